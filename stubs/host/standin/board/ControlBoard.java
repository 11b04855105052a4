// Stand-in for the fridge's main control board at the far end of /dev/ttyS1 (a device). It keeps its
// own door, phone, IR, AP and mode state, sends it as 50-byte status frames (12 32 6d ..., last byte =
// low byte of the sum of all before it) one at a time, and reads the screen's reply after each. Like
// the board, it takes the requests that the screen reads back: mode (reply byte 39) and AP up (13).
// connect() puts it behind the "serial" system service; ShadowSerialPort carries the bytes.
package standin.board;

import android.content.Context;
import android.hardware.ISerialManager;
import android.os.ParcelFileDescriptor;

import org.robolectric.shadows.ShadowServiceManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ControlBoard {
    public static final String PORT = "/dev/ttyS1";
    private static ControlBoard attached;

    public int doors;            // byte 14: 0x01 fridge, 0x02 freezer, 0x04 variable room door open
    public boolean phone;        // byte 5 bit 0x02: phone control
    public boolean ir;           // byte 31 bit 0x01: someone in front (IR sensor)
    public boolean ap;           // byte 19 bit 0x80: Wi-Fi AP connected
    public boolean normalMode;   // byte 40 bit 0x02: normal (not privacy) mode
    /** What crossed the line, in order, as "open ...", "board>screen hex" and "screen>board hex". */
    public final List<String> traffic = Collections.synchronizedList(new ArrayList<String>());

    private boolean connected = true;
    private byte[] pending;      // frame on the line, not yet read in full
    private int pos;
    private Thread busy;         // reader that took the last frame and has not come back to read
    private byte[] reply;        // the screen's reply to the last frame

    /** Wires a new board to the "serial" service (drops any earlier one). */
    public static ControlBoard connect() {
        if (attached != null) {
            attached.disconnect();
        }
        attached = new ControlBoard();
        ShadowServiceManager.addBinderService(Context.SERIAL_SERVICE, ISerialManager.class,
                new ISerialManager.Stub() {
                    @Override
                    public String[] getSerialPorts() {
                        return new String[]{PORT};
                    }

                    @Override
                    public ParcelFileDescriptor openSerialPort(String name) {
                        try {   // only ttyS1 leads to the board; /dev/null stands for the line's fd
                            return PORT.equals(name) ? ParcelFileDescriptor.open(new File("/dev/null"),
                                    ParcelFileDescriptor.MODE_READ_WRITE) : null;
                        } catch (FileNotFoundException e) {
                            return null;
                        }
                    }
                });
        return attached;
    }

    static ControlBoard attached() {
        return attached;
    }

    /** A status frame built from the board's state. */
    public synchronized byte[] frame() {
        byte[] f = new byte[50];
        f[0] = 0x12;
        f[1] = 50;
        f[2] = 0x6d;
        f[5] = (byte) (phone ? 0x02 : 0);
        f[14] = (byte) doors;
        f[19] = (byte) (ap ? 0x80 : 0);
        f[31] = (byte) (ir ? 0x01 : 0);
        f[40] = (byte) (normalMode ? 0x02 : 0);
        int sum = 0;
        for (int i = 0; i < 49; i++) {
            sum += f[i] & 0xff;
        }
        f[49] = (byte) sum;
        return f;
    }

    /** Sends a good status frame; see send(byte[]). */
    public boolean send() {
        return send(frame());
    }

    /** Sends a status frame whose checksum is off by one. */
    public boolean sendBad() {
        byte[] f = frame();
        f[49]++;
        return send(f);
    }

    /**
     * Puts a frame on the line and waits (up to 5 s) until the screen has read all of it and gone
     * back to reading, so its reply, if any, is queued on the main looper.
     */
    public synchronized boolean send(byte[] f) {
        reply = null;
        pending = f.clone();
        pos = 0;
        traffic.add("board>screen " + hex(f));
        notifyAll();
        long end = System.currentTimeMillis() + 5000;
        try {
            while ((pending != null || busy != null) && System.currentTimeMillis() < end) {
                wait(Math.max(1, end - System.currentTimeMillis()));
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return pending == null && busy == null;
    }

    /** The screen's reply to the last frame sent, or null if none came. */
    public synchronized byte[] reply() {
        return reply;
    }

    /** Hangs up: every open port's read ends with IOException, so reader threads finish. */
    public synchronized void disconnect() {
        connected = false;
        notifyAll();
    }

    synchronized void opened(String name, int speed) {
        traffic.add("open " + name + " at " + speed + " baud");
    }

    /** Blocks until a frame is on the line; copies up to max bytes of it into buf. */
    synchronized int read(ShadowSerialPort port, byte[] buf, int max) throws IOException {
        if (busy == Thread.currentThread()) {
            busy = null;
            notifyAll();
        }
        while (pending == null) {
            if (!connected || port.closed) {
                throw new IOException("serial line closed");
            }
            try {
                wait();
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
        }
        int n = Math.min(max, pending.length - pos);
        System.arraycopy(pending, pos, buf, 0, n);
        pos += n;
        if (pos == pending.length) {
            pending = null;
            busy = Thread.currentThread();
            notifyAll();
        }
        return n;
    }

    synchronized void write(byte[] buf, int length) {
        reply = new byte[length];
        System.arraycopy(buf, 0, reply, 0, length);
        traffic.add("screen>board " + hex(reply));
        normalMode = (reply[39] & 0x80) != 0;
        ap |= (reply[13] & 0x80) != 0;
    }

    synchronized void wake() {
        notifyAll();
    }

    public static String hex(byte[] b) {
        StringBuilder s = new StringBuilder();
        for (byte x : b) {
            s.append(String.format("%02x", x & 0xff));
        }
        return s.toString();
    }
}
