/*
 * Treats a node as a one-element chain: all applies the predicate to this once, fold calls the
 * operation once with the initial value, and then delegates combining to ModifierUtils.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

public abstract class AbstractModifierNode implements Supplier {
   @Override
   public final boolean all(Function1 predicate) {
      return ((Boolean)predicate.invoke(this)).booleanValue();
   }

   @Override
   public final StateHolder2 then(StateHolder2 other) {
      return ModifierUtils.thenModifier(this, other);
   }

   public abstract ModifierNode getNode();

   @Override
   public final Object fold(Function2 operation, Object initial) {
      return operation.invoke(initial, this);
   }

   public abstract void setNode(ModifierNode node);
}
