/*
 * Handles the exit dialog's No button by closing the dialog without telling native code anything.
 */
package com.garrotra.dujiaoshuo;

import android.content.DialogInterface;

class ExitNoListener implements DialogInterface.OnClickListener {
	private final ExitConfirmRunnable outer;

	ExitNoListener(ExitConfirmRunnable outer) {
		this.outer = outer;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
