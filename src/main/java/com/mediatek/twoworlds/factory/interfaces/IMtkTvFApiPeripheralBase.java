/*
 * Declares the enum-typed factory peripheral operations: PWM attributes, HDMI EDID data and
 * version, HPD, SAR ADC readings, keypad and UART callbacks, GPIO, remote-control format, I2C,
 * CEC, HDCP key reload and the standard factory UART. HDMI EDID data uses a vendor HIDL struct
 * type directly. Byte payloads pass as ArrayList<Byte>, so each element is boxed and a null
 * element is possible. Several calls come in overloads that differ only by parameters, so callers
 * choose one by argument types.
 */
package com.mediatek.twoworlds.factory.interfaces;

import com.mediatek.twoworlds.factory.common.MtkTvFApiPeripheralTypes;

import java.util.ArrayList;

import vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiHDMI_EDID_Data_t;

public interface IMtkTvFApiPeripheralBase {
    public int getPwmAttr(MtkTvFApiPeripheralTypes.PwmAttr enPwmType,
                          MtkTvFApiPeripheralTypes.PwmChannel u32PwmChannel);

    public int setPwmAttr(MtkTvFApiPeripheralTypes.PwmAttr enPwmInfo,
                          MtkTvFApiPeripheralTypes.PwmChannel u32PwmChannel, int enValue);

    public int getPwmPort();


    /**
     * The EDID target is the vendor HIDL struct passed in, and the int return cannot carry the
     * EDID bytes themselves.
     */
    public int getHdmiEdidData(int enPort, MtkTvFApiHDMI_EDID_Data_t data);

    /**
     * The EDID payload goes as a boxed byte list, with a separate byte index and int identifier
     * rather than one packed array.
     */
    public int setHdmiEdidData(int enPort, byte u8EdidNum, int u32MtkApiHdmiEdid, ArrayList<Byte> parameter);


    public int setHdmiEdidVersion(int enPort, byte u32MtkApiHdmiVersion);

    public int setHdmiHpdOnOff(byte u32MtkApiUpdOnOff, boolean bOnOff);


    public int getSarAdc(MtkTvFApiPeripheralTypes.SAR_Channel channel,
                         MtkTvFApiPeripheralTypes.SAR_VoltageLevel type);

    /**
     * Overloaded below with a two-boolean form; a call with one boolean always binds here.
     */
    public boolean setKeypadCallback(boolean FApiKeyPadCallBackFun);


    public boolean setKeypadCallback(boolean PIRStatus, boolean pLedStatus);


    public int savePeripheralIni();


    public int setUARTToHDMI(boolean miuUartToHDMI);


    public boolean getUARTToHDMI();


    /**
     * Unlike the std factory UART callback below, it takes its skip and command settings as raw
     * bytes and reports with a boolean, not an int.
     */
    public boolean setFactoryUartCallback(boolean PIRStatus, byte skipbefore, byte skipend, byte cmd);


    public boolean writeFactoryUart(String writeBuffer, int length);


    public int setUartPipeMode(boolean enable, String path);


    public int controlGpio(int u16Pin, int u8Value);


    public int getGpioStatus(int u16Pin);


    public MtkTvFApiPeripheralTypes.Protocol getRcFormat();


    public int getIicSlaveAddress(MtkTvFApiPeripheralTypes.IicDeviceId devId,
                                  MtkTvFApiPeripheralTypes.IicPort  enPort);


    public int enableIic(MtkTvFApiPeripheralTypes.IicDevice  enDdcDevice);


    public int disableIic(MtkTvFApiPeripheralTypes.IicDevice  enDdcDevice);


    /**
     * Takes no slave address parameter here, while the lower-level readFromIic needs both a slave
     * and a sub address, so an adapter has to supply the missing values itself.
     */
    public int readFromIic(MtkTvFApiPeripheralTypes.IicDevice  enDdcDevice,
                           short tSlaveAddress, ArrayList<Byte> readBuffer,
                           short readLength, ArrayList<Byte>  writeBuffer);


    /**
     * The parameter named readBuffer here sits in the slot before writeLength, and the signature
     * gives no slave address.
     */
    public int writeToIic(MtkTvFApiPeripheralTypes.IicDevice  enDdcDevice,
                          ArrayList<Byte> readBuffer, short writeLength,
                          ArrayList<Byte>  writeBuffer);


    public int enableCec(boolean cecv);


    public int getCecStatus();


    /**
     * Two overloads: one picks a reload type from an enum, the other takes explicit read and save
     * paths.
     */
    public int reloadHdcpKey(MtkTvFApiPeripheralTypes.HDCP_ReloadType eHdcpType);


    public int reloadHdcpKey(String strHdcpReadPath, String strHdcpSavePath);


    public int setStdFactoryCustomConfig(
            MtkTvFApiPeripheralTypes.StdFactoryUartMode enFactoryUartMode,
            byte u8ComPort, int u32PadNum);


    public int setStdFactoryUartCallback(
            boolean bIsEnabled, byte u8ComPort, byte u8RxMode,
            MtkTvFApiPeripheralTypes.StdFactoryUartConfig stFactoryUartCfg);


    /**
     * Same as the overload above minus the UART config object, for callers that keep the existing
     * configuration.
     */
    public int setStdFactoryUartCallback(boolean bIsEnabled, byte u8ComPort, byte u8RxMode);


    public int writeStdFactoryUart(ArrayList<Byte> u8TxDat);
}
