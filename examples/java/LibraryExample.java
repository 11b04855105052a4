/*
 * Start example for the bundled TV factory library: brings the factory HAL stand-in up, then calls each
 * module once through the library's public classes and prints what comes back.
 * Run: mvn -q test -Dtest=LibraryExample
 */
import android.app.Application;

import com.mediatek.twoworlds.factory.MtkTvFApiAudio;
import com.mediatek.twoworlds.factory.MtkTvFApiCustom;
import com.mediatek.twoworlds.factory.MtkTvFApiCustomEventListener;
import com.mediatek.twoworlds.factory.MtkTvFApiDisplay;
import com.mediatek.twoworlds.factory.MtkTvFApiDisplayTest;
import com.mediatek.twoworlds.factory.MtkTvFApiEventListener;
import com.mediatek.twoworlds.factory.MtkTvFApiInformation;
import com.mediatek.twoworlds.factory.MtkTvFApiInputSource;
import com.mediatek.twoworlds.factory.MtkTvFApiNetwork;
import com.mediatek.twoworlds.factory.MtkTvFApiPeripheral;
import com.mediatek.twoworlds.factory.MtkTvFApiSystem;
import com.mediatek.twoworlds.factory.MtkTvFApiTv;
import com.mediatek.twoworlds.factory.clientwrapper.MtkTvFApiManagerProxy;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes.EnumAoutPath;
import com.mediatek.twoworlds.factory.common.MtkTvFApiEventTypeEnm;
import com.mediatek.twoworlds.factory.common.MtkTvFApiInputSourceTypes.EnumTunerAtvVdType;
import com.mediatek.twoworlds.factory.common.MtkTvFApiKeyManager;
import com.mediatek.twoworlds.factory.common.MtkTvFApiUtil;
import com.mediatek.twoworlds.factory.model.MtkTvFApiEventCommonObject;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.hal.FactoryHal;

/**
 * With the plain framework Application configured, no app-specific application class runs before
 * the test body.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LibraryExample {
    /**
     * Both listeners append to this builder. It is printed and then cleared after the manager
     * step, so the later custom print shows only what came after that point.
     */
    private final StringBuilder events = new StringBuilder();

    @Test
    public void run() throws Exception {
        FactoryHal.start();
        new MtkTvFApiEventListener() {
            @Override
            public int onSystemEvent(int type, MtkTvFApiEventCommonObject o1, MtkTvFApiEventCommonObject o2,
                    MtkTvFApiEventCommonObject o3, MtkTvFApiEventCommonObject o4) {
                // Writes the type in hex followed by o1.strArg. o1 must be non-null whenever a
                // system event is delivered.
                events.append("system 0x").append(Integer.toHexString(type)).append(" ").append(o1.strArg).append("; ");
                return 0;
            }
        };
        new MtkTvFApiCustomEventListener() {
            @Override
            public int onCustomEvent(int type, MtkTvFApiEventCommonObject o1, MtkTvFApiEventCommonObject o2,
                    MtkTvFApiEventCommonObject o3, MtkTvFApiEventCommonObject o4) {
                // Unlike the system listener, this one writes the type in decimal, followed by
                // o1.u32Arg.
                events.append("custom ").append(type).append(" ").append(o1.u32Arg).append("; ");
                return 0;
            }
        };

        print("manager", MtkTvFApiManagerProxy.getInstance().getMtkTvFApiManager() != null ? "connected" : "absent");
        // The event is raised only after both listeners exist, and events is printed directly
        // afterwards.
        FactoryHal.raiseEvent(MtkTvFApiEventTypeEnm.E_MTK_TV_FAPI_EVENT_TYPE_SYS_INITED, 1, "inited");
        print("manager events", events);
        events.setLength(0);
        MtkTvFApiPeripheral peripheral = MtkTvFApiPeripheral.getInstance();
        // Java evaluates string concatenation left to right. controlGpio therefore runs before
        // getGpioStatus, and the printed reading reflects the write.
        print("GPIO 770", "set high " + peripheral.controlGpio(770, 1) + ", reads " + peripheral.getGpioStatus(770));
        MtkTvFApiAudio audio = MtkTvFApiAudio.getInstance();
        // The same left-to-right order holds here: the volume is set before it is read back.
        print("volume", "set " + audio.setAudioVolume(EnumAoutPath.E_FAPI_AUD_PATH_LR, 30) + ", reads " + audio.getAudioVolume(EnumAoutPath.E_FAPI_AUD_PATH_LR));
        MtkTvFApiDisplay display = MtkTvFApiDisplay.getInstance();
        print("panel", display.getPanelType() + " " + display.getPanelWidth() + "x" + display.getPanelHeight());
        print("burning mode on", MtkTvFApiDisplayTest.getInstance().setBurningMode(true));
        MtkTvFApiInformation information = MtkTvFApiInformation.getInstance();
        print("board", information.getBoardType() + ", software " + information.getSwVersion());
        MtkTvFApiInputSource inputSource = MtkTvFApiInputSource.getInstance();
        print("VD parameter", "set " + inputSource.setFactoryVdPara(EnumTunerAtvVdType.E_MI_TUNER_VD_FACTORY_DEBUGGROUP1, 7) + ", reads " + inputSource.getFactoryVdPara(EnumTunerAtvVdType.E_MI_TUNER_VD_FACTORY_DEBUGGROUP1));
        MtkTvFApiSystem system = MtkTvFApiSystem.getInstance();
        // The write uses bAppend false and bWriteBinary false, and the read of the same path
        // follows it within one expression.
        print("file", "write " + system.writeFile("/data/factory/serial.txt", "SN-0001", false, false) + ", reads " + system.readFileOneLine("/data/factory/serial.txt", 0, 0));
        // The eMMC variable ethaddr is read after the MAC set has returned.
        print("MAC", "set " + MtkTvFApiNetwork.getInstance().setEthMACAddress("00:11:22:33:44:55") + ", ethaddr " + system.getEmmcEnvVar("ethaddr"));
        print("save TV ini", MtkTvFApiTv.getInstance().saveTvIni());
        print("custom test", MtkTvFApiCustom.getInstance().testCustom(1, 2));
        FactoryHal.raiseCustomEvent(5, 42, "custom");
        print("custom events", events);
        // Arrays.toString prints "null" when getPath returns null, so an unmapped key type does
        // not throw here.
        print("helpers", MtkTvFApiUtil.getInstance().parseIniTable("{0x1F, 12, 0x80}") + " " + Arrays.toString(MtkTvFApiKeyManager.getInstance().getPath(MtkTvFApiKeyManager.EnumSystemKeyType.E_MTK_FAPI_SYSTEM_KEY_HDCP2)));
    }

    /**
     * String concatenation prints a null value as "null" and a StringBuilder as its current
     * contents.
     */
    private static void print(String what, Object value) {
        System.out.println(what + ": " + value);
    }
}
