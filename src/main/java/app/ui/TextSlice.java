/*
 * Pairs text with an optional source span and cuts sub-slices whose span moves with the cut; the
 * text must not be null.
 */
package app.ui;

public final class TextSlice {
   public final CharSequence text;
   public final SourceSpan spanRange;

   public TextSlice(CharSequence charSequence, SourceSpan span) {
      if (charSequence == null) {
         throw new NullPointerException("content must not be null");
      }
      this.text = charSequence;
      this.spanRange = span;
   }

   public final TextSlice slice(int startOffset, int endOffset) {
      // The bounds follow CharSequence.subSequence, which throws when start is below 0, end is
      // past the length, or start is after end.
      CharSequence remainingText = this.text.subSequence(startOffset, endOffset);
      SourceSpan span = this.spanRange;
      SourceSpan adjustedRange;
      if (span != null) {
         // For example, span offset 10 and slice(2, 5) give offset 12 and length 3 in the same
         // source, while slice(4, 4) keeps empty text and drops the span.
         int startIndex = span.offset + startOffset;
         int length = endOffset - startOffset;
         // An empty slice carries no span.
         if (length != 0) {
            int source = span.source;
            adjustedRange = new SourceSpan(source, startIndex, length);
         } else {
            adjustedRange = null;
         }
      } else {
         adjustedRange = null;
      }
      return new TextSlice(remainingText, adjustedRange);
   }
}
