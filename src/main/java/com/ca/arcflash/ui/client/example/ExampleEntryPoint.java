package com.ca.arcflash.ui.client.example;

import java.util.List;

import com.ca.arcflash.ui.client.common.BaseAsyncCallback;
import com.ca.arcflash.ui.client.model.BackupVMModel;
import com.ca.arcflash.ui.client.vsphere.vmrecover.VMFileRestoreToOriginalCredentialWindow;
import com.ca.arcflash.ui.client.vsphere.vmrecover.VMFileRestoreToOriginalCredentialWindowForAHV;
import com.ca.arcflash.ui.client.vsphere.vmrecover.VMFileRestoreToOriginalCredentialWindowForHyperV;
import com.ca.arcflash.ui.client.vsphere.vmrecover.VSphereVMRecoveryTransportMethodPanel;
import com.extjs.gxt.ui.client.event.ButtonEvent;
import com.extjs.gxt.ui.client.event.Events;
import com.extjs.gxt.ui.client.event.Listener;
import com.extjs.gxt.ui.client.event.SelectionListener;
import com.extjs.gxt.ui.client.event.WindowEvent;
import com.extjs.gxt.ui.client.widget.HorizontalPanel;
import com.extjs.gxt.ui.client.widget.LayoutContainer;
import com.extjs.gxt.ui.client.widget.Window;
import com.extjs.gxt.ui.client.widget.button.Button;
import com.google.gwt.core.client.EntryPoint;
import com.google.gwt.core.client.GWT;
import com.google.gwt.safehtml.shared.SafeHtmlUtils;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.HTML;
import com.google.gwt.user.client.ui.RootPanel;

/**
 * The example page (/example.html): one button per VM of the backup server opens the credential
 * window for its kind of hypervisor (VM type 0 vCenter/ESX, 1 Hyper-V, 2 AHV); when the window
 * closes, the VM's BackupVMModel is printed, with what the window told its callback. Below them
 * are the transport-mode panel and the cold-standby example.
 */
public class ExampleEntryPoint implements EntryPoint {
	private final ExampleServiceAsync service = GWT.create(ExampleService.class);
	private final LayoutContainer page = new LayoutContainer();
	private final HorizontalPanel buttons = new HorizontalPanel();
	private final HTML result = new HTML();
	/** What the open window last told its callback, printed with the model. */
	private Boolean accepted;

	@Override
	public void onModuleLoad() {
		page.setStyleAttribute("padding", "10px");
		buttons.setSpacing(5);
		page.add(buttons);
		result.ensureDebugId("example-result");
		page.add(result);
		VSphereVMRecoveryTransportMethodPanel transport = new VSphereVMRecoveryTransportMethodPanel();
		transport.ensureDebugId("example-transport");
		page.add(transport);
		page.add(new ColdStandbyExamplePanel());
		RootPanel.get().add(page);

		service.getBackupVMs(new BaseAsyncCallback<List<BackupVMModel>>() {
			@Override
			public void onSuccess(List<BackupVMModel> vms) {
				for (final BackupVMModel vm : vms) {
					Button button = new Button(vm.getVMName() + " on " + vm.getEsxServerName());
					button.ensureDebugId("example-open-" + vm.getVMName());
					button.addSelectionListener(new SelectionListener<ButtonEvent>() {
						@Override
						public void componentSelected(ButtonEvent ce) {
							open(vm);
						}
					});
					buttons.add(button);
				}
				page.layout(true);
			}
		});
	}

	/** Opens the window for the VM's kind; the model keeps what the window writes into it. */
	private void open(final BackupVMModel vm) {
		accepted = null;
		AsyncCallback<Boolean> callback = new AsyncCallback<Boolean>() {
			@Override
			public void onFailure(Throwable caught) {
			}

			@Override
			public void onSuccess(Boolean answer) {
				// False when a check fails (the window stays open and shows the reason), true when it passes.
				accepted = answer;
			}
		};
		Window window;
		if (vm.getVMType() == 1) {
			window = new VMFileRestoreToOriginalCredentialWindowForHyperV(vm, callback);
		} else if (vm.getVMType() == 2) {
			window = new VMFileRestoreToOriginalCredentialWindowForAHV(vm, callback);
		} else {
			window = new VMFileRestoreToOriginalCredentialWindow(vm, callback);
		}
		window.addListener(Events.Hide, new Listener<WindowEvent>() {
			@Override
			public void handleEvent(WindowEvent be) {
				print(vm);
			}
		});
		window.show();
	}

	private void print(BackupVMModel vm) {
		StringBuilder sb = new StringBuilder();
		line(sb, "VMName", vm.getVMName());
		line(sb, "VmInstanceUUID", vm.getVmInstanceUUID());
		line(sb, "VMType", String.valueOf(vm.getVMType()));
		line(sb, "EsxServerName", vm.getEsxServerName());
		line(sb, "Protocol", vm.getProtocol());
		line(sb, "Port", String.valueOf(vm.getPort()));
		line(sb, "EsxUsername", vm.getEsxUsername());
		line(sb, "EsxPassword", mask(vm.getEsxPassword()));
		line(sb, "VmHostName", vm.getVmHostName());
		line(sb, "Username", vm.getUsername());
		line(sb, "Password", mask(vm.getPassword()));
		line(sb, "Accepted", String.valueOf(accepted));
		result.setHTML(sb.toString());
	}

	private static void line(StringBuilder sb, String name, String value) {
		sb.append("<div>").append(name).append(": ").append(SafeHtmlUtils.htmlEscape(value == null ? "" : value))
				.append("</div>");
	}

	/** One star per character, so the page shows that a password was written without showing it. */
	private static String mask(String password) {
		if (password == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < password.length(); i++) {
			sb.append('*');
		}
		return sb.toString();
	}
}
