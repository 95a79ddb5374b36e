/*
 * Declares a singleton object that has no members or state.
 */
package com.zalmefen.familymembers.security

object CLibController
