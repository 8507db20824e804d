/*
 * Abstract reader for protobuf wire-format values. It declares typed reads for varints, zigzag,
 * fixed-width, floating-point, string and byte values, plus tag access, field skipping and a pair
 * of limit calls. Subclasses supply the byte source. The value and depth fields are left for
 * subclasses to use.
 */
package app.ui;

import java.io.IOException;
import java.net.ProtocolException;

public abstract class ProtoReader {
    public Object value;
    /**
     * Nothing in this class reads or changes depth.
     */
    public int depth;

    public abstract boolean isAtEnd() throws IOException;

    /**
     * pushLimit returns an int and may throw ProtocolException. popLimit takes an int and declares
     * no exception.
     */
    public abstract int pushLimit(int i) throws ProtocolException;

    public abstract void popLimit(int i);

    public abstract int readUInt32() throws IOException;

    public abstract int readSInt32() throws IOException;

    public abstract int readInt32() throws IOException;

    public abstract long readUInt64() throws IOException;

    public abstract long readSInt64() throws IOException;

    public abstract long readInt64() throws IOException;

    public abstract boolean readBool() throws IOException;

    public abstract String readString() throws IOException;

    /**
     * A separate method from readString; which of the two a caller uses decides the read.
     */
    public abstract String readStringRequireUtf8() throws IOException;

    public abstract OkioJvmOkio readBytes() throws IOException;

    public abstract double readDouble() throws IOException;

    public abstract int readEnum() throws IOException;

    public abstract float readFloat() throws IOException;

    public abstract int readFixed32() throws IOException;

    public abstract long readFixed64() throws IOException;

    public abstract int readSFixed32() throws IOException;

    /**
     * getLastTag and setLastTag read and write the last tag. Only the setter can throw
     * ProtocolException.
     */
    public abstract int getLastTag();

    public abstract long readVarint64() throws IOException;

    public abstract int readVarint32() throws IOException;

    /**
     * Takes a tag and reports success as a boolean.
     */
    public abstract boolean skipField(int i) throws IOException;

    public abstract void setLastTag(int i) throws ProtocolException;
}
