/*
 * Holds the selected menu statically so ViewActivity can read it on start.
 */
package org.vv.vo;

public class Commons {
	public static Menu menu;//点击打开的美食项
}
