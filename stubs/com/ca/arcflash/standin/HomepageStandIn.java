/*
 * Stand-in for the backup server's web service behind HomepageService: answers each call from the
 * data and state in BackupServer.
 */
package com.ca.arcflash.standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import com.ca.arcflash.ui.client.cifs.BackupCIFSModel;
import com.ca.arcflash.ui.client.cifs.CIFSNodeModel;
import com.ca.arcflash.ui.client.exception.BusinessLogicException;
import com.ca.arcflash.ui.client.extend.model.ExtendBaseModel;
import com.ca.arcflash.ui.client.homepage.BackupNowWindow;
import com.ca.arcflash.ui.client.homepage.HomepageService;
import com.ca.arcflash.ui.client.model.BackupInformationSummaryModel;
import com.ca.arcflash.ui.client.model.BackupSetInfoModel;
import com.ca.arcflash.ui.client.model.ExternalLinksModel;
import com.ca.arcflash.ui.client.model.JobMonitorModel;
import com.ca.arcflash.ui.client.model.LogEntry;
import com.ca.arcflash.ui.client.model.MergeStatusModel;
import com.ca.arcflash.ui.client.model.NextScheduleEventModel;
import com.ca.arcflash.ui.client.model.RecoveryPointModel;
import com.ca.arcflash.ui.client.office365.BackupOffice365Model;
import com.ca.arcflash.ui.client.office365.Office365NodeModel;
import com.ca.arcflash.ui.client.onedrive.BackupOneDriveModel;
import com.ca.arcflash.ui.client.onedrive.OneDriveNodeModel;
import com.ca.arcflash.ui.client.sharepoint.BackupSharePointModel;
import com.ca.arcflash.ui.client.sharepoint.SharePointNodeModel;
import com.extjs.gxt.ui.client.data.BasePagingLoadResult;
import com.extjs.gxt.ui.client.data.PagingLoadConfig;
import com.extjs.gxt.ui.client.data.PagingLoadResult;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class HomepageStandIn implements HomepageService {
	final BackupServer server = BackupServer.get();

	@Override
	public ExtendBaseModel getExtendBackupModel(String location, String planGuid, String nodeID)
			throws BusinessLogicException {
		JsonObject plan = server.plan(planGuid);
		if (plan == null || !BackupServer.str(plan, "location").equals(location)) {
			throw new BusinessLogicException("1", "There is no " + location + " plan " + planGuid + ".");
		}
		ExtendBaseModel model;
		if ("cifs".equals(location)) {
			BackupCIFSModel m = new BackupCIFSModel();
			m.setCifsNodes(BackupServer.nodeModels(plan, nodeID, new ArrayList<CIFSNodeModel>(), CIFSNodeModel.class));
			model = m;
		} else if ("office365".equals(location)) {
			BackupOffice365Model m = new BackupOffice365Model();
			m.setOffice365Nodes(BackupServer.nodeModels(plan, nodeID, new ArrayList<Office365NodeModel>(), Office365NodeModel.class));
			model = m;
		} else if ("sharepoint".equals(location)) {
			BackupSharePointModel m = new BackupSharePointModel();
			m.setSharepointNodes(BackupServer.nodeModels(plan, nodeID, new ArrayList<SharePointNodeModel>(), SharePointNodeModel.class));
			model = m;
		} else {
			BackupOneDriveModel m = new BackupOneDriveModel();
			m.setOneDriveNodes(BackupServer.nodeModels(plan, nodeID, new ArrayList<OneDriveNodeModel>(), OneDriveNodeModel.class));
			model = m;
		}
		JsonObject node = server.node(nodeID);
		if (node == null || server.planOfNode(nodeID) != plan) {
			throw new BusinessLogicException("2", "The plan " + planGuid + " has no node " + nodeID + ".");
		}
		model.setPlanGuid(planGuid);
		model.setNodeID(nodeID);
		model.setNodeName(BackupServer.str(node, "nodeName"));
		model.setUiType(0);
		return model;
	}

	@Override
	public ExternalLinksModel getExternalLinks() {
		ExternalLinksModel links = new ExternalLinksModel();
		JsonObject data = server.data.getAsJsonObject("externalLinks");
		if (data != null) {
			for (String key : data.keySet()) {
				links.set(key, data.get(key).getAsString());
			}
		}
		return links;
	}

	/** One page of the node's "logs", newest first (of entries with the same time, the one written last). */
	@Override
	public PagingLoadResult<LogEntry> getActivityLogs(String nodeID, PagingLoadConfig config)
			throws BusinessLogicException {
		List<LogEntry> entries = new ArrayList<LogEntry>();
		synchronized (server) {
			JsonArray logs = logsOf(nodeID);
			for (int i = logs.size() - 1; i >= 0; i--) {
				JsonObject o = logs.get(i).getAsJsonObject();
				LogEntry entry = new LogEntry();
				entry.setTime(new Date(o.get("time").getAsLong()));
				entry.setSeverity(o.get("severity").getAsInt());
				entry.setJobID(o.get("jobID").getAsLong());
				entry.setMessage(BackupServer.str(o, "message"));
				entries.add(entry);
			}
		}
		Collections.sort(entries, new Comparator<LogEntry>() {
			public int compare(LogEntry a, LogEntry b) {
				return b.getTime().compareTo(a.getTime());
			}
		});
		int offset = Math.min(Math.max(config.getOffset(), 0), entries.size());
		int end = config.getLimit() > 0 ? Math.min(offset + config.getLimit(), entries.size()) : entries.size();
		return new BasePagingLoadResult<LogEntry>(new ArrayList<LogEntry>(entries.subList(offset, end)), offset,
				entries.size());
	}

	/** Removes the node's "logs" entries whose time is before the given one. */
	@Override
	public void deleteActivityLogs(String nodeID, Date before) throws BusinessLogicException {
		synchronized (server) {
			JsonArray logs = logsOf(nodeID);
			for (int i = logs.size() - 1; i >= 0; i--) {
				if (logs.get(i).getAsJsonObject().get("time").getAsLong() < before.getTime()) {
					logs.remove(i);
				}
			}
		}
	}

	/** The node's "logs" array (created empty when missing); call while holding the server's lock. */
	private JsonArray logsOf(String nodeID) throws BusinessLogicException {
		JsonObject node = server.node(nodeID);
		if (node == null) {
			throw new BusinessLogicException("2", "There is no node " + nodeID + ".");
		}
		if (!node.has("logs")) {
			node.add("logs", new JsonArray());
		}
		return node.getAsJsonArray("logs");
	}

	/**
	 * The node's recovery points against its plan's "retentionCount", its most recent full and
	 * incremental backups, and the plan's destination: its "destinationCapacity", the space that
	 * the recovery points of every node of every plan on that destination take, and the rest free.
	 */
	@Override
	public BackupInformationSummaryModel getExtendBackupInforamtionSummaryWithLicInfo(ExtendBaseModel model)
			throws BusinessLogicException {
		BackupInformationSummaryModel summary = new BackupInformationSummaryModel();
		synchronized (server) {
			JsonArray points = pointsOf(model.getNodeID());
			JsonObject plan = server.planOfNode(model.getNodeID());
			summary.setRecoveryPointCount(points.size());
			if (plan.has("retentionCount")) {
				summary.setRetentionCount(plan.get("retentionCount").getAsInt());
			}
			for (JsonElement e : points) {
				RecoveryPointModel point = toRecoveryPoint(e.getAsJsonObject());
				int type = point.getBackupType() == null ? -1 : point.getBackupType().intValue();
				if (type == 0 && (summary.getRecentFullBackupTime() == null
						|| !point.getTime().before(summary.getRecentFullBackupTime()))) {
					summary.setRecentFullBackupTime(point.getTime());
					summary.setRecentFullBackupStatus(point.getStatus());
				} else if (type == 1 && (summary.getRecentIncrementalBackupTime() == null
						|| !point.getTime().before(summary.getRecentIncrementalBackupTime()))) {
					summary.setRecentIncrementalBackupTime(point.getTime());
					summary.setRecentIncrementalBackupStatus(point.getStatus());
				}
			}
			String destination = BackupServer.str(plan, "destination");
			summary.setDestination(destination);
			if (plan.has("destinationCapacity")) {
				long capacity = plan.get("destinationCapacity").getAsLong();
				long used = 0;
				for (JsonElement p : server.plans()) {
					if (destination == null || !destination.equals(BackupServer.str(p.getAsJsonObject(), "destination"))) {
						continue;
					}
					for (JsonElement n : p.getAsJsonObject().getAsJsonArray("nodes")) {
						JsonArray nodePoints = n.getAsJsonObject().getAsJsonArray("recoveryPoints");
						for (int i = 0; nodePoints != null && i < nodePoints.size(); i++) {
							JsonObject o = nodePoints.get(i).getAsJsonObject();
							used += o.has("size") ? o.get("size").getAsLong() : 0;
						}
					}
				}
				summary.setDestinationCapacity(capacity);
				summary.setDestinationUsed(used);
				summary.setDestinationFree(Math.max(0, capacity - used));
			}
		}
		return summary;
	}

	/** The node's "recoveryPoints", in the order the data keeps them (oldest first). */
	@Override
	public RecoveryPointModel[] getExtendRecoveryPoints(ExtendBaseModel model) throws BusinessLogicException {
		synchronized (server) {
			JsonArray points = pointsOf(model.getNodeID());
			RecoveryPointModel[] result = new RecoveryPointModel[points.size()];
			for (int i = 0; i < points.size(); i++) {
				result[i] = toRecoveryPoint(points.get(i).getAsJsonObject());
			}
			return result;
		}
	}

	/**
	 * The node's backup sets, oldest first: its recovery points by time, each full backup beginning
	 * a new set (points before the first full form a set of their own).
	 */
	@Override
	public BackupSetInfoModel[] getCIFSBackupSetInfo(String nodeID) throws BusinessLogicException {
		List<RecoveryPointModel> points = new ArrayList<RecoveryPointModel>();
		synchronized (server) {
			for (JsonElement e : pointsOf(nodeID)) {
				points.add(toRecoveryPoint(e.getAsJsonObject()));
			}
		}
		Collections.sort(points, new Comparator<RecoveryPointModel>() {
			public int compare(RecoveryPointModel a, RecoveryPointModel b) {
				return a.getTime().compareTo(b.getTime());
			}
		});
		List<BackupSetInfoModel> sets = new ArrayList<BackupSetInfoModel>();
		BackupSetInfoModel set = null;
		for (RecoveryPointModel point : points) {
			if (set == null || (point.getBackupType() != null && point.getBackupType().intValue() == BackupNowWindow.BACKUP_TYPE_FULL)) {
				set = new BackupSetInfoModel();
				set.setStartTime(point.getTime());
				set.setRecoveryPointCount(0);
				set.setTotalSize(0L);
				sets.add(set);
			}
			set.setRecoveryPointCount(set.getRecoveryPointCount() + 1);
			set.setTotalSize(set.getTotalSize() + (point.getSize() == null ? 0 : point.getSize()));
		}
		return sets.toArray(new BackupSetInfoModel[sets.size()]);
	}

	/** The node's "recoveryPoints" array; call while holding the server's lock. */
	private JsonArray pointsOf(String nodeID) throws BusinessLogicException {
		JsonObject node = server.node(nodeID);
		if (node == null) {
			throw new BusinessLogicException("2", "There is no node " + nodeID + ".");
		}
		if (!node.has("recoveryPoints")) {
			node.add("recoveryPoints", new JsonArray());
		}
		return node.getAsJsonArray("recoveryPoints");
	}

	/** A recovery point of the data as the client's model; keys missing from the data stay unset. */
	static RecoveryPointModel toRecoveryPoint(JsonObject o) {
		RecoveryPointModel point = new RecoveryPointModel();
		point.setTime(new Date(o.get("time").getAsLong()));
		point.setBackupType(o.has("backupType") ? o.get("backupType").getAsInt() : null);
		point.setName(BackupServer.str(o, "name"));
		point.setSize(o.has("size") ? o.get("size").getAsLong() : null);
		point.setSessionGuid(BackupServer.str(o, "sessionGuid"));
		point.setSessionID(o.has("sessionNumber") ? o.get("sessionNumber").getAsInt() : null);
		point.setStatus(o.has("status") ? o.get("status").getAsInt() : null);
		point.setEncrypted(o.has("encrypted") && o.get("encrypted").getAsBoolean());
		point.setFSCatalogStatus(o.has("fsCatalogStatus") ? o.get("fsCatalogStatus").getAsInt() : null);
		return point;
	}

	/** The job type of a backup on each kind of node (cifs 91, office365 90, sharepoint 95, onedrive 98). */
	private static int backupJobType(String location) {
		if ("cifs".equals(location)) {
			return 91;
		} else if ("office365".equals(location)) {
			return 90;
		} else if ("sharepoint".equals(location)) {
			return 95;
		}
		return 98;
	}

	/**
	 * Starts a backup job of the node. When convertForBackupSet is set the backup is made full, so
	 * that it begins a new backup set.
	 */
	@Override
	public void backupExtendNode(int backupType, String name, ExtendBaseModel model, boolean convertForBackupSet)
			throws BusinessLogicException {
		JsonObject plan = server.planOfNode(model.getNodeID());
		if (plan == null) {
			throw new BusinessLogicException("2", "There is no node " + model.getNodeID() + ".");
		}
		if (name == null || name.trim().isEmpty()) {
			throw new BusinessLogicException("3", "The job name cannot be blank.");
		}
		server.startJob(model.getNodeID(), backupJobType(BackupServer.str(plan, "location")), "backup",
				convertForBackupSet ? BackupNowWindow.BACKUP_TYPE_FULL : backupType, name.trim(), null);
	}

	/**
	 * The node's running jobs, each advanced one step by this read: step n of a job is its phase n
	 * (preparing, transferring data, catalog, finishing) and n/STEPS of the work done; a restore
	 * makes no catalog and is still transferring data in step 3.
	 */
	@Override
	public JobMonitorModel[] getExtendJobMonitorMap(ExtendBaseModel model) {
		List<BackupServer.Job> jobs = server.pollJobs(model.getNodeID());
		JobMonitorModel[] result = new JobMonitorModel[jobs.size()];
		long now = System.currentTimeMillis();
		for (int i = 0; i < result.length; i++) {
			BackupServer.Job job = jobs.get(i);
			JobMonitorModel m = new JobMonitorModel();
			m.setID(job.id);
			m.setJobType((long) job.jobType);
			m.setJobPhase(job.step == JobMonitorModel.PHASE_CATALOG && "restore".equals(job.kind)
					? JobMonitorModel.PHASE_TRANSFERRING : job.step);
			m.setJobStatus(JobMonitorModel.JOBSTATUS_ACTIVE);
			m.setJobName(job.name);
			m.setJobDetail(job.detail);
			m.setStartTime(job.startTime);
			m.setElapsedTime(now - job.startTime);
			m.setProgress(job.step * 100 / BackupServer.Job.STEPS);
			m.setServerTimeZoneOffset(java.util.TimeZone.getDefault().getOffset(job.startTime));
			result[i] = m;
		}
		return result;
	}

	/**
	 * The next run of the schedule of the node's plan: its nextRun, moved on by whole repeat
	 * intervals while it lies in the past; null when the plan has no schedule or a past one that
	 * does not repeat.
	 */
	@Override
	public NextScheduleEventModel getExtendNextScheduleEvent(ExtendBaseModel model) {
		JsonObject plan = server.planOfNode(model.getNodeID());
		JsonObject schedule = plan == null ? null : plan.getAsJsonObject("schedule");
		if (schedule == null) {
			return null;
		}
		long next = schedule.get("nextRun").getAsLong();
		int repeat = schedule.has("repeatMinutes") ? schedule.get("repeatMinutes").getAsInt() : 0;
		long now = System.currentTimeMillis();
		if (next < now) {
			if (repeat <= 0) {
				return null;
			}
			long interval = repeat * 60000L;
			next += ((now - next) / interval + 1) * interval;
		}
		NextScheduleEventModel event = new NextScheduleEventModel();
		event.setDate(new Date(next));
		event.setServerTimeZoneOffset(java.util.TimeZone.getDefault().getOffset(next));
		event.setBackupType(schedule.get("backupType").getAsInt());
		event.setRepeatMinutes(repeat);
		return event;
	}

	/** The node's "merge" entry: state "running" or "paused" and progress; none when absent. */
	@Override
	public MergeStatusModel getMergeStatus(ExtendBaseModel model) {
		MergeStatusModel status = new MergeStatusModel();
		synchronized (server) {
			JsonObject node = server.node(model.getNodeID());
			JsonObject merge = node == null ? null : node.getAsJsonObject("merge");
			if (merge != null) {
				String state = BackupServer.str(merge, "state");
				status.setState("running".equals(state) ? MergeStatusModel.STATE_RUNNING
						: "paused".equals(state) ? MergeStatusModel.STATE_PAUSED : MergeStatusModel.STATE_NONE);
				status.setProgress(merge.has("progress") ? merge.get("progress").getAsInt() : 0);
			}
		}
		return status;
	}

	@Override
	public Integer pauseMerge(String nodeID) throws BusinessLogicException {
		return changeMerge(nodeID, "running", "paused");
	}

	@Override
	public Integer resumeMerge(String nodeID) throws BusinessLogicException {
		return changeMerge(nodeID, "paused", "running");
	}

	/** Moves the node's merge from one state to the other and logs it; refused in any other state. */
	private Integer changeMerge(String nodeID, String from, String to) throws BusinessLogicException {
		synchronized (server) {
			JsonObject node = server.node(nodeID);
			JsonObject merge = node == null ? null : node.getAsJsonObject("merge");
			if (merge == null || !from.equals(BackupServer.str(merge, "state"))) {
				throw new BusinessLogicException("4", "The node " + nodeID + " has no " + from + " merge.");
			}
			merge.addProperty("state", to);
			server.log(nodeID, 0, 0, "paused".equals(to) ? "The merge was paused." : "The merge was resumed.");
			return 0;
		}
	}
}
