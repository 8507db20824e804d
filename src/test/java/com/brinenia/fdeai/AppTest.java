/*
 * Checks that creating the App under Robolectric fills its static holders. The preferences must be
 * bound to the application and carry the package name.
 */
package com.brinenia.fdeai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startingTheAppFillsItsSingletons() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertNotNull(App.sessionHolder);
        assertNotNull(App.secondaryStore);
        assertSame(app, App.preferences.context);
        assertEquals("com.brinenia.fdeai", App.preferences.preferences);
    }
}
