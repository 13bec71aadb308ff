// A small replacement of the runtime that can't be had, written from the project's calls:
// the application: its settings (<name>.properties on the class path, each overridable by a
// Java system property of the same name), its database and its message log.
package ObRun.ObFunction;

import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.Properties;

public class ObApplication
{
	private final Properties m_settings = new Properties();
	private ObDBMgr m_dbMgr;

	public ObApplication(String name)
	{
		try (InputStream in = ObApplication.class.getResourceAsStream("/" + name + ".properties")) {
			if (in != null) m_settings.load(in);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public String getSetting(String key)
	{
		return System.getProperty(key, m_settings.getProperty(key));
	}

	public ObDBMgr getDBMgr()
	{
		if (m_dbMgr == null) m_dbMgr = new ObDBMgr(getSetting("db.url"));
		return m_dbMgr;
	}

	/** Formats the message, prints it to standard error and shows it on the active window's message line. */
	public void logx(String pattern, Object[] args, int level)
	{
		String text = MessageFormat.format(pattern == null ? "" : pattern, args);
		System.err.println(text);
		ObPanel.showMessage(text);
	}
}
