package com.tordedex.component.secondaryScreen;

import android.view.View;

import java.util.ArrayList;

/**
 * Most methods return an int status code. Both show overloads return void and report only through
 * IResultCallback. Brightness is limited to 0–255. unregisterSubScreenTouchListener takes no
 * argument, which implies at most one touch listener is registered at a time. In the multi-image
 * showPic, duration covers the whole list in seconds.
 */
public interface ISecondaryScreen {
    /**
     * 显示图像
     * @param path 图像文件路径
     * @return 错误码
     */
    int showPic(String path);

    /**
     * 轮播多张图片
     * @param paths 图像文件路径
     * @param duration 轮播所有图片的时间,单位秒,默认最长支持5张图片
     * @return
     */
    int showPic(ArrayList<String> paths, int duration);

    /**
     * 播放视频
     * @param path 视频文件路径
     * @return 错误码
     */
    int showVideo(String path);

    /**
     * 控制电源开关
     * @param on 开启,关闭
     * @return 错误码
     */
    int power(boolean on);

    /**
     * 获取开关状态
     * @return 开:1,关:0
     */
    int getPowerOnStatus();

    /**
     * 设置副屏亮度
     * @param bright 副屏亮度，0~255
     * @return 错误码
     */
    int setBrightness(int bright);

    /**
     * 获取当前屏幕亮度
     * @return 副屏亮度，0~255
     */
    int getBrightness();

    /**
     * 设置开机画面
     * @param path 图像文件路径
     * @return 错误码
     */
    int setBootLogo(String path);

    /**
     * 获取屏幕的宽和高
     * @return
     */
    int[] getScreenResolution();

    /**
     * 推送要显示的view（view中的图片资源要去掉）
     * 最大支持3张图片的UI，如需要多图展示，请加大

     * @param view 要显示的view
     * @param cb 处理结果回调
     */
    void show(View view, IResultCallback cb);

    /**
     * 推送要显示的view，密集排版（view中的图片资源要去掉）
     * @param view 要显示的view
     * @param data 要显示的图片资源
     * @param cb
     */
    void show(View view, ArrayList<PicData> data, IResultCallback cb);
    /**
     * 切换副屏接待图
     *
     * @return 成功 0  失败 非0，返回错误码.错误码请查询
     */
    int showWallpaper();
    /*
     *
     * 注册屏幕点击信息回调事件监听
     * Register screen touch information callback event listener
     *
     * @param listener 屏幕点击信息回调监听
     * */
    int registerSubScreenTouchListener(ISubScreenTouchListener listener);
    /*
     * 取消注册屏幕点击信息回调事件监听
     * Cancel registering screen touch information callback event listener
     * */
    int unregisterSubScreenTouchListener();
}
