package com.ca.arcflash.ui.client.homepage;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.common.AppType;
import com.ca.arcflash.ui.client.common.CommonSettingWindow;
import com.ca.arcflash.ui.client.common.IRefreshable;
import com.ca.arcflash.ui.client.homepage.navigation.NavigationBorderLayout;
import com.ca.arcflash.ui.client.homepage.navigation.NavigationPanel;
import com.ca.arcflash.ui.client.restore.RestoreWizardWindow;
import com.extjs.gxt.ui.client.Style;
import com.extjs.gxt.ui.client.util.Margins;
import com.extjs.gxt.ui.client.widget.LayoutContainer;
import com.extjs.gxt.ui.client.widget.TabItem;
import com.extjs.gxt.ui.client.widget.layout.BorderLayoutData;
import com.extjs.gxt.ui.client.widget.layout.RowData;
import com.extjs.gxt.ui.client.widget.layout.RowLayout;
import com.google.gwt.user.client.Element;

public abstract class BaseHomePageTab extends TabItem implements IRefreshable {
    public final static int REFRESH_INTERVAL = 10000;
    public final static String TASK_PARAM = "task";
    public static final String TASK_BACKUP_SETTINGS = "backup";
    public static final String TASK_RESTORE = "restore";
    public static final String TASK_GETTINGSTARTED = "gettingstarted";
    public static int NORTH_HEIGHT = 0;
    public static int WARNING_HEIGHT = 22;

    @Override
    public void onRender(Element target, int index) {
        super.onRender(target, index);
        setText(UIContext.Messages.windowTitle(UIContext.productNameD2D));
        // Runs before any subclass getter below is called, so the subclass registers itself before
        // the layout asks it for panels.
        putIntoUIContext();
        NavigationBorderLayout layout = new NavigationBorderLayout(getAppType());
        layout.setContainerStyle("navigation-background");
        setLayout(layout);
        BorderLayoutData centerData = new BorderLayoutData(Style.LayoutRegion.CENTER);
        centerData.setMargins(new Margins(0, 1, 0, 5));
        // East region starts 250 pixels wide; the user can drag the split between 200 and 600
        // pixels.
        BorderLayoutData eastLayoutData = new BorderLayoutData(Style.LayoutRegion.EAST, 250, 200, 600);
        eastLayoutData.setSplit(true);
        eastLayoutData.setCollapsible(true);
        eastLayoutData.setFloatable(true);
        eastLayoutData.setMargins(new Margins(2, 5, 5, 0));
        BorderLayoutData southLayoutData = new BorderLayoutData(Style.LayoutRegion.SOUTH, 30);
        southLayoutData.setMargins(new Margins(0, 5, 0, 5));
        
        add(createLeftPanelWithResizing(), centerData);      
        add(getNavigationPanel(), eastLayoutData);
        add(new CopyRightPanel(), southLayoutData);
        // getParameter gives null when the URL has no "task" parameter, and openTask then does
        // nothing.
        String task = com.google.gwt.user.client.Window.Location.getParameter(TASK_PARAM);
        openTask(task);
    }
    
    public abstract void putIntoUIContext();

    public abstract NavigationPanel getNavigationPanel();

    public abstract AppType getAppType();

    /**
     * Refresh requests are ignored at this level.
     */
    @Override
    public void refresh(Object sender, int tab) {
       
    }
    
    /**
     * Matching ignores case, so "?task=Restore" opens the restore wizard. "gettingstarted" or any
     * other unknown value opens nothing.
     */
    private void openTask(String task) {
        if (task == null) {
            return;
        }
        if (task.equalsIgnoreCase(TASK_RESTORE)) {
            RestoreWizardWindow window = new RestoreWizardWindow();
            window.setModal(true);
            window.show();
        } else if (task.equalsIgnoreCase(TASK_BACKUP_SETTINGS)) {
            CommonSettingWindow window = new CommonSettingWindow(getAppType());
            window.setSize(880, 655);
            window.setModal(true);
            window.show();
        }
    }

    /**
     * Stacks the monitor, summary, protection information and backup history panels from top to
     * bottom in that order.
     */
    private LayoutContainer createLeftPanelWithResizing() {
        
        LayoutContainer container = new LayoutContainer();
        // Scrolls only vertically once the stacked panels are taller than the center region.
        container.setScrollMode(Style.Scroll.AUTOY);

        RowLayout rowLayout = new RowLayout(Style.Orientation.VERTICAL);
        // Leaves room for the vertical scrollbar so full-width rows are not covered by it.
        rowLayout.setAdjustForScroll(true);
        container.setLayout(rowLayout);
        
        // RowData(1, -1) gives each panel the full width and its own preferred height. The 2 and 4
        // pixel top margins set the gaps between panels.
        container.add(getMonitorPanel(), new RowData(1, -1, new Margins(2, 0, 0, 0)));
        container.add(getBaseSummaryPanel(), new RowData(1, -1, new Margins(4, 0, 0, 0)));
        container.add(getProtectionInformationPanel(), new RowData(1, -1, new Margins(4, 0, 0, 0)));
        container.add(getBackupHistoryPanel(), new RowData(1, -1, new Margins(4, 0, 0, 0)));
        return container;
    }

    public abstract MonitorPanel getMonitorPanel();

    public abstract BaseSummaryPanel getBaseSummaryPanel();

    public abstract ProtectionInformationPanel getProtectionInformationPanel();

    public abstract BackupHistoryPanel getBackupHistoryPanel();

}
