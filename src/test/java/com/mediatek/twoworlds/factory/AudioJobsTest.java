package com.mediatek.twoworlds.factory;

import static org.junit.Assert.*;

import com.mediatek.twoworlds.factory.clientwrapper.MtkTvFApiAudioWrapper;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.hal.FactoryHal;
import vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiAudBasicSoundParam_t;

/** Audio: volume and speaker delay on the device; prescale, delay offset and PEQ in the AQ ini files. */
@RunWith(RobolectricTestRunner.class)
public class AudioJobsTest extends HalCase {
    @Test
    public void volumeAndSpeakerDelay() {
        MtkTvFApiAudio a = MtkTvFApiAudio.getInstance();
        // Volumes are kept per output path: the headphone path was never set, so it still reads 0
        // while the main speaker reads 35.
        assertEquals(0, a.setAudioVolume(EnumAoutPath.E_FAPI_AUD_PATH_MAIN_SPEAKER, 35));
        assertEquals(35, a.getAudioVolume(EnumAoutPath.E_FAPI_AUD_PATH_MAIN_SPEAKER));
        assertEquals(0, a.getAudioVolume(EnumAoutPath.E_FAPI_AUD_PATH_HEADPHONE));
        // 101 is over the range and is refused, so the second read still shows the 35 stored
        // before.
        assertEquals(-1, a.setAudioVolume(EnumAoutPath.E_FAPI_AUD_PATH_MAIN_SPEAKER, 101));
        assertEquals(35, a.getAudioVolume(EnumAoutPath.E_FAPI_AUD_PATH_MAIN_SPEAKER));
        assertEquals(0, a.setSoundSpeakerDelay(120));
        // A delay of 251 is refused, so the 120 stored just before is what the getter reports.
        assertEquals(-1, a.setSoundSpeakerDelay(251));
        assertEquals(120, a.getSoundSpeakerDelay());
    }

    @Test
    public void prescaleDelayOffsetAndPeqInAqIni() {
        MtkTvFApiAudio a = MtkTvFApiAudio.getInstance();
        // A prescale for DTV is written to that source's own ini, and FactoryHal records the file
        // under the "aq" key.
        assertEquals(0, a.setPrescaleByAudioSource(AudioInputSource.DTV, EnumAudOutputType.SPEAKER, 4.5));
        assertEquals("/vendor/tvconfig/config/aq/BasicSound_DTV.ini", FactoryHal.state("aq"));
        assertEquals(0, a.setSpeakerDelayDefaultOffset(AudioInputSource.DTV, EnumSpeakerDelayOffset.E_FAPI_DELAY_OFFSET_SPDIF, 30));
        assertEquals(-1, a.setPrescaleByAudioSource(AudioInputSource.DTV, EnumAudOutputType.SPEAKER, 10.5));
        // MAX is the end marker of the source enum, and it gives -2, a code kept apart from the -1
        // for a bad value.
        assertEquals(-2, a.setPrescaleByAudioSource(AudioInputSource.MAX, EnumAudOutputType.SPEAKER, 1));
        assertEquals(-1, a.setSpeakerDelayDefaultOffset(AudioInputSource.DTV, EnumSpeakerDelayOffset.E_FAPI_DELAY_OFFSET_PCM, -1));
        assertEquals(4.5, a.getPrescaleByAudioSource(AudioInputSource.DTV, EnumAudOutputType.SPEAKER), 0);
        // Only the SPEAKER entry was written, so the HEADPHONE prescale and the PCM offset below
        // still read 0.
        assertEquals(0, a.getPrescaleByAudioSource(AudioInputSource.DTV, EnumAudOutputType.HEADPHONE), 0);
        assertEquals(30, a.getSpeakerDelayDefaultOffset(AudioInputSource.DTV, EnumSpeakerDelayOffset.E_FAPI_DELAY_OFFSET_SPDIF));
        assertEquals(0, a.getSpeakerDelayDefaultOffset(AudioInputSource.DTV, EnumSpeakerDelayOffset.E_FAPI_DELAY_OFFSET_PCM));

        EnumSoundMode std = EnumSoundMode.E_FAPI_AUD_SOUND_MODE_STANDARD;
        // A gain of -60 on band 3 is kept, while 181 and band 13 are both refused with -1 and
        // leave band 3 as it was.
        assertEquals(0, a.setPeqGain(std, (short) 3, (short) -60));
        assertEquals(-1, a.setPeqGain(std, (short) 3, (short) 181));
        assertEquals(-1, a.setPeqGain(std, (short) 13, (short) 0));
        assertEquals(-60, a.getPeqGain(std, (short) 3));
        assertEquals(0, a.getPeqGain(std, (short) 4));
        // Loading AQ parameters from a file on the USB path is expected to fail with -1.
        assertEquals(-1, a.loadAqParamFromIni("/usb/aq.ini"));
    }

    @Test
    public void basicSoundEffectKeepsPeqTypesAndHeadphoneGain() {
        MtkTvFApiAudio a = MtkTvFApiAudio.getInstance();
        EnumSoundMode std = EnumSoundMode.E_FAPI_AUD_SOUND_MODE_STANDARD;
        SoundEffectParams p = new SoundEffectParams();
        // p is filled from the ini before it is changed, so the PEQ write sends back every other
        // field unchanged.
        assertEquals(0, a.getAudioIniBasicSndParams(std, p));
        p.peqType[2] = 3;
        p.AvcHeadphoneRatio = 2;
        p.AvcHeadphonePostGain = 7;
        assertEquals(0, a.setBasicSoundEffect(std, EnumBasicSoundType.E_FAPI_AUD_BASIC_SND_PEQ, p));
        SoundEffectParams back = new SoundEffectParams();
        assertEquals(0, a.getAudioIniBasicSndParams(std, back));
        // The PEQ write must not drop peqType or the headphone AVC post gain, even though those
        // fields belong to the same parameter block.
        assertEquals(3, back.peqType[2]);
        assertEquals(7, back.AvcHeadphonePostGain);

        EnumBasicSoundType avc = EnumBasicSoundType.E_FAPI_AUD_BASIC_SND_AVC;
        // Through the wrapper, the AVC write reaches the HAL struct, which FactoryHal stores under
        // "basicSndParam" plus the type ordinal, and the headphone post gain must be carried over
        // into it.
        assertEquals(0, MtkTvFApiAudioWrapper.getInstance().setBasicSoundEffect(avc, p));
        assertEquals(7, ((MtkTvFApiAudBasicSoundParam_t) FactoryHal.state("basicSndParam" + avc.ordinal())).u16AvcHeadphonePostGain);
    }
}
