// Stand-in for androidx.datastore's protobuf MessageLite as ObjectWrapper writes it: its size under a schema.
package app.ui;

public interface ProtoMessage {
    int serializedSize(FieldSchema schema);
}
