/*
 * Typed accessors over SharedPreferencesUtils, one fixed key per setting. Setters commit
 * synchronously; getters return false or -1 for keys never written, and every call throws if
 * preferences were not initialised.
 */
package com.garvevel.MideaFrig.db;

public class DataManager {

    public static void set_isLock(boolean status) {
        SharedPreferencesUtils.getInstance().putBoolean("is_lock", status);
    }

    public static boolean get_isLock() {
        return SharedPreferencesUtils.getInstance().getBoolean("is_lock");
    }

    public static void set_ap(boolean status) {
        SharedPreferencesUtils.getInstance().putBoolean("is_ap", status);
    }

    public static boolean get_ap() {
        return SharedPreferencesUtils.getInstance().getBoolean("is_ap");
    }

    //模式 {true:普通模式,false:隐私模式}
    public static void set_mode(boolean status) {
        SharedPreferencesUtils.getInstance().putBoolean("is_mode", status);
    }

    /**
     * An unset key reads as false, which the mode comment above maps to privacy mode.
     */
    public static boolean get_mode() {
        return SharedPreferencesUtils.getInstance().getBoolean("is_mode");
    }

    //红外开关
    public static void set_ir(boolean status) {
        SharedPreferencesUtils.getInstance().putBoolean("is_ir", status);
    }

    public static boolean get_ir() {
        return SharedPreferencesUtils.getInstance().getBoolean("is_ir");
    }


    //氛围灯亮度
    public static void set_brightness(int status) {
        SharedPreferencesUtils.getInstance().putInt("atmosphere_brightness", status);
    }

    public static int get_brightness() {
        // Returns -1 before the first save; Ly07Dialog passes it to a slider, which clamps it to
        // its minimum.
        return SharedPreferencesUtils.getInstance().getInt("atmosphere_brightness");
    }

    //氛围灯时间
    public static void set_time(int status) {
        SharedPreferencesUtils.getInstance().putInt("atmosphere_time", status);
    }

    /**
     * Holds the slider step count; Ly07Dialog multiplies it by 30 only when sending.
     */
    public static int get_time() {
        return SharedPreferencesUtils.getInstance().getInt("atmosphere_time");
    }

}
