/*
 * Stand-in for the backup server's web service behind ExampleService (the example page's list of
 * backed-up VMs): answers from the "vms" data in BackupServer.
 */
package com.ca.arcflash.standin;

import java.util.ArrayList;
import java.util.List;

import com.ca.arcflash.ui.client.example.ExampleService;
import com.ca.arcflash.ui.client.model.BackupVMModel;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class ExampleStandIn implements ExampleService {
	final BackupServer server = BackupServer.get();

	/**
	 * Each machine with what a backup of it records of its hypervisor: name, protocol, port and
	 * user name. Passwords and the guest's details are left for the user to type.
	 */
	@Override
	public List<BackupVMModel> getBackupVMs() {
		JsonObject vms = server.data.getAsJsonObject("vms");
		List<BackupVMModel> list = new ArrayList<BackupVMModel>();
		for (JsonElement e : vms.getAsJsonArray("machines")) {
			JsonObject vm = e.getAsJsonObject();
			BackupVMModel model = new BackupVMModel();
			model.setVMName(BackupServer.str(vm, "vmName"));
			model.setVmInstanceUUID(BackupServer.str(vm, "instanceUUID"));
			model.setVMType(vm.get("vmType").getAsInt());
			for (JsonElement h : vms.getAsJsonArray("hypervisors")) {
				JsonObject hypervisor = h.getAsJsonObject();
				if (BackupServer.str(hypervisor, "name").equals(BackupServer.str(vm, "hypervisor"))) {
					model.setEsxServerName(BackupServer.str(hypervisor, "name"));
					model.setEsxUsername(BackupServer.str(hypervisor, "user"));
					model.setProtocol(BackupServer.str(hypervisor, "protocol"));
					model.setPort(hypervisor.has("port") ? hypervisor.get("port").getAsInt() : 0);
				}
			}
			list.add(model);
		}
		return list;
	}
}
