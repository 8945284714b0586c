/*
 * Serializable holder for one cooking step, set by MainActivity in document order: the step's img
 * attribute and its text as the intro.
 */
package org.vv.vo;

import java.io.Serializable;

public class Step implements Serializable {
	private String imgName;//org/vv/data/step_img/下的图片，无图时为空
	private String intro;

	public String getImgName() {
		return imgName;
	}

	public void setImgName(String imgName) {
		this.imgName = imgName;
	}

	public String getIntro() {
		return intro;
	}

	public void setIntro(String intro) {
		this.intro = intro;
	}
}
