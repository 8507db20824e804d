package app.ui

import android.app.Service
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Build
import android.os.IBinder
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import kotlin.math.abs
import kotlinx.coroutines.runBlocking

/**
 * A service that shows a floating window over other apps: on its first start it adds a ComposeView
 * showing the subclass's content to the window manager (not focusable, translucent, at the top
 * centre) at the opacity and scale of the floating-window settings, and it removes the window in
 * onDestroy. The window keeps a pinned and a compact state; unless pinned, dragging it moves it.
 */
abstract class FloatingOverlay : Service() {
    @JvmField
    val layoutParams: LazyValue = LazyImpl {
        val type = if (Build.VERSION.SDK_INT >= 26) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_PHONE
        WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, type,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT,
        ).apply { gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL }
    }

    @JvmField
    val windowManager: LazyValue = LazyImpl { getSystemService(WINDOW_SERVICE) }

    private val pinned = mutableStateOf(false)
    private val compact = mutableStateOf(false)
    private var view: ComposeView? = null

    /** The window's content; Kotlin overlays override this, compiled ones [overlayContent]. */
    @Composable
    open fun OverlayContent(pinned: Boolean, onPinnedChange: (Boolean) -> Unit, compact: Boolean, onCompactChange: (Boolean) -> Unit) {
        overlayContent(pinned, onPinnedChange, compact, onCompactChange, currentComposer)
    }

    open fun overlayContent(collapsed: Boolean, onPinnedChange: Function1<Boolean, Unit>, isStopping: Boolean, onCompactChange: Function1<Boolean, Unit>, composer: Composer) {
    }

    fun getOverlayView(): View? = view

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (view == null) {
            val overlay = OverlayView()
            overlay.setContent {
                OverlayContent(pinned.value, { pinned.value = it }, compact.value, { compact.value = it })
            }
            // The opacity and scale chosen on the floating-window screen.
            val prefs = OverlayPrefs.get()
            runBlocking {
                overlay.alpha = prefs.opacity()
                overlay.scaleX = prefs.scale()
                overlay.scaleY = overlay.scaleX
            }
            (windowManager.value as WindowManager).addView(overlay, layoutParams.value as WindowManager.LayoutParams)
            view = overlay
        }
        return START_STICKY
    }

    override fun onDestroy() {
        view?.let {
            it.disposeComposition()
            (windowManager.value as WindowManager).removeView(it)
        }
        view = null
        super.onDestroy()
    }

    /** The window's view; a drag past the touch slop moves the window (LambdaDispatch 8) instead of reaching the content. */
    private inner class OverlayView : ComposeView(this@FloatingOverlay) {
        private val slop = ViewConfiguration.get(context).scaledTouchSlop
        private var downX = 0f
        private var downY = 0f
        private var startX = 0
        private var startY = 0
        private var dragging = false

        override fun dispatchTouchEvent(event: MotionEvent): Boolean {
            val params = this@FloatingOverlay.layoutParams.value as WindowManager.LayoutParams
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.rawX
                    downY = event.rawY
                    startX = params.x
                    startY = params.y
                    dragging = false
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = event.rawX - downX
                    val dy = event.rawY - downY
                    if (!pinned.value && (dragging || abs(dx) > slop || abs(dy) > slop)) {
                        dragging = true
                        LambdaDispatch(8, this@FloatingOverlay).invoke(PackedOffset(startX + dx, startY + dy))
                    }
                }
            }
            return dragging || super.dispatchTouchEvent(event)
        }
    }

    companion object {
        const val STABILITY_FLAGS = 0
    }
}

/** The overlay base as Kotlin overlays name it. */
typealias OverlayBase = FloatingOverlay

/** The overlay base as compiled overlays name it. */
abstract class ComposeOverlayService : FloatingOverlay()
