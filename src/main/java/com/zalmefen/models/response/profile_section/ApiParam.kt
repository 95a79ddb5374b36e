package com.zalmefen.models.response.profile_section

/**
 * The request parameters sent along with the profile family section. No caller reads them.
 */
class ApiParam
