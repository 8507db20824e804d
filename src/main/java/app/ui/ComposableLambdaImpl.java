/*
 * Bundles many different composable calls into one two-argument function object. A constructor
 * stores an id, an int and two objects, and invoke switches on that id. Each branch casts the two
 * stored objects to the types it expects and calls the matching content function, passing the
 * Composer it received as the first argument. Most branches set bit 0 of intArg and pass it
 * through RecomposeUtils.updateChangedFlags. Branches 6 to 9 and 11 instead pass intArg as a plain
 * argument, and branch 5 uses it as a loop count.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableLambdaImpl extends ComposableLambdaBase implements Function2 {
    /* Selects which composable body invoke runs. */
    public final int id;
    /**
     * Depending on id, this value is flag bits ORed with 1 (ids 0-4, 10, 12, 13 and the default),
     * the leading int argument of a Content call (ids 6 to 9 and 11), or the number of children
     * built (id 5).
     */
    public final int intArg;
    /**
     * first and second hold whatever the chosen branch casts them to; objects of other types fail
     * with ClassCastException only when invoke reaches that branch.
     */
    public final Object first;
    public final Object second;

    /**
     * The second int picks the branch and the first becomes intArg, so ComposableLambdaImpl(3, 0,
     * a, b) runs branch 0 with intArg 3.
     */
    public ComposableLambdaImpl(int i, int i1, Object obj, Object obj2) {
        super(2);
        this.id = i1;
        this.first = obj;
        this.second = obj2;
        this.intArg = i;
    }

    public ComposableLambdaImpl(int i, ContentHost contentHost, Object obj) {
        super(2);
        this.id = 7;
        this.first = contentHost;
        this.intArg = i;
        this.second = obj;
    }

    /**
     * intArg is the number of children the id-5 loop builds, and the ComposableLambdaImpl2 is
     * called once per child with that child's index.
     */
    public ComposableLambdaImpl(int i, LayoutScope layoutScope, ComposableLambdaImpl2 composableLambdaImpl2) {
        super(2);
        this.id = 5;
        this.intArg = i;
        this.first = layoutScope;
        this.second = composableLambdaImpl2;
    }

    /**
     * The first parameter lands in second and the second in first; branch 12 reads them back
     * swapped, so Combine receives them in the order given here.
     */
    public ComposableLambdaImpl(ComposableLambdaImpl2 composableLambdaImpl2, ComposableLambdaImpl2 composableLambdaImpl22, int i) {
        super(2);
        this.id = 12;
        this.second = composableLambdaImpl2;
        this.first = composableLambdaImpl22;
        this.intArg = i;
    }

    /**
     * The last int selects the branch.
     */
    public ComposableLambdaImpl(ContentHost contentHost, int i, Object obj, int i2, int i3) {
        super(2);
        this.id = i3;
        this.first = contentHost;
        this.intArg = i;
        this.second = obj;
    }

    /**
     * obj is the Composer and obj2 an int-valued Number; only branches 5 and 7 read obj2, and
     * every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                // OR-ing 1 sets the lowest bit first: an intArg of 6 becomes 7, while 7 stays 7.
                int iUpdateChangedFlags = RecomposeUtils.updateChangedFlags(this.intArg | 1);
                ComposableLambdaImpl2 composableLambdaImpl2 = (ComposableLambdaImpl2) this.second;
                BoxLayouts.Box((StateHolder2) this.first, composableLambdaImpl2, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int iUpdateChangedFlags2 = RecomposeUtils.updateChangedFlags(this.intArg | 1);
                ListContent.Content((ItemsState) this.first, (List) this.second, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int iUpdateChangedFlags3 = RecomposeUtils.updateChangedFlags(this.intArg | 1);
                ((ObjectContent) this.first).Content((SingletonObject) this.second, composer3, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int iUpdateChangedFlags4 = RecomposeUtils.updateChangedFlags(this.intArg | 1);
                String str = (String) this.second;
                LabelContent.Label((SingletonObject) this.first, str, composer4, iUpdateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int iUpdateChangedFlags5 = RecomposeUtils.updateChangedFlags(this.intArg | 1);
                AppContainer.Content((ContentState) this.first, (ComposableLambdaImpl2) this.second, composer5, iUpdateChangedFlags5);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                // Masks obj2 with 11 (binary 1011). The loop runs unless the masked value is
                // exactly 2 and uWju8t returns true; in that case oInnix runs instead. A value of
                // 6 masks to 2 and defers to uWju8t, while 3 masks to 3 and always runs the loop.
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer6).uWju8t()) {
                    // An intArg of zero or less builds nothing.
                    for (int i2 = 0; i2 < this.intArg; i2++) {
                        // Rebuilt on every iteration from ModifierChain.Empty and the stored
                        // LayoutScope.
                        StateHolder2 stateHolder2WgMr3Yk = androidx.compose.foundation.layout.hSN6tn.WgMr3Yk(ModifierChain.Empty, (LayoutScope) this.first);
                        ComposerImpl composerImpl = (ComposerImpl) composer6;
                        composerImpl.GmY(733328855);
                        CompositionLocalMap compositionLocalMapCurrentLocalMap = CompositionUtils.currentLocalMap(composerImpl);
                        composerImpl.GmY(-1323940314);
                        // i3 is captured here and reused both as the comparison value and as the
                        // arguments to insertGroupWith.
                        int i3 = composerImpl.rbDO8T;
                        CompositionContext compositionContextSy8VEL1M = composerImpl.Sy8VEL1M();
                        ComposeNode.Constructor.getClass();
                        NodeConstructor nodeConstructor = ComposeNodeParts.Constructor;
                        ComposableLambdaImpl2 composableLambdaImpl2Contentin = ComposableFactory.contentOf(stateHolder2WgMr3Yk);
                        composerImpl.n4z();
                        if (composerImpl.pbGo0) {
                            composerImpl.SECjwU1(nodeConstructor);
                        } else {
                            composerImpl.duOQl();
                        }
                        ComposerSetters.set(composerImpl, ComposeNodeParts.SetLocalMap, compositionLocalMapCurrentLocalMap);
                        ComposerSetters.set(composerImpl, ComposeNodeParts.SetContext, compositionContextSy8VEL1M);
                        ComposeNodeUpdate composeNodeUpdate = ComposeNodeParts.Update;
                        // insertGroupWith runs when pbGo0 is set or mQZR differs from i3; with
                        // pbGo0 false, mQZR returning 4 and i3 equal to 4, it is skipped.
                        if (composerImpl.pbGo0 || !KotlinIntrinsics.areEqual(composerImpl.mQZR(), Integer.valueOf(i3))) {
                            AtomicsKt.insertGroupWith(i3, composerImpl, i3, composeNodeUpdate);
                        }
                        // The lambda from contentOf runs with a ComposerHolder over composerImpl
                        // and flags 0, before GmY and the per-index body.
                        composableLambdaImpl2Contentin.invoke(new ComposerHolder<>(composerImpl), composerImpl, 0);
                        // The stored lambda receives the boxed loop index, so an intArg of 3 calls
                        // it with 0, 1 and 2 in turn.
                        composerImpl.GmY(2058660585);
                        ((ComposableLambdaImpl2) this.second).invoke(Integer.valueOf(i2), composerImpl, 0);
                        // Each iteration ends with OJxcp called in the fixed order false, true,
                        // false, false.
                        composerImpl.OJxcp(false);
                        composerImpl.OJxcp(true);
                        composerImpl.OJxcp(false);
                        composerImpl.OJxcp(false);
                    }
                } else {
                    ((ComposerImpl) composer6).oInnix();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                // The flags are the constant 1 here, and intArg is passed as an ordinary argument.
                int iUpdateChangedFlags6 = RecomposeUtils.updateChangedFlags(1);
                Object obj3 = this.second;
                ((ContentProvider) this.first).Content(this.intArg, obj3, composer7, iUpdateChangedFlags6);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                // Same test as branch 5 but with mask 3: values of 2 or 6 mask to 2 and defer to
                // uWju8t, while 1 or 3 always call Content, which gets flags 0.
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer8).uWju8t()) {
                    ((ContentHost) this.first).Content(this.intArg, this.second, composer8, 0);
                } else {
                    ((ComposerImpl) composer8).oInnix();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                int iUpdateChangedFlags7 = RecomposeUtils.updateChangedFlags(1);
                Object obj4 = this.second;
                ((ContentProvider) this.first).Content(this.intArg, obj4, composer9, iUpdateChangedFlags7);
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                int iUpdateChangedFlags8 = RecomposeUtils.updateChangedFlags(1);
                Object obj5 = this.second;
                ((ContentFactory) this.first).Content(this.intArg, obj5, composer10, iUpdateChangedFlags8);
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                int iUpdateChangedFlags9 = RecomposeUtils.updateChangedFlags(this.intArg | 1);
                ComposableFactory.Content((ComposableContent) this.first, (ComposableLambdaImpl2) this.second, composer11, iUpdateChangedFlags9);
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                int iUpdateChangedFlags10 = RecomposeUtils.updateChangedFlags(1);
                Object obj6 = this.second;
                ((ComposableHolder) this.first).Content(this.intArg, obj6, composer12, iUpdateChangedFlags10);
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                int iUpdateChangedFlags11 = RecomposeUtils.updateChangedFlags(this.intArg | 1);
                ComposableUtils.Combine((ComposableLambdaImpl2) this.second, (ComposableLambdaImpl2) this.first, composer13, iUpdateChangedFlags11);
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                int iUpdateChangedFlags12 = RecomposeUtils.updateChangedFlags(this.intArg | 1);
                DialogContent.Content((DialogState) this.first, (Function2) this.second, composer14, iUpdateChangedFlags12);
                return Unit.INSTANCE;
            // Any id outside 0-13 lands here and treats first as a TransitionSpec.
            default:
                Composer composer15 = (Composer) obj;
                int iUpdateChangedFlags13 = RecomposeUtils.updateChangedFlags(this.intArg | 1);
                ((TransitionSpec) this.first).Content(this.second, composer15, iUpdateChangedFlags13);
                return Unit.INSTANCE;
        }
    }
}
