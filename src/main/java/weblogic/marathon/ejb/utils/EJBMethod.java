package weblogic.marathon.ejb.utils;

/**
 * A method of a bean's interfaces: its name and parameter types. Two are equal when name and
 * parameter types are; the text form is "name(type1, type2)".
 */
public class EJBMethod {

	private String   m_name   = null;
	private String[] m_params = null;

	public EJBMethod(String name, String[] params) {
		m_name = name;
		m_params = params == null ? new String[0] : params;
	}

	public boolean equals(Object o) {
		if (!(o instanceof EJBMethod)) {
			return false;
		}
		return toString().equals(o.toString());
	}

	public int hashCode() {
		return toString().hashCode();
	}

	public String toString() {
		StringBuffer sb = new StringBuffer(String.valueOf(m_name)).append('(');
		for (int i = 0; i < m_params.length; i++) {
			if (i > 0) {
				sb.append(", ");
			}
			sb.append(m_params[i]);
		}
		return sb.append(')').toString();
	}
}
