package com.brinenia.fdeai;

import com.brinenia.fdeai.ui.MainActivity;
import com.brinenia.fdeai.ui.ScreenTestSupportKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The README's start command: starts the app's server stand-in and the app in Robolectric, opens MainActivity and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        Process server = ScreenTestSupportKt.startServer();
        MainActivity activity = ScreenTestSupportKt.startMain();
        System.out.println("Route: " + activity.getNavController().currentRoute());
        for (String text : ScreenTestSupportKt.texts(activity)) {
            System.out.println("  " + text);
        }
        if (server != null) {
            server.destroy();
        }
    }
}
