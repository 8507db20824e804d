// Stand-in for androidx.compose.ui.platform.ComposeView: composes content and shows its node tree as plain Android views.
package androidx.compose.ui.platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.compose.runtime.B670YpjB;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.node.LayoutNode;

import app.ui.LayoutPolicy;
import app.ui.ModifierChain;
import app.ui.PixelDensity;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composes its content when it is set, and again on the main looper after a state that the
 * composition read is written (once per batch of writes). After each composition the views are
 * built anew from the nodes: a text node is a TextView (an EditText when it takes edits), a checked node a Switch, a node with a value
 * a SeekBar, a drawing node a view drawn by its function, any other node a LinearLayout (row or column policy) or a FrameLayout; a click
 * modifier makes a view clickable, padding, size, fill and weight modifiers set its padding and
 * layout parameters. LocalContext and LocalDensity are provided.
 */
public class ComposeView extends FrameLayout implements ComposerImpl.Host {
    private static final int SLIDER_STEPS = 1000;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final AtomicBoolean scheduled = new AtomicBoolean();
    private final LayoutNode root = new LayoutNode();
    private ComposerImpl.Group slots;
    /** One composer for every composition of this view, as the composition keeps its composer. */
    private final B670YpjB composer = new B670YpjB(this);
    private Object content;

    public ComposeView(Context context) {
        super(context);
    }

    /** Content as Kotlin code gives it: a function that calls composables. */
    public void setContent(Function0<Unit> content) {
        this.content = content;
        compose();
    }

    /** Content as compiled code gives it: a function of composer and change flags. */
    public void setContent(Function2<Object, Object, Object> content) {
        this.content = content;
        compose();
    }

    /** Forgets the remembered values (their effects end) and shows nothing. */
    public void disposeComposition() {
        ComposerImpl.applyRememberChanges(slots, null);
        slots = null;
        content = null;
        removeAllViews();
    }

    /** Composes again on the main looper, once for all the writes made before it runs. */
    @Override
    public void scheduleRecompose() {
        if (content != null && scheduled.compareAndSet(false, true)) {
            mainHandler.post(this::compose);
        }
    }

    private void compose() {
        scheduled.set(false);
        if (content == null) {
            return;
        }
        ComposerImpl.Group before = slots;
        slots = composer.compose(before, root, rootLocals(), content);
        ComposerImpl.applyRememberChanges(before, slots);
        removeAllViews();
        for (LayoutNode node : root.children) {
            addView(viewFor(node));
        }
    }

    private PersistentCompositionLocalMap rootLocals() {
        return PersistentCompositionLocalMap.EMPTY.plus(new ProvidedValue<?>[] {
            CompositionLocalsKt.getLocalContext().provides(getContext()),
            CompositionLocalsKt.getLocalDensity().provides(new PixelDensity(getResources().getDisplayMetrics().density)),
        });
    }

    private View viewFor(LayoutNode node) {
        Context context = getContext();
        View view;
        if (node.text != null) {
            TextView text = node.onValueChange == null ? new TextView(context) : new android.widget.EditText(context);
            text.setText(node.text);
            Function1 onEdit = node.onValueChange;
            if (onEdit != null) {
                // A text field: each edit hands its text on.
                text.addTextChangedListener(new android.text.TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(android.text.Editable s) {
                        onEdit.invoke(s.toString());
                    }
                });
            }
            view = text;
        } else if (node.checked != null) {
            Switch toggle = new Switch(context);
            toggle.setChecked(node.checked);
            Function1 onChange = node.onValueChange;
            if (onChange != null) {
                toggle.setOnCheckedChangeListener((button, checked) -> onChange.invoke(checked));
            }
            view = toggle;
        } else if (node.value != null) {
            view = slider(context, node);
        } else if (node.onDraw != null) {
            view = new DrawingView(context, node.onDraw);
        } else {
            ViewGroup group = groupFor(context, node.measurePolicy);
            for (LayoutNode child : node.children) {
                group.addView(viewFor(child));
            }
            view = group;
        }
        view.setEnabled(node.enabled);
        decorate(view, node.modifier instanceof ModifierChain ? (ModifierChain) node.modifier : ModifierChain.EMPTY);
        return view;
    }

    /** A view that draws with a drawing node's function. */
    public static final class DrawingView extends View {
        private final kotlin.jvm.functions.Function3 onDraw;

        DrawingView(Context context, kotlin.jvm.functions.Function3 onDraw) {
            super(context);
            this.onDraw = onDraw;
        }

        @Override
        protected void onDraw(android.graphics.Canvas canvas) {
            onDraw.invoke(canvas, (float) getWidth(), (float) getHeight());
        }
    }

    private static ViewGroup groupFor(Context context, Object policy) {
        int kind = policy instanceof LayoutPolicy ? ((LayoutPolicy) policy).kind : LayoutPolicy.BOX;
        if (kind == LayoutPolicy.BOX) {
            return new FrameLayout(context);
        }
        LinearLayout line = new LinearLayout(context);
        line.setOrientation(kind == LayoutPolicy.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        return line;
    }

    private static SeekBar slider(Context context, LayoutNode node) {
        SeekBar bar = new SeekBar(context);
        float start = node.start;
        float span = node.end - node.start;
        bar.setMax(SLIDER_STEPS);
        bar.setProgress(Math.round((node.value - start) / span * SLIDER_STEPS));
        Function1 onChange = node.onValueChange;
        if (onChange != null) {
            bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (fromUser) {
                        onChange.invoke(start + span * progress / SLIDER_STEPS);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
        }
        return bar;
    }

    private void decorate(View view, ModifierChain modifier) {
        float density = getResources().getDisplayMetrics().density;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        int start = 0;
        int top = 0;
        int end = 0;
        int bottom = 0;
        for (Object element : modifier.elements) {
            if (element instanceof ModifierChain.Padding) {
                ModifierChain.Padding padding = (ModifierChain.Padding) element;
                start += Math.round(padding.start * density);
                top += Math.round(padding.top * density);
                end += Math.round(padding.end * density);
                bottom += Math.round(padding.bottom * density);
            } else if (element instanceof ModifierChain.Size) {
                ModifierChain.Size size = (ModifierChain.Size) element;
                if (!Float.isNaN(size.width)) {
                    params.width = Math.round(size.width * density);
                }
                if (!Float.isNaN(size.height)) {
                    params.height = Math.round(size.height * density);
                }
            } else if (element instanceof ModifierChain.FillWidth) {
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            } else if (element instanceof ModifierChain.Weight) {
                params.weight = ((ModifierChain.Weight) element).weight;
            } else if (element instanceof ModifierChain.Click) {
                ModifierChain.Click click = (ModifierChain.Click) element;
                if (click.enabled) {
                    view.setOnClickListener(clicked -> click.onClick.invoke());
                }
            } else if (element instanceof ModifierChain.Background) {
                view.setBackgroundColor((int) (((ModifierChain.Background) element).color >>> 32));
            }
        }
        view.setPaddingRelative(start, top, end, bottom);
        view.setLayoutParams(params);
    }
}
