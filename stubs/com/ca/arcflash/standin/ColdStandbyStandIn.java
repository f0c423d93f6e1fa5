/*
 * Plain stand-in for the standby server behind ColdStandbyService, the web service that keeps a
 * standby VM of each production server (instance) on a hypervisor. That server commands other
 * machines and is not rebuilt: this one keeps each instance's states, job scripts and logs in
 * memory, seeded from the "coldStandby" section of backup-server.json, and answers the other
 * calls with that section's values (one hypervisor host, this machine), an empty list or null. It
 * replicates nothing, makes no snapshot, starts no VM and counts no licence.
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
	/** The lowest OS build that isHostOSGreaterEqualW2K8SP2 accepts. */
	static final int W2K8_SP2_BUILD = 6002;

	private static final Gson GSON = new Gson();

	/** The state of one production server's standby. */
	static class Instance {
		JsonObject data;
		JobScriptCombo combo = new JobScriptCombo();
		int heartBeat = HEARTBEAT_STOPPED;
		boolean autoOfflineCopy = true;
		/** The running replication job, or null. */
		RepJobMonitor replication;
		int failover = FAILOVER_NONE;
		VMSnapshotsInfo failoverSnapshot;
	}

	final JsonObject data = BackupServer.get().data.getAsJsonObject("coldStandby");
	private final JsonObject esxHost = data.getAsJsonObject("esxHost");
	private final JsonObject hyperVHost = data.getAsJsonObject("hyperVHost");
	private final JsonObject local = data.getAsJsonObject("localMachine");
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

	private static String[] strings(JsonObject o, String key) {
		return GSON.fromJson(o.get(key), String[].class);
	}

	private static boolean contains(JsonObject o, String key, String name) {
		for (String s : strings(o, key)) {
			if (s.equalsIgnoreCase(name)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public synchronized String testMonitorConnection(String instanceUUID, int serverType, ConnectionProtocol protocol,
			String hostName, String passWord, boolean validate) throws BusinessLogicException {
		instance(instanceUUID);
		return BackupServer.str(data, "monitorUUID");
	}

	/** 0 when the instance has a replication script, 1 when it has none. */
	@Override
	public synchronized int vcmValidateUserByUUID(String instanceUUID) throws BusinessLogicException {
		return instance(instanceUUID).combo.getReplicationJobScript() == null ? 1 : 0;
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

	/** Marks a replication job running until it is cancelled; it copies nothing. */
	@Override
	public synchronized void startReplication(String instanceUUID) throws BusinessLogicException {
		Instance in = instance(instanceUUID);
		in.replication = new RepJobMonitor();
		in.replication.setJobID(nextJobID++);
		in.replication.setStartTime(System.currentTimeMillis());
		log(in, in.replication.getJobID(), 0, "Replication started.");
	}

	@Override
	public synchronized void cancelReplication(String instanceUUID) throws BusinessLogicException {
		Instance in = instance(instanceUUID);
		if (in.replication != null) {
			log(in, in.replication.getJobID(), 1, "Replication was cancelled.");
		}
		in.replication = null;
	}

	@Override
	public synchronized NetworkAdapter[] getProdServerNetworkAdapters() {
		return GSON.fromJson(local.get("networkAdapters"), NetworkAdapter[].class);
	}

	@Override
	public synchronized DiskModel[] getProductionServerDiskList() {
		return GSON.fromJson(local.get("disks"), DiskModel[].class);
	}

	@Override
	public synchronized VMStorage[] getVmStorages(String hostName, String uName, String password, String dataStroeFolder,
			boolean nameHasEncoded, long timeout, String instanceUUID, String dcName, String[] excludeDiskNames) {
		return dataStores();
	}

	private VMStorage[] dataStores() {
		return GSON.fromJson(esxHost.get("dataStores"), VMStorage[].class);
	}

	/** The host as a model with "esxName" and "dcName". */
	@Override
	public synchronized BaseModel[] getESXNodeList(String protocol, String username, String password, String dataCenterName,
			int type) {
		BaseModel m = new BaseModel();
		m.set("esxName", BackupServer.str(esxHost, "esxName"));
		m.set("dcName", BackupServer.str(esxHost, "dataCenter"));
		return new BaseModel[] { m };
	}

	@Override
	public synchronized String[] getESXHostDataStoreList(String protocol, String username, String password,
			String dataCenterName, int type, BaseModel esxNodeName) {
		List<String> result = new ArrayList<String>();
		for (VMStorage s : dataStores()) {
			result.add(s.getName());
		}
		return result.toArray(new String[0]);
	}

	@Override
	public synchronized RepJobMonitor getReplicaJobMonitor(String instanceUUID) throws BusinessLogicException {
		return instance(instanceUUID).replication;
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
	public synchronized int getVMwareServerType(String hostname, String user, String pass, String domain, int type) {
		return data.getAsJsonObject("esxServer").get("serverType").getAsInt();
	}

	@Override
	public synchronized String getESXServerVersion(String hostname, String user, String pass, String domain, int type) {
		return BackupServer.str(data.getAsJsonObject("esxServer"), "version");
	}

	@Override
	public synchronized ESXServerInfo getESXNodeSupportedInfo(String hostName, String userName, String password,
			String domain, int type, BaseModel esxNodeName) {
		return GSON.fromJson(esxHost, ESXServerInfo.class);
	}

	@Override
	public synchronized String[] getESXNodeNetworkAdapterTypes(String hostName, String userName, String password,
			String domain, int type, BaseModel esxNodeName) {
		return strings(esxHost, "adapterTypes");
	}

	@Override
	public synchronized String[] getESXNodeNetworkConnections(String hostName, String userName, String password,
			String domain, int type, BaseModel esxNodeName) {
		return strings(esxHost, "networks");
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
	public synchronized ESXServerInfo getHyperVSupportedInfo(String hostName, String userName, String password) {
		return GSON.fromJson(hyperVHost, ESXServerInfo.class);
	}

	@Override
	public synchronized String[] getHypervNetworkAdapterTypes() {
		return strings(hyperVHost, "adapterTypes");
	}

	@Override
	public synchronized String[] getHypervNetworks(String hostName, String userName, String password) {
		return strings(hyperVHost, "networks");
	}

	/** The production servers, with the running and failed-over counts. */
	@Override
	public synchronized ARCFlashNodesSummary queryFlashNodesSummary() {
		ARCFlashNodesSummary summary = new ARCFlashNodesSummary();
		List<ARCFlashNode> nodes = new ArrayList<ARCFlashNode>();
		for (Instance in : instances.values()) {
			ARCFlashNode node = new ARCFlashNode();
			node.setUuid(in.combo.getInstanceUUID());
			node.setHostname(BackupServer.str(in.data, "hostName"));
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
		return GSON.fromJson(instance(instanceUUID).data.get("snapshots"), VMSnapshotsInfo[].class);
	}

	/** Marks a failover to the snapshot running; the production server's heartbeat stops. */
	@Override
	public synchronized void startFailover(String instanceUUID, VMSnapshotsInfo snapshot) throws BusinessLogicException {
		Instance in = instance(instanceUUID);
		in.failover = FAILOVER_RUNNING;
		in.failoverSnapshot = snapshot;
		in.heartBeat = HEARTBEAT_STOPPED;
		log(in, 0, 1, "Failover started.");
	}

	/** A running failover ends when asked: the standby VM then counts as running. */
	@Override
	public synchronized boolean isFailoverJobFinishOfProductServer(String instanceUUID) throws BusinessLogicException {
		Instance in = instance(instanceUUID);
		if (in.failover == FAILOVER_RUNNING) {
			in.failover = FAILOVER_VM_RUNNING;
		}
		return in.failover == FAILOVER_VM_RUNNING;
	}

	@Override
	public synchronized void connectMoniteeServer(ARCFlashNode node) {
	}

	@Override
	public synchronized boolean isHostAMD64Platform() {
		return local.get("amd64").getAsBoolean();
	}

	@Override
	public synchronized SummaryModel getProductionServerSummaryModel(String instanceUUID) throws BusinessLogicException {
		Instance in = instance(instanceUUID);
		SummaryModel summary = new SummaryModel();
		summary.setHostName(BackupServer.str(in.data, "hostName"));
		if (in.combo.getFailoverJobScript() != null) {
			summary.setVmName(in.combo.getFailoverJobScript().getVmName());
		}
		VMSnapshotsInfo[] snapshots = getSnapshots(instanceUUID);
		summary.setSnapshotCount(snapshots.length);
		if (snapshots.length > 0) {
			summary.setLastReplicationTime(new Date(snapshots[snapshots.length - 1].getTimeStamp()));
		}
		return summary;
	}

	@Override
	public synchronized BackupSettingsModel getBackupConfiguration() {
		BackupSettingsModel model = new BackupSettingsModel();
		model.setDestination(BackupServer.str(local, "backupDestination"));
		return model;
	}

	@Override
	public synchronized List<FileModel> getVolumesWithDetails(String path, String userName, String pass) {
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
		return in.failover == FAILOVER_VM_RUNNING && in.failoverSnapshot != null ? in.failoverSnapshot.getSnapGuid() : null;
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
		log(in, 0, 0, "The standby VM was shut down.");
		return 0;
	}

	@Override
	public synchronized boolean isHyperVRoleInstalled(String hostName, String user, Integer net) {
		return hyperVHost.get("roleInstalled").getAsBoolean();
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
			boolean b, long timeOut, String VMName, String hostDNSName, String vmPath) {
		return contains(esxHost, "vms", VMName);
	}

	@Override
	public synchronized VWWareESXNode getVMsEsxUnderDCOfSpecifiedEsx(String vmPath, String userName, String pwd,
			String hostDNSName, long timeOut, String dcName, String esxName, String hostName) {
		return null;
	}

	@Override
	public synchronized boolean isHyperVVMNameExist(String vmname) {
		return contains(hyperVHost, "vms", vmname);
	}

	@Override
	public synchronized int getReplicationQueueSize(String instanceUUID) throws BusinessLogicException {
		return instance(instanceUUID).data.get("pendingSessions").getAsInt();
	}

	@Override
	public synchronized void forceNextReplicationMerge(String instanceUUID, Boolean force) throws BusinessLogicException {
		instance(instanceUUID);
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

	@Override
	public synchronized boolean isHostOSGreaterEqualW2K8SP2(String name, String userName, Integer net) {
		return hyperVHost.get("osBuild").getAsInt() >= W2K8_SP2_BUILD;
	}

	/** 0 when the name is an instance's production server, 1 when it is none. */
	@Override
	public synchronized long vcmValidateSource(String name, String userName, String pwd, String password, boolean b) {
		for (Instance in : instances.values()) {
			if (BackupServer.str(in.data, "hostName").equalsIgnoreCase(name)) {
				return 0;
			}
		}
		return 1;
	}

	@Override
	public synchronized boolean checkResourcePoolExist(String name, String pwd, String hypervisor, String userName,
			int connectionProtocol, String dcName, String hostName, String poolName) {
		return contains(esxHost, "resourcePools", poolName);
	}

	/** No licence is counted here: always unlicensed. */
	@Override
	public synchronized EdgeLicenseInfo getConversionLicense(String instanceUUID) throws BusinessLogicException {
		instance(instanceUUID);
		return new EdgeLicenseInfo();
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
			for (JsonElement v : local.getAsJsonArray("volumes")) {
				if (p.toUpperCase().startsWith(BackupServer.str(v.getAsJsonObject(), "name").toUpperCase())) {
					result[i] = 0;
				}
			}
		}
		return result;
	}

	@Override
	public synchronized EsxServerInformation getEsxServerInformation(String machineName, String domain, String userName,
			String pwd, int connectType) {
		return GSON.fromJson(data.get("esxServer"), EsxServerInformation.class);
	}

	@Override
	public synchronized EsxHostInformation getEsxHostInformation(String protocol, String username, String password,
			String domain, int type, BaseModel esxNode) {
		EsxHostInformation info = new EsxHostInformation();
		info.setEsxName(BackupServer.str(esxHost, "esxName"));
		info.setDataCenter(BackupServer.str(esxHost, "dataCenter"));
		info.setDataStores(getESXHostDataStoreList(protocol, username, password, domain, type, esxNode));
		info.setResourcePools(strings(esxHost, "resourcePools"));
		return info;
	}
}
