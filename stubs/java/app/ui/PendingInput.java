// Stand-in for androidx.compose.ui.text.input's cursor-anchor controller under the name the compiled code uses.
package app.ui;

import android.graphics.Matrix;
import android.view.inputmethod.CursorAnchorInfo;

/** The latest layout of the focused field, held under lock and sent to the IME as cursor-anchor info when it asked for it. */
public final class PendingInput {
    public final Object lock = new Object();
    public TextState pendingText;
    public ImeOptionsData pendingImeOptions;
    public InputExtras pendingExtras;
    public ImeActionValue pendingImeAction = PendingDefaults.NONE;
    public FloatRect pendingCursorRect;
    public FloatRect pendingBoundsRect;
    /** The IME asked for updates from now on (pendingStart) or for one right away (pendingRestart). */
    public boolean pendingStart;
    public boolean pendingRestart;
    private final InputPlatform platform;
    private final ViewBridge bridge;

    public PendingInput(InputPlatform platform, ViewBridge bridge) {
        this.platform = platform;
        this.bridge = bridge;
    }

    /** Sends the selection and the cursor's place to the IME; an asked-for single update is then done. */
    public void flush() {
        if (pendingText == null || pendingCursorRect == null) {
            return;
        }
        Matrix matrix = new Matrix();
        platform.localToScreen(matrix);
        CursorAnchorInfo.Builder builder = new CursorAnchorInfo.Builder()
                .setMatrix(matrix)
                .setSelectionRange(SelectionRange.getStart(pendingText.selection), SelectionRange.getEnd(pendingText.selection));
        FloatRect cursor = pendingCursorRect;
        builder.setInsertionMarkerLocation(cursor.left, cursor.top, cursor.bottom, cursor.bottom, CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION);
        bridge.manager().updateCursorAnchorInfo(bridge.view, builder.build());
        pendingRestart = false;
    }
}
