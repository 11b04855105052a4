package com.mediatek.twoworlds.factory.interfaces;

import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.AudioInputSource;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.BasicSndParams;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.BasicSndStatus;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.BasicSoundEnableStatus;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.DolbyDapParameter;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.DtsSs2Table;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.DtsVxTable;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.EnumAoutPath;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.EnumAudOutputType;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.EnumBasicSoundType;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.EnumDolbyDapSoundMode;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.EnumDolbyDapSubType;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.EnumSoundMode;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.EnumSpeakerDelayOffset;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.SoundEffectParams;

/**
 * For audio use feature
 *
 */
public interface IMtkTvFApiAudioBase {

	/**
	 * This overload takes a single String with an input source and an output path; the wrapper's
	 * setVolumeCurve instead takes the curve values and a file name.
	 */
	int setVolumeCurve(String string, AudioInputSource source,
			EnumAoutPath emAoutPath);

	int setAudioVolume(EnumAoutPath emAoutPath, int nVolume);

	int getAudioVolume(EnumAoutPath emAoutPath);

	/**
	 * The threshold is a short and is kept per sound mode, matching setNrThreshold below; the
	 * wrapper's setNrThreshold takes no mode.
	 */
	short getNrThreshold(EnumSoundMode mode);

	/**
	 * This is one delay for the whole speaker path; the per-source offsets are set separately by
	 * setSpeakerDelayDefaultOffset.
	 */
	int setSoundSpeakerDelay(int nDelay);

	int getSoundSpeakerDelay();

	/**
	 * The prescale is a double here and is keyed by sound mode and output type; the wrapper's
	 * setPrescale takes a short instead.
	 */
	double getPrescale(EnumSoundMode emSoundMode, EnumAudOutputType emOutputType);

	int setPrescale(EnumSoundMode emSoundMode, EnumAudOutputType emOutputType,
			double dAdjustDb);

	/**
	 * This is the same prescale, but keyed by input source instead of sound mode, so changing one
	 * key set does not address the other.
	 */
	double getPrescaleByAudioSource(AudioInputSource source,
			EnumAudOutputType emOutputType);

	int setPrescaleByAudioSource(AudioInputSource source,
			EnumAudOutputType emOutputType, double dAdjustDb);

	int setNrThreshold(EnumSoundMode mode, short sValue);

	/**
	 * This overload works on the whole sound mode; the overload taking a band works on a single
	 * PEQ band, and only the band argument tells them apart.
	 */
	int getPEQEnable(EnumSoundMode emPEQMode);

	int setPEQEnable(EnumSoundMode emPEQMode, boolean bIsPEQEnabled);

	/**
	 * Each PEQ call addresses one band by a short index within a sound mode; frequency is an int
	 * here, while the wrapper's setPEQHidl passes it as a short.
	 */
	int getPeqType(EnumSoundMode mode, short band);

	int setPeqType(EnumSoundMode mode, short band, short type);

	int getPeqFreq(EnumSoundMode mode, short band);

	int setPeqFreq(EnumSoundMode mode, short band, int frequency);

	int getPeqGain(EnumSoundMode mode, short band);

	int setPeqGain(EnumSoundMode mode, short band, short gain);

	int getPeqQ(EnumSoundMode mode, short band);

	int setPeqQ(EnumSoundMode mode, short band, short q);

	int getPEQEnable(EnumSoundMode mode, short band);

	int setPEQEnable(EnumSoundMode mode, short band, boolean bEnabled);

	int getPeqFoCoarse(EnumSoundMode mode, short band);

	int getPeqFoFine(EnumSoundMode mode, short band);

	int setPeqFoCoarse(EnumSoundMode mode, short band, short coarseValue);

	int setPeqFoFine(EnumSoundMode mode, short band, short fineValue);

	int loadAqParamFromIni(String path);

	/**
	 * Writing the audio ini is a separate call from the individual setters in this interface.
	 */
	int saveAudioIni();

	int setSpeakerDelayDefaultOffset(AudioInputSource source,
			EnumSpeakerDelayOffset emSpeakerDelayOffset, int delay);

	int getSpeakerDelayDefaultOffset(AudioInputSource source,
			EnumSpeakerDelayOffset emSpeakerDelayOffset);

	AudioInputSource getCurrentAudioSrc();

	int setCurrentAudioSrc(AudioInputSource src);

	int setDolbyDapParam(EnumDolbyDapSoundMode enDapMode, DolbyDapParameter param);

	/**
	 * Only set has an overload with a sub type; getDolbyDapParam is keyed by DAP sound mode alone.
	 */
	int setDolbyDapParam(EnumDolbyDapSoundMode enDapMode, EnumDolbyDapSubType enSubType,
			DolbyDapParameter param);

	DolbyDapParameter getDolbyDapParam(EnumDolbyDapSoundMode enDapMode);

	int setDtsVxIni(EnumSoundMode enDTSMode, DtsVxTable dtsTableVX);

	/**
	 * Both get and set take the table as an argument, so the caller must supply the instance even
	 * when reading.
	 */
	int getDtsVxIni(EnumSoundMode enDTSMode, DtsVxTable dtsTableVX);

	int setDtsSs2Ini(EnumSoundMode emSetDtsMode, DtsSs2Table dtsTableSS2);

	int getDtsSs2Ini(EnumSoundMode emSetDtsMode, DtsSs2Table dtsTableSS2);

	/**
	 * This uses the same SoundEffectParams type that setBasicSoundEffect takes.
	 */
	int getAudioIniBasicSndParams(EnumSoundMode emBasicSoundMode, SoundEffectParams stAudioBasicSndParams);

	/**
	 * @brief Set basic sound by soundmode, paraType.
	 *
	 * @param emSoundMode
	 *            {@link EnumSoundMode}
	 * @param eType
	 *            {@link EnumBasicSoundType}
	 * @param stBasic
	 *            {@link SoundEffectParams}
	 * @return {@link MTK_OK} / {@link MTK_NOK}
	 */
	int setBasicSoundEffect(EnumSoundMode emSoundMode, EnumBasicSoundType eType,
			SoundEffectParams stBasic);

	/**
	 * @brief Enable basic sound setting to soundmode.
	 *
	 * @param emSoundMode
	 *            {@link EnumSoundMode}
	 * @param bOnOff
	 *            {@link BasicSoundEnableStatus}
	 * @return {@link MTK_OK} / {@link MTK_NOK}
	 */
	int enableBasicSoundEffect(EnumSoundMode emSoundMode, BasicSoundEnableStatus bOnOff);

	/**
	 * @brief Get enable basic sound setting of soundmode.
	 *
	 * @param emSoundMode
	 *            {@link EnumSoundMode}
	 * @param status
	 *            {@link BasicSoundEnableStatus}
	 * @return {@link MTK_OK} / {@link MTK_NOK}
	 */
	int getBasicSoundEnableStatus(EnumSoundMode emSoundMode, BasicSoundEnableStatus status);

	/**
	 * @brief Get basic sound by soundmode
	 *
	 * @param emGetBasicSoundMode
	 *            {@link EnumSoundMode}
	 * @param bGetBasicSoundParam
	 *            {@link BasicSndParams.SoundModeGroup}
	 * @return {@link MTK_OK} / {@link MTK_NOK}
	 */
	int getBasicSndIniBySoundMode(EnumSoundMode emGetBasicSoundMode,
			BasicSndParams.SoundModeGroup bGetBasicSoundParam);

	/**
	 * @brief Get basic sound by AudioSource
	 *
	 * @param emGetSource
	 *            {@link AudioInputSource}
	 * @param bGetBasicSoundParam
	 *            {@link BasicSndParams.AudioSourceGroup}
	 *
	 * @return {@link MTK_OK} / {@link MTK_NOK}
	 */
	int getBasicSndIniByAudioSource(AudioInputSource emGetSource,
			BasicSndParams.AudioSourceGroup bGetBasicSoundParam);

	/**
	 * @brief Get basic sound eanble by soundmode
	 *
	 * @param emGetBasicSoundMode
	 *            {@link EnumSoundMode}
	 * @param bGetBasicSoundEnable
	 *            {@link BasicSndStatus.SoundModeGroup}
	 * @return {@link MTK_OK} / {@link MTK_NOK}
	 */
	int getBasicSndEnableBySoundMode(EnumSoundMode emGetBasicSoundMode,
			BasicSndStatus.SoundModeGroup bGetBasicSoundEnable);

	/**
	 * @brief Get basic sound eanble by AudioSource
	 *
	 * @param emGetSource
	 *            {@link AudioInputSource}
	 * @param bGetBasicSoundEnable
	 *            {@link BasicSndStatus.AudioSourceGroup}
	 * @return {@link MTK_OK} / {@link MTK_NOK}
	 */
	int getBasicSndEnableByAudioSource(AudioInputSource emGetSource,
			BasicSndStatus.AudioSourceGroup bGetBasicSoundEnable);

	/**
	 * @brief Set basic sound on/off by soundmode
	 *
	 * @param emSetBasicSoundMode
	 *            {@link EnumSoundMode}
	 * @param bSetBasicSoundEnable
	 *            {@link BasicSndStatus.SoundModeGroup}
	 * @return {@link MTK_OK} / {@link MTK_NOK}
	 */
	int enableBasicSndBySoundMode(EnumSoundMode emSetBasicSoundMode,
			BasicSndStatus.SoundModeGroup bSetBasicSoundEnable);

	/**
	 * @brief Set basic sound on/off by AudioSource
	 *
	 * @param emGetSource
	 *            {@link AudioInputSource}
	 * @param emGetBasicSoundMode
	 *            {@link BasicSndStatus.AudioSourceGroup}
	 * @return {@link MTK_OK} / {@link MTK_NOK}
	 */
	int enableBasicSndByAudioSource(AudioInputSource emGetSource,
			BasicSndStatus.AudioSourceGroup emGetBasicSoundMode);

	/**
	 * @brief Set basic sound by soundmode
	 *
	 * @param emSetBasicSoundMode
	 *            {@link EnumSoundMode}
	 * @param bSetBasicSoundParam
	 *            {@link BasicSndParams.SoundModeGroup}
	 * @return {@link MTK_OK} / {@link MTK_NOK}
	 */
	int setBasicSndBySoundMode(EnumSoundMode emSetBasicSoundMode,
			BasicSndParams.SoundModeGroup bSetBasicSoundParam);

	/**
	 * @brief Set basic sound by AudioSource
	 *
	 * @param emSetSource
	 *            {@link AudioInputSource}
	 * @param bSetBasicSoundParam
	 *            {@link BasicSndParams.AudioSourceGroup}
	 * @return {@link MTK_OK} / {@link MTK_NOK}
	 */
	int setBasicSndByAudioSource(AudioInputSource emSetSource,
			BasicSndParams.AudioSourceGroup bSetBasicSoundParam);
}
