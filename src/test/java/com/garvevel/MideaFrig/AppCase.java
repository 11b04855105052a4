package com.garvevel.MideaFrig;

import org.junit.After;
import org.junit.Before;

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

    @After
    public void stopStandIns() {
        board.disconnect();
    }
}
