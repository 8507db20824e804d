package app.ui

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.material3.Text
import com.brinenia.fdeai.R

/** The about screen's links: each opens its page (ActionLambda2's link cases 7 to 11) in the browser. */
object AboutComponents {
    private val LINKS = listOf(R.string.link_telegram to 7, R.string.link_releases to 8, R.string.link_forum to 9,
        R.string.link_tiktok to 10, R.string.link_youtube to 11)

    @JvmStatic
    fun InfoBlock(modifier: Any?, composer: Composer, changed: Int) {
        val context = (composer as ComposerImpl).consume(AndroidLocals.context) as Context
        for ((label, case) in LINKS) {
            PrimaryButtons.button(ClickCallback { ActionLambda2(case).invoke(context) }, modifier ?: ModifierChain.EMPTY, true, null, null,
                null, null, null, ExecuteStrategy { _, c, _ -> Text(ResourceText.get(label, c as Composer)); Unit }, composer, 0, 0)
        }
    }
}
