package weblogic.management.console.info;

import java.text.DateFormat;
import java.util.Date;

/**
 * A long attribute that holds a time in milliseconds, shown as a date; 0
 * (never) is shown empty.  It is read only.
 */
public class LongAsDateAttribute extends MBeanAttribute {

  public LongAsDateAttribute(String beanClassName, String name) {
    super(beanClassName, name);
  }

  public String toText(Object value) {
    if (value == null || ((Number)value).longValue() == 0) return "";
    return DateFormat.getDateTimeInstance().format(new Date(((Number)value).longValue()));
  }

  public boolean isSettable() {
    return false;
  }
}
