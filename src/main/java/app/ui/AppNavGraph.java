/*
 * Builds the app's navigation graph. Each call receives a route graph builder and registers one
 * composable screen per string route. It then adds a dialog destination and two sheet
 * destinations, the last of which takes a string argument. The nine collaborators given to the
 * constructor sit in final fields and are handed, in varying combinations and orders, to the
 * lambda objects that draw each route, so one callback such as resources reaches most screens.
 * Every route's content is wrapped in a ComposableLambdaImpl2 with its own integer key before it
 * is added, and the call returns Unit once all destinations are in place.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The instance acts as a one-argument function whose argument is the graph builder; fields are
 * only read during invoke, so the same instance can populate more than one builder.
 */
public final class AppNavGraph implements Function1 {
    public final ClickCallback appContext;
    public final AppNavController viewModel;
    public final ClickCallback prefs;
    public final ClickCallback navCallbacks;
    public final AppActions actions;
    public final BoolState stateHolder;
    public final ClickCallback dataSource;
    public final Function1 onClose;
    public final ClickCallback resources;

    /**
     * Stores the collaborators as given, with no null checks; callback2 becomes prefs, callback3
     * navCallbacks, callback4 dataSource and callback5 resources, the names invoke reads them back
     * under.
     */
    public AppNavGraph(ClickCallback callback, AppNavController navController, ClickCallback callback2, ClickCallback callback3, 
                AppActions appActions, BoolState stateHolder, ClickCallback callback4, Function1 function1, 
                ClickCallback callback5) {
        this.appContext = callback;
        this.viewModel = navController;
        this.prefs = callback2;
        this.navCallbacks = callback3;
        this.actions = appActions;
        this.stateHolder = stateHolder;
        this.dataSource = callback4;
        this.onClose = function1;
        this.resources = callback5;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a RouteGraphBuilder; any other type fails this cast with
        // ClassCastException before any route is added.
        RouteGraphBuilder navGraphBuilder = (RouteGraphBuilder) obj;
        // Guards against a null builder before any route is registered; the string is the receiver
        // name reported on failure.
        KotlinIntrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
        ClickCallback callback = this.appContext;
        // The eula_flow route receives only appContext; RouteLambda is reused below for
        // settings_build_prop and info_sheet with a different integer.
        RouteLambda eulaContent = new RouteLambda(callback, 2);
        AppUtil.registerAction(navGraphBuilder, "eula_flow", new ComposableLambdaImpl2(191373673, eulaContent, true));
        AppActions appActions = this.actions;
        AppNavController navController = this.viewModel;
        ClickCallback callback2 = this.prefs;
        ClickCallback callback3 = this.navCallbacks;
        BoolState boolState = this.stateHolder;
        // ScreenLambda is reused for settings_ai and apps_profiles with other argument orders, so
        // what each screen gets depends on position, not on field names.
        ScreenLambda homeContent = new ScreenLambda(navController, callback2, callback3, appActions, boolState);
        AppUtil.registerAction(navGraphBuilder, "home", new ComposableLambdaImpl2(-615340768, homeContent, true));
        ClickCallback callback4 = this.dataSource;
        Function1 function1 = this.onClose;
        ClickCallback callback5 = this.resources;
        ScreenLambda aiContent = new ScreenLambda(callback4, function1, callback5, navController, appActions);
        AppUtil.registerAction(navGraphBuilder, "settings_ai", new ComposableLambdaImpl2(1932608737, aiContent, true));
        // From here the settings and tools routes draw mostly on resources (callback5), paired
        // with dataSource, navCallbacks or prefs depending on the screen.
        AiExtraLambda aiExtraContent = new AiExtraLambda(2, callback5, appActions);
        AppUtil.registerAction(navGraphBuilder, "settings_ai_extra", new ComposableLambdaImpl2(185590946, aiExtraContent, true));
        RouteLambda buildPropContent = new RouteLambda(callback5, 3);
        AppUtil.registerAction(navGraphBuilder, "settings_build_prop", new ComposableLambdaImpl2(-1561426845, buildPropContent, true));
        ParamLambda dozeContent = new ParamLambda(callback4, callback5, 3);
        AppUtil.registerAction(navGraphBuilder, "settings_doze", new ComposableLambdaImpl2(986522660, dozeContent, true));
        ParamLambda throttlingContent = new ParamLambda(callback4, callback5, 4);
        AppUtil.registerAction(navGraphBuilder, "settings_throttling", new ComposableLambdaImpl2(-760495131, throttlingContent, true));
        ParamLambda otherContent = new ParamLambda(callback5, callback2, 5);
        AppUtil.registerAction(navGraphBuilder, "settings_other", new ComposableLambdaImpl2(1787454374, otherContent, true));
        ScreenLambda profilesContent = new ScreenLambda(callback5, callback4, callback2, appActions, boolState);
        AppUtil.registerAction(navGraphBuilder, "apps_profiles", new ComposableLambdaImpl2(40436583, profilesContent, true));
        ToolLambda batteryContent = new ToolLambda(callback5, callback3, callback4, 0);
        AppUtil.registerAction(navGraphBuilder, "tools_batteryhealth", new ComposableLambdaImpl2(-1706581208, batteryContent, true));
        ToolLambda cleaningContent = new ToolLambda(callback5, callback3, callback4, 1);
        AppUtil.registerAction(navGraphBuilder, "tools_cleaning", new ComposableLambdaImpl2(-749615084, cleaningContent, true));
        ParamLambda downscaleContent = new ParamLambda(callback5, callback3, 1);
        AppUtil.registerAction(navGraphBuilder, "tools_downscale", new ComposableLambdaImpl2(1798334421, downscaleContent, true));
        ParamLambda extraOptContent = new ParamLambda(callback5, callback3, 2);
        AppUtil.registerAction(navGraphBuilder, "tools_extraopt", new ComposableLambdaImpl2(51316630, extraOptContent, true));
        // tools_float and premium_sheet both use FloatLambda with resources and the shared
        // BoolState, differing only in the integer passed.
        FloatLambda floatContent = new FloatLambda(callback5, boolState, 0);
        AppUtil.registerAction(navGraphBuilder, "tools_float", new ComposableLambdaImpl2(-1695701161, floatContent, true));
        AboutLambda aboutContent = new AboutLambda(function1, callback5, navController, 1);
        AppUtil.registerAction(navGraphBuilder, "about", new ComposableLambdaImpl2(852248344, aboutContent, true));
        // This content gets no route string; it is built into a dialog destination by hand below
        // instead of going through registerAction.
        ContentLambda dialogContent = new ContentLambda(12, callback5, appActions);
        ComposableLambdaImpl2 dialogLambda = new ComposableLambdaImpl2(71703820, dialogContent, true);
        RouteTransform routeTransform = new RouteTransform(7);
        NavigatorRegistry navigatorProvider = navGraphBuilder.navigatorProvider;
        // Calling getClass dereferences the provider, so a null navigatorProvider fails here with
        // NullPointerException rather than inside the lookup.
        navigatorProvider.getClass();
        // The navigator is looked up by the key derived from SheetDialogNavigator's class; if the
        // provider returns another navigator type, the cast throws ClassCastException.
        SheetDialogNavigator dialogNavigator = (SheetDialogNavigator) navigatorProvider.getNavigator(AnimatedTransitionKt.keyFor(SheetDialogNavigator.class));
        DestinationBuilder destinationBuilder = new DialogDestination(dialogNavigator, routeTransform, dialogLambda);
        // The destination is built and appended straight to the builder's destination list,
        // bypassing registerAction.
        navGraphBuilder.destinations.add(destinationBuilder.build());
        FloatLambda premiumContent = new FloatLambda(callback5, boolState, 1);
        // premium_sheet is added with no argument list, so its route is the bare name.
        ComposeNavigation.addDestination(navGraphBuilder, "premium_sheet", null, new ComposableLambdaImpl2(1210725093, premiumContent, true), 6);
        ArgType stringType = NavTypes.stringType;
        ArgTypeHolder argTypeHolder = new ArgTypeHolder(stringType);
        // Wraps the string navigation type in a single RouteArgument, giving the info sheet
        // exactly one argument definition.
        List arguments = Coroutines.listOf(new RouteArgument(argTypeHolder));
        RouteLambda infoContent = new RouteLambda(callback5, 1);
        // The query-style template carries the {arg} placeholder in the route string; the list
        // built above supplies the argument's string type.
        ComposeNavigation.addDestination(navGraphBuilder, "info_sheet?arg={arg}", arguments, new ComposableLambdaImpl2((-271169636), infoContent, true), 4);
        // The builder is changed in place; Unit is returned only because the Function1 contract
        // needs a value.
        return Unit.INSTANCE;
    }
}
