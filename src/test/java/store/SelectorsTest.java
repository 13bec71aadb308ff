/*
 * Tests the STnF product selector and the SToF customer selector. Called with a prompt key, each
 * list starts at that key, and the selected row's ID is written back into the caller's input
 * group. A list longer than 64 rows loads fully on scrolling and can be positioned to a typed key.
 */
package store;

import org.junit.jupiter.api.Test;

import java.awt.Window;

import static org.junit.jupiter.api.Assertions.assertEquals;

class SelectorsTest extends WindowTest
{
	@Test
	void productSelectorStartsAtThePromptKeyAndReturnsTheChosenProduct() throws Exception
	{
		for (int i = 0; i < 10; i++) exec("INSERT INTO Product VALUES (?, ?, ?, ?, ?)", "P0" + i, "Name" + i, "", 1.25, i);
		// The input group is passed into the call, so the test can read the returned ProdID from
		// it after the window ends.
		STnF_ObIn in = new STnF_ObIn(app);
		set(in, "STnF_PromptKey", "ProdID", "P03");
		Window w = call("STnF", in);
		assertEquals("P03", cell(w, "m_ObGridData3155", 0, 0));
		// The list starts at P03, so row 2 is P05. Its name, Name5, shows in the form.
		selectRow(w, "m_ObGridData3155", 2);
		assertEquals("Name5", text(w, "m_ObEditData3182"));
		click(w, "m_ObPushbuttonData3195");
		awaitEnd();
		// The chosen P05 replaces the P03 that was passed in, in the same variable.
		assertEquals("P05", get(in, "STnF_PromptKey", "ProdID"));
	}

	@Test
	void customerSelectorStartsAtThePromptKeyAndReturnsTheChosenCustomer() throws Exception
	{
		for (int i = 0; i < 10; i++) exec("INSERT INTO Customer VALUES (?, ?)", "C0" + i, "Name" + i);
		SToF_ObIn in = new SToF_ObIn(app);
		set(in, "SToF_PromptKey", "CustID", "C04");
		Window w = call("SToF", in);
		assertEquals("C04", cell(w, "m_ObGridData3151", 0, 0));
		// The list starts at C04, so row 1 is C05.
		selectRow(w, "m_ObGridData3151", 1);
		assertEquals("Name5", text(w, "m_ObEditData3175"));
		click(w, "m_ObPushbuttonData3177");
		awaitEnd();
		assertEquals("C05", get(in, "SToF_PromptKey", "CustID"));
	}

	@Test
	void aListOfMoreThan64RowsLoadsFullyWhenScrolledToItsEndAndCanBePositioned() throws Exception
	{
		for (int i = 0; i < 70; i++) exec("INSERT INTO Product VALUES (?, ?, ?, ?, ?)", String.format("P%02d", i), "Name" + i, "", 2, i);
		Window w = start("STnF");
		// Only the first 64 of the 70 products load at start. Scrolling to row 63 loads the other
		// 6.
		assertEquals(64, rowCount(w, "m_ObGridData3155"));
		onEdt(() -> { grid(w, "m_ObGridData3155").scrollRectToVisible(grid(w, "m_ObGridData3155").getCellRect(63, 0, true)); return null; });
		assertEquals(70, rowCount(w, "m_ObGridData3155"));
		assertEquals("P69", cell(w, "m_ObGridData3155", 69, 0));

		type(w, "m_ObEditData3154", "P60");
		// Positioning at P60 leaves only P60 to P69, which is 10 rows.
		click(w, "m_ObPushbuttonData3175");
		assertEquals(10, rowCount(w, "m_ObGridData3155"));
		assertEquals("P60", cell(w, "m_ObGridData3155", 0, 0));

		close(w);
	}
}
