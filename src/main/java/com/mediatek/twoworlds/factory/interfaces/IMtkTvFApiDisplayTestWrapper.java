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
 * Holds a subset of the calls in IMtkTvFApiDisplayTestBase under the same names, with the same 0
 * for MTK_OK and -1 for MTK_NOK result convention. The arguments do not always match.
 * generateGopTestPatternByBmp takes a file path and x, y here, but a bmpData string with width and
 * height in the base interface. generateTestPattern names its first argument uiMode, while the
 * base documents it as 0 off, 1 normal and 2 full saturation.
 */
public interface IMtkTvFApiDisplayTestWrapper {

    /**
     * @brief generate gop pattern
     *
     * @param gopID
     * @param value
     *
     * @return result, 0 = MTK_OK, -1 = MTK_NOK
     */
    int generateGopTestPatternOn(int gopID, int value);

    /**
     * @brief shpw gop test pattern
     *
     * @return result, 0 = MTK_OK, -1 = MTK_NOK
     */
    int generateGopTestPatternShow();

    /**
     * @brief hide gop test pattern
     *
     * @return result, 0 = MTK_OK, -1 = MTK_NOK
     */
    int generateGopTestPatternHide();

    /**
     * @brief draw line in gop test pattern
     *
     * @return result, 0 = MTK_OK, -1 = MTK_NOK
     */
    int generateGopTestPatternDrawLine(GopTestPatternLine line);

    /**
     * @brief draw rect in gop test pattern
     *
     * @return result, 0 = MTK_OK, -1 = MTK_NOK
     */
    int generateGopTestPatternDrawRect(GopTestPatternRect rect);

    /**
     * @brief draw bitmap in gop test pattern
     *
     * @return result, 0 = MTK_OK, -1 = MTK_NOK
     */
    int generateGopTestPatternDrawBitmap(GopTestPatternBitmap bitmap);

    /**
     * @brief turn off gop test pattern
     *
     * @return result, 0 = MTK_OK, -1 = MTK_NOK
     */
    int generateGopTestPatternOff();

    /**
     * @brief generate gop test pattern by bmp
     *
     * @return result, 0 = MTK_OK, -1 = MTK_NOK
     */
    int generateGopTestPatternByBmp(String filePath, int x, int y);

    /**
     * @brief generate test pattern
     *
     * @return result, 0 = MTK_OK, -1 = MTK_NOK
     */
    int generateTestPattern(int uiMode, MtkTvFApiDispTstPattern stDispPatten);

    /**
     * @brief set gop pattern attribute
     * @param pattern
     * @param bMode
     *
     * @return result, 0 = MTK_OK, -1 = MTK_NOK
     */
    int setGopTestPatternAttr( GopPatternAttr pattern , boolean bMode );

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
