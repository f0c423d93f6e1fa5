/*
 * Stand-in for the backup server's web service behind CommonService: answers each call from the
 * data and state in BackupServer.
 */
package com.ca.arcflash.standin;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

import com.ca.arcflash.ui.client.common.CommonService;
import com.ca.arcflash.ui.client.exception.BusinessLogicException;
import com.ca.arcflash.ui.client.model.DestType;
import com.ca.arcflash.ui.client.model.GridTreeNode;
import com.ca.arcflash.ui.client.model.MountSessionModel;
import com.ca.arcflash.ui.client.model.RecoveryPointModel;
import com.ca.arcflash.ui.client.model.RestoreJobModel;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class CommonStandIn implements CommonService {
	final BackupServer server = BackupServer.get();

	/** The node's "mountedSessions" (each with its "sessionPath"); none when the key is missing. */
	@Override
	public MountSessionModel[] getCIFSMountedSessionToMerge(String nodeID) throws BusinessLogicException {
		synchronized (server) {
			JsonObject node = server.node(nodeID);
			if (node == null) {
				throw new BusinessLogicException("2", "There is no node " + nodeID + ".");
			}
			JsonArray sessions = node.has("mountedSessions") ? node.getAsJsonArray("mountedSessions") : new JsonArray();
			MountSessionModel[] result = new MountSessionModel[sessions.size()];
			for (int i = 0; i < sessions.size(); i++) {
				result[i] = new MountSessionModel();
				result[i].setSessionPath(BackupServer.str(sessions.get(i).getAsJsonObject(), "sessionPath"));
			}
			return result;
		}
	}

	/*
	 * Restore: the recovery points at a backup destination (the "destination" of a plan, read with
	 * its "destinationUser" and "destinationPassword"), the files each holds ("files" of the point:
	 * path, size, modified; a point without "files", such as one made by Backup Now, holds those of
	 * the point before it), encrypted sessions ("sessionPassword"; the server keeps it when
	 * "sessionPasswordKept" is true), the search and the restore job.
	 */

	/** The job type of a restore job. */
	static final int RESTORE_JOB_TYPE = 1;

	/** Points made by Backup Now carry no session number or catalog status: the number is the position, the catalog is made. */
	@Override
	public RecoveryPointModel[] getRecoveryPoints(String sessionPath, String userName, String password, String nodeName)
			throws BusinessLogicException {
		synchronized (server) {
			JsonArray points = pointsAt(sessionPath, userName, password, nodeName);
			RecoveryPointModel[] result = new RecoveryPointModel[points.size()];
			for (int i = 0; i < result.length; i++) {
				result[i] = HomepageStandIn.toRecoveryPoint(points.get(i).getAsJsonObject());
				if (result[i].getSessionID() == null) {
					result[i].setSessionID(i + 1);
				}
				if (result[i].getFSCatalogStatus() == null) {
					result[i].setFSCatalogStatus(0);
				}
			}
			return result;
		}
	}

	@Override
	public String[] getSessionPasswordBySessionGuid(String[] sessionGuids) {
		synchronized (server) {
			String[] result = new String[sessionGuids.length];
			for (int i = 0; i < result.length; i++) {
				JsonObject point = pointByGuid(sessionGuids[i]);
				if (point != null && point.has("sessionPasswordKept") && point.get("sessionPasswordKept").getAsBoolean()) {
					result[i] = BackupServer.str(point, "sessionPassword");
				}
			}
			return result;
		}
	}

	@Override
	public void checkSessionPasswords(String sessionPath, String userName, String password, String[] sessionGuids,
			String[] sessionPasswords) throws BusinessLogicException {
		synchronized (server) {
			JsonObject plan = planAt(sessionPath, userName, password);
			for (int i = 0; i < sessionGuids.length; i++) {
				JsonObject point = null;
				for (JsonElement n : plan.getAsJsonArray("nodes")) {
					JsonObject found = pointIn(n.getAsJsonObject().getAsJsonArray("recoveryPoints"), sessionGuids[i]);
					point = found == null ? point : found;
				}
				if (point == null) {
					throw new BusinessLogicException("7", sessionPath + " holds no session " + sessionGuids[i] + ".");
				}
				checkPassword(point, sessionPasswords[i]);
			}
		}
	}

	@Override
	public GridTreeNode[] searchRecoveryPointFiles(String sessionPath, String userName, String password, String nodeName,
			String[] sessionGuids, String[] sessionPasswords, String pattern) throws BusinessLogicException {
		synchronized (server) {
			JsonArray points = pointsAt(sessionPath, userName, password, nodeName);
			Pattern match = glob(pattern == null || pattern.trim().isEmpty() ? "*" : pattern.trim());
			List<GridTreeNode> result = new ArrayList<GridTreeNode>();
			for (int i = 0; i < sessionGuids.length; i++) {
				JsonObject point = existingPoint(points, sessionGuids[i], nodeName);
				if (point.has("fsCatalogStatus") && point.get("fsCatalogStatus").getAsInt() == -1) {
					throw new BusinessLogicException("8", "The recovery point \"" + BackupServer.str(point, "name")
							+ "\" has no file catalog to search.");
				}
				checkPassword(point, sessionPasswords[i]);
				for (JsonElement e : filesOf(points, point)) {
					JsonObject file = e.getAsJsonObject();
					String path = BackupServer.str(file, "path");
					String name = path.substring(path.lastIndexOf('\\') + 1);
					if (match.matcher(name).matches()) {
						GridTreeNode node = new GridTreeNode();
						node.setName(name);
						node.setPath(path);
						node.setSize(file.get("size").getAsLong());
						node.setDate(new Date(file.get("modified").getAsLong()));
						node.setSessionGuid(sessionGuids[i]);
						node.setBackupTime(new Date(point.get("time").getAsLong()));
						result.add(node);
					}
				}
			}
			return result.toArray(new GridTreeNode[result.size()]);
		}
	}

	/**
	 * Starts a restore job on the model's node. Its log lines and detail say what is restored
	 * (the chosen files, or the whole chosen recovery point), of which node, from where and to
	 * where. Each file must be held in its recovery point, and encrypted points need their password.
	 */
	@Override
	public long submitRestoreJob(RestoreJobModel model) throws BusinessLogicException {
		synchronized (server) {
			if (server.node(model.getNodeID()) == null) {
				throw new BusinessLogicException("2", "There is no node " + model.getNodeID() + ".");
			}
			String nodeName = model.getNodeName();
			JsonArray points = pointsAt(model.getSessionPath(), model.getUserName(), model.getPassword(), nodeName);
			String what;
			if (model.oneDriveOption != null) {
				// A cloud drive restore: the items chosen in the point's tree.
				JsonObject point = existingPoint(points, model.getSessionGuid(), nodeName);
				checkPassword(point, passwordOf(model, model.getSessionGuid()));
				what = LoginStandIn.oneDriveItemsRestored(points, point, model.fileList);
			} else if (model.exchangeGRTOption != null) {
				// An Office 365 restore: the mailboxes chosen in the point.
				JsonObject point = existingPoint(points, model.getSessionGuid(), nodeName);
				checkPassword(point, passwordOf(model, model.getSessionGuid()));
				what = new Office365Mailboxes(server).describe(model, points, point);
			} else if (model.sharePointOption != null) {
				// A SharePoint restore: the items chosen in the point's sites.
				JsonObject point = existingPoint(points, model.getSessionGuid(), nodeName);
				checkPassword(point, passwordOf(model, model.getSessionGuid()));
				what = SharePointSites.describe(points, point, model);
			} else if (model.fileList == null || model.fileList.isEmpty()) {
				JsonObject point = existingPoint(points, model.getSessionGuid(), nodeName);
				checkPassword(point, passwordOf(model, model.getSessionGuid()));
				what = "the recovery point \"" + BackupServer.str(point, "name") + "\"";
			} else {
				StringBuilder files = new StringBuilder();
				for (GridTreeNode file : model.fileList) {
					JsonObject point = existingPoint(points, file.getSessionGuid(), nodeName);
					checkPassword(point, passwordOf(model, file.getSessionGuid()));
					boolean held = false;
					for (JsonElement e : filesOf(points, point)) {
						held |= file.getPath().equalsIgnoreCase(BackupServer.str(e.getAsJsonObject(), "path"));
					}
					if (!held) {
						throw new BusinessLogicException("9", "The recovery point \"" + BackupServer.str(point, "name")
								+ "\" holds no file " + file.getPath() + ".");
					}
					files.append(files.length() == 0 ? "" : ", ").append(file.getPath()).append(" from \"")
							.append(BackupServer.str(point, "name")).append("\"");
				}
				int count = model.fileList.size();
				what = count + (count == 1 ? " file (" : " files (") + files + ")";
			}
			String detail = "Restore of " + what + " of " + nodeName + " from " + model.getSessionPath() + " to "
					+ destinationOf(model) + ".";
			return server.startJob(model.getNodeID(), RESTORE_JOB_TYPE, "restore", 0, "Restore of " + nodeName, detail).id;
		}
	}

	private static String destinationOf(RestoreJobModel model) {
		Integer type = model.getDestType();
		if (type == null || type == DestType.OrigLoc.getValue()) {
			return "the original location";
		} else if (type == DestType.OrigLocNewName.getValue()) {
			return "the original location under a new name";
		} else if (type == DestType.AlterLoc.getValue() && model.mailBoxModel != null) {
			return model.mailBoxModel.getEmailAddress();
		}
		return model.getDestinationPath();
	}

	/** The session password the model carries for the session. */
	private static String passwordOf(RestoreJobModel model, String sessionGuid) {
		String password = model.sessionPasswords == null ? null : model.sessionPasswords.get(sessionGuid);
		if (password == null && sessionGuid != null && sessionGuid.equals(model.getSessionGuid())) {
			password = model.getEncryptPassword();
		}
		return password;
	}

	/** The plan whose destination is sessionPath (any letter case), once the account matches it. */
	private JsonObject planAt(String sessionPath, String userName, String password) throws BusinessLogicException {
		for (JsonElement e : server.plans()) {
			JsonObject plan = e.getAsJsonObject();
			// A node's folder there (destination\node name, as the item trees read it) is at the destination.
			for (JsonElement n : plan.getAsJsonArray("nodes")) {
				if (sessionPath != null && sessionPath.trim().equalsIgnoreCase(BackupServer.str(plan, "destination") + "\\"
						+ BackupServer.str(n.getAsJsonObject(), "nodeName"))) {
					sessionPath = BackupServer.str(plan, "destination");
				}
			}
			if (sessionPath != null && sessionPath.trim().equalsIgnoreCase(BackupServer.str(plan, "destination"))) {
				if (userName == null || !userName.equalsIgnoreCase(BackupServer.str(plan, "destinationUser"))
						|| !BackupServer.str(plan, "destinationPassword").equals(password)) {
					throw new BusinessLogicException("5", "Cannot sign in to " + sessionPath
							+ ": the user name or password is wrong.");
				}
				return plan;
			}
		}
		throw new BusinessLogicException("3", "There are no backups at " + sessionPath + ".");
	}

	/** The recovery points of the node nodeName (any letter case) backed up to sessionPath. */
	private JsonArray pointsAt(String sessionPath, String userName, String password, String nodeName)
			throws BusinessLogicException {
		JsonObject plan = planAt(sessionPath, userName, password);
		for (JsonElement e : plan.getAsJsonArray("nodes")) {
			JsonObject node = e.getAsJsonObject();
			if (nodeName != null && nodeName.trim().equalsIgnoreCase(BackupServer.str(node, "nodeName"))) {
				if (!node.has("recoveryPoints")) {
					node.add("recoveryPoints", new JsonArray());
				}
				return node.getAsJsonArray("recoveryPoints");
			}
		}
		throw new BusinessLogicException("3", sessionPath + " holds no backups of " + nodeName + ".");
	}

	private static JsonObject pointIn(JsonArray points, String sessionGuid) {
		if (points != null) {
			for (JsonElement e : points) {
				if (e.getAsJsonObject().get("sessionGuid").getAsString().equals(sessionGuid)) {
					return e.getAsJsonObject();
				}
			}
		}
		return null;
	}

	private static JsonObject existingPoint(JsonArray points, String sessionGuid, String nodeName)
			throws BusinessLogicException {
		JsonObject point = pointIn(points, sessionGuid);
		if (point == null) {
			throw new BusinessLogicException("7", nodeName + " has no recovery point " + sessionGuid + ".");
		}
		return point;
	}

	private JsonObject pointByGuid(String sessionGuid) {
		for (JsonElement p : server.plans()) {
			for (JsonElement n : p.getAsJsonObject().getAsJsonArray("nodes")) {
				JsonObject point = pointIn(n.getAsJsonObject().getAsJsonArray("recoveryPoints"), sessionGuid);
				if (point != null) {
					return point;
				}
			}
		}
		return null;
	}

	/** Refuses a session password that is not the encrypted point's own. */
	private static void checkPassword(JsonObject point, String password) throws BusinessLogicException {
		if (point.has("encrypted") && point.get("encrypted").getAsBoolean()
				&& !BackupServer.str(point, "sessionPassword").equals(password)) {
			throw new BusinessLogicException("6", "The session password of the recovery point \""
					+ BackupServer.str(point, "name") + "\" is wrong.");
		}
	}

	/** The point's "files", or those of the nearest point before it that lists files. */
	private static JsonArray filesOf(JsonArray points, JsonObject point) {
		for (int i = points.size() - 1; i >= 0; i--) {
			JsonObject p = points.get(i).getAsJsonObject();
			if (p == point) {
				point = null;
			}
			if (point == null && p.has("files")) {
				return p.getAsJsonArray("files");
			}
		}
		return new JsonArray();
	}

	/** A file-name pattern with * (any characters) and ? (one character), any letter case. */
	private static Pattern glob(String pattern) {
		StringBuilder regex = new StringBuilder();
		for (char c : pattern.toCharArray()) {
			if (c == '*') {
				regex.append(".*");
			} else if (c == '?') {
				regex.append('.');
			} else {
				regex.append(Pattern.quote(String.valueOf(c)));
			}
		}
		return Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
	}

	/** The mailboxes of the Office 365 node's session (see Office365Mailboxes). */
	@Override
	public GridTreeNode[] getOffice365RecoveryPointMailboxes(String sessionPath, String userName, String password,
			String nodeName, String sessionGuid, String sessionPassword) throws BusinessLogicException {
		synchronized (server) {
			JsonArray points = pointsAt(sessionPath, userName, password, nodeName);
			JsonObject point = existingPoint(points, sessionGuid, nodeName);
			checkPassword(point, sessionPassword);
			return Office365Mailboxes.mailboxNodes(points, point);
		}
	}
}
