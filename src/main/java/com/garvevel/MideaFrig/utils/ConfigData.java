/*
 * Builds the reply frame for the link and parses incoming frames. send_bytes holds the reply, and
 * pack_bytes appends a one-byte sum checksum. verify_data checks header, length and checksum,
 * reads status bits into shared flags and applies the one pending byte change set by update_data.
 * That change lives in g_index and g_b, and Constant.IS_CHANGED_ONCE marks it as pending. A serial
 * write clears the flag, and until then each accepted frame writes the byte again.
 */
package com.garvevel.MideaFrig.utils;

import android.util.Log;

import com.garvevel.MideaFrig.action.NoActionManager;
import com.garvevel.MideaFrig.base.Constant;
import com.garvevel.MideaFrig.db.DataManager;

import java.util.Arrays;

public class ConfigData {
    private static final String TAG = "ConfigData======";
    private static int g_index = 0;
    private static byte g_b = 0x00;
    /**
     * Byte 3 is taken from the DataManager lock flag once, when the class initialises; later
     * changes to that flag reach the reply only through update_data.
     */
    private static final byte[] send_bytes = new byte[]{
            0x12, 0x2c, 0x6d,
            (byte) (DataManager.get_isLock() ? 0x02 : 0x00),
            0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
            0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
    };

    private static byte[] pack_bytes() {
        byte[] temp = new byte[send_bytes.length + 1];
        System.arraycopy(send_bytes, 0, temp, 0, send_bytes.length);

        // 末尾追加和校验
        String data = HexConverter.bytesToHexString(send_bytes);
        String checksum = HexConverter.makeChecksum(data);
        System.out.println(checksum);
        temp[temp.length - 1] = (byte) (Integer.parseInt(checksum, 16) & 0xff);

        return temp;
    }

    private static boolean check_bytes(byte[] bytes) {
        // Sums every byte but the last and keeps the low byte: for {0x12, 0x03, 0x6d, x} the sum
        // is 0x82, so x must be 0x82 (-126 as a byte).
        String data = HexConverter.bytesToHexString(Arrays.copyOfRange(bytes, 0, bytes.length - 1));
        String checksum = HexConverter.makeChecksum(data);
        return bytes[bytes.length - 1] == (byte) (Integer.parseInt(checksum, 16) & 0xff);
    }

    /**
     * Keeps the most recent change for the next valid incoming frame. An earlier pending change to
     * another byte goes into the reply now.
     */
    public static void update_data(int index, byte data) {
        // After update_data(5, 1) and then update_data(7, 2) with no frame in between, byte 5 is
        // set to 1 at once and byte 7 waits. A second call with the same index just replaces the
        // pending value.
        if (Constant.IS_CHANGED_ONCE && g_index != index) {
            send_bytes[g_index] = g_b;
        }
        Constant.IS_CHANGED_ONCE = true;
        g_index = index;
        g_b = data;
    }

    public static byte[] back_data() {
        Log.d(TAG, "发送========" + Arrays.toString(pack_bytes()));
        return pack_bytes();
    }

    public static boolean verify_data(String src) {
        byte[] bytes = HexConverter.hexToByteArray(src);

        // Later reads reach index 40, so accepted frames need at least 41 bytes. The 50-byte
        // serial frames meet this, and their byte 1 must then equal 50.
        if (bytes.length < 3) {
            Log.d(TAG, "========" + Arrays.toString(bytes));
            return false;
        }

        int len = bytes.length;
        if (bytes[0] == 0x12
                && bytes[1] == len
                && bytes[2] == 0x6D
                && check_bytes(bytes)) {
            if ((bytes[19] & 0x80) == 0x80) {
                Constant.IS_AP_SUCCESS = true;
            } else {
                Constant.IS_AP_SUCCESS = false;
            }

            if ((bytes[40] & 0x02) == 0x02) {
                DataManager.set_mode(true);
            } else {
                DataManager.set_mode(false);
            }

            // Each set bit among bits 0 to 2 of byte 14, bit 1 of byte 5 and, with IR enabled, bit
            // 0 of byte 31 triggers NoActionManager.restart().
            if ((bytes[14] & 0x01) == 0x01) {
                Log.d(TAG, "冷藏室门");
                NoActionManager.getInstance().restart();
            }
            if ((bytes[14] & 0x02) == 0x02) {
                Log.d(TAG, "冷冻室门");
                NoActionManager.getInstance().restart();
            }
            if ((bytes[14] & 0x04) == 0x04) {
                Log.d(TAG, "变温室门");
                NoActionManager.getInstance().restart();
            }
            if ((bytes[5] & 0x02) == 0x02) {
                Log.d(TAG, "手机控制");
                NoActionManager.getInstance().restart();
            }
            if (DataManager.get_ir()) {
                if ((bytes[31] & 0x01) == 0x01) {
                    Log.d(TAG, "红外感应");
                    NoActionManager.getInstance().restart();
                }
            }

            if (Constant.IS_CHANGED_ONCE) {
                // When the pending change is for byte 13 and bit 7 of byte 19 is set, byte 13 is
                // cleared instead of taking the pending value.
                if (g_index == 13 && Constant.IS_AP_SUCCESS) {
                    send_bytes[13] = 0x00;
                } else {
                    send_bytes[g_index] = g_b;
                }

            }

            return true;


        } else {
            return false;
        }


    }


}
