package com.ca.arcflash.ui.client.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.ca.arcflash.ui.client.onedrive.restore.OneDriveRestoreOptionModel;
import com.ca.arcflash.ui.client.sharepoint.restore.SharePointRestoreOptionModel;
import com.extjs.gxt.ui.client.data.BaseModelData;

/**
 * A restore job as the wizard submits it: the node it runs for, the backup destination and
 * source node it restores from with the chosen recovery point, where it restores to, and what.
 */
public class RestoreJobModel extends BaseModelData {

	private static final long serialVersionUID = 5410937390514528213L;

	/** The files to restore, each with the session GUID of its recovery point; empty restores the whole recovery point. */
	public List<GridTreeNode> fileList = new ArrayList<GridTreeNode>();

	/** Session passwords of encrypted recovery points by session GUID. */
	public HashMap<String, String> sessionPasswords = new HashMap<String, String>();

	/** The mailbox or account restored to, for a restore to another location. */
	public MailBoxModel mailBoxModel;

	/** What a SharePoint restore restores, where to and how; null for other kinds of node. */
	public SharePointRestoreOptionModel sharePointOption;

	/** How an Office 365 mailbox restore runs; null for other kinds. */
	public ExchangeGRTOptionModel exchangeGRTOption;

	/** The cloud drive options, for a restore of a cloud drive node. */
	public OneDriveRestoreOptionModel oneDriveOption;

	/** The node the job runs for. */
	public String getNodeID() {
		return (String) this.get("nodeID");
	}

	public void setNodeID(String nodeID) {
		this.set("nodeID", nodeID);
	}

	/** The backed-up node whose recovery point is restored. */
	public String getNodeName() {
		return (String) this.get("nodeName");
	}

	public void setNodeName(String nodeName) {
		this.set("nodeName", nodeName);
	}

	/** The backup destination that holds the recovery points. */
	public String getSessionPath() {
		return (String) this.get("sessionPath");
	}

	public void setSessionPath(String sessionPath) {
		this.set("sessionPath", sessionPath);
	}

	/** The account the backup destination is read with. */
	public String getUserName() {
		return (String) this.get("userName");
	}

	public void setUserName(String userName) {
		this.set("userName", userName);
	}

	public String getPassword() {
		return (String) this.get("password");
	}

	public void setPassword(String password) {
		this.set("password", password);
	}

	/** The session GUID of the chosen recovery point. */
	public String getSessionGuid() {
		return (String) this.get("sessionGuid");
	}

	public void setSessionGuid(String sessionGuid) {
		this.set("sessionGuid", sessionGuid);
	}

	/** The session password of the chosen recovery point when it is encrypted. */
	public String getEncryptPassword() {
		return (String) this.get("encryptPassword");
	}

	public void setEncryptPassword(String encryptPassword) {
		this.set("encryptPassword", encryptPassword);
	}

	/** A DestType value; null restores to the original location. */
	public Integer getDestType() {
		return (Integer) this.get("destType");
	}

	public void setDestType(Integer destType) {
		this.set("destType", destType);
	}

	/** The folder restored to, for a restore to files on a disk. */
	public String getDestinationPath() {
		return (String) this.get("destinationPath");
	}

	public void setDestinationPath(String destinationPath) {
		this.set("destinationPath", destinationPath);
	}

	/** The account the destination path is written with. */
	public String getDestUser() {
		return (String) this.get("destUser");
	}

	public void setDestUser(String destUser) {
		this.set("destUser", destUser);
	}

	public String getDestPass() {
		return (String) this.get("destPass");
	}

	public void setDestPass(String destPass) {
		this.set("destPass", destPass);
	}
}
