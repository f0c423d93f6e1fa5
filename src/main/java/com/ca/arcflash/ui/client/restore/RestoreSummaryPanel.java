package com.ca.arcflash.ui.client.restore;

import com.extjs.gxt.ui.client.widget.LayoutContainer;

/**
 * The last page of the restore wizard: what will be restored, where to and with which options.
 * The wizard calls the update methods each time the page is shown, after the earlier pages have
 * written their choices into RestoreContext.
 */
public abstract class RestoreSummaryPanel extends LayoutContainer {

	/** Shows the items chosen from a recovery point. */
	public abstract void updateRecvPointRestoreSource();

	/** Shows the items chosen from an archive. */
	public abstract void updateArchiveRestoreSource();

	/** Shows the items chosen by a search. */
	public abstract void updateSearchSource();

	/** Shows where the items are restored to. */
	public abstract void updateDestinationLabel();

	/** Shows the chosen restore options. */
	public abstract void updateOptionsLabel();
}
