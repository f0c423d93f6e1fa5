package com.ca.arcflash.ui.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.ui.ExpectedConditions;

/**
 * Backup Now on each kind of node runs a job of that kind's type in the job monitor
 * until it ends with one more recovery point; a blank job name is refused; the job's detail window
 * and the plan's schedule window open with their data.
 */
public class BackupNowIT extends BaseIT {
	private static final By NAME_INPUT = By.cssSelector(
			"input#gwt-debug-f09d0553-d788-4b4d-a241-62cfa4a55621, #gwt-debug-f09d0553-d788-4b4d-a241-62cfa4a55621 input");
	private static final By OK = By.id("gwt-debug-e04cc4b2-6ec6-4ec1-aeb2-2327d9e1cc4c");
	private static final By RECOVERY_POINTS = By.id("gwt-debug-summary-recovery-points");

	@Test
	public void backupNowOnEachKindEndsWithANewRecoveryPoint() {
		String[][] nodes = { { "cifs", "plan-cifs", "cifs-1", "91" }, { "office365", "plan-o365", "o365-1", "90" },
				{ "sharepoint", "plan-sp", "sp-1", "95" }, { "onedrive", "plan-od", "od-1", "98" } };
		for (String[] node : nodes) {
			openHome(node[0], node[1], node[2]);
			int before = recoveryPoints();
			By panel = startBackup("Backup Now " + node[2], node[3]);
			waitUntil(Duration.ofSeconds(150), ExpectedConditions.invisibilityOfElementLocated(panel));
			waitUntil(Duration.ofSeconds(30), d -> recoveryPoints() == before + 1);
		}
	}

	@Test
	public void blankJobNameIsRefused() {
		openHome("cifs", "plan-cifs", "cifs-2");
		waitFor(By.id("gwt-debug-task-backupnow")).click();
		WebElement name = waitFor(NAME_INPUT);
		name.clear();
		driver.findElement(OK).click();
		assertTrue(name.getAttribute("class").contains("x-form-invalid"));
		assertTrue(present(By.id("gwt-debug-backup-now-window")));
	}

	@Test
	public void detailWindowShowsTheRunningJob() {
		openHome("cifs", "plan-cifs", "cifs-2");
		By panel = startBackup("Detail check", "91");
		String jobID = driver.findElement(panel).getAttribute("id").replaceAll(".*-", "");
		assertTrue("above the data file's job IDs 1-3: " + jobID, Integer.parseInt(jobID) > 3);
		waitFor(By.id("gwt-debug-job-monitor-details-" + jobID)).click();
		waitFor(By.id("gwt-debug-job-monitor-detail-window"));
		assertEquals(jobID, driver.findElement(By.id("gwt-debug-job-detail-id")).getText().trim());
		assertEquals("Detail check", driver.findElement(By.id("gwt-debug-job-detail-name")).getText().trim());
		assertTrue(driver.findElement(By.id("gwt-debug-job-detail-progress")).getText().contains("%"));
		driver.findElement(By.id("gwt-debug-job-monitor-detail-close")).click();
		// Lets the job end, so that no job is left running on the node.
		waitUntil(Duration.ofSeconds(150), ExpectedConditions.invisibilityOfElementLocated(panel));
	}

	@Test
	public void scheduleWindowShowsThePlansSchedule() throws Exception {
		openHome("office365", "plan-o365", "o365-2");
		waitUntil(Duration.ofSeconds(30), d -> !d.findElement(By.id("gwt-debug-monitor-next-event")).getText().isEmpty());
		waitFor(By.id("gwt-debug-monitor-schedule-summary")).click();
		waitFor(By.id("gwt-debug-schedule-summary-window"));
		waitUntil(Duration.ofSeconds(30),
				d -> !d.findElement(By.id("gwt-debug-schedule-summary-next-run")).getText().trim().isEmpty());
		assertFalse(driver.findElement(By.id("gwt-debug-schedule-summary-backup-type")).getText().trim().isEmpty());
		assertTrue(driver.findElement(By.id("gwt-debug-schedule-summary-repeat")).getText()
				.contains(String.valueOf(repeatMinutes("plan-o365"))));
	}

	/** Types the job name, presses OK and waits for the job's panel of the given job type. */
	private By startBackup(String name, String jobType) {
		waitFor(By.id("gwt-debug-task-backupnow")).click();
		WebElement input = waitFor(NAME_INPUT);
		input.clear();
		input.sendKeys(name);
		driver.findElement(OK).click();
		By panel = By.cssSelector("[id^='gwt-debug-job-monitor-" + jobType + "-']");
		waitUntil(Duration.ofSeconds(60), ExpectedConditions.visibilityOfElementLocated(panel));
		return panel;
	}

	/** The first number shown by the summary's recovery point count, once it shows one. */
	private int recoveryPoints() {
		Pattern number = Pattern.compile("\\d+");
		String[] text = new String[1];
		waitUntil(Duration.ofSeconds(30), d -> number.matcher(text[0] = d.findElement(RECOVERY_POINTS).getText()).find());
		Matcher m = number.matcher(text[0]);
		m.find();
		return Integer.parseInt(m.group());
	}

	/** The plan's repeat interval in minutes, read from the stand-in's data file. */
	private static int repeatMinutes(String planGuid) throws Exception {
		return plan(planGuid).getAsJsonObject("schedule").get("repeatMinutes").getAsInt();
	}

}
