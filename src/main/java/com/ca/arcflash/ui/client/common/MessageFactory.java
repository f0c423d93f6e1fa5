/*
 * Builds and shows modal GXT error message boxes. The three shorter overloads fill in the
 * localized default error title or a null hide handler, then delegate to the four-argument
 * version. That version styles the box, applies the shared width, button layout and debug ids
 * through setMessageBoxDebugId, attaches any handler, and shows it. setMessageBoxDebugId is
 * public, so other code can apply the same setup to its own boxes.
 */
package com.ca.arcflash.ui.client.common;

import com.ca.arcflash.ui.client.UIContext;
import com.sencha.gxt.widget.core.client.Dialog;
import com.sencha.gxt.widget.core.client.box.MessageBox;
import com.sencha.gxt.widget.core.client.button.TextButton;
import com.sencha.gxt.widget.core.client.container.BoxLayoutContainer;
import com.sencha.gxt.widget.core.client.event.DialogHideEvent;

public class MessageFactory {
	/**
	 * Width applied by setMessageBoxDebugId to every box it receives.
	 */
	public static final int MessageBoxWidth = 550;
	
	public static void showErrorMessageBox(String msg){
		showErrorMessageBox(UIContext.Constants.error(), msg,null);
	}
	
	public static void showErrorMessageBox(String msg, DialogHideEvent.DialogHideHandler handler){
		showErrorMessageBox(UIContext.Constants.error(), msg,handler);
	}
	
	public static void showErrorMessageBox(String title, String msg){
		showErrorMessageBox(title, msg,null);
	}
	
	public static void showErrorMessageBox(String title, String msg, DialogHideEvent.DialogHideHandler handler) {
		
		MessageBox box = new MessageBox(title, msg);
		box.setIcon(MessageBox.ICONS.error());
		box.getBody().getStyle().setBackgroundColor("#EDEDED");
		box.getButtonBar().setStyleName("confirmmessagebox-footer");
		box.setModal(true);
		// Runs before show so the width, alignment and ids are already set when the box first
		// renders.
		setMessageBoxDebugId(box);
		if (handler != null)
			box.addDialogHideHandler(handler);
		
		box.show();
		
		// keep the box above all other layered widgets
		box.setZIndex(Integer.MAX_VALUE);
	}
	
	/**
	 * Besides tagging debug ids, this sets the width, packs buttons to the end and turns off modal
	 * blinking; a null box is ignored.
	 */
	public static void setMessageBoxDebugId(MessageBox messageBox) {
		if (messageBox == null)
			return;
		
		messageBox.setWidth(MessageBoxWidth);
		messageBox.setButtonAlign(BoxLayoutContainer.BoxLayoutPack.END);
		messageBox.setBlinkModal(false);
		messageBox.ensureDebugId("50b952c8-a510-4b91-bf47-1469d8cb71f0");
		
		// A box holds only some predefined buttons and getButton yields null for the rest, so each
		// lookup is checked.
		TextButton OKButton = messageBox.getButton(Dialog.PredefinedButton.OK);
		if(OKButton != null)
		OKButton.ensureDebugId("54cb254a-6123-44bf-82e3-34e695b33890");
		
		TextButton CancelButton = messageBox.getButton(Dialog.PredefinedButton.CANCEL);
		if(CancelButton != null)
		CancelButton.ensureDebugId("d3a6708a-8f3a-40a7-9452-3c41c3c71737");
		
		TextButton YesButton = messageBox.getButton(Dialog.PredefinedButton.YES);
		if(YesButton != null)
		YesButton.ensureDebugId("66fcf1d7-fe34-499c-90ba-b16b1f57affa");
		
		TextButton NoButton = messageBox.getButton(Dialog.PredefinedButton.NO);
		if(NoButton != null)
		NoButton.ensureDebugId("567cb576-6616-4044-aa4e-f8d20df77125");
		
		TextButton CloseButon = messageBox.getButton(Dialog.PredefinedButton.CLOSE);
		if(CloseButon != null)
	    CloseButon.ensureDebugId("3f25848f-08bd-48e7-9590-da57507263fc");
	   
	}
}
