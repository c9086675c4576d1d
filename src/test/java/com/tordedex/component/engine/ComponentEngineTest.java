/*
 * Checks the engine and both managers against a simulated 40x30 service, reading back through its
 * public fields what reached it. Every callback the tests pass in appends to one results list, so
 * each test compares the exact order of init codes, show outcomes, key events and touch events.
 * connect installs the service, initialises the engine and starts the keypad, which is why
 * connected tests expect the list to begin with 0, the SUCCESS code they assume.
 */
package com.tordedex.component.engine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.tordedex.component.constant.errorcode.CommonError;
import com.tordedex.component.constant.errorcode.KeyboardError;
import com.tordedex.component.constant.errorcode.SecondaryScreenError;
import com.tordedex.component.keyboard.IKeyboard;
import com.tordedex.component.secondaryScreen.IResultCallback;
import com.tordedex.component.secondaryScreen.ISecondaryScreen;
import com.tordedex.component.secondaryScreen.PicData;
import com.tordedex.service.ComponentService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ComponentEngineTest implements IResultCallback {
    /**
     * Holds Integers, Strings and MotionEvents, so assertions compare mixed lists.
     */
    private final List<Object> results = new ArrayList<>();
    private final ComponentEngine engine = new ComponentEngine();
    private ComponentService device;
    private ISecondaryScreen screen;
    private IKeyboard keyboard;

    /**
     * The getters are read only after idling the looper, because the connection callback runs
     * then; without a prior install, the managers stay null.
     */
    private void init() {
        engine.init(RuntimeEnvironment.getApplication(), (code, msg) -> results.add(code));
        shadowOf(Looper.getMainLooper()).idle();
        screen = engine.getSecondaryScreenManager();
        keyboard = engine.getKeyboardManager();
    }

    private void connect() {
        device = ComponentService.install(RuntimeEnvironment.getApplication(), 40, 30);
        init();
        // Records each key as the text of its KeyCode and KeyAction joined by a space.
        keyboard.startPhysicalKeyboard((keyCode, keyAction) -> results.add(keyCode + " " + keyAction));
    }

    @Override
    public void onSuccess() {
        results.add("shown");
    }

    @Override
    public void onFailure(int errorCode, String errorMsg) {
        results.add(errorCode);
    }

    public static String save(Bitmap bitmap, String path) throws Exception {
        try (FileOutputStream out = new FileOutputStream(path)) {
            // PNG is lossless and ignores the quality value, so decoded pixels match exactly.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return path;
    }

    public static String picture(int color) throws Exception {
        // Produces an 80x80 solid picture, larger than the 40x30 screen, so when shown at (0, 0)
        // it fills every pixel.
        Bitmap bitmap = Bitmap.createBitmap(80, 80, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return save(bitmap, File.createTempFile("pic", ".png").getPath());
    }

    /**
     * Reads the first frame of the most recent show call.
     */
    private int pixel(int x, int y) {
        return device.frames.get(0).getPixel(x, y);
    }

    @Test
    public void initReportsSuccessAndDeInitDropsManagers() {
        connect();
        engine.deInit();
        // deInit makes no callback, so init's code is the only entry.
        assertEquals(List.of(CommonError.SUCCESS), results);
        assertNull(engine.getSecondaryScreenManager());
    }

    @Test
    public void initWithoutServiceReportsDisconnect() {
        init();
        // With nothing installed for the intent, exactly one SERVICE_DISCONNECT report is
        // expected.
        assertEquals(List.of(CommonError.SERVICE_DISCONNECT), results);
    }

    @Test
    public void pictures() throws Exception {
        connect();
        screen.setBootLogo(picture(Color.GREEN));
        assertEquals(Color.GREEN, device.bootLogo.getPixel(0, 0));
        screen.showPic(picture(Color.RED));
        assertEquals(Color.RED, pixel(1, 1));
        ArrayList<String> paths = new ArrayList<>(List.of(picture(Color.GREEN), picture(Color.BLUE)));
        // Frames keep path order, so index 1 is the blue one, and the duration of 4 passes
        // through.
        screen.showPic(paths, 4);
        assertEquals(Color.BLUE, device.frames.get(1).getPixel(1, 1));
        assertEquals(4, device.duration);
    }

    @Test
    public void videoPowerBrightnessResolutionWallpaper() throws Exception {
        connect();
        String video = picture(Color.RED);
        // A PNG path passes as video because showVideo only checks that the file exists.
        screen.showVideo(video);
        assertEquals(video, device.video);
        screen.power(true);
        assertEquals(1, screen.getPowerOnStatus());
        screen.setBrightness(255);
        assertEquals(255, screen.getBrightness());
        assertArrayEquals(new int[]{40, 30}, screen.getScreenResolution());
        screen.showWallpaper();
        // (39, 29) is the bottom-right pixel of the 40x30 white wallpaper.
        assertEquals(Color.WHITE, pixel(39, 29));
    }

    @Test
    public void badScreenValuesAreRefused() {
        connect();
        // pom.xml is read relative to the working directory and is not an image, so decoding
        // fails.
        assertEquals(SecondaryScreenError.VICE_SCREEN_DECODE_FAILED, screen.showPic("pom.xml"));
        assertEquals(CommonError.PARAMETERS_INVALID, screen.setBrightness(256));
        screen.show(null, this);
        // setBrightness reports only by return value, so the list holds just init's 0 and the
        // null-view failure.
        assertEquals(List.of(0, SecondaryScreenError.VICE_SCREEN_INVALID_DATA), results);
    }

    @Test
    public void showViewWithPictures() throws Exception {
        connect();
        View view = new View(RuntimeEnvironment.getApplication());
        view.setBackgroundColor(Color.BLUE);
        screen.show(view, this);
        // The view is measured EXACTLY to the screen, so its background reaches the last pixel.
        assertEquals(Color.BLUE, pixel(39, 29));
        screen.show(view, new ArrayList<>(List.of(new PicData(picture(Color.RED), 30, 20))), this);
        assertEquals(Color.RED, pixel(30, 20));
        // (29, 19) lies just outside the picture placed at (30, 20), so the view shows through
        // there.
        assertEquals(Color.BLUE, pixel(29, 19));
        assertEquals(List.of(0, "shown", "shown"), results);
    }

    @Test
    public void touchReachesListenerUntilUnregistered() {
        connect();
        screen.registerSubScreenTouchListener(results::add);
        MotionEvent event = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0);
        device.touch(event);
        screen.unregisterSubScreenTouchListener();
        device.touch(event);
        // The second touch comes after unregistering, so the event is recorded once.
        assertEquals(List.of(0, event), results);
    }

    @Test
    public void onlyKnownKeysArriveUntilStop() {
        connect();
        device.press(26, 0);
        device.press(8, 1);
        assertEquals(KeyboardError.KEYCODE_UNDEFINED, device.press(99, 0));
        keyboard.stopPhysicalKeyboard();
        // After stop no listener is set, so this press adds nothing.
        device.press(13, 0);
        assertEquals(List.of(0, "BUTTON_POWERON ACTION_DOWN", "BUTTON_BACKSPACE ACTION_UP"), results);
    }

    @Test
    public void keySwitchesReadBack() {
        connect();
        keyboard.switchKeyButtonVoiceEnable(true);
        keyboard.customizePowerOn(true);
        keyboard.customizeSysResponse(true);
        assertEquals(1, keyboard.isKeyButtonVoiceEnable());
        assertEquals(1, keyboard.getPowerOnCustomizeStatus());
        assertEquals(1, keyboard.getSysResponseCustomizeStatus());
    }
}
