package com.mediatek.twoworlds.factory.model;

/**
 * TCON version and panel data. The name arrays are allocated here and filled element by element
 * up to their length, so the HIDL arrays must be at least as long.
 */
public final class MtkTvFApiDispTconInfo {
    public byte u8TconMajorVersion;
    public byte u8TconMinorVersion;
    public byte u8TconPanelInterface;
    public byte u8TconPanelSize;
    public short u16TconYear;
    public byte u8TconMonth;
    public byte u8TconDay;
    public final byte[] au8TconProjectName = new byte[32];
    public final byte[] au8TconCustomerName = new byte[32];
}
