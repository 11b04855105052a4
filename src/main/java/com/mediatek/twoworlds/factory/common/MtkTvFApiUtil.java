/*
 * Turns brace-wrapped, comma-separated number text into a byte list, and formats a list of shorts
 * as comma-separated hex text broken into rows of nine.
 */
package com.mediatek.twoworlds.factory.common;

import android.util.Log;

import java.util.ArrayList;

/**
 * Util for Parsing.
 */

public class MtkTvFApiUtil {
    public static final String TAG = "MtkTvFApiUtil";
    private static MtkTvFApiUtil mtkTvFapiUtil = new MtkTvFApiUtil();

    public static MtkTvFApiUtil getInstance() {
        return mtkTvFapiUtil;
    }

    /**
     * Parsing .ini Table.
     *
     * @param strParsing
     * @return ArrayList
     */
    public ArrayList<Byte> parseIniTable(String strParsing) {
        ArrayList<Byte> tblResources = new ArrayList<Byte>();
        String strInitData = strParsing.replace("{", "").replace("}", "").replaceAll("\\s+", "");
        Log.d(TAG, "\nINI data = " + strInitData);
        String strInitArray[] = strInitData.trim().split("\\,");
        for (int i = 0; i < strInitArray.length; i++) {
            // Integer.decode accepts forms such as "0x1F", "017" or "12", and byteValue keeps the
            // low 8 bits, so "{0x10, 0xFF}" gives [16, -1]; an empty token, as in "1,,2" or empty
            // input, makes decode throw NumberFormatException.
            tblResources.add(Integer.decode(strInitArray[i]).byteValue());
        }
        return tblResources;
    }

    /**
     * Convert Hex to StringBuffer.
     *
     * @param tblHexData
     * @return StringBuffer
     */
    public StringBuffer convertHexDataToStringBuffer(ArrayList<Short> tblHexData) {
        StringBuffer sbHexData = new StringBuffer();
        for (int i = 0; i < tblHexData.size(); i++) {
            // A backslash-newline comes before values 0, 9, 18 and so on, so ten values give a row
            // of nine and a row of one.
            if (i % 9 == 0) {
                sbHexData.append("\\\n");
            }
            sbHexData.append(String.format("0x%02x,", tblHexData.get(i)));
        }
        // drop the trailing comma, if anything was written
        if (sbHexData.length() > 0) {
            sbHexData.deleteCharAt(sbHexData.length() - 1);
        }
        return sbHexData;
    }
}
