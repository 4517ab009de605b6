<%@ page contentType="text/html; charset=UTF-8" errorPage="/common/error.jsp" %>
<%@ page import="java.net.URLEncoder, weblogic.management.console.actions.mbean.MBeanDescriptorFramesetAction, weblogic.management.console.helpers.Helpers, weblogic.management.console.tags.TagUtils" %>
<%
  MBeanDescriptorFramesetAction frameset = (MBeanDescriptorFramesetAction)Helpers.action(pageContext);
  String mbean = URLEncoder.encode(frameset.getDescriptor().getObjectName().toString(), "UTF-8");
  String navigation = request.getContextPath() + frameset.getNavigationPage() + "?mbean=" + mbean;
%>
<html>
<head><title><%= TagUtils.escape(frameset.getMBean().getName()) %></title></head>
<frameset cols="30%,*">
  <frame name="nav" src="<%= TagUtils.escape(navigation) %>">
  <frame name="content" src="about:blank">
</frameset>
</html>
