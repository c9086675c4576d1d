/*
 * Drives the secondary screen through the shared service, checking arguments and turning file
 * paths or a View into Bitmaps before handing them over. Picture paths are all decoded first, so
 * one bad file stops the whole call and nothing is shown. A View is rendered at the screen's own
 * resolution, optional pictures are painted over it, and the result goes out as one frame. Most
 * other calls return the service's code unchanged.
 */
package com.tordedex.component.secondaryScreen;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.View;

import com.tordedex.component.constant.errorcode.CommonError;
import com.tordedex.component.constant.errorcode.SecondaryScreenError;
import com.tordedex.component.engine.IComponentService;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SecondaryScreenManager implements ISecondaryScreen {
    private final IComponentService service;

    public SecondaryScreenManager(IComponentService service) {
        this.service = service;
    }

    @Override
    public int showPic(String path) {
        // A single picture skips the count and duration checks and goes out as one frame with
        // duration 0.
        return showFiles(Collections.singletonList(path), 0);
    }

    @Override
    public int showPic(ArrayList<String> paths, int duration) {
        // Accepts one to five paths and a duration of at least one; six paths or a duration of 0
        // give PARAMETERS_INVALID before any file is decoded.
        if (paths.isEmpty() || paths.size() > 5 || duration < 1) {
            return CommonError.PARAMETERS_INVALID;
        }
        return showFiles(paths, duration);
    }

    private int showFiles(List<String> paths, int duration) {
        List<Bitmap> frames = new ArrayList<>();
        for (String path : paths) {
            // The first file that cannot be decoded ends the call with VICE_SCREEN_DECODE_FAILED,
            // so the service never gets a partial list.
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            if (bitmap == null) {
                return SecondaryScreenError.VICE_SCREEN_DECODE_FAILED;
            }
            frames.add(bitmap);
        }
        return service.show(frames, duration);
    }

    @Override
    public int showVideo(String path) {
        // Only checks that the path names an existing regular file; its content is not inspected
        // here.
        if (!new File(path).isFile()) {
            return SecondaryScreenError.VICE_SCREEN_INVALID_DATA;
        }
        return service.playVideo(path);
    }

    @Override
    public int power(boolean on) {
        return service.setPower(on);
    }

    @Override
    public int getPowerOnStatus() {
        return service.getPower();
    }

    @Override
    public int setBrightness(int bright) {
        // Accepts 0 to 255 inclusive; 256 is refused without calling the service.
        if (bright < 0 || bright > 255) {
            return CommonError.PARAMETERS_INVALID;
        }
        return service.setBrightness(bright);
    }

    @Override
    public int getBrightness() {
        return service.getBrightness();
    }

    @Override
    public int setBootLogo(String path) {
        Bitmap logo = BitmapFactory.decodeFile(path);
        return logo == null ? SecondaryScreenError.VICE_SCREEN_DECODE_FAILED : service.setBootLogo(logo);
    }

    @Override
    public int[] getScreenResolution() {
        return service.getResolution();
    }

    @Override
    public void show(View view, IResultCallback cb) {
        show(view, new ArrayList<>(), cb);
    }

    @Override
    public void show(View view, ArrayList<PicData> data, IResultCallback cb) {
        if (view == null) {
            cb.onFailure(SecondaryScreenError.VICE_SCREEN_INVALID_DATA, "view is null");
            return;
        }
        int[] size = service.getResolution();
        // A View never attached to a window has no size. It is therefore measured with EXACTLY
        // specs and laid out at the screen's width and height (size[0], size[1]) before drawing,
        // or it would draw nothing.
        view.measure(View.MeasureSpec.makeMeasureSpec(size[0], View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(size[1], View.MeasureSpec.EXACTLY));
        view.layout(0, 0, size[0], size[1]);
        Bitmap frame = Bitmap.createBitmap(size[0], size[1], Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(frame);
        view.draw(canvas);
        // Pictures are drawn after the view, unscaled, with their top-left corner at x, y and in
        // list order, so later ones cover earlier ones; anything beyond the frame is clipped. On a
        // 40x30 screen, an 80x80 picture at (30, 20) covers (30..39, 20..29).
        for (PicData pic : data) {
            Bitmap bitmap = BitmapFactory.decodeFile(pic.getPath());
            if (bitmap == null) {
                cb.onFailure(SecondaryScreenError.VICE_SCREEN_DECODE_FAILED, "decode failed");
                return;
            }
            canvas.drawBitmap(bitmap, pic.getX(), pic.getY(), null);
        }
        // The outcome reaches the caller only through cb; a non-SUCCESS code from the service is
        // passed on with it.
        int code = service.show(Collections.singletonList(frame), 0);
        if (code == CommonError.SUCCESS) {
            cb.onSuccess();
        } else {
            cb.onFailure(code, "show failed");
        }
    }

    @Override
    public int showWallpaper() {
        return service.showWallpaper();
    }

    @Override
    public int registerSubScreenTouchListener(ISubScreenTouchListener listener) {
        // null is refused here; removal goes through unregisterSubScreenTouchListener, which
        // passes null to the service.
        if (listener == null) {
            return CommonError.PARAMETERS_INVALID;
        }
        service.setTouchListener(listener);
        return CommonError.SUCCESS;
    }

    @Override
    public int unregisterSubScreenTouchListener() {
        service.setTouchListener(null);
        return CommonError.SUCCESS;
    }
}
