/*
 * A composable that loads the image at url and shows it inside a container. It builds a request
 * through a painter remembered for that request, reads the current ContentValue, and passes both,
 * with imageLoader, to an ImageContent lambda as the container's content. When the inputs are
 * unchanged and the composer allows it, the whole body is skipped. A restart scope is then
 * registered so the function can recompose with the same arguments.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import coil.compose.AsyncImagePainter;
import coil.compose.SingletonAsyncImagePainterKt;
import coil.request.ImageRequest;
import coil.size.Size;

public abstract class RemoteImageKt {
    public static final float DefaultSize = 64;


    public static final void RemoteImage(String url, String imageLoader, StateHolder2 modifier, Composer composer, int changed) {
        KotlinIntrinsics.checkNotNullParameter(url, "url");
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-980895233);
        // Each argument adds its own change bits to changed: url adds 4 if changed and 2 if not,
        // imageLoader adds 32 or 16.
        int $dirty = changed | (startRestartGroup.changed(url) ? 4 : 2) | (startRestartGroup.changed(imageLoader) ? 32 : 16);
        // Skipping needs both the composer's skipping flag and the masked dirty bits to equal
        // 1170; any changed input breaks that equality and forces the body to run.
        if ((($dirty & 5851) == 1170) && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The request keeps the original image size and crossfades when it finishes, with the
            // current Context read from LocalContext.
            AsyncImagePainter painter = SingletonAsyncImagePainterKt.rememberAsyncImagePainter_19ie5dc(new ImageRequest.Builder((Context) startRestartGroup.consume(LocalContext.getCurrent()))
                    .data(url).size(Size.ORIGINAL).crossfade(true).build(), null, null, null, 0, startRestartGroup, 8, 30);
            ContentValue contentValue = (ContentValue) startRestartGroup.consume(LocalContentValue.getCurrent());
            AndroidApplicationId.container(modifier, Alignments.contentAlignment, ComposeLambdas.rememberComposableLambda(-1906883371, startRestartGroup, new ImageContent(contentValue, painter, imageLoader)), startRestartGroup, 3126, 4);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposition calls back with the same url, imageLoader, modifier and changed
            // values, so those four must stay in sync with the parameters.
            endRestartGroup.updateScope(new ComposableLambdaBody(url, imageLoader, modifier, changed, 8));
        }
    }
}
