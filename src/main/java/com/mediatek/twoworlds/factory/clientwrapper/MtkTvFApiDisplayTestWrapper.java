/*
 * Forwards factory display-test requests to a HIDL display-test proxy and converts app-side model
 * objects into the HIDL struct types before each call. These requests cover burn-in mode, video
 * and GOP test patterns, drawing on the GOP pattern, and OSD layer and PQ switches. The single
 * instance takes its proxy once, in the constructor, from MtkTvFApiManagerProxy, and no method
 * fetches it again. Each method returns the service's result, or -1 when the proxy is null or the
 * call throws RemoteException. Other exceptions, such as a NullPointerException from a null
 * argument during conversion, are not caught and reach the caller.
 */
package com.mediatek.twoworlds.factory.clientwrapper;

import android.os.RemoteException;

import com.mediatek.twoworlds.factory.common.MtkTvFApiDisplayTestTypes;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiDisplayTestWrapper;
import com.mediatek.twoworlds.factory.model.MtkTvFApiColor;
import com.mediatek.twoworlds.factory.model.MtkTvFApiDispTstPattern;

import java.util.ArrayList;

import vendor.mediatek.tv.mtktvfactory.V1_0.IMtkTvFApiDisplayTest;
import vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiGOPPatternAttr_t;
import vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiGOPPatternBitmap_t;
import vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiGOPPatternLine_t;
import vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiGOPPatternRect_t;

/**
 * @ingroup Factory_Aging_Info
 * @defgroup Factory_Aging_Api Factory_Aging_Api
 * It's related interface on Aging mode.
 */

public class MtkTvFApiDisplayTestWrapper implements IMtkTvFApiDisplayTestWrapper {

    private static final String TAG = "MtkTvFApiDisplayTestWrapper";

    /**
     * Set once at construction; if it is null then, every method returns -1 for the life of the
     * singleton, because nothing refreshes it.
     */
    IMtkTvFApiDisplayTest dispTstHidlProxy = null;


    private static MtkTvFApiDisplayTestWrapper mtkTvFApiDisplayTest = null;

    private MtkTvFApiDisplayTestWrapper() {
        dispTstHidlProxy = MtkTvFApiManagerProxy.getInstance().getMtkTvFApiDisplayTest();
    }

    /**
     * Synchronized so that concurrent first calls cannot build two instances, and with them two
     * proxy lookups.
     */
    public static synchronized MtkTvFApiDisplayTestWrapper getInstance() {
        if (mtkTvFApiDisplayTest == null) {
            mtkTvFApiDisplayTest = new MtkTvFApiDisplayTestWrapper();
        }
        return mtkTvFApiDisplayTest;
    }


    /**@ingroup Factory_Aging_Api
     * set burning mode.
     * @param enable   enble burn in mode.
     * @return int  0: success, -1 : failure.
     */
    @Override
    public int setBurningMode(boolean enable)
    {
        // Starting at -1 makes the method report failure both when there is no proxy and when the
        // call throws.
        int ret  = -1;
        if(dispTstHidlProxy != null) {
            try {
                ret = dispTstHidlProxy.a_hidl_a_mtktvfapi_disptst_set_burning_mode(enable);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return ret;
    }

    @Override
     /** @ingroup Factory_Aging_Api
     * generate test pattern.
     * @param enMode      EnumFapiVideoWindowType .
     * @param data      MtkTvFApiDispTstPattern.
     * @return int 0: success, otherwise: failure
     */
     public int generateTestPattern(int enMode, MtkTvFApiDispTstPattern data) {
        // Conversion runs before the proxy check, so a null data argument throws
        // NullPointerException even when there is no proxy and the method would otherwise return
        // -1.
        vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiDispTstPattern data_t= new vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiDispTstPattern();
        data_t.mMvopPattern= data.mMvopPattern;
        data_t.mAdcType= data.mAdcType;
        data_t.mRamp= data.mRamp;
        data_t.mIsIpMuxEnable= data.mIsIpMuxEnable;
        data_t.mIpMuxRcrData= data.mIpMuxRcrData;
        data_t.mIpMuxGyData= data.mIpMuxGyData;
        data_t.mIpMuxBcbData= data.mIpMuxBcbData;
        data_t.mIsIpEnable= data.mIsIpEnable;
        data_t.mPatternType= data.mPatternType;
        data_t.mWindow= data.mWindow;
        data_t.mMiuLineBuff= data.mMiuLineBuff;
        data_t.mLineBuffHvsp= data.mLineBuffHvsp;
        data_t.mIsVopEnable= data.mIsVopEnable;
        data_t.mIsVop2Enable= data.mIsVop2Enable;
        data_t.mVop2RData= data.mVop2RData;
        data_t.mVop2GData= data.mVop2GData;
        data_t.mVop2BData= data.mVop2BData;
        data_t.mIsModEnable= data.mIsModEnable;
        data_t.mModRData= data.mModRData;
        data_t.mModGData= data.mModGData;
        data_t.mModBData= data.mModBData;
        data_t.mIsWhiteBalanceEnable= data.mIsWhiteBalanceEnable;
        data_t.mWhiteFieldRatio= data.mWhiteFieldRatio;

        // The struct is built even when no proxy exists; in that case it is discarded and -1 is
        // returned.
        if (dispTstHidlProxy != null) {
            try {
                return dispTstHidlProxy.a_hidl_a_mtktvfapi_disptst_gen_test_pattern(enMode, data_t);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }

    @Override
     /** @ingroup Factory_Aging_Api
     * generate gop test pattern by bmp .
     * @param testPatternName      string .
     * @param mode      int.
     * @param general      enEnum, refer to EnumGop.
     * @return int 0: success, otherwise: failure
     */
    public int generateGopTestPatternByBmp(String testPatternName, int mode, int general) {
        if (dispTstHidlProxy != null) {
            try {
                // The name and both ints are passed through unchanged; the result is whatever code
                // the service returns.
                return dispTstHidlProxy.a_hidl_a_mtktvfapi_disptst_gen_gop_test_pattern_by_bmp(testPatternName, mode, general);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }


    /** @ingroup Factory_Aging_Api
     * set gop patter on.
     * @param mode      int .
     * @param GopOutPutMux      enFactoryGopMux_t.
     * @return int 0: success, otherwise: failure
     */
    @Override
    public int generateGopTestPatternOn(int mode,int GopOutPutMux) {
        if (dispTstHidlProxy != null) {
            try {
                // Both ints are passed through as they are; this wrapper does not check their
                // range.
                return dispTstHidlProxy.a_hidl_a_mtktvfapi_disptst_gen_gop_test_pattern_on(mode, GopOutPutMux);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }

    /** @ingroup Factory_Aging_Api
     * set gop patter off.
     * @return int 0: success, otherwise: failure
     */
    @Override
    public int generateGopTestPatternOff()
    {
        if (dispTstHidlProxy != null) {
            try {
                return dispTstHidlProxy.a_hidl_a_mtktvfapi_disptst_gen_gop_test_pattern_off();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }

    /** @ingroup Factory_Aging_Api
     * set gop patter show.
     * @return int 0: success, otherwise: failure
     */
    @Override
    public int generateGopTestPatternShow()
    {
        if (dispTstHidlProxy != null) {
            try {
                return dispTstHidlProxy.a_hidl_a_mtktvfapi_disptst_gen_gop_test_pattern_show();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }

    /** @ingroup Factory_Aging_Api
     * set gop patter hide.
     * @return int 0: success, otherwise: failure
     */
    @Override
    public int generateGopTestPatternHide()
    {
        if (dispTstHidlProxy != null) {
            try {
                return dispTstHidlProxy.a_hidl_a_mtktvfapi_disptst_gen_gop_test_pattern_hide();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }

    /** @ingroup Factory_Aging_Api
     * draw line on the test pattern.
     * @param line      line .
     * @return int 0: success, otherwise: failure
     */
    @Override
    public int generateGopTestPatternDrawLine(MtkTvFApiDisplayTestTypes.GopTestPatternLine line) {
        if (dispTstHidlProxy != null) {
            try {
                // A fresh HIDL struct is filled through its nested point and colour members; a
                // null line, point or colour throws NullPointerException, which the
                // RemoteException handler does not catch.
                MtkTvFApiGOPPatternLine_t line_t = new MtkTvFApiGOPPatternLine_t();
                line_t.stPointStart.u32X = line.pointStart.x;
                line_t.stPointStart.u32Y = line.pointStart.y;
                line_t.stPointEnd.u32X = line.pointEnd.x;
                line_t.stPointEnd.u32Y = line.pointEnd.y;
                line_t.stColor.u8R = line.color.r;
                line_t.stColor.u8G = line.color.g;
                line_t.stColor.u8B = line.color.b;
                line_t.stColor.u8Alpha = line.color.alpha;

                return dispTstHidlProxy.a_hidl_a_mtktvfapi_disptst_gen_gop_test_pattern_draw_line(line_t);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }

    /** @ingroup Factory_Aging_Api
     * draw rect on the test pattern.
     * @param rect      rect .
     * @return int 0: success, otherwise: failure
     */
    @Override
    public int generateGopTestPatternDrawRect(MtkTvFApiDisplayTestTypes.GopTestPatternRect rect) {
        if (dispTstHidlProxy != null) {
            try {
                // A rectangle is given by its start point plus width and height, with no end
                // point, and its fill colour and border colour are copied separately.
                MtkTvFApiGOPPatternRect_t rect_t = new MtkTvFApiGOPPatternRect_t();
                rect_t.stPointStart.u32X = rect.pointStart.x;
                rect_t.stPointStart.u32Y = rect.pointStart.y;
                rect_t.stColor.u8R = rect.color.r;
                rect_t.stColor.u8G = rect.color.g;
                rect_t.stColor.u8B = rect.color.b;
                rect_t.stColor.u8Alpha = rect.color.alpha;
                rect_t.u32RectWidth = rect.rectWidth;
                rect_t.u32RectHeight = rect.rectHeight;
                rect_t.u32BorderWidth = rect.borderWidth;
                rect_t.stBorderColor.u8R = rect.borderColor.r;
                rect_t.stBorderColor.u8G = rect.borderColor.g;
                rect_t.stBorderColor.u8B = rect.borderColor.b;
                rect_t.stBorderColor.u8Alpha = rect.borderColor.alpha;

                return dispTstHidlProxy.a_hidl_a_mtktvfapi_disptst_gen_gop_test_pattern_draw_rect(rect_t);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }

    /** @ingroup Factory_Aging_Api
    * draw bitmap on the test pattern.
    * @param bitmap      bitmap .
    * @return int 0: success, otherwise: failure
     */
    @Override
    public int generateGopTestPatternDrawBitmap(MtkTvFApiDisplayTestTypes.GopTestPatternBitmap bitmap) {
        if (dispTstHidlProxy != null) {
            try {
                // Besides the drawing position, the bitmap carries a file name and a crop window,
                // given by crop start, width and height, for the source image.
                MtkTvFApiGOPPatternBitmap_t bitmap_t = new MtkTvFApiGOPPatternBitmap_t();
                bitmap_t.stPointStart.u32X = bitmap.pointStart.x;
                bitmap_t.stPointStart.u32Y = bitmap.pointStart.y;
                bitmap_t.szFileName = bitmap.filename;
                bitmap_t.stPointBitmapCropStart.u32X = bitmap.pointBitmapCropStart.x;
                bitmap_t.stPointBitmapCropStart.u32Y = bitmap.pointBitmapCropStart.y;
                bitmap_t.u32BitmapCropWidth = bitmap.bitmapCropWidth;
                bitmap_t.u32BitmapCropHeight = bitmap.bitmapCropHeight;

                return dispTstHidlProxy.a_hidl_a_mtktvfapi_disptst_gen_gop_test_pattern_draw_bitmap(bitmap_t);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }

    /** @ingroup Factory_Aging_Api
    * setGopTestPatternAttr.
    * @param attr      pattern attributes .
    * @param bEnable      boolean.
    * @return int 0: success, otherwise: failure
     */
    @Override
    public int setGopTestPatternAttr(MtkTvFApiDisplayTestTypes.GopPatternAttr attr, boolean bEnable) {
        if (dispTstHidlProxy != null) {
            try {
                MtkTvFApiGOPPatternAttr_t attr_t = new MtkTvFApiGOPPatternAttr_t();
                // The enable flag comes from the separate parameter, not from attr.
                attr_t.bEnable= bEnable;
                // Each cast to short keeps only the low 16 bits: 40000 becomes -25536, which has
                // the same bit pattern as unsigned 40000, while 70000 becomes 4464 because its
                // high bits are dropped.
                attr_t.u16Hue= (short)attr.hue;
                attr_t.u16Saturation= (short)attr.saturation;
                attr_t.u16Contrast= (short)attr.contrast;
                attr_t.u16Brightness= (short)attr.brightness;
                attr_t.u16RedGain= (short)attr.redGain;
                attr_t.u16GreenGain= (short)attr.greenGain;
                attr_t.u16BlueGain= (short)attr.blueGain;

                return dispTstHidlProxy.a_hidl_a_mtktvfapi_disptst_gop_pattern_set_attr(attr_t);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }

    /** @ingroup MtkFapiTstDisp_External_Functions
     * SetBurningModeAdv.
     * @param bEnable      boolean.
     * @param u8PatternMode      char.
     * @param color        ArrayList<MtkTvFApiColor>.
     * @return int 0: success, otherwise: failure
     */
    @Override
    public int setBurningModeAdv(boolean bEnable, byte u8PatternMode, ArrayList<MtkTvFApiColor> color) {
        if (dispTstHidlProxy != null) {
            try {
                // The new list has the same size and order as the input; an empty list sends an
                // empty list, and a null list or element throws NullPointerException.
                ArrayList<vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiColor> color_t = new ArrayList<vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiColor>();
                for (int i = 0; i < color.size(); i++) {
                    vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiColor temp = new vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiColor();
                    temp.u16ColorR = color.get(i).u16ColorR;
                    temp.u16ColorG = color.get(i).u16ColorG;
                    temp.u16ColorB = color.get(i).u16ColorB;
                    color_t.add(temp);
                }

                // The pattern mode is sent as a Java byte, so values above 127 must be passed in
                // their negative two's-complement form, for example 200 as -56.
                return dispTstHidlProxy.a_hidl_mtktvfapi_disptst_set_burning_mode_adv(bEnable, u8PatternMode, color_t);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }

    /** @ingroup MtkFapiTstDisp_External_Functions
     * Set OSD layer on off.
     *
     * @param type OSD layer type, enum
     *        EnumOsdLayerType
     * @param bOnOff on or off
     * @return int 0: success, -1: fail
     */
    @Override
    public int setOsdLayerOnOff(MtkTvFApiDisplayTestTypes.EnumOsdLayerType type, boolean bOnOff){
        if(dispTstHidlProxy != null) {
            try {
                // The enum's ordinal is the value sent, so reordering or inserting constants in
                // EnumOsdLayerType changes which layer the service receives.
                return dispTstHidlProxy.a_hidl_a_mtktvfapi_disptst_set_osd_layer_on_off(
                        type.ordinal(), bOnOff);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }

    /** @ingroup MtkFapiTstDisp_External_Functions
     * Set PQ on off.
     *
     * @param bOnOff on or off
     * @return int 0: success, -1: fail
     */
    @Override
    public int setPqOnOff(boolean bOnOff){
        if(dispTstHidlProxy != null) {
            try {
                // The flag is passed as it is; the return code comes straight from the service, or
                // -1 on failure here.
                return dispTstHidlProxy.a_hidl_a_mtktvfapi_disptst_set_pq_on_off(bOnOff);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }

}
