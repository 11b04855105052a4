/*
 * Provides the factory peripheral API by checking arguments, turning enum values and board-INI
 * entries into plain integers, and passing each request to wrapper singletons held in static
 * fields. Board settings are read by combining the board INI path from the peripheral INI manager
 * with the information wrapper's getIniParameter. The constructor fills a static GPIO-id-to-pad
 * table that controlGpio and getGpioStatus later consult. The IIC methods look up a bus port, and
 * for transfers a hex slave id, from the board INI before calling the wrapper. Bad input usually
 * returns -1 or -2 without reaching the wrapper.
 */
package com.mediatek.twoworlds.factory;

import android.util.Log;

import com.mediatek.twoworlds.factory.clientwrapper.MtkTvFApiInformationWrapper;
import com.mediatek.twoworlds.factory.clientwrapper.MtkTvFApiPeripheralWrapper;
import com.mediatek.twoworlds.factory.clientwrapper.MtkTvFApiSystemWrapper;
import com.mediatek.twoworlds.factory.common.MtkTvFApiPeripheralTypes.HDCP_ReloadType;
import com.mediatek.twoworlds.factory.common.MtkTvFApiPeripheralTypes.IicDevice;
import com.mediatek.twoworlds.factory.common.MtkTvFApiPeripheralTypes.IicDeviceId;
import com.mediatek.twoworlds.factory.common.MtkTvFApiPeripheralTypes.IicPort;
import com.mediatek.twoworlds.factory.common.MtkTvFApiPeripheralTypes.Protocol;
import com.mediatek.twoworlds.factory.common.MtkTvFApiPeripheralTypes.PwmAttr;
import com.mediatek.twoworlds.factory.common.MtkTvFApiPeripheralTypes.PwmChannel;
import com.mediatek.twoworlds.factory.common.MtkTvFApiPeripheralTypes.SAR_Channel;
import com.mediatek.twoworlds.factory.common.MtkTvFApiPeripheralTypes.SAR_VoltageLevel;
import com.mediatek.twoworlds.factory.common.MtkTvFApiPeripheralTypes.StdFactoryUartConfig;
import com.mediatek.twoworlds.factory.common.MtkTvFApiPeripheralTypes.StdFactoryUartMode;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiPeripheralIniManager;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiPeripheralIniManager.MTKTV_FAPI_INI_TYPE_PERIPHERAL_ENUM;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiSystemIniManager;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiInformationWrapper;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiPeripheralBase;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiPeripheralWrapper;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiSystemWrapper;

import java.util.ArrayList;
import java.util.Hashtable;

import vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiHDMI_EDID_Data_t;

/**
 * <p>MtkTvFApiPeripheralBase class.</p>
 * The Peripheral Type library provides a few generic APIs for platform influential
 * device, ex: UART, IIC, etc.
 */
public class MtkTvFApiPeripheralBase implements IMtkTvFApiPeripheralBase {
    public static final String TAG = "MtkTvFApiPeripheralBase";

    /**
     * Target of the UART, keypad, IIC, GPIO, HDCP, CEC, HPD, EDID, PWM and SAR ADC calls below;
     * static, so every instance shares one wrapper obtained when the class is initialised.
     */
    private static IMtkTvFApiPeripheralWrapper mtkFApiPeripheralImp =
            MtkTvFApiPeripheralWrapper.getInstance();

    /**
     * Used only through getIniParameter, to read single board-INI values by path and "section:key"
     * string for the GPIO table and the IIC port and slave-id lookups.
     */
    private static IMtkTvFApiInformationWrapper mtkFApiInformationImp =
            MtkTvFApiInformationWrapper.getInstance();

    /**
     * Used only to write and read the "uart2hdmi" environment variable in setUARTToHDMI and
     * getUARTToHDMI.
     */
    private static IMtkTvFApiSystemWrapper mtkFApiSystemImp =
            MtkTvFApiSystemWrapper.getInstance();

    /**
     * Maps a board GPIO id to its pad number. It is static, so all instances share it, and each
     * constructor reloads it, overwriting entries with the same id. controlGpio and getGpioStatus
     * return -2 for ids missing here.
     */
    private static Hashtable<Integer, Integer> gpioHashTable = new Hashtable<>();

    /**
     * Protected, so instances are made only by subclasses or within this package. The GPIO table
     * is loaded here, so it is filled before any GPIO call; a parse failure inside loadGpioTable
     * escapes from the constructor.
     */
    protected MtkTvFApiPeripheralBase() {
        Log.d(TAG, "MtkTvFApiPeripheralBase object created.");
        loadGpioTable();
    }

    @Override
    public int savePeripheralIni() {
        // Returns the INI manager's saveIni result unchanged, with no local checks.
        return MtkTvFApiPeripheralIniManager.getInstance().saveIni();
    }

    /**
     * Reads the entry count from the board INI, then reads the id and pad for each index
     * 0..count-1 and stores the pairs in gpioHashTable. Entries whose id or pad is empty are
     * skipped, so fewer pairs than the count may be stored.
     */
    private void loadGpioTable() {
        String iniPath = MtkTvFApiPeripheralIniManager.getInstance()
                        .getPath(MTKTV_FAPI_INI_TYPE_PERIPHERAL_ENUM.E_MTK_FAPI_INI_TYPE_BOARD.
                              ordinal());
        String id, pad, key;

        // Integer.parseInt throws NumberFormatException if the count value is not a decimal
        // integer, which stops the load and the constructor. A count of 0 or less leaves the table
        // as it was.
        int gpioNum = Integer.parseInt(mtkFApiInformationImp.getIniParameter(iniPath,
                        "BOARD_GPIO_SETTING:BOARD_GPIO_NUM"));
        for (int i = 0; i < gpioNum; i++) {
            key = "BOARD_GPIO_SETTING:BOARD_GPIO_" + Integer.toString(i)
                    + "_ID";
            id = mtkFApiInformationImp.getIniParameter(iniPath, key);

            key = "BOARD_GPIO_SETTING:Board_GPIO_" + Integer.toString(i) + "_PAD_NO";
            pad = mtkFApiInformationImp.getIniParameter(iniPath, key);
            Log.i(TAG, "Register GPIO num: " + i + ", id:" + id + ", Pad:" + pad);

            // An empty id or pad skips only this index; the loop goes on with the next one.
            if ("".equals(id) || "".equals(pad)) {
                continue;  // Reading data error, get data in next line.
            }
            // Integer.decode accepts the id in decimal or with a 0x prefix, while the pad must be
            // decimal. For example id "0x1A" with pad "57" stores key 26 mapped to 57. A malformed
            // value throws NumberFormatException.
            gpioHashTable.put((int) Integer.decode(id), Integer.valueOf(pad));
        }
    }

    /**
     * <p>setFactoryUartCallback.</p>
     *
     * @param en a boolean.
     * @param channel a byte.
     * @param tPort a byte.
     * @param eCfg a byte.
     *
     * @return a boolean
     */
    @Override
    public boolean setFactoryUartCallback(boolean en, byte channel, byte tPort, byte eCfg) {
        // Accepts channel 0..5, tPort 0..4 and eCfg 0..17, all inclusive. Any value outside these
        // ranges returns false without calling the wrapper, so a negative byte is rejected as
        // well.
        if (0 <= channel && channel <= 5
                && 0 <= tPort && tPort <= 4
                && 0 <= eCfg && eCfg <= 17) {
            boolean bRet = mtkFApiPeripheralImp.setFactoryUartCallback(en, channel, tPort, eCfg);
            Log.i(TAG, "setFactoryUartCallback result = " + bRet);
            return bRet;
        } else {
            return false;
        }
    }

    /**
     * <p>writeFactoryUart.</p>
     *
     * @param data a String.
     * @param size a int.
     * @return a boolean.
     */
    @Override
    public boolean writeFactoryUart(String data, int size) {
        // A size of zero or less returns false before the wrapper is called. The size is not
        // compared with the length of data here.
        if (0 >= size) {
            return false;
        } else {
            boolean bRet = mtkFApiPeripheralImp.writeFactoryUart(data, size);
            Log.i(TAG, "writeFactoryUart result = " + bRet);
            return bRet;
        }
    }

    /**
     * <p>setStdFactoryUartCallback.</p>
     *
     * @param en a boolean.
     * @param tUartPort a byte.
     * @param ePort a byte.
     *
     * @return a int.
     */
    @Override
    public int setStdFactoryUartCallback(boolean en, byte tUartPort, byte ePort) {
        // Uses the same port ranges as the four-argument overload, with tUartPort 0..5 and ePort
        // 0..1, but always passes CFG_READ_WRITE as the configuration. Out-of-range ports return
        // -2.
        if (0 <= tUartPort && tUartPort <= 5
                && 0 <= ePort && ePort <= 1) {
            StdFactoryUartConfig config = StdFactoryUartConfig.CFG_READ_WRITE;
            int iRet = mtkFApiPeripheralImp.setStdFactoryUartCallback(en, tUartPort, ePort, config);
            Log.i(TAG, "setStdFactoryUartCallback result = " + iRet);
            return iRet;
        } else {
            return -2;
        }
    }

    /**
     * <p>setStdFactoryUartCallback.</p>
     *
     * @param en a boolean.
     * @param tUartPort a byte.
     * @param ePort a byte.
     * @param eCfg a {@link StdFactoryUartConfig} object.
     *
     * @return a int.
     */
    @Override
    public int setStdFactoryUartCallback(boolean en, byte tUartPort, byte ePort,
            StdFactoryUartConfig eCfg) {
        // Checks the ports exactly like the three-argument overload and passes the caller's eCfg
        // through unchanged. Out-of-range ports return -2.
        if (0 <= tUartPort && tUartPort <= 5
                && 0 <= ePort && ePort <= 1) {
            int iRet = mtkFApiPeripheralImp.setStdFactoryUartCallback(en, tUartPort, ePort, eCfg);
            Log.i(TAG, "setStdFactoryUartCallback result = " + iRet);
            return iRet;
        } else {
            return -2;
        }
    }

    /**
     * <p>writeStdFactoryUart.</p>
     *
     * @param writeBuffer a {@link java.util.ArrayList} object.
     *
     * @return a int.
     */
    @Override
    public int writeStdFactoryUart(ArrayList<Byte> writeBuffer) {
        int iResult = 0;

        // An empty list returns -1 without calling the wrapper. A null list throws
        // NullPointerException at size().
        if (writeBuffer.size() == 0) {
            Log.e(TAG, "Invalid input: input data size = 0!");
            return -1;
        }

        iResult = mtkFApiPeripheralImp.writeStdFactoryUart(writeBuffer);
        Log.i(TAG, "writeStdFactoryUart result = " + iResult);
        return iResult;
    }

    /**
     * <p>setStdFactoryCustomConfig.</p>
     *
     * @param ePort a {@link StdFactoryUartMode} object.
     * @param tMode a byte.
     * @param tBufSize a int.
     *
     * @return a int.
     */
    @Override
    public int setStdFactoryCustomConfig(StdFactoryUartMode ePort, byte tMode, int tBufSize) {
        int iRet = 0;
        int iPort = 0;

        // Rejects mode ordinals of 4 and above. For ordinals 1 and 2 only, tBufSize must also be
        // positive. For example, ordinal 2 with tBufSize 0 returns -1, while ordinal 0 with
        // tBufSize 0 is accepted.
        if (ePort.ordinal() >= 4) {
            Log.e(TAG, "Invalid UART mode!");
            return -1;
        } else if (tBufSize <= 0
                   && (ePort.ordinal() == 1
                       || ePort.ordinal() == 2)) {
            Log.e(TAG, "Invalid UART buffer size! It should be larger than 0!");
            return -1;
        }

        // Passes ordinals 0..3 through as the same integer port value, so the wrapper receives the
        // mode as a plain int.
        switch (ePort.ordinal()) {
        case 0:
            iPort = 0;
            break;
        case 1:
            iPort = 1;
            break;
        case 2:
            iPort = 2;
            break;
        case 3:
            iPort = 3;
            break;
        default:
            iPort = 0;
            break;
        }

        iRet = mtkFApiPeripheralImp.setStdFactoryCustomConfig(iPort, tMode, tBufSize);
        Log.i(TAG, "setStdFactoryCustomConfig result = " + iRet);
        return iRet;
    }

    /**
     * <p>setKeypadCallback.</p>
     *
     * @param async a boolean.
     *
     * @return a boolean.
     */
    @Override
    public boolean setKeypadCallback(boolean async) {
        // Forwards the flag to the wrapper and returns its boolean result unchanged.
        boolean bRet = mtkFApiPeripheralImp.setKeypadCallback(async);
        Log.i(TAG, "setKeypadCallback result = " + bRet);
        return bRet;
    }

    /**
     * <p>setKeypadCallback.</p>
     *
     * @param digital a boolean.
     * @param analog a boolean.
     *
     * @return a boolean.
     */
    @Override
    public boolean setKeypadCallback(boolean digital, boolean analog) {
        // Returns true only when readAdcInKeypad(analog) returns 0. The digital setting is applied
        // first, but its result does not affect the return value.
        boolean bRet = false;
        int iRet = 0;

        // The boolean result of this call is discarded.
        mtkFApiPeripheralImp.setKeypadCallback(digital);
        iRet = mtkFApiPeripheralImp.readAdcInKeypad(analog);
        if (iRet == 0) {
            bRet = true;
        }
        Log.i(TAG, "setKeypadCallback result = " + bRet);
        return bRet;
    }

    /**
     * <p>getRcFormat.</p>
     *
     * @return a {@link Protocol} object.
     */
    @Override
    public Protocol getRcFormat() {
        // Passes a fixed "section:key" string, so the wrapper reads the protocol from that single
        // INI entry, and the result is returned unchanged.
        Protocol tProtocol = mtkFApiPeripheralImp.getRcFormat("MIR_Mstar:Protocol");
        Log.i(TAG, "getRcFormat result = " + tProtocol);
        return tProtocol;
    }

    /**
     * <p>enableIic.</p>
     *
     * @param bus a {@link IicDevice} object.
     *
     * @return a int.
     */
    @Override
    public int enableIic(IicDevice bus) {
        // Looks up the bus's port number in the board INI and enables IIC on that port through the
        // wrapper, returning the wrapper's result.
        String path, devPort, key;
        int port, result;

        MtkTvFApiPeripheralIniManager impManager = MtkTvFApiPeripheralIniManager.getInstance();
        path = impManager.getPath(MTKTV_FAPI_INI_TYPE_PERIPHERAL_ENUM.E_MTK_FAPI_INI_TYPE_BOARD.
                ordinal());
        devPort = "";
        // Each of the eight device constants reads its own port key. Any other value leaves
        // devPort as "", and parseInt below then throws NumberFormatException.
        switch (bus) {
        case BOARD_I2C_DEVICE_0:
            key = impManager.getKey(MtkTvFApiPeripheralIniManager.
                    MTKTV_FAPI_KEY_TYPE_PERIPHERAL_ENUM
                            .E_MTK_FAPI_KEY_TYPE_SYS_IIC_DEVICE_0_PORT
                            .ordinal());
            devPort = mtkFApiInformationImp.getIniParameter(path, key);
            break;
        case BOARD_I2C_DEVICE_1:
            key = impManager.getKey(MtkTvFApiPeripheralIniManager
                    .MTKTV_FAPI_KEY_TYPE_PERIPHERAL_ENUM
                            .E_MTK_FAPI_KEY_TYPE_SYS_IIC_DEVICE_1_PORT
                            .ordinal());
            devPort = mtkFApiInformationImp.getIniParameter(path, key);
            break;
        case BOARD_I2C_DEVICE_2:
            key = impManager.getKey(MtkTvFApiPeripheralIniManager
                    .MTKTV_FAPI_KEY_TYPE_PERIPHERAL_ENUM
                            .E_MTK_FAPI_KEY_TYPE_SYS_IIC_DEVICE_2_PORT
                            .ordinal());
            devPort = mtkFApiInformationImp.getIniParameter(path, key);
            break;
        case BOARD_I2C_DEVICE_3:
            key = impManager.getKey(MtkTvFApiPeripheralIniManager
                    .MTKTV_FAPI_KEY_TYPE_PERIPHERAL_ENUM
                            .E_MTK_FAPI_KEY_TYPE_SYS_IIC_DEVICE_3_PORT
                            .ordinal());
            devPort = mtkFApiInformationImp.getIniParameter(path, key);
            break;
        case BOARD_I2C_DEVICE_4:
            key = impManager.getKey(MtkTvFApiPeripheralIniManager
                    .MTKTV_FAPI_KEY_TYPE_PERIPHERAL_ENUM
                            .E_MTK_FAPI_KEY_TYPE_SYS_IIC_DEVICE_4_PORT
                            .ordinal());
            devPort = mtkFApiInformationImp.getIniParameter(path, key);
            break;
        case BOARD_I2C_DEVICE_5:
            key = impManager.getKey(MtkTvFApiPeripheralIniManager
                    .MTKTV_FAPI_KEY_TYPE_PERIPHERAL_ENUM
                            .E_MTK_FAPI_KEY_TYPE_SYS_IIC_DEVICE_5_PORT
                            .ordinal());
            devPort = mtkFApiInformationImp.getIniParameter(path, key);
            break;
        case BOARD_I2C_DEVICE_6:
            key = impManager.getKey(MtkTvFApiPeripheralIniManager
                    .MTKTV_FAPI_KEY_TYPE_PERIPHERAL_ENUM
                            .E_MTK_FAPI_KEY_TYPE_SYS_IIC_DEVICE_6_PORT
                            .ordinal());
            devPort = mtkFApiInformationImp.getIniParameter(path, key);
            break;
        case BOARD_I2C_DEVICE_7:
            key = impManager.getKey(MtkTvFApiPeripheralIniManager
                    .MTKTV_FAPI_KEY_TYPE_PERIPHERAL_ENUM
                            .E_MTK_FAPI_KEY_TYPE_SYS_IIC_DEVICE_7_PORT
                            .ordinal());
            devPort = mtkFApiInformationImp.getIniParameter(path, key);
            break;
        default:
            break;
        }

        // The INI port value must be a decimal integer; anything else throws NumberFormatException
        // before the wrapper is called.
        port = Integer.parseInt(devPort);
        Log.i(TAG, "enableIic port = " + port);
        result = mtkFApiPeripheralImp.enableIic(port);
        Log.i(TAG, "enableIic result = " + result);

        return result;
    }

    /**
     * <p>disableIic.</p>
     *
     * @param bus a {@link IicDevice} object.
     *
     * @return a int.
     */
    @Override
    public int disableIic(IicDevice bus) {
        // Uses the same port lookup as enableIic, then asks the wrapper to disable that port and
        // returns its result.
        String path, devPort, key;
        int port, result;

        MtkTvFApiPeripheralIniManager impManager = MtkTvFApiPeripheralIniManager.getInstance();
        path = impManager.getPath(MTKTV_FAPI_INI_TYPE_PERIPHERAL_ENUM.E_MTK_FAPI_INI_TYPE_BOARD.
                ordinal());
        devPort = "";
        switch (bus) {
        case BOARD_I2C_DEVICE_0:
            key = impManager.getKey(MtkTvFApiPeripheralIniManager
                    .MTKTV_FAPI_KEY_TYPE_PERIPHERAL_ENUM
                            .E_MTK_FAPI_KEY_TYPE_SYS_IIC_DEVICE_0_PORT
                            .ordinal());
            devPort = mtkFApiInformationImp.getIniParameter(path, key);
            break;
        case BOARD_I2C_DEVICE_1:
            key = impManager.getKey(MtkTvFApiPeripheralIniManager
                    .MTKTV_FAPI_KEY_TYPE_PERIPHERAL_ENUM
                            .E_MTK_FAPI_KEY_TYPE_SYS_IIC_DEVICE_1_PORT
                            .ordinal());
            devPort = mtkFApiInformationImp.getIniParameter(path, key);
            break;
        case BOARD_I2C_DEVICE_2:
            key = impManager.getKey(MtkTvFApiPeripheralIniManager
                    .MTKTV_FAPI_KEY_TYPE_PERIPHERAL_ENUM
                            .E_MTK_FAPI_KEY_TYPE_SYS_IIC_DEVICE_2_PORT
                            .ordinal());
            devPort = mtkFApiInformationImp.getIniParameter(path, key);
            break;
        case BOARD_I2C_DEVICE_3:
            key = impManager.getKey(MtkTvFApiPeripheralIniManager
                    .MTKTV_FAPI_KEY_TYPE_PERIPHERAL_ENUM
                            .E_MTK_FAPI_KEY_TYPE_SYS_IIC_DEVICE_3_PORT
                            .ordinal());
            devPort = mtkFApiInformationImp.getIniParameter(path, key);
            break;
        case BOARD_I2C_DEVICE_4:
            key = impManager.getKey(MtkTvFApiPeripheralIniManager
                    .MTKTV_FAPI_KEY_TYPE_PERIPHERAL_ENUM
                            .E_MTK_FAPI_KEY_TYPE_SYS_IIC_DEVICE_4_PORT
                            .ordinal());
            devPort = mtkFApiInformationImp.getIniParameter(path, key);
            break;
        case BOARD_I2C_DEVICE_5:
            key = impManager.getKey(MtkTvFApiPeripheralIniManager
                    .MTKTV_FAPI_KEY_TYPE_PERIPHERAL_ENUM
                            .E_MTK_FAPI_KEY_TYPE_SYS_IIC_DEVICE_5_PORT
                            .ordinal());
            devPort = mtkFApiInformationImp.getIniParameter(path, key);
            break;
        case BOARD_I2C_DEVICE_6:
            key = impManager.getKey(MtkTvFApiPeripheralIniManager
                    .MTKTV_FAPI_KEY_TYPE_PERIPHERAL_ENUM
                            .E_MTK_FAPI_KEY_TYPE_SYS_IIC_DEVICE_6_PORT
                            .ordinal());
            devPort = mtkFApiInformationImp.getIniParameter(path, key);
            break;
        case BOARD_I2C_DEVICE_7:
            key = impManager.getKey(MtkTvFApiPeripheralIniManager
                    .MTKTV_FAPI_KEY_TYPE_PERIPHERAL_ENUM
                            .E_MTK_FAPI_KEY_TYPE_SYS_IIC_DEVICE_7_PORT
                            .ordinal());
            devPort = mtkFApiInformationImp.getIniParameter(path, key);
            break;
        default:
            break;
        }

        // Throws NumberFormatException if the port entry for the bus is not a decimal integer, so
        // the wrapper is never reached.
        port = Integer.parseInt(devPort);
        Log.i(TAG, "disableIic port = " + port);
        result = mtkFApiPeripheralImp.disableIic(port);
        Log.i(TAG, "disableIic result = " + result);

        return result;
    }

    /**
     * <p>readFromIic.</p>
     *
     * @param bus a {@link IicDevice} object.
     * @param tSubAddressLen a short.
     * @param subAddress a {@link ArrayList} object.
     * @param bytesRead a short.
     * @param readBuffer a {@link ArrayList} object.
     *
     * @return a int.
     */
    @Override
    public int readFromIic (IicDevice bus, short tSubAddressLen, ArrayList<Byte> subAddress,
                            short bytesRead, ArrayList<Byte> readBuffer) {
        // Reads both the port and the slave id for the bus from the board INI, converts the hex
        // slave id to a number, and performs the read through the wrapper into readBuffer. Returns
        // 0 on success and -1 on any nonzero wrapper result.
        int port = 0, result = 0;
        String path, devPort, devSlaveId, key;
        short shSlaveId = 0;
        char[] CharAry;

        MtkTvFApiPeripheralIniManager impManager = MtkTvFApiPeripheralIniManager.getInstance();
        path = impManager.getPath(MTKTV_FAPI_INI_TYPE_PERIPHERAL_ENUM.E_MTK_FAPI_INI_TYPE_BOARD.
                ordinal());
        devPort = "";
        devSlaveId = "";

        switch (bus) {
        case BOARD_I2C_DEVICE_0:
            key = impManager.getKey(MtkTvFApiPeripheralIniManager
                    .MTKTV_FAPI_KEY_TYPE_PERIPHERAL_ENUM
                            .E_MTK_FAPI_KEY_TYPE_SYS_IIC_DEVICE_0_PORT
                            .ordinal());
            devPort = mtkFApiInformationImp.getIniParameter(path, key);
            key = impManager.getKey(MtkTvFApiPeripheralIniManager
                    .MTKTV_FAPI_KEY_TYPE_PERIPHERAL_ENUM.
                            E_MTK_FAPI_KEY_TYPE_SYS_IIC_DEVICE_0_SLAVE_ID
                            .ordinal());
            devSlaveId = mtkFApiInformationImp.getIniParameter(path, key);
            break;
        case BOARD_I2C_DEVICE_1:
            key = impManager.getKey(MtkTvFApiPeripheralIniManager
                    .MTKTV_FAPI_KEY_TYPE_PERIPHERAL_ENUM
                            .E_MTK_FAPI_KEY_TYPE_SYS_IIC_DEVICE_1_PORT
                            .ordinal());
            devPort = mtkFApiInformationImp.getIniParameter(path, key);
            key = impManager.getKey(MtkTvFApiPeripheralIniManager
                    .MTKTV_FAPI_KEY_TYPE_PERIPHERAL_ENUM
                            .E_MTK_FAPI_KEY_TYPE_SYS_IIC_DEVICE_1_SLAVE_ID
                            .ordinal());
            devSlaveId = mtkFApiInformationImp.getIniParameter(path, key);
            break;
        case BOARD_I2C_DEVICE_2:
            key = impManager.getKey(MtkTvFApiPeripheralIniManager
                    .MTKTV_FAPI_KEY_TYPE_PERIPHERAL_ENUM
                            .E_MTK_FAPI_KEY_TYPE_SYS_IIC_DEVICE_2_PORT
                            .ordinal());
            devPort = mtkFApiInformationImp.getIniParameter(path, key);
            key = impManager.getKey(MtkTvFApiPeripheralIniManager
                    .MTKTV_FAPI_KEY_TYPE_PERIPHERAL_ENUM
                            .E_MTK_FAPI_KEY_TYPE_SYS_IIC_DEVICE_2_SLAVE_ID
                            .ordinal());
            devSlaveId = mtkFApiInformationImp.getIniParameter(path, key);
            break;
        case BOARD_I2C_DEVICE_3:
            key = impManager.getKey(MtkTvFApiPeripheralIniManager
                    .MTKTV_FAPI_KEY_TYPE_PERIPHERAL_ENUM
                            .E_MTK_FAPI_KEY_TYPE_SYS_IIC_DEVICE_3_PORT
                            .ordinal());
            devPort = mtkFApiInformationImp.getIniParameter(path, key);
            key = impManager.getKey(MtkTvFApiPeripheralIniManager
                    .MTKTV_FAPI_KEY_TYPE_PERIPHERAL_ENUM
                            .E_MTK_FAPI_KEY_TYPE_SYS_IIC_DEVICE_3_SLAVE_ID
                            .ordinal());
            devSlaveId = mtkFApiInformationImp.getIniParameter(path, key);
            break;
        case BOARD_I2C_DEVICE_4:
            key = impManager.getKey(MtkTvFApiPeripheralIniManager
                    .MTKTV_FAPI_KEY_TYPE_PERIPHERAL_ENUM
                            .E_MTK_FAPI_KEY_TYPE_SYS_IIC_DEVICE_4_PORT
                            .ordinal());
            devPort = mtkFApiInformationImp.getIniParameter(path, key);
            key = impManager.getKey(MtkTvFApiPeripheralIniManager
                    .MTKTV_FAPI_KEY_TYPE_PERIPHERAL_ENUM
                            .E_MTK_FAPI_KEY_TYPE_SYS_IIC_DEVICE_4_SLAVE_ID
                            .ordinal());
            devSlaveId = mtkFApiInformationImp.getIniParameter(path, key);
            break;
        case BOARD_I2C_DEVICE_5:
            key = impManager.getKey(MtkTvFApiPeripheralIniManager
                    .MTKTV_FAPI_KEY_TYPE_PERIPHERAL_ENUM
                            .E_MTK_FAPI_KEY_TYPE_SYS_IIC_DEVICE_5_PORT
                            .ordinal());
            devPort = mtkFApiInformationImp.getIniParameter(path, key);
            key = impManager.getKey(MtkTvFApiPeripheralIniManager
                    .MTKTV_FAPI_KEY_TYPE_PERIPHERAL_ENUM
                            .E_MTK_FAPI_KEY_TYPE_SYS_IIC_DEVICE_5_SLAVE_ID
                            .ordinal());
            devSlaveId = mtkFApiInformationImp.getIniParameter(path, key);
            break;
        case BOARD_I2C_DEVICE_6:
            key = impManager.getKey(MtkTvFApiPeripheralIniManager
                    .MTKTV_FAPI_KEY_TYPE_PERIPHERAL_ENUM
                            .E_MTK_FAPI_KEY_TYPE_SYS_IIC_DEVICE_6_PORT
                            .ordinal());
            devPort = mtkFApiInformationImp.getIniParameter(path, key);
            key = impManager.getKey(MtkTvFApiPeripheralIniManager
                    .MTKTV_FAPI_KEY_TYPE_PERIPHERAL_ENUM
                            .E_MTK_FAPI_KEY_TYPE_SYS_IIC_DEVICE_6_SLAVE_ID
                            .ordinal());
            devSlaveId = mtkFApiInformationImp.getIniParameter(path, key);
            break;
        case BOARD_I2C_DEVICE_7:
            key = impManager.getKey(MtkTvFApiPeripheralIniManager
                    .MTKTV_FAPI_KEY_TYPE_PERIPHERAL_ENUM
                            .E_MTK_FAPI_KEY_TYPE_SYS_IIC_DEVICE_7_PORT
                            .ordinal());
            devPort = mtkFApiInformationImp.getIniParameter(path, key);
            key = impManager.getKey(MtkTvFApiPeripheralIniManager
                    .MTKTV_FAPI_KEY_TYPE_PERIPHERAL_ENUM
                            .E_MTK_FAPI_KEY_TYPE_SYS_IIC_DEVICE_7_SLAVE_ID
                            .ordinal());
            devSlaveId = mtkFApiInformationImp.getIniParameter(path, key);
            break;
        default:
            break;
        }

        // The slave id string is expected as "0x" followed by uppercase hex digits, because the
        // loop below starts at index 2 and skips the first two characters.
        CharAry = devSlaveId.toCharArray();
        port = Integer.parseInt(devPort);
        // transfer 0xXX to number
        for (int i = 2; i < devSlaveId.length(); i++) {
            // Characters at 'A' or above have 55 subtracted and digits have 48 subtracted, giving
            // 10..15 and 0..9. Each value is weighted by 16 to the power of its distance from the
            // end. For example "0x3C" gives 3*16 + 12 = 60. The compound += narrows the double
            // product from Math.pow back to short.
            if (CharAry[i] >= 'A') {
                shSlaveId += (CharAry[i] - 55) * Math.pow(16, (devSlaveId.length() - i - 1));
            } else {
                shSlaveId += (CharAry[i] - 48) * Math.pow(16, (CharAry.length - i - 1));
            }
        }

        // Only the port and the converted slave id come from the INI; the sub-address, read length
        // and buffer are passed on as given by the caller.
        result = mtkFApiPeripheralImp.readFromIic(port, shSlaveId, tSubAddressLen, subAddress,
                bytesRead, readBuffer);


        // Any nonzero wrapper result becomes -1. On success each byte in readBuffer is logged, so
        // the buffer is expected to have been filled by the wrapper call.
        if (result != 0) {
            return -1;
        } else {
            Log.d(TAG, "Get I2C data:");
            for (int i = 0; i < readBuffer.size(); i++) {
                Log.d(TAG, "data[" + i + "]=" + String.valueOf(readBuffer.get(i)));
            }
            return result;
        }
    }

    /**
     * <p>writeToIic.</p>
     *
     * @param bus a {@link IicDevice} object.
     * @param subAddress a {@link ArrayList} object.
     * @param tSubAddressLen a short.
     * @param writeBuffer a {@link ArrayList} object.
     *
     * @return a int.
     */
    @Override
    public int writeToIic(IicDevice bus,  ArrayList<Byte> subAddress, short tSubAddressLen,
            ArrayList<Byte> writeBuffer) {
        // Uses the same port and slave-id lookup and hex conversion as readFromIic. Unlike
        // readFromIic, it returns the wrapper's result without mapping it to -1.
        int port = 0, result = 0;
        String path, devPort, devSlaveId, key;
        short shSlaveId = 0;
        char[] CharAry;

        MtkTvFApiPeripheralIniManager impManager = MtkTvFApiPeripheralIniManager.getInstance();
        path = impManager.getPath(MTKTV_FAPI_INI_TYPE_PERIPHERAL_ENUM.E_MTK_FAPI_INI_TYPE_BOARD.
                ordinal());
        devPort = "";
        devSlaveId = "";
        switch (bus) {
        case BOARD_I2C_DEVICE_0:
            key = impManager.getKey(MtkTvFApiPeripheralIniManager
                    .MTKTV_FAPI_KEY_TYPE_PERIPHERAL_ENUM
                            .E_MTK_FAPI_KEY_TYPE_SYS_IIC_DEVICE_0_PORT
                            .ordinal());
            devPort = mtkFApiInformationImp.getIniParameter(path, key);
            key = impManager.getKey(MtkTvFApiPeripheralIniManager
                    .MTKTV_FAPI_KEY_TYPE_PERIPHERAL_ENUM
                            .E_MTK_FAPI_KEY_TYPE_SYS_IIC_DEVICE_0_SLAVE_ID
                            .ordinal());
            devSlaveId = mtkFApiInformationImp.getIniParameter(path, key);
            break;
        case BOARD_I2C_DEVICE_1:
            key = impManager.getKey(MtkTvFApiPeripheralIniManager
                    .MTKTV_FAPI_KEY_TYPE_PERIPHERAL_ENUM
                            .E_MTK_FAPI_KEY_TYPE_SYS_IIC_DEVICE_1_PORT
                            .ordinal());
            devPort = mtkFApiInformationImp.getIniParameter(path, key);
            key = impManager.getKey(MtkTvFApiPeripheralIniManager
                    .MTKTV_FAPI_KEY_TYPE_PERIPHERAL_ENUM
                            .E_MTK_FAPI_KEY_TYPE_SYS_IIC_DEVICE_1_SLAVE_ID
                            .ordinal());
            devSlaveId = mtkFApiInformationImp.getIniParameter(path, key);
            break;
        case BOARD_I2C_DEVICE_2:
            key = impManager.getKey(MtkTvFApiPeripheralIniManager
                    .MTKTV_FAPI_KEY_TYPE_PERIPHERAL_ENUM
                            .E_MTK_FAPI_KEY_TYPE_SYS_IIC_DEVICE_2_PORT
                            .ordinal());
            devPort = mtkFApiInformationImp.getIniParameter(path, key);
            key = impManager.getKey(MtkTvFApiPeripheralIniManager
                    .MTKTV_FAPI_KEY_TYPE_PERIPHERAL_ENUM
                            .E_MTK_FAPI_KEY_TYPE_SYS_IIC_DEVICE_2_SLAVE_ID
                            .ordinal());
            devSlaveId = mtkFApiInformationImp.getIniParameter(path, key);
            break;
        case BOARD_I2C_DEVICE_3:
            key = impManager.getKey(MtkTvFApiPeripheralIniManager
                    .MTKTV_FAPI_KEY_TYPE_PERIPHERAL_ENUM
                            .E_MTK_FAPI_KEY_TYPE_SYS_IIC_DEVICE_3_PORT
                            .ordinal());
            devPort = mtkFApiInformationImp.getIniParameter(path, key);
            key = impManager.getKey(MtkTvFApiPeripheralIniManager
                    .MTKTV_FAPI_KEY_TYPE_PERIPHERAL_ENUM
                            .E_MTK_FAPI_KEY_TYPE_SYS_IIC_DEVICE_3_SLAVE_ID
                            .ordinal());
            devSlaveId = mtkFApiInformationImp.getIniParameter(path, key);
            break;
        case BOARD_I2C_DEVICE_4:
            key = impManager.getKey(MtkTvFApiPeripheralIniManager
                    .MTKTV_FAPI_KEY_TYPE_PERIPHERAL_ENUM
                            .E_MTK_FAPI_KEY_TYPE_SYS_IIC_DEVICE_4_PORT
                            .ordinal());
            devPort = mtkFApiInformationImp.getIniParameter(path, key);
            key = impManager.getKey(MtkTvFApiPeripheralIniManager
                    .MTKTV_FAPI_KEY_TYPE_PERIPHERAL_ENUM
                            .E_MTK_FAPI_KEY_TYPE_SYS_IIC_DEVICE_4_SLAVE_ID
                            .ordinal());
            devSlaveId = mtkFApiInformationImp.getIniParameter(path, key);
            break;
        case BOARD_I2C_DEVICE_5:
            key = impManager.getKey(MtkTvFApiPeripheralIniManager
                    .MTKTV_FAPI_KEY_TYPE_PERIPHERAL_ENUM
                            .E_MTK_FAPI_KEY_TYPE_SYS_IIC_DEVICE_5_PORT
                            .ordinal());
            devPort = mtkFApiInformationImp.getIniParameter(path, key);
            key = impManager.getKey(MtkTvFApiPeripheralIniManager
                    .MTKTV_FAPI_KEY_TYPE_PERIPHERAL_ENUM
                            .E_MTK_FAPI_KEY_TYPE_SYS_IIC_DEVICE_5_SLAVE_ID
                            .ordinal());
            devSlaveId = mtkFApiInformationImp.getIniParameter(path, key);
            break;
        case BOARD_I2C_DEVICE_6:
            key = impManager.getKey(MtkTvFApiPeripheralIniManager
                    .MTKTV_FAPI_KEY_TYPE_PERIPHERAL_ENUM
                            .E_MTK_FAPI_KEY_TYPE_SYS_IIC_DEVICE_6_PORT
                            .ordinal());
            devPort = mtkFApiInformationImp.getIniParameter(path, key);
            key = impManager.getKey(MtkTvFApiPeripheralIniManager
                    .MTKTV_FAPI_KEY_TYPE_PERIPHERAL_ENUM
                            .E_MTK_FAPI_KEY_TYPE_SYS_IIC_DEVICE_6_SLAVE_ID
                            .ordinal());
            devSlaveId = mtkFApiInformationImp.getIniParameter(path, key);
            break;
        case BOARD_I2C_DEVICE_7:
            key = impManager.getKey(MtkTvFApiPeripheralIniManager
                    .MTKTV_FAPI_KEY_TYPE_PERIPHERAL_ENUM
                            .E_MTK_FAPI_KEY_TYPE_SYS_IIC_DEVICE_7_PORT
                            .ordinal());
            devPort = mtkFApiInformationImp.getIniParameter(path, key);
            key = impManager.getKey(MtkTvFApiPeripheralIniManager
                    .MTKTV_FAPI_KEY_TYPE_PERIPHERAL_ENUM
                            .E_MTK_FAPI_KEY_TYPE_SYS_IIC_DEVICE_7_SLAVE_ID
                            .ordinal());
            devSlaveId = mtkFApiInformationImp.getIniParameter(path, key);
        default:
            break;
        }

        // transfer 0xXX to number
        CharAry = devSlaveId.toCharArray();
        port = Integer.parseInt(devPort);
        // Same conversion as in readFromIic: "0x" plus uppercase hex digits, for example "0xA0"
        // gives 10*16 + 0 = 160.
        for (int i = 2; i < devSlaveId.length(); i++) {
            if (CharAry[i] >= 'A') {
                shSlaveId += (CharAry[i] - 55) * Math.pow(16, (devSlaveId.length() - i - 1));
            } else {
                shSlaveId += (CharAry[i] - 48) * Math.pow(16, (CharAry.length - i - 1));
            }
        }

        // The argument order here, with the sub-address list before its length, differs from
        // readFromIic, where the length comes first.
        result = mtkFApiPeripheralImp.writeToIic(port, shSlaveId, subAddress, tSubAddressLen,
                writeBuffer);
        Log.i(TAG, "writeToIic result = " + result);

        return result;
    }

    /**
     * <p>setUARTToHDMI.</p>
     *
     * @param en a boolean.
     * @return a int.
     */
    @Override
    public int setUARTToHDMI(boolean en) {
        // Writes "on" or "off" to the "uart2hdmi" environment variable and returns the wrapper's
        // result.
        String cmd = en ? "on" : "off";
        int iResult = mtkFApiSystemImp.setEmmcEnvVar("uart2hdmi", cmd);
        // The log shows "On" only when the wrapper returns 1, so it reflects the return value
        // rather than the requested state.
        if (iResult == 1) {
            Log.i(TAG, "setUARTToHDMI result = On");
        } else {
            Log.i(TAG, "setUARTToHDMI result = Off");
        }
        return iResult;
    }

    /**
     * <p>getUARTToHDMI.</p>
     *
     * @return a boolean.
     */
    @Override
    public boolean getUARTToHDMI(){
        String result = mtkFApiSystemImp.getEmmcEnvVar("uart2hdmi");
        // Only an exact, case-sensitive "on" counts as enabled; any other stored value gives
        // false.
        boolean bResult = result.equals("on");
        Log.i(TAG, "getUARTToHDMI result = " + bResult);
        return bResult;
    }

    /**
     * <p>controlGpio.</p>
     *
     * @param gpioId a int.
     * @param highLow a int.
     *
     * @return a int.
     */
    @Override
    public int controlGpio(int gpioId, int highLow) {
        int iResult = 0;

        // Only 0 and 1 are accepted; any other value returns -2 before the table lookup.
        if (highLow < 0 || highLow > 1) {
            Log.e(TAG, "Invalid highlow parameters.");
            return -2;
        }

        // An id absent from the table loaded at construction returns -2, so only ids with both an
        // id and a pad in the board INI can be driven.
        if (gpioHashTable.get(gpioId) == null) {
            Log.e(TAG, "The target GPIO ID: " + gpioId + " not be defined in the board.ini");
            return -2;
        }

        int iGPIO;
        // The id is translated to its pad number, and the wrapper is always given the pad, never
        // the board GPIO id.
        iGPIO = gpioHashTable.get(gpioId);
        Log.i(TAG, "controlGpio pad = " + iGPIO + " highlow = " + highLow);
        iResult = mtkFApiPeripheralImp.controlGpio(iGPIO, highLow);
        Log.i(TAG, "controlGpio result = " + iResult);
        return iResult;
    }

    /**
     * <p>getGpioStatus.</p>
     *
     * @param gpioId a int.
     *
     * @return a int.
     */
    @Override
    public int getGpioStatus(int gpioId) {
        int iResult = 0;

        // Returns -2 for unknown ids; otherwise it reads the pad mapped to the id and returns the
        // wrapper's status value unchanged.
        if (gpioHashTable.get(gpioId) == null) {
            Log.e(TAG, "The target GPIO ID: " + gpioId + " not be defined in the board.ini");
            return -2;
        }

        int iGPIO;
        iGPIO = gpioHashTable.get(gpioId);
        iResult = mtkFApiPeripheralImp.getGpioStatus(iGPIO);
        Log.i(TAG, "getGpioStatus pad = " + iGPIO + " highlow = " + iResult);
        return iResult;
    }

    /**
     * <p>reloadHdcpKey.</p>
     *
     * @param type a String.
     * @param path a String.
     *
     * @return a int.
     */
    @Override
    public int reloadHdcpKey(String type, String path) {
        // Does not use its arguments or the wrapper; it only logs and always returns -1.
        Log.e(TAG, "Not support reload HDCP key with path.");
        Log.e(TAG, "Please use XXX() for instead.");
        return -1;
    }

    /**
     * <p>reloadHdcpKey.</p>
     *
     * @param tpType a {@link HDCP_ReloadType} object.
     * @return a int.
     */
    @Override
    public int reloadHdcpKey(HDCP_ReloadType tpType) {
        int iResult = 0;

        // Only ALL is forwarded to the wrapper; every other reload type returns -2 without a call.
        switch (tpType) {
            case ALL:
                iResult = mtkFApiPeripheralImp.reloadHdcpKey(tpType);
                Log.i(TAG, "reloadHdcpKey result = " + iResult);
                break;
            default:
                iResult = -2;
                break;
        }
        return iResult;

    }

    /**
     * <p>enableCec.</p>
     *
     * @param async a boolean.
     *
     * @return a int.
     */
    @Override
    public int enableCec(boolean async){
        // Forwards the flag to the wrapper and returns its result unchanged.
        int iResult = mtkFApiPeripheralImp.enableCec(async);
        Log.i(TAG, "enableCec result = " + iResult);
        return iResult;
    }

    /**
     * <p>getCecStatus.</p>
     *
     * @return a int.
     */
    @Override
    public int getCecStatus(){
        // Returns the wrapper's CEC status unchanged after logging it.
        int iResult = mtkFApiPeripheralImp.getCecStatus();
        Log.i(TAG, "Get CEC status = " + iResult);
        return iResult;
    }

    /**
     * <p>setHdmiHpdOnOff.</p>
     *
     * @param tHdmiPort a byte.
     * @param bHigh a boolean.
     *
     * @return a int.
     */
    @Override
    public int setHdmiHpdOnOff(byte tHdmiPort, boolean bHigh) {
        int result;

        // Only negative ports are rejected, with -2. Since the port is a byte, the largest value
        // that can be passed is 127, and no upper bound is checked here.
        if (tHdmiPort < 0) {
            Log.e(TAG, "Invalid port number");
            return -2;
        }
        result = mtkFApiPeripheralImp.setHdmiHpdOnOff(tHdmiPort, bHigh);
        Log.d(TAG, "setHdmiHpdOnOff ret:" + result);
        return result;
    }

    /**
     * <p>getIicSlaveAddress.</p>
     *
     * @param devId a {@link IicDeviceId} object.
     * @param port a {@link IicPort} object.
     *
     * @return a int.
     */
    @Override
    public int getIicSlaveAddress(IicDeviceId devId, IicPort port) {
        // The device id must lie strictly between E_IIC_DEVICE_INVALID and E_IIC_DEVICE_MAX by
        // ordinal, so both bounding constants themselves return -1.
        if (devId.ordinal() <= IicDeviceId.E_IIC_DEVICE_INVALID.ordinal()
                || devId.ordinal() >= IicDeviceId.E_IIC_DEVICE_MAX.ordinal()) {
            Log.d(TAG, "getIicSlaveAddress deviceId is invalid");
            return -1;
        }
        // The port ordinal must be at least E_IIC_SW_PORT_0 and below E_IIC_PORT_NOSUP, so
        // E_IIC_PORT_NOSUP itself returns -1.
        if (port.ordinal() < IicPort.E_IIC_SW_PORT_0.ordinal()
                || port.ordinal() >= IicPort.E_IIC_PORT_NOSUP.ordinal()) {
            Log.d(TAG, "getIicSlaveAddress port is invalid");
            return -1;
        }
        Log.d(TAG, "getIicSlaveAddress DeviceID = " + devId.toString());
        int iResult = mtkFApiPeripheralImp.getIicSlaveAddress(devId, port);
        Log.d(TAG, "getIicSlaveAddress ret = " + iResult);
        // A wrapper result of -1 is only logged here; every other value, including other
        // negatives, is returned unchanged.
        if (iResult == -1) {
            Log.d(TAG, "getIicSlaveAddress failed result: " + iResult);
            iResult = -1;
        }
        return iResult;
    }

    /**
     * Maps period, duty cycle and reset enable to 0, 1 and 2; any other attribute maps to 3.
     */
    private int getPwmAttrIndex(PwmAttr tAttr) {
        int iIndex;
        switch (tAttr) {
            case E_PWM_ATTR_PERIOD:
                iIndex = 0;
                break;
            case E_PWM_ATTR_DUTY_CYCLE:
                iIndex = 1;
                break;
            case E_PWM_ATTR_RESET_ENABLE:
                iIndex = 2;
                break;
            default:
                iIndex = 3;
                break;
        }
        return iIndex;
    }

    /**
     * Maps E_PWM_CH0..E_PWM_CH8 to 0..8 and E_PWM_PM_CH0..E_PWM_PM_CH8 to 9..17, so for example
     * E_PWM_PM_CH2 gives 11. Any other channel maps to 18.
     */
    private int getPwmChannelIndex(PwmChannel tCh) {
        int iIndex;
        switch (tCh) {
            case E_PWM_CH0:
                iIndex = 0;
                break;
            case E_PWM_CH1:
                iIndex = 1;
                break;
            case E_PWM_CH2:
                iIndex = 2;
                break;
            case E_PWM_CH3:
                iIndex = 3;
                break;
            case E_PWM_CH4:
                iIndex = 4;
                break;
            case E_PWM_CH5:
                iIndex = 5;
                break;
            case E_PWM_CH6:
                iIndex = 6;
                break;
            case E_PWM_CH7:
                iIndex = 7;
                break;
            case E_PWM_CH8:
                iIndex = 8;
                break;
            case E_PWM_PM_CH0:
                iIndex = 9;
                break;
            case E_PWM_PM_CH1:
                iIndex = 10;
                break;
            case E_PWM_PM_CH2:
                iIndex = 11;
                break;
            case E_PWM_PM_CH3:
                iIndex = 12;
                break;
            case E_PWM_PM_CH4:
                iIndex = 13;
                break;
            case E_PWM_PM_CH5:
                iIndex = 14;
                break;
            case E_PWM_PM_CH6:
                iIndex = 15;
                break;
            case E_PWM_PM_CH7:
                iIndex = 16;
                break;
            case E_PWM_PM_CH8:
                iIndex = 17;
                break;
            default:
                iIndex = 18;
                break;
        }
        return iIndex;
    }

    /**
     * <p>setPwmAttr.</p>
     *
     * @param tAttr a PwmAttr.
     * @param ch a PwmChannel.
     * @param value a int.
     *
     * @return a int.
     */
    @Override
    public int setPwmAttr(PwmAttr tAttr, PwmChannel ch, int value) {
        // Converts the attribute and channel to integer indices, then returns the wrapper's result
        // with no range check on value.
        int iAttr, iCh;
        iAttr = getPwmAttrIndex(tAttr);
        iCh = getPwmChannelIndex(ch);
        return mtkFApiPeripheralImp.setPwmAttr(iAttr, iCh, value);
    }

    /**
     * <p>getPwmAttr.</p>
     *
     * @param tAttr a PwmAttr.
     * @param ch a PwmChannel.
     * @return a int.
     */
    @Override
    public int getPwmAttr(PwmAttr tAttr, PwmChannel ch) {
        // Uses the same index conversion as setPwmAttr and returns the wrapper's value unchanged.
        int iAttr, iCh;
        iAttr = getPwmAttrIndex(tAttr);
        iCh = getPwmChannelIndex(ch);
        return mtkFApiPeripheralImp.getPwmAttr(iAttr, iCh);
    }

    /**
     * <p>getPwmPort.</p>
     *
     * @return a int.
     */
    @Override
    public int getPwmPort() {
        // Reads the board PWM port through the system INI manager rather than the peripheral
        // wrappers. Integer.parseInt throws NumberFormatException if the stored value is not a
        // decimal integer.
        int eiIniType, eiKeyType;
        String strPwmPort = "";
        eiIniType =
                MtkTvFApiSystemIniManager.MTKTV_FAPI_INI_TYPE_SYSTEM_ENUM.
                    E_MTK_FAPI_INI_TYPE_BOARD.ordinal();

        eiKeyType =
                MtkTvFApiSystemIniManager.MTKTV_FAPI_KEY_TYPE_SYSTEM_ENUM.
                    E_MTK_FAPI_KEY_TYPE_PANELRELATIVESETTING_BOARD_PWM_PORT.ordinal();

        strPwmPort = MtkTvFApiSystemIniManager.getInstance().getData(eiIniType, eiKeyType);

        return Integer.parseInt(strPwmPort);
    }

    /**
     * <p>setHdmiEdidVersion.</p>
     *
     * @param port a int.
     * @param tEdidVersion a byte.
     *
     * @return a int.
     */
    @Override
    public int setHdmiEdidVersion(int port, byte tEdidVersion) {
        // Accepts EDID versions 0..3 and non-negative ports; anything else returns -1 without
        // calling the wrapper.
        if (tEdidVersion < 0
                || tEdidVersion > 3
                || port < 0) {
            return -1;
        }

        return mtkFApiPeripheralImp.setHdmiEdidVersion(port, tEdidVersion);
    }

    /**
     * <p>setUartPipeMode.</p>
     *
     * @param toEu a boolean.
     * @param newMode a {@link java.lang.String} object.
     *
     * @return a int.
     */
    @Override
    public int setUartPipeMode(boolean toEu, String newMode) {
        // Passes both arguments through unchecked and returns the wrapper's result.
        return mtkFApiPeripheralImp.setUartPipeMode(toEu, newMode);
    }

    /**
     * <p>getHdmiEdidData.</p>
     *
     * @param HdmiIdx a int.
     * @param edidData a MtkTvFApiHDMI_EDID_Data_t.
     *
     * @return a int.
     */
    @Override
    public int getHdmiEdidData(int HdmiIdx, MtkTvFApiHDMI_EDID_Data_t edidData) {
       // Any nonzero wrapper result becomes -1, so callers see only 0 or -1. edidData is filled by
       // the wrapper on success.
       int iResult = mtkFApiPeripheralImp.getHdmiEdidData(HdmiIdx, edidData);
       return (iResult != 0) ? -1 : iResult;
    }

    /**
     * <p>setHdmiEdidData.</p>
     *
     * @param HdmiIdx a int.
     * @param blockNum a byte.
     * @param size a int.
     * @param edidData a {@link java.util.ArrayList} object.
     *
     * @return a int.
     */
    @Override
    public int setHdmiEdidData(int HdmiIdx, byte blockNum, int size, ArrayList<Byte> edidData) {
        // Passes the block number, size and data through unchecked, and folds every nonzero result
        // to -1.
        int iResult = mtkFApiPeripheralImp.setHdmiEdidData(HdmiIdx,
                blockNum, size, edidData);
        return (iResult != 0) ? -1 : iResult;
    }

    /**
     * <p>getSarAdc.</p>
     *
     * @param Channel a {@link SAR_Channel} object.
     * @param VoltageLevel a {@link SAR_VoltageLevel} object.
     *
     * @return a int.
     */
    @Override
    public int getSarAdc(SAR_Channel Channel, SAR_VoltageLevel VoltageLevel) {
        // Translates the channel and voltage level enums into the integers the wrapper expects and
        // returns its ADC reading unchanged.
        int iChannel = 0;
        int iVoltageLevel = 0;

        // The listed plain channels map to their own numbers and the HSYNC channels to
        // 0x100..0x104. Any constant not listed falls to the default and maps to 1.
        switch (Channel) {
            case E_SAR_CHANNEL_0: iChannel = 0;
                                  break;
            case E_SAR_CHANNEL_2: iChannel = 2;
                                  break;
            case E_SAR_CHANNEL_3: iChannel = 3;
                                  break;
            case E_SAR_CHANNEL_4: iChannel = 4;
                                  break;
            case E_SAR_CHANNEL_5: iChannel = 5;
                                  break;
            case E_SAR_CHANNEL_6: iChannel = 6;
                                  break;
            case E_SAR_CHANNEL_7: iChannel = 7;
                                  break;
            case E_SAR_CHANNEL_MAX: iChannel = 8;
                                  break;
            case E_SAR_ADC_HSYNC_CHANNEL_0: iChannel = 0x100;
                                  break;
            case E_SAR_ADC_HSYNC_CHANNEL_1: iChannel = 0x101;
                                  break;
            case E_SAR_ADC_HSYNC_CHANNEL_2: iChannel = 0x102;
                                  break;
            case E_SAR_ADC_HSYNC_CHANNEL_3: iChannel = 0x103;
                                  break;
            case E_SAR_ADC_HSYNC_CHANNEL_MAX: iChannel = 0x104;
                                  break;
            default: iChannel = 1;
                                  break;
        }
        // Only E_SAR_VOLTAGE_LEVEL_20V maps to 0; every other level maps to 1.
        switch (VoltageLevel) {
            case E_SAR_VOLTAGE_LEVEL_20V: iVoltageLevel = 0;
                                          break;
            default: iVoltageLevel = 1;
                                          break;
        }

        return mtkFApiPeripheralImp.getSarAdc(iChannel, iVoltageLevel);
    }
}
