package com.ca.arcflash.ui.client.common;

import com.extjs.gxt.ui.client.event.ComponentEvent;
import com.extjs.gxt.ui.client.widget.button.IconButton;
import com.google.gwt.user.client.Element;

/**
 * A check box with three states: unchecked (NONE), partly checked (PARTIAL, a tree node with some
 * of its children checked) and checked (FULL). A click checks an unchecked or partly checked box
 * and unchecks a checked one, then fires Select to the selection listeners; a disabled box ignores
 * clicks. The state shows as a mark and as the style name flash-checkbox-none, -partial or -full.
 */
public class FlashCheckBox extends IconButton {
	public static final int NONE = 0;
	public static final int PARTIAL = 1;
	public static final int FULL = 2;

	private static final String[] STYLES = { "flash-checkbox-none", "flash-checkbox-partial", "flash-checkbox-full" };
	private static final String[] MARKS = { "\u2610", "\u25A3", "\u2611" };

	private int state = NONE;

	public FlashCheckBox() {
		super(STYLES[NONE]);
	}

	public int getSelectedState() {
		return state;
	}

	/** Sets NONE, PARTIAL or FULL without firing Select; a disabled box takes it too. */
	public void setSelectedState(int state) {
		this.state = state;
		changeStyle(STYLES[state]);
		if (!isEnabled()) {
			addStyleName(style + "-disabled");
		}
		if (rendered) {
			getElement().setInnerText(MARKS[state]);
		}
	}

	@Override
	protected void onRender(Element target, int index) {
		super.onRender(target, index);
		getElement().setInnerText(MARKS[state]);
		el().setStyleAttribute("cursor", "pointer");
	}

	@Override
	protected void onClick(ComponentEvent ce) {
		setSelectedState(state == FULL ? NONE : FULL);
		super.onClick(ce);
	}

	@Override
	protected void onDisable() {
		super.onDisable();
		el().setStyleAttribute("opacity", "0.4");
		el().setStyleAttribute("cursor", "default");
	}

	@Override
	protected void onEnable() {
		super.onEnable();
		el().setStyleAttribute("opacity", "1");
		el().setStyleAttribute("cursor", "pointer");
	}
}
