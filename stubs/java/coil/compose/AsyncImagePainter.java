// Stand-in for coil.compose.AsyncImagePainter: the painter of a requested image; the host draws no images, so it holds its request.
package coil.compose;

import coil.request.ImageRequest;

public final class AsyncImagePainter {
    public final ImageRequest request;

    public AsyncImagePainter(ImageRequest request) {
        this.request = request;
    }
}
