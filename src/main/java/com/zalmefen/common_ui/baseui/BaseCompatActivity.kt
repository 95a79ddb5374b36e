package com.zalmefen.common_ui.baseui

/**
 * Plain base activity for screens that set their own content view and host fragments; dialogs,
 * progress, keyboard and fragment helpers come from EntertainerBaseActivity.
 */
abstract class BaseCompatActivity : EntertainerBaseActivity()
