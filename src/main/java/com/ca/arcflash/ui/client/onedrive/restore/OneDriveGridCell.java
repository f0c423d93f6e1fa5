/*
 * A table-layout cell for an item in the restore tree grid. It holds a tri-state checkbox, an
 * optional icon and the item's title. The checkbox is either created here or supplied by the
 * caller, and updateSelectedState keeps it in step with the node. On IE the title is a plain
 * label. Elsewhere it is an HTML label field with a tooltip, and only that field can take click
 * listeners.
 */
package com.ca.arcflash.ui.client.onedrive.restore;

import com.ca.arcflash.ui.client.common.FlashCheckBox;
import com.ca.arcflash.ui.client.onedrive.OneDriveGridTreeNode;
import com.extjs.gxt.ui.client.GXT;
import com.extjs.gxt.ui.client.event.BaseEvent;
import com.extjs.gxt.ui.client.event.Events;
import com.extjs.gxt.ui.client.event.Listener;
import com.extjs.gxt.ui.client.widget.Html;
import com.extjs.gxt.ui.client.widget.LayoutContainer;
import com.extjs.gxt.ui.client.widget.button.IconButton;
import com.extjs.gxt.ui.client.widget.form.LabelField;
import com.extjs.gxt.ui.client.widget.layout.TableLayout;
import com.extjs.gxt.ui.client.widget.tips.ToolTipConfig;
import com.google.gwt.safehtml.shared.SafeHtmlUtils;
import com.google.gwt.user.client.ui.Label;

/**
 * OneDrive Grid Cell class.
 */
public class OneDriveGridCell extends LayoutContainer {
	private FlashCheckBox fcb;

	private LabelField text;

	public OneDriveGridCell(OneDriveGridTreeNode node) {
		fcb = new FlashCheckBox();
		initContainer(node);
	}

	/**
	 * The caller's checkbox is used as is and stays reachable through getFlashCheckBox.
	 */
	public OneDriveGridCell(OneDriveGridTreeNode node, FlashCheckBox fcb) {
		this.fcb = fcb;
		initContainer(node);
	}

	private void initContainer(OneDriveGridTreeNode node) {
		TableLayout layout = new TableLayout();
		// Three columns fit checkbox, icon and title on one row. Without an icon, the title takes
		// the second cell.
		layout.setColumns(3);
		setLayout(layout);

		updateSelectedState(node);
		add(fcb);

		IconButton image = OneDriveUtils.getNodeIcon(node);
		if (image != null)
			add(image);

		// The text field is set only in the else branch. On IE it stays null, so addClickListener
		// adds nothing.
		if (GXT.isIE) {
			Label lf = new Label();
			lf.setText(node.getTitle());
			lf.setStyleName("x-form-label");
			add(lf);
		} else {
			LabelField lf = new LabelField();
			// The value is shown as HTML, so the title is escaped, and spaces are then turned into
			// &nbsp; to keep runs of spaces. For example, "a  b" becomes "a&nbsp;&nbsp;b".
			String escapedTitle = SafeHtmlUtils.htmlEscape(node.getTitle());
			ToolTipConfig tooltip = new ToolTipConfig(new Html(
					"<p class=\"filecopy-restore-tooltip\">" + escapedTitle
							+ "</p>").getHtml());

			tooltip.setMaxWidth(400);
			lf.setToolTip(tooltip);
			// hack to using lf a html
			lf.setValue(escapedTitle.replace(" ", "&nbsp;"));
			add(lf);
			text = lf;

		}
	}

	public void updateSelectedState(OneDriveGridTreeNode node) {
		// A node marked not selectable only disables the box and leaves its state unchanged. A
		// null selection type shows as NONE.
		if (node.getSelectable() != null && node.getSelectable() == false) {
			fcb.setEnabled(false);
		} else if (node.getSelectionType() == null) {
			fcb.setSelectedState(FlashCheckBox.NONE);
		} else {
			fcb.setSelectedState(node.getSelectionType());
		}
	}

	public FlashCheckBox getFlashCheckBox() {
		return fcb;
	}

	public void addClickListener(Listener<? extends BaseEvent> listener) {
		// The listener fires on mouse-down on the title.
		if (text != null)
			text.addListener(Events.OnMouseDown, listener);
	}
}
