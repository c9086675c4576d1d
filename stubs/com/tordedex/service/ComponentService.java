/*
 * Records each argument in a public field so tests can read back what the managers sent, and each
 * int-returning setter answers CommonError.SUCCESS. install registers an instance with
 * Robolectric's shadow application for the library's bind intent. press and touch feed key and
 * touch input to whichever listeners are set.
 */
package com.tordedex.service;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Binder;
import android.view.MotionEvent;

import com.tordedex.component.constant.errorcode.CommonError;
import com.tordedex.component.engine.IComponentService;
import com.tordedex.component.secondaryScreen.ISubScreenTouchListener;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the terminal's component service (the device is not rebuilt): it keeps what it is
 * given in plain fields; press and touch stand for a finger on the keypad and on the screen.
 */
public class ComponentService extends Binder implements IComponentService {
    public final Bitmap wallpaper;
    public List<Bitmap> frames;
    public int duration;
    public String video;
    public int brightness;
    public Bitmap bootLogo;
    public boolean power, keySound, powerKeyCustomized, sysResponseCustomized;
    public ISubScreenTouchListener touchListener;
    public KeyListener keyListener;

    public ComponentService(int width, int height) {
        wallpaper = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        wallpaper.eraseColor(Color.WHITE);
    }

    public static ComponentService install(Application app, int width, int height) {
        ComponentService service = new ComponentService(width, height);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(ACTION).setPackage(PACKAGE),
                new ComponentName(PACKAGE, ComponentService.class.getName()), service);
        return service;
    }

    public int press(int keyCode, int action) {
        return keyListener == null ? CommonError.SUCCESS : keyListener.onKey(keyCode, action);
    }

    public void touch(MotionEvent event) {
        if (touchListener != null) {
            touchListener.onTouchEvent(event);
        }
    }

    public int show(List<Bitmap> frames, int duration) {
        this.frames = frames;
        this.duration = duration;
        return CommonError.SUCCESS;
    }

    public int playVideo(String path) {
        video = path;
        return CommonError.SUCCESS;
    }

    public int setPower(boolean on) {
        power = on;
        return CommonError.SUCCESS;
    }

    public int getPower() {
        return power ? 1 : 0;
    }

    public int setBrightness(int bright) {
        brightness = bright;
        return CommonError.SUCCESS;
    }

    public int getBrightness() {
        return brightness;
    }

    public int setBootLogo(Bitmap logo) {
        bootLogo = logo;
        return CommonError.SUCCESS;
    }

    public int[] getResolution() {
        return new int[]{wallpaper.getWidth(), wallpaper.getHeight()};
    }

    public int showWallpaper() {
        return show(Collections.singletonList(wallpaper), 0);
    }

    public void setTouchListener(ISubScreenTouchListener listener) {
        touchListener = listener;
    }

    public void setKeyListener(KeyListener listener) {
        keyListener = listener;
    }

    public int setKeySound(boolean enable) {
        keySound = enable;
        return CommonError.SUCCESS;
    }

    public int getKeySound() {
        return keySound ? 1 : 0;
    }

    public int setPowerKeyCustomized(boolean enable) {
        powerKeyCustomized = enable;
        return CommonError.SUCCESS;
    }

    public int getPowerKeyCustomized() {
        return powerKeyCustomized ? 1 : 0;
    }

    public int setSysResponseCustomized(boolean enable) {
        sysResponseCustomized = enable;
        return CommonError.SUCCESS;
    }

    public int getSysResponseCustomized() {
        return sysResponseCustomized ? 1 : 0;
    }
}
