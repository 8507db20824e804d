// Stand-in for an AnimatedContent target state used as a content key under the name the compiled code uses.
package app.ui;

public interface ContentKey {
}
