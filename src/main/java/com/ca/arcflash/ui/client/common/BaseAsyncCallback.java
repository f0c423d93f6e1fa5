/*
 * Default AsyncCallback for RPC calls. On failure it takes the display message from the three
 * known service exception types and shows it with Utils.showError. Success does nothing, so
 * subclasses override onSuccess and may keep this failure handling.
 */
package com.ca.arcflash.ui.client.common;

import com.ca.arcflash.ui.client.exception.BusinessLogicException;
import com.ca.arcflash.ui.client.exception.ServiceConnectException;
import com.ca.arcflash.ui.client.exception.ServiceInternalException;
import com.google.gwt.user.client.rpc.AsyncCallback;

/**
 * RPC callback whose default failure shows the server's message in an error box.
 */
public class BaseAsyncCallback<T> implements AsyncCallback<T> {

	@Override
	public void onFailure(Throwable caught) {
		// Fallback for any other Throwable, such as a transport error; getMessage may return null.
		String message = caught.getMessage();
		if (caught instanceof BusinessLogicException) {
			message = ((BusinessLogicException) caught).getDisplayMessage();
		} else if (caught instanceof ServiceConnectException) {
			message = ((ServiceConnectException) caught).getDisplayMessage();
		} else if (caught instanceof ServiceInternalException) {
			message = ((ServiceInternalException) caught).getDisplayMessage();
		}
		Utils.showError(message);
	}

	/**
	 * Left empty so calls with no result, such as AsyncCallback<Void>, need not override it.
	 */
	@Override
	public void onSuccess(T result) {
	}
}
