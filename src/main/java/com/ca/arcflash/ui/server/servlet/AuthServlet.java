/*
 * Validates the caller through the login service and then always redirects the browser to the site
 * root, keeping any query string. The LoginServiceImpl is created on the first request and kept in
 * an instance field for later requests. If validation throws a business, connection or internal
 * service exception, the servlet logs it and strips the login attributes from the session. POST
 * requests follow the same path as GET.
 */
package com.ca.arcflash.ui.server.servlet;

import com.ca.arcflash.ui.client.exception.BusinessLogicException;
import com.ca.arcflash.ui.client.exception.ServiceConnectException;
import com.ca.arcflash.ui.client.exception.ServiceInternalException;
import com.ca.arcflash.ui.server.LoginServiceImpl;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;

public class AuthServlet extends HttpServlet {
	Logger logger = Logger.getLogger(getClass());
	private static final long serialVersionUID = 1L;

	private LoginServiceImpl impl = null;

	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {

		HttpSession session;
		// Lazy creation, so every later request on this servlet instance reuses the same service
		// object.
		if (impl == null) {
			impl = new LoginServiceImpl();
		}
		// Read before the try so the finally block can forward it. For example, "a=1" redirects to
		// "/?a=1".
		String query = request.getQueryString();

		try {
			String protocol = request.getScheme();
			int port = ContextListener.webServicePort;

			// The port passed is the configured web service port from ContextListener, not the
			// request's port. The remote endpoint is sent as "host:port".
			impl.validateUser(request, protocol, port,
					request.getRemoteHost() + ":" + request.getRemotePort(),
					request.getRemoteUser());
		} catch (BusinessLogicException e) {
			logger.error(e.getMessage(), e);
			// getSession() creates a session if none exists, so a failed validation still produces
			// a session without the four login attributes.
			session = request.getSession();
			if (session != null) {
				session.removeAttribute(SessionConstants.SRING_UUID);
				session.removeAttribute(SessionConstants.SRING_USERNAME);
				session.removeAttribute(SessionConstants.SRING_PASSWORD);
				session.removeAttribute(SessionConstants.SRING_LOGIN_DETAIL);
			}
		} catch (ServiceConnectException e) {
			logger.error(e.getMessage(), e);
			session = request.getSession();
			if (session != null) {
				session.removeAttribute(SessionConstants.SRING_UUID);
				session.removeAttribute(SessionConstants.SRING_USERNAME);
				session.removeAttribute(SessionConstants.SRING_PASSWORD);
				session.removeAttribute(SessionConstants.SRING_LOGIN_DETAIL);
			}
		} catch (ServiceInternalException e) {
			logger.error(e.getMessage(), e);
			session = request.getSession();
			if (session != null) {
				session.removeAttribute(SessionConstants.SRING_UUID);
				session.removeAttribute(SessionConstants.SRING_USERNAME);
				session.removeAttribute(SessionConstants.SRING_PASSWORD);
				session.removeAttribute(SessionConstants.SRING_LOGIN_DETAIL);
			}
		} finally {
			// Runs on success and on each caught failure, so the caller is always sent back to the
			// root page.
			if (query != null && !query.isEmpty()) {
				response.sendRedirect("/" + "?" + query);
			} else {
				response.sendRedirect("/");
			}
		}
	}

	@Override
	protected void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		// POST is handled exactly like GET.
		this.doGet(request, response);
	}
}
