package com.brinenia.fdeai.ui;

import app.ui.AppSettings;
import com.brinenia.fdeai.App;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The stored agreement flag, read from Java (Kotlin test code cannot call AppSettings' generic suspend members). */
final class Settings {
    private Settings() {
    }

    static boolean accepted() {
        try {
            return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> App.preferences.settings.collectSetting(AppSettings.EULA_ACCEPTED, false, continuation));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
