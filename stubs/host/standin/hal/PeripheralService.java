/*
 * Stand-in for the device's IMtkTvFApiPeripheral service: GPIO levels kept per pad, IIC devices as memories
 * (bytes written to bus/slave/sub-address are read back; a read names the sub-address length before the
 * slave address, as the library's wrapper states), EDID per HDMI port, the IR protocol read from
 * board.ini, and every other setting kept as set.
 */
package standin.hal;

import static standin.hal.FactoryHal.get;
import static standin.hal.FactoryHal.ini;
import static standin.hal.FactoryHal.put;

import java.util.ArrayList;

import vendor.mediatek.tv.mtktvfactory.V1_0.IMtkTvFApiPeripheral;
import vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiHDMI_EDID_Data_t;

/**
 * Each setting is stored under a string key built from the call name and its arguments, and read
 * back under that key. IIC keys join bus, slave address and the list form of the sub-address
 * bytes, so a read finds only data written with an equal sub-address list and returns at most len
 * bytes of it. EDID bytes are stored cut to dataLength, and the getter copies only as many as fit
 * the struct's EdidData array.
 */
class PeripheralService extends IMtkTvFApiPeripheral.Stub {
    @Override public void a_hidl_a_mtktvfapi_prphrl_get_gpio_status(int pad, a_hidl_a_mtktvfapi_prphrl_get_gpio_statusCallback cb) { cb.onValues((byte) (int) get("gpio" + pad, 0), 0); }
    @Override public int a_hidl_mtktvfapi_prphrl_control_gpio(int pad, int level) { return put("gpio" + pad, level); }
    @Override public void a_hidl_a_mtktvfapi_prphrl_get_hdmi_edid_data(int port, a_hidl_a_mtktvfapi_prphrl_get_hdmi_edid_dataCallback cb) { cb.onValues(edid(get("edid" + port, new ArrayList<Byte>())), 0); }
    @Override public int a_hidl_a_mtktvfapi_prphrl_set_hdmi_edid_data(int port, byte type, int dataLength, ArrayList<Byte> edidData) { return put("edid" + port, new ArrayList<>(edidData.subList(0, dataLength))); }
    @Override public byte a_hidl_a_mtktvfapi_prphrl_get_sar_adc(int sarNum, int channelNum) { return get("sar" + sarNum + "_" + channelNum, (byte) 0); }
    @Override public int a_hidl_a_mtktvfapi_prphrl_reload_hdcp(byte eType) { return put("hdcpReloaded", eType); }
    @Override public int a_hidl_mtktvfapi_prphrl_reload_hdcp_key(String hdcpBin, String hdcpId) { return FactoryHal.file(hdcpBin).isFile() ? put("hdcpKey", hdcpBin + "," + hdcpId) : -1; }
    @Override public int a_hidl_mtktvfapi_prphrl_add_ir_block_key(long key, long mask) { return put("irBlockKey" + key, mask); }
    @Override public int a_hidl_mtktvfapi_prphrl_enable_ir_block_key(boolean enable) { return put("irBlock", enable); }
    @Override public int a_hidl_mtktvfapi_prphrl_invert_ir_block_key(boolean enable) { return put("irBlockInvert", enable); }
    @Override public int a_hidl_mtktvfapi_prphrl_enable_iic(int bus) { return put("iic" + bus, true); }
    @Override public int a_hidl_mtktvfapi_prphrl_disable_iic(int bus) { return put("iic" + bus, false); }
    @Override public void a_hidl_mtktvfapi_prphrl_get_iic_slave_address(short device, short port, a_hidl_mtktvfapi_prphrl_get_iic_slave_addressCallback cb) { cb.onValues(get("iicSlave" + device + "_" + port, (short) 0), 0); }
    @Override public int a_hidl_mtktvfapi_prphrl_write_to_i2c(int bus, short slave, ArrayList<Byte> subAddr, short len, ArrayList<Byte> data) { return put("i2c" + bus + "_" + slave + subAddr, new ArrayList<>(data)); }
    @Override public void a_hidl_mtktvfapi_prphrl_read_from_i2c(int bus, short subAddrLen, short slave, ArrayList<Byte> subAddr, short len, a_hidl_mtktvfapi_prphrl_read_from_i2cCallback cb) { ArrayList<Byte> d = get("i2c" + bus + "_" + slave + subAddr, new ArrayList<Byte>()); cb.onValues(new ArrayList<>(d.subList(0, Math.min(len, d.size()))), 0); }
    @Override public int a_hidl_mtktvfapi_prphrl_enable_cec(boolean enable) { return put("cec", enable); }
    @Override public void a_hidl_mtktvfapi_prphrl_get_cec_status(a_hidl_mtktvfapi_prphrl_get_cec_statusCallback cb) { cb.onValues(get("cec", false) ? 1 : 0, 0); }
    @Override public void a_hidl_mtktvfapi_prphrl_get_earc_status(a_hidl_mtktvfapi_prphrl_get_earc_statusCallback cb) { cb.onValues(get("earc", 0), 0); }
    @Override public int a_hidl_mtktvfapi_prphrl_get_adc_in_keypad(boolean enable) { return get("keypadAdc", 0); }
    @Override public boolean a_hidl_mtktvfapi_prphrl_get_keypad_code(boolean enable) { return put("keypadCallback", enable) == 0; }
    @Override public void a_hidl_mtktvfapi_prphrl_get_rc_format(String key, a_hidl_mtktvfapi_prphrl_get_rc_formatCallback cb) { String v = ini("/vendor/tvconfig/config/board.ini", key); cb.onValues(v == null ? 0 : Byte.decode(v), v == null ? -1 : 0); }
    @Override public void a_hidl_mtktvfapi_prphrl_pwm_get_attr(int pwm, int attr, a_hidl_mtktvfapi_prphrl_pwm_get_attrCallback cb) { cb.onValues(get("pwm" + pwm + "_" + attr, 0), 0); }
    @Override public int a_hidl_mtktvfapi_prphrl_pwm_set_attr(int pwm, int attr, int value) { return put("pwm" + pwm + "_" + attr, value); }
    @Override public boolean a_hidl_mtktvfapi_prphrl_set_factory_uart_onoff(boolean on, byte parity, byte stopBit, byte bitLength) { return put("factoryUart", on) == 0; }
    @Override public boolean a_hidl_mtktvfapi_prphrl_write_factory_uart(String buffer, int size) { return put("factoryUartTx", buffer.substring(0, Math.min(size, buffer.length()))) == 0; }
    @Override public int a_hidl_mtktvfapi_prphrl_set_std_factory_uart_onoff(boolean on, byte baudrate, byte parity, byte mode) { return put("stdFactoryUart", on) + put("stdFactoryUartMode", mode); }
    @Override public int a_hidl_mtktvfapi_prphrl_set_std_factory_uart_custom_config(byte vMin, byte vTime, int maxReadBytes) { return put("stdFactoryUartConfig", vMin + "," + vTime + "," + maxReadBytes); }
    @Override public int a_hidl_mtktvfapi_prphrl_write_std_factory_uart(ArrayList<Byte> buffer) { return put("stdFactoryUartTx", new ArrayList<>(buffer)); }
    @Override public int a_hidl_mtktvfapi_prphrl_set_hdmi_edid_version(int port, byte version) { return put("edidVersion" + port, version); }
    @Override public int a_hidl_mtktvfapi_prphrl_set_hdmi_hpd(byte port, boolean isHigh) { return put("hpd" + port, isHigh); }
    @Override public int a_hidl_mtktvfapi_prphrl_set_uart_pipe_mode(boolean onOff, String name) { return put("uartPipe" + name, onOff); }

    private static MtkTvFApiHDMI_EDID_Data_t edid(ArrayList<Byte> bytes) {
        MtkTvFApiHDMI_EDID_Data_t d = new MtkTvFApiHDMI_EDID_Data_t();
        for (int i = 0; i < Math.min(bytes.size(), d.EdidData.length); i++) {
            d.EdidData[i] = bytes.get(i);
        }
        return d;
    }
}
