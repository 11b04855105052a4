/*
 * Stand-in for the device's hwservicemanager: a Robolectric shadow of android.os.HwBinder that keeps
 * registerService / getService in a map (interface descriptor + "/" + instance name -> the Stub).
 */
package standin.hal;

import android.hidl.base.V1_0.IBase;
import android.os.HwBinder;
import android.os.IHwBinder;
import android.os.RemoteException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(value = HwBinder.class, isInAndroidSdk = false)
public class ShadowHwBinder {
    private static final Map<String, IHwBinder> SERVICES = new ConcurrentHashMap<>();

    @RealObject
    private HwBinder realObject;

    @Implementation
    protected void registerService(String serviceName) throws RemoteException {
        SERVICES.put(((IBase) realObject).interfaceDescriptor() + "/" + serviceName, realObject);
    }

    @Implementation
    protected static IHwBinder getService(String iface, String serviceName, boolean retry) {
        return SERVICES.get(iface + "/" + serviceName);
    }

    /** Forgets every registered service (Robolectric calls no @Resetter for shadows named in robolectric.properties). */
    static void clear() {
        SERVICES.clear();
    }
}
