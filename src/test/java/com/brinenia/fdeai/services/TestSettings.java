package com.brinenia.fdeai.services;

import app.ui.ValueKey;
import com.brinenia.fdeai.App;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The app's settings for the tests; from Kotlin test code the compiler cannot resolve AppSettings' generic suspend members. */
public final class TestSettings {
    private TestSettings() {
    }

    public static void set(ValueKey key, Object value) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> App.preferences.settings.setSetting(key, value, continuation));
    }

    public static Object get(ValueKey key, Object fallback) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> App.preferences.settings.collectSetting(key, fallback, continuation));
    }
}
