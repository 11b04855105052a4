/*
 * Lazily created singleton that forwards factory peripheral requests to a HIDL peripheral proxy.
 * The requests cover factory and standard factory UART, keypad, IR remote format and block keys,
 * I2C, GPIO, HDCP keys, CEC, PWM, HDMI EDID and HPD, UART pipe mode and SAR ADC. The proxy is
 * taken once from MtkTvFApiManagerProxy in the constructor, and each public method checks it for
 * null before calling it. A RemoteException is printed and turned into a fallback value such as -1
 * or false. Where the HAL hands back several values through a callback, a small inner class stores
 * them in public fields from onValues, and the caller reads those fields right after the proxy
 * call returns.
 */
package com.mediatek.twoworlds.factory.clientwrapper;

import android.os.RemoteException;
import android.util.Log;

import com.mediatek.twoworlds.factory.common.MtkTvFApiPeripheralTypes;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiPeripheralWrapper;
import com.mediatek.twoworlds.factory.model.MtkTvFApiStdFactoryUartConfig;

import java.util.ArrayList;

import vendor.mediatek.tv.mtktvfactory.V1_0.IMtkTvFApiPeripheral;
import vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiHDMI_EDID_Data_t;

public class MtkTvFApiPeripheralWrapper implements IMtkTvFApiPeripheralWrapper {
    private static final String TAG = "MtkTvFApiPeripheralWrapper";
    /**
     * Single shared instance, created on the first getInstance call and kept for the life of the
     * process.
     */
    private static MtkTvFApiPeripheralWrapper mtkTvFApiPeripheral = null;
    /**
     * Set once by the constructor and never refreshed, so if the manager returns null here every
     * method falls back to its failure value.
     */
    IMtkTvFApiPeripheral prphrlHidlProxy = null;

    private MtkTvFApiPeripheralWrapper() {
        prphrlHidlProxy = MtkTvFApiManagerProxy.getInstance().getMtkTvFApiPeripheral();
    }

    /**
     * Synchronized so that concurrent first calls build only one wrapper and so fetch the proxy
     * only once.
     */
    public static synchronized MtkTvFApiPeripheralWrapper getInstance() {
        if (null == mtkTvFApiPeripheral)
            mtkTvFApiPeripheral = new MtkTvFApiPeripheralWrapper();
        return mtkTvFApiPeripheral;
    }

    /**
     * Enable flag and line settings go to the HAL unchanged; false covers both a HAL refusal and a
     * missing proxy or transport failure, so callers cannot tell them apart.
     */
    public boolean setFactoryUartCallback(boolean enable, byte parity,
                        byte stopbit, byte bitlength) {
        if (null != prphrlHidlProxy) {
            try{
                return prphrlHidlProxy.a_hidl_mtktvfapi_prphrl_set_factory_uart_onoff(enable,
                    parity, stopbit, bitlength);
            }
            catch (RemoteException e){
                e.printStackTrace();
            }
        }
        return false;
    }
    /**
     * Sends the string and count as given; returns false when there is no proxy or the remote call
     * fails.
     */
    public boolean writeFactoryUart(String txData, int count) {
        if (null != prphrlHidlProxy) {
            try{
                return prphrlHidlProxy.a_hidl_mtktvfapi_prphrl_write_factory_uart(txData, count);
            }
            catch (RemoteException e){
                e.printStackTrace();
            }
        }
        return false;
    }
    /**
     * Returns -2 for a config that maps to no constant, before the proxy is touched, -1 for a
     * missing proxy or RemoteException, and otherwise the HAL result; a null uart_cfg_mode makes
     * the enum switch throw NullPointerException.
     */
    public int setStdFactoryUartCallback(boolean enable, byte baudrate, byte parity, MtkTvFApiPeripheralTypes.StdFactoryUartConfig uart_cfg_mode) {
        byte mode;
        // Translates the Java enum into the byte constants the HAL expects rather than sending an
        // ordinal, so the enum order does not matter here.
        switch (uart_cfg_mode) {
            case CFG_READ_ONLY:
                mode = MtkTvFApiStdFactoryUartConfig.E_STD_FACTORY_UART_CFG_READ_ONLY;
                break;
            case CFG_WRITE_ONLY:
                mode = MtkTvFApiStdFactoryUartConfig.E_STD_FACTORY_UART_CFG_WRITE_ONLY;
                break;
            case CFG_READ_WRITE:
                mode = MtkTvFApiStdFactoryUartConfig.E_STD_FACTORY_UART_CFG_READ_WRITE;
                break;
            default:
                Log.e(TAG, "Invalid uart config!");
                return -2;
        }
        if (null != prphrlHidlProxy) {
            try{
                return prphrlHidlProxy.a_hidl_mtktvfapi_prphrl_set_std_factory_uart_onoff(enable, baudrate, parity, mode);
            }
            catch (RemoteException e){
                e.printStackTrace();
            }
        }
        return -1;
    }
    /**
     * Buffer is passed to the HAL as is; -1 means no proxy or a remote failure, other values come
     * from the HAL.
     */
    public int writeStdFactoryUart(ArrayList<Byte> buffer) {
        if (null != prphrlHidlProxy) {
            try{
                return prphrlHidlProxy.a_hidl_mtktvfapi_prphrl_write_std_factory_uart(buffer);
            }
            catch (RemoteException e){
                e.printStackTrace();
            }
        }
        return -1;
    }
    public int setStdFactoryCustomConfig(int u16VMin, byte u8VTime, int u32MaxReadBytes){
        if (null != prphrlHidlProxy) {
            try{
                // The cast keeps only the low 8 bits of u16VMin, so for example 300 is sent as 44
                // (300 minus 256).
                return prphrlHidlProxy.a_hidl_mtktvfapi_prphrl_set_std_factory_uart_custom_config((byte)u16VMin, u8VTime, u32MaxReadBytes);
            }
            catch (RemoteException e){
                e.printStackTrace();
            }
        }
        return -1;
    }
    /**
     * Forwards the enable flag to the HAL keypad-code call and returns its boolean answer, or
     * false on a missing proxy or remote failure.
     */
    public boolean setKeypadCallback(boolean enable) {
        if (null != prphrlHidlProxy) {
            try{
                return prphrlHidlProxy.a_hidl_mtktvfapi_prphrl_get_keypad_code(enable);
            }
            catch (RemoteException e){
                e.printStackTrace();
            }
        }
        return false;
    }
    /**
     * Starts at -1 so that value is returned and logged when there is no proxy or the call throws;
     * otherwise the HAL reading is returned.
     */
    public int readAdcInKeypad(boolean enable) {
        int adcValue = -1;
        if (null != prphrlHidlProxy) {
            try{
                adcValue = prphrlHidlProxy.a_hidl_mtktvfapi_prphrl_get_adc_in_keypad(enable);
            }
            catch (RemoteException e){
                e.printStackTrace();
            }
        }
        Log.d(TAG, "readAdcInKeypad result = " + adcValue);
        return adcValue;
    }
    /**
     * A fresh callback per call holds the protocol byte; the method returns E_IR_PROTOCOL_NONE
     * when there is no proxy or the call throws.
     */
    public MtkTvFApiPeripheralTypes.Protocol getRcFormat(String modelName) {
        MtkTvFApiPeripheralTypes.Protocol result = MtkTvFApiPeripheralTypes.Protocol.E_IR_PROTOCOL_NONE;
        MtkTvFApiRcFormatCb rcCallback = new MtkTvFApiRcFormatCb();
        if (null != prphrlHidlProxy) {
            try{
                prphrlHidlProxy.a_hidl_mtktvfapi_prphrl_get_rc_format(modelName, rcCallback);
                // The byte is signed, so HAL values above 127 arrive negative and fail the lower
                // bound check below.
                byte index = rcCallback.protocol;
                // Valid indexes pick the matching enum constant, e.g. 2 gives values()[2];
                // anything outside 0 to length minus one falls back to the first constant. Because
                // the lookup is by position, the constant order in Protocol must match the HAL
                // numbering.
                if(index < MtkTvFApiPeripheralTypes.Protocol.values().length && index >= 0) {
                    result = MtkTvFApiPeripheralTypes.Protocol.values()[index];
                } else {
                    result = MtkTvFApiPeripheralTypes.Protocol.values()[0];
                }
            }
            catch (RemoteException e){
                e.printStackTrace();
                return MtkTvFApiPeripheralTypes.Protocol.E_IR_PROTOCOL_NONE;
            }
        } else {
            return MtkTvFApiPeripheralTypes.Protocol.E_IR_PROTOCOL_NONE;
        }
        Log.d(TAG, "getRcFormat result = " + result);
        return result;
    }
    /**
     * Returns the HAL result for enabling the given I2C bus, or -1 if there is no proxy or the
     * call fails; the result is logged either way.
     */
    public int enableIic(int busNum) {
        int result = -1;
        if (null != prphrlHidlProxy) {
            try{
                result = prphrlHidlProxy.a_hidl_mtktvfapi_prphrl_enable_iic(busNum);
            }
            catch (RemoteException e){
                e.printStackTrace();
            }
        }
        Log.d(TAG, "enableIic result = " + result);
        return result;
    }
    public int disableIic(int busNum) {
        int result = -1;
        if (null != prphrlHidlProxy) {
            try{
                result = prphrlHidlProxy.a_hidl_mtktvfapi_prphrl_disable_iic(busNum);
            }
            catch (RemoteException e){
                e.printStackTrace();
            }
        }
        Log.d(TAG, "disableIic result = " + result);
        return result;
    }
    /**
     * Collects the bytes read over I2C. It appends rather than replaces, so one instance is
     * created per read; ret stays -1 if onValues never runs.
     */
    private class MtkTvFApiIicCb implements IMtkTvFApiPeripheral.a_hidl_mtktvfapi_prphrl_read_from_i2cCallback {
        public int ret = -1;
        public ArrayList<Byte> arraylist = new ArrayList<Byte>();

        @Override
        public void onValues(ArrayList<Byte> hal_arraylist, int ret) {
            this.ret = ret;
            for (int j = 0; j < hal_arraylist.size(); j++) {
                arraylist.add(hal_arraylist.get(j));
            }
        }
    }
    /**
     * Bytes read are appended to output without clearing it, so callers should pass an empty list;
     * on a RemoteException output is left untouched and -1 is returned.
     */
    public int readFromIic(int busNum, short slaveAddress, short subAddressLength,
                ArrayList<Byte> subAddress, short length, ArrayList<Byte> output) {
        MtkTvFApiIicCb iicCallback = new MtkTvFApiIicCb();
        int result = -1;
        if (null != prphrlHidlProxy) {
            try{
                // The HAL call takes subAddressLength before slaveAddress, the reverse of this
                // method's parameter order.
                prphrlHidlProxy.a_hidl_mtktvfapi_prphrl_read_from_i2c(busNum, subAddressLength,
                    slaveAddress, subAddress, length, iicCallback);
                result = iicCallback.ret;
                output.addAll(iicCallback.arraylist);
            }
            catch (RemoteException e){
                e.printStackTrace();
            }
        }
        return result;
    }
    /**
     * Input and buffer lists and the length are forwarded unchanged; the HAL result, or -1 on
     * failure, is logged and returned.
     */
    public int writeToIic(int busNum, short slaveAddress, ArrayList<Byte> input,
                short length, ArrayList<Byte> buffer) {
        int result = -1;
        if (null != prphrlHidlProxy) {
            try{
                result = prphrlHidlProxy.a_hidl_mtktvfapi_prphrl_write_to_i2c(busNum, slaveAddress,
                    input, length, buffer);
            }
            catch (RemoteException e){
                e.printStackTrace();
            }
        }
        Log.d(TAG, "writeToIic result = " + result);
        return result;
    }
    /**
     * Returns the HAL result for driving the GPIO, or -1 when there is no proxy or the remote call
     * fails.
     */
    public int controlGpio(int gpioProc, int value) {
        int result = -1;
        if (null != prphrlHidlProxy) {
            try{
                result = prphrlHidlProxy.a_hidl_mtktvfapi_prphrl_control_gpio(gpioProc, value);
            }
            catch (RemoteException e){
                e.printStackTrace();
            }
        }
        return result;
    }
    /**
     * The byte level from the HAL is widened to int with sign extension when stored in highlow.
     */
    private class getGpioStatusCb implements IMtkTvFApiPeripheral.a_hidl_a_mtktvfapi_prphrl_get_gpio_statusCallback {
        public int ret = 0;
        public int highlow = 0;

        @Override
        public void onValues(byte highlow, int ret) {
            this.ret = ret;
            this.highlow = highlow;
        }
    }
    /**
     * Returns the level reported through the callback, or -1 for a missing proxy or remote
     * failure; only successful readings are logged.
     */
    public int getGpioStatus(int gpioNum) {
        int result = -1;
        getGpioStatusCb statusCallback = new getGpioStatusCb();
        if (null != prphrlHidlProxy) {
            try{
                prphrlHidlProxy.a_hidl_a_mtktvfapi_prphrl_get_gpio_status(gpioNum, statusCallback);
                result = statusCallback.highlow;
            }
            catch (RemoteException e){
                e.printStackTrace();
                return -1;
            }
        } else {
            return -1;
        }
        Log.d(TAG, "getGpioStatus (high/low) = " + result);
        return result;
    }

    /**
     * The byte sent depends on the constant order in HDCP_ReloadType, so reordering those
     * constants changes the request the HAL receives.
     */
    public int reloadHdcpKey(MtkTvFApiPeripheralTypes.HDCP_ReloadType type) {
        int result = -1;
        if (null != prphrlHidlProxy) {
            try{
                // The reload type is sent as its enum ordinal.
                result = prphrlHidlProxy.a_hidl_a_mtktvfapi_prphrl_reload_hdcp((byte)type.ordinal());
            }
            catch (RemoteException e){
                e.printStackTrace();
            }
        }
        return result;
    }
    /**
     * Reloads keys from the given remote path and database path; -1 if there is no proxy or the
     * call fails.
     */
    public int reloadHdcpKey(String hdcpRemotePath, String dbPathName) {
        int result = -1;
        if (null != prphrlHidlProxy) {
            try{
                result = prphrlHidlProxy.a_hidl_mtktvfapi_prphrl_reload_hdcp_key(hdcpRemotePath, dbPathName);
            }
            catch (RemoteException e){
                e.printStackTrace();
            }
        }
        return result;
    }
    /**
     * Returns the HAL result for switching CEC, or -1 on a missing proxy or remote failure.
     */
    public int enableCec(boolean enable) {
        int result = -1;
        if (null != prphrlHidlProxy) {
            try{
                result = prphrlHidlProxy.a_hidl_mtktvfapi_prphrl_enable_cec(enable);
            }
            catch (RemoteException e){
                e.printStackTrace();
            }
        }
        return result;
    }
    private class getCecStatusCb implements IMtkTvFApiPeripheral.a_hidl_mtktvfapi_prphrl_get_cec_statusCallback {
        public int ret = 0, enableStatus;

        @Override
        public void onValues(int enableStatus, int ret) {
            this.ret = ret;
            this.enableStatus = enableStatus;
        }
    }
    /**
     * Gives the reported enable status only when the callback's ret is 0; a nonzero ret, a
     * RemoteException or a missing proxy all yield -1.
     */
    public int getCecStatus() {
        int result = -1;
        getCecStatusCb statusCallback = new getCecStatusCb();
        if (null != prphrlHidlProxy) {
            try {
                prphrlHidlProxy.a_hidl_mtktvfapi_prphrl_get_cec_status(statusCallback);
            }
            catch (RemoteException e){
                e.printStackTrace();
                return -1;
            }
            if(0 == statusCallback.ret)
                result = statusCallback.enableStatus;
            else
                result = -1;
        }
        return result;
    }

    /**
     * The short address is widened to int with sign extension, so a value with the top bit set
     * arrives negative.
     */
    private class getIicSlaveAddressCb implements IMtkTvFApiPeripheral.a_hidl_mtktvfapi_prphrl_get_iic_slave_addressCallback {
        public int ret = 0, iicSlaveAddress;

        @Override
        public void onValues(short slaveAddress, int ret) {
            this.ret = ret;
            this.iicSlaveAddress = slaveAddress;
        }
    }
    /**
     * Device id and port are sent as their enum ordinals, so both enums must keep the HAL's
     * numbering; -1 is returned for a missing proxy or remote failure.
     */
    public int getIicSlaveAddress(MtkTvFApiPeripheralTypes.IicDeviceId iicDeviceId, MtkTvFApiPeripheralTypes.IicPort port) {
        getIicSlaveAddressCb callback = new getIicSlaveAddressCb();
        short iicDeviceNumber_t = (short) iicDeviceId.ordinal();
        short iicPort_t = (short) port.ordinal();
        int result = -1;
        if (null != prphrlHidlProxy) {
            try {
                prphrlHidlProxy.a_hidl_mtktvfapi_prphrl_get_iic_slave_address(iicDeviceNumber_t,
                                                                iicPort_t, callback);
                result = callback.iicSlaveAddress;
            }
            catch (RemoteException e){
                e.printStackTrace();
                return -1;
            }
        } else {
            return -1;
        }
        Log.d(TAG, "getIicSlaveAddress result = " + result);
        return result;
    }
    /**
     * Holds the attribute value and status from the HAL; both start at 0 until onValues runs.
     */
    private class GetPwmAttrCb implements IMtkTvFApiPeripheral.a_hidl_mtktvfapi_prphrl_pwm_get_attrCallback {
        public int ret = 0, value = 0;

        @Override
        public void onValues(int value, int ret) {
            this.ret = ret;
            this.value = value;
        }
    }
    /**
     * Returns -1 when the remote call throws, otherwise the HAL result.
     */
    public int setPwmAttr(int index, int attr, int value) {
        int result = 0;
        if (null != prphrlHidlProxy) {
            try{
                result = prphrlHidlProxy.a_hidl_mtktvfapi_prphrl_pwm_set_attr(index, attr, value);
            }
            catch (RemoteException e){
                e.printStackTrace();
                return -1;
            }
        }
        return result;
    }
    /**
     * The value is passed back only when ret is 0, otherwise -1; a missing proxy or remote failure
     * also yields -1.
     */
    public int getPwmAttr(int index, int attr) {
        int result = 0;
        GetPwmAttrCb callback = new GetPwmAttrCb();
        if (null != prphrlHidlProxy) {
            try {
                prphrlHidlProxy.a_hidl_mtktvfapi_prphrl_pwm_get_attr(index, attr, callback);
                if (0 == callback.ret)
                    result = callback.value;
                else
                    result = -1;
            }
            catch (RemoteException e){
                e.printStackTrace();
                return -1;
            }
        } else {
            return -1;
        }
        return result;
    }
    /**
     * Returns the HAL result for choosing the EDID version on the port, or -1 on failure.
     */
    public int setHdmiEdidVersion(int portIndex, byte versionIndex) {
        int result = -1;
        if (null != prphrlHidlProxy) {
            try{
                result = prphrlHidlProxy.a_hidl_mtktvfapi_prphrl_set_hdmi_edid_version(portIndex, versionIndex);
            }
            catch (RemoteException e){
                e.printStackTrace();
            }
        }
        return result;
    }
    /**
     * Forwards the on/off flag and Linux device name; -1 is returned when the remote call throws.
     */
    public int setUartPipeMode(boolean isOnOff, String uartLinuxDeviceName) {
        int result = 0;
        if (null != prphrlHidlProxy) {
            try{
                result = prphrlHidlProxy.a_hidl_mtktvfapi_prphrl_set_uart_pipe_mode(isOnOff, uartLinuxDeviceName);
            }
            catch (RemoteException e){
                e.printStackTrace();
                return -1;
            }
        }
        return result;
    }
    /**
     * Returns the HAL result for switching IR key blocking, or -1 when the remote call throws.
     */
    public int enableIrBlockKey(boolean enable) {
        int result = 0;
        if (null != prphrlHidlProxy) {
            try{
                result = prphrlHidlProxy.a_hidl_mtktvfapi_prphrl_enable_ir_block_key(enable);
            }
            catch (RemoteException e){
                e.printStackTrace();
                return -1;
            }
        }
        return result;
    }
    /**
     * Sends the low and high bounds of the key range to block; -1 when the remote call throws.
     */
    public int addIrBlockKey(long range_low, long range_high) {
        int result = 0;
        if (null != prphrlHidlProxy) {
            try{
                result = prphrlHidlProxy.a_hidl_mtktvfapi_prphrl_add_ir_block_key(range_low, range_high);
            }
            catch (RemoteException e){
                e.printStackTrace();
                return -1;
            }
        }
        return result;
    }
    /**
     * Forwards the invert flag for IR key blocking; -1 when the remote call throws.
     */
    public int invertIrBlockKey(boolean invert){
        int result = 0;
        if (null != prphrlHidlProxy) {
            try{
                result = prphrlHidlProxy.a_hidl_mtktvfapi_prphrl_invert_ir_block_key(invert);
            }
            catch (RemoteException e){
                e.printStackTrace();
                return -1;
            }
        }
        return result;
    }
    /**
     * Forwards the port type and the HPD level; -1 when the remote call throws.
     */
    public int setHdmiHpdOnOff(byte portType, boolean hpdHighLow) {
        int result = 0;
        if (null != prphrlHidlProxy) {
            try{
                result = prphrlHidlProxy.a_hidl_mtktvfapi_prphrl_set_hdmi_hpd(portType, hpdHighLow);
            }
            catch (RemoteException e){
                e.printStackTrace();
                return -1;
            }
        }
        return result;
    }
    /**
     * Starts with its own empty EDID struct so the HAL data can be copied out of the callback.
     */
    public class getHdmiEdidCb implements IMtkTvFApiPeripheral.a_hidl_a_mtktvfapi_prphrl_get_hdmi_edid_dataCallback {
        public MtkTvFApiHDMI_EDID_Data_t stEdid = new MtkTvFApiHDMI_EDID_Data_t();
        public int ret = -1;

        @Override
        public void onValues(MtkTvFApiHDMI_EDID_Data_t edid, int result) {
            ret = result;
            // Copies as many bytes as the local array holds, so the HAL array must be at least
            // that long or arraycopy throws IndexOutOfBoundsException.
            System.arraycopy(edid.EdidData, 0, stEdid.EdidData, 0, stEdid.EdidData.length);
        }
    }
    /**
     * EDID bytes are copied into the caller's struct, as many as its EdidData array holds. The HAL
     * status is returned, and after a RemoteException that is the callback's initial -1.
     */
    public int getHdmiEdidData(int portIndex, MtkTvFApiHDMI_EDID_Data_t stEdid) {
        getHdmiEdidCb cb = new getHdmiEdidCb();
        if(null != prphrlHidlProxy)
        {
            try{
                prphrlHidlProxy.a_hidl_a_mtktvfapi_prphrl_get_hdmi_edid_data(portIndex, cb);
                System.arraycopy(cb.stEdid.EdidData, 0, stEdid.EdidData, 0, stEdid.EdidData.length);
            }
            catch (RemoteException e){
                e.printStackTrace();
            }
            return cb.ret;
        }
        return -1;
    }
    /**
     * Port, protection flag, length and bytes go to the HAL unchanged; -1 is returned on a missing
     * proxy or remote failure.
     */
    public int setHdmiEdidData(int portIndex, byte fProtected, int dataLength, ArrayList<Byte> bData) {
        int ret = -1;
        if(null != prphrlHidlProxy)
        {
            try{
                ret = prphrlHidlProxy.a_hidl_a_mtktvfapi_prphrl_set_hdmi_edid_data(portIndex, fProtected, dataLength, bData);
            }
            catch (RemoteException e){
                e.printStackTrace();
            }
        }
        return ret;
    }

    /**
     * Returns the HAL reading for the SAR channel within the timeout, or -1 when there is no proxy
     * or the call fails.
     */
    public int getSarAdc(int sarChannel, int timeout) {
        if (null != prphrlHidlProxy) {
            try{
                return prphrlHidlProxy.a_hidl_a_mtktvfapi_prphrl_get_sar_adc(sarChannel, timeout);
            }
            catch (RemoteException e){
                e.printStackTrace();
            }
        }
        return -1;
    }

    /**
     * Keeps the protocol byte only when the HAL result is 0, so a failed lookup leaves protocol at
     * 0 and getRcFormat maps it to the first Protocol constant.
     */
    public class MtkTvFApiRcFormatCb implements IMtkTvFApiPeripheral.a_hidl_mtktvfapi_prphrl_get_rc_formatCallback {
        public int ret = -1;
        public byte protocol = 0;

        @Override
        public void onValues(byte protocol, int result) {
            ret = result;
            if (result == 0) {
                this.protocol = protocol;
            }
        }
    }
}
