// Stand-in for androidx.datastore's protobuf MessageInfoFactory.
package app.ui;

public interface InfoFactory {
}
