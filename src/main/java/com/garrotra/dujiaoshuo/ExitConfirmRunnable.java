/*
 * Builds and shows the exit confirmation dialog on the activity stored in NativeUtils, wiring each
 * button to its listener.
 */
package com.garrotra.dujiaoshuo;

import android.app.AlertDialog;

class ExitConfirmRunnable implements Runnable {
	@Override
	public void run() {
		// NativeUtils.init must have run first, or mActivity is still null.
		AlertDialog.Builder builder = new AlertDialog.Builder(NativeUtils.mActivity);
		builder.setTitle(R.string.exit_title);
		builder.setMessage(R.string.exit_message);
		builder.setPositiveButton(R.string.exit_yes, new ExitYesListener(
				this));
		builder.setNegativeButton(R.string.exit_no, new ExitNoListener(
				this));
		builder.setIcon(R.drawable.icon);
		builder.show();
	}
}
