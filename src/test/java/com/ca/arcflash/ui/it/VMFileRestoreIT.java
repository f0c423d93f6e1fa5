/*
 * Exercises the example page. Three tests open a credential window for a named VM, fill the server
 * password and the guest account, press OK and read the result element. One test moves a row of
 * the transport-mode grid with its arrow buttons. openWindow has to run before fill, because fill
 * finds the inputs by the IDs of the open window. waitForResult polls the result text for up to 30
 * seconds.
 */
package com.ca.arcflash.ui.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.ui.ExpectedConditions;
import org.openqa.selenium.support.ui.WebDriverWait;

/**
 * On the example page (/example.html): the three VM credential windows, opened for the
 * stand-in's VMs, and the transport-mode panel.
 */
public class VMFileRestoreIT extends BaseIT {
	/**
	 * These are the fixed element IDs of the credential window's OK button, server password input,
	 * VM fields container and host name input. They must match the page exactly.
	 */
	private static final String OK_BUTTON = "gwt-debug-59AC0E8C-D4DD-4d8c-8ADC-8E733F8EA1C1";
	private static final String SERVER_PASSWORD = "gwt-debug-89554DC6-0327-4d80-8BA9-03394893694A-input";
	private static final String VM_FIELDS = "gwt-debug-A864A7F5-58A7-4a39-95D3-A10EB989D9C9";
	private static final String HOST_NAME = "gwt-debug-2df13761-c40a-4850-9b08-3d8065b0a293-input";
	/**
	 * The page writes the accepted values here, one "Key: value" line each. It stays empty while
	 * nothing has been accepted.
	 */
	private static final String RESULT = "gwt-debug-example-result";

	@Test
	public void vCenterCredentialsPassAndAreWrittenIntoTheModel() {
		openWindow("app01");
		fill("VcPass#1", "Administrator", "GuestPass#1");
		waitForResult("VmHostName: app01.lab.local");
		String result = driver.findElement(By.id(RESULT)).getText();
		assertTrue(result, result.contains("EsxUsername: administrator@lab.local"));
		assertTrue(result, result.contains("EsxPassword: ********"));
		assertTrue(result, result.contains("Username: Administrator"));
		assertTrue(result, result.contains("Accepted: true"));
		// Once the credentials are accepted the window closes, so its OK button is gone.
		assertFalse(present(By.id(OK_BUTTON)));
	}

	@Test
	public void hyperVAsksForTheUnknownHostName() {
		openWindow("files02");
		fill("HvPass#1", "Administrator", "GuestPass#2");
		// For this VM the host name is unknown, so a message box comes first. After its OK, the
		// host name field takes the name, and a second OK on the window completes the step.
		WebElement box = waitFor(By.id("gwt-debug-messagebox"));
		assertTrue(box.getText(), box.getText().contains("does not know the host name of the virtual machine files02"));
		box.findElement(By.xpath(".//button[normalize-space()='OK']")).click();
		waitFor(By.id(HOST_NAME)).sendKeys("files02.lab.local");
		driver.findElement(By.id(OK_BUTTON)).click();
		waitForResult("VmHostName: files02.lab.local");
		waitForResult("Accepted: true");
	}

	@Test
	public void ahvWrongCredentialsShowTheError() {
		openWindow("db03");
		fill("WrongPass", "dbadmin", "GuestPass#3");
		WebElement box = waitFor(By.id("gwt-debug-messagebox"));
		assertTrue(box.getText(), box.getText().contains("Cannot sign in to cluster01.lab.local"));
		// A refused sign-in leaves the window open and writes nothing into the result element.
		assertTrue(present(By.id(OK_BUTTON)));
		assertEquals("", driver.findElement(By.id(RESULT)).getText());
	}

	@Test
	public void arrowsReorderTheTransportModes() {
		open("example.html");
		WebElement panel = waitFor(By.id("gwt-debug-example-transport"));
		List<String> start = rows(panel);
		assertEquals(4, start.size());
		// This selects the third row, index 2, and takes the panel's first button as up and the
		// second as down. From rows A, B, C, D, up gives A, C, B, D; then down twice moves C to
		// the end, giving A, B, D, C.
		panel.findElements(By.cssSelector(".x-grid3-row")).get(2).click();
		List<WebElement> arrows = panel.findElements(By.tagName("button"));
		arrows.get(0).click();
		assertEquals(Arrays.asList(start.get(0), start.get(2), start.get(1), start.get(3)), rows(panel));
		arrows.get(1).click();
		arrows.get(1).click();
		assertEquals(Arrays.asList(start.get(0), start.get(1), start.get(3), start.get(2)), rows(panel));
	}

	private void openWindow(String vmName) {
		open("example.html");
		waitFor(By.id("gwt-debug-example-open-" + vmName)).click();
		waitFor(By.id(SERVER_PASSWORD));
	}

	/** Types the server's password and the guest's user name and password, then presses OK. */
	private void fill(String serverPassword, String guestUser, String guestPassword) {
		driver.findElement(By.id(SERVER_PASSWORD)).sendKeys(serverPassword);
		List<WebElement> guest = new ArrayList<WebElement>();
		// This collects the shown and enabled inputs of the VM fields, leaving out the host name
		// input, which sits in the same container. The first becomes the guest user name and the
		// second its password, so the inputs' order in the page matters.
		for (WebElement input : driver.findElement(By.id(VM_FIELDS)).findElements(By.tagName("input"))) {
			if (input.isDisplayed() && input.isEnabled() && !HOST_NAME.equals(input.getAttribute("id"))) {
				guest.add(input);
			}
		}
		guest.get(0).sendKeys(guestUser);
		guest.get(1).sendKeys(guestPassword);
		driver.findElement(By.id(OK_BUTTON)).click();
	}

	private void waitForResult(String text) {
		// textToBePresentInElementLocated matches a substring, so each call waits for one line of
		// the result.
		new WebDriverWait(driver, Duration.ofSeconds(30))
				.until(ExpectedConditions.textToBePresentInElementLocated(By.id(RESULT), text));
	}

	private static List<String> rows(WebElement panel) {
		List<String> texts = new ArrayList<String>();
		for (WebElement row : panel.findElements(By.cssSelector(".x-grid3-row"))) {
			texts.add(row.getText());
		}
		return texts;
	}
}
