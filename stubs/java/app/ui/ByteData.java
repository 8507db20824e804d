// Stand-in for androidx.datastore's protobuf ByteString: bytes.
package app.ui;

public final class ByteData {
    public final byte[] bytes;

    public ByteData(byte[] bytes) {
        this.bytes = bytes;
    }
}
