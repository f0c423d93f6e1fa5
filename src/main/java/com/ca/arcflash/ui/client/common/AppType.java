package com.ca.arcflash.ui.client.common;

/**
 * The kind of node a home page, its task list and its settings window are for.
 */
public enum AppType {
	CIFS, OFFICE365, SHAREPOINT, ONEDRIVE
}
