package com.garvevel.MideaFrig.manager;

/**
 * 屏幕开关管理类
 */
public class ScreenManager {
    /** 息屏 */
    public static void CloseScreen(){

    }

    /** 开屏亮 */
    public static void OpenScreen(){

    }
}
