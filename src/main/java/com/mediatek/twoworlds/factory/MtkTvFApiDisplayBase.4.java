package com.mediatek.twoworlds.factory;

import android.util.Log;
import com.mediatek.twoworlds.factory.clientwrapper.MtkTvFApiSystemWrapper;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiDisplayIniManager;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiDisplayBase;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiSystemWrapper;
import com.mediatek.twoworlds.tv.MtkTvConfig;

import java.util.ArrayList;

public class MtkTvFApiDisplayBase implements IMtkTvFApiDisplayBase {
    /**
     * Both helpers are process-wide singletons taken once when the class loads. Every instance of
     * this class shares them.
     */
    private static IMtkTvFApiSystemWrapper mtkFApiSysImp = MtkTvFApiSystemWrapper.getInstance();
    private static MtkTvConfig mtkTvApiConfig = MtkTvConfig.getInstance();

    public String _convertStringDataToMultiLine(String[] fromStringData, int dataCountsToNewLine) {
        StringBuffer result = new StringBuffer();
        // The array must hold more entries than one line holds. A count equal to the length gives
        // "" rather than a single line. A null array throws before this check can log.
        if (dataCountsToNewLine <= 0 || fromStringData.length <= dataCountsToNewLine) {
            Log.e("MtkTvFApiDisplayBase",
                    "dataCountsToNewLine(" + dataCountsToNewLine + ") is not positive or out of bound.");
            return "";
        }

        // Every line, the first included, starts with a backslash and a newline, so the text
        // continues the previous line. For {"a","b","c"} and 2 the result is "\\\na,b,\\\nc". The
        // comma at the end of a full line stays in front of the next break.
        for (int i = 0; i < fromStringData.length; i++) {
            if (i % dataCountsToNewLine == 0) {
                result.append("\\\n");
            }
            result.append(String.format("%s,", fromStringData[i]));
        }
        // remove last ','
        result.deleteCharAt(result.length() - 1);

        return result.toString();
    }

    // Repacks INI gamma data: each triplet of entries yields two values, built from
    // the second (resp. third) entry shifted left by 4 and the low (resp. high)
    // nibble of the first entry.
    private ArrayList<Short> _converIniFormatToPlainFormatForGammaData(
            ArrayList<Short> src_gamma_data) {
        ArrayList<Short> temp_gamma_data = new ArrayList<Short>();
        int i = 0;

        // Reads src_gamma_data[0..383], so the list needs at least 384 entries or get() throws
        // IndexOutOfBoundsException. Each triplet gives two values, so the result always has 128 *
        // 2 = 256 entries. For example, the triplet (0x21, 0x0A, 0x0B) gives 0xA1 and 0xB2.
        for (i = 0; i < 384; i += 3) {
            // The Short operands are unboxed to int before shifting, and only the final result is
            // cast back to short. Any bits shifted above bit 15 are dropped by that cast.
            temp_gamma_data.add((short) (((src_gamma_data.get(i + 1) << 4)
                    | (src_gamma_data.get(i + 0) & 0xf))));
            temp_gamma_data.add((short) (((src_gamma_data.get(i + 2) << 4) |
                    ((src_gamma_data.get(i + 0) & 0xf0) >> 4))));
        }
        return temp_gamma_data;
    }

    /**
     * Copies each known PQ bin file from pqFilesPath into the vendor PQ config directory. A file
     * that is absent from the source is skipped and does not count as an error. The copy results
     * are OR-ed together, so the return value is 0 only if every copy that ran returned 0. It does
     * not show which file failed.
     */
    private int _updatePqBinFiles(String pqFilesPath) {
        StringBuffer tempFilePathName = new StringBuffer(pqFilesPath);
        int errorCode = 0;


        // Main.bin
        tempFilePathName.append("/");
        tempFilePathName.append("Main.bin");
        if (mtkFApiSysImp.checkFile(tempFilePathName.toString())) {
            Log.d("MtkTvFApiDisplayBase", "Copy " + "Main.bin");
            // This first copy assigns rather than ORs. errorCode is still 0 here, so the result is
            // the same either way.
            errorCode = mtkFApiSysImp.copyFile(
                    tempFilePathName.toString(),
                    "/vendor/tvconfig/config/pq/Main.bin",
                    false);
        }

        // Main_Text.bin
        tempFilePathName.setLength(0);
        // The buffer is cleared and rebuilt from pqFilesPath for each file. Only the first file
        // relies on the path passed to the constructor.
        tempFilePathName.append(pqFilesPath);
        tempFilePathName.append("/");
        tempFilePathName.append("Main_Text.bin");
        if (mtkFApiSysImp.checkFile(tempFilePathName.toString())) {
            Log.d("MtkTvFApiDisplayBase", "Copy " + "Main_Text.bin");
            errorCode |= mtkFApiSysImp.copyFile(
                    tempFilePathName.toString(),
                    "/vendor/tvconfig/config/pq/Main_Text.bin",
                    false);
        }

        // Main_Ex.bin
        tempFilePathName.setLength(0);
        tempFilePathName.append(pqFilesPath);
        tempFilePathName.append("/");
        tempFilePathName.append("Main_Ex.bin");
        if (mtkFApiSysImp.checkFile(tempFilePathName.toString())) {
            Log.d("MtkTvFApiDisplayBase", "Copy " + "Main_Ex.bin");
            errorCode |= mtkFApiSysImp.copyFile(
                    tempFilePathName.toString(),
                    "/vendor/tvconfig/config/pq/Main_Ex.bin",
                    false);
        }

        // Main_Ex_Text.bin
        tempFilePathName.setLength(0);
        tempFilePathName.append(pqFilesPath);
        tempFilePathName.append("/");
        tempFilePathName.append("Main_Ex_Text.bin");
        if (mtkFApiSysImp.checkFile(tempFilePathName.toString())) {
            Log.d("MtkTvFApiDisplayBase", "Copy " + "Main_Ex_Text.bin");
            errorCode |= mtkFApiSysImp.copyFile(
                    tempFilePathName.toString(),
                    "/vendor/tvconfig/config/pq/Main_Ex_Text.bin",
                    false);
        }

        // Main_TMO.bin
        tempFilePathName.setLength(0);
        tempFilePathName.append(pqFilesPath);
        tempFilePathName.append("/");
        tempFilePathName.append("Main_TMO.bin");
        if (mtkFApiSysImp.checkFile(tempFilePathName.toString())) {
            Log.d("MtkTvFApiDisplayBase", "Copy " + "Main_TMO.bin");
            errorCode |= mtkFApiSysImp.copyFile(
                    tempFilePathName.toString(),
                    "/vendor/tvconfig/config/pq/Main_TMO.bin",
                    false);
        }

        // Main_TMO_Text.bin
        tempFilePathName.setLength(0);
        tempFilePathName.append(pqFilesPath);
        tempFilePathName.append("/");
        tempFilePathName.append("Main_TMO_Text.bin");
        if (mtkFApiSysImp.checkFile(tempFilePathName.toString())) {
            Log.d("MtkTvFApiDisplayBase", "Copy " + "Main_TMO_Text.bin");
            errorCode |= mtkFApiSysImp.copyFile(
                    tempFilePathName.toString(),
                    "/vendor/tvconfig/config/pq/Main_TMO_Text.bin",
                    false);
        }

        // Sub.bin
        tempFilePathName.setLength(0);
        tempFilePathName.append(pqFilesPath);
        tempFilePathName.append("/");
        tempFilePathName.append("Sub.bin");
        if (mtkFApiSysImp.checkFile(tempFilePathName.toString())) {
            Log.d("MtkTvFApiDisplayBase", "Copy " + "Sub.bin");
            errorCode |= mtkFApiSysImp.copyFile(
                    tempFilePathName.toString(),
                    "/vendor/tvconfig/config/pq/Sub.bin",
                    false);
        }

        // Sub_Text.bin
        tempFilePathName.setLength(0);
        tempFilePathName.append(pqFilesPath);
        tempFilePathName.append("/");
        tempFilePathName.append("Sub_Text.bin");
        if (mtkFApiSysImp.checkFile(tempFilePathName.toString())) {
            Log.d("MtkTvFApiDisplayBase", "Copy " + "Sub_Text.bin");
            errorCode |= mtkFApiSysImp.copyFile(
                    tempFilePathName.toString(),
                    "/vendor/tvconfig/config/pq/Sub_Text.bin",
                    false);
        }

        // Sub_Ex.bin
        tempFilePathName.setLength(0);
        tempFilePathName.append(pqFilesPath);
        tempFilePathName.append("/");
        tempFilePathName.append("Sub_Ex.bin");
        if (mtkFApiSysImp.checkFile(tempFilePathName.toString())) {
            Log.d("MtkTvFApiDisplayBase", "Copy " + "Sub_Ex.bin");
            errorCode |= mtkFApiSysImp.copyFile(
                    tempFilePathName.toString(),
                    "/vendor/tvconfig/config/pq/Sub_Ex.bin",
                    false);
        }

        // Sub_Ex_Text.bin
        tempFilePathName.setLength(0);
        tempFilePathName.append(pqFilesPath);
        tempFilePathName.append("/");
        tempFilePathName.append("Sub_Ex_Text.bin");
        if (mtkFApiSysImp.checkFile(tempFilePathName.toString())) {
            Log.d("MtkTvFApiDisplayBase", "Copy " + "Sub_Ex_Text.bin");
            errorCode |= mtkFApiSysImp.copyFile(
                    tempFilePathName.toString(),
                    "/vendor/tvconfig/config/pq/Sub_Ex_Text.bin",
                    false);
         }

        // bandwidth register table
        tempFilePathName.setLength(0);
        tempFilePathName.append(pqFilesPath);
        tempFilePathName.append("/");
        tempFilePathName.append("Bandwidth_RegTable.bin");
        // From here on, a bin file goes only to destinations that already exist, either the base
        // directory or U20. It may be written to both, to one, or to none. When neither target
        // exists, nothing is copied and no error is recorded.
        if (mtkFApiSysImp.checkFile(tempFilePathName.toString())) {
            // path #1 is exist ("PATH_1")
            if (mtkFApiSysImp.checkFile(
                    "/vendor/tvconfig/config/pq/Bandwidth_RegTable.bin")) {
                Log.d("MtkTvFApiDisplayBase",
                        "Copy Bandwidth_RegTable.bin to " + "PATH_1");
                errorCode |= mtkFApiSysImp.copyFile(
                        tempFilePathName.toString(),
                        "/vendor/tvconfig/config/pq/Bandwidth_RegTable.bin",
                        false);
            }

            // path #2 is exist ("PATH_2")
            if (mtkFApiSysImp.checkFile(
                    "/vendor/tvconfig/config/pq/U20/Bandwidth_RegTable.bin")) {
                Log.d("MtkTvFApiDisplayBase",
                        "Copy Bandwidth_RegTable.bin to " + "PATH_2");
                errorCode |= mtkFApiSysImp.copyFile(
                        tempFilePathName.toString(),
                        "/vendor/tvconfig/config/pq/U20/Bandwidth_RegTable.bin",
                        false);
            }
        }

        // HSY.bin
        tempFilePathName.setLength(0);
        tempFilePathName.append(pqFilesPath);
        tempFilePathName.append("/");
        tempFilePathName.append("HSY.bin");
        if (mtkFApiSysImp.checkFile(tempFilePathName.toString())) {
            // path #1 is exist ("PATH_1")
            if (mtkFApiSysImp.checkFile(
                    "/vendor/tvconfig/config/pq/HSY.bin")) {
                Log.d("MtkTvFApiDisplayBase", "Copy HSY.bin to " + "PATH_1");
                errorCode |= mtkFApiSysImp.copyFile(
                        tempFilePathName.toString(),
                        "/vendor/tvconfig/config/pq/HSY.bin",
                        false);
            }

            // path #2 is exist ("PATH_2")
            if (mtkFApiSysImp.checkFile(
                    "/vendor/tvconfig/config/pq/U20/HSY.bin")) {
                Log.d("MtkTvFApiDisplayBase", "Copy HSY.bin to " + "PATH_2");
                errorCode |= mtkFApiSysImp.copyFile(
                        tempFilePathName.toString(),
                        "/vendor/tvconfig/config/pq/U20/HSY.bin",
                        false);
            }
         }

        // UFSC.bin
        tempFilePathName.setLength(0);
        tempFilePathName.append(pqFilesPath);
        tempFilePathName.append("/");
        tempFilePathName.append("UFSC.bin");
        if (mtkFApiSysImp.checkFile(tempFilePathName.toString())) {
            // path #1 is exist ("PATH_1")
            if (mtkFApiSysImp.checkFile(
                    "/vendor/tvconfig/config/pq/UFSC.bin")) {
                Log.d("MtkTvFApiDisplayBase", "Copy UFSC.bin to " + "PATH_1");
                errorCode |= mtkFApiSysImp.copyFile(
                        tempFilePathName.toString(),
                        "/vendor/tvconfig/config/pq/UFSC.bin",
                        false);
            }

            // path #2 is exist ("PATH_2")
            if (mtkFApiSysImp.checkFile(
                    "/vendor/tvconfig/config/pq/U20/UFSC.bin")) {
                Log.d("MtkTvFApiDisplayBase", "Copy UFSC.bin to " + "PATH_2");
                errorCode |= mtkFApiSysImp.copyFile(
                        tempFilePathName.toString(),
                        "/vendor/tvconfig/config/pq/U20/UFSC.bin",
                        false);
            }
        }

         // UFSC_Text.bin
         tempFilePathName.setLength(0);
         tempFilePathName.append(pqFilesPath);
         tempFilePathName.append("/");
         tempFilePathName.append("UFSC_Text.bin");
         if (mtkFApiSysImp.checkFile(tempFilePathName.toString())) {
             // path #1 is exist ("PATH_1")
             if (mtkFApiSysImp.checkFile(
                     "/vendor/tvconfig/config/pq/UFSC_Text.bin")) {
                 Log.d("MtkTvFApiDisplayBase", "Copy UFSC_Text.bin to " + "PATH_1");
                 errorCode |= mtkFApiSysImp.copyFile(
                         tempFilePathName.toString(),
                         "/vendor/tvconfig/config/pq/UFSC_Text.bin",
                         false);
             }

             // path #2 is exist ("PATH_2")
             if (mtkFApiSysImp.checkFile(
                     "/vendor/tvconfig/config/pq/U20/UFSC_Text.bin")) {
                 Log.d("MtkTvFApiDisplayBase", "Copy UFSC_Text.bin to " + "PATH_2");
                 errorCode |= mtkFApiSysImp.copyFile(
                         tempFilePathName.toString(),
                         "/vendor/tvconfig/config/pq/U20/UFSC_Text.bin",
                         false);
             }
         }

        // Main_Color.bin
        tempFilePathName.setLength(0);
        tempFilePathName.append(pqFilesPath);
        tempFilePathName.append("/");
        tempFilePathName.append("Main_Color.bin");
        if (mtkFApiSysImp.checkFile(tempFilePathName.toString())) {
            Log.d("MtkTvFApiDisplayBase", "Copy " + "Main_Color.bin");
            errorCode |= mtkFApiSysImp.copyFile(
                    tempFilePathName.toString(),
                    "/vendor/tvconfig/config/pq/Main_Color.bin",
                    false);
        }

        // Main_Color_Text.bin
        tempFilePathName.setLength(0);
        tempFilePathName.append(pqFilesPath);
        tempFilePathName.append("/");
        tempFilePathName.append("Main_Color_Text.bin");
        if (mtkFApiSysImp.checkFile(tempFilePathName.toString())) {
            Log.d("MtkTvFApiDisplayBase", "Copy " + "Main_Color_Text.bin");
            errorCode |= mtkFApiSysImp.copyFile(
                tempFilePathName.toString(),
                "/vendor/tvconfig/config/pq/Main_Color_Text.bin",
                false);
        }

        // Sub_Color.bin
        tempFilePathName.setLength(0);
        tempFilePathName.append(pqFilesPath);
        tempFilePathName.append("/");
        tempFilePathName.append("Sub_Color.bin");
        if (mtkFApiSysImp.checkFile(tempFilePathName.toString())) {
            Log.d("MtkTvFApiDisplayBase", "Copy " + "Sub_Color.bin");
            errorCode |= mtkFApiSysImp.copyFile(
                tempFilePathName.toString(),
                "/vendor/tvconfig/config/pq/Sub_Color.bin",
                false);
        }

        // Sub_Color_Text.bin
        tempFilePathName.setLength(0);
        tempFilePathName.append(pqFilesPath);
        tempFilePathName.append("/");
        tempFilePathName.append("Sub_Color_Text.bin");
        if (mtkFApiSysImp.checkFile(tempFilePathName.toString())) {
            Log.d("MtkTvFApiDisplayBase", "Copy " + "Sub_Color_Text.bin");
            errorCode |= mtkFApiSysImp.copyFile(
                tempFilePathName.toString(),
                "/vendor/tvconfig/config/pq/Sub_Color_Text.bin",
                false);
        }

        tempFilePathName.setLength(0);
        return errorCode;
    }

    /**
     * Copies the known PQ ini files from pqFilesPath to the destinations that the display ini
     * manager returns for each ini type. As with the bin files, absent sources are skipped, and
     * the copy results are OR-ed into one code.
     */
    private int _updatePqIniFiles(String pqFilesPath) {
        StringBuffer tempFilePathName = new StringBuffer(pqFilesPath);
        int errorCode = 0;
        MtkTvFApiDisplayIniManager displayIniManager = MtkTvFApiDisplayIniManager
                .getInstance();

        // Color matrix
        tempFilePathName.append("/");
        tempFilePathName.append("ColorMatrix.ini");
        if (mtkFApiSysImp.checkFile(tempFilePathName.toString())) {
            Log.d("MtkTvFApiDisplayBase", "Copy " + "ColorMatrix.ini");
            // The destination is looked up by the enum ordinal. Reordering
            // MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM changes which path each file is written to.
            errorCode = mtkFApiSysImp.copyFile(
                    tempFilePathName.toString(),
                    displayIniManager
                            .getPath(MtkTvFApiDisplayIniManager.MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_COLORMATRIX
                                    .ordinal()), false);
        }

        // NLA
        tempFilePathName.setLength(0);
        tempFilePathName.append(pqFilesPath);
        tempFilePathName.append("/");
        tempFilePathName.append("NLA.ini");
        if (mtkFApiSysImp.checkFile(tempFilePathName.toString())) {
            Log.d("MtkTvFApiDisplayBase", "Copy " + "NLA.ini");
            errorCode |= mtkFApiSysImp.copyFile(
                    tempFilePathName.toString(),
                    displayIniManager
                            .getPath(MtkTvFApiDisplayIniManager.MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_NLA
                                    .ordinal()), false);
        }

        // HDR
        tempFilePathName.setLength(0);
        tempFilePathName.append(pqFilesPath);
        tempFilePathName.append("/");
        tempFilePathName.append("hdr.ini");
        if (mtkFApiSysImp.checkFile(tempFilePathName.toString())) {
            Log.d("MtkTvFApiDisplayBase", "Copy " + "hdr.ini");
            errorCode |= mtkFApiSysImp.copyFile(
                    tempFilePathName.toString(),
                    displayIniManager
                            .getPath(MtkTvFApiDisplayIniManager.MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_HDR
                                    .ordinal()), false);
        }

        // OSD mapping
        tempFilePathName.setLength(0);
        tempFilePathName.append(pqFilesPath);
        tempFilePathName.append("/");
        tempFilePathName.append("OsdMapping.ini");
        if (mtkFApiSysImp.checkFile(tempFilePathName.toString())) {
            Log.d("MtkTvFApiDisplayBase", "Copy " + "OsdMapping.ini");
            errorCode |= mtkFApiSysImp.copyFile(
                    tempFilePathName.toString(),
                    displayIniManager
                            .getPath(MtkTvFApiDisplayIniManager.MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_OSDMAPPING
                                    .ordinal()), false);
        }

        // Color
        tempFilePathName.setLength(0);
        tempFilePathName.append(pqFilesPath);
        tempFilePathName.append("/");
        tempFilePathName.append("Color.ini");
        if (mtkFApiSysImp.checkFile(tempFilePathName.toString())) {
            Log.d("MtkTvFApiDisplayBase", "Copy " + "Color.ini");
            errorCode |= mtkFApiSysImp.copyFile(
                    tempFilePathName.toString(),
                    displayIniManager
                            .getPath(MtkTvFApiDisplayIniManager.MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_COLOR
                                    .ordinal()), false);
        }

        // WbCorrection
        tempFilePathName.setLength(0);
        tempFilePathName.append(pqFilesPath);
        tempFilePathName.append("/");
        tempFilePathName.append("WhiteBalanceCorrection.ini");
        if (mtkFApiSysImp.checkFile(tempFilePathName.toString())) {
            Log.d("MtkTvFApiDisplayBase", "Copy " + "WhiteBalanceCorrection.ini");
            errorCode |= mtkFApiSysImp
                    .copyFile(
                            tempFilePathName.toString(),
                            displayIniManager
                                    .getPath(MtkTvFApiDisplayIniManager.MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_WBCORRECTION
                                            .ordinal()), false);
        }

        // PQConfig
        tempFilePathName.setLength(0);
        tempFilePathName.append(pqFilesPath);
        tempFilePathName.append("/");
        tempFilePathName.append("PQConfig.ini");
        if (mtkFApiSysImp.checkFile(tempFilePathName.toString())) {
            Log.d("MtkTvFApiDisplayBase", "Copy " + "PQConfig.ini");
            errorCode |= mtkFApiSysImp.copyFile(
                    tempFilePathName.toString(),
                    displayIniManager
                            .getPath(MtkTvFApiDisplayIniManager.MTKTV_FAPI_INI_TYPE_DISPLAY_ENUM.E_MTK_FAPI_INI_TYPE_PQCONFIG
                                    .ordinal()), false);
        }

        tempFilePathName.setLength(0);
        return errorCode;
    }

    /**
     * Converts a driver-level value to the value the application uses for drvName, then stores it
     * as the user setting. drvName serves both as the conversion key and as the config id. Returns
     * 0 on success and -1 if storing fails.
     */
    private int syncDrvParameterToUserSetting(String drvName, int drvValue) {
        int uiValue;
        int result;

        Log.d("MtkTvFApiDisplayBase", "Driver value  = " + drvValue);
        // Convert driver parameter to UI value
        uiValue = mtkTvApiConfig.convertDrvValueToAppValue(drvName, drvValue);
        Log.d("MtkTvFApiDisplayBase", "UI value  = " + uiValue);
        // Apply to user setting
        result = applyUserSetting(drvName, uiValue);

        return result;
    }

    /**
     * Writes value to the config entry named drvName. Any nonzero code from setConfigValue becomes
     * -1, so the caller sees only success (0) or failure (-1).
     */
    private int applyUserSetting(String drvName, int value) {
        int errorCode;

        // Apply to user setting
        errorCode = mtkTvApiConfig.setConfigValue(drvName, value);
        if (errorCode != 0) {
            Log.e("MtkTvFApiDisplayBase", "Apply cfgId = " + drvName + " failed.");
            return -1;
        }

        Log.d("MtkTvFApiDisplayBase", "End of applyUserSetting");
        Log.d("MtkTvFApiDisplayBase", "");

        return 0;
    }


}
