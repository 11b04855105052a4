/*
 * Stand-in for the device's IMtkTvFApiSystem service: file calls act on real files (FactoryHal.file: the
 * HAL's own folder, /vendor/tvconfig under tvconfig.dir), EMMC partitions are files under emmc/, and env
 * vars, watchdog, registers, MIU SSC, keys, firmware and factory-service commands are kept as set.
 */
package standin.hal;

import static standin.hal.FactoryHal.bytes;
import static standin.hal.FactoryHal.file;
import static standin.hal.FactoryHal.get;
import static standin.hal.FactoryHal.put;
import static standin.hal.FactoryHal.read;
import static standin.hal.FactoryHal.result;
import static standin.hal.FactoryHal.text;
import static standin.hal.FactoryHal.write;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;

import vendor.mediatek.tv.mtktvfactory.V1_0.IMtkTvFApiSystem;

/**
 * Paths go through FactoryHal.file, and results go through its read and write helpers, with result
 * turning a success flag into a status. write_file and write_file_byte pass position -1 and a
 * false last flag when appending (an operation string containing "a"), and position 0 with true
 * otherwise. A checksum is the sum of every file byte taken as unsigned. A line read splits the
 * text from filePosition on newlines and picks entry line, counting from 0.
 */
class SystemService extends IMtkTvFApiSystem.Stub {
    @Override public void a_hidl_mtktvfapi_sys_get_emmc_env_var(String key, a_hidl_mtktvfapi_sys_get_emmc_env_varCallback cb) { String v = get("env:" + key, null); cb.onValues(v == null ? "" : v, result(v != null)); }
    @Override public int a_hidl_mtktvfapi_sys_set_emmc_env_var(String key, String value) { return put("env:" + key, value); }
    @Override public int a_hidl_a_mtktvfapi_sys_update_system_key(String keyPath, boolean forcibleUpdate) { return file(keyPath).isFile() ? put("systemKey:" + keyPath, forcibleUpdate) : -1; }
    @Override public int a_hidl_mtktvfapi_sys_check_hdcp_key_isvalid(String keyPath) { return result(file(keyPath).isFile()); }
    @Override public int a_hidl_a_mtktvfapi_sys_secure_storage_encrypt_key(String wvPathName, String secureStorePathName, ArrayList<Byte> drmKey) { return write("securestorage/" + secureStorePathName, 0, drmKey, true); }
    @Override public int a_hidl_a_mtktvfapi_sys_check_file(String path) { return result(file(path).isFile()); }
    @Override public int a_hidl_a_mtktvfapi_sys_copy_file(String path, String path2, boolean force) { return copy(file(path), file(path2), force); }
    @Override public int a_hidl_mtktvfapi_sys_set_wdt(boolean enable) { return put("watchdog", enable); }
    @Override public boolean a_hidl_mtktvfapi_sys_get_wdt_status() { return get("watchdog", false); }
    @Override public int a_hidl_mtktvfapi_sys_set_miu_ssc(byte bEnable, short u16Profile, short u16Projection, boolean bConstant) { return put("miuSsc", Arrays.asList(bEnable, u16Profile, u16Projection, bConstant)); }
    @Override public int a_hidl_mtktvfapi_sys_upgrade_fw(byte type, String newPathName) { return file(newPathName).isFile() ? put("firmware" + type, newPathName) : -1; }
    @Override public int a_hidl_mtktvfapi_sys_write_emmc(String partition, int position, ArrayList<Byte> buffer) { return write("emmc/" + partition, position, buffer, false); }
    @Override public void a_hidl_mtktvfapi_sys_read_emmc(String partition, int position, int size, a_hidl_mtktvfapi_sys_read_emmcCallback cb) { ArrayList<Byte> d = read("emmc/" + partition, position, size); cb.onValues(d == null ? new ArrayList<>() : d, result(d != null)); }
    @Override public int a_hidl_a_mtktvfapi_sys_remove_file(String filePath) { return result(file(filePath).delete()); }
    @Override public int a_hidl_a_mtktvfapi_sys_create_file(String filePath) { return write(filePath, -1, new ArrayList<>(), false); }
    @Override public int a_hidl_a_mtktvfapi_sys_create_folder(String folderPath) { return result(file(folderPath).mkdirs() || file(folderPath).isDirectory()); }
    @Override public int a_hidl_a_mtktvfapi_sys_check_folder(String folderPath) { return result(file(folderPath).isDirectory()); }
    @Override public void a_hidl_a_mtktvfapi_sys_read_file_one_line(String filePath, int line, long filePosition, a_hidl_a_mtktvfapi_sys_read_file_one_lineCallback cb) { String[] l = readText(filePath, filePosition).split("\n", -1); cb.onValues(line < l.length ? l[line] : "", result(file(filePath).isFile() && line < l.length)); }
    @Override public void a_hidl_a_mtktvfapi_sys_read_file(String filePath, int size, long filePosition, a_hidl_a_mtktvfapi_sys_read_fileCallback cb) { ArrayList<Byte> d = read(filePath, filePosition, size); cb.onValues(d == null ? "" : text(d), result(d != null)); }
    @Override public void a_hidl_a_mtktvfapi_sys_read_file_byte(String filePath, int size, long filePosition, a_hidl_a_mtktvfapi_sys_read_file_byteCallback cb) { ArrayList<Byte> d = read(filePath, filePosition, size); cb.onValues(d == null ? new ArrayList<>() : d, result(d != null)); }
    @Override public void a_hidl_a_mtktvfapi_sys_get_file_checksum(String filePath, a_hidl_a_mtktvfapi_sys_get_file_checksumCallback cb) { ArrayList<Byte> d = read(filePath, 0, Integer.MAX_VALUE); cb.onValues(result(d != null), d == null ? 0 : d.stream().mapToInt(b -> b & 0xff).sum()); }
    @Override public int a_hidl_a_mtktvfapi_sys_write_file(String filePath, String writeData, boolean append, boolean sync) { return write(filePath, append ? -1 : 0, bytes(writeData), !append); }
    @Override public int a_hidl_a_mtktvfapi_sys_write_file_byte(String filePath, ArrayList<Byte> writeData, String operation) { return write(filePath, operation.contains("a") ? -1 : 0, writeData, !operation.contains("a")); }
    @Override public int a_hidl_a_mtktvfapi_sys_change_file_mode(String filePath, int mode) { return file(filePath).exists() ? put("mode:" + filePath, mode) : -1; }
    @Override public void a_hidl_a_mtktvfapi_sys_read_reg(int bank, int address, a_hidl_a_mtktvfapi_sys_read_regCallback cb) { cb.onValues(get("reg" + bank + "_" + address, 0), 0); }
    @Override public int a_hidl_a_mtktvfapi_sys_write_reg(int bank, int address, int value) { return put("reg" + bank + "_" + address, value); }
    @Override public int a_hidl_a_mtktvfapi_sys_send_cmd_to_factory_svc(int cmd, String data) { return put("factorySvc" + cmd, data); }
    /**
     * The time comes from the host clock in whole seconds since the Unix epoch, not from a device
     * RTC.
     */
    @Override public void a_hidl_a_mtktvfapi_sys_get_rtc_time(a_hidl_a_mtktvfapi_sys_get_rtc_timeCallback cb) { cb.onValues(System.currentTimeMillis() / 1000, 0); }
    /**
     * Nothing is flushed here, and the call returns 0 every time.
     */
    @Override public int a_hidl_mtktvfapi_sys_sync_fs() { return 0; }

    private static String readText(String filePath, long position) {
        ArrayList<Byte> d = read(filePath, position, Integer.MAX_VALUE);
        return d == null ? "" : text(d);
    }

    private static int copy(File from, File to, boolean force) {
        try {
            to.getParentFile().mkdirs();
            Files.copy(from.toPath(), to.toPath(), force ? new StandardCopyOption[] {StandardCopyOption.REPLACE_EXISTING} : new StandardCopyOption[0]);
            return 0;
        } catch (IOException e) {
            return -1;
        }
    }
}
