// Stand-in for the default pager layout state (PagerLayoutState) under the name the compiled code uses.
package app.ui;

public class DefaultPagerLayoutState extends PagerLayoutState {
}
