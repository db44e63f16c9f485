/*
 * Tests the web service that the web app publishes at /EhrWSZZZTheLast by posting SOAP 1.2
 * envelopes built by SoapCalls to one WebAppServer, which is started before the first test and
 * closed after the last. Every call must answer "200" before its body is searched with
 * SoapCalls.value. One test checks that the version and build number match flags are set
 * separately. The other checks that the version, build number and release text equal what
 * lorlano.AppReleaseInfo gives in the test's own JVM.
 */
package com.lanbelor.ehr.ws.remoting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanbelor.ehr.ws.WebAppServer;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** EhrWSZZZTheLast over SOAP, as the web app publishes it. */
class EhrWSZZZTheLastSoapTest {
  /**
   * Shared by every test in the class; it is only non-null between start and stop.
   */
  private static WebAppServer server;

  @BeforeAll
  static void start() throws Exception {
    server = new WebAppServer();
  }

  @AfterAll
  static void stop() throws Exception {
    server.close();
  }

  /**
   * The first element of the server's answer must be "200". The second, the body, is both the
   * failure message and the result, so a failing call shows what the service sent back.
   */
  private static String call(final String operation, final String arg) throws Exception {
    final String[] rsp = server.call("/EhrWSZZZTheLast", "application/soap+xml; charset=utf-8",
        SoapCalls.envelope(operation, arg));
    assertEquals("200", rsp[0], rsp[1]);
    return rsp[1];
  }

  /**
   * Both values go into arg0 as written, without escaping, so they must not hold XML markup
   * characters.
   */
  private static String validate(final String version, final String build) throws Exception {
    return call("validateBuild", "<clientVersion>" + version + "</clientVersion><clientBuildNumber>" + build
        + "</clientBuildNumber>");
  }

  @Test
  void validateBuildComparesVersionAndBuildNumber() throws Exception {
    // The expected serverBuildNumber of 1026 makes this pair the server's own version and build,
    // so both flags are true.
    String rsp = validate("TS-3.3.0-SNAPSHOT", "1026");
    assertEquals("true", SoapCalls.value(rsp, "versionMatch"));
    assertEquals("true", SoapCalls.value(rsp, "buildNumberMatch"));
    assertEquals("1026", SoapCalls.value(rsp, "serverBuildNumber"));

    // The same version with build 999 gives versionMatch true and buildNumberMatch false.
    rsp = validate("TS-3.3.0-SNAPSHOT", "999");
    assertEquals("true", SoapCalls.value(rsp, "versionMatch"));
    assertEquals("false", SoapCalls.value(rsp, "buildNumberMatch"));

    // Build 1026 equals the server's, yet buildNumberMatch is false once the version differs.
    rsp = validate("TS-1.0", "1026");
    assertEquals("false", SoapCalls.value(rsp, "versionMatch"));
    assertEquals("false", SoapCalls.value(rsp, "buildNumberMatch"));
  }

  @Test
  void versionBuildNumberAndReleaseInfoComeFromLorlano() throws Exception {
    final lorlano.AppReleaseInfo info = new lorlano.AppReleaseInfo();
    // A null argument gives an envelope with no arg0 element.
    assertEquals(info.getVersion(), SoapCalls.value(call("getVersion", null), "return"));
    assertEquals(info.getBuildNumber(), SoapCalls.value(call("getBuildNumber", null), "return"));
    final String release = SoapCalls.value(call("getReleaseInfo", null), "return");
    // The release text pads each label so that every value starts in the same column; the spaces
    // here must match that padding.
    assertTrue(release.contains("Project             LorlaNo"), release);
    assertTrue(release.contains("BuildDate           " + info.getBuildDate()), release);
  }
}
