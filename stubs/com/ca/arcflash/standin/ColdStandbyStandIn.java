/*
 * Stand-in for the standby server behind ColdStandbyService: the web service that keeps a standby
 * VM of each production server (instance) on a hypervisor, watches the production servers'
 * heartbeats, replicates their backup sessions into snapshots of the standby VM and fails over to
 * one of them. It keeps each instance's state in memory, seeded from the "coldStandby" section of
 * backup-server.json, and answers the discovery calls (hypervisor servers, hosts, data stores,
 * networks, this machine's disks and volumes) from that section.
 */
package com.ca.arcflash.standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.ca.arcflash.ha.model.ARCFlashNode;
import com.ca.arcflash.ha.model.ARCFlashNodesSummary;
import com.ca.arcflash.ha.model.ESXServerInfo;
import com.ca.arcflash.ha.model.EdgeLicenseInfo;
import com.ca.arcflash.ha.model.EsxHostInformation;
import com.ca.arcflash.ha.model.EsxServerInformation;
import com.ca.arcflash.ha.model.JobScriptCombo;
import com.ca.arcflash.ha.model.SummaryModel;
import com.ca.arcflash.ha.model.VCMConfigStatus;
import com.ca.arcflash.ha.model.VMSnapshotsInfo;
import com.ca.arcflash.jobscript.failover.FailoverJobScript;
import com.ca.arcflash.jobscript.failover.NetworkAdapter;
import com.ca.arcflash.jobscript.heartbeat.HeartBeatJobScript;
import com.ca.arcflash.jobscript.replication.DiskModel;
import com.ca.arcflash.jobscript.replication.RepJobMonitor;
import com.ca.arcflash.jobscript.replication.ReplicationJobScript;
import com.ca.arcflash.jobscript.replication.VMStorage;
import com.ca.arcflash.ui.client.coldstandby.ColdStandbyService;
import com.ca.arcflash.ui.client.exception.BusinessLogicException;
import com.ca.arcflash.ui.client.exception.ServiceConnectException;
import com.ca.arcflash.ui.client.model.BackupSettingsModel;
import com.ca.arcflash.ui.client.model.BackupVMModel;
import com.ca.arcflash.ui.client.model.ConnectionProtocol;
import com.ca.arcflash.ui.client.model.FileModel;
import com.ca.arcflash.ui.client.model.LogEntry;
import com.ca.arcflash.webservice.data.VWWareESXNode;
import com.extjs.gxt.ui.client.data.BaseModel;
import com.extjs.gxt.ui.client.data.BasePagingLoadResult;
import com.extjs.gxt.ui.client.data.PagingLoadConfig;
import com.extjs.gxt.ui.client.data.PagingLoadResult;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class ColdStandbyStandIn implements ColdStandbyService {
	/** Heartbeat states, the first element of getStates. */
	public static final int HEARTBEAT_STOPPED = 0, HEARTBEAT_STARTED = 1, HEARTBEAT_PAUSED = 2;
	/** Replication states, the second element (null when no replication script is set). */
	public static final int REPLICATION_IDLE = 0, REPLICATION_RUNNING = 1;
	/** Failover states, the fourth element (null when no failover script is set). */
	public static final int FAILOVER_NONE = 0, FAILOVER_RUNNING = 1, FAILOVER_VM_RUNNING = 2;
	/** Reads of the replica job monitor, and of the failover job, that a job takes to finish. */
	static final int STEPS = 4;
	/** The lowest OS build that isHostOSGreaterEqualW2K8SP2 accepts. */
	static final int W2K8_SP2_BUILD = 6002;

	private static final Gson GSON = new Gson();

	/** The state of one production server's standby. */
	static class Instance {
		JsonObject data;
		JobScriptCombo combo = new JobScriptCombo();
		int heartBeat = HEARTBEAT_STOPPED;
		boolean autoOfflineCopy = true;
		boolean forceMerge;
		List<VMSnapshotsInfo> snapshots = new ArrayList<VMSnapshotsInfo>();
		/** Sessions backed up but not yet replicated: name and size. */
		List<JsonObject> queue = new ArrayList<JsonObject>();
		/** The running replication job, or null. */
		RepJobMonitor replication;
		List<JsonObject> replicating = new ArrayList<JsonObject>();
		int replicationStep;
		int failover = FAILOVER_NONE;
		int failoverStep;
		VMSnapshotsInfo failoverSnapshot;
	}

	final BackupServer server = BackupServer.get();
	final JsonObject data = server.data.getAsJsonObject("coldStandby");
	private final Map<String, Instance> instances = new LinkedHashMap<String, Instance>();
	private final List<JsonObject> logs = new ArrayList<JsonObject>();
	private long nextJobID = 1;

	public ColdStandbyStandIn() {
		for (JsonElement e : data.getAsJsonArray("instances")) {
			JsonObject o = e.getAsJsonObject();
			Instance in = new Instance();
			in.data = o;
			in.combo.setInstanceUUID(BackupServer.str(o, "instanceUUID"));
			in.combo.setHeartBeatJobScript(GSON.fromJson(o.get("heartBeat"), HeartBeatJobScript.class));
			in.combo.setReplicationJobScript(GSON.fromJson(o.get("replication"), ReplicationJobScript.class));
			in.combo.setFailoverJobScript(GSON.fromJson(o.get("failover"), FailoverJobScript.class));
			for (JsonElement s : o.getAsJsonArray("snapshots")) {
				in.snapshots.add(GSON.fromJson(s, VMSnapshotsInfo.class));
			}
			for (JsonElement s : o.getAsJsonArray("pendingSessions")) {
				in.queue.add(s.getAsJsonObject());
			}
			instances.put(in.combo.getInstanceUUID(), in);
		}
		for (JsonElement e : data.getAsJsonArray("logs")) {
			logs.add(e.getAsJsonObject());
			nextJobID = Math.max(nextJobID, e.getAsJsonObject().get("jobID").getAsLong() + 1);
		}
	}

	private Instance instance(String instanceUUID) throws BusinessLogicException {
		Instance in = instances.get(instanceUUID);
		if (in == null) {
			throw new BusinessLogicException("1", "There is no standby instance " + instanceUUID + ".");
		}
		return in;
	}

	private void log(Instance in, long jobID, int severity, String message) {
		JsonObject entry = new JsonObject();
		entry.addProperty("time", System.currentTimeMillis());
		entry.addProperty("severity", severity);
		entry.addProperty("jobID", jobID);
		entry.addProperty("instanceUUID", in.combo.getInstanceUUID());
		entry.addProperty("message", BackupServer.str(in.data, "hostName") + ": " + message);
		logs.add(entry);
	}

	private static boolean same(String a, String b) {
		return a != null && b != null && a.equalsIgnoreCase(b);
	}

	private static String[] strings(JsonArray array) {
		String[] result = new String[array == null ? 0 : array.size()];
		for (int i = 0; i < result.length; i++) {
			result[i] = array.get(i).getAsString();
		}
		return result;
	}

	/** The entry of the list whose key matches the name (ignoring case), or null. */
	private static JsonObject find(JsonArray list, String key, String name) {
		for (JsonElement e : list) {
			if (same(BackupServer.str(e.getAsJsonObject(), key), name)) {
				return e.getAsJsonObject();
			}
		}
		return null;
	}

	/**
	 * The server of the list named by host (a plain name or a "protocol://name[:port]" address),
	 * checked against the user and password.
	 */
	private JsonObject server(String list, String host, String user, String password)
			throws BusinessLogicException, ServiceConnectException {
		String name = host == null ? null : host.replaceFirst("^[a-zA-Z]+://", "").replaceFirst(":\\d+/?$", "");
		JsonObject s = find(data.getAsJsonArray(list), "hostName", name);
		if (s == null) {
			throw new ServiceConnectException("2", "Cannot connect to the server " + host + ".");
		}
		if (!same(BackupServer.str(s, "userName"), user) || !BackupServer.str(s, "password").equals(password)) {
			throw new BusinessLogicException("3", "The user name or password for " + name + " is not correct.");
		}
		return s;
	}

	private JsonObject esxServer(String host, String user, String password)
			throws BusinessLogicException, ServiceConnectException {
		return server("esxServers", host, user, password);
	}

	private JsonObject hyperVServer(String host, String user, String password)
			throws BusinessLogicException, ServiceConnectException {
		return server("hyperVServers", host, user, password);
	}

	/** The data centers of the server; only the named one when a name is given. */
	private static List<JsonObject> dataCenters(JsonObject server, String dcName) throws BusinessLogicException {
		List<JsonObject> result = new ArrayList<JsonObject>();
		for (JsonElement e : server.getAsJsonArray("dataCenters")) {
			if (dcName == null || dcName.isEmpty() || same(BackupServer.str(e.getAsJsonObject(), "name"), dcName)) {
				result.add(e.getAsJsonObject());
			}
		}
		if (result.isEmpty()) {
			throw new BusinessLogicException("4", "There is no data center " + dcName + " on " + BackupServer.str(server, "hostName") + ".");
		}
		return result;
	}

	/** The host named by the model's "esxName" on the server. */
	private static JsonObject esxNode(JsonObject server, BaseModel esxNode) throws BusinessLogicException {
		String name = esxNode == null ? null : (String) esxNode.get("esxName");
		for (JsonObject dc : dataCenters(server, esxNode == null ? null : (String) esxNode.get("dcName"))) {
			JsonObject node = find(dc.getAsJsonArray("esxNodes"), "esxName", name);
			if (node != null) {
				return node;
			}
		}
		throw new BusinessLogicException("5", "There is no host " + name + " on " + BackupServer.str(server, "hostName") + ".");
	}

	private static ESXServerInfo supportedInfo(JsonObject o) {
		ESXServerInfo info = new ESXServerInfo();
		info.setVersion(BackupServer.str(o, "version"));
		info.setCpuCount(o.get("cpuCount").getAsInt());
		info.setMemorySize(o.get("memorySize").getAsLong());
		return info;
	}

	@Override
	public synchronized String testMonitorConnection(String instanceUUID, int serverType, ConnectionProtocol protocol,
			String hostName, String passWord, boolean validate) throws BusinessLogicException, ServiceConnectException {
		instance(instanceUUID);
		JsonObject monitor = data.getAsJsonObject("monitor");
		if (!same(BackupServer.str(monitor, "hostName"), hostName)
				|| protocol == null || !protocol.name().equals(BackupServer.str(monitor, "protocol"))) {
			throw new ServiceConnectException("2", "Cannot connect to the monitor " + hostName + ".");
		}
		if (monitor.get("serverType").getAsInt() != serverType) {
			throw new BusinessLogicException("6", hostName + " is a monitor of another server type.");
		}
		if (validate && !BackupServer.str(monitor, "password").equals(passWord)) {
			throw new BusinessLogicException("3", "The password for the monitor " + hostName + " is not correct.");
		}
		return BackupServer.str(monitor, "uuid");
	}

	/** 0 when the replication script's account reaches its server, 1 no script, 2 no such server, 3 wrong account. */
	@Override
	public synchronized int vcmValidateUserByUUID(String instanceUUID) throws BusinessLogicException {
		ReplicationJobScript script = instance(instanceUUID).combo.getReplicationJobScript();
		if (script == null) {
			return 1;
		}
		try {
			server(script.getVirtualizationType() == 0 ? "esxServers" : "hyperVServers", script.getHostName(),
					script.getUserName(), script.getPassword());
			return 0;
		} catch (ServiceConnectException e) {
			return 2;
		} catch (BusinessLogicException e) {
			return 3;
		}
	}

	@Override
	public synchronized HeartBeatJobScript getHeartBeatJobScript(String instanceUUID) throws BusinessLogicException {
		return instance(instanceUUID).combo.getHeartBeatJobScript();
	}

	@Override
	public synchronized ReplicationJobScript getReplicationJobScript(String instanceUUID) throws BusinessLogicException {
		return instance(instanceUUID).combo.getReplicationJobScript();
	}

	@Override
	public synchronized void startHeartBeat(String instanceUUID) throws BusinessLogicException {
		Instance in = instance(instanceUUID);
		if (in.combo.getHeartBeatJobScript() == null) {
			throw new BusinessLogicException("7", "No heartbeat is set for " + BackupServer.str(in.data, "hostName") + ".");
		}
		in.heartBeat = HEARTBEAT_STARTED;
		log(in, 0, 0, "The heartbeat to " + in.combo.getHeartBeatJobScript().getMonitorHostName() + " started.");
	}

	@Override
	public synchronized void startReplication(String instanceUUID) throws BusinessLogicException {
		Instance in = instance(instanceUUID);
		if (in.combo.getReplicationJobScript() == null) {
			throw new BusinessLogicException("8", "No replication is set for " + BackupServer.str(in.data, "hostName") + ".");
		}
		if (in.replication != null) {
			throw new BusinessLogicException("9", "A replication job is already running.");
		}
		if (in.queue.isEmpty()) {
			throw new BusinessLogicException("10", "There is no session waiting for replication.");
		}
		RepJobMonitor job = new RepJobMonitor();
		job.setJobID(nextJobID++);
		job.setStartTime(System.currentTimeMillis());
		long total = 0;
		for (JsonObject session : in.queue) {
			total += session.get("size").getAsLong();
		}
		job.setTotalSize(total);
		job.setSessionName(BackupServer.str(in.queue.get(0), "sessionName"));
		in.replicating.addAll(in.queue);
		in.queue.clear();
		in.replication = job;
		in.replicationStep = 0;
		log(in, job.getJobID(), 0, "Replication of " + in.replicating.size() + " session(s) started.");
	}

	@Override
	public synchronized void cancelReplication(String instanceUUID) throws BusinessLogicException {
		Instance in = instance(instanceUUID);
		if (in.replication == null) {
			throw new BusinessLogicException("11", "No replication job is running.");
		}
		in.queue.addAll(0, in.replicating);
		in.replicating.clear();
		log(in, in.replication.getJobID(), 1, "Replication was cancelled.");
		in.replication = null;
	}

	@Override
	public synchronized NetworkAdapter[] getProdServerNetworkAdapters() {
		return GSON.fromJson(data.getAsJsonObject("localMachine").get("networkAdapters"), NetworkAdapter[].class);
	}

	@Override
	public synchronized DiskModel[] getProductionServerDiskList() {
		return GSON.fromJson(data.getAsJsonObject("localMachine").get("disks"), DiskModel[].class);
	}

	@Override
	public synchronized VMStorage[] getVmStorages(String hostName, String uName, String password, String dataStroeFolder,
			boolean nameHasEncoded, long timeout, String instanceUUID, String dcName, String[] excludeDiskNames)
			throws BusinessLogicException, ServiceConnectException {
		Map<String, VMStorage> result = new LinkedHashMap<String, VMStorage>();
		for (JsonObject dc : dataCenters(esxServer(hostName, uName, password), dcName)) {
			for (JsonElement node : dc.getAsJsonArray("esxNodes")) {
				for (JsonElement store : node.getAsJsonObject().getAsJsonArray("dataStores")) {
					VMStorage s = GSON.fromJson(store, VMStorage.class);
					result.put(s.getName(), s);
				}
			}
		}
		return result.values().toArray(new VMStorage[0]);
	}

	/** Each host as a model with "esxName" and "dcName"; protocol carries the server's address. */
	@Override
	public synchronized BaseModel[] getESXNodeList(String protocol, String username, String password, String dataCenterName,
			int type) throws BusinessLogicException, ServiceConnectException {
		List<BaseModel> result = new ArrayList<BaseModel>();
		for (JsonObject dc : dataCenters(esxServer(protocol, username, password), dataCenterName)) {
			for (JsonElement node : dc.getAsJsonArray("esxNodes")) {
				BaseModel m = new BaseModel();
				m.set("esxName", BackupServer.str(node.getAsJsonObject(), "esxName"));
				m.set("dcName", BackupServer.str(dc, "name"));
				result.add(m);
			}
		}
		return result.toArray(new BaseModel[0]);
	}

	@Override
	public synchronized String[] getESXHostDataStoreList(String protocol, String username, String password,
			String dataCenterName, int type, BaseModel esxNodeName) throws BusinessLogicException, ServiceConnectException {
		JsonArray stores = esxNode(esxServer(protocol, username, password), esxNodeName).getAsJsonArray("dataStores");
		String[] result = new String[stores.size()];
		for (int i = 0; i < result.length; i++) {
			result[i] = BackupServer.str(stores.get(i).getAsJsonObject(), "name");
		}
		return result;
	}

	/**
	 * The running replication job, advanced one step by this read, or null when none runs. At its
	 * last step each replicated session becomes a snapshot; after forceNextReplicationMerge(true)
	 * the job leaves one snapshot only, of its newest session.
	 */
	@Override
	public synchronized RepJobMonitor getReplicaJobMonitor(String instanceUUID) throws BusinessLogicException {
		Instance in = instance(instanceUUID);
		RepJobMonitor job = in.replication;
		if (job == null) {
			return null;
		}
		in.replicationStep++;
		long done = 0;
		for (JsonObject session : in.replicating) {
			done += session.get("size").getAsLong();
			job.setSessionName(BackupServer.str(session, "sessionName"));
			if (done * STEPS >= job.getTotalSize() * in.replicationStep) {
				break;
			}
		}
		job.setTransferredSize(Math.min(job.getTotalSize(), job.getTotalSize() * in.replicationStep / STEPS));
		if (in.replicationStep < STEPS) {
			return job;
		}
		if (in.forceMerge) {
			in.snapshots.clear();
			in.replicating.subList(0, in.replicating.size() - 1).clear();
			in.forceMerge = false;
		}
		for (JsonObject session : in.replicating) {
			VMSnapshotsInfo snap = new VMSnapshotsInfo();
			snap.setSessionName(BackupServer.str(session, "sessionName"));
			snap.setSnapGuid("snap-" + instanceUUID + "-" + job.getJobID() + "-" + snap.getSessionName());
			snap.setTimeStamp(System.currentTimeMillis());
			in.snapshots.add(snap);
		}
		log(in, job.getJobID(), 0, "Replication finished; the standby VM has " + in.snapshots.size() + " snapshot(s).");
		in.replicating.clear();
		in.replication = null;
		return job;
	}

	@Override
	public synchronized JobScriptCombo getJobScriptCombo(String instanceUUID) throws BusinessLogicException {
		return instance(instanceUUID).combo;
	}

	/** The stand-in keeps one copy of the scripts, so the local copy is the same as the monitor's. */
	@Override
	public synchronized JobScriptCombo getLocalJobScriptCombo(String instanceUUID) throws BusinessLogicException {
		return instance(instanceUUID).combo;
	}

	@Override
	public synchronized void setJobScriptCombo(JobScriptCombo scriptCombo) throws BusinessLogicException {
		Instance in = instance(scriptCombo.getInstanceUUID());
		in.combo = scriptCombo;
		if (scriptCombo.getHeartBeatJobScript() == null) {
			in.heartBeat = HEARTBEAT_STOPPED;
		}
		log(in, 0, 0, "The job scripts were saved.");
	}

	@Override
	public synchronized int getVMwareServerType(String hostname, String user, String pass, String domain, int type)
			throws BusinessLogicException, ServiceConnectException {
		return esxServer(hostname, user, pass).get("serverType").getAsInt();
	}

	@Override
	public synchronized String getESXServerVersion(String hostname, String user, String pass, String domain, int type)
			throws BusinessLogicException, ServiceConnectException {
		return BackupServer.str(esxServer(hostname, user, pass), "version");
	}

	@Override
	public synchronized ESXServerInfo getESXNodeSupportedInfo(String hostName, String userName, String password,
			String domain, int type, BaseModel esxNodeName) throws BusinessLogicException, ServiceConnectException {
		return supportedInfo(esxNode(esxServer(hostName, userName, password), esxNodeName));
	}

	@Override
	public synchronized String[] getESXNodeNetworkAdapterTypes(String hostName, String userName, String password,
			String domain, int type, BaseModel esxNodeName) throws BusinessLogicException, ServiceConnectException {
		return strings(esxNode(esxServer(hostName, userName, password), esxNodeName).getAsJsonArray("adapterTypes"));
	}

	@Override
	public synchronized String[] getESXNodeNetworkConnections(String hostName, String userName, String password,
			String domain, int type, BaseModel esxNodeName) throws BusinessLogicException, ServiceConnectException {
		return strings(esxNode(esxServer(hostName, userName, password), esxNodeName).getAsJsonArray("networks"));
	}

	/**
	 * The heartbeat state, the replication state (null without a replication script), 1 when auto
	 * offline copy is on and 0 when off, and the failover state (null without a failover script).
	 */
	@Override
	public synchronized Integer[] getStates(String instanceUUID) throws BusinessLogicException {
		Instance in = instance(instanceUUID);
		return new Integer[] { in.heartBeat,
				in.combo.getReplicationJobScript() == null ? null : in.replication == null ? REPLICATION_IDLE : REPLICATION_RUNNING,
				in.autoOfflineCopy ? 1 : 0,
				in.combo.getFailoverJobScript() == null ? null : in.failover };
	}

	@Override
	public synchronized void pauseHeartBeat(String instanceUUID) throws BusinessLogicException {
		Instance in = instance(instanceUUID);
		if (in.heartBeat != HEARTBEAT_STARTED) {
			throw new BusinessLogicException("12", "The heartbeat is not running.");
		}
		in.heartBeat = HEARTBEAT_PAUSED;
		log(in, 0, 0, "The heartbeat was paused.");
	}

	@Override
	public synchronized void stopHeartBeat(String instanceUUID) throws BusinessLogicException {
		Instance in = instance(instanceUUID);
		in.heartBeat = HEARTBEAT_STOPPED;
		log(in, 0, 0, "The heartbeat was stopped.");
	}

	@Override
	public synchronized void resumeHeartBeat(String instanceUUID) throws BusinessLogicException {
		Instance in = instance(instanceUUID);
		if (in.heartBeat != HEARTBEAT_PAUSED) {
			throw new BusinessLogicException("13", "The heartbeat is not paused.");
		}
		in.heartBeat = HEARTBEAT_STARTED;
		log(in, 0, 0, "The heartbeat was resumed.");
	}

	@Override
	public synchronized void disableAutoOfflieCopy(String instanceUUID) throws BusinessLogicException {
		Instance in = instance(instanceUUID);
		in.autoOfflineCopy = false;
		log(in, 0, 0, "Automatic replication after each backup was turned off.");
	}

	@Override
	public synchronized void enableAutoOfflieCopy(String instanceUUID) throws BusinessLogicException {
		Instance in = instance(instanceUUID);
		in.autoOfflineCopy = true;
		log(in, 0, 0, "Automatic replication after each backup was turned on.");
	}

	@Override
	public synchronized ESXServerInfo getHyperVSupportedInfo(String hostName, String userName, String password)
			throws BusinessLogicException, ServiceConnectException {
		return supportedInfo(hyperVServer(hostName, userName, password));
	}

	@Override
	public synchronized String[] getHypervNetworkAdapterTypes() {
		return strings(data.getAsJsonArray("hyperVAdapterTypes"));
	}

	@Override
	public synchronized String[] getHypervNetworks(String hostName, String userName, String password)
			throws BusinessLogicException, ServiceConnectException {
		return strings(hyperVServer(hostName, userName, password).getAsJsonArray("networks"));
	}

	/** The connected production servers (without passwords), with the running and failed-over counts. */
	@Override
	public synchronized ARCFlashNodesSummary queryFlashNodesSummary() {
		ARCFlashNodesSummary summary = new ARCFlashNodesSummary();
		List<ARCFlashNode> nodes = new ArrayList<ARCFlashNode>();
		for (Instance in : instances.values()) {
			if (!in.data.get("connected").getAsBoolean()) {
				continue;
			}
			ARCFlashNode node = new ARCFlashNode();
			node.setUuid(in.combo.getInstanceUUID());
			node.setHostname(BackupServer.str(in.data, "hostName"));
			node.setUsername(BackupServer.str(in.data, "userName"));
			nodes.add(node);
			if (in.heartBeat == HEARTBEAT_STARTED) {
				summary.setRunningCount(summary.getRunningCount() + 1);
			}
			if (in.failover == FAILOVER_VM_RUNNING) {
				summary.setFailedOverCount(summary.getFailedOverCount() + 1);
			}
		}
		summary.setNodes(nodes.toArray(new ARCFlashNode[0]));
		return summary;
	}

	@Override
	public synchronized FailoverJobScript getFailoverJobScript(String instanceUUID) throws BusinessLogicException {
		return instance(instanceUUID).combo.getFailoverJobScript();
	}

	@Override
	public synchronized VMSnapshotsInfo[] getSnapshots(String instanceUUID) throws BusinessLogicException {
		return instance(instanceUUID).snapshots.toArray(new VMSnapshotsInfo[0]);
	}

	/** Starts the standby VM from the snapshot; the production server's heartbeat stops. */
	@Override
	public synchronized void startFailover(String instanceUUID, VMSnapshotsInfo snapshot) throws BusinessLogicException {
		Instance in = instance(instanceUUID);
		if (in.combo.getFailoverJobScript() == null) {
			throw new BusinessLogicException("14", "No failover is set for " + BackupServer.str(in.data, "hostName") + ".");
		}
		if (in.failover != FAILOVER_NONE) {
			throw new BusinessLogicException("15", "The standby VM is already started.");
		}
		VMSnapshotsInfo found = null;
		for (VMSnapshotsInfo s : in.snapshots) {
			if (snapshot != null && s.getSnapGuid().equals(snapshot.getSnapGuid())) {
				found = s;
			}
		}
		if (found == null) {
			throw new BusinessLogicException("16", "The standby VM has no such snapshot.");
		}
		in.failover = FAILOVER_RUNNING;
		in.failoverStep = 0;
		in.failoverSnapshot = found;
		in.heartBeat = HEARTBEAT_STOPPED;
		log(in, 0, 1, "Failover to the snapshot of session " + found.getSessionName() + " started.");
	}

	/**
	 * Advances a running failover one step; when it ends, the standby VM exists on the replication
	 * server and runs.
	 */
	@Override
	public synchronized boolean isFailoverJobFinishOfProductServer(String instanceUUID) throws BusinessLogicException {
		Instance in = instance(instanceUUID);
		if (in.failover == FAILOVER_RUNNING && ++in.failoverStep >= STEPS) {
			in.failover = FAILOVER_VM_RUNNING;
			addStandbyVM(in);
			log(in, 0, 0, "Failover finished: the VM " + in.combo.getFailoverJobScript().getVmName() + " runs.");
		}
		return in.failover == FAILOVER_VM_RUNNING;
	}

	/** Adds the standby VM to the VMs of the replication script's host, unless it is there. */
	private void addStandbyVM(Instance in) {
		ReplicationJobScript rep = in.combo.getReplicationJobScript();
		String vmName = in.combo.getFailoverJobScript().getVmName();
		if (rep == null) {
			return;
		}
		if (rep.getVirtualizationType() != 0) {
			JsonObject hv = find(data.getAsJsonArray("hyperVServers"), "hostName", rep.getHostName());
			if (hv != null && !vmExists(hv.getAsJsonArray("vms"), vmName)) {
				hv.getAsJsonArray("vms").add(vmName);
			}
			return;
		}
		JsonObject s = find(data.getAsJsonArray("esxServers"), "hostName", rep.getHostName());
		if (s == null) {
			return;
		}
		for (JsonElement dc : s.getAsJsonArray("dataCenters")) {
			if (!same(BackupServer.str(dc.getAsJsonObject(), "name"), rep.getDataCenter())) {
				continue;
			}
			JsonObject node = find(dc.getAsJsonObject().getAsJsonArray("esxNodes"), "esxName", rep.getEsxName());
			if (node != null && find(node.getAsJsonArray("vms"), "name", vmName) == null) {
				JsonObject vm = new JsonObject();
				vm.addProperty("name", vmName);
				vm.addProperty("path", "[" + rep.getDataStore() + "] " + vmName + "/" + vmName + ".vmx");
				vm.addProperty("hostDNSName", BackupServer.str(in.data, "hostName"));
				node.getAsJsonArray("vms").add(vm);
			}
		}
	}

	private static boolean vmExists(JsonArray names, String vmName) {
		for (JsonElement e : names) {
			if (same(e.getAsString(), vmName)) {
				return true;
			}
		}
		return false;
	}

	/** Marks the production server connected, when the node's account is its account. */
	@Override
	public synchronized void connectMoniteeServer(ARCFlashNode node) throws BusinessLogicException, ServiceConnectException {
		Instance found = null;
		for (Instance in : instances.values()) {
			if (in.combo.getInstanceUUID().equals(node.getUuid()) || same(BackupServer.str(in.data, "hostName"), node.getHostname())) {
				found = in;
			}
		}
		if (found == null) {
			throw new ServiceConnectException("2", "Cannot connect to the server " + node.getHostname() + ".");
		}
		if (!same(BackupServer.str(found.data, "userName"), node.getUsername())
				|| !BackupServer.str(found.data, "password").equals(node.getPassword())) {
			throw new BusinessLogicException("3", "The user name or password for " + node.getHostname() + " is not correct.");
		}
		found.data.addProperty("connected", true);
		log(found, 0, 0, "The server is connected to the monitor.");
	}

	@Override
	public synchronized boolean isHostAMD64Platform() {
		return data.getAsJsonObject("localMachine").get("amd64").getAsBoolean();
	}

	@Override
	public synchronized SummaryModel getProductionServerSummaryModel(String instanceUUID) throws BusinessLogicException {
		Instance in = instance(instanceUUID);
		SummaryModel summary = new SummaryModel();
		summary.setHostName(BackupServer.str(in.data, "hostName"));
		if (in.combo.getFailoverJobScript() != null) {
			summary.setVmName(in.combo.getFailoverJobScript().getVmName());
		}
		summary.setSnapshotCount(in.snapshots.size());
		for (VMSnapshotsInfo s : in.snapshots) {
			if (summary.getLastReplicationTime() == null || summary.getLastReplicationTime().getTime() < s.getTimeStamp()) {
				summary.setLastReplicationTime(new Date(s.getTimeStamp()));
			}
		}
		return summary;
	}

	@Override
	public synchronized BackupSettingsModel getBackupConfiguration() {
		BackupSettingsModel model = new BackupSettingsModel();
		model.setDestination(BackupServer.str(data.getAsJsonObject("localMachine"), "backupDestination"));
		return model;
	}

	/**
	 * The volumes of this machine; a path naming another machine cannot be reached, and one naming
	 * this machine needs its account.
	 */
	@Override
	public synchronized List<FileModel> getVolumesWithDetails(String path, String userName, String pass)
			throws BusinessLogicException, ServiceConnectException {
		JsonObject local = data.getAsJsonObject("localMachine");
		if (path != null && !path.isEmpty()) {
			String host = path.replaceFirst("^\\\\\\\\", "").replaceFirst("\\\\.*$", "");
			if (!same(host, BackupServer.str(local, "hostName"))) {
				throw new ServiceConnectException("2", "Cannot connect to " + path + ".");
			}
			if (!same(userName, BackupServer.str(local, "userName")) || !BackupServer.str(local, "password").equals(pass)) {
				throw new BusinessLogicException("3", "The user name or password for " + host + " is not correct.");
			}
		}
		List<FileModel> result = new ArrayList<FileModel>();
		for (JsonElement e : local.getAsJsonArray("volumes")) {
			FileModel m = new FileModel();
			m.setName(BackupServer.str(e.getAsJsonObject(), "name"));
			m.setTotalSize(e.getAsJsonObject().get("totalSize").getAsLong());
			m.setFreeSize(e.getAsJsonObject().get("freeSize").getAsLong());
			result.add(m);
		}
		return result;
	}

	@Override
	public synchronized String getRunningSnapShotGuidForProduction(String instanceUUID) throws BusinessLogicException {
		Instance in = instance(instanceUUID);
		return in.failover == FAILOVER_VM_RUNNING ? in.failoverSnapshot.getSnapGuid() : null;
	}

	/** 0 when the running standby VM was shut down, 1 when no standby VM runs. */
	@Override
	public synchronized int shutDownVM(String instanceUUID) throws BusinessLogicException {
		Instance in = instance(instanceUUID);
		if (in.failover != FAILOVER_VM_RUNNING) {
			return 1;
		}
		in.failover = FAILOVER_NONE;
		in.failoverSnapshot = null;
		log(in, 0, 0, "The VM " + in.combo.getFailoverJobScript().getVmName() + " was shut down.");
		return 0;
	}

	@Override
	public synchronized boolean isHyperVRoleInstalled(String hostName, String user, Integer net) throws ServiceConnectException {
		JsonObject hv = find(data.getAsJsonArray("hyperVServers"), "hostName", hostName);
		if (hv == null || !same(BackupServer.str(hv, "userName"), user)) {
			throw new ServiceConnectException("2", "Cannot connect to the server " + hostName + ".");
		}
		return hv.get("roleInstalled").getAsBoolean();
	}

	/** All lines, newest first, one page of them. */
	@Override
	public synchronized PagingLoadResult<LogEntry> getActivityLogs(PagingLoadConfig loadConfig) {
		return page(loadConfig, null);
	}

	@Override
	public synchronized void deleteActivityLog(Date beforeDate) {
		delete(beforeDate, null);
	}

	/** The lines of the standby instance whose UUID is the VM's instance UUID. */
	@Override
	public synchronized PagingLoadResult<LogEntry> getVMActivityLogs(PagingLoadConfig loadConfig, BackupVMModel vm) {
		return page(loadConfig, vm.getVmInstanceUUID());
	}

	@Override
	public synchronized void deleteVMActivityLog(Date beforeDate, BackupVMModel vm) {
		delete(beforeDate, vm.getVmInstanceUUID());
	}

	/** Newest first; lines of the same time in the reverse of their order in the log. */
	private PagingLoadResult<LogEntry> page(PagingLoadConfig loadConfig, String instanceUUID) {
		List<LogEntry> all = new ArrayList<LogEntry>();
		for (int i = logs.size() - 1; i >= 0; i--) {
			JsonObject o = logs.get(i);
			if (instanceUUID != null && !instanceUUID.equals(BackupServer.str(o, "instanceUUID"))) {
				continue;
			}
			LogEntry entry = new LogEntry();
			entry.setTime(new Date(o.get("time").getAsLong()));
			entry.setSeverity(o.get("severity").getAsInt());
			entry.setJobID(o.get("jobID").getAsLong());
			entry.setMessage(BackupServer.str(o, "message"));
			all.add(entry);
		}
		Collections.sort(all, new Comparator<LogEntry>() {
			@Override
			public int compare(LogEntry a, LogEntry b) {
				return b.getTime().compareTo(a.getTime());
			}
		});
		int offset = Math.max(0, Math.min(loadConfig.getOffset(), all.size()));
		int end = loadConfig.getLimit() > 0 ? Math.min(all.size(), offset + loadConfig.getLimit()) : all.size();
		return new BasePagingLoadResult<LogEntry>(new ArrayList<LogEntry>(all.subList(offset, end)), offset, all.size());
	}

	private void delete(Date beforeDate, String instanceUUID) {
		for (JsonObject o : new ArrayList<JsonObject>(logs)) {
			if ((instanceUUID == null || instanceUUID.equals(BackupServer.str(o, "instanceUUID")))
					&& o.get("time").getAsLong() < beforeDate.getTime()) {
				logs.remove(o);
			}
		}
	}

	@Override
	public synchronized boolean isVMWareVMNameExist(String vcmUUID, String hostName, String userName, String password,
			boolean b, long timeOut, String VMName, String hostDNSName, String vmPath)
			throws BusinessLogicException, ServiceConnectException {
		for (JsonObject dc : dataCenters(esxServer(hostName, userName, password), null)) {
			for (JsonElement node : dc.getAsJsonArray("esxNodes")) {
				if (find(node.getAsJsonObject().getAsJsonArray("vms"), "name", VMName) != null) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * The host, in the data center of the named data center or host, that holds the VM with this
	 * path (or guest host name); null when none does.
	 */
	@Override
	public synchronized VWWareESXNode getVMsEsxUnderDCOfSpecifiedEsx(String vmPath, String userName, String pwd,
			String hostDNSName, long timeOut, String dcName, String esxName, String hostName)
			throws BusinessLogicException, ServiceConnectException {
		for (JsonObject dc : dataCenters(esxServer(hostName, userName, pwd), dcName)) {
			JsonArray nodes = dc.getAsJsonArray("esxNodes");
			if (esxName != null && !esxName.isEmpty() && find(nodes, "esxName", esxName) == null) {
				continue;
			}
			for (JsonElement node : nodes) {
				JsonArray vms = node.getAsJsonObject().getAsJsonArray("vms");
				if (find(vms, "path", vmPath) != null || find(vms, "hostDNSName", hostDNSName) != null) {
					VWWareESXNode result = new VWWareESXNode();
					result.setDataCenter(BackupServer.str(dc, "name"));
					result.setEsxName(BackupServer.str(node.getAsJsonObject(), "esxName"));
					return result;
				}
			}
		}
		return null;
	}

	@Override
	public synchronized boolean isHyperVVMNameExist(String vmname) {
		for (JsonElement hv : data.getAsJsonArray("hyperVServers")) {
			if (vmExists(hv.getAsJsonObject().getAsJsonArray("vms"), vmname)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public synchronized int getReplicationQueueSize(String instanceUUID) throws BusinessLogicException {
		return instance(instanceUUID).queue.size();
	}

	/** Whether the next replication replaces the older snapshots by its own; null counts as false. */
	@Override
	public synchronized void forceNextReplicationMerge(String instanceUUID, Boolean force) throws BusinessLogicException {
		instance(instanceUUID).forceMerge = Boolean.TRUE.equals(force);
	}

	@Override
	public synchronized VCMConfigStatus getVCMConfigStatus(String instanceUUID) throws BusinessLogicException {
		JobScriptCombo combo = instance(instanceUUID).combo;
		VCMConfigStatus status = new VCMConfigStatus();
		status.setHeartBeatConfigured(combo.getHeartBeatJobScript() != null);
		status.setReplicationConfigured(combo.getReplicationJobScript() != null);
		status.setFailoverConfigured(combo.getFailoverJobScript() != null);
		return status;
	}

	/** Looks the host up among the second hypervisor's servers and this machine. */
	@Override
	public synchronized boolean isHostOSGreaterEqualW2K8SP2(String name, String userName, Integer net)
			throws ServiceConnectException {
		JsonObject host = find(data.getAsJsonArray("hyperVServers"), "hostName", name);
		if (host == null && same(name, BackupServer.str(data.getAsJsonObject("localMachine"), "hostName"))) {
			host = data.getAsJsonObject("localMachine");
		}
		if (host == null || !same(BackupServer.str(host, "userName"), userName)) {
			throw new ServiceConnectException("2", "Cannot connect to the server " + name + ".");
		}
		return host.get("osBuild").getAsInt() >= W2K8_SP2_BUILD;
	}

	/** 0 when the production server takes the user name and pwd, 1 unknown server, 2 wrong account. */
	@Override
	public synchronized long vcmValidateSource(String name, String userName, String pwd, String password, boolean b) {
		for (Instance in : instances.values()) {
			if (same(BackupServer.str(in.data, "hostName"), name)) {
				return same(BackupServer.str(in.data, "userName"), userName)
						&& BackupServer.str(in.data, "password").equals(pwd) ? 0 : 2;
			}
		}
		return 1;
	}

	/** Whether the host hostName of the server name has the resource pool. */
	@Override
	public synchronized boolean checkResourcePoolExist(String name, String pwd, String hypervisor, String userName,
			int connectionProtocol, String dcName, String hostName, String poolName)
			throws BusinessLogicException, ServiceConnectException {
		for (JsonObject dc : dataCenters(esxServer(name, userName, pwd), dcName)) {
			JsonObject node = find(dc.getAsJsonArray("esxNodes"), "esxName", hostName);
			if (node != null) {
				for (String pool : strings(node.getAsJsonArray("resourcePools"))) {
					if (same(pool, poolName)) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Instances with a replication script hold the licenses in their order; an instance is licensed
	 * when it is among the first that the data file's license count covers.
	 */
	@Override
	public synchronized EdgeLicenseInfo getConversionLicense(String instanceUUID) throws BusinessLogicException {
		Instance target = instance(instanceUUID);
		EdgeLicenseInfo info = new EdgeLicenseInfo();
		info.setTotal(data.get("conversionLicenses").getAsInt());
		for (Instance in : instances.values()) {
			if (in.combo.getReplicationJobScript() == null) {
				continue;
			}
			info.setUsed(info.getUsed() + 1);
			if (in == target) {
				info.setLicensed(info.getUsed() <= info.getTotal());
			}
		}
		return info;
	}

	/** Per path: 0 on a volume of this machine, 1 a network path, 2 on no volume of this machine. */
	@Override
	public synchronized int[] checkPathIsSupportHyperVVM(List<String> path) {
		int[] result = new int[path.size()];
		for (int i = 0; i < result.length; i++) {
			String p = path.get(i);
			if (p.startsWith("\\\\")) {
				result[i] = 1;
				continue;
			}
			result[i] = 2;
			for (JsonElement v : data.getAsJsonObject("localMachine").getAsJsonArray("volumes")) {
				if (p.toUpperCase().startsWith(BackupServer.str(v.getAsJsonObject(), "name").toUpperCase())) {
					result[i] = 0;
				}
			}
		}
		return result;
	}

	@Override
	public synchronized EsxServerInformation getEsxServerInformation(String machineName, String domain, String userName,
			String pwd, int connectType) throws BusinessLogicException, ServiceConnectException {
		JsonObject s = esxServer(machineName, userName, pwd);
		EsxServerInformation info = new EsxServerInformation();
		info.setServerType(s.get("serverType").getAsInt());
		info.setVersion(BackupServer.str(s, "version"));
		List<String> dcs = new ArrayList<String>();
		for (JsonObject dc : dataCenters(s, null)) {
			dcs.add(BackupServer.str(dc, "name"));
		}
		info.setDataCenters(dcs.toArray(new String[0]));
		return info;
	}

	@Override
	public synchronized EsxHostInformation getEsxHostInformation(String protocol, String username, String password,
			String domain, int type, BaseModel esxNode) throws BusinessLogicException, ServiceConnectException {
		JsonObject s = esxServer(protocol, username, password);
		JsonObject node = esxNode(s, esxNode);
		EsxHostInformation info = new EsxHostInformation();
		info.setEsxName(BackupServer.str(node, "esxName"));
		for (JsonObject dc : dataCenters(s, null)) {
			if (dc.getAsJsonArray("esxNodes").contains(node)) {
				info.setDataCenter(BackupServer.str(dc, "name"));
			}
		}
		info.setDataStores(getESXHostDataStoreList(protocol, username, password, domain, type, esxNode));
		info.setResourcePools(strings(node.getAsJsonArray("resourcePools")));
		return info;
	}
}
