package com.ca.arcflash.ui.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.ui.WebDriverWait;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The summary shows the node's recovery points (and for CIFS the mounted session and the backup
 * sets window). Protection information and backup history show the node's backups.
 */
public class SummaryIT extends BaseIT {

	@Test
	public void summaryShowsRecoveryPointsAndBackupSets() throws Exception {
		JsonObject node = node("cifs-1");
		openHome("cifs", "plan-cifs", "cifs-1");
		WebElement points = waitFor(By.id("gwt-debug-summary-recovery-points"));
		waitUntil(() -> !points.getText().isEmpty() && historyRows() > 0);
		// "count / retention count"; Backup Now tests may have added points since the data was read.
		String[] shown = points.getText().split(" / ");
		int count = Integer.parseInt(shown[0]);
		assertTrue(count >= node.getAsJsonArray("recoveryPoints").size());
		assertEquals(plan("plan-cifs").get("retentionCount").getAsString(), shown[1]);
		// More points than kept: the mounted session that holds back the merge is named.
		String session = node.getAsJsonArray("mountedSessions").get(0).getAsJsonObject().get("sessionPath").getAsString();
		assertTrue(waitFor(By.id("gwt-debug-summary-recovery-points-larger")).getText().contains(session));

		waitFor(By.id("gwt-debug-summary-backup-sets")).click();
		By setCounts = By.cssSelector("#gwt-debug-backup-sets-grid .x-grid3-col-recoveryPointCount");
		waitUntil(() -> !driver.findElements(setCounts).isEmpty());
		int inSets = 0;
		for (WebElement cell : driver.findElements(setCounts)) {
			inSets += Integer.parseInt(cell.getText().trim());
		}
		assertEquals(count, inSets);
	}

	@Test
	public void protectionAndHistoryShowTheBackups() throws Exception {
		JsonObject node = node("sp-1");
		openHome("sharepoint", "plan-sp", "sp-1");
		waitUntil(() -> historyRows() >= node.getAsJsonArray("recoveryPoints").size()
				&& !driver.findElements(By.cssSelector("#gwt-debug-protection-grid .x-grid3-row")).isEmpty());

		String history = waitFor(By.id("gwt-debug-history-grid")).getText();
		for (JsonElement e : node.getAsJsonArray("recoveryPoints")) {
			assertTrue(history.contains(e.getAsJsonObject().get("name").getAsString()));
		}
		// One row per backup type; together they count every backup in the history.
		List<Integer> counts = new ArrayList<Integer>();
		for (WebElement cell : driver.findElements(By.cssSelector("#gwt-debug-protection-grid .x-grid3-col-count"))) {
			counts.add(Integer.parseInt(cell.getText().trim()));
		}
		assertEquals(3, counts.size());
		assertEquals(historyRows(), counts.get(0) + counts.get(1) + counts.get(2));
		int fulls = 0;
		for (JsonElement e : node.getAsJsonArray("recoveryPoints")) {
			fulls += e.getAsJsonObject().get("backupType").getAsInt() == 0 ? 1 : 0;
		}
		assertTrue(counts.get(0) >= fulls);
	}

	private int historyRows() {
		return driver.findElements(By.cssSelector("#gwt-debug-history-grid .x-grid3-row")).size();
	}

	private void waitUntil(java.util.function.BooleanSupplier condition) {
		new WebDriverWait(driver, Duration.ofSeconds(30)).until(d -> condition.getAsBoolean());
	}

}
