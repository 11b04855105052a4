/*
 * Stand-in for the TV SoC's factory HAL (the HIDL services vendor.mediatek.tv.mtktvfactory@1.0::IMtkTvFApi*
 * and vendor.mediatek.tv.Mm.Mm.mtktvfapicustom@1.0::IMtkTvFApiCustom, all "default"): brings the services
 * up and holds the device's state they share. Values set are kept in one store and read back; ini files
 * are real files under system property tvconfig.dir (standing for /vendor/tvconfig); the System service's
 * files live under system property factoryhal.fs.dir (default <java.io.tmpdir>/factoryhal-fs).
 */
package standin.hal;

import static com.mediatek.twoworlds.factory.common.MtkTvFApiEventGroupEnm.*;

import android.os.RemoteException;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import vendor.mediatek.tv.Mm.Mm.mtktvfapicustom.V1_0.IMtkTvFApiCallbackCustom;
import vendor.mediatek.tv.mtktvfactory.V1_0.IMtkTvFApiCallbackManager;
import vendor.mediatek.tv.mtktvfactory.V1_0.MtkTvFApiEventCommonObject;

public final class FactoryHal {
    /** The device's state: key = what was set (method and arguments), value = the value set. */
    static final Map<String, Object> STATE = Collections.synchronizedMap(new HashMap<>());
    /** The callbacks the library linked; they outlive start() because the library links them once. */
    static IMtkTvFApiCallbackManager callback;
    static IMtkTvFApiCallbackCustom customCallback;

    private FactoryHal() {
    }

    /** Brings every service up as "default", forgetting the state, services and files a previous run left. */
    public static void start() {
        ShadowHwBinder.clear();
        STATE.clear();
        deleteTree(fsRoot());
        try {
            new ManagerService().registerAsService("default");
            new AudioService().registerAsService("default");
            new DisplayService().registerAsService("default");
            new DisplayTestService().registerAsService("default");
            new InformationService().registerAsService("default");
            new InputSourceService().registerAsService("default");
            new NetworkService().registerAsService("default");
            new PeripheralService().registerAsService("default");
            new SystemService().registerAsService("default");
            new TvService().registerAsService("default");
            new CustomService().registerAsService("default");
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Level the device drives on the pad that board.ini maps GPIO id gpioId to (-1: never driven). */
    public static int gpioLevel(int gpioId) {
        String board = "/vendor/tvconfig/config/board.ini";
        int n = Integer.parseInt(ini(board, "BOARD_GPIO_SETTING:BOARD_GPIO_NUM"));
        for (int i = 0; i < n; i++) {
            if (Integer.decode(ini(board, "BOARD_GPIO_SETTING:BOARD_GPIO_" + i + "_ID")) == gpioId) {
                return get("gpio" + Integer.parseInt(ini(board, "BOARD_GPIO_SETTING:Board_GPIO_" + i + "_PAD_NO")), -1);
            }
        }
        return -1;
    }

    /** A value the device holds under key (as the services name it), or null. */
    public static Object state(String key) {
        return STATE.get(key);
    }

    /** Raises event eventType (its group picks the callback method) to the callback the manager keeps. */
    public static void raiseEvent(int eventType, int u32Arg, String strArg) throws RemoteException {
        MtkTvFApiEventCommonObject o = new MtkTvFApiEventCommonObject();
        MtkTvFApiEventCommonObject e = new MtkTvFApiEventCommonObject();
        o.u32Arg = u32Arg;
        o.strArg = strArg;
        IMtkTvFApiCallbackManager cb = callback;
        switch (Integer.highestOneBit(eventType >>> 16) << 16) {
            case E_MTK_TV_FAPI_EVENT_GROUP_SYS: cb.a_hidl_a_mtktvapi_sys_callback_fct(eventType, o, e, e, e); break;
            case E_MTK_TV_FAPI_EVENT_GROUP_NET: cb.a_hidl_a_mtktvapi_net_callback_fct(eventType, o, e, e, e); break;
            case E_MTK_TV_FAPI_EVENT_GROUP_DISP: cb.a_hidl_a_mtktvapi_disp_callback_fct(eventType, o, e, e, e); break;
            case E_MTK_TV_FAPI_EVENT_GROUP_DISP_TST: cb.a_hidl_a_mtktvapi_disptst_callback_fct(eventType, o, e, e, e); break;
            case E_MTK_TV_FAPI_EVENT_GROUP_PRPHRL: cb.a_hidl_a_mtktvapi_prphrl_callback_fct(eventType, o, e, e, e); break;
            case E_MTK_TV_FAPI_EVENT_GROUP_INP_SRC: cb.a_hidl_a_mtktvapi_inpsrc_callback_fct(eventType, o, e, e, e); break;
            case E_MTK_TV_FAPI_EVENT_GROUP_AUD: cb.a_hidl_a_mtktvapi_aud_callback_fct(eventType, o, e, e, e); break;
            case E_MTK_TV_FAPI_EVENT_GROUP_INFO: cb.a_hidl_a_mtktvapi_info_callback_fct(eventType, o, e, e, e); break;
            default: cb.a_hidl_a_mtktvapi_tv_callback_fct(eventType, o, e, e, e); break;
        }
    }

    /** Raises custom event eventType to the callback the custom service keeps. */
    public static void raiseCustomEvent(int eventType, int u32Arg, String strArg) throws RemoteException {
        vendor.mediatek.tv.Mm.Mm.mtktvfapicustom.V1_0.MtkTvFApiEventCommonObject o =
                new vendor.mediatek.tv.Mm.Mm.mtktvfapicustom.V1_0.MtkTvFApiEventCommonObject();
        vendor.mediatek.tv.Mm.Mm.mtktvfapicustom.V1_0.MtkTvFApiEventCommonObject e =
                new vendor.mediatek.tv.Mm.Mm.mtktvfapicustom.V1_0.MtkTvFApiEventCommonObject();
        o.u32Arg = u32Arg;
        o.strArg = strArg;
        customCallback.a_hidl_mtktvfapi_on_custom_callback_fct(eventType, o, e, e, e);
    }

    // ---- the shared store ----

    static int put(String key, Object value) {
        STATE.put(key, value);
        return 0;
    }

    @SuppressWarnings("unchecked")
    static <T> T get(String key, T def) {
        return (T) STATE.getOrDefault(key, def);
    }

    // ---- files: /vendor/tvconfig/x is <tvconfig.dir>/x, any other path lies under the HAL's own folder ----

    static File fsRoot() {
        return new File(System.getProperty("factoryhal.fs.dir", System.getProperty("java.io.tmpdir") + "/factoryhal-fs"));
    }

    static File file(String path) {
        String tv = "/vendor/tvconfig/";
        path = path.startsWith("/") ? path : "/" + path; // the HAL process runs in "/"
        return path.startsWith(tv) ? new File(System.getProperty("tvconfig.dir", "stubs/tvconfig"), path.substring(tv.length()))
                : new File(fsRoot(), path);
    }

    private static void deleteTree(File dir) {
        if (dir.exists()) {
            try (Stream<java.nio.file.Path> s = Files.walk(dir.toPath())) {
                s.sorted(Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Bytes [pos, pos + size) of path (fewer at its end), or null when it cannot be read. */
    static ArrayList<Byte> read(String path, long pos, int size) {
        try (RandomAccessFile f = new RandomAccessFile(file(path), "r")) {
            byte[] b = new byte[(int) Math.max(0, Math.min(size, f.length() - pos))];
            f.seek(pos);
            f.readFully(b);
            return bytes(b);
        } catch (IOException e) {
            return null;
        }
    }

    /** Writes data into path at pos (pos < 0: appends; truncate: the file ends after data); 0 or -1. */
    static int write(String path, long pos, List<Byte> data, boolean truncate) {
        File file = file(path);
        file.getParentFile().mkdirs();
        try (RandomAccessFile f = new RandomAccessFile(file, "rw")) {
            byte[] b = new byte[data.size()];
            for (int i = 0; i < b.length; i++) {
                b[i] = data.get(i);
            }
            f.seek(pos < 0 ? f.length() : pos);
            f.write(b);
            if (truncate) {
                f.setLength(f.getFilePointer());
            }
            return 0;
        } catch (IOException e) {
            return -1;
        }
    }

    static ArrayList<Byte> bytes(byte[] b) {
        ArrayList<Byte> list = new ArrayList<>();
        for (byte x : b) {
            list.add(x);
        }
        return list;
    }

    static ArrayList<Byte> bytes(String s) {
        return bytes(s.getBytes(StandardCharsets.UTF_8));
    }

    static String text(List<Byte> b) {
        byte[] a = new byte[b.size()];
        for (int i = 0; i < a.length; i++) {
            a[i] = b.get(i);
        }
        return new String(a, StandardCharsets.UTF_8);
    }

    static int result(boolean ok) {
        return ok ? 0 : -1;
    }

    // ---- ini files: "SECTION:key" names line "key = value" below "[SECTION]"; a line ending in "\" goes on ----

    /** The value of key in ini file path (continued lines joined), or null when the file or key is missing. */
    static String ini(String path, String key) {
        List<String> lines = lines(path);
        int at = lines == null ? -1 : find(lines, key);
        return at < 0 ? null : lines.get(at).substring(lines.get(at).indexOf('=') + 1).replaceAll("\\\\\n\\s*", "").trim();
    }

    /** Sets key in ini file path (adding key or section when missing); -1 when the file is missing. */
    static int setIni(String path, String key, String value) {
        List<String> lines = lines(path);
        if (lines == null) {
            return -1;
        }
        String section = key.substring(0, Math.max(0, key.indexOf(':')));
        String line = key.substring(key.indexOf(':') + 1) + " = " + value;
        int at = find(lines, key);
        int head = lines.indexOf("[" + section + "]");
        if (at >= 0) {
            lines.set(at, line);
        } else if (head >= 0) {
            lines.add(head + 1, line);
        } else {
            lines.addAll(Arrays.asList("[" + section + "]", line));
        }
        try {
            Files.write(file(path).toPath(), lines, StandardCharsets.UTF_8);
            return 0;
        } catch (IOException e) {
            return -1;
        }
    }

    /** The file's logical lines: a line ending in "\" is kept together with the next one. */
    private static List<String> lines(String path) {
        List<String> lines = new ArrayList<>();
        try {
            for (String l : Files.readAllLines(file(path).toPath(), StandardCharsets.UTF_8)) {
                int last = lines.size() - 1;
                if (last >= 0 && lines.get(last).endsWith("\\")) {
                    lines.set(last, lines.get(last) + "\n" + l);
                } else {
                    lines.add(l);
                }
            }
            return lines;
        } catch (IOException e) {
            return null;
        }
    }

    private static int find(List<String> lines, String key) {
        String section = key.substring(0, Math.max(0, key.indexOf(':')));
        String name = key.substring(key.indexOf(':') + 1);
        String current = "";
        for (int i = 0; i < lines.size(); i++) {
            String t = lines.get(i).trim();
            if (t.startsWith("[") && t.endsWith("]")) {
                current = t.substring(1, t.length() - 1);
            } else if (current.equals(section) && t.indexOf('=') > 0 && t.substring(0, t.indexOf('=')).trim().equals(name)) {
                return i;
            }
        }
        return -1;
    }
}
