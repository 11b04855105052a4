/*
 * Handler message codes plus mutable static flags shared across the whole process.
 */
package com.garvevel.MideaFrig.base;

public class Constant {
    public static final int MESSAGE_LOG = 10001;
    public static final int MESSAGE_REV = 10002;

    public static boolean IS_OPEN = false;
    public static boolean IS_CHANGED_ONCE = false;
    public static boolean IS_AP_SUCCESS = false;//wifi连接成功

}
