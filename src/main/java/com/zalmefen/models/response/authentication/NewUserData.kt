package com.zalmefen.models.response.authentication

/**
 * The "new_user" section of a social sign-in for an account that does not exist yet. Its arrival
 * alone sends the user to complete the registration; no field of it is read.
 */
class NewUserData
