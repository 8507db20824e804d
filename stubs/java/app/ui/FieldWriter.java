// Stand-in for androidx.datastore's protobuf Writer (one role of the merged ObjectWrapper): what a message schema writes its fields through.
package app.ui;

public interface FieldWriter {
}
