package com.mediatek.twoworlds.factory.model;

/**
 * Model and firmware version of the external FRC chip.
 */
public final class MtkTvFApiDispExtFrcDeviceInfo {
    public int u32ExtFrcModel;
    public int u32FwVer;
}
