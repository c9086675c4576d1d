/*
 * Engine contract: init takes a Context and reports its outcome to an InitListener. The getters
 * return the secondary-screen and keyboard managers.
 */
package com.tordedex.component.engine;

import android.content.Context;

import com.tordedex.component.keyboard.IKeyboard;
import com.tordedex.component.secondaryScreen.ISecondaryScreen;

/**
 * Abstract engine
 *
 */
public interface IComponentEngine {

    void init(Context context, InitListener callback);

    void deInit();

    ISecondaryScreen getSecondaryScreenManager();

    IKeyboard getKeyboardManager();
}
