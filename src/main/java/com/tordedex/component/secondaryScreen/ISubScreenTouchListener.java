package com.tordedex.component.secondaryScreen;

import android.view.MotionEvent;

/**
 * Each call delivers one MotionEvent. A drag arrives over several calls, DOWN then MOVE then UP,
 * so any gesture state has to be kept between calls.
 */
public interface ISubScreenTouchListener {

    /**
     *
     * #接收到屏幕点击的信息的时候回调
     *
     * @param event {@link MotionEvent} 屏幕单双击，拖拽事件信息
     *             比如拖动信息，是涉及到有一系列的动作，会在touchAction的值确定出来，
     *             例如ACTION_DOWN ACTION_MOVE  ACTION_UP
     */
    void onTouchEvent(MotionEvent event);
}
