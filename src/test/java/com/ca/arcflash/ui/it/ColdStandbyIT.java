package com.ca.arcflash.ui.it;

import java.time.Duration;

import org.junit.Test;
import org.openqa.selenium.By;
import org.openqa.selenium.support.ui.ExpectedConditions;
import org.openqa.selenium.support.ui.WebDriverWait;

/**
 * On the example page (/example.html): ColdStandbyService over GWT RPC. Starting and then
 * pausing the heartbeat of a standby instance changes the states that getStates reads back.
 */
public class ColdStandbyIT extends BaseIT {
	private static final By STATE = By.id("gwt-debug-coldstandby-state");

	@Test
	public void heartbeatStartedThenPausedIsReadBack() {
		open("example.html");
		waitFor(STATE);
		waitForState("Heartbeat: ");
		waitFor(By.id("gwt-debug-coldstandby-start")).click();
		waitForState("Heartbeat: started, replication: idle");
		waitFor(By.id("gwt-debug-coldstandby-pause")).click();
		waitForState("Heartbeat: paused, replication: idle");
	}

	private void waitForState(String text) {
		new WebDriverWait(driver, Duration.ofSeconds(30))
				.until(ExpectedConditions.textToBePresentInElementLocated(STATE, text));
	}
}
