/*
 * Drives MtkTvFApiPeripheral, and once MtkTvFApiPeripheralBase, against FactoryHal. Each call's
 * return code is checked: 0 on success, and -1 or -2 when an argument is refused. The result is
 * then read back through the library's own getter or taken straight from FactoryHal's state. GPIO
 * ids are not pad numbers: the library looks them up in board.ini, so one test rewrites that table
 * through MtkTvFApiInformation before it builds a fresh PeripheralBase.
 */
package com.mediatek.twoworlds.factory;

import static org.junit.Assert.*;

import com.mediatek.twoworlds.factory.common.MtkTvFApiPeripheralTypes.*;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.hal.FactoryHal;
import vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiHDMI_EDID_Data_t;

/** Peripherals through the HAL stand-in, GPIO ids mapped by board.ini. */
@RunWith(RobolectricTestRunner.class)
public class PeripheralJobsTest extends HalCase {
    private static final String BOARD = "/vendor/tvconfig/config/board.ini";

    @Test
    public void gpioDrivenByBoardTableId() {
        MtkTvFApiPeripheral p = MtkTvFApiPeripheral.getInstance();
        assertEquals(0, p.controlGpio(0x302, 1));
        // gpioLevel reads the level stored for the pad that board.ini gives 0x302, so this proves
        // the library translated the id before it reached the HAL.
        assertEquals(1, FactoryHal.gpioLevel(0x302));
        assertEquals(1, p.getGpioStatus(0x302));
        assertEquals(0, p.controlGpio(0x302, 0));
        assertEquals(0, p.getGpioStatus(0x302));
        // Only levels 0 and 1 are accepted. An id that is absent from the table, such as 0x3ff,
        // also gives -2, for both setting and reading.
        assertEquals(-2, p.controlGpio(0x302, 2));
        assertEquals(-2, p.controlGpio(0x3ff, 1));
        assertEquals(-2, p.getGpioStatus(0x3ff));
    }

    @Test
    public void gpioTableSkipsEntryWithoutPad() {
        MtkTvFApiInformation info = MtkTvFApiInformation.getInstance();
        info.setIniParameter(BOARD, "BOARD_GPIO_SETTING:BOARD_GPIO_NUM", "3");
        info.setIniParameter(BOARD, "BOARD_GPIO_SETTING:BOARD_GPIO_1_ID", "0x310");
        // 785 is 0x311 written in decimal. Entry 1 (0x310) gets no PAD_NO, so only entry 2 maps to
        // a pad, pad 71.
        info.setIniParameter(BOARD, "BOARD_GPIO_SETTING:BOARD_GPIO_2_ID", "785");
        info.setIniParameter(BOARD, "BOARD_GPIO_SETTING:Board_GPIO_2_PAD_NO", "71");
        MtkTvFApiPeripheralBase p = new MtkTvFApiPeripheralBase();
        // The entry without a pad is dropped, so 0x310 is unknown (-2), while 0x311 matches the
        // decimal entry and is driven.
        assertEquals(-2, p.controlGpio(0x310, 1));
        assertEquals(0, p.controlGpio(0x311, 1));
        assertEquals(1, FactoryHal.gpioLevel(0x311));
    }

    @Test
    public void iicPwmEdidCecAndIr() {
        MtkTvFApiPeripheral p = MtkTvFApiPeripheral.getInstance();
        ArrayList<Byte> sub = new ArrayList<>(Arrays.asList((byte) 0x10));
        ArrayList<Byte> data = new ArrayList<>(Arrays.asList((byte) 1, (byte) 2, (byte) 3));
        assertEquals(0, p.enableIic(IicDevice.BOARD_I2C_DEVICE_1));
        // The enable for BOARD_I2C_DEVICE_1 is recorded under the key iic2.
        assertEquals(true, FactoryHal.state("iic2"));
        assertEquals(0, p.writeToIic(IicDevice.BOARD_I2C_DEVICE_0, sub, (short) 1, data));
        ArrayList<Byte> read = new ArrayList<>();
        assertEquals(0, p.readFromIic(IicDevice.BOARD_I2C_DEVICE_0, (short) 1, sub, (short) 3, read));
        assertEquals(data, read);
        read.clear();
        // Nothing was written to device 1, so this read leaves the list empty: data is kept per
        // device.
        p.readFromIic(IicDevice.BOARD_I2C_DEVICE_1, (short) 1, sub, (short) 3, read);
        assertEquals(new ArrayList<Byte>(), read);

        assertEquals(0, p.setPwmAttr(PwmAttr.E_PWM_ATTR_DUTY_CYCLE, PwmChannel.E_PWM_PM_CH1, 40));
        assertEquals(40, p.getPwmAttr(PwmAttr.E_PWM_ATTR_DUTY_CYCLE, PwmChannel.E_PWM_PM_CH1));
        // The period was never set, so it reads 0; each attribute is kept apart.
        assertEquals(0, p.getPwmAttr(PwmAttr.E_PWM_ATTR_PERIOD, PwmChannel.E_PWM_PM_CH1));

        assertEquals(0, p.setHdmiEdidData(1, (byte) 0, 3, data));
        MtkTvFApiHDMI_EDID_Data_t edid = new MtkTvFApiHDMI_EDID_Data_t();
        assertEquals(0, p.getHdmiEdidData(1, edid));
        // Only the 3 given bytes are filled; the fourth stays 0.
        assertArrayEquals(new byte[] {1, 2, 3, 0}, Arrays.copyOf(edid.EdidData, 4));

        assertEquals(0, p.enableCec(true));
        assertEquals(1, p.getCecStatus());
        assertEquals(Protocol.E_IR_PROTOCOL_NEC, p.getRcFormat());
        // p was obtained before this write and still returns 3, so the port is read from board.ini
        // on each call.
        MtkTvFApiInformation.getInstance().setIniParameter(BOARD, "PanelRelativeSetting:BOARD_PWM_PORT", "3");
        assertEquals(3, p.getPwmPort());
        assertEquals(0, p.reloadHdcpKey(HDCP_ReloadType.ALL));
        assertEquals(0, p.setHdmiHpdOnOff((byte) 2, true));
        assertEquals(true, FactoryHal.state("hpd2"));
    }

    @Test
    public void outOfRangeArgumentsAreRejected() {
        MtkTvFApiPeripheral p = MtkTvFApiPeripheral.getInstance();
        // A bad HPD port or HDCP type gives -2, while a bad EDID version or port below gives -1.
        assertEquals(-2, p.setHdmiHpdOnOff((byte) -1, true));
        assertEquals(-1, p.setHdmiEdidVersion(1, (byte) 4));
        assertEquals(-1, p.setHdmiEdidVersion(-1, (byte) 1));
        assertEquals(-2, p.reloadHdcpKey(HDCP_ReloadType.MAX));
        // Nothing is stored under edidVersion1, so both bad calls were refused before reaching the
        // HAL.
        assertEquals(null, FactoryHal.state("edidVersion1"));
    }
}
