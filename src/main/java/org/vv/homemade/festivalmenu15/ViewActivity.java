/*
 * Shows one recipe taken from the shared Commons.menu: its title goes in the bar, its content is
 * rewritten as HTML into a list header, and its steps become list rows with an image and numbered
 * text. onCreate first restores the menu from saved state if there is any, may request an
 * interstitial ad, then builds the header and the adapter, which reads the steps field set here.
 * The home button and the back key both finish the screen with a rightward slide.
 */
package org.vv.homemade.festivalmenu15;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.InterstitialAd;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Random;

import org.vv.business.ChineseCode;
import org.vv.vo.Commons;
import org.vv.vo.Menu;
import org.vv.vo.Step;

public class ViewActivity extends Activity {

	ListView lvStep;
	List<Step> steps;
	TextView tvTitle;

	/**
	 * Converts dp to pixels by screen density, adding 0.5 so the int cast rounds to nearest: at
	 * density 1.5, 5 dp gives 7.5 + 0.5 = 8 px.
	 */
	public int dip2px(float dpValue) {
		final float scale = getResources().getDisplayMetrics().density;
		return (int) (dpValue * scale + 0.5f);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.view);
		if (savedInstanceState != null) {
			Commons.menu = (Menu) savedInstanceState.getSerializable("menu");
		}

		//AD
		Random random = new Random();
		// nextInt(8) returns 0 to 7, so the ad is requested on about one start in eight.
		int n = random.nextInt(8);
		if (n == 1) {
			final InterstitialAd interstitial = new InterstitialAd(this,
					"YOUR_AD_UNIT_ID");
			AdRequest request = new AdRequest();
			// The ad is shown as soon as it loads; failures and the other events do nothing.
			interstitial.setAdListener(new AdListener() {

				@Override
				public void onReceiveAd(Ad ad) {
					interstitial.show();
				}

				@Override
				public void onPresentScreen(Ad ad) {
				}

				@Override
				public void onLeaveApplication(Ad ad) {
				}

				@Override
				public void onFailedToReceiveAd(Ad ad,
						AdRequest.ErrorCode errorCode) {
				}

				@Override
				public void onDismissScreen(Ad ad) {
				}
			});
			interstitial.loadAd(request);
		}

		lvStep = findViewById(R.id.lv_step);
		tvTitle = findViewById(R.id.tv_app_title);

		findViewById(R.id.btn_home).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ViewActivity.this.finish();
				ViewActivity.this.overridePendingTransition(
						R.anim.view_move_right_show,
						R.anim.view_move_right_hide);
			}
		});
		// Commons.menu must be set before this activity first starts, or this throws; a recreated
		// activity restores it from its saved state.
		steps = Commons.menu.getSteps();
		tvTitle.setText(Commons.menu.getTitle());

		//添加头部
		TextView tvHead = new TextView(this);
		tvHead.setPadding(dip2px(5), dip2px(5), dip2px(5), dip2px(5));
		tvHead.setTextColor(Color.BLACK);
		tvHead.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
		String content = Commons.menu.getContent();
		// Section labels get bold or heading tags and line breaks, and every "g" and "ml" anywhere
		// in the text gets two spaces after it; replaceAll takes a regex, but these patterns hold
		// no special characters.
		content = content.replace("主料", "<b>主料</b><br/>");
		content = content.replace("辅料", "<br/><b>辅料</b><br/>");
		content = content.replace("小贴士：", "<br/><br/><h2>小贴士</h2>");
		content = content.replaceAll("g", "g  ");
		content = content.replaceAll("ml", "ml  ");
		content += "<br/><h2>详细步骤</h2>";
		// The Traditional conversion comes after the replacements, because they match the
		// Simplified labels and would not find converted text.
		if (ChineseCode.isTW()) {
			content = ChineseCode.toTraditional(content);
		}
		tvHead.setText(Html.fromHtml(content));
		tvHead.setBackgroundColor(0xCCFFFFFF);
		// The header is not selectable and is added before setAdapter; the adapter's positions
		// count steps only.
		lvStep.addHeaderView(tvHead, null, false);

		lvStep.setAdapter(new ListStepAdapter(this));
		lvStep.setClickable(false);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Written under the same "menu" key that onCreate reads back.
		outState.putSerializable("menu", Commons.menu);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean handled = false;
		switch (keyCode) {
		// Back closes the screen with the same slide as the home button; other keys go to the
		// default handling.
		case KeyEvent.KEYCODE_BACK: {
			finish();
			overridePendingTransition(R.anim.view_move_right_show,
					R.anim.view_move_right_hide);
			handled = true;
			break;
		}
		default:
			handled = super.onKeyDown(keyCode, event);
			break;
		}
		return handled;
	}

	/**
	 * Holds a row's views in its tag, so a recycled row skips findViewById.
	 */
	static class ViewHolder {
		ImageView ivImg;
		TextView tvTitle;
	}

	class ListStepAdapter extends BaseAdapter {

		LayoutInflater inflater;

		public ListStepAdapter(Context context) {
			inflater = LayoutInflater.from(context);
		}

		@Override
		public int getCount() {
			return steps.size();
		}

		@Override
		public Object getItem(int position) {
			return steps.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			View view;
			Step step = steps.get(position);
			if (convertView == null) {
				holder = new ViewHolder();
				view = inflater.inflate(R.layout.lv_item, null,
						false);
				holder.ivImg = view.findViewById(R.id.iv_img);
				holder.tvTitle = view.findViewById(R.id.tv_title);
				view.setTag(holder);
			} else {
				view = convertView;
				holder = (ViewHolder) view.getTag();
			}
			// An empty image name shows the placeholder; otherwise the image is read from the
			// classpath, and try-with-resources closes the stream.
			if (step.getImgName().equals("")) {
				holder.ivImg.setImageResource(R.drawable.no_photo);
			} else {
				try (InputStream in = getClass().getClassLoader().getResourceAsStream(
						"org/vv/data/step_img/" + step.getImgName())) {
					holder.ivImg.setImageBitmap(BitmapFactory.decodeStream(in));
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			String stepLabel = "步骤";
			if (ChineseCode.isTW()) {
				stepLabel = "步驟";
			}
			// position starts at 0 for the first step, so the third step is labelled 3.
			holder.tvTitle.setText(stepLabel + (position + 1) + "：" + step.getIntro());
			return view;
		}
	}
}
