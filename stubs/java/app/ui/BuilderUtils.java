// Stand-in for the outlined helpers of the compiled code under another name: the first commit's AtomicsKt holds them.
package app.ui;

public abstract class BuilderUtils extends AtomicsKt {
}
