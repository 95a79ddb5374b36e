/*
 * Declares two build variants that share the identifier "production" and differ only by their
 * integer identifier.
 */
package com.zalmefen.rewards.common

enum class EnumBuildVariants (val  identifer : String , val intIdentifier : Int){
        GETAWAYS_BUILD_TYPE("production", 1),
        HWW_BUILD_TYPE("production", 2)

}
