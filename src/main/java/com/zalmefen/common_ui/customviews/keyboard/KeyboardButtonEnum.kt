package com.zalmefen.common_ui.customviews.keyboard

/**
 * The keys of the PIN pad and the value each one stands for: its digit, or -1 for the clear key.
 */
enum class KeyboardButtonEnum(val buttonValue: Int) {
    BUTTON_0(0),
    BUTTON_1(1),
    BUTTON_2(2),
    BUTTON_3(3),
    BUTTON_4(4),
    BUTTON_5(5),
    BUTTON_6(6),
    BUTTON_7(7),
    BUTTON_8(8),
    BUTTON_9(9),
    BUTTON_CLEAR(-1)
}
