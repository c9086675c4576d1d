/*
 * Secondary-screen failure codes from -20001 to -20005. Like the other error classes, they are
 * negative, so a result below zero signals failure.
 */
package com.tordedex.component.constant.errorcode;

public class SecondaryScreenError {
    //副屏相关错误码
    public static final int VICE_SCREEN_TIMEOUT = -20001;      //显示超时，3 s内未显示，返回超时错误码
    public static final int VICE_SCREEN_INVALID_DATA = -20002; //非法数据，BitMap 不可用等不合法的参数，返回非法数据错误码
    public static final int VICE_SCREEN_DECODE_FAILED = -20003; //解码失败，图片和视频解码失败，返回解码失败错误码
    public static final int VICE_SCREEN_UNKNOWN = -20004;     //未知错误
    public static final int VICE_SCREEN_CANCELED = -20005;     //任务取消，后续任务被新任务取消，返回任务取消错误码
}
