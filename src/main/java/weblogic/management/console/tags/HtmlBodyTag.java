package weblogic.management.console.tags;

/**
 * The body element of a console page.
 */
public class HtmlBodyTag extends ElementTag {

  public HtmlBodyTag() {
    super("body", " class='content-background'");
  }
}
