package com.tordedex.component.keyboard;

import com.tordedex.component.constant.KeyboardConstant;

/**
 * 键盘输入事件回调
 * Keyboard  callback
 */
public interface InputCallback {

    /**
     * 物理键盘按键事件回调
     * Callback for physical keyboard key event
     *
     * @param keyCode 键盘按键代码
     *                Keyboard key code
     * @param keyAction 按键状态
     *                  Key status
     */
    void onKey(KeyboardConstant.KeyCode keyCode, KeyboardConstant.KeyAction keyAction);
}
