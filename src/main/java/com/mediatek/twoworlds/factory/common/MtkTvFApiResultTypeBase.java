package com.mediatek.twoworlds.factory.common;

/**
 * FApi base Result type.
 */

public class MtkTvFApiResultTypeBase {
    /**
     * Denotes success.
     */
    public static final int MTKTV_FAPI_RET_OK = 0;

    /**
     * Denotes fail.
     */
    public static final int MTKTV_FAPI_RET_FAIL = -1;

    /**
     * Denotes tv invalid argument.
     */
    public static final int MTKTV_FAPI_RET_INV_ARG = -2;

    /**
     * Denotes not implemented.
     */
    public static final int MTKTV_FAPI_RET_NOT_IMPLEMENT = -3;

    /**
     * Denotes memory limit .
     */
    public static final int MTKTV_FAPI_RET_OUT_OF_MEMORY = -4;

    /**
     * Denotes access refused.
     */
    public static final int MTKTV_FAPI_RET_ACCESS_REFUSED = -5;

    /**
     * Denotes not supported.
     */
    public static final int MTKTV_FAPI_RET_NOT_SUPPORT = -6;
}
