/*
 * Declares a callback contract with nine methods, one for each event category (system, network,
 * display, display test, peripheral, input source, audio, information, TV). Every method takes an
 * integer event type plus four MtkTvFApiEventCommonObject payload slots, returns an int, and may
 * throw RemoteException. The signatures are identical apart from the name, so the category is
 * carried only by which method is invoked.
 */
package com.mediatek.twoworlds.factory.common;

import android.os.RemoteException;

import com.mediatek.twoworlds.factory.model.MtkTvFApiEventCommonObject;

/**
 * Because every method declares the checked RemoteException, any code that calls an implementation
 * must catch or propagate it, even if that implementation never throws.
 */
public interface IMtkTvFApiEventListener {
    public int onSystemEvent(int eventType, MtkTvFApiEventCommonObject obj1, MtkTvFApiEventCommonObject obj2, MtkTvFApiEventCommonObject obj3, MtkTvFApiEventCommonObject obj4) throws RemoteException;
    public int onNetworkEvent(int eventType, MtkTvFApiEventCommonObject obj1, MtkTvFApiEventCommonObject obj2, MtkTvFApiEventCommonObject obj3, MtkTvFApiEventCommonObject obj4) throws RemoteException;
    public int onDisplayEvent(int eventType, MtkTvFApiEventCommonObject obj1, MtkTvFApiEventCommonObject obj2, MtkTvFApiEventCommonObject obj3, MtkTvFApiEventCommonObject obj4) throws RemoteException;
    public int onDisplayTestEvent(int eventType, MtkTvFApiEventCommonObject obj1, MtkTvFApiEventCommonObject obj2, MtkTvFApiEventCommonObject obj3, MtkTvFApiEventCommonObject obj4) throws RemoteException;
    public int onPeripheralEvent(int eventType, MtkTvFApiEventCommonObject obj1, MtkTvFApiEventCommonObject obj2, MtkTvFApiEventCommonObject obj3, MtkTvFApiEventCommonObject obj4) throws RemoteException;
    public int onInputSourceEvent(int eventType, MtkTvFApiEventCommonObject obj1, MtkTvFApiEventCommonObject obj2, MtkTvFApiEventCommonObject obj3, MtkTvFApiEventCommonObject obj4) throws RemoteException;
    public int onAudioEvent(int eventType, MtkTvFApiEventCommonObject obj1, MtkTvFApiEventCommonObject obj2, MtkTvFApiEventCommonObject obj3, MtkTvFApiEventCommonObject obj4) throws RemoteException;
    public int onInformationEvent(int eventType, MtkTvFApiEventCommonObject obj1, MtkTvFApiEventCommonObject obj2, MtkTvFApiEventCommonObject obj3, MtkTvFApiEventCommonObject obj4) throws RemoteException;
    public int onTvEvent(int eventType, MtkTvFApiEventCommonObject obj1, MtkTvFApiEventCommonObject obj2, MtkTvFApiEventCommonObject obj3, MtkTvFApiEventCommonObject obj4) throws RemoteException;
}
