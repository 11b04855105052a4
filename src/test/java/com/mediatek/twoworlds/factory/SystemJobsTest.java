/*
 * Exercises MtkTvFApiSystem's calls for files, eMMC, environment variables, registers, boot logo
 * and system keys against FactoryHal, plus MtkTvFApiNetwork and MtkTvFApiUtil. Paths outside
 * /vendor/tvconfig become real files under FactoryHal's own folder, so what one call writes,
 * another can read back. The network test reads its MAC address back through System's environment
 * getter.
 */
package com.mediatek.twoworlds.factory;

import static org.junit.Assert.*;

import com.mediatek.twoworlds.factory.common.MtkTvFApiKeyManager;
import com.mediatek.twoworlds.factory.common.MtkTvFApiKeyManager.EnumSystemKeyType;
import com.mediatek.twoworlds.factory.common.MtkTvFApiNetworkTypes.*;
import com.mediatek.twoworlds.factory.common.MtkTvFApiSystemTypes.*;
import com.mediatek.twoworlds.factory.common.MtkTvFApiUtil;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.hal.FactoryHal;

/** System, Network, MtkTvFApiUtil and MtkTvFApiKeyManager's paths as System's key calls use them. */
@RunWith(RobolectricTestRunner.class)
public class SystemJobsTest extends HalCase {
    private MtkTvFApiSystem sys;

    @Before
    public void system() {
        sys = MtkTvFApiSystem.getInstance();
    }

    @Test
    public void filesAndEmmc() {
        String f = "/data/factory/a.txt";
        assertEquals(0, sys.createFolder("/data/factory"));
        assertTrue(sys.isFolderExist("/data/factory"));
        assertEquals(0, sys.writeFile(f, "line1\nline2", false, false));
        // The third argument appends: "!" lands right after line2, with no newline added.
        assertEquals(0, sys.writeFile(f, "!", true, false));
        // Asking for 100 bytes of a 12-byte file returns the whole file.
        assertEquals("line1\nline2!", sys.readFile(f, 100, 0));
        // Line index 1 is the second line; the count is zero-based.
        assertEquals("line2!", sys.readFileOneLine(f, 1, 0));
        // The checksum is the plain sum of the bytes: 473 for line1, 10 for the newline, 474 for
        // line2 and 33 for the "!", 990 in all.
        assertEquals("line1\nline2!".chars().sum(), sys.getFileChecksum(f));
        assertEquals(0, sys.copyFile(f, "/data/b.txt", false));
        assertEquals(0, sys.removeFile(f));
        assertFalse(sys.isFileExist(f));
        // The copy outlives the removal of its source, so copyFile made a separate file.
        assertTrue(sys.isFileExist("/data/b.txt"));

        ArrayList<Byte> data = new ArrayList<>(Arrays.asList((byte) 1, (byte) -2));
        assertEquals(0, sys.writeEmmc("misc", 4, data));
        // Reading 2 bytes at the same eMMC offset returns both, with the negative byte -2 intact.
        assertEquals(data, sys.readEmmc("misc", 4, 2));
        assertEquals(0, sys.writeFileByte("/data/c.bin", data, "w"));
        assertEquals(data, sys.readFileByte("/data/c.bin", 2, 0));
    }

    @Test
    public void envPowerModeWatchdogRegistersAndBootLogo() {
        // An unset variable reads as an empty string, not null.
        assertEquals("", sys.getEmmcEnvVar("serial"));
        assertEquals(0, sys.setEmmcEnvVar("serial", "FR-01"));
        assertEquals("FR-01", sys.getEmmcEnvVar("serial"));
        assertEquals(0, sys.setFactoryPowerMode(EnumSystemFactoryPowerMode.E_MTK_FAPI_SYSTEM_FACTORY_POWER_MODE_DIRECT));
        assertEquals(-1, sys.setFactoryPowerMode(EnumSystemFactoryPowerMode.E_MTK_FAPI_SYSTEM_FACTORY_POWER_MODE_INVALID));
        // The rejected INVALID mode leaves the earlier DIRECT setting in place.
        assertEquals(EnumSystemFactoryPowerMode.E_MTK_FAPI_SYSTEM_FACTORY_POWER_MODE_DIRECT, sys.getFactoryPowerMode());
        assertEquals(0, sys.setUartEnvironment(true));
        assertTrue(sys.getUartEnvironment());
        assertEquals(0, sys.setWatchDog(true));
        assertTrue(sys.getWatchDog());
        assertEquals(0, sys.writeReg(0x1033, 4, 0x5a));
        assertEquals(0x5a, sys.readReg(0x1033, 4));

        assertEquals("boot0.jpg", sys.getBootlogoName());
        // Neither file exists yet, so both calls fail. Only after the logo file is written does
        // changeBootlogo succeed, and the name then reported is the full path given.
        assertEquals(-1, sys.changeBootlogo("/usb/logo.jpg"));
        assertEquals(-1, sys.upgradeFw((byte) 1, "/usb/fw.bin"));
        sys.writeFile("/usb/logo.jpg", "jpg", false, false);
        assertEquals(0, sys.changeBootlogo("/usb/logo.jpg"));
        assertEquals("/usb/logo.jpg", sys.getBootlogoName());
    }

    @Test
    public void systemKeysByKeyManagerPaths() {
        String path = "/vendor/tvcertificate/hdcp_key.bin";
        assertArrayEquals(new String[] {path}, MtkTvFApiKeyManager.getInstance().getPath(EnumSystemKeyType.E_MTK_FAPI_SYSTEM_KEY_HDCP14));
        assertNull(MtkTvFApiKeyManager.getInstance().getPath(EnumSystemKeyType.E_MTK_FAPI_SYSTEM_KEY_MAX));
        // checkSystemKey follows the file at the path that getPath gives: it is false before that
        // file is written, and encrypting the absent key fails.
        assertFalse(sys.checkSystemKey(EnumSystemKeyType.E_MTK_FAPI_SYSTEM_KEY_HDCP14));
        assertEquals(-1, sys.encryptSystemKey(EnumSystemKeyType.E_MTK_FAPI_SYSTEM_KEY_HDCP14, false));
        sys.writeFile(path, "key", false, false);
        assertTrue(sys.checkSystemKey(EnumSystemKeyType.E_MTK_FAPI_SYSTEM_KEY_HDCP14));
        // The content "key" is enough for checkKeyisValid to pass. Removing the key makes
        // checkSystemKey false again.
        assertEquals(0, sys.checkKeyisValid(EnumSystemKeyType.E_MTK_FAPI_SYSTEM_KEY_HDCP14));
        assertEquals(0, sys.encryptSystemKey(EnumSystemKeyType.E_MTK_FAPI_SYSTEM_KEY_HDCP14, true));
        assertEquals(0, sys.removeSystemKey(EnumSystemKeyType.E_MTK_FAPI_SYSTEM_KEY_HDCP14));
        assertFalse(sys.checkSystemKey(EnumSystemKeyType.E_MTK_FAPI_SYSTEM_KEY_HDCP14));
        assertEquals(-1, sys.checkKeyisValid(EnumSystemKeyType.E_MTK_FAPI_SYSTEM_KEY_MAX));
    }

    @Test
    public void networkMacAndInterfaces() {
        MtkTvFApiNetwork net = MtkTvFApiNetwork.getInstance();
        assertEquals(0, net.setEthMACAddress("00:11:22:33:44:55"));
        // setEthMACAddress stores the address under both macaddr and ethaddr.
        assertEquals("00:11:22:33:44:55", sys.getEmmcEnvVar("macaddr"));
        assertEquals("00:11:22:33:44:55", sys.getEmmcEnvVar("ethaddr"));
        assertEquals(0, net.setNetworkInterfaceEnable(EnumNetworkInterfaceType.E_FAPI_NET_WLAN, 1, false));
        // The request becomes an ifconfig command built from the type and the index, and each call
        // replaces the last one under factorySvc1.
        assertEquals("ifconfig wlan1 down", FactoryHal.state("factorySvc1"));
        assertEquals(0, net.setNetworkInterfaceEnable(EnumNetworkInterfaceType.E_FAPI_NET_ETH, 0, true));
        assertEquals("ifconfig eth0 up", FactoryHal.state("factorySvc1"));
        assertEquals(-1, net.setNetworkInterfaceEnable(EnumNetworkInterfaceType.E_FAPI_NET_MAX, 0, true));
        assertEquals(-1, net.setNetworkInterfaceEnable(EnumNetworkInterfaceType.E_FAPI_NET_ETH, -1, true));
    }

    @Test
    public void utilIniTableAndHexBuffer() {
        MtkTvFApiUtil util = MtkTvFApiUtil.getInstance();
        // Braces, spaces, newlines and tabs are skipped. 0x80 (128) wraps to byte -128, and a
        // leading 0 reads as octal, so 010 gives 8.
        assertEquals(Arrays.asList((byte) 31, (byte) 12, (byte) -128, (byte) 8), util.parseIniTable("{0x1F, 12,\n 0x80,\t010}"));
        ArrayList<Short> hex = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            hex.add((short) (i * 29));
        }
        // Values 0, 29, ... 261 print as lowercase hex of at least two digits (261 is 0x105). A
        // backslash-newline comes before the first and the tenth value, the last value has no
        // trailing comma, and an empty list yields "".
        assertEquals("\\\n0x00,0x1d,0x3a,0x57,0x74,0x91,0xae,0xcb,0xe8,\\\n0x105", util.convertHexDataToStringBuffer(hex).toString());
        assertEquals("", util.convertHexDataToStringBuffer(new ArrayList<Short>()).toString());
    }
}
