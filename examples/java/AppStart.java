/*
 * Runs the whole app in one Robolectric test. The factory HAL and the control board come up before
 * the activity is built, so the app's startup code can reach them. The activity class comes from
 * the package's launcher intent, not from a fixed name. Time then advances in one-second
 * main-looper steps, with one board.send before each step. Afterwards the test reads back the
 * named views, a GPIO level and the board's traffic list, and it renders the decor view to a PNG.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import standin.board.ControlBoard;
import standin.hal.FactoryHal;

/**
 * The program's start on the host: brings up the factory HAL and the control board, launches the
 * app by its launcher intent, runs the main looper for -Dseconds (simulated, default 5), then prints
 * what the screen shows and what crossed the serial port, and writes the screen to target/screen.png.
 * Run: mvn -q test -Dtest=AppStart -Dseconds=N
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    /**
     * These are resource id names resolved with getIdentifier at run time. Each one must name a
     * view in the launched activity's layout, because the last branch of the state chain calls
     * isSelected on whatever findViewById returned.
     */
    private static final String[] SHOWN = {"tv_date", "tv_time", "iv_wifi", "iv_voice", "recycle_ly4"};

    @Test
    public void run() throws Exception {
        FactoryHal.start();
        ControlBoard board = ControlBoard.connect();
        Context app = RuntimeEnvironment.getApplication();
        // The manifest must declare a launcher activity for this package, because the next line
        // reads the component name from this intent.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Resolving the class from the intent's component keeps the test on whichever activity the
        // manifest marks as launcher. asSubclass throws ClassCastException if that class is not an
        // Activity.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup()
                .windowFocusChanged(true).get();   // the window manager gives the window focus

        // Integer.getInteger reads the system property and falls back to 5 when it is absent or
        // not an integer. With -Dseconds=3 the loop sends three times and advances three simulated
        // seconds. Zero or a negative value skips the loop.
        int seconds = Integer.getInteger("seconds", 5);
        for (int i = 0; i < seconds; i++) {
            board.send();
            // idleFor moves the paused main looper's clock forward and runs every task that falls
            // due, so delayed posts up to that time fire in this step.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }

        System.out.println("launched " + launcher.getName() + ", ran " + seconds + " s");
        for (String name : SHOWN) {
            View v = activity.findViewById(app.getResources().getIdentifier(name, "id", app.getPackageName()));
            // The checks run in order. A TextView prints its quoted text. A RecyclerView prints
            // its adapter's item count, so an adapter must be set. An ImageView prints the running
            // flag only when its drawable is an AnimationDrawable; an ImageView with any other
            // drawable falls through to the selected flag.
            String state = v instanceof TextView ? "\"" + ((TextView) v).getText() + "\""
                    : v instanceof RecyclerView ? ((RecyclerView) v).getAdapter().getItemCount() + " items"
                    : v instanceof ImageView && ((ImageView) v).getDrawable() instanceof AnimationDrawable
                    ? "animation running=" + ((AnimationDrawable) ((ImageView) v).getDrawable()).isRunning()
                    : "selected=" + v.isSelected();
            System.out.println("screen " + name + ": " + state);
        }
        System.out.println("GPIO 770 (screen power line) = " + FactoryHal.gpioLevel(770) + " (-1: not driven yet)");
        for (String line : board.traffic) {
            System.out.println("serial " + line);
        }

        View decor = activity.getWindow().getDecorView();
        // setup() has already laid the window out, so the decor view has a size here.
        // Bitmap.createBitmap rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target directory must already
        // exist or FileOutputStream throws.
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen written to " + png.getPath() + " (" + decor.getWidth() + "x" + decor.getHeight() + ")");
        board.disconnect();
    }
}
