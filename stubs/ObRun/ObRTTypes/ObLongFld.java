// A small replacement of the runtime that can't be had, written from the project's calls:
// a numeric field for long whole numbers.
package ObRun.ObRTTypes;

import ObRun.ObFunction.ObApplication;

import java.math.BigDecimal;

public class ObLongFld extends ObNumFld
{
	public ObLongFld(byte usage, int length, int decimals, char type, String name, String table, ObApplication app)
	{
		super(decimals, null);
	}

	public ObLongFld(long value)
	{
		super(0, BigDecimal.valueOf(value));
	}

	public ObLongFld add(ObNumFld other)
	{
		return new ObLongFld(getDecimal().add(other.getDecimal()).longValue());
	}

	public ObLongFld subtract(ObNumFld other)
	{
		return new ObLongFld(getDecimal().subtract(other.getDecimal()).longValue());
	}
}
