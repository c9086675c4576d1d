/*
 * Keyboard failure codes, both negative in the -30000 range.
 */
package com.tordedex.component.constant.errorcode;

public class KeyboardError {
    //键盘相关错误码
    public static final int KEYBOARD_UNKNOWN = -30001;
    public static final int KEYCODE_UNDEFINED = -30002;  //键值未定义，非支持的键值 返回错误码
}
