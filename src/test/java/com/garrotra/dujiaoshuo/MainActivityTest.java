/*
 * Robolectric tests for MainActivity's launch wiring and NativeUtils.jumpToRate: launching stores
 * the activity in NativeUtils.mActivity, and a rate request either starts a market view intent or,
 * when no activity can handle it, shows a toast instead.
 */
package com.garrotra.dujiaoshuo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launchBindsNativeUtilsToTheActivity() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertSame(activity, NativeUtils.mActivity);
	}

	@Test
	public void jumpToRateOpensTheStorePage() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		NativeUtils.jumpToRate();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://details?id=com.garrotra.dujiaoshuo", intent.getDataString());
		// The toast is only the fallback, so a successful start must leave none.
		assertNull(ShadowToast.getLatestToast());
	}

	@Test
	public void jumpToRateWithoutAStoreShowsAToast() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// With checkActivities(true), startActivity fails for intents that no registered activity
		// resolves, so the market intent finds no store app.
		shadowOf(activity.getApplication()).checkActivities(true);
		NativeUtils.jumpToRate();
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertEquals("Google Play is not found.", ShadowToast.getTextOfLatestToast());
	}
}
