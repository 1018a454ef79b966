package com.caldavio.glass.ui.home;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which){
        // Dismisses the dialog whichever button was pressed; which is ignored.
        dialogInterface.dismiss();
    }
}
