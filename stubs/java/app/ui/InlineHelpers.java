// Stand-in for the outlined helpers of the compiled code under a second name: the first commit's AtomicsKt holds them.
package app.ui;

/** AtomicsKt under the name some callers use. */
public abstract class InlineHelpers extends AtomicsKt {
}
