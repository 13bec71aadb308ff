package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObCallMgr;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObRunnable;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;

import org.junit.jupiter.api.BeforeEach;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** Each test gets its own in-memory database and an application on it. */
abstract class StoreTest
{
	protected ObApplication app;
	protected ObCallMgr callMgr;

	@BeforeEach
	void openDatabase()
	{
		System.setProperty("db.url", "jdbc:h2:mem:" + UUID.randomUUID()
				+ ";DB_CLOSE_DELAY=-1;NON_KEYWORDS=ORDER;INIT=RUNSCRIPT FROM 'classpath:store/schema.sql'");
		app = new ObApplication("store");
		callMgr = new ObCallMgr(app);
	}

	protected void exec(String sql, Object... values) throws SQLException
	{
		try (PreparedStatement stmt = app.getDBMgr().getConnection().prepareStatement(sql)) {
			for (int i = 0; i < values.length; i++) stmt.setObject(i + 1, values[i]);
			stmt.executeUpdate();
		}
	}

	/** The rows of the query, each column as text. */
	protected List<List<String>> rows(String sql, Object... values) throws SQLException
	{
		List<List<String>> rows = new ArrayList<>();
		try (PreparedStatement stmt = app.getDBMgr().getConnection().prepareStatement(sql)) {
			for (int i = 0; i < values.length; i++) stmt.setObject(i + 1, values[i]);
			ResultSet rs = stmt.executeQuery();
			while (rs.next()) {
				List<String> row = new ArrayList<>();
				for (int c = 1; c <= rs.getMetaData().getColumnCount(); c++) row.add(String.valueOf(rs.getObject(c)));
				rows.add(row);
			}
		}
		return rows;
	}

	/** The function of the class prefix as the call manager hands it to a caller. */
	protected ObFunction function(String prefix)
	{
		return (ObFunction)callMgr.getObRunnable(null, null, null, "store." + prefix + "_ObFnc", "External", "Java", "DefaultServer");
	}

	protected static void set(ObVariableGroup group, String variable, String field, String value)
	{
		((ObVariableGroupX)group).getVariable(variable).getField(field).fromString(value);
	}

	protected static String get(ObVariableGroup group, String variable, String field)
	{
		return ((ObVariableGroupX)group).getVariable(variable).getField(field).toString();
	}

	/** Runs the function through the call manager, as a caller does, and returns its returning status. */
	protected String run(ObFunction fnc)
	{
		ObRunnable call = callMgr.getObRunnable(null, null, null, fnc.getClass().getName(), "External", "Java", "DefaultServer");
		call.ObRun();
		call.ObPostRun();
		return fnc.getReturningStatus().toString();
	}
}
