/*
 * Client-side asynchronous interface for the cold standby RPC service. Each method returns at once
 * and later delivers its outcome to the callback, whose type parameter gives the result type:
 * primitives are boxed, and Void means no result. Most calls are keyed by instanceUUID; others
 * take a hypervisor host name with its credentials, or paging settings for the activity logs.
 * Calls run independently, so a caller that needs an order must start the next call from the
 * previous callback.
 */
package com.ca.arcflash.ui.client.coldstandby;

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
import com.ca.arcflash.ui.client.model.BackupSettingsModel;
import com.ca.arcflash.ui.client.model.BackupVMModel;
import com.ca.arcflash.ui.client.model.ConnectionProtocol;
import com.ca.arcflash.ui.client.model.FileModel;
import com.ca.arcflash.ui.client.model.LogEntry;
import com.ca.arcflash.webservice.data.VWWareESXNode;
import com.extjs.gxt.ui.client.data.BaseModel;
import com.extjs.gxt.ui.client.data.PagingLoadConfig;
import com.extjs.gxt.ui.client.data.PagingLoadResult;
import com.google.gwt.user.client.rpc.AsyncCallback;

import java.util.Date;
import java.util.List;

/**
 * Async twin of ColdStandbyService: each call takes the same arguments and an AsyncCallback last.
 */
public interface ColdStandbyServiceAsync {

	void testMonitorConnection(String instanceUUID, int serverType, ConnectionProtocol protocol, String hostName, String passWord, boolean validate, AsyncCallback<String> callback);

	void vcmValidateUserByUUID(String instanceUUID, AsyncCallback<Integer> callback);

	/**
	 * Any failure reaches the callback's onFailure, not an exception at the call site.
	 */
	void getHeartBeatJobScript(String instanceUUID, AsyncCallback<HeartBeatJobScript> callback);

	void getReplicationJobScript(String instanceUUID, AsyncCallback<ReplicationJobScript> callback);

	/**
	 * With a Void callback, onSuccess receives null and its arrival alone signals that the call
	 * completed.
	 */
	void startHeartBeat(String instanceUUID, AsyncCallback<Void> callback);

	void startReplication(String instanceUUID, AsyncCallback<Void> callback);

	void cancelReplication(String instanceUUID, AsyncCallback<Void> callback);

	/**
	 * Needs no instance or host argument, only the callback.
	 */
	void getProdServerNetworkAdapters(AsyncCallback<NetworkAdapter[]> callback);

	void getProductionServerDiskList(AsyncCallback<DiskModel[]> callback);

	/**
	 * GWT matches this signature to ColdStandbyService by name and parameter order, so any change
	 * must be made in both. Names such as dataStroeFolder stand as declared.
	 */
	void getVmStorages(String hostName, String uName, String password, String dataStroeFolder, boolean nameHasEncoded, long timeout, String instanceUUID, String dcName, String[] excludeDiskNames, AsyncCallback<VMStorage[]> callback);

	/**
	 * Answers BaseModel nodes; later calls such as getESXHostDataStoreList and
	 * getESXNodeSupportedInfo take a BaseModel back as esxNodeName.
	 */
	void getESXNodeList(String protocol, String username, String password, String dataCenterName, int type, AsyncCallback<BaseModel[]> callback);

	void getESXHostDataStoreList(String protocol, String username, String password, String dataCenterName, int type, BaseModel esxNodeName, AsyncCallback<String[]> callback);

	void getReplicaJobMonitor(String instanceUUID, AsyncCallback<RepJobMonitor> callback);

	void getJobScriptCombo(String instanceUUID, AsyncCallback<JobScriptCombo> callback);

	void getLocalJobScriptCombo(String instanceUUID, AsyncCallback<JobScriptCombo> callback);

	void setJobScriptCombo(JobScriptCombo scriptCombo, AsyncCallback<Void> callback);

	/**
	 * The service's int result is delivered boxed as an Integer.
	 */
	void getVMwareServerType(String hostname, String user, String pass, String domain, int type, AsyncCallback<Integer> callback);

	void getESXServerVersion(String hostname, String user, String pass, String domain, int type, AsyncCallback<String> callback);

	void getESXNodeSupportedInfo(String hostName, String userName, String password, String domain, int type, BaseModel esxNodeName, AsyncCallback<ESXServerInfo> callback);

	void getESXNodeNetworkAdapterTypes(String hostName, String userName, String password, String domain, int type, BaseModel esxNodeName, AsyncCallback<String[]> callback);

	void getESXNodeNetworkConnections(String hostName, String userName, String password, String domain, int type, BaseModel esxNodeName, AsyncCallback<String[]> callback);

	void getStates(String instanceUUID, AsyncCallback<Integer[]> callback);

	/**
	 * Pause, stop and resume have no result; each callback's onSuccess receives null.
	 */
	void pauseHeartBeat(String instanceUUID, AsyncCallback<Void> callback);

	void stopHeartBeat(String instanceUUID, AsyncCallback<Void> callback);

	void resumeHeartBeat(String instanceUUID, AsyncCallback<Void> callback);

	/**
	 * The method name must stay spelled exactly as in ColdStandbyService, since GWT binds the two
	 * by name.
	 */
	void disableAutoOfflieCopy(String instanceUUID, AsyncCallback<Void> callback);

	void enableAutoOfflieCopy(String instanceUUID, AsyncCallback<Void> callback);

	void getHyperVSupportedInfo(String hostName, String userName, String password, AsyncCallback<ESXServerInfo> callback);

	void getHypervNetworkAdapterTypes(AsyncCallback<String[]> callback);

	void getHypervNetworks(String hostName, String userName, String password, AsyncCallback<String[]> callback);

	void queryFlashNodesSummary(AsyncCallback<ARCFlashNodesSummary> callback);

	void getFailoverJobScript(String instanceUUID, AsyncCallback<FailoverJobScript> callback);

	void getSnapshots(String instanceUUID, AsyncCallback<VMSnapshotsInfo[]> callback);

	/**
	 * snapshot is of the VMSnapshotsInfo type that getSnapshots answers for an instance.
	 */
	void startFailover(String instanceUUID, VMSnapshotsInfo snapshot, AsyncCallback<Void> callback);

	void isFailoverJobFinishOfProductServer(String instanceUUID, AsyncCallback<Boolean> callback);

	void connectMoniteeServer(ARCFlashNode node, AsyncCallback<Void> callback);

	void isHostAMD64Platform(AsyncCallback<Boolean> callback);

	void getProductionServerSummaryModel(String instanceUUID, AsyncCallback<SummaryModel> callback);

	/**
	 * Takes no instanceUUID and answers a whole BackupSettingsModel.
	 */
	void getBackupConfiguration(AsyncCallback<BackupSettingsModel> callback);

	void getVolumesWithDetails(String path, String userName, String pass, AsyncCallback<List<FileModel>> callback);

	void getRunningSnapShotGuidForProduction(String instanceUUID, AsyncCallback<String> callback);

	void shutDownVM(String instanceUUID, AsyncCallback<Integer> callback);

	void isHyperVRoleInstalled(String hostName, String user, Integer net, AsyncCallback<Boolean> callback);

	/**
	 * Paged: loadConfig carries the offset and limit, and the PagingLoadResult returns that page
	 * together with the total count a paging toolbar needs.
	 */
	void getActivityLogs(PagingLoadConfig loadConfig, AsyncCallback<PagingLoadResult<LogEntry>> callback);

	/**
	 * The callback only signals completion; no count of removed entries comes back.
	 */
	void deleteActivityLog(Date beforeDate, AsyncCallback<Void> callback);

	/**
	 * This call and deleteVMActivityLog work like the instance-wide log calls, with an added
	 * BackupVMModel argument.
	 */
	void getVMActivityLogs(PagingLoadConfig loadConfig, BackupVMModel vm, AsyncCallback<PagingLoadResult<LogEntry>> callback);

	void deleteVMActivityLog(Date beforeDate, BackupVMModel vm, AsyncCallback<Void> callback);

	/**
	 * Most arguments are Strings, so a swapped position compiles but silently sends a value to the
	 * wrong server parameter.
	 */
	void isVMWareVMNameExist(String vcmUUID, String hostName, String userName, String password, boolean b, long timeOut, String VMName, String hostDNSName, String vmPath, AsyncCallback<Boolean> callback);

	void getVMsEsxUnderDCOfSpecifiedEsx(String vmPath, String userName, String pwd, String hostDNSName, long timeOut, String dcName, String esxName, String hostName, AsyncCallback<VWWareESXNode> callback);

	void isHyperVVMNameExist(String vmname, AsyncCallback<Boolean> callback);

	void getReplicationQueueSize(String instanceUUID, AsyncCallback<Integer> callback);

	/**
	 * force is a boxed Boolean, so null can be sent as well as true or false.
	 */
	void forceNextReplicationMerge(String instanceUUID, Boolean force, AsyncCallback<Void> callback);

	void getVCMConfigStatus(String instanceUUID, AsyncCallback<VCMConfigStatus> callback);

	void isHostOSGreaterEqualW2K8SP2(String name, String userName, Integer net, AsyncCallback<Boolean> callback);

	/**
	 * Both pwd and password are passed, and only their position decides which server parameter
	 * each fills.
	 */
	void vcmValidateSource(String name, String userName, String pwd, String password, boolean b, AsyncCallback<Long> callback);

	void checkResourcePoolExist(String name, String pwd, String hypervisor, String userName, int connectionProtocol, String dcName, String hostName, String poolName, AsyncCallback<Boolean> callback);

	void getConversionLicense(String instanceUUID, AsyncCallback<EdgeLicenseInfo> callback);

	/**
	 * The result arrives as a primitive int array, unlike the boxed single results elsewhere.
	 */
	void checkPathIsSupportHyperVVM(List<String> path, AsyncCallback<int[]> callback);

	void getEsxServerInformation(String machineName, String domain, String userName, String pwd, int connectType, AsyncCallback<EsxServerInformation> callback);

	void getEsxHostInformation(String protocol, String username, String password, String domain, int type, BaseModel esxNode, AsyncCallback<EsxHostInformation> callback);
}
