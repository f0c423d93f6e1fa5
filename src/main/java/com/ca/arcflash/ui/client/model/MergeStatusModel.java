package com.ca.arcflash.ui.client.model;

import com.extjs.gxt.ui.client.data.BaseModelData;

/**
 * The merge state of a node: no merge, a running merge with its progress (a percentage), or a
 * paused merge.
 */
public class MergeStatusModel extends BaseModelData {
	private static final long serialVersionUID = 7301582907432519044L;

	public static final int STATE_NONE = 0;
	public static final int STATE_RUNNING = 1;
	public static final int STATE_PAUSED = 2;

	public int getState() {
		Integer state = get("state");
		return state == null ? STATE_NONE : state;
	}

	public void setState(int state) {
		set("state", state);
	}

	public int getProgress() {
		Integer progress = get("progress");
		return progress == null ? 0 : progress;
	}

	public void setProgress(int progress) {
		set("progress", progress);
	}
}
