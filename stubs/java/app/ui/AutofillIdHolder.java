// Stand-in for compose ui's wrapper of a view's AutofillId under the name the compiled code uses.
package app.ui;

import android.view.autofill.AutofillId;

public final class AutofillIdHolder {
    public final AutofillId autofillId;

    public AutofillIdHolder(AutofillId autofillId) {
        this.autofillId = autofillId;
    }
}
