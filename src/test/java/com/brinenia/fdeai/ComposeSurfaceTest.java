package com.brinenia.fdeai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.uTCz;
import androidx.compose.ui.platform.ComposeView;

import app.ui.ClickCallback;
import app.ui.ComposableBoxContent;
import app.ui.ComposableLambdaImpl2;
import app.ui.ComposeLambda3;
import app.ui.ModifierChain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import kotlin.Unit;

/** The app's clickable surface, with a Text as its content, composed in the host view. */
@RunWith(RobolectricTestRunner.class)
public class ComposeSurfaceTest {
    @Test
    public void theSurfaceShowsItsTextAndATapReachesItsHandler() {
        MutableState<String> label = uTCz.Ehoaj("Taps: 0");
        int[] taps = {0};
        ClickCallback onClick = () -> {
            taps[0]++;
            label.setValue("Taps: " + taps[0]);
            return Unit.INSTANCE;
        };
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent((composer, changed) -> {
            ComposeLambda3 text = new ComposeLambda3(label.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 0, null, 0, 0, 0);
            return new ComposableBoxContent(ModifierChain.EMPTY, null, 0L, 0f, null, null, true, onClick, 0f,
                    new ComposableLambdaImpl2(1, text, true)).invoke(composer, 0);
        });

        ((View) find(view, "Taps: 0").getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, taps[0]);
        assertNotNull(find(view, "Taps: 1"));
        assertNull(find(view, "Taps: 0"));
    }

    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
