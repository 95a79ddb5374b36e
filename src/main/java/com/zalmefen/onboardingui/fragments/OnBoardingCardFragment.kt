/*
 * Shows one onboarding card page. newInstance stores the card as a Parcelable argument, init binds
 * it to the slide view once the view exists, and it is re-applied whenever the view model's live
 * data emits. The view model comes from the hosting activity, so all pages share one instance.
 * onViewCreated runs init before handleObservers because the observer reads the card that init
 * loads.
 */
package com.zalmefen.onboardingui.fragments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.factories.ViewModelFactory
import com.zalmefen.onboardingui.BR
import com.zalmefen.onboardingui.R
import com.zalmefen.onboardingui.databinding.OnBoardingFragmentBinding
import com.zalmefen.onboardingui.models.OnBoardingCardData
import com.zalmefen.onboardingui.viewmodels.OnBoardingViewModel

class OnBoardingCardFragment : BaseFragment<OnBoardingFragmentBinding, OnBoardingViewModel>() {

    /***
     * Variables
     */
    private var viewModel: OnBoardingViewModel? = null
    var binding: OnBoardingFragmentBinding? = null
    var cardsData: OnBoardingCardData? = null

    /**
     * Override Methods
     */
    override fun getViewModel(): OnBoardingViewModel {
        // The activity is the store owner, so every page gets the same view model; handleObservers
        // reads this field, so it stays null until this method has run.
        viewModel = ViewModelProvider(
            requireActivity() as ViewModelStoreOwner,
            ViewModelFactory.getInstance(requireActivity().application)
        )[OnBoardingViewModel::class.java]
        return viewModel as OnBoardingViewModel
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_on_boarding_card
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        handleObservers()
    }

    /**
     * Creates an instance with the card data as argument
     */
    companion object {
        @JvmStatic
        fun newInstance(cardsData: OnBoardingCardData) = OnBoardingCardFragment().apply {
            arguments = Bundle().apply {
                putParcelable("cards_data", cardsData)
            }
        }
    }

    /**
     * Initialize
     */
    private fun init() {
        binding = viewDataBinding
        // A missing argument leaves cardsData null and the slide unbound until the live data
        // emits.
        cardsData = arguments?.getParcelable("cards_data")
        cardsData?.let { binding?.onBoardingSlide?.cardData = it }

    }

    /**
     * Initialize Observers
     */

    private fun handleObservers() {
        viewModel?.onBoardingLiveData?.observe(viewLifecycleOwner) {
            it?.let {
                // The fragment's own card takes precedence; the emitted value is used only when no
                // card argument was given.
                binding?.onBoardingSlide?.cardData = cardsData ?: it
            }
        }
    }
}
