/*
 * Configures the splash screen on the transparent base activity by supplying its layout, binding
 * variable id and view model.
 */
package com.zalmefen.rewards.activities

import androidx.activity.viewModels
import com.zalmefen.common_ui.baseui.BaseTransparentActivity
import com.zalmefen.rewards.R
import com.zalmefen.rewards.databinding.SplashActivityBinding
import com.zalmefen.rewards.viewmodels.SplashViewModel

class SplashActivity : BaseTransparentActivity<SplashActivityBinding, SplashViewModel>() {

    private var binding: SplashActivityBinding? = null
    /**
     * Created lazily by the viewModels delegate on first access and kept across configuration
     * changes.
     */
    private val splashViewModel : SplashViewModel by viewModels()

    override fun getViewModel(): SplashViewModel {
        return splashViewModel
    }

    override fun getBindingVariable(): Int {
        return 111
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }
}
