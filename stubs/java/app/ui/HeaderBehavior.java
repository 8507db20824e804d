// Stand-in for material3's TopAppBarScrollBehavior under the name the compiled code uses.
package app.ui;

public class HeaderBehavior {
}
