// Stand-in for the outlined helpers of the compiled code under another name: the first commit's AtomicsKt holds them; startPath is the vector path builder's.
package app.ui;

public abstract class BuilderUtils extends AtomicsKt {
    /** A new vector path starting with moveTo(x, y). */
    public static PathNodeBuilder startPath(float x, float y) {
        PathNodeBuilder path = new PathNodeBuilder();
        path.moveTo(x, y);
        return path;
    }
}
