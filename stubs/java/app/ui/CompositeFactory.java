// Stand-in for androidx.datastore's protobuf CompositeMessageInfoFactory: the factories asked in turn.
package app.ui;

public final class CompositeFactory implements InfoFactory {
    public InfoFactory[] factories;
}
