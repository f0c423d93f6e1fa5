/*
 * The GWT RPC async pair of ExampleService; getBackupVMs hands the VM list to the callback.
 */
package com.ca.arcflash.ui.client.example;

import java.util.List;

import com.ca.arcflash.ui.client.model.BackupVMModel;
import com.google.gwt.user.client.rpc.AsyncCallback;

public interface ExampleServiceAsync {

	void getBackupVMs(AsyncCallback<List<BackupVMModel>> callback);
}
