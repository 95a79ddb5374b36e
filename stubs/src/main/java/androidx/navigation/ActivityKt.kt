// Stands in for androidx.navigation:navigation-runtime-ktx (2.3.5 is not served; the Java
// navigation-runtime 2.3.5 is): only the extension the app calls.
@file:JvmName("ActivityKt")

package androidx.navigation

import android.app.Activity
import androidx.annotation.IdRes

fun Activity.findNavController(@IdRes viewId: Int): NavController =
    Navigation.findNavController(this, viewId)
