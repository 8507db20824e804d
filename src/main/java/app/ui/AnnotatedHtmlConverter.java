/*
 * Turns an HTML string into styled, annotated text, or writes it into an annotation scope,
 * depending on the branch id fixed at construction. In the HTML branch, Android parses the markup
 * into a Spanned, and its leading-margin spans are sorted, widened to whole lines and stripped of
 * surrounding newlines in one mutable builder. Every span is then grouped by its exact range. The
 * ranges are walked in comparator order, and each group adds a style span, string annotations and
 * linked paragraph spans to a fresh builder. The finished text is committed to the receiver passed
 * to invoke.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.BulletSpan;
import android.text.style.DrawableMarginSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.IconMarginSpan;
import android.text.style.ImageSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.LocaleSpan;
import android.text.style.QuoteSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.ScaleXSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TextAppearanceSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Function1 whose behaviour is picked by classId. Every branch consumes htmlText and returns
 * Unit.INSTANCE. Branch 2 turns the HTML into an annotated string. The other branches write
 * htmlText into an AnnotationScope receiver.
 */
public final class AnnotatedHtmlConverter extends ComposableLambdaBase implements Function1 {
    /**
     * Selects the branch that invoke runs; any value outside 0 to 4 takes the default branch.
     */
    public final int classId;
    /**
     * Final and only read; every branch consumes it.
     */
    public final String htmlText;

    public AnnotatedHtmlConverter(int i, String str) {
        super(1);
        this.classId = i;
        this.htmlText = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every branch returns this same value. Branch 2 returns it only after its loop has used
        // up all the sorted ranges.
        Unit unitValue = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                // The receiver must be an AnnotationScope, or the cast throws ClassCastException.
                AnnotationScope receiver = (AnnotationScope) obj;
                PropertyRef[] properties = SpanTags.properties;
                SpanWriter writer = SpanWriters.writer;
                PropertyRef property = SpanTags.properties[2];
                writer.write(receiver, this.htmlText);
                return unitValue;
            case 1:
                AnnotationScope receiver2 = (AnnotationScope) obj;
                PropertyRef[] properties2 = SpanTags.properties;
                SpanWriter bulletWriter = SpanWriters.bullet;
                PropertyRef[] properties3 = SpanTags.properties;
                PropertyRef property2 = properties3[3];
                BulletStyle value = new BulletStyle();
                // The bullet style is written before the text, so the receiver gets a fresh
                // BulletStyle ahead of htmlText.
                bulletWriter.write(receiver2, value);
                SpanWriter writer2 = SpanWriters.writer;
                PropertyRef property3 = properties3[2];
                writer2.write(receiver2, this.htmlText);
                return unitValue;
            case 2:
                AnnotatedBuilder annotatedBuilder = (AnnotatedBuilder) obj;
                // The Kotlin null check fails fast with the receiver-name message if invoke is
                // given null.
                Intrinsics.checkNotNullParameter(annotatedBuilder, "$this$withAnnotatedString");
                // Read once here; it later becomes the style builder's baseSize, which ranges
                // carrying a URL span fall back to.
                long linkColor = Defaults.linkColor;
                Spanned resolved;
                // API 24 and up use a separate helper. Older releases use the legacy Html.fromHtml
                // with no image getter and no tag handler.
                if (Build.VERSION.SDK_INT >= 24) {
                    resolved = HtmlApi24.fromHtml(this.htmlText);
                } else {
                    resolved = Html.fromHtml(this.htmlText, null, null);
                }
                Intrinsics.checkNotNullExpressionValue(resolved, "fromHtml(\n        this,\n\u2026        tagHandler,\n    )");
                // Only leading-margin spans are collected here; bullets and quotes are among them.
                LeadingMarginSpan[] paragraphSpans = resolved.getSpans(0, resolved.length(), LeadingMarginSpan.class);
                Intrinsics.checkNotNullExpressionValue(paragraphSpans, "spans");
                if (paragraphSpans.length > 1) {
                    // Sorting with the comparator built over resolved fixes the order the cleanup
                    // loop visits spans, and the overlap test against previousEnd depends on that
                    // order.
                    SpanComparator comparator = new SpanComparator(2, resolved);
                    if (paragraphSpans.length > 1) {
                        Arrays.sort(paragraphSpans, comparator);
                    }
                }
                if (paragraphSpans.length != 0) {
                    // The builder is reused when fromHtml already returned one. resolved is
                    // pointed at it, so every later read of resolved sees the edits made here.
                    SpannableStringBuilder editable = resolved instanceof SpannableStringBuilder ? (SpannableStringBuilder) resolved : new SpannableStringBuilder(resolved);
                    resolved = editable;
                    // Each span is set again at its own bounds with flag 33, so all paragraph
                    // spans carry the same flag before their bounds are changed.
                    for (LeadingMarginSpan span : paragraphSpans) {
                        int start = editable.getSpanStart(span);
                        int end = editable.getSpanEnd(span);
                        editable.setSpan(span, start, end, 33);
                    }
                    // Stretch paragraph spans to whole lines, trim the newlines around them and drop overlapping ones.
                    int previousEnd = -1;
                    for (LeadingMarginSpan span2 : paragraphSpans) {
                        int start2 = editable.getSpanStart(span2);
                        // previousEnd is the end of the last span kept. A span starting before it
                        // overlaps that span and is removed without further edits.
                        if (start2 < previousEnd) {
                            editable.removeSpan(span2);
                        } else {
                            Intrinsics.checkNotNullExpressionValue(span2, "span");
                            int prefixNewlineCount;
                            // prefixNewlineCount ends up 0 when a paragraph span starts the text
                            // or touches the previous span. It is 1 when one newline before the
                            // span is to be deleted, and -1 when the span does not start a line or
                            // is not a paragraph span.
                            if (ParagraphSpans.isParagraph(span2)) {
                                if (start2 == 0 || start2 == previousEnd) {
                                    prefixNewlineCount = 0;
                                } else {
                                    int prevIdx = start2 - 1;
                                    // A newline directly after the previous span's end becomes a
                                    // carriage return plus newline, one character longer, so
                                    // start2 moves on by one to stay on the span's first
                                    // character. The newline is deleted further down, leaving the
                                    // carriage return. For example, with previousEnd 5 and start
                                    // 6, start2 becomes 7.
                                    if (editable.charAt(prevIdx) == '\n' && start2 == previousEnd + 1) {
                                        editable.replace(prevIdx, start2, "\r\n");
                                        start2++;
                                        prefixNewlineCount = 1;
                                    } else if (editable.charAt(prevIdx) != '\n') {
                                        prefixNewlineCount = -1;
                                    } else {
                                        prefixNewlineCount = 1;
                                    }
                                }
                            } else {
                                prefixNewlineCount = -1;
                            }
                            // The last character is read through resolved, which is the same
                            // builder as editable here.
                            int spanEnd = editable.getSpanEnd(span2);
                            int lastIdx = spanEnd - 1;
                            Character lastChar;
                            if (lastIdx >= 0 && lastIdx < resolved.length()) {
                                lastChar = resolved.charAt(lastIdx);
                            } else {
                                lastChar = null;
                            }
                            // A span that does not end in a newline is widened to just past the
                            // next newline after it, or to the text end if none follows. For
                            // example, in a text of ab, newline, cd, newline, ef, a span over cd
                            // (3 to 5) finds the newline at offset 0 of the tail and becomes 3 to
                            // 6.
                            if (lastChar == null || lastChar.charValue() != '\n') {
                                CharSequence sub = editable.subSequence(spanEnd, editable.length());
                                Intrinsics.checkNotNullExpressionValue(sub, "subSequence(end, length)");
                                int i2 = 0;
                                while (true) {
                                    if (i2 >= sub.length()) {
                                        i2 = -1;
                                        break;
                                    } else if (sub.charAt(i2) == '\n') {
                                        break;
                                    } else {
                                        i2++;
                                    }
                                }
                                if (i2 == -1) {
                                    spanEnd = editable.length();
                                } else {
                                    spanEnd += i2 + 1;
                                }
                                editable.setSpan(span2, start2, spanEnd, 33);
                            }
                            // Non-paragraph spans, and bullets that do not start a line, are
                            // dropped. Any other paragraph span is moved to begin after its first
                            // inner newline, searched only before its last character. That newline
                            // is then deleted, so the span starts where it sat. With no inner
                            // newline the span stays removed and previousEnd keeps its value.
                            if (prefixNewlineCount == -1) {
                                if (!ParagraphSpans.isParagraph(span2) || (span2 instanceof BulletSpan)) {
                                    editable.removeSpan(span2);
                                } else {
                                    editable.removeSpan(span2);
                                    CharSequence sub2 = editable.subSequence(start2, spanEnd - 1);
                                    Intrinsics.checkNotNullExpressionValue(sub2, "subSequence(start, end - 1)");
                                    int i3 = 0;
                                    while (true) {
                                        if (i3 >= sub2.length()) {
                                            i3 = -1;
                                            break;
                                        } else if (sub2.charAt(i3) == '\n') {
                                            break;
                                        } else {
                                            i3++;
                                        }
                                    }
                                    if (i3 != -1) {
                                        start2 += i3;
                                        editable.setSpan(span2, start2 + 1, spanEnd, 33);
                                        editable.replace(start2, start2 + 1, "");
                                        prefixNewlineCount = 0;
                                    }
                                }
                            } else if (prefixNewlineCount > 0) {
                                // Deletes the counted newline just before the span, which pulls
                                // the span's start back by that count.
                                editable.replace(start2 - prefixNewlineCount, start2, "");
                                prefixNewlineCount = 0;
                            }
                            // For a kept span, a trailing newline is deleted unless it is the very
                            // last character of the text, and previousEnd takes the shortened end.
                            // For example, a span 3 to 6 ending in a newline within a 9-character
                            // text leaves previousEnd at 5.
                            if (prefixNewlineCount == 0) {
                                int end2 = editable.getSpanEnd(span2);
                                int end3 = end2 - 1;
                                Character endChar;
                                if (end3 >= 0 && end3 < resolved.length()) {
                                    endChar = resolved.charAt(end3);
                                } else {
                                    endChar = null;
                                }
                                if (endChar != null && endChar.charValue() == '\n' && editable.length() != end2) {
                                    editable.replace(end3, end2, "");
                                    end2--;
                                }
                                previousEnd = end2;
                            }
                        }
                    }
                }
                // Each pair ties a span class key to the SemanticsMerger value used as that span's
                // converter. Their order matters, because the fallback search below stops at the
                // first key that accepts a span.
                Pair of = new Pair(SpanKeys.of(AbsoluteSizeSpan.class), SemanticsMerger.FontSize);
                Pair of2 = new Pair(SpanKeys.of(RelativeSizeSpan.class), SemanticsMerger.RelativeTextSize);
                Pair of3 = new Pair(SpanKeys.of(BackgroundColorSpan.class), SemanticsMerger.BackgroundColor);
                Pair of4 = new Pair(SpanKeys.of(ForegroundColorSpan.class), SemanticsMerger.TextColor);
                Pair of5 = new Pair(SpanKeys.of(StrikethroughSpan.class), SemanticsMerger.LineThrough);
                Pair of6 = new Pair(SpanKeys.of(UnderlineSpan.class), SemanticsMerger.Underline);
                Pair of7 = new Pair(SpanKeys.of(StyleSpan.class), SemanticsMerger.FontWeight);
                Pair of8 = new Pair(SpanKeys.of(SubscriptSpan.class), SemanticsMerger.SubscriptBaseline);
                Pair of9 = new Pair(SpanKeys.of(SuperscriptSpan.class), SemanticsMerger.SuperscriptBaseline);
                Pair of10 = new Pair(SpanKeys.of(ScaleXSpan.class), SemanticsMerger.TextScaleX);
                Pair of11 = new Pair(SpanKeys.of(EllipsisSpan.class), SemanticsMerger.Ellipsis);
                Pair of12 = new Pair(SpanKeys.of(LocaleSpan.class), SemanticsMerger.Locale);
                Pair of13 = new Pair(SpanKeys.of(TextAppearanceSpan.class), SemanticsMerger.TextStyle);
                Pair of14 = new Pair(SpanKeys.of(TypefaceSpan.class), SemanticsMerger.FontFamily);
                Pair of15 = new Pair(SpanKeys.of(URLSpan.class), SemanticsMerger.LinkText);
                Pair[] pairArr = {of, of2, of3, of4, of5, of6, of7, of8, of9, of10, of11, of12, of13, of14, of15};
                // The map is sized for the 15 pairs, and LinkedHashMap keeps them in the order
                // listed.
                int capacity = MapUtils.mapCapacity(15);
                LinkedHashMap converters = new LinkedHashMap(capacity);
                MapUtils.putAll(converters, pairArr);
                ArrayList inlineContents = new ArrayList();
                ArrayList links = new ArrayList();
                // A separate builder collects the result; the receiver only gets the finished text
                // at the end.
                AnnotatedBuilder annotatedString = new AnnotatedBuilder();
                // The plain text comes from the edited builder, so the deleted newlines are
                // already gone and every span range below refers to this text.
                String builtText = resolved.toString();
                annotatedString.text.append(builtText);
                LinkedHashMap spanMap = new LinkedHashMap();
                Object[] objArr = resolved.getSpans(0, resolved.length(), Object.class);
                Intrinsics.checkNotNullExpressionValue(objArr, "getSpans(0, length, Any::class.java)");
                // Spans are grouped by exact start and end, keeping getSpans order within each
                // group, so all spans over one range feed one style.
                for (Object span3 : objArr) {
                    SpanBounds defaultRange2 = SpanBounds.DEFAULT;
                    int spanStart = resolved.getSpanStart(span3);
                    int spanEnd3 = resolved.getSpanEnd(span3);
                    SpanBounds range = new SpanBounds(spanStart, spanEnd3, 1);
                    Object obj2 = spanMap.get(range);
                    if (obj2 == null) {
                        obj2 = new ArrayList();
                        spanMap.put(range, obj2);
                    }
                    List list = (List) obj2;
                    Intrinsics.checkNotNullExpressionValue(span3, "span");
                    list.add(span3);
                }
                RangeComparator comparator2 = new RangeComparator(4);
                // The TreeMap orders ranges by the comparator. Two ranges it ranks equal share one
                // key, and putAll keeps the list stored last.
                TreeMap sortedSpanMap = new TreeMap(comparator2);
                sortedSpanMap.putAll(spanMap);
                Iterator it = sortedSpanMap.entrySet().iterator();
                while (true) {
                    if (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        SpanBounds range2 = (SpanBounds) entry.getKey();
                        Object obj3 = (List) entry.getValue();
                        // A new collector and a style builder reset to unset values are made for
                        // each range, so styles are not carried from one range to the next.
                        LinkCollector linkCollector = new LinkCollector(14, links, annotatedString);
                        long colorUnset = Defaults.unsetValue;
                        long unitUnset = Units.unset;
                        SpanStyleBuilder builder = new SpanStyleBuilder();
                        builder.baseSize = linkColor;
                        builder.fontSize = colorUnset;
                        builder.lineHeight = unitUnset;
                        builder.fontFamily = null;
                        builder.fontWeight = null;
                        builder.fontStyle = null;
                        builder.letterSpacing = unitUnset;
                        builder.textDecoration = null;
                        builder.color = colorUnset;
                        builder.shadow = null;
                        builder.localeList = null;
                        builder.textIndent = null;
                        builder.paragraphStyle = null;
                        Iterator it2 = ((Iterable) obj3).iterator();
                        while (it2.hasNext()) {
                            Object obj4 = it2.next();
                            // Image spans become inline content. The id joins the current time in
                            // milliseconds with the span's hash code, and the range is tagged with
                            // that id.
                            if (obj4 instanceof ImageSpan) {
                                ImageSpan imageSpan = (ImageSpan) obj4;
                                Intrinsics.checkNotNullParameter(imageSpan, "<this>");
                                Intrinsics.checkNotNullParameter(range2, "range");
                                String id = String.valueOf(System.currentTimeMillis()) + imageSpan.hashCode();
                                SpanContent placeholder = new SpanContent(14);
                                int i4 = range2.start;
                                int i5 = range2.end;
                                inlineContents.add(new SpanContent(imageSpan, id, i4, i5, placeholder));
                                annotatedString.addStringAnnotation(i4, i5, "androidx.compose.foundation.text.inlineContent", id);
                            } else if (obj4 instanceof URLSpan) {
                                URLSpan urlSpan = (URLSpan) obj4;
                                // Remembered on the builder so the fontSize fallback after the
                                // span loop applies to this range.
                                builder.urlSpan = urlSpan;
                                Intrinsics.checkNotNullParameter(urlSpan, "urlSpan");
                                Intrinsics.checkNotNullParameter(range2, "range");
                                String url = urlSpan.getURL();
                                Intrinsics.checkNotNullExpressionValue(url, "urlSpan.url");
                                annotatedString.addStringAnnotation(range2.start, range2.end, "com.aghajari.compose.text.urlAnnotation", url);
                            } else if ((obj4 instanceof LeadingMarginSpan) && ParagraphSpans.isParagraph((LeadingMarginSpan) obj4)) {
                                Intrinsics.checkNotNullParameter(obj4, "span");
                                Intrinsics.checkNotNullParameter(range2, "range");
                                LinkedSpan linkedSpan;
                                // Each bullet or quote branch builds the same mapper. The branches
                                // differ only in where the color is read: the span's own color
                                // field, getColor from API 28, or the unset default.
                                if (obj4 instanceof BulletSpan) {
                                    BulletSpan bulletSpan = (BulletSpan) obj4;
                                    if (bulletSpan instanceof BulletLinkSpan) {
                                        int color = ((BulletLinkSpan) bulletSpan).color;
                                        if (color != 0) {
                                            ColorUtils.toComposeColor(color);
                                        } else {
                                            int fallbackColor = Defaults.unsetColor;
                                        }
                                        linkedSpan = LinkedSpans.of(bulletSpan, range2, new BulletSpanMapper(24));
                                    } else if (Build.VERSION.SDK_INT >= 28) {
                                        if (bulletSpan.getColor() != 0) {
                                            ColorUtils.toComposeColor(bulletSpan.getColor());
                                        } else {
                                            int fallbackColor = Defaults.unsetColor;
                                        }
                                        SpanApi28.readBullet(bulletSpan);
                                        linkedSpan = LinkedSpans.of(bulletSpan, range2, new BulletSpanMapper(24));
                                    } else {
                                        int fallbackColor = Defaults.unsetColor;
                                        linkedSpan = LinkedSpans.of(bulletSpan, range2, new BulletSpanMapper(24));
                                    }
                                } else if (obj4 instanceof QuoteSpan) {
                                    QuoteSpan quoteSpan = (QuoteSpan) obj4;
                                    if (quoteSpan instanceof QuoteLinkSpan) {
                                        ColorUtils.toComposeColor(((QuoteLinkSpan) quoteSpan).color);
                                        linkedSpan = LinkedSpans.of(quoteSpan, range2, new QuoteSpanMapper(10));
                                    } else if (Build.VERSION.SDK_INT >= 28) {
                                        ColorUtils.toComposeColor(quoteSpan.getColor());
                                        SpanApi28.readQuote(quoteSpan);
                                        linkedSpan = LinkedSpans.of(quoteSpan, range2, new QuoteSpanMapper(10));
                                    } else {
                                        ColorUtils.toComposeColor(quoteSpan.getColor());
                                        linkedSpan = LinkedSpans.of(quoteSpan, range2, new QuoteSpanMapper(10));
                                    }
                                } else if (obj4 instanceof IconMarginSpan) {
                                    // The bitmap is read through reflection from the mBitmap
                                    // field. Any exception is ignored and the span is still
                                    // linked.
                                    try {
                                        Field declaredField = obj4.getClass().getDeclaredField("mBitmap");
                                        declaredField.setAccessible(true);
                                        Object obj5 = declaredField.get(obj4);
                                        Bitmap bitmap = obj5 instanceof Bitmap ? (Bitmap) obj5 : null;
                                    } catch (Exception unused) {
                                    }
                                    linkedSpan = LinkedSpans.of((IconMarginSpan) obj4, range2, new SpanContent(13));
                                } else if (obj4 instanceof DrawableMarginSpan) {
                                    try {
                                        // The drawable is resized to its minimum size, or to its
                                        // absolute bounds size where the minimum is 0. For
                                        // example, a minimum width of 0 with bounds 48 wide gives
                                        // width 48. Reflection exceptions are ignored.
                                        Field declaredField2 = obj4.getClass().getDeclaredField("mDrawable");
                                        declaredField2.setAccessible(true);
                                        Object obj6 = declaredField2.get(obj4);
                                        Drawable drawable = obj6 instanceof Drawable ? (Drawable) obj6 : null;
                                        if (drawable != null) {
                                            int abs = drawable.getMinimumWidth() > 0 ? drawable.getMinimumWidth() : Math.abs(drawable.getBounds().width());
                                            int abs2 = drawable.getMinimumHeight() > 0 ? drawable.getMinimumHeight() : Math.abs(drawable.getBounds().height());
                                            DrawableUtils.resize(drawable, abs, abs2);
                                        }
                                    } catch (Exception unused2) {
                                    }
                                    linkedSpan = LinkedSpans.of((DrawableMarginSpan) obj4, range2, new SpanContent(13));
                                } else {
                                    // Any paragraph span type not handled above and not
                                    // LeadingMarginSpan.Standard aborts the whole conversion with
                                    // IllegalArgumentException.
                                    boolean isStandard = obj4 instanceof LeadingMarginSpan.Standard;
                                    if (!isStandard) {
                                        throw new IllegalArgumentException(obj4.getClass().getName() + " is not supported!");
                                    } else {
                                        linkedSpan = LinkedSpans.of((LeadingMarginSpan.Standard) obj4, range2, StandardSpanMapper.INSTANCE);
                                    }
                                }
                                // The linked span goes to the collector, which was built with the
                                // links list and the result builder.
                                linkCollector.invoke(linkedSpan);
                            }
                            Intrinsics.checkNotNullParameter(obj4, "span");
                            // Exact class match first, otherwise the first converter whose key accepts the span.
                            Converter converter;
                            SpanKey key = SpanKeys.of(obj4.getClass());
                            if (converters.containsKey(key)) {
                                Object found = converters.get(SpanKeys.of(obj4.getClass()));
                                // The stored value is used only if it is a two-argument function;
                                // otherwise this span adds no style.
                                converter = TypeIntrinsics.isFunctionOfArity(found, 2) ? (Converter) found : null;
                            } else {
                                Object found = null;
                                Iterator it3 = converters.entrySet().iterator();
                                while (it3.hasNext()) {
                                    Map.Entry entry2 = (Map.Entry) it3.next();
                                    // Entries with a null value are skipped during the fallback
                                    // search.
                                    if (entry2.getValue() != null && ((SpanKey) entry2.getKey()).matches(obj4)) {
                                        found = entry2.getValue();
                                        break;
                                    }
                                }
                                converter = TypeIntrinsics.isFunctionOfArity(found, 2) ? (Converter) found : null;
                            }
                            if (converter != null) {
                                converter.apply(builder, obj4);
                            }
                        }
                        // A range with a URL span whose converters set no font size falls back to
                        // baseSize, the linkColor read at the start.
                        if (builder.urlSpan != null && builder.fontSize == Defaults.unsetValue) {
                            builder.fontSize = builder.baseSize;
                        }
                        // The builder's fields become one StyleSpec, which is merged with any
                        // paragraph style and applied over the whole range.
                        StyleSpec spanStyle = new StyleSpec(builder.fontSize, builder.lineHeight, builder.fontFamily, builder.fontWeight, builder.fontStyle, null, builder.letterSpacing, builder.textDecoration, builder.localeList, builder.textIndent, builder.color, builder.shadow, null);
                        annotatedString.addSpan(spanStyle.merge(builder.paragraphStyle), range2.start, range2.end);
                    } else {
                        // Reached once the ranges run out. This is the only way out of the loop,
                        // so branch 2 never falls through into branch 3.
                        AnnotatedText annotatedString2 = annotatedString.toAnnotatedString();
                        if (inlineContents.size() <= 1) {
                            ListUtils.trim(inlineContents);
                        }
                        if (links.size() <= 1) {
                            ListUtils.trim(links);
                        }
                        // The finished text goes to the receiver given to invoke, not to the inner
                        // builder.
                        annotatedBuilder.commit(annotatedString2);
                        return unitValue;
                    }
                }
            case 3:
                AnnotationScope receiver3 = (AnnotationScope) obj;
                // Branches 3 and 4 run the same two calls: apply the text, then applyLevel with 5.
                SpanTags.apply(receiver3, this.htmlText);
                SpanTags.applyLevel(receiver3, 5);
                return unitValue;
            case 4:
                AnnotationScope receiver4 = (AnnotationScope) obj;
                SpanTags.apply(receiver4, this.htmlText);
                SpanTags.applyLevel(receiver4, 5);
                return unitValue;
            default:
                AnnotationScope receiver5 = (AnnotationScope) obj;
                // Only the text is applied here, with no level call.
                SpanTags.apply(receiver5, this.htmlText);
                return unitValue;
        }
    }
}
