package weblogic.management.console.tags;

/**
 * The row of links (create, monitor, configure) at the top of a page's
 * content.
 */
public class HeaderLinksTag extends ElementTag {

  public HeaderLinksTag() {
    super("div", " class='header-links'");
  }
}
