/*
 * Checks BaseFragment's binding contract. A subclass that only provides a layout id, a binding
 * variable and a view model is attached to an activity; the test then checks that the base used
 * that exact view model instance and made the binding's root the fragment's view.
 */
package com.zalmefen.common_ui

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.databinding.ActivityMapBinding
import com.zalmefen.common_ui.viewmodels.MapViewModel
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A BaseFragment subclass declares its layout, view model and binding variable as functions; the
 * base inflates the layout and hands that view model to the binding.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseFragmentTest {

    class MapFragment : BaseFragment<ActivityMapBinding, MapViewModel>() {
        /**
         * The view model is kept in a field so the test can compare instances.
         */
        val mapViewModel = MapViewModel()
        override fun getBindingVariable(): Int = BR.viewModel
        override fun getLayoutId(): Int = R.layout.activity_map
        override fun getViewModel(): MapViewModel = mapViewModel
    }

    @Test
    fun baseFragmentBindsItsViewModelToTheInflatedLayout() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = MapFragment()

        // commitNow runs the transaction synchronously, so the fragment's view and binding exist
        // when it returns.
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, fragment)
            .commitNow()

        // assertSame checks identity, not equality: the binding must hold this very view model.
        assertSame(fragment.mapViewModel, fragment.viewDataBinding.viewModel)
        assertSame(fragment.viewDataBinding.root, fragment.view)
    }
}
