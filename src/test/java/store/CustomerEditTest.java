/*
 * Tests the ST7F customer window through its grid, form fields and buttons. Inserts, updates and
 * deletes are checked against both the grid and the Customer table. Further tests cover the
 * loading of a grid longer than 64 rows and the messages for refused updates.
 */
package store;

import org.junit.jupiter.api.Test;

import java.awt.Window;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

class CustomerEditTest extends WindowTest
{
	private static final String GRID = "m_ObGridData3158", ID = "m_ObEditData3154", NAME = "m_ObEditData3157";
	private static final String UPDATE = "m_ObPushbuttonData3172", NEW = "m_ObPushbuttonData3174";

	/**
	 * Clicking New before typing makes Update insert a row, as the grid count of 2 after two calls
	 * shows.
	 */
	private static void enter(Window w, String id, String name)
	{
		click(w, NEW);
		type(w, ID, id);
		type(w, NAME, name);
		click(w, UPDATE);
	}

	@Test
	void insertsTwoCustomersUpdatesOneAndDeletesTheOther() throws Exception
	{
		Window w = start("ST7F");
		enter(w, "C1", "Alice");
		enter(w, "C2", "Bob");
		assertEquals(2, rowCount(w, GRID));
		assertEquals("Bob", cell(w, GRID, 1, 1));

		// Selecting a row loads it into the form, so Update here changes Alice in place instead of
		// adding a row.
		selectRow(w, GRID, 0);
		type(w, NAME, "Alicia");
		click(w, UPDATE);
		assertEquals("Alicia", cell(w, GRID, 0, 1));

		selectRow(w, GRID, 1);
		assertEquals("C2", text(w, ID));
		// After this button deletes C2, the grid shrinks to one row and the form shows the
		// remaining C1.
		click(w, "m_ObPushbuttonData3171");
		assertEquals(List.of(List.of("C1", "Alicia")), rows("SELECT CustID, CustName FROM Customer"));
		assertEquals(1, rowCount(w, GRID));
		assertEquals("C1", text(w, ID));

		// This button ends the window, and the test waits for the run to finish.
		click(w, "m_ObPushbuttonData3181");
		awaitEnd();
	}

	@Test
	void moreThan64CustomersLoadOnScrollingAndAnUpdateThenChangesTheShownRow() throws Exception
	{
		for (int i = 0; i < 70; i++) exec("INSERT INTO Customer VALUES (?, ?)", String.format("C%02d", i), "Name" + i);
		Window w = start("ST7F");
		// Only the first 64 of the 70 customers load at start. Scrolling to row 63, the last one
		// loaded, brings in the other 6.
		assertEquals(64, rowCount(w, GRID));
		onEdt(() -> { grid(w, GRID).scrollRectToVisible(grid(w, GRID).getCellRect(63, 0, true)); return null; });
		assertEquals(70, rowCount(w, GRID));
		// The form still shows the first row after scrolling, so the update changes C00 and leaves
		// row 69 as C69.
		assertEquals("C00", text(w, ID));
		type(w, NAME, "First");
		click(w, UPDATE);
		assertEquals("First", cell(w, GRID, 0, 1));
		assertEquals("C69", cell(w, GRID, 69, 0));
		click(w, "m_ObPushbuttonData3181");
		awaitEnd();
	}

	@Test
	void updateRefusesAnEmptyNameAndAnExistingCustomerId() throws Exception
	{
		exec("INSERT INTO Customer VALUES (?, ?)", "C1", "Alice");
		Window w = start("ST7F");
		// The empty name is refused first. The duplicate C1 is refused next. Neither adds a row to
		// the table or to the grid.
		enter(w, "C2", "");
		assertEquals("CustomerName must be entered.", text(w, "message"));
		enter(w, "C1", "Other");
		assertEquals("A customer with this Customer ID already exists.", text(w, "message"));
		assertEquals(List.of(List.of("C1", "Alice")), rows("SELECT CustID, CustName FROM Customer"));
		assertEquals(1, rowCount(w, GRID));
		click(w, "m_ObPushbuttonData3181");
		awaitEnd();
	}
}
