/*
 * Callbacks for port open state and for received byte data.
 */
package com.garvevel.MideaFrig.serialport;

public interface SerialInter {
    void connectMsg(String status, boolean isOpen);
    void readData(String tag, byte[] data, int length);
}
