package com.ca.arcflash.ui.client.backup;

import java.util.ArrayList;
import java.util.List;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.extend.model.ExtendNodeModel;
import com.ca.arcflash.ui.client.model.BackupSettingsModel;
import com.extjs.gxt.ui.client.widget.LayoutContainer;
import com.extjs.gxt.ui.client.widget.form.TextField;
import com.extjs.gxt.ui.client.widget.layout.FormData;
import com.extjs.gxt.ui.client.widget.layout.FormLayout;

/**
 * The destination section of the backup settings: where the plan backs up to, and the account
 * the node is backed up with. Each kind of node finds its node in the settings and may add fields.
 */
public abstract class BackupDestinationSettings {
	private final BackupSettingsContent parent;
	private final List<TextField<String>> fields = new ArrayList<TextField<String>>();
	private LayoutContainer container;
	private TextField<String> destinationField;
	private TextField<String> userNameField;
	private TextField<String> passwordField;

	public BackupDestinationSettings(BackupSettingsContent parent) {
		this.parent = parent;
	}

	public LayoutContainer Render() {
		container = new LayoutContainer();
		FormLayout layout = new FormLayout();
		layout.setLabelWidth(160);
		container.setLayout(layout);
		container.setStyleAttribute("padding", "10px");
		destinationField = addField("settings-destination", UIContext.Constants.backupSettingsDestination(), false);
		userNameField = addField("settings-username", UIContext.Constants.destinationSettingsUserName(), false);
		passwordField = addField("settings-password", UIContext.Constants.destinationSettingsPassword(), true);
		return container;
	}

	protected TextField<String> addField(String debugId, String label, boolean password) {
		TextField<String> field = new TextField<String>();
		field.ensureDebugId(debugId);
		field.setFieldLabel(label);
		field.setPassword(password);
		container.add(field, new FormData(400, -1));
		fields.add(field);
		return field;
	}

	/** Shows the destination of the parent's loaded settings and the account of the page's node. */
	public void RefreshData() {
		BackupSettingsModel model = getModel();
		destinationField.setValue(model.getDestination());
		ExtendNodeModel node = getNode(model);
		userNameField.setValue(node == null ? null : node.<String>get("userName"));
		passwordField.setValue(node == null ? null : node.<String>get("password"));
	}

	/** The settings the parent loaded. */
	protected BackupSettingsModel getModel() {
		return parent.model;
	}

	/** The settings' entry for the node the page is opened for, or null. */
	protected abstract ExtendNodeModel getNode(BackupSettingsModel model);

	protected static <T extends ExtendNodeModel> T findNode(List<T> nodes, String nodeID) {
		if (nodes != null) {
			for (T node : nodes) {
				if (node.getNodeID() != null && node.getNodeID().equals(nodeID)) {
					return node;
				}
			}
		}
		return null;
	}

	public void setEditable(boolean editable) {
		for (TextField<String> field : fields) {
			field.setReadOnly(!editable);
		}
	}
}
