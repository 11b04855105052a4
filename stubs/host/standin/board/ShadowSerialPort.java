// Stand-in for the serial line driver under android.hardware.SerialPort (its natives are no-ops
// under Robolectric): SerialPort's own read(ByteBuffer) and write(ByteBuffer, int) run and their
// natives reach the ControlBoard; close ends a blocked read with IOException.
package standin.board;

import android.hardware.SerialPort;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.io.FileDescriptor;
import java.io.IOException;

@Implements(value = SerialPort.class, isInAndroidSdk = false)
public class ShadowSerialPort {
    @RealObject
    private SerialPort realPort;
    volatile boolean closed;

    private static ControlBoard board() throws IOException {
        ControlBoard board = ControlBoard.attached();
        if (board == null) {
            throw new IOException("no control board on the line");
        }
        return board;
    }

    @Implementation
    protected void native_open(FileDescriptor fd, int speed) throws IOException {
        board().opened(realPort.getName(), speed);
    }

    @Implementation
    protected void native_close() {
        closed = true;
        ControlBoard board = ControlBoard.attached();
        if (board != null) {
            board.wake();
        }
    }

    @Implementation
    protected int native_read_array(byte[] buffer, int length) throws IOException {
        return board().read(this, buffer, length);
    }

    @Implementation
    protected void native_write_array(byte[] buffer, int length) throws IOException {
        board().write(buffer, length);
    }
}
