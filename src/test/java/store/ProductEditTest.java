/*
 * Tests the ST8F product window. Products are entered field by field, then inserted, updated,
 * deleted and checked against the grid and the Product table. A missing field and a duplicate ID
 * are refused. The Reviews button opens ST9F for the selected product, and ST8F can still be used
 * after that window closes.
 */
package store;

import org.junit.jupiter.api.Test;

import java.awt.Window;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ProductEditTest extends WindowTest
{
	private static final String GRID = "m_ObGridData3151";

	/**
	 * Fills the five form fields without clicking anything, so the caller chooses the button that
	 * follows.
	 */
	private static void enter(Window w, String id, String name, String desc, String price, String qty)
	{
		type(w, "m_ObEditData3172", id);
		type(w, "m_ObEditData3175", name);
		type(w, "m_ObMultilineEditData3178", desc);
		type(w, "m_ObEditData3181", price);
		type(w, "m_ObEditData3184", qty);
	}

	@Test
	void productsAreInsertedUpdatedAndDeleted() throws Exception
	{
		Window w = start("ST8F");
		enter(w, "P1", "Pen", "blue ink", "1.50", "10");
		click(w, "m_ObPushbuttonData3186");
		// Between the two inserts this button clears the form, so that the next click on Update
		// inserts P2 as a new row.
		click(w, "m_ObPushbuttonData3189");
		enter(w, "P2", "Pad", "lined", "3", "5");
		click(w, "m_ObPushbuttonData3186");
		assertEquals(2, rowCount(w, GRID));

		selectRow(w, GRID, 0);
		assertEquals("Pen", text(w, "m_ObEditData3175"));
		// With P1 selected, Update changes its price and stock. The price shows as 1.75 in grid
		// column 3.
		type(w, "m_ObEditData3181", "1.75");
		type(w, "m_ObEditData3184", "8");
		click(w, "m_ObPushbuttonData3186");
		assertEquals("1.75", cell(w, GRID, 0, 3));

		selectRow(w, GRID, 1);
		// This button deletes the selected P2. The row left in the table carries every updated
		// value of P1.
		click(w, "m_ObPushbuttonData3187");
		assertEquals(1, rowCount(w, GRID));
		assertEquals(List.of(List.of("P1", "Pen", "blue ink", "1.75", "8")), rows("SELECT * FROM Product"));
		// This button closes the window, and the test then waits for the run to end.
		click(w, "m_ObPushbuttonData3190");
		awaitEnd();
	}

	@Test
	void anEmptyFieldIsReportedAndNothingIsInserted() throws Exception
	{
		Window w = start("ST8F");
		// The price alone is empty, so only ProductPrice is reported and no row is stored.
		enter(w, "P1", "Pen", "blue ink", "", "10");
		click(w, "m_ObPushbuttonData3186");
		assertEquals("ProductPrice must be entered.", text(w, "message"));
		assertEquals(List.of(), rows("SELECT * FROM Product"));

		enter(w, "P1", "Pen", "blue ink", "2", "10");
		click(w, "m_ObPushbuttonData3186");
		// After P1 is stored, the form is cleared and P1 is entered again, which is refused as a
		// duplicate. The first name, Pen, stays in the table.
		click(w, "m_ObPushbuttonData3189");
		enter(w, "P1", "Other", "x", "1", "1");
		click(w, "m_ObPushbuttonData3186");
		assertEquals("The product already exists.", text(w, "message"));
		assertEquals(List.of(List.of("Pen")), rows("SELECT ProdName FROM Product"));
	}

	@Test
	void reviewsOpensTheReviewsOfTheProductShownAndProductEditGoesOn() throws Exception
	{
		for (String p : new String[] {"P1", "P2"}) {
			exec("INSERT INTO Product VALUES (?, ?, ?, ?, ?)", p, "Name" + p, "", 1, 1);
			exec("INSERT INTO Review VALUES (?, ?, ?, ?)", p, "C1", "4", "About " + p);
		}
		Window w = start("ST8F");
		selectRow(w, GRID, 1);
		// The click is made through later so that the test can go on while the reviews window is
		// open.
		later(() -> ((javax.swing.AbstractButton)find(w, "m_ObPushbuttonData3200")).doClick());
		Window reviews = window("store.ST9F");
		// Only the review of the selected P2 is listed, so the window is filtered by the product
		// shown.
		assertEquals(1, rowCount(reviews, "m_ObGridData3174"));
		assertEquals("About P2", text(reviews, "m_ObMultilineEditData3173"));
		// New keeps the product ID P2 in the reviews form.
		click(reviews, "m_ObPushbuttonData3207");
		assertEquals("P2", text(reviews, "m_ObEditData3154"));
		click(reviews, "m_ObPushbuttonData3208");
		// Polls, at most 100 times, until the reviews window is gone before using ST8F again.
		for (int i = 0; i < 100 && reviews.isShowing(); i++) sleep(20);
		selectRow(w, GRID, 0);
		assertEquals("NameP1", text(w, "m_ObEditData3175"));
		click(w, "m_ObPushbuttonData3190");
		awaitEnd();
	}
}
