/*
 * Stand-in for the device's HIDL struct
 * vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiDispTstPattern
 * (its generated Java), members used by the code only. Built by
 * MtkTvFApiDisplayTestWrapper.generateTestPattern from the model twin, field by field.
 */
package vendor.mediatek.tv.mtktvfactory.V1_0;

public final class MtkTvFApiDispTstPattern {
    public int mMvopPattern;
    public int mAdcType;
    public int mRamp;
    public boolean mIsIpMuxEnable;
    public int mIpMuxRcrData;
    public int mIpMuxGyData;
    public int mIpMuxBcbData;
    public boolean mIsIpEnable;
    /**
     * MVOP_PATTERN_MODE (0) to VIDEO_MUTE_COLOR_MODE (10), see MtkTvFApiDisplayTestBase.
     */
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
