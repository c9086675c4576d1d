package com.tordedex.component.secondaryScreen;

/**
 * A picture left out of a pushed view and where it goes
 */
public class PicData {
    private final String path;
    private final int x;
    private final int y;

    public PicData(String path, int x, int y) {
        this.path = path;
        this.x = x;
        this.y = y;
    }

    public String getPath() {
        return path;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }
}
