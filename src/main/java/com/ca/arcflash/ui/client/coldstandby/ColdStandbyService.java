/*
 * Declares the GWT RPC contract the client uses to reach the server endpoint mounted at
 * service/coldStandby relative to the module base URL. Many calls take an instanceUUID that
 * selects the monitored node a request concerns. Others take host, user and password arguments to
 * query a VMware or Hyper-V host directly. Every method declares the same three checked
 * exceptions, which GWT RPC delivers to the client's failure callback. Every parameter and return
 * type, such as job scripts, node arrays and paging results, must be serializable by GWT RPC.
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
import com.ca.arcflash.ui.client.exception.BusinessLogicException;
import com.ca.arcflash.ui.client.exception.ServiceConnectException;
import com.ca.arcflash.ui.client.exception.ServiceInternalException;
import com.ca.arcflash.ui.client.model.BackupSettingsModel;
import com.ca.arcflash.ui.client.model.BackupVMModel;
import com.ca.arcflash.ui.client.model.ConnectionProtocol;
import com.ca.arcflash.ui.client.model.FileModel;
import com.ca.arcflash.ui.client.model.LogEntry;
import com.ca.arcflash.webservice.data.VWWareESXNode;
import com.extjs.gxt.ui.client.data.BaseModel;
import com.extjs.gxt.ui.client.data.PagingLoadConfig;
import com.extjs.gxt.ui.client.data.PagingLoadResult;
import com.google.gwt.user.client.rpc.RemoteService;
import com.google.gwt.user.client.rpc.RemoteServiceRelativePath;

import java.util.Date;
import java.util.List;

/**
 * The path is resolved against the GWT module base URL, so the server servlet must be mapped
 * there. Each method here must also appear with a matching name and parameters in the async
 * counterpart.
 */
@RemoteServiceRelativePath("service/coldStandby")
public interface ColdStandbyService extends RemoteService {

	/**
	 * Combines the node's instanceUUID with an int server type, a ConnectionProtocol, a host and a
	 * password; the validate flag is sent with the request.
	 */
	String testMonitorConnection(String instanceUUID, int serverType,
			ConnectionProtocol protocol, String hostName, String passWord, boolean validate)
			throws BusinessLogicException, ServiceConnectException,
			ServiceInternalException;

	int vcmValidateUserByUUID(String instanceUUID)
			throws BusinessLogicException, ServiceConnectException,ServiceInternalException;

	HeartBeatJobScript getHeartBeatJobScript(String instanceUUID)
			throws BusinessLogicException, ServiceConnectException,
			ServiceInternalException;

	ReplicationJobScript getReplicationJobScript(String instanceUUID)
			throws BusinessLogicException, ServiceConnectException,
			ServiceInternalException;

	/**
	 * Together with pauseHeartBeat, resumeHeartBeat and stopHeartBeat, this drives heartbeat for
	 * the node named by instanceUUID. All four return void, so the client learns of failure only
	 * through the declared exceptions.
	 */
	void startHeartBeat(String instanceUUID) throws BusinessLogicException,
			ServiceConnectException, ServiceInternalException;

	void startReplication(String instanceUUID) throws BusinessLogicException,
			ServiceConnectException, ServiceInternalException;

	void cancelReplication(String instanceUUID) throws BusinessLogicException,
			ServiceConnectException, ServiceInternalException;

	NetworkAdapter[] getProdServerNetworkAdapters()
			throws BusinessLogicException, ServiceConnectException,
			ServiceInternalException;

	DiskModel[] getProductionServerDiskList() throws BusinessLogicException,
			ServiceConnectException, ServiceInternalException;

	/**
	 * Unlike the other host queries, it also carries the node's instanceUUID, a long timeout, a
	 * datacenter name and an excludeDiskNames array alongside the credentials.
	 */
	VMStorage[] getVmStorages(String hostName, String uName,
			String password, String dataStroeFolder, boolean nameHasEncoded, long timeout, String instanceUUID, String dcName, String[] excludeDiskNames)
	        throws BusinessLogicException, ServiceConnectException,
			ServiceInternalException;
	
	  
	/**
	 * Returns BaseModel entries of the same type that getESXHostDataStoreList and the other
	 * ESX-node queries take as esxNodeName. An entry from this array can therefore be passed
	 * straight back to them.
	 */
	BaseModel[] getESXNodeList(String protocol, String username,
            String password, String dataCenterName, int type) throws BusinessLogicException, ServiceConnectException,
                    ServiceInternalException;
	
	String[] getESXHostDataStoreList(String protocol, String username,
            String password, String dataCenterName, int type, BaseModel esxNodeName) throws BusinessLogicException, ServiceConnectException,
                    ServiceInternalException;

    RepJobMonitor getReplicaJobMonitor(String instanceUUID)
			throws BusinessLogicException, ServiceConnectException,
			ServiceInternalException;

	/**
	 * getJobScriptCombo and getLocalJobScriptCombo take the same instanceUUID and return the same
	 * type. setJobScriptCombo, by contrast, takes no instanceUUID argument.
	 */
	JobScriptCombo getJobScriptCombo(String instanceUUID)
			throws BusinessLogicException, ServiceConnectException,
			ServiceInternalException;

	JobScriptCombo getLocalJobScriptCombo(String instanceUUID)
			throws BusinessLogicException, ServiceConnectException,
			ServiceInternalException;

	void setJobScriptCombo(JobScriptCombo scriptCombo)
			throws BusinessLogicException, ServiceConnectException,
			ServiceInternalException;

	/**
	 * Shares the hostname, user, password, domain and int type parameters with getESXServerVersion
	 * and the ESX-node queries.
	 */
	int getVMwareServerType(String hostname,String user,String pass,String domain,int type)  throws BusinessLogicException, ServiceConnectException,
                    ServiceInternalException;

    String getESXServerVersion(String hostname, String user,
            String pass, String domain, int type)throws BusinessLogicException, ServiceConnectException,
                    ServiceInternalException;
    
    ESXServerInfo getESXNodeSupportedInfo(String hostName, String userName,
            String password, String domain, int type, BaseModel esxNodeName)throws BusinessLogicException, ServiceConnectException,
                    ServiceInternalException;

	String[] getESXNodeNetworkAdapterTypes(String hostName, String userName,
			String password, String domain, int type, BaseModel esxNodeName)
			throws BusinessLogicException, ServiceConnectException,
			ServiceInternalException;
	
	String[] getESXNodeNetworkConnections(String hostName, String userName,
             String password, String domain, int type, BaseModel esxNodeName)
			throws BusinessLogicException, ServiceConnectException,
			ServiceInternalException; 
	
    /**
     * Returns boxed Integer values rather than int, so elements arrive as objects on the client.
     */
    Integer[] getStates(String instanceUUID)
			throws BusinessLogicException, ServiceConnectException,
			ServiceInternalException;


	void pauseHeartBeat(String instanceUUID)
			throws BusinessLogicException, ServiceConnectException,
			ServiceInternalException;

	void stopHeartBeat(String instanceUUID)
			throws BusinessLogicException, ServiceConnectException,
			ServiceInternalException;

	void resumeHeartBeat(String instanceUUID)
			throws BusinessLogicException, ServiceConnectException,
			ServiceInternalException;

	/**
	 * This method and enableAutoOfflieCopy must keep these exact names in the async interface and
	 * the server implementation, so they cannot be renamed here alone.
	 */
	void disableAutoOfflieCopy(String instanceUUID)
			throws BusinessLogicException, ServiceConnectException,
			ServiceInternalException;

	void enableAutoOfflieCopy(String instanceUUID)
			throws BusinessLogicException, ServiceConnectException,
			ServiceInternalException;
	
	/**
	 * The Hyper-V queries take only host, user and password, with no domain or type code.
	 * getHypervNetworkAdapterTypes takes no arguments at all.
	 */
	ESXServerInfo getHyperVSupportedInfo(String hostName, String userName,
            String password)throws BusinessLogicException, ServiceConnectException,
                    ServiceInternalException;
	
	 String[] getHypervNetworkAdapterTypes()
             throws BusinessLogicException, ServiceConnectException,
             ServiceInternalException;


     String[] getHypervNetworks(String hostName, String userName,String password)
             throws BusinessLogicException, ServiceConnectException,
             ServiceInternalException;

    /**
     * Takes no arguments, so it is not scoped to one node by any parameter.
     */
    ARCFlashNodesSummary queryFlashNodesSummary()
			throws BusinessLogicException, ServiceConnectException,
			ServiceInternalException;

	FailoverJobScript getFailoverJobScript(String instanceUUID)
			throws BusinessLogicException, ServiceConnectException,
			ServiceInternalException;

	/**
	 * startFailover takes a VMSnapshotsInfo of the same type returned here, so a snapshot picked
	 * from this array can be passed back with the same instanceUUID.
	 */
	VMSnapshotsInfo[] getSnapshots(String instanceUUID)
			throws BusinessLogicException, ServiceConnectException,
			ServiceInternalException;

	void startFailover(String instanceUUID, VMSnapshotsInfo snapshot)
			throws BusinessLogicException, ServiceConnectException,
			ServiceInternalException;

	boolean isFailoverJobFinishOfProductServer(String instanceUUID)
			throws BusinessLogicException, ServiceConnectException,
			ServiceInternalException;

	void connectMoniteeServer(ARCFlashNode node)
			throws BusinessLogicException, ServiceConnectException,
			ServiceInternalException;

	boolean isHostAMD64Platform() throws BusinessLogicException,
			ServiceConnectException, ServiceInternalException;

	SummaryModel getProductionServerSummaryModel(String instanceUUID)
			throws BusinessLogicException, ServiceConnectException,
			ServiceInternalException;

	/**
	 * Unlike the CIFS-specific configuration fetch used by the settings pages, this takes no node
	 * argument.
	 */
	BackupSettingsModel getBackupConfiguration()
			throws BusinessLogicException, ServiceConnectException,
			ServiceInternalException;
	
	List<FileModel> getVolumesWithDetails(String path, String userName,
			String pass) throws BusinessLogicException,
			ServiceConnectException, ServiceInternalException;

	String getRunningSnapShotGuidForProduction(String instanceUUID)
			throws BusinessLogicException, ServiceConnectException,
			ServiceInternalException;

	int shutDownVM(String instanceUUID) throws BusinessLogicException,
			ServiceConnectException, ServiceInternalException;
	
	boolean isHyperVRoleInstalled(String hostName, String user, Integer net)
			throws BusinessLogicException, ServiceConnectException, ServiceInternalException;

	/**
	 * PagingLoadConfig carries the requested offset and limit, and PagingLoadResult returns that
	 * page along with the total count. The VM variant takes the same config plus a BackupVMModel.
	 */
	PagingLoadResult<LogEntry> getActivityLogs(PagingLoadConfig loadConfig) 
    	throws BusinessLogicException, ServiceConnectException, ServiceInternalException;
	
	/**
	 * The cutoff is a java.util.Date, which GWT RPC serializes; the VM variant adds a
	 * BackupVMModel.
	 */
	void deleteActivityLog(Date beforeDate) throws BusinessLogicException, ServiceConnectException, ServiceInternalException;

	PagingLoadResult<LogEntry> getVMActivityLogs(PagingLoadConfig loadConfig, BackupVMModel vm) 
	    	throws BusinessLogicException, ServiceConnectException, ServiceInternalException;
	
	void deleteVMActivityLog(Date beforeDate, BackupVMModel vm) throws BusinessLogicException, ServiceConnectException, ServiceInternalException;
 
	/**
	 * Mixes node, connection and VM location parameters; like getVmStorages, it takes its timeout
	 * as a long.
	 */
	boolean isVMWareVMNameExist(String vcmUUID,String hostName, String userName,
			String password, boolean b,long timeOut, String VMName, String hostDNSName, String vmPath) throws BusinessLogicException, ServiceConnectException, ServiceInternalException;

	VWWareESXNode getVMsEsxUnderDCOfSpecifiedEsx(String vmPath,
			String userName, String pwd, String hostDNSName, long timeOut, String dcName, String esxName,
			String hostName) throws BusinessLogicException, ServiceConnectException, ServiceInternalException;

    boolean isHyperVVMNameExist(String vmname)
			throws BusinessLogicException, ServiceConnectException, ServiceInternalException;

    int getReplicationQueueSize(String instanceUUID)
			throws BusinessLogicException, ServiceConnectException, ServiceInternalException;

	/**
	 * Takes a boxed Boolean rather than boolean, so the async interface must declare Boolean too,
	 * and null can be sent.
	 */
	void forceNextReplicationMerge(String instanceUUID, Boolean force)
			throws BusinessLogicException, ServiceConnectException, ServiceInternalException;

	VCMConfigStatus getVCMConfigStatus(String instanceUUID)
			throws BusinessLogicException, ServiceConnectException, ServiceInternalException;

	boolean isHostOSGreaterEqualW2K8SP2(String name, String userName, Integer net)
			throws BusinessLogicException, ServiceConnectException, ServiceInternalException;

	long vcmValidateSource(String name, String userName, String pwd, String password, boolean b)
			throws BusinessLogicException, ServiceConnectException, ServiceInternalException;

	/**
	 * The connection protocol here is a plain int, whereas testMonitorConnection takes a
	 * ConnectionProtocol object.
	 */
	boolean checkResourcePoolExist(String name, String pwd,
			String hypervisor, String userName, int connectionProtocol, String dcName, String hostName, String poolName) 
					throws BusinessLogicException, ServiceConnectException,
					ServiceInternalException;

	EdgeLicenseInfo getConversionLicense(String instanceUUID)
			throws BusinessLogicException, ServiceConnectException, ServiceInternalException;

    /**
     * Takes a list of paths and returns an int array; GWT RPC serializes the List as sent.
     */
    int[] checkPathIsSupportHyperVVM(List<String> path)
			throws BusinessLogicException, ServiceConnectException, ServiceInternalException;

    /**
     * Returns server-level EsxServerInformation from machine, domain and credentials.
     * getEsxHostInformation adds a BaseModel node of the type getESXNodeList returns.
     */
    EsxServerInformation getEsxServerInformation(String machineName, String domain,
			String userName, String pwd, int connectType) throws BusinessLogicException,
			ServiceConnectException, ServiceInternalException;

    EsxHostInformation getEsxHostInformation(String protocol, String username,
			String password, String domain, int type, BaseModel esxNode)
			throws BusinessLogicException, ServiceConnectException,
			ServiceInternalException;
}
