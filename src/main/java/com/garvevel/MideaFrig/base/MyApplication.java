/*
 * Stores the Application in a static field and initialises preferences at process start, so
 * SharedPreferencesUtils.getInstance works from any screen afterwards.
 */
package com.garvevel.MideaFrig.base;

import android.app.Application;

import com.garvevel.MideaFrig.db.SharedPreferencesUtils;

public class MyApplication extends Application {
    private static Application mApplication;
    public static Application getmApplication() {
        return mApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mApplication =this;
        SharedPreferencesUtils.init(this);
    }
}
