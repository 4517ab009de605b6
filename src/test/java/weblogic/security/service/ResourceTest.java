/*
 * Checks how BPM and COM resources print their keys and link to their parents, the chains that
 * policy lookups walk. chain follows getParentResource to the top and joins each toString with " /
 * ", so an expected string reads from the most specific resource to the most general.
 */
package weblogic.security.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import weblogic.security.spi.Resource;

import org.junit.Test;

/**
 * The keys and parent chains of the BPM and COM resources, which the policies are found by.
 */
public class ResourceTest
{
  private static String chain(Resource r) {
    StringBuffer ids = new StringBuffer();
    for (; r != null; r = r.getParentResource()) ids.append(r).append(" / ");
    return ids.toString();
  }

  @Test
  public void bpmResourceKeyAndHierarchy() {
    BPMResource r = new BPMResource("orders", BPMResource.CONFIGURE_SYSTEM);
    assertEquals("type=<bpm>, application=orders, action=CONFIGURE_SYSTEM", r.toString());
    assertEquals("orders", r.getApplicationName());
    // Dropping the action gives the parent, and above it come the application resource and the
    // bare <bpm> type.
    BPMResource parent = (BPMResource) r.getParentResource();
    assertNull(parent.getAction());
    assertEquals("type=<bpm>, application=orders, action=CONFIGURE_SYSTEM / "
                 + "type=<bpm>, application=orders / type=<app>, application=orders / type=<bpm> / ",
                 chain(r));
    assertEquals(new BPMResource("orders", "CONFIGURE_SYSTEM"), r);
  }

  @Test
  public void comResourceWalksUpThePackagePath() {
    // An empty application name prints no application part and is reported as null by getValues.
    // The chain still passes through the bare <app> type, and the action does not appear in the
    // key.
    COMResource r = new COMResource("", "com.acme.Widget", "paint");
    assertNull(r.getValues()[0]);
    assertEquals("type=<com>, class=com.acme.Widget / type=<com>, class=com.acme / "
                 + "type=<com>, class=com / type=<com> / type=<app> / type=<com> / ", chain(r));
    assertEquals("type=<com>, application=shop, class=a.B / type=<com>, application=shop, class=a / "
                 + "type=<com>, application=shop / type=<app>, application=shop / type=<com> / ",
                 chain(new COMResource("shop", "a.B")));
  }
}
