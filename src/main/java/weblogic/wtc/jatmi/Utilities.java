package weblogic.wtc.jatmi;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * XDR helpers the generated view classes call.
 */
public final class Utilities {

  /**
   * Rounds a byte count up to the next multiple of four, the XDR unit.
   */
  public static int roundup4(int value) {
    return (value + 3) & ~3;
  }

  /**
   * Writes a string as XDR counted bytes: the length, the characters with their
   * terminating zero, and zero bytes up to a multiple of four. A null string is
   * sent as the empty string, a length of 1 and the terminating zero alone.
   */
  public static void xdr_encode_string(DataOutputStream encoder, String value)
    throws IOException {
    byte[] bytes = (value == null ? "" : value).getBytes();
    int length = bytes.length + 1;

    encoder.writeInt(length);
    encoder.write(bytes);
    for (int i = bytes.length; i < roundup4(length); i++) {
      encoder.writeByte(0);
    }
  }
}
