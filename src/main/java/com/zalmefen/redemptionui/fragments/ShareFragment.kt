/*
 * Shows a bottom sheet for sharing to Facebook or WhatsApp, using texts and a link that
 * newInstance passes as string arguments. onViewCreated copies those arguments into fields, makes
 * the fragment the layout's item listener and creates a Facebook ShareDialog wired to a callback
 * that only logs the outcome. Each share action runs its share path and then dismisses the sheet,
 * while cancel only dismisses. WhatsApp sharing goes through an activity-result launcher that logs
 * the returned result code.
 */
package com.zalmefen.redemptionui.fragments

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.Profile
import com.facebook.share.Sharer
import com.facebook.share.ShareApi
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalmefen.redemptionbl.config.RedemptionLogger
import com.zalmefen.redemptionui.R
import com.zalmefen.redemptionui.databinding.BottomSheetShareRedemptionBinding
import com.zalmefen.redemptionui.navigators.ShareBottomSheetListener

class ShareFragment : BottomSheetDialogFragment(), ShareBottomSheetListener {

    private var binding: BottomSheetShareRedemptionBinding? = null
    private var fbShareDialog: ShareDialog? = null
    private var message: String? = ""
    private var shareText: String? = ""
    private var shareLink: String? = ""
    private var description: String? = ""
    /**
     * Used by both the direct ShareApi path and the ShareDialog. Every outcome is only logged,
     * with the post id on success.
     */
    private val shareCallback: FacebookCallback<Sharer.Result> =
        object : FacebookCallback<Sharer.Result> {
            override fun onCancel() {
                RedemptionLogger.logDebug("shareCallback onCancel")
            }

            override fun onError(error: FacebookException) {
                RedemptionLogger.logDebug("shareCallback OnError")
            }

            override fun onSuccess(result: Sharer.Result) {
                RedemptionLogger.logDebug("shareCallback onSuccess : " + result.postId)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent; the dialog attaches the returned root. binding is null until
        // this runs, hence the safe calls elsewhere.
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_share_redemption, null, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Keys must match those written by newInstance. A missing key leaves the field null.
        arguments?.let {
            message = it.getString("msg")
            shareText = it.getString("shareTxt")
            shareLink = it.getString("shareLink")
            description = it.getString("description")
        }

        // The layout's click handlers reach onFacebook, onWhatsapp and onCancel through this
        // listener.
        binding?.setOnItemClickListener(this@ShareFragment)
        setupFB()
    }

    override fun onFacebook() {
        // The sheet is dismissed right after the share starts, whichever Facebook path was taken
        // or if neither was.
        postOnFacebook()
        dismiss()
    }

    override fun onWhatsapp() {
        postOnWhatsApp()
        dismiss()
    }

    override fun onCancel() = dismiss()


    private fun postOnWhatsApp() {
        try {
            val whatsAppIntent = Intent(Intent.ACTION_SEND)
            whatsAppIntent.type = "text/plain"
            // A null field is rendered as the text null by the string template; for example,
            // shareText "Hi" with no link gives "Hi null".
            val shareBody = "$shareText $shareLink"
            // Restricting the intent to one package makes launch throw ActivityNotFoundException
            // when that app is not installed, and the catch turns this into a toast.
            whatsAppIntent.setPackage("com.whatsapp")
            whatsAppIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
            whatsAppResultLauncher.launch(whatsAppIntent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, context?.getString(R.string.whatsAppNotInstalled), Toast.LENGTH_SHORT).show()
        } catch (e: PackageManager.NameNotFoundException) {
            Toast.makeText(context, context?.getString(R.string.whatsAppNotInstalled), Toast.LENGTH_SHORT).show()
        }
    }

    private fun postOnFacebook() {
        val currentProfile: Profile? = Profile.getCurrentProfile()
        val shareLinkContent = ShareLinkContent.Builder()
            .setContentUrl(Uri.parse(shareLink))
            .build()

        // Shares directly only when a profile exists and the token holds the publish permission.
        // Otherwise it falls back to the dialog if it can show link content, and if neither
        // applies nothing is shared.
        if (currentProfile != null && hasPublishPermission()) {
            ShareApi.share(shareLinkContent, shareCallback)
        } else if (ShareDialog.canShow(ShareLinkContent::class.java)) {
            fbShareDialog?.show(shareLinkContent)
        }

    }

    private fun hasPublishPermission(): Boolean {
        val accessToken = AccessToken.getCurrentAccessToken()
        // False when no user is logged in, which means a null token, or when the token lacks that
        // permission.
        return accessToken != null && accessToken.permissions.contains("publish_actions")
    }

    private fun setupFB() {
        val callbackManager = CallbackManager.Factory.create()
        // Created against this fragment, and registered with the same callback that the direct
        // share path uses.
        fbShareDialog = ShareDialog(this)
        fbShareDialog?.registerCallback(callbackManager, shareCallback)
    }

    /**
     * Registered during field initialisation, because the Activity Result API requires
     * registration before the fragment reaches the STARTED state.
     */
    private val whatsAppResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult()) { result ->
            RedemptionLogger.logDebug("Whatsapp RESULT_CODE: ${result.resultCode}")
        }

    companion object {

        fun newInstance(
            msg: String?,
            shareText: String?,
            shareLink: String?,
            description: String?
        ): ShareFragment {
            // All four values are stored as strings under fixed keys, and null values are stored
            // as null.
            val fragment = ShareFragment()
            val bundle = Bundle()
            bundle.putString("msg", msg)
            bundle.putString("shareTxt", shareText)
            bundle.putString("shareLink", shareLink)
            bundle.putString("description", description)
            fragment.arguments = bundle
            return fragment
        }
    }
}
