/*
 * Draws one of nine Compose settings sections, picked by the kind value fixed at construction: a
 * scrolling link row, a radio list, a background-app status block, a metric line chart, a popup, a
 * percentage slider, a mode block with an option card, a single button, or a cooldown block. The
 * runtime calls invoke with a composer and a changed bitmask, and every branch first tries to
 * skip. The three untyped fields are cast to different types in each branch, so constructor
 * arguments must match the chosen kind. Callbacks and chart parts are cached in composer slots and
 * rebuilt only when their keys change.
 */
package app.ui;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.text.Layout;
import android.text.TextUtils;

import androidx.compose.foundation.layout.FOgGg;
import androidx.compose.runtime.B670YpjB;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.onPeK;

import com.brinenia.fdeai.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * All four fields are final and set only by the constructors, so one instance always renders the
 * same branch with the same inputs. The runtime reaches it only through invoke(composer, changed),
 * which returns Unit.INSTANCE on every path, whether the branch skipped or drew.
 */
public final class SettingsComposables implements TwoArgFunction {
    /**
     * Fixed branch selector read by the switch in invoke. Nothing checks it against the field
     * types at construction: a kind whose branch casts data, payload or handler to a type the
     * object does not have fails with ClassCastException only when that branch runs.
     */
    public final int kind;
    /**
     * Cast per branch: LinkCollection for kind 0, a List of OptionEntry for 1, KillAppsState for
     * 2, the ModifierSpec metric for 3, UiModifier for 4, FloatValueState for 5, SelectionMode for
     * 6, Function1 for 7 and ModifierChain for every other kind.
     */
    public final Object data;
    /**
     * Cast per branch: Context for kind 0, SelectionCallback for 1, ClickCallback for 2,
     * ChartDataSource for 3, the popup String for 4, MediaPlayer for 5, Function1 for 6,
     * ActionTarget for 7 and CooldownState for every other kind.
     */
    public final Object payload;
    /**
     * Cast per branch: ActionHandler for kinds 0, 5, 6 and the default, SelectionState for 1,
     * KillAppsModel for 2, the Content holding maxFps for 3, PopupState for 4 and ClickCallback
     * for 7.
     */
    public final Object handler;

    /**
     * Takes the payload second and the handler third, the reverse of the Object-only constructor
     * below. Java overload resolution picks this more specific overload whenever the third
     * argument's static type is ActionHandler, so the same argument list can land in different
     * fields depending on declared types; check which overload a call site binds to before
     * reordering arguments.
     */
    public SettingsComposables(Object data, Object payload, ActionHandler handler, int kind) {
        this.kind = kind;
        this.data = data;
        this.payload = payload;
        this.handler = handler;
    }

    /**
     * Draws the kind 6 section: a column holding a row (icon, title, spacer, label and an animated
     * part), then a description text and a card of mode options. Nodes are opened with n4z and
     * closed with OJxcp(true) in reverse order, so the row must be closed before the text and card
     * are emitted, or they would become row children instead of column children.
     */
    private final Object composeSettingsContent(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        B670YpjB skipComposer;
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && (skipComposer = (B670YpjB) composer).uWju8t()) {
            // With changed = 6, 6 & 3 = 2, so the skip is tried; with 3 or 0 the low two bits
            // differ from 2 and the section is drawn again, and uWju8t is not even called because
            // && short-circuits.
            skipComposer.oInnix();
        } else {
            HorizontalArrangement startArrangement = Arrangements.start;
            // One value serves both as the padding passed to FMi7jq and as the gap given to
            // verticalSpacedBy, so changing it moves the outer padding and the spacing between
            // column children together.
            float spacing = 16;
            VerticalAlignment centerVertically = UiConstants.centerVertically;
            VerticalSpacing columnSpacing = Arrangements.verticalSpacedBy(spacing);
            ModifierChain modifierChain = ModifierChain.INSTANCE;
            UiModifier columnModifier = FOgGg.vvJ4rivC(androidx.compose.foundation.layout.hSN6tn.FMi7jq(modifierChain,
                    spacing), 1.0F);
            // The column takes the 16-unit vertical spacing and start alignment; the resulting
            // policy is installed on the node through setMeasurePolicy once the node is open.
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(columnSpacing, UiConstants.startAlignment, composer, 6);
            B670YpjB composerImpl = (B670YpjB) composer;
            // Read before the node is opened: this rbDO8T value is later compared with the slot
            // value from mQZR, and KeyHashUpdater.update runs only when they differ or pbGo0 is
            // set.
            int keyHash = composerImpl.rbDO8T;
            LocalValueMap localMap = composerImpl.Sy8VEL1M();
            UiModifier materialized = ComposeHelpers.materializeModifier(composer, columnModifier);
            NodeFactoryHolder.companion.getClass();
            NodeConstructor constructor = NodeOps.constructor;
            // Create a new layout node or reuse the current one.
            composerImpl.n4z();
            if (composerImpl.pbGo0) {
                composerImpl.SECjwU1(constructor);
            } else {
                composerImpl.duOQl();
            }
            // Properties are set in a fixed order after the node is opened: measure policy, local
            // value map, key hash (conditionally) and finally the materialized modifier. The row
            // below repeats the same sequence on its own node, reusing these setter references.
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            // Example: with pbGo0 false and a stored value equal to keyHash, the update is
            // skipped; a differing stored value, or pbGo0 true, writes the hash again through
            // setKeyHash.
            if (composerImpl.pbGo0 || !Checks.areEqual(composerImpl.mQZR(), keyHash)) {
                KeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            // The row uses start arrangement with vertical centering, so the icon title, spacer,
            // label and animated part sit on one line, centered against each other.
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = composerImpl.rbDO8T;
            LocalValueMap rowLocalMap = composerImpl.Sy8VEL1M();
            // Unlike the column, the row's modifier is the bare ModifierChain, so the row adds no
            // padding of its own inside the column's 16-unit padding.
            UiModifier rowMaterialized = ComposeHelpers.materializeModifier(composer, modifierChain);
            composerImpl.n4z();
            if (composerImpl.pbGo0) {
                composerImpl.SECjwU1(constructor);
            } else {
                composerImpl.duOQl();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocalMap, rowLocalMap);
            if (composerImpl.pbGo0 || !Checks.areEqual(composerImpl.mQZR(), rowKeyHash)) {
                KeyHashUpdater.update(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            RowScopeHolder rowScope = RowScopeHolder.INSTANCE;
            // IconCache.settingsSuggest is a static field, so the vector is built on the first
            // composition by any instance, and every later call of any instance reuses that same
            // object.
            VectorIcon icon = IconCache.settingsSuggest;
            // Build the icon once and keep it cached.
            if (icon == null) {
                VectorBuilder iconBuilder = new VectorBuilder("Rounded.SettingsSuggest", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathFillTypes.defaultFillType;
                SolidBrush fill = new SolidBrush(ColorValue.BLACK);
                // The path is made of four subpaths, each begun by moveTo and ended by close; the
                // Relative calls take offsets from the current point while the others take
                // absolute coordinates, so editing one absolute point shifts every relative
                // segment drawn after it.
                ItemListBuilder path = new ItemListBuilder(0, false);
                path.moveTo(18.04F, 7.99F);
                path.lineToRelative(-0.63F, -1.4F);
                path.lineToRelative(-1.4F, -0.63F);
                path.curveToRelative(-0.39F, -0.18F, -0.39F, -0.73F, 0.0F, -0.91F);
                path.lineToRelative(1.4F, -0.63F);
                path.lineToRelative(0.63F, -1.4F);
                path.curveToRelative(0.18F, -0.39F, 0.73F, -0.39F, 0.91F, 0.0F);
                path.lineToRelative(0.63F, 1.4F);
                path.lineToRelative(1.4F, 0.63F);
                path.curveToRelative(0.39F, 0.18F, 0.39F, 0.73F, 0.0F, 0.91F);
                path.lineToRelative(-1.4F, 0.63F);
                path.lineToRelative(-0.63F, 1.4F);
                path.curveTo(18.78F, 8.38F, 18.22F, 8.38F, 18.04F, 7.99F);
                path.close();
                path.moveTo(21.28F, 12.72F);
                path.lineTo(20.96F, 12.0F);
                path.curveToRelative(-0.18F, -0.39F, -0.73F, -0.39F, -0.91F, 0.0F);
                path.lineToRelative(-0.32F, 0.72F);
                path.lineTo(19.0F, 13.04F);
                path.curveToRelative(-0.39F, 0.18F, -0.39F, 0.73F, 0.0F, 0.91F);
                path.lineToRelative(0.72F, 0.32F);
                path.lineTo(20.04F, 15.0F);
                path.curveToRelative(0.18F, 0.39F, 0.73F, 0.39F, 0.91F, 0.0F);
                path.lineToRelative(0.32F, -0.72F);
                path.lineTo(22.0F, 13.96F);
                path.curveToRelative(0.39F, -0.18F, 0.39F, -0.73F, 0.0F, -0.91F);
                path.lineTo(21.28F, 12.72F);
                path.close();
                path.moveTo(16.24F, 14.37F);
                path.lineToRelative(1.23F, 0.93F);
                path.curveToRelative(0.4F, 0.3F, 0.51F, 0.86F, 0.26F, 1.3F);
                path.lineToRelative(-1.62F, 2.8F);
                path.curveToRelative(-0.25F, 0.44F, -0.79F, 0.62F, -1.25F, 0.42F);
                path.lineToRelative(-1.43F, -0.6F);
                path.curveToRelative(-0.2F, 0.13F, -0.42F, 0.26F, -0.64F, 0.37F);
                path.lineToRelative(-0.19F, 1.54F);
                path.curveToRelative(-0.06F, 0.5F, -0.49F, 0.88F, -0.99F, 0.88F);
                path.horizontalLineTo(8.38F);
                path.curveToRelative(-0.5F, 0.0F, -0.93F, -0.38F, -0.99F, -0.88F);
                path.lineTo(7.2F, 19.59F);
                path.curveToRelative(-0.22F, -0.11F, -0.43F, -0.23F, -0.64F, -0.37F);
                path.lineToRelative(-1.43F, 0.6F);
                path.curveToRelative(-0.46F, 0.2F, -1.0F, 0.02F, -1.25F, -0.42F);
                path.lineToRelative(-1.62F, -2.8F);
                path.curveToRelative(-0.25F, -0.44F, -0.14F, -0.99F, 0.26F, -1.3F);
                path.lineToRelative(1.23F, -0.93F);
                path.curveTo(3.75F, 14.25F, 3.75F, 14.12F, 3.75F, 14.0F);
                path.reflectiveCurveToRelative(0.0F, -0.25F, 0.01F, -0.37F);
                path.lineTo(2.53F, 12.7F);
                path.curveToRelative(-0.4F, -0.3F, -0.51F, -0.86F, -0.26F, -1.3F);
                path.lineToRelative(1.62F, -2.8F);
                path.curveToRelative(0.25F, -0.44F, 0.79F, -0.62F, 1.25F, -0.42F);
                path.lineToRelative(1.43F, 0.6F);
                path.curveToRelative(0.2F, -0.13F, 0.42F, -0.26F, 0.64F, -0.37F);
                path.lineToRelative(0.19F, -1.54F);
                path.curveTo(7.45F, 6.38F, 7.88F, 6.0F, 8.38F, 6.0F);
                path.horizontalLineToRelative(3.23F);
                path.curveToRelative(0.5F, 0.0F, 0.93F, 0.38F, 0.99F, 0.88F);
                path.lineToRelative(0.19F, 1.54F);
                path.curveToRelative(0.22F, 0.11F, 0.43F, 0.23F, 0.64F, 0.37F);
                path.lineToRelative(1.43F, -0.6F);
                path.curveToRelative(0.46F, -0.2F, 1.0F, -0.02F, 1.25F, 0.42F);
                path.lineToRelative(1.62F, 2.8F);
                path.curveToRelative(0.25F, 0.44F, 0.14F, 0.99F, -0.26F, 1.3F);
                path.lineToRelative(-1.23F, 0.93F);
                path.curveToRelative(0.01F, 0.12F, 0.01F, 0.24F, 0.01F, 0.37F);
                path.reflectiveCurveTo(16.25F, 14.25F, 16.24F, 14.37F);
                path.close();
                path.moveTo(13.0F, 14.0F);
                path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                path.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
                path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                path.reflectiveCurveTo(13.0F, 15.66F, 13.0F, 14.0F);
                path.close();
                // addPath receives the collected items, 0 and the solid black brush; build() then
                // yields the icon that the next line stores in the static cache.
                VectorBuilder.addPath(iconBuilder, path.items, 0, fill);
                icon = iconBuilder.build();
                IconCache.settingsSuggest = icon;
            }
            // First row child: the cached icon with the low_power_fps string as its title,
            // followed by a 12-unit spacer built through FOgGg.CNf.
            SettingRows.iconTitle(icon, null, Strings.resource(R.string.low_power_fps, composer), composer, 0);
            Spacers.spacer(composer, FOgGg.CNf(modifierChain, 12));
            String aiModeLabel = Strings.resource(R.string.ai_mode, composer);
            SettingRows.rowLabel(0, composer, rowScope.weighted(modifierChain), aiModeLabel);
            SelectionMode adaptiveMode = SelectionMode.Adaptive;
            // data must be a SelectionMode for kind 6; any other type fails at this cast before
            // the animated part is drawn.
            SelectionMode currentMode = (SelectionMode) this.data;
            // The animated part gets currentMode != Adaptive as its condition, so
            // StaticContents.modeContent is shown for any non-Adaptive mode and hidden when the
            // mode equals SelectionMode.Adaptive.
            androidx.compose.animation.hSN6tn.UU6i3LwE(rowScope, currentMode != adaptiveMode, null, null, null, null, StaticContents.modeContent,
                    composer, 1572870, 30);
            // Closes the row node; the description and the card that follow become column children
            // below the row.
            composerImpl.OJxcp(true);
            String aiModeDesc = Strings.resource(R.string.profile_ai_mode_desc, composer);
            TypographyLocal typographyLocal = TypographyLocals.localTypography;
            // The description uses the bodyStyle read from the typography local through FMi7jq on
            // the composer.
            TextViews.text(aiModeDesc, null, 0L, 0L, null, 0L, null, 0L, 2, false, 0, 0,
                    ((TextStyles) ((B670YpjB) composer).FMi7jq(typographyLocal)).bodyStyle, composer, 0, 48,
                    63486);
            Cards.card(null, 0.0F,
                    ComposableLambdas.remember(1619161536, composer, new ModeOptionsContent(currentMode, (ActionHandler) this.handler, (Function1) this.payload, 2)),
                    composer, 384);
            // Closes the column opened at the start, balancing the first n4z of this method.
            composerImpl.OJxcp(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 6 delegates to composeSettingsContent, kinds 0 to 5 and 7 have their own cases, and
     * every other value, negatives included, renders the emergency cooldown block. Every path
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ModifierChain modifierChain = ModifierChain.INSTANCE;
        // Sentinel compared by identity with values from mQZR: a slot that still holds it has
        // never been filled, so each cached callback, formatter or chart part below is built the
        // first time it is reached, even when no change check fired.
        Object emptyValue = Composer.hSN6tn.iKYisaJ;
        Unit unit = Unit.INSTANCE;
        // Fields are copied to locals once; each branch then casts only the ones it uses.
        Object handlerRef = this.handler;
        Object payloadRef = this.payload;
        Object dataRef = this.data;
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Same skip rule in every branch: only when changed & 3 equals 2 and uWju8t
                    // allows it does oInnix run and the branch return before building anything.
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        B670YpjB skipComposer = (B670YpjB) composer;
                        if (skipComposer.uWju8t()) {
                            skipComposer.oInnix();
                            return unit;
                        }
                    }
                    ModifierChain rootModifier = ModifierChain.INSTANCE;
                    // Kind 0 layout: a column with top arrangement holding a title text and one
                    // horizontally scrolling row of link tiles.
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, UiConstants.startAlignment, composer, 0);
                    B670YpjB composerImpl = (B670YpjB) composer;
                    int keyHash = composerImpl.rbDO8T;
                    LocalValueMap localMap = composerImpl.Sy8VEL1M();
                    UiModifier materialized = ComposeHelpers.materializeModifier(composer, rootModifier);
                    NodeFactoryHolder.companion.getClass();
                    NodeConstructor constructor = NodeOps.constructor;
                    composerImpl.n4z();
                    if (composerImpl.pbGo0) {
                        composerImpl.SECjwU1(constructor);
                    } else {
                        composerImpl.duOQl();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocalMap = NodeOps.setLocalMap;
                    NodeUpdater.set(composer, setLocalMap, localMap);
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    if (composerImpl.pbGo0 || !Checks.areEqual(composerImpl.mQZR(), keyHash)) {
                        KeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.setModifier;
                    NodeUpdater.set(composer, setModifier, materialized);
                    // The title uses the links string and titleStyle, on a full-width modifier
                    // padded by 16 through qX7RJRu and then by 2 through FMi7jq.
                    String title = Strings.resource(R.string.links, composer);
                    TypographyLocal typographyLocal = TypographyLocals.localTypography;
                    TextStyleSpec titleStyle = ((TextStyles) ((B670YpjB) composer).FMi7jq(typographyLocal)).titleStyle;
                    UiModifier fullWidth = FOgGg.vvJ4rivC(rootModifier, 1.0F);
                    float padding = 16;
                    UiModifier titlePadding = androidx.compose.foundation.layout.hSN6tn.qX7RJRu(fullWidth, padding, padding, 0.0F, 0.0F, 12);
                    float smallPadding = 2;
                    TextViews.text(title, androidx.compose.foundation.layout.hSN6tn.FMi7jq(titlePadding, smallPadding), 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, titleStyle, composer, 48, 0, 65532);
                    // The tile row is full width with a horizontal scroll whose state comes from
                    // ModifierUtils.rememberScroll, then padded through SECjwU1 with 16 and 8 and
                    // through qX7RJRu with 8.
                    UiModifier scrollingRow = ModifierUtils.horizontalScroll(FOgGg.vvJ4rivC(rootModifier, 1.0F),
                            ModifierUtils.rememberScroll(composer));
                    float verticalPadding = 8;
                    UiModifier rowModifier = androidx.compose.foundation.layout.hSN6tn.qX7RJRu(androidx.compose.foundation.layout.hSN6tn.SECjwU1(scrollingRow,
                            padding, verticalPadding), 0.0F, 0.0F, 0.0F, verticalPadding, 7);
                    // Tiles are spaced 16 apart by the row's horizontal arrangement.
                    RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.horizontalSpacedBy(padding), UiConstants.rowItemAlignment, composer, 6);
                    int rowKeyHash = composerImpl.rbDO8T;
                    LocalValueMap rowLocalMap = composerImpl.Sy8VEL1M();
                    UiModifier rowMaterialized = ComposeHelpers.materializeModifier(composer, rowModifier);
                    composerImpl.n4z();
                    if (composerImpl.pbGo0) {
                        composerImpl.SECjwU1(constructor);
                    } else {
                        composerImpl.duOQl();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, setLocalMap, rowLocalMap);
                    if (composerImpl.pbGo0 || !Checks.areEqual(composerImpl.mQZR(), rowKeyHash)) {
                        KeyHashUpdater.update(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, rowMaterialized);
                    // Group around the whole tile loop; it is closed by the first of the three
                    // OJxcp calls after the loop.
                    composerImpl.WKPxbF4(969561524);
                    // An empty collection draws the title and an empty row; tiles appear in the
                    // collection's iteration order.
                    for (LinkItem link : (Iterable<LinkItem>) (LinkCollection) dataRef) {
                        UiModifier tileSize = FOgGg.OJxcp(rootModifier, 80, 96, 0.0F, 0.0F, 12);
                        VectorIcon linkIcon = link.icon;
                        String linkTitle = Strings.resource(link.titleRes, composer);
                        composerImpl.WKPxbF4(1389652434);
                        ActionHandler linkHandler = (ActionHandler) handlerRef;
                        // The click callback is keyed on the handler, the link and the Context
                        // from payload; the checks are joined with | rather than ||, so all three
                        // calls run on every pass even after one returns true.
                        boolean changed = composerImpl.iVee(linkHandler) | composerImpl.Ehoaj(link);
                        Context context = (Context) payloadRef;
                        boolean changedAll = changed | composerImpl.iVee(context);
                        Object remembered = composerImpl.mQZR();
                        // For example, when only the Context changes, changedAll is true and a new
                        // ActionCallbackLambda holding the new Context replaces the cached one; if
                        // nothing changed and the slot is filled, the earlier lambda is reused.
                        if (changedAll || remembered == emptyValue) {
                            remembered = new ActionCallbackLambda(linkHandler, link, context, 0);
                            composerImpl.JkQUPnn(remembered);
                        }
                        ClickCallback onClick = (ClickCallback) remembered;
                        // The per-link group closes before the tile is drawn, so only the callback
                        // lookup sits inside it.
                        composerImpl.OJxcp(false);
                        // Every tile gets the same size modifier built from FOgGg.OJxcp with 80
                        // and 96, plus the link's icon and its resource title.
                        LinkTiles.tile(tileSize, linkIcon, 0L, smallPadding, linkTitle, onClick, composer, 3078);
                    }
                    // Closes, in reverse of the order they were opened, the loop group (false),
                    // then the row node and the column node (true each).
                    composerImpl.OJxcp(false);
                    composerImpl.OJxcp(true);
                    composerImpl.OJxcp(true);
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        B670YpjB skipComposer = (B670YpjB) composer;
                        if (skipComposer.uWju8t()) {
                            skipComposer.oInnix();
                            return unit;
                        }
                    }
                    // Kind 1 draws one radio row per option with no container node of its own;
                    // index counts from 0 alongside the iterator.
                    Iterator iterator = ((List) dataRef).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index only goes negative after wrapping past Integer.MAX_VALUE, that is
                        // at the 2,147,483,649th element; then indexOverflow is called, and throw
                        // null ends the branch if that call returns.
                        if (index < 0) {
                            CollectionErrors.indexOverflow();
                            throw null;
                        }
                        OptionEntry option = (OptionEntry) next;
                        SelectionState selection = (SelectionState) handlerRef;
                        // Example: if selectedIndex() returns 2 for three options, only the third
                        // row is drawn as selected; a value outside 0 to size minus 1, such as -1,
                        // selects none.
                        boolean selected = selection.selectedIndex() == index;
                        B670YpjB composerImpl = (B670YpjB) composer;
                        composerImpl.WKPxbF4(-1322452584);
                        SelectionCallback onSelect = (SelectionCallback) payloadRef;
                        // The callback is keyed on the SelectionCallback, the SelectionState and
                        // the index, so each row caches its own IndexedSelectLambda, and a row
                        // whose position changes gets a new one.
                        boolean changed = composerImpl.iVee(onSelect) | composerImpl.Ehoaj(selection) | composerImpl.vvJ4rivC(index);
                        Object remembered = composerImpl.mQZR();
                        if (changed || remembered == emptyValue) {
                            remembered = new IndexedSelectLambda(index, onSelect, selection);
                            composerImpl.JkQUPnn(remembered);
                        }
                        ClickCallback onClick = (ClickCallback) remembered;
                        composerImpl.OJxcp(false);
                        // The row label is OptionLabelContent wrapping the option, remembered
                        // under a fixed key; selected decides the radio mark and onClick the
                        // selection callback.
                        RadioRows.radioRow(24576, 0L, 0L, composerImpl, ComposableLambdas.remember(-2071940163, composerImpl, new OptionLabelContent(1, option)), onClick, null, selected,
                                false);
                        // Advance only after drawing, so the next element is compared against
                        // index + 1.
                        index = nextIndex;
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        B670YpjB skipComposer = (B670YpjB) composer;
                        if (skipComposer.uWju8t()) {
                            skipComposer.oInnix();
                            return unit;
                        }
                    }
                    // Kind 2 layout: a column padded by 12 holding a status row, an animated
                    // action button, an 8-unit spacer and a description.
                    UiModifier padded = androidx.compose.foundation.layout.hSN6tn.FMi7jq(modifierChain, 12);
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, UiConstants.startAlignment, composer, 0);
                    B670YpjB composerImpl = (B670YpjB) composer;
                    int keyHash = composerImpl.rbDO8T;
                    LocalValueMap localMap = composerImpl.Sy8VEL1M();
                    UiModifier materialized = ComposeHelpers.materializeModifier(composer, padded);
                    NodeFactoryHolder.companion.getClass();
                    NodeConstructor constructor = NodeOps.constructor;
                    composerImpl.n4z();
                    if (composerImpl.pbGo0) {
                        composerImpl.SECjwU1(constructor);
                    } else {
                        composerImpl.duOQl();
                    }
                    NodeUpdater.set(composer, NodeOps.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, NodeOps.setLocalMap, localMap);
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    if (composerImpl.pbGo0 || !Checks.areEqual(composerImpl.mQZR(), keyHash)) {
                        KeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, NodeOps.setModifier, materialized);
                    ColumnScopeHolder columnScope = ColumnScopeHolder.INSTANCE;
                    String title = Strings.resource(R.string.killbgapps_title, composer);
                    KillAppsState state = (KillAppsState) dataRef;
                    // The status row gets state.active and the Boolean read from the model's
                    // flagState through getValue on every composition; a flagState holding a
                    // non-Boolean fails at this cast.
                    StatusRows.statusRow(title, null, state.active, (Boolean) ((ObservableValue) ((KillAppsModel) handlerRef).flagState).getValue(), composer, 0,
                            2);
                    // The action button is shown only while state.active is false; once it turns
                    // true the animated wrapper hides it.
                    boolean showButton = !state.active;
                    ClickCallback onClick = (ClickCallback) payloadRef;
                    androidx.compose.animation.hSN6tn.RyTIyp(columnScope, showButton, null, null, null, null,
                            ComposableLambdas.remember(-363577294, composer, new ActionButtonContent(onClick, 5)), composer, 1572870, 30);
                    Spacers.spacer(composer, FOgGg.jCsQj6Cg(modifierChain, 8));
                    ComposeHelpers.descriptionText(0, composer, null, Strings.resource(R.string.killbgapps_desc, composer));
                    // Closes the column node opened for this section.
                    composerImpl.OJxcp(true);
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        B670YpjB skipComposer = (B670YpjB) composer;
                        if (skipComposer.uWju8t()) {
                            skipComposer.oInnix();
                            return unit;
                        }
                    }
                    // Kind 3 builds a line chart for the metric in data: remembered scroll state,
                    // a y range, one line per theme colour, a marker, a value axis, and finally
                    // the chart handed to ChartHosts.host with payload as data source.
                    B670YpjB composerImpl = (B670YpjB) composer;
                    composerImpl.WKPxbF4(548106648);
                    boolean scrollEnabled;
                    // 0x1e is 30 and 30 & 1 is 0, so this test is always false and scrollEnabled
                    // is always false.
                    if ((0x1e & 1) != 0) {
                        scrollEnabled = true;
                    } else {
                        scrollEnabled = false;
                    }
                    ScrollOption initialScroll = UiConstants.initialScroll;
                    ChartOption autoScrollCondition = UiConstants.autoScrollCondition;
                    ScrollAnimation scrollAnimation = ChartFactory.scrollAnimation(7, null);
                    // Passed as the inputs array to rememberSaveable together with the saver and
                    // the factory built below.
                    Object[] scrollInputs = {scrollEnabled, initialScroll, initialScroll, autoScrollCondition, scrollAnimation};
                    composerImpl.WKPxbF4(1014950445);
                    // Java evaluates & before ^, so this is (14 & 6) ^ 6 = 6 ^ 6 = 0; enabledFlags
                    // > 4 is then false so hodIfW is not called, and (6 & 6) == 4 is 6 == 4, also
                    // false, leaving only the Ehoaj checks to decide saverChanged.
                    int enabledFlags = 0xe & 6 ^ 6;
                    boolean saverChanged = (enabledFlags > 4 && composerImpl.hodIfW(scrollEnabled) || (6 & 6) == 4) | composerImpl.Ehoaj(initialScroll) | composerImpl.Ehoaj(autoScrollCondition) | composerImpl.Ehoaj(scrollAnimation);
                    Object rememberedSaver = composerImpl.mQZR();
                    if (saverChanged || rememberedSaver == emptyValue) {
                        // The saver pairs SaveLambda with RestoreScrollLambda, which captures the
                        // same scroll settings that key it, and is stored in the slot for reuse.
                        SaveLambda save = new SaveLambda(7);
                        RestoreScrollLambda restore = new RestoreScrollLambda(scrollEnabled, initialScroll, initialScroll, autoScrollCondition, scrollAnimation, 1);
                        StateSaver autoSaver = Savers.autoSaver;
                        StateSaver saver = new StateSaver(save, restore);
                        composerImpl.JkQUPnn(saver);
                        rememberedSaver = saver;
                    }
                    SaverSpec saverSpec = (SaverSpec) rememberedSaver;
                    composerImpl.OJxcp(false);
                    composerImpl.WKPxbF4(1014959250);
                    // Same constant-false first term as above; the factory is then keyed on
                    // initialScroll (checked twice through iVee), autoScrollCondition and
                    // scrollAnimation.
                    boolean initChanged = (enabledFlags > 4 && composerImpl.hodIfW(scrollEnabled) || (6 & 6) == 4) | composerImpl.iVee(initialScroll);
                    boolean initChangedAll = composerImpl.iVee(initialScroll) | initChanged | composerImpl.iVee(autoScrollCondition) | composerImpl.iVee(scrollAnimation);
                    Object rememberedInit = composerImpl.mQZR();
                    if (initChangedAll || rememberedInit == emptyValue) {
                        // ScrollStateFactory captures only scrollEnabled and scrollAnimation,
                        // though its keys also include the other inputs.
                        rememberedInit = new ScrollStateFactory(scrollEnabled, scrollAnimation);
                        composerImpl.JkQUPnn(rememberedInit);
                    }
                    ClickCallback init = (ClickCallback) rememberedInit;
                    composerImpl.OJxcp(false);
                    // The resulting ChartScrollState is what ChartHosts.host receives at the end
                    // of this branch.
                    ChartScrollState scrollState = (ChartScrollState) SaveableState.rememberSaveable(scrollInputs, saverSpec, init, composerImpl, 0, 4);
                    // Closes the group opened with 548106648 before the scroll setup.
                    composerImpl.OJxcp(false);
                    // This 2 is used as the line thickness of the layer and as the two vertical
                    // padding values of the axis labels.
                    float lineThickness = 2;
                    B670YpjB chartComposer = (B670YpjB) composer;
                    chartComposer.WKPxbF4(-580958207);
                    ModifierSpec metric = (ModifierSpec) dataRef;
                    // The y range is keyed on the metric and on the Content from handler, so a
                    // change in either builds a new FixedRange.
                    boolean metricChanged = chartComposer.Ehoaj(metric);
                    Content fpsBounds = (Content) handlerRef;
                    boolean rangeChanged = metricChanged | chartComposer.Ehoaj(fpsBounds);
                    Object rememberedRange = chartComposer.mQZR();
                    if (rangeChanged || rememberedRange == emptyValue) {
                        double maxY;
                        // For FPS the upper bound is fpsBounds.maxFps; every other metric uses its
                        // own maxValue. E.g. if maxFps were 120.0, the range would be new
                        // FixedRange(120.0).
                        switch (metric) {
                            case FPS:
                                maxY = fpsBounds.maxFps;
                                break;
                            default:
                                maxY = metric.maxValue;
                                break;
                        }
                        Double maxValue = maxY;
                        rememberedRange = new FixedRange(maxValue);
                        chartComposer.JkQUPnn(rememberedRange);
                    }
                    FixedRange rangeProvider = (FixedRange) rememberedRange;
                    chartComposer.OJxcp(false);
                    PropertyRef[] delegates = ChartProperties.delegates;
                    chartComposer.WKPxbF4(-1305543794);
                    Iterable lineColors = ChartThemes.current(chartComposer).lineColors;
                    // Pre-sizes the list from the colour collection, with 10 passed to
                    // sizeOrDefault as the default.
                    int capacity = CollectionSizes.sizeOrDefault(lineColors, 10);
                    ArrayList lines = new ArrayList<>(capacity);
                    // One ChartLine per theme colour, in the theme's iteration order; no colours
                    // give an empty LineSeries.
                    for (ColorValue color : (Iterable<ColorValue>) lineColors) {
                        int argb = ColorConversions.toArgb(color.value);
                        ChartFill colorFill = new ChartFill(argb, null);
                        LineFill lineFill = new LineFill(colorFill);
                        chartComposer.WKPxbF4(-1865257522);
                        chartComposer.WKPxbF4(-1530875162);
                        boolean fillChanged = chartComposer.Ehoaj(lineFill);
                        Object rememberedArea = chartComposer.mQZR();
                        if (fillChanged || rememberedArea == emptyValue) {
                            ChartFunction areaSplit = new ChartFunction(0);
                            // Area gradients come from the same colour: the top fill goes from
                            // alpha 0.5 to 0.0 and the bottom fill from 0.0 to 0.5, joined by
                            // ChartFunction(0); they are rebuilt only when the lineFill check
                            // fires.
                            int[] topColors = {Widgets.withAlpha(0.5F, argb), Widgets.withAlpha(0.0F, argb)};
                            GradientColors topGradient = new GradientColors(topColors);
                            ChartFill topFill = new ChartFill(topGradient);
                            int[] bottomColors = {Widgets.withAlpha(0.0F, argb), Widgets.withAlpha(0.5F, argb)};
                            GradientColors bottomGradient = new GradientColors(bottomColors);
                            ChartFill bottomFill = new ChartFill(bottomGradient);
                            AreaFill newAreaFill = new AreaFill(topFill, bottomFill, areaSplit);
                            chartComposer.JkQUPnn(newAreaFill);
                            rememberedArea = newAreaFill;
                        }
                        AreaFill areaFill = (AreaFill) rememberedArea;
                        chartComposer.OJxcp(false);
                        chartComposer.WKPxbF4(-1530868906);
                        Object rememberedConnector = chartComposer.mQZR();
                        // The connector has no change keys, so once the slot is filled the same
                        // LineConnector is reused for this line on every pass.
                        if (rememberedConnector == emptyValue) {
                            rememberedConnector = new LineConnector();
                            chartComposer.JkQUPnn(rememberedConnector);
                        }
                        LineConnector connector = (LineConnector) rememberedConnector;
                        chartComposer.OJxcp(false);
                        DataLabelPosition labelPosition = DataLabelPosition.Top;
                        chartComposer.WKPxbF4(-1530861848);
                        Object rememberedFormatter = chartComposer.mQZR();
                        if (rememberedFormatter == emptyValue) {
                            // Positives use #.## (at most two fraction digits, none when the
                            // fraction is zero) and negatives the same digits after U+2212 instead
                            // of a hyphen; with DecimalFormat's default HALF_EVEN rounding, -3.456
                            // prints as the minus sign then 3.46, and 2.0 prints as 2.
                            DecimalFormat format = new DecimalFormat("#.##;\u2212#.##");
                            NumberFormatter newFormatter = new NumberFormatter(format);
                            chartComposer.JkQUPnn(newFormatter);
                            rememberedFormatter = newFormatter;
                        }
                        NumberFormatter formatter = (NumberFormatter) rememberedFormatter;
                        chartComposer.OJxcp(false);
                        chartComposer.WKPxbF4(-1530857612);
                        // Keys include constant arguments (2.0F, 1, two 0.0F and two nulls)
                        // alongside lineFill, areaFill, connector and labelPosition; all ten calls
                        // run because they are joined with |.
                        boolean lineChanged = chartComposer.Ehoaj(lineFill) | chartComposer.UU6i3LwE(2.0F) | chartComposer.Ehoaj(areaFill) | chartComposer.vvJ4rivC(1) | chartComposer.Ehoaj(null)
                                | chartComposer.Ehoaj(connector) | chartComposer.Ehoaj(null) | chartComposer.Ehoaj(labelPosition) | chartComposer.UU6i3LwE(0.0F) | chartComposer.UU6i3LwE(0.0F);
                        Object rememberedLine = chartComposer.mQZR();
                        if (lineChanged || rememberedLine == emptyValue) {
                            Paint.Cap cap;
                            // The cap comes from comparing the constant 1 with 0, 1 and 2 through
                            // intEquals: a match with 0 gives BUTT, with 1 ROUND, with 2 SQUARE,
                            // and no match throws IllegalArgumentException.
                            if (SettingRows.intEquals(1, 0)) {
                                cap = Paint.Cap.BUTT;
                            } else if (SettingRows.intEquals(1, 1)) {
                                cap = Paint.Cap.ROUND;
                            } else {
                                if (!SettingRows.intEquals(1, 2)) {
                                    throw new IllegalArgumentException("Not `StrokeCap.Butt`, `StrokeCap.Round`, or `StrokeCap.Square`.");
                                }
                                cap = Paint.Cap.SQUARE;
                            }
                            rememberedLine = new ChartLine(lineFill, areaFill, cap, connector, labelPosition, formatter);
                            chartComposer.JkQUPnn(rememberedLine);
                        }
                        ChartLine line = (ChartLine) rememberedLine;
                        chartComposer.OJxcp(false);
                        // Closes the per-colour group opened at the top of the loop body, after
                        // the line's own group was closed on the line before.
                        chartComposer.OJxcp(false);
                        lines.add(line);
                    }
                    LineSeries lineSeries = new LineSeries(lines);
                    chartComposer.WKPxbF4(484721450);
                    Object rememberedInterpolator = chartComposer.mQZR();
                    ChartDefaults noneValue = ChartDefaults.NONE;
                    // The interpolator is created once with target set to ChartDefaults.NONE
                    // before being stored; later passes get the same instance back.
                    if (rememberedInterpolator == emptyValue) {
                        ModelInterpolator newInterpolator = new ModelInterpolator();
                        rememberedInterpolator = newInterpolator;
                        newInterpolator.target = noneValue;
                        chartComposer.JkQUPnn(rememberedInterpolator);
                    }
                    ModelInterpolator interpolator = (ModelInterpolator) rememberedInterpolator;
                    chartComposer.OJxcp(false);
                    chartComposer.WKPxbF4(484725655);
                    Object rememberedLayerHolder = chartComposer.mQZR();
                    // ValueHolder keeps the last built layer outside the layer slot, so a rebuild
                    // can take over the previous layer's extras.
                    if (rememberedLayerHolder == emptyValue) {
                        rememberedLayerHolder = new ValueHolder(null);
                        chartComposer.JkQUPnn(rememberedLayerHolder);
                    }
                    ValueHolder layerHolder = (ValueHolder) rememberedLayerHolder;
                    chartComposer.OJxcp(false);
                    chartComposer.WKPxbF4(484728192);
                    // The layer is keyed on the series, the range provider, a null and the
                    // interpolator, all four calls running because of |.
                    boolean layerChanged = chartComposer.Ehoaj(lineSeries) | chartComposer.Ehoaj(rangeProvider) | chartComposer.Ehoaj(null) | chartComposer.Ehoaj(interpolator);
                    Object rememberedLayer = chartComposer.mQZR();
                    if (layerChanged || rememberedLayer == emptyValue) {
                        PropertyRef[] layerDelegates = ChartProperties.delegates;
                        PropertyRef layerProperty = layerDelegates[0];
                        Checks.requireNotNull(layerHolder, "<this>");
                        Checks.requireNotNull(layerProperty, "property");
                        LineLayer previousLayer = (LineLayer) layerHolder.value;
                        LineLayer newLayer;
                        // Reuse the extras of the previous layer when there is one.
                        if (previousLayer != null) {
                            Checks.requireNotNull(rangeProvider, "rangeProvider");
                            Checks.requireNotNull(interpolator, "drawingModelInterpolator");
                            // Carrying previousLayer.extras over keeps the layer cache across
                            // rebuilds; only the first build creates a fresh LayerCache(8).
                            LayerCache cache = previousLayer.extras;
                            newLayer = new LineLayer(lineSeries, lineThickness, rangeProvider, interpolator, cache);
                        } else {
                            Checks.requireNotNull(rangeProvider, "rangeProvider");
                            Checks.requireNotNull(interpolator, "drawingModelInterpolator");
                            LayerCache cache = new LayerCache(8);
                            newLayer = new LineLayer(lineSeries, lineThickness, rangeProvider, interpolator, cache);
                        }
                        Checks.requireNotNull(layerDelegates[0], "property");
                        // The holder is updated before the slot, so the next rebuild sees this
                        // layer as the previous one.
                        layerHolder.value = newLayer;
                        chartComposer.JkQUPnn(newLayer);
                        rememberedLayer = newLayer;
                    }
                    LineLayer lineLayer = (LineLayer) rememberedLayer;
                    chartComposer.OJxcp(false);
                    chartComposer.OJxcp(false);
                    // Single-layer array; its one element is later spread into the chart keys and
                    // copied into the chart.
                    LineLayer[] layers = {lineLayer};
                    LayerInsets insets = new LayerInsets(0.0F, 0.0F, 0.0F, 0.0F);
                    // Marker label built with default arguments apart from the composer and the 0
                    // and 2047 integers.
                    TextLabel markerLabel = ChartFactory.textComponent(0L, null, 0L, null, null, null, null, null, chartComposer, 0, 2047);
                    chartComposer.WKPxbF4(-580943203);
                    boolean metricChangedAgain = chartComposer.Ehoaj(metric);
                    Object rememberedLabelFormatter = chartComposer.mQZR();
                    // The marker formatter is keyed only on the metric and wraps
                    // metric.labelFormat with 2 as its second argument; the new formatter object
                    // is one of the marker's keys below.
                    if (metricChangedAgain || rememberedLabelFormatter == emptyValue) {
                        DecimalFormat labelFormat = metric.labelFormat;
                        rememberedLabelFormatter = new LabelFormatter(labelFormat, 2);
                        chartComposer.JkQUPnn(rememberedLabelFormatter);
                    }
                    LabelFormatter labelFormatter = (LabelFormatter) rememberedLabelFormatter;
                    chartComposer.OJxcp(false);
                    // Checked after the label is built: textComponent must not have returned null.
                    Checks.requireNotNull(markerLabel, "label");
                    chartComposer.WKPxbF4(1668776647);
                    LabelPosition markerPosition = LabelPosition.Top;
                    chartComposer.WKPxbF4(-181695249);
                    boolean markerChanged = chartComposer.Ehoaj(markerLabel) | chartComposer.Ehoaj(labelFormatter) | chartComposer.Ehoaj(markerPosition) | chartComposer.Ehoaj(null) | chartComposer.UU6i3LwE(16.0F)
                            | chartComposer.Ehoaj(null) | chartComposer.Ehoaj(null);
                    Object rememberedMarker = chartComposer.mQZR();
                    if (markerChanged || rememberedMarker == emptyValue) {
                        rememberedMarker = new LabelMarker(markerLabel, labelFormatter, markerPosition, null);
                        chartComposer.JkQUPnn(rememberedMarker);
                    }
                    LabelMarker marker = (LabelMarker) rememberedMarker;
                    chartComposer.OJxcp(false);
                    chartComposer.OJxcp(false);
                    // The axis formatter is taken straight from the metric on each pass and is one
                    // of the axis keys below.
                    NumberFormatter axisFormatter = metric.valueFormatter;
                    chartComposer.WKPxbF4(-580932895);
                    Object rememberedPlacer = chartComposer.mQZR();
                    if (rememberedPlacer == emptyValue) {
                        // The placer is built once, with spacing 10 and ChartFunction(12), and
                        // reused as long as the slot lives because it has no keys.
                        ChartFunction stepFunction = new ChartFunction(12);
                        PlacerSpacing placerSpacing = new PlacerSpacing(10, stepFunction);
                        AxisItemPlacer placer = new AxisItemPlacer(placerSpacing);
                        chartComposer.JkQUPnn(placer);
                        rememberedPlacer = placer;
                    }
                    AxisItemPlacer itemPlacer = (AxisItemPlacer) rememberedPlacer;
                    chartComposer.OJxcp(false);
                    // Axis title label built with ModifierUtils.sp(5) as its size argument and the
                    // 384 and 2043 integers.
                    TextLabel titleLabel = ChartFactory.textComponent(0L, null, ModifierUtils.sp(5), null, null, null, null, null, chartComposer, 384, 2043);
                    chartComposer.WKPxbF4(621015638);
                    ChartFill emptyFill = ChartFill.EMPTY;
                    Insets zeroInsets = Insets.ZERO;
                    ChartOption lineShape = UiConstants.lineShape;
                    chartComposer.WKPxbF4(-650258550);
                    // Axis line, ticks and guidelines each read axisColor from the current chart
                    // theme inside their own group, and all use zero thickness and zero insets.
                    int axisArgb = ColorConversions.toArgb(ChartThemes.current(chartComposer).axisColor);
                    ChartFill axisFill = new ChartFill(axisArgb, null);
                    float noThickness = 0;
                    StrokeComponent axisLine = ChartFactory.lineComponent(axisFill, lineShape, zeroInsets, emptyFill, noThickness, chartComposer);
                    chartComposer.OJxcp(false);
                    chartComposer.WKPxbF4(-263754927);
                    long textColor = ChartThemes.current(chartComposer).textColor;
                    Typeface typeface = Typeface.DEFAULT;
                    long textSize = ModifierUtils.sp(12);
                    Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
                    TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
                    Insets labelMargins = new Insets(noThickness, noThickness, noThickness, noThickness);
                    float labelPadding = 4;
                    // Labels use the theme textColor, default typeface, 12sp size, normal
                    // alignment and end truncation, with zero margins and padding insets of 4, 2,
                    // 4, 2.
                    TextLabel axisLabel = ChartFactory.textComponent(textColor, typeface, textSize, alignment, truncateAt, labelMargins, new Insets(labelPadding, lineThickness, labelPadding, lineThickness),
                            new LabelDecoration(), chartComposer, 0, 0);
                    chartComposer.OJxcp(false);
                    LabelPlacement placement = LabelPlacement.Outside;
                    chartComposer.WKPxbF4(-1149283775);
                    int tickArgb = ColorConversions.toArgb(ChartThemes.current(chartComposer).axisColor);
                    StrokeComponent tickLine = ChartFactory.lineComponent(new ChartFill(tickArgb, null), lineShape, zeroInsets, emptyFill, noThickness, chartComposer);
                    chartComposer.OJxcp(false);
                    chartComposer.WKPxbF4(-739802746);
                    int guideArgb = ColorConversions.toArgb(ChartThemes.current(chartComposer).axisColor);
                    ChartFill guideFill = new ChartFill(guideArgb, null);
                    ShapeMode resizeMode = ShapeMode.Resize;
                    // Guidelines differ from the axis line and ticks by using a SizedShape in
                    // Resize mode instead of lineShape.
                    StrokeComponent guideline = ChartFactory.lineComponent(guideFill, new SizedShape(resizeMode), zeroInsets, emptyFill, noThickness, chartComposer);
                    chartComposer.OJxcp(false);
                    AxisSizing axisSizing = new AxisSizing(noThickness);
                    chartComposer.WKPxbF4(71557288);
                    boolean axisChanged = chartComposer.Ehoaj(axisLine) | chartComposer.Ehoaj(axisLabel) | chartComposer.UU6i3LwE(0.0F) | chartComposer.Ehoaj(placement);
                    VerticalLabelPosition center = VerticalLabelPosition.Center;
                    // Axis keys: line, label, 0.0F, placement, center position, formatter, tick
                    // line, 4.0F, guideline, placer, sizing, title and a null, thirteen calls in
                    // all.
                    boolean axisChangedAll = axisChanged | chartComposer.Ehoaj(center) | chartComposer.Ehoaj(axisFormatter) | chartComposer.Ehoaj(tickLine) | chartComposer.UU6i3LwE(4.0F) | chartComposer.Ehoaj(guideline)
                            | chartComposer.Ehoaj(itemPlacer) | chartComposer.Ehoaj(axisSizing) | chartComposer.Ehoaj(titleLabel) | chartComposer.Ehoaj(null);
                    Object rememberedAxis = chartComposer.mQZR();
                    if (axisChangedAll || rememberedAxis == emptyValue) {
                        // These requireNotNull calls run only on a rebuild, just before ValueAxis
                        // is constructed.
                        Checks.requireNotNull(center, "verticalLabelPosition");
                        Checks.requireNotNull(axisFormatter, "valueFormatter");
                        Checks.requireNotNull(itemPlacer, "itemPlacer");
                        rememberedAxis = new ValueAxis(axisLine, axisLabel, placement, center, axisFormatter, tickLine, guideline, itemPlacer, axisSizing, titleLabel);
                        chartComposer.JkQUPnn(rememberedAxis);
                    }
                    ValueAxis axis = (ValueAxis) rememberedAxis;
                    chartComposer.OJxcp(false);
                    chartComposer.OJxcp(false);
                    chartComposer.WKPxbF4(439954793);
                    chartComposer.WKPxbF4(1700343348);
                    Object rememberedStep = chartComposer.mQZR();
                    // The x step function is created once as ChartFunction(1) and reused.
                    if (rememberedStep == emptyValue) {
                        rememberedStep = new ChartFunction(1);
                        chartComposer.JkQUPnn(rememberedStep);
                    }
                    Function1 xStep = (Function1) rememberedStep;
                    chartComposer.OJxcp(false);
                    chartComposer.WKPxbF4(1700345263);
                    Object rememberedChartHolder = chartComposer.mQZR();
                    if (rememberedChartHolder == emptyValue) {
                        rememberedChartHolder = new ValueHolder(null);
                        chartComposer.JkQUPnn(rememberedChartHolder);
                    }
                    ValueHolder chartHolder = (ValueHolder) rememberedChartHolder;
                    chartComposer.OJxcp(false);
                    // Keys that decide when the chart has to be rebuilt.
                    ItemListBuilder chartKeys = new ItemListBuilder(13);
                    // Thirteen keys in all: the single layer spread from layers plus twelve add
                    // calls, matching the capacity of 13 given to the builder; nulls take the
                    // positions that get no value here.
                    chartKeys.addSpread(layers);
                    chartKeys.add(axis);
                    chartKeys.add(null);
                    chartKeys.add(null);
                    chartKeys.add(null);
                    chartKeys.add(marker);
                    chartKeys.add(null);
                    chartKeys.add(insets);
                    chartKeys.add(null);
                    chartKeys.add(null);
                    chartKeys.add(noneValue);
                    chartKeys.add(null);
                    chartKeys.add(xStep);
                    ArrayList keyList = chartKeys.items;
                    Object[] keys = keyList.toArray(new Object[keyList.size()]);
                    boolean chartChanged = false;
                    // Every key is checked with Ehoaj and ORed, so one changed key is enough to
                    // rebuild the chart.
                    for (Object key : keys) {
                        chartChanged |= chartComposer.Ehoaj(key);
                    }
                    Object rememberedChart = chartComposer.mQZR();
                    if (chartChanged || rememberedChart == emptyValue) {
                        LineChart previousChart = (LineChart) chartHolder.value;
                        // When a chart already exists, the new one copies its instance id, so the
                        // rebuilt chart keeps the identity of the one it replaces.
                        if (previousChart != null) {
                            // layers is copied twice before construction, so the chart receives a
                            // fresh array rather than the layers array itself.
                            LineLayer[] layerCopy = Arrays.copyOf(layers, 1);
                            Checks.requireNotNull(layerCopy, "layers");
                            Checks.requireNotNull(xStep, "getXStep");
                            LineLayer[] layerArgs = Arrays.copyOf(layerCopy, layerCopy.length);
                            LineChart copiedChart = new LineChart(layerArgs, axis, marker, insets, noneValue, xStep);
                            copiedChart.setInstanceId(previousChart.getInstanceId());
                            rememberedChart = copiedChart;
                        } else {
                            LineLayer[] layerCopy = Arrays.copyOf(layers, 1);
                            rememberedChart = new LineChart(layerCopy, axis, marker, insets, noneValue, xStep);
                        }
                        // The holder is updated before the slot, so the next rebuild finds this
                        // chart as the previous one.
                        chartHolder.value = rememberedChart;
                        chartComposer.JkQUPnn(rememberedChart);
                    }
                    LineChart chart = (LineChart) rememberedChart;
                    chartComposer.OJxcp(false);
                    // Draws the chart with payload as data source and the saved scroll state; a
                    // payload that is not a ChartDataSource fails at this cast.
                    ChartHosts.host(chart, (ChartDataSource) payloadRef, scrollState, null, null, false, null, chartComposer, 200704);
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        B670YpjB skipComposer = (B670YpjB) composer;
                        if (skipComposer.uWju8t()) {
                            skipComposer.oInnix();
                            return unit;
                        }
                    }
                    // Kind 4 shows a popup: the String payload becomes TextContent inside
                    // remembered composable content, data supplies the UiModifier and handler the
                    // PopupState.
                    String text = (String) payloadRef;
                    ComposableBlock content = ComposableLambdas.remember(1641758809, composer, new TextContent(2, text));
                    PopupState popupState = (PopupState) handlerRef;
                    Popups.popup((UiModifier) dataRef, popupState, content, composer, 3072);
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        B670YpjB skipComposer = (B670YpjB) composer;
                        if (skipComposer.uWju8t()) {
                            skipComposer.oInnix();
                            return unit;
                        }
                    }
                    // Kind 5 draws a slider for the float state in data, labelled with
                    // ChartFactory.roundToInt of the value followed by a percent sign.
                    FloatValueState valueState = (FloatValueState) dataRef;
                    onPeK floatState = (onPeK) valueState;
                    String percentText = StringJoin.concat(ChartFactory.roundToInt(floatState.WgMr3Yk()), "%");
                    float value = floatState.WgMr3Yk();
                    // The range is fixed at 0 to 100 to match the percent label.
                    ValueRange range = new ValueRange(0.0F, 100.0F);
                    UiModifier sliderModifier = androidx.compose.foundation.layout.hSN6tn.SECjwU1(modifierChain, 16, 12);
                    B670YpjB composerImpl = (B670YpjB) composer;
                    composerImpl.WKPxbF4(-556566525);
                    // The change callback is keyed only on the state object, so
                    // ValueChangeLambda(valueState, 1) is built once per state instance.
                    boolean stateChanged = composerImpl.Ehoaj(valueState);
                    Object rememberedChange = composerImpl.mQZR();
                    if (stateChanged || rememberedChange == emptyValue) {
                        rememberedChange = new ValueChangeLambda(valueState, 1);
                        composerImpl.JkQUPnn(rememberedChange);
                    }
                    Function1 onValueChange = (Function1) rememberedChange;
                    composerImpl.OJxcp(false);
                    ComposableBlock sliderLabel = SliderContents.label;
                    composerImpl.WKPxbF4(-556563216);
                    MediaPlayer player = (MediaPlayer) payloadRef;
                    // The finish callback is keyed on the MediaPlayer from payload, the state and
                    // the ActionHandler from handler; a new player instance rebuilds it.
                    boolean playerChanged = composerImpl.iVee(player) | composerImpl.Ehoaj(valueState);
                    ActionHandler finishHandler = (ActionHandler) handlerRef;
                    boolean anyChanged = playerChanged | composerImpl.iVee(finishHandler);
                    Object rememberedFinish = composerImpl.mQZR();
                    if (anyChanged || rememberedFinish == emptyValue) {
                        rememberedFinish = new ActionCallbackLambda(player, finishHandler, valueState);
                        composerImpl.JkQUPnn(rememberedFinish);
                    }
                    ClickCallback onFinished = (ClickCallback) rememberedFinish;
                    composerImpl.OJxcp(false);
                    Sliders.slider(value, onValueChange, sliderModifier, percentText, sliderLabel, false, range, 9, onFinished, composerImpl, 12607488, 32);
                    return unit;
                }
            case 6:
                return composeSettingsContent(composerArg, changedArg);
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        B670YpjB skipComposer = (B670YpjB) composer;
                        if (skipComposer.uWju8t()) {
                            skipComposer.oInnix();
                            return unit;
                        }
                    }
                    B670YpjB composerImpl = (B670YpjB) composer;
                    composerImpl.WKPxbF4(1601359435);
                    // Kind 7 draws one plain button with ButtonLabels.content as its content.
                    Function1 callback = (Function1) dataRef;
                    boolean callbackChanged = composerImpl.Ehoaj(callback);
                    ClickCallback secondCallback = (ClickCallback) handlerRef;
                    boolean changed = callbackChanged | composerImpl.Ehoaj(secondCallback);
                    Object remembered = composerImpl.mQZR();
                    // Keys cover only data and handler; the ActionTarget from payload is captured
                    // when the lambda is built, so a new payload with the same data and handler
                    // keeps the earlier target.
                    if (changed || remembered == emptyValue) {
                        ActionTarget target = (ActionTarget) payloadRef;
                        remembered = new ActionCallbackLambda(callback, secondCallback, target, 14);
                        composerImpl.JkQUPnn(remembered);
                    }
                    ClickCallback onClick = (ClickCallback) remembered;
                    composerImpl.OJxcp(false);
                    Widgets.plainButton(onClick, null, false, null, null, null, null, null, ButtonLabels.content, composerImpl, 805306368, 510);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        B670YpjB skipComposer = (B670YpjB) composer;
                        if (skipComposer.uWju8t()) {
                            skipComposer.oInnix();
                            return unit;
                        }
                    }
                    // Default branch layout: a column padded by 12 holding a title row, a
                    // description, a 12-unit spacer, the button and another 12-unit spacer.
                    float spacing = 12;
                    UiModifier padded = androidx.compose.foundation.layout.hSN6tn.FMi7jq(modifierChain, spacing);
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, UiConstants.startAlignment, composer, 0);
                    B670YpjB composerImpl = (B670YpjB) composer;
                    int keyHash = composerImpl.rbDO8T;
                    LocalValueMap localMap = composerImpl.Sy8VEL1M();
                    UiModifier materialized = ComposeHelpers.materializeModifier(composer, padded);
                    NodeFactoryHolder.companion.getClass();
                    NodeConstructor constructor = NodeOps.constructor;
                    composerImpl.n4z();
                    if (composerImpl.pbGo0) {
                        composerImpl.SECjwU1(constructor);
                    } else {
                        composerImpl.duOQl();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocalMap = NodeOps.setLocalMap;
                    NodeUpdater.set(composer, setLocalMap, localMap);
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    if (composerImpl.pbGo0 || !Checks.areEqual(composerImpl.mQZR(), keyHash)) {
                        KeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.setModifier;
                    NodeUpdater.set(composer, setModifier, materialized);
                    VerticalAlignment centerVertically = UiConstants.centerVertically;
                    // The row's base modifier comes from data cast to ModifierChain, passed with
                    // 1.0F to FOgGg.vvJ4rivC and padded by 8, so the caller's modifier shapes the
                    // title row.
                    UiModifier fullWidth = FOgGg.vvJ4rivC((ModifierChain) dataRef, 1.0F);
                    float rowPadding = 8;
                    UiModifier rowModifier = androidx.compose.foundation.layout.hSN6tn.FMi7jq(fullWidth, rowPadding);
                    RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                    int rowKeyHash = composerImpl.rbDO8T;
                    LocalValueMap rowLocalMap = composerImpl.Sy8VEL1M();
                    UiModifier rowMaterialized = ComposeHelpers.materializeModifier(composer, rowModifier);
                    composerImpl.n4z();
                    if (composerImpl.pbGo0) {
                        composerImpl.SECjwU1(constructor);
                    } else {
                        composerImpl.duOQl();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, setLocalMap, rowLocalMap);
                    if (composerImpl.pbGo0 || !Checks.areEqual(composerImpl.mQZR(), rowKeyHash)) {
                        KeyHashUpdater.update(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, rowMaterialized);
                    RowScopeHolder rowScope = RowScopeHolder.INSTANCE;
                    String title = Strings.resource(R.string.emergency_cooldown, composer);
                    TypographyLocal typographyLocal = TypographyLocals.localTypography;
                    TextStyleSpec titleStyle = ((TextStyles) ((B670YpjB) composer).FMi7jq(typographyLocal)).titleStyle;
                    // The title uses the emergency_cooldown string at ModifierUtils.sp(18) with
                    // the row-scope weighted modifier.
                    long titleSize = ModifierUtils.sp(18);
                    TextViews.text(title, rowScope.weighted(modifierChain), 0L, titleSize, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer,
                            3072, 3120, 55284);
                    // Closes the title row; the description, spacers and button go into the
                    // column.
                    composerImpl.OJxcp(true);
                    ComposeHelpers.descriptionText(0, composer, null, Strings.resource(R.string.emergency_cooldown_desc, composer));
                    Spacers.spacer(composer, FOgGg.jCsQj6Cg(modifierChain, spacing));
                    UiModifier buttonModifier = FOgGg.vvJ4rivC(androidx.compose.foundation.layout.hSN6tn.Sy8VEL1M(modifierChain,
                            rowPadding, 0.0F, 2), 1.0F);
                    CooldownState cooldown = (CooldownState) payloadRef;
                    // The button is enabled only while cooldown.isRunning() returns false, so it
                    // stays disabled for as long as that call reports true.
                    boolean enabled = !cooldown.isRunning();
                    composerImpl.WKPxbF4(-1869131712);
                    // The click callback is keyed on the cooldown state and the handler, and
                    // CooldownClickLambda captures both.
                    boolean cooldownChanged = composerImpl.Ehoaj(cooldown);
                    ActionHandler cooldownHandler = (ActionHandler) handlerRef;
                    boolean changed = cooldownChanged | composerImpl.iVee(cooldownHandler);
                    Object remembered = composerImpl.mQZR();
                    if (changed || remembered == emptyValue) {
                        remembered = new CooldownClickLambda(cooldown, cooldownHandler, 3);
                        composerImpl.JkQUPnn(remembered);
                    }
                    ClickCallback onClick = (ClickCallback) remembered;
                    composerImpl.OJxcp(false);
                    Widgets.filledButton(onClick, buttonModifier, enabled, null, null, null, null,
                            ComposableLambdas.remember(1739225238, composer, new ScaffoldLambda2(7, cooldown)), composer, 805306416, 504);
                    Spacers.spacer(composer, FOgGg.jCsQj6Cg(modifierChain, spacing));
                    // Closes the column node opened for this section.
                    composerImpl.OJxcp(true);
                    return unit;
                }
        }
    }

    /**
     * Object-only overload: the second argument goes to handler and the third to payload, the
     * reverse of the constructor above; it is chosen whenever the third argument is not statically
     * an ActionHandler.
     */
    public SettingsComposables(Object data, Object handler, Object payload, int kind) {
        this.kind = kind;
        this.data = data;
        this.handler = handler;
        this.payload = payload;
    }
}
