package com.mediatek.twoworlds.factory;

import android.util.Log;

import com.mediatek.twoworlds.factory.clientwrapper.MtkTvFApiAudioWrapper;
import com.mediatek.twoworlds.factory.clientwrapper.MtkTvFApiInformationWrapper;
import com.mediatek.twoworlds.factory.clientwrapper.MtkTvFApiInputSourceWrapper;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.AudioInputSource;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.DolbyDapParameter;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.EnumSoundMode;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.PeqParameter;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiAudioIniManager;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiAudioIniManager.MTKTV_FAPI_INI_TYPE_AUDIO_ENUM;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiAudioBase;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiAudioWrapper;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiInformationWrapper;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiInputSourceWrapper;
import com.mediatek.twoworlds.tv.MtkTvConfig;

import org.w3c.dom.Document;

public class MtkTvFApiAudioBase implements IMtkTvFApiAudioBase {
    public static final String TAG = "MtkTvFApiAudioBase";
    private static Document volumeTblXml;
    private static IMtkTvFApiAudioWrapper mtkFApiAudioImp = MtkTvFApiAudioWrapper.getInstance();
    private static IMtkTvFApiInformationWrapper mtkFApiInformationImp = MtkTvFApiInformationWrapper
            .getInstance();
    private static IMtkTvFApiInputSourceWrapper mtkFApiInputSourceImp = MtkTvFApiInputSourceWrapper
            .getInstance();

    /**
     * These public statics hold state shared across all instances and callers, not per object.
     */
    public static double preScaleVal = 0.0;
    public static short NrThreshold = 0;
    public static int peqEnable = 0;

    /**
     * Thirteen preallocated entries, so slots 0 to 12 can be filled without null checks. The array
     * is static and shared by every instance.
     */
    public static PeqParameter[] peqParameter = new PeqParameter[]{
            new PeqParameter(),
            new PeqParameter(),
            new PeqParameter(),
            new PeqParameter(),
            new PeqParameter(),
            new PeqParameter(),
            new PeqParameter(),
            new PeqParameter(),
            new PeqParameter(),
            new PeqParameter(),
            new PeqParameter(),
            new PeqParameter(),
            new PeqParameter()
    };

    public static DolbyDapParameter dolbyDapParam = new DolbyDapParameter();


    /**
     * Starts as DTV, so getCurrentAudioSrc returns DTV until setCurrentAudioSrc succeeds.
     */
    private static AudioInputSource currentAudioSrc = AudioInputSource.DTV;
    private static boolean audioSrcIsLocked = false;
    private static boolean volumeTblIsInited = false;
    private static MtkTvConfig mtkTvApiConfig = MtkTvConfig.getInstance();

    /**
     * Passes through the manager's saveIni result unchanged.
     */
    public int saveAudioIni() {
        return MtkTvFApiAudioIniManager.getInstance().saveIni();
    }

    /**
     * Protected, so instances come only from this package or subclasses; all state lives in the
     * static fields above.
     */
    protected MtkTvFApiAudioBase() {
        Log.d(TAG, "MtkTvFApiAudioBase object created.");
    }

    /**
     * Returns -1 without touching the manager when the path, key or value resolves to an empty
     * string; otherwise returns the manager's setData result, where 0 is success. A null fsValue
     * throws rather than returning -1.
     */
    public int setAudioIniParameter(
            MTKTV_FAPI_INI_TYPE_AUDIO_ENUM firapiinitypeaudioenum,
            MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM firapikeytypeaudioenum, String fsValue) {

        MtkTvFApiAudioIniManager instance = MtkTvFApiAudioIniManager.getInstance();
        int ret = -1;

        // Enum ordinals index the manager's path and key tables, so reordering either enum changes
        // which entry is read or written.
        String path = instance.getPath(firapiinitypeaudioenum.ordinal());
        String key = instance.getKey(firapikeytypeaudioenum.ordinal());
        if (path.isEmpty() || key.isEmpty() || fsValue.isEmpty()) {
            Log.e(TAG, "Invalid parameter");
            return ret;
        }
        Log.d(TAG, "setIniParameter path: " + path + " key: " + key + " value: " + fsValue);

        ret = instance.setData(firapiinitypeaudioenum.ordinal(), firapikeytypeaudioenum.ordinal(), fsValue);
        if (ret != 0) {
            Log.e(TAG, "IniManager setData failed!");
        }
        return ret;
    }

    /**
     * An empty result means either an invalid path or key, or a value that could not be read;
     * callers cannot tell the two apart.
     */
    public String getAudioIniParameter(
            MTKTV_FAPI_INI_TYPE_AUDIO_ENUM firapiinitypeaudioenum,
            MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM firapikeytypeaudioenum) {

        MtkTvFApiAudioIniManager instance = MtkTvFApiAudioIniManager.getInstance();
        String path = instance.getPath(firapiinitypeaudioenum.ordinal());
        String key = instance.getKey(firapikeytypeaudioenum.ordinal());
        String data = "";
        if (path.isEmpty() || key.isEmpty()) {
            Log.e(TAG, "Invalid parameter");
            return data;
        }
        data = instance.getData(firapiinitypeaudioenum.ordinal(), firapikeytypeaudioenum.ordinal());
        if (!data.isEmpty()) {
            Log.d(TAG, "getIniParameter path: " + path + " key: " + key + " value: " + data);
        } else {
            Log.e(TAG, "Get ini value failed");
        }
        return data;
    }

    private void lockCurrentAudioSrc() {
        audioSrcIsLocked = true;
    }

    private void unlockCurrentAudioSrc() {
        audioSrcIsLocked = false;
    }

    /**
     * Returns -2 for MAX or any later ordinal, since MAX only marks the end of the valid sources,
     * and -1 while the flag is set. A null audioSrc throws from ordinal() before either check.
     */
    public int setCurrentAudioSrc(AudioInputSource audioSrc) {

        if (audioSrc.ordinal() >= AudioInputSource.MAX.ordinal()) {
            Log.e(TAG, "Invalid audioSrc!");
            return -2;
        }
        if (audioSrcIsLocked) {
            Log.e(TAG, "currentAudioSrc token is using now! Can't change it!");
            return -1;
        }
        // The flag is held only around the assignment and cleared before returning, so -1 is seen
        // only by a call that lands between these two steps of another call.
        lockCurrentAudioSrc();
        Log.i(TAG, "Set current audio source to: " + audioSrc);
        MtkTvFApiAudioBase.currentAudioSrc = audioSrc;
        unlockCurrentAudioSrc();
        return 0;
    }

    public AudioInputSource getCurrentAudioSrc() {
        return currentAudioSrc;
    }

    /**
     * Maps each sound mode to its basic sound-effect section. Any other mode yields
     * E_MTK_FAPI_INI_TYPE_AUDIO_MAX, which callers must treat as no section. A null mode throws
     * from the switch.
     */
    private MTKTV_FAPI_INI_TYPE_AUDIO_ENUM selectBasicSndIniPath(EnumSoundMode soundmode) {
        MTKTV_FAPI_INI_TYPE_AUDIO_ENUM ini_path;

        switch (soundmode) {
            case E_FAPI_AUD_SOUND_MODE_DEFAULT:
                ini_path = MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_BASIC_DEFAULT_SOUND_EFFECT;
                break;
            case E_FAPI_AUD_SOUND_MODE_MOVIE:
                ini_path = MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_BASIC_MOVIE_SOUND_EFFECT;
                break;
            case E_FAPI_AUD_SOUND_MODE_MUSIC:
                ini_path = MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_BASIC_MUSIC_SOUND_EFFECT;
                break;
            case E_FAPI_AUD_SOUND_MODE_NEWS:
                ini_path = MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_BASIC_NEWS_SOUND_EFFECT;
                break;
            case E_FAPI_AUD_SOUND_MODE_SPORTS:
                ini_path = MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_BASIC_SPORTS_SOUND_EFFECT;
                break;
            case E_FAPI_AUD_SOUND_MODE_STANDARD:
                ini_path = MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_BASIC_STANDARD_SOUND_EFFECT;
                break;
            case E_FAPI_AUD_SOUND_MODE_USER:
                ini_path = MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_BASIC_USER_SOUND_EFFECT;
                break;
            case E_FAPI_AUD_SOUND_MODE_VIVID:
                ini_path = MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_BASIC_VIVID_SOUND_EFFECT;
                break;
            default:
                Log.e(TAG, "Unknown sound type");
                ini_path = MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_AUDIO_MAX;
                break;
        }
        return ini_path;
    }

    /**
     * Only DTV, ATV, HDMI, CVBS and MM have a basic sound section; any other source yields
     * E_MTK_FAPI_INI_TYPE_AUDIO_MAX.
     */
    private MTKTV_FAPI_INI_TYPE_AUDIO_ENUM selectBasicSndIniPathBySrc(
            AudioInputSource audioSrc) {
        MTKTV_FAPI_INI_TYPE_AUDIO_ENUM ini_path;

        switch (audioSrc) {
            case DTV:
                ini_path = MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_BASIC_SOUND_DTV;
                break;
            case ATV:
                ini_path = MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_BASIC_SOUND_ATV;
                break;
            case HDMI:
                ini_path = MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_BASIC_SOUND_HDMI;
                break;
            case CVBS:
                ini_path = MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_BASIC_SOUND_CVBS;
                break;
            case MM:
                ini_path = MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_BASIC_SOUND_MM;
                break;
            default:
                Log.e(TAG, "Unknown sound type");
                ini_path = MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_AUDIO_MAX;
                break;
        }
        return ini_path;
    }


    /**
     * Same mode-to-section mapping as selectBasicSndIniPath, using the DTS SS2 sections, with the
     * same E_MTK_FAPI_INI_TYPE_AUDIO_MAX result for unmatched modes.
     */
    private MTKTV_FAPI_INI_TYPE_AUDIO_ENUM selectDtsSs2IniPath(MtkTvFApiAudioTypes.EnumSoundMode soundmode) {
        MTKTV_FAPI_INI_TYPE_AUDIO_ENUM ini_path;

        switch (soundmode) {
            case E_FAPI_AUD_SOUND_MODE_DEFAULT:
                ini_path = MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_DTS_SS2_DEFAULT_SOUND_EFFECT;
                break;
            case E_FAPI_AUD_SOUND_MODE_MOVIE:
                ini_path = MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_DTS_SS2_MOVIE_SOUND_EFFECT;
                break;
            case E_FAPI_AUD_SOUND_MODE_MUSIC:
                ini_path = MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_DTS_SS2_MUSIC_SOUND_EFFECT;
                break;
            case E_FAPI_AUD_SOUND_MODE_NEWS:
                ini_path = MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_DTS_SS2_NEWS_SOUND_EFFECT;
                break;
            case E_FAPI_AUD_SOUND_MODE_SPORTS:
                ini_path = MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_DTS_SS2_SPORTS_SOUND_EFFECT;
                break;
            case E_FAPI_AUD_SOUND_MODE_STANDARD:
                ini_path = MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_DTS_SS2_STANDARD_SOUND_EFFECT;
                break;
            case E_FAPI_AUD_SOUND_MODE_USER:
                ini_path = MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_DTS_SS2_USER_SOUND_EFFECT;
                break;
            case E_FAPI_AUD_SOUND_MODE_VIVID:
                ini_path = MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_DTS_SS2_VIVID_SOUND_EFFECT;
                break;
            default:
                Log.e(TAG, "Unknown sound type");
                ini_path = MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_AUDIO_MAX;
                break;
        }
        return ini_path;
    }

    /**
     * Same mode-to-section mapping as selectBasicSndIniPath, using the DTS VX sections, with the
     * same E_MTK_FAPI_INI_TYPE_AUDIO_MAX result for unmatched modes.
     */
    private MTKTV_FAPI_INI_TYPE_AUDIO_ENUM selectDtsVxIniPath(MtkTvFApiAudioTypes.EnumSoundMode soundmode) {
        MTKTV_FAPI_INI_TYPE_AUDIO_ENUM ini_path;

        switch (soundmode) {
            case E_FAPI_AUD_SOUND_MODE_DEFAULT:
                ini_path = MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_DTS_VX_DEFAULT_SOUND_EFFECT;
                break;
            case E_FAPI_AUD_SOUND_MODE_MOVIE:
                ini_path = MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_DTS_VX_MOVIE_SOUND_EFFECT;
                break;
            case E_FAPI_AUD_SOUND_MODE_MUSIC:
                ini_path = MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_DTS_VX_MUSIC_SOUND_EFFECT;
                break;
            case E_FAPI_AUD_SOUND_MODE_NEWS:
                ini_path = MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_DTS_VX_NEWS_SOUND_EFFECT;
                break;
            case E_FAPI_AUD_SOUND_MODE_SPORTS:
                ini_path = MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_DTS_VX_SPORTS_SOUND_EFFECT;
                break;
            case E_FAPI_AUD_SOUND_MODE_STANDARD:
                ini_path = MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_DTS_VX_STANDARD_SOUND_EFFECT;
                break;
            case E_FAPI_AUD_SOUND_MODE_USER:
                ini_path = MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_DTS_VX_USER_SOUND_EFFECT;
                break;
            case E_FAPI_AUD_SOUND_MODE_VIVID:
                ini_path = MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_DTS_VX_VIVID_SOUND_EFFECT;
                break;
            default:
                Log.e(TAG, "Unknown sound type");
                ini_path = MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_AUDIO_MAX;
                break;
        }
        return ini_path;
    }
}
