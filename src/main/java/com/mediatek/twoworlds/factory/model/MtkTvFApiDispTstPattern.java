/*
 * A plain mutable record of public fields with no behaviour. Its fields are grouped by pipeline
 * stage (MVOP, ADC, IP mux, VOP2, MOD and white balance), and each group has an enable flag where
 * one exists plus its data values.
 */
package com.mediatek.twoworlds.factory.model;

/**
 * Test pattern request. mPatternType selects the generator (MVOP_PATTERN_MODE = 0 ...
 * VIDEO_MUTE_COLOR_MODE = 10 in MtkTvFApiDisplayTestBase); only that generator's fields are read.
 */
public final class MtkTvFApiDispTstPattern {
    public int mMvopPattern;
    public int mAdcType;
    public int mRamp;
    public boolean mIsIpMuxEnable;
    public int mIpMuxRcrData;
    public int mIpMuxGyData;
    public int mIpMuxBcbData;
    public boolean mIsIpEnable;
    public int mPatternType;
    public int mWindow;
    public int mMiuLineBuff;
    public int mLineBuffHvsp;
    public boolean mIsVopEnable;
    public boolean mIsVop2Enable;
    public int mVop2RData;
    public int mVop2GData;
    public int mVop2BData;
    public boolean mIsModEnable;
    public int mModRData;
    public int mModGData;
    public int mModBData;
    public boolean mIsWhiteBalanceEnable;
    public int mWhiteFieldRatio;
}
