// Stand-in for androidx.datastore's protobuf CodedOutputStream: the wire format into a stream (varints little end first, fixed values little-endian).
package app.ui;

import java.io.IOException;
import java.io.OutputStream;

public class CodedOutput {
    /** The writer that nested messages are written through. */
    public ObjectWrapper writer;
    private final OutputStream out;

    public CodedOutput(OutputStream out) {
        this.out = out;
    }

    public void writeTag(int field, int wireType) throws IOException {
        writeUInt32NoTag((field << 3) | wireType);
    }

    public void writeUInt32NoTag(int value) throws IOException {
        writeVarint(value & 0xFFFFFFFFL);
    }

    public void writeInt32(int field, int value) throws IOException {
        writeTag(field, 0);
        writeVarint(value);
    }

    public void writeUInt32(int field, int value) throws IOException {
        writeTag(field, 0);
        writeUInt32NoTag(value);
    }

    public void writeUInt64(long value, int field) throws IOException {
        writeTag(field, 0);
        writeVarint(value);
    }

    public void writeBool(int field, boolean value) throws IOException {
        writeTag(field, 0);
        out.write(value ? 1 : 0);
    }

    public void writeFixed32(int field, int value) throws IOException {
        writeTag(field, 5);
        for (int i = 0; i < 4; i++) {
            out.write(value >>> (8 * i));
        }
    }

    public void writeFixed64(long value, int field) throws IOException {
        writeTag(field, 1);
        for (int i = 0; i < 8; i++) {
            out.write((int) (value >>> (8 * i)));
        }
    }

    public void writeBytes(int field, ByteData data) throws IOException {
        writeTag(field, 2);
        writeUInt32NoTag(data.bytes.length);
        out.write(data.bytes);
    }

    private void writeVarint(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }
}
