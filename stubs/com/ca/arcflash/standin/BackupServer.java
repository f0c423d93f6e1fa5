/*
 * Stand-in for the backup server's web service (the program that keeps plans, nodes and
 * recovery points and runs jobs on the nodes). It is not the real server: it keeps its state in
 * memory, seeded from backup-server.json beside this file, and computes every answer from that
 * data and from the calls made so far.
 */
package com.ca.arcflash.standin;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.ca.arcflash.ui.client.exception.BusinessLogicException;
import com.ca.arcflash.ui.client.exception.ServiceConnectException;
import com.ca.arcflash.ui.client.extend.model.ExtendNodeModel;
import com.ca.arcflash.ui.client.homepage.BackupNowWindow;
import com.ca.arcflash.ui.client.onedrive.OneDriveNodeModel;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * The stand-in's data and state, shared by the services that the servlets hand calls on to.
 */
public class BackupServer {
	private static BackupServer instance;

	/** The seed data as read from backup-server.json; the services read and change it. */
	final JsonObject data;

	BackupServer(JsonObject data) {
		this.data = data;
		for (JsonElement p : plans()) {
			for (JsonElement n : p.getAsJsonObject().getAsJsonArray("nodes")) {
				JsonArray logs = n.getAsJsonObject().getAsJsonArray("logs");
				for (JsonElement l : logs == null ? new JsonArray() : logs) {
					nextJobID = Math.max(nextJobID, l.getAsJsonObject().get("jobID").getAsLong() + 1);
				}
			}
		}
	}

	public static synchronized BackupServer get() {
		if (instance == null) {
			try (Reader in = new InputStreamReader(
					BackupServer.class.getResourceAsStream("/com/ca/arcflash/standin/backup-server.json"),
					StandardCharsets.UTF_8)) {
				instance = new BackupServer(JsonParser.parseReader(in).getAsJsonObject());
			} catch (Exception e) {
				throw new IllegalStateException("cannot read the stand-in's data file", e);
			}
		}
		return instance;
	}

	public JsonArray plans() {
		return data.getAsJsonArray("plans");
	}

	public JsonObject plan(String planGuid) {
		for (JsonElement p : plans()) {
			if (p.getAsJsonObject().get("planGuid").getAsString().equals(planGuid)) {
				return p.getAsJsonObject();
			}
		}
		return null;
	}

	/** The node with this ID in any plan, or null. */
	public JsonObject node(String nodeID) {
		for (JsonElement p : plans()) {
			for (JsonElement n : p.getAsJsonObject().getAsJsonArray("nodes")) {
				if (n.getAsJsonObject().get("nodeID").getAsString().equals(nodeID)) {
					return n.getAsJsonObject();
				}
			}
		}
		return null;
	}

	/** The plan that holds the node with this ID, or null. */
	public JsonObject planOfNode(String nodeID) {
		for (JsonElement p : plans()) {
			for (JsonElement n : p.getAsJsonObject().getAsJsonArray("nodes")) {
				if (n.getAsJsonObject().get("nodeID").getAsString().equals(nodeID)) {
					return p.getAsJsonObject();
				}
			}
		}
		return null;
	}

	/** A job running on a node; it advances one step each time the node's jobs are read. */
	public static class Job {
		public long id;
		public String nodeID;
		public int jobType;
		/** "backup" or "restore". */
		public String kind;
		/** 0 full, 1 incremental, 2 verify (resync), as the Backup Now window sends it. */
		public int method;
		public String name;
		public String detail;
		public long startTime;
		public int step;
		public static final int STEPS = 5;
	}

	private final List<Job> jobs = new ArrayList<Job>();
	private long nextJobID = 1;

	/** Starts a job on the node and writes its first log line. */
	public synchronized Job startJob(String nodeID, int jobType, String kind, int method, String name, String detail) {
		Job job = new Job();
		job.id = nextJobID++;
		job.nodeID = nodeID;
		job.jobType = jobType;
		job.kind = kind;
		job.method = method;
		job.name = name;
		job.detail = detail;
		job.startTime = System.currentTimeMillis();
		jobs.add(job);
		log(nodeID, job.id, 0, "The " + kind + " job \"" + name + "\" started." + (detail == null ? "" : " " + detail));
		return job;
	}

	/**
	 * The node's running jobs, each advanced one step by this read. A job that reaches its last step
	 * ends: a backup adds a recovery point to the node, and both kinds write their closing log line.
	 */
	public synchronized List<Job> pollJobs(String nodeID) {
		List<Job> result = new ArrayList<Job>();
		for (Job job : new ArrayList<Job>(jobs)) {
			if (!job.nodeID.equals(nodeID)) {
				continue;
			}
			job.step++;
			if (job.step >= Job.STEPS) {
				jobs.remove(job);
				finish(job);
			} else {
				result.add(job);
			}
		}
		return result;
	}

	private void finish(Job job) {
		JsonObject node = node(job.nodeID);
		if ("backup".equals(job.kind) && node != null) {
			JsonObject rp = new JsonObject();
			rp.addProperty("time", System.currentTimeMillis());
			rp.addProperty("backupType", job.method);
			rp.addProperty("name", job.name);
			JsonArray points = node.getAsJsonArray("recoveryPoints");
			long size = points.size() == 0 ? 1024 : points.get(points.size() - 1).getAsJsonObject().get("size").getAsLong();
			rp.addProperty("size", job.method == BackupNowWindow.BACKUP_TYPE_FULL ? size * 4 : size / 4 + 1);
			rp.addProperty("sessionGuid", "session-" + job.nodeID + "-" + job.id);
			rp.addProperty("status", 1);
			points.add(rp);
		}
		log(job.nodeID, job.id, 0, "The " + job.kind + " job \"" + job.name + "\" finished." + (job.detail == null ? "" : " " + job.detail));
	}

	/** Adds a line to the node's activity log (severity 0 information, 1 warning, 2 error). */
	public synchronized void log(String nodeID, long jobID, int severity, String message) {
		JsonObject node = node(nodeID);
		if (node == null) {
			return;
		}
		if (!node.has("logs")) {
			node.add("logs", new JsonArray());
		}
		JsonObject entry = new JsonObject();
		entry.addProperty("time", System.currentTimeMillis());
		entry.addProperty("severity", severity);
		entry.addProperty("jobID", jobID);
		entry.addProperty("message", message);
		node.getAsJsonArray("logs").add(entry);
	}

	/**
	 * Signs a user in at the web service reached by protocol and port, and answers a new session
	 * UUID. A protocol or port other than the service's own cannot be reached.
	 */
	public synchronized String signIn(String protocol, int port, String domain, String user, String password)
			throws ServiceConnectException, BusinessLogicException {
		JsonObject service = data.getAsJsonObject("webService");
		if (!str(service, "protocol").equalsIgnoreCase(protocol) || service.get("port").getAsInt() != port) {
			throw new ServiceConnectException("4", "The web service at " + protocol + " port " + port + " cannot be reached.");
		}
		JsonObject account = data.getAsJsonObject("account");
		String expectedDomain = str(account, "domain");
		if (user == null || !user.equalsIgnoreCase(str(account, "user")) || !str(account, "password").equals(password)
				|| !expectedDomain.equalsIgnoreCase(domain == null ? "" : domain)) {
			throw new BusinessLogicException("5", "The user name or password is not valid.");
		}
		return java.util.UUID.randomUUID().toString();
	}

	/**
	 * The plan's nodes as node models, the node nodeID first, each with its name and account user,
	 * and a OneDrive node with its tenant and application: the one saved for the node in
	 * "oneDriveAppConfigurations", else the plan's.
	 */
	static <T extends ExtendNodeModel> List<T> nodeModels(JsonObject plan, String nodeID, List<T> list, Class<T> type) {
		for (JsonElement e : plan.getAsJsonArray("nodes")) {
			JsonObject data = e.getAsJsonObject();
			try {
				T n = type.newInstance();
				n.setNodeID(str(data, "nodeID"));
				n.setNodeName(str(data, "nodeName"));
				n.set("userName", str(data, "user"));
				if (n instanceof OneDriveNodeModel) {
					OneDriveNodeModel od = (OneDriveNodeModel) n;
					JsonObject saved = get().savedOneDriveApp(n.getNodeID());
					JsonObject app = saved == null ? data : saved;
					od.setTenantName(str(app, "tenantName"));
					od.setApplicationId(str(app, "applicationId"));
					od.setApplicationPassword(str(app, "applicationPassword"));
				}
				list.add(n.getNodeID().equals(nodeID) ? 0 : list.size(), n);
			} catch (ReflectiveOperationException ex) {
				throw new IllegalStateException(ex);
			}
		}
		return list;
	}

	/** The OneDrive application saved for the node in "oneDriveAppConfigurations", or null. */
	JsonObject savedOneDriveApp(String nodeID) {
		JsonObject all = data.getAsJsonObject("oneDriveAppConfigurations");
		return all == null || nodeID == null ? null : all.getAsJsonObject(nodeID);
	}

	static String str(JsonObject o, String key) {
		JsonElement e = o == null ? null : o.get(key);
		return e == null || e.isJsonNull() ? null : e.getAsString();
	}
}
