/*
 * Job monitor for extend nodes: refresh asks for the next scheduled event and for the job list of
 * the context model, then keeps one panel per job ID in panels and the container in step with the
 * reply. Panels are created only for jobs with a nonzero phase or a non-empty GRTEDB value,
 * removed once their end counter reaches 3, and all dropped when the reply is empty. Whenever a
 * panel of the job type ExtendUIUtils gives for the uiType is created or removed, the home page
 * tab is reloaded.
 */
package com.ca.arcflash.ui.client.extend.homepage;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.common.BaseAsyncCallback;
import com.ca.arcflash.ui.client.common.Utils;
import com.ca.arcflash.ui.client.extend.ExtendUIUtils;
import com.ca.arcflash.ui.client.extend.jobmonitor.ExtendJobMonitorPanel;
import com.ca.arcflash.ui.client.extend.model.ExtendBaseModel;
import com.ca.arcflash.ui.client.homepage.JobMonitorPanel;
import com.ca.arcflash.ui.client.homepage.MonitorPanel;
import com.ca.arcflash.ui.client.model.JobMonitorModel;
import com.ca.arcflash.ui.client.model.NextScheduleEventModel;

import java.util.ArrayList;
import java.util.List;

public class ExtendMonitorPanel extends MonitorPanel{

	protected ExtendBaseModel getContextModel(){
    	return ExtendUIUtils.getContextModel();
    }
	protected ExtendHomePageTab getHomePagePanel(){
    	return ExtendUIUtils.getHomePagePanel();
    }
    /**
     * Job type whose panels coming and going trigger a home page refresh; 0 when the uiType has no
     * mapping.
     */
    protected int getJobTypeDefination() {
        return ExtendUIUtils.getJobTypeDefination();
    }
    /** The panel of one job; each kind of node builds its own. */
    protected JobMonitorPanel createJobMonitorPanel(JobMonitorModel model) {
        return new ExtendJobMonitorPanel(model);
    }

    public void refresh(Object o) {
        refreshNextScheduleEvent();
        // Both run before the job request is sent; the schedule reply arrives on its own callback.
        mergeContainer.refresh();
        
        service.getExtendJobMonitorMap(getContextModel(),
                new BaseAsyncCallback<JobMonitorModel[]>() {
                    @Override
                    public void onFailure(Throwable caught) {
                        // The indicator is hidden on both paths so it is not left shown after a
                        // failure.
                        status.hideIndicator();
                        super.onFailure(caught);
                    }

                    @Override
                    public void onSuccess(JobMonitorModel[] result) {
                        status.hideIndicator();
                        if (result != null && result.length != 0) {
                            // Runs first so panels of jobs missing from this reply are gone before
                            // the loop adds or updates any.
                            cleanObseletePanel(result);
                            for (JobMonitorModel model : result) {
                                // A finished job that never had a panel is not shown at all.
                                if (Utils.isJobDone(model.getJobType(),
                                        model.getJobPhase(),
                                        model.getJobStatus()) && getPanel(model) == null) {
                                    continue;
                                }
                                
                                JobMonitorPanel panel = getPanel(model);
                                if (panel == null) {
                                    if (model.getJobType() == getJobTypeDefination()) {
                                        // A new job of the tracked type triggers a home page tab
                                        // refresh.
                                        getHomePagePanel().refresh(null);
                                    }
                                    
                                    String grtDB = model.getGRTEDB();
                                    // Jobs with phase 0 and no GRTEDB value get no panel and are
                                    // skipped until a later poll shows one of them.
                                    if ((model.getJobPhase() != 0)
                                            || ((grtDB != null) && !grtDB
                                                    .isEmpty())) {
                                        panel = createJobMonitorPanel(model);
                                        container.add(panel);
                                        setPanelJobStatus(panel,
                                                model.getJobType());
                                        panels.put(model.getID(), panel);
                                    } else {
                                        continue;
                                    }
                                }
                                // Counted on each poll that reports the job done, so a panel can
                                // survive a few refreshes after the job ends.
                                if (Utils.isJobDone(model.getJobType(),
                                        model.getJobPhase(),
                                        model.getJobStatus())) {
                                    panel.updateEndsCounter();
                                }
                                // Once the counter reaches 3 the panel leaves both the map and the
                                // container, and a tracked job type also reloads the home page
                                // tab.
                                if (panel.getEndsCounter() >= 3) {
                                    panels.remove(model.getID());
                                    container.remove(panel);
                                    if (model.getJobType() == getJobTypeDefination()) {
                                        getHomePagePanel().refresh(null);
                                    }

                                }
                                panel.setBarVisable(model);
                                panel.updateTimeLabel(model);
                                if(panel instanceof ExtendJobMonitorPanel){
                                	((ExtendJobMonitorPanel)panel).refreshRestore(model);
                                }
                                

                                Utils.updateProgress(panel.getProgress(), model);

                                }//end of for

                        } else {
                          // A null or empty reply is taken as no running jobs, so every panel is
                          // cleaned.
                          processEmptyResult();
                        }
                    }
                });
        
    }
    
	
	
    /**
     * Clears the map once after cleaning every panel, instead of removing entries while iterating
     * its values.
     */
    protected void processEmptyResult(){
        if (panels.size() > 0) {
            for (JobMonitorPanel panel : panels.values()) {
                cleanPanel(panel);
            }
            panels.clear();
        }
    }
    /**
     * Removes the panel from the container only; callers take it out of panels themselves, and
     * extend panels get refreshRestore with null.
     */
    public void cleanPanel(JobMonitorPanel panel){
        container.remove(panel);
        
        if (panel.getJobType() == getJobTypeDefination()) {
            getHomePagePanel().refresh(null);
        }
        
        if (panel instanceof ExtendJobMonitorPanel) {
        	((ExtendJobMonitorPanel) panel).refreshRestore(null);
        }
    }
    public void refreshNextScheduleEvent() {
        
        homepageService.getExtendNextScheduleEvent(getContextModel(),
                new BaseAsyncCallback<NextScheduleEventModel>() {

                    @Override
                    public void onFailure(Throwable caught) {
                        super.onFailure(caught);
                    }

                    @Override
                    public void onSuccess(NextScheduleEventModel result) {
                        // With no scheduled event the label shows the NA text and an empty backup
                        // type.
                        if (result == null) {
                            nextEventText.setHtml(UIContext.Messages
                                    .homepageNextScheduledEvent(
                                            UIContext.Constants.NA(),
                                            ""));
                        } else {
                            // The date is shown in server time using the offset sent with the
                            // event.
                            nextEventText.setHtml(UIContext.Messages
                                    .homepageNextScheduledEvent(
                                            Utils.formatDateToServerTime(
                                                    result.getDate(),
                                                    result.getServerTimeZoneOffset()),
                                            Utils.backupType2String(result
                                                    .getBackupType())));
                        }
                    }
                });
    }
    /**
     * Drops panels whose job ID is missing from the reply: e.g. panels for jobs 1 and 2 with a
     * reply for jobs 2 and 3 cleans job 1's panel, while job 3 is left to the main loop. IDs are
     * collected and removed after the loop so the values view being iterated is not changed
     * mid-loop.
     */
    protected void cleanObseletePanel(JobMonitorModel[] result) {
        List<Long> deleteJobIds = new ArrayList<Long>();
        for (JobMonitorPanel panel : panels.values()) {
            boolean isDelete = true;
            for (JobMonitorModel model : result) {
                if (panel.getJobID() == model.getID()) {
                    isDelete = false;
                    break;
                }
            }

            if (isDelete) {
                deleteJobIds.add(panel.getJobID());
                cleanPanel(panel);
            }
        }
        for (long id : deleteJobIds)
            panels.remove(id);
    }
}
