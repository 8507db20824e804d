/*
 * Keeps app-wide shared objects in static fields: a system module built when the class loads, plus
 * preferences, session holder and secondary store created once in onCreate.
 */
package com.brinenia.fdeai;

import android.app.Application;

import app.ui.DaemonModule;
import app.ui.PackageInfo2;
import app.ui.SecondaryStore;
import app.ui.SessionHolder;
import app.ui.SystemModule;

public final class App extends Application {
    public static PackageInfo2 preferences;
    public static SessionHolder sessionHolder;
    public static SecondaryStore secondaryStore;
    public static final SystemModule systemModule = new SystemModule(new DaemonModule());

    @Override
    public final void onCreate() {
        super.onCreate();
        // These fields stay null until onCreate runs, so readers must run after the Application
        // exists.
        preferences = new PackageInfo2(this);
        sessionHolder = new SessionHolder();
        secondaryStore = new SecondaryStore();
    }
}
