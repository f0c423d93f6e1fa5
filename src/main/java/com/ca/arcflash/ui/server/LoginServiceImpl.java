package com.ca.arcflash.ui.server;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import com.ca.arcflash.standin.BackupServer;
import com.ca.arcflash.standin.LoginStandIn;
import com.ca.arcflash.ui.client.exception.BusinessLogicException;
import com.ca.arcflash.ui.client.exception.ServiceConnectException;
import com.ca.arcflash.ui.client.exception.ServiceInternalException;
import com.ca.arcflash.ui.server.servlet.SessionConstants;
import com.google.gwt.user.server.rpc.RemoteServiceServlet;

/**
 * Serves LoginService: each call is handed on to the backup server's web service. Also signs the
 * caller of AuthServlet in.
 */
public class LoginServiceImpl extends RemoteServiceServlet {
	private static final long serialVersionUID = 1L;

	public LoginServiceImpl() {
		super(new LoginStandIn());
	}

	/**
	 * Signs in with the credentials the request carries (parameters domain, user, password; the
	 * container's remote user when no user is given) at the web service reached by protocol and
	 * port, and keeps the login in the session.
	 */
	public void validateUser(HttpServletRequest request, String protocol, int port, String clientHostAndPort,
			String remoteUser) throws BusinessLogicException, ServiceConnectException, ServiceInternalException {
		String domain = request.getParameter("domain");
		String user = request.getParameter("user");
		if (user == null) {
			user = remoteUser;
		}
		String password = request.getParameter("password");
		String uuid;
		try {
			uuid = BackupServer.get().signIn(protocol, port, domain, user, password);
		} catch (RuntimeException e) {
			throw new ServiceInternalException("3", e.getMessage());
		}
		HttpSession session = request.getSession(true);
		session.setAttribute(SessionConstants.SRING_UUID, uuid);
		session.setAttribute(SessionConstants.SRING_DOMAIN, domain == null ? "" : domain);
		session.setAttribute(SessionConstants.SRING_USERNAME, user);
		session.setAttribute(SessionConstants.SRING_PASSWORD, password);
		session.setAttribute(SessionConstants.SRING_LOGIN_DETAIL, user + "@" + clientHostAndPort);
	}
}
