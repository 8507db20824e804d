/*
 * Turns one integer, fixed when the object is built, into one of many unrelated one-argument
 * behaviours. invoke switches on caseIndex, casts the argument to the type that branch expects and
 * null-checks it through Checks where the branch calls for it. It then returns a value, a new
 * object or Unit. A wrong argument type fails with ClassCastException at the cast. The branches
 * cover a common x-axis step for chart series, a JSON-like descriptor, hex formatting, opening
 * links, choosing enter or exit motions and filtering installed apps.
 */
package app.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.brinenia.fdeai.App;
import com.brinenia.fdeai.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionLambda2 implements Function1 {
    /**
     * Set once in the constructor. Indexes 0 through 23 each select their own branch, and every
     * other value, negatives included, falls into the default branch.
     */
    public final int caseIndex;

    public ActionLambda2(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Only checks the item for null and always returns 0; case 12 does the same but
                // returns 5.
                Item item = (Item) obj;
                Checks.checkNotNullParameter(item, "it");
                return 0;
            case 1:
                SeriesSnapshot snapshot = (SeriesSnapshot) obj;
                Checks.checkNotNullParameter(snapshot, "it");
                // Folds each series' own x step into d. With no series at all, d stays null and
                // the result is 1.0.
                Iterable<Series> iterable = (Iterable) snapshot.items;
                // common step of the x values over all series
                Double d = null;
                for (Series series : iterable) {
                    ArrayList arrayList = series.points;
                    Checks.checkNotNullParameter(arrayList, "<this>");
                    if (!arrayList.isEmpty()) {
                        Iterator it = arrayList.iterator();
                        // Walks consecutive points and folds each nonzero gap |x(n) - x(n-1)| into
                        // d3 with Scales.gcd; zero gaps from repeated x values are skipped. For x
                        // = 0, 0.5, 2 the gaps are 0.5 and then 1.5, so d3 becomes 0.5 and then
                        // Scales.gcd(0.5, 1.5).
                        double d2 = ((DataPoint) it.next()).x.doubleValue();
                        Double d3 = null;
                        while (it.hasNext()) {
                            double d4 = ((DataPoint) it.next()).x.doubleValue();
                            double abs = Math.abs(d4 - d2);
                            if (abs != 0.0d) {
                                if (d3 != null) {
                                    abs = Scales.gcd(d3, abs);
                                }
                                d3 = Double.valueOf(abs);
                            }
                            d2 = d4;
                        }
                        // A one-point series, or one whose gaps were all zero, keeps d3 null and
                        // counts as a step of 1.0.
                        double d5 = 1.0d;
                        if (d3 != null) {
                            if (d3.doubleValue() != 0.0d) {
                                d5 = d3.doubleValue();
                            } else {
                                // Raw zero gaps never reach d3, so d3 is zero only when Scales.gcd
                                // returned zero.
                                throw new IllegalArgumentException("The x values are too precise. The maximum precision is four decimal places.");
                            }
                        }
                        // Merges this series' step with the steps of the series seen before it.
                        if (d != null) {
                            d5 = Scales.gcd(d, d5);
                        }
                        d = Double.valueOf(d5);
                    } else {
                        // An empty series counts as a step of 1.0, the same as a one-point series.
                        if (d != null) {
                            d = Scales.gcd(d, 1.0d);
                        } else {
                            d = Double.valueOf(1.0d);
                        }
                    }
                }
                return d != null ? Double.valueOf(d.doubleValue()) : Double.valueOf(1.0d);
            case 2:
                Checks.checkNotNullParameter((AnimatedScope) obj, "$this$AnimatedContent");
                // Cases 2, 3 and 22 behave alike: after the null check each returns a new flow
                // from ComposeScreens.createEventFlow and makes no other use of the scope.
                return ComposeScreens.createEventFlow();
            case 3:
                Checks.checkNotNullParameter((AnimatedScope) obj, "$this$AnimatedContent");
                return ComposeScreens.createEventFlow();
            case 4:
                DescriptorBuilder descriptorBuilder = (DescriptorBuilder) obj;
                Checks.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
                // Adds five named elements to the builder, each backed by a DeferredDescriptor
                // that wraps an ElementBlock made with indexes 14 to 18.
                DescriptorBuilder.addElement(descriptorBuilder, "JsonPrimitive", new DeferredDescriptor(new ElementBlock(14)));
                DescriptorBuilder.addElement(descriptorBuilder, "JsonNull", new DeferredDescriptor(new ElementBlock(15)));
                DescriptorBuilder.addElement(descriptorBuilder, "JsonLiteral", new DeferredDescriptor(new ElementBlock(16)));
                DescriptorBuilder.addElement(descriptorBuilder, "JsonObject", new DeferredDescriptor(new ElementBlock(17)));
                DescriptorBuilder.addElement(descriptorBuilder, "JsonArray", new DeferredDescriptor(new ElementBlock(18)));
                return Unit.INSTANCE;
            case 5:
                Map.Entry entry = (Map.Entry) obj;
                Checks.checkNotNullParameter(entry, "<destruct>");
                String str = (String) entry.getKey();
                Value value = (Value) entry.getValue();
                StringBuilder builder = new StringBuilder();
                // Builds the text of one key:value pair: the key goes through
                // JsonStrings.printQuotedString, then a colon, then the value's toString.
                JsonStrings.printQuotedString(builder, str);
                builder.append(':');
                builder.append(value);
                String text = builder.toString();
                Checks.checkNotNullExpressionValue(text, "toString(...)");
                return text;
            case 6:
                int intValue = (Integer) obj;
                // The format is fixed to HexStyle.UpperCase, so the branch taken depends only on
                // that constant's bytes.fixedLength flag.
                HexStyle hexFormat = HexStyle.UpperCase;
                int[] digitTable = IntTables.DIGITS;
                Checks.checkNotNullParameter(hexFormat, "format");
                String hexDigits = hexFormat.upperCase ? "0123456789ABCDEF" : "0123456789abcdef";
                if (hexFormat.bytes.fixedLength) {
                    char[] chars = new char[8];
                    // Emits the eight 4-bit nibbles from most to least significant, so 255 becomes
                    // 000000FF and -1 becomes FFFFFFFF.
                    chars[0] = hexDigits.charAt((intValue >> 28) & 15);
                    chars[1] = hexDigits.charAt((intValue >> 24) & 15);
                    chars[2] = hexDigits.charAt((intValue >> 20) & 15);
                    chars[3] = hexDigits.charAt((intValue >> 16) & 15);
                    chars[4] = hexDigits.charAt((intValue >> 12) & 15);
                    chars[5] = hexDigits.charAt((intValue >> 8) & 15);
                    chars[6] = hexDigits.charAt((intValue >> 4) & 15);
                    chars[7] = hexDigits.charAt(intValue & 15);
                    return new String(chars);
                }
                // The value is widened to long with sign extension, but masking with 15 keeps one
                // nibble at each shift from 28 down to 0. The digits therefore match the
                // fixed-length path.
                long j = intValue;
                long prefixLength = 0;
                // With a prefix length of 0 the total is 8, so the range check passes and the
                // buffer has exactly eight slots.
                long totalLength = prefixLength + prefixLength + 8 + prefixLength;
                if (0L > totalLength || totalLength > 2147483647L) {
                    throw new IllegalArgumentException("The resulting string length is too big: " + Numbers.formatLong(totalLength));
                }
                int size = (int) totalLength;
                char[] buffer = new char[size];
                int shift = 32;
                int written = 0;
                for (int digit = 0; digit < 8; digit++) {
                    shift -= 4;
                    // shift goes 28, 24, and so on down to 0, writing one digit per pass.
                    buffer[written] = hexDigits.charAt((int) ((j >> shift) & ((long) 15)));
                    written++;
                }
                // When every slot is filled the whole buffer is returned; otherwise only the
                // written prefix is returned, after Bounds.checkRange.
                if (written == size) {
                    return new String(buffer);
                }
                Bounds.checkRange(0, written, size);
                return new String(buffer, 0, written);
            case 7:
                Context context = (Context) obj;
                Checks.checkNotNullParameter(context, "<this>");
                // Cases 7 to 11 each open a link on the given context through
                // ActivityLauncher.openUrl. Cases 7, 9, 10 and 11 read the address from a string
                // resource, and case 8 passes a fixed address.
                String string = context.getString(R.string.telegram);
                Checks.checkNotNullExpressionValue(string, "getString(...)");
                ActivityLauncher.openUrl(context, string);
                return Unit.INSTANCE;
            case 8:
                Context context2 = (Context) obj;
                Checks.checkNotNullParameter(context2, "<this>");
                ActivityLauncher.openUrl(context2, "https://downloads.example/app-docs/releases");
                return Unit.INSTANCE;
            case 9:
                Context context3 = (Context) obj;
                Checks.checkNotNullParameter(context3, "<this>");
                String string2 = context3.getString(R.string.forum);
                Checks.checkNotNullExpressionValue(string2, "getString(...)");
                ActivityLauncher.openUrl(context3, string2);
                return Unit.INSTANCE;
            case 10:
                Context context4 = (Context) obj;
                Checks.checkNotNullParameter(context4, "<this>");
                String string3 = context4.getString(R.string.tiktok);
                Checks.checkNotNullExpressionValue(string3, "getString(...)");
                ActivityLauncher.openUrl(context4, string3);
                return Unit.INSTANCE;
            case 11:
                Context context5 = (Context) obj;
                Checks.checkNotNullParameter(context5, "<this>");
                String string4 = context5.getString(R.string.youtube);
                Checks.checkNotNullExpressionValue(string4, "getString(...)");
                ActivityLauncher.openUrl(context5, string4);
                return Unit.INSTANCE;
            case 12:
                Item item2 = (Item) obj;
                Checks.checkNotNullParameter(item2, "it");
                return 5;
            case 13:
                Checks.checkNotNullParameter((ModifierSpec) obj, "it");
                return Unit.INSTANCE;
            case 14:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 15:
                // Identity: returns the argument unchanged, null included.
                return obj;
            case 16:
                Integer integer = (Integer) obj;
                // Unboxing throws NullPointerException on null; otherwise the same Integer comes
                // back. Cases 17 and 19 hand ActionLambda2(16) to the scale helpers as this
                // identity.
                integer.intValue();
                return integer;
            case 17:
                AnimatedScope animatedScope = (AnimatedScope) obj;
                Checks.checkNotNullParameter(animatedScope, "$this$MaterialMotion");
                // Maps the target MotionKind through the switch table. Only entry 1 picks the
                // entering motion (fade in plus scale in); every other kind gets scale out plus
                // fade out.
                int i6 = MotionSwitchMap.$SwitchMap$con$MotionKind[((MotionKind) animatedScope.getTargetState()).ordinal()];
                return i6 != 1 ? Motions.combine(Scales.exitScale(new ActionLambda2(16)), Fades.fadeOut()) : Motions.combine(Fades.fadeIn(), Scales.enterScale(new ActionLambda2(16)));
            case 18:
                AppData appData = (AppData) obj;
                Checks.checkNotNullParameter(appData, "it");
                return appData.packageId;
            case 19:
                AnimatedScope animatedScope2 = (AnimatedScope) obj;
                Checks.checkNotNullParameter(animatedScope2, "$this$MaterialMotion");
                // Builds the same enter or exit pair as case 17, chosen here by whether the target
                // state equals Direction.FORWARD.
                return Checks.areEqual((MotionTarget) animatedScope2.getTargetState(), Direction.FORWARD) ? Motions.combine(Fades.fadeIn(), Scales.enterScale(new ActionLambda2(16))) : Motions.combine(Scales.exitScale(new ActionLambda2(16)), Fades.fadeOut());
            case 20:
                Checks.checkNotNullParameter(obj, "it");
                // Returns whatever Defaults.INSTANCE supplies; the non-null argument is not
                // otherwise used.
                return Defaults.INSTANCE.get();
            case 21:
                // True only for a null argument, false for any value.
                return Boolean.valueOf(obj == null);
            case 22:
                Checks.checkNotNullParameter((AnimatedScope) obj, "$this$AnimatedContent");
                return ComposeScreens.createEventFlow();
            case 23:
                ApplicationInfo applicationInfo = (ApplicationInfo) obj;
                Checks.checkNotNullParameter(applicationInfo, "it");
                String str2 = applicationInfo.packageName;
                Checks.checkNotNullExpressionValue(str2, "packageName");
                PackageInfo2 packageInfo2 = App.preferences;
                // Passes the package name, the preferences from AppContainer and the flag false to
                // StringUtils.matchesPackage, and returns its answer boxed.
                return Boolean.valueOf(StringUtils.matchesPackage(str2, AppContainer.get().preferences, false));
            default:
                // Every index outside 0 to 23 lands here. It returns true when
                // TextMatch.startsWith finds that sourceDir begins with /data or with /mnt, and
                // false otherwise.
                ApplicationInfo applicationInfo2 = (ApplicationInfo) obj;
                Checks.checkNotNullParameter(applicationInfo2, "it");
                String str3 = applicationInfo2.sourceDir;
                Checks.checkNotNullExpressionValue(str3, "sourceDir");
                boolean z = true;
                if (!TextMatch.startsWith(str3, "/data")) {
                    String str4 = applicationInfo2.sourceDir;
                    Checks.checkNotNullExpressionValue(str4, "sourceDir");
                    if (!TextMatch.startsWith(str4, "/mnt")) {
                        z = false;
                    }
                }
                return Boolean.valueOf(z);
        }
    }
}
