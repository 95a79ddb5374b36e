package com.zalmefen.models.response.googlereviews

/**
 * The outlet the Google reviews belong to. The reviews screen shows the outlet it already has, so
 * nothing of this one is read.
 */
class Outlet
