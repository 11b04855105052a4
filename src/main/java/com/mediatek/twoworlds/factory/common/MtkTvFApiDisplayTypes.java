/*
 * Defines the value types a display and picture-quality API passes around: mutable data holders,
 * fixed-size integer arrays, and enums. The holders have public fields and no validation. Some
 * pair a fill-everything constructor with a positional one, plus a field-by-field equals that
 * takes the concrete type. Most enums either return a readable label from toString or carry
 * nothing but their ordinal. Several end in a MAX or NUM constant whose ordinal equals the count
 * of the constants before it. Behaviour is limited to construction, array copying with a size cap,
 * equality checks and one ordinal-to-constant lookup.
 */
package com.mediatek.twoworlds.factory.common;

/**
 * MtkTvFApiDisplayTypes provide class type for display function.
 */
public final class MtkTvFApiDisplayTypes {

    /**
     * Plain mutable pair of PWM limits; both start at 0, and nothing here checks that PwmMinVal
     * stays at or below PwmMaxVal.
     */
    public static class PwmRangeVal {
        public int PwmMaxVal;
        public int PwmMinVal;
    }

    /**
     * Field bag with no constructor: type and version start as null and width and height as 0
     * until a caller assigns them.
     */
    public static class PanelInfo {
        public String type;
        public int width;
        public int height;
        public String version;
    }

    /**
     * Holds five int points named v0, v25, v50, v75 and v100. Each defaults to 0, and no ordering
     * between them is enforced.
     */
    public static class NonLinearPqCurve {
        public int v0;
        public int v25;
        public int v50;
        public int v75;
        public int v100;
    }

    /**
     * MAX sits last with ordinal 6, the number of constants before it. Adding a type before MAX
     * raises that count, and reordering shifts the ordinal() of every later constant.
     */
    public enum NonLinearPqType {
        BRIGHTNESS,
        CONTRAST,
        SATURATION,
        SHARPNESS,
        HUE,
        BACKLIGHT,
        MAX
    }

    /**
     * Carries no value but its ordinal, so constant order is meaningful. The list runs through
     * analog standards, SD and HD video, 1440-wide formats, PC resolutions with refresh rates,
     * then 2160-line formats. Inserting anywhere but directly above TIMING_MAX shifts every
     * following ordinal.
     */
    public enum EnumOverScanTiming {
        E_MTK_FAPI_OVERSCAN_SIG_NTSC,
        E_MTK_FAPI_OVERSCAN_SIG_PAL,
        E_MTK_FAPI_OVERSCAN_SIG_SECAM,
        E_MTK_FAPI_OVERSCAN_SIG_NTSC_443,
        E_MTK_FAPI_OVERSCAN_SIG_PAL_M,
        E_MTK_FAPI_OVERSCAN_SIG_PAL_NC,
        E_MTK_FAPI_OVERSCAN_480I_60,
        E_MTK_FAPI_OVERSCAN_480P_60,
        E_MTK_FAPI_OVERSCAN_576I_50,
        E_MTK_FAPI_OVERSCAN_576P_50,
        E_MTK_FAPI_OVERSCAN_720P_60,
        E_MTK_FAPI_OVERSCAN_720P_50,
        E_MTK_FAPI_OVERSCAN_1080I_60,
        E_MTK_FAPI_OVERSCAN_1080I_50,
        E_MTK_FAPI_OVERSCAN_1080P_60,
        E_MTK_FAPI_OVERSCAN_1080P_50,
        E_MTK_FAPI_OVERSCAN_1080P_30,
        E_MTK_FAPI_OVERSCAN_1080P_24,
        E_MTK_FAPI_OVERSCAN_1080P_25,
        E_MTK_FAPI_OVERSCAN_1440_480I_60,
        E_MTK_FAPI_OVERSCAN_1440_480P_60,
        E_MTK_FAPI_OVERSCAN_1440_576I_50,
        E_MTK_FAPI_OVERSCAN_1440_576P_50,
        E_MTK_FAPI_OVERSCAN_PC_640_480_85,
        E_MTK_FAPI_OVERSCAN_PC_720_400_60,
        E_MTK_FAPI_OVERSCAN_PC_800_600_56,
        E_MTK_FAPI_OVERSCAN_PC_800_600_60,
        E_MTK_FAPI_OVERSCAN_PC_800_600_72,
        E_MTK_FAPI_OVERSCAN_PC_800_600_75,
        E_MTK_FAPI_OVERSCAN_PC_800_600_85,
        E_MTK_FAPI_OVERSCAN_PC_1024_768_50,
        E_MTK_FAPI_OVERSCAN_PC_1024_768_60,
        E_MTK_FAPI_OVERSCAN_PC_1024_768_70,
        E_MTK_FAPI_OVERSCAN_PC_1024_768_75,
        E_MTK_FAPI_OVERSCAN_PC_1024_768_85,
        E_MTK_FAPI_OVERSCAN_PC_1152_864_70,
        E_MTK_FAPI_OVERSCAN_PC_1152_864_75,
        E_MTK_FAPI_OVERSCAN_PC_1152_864_85,
        E_MTK_FAPI_OVERSCAN_PC_1280_960_60,
        E_MTK_FAPI_OVERSCAN_PC_1280_960_75,
        E_MTK_FAPI_OVERSCAN_PC_1280_960_85,
        E_MTK_FAPI_OVERSCAN_PC_1280_800_60,
        E_MTK_FAPI_OVERSCAN_PC_1280_768_60,
        E_MTK_FAPI_OVERSCAN_PC_1280_1024_60,
        E_MTK_FAPI_OVERSCAN_PC_1280_1024_75,
        E_MTK_FAPI_OVERSCAN_PC_1280_1024_85,
        E_MTK_FAPI_OVERSCAN_PC_1360_768_60,
        E_MTK_FAPI_OVERSCAN_PC_1366_768_60,
        E_MTK_FAPI_OVERSCAN_2160P_24,
        E_MTK_FAPI_OVERSCAN_2160P_25,
        E_MTK_FAPI_OVERSCAN_2160P_30,
        E_MTK_FAPI_OVERSCAN_2160P_50,
        E_MTK_FAPI_OVERSCAN_2160P_60,
        E_MTK_FAPI_OVERSCAN_4096_2160P_24,
        E_MTK_FAPI_OVERSCAN_4096_2160P_25,
        E_MTK_FAPI_OVERSCAN_4096_2160P_30,
        E_MTK_FAPI_OVERSCAN_4096_2160P_50,
        E_MTK_FAPI_OVERSCAN_4096_2160P_60,

        /**
         * Ordinal 58, one past the last real timing (4096_2160P_60 at ordinal 57), so it equals
         * the number of timings listed above it.
         */
        E_MTK_FAPI_OVERSCAN_TIMING_MAX,
    }

    /**
     * Ordinal-only enum like the timing list; SCREEN_MODE_MAX is ordinal 22, the count of the 22
     * modes declared before it.
     */
    public enum EnumOverScanScreenMode {
        E_MTK_FAPI_OVERSCAN_SCREEN_MODE_DEFAULT,
        E_MTK_FAPI_OVERSCAN_SCREEN_MODE_16X9,
        E_MTK_FAPI_OVERSCAN_SCREEN_MODE_4X3,
        E_MTK_FAPI_OVERSCAN_SCREEN_MODE_AUTO,
        E_MTK_FAPI_OVERSCAN_SCREEN_MODE_PANORAMA,
        E_MTK_FAPI_OVERSCAN_SCREEN_MODE_JUSTSCAN,
        E_MTK_FAPI_OVERSCAN_SCREEN_MODE_ZOOM1,
        E_MTK_FAPI_OVERSCAN_SCREEN_MODE_ZOOM2,
        E_MTK_FAPI_OVERSCAN_SCREEN_MODE_14X9,
        E_MTK_FAPI_OVERSCAN_SCREEN_MODE_DOTBYDOT,
        E_MTK_FAPI_OVERSCAN_SCREEN_MODE_SUBTITLE,
        E_MTK_FAPI_OVERSCAN_SCREEN_MODE_MOVIE,
        E_MTK_FAPI_OVERSCAN_SCREEN_MODE_PERSONAL,
        E_MTK_FAPI_OVERSCAN_SCREEN_MODE_4X3_PANSCAN,
        E_MTK_FAPI_OVERSCAN_SCREEN_MODE_4X3_LETTERBOX,
        E_MTK_FAPI_OVERSCAN_SCREEN_MODE_16X9_PILLARBOX,
        E_MTK_FAPI_OVERSCAN_SCREEN_MODE_16X9_PANSCAN,
        E_MTK_FAPI_OVERSCAN_SCREEN_MODE_4X3_COMBINED,
        E_MTK_FAPI_OVERSCAN_SCREEN_MODE_16X9_COMBINED,
        E_MTK_FAPI_OVERSCAN_SCREEN_MODE_ZOOM_2X,
        E_MTK_FAPI_OVERSCAN_SCREEN_MODE_ZOOM_3X,
        E_MTK_FAPI_OVERSCAN_SCREEN_MODE_ZOOM_4X,
        E_MTK_FAPI_OVERSCAN_SCREEN_MODE_MAX,
    }

    /**
     * Holds up to seven ints and a separate length count. Unlike the other holders here, it
     * overrides Object.equals, and does so with identity.
     */
    public static class PglValue {

        /**
         * This is an instance field, not a static one; the array below is sized from it.
         */
        public final int ARRAY_SIZE_MAX = 7;

        /**
         * Always seven slots at construction. The field is public and not final, so a caller can
         * swap in an array of another length.
         */
        public int[] value = new int[ARRAY_SIZE_MAX];
        /**
         * Kept apart from value.length, which is 7 for a fresh object. Nothing in this class
         * updates length when slots are written, so callers must maintain it themselves.
         */
        public int length = 0;

        /**
         * Leaves all seven slots and length at 0, the same state field initialisation already
         * produces, so every new PglValue starts all zeros.
         */
        public PglValue() {
            for (int index = 0; index < ARRAY_SIZE_MAX; index++) {
                this.value[index] = 0;
            }
            this.length = 0;
        }

        /**
         * True only when value is this very instance, so two PglValue objects with identical
         * arrays and length compare unequal. Identity equality stays consistent with the inherited
         * Object.hashCode, so no hashCode override is needed.
         */
        @Override
        public boolean equals(Object value) {
            return this == value;
        }
    }

    /**
     * One white-balance correction record: three 11-slot channel arrays, an enable flag, a point
     * value and an ireSetting string. Arrays are always allocated at full size and are padded with
     * zeros when fewer values are supplied.
     */
    public static class WBCorrectionData {

        /**
         * Instance constant of 11 that sizes all three channel arrays, caps how many elements the
         * six-argument constructor copies, and sets how many indices equals compares.
         */
        public final int ARRAY_SIZE_MAX = 11;
        public int[] wbRedFactor = new int[ARRAY_SIZE_MAX];
        public int[] wbGreenFactor = new int[ARRAY_SIZE_MAX];
        public int[] wbBlueFactor = new int[ARRAY_SIZE_MAX];
        /**
         * Starts true; only the six-argument constructor can set it to false.
         */
        public boolean wbCorrectEnable = true;
        /**
         * Set by both constructors; the one-argument form also derives ireSetting from it.
         */
        public int wbPoint = 0;
        public String ireSetting = "";

        /**
         * Only point is supplied: ireSetting becomes its decimal text, every factor stays 0 and
         * the enable flag stays true. For example, point 50 gives ireSetting "50".
         */
        public WBCorrectionData(int point) {
            this.wbPoint = point;
            this.ireSetting = Integer.toString(this.wbPoint);
        }

        /**
         * ireSet is stored exactly as given, so it can differ from the decimal text of point. A
         * null ireSet is accepted here but makes a later equals call on this object throw. A null
         * factor array throws NullPointerException when its length is read.
         */
        public WBCorrectionData(boolean enable, int point,
                String ireSet, int[] redFactor, int[] greenFactor, int[] blueFactor) {
            this.wbCorrectEnable = enable;
            this.wbPoint = point;
            this.ireSetting = ireSet;

            // Clamps the copy count to the 11 slots. A 15-element redFactor copies indices 0 to 10
            // and drops the rest, while a 5-element one fills 0 to 4 and leaves 5 to 10 at 0.
            int length = redFactor.length;
            if (ARRAY_SIZE_MAX < length) {
                length = ARRAY_SIZE_MAX;
            }
            for (int index = 0; index < length; index++) {
                this.wbRedFactor[index] = redFactor[index];
            }

            // Each channel is clamped on its own. A 3-element red array and a 20-element green
            // array copy 3 and 11 values respectively.
            length = greenFactor.length;
            if (ARRAY_SIZE_MAX < length) {
                length = ARRAY_SIZE_MAX;
            }
            for (int index = 0; index < length; index++) {
                this.wbGreenFactor[index] = greenFactor[index];
            }

            // Same clamp for blue; a zero-length array copies nothing and leaves all 11 blue slots
            // at 0.
            length = blueFactor.length;
            if (ARRAY_SIZE_MAX < length) {
                length = ARRAY_SIZE_MAX;
            }
            for (int index = 0; index < length; index++) {
                this.wbBlueFactor[index] = blueFactor[index];
            }
        }

        /**
         * Overloads rather than overrides Object.equals, so it only runs when the argument's
         * static type is WBCorrectionData. Code that calls equals(Object), such as List.contains
         * or HashMap, uses identity instead. Returns false for null.
         */
        public boolean equals(WBCorrectionData data) {
            if (null == data) {
                return false;
            }
            // The argument's arrays are public and can be replaced. A length other than 11 makes
            // this return false, so the loop below never indexes past the end of data's arrays.
            if (ARRAY_SIZE_MAX != data.wbRedFactor.length) {
                return false;
            }
            if (ARRAY_SIZE_MAX != data.wbGreenFactor.length) {
                return false;
            }
            if (ARRAY_SIZE_MAX != data.wbBlueFactor.length) {
                return false;
            }

            // Non-short-circuit & means every comparison runs even after a mismatch; the result is
            // the same as chaining with &&.
            boolean ret = true;
            ret = ret & (this.wbCorrectEnable == data.wbCorrectEnable);
            ret = ret & (this.wbPoint == data.wbPoint);
            // Compared with String.equals: a null ireSetting on data just yields false, but a null
            // ireSetting on this object throws NullPointerException.
            ret = ret & (this.ireSetting.equals(data.ireSetting));

            // Compares all 11 indices, including zero padding. Objects built from red {1, 2} and
            // red {1, 2, 0} are therefore equal, because both pad to eleven values starting 1, 2,
            // 0.
            for (int index = 0; index < ARRAY_SIZE_MAX; index++) {
                ret = ret & (this.wbRedFactor[index] == data.wbRedFactor[index])
                    & (this.wbGreenFactor[index] == data.wbGreenFactor[index])
                    & (this.wbBlueFactor[index] == data.wbBlueFactor[index]);
            }
            return ret;
        }
    }

    /**
     * Min and max limits for brightness, contrast, saturation, hue and sharpness, declared in that
     * order. Nothing checks that a min is at or below its max.
     */
    public static class PictureBoundData {

        // brightness bound
        // contrast bound
        // saturation bound
        // hue bound
        // sharpness bound
        public int brightnessMinBound = 0;
        public int brightnessMaxBound = 0;
        public int contrastMinBound = 0;
        public int contrastMaxBound = 0;
        public int saturationMinBound = 0;
        public int saturationMaxBound = 0;
        public int hueMinBound = 0;
        public int hueMaxBound = 0;
        public int sharpnessMinBound = 0;
        public int sharpnessMaxBound = 0;

        /**
         * Constructor of PictureBoundData.
         */
        public PictureBoundData(int min) {
            // Writes the one value into both ends of every pair. PictureBoundData(0) yields ten
            // zeros, so each range admits only that single value until fields are reassigned.
            this.brightnessMinBound = min;
            this.brightnessMaxBound = min;
            this.contrastMinBound = min;
            this.contrastMaxBound = min;
            this.saturationMinBound = min;
            this.saturationMaxBound = min;
            this.hueMinBound = min;
            this.hueMaxBound = min;
            this.sharpnessMinBound = min;
            this.sharpnessMaxBound = min;
        }

        /**
         * Constructor of PictureBoundData.
         */
        public PictureBoundData(
                int bnMin,
                int bnMax,
                int cnMin,
                int cnMax,
                int strMin,
                int strMax,
                int hnMin,
                int hnMax,
                int spnMin,
                int spnMax) {

            // Arguments are positional ints: brightness, contrast, saturation, hue and sharpness,
            // each given as min then max. A transposed pair still compiles and is stored as given.
            this.brightnessMinBound = bnMin;
            this.brightnessMaxBound = bnMax;
            this.contrastMinBound = cnMin;
            this.contrastMaxBound = cnMax;
            this.saturationMinBound = strMin;
            this.saturationMaxBound = strMax;
            this.hueMinBound = hnMin;
            this.hueMaxBound = hnMax;
            this.sharpnessMinBound = spnMin;
            this.sharpnessMaxBound = spnMax;
        }

        /**
         * Overload taking the concrete type, so equals(Object) callers still get identity. It
         * compares all ten fields and returns false for null.
         */
        public boolean equals(PictureBoundData data) {
            if (null == data) {
                return false;
            }
            boolean ret = true;

            ret = ret & (this.brightnessMinBound == data.brightnessMinBound);
            ret = ret & (this.brightnessMaxBound == data.brightnessMaxBound);
            ret = ret & (this.contrastMinBound == data.contrastMinBound);
            ret = ret & (this.contrastMaxBound == data.contrastMaxBound);
            ret = ret & (this.saturationMinBound == data.saturationMinBound);
            ret = ret & (this.saturationMaxBound == data.saturationMaxBound);
            ret = ret & (this.hueMinBound == data.hueMinBound);
            ret = ret & (this.hueMaxBound == data.hueMaxBound);
            ret = ret & (this.sharpnessMinBound == data.sharpnessMinBound);
            ret = ret & (this.sharpnessMaxBound == data.sharpnessMaxBound);
            return ret;
        }
    }

    /**
     * Twenty-eight ints. The first seven are the enable value plus red, green and blue gain and
     * offset. Three groups of seven follow, hue, saturation and brightness, each in the order red,
     * green, blue, cyan, magenta, yellow, flesh tone. The enable value is an int, not a boolean.
     */
    public static class ColorTunerData {

        // enable
        // R gain
        // G gain
        // B gain
        // R offset
        // G offset
        // B offset
        public int enable = 0;
        public int redGain = 0;
        public int greenGain = 0;
        public int blueGain = 0;
        public int redOffset = 0;
        public int greenOffset = 0;
        public int blueOffset = 0;

        // HUE
        // RED
        // GREEN
        // BLUE
        // CYAN
        // MAGENTA
        // YELLOW
        // FLESH TONE
        public int huered = 0;
        public int huegreen = 0;
        public int hueblue = 0;
        public int huecyan = 0;
        public int huemagenta = 0;
        public int hueyellow = 0;
        public int huefleshTone = 0;

        // SATURATION
        // RED
        // GREEN
        // BLUE
        // CYAN
        // MAGENTA
        // YELLOW
        // FLESH TONE
        public int saturationred = 0;
        public int saturationgreen = 0;
        public int saturationblue = 0;
        public int saturationcyan = 0;
        public int saturationmagenta = 0;
        public int saturationyellow = 0;
        public int saturationfleshTone = 0;

        // BRIGHTNESS
        // RED
        // GREEN
        // BLUE
        // CYAN
        // MAGENTA
        // YELLOW
        // FLESH TONE
        public int brightnessred = 0;
        public int brightnessgreen = 0;
        public int brightnessblue = 0;
        public int brightnesscyan = 0;
        public int brightnessmagenta = 0;
        public int brightnessyellow = 0;
        public int brightnessfleshTone = 0;

        /**
         * Constructor of ColorTunerData.
         */
        public ColorTunerData(int dft) {
            // Every one of the 28 fields receives dft, the enable value included.
            // ColorTunerData(128) therefore leaves enable at 128 as well.
            this.enable = dft;
            this.redGain = dft;
            this.greenGain = dft;
            this.blueGain = dft;
            this.redOffset = dft;
            this.greenOffset = dft;
            this.blueOffset = dft;

            this.huered = dft;
            this.huegreen = dft;
            this.hueblue = dft;
            this.huecyan = dft;
            this.huemagenta = dft;
            this.hueyellow = dft;
            this.huefleshTone = dft;

            this.saturationred = dft;
            this.saturationgreen = dft;
            this.saturationblue = dft;
            this.saturationcyan = dft;
            this.saturationmagenta = dft;
            this.saturationyellow = dft;
            this.saturationfleshTone = dft;

            this.brightnessred = dft;
            this.brightnessgreen = dft;
            this.brightnessblue = dft;
            this.brightnesscyan = dft;
            this.brightnessmagenta = dft;
            this.brightnessyellow = dft;
            this.brightnessfleshTone = dft;
        }

        /**
         * Constructor of ColorTunerData.
         */
        public ColorTunerData(
                int colorTunerEn,
                int rGain,
                int gGain,
                int bGain,
                int rOffset,
                int gOffset,
                int bOffset,
                int hueRed,
                int hueGreen,
                int hueBlue,
                int hueCyan,
                int hueMagenta,
                int hueYellow,
                int hueFleshTone,
                int saturationRed,
                int saturationGreen,
                int saturationBlue,
                int saturationCyan,
                int saturationMagenta,
                int saturationYellow,
                int saturationFleshTone,
                int brightnessRed,
                int brightnessGreen,
                int brightnessBlue,
                int brightnessCyan,
                int brightnessMagenta,
                int brightnessYellow,
                int brightnessFleshTone) {
            // Twenty-eight positional ints in field declaration order: enable, three gains, three
            // offsets, then seven each of hue, saturation and brightness. Because all share one
            // type, a misordered argument compiles without complaint.
            this.enable = colorTunerEn;
            this.redGain = rGain;
            this.greenGain = gGain;
            this.blueGain = bGain;
            this.redOffset = rOffset;
            this.greenOffset = gOffset;
            this.blueOffset = bOffset;

            this.huered = hueRed;
            this.huegreen = hueGreen;
            this.hueblue = hueBlue;
            this.huecyan = hueCyan;
            this.huemagenta = hueMagenta;
            this.hueyellow = hueYellow;
            this.huefleshTone = hueFleshTone;

            this.saturationred = saturationRed;
            this.saturationgreen = saturationGreen;
            this.saturationblue = saturationBlue;
            this.saturationcyan = saturationCyan;
            this.saturationmagenta = saturationMagenta;
            this.saturationyellow = saturationYellow;
            this.saturationfleshTone = saturationFleshTone;

            this.brightnessred = brightnessRed;
            this.brightnessgreen = brightnessGreen;
            this.brightnessblue = brightnessBlue;
            this.brightnesscyan = brightnessCyan;
            this.brightnessmagenta = brightnessMagenta;
            this.brightnessyellow = brightnessYellow;
            this.brightnessfleshTone = brightnessFleshTone;
        }

        /**
         * Overload on the concrete type, so equals(Object) still means identity. It returns false
         * for null and otherwise compares all 28 fields, true only if each matches.
         */
        public boolean equals(ColorTunerData data) {
            if (null == data) {
                return false;
            }
            boolean ret = true;

            ret = ret & (this.enable == data.enable);
            ret = ret & (this.redGain == data.redGain);
            ret = ret & (this.greenGain == data.greenGain);
            ret = ret & (this.blueGain == data.blueGain);
            ret = ret & (this.redOffset == data.redOffset);
            ret = ret & (this.greenOffset == data.greenOffset);
            ret = ret & (this.blueOffset == data.blueOffset);
            ret = ret & (this.huered == data.huered);
            ret = ret & (this.huegreen == data.huegreen);
            ret = ret & (this.hueblue == data.hueblue);
            ret = ret & (this.huecyan == data.huecyan);
            ret = ret & (this.huemagenta == data.huemagenta);
            ret = ret & (this.hueyellow == data.hueyellow);
            ret = ret & (this.huefleshTone == data.huefleshTone);
            ret = ret & (this.saturationred == data.saturationred);
            ret = ret & (this.saturationgreen == data.saturationgreen);
            ret = ret & (this.saturationblue == data.saturationblue);
            ret = ret & (this.saturationcyan == data.saturationcyan);
            ret = ret & (this.saturationmagenta == data.saturationmagenta);
            ret = ret & (this.saturationyellow == data.saturationyellow);
            ret = ret & (this.saturationfleshTone == data.saturationfleshTone);
            ret = ret & (this.brightnessred == data.brightnessred);
            ret = ret & (this.brightnessgreen == data.brightnessgreen);
            ret = ret & (this.brightnessblue == data.brightnessblue);
            ret = ret & (this.brightnesscyan == data.brightnesscyan);
            ret = ret & (this.brightnessmagenta == data.brightnessmagenta);
            ret = ret & (this.brightnessyellow == data.brightnessyellow);
            ret = ret & (this.brightnessfleshTone == data.brightnessfleshTone);
            return ret;
        }
    }

    /**
     * Six ints: red, green and blue gain, then the three offsets. It follows the same
     * two-constructor and field-comparison pattern as the larger tuner record.
     */
    public static class ColorTempData {

        // R gain
        // G gain
        // B gain
        // R offset
        // G offset
        // B offset
        public int redGain = 0;
        public int greenGain = 0;
        public int blueGain = 0;
        public int redOffset = 0;
        public int greenOffset = 0;
        public int blueOffset = 0;

        /**
         * Constructor of ColorTempData.
         */
        public ColorTempData(int dft) {
            // All six gains and offsets take dft. ColorTempData(0) gives an all-zero record.
            this.redGain = dft;
            this.greenGain = dft;
            this.blueGain = dft;
            this.redOffset = dft;
            this.greenOffset = dft;
            this.blueOffset = dft;
        }

        /**
         * Constructor of ColorTempData.
         */
        public ColorTempData(
                int rGain,
                int gGain,
                int bGain,
                int rOffset,
                int gOffset,
                int bOffset) {

            // Positional order is the three gains, then the three offsets, each red, green, blue.
            // Swapped ints compile silently.
            this.redGain = rGain;
            this.greenGain = gGain;
            this.blueGain = bGain;
            this.redOffset = rOffset;
            this.greenOffset = gOffset;
            this.blueOffset = bOffset;
        }

        /**
         * Overload on the concrete type; it returns false for null and true only when all six
         * fields match.
         */
        public boolean equals(ColorTempData data) {
            if (null == data) {
                return false;
            }
            boolean ret = true;

            ret = ret & (this.redGain == data.redGain);
            ret = ret & (this.greenGain == data.greenGain);
            ret = ret & (this.blueGain == data.blueGain);
            ret = ret & (this.redOffset == data.redOffset);
            ret = ret & (this.greenOffset == data.greenOffset);
            ret = ret & (this.blueOffset == data.blueOffset);
            return ret;
        }
    }

    /**
     * PQ type.
     */
    public static enum EnumPqType {
        /**
         * Each constant stores a label that toString returns in place of the constant name.
         * Enum.valueOf still needs the name: PQ_TYPE_CF prints as "PQ type: CF", but valueOf("PQ
         * type: CF") fails. PQ_TYPE_MAX has ordinal 7.
         */
        PQ_TYPE_STANDARD ("PQ type: standard"),
        PQ_TYPE_EXTENSION("PQ type: extension"),
        PQ_TYPE_CUSTOMER("PQ type: customer"),
        PQ_TYPE_UFSC("PQ type: UFSF"),
        PQ_TYPE_CF("PQ type: CF"),
        PQ_TYPE_TMO("PQ type: TMO"),
        PQ_TYPE_HSY("PQ type: HSY"),
        PQ_TYPE_MAX("PQ type: MAX");

        /**
         * Set once per constant by the constructor and never changed.
         */
        private final String eepItem;

        /**
         * Constructor of EnumPqType.
         */
        EnumPqType(String item) {
            eepItem = item;
        }

        public String toString() {
            return eepItem;
        }
    }

    /**
     * Video win idx.
     */
    public static enum EnumVideoWinIdx {
        /**
         * The label again replaces the name in toString. The three windows share the order and
         * ordinals 0 to 2 of EnumWindowType, and VIDEOWIN_MAX at ordinal 3 counts them.
         */
        VIDEOWIN_MAIN ("Video window: MAIN_WIN"),
        VIDEOWIN_SUB("Video window: SUB_WIN"),
        VIDEOWIN_SD("Video window: SD_WIN"),
        VIDEOWIN_MAX("Video window: MAX");

        private final String eepItem;

        /**
         * Constructor of EnumVideoWinIdx.
         */
        EnumVideoWinIdx(String item) {
            eepItem = item;
        }

        public String toString() {
            return eepItem;
        }
    }

    /**
     * EnumPqlModelitem.
     */
    public static enum EnumPqlModelitem {
        /**
         * Labels are bare colour names, such as "FLESH" for E_MTK_FAPI_PQL_MODELITEM_FLESH. The
         * seven colours follow the same order as ColorTunerData's per-colour fields, and MAX has
         * ordinal 7.
         */
        E_MTK_FAPI_PQL_MODELITEM_RED                ("RED"),
        E_MTK_FAPI_PQL_MODELITEM_GREEN            ("GREEN"),
        E_MTK_FAPI_PQL_MODELITEM_BLUE                ("BLUE"),
        E_MTK_FAPI_PQL_MODELITEM_CYAN                ("CYAN"),
        E_MTK_FAPI_PQL_MODELITEM_MAGENTA            ("MAGENTA"),
        E_MTK_FAPI_PQL_MODELITEM_YELLOW            ("YELLOW"),
        E_MTK_FAPI_PQL_MODELITEM_FLESH                    ("FLESH"),
        E_MTK_FAPI_PQL_MODELITEM_MAX                ("MAX");

        private final String eepItem;

        /**
         * Constructor of EnumPqlModelitem.
         */
        EnumPqlModelitem(String item) {
            eepItem = item;
        }

        public String toString() {
            return eepItem;
        }
    }

    /**
     * EnumPqModel.
     */
    public static enum EnumPqModel {
        /**
         * Labels are short forms such as "SAT" and "LUMA". MAX has ordinal 5, one past the five
         * models.
         */
        E_MTK_FAPI_PQL_MODEL_HSY_HUE                            ("HUE"),
        E_MTK_FAPI_PQL_MODEL_HSY_SATURATION                    ("SAT"),
        E_MTK_FAPI_PQL_MODEL_HSY_LUMINANCE                    ("LUMA"),
        E_MTK_FAPI_PQL_MODEL_GAMMA                                    ("GAMMA"),
        E_MTK_FAPI_PQL_MODEL_DLC                                        ("DLC"),
        E_MTK_FAPI_PQL_MODEL_MAX                                        ("MAX");

        private final String eepItem;

        /**
         * Constructor of EnumPqModel.
         */
        EnumPqModel(String item) {
            eepItem = item;
        }

        public String toString() {
            return eepItem;
        }
    }

    /**
     *    Enum Color Temperature.
     */
    public static enum EnumColorTemperature {
        /**
         * toString gives the label without the E_MTK_FAPI_ prefix. NUM, ordinal 4, counts the four
         * temperatures before it.
         */
        E_MTK_FAPI_COLOR_TEMP_USER   ("COLOR_TEMP_USER"),
        E_MTK_FAPI_COLOR_TEMP_COOL   ("COLOR_TEMP_COOL"),
        E_MTK_FAPI_COLOR_TEMP_STANDARD("COLOR_TEMP_STANDARD"),
        E_MTK_FAPI_COLOR_TEMP_WARM   ("COLOR_TEMP_WARM"),
        E_MTK_FAPI_COLOR_TEMP_NUM    ("COLOR_TEMP_NUM");

        private final String value;

        EnumColorTemperature(String value) {
            this.value = value;
        }

        public String toString() {
            return value;
        }
    }

    /**
     *    Enum Video Picture mode.
     */
    public static enum EnumVideoPictureMode {
        /**
         * Fifteen constants from USER at ordinal 0 to NUM at ordinal 14. The label drops the
         * E_MTK_FAPI_ prefix of the name.
         */
        E_MTK_FAPI_VIDEO_PICTUREMODE_USER       ("VIDEO_PICTUREMODE_USER"),
        E_MTK_FAPI_VIDEO_PICTUREMODE_CINEMA     ("VIDEO_PICTUREMODE_CINEMA"),
        E_MTK_FAPI_VIDEO_PICTUREMODE_SPORT      ("VIDEO_PICTUREMODE_SPORT"),
        E_MTK_FAPI_VIDEO_PICTUREMODE_VIVID      ("VIDEO_PICTUREMODE_VIVID"),
        E_MTK_FAPI_VIDEO_PICTUREMODE_HIBRIGHT      ("VIDEO_PICTUREMODE_HIBRIGHT"),
        E_MTK_FAPI_VIDEO_PICTUREMODE_DOVIBRIGHT ("VIDEO_PICTUREMODE_DOVIBRIGHT"),
        E_MTK_FAPI_VIDEO_PICTUREMODE_DOVIDARK      ("VIDEO_PICTUREMODE_DOVIDARK"),
        E_MTK_FAPI_VIDEO_PICTUREMODE_STANDARD      ("VIDEO_PICTUREMODE_STANDARD"),
        E_MTK_FAPI_VIDEO_PICTUREMODE_NATURAL    ("VIDEO_PICTUREMODE_NATURAL"),
        E_MTK_FAPI_VIDEO_PICTUREMODE_MOVIE      ("VIDEO_PICTUREMODE_MOVIE"),
        E_MTK_FAPI_VIDEO_PICTUREMODE_GAME      ("VIDEO_PICTUREMODE_GAME"),
        E_MTK_FAPI_VIDEO_PICTUREMODE_ENERGYSAVING      ("VIDEO_PICTUREMODE_ENERGYSAVING"),
        E_MTK_FAPI_VIDEO_PICTUREMODE_AI_PQ                  ("VIDEO_PICTUREMODE_AI_PQ"),
        E_MTK_FAPI_VIDEO_PICTUREMODE_DOVI_VIVID                  ("VIDEO_PICTUREMODE_DOVI_VIVID"),
        E_MTK_FAPI_VIDEO_PICTUREMODE_NUM    ("VIDEO_PICTUREMODE_NUM");

        private final String value;

        EnumVideoPictureMode(String value) {
            this.value = value;
        }

        /**
         * Get Enum Value.
         */
        public static EnumVideoPictureMode getEnum(int ei) {
            // Linear scan matching ordinal() against ei. getEnum(0) returns USER, getEnum(7)
            // STANDARD and getEnum(14) the NUM entry. Any ei below 0 or above 14 falls through to
            // null, which callers must handle.
            for (EnumVideoPictureMode item: EnumVideoPictureMode.values()) {
                if (item.ordinal() == ei) {
                    return item;
                }
            }
            return null;
        }

        public String toString() {
            return value;
        }
    }


    /**
     *    Enum Color Tuner Picture mode.
     */
    public static enum EnumColorTunerPictureMode {
        /**
         * Shares names with EnumVideoPictureMode but not its set or order. STANDARD is ordinal 1
         * here and 7 there, so an ordinal from one cannot be used as an ordinal of the other.
         */
        E_MTK_FAPI_PICTUREMODE_USER       ("COLOR_TUNER_USER"),
        E_MTK_FAPI_PICTUREMODE_STANDARD   ("COLOR_TUNER_STANDARD"),
        E_MTK_FAPI_PICTUREMODE_VIVID      ("COLOR_TUNER_VIVID"),
        E_MTK_FAPI_PICTUREMODE_SPORT      ("COLOR_TUNER_SPORT"),
        E_MTK_FAPI_PICTUREMODE_MOVIE      ("COLOR_TUNER_MOVIE"),
        E_MTK_FAPI_PICTUREMODE_GAME       ("COLOR_TUNER_GAME"),
        E_MTK_FAPI_PICTUREMODE_ENERGYSAVING("COLOR_TUNER_ENERGYSAVING"),
        E_MTK_FAPI_PICTUREMODE_NUM        ("COLOR_TUNER_NUM");

        private final String value;

        EnumColorTunerPictureMode(String value) {
            this.value = value;
        }

        public String toString() {
            return value;
        }
    }

    /**
     *    Enum input source type.
     */
    public static enum EnumMtkTvInputSrcType {
        /**
         * Same labels as EnumInputSourceType, in a different order. E_HDMI is ordinal 5 here and 0
         * there, so converting between them must go through the label or the name, never the
         * ordinal. E_NONE comes after E_NUM with ordinal 10.
         */
        E_CVBS            ("CVBS"),
        E_SVIDEO        ("SVIDEO"),
        E_YPBPR         ("YPBPR"),
        E_VGA           ("VGA"),
        E_SCART         ("SCART"),
        E_HDMI          ("HDMI"),
        E_DTV           ("DTV"),
        E_ATV           ("ATV"),
        E_OTHERS        ("OTHERS"),
        E_NUM           ("NUM"),
        E_NONE            ("NONE");

        private final String value;

        EnumMtkTvInputSrcType(String type) {
            this.value = type;
        }

        public String toString() {
            return value;
        }
    }

    /**
     * Enum Input Source Type.
     */
    public static enum EnumInputSourceType {
        /**
         * The ordering starts with digital and component inputs. E_NUM is ordinal 9 and E_NONE
         * ordinal 10 in both input-source enums.
         */
        E_HDMI      ("HDMI"),
        E_YPBPR     ("YPBPR"),
        E_VGA       ("VGA"),
        E_CVBS      ("CVBS"),
        E_SVIDEO    ("SVIDEO"),
        E_SCART     ("SCART"),
        E_ATV       ("ATV"),
        E_DTV       ("DTV"),
        E_OTHERS    ("OTHERS"),
        E_NUM       ("NUM"),
        E_NONE      ("NONE");

        private final String value;

        EnumInputSourceType(String value) {
            this.value = value;
        }

        public String toString() {
            return value;
        }
    }

    /**
     *    Type for update pq table files.
     */
    public static enum EnumPqFilesUpdateType {
        /**
         * Three update choices with no label and no sentinel; ALL has ordinal 2.
         */
        E_MTK_FAPI_DISP_PQ_FILES_UPDATE_BIN,
        E_MTK_FAPI_DISP_PQ_FILES_UPDATE_INI,
        E_MTK_FAPI_DISP_PQ_FILES_UPDATE_ALL,
    }

    /**
    * Enum input source type.
    */
    public static enum EnumMtkTvInputSrcIdx {
        /**
         * No labels, so toString returns the constant name. MAX has ordinal 7 and counts the seven
         * sources before it, while NONE sits after it at ordinal 8.
         */
        TV, COMPONENT, HDMI, DVI, VGA, MMP, MMP_IMG, MAX, NONE,
    }

    /**
     * DISABLE is ordinal 0, the two fixed rates are 1 and 2, and AUTO is 3.
     */
    public static enum EnumFreeRunControlType {
        E_MTK_FAPI_DISP_FREERUN_DISABLE,
        E_MTK_FAPI_DISP_FREERUN_FRAMERATE_50,
        E_MTK_FAPI_DISP_FREERUN_FRAMERATE_60,
        E_MTK_FAPI_DISP_FREERUN_FRAMERATE_AUTO
    }

    /**
     * Lists the same three windows in the same order as EnumVideoWinIdx, but with no labels and no
     * MAX constant.
     */
    public static enum EnumWindowType {
        E_MTK_FAPI_DISP_VIDWIN_MAIN,
        E_MTK_FAPI_DISP_VIDWIN_SUB,
        E_MTK_FAPI_DISP_VIDWIN_SD
    }

    /**
     * compareTo follows declaration order, OFF < LOW < MIDDLE < HIGH < MAX, with MAX at ordinal 4.
     */
    public static enum EnumDlcLevel {
        E_MTK_FAPI_DISP_PQL_DLC_OFF,
        E_MTK_FAPI_DISP_PQL_DLC_LOW,
        E_MTK_FAPI_DISP_PQL_DLC_MIDDLE,
        E_MTK_FAPI_DISP_PQL_DLC_HIGH,
        E_MTK_FAPI_DISP_PQL_DLC_MAX
    }

    /**
     * Three levels with no sentinel, ordinals 0 to 2 from BRIGHT to DARK.
     */
    public static enum EnumGammaLevel {
        E_MTK_FAPI_DISP_GAMMA_LEVEL_BRIGHT,
        E_MTK_FAPI_DISP_GAMMA_LEVEL_MID,
        E_MTK_FAPI_DISP_GAMMA_LEVEL_DARK
    }

    /**
     * Four levels from OFF at ordinal 0 to HIGH at ordinal 3, with no sentinel. The trailing comma
     * adds no constant.
     */
    public static enum EnumMemcLevel {
        E_MTK_FAPI_DISP_MEMC_LEVEL_OFF,
        E_MTK_FAPI_DISP_MEMC_LEVEL_LOW,
        E_MTK_FAPI_DISP_MEMC_LEVEL_MID,
        E_MTK_FAPI_DISP_MEMC_LEVEL_HIGH,
    }

    /**
     * Three capture targets: OSD at ordinal 0, VIDEO at 1 and both at 2.
     */
    public static enum EnumCaptureType {
        E_MTK_FAPI_DISP_OSD,
        E_MTK_FAPI_DISP_VIDEO,
        E_MTK_FAPI_DISP_VIDEO_AND_OSD
    }

    /**
     * One constant per gamma channel in red, green, blue order, ordinals 0 to 2.
     */
    public static enum EnumGammaColorType {
        E_MTK_FAPI_DISP_GAMMA_COLOR_RED,
        E_MTK_FAPI_DISP_GAMMA_COLOR_GREEN,
        E_MTK_FAPI_DISP_GAMMA_COLOR_BLUE
    }

    /**
     * Thirty-seven parameter kinds with no sentinel. BRIGHTNESS is ordinal 18 and
     * NON_LINEAR_SCALING the last at 36. Since the ordinal is the only value carried, new kinds
     * added at the end keep existing ordinals unchanged.
     */
    public static enum EnumPictureParamsType {
        E_MTK_FAPI_DISP_PICTURE_PARAM_TYPE_AVG_LUMA,                    /// < Picture param type
        E_MTK_FAPI_DISP_PICTURE_PARAM_TYPE_BYPASS_PQ_ENABLE,                        /// < Picture param type
        E_MTK_FAPI_DISP_PICTURE_PARAM_TYPE_COLOR_TEMPERATURE,                        /// < Picture param type
        E_MTK_FAPI_DISP_PICTURE_PARAM_TYPE_DEMO_MODE,                        /// < Picture param type
        E_MTK_FAPI_DISP_PICTURE_PARAM_TYPE_DLC_ENABLE,                        /// < Picture param type
        E_MTK_FAPI_DISP_PICTURE_PARAM_TYPE_DLC_INDEX,                        /// < Picture param type
        E_MTK_FAPI_DISP_PICTURE_PARAM_TYPE_DYNAMIC_CONTRAST_CURVE,                    /// < Picture param type
        E_MTK_FAPI_DISP_PICTURE_PARAM_TYPE_DYNAMIC_CONTRAST_ENABLE,                /// < Picture param type
        E_MTK_FAPI_DISP_PICTURE_PARAM_TYPE_FILM_MODE_ENABLE,    /// < Picture param type
        E_MTK_FAPI_DISP_PICTURE_PARAM_TYPE_GAME_MODE_ENABLE,    /// < Picture param type
        E_MTK_FAPI_DISP_PICTURE_PARAM_TYPE_HSB_BYPASS,                        /// < Picture param type
        E_MTK_FAPI_DISP_PICTURE_PARAM_TYPE_INPUT_COLOR_RANGE,                        /// < Picture param type
        E_MTK_FAPI_DISP_PICTURE_PARAM_TYPE_MEMC_LEVEL,                        /// < Picture param type
        E_MTK_FAPI_DISP_PICTURE_PARAM_TYPE_MPEG_NR,                        /// < Picture param type
        E_MTK_FAPI_DISP_PICTURE_PARAM_TYPE_NR,                        /// < Picture param type
        E_MTK_FAPI_DISP_PICTURE_PARAM_TYPE_PQ_GRULE,                        /// < Picture param type
        E_MTK_FAPI_DISP_PICTURE_PARAM_TYPE_SHARPNESS,                        /// < Picture param type
        E_MTK_FAPI_DISP_PICTURE_PARAM_TYPE_XVYCC_MODE,                    /// < Picture param type
        E_MTK_FAPI_DISP_PICTURE_PARAM_TYPE_BRIGHTNESS,                    /// < Picture param type
        E_MTK_FAPI_DISP_PICTURE_PARAM_TYPE_HUE,
        E_MTK_FAPI_DISP_PICTURE_PARAM_TYPE_SATURATION,
        E_MTK_FAPI_DISP_PICTURE_PARAM_TYPE_CONTRAST,
        E_MTK_FAPI_DISP_PICTURE_PARAM_TYPE_HSY_DEFAULT_COLOR_MODEL,
        E_MTK_FAPI_DISP_PICTURE_PARAM_TYPE_HSY_COLOR_MODEL,
        E_MTK_FAPI_DISP_PICTURE_PARAM_TYPE_HSY_COLOR_MODEL_RANGE,
        E_MTK_FAPI_DISP_PICTURE_PARAM_TYPE_BLUE_STRETCH_STRENGTH,
        E_MTK_FAPI_DISP_PICTURE_PARAM_TYPE_PRE_GAMMA_GAIN_OFFSET,
        E_MTK_FAPI_DISP_PICTURE_PARAM_TYPE_GAMMA_ENABLE,
        E_MTK_FAPI_DISP_PICTURE_PARAM_TYPE_GAMMA_CURVE,                        /// < Picture param type
        E_MTK_FAPI_DISP_PICTURE_PARAM_TYPE_3D_NR_CONTROL_INFO,           /// < 3D NR info
        E_MTK_FAPI_DISP_PICTURE_PARAM_TYPE_3D_NR_CONTROL_SETTING,        /// < 3D NR setting
        E_MTK_FAPI_DISP_PICTURE_PARAM_TYPE_XVYCC_CONTROL_SETTING,        /// < xvycc control setting
        E_MTK_FAPI_DISP_PICTURE_PARAM_TYPE_CUS_LUMA_CURVE_ENABLE,        /// < cus luma curve enable
        E_MTK_FAPI_DISP_PICTURE_PARAM_TYPE_CUS_LUMA_CURVE,               /// < cus luma curve
        E_MTK_FAPI_DISP_PICTURE_PARAM_TYPE_BLACK_STRETCH_SETTING,        /// < black stretch setting
        E_MTK_FAPI_DISP_PICTURE_PARAM_TYPE_WHITE_STRETCH_SETTING,        /// < white stretch setting
        E_MTK_FAPI_DISP_PICTURE_PARAM_TYPE_NON_LINEAR_SCALING            /// < non linear scaling
    }


    /**
     * Panel attributes identified only by ordinal, from BACKLIGHT_ENABLE at 0 to MUTE at 11.
     */
    public static enum EnumPanelAttrType {
        E_MTK_FAPI_DISPOUT_PANEL_ATTR_TYPE_BACKLIGHT_ENABLE,             /// < Attribute: backlight enable
        E_MTK_FAPI_DISPOUT_PANEL_ATTR_TYPE_VCC_ENABLE,                   /// < Attribute: VCC enable
        E_MTK_FAPI_DISPOUT_PANEL_ATTR_TYPE_OUTPUT_MODE,                  /// < Attribute: output MODE
        E_MTK_FAPI_DISPOUT_PANEL_ATTR_TYPE_BACKLIGHT_VALUE,              /// < Attribute: backlight value
        E_MTK_FAPI_DISPOUT_PANEL_ATTR_TYPE_PWM_RANGE,                    /// < Attribute: PWM Range
        E_MTK_FAPI_DISPOUT_PANEL_ATTR_TYPE_SSC,                          /// < Attribute: SSC
        E_MTK_FAPI_DISPOUT_PANEL_ATTR_TYPE_SWING_LEVEL,                  /// < Attribute: Swing level
        E_MTK_FAPI_DISPOUT_PANEL_ATTR_TYPE_LDM_STATUS,                   /// < Attribute: LDM status
        E_MTK_FAPI_DISPOUT_PANEL_ATTR_TYPE_LDM_DEMO_MARQUEE,             /// < Attribute: LDM Demo marquee
        E_MTK_FAPI_DISPOUT_PANEL_ATTR_TYPE_LDM_DEMO_LR,                  /// < Attribute: LDM Demo LR
        E_MTK_FAPI_DISPOUT_PANEL_ATTR_TYPE_LDM_DATA_ADDRESS,             /// < Attribute: LDM data address
        E_MTK_FAPI_DISPOUT_PANEL_ATTR_TYPE_MUTE,                         /// < Attribute: mute
        /**
         * Ordinal 12, one past MUTE, so it equals the number of attributes declared above it.
         */
        E_MTK_FAPI_DISPOUT_PANEL_ATTR_TYPE_MAX,                          /// < Attribute: MAX
    }
}
