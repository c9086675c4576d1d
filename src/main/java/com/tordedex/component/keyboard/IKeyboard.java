package com.tordedex.component.keyboard;

/**
 * 键盘API接口
 * Keyboard APIs want to implement class
 */
public interface IKeyboard {

    /**
     * 启动虚拟键盘服务，用于硬件键盘数字键透传
     * Start virtual keyboard service for pass-through numeric keys of hardware keyboard
     * @param callback   事件数据回调接口
     *                   Event data callback interface
     * @return
     */
    int startPhysicalKeyboard(InputCallback callback);

    /**
     * 停止虚拟键盘服务
     * Stop virtual keyboard service
     * @return
     */
    int stopPhysicalKeyboard();

    /**
     * 硬件按键音开关
     * Hardware key sound switch
     * @param enable  值true开，false闭
     *                Value true on and false off
     *
     * @return
     */
    int switchKeyButtonVoiceEnable(boolean enable);

    /**
     * 获取硬件按键音当前状态
     * Get the current status of hardware key sound
     *
     * @return 当前硬件按键音状态 1开，0闭，并且结果>=0，失败错误码<0
     *          The current hardware key tone status, 1 on, 0 off, and the result>=0, failed error code<0
     */
    int isKeyButtonVoiceEnable();

    /**
     * 控制开机键自定义行为
     * Customize behavior of power on key
     *
     * @param enable 值true生效，false不生效
     *               Value true takes effect, false does not take effect
     * @return
     */
    int customizePowerOn(boolean enable);

    /**
     * 获取开机键自定义的当前状态
     * Get current status of power on key customization
     *
     * @return 当前开机键自定义状态 true设置成功，false未设置成功，并且结果>=0，失败错误码<0
     *          Current power on key customization status: true setting is successful; false setting is not successful, and result>=0, error code<0
     */
    int getPowerOnCustomizeStatus();

    /**
     * 控制系统确认键自定义行为
     * Customize the action of the system confirmation key
     *
     * @param enable 值true生效，false不生效
     *               Value true takes effect and false does not take effect
     * @return
     */
    int customizeSysResponse(boolean enable);

    /**
     * 获取系统确认键自定义的当前状态
     * Get the current status of the system confirmation key customization
     *
     * @return 当前系统确认键自定义状态 true设置成功，false未设置成功，并且结果>=0，失败错误码<0
     *          Current system confirmation key customization status: true setting is successful; false setting is not successful, and result>=0, error code<0
     */
    int getSysResponseCustomizeStatus();
}
