package weblogic.management.console.tags;

/**
 * The content area of a console page, below its banner.
 */
public class ContentTag extends ElementTag {

  public ContentTag() {
    super("div", " class='content'");
  }
}
