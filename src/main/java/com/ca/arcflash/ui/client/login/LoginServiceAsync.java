/*
 * Client side of a GWT RPC service for restore and backup-setting screens. It checks VM
 * credentials for a restore to the original VM, loads backup settings for file-share, Office 365,
 * SharePoint and OneDrive nodes, and lists accounts, mailboxes and recovery-point contents. Each
 * call returns at once. Its result reaches the callback's onSuccess, or a failure reaches
 * onFailure, so any work that needs the result must continue inside the callback.
 */
package com.ca.arcflash.ui.client.login;

import com.ca.arcflash.ui.client.model.VirtualCenterModel;
import com.ca.arcflash.ui.client.model.ValidateVMRestoreToOriginalResultModel;
import com.ca.arcflash.ui.client.model.BackupVMModel;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.ca.arcflash.ui.client.cifs.BackupCIFSModel;
import com.ca.arcflash.ui.client.cifs.CIFSBackupSettingModel;
import com.ca.arcflash.ui.client.office365.BackupOffice365Model;
import com.ca.arcflash.ui.client.office365.Office365BackupSettingModel;
import com.ca.arcflash.ui.client.onedrive.BackupOneDriveModel;
import com.ca.arcflash.ui.client.onedrive.OneDriveBackupSettingModel;
import com.ca.arcflash.ui.client.sharepoint.BackupSharePointModel;
import com.ca.arcflash.ui.client.sharepoint.SharePointBackupSettingModel;
import com.ca.arcflash.ui.client.sharepoint.SharePointGridTreeNode;
import com.ca.arcflash.ui.client.model.MailBoxModel;
import com.ca.arcflash.ui.client.model.OneDriveUserModel;
import com.ca.arcflash.ui.client.onedrive.OneDriveGridTreeNode;
import com.ca.arcflash.webservice.data.backup.extend.OneDriveAllAccountResponse;
import com.ca.arcflash.webservice.data.backup.extend.OneDriveApplicationInfo;
import com.ca.arcflash.webservice.data.backup.extend.OneDriveRegApplicationRequest;
import com.extjs.gxt.ui.client.data.PagingLoadConfig;
import com.extjs.gxt.ui.client.data.PagingLoadResult;
import java.util.List;

public interface LoginServiceAsync {

	/**
	 * The result's error level is above 0 when the credentials are accepted, 0 when the guest's
	 * host name must be typed in, and below 0 on failure. userInputVmHostname marks a host name
	 * the user typed.
	 */
	void validateVMFileRestoreToOriginal(VirtualCenterModel vcModel, BackupVMModel vmModel,
			boolean userInputVmHostname, AsyncCallback<ValidateVMRestoreToOriginalResultModel> callback);

	void getCIFSBackupConfiguration(BackupCIFSModel model, AsyncCallback<CIFSBackupSettingModel> callback);

	void getOffice365BackupConfiguration(BackupOffice365Model model, AsyncCallback<Office365BackupSettingModel> callback);

	void getSharePointBackupConfiguration(BackupSharePointModel model, AsyncCallback<SharePointBackupSettingModel> callback);

	void getOneDriveBackupConfiguration(BackupOneDriveModel model, AsyncCallback<OneDriveBackupSettingModel> callback);

	void registerOneDrive(OneDriveRegApplicationRequest request, AsyncCallback<OneDriveApplicationInfo> callback);

	/**
	 * Each account call carries the application ID, password and tenant name itself, so a caller
	 * must keep them until the last call.
	 */
	void getOneDriveAccounts(String applicationId, String applicationPassword, String tenantName,
			AsyncCallback<List<OneDriveUserModel>> callback);

	/**
	 * Returns one page of accounts: config gives the offset and page size, and filter narrows the
	 * list. The result also carries the total count for the pager.
	 */
	void getPagedOneDriveAccounts(PagingLoadConfig config, String filter, String applicationId,
			String applicationPassword, String tenantName, AsyncCallback<PagingLoadResult<OneDriveUserModel>> callback);

	void saveOneDriveAppConfiguration(OneDriveApplicationInfo info, AsyncCallback<Long> callback);

	void getOneDriveAppConfiguration(String nodeID, AsyncCallback<OneDriveApplicationInfo> callback);

	void verifyOneDriveCredentials(String applicationId, String applicationPassword, String tenantName,
			AsyncCallback<OneDriveAllAccountResponse> callback);

	/**
	 * Loads the children of parent inside the recovery point given by sessionPath and sessionID,
	 * so a tree expands one level per call. Here sessionID is a primitive long and cannot be null,
	 * unlike the Long of the SharePoint variant.
	 */
	void getOneDriveChildrenFromSession(String sessionPath, String userName, String password, long sessionID,
			String encryptKey, OneDriveGridTreeNode parent, AsyncCallback<List<OneDriveGridTreeNode>> callback);

	void validateOffice365ExchangeServer(String userName, String password, AsyncCallback<Boolean> callback);

	/**
	 * Same paging contract as the account pages, for the mailboxes the Office 365 account can see.
	 */
	void getOffice365PagingMailBox(PagingLoadConfig config, String filter, String userName, String password,
			AsyncCallback<PagingLoadResult<MailBoxModel>> callback);

	void getOffice365MailBox(String userName, String password, AsyncCallback<java.util.List<MailBoxModel>> callback);

	void getSharePointChildrenFromSession(String sessionPath, String userName, String password, Long sessionID,
			String encryptKey, SharePointGridTreeNode parent, AsyncCallback<List<SharePointGridTreeNode>> callback);

	void verifySharePointUserPassword(String url, String userName, String password, AsyncCallback<Long> callback);
}
