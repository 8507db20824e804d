/*
 * Routes a one-argument Kotlin function call to a behaviour picked by caseIndex, casting the
 * stored receiver and the argument to the types that branch expects. Most branches update UI state
 * on a view model or settings holder and then start a coroutine on the background dispatcher to
 * act on the new value. Other branches hand a continuation to a suspending call and return its
 * result, move Android view focus, convert a size to pixels, or turn a hardware key event into
 * text edits. The receiver's type must match the caseIndex given at construction, or the casts in
 * invoke throw ClassCastException.
 */
package app.ui;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Bound function reference whose behaviour is selected by {@code caseIndex}.
 */
public final class ReferenceAdapter extends BoundFunctionRef implements Function1 {
    /**
     * Chooses the branch in invoke; values 0 to 25 have their own branch, and any other value
     * falls to the default branch, which expects a SliderModel receiver.
     */
    public final int caseIndex;

    /**
     * The arguments are reordered before being passed to the superclass constructor, so callers
     * pass arity, receiver and owner in a different order from the one super takes.
     */
    public ReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    /**
     * Unit-returning branches return Unit.INSTANCE, while the focus and key branches return a
     * Boolean that tells whether the event was handled.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                int index = ((Number) obj).intValue();
                SelectionViewModel selectionViewModel = (SelectionViewModel) this.receiver;
                // Calling getClass() on the receiver throws NullPointerException straight away if
                // it is null, before any state is touched; the later getClass() calls do the same.
                selectionViewModel.getClass();
                Coroutines.launch(ViewModelScopes.scopeOf(selectionViewModel), Dispatchers.background, null, new SelectIndexTask(selectionViewModel, index, null), 2);
                return Unit.INSTANCE;
            case 1:
                float floatValue = ((Number) obj).floatValue();
                ReaderSearchHelper readerSearchHelper = (ReaderSearchHelper) this.receiver;
                // The float is truncated toward zero before comparing, so with savedValue 4, an
                // input of 4.9 gives 4 and changed is false.
                boolean changed = ((int) floatValue) != readerSearchHelper.savedValue;
                MutableFlag mutableFlag = readerSearchHelper.changedState;
                ((ValueState) mutableFlag).setValue(Boolean.valueOf(changed));
                ((androidx.compose.runtime.xMYsI) readerSearchHelper.valueState).SECjwU1((int) floatValue);
                return Unit.INSTANCE;
            case 2:
                SelectedOption option = (SelectedOption) obj;
                Checks.checkParam(option, "p0");
                OptionsViewModel optionsViewModel = (OptionsViewModel) this.receiver;
                optionsViewModel.getClass();
                Coroutines.launch(ViewModelScopes.scopeOf(optionsViewModel), Dispatchers.background, null, new ApplyOptionTask(optionsViewModel, option, null), 2);
                return Unit.INSTANCE;
            case 3:
                Resumable resumable = (Resumable) obj;
                return ((SuspendingTask) this.receiver).execute(resumable);
            case 4:
                PendingAction action = (PendingAction) obj;
                ItemList pendingActions = ((ComposeHostView) this.receiver).pendingActions;
                // An action already in the list is not added again, so repeated calls with an
                // equal action leave one entry.
                if (pendingActions.contains(action)) {
                    return Unit.INSTANCE;
                }
                pendingActions.add(action);
                return Unit.INSTANCE;
            case 5:
                int direction = ((FocusMove) obj).value;
                ComposeHostView hostView = (ComposeHostView) this.receiver;
                hostView.getClass();
                boolean moved = false;
                // Directions matching 7 or 8 skip the search entirely and return false.
                if (!FocusMove.matches(direction, 7) && !FocusMove.matches(direction, 8)) {
                    Number androidDirection = FocusUtils.toAndroidDirection(direction);
                    if (androidDirection == null) {
                        // A direction with no Android equivalent is treated as a programming
                        // error, not a failed move.
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int intValue = androidDirection.intValue();
                    Bounds focusedBounds = hostView.focusedBounds();
                    Rect rect = focusedBounds != null ? RectUtils.toRect(focusedBounds) : null;
                    // When a focused bounds rectangle exists, the search starts from that
                    // rectangle; otherwise it starts from the view that currently holds focus
                    // inside hostView.
                    View nextFocus = rect == null ? FocusFinder.getInstance().findNextFocus(hostView, hostView.findFocus(), intValue) : FocusFinder.getInstance().findNextFocusFromRect(hostView, rect, intValue);
                    if (nextFocus != null) {
                        // The result is whether the found view accepted focus, not merely whether
                        // a candidate was found.
                        moved = FocusUtils.requestFocus(nextFocus, intValue, rect);
                    }
                }
                return Boolean.valueOf(moved);
            case 6:
                float floatValue6 = ((Number) obj).floatValue();
                ((androidx.compose.runtime.onPeK) ((FlagOwner) this.receiver).valueState).SECjwU1(floatValue6);
                return Unit.INSTANCE;
            case 7:
                float floatValue2 = ((Number) obj).floatValue();
                Context context = (Context) this.receiver;
                Checks.checkParam(context, "<this>");
                // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the value is scaled from scaled pixels
                // to pixels using the display metrics and font scale.
                float applyDimension = TypedValue.applyDimension(2, floatValue2, context.getResources().getDisplayMetrics());
                return Float.valueOf(applyDimension);
            case 8:
                float floatValue3 = ((Number) obj).floatValue();
                DisplaySettingsViewModel displaySettingsViewModel = (DisplaySettingsViewModel) this.receiver;
                displaySettingsViewModel.getClass();
                // snap to whole multiples of 60
                double f = floatValue3 / 60.0;
                // Whatever integer roundToInt returns, the stored width is that integer times 60,
                // so it is always a multiple of 60.
                displaySettingsViewModel.setScaleWidth(ActivityLauncher.roundToInt(f) * 60);
                // While scaleState is true, the snapped width is raised to at least the density
                // value, so that floor can leave a width that is not a multiple of 60.
                if (((Boolean) ((ValueState) displaySettingsViewModel.scaleState).getValue()).booleanValue() && displaySettingsViewModel.getScaleWidth() < displaySettingsViewModel.getDensity()) {
                    displaySettingsViewModel.setScaleWidth(displaySettingsViewModel.getDensity());
                }
                // The width is read back after the optional raise, so the published state carries
                // the final value.
                int scaleWidth = displaySettingsViewModel.getScaleWidth();
                ((androidx.compose.runtime.onPeK) displaySettingsViewModel.scaleWidthState).SECjwU1(scaleWidth);
                return Unit.INSTANCE;
            case 9:
                ListEntry entry = (ListEntry) obj;
                Checks.checkParam(entry, "p0");
                EntryPickerViewModel picker = (EntryPickerViewModel) this.receiver;
                picker.getClass();
                // While lockedState is true, the selection is ignored and selectedState keeps its
                // old entry.
                if (!((Boolean) ((ValueState) picker.lockedState).getValue()).booleanValue()) {
                    ((ValueState) picker.selectedState).setValue(entry);
                }
                return Unit.INSTANCE;
            case 10:
                float floatValue4 = ((Number) obj).floatValue();
                PercentSettings percentSettings = (PercentSettings) this.receiver;
                percentSettings.getClass();
                // snap to steps of 5 percent
                double f2 = floatValue4 / 5.0;
                float f3 = 100;
                // The value is snapped to a step of 5 and then divided by 100 before being passed
                // to Coroutines.limit with 100.0f, so a rounded 35 becomes 0.35.
                float rounded = ActivityLauncher.roundToInt(f2) * 5;
                ((androidx.compose.runtime.onPeK) percentSettings.primaryState).SECjwU1(Coroutines.limit(rounded / f3, 100.0f));
                return Unit.INSTANCE;
            case 11:
                float floatValue5 = ((Number) obj).floatValue();
                PercentSettings percentSettings2 = (PercentSettings) this.receiver;
                percentSettings2.getClass();
                // snap to steps of 5 percent
                double f4 = floatValue5 / 5.0;
                float f5 = 100;
                // Same snapping as the primary value, but the result is written to secondaryState.
                float rounded2 = ActivityLauncher.roundToInt(f4) * 5;
                ((androidx.compose.runtime.onPeK) percentSettings2.secondaryState).SECjwU1(Coroutines.limit(rounded2 / f5, 100.0f));
                return Unit.INSTANCE;
            case 12:
                Resumable resumable2 = (Resumable) obj;
                ((BackgroundRepository) this.receiver).getClass();
                // The continuation is passed straight through, so the caller receives whatever
                // withContext returns, including a suspension marker.
                return Coroutines.withContext(Dispatchers.background, new LoadTask(2, null), resumable2);
            case 13:
                Throwable th = (Throwable) obj;
                ((ErrorHandler) this.receiver).invoke(th);
                return Unit.INSTANCE;
            case 14:
                SessionMode mode = (SessionMode) obj;
                Checks.checkParam(mode, "p0");
                SessionViewModel session = (SessionViewModel) this.receiver;
                session.getClass();
                MutableFlag modeState = session.modeState;
                // Pending work is cancelled only when the mode actually changes; selecting the
                // current mode again just writes the same value back.
                if (mode != (SessionMode) ((ValueState) modeState).getValue()) {
                    session.cancelPending();
                }
                ((ValueState) modeState).setValue(mode);
                return Unit.INSTANCE;
            case 15:
                float floatValue7 = ((Number) obj).floatValue();
                ((androidx.compose.runtime.onPeK) ((SessionViewModel) this.receiver).positionState).SECjwU1(floatValue7);
                return Unit.INSTANCE;
            case 16:
                int intValue2 = ((Number) obj).intValue();
                SessionViewModel session2 = (SessionViewModel) this.receiver;
                // Pending work is cancelled before the new position is stored in the field and in
                // positionState, and only then is the update task launched.
                session2.cancelPending();
                session2.position = intValue2;
                ((androidx.compose.runtime.onPeK) session2.positionState).SECjwU1(intValue2);
                Coroutines.launch(ViewModelScopes.scopeOf(session2), Dispatchers.background, null, new UpdatePositionTask(session2, intValue2, null), 2);
                return Unit.INSTANCE;
            case 17:
                String str = (String) obj;
                Checks.checkParam(str, "p0");
                SearchViewModel searchViewModel = (SearchViewModel) this.receiver;
                searchViewModel.getClass();
                ((ValueState) searchViewModel.queryState).setValue(str);
                Coroutines.launch(ViewModelScopes.scopeOf(searchViewModel), Dispatchers.background, null, new SearchTask(str, searchViewModel, null), 2);
                return Unit.INSTANCE;
            case 18:
                int intValue3 = ((Number) obj).intValue();
                SettingsState settingsState = (SettingsState) this.receiver;
                ((androidx.compose.runtime.xMYsI) settingsState.selectedIndexState).SECjwU1(intValue3);
                Coroutines.launch(ViewModelScopes.scopeOf(settingsState), Dispatchers.background, null, new SaveIndexTask(settingsState, intValue3, null), 2);
                return Unit.INSTANCE;
            case 19:
                Boolean bool = (Boolean) obj;
                SettingsState settingsState2 = (SettingsState) this.receiver;
                ((ValueState) settingsState2.enabledState).setValue(bool);
                // Unlike the other toggles, the enabled value is passed to the task both as the
                // boolean and through settingsState2.
                Coroutines.launch(ViewModelScopes.scopeOf(settingsState2), Dispatchers.background, null, new SaveEnabledTask(null, settingsState2, bool.booleanValue()), 2);
                return Unit.INSTANCE;
            case 20:
                float floatValue8 = ((Number) obj).floatValue();
                ((androidx.compose.runtime.onPeK) ((SettingsState) this.receiver).sliderState).SECjwU1(floatValue8);
                return Unit.INSTANCE;
            case 21:
                float floatValue9 = ((Number) obj).floatValue();
                ((androidx.compose.runtime.xMYsI) ((SettingsState) this.receiver).stepState).SECjwU1((int) floatValue9);
                return Unit.INSTANCE;
            case 22:
                Boolean bool2 = (Boolean) obj;
                SettingsState settingsState3 = (SettingsState) this.receiver;
                ((ValueState) settingsState3.syncState).setValue(bool2);
                Coroutines.launch(ViewModelScopes.scopeOf(settingsState3), Dispatchers.background, null, new SaveSyncTask(bool2.booleanValue(), null), 2);
                return Unit.INSTANCE;
            case 23:
                Boolean bool3 = (Boolean) obj;
                SettingsState settingsState4 = (SettingsState) this.receiver;
                ((ValueState) settingsState4.refreshState).setValue(bool3);
                Coroutines.launch(ViewModelScopes.scopeOf(settingsState4), Dispatchers.background, null, new ToggleRefresh(null, settingsState4, bool3.booleanValue()), 2);
                return Unit.INSTANCE;
            case 24:
                Boolean bool4 = (Boolean) obj;
                SettingsState settingsState5 = (SettingsState) this.receiver;
                settingsState5.getClass();
                // The save task is launched before notifyState is updated, the reverse of the
                // order used for the sync and refresh toggles.
                Coroutines.launch(ViewModelScopes.scopeOf(settingsState5), Dispatchers.background, null, new SaveNotifyTask(null, settingsState5, bool4.booleanValue()), 2);
                ((ValueState) settingsState5.notifyState).setValue(bool4);
                return Unit.INSTANCE;
            case 25:
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeEvent;
                TextKeyInput keyInput = (TextKeyInput) this.receiver;
                keyInput.getClass();
                boolean handled = true;
                CommitText commitText;
                // Only key-down events (action 0) with a non-control character can produce text;
                // keys without a character report 0, which is an ISO control code, so they go to
                // the command path.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyCombiner combiner = keyInput.deadKeyCombiner;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // the high bit marks a dead key that combines with the next character
                    if ((0x80000000 & unicodeChar) != 0) {
                        combiner.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        // A stored accent is used at most once: it is cleared before combining, so
                        // the following key is handled normally.
                        Integer deadChar = combiner.pendingDeadChar;
                        if (deadChar != null) {
                            combiner.pendingDeadChar = null;
                            int combined = KeyCharacterMap.getDeadChar(deadChar, unicodeChar);
                            // getDeadChar returns 0 when the accent and character do not combine,
                            // and in that case the plain character is committed without the
                            // accent.
                            codePoint = combined == 0 ? null : Integer.valueOf(combined);
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    // A null codePoint, as after a dead key, leaves commitText null, so the event
                    // falls through to the key-command check below.
                    commitText = codePoint != null ? new CommitText(1, new StringBuilder().appendCodePoint(codePoint).toString()) : null;
                } else {
                    commitText = null;
                }
                SelectionMemory selectionMemory = keyInput.selectionMemory;
                boolean editable = keyInput.editable;
                boolean result = false;
                if (commitText != null) {
                    // In a field that is not editable, a typed character is reported as not
                    // handled; when it is committed, cachedX is cleared so later vertical moves do
                    // not use the old horizontal position.
                    if (editable) {
                        keyInput.applyCommands(Coroutines.listOf(commitText));
                        selectionMemory.cachedX = null;
                    } else {
                        handled = false;
                    }
                    result = handled;
                } else if (KeyEventTypes.matches(MyTextFieldKt.keyActionType(keyEvent), 2)) {
                    // A mapped command of 0 means the key has no binding, and the event is
                    // reported unhandled at once.
                    int command = keyInput.keyMapping.map(keyEvent);
                    if (command == 0) {
                        return Boolean.FALSE;
                    }
                    boolean editsText = true;
                    // Commands in the first group leave editsText false, so they also run in a
                    // read-only field; commands 18 to 25 and 44 to 48 keep it true; any other
                    // value throws.
                    switch (command) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 26:
                        case 27:
                        case 28:
                        case 29:
                        case 30:
                        case 31:
                        case 32:
                        case 33:
                        case 34:
                        case 35:
                        case 36:
                        case 37:
                        case 38:
                        case 39:
                        case 40:
                        case 41:
                        case 42:
                        case 43:
                            editsText = false;
                            break;
                        case 18:
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                        case 24:
                        case 25:
                        case 44:
                        case 45:
                        case 46:
                        case 47:
                        case 48:
                            break;
                        default:
                            throw null;
                    }
                    // commands that change the text only run when the field is editable
                    if (!editsText || editable) {
                        // The holder starts true, and KeyCommandAction may clear it, which makes
                        // the key event report unhandled.
                        BooleanHolder consumed = new BooleanHolder();
                        consumed.value = true;
                        KeyCommandAction commandAction = new KeyCommandAction(command, keyInput, consumed);
                        LayoutResult layoutResult = keyInput.textState.layoutResult();
                        FieldValue fieldValue = keyInput.value;
                        OffsetMap offsetMap = keyInput.offsetMapping;
                        // The command works on a copy built from the current value, the offset
                        // mapping, the layout and the selection memory; its text and selection are
                        // read back afterwards.
                        EditSelection editSelection = new EditSelection(fieldValue, offsetMap, layoutResult, selectionMemory);
                        commandAction.invoke(editSelection);
                        long selection = editSelection.selection;
                        // onValueChange is called only when the selection or the text differs, so
                        // commands with no effect do not emit a new value.
                        if (!TextRanges.same(selection, fieldValue.selection) || !Checks.areEqual(editSelection.text, fieldValue.text)) {
                            keyInput.onValueChange.invoke(FieldValue.copy(fieldValue, editSelection.text, selection, 4));
                        }
                        UndoHistory undoHistory = keyInput.undoHistory;
                        if (undoHistory != null) {
                            // This flag is set whenever a command ran, even when it changed
                            // nothing.
                            undoHistory.forceNextSnapshot = true;
                        }
                        result = consumed.value;
                    }
                }
                return Boolean.valueOf(result);
            default:
                // Every caseIndex without its own branch reaches here and writes the float to a
                // SliderModel's positionState.
                float floatValue10 = ((Number) obj).floatValue();
                ((androidx.compose.runtime.onPeK) ((SliderModel) this.receiver).positionState).SECjwU1(floatValue10);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes arity 1, flags 0 and caseIndex 13, so invoke passes each Throwable to the handler's
     * own invoke.
     */
    public ReferenceAdapter(ErrorHandler errorHandler) {
        super(1, 0, ErrorHandler.class, errorHandler, "invoke", "invoke(Ljava/lang/Throwable;)V");
        this.caseIndex = 13;
    }
}
