/*
 * Relays the single custom callback from the vendor HIDL stub IMtkTvFApiCallbackCustom to the
 * MtkTvFApiCustomEventManager singleton. It follows the same pattern as the standard callback
 * manager. It is a lazily created singleton whose one callback logs the event, converts the four
 * HIDL objects into the model MtkTvFApiEventCommonObject with its own casting helper, and forwards
 * them to notifyCustomEvent.
 */
package com.mediatek.twoworlds.factory.callbackservice;

import android.util.Log;

import com.mediatek.twoworlds.factory.MtkTvFApiCustomEventManager;
import com.mediatek.twoworlds.factory.model.MtkTvFApiEventCommonObject;

import java.util.ArrayList;

import vendor.mediatek.tv.Mm.Mm.mtktvfapicustom.V1_0.IMtkTvFApiCallbackCustom;

public final class MtkTvFApiCustomCallbackManagerImp extends IMtkTvFApiCallbackCustom.Stub {

    private static final String TAG = "MtkTvFApiCustomCallbackManagerImp";
    /**
     * Holds the one instance. It is null until getInstance first runs and is never reset in this
     * class.
     */
    private static MtkTvFApiCustomCallbackManagerImp mtkTvFApiCbMngr = null;

    /**
     * Synchronized so that concurrent first calls cannot create two instances.
     */
    public static synchronized MtkTvFApiCustomCallbackManagerImp getInstance() {
        if (null == mtkTvFApiCbMngr) {
            mtkTvFApiCbMngr = new MtkTvFApiCustomCallbackManagerImp();
        }
        return mtkTvFApiCbMngr;
    }

    /**
     * Private, so getInstance is the only way to obtain the object.
     */
    private MtkTvFApiCustomCallbackManagerImp() {}

    /**
     * Uses the same copy rules as the standard manager's casting. The int and String are assigned,
     * the bytes are appended one at a time in order, an empty list adds nothing, and a null list
     * throws before anything is added.
     */
    public static MtkTvFApiEventCommonObject casting(int u32Arg, String strArg,
                                                     ArrayList<Byte> infos) {
        MtkTvFApiEventCommonObject tmpCommonObject = new MtkTvFApiEventCommonObject();
        tmpCommonObject.u32Arg = u32Arg;
        tmpCommonObject.strArg = strArg;
        for (int i = 0; i < infos.size(); ++i) {
            tmpCommonObject.vecArg.add(infos.get(i));
        }
        return tmpCommonObject;
    }

    /**
     * All four objects are converted before notifyCustomEvent is called, so a null argument throws
     * and no notification is sent. eventType is forwarded unchanged.
     */
    @Override
    public void a_hidl_mtktvfapi_on_custom_callback_fct(int eventType,
                                                   vendor.mediatek.tv.Mm.Mm.mtktvfapicustom.V1_0.MtkTvFApiEventCommonObject commonObject1,
                                                   vendor.mediatek.tv.Mm.Mm.mtktvfapicustom.V1_0.MtkTvFApiEventCommonObject commonObject2,
                                                   vendor.mediatek.tv.Mm.Mm.mtktvfapicustom.V1_0.MtkTvFApiEventCommonObject commonObject3,
                                                   vendor.mediatek.tv.Mm.Mm.mtktvfapicustom.V1_0.MtkTvFApiEventCommonObject commonObject4) {
        Log.i(TAG, "a_hidl_a_mtktvapi_tv_callback_fct event: " + eventType);
        // The arguments have the custom interface package's type, which is distinct from the
        // standard interface type, but they carry the same three fields read here.
        com.mediatek.twoworlds.factory.model.MtkTvFApiEventCommonObject object1 = casting(
                commonObject1.u32Arg, commonObject1.strArg, commonObject1.vecArg);
        com.mediatek.twoworlds.factory.model.MtkTvFApiEventCommonObject object2 = casting(
                commonObject2.u32Arg, commonObject2.strArg, commonObject2.vecArg);
        com.mediatek.twoworlds.factory.model.MtkTvFApiEventCommonObject object3 = casting(
                commonObject3.u32Arg, commonObject3.strArg, commonObject3.vecArg);
        com.mediatek.twoworlds.factory.model.MtkTvFApiEventCommonObject object4 = casting(
                commonObject4.u32Arg, commonObject4.strArg, commonObject4.vecArg);
        // Only the custom event manager is notified. MtkTvFApiEventManager takes no part in this
        // path.
        MtkTvFApiCustomEventManager.getInstance().notifyCustomEvent(eventType,
                                                          object1,
                                                          object2,
                                                          object3,
                                                          object4);
    }

}
