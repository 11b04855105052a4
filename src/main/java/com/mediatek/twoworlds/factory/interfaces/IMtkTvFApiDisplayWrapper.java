package com.mediatek.twoworlds.factory.interfaces;

import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumCaptureType;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumFreeRunControlType;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumPqType;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumVideoWinIdx;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.EnumWindowType;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTypes.PwmRangeVal;
import com.mediatek.twoworlds.factory.model.MtkTvFApiDispExtFrcDeviceInfo;
import com.mediatek.twoworlds.factory.model.MtkTvFApiDispHsyModelRange;
import com.mediatek.twoworlds.factory.model.MtkTvFApiDispTconInfo;

import java.util.ArrayList;

/**
 * @ingroup ifdisplaywrapper
 * @brief MAP and IPQ API
 */
public interface IMtkTvFApiDisplayWrapper {

    /********* IMap api*********/
    /**
     * @brief Set Output Resolution
     *
     * @param timing : timing
     *
     * @return result,0->MTK_OK,-1->MTK_NOK
     */
    int setOutputTiming(int timing);

    /**
     * @brief Set Over Scan
     *
     * @param left
     * @param right
     * @param top
     * @param down
     *
     * @return result,0->MTK_OK,-1->MTK_NOK
     */
    int setOverScan(int left, int right, int top, int down);

    /**
     * @brief Set free run control
     *
     * @param type : free run type
     *
     * @return result,0->MTK_OK,-1->MTK_NOK
     */
    int setFreeRunControl(EnumFreeRunControlType type);

    //--------------mi_PNL---------------------------------
    /**
     * @brief set panel
     *
     * @param vfreq panel vfreq
     * @param tgdiv panel tgdiv
     * @param ldiv panel ldiv
     * @param vstart panel vstart
     * @param vtotal panel vtotal
     * @param htotal panel htotal
     *
     * @return result, 0 = MTK_OK, -1 = MTK_NOK
     */
    int setPanelParam(int vfreq, int tgdiv, int ldiv,
                               int vstart, int vtotal, int htotal);

    /********* IPQ api*********/
    /**
     * @brief  set picture param
     *
     * @param type contrast/brightness/hue/saturation
     * @param value the value to set
     *
     * @return result,0->MTK_OK,-1->MTK_NOK
     */
    int setPictureParam(int type, int value);

    /**
     * @brief set color data structure
     *
     * @param type contrast/brightness/hue/saturation
     * @param string the values to set
     * @param length length of the values
     *
     * @return result, 0->MTK_OK,-1->MTK_NOK
     */
    int setPictureParamStructure(int type, ArrayList<Byte> string, int length);

    /**
     * @brief Set Color Temperature
     *
     * @param maxRedGain :max center Red Gain
     * @param maxGreenGain : max center Green Gain
     * @param maxBlueGain : max center Blue Gain
     * @param min_redGain : min center Red Gain
     * @param min_GreenGain : min center Green Gain
     * @param min_BlueGain : min center Blue Gain
     *
     * @return result,0->MTK_OK,-1->MTK_NOK
     */
    int setColorTemperature(int maxRedGain, int maxGreenGain, int maxBlueGain, int min_redGain, int min_GreenGain, int min_BlueGain);


    /**
     * @brief set gamma curve
     *
     * @param redcurve red curve
     * @param greencurve green curve
     * @param bluecurve blue curve
     *
     * @return result, 0 = MTK_OK, -1 = MTK_NOK
     */
    int setGammaCurve(ArrayList<Short> redcurve,
	    ArrayList<Short> greencurve, ArrayList<Short> bluecurve);

    /**
     * @brief Get LVDS Spread Spectrum status
     *
     * @return true: lvds ssc enabled, false: disabled
     */
    boolean getLvdsSSC();


    /*-------------mi_SRC-----------------*/

    /**
     * @brief reload driver paraments
     *
     * @return result,0->MTK_OK,-1->MTK_NOK
     */
    int reloadDriverParameters();

    /**
     * @Brief set PQ value
     *
     */
    int setPqValue(int pointId, int value);

    /**
     * @Brief switch window
     *
     */
    int switchWindow(EnumWindowType input_type);

    /**
     * @brief get ready
     *
     * @return true/false
     */
    boolean getFrcConnectStatus();

    /*----------------extFrc -------------------*/
    /*---------------frc ini------------*/
    /**
     * @brief Get frc device info
     *
     * @param pstFrcInform
     *
     * @return result: 0 is MTK_OK, -1 is MTK_NOK
     */
    int getFrcDeviceInfo(MtkTvFApiDispExtFrcDeviceInfo pstFrcInform);
    /**
     * @brief upgrade ursa firmware bin
     *
     * @param pbinsource bin file name to upgrade.
     *
     * @return result: 0 is MTK_OK, -1 is MTK_NOK
     */
    int upgradeUrsaFwBin(String pbinsource);
    /*---------------tcon ini------------*/
    /**
     * @Brief get the info which is parsed from tcon_inf.ini
     *
     */
    int getTconInfo(MtkTvFApiDispTconInfo tconInfo);

    /**
     * @Brief get the PQ range
     *
     */
    int getPqRange(MtkTvFApiDispHsyModelRange pqRangeInfo);

    /**
     * @Brief get the pq version
     *
     * @param WinType: MAIN_WINDOW/SUB_WINDOW
     * @param PQType: PQ_TYPE_MAIN/PQ_TYPE_SUB
     *
     */
    String getPQVersion(EnumVideoWinIdx WinType, EnumPqType PQType);

    /**
     * @Brief get the PWM range
     *
     */
    int getPWMRange(PwmRangeVal RangeVal);

    /*---------------pq count range ini------------*/
    /**
     * @Brief capture screen to usb
     *
     * @param outPath: output path with file name
     * @param captureSrc: capture type
     *
     */
    int captureScreenToUsb(String outPath, EnumCaptureType captureSrc);

}
