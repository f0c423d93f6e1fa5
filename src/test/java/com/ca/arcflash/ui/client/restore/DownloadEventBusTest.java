/*
 * Unit tests for two client helpers. The download event bus must be a singleton and deliver a
 * fired event only to listeners registered for that event's type. StringUtils.isEmptyString must
 * treat null and whitespace-only text as empty.
 */
package com.ca.arcflash.ui.client.restore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.ca.arcflash.ui.client.common.StringUtils;
import com.ca.arcflash.ui.client.model.GridTreeNode;
import com.extjs.gxt.ui.client.event.BaseEvent;
import com.extjs.gxt.ui.client.event.Listener;

/** The helpers with no screen of their own. */
public class DownloadEventBusTest {

	@Test
	public void eventsReachOnlyTheListenersOfTheirType() {
		final List<GridTreeNode> checked = new ArrayList<GridTreeNode>();
		final List<BaseEvent> links = new ArrayList<BaseEvent>();
		DownloadEventBus bus = DownloadEventBus.getInstance();
		// A second call must return the same bus, so the listeners added below sit on the bus the
		// fire call uses.
		assertSame(bus, DownloadEventBus.getInstance());
		bus.addListener(DownloadEventBus.FileCheckBoxActionEvent, new Listener<FileCheckBoxActionEvent>() {
			public void handleEvent(FileCheckBoxActionEvent be) {
				checked.add(be.getNode());
			}
		});
		bus.addListener(DownloadEventBus.DownloadLinkEvent, new Listener<BaseEvent>() {
			public void handleEvent(BaseEvent be) {
				links.add(be);
			}
		});
		GridTreeNode node = new GridTreeNode();
		FileCheckBoxActionEvent event = new FileCheckBoxActionEvent(DownloadEventBus.FileCheckBoxActionEvent);
		event.setNode(node);
		// Only the checkbox listener may run: it records exactly this node, and the download link
		// list staying empty shows dispatch is by type.
		bus.fireEvent(DownloadEventBus.FileCheckBoxActionEvent, event);
		assertEquals(1, checked.size());
		assertSame(node, checked.get(0));
		assertTrue(links.isEmpty());
	}

	@Test
	public void blankStringsCountAsEmpty() {
		assertTrue(StringUtils.isEmptyString(null));
		// Spaces and a tab only count as empty, while a letter surrounded by spaces does not.
		assertTrue(StringUtils.isEmptyString(" \t "));
		assertFalse(StringUtils.isEmptyString(" a "));
	}
}
