/*
 * Carries the grid tree node whose download link was requested, along with a component to mask. It
 * is built with a given EventType, such as DownloadEventBus.DownloadLinkEvent.
 */
package com.ca.arcflash.ui.client.restore;

import com.ca.arcflash.ui.client.model.GridTreeNode;
import com.extjs.gxt.ui.client.event.BaseEvent;
import com.extjs.gxt.ui.client.event.EventType;
import com.extjs.gxt.ui.client.widget.Component;

public class DownloadLinkEvent extends BaseEvent
{
    /**
     * Package-private, so classes in this package can read or set these directly as well as
     * through the accessors.
     */
    GridTreeNode node;
    Component    toMask;
    
    public DownloadLinkEvent(final EventType type) {
        super(type);
    }
    
    public GridTreeNode getNode() {
        return this.node;
    }
    
    public void setNode(final GridTreeNode node) {
        this.node = node;
    }
    
    public Component getToMask() {
        return this.toMask;
    }
    
    public void setToMask(final Component toMask) {
        this.toMask = toMask;
    }
}
