/*
 * Every call goes through one wrapper shared by all instances. Most methods pass their arguments
 * straight through; the ones that change state also log the int result before returning it. The
 * key-type methods expand one enum value into the file paths that MtkTvFApiKeyManager returns and
 * apply the wrapper call to each path. Factory power mode and the boot-arg UART flag are stored as
 * strings in eMMC environment variables. The boot logo name is read and written through
 * MtkTvFApiSystemIniManager.
 */
package com.mediatek.twoworlds.factory;

import android.util.Log;

import com.mediatek.twoworlds.factory.clientwrapper.MtkTvFApiSystemWrapper;
import com.mediatek.twoworlds.factory.common.MtkTvFApiKeyManager;
import com.mediatek.twoworlds.factory.common.MtkTvFApiSystemTypes.EnumSystemFactoryPowerMode;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiSystemIniManager;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiSystemIniManager.MTKTV_FAPI_INI_TYPE_SYSTEM_ENUM;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiSystemIniManager.MTKTV_FAPI_KEY_TYPE_SYSTEM_ENUM;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiSystemBase;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiSystemWrapper;
import com.mediatek.twoworlds.factory.model.MtkTvFApiMiuSysSscInfo;
import com.mediatek.twoworlds.factory.model.MtkTvFApiSysFactorySvcCmd_e;

import java.util.ArrayList;

/**
 * System module of the factory API: eMMC environment and partitions, files, keys, firmware,
 * watchdog, registers and the factory service. Key types map to files through
 * MtkTvFApiKeyManager; settings the HAL has no call for are kept in eMMC environment variables.
 */
public class MtkTvFApiSystemBase implements IMtkTvFApiSystemBase {
    public static final String TAG = "MtkTvFApiSystemBase";

    /**
     * This one variable is shared by getFactoryPowerMode and setFactoryPowerMode. Both go through
     * powerModeName, so the stored and parsed spellings always match.
     */
    private static final String ENV_FACTORY_POWER_MODE = "factory_poweron_mode";
    /**
     * Holds "on" or "off", as written by setUartEnvironment.
     */
    private static final String ENV_BOOTARG_UART = "bootarg_uart";
    /**
     * The key name given to secure storage in encryptFvpInterKey.
     */
    private static final String FVP_INTER_KEY_NAME = "fvp_inter_key";

    /**
     * Fetched once at class load and shared by all instances.
     */
    private static IMtkTvFApiSystemWrapper mtkFApiSystemImp = MtkTvFApiSystemWrapper.getInstance();

    /**
     * The constructor is protected, so instances are made only by subclasses or within this
     * package.
     */
    protected MtkTvFApiSystemBase() {
        Log.d(TAG, "MtkTvFApiSystemBase object created.");
    }

    @Override
    public String getEmmcEnvVar(String string) {
        return mtkFApiSystemImp.getEmmcEnvVar(string);
    }

    @Override
    public int setEmmcEnvVar(String envName, String envValue) {
        // The wrapper's result is logged with the variable name and then returned unchanged.
        int ret = mtkFApiSystemImp.setEmmcEnvVar(envName, envValue);
        Log.i(TAG, "setEmmcEnvVar " + envName + " result = " + ret);
        return ret;
    }

    @Override
    public ArrayList<Byte> readEmmc(String partitionName, int offset, int length) {
        return mtkFApiSystemImp.readEmmc(partitionName, offset, length);
    }

    @Override
    public int writeEmmc(String partitionName, int offset, ArrayList<Byte> data) {
        int ret = mtkFApiSystemImp.writeEmmc(partitionName, offset, data);
        Log.i(TAG, "writeEmmc result = " + ret);
        return ret;
    }

    /**
     * Has the secure storage encrypt the FVP inter key of this device; the key itself is made
     * there, so no key bytes are passed.
     */
    @Override
    public int encryptFvpInterKey(String deviceId) {
        // Only the device id and the fixed key name identify the key. The byte list is
        // deliberately empty.
        int ret = mtkFApiSystemImp.secureStorageEncryptKey(deviceId, FVP_INTER_KEY_NAME,
                new ArrayList<Byte>());
        Log.i(TAG, "encryptFvpInterKey result = " + ret);
        return ret;
    }

    /**
     * Updates every file of the key type; the results are OR-ed. -1 for E_MTK_FAPI_SYSTEM_KEY_MAX.
     */
    @Override
    public int encryptSystemKey(MtkTvFApiKeyManager.EnumSystemKeyType enKeyType, boolean bIsOptiga) {
        // A null path array stands for the MAX key type.
        String[] paths = MtkTvFApiKeyManager.getInstance().getPath(enKeyType);
        if (paths == null) {
            return -1;
        }
        // Worked example: per-file results of 0 and -1 give -1, and results of 0 and 2 give 2.
        // Results of 1 and 2 give 3, a code that no single call returned, so only zero versus
        // nonzero is meaningful. An empty path array gives 0.
        int ret = 0;
        for (String path : paths) {
            ret |= mtkFApiSystemImp.updateSystemKey(path, bIsOptiga);
        }
        Log.i(TAG, "encryptSystemKey result = " + ret);
        return ret;
    }

    /**
     * Removes every file of the key type; the results are OR-ed. -1 for E_MTK_FAPI_SYSTEM_KEY_MAX.
     */
    @Override
    public int removeSystemKey(MtkTvFApiKeyManager.EnumSystemKeyType enKeyType) {
        // The key type is expanded and handled the same way as in encryptSystemKey.
        String[] paths = MtkTvFApiKeyManager.getInstance().getPath(enKeyType);
        if (paths == null) {
            return -1;
        }
        int ret = 0;
        for (String path : paths) {
            // Every path is attempted even after a failure, because the loop never breaks.
            ret |= mtkFApiSystemImp.removeFile(path);
        }
        Log.i(TAG, "removeSystemKey result = " + ret);
        return ret;
    }

    @Override
    public String readFileOneLine(String fileName, int offset, long length) {
        return mtkFApiSystemImp.readFileOneLine(fileName, offset, length);
    }

    @Override
    public String readFile(String fileName, int offset, long length) {
        return mtkFApiSystemImp.readFile(fileName, offset, length);
    }

    @Override
    public int writeFile(String fileName, String data, boolean bAppend, boolean bWriteBinary) {
        int ret = mtkFApiSystemImp.writeFile(fileName, data, bAppend, bWriteBinary);
        Log.i(TAG, "writeFile result = " + ret);
        return ret;
    }

    @Override
    public int createFile(String fileName) {
        int ret = mtkFApiSystemImp.createFile(fileName);
        Log.i(TAG, "createFile result = " + ret);
        return ret;
    }

    @Override
    public int removeFile(String fileName) {
        int ret = mtkFApiSystemImp.removeFile(fileName);
        Log.i(TAG, "removeFile result = " + ret);
        return ret;
    }

    @Override
    public int createFolder(String fileName) {
        int ret = mtkFApiSystemImp.createFolder(fileName);
        Log.i(TAG, "createFolder result = " + ret);
        return ret;
    }

    @Override
    public ArrayList<Byte> readFileByte(String fileName, int offset, long length) {
        return mtkFApiSystemImp.readFileByte(fileName, offset, length);
    }

    @Override
    public int writeFileByte(String fileName, ArrayList<Byte> data, String strMode) {
        int ret = mtkFApiSystemImp.writeFileByte(fileName, data, strMode);
        Log.i(TAG, "writeFileByte result = " + ret);
        return ret;
    }

    @Override
    public boolean isFolderExist(String filePath) {
        // The existence checks map to the wrapper's checkFolder and checkFile.
        return mtkFApiSystemImp.checkFolder(filePath);
    }

    @Override
    public boolean isFileExist(String filePath) {
        return mtkFApiSystemImp.checkFile(filePath);
    }

    @Override
    public int copyFile(String srcFile, String dstFile, boolean bCover) {
        int ret = mtkFApiSystemImp.copyFile(srcFile, dstFile, bCover);
        Log.i(TAG, "copyFile result = " + ret);
        return ret;
    }

    @Override
    public int getFileChecksum(String filePath) {
        return mtkFApiSystemImp.getFileChecksum(filePath);
    }

    @Override
    public int changeFileMode(String filePath, int mode) {
        int ret = mtkFApiSystemImp.changeFileMode(filePath, mode);
        Log.i(TAG, "changeFileMode result = " + ret);
        return ret;
    }

    @Override
    public int upgradeFw(byte mwType, String filePath) {
        int ret = mtkFApiSystemImp.upgradeFw(mwType, filePath);
        Log.i(TAG, "upgradeFw result = " + ret);
        return ret;
    }

    @Override
    public int setWatchDog(boolean bEnable) {
        int ret = mtkFApiSystemImp.setWatchDog(bEnable);
        Log.i(TAG, "setWatchDog result = " + ret);
        return ret;
    }

    @Override
    public boolean getWatchDog() {
        // getWatchDog and getWatchDogStatus make the same wrapper call and return the same value.
        return mtkFApiSystemImp.getWatchDogStatus();
    }

    /**
     * Checks every file of the key type; the results are OR-ed. -1 for E_MTK_FAPI_SYSTEM_KEY_MAX.
     */
    @Override
    public int checkKeyisValid(MtkTvFApiKeyManager.EnumSystemKeyType enKeyType) {
        // The key type is expanded as in encryptSystemKey, and the per-path codes are OR-ed the
        // same way.
        String[] paths = MtkTvFApiKeyManager.getInstance().getPath(enKeyType);
        if (paths == null) {
            return -1;
        }
        int ret = 0;
        for (String path : paths) {
            ret |= mtkFApiSystemImp.checkKeyisValid(path);
        }
        Log.i(TAG, "checkKeyisValid result = " + ret);
        return ret;
    }

    /**
     * Read from the eMMC environment, where the mode is kept as its lower-case name ("secondary",
     * "memory", "direct"). Anything else gives E_MTK_FAPI_SYSTEM_FACTORY_POWER_MODE_INVALID.
     */
    @Override
    public EnumSystemFactoryPowerMode getFactoryPowerMode() {
        // The variable may be unset. The equals call takes null and returns false, so an unset
        // value falls through to INVALID.
        String value = mtkFApiSystemImp.getEmmcEnvVar(ENV_FACTORY_POWER_MODE);
        for (EnumSystemFactoryPowerMode mode : EnumSystemFactoryPowerMode.values()) {
            if (powerModeName(mode).equals(value)) {
                return mode;
            }
        }
        return EnumSystemFactoryPowerMode.E_MTK_FAPI_SYSTEM_FACTORY_POWER_MODE_INVALID;
    }

    @Override
    public int setFactoryPowerMode(EnumSystemFactoryPowerMode powerMode) {
        // Rejecting INVALID means this method never stores the string "invalid".
        if (powerMode == EnumSystemFactoryPowerMode.E_MTK_FAPI_SYSTEM_FACTORY_POWER_MODE_INVALID) {
            Log.e(TAG, "Invlid parameter");
            return -1;
        }
        int ret = mtkFApiSystemImp.setEmmcEnvVar(ENV_FACTORY_POWER_MODE, powerModeName(powerMode));
        Log.i(TAG, "setFactoryPowerMode result = " + ret);
        return ret;
    }

    /**
     * "E_MTK_FAPI_SYSTEM_FACTORY_POWER_MODE_SECONDARY" gives "secondary".
     */
    private static String powerModeName(EnumSystemFactoryPowerMode mode) {
        // Every constant must start with this prefix. A shorter name would make substring throw,
        // and a different prefix would produce a wrong name.
        return mode.name().substring("E_MTK_FAPI_SYSTEM_FACTORY_POWER_MODE_".length()).toLowerCase();
    }

    @Override
    public int readReg(int u32Bank, int u8Addr) {
        return mtkFApiSystemImp.readReg(u32Bank, u8Addr);
    }

    @Override
    public int writeReg(int u32Bank, int u8Addr, int u8Data) {
        int ret = mtkFApiSystemImp.writeReg(u32Bank, u8Addr, u8Data);
        Log.i(TAG, "writeReg result = " + ret);
        return ret;
    }

    @Override
    public int setMiuSsc(byte u8miu, short u16PermilleSsc,
                         short u16GeneralPurposeReg, boolean bforceEnable) {
        // The wrapper's result is logged and returned unchanged.
        int ret = mtkFApiSystemImp.setMiuSsc(u8miu, u16PermilleSsc, u16GeneralPurposeReg,
                bforceEnable);
        Log.i(TAG, "setMiuSsc result = " + ret);
        return ret;
    }

    /**
     * The HAL has no MIU SSC query and MtkTvFApiMiuSysSscInfo carries no field, so this returns an
     * empty info object.
     */
    @Override
    public MtkTvFApiMiuSysSscInfo getMiuSsc(byte u8miu) {
        Log.i(TAG, "getMiuSsc miu = " + u8miu);
        // A new object is created on every call, and u8miu is only logged.
        return new MtkTvFApiMiuSysSscInfo();
    }

    @Override
    public boolean getWatchDogStatus() {
        return mtkFApiSystemImp.getWatchDogStatus();
    }

    @Override
    public int saveSystemIni() {
        // Delegates to the system ini manager's saveIni and returns its result without logging.
        return MtkTvFApiSystemIniManager.getInstance().saveIni();
    }

    @Override
    public int syncFs() {
        int ret = mtkFApiSystemImp.syncFs();
        Log.i(TAG, "syncFs result = " + ret);
        return ret;
    }

    /**
     * Ends factory mode by telling the factory service to destroy itself.
     */
    @Override
    public int finalizeFactory() {
        // The destroy command needs no payload, so the data string is empty.
        int ret = mtkFApiSystemImp.sendCmdToFactorySvc(
                MtkTvFApiSysFactorySvcCmd_e.E_MTK_TV_FAPI_SYS_FACTORY_CMD_DESTROY, "");
        Log.i(TAG, "finalizeFactory result = " + ret);
        return ret;
    }

    /**
     * Kept as "on"/"off" in the eMMC environment, like uart2hdmi in MtkTvFApiPeripheralBase.
     */
    @Override
    public int setUartEnvironment(boolean isBootargUart) {
        int ret = mtkFApiSystemImp.setEmmcEnvVar(ENV_BOOTARG_UART, isBootargUart ? "on" : "off");
        Log.i(TAG, "setUartEnvironment result = " + ret);
        return ret;
    }

    @Override
    public boolean getUartEnvironment() {
        // The equals call takes null, so an unset variable, or any value other than exactly "on",
        // reads as false.
        return "on".equals(mtkFApiSystemImp.getEmmcEnvVar(ENV_BOOTARG_UART));
    }

    /**
     * Points the boot logo entry of boot.ini at an existing file. -1 if the file does not exist.
     */
    @Override
    public int changeBootlogo(String strBootlogoPath) {
        // The existence check runs first, so a missing file leaves boot.ini unchanged.
        if (!mtkFApiSystemImp.checkFile(strBootlogoPath)) {
            Log.e(TAG, "Invlid parameter");
            return -1;
        }
        // The ini section and key are chosen by enum ordinals. Reordering those enum constants
        // would redirect this write.
        int ret = MtkTvFApiSystemIniManager.getInstance().setData(
                MTKTV_FAPI_INI_TYPE_SYSTEM_ENUM.E_MTK_FAPI_INI_TYPE_BOOT.ordinal(),
                MTKTV_FAPI_KEY_TYPE_SYSTEM_ENUM.E_MTK_FAPI_KEY_TYPE_SYS_BOOTLOGO_NAME.ordinal(),
                strBootlogoPath);
        Log.i(TAG, "changeBootlogo result = " + ret);
        return ret;
    }

    @Override
    public String getBootlogoName() {
        // This must use the same ordinal pair as changeBootlogo to read back what that method
        // wrote.
        return MtkTvFApiSystemIniManager.getInstance().getData(
                MTKTV_FAPI_INI_TYPE_SYSTEM_ENUM.E_MTK_FAPI_INI_TYPE_BOOT.ordinal(),
                MTKTV_FAPI_KEY_TYPE_SYSTEM_ENUM.E_MTK_FAPI_KEY_TYPE_SYS_BOOTLOGO_NAME.ordinal());
    }

    /**
     * True when every file of the key type exists; false for E_MTK_FAPI_SYSTEM_KEY_MAX.
     */
    @Override
    public boolean checkSystemKey(MtkTvFApiKeyManager.EnumSystemKeyType enKeyType) {
        // A null path array stands for the MAX key type.
        String[] paths = MtkTvFApiKeyManager.getInstance().getPath(enKeyType);
        if (paths == null) {
            return false;
        }
        // The loop stops at the first missing file. An empty path array returns true.
        for (String path : paths) {
            if (!mtkFApiSystemImp.checkFile(path)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int sendCmdToFactorySvc(int code, String data) {
        // Passes the raw command code, where finalizeFactory passes the destroy command.
        int ret = mtkFApiSystemImp.sendCmdToFactorySvc(code, data);
        Log.i(TAG, "sendCmdToFactorySvc result = " + ret);
        return ret;
    }
}
