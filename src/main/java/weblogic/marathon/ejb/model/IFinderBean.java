package weblogic.marathon.ejb.model;

import weblogic.marathon.ejb.utils.EJBMethod;

/**
 * A finder of an entity bean, as the finder nodes and panels see it.
 */
public interface IFinderBean {

	public EJBMethod getEJBMethod();

	/**
	 * The finder's method as text, "name(type1, type2)"
	 */
	public String getMethod();

	/**
	 * Removes the finder from its bean
	 */
	public void onDelete();
}
