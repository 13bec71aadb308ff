// A small replacement of the runtime that can't be had, written from the project's calls:
// the database manager, on one JDBC connection. Each call leaves a status for its function,
// read back by setViewIOStatusx: blank done or found, INF no row found or affected, EOV no
// more rows, LCK locked, ERR any other failure.
package ObRun.ObFunction;

import ObRun.ObRTTypes.ObCharFld;
import ObRun.ObRTTypes.ObFld;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class ObDBMgr
{
	private static final int LOCK_TIMEOUT = 50200;

	private final String m_url;
	private Connection m_connection;
	private final Map<ObFunction, String> m_status = new HashMap<>();
	/** The open cursor of each function; a row already read but not yet handed out is pending. */
	private final Map<ObFunction, ResultSet> m_cursors = new HashMap<>();
	private final Map<ObFunction, Boolean> m_pending = new HashMap<>();

	public ObDBMgr(String url)
	{
		m_url = url;
	}

	public Connection getConnection() throws SQLException
	{
		if (m_connection == null) m_connection = DriverManager.getConnection(m_url);
		return m_connection;
	}

	private PreparedStatement prepare(String sql, Vector values) throws SQLException
	{
		PreparedStatement stmt = getConnection().prepareStatement(sql);
		for (int i = 0; i < values.size(); i++) {
			stmt.setObject(i + 1, ((ObFld)values.get(i)).toSqlValue());
		}
		return stmt;
	}

	private void fill(ResultSet rs, ObVariableX view) throws SQLException
	{
		List<ObFld> fields = view.fields();
		for (int i = 0; i < fields.size(); i++) {
			fields.get(i).fromSqlValue(rs.getObject(i + 1));
		}
	}

	private void fail(ObFunction fnc, SQLException e)
	{
		System.err.println(fnc.getFunctionName() + ": " + e.getMessage());
		m_status.put(fnc, e.getErrorCode() == LOCK_TIMEOUT ? "LCK" : "ERR");
	}

	/** Reads the first row of the query into the view. */
	public void fetchx(String sql, Vector filters, ObVariableX view, int rows, ObFunction fnc)
	{
		try (PreparedStatement stmt = prepare(sql, filters); ResultSet rs = stmt.executeQuery()) {
			if (rs.next()) {
				fill(rs, view);
				m_status.put(fnc, " ");
			} else {
				m_status.put(fnc, "INF");
			}
		} catch (SQLException e) {
			fail(fnc, e);
		}
	}

	/** Opens the function's cursor on the query; no row is handed out yet. */
	public void positionx(String sql, Vector filters, ObVariableX view, int keys, ObFunction fnc)
	{
		close(fnc);
		try {
			ResultSet rs = prepare(sql, filters).executeQuery();
			m_cursors.put(fnc, rs);
			boolean found = rs.next();
			m_pending.put(fnc, found);
			m_status.put(fnc, found ? " " : "INF");
		} catch (SQLException e) {
			fail(fnc, e);
		}
	}

	/** Reads the next row of the function's cursor into the view; EOV when there is none. */
	public void fetchNextx(ObVariableX view, ObFunction fnc, Vector keys)
	{
		ResultSet rs = m_cursors.get(fnc);
		try {
			if (rs != null && (Boolean.TRUE.equals(m_pending.put(fnc, false)) || rs.next())) {
				fill(rs, view);
				m_status.put(fnc, " ");
			} else {
				close(fnc);
				m_status.put(fnc, "EOV");
			}
		} catch (SQLException e) {
			fail(fnc, e);
		}
	}

	private void close(ObFunction fnc)
	{
		ResultSet rs = m_cursors.remove(fnc);
		m_pending.remove(fnc);
		try {
			if (rs != null) rs.getStatement().close();
		} catch (SQLException e) {
			fail(fnc, e);
		}
	}

	private void change(String sql, Vector values, ObFunction fnc)
	{
		try (PreparedStatement stmt = prepare(sql, values)) {
			m_status.put(fnc, stmt.executeUpdate() > 0 ? " " : "INF");
		} catch (SQLException e) {
			fail(fnc, e);
		}
	}

	public void insertx(String sql, Vector values, ObFunction fnc)
	{
		change(sql, values, fnc);
	}

	public void updatex(String sql, Vector values, ObFunction fnc)
	{
		change(sql, values, fnc);
	}

	public void deletex(String sql, Vector values, ObFunction fnc)
	{
		change(sql, values, fnc);
	}

	/** Writes the status of the function's last database call into the field. */
	public void setViewIOStatusx(ObCharFld field, ObFunction fnc)
	{
		field.fromString(m_status.getOrDefault(fnc, " "));
	}
}
