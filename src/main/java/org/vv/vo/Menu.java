/*
 * Serializable holder for one dish as MainActivity parses it: a title, one content text and the
 * ordered steps. setSteps keeps the given list itself.
 */
package org.vv.vo;

import java.io.Serializable;
import java.util.List;

public class Menu implements Serializable {
	private String title;
	private String content;//主料、辅料和小贴士
	private List<Step> steps;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public List<Step> getSteps() {
		return steps;
	}

	public void setSteps(List<Step> steps) {
		this.steps = steps;
	}
}
