/*
 * Defines the shared vocabulary of a factory audio control API: enums that name output paths,
 * processing stages, sound modes and vendor effect sub-stages, integer bounds for each adjustable
 * parameter, and field-only classes that carry parameter sets between callers. Apart from field
 * initializers, the only logic is enum constructors and getters, one enum setter and one zeroing
 * constructor. Several enums end in a MAX member whose ordinal equals the count of real members,
 * and two table classes size their arrays from such ordinals, so member order is part of the data
 * layout. The same band counts and ranges recur as separate literals in the int constants, the
 * nested classes and BASIC_SND_PARAM_LIMIT, and a change to one copy does not reach the others.
 * Each DtsSrsTable constant carries a mutable value shared by all code that uses that constant.
 */
package com.mediatek.twoworlds.factory.common;

/**
 * Everything is static, so callers reach the nested types and constants through the class name
 * without an instance.
 */
public final class MtkTvFApiAudioTypes {
    /**
     * The same 13 appears again as SoundModeGroup.maxPeqBand, SoundEffectParams.PEQ_MAX_BANDS and
     * PEQ_BAND_NUM, each written as its own literal rather than referring here.
     */
    public final static int MAX_PEQ_BAND_NUM = 13;
    /**
     * Repeated as the two maxGeqBand constants and GEQ_BAND_NUM, each an independent literal.
     */
    public final static int MAX_GEQ_BAND_NUM = 5;
    /**
     * The count is 101 rather than 100 because both ends of 0..100 are included, matching
     * VOLUME_ADJUST_MIN and VOLUME_ADJUST_MAX below.
     */
    public final static int VOLUME_TABLE_INDEX_NUM = 101; // 0~100 % 

    /**
     * Ordinals run PCM 0, SPDIF 1, MAX 2, so MAX equals the number of real offsets.
     */
    public enum EnumSpeakerDelayOffset{
        E_FAPI_DELAY_OFFSET_PCM,
        E_FAPI_DELAY_OFFSET_SPDIF,
        E_FAPI_DELAY_OFFSET_MAX
    }

    /**
     * ALL takes ordinal 0 and LR ordinal 1, so each remaining path sits two places later than the
     * same output in EnumAudOutputType; SPDIF is 2 here but 0 there, so a value cannot be carried
     * between the two enums by ordinal.
     */
    public enum EnumAoutPath{
        E_FAPI_AUD_PATH_ALL,
        E_FAPI_AUD_PATH_LR,
        E_FAPI_AUD_PATH_SPDIF,
        E_FAPI_AUD_PATH_HDMI_TX,
        E_FAPI_AUD_PATH_MAIN_SPEAKER,
        E_FAPI_AUD_PATH_HEADPHONE,
        E_FAPI_AUD_PATH_LINEOUT,
        E_FAPI_AUD_PATH_HDMI_ARC,
        E_FAPI_AUD_PATH_SCART,
        E_FAPI_AUD_PATH_MAX
    }
    
    /**
     * Thirteen stages precede the MAX member, so E_FAPI_AUD_BASIC_SND_MAX.ordinal() is 13;
     * inserting a member shifts the ordinal of every later one.
     */
    public enum EnumBasicSoundType{
        E_FAPI_AUD_BASIC_SND_PRESCALE,
        E_FAPI_AUD_BASIC_SND_EQ,
        E_FAPI_AUD_BASIC_SND_PEQ,
        E_FAPI_AUD_BASIC_SND_TREBLE,
        E_FAPI_AUD_BASIC_SND_BASS,
        E_FAPI_AUD_BASIC_SND_AVC,
        E_FAPI_AUD_BASIC_SND_SURROUND,
        E_FAPI_AUD_BASIC_SND_BALANCE,
        E_FAPI_AUD_BASIC_SND_DRC,
        E_FAPI_AUD_BASIC_SND_ECHO,
        E_FAPI_AUD_BASIC_SND_NR,
        E_FAPI_AUD_BASIC_SND_HPF,
        E_FAPI_AUD_BASIC_SND_LIMITER,
        E_FAPI_AUD_BASIC_SND_MAX
    }
    /**
     * NONE holds ordinal 0, so the first real effect, SRS_TSHD, is 1 and MAX is 8.
     */
    public enum EnumAdvancedSoundType{
        E_FAPI_AUD_ADV_SND_NONE,
        E_FAPI_AUD_ADV_SND_SRS_TSHD,
        E_FAPI_AUD_ADV_SND_SRS_THEATER_SND,
        E_FAPI_AUD_ADV_SND_SRS_PURE_SND,
        E_FAPI_AUD_ADV_SND_DBX,
        E_FAPI_AUD_ADV_SND_DOLBY_VOLUME,
        E_FAPI_AUD_ADV_SND_DOLBY_DAP,
        E_FAPI_AUD_ADV_SND_DTS_VIRTUALX_SND,
        E_FAPI_AUD_ADV_SND_MAX
    }
    /**
     * Five sub-stages occupy ordinals 0..4 and MAX is 5.
     */
    public enum EnumSrsTshdSubProcessType{
        E_FAPI_AUD_ADV_SND_SRS_TSHD_TRUBASS,
        E_FAPI_AUD_ADV_SND_SRS_TSHD_DIALOG_CLARITY,
        E_FAPI_AUD_ADV_SND_SRS_TSHD_DEFINITION,
        E_FAPI_AUD_ADV_SND_SRS_TSHD_SURROUND,
        E_FAPI_AUD_ADV_SND_SRS_TSHD_TRUBASS_LEVEL_INDEPENDENT,
        E_FAPI_AUD_ADV_SND_SRS_TSHD_MAX
    }    
      
    /**
     * The group MAX members are ordinary members that take ordinals of their own, so counts run
     * through them: TRUVOLUME_HD_MAX is 4, CC3D is 5, CC3D_MAX is 11, TSHD is 12, COMMON_MAX is 16
     * and the final MAX is 17.
     */
    public enum EnumSrsTheaterSubProcessType{
        E_FAPI_AUD_SRS_THEATER_ALL,
        E_FAPI_AUD_SRS_THEATER_TRUVOLUME_HD,
        E_FAPI_AUD_SRS_THEATER_TRUVOLUME_HD_SMOOTH,
        E_FAPI_AUD_SRS_THEATER_TRUVOLUME_HD_NORMALIZER,
        E_FAPI_AUD_SRS_THEATER_TRUVOLUME_HD_MAX,
        E_FAPI_AUD_SRS_THEATER_CC3D,
        E_FAPI_AUD_SRS_THEATER_CC3D_DEPTH_PROCESS,
        E_FAPI_AUD_SRS_THEATER_CC3D_SURROUND_BOOST,
        E_FAPI_AUD_SRS_THEATER_CC3D_TSHD_MIX,
        E_FAPI_AUD_SRS_THEATER_CC3D_FADE,
        E_FAPI_AUD_SRS_THEATER_CC3D_TRUBASS_HDX,
        E_FAPI_AUD_SRS_THEATER_CC3D_MAX,
        E_FAPI_AUD_SRS_THEATER_TSHD,
        E_FAPI_AUD_SRS_THEATER_GEQ,
        E_FAPI_AUD_SRS_THEATER_TRUDIALOG,
        E_FAPI_AUD_SRS_THEATER_CS,
        E_FAPI_AUD_SRS_THEATER_COMMON_MAX,
        E_FAPI_AUD_SRS_THEATER_MAX
    }
    
    /**
     * Four sub-stages at ordinals 0..3, with MAX at 4.
     */
    public enum EnumSrsPureSubProcessType{
        E_FAPI_AUD_SRS_PURE_SND_HARD_LIMITER,
        E_FAPI_AUD_SRS_PURE_SND_ACTIVE_EQ,
        E_FAPI_AUD_SRS_PURE_SND_HPF,
        E_FAPI_AUD_SRS_PURE_SND_TRUBASS_HD,
        E_FAPI_AUD_SRS_PURE_SND_MAX
    }
    /**
     * USER is ordinal 0 and DEFAULT is 7, just before MAX at 8, so DEFAULT is a mode in its own
     * right and not an alias of STANDARD.
     */
    public enum EnumSoundMode{
        E_FAPI_AUD_SOUND_MODE_USER,
        E_FAPI_AUD_SOUND_MODE_STANDARD,
        E_FAPI_AUD_SOUND_MODE_VIVID,
        E_FAPI_AUD_SOUND_MODE_SPORTS,
        E_FAPI_AUD_SOUND_MODE_MOVIE,
        E_FAPI_AUD_SOUND_MODE_MUSIC,
        E_FAPI_AUD_SOUND_MODE_NEWS,
        E_FAPI_AUD_SOUND_MODE_DEFAULT,
        E_FAPI_AUD_SOUND_MODE_MAX
    }
    
    /**
     * Fifteen parameter groups take ordinals 0..14, so E_FAPI_AUD_DOLBY_DAP_MAX is 15.
     */
    public enum EnumDolbyDapSubType{
        E_FAPI_AUD_DOLBY_DAP_GAIN_PARAMTER,
        E_FAPI_AUD_DOLBY_DAP_SURROUNDVIRTUALIZER_PARAMTER,
        E_FAPI_AUD_DOLBY_DAP_MI_PARAMTER,
        E_FAPI_AUD_DOLBY_DAP_CALIBRATION_BOOST,
        E_FAPI_AUD_DOLBY_DAP_LEVLER_PARAMTER,
        E_FAPI_AUD_DOLBY_DAP_MODELER_PARAMTER,
        E_FAPI_AUD_DOLBY_DAP_IEQ_PARAMTER,
        E_FAPI_AUD_DOLBY_DAP_DE_PARAMTER,
        E_FAPI_AUD_DOLBY_DAP_VOL_MAX_BOOST,
        E_FAPI_AUD_DOLBY_DAP_GEQ_PARAMTER,
        E_FAPI_AUD_DOLBY_DAP_OPTIMIZER_PARAMTER,
        E_FAPI_AUD_DOLBY_DAP_BASS_PARAMTER,
        E_FAPI_AUD_DOLBY_DAP_REG_PARAMTER,
        E_FAPI_AUD_DOLBY_DAP_REGULATOR_PARAMTER,
        E_FAPI_AUD_DOLBY_DAP_VIRTUAL_BASS_PARAMTER,
        E_FAPI_AUD_DOLBY_DAP_MAX
    }
    /**
     * OFF takes ordinal 0, so the eleven modes run 0..10 and MAX is 11; these members carry no
     * E_FAPI prefix, unlike EnumSoundMode.
     */
    public enum EnumDolbyDapSoundMode{
        OFF,
        AUTO,
        MOVIE,
        MUSIC,
        GAME,
        NEWS,
        NIGHT,
        VOIP,
        STANDARD,
        STADIUM,
        USER,
        MAX
    }
    /**
     * Seven outputs run from SPDIF at 0 to SCART at 6, with MAX at 7; there is no ALL or LR
     * member, unlike EnumAoutPath.
     */
    public enum EnumAudOutputType{
        SPDIF,
        HDMITX,
        SPEAKER,
        HEADPHONE,
        LINEOUT,
        HDMIARC,
        SCART,
        MAX
    } 
    /**
     * NONE is declared after MAX, so NONE.ordinal() is 6 while MAX.ordinal() is 5, and a test of
     * the form ordinal < MAX.ordinal() excludes NONE along with MAX.
     */
    public enum AudioInputSource{
        DTV,
        ATV,
        HDMI,
        CVBS,
        MM,
        MAX,
        NONE
    }
    
    
    /**
     * Together these bounds span the 101 positions counted by VOLUME_TABLE_INDEX_NUM.
     */
    public final static int VOLUME_ADJUST_MIN = 0;
    public final static int VOLUME_ADJUST_MAX = 100;
     
    /**
     * The range is symmetric about zero and gives 21 integer steps from -10 to 10.
     */
    public final static int PRESCALE_ADJUST_MAX = 10;
    public final static int PRESCALE_ADJUST_MIN = -10;
    
    /**
     * Same bounds as GEQ_GAIN_MIN and GEQ_GAIN_MAX in BASIC_SND_PARAM_LIMIT.
     */
    public final static int GEQ_ADJUST_GAIN_MIN = 0;
    public final static int GEQ_ADJUST_GAIN_MAX = 100;
    
    /**
     * Five type codes, 0..4, which is the count the PeqParameter.type comment refers to;
     * PEQ_TYPE_MIN and PEQ_TYPE_MAX repeat these bounds.
     */
    public final static int PEQ_ADJUST_TYPE_MIN = 0;  
    public final static int PEQ_ADJUST_TYPE_MAX = 4;
    /**
     * The same 50..20000 range is repeated for both PEQ and HPF frequency in
     * BASIC_SND_PARAM_LIMIT.
     */
    public final static int PEQ_ADJUST_FC_MIN = 50; // Hz
    public final static int PEQ_ADJUST_FC_MAX = 20000; // Hz    
    /**
     * PEQ Q spans 5..160, while the HPF Q bounds in BASIC_SND_PARAM_LIMIT are the narrower 50..90.
     */
    public final static int PEQ_ADJUST_QVALUE_MIN = 5;  
    public final static int PEQ_ADJUST_QVALUE_MAX = 160;
    /**
     * Matches PEQ_GAIN and HPF_GAIN in BASIC_SND_PARAM_LIMIT; the field comment on
     * PeqParameter.gain states the range as -18dB~+18dB while these integers run from -180 to 180.
     */
    public final static int PEQ_ADJUST_GAIN_MIN = -180;  
    public final static int PEQ_ADJUST_GAIN_MAX = 180; 
    /**
     * Coarse and fine bounds are independent constants; nothing here derives one from the other.
     */
    public final static int PEQ_ADJUST_COARSE_MIN = 0;
    public final static int PEQ_ADJUST_COARSE_MAX = 200;
    public final static int PEQ_ADJUST_FINE_MIN = 0;
    public final static int PEQ_ADJUST_FINE_MAX = 99;
    
    /**
     * Allows 251 integer delay values, 0 through 250.
     */
    public final static int DELAY_ADJUST_MIN = 0;
    public final static int DELAY_ADJUST_MAX = 250;   
    
    /**
     * Same bounds as NR_MIN and NR_MAX in BASIC_SND_PARAM_LIMIT.
     */
    public final static int NRTHR_ADJUST_MIN = 0;
    public final static int NRTHR_ADJUST_MAX = 1200;     
           
    /**
     * Describes one PEQ band; every default lies inside the PEQ_ADJUST ranges above, so a fresh
     * instance already holds in-range values.
     */
    public static class PeqParameter{
        /**
         * Starts at band 3, not 0.
         */
        public int band = 3;// [Band Number] 0~13
        /**
         * Left at the int default 0, which equals PEQ_ADJUST_TYPE_MIN.
         */
        public int type;// [Type] 5 kinds of type mapping To PEQType_e 
        /**
         * 120 lies inside the -180..180 range of PEQ_ADJUST_GAIN_MIN/MAX.
         */
        public int gain = 120;// [Gain /dB]-18dB~+18dB
        /**
         * 8045 lies inside the 50..20000 range of PEQ_ADJUST_FC_MIN/MAX.
         */
        public int freq = 8045;// [Fc /Hz]
        /**
         * 80 lies inside the 5..160 range of PEQ_ADJUST_QVALUE_MIN/MAX.
         */
        public int qValue = 80;// [Q]
    } 
    
    /** Basic sound parameter starts **/
    public static class BasicSndParams{
                
        /* Source Group */
        public static class AudioSourceGroup{ 
        
            /**
             * The six AVC fields follow one pattern that repeats for headphones and for the all,
             * low and high DRC bands; BASIC_SND_PARAM_LIMIT gives each pattern target level
             * 4096..8388607, attack and release steps 1..49152, ratio and post gain 0..8388607.
             */
            public int avcPostGain; //[dB] default is 0db
            public int avcTargetLvl;
            public int avcAttachStep;
            public int avcReleaseStep;
            public int avcRatio; //[dB] default is 0dB
            /**
             * Limited to 0 or 1 by AVC_PROCESS_MODE_MIN/MAX.
             */
            public int avcProccessMode;
        
            /**
             * The headphone copy has its own AVC_HEADPHONE limits, which currently hold the same
             * numbers as the main AVC limits.
             */
            public int avcHeadphonePostGain; //[dB] default is 0db
            public int avcHeadphoneTargetLvl;
            public int avcHeadphoneAttachStep;
            public int avcHeadphoneReleaseStep;
            public int avcHeadphoneRatio; //[dB] default is 0dB
            public int avcHeadphoneProccessMode;  
            
            /**
             * Checked against the DRC_ALLBAND limits, which use the same numbers as the AVC ones.
             */
            public int drcAllBand_PostGain; //[dB] default is 0db
            public int drcAllBand_TargetLevel;
            public int drcAllBand_AttackStepDb;
            public int drcAllBand_ReleaseStepDb;
            public int drcAllBand_Ratio; //[dB] default is 0dB
            public int drcAllBand_ProccessMode;

            /**
             * Checked against the DRC_LOWBAND limits.
             */
            public int drcLowBand_PostGain; //[dB] default is 0db
            public int drcLowBand_TargetLevel;
            public int drcLowBand_AttackStepDb;
            public int drcLowBand_ReleaseStepDb;
            public int drcLowBand_Ratio; //[dB] default is 0dB
            public int drcLowBand_ProccessMode;
            
            /**
             * Checked against the DRC_HIGHBAND limits.
             */
            public int drcHighBand_PostGain; //[dB] default is 0db
            public int drcHighBand_TargetLevel;
            public int drcHighBand_AttackStepDb;
            public int drcHighBand_ReleaseStepDb;
            public int drcHighBand_Ratio; //[dB] default is 0dB
            public int drcHighBand_ProccessMode;
        }
        
        /**
         * Per-mode tone, EQ, surround, balance, high-pass and noise-reduction settings;
         * SoundEffectParams holds the same fields under different names.
         */
        public static class SoundModeGroup{
            /**
             * These repeat MAX_PEQ_BAND_NUM and MAX_GEQ_BAND_NUM as separate literals, and they
             * fix the array lengths below.
             */
            public final static int maxPeqBand = 13;
            public final static int maxGeqBand = 5;
          
            /**
             * The count is a separate short field; the arrays below keep their full length of 13
             * whatever it holds.
             */
            public short peqBandNum;
            /**
             * The four PEQ arrays are each allocated with maxPeqBand slots when the object is
             * created, so slot i of each refers to the same band.
             */
            public int[] peqGain = new int[maxPeqBand]; //[dB] default is 0db
            public int[] peqFrequecny = new int[maxPeqBand]; //[Hz]
            public int[] peqQ = new int[maxPeqBand]; //[dB] default is 0dB
            public int[] peqType = new int[maxPeqBand];
                      
            /**
             * Kept separately from geqGain, which always has maxGeqBand slots.
             */
            public short geqBandNum;
            public int[] geqGain = new int[maxGeqBand]; //[dB] default is 0db
          
            /**
             * BASIC_SND_PARAM_LIMIT allows only 32577..32580 here, four integer values in all.
             */
            public int surroundFrequency;
            /**
             * This and the other surround gains are bounded by 0..32767 in BASIC_SND_PARAM_LIMIT.
             */
            public int surroundCrossTalkGain; //[dB] default is 0db
            public int surroundClarityGain; //[dB] default is 0db
            public int surroundLrGain; //[dB] default is 0db
            public int surroundWidthGain; //[dB] default is 0db
            public int surroundBassGain; //[dB] default is 0db
            public int surroundOutputGain;  
            
            /**
             * Bounded by BALANCE_MIN/MAX, 0..100.
             */
            public int balance;  
            /**
             * HPF gain is -180..180, Q 50..90 and frequency 50..20000 in BASIC_SND_PARAM_LIMIT.
             */
            public int hpfGain;    
            public int hpfQValue; 
            public int hpfFrequency;
            
            /**
             * Bounded by NR_MIN/MAX, 0..1200.
             */
            public int noiseReductionThreshold;            

            /**
             * Treble and bass each span 0..100 in BASIC_SND_PARAM_LIMIT.
             */
            public int treble;
            public int bass;

        }
    }

    /**
     * One flat class holding every field of BasicSndParams.SoundModeGroup followed by every field
     * of BasicSndParams.AudioSourceGroup, with capitalised names, so a copy between them must map
     * each field by hand.
     */
    public static class SoundEffectParams{
        /**
         * Same 5 and 13 as the group classes, declared again here.
         */
        public final static int maxGeqBand = 5;
        public final static int PEQ_MAX_BANDS = 13;
        /**
         * Named PeqBandNum here but peqBandNum in SoundModeGroup.
         */
        public short PeqBandNum;
        /**
         * Three PEQ arrays gain an a prefix (aPeqGain for peqGain and so on), while peqType keeps
         * its name.
         */
        public int[] aPeqGain = new int[PEQ_MAX_BANDS]; //[dB] default is 0db
        public int[] aPeqFrequecny = new int[PEQ_MAX_BANDS]; //[Hz]
        public int[] aPeqQ = new int[PEQ_MAX_BANDS]; //[dB] default is 0dB
        public int[] peqType = new int[PEQ_MAX_BANDS];
                  
        /**
         * geqBandNum and geqGain keep the same names as in SoundModeGroup.
         */
        public short geqBandNum;
        public int[] geqGain = new int[maxGeqBand]; //[dB] default is 0db
      
        /**
         * Same surround fields and 0..32767 gain bounds as SoundModeGroup, with a capital S.
         */
        public int SurroundFrequency;
        public int SurroundCrossTalkGain; //[dB] default is 0db
        public int SurroundClarityGain; //[dB] default is 0db
        public int SurroundLrGain; //[dB] default is 0db
        public int SurroundWidthGain; //[dB] default is 0db
        public int SurroundBassGain; //[dB] default is 0db
        public int SurroundOutputGain;  
        
        /**
         * Balance and the three Hpf fields use the BALANCE and HPF bounds.
         */
        public int Balance;  
        public int HpfGain;    
        public int HpfQValue; 
        public int HpfFrequency;
        
        /**
         * Bounded by NR_MIN/MAX, 0..1200.
         */
        public int NoiseReductionThreshold;            

        /**
         * Treble and Bass span 0..100, as in SoundModeGroup.
         */
        public int Treble;
        public int Bass;
        
        /*AudioSourceGroup*/
        public int AvcPostGain; //[dB] default is 0db
        /**
         * From AvcPostGain down, the fields mirror AudioSourceGroup one for one, with the first
         * letter capitalised.
         */
        public int AvcTargetLvl;
        public int AvcAttachStep;
        public int AvcReleaseStep;
        public int AvcRatio; //[dB] default is 0dB
        public int AvcProccessMode;
    
        /**
         * Headphone AVC copy, bounded by the AVC_HEADPHONE limits.
         */
        public int AvcHeadphonePostGain; //[dB] default is 0db
        public int AvcHeadphoneTargetLvl;
        public int AvcHeadphoneAttachStep;
        public int AvcHeadphoneReleaseStep;
        public int AvcHeadphoneRatio; //[dB] default is 0dB
        public int AvcHeadphoneProccessMode;  
        
        /**
         * DRC all-band copy, bounded by the DRC_ALLBAND limits.
         */
        public int DrcAllBand_PostGain; //[dB] default is 0db
        public int DrcAllBand_TargetLevel;
        public int DrcAllBand_AttackStepDb;
        public int DrcAllBand_ReleaseStepDb;
        public int DrcAllBand_Ratio; //[dB] default is 0dB
        public int DrcAllBand_ProccessMode;

        /**
         * DRC low-band copy, bounded by the DRC_LOWBAND limits.
         */
        public int DrcLowBand_PostGain; //[dB] default is 0db
        public int DrcLowBand_TargetLevel;
        public int DrcLowBand_AttackStepDb;
        public int DrcLowBand_ReleaseStepDb;
        public int DrcLowBand_Ratio; //[dB] default is 0dB
        public int DrcLowBand_ProccessMode;
        
        /**
         * DRC high-band copy, bounded by the DRC_HIGHBAND limits.
         */
        public int DrcHighBand_PostGain; //[dB] default is 0db
        public int DrcHighBand_TargetLevel;
        public int DrcHighBand_AttackStepDb;
        public int DrcHighBand_ReleaseStepDb;
        public int DrcHighBand_Ratio; //[dB] default is 0dB
        public int DrcHighBand_ProccessMode;
    }

    /**
     * Seven int flags that all start at 1; BasicSndStatus holds the same seven flags split into
     * two groups.
     */
    public static class BasicSoundEnableStatus{
        public int bAvcEnable = 1;
        public int bDrcEnable =  1;
        public int bToneEnable =  1;
        public int bSurroundEnable =  1;
        public int bPeqEnable =  1;
        public int bHpfEnable =  1;
        public int bGeqEnable =  1;
    }
    
    /**
     * Splits the seven flags of BasicSoundEnableStatus the way BasicSndParams splits parameters:
     * two per source group and five per sound-mode group, all starting at 1.
     */
    public static class BasicSndStatus{
        /* Source Group */
        public static class AudioSourceGroup{ 
            /**
             * AVC and DRC flags belong to the source group.
             */
            public int avcEnable = 1;
            public int drcEnable =  1;
        }
        public static class SoundModeGroup{
            /**
             * Tone, surround, PEQ, HPF and GEQ flags belong to the sound-mode group.
             */
            public int toneEnable =  1;
            public int surroundEnable =  1;
            public int peqEnable =  1;
            public int hpfEnable =  1;
            public int geqEnable =  1;
        }
    }
    
    /**
     * Each constant wraps one int bound read through getValue, mostly in MAX/MIN pairs for a
     * single parameter; code reads a bound by name, so adding a member does not disturb existing
     * lookups.
     */
    public enum BASIC_SND_PARAM_LIMIT{
        /**
         * The band count is not a bound pair; it repeats MAX_GEQ_BAND_NUM as its own literal.
         */
        GEQ_BAND_NUM(5),
        GEQ_GAIN_MAX(100),
        GEQ_GAIN_MIN(0),
        /**
         * Repeats MAX_PEQ_BAND_NUM as its own literal.
         */
        PEQ_BAND_NUM(13),
        /**
         * Same -180..180 as PEQ_ADJUST_GAIN_MIN/MAX.
         */
        PEQ_GAIN_MAX(180),
        PEQ_GAIN_MIN(-180),
        PEQ_FREQ_MAX(20000),
        PEQ_FREQ_MIN(50),
        PEQ_Q_MAX(160),
        PEQ_Q_MIN(5),
        /**
         * Five type codes, 0..4, as in PEQ_ADJUST_TYPE_MIN/MAX.
         */
        PEQ_TYPE_MAX(4),
        PEQ_TYPE_MIN(0),
        /**
         * Treble, bass and balance share the range 0..100.
         */
        TREBLE_MAX(100),
        TREBLE_MIN(0),
        BASS_MAX(100),
        BASS_MIN(0),
        BALANCE_MAX(100),
        BALANCE_MIN(0),
        NR_MAX(1200),
        NR_MIN(0),
        /**
         * HPF gain and frequency bounds repeat the PEQ ones.
         */
        HPF_GAIN_MAX(180),
        HPF_GAIN_MIN(-180),
        HPF_FREQ_MAX(20000),
        HPF_FREQ_MIN(50),
        /**
         * HPF Q allows only 50..90, inside the PEQ Q range of 5..160.
         */
        HPF_Q_MAX(90),
        HPF_Q_MIN(50),
        /**
         * All six surround gains share 0..32767.
         */
        SURROUND_CROSSTALK_GAIN_MAX(32767),
        SURROUND_CROSSTALK_GAIN_MIN(0),
        SURROUND_CLARITY_GAIN_MAX(32767),
        SURROUND_CLARITY_GAIN_MIN(0),
        SURROUND_LR_GAIN_MAX(32767),
        SURROUND_LR_GAIN_MIN(0),
        SURROUND_WIDTH_GAIN_MAX(32767),
        SURROUND_WIDTH_GAIN_MIN(0),
        SURROUND_BASS_GAIN_MAX(32767),
        SURROUND_BASS_GAIN_MIN(0),
        SURROUND_OUTPUT_GAIN_MAX(32767),
        SURROUND_OUTPUT_GAIN_MIN(0),
        /**
         * MAX is declared before MIN here, and only four integers, 32577 through 32580, fall
         * inside the pair.
         */
        SURROUND_FREQ_MAX(32580),
        SURROUND_FREQ_MIN(32577),
        /**
         * The next sixty constants form five blocks of twelve (AVC, AVC headphone, DRC low, high
         * and all band), each giving MAX and MIN for target level, attack step, release step,
         * ratio, post gain and process mode.
         */
        AVC_TARGET_LVL_MAX(8388607),
        AVC_TARGET_LVL_MIN(4096),
        AVC_ATTACK_STEP_MAX(49152),
        AVC_ATTACK_STEP_MIN(1),
        AVC_RELEASE_STEP_MAX(49152),
        AVC_RELEASE_STEP_MIN(1),
        AVC_RATIO_MAX(8388607),
        AVC_RATIO_MIN(0),
        AVC_POST_GAIN_MAX(8388607),
        AVC_POST_GAIN_MIN(0),
        /**
         * Process mode allows only 0 or 1.
         */
        AVC_PROCESS_MODE_MAX(1),
        AVC_PROCESS_MODE_MIN(0),
        /**
         * Headphone AVC block, numerically equal to the main AVC block.
         */
        AVC_HEADPHONE_TARGET_LVL_MAX(8388607),
        AVC_HEADPHONE_TARGET_LVL_MIN(4096),
        AVC_HEADPHONE_ATTACK_STEP_MAX(49152),
        AVC_HEADPHONE_ATTACK_STEP_MIN(1),
        AVC_HEADPHONE_RELEASE_STEP_MAX(49152),
        AVC_HEADPHONE_RELEASE_STEP_MIN(1),
        AVC_HEADPHONE_RATIO_MAX(8388607),
        AVC_HEADPHONE_RATIO_MIN(0),
        AVC_HEADPHONE_POST_GAIN_MAX(8388607),
        AVC_HEADPHONE_POST_GAIN_MIN(0),
        AVC_HEADPHONE_PROCESS_MODE_MAX(1),
        AVC_HEADPHONE_PROCESS_MODE_MIN(0),
        /**
         * DRC low-band block.
         */
        DRC_LOWBAND_TARGET_LVL_MAX(8388607),
        DRC_LOWBAND_TARGET_LVL_MIN(4096),
        DRC_LOWBAND_ATTACK_STEP_MAX(49152),
        DRC_LOWBAND_ATTACK_STEP_MIN(1),
        DRC_LOWBAND_RELEASE_STEP_MAX(49152),
        DRC_LOWBAND_RELEASE_STEP_MIN(1),
        DRC_LOWBAND_RATIO_MAX(8388607),
        DRC_LOWBAND_RATIO_MIN(0),
        DRC_LOWBAND_POST_GAIN_MAX(8388607),
        DRC_LOWBAND_POST_GAIN_MIN(0),
        DRC_LOWBAND_PROCESS_MODE_MAX(1),
        DRC_LOWBAND_PROCESS_MODE_MIN(0),
        /**
         * DRC high-band block.
         */
        DRC_HIGHBAND_TARGET_LVL_MAX(8388607),
        DRC_HIGHBAND_TARGET_LVL_MIN(4096),
        DRC_HIGHBAND_ATTACK_STEP_MAX(49152),
        DRC_HIGHBAND_ATTACK_STEP_MIN(1),
        DRC_HIGHBAND_RELEASE_STEP_MAX(49152),
        DRC_HIGHBAND_RELEASE_STEP_MIN(1),
        DRC_HIGHBAND_RATIO_MAX(8388607),
        DRC_HIGHBAND_RATIO_MIN(0),
        DRC_HIGHBAND_POST_GAIN_MAX(8388607),
        DRC_HIGHBAND_POST_GAIN_MIN(0),
        DRC_HIGHBAND_PROCESS_MODE_MAX(1),
        DRC_HIGHBAND_PROCESS_MODE_MIN(0),
        /**
         * DRC all-band block.
         */
        DRC_ALLBAND_TARGET_LVL_MAX(8388607),
        DRC_ALLBAND_TARGET_LVL_MIN(4096),
        DRC_ALLBAND_ATTACK_STEP_MAX(49152),
        DRC_ALLBAND_ATTACK_STEP_MIN(1),
        DRC_ALLBAND_RELEASE_STEP_MAX(49152),
        DRC_ALLBAND_RELEASE_STEP_MIN(1),
        DRC_ALLBAND_RATIO_MAX(8388607),
        DRC_ALLBAND_RATIO_MIN(0),
        DRC_ALLBAND_POST_GAIN_MAX(8388607),
        DRC_ALLBAND_POST_GAIN_MIN(0),
        DRC_ALLBAND_PROCESS_MODE_MAX(1),
        DRC_ALLBAND_PROCESS_MODE_MIN(0),
        /**
         * Ends the list; it holds 0 and is not part of any MAX/MIN pair.
         */
        ENUM_END(0);

        /**
         * Assigned only by the constructor and there is no setter, so each bound keeps the value
         * written beside its constant.
         */
        private int value;

        /**
         * Enum constructors are always private; this one runs once per constant when the enum
         * class initializes.
         */
        private BASIC_SND_PARAM_LIMIT(int value)
        {
            this.value = value;
        }
        public int getValue()
        {
            return this.value;
        }
    }
    /** Basic sound parameter end **/
    
    /** DTS tables [BEGIN] **/
    public enum DtsSrsTable
    {
        DtsSrs_Min                              (0),
        AqType                                  (0),
         
        // TSHDv1
        TSHDv1_InputGain                        (0),
        TSHDv1_OutputGain                       (0),
        TSHDv1_TruBassEnable                    (0),                                      
        TSHDv1_TruBassControl                   (0),
        TSHDv1_SpeakerSize                      (0),    
        TSHDv1_DialogClarityEnable              (0),                                                  
        TSHDv1_DialogClarityControl             (0),
        TSHDv1_DefinitionEnable                 (0),                                     
        TSHDv1_DefinitionControl                (0),
        TSHDv1_SurroundLevel                    (0),
        
        // TSHDv2
        TSHDv2_InputGain                        (0),
        TSHDv2_OutputGain                       (0),
        TSHDv2_SurroundEnable                   (0),                                      
        TSHDv2_SurroundLevelControl             (0),
        TSHDv2_DefinitionEnable                 (0),                                     
        TSHDv2_DefinitionLevel                  (0),
        TSHDv2_DialogClarityEnable              (0),                                                  
        TSHDv2_DialogClarityControl             (0),
        TSHDv2_TruBassFrontEnable               (0),
        TSHDv2_TruBassFrontControl              (0),
        TSHDv2_TruBassLevelIndepthEnable        (0),
        TSHDv2_TruBassSpeakerSize               (0),
        TSHDv2_TruBassCompressorControl         (0),
        TSHDv2_TruBassProcessMode               (0),
        TSHDv2_TruBassSpeakerAudio              (0),                           
        TSHDv2_TruBassSpeakerAnalysis           (0),
        
        // TheaterSound3D
        // Input/Output Gain, Process Path
        TheaterSnd3D_Main_InputGain             (0),
        TheaterSnd3D_Main_OutputGain            (0),
        TheaterSnd3D_Main_BypassGain            (0),
        TheaterSnd3D_Main_HeadRoomGain          (0),
        TheaterSnd3D_Main_ProcessPath           (0),
        // TruVolume HD
        TheaterSnd3D_TruVolumeHD_Enable         (0),
        TheaterSnd3D_TruVolumeHD_InputGain      (0),
        TheaterSnd3D_TruVolumeHD_OutputGain     (0),
        TheaterSnd3D_TruVolumeHD_BypassGain     (0),
        TheaterSnd3D_TruVolumeHD_Mode           (0),
        TheaterSnd3D_TruVolumeHD_LKFS           (0),
        TheaterSnd3D_TruVolumeHD_NormalizerEnable(0), 
        TheaterSnd3D_TruVolumeHD_MaxGain        (0), 
        TheaterSnd3D_TruVolumeHD_NormThreshold  (0), 
        TheaterSnd3D_TruVolumeHD_SmoothEnable   (0), 
        // Tru Dialog
        TheaterSnd3D_TruDialog_Enable           (0), 
        TheaterSnd3D_TruDialog_InputGain        (0),
        TheaterSnd3D_TruDialog_OutputGain       (0),
        TheaterSnd3D_TruDialog_BypassGain       (0),
        TheaterSnd3D_TruDialog_ProcessGain      (0),
        TheaterSnd3D_TruDialog_ClarityGain      (0),
        // CC3D
        TheaterSnd3D_CC3D_Enable                (0), 
        TheaterSnd3D_CC3D_DepthProcessEnable    (0), 
        TheaterSnd3D_CC3D_3DSurroundBoostEnable (0), 
        TheaterSnd3D_CC3D_InputGain             (0),
        TheaterSnd3D_CC3D_OutputGain            (0),
        TheaterSnd3D_CC3D_BypassGain            (0),
        TheaterSnd3D_CC3D_TSHD_MixEnable        (0), 
        TheaterSnd3D_CC3D_TSHD_MixFadeControl   (0),
        // ChannelShaping
        TheaterSnd3D_CS_InputGain               (0),
        TheaterSnd3D_CS_ProcessMode             (0), 
        TheaterSnd3D_CS_LR_OutputGain           (0),
        TheaterSnd3D_CS_LsRs_OutputGain         (0),
        TheaterSnd3D_CS_Center_OutputGain       (0),
        // TSHD in TheaterSnd3D        
        TheaterSnd3D_TSHD_Enable                (0),
        TheaterSnd3D_TSHD_InputGain             (0),
        TheaterSnd3D_TSHD_OutputGain            (0),
        TheaterSnd3D_TSHD_SurroundEnable        (0),                                      
        TheaterSnd3D_TSHD_SurroundLevelControl  (0),
        TheaterSnd3D_TSHD_DefinitionEnable      (0),                                     
        TheaterSnd3D_TSHD_DefinitionLevel       (0),
        TheaterSnd3D_TSHD_DialogClarityEnable   (0),                                                  
        TheaterSnd3D_TSHD_DialogClarityControl  (0),
        TheaterSnd3D_TSHD_TruBassFrontEnable    (0),
        TheaterSnd3D_TSHD_TruBassFrontControl   (0),
        TheaterSnd3D_TSHD_TruBassLevelIndepthEnable(0),
        TheaterSnd3D_TSHD_TruBassSpeakerSize    (0),
        TheaterSnd3D_TSHD_TruBassCompressorControl  (0),
        TheaterSnd3D_TSHD_TruBassProcessMode    (0),
        TheaterSnd3D_TSHD_TruBassSpeakerAudio   (0),                           
        TheaterSnd3D_TSHD_TruBassSpeakerAnalysis(0),
        // TruBass HDX
        TheaterSnd3D_TruBassHDX_Enable          (0), 
        TheaterSnd3D_TruBassHDX_InputGain       (0),
        TheaterSnd3D_TruBassHDX_BassLevel       (0),
        TheaterSnd3D_TruBassHDX_SpeakerSize     (0), 
        TheaterSnd3D_TruBassHDX_Mode            (0), 
        TheaterSnd3D_TruBassHDX_Dynamics        (0),
        TheaterSnd3D_TruBassHDX_HighPassOrder   (0), 
        TheaterSnd3D_TruBassHDX_CustomFilter    (0), 
        // GEQ    
        TheaterSnd3D_GEQ_Enable                 (0), 
        TheaterSnd3D_GEQ_InputGain              (0),
        TheaterSnd3D_GEQ_BandGain1              (0),
        TheaterSnd3D_GEQ_BandGain2              (0),
        TheaterSnd3D_GEQ_BandGain3              (0),
        TheaterSnd3D_GEQ_BandGain4              (0),
        TheaterSnd3D_GEQ_BandGain5              (0),
        // Hard Limiter   
        TheaterSnd3D_HardLimiter_Enable         (0), 
        TheaterSnd3D_HardLimiter_InputGain      (0),
        TheaterSnd3D_HardLimiter_OutputGain     (0),
        TheaterSnd3D_HardLimiter_BypassGain     (0),
        TheaterSnd3D_HardLimiter_LimiterBoostGain (0),
        TheaterSnd3D_HardLimiter_LimiterControl (0),
        TheaterSnd3D_HardLimiter_DelayLength    (0),
        
        // Pure sound   
        PureSound_InputGain                     (0),
        PureSound_OutputGain                    (0),
        PureSound_TruBassHD_Enable              (0),
        PureSound_TruBassHD_Control             (0),  
        PureSound_TruBassHD_SpeakerAudio        (0),
        PureSound_TruBassHD_SpeakerAnalysis     (0),
        PureSound_TruBassHD_CompressorControl   (0),
        PureSound_TruBassHD_LevelIndependentEnable  (0),
        PureSound_HardLimiter_Enable            (0),  
        PureSound_HardLimiter_InputGain         (0),
        PureSound_HardLimiter_OutputGain        (0),
        PureSound_HardLimiter_BypassGain        (0),
        PureSound_HardLimiter_LimiterBoostGain  (0), 
        PureSound_HardLimiter_LimiterControl    (0), 
        PureSound_HardLimiter_DelayLength       (0),  
        
        DtsSrs_Max                              (0);
	
        /**
         * The initializer sets 0 first, then the constructor overwrites it with the argument,
         * which is also 0 for every constant.
         */
        private long value = 0;
        private DtsSrsTable(long value) { this.value = value; }
        /**
         * Returns whatever was last stored by setValue, or 0 if it was never set.
         */
        public long getValue() { return this.value;}
        /**
         * The assignment expression yields the new value, so the call returns val; an enum
         * constant is a single instance, so the stored value is seen by all code that uses that
         * constant and stays until set again.
         */
        public long setValue(long val) { return this.value = val;}
        
    }

    /**
     * Pairs enable flags with two name/value array pairs sized from DTS_VX enum ordinals, so slot
     * i of a name array and slot i of its value array belong to the attribute whose ordinal is i.
     */
    public static class DtsVxTable
    {
        public int AqType;
    	
    	/**
    	 * Int flags, 0 until assigned, like every int field here.
    	 */
    	public int  	Enable_TruVolumeHd;
    	public int  	Enable_TruSurroundX;
    	public int  	Enable_TruBassHdx;
    	public int  	Enable_MultibandHardLimiter;
    	public int  	Enable_DtsVirtualX;
    	
        /**
         * E_VXCLI_ENUM_MAX has ordinal 61, so both VxCli arrays have 61 slots; the String slots
         * hold null until assigned.
         */
        public String[] aVxCliName = new String[DTS_VX_VXCLI_ATTR.E_VXCLI_ENUM_MAX.ordinal()];
        /**
         * VxCli values are doubles while the TvHdCli values below are ints.
         */
        public double[] aVxCliAttr = new double[DTS_VX_VXCLI_ATTR.E_VXCLI_ENUM_MAX.ordinal()];
        /**
         * E_TVHDCLI_ENUM_MAX has ordinal 3, so the TvHdCli arrays have three slots.
         */
        public String[] aTvhdCliName = new String[DTS_VX_TVHDCLI_ATTR.E_TVHDCLI_ENUM_MAX.ordinal()];
        public int[] aTvhdCliAttr = new int[DTS_VX_TVHDCLI_ATTR.E_TVHDCLI_ENUM_MAX.ordinal()];
    }

    /**
     * Ordinals index DtsVxTable arrays: the four general members are 0..3, the ten TruSurround
     * members 4..13, dialog clarity 14..15, definition 16..17, the 35 hard-limiter members 18..52
     * and the eight TruBassHdx members 53..60.
     */
    public enum DTS_VX_VXCLI_ATTR       
    {
        // VxCli Attr: General  
        E_VXCLI_VXLIB_ENABLE,
        E_VXCLI_VXLIB_HEADROOM_GAIN,
        E_VXCLI_VXLIB_PROCESSING_OUTPUT_GAIN,
        E_VXCLI_VXLIB_REF_LEVEL,
    	
        // VxCli Attr: TruSurround    
        E_VXCLI_VXLIB_TSX_ENABLE,
        E_VXCLI_VXLIB_TSX_PSSV_MTRX_ENABLE,
        /**
         * Present only in this enum; DTS_SS2_VXCLI_ATTR has no height upmix member, which shifts
         * its later ordinals.
         */
        E_VXCLI_VXLIB_TSX_HGHT_UPMIX_ENABLE,
        E_VXCLI_VXLIB_TSX_HORIZNT_EFFECT_CTRL,
        E_VXCLI_VXLIB_TSX_LPR_TO_CTR_MIX_GAIN,
        E_VXCLI_VXLIB_TSX_CTR_GAIN,
        E_VXCLI_VXLIB_TSX_HEIGHT_MIX_COEFF,
        E_VXCLI_VXLIB_TSX_FRONT_CTRL,
        E_VXCLI_VXLIB_TSX_SURROUND_CTRL,
        /**
         * DISCARD members take ordinals and array slots like any other member.
         */
        E_VXCLI_VXLIB_TSX_DISCARD,

        // VxCli Attr: Dialog Clarity 
        E_VXCLI_VXLIB_DIALOG_CLARITY_ENBLE,
        E_VXCLI_VXLIB_DIALOG_CLARITY_LEVEL,

        // VxCli Attr: Definition 
        E_VXCLI_VXLIB_DEFINITION_ENABLE,
        E_VXCLI_VXLIB_DEFINITION_LEVEL,

        // VxCli Attr: HardLimiter 
        E_VXCLI_MBHL_ENABLE,
        E_VXCLI_MBHL_BYPASS_GAIN,
        E_VXCLI_MBHL_REF_LEVEL,
        E_VXCLI_MBHL_VOLUME,
        E_VXCLI_MBHL_VOLUME_STEP,
        E_VXCLI_MBHL_BALANCE_STEP,
        E_VXCLI_MBHL_OUTPUT_GAIN,
        E_VXCLI_MBHL_MODE,
        E_VXCLI_MBHL_DISCARD,
        E_VXCLI_MBHL_CROSS_LOW,
        E_VXCLI_MBHL_CROSS_MID,
        E_VXCLI_MBHL_COMP_ATTACK,
        E_VXCLI_MBHL_COMP_LOW_RELEASE,
        E_VXCLI_MBHL_COMP_LOW_RATIO,
        E_VXCLI_MBHL_COMP_LOW_THRESHOLD,
        E_VXCLI_MBHL_COMP_LOW_MAKEUP,
        E_VXCLI_MBHL_COMP_MID_RELEASE,
        E_VXCLI_MBHL_COMP_MID_RATIO,
        E_VXCLI_MBHL_COMP_MID_THRESHOLD,
        E_VXCLI_MBHL_COMP_MID_MAKEUP,
        E_VXCLI_MBHL_COMP_HIGH_RELEASE,
        E_VXCLI_MBHL_COMP_HIGH_RATIO,
        E_VXCLI_MBHL_COMP_HIGH_THRESH,
        E_VXCLI_MBHL_COMP_HIGH_MAKEUP,
        E_VXCLI_MBHL_COMP_GAIN_REDUCTION,
        E_VXCLI_MBHL_BOOST,
        E_VXCLI_MBHL_THRESHOLD,
        E_VXCLI_MBHL_SLOW_OFFSET,
        E_VXCLI_MBHL_FAST_ATTACK,
        E_VXCLI_MBHL_FAST_RELEASE,
        E_VXCLI_MBHL_SLOW_ATTACK,
        E_VXCLI_MBHL_SLOW_RELEASE,
        E_VXCLI_MBHL_DELAY,
        E_VXCLI_MBHL_ENVLP_FREQ,
        E_VXCLI_MBHL_GAIN_REDUCTION,

        // VxCli Attr: TruBassHdx 
        E_VXCLI_TBHDX_ENABLE,
        E_VXCLI_TBHDX_MONO,
        E_VXCLI_TBHDX_SPEAKER_SIZE,
        E_VXCLI_TBHDX_MAX_GAIN,
        E_VXCLI_TBHDX_HP_ENABLE,
        E_VXCLI_TBHDX_HP_ORDER,
        E_VXCLI_TBHDX_TEMPORAL_GAIN,
        E_VXCLI_TBHDX_DISCARD,

        /**
         * Its ordinal, 61, sizes the DtsVxTable VxCli arrays; any member added above it grows
         * them.
         */
        E_VXCLI_ENUM_MAX;
    }

    /**
     * Three loudness members at 0..2, with E_TVHDCLI_ENUM_MAX at 3.
     */
    public enum DTS_VX_TVHDCLI_ATTR
    {
        // TvHdCli Attr: General
        E_TVHDCLI_LOUDNESS_CTRL_ENABLE,
        E_TVHDCLI_LOUDNESS_CTRL_TARGET,
        E_TVHDCLI_LOUDNESS_CTRL_PRETEST,

        E_TVHDCLI_ENUM_MAX;
    }

    /**
     * Same layout as DtsVxTable, except that Enable_DtsStudioSound2 replaces Enable_DtsVirtualX
     * and the arrays are sized from the DTS_SS2 enums.
     */
    public static class DtsSs2Table
    {
        public int AqType;
    	
    	public int  	Enable_TruVolumeHd;
    	public int  	Enable_TruSurroundX;
    	public int  	Enable_TruBassHdx;
    	public int  	Enable_MultibandHardLimiter;
    	public int  	Enable_DtsStudioSound2;
    	
        /**
         * E_VXCLI_ENUM_MAX in DTS_SS2_VXCLI_ATTR has ordinal 60, one fewer than the DTS_VX
         * version, so these arrays have 60 slots.
         */
        public String[] aVxCliName = new String[DTS_SS2_VXCLI_ATTR.E_VXCLI_ENUM_MAX.ordinal()];
        public double[] aVxCliAttr = new double[DTS_SS2_VXCLI_ATTR.E_VXCLI_ENUM_MAX.ordinal()];
        /**
         * Three slots, matching DTS_SS2_TVHDCLI_ATTR.
         */
        public String[] aTvhdCliName = new String[DTS_SS2_TVHDCLI_ATTR.E_TVHDCLI_ENUM_MAX.ordinal()];
        public int[] aTvhdCliAttr = new int[DTS_SS2_TVHDCLI_ATTR.E_TVHDCLI_ENUM_MAX.ordinal()];
    }
    
    /**
     * Member names match DTS_VX_VXCLI_ATTR, but without the height upmix member every name from
     * TSX_HORIZNT_EFFECT_CTRL onward sits one ordinal lower: HORIZNT_EFFECT_CTRL is 6 here and 7
     * there, and MBHL_ENABLE is 17 here and 18 there, so DtsSs2Table arrays must be indexed with
     * this enum.
     */
    public enum DTS_SS2_VXCLI_ATTR       
    {
        // VxCli Attr: General  
        E_VXCLI_VXLIB_ENABLE,
        E_VXCLI_VXLIB_HEADROOM_GAIN,
        E_VXCLI_VXLIB_PROCESSING_OUTPUT_GAIN,
        E_VXCLI_VXLIB_REF_LEVEL,
    	
        // VxCli Attr: TruSurround    
        E_VXCLI_VXLIB_TSX_ENABLE,
        E_VXCLI_VXLIB_TSX_PSSV_MTRX_ENABLE,
        E_VXCLI_VXLIB_TSX_HORIZNT_EFFECT_CTRL,
        E_VXCLI_VXLIB_TSX_LPR_TO_CTR_MIX_GAIN,
        E_VXCLI_VXLIB_TSX_CTR_GAIN,
        E_VXCLI_VXLIB_TSX_HEIGHT_MIX_COEFF,
        E_VXCLI_VXLIB_TSX_FRONT_CTRL,
        E_VXCLI_VXLIB_TSX_SURROUND_CTRL,
        E_VXCLI_VXLIB_TSX_DISCARD,

        // VxCli Attr: Dialog Clarity 
        E_VXCLI_VXLIB_DIALOG_CLARITY_ENBLE,
        E_VXCLI_VXLIB_DIALOG_CLARITY_LEVEL,

        // VxCli Attr: Definition 
        E_VXCLI_VXLIB_DEFINITION_ENABLE,
        E_VXCLI_VXLIB_DEFINITION_LEVEL,

        // VxCli Attr: HardLimiter 
        E_VXCLI_MBHL_ENABLE,
        E_VXCLI_MBHL_BYPASS_GAIN,
        E_VXCLI_MBHL_REF_LEVEL,
        E_VXCLI_MBHL_VOLUME,
        E_VXCLI_MBHL_VOLUME_STEP,
        E_VXCLI_MBHL_BALANCE_STEP,
        E_VXCLI_MBHL_OUTPUT_GAIN,
        E_VXCLI_MBHL_MODE,
        E_VXCLI_MBHL_DISCARD,
        E_VXCLI_MBHL_CROSS_LOW,
        E_VXCLI_MBHL_CROSS_MID,
        E_VXCLI_MBHL_COMP_ATTACK,
        E_VXCLI_MBHL_COMP_LOW_RELEASE,
        E_VXCLI_MBHL_COMP_LOW_RATIO,
        E_VXCLI_MBHL_COMP_LOW_THRESHOLD,
        E_VXCLI_MBHL_COMP_LOW_MAKEUP,
        E_VXCLI_MBHL_COMP_MID_RELEASE,
        E_VXCLI_MBHL_COMP_MID_RATIO,
        E_VXCLI_MBHL_COMP_MID_THRESHOLD,
        E_VXCLI_MBHL_COMP_MID_MAKEUP,
        E_VXCLI_MBHL_COMP_HIGH_RELEASE,
        E_VXCLI_MBHL_COMP_HIGH_RATIO,
        E_VXCLI_MBHL_COMP_HIGH_THRESH,
        E_VXCLI_MBHL_COMP_HIGH_MAKEUP,
        E_VXCLI_MBHL_COMP_GAIN_REDUCTION,
        E_VXCLI_MBHL_BOOST,
        E_VXCLI_MBHL_THRESHOLD,
        E_VXCLI_MBHL_SLOW_OFFSET,
        E_VXCLI_MBHL_FAST_ATTACK,
        E_VXCLI_MBHL_FAST_RELEASE,
        E_VXCLI_MBHL_SLOW_ATTACK,
        E_VXCLI_MBHL_SLOW_RELEASE,
        E_VXCLI_MBHL_DELAY,
        E_VXCLI_MBHL_ENVLP_FREQ,
        E_VXCLI_MBHL_GAIN_REDUCTION,

        // VxCli Attr: TruBassHdx 
        E_VXCLI_TBHDX_ENABLE,
        E_VXCLI_TBHDX_MONO,
        E_VXCLI_TBHDX_SPEAKER_SIZE,
        E_VXCLI_TBHDX_MAX_GAIN,
        E_VXCLI_TBHDX_HP_ENABLE,
        E_VXCLI_TBHDX_HP_ORDER,
        E_VXCLI_TBHDX_TEMPORAL_GAIN,
        E_VXCLI_TBHDX_DISCARD,

        /**
         * Ordinal 60 sizes the DtsSs2Table VxCli arrays.
         */
        E_VXCLI_ENUM_MAX;
    }
    
    /**
     * Identical to DTS_VX_TVHDCLI_ATTR; its own ENUM_MAX at 3 sizes the DtsSs2Table TvHdCli
     * arrays.
     */
    public enum DTS_SS2_TVHDCLI_ATTR
    {
        // TvHdCli Attr: General
        E_TVHDCLI_LOUDNESS_CTRL_ENABLE,
        E_TVHDCLI_LOUDNESS_CTRL_TARGET,
        E_TVHDCLI_LOUDNESS_CTRL_PRETEST,

        E_TVHDCLI_ENUM_MAX;
    }
        
    /**
     * One Dolby DAP setting set, grouped by the numbered headings below; each band list keeps its
     * count in a separate field beside arrays of fixed length.
     */
    public static class DolbyDapParameter 
    {
        /**
         * DAP_MAX_BANDS sizes every band array at 20, DAP_MAX_CHANNELS gives aOptBandGain six
         * rows, and BASS_SUB_GAIN sizes virtualBassSubgain at 3.
         */
        public final static int DAP_MAX_CHANNELS = 6;
        public final static int DAP_MAX_BANDS = 20;
        public final static int BASS_SUB_GAIN = 3;

        // 1. surroundVirtualizer
        public int surroundDecoderEnable;
        /**
         * Int on/off flags, like the other Enable fields in this class.
         */
        public int virtualizerEnable;
        public int headphoneReverb;
        public int speakerAngle;
        public int speakerStart;
        public int surroundBoost;

        // 2. MI
        public int miIeqEnable;
        public int miDvEnable;
        public int miDeEnable;
        public int miSurroundEnable;

        // 3. Calibration Boost
        public int calibrationBoost;

        // 4. Dolby volume
        public int levelerAmount;
        public int levelerInput;
        public int levelerOutput;
        public int levelerEnable;
        public int modelerEnable;
        public int modelerCalibration;
        
        // 5. IEQ
        public int ieqEnable;
        public int ieqAmount;
        /**
         * A count kept apart from the two IEQ arrays, which always have 20 slots.
         */
        public int ieqNbBands;
        public int[] aIeqBandCenter = new int[DAP_MAX_BANDS];
        public int[] aIeqBandTarget = new int[DAP_MAX_BANDS];

        // 6. De  
        public int deEnable;
        public int deAmount;
        public int deDucking;

        // 7. Max boost
        public int volmaxBoost;

        // 8. Geq
        public int geqEnable;
        /**
         * A count kept apart from the two GEQ arrays, which always have 20 slots.
         */
        public int geqNbBands;
        public int[] aGeqBandCenter = new int[DAP_MAX_BANDS];
        public int[] aGeqBandTarget = new int[DAP_MAX_BANDS];

        // 9. Optimizer
        public int optimizerEnable;
        /**
         * A count kept apart from the optimizer arrays below.
         */
        public int optimizerNbBands;
        public int[] aOptBandCenterFreq = new int[DAP_MAX_BANDS];
        /**
         * Six rows of 20, 120 ints in all, with the channel as the first index and the band as the
         * second.
         */
        public int[][] aOptBandGain = new int[DAP_MAX_CHANNELS][DAP_MAX_BANDS];

        // 10. Bass Extraction
        public int bassEnable;
        public int bassBoost;
        public int bassCutoff;
        public int bassWidth;

        // 11. Regulator
        public int regNbBands;
        /**
         * Four parallel arrays of 20, one slot per regulator band, counted by regNbBands.
         */
        public int[] aRegBandCenter = new int[DAP_MAX_BANDS];
        public int[] aRegLowThresholds = new int[DAP_MAX_BANDS];
        public int[] aRegHighThresholds = new int[DAP_MAX_BANDS];
        public int[] aRegIsolatedBands = new int[DAP_MAX_BANDS];
        public int regulatorOverdrive;
        public int regulatorTimbre;
        public int regulatorDistortion;
        public int regulatorMode;
        public int regulatorEnable;

        // 12. virtual bass
        public int virtualBassMode;
        public int virtualBassLowSrcFreq;
        public int virtualBassHighSrcFreq;
        public int virtualBassOverallGain;
        public int virtualBassSlopeGain;
        /**
         * Three sub-gain slots, from BASS_SUB_GAIN.
         */
        public int[] virtualBassSubgain = new int[BASS_SUB_GAIN];
        public int virtualBassMixLowFreq;
        public int virtualBassMixHighFreq;
        public int virtualBassEnable;
        
        // 13. others
        public int preGain;
        public int postGain;
        public int systemGain;    
        
        /**
         * Writes 0 to every scalar and every array slot; Java already zero-fills new int fields
         * and arrays, so a new instance holds all zeros either way.
         */
        public DolbyDapParameter()
        {
            preGain = 0;
            postGain = 0;
            systemGain = 0;      
            surroundDecoderEnable = 0;
            virtualizerEnable = 0;
            headphoneReverb = 0;
            speakerAngle = 0;
            speakerStart = 0;
            surroundBoost = 0;
            miIeqEnable = 0;
            miDvEnable = 0;
            miDeEnable = 0;
            miSurroundEnable = 0;
            calibrationBoost = 0;
            levelerAmount = 0;
            levelerInput = 0;
            levelerOutput = 0;
            levelerEnable = 0;
            modelerEnable = 0;
            modelerCalibration = 0;
            ieqEnable = 0;
            ieqAmount = 0;
            ieqNbBands = 0;

            // The arrays exist here because field initializers run before the constructor body.
            for (int i = 0; i < DAP_MAX_BANDS; i++)
            {
                aIeqBandCenter[i] = 0;
                aIeqBandTarget[i] = 0;
            }

            deEnable = 0;
            deAmount = 0;
            deDucking = 0;

            volmaxBoost = 0;

            geqEnable = 0;
            geqNbBands = 0;
            for (int i = 0; i < DAP_MAX_BANDS; i++)
            {
                aGeqBandCenter[i] = 0;
                aGeqBandTarget[i] = 0;
            }

            optimizerEnable = 0;
            optimizerNbBands = 0;
            for (int i = 0; i < DAP_MAX_BANDS; i++)
            {
                aOptBandCenterFreq[i] = 0;
            }

            // The outer loop walks the six channel rows and the inner loop the 20 bands of each,
            // touching all 120 gains.
            for (int i = 0; i < DAP_MAX_CHANNELS; i++)
            {
                for (int j = 0; j < DAP_MAX_BANDS; j++)
                {
                    aOptBandGain[i][j] = 0;
                }
            }

            bassEnable = 0;
            bassBoost = 0;
            bassCutoff = 0;
            bassWidth = 0;

            regNbBands = 0;
            
            for (int i = 0; i < DAP_MAX_BANDS; i++)
            {
                aRegBandCenter[i] = 0;
                aRegLowThresholds[i] = 0;
                aRegHighThresholds[i] = 0;
                aRegIsolatedBands[i] = 0;
            }

            regulatorOverdrive = 0;
            regulatorTimbre = 0;
            regulatorDistortion = 0;
            regulatorMode = 0;
            regulatorEnable = 0;
            virtualBassMode = 0;
            virtualBassLowSrcFreq = 0;
            virtualBassHighSrcFreq = 0;
            virtualBassOverallGain = 0;
            virtualBassSlopeGain = 0;
            
            // Loops up to BASS_SUB_GAIN, the length virtualBassSubgain was allocated with.
            for (int i = 0; i < BASS_SUB_GAIN; i++)
            {
                virtualBassSubgain[i] = 0;
            }

            virtualBassMixLowFreq = 0;
            virtualBassMixHighFreq = 0;
            virtualBassEnable = 0; 
       }
    }
    /** Dolby tables [END] **/
}
