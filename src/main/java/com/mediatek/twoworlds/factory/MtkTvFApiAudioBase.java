/*
 * Keeps factory audio tuning in INI sections and applies it to the audio driver. Each value lives
 * in a section chosen by sound mode, input source, DTS mode or Dolby DAP mode. Getters read keys
 * through MtkTvFApiAudioIniManager and parse decimal or hex strings into parameter objects.
 * Setters validate the values, format them back to strings, write them, then call
 * loadAqParamFromIni so the driver reloads that section. Static state is shared by all instances:
 * the current audio source and its lock flag, the PEQ band cache, the DAP staging buffer, and
 * cached prescale and noise-reduction values.
 */
package com.mediatek.twoworlds.factory;

import static com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.*;
import static com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_AUDIO_MAX;
import static com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_AVC_ENABLE;
import static com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_ENABLE;
import static com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_GEQ_ENABLE;
import static com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_HPF_ENABLE;
import static com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_PEQ_ENABLE;
import static com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_SURROUND_ENABLE;
import static com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_TONE_ENABLE;

import android.util.Log;

import com.mediatek.twoworlds.factory.clientwrapper.MtkTvFApiAudioWrapper;
import com.mediatek.twoworlds.factory.clientwrapper.MtkTvFApiInformationWrapper;
import com.mediatek.twoworlds.factory.clientwrapper.MtkTvFApiInputSourceWrapper;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.AudioInputSource;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.BASIC_SND_PARAM_LIMIT;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.BasicSndParams;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.BasicSndParams.SoundModeGroup;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.BasicSndStatus;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.DTS_SS2_TVHDCLI_ATTR;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.DTS_SS2_VXCLI_ATTR;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.DTS_VX_TVHDCLI_ATTR;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.DTS_VX_VXCLI_ATTR;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.DolbyDapParameter;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.DtsSs2Table;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.DtsVxTable;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.EnumAoutPath;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.EnumAudOutputType;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.EnumBasicSoundType;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.EnumDolbyDapSoundMode;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.EnumDolbyDapSubType;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.EnumSoundMode;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.PeqParameter;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.SoundEffectParams;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiAudioIniManager;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiAudioIniManager.MTKTV_FAPI_INI_TYPE_AUDIO_ENUM;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiAudioBase;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiAudioWrapper;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiInformationWrapper;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiInputSourceWrapper;
import com.mediatek.twoworlds.factory.model.MtkTvFApiAoutAttrTypeEnm;
import com.mediatek.twoworlds.tv.MtkTvConfig;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xmlpull.v1.XmlPullParserException;

/**
 * <p>Description: basic interface to deal with MTK Audio API.</p>
 * <p>This class is a basic implementation to factory tv api of audio to
 *  deal with all the audio setting in factory menu.</p>
 */
public class MtkTvFApiAudioBase implements IMtkTvFApiAudioBase {
    public static final String TAG = "MtkTvFApiAudioBase";
    /**
     * Parsed volume-curve document. initVolumeTbl replaces it on each setVolumeCurve call, and the
     * two parser methods read it straight afterwards. As a static reference it stays null until
     * the first successful parse, and a failed parse leaves the previous document in place.
     */
    private static Document volumeTblXml;
    /**
     * Client wrapper that every driver-facing call goes through: INI reloads via
     * loadAqParamFromIni, speaker delay, output volume, volume curves and attribute queries. It is
     * fetched once when the class loads and is shared by all instances.
     */
    private static IMtkTvFApiAudioWrapper mtkFApiAudioImp = MtkTvFApiAudioWrapper.getInstance();
    private static IMtkTvFApiInformationWrapper mtkFApiInformationImp = MtkTvFApiInformationWrapper
            .getInstance();
    private static IMtkTvFApiInputSourceWrapper mtkFApiInputSourceImp = MtkTvFApiInputSourceWrapper
            .getInstance();

    /**
     * Last prescale written by setPrescaleByAudioSource or read successfully by
     * getPrescaleByAudioSource. When a later INI read fails, getPrescaleByAudioSource returns this
     * cached value instead. The returned number may therefore belong to the source and output type
     * used by the previous successful call.
     */
    public static double preScaleVal = 0.0;
    /**
     * Cached noise-reduction threshold. setNrThreshold stores the accepted value before writing
     * the INI. getNrThreshold overwrites it with whatever getAudioIniNrThreshold returns,
     * including the -2 and 0 that method uses for failures.
     */
    public static short NrThreshold = 0;
    /**
     * Cached PEQ enable value of the sound mode read last. getAudioIniPeqBandParam and
     * getPEQEnable refresh it from the INI. It is a plain int parsed from the key, so any stored
     * number passes through, not only 0 and 1.
     */
    public static int peqEnable = 0;

    /**
     * Per-band PEQ cache, indexed by band number. The band setters load one band from the INI into
     * its entry, change one field, and write all four fields of that entry back. Every band check
     * here bounds the index with MtkTvFApiAudioTypes.MAX_PEQ_BAND_NUM, so the number of entries
     * must match that constant.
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

    /**
     * Shared Dolby DAP staging buffer. getAudioIniDAPParam fills it from one DAP section.
     * setDolbyDapParam either edits one group of its fields or replaces it outright.
     * updateAudioIniDAPParam writes every field back. Reads and writes for different DAP modes all
     * pass through this one object.
     */
    public static DolbyDapParameter dolbyDapParam = new DolbyDapParameter();


    /**
     * Audio source used by the calls that take only a sound mode. getAudioIniBasicSndParams,
     * setBasicSoundEffect, getBasicSoundEnableStatus, enableBasicSoundEffect, setPrescale and
     * getPrescale pick their source-dependent section from it. It starts as DTV and changes only
     * through setCurrentAudioSrc.
     */
    private static AudioInputSource currentAudioSrc = AudioInputSource.DTV;
    /**
     * Raised while a composite call reads currentAudioSrc and works on that source's section.
     * setCurrentAudioSrc refuses to change the source while this flag is true. It is a plain
     * static boolean set and cleared by lockCurrentAudioSrc and unlockCurrentAudioSrc.
     */
    private static boolean audioSrcIsLocked = false;
    private static boolean volumeTblIsInited = false;
    /**
     * Platform config singleton. syncDrvParameterToUserSetting converts driver values to UI values
     * with it, and applyUserSetting stores the result. This keeps the treble, bass, balance and
     * surround user settings in line with INI edits.
     */
    private static MtkTvConfig mtkTvApiConfig = MtkTvConfig.getInstance();

    /**
     * Asks the INI manager to save its data and returns that status. The enableBasicSnd and
     * setBasicSnd paths call it between writing keys and reloading the driver. The DAP, PEQ, DTS,
     * prescale, speaker-delay and NR setters here do not call it.
     */
    public int saveAudioIni() {
        return MtkTvFApiAudioIniManager.getInstance().saveIni();
    }

    /**
     * The constructor is protected, so instances come from subclasses or from this package. Every
     * field the methods touch is static, so every instance sees the same audio source, caches and
     * buffers.
     */
    protected MtkTvFApiAudioBase() {
        Log.d(TAG, "MtkTvFApiAudioBase object created.");
    }

    /**
     * Writes one key into one INI section and returns 0 on success. It returns -1 without writing
     * when the section path or key name resolves to an empty string, or when fsValue is empty.
     * Otherwise it returns the manager's setData status unchanged.
     */
    public int setAudioIniParameter(
            MTKTV_FAPI_INI_TYPE_AUDIO_ENUM iniType,
            MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM iniKey, String fsValue) {

        MtkTvFApiAudioIniManager instance = MtkTvFApiAudioIniManager.getInstance();
        int ret = -1;

        // The path and key strings serve only for validation and logging; setData itself is
        // addressed by the two enum ordinals.
        String path = instance.getPath(iniType.ordinal());
        String key = instance.getKey(iniKey.ordinal());
        // An empty value counts as invalid, so a key cannot be cleared through this method. The
        // callers here always format a number or a non-empty pair list before calling it.
        if (path.isEmpty() || key.isEmpty() || fsValue.isEmpty()) {
            Log.e(TAG, "Invalid parameter");
            return ret;
        }
        Log.d(TAG, "setIniParameter path: " + path + " key: " + key + " value: " + fsValue);

        // A nonzero setData status is logged and passed through unchanged, so callers see the
        // manager's own error code rather than -1.
        ret = instance.setData(iniType.ordinal(), iniKey.ordinal(), fsValue);
        if (ret != 0) {
            Log.e(TAG, "IniManager setData failed!");
        }
        return ret;
    }

    /**
     * Reads one key from one INI section as a string. It returns "" when the section or key name
     * is unknown, and also when the stored value is empty. Callers throughout treat "" as a failed
     * read, so an empty stored value cannot be told apart from a missing key.
     */
    public String getAudioIniParameter(
            MTKTV_FAPI_INI_TYPE_AUDIO_ENUM iniType,
            MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM iniKey) {

        MtkTvFApiAudioIniManager instance = MtkTvFApiAudioIniManager.getInstance();
        String path = instance.getPath(iniType.ordinal());
        String key = instance.getKey(iniKey.ordinal());
        String data = "";
        if (path.isEmpty() || key.isEmpty()) {
            Log.e(TAG, "Invalid parameter");
            return data;
        }
        // The lookup is by ordinal, so the order of both enums must match the manager's path and
        // key tables.
        data = instance.getData(iniType.ordinal(), iniKey.ordinal());
        if (!data.isEmpty()) {
            Log.d(TAG, "getIniParameter path: " + path + " key: " + key + " value: " + data);
        } else {
            Log.e(TAG, "Get ini value failed");
        }
        return data;
    }

    /**
     * Raises the flag that makes setCurrentAudioSrc refuse changes. Each composite method pairs it
     * with unlockCurrentAudioSrc.
     */
    private void lockCurrentAudioSrc() {
        audioSrcIsLocked = true;
    }

    /**
     * Clears the flag outright. Holders are not counted, so the first unlock releases the flag
     * even if a second caller had also raised it.
     */
    private void unlockCurrentAudioSrc() {
        audioSrcIsLocked = false;
    }

    /**
     * Changes the source used by the sound-mode-only calls. It returns -2 when audioSrc is MAX or
     * beyond, -1 while another call holds the flag, and 0 after the change. It raises and clears
     * the flag itself around the assignment, so it conflicts only with calls that hold the flag at
     * that moment.
     */
    public int setCurrentAudioSrc(AudioInputSource audioSrc) {

        // MAX marks the end of the valid range here, so MAX itself is rejected along with any
        // value after it.
        if (audioSrc.ordinal() >= AudioInputSource.MAX.ordinal()) {
            Log.e(TAG, "Invalid audioSrc!");
            return -2;
        }
        // -1 here means the source is busy, not that it is invalid; an invalid source gets -2
        // above.
        if (audioSrcIsLocked) {
            Log.e(TAG, "currentAudioSrc token is using now! Can't change it!");
            return -1;
        }
        lockCurrentAudioSrc();
        Log.i(TAG, "Set current audio source to: " + audioSrc);
        MtkTvFApiAudioBase.currentAudioSrc = audioSrc;
        unlockCurrentAudioSrc();
        return 0;
    }

    /**
     * Plain read that does not take the flag.
     */
    public AudioInputSource getCurrentAudioSrc() {
        return currentAudioSrc;
    }

    /**
     * Maps each of the eight named sound modes to its basic sound-effect section. Any other value
     * is logged and gets E_MTK_FAPI_INI_TYPE_AUDIO_MAX. Callers compare against that value to
     * detect an unmapped mode before touching the INI.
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
            // The sentinel is an enum constant rather than null, so a check is needed against this
            // exact value.
            default:
                Log.e(TAG, "Unknown sound type");
                ini_path = MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_AUDIO_MAX;
                break;
        }
        return ini_path;
    }

    /**
     * Maps the five input sources that have their own section (DTV, ATV, HDMI, CVBS, MM) to that
     * section. AVC and DRC values, prescales, speaker-delay offsets and the AVC/DRC enable flags
     * are all stored there. Any other source gets the E_MTK_FAPI_INI_TYPE_AUDIO_MAX sentinel.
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
            // Reached for any source not listed above.
            default:
                Log.e(TAG, "Unknown sound type");
                ini_path = MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_AUDIO_MAX;
                break;
        }
        return ini_path;
    }


    /**
     * Same eight sound modes as selectBasicSndIniPath, mapped to DTS SS2 sections. setDtsSs2Ini
     * and getDtsSs2Ini use it, and both return -2 on the sentinel.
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
     * Same eight sound modes mapped to DTS Virtual:X sections, for setDtsVxIni and getDtsVxIni.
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


    /**
     * Map a Dolby DAP sound mode to its ini type.
     */
    private MtkTvFApiAudioIniManager.MTKTV_FAPI_INI_TYPE_AUDIO_ENUM selectDapIniPath(
            final MtkTvFApiAudioTypes.EnumDolbyDapSoundMode fsndMode) {
        // Seven DAP modes map to DAP sections. The DAP mode enum is separate from EnumSoundMode,
        // so a DAP mode such as GAME or STADIUM has no basic-sound section.
        MtkTvFApiAudioIniManager.MTKTV_FAPI_INI_TYPE_AUDIO_ENUM iniType;
        switch (fsndMode) {
            case MOVIE:
                iniType = MtkTvFApiAudioIniManager.MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_DAP_MOVIE_SOUND_EFFECT;
                break;
            case MUSIC:
                iniType = MtkTvFApiAudioIniManager.MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_DAP_MUSIC_SOUND_EFFECT;
                break;
            case GAME:
                iniType = MtkTvFApiAudioIniManager.MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_DAP_GAME_SOUND_EFFECT;
                break;
            case NEWS:
                iniType = MtkTvFApiAudioIniManager.MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_DAP_NEWS_SOUND_EFFECT;
                break;
            case STANDARD:
                iniType = MtkTvFApiAudioIniManager.MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_DAP_STANDARD_SOUND_EFFECT;
                break;
            case STADIUM:
                iniType = MtkTvFApiAudioIniManager.MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_DAP_STADIUM_SOUND_EFFECT;
                break;
            case USER:
                iniType = MtkTvFApiAudioIniManager.MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_DAP_USER_SOUND_EFFECT;
                break;
            // Unlisted DAP modes get the sentinel. getAudioIniDAPParam, updateAudioIniDAPParam and
            // both setDolbyDapParam overloads return -2 when they receive it.
            default:
                Log.e("MtkTvFApiAudioBase", "Unsupport DAP sound mode");
                iniType = MtkTvFApiAudioIniManager.MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_AUDIO_MAX;
                break;
        }
        return iniType;
    }

    /**
     * Enum DTS ss2 data extract.
     */
    private int extractDtsSs2VxCliData(final String data,
            final MtkTvFApiAudioTypes.DtsSs2Table vxCliData) {
        // Splits the stored VXCLI line on runs of whitespace into alternating name and value
        // tokens. Java's split drops trailing empty strings, so a trailing space adds no token.
        // Leading whitespace produces an empty first token, which makes the count check below
        // fail.
        final String[] extractArray = data.split("\\s+");

        // Requires exactly two tokens per VXCLI attribute. If E_VXCLI_ENUM_MAX sat at ordinal 3,
        // then "a 1.5 b 2 c 0.5" would split into six tokens and pass. A missing or extra pair
        // returns -1 before the table is touched.
        if (extractArray.length != MtkTvFApiAudioTypes.DTS_SS2_VXCLI_ATTR.E_VXCLI_ENUM_MAX
                .ordinal() * 2) { // *2,name and attr
            Log.e("MtkTvFApiAudioBase", "VXCLI INI data length mismatch! " + "Please check INI file and enum!");
            return -1;
        }
        for (int i = 0; i < MtkTvFApiAudioTypes.DTS_SS2_VXCLI_ATTR.E_VXCLI_ENUM_MAX
                .ordinal(); i++) {
            // Even tokens are names and odd tokens are values: pair i sits at i*2 and i*2+1. With
            // the example above, aVxCliName[1] becomes "b" and aVxCliAttr[1] becomes 2.0.
            vxCliData.aVxCliName[i] = extractArray[i * 2];
            // Double.valueOf throws NumberFormatException on a non-numeric value. Nothing here
            // catches it, so it propagates out of getDtsSs2Ini, and the pairs before it are
            // already stored.
            vxCliData.aVxCliAttr[i] = Double.valueOf(extractArray[i * 2 + 1]);
        }

        return 0;
    }

    /**
     * Uses the same name/value layout as the VXCLI line, counted against E_TVHDCLI_ENUM_MAX, but
     * with integer values instead of doubles. Returns -1 on a count mismatch and 0 after filling
     * every pair.
     */
    private int extractDtsSs2TvhdCliData(final String data,
            final MtkTvFApiAudioTypes.DtsSs2Table tvhdCliData) {
        final String[] extractArray = data.split("\\s+");
        if (extractArray.length != MtkTvFApiAudioTypes.DTS_SS2_TVHDCLI_ATTR.E_TVHDCLI_ENUM_MAX
                .ordinal() * 2) { // *2,name and attr
            Log.e("MtkTvFApiAudioBase", "TVHDCLI INI data length mismatch! " + "Please check INI file and enum!");
            return -1;
        }

        for (int i = 0; i < MtkTvFApiAudioTypes.DTS_SS2_TVHDCLI_ATTR.E_TVHDCLI_ENUM_MAX
                .ordinal(); i++) {
            tvhdCliData.aTvhdCliName[i] = extractArray[i * 2];
            // Integer.valueOf accepts only plain decimal integers; a value such as "1.0" or "0x1"
            // throws NumberFormatException, which is not caught here.
            tvhdCliData.aTvhdCliAttr[i] = Integer.valueOf(extractArray[i * 2 + 1]);
        }

        return 0;
    }

    /**
     * Enum DTS virtual X data extract.
     */
    private int extractDtsVirtualXVxCliData(final String data,
            final MtkTvFApiAudioTypes.DtsVxTable vxCliData) {
        // Virtual:X counterpart of extractDtsSs2VxCliData. It fills a DtsVxTable and checks the
        // count against DTS_VX_VXCLI_ATTR.
        final String[] extractArray = data.split("\\s+");
        // Logs the token count and the expected count (twice the enum ordinal) before comparing
        // them, so a mismatch between an INI line and the enum shows up in the log.
        Log.e("MtkTvFApiAudioBase", "extractArray.length: " + extractArray.length);
        Log.e("MtkTvFApiAudioBase", "E_VXCLI_ENUM_MAX: "
                + MtkTvFApiAudioTypes.DTS_VX_VXCLI_ATTR.E_VXCLI_ENUM_MAX.ordinal() * 2);
        if (extractArray.length != MtkTvFApiAudioTypes.DTS_VX_VXCLI_ATTR.E_VXCLI_ENUM_MAX
                .ordinal() * 2) { // *2,name and attr
            Log.e("MtkTvFApiAudioBase", "VXCLI INI data length mismatch! " + "Please check INI file and enum!");
            return -1;
        }
        for (int i = 0; i < MtkTvFApiAudioTypes.DTS_VX_VXCLI_ATTR.E_VXCLI_ENUM_MAX
                .ordinal(); i++) {
            vxCliData.aVxCliName[i] = extractArray[i * 2];
            vxCliData.aVxCliAttr[i] = Double.valueOf(extractArray[i * 2 + 1]);
        }

        return 0;
    }

    /**
     * Virtual:X TVHDCLI parser: pairs of a name and an integer value, with the count taken from
     * DTS_VX_TVHDCLI_ATTR. Returns -1 on a count mismatch and 0 otherwise.
     */
    private int extractDtsVirtualXTvhdCliData(final String data,
            final MtkTvFApiAudioTypes.DtsVxTable tvhdCliData) {
        final String[] extractArray = data.split("\\s+");
        if (extractArray.length != MtkTvFApiAudioTypes.DTS_VX_TVHDCLI_ATTR.E_TVHDCLI_ENUM_MAX
                .ordinal() * 2) { // *2,name and attr
            Log.e("MtkTvFApiAudioBase", "TVHDCLI INI data length mismatch! " + "Please check INI file and enum!");
            return -1;
        }
        for (int i = 0; i < MtkTvFApiAudioTypes.DTS_VX_TVHDCLI_ATTR.E_TVHDCLI_ENUM_MAX
                .ordinal(); i++) {
            tvhdCliData.aTvhdCliName[i] = extractArray[i * 2];

            tvhdCliData.aTvhdCliAttr[i] = Integer.valueOf(extractArray[i * 2 + 1]);
        }

        return 0;
    }

    /**
     * Mirrors a driver-level value into the platform user setting. MtkTvConfig converts the driver
     * value for cfgId to its UI scale, then applyUserSetting stores it. It returns
     * applyUserSetting's 0 or -1. The callers only log a failure and do not fail their own INI
     * write because of it.
     */
    private int syncDrvParameterToUserSetting(final String cfgId, final int drvValue) {
        int UIValue = mtkTvApiConfig.convertDrvValueToAppValue(cfgId, drvValue);
        Log.d("MtkTvFApiAudioBase", "UI value  = " + UIValue);
        return applyUserSetting(cfgId, UIValue);
    }

    /**
     * Any nonzero result from setConfigValue becomes -1.
     */
    private int applyUserSetting(final String cfgId, final int UIValue) {
        if (mtkTvApiConfig.setConfigValue(cfgId, UIValue) != 0) {
            Log.e("MtkTvFApiAudioBase", "Apply cfgId = " + cfgId + " failed.");
            return -1;
        }
        return 0;
    }

    /**
     * Reads the noise-reduction threshold of a sound mode. It returns -2 for an unmapped mode, 0
     * when the section or key name is unknown or the value is empty, and the decoded value
     * otherwise. A result of 0 can therefore mean either a stored threshold of 0 or a failed read.
     */
    public short getAudioIniNrThreshold(final MtkTvFApiAudioTypes.EnumSoundMode fsndMode) {
        MtkTvFApiAudioIniManager iniManager = MtkTvFApiAudioIniManager.getInstance();
        MtkTvFApiAudioIniManager.MTKTV_FAPI_INI_TYPE_AUDIO_ENUM iniType = selectBasicSndIniPath(
                fsndMode);
        if (iniType == MtkTvFApiAudioIniManager.MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_AUDIO_MAX) {
            Log.e("MtkTvFApiAudioBase", "Invalid SoundMode!");
            return -2;
        }

        String strPath = iniManager.getPath(iniType.ordinal());
        String strKey = iniManager.getKey(
                MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_NRTHRESHOLD
                        .ordinal());
        String strData = "";
        Log.d("MtkTvFApiAudioBase", "Read Nr Threshold Parameter from INI");
        // getAudioIniParameter repeats this same check. This branch exists to return 0 rather than
        // the empty string that would reach the parse below.
        if (!strPath.isEmpty() && !strKey.isEmpty()) {
            strData = getAudioIniParameter(iniType,
                    MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_NRTHRESHOLD);
        } else {
            Log.e("MtkTvFApiAudioBase", "Invlid parameter");
            return 0;
        }
        short RetData = 0;
        if (!strData.isEmpty()) {
            // Short.decode accepts decimal, "0x" or "#" hex, and leading-zero octal: "0x20" gives
            // 32 and "020" gives 16. A value outside the short range, or a non-numeric string,
            // throws NumberFormatException, which is not caught here.
            RetData = Short.decode(strData);
            Log.i("MtkTvFApiAudioBase", "Read Nr Threshold Parameter from INI Done! (" + RetData + ")");
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
        }

        return RetData;
    }

    /**
     * Returns the raw PEQ enable string of a sound mode's section. It returns "" for an unmapped
     * mode, an unknown section or key name, or an empty value.
     */
    private String getAudioIniPeqEnable(final MtkTvFApiAudioTypes.EnumSoundMode fsndMode) {
        MtkTvFApiAudioIniManager iniManager = MtkTvFApiAudioIniManager.getInstance();
        MtkTvFApiAudioIniManager.MTKTV_FAPI_INI_TYPE_AUDIO_ENUM iniType = selectBasicSndIniPath(
                fsndMode);
        if (iniType == MtkTvFApiAudioIniManager.MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_AUDIO_MAX) {
            Log.e("MtkTvFApiAudioBase", "Invalid SoundMode!");
            return "";
        }
        String strPath = iniManager.getPath(iniType.ordinal());
        String strKey = iniManager.getKey(
                MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_PEQ_ENABLE
                        .ordinal());
        String strData = "";
        Log.d("MtkTvFApiAudioBase", "Get ini value from PEQ Enable Key: " + strKey);
        if (strPath.isEmpty() || strKey.isEmpty()) {
            Log.e("MtkTvFApiAudioBase", "Invlid parameter");
            return strData;
        }

        Log.d("MtkTvFApiAudioBase",
                "getAudioIniPEQParam path: " + strPath + " key: " + strKey + " value: " + strData);
        // Reads through the manager directly rather than through getAudioIniParameter, so an empty
        // value comes back without a second error log.
        strData = iniManager.getData(iniType.ordinal(), MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_PEQ_ENABLE
                .ordinal());
        return strData;
    }

    /**
     * Returns the stored PEQ type of one band as a string, or "" on any failure. The key is found
     * by offset: PEQ0_TYPE's ordinal plus band, so band 3 reads the fourth type key. This relies
     * on the per-band type keys being consecutive in the key enum.
     */
    private String getAudioIniPeqTypeByIdx(final MtkTvFApiAudioTypes.EnumSoundMode fsndMode,
            final short band) {
        MtkTvFApiAudioIniManager iniManager = MtkTvFApiAudioIniManager.getInstance();
        MtkTvFApiAudioIniManager.MTKTV_FAPI_INI_TYPE_AUDIO_ENUM iniType = selectBasicSndIniPath(
                fsndMode);
        if (iniType == MtkTvFApiAudioIniManager.MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_AUDIO_MAX) {
            Log.e("MtkTvFApiAudioBase", "Invalid SoundMode!");
            return "";
        }

        String strData = "";
        // 13 PEQ bands
        if (band >= MtkTvFApiAudioTypes.MAX_PEQ_BAND_NUM) {
            Log.e("MtkTvFApiAudioBase", "Invlid parameter");
            return strData;
        }

        String strPath = iniManager.getPath(iniType.ordinal());
        // The formatted name appears only in the log lines and the emptiness check; the actual
        // lookup uses keyIndex.
        String strPeqIdx = String.format("PEQ:PEQ%d_Gain", band);
        // Offset arithmetic: if PEQ0_TYPE had ordinal 100, band 12 would give key index 112, the
        // last of the thirteen type keys.
        int keyIndex = MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_PEQ0_TYPE
                .ordinal()
                + band;

        Log.d("MtkTvFApiAudioBase", "Get ini value from PEQ Type Key: " + strPeqIdx + ", key index: " + keyIndex);
        if (strPath.isEmpty() || strPeqIdx.isEmpty()) {
            Log.e("MtkTvFApiAudioBase", "Invlid parameter");
            return strData;
        }

        Log.d("MtkTvFApiAudioBase", "getAudioIniPEQParam path: " + strPath + " key: " + strPeqIdx + " value: "
                + strData);
        strData = iniManager.getData(iniType.ordinal(), keyIndex);
        return strData;
    }

    /**
     * Band gain getter, with the same shape as the type getter but PEQ0_GAIN as the base key.
     * Returns the raw string or "" on any failure.
     */
    private String getAudioIniPeqGainByIdx(final MtkTvFApiAudioTypes.EnumSoundMode fsndMode,
            final short band) {
        MtkTvFApiAudioIniManager iniManager = MtkTvFApiAudioIniManager.getInstance();
        MtkTvFApiAudioIniManager.MTKTV_FAPI_INI_TYPE_AUDIO_ENUM iniType = selectBasicSndIniPath(
                fsndMode);
        if (iniType == MtkTvFApiAudioIniManager.MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_AUDIO_MAX) {
            Log.e("MtkTvFApiAudioBase", "Invalid SoundMode!");
            return "";
        }

        String strData = "";
        if (band >= MtkTvFApiAudioTypes.MAX_PEQ_BAND_NUM) {
            Log.e("MtkTvFApiAudioBase", "Invlid parameter");
            return strData;
        }

        String strPath = iniManager.getPath(iniType.ordinal());
        String strPeqIdx = String.format("PEQ:PEQ%d_Gain", band);
        // The same offset rule applies: PEQ0_GAIN's ordinal plus band, so band 0 reads PEQ0_GAIN
        // itself.
        int keyIndex = MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_PEQ0_GAIN
                .ordinal()
                + band;
        Log.d("MtkTvFApiAudioBase", "Get ini value from PEQ Gain Key: " + strPeqIdx + ", key index: " + keyIndex);
        if (strPath.isEmpty() || strPeqIdx.isEmpty()) {
            Log.e("MtkTvFApiAudioBase", "Invlid parameter");
            return strData;
        }

        Log.d("MtkTvFApiAudioBase", "getAudioIniPEQParam path: " + strPath + " key: " + strPeqIdx + " value: "
                + strData);
        strData = iniManager.getData(iniType.ordinal(), keyIndex);
        return strData;
    }

    /**
     * Band centre-frequency getter, based on PEQ0_FC. getPeqFreq and the coarse and fine accessors
     * read through it, and so does getAudioIniPeqBandParam.
     */
    private String getAudioIniPeqFreqByIdx(final MtkTvFApiAudioTypes.EnumSoundMode fsndMode,
            final short band) {
        MtkTvFApiAudioIniManager iniManager = MtkTvFApiAudioIniManager.getInstance();
        MtkTvFApiAudioIniManager.MTKTV_FAPI_INI_TYPE_AUDIO_ENUM iniType = selectBasicSndIniPath(
                fsndMode);
        if (iniType == MtkTvFApiAudioIniManager.MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_AUDIO_MAX) {
            Log.e("MtkTvFApiAudioBase", "Invalid SoundMode!");
            return "";
        }

        String strData = "";
        if (band >= MtkTvFApiAudioTypes.MAX_PEQ_BAND_NUM) {
            Log.e("MtkTvFApiAudioBase", "Invlid parameter");
            return strData;
        }

        String strPath = iniManager.getPath(iniType.ordinal());
        String strPeqIdx = String.format("PEQ:PEQ%d_Fc", band);
        int keyIndex = MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_PEQ0_FC
                .ordinal()
                + band;
        Log.d("MtkTvFApiAudioBase", "Get ini value from PEQ Freq Key: " + strPeqIdx + ", key index: " + keyIndex);
        if (strPath.isEmpty() || strPeqIdx.isEmpty()) {
            Log.e("MtkTvFApiAudioBase", "Invlid parameter");
            return strData;
        }

        Log.d("MtkTvFApiAudioBase", "getAudioIniPEQParam path: " + strPath + " key: " + strPeqIdx + " value: "
                + strData);
        strData = iniManager.getData(iniType.ordinal(), keyIndex);
        return strData;
    }

    /**
     * Band Q getter, based on PEQ0_Q. Returns the raw string or "" on any failure.
     */
    private String getAudioIniPeqQByIdx(final MtkTvFApiAudioTypes.EnumSoundMode fsndMode,
            final short band) {
        MtkTvFApiAudioIniManager iniManager = MtkTvFApiAudioIniManager.getInstance();
        MtkTvFApiAudioIniManager.MTKTV_FAPI_INI_TYPE_AUDIO_ENUM iniType = selectBasicSndIniPath(
                fsndMode);
        if (iniType == MtkTvFApiAudioIniManager.MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_AUDIO_MAX) {
            Log.e("MtkTvFApiAudioBase", "Invalid SoundMode!");
            return "";
        }

        String strData = "";
        if (band >= MtkTvFApiAudioTypes.MAX_PEQ_BAND_NUM) {
            Log.e("MtkTvFApiAudioBase", "Invlid parameter");
            return strData;
        }

        String strPath = iniManager.getPath(iniType.ordinal());
        String strPeqIdx = String.format("PEQ:PEQ%d_Q", band);
        int keyIndex = MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_PEQ0_Q
                .ordinal()
                + band;
        Log.d("MtkTvFApiAudioBase", "Get ini value from PEQ Q Key: " + strPeqIdx + ", key index: " + keyIndex);
        if (strPath.isEmpty() || strPeqIdx.isEmpty()) {
            Log.e("MtkTvFApiAudioBase", "Invlid parameter");
            return strData;
        }

        Log.d("MtkTvFApiAudioBase", "getAudioIniPEQParam path: " + strPath + " key: " + strPeqIdx + " value: "
                + strData);
        strData = iniManager.getData(iniType.ordinal(), keyIndex);
        return strData;
    }

    /**
     * Loads one band of a sound mode from the INI into the shared cache. It reads the mode's PEQ
     * enable flag first, then the band's type, gain, frequency and Q. It returns -2 for an
     * unmapped mode, -1 for a bad band or at the first missing value, and 0 on success. peqEnable
     * is updated as soon as it is read, but the band entry changes only after all four band values
     * were found.
     */
    private int getAudioIniPeqBandParam(final MtkTvFApiAudioTypes.EnumSoundMode fsndMode,
            final short band) {

        MtkTvFApiAudioIniManager.MTKTV_FAPI_INI_TYPE_AUDIO_ENUM iniType = selectBasicSndIniPath(
                fsndMode);
        if (iniType == MtkTvFApiAudioIniManager.MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_AUDIO_MAX) {
            Log.e("MtkTvFApiAudioBase", "Invalid SoundMode!");
            return -2;
        }
        if (band >= MtkTvFApiAudioTypes.MAX_PEQ_BAND_NUM) {
            Log.e("MtkTvFApiAudioBase", "Invlid parameter");
            return -1;
        }

        Log.d("MtkTvFApiAudioBase", "Read PEQ Parameter from INI by index");

        String strData = "";
        strData = getAudioIniPeqEnable(fsndMode);
        if (!strData.isEmpty()) {
            // These keys are parsed with Integer.valueOf, which needs plain decimal; a "0x" value
            // here throws NumberFormatException.
            peqEnable = Integer.valueOf(strData);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        int type;
        strData = getAudioIniPeqTypeByIdx(fsndMode, band);
        if (!strData.isEmpty()) {
            type = Integer.valueOf(strData);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        int gain;
        strData = getAudioIniPeqGainByIdx(fsndMode, band);
        if (!strData.isEmpty()) {
            gain = Integer.valueOf(strData);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        int freq;
        strData = getAudioIniPeqFreqByIdx(fsndMode, band);
        if (!strData.isEmpty()) {
            freq = Integer.valueOf(strData);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        int qValue;
        strData = getAudioIniPeqQByIdx(fsndMode, band);
        if (!strData.isEmpty()) {
            qValue = Integer.valueOf(strData);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        // The band is only updated once every value has been read
        peqParameter[band].band = band;
        peqParameter[band].gain = gain;
        peqParameter[band].freq = freq;
        peqParameter[band].qValue = qValue;
        peqParameter[band].type = type;
        Log.i("MtkTvFApiAudioBase",
                "Get IniParameter PEQ enable = " + peqEnable + " , PEQ band = "
                        + peqParameter[band].band + " , PEQ type = " + peqParameter[band].type
                        + " , PEQ gain = " + peqParameter[band].gain + " , PEQ freq = "
                        + peqParameter[band].freq + " , PEQ qValue = "
                        + peqParameter[band].qValue);

        return 0;
    }


    /**
     * Loads every PEQ band of a sound mode into the cache by calling getAudioIniPeqBandParam for
     * each band from 0 to MAX_PEQ_BAND_NUM - 1. It returns -2 only for an unmapped mode and 0
     * otherwise. Per-band results do not reach the return value, so a band that could not be read
     * keeps its earlier cached values.
     */
    private int getAudioIniPEQParam(EnumSoundMode mode)
    {
        MTKTV_FAPI_INI_TYPE_AUDIO_ENUM eIniPath;

        if ((eIniPath = selectBasicSndIniPath(mode))
                == MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_AUDIO_MAX)
        {
            Log.e("MtkTvFApiAudioBase", "Invalid SoundMode!");
            return -2;
        }

        Log.d("MtkTvFApiAudioBase", "Read PEQ Parameter from INI");

        // 13 PEQ bands
        for (short iBand = 0; iBand < MtkTvFApiAudioTypes.MAX_PEQ_BAND_NUM; iBand++) {
            // Each band is loaded independently, so a failure on one band does not stop the bands
            // after it.
            getAudioIniPeqBandParam(mode, iBand);
        }

        return 0;
    }


    /**
     * Fills dolbyDapParam from the section of one DAP mode. Keys are read in a fixed order, scalar
     * keys by name and banded keys by walking consecutive enum ordinals. It returns -2 for an
     * unmapped mode, -1 at the first missing value, and 0 once every key is read. On -1, the
     * fields read before the gap already hold new values and the rest keep their earlier contents.
     */
    public int getAudioIniDAPParam(EnumDolbyDapSoundMode mode)
    {
        MTKTV_FAPI_INI_TYPE_AUDIO_ENUM eIniPath;
        int iParam;
        int jParam;
        String strValue = "";
        MtkTvFApiAudioIniManager IniManager = MtkTvFApiAudioIniManager.getInstance();

        if ((eIniPath = selectDapIniPath(mode))
                == MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_AUDIO_MAX)
        {
            Log.e("MtkTvFApiAudioBase", "Invalid DAP SoundMode!");
            return -2;
        }

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_PREGAIN.ordinal());
        Log.d("MtkTvFApiAudioBase", "Read Dolby Dap Parameter from INI");
        // Each step assigns and tests in one condition. A non-empty string is parsed with
        // Integer.valueOf, so it must be plain decimal. An empty string ends the whole read.
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_PREGAIN)).isEmpty()) {
            dolbyDapParam.preGain = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_POSTGAIN.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_POSTGAIN)).isEmpty()) {
            dolbyDapParam.postGain = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_SYSTEM_GAIN.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_SYSTEM_GAIN)).isEmpty()) {
            dolbyDapParam.systemGain = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }


        Log.i("MtkTvFApiAudioBase", "Read Dolby Dap Gain Parameter Done!");

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_INTERMEDIATE_PROFILE_SURROUND_DECODER_ENABLE.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_INTERMEDIATE_PROFILE_SURROUND_DECODER_ENABLE)).isEmpty()) {
            dolbyDapParam.surroundDecoderEnable = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_INTERMEDIATE_PROFILE_PARTIAL_VIRTUALIZER_ENABLE.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_INTERMEDIATE_PROFILE_PARTIAL_VIRTUALIZER_ENABLE)).isEmpty()) {
            dolbyDapParam.virtualizerEnable = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_VIRTUALIZER_HEADPHONE_REVERB_GAIN.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_VIRTUALIZER_HEADPHONE_REVERB_GAIN)).isEmpty()) {
            dolbyDapParam.headphoneReverb = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_VIRTUALIZER_SPEAKER_ANGLE.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_VIRTUALIZER_SPEAKER_ANGLE)).isEmpty()) {
            dolbyDapParam.speakerAngle = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_VIRTUALIZER_SPEAKER_START_FREQ.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_VIRTUALIZER_SPEAKER_START_FREQ)).isEmpty()) {
            dolbyDapParam.speakerStart = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_SURROUND_BOOST.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_SURROUND_BOOST)).isEmpty()) {
            dolbyDapParam.surroundBoost = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        Log.i("MtkTvFApiAudioBase", "Read Dolby Dap Surround Virtualizer Parameter Done!");

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_MI_IEQ_STEERING_ENABLE.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_MI_IEQ_STEERING_ENABLE)).isEmpty()) {
            dolbyDapParam.miIeqEnable = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_MI_DV_LEVELER_STEERING_ENABLE.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_MI_DV_LEVELER_STEERING_ENABLE)).isEmpty()) {
            dolbyDapParam.miDvEnable = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_MI_DIALOG_ENHANCER_STEERING_ENABLE.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_MI_DIALOG_ENHANCER_STEERING_ENABLE)).isEmpty()) {
            dolbyDapParam.miDeEnable = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_MI_SURROUND_COMPRESSOR_STEERING_ENABLE.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_MI_SURROUND_COMPRESSOR_STEERING_ENABLE)).isEmpty()) {
            dolbyDapParam.miSurroundEnable = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        Log.i("MtkTvFApiAudioBase", "Read Dolby Dap MI Parameter Done!");

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_CALIBRATION_BOOST.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_CALIBRATION_BOOST)).isEmpty()) {
            dolbyDapParam.calibrationBoost = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        Log.i("MtkTvFApiAudioBase", "Read Dolby Dap Calibration Boost Parameter Done!");

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_VOLUME_LEVELER_AMOUNT.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_VOLUME_LEVELER_AMOUNT)).isEmpty()) {
            dolbyDapParam.levelerAmount = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_VOLUME_LEVELER_IN_TARGET.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_VOLUME_LEVELER_IN_TARGET)).isEmpty()) {
            dolbyDapParam.levelerInput = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_VOLUME_LEVELER_OUT_TARGET.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_VOLUME_LEVELER_OUT_TARGET)).isEmpty()) {
            dolbyDapParam.levelerOutput = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_VOLUME_LEVELER_ENABLE.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_VOLUME_LEVELER_ENABLE)).isEmpty()) {
            dolbyDapParam.levelerEnable = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        Log.i("MtkTvFApiAudioBase", "Read Dolby Dap Leveler Parameter Done!");

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_VOLUME_MODELER_ENABLE.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_VOLUME_MODELER_ENABLE)).isEmpty()) {
            dolbyDapParam.modelerEnable = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_VOLUME_MODELER_CALIBRATION.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_VOLUME_MODELER_CALIBRATION)).isEmpty()) {
            dolbyDapParam.modelerCalibration = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        Log.i("MtkTvFApiAudioBase", "Read Dolby Dap Modeler Parameter Done!");

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_IEQ_ENABLE.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_IEQ_ENABLE)).isEmpty()) {
            dolbyDapParam.ieqEnable = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_IEQ_AMOUNT.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_IEQ_AMOUNT)).isEmpty()) {
            dolbyDapParam.ieqAmount = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }


        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_IEQ_BANDS.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_IEQ_BANDS)).isEmpty()) {
            dolbyDapParam.ieqNbBands = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        // Reads the 20 IEQ band centres. iParam walks the ordinals from FREQUENCY_0 to
        // FREQUENCY_19, values()[iParam] turns each back into a key, and iParam minus
        // FREQUENCY_0's ordinal gives the array slot. FREQUENCY_5 therefore lands in
        // aIeqBandCenter[5]. The twenty keys must stay consecutive in the enum.
        for (iParam = E_MTK_FAPI_KEY_TYPE_DAP_BAND_IEQ_FREQUENCY_0.ordinal();
                iParam <= E_MTK_FAPI_KEY_TYPE_DAP_BAND_IEQ_FREQUENCY_19.ordinal();
                iParam++)
        {
            IniManager.getKey(iParam);
            if (!(strValue = getAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[iParam])).isEmpty()) {
                dolbyDapParam.aIeqBandCenter[iParam - E_MTK_FAPI_KEY_TYPE_DAP_BAND_IEQ_FREQUENCY_0.ordinal()] = Integer.valueOf(strValue);
            } else {
                Log.e("MtkTvFApiAudioBase", "Get ini value failed");
                return -1;
            }
        }

        // Same ordinal walk over IEQ TARGET_0 to TARGET_19, into aIeqBandTarget.
        for (iParam = E_MTK_FAPI_KEY_TYPE_DAP_BAND_IEQ_TARGET_0.ordinal();
                iParam <= E_MTK_FAPI_KEY_TYPE_DAP_BAND_IEQ_TARGET_19.ordinal();
                iParam++)
        {
            IniManager.getKey(iParam);
            if (!(strValue = getAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[iParam])).isEmpty()) {
                dolbyDapParam.aIeqBandTarget[iParam - E_MTK_FAPI_KEY_TYPE_DAP_BAND_IEQ_TARGET_0.ordinal()] = Integer.valueOf(strValue);
            } else {
                Log.e("MtkTvFApiAudioBase", "Get ini value failed");
                return -1;
            }
        }

        Log.i("MtkTvFApiAudioBase", "Read Dolby Dap IEQ Parameter Done!");

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_DIALOG_ENHANCER_ENABLE.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_DIALOG_ENHANCER_ENABLE)).isEmpty()) {
            dolbyDapParam.deEnable = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_DIALOG_ENHANCER_AMOUNT.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_DIALOG_ENHANCER_AMOUNT)).isEmpty()) {
            dolbyDapParam.deAmount = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_DIALOG_ENHANCER_DUCKING.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_DIALOG_ENHANCER_DUCKING)).isEmpty()) {
            dolbyDapParam.deDucking = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        Log.i("MtkTvFApiAudioBase", "Read Dolby Dap DE Parameter Done!");

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_VOLMAX_BOOST.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_VOLMAX_BOOST)).isEmpty()) {
            dolbyDapParam.volmaxBoost = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        Log.i("MtkTvFApiAudioBase", "Read Dolby Dap Vol Max Parameter Done!");

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_GRAPHIC_EQUALIZER_ENABLE.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_GRAPHIC_EQUALIZER_ENABLE)).isEmpty()) {
            dolbyDapParam.geqEnable = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_GRAPHIC_EQUALIZER_BANDS.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_GRAPHIC_EQUALIZER_BANDS)).isEmpty()) {
            dolbyDapParam.geqNbBands = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        // GEQ band centres, using the same walk from GEQ FREQUENCY_0 to FREQUENCY_19 into
        // aGeqBandCenter.
        for (iParam = E_MTK_FAPI_KEY_TYPE_DAP_BAND_GEQ_FREQUENCY_0.ordinal();
                iParam <= E_MTK_FAPI_KEY_TYPE_DAP_BAND_GEQ_FREQUENCY_19.ordinal();
                iParam++)
        {
            IniManager.getKey(iParam);
            if (!(strValue = getAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[iParam])).isEmpty()) {
                dolbyDapParam.aGeqBandCenter[iParam - E_MTK_FAPI_KEY_TYPE_DAP_BAND_GEQ_FREQUENCY_0.ordinal()] = Integer.valueOf(strValue);
            } else {
                Log.e("MtkTvFApiAudioBase", "Get ini value failed");
                return -1;
            }
        }

        // GEQ band targets, from TARGET_0 to TARGET_19 into aGeqBandTarget.
        for (iParam = E_MTK_FAPI_KEY_TYPE_DAP_BAND_GEQ_TARGET_0.ordinal();
                iParam <= E_MTK_FAPI_KEY_TYPE_DAP_BAND_GEQ_TARGET_19.ordinal();
                iParam++)
        {
            IniManager.getKey(iParam);
            if (!(strValue = getAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[iParam])).isEmpty()) {
                dolbyDapParam.aGeqBandTarget[iParam - E_MTK_FAPI_KEY_TYPE_DAP_BAND_GEQ_TARGET_0.ordinal()] = Integer.valueOf(strValue);
            } else {
                Log.e("MtkTvFApiAudioBase", "Get ini value failed");
                return -1;
            }
        }

        Log.i("MtkTvFApiAudioBase", "Read Dolby Dap GEQ Parameter Done!");

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_INTERMEDIATE_PROFILE_AUDIO_OPTIMIZER_ENABLE.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_INTERMEDIATE_PROFILE_AUDIO_OPTIMIZER_ENABLE)).isEmpty()) {
            dolbyDapParam.optimizerEnable = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_AUDIO_OPTIMIZER_BANDS.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_AUDIO_OPTIMIZER_BANDS)).isEmpty()) {
            dolbyDapParam.optimizerNbBands = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        // Optimizer band centres, from OPTIMIZER_FREQUENCY_0 to _19 into aOptBandCenterFreq.
        for (iParam = E_MTK_FAPI_KEY_TYPE_DAP_BAND_OPTIMIZER_FREQUENCY_0.ordinal();
                iParam <= E_MTK_FAPI_KEY_TYPE_DAP_BAND_OPTIMIZER_FREQUENCY_19.ordinal();
                iParam++)
        {
            IniManager.getKey(iParam);
            if (!(strValue = getAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[iParam])).isEmpty()) {
                dolbyDapParam.aOptBandCenterFreq[iParam - E_MTK_FAPI_KEY_TYPE_DAP_BAND_OPTIMIZER_FREQUENCY_0.ordinal()] = Integer.valueOf(strValue);
            } else {
                Log.e("MtkTvFApiAudioBase", "Get ini value failed");
                return -1;
            }
        }

        // Optimizer gains: 6 channels of 20 bands each, read in consecutive key order
        iParam = E_MTK_FAPI_KEY_TYPE_DAP_BAND_OPTIMIZER_GAIN_LEFT_0.ordinal();
        // Walks channels in the outer loop and bands in the inner loop while iParam keeps
        // counting. Channel c, band b therefore reads key GAIN_LEFT_0 + c * DAP_MAX_BANDS + b;
        // with 20 bands, channel 2 band 3 is GAIN_LEFT_0 + 43. The key enum must list every gain
        // channel by channel in this order.
        for (int iChannel = 0; iChannel < DolbyDapParameter.DAP_MAX_CHANNELS; iChannel++)
        {
            for (jParam = 0;
                 jParam < DolbyDapParameter.DAP_MAX_BANDS;
                 jParam++, iParam++)
            {
                // Stops before reading past GAIN_RIGHT_SURROUND_19. break leaves only the band
                // loop. The channel loop goes on, and each later channel reaches this check at
                // once, so the remaining slots are skipped and keep their earlier values.
                if (iParam > E_MTK_FAPI_KEY_TYPE_DAP_BAND_OPTIMIZER_GAIN_RIGHT_SURROUND_19.ordinal()) {
                    Log.e("MtkTvFApiAudioBase", "Parameter exceed array size limit!");
                    break;
                }
                IniManager.getKey(iParam);
                if (!(strValue = getAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[iParam])).isEmpty()) {
                    dolbyDapParam.aOptBandGain[iChannel][jParam] = Integer.valueOf(strValue);
                } else {
                    Log.e("MtkTvFApiAudioBase", "Get ini value failed");
                    return -1;
                }
            }
        }

        Log.i("MtkTvFApiAudioBase", "Read Dolby Dap Optimizer Parameter Done!");

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_INTERMEDIATE_PROFILE_BASS_ENHANCER_ENABLE.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_INTERMEDIATE_PROFILE_BASS_ENHANCER_ENABLE)).isEmpty()) {
            dolbyDapParam.bassEnable = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_BASS_ENHANCER_BOOST.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_BASS_ENHANCER_BOOST)).isEmpty()) {
            dolbyDapParam.bassBoost = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_BASS_ENHANCER_CUTOFF_FREQUENCY.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_BASS_ENHANCER_CUTOFF_FREQUENCY)).isEmpty()) {
            dolbyDapParam.bassCutoff = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_BASS_ENHANCER_WIDTH.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_BASS_ENHANCER_WIDTH)).isEmpty()) {
            dolbyDapParam.bassWidth = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        Log.i("MtkTvFApiAudioBase", "Read Dolby Dap Bass Parameter Done!");

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_REGULATOR_BANDS.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_REGULATOR_BANDS)).isEmpty()) {
            dolbyDapParam.regNbBands = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        // Regulator band centres, from REGULATOR_FREQUENCY_0 to _19 into aRegBandCenter.
        for (iParam = E_MTK_FAPI_KEY_TYPE_DAP_BAND_REGULATOR_FREQUENCY_0.ordinal();
                iParam <= E_MTK_FAPI_KEY_TYPE_DAP_BAND_REGULATOR_FREQUENCY_19.ordinal();
                iParam++)
        {
            IniManager.getKey(iParam);
            if (!(strValue = getAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[iParam])).isEmpty()) {
                dolbyDapParam.aRegBandCenter[iParam - E_MTK_FAPI_KEY_TYPE_DAP_BAND_REGULATOR_FREQUENCY_0.ordinal()] = Integer.valueOf(strValue);
            } else {
                Log.e("MtkTvFApiAudioBase", "Get ini value failed");
                return -1;
            }
        }

        // Low threshold of each regulator band, using the same walk into aRegLowThresholds.
        for (iParam = E_MTK_FAPI_KEY_TYPE_DAP_BAND_REGULATOR_THRESHOLD_LOW_0.ordinal();
                iParam <= E_MTK_FAPI_KEY_TYPE_DAP_BAND_REGULATOR_THRESHOLD_LOW_19.ordinal();
                iParam++)
        {
            IniManager.getKey(iParam);
            if (!(strValue = getAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[iParam])).isEmpty()) {
                dolbyDapParam.aRegLowThresholds[iParam - E_MTK_FAPI_KEY_TYPE_DAP_BAND_REGULATOR_THRESHOLD_LOW_0.ordinal()] = Integer.valueOf(strValue);
            } else {
                Log.e("MtkTvFApiAudioBase", "Get ini value failed");
                return -1;
            }
        }

        // High threshold of each regulator band, into aRegHighThresholds.
        for (iParam = E_MTK_FAPI_KEY_TYPE_DAP_BAND_REGULATOR_THRESHOLD_HIGH_0.ordinal();
                iParam <= E_MTK_FAPI_KEY_TYPE_DAP_BAND_REGULATOR_THRESHOLD_HIGH_19.ordinal();
                iParam++)
        {
            IniManager.getKey(iParam);
            if (!(strValue = getAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[iParam])).isEmpty()) {
                dolbyDapParam.aRegHighThresholds[iParam - E_MTK_FAPI_KEY_TYPE_DAP_BAND_REGULATOR_THRESHOLD_HIGH_0.ordinal()] = Integer.valueOf(strValue);
            } else {
                Log.e("MtkTvFApiAudioBase", "Get ini value failed");
                return -1;
            }
        }

        // Isolated-band value of each regulator band, into aRegIsolatedBands.
        for (iParam = E_MTK_FAPI_KEY_TYPE_DAP_BAND_REGULATOR_ISOLATED_BAND_0.ordinal();
                iParam <= E_MTK_FAPI_KEY_TYPE_DAP_BAND_REGULATOR_ISOLATED_BAND_19.ordinal();
                iParam++)
        {
            IniManager.getKey(iParam);
            if (!(strValue = getAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[iParam])).isEmpty()) {
                dolbyDapParam.aRegIsolatedBands[iParam - E_MTK_FAPI_KEY_TYPE_DAP_BAND_REGULATOR_ISOLATED_BAND_0.ordinal()] = Integer.valueOf(strValue);
            } else {
                Log.e("MtkTvFApiAudioBase", "Get ini value failed");
                return -1;
            }
        }

        Log.i("MtkTvFApiAudioBase", "Read Dolby Dap Reg Parameter Done!");

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_REGULATOR_OVERDRIVE.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_REGULATOR_OVERDRIVE)).isEmpty()) {
            dolbyDapParam.regulatorOverdrive = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_REGULATOR_TIMBRE_PRESERVATION.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_REGULATOR_TIMBRE_PRESERVATION)).isEmpty()) {
            dolbyDapParam.regulatorTimbre = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_REGULATOR_RELAXATION_AMOUNT.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_REGULATOR_RELAXATION_AMOUNT)).isEmpty()) {
            dolbyDapParam.regulatorDistortion = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_INTERMEDIATE_PROFILE_REGULATOR_SPEAKER_DIST_ENABLE.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_INTERMEDIATE_PROFILE_REGULATOR_SPEAKER_DIST_ENABLE)).isEmpty()) {
            dolbyDapParam.regulatorMode = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_INTERMEDIATE_PROFILE_REGULATOR_ENABLE.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_INTERMEDIATE_PROFILE_REGULATOR_ENABLE)).isEmpty()) {
            dolbyDapParam.regulatorEnable = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        Log.i("MtkTvFApiAudioBase", "Read Dolby Dap Regulator Parameter Done!");

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_INTERMEDIATE_TUNING_PARTIAL_VIRTUAL_BASS_MODE.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_INTERMEDIATE_TUNING_PARTIAL_VIRTUAL_BASS_MODE)).isEmpty()) {
            dolbyDapParam.virtualBassMode = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_VIRTUAL_BASS_SRC_FREQS_FREQUENCY_LOW.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_VIRTUAL_BASS_SRC_FREQS_FREQUENCY_LOW)).isEmpty()) {
            dolbyDapParam.virtualBassLowSrcFreq = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_VIRTUAL_BASS_SRC_FREQS_FREQUENCY_HIGH.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_VIRTUAL_BASS_SRC_FREQS_FREQUENCY_HIGH)).isEmpty()) {
            dolbyDapParam.virtualBassHighSrcFreq = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_VIRTUAL_BASS_OVERALL_GAIN.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_VIRTUAL_BASS_OVERALL_GAIN)).isEmpty()) {
            dolbyDapParam.virtualBassOverallGain = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_VIRTUAL_BASS_SLOPE_GAIN.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_VIRTUAL_BASS_SLOPE_GAIN)).isEmpty()) {
            dolbyDapParam.virtualBassSlopeGain = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        // Three harmonic subgains, HARMONIC_2 through HARMONIC_4, land in virtualBassSubgain[0] to
        // [2].
        for (iParam = E_MTK_FAPI_KEY_TYPE_DAP_VIRTUAL_BASS_SUBGAINS_HARMONIC_2.ordinal();
                iParam <= E_MTK_FAPI_KEY_TYPE_DAP_VIRTUAL_BASS_SUBGAINS_HARMONIC_4.ordinal();
                iParam++)
        {
            IniManager.getKey(iParam);
            if (!(strValue = getAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[iParam])).isEmpty()) {
                dolbyDapParam.virtualBassSubgain[iParam - E_MTK_FAPI_KEY_TYPE_DAP_VIRTUAL_BASS_SUBGAINS_HARMONIC_2.ordinal()] = Integer.valueOf(strValue);
            } else {
                Log.e("MtkTvFApiAudioBase", "Get ini value failed");
                return -1;
            }
        }

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_VIRTUAL_BASS_MIX_FREQS_FREQUENCY_LOW.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_VIRTUAL_BASS_MIX_FREQS_FREQUENCY_LOW)).isEmpty()) {
            dolbyDapParam.virtualBassMixLowFreq = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_VIRTUAL_BASS_MIX_FREQS_FREQUENCY_HIGH.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_VIRTUAL_BASS_MIX_FREQS_FREQUENCY_HIGH)).isEmpty()) {
            dolbyDapParam.virtualBassMixHighFreq = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        IniManager.getKey(E_MTK_FAPI_KEY_TYPE_DAP_INTERMEDIATE_PROFILE_PARTIAL_VIRTUAL_BASS_ENABLE.ordinal());
        if (!(strValue = getAudioIniParameter(eIniPath, E_MTK_FAPI_KEY_TYPE_DAP_INTERMEDIATE_PROFILE_PARTIAL_VIRTUAL_BASS_ENABLE)).isEmpty()) {
            dolbyDapParam.virtualBassEnable = Integer.valueOf(strValue);
        } else {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }

        Log.i("MtkTvFApiAudioBase", "Read Dolby Dap Virtual Bass Parameter Done!");

        // Reached only when every key above yielded a non-empty value.
        return 0;
    }


    /**
     * Writes every field of dolbyDapParam into the section of one DAP mode, in the same order
     * getAudioIniDAPParam reads them, each as a decimal string. It returns -2 for an unmapped mode
     * and -1 at the first failed write. Keys written before the failure already hold their new
     * values in the INI manager. It neither saves nor reloads; both setDolbyDapParam overloads
     * reload afterwards.
     */
    public int updateAudioIniDAPParam(MtkTvFApiAudioTypes.EnumDolbyDapSoundMode eDapSoundMode)
    {
        MTKTV_FAPI_INI_TYPE_AUDIO_ENUM eIniPath = selectDapIniPath(eDapSoundMode);
        if (eIniPath == MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_AUDIO_MAX)
        {
            Log.e("MtkTvFApiAudioBase", "Invalid DAP SoundMode!");
            return -2;
        }

        Log.d("MtkTvFApiAudioBase", "Update Dolby Dap Parameter to INI");

        // Update preGain/postGain/systemGain
        int ret = 0;
        String preGain = new String();
        preGain = String.valueOf(dolbyDapParam.preGain);
        // Every scalar below follows the same pattern: format with String.valueOf, write through
        // setAudioIniParameter, and stop with -1 on any nonzero status.
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_PREGAIN, preGain);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "preGain restore to INI failed!");
            return -1;
        }

        String postGain = new String();
        postGain = String.valueOf(dolbyDapParam.postGain);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_POSTGAIN, postGain);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "postGain restore to INI failed!");
            return -1;
        }

        String systemGain = new String();
        systemGain = String.valueOf(dolbyDapParam.systemGain);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_SYSTEM_GAIN, systemGain);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "systemGain restore to INI failed!");
            return -1;
        }

        Log.i("MtkTvFApiAudioBase", "Update Dolby Dap Gain Parameter Done!");

        // Update surroundDecoderEnable/virtualizerEnable/headphoneReverb/speakerAngle/speakerStart/surroundBoost
        String surroundDecoderEnable = new String();
        surroundDecoderEnable = String.valueOf(dolbyDapParam.surroundDecoderEnable);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_INTERMEDIATE_PROFILE_SURROUND_DECODER_ENABLE, surroundDecoderEnable);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "surroundDecoderEnable restore to INI failed!");
            return -1;
        }

        String virtualizerEnable = new String();
        virtualizerEnable = String.valueOf(dolbyDapParam.virtualizerEnable);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_INTERMEDIATE_PROFILE_PARTIAL_VIRTUALIZER_ENABLE, virtualizerEnable);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "virtualizerEnable restore to INI failed!");
            return -1;
        }

        String headphoneReverb = new String();
        headphoneReverb = String.valueOf(dolbyDapParam.headphoneReverb);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_VIRTUALIZER_HEADPHONE_REVERB_GAIN, headphoneReverb);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "headphoneReverb restore to INI failed!");
            return -1;
        }

        String speakerAngle = new String();
        speakerAngle = String.valueOf(dolbyDapParam.speakerAngle);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_VIRTUALIZER_SPEAKER_ANGLE, speakerAngle);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "speakerAngle restore to INI failed!");
            return -1;
        }

        String speakerStart = new String();
        speakerStart = String.valueOf(dolbyDapParam.speakerStart);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_VIRTUALIZER_SPEAKER_START_FREQ, speakerStart);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "speakerStart restore to INI failed!");
            return -1;
        }

        String surroundBoost = new String();
        surroundBoost = String.valueOf(dolbyDapParam.surroundBoost);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_SURROUND_BOOST, surroundBoost);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "surroundBoost restore to INI failed!");
            return -1;
        }

        Log.i("MtkTvFApiAudioBase", "Update Dolby Dap Surround Virtualizer Parameter Done!");

        // Update miIeqEnable/miDvEnable/miDeEnable/miSurroundEnable
        String miIeqEnable = new String();
        miIeqEnable = String.valueOf(dolbyDapParam.miIeqEnable);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_MI_IEQ_STEERING_ENABLE, miIeqEnable);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "miIeqEnable restore to INI failed!");
            return -1;
        }

        String miDvEnable = new String();
        miDvEnable = String.valueOf(dolbyDapParam.miDvEnable);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_MI_DV_LEVELER_STEERING_ENABLE, miDvEnable);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "miDvEnable restore to INI failed!");
            return -1;
        }

        String miDeEnable = new String();
        miDeEnable = String.valueOf(dolbyDapParam.miDeEnable);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_MI_DIALOG_ENHANCER_STEERING_ENABLE, miDeEnable);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "miDeEnable restore to INI failed!");
            return -1;
        }

        String miSurroundEnable = new String();
        miSurroundEnable = String.valueOf(dolbyDapParam.miSurroundEnable);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_MI_SURROUND_COMPRESSOR_STEERING_ENABLE, miSurroundEnable);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "miSurroundEnable restore to INI failed!");
            return -1;
        }

        Log.i("MtkTvFApiAudioBase", "Update Dolby Dap MI Parameter Done!");

        // Update calibrationBoost
        String calibrationBoost = new String();
        calibrationBoost = String.valueOf(dolbyDapParam.calibrationBoost);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_CALIBRATION_BOOST, calibrationBoost);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "calibrationBoost restore to INI failed!");
            return -1;
        }

        Log.i("MtkTvFApiAudioBase", "Update Dolby Dap Calibration Boost Parameter Done!");

        // Update levelerAmount/levelerInput/levelerOutput/levelerEnable
        String levelerAmount = new String();
        levelerAmount = String.valueOf(dolbyDapParam.levelerAmount);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_VOLUME_LEVELER_AMOUNT, levelerAmount);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "levelerAmount restore to INI failed!");
            return -1;
        }

        String levelerInput = new String();
        levelerInput = String.valueOf(dolbyDapParam.levelerInput);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_VOLUME_LEVELER_IN_TARGET, levelerInput);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "levelerInput restore to INI failed!");
            return -1;
        }

        String levelerOutput = new String();
        levelerOutput = String.valueOf(dolbyDapParam.levelerOutput);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_VOLUME_LEVELER_OUT_TARGET, levelerOutput);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "levelerOutput restore to INI failed!");
            return -1;
        }

        String levelerEnable = new String();
        levelerEnable = String.valueOf(dolbyDapParam.levelerEnable);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_VOLUME_LEVELER_ENABLE, levelerEnable);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "levelerEnable restore to INI failed!");
            return -1;
        }

        Log.i("MtkTvFApiAudioBase", "Update Dolby Dap Leveler Parameter Done!");

        // Update modelerEnable/modelerCalibration
        String modelerEnable = new String();
        modelerEnable = String.valueOf(dolbyDapParam.modelerEnable);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_VOLUME_MODELER_ENABLE, modelerEnable);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "modelerEnable restore to INI failed!");
            return -1;
        }

        String modelerCalibration = new String();
        modelerCalibration = String.valueOf(dolbyDapParam.modelerCalibration);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_VOLUME_MODELER_CALIBRATION, modelerCalibration);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "modelerCalibration restore to INI failed!");
            return -1;
        }

        Log.i("MtkTvFApiAudioBase", "Update Dolby Dap Modeler Parameter Done!");

        // Update ieqEnable/ieqAmount
        String ieqEnable = new String();
        ieqEnable = String.valueOf(dolbyDapParam.ieqEnable);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_IEQ_ENABLE, ieqEnable);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "ieqEnable restore to INI failed!");
            return -1;
        }

        String ieqAmount = new String();
        ieqAmount = String.valueOf(dolbyDapParam.ieqAmount);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_IEQ_AMOUNT, ieqAmount);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "ieqAmount restore to INI failed!");
            return -1;
        }

        // Update ieqNbBands
        String ieqNbBands = new String();
        ieqNbBands = String.valueOf(dolbyDapParam.ieqNbBands);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_IEQ_BANDS, ieqNbBands);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "ieqNbBands restore to INI failed!");
            return -1;
        }

        // Update aIeqBandCenter, up to 20 bands
        for (int i = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_BAND_IEQ_FREQUENCY_0.ordinal();
             i <= MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_BAND_IEQ_FREQUENCY_19.ordinal(); i++) {
            // i runs over key ordinals, and i minus FREQUENCY_0's ordinal picks the array slot.
            // This is the inverse of the read loop, so both sides agree on which key holds which
            // band.
            String aIeqBandCenterArray = new String();
            aIeqBandCenterArray = String.valueOf(dolbyDapParam.aIeqBandCenter[i - MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_BAND_IEQ_FREQUENCY_0.ordinal()]);
            ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[i], aIeqBandCenterArray);
            if (ret != 0) {
                Log.e("MtkTvFApiAudioBase", "aIeqBandCenter restore to INI failed!");
                return -1;
            }
        }

        // Update aIeqBandTarget, up to 20 bands
        for (int i = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_BAND_IEQ_TARGET_0.ordinal();
             i <= MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_BAND_IEQ_TARGET_19.ordinal(); i++) {
            // IEQ targets use the same key-to-slot offset from TARGET_0.
            String aIeqBandTargetArray = new String();
            aIeqBandTargetArray = String.valueOf(dolbyDapParam.aIeqBandTarget[i - MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_BAND_IEQ_TARGET_0.ordinal()]);
            ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[i], aIeqBandTargetArray);
            if (ret != 0) {
                Log.e("MtkTvFApiAudioBase", "aIeqBandTarget restore to INI failed!");
                return -1;
            }
        }

        Log.i("MtkTvFApiAudioBase", "Update Dolby Dap IEQ Parameter Done!");

        // Update deEnable/deAmount/deDucking
        String deEnable = new String();
        deEnable = String.valueOf(dolbyDapParam.deEnable);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_DIALOG_ENHANCER_ENABLE, deEnable);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "deEnable restore to INI failed!");
            return -1;
        }

        String deAmount = new String();
        deAmount = String.valueOf(dolbyDapParam.deAmount);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_DIALOG_ENHANCER_AMOUNT, deAmount);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "deAmount restore to INI failed!");
            return -1;
        }

        String deDucking = new String();
        deDucking = String.valueOf(dolbyDapParam.deDucking);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_DIALOG_ENHANCER_DUCKING, deDucking);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "deDucking restore to INI failed!");
            return -1;
        }

        Log.i("MtkTvFApiAudioBase", "Update Dolby Dap DE Parameter Done!");

        // Update volmaxBoost
        String volmaxBoost = new String();
        volmaxBoost = String.valueOf(dolbyDapParam.volmaxBoost);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_VOLMAX_BOOST, volmaxBoost);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "volmaxBoost restore to INI failed!");
            return -1;
        }

        Log.i("MtkTvFApiAudioBase", "Update Dolby Dap Vol Max Parameter Done!");

        // Update geqEnable/geqNbBands/aGeqBandCenter/aGeqBandTarget
        String geqEnable = new String();
        geqEnable = String.valueOf(dolbyDapParam.geqEnable);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_GRAPHIC_EQUALIZER_ENABLE, geqEnable);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "geqEnable restore to INI failed!");
            return -1;
        }

        String geqNbBands = new String();
        geqNbBands = String.valueOf(dolbyDapParam.geqNbBands);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_GRAPHIC_EQUALIZER_BANDS, geqNbBands);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "geqNbBands restore to INI failed!");
            return -1;
        }

        for (int i = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_BAND_GEQ_FREQUENCY_0.ordinal();
             i <= MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_BAND_GEQ_FREQUENCY_19.ordinal(); i++) {
            // GEQ centres are written slot by slot from GEQ FREQUENCY_0.
            String aGeqBandCenterArray = new String();
            aGeqBandCenterArray = String.valueOf(dolbyDapParam.aGeqBandCenter[i - MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_BAND_GEQ_FREQUENCY_0.ordinal()]);
            ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[i], aGeqBandCenterArray);
            if (ret != 0) {
                Log.e("MtkTvFApiAudioBase", "aGeqBandCenter restore to INI failed!");
                return -1;
            }
        }

        for (int i = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_BAND_GEQ_TARGET_0.ordinal();
             i <= MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_BAND_GEQ_TARGET_19.ordinal(); i++) {
            // GEQ targets are written slot by slot from GEQ TARGET_0.
            String aGeqBandTargetArray = new String();
            aGeqBandTargetArray = String.valueOf(dolbyDapParam.aGeqBandTarget[i - MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_BAND_GEQ_TARGET_0.ordinal()]);
            ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[i], aGeqBandTargetArray);
            if (ret != 0) {
                Log.e("MtkTvFApiAudioBase", "aGeqBandTarget restore to INI failed!");
                return -1;
            }
        }

        Log.i("MtkTvFApiAudioBase", "Update Dolby Dap GEQ Parameter Done!");

        // Update optimizerEnable/optimizerNbBands/aOptBandCenterFreq/aOptBandGain
        // aOptBandGain is indexed [channel][band]: 6 channels of 20 bands
        String optimizerEnable = new String();
        optimizerEnable = String.valueOf(dolbyDapParam.optimizerEnable);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_INTERMEDIATE_PROFILE_AUDIO_OPTIMIZER_ENABLE, optimizerEnable);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "optimizerEnable restore to INI failed!");
            return -1;
        }

        String optimizerNbBands = new String();
        optimizerNbBands = String.valueOf(dolbyDapParam.optimizerNbBands);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_AUDIO_OPTIMIZER_BANDS, optimizerNbBands);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "optimizerNbBands restore to INI failed!");
            return -1;
        }

        for (int i = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_BAND_OPTIMIZER_FREQUENCY_0.ordinal();
             i <= MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_BAND_OPTIMIZER_FREQUENCY_19.ordinal(); i++) {
            // Optimizer centres are written slot by slot from OPTIMIZER_FREQUENCY_0.
            String aOptBandCenterFreqArray = new String();
            aOptBandCenterFreqArray = String.valueOf(dolbyDapParam.aOptBandCenterFreq[i - MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_BAND_OPTIMIZER_FREQUENCY_0.ordinal()]);
            ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[i], aOptBandCenterFreqArray);
            if (ret != 0) {
                Log.e("MtkTvFApiAudioBase", "aOptBandCenterFreq restore to INI failed!");
                return -1;
            }
        }

        // Gain keys use a running index that starts at GAIN_LEFT_0 and advances once per written
        // value. This matches the channel-major order of the read loop: channel i, band j goes to
        // GAIN_LEFT_0 + i * DAP_MAX_BANDS + j.
        int optimizergainidx = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_BAND_OPTIMIZER_GAIN_LEFT_0.ordinal();
        for (int i = 0; i < DolbyDapParameter.DAP_MAX_CHANNELS; i++)
        {
            for (int j = 0; j < DolbyDapParameter.DAP_MAX_BANDS; j++)
            {
                // Writes only while the running index is still within the optimizer gain keys.
                if (optimizergainidx <= MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_BAND_OPTIMIZER_GAIN_RIGHT_SURROUND_19.ordinal())
                {
                    String aOptBandGainArray = new String();
                    aOptBandGainArray = String.valueOf(dolbyDapParam.aOptBandGain[i][j]);
                    // The post-increment advances the running key only after a value was written
                    // for it.
                    ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[optimizergainidx++], aOptBandGainArray);
                    if (ret != 0) {
                        Log.e("MtkTvFApiAudioBase", "aOptBandGain restore to INI failed!");
                        return -1;
                    }
                } else {
                    // Leaves only the band loop; each later channel reaches this branch again
                    // straight away.
                    Log.e("MtkTvFApiAudioBase", "Parameter exceed array size limit!");
                    break;
                }
            }
        }

        Log.i("MtkTvFApiAudioBase", "Update Dolby Dap Optimizer Parameter Done!");

        // Update bassEnable/bassBoost/bassCutoff/bassWidth
        String bassEnable = new String();
        bassEnable = String.valueOf(dolbyDapParam.bassEnable);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_INTERMEDIATE_PROFILE_BASS_ENHANCER_ENABLE, bassEnable);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "bassEnable restore to INI failed!");
            return -1;
        }

        String bassBoost = new String();
        bassBoost = String.valueOf(dolbyDapParam.bassBoost);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_BASS_ENHANCER_BOOST, bassBoost);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "bassBoost restore to INI failed!");
            return -1;
        }

        String bassCutoff = new String();
        bassCutoff = String.valueOf(dolbyDapParam.bassCutoff);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_BASS_ENHANCER_CUTOFF_FREQUENCY, bassCutoff);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "bassCutoff restore to INI failed!");
            return -1;
        }

        String bassWidth = new String();
        bassWidth = String.valueOf(dolbyDapParam.bassWidth);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_BASS_ENHANCER_WIDTH, bassWidth);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "bassWidth restore to INI failed!");
            return -1;
        }

        Log.i("MtkTvFApiAudioBase", "Update Dolby Dap Bass Parameter Done!");

        // Update regNbBands/aRegBandCenter/aRegLowThresholds/aRegHighThresholds/aRegIsolatedBands
        String regNbBands = new String();
        regNbBands = String.valueOf(dolbyDapParam.regNbBands);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_REGULATOR_BANDS, regNbBands);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "regNbBands restore to INI failed!");
            return -1;
        }

        for (int i = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_BAND_REGULATOR_FREQUENCY_0.ordinal();
             i <= MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_BAND_REGULATOR_FREQUENCY_19.ordinal(); i++) {
            // Regulator band centres are written from REGULATOR_FREQUENCY_0 onward.
            String aRegBandCenterArray = new String();
            aRegBandCenterArray = String.valueOf(dolbyDapParam.aRegBandCenter[i - MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_BAND_REGULATOR_FREQUENCY_0.ordinal()]);
            ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[i], aRegBandCenterArray);
            if (ret != 0) {
                Log.e("MtkTvFApiAudioBase", "aRegBandCenter restore to INI failed!");
                return -1;
            }
        }

        for (int i = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_BAND_REGULATOR_THRESHOLD_LOW_0.ordinal();
             i <= MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_BAND_REGULATOR_THRESHOLD_LOW_19.ordinal(); i++) {
            // Low thresholds are written from THRESHOLD_LOW_0 onward.
            String aRegLowThresholdsArray = new String();
            aRegLowThresholdsArray = String.valueOf(dolbyDapParam.aRegLowThresholds[i - MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_BAND_REGULATOR_THRESHOLD_LOW_0.ordinal()]);
            ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[i], aRegLowThresholdsArray);
            if (ret != 0) {
                Log.e("MtkTvFApiAudioBase", "aRegLowThresholds restore to INI failed!");
                return -1;
            }
        }

        for (int i = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_BAND_REGULATOR_THRESHOLD_HIGH_0.ordinal();
             i <= MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_BAND_REGULATOR_THRESHOLD_HIGH_19.ordinal(); i++) {
            // High thresholds are written from THRESHOLD_HIGH_0 onward.
            String aRegHighThresholdsArray = new String();
            aRegHighThresholdsArray = String.valueOf(dolbyDapParam.aRegHighThresholds[i - MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_BAND_REGULATOR_THRESHOLD_HIGH_0.ordinal()]);
            ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[i], aRegHighThresholdsArray);
            if (ret != 0) {
                Log.e("MtkTvFApiAudioBase", "aRegHighThresholds restore to INI failed!");
                return -1;
            }
        }

        for (int i = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_BAND_REGULATOR_ISOLATED_BAND_0.ordinal();
             i <= MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_BAND_REGULATOR_ISOLATED_BAND_19.ordinal(); i++) {
            // Isolated-band values are written from ISOLATED_BAND_0 onward.
            String aRegIsolatedBandsArray = new String();
            aRegIsolatedBandsArray = String.valueOf(dolbyDapParam.aRegIsolatedBands[i - MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_BAND_REGULATOR_ISOLATED_BAND_0.ordinal()]);
            ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[i], aRegIsolatedBandsArray);
            if (ret != 0) {
                Log.e("MtkTvFApiAudioBase", "aRegIsolatedBands restore to INI failed!");
                return -1;
            }
        }

        Log.i("MtkTvFApiAudioBase", "Update Dolby Dap Reg Parameter Done!");

        // Update regulatorOverdrive/regulatorTimbre/regulatorDistortion/regulatorMode/regulatorEnable
        String regulatorOverdrive = new String();
        regulatorOverdrive = String.valueOf(dolbyDapParam.regulatorOverdrive);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_REGULATOR_OVERDRIVE, regulatorOverdrive);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "regulatorOverdrive restore to INI failed!");
            return -1;
        }

        String regulatorTimbre = new String();
        regulatorTimbre = String.valueOf(dolbyDapParam.regulatorTimbre);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_REGULATOR_TIMBRE_PRESERVATION, regulatorTimbre);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "regulatorTimbre restore to INI failed!");
            return -1;
        }

        String regulatorDistortion = new String();
        regulatorDistortion = String.valueOf(dolbyDapParam.regulatorDistortion);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_REGULATOR_RELAXATION_AMOUNT, regulatorDistortion);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "regulatorDistortion restore to INI failed!");
            return -1;
        }

        String regulatorMode = new String();
        regulatorMode = String.valueOf(dolbyDapParam.regulatorMode);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_INTERMEDIATE_PROFILE_REGULATOR_SPEAKER_DIST_ENABLE, regulatorMode);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "regulatorMode restore to INI failed!");
            return -1;
        }

        String regulatorEnable = new String();
        regulatorEnable = String.valueOf(dolbyDapParam.regulatorEnable);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_INTERMEDIATE_PROFILE_REGULATOR_ENABLE, regulatorEnable);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "regulatorEnable restore to INI failed!");
            return -1;
        }

        Log.i("MtkTvFApiAudioBase", "Update Dolby Dap Regulator Parameter Done!");

        // Update virtualBassMode/virtualBassLowSrcFreq/virtualBassHighSrcFreq/virtualBassOverallGain/virtualBassSlopeGain
        // virtualBassSubgain/virtualBassMixLowFreq/virtualBassMixHighFreq/virtualBassEnable
        String virtualBassMode = new String();
        virtualBassMode = String.valueOf(dolbyDapParam.virtualBassMode);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_INTERMEDIATE_TUNING_PARTIAL_VIRTUAL_BASS_MODE, virtualBassMode);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "virtualBassMode restore to INI failed!");
            return -1;
        }

        String virtualBassLowSrcFreq = new String();
        virtualBassLowSrcFreq = String.valueOf(dolbyDapParam.virtualBassLowSrcFreq);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_VIRTUAL_BASS_SRC_FREQS_FREQUENCY_LOW, virtualBassLowSrcFreq);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "virtualBassLowSrcFreq restore to INI failed!");
            return -1;
        }

        String virtualBassHighSrcFreq = new String();
        virtualBassHighSrcFreq = String.valueOf(dolbyDapParam.virtualBassHighSrcFreq);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_VIRTUAL_BASS_SRC_FREQS_FREQUENCY_HIGH, virtualBassHighSrcFreq);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "virtualBassHighSrcFreq restore to INI failed!");
            return -1;
        }

        String virtualBassOverallGain = new String();
        virtualBassOverallGain = String.valueOf(dolbyDapParam.virtualBassOverallGain);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_VIRTUAL_BASS_OVERALL_GAIN, virtualBassOverallGain);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "virtualBassOverallGain restore to INI failed!");
            return -1;
        }

        String virtualBassSlopeGain = new String();
        virtualBassSlopeGain = String.valueOf(dolbyDapParam.virtualBassSlopeGain);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_VIRTUAL_BASS_SLOPE_GAIN, virtualBassSlopeGain);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "virtualBassSlopeGain restore to INI failed!");
            return -1;
        }

        for (int i = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_VIRTUAL_BASS_SUBGAINS_HARMONIC_2.ordinal();
             i <= MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_VIRTUAL_BASS_SUBGAINS_HARMONIC_4.ordinal(); i++) {
            // i minus HARMONIC_2's ordinal maps the three harmonic keys to virtualBassSubgain
            // slots 0 to 2.
            String virtualBassSubgainArray = new String();
            virtualBassSubgainArray = String.valueOf(dolbyDapParam.virtualBassSubgain[i - MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_VIRTUAL_BASS_SUBGAINS_HARMONIC_2.ordinal()]);
            ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[i], virtualBassSubgainArray);
            if (ret != 0) {
                Log.e("MtkTvFApiAudioBase", "virtualBassSubgain restore to INI failed!");
                return -1;
            }
        }

        String virtualBassMixLowFreq = new String();
        virtualBassMixLowFreq = String.valueOf(dolbyDapParam.virtualBassMixLowFreq);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_VIRTUAL_BASS_MIX_FREQS_FREQUENCY_LOW, virtualBassMixLowFreq);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "virtualBassMixLowFreq restore to INI failed!");
            return -1;
        }

        String virtualBassMixHighFreq = new String();
        virtualBassMixHighFreq = String.valueOf(dolbyDapParam.virtualBassMixHighFreq);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_VIRTUAL_BASS_MIX_FREQS_FREQUENCY_HIGH, virtualBassMixHighFreq);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "virtualBassMixHighFreq restore to INI failed!");
            return -1;
        }

        String virtualBassEnable = new String();
        virtualBassEnable = String.valueOf(dolbyDapParam.virtualBassEnable);
        ret = setAudioIniParameter(eIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DAP_INTERMEDIATE_PROFILE_PARTIAL_VIRTUAL_BASS_ENABLE, virtualBassEnable);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "virtualBassEnable restore to INI failed!");
            return -1;
        }

        Log.i("MtkTvFApiAudioBase", "Update Dolby Dap Virtual Bass Parameter Done!");

        return 0;
    }

    /*
     * Copies basic sound parameters between bParams and the sound-mode / audio-source groups.
     * isGet == true fills bParams from the groups, otherwise the groups are filled from bParams.
     */
    private void syncBasicSndParams(MtkTvFApiAudioTypes.SoundEffectParams bParams
                    , MtkTvFApiAudioTypes.BasicSndParams.SoundModeGroup sGroup
                    , MtkTvFApiAudioTypes.BasicSndParams.AudioSourceGroup aGroup, boolean isGet){
            int i;
            // Field names differ in case between the two shapes, for example PeqBandNum against
            // peqBandNum and Treble against treble. The two branches mirror each other exactly, so
            // a field added to one branch must also be added to the other.
            if(isGet){
                Log.i("MtkTvFApiAudioBase","Get data flow");
                bParams.geqBandNum  		= sGroup.geqBandNum;
                // All MAX_GEQ_BAND_NUM slots are copied whatever geqBandNum says, so both arrays
                // need at least that many entries.
                for(i=0;i<MtkTvFApiAudioTypes.MAX_GEQ_BAND_NUM;i++){
                    bParams.geqGain[i] 					= sGroup.geqGain[i];
                }
                bParams.PeqBandNum   				= sGroup.peqBandNum;
                // The four PEQ arrays are likewise copied over all MAX_PEQ_BAND_NUM slots,
                // independent of PeqBandNum.
                for(i=0;i<MtkTvFApiAudioTypes.MAX_PEQ_BAND_NUM;i++){
                    bParams.aPeqGain[i]     		= sGroup.peqGain[i];
                    bParams.aPeqFrequecny[i]    = sGroup.peqFrequecny[i];
                    bParams.aPeqQ[i]            		= sGroup.peqQ[i];
                    bParams.peqType[i]					= sGroup.peqType[i];
                }

                bParams.Treble        				= sGroup.treble;
                bParams.Bass          				= sGroup.bass;
                bParams.Balance       				= sGroup.balance;
                bParams.NoiseReductionThreshold 	= sGroup.noiseReductionThreshold;

                bParams.HpfGain              		= sGroup.hpfGain;
                bParams.HpfFrequency         		= sGroup.hpfFrequency;
                bParams.HpfQValue            		= sGroup.hpfQValue;

                bParams.SurroundCrossTalkGain 	= sGroup.surroundCrossTalkGain;
                bParams.SurroundClarityGain  	= sGroup.surroundClarityGain;
                bParams.SurroundLrGain        		= sGroup.surroundLrGain;
                bParams.SurroundWidthGain    	= sGroup.surroundWidthGain;
                bParams.SurroundBassGain     	= sGroup.surroundBassGain;
                bParams.SurroundOutputGain   	= sGroup.surroundOutputGain;
                bParams.SurroundFrequency    	= sGroup.surroundFrequency;

                // The AVC, AVC headphone and DRC values come from the audio-source group; every
                // field above comes from the sound-mode group.
                bParams.AvcTargetLvl          			= aGroup.avcTargetLvl;
                bParams.AvcAttachStep              	= aGroup.avcAttachStep;
                bParams.AvcReleaseStep      		= aGroup.avcReleaseStep;
                bParams.AvcRatio                   		= aGroup.avcRatio;
                bParams.AvcPostGain              		= aGroup.avcPostGain;
                bParams.AvcProccessMode       		= aGroup.avcProccessMode;

                bParams.AvcHeadphoneTargetLvl          = aGroup.avcHeadphoneTargetLvl;
                bParams.AvcHeadphoneAttachStep        = aGroup.avcHeadphoneAttachStep;
                bParams.AvcHeadphoneReleaseStep      = aGroup.avcHeadphoneReleaseStep;
                bParams.AvcHeadphoneRatio                 = aGroup.avcHeadphoneRatio;
                bParams.AvcHeadphonePostGain              = aGroup.avcHeadphonePostGain;
                bParams.AvcHeadphoneProccessMode       = aGroup.avcHeadphoneProccessMode;

                bParams.DrcLowBand_TargetLevel         = aGroup.drcLowBand_TargetLevel;
                bParams.DrcLowBand_AttackStepDb      = aGroup.drcLowBand_AttackStepDb;
                bParams.DrcLowBand_ReleaseStepDb    = aGroup.drcLowBand_ReleaseStepDb;
                bParams.DrcLowBand_Ratio                  = aGroup.drcLowBand_Ratio;
                bParams.DrcLowBand_PostGain                = aGroup.drcLowBand_PostGain;
                bParams.DrcLowBand_ProccessMode       = aGroup.drcLowBand_ProccessMode;

                bParams.DrcHighBand_TargetLevel       = aGroup.drcHighBand_TargetLevel;
                bParams.DrcHighBand_AttackStepDb      = aGroup.drcHighBand_AttackStepDb;
                bParams.DrcHighBand_ReleaseStepDb    = aGroup.drcHighBand_ReleaseStepDb;
                bParams.DrcHighBand_Ratio                  = aGroup.drcHighBand_Ratio;
                bParams.DrcHighBand_PostGain              = aGroup.drcHighBand_PostGain;
                bParams.DrcHighBand_ProccessMode     = aGroup.drcHighBand_ProccessMode;

                bParams.DrcAllBand_TargetLevel       = aGroup.drcAllBand_TargetLevel;
                bParams.DrcAllBand_AttackStepDb      = aGroup.drcAllBand_AttackStepDb;
                bParams.DrcAllBand_ReleaseStepDb    = aGroup.drcAllBand_ReleaseStepDb;
                bParams.DrcAllBand_Ratio                  = aGroup.drcAllBand_Ratio;
                bParams.DrcAllBand_PostGain              = aGroup.drcAllBand_PostGain;
                bParams.DrcAllBand_ProccessMode     = aGroup.drcAllBand_ProccessMode;

            }else{
                Log.i("MtkTvFApiAudioBase","Set data flow");
                // Splits bParams back into the two groups, pairing fields exactly as the get
                // branch does.
                sGroup.geqBandNum  					= bParams.geqBandNum;
                for(i=0;i<MtkTvFApiAudioTypes.MAX_GEQ_BAND_NUM;i++){
                    sGroup.geqGain[i]       					= bParams.geqGain[i];
                }
                sGroup.peqBandNum   					= bParams.PeqBandNum;
                for(i=0;i<MtkTvFApiAudioTypes.MAX_PEQ_BAND_NUM;i++){
                    sGroup.peqGain[i]     				= bParams.aPeqGain[i];
                    sGroup.peqFrequecny[i]    		= bParams.aPeqFrequecny[i];
                    sGroup.peqQ[i]      					= bParams.aPeqQ[i];
                    sGroup.peqType[i]					= bParams.peqType[i];

                }

                sGroup.treble       					= bParams.Treble;
                sGroup.bass         					= bParams.Bass;
                sGroup.balance      				= bParams.Balance;
                sGroup.noiseReductionThreshold	= bParams.NoiseReductionThreshold;

                sGroup.hpfGain              			= bParams.HpfGain;
                sGroup.hpfFrequency         		= bParams.HpfFrequency;
                sGroup.hpfQValue            		= bParams.HpfQValue;

                sGroup.surroundCrossTalkGain   	= bParams.SurroundCrossTalkGain;
                sGroup.surroundClarityGain     	= bParams.SurroundClarityGain;
                sGroup.surroundLrGain          		= bParams.SurroundLrGain;
                sGroup.surroundWidthGain       	= bParams.SurroundWidthGain;
                sGroup.surroundBassGain        	= bParams.SurroundBassGain;
                sGroup.surroundOutputGain      	= bParams.SurroundOutputGain;
                sGroup.surroundFrequency       	= bParams.SurroundFrequency;

                // Source-dependent fields go to aGroup, which the set path writes to the source's
                // section.
                aGroup.avcTargetLvl          			= bParams.AvcTargetLvl;
                aGroup.avcAttachStep              	= bParams.AvcAttachStep;
                aGroup.avcReleaseStep      			= bParams.AvcReleaseStep;
                aGroup.avcRatio                   		= bParams.AvcRatio;
                aGroup.avcPostGain              		= bParams.AvcPostGain;
                aGroup.avcProccessMode       		= bParams.AvcProccessMode;

                aGroup.avcHeadphoneTargetLvl          = bParams.AvcHeadphoneTargetLvl;
                aGroup.avcHeadphoneAttachStep        = bParams.AvcHeadphoneAttachStep;
                aGroup.avcHeadphoneReleaseStep      = bParams.AvcHeadphoneReleaseStep;
                aGroup.avcHeadphoneRatio                 = bParams.AvcHeadphoneRatio;
                aGroup.avcHeadphonePostGain              = bParams.AvcHeadphonePostGain;
                aGroup.avcHeadphoneProccessMode       = bParams.AvcHeadphoneProccessMode;


                aGroup.drcLowBand_TargetLevel         = bParams.DrcLowBand_TargetLevel;
                aGroup.drcLowBand_AttackStepDb      = bParams.DrcLowBand_AttackStepDb;
                aGroup.drcLowBand_ReleaseStepDb    = bParams.DrcLowBand_ReleaseStepDb;
                aGroup.drcLowBand_Ratio                  = bParams.DrcLowBand_Ratio;
                aGroup.drcLowBand_PostGain                = bParams.DrcLowBand_PostGain;
                aGroup.drcLowBand_ProccessMode       = bParams.DrcLowBand_ProccessMode;

                aGroup.drcHighBand_TargetLevel       = bParams.DrcHighBand_TargetLevel;
                aGroup.drcHighBand_AttackStepDb      = bParams.DrcHighBand_AttackStepDb;
                aGroup.drcHighBand_ReleaseStepDb    = bParams.DrcHighBand_ReleaseStepDb;
                aGroup.drcHighBand_Ratio                  = bParams.DrcHighBand_Ratio;
                aGroup.drcHighBand_PostGain              = bParams.DrcHighBand_PostGain;
                aGroup.drcHighBand_ProccessMode     = bParams.DrcHighBand_ProccessMode;

                aGroup.drcAllBand_TargetLevel       = bParams.DrcAllBand_TargetLevel;
                aGroup.drcAllBand_AttackStepDb      = bParams.DrcAllBand_AttackStepDb;
                aGroup.drcAllBand_ReleaseStepDb    = bParams.DrcAllBand_ReleaseStepDb;
                aGroup.drcAllBand_Ratio                  = bParams.DrcAllBand_Ratio;
                aGroup.drcAllBand_PostGain              = bParams.DrcAllBand_PostGain;
                aGroup.drcAllBand_ProccessMode     = bParams.DrcAllBand_ProccessMode;
            }
    }

    /**
     * Fills sndDbParams from two sections. AVC and DRC values come from the current audio source's
     * section; EQ, tone, surround, balance, HPF and NR come from soundMode's section. The two
     * return codes are ORed: 0|0 = 0, 0|-2 = -2 and -1|-2 = -1, so a nonzero result does not say
     * which read failed.
     */
    @Override
    public int getAudioIniBasicSndParams(MtkTvFApiAudioTypes.EnumSoundMode soundMode, MtkTvFApiAudioTypes.SoundEffectParams sndDbParams) {
        int ret =0;
        // The flag is raised before the try and cleared in finally, so an exception thrown by a
        // parse still releases it.
        lockCurrentAudioSrc();
        try {
        MtkTvFApiAudioTypes.BasicSndParams.SoundModeGroup sGroup = new MtkTvFApiAudioTypes.BasicSndParams.SoundModeGroup();
        MtkTvFApiAudioTypes.BasicSndParams.AudioSourceGroup aGroup = new MtkTvFApiAudioTypes.BasicSndParams.AudioSourceGroup();

        ret = getBasicSndIniByAudioSource(currentAudioSrc, aGroup);
        ret |= getBasicSndIniBySoundMode(soundMode, sGroup);

        // Runs even when a read failed. sndDbParams then receives whatever the freshly created
        // groups hold for the values that were not read.
        syncBasicSndParams(sndDbParams, sGroup, aGroup, true);
        } finally {
            unlockCurrentAudioSrc();
        }
        return ret;
    }


	/**
	 * Reads the thirty source-dependent values into st_src_grp: six each for AVC, AVC headphone,
	 * and the low-band, high-band and all-band DRC. It returns -2 for an unmapped source, -1 as
	 * soon as one value is missing, and 0 only when all thirty were read. Fields read before a gap
	 * keep their new values.
	 */
	@Override
	public int getBasicSndIniByAudioSource(MtkTvFApiAudioTypes.AudioInputSource enu_src,
			MtkTvFApiAudioTypes.BasicSndParams.AudioSourceGroup st_src_grp) {

		int retVal = -1;

		MtkTvFApiAudioIniManager.getInstance();
		MtkTvFApiAudioIniManager.MTKTV_FAPI_INI_TYPE_AUDIO_ENUM iniType = selectBasicSndIniPathBySrc(enu_src);

		if (iniType == MtkTvFApiAudioIniManager.MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_AUDIO_MAX) {
			Log.e("MtkTvFApiAudioBase", "Invalid AudioSource!");
			retVal = -2;
			return retVal;
		}

		Log.d("MtkTvFApiAudioBase", "Read Basic Sound Parameter from INI");
		String param_Get = "";
		param_Get = getAudioIniParameter(iniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_AVC_TARGET_LVL);

		// Every value is required; the first missing one aborts the read with -1
		if (!param_Get.isEmpty()) {
			// Integer.decode matches the writer, which stores these values as "0x" hex: "0x1a"
			// gives 26. A plain decimal string decodes too, but a leading zero is read as octal,
			// so "010" gives 8.
			st_src_grp.avcTargetLvl = Integer.decode(param_Get);

			param_Get = getAudioIniParameter(iniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_AVC_ATTACH_STEP);

			if (!param_Get.isEmpty()) {
				st_src_grp.avcAttachStep = Integer.decode(param_Get);

				param_Get = getAudioIniParameter(iniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_AVC_RELEASE_STEP);

				if (!param_Get.isEmpty()) {
					st_src_grp.avcReleaseStep = Integer.decode(param_Get);

					param_Get = getAudioIniParameter(iniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_AVC_RATIO);

					if (!param_Get.isEmpty()) {
						st_src_grp.avcRatio = Integer.decode(param_Get);

						param_Get = getAudioIniParameter(iniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_AVC_POSTGAIN);

						if (!param_Get.isEmpty()) {
							st_src_grp.avcPostGain = Integer.decode(param_Get);

							param_Get = getAudioIniParameter(iniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_AVC_PROCESS_MODE);

							if (!param_Get.isEmpty()) {
								// Process modes are stored in decimal and parsed with
								// Integer.valueOf, so a "0x" value here throws
								// NumberFormatException.
								st_src_grp.avcProccessMode = Integer.valueOf(param_Get);

								Log.i("MtkTvFApiAudioBase", "Read BasicSndParam AVC Parameter Done!");

								param_Get = getAudioIniParameter(iniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_AVC_HEADPHONE_TARGET_LVL);

								if (!param_Get.isEmpty()) {
									st_src_grp.avcHeadphoneTargetLvl = Integer.decode(param_Get);

									param_Get = getAudioIniParameter(iniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_AVC_HEADPHONE_ATTACH_STEP);

									if (!param_Get.isEmpty()) {
										st_src_grp.avcHeadphoneAttachStep = Integer.decode(param_Get);

										param_Get = getAudioIniParameter(iniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_AVC_HEADPHONE_RELEASE_STEP);

										if (!param_Get.isEmpty()) {
											st_src_grp.avcHeadphoneReleaseStep = Integer.decode(param_Get);

											param_Get = getAudioIniParameter(iniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_AVC_HEADPHONE_RATIO);

											if (!param_Get.isEmpty()) {
												st_src_grp.avcHeadphoneRatio = Integer.decode(param_Get);

												param_Get = getAudioIniParameter(iniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_AVC_HEADPHONE_POSTGAIN);

												if (!param_Get.isEmpty()) {
													st_src_grp.avcHeadphonePostGain = Integer.decode(param_Get);

													param_Get = getAudioIniParameter(iniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_AVC_HEADPHONE_PROCESS_MODE);

													if (!param_Get.isEmpty()) {
														st_src_grp.avcHeadphoneProccessMode = Integer.valueOf(param_Get);

														Log.i("MtkTvFApiAudioBase", "Read BasicSndParam AVC_Headphone Parameter Done!");

														param_Get = getAudioIniParameter(iniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_LOW_BAND_TARGET_LVL);

														if (!param_Get.isEmpty()) {
															st_src_grp.drcLowBand_TargetLevel = Integer.decode(param_Get);

															param_Get = getAudioIniParameter(iniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_LOW_BAND_ATTACH_STEP);

															if (!param_Get.isEmpty()) {
																st_src_grp.drcLowBand_AttackStepDb = Integer.decode(param_Get);

																param_Get = getAudioIniParameter(iniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_LOW_BAND_RELEASE_STEP);

																if (!param_Get.isEmpty()) {
																	st_src_grp.drcLowBand_ReleaseStepDb = Integer.decode(param_Get);

																	param_Get = getAudioIniParameter(iniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_LOW_BAND_RATIO);

																	if (!param_Get.isEmpty()) {
																		st_src_grp.drcLowBand_Ratio = Integer.decode(param_Get);

																		param_Get = getAudioIniParameter(iniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_LOW_BAND_POSTGAIN);

																		if (!param_Get.isEmpty()) {
																			st_src_grp.drcLowBand_PostGain = Integer.decode(param_Get);

																			param_Get = getAudioIniParameter(iniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_LOW_BAND_PROCESS_MODE);
																			if (!param_Get.isEmpty()) {
																				st_src_grp.drcLowBand_ProccessMode = Integer.valueOf(param_Get);

																				param_Get = getAudioIniParameter(iniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_HIGH_BAND_TARGET_LVL);

																				if (!param_Get.isEmpty()) {
																					st_src_grp.drcHighBand_TargetLevel = Integer.decode(param_Get);

																					param_Get = getAudioIniParameter(iniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_HIGH_BAND_ATTACH_STEP);

																					if (!param_Get.isEmpty()) {
																						st_src_grp.drcHighBand_AttackStepDb = Integer.decode(param_Get);

																						param_Get = getAudioIniParameter(iniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_HIGH_BAND_RELEASE_STEP);

																						if (!param_Get.isEmpty()) {
																							st_src_grp.drcHighBand_ReleaseStepDb = Integer.decode(param_Get);

																							param_Get = getAudioIniParameter(iniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_HIGH_BAND_RATIO);

																							if (!param_Get.isEmpty()) {
																								st_src_grp.drcHighBand_Ratio = Integer.decode(param_Get);

																								param_Get = getAudioIniParameter(iniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_HIGH_BAND_POSTGAIN);

																								if (!param_Get.isEmpty()) {
																									st_src_grp.drcHighBand_PostGain = Integer.decode(param_Get);

																									param_Get = getAudioIniParameter(iniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_HIGH_BAND_PROCESS_MODE);

																									if (!param_Get.isEmpty()) {
																										st_src_grp.drcHighBand_ProccessMode = Integer.valueOf(param_Get);

																										param_Get = getAudioIniParameter(iniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_ALL_BAND_TARGET_LVL);

																										if (!param_Get.isEmpty()) {
																											st_src_grp.drcAllBand_TargetLevel = Integer.decode(param_Get);

																											param_Get = getAudioIniParameter(iniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_ALL_BAND_ATTACH_STEP);

																											if (!param_Get.isEmpty()) {
																												st_src_grp.drcAllBand_AttackStepDb = Integer.decode(param_Get);

																												param_Get = getAudioIniParameter(iniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_ALL_BAND_RELEASE_STEP);

																												if (!param_Get.isEmpty()) {
																													st_src_grp.drcAllBand_ReleaseStepDb = Integer.decode(param_Get);

																													param_Get = getAudioIniParameter(iniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_ALL_BAND_RATIO);

																													if (!param_Get.isEmpty()) {
																														st_src_grp.drcAllBand_Ratio = Integer.decode(param_Get);

																														param_Get = getAudioIniParameter(iniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_ALL_BAND_POSTGAIN);

																														if (!param_Get.isEmpty()) {
																															st_src_grp.drcAllBand_PostGain = Integer.decode(param_Get);

																															param_Get = getAudioIniParameter(iniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_ALL_BAND_PROCESS_MODE);

																															if (!param_Get.isEmpty()) {
																																st_src_grp.drcAllBand_ProccessMode = Integer.valueOf(param_Get);
																																Log.i("MtkTvFApiAudioBase", "Read BasicSndParam DRC Parameter Done!");
																																// This is the only place retVal becomes 0; every
																																// other path ends in -1 or -2.
																																retVal = 0;
																															} else {
																																Log.e("MtkTvFApiAudioBase", "Get ini value failed");
																																retVal = -1;
																															}
																														} else {
																															Log.e("MtkTvFApiAudioBase", "Get ini value failed");
																															retVal = -1;
																														}
																													} else {
																														Log.e("MtkTvFApiAudioBase", "Get ini value failed");
																														retVal = -1;
																													}
																												} else {
																													Log.e("MtkTvFApiAudioBase", "Get ini value failed");
																													retVal = -1;
																												}
																											} else {
																												Log.e("MtkTvFApiAudioBase", "Get ini value failed");
																												retVal = -1;
																											}
																										} else {
																											Log.e("MtkTvFApiAudioBase", "Get ini value failed");
																											retVal = -1;
																										}
																									} else {
																										Log.e("MtkTvFApiAudioBase", "Get ini value failed");
																										retVal = -1;
																									}
																								} else {
																									Log.e("MtkTvFApiAudioBase", "Get ini value failed");
																									retVal = -1;
																								}
																							} else {
																								Log.e("MtkTvFApiAudioBase", "Get ini value failed");
																								retVal = -1;
																							}
																						} else {
																							Log.e("MtkTvFApiAudioBase", "Get ini value failed");
																							retVal = -1;
																						}
																					} else {
																						Log.e("MtkTvFApiAudioBase", "Get ini value failed");
																						retVal = -1;
																					}
																				} else {
																					Log.e("MtkTvFApiAudioBase", "Get ini value failed");
																					retVal = -1;
																				}
																			} else {
																				Log.e("MtkTvFApiAudioBase", "Get ini value failed");
																				retVal = -1;
																			}
																		} else {
																			Log.e("MtkTvFApiAudioBase", "Get ini value failed");
																			retVal = -1;
																		}
																	} else {
																		Log.e("MtkTvFApiAudioBase", "Get ini value failed");
																		retVal = -1;
																	}
																} else {
																	Log.e("MtkTvFApiAudioBase", "Get ini value failed");
																	retVal = -1;
																}
															} else {
																Log.e("MtkTvFApiAudioBase", "Get ini value failed");
																retVal = -1;
															}
														} else {
															Log.e("MtkTvFApiAudioBase", "Get ini value failed");
															retVal = -1;
														}
													} else {
														Log.e("MtkTvFApiAudioBase", "Get ini value failed");
														retVal = -1;
													}
												} else {
													Log.e("MtkTvFApiAudioBase", "Get ini value failed");
													retVal = -1;
												}
											} else {
												Log.e("MtkTvFApiAudioBase", "Get ini value failed");
												retVal = -1;
											}
										} else {
											Log.e("MtkTvFApiAudioBase", "Get ini value failed");
											retVal = -1;
										}
									} else {
										Log.e("MtkTvFApiAudioBase", "Get ini value failed");
										retVal = -1;
									}
								} else {
									Log.e("MtkTvFApiAudioBase", "Get ini value failed");
									retVal = -1;
								}
							} else {
								Log.e("MtkTvFApiAudioBase", "Get ini value failed");
								retVal = -1;
							}
						} else {
							Log.e("MtkTvFApiAudioBase", "Get ini value failed");
							retVal = -1;
						}
					} else {
						Log.e("MtkTvFApiAudioBase", "Get ini value failed");
						retVal = -1;
					}
				} else {
					Log.e("MtkTvFApiAudioBase", "Get ini value failed");
					retVal = -1;
				}
			} else {
				Log.e("MtkTvFApiAudioBase", "Get ini value failed");
				retVal = -1;
			}
		} else {
			Log.e("MtkTvFApiAudioBase", "Get ini value failed");
			retVal = -1;
		}

		return retVal;
	}


    /**
     * Writes the thirty source-dependent values to the source's section. Unlike the readers, it
     * keeps going after a failed key and records the failure in iRet, so one bad key does not stop
     * the others. It returns -2 for an unmapped source, -1 if any write failed, and 0 otherwise.
     */
    private int setBasicSndIniByAudioSource(
            MtkTvFApiAudioTypes.AudioInputSource AudioSource,
            MtkTvFApiAudioTypes.BasicSndParams.AudioSourceGroup audioGroup) {

        int iRet = 0;
        String strPara;
        MtkTvFApiAudioIniManager.MTKTV_FAPI_INI_TYPE_AUDIO_ENUM iniPath = selectBasicSndIniPathBySrc(AudioSource);
        if (iniPath == MtkTvFApiAudioIniManager.MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_AUDIO_MAX) {
            Log.e("MtkTvFApiAudioBase", "Invalid AudioSource!");
            return -2;
        }

        // -------- AVC MODULE --------
        strPara = "0x" + Integer.toHexString(audioGroup.avcTargetLvl);
        // Levels, steps, ratios and gains are stored as hex with a "0x" prefix, for example 26
        // becomes "0x1a", so getBasicSndIniByAudioSource reads them with Integer.decode.
        if (setAudioIniParameter(iniPath, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_AVC_TARGET_LVL, strPara) != 0) {
            Log.e("MtkTvFApiAudioBase", "AVC TargetLevel restore to INI failed!");
            iRet = 1;
        }
        strPara = "0x" + Integer.toHexString(audioGroup.avcAttachStep);
        if (setAudioIniParameter(iniPath, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_AVC_ATTACH_STEP, strPara) != 0) {
            Log.e("MtkTvFApiAudioBase", "AVC AttackStep restore to INI failed!");
            iRet = 1;
        }
        strPara = "0x" + Integer.toHexString(audioGroup.avcReleaseStep);
        if (setAudioIniParameter(iniPath, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_AVC_RELEASE_STEP, strPara) != 0) {
            Log.e("MtkTvFApiAudioBase", "AVC ReleaseStep restore to INI failed!");
            iRet = 1;
        }
        strPara = "0x" + Integer.toHexString(audioGroup.avcRatio);
        if (setAudioIniParameter(iniPath, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_AVC_RATIO, strPara) != 0) {
            Log.e("MtkTvFApiAudioBase", "AVC Ratio restore to INI failed!");
            iRet = 1;
        }
        strPara = "0x" + Integer.toHexString(audioGroup.avcPostGain);
        if (setAudioIniParameter(iniPath, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_AVC_POSTGAIN, strPara) != 0) {
            Log.e("MtkTvFApiAudioBase", "AVC PostGain restore to INI failed!");
            iRet = 1;
        }
        // Process modes are written in decimal, matching the Integer.valueOf read.
        strPara = String.valueOf(audioGroup.avcProccessMode);
        if (setAudioIniParameter(iniPath, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_AVC_PROCESS_MODE,
                             strPara) != 0) {
            Log.e("MtkTvFApiAudioBase", "AVC ProccessMode restore to INI failed!");
            iRet = 1;
        }
        Log.i("MtkTvFApiAudioBase", "Update BasicSndParam AVC Parameter Done!");

        // -------- AVC_HEADPHONE MODULE -------
        strPara = "0x" + Integer.toHexString(audioGroup.avcHeadphoneTargetLvl);
        if  (setAudioIniParameter(iniPath, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_AVC_HEADPHONE_TARGET_LVL, strPara)
            != 0) {
            Log.e("MtkTvFApiAudioBase", "AVC_HEADPHONE TargetLevel restore to INI failed!");
            iRet = 1;
        }
        strPara = "0x" + Integer.toHexString(audioGroup.avcHeadphoneAttachStep);
        if (setAudioIniParameter(iniPath, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_AVC_HEADPHONE_ATTACH_STEP, strPara)
            != 0) {
            Log.e("MtkTvFApiAudioBase", "AVC_HEADPHONE AttachStep restore to INI failed!");
            iRet = 1;
        }
        strPara = "0x" + Integer.toHexString(audioGroup.avcHeadphoneReleaseStep);
        if (setAudioIniParameter(iniPath, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_AVC_HEADPHONE_RELEASE_STEP, strPara)
            != 0) {
            Log.e("MtkTvFApiAudioBase", "AVC_HEADPHONE ReleaseStep restore to INI failed!");
            iRet = 1;
        }
        strPara = "0x" + Integer.toHexString(audioGroup.avcHeadphoneRatio);
        if (setAudioIniParameter(iniPath, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_AVC_HEADPHONE_RATIO, strPara)
            != 0) {
            Log.e("MtkTvFApiAudioBase", "AVC_HEADPHONE Ratio restore to INI failed!");
            iRet = 1;
        }
        strPara = "0x" + Integer.toHexString(audioGroup.avcHeadphonePostGain);
        if (setAudioIniParameter(iniPath, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_AVC_HEADPHONE_POSTGAIN, strPara)
            != 0) {
            Log.e("MtkTvFApiAudioBase", "AVC_HEADPHONE PostGain restore to INI failed!");
            iRet = 1;
        }
        strPara = String.valueOf(audioGroup.avcHeadphoneProccessMode);
        if (setAudioIniParameter(iniPath, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_AVC_HEADPHONE_PROCESS_MODE,
            strPara) != 0) {
            Log.e("MtkTvFApiAudioBase", "AVC_HEADPHONE ProccessMode restore to INI failed!");
            iRet = 1;
        }
        Log.i("MtkTvFApiAudioBase", "Update BasicSndParam AVC_HEADPHONE Parameter Done!");

        // -------- DRC MODULE --------
        strPara = "0x" + Integer.toHexString(audioGroup.drcLowBand_TargetLevel);
        // Every DRC key logs the same text, so the log line alone does not identify which DRC
        // field failed.
        if (setAudioIniParameter(iniPath, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_LOW_BAND_TARGET_LVL, strPara)
            != 0) {
            Log.e("MtkTvFApiAudioBase", "DRC restore to INI failed!");
            iRet = 1;
        }
        strPara = "0x" + Integer.toHexString(audioGroup.drcLowBand_AttackStepDb);
        if (setAudioIniParameter(iniPath, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_LOW_BAND_ATTACH_STEP, strPara)
            != 0) {
            Log.e("MtkTvFApiAudioBase", "DRC restore to INI failed!");
            iRet = 1;
        }
        strPara = "0x" + Integer.toHexString(audioGroup.drcLowBand_ReleaseStepDb);
        if (setAudioIniParameter(iniPath, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_LOW_BAND_RELEASE_STEP, strPara)
            != 0) {
            Log.e("MtkTvFApiAudioBase", "DRC restore to INI failed!");
            iRet = 1;
        }
        strPara = "0x" + Integer.toHexString(audioGroup.drcLowBand_Ratio);
        if (setAudioIniParameter(iniPath, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_LOW_BAND_RATIO, strPara) != 0) {
            Log.e("MtkTvFApiAudioBase", "DRC restore to INI failed!");
            iRet = 1;
        }
        strPara = "0x" + Integer.toHexString(audioGroup.drcLowBand_PostGain);
        if (setAudioIniParameter(iniPath, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_LOW_BAND_POSTGAIN, strPara)
            != 0) {
            Log.e("MtkTvFApiAudioBase", "DRC restore to INI failed!");
            iRet = 1;
        }
        strPara = String.valueOf(audioGroup.drcLowBand_ProccessMode);
        if (setAudioIniParameter(iniPath, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_LOW_BAND_PROCESS_MODE,
            strPara) != 0) {
            Log.e("MtkTvFApiAudioBase", "DRC restore to INI failed!");
            iRet = 1;
        }
        strPara = "0x" + Integer.toHexString(audioGroup.drcHighBand_TargetLevel);
        if (setAudioIniParameter(iniPath, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_HIGH_BAND_TARGET_LVL,
            strPara) != 0) {
            Log.e("MtkTvFApiAudioBase", "DRC restore to INI failed!");
            iRet = 1;
        }
        strPara = "0x" + Integer.toHexString(audioGroup.drcHighBand_AttackStepDb);
        if (setAudioIniParameter(iniPath, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_HIGH_BAND_ATTACH_STEP, strPara)
            != 0) {
            Log.e("MtkTvFApiAudioBase", "DRC restore to INI failed!");
            iRet = 1;
        }
        strPara = "0x" + Integer.toHexString(audioGroup.drcHighBand_ReleaseStepDb);
        if (setAudioIniParameter(iniPath,
            MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_HIGH_BAND_RELEASE_STEP,
            strPara) != 0) {
            Log.e("MtkTvFApiAudioBase", "DRC restore to INI failed!");
            iRet = 1;
        }
        strPara = "0x" + Integer.toHexString(audioGroup.drcHighBand_Ratio);
        if (setAudioIniParameter(iniPath, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_HIGH_BAND_RATIO, strPara) != 0) {
            Log.e("MtkTvFApiAudioBase", "DRC restore to INI failed!");
            iRet = 1;
        }
        strPara = "0x" + Integer.toHexString(audioGroup.drcHighBand_PostGain);
        if (setAudioIniParameter(iniPath, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_HIGH_BAND_POSTGAIN, strPara)
            != 0) {
            Log.e("MtkTvFApiAudioBase", "DRC restore to INI failed!");
            iRet = 1;
        }
        strPara = String.valueOf(audioGroup.drcHighBand_ProccessMode);
        if (setAudioIniParameter(iniPath, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_HIGH_BAND_PROCESS_MODE,
            strPara) != 0) {
            Log.e("MtkTvFApiAudioBase", "DRC restore to INI failed!");
            iRet = 1;
        }
        strPara = "0x" + Integer.toHexString(audioGroup.drcAllBand_TargetLevel);
        if (setAudioIniParameter(iniPath, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_ALL_BAND_TARGET_LVL, strPara)
            != 0) {
            Log.e("MtkTvFApiAudioBase", "DRC restore to INI failed!");
            iRet = 1;
        }
        strPara = "0x" + Integer.toHexString(audioGroup.drcAllBand_AttackStepDb);
        if (setAudioIniParameter(iniPath, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_ALL_BAND_ATTACH_STEP, strPara)
            != 0) {
            Log.e("MtkTvFApiAudioBase", "DRC restore to INI failed!");
            iRet = 1;
        }
        strPara = "0x" + Integer.toHexString(audioGroup.drcAllBand_ReleaseStepDb);
        if (setAudioIniParameter(iniPath, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_ALL_BAND_RELEASE_STEP, strPara)
            != 0) {
            Log.e("MtkTvFApiAudioBase", "DRC restore to INI failed!");
            iRet = 1;
        }
        strPara = "0x" + Integer.toHexString(audioGroup.drcAllBand_Ratio);
        if (setAudioIniParameter(iniPath, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_ALL_BAND_RATIO, strPara)
            != 0) {
            Log.e("MtkTvFApiAudioBase", "DRC restore to INI failed!");
            iRet = 1;
        }
        strPara = "0x" + Integer.toHexString(audioGroup.drcAllBand_PostGain);
        if (setAudioIniParameter(iniPath, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_ALL_BAND_POSTGAIN, strPara)
            != 0) {
            Log.e("MtkTvFApiAudioBase", "DRC restore to INI failed!");
            iRet = 1;
        }
        strPara = String.valueOf(audioGroup.drcAllBand_ProccessMode);
        if (setAudioIniParameter(iniPath, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_ALL_BAND_PROCESS_MODE,
            strPara) != 0) {
            Log.e("MtkTvFApiAudioBase", "DRC restore to INI failed!");
            iRet = 1;
        }
        Log.i("MtkTvFApiAudioBase", "Update BasicSndParam DRC Parameter Done!");

        // The internal marker 1 becomes the -1 failure code the other methods use.
        if (iRet == 1) {
            iRet = -1;
        }
        return iRet;
    }

    /**
     * Reads the sound-mode values from soundMode's section into parameterGroup in a fixed order:
     * GEQ gains; PEQ gain, frequency, Q and type per band; treble; bass; seven surround values;
     * balance; HPF gain, frequency and Q; and the NR threshold. It returns -2 for an unmapped
     * mode, -1 at the first missing value, and 0 when every value was read.
     */
    @Override
    public int getBasicSndIniBySoundMode(MtkTvFApiAudioTypes.EnumSoundMode soundMode,
                                         MtkTvFApiAudioTypes.BasicSndParams.SoundModeGroup parameterGroup)
    {
        // 1: Select Ini file
        MtkTvFApiAudioIniManager.getInstance();

        MtkTvFApiAudioIniManager.MTKTV_FAPI_INI_TYPE_AUDIO_ENUM soundIniType = selectBasicSndIniPath(soundMode);

        if (soundIniType == MtkTvFApiAudioIniManager.MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_AUDIO_MAX)
        {
            Log.e("MtkTvFApiAudioBase", "Invalid SoundMode!");
            return -2;
        }

        Log.d("MtkTvFApiAudioBase", "Read Basic Sound Parameter from INI");

        // 2: Read GEQ Parameter
        for (int i = 0; i < MtkTvFApiAudioTypes.MAX_GEQ_BAND_NUM; ++i)
        {
            // GEQ keys start at GEQ1, so slot 0 reads GEQ1 and slot i reads the key i places after
            // it. Those keys must be consecutive in the enum.
            String iniValueStr = getAudioIniParameter(soundIniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_GEQ1.ordinal() + i]);

            if (iniValueStr.isEmpty())
            {
                Log.e("MtkTvFApiAudioBase", "Get ini value failed");
                return -1;
            }

            parameterGroup.geqGain[i] = Integer.valueOf(iniValueStr);
        }

        Log.i("MtkTvFApiAudioBase", "Read BasicSndParam GEQ Parameter Done!");

        // 3: Read PEQ Parameter

        for (int i = 0; i < MtkTvFApiAudioTypes.MAX_PEQ_BAND_NUM; ++i)
        {
            // For each band, the four PEQ keys are found by adding the band number to four base
            // keys (PEQ0_GAIN, PEQ0_FC, PEQ0_Q, PEQ0_TYPE). These are the same offsets the
            // single-band getters use.
            String iniValueStr = getAudioIniParameter(soundIniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_PEQ0_GAIN.ordinal() + i]);

            if (iniValueStr.isEmpty())
            {
                Log.e("MtkTvFApiAudioBase", "Get ini value failed");
                return -1;
            }
            parameterGroup.peqGain[i] = Integer.valueOf(iniValueStr);

            iniValueStr = getAudioIniParameter(soundIniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_PEQ0_FC.ordinal() + i]);

            if (iniValueStr.isEmpty())
            {
                Log.e("MtkTvFApiAudioBase", "Get ini value failed");
                return -1;
            }
            parameterGroup.peqFrequecny[i] = Integer.valueOf(iniValueStr);

            iniValueStr = getAudioIniParameter(soundIniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_PEQ0_Q.ordinal() + i]);

            if (iniValueStr.isEmpty())
            {
                Log.e("MtkTvFApiAudioBase", "Get ini value failed");
                return -1;
            }
            parameterGroup.peqQ[i] = Integer.valueOf(iniValueStr);

            iniValueStr = getAudioIniParameter(soundIniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_PEQ0_TYPE.ordinal() + i]);

            if (iniValueStr.isEmpty())
            {
                Log.e("MtkTvFApiAudioBase", "Get ini value failed");
                return -1;
            }
            parameterGroup.peqType[i] = Integer.valueOf(iniValueStr);
        }

        Log.i("MtkTvFApiAudioBase", "Read BasicSndParam PEQ Parameter Done!");

        // 4: Read Treble

        {
            String iniValueStr = getAudioIniParameter(soundIniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_TREBLE);

            if (iniValueStr.isEmpty())
            {
                Log.e("MtkTvFApiAudioBase", "Get ini value failed");
                return -1;
            }

            // Treble, bass, balance and the GEQ and PEQ values are written in decimal and parsed
            // with Integer.valueOf; a "0x" value here throws NumberFormatException.
            parameterGroup.treble = Integer.valueOf(iniValueStr);
        }

        Log.i("MtkTvFApiAudioBase", "Read BasicSndParam Treble Parameter Done!");

        // 5: Read Bass

        {
            String iniValueStr = getAudioIniParameter(soundIniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_BASS);

            if (iniValueStr.isEmpty())
            {
                Log.e("MtkTvFApiAudioBase", "Get ini value failed");
                return -1;
            }

            parameterGroup.bass = Integer.valueOf(iniValueStr);
        }

        Log.i("MtkTvFApiAudioBase", "Read BasicSndParam Bass Parameter Done!");

        // 6: Read Surround

        /* 6.1 CrossTalkGain */
        {
            String iniValueStr = getAudioIniParameter(soundIniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_SURROUND_CROSSTALK_GAIN);

            if (iniValueStr.isEmpty())
            {
                Log.e("MtkTvFApiAudioBase", "Get ini value failed");
                return -1;
            }

            // Surround values are stored as "0x" hex, so they are parsed with Integer.decode.
            parameterGroup.surroundCrossTalkGain = Integer.decode(iniValueStr);
        }

        /* 6.2 Clarity */

        {
            String iniValueStr = getAudioIniParameter(soundIniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_SURROUND_CLARITY_GAIN);

            if (iniValueStr.isEmpty())
            {
                Log.e("MtkTvFApiAudioBase", "Get ini value failed");
                return -1;
            }

            parameterGroup.surroundClarityGain = Integer.decode(iniValueStr);
        }

        /* 6.3 Surround LRGain */
        {
            String iniValueStr = getAudioIniParameter(soundIniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_SURROUND_LR_GAIN);

            if (iniValueStr.isEmpty())
            {
                Log.e("MtkTvFApiAudioBase", "Get ini value failed");
                return -1;
            }

            parameterGroup.surroundLrGain = Integer.decode(iniValueStr);
        }

        /* 6.4 Surround Width Gain */
        {
            String iniValueStr = getAudioIniParameter(soundIniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_SURROUND_WIDTH_GAIN);

            if (iniValueStr.isEmpty())
            {
                Log.e("MtkTvFApiAudioBase", "Get ini value failed");
                return -1;
            }

            parameterGroup.surroundWidthGain = Integer.decode(iniValueStr);
        }

        /* 6.5 Surround Bass Gain */
        {
            String iniValueStr = getAudioIniParameter(soundIniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_SURROUND_BASS_GAIN);

            if (iniValueStr.isEmpty())
            {
                Log.e("MtkTvFApiAudioBase", "Get ini value failed");
                return -1;
            }

            parameterGroup.surroundBassGain = Integer.decode(iniValueStr);
        }

        /* 6.6 Surround Output Gain */
        {
            String iniValueStr = getAudioIniParameter(soundIniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_SURROUND_OUTPUT_GAIN);

            if (iniValueStr.isEmpty())
            {
                Log.e("MtkTvFApiAudioBase", "Get ini value failed");
                return -1;
            }

            parameterGroup.surroundOutputGain = Integer.decode(iniValueStr);
        }

        /* 6.7 Surround Frequency */
        {
            String iniValueStr = getAudioIniParameter(soundIniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_SURROUND_FREQUENCY);

            if (iniValueStr.isEmpty())
            {
                Log.e("MtkTvFApiAudioBase", "Get ini value failed");
                return -1;
            }

            parameterGroup.surroundFrequency = Integer.decode(iniValueStr);
        }

        Log.i("MtkTvFApiAudioBase", "Read BasicSndParam Surround Parameter Done!");

        // 7: Read Balance

        {
            String iniValueStr = getAudioIniParameter(soundIniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_BALANCE);

            if (iniValueStr.isEmpty())
            {
                Log.e("MtkTvFApiAudioBase", "Get ini value failed");
                return -1;
            }

            parameterGroup.balance = Integer.valueOf(iniValueStr);
        }

        Log.i("MtkTvFApiAudioBase", "Read BasicSndParam Balance Parameter Done!");

        // 8: Read HPF

        {
            String iniValueStr = getAudioIniParameter(soundIniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_HPF_GAIN);

            if (iniValueStr.isEmpty())
            {
                Log.e("MtkTvFApiAudioBase", "Get ini value failed");
                return -1;
            }

            // HPF values are written in decimal, which Integer.decode also accepts; only a leading
            // zero would make decode read the value as octal.
            parameterGroup.hpfGain = Integer.decode(iniValueStr);
        }

        {
            String iniValueStr = getAudioIniParameter(soundIniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_HPF_FREQUENCY);

            if (iniValueStr.isEmpty())
            {
                Log.e("MtkTvFApiAudioBase", "Get ini value failed");
                return -1;
            }

            parameterGroup.hpfFrequency = Integer.decode(iniValueStr);
        }

        {
            String iniValueStr = getAudioIniParameter(soundIniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_HPF_Q);

            if (iniValueStr.isEmpty())
            {
                Log.e("MtkTvFApiAudioBase", "Get ini value failed");
                return -1;
            }

            parameterGroup.hpfQValue = Integer.decode(iniValueStr);
        }

        Log.i("MtkTvFApiAudioBase", "Read BasicSndParam HPF Parameter Done!");

        // 9: Noise Reduction

        {
            String iniValueStr = getAudioIniParameter(soundIniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_NRTHRESHOLD);

            if (iniValueStr.isEmpty())
            {
                Log.e("MtkTvFApiAudioBase", "Get ini value failed");
                return -1;
            }

            // The NR threshold is decoded, so both decimal and "0x" forms read back correctly.
            parameterGroup.noiseReductionThreshold = Integer.decode(iniValueStr);
        }

        Log.i("MtkTvFApiAudioBase", "Read BasicSndParam NR Parameter Done!");

        return 0;
    }

    /**
     * Writes the sound-mode values to soundMode's section and continues after a failed key. It
     * returns -2 for an unmapped mode, -1 if any key failed, and 0 otherwise. After their INI
     * write succeeds, treble, bass and balance are also pushed to the platform user settings; a
     * failure there is only logged and does not change the result.
     */
    private int setBasicSndIniBySoundMode(EnumSoundMode enumSoundMode, BasicSndParams.SoundModeGroup soundModeGroup) {
        MTKTV_FAPI_INI_TYPE_AUDIO_ENUM e_ini_type = selectBasicSndIniPath(enumSoundMode);

        if (e_ini_type == MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_AUDIO_MAX) {
            Log.e("MtkTvFApiAudioBase", "Invalid SoundMode!");
            return -2;
        }

        MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM e_key_type = null;
        String s_geq = "";
        boolean b_key_error = false;

        for (int i=0; i<MtkTvFApiAudioTypes.MAX_GEQ_BAND_NUM; i++) {
            // Slot i goes to the key i places after GEQ1, the inverse of the read loop.
            e_key_type = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_GEQ1.ordinal()+i];
            s_geq = String.valueOf(soundModeGroup.geqGain[i]);

            if (setAudioIniParameter(e_ini_type, e_key_type, s_geq) != 0) {
                Log.e("MtkTvFApiAudioBase", "GEQ gain[" + i + "] restore to INI failed!");
                b_key_error = true;
            }
        }
        Log.i("MtkTvFApiAudioBase", "Update BasicSndParam GEQ Parameter Done!");

        String s_peq = "";
        for (int i=0; i<MtkTvFApiAudioTypes.MAX_PEQ_BAND_NUM; i++) {
            e_key_type = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_PEQ0_GAIN.ordinal()+i];
            s_peq = String.valueOf(soundModeGroup.peqGain[i]);

            if (setAudioIniParameter(e_ini_type, e_key_type, s_peq) != 0) {
                Log.e("MtkTvFApiAudioBase", "PEQ gain[" + i + "] restore to INI failed!");
                b_key_error = true;
            }

            e_key_type = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_PEQ0_FC.ordinal()+i];
            s_peq = String.valueOf(soundModeGroup.peqFrequecny[i]);

            if (setAudioIniParameter(e_ini_type, e_key_type, s_peq) != 0) {
                Log.e("MtkTvFApiAudioBase", "PEQ freq[" + i + "] restore to INI failed!");
                b_key_error = true;
            }

            e_key_type = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_PEQ0_Q.ordinal()+i];
            s_peq = String.valueOf(soundModeGroup.peqQ[i]);

            if (setAudioIniParameter(e_ini_type, e_key_type, s_peq) != 0) {
                Log.e("MtkTvFApiAudioBase", "PEQ Q[" + i + "] restore to INI failed!");
                b_key_error = true;
            }

            e_key_type = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_PEQ0_TYPE.ordinal()+i];
            s_peq = String.valueOf(soundModeGroup.peqType[i]);

            if (setAudioIniParameter(e_ini_type, e_key_type, s_peq) != 0) {
                Log.e("MtkTvFApiAudioBase", "PEQ Type[" + i + "] restore to INI failed!");
                b_key_error = true;
            }
        }
        Log.i("MtkTvFApiAudioBase", "Update BasicSndParam PEQ Parameter Done!");

        e_key_type = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_TREBLE;
        String s_treble = String.valueOf(soundModeGroup.treble);

        if (setAudioIniParameter(e_ini_type, e_key_type, s_treble) != 0) {
            Log.e("MtkTvFApiAudioBase", "Echo restore to INI failed!");
            b_key_error = true;
        } else {
            // The raw INI value is handed over as a driver value, and MtkTvConfig converts it to
            // the UI scale before storing it under the cfg id.
            if (syncDrvParameterToUserSetting("g_audio__aud_treble", soundModeGroup.treble) != 0) {
                Log.e("MtkTvFApiAudioBase", "Apply to CFG_AUD_AUD_TREBLE failed!");
            }
        }

        Log.i("MtkTvFApiAudioBase", "Update BasicSndParam Treble Parameter Done!");

        e_key_type = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_BASS;
        String s_bass = String.valueOf(soundModeGroup.bass);

        if (setAudioIniParameter(e_ini_type, e_key_type, s_bass) != 0) {
            Log.e("MtkTvFApiAudioBase", "Echo restore to INI failed!");
            b_key_error = true;
        } else {
            if (syncDrvParameterToUserSetting("g_audio__aud_bass", soundModeGroup.bass) != 0) {
                Log.e("MtkTvFApiAudioBase", "Apply to CFG_AUD_AUD_BASS failed!");
            }
        }

        Log.i("MtkTvFApiAudioBase", "Update BasicSndParam Bass Parameter Done!");

        e_key_type = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_SURROUND_CROSSTALK_GAIN;
        // Surround values are written as "0x" hex, for example 255 becomes "0xff", matching the
        // Integer.decode reads.
        String s_surround_Xa = "0x" + Integer.toHexString(soundModeGroup.surroundCrossTalkGain);

        if (setAudioIniParameter(e_ini_type, e_key_type, s_surround_Xa) != 0) {
            Log.e("MtkTvFApiAudioBase", "Surround Xa restore to INI failed!");
            b_key_error = true;
        }

        e_key_type = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_SURROUND_CLARITY_GAIN;
        String s_surround_Xb = "0x" + Integer.toHexString(soundModeGroup.surroundClarityGain);

        if (setAudioIniParameter(e_ini_type, e_key_type, s_surround_Xb) != 0) {
            Log.e("MtkTvFApiAudioBase", "Surround Xb restore to INI failed!");
            b_key_error = true;
        }

        e_key_type = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_SURROUND_LR_GAIN;
        String s_surround_Xc = "0x" + Integer.toHexString(soundModeGroup.surroundLrGain);

        if (setAudioIniParameter(e_ini_type, e_key_type, s_surround_Xc) != 0) {
            Log.e("MtkTvFApiAudioBase", "Surround Xc restore to INI failed!");
            b_key_error = true;
        }

        e_key_type = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_SURROUND_WIDTH_GAIN;
        String s_surround_Xd = "0x" + Integer.toHexString(soundModeGroup.surroundWidthGain);

        if (setAudioIniParameter(e_ini_type, e_key_type, s_surround_Xd) != 0) {
            Log.e("MtkTvFApiAudioBase", "Surround LPF gain restore to INI failed!");
            b_key_error = true;
        }

        e_key_type = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_SURROUND_BASS_GAIN;
        String s_surround_Xe = "0x" + Integer.toHexString(soundModeGroup.surroundBassGain);

        if (setAudioIniParameter(e_ini_type, e_key_type, s_surround_Xe) != 0) {
            Log.e("MtkTvFApiAudioBase", "Surround Xb restore to INI failed!");
            b_key_error = true;
        }

        e_key_type = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_SURROUND_OUTPUT_GAIN;
        String s_surround_Xf = "0x" + Integer.toHexString(soundModeGroup.surroundOutputGain);

        if (setAudioIniParameter(e_ini_type, e_key_type, s_surround_Xf) != 0) {
            Log.e("MtkTvFApiAudioBase", "Surround Xc restore to INI failed!");
            b_key_error = true;
        }

        e_key_type = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_SURROUND_FREQUENCY;
        String s_surround_freq = "0x" + Integer.toHexString(soundModeGroup.surroundFrequency);

        if (setAudioIniParameter(e_ini_type, e_key_type, s_surround_freq) != 0) {
            Log.e("MtkTvFApiAudioBase", "Surround LPF gain restore to INI failed!");
            b_key_error = true;
        }

        Log.i("MtkTvFApiAudioBase", "Update BasicSndParam Surround Parameter Done!");

        e_key_type = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_BALANCE;
        String s_balance = String.valueOf(soundModeGroup.balance);

        if (setAudioIniParameter(e_ini_type, e_key_type, s_balance) != 0) {
            Log.e("MtkTvFApiAudioBase", "Balance restore to INI failed!");
            b_key_error = true;
        } else {
            if (syncDrvParameterToUserSetting("g_audio__aud_balance", soundModeGroup.balance) != 0) {
                Log.e("MtkTvFApiAudioBase", "Apply to CFG_AUD_AUD_BALANCE failed!");
            }
        }

        Log.i("MtkTvFApiAudioBase", "Update BasicSndParam Balance Parameter Done!");

        e_key_type = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_HPF_GAIN;
        // HPF values go out in decimal, which the decode-based reader also accepts.
        String s_hpf = String.valueOf(soundModeGroup.hpfGain);

        if (setAudioIniParameter(e_ini_type, e_key_type, s_hpf) != 0) {
            Log.e("MtkTvFApiAudioBase", "HPF gain restore to INI failed!");
            b_key_error = true;
        }

        e_key_type = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_HPF_FREQUENCY;
        s_hpf = String.valueOf(soundModeGroup.hpfFrequency);

        if (setAudioIniParameter(e_ini_type, e_key_type, s_hpf) != 0) {
            Log.e("MtkTvFApiAudioBase", "HPF frequency restore to INI failed!");
            b_key_error = true;
        }

        e_key_type = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_HPF_Q;
        s_hpf = String.valueOf(soundModeGroup.hpfQValue);

        if (setAudioIniParameter(e_ini_type, e_key_type, s_hpf) != 0) {
            Log.e("MtkTvFApiAudioBase", "HPF Q value restore to INI failed!");
            b_key_error = true;
        }

        Log.i("MtkTvFApiAudioBase", "Update BasicSndParam NR Parameter Done!");

        e_key_type = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_NRTHRESHOLD;
        String s_nr = String.valueOf(soundModeGroup.noiseReductionThreshold);

        if (setAudioIniParameter(e_ini_type, e_key_type, s_nr) != 0) {
            Log.e("MtkTvFApiAudioBase", "NR restore to INI failed!");
            b_key_error = true;
        }

        Log.i("MtkTvFApiAudioBase", "Update BasicSndParam NR Parameter Done!");

        // Any failed key makes the whole call return -1, even though the other keys were written.
        if (b_key_error == true) {
            return -1;
        }

        return 0;
    }

    /**
     * Writes one DTS SS2 table to the sound mode's section. It writes the type, then the VXCLI
     * pairs and the TVHDCLI pairs, each joined into one "name value name value" line, and then
     * reloads that section into the driver. It returns -2 for an unmapped mode, otherwise the
     * first nonzero status from a write or the reload, or 0.
     */
    @Override
    public int setDtsSs2Ini(EnumSoundMode enumSoundMode, DtsSs2Table dtsSs2Table) {

        MTKTV_FAPI_INI_TYPE_AUDIO_ENUM e_ini_type = selectDtsSs2IniPath(enumSoundMode);
        MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM e_key_type = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_AUDIO_MAX;
        MtkTvFApiAudioIniManager iniManager = MtkTvFApiAudioIniManager.getInstance();

        if (e_ini_type == MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_AUDIO_MAX) {
            Log.e("MtkTvFApiAudioBase", "Invalid SoundMode!");
            return -2;
        }

        e_key_type = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DTS_SS2_TYPE;
        int i_ini_error = setAudioIniParameter(e_ini_type, e_key_type, String.valueOf(dtsSs2Table.AqType));

        if (i_ini_error != 0) {
            Log.e("MtkTvFApiAudioBase", "DTS SS2 restore to INI failed!");
            return i_ini_error;
        }

        e_key_type = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DTS_SS2_VX_CLI_PARAM;
        String s_param = "";

        // Space-separated "name value" pairs
        for (int i=0; i<DTS_SS2_VXCLI_ATTR.E_VXCLI_ENUM_MAX.ordinal(); i++) {
            // Joins pairs with single spaces: names {"a","b"} with values {1.5, 2.0} give "a 1.5 b
            // 2.0". This is the shape extractDtsSs2VxCliData splits back into four tokens.
            s_param += dtsSs2Table.aVxCliName[i] + " " + String.valueOf(dtsSs2Table.aVxCliAttr[i]);

            // No space is added after the last pair.
            if (i != DTS_SS2_VXCLI_ATTR.E_VXCLI_ENUM_MAX.ordinal() - 1) {
                s_param += " ";
            }
        }

        i_ini_error = setAudioIniParameter(e_ini_type, e_key_type, s_param);

        if (i_ini_error != 0) {
            Log.e("MtkTvFApiAudioBase", "DTS SS2 restore to INI failed!");
            return i_ini_error;
        }

        e_key_type = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DTS_SS2_TVHD_CLI_PARAM;
        s_param = "";

        for (int i=0; i<DTS_SS2_TVHDCLI_ATTR.E_TVHDCLI_ENUM_MAX.ordinal(); i++) {
            s_param += dtsSs2Table.aTvhdCliName[i] + " " + String.valueOf(dtsSs2Table.aTvhdCliAttr[i]);

            if (i != DTS_SS2_TVHDCLI_ATTR.E_TVHDCLI_ENUM_MAX.ordinal() - 1) {
                s_param += " ";
            }
        }

        i_ini_error = setAudioIniParameter(e_ini_type, e_key_type, s_param);

        if (i_ini_error != 0) {
            Log.e("MtkTvFApiAudioBase", "DTS SS2 restore to INI failed!");
            return i_ini_error;
        }

        // The reload happens only after all three keys were written successfully.
        int ret = mtkFApiAudioImp.loadAqParamFromIni(iniManager.getPath(e_ini_type.ordinal()));

        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "(DTS SS2) Load AQ failed!");
            return ret;
        }

        Log.i("MtkTvFApiAudioBase", "Update DTS SS2 table to INI Done!");

        return ret;
    }

    /**
     * Reads a DTS SS2 table from the sound mode's section: the type as an integer, then the two
     * pair lines through the extract helpers. It returns -2 for an unmapped mode, -1 for a missing
     * key or a pair count that does not match the enum, and 0 otherwise.
     */
    @Override
    public int getDtsSs2Ini(EnumSoundMode eMode, DtsSs2Table SS2Table) {
        MTKTV_FAPI_INI_TYPE_AUDIO_ENUM eIniType = selectDtsSs2IniPath(eMode);
        MtkTvFApiAudioIniManager.getInstance();
        if (eIniType == MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_AUDIO_MAX) {
            Log.e("MtkTvFApiAudioBase", "Invalid SoundMode!");
            return -2;
        }
        String strTmp = getAudioIniParameter(eIniType, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DTS_SS2_TYPE);
        if (strTmp.isEmpty()) {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }
        else {
            SS2Table.AqType = Integer.valueOf(strTmp);
            Log.d("MtkTvFApiAudioBase", "[DTS SS2] AqType = " + SS2Table.AqType);
        }

        strTmp = getAudioIniParameter(eIniType, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DTS_SS2_VX_CLI_PARAM);
        if (strTmp.isEmpty()) {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }
        else {
            // A count mismatch returns -1 without touching the name and value arrays, but AqType
            // has already been set by then.
            if (extractDtsSs2VxCliData(strTmp, SS2Table) != 0) {
                return -1;
            }
            for (int i = 0; i < MtkTvFApiAudioTypes.DTS_SS2_VXCLI_ATTR.E_VXCLI_ENUM_MAX.ordinal(); i++)
                Log.d("MtkTvFApiAudioBase", "[DTS SS2][VXCLI] " + SS2Table.aVxCliName[i] + " = " + SS2Table.aVxCliAttr[i]);
        }

        strTmp = getAudioIniParameter(eIniType, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DTS_SS2_TVHD_CLI_PARAM);
        if (strTmp.isEmpty()) {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }
        else
        {
            if (extractDtsSs2TvhdCliData(strTmp, SS2Table) != 0) {
                return -1;
            }
            for (int i = 0; i < MtkTvFApiAudioTypes.DTS_SS2_TVHDCLI_ATTR.E_TVHDCLI_ENUM_MAX.ordinal(); i++)
                Log.d("MtkTvFApiAudioBase", "[DTS SS2][TVHDCLI] " + SS2Table.aTvhdCliName[i] + " = " + SS2Table.aTvhdCliAttr[i]);
        }

        Log.i("MtkTvFApiAudioBase", "Get DTS SS2 tabl Done!");
        return 0;
    }

    /**
     * Virtual:X counterpart of setDtsSs2Ini. It writes the type, the VXCLI line and the TVHDCLI
     * line, then reloads the section, returning the first nonzero status or 0.
     */
    @Override
    public int setDtsVxIni(EnumSoundMode eMode, DtsVxTable VxTable) {
        MTKTV_FAPI_INI_TYPE_AUDIO_ENUM eIniType = selectDtsVxIniPath(eMode);
        MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM eValKey = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_AUDIO_MAX;
        MtkTvFApiAudioIniManager iniManager = MtkTvFApiAudioIniManager.getInstance();
        int ret = 0;

        if (eIniType == MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_AUDIO_MAX) {
            Log.e("MtkTvFApiAudioBase", "Invalid SoundMode!");
            return -2;
        }

        /* DTS VX Type */
        ret = setAudioIniParameter(eIniType, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DTS_VX_TYPE, String.valueOf(VxTable.AqType));
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "DTS VX restore to INI failed!");
            return ret;
        }

        /* DTS VX VXCLI */
        eValKey = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DTS_VX_VX_CLI_PARAM;
        String strTmp = "";
        // Each pair is appended as a name, a space and the value. getDtsVxIni splits on whitespace
        // runs, so the spacing between pairs does not affect parsing.
        for (int i = 0; i < DTS_VX_VXCLI_ATTR.E_VXCLI_ENUM_MAX.ordinal(); i++) {
            strTmp += VxTable.aVxCliName[i] + " " + String.valueOf(VxTable.aVxCliAttr[i]);
            if (i != DTS_VX_VXCLI_ATTR.E_VXCLI_ENUM_MAX.ordinal())
                strTmp += " ";
        }
        ret = setAudioIniParameter(eIniType, eValKey, strTmp);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "DTS VX restore to INI failed!");
            return ret;
        }

        /* DTS VX TVHDCLI */
        eValKey = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DTS_VX_TVHD_CLI_PARAM;
        strTmp = "";
        for (int i = 0; i < DTS_VX_TVHDCLI_ATTR.E_TVHDCLI_ENUM_MAX.ordinal(); i++) {
            strTmp += VxTable.aTvhdCliName[i] + " " + String.valueOf(VxTable.aTvhdCliAttr[i]);
            if (i != DTS_VX_TVHDCLI_ATTR.E_TVHDCLI_ENUM_MAX.ordinal())
                strTmp += " ";
        }
        ret = setAudioIniParameter(eIniType, eValKey, strTmp);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "DTS VX restore to INI failed!");
            return ret;
        }

        // reload the updated ini into the driver
        ret = mtkFApiAudioImp.loadAqParamFromIni(iniManager.getPath(eIniType.ordinal()));
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "(DTS VX) Load AQ failed!");
            return ret;
        }
        Log.i("MtkTvFApiAudioBase", "Update DTS VX table to INI Done!");

        return ret;
    }

    /**
     * Virtual:X counterpart of getDtsSs2Ini. It fills AqType and both pair tables, returning -2
     * for an unmapped mode, -1 for a missing key or count mismatch, and 0 otherwise.
     */
    @Override
    public int getDtsVxIni(EnumSoundMode eMode, DtsVxTable VxTable) {
        MTKTV_FAPI_INI_TYPE_AUDIO_ENUM eIniType = selectDtsVxIniPath(eMode);
        MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM eValKey = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_AUDIO_MAX;
        MtkTvFApiAudioIniManager iniManager = MtkTvFApiAudioIniManager.getInstance();

        if (eIniType == MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_AUDIO_MAX) {
            Log.e("MtkTvFApiAudioBase", "Invalid SoundMode!");
            return -2;
        }

        /* DTS VX Type */
        String strTmp = getAudioIniParameter(eIniType, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DTS_VX_TYPE);
        if (strTmp.isEmpty()) {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }
        else {
            VxTable.AqType = Integer.valueOf(strTmp);
            Log.d("MtkTvFApiAudioBase", "[DTS VX] AqType = " + VxTable.AqType);
        }

        /* DTS VX VXCLI */
        strTmp = getAudioIniParameter(eIniType, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DTS_VX_VX_CLI_PARAM);
        if (strTmp.isEmpty()) {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }
        else {
            if (extractDtsVirtualXVxCliData(strTmp, VxTable) != 0) {
                return -1;
            }
            for (int i = 0; i < MtkTvFApiAudioTypes.DTS_VX_VXCLI_ATTR.E_VXCLI_ENUM_MAX.ordinal(); i++)
                Log.d("MtkTvFApiAudioBase", "[DTS VX][VXCLI] " + VxTable.aVxCliName[i] + " = " + VxTable.aVxCliAttr[i]);
        }

        /* DTS VX TVHDCLI */
        strTmp = getAudioIniParameter(eIniType, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_DTS_VX_TVHD_CLI_PARAM);
        if (strTmp.isEmpty()) {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return -1;
        }
        else
        {
            if (extractDtsVirtualXTvhdCliData(strTmp, VxTable) != 0) {
                return -1;
            }
            for (int i = 0; i < MtkTvFApiAudioTypes.DTS_VX_TVHDCLI_ATTR.E_TVHDCLI_ENUM_MAX.ordinal(); i++)
                Log.d("MtkTvFApiAudioBase", "[DTS VX][TVHDCLI] " + VxTable.aTvhdCliName[i] + " = " + VxTable.aTvhdCliAttr[i]);
        }

        Log.i("MtkTvFApiAudioBase", "Get DTS VX tabl Done!");
        return 0;
    }

    /**
     * Sets the prescale of the current audio source for one output type. eMode does not take part,
     * because prescales are stored in the source's section. The flag is held around the call.
     */
    @Override
    public int setPrescale(EnumSoundMode eMode, EnumAudOutputType type, double prescale) {
        lockCurrentAudioSrc();
        int ret = setPrescaleByAudioSource(currentAudioSrc, type, prescale);
        unlockCurrentAudioSrc();
        return ret;
    }

    /**
     * Validates the source, the output type and the value range, caches the value, writes it to
     * the key for that output type and reloads the source's section. It returns -2 for an unmapped
     * source or a bad type, -1 for an out-of-range value, otherwise the first nonzero status from
     * the write or reload, or 0.
     */
    @Override
    public int setPrescaleByAudioSource(
            AudioInputSource audioSrc,
            EnumAudOutputType type,
            double prescale) {
        MtkTvFApiAudioIniManager iniManager = MtkTvFApiAudioIniManager.getInstance();
        int ret = 0;

        MTKTV_FAPI_INI_TYPE_AUDIO_ENUM eInidIype = selectBasicSndIniPathBySrc(audioSrc);
        if (eInidIype == MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_AUDIO_MAX) {
            Log.e("MtkTvFApiAudioBase", "Invalid AudioSource!");
            return -2;
        }
        if (type.ordinal() >= EnumAudOutputType.MAX.ordinal()) {
            Log.e("MtkTvFApiAudioBase", "Invalid audio output type!");
            return -2;
        }

        // The bounds are inclusive, so a prescale equal to PRESCALE_ADJUST_MIN or
        // PRESCALE_ADJUST_MAX is accepted.
        if (prescale < MtkTvFApiAudioTypes.PRESCALE_ADJUST_MIN || prescale > MtkTvFApiAudioTypes.PRESCALE_ADJUST_MAX) {
            Log.e("MtkTvFApiAudioBase", "prescale = " + prescale + ", Min = -10, Max = 10");
            Log.e("MtkTvFApiAudioBase", "SetPrescale Arg Failed!");
            return -1;
        }

        // The cache changes before the INI write, so it holds the new value even if the write or
        // the reload then fails.
        preScaleVal = prescale;

        /*  restore INI value-prescale for each output interface*/
        String strTmp = String.valueOf(prescale);
        // Output types map to consecutive prescale keys starting at SPDIF_PRESCALE. Type ordinal 0
        // uses SPDIF_PRESCALE itself and ordinal 2 the key two places after it, so the order of
        // EnumAudOutputType must match the key order.
        ret = setAudioIniParameter(eInidIype, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_SPDIF_PRESCALE.ordinal() + type.ordinal()], strTmp);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "setPrescale restore to INI failed!");
            return ret;
        }

        // reload the updated ini into the driver
        ret = mtkFApiAudioImp.loadAqParamFromIni(iniManager.getPath(eInidIype.ordinal()));
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "(PreScale) Load AQ failed!");
            return ret;
        }
        Log.i("MtkTvFApiAudioBase", "setPrescale successed!");
        return ret;
    }

    /**
     * Reads the current source's prescale for one output type with the flag held; eMode is not
     * used. The flag is released in finally.
     */
    @Override
    public double getPrescale(EnumSoundMode eMode, EnumAudOutputType type) {
        lockCurrentAudioSrc();
        double prescale;
        try {
            prescale = getPrescaleByAudioSource(currentAudioSrc, type);
        } finally {
            unlockCurrentAudioSrc();
        }
        return prescale;
    }

    /**
     * Returns -2, as a double, for an unmapped source or a bad type. After a successful read it
     * parses the string with Double.valueOf, caches it and returns it. After a failed read it
     * returns the cached preScaleVal.
     */
    @Override
    public double getPrescaleByAudioSource(AudioInputSource audioSrc, EnumAudOutputType type) {
        MTKTV_FAPI_INI_TYPE_AUDIO_ENUM eInidIype = selectBasicSndIniPathBySrc(audioSrc);
        if (eInidIype == MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_AUDIO_MAX) {
            Log.e("MtkTvFApiAudioBase", "Invalid AudioSource!");
            return -2;
        }
        if (type.ordinal() >= EnumAudOutputType.MAX.ordinal()) {
            Log.e("MtkTvFApiAudioBase", "Invalid audio output type!");
            return -2;
        }

        double prescale = preScaleVal;
        //Get Prescale for each output type
        String strTmp = getAudioIniParameter(eInidIype, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_SPDIF_PRESCALE.ordinal() + type.ordinal()]);
        if (strTmp.isEmpty()) {
            Log.e("MtkTvFApiAudioBase", "getPrescale from INI failed!");
        }
        else {
            preScaleVal = Double.valueOf(strTmp);
            Log.i("MtkTvFApiAudioBase", "Audio Get Prescale successed: " + preScaleVal);
            prescale = preScaleVal;
        }
        return prescale;
    }

    /**
     * Validates the NR threshold, stores it in the mode's section and reloads that section. The
     * parameter shadows the static field of the same name, which is why the assignment names the
     * class. Returns -2 for an unmapped mode, -1 out of range, otherwise the first nonzero write
     * or reload status.
     */
    @Override
    public int setNrThreshold(EnumSoundMode eMode, short NrThreshold) {
        MtkTvFApiAudioIniManager iniManager = MtkTvFApiAudioIniManager.getInstance();
        int ret = 0;
        MTKTV_FAPI_INI_TYPE_AUDIO_ENUM iniType = selectBasicSndIniPath(eMode);
        if (iniType == MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_AUDIO_MAX) {
            Log.e("MtkTvFApiAudioBase", "Invalid SoundMode!");
            return -2;
        }
        if (NrThreshold < MtkTvFApiAudioTypes.NRTHR_ADJUST_MIN || NrThreshold > MtkTvFApiAudioTypes.NRTHR_ADJUST_MAX) {
            Log.e("MtkTvFApiAudioBase", "SetNrThreshold Arg Failed!");
            return -1;
        }
        Log.i("MtkTvFApiAudioBase", "Audio Set NR Threshold: " + NrThreshold);
        MtkTvFApiAudioBase.NrThreshold = NrThreshold;

        /* restore into INI file */
        String strTmp = String.valueOf(NrThreshold);
        ret = setAudioIniParameter(iniType, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_NRTHRESHOLD, strTmp);
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "SetNrThreshold restore to INI failed!");
            return ret;
        }

        // reload the updated ini into the driver
        ret = mtkFApiAudioImp.loadAqParamFromIni(iniManager.getPath(iniType.ordinal()));
        if (ret != 0) {
            Log.e("MtkTvFApiAudioBase", "(NR) Load AQ failed!");
            return ret;
        }
        Log.i("MtkTvFApiAudioBase", "SetNrThreshold successed!");

        return ret;
    }

    /**
     * Refreshes the static cache from the INI and returns it. The -2 and 0 failure values of
     * getAudioIniNrThreshold are cached and returned just like real thresholds.
     */
    @Override
    public short getNrThreshold(EnumSoundMode eMode) {
        NrThreshold = getAudioIniNrThreshold(eMode);
        Log.i("MtkTvFApiAudioBase", "Load NrThreshold done.");
        Log.i("MtkTvFApiAudioBase", "Audio Get NR Threshold successed: " + NrThreshold);
        return NrThreshold;
    }


    /**
     * Range-checks the delay against inclusive bounds and hands it straight to the wrapper;
     * nothing is written to the INI here.
     */
    @Override
    public int setSoundSpeakerDelay(int delay){
        if (delay < MtkTvFApiAudioTypes.DELAY_ADJUST_MIN || delay > MtkTvFApiAudioTypes.DELAY_ADJUST_MAX){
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

    /**
     * -1 from the wrapper is treated as failure and returned as it is; any other value is returned
     * as the delay.
     */
    @Override
    public int getSoundSpeakerDelay() {
        int delay = mtkFApiAudioImp.getSoundSpeakerDelay();
        if(-1 == delay){
            Log.e("MtkTvFApiAudioBase", "getSoundSpeakerDelay failed!");
            return delay;
        } 
        Log.i("MtkTvFApiAudioBase", "Audio Get Speaker Delay successed: " + delay);
        return delay;
    }

    /**
     * Stores the default speaker-delay offset for one type in the source's section and reloads
     * that section. It returns -1 for an unmapped source, for a type whose ordinal reaches
     * EnumAudOutputType.MAX's ordinal, or for a negative offset. Zero and positive offsets are
     * written in decimal, and then the first nonzero write or reload status is returned, or 0.
     */
    @Override
    public int setSpeakerDelayDefaultOffset(MtkTvFApiAudioTypes.AudioInputSource audioSource, MtkTvFApiAudioTypes.EnumSpeakerDelayOffset type, int offset){
        int ret = 0;
        MtkTvFApiAudioIniManager audioIniMgr = MtkTvFApiAudioIniManager.getInstance();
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
        String offsetVal = String.valueOf(offset);
        // Offset keys run consecutively from SPEAKER_DELAY_PCM in the order of the offset type
        // enum, so ordinal 0 uses SPEAKER_DELAY_PCM itself.
        ret = setAudioIniParameter(targetIniPath, delayKeyTable[MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_SPEAKER_DELAY_PCM.ordinal() + type.ordinal()], 
                offsetVal);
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

    /**
     * Reads the offset for one type. It returns -1 for bad input or a failed read, and otherwise
     * the parsed decimal value.
     */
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

        String ret_str = getAudioIniParameter(targetIniPath, delayKeyTable[MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_SPEAKER_DELAY_PCM.ordinal() + type.ordinal()]);
        if ("" == ret_str) {
            Log.e("MtkTvFApiAudioBase", "getSpeakerDelayDefaultOffset from INI failed!");
            return -1;
        }
        // Integer.valueOf throws NumberFormatException for a value that is not a plain decimal
        // integer.
        ret = Integer.valueOf(ret_str);
        Log.i("MtkTvFApiAudioBase", "getSpeakerDelayDefaultOffset successed: " + ret);
        return ret;        
    }

    /**
     * Range-checks the volume against inclusive bounds and passes it to the wrapper for the given
     * output path; there is no INI write.
     */
    @Override
    public int setAudioVolume(MtkTvFApiAudioTypes.EnumAoutPath path, int val){
        if (val < MtkTvFApiAudioTypes.VOLUME_ADJUST_MIN || val > MtkTvFApiAudioTypes.VOLUME_ADJUST_MAX){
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

    /**
     * Reads the path's volume from the wrapper; -1 signals failure and is passed through
     * unchanged.
     */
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

    /**
     * Sets the centre frequency of one PEQ band. It first reloads that band from the INI so the
     * cached gain, Q and type are current, then changes only freq. setPeqIniAndReloadAq then
     * writes all four fields back and reloads the driver. Returns -1 for a bad band or an
     * out-of-range frequency, otherwise the first nonzero status or 0.
     */
    @Override
    public int setPeqFreq(MtkTvFApiAudioTypes.EnumSoundMode soundMode, short band, int value){
        if (band >= MtkTvFApiAudioTypes.MAX_PEQ_BAND_NUM) {
            Log.e("MtkTvFApiAudioBase", "Invlid parameter");
            return -1;
        }

        if (value < MtkTvFApiAudioTypes.PEQ_ADJUST_FC_MIN || value > MtkTvFApiAudioTypes.PEQ_ADJUST_FC_MAX) {
            Log.e("MtkTvFApiAudioBase", "Invlid parameter!");
            return -1;
        }

        /* Load PEQ parameter */
        int ret = getAudioIniPeqBandParam(soundMode, band);
        Log.d("MtkTvFApiAudioBase", "Load PEQ Param done.");
        
        // A failed band load stops the call before the cache entry is changed.
        if (0 != ret) {
            Log.e("MtkTvFApiAudioBase", "Load PEQ Param failed!");
            return ret;
        }
        Log.i("MtkTvFApiAudioBase", "Audio Set PEQ Freq parameter: " + value + " to band(" + band + ")");
        // Only freq changes; gain, Q and type stay as just loaded and are rewritten with the same
        // values.
        peqParameter[band].freq = value;
        ret = setPeqIniAndReloadAq(soundMode, band);
        if (0 != ret){
            Log.e("MtkTvFApiAudioBase", "setPeqFreq failed!");
            return ret;
        }
        Log.i("MtkTvFApiAudioBase", "setPeqFreq successed!");
        return ret;
    }

    /**
     * Reads the band's frequency from the INI, updates the cache and returns the value. Returns -1
     * for a bad band or a failed read.
     */
    @Override
    public int getPeqFreq(MtkTvFApiAudioTypes.EnumSoundMode soundMode, short band) {
        if (band >= MtkTvFApiAudioTypes.MAX_PEQ_BAND_NUM) {
            Log.e("MtkTvFApiAudioBase", "Invlid parameter");
            return -1;
        }

        String ret_str = getAudioIniPeqFreqByIdx(soundMode, band);
        if (!ret_str.isEmpty()){
            // The getter refreshes the cache as a side effect; the band setters do not rely on
            // this, because they always reload the band first.
            peqParameter[band].freq = Integer.valueOf(ret_str);
            Log.i("MtkTvFApiAudioBase", "PEQ Frequency Value from band(" + band + ") = " + peqParameter[band].freq);
            return peqParameter[band].freq;
        }

        Log.e("MtkTvFApiAudioBase", "Get ini value failed");
        return -1;
    }

    /**
     * Replaces the hundreds part of the band's frequency and keeps the last two digits. With a
     * stored 1234 and value 15, the new frequency is 15 * 100 + 34 = 1534. The combined result
     * must lie within PEQ_ADJUST_FC_MIN..MAX, or -1 is returned.
     */
    @Override
    public int setPeqFoCoarse(MtkTvFApiAudioTypes.EnumSoundMode soundMode, short band, short value) {
        if (band >= MtkTvFApiAudioTypes.MAX_PEQ_BAND_NUM) {
            Log.e("MtkTvFApiAudioBase", "Invlid parameter");
            return -1;
        }

        /* Load PEQ parameter */
        int ret = getAudioIniPeqBandParam(soundMode, band);
        Log.d("MtkTvFApiAudioBase", "Load PEQ Param done.");

        if (0 != ret) {
            Log.e("MtkTvFApiAudioBase", "Load PEQ Param failed!");
            return ret;
        }

        // The range check applies to the combined value, not to value alone.
        int Tmp = value * 100 + (peqParameter[band].freq % 100);
        if ((Tmp > MtkTvFApiAudioTypes.PEQ_ADJUST_FC_MAX) || (Tmp < MtkTvFApiAudioTypes.PEQ_ADJUST_FC_MIN)) {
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

    /**
     * The coarse part is the stored frequency divided by 100 with integer division, so 1234 gives
     * 12.
     */
    @Override
    public int getPeqFoCoarse(MtkTvFApiAudioTypes.EnumSoundMode soundMode, short band) {
        if (band >= MtkTvFApiAudioTypes.MAX_PEQ_BAND_NUM) {
            Log.e("MtkTvFApiAudioBase", "Invlid parameter");
            return -1;
        }
        
        String ret_str = getAudioIniPeqFreqByIdx(soundMode, band);
        if (!ret_str.isEmpty()){
            peqParameter[band].freq = Integer.valueOf(ret_str);
            int Tmp = peqParameter[band].freq / 100;
            Log.i("MtkTvFApiAudioBase", "PEQ Fo Coarse Value from band(" + band + ") = " + Tmp);
            return Tmp;
        }

        Log.e("MtkTvFApiAudioBase", "Get ini value failed");
        return -1;
    }

    /**
     * Replaces the last two digits of the stored frequency: 1234 with value 56 becomes 1234 / 100
     * * 100 + 56 = 1256. value is added as given, so 150 would give 1350 and carry into the coarse
     * part; only the overall range check limits the result.
     */
    @Override
    public int setPeqFoFine(MtkTvFApiAudioTypes.EnumSoundMode soundMode, short band, short value) {
        if (band >= MtkTvFApiAudioTypes.MAX_PEQ_BAND_NUM) {
            Log.e("MtkTvFApiAudioBase", "Invlid parameter");
            return -1;
        }

        /* Load PEQ parameter */
        int ret = getAudioIniPeqBandParam(soundMode, band);
        Log.d("MtkTvFApiAudioBase", "Load PEQ Param done.");

        if (0 != ret) {
            Log.e("MtkTvFApiAudioBase", "Load PEQ Param failed!");
            return ret;
        }

        int Tmp = (peqParameter[band].freq / 100 * 100) + value;
        if ((Tmp > MtkTvFApiAudioTypes.PEQ_ADJUST_FC_MAX) || (Tmp < MtkTvFApiAudioTypes.PEQ_ADJUST_FC_MIN)) {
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

    /**
     * The fine part is the stored frequency modulo 100, so 1234 gives 34.
     */
    @Override
    public int getPeqFoFine(MtkTvFApiAudioTypes.EnumSoundMode soundMode, short band) {
        if (band >= MtkTvFApiAudioTypes.MAX_PEQ_BAND_NUM) {
            Log.e("MtkTvFApiAudioBase", "Invlid parameter");
            return -1;
        }
        
        String ret_str = getAudioIniPeqFreqByIdx(soundMode, band);
        if (!ret_str.isEmpty()){
            peqParameter[band].freq = Integer.valueOf(ret_str);
            int Tmp = peqParameter[band].freq % 100;
            Log.i("MtkTvFApiAudioBase", "PEQ Fo Fine Value from band(" + band + ") = " + Tmp);
            return Tmp;
        }

        Log.e("MtkTvFApiAudioBase", "Get ini value failed");
        return -1;
    }

    /**
     * Sets one band's gain within inclusive PEQ_ADJUST_GAIN bounds, using the same load, modify,
     * write-all-four and reload sequence as setPeqFreq.
     */
    @Override
    public int setPeqGain(MtkTvFApiAudioTypes.EnumSoundMode soundMode, short band, short value) {
        MtkTvFApiAudioIniManager audioIniMgr = MtkTvFApiAudioIniManager.getInstance();
        MTKTV_FAPI_INI_TYPE_AUDIO_ENUM targetIniPath = selectBasicSndIniPath(soundMode);

        if (band >= MtkTvFApiAudioTypes.MAX_PEQ_BAND_NUM) {
            Log.e("MtkTvFApiAudioBase", "Invlid parameter");
            return -1;
        }

        if ((value < MtkTvFApiAudioTypes.PEQ_ADJUST_GAIN_MIN) || (value > MtkTvFApiAudioTypes.PEQ_ADJUST_GAIN_MAX)) {
            Log.e("MtkTvFApiAudioBase", "Invlid parameter!");
            return -1;
        }

        /* Load PEQ parameter */
        int ret = getAudioIniPeqBandParam(soundMode, band);
        Log.d("MtkTvFApiAudioBase", "Load PEQ Param done.");
        
        if (0 != ret) {
            Log.e("MtkTvFApiAudioBase", "Load PEQ Param failed!");
            return ret;
        }
        Log.i("MtkTvFApiAudioBase", "Audio Set PEQ Gain parameter: " + value + " to band(" + band + ")");
        // The short value is widened into the int gain field of the cached entry.
        peqParameter[band].gain = value;
        ret = setPeqIniAndReloadAq(soundMode, band);
        if (0 != ret){
            Log.e("MtkTvFApiAudioBase", "setPeqGain failed!");
            return ret;
        }
        Log.i("MtkTvFApiAudioBase", "setPeqGain successed!");
        return ret;
    }

    /**
     * Reads one band's gain from the INI, caches it and returns it; returns -1 for a bad band or a
     * failed read.
     */
    @Override
    public int getPeqGain(MtkTvFApiAudioTypes.EnumSoundMode soundMode, short band) {
        if (band >= MtkTvFApiAudioTypes.MAX_PEQ_BAND_NUM) {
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

    /**
     * Sets one band's Q within inclusive PEQ_ADJUST_QVALUE bounds, using the same load, modify,
     * write and reload sequence.
     */
    @Override
    public int setPeqQ(MtkTvFApiAudioTypes.EnumSoundMode soundMode, short band, short value) {
        MtkTvFApiAudioIniManager audioIniMgr = MtkTvFApiAudioIniManager.getInstance();
        MTKTV_FAPI_INI_TYPE_AUDIO_ENUM targetIniPath = selectBasicSndIniPath(soundMode);

        if (band >= MtkTvFApiAudioTypes.MAX_PEQ_BAND_NUM) {
            Log.e("MtkTvFApiAudioBase", "Invlid parameter");
            return -1;
        }

        if ((value < MtkTvFApiAudioTypes.PEQ_ADJUST_QVALUE_MIN) || (value > MtkTvFApiAudioTypes.PEQ_ADJUST_QVALUE_MAX)) {
            Log.e("MtkTvFApiAudioBase", "Invlid parameter!");
            return -1;
        }
            
        /* Load PEQ parameter */
        int ret = getAudioIniPeqBandParam(soundMode, band);
        Log.d("MtkTvFApiAudioBase", "Load PEQ Param done.");

        if (0 != ret) {
            Log.e("MtkTvFApiAudioBase", "Load PEQ Param failed!");
            return ret;
        }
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

    /**
     * Reads one band's Q from the INI, caches it and returns it, or returns -1.
     */
    @Override
    public int getPeqQ(MtkTvFApiAudioTypes.EnumSoundMode soundMode, short band) {
        if (band >= MtkTvFApiAudioTypes.MAX_PEQ_BAND_NUM) {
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

    /**
     * Sets one band's filter type within inclusive PEQ_ADJUST_TYPE bounds, using the same load,
     * modify, write and reload sequence.
     */
    @Override
    public int setPeqType(MtkTvFApiAudioTypes.EnumSoundMode soundMode, short band, short value) {
        MtkTvFApiAudioIniManager audioIniMgr = MtkTvFApiAudioIniManager.getInstance();
        MTKTV_FAPI_INI_TYPE_AUDIO_ENUM targetIniPath = selectBasicSndIniPath(soundMode);

        if (band >= MtkTvFApiAudioTypes.MAX_PEQ_BAND_NUM) {
            Log.e("MtkTvFApiAudioBase", "Invlid parameter");
            return -1;
        }

        if ((value < MtkTvFApiAudioTypes.PEQ_ADJUST_TYPE_MIN) || (value > MtkTvFApiAudioTypes.PEQ_ADJUST_TYPE_MAX)) {
            Log.e("MtkTvFApiAudioBase", "Invlid parameter!");
            return -1;
        }

        /* Load PEQ parameter */
        int ret = getAudioIniPeqBandParam(soundMode, band);
        Log.d("MtkTvFApiAudioBase", "Load PEQ Param done.");

        if (0 != ret) {
            Log.e("MtkTvFApiAudioBase", "Load PEQ Param failed!");
            return ret;
        }
        Log.i("MtkTvFApiAudioBase", "Audio Set PEQ Type parameter: " + value + " to band(" + band + ")");
        // Only the type changes; the other three fields are rewritten as loaded.
        peqParameter[band].type = value;
        ret = setPeqIniAndReloadAq(soundMode, band);
        if (0 != ret){
            Log.e("MtkTvFApiAudioBase", "setPeqType failed!");
            return ret;
        }
        Log.i("MtkTvFApiAudioBase", "setPeqType successed!");
        return ret;
    }

    /**
     * Reads one band's type from the INI, caches it and returns it, or returns -1.
     */
    @Override
    public int getPeqType(MtkTvFApiAudioTypes.EnumSoundMode soundMode, short band) {
        if (band >= MtkTvFApiAudioTypes.MAX_PEQ_BAND_NUM) {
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

    /**
     * band is not used, because the PEQ enable key belongs to the whole sound mode; this forwards
     * to the two-argument form.
     */
    @Override
    public int setPEQEnable(MtkTvFApiAudioTypes.EnumSoundMode soundMode, short band, boolean onOff) {
        return setPEQEnable(soundMode, onOff);
    }

    /**
     * Forwards to the per-mode reader; band plays no part.
     */
    @Override
    public int getPEQEnable(MtkTvFApiAudioTypes.EnumSoundMode soundMode, short band) {
        return getPEQEnable(soundMode);
    }

    /**
     * Writes "1" or "0" to the mode's PEQ enable key and reloads that section. Returns -2 for an
     * unmapped mode and -1 if the write or reload fails, 0 otherwise.
     */
    @Override
    public int setPEQEnable(MtkTvFApiAudioTypes.EnumSoundMode soundMode, boolean onOff) {
        MtkTvFApiAudioIniManager audioIniMgr = MtkTvFApiAudioIniManager.getInstance();
        MTKTV_FAPI_INI_TYPE_AUDIO_ENUM targetIniPath = selectBasicSndIniPath(soundMode);
            /* Check Sound Mode */
        if (targetIniPath == MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_AUDIO_MAX){
            Log.e("MtkTvFApiAudioBase", "Invalid SoundMode!");
            return -2;
        }
    
        Log.i("MtkTvFApiAudioBase", "Audio Set PEQ Enable: "+ (onOff ? 1 : 0));
        int ret = 0;
        String enableVal = String.valueOf(onOff ? 1 : 0);
    
        ret = setAudioIniParameter(targetIniPath, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_PEQ_ENABLE, 
                enableVal);
        if (0 != ret) {
            Log.e("MtkTvFApiAudioBase", "setPEQEnable restore to INI failed!");
            return -1;
        }
        
        ret = mtkFApiAudioImp.loadAqParamFromIni(audioIniMgr.getPath(targetIniPath.ordinal()));
        if (0 != ret){
            Log.e("MtkTvFApiAudioBase", "Enable/Disable Basic Sound Effect PEQ failed!");
            return -1;
        }
        
        Log.d("MtkTvFApiAudioBase", "Enable/Disable Basic Sound Effect PEQ successed!");
        Log.i("MtkTvFApiAudioBase", "setPEQEnable successed!");
        return ret;
    }

    /**
     * Returns the parsed enable value or -1 after a failed read. Any value other than 1 is logged
     * as disabled but returned exactly as stored.
     */
    @Override
    public int getPEQEnable(MtkTvFApiAudioTypes.EnumSoundMode soundMode) {
        String ret_str = getAudioIniPeqEnable(soundMode);
        if (!ret_str.isEmpty()){
            peqEnable = Integer.valueOf(ret_str);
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

    /**
     * Writes one band's cached fields to the mode's section through setPEQValue, then reloads that
     * section. Returns -2 for an unmapped mode, -1 for a bad band, otherwise the first nonzero
     * status or 0.
     */
    private int setPeqIniAndReloadAq(MtkTvFApiAudioTypes.EnumSoundMode soundMode, short band)
    {
        int eRet = -1;

        MtkTvFApiAudioIniManager audioInimanager = MtkTvFApiAudioIniManager.getInstance();
        MtkTvFApiAudioIniManager.MTKTV_FAPI_INI_TYPE_AUDIO_ENUM iniPATH = selectBasicSndIniPath(
                soundMode);

        if(iniPATH== MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_AUDIO_MAX)
        {
            Log.e("MtkTvFApiAudioBase","Invalid SoundMode!");
            return -2;
        }

        if(band >= MtkTvFApiAudioTypes.MAX_PEQ_BAND_NUM)
        {
            Log.e("MtkTvFApiAudioBase","Invlid parameter");
            return eRet;
        }

        eRet = setPEQValue(soundMode,band);
        if(0!=eRet)
        {
            Log.e("MtkTvFApiAudioBase","setPeq INI value failed!");
            return eRet;
        }

        // reload ini
        eRet = mtkFApiAudioImp.loadAqParamFromIni(audioInimanager.getPath(iniPATH.ordinal()));
        if (0!=eRet)
        {
            Log.e("MtkTvFApiAudioBase","setPeqFreq failed!");
            return eRet;
        }

        return 0;
    }


    /**
     * Writes the four cached fields of one band (gain, frequency, Q, type) to their offset keys
     * and stops at the first failure with -1. Keys written before that failure keep their new
     * values.
     */
    private int setPEQValue(MtkTvFApiAudioTypes.EnumSoundMode soundMode, short band)
    {
        int eRet = -1;

        MtkTvFApiAudioIniManager.getInstance();

        MTKTV_FAPI_INI_TYPE_AUDIO_ENUM iniPATH = selectBasicSndIniPath(soundMode);

        if(iniPATH== MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_AUDIO_MAX)
        {
            Log.e("MtkTvFApiAudioBase","Invalid SoundMode!");
            return -2;
        }

        if(band >= MtkTvFApiAudioTypes.MAX_PEQ_BAND_NUM)
        {
            Log.e("MtkTvFApiAudioBase","Invlid parameter");
            return eRet;
        }

        // The values come from the shared cache, so the caller must already have loaded and edited
        // peqParameter[band], as the band setters do.
        int setPEQGain=peqParameter[band].gain;
        int setPEQFreq=peqParameter[band].freq;
        int setPEQQVal=peqParameter[band].qValue;
        int setPEQType=peqParameter[band].type;

        // restore PEQ GAIN,frequency,Q value,type  to ini
        String peqGain= String.valueOf(setPEQGain);
        eRet=setAudioIniParameter(iniPATH, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[
                MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_PEQ0_GAIN
                        .ordinal()+band],peqGain);
        if(0!=eRet)
        {
            Log.e("MtkTvFApiAudioBase","setPeqGain restore to INI failed!");
            return -1;
        }
        else
        {
            Log.d("MtkTvFApiAudioBase","setPeqGain restore to INI successed!");
        }

        String PeqFreq= String.valueOf(setPEQFreq);
        eRet=setAudioIniParameter(iniPATH, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[
                MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_PEQ0_FC
                        .ordinal()+band],PeqFreq);
        if(0!=eRet)
        {
            Log.e("MtkTvFApiAudioBase","setPeqFreq restore to INI failed!");
            return -1;
        }
        else
        {
            Log.d("MtkTvFApiAudioBase","setPeqFreq restore to INI successed!");
        }

        String PeqQval= String.valueOf(setPEQQVal);

        eRet=setAudioIniParameter(iniPATH, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[
                MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_PEQ0_Q
                        .ordinal()+band],PeqQval);
        if(0!=eRet)
        {
            Log.e("MtkTvFApiAudioBase","setPeqQ restore to INI failed!");
            return -1;
        }
        else
        {
            Log.d("MtkTvFApiAudioBase","setPeqQ restore to INI successed!");
        }

        String PeqType= String.valueOf(setPEQType);

        eRet=setAudioIniParameter(iniPATH, MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.values()[
                MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_PEQ0_TYPE
                        .ordinal()+band],PeqType);
        if(0!=eRet)
        {
            Log.e("MtkTvFApiAudioBase","setPeqType restore to INI failed!");
            return -1;
        }
        else
        {
            Log.d("MtkTvFApiAudioBase","setPeqType restore to INI successed!");
        }

        Log.d("MtkTvFApiAudioBase","setPEQValue successed!");

        return 0;
    }

    // io_dir true: copy from the group objects into the status; false: copy the status into the groups
    private void syncBasicSndStatusObj(
            MtkTvFApiAudioTypes.BasicSoundEnableStatus boSetStause,
            MtkTvFApiAudioTypes.BasicSndStatus.SoundModeGroup boSndModeStause,
            MtkTvFApiAudioTypes.BasicSndStatus.AudioSourceGroup boAudioSrcStause,
            boolean io_dir)
    {

        // AVC and DRC enables belong to the audio-source group; tone, surround, PEQ, HPF and GEQ
        // enables belong to the sound-mode group.
        if (io_dir)
        {
            boSetStause.bAvcEnable = boAudioSrcStause.avcEnable;
            boSetStause.bDrcEnable = boAudioSrcStause.drcEnable;
            boSetStause.bToneEnable = boSndModeStause.toneEnable;
            boSetStause.bSurroundEnable = boSndModeStause.surroundEnable;
            boSetStause.bPeqEnable = boSndModeStause.peqEnable;
            boSetStause.bHpfEnable = boSndModeStause.hpfEnable;
            boSetStause.bGeqEnable = boSndModeStause.geqEnable;
        }
        else
        {
            boAudioSrcStause.avcEnable = boSetStause.bAvcEnable;
            boAudioSrcStause.drcEnable = boSetStause.bDrcEnable;
            boSndModeStause.toneEnable = boSetStause.bToneEnable;
            boSndModeStause.surroundEnable = boSetStause.bSurroundEnable;
            boSndModeStause.peqEnable = boSetStause.bPeqEnable;
            boSndModeStause.hpfEnable = boSetStause.bHpfEnable;
            boSndModeStause.geqEnable = boSetStause.bGeqEnable;
        }
    }

    /**
     * Reads the seven enable flags: AVC and DRC from the current source's section, and the other
     * five from eRunMode's section, with the flag held. Both reads always run and their codes are
     * ORed, so -1|-2 gives -1.
     */
    @Override
    public int getBasicSoundEnableStatus(MtkTvFApiAudioTypes.EnumSoundMode eRunMode,
            MtkTvFApiAudioTypes.BasicSoundEnableStatus pstBasicSndEnableStatus)
    {
        int ret;

        lockCurrentAudioSrc();
        try {

        MtkTvFApiAudioTypes.BasicSndStatus.AudioSourceGroup audioSrcGp
                = new MtkTvFApiAudioTypes.BasicSndStatus.AudioSourceGroup();
        MtkTvFApiAudioTypes.BasicSndStatus.SoundModeGroup soundModeGp
                = new MtkTvFApiAudioTypes.BasicSndStatus.SoundModeGroup();

        int ret0 = getBasicSndEnableByAudioSource(currentAudioSrc, audioSrcGp);
        int ret1 = getBasicSndEnableBySoundMode(eRunMode, soundModeGp);

        ret = ret0 | ret1;

        // The status object is filled even after a failed read, taking whatever the fresh groups
        // hold for the flags that were not read.
        syncBasicSndStatusObj(pstBasicSndEnableStatus, soundModeGp,
                audioSrcGp, true);
        } finally {
            unlockCurrentAudioSrc();
        }

        return ret;
    }

    /**
     * Reads the tone, surround, PEQ, HPF and GEQ enables from the mode's section in that order.
     * Returns -2 for an unmapped mode, -1 at the first missing key with the earlier flags already
     * set, and 0 when all five were read.
     */
    @Override
    public int getBasicSndEnableBySoundMode(MtkTvFApiAudioTypes.EnumSoundMode eRunMode,
            MtkTvFApiAudioTypes.BasicSndStatus.SoundModeGroup soundModeGp)
    {
        int ret = -1;

        //get ini path
        MtkTvFApiAudioIniManager.getInstance();
        MTKTV_FAPI_INI_TYPE_AUDIO_ENUM iniPATH = selectBasicSndIniPath(eRunMode);
        MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM iniKey = E_MTK_FAPI_KEY_TYPE_AUDIO_MAX;

        if(iniPATH==MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_AUDIO_MAX)
        {
            Log.e("MtkTvFApiAudioBase","Invalid SoundMode!");
            return -2;
        }

        // Tone Enable/Disable
        Log.d("MtkTvFApiAudioBase","Read Basic Sound enable status from INI");
        iniKey = E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_TONE_ENABLE;
        String value =  this.getAudioIniParameter(iniPATH, iniKey);
        if (false == value.isEmpty())
        {
            soundModeGp.toneEnable = Integer.valueOf(value);
            Log.d("MtkTvFApiAudioBase", "Tone enable: " + soundModeGp.toneEnable);
        }
        else
        {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return ret;
        }

        // Surround Enable/Disable
        iniKey = E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_SURROUND_ENABLE;
        value =  this.getAudioIniParameter(iniPATH, iniKey);
        if (false == value.isEmpty())
        {
            soundModeGp.surroundEnable = Integer.valueOf(value);
            Log.d("MtkTvFApiAudioBase", "Surround enable: " + soundModeGp.surroundEnable);
        }
        else
        {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return ret;
        }

        // PEQ Enable/Disable
        iniKey = E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_PEQ_ENABLE;
        value =  this.getAudioIniParameter(iniPATH, iniKey);
        if (false == value.isEmpty())
        {
            soundModeGp.peqEnable = Integer.valueOf(value);
            Log.d("MtkTvFApiAudioBase", "PEQ enable: " + soundModeGp.peqEnable);
        }
        else
        {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return ret;
        }

        // HPF Enable/Disable
        iniKey = E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_HPF_ENABLE;
        value =  this.getAudioIniParameter(iniPATH, iniKey);
        if (false == value.isEmpty())
        {
            soundModeGp.hpfEnable = Integer.valueOf(value);
            Log.d("MtkTvFApiAudioBase", "HPF enable: " + soundModeGp.hpfEnable);
        }
        else
        {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return ret;
        }

        // GEQ Enable/Disable
        iniKey = E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_GEQ_ENABLE;
        value =  this.getAudioIniParameter(iniPATH, iniKey);
        if (false == value.isEmpty())
        {
            soundModeGp.geqEnable = Integer.valueOf(value);
            Log.d("MtkTvFApiAudioBase", "GEQ enable: " + soundModeGp.geqEnable);
        }
        else
        {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return ret;
        }

        ret = 0;
        Log.i("MtkTvFApiAudioBase","Read Basic Sound Enable status Done!");

        return ret;
    }

    /**
     * Reads the AVC and DRC enables from the source's section. Returns -2 for an unmapped source,
     * -1 for a missing key, and 0 otherwise.
     */
    @Override
    public int getBasicSndEnableByAudioSource(MtkTvFApiAudioTypes.AudioInputSource eAudioSrc,
            MtkTvFApiAudioTypes.BasicSndStatus.AudioSourceGroup audioSrcGp)
    {
        int ret = -1;

        MtkTvFApiAudioIniManager.getInstance();
        MTKTV_FAPI_INI_TYPE_AUDIO_ENUM iniPATH = selectBasicSndIniPathBySrc(eAudioSrc);
        MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM iniKey = E_MTK_FAPI_KEY_TYPE_AUDIO_MAX;

        if(iniPATH== MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_AUDIO_MAX)
        {
            Log.e("MtkTvFApiAudioBase","Invalid AudioSource!");
            return -2;
        }

        // AVC Enable/Disable
        Log.d("MtkTvFApiAudioBase","Read Basic Sound enable status from INI");
        iniKey = E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_AVC_ENABLE;
        String value =  this.getAudioIniParameter(iniPATH, iniKey);
        if (false == value.isEmpty())
        {
            audioSrcGp.avcEnable = Integer.valueOf(value);
            Log.d("MtkTvFApiAudioBase", "AVC enable: " + audioSrcGp.avcEnable);
        }
        else
        {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return ret;
        }

        // DRC Enable/Disable
        iniKey = E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_ENABLE;
        value =  this.getAudioIniParameter(iniPATH, iniKey);
        if (false == value.isEmpty())
        {
            audioSrcGp.drcEnable = Integer.valueOf(value);
            Log.d("MtkTvFApiAudioBase", "DRC enable: " + audioSrcGp.drcEnable);
        }
        else
        {
            Log.e("MtkTvFApiAudioBase", "Get ini value failed");
            return ret;
        }

        ret = 0;
        Log.i("MtkTvFApiAudioBase","Read Basic Sound Enable status Done!");
        return ret;
    }

    /**
     * Splits the flat status into the two groups. The AVC and DRC flags are written to the current
     * source's section and the other five to eRunMode's section; each path saves and reloads its
     * own section. The two codes are ORed as in getBasicSoundEnableStatus.
     */
    @Override
    public int enableBasicSoundEffect(MtkTvFApiAudioTypes.EnumSoundMode eRunMode,
            MtkTvFApiAudioTypes.BasicSoundEnableStatus pstBasicSndEnableStatus)
    {
        int ret = -1;
        MtkTvFApiAudioTypes.BasicSndStatus.AudioSourceGroup audioSrcGp
                = new MtkTvFApiAudioTypes.BasicSndStatus.AudioSourceGroup();
        MtkTvFApiAudioTypes.BasicSndStatus.SoundModeGroup soundModeGp
                = new MtkTvFApiAudioTypes.BasicSndStatus.SoundModeGroup();

        lockCurrentAudioSrc();

        // false copies from the flat status into the two groups.
        syncBasicSndStatusObj(pstBasicSndEnableStatus, soundModeGp,
                audioSrcGp, false);

        ret = enableBasicSndByAudioSource(currentAudioSrc, audioSrcGp);
        ret |= enableBasicSndBySoundMode(eRunMode, soundModeGp);

        unlockCurrentAudioSrc();

        return ret;
    }

    /**
     * Writes the tone, surround, PEQ, HPF and GEQ enables to the mode's section and returns that
     * write's status at the first failure. It then saves the INI data and reloads the section.
     * Returns -2 for an unmapped mode, otherwise the reload status.
     */
    @Override
    public int enableBasicSndBySoundMode(MtkTvFApiAudioTypes.EnumSoundMode eRunMode,
            MtkTvFApiAudioTypes.BasicSndStatus.SoundModeGroup soundModeGp)
    {
        int ret = -1;

        //modify param
        MtkTvFApiAudioIniManager audioInimanager = MtkTvFApiAudioIniManager.getInstance();
        MTKTV_FAPI_INI_TYPE_AUDIO_ENUM iniPATH = selectBasicSndIniPath(eRunMode);
        MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM iniKey = E_MTK_FAPI_KEY_TYPE_AUDIO_MAX;

        if(iniPATH==MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_AUDIO_MAX)
        {
            Log.e("MtkTvFApiAudioBase","Invalid SoundMode!");
            return -2;
        }

        // Tone Enable/Disable
        iniKey = E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_TONE_ENABLE;
        ret =  this.setAudioIniParameter(iniPATH, iniKey, String.valueOf(soundModeGp.toneEnable));
        if(ret != 0)
        {
            Log.e("MtkTvFApiAudioBase","Basic Sound enable status restore to INI failed!");
            return ret;
        }

        // Surround Enable/Disable
        iniKey = E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_SURROUND_ENABLE;
        ret = this.setAudioIniParameter(iniPATH, iniKey,  String.valueOf(soundModeGp.surroundEnable));
        if(ret != 0)
        {
            Log.e("MtkTvFApiAudioBase","Basic Sound enable status restore to INI failed!");
            return ret;
        }

        //apply to driver
        ret = syncDrvParameterToUserSetting("g_audio__aud_surround",soundModeGp.surroundEnable);
        if(ret != 0)
        {
            Log.e("MtkTvFApiAudioBase","Apply to CFG_AUD_AUD_SURROUND failed!");
        }

        // PEQ Enable/Disable
        iniKey = E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_PEQ_ENABLE;
        ret = this.setAudioIniParameter(iniPATH, iniKey, String.valueOf(soundModeGp.peqEnable));
        if(ret != 0)
        {
            Log.e("MtkTvFApiAudioBase","Basic Sound enable status restore to INI failed!");
            return ret;
        }

        // HPF Enable/Disable
        iniKey = E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_HPF_ENABLE;
        ret = this.setAudioIniParameter(iniPATH, iniKey, String.valueOf(soundModeGp.hpfEnable));
        if(ret != 0)
        {
            Log.e("MtkTvFApiAudioBase","Basic Sound enable status restore to INI failed!");
            return ret;
        }

        // GEQ Enable/Disable
        iniKey = E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_EFFECT_GEQ_ENABLE;
        ret = this.setAudioIniParameter(iniPATH, iniKey, String.valueOf(soundModeGp.geqEnable));
        if(ret != 0)
        {
            Log.e("MtkTvFApiAudioBase","Basic Sound enable status restore to INI failed!");
            return ret;
        }

        //save to flash
        saveAudioIni();

        //reload ini
        ret = mtkFApiAudioImp.loadAqParamFromIni(audioInimanager.getPath(iniPATH.ordinal()));
        // The reload status is returned unchanged.
        if(ret != 0)
        {
            Log.e("MtkTvFApiAudioBase","Enable/Disable Basic Sound Effect failed!");
            return ret;
        }
        else
        {
            Log.d("MtkTvFApiAudioBase","Enable/Disable Basic Sound Effect successed!");
        }

        return ret;
    }


   /**
    * Writes the AVC and DRC enables to the source's section and stops at the first failed write.
    * It then saves the INI data and reloads that section. Returns -2 for an unmapped source,
    * otherwise the first nonzero status or the reload's.
    */
   @Override
   public int enableBasicSndByAudioSource(AudioInputSource inputSrc, BasicSndStatus.AudioSourceGroup audioSrcGroup) {

      MtkTvFApiAudioIniManager inst = MtkTvFApiAudioIniManager.getInstance();
      MTKTV_FAPI_INI_TYPE_AUDIO_ENUM targetIniType;
      MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM keyType = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_AUDIO_MAX;

      targetIniType = selectBasicSndIniPathBySrc(inputSrc);

      if (targetIniType == MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_AUDIO_MAX) {
         Log.e("MtkTvFApiAudioBase", "Invalid AudioSource!");
         return -2;
      }

      int ret = 0;
      keyType = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_AVC_ENABLE;
      ret = setAudioIniParameter(targetIniType, keyType,
          String.valueOf(audioSrcGroup.avcEnable));

      if (ret != 0) {
         Log.e("MtkTvFApiAudioBase", "Basic Sound enable status restore to INI failed!");
         return ret;
      }

      keyType = MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_ENABLE;
      ret = setAudioIniParameter(targetIniType, keyType,
          String.valueOf(audioSrcGroup.drcEnable));
      if (ret != 0) {
         Log.e("MtkTvFApiAudioBase", "Basic Sound enable status restore to INI failed!");
         return ret;
      }

      // The save comes before the reload, so the save covers these writes whether or not the
      // reload then succeeds.
      saveAudioIni();
      ret = mtkFApiAudioImp.loadAqParamFromIni(inst.getPath(targetIniType.ordinal()));
      if(ret != 0) {
            Log.e("MtkTvFApiAudioBase", "Enable/Disable Basic Sound Effect failed!");
            return ret;
      }

      Log.d("MtkTvFApiAudioBase", "Enable/Disable Basic Sound Effect successed!");
      return ret;
  }

    /**
     * Rejects attrType NONE, and anything at or beyond MAX, with -1. Otherwise it forwards to the
     * wrapper, passing setVal's current size as the length, and returns the wrapper's status.
     */
    private int aoutGetAttr(int attrType, ArrayList<Byte> setVal, int setValLen, ArrayList<Byte> getVal) {
        int ret = 0;
        if (attrType >= MtkTvFApiAoutAttrTypeEnm.E_MTK_TV_FAPI_AOUT_ATTR_TYPE_MAX || attrType == MtkTvFApiAoutAttrTypeEnm.E_MTK_TV_FAPI_AOUT_ATTR_TYPE_NONE) {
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
        // Checks every field instead of stopping at the first bad one, so one call logs all
        // invalid fields. Returns true if any check failed. Every bound is inclusive.
        boolean m_fError = false;

        // GEQ parameter range check
        boolean fValidError = false;
        // Each array check logs every bad slot, followed by one range summary for the group.
        for (int i = 0; i < MtkTvFApiAudioTypes.MAX_GEQ_BAND_NUM; i++) {
            if (basicSndGroup.geqGain[i] < BASIC_SND_PARAM_LIMIT.GEQ_GAIN_MIN.getValue() ||
                    basicSndGroup.geqGain[i] > BASIC_SND_PARAM_LIMIT.GEQ_GAIN_MAX.getValue()) {
                Log.e("MtkTvFApiAudioBase", "Invalid parameter: GEQ gain[" + i + "]");
                fValidError = true;
            }
        }

        if (fValidError) {
            m_fError = true;
            Log.e("MtkTvFApiAudioBase", "# GEQ Gain: " +
                    BASIC_SND_PARAM_LIMIT.GEQ_GAIN_MIN.getValue() + "~" +
                    BASIC_SND_PARAM_LIMIT.GEQ_GAIN_MAX.getValue() +
                    " mapping to -12dB ~ +12dB");
        }

        // PEQ parameter range check
        fValidError = false;
        for (int i = 0; i < MtkTvFApiAudioTypes.MAX_PEQ_BAND_NUM; i++) {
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
        for (int i = 0; i < MtkTvFApiAudioTypes.MAX_PEQ_BAND_NUM; i++) {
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
        for (int i = 0; i < MtkTvFApiAudioTypes.MAX_PEQ_BAND_NUM; i++) {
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
        for (int i = 0; i < MtkTvFApiAudioTypes.MAX_PEQ_BAND_NUM; i++) {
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

        // Each scalar check logs the field and its allowed range together and sets the error flag.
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

        return m_fError;
    }


    /**
     * Checks the fields of a basic sound parameter group against their allowed ranges,
     * logging each invalid field. Returns true when at least one field is out of range.
     */
    private boolean checkBasicSndParam(BasicSndParams.AudioSourceGroup value) {
        // Java chooses between this overload and the SoundModeGroup one from the argument's static
        // type. Process-mode limits are logged with "or", but the check still accepts every value
        // between the two bounds.
        boolean ret = false;
        /* AVC Target level */
        if (value.avcTargetLvl < BASIC_SND_PARAM_LIMIT.AVC_TARGET_LVL_MIN.getValue() ||
                value.avcTargetLvl > BASIC_SND_PARAM_LIMIT.AVC_TARGET_LVL_MAX.getValue()) {
            Log.e("MtkTvFApiAudioBase","Invalid parameter: AvcTargetLvl");
            Log.e("MtkTvFApiAudioBase","# AvcTargetLvl: " +
                BASIC_SND_PARAM_LIMIT.AVC_TARGET_LVL_MIN.getValue() + "~" +
                BASIC_SND_PARAM_LIMIT.AVC_TARGET_LVL_MAX.getValue());
            ret = true;
        }
        /* AVC Attack step */
        if (value.avcAttachStep < BASIC_SND_PARAM_LIMIT.AVC_ATTACK_STEP_MIN.getValue() ||
                value.avcAttachStep > BASIC_SND_PARAM_LIMIT.AVC_ATTACK_STEP_MAX.getValue()) {
            Log.e("MtkTvFApiAudioBase","Invalid parameter: AvcAttachStep");
            Log.e("MtkTvFApiAudioBase","# AvcAttachStep: " +
                BASIC_SND_PARAM_LIMIT.AVC_ATTACK_STEP_MIN.getValue() + "~" +
                BASIC_SND_PARAM_LIMIT.AVC_ATTACK_STEP_MAX.getValue());
            ret = true;
        }
        /* AVC Release step */
        if (value.avcReleaseStep < BASIC_SND_PARAM_LIMIT.AVC_RELEASE_STEP_MIN.getValue() ||
                value.avcReleaseStep > BASIC_SND_PARAM_LIMIT.AVC_RELEASE_STEP_MAX.getValue()) {
            Log.e("MtkTvFApiAudioBase","Invalid parameter: AvcReleaseStep");
            Log.e("MtkTvFApiAudioBase","# AvcReleaseStep: " +
                BASIC_SND_PARAM_LIMIT.AVC_RELEASE_STEP_MIN.getValue() + "~" +
                BASIC_SND_PARAM_LIMIT.AVC_RELEASE_STEP_MAX.getValue());
            ret = true;
        }
        /* AVC Ratio */
        if (value.avcRatio < BASIC_SND_PARAM_LIMIT.AVC_RATIO_MIN.getValue() ||
                value.avcRatio > BASIC_SND_PARAM_LIMIT.AVC_RATIO_MAX.getValue()) {
            Log.e("MtkTvFApiAudioBase","Invalid parameter: AvcRatio");
            Log.e("MtkTvFApiAudioBase","# AvcRatio: " +
                BASIC_SND_PARAM_LIMIT.AVC_RATIO_MIN.getValue() + "~" +
                BASIC_SND_PARAM_LIMIT.AVC_RATIO_MAX.getValue());
            ret = true;
        }
        /* AVC PostGain */
        if (value.avcPostGain < BASIC_SND_PARAM_LIMIT.AVC_POST_GAIN_MIN.getValue() ||
                value.avcPostGain > BASIC_SND_PARAM_LIMIT.AVC_POST_GAIN_MAX.getValue()) {
            Log.e("MtkTvFApiAudioBase","Invalid parameter: AvcPostGain");
            Log.e("MtkTvFApiAudioBase","# AvcPostGain: " +
                BASIC_SND_PARAM_LIMIT.AVC_POST_GAIN_MIN.getValue() + "~" +
                BASIC_SND_PARAM_LIMIT.AVC_POST_GAIN_MAX.getValue());
            ret = true;
        }
        /* AVC ProccessMode*/
        if (value.avcProccessMode < BASIC_SND_PARAM_LIMIT.AVC_PROCESS_MODE_MIN.getValue() ||
                value.avcProccessMode > BASIC_SND_PARAM_LIMIT.AVC_PROCESS_MODE_MAX.getValue()) {
            Log.e("MtkTvFApiAudioBase","Invalid parameter: AvcProccessMode");
            Log.e("MtkTvFApiAudioBase","# AvcProccessMode: " +
                BASIC_SND_PARAM_LIMIT.AVC_PROCESS_MODE_MIN.getValue() + " or " +
                BASIC_SND_PARAM_LIMIT.AVC_PROCESS_MODE_MAX.getValue());
            ret = true;
        }
        /* AVC Headphone Target level */
        if (value.avcHeadphoneTargetLvl < BASIC_SND_PARAM_LIMIT.AVC_HEADPHONE_TARGET_LVL_MIN.getValue() ||
                value.avcHeadphoneTargetLvl > BASIC_SND_PARAM_LIMIT.AVC_HEADPHONE_TARGET_LVL_MAX.getValue()) {
            Log.e("MtkTvFApiAudioBase","Invalid parameter: AvcHeadphoneTargetLvl");
            Log.e("MtkTvFApiAudioBase","# AvcHeadphoneTargetLvl: " +
                BASIC_SND_PARAM_LIMIT.AVC_HEADPHONE_TARGET_LVL_MIN.getValue() + "~" +
                BASIC_SND_PARAM_LIMIT.AVC_HEADPHONE_TARGET_LVL_MAX.getValue());
            ret = true;
        }
        /* AVC Headphone Attack step */
        if (value.avcHeadphoneAttachStep < BASIC_SND_PARAM_LIMIT.AVC_HEADPHONE_ATTACK_STEP_MIN.getValue() ||
                value.avcHeadphoneAttachStep > BASIC_SND_PARAM_LIMIT.AVC_HEADPHONE_ATTACK_STEP_MAX.getValue()) {
            Log.e("MtkTvFApiAudioBase","Invalid parameter: AvcHeadphoneAttachStep");
            Log.e("MtkTvFApiAudioBase","# AvcHeadphoneAttachStep: " +
                BASIC_SND_PARAM_LIMIT.AVC_HEADPHONE_ATTACK_STEP_MIN.getValue() + "~" +
                BASIC_SND_PARAM_LIMIT.AVC_HEADPHONE_ATTACK_STEP_MAX.getValue());
            ret = true;
        }
        /* AVC Headphone Release step */
        if (value.avcHeadphoneReleaseStep < BASIC_SND_PARAM_LIMIT.AVC_HEADPHONE_RELEASE_STEP_MIN.getValue() ||
                value.avcHeadphoneReleaseStep > BASIC_SND_PARAM_LIMIT.AVC_HEADPHONE_RELEASE_STEP_MAX.getValue()) {
            Log.e("MtkTvFApiAudioBase","Invalid parameter: AvcHeadphoneReleaseStep");
            Log.e("MtkTvFApiAudioBase","# AvcHeadphoneReleaseStep: " +
                BASIC_SND_PARAM_LIMIT.AVC_HEADPHONE_RELEASE_STEP_MIN.getValue() + "~" +
                BASIC_SND_PARAM_LIMIT.AVC_HEADPHONE_RELEASE_STEP_MAX.getValue());
            ret = true;
        }
        /* AVC Headphone Ratio */
        if (value.avcHeadphoneRatio < BASIC_SND_PARAM_LIMIT.AVC_HEADPHONE_RATIO_MIN.getValue() ||
                value.avcHeadphoneRatio > BASIC_SND_PARAM_LIMIT.AVC_HEADPHONE_RATIO_MAX.getValue()) {
            Log.e("MtkTvFApiAudioBase","Invalid parameter: AvcHeadphoneRatio");
            Log.e("MtkTvFApiAudioBase","# AvcHeadphoneRatio: " +
                BASIC_SND_PARAM_LIMIT.AVC_HEADPHONE_RATIO_MIN.getValue() + "~" +
                BASIC_SND_PARAM_LIMIT.AVC_HEADPHONE_RATIO_MAX.getValue());
            ret = true;
        }
        /* AVC Headphone PostGain */
        if (value.avcHeadphonePostGain < BASIC_SND_PARAM_LIMIT.AVC_HEADPHONE_POST_GAIN_MIN.getValue() ||
                value.avcHeadphonePostGain > BASIC_SND_PARAM_LIMIT.AVC_HEADPHONE_POST_GAIN_MAX.getValue()) {
            Log.e("MtkTvFApiAudioBase","Invalid parameter: AvcHeadphonePostGain");
            Log.e("MtkTvFApiAudioBase","# AvcHeadphonePostGain: " +
                BASIC_SND_PARAM_LIMIT.AVC_HEADPHONE_POST_GAIN_MIN.getValue() + "~" +
                BASIC_SND_PARAM_LIMIT.AVC_HEADPHONE_POST_GAIN_MAX.getValue());
            ret = true;
        }
        /* AVC Headphone ProccessMode*/
        if (value.avcHeadphoneProccessMode < BASIC_SND_PARAM_LIMIT.AVC_HEADPHONE_PROCESS_MODE_MIN.getValue() ||
                value.avcHeadphoneProccessMode > BASIC_SND_PARAM_LIMIT.AVC_HEADPHONE_PROCESS_MODE_MAX.getValue()) {
            Log.e("MtkTvFApiAudioBase","Invalid parameter: AvcHeadphoneProccessMode");
            Log.e("MtkTvFApiAudioBase","# AvcHeadphoneProccessMode: " +
                BASIC_SND_PARAM_LIMIT.AVC_HEADPHONE_PROCESS_MODE_MIN.getValue() + " or " +
                BASIC_SND_PARAM_LIMIT.AVC_HEADPHONE_PROCESS_MODE_MAX.getValue());
            ret = true;
        }
        /* drc low band Target Level */
        if (value.drcLowBand_TargetLevel < BASIC_SND_PARAM_LIMIT.DRC_LOWBAND_TARGET_LVL_MIN.getValue() ||
                value.drcLowBand_TargetLevel > BASIC_SND_PARAM_LIMIT.DRC_LOWBAND_TARGET_LVL_MAX.getValue()) {
            Log.e("MtkTvFApiAudioBase","Invalid parameter: DrcLowBand_TargetLevel");
            Log.e("MtkTvFApiAudioBase","# DrcLowBand_TargetLevel: " +
                BASIC_SND_PARAM_LIMIT.DRC_LOWBAND_TARGET_LVL_MIN.getValue() + "~" +
                BASIC_SND_PARAM_LIMIT.DRC_LOWBAND_TARGET_LVL_MAX.getValue());
            ret = true;
        }
        /* drc low band Attack Step Db */
        if (value.drcLowBand_AttackStepDb < BASIC_SND_PARAM_LIMIT.DRC_LOWBAND_ATTACK_STEP_MIN.getValue() ||
                value.drcLowBand_AttackStepDb > BASIC_SND_PARAM_LIMIT.DRC_LOWBAND_ATTACK_STEP_MAX.getValue()) {
            Log.e("MtkTvFApiAudioBase","Invalid parameter: DrcLowBand_AttackStepDb");
            Log.e("MtkTvFApiAudioBase","# DrcLowBand_AttackStepDb: " +
                BASIC_SND_PARAM_LIMIT.DRC_LOWBAND_ATTACK_STEP_MIN.getValue() + "~" +
                BASIC_SND_PARAM_LIMIT.DRC_LOWBAND_ATTACK_STEP_MAX.getValue());
            ret = true;
        }
        /* drc low band Release Step Db */
        if (value.drcLowBand_ReleaseStepDb < BASIC_SND_PARAM_LIMIT.DRC_LOWBAND_RELEASE_STEP_MIN.getValue() ||
                value.drcLowBand_ReleaseStepDb > BASIC_SND_PARAM_LIMIT.DRC_LOWBAND_RELEASE_STEP_MAX.getValue()) {
            Log.e("MtkTvFApiAudioBase","Invalid parameter: DrcLowBand_ReleaseStepDb");
            Log.e("MtkTvFApiAudioBase","# DrcLowBand_ReleaseStepDb: " +
                BASIC_SND_PARAM_LIMIT.DRC_LOWBAND_RELEASE_STEP_MIN.getValue() + "~" +
                BASIC_SND_PARAM_LIMIT.DRC_LOWBAND_RELEASE_STEP_MAX.getValue());
            ret = true;
        }
        /* drc low band Ratio */
        if (value.drcLowBand_Ratio < BASIC_SND_PARAM_LIMIT.DRC_LOWBAND_RATIO_MIN.getValue() ||
                value.drcLowBand_Ratio > BASIC_SND_PARAM_LIMIT.DRC_LOWBAND_RATIO_MAX.getValue()) {
            Log.e("MtkTvFApiAudioBase","Invalid parameter: DrcLowBand_Ratio");
            Log.e("MtkTvFApiAudioBase","# DrcLowBand_Ratio: " +
                BASIC_SND_PARAM_LIMIT.DRC_LOWBAND_RATIO_MIN.getValue() + "~" +
                BASIC_SND_PARAM_LIMIT.DRC_LOWBAND_RATIO_MAX.getValue());
            ret = true;
        }
        /* drc low band PostGain */
        if (value.drcLowBand_PostGain < BASIC_SND_PARAM_LIMIT.DRC_LOWBAND_POST_GAIN_MIN.getValue() ||
                value.drcLowBand_PostGain > BASIC_SND_PARAM_LIMIT.DRC_LOWBAND_POST_GAIN_MAX.getValue()) {
            Log.e("MtkTvFApiAudioBase","Invalid parameter: DrcLowBand_PostGain");
            Log.e("MtkTvFApiAudioBase","# DrcLowBand_PostGain: " +
                BASIC_SND_PARAM_LIMIT.DRC_LOWBAND_POST_GAIN_MIN.getValue() + "~" +
                BASIC_SND_PARAM_LIMIT.DRC_LOWBAND_POST_GAIN_MAX.getValue());
            ret = true;
        }
        /* drc low band ProccessMode*/
        if (value.drcLowBand_ProccessMode < BASIC_SND_PARAM_LIMIT.DRC_LOWBAND_PROCESS_MODE_MIN.getValue() ||
                value.drcLowBand_ProccessMode > BASIC_SND_PARAM_LIMIT.DRC_LOWBAND_PROCESS_MODE_MAX.getValue()) {
            Log.e("MtkTvFApiAudioBase","Invalid parameter: DrcLowBand_ProccessMode");
            Log.e("MtkTvFApiAudioBase","# DrcLowBand_ProccessMode: " +
                BASIC_SND_PARAM_LIMIT.DRC_LOWBAND_PROCESS_MODE_MIN.getValue() + " or " +
                BASIC_SND_PARAM_LIMIT.DRC_LOWBAND_PROCESS_MODE_MAX.getValue());
            ret = true;
        }

        /* drc high band Target Level */
        if (value.drcHighBand_TargetLevel < BASIC_SND_PARAM_LIMIT.DRC_HIGHBAND_TARGET_LVL_MIN.getValue() ||
                value.drcHighBand_TargetLevel > BASIC_SND_PARAM_LIMIT.DRC_HIGHBAND_TARGET_LVL_MAX.getValue()) {
            Log.e("MtkTvFApiAudioBase","Invalid parameter: DrcHighBand_TargetLevel");
            Log.e("MtkTvFApiAudioBase","# DrcHighBand_TargetLevel: " +
                BASIC_SND_PARAM_LIMIT.DRC_HIGHBAND_TARGET_LVL_MIN.getValue() + "~" +
                BASIC_SND_PARAM_LIMIT.DRC_HIGHBAND_TARGET_LVL_MAX.getValue());
            ret = true;
        }
        /* drc high band Attack Step Db */
        if (value.drcHighBand_AttackStepDb < BASIC_SND_PARAM_LIMIT.DRC_HIGHBAND_ATTACK_STEP_MIN.getValue() ||
                value.drcHighBand_AttackStepDb > BASIC_SND_PARAM_LIMIT.DRC_HIGHBAND_ATTACK_STEP_MAX.getValue()) {
            Log.e("MtkTvFApiAudioBase","Invalid parameter: DrcHighBand_AttackStepDb");
            Log.e("MtkTvFApiAudioBase","# DrcHighBand_AttackStepDb: " +
                BASIC_SND_PARAM_LIMIT.DRC_HIGHBAND_ATTACK_STEP_MIN.getValue() + "~" +
                BASIC_SND_PARAM_LIMIT.DRC_HIGHBAND_ATTACK_STEP_MAX.getValue());
            ret = true;
        }
        /* drc high band Release Step Db */
        if (value.drcHighBand_ReleaseStepDb < BASIC_SND_PARAM_LIMIT.DRC_HIGHBAND_RELEASE_STEP_MIN.getValue() ||
                value.drcHighBand_ReleaseStepDb > BASIC_SND_PARAM_LIMIT.DRC_HIGHBAND_RELEASE_STEP_MAX.getValue()) {
            Log.e("MtkTvFApiAudioBase","Invalid parameter: DrcHighBand_ReleaseStepDb");
            Log.e("MtkTvFApiAudioBase","# DrcHighBand_ReleaseStepDb: " +
                BASIC_SND_PARAM_LIMIT.DRC_HIGHBAND_RELEASE_STEP_MIN.getValue() + "~" +
                BASIC_SND_PARAM_LIMIT.DRC_HIGHBAND_RELEASE_STEP_MAX.getValue());
            ret = true;
        }
        /* drc high band Ratio */
        if (value.drcHighBand_Ratio < BASIC_SND_PARAM_LIMIT.DRC_HIGHBAND_RATIO_MIN.getValue() ||
                value.drcHighBand_Ratio > BASIC_SND_PARAM_LIMIT.DRC_HIGHBAND_RATIO_MAX.getValue()) {
            Log.e("MtkTvFApiAudioBase","Invalid parameter: DrcHighBand_Ratio");
            Log.e("MtkTvFApiAudioBase","# DrcHighBand_Ratio: " +
                BASIC_SND_PARAM_LIMIT.DRC_HIGHBAND_RATIO_MIN.getValue() + "~" +
                BASIC_SND_PARAM_LIMIT.DRC_HIGHBAND_RATIO_MAX.getValue());
            ret = true;
        }
        /* drc high band PostGain */
        if (value.drcHighBand_PostGain < BASIC_SND_PARAM_LIMIT.DRC_HIGHBAND_POST_GAIN_MIN.getValue() ||
                value.drcHighBand_PostGain > BASIC_SND_PARAM_LIMIT.DRC_HIGHBAND_POST_GAIN_MAX.getValue()) {
            Log.e("MtkTvFApiAudioBase","Invalid parameter: DrcHighBand_PostGain");
            Log.e("MtkTvFApiAudioBase","# DrcHighBand_PostGain: " +
                BASIC_SND_PARAM_LIMIT.DRC_HIGHBAND_POST_GAIN_MIN.getValue() + "~" +
                BASIC_SND_PARAM_LIMIT.DRC_HIGHBAND_POST_GAIN_MAX.getValue());
            ret = true;
        }
        /* drc high band ProccessMode*/
        if (value.drcHighBand_ProccessMode < BASIC_SND_PARAM_LIMIT.DRC_HIGHBAND_PROCESS_MODE_MIN.getValue() ||
                value.drcHighBand_ProccessMode > BASIC_SND_PARAM_LIMIT.DRC_HIGHBAND_PROCESS_MODE_MAX.getValue()) {
            Log.e("MtkTvFApiAudioBase","Invalid parameter: DrcHighBand_ProccessMode");
            Log.e("MtkTvFApiAudioBase","# DrcHighBand_ProccessMode: " +
                BASIC_SND_PARAM_LIMIT.DRC_HIGHBAND_PROCESS_MODE_MIN.getValue() + " or " +
                BASIC_SND_PARAM_LIMIT.DRC_HIGHBAND_PROCESS_MODE_MAX.getValue());
            ret = true;
        }

        /* drc all band Target Level */
        if (value.drcAllBand_TargetLevel < BASIC_SND_PARAM_LIMIT.DRC_ALLBAND_TARGET_LVL_MIN.getValue() ||
                value.drcAllBand_TargetLevel > BASIC_SND_PARAM_LIMIT.DRC_ALLBAND_TARGET_LVL_MAX.getValue()) {
            Log.e("MtkTvFApiAudioBase","Invalid parameter: DrcAllBand_TargetLevel");
            Log.e("MtkTvFApiAudioBase","# DrcAllBand_TargetLevel: " +
                BASIC_SND_PARAM_LIMIT.DRC_ALLBAND_TARGET_LVL_MIN.getValue() + "~" +
                BASIC_SND_PARAM_LIMIT.DRC_ALLBAND_TARGET_LVL_MAX.getValue());
            ret = true;
        }
        /* drc all band Attack Step Db */
        if (value.drcAllBand_AttackStepDb < BASIC_SND_PARAM_LIMIT.DRC_ALLBAND_ATTACK_STEP_MIN.getValue() ||
                value.drcAllBand_AttackStepDb > BASIC_SND_PARAM_LIMIT.DRC_ALLBAND_ATTACK_STEP_MAX.getValue()) {
            Log.e("MtkTvFApiAudioBase","Invalid parameter: DrcAllBand_AttackStepDb");
            Log.e("MtkTvFApiAudioBase","# DrcAllBand_AttackStepDb: " +
                BASIC_SND_PARAM_LIMIT.DRC_ALLBAND_ATTACK_STEP_MIN.getValue() + "~" +
                BASIC_SND_PARAM_LIMIT.DRC_ALLBAND_ATTACK_STEP_MAX.getValue());
            ret = true;
        }
        /* drc all band Release Step Db */
        if (value.drcAllBand_ReleaseStepDb < BASIC_SND_PARAM_LIMIT.DRC_ALLBAND_RELEASE_STEP_MIN.getValue() ||
                value.drcAllBand_ReleaseStepDb > BASIC_SND_PARAM_LIMIT.DRC_ALLBAND_RELEASE_STEP_MAX.getValue()) {
            Log.e("MtkTvFApiAudioBase","Invalid parameter: DrcAllBand_ReleaseStepDb");
            Log.e("MtkTvFApiAudioBase","# DrcAllBand_ReleaseStepDb: " +
                BASIC_SND_PARAM_LIMIT.DRC_ALLBAND_RELEASE_STEP_MIN.getValue() + "~" +
                BASIC_SND_PARAM_LIMIT.DRC_ALLBAND_RELEASE_STEP_MAX.getValue());
            ret = true;
        }
        /* drc all band Ratio */
        if (value.drcAllBand_Ratio < BASIC_SND_PARAM_LIMIT.DRC_ALLBAND_RATIO_MIN.getValue() ||
                value.drcAllBand_Ratio > BASIC_SND_PARAM_LIMIT.DRC_ALLBAND_RATIO_MAX.getValue()) {
            Log.e("MtkTvFApiAudioBase","Invalid parameter: DrcAllBand_Ratio");
            Log.e("MtkTvFApiAudioBase","# DrcAllBand_Ratio: " +
                BASIC_SND_PARAM_LIMIT.DRC_ALLBAND_RATIO_MIN.getValue() + "~" +
                BASIC_SND_PARAM_LIMIT.DRC_ALLBAND_RATIO_MAX.getValue());
            ret = true;
        }
        /* drc all band PostGain */
        if (value.drcAllBand_PostGain < BASIC_SND_PARAM_LIMIT.DRC_ALLBAND_POST_GAIN_MIN.getValue() ||
                value.drcAllBand_PostGain > BASIC_SND_PARAM_LIMIT.DRC_ALLBAND_POST_GAIN_MAX.getValue()) {
            Log.e("MtkTvFApiAudioBase","Invalid parameter: DrcAllBand_PostGain");
            Log.e("MtkTvFApiAudioBase","# DrcAllBand_PostGain: " +
                BASIC_SND_PARAM_LIMIT.DRC_ALLBAND_POST_GAIN_MIN.getValue() + "~" +
                BASIC_SND_PARAM_LIMIT.DRC_ALLBAND_POST_GAIN_MAX.getValue());
            ret = true;
        }
        /* drc all band ProccessMode*/
        if (value.drcAllBand_ProccessMode < BASIC_SND_PARAM_LIMIT.DRC_ALLBAND_PROCESS_MODE_MIN.getValue() ||
                value.drcAllBand_ProccessMode > BASIC_SND_PARAM_LIMIT.DRC_ALLBAND_PROCESS_MODE_MAX.getValue()) {
            Log.e("MtkTvFApiAudioBase","Invalid parameter: DrcAllBand_ProccessMode");
            Log.e("MtkTvFApiAudioBase","# DrcAllBand_ProccessMode: " +
                BASIC_SND_PARAM_LIMIT.DRC_ALLBAND_PROCESS_MODE_MIN.getValue() + " or " +
                BASIC_SND_PARAM_LIMIT.DRC_ALLBAND_PROCESS_MODE_MAX.getValue());
            ret = true;
        }
        return ret;
    }

    /**
     * Splits effectParams into an audio-source group and a sound-mode group. The first is written
     * to the current source's section and the second to soundMode's section, and the two codes are
     * ORed. type is not read. The flag is held for the whole call.
     */
    @Override
    public int setBasicSoundEffect(EnumSoundMode soundMode, EnumBasicSoundType type,
                                   SoundEffectParams effectParams) {
        lockCurrentAudioSrc();
        int result = -1;
        SoundModeGroup smGroup = new SoundModeGroup();
        BasicSndParams.AudioSourceGroup asGroup = new BasicSndParams.AudioSourceGroup();
        // false copies from effectParams into the new groups.
        syncBasicSndParams(effectParams, smGroup, asGroup, false);

        /**< set basic sound by audio source< */
        result = setBasicSndByAudioSource(currentAudioSrc, asGroup);
        /**< set basic sound by sound mode< */
        result |= setBasicSndBySoundMode(soundMode, smGroup);

        unlockCurrentAudioSrc();
        return result;
    }

    /**
     * Validates all sound-mode values, writes them, saves the INI data whether or not the write
     * succeeded, and reloads the section only after a clean write. Returns -2 for an unmapped mode
     * or any out-of-range value, -1 if a key failed to write, and otherwise the reload status.
     */
    @Override
    public int setBasicSndBySoundMode(EnumSoundMode soundMode, SoundModeGroup smGroup) {
        int result = -1;
        MtkTvFApiAudioIniManager iniManager = MtkTvFApiAudioIniManager
                .getInstance();

        MTKTV_FAPI_INI_TYPE_AUDIO_ENUM iniType = selectBasicSndIniPath(soundMode);

        if (iniType == MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_AUDIO_MAX) {
            Log.e("MtkTvFApiAudioBase", "Invalid SoundMode!");
            return -2;
        }

        /**< check parameter vailability< */
        if (checkBasicSndParam(smGroup)) {
            Log.e("MtkTvFApiAudioBase", "Invalid basic sound parameters!");
            return -2;
        }

        /**< set basic sound parameters to ini< */
        result = setBasicSndIniBySoundMode(soundMode, smGroup);
        /**< update ini virable from driver< */
        saveAudioIni();
        // A partial write skips the reload, so the driver keeps the old section even though some
        // keys were changed and saved.
        if (result == 0) {
            /**< load ini to driver< */
            result = mtkFApiAudioImp.loadAqParamFromIni(iniManager.getPath(iniType
                    .ordinal()));
            if (result != 0) {
                Log.e("MtkTvFApiAudioBase", "Set Basic Sound Effect by sound mode failed!");
            } else {
                Log.d("MtkTvFApiAudioBase", "Set Basic Sound Effect by sound mode successed!");
            }
        } else {
            Log.e("MtkTvFApiAudioBase", "SetBasicSoundEffect restore to INI failed!");
        }
        return result;
    }

    /**
     * Audio-source counterpart of setBasicSndBySoundMode. It uses the AVC/DRC range checks and the
     * source writer, with the same save-then-reload-on-success order.
     */
    @Override
    public int setBasicSndByAudioSource(AudioInputSource inputSource, BasicSndParams.AudioSourceGroup asGroup) {
        int result = -1;
        MtkTvFApiAudioIniManager iniManager = MtkTvFApiAudioIniManager
                .getInstance();

        MTKTV_FAPI_INI_TYPE_AUDIO_ENUM iniType = selectBasicSndIniPathBySrc(
                inputSource);

        if (iniType == MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_AUDIO_MAX) {
            Log.e("MtkTvFApiAudioBase", "Invalid AudioSource!");
            return -2;
        }

        /**< check parameter vailability< */
        if (checkBasicSndParam(asGroup)) {
            Log.e("MtkTvFApiAudioBase", "Invalid basic sound parameters!");
            return -2;
        }

        /**< set basic sound parameters to ini< */
        result = setBasicSndIniByAudioSource(inputSource, asGroup);
        /**< update ini virable from driver< */
        saveAudioIni();
        if (result == 0) {
            /**< load ini to driver< */
            result = mtkFApiAudioImp.loadAqParamFromIni(iniManager.getPath(iniType
                    .ordinal()));
            if (result != 0) {
                Log.e("MtkTvFApiAudioBase", "Set Basic Sound Effect by audio source failed!");
            } else {
                Log.d("MtkTvFApiAudioBase", "Set Basic Sound Effect by audio source successed!");
            }
        } else {
            Log.e("MtkTvFApiAudioBase", "SetBasicSoundEffect restore to INI failed!");
        }
        return result;
    }

    /**
     * Read-modify-write of one group of DAP fields. It loads the whole section into dolbyDapParam,
     * copies only the fields of subType from param, writes every field back and reloads the
     * section, so the other groups are rewritten with the values just read. Returns -2 for an
     * unmapped mode; -1 for a failed read, an unknown subType or a failed write; otherwise the
     * reload status.
     */
    @Override
    public int setDolbyDapParam(EnumDolbyDapSoundMode dapSoundMode, EnumDolbyDapSubType subType,
                                DolbyDapParameter param) {
        int result = -1;
        int i;
        MtkTvFApiAudioIniManager iniManager = MtkTvFApiAudioIniManager
                .getInstance();

        MTKTV_FAPI_INI_TYPE_AUDIO_ENUM iniType = selectDapIniPath(dapSoundMode);

        if (iniType == MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_AUDIO_MAX) {
            Log.e("MtkTvFApiAudioBase", "Invalid DAP SoundMode!");
            return -2;
        }

        Log.i("MtkTvFApiAudioBase", "Get Dolby Dap Parameter from INI...");
        // Loading first keeps the groups not being changed equal to the INI, instead of whatever
        // the buffer held from an earlier call, possibly for a different DAP mode.
        result = getAudioIniDAPParam(dapSoundMode);
        if (result != 0) {
            Log.e("MtkTvFApiAudioBase", "Get Dolby Dap Parameter failed!");
            return -1;
        }

        Log.i("MtkTvFApiAudioBase", "Set Dolby Dap Parameter SubType = "
                + subType);
        // An unknown subType returns -1 after the section was loaded but before anything was
        // written.
        switch (subType) {
            case E_FAPI_AUD_DOLBY_DAP_GAIN_PARAMTER:
                dolbyDapParam.preGain = param.preGain;
                dolbyDapParam.postGain = param.postGain;
                dolbyDapParam.systemGain = param.systemGain;
                break;
            case E_FAPI_AUD_DOLBY_DAP_SURROUNDVIRTUALIZER_PARAMTER:
                dolbyDapParam.surroundDecoderEnable = param.surroundDecoderEnable;
                dolbyDapParam.virtualizerEnable = param.virtualizerEnable;
                dolbyDapParam.headphoneReverb = param.headphoneReverb;
                dolbyDapParam.speakerAngle = param.speakerAngle;
                dolbyDapParam.speakerStart = param.speakerStart;
                dolbyDapParam.surroundBoost = param.surroundBoost;
                break;
            case E_FAPI_AUD_DOLBY_DAP_MI_PARAMTER:
                dolbyDapParam.miIeqEnable = param.miIeqEnable;
                dolbyDapParam.miDvEnable = param.miDvEnable;
                dolbyDapParam.miDeEnable = param.miDeEnable;
                dolbyDapParam.miSurroundEnable = param.miSurroundEnable;
                break;
            case E_FAPI_AUD_DOLBY_DAP_CALIBRATION_BOOST:
                dolbyDapParam.calibrationBoost = param.calibrationBoost;
                break;
            case E_FAPI_AUD_DOLBY_DAP_LEVLER_PARAMTER:
                dolbyDapParam.levelerAmount = param.levelerAmount;
                dolbyDapParam.levelerInput = param.levelerInput;
                dolbyDapParam.levelerOutput = param.levelerOutput;
                dolbyDapParam.levelerEnable = param.levelerEnable;
                break;
            case E_FAPI_AUD_DOLBY_DAP_MODELER_PARAMTER:
                dolbyDapParam.modelerEnable = param.modelerEnable;
                dolbyDapParam.modelerCalibration = param.modelerCalibration;
                break;
            case E_FAPI_AUD_DOLBY_DAP_IEQ_PARAMTER:
                dolbyDapParam.ieqEnable = param.ieqEnable;
                dolbyDapParam.ieqAmount = param.ieqAmount;
                dolbyDapParam.ieqNbBands = param.ieqNbBands;
                // The band arrays copy all DAP_MAX_BANDS slots, not only ieqNbBands of them.
                for (i = 0; i < DolbyDapParameter.DAP_MAX_BANDS; i++) {
                    dolbyDapParam.aIeqBandCenter[i] = param.aIeqBandCenter[i];
                    dolbyDapParam.aIeqBandTarget[i] = param.aIeqBandTarget[i];
                }
                break;
            case E_FAPI_AUD_DOLBY_DAP_DE_PARAMTER:
                dolbyDapParam.deEnable = param.deEnable;
                dolbyDapParam.deAmount = param.deAmount;
                dolbyDapParam.deDucking = param.deDucking;
                break;
            case E_FAPI_AUD_DOLBY_DAP_VOL_MAX_BOOST:
                dolbyDapParam.volmaxBoost = param.volmaxBoost;
                break;
            case E_FAPI_AUD_DOLBY_DAP_GEQ_PARAMTER:
                dolbyDapParam.geqEnable = param.geqEnable;
                dolbyDapParam.geqNbBands = param.geqNbBands;
                for (i = 0; i < DolbyDapParameter.DAP_MAX_BANDS; i++) {
                    dolbyDapParam.aGeqBandCenter[i] = param.aGeqBandCenter[i];
                    dolbyDapParam.aGeqBandTarget[i] = param.aGeqBandTarget[i];
                }
                break;
            case E_FAPI_AUD_DOLBY_DAP_OPTIMIZER_PARAMTER:
                int j;
                dolbyDapParam.optimizerEnable = param.optimizerEnable;
                dolbyDapParam.optimizerNbBands = param.optimizerNbBands;
                for (j = 0; j < DolbyDapParameter.DAP_MAX_BANDS; j++) {
                    dolbyDapParam.aOptBandCenterFreq[j] = param.aOptBandCenterFreq[j];
                }
                // The gains copy every channel and every band, whatever optimizerNbBands says.
                for (i = 0; i < DolbyDapParameter.DAP_MAX_CHANNELS; i++) {
                    for (j = 0; j < DolbyDapParameter.DAP_MAX_BANDS; j++) {
                        dolbyDapParam.aOptBandGain[i][j] = param.aOptBandGain[i][j];
                    }
                }
                break;
            case E_FAPI_AUD_DOLBY_DAP_BASS_PARAMTER:
                dolbyDapParam.bassEnable = param.bassEnable;
                dolbyDapParam.bassBoost = param.bassBoost;
                dolbyDapParam.bassCutoff = param.bassCutoff;
                dolbyDapParam.bassWidth = param.bassWidth;
                break;
            case E_FAPI_AUD_DOLBY_DAP_REG_PARAMTER:
                dolbyDapParam.regNbBands = param.regNbBands;
                for (i = 0; i < DolbyDapParameter.DAP_MAX_BANDS; i++) {
                    dolbyDapParam.aRegBandCenter[i] = param.aRegBandCenter[i];
                    dolbyDapParam.aRegLowThresholds[i] = param.aRegLowThresholds[i];
                    dolbyDapParam.aRegHighThresholds[i] = param.aRegHighThresholds[i];
                    dolbyDapParam.aRegIsolatedBands[i] = param.aRegIsolatedBands[i];
                }
                break;
            case E_FAPI_AUD_DOLBY_DAP_REGULATOR_PARAMTER:
                dolbyDapParam.regulatorOverdrive = param.regulatorOverdrive;
                dolbyDapParam.regulatorTimbre = param.regulatorTimbre;
                dolbyDapParam.regulatorDistortion = param.regulatorDistortion;
                dolbyDapParam.regulatorMode = param.regulatorMode;
                dolbyDapParam.regulatorEnable = param.regulatorEnable;
                break;
            case E_FAPI_AUD_DOLBY_DAP_VIRTUAL_BASS_PARAMTER:
                dolbyDapParam.virtualBassMode = param.virtualBassMode;
                dolbyDapParam.virtualBassLowSrcFreq = param.virtualBassLowSrcFreq;
                dolbyDapParam.virtualBassHighSrcFreq = param.virtualBassHighSrcFreq;
                dolbyDapParam.virtualBassOverallGain = param.virtualBassOverallGain;
                dolbyDapParam.virtualBassSlopeGain = param.virtualBassSlopeGain;
                // Copies BASS_SUB_GAIN slots; on the INI side the subgains are stored under keys
                // HARMONIC_2 to HARMONIC_4.
                for (i = 0; i < DolbyDapParameter.BASS_SUB_GAIN; i++) {
                    dolbyDapParam.virtualBassSubgain[i] = param.virtualBassSubgain[i];
                }
                dolbyDapParam.virtualBassMixLowFreq = param.virtualBassMixLowFreq;
                dolbyDapParam.virtualBassMixHighFreq = param.virtualBassMixHighFreq;
                dolbyDapParam.virtualBassEnable = param.virtualBassEnable;

                break;
            default:
                Log.e("MtkTvFApiAudioBase", "DolbyDapSubType error!");
                return -1;
        }
        result = updateAudioIniDAPParam(dapSoundMode);

        if (result != 0) {
            Log.e("MtkTvFApiAudioBase", "Update Dolby Dap Parameter to INI failed!");
            return -1;
        } else {
            Log.i("MtkTvFApiAudioBase", "Update Dolby Dap Parameter to INI successed!");
        }

        /**< load from ini< */
        result = mtkFApiAudioImp.loadAqParamFromIni(iniManager.getPath(iniType
                .ordinal()));
        if (result != 0) {
            Log.e("MtkTvFApiAudioBase", "(Dolby DAP sub type) Load AQ failed!");
            return result;
        } else {
            Log.i("MtkTvFApiAudioBase", "Set Dolby Dap Parameter successed!");
        }
        return result;
    }

    /**
     * Replaces the whole staging buffer with param, writes every field to the mode's section and
     * reloads it. After this, dolbyDapParam is the caller's object, so later reads into the buffer
     * also change that object.
     */
    @Override
    public int setDolbyDapParam(EnumDolbyDapSoundMode dapSoundMode, DolbyDapParameter param) {
        int result = -1;

        MtkTvFApiAudioIniManager iniManager = MtkTvFApiAudioIniManager
                .getInstance();

        MTKTV_FAPI_INI_TYPE_AUDIO_ENUM iniType = selectDapIniPath(dapSoundMode);

        if (iniType == MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_AUDIO_MAX) {
            Log.e("MtkTvFApiAudioBase", "Invalid DAP SoundMode!");
            return -2;
        }
        Log
                .i("MtkTvFApiAudioBase", "Set Dolby Dap Parameter...");
        // This is a reference assignment, not a copy.
        dolbyDapParam = param;
        result = updateAudioIniDAPParam(dapSoundMode);
        if (result != 0) {
            Log.e("MtkTvFApiAudioBase", "Update Dolby Dap Parameter to INI failed!");
            return -1;
        } else {
            Log.i("MtkTvFApiAudioBase", "Update Dolby Dap Parameter to INI successed!");
        }

        /**< load from ini< */
        result = mtkFApiAudioImp.loadAqParamFromIni(iniManager.getPath(iniType
                .ordinal()));
        if (result != 0) {
            Log.e("MtkTvFApiAudioBase", "(Dolby DAP) Load AQ failed!");
            return result;
        } else {
            Log.i("MtkTvFApiAudioBase", "Set Dolby Dap Parameter successed!");
        }
        return result;
    }

    /**
     * Loads a DAP mode's section into the shared buffer and returns the buffer itself. A failed
     * load is logged, but the buffer is still returned, with fields up to the failing key updated
     * and the rest left from before.
     */
    @Override
    public DolbyDapParameter getDolbyDapParam(EnumDolbyDapSoundMode dapSoundMode) {
        int result = -1;
        Log.i("MtkTvFApiAudioBase", "Get Dolby Dap Parameter from INI...");
        result = getAudioIniDAPParam(dapSoundMode);
        if (result != 0) {
            Log.e("MtkTvFApiAudioBase", "Get Dolby Dap Parameter failed!");
        }
        Log.i("MtkTvFApiAudioBase", "Get Dolby Dap Parameter successed!");
        return dolbyDapParam;
    }

    /**
     * Passes the path to the wrapper; any nonzero status becomes -1.
     */
    @Override
    public int loadAqParamFromIni(String path) {
        int result = -1;
        Log.i("MtkTvFApiAudioBase", "load AQ from file: " + path + " to driver");
        /**< load to driver< */
        result = mtkFApiAudioImp.loadAqParamFromIni(path);
        if (result != 0) {
            Log.e("MtkTvFApiAudioBase", "load AQ from ini failed!");
            return -1;
        }
        Log.i("MtkTvFApiAudioBase", "load AQ from ini successed!");
        return result;
    }

    /**
     * Applies a volume curve from an XML file. It parses the file, finds the reference entry named
     * after audioSrc, converts its points to packed driver values, sends them for aoutSel and
     * reloads the source's section. Returns -1 when the file is missing or unparseable, the entry
     * is absent, or it has no points; otherwise the wrapper's or the reload's status.
     */
    @Override
    public int setVolumeCurve(String path, AudioInputSource audioSrc, EnumAoutPath aoutSel) {
        int result = -1;
        MtkTvFApiAudioIniManager iniManager = MtkTvFApiAudioIniManager
                .getInstance();

        String volName = "";
        MTKTV_FAPI_INI_TYPE_AUDIO_ENUM iniType = selectBasicSndIniPathBySrc(audioSrc);

        result = initVolumeTbl(path);
        if (result != 0) {
            Log.e("MtkTvFApiAudioBase", "Get xml file fail!");
            return -1;
        }
        ArrayList<Short> volTbl = new ArrayList<>();
        // The name found equals audioSrc.name(), for example "HDMI", and is passed to the driver
        // together with the table.
        volName = parserVolumeTblName(audioSrc, volumeTblXml);
        if (volName.equals("")) {
            Log.e("MtkTvFApiAudioBase", "Get volume curve name fail!");
            return -1;
        }
        volTbl = parserVolumeTblFromXml(audioSrc, volumeTblXml);
        if (volTbl.size() == 0) {
            Log.e("MtkTvFApiAudioBase", "Get volume curve data from xml fail!");
            return -1;
        }
        result = mtkFApiAudioImp.setVolumeCurve(aoutSel, volTbl, volName);

        if (result != 0) {
            Log.e("MtkTvFApiAudioBase", "SetBasicSoundEffect restore to INI failed!");
            return result;
        }

        result = mtkFApiAudioImp.loadAqParamFromIni(iniManager.getPath(iniType
                .ordinal()));
        if (result != 0) {
            Log.e("MtkTvFApiAudioBase", "Set Basic Sound Effect by audio source failed!");
        }
        return result;
    }

    /**
     * Resolves the path and parses it into volumeTblXml. Returns -1 for a missing file or any
     * parse exception, and 0 otherwise; a failed parse leaves the previous document in place.
     */
    private int initVolumeTbl(String path) {
        String sourceFilePath = getFile(path);
        Log.d("MtkTvFApiAudioBase", "init, filePath =" + sourceFilePath);

        if (sourceFilePath == null) {
            Log.e("MtkTvFApiAudioBase", "Couldn't find or open file path !");
            return -1;
        }
        try {
            volumeTblXml = getXmlDocument(sourceFilePath);
        } catch (Exception e) {
            Log.e("MtkTvFApiAudioBase", "Got exception parsing favorites.", e);
            return -1;
        }
        return 0;
    }

    /**
     * Returns path unchanged when the file exists, and null otherwise.
     */
    private String getFile(String path) {
        String sourceFilePath = null;
        File configFile;

        configFile = new File(path);
        if (configFile.exists()) {
            sourceFilePath = path;
        }
        return sourceFilePath;
    }

    /**
     * Builds a DOM parser with external general and parameter entities turned off, where the
     * parser supports those features. If it does not, it logs a warning and parses anyway. Parse
     * errors propagate to initVolumeTbl.
     */
    private Document getXmlDocument(String path)
            throws XmlPullParserException, IOException, Exception {
        Document document;

        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        // keep external entities out of the parsed document where the parser allows it
        try {
            documentBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            documentBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        } catch (ParserConfigurationException e) {
            Log.w("MtkTvFApiAudioBase", "External entity features not supported by parser");
        }
        DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
        document = documentBuilder.parse(new File(path));

        return document;
    }

    /**
     * Returns the name attribute of the first reference element whose name equals the enum
     * constant's name, or "" when none matches. The match is case-sensitive.
     */
    private String parserVolumeTblName(AudioInputSource audioSrc, Document volumeTblXml) {
        String result = "";
        Node currentNode;
        Element element;

        NodeList volumeTblNodeList = volumeTblXml.getElementsByTagName("reference");
        for (int i = 0; i < volumeTblNodeList.getLength(); i++) {
            currentNode = volumeTblNodeList.item(i);
            element = (Element) currentNode;

            if (element.getAttribute("name").equals(audioSrc.name())) {
                result = element.getAttribute("name");
                break;
            }
        }

        return result;
    }

    /**
     * Collects the points of every reference element named after audioSrc, in document order. Each
     * point element holds "x,y" text and only y is used. Each y becomes one packed value, with a
     * volume index in bits 8 to 14 and a sub-index in bits 5 to 7.
     */
    private ArrayList<Short> parserVolumeTblFromXml(AudioInputSource audioSrc,
                                                    Document volumeTblXml) {

        ArrayList<Short> result = new ArrayList<>();
        Node currentNode;
        Element element;
        NodeList pointNodeList;
        NodeList volumeTblNodeList;
        float yValue;
        short dbValue;
        short adjustValue;
        String volumeTblName = audioSrc.name();

        Log.d("MtkTvFApiAudioBase", "Root element :" + volumeTblXml.getDocumentElement().getNodeName());
        volumeTblNodeList = volumeTblXml.getElementsByTagName("reference");
        Log.d("MtkTvFApiAudioBase", "volumeTblNodeList.getLength() : " + volumeTblNodeList.getLength());

        for (int temp = 0; temp < volumeTblNodeList.getLength(); temp++) {
            currentNode = volumeTblNodeList.item(temp);
            element = (Element) currentNode;

            if (element.getAttribute("name").equals(volumeTblName)) {
                Log.d("MtkTvFApiAudioBase",
                        "\nCurrent Element :" + currentNode.getNodeName() + ":" + element.getAttribute("name"));

                if (currentNode.getNodeType() == Node.ELEMENT_NODE) {
                    pointNodeList = element.getElementsByTagName("point");

                    Log.d("MtkTvFApiAudioBase", "[volume curve points number] : " + pointNodeList.getLength());

                    for (int i = 0; i < pointNodeList.getLength(); i++) {
                        // Takes the second comma-separated field. Text without a comma throws
                        // ArrayIndexOutOfBoundsException and a non-number throws
                        // NumberFormatException; neither is caught here.
                        yValue = Float.valueOf((pointNodeList.item(i).getTextContent().split(","))[1]);

                        //set volume index value
                        dbValue = (short) ((yValue / (float) -100) + 12);
                        // The index is y / -100 + 12, truncated toward zero and clamped to 0..126.
                        // For y = -1250 that is 12.5 + 12 = 24.5, giving 24. For y = 250 it is
                        // -2.5 + 12 = 9.5, giving 9.
                        if (dbValue < 0)
                            dbValue = 0;
                        else if (dbValue > 126)
                            dbValue = 126;


                        //set volume sub index value

                        adjustValue = (short) ((((yValue % 100) * 10) / (float) -125));
                        // The sub-index comes from the remainder: y % 100 keeps the sign of y, is
                        // multiplied by 10, divided by -125, truncated and clamped to 0..7. For y
                        // = -1250 this is -50 * 10 / -125 = 4. For y = 250 it is 500 / -125 = -4,
                        // which is clamped to 0.
                        if (adjustValue < 0)
                            adjustValue = 0;
                        else if (adjustValue > 7)
                            adjustValue = 7;

                        // Packs the index into bits 8 and up and the sub-index into bits 5 to 7.
                        // Index 24 and sub-index 4 give (4 << 5) | (24 << 8) = 128 | 6144 = 6272.
                        result.add((short) ((adjustValue << 5) | (dbValue << 8)));
                    }
                }
            }
        }

        return result;
    }
}
