package com.ca.arcflash.ui.client.common;

/**
 * A view that reloads itself when asked, with the sender and the tab that asked.
 */
public interface IRefreshable {
	void refresh(Object sender, int tab);
}
