package com.caldavio.glass.ui.home;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int n){
        // Dismisses the dialog whichever button was pressed; n is ignored.
        dialogInterface.dismiss();
    }
}
