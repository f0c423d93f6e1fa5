/*
 * Stacked notification panel that shows info, warning and error messages, each as an icon beside a
 * wrapped 12px label. The add and remove methods only change the stored messages. Nothing appears
 * or disappears until updateNotificationPanel rebuilds the inner container from them, and it hides
 * the container when all three groups are empty. The hasWarn and hasError flags control both the
 * asserts in the warning and error methods and whether those groups are drawn.
 */
package com.ca.arcflash.ui.client.office365.restore;

import com.ca.arcflash.ui.client.UIContext;
import com.google.gwt.dom.client.Style;
import com.google.gwt.user.client.ui.AbstractImagePrototype;
import com.google.gwt.user.client.ui.HasVerticalAlignment;
import com.google.gwt.user.client.ui.HorizontalPanel;
import com.google.gwt.user.client.ui.Image;
import com.google.gwt.user.client.ui.Label;
import com.sencha.gxt.widget.core.client.Composite;
import com.sencha.gxt.widget.core.client.container.VerticalLayoutContainer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class ExpNotificationSet  extends Composite {

	private VerticalLayoutContainer con;
	private List<String> infos = new ArrayList<String>();
	private HashSet<String> warnings = new HashSet<String>();
	private HashSet<String> errors = new HashSet<String>();
	
	/**
	 * Both flags start true, so warnings and errors are drawn by default. Turning one off skips
	 * that group on the next update but keeps its messages stored.
	 */
	private boolean hasError = true;
	private boolean hasWarn = true;
	private Label label;
	
	public ExpNotificationSet() {
		VerticalLayoutContainer container = new VerticalLayoutContainer();
		initWidget(container);
		con = new  VerticalLayoutContainer();
		container.add(con);
		updateNotificationPanel();
	}

	/**
	 * Rebuilds from scratch: the rows are cleared, then infos are added in insertion order, then
	 * warnings, then errors. Warnings and errors come from hash sets, so their order within each
	 * group is not fixed.
	 */
	public void updateNotificationPanel() {
		if (warnings.isEmpty() && errors.isEmpty() && infos.isEmpty()) {
			con.hide();
		} else {
			con.show();
			con.clear();
			
			for (String s : infos) {
				addNotifaction(getInfoIcon(),s,getInfoStyle());
			}
			
			if (hasWarn) {
				for (String s : warnings) {
					addNotifaction(getWaringIcon(),s,getWarningStyle());
				}
			}
			
			if (hasError) {
				for (String s : errors) {
					addNotifaction(getErrorIcon(),s,getErrorStyle());
				}
			}
		}
	}
		
	public void addStyleName(String styleName) {
		con.addStyleName(styleName);
	}

	/**
	 * The style name goes on the whole container rather than the row, and neither clear nor an
	 * update removes it, so names from every kind drawn so far pile up there. The label field ends
	 * up holding the last row drawn.
	 */
	protected void addNotifaction(Image img, String msg, String styleName) {
		HorizontalPanel c = new HorizontalPanel();
		c.setVerticalAlignment(HasVerticalAlignment.ALIGN_TOP);
		img.getElement().getStyle().setMargin(5, Style.Unit.PX);
		c.add(img);
		label = createText(msg,true);
		label.getElement().getStyle().setMargin(5, Style.Unit.PX);
		c.add(label);
		con.add(c);
		con.addStyleName(styleName);
	}
	
	public Label createText(String text, boolean wordWrap) {
		Label l = new Label(text,wordWrap);
		l.getElement().getStyle().setFontSize(12, Style.Unit.PX);
		return l;
	}
	public Label getLabel(){
		return this.label;
	}
	
	public void addWarning(String msg) {
		// With assertions enabled this fails when warnings are switched off; with them disabled
		// the message is stored anyway and simply not drawn.
		assert hasWarn;
		warnings.add(msg);
	}
	
	public void addError(String msg) {
		assert hasError;
		errors.add(msg);
	}
	
	/**
	 * The list check skips duplicates and keeps first-seen order; warnings and errors get the same
	 * de-duplication from their sets.
	 */
	public void addInfo(String msg){
		if(!infos.contains(msg))
			infos.add(msg);
	}

	public void removeWarning(String msg) {
		assert hasWarn;
		warnings.remove(msg);
	}
	
	public void removeError(String msg) {
		assert hasError;
		errors.remove(msg);
	}
	
	public void removeInfo(String msg){
		infos.remove(msg);
	}

	/**
	 * Empties the rows and all messages but leaves the container visible; the next
	 * updateNotificationPanel call hides it.
	 */
	public void clear() {
		con.clear();
		infos.clear();
		warnings.clear();
		errors.clear();
	}

	protected Image getInfoIcon() {
		return AbstractImagePrototype.create(UIContext.IconBundle.info_16x16()).createImage();
	}

	protected Image getWaringIcon() {
		return AbstractImagePrototype.create(UIContext.IconBundle.info_16x16()).createImage();
	}
	
	protected Image getErrorIcon() {
		return AbstractImagePrototype.create(UIContext.IconBundle.info_16x16()).createImage();
	}
	
	protected String getInfoStyle() {
		return "expConfigInfoStyle";
	}
	
	protected String getWarningStyle() {
		return "expConfigWarningStyle";
	}
	
	protected String getErrorStyle() {
		return "expConfigErrorStyle";
	}

	public boolean isHasError() {
		return hasError;
	}

	public void setHasError(boolean hasError) {
		this.hasError = hasError;
	}

	public boolean isHasWarn() {
		return hasWarn;
	}

	public void setHasWarn(boolean hasWarn) {
		this.hasWarn = hasWarn;
	}
}
