/*
 * Turns a dialog button press into an action chosen by the kind fixed at construction. Kind 3
 * dismisses the dialog, and every other kind opens the store page. MainActivity5 builds Rate with
 * kind 0 and Later with kind 3.
 */
package ads.appopen;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import julie.darbuka.like.MainActivity5;

/**
 * Handles a dialog button, chosen by kind: 3 closes the dialog, every other kind opens the app's
 * store page.
 */
public final class ColorDialogClickListener implements DialogInterface.OnClickListener {
    public final MainActivity5 activity;
    public final int kind;

    public ColorDialogClickListener(MainActivity5 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 3:
                dialog.dismiss();
                return;
            default:
                // The URI is built from the running package's own name. With kind 0 the dialog
                // still closes, because AlertDialog dismisses itself after a button listener
                // returns.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        }
    }
}
