/*
 * Handles the exit dialog's Yes button: it reports the exit to native code, then closes the
 * dialog.
 */
package com.garrotra.dujiaoshuo;

import android.content.DialogInterface;

class ExitYesListener implements DialogInterface.OnClickListener {
	private final ExitConfirmRunnable outer;

	ExitYesListener(ExitConfirmRunnable outer) {
		this.outer = outer;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		NativeUtils.onConfirmExit(true);
		dialog.dismiss();
	}
}
