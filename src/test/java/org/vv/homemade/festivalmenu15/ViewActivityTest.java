/*
 * Robolectric tests that open ViewActivity the way the app does: each test starts MainActivity,
 * clicks a dish so that Commons.menu is set, then builds ViewActivity from the intent that was
 * started. They cover the launcher list, the page title, the formatted header and numbered step
 * rows, restoring a dish after process death, the Taiwan locale, closing with a slide, and the
 * stub interstitial. They rely on the shipped menus.xml, where dish 0 is 饺子 and dish 1 is 汤圆.
 */
package org.vv.homemade.festivalmenu15;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Parcel;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.vv.vo.Commons;

@RunWith(RobolectricTestRunner.class)
public class ViewActivityTest {

	/** Opens a shipped dish as the user does: a click on the launcher's list. */
	private static ActivityController<ViewActivity> opening(int dish) {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		shadowOf(main.getListView()).performItemClick(dish);
		return Robolectric.buildActivity(ViewActivity.class, shadowOf(main).getNextStartedActivity())
				.setup();
	}

	private static ViewActivity open(int dish) {
		return opening(dish).get();
	}

	/**
	 * Asks the adapter for a fresh view with nothing to recycle. Position 0 is the header and
	 * steps start at 1.
	 */
	private static View row(ViewActivity page, int position) {
		return page.lvStep.getAdapter().getView(position, null, page.lvStep);
	}

	private static String text(View view) {
		return ((TextView) view).getText().toString();
	}

	/**
	 * Collects the trimmed text under each span of the given kind, in getSpans order, so
	 * assertions compare words rather than offsets.
	 */
	private static List<String> spanned(Spanned text, Class<?> kind) {
		List<String> parts = new ArrayList<String>();
		for (Object span : text.getSpans(0, text.length(), kind)) {
			parts.add(text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString().trim());
		}
		return parts;
	}

	/**
	 * Finishing alone does not pass: the page's pending enter and exit animations must both be the
	 * right-slide pair.
	 */
	private static void assertClosed(ViewActivity page) {
		assertTrue(page.isFinishing());
		assertEquals(R.anim.view_move_right_show, shadowOf(page).getPendingTransitionEnterAnimationResourceId());
		assertEquals(R.anim.view_move_right_hide, shadowOf(page).getPendingTransitionExitAnimationResourceId());
	}

	@Test
	public void launcherListsTheDishesAndAClickOpensOne() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		ListView dishes = main.getListView();
		assertEquals(2, dishes.getCount());
		assertEquals("饺子", dishes.getItemAtPosition(0));
		shadowOf(dishes).performItemClick(1);
		assertEquals("汤圆", Commons.menu.getTitle());
		assertEquals(2, Commons.menu.getSteps().size());
		assertEquals(ViewActivity.class.getName(),
				shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void pageShowsTheDishTitle() {
		assertEquals("汤圆", text(open(1).findViewById(R.id.tv_app_title)));
	}

	@Test
	public void pageComesBackWithItsDishAfterTheProcessIsKilled() {
		Bundle state = new Bundle();
		// saveInstanceState fills the supplied Bundle. Writing the Bundle to a Parcel and reading
		// it back with the app's class loader mimics its trip through the system when the process
		// dies.
		opening(1).saveInstanceState(state);
		Parcel parcel = Parcel.obtain();
		state.writeToParcel(parcel, 0);
		parcel.setDataPosition(0);
		state = parcel.readBundle(ViewActivity.class.getClassLoader());
		// With the static cleared, the restored page can get its dish only from the saved state.
		Commons.menu = null;
		ViewActivity page = Robolectric.buildActivity(ViewActivity.class).setup(state).get();
		assertEquals("汤圆", text(page.findViewById(R.id.tv_app_title)));
		// The adapter holds one header plus two steps, a count of 3, so subtracting the header
		// leaves 2.
		assertEquals(2, page.lvStep.getAdapter().getCount() - 1);
	}

	@Test
	public void headerFormatsTheContentAndIsNotSelectable() {
		ViewActivity page = open(0);
		Spanned head = (Spanned) ((TextView) row(page, 0)).getText();
		assertTrue(head.toString().startsWith("主料\n面粉500g 猪肉300g \n辅料\n白菜200g 酱油15ml 香油5ml"));
		// All four section labels are bold, but only 小贴士 and 详细步骤 also carry a size change.
		assertEquals(Arrays.asList("主料", "辅料", "小贴士", "详细步骤"), spanned(head, StyleSpan.class));
		assertEquals(Arrays.asList("小贴士", "详细步骤"), spanned(head, RelativeSizeSpan.class));
		assertEquals(1, page.lvStep.getHeaderViewsCount());
		// The header sits at adapter position 0 and is disabled, so it cannot be clicked or
		// selected.
		assertFalse(page.lvStep.getAdapter().isEnabled(0));
	}

	@Test
	public void stepsAreNumberedWithTheirPhotoOrThePlaceholder() {
		ViewActivity page = open(0);
		View first = row(page, 1);
		View second = row(page, 2);
		assertEquals("步骤1：面粉加水和成面团，醒半小时。", text(first.findViewById(R.id.tv_title)));
		assertEquals("步骤2：猪肉剁碎，加白菜和调料拌成馅。", text(second.findViewById(R.id.tv_title)));
		ImageView photo = first.findViewById(R.id.iv_img);
		// Checks the bitmap's width, which tells the decoded step picture apart from the
		// placeholder.
		assertEquals(160, ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth());
		ImageView none = second.findViewById(R.id.iv_img);
		assertEquals(R.drawable.no_photo, shadowOf(none.getDrawable()).getCreatedFromResId());
	}

	@Test
	@Config(qualifiers = "zh-rTW")
	public void taiwanShowsTraditionalCharacters() {
		ViewActivity page = open(0);
		String head = text(row(page, 0));
		assertTrue(head, head.contains("輔料") && head.contains("小貼士") && head.trim().endsWith("詳細步驟"));
		assertTrue(text(row(page, 1).findViewById(R.id.tv_title)).startsWith("步驟1："));
	}

	@Test
	public void homeButtonClosesThePageWithTheSlide() {
		ViewActivity page = open(0);
		page.findViewById(R.id.btn_home).performClick();
		assertClosed(page);
	}

	@Test
	public void backKeyClosesThePageWithTheSlideAndOtherKeysDoNot() {
		ViewActivity page = open(0);
		// For keys other than back, onKeyDown returns false and leaves the page open. For back it
		// returns true and finishes the page.
		assertFalse(page.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
		assertFalse(page.isFinishing());
		assertTrue(page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertClosed(page);
	}

	@Test
	public void interstitialShowsOnSomeOpeningsAndThePageOpensOnAll() {
		int openings = 80;
		for (int i = 0; i < openings; i++) {
			assertEquals("饺子", text(open(0).findViewById(R.id.tv_app_title)));
		}
		// The stub logs each show under the Ads tag, so this count is the number of interstitials
		// shown across all openings.
		int shown = ShadowLog.getLogsForTag("Ads").size();
		assertTrue(shown > 0 && shown < openings);
	}
}
