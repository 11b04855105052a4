package com.mediatek.twoworlds.factory.interfaces;

import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.DolbyDapParameter;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.EnumAoutPath;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.EnumBasicSoundType;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.SoundEffectParams;

import java.util.ArrayList;

/**
 * @ingroup ifaudiowrapper
 */
public interface IMtkTvFApiAudioWrapper {

    /**
     * @Description set speaker delay
     *
     * @param sDelay
     *
     * @return int
     */
    int setSoundSpeakerDelay(int sDelay);

    /**
     * @Description get speaker delay
     *
     * @return int
     */
    int getSoundSpeakerDelay();

    /**
     * @Description enable advance sound effect
     *
     * @param enSoundOnOff
     *
     * @return int
     */
    int enableAdvSndEffect(int enSoundOnOff);


    /**
     * @Description enable advance sound sub effect
     *
     * @param type  0:WAS
     * @param param 如果是WAS，2:SPK 3:depth
     * @param on
     *
     * @return int
     */
    int enableAdvSndEffectsub(int type, int param,boolean on);

    /**
     * @Description load ac_eq_param.dat
     *
     * @param path           the path of aq parament ini file
     *
     * @return int
     */
    int loadAqParamFromIni(String path);

    /**
     * @Description get audio volume
     *
     * @param AoutPath        Aout Path(main/sub)
     *
     * @return int
     */
    int getAudioVolume(EnumAoutPath AoutPath);

    /**
     * @Description set audio volume
     *
     * @param AoutPath        Aout Path(main/sub)
     * @param volume        volume to set
     *
     * @return int
     */
    int setAudioVolume(EnumAoutPath AoutPath, int volume);

    /**
     * @Description set volume curve
     *
     * @param aoutPath        Aout Path(main/sub)
     * @param pCurveVals      curve array
     * @param pFilename       file name
     *
     * @return int
     */
    int setVolumeCurve(EnumAoutPath aoutPath, ArrayList<Short> pCurveVals, String pFilename);

    /**
     * @Description set noise reduction threshold
     *
     * @param nrThreshold       noise threshold to set
     *
     * @return int
     */
    int setNrThreshold(short nrThreshold);

    /**
     * @Description encode, decode special param
     *
     * @param sub_case_id:   encode 2， decode  3
     * @param mInput:           get input data
     * @param mInsize      input data szie
     * @param mOutput           get output data
     *
     * @return int
     */
    int aoutGetAttr(int sub_case_id,ArrayList<Byte> mInput,int mInsize,ArrayList<Byte> mOutput);

    /**
     * @Description set Basic Sound Effect, note: need NrThreshold enable|
     *
     * @param enEffectType  BasicSoundType
     * @param param
     *
     * @return int
     */
    int setBasicSoundEffect(EnumBasicSoundType enEffectType,SoundEffectParams param);

    /**
     * @Description enable Basic Sound Effect, note: need NrThreshold enable
     *
     * @param enEffectType  BasicSoundType
     * @param bOnOffTrue     on/off for basic sound effect
     *
     * @return int
     */
    int enableBasicSoundEffect(EnumBasicSoundType enEffectType,boolean bOnOffTrue);

    //---------------------DOLBY
    /**
     * @Description set DOLBY param, note: need NrThreshold enable
     *
     * @param param
     *
     * @return int
     */
    int setDolbyDapParam(DolbyDapParameter param);

    /**
     * @Description set HIDL PEQ, note: need NrThreshold enable
     *
     * @param sBand       index to set
     * @param sType       type to set
     * @param sFrequency  frequency to set
     * @param sGain       gain to set
     *
     * @return int
     */
    int setPEQHidl(short sBand,short sType,short sFrequency,short sGain);

    /**
     * @Description set prescale
     *
     * @param prescale        prescale to set
     *
     * @return int
     */
    int setPrescale(short prescale);
}
