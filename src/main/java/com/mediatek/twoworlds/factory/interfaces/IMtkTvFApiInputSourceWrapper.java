/*
 * Declares a lower-level counterpart of the input-source operations with largely the same enum and
 * model-object signatures. It leaves out the INI setters, the INI save and the VIF parameter read.
 * Its gain/offset getter is named for the driver setting. Get methods that take a model object
 * still return int, so results come back in the object the caller provides.
 */
package com.mediatek.twoworlds.factory.interfaces;

import com.mediatek.twoworlds.factory.common.MtkTvFApiInputSourceTypes;
import com.mediatek.twoworlds.factory.model.MtkTvFApiAdcGainOffset_t;
import com.mediatek.twoworlds.factory.model.MtkTvFApiAdcPhase_t;
import com.mediatek.twoworlds.factory.model.MtkTvFApiDemodInfoParam_t;
import com.mediatek.twoworlds.factory.model.MtkTvFApiVideoTiming;

public interface IMtkTvFApiInputSourceWrapper {
    /**
     * Shares its parameters with the base interface's getAdcGainOffset but carries a distinct
     * name, so an adapter must map one onto the other explicitly.
     */
    public int getAdcGainOffsetDrvSetting(MtkTvFApiAdcGainOffset_t stGainOffset,
                                          MtkTvFApiInputSourceTypes.EnumAdcType enInputSourceType);

    public int setAdcGainOffset(MtkTvFApiInputSourceTypes.EnumAdcType enAdcType,
                                int iGainR, int iGainG, int iGainB,
                                int iOffsetR, int iOffsetG, int iOffsetB);

    public int autoAdjustGainOffset(MtkTvFApiInputSourceTypes.EnumAdcType enInputSourceType);

    public int getAdcPhase(MtkTvFApiAdcPhase_t stAdcPhase,
                           MtkTvFApiInputSourceTypes.EnumAdcType enInputSourceType);

    public int setAdcPhase(MtkTvFApiInputSourceTypes.EnumAdcType enAdcType,
                           int u16PhaseValue, int u16MinPhase, int u16MaxPhase);

    public int getInputTiming(MtkTvFApiVideoTiming stInputTiming);


    public int getFactoryVdPara(MtkTvFApiInputSourceTypes.EnumTunerAtvVdType enVdType);


    public int setFactoryVdPara(MtkTvFApiInputSourceTypes.EnumTunerAtvVdType enVdType, int iVDPara);

    public int getVideoStandard();

    public int getCurrentInputSource();

    public int getVDLockStatus();

    public int getCurrentInputSourceType();

    public int initVif();

    public int getDemodBer(MtkTvFApiInputSourceTypes.DemodInform enBerType);

    public int getDemodInfo(MtkTvFApiDemodInfoParam_t stDemodInfo);
}
