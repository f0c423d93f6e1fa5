package com.ca.arcflash.ui.server.rebind;

import java.io.InputStream;

import com.google.gwt.core.ext.GeneratorContext;
import com.google.gwt.core.ext.TreeLogger;
import com.google.gwt.core.ext.typeinfo.JClassType;
import com.sencha.gxt.core.rebind.XTemplatesGenerator;

/**
 * GXT 3's template generator looks its template files up through a call that GWT 2.8 removed;
 * this reads them through the resource oracle instead, falling back to the class loader.
 */
public class FlashXTemplatesGenerator extends XTemplatesGenerator {
	@Override
	protected InputStream getTemplateResource(GeneratorContext context, JClassType toGenerate, TreeLogger l,
			String markerPath) {
		String path = toGenerate.getPackage().getName().replace('.', '/') + "/" + markerPath;
		InputStream in = context.getResourcesOracle().getResourceAsStream(path);
		if (in == null) {
			in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path);
		}
		return in;
	}
}
