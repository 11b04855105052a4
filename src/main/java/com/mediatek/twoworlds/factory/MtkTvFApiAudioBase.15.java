package com.mediatek.twoworlds.factory;

import android.util.Log;

import com.mediatek.twoworlds.factory.clientwrapper.MtkTvFApiAudioWrapper;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.AudioInputSource;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.BasicSndParams.AudioSourceGroup;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.BasicSndParams.SoundModeGroup;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.DolbyDapParameter;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.EnumAoutPath;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.EnumBasicSoundType;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.EnumDolbyDapSoundMode;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.EnumDolbyDapSubType;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.EnumSoundMode;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.SoundEffectParams;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiAudioIniManager;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiAudioIniManager.MTKTV_FAPI_INI_TYPE_AUDIO_ENUM;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiAudioBase;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiAudioWrapper;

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

    /**< there should be only one imp interface, choose one< */
    private static IMtkTvFApiAudioWrapper mtkFApiAudioImp = MtkTvFApiAudioWrapper
            .getInstance();

    /**< store dap parameter< */
    public static MtkTvFApiAudioTypes.DolbyDapParameter dolbyDapParam = new MtkTvFApiAudioTypes.DolbyDapParameter();

    /**< for audio source lock < */
    private static MtkTvFApiAudioTypes.AudioInputSource currentAudioSrc = MtkTvFApiAudioTypes.AudioInputSource.DTV;
    /**< for volume curve< */
    private static Document volumeTblXml;

    @Override
    public int setBasicSoundEffect(EnumSoundMode soundMode, EnumBasicSoundType type,
                                   SoundEffectParams effectParams) {
        // currentAudioSrc is read between the lock and the unlock so it cannot change while the
        // source group is written.
        lockCurrentAudioSrc();
        int result = -1;
        SoundModeGroup smGroup = new SoundModeGroup();
        AudioSourceGroup asGroup = new AudioSourceGroup();
        syncBasicSndParams(effectParams, smGroup, asGroup, false);

        /**< set basic sound by audio source< */
        result = setBasicSndByAudioSource(currentAudioSrc, asGroup);
        /**< set basic sound by sound mode< */
        result |= setBasicSndBySoundMode(soundMode, smGroup);

        unlockCurrentAudioSrc();
        return result;
    }

    @Override
    public int setBasicSndBySoundMode(EnumSoundMode soundMode, SoundModeGroup smGroup) {
        int result = -1;
        MtkTvFApiAudioIniManager iniManager = MtkTvFApiAudioIniManager
                .getInstance();

        MTKTV_FAPI_INI_TYPE_AUDIO_ENUM iniType = selectBasicSndIniPath(soundMode);

        // The MAX value marks a sound mode with no ini file. The call stops with -2 before
        // touching the ini or the driver.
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

    @Override
    public int setBasicSndByAudioSource(AudioInputSource inputSource, AudioSourceGroup asGroup) {
        int result = -1;
        MtkTvFApiAudioIniManager iniManager = MtkTvFApiAudioIniManager
                .getInstance();

        // The source picks the ini file; a source with no ini gives the MAX value.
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

    @Override
    public int setDolbyDapParam(EnumDolbyDapSoundMode dapSoundMode, EnumDolbyDapSubType subType,
                                DolbyDapParameter param) {
        int result = -1;
        int i;
        MtkTvFApiAudioIniManager iniManager = MtkTvFApiAudioIniManager
                .getInstance();

        // The DAP sound mode picks the ini file; a mode with no ini gives the MAX value.
        MTKTV_FAPI_INI_TYPE_AUDIO_ENUM iniType = selectDapIniPath(dapSoundMode);

        if (iniType == MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_AUDIO_MAX) {
            Log.e("MtkTvFApiAudioBase", "Invalid DAP SoundMode!");
            return -2;
        }

        Log.i("MtkTvFApiAudioBase", "Get Dolby Dap Parameter from INI...");
        // The shared dolbyDapParam is first filled from the ini for this mode. The switch then
        // overwrites only the fields of one sub type, so every other field is written back with
        // its ini value.
        result = getAudioIniDAPParam(dapSoundMode);
        if (result != 0) {
            Log.e("MtkTvFApiAudioBase", "Get Dolby Dap Parameter failed!");
            return -1;
        }

        Log.i("MtkTvFApiAudioBase", "Set Dolby Dap Parameter SubType = "
                + subType);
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
                // Each band array, in both param and dolbyDapParam, must hold at least 20 entries.
                // All 20 are copied whatever the band count says.
                for (i = 0; i < 20; i++) {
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
                for (i = 0; i < 20; i++) {
                    dolbyDapParam.aGeqBandCenter[i] = param.aGeqBandCenter[i];
                    dolbyDapParam.aGeqBandTarget[i] = param.aGeqBandTarget[i];
                }
                break;
            case E_FAPI_AUD_DOLBY_DAP_OPTIMIZER_PARAMTER:
                int j;
                dolbyDapParam.optimizerEnable = param.optimizerEnable;
                dolbyDapParam.optimizerNbBands = param.optimizerNbBands;
                for (j = 0; j < 20; j++) {
                    dolbyDapParam.aOptBandCenterFreq[j] = param.aOptBandCenterFreq[j];
                }
                // The optimizer gain table is copied as 6 rows of 20 entries. Both tables must be
                // at least that size.
                for (i = 0; i < 6; i++) {
                    for (j = 0; j < 20; j++) {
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
                for (i = 0; i < 20; i++) {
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
                // Exactly 3 sub gains are copied.
                for (i = 0; i < 3; i++) {
                    dolbyDapParam.virtualBassSubgain[i] = param.virtualBassSubgain[i];
                }
                dolbyDapParam.virtualBassMixLowFreq = param.virtualBassMixLowFreq;
                dolbyDapParam.virtualBassMixHighFreq = param.virtualBassMixHighFreq;
                dolbyDapParam.virtualBassEnable = param.virtualBassEnable;

                break;
            // An unknown sub type returns before anything is written to the ini or the driver.
            default:
                Log.e("MtkTvFApiAudioBase", "DolbyDapSubType error!");
                return -1;
        }
        // Returns -2 for an invalid mode, -1 when the ini read, the sub type or the ini write
        // fails, and otherwise the driver's load result.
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
        // A driver load failure returns the driver's own code, not -1.
        if (result != 0) {
            Log.e("MtkTvFApiAudioBase", "(Dolby DAP sub type) Load AQ failed!");
            return result;
        } else {
            Log.i("MtkTvFApiAudioBase", "Set Dolby Dap Parameter successed!");
        }
        return result;
    }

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
        // This stores the caller's object itself, not a copy. Later sub type updates and
        // getDolbyDapParam work on that same object.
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

    @Override
    public DolbyDapParameter getDolbyDapParam(EnumDolbyDapSoundMode dapSoundMode) {
        int result = -1;
        Log.i("MtkTvFApiAudioBase", "Get Dolby Dap Parameter from INI...");
        result = getAudioIniDAPParam(dapSoundMode);
        if (result != 0) {
            Log.e("MtkTvFApiAudioBase", "Get Dolby Dap Parameter failed!");
        }
        Log.i("MtkTvFApiAudioBase", "Get Dolby Dap Parameter successed!");
        // The shared static object is returned even when the ini read fails; it then holds
        // whatever it held before. Changing it changes what the next updateAudioIniDAPParam
        // writes.
        return dolbyDapParam;
    }

    @Override
    public int loadAqParamFromIni(String pat) {
        int result = -1;
        Log.i("MtkTvFApiAudioBase", "load AQ from file: " + pat + " to driver");
        /**< load to driver< */
        result = mtkFApiAudioImp.loadAqParamFromIni(pat);
        if (result != 0) {
            Log.e("MtkTvFApiAudioBase", "load AQ from ini failed!");
            // Any nonzero driver result is reported as -1.
            return -1;
        }
        Log.i("MtkTvFApiAudioBase", "load AQ from ini successed!");
        return result;
    }

    @Override
    public int setVolumeCurve(String path, AudioInputSource audioSrc, EnumAoutPath aoutSel) {
        int result = -1;
        MtkTvFApiAudioIniManager iniManager = MtkTvFApiAudioIniManager
                .getInstance();

        String volName = "";
        MTKTV_FAPI_INI_TYPE_AUDIO_ENUM iniType = selectBasicSndIniPathBySrc(audioSrc);

        // volumeTblXml is static and is replaced on each successful parse. If parsing fails, the
        // previous document stays and the call returns -1.
        result = initVolumeTbl(path);
        if (result != 0) {
            Log.e("MtkTvFApiAudioBase", "Get xml file fail!");
            return -1;
        }
        ArrayList<Short> volTbl = new ArrayList<>();
        volName = parserVolumeTblName(audioSrc, volumeTblXml);
        // An empty name means no reference element has a name attribute equal to audioSrc.name().
        if (volName.equals("")) {
            Log.e("MtkTvFApiAudioBase", "Get volume curve name fail!");
            return -1;
        }
        volTbl = parserVolumeTblFromXml(audioSrc, volumeTblXml);
        // An empty table means no matching reference, or a matching reference with no point
        // elements.
        if (volTbl.size() == 0) {
            Log.e("MtkTvFApiAudioBase", "Get volume curve data from xml fail!");
            return -1;
        }
        // The curve is handed to the driver first. Only after that succeeds is the ini for
        // audioSrc reloaded.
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

    private int initVolumeTbl(String path) {
        String sourceFilePath = getFile(path);
        Log.d("MtkTvFApiAudioBase", "init, filePath =" + sourceFilePath);

        // A null path means the file does not exist. Parse failures are caught below; both cases
        // give -1.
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

    private String getFile(String path) {
        String sourceFilePath = null;
        File configFile;

        configFile = new File(path);
        // Only existence is checked. A path to a directory passes here and fails later in the
        // parser.
        if (configFile.exists()) {
            sourceFilePath = path;
        }
        return sourceFilePath;
    }

    private Document getXmlDocument(String path)
            throws XmlPullParserException, IOException, Exception {
        Document document;

        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        // keep external entities out of the parsed document where the parser allows it
        try {
            documentBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            documentBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        } catch (ParserConfigurationException e) {
            // When a feature is not supported, parsing continues with the parser's defaults.
            Log.w("MtkTvFApiAudioBase", "External entity features not supported by parser");
        }
        DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
        document = documentBuilder.parse(new File(path));

        return document;
    }

    private String parserVolumeTblName(AudioInputSource audioSrc, Document volumeTblXml) {
        String result = "";
        Node currentNode;
        Element element;

        // getElementsByTagName returns only element nodes, so the cast cannot fail. The first
        // exact name match wins.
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

        // There is no break, so when several reference elements share the source name, their
        // points are appended in document order into one table.
        for (int temp = 0; temp < volumeTblNodeList.getLength(); temp++) {
            currentNode = volumeTblNodeList.item(temp);
            element = (Element) currentNode;

            if (element.getAttribute("name").equals(volumeTblName)) {
                Log.d("MtkTvFApiAudioBase",
                        "\nCurrent Element :" + currentNode.getNodeName() + ":" + element.getAttribute("name"));

                // This is always true for items from getElementsByTagName.
                if (currentNode.getNodeType() == Node.ELEMENT_NODE) {
                    pointNodeList = element.getElementsByTagName("point");

                    Log.d("MtkTvFApiAudioBase", "[volume curve points number] : " + pointNodeList.getLength());

                    for (int i = 0; i < pointNodeList.getLength(); i++) {
                        // Each point's text must be "x,y". Only the y part after the first comma
                        // is used, and it must parse as a float.
                        yValue = Float.valueOf((pointNodeList.item(i).getTextContent().split(","))[1]);

                        //set volume index value
                        dbValue = (short) ((yValue / (float) -100) + 12);
                        if (dbValue < 0)
                            dbValue = 0;
                        else if (dbValue > 126)
                            dbValue = 126;


                        //set volume sub index value

                        adjustValue = (short) ((((yValue % 100) * 10) / (float) -125));
                        if (adjustValue < 0)
                            adjustValue = 0;
                        else if (adjustValue > 7)
                            adjustValue = 7;

                        // Each entry packs the index into bits 8 and up and the sub index into
                        // bits 5..7; the low five bits stay zero. For example, index 24 and sub
                        // index 4 give (4 << 5) | (24 << 8) = 6272.
                        result.add((short) ((adjustValue << 5) | (dbValue << 8)));
                    }
                }
            }
        }

        return result;
    }
}
