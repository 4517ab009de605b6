package weblogic.wtc.jatmi;

/**
 * One member line of a VIEW description, as the view compiler parses it: the type code
 * (0 short, 1 long, 2 char, 3 float, 4 double, 5 string, 6 carray, 7 int, 8 dec_t) and the
 * columns that follow it.
 */
final class ViewMember32 {
  int type;
  String cname;
  String fbname;
  int count;
  boolean hasCount;
  boolean hasLength;
  int size;
  String nullValue;

  ViewMember32(int type) {
    this.type = type;
  }
}
