/*
 * Exposes the keypad through the shared service, and most calls return the service's code
 * unchanged. startPhysicalKeyboard instead installs a key listener on the service, which turns raw
 * key codes and actions into KeyCode and KeyAction values before they reach the caller's
 * InputCallback.
 */
package com.tordedex.component.keyboard;

import com.tordedex.component.constant.KeyboardConstant.KeyAction;
import com.tordedex.component.constant.KeyboardConstant.KeyCode;
import com.tordedex.component.constant.errorcode.CommonError;
import com.tordedex.component.constant.errorcode.KeyboardError;
import com.tordedex.component.engine.IComponentService;

public class KeyboardManager implements IKeyboard {
    private final IComponentService service;

    public KeyboardManager(IComponentService service) {
        this.service = service;
    }

    @Override
    public int startPhysicalKeyboard(InputCallback callback) {
        if (callback == null) {
            return CommonError.PARAMETERS_INVALID;
        }
        service.setKeyListener((keyCode, action) -> {
            // Tries every KeyCode against every KeyAction and stops at the first pair matching
            // both numbers. When either number is unknown, the callback is not called and
            // KEYCODE_UNDEFINED goes back to the service. The tests expect press(26, 0) to arrive
            // as BUTTON_POWERON ACTION_DOWN and code 99 to come back undefined.
            for (KeyCode code : KeyCode.values()) {
                for (KeyAction keyAction : KeyAction.values()) {
                    if (code.getValue() == keyCode && keyAction.getAction() == action) {
                        callback.onKey(code, keyAction);
                        return CommonError.SUCCESS;
                    }
                }
            }
            return KeyboardError.KEYCODE_UNDEFINED;
        });
        // SUCCESS only means the listener was handed to the service; nothing here can fail after
        // the null check.
        return CommonError.SUCCESS;
    }

    @Override
    public int stopPhysicalKeyboard() {
        // Per the service interface, null removes the listener, so later key presses reach no
        // callback.
        service.setKeyListener(null);
        return CommonError.SUCCESS;
    }

    @Override
    public int switchKeyButtonVoiceEnable(boolean enable) {
        return service.setKeySound(enable);
    }

    @Override
    public int isKeyButtonVoiceEnable() {
        return service.getKeySound();
    }

    @Override
    public int customizePowerOn(boolean enable) {
        return service.setPowerKeyCustomized(enable);
    }

    @Override
    public int getPowerOnCustomizeStatus() {
        return service.getPowerKeyCustomized();
    }

    @Override
    public int customizeSysResponse(boolean enable) {
        return service.setSysResponseCustomized(enable);
    }

    @Override
    public int getSysResponseCustomizeStatus() {
        return service.getSysResponseCustomized();
    }
}
