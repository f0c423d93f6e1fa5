package com.ca.arcflash.ui.server;

import com.ca.arcflash.standin.CommonStandIn;
import com.google.gwt.user.server.rpc.RemoteServiceServlet;

/**
 * Serves CommonService: each call is handed on to the backup server's web service.
 */
public class CommonServiceImpl extends RemoteServiceServlet {
	private static final long serialVersionUID = 1L;

	public CommonServiceImpl() {
		super(new CommonStandIn());
	}
}
