/*
 * Checks the server's local clock against a daily window: init turns its two arguments into
 * seconds since midnight, and evaluate compares the current time with them, so init has to run
 * before evaluate.
 */
package weblogic.entitlement.rules;

import java.util.Calendar;
import java.util.Map;
import java.util.StringTokenizer;

import javax.security.auth.Subject;

import weblogic.security.service.ContextHandler;
import weblogic.security.spi.Resource;

/**
 * True while the time of day on this server lies between a start time (included) and an end
 * time (excluded), each given as hours[:minutes[:seconds]]. A start after the end spans
 * midnight.
 */
public class TimePredicate implements Predicate
{
  private int start;
  private int end;

  public void init(String[] arguments) {
    if (arguments.length != 2) {
      throw new IllegalArgumentException("TimePredicate takes a start and an end time");
    }
    start = secondsOfDay(arguments[0]);
    end = secondsOfDay(arguments[1]);
  }

  private static int secondsOfDay(String time) {
    StringTokenizer st = new StringTokenizer(time.trim(), ":");
    int seconds = 0;
    int count = 0;
    for (; st.hasMoreTokens(); count++) {
      int value = Integer.parseInt(st.nextToken().trim());
      // The first field is hours (0 to 23), later fields minutes or seconds (0 to 59); a field
      // that is not a number throws NumberFormatException from parseInt.
      if (value < 0 || value >= (count == 0 ? 24 : 60)) {
        throw new IllegalArgumentException("Not a time of day: " + time);
      }
      seconds = seconds * 60 + value;
    }
    if (count < 1 || count > 3) throw new IllegalArgumentException("Not a time of day: " + time);
    // Scales a short time up to seconds: "8:30" sums to 8*60+30 = 510, and one more pass gives
    // 30600.
    for (; count < 3; count++) seconds *= 60;
    return seconds;
  }

  public boolean evaluate(Subject subject, Map roles, Resource resource, ContextHandler context) {
    Calendar now = Calendar.getInstance();
    int seconds = (now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)) * 60
      + now.get(Calendar.SECOND);
    // Equal start and end never hold; for 22:00 to 06:00 (79200 > 21600), 23:00 and 05:00 hold but
    // noon does not.
    return (start <= end) ? (start <= seconds && seconds < end)
      : (start <= seconds || seconds < end);
  }
}
