package com.ca.arcflash.ui.client.common;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.homepage.BackupNowWindow;
import java.util.Date;

import com.extjs.gxt.ui.client.data.ModelData;
import com.extjs.gxt.ui.client.store.ListStore;
import com.extjs.gxt.ui.client.util.Format;
import com.extjs.gxt.ui.client.widget.MessageBox;
import com.extjs.gxt.ui.client.widget.grid.ColumnConfig;
import com.extjs.gxt.ui.client.widget.grid.ColumnData;
import com.extjs.gxt.ui.client.widget.grid.Grid;
import com.extjs.gxt.ui.client.widget.grid.GridCellRenderer;

/**
 * Static helpers that the screens share.
 */
public class Utils {

	/** Gives the box a debug ID, so tests and tools can find it on the page. */
	public static void setMessageBoxDebugId(MessageBox box) {
		box.getDialog().ensureDebugId("messagebox");
	}

	/** Shows an error box with the given message. */
	public static void showError(String message) {
		MessageBox box = new MessageBox();
		box.setIcon(MessageBox.ERROR);
		box.setButtons(MessageBox.OK);
		box.setTitleHtml(UIContext.Messages.messageBoxTitleError(UIContext.productNameD2D));
		box.setMessage(message);
		setMessageBoxDebugId(box);
		box.show();
	}

	public static boolean isEmptyString(String target) {
		return StringUtils.isEmptyString(target);
	}

	/** A grid column on the given property, with its header, width and cell renderer. */
	public static ColumnConfig createColumnConfig(String id, String header, int width, GridCellRenderer<?> renderer) {
		ColumnConfig config = new ColumnConfig(id, header, width);
		config.setRenderer(renderer);
		return config;
	}

	/** A grid column that shows the model's text property, HTML-encoded. */
	public static ColumnConfig createTextColumnConfig(String id, String header, int width) {
		return createColumnConfig(id, header, width, new GridCellRenderer<ModelData>() {
			public Object render(ModelData model, String property, ColumnData config, int rowIndex, int colIndex,
					ListStore<ModelData> store, Grid<ModelData> grid) {
				return Format.htmlEncode(model.<String>get(property));
			}
		});
	}

	/** The date and time in the browser's time zone in the short locale format; "" for null. */
	public static String formatDate(Date date) {
		if (date == null) {
			return "";
		}
		return com.google.gwt.i18n.client.DateTimeFormat.getFormat(
				com.google.gwt.i18n.client.DateTimeFormat.PredefinedFormat.DATE_TIME_SHORT).format(date);
	}

	/** A size in bytes as B, KB, MB, GB or TB with at most one decimal, e.g. "1.9 MB". */
	public static String bytes2String(long bytes) {
		String[] units = { " B", " KB", " MB", " GB", " TB" };
		double value = bytes;
		int unit = 0;
		while (value >= 1024 && unit < units.length - 1) {
			value /= 1024;
			unit++;
		}
		return com.google.gwt.i18n.client.NumberFormat.getFormat("#,##0.#").format(value) + units[unit];
	}

	/** A job is done once it reports any status other than active (finished, failed, cancelled). */
	public static boolean isJobDone(long jobType, long jobPhase, long jobStatus) {
		return jobStatus != com.ca.arcflash.ui.client.model.JobMonitorModel.JOBSTATUS_ACTIVE;
	}

	/** Shows the job's progress percentage on the bar, as its fill and as "n%". */
	public static void updateProgress(com.extjs.gxt.ui.client.widget.ProgressBar bar,
			com.ca.arcflash.ui.client.model.JobMonitorModel model) {
		Integer progress = model.getProgress();
		int percent = progress == null ? 0 : progress;
		bar.updateProgress(percent / 100.0, percent + "%");
	}

	/**
	 * The date and time as the server's clock shows it, given the server's offset from UTC in
	 * milliseconds, in the medium locale format; "" for null.
	 */
	public static String formatDateToServerTime(Date date, long serverTimeZoneOffset) {
		if (date == null) {
			return "";
		}
		return com.google.gwt.i18n.client.DateTimeFormat.getFormat(
				com.google.gwt.i18n.client.DateTimeFormat.PredefinedFormat.DATE_TIME_MEDIUM).format(date,
				com.google.gwt.i18n.client.TimeZone.createTimeZone((int) (-serverTimeZoneOffset / 60000)));
	}

	/** The name of a backup type: 0 full, 1 incremental, 2 resync. */
	public static String backupType2String(int backupType) {
		switch (backupType) {
		case BackupNowWindow.BACKUP_TYPE_FULL:
			return com.ca.arcflash.ui.client.UIContext.Constants.backupTypeFull();
		case BackupNowWindow.BACKUP_TYPE_INCREMENTAL:
			return com.ca.arcflash.ui.client.UIContext.Constants.backupTypeIncremental();
		case BackupNowWindow.BACKUP_TYPE_RESYNC:
			return com.ca.arcflash.ui.client.UIContext.Constants.backupTypeResync();
		default:
			return com.ca.arcflash.ui.client.UIContext.Constants.backupTypeUnknown();
		}
	}

	/** Shows the text when the pointer rests on the component, also while it is disabled. */
	public static void addToolTip(com.extjs.gxt.ui.client.widget.Component component, String text) {
		component.setTitle(text);
	}

	/** Whether the path is a network path naming a server and a share: \\server\share[\...]. */
	public static boolean isValidRemotePath(String path) {
		if (path == null || !path.startsWith("\\\\")) {
			return false;
		}
		int index = path.indexOf('\\', 2);
		return index > 2 && index < path.length() - 1;
	}

	/** The path trimmed, with / as \ and without a trailing \ (but "C:\" stays); null stays null. */
	public static String getNormalizedPath(String path) {
		if (path == null) {
			return null;
		}
		String normalized = path.trim().replace('/', '\\');
		while (normalized.endsWith("\\") && normalized.length() > 3 && !normalized.endsWith(":\\")) {
			normalized = normalized.substring(0, normalized.length() - 1);
		}
		return normalized;
	}
}
