/*
 * Describes a JSON array to the serializer: one element whose names are its indices, with fixed
 * answers for nullability, inlining, optional elements and annotations. Index lookup and element
 * descriptors come from an ElementDelegate built around Primitives.ELEMENT, and callers can share
 * the static instance.
 */
package app.ui;

import java.util.List;

public final class JsonArrayDescriptor implements DescriptorBase {
   public static final JsonArrayDescriptor instance = new JsonArrayDescriptor();
   public static final String serialName;
   public final ElementDelegate delegate;

   static {
      serialName = "kotlinx.serialization.json.JsonArray";
   }

   public JsonArrayDescriptor() {
      Primitives primitives = Primitives.STRING;
      Primitives primitivesAgain = Primitives.STRING;
      ElementDescriptor elementDesc = Primitives.ELEMENT;
      KotlinIntrinsics.checkNotNullParameter(elementDesc, "elementDesc");
      this.delegate = new ElementDelegate(elementDesc);
   }

   @Override
   public final boolean isNullable() {
      this.delegate.getClass();
      return false;
   }

   @Override
   public final boolean isElementOptional(int index) {
      // The delegate's answer is discarded; every index reports false.
      this.delegate.isElementOptional(index);
      return false;
   }

   @Override
   public final boolean isInline() {
      this.delegate.getClass();
      return false;
   }

   @Override
   public final List getElementAnnotations() {
      this.delegate.getClass();
      return EmptyList.INSTANCE;
   }

   @Override
   public final int getElementsCount() {
      this.delegate.getClass();
      // Always one, whatever the array's size.
      return 1;
   }

   @Override
   public final int getElementIndex(String name) {
      KotlinIntrinsics.checkNotNullParameter(name, "name");
      // Name-to-index mapping is left entirely to the delegate.
      return this.delegate.getElementIndex(name);
   }

   @Override
   public final SerialKind getKind() {
      this.delegate.getClass();
      return Kinds.SECOND;
   }

   @Override
   public final List getElementAnnotationsAt(int index) {
      // The delegate's result is discarded; every index gets the empty list.
      this.delegate.getElementAnnotationsAt(index);
      return EmptyList.INSTANCE;
   }

   @Override
   public final String getElementName(int index) {
      this.delegate.getClass();
      // The name is the decimal index, so index 3 is named "3".
      return String.valueOf(index);
   }

   @Override
   public final DescriptorBase getElementDescriptor(int index) {
      return this.delegate.getElementDescriptor(index);
   }

   @Override
   public final String getSerialName() {
      return serialName;
   }
}
