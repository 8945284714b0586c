/*
 * Decides from the default locale whether traditional characters are wanted, and converts
 * simplified Chinese text to traditional through jpinyin's ChineseHelper.
 */
package org.vv.business;

import java.util.Locale;

import com.github.stuxuhai.jpinyin.ChineseHelper;

public class ChineseCode {

	/**
	 * True when the default locale's country is Taiwan, where traditional characters are shown.
	 */
	public static boolean isTW() {
		return "TW".equals(Locale.getDefault().getCountry());
	}

	/**
	 * 简体转繁体; markup and other text stay as they are.
	 */
	public static String toTraditional(String s) {
		return ChineseHelper.convertToTraditionalChinese(s);
	}
}
