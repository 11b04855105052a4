package com.mediatek.twoworlds.factory.interfaces;

import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.ColorTempData;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.ColorTunerData;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumCaptureType;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumColorTemperature;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumColorTunerPictureMode;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumFreeRunControlType;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumInputSourceType;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumOverScanScreenMode;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumPqFilesUpdateType;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumPqModel;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumPqType;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumPqlModelitem;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumVideoPictureMode;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumVideoWinIdx;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumWindowType;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.NonLinearPqCurve;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.NonLinearPqType;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.PglValue;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.PictureBoundData;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.PwmRangeVal;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.WBCorrectionData;
import com.mediatek.twoworlds.factory.model.MtkTvFApiDispExtFrcDeviceInfo;
import com.mediatek.twoworlds.factory.model.MtkTvFApiDispHsyModelRange;
import com.mediatek.twoworlds.factory.model.MtkTvFApiDispTconInfo;

import java.util.ArrayList;

/**
 * @ingroup mtk_airplay
 * @defgroup ifdisplaybase IFDisplayBase
 * @brief Display Channel
 * @{
 */
public interface IMtkTvFApiDisplayBase {

	/**
	 * @brief Set output timing
	 *
	 * @param pImgResolution : the output resolution type
	 *
	 * @return result,0->MTK_OK,-1->MTK_NOK
	 */
	int setOutputTiming(int pImgResolution);

	/**
	 * @brief Set overscan
	 *
	 * @param eInputDevice : input source
	 * @param type : overscan type
	 * @param screen : screen mode
	 * @param hStart : horizontal start
	 * @param hEnd : horizontal end
	 * @param vStart : vertical start
	 * @param vEnd : vertical end
	 *
	 * @return result,0->MTK_OK,-1->MTK_NOK
	 */
	int setOverScan(EnumInputSourceType eInputDevice,int type,EnumOverScanScreenMode screen,int hStart,int hEnd,int vStart,int vEnd);

	/**
	 * @brief get backlight
	 *
	 * @return backlight
	 */
	int getBackLight();

	/**
	 * @brief set backlight
	 *
	 * @param bl : backlight
	 *
	 * @return result,0->MTK_OK,-1->MTK_NOK
	 */
	int setBackLight(int bl);

	/**
	 * @brief  update PQ related ini files
	 * @param pini_file_path [IN] the path of PQ ini file
	 * @param updatetype [IN] update type
	 *
	 * @return result,0->MTK_OK,-1->MTK_NOK
	 */
	int updatePqIniFiles(String pini_file_path, EnumPqFilesUpdateType updatetype);


	/**
	 * @brief  get lvds ssc status
	 *
	 * @return lvds ssc status
	 */
	boolean getLVDSenable();

	/**
	 * @brief  set lvds ssc status
	 *
	 * @param  bonoff : lvds ssc on/off
	 * @return result,0->MTK_OK,-1->MTK_NOK
	 */
	int setLVDSenable(boolean bonoff);

	/**
	 * @brief  update lvds ssc parameter
	 *
	 * @return result,0->MTK_OK,-1->MTK_NOK
	 */
	int updateLvdsSscParameter();

	/**
	 * @brief Enable or Disable set output framerate
	 *
	 * @param bOutFrameRate : EN_FREE_RUN_50HZ / EN_FREE_RUN_60HZ
	 *
	 * @return result,0->MTK_OK,-1->MTK_NOK
	 */
	int setOutputFrameRate(EnumFreeRunControlType bOutFrameRate);

	/**
	 * @brief Get WB CorrectionData
	 *
	 *
	 * @return val
	 */
	WBCorrectionData getWBCorrectionData();

	/**
	 * @brief  set lvds modulation
	 *
	 * @param  modulation
	 * @return result,0->MTK_OK,-1->MTK_NOK
	 */
	int setLVDSmodulation(int modulation);

	/**
	 * @brief  set lvds percentage
	 *
	 * @param  value
	 * @return result,0->MTK_OK,-1->MTK_NOK
	 */
	int setLVDSpercentage(int value);

	/**
	 * @brief  get lvds modulation
	 *
	 * @return modulation
	 */
	int getLVDSmodulation();

	/**
	 * @brief  get lvds percentage
	 *
	 * @return percentage
	 */
	int getLVDSpercentage();

	/**
	 * @brief Get picture bound data, refer to Display_Picture_param_t
	 *
	 * @param ePictureMode :
	 *
	 * @return MtkTvFApiDisplayTypes.PictureBoundData
	 */
	PictureBoundData getPictureBoundData(int ePictureMode);

	/**
	 * @brief Set contrast range to special picture mode, store it also
	 *
	 * @param mode :
	 * @param min :
	 * @param max :
	 *
	 * @return result,0->MTK_OK,-1->MTK_NOK
	 */
	int setContrastBound(int mode, int min, int max);

	/**
	 * @brief Set brightness range to special picture mode, store it also
	 *
	 * @param mode :
	 * @param min :
	 * @param max :
	 *
	 * @return result,0->MTK_OK,-1->MTK_NOK
	 */
	int setBrightnessBound(int mode,int min, int max);

	/**
	 * @brief Set saturation range to special picture mode, store it also
	 *
	 * @param mode :
	 * @param min :
	 * @param max :
	 *
	 * @return result,0->MTK_OK,-1->MTK_NOK
	 */
	int setSaturationBound(int mode,int min, int max);

	/**
	 * @brief Set sharpness range to special picture mode, store it also
	 *
	 * @param mode :
	 * @param min :
	 * @param max :
	 *
	 * @return result,0->MTK_OK,-1->MTK_NOK
	 */
	int setSharpnessBound(int mode,int min, int max);

	/**
	 * @brief Set hue range to special picture mode, store it also
	 *
	 * @param mode :
	 * @param min :
	 * @param max :
	 *
	 * @return result,0->MTK_OK,-1->MTK_NOK
	 */
	int setHueBound(int mode, int min, int max);

	/**
	 * @brief Get color temperature ex
	 *
	 * @param eColorTemID :
	 * @param mode_type :
	 *
	 * @return color temperature data
	 */
	ColorTempData getWbGainOffsetEx(EnumColorTemperature eColorTemID,int mode_type);

	/**
	 * This overload adds a picture mode to the colour temperature and mode type. The doc comment
	 * above belongs to the two-argument overload, and the setter below has no picture-mode form. A
	 * value read with this overload therefore cannot be written back for the same picture mode
	 * through this interface.
	 */
	ColorTempData getWbGainOffsetEx(EnumColorTemperature eColorTemID,int mode_type, EnumVideoPictureMode mode);
	/**
	 * @brief Set color temperature ex
	 *
	 * @param eColorTemID :
	 * @param color_data :
	 * @param mode_type :
	 * @return result,0->MTK_OK,-1->MTK_NOK
	 */
	int setWbGainOffsetEx(EnumColorTemperature eColorTemID,ColorTempData color_data,int mode_type);

	/**
	 * @brief For 8-128 dynamic GAMMA fine tune
	 *
	 * @param item : 0-7 means red , 8-15 means green,16-23 menas blue,
	 * @param u16Redtbl : red gamma low 8bit,upper 8bit archive
	 * @param u16Grentbl : green gamma low 8bit,upper 8bit archive
	 * @param u16Bluetbl : blue gamma low 8bit,upper 8bit archive
	 * @return result,0->MTK_OK,-1->MTK_NOK
	 */
	int setGammaTable(int item,
							 ArrayList<Short> u16Redtbl,
							 ArrayList<Short> u16Grentbl,
							 ArrayList<Short> u16Bluetbl);

	/**
	 * @brief For 8-128 dynamic GAMMA fine tune
	 *
	 * @param item : 0-7 means red , 8-15 means green,16-23 menas blue,
	 * @param have : 0xff means have value,other no
	 * @return gamma table
	 */
	ArrayList<Byte> getGammaTable(int gammaType, int colorType);

	/**
	 * @brief Get pwm range
	 *
	 * @param bMin
	 *
	 * @return result,0->MTK_OK,-1->MTK_NOK
	 */
	int getPWMRange(PwmRangeVal bMin);

	/**
	 * @brief  set MFC level
	 *
	 * @param value : 100, 50 or 0
	 * @return result,0->MTK_OK,-1->MTK_NOK
	 */
	int setMfcLevel(int value);

	/**
	 * @brief  set swing level
	 *
	 * @param value for parameter 100, 0
	 * @return result,0->MTK_OK,-1->MTK_NOK
	 */
	int setSwingLevel(int value);

	/**
	 * @brief  get MFC level(value==-1,fail)
	 *
	 * @return int
	 */
	int getMfcLevel();

	/**
	 * @brief  get swing level(value==-1,fail)
	 *
	 * @return int
	 */
	int getSwingLevel();

	/**
	 * @brief get Non linear curve param from PQL_Config_ini
	 *
	 * @param inputSource       input source
	 * @param type   NonLinearPqType   1:backlight, 2:luma
	 * @return curve
	 */
	NonLinearPqCurve getNonLinearPqCurve(EnumInputSourceType inputSource , NonLinearPqType type);


	/**
	 * @brief set Non linear curve param to PQL_Config_ini
	 *
	 * @param inputSource       input source
	 * @param type   NonLinearPqType   1:backlight, 2:luma
	 * @param curve  curve to set
	 * @param size   curve size
	 * @return true on success
	 */
	boolean setNonLinearPqCurve(EnumInputSourceType inputSource , NonLinearPqType type,
		NonLinearPqCurve curve, int size);

	/**
	 * @brief  Get PQ related version
	 *
	 * @param idx : window index
	 * @return String result
	 */
	String getPQVersion(int idx);

	/**
	 * @brief  Get PQ related version
	 *
	 * @param vidWinIdx : MAIN_WINDOW, SUB_WINDOW
	 * @param pqtype : PQ_TYPE_MAIN, PQ_TYPE_SUB
	 * @return String result
	 */
	String getPQVersion(EnumVideoWinIdx vidWinIdx, EnumPqType pqtype);

	/**
	 * @brief   set node and value
	 *
	 * @param node [in]     type of the node
	 * @param subnode [in]  item of the node
	 * @param windows [in] MAIN_WINDOW, SUB_WINDOW
	 * @param value [in]  value of the node
	 * @return result,0->MTK_OK,-1->MTK_NOK
	 */
	int setPqValue(EnumPqModel node, EnumPqlModelitem subnode,
				EnumWindowType windows, int value);

	/**
	 * @brief   get value of node
	 *
	 * @param node [in]     type of the node
	 * @param windows [in] MAIN_WINDOW, SUB_WINDOW
	 * @param value [in]  value of the node
	 * @return value of the node
	 */
	PglValue getPqValue(EnumPqModel node, EnumWindowType windows, int value);

	/**
	 * @brief  Get Color tuner data to checktool color adjust page color value, redraw checktool color page and PQ mode banner
	 *
	 * @param eWinType : MAIN_WINDOW, SUB_WINDOW
	 * @param ePqMode : save the default mode index when switch channel
	 * @return color tuner data
	 */
	ColorTunerData getColorTuner(int eWinType , EnumColorTunerPictureMode ePqMode);

	/**
	 * @brief   init color value from system when restart system
	 *
	 * @param pColorTuner [in]     Setvalue for net work
	 * @param eWinType [in] MAIN_WINDOW, SUB_WINDOW
	 * @param ePqMode [in]  for checktool change system color
	 * @return result,0->MTK_OK,-1->MTK_NOK
	 */
	int setColorTuner(ColorTunerData pColorTuner , int eWinType , EnumColorTunerPictureMode ePqMode);

	/**
	 * @brief  Get tcon info
	 *
	 * @param tconInfo :
	 * @return result,0->MTK_OK,-1->MTK_NOK
	 */
	int getTconInfo(MtkTvFApiDispTconInfo tconInfo);

	/**
	 * @brief Capture screen to USB
	 *
	 * @param pFilePath
	 * @param eSrcType
	 *
	 * @return result, 0 = MTK_OK, -1 = MTK_NOK
	 */
	int captureScreenToUsb(String pFilePath, EnumCaptureType eSrcType);

	/**
	 * @brief Get frc device info
	 *
	 * @param pstFrcInform
	 *
	 * @return result: 0 is MTK_OK, -1 is MTK_NOK
	 */
	int getFrcDeviceInfo(MtkTvFApiDispExtFrcDeviceInfo pstFrcInform);

	/**
	 * @brief  Get FRC connect status
	 *
	 * @param None:
	 * @return mIsConnectFrc state
	 */
	boolean getFrcConnectStatus();

	/**
	 * @brief for calibration to write ini
	 *
	 * @param None:
	 * @return result,0->MTK_OK,-1->MTK_NOK
	 */
	int saveDisplayIni();

	/**
	 * @brief  get panel info
	 *
	 * @param None:
	 * @return panel ini
	 */
	String getPanelIni();

	/**
	 * @brief set panel
	 *
	 * @param filepath:
	 * @return result,0->MTK_OK,-1->MTK_NOK
	 */
	int setPanelIni(String filepath);

	/**
	 * @brief  switch window
	 *
	 * @param input_type: window type
	 * @return result,0->MTK_OK,-1->MTK_NOK
	 */
	int switchWindow(EnumWindowType input_type);

	/**
	 * @brief  get whether FRC is enabled
	 *
	 * @param None:
	 * @return FRC enable state
	 */
	boolean getIsFrcEnable();

	/**
	 * @brief  upgradeUrsaFwBin
	 *
	 * @param filepath:
	 * @return result,0->MTK_OK,-1->MTK_NOK
	 */
	int upgradeUrsaFwBin(String filepath);

	/**
	 * @brief Get PQ range
	 *
	 * @param modelRange:
	 * @return result,0->MTK_OK,-1->MTK_NOK
	 */
	int getPqRange(MtkTvFApiDispHsyModelRange modelRange);

	/**
	 * @brief  Get panel related data
	 *
	 * @param None:
	 * @return panel height
	 */
	String getPanelHeight();

	/**
	 * @brief  Get panel related data
	 *
	 * @param None:
	 * @return panel width
	 */
	String getPanelWidth();

	/**
	 * @brief  Get panel related data
	 *
	 * @param None:
	 * @return panel type
	 */
	String getPanelType();

	/**
	 * @brief  Get panel related data
	 *
	 * @param None:
	 * @return panel version
	 */
	String getPanelVersion();

	/**
	 * @brief  set tcon bin
	 *
	 * @param filepath:
	 * @return result,0->MTK_OK,-1->MTK_NOK
	 */
	int setTconBin(String filepath);

	/**
	 * @brief  get tcon bin
	 *
	 * @param None:
	 * @return result TconBin path
	 */
	String getTconBin();

	/**
	 * @brief  set set white balance enable
	 *
	 * @param bEnable: false-->disable, true-->enable
	 * @return return table size.
	 */
	int setWhiteBalanceCorrectEnable(boolean bEnable);

	/**
	 * @brief  set set white balance red factor
	 *		lStddata: stdData, the value is divided by GAIN_MAX_CORR_VALUE make from -0.5~0.5
	 *		lColdata: colorData, the value is divided by OFFSET_MAX_CORR_VALUE make from -25~25
	 * @return return table size
	 */
	int setWhiteBalanceCorrectRedFactor(ArrayList<Integer> pTableData);

	/**
	 * @brief  set set white balance green factor
	 *
	 * @return result,0->MTK_OK,-1->MTK_NOK
	 */
	int setWhiteBalanceCorrectGreenFactor(ArrayList<Integer> pTableData);

	/**
	 * @brief  set set white balance blue factor
	 *
	 * @return result,0->MTK_OK,-1->MTK_NOK
	 */
	int setWhiteBalanceCorrectBlueFactor(ArrayList<Integer> pTableData);


	/**
	 * @brief set whitebalance gain
	 *
	 * @param rDestData31_24: bit 31~24
	 * @param rDestData23_16: bit 23~16
	 * @param pTableData: table data
	 * @return return table size
	 */
	int  setWhiteBalanceCorrectGain(int rDestData31_24, int rDestData23_16, ArrayList<Integer> pTableData);

	/**
	 * @brief  set picture mode default config
	 *
	 * @param ePictureMode picture mode
	 * @param value_type value type
	 * @param emBacklightCurveByModeType non linear curve type
	 * @param value the value to set
	 *
	 * @return result,0->MTK_OK,-1->MTK_NOK
	 */
	int setPictureModeDefaultCfg(EnumVideoPictureMode ePictureMode,
            int value_type, NonLinearPqType emBacklightCurveByModeType, int value);

    /**
	 * @brief  get picture mode default config
	 *
	 * @param ePictureMode picture mode
	 * @param value_type value type
	 * @param emBacklightCurveByModeType non linear curve type
	 *
	 * @return value
	 */
	int getPictureModeDefaultCfg(EnumVideoPictureMode ePictureMode,
            int value_type, NonLinearPqType emBacklightCurveByModeType);
}
