package weblogic.tools.ejbgen;

/**
 * One EJBGen command-line switch: the switch, how many tokens it takes with
 * itself, its property-file key and its Ant attribute name.
 */
public class Option {
  private String m_commandLine;
  private int m_cardinality;
  private String m_propertyName;
  private String m_antName;

  public Option(String commandLine, int cardinality, String propertyName, String antName) {
    m_commandLine = commandLine;
    m_cardinality = cardinality;
    m_propertyName = propertyName;
    m_antName = antName;
  }

  public String getCommandLine() {
    return m_commandLine;
  }

  public int getCardinality() {
    return m_cardinality;
  }

  public String getPropertyName() {
    return m_propertyName;
  }

  public String getAntName() {
    return m_antName;
  }
}
