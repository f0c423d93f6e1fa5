package com.ca.arcflash.ui.server;

import com.ca.arcflash.standin.ColdStandbyStandIn;
import com.google.gwt.user.server.rpc.RemoteServiceServlet;

/**
 * Serves ColdStandbyService: each call is handed on to the standby server's web service.
 */
public class ColdStandbyServiceImpl extends RemoteServiceServlet {
	private static final long serialVersionUID = 1L;

	public ColdStandbyServiceImpl() {
		super(new ColdStandbyStandIn());
	}
}
