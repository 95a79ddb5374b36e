package com.zalmefen.gamificationsdk.enums

/**
 * Screens SavingAndRewardActivity can open on, passed as EnumArguments.SCREEN_NAME.
 */
enum class EnumScreens(val value: String) {
    REWARD("rewardScreen"),
    MY_SAVINGS("mySavingsScreen"),
    SMILES("smilesScreen")
}
