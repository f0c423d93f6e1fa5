package com.ca.arcflash.ui.client.homepage;

import java.util.Date;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.common.Utils;
import com.ca.arcflash.ui.client.model.BackupInformationSummaryModel;
import com.extjs.gxt.ui.client.widget.ContentPanel;
import com.extjs.gxt.ui.client.widget.LayoutContainer;
import com.extjs.gxt.ui.client.widget.Text;
import com.extjs.gxt.ui.client.widget.layout.TableData;
import com.extjs.gxt.ui.client.widget.layout.TableLayout;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.user.client.ui.Anchor;

/**
 * The summary of the home tab: recovery points against the retention count, the most recent full
 * and incremental backups and the backup destination's figures. When a subclass gives a handler
 * for it, a link opens the details of the backup sets.
 */
public abstract class BaseSummaryPanel extends ContentPanel {
	private static final int STATUS_COMPLETED = 1;

	protected Text recoveryPointsText = new Text();
	/** Shown below the recovery points when there are more than the retention count. */
	protected Text largerText = new Text();
	protected Text fullBackupText = new Text();
	protected Text incrementalBackupText = new Text();
	protected Text destinationText = new Text();
	protected Anchor backupSetLink;

	public BaseSummaryPanel() {
		setHeadingHtml(UIContext.Constants.homepageSummaryHeader());
		setCollapsible(true);
		setBodyStyle("padding: 6px;");

		LayoutContainer table = new LayoutContainer();
		TableLayout layout = new TableLayout(2);
		layout.setCellPadding(3);
		layout.setWidth("100%");
		table.setLayout(layout);

		recoveryPointsText.ensureDebugId("summary-recovery-points");
		largerText.ensureDebugId("summary-recovery-points-larger");
		fullBackupText.ensureDebugId("summary-latest-full");
		incrementalBackupText.ensureDebugId("summary-latest-incremental");
		destinationText.ensureDebugId("summary-destination");

		addRow(table, UIContext.Constants.homepageSummaryRecoveryPointsLabel(), recoveryPointsText);
		TableData largerData = new TableData();
		largerData.setColspan(2);
		largerText.hide();
		table.add(largerText, largerData);
		addRow(table, UIContext.Constants.homepageSummaryMostRecentFullBackupLabel(), fullBackupText);
		addRow(table, UIContext.Constants.homepageSummaryMostRecentIncrementalBackupLabel(), incrementalBackupText);
		addRow(table, UIContext.Constants.homepageSummaryDestinationCapacityLabel(), destinationText);

		ClickHandler handler = initBackupSetDetailHandler();
		if (handler != null) {
			backupSetLink = new Anchor(UIContext.Constants.backupSettingsBackupSet());
			backupSetLink.ensureDebugId("summary-backup-sets");
			backupSetLink.addClickHandler(handler);
			TableData linkData = new TableData();
			linkData.setColspan(2);
			table.add(backupSetLink, linkData);
		}
		add(table);
	}

	private void addRow(LayoutContainer table, String label, Text value) {
		TableData labelData = new TableData();
		labelData.setWidth("35%");
		table.add(new Text(label), labelData);
		table.add(value, new TableData());
	}

	/** The handler of the backup set details link; null, the default, shows no link. */
	protected ClickHandler initBackupSetDetailHandler() {
		return null;
	}

	/**
	 * Called when the node holds more recovery points than the retention count; by default it says
	 * that a merge starts.
	 */
	protected void refreshMountedSessions(BackupInformationSummaryModel result, Text largerText) {
		showStartMerge(result);
	}

	/** Says that the recovery points over the retention count are merged. */
	protected void showStartMerge(BackupInformationSummaryModel result) {
		largerText.setText(UIContext.Messages.homepageSummaryRecoveryPointsMerge(
				result.getRecoveryPointCount(), result.getRetentionCount()));
		largerText.show();
	}

	public void refresh(BackupInformationSummaryModel result) {
		if (result == null) {
			return;
		}
		int count = result.getRecoveryPointCount() == null ? 0 : result.getRecoveryPointCount();
		Integer retention = result.getRetentionCount();
		recoveryPointsText.setText(retention == null ? String.valueOf(count) : count + " / " + retention);
		if (retention != null && count > retention) {
			refreshMountedSessions(result, largerText);
		} else {
			largerText.hide();
		}

		fullBackupText.setText(backupText(result.getRecentFullBackupTime(), result.getRecentFullBackupStatus(),
				UIContext.Constants.homepageSummaryMostFullBackupNotRun()));
		incrementalBackupText.setText(backupText(result.getRecentIncrementalBackupTime(),
				result.getRecentIncrementalBackupStatus(),
				UIContext.Constants.homepageSummaryMostIncrementalBackupNotRun()));

		Long capacity = result.getDestinationCapacity();
		if (capacity == null) {
			destinationText.setText(UIContext.Constants.homepageSummaryDestinationNotAccessible());
		} else {
			long free = result.getDestinationFree();
			destinationText.setText(result.getDestination() + " - "
					+ UIContext.Constants.destinationUsed() + " " + Utils.bytes2String(result.getDestinationUsed()) + ", "
					+ UIContext.Constants.destinationFree() + " " + Utils.bytes2String(free) + ", "
					+ UIContext.Constants.destinationVolumeTotalSize() + " " + Utils.bytes2String(capacity)
					+ (free == 0 ? " " + UIContext.Constants.homepageSummaryDestinationSizeZero() : ""));
		}
	}

	/** The time and status of a backup, or the not-run text when there is none. */
	private static String backupText(Date time, Integer status, String notRun) {
		if (time == null) {
			return notRun;
		}
		return Utils.formatDate(time) + " ("
				+ (status != null && status.intValue() == STATUS_COMPLETED
						? UIContext.Constants.homepageStatusPieChartCompleteLabel()
						: UIContext.Constants.homepageStatusPieChartFailedLabel())
				+ ")";
	}
}
