/*
 * Loads the native game library, binds this activity to NativeUtils on creation, and replaces
 * default back handling with NativeUtils.confirmExit.
 */
package com.garrotra.dujiaoshuo;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
	static {
		System.loadLibrary("game");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		NativeUtils.init(this);
	}

	@Override
	public void onBackPressed() {
		NativeUtils.confirmExit();
	}
}
