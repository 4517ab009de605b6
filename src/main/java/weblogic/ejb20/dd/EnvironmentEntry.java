package weblogic.ejb20.dd;

/**
 * An env-entry of an enterprise bean: its name, type, value and description.
 */
public class EnvironmentEntry {

  private String name;
  private String type;
  private String value;
  private String description;

  public void setName(String name) {
    this.name = name;
  }

  public void setType(String type) {
    this.type = type;
  }

  public void setValue(String value) {
    this.value = value;
  }

  public void setDescription(String description) {
    this.description = description;
  }
}
