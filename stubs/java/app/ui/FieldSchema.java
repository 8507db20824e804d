// Stand-in for androidx.datastore's protobuf Schema: writes a message's fields through a writer.
package app.ui;

import java.io.IOException;

public interface FieldSchema {
    void writeTo(ProtoMessage message, ObjectWrapper writer) throws IOException;
}
