/*
 * Carries the grid tree node whose file check box was acted on, for firing with an EventType such
 * as DownloadEventBus.FileCheckBoxActionEvent.
 */
package com.ca.arcflash.ui.client.restore;

import com.ca.arcflash.ui.client.model.GridTreeNode;
import com.extjs.gxt.ui.client.event.BaseEvent;
import com.extjs.gxt.ui.client.event.EventType;

public class FileCheckBoxActionEvent extends BaseEvent
{
    /**
     * Package-private; null until setNode is called.
     */
    GridTreeNode node;
    
    public FileCheckBoxActionEvent(final EventType type) {
        super(type);
    }
    
    public GridTreeNode getNode() {
        return this.node;
    }
    
    public void setNode(final GridTreeNode node) {
        this.node = node;
    }
}
