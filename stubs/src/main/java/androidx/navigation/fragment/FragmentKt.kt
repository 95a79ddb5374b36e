// Stands in for androidx.navigation:navigation-fragment-ktx (2.3.5 is not served; the Java
// navigation-fragment 2.3.5 is): only the extension the app calls.
@file:JvmName("FragmentKt")

package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)
