/*
 * Shows a bottom-sheet dialog for picking a gallery image or taking a camera photo, and turns the
 * chosen picture into a downsampled, EXIF-rotated bitmap plus its PNG bytes for a listener.
 * onClick starts the matching intent through launchers the host registers. The host must forward
 * the results to onGalleryResult or onCameraResult, which both pass through loadImageFromUri and
 * processImage. The expected order is: construct with a fragment that is attached to its activity,
 * call setLaunchers and setOnImageProcessDoneListener, then call showGetImageDialog. The camera
 * path and onCameraResult share one fixed cache file, so a capture is read back from the path it
 * was written to.
 */
package com.zalmefen.accountsui.commons.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Bitmap.CompressFormat
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.Fragment
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import com.zalmefen.accountsui.R
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream

/**
 * Implements View.OnClickListener so the three dialog rows share one onClick handler, which tells
 * them apart by comparing against the stored views.
 */
class ImageSelectorProcessor(fragment: Fragment) : View.OnClickListener {
    private var fragment: Fragment? = null
    private var activity: Activity? = null
    private var context: Context? = null
    private var dialogEditImageViewFirst: Dialog? = null
    private var tvChoosePhoto: AppCompatTextView? = null
    private var tvTakePhoto: AppCompatTextView? = null
    private var tvCancel: AppCompatTextView? = null
    /**
     * Null until the first PNG compression succeeds; it is kept across images and passed to the
     * listener by processImage.
     */
    private var imageToPostBytes: ByteArray? = null
    private var imageProcessListener: ImageProcessListener? = null

    /**
     * Both launchers stay null until setLaunchers runs; onClick launches through ?. so a click
     * before that only dismisses the dialog.
     */
    private var galleryLauncher: ActivityResultLauncher<Intent>? = null
    private var cameraLauncher: ActivityResultLauncher<Intent>? = null

    private var cropLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Both activity and context are read from the fragment once, here, so a fragment that is not
     * yet attached leaves them null and every later context!! throws.
     */
    init {
        this.fragment = fragment
        this.activity = fragment.activity
        this.context = fragment.activity
    }

    fun setOnImageProcessDoneListener(imageProcessListener: ImageProcessListener) {
        this.imageProcessListener = imageProcessListener
    }

    /**
     * False before the first showGetImageDialog call, when no dialog has been created yet.
     */
    val isShowing: Boolean
        get() = dialogEditImageViewFirst != null && dialogEditImageViewFirst!!.isShowing

    /**
     * Each call builds a fresh dialog and replaces the field, so the row views and click bindings
     * always refer to the most recent dialog; the remove-image row is hidden because this flow
     * only adds images.
     */
    fun showGetImageDialog() {
        dialogEditImageViewFirst = Dialog(context!!, R.style.Accounts_ImageDialog)
        dialogEditImageViewFirst!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogEditImageViewFirst!!.setContentView(R.layout.popup_image_choice)
        dialogEditImageViewFirst!!.setCancelable(true)
        dialogEditImageViewFirst!!.setCanceledOnTouchOutside(true)
        if (dialogEditImageViewFirst != null && dialogEditImageViewFirst!!.window != null) {
            dialogEditImageViewFirst!!.window!!.setGravity(Gravity.BOTTOM)
        }

        tvChoosePhoto =
            dialogEditImageViewFirst!!.findViewById<View>(R.id.tvChoosePhoto) as AppCompatTextView
        tvChoosePhoto!!.setOnClickListener(this)
        tvTakePhoto =
            dialogEditImageViewFirst!!.findViewById<View>(R.id.tvTakePhoto) as AppCompatTextView
        tvTakePhoto!!.setOnClickListener(this)
        tvCancel =
            dialogEditImageViewFirst!!.findViewById<View>(R.id.tvCancel) as AppCompatTextView
        tvCancel!!.setOnClickListener(this)
        dialogEditImageViewFirst!!.findViewById<View?>(R.id.btn_remove_image_popup)
            ?.visibility = View.GONE
        dialogEditImageViewFirst!!.show()
    }

    /**
     * PNG is lossless, so the quality value of 100 has no effect. If compression runs out of
     * memory, the previous bytes stay in imageToPostBytes. The listener is still called and must
     * already be set, otherwise the !! throws.
     */
    private fun processImage(bitmapImage: Bitmap, imageUri: Uri) {
        try {
            val stream = ByteArrayOutputStream()
            bitmapImage.compress(CompressFormat.PNG, 100, stream)
            imageToPostBytes = stream.toByteArray()
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        }
        imageProcessListener!!.onImageProcessDone(imageToPostBytes, bitmapImage)
    }

    override fun onClick(clickedView: View) {
        // The dialog is dismissed for every row, including cancel, before the action starts.
        if (dialogEditImageViewFirst != null) {
            dialogEditImageViewFirst!!.dismiss()
        }

        if (clickedView != tvCancel) {
            if (clickedView == tvTakePhoto) {

                // The camera app writes the full-size photo to the temp file through a content
                // Uri. The authority is the package name plus ".fileprovider", which has to match
                // a FileProvider the app declares, or getUriForFile throws.
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                val imageFile = getTempImageFile()
                intent.putExtra(
                    MediaStore.EXTRA_OUTPUT,
                    FileProvider.getUriForFile(
                        context!!,
                        context!!.applicationContext.packageName + ".fileprovider",
                        imageFile
                    )
                )
                // Grants the camera app write access to the content Uri so it can save into the
                // app's private cache file.
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                // A missing camera or picker app is ignored here, so nothing happens after the
                // dialog closes.
                try {
                    cameraLauncher?.launch(intent)  // Use the launcher here

                } catch (e: ActivityNotFoundException) {
                }
            } else if (clickedView == tvChoosePhoto) {

                // ACTION_PICK with an image MIME type asks the system picker for one image and
                // returns its Uri in the result data.
                val intent = Intent(Intent.ACTION_PICK)
                intent.type = "image/*"
                try {
                    galleryLauncher?.launch(intent)  // Use the launcher here

                } catch (e: ActivityNotFoundException) {
                }
            }
        }
    }

    interface ImageProcessListener {
        fun onImageProcessDone(imageToPostBytes: ByteArray?, imageBitMap: Bitmap?)
    }

    fun setLaunchers(
        galleryLauncher: ActivityResultLauncher<Intent>,
        cameraLauncher: ActivityResultLauncher<Intent>,
        cropLauncher: ActivityResultLauncher<Intent>
    ) {
        this.galleryLauncher = galleryLauncher
        this.cameraLauncher = cameraLauncher
        this.cropLauncher = cropLauncher
    }

    /**
     * If the result carries no Uri, or the image cannot be decoded, the listener is not called at
     * all.
     */
    fun onGalleryResult(data: Intent) {
        val imageUri = data.data
        if (imageUri != null) {
            // Load and process the image as necessary
            val bitmap = loadImageFromUri(context!!.contentResolver, imageUri, PROFILE_IMAGE_SIZE)
            if (bitmap != null) {
                processImage(bitmap, imageUri)
            }
        }
    }

    private fun getOrientedImageBitmap(bitmapData: Bitmap): Bitmap {
        try {
            val matrix = Matrix()
            matrix.setRotate(0f)
            val aspectRatio = bitmapData.width / bitmapData.height.toFloat()
            val scaledWidth: Int
            val scaledHeight: Int
            if (aspectRatio > 1) {
                scaledWidth = PROFILE_IMAGE_SIZE
                scaledHeight = (PROFILE_IMAGE_SIZE / aspectRatio).toInt()
            } else {
                scaledWidth = (PROFILE_IMAGE_SIZE * aspectRatio).toInt()
                scaledHeight = PROFILE_IMAGE_SIZE
            }
            var scaledBitmap = Bitmap.createScaledBitmap(
                bitmapData, scaledWidth, scaledHeight, true
            )
            scaledBitmap = Bitmap.createBitmap(
                scaledBitmap, 0, 0, scaledBitmap.width, scaledBitmap.height, matrix, true
            )
            return scaledBitmap
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bitmapData
    }

    private fun getOrientedImageBitmap(imageUri: Uri?): Bitmap? {
        var originalBitMap: Bitmap? = null
        var inputStream: InputStream? = null
        try {
            if (fragment != null) {
                val contentResolver =
                    fragment!!.activity!!.baseContext.contentResolver
                inputStream = contentResolver.openInputStream(imageUri!!)
            } else if (activity != null) {
                val contentResolver =
                    activity!!.baseContext.contentResolver
                inputStream = contentResolver.openInputStream(imageUri!!)
            }
            val options = BitmapFactory.Options()
            originalBitMap = BitmapFactoryInstrumentation.decodeStream(inputStream, null, options)
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        var result = originalBitMap
        if (result != null && imageUri != null) {
            result =
                rotateBitmapIfNeeded(context!!.contentResolver, imageUri, result)
        }
        return result
    }

    /**
     * The file has a fixed name in the cache directory, so each capture overwrites the last one.
     * onClick and onCameraResult rely on this same path to hand the photo over.
     */
    private fun getTempImageFile(): File {
        val fileDir = context!!.applicationContext.cacheDir.absolutePath +
                File.separator + "profile_image.jpg"
        return File(fileDir)
    }

    /**
     * Reads the photo through a file Uri built from the temp path. If the file cannot be opened or
     * decoded, loadImageFromUri returns null and the listener is not notified.
     */
    fun onCameraResult() {
        val imageUri = getTempImageFile().toUri()
        if (imageUri != null) {
            // Load and process the image as necessary
            val bitmap = loadImageFromUri(context!!.contentResolver, imageUri, PROFILE_IMAGE_SIZE)
            if (bitmap != null) {
                processImage(bitmap, imageUri)
            }
        }
    }

    private fun performCrop(data: Intent): Boolean {
        try {
            cropLauncher?.launch(getCropImageIntent(data.data))
        } catch (anfe: ActivityNotFoundException) {
            return false
        }
        return true
    }

    fun onCropResult(data: Intent) {
    }

    private fun getCropImageIntent(imageUri: Uri?): Intent {
        val intent = Intent("com.android.camera.action.CROP")
        intent.setDataAndType(imageUri, "image/*")
        intent.putExtra("crop", "true")
        intent.putExtra("aspectX", 720)
        intent.putExtra("aspectY", 512)
        intent.putExtra("return-data", true)
        return intent
    }

    /**
     * Decodes in two passes. The first pass sets inJustDecodeBounds, so only outWidth and
     * outHeight are filled and no pixels are allocated. The second pass uses a fresh stream,
     * because the first one was consumed and closed, and applies the sample size. For example, a
     * 4000x3000 photo with maxSize 500 gives inSampleSize 6, which the decoder rounds down to 4,
     * producing 1000x750. Any Exception yields null.
     */
    private fun loadImageFromUri(
        contentResolver: ContentResolver, imageUri: Uri, maxSize: Int
    ): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            var inputStream = contentResolver.openInputStream(imageUri)
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true // Set this to true to get image dimensions
            inputStream.use { BitmapFactoryInstrumentation.decodeStream(it, null, options) }
            inputStream?.close()
            val bitmapWidth = options.outWidth
            val bitmapHeight = options.outHeight
            val decodeOptions = BitmapFactory.Options()
            decodeOptions.inJustDecodeBounds = false
            decodeOptions.inSampleSize =
                calculateInSampleSize(bitmapWidth, bitmapHeight, maxSize, maxSize)

            // Reload the input stream since it was closed
            inputStream = contentResolver.openInputStream(imageUri)
            bitmap = inputStream.use {
                BitmapFactoryInstrumentation.decodeStream(it, null, decodeOptions)
            }
            if (bitmap != null) {
                bitmap = rotateBitmapIfNeeded(contentResolver, imageUri, bitmap)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return bitmap
    }

    /**
     * Reopens the Uri once more to read EXIF. On success, it returns a new bitmap rotated
     * clockwise by the EXIF angle. If rotation fails, it logs the error and returns the unrotated
     * bitmap.
     */
    private fun rotateBitmapIfNeeded(
        contentResolver: ContentResolver, imageUri: Uri, bitmap: Bitmap
    ): Bitmap {
        val orientation = getOrientation(contentResolver, imageUri)
        if (orientation != 0) {
            val matrix = Matrix()
            matrix.postRotate(orientation.toFloat())
            try {
                return Bitmap.createBitmap(
                    bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true
                )
            } catch (e: Exception) {
                Log.d("TAG", "rotateBitmapIfNeeded: ", e)
                return bitmap
            }
        }
        return bitmap
    }

    /**
     * Missing tags default to ORIENTATION_NORMAL. Only the three pure rotations map to an angle;
     * mirrored and transposed orientations return 0 and are left as decoded. Errors from
     * openInputStream propagate to the caller.
     */
    private fun getOrientation(contentResolver: ContentResolver, imageUri: Uri): Int {

        contentResolver.openInputStream(imageUri).use { inputStream ->
            if (inputStream != null) {
                val exif = ExifInterface(inputStream)
                val orientation = exif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL
                )
                return when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> 90
                    ExifInterface.ORIENTATION_ROTATE_180 -> 180
                    ExifInterface.ORIENTATION_ROTATE_270 -> 270
                    else -> 0
                }
            }
            return 0
        }
    }

    /**
     * Returns 1 when the image already fits. Otherwise it returns the smaller of the truncated
     * ratios, which keeps both decoded sides at or above the request. For example, 900x600 against
     * 500x500 gives ratios 1 and 1, so the result is 1. For 1200x400, the height ratio truncates
     * to 0, and BitmapFactory treats any value of 1 or less as 1.
     */
    private fun calculateInSampleSize(
        bitmapWidth: Int, bitmapHeight: Int, reqWidth: Int, reqHeight: Int
    ): Int {
        // Raw height and width of image
        var inSampleSize: Int
        val height: Int = bitmapHeight
        val width: Int = bitmapWidth
        if (height > reqHeight || width > reqWidth) {
            // Calculate ratios of height and width to requested height and width
            val heightRatio = (height.toFloat() / reqHeight).toInt()
            val widthRatio = (width.toFloat() / reqWidth).toInt()
            // Choose the smallest ratio as inSampleSize value, this will guarantee
            // a final image with both dimensions larger than or equal to the
            // requested height and width.
            inSampleSize = if (heightRatio < widthRatio) heightRatio else widthRatio
        } else {
            inSampleSize = 1
        }
        return inSampleSize
    }

    companion object {
        /**
         * Target edge in pixels, used as both the width and height limit for the decode sample
         * size.
         */
        private const val PROFILE_IMAGE_SIZE = 500
    }
}
