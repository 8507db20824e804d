// Stand-in for coil.request.ImageRequest and its Builder: what to load (data), at which size, with or without a crossfade.
package coil.request;

import android.content.Context;

import coil.size.Size;

public final class ImageRequest {
    public final Context context;
    public final Object data;
    public final Size size;
    public final boolean crossfade;

    ImageRequest(Context context, Object data, Size size, boolean crossfade) {
        this.context = context;
        this.data = data;
        this.size = size;
        this.crossfade = crossfade;
    }

    public static final class Builder {
        private final Context context;
        private Object data;
        private Size size = Size.ORIGINAL;
        private boolean crossfade;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder data(Object data) {
            this.data = data;
            return this;
        }

        public Builder size(Size size) {
            this.size = size;
            return this;
        }

        public Builder crossfade(boolean crossfade) {
            this.crossfade = crossfade;
            return this;
        }

        public ImageRequest build() {
            return new ImageRequest(context, data, size, crossfade);
        }
    }
}
