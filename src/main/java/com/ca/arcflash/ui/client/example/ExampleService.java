package com.ca.arcflash.ui.client.example;

import java.util.List;

import com.ca.arcflash.ui.client.exception.BusinessLogicException;
import com.ca.arcflash.ui.client.exception.ServiceConnectException;
import com.ca.arcflash.ui.client.exception.ServiceInternalException;
import com.ca.arcflash.ui.client.model.BackupVMModel;
import com.google.gwt.user.client.rpc.RemoteService;
import com.google.gwt.user.client.rpc.RemoteServiceRelativePath;

/**
 * The call the example page needs besides those of the controls it opens.
 */
@RemoteServiceRelativePath("service/example")
public interface ExampleService extends RemoteService {

	/** The backed-up VMs with their hypervisor's name, protocol, port and user name. */
	List<BackupVMModel> getBackupVMs() throws BusinessLogicException, ServiceConnectException, ServiceInternalException;
}
