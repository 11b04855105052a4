/*
 * Gives Java callers one shared access point to a HIDL system service for file operations, eMMC
 * environment variables and raw eMMC data, registers, the watchdog, firmware upgrade and the
 * clock. The service proxy is fetched from MtkTvFApiManagerProxy in the constructor and stored in
 * sysHidlProxy. Every method checks that proxy, makes one remote call, and turns a missing proxy
 * or a RemoteException into a fixed fallback value after printing the stack trace. Calls that
 * return data through a callback create a new callback object for each call; the service fills its
 * fields during the call, and the method reads them once the call returns.
 */
package com.mediatek.twoworlds.factory.clientwrapper;

import android.os.RemoteException;
import android.util.Log;

import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiSystemWrapper;

import java.util.ArrayList;

import vendor.mediatek.tv.mtktvfactory.V1_0.IMtkTvFApiSystem;

public class MtkTvFApiSystemWrapper implements IMtkTvFApiSystemWrapper {
    private final static String TAG = "MtkTvFApiSystemWrapper";
    /**
     * Lazily created singleton. Only getInstance assigns it, so every caller shares one proxy
     * reference.
     */
    private static MtkTvFApiSystemWrapper mtkTvFApiSystem = null;
    /**
     * Stays null if the manager had no system proxy when the constructor ran; every method then
     * returns its fallback without making a remote call.
     */
    IMtkTvFApiSystem sysHidlProxy = null;

    private MtkTvFApiSystemWrapper() {
        sysHidlProxy = MtkTvFApiManagerProxy.getInstance().getMtkTvFApiSystem();
    }

    /**
     * Synchronized so that two threads calling this together cannot both see null and build two
     * wrappers.
     */
    public static synchronized MtkTvFApiSystemWrapper getInstance() {
        if (mtkTvFApiSystem == null) {
            mtkTvFApiSystem = new MtkTvFApiSystemWrapper();
        }
        return mtkTvFApiSystem;
    }

    /**
     * Returns the service's status code unchanged, or -1 when there is no proxy or the remote call
     * throws, so a caller cannot tell a local failure from a service-side -1.
     */
    public int copyFile(String strSrcFile, String strDestFile, boolean bFolderCopy) {
        int res = -1;
        if (sysHidlProxy != null) {
            try {
                res = sysHidlProxy.a_hidl_a_mtktvfapi_sys_copy_file(strSrcFile, strDestFile,
                        bFolderCopy);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return res;
    }

    public int updateSystemKey(String strSrcFile, boolean isEncrypted) {
        int res = -1;
        if (sysHidlProxy != null) {
            try {
                res = sysHidlProxy.a_hidl_a_mtktvfapi_sys_update_system_key(strSrcFile,
                        isEncrypted);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return res;
    }

    /**
     * Forwards only the file path to the service's key-validity check and returns its code, with
     * the usual -1 fallback.
     */
    public int checkKeyisValid(String strSrcFile) {
        int res = -1;
        if (sysHidlProxy != null) {
            try {
                res = sysHidlProxy.a_hidl_mtktvfapi_sys_check_hdcp_key_isvalid(strSrcFile);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return res;
    }

    public int secureStorageEncryptKey(String deviceId, String keyName,
            ArrayList<Byte> key) {
        int res = -1;
        if (sysHidlProxy != null) {
            try {
                res = sysHidlProxy.a_hidl_a_mtktvfapi_sys_secure_storage_encrypt_key(deviceId,
                        keyName, key);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return res;
    }

    /**
     * An empty path is rejected before any remote call, and a null path throws
     * NullPointerException from isEmpty. Any non-negative service result counts as success: a
     * result of 0 or 3 gives true, and -2 gives false.
     */
    public boolean checkFile(String strFilePath) {
        boolean bRet = false;
        if (!strFilePath.isEmpty()) {
            if (sysHidlProxy != null) {
                try {
                    int res = sysHidlProxy.a_hidl_a_mtktvfapi_sys_check_file(strFilePath);
                    Log.d(TAG, "checkFile result = " + res);
                    if (res >= 0) {
                        bRet = true;
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        } else {
            Log.d(TAG, "Invlid parameter");
        }
        return bRet;
    }

    /**
     * Records the status on every reply but takes the string only when the status is 0, so a
     * failed lookup leaves data as the initial "".
     */
    public class MtkTvFApiEmmcEnvCb
            implements IMtkTvFApiSystem.a_hidl_mtktvfapi_sys_get_emmc_env_varCallback {
        public int ret = -1;
        public String data = "";

        public void onValues(String strvalue, int res) {
            this.ret = res;
            if (res == 0) {
                this.data = strvalue;
            }
        }
    }

    /**
     * Returns "" when there is no proxy, when the call throws, or when the service reports a
     * non-zero status. The status in cb.ret is dropped, so an empty variable cannot be told apart
     * from a failed lookup.
     */
    public String getEmmcEnvVar(String strkey) {
        Log.d(TAG, "getEmmcEnvVar Key = " + strkey);

        if (sysHidlProxy != null) {
            try {
                MtkTvFApiEmmcEnvCb cb = new MtkTvFApiEmmcEnvCb();
                sysHidlProxy.a_hidl_mtktvfapi_sys_get_emmc_env_var(strkey, cb);
                return cb.data;
            } catch (RemoteException e) {
                e.printStackTrace();
                return "";
            }
        } else {
            return "";
        }
    }

    public int setEmmcEnvVar(String strKey, String strValue) {
        int res = -1;
        Log.d(TAG, "setEmmcEnvVar Key = " + strKey + ", Value = " + strValue);
        if (sysHidlProxy != null) {
            try {
                res = sysHidlProxy.a_hidl_mtktvfapi_sys_set_emmc_env_var(strKey, strValue);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return res;
    }

    public int setWatchDog(boolean data) {
        int res = -1;
        if (sysHidlProxy != null) {
            try {
                res = sysHidlProxy.a_hidl_mtktvfapi_sys_set_wdt(data);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return res;
    }

    /**
     * Defaults to true, so a missing proxy or a failed call reports the watchdog as enabled rather
     * than disabled.
     */
    public boolean getWatchDogStatus() {
        boolean bWatchDogStatus = true;
        if (sysHidlProxy != null) {
            try {
                bWatchDogStatus = sysHidlProxy.a_hidl_mtktvfapi_sys_get_wdt_status();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return bWatchDogStatus;
    }

    /**
     * The byte and short arguments are passed to the service unchanged; no range checking is done
     * on this side.
     */
    public int setMiuSsc(byte bmiu, short wfreq, short wspan, boolean breset) {
        int res = -1;
        if (sysHidlProxy != null) {
            try {
                res = sysHidlProxy.a_hidl_mtktvfapi_sys_set_miu_ssc(bmiu, wfreq, wspan, breset);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return res;
    }

    public int upgradeFw(byte bmode, String fw_name) {
        int res = -1;
        if (sysHidlProxy != null) {
            try {
                res = sysHidlProxy.a_hidl_mtktvfapi_sys_upgrade_fw(bmode, fw_name);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return res;
    }

    public int writeEmmc(String strKey, int dwOffset, ArrayList<Byte> bBuf) {
        int res = -1;
        if (sysHidlProxy != null) {
            try {
                res = sysHidlProxy.a_hidl_mtktvfapi_sys_write_emmc(strKey, dwOffset, bBuf);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return res;
    }

    /**
     * Leaves data null unless the status is 0. On success it copies the service's list into a new
     * ArrayList instead of keeping the list it was given.
     */
    private class ReadEmmcCbHandler
            implements IMtkTvFApiSystem.a_hidl_mtktvfapi_sys_read_emmcCallback {
        public ArrayList<Byte> data = null;
        public int readRet;

        @Override
        public void onValues(ArrayList<Byte> bBuf, int ret) {
            this.readRet = ret;
            if (ret == 0) {
                data = new ArrayList<Byte>(bBuf);
            }
        }
    }

    /**
     * Returns null on every failure path: no proxy, a RemoteException, or a non-zero read status.
     * Callers must check for null, unlike readFileByte, which returns an empty list.
     */
    public ArrayList<Byte> readEmmc(String strKey, int dwOffset, int dwLen) {
        if (sysHidlProxy != null) {
            try {
                ReadEmmcCbHandler readEmmcdata = new ReadEmmcCbHandler();
                sysHidlProxy.a_hidl_mtktvfapi_sys_read_emmc(strKey, dwOffset, dwLen,
                        readEmmcdata);
                return readEmmcdata.data;
            } catch (RemoteException e) {
                e.printStackTrace();
                return null;
            }
        } else {
            return null;
        }
    }

    public int removeFile(String strFilePath) {
        int res = -1;
        if (sysHidlProxy != null) {
            try {
                res = sysHidlProxy.a_hidl_a_mtktvfapi_sys_remove_file(strFilePath);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return res;
    }

    public int createFile(String strFilePath) {
        int res = -1;
        if (sysHidlProxy != null) {
            try {
                res = sysHidlProxy.a_hidl_a_mtktvfapi_sys_create_file(strFilePath);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return res;
    }

    public int createFolder(String strFolderPath) {
        int res = -1;
        if (sysHidlProxy != null) {
            try {
                res = sysHidlProxy.a_hidl_a_mtktvfapi_sys_create_folder(strFolderPath);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return res;
    }

    /**
     * Uses the same rule as checkFile: an empty path returns false without a remote call, and any
     * non-negative service result means the folder exists.
     */
    public boolean checkFolder(String strFolderPath) {
        boolean bRet = false;
        if (!strFolderPath.isEmpty()) {
            if (sysHidlProxy != null) {
                try {
                    int res = sysHidlProxy.a_hidl_a_mtktvfapi_sys_check_folder(strFolderPath);
                    Log.d(TAG, "checkFolder result = " + res);
                    if (res >= 0) {
                        bRet = true;
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        } else {
            Log.d(TAG, "Invlid parameter");
        }
        return bRet;
    }

    /**
     * Sets data on both branches, so after any reply it holds either the line (status 0) or "".
     */
    public class MtkTvFApiReadFileOneLineCb
            implements IMtkTvFApiSystem.a_hidl_a_mtktvfapi_sys_read_file_one_lineCallback {
        public int ret = -1;
        public String data = "";

        public void onValues(String stringfile, int ret) {
            this.ret = ret;
            if (ret == 0) {
                this.data = stringfile;
            } else {
                this.data = "";
            }
        }
    }

    /**
     * Returns the line only when the service reports status 0. Otherwise it returns "", which is
     * the same result as a missing proxy or a remote exception.
     */
    public String readFileOneLine(String strFilePath, int dwOffset, long dwLen) {
        Log.d(TAG, "readFileOneLine: " + strFilePath);
        if (sysHidlProxy != null) {
            try {
                MtkTvFApiReadFileOneLineCb cb = new MtkTvFApiReadFileOneLineCb();
                sysHidlProxy.a_hidl_a_mtktvfapi_sys_read_file_one_line(strFilePath, dwOffset,
                        dwLen, cb);
                return cb.data;
            } catch (RemoteException e) {
                e.printStackTrace();
                return "";
            }
        } else {
            return "";
        }
    }

    /**
     * Keeps the initial "" on a non-zero status. Because readFile builds a new callback for each
     * call, the result on failure is still "".
     */
    public class MtkTvFApiReadFileCb
            implements IMtkTvFApiSystem.a_hidl_a_mtktvfapi_sys_read_fileCallback {
        public int ret = -1;
        public String data = "";

        @Override
        public void onValues(String strfile, int res) {
            this.ret = res;
            if (res == 0) {
                this.data = strfile;
            }
        }
    }

    /**
     * readfilestr is never changed, so both failure paths return "". A successful call returns the
     * callback's string, which is also "" when the status is non-zero.
     */
    public String readFile(String strFilePath, int dwOffset, long dwLen) {
        Log.d(TAG, "readFile: " + strFilePath);
        String readfilestr = "";
        if (sysHidlProxy != null) {
            try {
                MtkTvFApiReadFileCb cb = new MtkTvFApiReadFileCb();
                sysHidlProxy.a_hidl_a_mtktvfapi_sys_read_file(strFilePath, dwOffset, dwLen, cb);
                return cb.data;
            } catch (RemoteException e) {
                e.printStackTrace();
                return readfilestr;
            }
        } else {
            return readfilestr;
        }
    }

    /**
     * data starts as an empty list and is never set to null. On status 0 it is cleared and
     * refilled element by element from the service's buffer, so readFileByte always returns a
     * non-null list.
     */
    public class MtkTvFApiReadFileByteCb
            implements IMtkTvFApiSystem.a_hidl_a_mtktvfapi_sys_read_file_byteCallback {
        public int ret = -1;
        public ArrayList<Byte> data = new ArrayList<Byte>();

        @Override
        public void onValues(ArrayList<Byte> bBuf, int res) {
            this.ret = res;
            if (res == 0) {
                this.data.clear();
                for (int i = 0; i < bBuf.size(); i++) {
                    this.data.add(bBuf.get(i));
                }
            }
        }
    }

    /**
     * The callback is created before the proxy check, so a missing proxy, a remote exception and a
     * failed read all return the same empty list.
     */
    public ArrayList<Byte> readFileByte(String strFilePath, int dwOffset, long dwLen) {
        Log.d(TAG, "readFile: " + strFilePath);
        MtkTvFApiReadFileByteCb cb = new MtkTvFApiReadFileByteCb();
        if (sysHidlProxy != null) {
            try {
                sysHidlProxy.a_hidl_a_mtktvfapi_sys_read_file_byte(strFilePath, dwOffset, dwLen,
                        cb);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return cb.data;
    }

    /**
     * The checksum is stored only on status 0. Otherwise data stays 0.
     */
    public class MtkTvFApiGetFileChecksumCb
            implements IMtkTvFApiSystem.a_hidl_a_mtktvfapi_sys_get_file_checksumCallback {
        public int ret = -1;
        public int data = 0;

        @Override
        public void onValues(int res, int checksum) {
            this.ret = res;
            if (res == 0) {
                this.data = checksum;
            }
        }
    }

    /**
     * Returns 0 on any failure, which cannot be told apart from a file whose real checksum is 0;
     * the status in cb.ret is not returned.
     */
    public int getFileChecksum(String strFilePath) {
        Log.d(TAG, "getFileChecksum: " + strFilePath);
        MtkTvFApiGetFileChecksumCb cb = new MtkTvFApiGetFileChecksumCb();
        if (sysHidlProxy != null) {
            try {
                sysHidlProxy.a_hidl_a_mtktvfapi_sys_get_file_checksum(strFilePath, cb);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return cb.data;
    }

    /**
     * Both flags are forwarded as given; the newline and append behaviour is decided by the
     * service.
     */
    public int writeFile(String strFilePath, String strWriteStr, boolean bNewLine,
            boolean bAppend) {
        int res = -1;
        if (sysHidlProxy != null) {
            try {
                res = sysHidlProxy.a_hidl_a_mtktvfapi_sys_write_file(strFilePath, strWriteStr,
                        bNewLine, bAppend);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return res;
    }

    /**
     * The write mode is a free-form string passed straight to the service; nothing on this side
     * checks it.
     */
    public int writeFileByte(String strFilePath, ArrayList<Byte> bBuf, String strWriteMode) {
        int res = -1;
        if (sysHidlProxy != null) {
            try {
                res = sysHidlProxy.a_hidl_a_mtktvfapi_sys_write_file_byte(strFilePath, bBuf,
                        strWriteMode);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return res;
    }

    public int changeFileMode(String strFilePath, int dwMode) {
        int res = -1;
        if (sysHidlProxy != null) {
            try {
                res = sysHidlProxy.a_hidl_a_mtktvfapi_sys_change_file_mode(strFilePath, dwMode);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return res;
    }

    /**
     * Unlike the other callbacks, this one stores the register value whatever the status, so a
     * failed read still reports whatever value the service sent.
     */
    private class readRegCb
            implements IMtkTvFApiSystem.a_hidl_a_mtktvfapi_sys_read_regCallback {
        public int ret = 0;
        public int regData = 0;

        public void onValues(int data, int res) {
            this.ret = res;
            this.regData = data;
        }
    }

    /**
     * Returns the register value even when the service reports a non-zero status. -1 means only
     * that there was no proxy or the call threw, and it can be confused with a register that
     * actually reads 0xFFFFFFFF.
     */
    public int readReg(int dwBank, int dwOffset) {
        readRegCb cb = new readRegCb();
        if (sysHidlProxy != null) {
            try {
                sysHidlProxy.a_hidl_a_mtktvfapi_sys_read_reg(dwBank, dwOffset, cb);
                Log.d(TAG, "readReg, Reg Value = " + cb.regData);
                return cb.regData;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }

    public int writeReg(int dwBank, int dwOffset, int dwValue) {
        int res = -1;
        if (sysHidlProxy != null) {
            try {
                res = sysHidlProxy.a_hidl_a_mtktvfapi_sys_write_reg(dwBank, dwOffset, dwValue);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return res;
    }

    /**
     * The command type and parameter string are forwarded unchanged; the result is the service's
     * code, or -1 on a local failure.
     */
    public int sendCmdToFactorySvc(int type, String strPara) {
        int res = -1;
        if (sysHidlProxy != null) {
            try {
                res = sysHidlProxy.a_hidl_a_mtktvfapi_sys_send_cmd_to_factory_svc(type, strPara);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return res;
    }

    /**
     * Like readRegCb, this stores the timestamp even when the status is non-zero, and it ignores
     * ret.
     */
    private class getSystemTimeCb
            implements IMtkTvFApiSystem.a_hidl_a_mtktvfapi_sys_get_rtc_timeCallback {
        public int ret = 0;
        public long systemTime = 0;

        public void onValues(long timestemp, int res) {
            this.ret = res;
            this.systemTime = timestemp;
        }
    }

    /**
     * Reads the clock through the RTC-time call and returns the timestamp whatever status the
     * service reports. -1 means only that there was no proxy or the call threw.
     */
    public long getSystemTime() {
        getSystemTimeCb cb = new getSystemTimeCb();
        if (sysHidlProxy != null) {
            try {
                sysHidlProxy.a_hidl_a_mtktvfapi_sys_get_rtc_time(cb);
                Log.d(TAG, "systemTime = " + cb.systemTime);
                return cb.systemTime;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }

    /**
     * Has no parameters. It returns the service's result from the file-system sync, or -1 on a
     * local failure.
     */
    public int syncFs() {
        int res = -1;
        if (sysHidlProxy != null) {
            try {
                res = sysHidlProxy.a_hidl_mtktvfapi_sys_sync_fs();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return res;
    }
}
