package com.zalmefen.models.response.configs

/**
 * A signed-in user's full profile as handed to the session store. The store keeps nothing from it
 * yet, so it declares no fields.
 */
class Customer
