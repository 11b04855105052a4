package com.mediatek.twoworlds.factory;

import android.util.Log;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiAudioBase;

public class MtkTvFApiAudioBase implements IMtkTvFApiAudioBase {

    /**
     * This field is static, so every instance shares one current source. It starts as DTV until
     * something changes it, and it is read between lockCurrentAudioSrc and unlockCurrentAudioSrc.
     */
    private static MtkTvFApiAudioTypes.AudioInputSource currentAudioSrc = MtkTvFApiAudioTypes.AudioInputSource.DTV;

    /*
     * Copies basic sound parameters between bParams and the sound-mode / audio-source groups.
     * isGet == true fills bParams from the groups, otherwise the groups are filled from bParams.
     */
    private void syncBasicSndParams(MtkTvFApiAudioTypes.SoundEffectParams bParams
                    , MtkTvFApiAudioTypes.BasicSndParams.SoundModeGroup sGroup
                    , MtkTvFApiAudioTypes.BasicSndParams.AudioSourceGroup aGroup, boolean isGet){
            // The loop index is declared once here and reused by every copy loop in both
            // directions.
            int i;
            if(isGet){
                Log.i("MtkTvFApiAudioBase","Get data flow");
                bParams.geqBandNum  		= sGroup.geqBandNum;
                // The fixed bounds of 5 and 13 do not depend on geqBandNum or peqBandNum. Every
                // slot up to those bounds is copied regardless of the band count, so each array on
                // both sides must hold at least 5 or 13 entries or indexing throws.
                for(i=0;i<5;i++){
                    bParams.geqGain[i] 					= sGroup.geqGain[i];
                }
                bParams.PeqBandNum   				= sGroup.peqBandNum;
                for(i=0;i<13;i++){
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

                // The AVC and DRC values below come from aGroup, the per-source group. The
                // equalizer, tone, HPF and surround values above came from sGroup.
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
                sGroup.geqBandNum  					= bParams.geqBandNum;
                for(i=0;i<5;i++){
                    sGroup.geqGain[i]       					= bParams.geqGain[i];
                }
                sGroup.peqBandNum   					= bParams.PeqBandNum;
                for(i=0;i<13;i++){
                    sGroup.peqGain[i]     				= bParams.aPeqGain[i];
                    sGroup.peqFrequecny[i]    		= bParams.aPeqFrequecny[i];
                    sGroup.peqQ[i]      					= bParams.aPeqQ[i];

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

                // From here on, the AVC and DRC values go to aGroup, the source-dependent group.
                // Everything above went to sGroup, which is keyed by sound mode.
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
     * This reads the stored values for soundMode and the current audio source, then copies them
     * into sndDbParams. It returns the merged result code from both lookups.
     */
    @Override
    public int getAudioIniBasicSndParams(MtkTvFApiAudioTypes.EnumSoundMode soundMode, MtkTvFApiAudioTypes.SoundEffectParams sndDbParams) {
        int ret =0;
        lockCurrentAudioSrc();
        // New groups are allocated on each call, so nothing carries over from an earlier call into
        // this result.
        MtkTvFApiAudioTypes.BasicSndParams.SoundModeGroup sGroup = new MtkTvFApiAudioTypes.BasicSndParams.SoundModeGroup();
        MtkTvFApiAudioTypes.BasicSndParams.AudioSourceGroup aGroup = new MtkTvFApiAudioTypes.BasicSndParams.AudioSourceGroup();

        // The source-dependent values come from currentAudioSrc rather than from a parameter, so
        // the result follows whatever source is current while the lock is held.
        ret = getBasicSndIniByAudioSource(currentAudioSrc, aGroup);
        // Both return codes are merged with bitwise OR, so the result is nonzero if either lookup
        // returned nonzero. Distinct codes can blend together, for example 1 | 2 gives 3, so
        // callers cannot tell which lookup produced which bit.
        ret |= getBasicSndIniBySoundMode(soundMode, sGroup);

        // The copy into sndDbParams runs whatever ret holds, so the caller's object is overwritten
        // even when a lookup reported nonzero. sndDbParams must not be null, because the copy
        // dereferences it directly.
        syncBasicSndParams(sndDbParams, sGroup, aGroup, true);

        unlockCurrentAudioSrc();
        return ret;
    }



}
