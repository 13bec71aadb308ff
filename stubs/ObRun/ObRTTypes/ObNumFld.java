// A small replacement of the runtime that can't be had, written from the project's calls:
// the common base of the numeric fields, holding a decimal value with a fixed scale.
package ObRun.ObRTTypes;

import java.math.BigDecimal;
import java.math.RoundingMode;

public abstract class ObNumFld extends ObFld
{
	private final int m_scale;
	private BigDecimal m_value = BigDecimal.ZERO;
	private boolean m_empty = true;

	protected ObNumFld(int scale, BigDecimal value)
	{
		m_scale = scale;
		if (value != null) setDecimal(value);
	}

	public BigDecimal getDecimal()
	{
		return m_value;
	}

	public void setDecimal(BigDecimal value)
	{
		m_value = value.setScale(m_scale, RoundingMode.HALF_UP);
		m_empty = false;
	}

	/** A numeric field takes the other's number; a character field's text is read as a number. */
	public void assign(ObFld other)
	{
		if (other instanceof ObNumFld) {
			ObNumFld num = (ObNumFld)other;
			if (num.isEmpty()) setEmpty(); else setDecimal(num.getDecimal());
		} else {
			fromString(other.toString());
		}
	}

	public boolean isEmpty()
	{
		return m_empty;
	}

	public void setEmpty()
	{
		m_value = BigDecimal.ZERO.setScale(m_scale);
		m_empty = true;
	}

	/** Blank text empties the field. */
	public void fromString(String text)
	{
		String s = text.trim();
		if (s.isEmpty()) setEmpty(); else setDecimal(new BigDecimal(s));
	}

	public String toString()
	{
		return m_empty ? "" : m_value.toPlainString();
	}

	public Object toSqlValue()
	{
		return m_value;
	}

	protected int compareTo(ObFld other)
	{
		BigDecimal o = other instanceof ObNumFld ? ((ObNumFld)other).getDecimal() : new BigDecimal(other.toString().trim());
		return m_value.compareTo(o);
	}

	public ObIntFld toObIntFld()
	{
		ObIntFld result = new ObIntFld(0);
		result.assign(this);
		return result;
	}
}
