// Stand-in for kotlin.NoWhenBranchMatchedException under the name the compiled code uses.
package app.ui;

public final class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
