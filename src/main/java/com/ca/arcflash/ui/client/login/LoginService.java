package com.ca.arcflash.ui.client.login;

import com.ca.arcflash.ui.client.model.VirtualCenterModel;
import com.ca.arcflash.ui.client.model.ValidateVMRestoreToOriginalResultModel;
import com.ca.arcflash.ui.client.model.BackupVMModel;
import com.ca.arcflash.ui.client.exception.ServiceInternalException;
import com.ca.arcflash.ui.client.exception.ServiceConnectException;
import com.ca.arcflash.ui.client.exception.BusinessLogicException;
import com.google.gwt.user.client.rpc.RemoteService;
import com.google.gwt.user.client.rpc.RemoteServiceRelativePath;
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

/**
 * Calls that reach the backup server with the node's or the user's credentials: plan settings,
 * account checks and the items held in a recovery point.
 */
@RemoteServiceRelativePath("service/login")
public interface LoginService extends RemoteService {

	/**
	 * Checks the hypervisor's and the guest's credentials for a restore of files to the original
	 * VM. userInputVmHostname tells that vmModel's host name was typed by the user; otherwise the
	 * server finds the host name itself.
	 */
	ValidateVMRestoreToOriginalResultModel validateVMFileRestoreToOriginal(VirtualCenterModel vcModel,
			BackupVMModel vmModel, boolean userInputVmHostname)
			throws BusinessLogicException, ServiceConnectException, ServiceInternalException;

	/** The backup settings of the node's plan: destination, schedule, email alerts and the plan's nodes. */
	CIFSBackupSettingModel getCIFSBackupConfiguration(BackupCIFSModel model)
			throws BusinessLogicException, ServiceConnectException, ServiceInternalException;

	Office365BackupSettingModel getOffice365BackupConfiguration(BackupOffice365Model model)
			throws BusinessLogicException, ServiceConnectException, ServiceInternalException;

	SharePointBackupSettingModel getSharePointBackupConfiguration(BackupSharePointModel model)
			throws BusinessLogicException, ServiceConnectException, ServiceInternalException;

	OneDriveBackupSettingModel getOneDriveBackupConfiguration(BackupOneDriveModel model)
			throws BusinessLogicException, ServiceConnectException, ServiceInternalException;

	/*
	 * Cloud drive (OneDrive node) restore: the application that writes to the tenant, its accounts
	 * and the items of a recovery point.
	 */

	/**
	 * Registers an application named in the request in the tenant of the administrator whose user
	 * ID and password it carries; answers the application's ID, password, tenant and page URL.
	 */
	OneDriveApplicationInfo registerOneDrive(OneDriveRegApplicationRequest request)
			throws BusinessLogicException, ServiceConnectException, ServiceInternalException;

	/** The tenant's accounts, once the application's ID and password are right. */
	List<OneDriveUserModel> getOneDriveAccounts(String applicationId, String applicationPassword, String tenantName)
			throws BusinessLogicException, ServiceConnectException, ServiceInternalException;

	/** A page of the tenant's accounts whose name or email address contains filter (all when blank). */
	PagingLoadResult<OneDriveUserModel> getPagedOneDriveAccounts(PagingLoadConfig config, String filter,
			String applicationId, String applicationPassword, String tenantName)
			throws BusinessLogicException, ServiceConnectException, ServiceInternalException;

	/** Keeps the application for the restores of the node info.getNodeUUID(). */
	Long saveOneDriveAppConfiguration(OneDriveApplicationInfo info)
			throws BusinessLogicException, ServiceConnectException, ServiceInternalException;

	/** The application kept for the node, or null. */
	OneDriveApplicationInfo getOneDriveAppConfiguration(String nodeID)
			throws BusinessLogicException, ServiceConnectException, ServiceInternalException;

	/** Checks the application's ID and password in the tenant; answers the accounts it reaches. */
	OneDriveAllAccountResponse verifyOneDriveCredentials(String applicationId, String applicationPassword,
			String tenantName) throws BusinessLogicException, ServiceConnectException, ServiceInternalException;

	/**
	 * The items held in the recovery point sessionID of the node folder sessionPath
	 * (destination\node name, read with userName and password) under parent: the accounts when
	 * parent is null.
	 */
	List<OneDriveGridTreeNode> getOneDriveChildrenFromSession(String sessionPath, String userName, String password,
			long sessionID, String encryptKey, OneDriveGridTreeNode parent)
			throws BusinessLogicException, ServiceConnectException, ServiceInternalException;

	/** Signs in to Office 365 with the account; true when it can, else a BusinessLogicException says why. */
	boolean validateOffice365ExchangeServer(String userName, String password)
			throws BusinessLogicException, ServiceConnectException, ServiceInternalException;

	/**
	 * One page of the mailboxes of the account's Office 365 organisation whose display name or
	 * address holds filter (any letter case; blank keeps all).
	 */
	PagingLoadResult<MailBoxModel> getOffice365PagingMailBox(PagingLoadConfig config, String filter, String userName,
			String password) throws BusinessLogicException, ServiceConnectException, ServiceInternalException;

	/** All mailboxes of the account's Office 365 organisation. */
	java.util.List<MailBoxModel> getOffice365MailBox(String userName, String password)
			throws BusinessLogicException, ServiceConnectException, ServiceInternalException;

	/**
	 * The items held in the SharePoint recovery point sessionID of the node folder sessionPath
	 * (destination\node name, read with userName and password) under parent: the site collections
	 * when parent is null. encryptKey is the session password of an encrypted point.
	 */
	List<SharePointGridTreeNode> getSharePointChildrenFromSession(String sessionPath, String userName, String password,
			Long sessionID, String encryptKey, SharePointGridTreeNode parent)
			throws BusinessLogicException, ServiceConnectException, ServiceInternalException;

	/** Signs in to the SharePoint site at url with the account: 0 when it can, else an error code. */
	Long verifySharePointUserPassword(String url, String userName, String password)
			throws BusinessLogicException, ServiceConnectException, ServiceInternalException;
}
