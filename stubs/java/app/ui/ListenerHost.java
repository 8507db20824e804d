// Stand-in for an object that keeps listeners (an observable property's owner).
package app.ui;

import java.util.ArrayList;

public class ListenerHost {
    public final ArrayList listeners = new ArrayList();
}
