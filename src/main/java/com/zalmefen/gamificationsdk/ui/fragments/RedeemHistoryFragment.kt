/*
 * Shows the redeem history screen by inflating its view-binding layout and returning the root as
 * the fragment's view, with no listeners or data set here.
 */
package com.zalmefen.gamificationsdk.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zalmefen.gamificationsdk.databinding.FragmentGamificationRedeemHistoryBinding

class RedeemHistoryFragment : Fragment() {
 /**
  * Set only in onCreateView, so reading it before then throws
  * UninitializedPropertyAccessException.
  */
 lateinit var binding : FragmentGamificationRedeemHistoryBinding

     override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGamificationRedeemHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {

        @JvmStatic
         fun newInstance(param1: String, param2: String) = RedeemHistoryFragment().apply {
            arguments = Bundle().apply {

            }
        }
    }
}
