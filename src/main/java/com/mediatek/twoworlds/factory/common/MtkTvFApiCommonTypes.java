/*
 * Static helpers that turn Java primitives into ArrayList<Byte> sequences. Each one writes the
 * value into a ByteBuffer, which is big-endian by default, and copies out a fixed number of bytes.
 * The int form yields four bytes and the short form two. The boolean and enum forms yield one byte
 * each.
 */
package com.mediatek.twoworlds.factory.common;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class MtkTvFApiCommonTypes {
    /**
     * Returns four bytes, most significant first; for example 0x01020304 gives [1, 2, 3, 4] and -1
     * gives four bytes of 0xFF.
     */
    public static final ArrayList<Byte> intToByteArrayList(int value) {
        ArrayList<Byte> byteArrayList = new ArrayList<Byte>();

        byte[] tmp = ByteBuffer.allocate(4).putInt(value).array();
        byteArrayList.add(tmp[0]);
        byteArrayList.add(tmp[1]);
        byteArrayList.add(tmp[2]);
        byteArrayList.add(tmp[3]);

        return byteArrayList;
    }
    
    /**
     * Writes 1 or 0 as a big-endian short and keeps index 1, the low byte, so the list always
     * holds exactly one byte, 1 or 0. Unboxing a null Boolean in the if throws
     * NullPointerException.
     */
    public static final ArrayList<Byte> booleanToByteArrayList(java.lang.Boolean value) {
        ArrayList<Byte> byteArrayList = new ArrayList<Byte>();

        if (value) {
            byteArrayList.add(ByteBuffer.allocate(2).putShort((short)1).array()[1]);
        } else {
            byteArrayList.add(ByteBuffer.allocate(2).putShort((short)0).array()[1]);
        }

        return byteArrayList;
    }
    
    /**
     * Returns two bytes, high byte first; for example 0x1234 gives [0x12, 0x34].
     */
    public static final ArrayList<Byte> shortToByteArrayList(short value) {
        ArrayList<Byte> byteArrayList = new ArrayList<Byte>();

        byte[] tmp = ByteBuffer.allocate(2).putShort(value).array();
        byteArrayList.add(tmp[0]);
        byteArrayList.add(tmp[1]);

        return byteArrayList;
    }
    
    /**
     * Keeps only tmp[3], the least significant byte of the big-endian int, so higher bits are
     * dropped: 300 (0x12C) becomes 0x2C, which is 44.
     */
    public static final ArrayList<Byte> enumToByteArrayList(int value) {
        ArrayList<Byte> byteArrayList = new ArrayList<Byte>();

        byte[] tmp = ByteBuffer.allocate(4).putInt(value).array();
        byteArrayList.add(tmp[3]);

        return byteArrayList;
    }
}
