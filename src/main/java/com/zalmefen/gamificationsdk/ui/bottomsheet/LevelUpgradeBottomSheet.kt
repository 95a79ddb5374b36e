/*
 * Shows level-unlock content in a non-cancelable bottom sheet, parsed from a JSON argument.
 * onCreate sets the style and deserializes the argument with Gson into UnlockScreenContent.
 * onCreateView inflates the binding, and onViewCreated wires the clicks and then fills the views.
 * Both the close icon and the explore button dismiss the sheet.
 */
package com.zalmefen.gamificationsdk.ui.bottomsheet

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.zalmefen.gamificationsdk.R
import com.zalmefen.gamificationsdk.databinding.GamificationLevelUpgradeBottomSheetBinding
import com.zalmefen.gamificationsdk.enums.EnumArguments
import com.zalmefen.gamificationsdk.models.response.UnlockScreenContent
import com.zalmefen.gamificationsdk.utils.loadImage
import com.zalmefen.gamificationsdk.utils.toNumberFormat

class LevelUpgradeBottomSheet : BottomSheetDialogFragment(), OnClickListener {
    private var screenContent: UnlockScreenContent? = null
    lateinit var binding: GamificationLevelUpgradeBottomSheetBinding
    private var bottomSheetDialog: BottomSheetDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to be called before the dialog is created, which is why it sits in
        // onCreate.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetStyleGamif)
        // Without arguments, screenContent stays null and setupView leaves every view at its
        // layout default.
        arguments?.let { bundle ->
            val json = bundle.getString(EnumArguments.BADGE_UNLOCK_JSON.value) ?: ""
            screenContent = Gson().fromJson(json, UnlockScreenContent::class.java)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GamificationLevelUpgradeBottomSheetBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both calls read binding, so they depend on onCreateView having assigned it first.
        setListeners()
        setupView()
    }

    private fun setupView() {
        // Back presses and outside taps no longer close the sheet, so ivClose and btExplore are
        // the ways the user can close it.
        isCancelable = false
        screenContent?.let { baseModel ->
            binding.ivLevelBadge.loadImage(
                requireContext(),
                baseModel.image ?: ""
            )
            binding.tvMessage.text = baseModel.title ?: ""
            binding.tvDescription.text = baseModel.description ?: ""
            // If bonusSection or totalSmiles is null, the count shows as empty text instead of a
            // formatted number.
            binding.tvTotalSmile.text = baseModel.bonusSection?.totalSmiles?.toNumberFormat() ?: ""
            binding.tvSmileDescription.text = baseModel.bonusSection?.text ?: ""
            binding.btExplore.text = baseModel.btn?.btnText

            // Colors already holding a '#' fall back to the default
            val btnBackground =
                if (baseModel.btn?.textBgColor.isNullOrEmpty().not() && baseModel.btn?.textBgColor?.contains(
                        "#"
                    ) == false
                ) {
                    "#${baseModel.btn?.textBgColor}"
                } else {
                    "#80C100"
                }
            binding.badgeName.text = baseModel.name ?: ""
            // The badge label follows the same rule but reads the top-level textBgColor,
            // separately from the button's.
            val bgColor =
                if (baseModel.textBgColor.isNullOrEmpty().not() && baseModel.textBgColor?.contains("#") == false) {
                    "#${baseModel.textBgColor}"
                } else {
                    "#80C100"
                }
            // Color.parseColor throws IllegalArgumentException if the built string is not a valid
            // colour, such as "#ZZ".
            binding.badgeName.backgroundTintList = ColorStateList.valueOf(Color.parseColor(bgColor))
            binding.btExplore.backgroundTintList = ColorStateList.valueOf(Color.parseColor(btnBackground))
        }
    }


    private fun setListeners() = binding.run {
        ivClose.setOnClickListener(this@LevelUpgradeBottomSheet)
        btExplore.setOnClickListener(this@LevelUpgradeBottomSheet)
    }

    override fun onClick(v: View?) {
        // Views are matched by reference against the binding's views, and clicks from any other
        // view are ignored.
        when (v) {
            binding.ivClose -> {
                dismissDialog(v)
            }

            binding.btExplore -> {
                dismissDialog(v)
            }

            else -> {}
        }
    }

    private fun dismissDialog(view: View?) {
        // Dismissal only happens when the tapped view is currently shown on screen.
        if (view?.isShown == true)
            dismiss()
    }
}
