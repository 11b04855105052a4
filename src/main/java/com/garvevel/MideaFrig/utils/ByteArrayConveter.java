/*
 * Converts between primitive values and big-endian byte arrays, most significant byte first. float
 * and double pass through their raw int and long bit patterns, so each reader round-trips with its
 * matching getByteArray overload.
 */
package com.garvevel.MideaFrig.utils;

public class ByteArrayConveter {
    public static char getChar(byte[] src, int offset) {
        // The masks drop sign extension: {0x12, 0x34} gives 0x1234, and {(byte) 0xff, 0x01} gives
        // 0xff01 rather than a negative value.
        return (char) ((src[offset] << 8 & 0xff00) | (src[offset + 1] & 0xff));
    }

    public static short getShort(byte[] src, int offset) {
        return (short) ((src[offset] << 8 & 0xff00) | (src[offset + 1] & 0xff));
    }

    /**
     * Reads src[offset] through src[offset + 3]; if fewer than four bytes start at offset, it
     * throws ArrayIndexOutOfBoundsException.
     */
    public static int getInt(byte[] src, int offset) {
        return (src[offset + 0] << 24 & 0xff000000)
                | (src[offset + 1] << 16 & 0xff0000)
                | (src[offset + 2] << 8 & 0xff00)
                | (src[offset + 3] & 0xff);
    }

    public static byte[] getByteArray(float value) {
        return getByteArray(Float.floatToIntBits(value));
    }

    public static float getFloat(byte[] src, int offset) {
        return Float.intBitsToFloat(getInt(src, offset));
    }

    public static long getLong(byte[] src, int offset) {
        // Each byte is widened to long before shifting, because an int shift count wraps at 32 and
        // would lose the upper half.
        return ((long) src[offset + 0] << 56 & 0xff00000000000000L)
                | ((long) src[offset + 1] << 48 & 0xff000000000000L)
                | ((long) src[offset + 2] << 40 & 0xff0000000000L)
                | ((long) src[offset + 3] << 32 & 0xff00000000L)
                | ((long) src[offset + 4] << 24 & 0xff000000L)
                | ((long) src[offset + 5] << 16 & 0xff0000L)
                | ((long) src[offset + 6] << 8 & 0xff00L)
                | (long) (src[offset + 7] & 0xffL);
    }

    public static byte[] getByteArray(double value) {
        return getByteArray(Double.doubleToLongBits(value));
    }

    public static double getDouble(byte[] src, int offset) {
        return Double.longBitsToDouble(getLong(src, offset));
    }

    public static byte[] getByteArray(char value) {
        return new byte[]{
                (byte) ((value & 0xff00) >> 8),
                (byte) (value & 0xff)
        };
    }

    public static byte[] getByteArray(int value) {
        // The cast keeps only the low eight bits, so the sign bits that >> copies in from a
        // negative value do not matter.
        return new byte[]{
                (byte) ((value & 0xff000000) >> 24),
                (byte) ((value & 0xff0000) >> 16),
                (byte) ((value & 0xff00) >> 8),
                (byte) (value & 0xff)
        };
    }

    public static byte[] getByteArray(long value) {
        return new byte[]{
                (byte) ((value >> 56) & 0xffL),
                (byte) ((value >> 48) & 0xffL),
                (byte) ((value >> 40) & 0xffL),
                (byte) ((value >> 32) & 0xffL),
                (byte) ((value >> 24) & 0xffL),
                (byte) ((value >> 16) & 0xffL),
                (byte) ((value >> 8) & 0xffL),
                (byte) (value & 0xffL)
        };
    }

    public static byte[] getByteArray(short value) {
        return new byte[]{
                (byte) ((value & 0xff00) >> 8),
                (byte) (value & 0xff)
        };
    }

    /**
     * Round-trips 11.9f through its four bytes and prints the value read back.
     */
    public static void main(String[] args) {

        System.out.println(getFloat(getByteArray((float)11.9), 0));


    }


}
