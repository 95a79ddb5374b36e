package com.zalmefen.models.response.authentication

/**
 * The "data" of the Facebook session call. Nothing reads it: social sign-in goes through the
 * social authentication call and SessionResponseData instead.
 */
class ModelLoginFBInfo
