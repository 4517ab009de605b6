package weblogic;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;

/**
 * Starts a program's main in a new JVM, as a user does, for the tests.
 */
public class JavaMain
{
  /** Runs the class's main in the directory (null: this one); returns what it prints. */
  public static String run(File directory, String classPath, String className, String[] args)
    throws Exception
  {
    String[] command = new String[args.length + 4];
    command[0] = System.getProperty("java.home") + "/bin/java";
    command[1] = "-cp";
    command[2] = classPath;
    command[3] = className;
    System.arraycopy(args, 0, command, 4, args.length);
    Process process = new ProcessBuilder(command).directory(directory).redirectErrorStream(true).start();
    InputStream in = process.getInputStream();
    ByteArrayOutputStream text = new ByteArrayOutputStream();
    byte[] buf = new byte[4096];
    for (int n; (n = in.read(buf)) > 0; ) text.write(buf, 0, n);
    in.close();
    process.waitFor();
    return text.toString();
  }
}
