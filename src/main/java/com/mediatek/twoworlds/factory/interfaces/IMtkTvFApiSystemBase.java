/*
 * Declares the enum-typed factory system operations: eMMC environment variables and raw partition
 * access, key encryption, removal and checks, file and folder I/O, firmware upgrade, watchdog,
 * register and MIU SSC access, power mode, UART and boot-logo settings, and a generic command to
 * the factory service. Key operations take an enum key type where the wrapper uses strings or file
 * paths. File reads come in string and byte-list forms, each taking an int offset and a long
 * length.
 */
package com.mediatek.twoworlds.factory.interfaces;

import com.mediatek.twoworlds.factory.common.MtkTvFApiKeyManager;
import com.mediatek.twoworlds.factory.common.MtkTvFApiSystemTypes;
import com.mediatek.twoworlds.factory.model.MtkTvFApiMiuSysSscInfo;

import java.util.ArrayList;

public interface IMtkTvFApiSystemBase {
    public String getEmmcEnvVar(String string);


    public int setEmmcEnvVar(String envName, String envValue);


    /**
     * Reads a byte range of a named partition; its length is an int, unlike the long used by the
     * file reads below.
     */
    public ArrayList<Byte> readEmmc(String partitionName, int offset, int length);


    public int writeEmmc(String partitionName, int offset, ArrayList<Byte> data);


    public int encryptFvpInterKey(String deviceId);


   /**
    * The boolean picks an Optiga variant of the key handling; the wrapper's updateSystemKey
    * carries the same flag with a string key type.
    */
   public int encryptSystemKey(MtkTvFApiKeyManager.EnumSystemKeyType enKeyType, boolean bIsOptiga);


    public int removeSystemKey(MtkTvFApiKeyManager.EnumSystemKeyType enKeyType);


    /**
     * Mirrors readFile with the same offset and length parameters but is named for reading a
     * single line.
     */
    public String readFileOneLine(String fileName, int offset, long length);


    public String readFile(String fileName, int offset, long length);


    public int writeFile(String fileName, String data, boolean bAppend, boolean bWriteBinary);


    public int createFile(String fileName);


    public int removeFile(String fileName);


    public int createFolder(String fileName);


    public ArrayList<Byte> readFileByte(String fileName, int offset, long length);


    /**
     * Write mode is given as a free-form string, not as the append and binary flags that writeFile
     * takes.
     */
    public int writeFileByte(String fileName, ArrayList<Byte> data, String strMode);


    public boolean isFolderExist(String filePath);


  public boolean isFileExist(String filePath);


    public int copyFile(String srcFile, String dstFile, boolean bCover);


    public int getFileChecksum(String filePath);


    /**
     * The mode is a plain int, so whether it is read as an octal permission set is up to the
     * implementation.
     */
    public int changeFileMode(String filePath, int mode);


    public int upgradeFw(byte mwType, String filePath);


    public int setWatchDog(boolean bEnable);


    public boolean getWatchDog();


    public int checkKeyisValid(MtkTvFApiKeyManager.EnumSystemKeyType enKeyType);


    public MtkTvFApiSystemTypes.EnumSystemFactoryPowerMode getFactoryPowerMode();


    public int setFactoryPowerMode (MtkTvFApiSystemTypes.EnumSystemFactoryPowerMode powerMode);


    public int readReg(int u32Bank, int u8Addr);


    public int writeReg(int u32Bank, int u8Addr, int u8Data);


    /**
     * Sets spread-spectrum on one MIU by byte index with a per-mille amount in a short; the force
     * flag is passed straight through.
     */
    public int setMiuSsc(byte u8miu, short u16PermilleSsc,
                         short u16GeneralPurposeReg, boolean bforceEnable);


    public MtkTvFApiMiuSysSscInfo getMiuSsc(byte u8miu);


    /**
     * Declared separately from getWatchDog above; both return boolean.
     */
    public boolean getWatchDogStatus();


    public int saveSystemIni();


    public int syncFs();


    public int finalizeFactory();


    public int setUartEnvironment(boolean isBootargUart);


    public boolean getUartEnvironment();


    public int changeBootlogo(String strBootlogoPath);


    public String getBootlogoName();


    public boolean checkSystemKey(MtkTvFApiKeyManager.EnumSystemKeyType enKeyType);


    /**
     * Sends an int code and a string payload to the factory service and returns an int status.
     */
    public int sendCmdToFactorySvc(int code, String data);


}
