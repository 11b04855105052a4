/*
 * Runs factory display tests by passing burn-in, test-pattern, GOP pattern, OSD layer and PQ
 * requests to one shared display-test wrapper, and keeps the GOP pattern picture attributes in an
 * INI store through a shared INI manager. Some methods only forward their arguments, while others
 * first build a pattern object from a simple input (a mute color, an IRE index) and send it with a
 * fixed pattern mode. The GOP color bar and grey scale methods draw rectangles, then read the
 * seven OSD PQ values back from the INI store and apply them again, so those values must already
 * be present. Return codes follow one scheme: -2 for rejected input, -1 for an INI read or write
 * failure, and otherwise the wrapper's result, with 0 treated as success.
 */
package com.mediatek.twoworlds.factory;

import android.util.Log;

import com.mediatek.twoworlds.factory.clientwrapper.MtkTvFApiDisplayTestWrapper;
import com.mediatek.twoworlds.factory.clientwrapper.MtkTvFApiInformationWrapper;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTestTypes;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTestTypes.EnumGammaIreType;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTestTypes.EnumMuteColor;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTestTypes.GopPatternAttr;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTestTypes.GopTestPatternBitmap;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTestTypes.GopTestPatternLine;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTestTypes.GopTestPatternRect;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiDisplayTestIniManager;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiDisplayTestIniManager.MTKTV_FAPI_INI_TYPE_DISPLAY_TEST_ENUM;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiDisplayTestIniManager.MTKTV_FAPI_KEY_TYPE_DISPLAY_TEST_ENUM;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiDisplayTestBase;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiDisplayTestWrapper;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiInformationWrapper;
import com.mediatek.twoworlds.factory.model.MtkTvFApiColor;
import com.mediatek.twoworlds.factory.model.MtkTvFApiDispTstPattern;

import java.util.ArrayList;

public class MtkTvFApiDisplayTestBase implements IMtkTvFApiDisplayTestBase {
	/**
	 * Static singletons, so every instance shares one wrapper and one INI manager, set when the
	 * class loads.
	 */
	private static IMtkTvFApiDisplayTestWrapper mtkFApiDisplayTestImp = MtkTvFApiDisplayTestWrapper.getInstance();
	private static IMtkTvFApiInformationWrapper mtkFApiInformationImp = MtkTvFApiInformationWrapper.getInstance();
	private static MtkTvFApiDisplayTestIniManager mtkTvFapiDisplayTestIniManager =
										  MtkTvFApiDisplayTestIniManager.getInstance();
	/**
	 * Protected, so only subclasses and classes in this package can create instances; it only
	 * logs.
	 */
	protected MtkTvFApiDisplayTestBase() {
		Log.d(TAG, "MtkTvFApiDisplayTestBase object created.");
	}

	/**
	 * IRE levels on a 0–255 scale, indexed by setIrePattern; entry k is 255*k/10 truncated for k =
	 * 1..10, for example 255*3/10 = 76.5 gives 76.
	 */
	public static final int _u32PointsOfIre[] = { 25, 51, 76, 102, 127, 153, 178, 204, 229, 255 };
	public static final String TAG = "MtkTvFApiDisplayTestBase";

	/** Pattern kind of MtkTvFApiDispTstPattern */
	public final static int MVOP_PATTERN_MODE = 0; /* Choose MVOP test pattern */
	public final static int XC_ADC_PATTERN_MODE =
		1; /* connect to XC ADC input pattern mode & setup pattern */
	public final static int XC_IPMUX_PATTERN_MODE = 2; /* Connect to IPMUX input pattern mode */
	public final static int XC_IP_PATTERN_MODE = 3; /* connect to XC IP input pattern mode */
	public final static int XC_OP_LINEBUFF_PATTERN_MODE =
		4; /* XC OP linebuffer pattern mode & setup pattern */
	public final static int XC_OP_HVSP_PATTERN_MODE = 5; /* XC OP HVSP pattern mode & setup pattern */
	public final static int XC_VOP_PATTERN_MODE = 6;
	/**
	 * Mode that setIrePattern sends its VOP2 fields with.
	 */
	public final static int XC_VOP2_PATTERN_MODE = 7; /* testpattern type for IRE test */
	public final static int XC_MOD_PATTERN_MODE = 8;
	public final static int XC_WHITE_BALANCE_PATTERN_MODE = 9; /* white balance */
	/**
	 * Mode that setVideoTestPattern sends its MOD color fields with.
	 */
	public final static int VIDEO_MUTE_COLOR_MODE = 10; /* video mute color */

	@Override
	public int saveDisplayTestIni() {
		// setGopTestPatternAttr only calls setData and never calls this, so saving those written
		// values is left to the caller.
		return mtkTvFapiDisplayTestIniManager.saveIni();
	}

	/**
	 * iniType and key are ordinals of the INI manager's type and key enums, as the attribute
	 * methods below pass them.
	 */
	public int setDispTstIniParameter(int iniType, int key, String value) {
		return mtkTvFapiDisplayTestIniManager.setData(iniType, key, value);
	}

	/**
	 * getGopTestPatternAttr treats an empty result as a missing value.
	 */
	public String getDispTstIniParameter(int iniType, int key) {
		return mtkTvFapiDisplayTestIniManager.getData(iniType, key);
	}

	@Override
	public int setBurningMode(boolean bBurnIn) {
		int set_result = mtkFApiDisplayTestImp.setBurningMode(bBurnIn);
		Log.d(TAG, "setBurningMode result = " + set_result);
		return set_result;
	}

	@Override
	public int generateTestPattern(int ePatternMode, MtkTvFApiDispTstPattern pstPatternAttr) {
		int set_result = mtkFApiDisplayTestImp.generateTestPattern(ePatternMode, pstPatternAttr);
		Log.d(TAG, "generateTestPattern result = " + set_result);
		return set_result;
	}

	@Override
	public int setVideoTestPattern(int colorPattern) {
		// ret starts at 0 and is only OR-ed once with the wrapper result, so the method returns
		// exactly that result.
		int ret = 0;

		// Out-of-range values log an error and return -2 without reaching the wrapper.
		// E_MTK_FAPI_SCREEN_MUTE_NUMBER is the exclusive upper bound.
		if (colorPattern < EnumMuteColor.E_MTK_FAPI_SCREEN_MUTE_WHITE.ordinal()
			|| colorPattern >= EnumMuteColor.E_MTK_FAPI_SCREEN_MUTE_NUMBER.ordinal()) {
			Log.e(TAG, "colorPattern out of bounds");
			return -2;
		}
		MtkTvFApiDispTstPattern pattern = new MtkTvFApiDispTstPattern();
		// The bounds check above keeps colorPattern inside values(), for example the ordinal of
		// E_MTK_FAPI_SCREEN_MUTE_RED selects RED and gives RGB 255, 0, 0.
		EnumMuteColor color = MtkTvFApiDisplayTestTypes.EnumMuteColor.values()[colorPattern];
		// MOD output stays enabled for every color; only the OFF case clears it.
		pattern.mIsModEnable = true;

		switch (color) {
			case E_MTK_FAPI_SCREEN_MUTE_WHITE:
				pattern.mModRData = 255;
				pattern.mModGData = 255;
				pattern.mModBData = 255;
				break;

			case E_MTK_FAPI_SCREEN_MUTE_RED:
				pattern.mModRData = 255;
				pattern.mModGData = 0;
				pattern.mModBData = 0;
				break;

			case E_MTK_FAPI_SCREEN_MUTE_GREEN:
				pattern.mModRData = 0;
				pattern.mModGData = 255;
				pattern.mModBData = 0;
				break;

			case E_MTK_FAPI_SCREEN_MUTE_BLUE:
				pattern.mModRData = 0;
				pattern.mModGData = 0;
				pattern.mModBData = 255;
				break;

			case E_MTK_FAPI_SCREEN_MUTE_BLACK:
				pattern.mModRData = 0;
				pattern.mModGData = 0;
				pattern.mModBData = 0;
				break;

			// OFF disables the MOD pattern and zeroes the channels, so the same call with the same
			// mode also turns the mute color off.
			case E_MTK_FAPI_SCREEN_MUTE_OFF:
				pattern.mIsModEnable = false;
				pattern.mModRData = 0;
				pattern.mModGData = 0;
				pattern.mModBData = 0;
				break;

			// Any other constant below the bound keeps MOD enabled and leaves the RGB fields as
			// the new object holds them.
			default:
				break;
		}

		ret = ret | mtkFApiDisplayTestImp.generateTestPattern(VIDEO_MUTE_COLOR_MODE, pattern);
		Log.d(TAG, "setVideoTestPattern result = " + ret);
		return ret;
	}

	@Override
	public int setIrePattern(int nIndex) {
		MtkTvFApiDispTstPattern pattern = new MtkTvFApiDispTstPattern();
		/* Enable XC VOP to generate pattern */
		if (nIndex < EnumGammaIreType.E_GAMMA_IRE_MAX.ordinal()) {
			pattern.mIsVop2Enable = true;
			// Table values are multiplied by 4 before sending, for example index 4 gives 127 * 4 =
			// 508 on each channel, and index 9 gives 1020.
			pattern.mVop2RData = _u32PointsOfIre[nIndex] * 4;
			pattern.mVop2GData = _u32PointsOfIre[nIndex] * 4;
			pattern.mVop2BData = _u32PointsOfIre[nIndex] * 4;
		} else {
			pattern.mIsVop2Enable = false;
			pattern.mVop2RData = 0;
			pattern.mVop2GData = 0;
			pattern.mVop2BData = 0;
		}

		// Both the on and off branches go through the same mode, so an out-of-range index is the
		// way to clear the IRE pattern.
		int set_result = mtkFApiDisplayTestImp.generateTestPattern(XC_VOP2_PATTERN_MODE, pattern);
		Log.d(TAG, "setIrePattern result = " + set_result);
		return set_result;
	}

	@Override
	public int generateGopTestPatternByBmp(String inputPath, int showPos, int hidePos) {
		// The GOP methods from here to DrawBitmap forward their arguments unchanged and return the
		// wrapper's result with no checks or logging.
		return mtkFApiDisplayTestImp.generateGopTestPatternByBmp(inputPath, showPos, hidePos);
	}

	@Override
	public int generateGopTestPatternOn(int layer, int gwinBufAwin) {
		return mtkFApiDisplayTestImp.generateGopTestPatternOn(layer, gwinBufAwin);
	}

	@Override
	public int generateGopTestPatternOff() {
		return mtkFApiDisplayTestImp.generateGopTestPatternOff();
	}

	@Override
	public int generateGopTestPatternShow() {
		return mtkFApiDisplayTestImp.generateGopTestPatternShow();
	}

	@Override
	public int generateGopTestPatternHide() {
		return mtkFApiDisplayTestImp.generateGopTestPatternHide();
	}

	@Override
	public int generateGopTestPatternDrawLine(GopTestPatternLine pstLine) {
		return mtkFApiDisplayTestImp.generateGopTestPatternDrawLine(pstLine);
	}

	@Override
	public int generateGopTestPatternDrawRect(GopTestPatternRect pstRect) {
		return mtkFApiDisplayTestImp.generateGopTestPatternDrawRect(pstRect);
	}

	@Override
	public int generateGopTestPatternDrawBitmap(GopTestPatternBitmap pstBitmap) {
		return mtkFApiDisplayTestImp.generateGopTestPatternDrawBitmap(pstBitmap);
	}

	/* This function is called internally. Don't use it directly. */
	private int setDefaultGopTestPatternAttr() {
		// Reads the saved attributes and then applies them with setGopTestPatternAttr, which
		// checks their ranges again and writes the same values back to the INI store before
		// passing them to the wrapper; the first non-zero result is returned.
		GopPatternAttr defaultAttr = new GopPatternAttr();
		int result = 0;

		result = getGopTestPatternAttr(defaultAttr);
		if (result != 0) {
			Log.e(TAG, "Get GOP test pattern default attr from INI file fail!");
			return result;
		}

		result = setGopTestPatternAttr(defaultAttr, true);
		if (result != 0) {
			Log.e(TAG, "Set GOP test pattern default attr from INI file fail!");
		}

		return result;
	}

	@Override
	public int generateGopTestPatternColorBar(int uiWidth, int uiHeight) {
		int width = uiWidth;
		int height = uiHeight;
		// Eight colors of four bytes each; the first three bytes count through every 0/255
		// combination and the fourth is always 255.
		byte[][] color = new byte[][] {
			{ 0,   0,   0, (byte) 255 },
			{ 0,   0, (byte) 255, (byte) 255 },
			{ 0, (byte) 255,   0, (byte) 255 },
			{ 0, (byte) 255, (byte) 255, (byte) 255 },
			{ (byte) 255,   0,   0, (byte) 255 },
			{ (byte) 255,   0, (byte) 255, (byte) 255 },
			{ (byte) 255, (byte) 255,   0, (byte) 255 },
			{ (byte) 255, (byte) 255, (byte) 255, (byte) 255 } };

		// Size is capped at 1280 by 720; there is no lower bound, so a width under 8 gives bars of
		// width 0.
		if (width > 1280) {
			width = 1280;
		}

		if (height > 720) {
			height = 720;
		}

		// Integer division drops the remainder, for example width 1003 gives 125-pixel bars that
		// cover 1000 pixels and leave 3 undrawn on the right.
		int sectionWidth = width / color.length;
		int i = 0;

		GopTestPatternRect pstRect = new GopTestPatternRect();

		// One rectangle object is reused for each bar; the draw results are ignored, so only the
		// attribute step decides the return value.
		for (i = 0; i < color.length; i++) {
			pstRect.setRect(sectionWidth * i, 0, sectionWidth, height);
			pstRect.setColor(color[i][0], color[i][1], color[i][2], color[i][3]);
			mtkFApiDisplayTestImp.generateGopTestPatternDrawRect(pstRect);
		}

		return setDefaultGopTestPatternAttr();
	}

	@Override
	public int generateGopTestPatternGreyScale(int uiWidth, int uiHeight) {
		int width = uiWidth;
		int height = uiHeight;

		if (width > 1280) {
			width = 1280;
		}

		if (height > 720) {
			height = 720;
		}

		int gray_length = 16;
		// With width 1280 each of the 16 bars is 80 pixels wide.
		int rect_len = width / gray_length;
		int i = 0;

		GopTestPatternRect pstRect = new GopTestPatternRect();

		for (i = 0; i < gray_length; i++) {
			pstRect.setRect(rect_len * i, 0, rect_len, height);
			// 255 / 15 is 17, so the levels run 0, 17, ..., 255; at i = 15 the value 255 is stored
			// as byte -1, the 0xFF bit pattern.
			byte value = (byte)(i * (255 / (gray_length - 1)));
			pstRect.setColor(value, value, value, (byte) 0xFF);
			mtkFApiDisplayTestImp.generateGopTestPatternDrawRect(pstRect);
		}

		return setDefaultGopTestPatternAttr();
	}

	@Override
	public int setGopTestPatternAttr(GopPatternAttr pstGopPatternAttr, boolean byUi) {
		// All seven ranges are checked before any INI write, so bad input returns -2 and leaves
		// the stored values unchanged.
		if (pstGopPatternAttr.hue < 0 || pstGopPatternAttr.hue > 100) {
			Log.e(TAG, "Invalid parameters(HUE)");
			return -2;
		}

		if (pstGopPatternAttr.saturation < 0 || pstGopPatternAttr.saturation > 255) {
			Log.e(TAG, "Invalid parameters(Saturation)");
			return -2;
		}

		if (pstGopPatternAttr.contrast < 0 || pstGopPatternAttr.contrast > 2047) {
			Log.e(TAG, "Invalid parameters(Contrast)");
			return -2;
		}

		if (pstGopPatternAttr.brightness < 0 || pstGopPatternAttr.brightness > 2047) {
			Log.e(TAG, "Invalid parameters(Brightness)");
			return -2;
		}

		if (pstGopPatternAttr.redGain < 0 || pstGopPatternAttr.redGain > 2047) {
			Log.e(TAG, "Invalid parameters(Red gain)");
			return -2;
		}

		if (pstGopPatternAttr.greenGain < 0 || pstGopPatternAttr.greenGain > 2047) {
			Log.e(TAG, "Invalid parameters(Green gain)");
			return -2;
		}

		if (pstGopPatternAttr.blueGain < 0 || pstGopPatternAttr.blueGain > 2047) {
			Log.e(TAG, "Invalid parameters(Blue gain)");
			return -2;
		}

		// Keys are written one at a time in a fixed order; the first failed write returns -1, and
		// the keys written before it keep their new values.
		int key_type = MTKTV_FAPI_INI_TYPE_DISPLAY_TEST_ENUM.E_MTK_FAPI_INI_TYPE_OSDPQCONFIG.
					   ordinal();
		int setResult = setDispTstIniParameter(key_type,
											   MTKTV_FAPI_KEY_TYPE_DISPLAY_TEST_ENUM.E_MTK_FAPI_KEY_TYPE_OSD_PQ_CONFIG_HUE
											   .ordinal(), String.
											   valueOf(pstGopPatternAttr.hue));

		if (setResult != 0) {
			Log.e(TAG, "Write INI file fail(HUE)");
			return -1;
		}

		setResult = setDispTstIniParameter(key_type,
										   MTKTV_FAPI_KEY_TYPE_DISPLAY_TEST_ENUM.E_MTK_FAPI_KEY_TYPE_OSD_PQ_CONFIG_SATURATION
										   .ordinal(),
										   String.valueOf(pstGopPatternAttr.saturation));

		if (setResult != 0) {
			Log.e(TAG, "Write INI file fail(Saturation)");
			return -1;
		}

		setResult = setDispTstIniParameter(key_type,
										   MTKTV_FAPI_KEY_TYPE_DISPLAY_TEST_ENUM.E_MTK_FAPI_KEY_TYPE_OSD_PQ_CONFIG_CONTRAST
										   .ordinal(),
										   String.valueOf(pstGopPatternAttr.contrast));

		if (setResult != 0) {
			Log.e(TAG, "Write INI file fail(Contrast)");
			return -1;
		}

		setResult = setDispTstIniParameter(key_type,
										   MTKTV_FAPI_KEY_TYPE_DISPLAY_TEST_ENUM.E_MTK_FAPI_KEY_TYPE_OSD_PQ_CONFIG_BRIGHTNESS
										   .ordinal(),
										   String.valueOf(pstGopPatternAttr.brightness));

		if (setResult != 0) {
			Log.e(TAG, "Write INI file fail(Brightness)");
			return -1;
		}

		setResult = setDispTstIniParameter(key_type,
										   MTKTV_FAPI_KEY_TYPE_DISPLAY_TEST_ENUM.E_MTK_FAPI_KEY_TYPE_OSD_PQ_CONFIG_RGAIN
										   .ordinal(),
										   String.valueOf(pstGopPatternAttr.redGain));

		if (setResult != 0) {
			Log.e(TAG, "Write INI file fail(Red gain)");
			return -1;
		}

		setResult = setDispTstIniParameter(key_type,
										   MTKTV_FAPI_KEY_TYPE_DISPLAY_TEST_ENUM.E_MTK_FAPI_KEY_TYPE_OSD_PQ_CONFIG_GGAIN
										   .ordinal(),
										   String.valueOf(pstGopPatternAttr.greenGain));

		if (setResult != 0) {
			Log.e(TAG, "Write INI file fail(Green gain)");
			return -1;
		}

		setResult = setDispTstIniParameter(key_type,
										   MTKTV_FAPI_KEY_TYPE_DISPLAY_TEST_ENUM.E_MTK_FAPI_KEY_TYPE_OSD_PQ_CONFIG_BGAIN
										   .ordinal(),
										   String.valueOf(pstGopPatternAttr.blueGain));

		if (setResult != 0) {
			Log.e(TAG, "Write INI file fail(Blue gain)");
			return -1;
		}

		// The wrapper always receives true here, whatever byUi was passed.
		setResult = mtkFApiDisplayTestImp.setGopTestPatternAttr(pstGopPatternAttr, true);
		Log.d(TAG, "setGopTestPatternAttr result = " + setResult);
		return setResult;
	}

	@Override
	public int getGopTestPatternAttr(GopPatternAttr pstGopPatternAttr) {
		// result stays -1 unless all seven keys were read.
		int result = -1;
		int ret = 0;
		// Values are first read into a scratch object, so the caller's object changes only when
		// every key is present.
		GopPatternAttr defaultAttr = new GopPatternAttr();
		int key_type = MTKTV_FAPI_INI_TYPE_DISPLAY_TEST_ENUM.E_MTK_FAPI_INI_TYPE_OSDPQCONFIG.
					   ordinal();
		String ini_string = getDispTstIniParameter(key_type,
						    MTKTV_FAPI_KEY_TYPE_DISPLAY_TEST_ENUM.
						    E_MTK_FAPI_KEY_TYPE_OSD_PQ_CONFIG_HUE.ordinal());

		if (!ini_string.isEmpty()) {
			// Integer.decode also accepts 0x, # and leading-zero octal forms, for example "010"
			// becomes 8; a string that is not a number throws NumberFormatException, which is not
			// caught here.
			defaultAttr.hue = Integer.decode(ini_string);
		} else {
			// A missing key only marks failure, so the remaining keys are still read before the
			// check below.
			ret = -1;
		}

		ini_string = getDispTstIniParameter(
						 key_type,
						 MTKTV_FAPI_KEY_TYPE_DISPLAY_TEST_ENUM.E_MTK_FAPI_KEY_TYPE_OSD_PQ_CONFIG_SATURATION
						 .ordinal());

		if (!ini_string.isEmpty()) {
			defaultAttr.saturation = Integer.decode(ini_string);
		} else {
			ret = -1;
		}

		ini_string = getDispTstIniParameter(
						 key_type,
						 MTKTV_FAPI_KEY_TYPE_DISPLAY_TEST_ENUM.E_MTK_FAPI_KEY_TYPE_OSD_PQ_CONFIG_CONTRAST
						 .ordinal());

		if (!ini_string.isEmpty()) {
			defaultAttr.contrast = Integer.decode(ini_string);
		} else {
			ret = -1;
		}

		ini_string = getDispTstIniParameter(
						 key_type,
						 MTKTV_FAPI_KEY_TYPE_DISPLAY_TEST_ENUM.E_MTK_FAPI_KEY_TYPE_OSD_PQ_CONFIG_BRIGHTNESS
						 .ordinal());

		if (!ini_string.isEmpty()) {
			defaultAttr.brightness = Integer.decode(ini_string);
		} else {
			ret = -1;
		}

		ini_string = getDispTstIniParameter(
						 key_type,
						 MTKTV_FAPI_KEY_TYPE_DISPLAY_TEST_ENUM.E_MTK_FAPI_KEY_TYPE_OSD_PQ_CONFIG_RGAIN
						 .ordinal());

		if (!ini_string.isEmpty()) {
			defaultAttr.redGain = Integer.decode(ini_string);
		} else {
			ret = -1;
		}

		ini_string = getDispTstIniParameter(
						 key_type,
						 MTKTV_FAPI_KEY_TYPE_DISPLAY_TEST_ENUM.E_MTK_FAPI_KEY_TYPE_OSD_PQ_CONFIG_GGAIN
						 .ordinal());

		if (!ini_string.isEmpty()) {
			defaultAttr.greenGain = Integer.decode(ini_string);
		} else {
			ret = -1;
		}

		ini_string = getDispTstIniParameter(
						 key_type,
						 MTKTV_FAPI_KEY_TYPE_DISPLAY_TEST_ENUM.E_MTK_FAPI_KEY_TYPE_OSD_PQ_CONFIG_BGAIN
						 .ordinal());

		if (!ini_string.isEmpty()) {
			defaultAttr.blueGain = Integer.decode(ini_string);
		} else {
			ret = -1;
		}

		// One or more empty keys make the whole read fail with -1 and leave the caller's object
		// untouched.
		if (ret != 0) {
			Log.e(TAG, "Get ini value failed");
			return result;
		}

		// Copied only after every key succeeded, so the caller never gets a partial set.
		pstGopPatternAttr.hue = defaultAttr.hue;
		pstGopPatternAttr.saturation = defaultAttr.saturation;
		pstGopPatternAttr.contrast = defaultAttr.contrast;
		pstGopPatternAttr.brightness = defaultAttr.brightness;
		pstGopPatternAttr.redGain = defaultAttr.redGain;
		pstGopPatternAttr.greenGain = defaultAttr.greenGain;
		pstGopPatternAttr.blueGain = defaultAttr.blueGain;
		result = 0;
		return result;
	}

	@Override
	public int setBurningModeAdv(boolean bBurnInOnOff, byte bBurnInColorNum,
								 ArrayList<MtkTvFApiColor> bBurnInColorTable) {
		// bBurnInColorNum is a signed byte, so counts of 128 and above are negative and rejected,
		// for example (byte) 200 is -56; the count is not compared with the table size.
		if (bBurnInColorNum <= 0 || bBurnInColorTable.size() == 0) {
			Log.d(TAG, "Invalid parameters.");
			return -2;
		}

		// The color count and table are passed to the wrapper as given.
		int set_result = mtkFApiDisplayTestImp.setBurningModeAdv(bBurnInOnOff, bBurnInColorNum, bBurnInColorTable);
		Log.d(TAG, "setBurningModeAdv result = " + set_result);
		return set_result;
	}

	// Layer control
	@Override
	public int setOsdLayerOnOff(MtkTvFApiDisplayTestTypes.EnumOsdLayerType eLayerType, boolean bEnable) {
		Log.d(TAG, "setOsdLayerOnOff osdLayerType = " + eLayerType.ordinal() + ", enable = " + bEnable);
		int ret;

		// The MAX constant is a bound, not a layer, so it is rejected with -1 before reaching the
		// wrapper, unlike the -2 used for bad input elsewhere.
		if (eLayerType == MtkTvFApiDisplayTestTypes.EnumOsdLayerType.E_OSD_LAYER_MAX) {
			Log.d(TAG, "osdLayerType already reached maximum value, setOsdLayerOnOff return fail");
			return -1;
		}

		ret = mtkFApiDisplayTestImp.setOsdLayerOnOff(eLayerType, bEnable);

		Log.d(TAG, "setOsdLayerOnOff result = " + ret);
		return ret;
	}

	@Override
	public int setPqOnOff(boolean enable) {
		Log.d(TAG, "setPqOnOff enable = " + enable);
		int ret;
		// Forwarded without checks; the wrapper's result is logged and returned.
		ret = mtkFApiDisplayTestImp.setPqOnOff(enable);
		Log.d(TAG, "setPqOnOff result = " + ret);
		return ret;
	}
}
