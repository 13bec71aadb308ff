// A small replacement of the runtime that can't be had, written from the project's calls:
// a fixed-width character field; trailing blanks carry no meaning.
package ObRun.ObRTTypes;

import ObRun.ObFunction.ObApplication;

import java.text.MessageFormat;

public class ObCharFld extends ObFld
{
	private final int m_length;
	private String m_value = "";

	public ObCharFld(byte usage, int length, char type, String name, boolean varying, boolean lowercase,
			boolean dbcs, String table, ObApplication app, boolean unicode)
	{
		m_length = length;
	}

	public ObCharFld(String value, int length)
	{
		m_length = length;
		fromString(value);
	}

	public void assign(ObFld other)
	{
		fromString(other.toString());
	}

	public boolean isEmpty()
	{
		return m_value.isEmpty();
	}

	public void setEmpty()
	{
		m_value = "";
	}

	/** Keeps at most the field's width, without trailing blanks. */
	public void fromString(String text)
	{
		String s = text.length() > m_length ? text.substring(0, m_length) : text;
		m_value = s.stripTrailing();
	}

	public String toString()
	{
		return m_value;
	}

	public Object toSqlValue()
	{
		return m_value;
	}

	protected int compareTo(ObFld other)
	{
		return m_value.compareTo(other.toString().stripTrailing());
	}

	public void formatMessage(String pattern, Object... args)
	{
		fromString(MessageFormat.format(pattern == null ? "" : pattern, args));
	}
}
