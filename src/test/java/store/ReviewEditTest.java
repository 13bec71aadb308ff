/*
 * Tests the ST9F review window on stored products, customers and reviews. Reviews are copied from
 * the shown one, changed and updated, and one is deleted. Each step is checked in the grid and in
 * the Review table. An incomplete review, an unknown customer and a duplicate key are refused with
 * messages. F4 on the product ID opens the STnF selector, and the product chosen there comes back
 * into the form.
 */
package store;

import org.junit.jupiter.api.Test;

import java.awt.Window;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** CustomerProductReview.Edit (ST9F) as started by store.Main. */
class ReviewEditTest extends WindowTest
{
	private static final String GRID = "m_ObGridData3174", PROD = "m_ObEditData3154", CUST = "m_ObEditData3160",
			TEXT = "m_ObMultilineEditData3173", COPY = "m_ObPushbuttonData3201", UPDATE = "m_ObPushbuttonData3204",
			DELETE = "m_ObPushbuttonData3205", NEW = "m_ObPushbuttonData3207", CLOSE = "m_ObPushbuttonData3208";

	/**
	 * Sorting by ProdID and CustID gives a fixed row order to compare against.
	 */
	private List<List<String>> reviews() throws Exception
	{
		return rows("SELECT ProdID, CustID, Rating, RevText FROM Review R ORDER BY ProdID, CustID");
	}

	@Test
	void reviewsAreInsertedUpdatedAndDeleted() throws Exception
	{
		exec("INSERT INTO Product VALUES (?, ?, ?, ?, ?), (?, ?, ?, ?, ?)", "P01", "Lamp", "", 1, 1, "P02", "Desk", "", 1, 1);
		exec("INSERT INTO Customer VALUES (?, ?), (?, ?)", "C01", "Ann", "C02", "Bob");
		exec("INSERT INTO Review VALUES (?, ?, ?, ?)", "P01", "C01", "4", "Bright");
		Window w = start("ST9F");
		// Copy starts a new review from the shown one. Changing only the customer to C02 gives a
		// second review of P01. The second copy changes the product to P02.
		click(w, COPY);
		type(w, CUST, "C02");
		click(w, "m_ObRadiobuttonData3167");
		click(w, UPDATE);
		click(w, COPY);
		type(w, PROD, "P02");
		type(w, TEXT, "Solid");
		click(w, UPDATE);
		assertEquals(3, rowCount(w, GRID));
		// Grid column 3 shows the customer name, Bob, looked up for C02, not the ID.
		assertEquals("Bob", cell(w, GRID, 1, 3));

		selectRow(w, GRID, 1);
		// This radio button sets the rating that is shown as 5 in grid column 4 after the update.
		click(w, "m_ObRadiobuttonData3170");
		type(w, TEXT, "Fine");
		click(w, UPDATE);
		assertEquals("5", cell(w, GRID, 1, 4));
		selectRow(w, GRID, 0);
		// Deleting the first row removes the original P01/C01 review. The two reviews made by
		// copying remain.
		click(w, DELETE);
		assertEquals(2, rowCount(w, GRID));
		assertEquals(List.of(List.of("P01", "C02", "5", "Fine"), List.of("P02", "C01", "4", "Solid")), reviews());
		click(w, CLOSE);
		awaitEnd();
	}

	@Test
	void anIncompleteReviewAnUnknownCustomerAndAnExistingReviewAreRefused() throws Exception
	{
		exec("INSERT INTO Product VALUES (?, ?, ?, ?, ?)", "P01", "Lamp", "", 1, 1);
		exec("INSERT INTO Customer VALUES (?, ?)", "C01", "Ann");
		exec("INSERT INTO Review VALUES (?, ?, ?, ?)", "P01", "C01", "4", "Bright");
		Window w = start("ST9F");
		// A new, empty review is refused first for its missing text.
		click(w, NEW);
		click(w, UPDATE);
		assertEquals("ReviewText must be entered", text(w, "message"));
		// A copy of the stored review with customer C09 fails the customer lookup. Switching to
		// C01 then collides with the stored P01/C01 review.
		click(w, COPY);
		type(w, CUST, "C09");
		click(w, UPDATE);
		assertEquals("Customer not found", text(w, "message"));
		type(w, CUST, "C01");
		click(w, UPDATE);
		assertEquals("Review already exists", text(w, "message"));
		assertEquals(1, reviews().size());
		click(w, CLOSE);
		awaitEnd();
	}

	@Test
	void f4OnTheProductIdOpensTheProductSelectorAndTheChosenProductComesBack() throws Exception
	{
		exec("INSERT INTO Product VALUES (?, ?, ?, ?, ?), (?, ?, ?, ?, ?)", "P01", "Lamp", "", 1, 1, "P02", "Desk", "", 1, 1);
		exec("INSERT INTO Customer VALUES (?, ?)", "C01", "Ann");
		Window w = start("ST9F");
		pressF4(w, PROD);
		Window selector = window("store.STnF");
		selectRow(selector, "m_ObGridData3155", 1);
		click(selector, "m_ObPushbuttonData3195");
		// Polls, at most 100 times, until the chosen P02 appears in the product field.
		for (int i = 0; i < 100 && !"P02".equals(text(w, PROD)); i++) sleep(20);
		assertEquals("P02", text(w, PROD));

		type(w, CUST, "C01");
		// This radio button gives rating 3 to the stored review.
		click(w, "m_ObRadiobuttonData3168");
		type(w, TEXT, "Good");
		click(w, UPDATE);
		assertEquals(List.of(List.of("P02", "C01", "3", "Good")), reviews());
		click(w, CLOSE);
		awaitEnd();
	}
}
