package com.garvevel.MideaFrig.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatActivity;

import com.garvevel.MideaFrig.action.NoActionManager;
import com.garvevel.MideaFrig.serialport.SerialComUtils;

import java.lang.ref.WeakReference;
import java.util.Arrays;

/**
 * Every subclass opens the serial port in onCreate and reports every touch to NoActionManager.
 */
public class BaseActivity extends AppCompatActivity {
    private static final String TAG = "BaseActivity======";
    protected Context mContext;
    /**
     * The handler is bound to the looper of the thread that builds the activity, so handleMessage
     * runs on that thread.
     */
    private final MyHandler mHandler = new MyHandler(Looper.myLooper(), this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The first screen's handler serves the serial port for the life of the app (later calls
        // find it open). MESSAGE_LOG messages posted to it are written back to the port.
        SerialComUtils.getInstance(this).serialPortOpen(mHandler);
    }

    // The idle timer follows the visible screen: the old screen's onPause runs before the new
    // screen's onResume, whereas its onStop runs after the new screen's onStart.
    @Override
    protected void onResume() {
        super.onResume();
        NoActionManager.getInstance().start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        NoActionManager.getInstance().stop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        NoActionManager.getInstance().restart();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch is reported before normal dispatch, even ones a child view consumes.
        NoActionManager.getInstance().onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    public static class MyHandler extends Handler {
        /**
         * A weak reference keeps queued messages from holding a finished activity alive. Messages
         * arriving after it is collected are dropped.
         */
        WeakReference<BaseActivity> mactivity;

        public MyHandler(Looper looper, BaseActivity mactivity) {
            super(looper);
            this.mactivity = new WeakReference<>(mactivity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            BaseActivity activity = mactivity.get();
            if (activity == null) {
                return;
            }
            switch (msg.what) {
                case Constant.MESSAGE_LOG:
                    // For MESSAGE_LOG, msg.obj must be a byte[]; any other type throws
                    // ClassCastException.
                    byte[] data = (byte[]) msg.obj;
                    Log.d(TAG, "===（屏>>>>主控）发送============" + Arrays.toString(data));
                    SerialComUtils.getInstance(activity.mContext).serialPortWrite(data);
                    break;
            }
        }
    }
}
