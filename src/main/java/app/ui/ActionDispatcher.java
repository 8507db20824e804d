/*
 * Maps one integer selector to one UI action and runs that action on a single target object when
 * the callback fires. The constructor passes the function-reference metadata to the base class and
 * fixes the selector. run() then casts the inherited target to whatever type the chosen case
 * needs, so selector and target must be paired consistently or the cast throws ClassCastException.
 * Most cases flip an observable flag, toggle a description, dismiss a dialog or start a background
 * coroutine on the target's view model scope, then return Unit.INSTANCE. Case 24 is the large one:
 * it drains a FocusInvalidationTracker's pending sets in three ordered passes.
 */
package app.ui;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import android.widget.Toast;

import com.brinenia.fdeai.services.overlay.OverlayServiceMainFloating;
import com.brinenia.fdeai.ui.MainActivity;
import com.brinenia.fdeai.R;
import kotlin.Unit;

/**
 * One instance stands for one action, and only selector decides which, so many click handlers can
 * share this class.
 */
public final class ActionDispatcher extends FunctionReferenceBase implements ClickCallback {

    /**
     * Set at construction and never changed; values 0 to 28 pick a case in run(), and any other
     * value reaches the default branch.
     */
    public final int selector;

    /**
     * selector is the only extra parameter; the others describe the function reference for the
     * base class.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int selector) {
        // The base constructor takes flags second and receiver fourth, unlike this constructor's
        // own parameter order, so keep this mapping as written when parameters change.
        super(arity, flags, owner, receiver, name, signature);
        this.selector = selector;
    }

    /**
     * Returns Unit.INSTANCE for every action except two: case 4 returns the host view's current
     * value, and case 2 returns a session wrapper or null.
     */
    @Override
    public final Object run() {
        // Case labels are not in numeric order. Several pairs run identical code (5 and 6, 9 and
        // 10, 12 and 13, 15 and 16, 22 and 23, 27 and 28, 8 and 14), so changing one member of a
        // pair leaves the other as it was.
        switch (selector) {
            // Reached for any selector not listed below, including negative values; it stops the
            // overlay service held as the target.
            default: {
                ((OverlayServiceMainFloating) this.target).stopSelf();
                return Unit.INSTANCE;
            }
            // Hands the target to ActionHandlers.handle; case 14 does the same.
            case 8: {
                ActionHandlers.handle((ActionHandler) this.target);
                return Unit.INSTANCE;
            }
            // The flag is flipped synchronously before the coroutine is queued, so code that reads
            // enabledState right after this call already sees the new value. Continuation2
            // receives the view model and is launched with the background dispatcher.
            case 7: {
                final BaseToggleTile viewModel = (BaseToggleTile) this.target;
                ((ObservableState) viewModel.enabledState).setValue(!(boolean) ((ObservableState) viewModel.enabledState).getValue());
                Coroutines.launch(ViewModelScopes.getScope(viewModel), Dispatchers.BACKGROUND, null, new Continuation2(viewModel, null), 2);
                return Unit.INSTANCE;
            }
            // Cases 5, 6, 15, 16, 22 and 23 each call toggleDescriptionVisibility on a
            // BaseToggleTile.
            case 6: {
                ((BaseToggleTile) this.target).toggleDescriptionVisibility();
                return Unit.INSTANCE;
            }
            case 5: {
                ((BaseToggleTile) this.target).toggleDescriptionVisibility();
                return Unit.INSTANCE;
            }
            // The only case that returns the target's own value rather than Unit.INSTANCE.
            case 4: {
                return ((FocusHostView) this.target).getCurrentValue();
            }
            // clearFocus is skipped when neither the view nor any descendant holds focus, so an
            // unfocused host is left untouched.
            case 3: {
                final FocusHostView hostView = (FocusHostView) this.target;
                if (hostView.isFocused() || hostView.hasFocus()) {
                    hostView.clearFocus();
                }
                return Unit.INSTANCE;
            }
            // Returns a ContentCaptureSessionWrapper only on API level 29 or higher, and only when
            // the view has a session. Below 29, or with no session, the result is null.
            case 2: {
                final View view = (View) this.target;
                // Runs only from API level 30 and before the session lookup, so on level 29 the
                // session is read without this call having been made.
                if (Build.VERSION.SDK_INT >= 30) {ViewCompatApi30.setImportantForContentCapture(view, 1);}
                if (Build.VERSION.SDK_INT >= 29) {
                    final ContentCaptureSession session = ViewCompatApi29.getContentCaptureSession(view);
                    if (session != null) {return new ContentCaptureSessionWrapper(session, view);}
                }
                return null;
            }
            // Unlike case 7, nothing is changed here before RefreshJob is launched on the view
            // model's scope.
            case 1: {
                final BaseToggleTile viewModel = (BaseToggleTile) this.target;
                Coroutines.launch(ViewModelScopes.getScope(viewModel), Dispatchers.BACKGROUND, null, new RefreshJob(viewModel, null), 2);
                return Unit.INSTANCE;
            }
            // Delegates entirely to the view model; the case itself returns only Unit.INSTANCE.
            case 0: {
                final DumpLogViewModel viewModel = (DumpLogViewModel) this.target;
                viewModel.onDumpLogClicked();
                return Unit.INSTANCE;
            }
            // Cases 9 and 10 both toggle the description on a CleaningViewModel, as cases 12 and
            // 13 do on a DisplaySettingsViewModel.
            case 9: {
                ((CleaningViewModel) this.target).toggleDescriptionVisibility();
                return Unit.INSTANCE;
            }
            case 10: {
                ((CleaningViewModel) this.target).toggleDescriptionVisibility();
                return Unit.INSTANCE;
            }
            // Finishes the activity held as the target.
            case 11: {
                ((MainActivity) this.target).finish();
                return Unit.INSTANCE;
            }
            case 12: {
                ((DisplaySettingsViewModel) this.target).toggleDescriptionVisibility();
                return Unit.INSTANCE;
            }
            case 13: {
                ((DisplaySettingsViewModel) this.target).toggleDescriptionVisibility();
                return Unit.INSTANCE;
            }
            // Same action as case 8.
            case 14: {
                ActionHandlers.handle((ActionHandler) this.target);
                return Unit.INSTANCE;
            }
            case 15: {
                ((BaseToggleTile) this.target).toggleDescriptionVisibility();
                return Unit.INSTANCE;
            }
            case 16: {
                ((BaseToggleTile) this.target).toggleDescriptionVisibility();
                return Unit.INSTANCE;
            }
            // busyState is set to true before PanelTaskJob is launched, so observers see the busy
            // flag even if the job has not started yet.
            case 17: {
                ((ObservableState) ((PanelViewModel) this.target).busyState).setValue(true);
                Coroutines.launch(ViewModelScopes.getScope((PanelViewModel) this.target), Dispatchers.BACKGROUND, null, new PanelTaskJob((PanelViewModel) this.target, null), 2);
                return Unit.INSTANCE;
            }
            // Cases 18 to 21 only write a flag: 18 opens dialogState, 19 closes it, 20 clears
            // promptState and 21 clears noticeState.
            case 18: {
                ((ObservableState) ((PanelViewModel) this.target).dialogState).setValue(true);
                return Unit.INSTANCE;
            }
            case 19: {
                ((ObservableState) ((PanelViewModel) this.target).dialogState).setValue(false);
                return Unit.INSTANCE;
            }
            case 20: {
                ((ObservableState) ((PanelViewModel) this.target).promptState).setValue(false);
                return Unit.INSTANCE;
            }
            case 21: {
                ((ObservableState) ((PanelViewModel) this.target).noticeState).setValue(false);
                return Unit.INSTANCE;
            }
            case 22: {
                ((BaseToggleTile) this.target).toggleDescriptionVisibility();
                return Unit.INSTANCE;
            }
            case 23: {
                ((BaseToggleTile) this.target).toggleDescriptionVisibility();
                return Unit.INSTANCE;
            }
            // Handles pending focus invalidations in three passes, and their order matters.
            // Properties nodes first fill focusTargets. Event nodes then use that set to decide
            // which targets the last pass will refresh. Finally every collected target is
            // refreshed. Each source set is cleared right after its pass.
            case 24: {
                final FocusInvalidationTracker tracker = (FocusInvalidationTracker) this.target;
                final FlatHashSet propertiesNodes = tracker.focusPropertiesNodes;
                final Object[] propertiesElements = propertiesNodes.elements;
                final long[] propertiesMetadata = propertiesNodes.metadata;
                // lastPropertiesGroup is the metadata length minus 2. A length of 3 gives groups 0
                // and 1, and a length below 2 skips the scan entirely.
                final int lastPropertiesGroup = propertiesMetadata.length - 2;
                final FlatHashSet focusTargets = tracker.focusTargets;
                // Each metadata word describes eight slots; a low byte below 0x80 marks an occupied slot.
                if (lastPropertiesGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = propertiesMetadata[group];
                        // A group that fails this mask test is skipped without any of its slots
                        // being examined.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // For every group before the last, group - lastPropertiesGroup is
                            // negative, its complement is non-negative and the shift yields 0,
                            // giving 8 slots. For the last group the difference is 0, ~0 is -1,
                            // the shift yields 1, and only 7 slots are read.
                            final int slotCount = 8 - (~(group - lastPropertiesGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((word & 0xffL) < 128L) {
                                    // The element index is group times 8 plus slot, so group 1,
                                    // slot 2 reads elements[10].
                                    final UiNode propertiesNode = (UiNode) (FocusPropertiesNode) propertiesElements[(group << 3) + slot];
                                    UiNode current = propertiesNode.node;
                                    // An unattached properties node contributes nothing, though
                                    // the set is still cleared afterwards.
                                    if (current.isAttached) {
                                        // Collect focus targets in this node and its delegates.
                                        GrowableArray stack = null;
                                        // Walks the node itself and its delegates. A FocusTarget
                                        // is collected, and a delegating node whose kindSet has
                                        // bit 0x400 is expanded into its matching delegates.
                                        while (current != null) {
                                            if (current instanceof FocusTarget) {
                                                focusTargets.add((FocusTarget) current);
                                            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingUiNode) {
                                                // Delegates are linked through child, and only those
                                                // with bit 0x400 in kindSet count as matches.
                                                UiNode delegate = ((DelegatingUiNode) current).firstDelegate;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        // On the first match the walk moves straight to it.
                                                        // From the second match on, the pending current node
                                                        // and every further match go onto the stack instead.
                                                        // With delegates A (match), B (no match), C (match),
                                                        // current becomes A, then A and C are pushed and
                                                        // current becomes null.
                                                        if (++matches == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new GrowableArray<>(new UiNode[16]);
                                                            }
                                                            if (current != null) {
                                                                stack.add(current);
                                                                current = null;
                                                            }
                                                            stack.add(delegate);
                                                        }
                                                    }
                                                }
                                                // Exactly one match continues with that delegate
                                                // without touching the stack. Zero or several
                                                // matches fall through to NodeTraversal.pop, which
                                                // picks the next node.
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            current = NodeTraversal.pop(stack);
                                        }
                                        // Then collect the nearest focus targets among the children.
                                        final UiNode root = propertiesNode.node;
                                        // The node was attached when checked above; this guard
                                        // throws IllegalStateException if it is no longer attached
                                        // when its children are visited.
                                        if (!root.isAttached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        final GrowableArray branches = new GrowableArray<>(new UiNode[16]);
                                        final UiNode firstChild = root.child;
                                        // A node with no child of its own has its children
                                        // gathered by NodeTraversal.addChildrenOf instead.
                                        if (firstChild == null) {
                                            NodeTraversal.addChildrenOf(branches, root);
                                        } else {
                                            branches.add(firstChild);
                                        }
                                        // branches works as a stack: the last entry is removed
                                        // first, so the walk is depth-first.
                                        while (branches.isNotEmpty()) {
                                            UiNode branch = (UiNode) branches.removeAt(branches.size - 1);
                                            // A branch whose aggregateChildKindSet lacks bit 0x400
                                            // is not scanned itself; only its children are queued.
                                            if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                                NodeTraversal.addChildrenOf(branches, branch);
                                                continue;
                                            }
                                            // Walks down the child chain to the first node with
                                            // bit 0x400, collects targets from that node and its
                                            // delegates, then stops. Nodes below that first match
                                            // are not visited from here.
                                            for (; branch != null; branch = branch.child) {
                                                if ((branch.kindSet & 0x400) != 0) {
                                                    GrowableArray branchStack = null;
                                                    while (branch != null) {
                                                        if (branch instanceof FocusTarget) {
                                                            focusTargets.add((FocusTarget) branch);
                                                        } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingUiNode) {
                                                            UiNode delegate = ((DelegatingUiNode) branch).firstDelegate;
                                                            int matches = 0;
                                                            for (; delegate != null; delegate = delegate.child) {
                                                                if ((delegate.kindSet & 0x400) != 0) {
                                                                    if (++matches == 1) {
                                                                        branch = delegate;
                                                                    } else {
                                                                        if (branchStack == null) {
                                                                            branchStack = new GrowableArray<>(new UiNode[16]);
                                                                        }
                                                                        if (branch != null) {
                                                                            branchStack.add(branch);
                                                                            branch = null;
                                                                        }
                                                                        branchStack.add(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (matches == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = NodeTraversal.pop(branchStack);
                                                    }
                                                    // Leaves the chain after the first matching node.
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Shifts the next slot's byte into the low position for the check
                                // above.
                                word >>= 8;
                            }
                            // Fewer than 8 slots means the last group was just read, so the scan
                            // ends.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        // Also ends the scan after the last group when the mask test skipped that
                        // group.
                        if (group == lastPropertiesGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Cleared after the pass, including entries for unattached nodes that collected
                // nothing.
                propertiesNodes.clear();
                final FlatHashSet eventNodes = tracker.focusEventNodes;
                final Object[] eventElements = eventNodes.elements;
                final long[] eventMetadata = eventNodes.metadata;
                final int lastEventGroup = eventMetadata.length - 2;
                final FlatHashSet changedTargets = tracker.changedFocusTargets;
                // Same group scan as above, this time over focus event nodes. For each attached
                // node it finds the focus targets in the node, its delegates and its nearest
                // children.
                if (lastEventGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = eventMetadata[group];
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            final int slotCount = 8 - (~(group - lastEventGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((word & 0xffL) < 128L) {
                                    final FocusEventNode eventNode = (FocusEventNode) eventElements[(group << 3) + slot];
                                    final UiNode eventUiNode = (UiNode) eventNode;
                                    UiNode current = eventUiNode.node;
                                    final boolean attached = current.isAttached;
                                    final FocusStateValue inactive = FocusStateValue.Inactive;
                                    // A detached event node is told it is Inactive at once, and
                                    // none of its targets are inspected.
                                    if (!attached) {
                                        eventNode.onFocusEvent(inactive);
                                    } else {
                                        // multipleTargets becomes 1 once a second target is seen.
                                        // noTargetChanged drops to 0 when any target found is in
                                        // focusTargets, which the third pass will refresh.
                                        int multipleTargets = 0;
                                        int noTargetChanged = 1;
                                        FocusTarget lastTarget = null;
                                        GrowableArray stack = null;
                                        while (current != null) {
                                            if (current instanceof FocusTarget) {
                                                final FocusTarget focusTarget = (FocusTarget) current;
                                                if (lastTarget != null) {
                                                    multipleTargets = 1;
                                                }
                                                // Targets collected in the first pass are recorded
                                                // in changedTargets. The third pass then refreshes
                                                // their event nodes even if the target's own state
                                                // is unchanged.
                                                if (focusTargets.contains(focusTarget)) {
                                                    changedTargets.add(focusTarget);
                                                    noTargetChanged = 0;
                                                }
                                                lastTarget = focusTarget;
                                            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingUiNode) {
                                                UiNode delegate = ((DelegatingUiNode) current).firstDelegate;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new GrowableArray<>(new UiNode[16]);
                                                            }
                                                            if (current != null) {
                                                                stack.add(current);
                                                                current = null;
                                                            }
                                                            stack.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            current = NodeTraversal.pop(stack);
                                        }
                                        // Children are visited by the same depth-first rules as in
                                        // the first pass, and they update the same counters and
                                        // lastTarget.
                                        final UiNode root = eventUiNode.node;
                                        if (!root.isAttached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        final GrowableArray branches = new GrowableArray<>(new UiNode[16]);
                                        final UiNode firstChild = root.child;
                                        if (firstChild == null) {
                                            NodeTraversal.addChildrenOf(branches, root);
                                        } else {
                                            branches.add(firstChild);
                                        }
                                        while (branches.isNotEmpty()) {
                                            UiNode branch = (UiNode) branches.removeAt(branches.size - 1);
                                            if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                                NodeTraversal.addChildrenOf(branches, branch);
                                            } else {
                                                for (; branch != null; branch = branch.child) {
                                                    if ((branch.kindSet & 0x400) != 0) {
                                                        GrowableArray branchStack = null;
                                                        while (branch != null) {
                                                            if (branch instanceof FocusTarget) {
                                                                final FocusTarget focusTarget = (FocusTarget) branch;
                                                                if (lastTarget != null) {
                                                                    multipleTargets = 1;
                                                                }
                                                                if (focusTargets.contains(focusTarget)) {
                                                                    changedTargets.add(focusTarget);
                                                                    noTargetChanged = 0;
                                                                }
                                                                lastTarget = focusTarget;
                                                            } else if ((branch.kindSet & 0x400) != 0
                                                                    && branch instanceof DelegatingUiNode) {
                                                                UiNode delegate = ((DelegatingUiNode) branch).firstDelegate;
                                                                int matches = 0;
                                                                for (; delegate != null; delegate = delegate.child) {
                                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                                        if (++matches == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (branchStack == null) {
                                                                                branchStack = new GrowableArray<>(new UiNode[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchStack.add(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchStack.add(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (matches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = NodeTraversal.pop(branchStack);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // Only report directly when none of the related targets will be refreshed below.
                                        if (noTargetChanged != 0) {
                                            // With several targets, the event node gets the
                                            // combined state; with exactly one, it gets
                                            // lastTarget.getFocusState(); with none, it gets
                                            // Inactive. For example, a single target that is not
                                            // in focusTargets has its own state reported here
                                            // directly.
                                            eventNode.onFocusEvent(multipleTargets != 0 ? FocusNodeUtils.combinedFocusState(eventNode)
                                                    : lastTarget != null ? lastTarget.getFocusState() : inactive);
                                        }
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastEventGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Event nodes are cleared before the targets are refreshed.
                eventNodes.clear();
                final Object[] targetElements = focusTargets.elements;
                final long[] targetMetadata = focusTargets.metadata;
                final int lastTargetGroup = targetMetadata.length - 2;
                if (lastTargetGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = targetMetadata[group];
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            final int slotCount = 8 - (~(group - lastTargetGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((word & 0xffL) < 128L) {
                                    final FocusTarget focusTarget = (FocusTarget) targetElements[(group << 3) + slot];
                                    // Detached targets are skipped, but the clear below still
                                    // removes them.
                                    if (focusTarget.isAttached) {
                                        // The state is read before and after refreshFocusState.
                                        // Event nodes are refreshed only when that state changed
                                        // or when the second pass put the target in
                                        // changedTargets.
                                        final FocusStateValue previousState = focusTarget.getFocusState();
                                        focusTarget.refreshFocusState();
                                        if (previousState != focusTarget.getFocusState() || changedTargets.contains(focusTarget)) {
                                            FocusNodeUtils.refreshFocusEventNodes(focusTarget);
                                        }
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastTargetGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Both sets are cleared before onInvalidated runs, so the callback sees empty
                // target and changed-target sets.
                focusTargets.clear();
                changedTargets.clear();
                tracker.onInvalidated.run();
                // Each set was cleared above, so these checks fail only if entries were added
                // afterwards, during the refreshes or the onInvalidated callback. Checks.fail
                // receives a message naming the set concerned.
                if (!propertiesNodes.isEmpty()) {
                    Checks.fail("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.isEmpty()) {
                    Checks.fail("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!focusTargets.isEmpty()) {
                    Checks.fail("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return Unit.INSTANCE;
            }
            // Runs UU6i3LwE only while the focus state of Ehoaj is Inactive; any other state
            // leaves the node untouched.
            case 25: {
                final androidx.compose.ui.focus.B670YpjB focusNode = (androidx.compose.ui.focus.B670YpjB) this.target;
                if (focusNode.Ehoaj.getFocusState() == FocusStateValue.Inactive) {
                    focusNode.UU6i3LwE.run();
                }
                return Unit.INSTANCE;
            }
            // Shows the dialog by writing true to visible. Cases 27 and 28 both go through
            // onDismiss rather than writing the flag directly.
            case 26: {
                ((ObservableState) ((DialogState) this.target).visible).setValue(true);
                return Unit.INSTANCE;
            }
            case 27: {
                ((DialogState) this.target).onDismiss();
                return Unit.INSTANCE;
            }
            case 28: {
                ((DialogState) this.target).onDismiss();
                return Unit.INSTANCE;
            }
        }
    }
}
