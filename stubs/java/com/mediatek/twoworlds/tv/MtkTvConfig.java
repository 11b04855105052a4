/*
 * Stand-in for the TV middleware's config store com.mediatek.twoworlds.tv.MtkTvConfig, called
 * members only. Values are kept per config id in memory; every id has the app range 0..100.
 */
package com.mediatek.twoworlds.tv;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MtkTvConfig {
    private static final int APP_MIN = 0;
    private static final int APP_MAX = 100;
    private static final int DRV_MAX = 255;

    private static MtkTvConfig instance = null;

    private final Map<String, Integer> values = new ConcurrentHashMap<String, Integer>();

    private MtkTvConfig() {
    }

    public static synchronized MtkTvConfig getInstance() {
        if (instance == null) {
            instance = new MtkTvConfig();
        }
        return instance;
    }

    /**
     * Returns the value last set for cfgId, or 0 when none was set.
     */
    public int getConfigValue(String cfgId) {
        Integer value = values.get(cfgId);
        return (value == null) ? 0 : value;
    }

    /**
     * Keeps value for cfgId and returns 0 (success).
     */
    public int setConfigValue(String cfgId, int value) {
        values.put(cfgId, value);
        return 0;
    }

    /**
     * As setConfigValue(cfgId, value); the flag (e.g. reload or sync request) only matters to the
     * real middleware.
     */
    public int setConfigValue(String cfgId, int value, int flag) {
        return setConfigValue(cfgId, value);
    }

    /**
     * As setConfigValue(cfgId, value); inputSrc (-1 = current source) and flag are accepted.
     */
    public int setConfigValue(int inputSrc, String cfgId, int value, int flag) {
        return setConfigValue(cfgId, value);
    }

    /**
     * Packs the range of cfgId into one int: min in the low 16 bits, max in the high 16 bits.
     */
    public int getMinMaxConfigValue(String cfgId) {
        return (APP_MAX << 16) | (APP_MIN & 0xFFFF);
    }

    public static int getMinValue(int minMax) {
        return minMax & 0xFFFF;
    }

    public static int getMaxValue(int minMax) {
        return (minMax >>> 16) & 0xFFFF;
    }

    /**
     * Scales a driver value of 0..255 to the app range 0..100, rounded to the nearest step
     * (e.g. 128 gives 50, 255 gives 100).
     */
    public int convertDrvValueToAppValue(String cfgId, int drvValue) {
        return APP_MIN + (drvValue * (APP_MAX - APP_MIN) + DRV_MAX / 2) / DRV_MAX;
    }
}
