package weblogic.marathon;

import weblogic.tools.marathon.i18n.MarathonTextFormatter;

/**
 * Hands out the editor's text formatter.
 */
public class I18N {

	private static MarathonTextFormatter s_formatter = new MarathonTextFormatter();

	public static MarathonTextFormatter getTextFormatter() {
		return s_formatter;
	}
}
