/*
 * Presents one query element of an EJB 2.0 entity bean as a finder. The method name and parameter
 * types are read from and written to the query's query-method, and getMethod renders them through
 * EJBMethod as text. onDelete hands removal to the owning EntityCMBean, which updates the
 * descriptor and fires "QueryRemoved". The setters here fire no events.
 */
package weblogic.marathon.ejb.model;

import java.util.StringTokenizer;

import weblogic.management.descriptors.ejb20.MethodParamsMBean;
import weblogic.management.descriptors.ejb20.MethodParamsMBeanImpl;
import weblogic.management.descriptors.ejb20.QueryMBean;
import weblogic.marathon.ejb.utils.EJBMethod;
import weblogic.marathon.model.BaseCMBean;

/**
 * Model of one finder, over the query element of an EJB 2.0 entity bean.
 */
public class FinderCMBean extends BaseCMBean implements IFinderBean {

	private EntityCMBean m_ejb = null;
	private QueryMBean m_query = null;

	public FinderCMBean(EntityCMBean ejb, QueryMBean query) {
		m_ejb = ejb;
		m_query = query;
	}

	public QueryMBean getQueryMBean() {
		return m_query;
	}

	public EJBMethod getEJBMethod() {
		return new EJBMethod(getMethodName(), getParams());
	}

	public String getMethod() {
		return getEJBMethod().toString();
	}

	public String getMethodName() {
		return m_query.getQueryMethod().getMethodName();
	}

	public void setMethodName(String name) {
		m_query.getQueryMethod().setMethodName(name);
	}

	/**
	 * Parameter types separated by commas
	 */
	public String getParameters() {
		String method = getMethod();
		// Takes the text between the first "(" and the last character:
		// "findByName(java.lang.String, int)" gives "java.lang.String, int".
		return method.substring(method.indexOf('(') + 1, method.length() - 1);
	}

	public void setParameters(String parameters) {
		MethodParamsMBean params = new MethodParamsMBeanImpl();
		// Commas and spaces both split, so "String, int" and "String,int" each give two types. An
		// empty string gives an empty params element that replaces the old one.
		StringTokenizer st = new StringTokenizer(parameters, ", ");
		while (st.hasMoreTokens()) {
			params.addMethodParam(st.nextToken());
		}
		m_query.getQueryMethod().setMethodParams(params);
	}

	public void onDelete() {
		m_ejb.removeFinder(this);
	}

	private String[] getParams() {
		MethodParamsMBean params = m_query.getQueryMethod().getMethodParams();
		// A query method with no params element gives null parameters.
		return params == null ? null : params.getMethodParams();
	}
}
