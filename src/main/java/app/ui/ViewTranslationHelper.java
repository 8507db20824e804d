/*
 * Connects Android view translation (API 31 and up) with semantics nodes. buildTranslationRequests
 * turns each requested node's text into a ViewTranslationRequest, and responses come back through
 * applyTranslationResponsesOnMainThread. That method applies each translated text through the
 * node's text-substitution action, on the main thread.
 */
package app.ui;

import android.os.Build;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import java.util.List;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

public final class ViewTranslationHelper {
    public static final ViewTranslationHelper INSTANCE = new ViewTranslationHelper();

    /**
     * For each response, keyed by node id, takes the root translated text and passes it as
     * StyledText to the node's TEXT_SUBSTITUTION action. An id is skipped if it has no response,
     * no root value, no text, no current node or no action, and the action's Boolean result is
     * ignored.
     */
    public static void applyTranslationResponses(ContentCaptureController controller, LongSparseArray longSparseArray) {
        int next;
        // Advances through next, computed before the body, so each index from 0 to size() - 1 is
        // visited once.
        for (int i = 0; i < longSparseArray.size(); i = next) {
            next = i + 1;
            long keyAt = longSparseArray.keyAt(i);
            ViewTranslationResponse response = (ViewTranslationResponse) longSparseArray.get(keyAt);
            if (response != null) {
                TranslationResponseValue responseValue = TranslationApi.getRootValue(response);
                if (responseValue != null) {
                    CharSequence text = responseValue.getText();
                    if (text != null) {
                        // The node map is looked up again for every response, with the long key
                        // narrowed to int.
                        SemanticsEntry entry = (SemanticsEntry) controller.currentNodes().get((int) keyAt);
                        if (entry != null) {
                            SemanticsNodeData node = entry.node;
                            if (node != null) {
                                SemanticsKey key = SemanticsActionKeys.TEXT_SUBSTITUTION;
                                Object obj = node.config.props.get(key);
                                if (obj == null) {
                                    obj = null;
                                }
                                ActionEntry actionEntry = (ActionEntry) obj;
                                if (actionEntry != null) {
                                    Function1 function1 = (Function1) actionEntry.action;
                                    if (function1 != null) {
                                        Boolean handled = (Boolean) function1.invoke(new StyledText(text.toString(), null, 6));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * For each id with a current semantics node, builds a request tied to the view's autofill id
     * and the node id. The TEXT list is joined with newlines, so ["Hello", "World"] becomes
     * "Hello\nWorld". Nodes without a TEXT property yield no request, and the formats array is not
     * read.
     */
    public final void buildTranslationRequests(ContentCaptureController controller, long[] ids, int[] formats, Consumer<ViewTranslationRequest> consumer) {
        for (long id : ids) {
            SemanticsEntry entry = (SemanticsEntry) controller.currentNodes().get((int) id);
            if (entry != null) {
                SemanticsNodeData node = entry.node;
                if (node != null) {
                    TranslationApi.prepare();
                    ViewTranslationRequest.Builder builder = TranslationApi.newRequestBuilder(controller.view.getAutofillId(), node.id);
                    SemanticsKey key = SemanticsPropertyKeys.TEXT;
                    Object obj = node.config.props.get(key);
                    if (obj == null) {
                        obj = null;
                    }
                    List list = (List) obj;
                    if (list != null) {
                        String text = CollectionUtils.joinToString(list, "\n", null, 62);
                        if (text != null) {
                            // Only nodes whose text was found reach the consumer, so the number of
                            // requests can be smaller than ids.length.
                            TranslationApi.setValue(builder, TranslationRequestValue.forText(new StyledText(text, null, 6)));
                            consumer.accept(builder.build());
                        }
                    }
                }
            }
        }
    }

    public final void applyTranslationResponsesOnMainThread(ContentCaptureController controller, LongSparseArray<ViewTranslationResponse> longSparseArray) {
        // On releases below 31 the responses are ignored, because the translation classes exist
        // only from API 31.
        if (Build.VERSION.SDK_INT >= 31) {
            // Compares the main looper's thread with the current thread to decide between running
            // now and posting.
            if (Checks.areEqual(Looper.getMainLooper().getThread(), Thread.currentThread())) {
                applyTranslationResponses(controller, longSparseArray);
            } else {
                // Off the main thread, a DeferredTask holding the controller and responses is
                // posted to the view, whose queue runs on the UI thread.
                controller.view.post(new DeferredTask(0, controller, longSparseArray));
            }
        }
    }
}
