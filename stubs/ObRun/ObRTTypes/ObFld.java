// A small replacement of the runtime that can't be had, written from the project's calls:
// the common base of the field types, with the calls every field answers.
package ObRun.ObRTTypes;

public abstract class ObFld
{
	/** Sets the field from another field's value, converted to this field's type. */
	public abstract void assign(ObFld other);

	public void castFrom(ObFld other)
	{
		assign(other);
	}

	public abstract boolean isEmpty();

	public abstract void setEmpty();

	public abstract void fromString(String text);

	/** The value as a JDBC parameter. */
	public abstract Object toSqlValue();

	/** Sets the value from a JDBC column value; null empties the field. */
	public void fromSqlValue(Object value)
	{
		if (value == null) setEmpty(); else fromString(value.toString());
	}

	protected abstract int compareTo(ObFld other);

	public boolean isEqual(ObFld other) { return compareTo(other) == 0; }
	public boolean isNotEqual(ObFld other) { return compareTo(other) != 0; }
	public boolean isGreaterThan(ObFld other) { return compareTo(other) > 0; }
	public boolean isLessThan(ObFld other) { return compareTo(other) < 0; }
	public boolean isLessThanOrEqual(ObFld other) { return compareTo(other) <= 0; }
}
