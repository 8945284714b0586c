/*
 * Builds the launcher list of dishes. onCreate parses the bundled menus.xml from the classpath
 * into Menu objects, each with its Step list, keeps them in menus and shows only their titles. A
 * click copies the chosen Menu into Commons.menu and starts ViewActivity, which reads the dish
 * from there. Titles and menus are filled in the same order, so a list position indexes both.
 */
package org.vv.homemade.festivalmenu15;

import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.vv.vo.Commons;
import org.vv.vo.Menu;
import org.vv.vo.Step;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class MainActivity extends ListActivity {

	List<Menu> menus = new ArrayList<Menu>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		List<String> titles = new ArrayList<String>();
		try {
			//读取美食数据
			NodeList menuNodes = DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.parse(getClass().getClassLoader().getResourceAsStream("org/vv/data/menus.xml"))
					.getElementsByTagName("menu");
			for (int i = 0; i < menuNodes.getLength(); i++) {
				Element menuNode = (Element) menuNodes.item(i);
				Menu menu = new Menu();
				menu.setTitle(menuNode.getAttribute("title"));
				// Only the first content child is read. A menu without one makes item(0) null, and
				// the resulting exception is rethrown below, which stops onCreate.
				menu.setContent(menuNode.getElementsByTagName("content").item(0).getTextContent());
				List<Step> steps = new ArrayList<Step>();
				// getElementsByTagName searches all descendants, so steps are collected in
				// document order at any depth.
				NodeList stepNodes = menuNode.getElementsByTagName("step");
				for (int j = 0; j < stepNodes.getLength(); j++) {
					Element stepNode = (Element) stepNodes.item(j);
					Step step = new Step();
					step.setImgName(stepNode.getAttribute("img"));
					step.setIntro(stepNode.getTextContent());
					steps.add(step);
				}
				menu.setSteps(steps);
				menus.add(menu);
				titles.add(menu.getTitle());
			}
		} catch (Exception e) {
			// Any read or parse failure ends onCreate with an unchecked exception instead of
			// showing an empty list. A missing resource gives a null stream, and parse rejects
			// that.
			throw new RuntimeException(e);
		}
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, titles));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// The dish travels through a static field, not through the intent, so it must be set
		// before startActivity runs.
		Commons.menu = menus.get(position);
		startActivity(new Intent(this, ViewActivity.class));
	}
}
