package com.ca.arcflash.ui.client.homepage;

import com.ca.arcflash.ui.client.extend.homepage.ExtendHomePageTab;
import com.extjs.gxt.ui.client.Style;
import com.extjs.gxt.ui.client.widget.HorizontalPanel;
import com.extjs.gxt.ui.client.widget.LayoutContainer;
import com.extjs.gxt.ui.client.widget.TabPanel;
import com.extjs.gxt.ui.client.widget.Text;
import com.extjs.gxt.ui.client.widget.layout.BorderLayout;
import com.extjs.gxt.ui.client.widget.layout.BorderLayoutData;
import com.google.gwt.user.client.Timer;

/**
 * The page of one node: a header with the node's name and the node switcher, and a tab panel
 * holding the home tab, which reloads every BaseHomePageTab.REFRESH_INTERVAL ms.
 */
public abstract class BaseHomepagePanel extends LayoutContainer {
	private BaseHomePageTab homeTab;

	public BaseHomepagePanel() {
		setLayout(new BorderLayout());

		HorizontalPanel header = new HorizontalPanel();
		header.setVerticalAlign(Style.VerticalAlignment.MIDDLE);
		header.setSpacing(8);
		header.add(getNameText());
		header.add(createCombo());
		add(header, new BorderLayoutData(Style.LayoutRegion.NORTH, 40));

		TabPanel tabPanel = new TabPanel();
		tabPanel.ensureDebugId("homepage-tabs");
		homeTab = createHomePageTab();
		if (homeTab != null) {
			tabPanel.add(homeTab);
		}
		add(tabPanel, new BorderLayoutData(Style.LayoutRegion.CENTER));

		if (homeTab instanceof ExtendHomePageTab) {
			final Timer timer = new Timer() {
				@Override
				public void run() {
					((ExtendHomePageTab) homeTab).refresh(null);
				}
			};
			// The first load waits until the tab is rendered and has put itself into UIContext.
			new Timer() {
				@Override
				public void run() {
					timer.run();
					timer.scheduleRepeating(BaseHomePageTab.REFRESH_INTERVAL);
				}
			}.schedule(100);
		}
	}

	protected abstract BaseHomePageTab createHomePageTab();

	public abstract Text getNameText();

	public abstract LayoutContainer createCombo();

	/** One line per node in the switcher's list. */
	protected String getTemplate() {
		return "<tpl for=\".\"><div class=\"x-combo-list-item\">{nodeName}</div></tpl>";
	}
}
