/*
 * Relays factory-API callbacks from the vendor HIDL stub IMtkTvFApiCallbackManager to the
 * MtkTvFApiEventManager singleton. Each of the nine overridden callbacks follows the same path: it
 * logs the event type, converts its four HIDL MtkTvFApiEventCommonObject arguments into the model
 * class of the same name with casting, and passes the event type and the four converted objects to
 * one category-specific notify method. The class is a lazily created singleton. The only state it
 * holds is that static instance, and it keeps no per-event data between callbacks.
 */
package com.mediatek.twoworlds.factory.callbackservice;

import android.util.Log;

import com.mediatek.twoworlds.factory.MtkTvFApiEventManager;
import com.mediatek.twoworlds.factory.model.MtkTvFApiEventCommonObject;

import java.util.ArrayList;

import vendor.mediatek.tv.mtktvfactory.V1_0.IMtkTvFApiCallbackManager;

public final class MtkTvFApiCallbackManagerImp extends IMtkTvFApiCallbackManager.Stub {

    /**
     * Log tag used by the entry log line of every callback in this class.
     */
    private static final String TAG = "MtkTvFApiCallbackManagerImp";
    /**
     * The single shared instance. It stays null until the first getInstance call and nothing in
     * this class clears it, so every later caller receives the same stub object.
     */
    private static MtkTvFApiCallbackManagerImp mtkTvFApiCbMngr = null;

    /**
     * Synchronized on the class so that two threads making the first call at the same time cannot
     * both see null and each build a separate instance.
     */
    public static synchronized MtkTvFApiCallbackManagerImp getInstance() {
        // The object is built on first demand rather than when the class is loaded.
        if (null == mtkTvFApiCbMngr) {
            mtkTvFApiCbMngr = new MtkTvFApiCallbackManagerImp();
        }
        // Every call after the first returns the object created here.
        return mtkTvFApiCbMngr;
    }

    /**
     * Private, so getInstance is the only way to obtain an instance, which keeps the
     * single-instance rule.
     */
    private MtkTvFApiCallbackManagerImp() {}

    /**
     * Builds a new model MtkTvFApiEventCommonObject from the three fields of a HIDL event object,
     * so the notify methods receive the model type rather than the vendor type. It is public and
     * static, so it needs no instance of this class to be called.
     */
    public static MtkTvFApiEventCommonObject casting(int u32Arg, String strArg,
                                                     ArrayList<Byte> infos) {
        MtkTvFApiEventCommonObject tmpCommonObject = new MtkTvFApiEventCommonObject();
        // The int and the String are assigned directly. Java strings cannot change, so sharing the
        // String reference does not let either side alter the other's text.
        tmpCommonObject.u32Arg = u32Arg;
        tmpCommonObject.strArg = strArg;
        // Appends the bytes one at a time, in list order. For example, infos [5, 0, 7] adds 5,
        // then 0, then 7. An empty list adds nothing, and a null list throws NullPointerException
        // at infos.size() before anything is added.
        for (int i = 0; i < infos.size(); ++i) {
            tmpCommonObject.vecArg.add(infos.get(i));
        }
        // A fresh object is created on each call, so every argument slot gets its own instance
        // even when two slots carry identical data.
        return tmpCommonObject;
    }

    /**
     * Handles the first of the nine callbacks; the eight below repeat the same log, convert and
     * forward steps and differ only in the notify method they call. All four arguments are
     * converted before forwarding, so if any argument is null, reading its fields throws
     * NullPointerException and MtkTvFApiEventManager never hears of that event.
     */
    @Override
    public void a_hidl_a_mtktvapi_sys_callback_fct(int eventType,
                                                   vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiEventCommonObject commonObject1,
                                                   vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiEventCommonObject commonObject2,
                                                   vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiEventCommonObject commonObject3,
                                                   vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiEventCommonObject commonObject4) {
        // Logged before any conversion, so the event type still reaches the log even when a later
        // step throws.
        Log.i(TAG, "a_hidl_a_mtktvapi_sys_callback_fct event: " + eventType);
        // Each argument is converted separately and keeps its position. The order object1 to
        // object4 is the order in which notifySystemEvent receives them, so reordering these lines
        // would move data into different slots.
        com.mediatek.twoworlds.factory.model.MtkTvFApiEventCommonObject object1 = casting(
                commonObject1.u32Arg, commonObject1.strArg, commonObject1.vecArg);
        com.mediatek.twoworlds.factory.model.MtkTvFApiEventCommonObject object2 = casting(
                commonObject2.u32Arg, commonObject2.strArg, commonObject2.vecArg);
        com.mediatek.twoworlds.factory.model.MtkTvFApiEventCommonObject object3 = casting(
                commonObject3.u32Arg, commonObject3.strArg, commonObject3.vecArg);
        com.mediatek.twoworlds.factory.model.MtkTvFApiEventCommonObject object4 = casting(
                commonObject4.u32Arg, commonObject4.strArg, commonObject4.vecArg);
        // eventType is forwarded unchanged; this class does not interpret it.
        MtkTvFApiEventManager.getInstance().notifySystemEvent(eventType,
                                                              object1,
                                                              object2,
                                                              object3,
                                                              object4);
    }

    /**
     * Same conversion as the callback above, but forwards to notifyDisplayEvent.
     */
    @Override
    public void a_hidl_a_mtktvapi_disp_callback_fct(int eventType,
                                                    vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiEventCommonObject commonObject1,
                                                    vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiEventCommonObject commonObject2,
                                                    vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiEventCommonObject commonObject3,
                                                    vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiEventCommonObject commonObject4) {
        // Each callback logs its own method name, so the log shows which callback fired as well as
        // the event type number.
        Log.i(TAG, "a_hidl_a_mtktvapi_disp_callback_fct event: " + eventType);
        com.mediatek.twoworlds.factory.model.MtkTvFApiEventCommonObject object1 = casting(
                commonObject1.u32Arg, commonObject1.strArg, commonObject1.vecArg);
        com.mediatek.twoworlds.factory.model.MtkTvFApiEventCommonObject object2 = casting(
                commonObject2.u32Arg, commonObject2.strArg, commonObject2.vecArg);
        com.mediatek.twoworlds.factory.model.MtkTvFApiEventCommonObject object3 = casting(
                commonObject3.u32Arg, commonObject3.strArg, commonObject3.vecArg);
        com.mediatek.twoworlds.factory.model.MtkTvFApiEventCommonObject object4 = casting(
                commonObject4.u32Arg, commonObject4.strArg, commonObject4.vecArg);
        // The category is chosen only by which notify method is called here, never by the value of
        // eventType.
        MtkTvFApiEventManager.getInstance().notifyDisplayEvent(eventType,
                                                               object1,
                                                               object2,
                                                               object3,
                                                               object4);
    }

    /**
     * Same conversion, but forwards to notifyDisplayTestEvent. This is a separate route from the
     * display callback above, so the same eventType number arriving through the two callbacks
     * reaches two different notify methods.
     */
    @Override
    public void a_hidl_a_mtktvapi_disptst_callback_fct(int eventType,
                                                    vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiEventCommonObject commonObject1,
                                                    vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiEventCommonObject commonObject2,
                                                    vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiEventCommonObject commonObject3,
                                                    vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiEventCommonObject commonObject4) {
        Log.i(TAG, "a_hidl_a_mtktvapi_disptst_callback_fct event: " + eventType);
        com.mediatek.twoworlds.factory.model.MtkTvFApiEventCommonObject object1 = casting(
                commonObject1.u32Arg, commonObject1.strArg, commonObject1.vecArg);
        com.mediatek.twoworlds.factory.model.MtkTvFApiEventCommonObject object2 = casting(
                commonObject2.u32Arg, commonObject2.strArg, commonObject2.vecArg);
        com.mediatek.twoworlds.factory.model.MtkTvFApiEventCommonObject object3 = casting(
                commonObject3.u32Arg, commonObject3.strArg, commonObject3.vecArg);
        com.mediatek.twoworlds.factory.model.MtkTvFApiEventCommonObject object4 = casting(
                commonObject4.u32Arg, commonObject4.strArg, commonObject4.vecArg);
        // Object slots are passed in the same order as they were received, as in every other
        // callback.
        MtkTvFApiEventManager.getInstance().notifyDisplayTestEvent(eventType,
                                                               object1,
                                                               object2,
                                                               object3,
                                                               object4);
    }

    /**
     * Same conversion, forwarding to notifyInformationEvent.
     */
    @Override
    public void a_hidl_a_mtktvapi_info_callback_fct(int eventType,
                                                    vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiEventCommonObject commonObject1,
                                                    vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiEventCommonObject commonObject2,
                                                    vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiEventCommonObject commonObject3,
                                                    vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiEventCommonObject commonObject4) {
        Log.i(TAG, "a_hidl_a_mtktvapi_info_callback_fct event: " + eventType);
        com.mediatek.twoworlds.factory.model.MtkTvFApiEventCommonObject object1 = casting(
                commonObject1.u32Arg, commonObject1.strArg, commonObject1.vecArg);
        com.mediatek.twoworlds.factory.model.MtkTvFApiEventCommonObject object2 = casting(
                commonObject2.u32Arg, commonObject2.strArg, commonObject2.vecArg);
        com.mediatek.twoworlds.factory.model.MtkTvFApiEventCommonObject object3 = casting(
                commonObject3.u32Arg, commonObject3.strArg, commonObject3.vecArg);
        com.mediatek.twoworlds.factory.model.MtkTvFApiEventCommonObject object4 = casting(
                commonObject4.u32Arg, commonObject4.strArg, commonObject4.vecArg);
        MtkTvFApiEventManager.getInstance().notifyInformationEvent(eventType,
                                                                   object1,
                                                                   object2,
                                                                   object3,
                                                                   object4);
    }

    /**
     * Same conversion, forwarding to notifyInputSourceEvent.
     */
    @Override
    public void a_hidl_a_mtktvapi_inpsrc_callback_fct(int eventType,
                                                    vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiEventCommonObject commonObject1,
                                                    vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiEventCommonObject commonObject2,
                                                    vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiEventCommonObject commonObject3,
                                                    vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiEventCommonObject commonObject4) {
        Log.i(TAG, "a_hidl_a_mtktvapi_inpsrc_callback_fct event: " + eventType);
        com.mediatek.twoworlds.factory.model.MtkTvFApiEventCommonObject object1 = casting(
                commonObject1.u32Arg, commonObject1.strArg, commonObject1.vecArg);
        com.mediatek.twoworlds.factory.model.MtkTvFApiEventCommonObject object2 = casting(
                commonObject2.u32Arg, commonObject2.strArg, commonObject2.vecArg);
        com.mediatek.twoworlds.factory.model.MtkTvFApiEventCommonObject object3 = casting(
                commonObject3.u32Arg, commonObject3.strArg, commonObject3.vecArg);
        com.mediatek.twoworlds.factory.model.MtkTvFApiEventCommonObject object4 = casting(
                commonObject4.u32Arg, commonObject4.strArg, commonObject4.vecArg);
        MtkTvFApiEventManager.getInstance().notifyInputSourceEvent(eventType,
                                                                   object1,
                                                                   object2,
                                                                   object3,
                                                                   object4);
    }

    /**
     * Same conversion, forwarding to notifyPeripheralEvent.
     */
    @Override
    public void a_hidl_a_mtktvapi_prphrl_callback_fct(int eventType,
                                                    vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiEventCommonObject commonObject1,
                                                    vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiEventCommonObject commonObject2,
                                                    vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiEventCommonObject commonObject3,
                                                    vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiEventCommonObject commonObject4) {
        Log.i(TAG, "a_hidl_a_mtktvapi_prphrl_callback_fct event: " + eventType);
        com.mediatek.twoworlds.factory.model.MtkTvFApiEventCommonObject object1 = casting(
                commonObject1.u32Arg, commonObject1.strArg, commonObject1.vecArg);
        com.mediatek.twoworlds.factory.model.MtkTvFApiEventCommonObject object2 = casting(
                commonObject2.u32Arg, commonObject2.strArg, commonObject2.vecArg);
        com.mediatek.twoworlds.factory.model.MtkTvFApiEventCommonObject object3 = casting(
                commonObject3.u32Arg, commonObject3.strArg, commonObject3.vecArg);
        com.mediatek.twoworlds.factory.model.MtkTvFApiEventCommonObject object4 = casting(
                commonObject4.u32Arg, commonObject4.strArg, commonObject4.vecArg);
        MtkTvFApiEventManager.getInstance().notifyPeripheralEvent(eventType,
                                                                  object1,
                                                                  object2,
                                                                  object3,
                                                                  object4);
    }

    /**
     * Same conversion, forwarding to notifyAudioEvent.
     */
    @Override
    public void a_hidl_a_mtktvapi_aud_callback_fct(int eventType,
                                                   vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiEventCommonObject commonObject1,
                                                   vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiEventCommonObject commonObject2,
                                                   vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiEventCommonObject commonObject3,
                                                   vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiEventCommonObject commonObject4) {
        Log.i(TAG, "a_hidl_a_mtktvapi_aud_callback_fct event: " + eventType);
        com.mediatek.twoworlds.factory.model.MtkTvFApiEventCommonObject object1 = casting(
                commonObject1.u32Arg, commonObject1.strArg, commonObject1.vecArg);
        com.mediatek.twoworlds.factory.model.MtkTvFApiEventCommonObject object2 = casting(
                commonObject2.u32Arg, commonObject2.strArg, commonObject2.vecArg);
        com.mediatek.twoworlds.factory.model.MtkTvFApiEventCommonObject object3 = casting(
                commonObject3.u32Arg, commonObject3.strArg, commonObject3.vecArg);
        com.mediatek.twoworlds.factory.model.MtkTvFApiEventCommonObject object4 = casting(
                commonObject4.u32Arg, commonObject4.strArg, commonObject4.vecArg);
        MtkTvFApiEventManager.getInstance().notifyAudioEvent(eventType,
                                                             object1,
                                                             object2,
                                                             object3,
                                                             object4);
    }

    /**
     * Same conversion, forwarding to notifyNetworkEvent.
     */
    @Override
    public void a_hidl_a_mtktvapi_net_callback_fct(int eventType,
                                                   vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiEventCommonObject commonObject1,
                                                   vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiEventCommonObject commonObject2,
                                                   vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiEventCommonObject commonObject3,
                                                   vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiEventCommonObject commonObject4) {
        Log.i(TAG, "a_hidl_a_mtktvapi_net_callback_fct event: " + eventType);
        com.mediatek.twoworlds.factory.model.MtkTvFApiEventCommonObject object1 = casting(
                commonObject1.u32Arg, commonObject1.strArg, commonObject1.vecArg);
        com.mediatek.twoworlds.factory.model.MtkTvFApiEventCommonObject object2 = casting(
                commonObject2.u32Arg, commonObject2.strArg, commonObject2.vecArg);
        com.mediatek.twoworlds.factory.model.MtkTvFApiEventCommonObject object3 = casting(
                commonObject3.u32Arg, commonObject3.strArg, commonObject3.vecArg);
        com.mediatek.twoworlds.factory.model.MtkTvFApiEventCommonObject object4 = casting(
                commonObject4.u32Arg, commonObject4.strArg, commonObject4.vecArg);
        MtkTvFApiEventManager.getInstance().notifyNetworkEvent(eventType,
                                                               object1,
                                                               object2,
                                                               object3,
                                                               object4);
    }

    /**
     * The last of the nine callbacks; it uses the same conversion and forwards to notifyTvEvent.
     */
    @Override
    public void a_hidl_a_mtktvapi_tv_callback_fct(int eventType,
                                                  vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiEventCommonObject commonObject1,
                                                  vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiEventCommonObject commonObject2,
                                                  vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiEventCommonObject commonObject3,
                                                  vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiEventCommonObject commonObject4) {
        Log.i(TAG, "a_hidl_a_mtktvapi_tv_callback_fct event: " + eventType);
        com.mediatek.twoworlds.factory.model.MtkTvFApiEventCommonObject object1 = casting(
                commonObject1.u32Arg, commonObject1.strArg, commonObject1.vecArg);
        com.mediatek.twoworlds.factory.model.MtkTvFApiEventCommonObject object2 = casting(
                commonObject2.u32Arg, commonObject2.strArg, commonObject2.vecArg);
        com.mediatek.twoworlds.factory.model.MtkTvFApiEventCommonObject object3 = casting(
                commonObject3.u32Arg, commonObject3.strArg, commonObject3.vecArg);
        com.mediatek.twoworlds.factory.model.MtkTvFApiEventCommonObject object4 = casting(
                commonObject4.u32Arg, commonObject4.strArg, commonObject4.vecArg);
        MtkTvFApiEventManager.getInstance().notifyTvEvent(eventType,
                                                          object1,
                                                          object2,
                                                          object3,
                                                          object4);
    }
}
