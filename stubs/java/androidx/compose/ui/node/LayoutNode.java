// Stand-in for androidx.compose.ui.node.LayoutNode: a node of the composed tree, holding its layout and widget data as plain fields.
package androidx.compose.ui.node;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * A layout node: measure policy, modifier, locals and children, set through the node setters; a
 * widget node also has text, or checked, or a value in a range, with its callback and enabled flag.
 * The host view turns the tree into Android views.
 */
public final class LayoutNode {
    /** ComposeUiNode.Constructor: makes a node. */
    public static final app.ui.NodeConstructor CONSTRUCTOR = LayoutNode::new;

    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public Object measurePolicy;
    public Object modifier;
    public Object locals;
    public int compositeKeyHash;

    public CharSequence text;
    public Boolean checked;
    public Float value;
    public float start;
    public float end = 1;
    public Function1 onValueChange;
    public boolean enabled = true;
    /** A drawing node's function of (android.graphics.Canvas, width, height). */
    public kotlin.jvm.functions.Function3 onDraw;

    /** What the node setters write: "measurePolicy", "locals", "compositeKeyHash" or "modifier". */
    public void set(String property, Object value) {
        switch (property) {
            case "measurePolicy":
                measurePolicy = value;
                break;
            case "locals":
                locals = value;
                break;
            case "compositeKeyHash":
                compositeKeyHash = (Integer) value;
                break;
            default:
                modifier = value;
        }
    }

    /**
     * Starts a node in its own group of composer with a measure policy and a modifier, its widget
     * data cleared; the caller sets the data, composes the children and ends it with end(true).
     */
    public static LayoutNode start(Composer composer, Object measurePolicy, Object modifier) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(CONSTRUCTOR);
        } else {
            impl.useNode();
        }
        LayoutNode node = impl.currentNode();
        node.measurePolicy = measurePolicy;
        node.modifier = modifier;
        node.locals = impl.getCurrentCompositionLocalMap();
        node.text = null;
        node.checked = null;
        node.value = null;
        node.onValueChange = null;
        node.enabled = true;
        node.onDraw = null;
        return node;
    }

    /** A node with no children, started and ended; the caller sets its widget data. */
    public static LayoutNode leaf(Composer composer, Object modifier) {
        LayoutNode node = start(composer, null, modifier);
        ((ComposerImpl) composer).end(true);
        return node;
    }
}
