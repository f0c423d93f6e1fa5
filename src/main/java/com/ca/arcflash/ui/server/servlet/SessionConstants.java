/*
 * Defines the string keys under which the UI server stores values in the HTTP session. Keys
 * prefixed "com.ca.arcflash.ui.session." cover login state, locale, selected hosts, configuration
 * and service clients. Keys prefixed "noplan.restore." hold the recovery point server and data
 * store details used for restore. AuthServlet removes the UUID, user name, password and login
 * detail keys when validation fails.
 */
package com.ca.arcflash.ui.server.servlet;

public class SessionConstants {

	//current session keys
	public static String SRING_LOCALE = "com.ca.arcflash.ui.session.Locale";
	public static String SRING_DOMAIN = "com.ca.arcflash.ui.session.Domain";
	/**
	 * The keys from here to the UUID, together with the login detail below, are the ones
	 * AuthServlet clears on a failed login.
	 */
	public static String SRING_USERNAME = "com.ca.arcflash.ui.session.UserName";
	public static String SRING_PASSWORD = "com.ca.arcflash.ui.session.Password";
	public static String SRING_UUID = "com.ca.arcflash.ui.session.UUID";
	public static String SERVICE_CLIENT = "com.ca.arcflash.ui.session.ServiceClient";
	/**
	 * Kept apart from SERVICE_CLIENT, so the RPS client and the main service client are stored
	 * under different session attributes.
	 */
	public static String SERVICE_CLIENT_RPS_SERVICE = "com.ca.arcflash.ui.session.RpsServiceClient";	// rps service client
	public static String VCM_MONITEE_CLIENT = "com.ca.arcflash.ui.session.VCMMoniteeServiceClient";
	public static String SRING_SELTRUSTHOST="com.ca.arcflash.ui.session.SelectedTrustHost";
	public static String SRING_LOGIN_FLAG="com.ca.arcflash.ui.session.LoginFlag";
	public static String SRING_SELCSMONITEE="com.ca.arcflash.ui.session.SelectedCSMonitee";
	public static String STRING_MONITORPROXY="com.ca.arcflash.ui.session.MonitorProxy";
	public static String SRING_D2D_CONFIG = "com.ca.arcflash.ui.session.D2DConfig";
	public static String STRING_D2D_GRT_BROWSING_HANDLE_MAP = "com.ca.arcflash.ui.session.D2DGrtBrowsingHandleMap";
	public static String STRING_RPSPROXY="com.ca.arcflash.ui.session.RpsProxy";
	public static String STRING_CPM_FLAG="com.ca.arcflash.ui.session.CPMFlag";
	public static String SRING_LOGIN_DETAIL = "com.ca.arcflash.ui.session.LoginDetail";
	public static String SRING_VM_UUID = "com.ca.arcflash.ui.session.VMUUID";

	//RPS datastore keys
	public static String STRING_RPS_HOSTNAME = "noplan.restore.rpsHostname";
	public static String STRING_RPS_USERNAME = "noplan.restore.rpsUsername";
	public static String STRING_RPS_PASSWORD = "noplan.restore.rpsPassword";
	public static String STRING_RPS_PORT = "noplan.restore.rpsPort";
	public static String STRING_RPS_PROTOCOL = "noplan.restore.rpsprotocol";
	public static String STRING_RPS_DSUUID = "noplan.restore.dataStoreUUID";
	public static String STRING_CURRENT_NODENAME = "noplan.restore.currentNodename";
	public static String STRING_CURRENT_NODEUUID = "noplan.restore.currentNodeId";
}
