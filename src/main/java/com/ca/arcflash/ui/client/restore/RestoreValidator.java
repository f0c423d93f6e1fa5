package com.ca.arcflash.ui.client.restore;

import com.google.gwt.user.client.rpc.AsyncCallback;

/**
 * A page of the restore wizard that checks its input before the wizard moves on.
 */
public interface RestoreValidator {

	/**
	 * Checks the page and answers through the callback: true lets the wizard move on, false keeps
	 * it on the page (the page has told the user why). Checks that need the server answer later;
	 * the return value says only what the page could tell at once.
	 */
	boolean validate(AsyncCallback<Boolean> callback);
}
