/*
 * Maps the input-source settings (VIF tuning, and gain, offset and phase for each ADC type) to an
 * ini file path and a "section:key" string, both looked up by enum ordinal. Loading the class
 * builds its single instance. That instance's constructor sizes the two static arrays from the MAX
 * ordinals, sets the paths by hand and derives every key from its constant's name. getInstance
 * hands out that instance. validation, getPath and getKey check an ordinal against the MAX entry;
 * when it is too large they log and return -1 or "".
 */
package com.mediatek.twoworlds.factory.common.inimanager;

import android.util.Log;

public class MtkTvFApiInputSourceIniManager extends MtkTvFApiIniManager {

    /**
     * Ordinals index iniKeys, so the MAX entry must stay last because it sizes the array. For each
     * ADC type, MODE, the three gains, the three offsets (ending in B_OFFSET) must stay seven
     * consecutive entries: MtkTvFApiInputSourceBase reads them as values()[MODE + i].
     */
    public enum MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM {
        /**
         * The VIF constants take ordinals 0 to 19, and buildKeys files each of them under section
         * VIF.
         */
        E_MTK_FAPI_KEY_TYPE_VIF_SAW_TYPE,
        E_MTK_FAPI_KEY_TYPE_VIF_AGC_REF_NEGATIVE_DUAL_SAW,
        E_MTK_FAPI_KEY_TYPE_VIF_AGC_REF_NEGATIVE_EXTERNAL_SINGLE_SAW,
        E_MTK_FAPI_KEY_TYPE_VIF_AGC_REF_NEGATIVE_SILICON_TUNER,
        E_MTK_FAPI_KEY_TYPE_VIF_AGC_REF_NEGATIVE_INTERNAL_SINGLE_SAW_DIF,
        E_MTK_FAPI_KEY_TYPE_VIF_AGC_REF_NEGATIVE_NO_SAW,
        E_MTK_FAPI_KEY_TYPE_VIF_AGC_REF_NEGATIVE_INTERNAL_SINGLE_SAW_VIF,
        E_MTK_FAPI_KEY_TYPE_VIF_CLAMPGAIN_GAIN_OV_NEGATIVE_DUAL_SAW,
        E_MTK_FAPI_KEY_TYPE_VIF_CLAMPGAIN_GAIN_OV_NEGATIVE_EXTERNAL_SINGLE_SAW,
        E_MTK_FAPI_KEY_TYPE_VIF_CLAMPGAIN_GAIN_OV_NEGATIVE_SILICON_TUNER,
        E_MTK_FAPI_KEY_TYPE_VIF_CLAMPGAIN_GAIN_OV_NEGATIVE_INTERNAL_SINGLE_SAW_DIF,
        E_MTK_FAPI_KEY_TYPE_VIF_CLAMPGAIN_GAIN_OV_NEGATIVE_NO_SAW,
        E_MTK_FAPI_KEY_TYPE_VIF_CLAMPGAIN_GAIN_OV_NEGATIVE_INTERNAL_SINGLE_SAW_VIF,
        E_MTK_FAPI_KEY_TYPE_VIF_ASIA_SIGNAL_OPTION,
        E_MTK_FAPI_KEY_TYPE_VIF_CR_KP,
        E_MTK_FAPI_KEY_TYPE_VIF_CR_KI,
        E_MTK_FAPI_KEY_TYPE_VIF_CR_KP_ASIA,
        E_MTK_FAPI_KEY_TYPE_VIF_CR_KI_ASIA,
        E_MTK_FAPI_KEY_TYPE_VIF_CR_THRESHOLD,
        E_MTK_FAPI_KEY_TYPE_VIF_CHINA_DESCRAMBLER_BOX_DELAY,

        /**
         * With 20 VIF entries before it, the VGA block starts at ordinal 20, COMPONENT at 28 and
         * SCART at 36. Each block has eight entries: the seven-entry run and then PHASE.
         */
        E_MTK_FAPI_KEY_TYPE_ADC_GAINOFFSET_VGA_MODE,
        E_MTK_FAPI_KEY_TYPE_ADC_GAINOFFSET_VGA_R_GAIN,
        E_MTK_FAPI_KEY_TYPE_ADC_GAINOFFSET_VGA_G_GAIN,
        E_MTK_FAPI_KEY_TYPE_ADC_GAINOFFSET_VGA_B_GAIN,
        E_MTK_FAPI_KEY_TYPE_ADC_GAINOFFSET_VGA_R_OFFSET,
        E_MTK_FAPI_KEY_TYPE_ADC_GAINOFFSET_VGA_G_OFFSET,
        E_MTK_FAPI_KEY_TYPE_ADC_GAINOFFSET_VGA_B_OFFSET,
        /**
         * PHASE follows B_OFFSET, so it lies outside the values()[MODE + i] run and is read by its
         * own constant.
         */
        E_MTK_FAPI_KEY_TYPE_ADC_GAINOFFSET_VGA_PHASE,
        E_MTK_FAPI_KEY_TYPE_ADC_GAINOFFSET_COMPONENT_MODE,
        E_MTK_FAPI_KEY_TYPE_ADC_GAINOFFSET_COMPONENT_R_GAIN,
        E_MTK_FAPI_KEY_TYPE_ADC_GAINOFFSET_COMPONENT_G_GAIN,
        E_MTK_FAPI_KEY_TYPE_ADC_GAINOFFSET_COMPONENT_B_GAIN,
        E_MTK_FAPI_KEY_TYPE_ADC_GAINOFFSET_COMPONENT_R_OFFSET,
        E_MTK_FAPI_KEY_TYPE_ADC_GAINOFFSET_COMPONENT_G_OFFSET,
        E_MTK_FAPI_KEY_TYPE_ADC_GAINOFFSET_COMPONENT_B_OFFSET,
        E_MTK_FAPI_KEY_TYPE_ADC_GAINOFFSET_COMPONENT_PHASE,
        E_MTK_FAPI_KEY_TYPE_ADC_GAINOFFSET_SCART_MODE,
        E_MTK_FAPI_KEY_TYPE_ADC_GAINOFFSET_SCART_R_GAIN,
        E_MTK_FAPI_KEY_TYPE_ADC_GAINOFFSET_SCART_G_GAIN,
        E_MTK_FAPI_KEY_TYPE_ADC_GAINOFFSET_SCART_B_GAIN,
        E_MTK_FAPI_KEY_TYPE_ADC_GAINOFFSET_SCART_R_OFFSET,
        E_MTK_FAPI_KEY_TYPE_ADC_GAINOFFSET_SCART_G_OFFSET,
        E_MTK_FAPI_KEY_TYPE_ADC_GAINOFFSET_SCART_B_OFFSET,
        E_MTK_FAPI_KEY_TYPE_ADC_GAINOFFSET_SCART_PHASE,

        /**
         * At ordinal 44 this entry gives iniKeys 44 slots and gets no key itself, and validation
         * and getKey reject 44 and above.
         */
        E_MTK_FAPI_KEY_TYPE_INPUTSOURCE_MAX
    }

    /**
     * Ordinals index iniPaths, and MAX (ordinal 2) sizes it. A new ini type goes before MAX and
     * needs a path in buildPaths, or getPath returns null for it.
     */
    public enum MTKTV_FAPI_INI_TYPE_INPUTSOURCE_ENUM {
        E_MTK_FAPI_INI_TYPE_VIF_SETTING,
        E_MTK_FAPI_INI_TYPE_ADC_GAINOFFSET_SETTING,

        E_MTK_FAPI_INI_TYPE_INPUTSOURCE_MAX
    }

    public static final String TAG = "MtkTvFApiInputSourceIniManager";
    /**
     * Static initialisers run in textual order, so this constructor fills iniPaths and iniKeys
     * first. Giving those fields an initialiser would reset them afterwards.
     */
    private static MtkTvFApiInputSourceIniManager mtkTvFApiInputSourceIniManager =
        new MtkTvFApiInputSourceIniManager(MTKTV_FAPI_MODULE_TYPE_ENUM.E_MTK_FAPI_INPUT_SOURCE);
    /**
     * Written only by the private constructor, through buildPaths and buildKeys, and only read
     * after that.
     */
    private static String[] iniPaths;
    private static String[] iniKeys;

    /**
     * Runs once, from the static initialiser. The arrays have to exist before buildPaths and
     * buildKeys run, because both write into them by index.
     */
    private MtkTvFApiInputSourceIniManager(MTKTV_FAPI_MODULE_TYPE_ENUM type) {
        super(type);

        iniPaths = new String[MTKTV_FAPI_INI_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_INI_TYPE_INPUTSOURCE_MAX.ordinal()];
        iniKeys = new String[MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_KEY_TYPE_INPUTSOURCE_MAX.ordinal()];

        buildPaths();
        buildKeys();
    }

    private static void buildPaths() {
        iniPaths[MTKTV_FAPI_INI_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_INI_TYPE_VIF_SETTING.ordinal()] =
            "/vendor/tvconfig/config/vif/VifSetting.ini";
        iniPaths[MTKTV_FAPI_INI_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_INI_TYPE_ADC_GAINOFFSET_SETTING.ordinal()] =
            "/vendor/tvconfig/config/adc/AdcGainOffset.ini";
    }

    /**
     * Every key is named after its constant, without the "E_MTK_FAPI_KEY_TYPE_" prefix: VIF keys go
     * to section "VIF" (VIF_CR_KP gives "VIF:CR_KP"), ADC keys to a section per ADC type
     * (ADC_GAINOFFSET_VGA_R_GAIN gives "ADC_GAINOFFSET_VGA:R_GAIN").
     */
    private static void buildKeys() {
        for (int i = 0; i < iniKeys.length; i++) {
            // values()[i] lines up with iniKeys[i] because the array length is MAX's ordinal, so
            // the loop stops just before MAX.
            String name = MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.values()[i].name().substring(20);
            // The search starts at index 15, just past "ADC_GAINOFFSET_", so the first underscore
            // it finds ends the ADC type: "ADC_GAINOFFSET_COMPONENT_MODE" cuts at 24 and gives
            // "ADC_GAINOFFSET_COMPONENT:MODE". Every constant not starting with VIF_ needs an
            // underscore there, because indexOf would otherwise return -1 and substring would
            // throw while the class loads.
            int cut = name.startsWith("VIF_") ? 3 : name.indexOf('_', "ADC_GAINOFFSET_".length());
            iniKeys[i] = name.substring(0, cut) + ":" + name.substring(cut + 1);
        }
    }

    /**
     * Returns the instance built when the class loaded. No instance is ever created later.
     */
    public static MtkTvFApiInputSourceIniManager getInstance() {
        return mtkTvFApiInputSourceIniManager;
    }

    @Override
    public int validation(int iniType, int keyType) {
        // Returns -1 if either ordinal is at or past its MAX entry, 0 otherwise.
        if ((iniType >= MTKTV_FAPI_INI_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_INI_TYPE_INPUTSOURCE_MAX.ordinal()) ||
            (keyType >= MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_KEY_TYPE_INPUTSOURCE_MAX.ordinal())) {
            Log.d(TAG, "Invalid Input Source Type.");
            return -1;
        }

        return 0;
    }

    @Override
    public String getPath(int type) {
        // Only the upper bound is checked, so the caller must pass an ordinal that is not
        // negative.
        if (type < MTKTV_FAPI_INI_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_INI_TYPE_INPUTSOURCE_MAX.ordinal()) {
            return iniPaths[type];
        } else {
            Log.d(TAG, "Invalid ini type.");
        }

        return "";
    }

    @Override
    public String getKey(int key) {
        // As in getPath, the key must not be negative. buildKeys fills every slot below MAX, so a
        // key that passes the check never returns null.
        if (key < MTKTV_FAPI_KEY_TYPE_INPUTSOURCE_ENUM.E_MTK_FAPI_KEY_TYPE_INPUTSOURCE_MAX.ordinal()) {
            return iniKeys[key];
        } else {
            Log.d(TAG, "Invalid key type.");
        }

        return "";
    }
}
