/*
 * Conversion helpers between hex strings, byte arrays and integers, plus the additive checksum
 * used by the frame code. makeChecksum sums hex pairs and renders the sum through hexInt and
 * format. bytesToHexString writes lowercase text, two digits per byte, with no separators.
 */
package com.garvevel.MideaFrig.utils;

import java.math.BigInteger;

public class HexConverter {

    public static String TAG = "=====HexConverter====";

    /**
     * 循环累加计算和校验
     * @param src
     * @return
     */
    public static String makeChecksum(String src)
    {
        // Null or empty input gives 00, and so does input of odd length once spaces are removed.
        if (src == null || src.equals(""))
        {
            return "00";
        }
        src = src.replaceAll(" ", "");
        int total = 0;
        int len = src.length();

        if (len % 2 != 0)
        {
            return "00";
        }

        for (int i = 0; i < len; i = i + 2)
        {
            //2位16进制数
            String num = src.substring(i, i + 2);
            //16进制转成10进制
            total = total + Integer.parseInt(num, 16);

        }
        /**
         * hex()  将10进制转成16进制的字符串  若超过FF转成0xXXXX
         * 这里不再满足位数   在上层处理转换
         */
        String hex =hexInt(total);
        // The result always has at least four digits: 122c6d sums to 171 and returns 00ab. Callers
        // keep only the low byte.
        return hex;
    }


    /**
     * 将累加和转成16进制字符串，超过两字节时递归拼接
     * @param res
     * @return
     */
    private static String hexInt(int res)
    {
        // Splits off the low byte and recurses while the rest exceeds 0xFF: 70000 gives 0x70 and
        // 273, and 273 gives 0111, so the result is 011170.
        int xiao = res % 256;
        int da = res / 256;
        if (da > 0xFF)
        {
            return hexInt(da) + format(xiao);
        }
        else
        {
            return  format(da) +format(xiao);
        }

    }

    private static String format(int temp)
    {
        // Pads to two lowercase digits; values of 256 or more come back with three or more.
        String hexString = Integer.toHexString(temp);
        if (hexString.length() < 2)
        {
            return "0" + hexString;
        }
        else
        {
            return hexString;
        }
    }


    public static String fromHexString(String hexString) throws Exception {
        hexString=hexString.toUpperCase();
        char[] hexArray=hexString.toCharArray();
        byte[] bytes = new byte[hexString.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int pos = i * 2;
            // A character outside 0-9A-F gives index -1 and a wrong byte without any error. An odd
            // trailing character is dropped, and the bytes are decoded as UTF-8.
            bytes[i] = (byte) ("0123456789ABCDEF".indexOf(hexArray[pos]) * 16 + "0123456789ABCDEF"
                    .indexOf(hexArray[pos + 1]));
        }
        String str=new String(bytes,"UTF-8");
        return str;
    }

    /**
     * 16进制字符串转字节数组
     *
     * @param hex
     * @return byte[]
     */
    public static byte[] hexToByteArray(String hex) {
        int m = 0, n = 0;
        int byteLen = hex.length() / 2; // 每两个字符描述一个字节
        // Odd length is padded with a leading zero: abc becomes 0abc and yields {0x0a, (byte)
        // 0xbc}.
        if (hex.length() % 2 == 1) {
            byteLen = byteLen + 1;
            hex = "0" + hex;
        }

        byte[] ret = new byte[byteLen];
        for (int i = 0; i < byteLen; i++) {
            m = i * 2 + 1;
            n = m + 1;
            ret[i] = hexToByte(hex.substring(i * 2, m) + hex.substring(m, n));
        }

        return ret;
    }

    /**
     * 16进制字符串转字节
     *
     * @param inHex
     * @return byte
     */
    public static byte hexToByte(String inHex) {
        // parseInt reads values up to 0xff as positive ints and the cast wraps them, so ff yields
        // -1.
        return (byte) Integer.parseInt(inHex, 16);
    }

    /******************16进制字符串与byte[]转换*************10进制与16进制转换*********************/
    /**
     * 16进制字符串转byte[]
     * @param hex
     * @throws IllegalArgumentException
     * @return
     */
    public static byte[] hex2byte(String hex) throws IllegalArgumentException {
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException();
        }
        char[] arr = hex.toCharArray();
        byte[] b = new byte[hex.length() / 2];
        // i advances twice per pair, once inside the pair expression and once in the loop header.
        for (int i = 0, j = 0, l = hex.length(); i < l; i++, j++) {
            String pair = "" + arr[i++] + arr[i];
            int byteint = Integer.parseInt(pair, 16) & 0xFF;
            b[j] = (byte) byteint;
        }
        return b;
    }
    /**
     * 10进制转16进制
     * @param value
     */
    public static String DecToHEX(Integer value) {
        String str_re = Integer.toHexString(value);
        // Pads to even length, then pads one-byte results to four digits: 10 gives 000a, and 300
        // gives 012c.
        if (str_re.length() % 2 == 1) {
            str_re = "0" + str_re;
        }
        if (str_re.length() == 2 || str_re.length() == 1) {
            str_re = "00" + str_re;
        }
        return str_re;
    }

    /**
     * 16进制转10进制
     * @param hex
     */
    public static int decodeHEX(String hex) {
        BigInteger bi = new BigInteger(hex, 16);
        // intValue keeps only the low 32 bits of larger values.
        return bi.intValue();
    }
    /***************************字节byte 转换为 整型int******************************/

    /**
     * 字节byte 转换为 整型int 方法1
     *
     * @param b
     * @return
     */
    public static int byteToInt(byte[] b) {
        int result = 0;
        for (int i = 0; i < 4; i++) {
            // Builds a big-endian int from the first four bytes; shorter arrays throw
            // ArrayIndexOutOfBoundsException.
            result += (b[i] & 0x000000ff) << ((3 - i) * 8);
        }
        return result;
    }
    /**
     * 将一个 byte转为16进制后放入String中
     *
     * */
    public static String bytesToHexString(byte[] src) {

        StringBuilder stringBuilder = new StringBuilder("");
        // Returns null, not an empty string, for null or empty input.
        if (src == null || src.length <= 0) {
            return null;
        }
        for (int i = 0; i < src.length; i++) {
            int v = src[i] & 0xFF;//首先取其低8位，即byte
            String hv = Integer.toHexString(v);

            if (hv.length() < 2) {

                // Zero-pads single-digit values, so {0x0a, (byte) 0xff} becomes 0aff.
                stringBuilder.append(0);
            }
            stringBuilder.append(hv);
        }
        return stringBuilder.toString();
    }


    /**
     * Uses the same big-endian layout as ByteArrayConveter.getByteArray(int).
     */
    public static byte[] intToBytes(int i){
        byte[] targets = new byte[4];

        // & 0xff 为高位清零
        targets[0] = (byte)(i >> 24 & 0xff);
        targets[1] = (byte)(i >> 16 & 0xff);
        targets[2] = (byte)(i >> 8 & 0xff);
        targets[3] = (byte)(i & 0xff);
        return targets;
    }


}
