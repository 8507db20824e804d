// Stand-in for kotlin.jvm.functions.Function2 (a composable lambda of composer and flags) under another name the compiled code uses.
package app.ui;

public interface TwoArgLambda extends TwoArgFunction {
}
