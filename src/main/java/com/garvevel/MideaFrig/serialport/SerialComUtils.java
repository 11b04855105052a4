/*
 * Owns one serial link on /dev/ttyS1. A single process-wide instance opens the port and runs a
 * background thread that gathers 50-byte frames. Each frame goes as hex text to
 * ConfigData.verify_data, and when it passes, ConfigData.back_data() is posted to the Handler
 * given at open. Writes go out through a shared 50-byte buffer; they also clear
 * Constant.IS_CHANGED_ONCE and flip the DataManager lock flag. Writes do nothing until
 * serialPortOpen has opened the port, and serialPortClose drops the port so a later open can start
 * over.
 */
package com.garvevel.MideaFrig.serialport;

import android.content.Context;
import android.hardware.SerialManager;
import android.hardware.SerialPort;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.garvevel.MideaFrig.base.Constant;
import com.garvevel.MideaFrig.db.DataManager;
import com.garvevel.MideaFrig.utils.ConfigData;
import com.garvevel.MideaFrig.utils.HexConverter;

import java.io.IOException;
import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class SerialComUtils {

    private final String TAG = "ttyS1-serial";

    /**
     * Set only by getInstance, inside the class lock.
     */
    public static SerialComUtils instance;

    private final SerialManager mSerialManager;
    private SerialPort mSerialPort;
    /**
     * Scratch buffer used only by the reader thread for each read; its limit is narrowed to the
     * bytes still missing from the current frame.
     */
    private final ByteBuffer mInputBuffer;
    /**
     * Holds outgoing bytes; a write longer than its 50 bytes throws BufferOverflowException.
     */
    private final ByteBuffer mOutputBuffer;

    private SerialComUtils(Context mContext){
        mSerialManager = (SerialManager) mContext.getSystemService(Context.SERIAL_SERVICE);
        mInputBuffer = ByteBuffer.allocate(50);
        mOutputBuffer = ByteBuffer.allocate(50);
    }

    /**
     * The first caller's Context supplies the SerialManager; later calls return the same instance
     * and ignore their Context.
     */
    public static SerialComUtils getInstance(Context context) {
        // 保证异步处理安全操作
        synchronized (SerialComUtils.class) {
            if (instance == null) {
                instance = new SerialComUtils(context);
            }
        }

        return instance;
    }

    /**
     * Opens the port at 9600 baud once and starts its one reader thread, which posts to the first
     * caller's handler; later calls find the port open and do nothing. The thread ends only on a
     * read error or an overflow.
     */
    public void serialPortOpen(final Handler mHandler) {
        if (mSerialPort != null) {
            return;
        }
        try {
            mSerialPort = mSerialManager.openSerialPort("/dev/ttyS1", 9600);
            if (mSerialPort != null) {
                final SerialPort port = mSerialPort;
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Log.d(TAG, "run");
                        int len = 0;
                        int total_len = 0;
                        byte[] buff = new byte[50];
                        ByteBuffer mByteBuffer = ByteBuffer.allocate(50);
                        while (true) {
                            try {
                                // 累计读满50字节为一帧
                                for (total_len = 0; total_len != 50; ) {
                                    Log.d(TAG, "calling read");
                                    mInputBuffer.clear();
                                    // Limiting to 50 - total_len keeps one read from spilling past
                                    // the frame: a read of 20 bytes leaves room for at most 30
                                    // more, which brings total_len to 50 and ends the loop.
                                    mInputBuffer.limit(50 - total_len);
                                    len = port.read(mInputBuffer);
                                    Log.d(TAG, "read returned " + len);
                                    // A read of zero or fewer bytes adds nothing, and the loop
                                    // reads again.
                                    if (len > 0) {
                                        byte[] chunk = new byte[len];

                                        mInputBuffer.get(chunk, 0, len);

                                        mByteBuffer.put(chunk);
                                        total_len += len;
                                    }
                                }
                                // flip sets the limit to the 50 gathered bytes, so get copies the
                                // whole frame from its start.
                                mByteBuffer.flip();
                                mByteBuffer.get(buff, 0, total_len);

                                // MESSAGE_LOG carries the reply frame from
                                // ConfigData.back_data() in obj. It is sent only when verify_data
                                // accepts the frame.
                                Message message = Message.obtain(mHandler, Constant.MESSAGE_LOG);
                                String frameHex = HexConverter.bytesToHexString(buff);
                                Log.d(TAG, "===（主控>>>>屏）======字节长度" + buff.length + "======16进制字符串==" + frameHex);
                                Log.d(TAG, "===（主控>>>>屏）======字节长度" + buff.length + "======16进制字符串==" + Arrays.toString(buff));
                                // Resetting the accumulator and taking a fresh array makes the
                                // next frame start at offset zero.
                                mByteBuffer.clear();
                                buff = new byte[50];
                                // verify_data both checks the frame and updates the shared reply
                                // state, so back_data is read only after it has run.
                                if (ConfigData.verify_data(frameHex)) {
                                    message.obj = ConfigData.back_data();
                                    Log.d(TAG, "===（主控>>>>屏）数据校验成功======");
                                    mHandler.sendMessage(message);
                                }

                            } catch (BufferOverflowException e) {
                                Log.e(TAG, "put failed", e);
                                break;
                            } catch (IOException e) {
                                Log.e(TAG, "read failed", e);
                                break;
                            }
                        }
                        Log.d(TAG, "thread out");
                    }
                }).start();

            }
            Log.e(TAG,"==============================open");
        }catch (Exception e){
            // An exception from openSerialPort leaves mSerialPort null, so a later call tries
            // again.
            e.printStackTrace();
        }
    }


    /**
     * Copies val into the shared output buffer and writes val.length bytes; nothing is sent while
     * the port is not open.
     */
    public void serialPortWrite(byte[] val) {

        if (mSerialPort != null) {
            try {
                mOutputBuffer.clear();
                mOutputBuffer.put(val);
                mSerialPort.write(mOutputBuffer, val.length);
                // A completed write marks the pending ConfigData change as sent and inverts the
                // stored lock flag; an IOException skips both.
                Constant.IS_CHANGED_ONCE = false;
                DataManager.set_isLock(!DataManager.get_isLock());
                Log.e(TAG, "write=======================" + HexConverter.bytesToHexString(val));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void serialPortClose(){
        if(mSerialPort!=null) {
            try {
                mSerialPort.close();
                Log.e(TAG,"==============================close");
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Cleared even when close throws, so serialPortOpen can open the port again.
            mSerialPort = null;
        }
    }

}
