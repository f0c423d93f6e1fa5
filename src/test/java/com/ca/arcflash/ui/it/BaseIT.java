package com.ca.arcflash.ui.it;

import static org.junit.Assert.assertTrue;

import java.io.FileReader;
import java.io.Reader;
import java.time.Duration;
import java.util.List;
import java.util.function.Function;

import org.junit.After;
import org.junit.Before;
import org.openqa.selenium.By;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.chrome.ChromeDriverService;
import org.openqa.selenium.chrome.ChromeOptions;
import org.openqa.selenium.support.ui.ExpectedConditions;
import org.openqa.selenium.support.ui.WebDriverWait;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Opens the served pages in headless Chromium (Debian's chromium and chromedriver).
 */
public abstract class BaseIT {
	protected static final String BASE = System.getProperty("base.url", "http://localhost:8080/");
	protected static final By WIZARD = By.id("gwt-debug-restore-wizard-window");
	protected static final By NEXT = By.id("gwt-debug-restore-next");
	protected static final By FINISH = By.id("gwt-debug-restore-finish");
	protected static final By MESSAGE = By.id("gwt-debug-messagebox");
	protected WebDriver driver;

	@Before
	public void startBrowser() {
		ChromeOptions options = new ChromeOptions();
		options.setBinary("/usr/bin/chromium");
		options.addArguments("--headless", "--no-sandbox", "--disable-gpu", "--disable-quic", "--no-first-run",
				"--disable-background-networking", "--disable-component-update", "--disable-sync",
				"--window-size=1400,1000");
		ChromeDriverService service = new ChromeDriverService.Builder()
				.usingDriverExecutable(new java.io.File("/usr/bin/chromedriver")).build();
		driver = new ChromeDriver(service, options);
	}

	@After
	public void stopBrowser() {
		if (driver != null) {
			driver.quit();
		}
	}

	/** Opens a page below the site root, e.g. "?location=cifs&planglobaluuid=plan-cifs&nodeid=cifs-1". */
	protected void open(String path) {
		driver.get(BASE + path);
	}

	/** Opens the home page of a node and waits until its header shows. */
	protected void openHome(String location, String plan, String node) {
		open("?location=" + location + "&planglobaluuid=" + plan + "&nodeid=" + node);
		waitFor(By.id("gwt-debug-86d55b5e-d1e5-489b-8cd8-355d40d8dbae"));
	}

	protected WebElement waitFor(By by) {
		return new WebDriverWait(driver, Duration.ofSeconds(30)).until(ExpectedConditions.visibilityOfElementLocated(by));
	}

	/** Waits until some visible element's text contains the given text, and returns it. */
	protected WebElement waitForText(String text) {
		return waitFor(By.xpath("//*[contains(text(), " + quote(text) + ")]"));
	}

	/** Clicks the visible element whose own text is exactly the given text (a button or link). */
	protected void click(String text) {
		new WebDriverWait(driver, Duration.ofSeconds(30)).until(ExpectedConditions.elementToBeClickable(
				By.xpath("(//*[normalize-space(text())=" + quote(text) + "])[last()]"))).click();
	}

	protected boolean present(By by) {
		List<WebElement> found = driver.findElements(by);
		for (WebElement e : found) {
			if (e.isDisplayed()) {
				return true;
			}
		}
		return false;
	}

	protected String bodyText() {
		return driver.findElement(By.tagName("body")).getText();
	}

	protected static String quote(String s) {
		return s.contains("'") ? "\"" + s + "\"" : "'" + s + "'";
	}

	protected <T> T waitUntil(Duration timeout, Function<? super WebDriver, T> condition) {
		return new WebDriverWait(driver, timeout).until(condition);
	}

	/** Presses the restore wizard's Next once it can be pressed. */
	protected void next() {
		waitUntil(Duration.ofSeconds(30), ExpectedConditions.elementToBeClickable(NEXT)).click();
	}

	/** Finishes the restore wizard and closes the box that says the job was submitted. */
	protected void finish() {
		waitUntil(Duration.ofSeconds(30), ExpectedConditions.elementToBeClickable(FINISH)).click();
		WebElement box = waitFor(MESSAGE);
		assertTrue(box.getText(), box.getText().contains("submitted"));
		box.findElement(By.xpath(".//button[normalize-space()='OK']")).click();
	}

	/** Waits until the restore job's panel shows in the job monitor and then goes as the job ends. */
	protected void waitForRestoreJobToEnd() {
		By panel = By.cssSelector("[id^='gwt-debug-job-monitor-1-']");
		waitUntil(Duration.ofSeconds(60), ExpectedConditions.visibilityOfElementLocated(panel));
		waitUntil(Duration.ofSeconds(150), ExpectedConditions.invisibilityOfElementLocated(panel));
	}

	/** The row of an item tree that shows the title (spaces in titles may show as no-break spaces). */
	protected static By row(String title) {
		return By.xpath("//div[contains(@class,'x-grid3-row')][.//*[translate(normalize-space(text()),'\u00a0',' ')="
				+ quote(title) + "]]");
	}

	protected void expand(String title) {
		waitFor(row(title)).findElement(By.cssSelector(".x-tree3-node-joint")).click();
	}

	protected WebElement checkBox(String title) {
		return waitFor(row(title)).findElement(By.cssSelector("[class*='flash-checkbox']"));
	}

	protected void check(String title) {
		WebElement box = checkBox(title);
		box.click();
		assertTrue(box.getAttribute("class").contains("flash-checkbox-full"));
	}

	/** The input in the cell beside the innermost cell that holds the label with this text. */
	protected WebElement field(String label) {
		return waitFor(By.xpath("(//td[.//*[normalize-space(text())=" + quote(label) + "]])[last()]/following-sibling::td[1]//input"));
	}

	/** Opens the node's activity log and waits until it shows the text; answers the log. */
	protected String log(String text) {
		waitFor(By.id("gwt-debug-task-logs")).click();
		By grid = By.id("gwt-debug-log-grid");
		waitUntil(Duration.ofSeconds(30), d -> d.findElement(grid).getText().contains(text));
		return driver.findElement(grid).getText();
	}

	/** The stand-in's data file. */
	protected static JsonObject data() throws Exception {
		try (Reader in = new FileReader("stubs/com/ca/arcflash/standin/backup-server.json")) {
			return JsonParser.parseReader(in).getAsJsonObject();
		}
	}

	protected static JsonObject plan(String planGuid) throws Exception {
		for (JsonElement p : data().getAsJsonArray("plans")) {
			if (p.getAsJsonObject().get("planGuid").getAsString().equals(planGuid)) {
				return p.getAsJsonObject();
			}
		}
		throw new IllegalArgumentException(planGuid);
	}

	protected static JsonObject node(String nodeID) throws Exception {
		for (JsonElement p : data().getAsJsonArray("plans")) {
			for (JsonElement n : p.getAsJsonObject().getAsJsonArray("nodes")) {
				if (n.getAsJsonObject().get("nodeID").getAsString().equals(nodeID)) {
					return n.getAsJsonObject();
				}
			}
		}
		throw new IllegalArgumentException(nodeID);
	}
}
