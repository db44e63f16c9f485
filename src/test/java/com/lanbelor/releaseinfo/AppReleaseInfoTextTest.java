/*
 * Runs the main methods of aldeza.AppReleaseInfo and lorlano.AppReleaseInfo with "-t" and captures
 * what they print. It checks that the text holds a "Label: value" pair for every ReleaseInfo
 * getter of a fresh instance, plus a few fixed values. runText redirects the JVM-wide System.out,
 * so these tests must not run concurrently with anything else that prints.
 */
package com.lanbelor.releaseinfo;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Date;

import org.junit.jupiter.api.Test;

class AppReleaseInfoTextTest {

  private static String runText(final Runnable main) {
    final PrintStream out = System.out;
    final ByteArrayOutputStream buf = new ByteArrayOutputStream();
    // The stream flushes automatically, so the buffer is complete once main returns.
    System.setOut(new PrintStream(buf, true, StandardCharsets.UTF_8));
    try {
      main.run();
    } finally {
      // Restored in finally, so a main that throws does not leave later tests writing into this
      // buffer.
      System.setOut(out);
    }
    // The text is decoded with the same UTF-8 charset the stream encoded it with.
    return buf.toString(StandardCharsets.UTF_8);
  }

  /**
   * Checks only that each pair appears somewhere in the text, not its order or line. A getter
   * returning null expects the text "Label: null".
   */
  private static void assertAllValues(final String text, final ReleaseInfo info) {
    assertTrue(text.contains("Project: " + info.getProject()), text);
    assertTrue(text.contains("Version: " + info.getVersion()), text);
    assertTrue(text.contains("BuildNumber: " + info.getBuildNumber()), text);
    assertTrue(text.contains("BuildRevision: " + info.getBuildRevision()), text);
    assertTrue(text.contains("BuildDate: " + info.getBuildDate()), text);
    assertTrue(text.contains("BuildTimeStamp: " + info.getBuildTimeStamp()), text);
    assertTrue(text.contains("BuildHost: " + info.getBuildHost()), text);
    assertTrue(text.contains("Company: " + info.getCompany()), text);
    assertTrue(text.contains("Copyright: " + info.getCopyright()), text);
    assertTrue(text.contains("Mail: " + info.getMail()), text);
    assertTrue(text.contains("Home: " + info.getHome()), text);
  }

  @Test
  void textOutputOfAldezaHoldsItsOwnValues() {
    final String text = runText(() -> {
      try {
        // main declares checked exceptions, and Runnable cannot throw them, so they are rethrown
        // unchecked.
        aldeza.AppReleaseInfo.main(new String[] {"-t"});
      } catch (Exception e) {
        throw new IllegalStateException(e);
      }
    });
    assertTrue(text.contains("Project: AldeZa"), text);
    assertTrue(text.contains("BuildTimeStamp: 20220504-1141"), text);
    // Date.toString formats in the JVM's default time zone, so this expected text changes with
    // that setting.
    assertTrue(text.contains("BuildDate: " + new Date(1651657272344L)), text);
    assertAllValues(text, new aldeza.AppReleaseInfo());
  }

  @Test
  void textOutputOfLorlanoHoldsItsOwnValues() {
    final String text = runText(() -> {
      try {
        lorlano.AppReleaseInfo.main(new String[] {"-t"});
      } catch (Exception e) {
        throw new IllegalStateException(e);
      }
    });
    assertTrue(text.contains("Project: LorlaNo"), text);
    // A fixed expected value, checked on top of the getter comparison in assertAllValues.
    assertTrue(text.contains("Copyright: Example Vendor"), text);
    assertAllValues(text, new lorlano.AppReleaseInfo());
  }
}
