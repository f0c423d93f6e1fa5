/*
 * Stand-in for the backup server's Office 365 part: it signs in to an organisation with a
 * node's account ("user"/"password" of an Office 365 node, whose "organisation" names an entry of
 * "office365Organisations"), lists and filters that organisation's mailboxes, lists the mailboxes
 * a recovery point holds ("mailboxes" of the point, or of the nearest point before it that has
 * them) and describes a mailbox restore. LoginStandIn and CommonStandIn hand their Office 365
 * calls on to it.
 */
package com.ca.arcflash.standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.ca.arcflash.ui.client.exception.BusinessLogicException;
import com.ca.arcflash.ui.client.model.DestType;
import com.ca.arcflash.ui.client.model.GridTreeNode;
import com.ca.arcflash.ui.client.model.GrtCatalogItemModel;
import com.ca.arcflash.ui.client.model.MailBoxModel;
import com.ca.arcflash.ui.client.model.RestoreJobModel;
import com.extjs.gxt.ui.client.data.BasePagingLoadResult;
import com.extjs.gxt.ui.client.data.PagingLoadConfig;
import com.extjs.gxt.ui.client.data.PagingLoadResult;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class Office365Mailboxes {
	private final BackupServer server;

	Office365Mailboxes(BackupServer server) {
		this.server = server;
	}

	/** The Office 365 node whose account this is (user in any letter case), or null. */
	private JsonObject nodeOfAccount(String userName, String password) {
		for (JsonElement p : server.plans()) {
			JsonObject plan = p.getAsJsonObject();
			if (!"office365".equals(BackupServer.str(plan, "location"))) {
				continue;
			}
			for (JsonElement n : plan.getAsJsonArray("nodes")) {
				JsonObject node = n.getAsJsonObject();
				if (userName != null && userName.trim().equalsIgnoreCase(BackupServer.str(node, "user"))
						&& BackupServer.str(node, "password").equals(password)) {
					return node;
				}
			}
		}
		return null;
	}

	/** Signs in with the account; refuses one that no Office 365 node has. */
	boolean validate(String userName, String password) throws BusinessLogicException {
		if (nodeOfAccount(userName, password) == null) {
			throw new BusinessLogicException("10", "Cannot sign in to the cloud mail service as "
					+ userName + ": the user name or password is wrong.");
		}
		return true;
	}

	/** The mailboxes of the account's organisation. */
	private JsonArray organisationMailboxes(String userName, String password) throws BusinessLogicException {
		validate(userName, password);
		String domain = BackupServer.str(nodeOfAccount(userName, password), "organisation");
		JsonArray orgs = server.data.getAsJsonArray("office365Organisations");
		if (orgs != null) {
			for (JsonElement e : orgs) {
				if (BackupServer.str(e.getAsJsonObject(), "domain").equalsIgnoreCase(domain)) {
					return e.getAsJsonObject().getAsJsonArray("mailboxes");
				}
			}
		}
		return new JsonArray();
	}

	private static MailBoxModel toMailBox(JsonObject o) {
		MailBoxModel m = new MailBoxModel();
		m.setEmailGUID(BackupServer.str(o, "guid"));
		m.setAccountDisplayName(BackupServer.str(o, "displayName"));
		m.setEmailAddress(BackupServer.str(o, "emailAddress"));
		return m;
	}

	/** All mailboxes of the account's organisation. */
	List<MailBoxModel> all(String userName, String password) throws BusinessLogicException {
		List<MailBoxModel> result = new ArrayList<MailBoxModel>();
		for (JsonElement e : organisationMailboxes(userName, password)) {
			result.add(toMailBox(e.getAsJsonObject()));
		}
		return result;
	}

	/**
	 * One page of the organisation's mailboxes whose display name or address holds the filter (any
	 * letter case; a blank filter keeps all), with the count of all that match.
	 */
	PagingLoadResult<MailBoxModel> page(PagingLoadConfig config, String filter, String userName, String password)
			throws BusinessLogicException {
		String needle = filter == null ? "" : filter.trim().toLowerCase(Locale.ROOT);
		List<MailBoxModel> matching = new ArrayList<MailBoxModel>();
		for (JsonElement e : organisationMailboxes(userName, password)) {
			JsonObject o = e.getAsJsonObject();
			if (BackupServer.str(o, "displayName").toLowerCase(Locale.ROOT).contains(needle)
					|| BackupServer.str(o, "emailAddress").toLowerCase(Locale.ROOT).contains(needle)) {
				matching.add(toMailBox(o));
			}
		}
		int offset = Math.max(0, Math.min(config.getOffset(), matching.size()));
		int end = config.getLimit() > 0 ? Math.min(matching.size(), offset + config.getLimit()) : matching.size();
		return new BasePagingLoadResult<MailBoxModel>(new ArrayList<MailBoxModel>(matching.subList(offset, end)),
				offset, matching.size());
	}

	/** The point's "mailboxes", or those of the nearest point before it that lists them. */
	static JsonArray mailboxesOf(JsonArray points, JsonObject point) {
		for (int i = points.size() - 1; i >= 0; i--) {
			JsonObject p = points.get(i).getAsJsonObject();
			if (p == point) {
				point = null;
			}
			if (point == null && p.has("mailboxes")) {
				return p.getAsJsonArray("mailboxes");
			}
		}
		return new JsonArray();
	}

	/** The mailboxes the point holds: name, address as path, the point's GUID, and the catalog flag (1 archive). */
	static GridTreeNode[] mailboxNodes(JsonArray points, JsonObject point) {
		JsonArray mailboxes = mailboxesOf(points, point);
		GridTreeNode[] result = new GridTreeNode[mailboxes.size()];
		for (int i = 0; i < result.length; i++) {
			JsonObject o = mailboxes.get(i).getAsJsonObject();
			GridTreeNode node = new GridTreeNode();
			node.setName(BackupServer.str(o, "name"));
			node.setPath(BackupServer.str(o, "emailAddress"));
			node.setSessionGuid(BackupServer.str(point, "sessionGuid"));
			node.setBackupTime(new java.util.Date(point.get("time").getAsLong()));
			GrtCatalogItemModel item = new GrtCatalogItemModel();
			item.setObjName(node.getName());
			item.setFlag(o.get("archive").getAsBoolean() ? 1L : 0L);
			node.setGrtCatalogItemModel(item);
			result[i] = node;
		}
		return result;
	}

	/**
	 * What a mailbox restore restores, once its account signs in, the destination mailbox (for
	 * another mailbox) is one of the account's organisation and each mailbox is held in the point:
	 * "the mailboxes A (a), B (b) from "point"". An archive mailbox cannot go back to its original
	 * location.
	 */
	String describe(RestoreJobModel model, JsonArray points, JsonObject point) throws BusinessLogicException {
		Integer type = model.getDestType();
		if (type == null || type == DestType.OrigLoc.getValue() || type == DestType.AlterLoc.getValue()) {
			validate(model.exchangeGRTOption.getUserName(), model.exchangeGRTOption.getPassword());
		}
		if (type != null && type == DestType.AlterLoc.getValue()) {
			boolean known = false;
			if (model.mailBoxModel != null) {
				for (JsonElement e : organisationMailboxes(model.exchangeGRTOption.getUserName(),
						model.exchangeGRTOption.getPassword())) {
					known |= BackupServer.str(e.getAsJsonObject(), "emailAddress")
							.equalsIgnoreCase(model.mailBoxModel.getEmailAddress());
				}
			}
			if (!known) {
				throw new BusinessLogicException("11", "No destination mailbox of the account's organisation was chosen.");
			}
		}
		if (model.fileList == null || model.fileList.isEmpty()) {
			throw new BusinessLogicException("11", "No mailbox was chosen to restore.");
		}
		JsonArray held = mailboxesOf(points, point);
		StringBuilder names = new StringBuilder();
		for (GridTreeNode mailbox : model.fileList) {
			JsonObject found = null;
			for (JsonElement e : held) {
				JsonObject o = e.getAsJsonObject();
				if (BackupServer.str(o, "name").equals(mailbox.getName())
						&& BackupServer.str(o, "emailAddress").equalsIgnoreCase(mailbox.getPath())) {
					found = o;
				}
			}
			if (found == null) {
				throw new BusinessLogicException("9", "The recovery point \"" + BackupServer.str(point, "name")
						+ "\" holds no mailbox " + mailbox.getName() + ".");
			}
			if (found.get("archive").getAsBoolean() && (type == null || type == DestType.OrigLoc.getValue())) {
				throw new BusinessLogicException("12", "The archive mailbox " + mailbox.getName()
						+ " cannot be restored to its original location.");
			}
			names.append(names.length() == 0 ? "" : ", ").append(mailbox.getName()).append(" (")
					.append(mailbox.getPath()).append(")");
		}
		int count = model.fileList.size();
		return (count == 1 ? "the mailbox " : "the mailboxes ") + names + " from \"" + BackupServer.str(point, "name")
				+ "\"";
	}
}
