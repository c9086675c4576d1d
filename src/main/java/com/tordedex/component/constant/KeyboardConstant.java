/*
 * Defines the key codes and press/release actions that keyboard callbacks receive. Each enum
 * constant carries a fixed integer, read through its getter.
 */
package com.tordedex.component.constant;

public class KeyboardConstant {
    public enum KeyAction{
        ACTION_DOWN(0), //按下
        ACTION_UP(1), //抬起
        ;

        /**
         * Kept as an explicit field, so reordering the constants does not change the reported
         * value.
         */
        private final int action;

        KeyAction(int action) {
            this.action = action;
        }

        public int getAction() {
            return action;
        }
    }

    /*
    * keyEvent
    * */
    public enum KeyCode {
        /**
         * The digit keys use 48 to 57. Subtracting 48 gives the digit, so BUTTON_7 (55) yields 7.
         */
        BUTTON_POWERON(26),              //ON键，长按开关机，短按
        BUTTON_ESC(27),                  //ESC键
        BUTTON_BACKSPACE(8),             //清除键
        BUTTON_ENTER(13),                //确认键
        BUTTON_0(48),    //数字键0
        BUTTON_1(49),    //数字键1
        BUTTON_2(50),    //数字键2
        BUTTON_3(51),    //数字键3
        BUTTON_4(52),    //数字键4
        BUTTON_5(53),    //数字键5
        BUTTON_6(54),    //数字键6
        BUTTON_7(55),    //数字键7
        BUTTON_8(56),    //数字键8
        BUTTON_9(57),    //数字键9
        /**
         * Several symbols share a physical digit key and are reached by a long press, as the
         * comments note.
         */
        BUTTON_ASTERISK(42),  //数字键0,长按“*”
        BUTTON_POUND(35),    //数字键0，长按“#”
        BUTTON_PLUS(43),      //数字键0,长按“+”
        BUTTON_MINUS(45),    //数字键0，长按“-”
        BUTTON_DIVIDE(47),   //数字键0，长按“/”
        BUTTON_PAGEUP(33), //数字键1
        BUTTON_PAGEDOWN(34), //数字键3
        BUTTON_FN(224),                 //数字键9，长按"FN"
        BUTTON_DOT(46),       // 数字键0
        BUTTON_HORN(152),    //长按的功能键
        BUTTON_USER_DEFINED(153),    //用户自定义按键
        ;


        /**
         * The raw code that getValue exposes. Mapping a code back to a constant means scanning
         * values().
         */
        private final int value;
        KeyCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }


}
