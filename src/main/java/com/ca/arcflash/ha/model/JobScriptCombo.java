/*
 * Bundles the heartbeat, replication and failover job scripts of one instance under its UUID, so
 * all three can be passed and serialized as a single object. Each script is held by reference and
 * set on its own, and nothing here requires all three to be present.
 */
package com.ca.arcflash.ha.model;

import com.ca.arcflash.jobscript.failover.FailoverJobScript;
import com.ca.arcflash.jobscript.heartbeat.HeartBeatJobScript;
import com.ca.arcflash.jobscript.replication.ReplicationJobScript;
import java.io.Serializable;

/**
 * The three job scripts of one instance; a script that was never set is null.
 */
public class JobScriptCombo implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Names the instance that the scripts are grouped under; nothing checks it against the
	 * scripts' contents.
	 */
	private String instanceUUID;
	private HeartBeatJobScript heartBeatJobScript;
	private ReplicationJobScript replicationJobScript;
	private FailoverJobScript failoverJobScript;

	public String getInstanceUUID() {
		return instanceUUID;
	}

	public void setInstanceUUID(String instanceUUID) {
		this.instanceUUID = instanceUUID;
	}

	public HeartBeatJobScript getHeartBeatJobScript() {
		return heartBeatJobScript;
	}

	public void setHeartBeatJobScript(HeartBeatJobScript heartBeatJobScript) {
		this.heartBeatJobScript = heartBeatJobScript;
	}

	public ReplicationJobScript getReplicationJobScript() {
		return replicationJobScript;
	}

	public void setReplicationJobScript(ReplicationJobScript replicationJobScript) {
		this.replicationJobScript = replicationJobScript;
	}

	public FailoverJobScript getFailoverJobScript() {
		return failoverJobScript;
	}

	public void setFailoverJobScript(FailoverJobScript failoverJobScript) {
		this.failoverJobScript = failoverJobScript;
	}
}
