package com.mediatek.twoworlds.factory.model;

/**
 * One color of the burn-in pattern table.
 */
public final class MtkTvFApiColor {
    public short u16ColorR;
    public short u16ColorG;
    public short u16ColorB;
}
