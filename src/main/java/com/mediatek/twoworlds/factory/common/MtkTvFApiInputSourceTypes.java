/*
 * Declares constant sets and plain data holders for the factory input-source layer: tuner SAW
 * setups, ADC input kinds with their gain, offset and phase bounds, ATV video-decoder tuning
 * items, analogue TV colour systems, VIF parameters and a demodulator bit-error count. Only the
 * two range enums carry explicit numbers, read through getValue(); every other enum is identified
 * by declaration order alone, since ordinal() follows it.
 */
package com.mediatek.twoworlds.factory.common;

/**
 * tv common type.
 */

public final class MtkTvFApiInputSourceTypes {

    public  enum EnumSawType {
        E_FAPI_INPSRC_SAW_TYPE_DUAL_SAW,
        E_FAPI_INPSRC_SAW_TYPE_EXTERNAL_SINGLE_SAW,
        E_FAPI_INPSRC_SAW_TYPE_SILICON_TUNER,
        E_FAPI_INPSRC_SAW_TYPE_INTERNAL_SINGLE_SAW_DIF,
        E_FAPI_INPSRC_SAW_TYPE_NO_SAW,
        E_FAPI_INPSRC_SAW_TYPE_INTERNAL_SINGLE_SAW_VIF,
        E_FAPI_INPSRC_SAW_TYPE_UNKNOWN;
    }

    public  enum EnumAdcType {
        E_FAPI_INPSRC_ADC_TYPE_VGA,
        E_FAPI_INPSRC_ADC_TYPE_YPBPR,
        E_FAPI_INPSRC_ADC_TYPE_SCART;
    }

    /**
     * Gain and offset share the bounds 0 to 4095, read through getValue() rather than ordinal().
     */
    public  enum EnumAdcGainOffsetRange {
        E_FAPI_INPSRC_ADC_ADJUST_GAIN_MAX(4095),
        E_FAPI_INPSRC_ADC_ADJUST_GAIN_MIN(0),
        E_FAPI_INPSRC_ADC_ADJUST_OFFSET_MAX(4095),
        E_FAPI_INPSRC_ADC_ADJUST_OFFSET_MIN(0),;
        /**
         * Field initializers run before the constructor body, so this 0 is always replaced by the
         * constructor argument.
         */
        private int value = 0;



        private EnumAdcGainOffsetRange(int value) {
            this.value = value;
        }

        public int getValue(){
            return value;
        }

    }

    public  enum EnumAdcPhaseRange {
        E_FAPI_INPSRC_ADC_PHASE_MAX(255),
        E_FAPI_INPSRC_ADC_PHASE_MIN(0),;
        private int value = 0;



        private EnumAdcPhaseRange(int value) {
            this.value = value;
        }

        public int getValue(){
            return value;
        }
    }

    /**
     * MIN (ordinal 0) and MAX (ordinal 17) bracket the sixteen adjustable items, so looping from
     * MIN+1 to MAX-1 visits exactly those.
     */
    public enum EnumTunerAtvVdType {
        E_MI_TUNER_VD_FACTORY_MIN,
        E_MI_TUNER_VD_FACTORY_DEBUGGROUP1,
        E_MI_TUNER_VD_FACTORY_DEBUGGROUP2,
        E_MI_TUNER_VD_FACTORY_HSYNCPLLSPEEDDPLMAX,
        E_MI_TUNER_VD_FACTORY_RFLOWHSYNCPATCH,
        E_MI_TUNER_VD_FACTORY_HSYNCPLLSPEEDDPLK1,
        E_MI_TUNER_VD_FACTORY_HSYNCPLLSPEEDDPLK2,
        E_MI_TUNER_VD_FACTORY_FIXHVSLICELEVEL,
        E_MI_TUNER_VD_FACTORY_VSLICELEVEL,
        E_MI_TUNER_VD_FACTORY_HSLICELEVEL,
        E_MI_TUNER_VD_FACTORY_FIXGAIN,
        E_MI_TUNER_VD_FACTORY_FINEGAIN,
        E_MI_TUNER_VD_FACTORY_STANDARDDETECTIONFLAG,
        E_MI_TUNER_VD_FACTORY_INPUTTYPE,
        E_MI_TUNER_VD_FACTORY_JILINPATCH,
        E_MI_TUNER_VD_FACTORY_COLORKILLHIGHBOUND,
        E_MI_TUNER_VD_FACTORY_COLORKILLLOWBOUND,
        E_MI_TUNER_VD_FACTORY_MAX;
    }

    /**
     * NONE (ordinal 10) and NUM (ordinal 11) follow the ten real systems, so NUM's ordinal counts
     * NONE as well.
     */
    public enum EnumTvSystemType {
        E_MTK_FAPI_TV_SYSTEM_NTSC,
        E_MTK_FAPI_TV_SYSTEM_NTSC_443,
        E_MTK_FAPI_TV_SYSTEM_NTSC_J,
        E_MTK_FAPI_TV_SYSTEM_PAL_M,
        E_MTK_FAPI_TV_SYSTEM_PAL_N,
        E_MTK_FAPI_TV_SYSTEM_PAL_NC,
        E_MTK_FAPI_TV_SYSTEM_PAL,
        E_MTK_FAPI_TV_SYSTEM_SECAM,
        E_MTK_FAPI_TV_SYSTEM_NTSC_M,
        E_MTK_FAPI_TV_SYSTEM_PAL_60,
        /// None TV system.
        E_MTK_FAPI_TV_SYSTEM_NONE,
        /// num of TV system type.
        E_MTK_FAPI_TV_SYSTEM_NUM
    }

    /**
     * Mutable holder with public fields; unset ints and the long read 0 and the boolean reads
     * false.
     */
    public static class StructVifParams {
        public int vifChinaDescramblerBoxDelay;
        public int vifAgcRef;
        public int vifClampGainOvNegative;
        public int vifCrKp;
        public int vifCrKi;
        public boolean vifAsiaOption;
        public long vifCrThreshold;
    }

    public static class DemodInform {
		public int ber = 0;
    }
}
