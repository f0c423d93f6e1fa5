/*
 * Stand-in for the GWT 2.8 class of this name, which only gwt-dev ships: the servlet side loads
 * GWT's client GWT class when GXT 2 models are built on the server, and that class names this type.
 */
package com.google.gwt.core.client;

public abstract class GWTBridge extends com.google.gwt.core.shared.GWTBridge {
}
