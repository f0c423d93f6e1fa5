/*
 * Asynchronous form of CommonService used by client code. Each method mirrors the service method
 * of the same name, with its result type moved into the callback.
 */
package com.ca.arcflash.ui.client.common;

import com.ca.arcflash.ui.client.model.GridTreeNode;
import com.ca.arcflash.ui.client.model.MountSessionModel;
import com.ca.arcflash.ui.client.model.RecoveryPointModel;
import com.ca.arcflash.ui.client.model.RestoreJobModel;
import com.google.gwt.user.client.rpc.AsyncCallback;

public interface CommonServiceAsync {

	void getCIFSMountedSessionToMerge(String nodeID, AsyncCallback<MountSessionModel[]> callback);

	void getRecoveryPoints(String sessionPath, String userName, String password, String nodeName,
			AsyncCallback<RecoveryPointModel[]> callback);

	void getSessionPasswordBySessionGuid(String[] sessionGuids, AsyncCallback<String[]> callback);

	/**
	 * Void result: a refused password arrives as onFailure, and success as onSuccess with null.
	 */
	void checkSessionPasswords(String sessionPath, String userName, String password, String[] sessionGuids,
			String[] sessionPasswords, AsyncCallback<Void> callback);

	void searchRecoveryPointFiles(String sessionPath, String userName, String password, String nodeName,
			String[] sessionGuids, String[] sessionPasswords, String pattern, AsyncCallback<GridTreeNode[]> callback);

	/**
	 * The job ID arrives boxed as a Long.
	 */
	void submitRestoreJob(RestoreJobModel model, AsyncCallback<Long> callback);

	void getOffice365RecoveryPointMailboxes(String sessionPath, String userName, String password, String nodeName,
			String sessionGuid, String sessionPassword, AsyncCallback<GridTreeNode[]> callback);
}
