/*
 * Wraps the vendor factory audio service's HIDL proxy in a process-wide singleton that exposes
 * audio tuning calls: effect enables, prescale, noise-reduction threshold, speaker delay, per-path
 * volume, PEQ, basic sound and Dolby DAP parameter blocks, AQ ini loading, volume tables and raw
 * attribute reads. The proxy is fetched once, when the singleton is built. Every method checks the
 * proxy before calling the service and returns -1 when it is null. Setters forward their
 * arguments, turning enums into ordinals and Java parameter objects into HIDL structs, and return
 * the service's int status, where the code treats 0 as success. Getters pass one of the callback
 * classes at the bottom, whose onValues stores the reported values for the method to read after
 * the call.
 */
package com.mediatek.twoworlds.factory.clientwrapper;

import android.os.RemoteException;
import android.util.Log;

import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiAudioWrapper;

import java.util.ArrayList;

import vendor.mediatek.tv.mtktvfactory.V1_0.IMtkTvFApiAudio;
import vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiAdvSndDolbyDapParams_t;
import vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiAudBasicSoundParam_t;

/**
 * The constructor is private, so getInstance is the only way to obtain an instance, and all
 * callers share its single proxy.
 */
public class MtkTvFApiAudioWrapper implements IMtkTvFApiAudioWrapper {
    private static final String TAG = "MtkTvFApiAudioWrapper";
    /**
     * Created lazily by getInstance and stays null until the first call.
     */
    private static MtkTvFApiAudioWrapper mtkTvFApiAudio = null;
    /**
     * Only the constructor assigns it in this class; when it is null, each method skips the remote
     * call and returns -1 instead of throwing.
     */
    IMtkTvFApiAudio audioHidlProxy = null;

    private MtkTvFApiAudioWrapper() {
        // Looked up once per singleton, so the service handle obtained here serves every later
        // call.
        audioHidlProxy = MtkTvFApiManagerProxy.getInstance().getMtkTvFApiAudio();
    }

    /**
     * Synchronized so that two threads calling at once cannot build two instances, each doing its
     * own proxy lookup.
     */
    public static synchronized MtkTvFApiAudioWrapper getInstance() {
        if (mtkTvFApiAudio == null) {
            mtkTvFApiAudio = new MtkTvFApiAudioWrapper();
        }
        return mtkTvFApiAudio;
    }

    /**
     * Returns the service's status, or -1 when the proxy is null or the remote call throws; the
     * catch returns early so the success log is skipped.
     */
    public int enableAdvSndEffect(int effectType) {
        int ret = -1;
        Log.d(TAG, "enableAdvSndEffect");
        if (audioHidlProxy != null) {
            try {
                // effectType is passed through unchecked; the service decides what each value
                // means.
                ret = audioHidlProxy.a_hidl_mtktvfapi_aud_adv_snd_enable(effectType);
            } catch(RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "enableAdvSndEffect failed!");
                return ret;
            }
            Log.d(TAG, "enableAdvSndEffect successed!");
        } else {
            Log.e(TAG, "enableAdvSndEffect failed!");
        }
        return ret;
    }

    /**
     * Same shape as enableAdvSndEffect, adding a sub-type and an on/off flag, all forwarded
     * unchanged.
     */
    public int enableAdvSndEffectsub(int effectType, int subType, boolean enable) {
        int ret = -1;
        Log.d(TAG, "enableAdvSndEffectsub");
        if (audioHidlProxy != null) {
            try {
                ret = audioHidlProxy.a_hidl_mtktvfapi_aud_adv_snd_enable_sub(effectType, subType, enable);
            } catch(RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "enableAdvSndEffectsub failed!");
                return ret;
            }
            Log.d(TAG, "enableAdvSndEffectsub successed!");
        } else {
            Log.e(TAG, "enableAdvSndEffectsub failed!");
        }
        return ret;
    }

    /**
     * The service call takes a fixed true flag ahead of the value, and setNrThreshold follows the
     * same pattern; the result is the service status, or -1 on a null proxy or exception.
     */
    public int setPrescale(short prescale) {
        int ret = -1;
        Log.d(TAG, "setPrescale");
        if (audioHidlProxy != null) {
            try {
                ret = audioHidlProxy.a_hidl_mtktvfapi_aud_adv_set_prescale(true, prescale);
            } catch(RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "setPrescale failed!");
                return ret;
            }
            Log.d(TAG, "setPrescale successed!");
        } else {
            Log.e(TAG, "setPrescale failed!");
        }
        return ret;
    }

    /**
     * The threshold goes to the service unchecked, next to the same fixed true flag that
     * setPrescale sends.
     */
    public int setNrThreshold(short threshold) {
        int ret = -1;
        Log.d(TAG, "setNrThreshold");
        if (audioHidlProxy != null) {
            try {
                ret = audioHidlProxy.a_hidl_mtktvfapi_aud_adv_set_NR(true, threshold);
            } catch(RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "setNrThreshold failed!");
                return ret;
            }
            Log.d(TAG, "setNrThreshold successed!");
        } else {
            Log.e(TAG, "setNrThreshold failed!");
        }
        return ret;
    }

    /**
     * The delay is forwarded unchecked; the service status is returned, or -1 when the proxy is
     * null or the call throws.
     */
    public int setSoundSpeakerDelay(int delay) {
        int ret = -1;
        Log.d(TAG, "setSoundSpeakerDelay");
        if (audioHidlProxy != null) {
            try {
                ret = audioHidlProxy.a_hidl_mtktvfapi_aud_adv_set_speaker_delay(delay);
            } catch(RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "setSoundSpeakerDelay failed!");
                return ret;
            }
            Log.d(TAG, "setSoundSpeakerDelay successed!");
        } else {
            Log.e(TAG, "setSoundSpeakerDelay failed!");
        }
        return ret;
    }

    /**
     * Reads the delay through a callback object instead of a return value. It returns -1 if the
     * proxy is null or the call throws. Otherwise it returns cb.Delay, which holds the reported
     * value when the service's result is 0 and the callback's initial 0 for any other result.
     */
    public int getSoundSpeakerDelay() {
        int ret = -1;
        int delay = -1;
        Log.d(TAG, "getSoundSpeakerDelay");
        if (audioHidlProxy != null) {
            try {
                // A fresh callback per call keeps the results of concurrent reads apart.
                MtkTvFApiAudioWrapper.MtkTvFApiSpeakerDelayCb cb
                    = new MtkTvFApiAudioWrapper.MtkTvFApiSpeakerDelayCb();
                audioHidlProxy.a_hidl_mtktvfapi_aud_adv_get_speaker_delay(cb);
                // Read right after the call, because the HIDL Java proxy invokes onValues before
                // the call returns.
                delay = cb.Delay;
            } catch(RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "getSoundSpeakerDelay failed!");
                return ret;
            }
            Log.d(TAG, "Audio Get Speaker Delay successed: " + delay);
        } else {
            Log.e(TAG, "getSoundSpeakerDelay failed!");
        }
        return delay;
    }

    /**
     * Sends the path as its enum ordinal, so the order of EnumAoutPath constants must match the
     * service's numbering; for example, the fourth constant goes out as 3.
     */
    public int setAudioVolume(MtkTvFApiAudioTypes.EnumAoutPath path, int volume) {
        int ret = -1;
        Log.d(TAG, "setAudioVolume");
        if (audioHidlProxy != null) {
            try {
                ret = audioHidlProxy.a_hidl_mtktvfapi_aud_adv_set_volume(path.ordinal(), volume);
            } catch(RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "setAudioVolume failed!");
                return ret;
            }
            Log.d(TAG, "setAudioVolume successed!");
        } else {
            Log.e(TAG, "setAudioVolume failed!");
        }
        return ret;
    }

    /**
     * Uses the same callback pattern as getSoundSpeakerDelay. It returns -1 when the proxy is null
     * or the call throws; otherwise it returns cb.volume, which stays 0 unless the service reports
     * result 0.
     */
    public int getAudioVolume(MtkTvFApiAudioTypes.EnumAoutPath path) {
        int ret = -1;
        int volume = -1;
        Log.d(TAG, "getAudioVolume");
        if (audioHidlProxy != null) {
            try {
                MtkTvFApiAudioWrapper.MtkTvFApiVolumeCb cb
                    = new MtkTvFApiAudioWrapper.MtkTvFApiVolumeCb();
                // The path again travels as its ordinal, so this read and setAudioVolume address
                // the same path only while the enum order holds.
                audioHidlProxy.a_hidl_mtktvfapi_aud_adv_get_volume(path.ordinal(), cb);
                volume = cb.volume;
            } catch(RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "getAudioVolume failed!");
                return ret;
            }
            Log.d(TAG, "Audio Get Volume successed: " + volume + " from Path - " + path);
        } else {
            Log.e(TAG, "getAudioVolume failed!");
        }
        return volume;
    }

    /**
     * Unlike the setters above, a nonzero service status is logged and returned early, and a null
     * proxy returns -1 without any log.
     */
    public int setPEQHidl(short peqBand, short peqGain, short peqFrequency, short peqQValue) {
        int ret = -1;
        Log.d(TAG, "setPEQHidl");
        if (audioHidlProxy != null) {
            try {
                ret = audioHidlProxy.a_hidl_mtktvfapi_aud_adv_set_peq_value(peqBand, peqGain, peqFrequency, peqQValue);
                if (ret != 0) {
                    Log.e(TAG, "setPEQHidl failed!");
                    return ret;
                }
            } catch(RemoteException e) {
                e.printStackTrace();
                // The exception path returns -1, because the throwing call never assigned ret.
                return ret;
            }
            Log.d(TAG, "setPEQHidl successed!");
        }
        return ret;
    }

    /**
     * The effect type is sent as its ordinal, and a nonzero status is returned as is, after an
     * error log.
     */
    public int enableBasicSoundEffect(MtkTvFApiAudioTypes.EnumBasicSoundType type, boolean enable) {
        int ret = -1;
        Log.d(TAG, "enableBasicSoundEffect");
        if (audioHidlProxy != null) {
            try {
                ret = audioHidlProxy.a_hidl_mtktvfapi_aud_adv_enable_basic_sound_effect(
                        type.ordinal(), enable);
                if (ret != 0) {
                    Log.e(TAG, "enableBasicSoundEffect failed!");
                    return ret;
                }
            } catch(RemoteException e) {
                e.printStackTrace();
                return ret;
            }
            Log.d(TAG, "enableBasicSoundEffect successed!");
        }
        return ret;
    }

    /**
     * Reads an attribute as raw bytes: inputData and outputSize are forwarded unchanged, and the
     * bytes the service reports are appended after anything already in outputData, so pass an
     * empty list to get only this read's bytes. It returns the service result taken from the
     * callback, or -1 if the proxy is null or the call throws, in which case outputData is left as
     * it was.
     */
    public int aoutGetAttr(int attrType, ArrayList<Byte> inputData, int outputSize, ArrayList<Byte> outputData) {
        int ret = -1;
        Log.d(TAG, "aoutGetAttr");
        // Created before the proxy check but only filled if the remote call goes ahead.
        getAoutAttrCb cb = new getAoutAttrCb();

        if (audioHidlProxy != null) {
            try {
                audioHidlProxy.a_hidl_mtktvfapi_aud_get_attr(attrType, inputData, outputSize, cb);
            } catch(RemoteException e) {
                e.printStackTrace();
                return ret;
            }
            // Both the status and the bytes come from the callback; the call itself returns
            // nothing.
            ret = cb.ret;
            for (int k = 0; k < cb.arraylist.size(); k++) {
                outputData.add(cb.arraylist.get(k));
            }
        }
        return ret;
    }

    /**
     * Builds one HIDL struct from params and sends it with the effect type's ordinal. Each int
     * field is narrowed by a cast that keeps the low 16 bits: 70000 becomes 4464 (70000 − 65536),
     * and 40000 becomes −25536 because Java short is signed. A nonzero service status is turned
     * into -1 rather than returned as is.
     */
    public int setBasicSoundEffect(MtkTvFApiAudioTypes.EnumBasicSoundType type,
            MtkTvFApiAudioTypes.SoundEffectParams params) {
        int ret = -1;
        Log.d(TAG, "setBasicSoundEffect");
        MtkTvFApiAudBasicSoundParam_t param
            = new MtkTvFApiAudBasicSoundParam_t();

        // Narrowed to a byte, so 300 becomes 44 (300 − 256).
        param.u8PeqBandNum = (byte)params.PeqBandNum;
        // Copies all PEQ_MAX_BANDS slots whatever PeqBandNum says. aPeqGain, aPeqFrequecny and
        // aPeqQ must therefore each hold at least that many entries, or an
        // ArrayIndexOutOfBoundsException is thrown before any remote call.
        for (int k = 0; k < MtkTvFApiAudioTypes.SoundEffectParams.PEQ_MAX_BANDS; k++) {
            param.aPeqParams.u16PeqGain[k] = (short)params.aPeqGain[k];
            param.aPeqParams.u16PeqFrequency[k] = (short)params.aPeqFrequecny[k];
            param.aPeqParams.u16PeqQValue[k] = (short)params.aPeqQ[k];
        }
        param.u16Treble = (short)params.Treble;
        param.u16Bass = (short)params.Bass;
        param.u16AvcTargetLvl = (short)params.AvcTargetLvl;
        param.u16AvcAttachStep = (short)params.AvcAttachStep;
        param.u16AvcReleaseStep = (short)params.AvcReleaseStep;
        param.u16AvcRatio = (short)params.AvcRatio;
        param.u16AvcPostGain = (short)params.AvcPostGain;
        param.u16AvcProccessMode = (short)params.AvcProccessMode;
        param.u16AvcHeadphoneTargetLvl = (short)params.AvcHeadphoneTargetLvl;
        param.u16AvcHeadphoneAttachStep = (short)params.AvcHeadphoneAttachStep;
        param.u16AvcHeadphoneReleaseStep = (short)params.AvcHeadphoneReleaseStep;
        param.u16AvcHeadphoneRatio = (short)params.AvcHeadphoneRatio;
        param.u16AvcHeadphonePostGain = (short)params.AvcHeadphonePostGain;
        param.u16AvcHeadphoneProccessMode = (short)params.AvcHeadphoneProccessMode;
        param.u16SurroundCrossTalkGain = (short)params.SurroundCrossTalkGain;
        param.u16SurroundClarityGain = (short)params.SurroundClarityGain;
        param.u16SurroundLrGain = (short)params.SurroundLrGain;
        param.u16SurroundWidthGain = (short)params.SurroundWidthGain;
        param.u16SurroundBassGain = (short)params.SurroundBassGain;
        param.u16SurroundOutputGain = (short)params.SurroundOutputGain;
        param.u16SurroundFrequency = (short)params.SurroundFrequency;
        param.u16Balance = (short)params.Balance;
        param.u16DrcLowBand_TargetLevel = (short)params.DrcLowBand_TargetLevel;
        param.u16DrcLowBand_AttackStepDb = (short)params.DrcLowBand_AttackStepDb;
        param.u16DrcLowBand_ReleaseStepDb = (short)params.DrcLowBand_ReleaseStepDb;
        param.u16DrcLowBand_Ratio = (short)params.DrcLowBand_Ratio;
        param.u16DrcLowBand_PostGain = (short)params.DrcLowBand_PostGain;
        param.u16DrcLowBand_ProccessMode = (short)params.DrcLowBand_ProccessMode;
        param.u16DrcHighBand_TargetLevel = (short)params.DrcHighBand_TargetLevel;
        param.u16DrcHighBand_AttackStepDb = (short)params.DrcHighBand_AttackStepDb;
        param.u16DrcHighBand_ReleaseStepDb = (short)params.DrcHighBand_ReleaseStepDb;
        param.u16DrcHighBand_Ratio = (short)params.DrcHighBand_Ratio;
        param.u16DrcHighBand_PostGain = (short)params.DrcHighBand_PostGain;
        param.u16DrcHighBand_ProccessMode = (short)params.DrcHighBand_ProccessMode;
        param.u16DrcAllBand_TargetLevel = (short)params.DrcAllBand_TargetLevel;
        param.u16DrcAllBand_AttackStepDb = (short)params.DrcAllBand_AttackStepDb;
        param.u16DrcAllBand_ReleaseStepDb = (short)params.DrcAllBand_ReleaseStepDb;
        param.u16DrcAllBand_Ratio = (short)params.DrcAllBand_Ratio;
        param.u16DrcAllBand_PostGain = (short)params.DrcAllBand_PostGain;
        param.u16DrcAllBand_ProccessMode = (short)params.DrcAllBand_ProccessMode;
        param.u16NoiseReductionThreshold = (short)params.NoiseReductionThreshold;

        if (audioHidlProxy != null) {
            try {
                // All of the effect settings go out in this single call, with the type as its enum
                // ordinal.
                ret = audioHidlProxy.a_hidl_mtktvfapi_aud_basic_snd_set_param(type.ordinal(), param);
                if (ret != 0) {
                    Log.e(TAG, "setBasicSoundEffect failed!");
                    return -1;
                }
            } catch(RemoteException e) {
                e.printStackTrace();
            }
            Log.d(TAG, "setBasicSoundEffect successed!");
        }
        return ret;
    }

    /**
     * Copies a DolbyDapParameter field by field into the HIDL struct without casts, then sends it
     * in one call. It returns the service's status, or -1 when the call throws or the proxy is
     * null.
     */
    public int setDolbyDapParam(MtkTvFApiAudioTypes.DolbyDapParameter parameter) {
        int ret = -1;
        MtkTvFApiAdvSndDolbyDapParams_t dapParams
            = new MtkTvFApiAdvSndDolbyDapParams_t();

        Log.d(TAG, "setDolbyDapParam");
        dapParams.stDapGainParam.s32PreGain = parameter.preGain;
        dapParams.stDapGainParam.s32PostGain = parameter.postGain;
        dapParams.stDapGainParam.s32SystemGain = parameter.systemGain;
        Log.d(TAG, "[Check] Set Dolby Dap Parameter PreGain = " + dapParams.stDapGainParam.s32PreGain);
        dapParams.stDapSurroundVirtualizerParam.u32SurroundDecoderEnable = parameter.surroundDecoderEnable;
        dapParams.stDapSurroundVirtualizerParam.u32VirtualizerEnable = parameter.virtualizerEnable;
        dapParams.stDapSurroundVirtualizerParam.s32HeadphoneReverb = parameter.headphoneReverb;
        dapParams.stDapSurroundVirtualizerParam.u32SpeakerAngle = parameter.speakerAngle;
        dapParams.stDapSurroundVirtualizerParam.u32SpeakerStart = parameter.speakerStart;
        dapParams.stDapSurroundVirtualizerParam.u32SurroundBoost = parameter.surroundBoost;
        dapParams.stDapMiParam.u32MiIeqEnable = parameter.miIeqEnable;
        dapParams.stDapMiParam.u32MiDvEnable = parameter.miDvEnable;
        dapParams.stDapMiParam.u32MiDeEnable = parameter.miDeEnable;
        dapParams.stDapMiParam.u32MiSurroundEnable = parameter.miSurroundEnable;
        dapParams.stDapCalibrationBoost.u32CalibrationBoost = parameter.calibrationBoost;
        dapParams.stDapLevelerParam.u32LevelerAmount = parameter.levelerAmount;
        dapParams.stDapLevelerParam.s32LevelerInput = parameter.levelerInput;
        dapParams.stDapLevelerParam.s32LevelerOutput = parameter.levelerOutput;
        dapParams.stDapLevelerParam.u32LevelerEnable = parameter.levelerEnable;
        dapParams.stDapModelerParam.u32ModelerEnable = parameter.modelerEnable;
        dapParams.stDapModelerParam.s32ModelerCalibration = parameter.modelerCalibration;
        dapParams.stDapIeqParam.u32IeqEnable = parameter.ieqEnable;
        dapParams.stDapIeqParam.u32IeqAmount = parameter.ieqAmount;
        dapParams.stDapIeqParam.u32IeqNbBands = parameter.ieqNbBands;
        // Every DAP_MAX_BANDS slot is copied regardless of ieqNbBands. The GEQ, optimizer and
        // regulator loops below do the same, so each source array needs at least DAP_MAX_BANDS
        // entries.
        for (int i = 0; i < MtkTvFApiAudioTypes.DolbyDapParameter.DAP_MAX_BANDS; i++) {
            dapParams.stDapIeqParam.au32IeqBandCenter[i] = parameter.aIeqBandCenter[i];
            dapParams.stDapIeqParam.as32IeqBandTarget[i] = parameter.aIeqBandTarget[i];
        }
        dapParams.stDapDeParam.u32DeEnable = parameter.deEnable;
        dapParams.stDapDeParam.u32DeAmount = parameter.deAmount;
        dapParams.stDapDeParam.u32DeDucking = parameter.deDucking;
        dapParams.stDapVolMaxBoost.u32VolMaxBoost = parameter.volmaxBoost;
        dapParams.stDapGeqParam.u32GeqEnable = parameter.geqEnable;
        dapParams.stDapGeqParam.u32GeqNbBands = parameter.geqNbBands;
        for (int i = 0; i < MtkTvFApiAudioTypes.DolbyDapParameter.DAP_MAX_BANDS; i++) {
            dapParams.stDapGeqParam.au32GeqBandCenter[i] = parameter.aGeqBandCenter[i];
            dapParams.stDapGeqParam.as32GeqBandTarget[i] = parameter.aGeqBandTarget[i];
        }
        dapParams.stDapOptimizerParam.u32OptimizerEnable = parameter.optimizerEnable;
        dapParams.stDapOptimizerParam.u32OptimizerNbBands = parameter.optimizerNbBands;
        for (int i = 0; i < MtkTvFApiAudioTypes.DolbyDapParameter.DAP_MAX_BANDS; i++) {
            dapParams.stDapOptimizerParam.au32OptBandCenterFreq[i] = parameter.aOptBandCenterFreq[i];
        }
        // Optimizer gains form a grid of DAP_MAX_CHANNELS rows by DAP_MAX_BANDS columns, with
        // element [i][j] copied to the same position, so every row of aOptBandGain must be at
        // least DAP_MAX_BANDS long.
        for (int i = 0; i < MtkTvFApiAudioTypes.DolbyDapParameter.DAP_MAX_CHANNELS; i++) {
            for (int j = 0; j < MtkTvFApiAudioTypes.DolbyDapParameter.DAP_MAX_BANDS; j++) {
                dapParams.stDapOptimizerParam.as32OptBandGain[i][j] = parameter.aOptBandGain[i][j];
            }
        }
        dapParams.stDapBassParam.u32BassEnable = parameter.bassEnable;
        dapParams.stDapBassParam.u32BassBoost = parameter.bassBoost;
        dapParams.stDapBassParam.u32BassCutoff = parameter.bassCutoff;
        dapParams.stDapBassParam.u32BassWidth = parameter.bassWidth;

        dapParams.stDapRegParam.u32RegNbBands = parameter.regNbBands;
        for (int i = 0; i < MtkTvFApiAudioTypes.DolbyDapParameter.DAP_MAX_BANDS; i++) {
            dapParams.stDapRegParam.au32RegBandCenter[i] = parameter.aRegBandCenter[i];
            dapParams.stDapRegParam.as32RegLowThresholds[i] = parameter.aRegLowThresholds[i];
            dapParams.stDapRegParam.as32RegHighThresholds[i] = parameter.aRegHighThresholds[i];
            dapParams.stDapRegParam.au32RegIsolatedBands[i] = parameter.aRegIsolatedBands[i];
        }
        dapParams.stDapRegulatorParam.u32RegulatorOverdrive = parameter.regulatorOverdrive;
        dapParams.stDapRegulatorParam.u32RegulatorTimbre = parameter.regulatorTimbre;
        dapParams.stDapRegulatorParam.u32RegulatorDistortion = parameter.regulatorDistortion;
        dapParams.stDapRegulatorParam.u32RegulatorMode = parameter.regulatorMode;
        dapParams.stDapRegulatorParam.u32RegulatorEnable = parameter.regulatorEnable;

        dapParams.stDapVirtualBassParam.u32VirtualBassMode = parameter.virtualBassMode;
        dapParams.stDapVirtualBassParam.u32VirtualBassLowSrcFreq = parameter.virtualBassLowSrcFreq;
        dapParams.stDapVirtualBassParam.u32VirtualBassHighSrcFreq = parameter.virtualBassHighSrcFreq;
        dapParams.stDapVirtualBassParam.s32VirtualBassOverallGain = parameter.virtualBassOverallGain;
        dapParams.stDapVirtualBassParam.s32VirtualBassSlopeGain = parameter.virtualBassSlopeGain;
        // Copies BASS_SUB_GAIN entries, so virtualBassSubgain needs at least that many.
        for (int i = 0; i < MtkTvFApiAudioTypes.DolbyDapParameter.BASS_SUB_GAIN; i++) {
            dapParams.stDapVirtualBassParam.as32VirtualBassSubGain[i] = parameter.virtualBassSubgain[i];
        }
        dapParams.stDapVirtualBassParam.u32VirtualBassMixLowFreq = parameter.virtualBassMixLowFreq;
        dapParams.stDapVirtualBassParam.u32VirtualBassMixHighFreq = parameter.virtualBassMixHighFreq;
        dapParams.stDapVirtualBassParam.u32VirtualBassEnable = parameter.virtualBassEnable;


        if (audioHidlProxy != null) {
            try {
                // The whole DAP block goes to the service at once, and a nonzero status is
                // returned unchanged after an error log.
                ret = audioHidlProxy.a_hidl_mtktvfapi_aud_adv_snd_set_dolby_dap_param(dapParams);
                if (ret != 0) {
                    Log.e(TAG, "setDolbyDapParam failed!");
                    return ret;
                }
            } catch(RemoteException e) {
                e.printStackTrace();
                return -1;
            }
        }
        Log.d(TAG, "setDolbyDapParam successed!");
        return ret;
    }

    /**
     * Passes the ini file name to the service, which does the loading; this side neither opens nor
     * checks the file. It returns the service status, or -1 when the proxy is null or the call
     * throws.
     */
    public int loadAqParamFromIni(String fileName) {
        int ret = -1;
        Log.d(TAG, "loadAqParamFromIni");

        if (audioHidlProxy != null) {
            try {
                // A nonzero status returns early, so the success log below only follows status 0
                // or a null proxy.
                ret = audioHidlProxy.a_hidl_mtktvfapi_aud_set_aq_param(fileName);
                if (ret != 0) {
                    Log.e(TAG, "loadAqParamFromIni failed!");
                    return ret;
                }
            } catch(RemoteException e) {
                e.printStackTrace();
                Log.e(TAG, "loadAqParamFromIni exception failed!");
                return ret;
            }
        } else {
            Log.e(TAG, "loadAqParamFromIni get proxy failed!");
        }
        Log.d(TAG, "loadAqParamFromIni successed!");
        return ret;
    }

    /**
     * Sends a volume table for one output path, forwarding table_val and attr_val unchanged. It
     * returns the service status, or -1 if the enum guard fails, the proxy is null or the call
     * throws.
     */
    public int setVolumeCurve(MtkTvFApiAudioTypes.EnumAoutPath Path, ArrayList<Short> table_val, String attr_val) {
        int ret = -1;

        // Guards the ordinal mapping: E_FAPI_AUD_PATH_MAX must sit at ordinal 9, with nine
        // constants ahead of it. Adding, removing or reordering a path before MAX makes this
        // method refuse every call until the check is updated.
        if (MtkTvFApiAudioTypes.EnumAoutPath.E_FAPI_AUD_PATH_MAX.ordinal() != 9) {
            Log.e(TAG, "ENUM mismatch! Please check header file!");
            return -1;
        }

        if (audioHidlProxy != null) {
            try {
                // A throw leaves ret at -1, and that value is logged and returned below.
                ret = audioHidlProxy.a_hidl_mtktvfapi_aud_set_volume_table(Path.ordinal(), table_val, attr_val);
            } catch(RemoteException e) {
                e.printStackTrace();
            }
        }
        Log.d(TAG, "setVolumeCurve result = " + ret);
        return ret;
    }

    /**
     * An inner, non-static class, so each instance holds a reference to the wrapper. ret records
     * the service status, while Delay changes only on status 0 and otherwise keeps its initial 0.
     */
    public class MtkTvFApiSpeakerDelayCb
        implements IMtkTvFApiAudio.a_hidl_mtktvfapi_aud_adv_get_speaker_delayCallback {
        public int ret = -1;
        public int Delay = 0;
        @Override
        public void onValues(int result, int val) {
            ret = result;
            if (result == 0) {
                Delay = val;
            }
        }
    }

    /**
     * Same contract as MtkTvFApiSpeakerDelayCb: ret always records the status, and volume is set
     * only when the status is 0.
     */
    public class MtkTvFApiVolumeCb
        implements IMtkTvFApiAudio.a_hidl_mtktvfapi_aud_adv_get_volumeCallback {
        public int ret = -1;
        public int volume = 0;
        @Override
        public void onValues(int result, int val) {
            ret = result;
            if (result == 0) {
                volume = val;
            }
        }
    }

    /**
     * Collects attribute bytes for aoutGetAttr. Unlike the other callbacks, ret starts at 0 and
     * the values are copied whatever the status is. Each onValues call appends to the list, so
     * aoutGetAttr creates one instance per request.
     */
    private class getAoutAttrCb implements vendor.mediatek.tv.mtktvfactory.V1_0.IMtkTvFApiAudio.a_hidl_mtktvfapi_aud_get_attrCallback {
        public int ret = 0;
        public ArrayList<Byte> arraylist = new  ArrayList<Byte>();
        @Override
        public void onValues(ArrayList<Byte> values, int result) {
            ret = result;
            // Copied element by element into the callback's own list, which aoutGetAttr then
            // appends to the caller's list.
            for (int k = 0; k < values.size(); k++) {
                arraylist.add(values.get(k));
            }
        }
    }
}
