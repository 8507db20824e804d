/*
 * Composes the welcome screen on its own and walks its licence flow. The compose helper idles
 * after setContent so the first frame exists before any tap. A test passes when the accept
 * callback runs and EULA_ACCEPTED is stored as true, and it starts by storing false so an earlier
 * acceptance cannot skip the flow.
 */
package com.brinenia.fdeai.ui

import androidx.compose.ui.platform.ComposeView
import app.ui.AppSettings
import app.ui.ClickCallback
import app.ui.ComposeUiHelpers
import com.brinenia.fdeai.services.TestSettings
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ComposeUiHelpersTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun compose(content: (Any?) -> Unit) = ComposeView(app).apply {
        setContent { composer: Any?, _: Any? -> content(composer) }
        idle()
    }

    @Test
    fun acceptingTheLicenceStoresItAndRunsTheRoutesAccept() {
        TestSettings.set(AppSettings.EULA_ACCEPTED, false)
        var accepted = false
        val view = compose { ComposeUiHelpers.WelcomeScreen(null, ClickCallback { accepted = true }, null, it as androidx.compose.runtime.Composer, 0) }

        view.tap(app.getString(android.R.string.ok))
        assertTrue(view.texts().contains("Before you start, please read and accept the licence agreement."))
        view.tap("Read the full agreement")
        view.tap("Go back")
        // The accept button stays unclickable until the Accept switch is on.
        assertNull(acceptButton(view))
        view.switchBy("Accept")!!.performClick()
        idle()
        acceptButton(view)!!.performClick()

        assertTrue(accepted)
        waitFor { TestSettings.get(AppSettings.EULA_ACCEPTED, false) == true }
    }

    /**
     * Two texts read "Accept": the switch label and the button. last picks the later one in view
     * order, the button.
     */
    private fun acceptButton(view: android.view.View) =
        view.all().filterIsInstance<android.widget.TextView>().last { it.text == "Accept" }.parentClickable()
}
