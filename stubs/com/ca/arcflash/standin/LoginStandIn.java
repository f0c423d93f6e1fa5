/*
 * Stand-in for the backup server's web service behind LoginService: answers each call from the
 * data and state in BackupServer.
 */
package com.ca.arcflash.standin;

import com.ca.arcflash.ui.client.login.LoginService;
import com.ca.arcflash.ui.client.model.MailBoxModel;
import com.ca.arcflash.ui.client.model.BackupVMModel;
import com.ca.arcflash.ui.client.model.ValidateVMRestoreToOriginalResultModel;
import com.ca.arcflash.ui.client.model.VirtualCenterModel;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import com.ca.arcflash.ui.client.cifs.BackupCIFSModel;
import com.ca.arcflash.ui.client.cifs.CIFSBackupSettingModel;
import com.ca.arcflash.ui.client.cifs.CIFSNodeModel;
import com.ca.arcflash.ui.client.exception.BusinessLogicException;
import com.ca.arcflash.ui.client.extend.model.ExtendBaseModel;
import com.ca.arcflash.ui.client.extend.model.ExtendNodeModel;
import com.ca.arcflash.ui.client.model.BackupSettingsModel;
import com.ca.arcflash.ui.client.office365.BackupOffice365Model;
import com.ca.arcflash.ui.client.office365.Office365BackupSettingModel;
import com.ca.arcflash.ui.client.office365.Office365NodeModel;
import com.ca.arcflash.ui.client.onedrive.BackupOneDriveModel;
import com.ca.arcflash.ui.client.onedrive.OneDriveBackupSettingModel;
import com.ca.arcflash.ui.client.onedrive.OneDriveNodeModel;
import com.ca.arcflash.ui.client.sharepoint.BackupSharePointModel;
import com.ca.arcflash.ui.client.sharepoint.SharePointBackupSettingModel;
import com.ca.arcflash.ui.client.sharepoint.SharePointNodeModel;
import com.ca.arcflash.ui.client.model.GridTreeNode;
import com.ca.arcflash.ui.client.model.OneDriveUserModel;
import com.ca.arcflash.ui.client.onedrive.OneDriveGridTreeNode;
import com.ca.arcflash.ui.client.onedrive.restore.OneDriveUtils;
import com.ca.arcflash.webservice.data.backup.extend.OneDriveAllAccountResponse;
import com.ca.arcflash.webservice.data.backup.extend.OneDriveApplicationInfo;
import com.ca.arcflash.webservice.data.backup.extend.OneDriveRegApplicationRequest;
import com.extjs.gxt.ui.client.data.BasePagingLoadResult;
import com.extjs.gxt.ui.client.data.PagingLoadConfig;
import com.extjs.gxt.ui.client.data.PagingLoadResult;
import com.google.gson.JsonArray;
import java.util.Date;
import java.util.UUID;

public class LoginStandIn implements LoginService {
	final BackupServer server = BackupServer.get();

	/**
	 * Checks, in this order, against the "vms" data: the VM, its hypervisor (name, protocol and
	 * port where the kind has them, user and password), the guest's host name, then the guest's
	 * user and password. A guest whose host name the hypervisor does not know ("hostNameKnown"
	 * false) answers level 0 until the user types the name; a typed name must be the guest's.
	 */
	@Override
	public ValidateVMRestoreToOriginalResultModel validateVMFileRestoreToOriginal(VirtualCenterModel vcModel,
			BackupVMModel vmModel, boolean userInputVmHostname) {
		ValidateVMRestoreToOriginalResultModel result = new ValidateVMRestoreToOriginalResultModel();
		result.setVmHostName(vmModel.getVmHostName());
		JsonObject vms = server.data.getAsJsonObject("vms");
		JsonObject vm = null;
		for (JsonElement e : vms.getAsJsonArray("machines")) {
			if (e.getAsJsonObject().get("instanceUUID").getAsString().equals(vmModel.getVmInstanceUUID())) {
				vm = e.getAsJsonObject();
			}
		}
		if (vm == null) {
			return fail(result, 1, "The virtual machine " + vmModel.getVMName() + " is not among the backed-up machines.");
		}
		String vmName = BackupServer.str(vm, "vmName");
		String serverName = BackupServer.str(vm, "hypervisor");
		if (!serverName.equalsIgnoreCase(vcModel.getVcName())) {
			return fail(result, 2, "The server " + vcModel.getVcName() + " does not run the virtual machine " + vmName + ".");
		}
		JsonObject hypervisor = null;
		for (JsonElement e : vms.getAsJsonArray("hypervisors")) {
			if (BackupServer.str(e.getAsJsonObject(), "name").equals(serverName)) {
				hypervisor = e.getAsJsonObject();
			}
		}
		String protocol = BackupServer.str(hypervisor, "protocol");
		if (protocol != null && (!protocol.equalsIgnoreCase(vcModel.getProtocol())
				|| hypervisor.get("port").getAsInt() != vcModel.getPort())) {
			return fail(result, 3, "Cannot connect to " + serverName + " over " + vcModel.getProtocol() + " on port "
					+ vcModel.getPort() + ".");
		}
		if (!BackupServer.str(hypervisor, "user").equalsIgnoreCase(vcModel.getUsername())
				|| !BackupServer.str(hypervisor, "password").equals(vcModel.getPassword())) {
			return fail(result, 4, "Cannot sign in to " + serverName + ": the user name or password is wrong.");
		}
		String hostName = BackupServer.str(vm, "hostName");
		if (userInputVmHostname) {
			if (!hostName.equalsIgnoreCase(vmModel.getVmHostName())) {
				return fail(result, 5, "Cannot reach the virtual machine " + vmName + " at the host name "
						+ vmModel.getVmHostName() + ".");
			}
		} else if (!vm.get("hostNameKnown").getAsBoolean()) {
			result.setErrorLevel(0);
			result.setErrorCode(6);
			result.setMessage(serverName + " does not know the host name of the virtual machine " + vmName + ".");
			return result;
		} else {
			result.setVmHostName(hostName);
		}
		if (!BackupServer.str(vm, "user").equalsIgnoreCase(vmModel.getUsername())
				|| !BackupServer.str(vm, "password").equals(vmModel.getPassword())) {
			return fail(result, 7, "Cannot sign in to the virtual machine " + vmName + ": the user name or password is wrong.");
		}
		result.setErrorLevel(1);
		result.setErrorCode(0);
		result.setMessage("The credentials of " + serverName + " and of the virtual machine " + vmName + " are correct.");
		return result;
	}

	private static ValidateVMRestoreToOriginalResultModel fail(ValidateVMRestoreToOriginalResultModel result, int code,
			String message) {
		result.setErrorLevel(-1);
		result.setErrorCode(code);
		result.setMessage(message);
		return result;
	}
	/*
	 * Backup settings: the plan of the node in the given model, with the plan's destination,
	 * schedule and email alerts, and the plan's nodes (the given node first, as the restore source
	 * pages take the first one), each with the destination and the node's account.
	 */

	@Override
	public CIFSBackupSettingModel getCIFSBackupConfiguration(BackupCIFSModel model) throws BusinessLogicException {
		CIFSBackupSettingModel settings = new CIFSBackupSettingModel();
		JsonObject plan = settingsOf(model, "cifs", settings);
		BackupCIFSModel backup = backupOf(new BackupCIFSModel(), plan, model);
		backup.setCifsNodes(settingNodes(plan, model.getNodeID(), new ArrayList<CIFSNodeModel>(), CIFSNodeModel.class));
		settings.setBackupCIFS(backup);
		return settings;
	}

	@Override
	public Office365BackupSettingModel getOffice365BackupConfiguration(BackupOffice365Model model)
			throws BusinessLogicException {
		Office365BackupSettingModel settings = new Office365BackupSettingModel();
		JsonObject plan = settingsOf(model, "office365", settings);
		BackupOffice365Model backup = backupOf(new BackupOffice365Model(), plan, model);
		backup.setOffice365Nodes(settingNodes(plan, model.getNodeID(), new ArrayList<Office365NodeModel>(), Office365NodeModel.class));
		settings.setBackupOffice365(backup);
		return settings;
	}

	@Override
	public SharePointBackupSettingModel getSharePointBackupConfiguration(BackupSharePointModel model)
			throws BusinessLogicException {
		SharePointBackupSettingModel settings = new SharePointBackupSettingModel();
		JsonObject plan = settingsOf(model, "sharepoint", settings);
		BackupSharePointModel backup = backupOf(new BackupSharePointModel(), plan, model);
		backup.setSharepointNodes(settingNodes(plan, model.getNodeID(), new ArrayList<SharePointNodeModel>(), SharePointNodeModel.class));
		settings.setBackupSharePoint(backup);
		return settings;
	}

	@Override
	public OneDriveBackupSettingModel getOneDriveBackupConfiguration(BackupOneDriveModel model)
			throws BusinessLogicException {
		OneDriveBackupSettingModel settings = new OneDriveBackupSettingModel();
		JsonObject plan = settingsOf(model, "onedrive", settings);
		BackupOneDriveModel backup = backupOf(new BackupOneDriveModel(), plan, model);
		backup.setOneDriveNodes(settingNodes(plan, model.getNodeID(), new ArrayList<OneDriveNodeModel>(), OneDriveNodeModel.class));
		settings.setBackupOneDrive(backup);
		return settings;
	}

	/** Fills settings from the plan of the model's node and answers that plan. */
	private JsonObject settingsOf(ExtendBaseModel model, String location, BackupSettingsModel settings)
			throws BusinessLogicException {
		String nodeID = model == null ? null : model.getNodeID();
		JsonObject plan = nodeID == null ? null : server.planOfNode(nodeID);
		if (plan == null || !location.equals(BackupServer.str(plan, "location"))
				|| (model.getPlanGuid() != null && !model.getPlanGuid().equals(BackupServer.str(plan, "planGuid")))) {
			throw new BusinessLogicException("3", "The node " + nodeID + " has no " + location + " plan.");
		}
		settings.setDestination(BackupServer.str(plan, "destination"));
		settings.set("backupToRps", false);
		JsonObject schedule = plan.getAsJsonObject("schedule");
		if (schedule != null) {
			settings.setScheduleStartTime(schedule.get("nextRun").getAsLong());
			settings.setScheduleBackupType(schedule.get("backupType").getAsInt());
			settings.setScheduleRepeatMinutes(schedule.get("repeatMinutes").getAsInt());
		}
		JsonObject alerts = plan.getAsJsonObject("emailAlerts");
		if (alerts != null) {
			settings.setEmailOnFailure(alerts.get("onFailure").getAsBoolean());
			settings.setEmailOnSuccess(alerts.get("onSuccess").getAsBoolean());
			settings.setEmailOnMissedJob(alerts.get("onMissedJob").getAsBoolean());
			settings.setEmailRecipients(BackupServer.str(alerts, "recipients"));
		}
		return plan;
	}

	/** The plan's part of the settings: the node and the destination's account. */
	private <T extends ExtendBaseModel> T backupOf(T backup, JsonObject plan, ExtendBaseModel model) {
		JsonObject node = server.node(model.getNodeID());
		backup.setPlanGuid(BackupServer.str(plan, "planGuid"));
		backup.setNodeID(model.getNodeID());
		backup.setNodeName(BackupServer.str(node, "nodeName"));
		backup.set("desUsername", BackupServer.str(plan, "destinationUser"));
		backup.set("desPassword", BackupServer.str(plan, "destinationPassword"));
		return backup;
	}

	/** The plan's nodes, the node nodeID first, each with the destination and its account. */
	private <T extends ExtendNodeModel> List<T> settingNodes(JsonObject plan, String nodeID, List<T> list, Class<T> type) {
		for (T n : BackupServer.nodeModels(plan, nodeID, list, type)) {
			n.set("destination", BackupServer.str(plan, "destination"));
			n.set("password", BackupServer.str(server.node(n.getNodeID()), "password"));
		}
		return list;
	}

	/*
	 * Cloud drive (OneDrive nodes): the tenants in "oneDriveTenants" (the administrator who
	 * registers applications, the registered "applications" and the "accounts"), the application
	 * kept for each node in "oneDriveAppConfigurations", and the items of a recovery point in its
	 * "oneDriveItems": per account its drive "root" and the folders ("items") and files ("size")
	 * under it. A point without items, such as one made by Backup Now, holds those of the point
	 * before it. Item IDs are the account, then ":" and the path below the root ("/" the root).
	 */

	/** Registers the application (again: the one of that name) in the administrator's tenant. */
	@Override
	public OneDriveApplicationInfo registerOneDrive(OneDriveRegApplicationRequest request) throws BusinessLogicException {
		synchronized (server) {
			String name = request.getApplicationName() == null ? "" : request.getApplicationName().trim();
			if (name.isEmpty()) {
				throw new BusinessLogicException("11", "Enter the name of the application.");
			}
			JsonObject tenant = null;
			for (JsonElement e : server.data.getAsJsonArray("oneDriveTenants")) {
				if (BackupServer.str(e.getAsJsonObject(), "adminName").equalsIgnoreCase(request.getAdminName())) {
					tenant = e.getAsJsonObject();
				}
			}
			if (tenant == null || !BackupServer.str(tenant, "adminPassword").equals(request.getAdminPassword())) {
				throw new BusinessLogicException("5", "Cannot sign in to the cloud drive tenant as "
						+ request.getAdminName() + ": the user ID or password is wrong.");
			}
			String id = "app-" + name.toLowerCase().replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
			JsonObject app = null;
			for (JsonElement e : tenant.getAsJsonArray("applications")) {
				if (BackupServer.str(e.getAsJsonObject(), "applicationId").equals(id)) {
					app = e.getAsJsonObject();
				}
			}
			if (app == null) {
				app = new JsonObject();
				app.addProperty("applicationName", name);
				app.addProperty("applicationId", id);
				app.addProperty("applicationPassword", "Secret-" + UUID.randomUUID().toString().substring(0, 8));
				tenant.getAsJsonArray("applications").add(app);
			}
			OneDriveApplicationInfo info = new OneDriveApplicationInfo();
			info.setApplicationId(id);
			info.setApplicationPassword(BackupServer.str(app, "applicationPassword"));
			info.setTenantName(BackupServer.str(tenant, "tenantName"));
			info.setApplicationUrl("https://identity.example.test/" + info.getTenantName() + "/registered-applications/" + id);
			return info;
		}
	}

	@Override
	public List<OneDriveUserModel> getOneDriveAccounts(String applicationId, String applicationPassword,
			String tenantName) throws BusinessLogicException {
		synchronized (server) {
			List<OneDriveUserModel> result = new ArrayList<OneDriveUserModel>();
			for (JsonElement e : tenantOf(applicationId, applicationPassword, tenantName).getAsJsonArray("accounts")) {
				result.add(toUser(e.getAsJsonObject()));
			}
			return result;
		}
	}

	@Override
	public PagingLoadResult<OneDriveUserModel> getPagedOneDriveAccounts(PagingLoadConfig config, String filter,
			String applicationId, String applicationPassword, String tenantName) throws BusinessLogicException {
		synchronized (server) {
			String text = filter == null ? "" : filter.trim().toLowerCase();
			List<OneDriveUserModel> found = new ArrayList<OneDriveUserModel>();
			for (JsonElement e : tenantOf(applicationId, applicationPassword, tenantName).getAsJsonArray("accounts")) {
				OneDriveUserModel user = toUser(e.getAsJsonObject());
				if (user.getAccountDisplayName().toLowerCase().contains(text)
						|| user.getEmailAddress().toLowerCase().contains(text)) {
					found.add(user);
				}
			}
			int offset = Math.max(0, Math.min(config.getOffset(), found.size()));
			int end = config.getLimit() > 0 ? Math.min(found.size(), offset + config.getLimit()) : found.size();
			return new BasePagingLoadResult<OneDriveUserModel>(new ArrayList<OneDriveUserModel>(found.subList(offset, end)),
					offset, found.size());
		}
	}

	/** Keeps the application, once it can sign in to its tenant, for the node; answers 0. */
	@Override
	public Long saveOneDriveAppConfiguration(OneDriveApplicationInfo info) throws BusinessLogicException {
		synchronized (server) {
			tenantOf(info.getApplicationId(), info.getApplicationPassword(), info.getTenantName());
			if (server.node(info.getNodeUUID()) == null) {
				throw new BusinessLogicException("2", "There is no node " + info.getNodeUUID() + ".");
			}
			if (!server.data.has("oneDriveAppConfigurations")) {
				server.data.add("oneDriveAppConfigurations", new JsonObject());
			}
			JsonObject saved = new JsonObject();
			saved.addProperty("applicationId", info.getApplicationId());
			saved.addProperty("applicationPassword", info.getApplicationPassword());
			saved.addProperty("tenantName", info.getTenantName());
			saved.addProperty("nodeName", info.getNodeName());
			server.data.getAsJsonObject("oneDriveAppConfigurations").add(info.getNodeUUID(), saved);
			return 0L;
		}
	}

	@Override
	public OneDriveApplicationInfo getOneDriveAppConfiguration(String nodeID) {
		synchronized (server) {
			JsonObject saved = server.savedOneDriveApp(nodeID);
			if (saved == null) {
				return null;
			}
			OneDriveApplicationInfo info = new OneDriveApplicationInfo();
			info.setApplicationId(BackupServer.str(saved, "applicationId"));
			info.setApplicationPassword(BackupServer.str(saved, "applicationPassword"));
			info.setTenantName(BackupServer.str(saved, "tenantName"));
			info.setNodeName(BackupServer.str(saved, "nodeName"));
			info.setNodeUUID(nodeID);
			return info;
		}
	}

	@Override
	public OneDriveAllAccountResponse verifyOneDriveCredentials(String applicationId, String applicationPassword,
			String tenantName) throws BusinessLogicException {
		synchronized (server) {
			OneDriveAllAccountResponse response = new OneDriveAllAccountResponse();
			for (JsonElement e : tenantOf(applicationId, applicationPassword, tenantName).getAsJsonArray("accounts")) {
				response.getAccounts().add(BackupServer.str(e.getAsJsonObject(), "emailAddress"));
			}
			return response;
		}
	}

	@Override
	public List<OneDriveGridTreeNode> getOneDriveChildrenFromSession(String sessionPath, String userName,
			String password, long sessionID, String encryptKey, OneDriveGridTreeNode parent)
			throws BusinessLogicException {
		synchronized (server) {
			JsonArray points = null;
			String nodeName = null;
			for (JsonElement p : server.plans()) {
				JsonObject plan = p.getAsJsonObject();
				String dest = BackupServer.str(plan, "destination");
				for (JsonElement n : plan.getAsJsonArray("nodes")) {
					String name = BackupServer.str(n.getAsJsonObject(), "nodeName");
					if (sessionPath != null && sessionPath.trim().equalsIgnoreCase(dest + "\\" + name)) {
						if (userName == null || !userName.equalsIgnoreCase(BackupServer.str(plan, "destinationUser"))
								|| !BackupServer.str(plan, "destinationPassword").equals(password)) {
							throw new BusinessLogicException("5", "Cannot sign in to " + dest
									+ ": the user name or password is wrong.");
						}
						points = n.getAsJsonObject().getAsJsonArray("recoveryPoints");
						nodeName = name;
					}
				}
			}
			if (points == null) {
				throw new BusinessLogicException("3", "There are no backups at " + sessionPath + ".");
			}
			JsonObject point = null;
			for (int i = 0; i < points.size(); i++) {
				JsonObject p = points.get(i).getAsJsonObject();
				if ((p.has("sessionNumber") ? p.get("sessionNumber").getAsLong() : i + 1) == sessionID) {
					point = p;
				}
			}
			if (point == null) {
				throw new BusinessLogicException("7", nodeName + " has no recovery point " + sessionID + ".");
			}
			if (point.has("encrypted") && point.get("encrypted").getAsBoolean()
					&& !BackupServer.str(point, "sessionPassword").equals(encryptKey)) {
				throw new BusinessLogicException("6", "The session password of the recovery point \""
						+ BackupServer.str(point, "name") + "\" is wrong.");
			}
			List<OneDriveGridTreeNode> result = new ArrayList<OneDriveGridTreeNode>();
			JsonArray accounts = oneDriveItemsOf(points, point);
			if (parent == null) {
				for (JsonElement e : accounts) {
					String account = BackupServer.str(e.getAsJsonObject(), "account");
					result.add(toItem(point, null, account, account, OneDriveUtils.NODE_ACCOUNT, null));
				}
				return result;
			}
			String id = parent.getId();
			JsonObject account = accountIn(accounts, id);
			if (account == null) {
				throw new BusinessLogicException("9", "The recovery point \"" + BackupServer.str(point, "name")
						+ "\" holds no item " + id + ".");
			}
			if (!id.contains(":")) {
				result.add(toItem(point, parent, id + ":/", BackupServer.str(account, "root"), OneDriveUtils.NODE_ROOT, null));
				return result;
			}
			JsonObject item = itemIn(account, id.substring(id.indexOf(':') + 1));
			if (item == null) {
				throw new BusinessLogicException("9", "The recovery point \"" + BackupServer.str(point, "name")
						+ "\" holds no item " + id + ".");
			}
			if (item.has("items")) {
				for (JsonElement e : item.getAsJsonArray("items")) {
					JsonObject child = e.getAsJsonObject();
					String name = BackupServer.str(child, "name");
					boolean folder = child.has("items");
					result.add(toItem(point, parent, id + (id.endsWith("/") ? "" : "/") + name, name, folder ? OneDriveUtils.NODE_FOLDER : OneDriveUtils.NODE_FILE,
							folder ? null : child.get("size").getAsLong()));
				}
			}
			return result;
		}
	}

	/**
	 * Says which cloud drive items of the recovery point a restore job restores (for its log
	 * line), once each is held in the point.
	 */
	static String oneDriveItemsRestored(JsonArray points, JsonObject point, List<GridTreeNode> items)
			throws BusinessLogicException {
		if (items == null || items.isEmpty()) {
			throw new BusinessLogicException("9", "Choose the cloud drive items to restore.");
		}
		JsonArray accounts = oneDriveItemsOf(points, point);
		StringBuilder ids = new StringBuilder();
		for (GridTreeNode node : items) {
			String id = node instanceof OneDriveGridTreeNode ? ((OneDriveGridTreeNode) node).getId() : null;
			JsonObject account = id == null ? null : accountIn(accounts, id);
			if (account == null || (id.contains(":") && itemIn(account, id.substring(id.indexOf(':') + 1)) == null)) {
				throw new BusinessLogicException("9", "The recovery point \"" + BackupServer.str(point, "name")
						+ "\" holds no item " + id + ".");
			}
			ids.append(ids.length() == 0 ? "" : ", ").append(id);
		}
		return items.size() + (items.size() == 1 ? " cloud drive item (" : " cloud drive items (") + ids + ") from \""
				+ BackupServer.str(point, "name") + "\"";
	}

	/** The tenant tenantName, once the application applicationId signs in to it with its password. */
	private JsonObject tenantOf(String applicationId, String applicationPassword, String tenantName)
			throws BusinessLogicException {
		for (JsonElement t : server.data.getAsJsonArray("oneDriveTenants")) {
			JsonObject tenant = t.getAsJsonObject();
			if (BackupServer.str(tenant, "tenantName").equalsIgnoreCase(tenantName)) {
				for (JsonElement a : tenant.getAsJsonArray("applications")) {
					JsonObject app = a.getAsJsonObject();
					if (BackupServer.str(app, "applicationId").equals(applicationId)
							&& BackupServer.str(app, "applicationPassword").equals(applicationPassword)) {
						return tenant;
					}
				}
				throw new BusinessLogicException("5", "The application " + applicationId
						+ " cannot sign in to the cloud drive tenant " + tenantName
						+ ": the application ID or password is wrong.");
			}
		}
		throw new BusinessLogicException("3", "There is no cloud drive tenant " + tenantName + ".");
	}

	private static OneDriveUserModel toUser(JsonObject account) {
		OneDriveUserModel user = new OneDriveUserModel();
		user.setAccountDisplayName(BackupServer.str(account, "accountDisplayName"));
		user.setEmailAddress(BackupServer.str(account, "emailAddress"));
		user.setEmailGUID(BackupServer.str(account, "emailGUID"));
		return user;
	}

	private static OneDriveGridTreeNode toItem(JsonObject point, OneDriveGridTreeNode parent, String id, String title,
			int type, Long size) {
		OneDriveGridTreeNode node = new OneDriveGridTreeNode();
		node.setId(id);
		node.setUiParentId(parent == null ? null : parent.getId());
		node.setTitle(title);
		node.setName(title);
		node.setPath(id);
		node.setType(type);
		node.setSize(size);
		node.setSelectionType(0);
		node.setSessionGuid(BackupServer.str(point, "sessionGuid"));
		node.setBackupTime(new Date(point.get("time").getAsLong()));
		node.setParent(parent);
		return node;
	}

	/** The point's "oneDriveItems", or those of the nearest point before it that has them. */
	private static JsonArray oneDriveItemsOf(JsonArray points, JsonObject point) {
		for (int i = points.size() - 1; i >= 0; i--) {
			JsonObject p = points.get(i).getAsJsonObject();
			if (p == point) {
				point = null;
			}
			if (point == null && p.has("oneDriveItems")) {
				return p.getAsJsonArray("oneDriveItems");
			}
		}
		return new JsonArray();
	}

	/** The account of the item ID (the part before ":"), or null. */
	private static JsonObject accountIn(JsonArray accounts, String id) {
		String name = id.contains(":") ? id.substring(0, id.indexOf(':')) : id;
		for (JsonElement e : accounts) {
			if (BackupServer.str(e.getAsJsonObject(), "account").equalsIgnoreCase(name)) {
				return e.getAsJsonObject();
			}
		}
		return null;
	}

	/** The folder or file at path ("/" the root, "/a/b") in the account's drive, or null. */
	private static JsonObject itemIn(JsonObject account, String path) {
		JsonObject item = account;
		for (String name : path.split("/")) {
			if (name.isEmpty()) {
				continue;
			}
			JsonObject next = null;
			if (item.has("items")) {
				for (JsonElement e : item.getAsJsonArray("items")) {
					if (BackupServer.str(e.getAsJsonObject(), "name").equals(name)) {
						next = e.getAsJsonObject();
					}
				}
			}
			if (next == null) {
				return null;
			}
			item = next;
		}
		return item;
	}

	/* Office 365: see Office365Mailboxes. */

	@Override
	public boolean validateOffice365ExchangeServer(String userName, String password) throws BusinessLogicException {
		synchronized (server) {
			return new Office365Mailboxes(server).validate(userName, password);
		}
	}

	@Override
	public com.extjs.gxt.ui.client.data.PagingLoadResult<MailBoxModel> getOffice365PagingMailBox(
			com.extjs.gxt.ui.client.data.PagingLoadConfig config, String filter, String userName, String password)
			throws BusinessLogicException {
		synchronized (server) {
			return new Office365Mailboxes(server).page(config, filter, userName, password);
		}
	}

	@Override
	public List<MailBoxModel> getOffice365MailBox(String userName, String password) throws BusinessLogicException {
		synchronized (server) {
			return new Office365Mailboxes(server).all(userName, password);
		}
	}

	/* SharePoint: the sites held in the recovery points of SharePoint nodes (see SharePointSites). */

	@Override
	public List<com.ca.arcflash.ui.client.sharepoint.SharePointGridTreeNode> getSharePointChildrenFromSession(
			String sessionPath, String userName, String password, Long sessionID, String encryptKey,
			com.ca.arcflash.ui.client.sharepoint.SharePointGridTreeNode parent) throws BusinessLogicException {
		synchronized (server) {
			return new SharePointSites(server).children(sessionPath, userName, password, sessionID, encryptKey, parent);
		}
	}

	@Override
	public Long verifySharePointUserPassword(String url, String userName, String password) throws BusinessLogicException {
		synchronized (server) {
			return new SharePointSites(server).verify(url, userName, password);
		}
	}
}
