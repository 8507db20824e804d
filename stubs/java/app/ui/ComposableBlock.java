// Stand-in for a composable lambda's type (kotlin.jvm.functions.Function2 of composer and flags) under another name the compiled code uses.
package app.ui;

public interface ComposableBlock {
}
