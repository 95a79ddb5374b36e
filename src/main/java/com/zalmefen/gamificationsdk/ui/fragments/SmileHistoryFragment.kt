/*
 * Shows a user's smiles balance and the history of their redemption transactions. `onCreate` shows
 * a progress dialog and asks the view model for transactions before any view exists.
 * `onViewCreated` wires the back and FAQ clicks and starts observing the results for the view's
 * lifetime. Loading keeps the dialog up; Failure swaps it for an alert that closes the host
 * activity; Success fills the summary texts and the list. Each row is built by an anonymous
 * binding interface handed to a generic adapter.
 */
package com.zalmefen.gamificationsdk.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.zalmefen.gamificationsdk.R
import com.zalmefen.gamificationsdk.databinding.FragmentGamificationSmileHistoryBinding
import com.zalmefen.gamificationsdk.databinding.ItemGamificationRedeemHistoryBinding
import com.zalmefen.gamificationsdk.dialog.CustomAlertDialog
import com.zalmefen.gamificationsdk.dialog.CustomProgressDialog
import com.zalmefen.gamificationsdk.models.response.GenericTransactions
import com.zalmefen.gamificationsdk.models.response.TransactionResponse
import com.zalmefen.gamificationsdk.network.NetworkResult
import com.zalmefen.gamificationsdk.ui.adapters.GenericRecyclerViewAdapter
import com.zalmefen.gamificationsdk.utils.InternalGamification
import com.zalmefen.gamificationsdk.utils.Logs
import com.zalmefen.gamificationsdk.utils.drawUnderLine
import com.zalmefen.gamificationsdk.utils.loadImage
import com.zalmefen.gamificationsdk.utils.toNumberFormat
import com.zalmefen.gamificationsdk.viewmodels.RewardAndSavingsViewModel

class SmileHistoryFragment: Fragment(),View.OnClickListener{
    lateinit var binding: FragmentGamificationSmileHistoryBinding
    private val viewModel: RewardAndSavingsViewModel by viewModels()
    /**
     * Lazy because `requireContext()` throws before the fragment is attached; the first access is
     * in `onCreate`, after attachment.
     */
    private val progressDialog by lazy { CustomProgressDialog(requireContext()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progressDialog.show()
        // Fetching here rather than in `onViewCreated` means the request is made once per fragment
        // instance, not again each time the view is recreated.
        viewModel.getUserTransactions()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGamificationSmileHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.layoutHeader.tvTitle.text = requireContext().getString(R.string.gamif_smiled_title)
        binding.ivViewFaq.drawUnderLine()
        binding.layoutHeader.ivBack.setOnClickListener(this)
        binding.ivViewFaq.setOnClickListener(this)
        initObserver()
    }

    override fun onClick(v: View?) {
        // Matches the clicked view by equality against the two registered views; any other view
        // does nothing.
        when(v) {
            binding.layoutHeader.ivBack -> requireActivity().onBackPressed()
            // The second value of the pair still contains a `%s` placeholder, which is not
            // formatted here.
            binding.ivViewFaq -> InternalGamification.openWebView(requireContext().getString(R.string.gamif_faqs) to "https://faq.example/rewards-faqs?language=%s")
        }
    }

    private fun initObserver() {
        // Observing with `viewLifecycleOwner` ties the observer to the view, so results stop
        // arriving once the view and its binding are gone.
        viewModel.userTransactions.observe(viewLifecycleOwner) { result ->
            when (result) {
                is NetworkResult.Loading -> {
                    // The dialog may already be up from `onCreate`, so it is shown only when it is
                    // not.
                    if (!progressDialog.isShowing) {
                        progressDialog.show()
                    }
                }

                is NetworkResult.Failure -> {
                    progressDialog.dismiss()
                    // Dismissing the alert finishes the whole host activity, not just this
                    // fragment.
                    CustomAlertDialog(result.errorMessage) {
                        requireActivity().finish()
                    }.show(childFragmentManager, "")
                    Logs.e(javaClass.simpleName, "UserTransactionsFailed: ${result.errorMessage}")
                }

                is NetworkResult.Success -> {
                    val data = result.data
                    Logs.d(javaClass.simpleName, "UserTransactionsSuccess: $data")
                    progressDialog.dismiss()

                    updateView(data)

                }
            }

        }
    }

    private fun updateView(data: TransactionResponse) {
        binding.apply {
            // Each missing field becomes an empty string, so a partial response clears the text
            // instead of leaving layout defaults.
            tvTotalSmileCount.text = data?.screenContent?.smilesSection?.totalSmiles ?: ""
            tvTotalSmile.text = data?.screenContent?.smilesSection?.title ?: ""
            tvExpire.text = data?.screenContent?.smilesSection?.bottomText ?: ""
        }

        binding.apply {
            // The header and the list are shown or hidden together; with, say, 3 burn transactions
            // both show, while null or an empty list hides both.
            val isVisible = !data?.burnTransactions.isNullOrEmpty()
            tvHistory.isVisible = isVisible
            transactionList.isVisible = isVisible
            if (isVisible) {
                // A new adapter is built on every Success and filled with the full list.
                transactionList.adapter = GenericRecyclerViewAdapter(null, bindingInterface()).apply {
                    submitList(data?.burnTransactions)
                }
            }
        }
    }

    private fun bindingInterface() = object :
        GenericRecyclerViewAdapter.GenericRecyclerBindingInterface<ItemGamificationRedeemHistoryBinding, GenericTransactions> {
        override fun getBinding(): ItemGamificationRedeemHistoryBinding {
            return ItemGamificationRedeemHistoryBinding.inflate(layoutInflater)
        }

        override fun bindData(
            binder: ItemGamificationRedeemHistoryBinding,
            model: GenericTransactions,
            clickListener: GenericRecyclerViewAdapter.GenericClickListener<GenericTransactions>?,
            position: Int
        ) {
            binder.apply {
                // Forced visible on every bind, so a recycled row never keeps a hidden state.
                groupSmile.isVisible = true
                // A null value gives empty text; otherwise the number goes through
                // `toNumberFormat`.
                tvSmilePrice.text = model.transactionValue?.toNumberFormat() ?: ""
                tvMerchantName.text = model.merchantName ?: ""
                tvOutletName.text = model.outletName ?: ""
                // A missing logo URL is passed as an empty string rather than null.
                ivOutlet.loadImage(requireContext(),model.merchantLogoRetinaUrl ?: "")
                tvDate.text = model.transactionDatetime ?:""
            }
        }
    }
}
