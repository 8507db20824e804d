// Stand-in for androidx.compose.runtime.State (something holding a value) under the name the compiled code uses; in Java, so that a state's typed value keeps its type in Kotlin.
package app.ui;

public interface Value {
    Object getValue();
}
