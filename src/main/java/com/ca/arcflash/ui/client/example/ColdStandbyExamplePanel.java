/*
 * Builds a panel for one fixed standby instance that shows its heartbeat script and states and has
 * buttons to start or pause its heartbeat. The constructor lays out the labels and buttons, asks
 * the service for the script, and calls readStates once. Each button's call runs readStates again
 * on success, so the state line follows the change. Every call is asynchronous, so both labels
 * stay empty until replies arrive; onFailure is left to BaseAsyncCallback.
 */
package com.ca.arcflash.ui.client.example;

import com.ca.arcflash.jobscript.heartbeat.HeartBeatJobScript;
import com.ca.arcflash.ui.client.coldstandby.ColdStandbyService;
import com.ca.arcflash.ui.client.coldstandby.ColdStandbyServiceAsync;
import com.ca.arcflash.ui.client.common.BaseAsyncCallback;
import com.extjs.gxt.ui.client.event.ButtonEvent;
import com.extjs.gxt.ui.client.event.SelectionListener;
import com.extjs.gxt.ui.client.widget.HorizontalPanel;
import com.extjs.gxt.ui.client.widget.LayoutContainer;
import com.extjs.gxt.ui.client.widget.button.Button;
import com.google.gwt.core.client.GWT;
import com.google.gwt.user.client.ui.Label;

/**
 * Calls ColdStandbyService from the browser for one standby instance: shows its heartbeat script
 * and its states, and starts or pauses its heartbeat, reading the states back after each.
 */
public class ColdStandbyExamplePanel extends LayoutContainer {
	/** The standby instance of the stand-in's data file that the panel acts on. */
	static final String INSTANCE = "standby-prod-server01";
	/**
	 * Indexed by the heartbeat value getStates returns, e.g. 2 reads as paused.
	 */
	private static final String[] HEARTBEAT = { "stopped", "started", "paused" };
	/**
	 * Indexed by the replication value, 0 or 1.
	 */
	private static final String[] REPLICATION = { "idle", "running" };
	/**
	 * Indexed by the failover value, 0 to 2, e.g. 2 reads as VM running.
	 */
	private static final String[] FAILOVER = { "none", "running", "VM running" };

	/**
	 * GWT.create gives the async proxy for ColdStandbyService; this one proxy serves every call
	 * the panel makes.
	 */
	private final ColdStandbyServiceAsync service = GWT.create(ColdStandbyService.class);
	private final Label script = new Label();
	private final Label state = new Label();

	public ColdStandbyExamplePanel() {
		setStyleAttribute("padding", "10px 0");
		add(new Label("Standby instance " + INSTANCE));
		script.ensureDebugId("coldstandby-script");
		add(script);
		state.ensureDebugId("coldstandby-state");
		add(state);

		HorizontalPanel buttons = new HorizontalPanel();
		buttons.setSpacing(5);
		Button start = new Button("Start heartbeat");
		start.ensureDebugId("coldstandby-start");
		start.addSelectionListener(new SelectionListener<ButtonEvent>() {
			@Override
			public void componentSelected(ButtonEvent ce) {
				service.startHeartBeat(INSTANCE, new BaseAsyncCallback<Void>() {
					@Override
					public void onSuccess(Void result) {
						readStates();
					}
				});
			}
		});
		buttons.add(start);
		Button pause = new Button("Pause heartbeat");
		pause.ensureDebugId("coldstandby-pause");
		pause.addSelectionListener(new SelectionListener<ButtonEvent>() {
			@Override
			public void componentSelected(ButtonEvent ce) {
				service.pauseHeartBeat(INSTANCE, new BaseAsyncCallback<Void>() {
					@Override
					public void onSuccess(Void result) {
						readStates();
					}
				});
			}
		});
		buttons.add(pause);
		add(buttons);

		// A null script shows "No heartbeat script"; otherwise the monitor host and frequency
		// show, e.g. "Heartbeat to hostA every 30 s".
		service.getHeartBeatJobScript(INSTANCE, new BaseAsyncCallback<HeartBeatJobScript>() {
			@Override
			public void onSuccess(HeartBeatJobScript result) {
				script.setText(result == null ? "No heartbeat script" : "Heartbeat to " + result.getMonitorHostName()
						+ " every " + result.getFrequencyInSeconds() + " s");
			}
		});
		// Reads the states at construction so the line is filled before any button is pressed;
		// this reply and the script reply may arrive in either order, since they set different
		// labels.
		readStates();
	}

	private void readStates() {
		service.getStates(INSTANCE, new BaseAsyncCallback<Integer[]>() {
			@Override
			public void onSuccess(Integer[] states) {
				// The array is read by position: 0 heartbeat, 1 replication, 2 automatic copy (1
				// is on, any other value or null is off), 3 failover. For example, {1, 0, 1, 2}
				// gives "Heartbeat: started, replication: idle, automatic copy: on, failover: VM
				// running".
				state.setText("Heartbeat: " + name(HEARTBEAT, states[0]) + ", replication: " + name(REPLICATION, states[1])
						+ ", automatic copy: " + (states[2] != null && states[2] == 1 ? "on" : "off")
						+ ", failover: " + name(FAILOVER, states[3]));
			}
		});
	}

	/** The state's name, or "not set" for a null state. */
	private static String name(String[] names, Integer value) {
		// The value is used directly as the array index, so only values within the array's range
		// have a name.
		return value == null ? "not set" : names[value];
	}
}
