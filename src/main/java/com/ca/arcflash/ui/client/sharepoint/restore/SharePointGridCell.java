/*
 * Builds one grid cell for a SharePoint tree node: a checkbox, the node's icon when there is one,
 * and its title, laid out in a three-column table. The checkbox is either created here or passed
 * in, so a caller can reuse one it already tracks. updateSelectedState sets the checkbox from the
 * node and can be called again later to refresh it.
 */
package com.ca.arcflash.ui.client.sharepoint.restore;

import com.ca.arcflash.ui.client.common.FlashCheckBox;
import com.ca.arcflash.ui.client.sharepoint.SharePointGridTreeNode;
import com.extjs.gxt.ui.client.GXT;
import com.extjs.gxt.ui.client.event.BaseEvent;
import com.extjs.gxt.ui.client.event.Events;
import com.extjs.gxt.ui.client.event.Listener;
import com.extjs.gxt.ui.client.widget.Html;
import com.extjs.gxt.ui.client.widget.LayoutContainer;
import com.extjs.gxt.ui.client.widget.button.IconButton;
import com.extjs.gxt.ui.client.widget.form.LabelField;
import com.extjs.gxt.ui.client.widget.layout.TableLayout;
import com.extjs.gxt.ui.client.widget.tips.ToolTipConfig;
import com.extjs.gxt.ui.client.util.Format;
import com.google.gwt.user.client.ui.Label;

public class SharePointGridCell extends LayoutContainer{
    private FlashCheckBox fcb ;
    private LabelField text;
    
    public SharePointGridCell(SharePointGridTreeNode node){
        fcb = new FlashCheckBox();
        this.initContainer(node);
    }
    
    public SharePointGridCell(SharePointGridTreeNode node, FlashCheckBox fcb){
        this.fcb = fcb;
        this.initContainer(node);
    }   
    
    /**
     * Widgets go in the order checkbox, icon, title; with no icon the title takes the second
     * column.
     */
    private void initContainer(SharePointGridTreeNode node){
        TableLayout layout = new TableLayout();
        layout.setColumns(3);
        setLayout(layout);
        
        updateSelectedState(node);
        
        add(fcb);
        
        IconButton image = SharePointUtils.getNodeIcon(node);
                
        if(image != null){
            add(image);
        }
        
        // On IE the title is a plain GWT Label with no tooltip, and text is left null.
        if(GXT.isIE){
            Label lf = new Label();
            lf.setText(node.getTitle());
            lf.setStyleName("x-form-label");
            add(lf);
        }else{
            LabelField lf = new LabelField();
            // The encoded title feeds both the tooltip markup and the field value, so markup
            // characters in a title show as text.
            String title = Format.htmlEncode(node.getTitle());
            ToolTipConfig tooltip = new ToolTipConfig(new Html("<p class=\"filecopy-restore-tooltip\">"+title+"</p>").getHtml());
            tooltip.setMaxWidth(400);
            lf.setToolTip(tooltip);
            // Spaces become non-breaking so the title keeps its spacing on one line, e.g. "My
            // Site" becomes "My&nbsp;Site".
            lf.setValue(title.replace(" ", "&nbsp;"));      
            add(lf);
            text = lf;}
    }
    
    /**
     * A null getSelectable counts as selectable. A node marked not selectable only gets its
     * checkbox disabled and keeps its current state; a null selection type becomes
     * FlashCheckBox.NONE.
     */
    public void updateSelectedState(SharePointGridTreeNode node){
        if(node.getSelectable() != null && node.getSelectable() == false){
            fcb.setEnabled(false);                  
        }else if(node.getSelectionType() == null){
            fcb.setSelectedState(FlashCheckBox.NONE);
        }
        else{
            fcb.setSelectedState(node.getSelectionType());
        }
    }   
    
    
	public FlashCheckBox getFlashCheckBox() {
		return fcb;
	}

	/**
	 * Listens for mouse-down on the title field; for cells built on IE text is null, so the
	 * listener is ignored.
	 */
	public void addClickListener(Listener<? extends BaseEvent> listener) {
		if (text != null)
			text.addListener(Events.OnMouseDown, listener);
	}
}
