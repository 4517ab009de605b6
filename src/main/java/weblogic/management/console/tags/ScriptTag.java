package weblogic.management.console.tags;

/**
 * A script element around the JavaScript of its body.
 */
public class ScriptTag extends ElementTag {

  public ScriptTag() {
    super("script", " language='JavaScript' type='text/javascript'");
  }
}
