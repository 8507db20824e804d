/*
 * Connects editable text state to the Android input method for one host view. Start, stop,
 * show-keyboard and hide-keyboard requests each become an InputCommand in a queue, and a
 * RestartJob is handed to a Choreographer-backed dispatcher to handle them. updateState keeps the
 * current TextState and copies it to each still-reachable connection. It then chooses between a
 * plain selection update, per-connection updates with extracted text, or a full restartInput.
 * updateInputState and updateState share the lock-guarded PendingInput: the first stores cursor
 * and option data, the second discards it.
 */
package app.ui;

import android.graphics.Rect;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import kotlin.LazyThreadSafetyMode;

public final class TextInputConnection implements PlatformTextInput {
    /**
     * The edit and IME-action callbacks start as fixed ImeModes values and are set back to other
     * fixed values by finishInput.
     */
    public ComposableLambdaBase inputMode;
    public ComposableLambdaBase imeAction;
    public TextState textState;
    public ImeStyle imeStyle;
    public Rect cursorRect;
    public boolean isStarted;
    public final View hostView;
    public final ViewBridge viewBridge;
    public final FrameDispatcher frameDispatcher;
    /**
     * Created with LazyThreadSafetyMode.NONE, so its first computation is not synchronized across
     * threads.
     */
    public final Object lazyDelegate;
    /**
     * Holds WeakReferences to connection objects; a reference can be cleared at any time, so each
     * read below checks for null.
     */
    public final ArrayList connections;
    public final PendingInput pendingInput;
    public RestartJob restartJob;
    public final CommandQueue commandQueue;

    public TextInputConnection(View hostView, InputPlatform inputPlatform) {
        ViewBridge bridge = new ViewBridge(hostView);
        Choreographer choreographer = Choreographer.getInstance();
        FrameDispatcher dispatcher = new FrameDispatcher(choreographer);

        this.hostView = hostView;
        this.viewBridge = bridge;
        this.frameDispatcher = dispatcher;
        this.inputMode = ImeModes.INITIAL;
        this.imeAction = ImeModes.IDLE;
        // Starts with empty text and the Empty selection.
        this.textState = new TextState("", SelectionRange.Empty, 4);
        this.imeStyle = ImeStyle.DEFAULT;
        this.connections = new ArrayList();
        this.lazyDelegate = Coroutines.lazy(LazyThreadSafetyMode.NONE, new LazyFactory(16, this));
        this.pendingInput = new PendingInput(inputPlatform, bridge);
        this.commandQueue = new CommandQueue(new InputCommand[16]);
    }

    @Override
    public final void finishInput() {
        // State is reset before StopInput is queued, so the queued command sees input as stopped
        // and no cursor rectangle.
        this.isStarted = false;
        this.inputMode = ImeModes.STOPPED;
        this.imeAction = ImeModes.DEFAULT_ACTION;
        this.cursorRect = null;
        sendCommand(InputCommand.StopInput);
    }

    @Override
    public final void startInput(TextState newTextState, ImeStyle newImeStyle, EditCommandCallback editCallback, ImeActionCallback imeActionCallback) {
        // The new state and callbacks are stored before StartInput is queued, so the command is
        // handled with them in place.
        this.isStarted = true;
        this.textState = newTextState;
        this.imeStyle = newImeStyle;
        this.inputMode = editCallback;
        this.imeAction = imeActionCallback;
        sendCommand(InputCommand.StartInput);
    }

    @Override
    public final void updateState(TextState oldState, TextState newState) {
        // Despite its name, compositionChanged is also true when only the selection moved; it
        // compares newState with the previously held state, not with oldState.
        boolean selectionSame = SelectionRange.isEqual(this.textState.selection, newState.selection);
        boolean compositionChanged = !selectionSame || !KotlinIntrinsics.areEqual(this.textState.composition, newState.composition);
        this.textState = newState;
        // Every live connection gets the new state even if it is inactive; only the second branch
        // below checks active.
        int size = this.connections.size();
        for (int i = 0; i < size; i++) {
            InputConnectionRef ref = (InputConnectionRef) ((WeakReference) this.connections.get(i)).get();
            if (ref != null) {
                ref.state = newState;
            }
        }
        PendingInput pending = this.pendingInput;
        // Cursor and option data stored by updateInputState is dropped under the same lock, so
        // none of it outlives this state change.
        synchronized (pending.lock) {
            pending.pendingText = null;
            pending.pendingImeOptions = null;
            pending.pendingExtras = null;
            pending.pendingImeAction = PendingDefaults.NONE;
            pending.pendingCursorRect = null;
            pending.pendingBoundsRect = null;
        }

        // Equal states: the IME hears only about a selection or composition change. For selection
        // 3..5 and no composition this calls updateSelection(view, 3, 5, -1, -1).
        if (KotlinIntrinsics.areEqual(oldState, newState)) {
            // Same value: only the selection or composition may need to reach the IME
            if (compositionChanged) {
                ViewBridge bridge = this.viewBridge;
                int selStart = SelectionRange.getStart(newState.selection);
                int selEnd = SelectionRange.getEnd(newState.selection);
                
                // this.textState already equals newState here, having been set above.
                SelectionRange composition = this.textState.composition;
                int compStart = composition != null ? SelectionRange.getStart(composition.packed) : -1;
                
                SelectionRange composition2 = this.textState.composition;
                int compEnd = composition2 != null ? SelectionRange.getEnd(composition2.packed) : -1;
                
                InputMethodManager imm = (InputMethodManager) ((LazyValue) bridge.inputManager).getValue();
                imm.updateSelection((View) bridge.view, selStart, selEnd, compStart, compEnd);
            }
        } else if (oldState == null || (KotlinIntrinsics.areEqual(oldState.annotatedText.text, newState.annotatedText.text) && (!SelectionRange.isEqual(oldState.selection, newState.selection) || KotlinIntrinsics.areEqual(oldState.composition, newState.composition)))) {
            // Reached when there is no old state, or the text is unchanged and either the
            // selection moved or the composition stayed the same, e.g. text "ab" with the caret
            // moving from 1 to 2.
            int size2 = this.connections.size();
            for (int i2 = 0; i2 < size2; i2++) {
                InputConnectionRef ref2 = (InputConnectionRef) ((WeakReference) this.connections.get(i2)).get();
                if (ref2 != null) {
                    TextState current = this.textState;
                    ViewBridge bridge2 = this.viewBridge;
                    
                    if (ref2.active) {
                        ref2.state = current;
                        // Extracted text goes only to connections that asked for it, tagged with
                        // that connection's own token.
                        if (ref2.extractedRequested) {
                            int token = ref2.token;
                            ExtractedText extracted = ExtractedTextFactory.create(current);
                            InputMethodManager imm2 = (InputMethodManager) ((LazyValue) bridge2.inputManager).getValue();
                            imm2.updateExtractedText((View) bridge2.view, token, extracted);
                        }
                        
                        SelectionRange composition2 = current.composition;
                        int compStart2 = composition2 != null ? SelectionRange.getStart(composition2.packed) : -1;
                        SelectionRange composition3 = current.composition;
                        int compEnd2 = composition3 != null ? SelectionRange.getEnd(composition3.packed) : -1;
                        
                        long sel = current.selection;
                        int selStart2 = SelectionRange.getStart(sel);
                        int selEnd2 = SelectionRange.getEnd(sel);
                        
                        InputMethodManager imm3 = (InputMethodManager) ((LazyValue) bridge2.inputManager).getValue();
                        imm3.updateSelection((View) bridge2.view, selStart2, selEnd2, compStart2, compEnd2);
                    }
                }
            }
        } else {
            // Text changed, or composition changed with the same selection: the IME must restart
            ViewBridge bridge3 = this.viewBridge;
            // Reached when the text differs (e.g. "ab" to "abc"), or when text and selection match
            // but the composition changed; the IME is restarted rather than patched.
            InputMethodManager imm4 = (InputMethodManager) ((LazyValue) bridge3.inputManager).getValue();
            imm4.restartInput((View) bridge3.view);
        }
    }

    public final void sendCommand(InputCommand command) {
        this.commandQueue.add(command);
        // A job is posted only when restartJob is null; otherwise the command just joins the
        // queue.
        if (this.restartJob == null) {
            RestartJob job = new RestartJob(11, this);
            this.frameDispatcher.execute(job);
            this.restartJob = job;
        }
    }

    @Override
    public final void notifyCursorRect(FloatRect bounds) {
        // Each float edge is converted with roundToInt before being stored as the cursor
        // rectangle.
        Rect rect = new Rect(ActivityLauncher.roundToInt(bounds.left), ActivityLauncher.roundToInt(bounds.top), ActivityLauncher.roundToInt(bounds.right), ActivityLauncher.roundToInt(bounds.bottom));
        this.cursorRect = rect;
        // With no connections, the host view is asked to bring the rectangle on screen; a copy is
        // passed, so the stored cursorRect is not the object handed over.
        if (this.connections.isEmpty() && rect != null) {
            Rect rectCopy = new Rect(rect);
            this.hostView.requestRectangleOnScreen(rectCopy);
        }
    }

    @Override
    public final void updateInputState(TextState textState, ImeOptionsData imeOptions, InputExtras inputExtras, ImeActionValue imeActionValue, FloatRect cursorBounds, FloatRect boundsRect) {
        PendingInput pending = this.pendingInput;
        // All six values are written under the lock, so this write and updateState's clearing
        // cannot interleave.
        synchronized (pending.lock) {
            pending.pendingText = textState;
            pending.pendingImeOptions = imeOptions;
            pending.pendingExtras = inputExtras;
            pending.pendingImeAction = imeActionValue;
            pending.pendingCursorRect = cursorBounds;
            pending.pendingBoundsRect = boundsRect;
            // The values are flushed right away only while a start or restart is pending;
            // otherwise they stay stored.
            if (pending.pendingStart || pending.pendingRestart) {
                pending.flush();
            }
        }
    }

    @Override
    public final void startInputRequest() {
        // Only queues StartInput; unlike startInput it changes no state or callbacks.
        sendCommand(InputCommand.StartInput);
    }

    @Override
    public final void hideKeyboard() {
        // Keyboard visibility changes go through the same command queue as start and stop.
        sendCommand(InputCommand.HideKeyboard);
    }

    @Override
    public final void showKeyboard() {
        sendCommand(InputCommand.ShowKeyboard);
    }
}
