/*
 * Checks that the serial link opens once when the app starts, that every good status frame from
 * the board gets a 44-byte reply, and that a bad frame gets none. The main screen stays resumed
 * while the settings and control screens make round trips over it, and neither may reopen the
 * port. Queued changes, the reply checksum, and frames split across reads are checked through the
 * reply bytes and the board's traffic log.
 */
package com.garvevel.MideaFrig.serialport;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.garvevel.MideaFrig.AppCase;
import com.garvevel.MideaFrig.R;
import com.garvevel.MideaFrig.activity.ControlActivity;
import com.garvevel.MideaFrig.activity.MainActivity;
import com.garvevel.MideaFrig.activity.SetActivity;
import com.garvevel.MideaFrig.utils.ConfigData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Collections;

/** Status frames from the control board are answered from the app's start on. */
@RunWith(RobolectricTestRunner.class)
public class SerialLinkTest extends AppCase {

    /**
     * Sends one good or corrupt frame and runs the main looper so the screen can answer; the
     * result is null when no reply was written.
     */
    private byte[] exchange(boolean good) {
        assertTrue(good ? board.send() : board.sendBad());
        shadowOf(Looper.getMainLooper()).idle();
        return board.reply();
    }

    @Test
    public void framesAreAnsweredWithQueuedChanges() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        roundTrip(main, SetActivity.class);
        roundTrip(main, ControlActivity.class);
        // The port must have been opened exactly once across both round trips.
        assertEquals(1, Collections.frequency(board.traffic, "open /dev/ttyS1 at 9600 baud"));
        MainActivity activity = main.get();

        activity.findViewById(R.id.ll_door1).performClick();
        byte[] reply = exchange(true);
        assertEquals(44, reply.length);
        // A reply starts with 12 2C 6D and ends with the low byte of the unsigned sum of bytes 0
        // to 42.
        assertArrayEquals(new byte[]{0x12, 0x2c, 0x6d}, Arrays.copyOf(reply, 3));
        assertEquals(0x01, reply[38]);
        int sum = 0;
        for (int i = 0; i < 43; i++) {
            sum += reply[i] & 0xff;
        }
        assertEquals((byte) sum, reply[43]);

        // Queuing 0x80 at byte 13 shows up in the next reply, and queuing the same value again
        // gives 0 in the reply after it.
        ConfigData.update_data(13, (byte) 0x80);
        assertEquals((byte) 0x80, exchange(true)[13]);
        ConfigData.update_data(13, (byte) 0x80);
        assertEquals(0, exchange(true)[13]);

        // The corrupt frame gets no reply, yet the door bit in byte 38 is present in each of the
        // five later replies.
        assertNull(exchange(false));
        for (int i = 0; i < 5; i++) {
            assertEquals(0x01, exchange(true)[38]);
        }
        // The eight replies are the door frame, the two byte-13 frames and the five loop frames;
        // the bad frame adds none.
        assertEquals(8, board.traffic.stream().filter(t -> t.startsWith("screen>board")).count());

        // Two frames split across reads: 30 bytes, then 20 + 30, then 20.
        byte[] two = new byte[100];
        // Each cut falls inside a frame, so the reader has to keep partial bytes between reads and
        // answer each frame once it is whole, raising the reply count from eight to ten.
        System.arraycopy(board.frame(), 0, two, 0, 50);
        System.arraycopy(board.frame(), 0, two, 50, 50);
        assertTrue(board.send(Arrays.copyOfRange(two, 0, 30)));
        assertTrue(board.send(Arrays.copyOfRange(two, 30, 80)));
        assertTrue(board.send(Arrays.copyOfRange(two, 80, 100)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(10, board.traffic.stream().filter(t -> t.startsWith("screen>board")).count());
    }
}
