/*
 * Declares the lower-level peripheral calls behind the base interface. Most enum parameters are
 * flattened to int, such as the PWM type and channel, the I2C device, the factory UART mode and
 * the SAR channel. An adapter from the base therefore has to convert each enum to its int code
 * before calling. The interface also adds IR block-key calls, ADC keypad reading and explicit I2C
 * slave and sub addresses that the base does not expose.
 */
package com.mediatek.twoworlds.factory.interfaces;

import com.mediatek.twoworlds.factory.common.MtkTvFApiPeripheralTypes;

import java.util.ArrayList;

import vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiHDMI_EDID_Data_t;

public interface IMtkTvFApiPeripheralWrapper {

    /**
     * Key and customer codes are longs, which leaves room for unsigned 32-bit values that an int
     * would wrap.
     */
    public int addIrBlockKey(long KeyCode, long CustCode );


    /**
     * PWM type and channel arrive as ints here, while the base uses enums, so the mapping between
     * them has to stay consistent.
     */
    public int getPwmAttr(int enPwmType, int u32PwmChannel);


    public int setPwmAttr(int enPwmType, int u32PwmChannel, int enValue);


    public int getHdmiEdidData(int enPort, MtkTvFApiHDMI_EDID_Data_t data);


    public int controlGpio(int u16Pin, int u8Value);


    public int getGpioStatus(int u16Pin);


    /**
     * Takes a key-type string that the base getRcFormat does not have.
     */
    public MtkTvFApiPeripheralTypes.Protocol getRcFormat(String keyType);


    public int getIicSlaveAddress(MtkTvFApiPeripheralTypes.IicDeviceId dev,
                                  MtkTvFApiPeripheralTypes.IicPort  port);


    public int enableIic(int enDdcDevice);


    public int disableIic(int enDdcDevice);


    /**
     * Adds a sub-address to the slave address, so the read can target a register inside the
     * device; lengths are shorts, limiting them to 32767.
     */
    public int readFromIic(int iDevice, short slaveAddr, short subAddr,
                           ArrayList<Byte> readBuffer, short readLength,
                           ArrayList<Byte> writeBuffer);


    public int writeToIic(int iDevice, short slaveAddr,
                          ArrayList<Byte> readBuffer, short writeLength,
                          ArrayList<Byte>  writeBuffer);


    public int enableCec(boolean cecv);


    public int getCecStatus();


    public int reloadHdcpKey(MtkTvFApiPeripheralTypes.HDCP_ReloadType eHdcpType);


    public int reloadHdcpKey(String strHdcpReadPath, String strHdcpSavePath);


    public int setStdFactoryUartCallback(
            boolean bIsEnabled, byte u8ComPort, byte u8RxMode,
            MtkTvFApiPeripheralTypes.StdFactoryUartConfig stFactoryUartCfg);


    public int writeStdFactoryUart(ArrayList<Byte> u8TxDat);


    public int setStdFactoryCustomConfig(
            int enFactoryUartMode, byte u8ComPort, int u32PadNum);


    public boolean writeFactoryUart(String writeBuffer, int length);


    public int setUartPipeMode(boolean enable, String path);


    public boolean setKeypadCallback(boolean FApiKeyPadCallBackFun);


    /**
     * The four parameters differ in meaning from the base call of the same name, which takes a
     * status flag, skip bytes and a command.
     */
    public boolean setFactoryUartCallback(boolean bIsEnabled, byte u8ComPort,
                                          byte u8CallbackType, byte u8CallbackId);


    public int setHdmiEdidVersion(int enPort, byte u32MtkApiHdmiVersion);


    public int setHdmiEdidData(int enPort, byte Index, int Serial, ArrayList<Byte> parameter);


    public int setHdmiHpdOnOff(byte enPort, boolean onoff);


    public int getSarAdc(int channel, int type);


    public int readAdcInKeypad(boolean isEnabled);


    public int invertIrBlockKey(boolean invert);


    public int enableIrBlockKey(boolean enable);

}
