// Stand-in for a library consumer of messages under the name the compiled code uses.
package app.ui;

public interface MessageSink {
    void deliver(Payload message);
}
