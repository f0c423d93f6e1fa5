package com.ca.arcflash.ui.client.restore;

import java.util.ArrayList;
import java.util.List;

import com.ca.arcflash.ui.client.model.BackupSettingsModel;
import com.ca.arcflash.ui.client.model.GridTreeNode;
import com.ca.arcflash.ui.client.model.RecoveryPointModel;
import com.ca.arcflash.ui.client.model.RestoreJobModel;

/**
 * State of the open restore wizard that its pages read and write: the job being built, the plan's
 * backup settings, the recovery points at the source and the chosen one, and what was chosen to
 * restore. RestoreWizardWindow starts it afresh each time it opens.
 */
public class RestoreContext {
	private static RestoreJobModel restoreModel = new RestoreJobModel();
	private static BackupSettingsModel backupModel;
	private static List<RecoveryPointModel> recoveryPoints = new ArrayList<RecoveryPointModel>();
	private static RecoveryPointModel selectedRecoveryPoint;
	private static List<GridTreeNode> restoreRecvPointSources = new ArrayList<GridTreeNode>();
	/** Whether a chosen mailbox item is in a Recoverable Items folder; the Office 365 options page then warns. */
	public static boolean isSelectRecoverableItems;

	/** Forgets everything of the previous wizard. */
	public static void init() {
		restoreModel = new RestoreJobModel();
		backupModel = null;
		recoveryPoints = new ArrayList<RecoveryPointModel>();
		selectedRecoveryPoint = null;
		restoreRecvPointSources = new ArrayList<GridTreeNode>();
		isSelectRecoverableItems = false;
	}

	/** The job that Finish submits. */
	public static RestoreJobModel getRestoreModel() {
		return restoreModel;
	}

	/** The backup settings of the node's plan, as the source page loaded them; null without a plan. */
	public static BackupSettingsModel getBackupModel() {
		return backupModel;
	}

	public static void setBackupModel(BackupSettingsModel model) {
		backupModel = model;
	}

	/** The recovery points found at the source, as the source page lists them. */
	public static List<RecoveryPointModel> getRecoveryPoints() {
		return recoveryPoints;
	}

	public static void setRecoveryPoints(List<RecoveryPointModel> points) {
		recoveryPoints = points;
	}

	/** The recovery point chosen on the source page. */
	public static RecoveryPointModel getSelectedRecoveryPoint() {
		return selectedRecoveryPoint;
	}

	public static void setSelectedRecoveryPoint(RecoveryPointModel point) {
		selectedRecoveryPoint = point;
	}

	/** The items chosen to restore. */
	public static List<GridTreeNode> getRestoreRecvPointSources() {
		return restoreRecvPointSources;
	}

	public static void setRestoreRecvPointSources(List<GridTreeNode> sources) {
		restoreRecvPointSources = sources;
	}

	/** Keeps the session passwords typed for encrypted recovery points (by session GUID) in the restore job. */
	public static void setEncrypedRecoveryPoints(java.util.Map<String, String> passwordsByGuid) {
		restoreModel.sessionPasswords.putAll(passwordsByGuid);
	}
}
