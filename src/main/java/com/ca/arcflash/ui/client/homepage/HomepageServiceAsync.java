/*
 * The asynchronous form of HomepageService that GWT client code calls. Each method takes the same
 * arguments as its synchronous twin plus an AsyncCallback, which later receives the return value,
 * or Void where nothing is returned. The home page widgets get an instance from
 * Broker.homepageService and act only in the callback's onSuccess.
 */
package com.ca.arcflash.ui.client.homepage;

import java.util.Date;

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
import com.google.gwt.user.client.rpc.AsyncCallback;

public interface HomepageServiceAsync {
	void getExtendBackupModel(String location, String planGuid, String nodeID, AsyncCallback<ExtendBaseModel> callback);

	void getExternalLinks(AsyncCallback<ExternalLinksModel> callback);

	void getExtendBackupInforamtionSummaryWithLicInfo(ExtendBaseModel model,
			AsyncCallback<BackupInformationSummaryModel> callback);

	void getExtendJobMonitorMap(ExtendBaseModel model, AsyncCallback<JobMonitorModel[]> callback);

	void getExtendNextScheduleEvent(ExtendBaseModel model, AsyncCallback<NextScheduleEventModel> callback);

	/**
	 * The PagingLoadConfig carries the offset and page size. The result holds that page and the
	 * total count for a paging grid.
	 */
	void getActivityLogs(String nodeID, PagingLoadConfig config, AsyncCallback<PagingLoadResult<LogEntry>> callback);

	void deleteActivityLogs(String nodeID, Date before, AsyncCallback<Void> callback);

	void getExtendRecoveryPoints(ExtendBaseModel model, AsyncCallback<RecoveryPointModel[]> callback);

	void getCIFSBackupSetInfo(String nodeID, AsyncCallback<BackupSetInfoModel[]> callback);

	void backupExtendNode(int backupType, String name, ExtendBaseModel model, boolean convertForBackupSet,
			AsyncCallback<Void> callback);

	/**
	 * MergeJobContainer calls this when it renders, on refresh and after a pause or resume. It
	 * rebuilds its single panel from the answer.
	 */
	void getMergeStatus(ExtendBaseModel model, AsyncCallback<MergeStatusModel> callback);

	/**
	 * The callback receives the server's Integer. MergeRunningPanel and MergePanel only react to
	 * success and do not read the value.
	 */
	void pauseMerge(String nodeID, AsyncCallback<Integer> callback);

	void resumeMerge(String nodeID, AsyncCallback<Integer> callback);
}
