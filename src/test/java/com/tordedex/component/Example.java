/*
 * Runs the library end to end under Robolectric against a simulated 320x240 service, printing
 * results instead of asserting them. It renders a TextView with an 80x80 red picture at (200,
 * 120), which ends at (279, 199) inside the screen, and saves the single frame sent to the service
 * as target/screen.png. It then starts the keypad listener and presses two keys.
 */
package com.tordedex.component;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Color;
import android.os.Looper;
import android.widget.TextView;

import com.tordedex.component.engine.ComponentEngine;
import com.tordedex.component.engine.ComponentEngineTest;
import com.tordedex.component.secondaryScreen.IResultCallback;
import com.tordedex.component.secondaryScreen.PicData;
import com.tordedex.service.ComponentService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Example implements IResultCallback {
    @Override
    public void onSuccess() {
        System.out.println("show: success");
    }

    @Override
    public void onFailure(int errorCode, String errorMsg) {
        System.out.println("show: " + errorCode + " " + errorMsg);
    }

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ComponentService device = ComponentService.install(app, 320, 240);

        ComponentEngine engine = new ComponentEngine();
        engine.init(app, (code, msg) -> System.out.println("init: " + code + " " + msg));
        // onServiceConnected runs on the main looper, so the looper must be idled before the
        // managers exist; otherwise the getter below returns null.
        shadowOf(Looper.getMainLooper()).idle();

        TextView text = new TextView(app);
        text.setText("Total: 12.50");
        text.setBackgroundColor(Color.WHITE);
        PicData logo = new PicData(ComponentEngineTest.picture(Color.RED), 200, 120);
        engine.getSecondaryScreenManager().show(text, new ArrayList<>(List.of(logo)), this);
        // FileOutputStream fails if the target directory does not exist under the working
        // directory.
        ComponentEngineTest.save(device.frames.get(0), "target/screen.png");

        engine.getKeyboardManager().startPhysicalKeyboard((code, action) -> System.out.println("key: " + code + " " + action));
        device.press(49, 0);
        device.press(13, 1);
    }
}
