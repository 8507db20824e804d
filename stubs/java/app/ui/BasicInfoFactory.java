// Stand-in for androidx.datastore's protobuf message-info factories of generated messages (selector 1: the empty one).
package app.ui;

public final class BasicInfoFactory implements InfoFactory {
    public static final BasicInfoFactory GENERATED = new BasicInfoFactory(0);

    public final int selector;

    public BasicInfoFactory(int selector) {
        this.selector = selector;
    }
}
