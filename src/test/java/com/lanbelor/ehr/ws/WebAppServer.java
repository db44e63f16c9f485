package com.lanbelor.ehr.ws;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;

/** The web app, started from its own web.xml in an embedded Jetty on a free local port. */
public final class WebAppServer implements AutoCloseable {
  private final Server server = new Server();
  private final ServerConnector connector = new ServerConnector(server);

  public WebAppServer() throws Exception {
    connector.setHost("127.0.0.1");
    connector.setPort(0);
    server.addConnector(connector);
    final WebAppContext webapp = new WebAppContext("src/main/webapp", "/");
    webapp.setParentLoaderPriority(true);
    server.setHandler(webapp);
    server.start();
  }

  public String url(final String path) {
    return "http://127.0.0.1:" + connector.getLocalPort() + path;
  }

  /** Sends the body (GET when null) and returns the HTTP status and the answer's text. */
  public String[] call(final String path, final String contentType, final String body) throws Exception {
    final HttpURLConnection con = (HttpURLConnection) new URL(url(path)).openConnection();
    if (body != null) {
      con.setDoOutput(true);
      con.setRequestMethod("POST");
      con.setRequestProperty("Content-Type", contentType);
      try (OutputStream out = con.getOutputStream()) {
        out.write(body.getBytes(StandardCharsets.UTF_8));
      }
    }
    final int status = con.getResponseCode();
    final ByteArrayOutputStream buf = new ByteArrayOutputStream();
    try (InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream()) {
      if (in != null) {
        in.transferTo(buf);
      }
    }
    return new String[] {String.valueOf(status), buf.toString(StandardCharsets.UTF_8)};
  }

  @Override
  public void close() throws Exception {
    server.stop();
  }
}
