/*
 * A decorator over a TypeDescriptor. Element queries, kind, annotations and the inline check are
 * forwarded to original. Nullability, name, the names set and the string form are its own. The
 * name and names set are fixed in the constructor, and equality and hashing depend only on
 * original.
 */
package app.ui;

import java.util.List;
import java.util.Set;

/**
 * Wraps a descriptor, marks it nullable and appends "?" to its name.
 */
public final class NullableTypeWrapper implements TypeDescriptor, NamedDescriptor {
   public final TypeDescriptor original;
   public final String displayName;
   public final Set superTypes;

   public NullableTypeWrapper(TypeDescriptor original) {
      KotlinIntrinsics.checkNotNullParameter(original, "original");
      this.original = original;
      // For example, an original named Foo gives Foo?. toString instead uses original's toString
      // plus ?, which can differ from getName.
      this.displayName = original.getName() + "?";
      // Computed once here and returned as-is by getNames.
      this.superTypes = DescriptorUtils.collectNames(original);
   }

   @Override
   public final boolean isNullable() {
      return true;
   }

   @Override
   public final boolean isElementOptional(int index) {
      return this.original.isElementOptional(index);
   }

   @Override
   public final boolean isInline() {
      return this.original.isInline();
   }

   @Override
   public final List getAnnotations() {
      return this.original.getAnnotations();
   }

   @Override
   public final int getElementCount() {
      return this.original.getElementCount();
   }

   @Override
   public final int getElementIndex(String name) {
      KotlinIntrinsics.checkNotNullParameter(name, "name");
      return this.original.getElementIndex(name);
   }

   @Override
   public final DescriptorKind getKind() {
      return this.original.getKind();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NullableTypeWrapper)) {
         return false;
      } else {
         TypeDescriptor otherOriginal = ((NullableTypeWrapper) other).original;
         return !KotlinIntrinsics.areEqual(this.original, otherOriginal) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      // Equal originals give equal wrapper hashes; for example, an original hash of 7 gives 217.
      return this.original.hashCode() * 31;
   }

   @Override
   public final List getElementAnnotations(int index) {
      return this.original.getElementAnnotations(index);
   }

   @Override
   public final String getElementName(int index) {
      return this.original.getElementName(index);
   }

   @Override
   public final TypeDescriptor getElementDescriptor(int index) {
      return this.original.getElementDescriptor(index);
   }

   @Override
   public final Set getNames() {
      return this.superTypes;
   }

   @Override
   public final String toString() {
      return this.original + "?";
   }

   @Override
   public final String getName() {
      return this.displayName;
   }
}
