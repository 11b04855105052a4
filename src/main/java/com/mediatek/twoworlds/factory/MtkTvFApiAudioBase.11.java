package com.mediatek.twoworlds.factory;

import android.util.Log;

import com.mediatek.twoworlds.factory.clientwrapper.MtkTvFApiAudioWrapper;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiAudioIniManager;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiAudioIniManager.MTKTV_FAPI_INI_TYPE_AUDIO_ENUM;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiAudioBase;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiAudioWrapper;

/**
 * Factory audio settings. Delay, volume and PEQ enable take a value, and each PEQ band field takes
 * a value per band index. Per-source and per-sound-mode values are written to their INI file and
 * then reloaded into the audio core. Every method returns 0 on success and a negative value, or
 * the wrapper's nonzero code, on failure.
 */
public class MtkTvFApiAudioBase implements IMtkTvFApiAudioBase {
    /**
     * One wrapper instance is shared by every instance of this class.
     */
    private static IMtkTvFApiAudioWrapper mtkFApiAudioImp = MtkTvFApiAudioWrapper.getInstance();
    /**
     * This holds the last value parsed by getPEQEnable and is shared across all instances.
     * setPEQEnable does not update it.
     */
    public static int peqEnable = 0;

    @Override
    public int setSoundSpeakerDelay(int delay){
        if (delay < 0 || delay > 250){
            Log.e("MtkTvFApiAudioBase", "SetSoundSpeakerDelay Arg Failed!");
            return -1;
        }
        Log.i("MtkTvFApiAudioBase", "Audio Set sound speaker delay: " + delay);
        int ret = mtkFApiAudioImp.setSoundSpeakerDelay(delay);
        if (0 != ret){
            Log.e("MtkTvFApiAudioBase", "SetSoundSpeakerDelay failed!");
            return ret;
        }
        Log.i("MtkTvFApiAudioBase", "SetSoundSpeakerDelay successed!");
        return ret;
    }

    @Override
    public int getSoundSpeakerDelay() {
        // A wrapper result of -1 means failure and is passed through unchanged.
        int delay = mtkFApiAudioImp.getSoundSpeakerDelay();
        if(-1 == delay){
            Log.e("MtkTvFApiAudioBase", "getSoundSpeakerDelay failed!");
            return delay;
        } 
        Log.i("MtkTvFApiAudioBase", "Audio Get Speaker Delay successed: " + delay);
        return delay;
    }

    @Override
    public int setSpeakerDelayDefaultOffset(MtkTvFApiAudioTypes.AudioInputSource audioSource, MtkTvFApiAudioTypes.EnumSpeakerDelayOffset type, int offset){
        int ret = 0;
        MtkTvFApiAudioIniManager audioIniMgr = MtkTvFApiAudioIniManager.getInstance();
        // The INI file is chosen by input source. E_MTK_FAPI_INI_TYPE_AUDIO_MAX means the source
        // has no INI file.
        MTKTV_FAPI_INI_TYPE_AUDIO_ENUM targetIniPath = selectBasicSndIniPathBySrc(audioSource);
        MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM [] delayKeyTable = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values();

        if (targetIniPath == MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_AUDIO_MAX){
            Log.e("MtkTvFApiAudioBase", "Invalid AudioSource!");
            return -1;
        }

        if (type.ordinal() >= MtkTvFApiAudioTypes.EnumAudOutputType.MAX.ordinal()){
            Log.e("MtkTvFApiAudioBase", "Invalid speaker delay offset type!");
            return -1;
        } 

        /* Restore speaker delay to INI */
        if (offset < 0) {
            Log.e("MtkTvFApiAudioBase", "Speaker delay offset should be negative!");
            return -1;
        }
        // Only offsets of 0 or more reach this point. Zero is accepted, and the value is stored as
        // decimal text.
        String diffVal = String.valueOf(offset);
        // The key is found by offset from the PCM delay key: type ordinal 0 picks the PCM key
        // itself and ordinal 2 picks the key two places after it. The per-output delay keys must
        // therefore stay consecutive in MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM, in the same order as
        // EnumSpeakerDelayOffset.
        ret = setAudioIniParameter(targetIniPath, delayKeyTable[MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_SPEAKER_DELAY_PCM.ordinal() + type.ordinal()], 
                diffVal);
        if (0 != ret) {
            Log.e("MtkTvFApiAudioBase", "setSpeakerDelayDefaultOffset restore to INI failed!");
            return ret;
        }
        
        /* Load setting to audio core */
        ret = mtkFApiAudioImp.loadAqParamFromIni(audioIniMgr.getPath(targetIniPath.ordinal()));
        if (0 != ret) {
            Log.e("MtkTvFApiAudioBase", "(Speaker delay offset) Load AQ failed!");
            return ret;
        }

        Log.i("MtkTvFApiAudioBase", "setSpeakerDelayDefaultOffset successed!");
        return ret;        
    }

    @Override
    public int getSpeakerDelayDefaultOffset(MtkTvFApiAudioTypes.AudioInputSource audioSource, MtkTvFApiAudioTypes.EnumSpeakerDelayOffset type){
        int ret = 0;
        MTKTV_FAPI_INI_TYPE_AUDIO_ENUM targetIniPath = selectBasicSndIniPathBySrc(audioSource);
        MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM [] delayKeyTable = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values();
        
        if (targetIniPath == MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_AUDIO_MAX){
            Log.e("MtkTvFApiAudioBase", "Invalid AudioSource!");
            return -1;
        }

        if (type.ordinal() >= MtkTvFApiAudioTypes.EnumAudOutputType.MAX.ordinal()){
            Log.e("MtkTvFApiAudioBase", "Invalid speaker delay offset type!");
            return -1;
        } 

        // This uses the same key arithmetic as the setter, so the get and the set always address
        // the same INI entry for a given source and type.
        String ret_str = getAudioIniParameter(targetIniPath, delayKeyTable[MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_SPEAKER_DELAY_PCM.ordinal() + type.ordinal()]);
        if ("" == ret_str) {
            Log.e("MtkTvFApiAudioBase", "getSpeakerDelayDefaultOffset from INI failed!");
            return -1;
        }
        // The stored text is parsed as a decimal int. Integer.valueOf throws NumberFormatException
        // if the entry holds anything else.
        ret = Integer.valueOf(ret_str);
        Log.i("MtkTvFApiAudioBase", "getSpeakerDelayDefaultOffset successed: " + ret);
        return ret;        
    }

    @Override
    public int setAudioVolume(MtkTvFApiAudioTypes.EnumAoutPath path, int val){
        if (val < 0 || val > 100){
            Log.e("MtkTvFApiAudioBase", "SetAudioVolume Arg Failed!");
            return -1;
        }
        Log.i("MtkTvFApiAudioBase", "Audio Set Volume: " + val + " to Path - " + path);
        int ret = mtkFApiAudioImp.setAudioVolume(path, val);
        if (0 != ret){
            Log.e("MtkTvFApiAudioBase", "SetSoundSpeakerDelay failed!");
            return ret;
        }
        Log.i("MtkTvFApiAudioBase", "SetAudioVolume successed!");
        return ret;
    }

    @Override
    public int getAudioVolume(MtkTvFApiAudioTypes.EnumAoutPath path) {
        int volume = mtkFApiAudioImp.getAudioVolume(path);
        if(-1 == volume){
            Log.e("MtkTvFApiAudioBase", "getAudioVolume failed!");
            return volume;
        } 
        Log.i("MtkTvFApiAudioBase", "Audio Get Volume successed: " + volume + " from Path - " + path);
        return volume;
    }

    @Override
    public int setPeqFreq(MtkTvFApiAudioTypes.EnumSoundMode soundMode, short band, int value){
        // Bands are indexed 0..12. Every PEQ getter and setter rejects 13 and above before
        // touching peqParameter.
        if (band >= 13) {
            Log.e("MtkTvFApiAudioBase", "Invlid parameter");
            return -1;
        }

        // Frequency must be 50..20000 inclusive. The coarse and fine setters enforce the same
        // window on the frequency they compose.
        if (value < 50 || value > 20000) {
            Log.e("MtkTvFApiAudioBase", "Invlid parameter!");
            return -1;
        }

        /* Load PEQ parameter */
        int ret = getAudioIniPeqBandParam(soundMode, band);
        Log.d("MtkTvFApiAudioBase", "Load PEQ Param done.");
        
        Log.i("MtkTvFApiAudioBase", "Audio Set PEQ Freq parameter: " + value + " to band(" + band + ")");
        peqParameter[band].freq = value;
        // The field was changed in peqParameter[band] just above, so this call sends the INI
        // update and the AQ reload with the new value.
        ret = setPeqIniAndReloadAq(soundMode, band);
        if (0 != ret){
            Log.e("MtkTvFApiAudioBase", "setPeqFreq failed!");
            return ret;
        }
        Log.i("MtkTvFApiAudioBase", "setPeqFreq successed!");
        return ret;
    }

    @Override
    public int getPeqFreq(MtkTvFApiAudioTypes.EnumSoundMode soundMode, short band) {
        if (band >= 13) {
            Log.e("MtkTvFApiAudioBase", "Invlid parameter");
            return -1;
        }

        String ret_str = getAudioIniPeqFreqByIdx(soundMode, band);
        if (!ret_str.isEmpty()){
            // The getters also store the parsed value in peqParameter[band], so a later setter
            // starts from this value.
            peqParameter[band].freq = Integer.valueOf(ret_str);
            Log.i("MtkTvFApiAudioBase", "PEQ Frequency Value from band(" + band + ") = " + peqParameter[band].freq);
            return peqParameter[band].freq;
        }

        Log.e("MtkTvFApiAudioBase", "Get ini value failed");
        return -1;
    }

    @Override
    public int setPeqFoCoarse(MtkTvFApiAudioTypes.EnumSoundMode soundMode, short band, short value) {
        if (band >= 13) {
            Log.e("MtkTvFApiAudioBase", "Invlid parameter");
            return -1;
        }

        /* Load PEQ parameter */
        int ret = getAudioIniPeqBandParam(soundMode, band);
        Log.d("MtkTvFApiAudioBase", "Load PEQ Param done.");

        // Coarse replaces the hundreds and keeps the last two digits. With a stored freq of 1234,
        // value 5 gives 534 and value 150 gives 15034. The result must stay within the same
        // 50..20000 window as setPeqFreq.
        int Tmp = value * 100 + (peqParameter[band].freq % 100);
        if ((Tmp > 20000) || (Tmp < 50)) {
            Log.e("MtkTvFApiAudioBase", "Invlid parameter!");
            return -1;
        }
        
        Log.i("MtkTvFApiAudioBase", "Audio Set PEQ FO coarse parameter: " + value + " to band(" + band + ")");
        peqParameter[band].freq = Tmp;
        ret = setPeqIniAndReloadAq(soundMode, band);
        if (0 != ret){
            Log.e("MtkTvFApiAudioBase", "setPeqFoCoarse failed!");
            return ret;
        }
        Log.i("MtkTvFApiAudioBase", "setPeqFoCoarse successed!");
        return ret;
    }

    @Override
    public int getPeqFoCoarse(MtkTvFApiAudioTypes.EnumSoundMode soundMode, short band) {
        if (band >= 13) {
            Log.e("MtkTvFApiAudioBase", "Invlid parameter");
            return -1;
        }
        
        String ret_str = getAudioIniPeqFreqByIdx(soundMode, band);
        if (!ret_str.isEmpty()){
            peqParameter[band].freq = Integer.valueOf(ret_str);
            // Coarse is freq / 100, so a stored 1234 reads back as 12.
            int Tmp = peqParameter[band].freq / 100;
            Log.i("MtkTvFApiAudioBase", "PEQ Fo Coarse Value from band(" + band + ") = " + Tmp);
            return Tmp;
        }

        Log.e("MtkTvFApiAudioBase", "Get ini value failed");
        return -1;
    }

    @Override
    public int setPeqFoFine(MtkTvFApiAudioTypes.EnumSoundMode soundMode, short band, short value) {
        if (band >= 13) {
            Log.e("MtkTvFApiAudioBase", "Invlid parameter");
            return -1;
        }

        /* Load PEQ parameter */
        int ret = getAudioIniPeqBandParam(soundMode, band);
        Log.d("MtkTvFApiAudioBase", "Load PEQ Param done.");

        // Fine replaces the last two digits and keeps the hundreds. With a stored freq of 1234,
        // value 7 gives 1207. Only the overall 50..20000 window is checked, so value 150 gives
        // 1350.
        int Tmp = (peqParameter[band].freq / 100 * 100) + value;
        if ((Tmp > 20000) || (Tmp < 50)) {
            Log.e("MtkTvFApiAudioBase", "Invlid parameter!");
            return -1;
        }
        
        Log.i("MtkTvFApiAudioBase", "Audio Set PEQ FO fine parameter: " + value + " to band(" + band + ")");
        peqParameter[band].freq = Tmp;

        ret = setPeqIniAndReloadAq(soundMode, band);
        if (0 != ret){
            Log.e("MtkTvFApiAudioBase", "setPeqFoFine failed!");
            return ret;
        }
        Log.i("MtkTvFApiAudioBase", "setPeqFoFine successed!");
        return ret;
    }

    @Override
    public int getPeqFoFine(MtkTvFApiAudioTypes.EnumSoundMode soundMode, short band) {
        if (band >= 13) {
            Log.e("MtkTvFApiAudioBase", "Invlid parameter");
            return -1;
        }
        
        String ret_str = getAudioIniPeqFreqByIdx(soundMode, band);
        if (!ret_str.isEmpty()){
            peqParameter[band].freq = Integer.valueOf(ret_str);
            // Fine is freq % 100, so a stored 1234 reads back as 34. Coarse * 100 + fine rebuilds
            // the stored frequency.
            int Tmp = peqParameter[band].freq % 100;
            Log.i("MtkTvFApiAudioBase", "PEQ Fo Fine Value from band(" + band + ") = " + Tmp);
            return Tmp;
        }

        Log.e("MtkTvFApiAudioBase", "Get ini value failed");
        return -1;
    }

    @Override
    public int setPeqGain(MtkTvFApiAudioTypes.EnumSoundMode soundMode, short band, short value) {
        MtkTvFApiAudioIniManager audioIniMgr = MtkTvFApiAudioIniManager.getInstance();
        MTKTV_FAPI_INI_TYPE_AUDIO_ENUM targetIniPath = selectBasicSndIniPath(soundMode);

        if (band >= 13) {
            Log.e("MtkTvFApiAudioBase", "Invlid parameter");
            return -1;
        }

        // Gain must be -180..180 inclusive.
        if ((value < -180) || (value > 180)) {
            Log.e("MtkTvFApiAudioBase", "Invlid parameter!");
            return -1;
        }

        /* Load PEQ parameter */
        int ret = getAudioIniPeqBandParam(soundMode, band);
        Log.d("MtkTvFApiAudioBase", "Load PEQ Param done.");
        
        Log.i("MtkTvFApiAudioBase", "Audio Set PEQ Gain parameter: " + value + " to band(" + band + ")");
        peqParameter[band].gain = value;
        ret = setPeqIniAndReloadAq(soundMode, band);
        if (0 != ret){
            Log.e("MtkTvFApiAudioBase", "setPeqGain failed!");
            return ret;
        }
        Log.i("MtkTvFApiAudioBase", "setPeqGain successed!");
        return ret;
    }

    @Override
    public int getPeqGain(MtkTvFApiAudioTypes.EnumSoundMode soundMode, short band) {
        if (band >= 13) {
            Log.e("MtkTvFApiAudioBase", "Invlid parameter");
            return -1;
        }

        String ret_str = getAudioIniPeqGainByIdx(soundMode, band);
        if (!ret_str.isEmpty()){
            peqParameter[band].gain = Integer.valueOf(ret_str);
            Log.i("MtkTvFApiAudioBase", "PEQ Gain Value from band(" + band + ") = " + peqParameter[band].gain);
            return peqParameter[band].gain;
        }

        Log.e("MtkTvFApiAudioBase", "Get ini value failed");
        return -1;
    }

    @Override
    public int setPeqQ(MtkTvFApiAudioTypes.EnumSoundMode soundMode, short band, short value) {
        MtkTvFApiAudioIniManager audioIniMgr = MtkTvFApiAudioIniManager.getInstance();
        MTKTV_FAPI_INI_TYPE_AUDIO_ENUM targetIniPath = selectBasicSndIniPath(soundMode);

        if (band >= 13) {
            Log.e("MtkTvFApiAudioBase", "Invlid parameter");
            return -1;
        }

        // Q must be 5..160 inclusive.
        if ((value < 5) || (value > 160)) {
            Log.e("MtkTvFApiAudioBase", "Invlid parameter!");
            return -1;
        }
            
        /* Load PEQ parameter */
        int ret = getAudioIniPeqBandParam(soundMode, band);
        Log.d("MtkTvFApiAudioBase", "Load PEQ Param done.");

        Log.i("MtkTvFApiAudioBase", "Audio Set PEQ Q parameter: " + value + " to band(" + band + ")");
        peqParameter[band].qValue = value;
        ret = setPeqIniAndReloadAq(soundMode, band);
        if (0 != ret){
            Log.e("MtkTvFApiAudioBase", "setPeqQ failed!");
            return ret;
        }
        Log.i("MtkTvFApiAudioBase", "setPeqQ successed!");
        return ret;
    }

    @Override
    public int getPeqQ(MtkTvFApiAudioTypes.EnumSoundMode soundMode, short band) {
        if (band >= 13) {
            Log.e("MtkTvFApiAudioBase", "Invlid parameter");
            return -1;
        }

        String ret_str = getAudioIniPeqQByIdx(soundMode, band);
        if (!ret_str.isEmpty()){
            peqParameter[band].qValue = Integer.valueOf(ret_str);
            Log.i("MtkTvFApiAudioBase", "PEQ Q Value from band(" + band + ") = " + peqParameter[band].qValue);
            return peqParameter[band].qValue;
        }

        Log.e("MtkTvFApiAudioBase", "Get ini value failed");
        return -1;
    }

    @Override
    public int setPeqType(MtkTvFApiAudioTypes.EnumSoundMode soundMode, short band, short value) {
        MtkTvFApiAudioIniManager audioIniMgr = MtkTvFApiAudioIniManager.getInstance();
        MTKTV_FAPI_INI_TYPE_AUDIO_ENUM targetIniPath = selectBasicSndIniPath(soundMode);

        if (band >= 13) {
            Log.e("MtkTvFApiAudioBase", "Invlid parameter");
            return -1;
        }

        // Type must be 0..4 inclusive.
        if ((value < 0) || (value > 4)) {
            Log.e("MtkTvFApiAudioBase", "Invlid parameter!");
            return -1;
        }

        /* Load PEQ parameter */
        int ret = getAudioIniPeqBandParam(soundMode, band);
        Log.d("MtkTvFApiAudioBase", "Load PEQ Param done.");

        Log.i("MtkTvFApiAudioBase", "Audio Set PEQ Type parameter: " + value + " to band(" + band + ")");
        peqParameter[band].type = value;
        ret = setPeqIniAndReloadAq(soundMode, band);
        if (0 != ret){
            Log.e("MtkTvFApiAudioBase", "setPeqType failed!");
            return ret;
        }
        Log.i("MtkTvFApiAudioBase", "setPeqType successed!");
        return ret;
    }

    @Override
    public int getPeqType(MtkTvFApiAudioTypes.EnumSoundMode soundMode, short band) {
        if (band >= 13) {
            Log.e("MtkTvFApiAudioBase", "Invlid parameter");
            return -1;
        }

        String ret_str = getAudioIniPeqTypeByIdx(soundMode, band);
        if (!ret_str.isEmpty()){
            peqParameter[band].type = Integer.valueOf(ret_str);
            Log.i("MtkTvFApiAudioBase", "PEQ Type Value from band(" + band + ") = " + peqParameter[band].type);
            return peqParameter[band].type;
        }

        Log.e("MtkTvFApiAudioBase", "Get ini value failed");
        return -1;
    }

    @Override
    public int setPEQEnable(MtkTvFApiAudioTypes.EnumSoundMode soundMode, short band, boolean onOff) {
        return setPEQEnable(soundMode, onOff);
    }

    @Override
    public int getPEQEnable(MtkTvFApiAudioTypes.EnumSoundMode soundMode, short band) {
        return getPEQEnable(soundMode);
    }

    @Override
    public int setPEQEnable(MtkTvFApiAudioTypes.EnumSoundMode soundMode, boolean onOff) {
        MtkTvFApiAudioIniManager audioIniMgr = MtkTvFApiAudioIniManager.getInstance();
        MTKTV_FAPI_INI_TYPE_AUDIO_ENUM targetIniPath = selectBasicSndIniPath(soundMode);
            /* Check Sound Mode */
        if (targetIniPath == MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_AUDIO_MAX){
            Log.e("MtkTvFApiAudioBase", "Invalid SoundMode!");
            // An unknown sound mode returns -2, which keeps it apart from the -1 used for
            // INI-write and reload failures.
            return -2;
        }
    
        Log.i("MtkTvFApiAudioBase", "Audio Set PEQ Enable: "+ (onOff ? 1 : 0));
        int ret = 0;
        // The enable flag is stored as "1" or "0".
        String diffVal = String.valueOf(onOff ? 1 : 0);
    
        ret = setAudioIniParameter(targetIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_PEQ_ENABLE, 
                diffVal);
        if (0 != ret) {
            Log.e("MtkTvFApiAudioBase", "setPEQEnable restore to INI failed!");
            return -1;
        }
        
        // The INI file of this sound mode is reloaded so the new enable state reaches the audio
        // core.
        ret = mtkFApiAudioImp.loadAqParamFromIni(audioIniMgr.getPath(targetIniPath.ordinal()));
        if (0 != ret){
            Log.e("MtkTvFApiAudioBase", "Enable/Disable Basic Sound Effect PEQ failed!");
            return -1;
        }
        
        Log.d("MtkTvFApiAudioBase", "Enable/Disable Basic Sound Effect PEQ successed!");
        Log.i("MtkTvFApiAudioBase", "setPEQEnable successed!");
        return ret;
    }

    @Override
    public int getPEQEnable(MtkTvFApiAudioTypes.EnumSoundMode soundMode) {
        String ret_str = getAudioIniPeqEnable(soundMode);
        if (!ret_str.isEmpty()){
            peqEnable = Integer.valueOf(ret_str);
            // Only 1 is logged as enabled. Any other stored number is logged as disabled but still
            // returned as read.
            if (1 == peqEnable) {
                Log.i("MtkTvFApiAudioBase", "Audio Get PEQ Enable status : enable");
            } else {
                Log.i("MtkTvFApiAudioBase", "Audio Get PEQ Enable status : disable");
            }
            return peqEnable;
        }

        Log.e("MtkTvFApiAudioBase", "Get ini value failed");
        return -1;
    }

}
