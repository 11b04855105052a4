/*
 * Wraps one private preferences file behind a lazily created singleton, keeping the preferences
 * and a single shared editor in static fields. init must run first, otherwise getInstance throws;
 * later init calls are ignored. Values go through the shared editor, mostly with synchronous
 * commit, and objects are stored as Gson JSON strings.
 */
package com.garvevel.MideaFrig.db;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class SharedPreferencesUtils {
    private static final String FILE_NAME = "share_data";
    private static SharedPreferencesUtils instance;
    private static SharedPreferences mSharedPreferences;
    private static SharedPreferences.Editor mEditor;

    /**
     * edit() is called only here, so every put, remove and clear reuses this one editor.
     */
    @SuppressLint("CommitPrefEdits")
    private SharedPreferencesUtils(Context context) {
        mSharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        mEditor = mSharedPreferences.edit();
    }

    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new SharedPreferencesUtils(context);
        }
    }

    public static SharedPreferencesUtils getInstance() {
        if (instance == null) {
            throw new RuntimeException("class should init!");
        }
        return instance;
    }

    public void putString(String key, String value) {
        mEditor.putString(key, value);
        mEditor.commit();
    }

    public String getString(String key) {
        // A missing key gives an empty string.
        return mSharedPreferences.getString(key, "");
    }

    public void putInt(String key, int value) {
        mEditor.putInt(key, value);
        mEditor.commit();
    }

    public int getInt(String key) {
        return mSharedPreferences.getInt(key, -1);
    }

    public void putBoolean(String key, boolean value) {
        mEditor.putBoolean(key, value);
        mEditor.commit();
    }

    public boolean getBoolean(String key) {
        return mSharedPreferences.getBoolean(key, false);
    }

    /**
     * A missing key leaves the content empty, and Gson returns null for empty input, so callers
     * must handle null.
     */
    public <T> T getArrayObject(String key, Type type) {
        String content = mSharedPreferences.getString(key, "");
        Gson gson = new Gson();
        return gson.fromJson(content, type);
    }

    public void saveArrayObject(String key, Object obj) {
        String json = new Gson().toJson(obj);
        mEditor.putString(key, json);
        // apply writes asynchronously, unlike the commit used by the plain put methods.
        mEditor.apply();
    }


    public void removeString(String key) {
        mEditor.remove(key);
        mEditor.commit();
    }

    /**
     * Same as removeString but asynchronous via apply.
     */
    public void remove(String key) {
        mEditor.remove(key);
        mEditor.apply();
    }

    public void clear() {
        mEditor.clear().commit();
    }
}
