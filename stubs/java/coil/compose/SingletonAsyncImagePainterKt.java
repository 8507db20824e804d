// Stand-in for coil.compose's rememberAsyncImagePainter: a painter remembered across recompositions, made again when the requested data changes.
package coil.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import java.util.Objects;

import coil.request.ImageRequest;

public final class SingletonAsyncImagePainterKt {
    private SingletonAsyncImagePainterKt() {
    }

    public static AsyncImagePainter rememberAsyncImagePainter_19ie5dc(ImageRequest model, Object transform, Object onState, Object contentScale,
            int filterQuality, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object remembered = impl.rememberedValue();
        if (remembered instanceof AsyncImagePainter && Objects.equals(((AsyncImagePainter) remembered).request.data, model.data)) {
            return (AsyncImagePainter) remembered;
        }
        AsyncImagePainter painter = new AsyncImagePainter(model);
        impl.updateRememberedValue(painter);
        return painter;
    }
}
