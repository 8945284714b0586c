/*
 * Runs a manual walkthrough under Robolectric that prints instead of asserting. It builds
 * ViewActivity from the intent the launcher started after the click, so the page gets its dish the
 * way the app passes it. The dish property picks the list position and defaults to 0 when unset.
 * For each step row it reports whether the image is the no_photo placeholder.
 */
package org.vv.homemade.festivalmenu15;

import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The app's start on its host, Robolectric, run by name only: mvn -B test -Dtest=Start [-Ddish=N].
 * It launches the launcher, clicks a dish, prints the dish page as it shows, then presses back.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() {
		// Sends Android log output, including the stub ad's log line, to the console.
		ShadowLog.stream = System.out;
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		ListView dishes = main.getListView();
		for (int i = 0; i < dishes.getCount(); i++) {
			System.out.println("dish " + i + ": " + dishes.getItemAtPosition(i));
		}
		shadowOf(dishes).performItemClick(Integer.getInteger("dish", 0));
		ViewActivity page = Robolectric.buildActivity(ViewActivity.class,
				shadowOf(main).getNextStartedActivity()).setup().get();
		System.out.println("title: " + ((TextView) page.findViewById(R.id.tv_app_title)).getText());
		ListAdapter rows = page.lvStep.getAdapter();
		System.out.println("header: " + ((TextView) rows.getView(0, null, page.lvStep)).getText());
		// Position 0 of the adapter is the header text, so step rows start at 1.
		for (int i = 1; i < rows.getCount(); i++) {
			View row = rows.getView(i, null, page.lvStep);
			ImageView photo = row.findViewById(R.id.iv_img);
			// Only a drawable made from the no_photo resource matches that id. A bitmap decoded
			// from a step image does not match and is reported as a photo.
			boolean noPhoto = shadowOf(photo.getDrawable()).getCreatedFromResId() == R.drawable.no_photo;
			System.out.println("row: " + ((TextView) row.findViewById(R.id.tv_title)).getText()
					+ (noPhoto ? " [no_photo]" : " [photo]"));
		}
		page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		System.out.println("back pressed, page finished: " + page.isFinishing());
	}
}
