/*
 * Wraps one cmp-field descriptor, passing its name and description reads and writes straight
 * through. Unlike bean renames, a name change here fires no property change. toString gives the
 * field name, so tree and list cells show it.
 */
package weblogic.marathon.ejb.model;

import weblogic.management.descriptors.ejb11.CMPFieldMBean;
import weblogic.marathon.model.BaseCMBean;

/**
 * Model of one cmp-field.
 */
public class CMPFieldCMBean extends BaseCMBean {

	private CMPFieldMBean m_field = null;

	public CMPFieldCMBean(CMPFieldMBean field) {
		m_field = field;
	}

	public CMPFieldMBean getCMPFieldMBean() {
		return m_field;
	}

	public String getFieldName() {
		return m_field.getFieldName();
	}

	public void setFieldName(String name) {
		m_field.setFieldName(name);
	}

	public String getDescription() {
		return m_field.getDescription();
	}

	public void setDescription(String description) {
		m_field.setDescription(description);
	}

	public String toString() {
		return getFieldName();
	}
}
