package com.zalmefen.models.response.custom

/**
 * Bound as the toolBarInfo variable of the gradient toolbars. The screens set their toolbar texts
 * on the views themselves, so nothing is read from it yet.
 */
class ToolbarInfoModel
