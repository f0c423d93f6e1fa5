package com.ca.arcflash.ui.client.homepage;

import java.util.Date;

import com.ca.arcflash.ui.client.exception.BusinessLogicException;
import com.ca.arcflash.ui.client.exception.ServiceConnectException;
import com.ca.arcflash.ui.client.exception.ServiceInternalException;
import com.ca.arcflash.ui.client.extend.model.ExtendBaseModel;
import com.ca.arcflash.ui.client.model.BackupInformationSummaryModel;
import com.ca.arcflash.ui.client.model.BackupSetInfoModel;
import com.ca.arcflash.ui.client.model.ExternalLinksModel;
import com.ca.arcflash.ui.client.model.JobMonitorModel;
import com.ca.arcflash.ui.client.model.MergeStatusModel;
import com.ca.arcflash.ui.client.model.LogEntry;
import com.ca.arcflash.ui.client.model.NextScheduleEventModel;
import com.ca.arcflash.ui.client.model.RecoveryPointModel;
import com.extjs.gxt.ui.client.data.PagingLoadConfig;
import com.extjs.gxt.ui.client.data.PagingLoadResult;
import com.google.gwt.user.client.rpc.RemoteService;
import com.google.gwt.user.client.rpc.RemoteServiceRelativePath;

/**
 * Calls of the home page: the node opened, its summary, its jobs and its next scheduled event.
 */
@RemoteServiceRelativePath("service/homepage")
public interface HomepageService extends RemoteService {
	/** The model of node nodeID in plan planGuid for the given location (cifs, office365, sharepoint, onedrive), with the plan's node list. */
	ExtendBaseModel getExtendBackupModel(String location, String planGuid, String nodeID)
			throws BusinessLogicException, ServiceConnectException, ServiceInternalException;

	ExternalLinksModel getExternalLinks() throws BusinessLogicException, ServiceConnectException,
			ServiceInternalException;

	BackupInformationSummaryModel getExtendBackupInforamtionSummaryWithLicInfo(ExtendBaseModel model)
			throws BusinessLogicException, ServiceConnectException, ServiceInternalException;

	JobMonitorModel[] getExtendJobMonitorMap(ExtendBaseModel model) throws BusinessLogicException,
			ServiceConnectException, ServiceInternalException;

	NextScheduleEventModel getExtendNextScheduleEvent(ExtendBaseModel model) throws BusinessLogicException,
			ServiceConnectException, ServiceInternalException;

	/** One page of the node's activity log, newest entries first. */
	PagingLoadResult<LogEntry> getActivityLogs(String nodeID, PagingLoadConfig config)
			throws BusinessLogicException, ServiceConnectException, ServiceInternalException;

	/** Deletes the node's activity log entries written before the given time. */
	void deleteActivityLogs(String nodeID, Date before) throws BusinessLogicException, ServiceConnectException,
			ServiceInternalException;

	/** The node's recovery points, oldest first. */
	RecoveryPointModel[] getExtendRecoveryPoints(ExtendBaseModel model) throws BusinessLogicException,
			ServiceConnectException, ServiceInternalException;

	/** The backup sets of the CIFS node: each full backup begins one. */
	BackupSetInfoModel[] getCIFSBackupSetInfo(String nodeID) throws BusinessLogicException,
			ServiceConnectException, ServiceInternalException;

	/**
	 * Starts a backup job of the node (backupType 0 full, 1 incremental, 2 resync) named name; the
	 * job monitor then shows it.
	 */
	void backupExtendNode(int backupType, String name, ExtendBaseModel model, boolean convertForBackupSet)
			throws BusinessLogicException, ServiceConnectException, ServiceInternalException;

	/** The node's merge state: none, running with its progress, or paused. */
	MergeStatusModel getMergeStatus(ExtendBaseModel model) throws BusinessLogicException,
			ServiceConnectException, ServiceInternalException;

	/** Pauses the node's running merge; 0 when it is paused. */
	Integer pauseMerge(String nodeID) throws BusinessLogicException, ServiceConnectException,
			ServiceInternalException;

	/** Resumes the node's paused merge; 0 when it runs again. */
	Integer resumeMerge(String nodeID) throws BusinessLogicException, ServiceConnectException,
			ServiceInternalException;
}
