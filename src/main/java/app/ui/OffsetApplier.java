/*
 * An applier decorator that forwards every tree operation to delegate and adds offset to indices
 * only at the top level. down raises nestedDepth and up lowers it, so the two calls must pair.
 * remove, insertNode, placeNode and move shift their indices only while nestedDepth is 0. With
 * offset 3, a top-level insertNode(0, n) reaches the delegate as index 3, but after one down the
 * same call uses index 0.
 */
package app.ui;

public final class OffsetApplier<N> implements NodeApplier<N> {
   public final NodeApplier delegate;
   /**
    * The count of down calls not yet matched by up; it starts at 0.
    */
   public int nestedDepth;
   public final int offset;

   public OffsetApplier(NodeApplier delegate, int offset) {
      this.delegate = delegate;
      this.offset = offset;
   }

   @Override
   public final void apply(Callback2 block, Object other) {
      // Runs block with the delegate's current node as its first argument.
      block.invoke(this.getCurrent(), other);
   }

   // The offset only applies at the top level, before any down().
   @Override
   public final void remove(int index, int count) {
      int shifted = index + (this.nestedDepth == 0 ? this.offset : 0);
      this.delegate.remove(shifted, count);
   }

   @Override
   public final Object getCurrent() {
      return this.delegate.getCurrent();
   }

   @Override
   public final void insertNode(int index, Object node) {
      int shifted = index + (this.nestedDepth == 0 ? this.offset : 0);
      this.delegate.insertNode(shifted, node);
   }

   @Override
   public final void move(int from, int to, int count) {
      int shiftedFrom = from;
      int shiftedTo = to;
      // Both endpoints shift by the same amount, and count is passed on unchanged.
      if (this.nestedDepth == 0) {
         int shift = this.offset;
         shiftedFrom = from + shift;
         shiftedTo = to + shift;
      }

      delegate.move(shiftedFrom, shiftedTo, count);
   }

   @Override
   public final void up() {
      // An up with no matching down is reported through the runtime call with an error message.
      if (!(this.nestedDepth > 0)) {
         androidx.compose.runtime.L99Z.UU6i3LwE("OffsetApplier up called with no corresponding down");
      }

      this.nestedDepth = this.nestedDepth - 1;
      this.delegate.up();
   }

   @Override
   public final void placeNode(int index, Object node) {
      int shifted = index + (this.nestedDepth == 0 ? this.offset : 0);
      this.delegate.placeNode(shifted, node);
   }

   @Override
   public final void finishChanges() {
      // Notifies the current node only when it implements ChangesListener; otherwise nothing
      // happens.
      Object current = this.getCurrent();
      ChangesListener listener;
      if (current instanceof ChangesListener) {
         listener = (ChangesListener) current;
      } else {
         listener = null;
      }

      if (listener != null) {
         listener.onChangesApplied();
      }
   }

   @Override
   public final void down(Object node) {
      this.nestedDepth++;
      this.delegate.down(node);
   }
}
