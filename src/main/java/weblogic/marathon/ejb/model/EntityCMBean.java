package weblogic.marathon.ejb.model;

import java.util.Vector;

import weblogic.management.descriptors.ejb11.CMPFieldMBeanImpl;
import weblogic.management.descriptors.ejb11.EntityMBean;
import weblogic.management.descriptors.ejb20.MethodParamsMBeanImpl;
import weblogic.management.descriptors.ejb20.QueryMBean;
import weblogic.management.descriptors.ejb20.QueryMBeanImpl;
import weblogic.management.descriptors.ejb20.QueryMethodMBeanImpl;

/**
 * Model of one entity bean. Adding or removing a CMP field or finder, renaming the bean and
 * switching between container- and bean-managed persistence are told to the listeners as
 * "CMPFieldAdded" (the field name), "CMPFieldRemoved" (the CMPFieldCMBean), "QueryAdded" (the
 * EJBMethod), "QueryRemoved" (the FinderCMBean), "EJBName" and "CMP".
 */
public class EntityCMBean extends EnterpriseBeanCMBean {

	private EntityMBean m_bean = null;
	private Vector m_cmpFields = new Vector();
	private Vector m_finders = null;

	public EntityCMBean(EntityMBean bean) {
		super(bean);
		m_bean = bean;
		for (int i = 0; i < bean.getCMPFields().length; i++) {
			m_cmpFields.add(new CMPFieldCMBean(bean.getCMPFields()[i]));
		}
		// EJB 1.1 beans have no queries, so no finders
		if (bean instanceof weblogic.management.descriptors.ejb20.EntityMBean) {
			m_finders = new Vector();
			QueryMBean[] queries = getEntity20().getQueries();
			for (int i = 0; i < queries.length; i++) {
				m_finders.add(new FinderCMBean(this, queries[i]));
			}
		}
	}

	public EntityMBean getEntityMBean() {
		return m_bean;
	}

	public boolean isCMP() {
		return "Container".equals(m_bean.getPersistenceType());
	}

	public void setCMP(boolean cmp) {
		boolean old = isCMP();
		m_bean.setPersistenceType(cmp ? "Container" : "Bean");
		firePropertyChange("CMP", Boolean.valueOf(old), Boolean.valueOf(cmp));
	}

	public CMPFieldCMBean[] getCMPFields() {
		return (CMPFieldCMBean[])m_cmpFields.toArray(new CMPFieldCMBean[m_cmpFields.size()]);
	}

	/**
	 * Adds a field named "field" and the first free number
	 */
	public CMPFieldCMBean addCMPField() {
		int n = 1;
		while (findCMPField("field" + n) != null) {
			n++;
		}
		CMPFieldMBeanImpl field = new CMPFieldMBeanImpl();
		field.setFieldName("field" + n);
		m_bean.addCMPField(field);
		CMPFieldCMBean result = new CMPFieldCMBean(field);
		m_cmpFields.add(result);
		firePropertyChange("CMPFieldAdded", null, field.getFieldName());
		return result;
	}

	public void removeCMPField(CMPFieldCMBean field) {
		m_bean.removeCMPField(field.getCMPFieldMBean());
		m_cmpFields.remove(field);
		firePropertyChange("CMPFieldRemoved", field, null);
	}

	/**
	 * The finders, null for an EJB 1.1 bean
	 */
	public IFinderBean[] getFinders() {
		return m_finders == null ? null
			: (IFinderBean[])m_finders.toArray(new IFinderBean[m_finders.size()]);
	}

	/**
	 * Adds a finder "findNew" and the first free number, without parameters, that selects every
	 * bean of the abstract schema. Null for an EJB 1.1 bean.
	 */
	public FinderCMBean addFinder() {
		if (m_finders == null) {
			return null;
		}
		int n = 1;
		while (findFinder("findNew" + n + "()") != null) {
			n++;
		}
		QueryMethodMBeanImpl method = new QueryMethodMBeanImpl();
		method.setMethodName("findNew" + n);
		method.setMethodParams(new MethodParamsMBeanImpl());
		QueryMBeanImpl query = new QueryMBeanImpl();
		query.setQueryMethod(method);
		query.setEJBQl("SELECT OBJECT(o) FROM " + getEntity20().getAbstractSchemaName() + " AS o");
		getEntity20().addQuery(query);
		FinderCMBean result = new FinderCMBean(this, query);
		m_finders.add(result);
		firePropertyChange("QueryAdded", null, result.getEJBMethod());
		return result;
	}

	public void removeFinder(FinderCMBean finder) {
		getEntity20().removeQuery(finder.getQueryMBean());
		m_finders.remove(finder);
		firePropertyChange("QueryRemoved", finder, null);
	}

	private CMPFieldCMBean findCMPField(String name) {
		for (int i = 0; i < m_cmpFields.size(); i++) {
			if (name.equals(((CMPFieldCMBean)m_cmpFields.get(i)).getFieldName())) {
				return (CMPFieldCMBean)m_cmpFields.get(i);
			}
		}
		return null;
	}

	private FinderCMBean findFinder(String method) {
		for (int i = 0; i < m_finders.size(); i++) {
			if (method.equals(((FinderCMBean)m_finders.get(i)).getMethod())) {
				return (FinderCMBean)m_finders.get(i);
			}
		}
		return null;
	}

	private weblogic.management.descriptors.ejb20.EntityMBean getEntity20() {
		return (weblogic.management.descriptors.ejb20.EntityMBean)m_bean;
	}
}
