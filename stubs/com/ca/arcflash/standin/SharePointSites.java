/*
 * Stand-in for the SharePoint part of the backup server's web service: the sites held in the
 * recovery points of SharePoint nodes and the nodes' SharePoint accounts. LoginStandIn and
 * CommonStandIn answer their SharePoint calls through it.
 */
package com.ca.arcflash.standin;

import java.util.ArrayList;
import java.util.List;

import com.ca.arcflash.ui.client.exception.BusinessLogicException;
import com.ca.arcflash.ui.client.model.DestType;
import com.ca.arcflash.ui.client.model.RestoreJobModel;
import com.ca.arcflash.ui.client.sharepoint.SharePointGridTreeNode;
import com.ca.arcflash.ui.client.sharepoint.restore.SharePointRestoreOptionModel;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * A SharePoint recovery point holds in "sites" its site collections, each item with "title",
 * "type" (as SharePointGridTreeNode names them), "url" and "children": sites, lists and libraries,
 * folders and files. A point without "sites", such as one made by Backup Now, holds those of the
 * point before it. A node signs in to its sites with its "user" and "password".
 */
class SharePointSites {
	private final BackupServer server;

	SharePointSites(BackupServer server) {
		this.server = server;
	}

	/**
	 * The items under parent (the site collections when parent is null) in the recovery point
	 * sessionID of the node folder sessionPath (destination\node name), read with the destination's
	 * account. Each child is 0 (not chosen) and has parent as its parent.
	 */
	List<SharePointGridTreeNode> children(String sessionPath, String userName, String password, Long sessionID,
			String encryptKey, SharePointGridTreeNode parent) throws BusinessLogicException {
		JsonArray points = pointsAt(sessionPath, userName, password);
		JsonObject point = null;
		for (int i = 0; i < points.size(); i++) {
			JsonObject p = points.get(i).getAsJsonObject();
			if (sessionID != null && (p.has("sessionNumber") ? p.get("sessionNumber").getAsLong() : i + 1) == sessionID) {
				point = p;
			}
		}
		if (point == null) {
			throw new BusinessLogicException("7", sessionPath + " holds no recovery point " + sessionID + ".");
		}
		if (point.has("encrypted") && point.get("encrypted").getAsBoolean()
				&& !BackupServer.str(point, "sessionPassword").equals(encryptKey)) {
			throw new BusinessLogicException("6", "The session password of the recovery point \""
					+ BackupServer.str(point, "name") + "\" is wrong.");
		}
		JsonArray items = sitesOf(points, point);
		String web = null;
		if (parent != null) {
			List<JsonObject> path = pathTo(items, parent.getUrl());
			if (path == null) {
				throw new BusinessLogicException("9", "The recovery point \"" + BackupServer.str(point, "name")
						+ "\" holds no item " + parent.getUrl() + ".");
			}
			JsonObject item = path.get(path.size() - 1);
			items = item.has("children") ? item.getAsJsonArray("children") : new JsonArray();
			for (JsonObject o : path) {
				web = isWeb(o) ? BackupServer.str(o, "url") : web;
			}
		}
		List<SharePointGridTreeNode> result = new ArrayList<SharePointGridTreeNode>();
		for (JsonElement e : items) {
			JsonObject o = e.getAsJsonObject();
			SharePointGridTreeNode node = new SharePointGridTreeNode();
			node.setTitle(BackupServer.str(o, "title"));
			node.setType(BackupServer.str(o, "type"));
			node.setUrl(BackupServer.str(o, "url"));
			node.setParentUrl(web);
			node.setUiParentUrl(parent == null ? null : parent.getUrl());
			node.setSelectionType(0);
			node.setSelectable(true);
			node.setParent(parent);
			result.add(node);
		}
		return result;
	}

	/** 0 when the account is the one of the node whose sites hold url, else 1. */
	long verify(String url, String userName, String password) throws BusinessLogicException {
		for (JsonElement p : server.plans()) {
			if (!"sharepoint".equals(BackupServer.str(p.getAsJsonObject(), "location"))) {
				continue;
			}
			for (JsonElement n : p.getAsJsonObject().getAsJsonArray("nodes")) {
				JsonObject node = n.getAsJsonObject();
				for (JsonElement point : node.getAsJsonArray("recoveryPoints")) {
					JsonObject o = point.getAsJsonObject();
					if (o.has("sites") && pathTo(o.getAsJsonArray("sites"), url) != null) {
						return userName != null && userName.trim().equalsIgnoreCase(BackupServer.str(node, "user"))
								&& BackupServer.str(node, "password").equals(password) ? 0 : 1;
					}
				}
			}
		}
		throw new BusinessLogicException("3", "There is no team site at " + url + ".");
	}

	/**
	 * What a SharePoint restore of the point restores, for its log line: the chosen items, each of
	 * which the point must hold, and the options.
	 */
	static String describe(JsonArray points, JsonObject point, RestoreJobModel model) throws BusinessLogicException {
		SharePointRestoreOptionModel option = model.sharePointOption;
		if (option.getItems().isEmpty()) {
			throw new BusinessLogicException("10", "No team site items were chosen to restore.");
		}
		JsonArray sites = sitesOf(points, point);
		StringBuilder names = new StringBuilder();
		for (SharePointGridTreeNode item : option.getItems()) {
			List<JsonObject> path = pathTo(sites, item.getUrl());
			if (path == null) {
				throw new BusinessLogicException("9", "The recovery point \"" + BackupServer.str(point, "name")
						+ "\" holds no item " + item.getUrl() + ".");
			}
			JsonObject o = path.get(path.size() - 1);
			names.append(names.length() == 0 ? "" : ", ").append(kind(BackupServer.str(o, "type"))).append(" \"")
					.append(BackupServer.str(o, "title")).append("\"");
		}
		int count = option.getItems().size();
		StringBuilder what = new StringBuilder();
		what.append(count).append(count == 1 ? " team site item (" : " team site items (").append(names)
				.append(" from \"").append(BackupServer.str(point, "name")).append("\"; ").append(version(option));
		if (model.getDestType() != null && model.getDestType() == DestType.OrigLoc.getValue()) {
			what.append("; ").append(existing(option));
		}
		return what.append(")").toString();
	}

	/** The recovery points of the node whose folder at its plan's destination is sessionPath. */
	private JsonArray pointsAt(String sessionPath, String userName, String password) throws BusinessLogicException {
		for (JsonElement p : server.plans()) {
			JsonObject plan = p.getAsJsonObject();
			String dest = BackupServer.str(plan, "destination");
			for (JsonElement n : plan.getAsJsonArray("nodes")) {
				JsonObject node = n.getAsJsonObject();
				if (sessionPath != null && sessionPath.trim().equalsIgnoreCase(dest + "\\" + BackupServer.str(node, "nodeName"))) {
					if (userName == null || !userName.equalsIgnoreCase(BackupServer.str(plan, "destinationUser"))
							|| !BackupServer.str(plan, "destinationPassword").equals(password)) {
						throw new BusinessLogicException("5", "Cannot sign in to " + dest
								+ ": the user name or password is wrong.");
					}
					return node.getAsJsonArray("recoveryPoints");
				}
			}
		}
		throw new BusinessLogicException("3", "There are no backups at " + sessionPath + ".");
	}

	/** The point's "sites", or those of the nearest point before it that has some. */
	private static JsonArray sitesOf(JsonArray points, JsonObject point) {
		for (int i = points.size() - 1; i >= 0; i--) {
			JsonObject p = points.get(i).getAsJsonObject();
			if (p == point) {
				point = null;
			}
			if (point == null && p.has("sites")) {
				return p.getAsJsonArray("sites");
			}
		}
		return new JsonArray();
	}

	/** The items from a site collection down to the item with this url, or null when there is none. */
	private static List<JsonObject> pathTo(JsonArray items, String url) {
		for (JsonElement e : items) {
			JsonObject o = e.getAsJsonObject();
			if (BackupServer.str(o, "url").equalsIgnoreCase(url)) {
				List<JsonObject> path = new ArrayList<JsonObject>();
				path.add(o);
				return path;
			}
			if (o.has("children")) {
				List<JsonObject> path = pathTo(o.getAsJsonArray("children"), url);
				if (path != null) {
					path.add(0, o);
					return path;
				}
			}
		}
		return null;
	}

	/** Whether the item is a site collection or a site. */
	private static boolean isWeb(JsonObject item) {
		String type = BackupServer.str(item, "type");
		return "8001".equals(type) || "8002".equals(type);
	}

	private static String kind(String type) {
		if ("8001".equals(type)) {
			return "site collection";
		} else if ("8002".equals(type)) {
			return "site";
		} else if ("8003".equals(type)) {
			return "folder";
		} else if ("8004".equals(type)) {
			return "file";
		} else if ("101".equals(type)) {
			return "document library";
		} else if ("109".equals(type)) {
			return "picture library";
		}
		return "list";
	}

	/** The version text of ORIGINAL_VERSION_ALL (1), _LASTEST (2) and _LASTEST_MAJOR (3). */
	private static String version(SharePointRestoreOptionModel option) {
		Long version = option.getRestoreVersion();
		if (version != null && version == 1) {
			return "all versions";
		} else if (version != null && version == 2) {
			return "the latest version";
		}
		return "the latest major version";
	}

	/** What happens to items already there: ORIGINAL_SAVE_AS_NEW_VERSION (1), _OVERWRITE (2), _SKIP (3). */
	private static String existing(SharePointRestoreOptionModel option) {
		Long save = option.getSaveOption();
		if (save != null && save == 1) {
			return "items already there get a new version";
		} else if (save != null && save == 2) {
			return "items already there are overwritten";
		}
		return "items already there are skipped";
	}
}
