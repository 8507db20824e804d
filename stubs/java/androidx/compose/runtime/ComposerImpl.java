// Stand-in for androidx.compose.runtime.ComposerImpl: groups, remember slots, nodes, composition locals and restart scopes, under the real member names and the R8 ones.
package androidx.compose.runtime;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composes content into a tree of groups and nodes. Each composition walks the whole content from
 * the root. A group that starts is matched with the first group of the previous composition, under
 * the same parent and after the last match, that has its key and object key: its slots are read
 * back in order and its node is reused. A group without a match is inserted: its slots start empty
 * and its node is created. Nothing is skipped (getSkipping() is false); a write to a state that the
 * composition read makes the host compose the content again.
 */
public class ComposerImpl implements Composer {
    /** The owner of a composition; it composes again when a state read during composition changes. */
    public interface Host {
        void scheduleRecompose();
    }

    /** One group: its keys, its remembered slots, its child groups and, for a node group, its node. */
    public static final class Group {
        final int key;
        final Object objectKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;
        /** What the group started with (a provider group's locals). */
        Object data;

        Group(int key, Object objectKey) {
            this.key = key;
            this.objectKey = objectKey;
        }
    }

    private static final class Frame {
        final Group group;
        final Group old;
        final boolean inserting;
        final int keyHash;
        PersistentCompositionLocalMap locals;
        int slot;
        int child;

        Frame(Group group, Group old, int keyHash, PersistentCompositionLocalMap locals) {
            this.group = group;
            this.old = old;
            this.inserting = old == null;
            this.keyHash = keyHash;
            this.locals = locals;
        }
    }

    private static final ThreadLocal<ComposerImpl> CURRENT = new ThreadLocal<>();

    /** True while the current group is new; R8 calls it pbGo0. */
    public boolean inserting;
    public boolean pbGo0;
    /** Hash of the keys of the open groups; R8 calls it rbDO8T. */
    public int compoundKeyHash;
    public int rbDO8T;

    /** The inlined provider code's fields: writerHasAProvider, reusing, groupNodeCount, providersInvalid, its stack, providerCache. */
    public boolean mQZR;
    public boolean uWju8t;
    public int SECjwU1;
    public boolean JVNbGHwh;
    public final IntStack QoEvWoD = new IntStack();
    public PersistentCompositionLocalMap eEM;
    /** forceRecomposeScopes, sourceMarkersEnabled, the composition, its slot table, its insert table and their writer. */
    public boolean OJxcp;
    public boolean nWnyDr;
    public final CompositionImpl hodIfW = new CompositionImpl();
    public final CPTd UU6i3LwE = new CPTd();
    public final CPTd epZ = new CPTd();
    public final jmfNqu l22SwX = new jmfNqu(epZ);
    /** The composition's data as tools inspect it, once asked for. */
    public DJH oInnix;

    /** The reader of the previous composition's slots, as the inlined provider code reads them. */
    public final SlotReader USEv = new SlotReader(this);

    private final Host host;
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<LayoutNode> nodes = new ArrayDeque<>();

    public ComposerImpl(Host host) {
        this.host = host;
    }

    /** The composer composing on this thread, for composables called without one. */
    public static ComposerImpl current() {
        return CURRENT.get();
    }

    static Host readingHost() {
        ComposerImpl composer = CURRENT.get();
        return composer == null ? null : composer.host;
    }

    /** Composes content (a Function2 of composer and flags, or a Function0) into root; returns the new root group. */
    public Group compose(Group previous, LayoutNode root, PersistentCompositionLocalMap locals, Object content) {
        Group group = new Group(0, null);
        root.children.clear();
        nodes.push(root);
        push(new Frame(group, previous, 0, locals));
        ComposerImpl outer = CURRENT.get();
        CURRENT.set(this);
        try {
            invoke(content, this);
        } finally {
            CURRENT.set(outer);
            frames.clear();
            nodes.clear();
        }
        return group;
    }

    @SuppressWarnings("unchecked")
    public static void invoke(Object content, Composer composer) {
        if (content instanceof Function2) {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        } else {
            ((Function0<Object>) content).invoke();
        }
    }

    /** Tells the remembered values that left the slots, then those that entered them. */
    public static void applyRememberChanges(Group before, Group after) {
        List<Object> was = remembered(before);
        List<Object> now = remembered(after);
        IdentityHashMap<Object, Boolean> inWas = new IdentityHashMap<>();
        IdentityHashMap<Object, Boolean> inNow = new IdentityHashMap<>();
        was.forEach(value -> inWas.put(value, true));
        now.forEach(value -> inNow.put(value, true));
        for (Object value : was) {
            if (value instanceof RememberObserver && !inNow.containsKey(value)) {
                ((RememberObserver) value).onForgotten();
            }
        }
        for (Object value : now) {
            if (value instanceof RememberObserver && !inWas.containsKey(value)) {
                ((RememberObserver) value).onRemembered();
            }
        }
    }

    private static List<Object> remembered(Group group) {
        List<Object> values = new ArrayList<>();
        ArrayDeque<Group> open = new ArrayDeque<>();
        if (group != null) {
            open.push(group);
        }
        while (!open.isEmpty()) {
            Group next = open.pop();
            values.addAll(next.slots);
            for (int i = next.children.size() - 1; i >= 0; i--) {
                open.push(next.children.get(i));
            }
        }
        return values;
    }

    // Groups

    private void push(Frame frame) {
        frames.push(frame);
        sync();
    }

    private void sync() {
        Frame top = frames.peek();
        inserting = pbGo0 = top != null && top.inserting;
        compoundKeyHash = rbDO8T = top == null ? 0 : top.keyHash;
    }

    private void startGroup(int key, Object objectKey) {
        Frame parent = frames.peek();
        Group old = null;
        if (parent.old != null) {
            List<Group> previous = parent.old.children;
            for (int i = parent.child; i < previous.size(); i++) {
                Group candidate = previous.get(i);
                if (candidate.key == key && Objects.equals(candidate.objectKey, objectKey)) {
                    old = candidate;
                    parent.child = i + 1;
                    break;
                }
            }
        }
        Group group = new Group(key, objectKey);
        parent.group.children.add(group);
        int keyHash = Integer.rotateLeft(parent.keyHash, 3) ^ key ^ Objects.hashCode(objectKey);
        push(new Frame(group, old, keyHash, parent.locals));
    }

    /** startGroup(key, objectKey) under its R8 name, for the inlined buildContext; closed by end(false). */
    public void OsbQ1D4(int key, Object objectKey) {
        startGroup(key, objectKey);
    }

    private void endGroup() {
        frames.pop();
        sync();
    }

    public Composer startRestartGroup(int key) {
        startGroup(key, null);
        return this;
    }

    public Composer Fvq8(int key) {
        return startRestartGroup(key);
    }

    /** Ends a restart group; the scope keeps the block that would restart it, which this stand-in never needs. */
    public RecomposeScopeImpl endRestartGroup() {
        endGroup();
        return new RecomposeScopeImpl();
    }

    public RecomposeScopeImpl CDDQYE5() {
        return endRestartGroup();
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    public void WKPxbF4(int key) {
        startReplaceGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    public void GmY(int key) {
        startReplaceableGroup(key);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public void XsnTF(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    public void endMovableGroup() {
        endGroup();
    }

    public void startDefaults() {
        startGroup(-127, null);
    }

    public void H6St() {
        startDefaults();
    }

    public void endDefaults() {
        endGroup();
    }

    public void CNf() {
        endDefaults();
    }

    /** Always true, so defaulted parameters are computed again on every composition. */
    public boolean getDefaultsInvalid() {
        return true;
    }

    public boolean QoEvWoD() {
        return getDefaultsInvalid();
    }

    /** Ends the current group; with isNode true it ends the node of that group first. */
    public void end(boolean isNode) {
        if (isNode) {
            nodes.pop();
        }
        endGroup();
    }

    public void OJxcp(boolean isNode) {
        end(isNode);
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean uWju8t() {
        return getSkipping();
    }

    /** Keeps what is left of the previous composition's group as it was. */
    public void skipToGroupEnd() {
        Frame frame = frames.peek();
        if (frame.old == null) {
            return;
        }
        frame.group.slots.addAll(frame.old.slots.subList(frame.slot, frame.old.slots.size()));
        frame.slot = frame.old.slots.size();
        for (; frame.child < frame.old.children.size(); frame.child++) {
            Group kept = frame.old.children.get(frame.child);
            frame.group.children.add(kept);
            attachNodes(kept);
        }
    }

    public void oInnix() {
        skipToGroupEnd();
    }

    private void attachNodes(Group group) {
        if (group.node != null) {
            nodes.peek().children.add(group.node);
        } else {
            group.children.forEach(this::attachNodes);
        }
    }

    // Nodes

    public void startReusableNode() {
        startGroup(125, null);
    }

    public void n4z() {
        startReusableNode();
    }

    /** Creates the node of the current group with factory, a Function0 that returns a LayoutNode. */
    @SuppressWarnings("unchecked")
    public void createNode(Object factory) {
        attach(factory instanceof Function0 ? (LayoutNode) ((Function0<Object>) factory).invoke() : new LayoutNode());
    }

    public void SECjwU1(Object factory) {
        createNode(factory);
    }

    /** Reuses the node the group had; its children are composed again. */
    public void useNode() {
        Frame frame = frames.peek();
        LayoutNode node = frame.old != null && frame.old.node != null ? frame.old.node : new LayoutNode();
        node.children.clear();
        attach(node);
    }

    public void duOQl() {
        useNode();
    }

    private void attach(LayoutNode node) {
        frames.peek().group.node = node;
        nodes.peek().children.add(node);
        nodes.push(node);
    }

    /** The node being composed, for the setters and widgets. */
    public LayoutNode currentNode() {
        return nodes.peek();
    }

    /** Runs block on the current node with value. */
    @SuppressWarnings("unchecked")
    public void apply(Object value, Function2 block) {
        block.invoke(currentNode(), value);
    }

    public void RyTIyp(Function2 block, Object value) {
        apply(value, block);
    }

    // Slots

    /** The next slot of the group, or Empty while the group is new. */
    public Object rememberedValue() {
        Frame frame = frames.peek();
        if (frame.inserting) {
            return Empty;
        }
        Object value = frame.slot < frame.old.slots.size() ? frame.old.slots.get(frame.slot) : Empty;
        frame.slot++;
        frame.group.slots.add(value);
        return value;
    }

    public Object mQZR() {
        return rememberedValue();
    }

    /** Stores value in the slot just read, or in a new slot while the group is new. */
    public void updateRememberedValue(Object value) {
        Frame frame = frames.peek();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.inserting || slots.isEmpty()) {
            slots.add(value);
        } else {
            slots.set(slots.size() - 1, value);
        }
    }

    public void JkQUPnn(Object value) {
        updateRememberedValue(value);
    }

    /** The remembered value, made again by factory when invalid or when there is none. */
    public Object cache(boolean invalid, Function0<?> factory) {
        Object value = rememberedValue();
        if (invalid || value == Empty) {
            value = factory.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (Objects.equals(previous, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean Ehoaj(Object value) {
        return changed(value);
    }

    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean iVee(Object value) {
        return changedInstance(value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean hodIfW(boolean value) {
        return changed(value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean vvJ4rivC(int value) {
        return changed(value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean UU6i3LwE(float value) {
        return changed(value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean jCsQj6Cg(long value) {
        return changed(value);
    }

    // Composition locals

    /** updateProviderMapGroup: parent with providers added, kept in the group's next two slots with providers. */
    public PersistentCompositionLocalMap ckq(PersistentCompositionLocalMap parent, PersistentCompositionLocalMap providers) {
        PersistentCompositionLocalMap merged = parent.putAll(providers);
        rememberedValue();
        updateRememberedValue(merged);
        rememberedValue();
        updateRememberedValue(providers);
        return merged;
    }

    /** recordProviderUpdate: locals are read from the open groups here, so a changed map needs no record. */
    public void epZ(PersistentCompositionLocalMap providers) {
    }

    /** start(key, kind, objectKey, data): a group that keeps data; a map of locals is what its content sees. */
    public void DugFg(int key, int kind, Object objectKey, Object data) {
        startGroup(key, objectKey);
        Frame frame = frames.peek();
        frame.group.data = data;
        if (data instanceof PersistentCompositionLocalMap) {
            frame.locals = (PersistentCompositionLocalMap) data;
        }
    }

    /** Slot index of the previous composition's current group, as the reader gives it. */
    Object oldSlot(int index) {
        Frame frame = frames.peek();
        return frame.old != null && index < frame.old.slots.size() ? frame.old.slots.get(index) : Empty;
    }

    /** The data the previous composition's next group started with. */
    Object nextOldGroupData() {
        Frame frame = frames.peek();
        return frame.old != null && frame.child < frame.old.children.size() ? frame.old.children.get(frame.child).data : null;
    }

    /** Keeps the previous composition's next group as it was; returns the number of nodes in it. */
    int skipGroup() {
        Frame frame = frames.peek();
        if (frame.old == null || frame.child >= frame.old.children.size()) {
            return 0;
        }
        Group kept = frame.old.children.get(frame.child++);
        frame.group.children.add(kept);
        attachNodes(kept);
        return countNodes(kept);
    }

    private static int countNodes(Group group) {
        if (group.node != null) {
            return 1;
        }
        int count = 0;
        for (Group child : group.children) {
            count += countNodes(child);
        }
        return count;
    }

    /** The value provided for local around the current group, else the local's default. */
    public Object consume(Object local) {
        PersistentCompositionLocalMap locals = frames.peek().locals;
        return locals.contains(local) ? locals.get(local) : ((CompositionLocal<?>) local).defaultValue();
    }

    public Object FMi7jq(Object local) {
        return consume(local);
    }

    public PersistentCompositionLocalMap getCurrentCompositionLocalMap() {
        return frames.peek().locals;
    }

    public PersistentCompositionLocalMap Sy8VEL1M() {
        return getCurrentCompositionLocalMap();
    }

    /** Starts a group in which values are provided; endProviders() ends it. */
    public void startProviders(ProvidedValue<?>[] values) {
        startGroup(201, null);
        Frame frame = frames.peek();
        frame.locals = frame.locals.plus(values);
    }

    public void endProviders() {
        endGroup();
    }
}
