/*
 * Declares the start, stop, restart and touch-event hooks of an inactivity countdown.
 */
package com.garvevel.MideaFrig.action;

import android.view.MotionEvent;

/**
 * 触摸无操作的Manager基类接口
 */
public interface NoActionImpl {
    void start();
    void stop();
    void restart();//重新启动触发器
    void onTouchEvent(MotionEvent event);
}
