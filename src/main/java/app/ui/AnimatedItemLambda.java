/*
 * Serves as two composable item lambdas chosen by switchId: id 0 renders an Item through
 * ItemPresenter, and any other id renders the ListEntry at an index with a visibility flag and a
 * placement animation. Each branch casts the four invoke arguments to its own types, so a caller
 * must pass arguments that match the id. The fields first, second and third are read as a list, a
 * SelectionState and a Function1 in the indexed branch, and as a ComposableContent, a BoolState
 * and a ReadableState holding a list in the item branch.
 */
package app.ui;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedItemLambda extends ComposableLambdaBase implements Function4 {
   public final int switchId;
   public final Object first;
   public final Object second;
   public final Object third;

   public AnimatedItemLambda(Object first, Object second, Object third, int switchId) {
      super(4);
      this.switchId = switchId;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
      switch(this.switchId) {
      case 0:
         return this.invoke((Scope)arg1, (Item)arg2, (Composer)arg3, ((Number)arg4).intValue());
      default:
         return this.invoke((ItemScope)arg1, ((Number)arg2).intValue(), (Composer)arg3, ((Number)arg4).intValue());
      }
   }

   private Unit invoke(ItemScope scope, int index, Composer composer, int changed) {
      int dirty;
      // When changed has neither bit of 6 set, the scope bits come from Ehoaj: 4 if it returns
      // true, else 2. Bits 48 are filled the same way from changed(index), giving 32 or 16.
      if((changed & 6) == 0) {
         dirty = (((ComposerImpl)composer).Ehoaj(scope)?4:2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 48) == 0) {
         dirty = dirty | (((ComposerImpl)composer).changed(index)?32:16);
      }

      // Skipping needs dirty bits 2, 16 and 128 set and bit 1 clear. For example, changed 128 with
      // both checks false gives 2 | 128 | 16 = 146, and the body is then skipped only if
      // getSkipping is true.
      if((dirty & 147) == 146) {
         ComposerImpl skipping = (ComposerImpl)composer;
         if(skipping.getSkipping()) {
            skipping.skipToGroupEnd();
            return Unit.INSTANCE;
         }
      }

      ListEntry entry = (ListEntry)((List)this.first).get(index);
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.WKPxbF4(-1486986050);
      composerImpl.WKPxbF4(1060411796);
      SelectionState selection = (SelectionState)this.second;
      boolean selectionChanged = composerImpl.Ehoaj(selection);
      Object remembered = composerImpl.mQZR();
      // The derived state is rebuilt when Ehoaj reports the selection as changed, or when mQZR
      // returns the Composer.hSN6tn.iKYisaJ marker. Otherwise the stored instance is reused.
      if(selectionChanged || remembered == Composer.hSN6tn.iKYisaJ) {
         remembered = androidx.compose.runtime.uTCz.UU6i3LwE(new DerivedSnapshotState(1, selection, entry));
         composerImpl.JkQUPnn(remembered);
      }

      ReadableState state = (ReadableState)remembered;
      // Two WKPxbF4 calls open this body and are matched by this OJxcp(false) and the one before
      // the return.
      composerImpl.OJxcp(false);
      boolean visible = ((Boolean)state.getValue()).booleanValue();
      StateHolder2 modifier = androidx.compose.foundation.layout.FOgGg.vvJ4rivC(ModifierChain.INSTANCE, 1.0F);
      Object empty = Empty.INSTANCE;
      long offset = ComposeUiHelpers.packTwoInts(1, 1);
      PlacementSpec placementSpec = ActivityLauncher.create(1, new PackedOffset(offset));
      // getClass throws NullPointerException for a null scope before the modifier is built.
      scope.getClass();
      modifier = modifier.then(new LazyLayoutAnimateItemElement(placementSpec));
      ItemContent.render(entry, visible, (Function1)this.third, modifier, composerImpl, 0);
      composerImpl.OJxcp(false);
      return Unit.INSTANCE;
   }

   private Unit invoke(Scope scope, Item item, Composer composer, int changed) {
      // Only when the BoolState is false is the item swapped for the list's own equal element;
      // otherwise the passed item is used unchanged.
      if(!((Boolean)((BoolState)this.second).getValue()).booleanValue()) {
         // look up the last entry equal to the given item
         List items = (List)((ReadableState)this.third).getValue();
         ListIterator iterator = items.listIterator(items.size());
         Item match = null;
         while(iterator.hasPrevious()) {
            Object candidate = iterator.previous();
            if(Intrinsics.areEqual(item, (Item)candidate)) {
               match = (Item)candidate;
               break;
            }
         }
         // If no equal element exists, item becomes null and only the empty group is started.
         item = match;
      }

      ComposerImpl composerImpl = (ComposerImpl)composer;
      if(item == null) {
         composerImpl.WKPxbF4(-1620081617);
      } else {
         composerImpl.WKPxbF4(-744997358);
         ComposableLambdaImpl2 content = ComposeLambdas.rememberCachedComposableLambda(-1263531443, composerImpl, new ItemContentLambda(24, item, scope));
         ItemPresenter.present(item, (ComposableContent)this.first, content, composerImpl, 384);
      }

      composerImpl.OJxcp(false);
      return Unit.INSTANCE;
   }
}
