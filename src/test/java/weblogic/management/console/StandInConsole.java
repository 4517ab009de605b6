package weblogic.management.console;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLEncoder;

import org.junit.AfterClass;

import weblogic.JavaMain;
import weblogic.standin.AdminServer;

/**
 * What the console tests share: the stand-in admin server each starts on free ports, the console's
 * pages requested over HTTP as a browser does, and weblogic.Admin run against the server.
 */
public abstract class StandInConsole
{
  protected static AdminServer server;
  /** http://127.0.0.1:port, the console's host. */
  protected static String host;
  /** The HTTP status of the last request. */
  protected static int status;

  /** Starts the server, its log in a new temporary file named after the test. */
  protected static void startServer(String name) throws Exception {
    File log = File.createTempFile(name, ".log");
    log.delete();
    log.deleteOnExit();
    System.setProperty("weblogic.admin.log", log.getPath());
    int consolePort = freePort();
    System.setProperty("weblogic.console.port", String.valueOf(consolePort));
    server = AdminServer.start(freePort());
    host = "http://127.0.0.1:" + consolePort;
  }

  @AfterClass
  public static void stopServer() {
    server.stop();
    System.clearProperty("weblogic.console.port");
  }

  private static int freePort() throws Exception {
    ServerSocket socket = new ServerSocket(0);
    int port = socket.getLocalPort();
    socket.close();
    return port;
  }

  /** The page at the path (below the host, e.g. /console/...), posted with the form when given. */
  protected static String request(String path, String form) throws Exception {
    HttpURLConnection connection = (HttpURLConnection)new URL(host + path.replaceAll("&amp;", "&"))
      .openConnection();
    if (form != null) {
      connection.setDoOutput(true);
      OutputStream out = connection.getOutputStream();
      out.write(form.getBytes("UTF-8"));
      out.close();
    }
    status = connection.getResponseCode();
    return read(status < 400 ? connection.getInputStream() : connection.getErrorStream());
  }

  protected static String get(String path) throws Exception {
    return request(path, null);
  }

  /** The form fields (name, value, ...) as a request body. */
  protected static String form(String[] fields) throws Exception {
    StringBuffer body = new StringBuffer();
    for (int i = 0; i < fields.length; i += 2) {
      if (i > 0) body.append('&');
      body.append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
    }
    return body.toString();
  }

  /** Runs weblogic.Admin against the server as the user and returns what it prints. */
  protected static String admin(String user, String password, String[] args) throws Exception {
    String[] options = { "-url", "t3://127.0.0.1:" + server.getPort(), "-username", user, "-password", password };
    String[] all = new String[options.length + args.length];
    System.arraycopy(options, 0, all, 0, options.length);
    System.arraycopy(args, 0, all, options.length, args.length);
    return JavaMain.run(null, System.getProperty("java.class.path"), "weblogic.Admin", all);
  }

  private static String read(InputStream in) throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buf = new byte[4096];
    for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
    in.close();
    return out.toString("UTF-8");
  }

  protected static void assertHas(String text, String expected) {
    assertTrue("expected '" + expected + "' in:\n" + text, text.indexOf(expected) >= 0);
  }

  protected static void assertHasNot(String text, String unexpected) {
    assertTrue("did not expect '" + unexpected + "' in:\n" + text, text.indexOf(unexpected) < 0);
  }
}
