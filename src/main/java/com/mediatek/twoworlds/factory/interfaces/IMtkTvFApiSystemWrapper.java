/*
 * Declares the lower-level system calls, with key operations keyed by strings and paths instead of
 * the base's enums. It adds raw secure-storage encryption of a key byte list and a system time
 * getter. It has no power-mode, boot-logo, UART-environment or finalize calls. File and eMMC calls
 * match the base signatures, except that the existence checks are named checkFolder and checkFile.
 */
package com.mediatek.twoworlds.factory.interfaces;

import java.util.ArrayList;

public interface IMtkTvFApiSystemWrapper {
    public String getEmmcEnvVar(String envName);


    public int setEmmcEnvVar(String envName, String envValue);


    public ArrayList<Byte> readEmmc(String partitionName, int offset, int length);


    public int writeEmmc(String partitionName, int offset, ArrayList<Byte> data);

    /**
     * Takes the key material itself as a byte list, with a device id and key name, where the base
     * encryptFvpInterKey takes only a device id.
     */
    public int secureStorageEncryptKey(
            String deviceId, String keyName, ArrayList<Byte> key);


    /**
     * The key type is a string here, so the base enum must be turned into a name before
     * delegating.
     */
    public int updateSystemKey(String enKeyType, boolean bIsOptiga);


    /**
     * Validates a key by file path, whereas the base version takes an enum key type.
     */
    public int checkKeyisValid(String keyFilePath);

    public String readFileOneLine(String fileName, int offset, long length);

    public String readFile(String fileName, int offset, long length);

    public int writeFile(String fileName, String data, boolean bAppend, boolean bWriteBinary);

    public int createFile(String fileName);

    public int removeFile(String fileName);

    public int createFolder(String fileName);

    public ArrayList<Byte> readFileByte(String fileName, int offset, long length);

    public int writeFileByte(String fileName, ArrayList<Byte> data, String strMode);

    public boolean checkFolder(String fileName);

    public boolean checkFile(String fileName);

    public int copyFile(String srcFile, String destFile, boolean overwrite);

    public int getFileChecksum(String name);

    public int changeFileMode(String fileName, int mode);

    public int upgradeFw(byte MwType, String filePath);

    public int setWatchDog(boolean bEnable);

    public boolean getWatchDogStatus();

    public int readReg(int u32Bank, int u8Addr);

    public int writeReg(int u32Bank, int u8Addr, int u8Data);

    public int setMiuSsc(byte u8miu, short u16PermilleSsc,
                         short u16GeneralPurposeReg, boolean bforceEnable);
    /**
     * Returns system time as a long; the unit is not stated in the signature.
     */
    public long getSystemTime();

    public int syncFs() ;

    public int sendCmdToFactorySvc(int code, String data);

}
