/*
 * Shared integer result codes: zero means success, and each failure code is negative, from -10001
 * down to -10011.
 */
package com.tordedex.component.constant.errorcode;

public class CommonError {
    //公共错误
    public static final int SUCCESS = 0;
    public static final int SERVICE_DISCONNECT = -10001;  //服务连接断开
    public static final int PARAMETERS_INVALID = -10002;  //参数错误
    public static final int FEATURE_UNSUPPORTED = -10003; //功能次此设备不支持
    public static final int VERSION_NOT_MATCH = -10004;   //版本号不匹配，需要对应版本。
    public static final int DEVICE_BUSY = -10005;         //设备忙，设备运行异常
    public static final int FEATURE_NOPERMISSION = -10011; //无权限访问服务

}
