/*
 * Checks the hex-string and byte-array helpers against fixed inputs, and captures what
 * ByteArrayConveter.main prints to standard output. Each test only calls static helpers, so no
 * set-up or call order is needed.
 */
package com.garvevel.MideaFrig.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** The hex and byte-array helpers, and ByteArrayConveter.main. */
public class HexHelpersTest {
    @Test
    public void hexConverter() throws Exception {
        // The expected "003e" equals 0x12 + 0x2c = 0x3e written as four hex digits; "123" has an
        // odd digit count and is expected to give "00".
        assertEquals("003e", HexConverter.makeChecksum("12 2c"));
        assertEquals("00", HexConverter.makeChecksum("123"));
        // "abc" has three digits, and the expected bytes read as if a leading zero were added:
        // 0x0a then 0xbc.
        assertArrayEquals(new byte[]{0x0a, (byte) 0xbc}, HexConverter.hexToByteArray("abc"));
        assertArrayEquals(new byte[]{0x12, (byte) 0xff}, HexConverter.hex2byte("12ff"));
        assertEquals("12ff00", HexConverter.bytesToHexString(new byte[]{0x12, -1, 0}));
        assertEquals("0005", HexConverter.DecToHEX(5));
        assertEquals(0x1234, HexConverter.decodeHEX("1234"));
        assertEquals(-2, HexConverter.byteToInt(HexConverter.intToBytes(-2)));
        assertEquals("ok", HexConverter.fromHexString("6f6b"));
    }

    @Test
    public void byteArrayConveter() {
        // The first byte is the most significant one: {-1, 0, 0, 1} reads as 0xFF000001, a
        // negative int.
        assertEquals(0xFF000001, ByteArrayConveter.getInt(new byte[]{-1, 0, 0, 1}, 0));
        assertEquals((short) 0x12AB, ByteArrayConveter.getShort(new byte[]{0x12, (byte) 0xAB}, 0));
        // Long.MIN_VALUE has only its sign bit set, so this round trip fails if any byte is
        // dropped or shifted.
        assertEquals(Long.MIN_VALUE, ByteArrayConveter.getLong(ByteArrayConveter.getByteArray(Long.MIN_VALUE), 0));
        assertEquals(-1.5, ByteArrayConveter.getDouble(ByteArrayConveter.getByteArray(-1.5), 0), 0);

        // System.out is swapped for a buffer, and the finally block puts it back even if main
        // throws, so later tests still print normally.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            ByteArrayConveter.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        // trim removes the line separator that println adds, which differs between platforms.
        assertEquals("11.9", printed.toString().trim());
    }
}
