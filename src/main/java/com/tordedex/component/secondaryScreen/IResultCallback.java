package com.tordedex.component.secondaryScreen;

/**
 * 推送数据到副屏后，处理结果回调
 * 通过IBinder实现callback回调，onSuccess()耗时5ms左右，失败的话onFailure()耗时可达3s
 * Processing result callback after pushing data to the secondary screen
 * Realize callback callbacks through IBinder, onSuccess() takes about 5ms, and onFailure()
 * takes up to 3s if it fails
 */
public interface IResultCallback {

    /**
     * Screen card presentation successful callback
     */
    void onSuccess();

    /**
     * Screen card presentation failure callback
     * @param errorCode  失败过程中已经显示的播放图片批次。即 第几次显示失败
     * @param errorMsg 面向硬件的错误码，5000-6000，由动效层处理
     */
    void onFailure(int errorCode, String errorMsg);
}
