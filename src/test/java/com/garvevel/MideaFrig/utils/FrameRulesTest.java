/*
 * Calls ConfigData.verify_data directly on hex frames built from the board's 50-byte template. The
 * tests check which frames are accepted and what an accepted frame changes: the level of GPIO 770,
 * the stored mode, the AP flag, and the reply buffer from back_data(). The last test writes
 * through SerialComUtils to show that each write clears the pending-change flag and flips the
 * stored lock, and that a write after close leaves the lock as it was.
 */
package com.garvevel.MideaFrig.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;

import com.garvevel.MideaFrig.AppCase;
import com.garvevel.MideaFrig.base.Constant;
import com.garvevel.MideaFrig.db.DataManager;
import com.garvevel.MideaFrig.serialport.SerialComUtils;
import com.mediatek.twoworlds.factory.MtkTvFApiPeripheral;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import standin.hal.FactoryHal;

/** Frame rules: what ConfigData accepts, what each bit does, and what a write leaves behind. */
@RunWith(RobolectricTestRunner.class)
public class FrameRulesTest extends AppCase {

    /**
     * verify_data takes a hex string, so tests build frames as bytes and convert them here.
     */
    private static boolean verify(byte[] f) {
        return ConfigData.verify_data(HexConverter.bytesToHexString(f));
    }

    /**
     * Rewrites the last byte as the low byte of the unsigned sum of all other bytes, so an altered
     * frame fails only on the rule under test; for example, a sum of 0x1A3 gives 0xA3.
     */
    private static byte[] resum(byte[] f) {
        int sum = 0;
        for (int i = 0; i < f.length - 1; i++) {
            sum += f[i] & 0xff;
        }
        f[f.length - 1] = (byte) sum;
        return f;
    }

    @Test
    public void onlyWellFormedFramesPass() {
        assertTrue(verify(board.frame()));
        // Each of the first three bytes is bumped with the checksum recomputed, so only the header
        // check can reject the frame.
        for (int i = 0; i < 3; i++) {
            byte[] f = board.frame();
            f[i]++;
            assertFalse("byte " + i, verify(resum(f)));
        }
        byte[] f = board.frame();
        // Bumping the checksum alone fails; a 49-byte frame with a correct sum fails on length,
        // and a four-character string is also rejected.
        f[49]++;
        assertFalse(verify(f));
        assertFalse(verify(resum(Arrays.copyOf(board.frame(), 49))));
        assertFalse(ConfigData.verify_data("1232"));
    }

    @Test
    public void wakeBitsRestartTheIdleTimer() {
        // Each pair is a byte index and a mask: bit 0x01, 0x02 or 0x04 in byte 14, or 0x02 in byte
        // 5, must pull GPIO 770 low after it was driven high.
        int[][] bits = {{14, 0x01}, {14, 0x02}, {14, 0x04}, {5, 0x02}};
        for (int[] bit : bits) {
            MtkTvFApiPeripheral.getInstance().controlGpio(770, 1);
            byte[] f = board.frame();
            f[bit[0]] = (byte) bit[1];
            assertTrue(verify(resum(f)));
            assertEquals("byte " + bit[0], 0, FactoryHal.gpioLevel(770));
        }
        MtkTvFApiPeripheral.getInstance().controlGpio(770, 1);
        // board.ir alone leaves the pin high; it goes low only once DataManager.set_ir(true) has
        // turned the setting on.
        board.ir = true;
        assertTrue(verify(board.frame()));
        assertEquals(1, FactoryHal.gpioLevel(770));
        DataManager.set_ir(true);
        assertTrue(verify(board.frame()));
        assertEquals(0, FactoryHal.gpioLevel(770));
    }

    @Test
    public void modeAndApBitsAreKept() {
        // The mode and AP bits from a frame overwrite the stored values, both when set and when
        // cleared.
        board.normalMode = true;
        board.ap = true;
        assertTrue(verify(board.frame()));
        assertTrue(DataManager.get_mode());
        assertTrue(Constant.IS_AP_SUCCESS);
        board.normalMode = false;
        board.ap = false;
        assertTrue(verify(board.frame()));
        assertFalse(DataManager.get_mode());
        assertFalse(Constant.IS_AP_SUCCESS);
    }

    @Test
    public void queuedChangeWaitsForAGoodFrame() {
        // A change queued before a bad frame stays out of back_data(); the next good frame applies
        // it.
        ConfigData.update_data(39, (byte) 0x80);
        byte[] bad = board.frame();
        bad[49]++;
        assertFalse(verify(bad));
        assertEquals(0, ConfigData.back_data()[39]);
        assertTrue(verify(board.frame()));
        assertEquals((byte) 0x80, ConfigData.back_data()[39]);

        // Queuing 0x80 at byte 13 while the frame reports the AP as up leaves byte 13 at 0.
        ConfigData.update_data(13, (byte) 0x80);
        board.ap = true;
        assertTrue(verify(board.frame()));
        assertEquals(0, ConfigData.back_data()[13]);
    }

    @Test
    public void eachWriteClearsTheChangeAndFlipsTheLock() {
        SerialComUtils port = SerialComUtils.getInstance(RuntimeEnvironment.getApplication());
        // The port is opened with a main-looper handler before any write.
        port.serialPortOpen(new Handler(Looper.getMainLooper()));
        boolean lock = DataManager.get_isLock();
        for (int i = 1; i <= 2; i++) {
            ConfigData.update_data(38, (byte) 0x04);
            port.serialPortWrite(ConfigData.back_data());
            assertFalse(Constant.IS_CHANGED_ONCE);
            // Each pass checks that the write cleared the pending-change flag; lock ^ (i == 1)
            // means the first write flips the stored lock and the second flips it back.
            assertEquals(lock ^ (i == 1), DataManager.get_isLock());
        }
        port.serialPortClose();
        // After close, a write must leave the lock at its starting value.
        port.serialPortWrite(ConfigData.back_data());
        assertEquals(lock, DataManager.get_isLock());
    }
}
