/*
 * One shared observable through which restore download components fire and listen for two event
 * types: file check-box actions and download-link requests.
 */
package com.ca.arcflash.ui.client.restore;

import com.extjs.gxt.ui.client.event.BaseObservable;
import com.extjs.gxt.ui.client.event.EventType;

public class DownloadEventBus extends BaseObservable
{
    public static final EventType FileCheckBoxActionEvent;
    public static final EventType DownloadLinkEvent;
    private static final DownloadEventBus instance;
    
    /**
     * Private, so getInstance is the only way to reach the bus.
     */
    private DownloadEventBus() {
    }
    
    public static DownloadEventBus getInstance() {
        return DownloadEventBus.instance;
    }
    
    static {
        // Created once at class load, so every sender and listener compares against the same
        // EventType objects and the same bus.
        FileCheckBoxActionEvent = new EventType();
        DownloadLinkEvent = new EventType();
        instance = new DownloadEventBus();
    }
}
