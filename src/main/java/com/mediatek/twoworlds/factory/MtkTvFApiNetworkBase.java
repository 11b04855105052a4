/*
 * Handles network factory operations. It saves the network INI through its singleton manager,
 * writes an Ethernet MAC address into two EMMC environment variables, and brings an interface up
 * or down by sending an ifconfig command to the factory service. The system-wrapper calls return
 * ints that are passed back unchanged, and these methods treat zero as success.
 */
package com.mediatek.twoworlds.factory;

import android.util.Log;

import com.mediatek.twoworlds.factory.clientwrapper.MtkTvFApiNetworkWrapper;
import com.mediatek.twoworlds.factory.clientwrapper.MtkTvFApiSystemWrapper;
import com.mediatek.twoworlds.factory.common.MtkTvFApiNetworkTypes;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiNetworkIniManager;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiNetworkBase;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiNetworkWrapper;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiSystemWrapper;
import com.mediatek.twoworlds.factory.model.MtkTvFApiSysFactorySvcCmd_e;

public class MtkTvFApiNetworkBase implements IMtkTvFApiNetworkBase {
    public static final String TAG = "MtkTvFApiNetworkBase";
    
    private static IMtkTvFApiNetworkWrapper mtkFApiNetworkImp = MtkTvFApiNetworkWrapper.getInstance();
    private static IMtkTvFApiSystemWrapper mtkFApiSystemImp = MtkTvFApiSystemWrapper.getInstance();
    

    protected MtkTvFApiNetworkBase() {
        Log.d(TAG, "MtkTvFApiNetworkBase object created.");
    }

    @Override
    public int saveNetworkIni() {
        MtkTvFApiNetworkIniManager network = MtkTvFApiNetworkIniManager.getInstance();
        return network.saveIni();
    }

    @Override
    public int setEthMACAddress(String strMacAddr) {
        Log.i(TAG, "setEthMACAddress()");

        int ret;
        /*
         * Write MAC address to the "macaddr" EMMC environment variable.
         */
        String strParam = "macaddr";

        Log.i(TAG, "Start writing " + strParam + " " + strMacAddr + " to emmc... ");
        // Stops at the first nonzero result. If writing "macaddr" fails, "ethaddr" is never
        // written, and the two variables may then hold different addresses.
        if ((ret = mtkFApiSystemImp.setEmmcEnvVar(strParam, strMacAddr)) != 0) {
            Log.e(TAG, "setEmmcEnvVar result = " + ret);
            return ret;
        }
        /*
         * Write the same MAC address to the "ethaddr" EMMC environment variable.
         */
        strParam = "ethaddr";
        Log.i(TAG, "Start writing " + strParam + " " + strMacAddr + " to emmc... ");
        if ((ret = mtkFApiSystemImp.setEmmcEnvVar(strParam, strMacAddr)) != 0) {
            Log.e(TAG, "setEmmcEnvVar result = " + ret);
            return ret;
        }

        Log.i(TAG, "setEmmcEnvVar result = " + ret);
        return ret;
    }
    
    @Override
    public int setNetworkInterfaceEnable(
        MtkTvFApiNetworkTypes.EnumNetworkInterfaceType interfaceType, int index, boolean enable) {
        String strCmd;

        // The index must be non-negative and the type must come before E_FAPI_NET_MAX. Otherwise
        // -1 is returned and no command is sent.
        if ((index < 0) || (interfaceType.ordinal()
                >= MtkTvFApiNetworkTypes.EnumNetworkInterfaceType.E_FAPI_NET_MAX.ordinal())) {
            Log.e(TAG, "Invlid parameter");
            return -1;
        }

        // The interface name is the enum's toString text followed by the index. If that text were
        // "eth" and the index 0, the command would be "ifconfig eth0 up".
        String strTmp = String.format("%s%d", interfaceType.toString(), index);
        
        if (enable) {
            Log.i(TAG, "Enable Network Interface: " + strTmp);
            strCmd = "ifconfig " + strTmp + " up";
        } else {
            Log.i(TAG, "Disable Network Interface: " + strTmp);
            strCmd = "ifconfig " + strTmp + " down";
        }

        // Send command to factory service
        int ret = mtkFApiSystemImp.sendCmdToFactorySvc(
                MtkTvFApiSysFactorySvcCmd_e.E_MTK_TV_FAPI_SYS_FACTORY_CMD_SYS_CALL, strCmd);
        // A failure is only logged, and the service's result is returned either way.
        if (ret != 0) {
            Log.e(TAG, "sendCmdToFactorySvc failed!");
        }

        return ret;
    }
}
