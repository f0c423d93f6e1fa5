package com.ca.arcflash.ui.client.common;

import com.ca.arcflash.ui.client.UIContext;
import com.extjs.gxt.ui.client.event.BaseEvent;
import com.extjs.gxt.ui.client.event.EventType;
import com.extjs.gxt.ui.client.event.Events;
import com.extjs.gxt.ui.client.event.FieldEvent;
import com.extjs.gxt.ui.client.event.Listener;
import com.extjs.gxt.ui.client.widget.LayoutContainer;
import com.extjs.gxt.ui.client.widget.form.TextField;

/**
 * A folder to write to, local or a network path (\\server\share\...), with the account a network
 * path is written with. The account is set by the caller (e.g. from a UserPasswordWindow); editing
 * the path forgets it and fires onDisconnectionEvent.
 */
public class PathSelectionPanel extends LayoutContainer {

	/** Fired when the path changes after an account was set for it. */
	public static final EventType onDisconnectionEvent = new EventType();

	private final TextField<String> pathField = new TextField<String>();
	private String username;
	private String password;
	private int mode;
	private Listener<BaseEvent> changeListener;

	/**
	 * @param changeListener told when the path changes; may be null (see setChangeListener)
	 */
	public PathSelectionPanel(Listener<BaseEvent> changeListener) {
		this.changeListener = changeListener;
		pathField.setWidth(290);
		pathField.addListener(Events.Change, new Listener<FieldEvent>() {
			public void handleEvent(FieldEvent be) {
				if (username != null || password != null) {
					username = null;
					password = null;
					fireEvent(onDisconnectionEvent, new BaseEvent(PathSelectionPanel.this));
				}
				if (PathSelectionPanel.this.changeListener != null) {
					PathSelectionPanel.this.changeListener.handleEvent(be);
				}
			}
		});
		add(pathField);
	}

	/** What the path is for; 3 is the destination of a restore (a folder to write to). */
	public void setMode(int mode) {
		this.mode = mode;
	}

	public int getMode() {
		return mode;
	}

	/** The hint shown on the path field, by the same modes as setMode. */
	public void setTooltipMode(int tooltipMode) {
		pathField.setToolTip(UIContext.Constants.destinationSelDestEditBoxTooltip());
	}

	public void setPathFieldLength(int width) {
		pathField.setWidth(width);
	}

	public void setChangeListener(Listener<BaseEvent> changeListener) {
		this.changeListener = changeListener;
	}

	/**
	 * Debug ids of the path field and of the panel's buttons; this panel has the field only, so the
	 * button ids are kept for kinds that add buttons.
	 */
	public void addDebugId(String pathFieldId, String browseButtonId, String connectButtonId) {
		pathField.ensureDebugId(pathFieldId);
	}

	/** The path as typed, trimmed; null when empty. */
	public String getDestination() {
		String path = pathField.getValue();
		if (path == null || path.trim().isEmpty()) {
			return null;
		}
		return path.trim();
	}

	public void setDestination(String destination) {
		pathField.setValue(destination);
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}
}
