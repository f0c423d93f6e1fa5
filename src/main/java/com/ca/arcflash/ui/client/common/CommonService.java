package com.ca.arcflash.ui.client.common;

import com.ca.arcflash.ui.client.exception.BusinessLogicException;
import com.ca.arcflash.ui.client.exception.ServiceConnectException;
import com.ca.arcflash.ui.client.exception.ServiceInternalException;
import com.ca.arcflash.ui.client.model.GridTreeNode;
import com.ca.arcflash.ui.client.model.MountSessionModel;
import com.ca.arcflash.ui.client.model.RecoveryPointModel;
import com.ca.arcflash.ui.client.model.RestoreJobModel;
import com.google.gwt.user.client.rpc.RemoteService;
import com.google.gwt.user.client.rpc.RemoteServiceRelativePath;

/**
 * Calls shared by several screens: mounted sessions, session passwords, restore jobs.
 */
@RemoteServiceRelativePath("service/common")
public interface CommonService extends RemoteService {

	/** The node's mounted recovery point sessions, which hold back a merge. */
	MountSessionModel[] getCIFSMountedSessionToMerge(String nodeID) throws BusinessLogicException,
			ServiceConnectException, ServiceInternalException;

	/**
	 * The recovery points of the node named nodeName at the backup destination sessionPath, read
	 * with the destination's account, oldest first.
	 */
	RecoveryPointModel[] getRecoveryPoints(String sessionPath, String userName, String password, String nodeName)
			throws BusinessLogicException, ServiceConnectException, ServiceInternalException;

	/** The session passwords the server keeps for these sessions, in their order; null where it keeps none. */
	String[] getSessionPasswordBySessionGuid(String[] sessionGuids) throws BusinessLogicException,
			ServiceConnectException, ServiceInternalException;

	/** Checks the passwords of these encrypted sessions at the backup destination; refuses a wrong one. */
	void checkSessionPasswords(String sessionPath, String userName, String password, String[] sessionGuids,
			String[] sessionPasswords) throws BusinessLogicException, ServiceConnectException, ServiceInternalException;

	/**
	 * The files held in the given sessions of the node nodeName at the backup destination whose
	 * names match pattern (* any characters, ? one); sessionPasswords go with sessionGuids.
	 */
	GridTreeNode[] searchRecoveryPointFiles(String sessionPath, String userName, String password, String nodeName,
			String[] sessionGuids, String[] sessionPasswords, String pattern) throws BusinessLogicException,
			ServiceConnectException, ServiceInternalException;

	/** Starts the restore job on the model's node; answers the job's ID. */
	long submitRestoreJob(RestoreJobModel model) throws BusinessLogicException, ServiceConnectException,
			ServiceInternalException;

	/**
	 * The mailboxes held in the Office 365 node nodeName's session sessionGuid at the backup
	 * destination, each with its address as path and its catalog entry (flag 1 for an archive
	 * mailbox); sessionPassword for an encrypted session.
	 */
	GridTreeNode[] getOffice365RecoveryPointMailboxes(String sessionPath, String userName, String password,
			String nodeName, String sessionGuid, String sessionPassword) throws BusinessLogicException,
			ServiceConnectException, ServiceInternalException;
}
