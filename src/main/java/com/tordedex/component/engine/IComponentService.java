package com.tordedex.component.engine;

import android.graphics.Bitmap;

import com.tordedex.component.secondaryScreen.ISubScreenTouchListener;

import java.util.List;

/**
 * What the library calls on the terminal's bound component service
 */
public interface IComponentService {
    String ACTION = "com.tordedex.component.service";
    String PACKAGE = "com.tordedex.service";

    // frames shown in turn over duration seconds; a still picture is one frame
    int show(List<Bitmap> frames, int duration);

    int playVideo(String path);

    int setPower(boolean on);

    int getPower();

    int setBrightness(int bright);

    int getBrightness();

    int setBootLogo(Bitmap logo);

    int[] getResolution();

    int showWallpaper();

    // null removes a listener
    void setTouchListener(ISubScreenTouchListener listener);

    void setKeyListener(KeyListener listener);

    int setKeySound(boolean enable);

    int getKeySound();

    int setPowerKeyCustomized(boolean enable);

    int getPowerKeyCustomized();

    int setSysResponseCustomized(boolean enable);

    int getSysResponseCustomized();

    interface KeyListener {
        // raw key code and action; answers SUCCESS or KEYCODE_UNDEFINED
        int onKey(int keyCode, int action);
    }
}
