package com.mediatek.twoworlds.factory;

import android.util.Log;

import com.mediatek.twoworlds.factory.clientwrapper.MtkTvFApiAudioWrapper;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.AudioInputSource;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.BASIC_SND_PARAM_LIMIT;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.BasicSndParams;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.BasicSndStatus.AudioSourceGroup;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiAudioIniManager;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiAudioIniManager.MTKTV_FAPI_INI_TYPE_AUDIO_ENUM;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiAudioBase;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiAudioWrapper;
import java.util.ArrayList;

/**
 * Factory audio calls that write per-source basic-sound switches into the audio INI files, reach
 * the audio output through the shared wrapper, and range-check basic-sound parameter groups.
 */
public class MtkTvFApiAudioBase implements IMtkTvFApiAudioBase {
    /**
     * One static wrapper is shared by every instance of this class, so all calls go through the
     * same audio wrapper object.
     */
    private static IMtkTvFApiAudioWrapper mtkFApiAudioImp = MtkTvFApiAudioWrapper.getInstance();

   @Override
   public int enableBasicSndByAudioSource(AudioInputSource inputSrc, AudioSourceGroup audioSrcGroup) {

      // Sets the AVC and DRC switches for one input source in that source's INI, saves, then has
      // the wrapper reload that INI. Returns -2 for a source with no INI type, a nonzero code
      // passed up from a failed step, or 0.
      MtkTvFApiAudioIniManager inst = MtkTvFApiAudioIniManager.getInstance();
      MTKTV_FAPI_INI_TYPE_AUDIO_ENUM targetIniType;
      // This placeholder is always replaced before any use; each INI write below sets its own key.
      MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM keyType = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_AUDIO_MAX;

      targetIniType = selectBasicSndIniPathBySrc(inputSrc);

      // The MAX constant is the "no INI for this source" result, so nothing is written for such a
      // source.
      if (targetIniType == MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_AUDIO_MAX) {
         Log.e("MtkTvFApiAudioBase", "Invalid AudioSource!");
         return -2;
      }

      int ret = 0;
      keyType = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_AVC_ENABLE;
      ret = setAudioIniParameter(targetIniType, keyType,
          String.valueOf(audioSrcGroup.avcEnable));

      // A failed AVC write returns at once, so the DRC write, the save and the reload never run.
      if (ret != 0) {
         Log.e("MtkTvFApiAudioBase", "Basic Sound enable status restore to INI failed!");
         return ret;
      }

      keyType = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_ENABLE;
      ret = setAudioIniParameter(targetIniType, keyType,
          String.valueOf(audioSrcGroup.drcEnable));
      // Any failure here also returns before saveAudioIni, so the save and reload only happen when
      // both keys were written.
      if (ret != 0) {
         Log.e("MtkTvFApiAudioBase", "Basic Sound enable status restore to INI failed!");
         return ret;
      }

      saveAudioIni();
      // The reload reads the file at the path for targetIniType, so it has to follow saveAudioIni.
      // The path is looked up by the enum's ordinal, so reordering the INI type constants changes
      // which file is loaded.
      ret = mtkFApiAudioImp.loadAqParamFromIni(inst.getPath(targetIniType.ordinal()));
      if(ret != 0) {
            Log.e("MtkTvFApiAudioBase", "Enable/Disable Basic Sound Effect failed!");
            return ret;
      }

      Log.d("MtkTvFApiAudioBase", "Enable/Disable Basic Sound Effect successed!");
      return ret;
  }

    /**
     * Passes an attribute query to the wrapper, or returns -1 at once for a rejected attrType.
     * setVal must not be null, since its size is read and passed on as the length.
     */
    private int aoutGetAttr(int attrType, ArrayList<Byte> setVal, int setValLen, ArrayList<Byte> getVal) {
        int ret = 0;
        // Every value from 4615 up is rejected, and so is 255, even though it is below that bound.
        if (attrType >= 4615 || attrType == 255) {
            Log.e("MtkTvFApiAudioBase", "aoutGetAttr fail! Input attrType is invalid!");
            return -1;
        }

        ret = mtkFApiAudioImp.aoutGetAttr(attrType,
                    setVal,
                    setVal.size(),
                    getVal);
        return ret;
    }

    // Returns true when any parameter is out of range
    private boolean checkBasicSndParam(BasicSndParams.SoundModeGroup basicSndGroup) {
        // Every field is checked even after an error is found, so one call logs every bad value
        // rather than just the first.
        boolean m_fError = false;

        // GEQ parameter range check
        boolean fValidError = false;
        // Only the first 5 GEQ bands are checked, and geqGain must hold at least 5 entries or the
        // loop throws. Both bounds are inclusive, so MIN and MAX themselves pass.
        for (int i = 0; i < 5; i++) {
            if (basicSndGroup.geqGain[i] < BASIC_SND_PARAM_LIMIT.GEQ_GAIN_MIN.getValue() ||
                    basicSndGroup.geqGain[i] > BASIC_SND_PARAM_LIMIT.GEQ_GAIN_MAX.getValue()) {
                Log.e("MtkTvFApiAudioBase", "Invalid parameter: GEQ gain[" + i + "]");
                // This flag covers only the current group, so the range hint below is logged once
                // however many bands fail.
                fValidError = true;
            }
        }

        // The failure is carried into m_fError here because fValidError is reset before the next
        // group.
        if (fValidError) {
            m_fError = true;
            Log.e("MtkTvFApiAudioBase", "# GEQ Gain: " +
                    BASIC_SND_PARAM_LIMIT.GEQ_GAIN_MIN.getValue() + "~" +
                    BASIC_SND_PARAM_LIMIT.GEQ_GAIN_MAX.getValue() +
                    " mapping to -12dB ~ +12dB");
        }

        // PEQ parameter range check
        fValidError = false;
        // The PEQ arrays are read over 13 bands; peqGain, peqFrequecny, peqQ and peqType must each
        // hold at least 13 entries.
        for (int i = 0; i < 13; i++) {
            if (basicSndGroup.peqGain[i] < BASIC_SND_PARAM_LIMIT.PEQ_GAIN_MIN.getValue() ||
                    basicSndGroup.peqGain[i] > BASIC_SND_PARAM_LIMIT.PEQ_GAIN_MAX.getValue()) {
                Log.e("MtkTvFApiAudioBase", "Invalid parameter: PEQ gain[" + i + "]");
                fValidError = true;
            }
        }

        if (fValidError) {
            m_fError = true;
            Log.e("MtkTvFApiAudioBase", "# PEQ Gain: " +
                    BASIC_SND_PARAM_LIMIT.PEQ_GAIN_MIN.getValue() + "~" +
                    BASIC_SND_PARAM_LIMIT.PEQ_GAIN_MAX.getValue() +
                    " mapping to -18dB ~ +18dB");
        }

        fValidError = false;
        for (int i = 0; i < 13; i++) {
            if (basicSndGroup.peqFrequecny[i] < BASIC_SND_PARAM_LIMIT.PEQ_FREQ_MIN.getValue() ||
                    basicSndGroup.peqFrequecny[i] > BASIC_SND_PARAM_LIMIT.PEQ_FREQ_MAX.getValue()) {
                Log.e("MtkTvFApiAudioBase", "Invalid parameter: PEQ freq[" + i + "]");
                fValidError = true;
            }
        }

        if (fValidError) {
            m_fError = true;
            Log.e("MtkTvFApiAudioBase", "# PEQ Fc: " +
                    BASIC_SND_PARAM_LIMIT.PEQ_FREQ_MIN.getValue() + "~" +
                    BASIC_SND_PARAM_LIMIT.PEQ_FREQ_MAX.getValue() + " Hz");
        }

        fValidError = false;
        for (int i = 0; i < 13; i++) {
            if (basicSndGroup.peqQ[i] < BASIC_SND_PARAM_LIMIT.PEQ_Q_MIN.getValue() ||
                    basicSndGroup.peqQ[i] > BASIC_SND_PARAM_LIMIT.PEQ_Q_MAX.getValue()) {
                Log.e("MtkTvFApiAudioBase", "Invalid parameter: PEQ Q[" + i + "]");
                fValidError = true;
            }
        }

        if (fValidError) {
            m_fError = true;
            Log.e("MtkTvFApiAudioBase", "# PEQ QValue: " +
                    BASIC_SND_PARAM_LIMIT.PEQ_Q_MIN.getValue() + "~" +
                    BASIC_SND_PARAM_LIMIT.PEQ_Q_MAX.getValue());
        }

        fValidError = false;
        for (int i = 0; i < 13; i++) {
            if (basicSndGroup.peqType[i] < BASIC_SND_PARAM_LIMIT.PEQ_TYPE_MIN.getValue() ||
                    basicSndGroup.peqType[i] > BASIC_SND_PARAM_LIMIT.PEQ_TYPE_MAX.getValue()) {
                Log.e("MtkTvFApiAudioBase", "Invalid parameter: PEQ Type[" + i + "]");
                fValidError = true;
            }
        }

        if (fValidError) {
            m_fError = true;
            Log.e("MtkTvFApiAudioBase", "# PEQ Type: " +
                    BASIC_SND_PARAM_LIMIT.PEQ_TYPE_MIN.getValue() + "~" +
                    BASIC_SND_PARAM_LIMIT.PEQ_TYPE_MAX.getValue());
        }

        // From here on each field is a single value, so its range hint is logged straight away and
        // m_fError is set directly.
        if (basicSndGroup.treble < BASIC_SND_PARAM_LIMIT.TREBLE_MIN.getValue() ||
            basicSndGroup.treble > BASIC_SND_PARAM_LIMIT.TREBLE_MAX.getValue()) {
            Log.e("MtkTvFApiAudioBase", "Invalid parameter: Treble");
            Log.e("MtkTvFApiAudioBase", "# Treble: " +
                    BASIC_SND_PARAM_LIMIT.TREBLE_MIN.getValue() + "~" +
                    BASIC_SND_PARAM_LIMIT.TREBLE_MAX.getValue());
            m_fError = true;
        }

        if (basicSndGroup.bass < BASIC_SND_PARAM_LIMIT.BASS_MIN.getValue() ||
            basicSndGroup.bass > BASIC_SND_PARAM_LIMIT.BASS_MAX.getValue()) {
            Log.e("MtkTvFApiAudioBase", "Invalid parameter: Bass");
            Log.e("MtkTvFApiAudioBase", "# Bass: " +
                    BASIC_SND_PARAM_LIMIT.BASS_MIN.getValue() + "~" +
                    BASIC_SND_PARAM_LIMIT.BASS_MAX.getValue());
            m_fError = true;
        }

        if (basicSndGroup.surroundCrossTalkGain < BASIC_SND_PARAM_LIMIT.SURROUND_CROSSTALK_GAIN_MIN.getValue() ||
            basicSndGroup.surroundCrossTalkGain > BASIC_SND_PARAM_LIMIT.SURROUND_CROSSTALK_GAIN_MAX.getValue()) {
            Log.e("MtkTvFApiAudioBase", "Invalid parameter: SurroundCrossTalkGain");
            Log.e("MtkTvFApiAudioBase", "# SurroundCrossTalkGain: " +
                    BASIC_SND_PARAM_LIMIT.SURROUND_CROSSTALK_GAIN_MIN.getValue() + "~" +
                    BASIC_SND_PARAM_LIMIT.SURROUND_CROSSTALK_GAIN_MAX.getValue());
            m_fError = true;
        }

        if (basicSndGroup.surroundClarityGain < BASIC_SND_PARAM_LIMIT.SURROUND_CLARITY_GAIN_MIN.getValue() ||
            basicSndGroup.surroundClarityGain > BASIC_SND_PARAM_LIMIT.SURROUND_CLARITY_GAIN_MAX.getValue()) {
            Log.e("MtkTvFApiAudioBase", "Invalid parameter: SurroundClarityGain");
            Log.e("MtkTvFApiAudioBase", "# SurroundClarityGain: " +
                    BASIC_SND_PARAM_LIMIT.SURROUND_CLARITY_GAIN_MIN.getValue() + "~" +
                    BASIC_SND_PARAM_LIMIT.SURROUND_CLARITY_GAIN_MAX.getValue());
            m_fError = true;
        }

        if (basicSndGroup.surroundLrGain < BASIC_SND_PARAM_LIMIT.SURROUND_LR_GAIN_MIN.getValue() ||
            basicSndGroup.surroundLrGain > BASIC_SND_PARAM_LIMIT.SURROUND_LR_GAIN_MAX.getValue()) {
            Log.e("MtkTvFApiAudioBase", "Invalid parameter: SurroundLrGain");
            Log.e("MtkTvFApiAudioBase", "# SurroundLrGain: " +
                    BASIC_SND_PARAM_LIMIT.SURROUND_LR_GAIN_MIN.getValue() + "~" +
                    BASIC_SND_PARAM_LIMIT.SURROUND_LR_GAIN_MAX.getValue());
            m_fError = true;
        }

        if (basicSndGroup.surroundWidthGain < BASIC_SND_PARAM_LIMIT.SURROUND_WIDTH_GAIN_MIN.getValue() ||
            basicSndGroup.surroundWidthGain > BASIC_SND_PARAM_LIMIT.SURROUND_WIDTH_GAIN_MAX.getValue()) {
            Log.e("MtkTvFApiAudioBase", "Invalid parameter: SurroundWidthGain");
            Log.e("MtkTvFApiAudioBase", "# SurroundWidthGain: " +
                    BASIC_SND_PARAM_LIMIT.SURROUND_WIDTH_GAIN_MIN.getValue() + "~" +
                    BASIC_SND_PARAM_LIMIT.SURROUND_WIDTH_GAIN_MAX.getValue());
            m_fError = true;
        }

        if (basicSndGroup.surroundBassGain < BASIC_SND_PARAM_LIMIT.SURROUND_BASS_GAIN_MIN.getValue() ||
            basicSndGroup.surroundBassGain > BASIC_SND_PARAM_LIMIT.SURROUND_BASS_GAIN_MAX.getValue()) {
            Log.e("MtkTvFApiAudioBase", "Invalid parameter: SurroundBassGain");
            Log.e("MtkTvFApiAudioBase", "# SurroundBassGain: " +
                    BASIC_SND_PARAM_LIMIT.SURROUND_BASS_GAIN_MIN.getValue() + "~" +
                    BASIC_SND_PARAM_LIMIT.SURROUND_BASS_GAIN_MAX.getValue());
            m_fError = true;
        }

        if (basicSndGroup.surroundOutputGain < BASIC_SND_PARAM_LIMIT.SURROUND_OUTPUT_GAIN_MIN.getValue() ||
            basicSndGroup.surroundOutputGain > BASIC_SND_PARAM_LIMIT.SURROUND_OUTPUT_GAIN_MAX.getValue()) {
            Log.e("MtkTvFApiAudioBase", "Invalid parameter: SurroundOutputGain");
            Log.e("MtkTvFApiAudioBase", "# SurroundOutputGain: " +
                    BASIC_SND_PARAM_LIMIT.SURROUND_OUTPUT_GAIN_MIN.getValue() + "~" +
                    BASIC_SND_PARAM_LIMIT.SURROUND_OUTPUT_GAIN_MAX.getValue());
            m_fError = true;
        }

        if (basicSndGroup.surroundFrequency < BASIC_SND_PARAM_LIMIT.SURROUND_FREQ_MIN.getValue() ||
            basicSndGroup.surroundFrequency > BASIC_SND_PARAM_LIMIT.SURROUND_FREQ_MAX.getValue()) {
            Log.e("MtkTvFApiAudioBase", "Invalid parameter: SurroundFrequency");
            Log.e("MtkTvFApiAudioBase", "# SurroundFrequency: " +
                    BASIC_SND_PARAM_LIMIT.SURROUND_FREQ_MIN.getValue() + "~" +
                    BASIC_SND_PARAM_LIMIT.SURROUND_FREQ_MAX.getValue());
            m_fError = true;
        }

        // The log text below gives the meaning of the balance scale: 0 is left only, 50 is equal
        // level, and 100 is right only.
        if (basicSndGroup.balance < BASIC_SND_PARAM_LIMIT.BALANCE_MIN.getValue() ||
            basicSndGroup.balance > BASIC_SND_PARAM_LIMIT.BALANCE_MAX.getValue()) {
            Log.e("MtkTvFApiAudioBase", "Invalid parameter: Balance");
            Log.e("MtkTvFApiAudioBase", "# Balance value: " +
                    BASIC_SND_PARAM_LIMIT.BALANCE_MIN.getValue() + "~" +
                    BASIC_SND_PARAM_LIMIT.BALANCE_MAX.getValue());
            Log.e("MtkTvFApiAudioBase", "# 0: Left channel only");
            Log.e("MtkTvFApiAudioBase", "# 50: Ouput level of left channel is same as right");
            Log.e("MtkTvFApiAudioBase", "# 100: Rigt channel only");
            m_fError = true;
        }

        if (basicSndGroup.hpfGain < BASIC_SND_PARAM_LIMIT.HPF_GAIN_MIN.getValue() ||
            basicSndGroup.hpfGain > BASIC_SND_PARAM_LIMIT.HPF_GAIN_MAX.getValue()) {
            Log.e("MtkTvFApiAudioBase", "Invalid parameter: HPF gain");
            Log.e("MtkTvFApiAudioBase", "# HPF gain value: " +
                    BASIC_SND_PARAM_LIMIT.HPF_GAIN_MIN.getValue() + "~" +
                    BASIC_SND_PARAM_LIMIT.HPF_GAIN_MAX.getValue());
            m_fError = true;
        }

        if (basicSndGroup.hpfFrequency < BASIC_SND_PARAM_LIMIT.HPF_FREQ_MIN.getValue() ||
            basicSndGroup.hpfFrequency > BASIC_SND_PARAM_LIMIT.HPF_FREQ_MAX.getValue()) {
            Log.e("MtkTvFApiAudioBase", "Invalid parameter: HPF Frequency");
            Log.e("MtkTvFApiAudioBase", "# HPF Frequency value: " +
                    BASIC_SND_PARAM_LIMIT.HPF_FREQ_MIN.getValue() + "~" +
                    BASIC_SND_PARAM_LIMIT.HPF_FREQ_MAX.getValue());
            m_fError = true;
        }

        if (basicSndGroup.hpfQValue < BASIC_SND_PARAM_LIMIT.HPF_Q_MIN.getValue() ||
            basicSndGroup.hpfQValue > BASIC_SND_PARAM_LIMIT.HPF_Q_MAX.getValue()) {
            Log.e("MtkTvFApiAudioBase", "Invalid parameter: HPF Q value");
            Log.e("MtkTvFApiAudioBase", "# HPF Q value value: " +
                    BASIC_SND_PARAM_LIMIT.HPF_Q_MIN.getValue() + "~" +
                    BASIC_SND_PARAM_LIMIT.HPF_Q_MAX.getValue());
            m_fError = true;
        }

        if (basicSndGroup.noiseReductionThreshold < BASIC_SND_PARAM_LIMIT.NR_MIN.getValue() ||
            basicSndGroup.noiseReductionThreshold > BASIC_SND_PARAM_LIMIT.NR_MAX.getValue()) {
            Log.e("MtkTvFApiAudioBase", "Invalid parameter: NR threshold");
            Log.e("MtkTvFApiAudioBase", "# Noise Reduction Threshold: " +
                    BASIC_SND_PARAM_LIMIT.NR_MIN.getValue() + "~" +
                    BASIC_SND_PARAM_LIMIT.NR_MAX.getValue());
            m_fError = true;
        }

        // True when at least one field is outside its range; false only when every checked value
        // lies within its inclusive limits.
        return m_fError;
    }
}
