package com.ca.arcflash.ha.model;

import java.io.Serializable;

/**
 * The servers the monitor watches, with how many have a running heartbeat and how many are failed over.
 */
public class ARCFlashNodesSummary implements Serializable {
	private static final long serialVersionUID = 1L;

	private ARCFlashNode[] nodes;
	private int runningCount;
	private int failedOverCount;

	public ARCFlashNode[] getNodes() {
		return nodes;
	}

	public void setNodes(ARCFlashNode[] nodes) {
		this.nodes = nodes;
	}

	public int getRunningCount() {
		return runningCount;
	}

	public void setRunningCount(int runningCount) {
		this.runningCount = runningCount;
	}

	public int getFailedOverCount() {
		return failedOverCount;
	}

	public void setFailedOverCount(int failedOverCount) {
		this.failedOverCount = failedOverCount;
	}
}
