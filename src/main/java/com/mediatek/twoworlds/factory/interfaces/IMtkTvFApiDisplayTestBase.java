package com.mediatek.twoworlds.factory.interfaces;

import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTestTypes.EnumOsdLayerType;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTestTypes.GopPatternAttr;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTestTypes.GopTestPatternBitmap;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTestTypes.GopTestPatternLine;
import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTestTypes.GopTestPatternRect;
import com.mediatek.twoworlds.factory.model.MtkTvFApiColor;
import com.mediatek.twoworlds.factory.model.MtkTvFApiDispTstPattern;

import java.util.ArrayList;

/**
 * @ingroup mtk_airplay
 * @defgroup ifdisplayTestbase IFDisplayTestBase
 * @brief Ip Display for test
 * @{
 */
public interface IMtkTvFApiDisplayTestBase {

    /**
     * @brief generate test pattern
     *
     * @param bTestPattern_en : 0:off,1:normal pattern,2:100% saturation pattern
     * @param dispTstPattern : display test pattern
     * @return result,0->MTK_OK,-1->MTK_NOK
     */
    int generateTestPattern(int bTestPattern_en, MtkTvFApiDispTstPattern dispTstPattern);

    /**
     * @brief Show color bar
     *
     * @param color_bar_value
     * @param value
     *
     * @return result,0->MTK_OK,-1->MTK_NOK
     */
    int generateGopTestPatternColorBar(int color_bar_value, int value);

    /**
     * @brief generate osd bimtap
     *
     * @param bitmap
     *
     * @return result,0->MTK_OK,-1->MTK_NOK
     */
    int generateGopTestPatternDrawBitmap(GopTestPatternBitmap bitmap);

    /**
     * @brief generate osd rect
     *
     * @param rect
     *
     * @return result,0->MTK_OK,-1->MTK_NOK
     */
    int generateGopTestPatternDrawRect(GopTestPatternRect rect);

    /**
     * @brief generate osd line
     *
     * @param line
     *
     * @return result,0->MTK_OK,-1->MTK_NOK
     */
    int generateGopTestPatternDrawLine(GopTestPatternLine line);

    /**
     * @brief  generate osd test pattern
     *
     * @param gopID
     * @param value
     * @return result,0->MTK_OK,-1->MTK_NOK
     */
    int generateGopTestPatternOn(int gopID, int value);

    /**
     * @brief generate osd test patter off
     *
     * @param none
     * @return result,0->MTK_OK,-1->MTK_NOK
     */
    int generateGopTestPatternOff();

    /**
     * @brief generate osd test patter show
     *
     * @param none
     * @return result,0->MTK_OK,-1->MTK_NOK
     */
    int generateGopTestPatternShow();

    /**
     * @brief generate osd test patter hide
     *
     * @param none
     * @return result,0->MTK_OK,-1->MTK_NOK
     */
    int generateGopTestPatternHide();

    /**
     * @brief generate osd test pattern by bmp
     *
     * @param bmpData
     * @param bmpWidth
     * @param bmpHeight
     *
     * @return result,0->MTK_OK,-1->MTK_NOK
     */
    int generateGopTestPatternByBmp(String bmpData, int bmpWidth, int bmpHeight);

    /**
     * @brief generate osd pattern grey scale
     *
     * @param pattern_num
     * @param value
     *
     * @return result,0->MTK_OK,-1->MTK_NOK
     */
    int generateGopTestPatternGreyScale(int pattern_num, int value);

    /**
     * @brief Restore video test pattern to normal show
     *
     * @param bTestPattern_en
     *
     * @return result,0->MTK_OK,-1->MTK_NOK
     */
    int setVideoTestPattern(int bTestPattern_en);

    /**
     * @brief get osd test pattern attri
     *
     * @param patternAttr
     *
     * @return result,0->MTK_OK,-1->MTK_NOK
     */
    int getGopTestPatternAttr(GopPatternAttr patternAttr);

    /**
     * @brief set IRE pattern
     *
     * @param opt:
     *
     * @return result,0->MTK_OK,-1->MTK_NOK
     */
    int setIrePattern(int opt);

    /**
     * @brief set osd test pattern attri
     *
     * @param patternAttr
     * @param bMode
     *
     * @return result,0->MTK_OK,-1->MTK_NOK
     */
    int setGopTestPatternAttr(GopPatternAttr patternAttr, boolean bMode);

    /**
     * @brief  Enable or Disable Burn In Mode(duplicat from Mboot, for calibration)
     *
     * @param bEnable : true: Enable, false: disable
     *
     * @return result,0->MTK_OK,-1->MTK_NOK
     */
    public int setBurningMode(boolean bEnable);

    /**
     * @brief  Enable or Disable Burn In Mode
     * @param bEnable
     * @param bColorSet
     * @param pstMtkTvFApiColor
     * @return result,0->MTK_OK,-1->MTK_NOK
     */
    public int setBurningModeAdv(boolean bEnable, byte bColorSet, ArrayList<MtkTvFApiColor> pstMtkTvFApiColor);

    /**
     * @brief for manual to write ini
     *
     * @param None:
     * @return result,0->MTK_OK,-1->MTK_NOK
     */
    int saveDisplayTestIni();

    /**
     * @brief for pq on off
     *
     * @param mode
     *
     * @return result,0->MTK_OK,-1->MTK_NOK
     */
    int setPqOnOff(boolean mode);

    /**
     * @brief for osd layer on off
     *
     * @param layerID: layer id
     * @param onOff: layer osd on off
     *
     * @return result,0->MTK_OK,-1->MTK_NOK
     */
    int setOsdLayerOnOff(EnumOsdLayerType layerID, boolean onOff);
}
