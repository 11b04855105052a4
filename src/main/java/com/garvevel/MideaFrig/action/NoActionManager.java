/*
 * Runs a 30-second countdown that writes GPIO 770 to 1 when it expires, and writes it back to 0
 * each time the countdown starts and reads it as 1. Touch events drive the countdown: a press
 * cancels it and a release restarts it, so the write to 1 comes only after 30 seconds with no new
 * press. getInstance lazily creates one shared instance under a class lock. is_Starting records
 * whether the timer was last started or stopped.
 */
package com.garvevel.MideaFrig.action;

import android.os.CountDownTimer;
import android.view.MotionEvent;

import com.mediatek.twoworlds.factory.MtkTvFApiPeripheral;

/**
 * 触摸无操作Manager定时器
 */
public class NoActionManager implements NoActionImpl {

    public static NoActionManager instance;
    public static NoActionManager getInstance(){
        synchronized (NoActionManager.class) {
            if(instance ==null){
                instance =new NoActionManager();
            }
        }
        return instance;
    }

    //倒计时定时器
    private final long default_time = 30000;
    private final CountDownTimer mCountDownTimer;
    /**
     * Set by start and cleared by stop, including the stop done in onFinish; restart reads it to
     * cancel a running countdown before starting again.
     */
    private boolean is_Starting = false;
    public NoActionManager() {
        mCountDownTimer = new CountDownTimer(default_time, 1000) {
            //以毫秒为单位倒计时,这里是倒计时30秒
            @Override
            public void onTick(long millisUntilFinished) {
            }
            @Override
            public void onFinish() {
                // Clearing the flag here means a later restart skips cancelling a timer that has
                // already finished.
                stop();
                //30秒了息屏
                if (MtkTvFApiPeripheral.getInstance().getGpioStatus(770) == 0) {
                    MtkTvFApiPeripheral.getInstance().controlGpio(770, 1);
                }
            }
        };
    }

    @Override
    public void start() {
        if (mCountDownTimer !=null ) {
            mCountDownTimer.start();
            is_Starting = true;
            if (MtkTvFApiPeripheral.getInstance().getGpioStatus(770) == 1) {
                MtkTvFApiPeripheral.getInstance().controlGpio(770, 0);
            }
        }

    }

    @Override
    public void restart() {
        if (mCountDownTimer !=null ) {
            if (is_Starting) {
                stop();
            }
        }
        start();
    }

    @Override
    public void stop() {
        if (mCountDownTimer !=null ) {
            is_Starting = false;
            mCountDownTimer.cancel();
        }
    }

    /**
     * 接受到触摸事件后，先停止倒计时，接收到 ACTION_UP 后 开始倒计时
     */
    @Override
    public void onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()){
            //当多点的情况下，其中一个手指按下事件
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_DOWN:
                stop();
                break;
            //当多点的情况下，其中一个手指抬起事件
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
                restart();
                break;
        }
    }
}
