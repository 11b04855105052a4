package com.garvevel.MideaFrig;

import com.garvevel.MideaFrig.activity.MainActivity;
import com.garvevel.MideaFrig.base.BaseActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import standin.board.ControlBoard;
import standin.hal.FactoryHal;

/** Base of the app's tests: fresh static state, the factory HAL up and the control board on the serial line. */
public abstract class AppCase {
    protected ControlBoard board;

    @Before
    public void startStandIns() {
        AppStatics.reset();
        FactoryHal.start();
        board = ControlBoard.connect();
    }

    /** Opens a screen over the main one and closes it, in the order Android runs the two lifecycles. */
    protected static void roundTrip(ActivityController<MainActivity> main, Class<? extends BaseActivity> screen) {
        main.pause();
        ActivityController<? extends BaseActivity> other = Robolectric.buildActivity(screen).setup();
        main.stop();
        other.get().finish();
        other.pause();
        main.restart().resume();
        other.stop().destroy();
    }

    @After
    public void stopStandIns() {
        board.disconnect();
    }
}
