/*
 * Declares the enum-typed factory operations for the TV input path. They cover ADC gain, offset
 * and phase calibration for a chosen ADC type, the analog video decoder's parameters, standard and
 * lock status, and current source and timing queries. They also cover demodulator bit error rate
 * and info, plus setters for input-source INI values alongside saveInputSourceIni. Every method
 * returns an int or takes one, and the getters that take a model object return only an int. Any
 * structured result therefore has to come back through the object the caller passes in.
 */
package com.mediatek.twoworlds.factory.interfaces;

import com.mediatek.twoworlds.factory.common.MtkTvFApiInputSourceTypes;
import com.mediatek.twoworlds.factory.model.MtkTvFApiAdcGainOffset_t;
import com.mediatek.twoworlds.factory.model.MtkTvFApiAdcPhase_t;
import com.mediatek.twoworlds.factory.model.MtkTvFApiDemodInfoParam_t;
import com.mediatek.twoworlds.factory.model.MtkTvFApiVideoTiming;

public interface IMtkTvFApiInputSourceBase {

    /**
     * The return type is int, so the passed gain/offset object is the only place a per-channel
     * result can be delivered; the caller must supply a non-null instance.
     */
    public int getAdcGainOffset(MtkTvFApiAdcGainOffset_t stGainOffset,
                                MtkTvFApiInputSourceTypes.EnumAdcType enInputSourceType);


    /**
     * Red, green and blue gains and offsets are plain ints with no range stated here, so any limit
     * lies with the implementation.
     */
    public int setAdcGainOffset(MtkTvFApiInputSourceTypes.EnumAdcType enAdcType,
                                int iGainR, int iGainG, int iGainB,
                                int iOffsetR, int iOffsetG, int iOffsetB);


    public int autoAdjustGainOffset(MtkTvFApiInputSourceTypes.EnumAdcType enInputSourceType);


    public int getAdcPhase(MtkTvFApiAdcPhase_t stAdcPhase,
                           MtkTvFApiInputSourceTypes.EnumAdcType enInputSourceType);


    /**
     * The phase value and its bounds are ints despite their u16 names, and nothing in this
     * signature requires min to be at most max or the value to lie between them.
     */
    public int setAdcPhase(MtkTvFApiInputSourceTypes.EnumAdcType enAdcType,
                           int u16PhaseValue, int u16MinPhase, int u16MaxPhase);


    public int getVideoStandard();


    public int getCurrentInputSource();


    public int getInputTiming(MtkTvFApiVideoTiming stInputTiming);


    public int getFactoryVdPara(MtkTvFApiInputSourceTypes.EnumTunerAtvVdType enVdType);


    public int getVDLockStatus();


    public int setFactoryVdPara(MtkTvFApiInputSourceTypes.EnumTunerAtvVdType enVdType, int iVDPara);


    public int getInputSourceIniVifParams(MtkTvFApiInputSourceTypes.StructVifParams vifParams);


    public int getCurrentInputSourceType();


    public int initVif();


    public int getDemodBer(MtkTvFApiInputSourceTypes.DemodInform enBerType);


    public int getDemodInfo(MtkTvFApiDemodInfoParam_t stDemodInfo);


    public int setInputSourceIniAgcRef(int u16ibc);


    public int setInputSourceIniClampgainGainOvNegative(int u32ibc);


    public int setInputSourceIniCrKi(int u32ibc);


    public int setInputSourceIniCrKp(int u32ibc);


    /**
     * This is the only INI setter taking a long, which lets the full unsigned 32-bit range fit
     * without turning negative; the sibling u32 setters take int, where values above 2147483647
     * would wrap.
     */
    public int setInputSourceIniCrThreshold(long u32ibc);


    public int setInputSourceIniChinaDescramblerBoxDelay(int u32ibc);


    public int setInputSourceIniAsiaSignalOption(boolean bibc);


    /**
     * Declared apart from the setters above, so whether their values persist depends on the
     * implementation of this call.
     */
    public int saveInputSourceIni();
}
