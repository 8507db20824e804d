// Stand-in for a kotlinx.coroutines internal node under the name the compiled code uses: the holder whose field the compare-and-set helpers update.
package app.ui;

public class CasNode {
}
