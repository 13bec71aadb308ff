/*
 * Tests the STyF order window. Orders are inserted, updated and deleted through its form, and the
 * grid and the Order table are checked. An empty quantity and an unknown product are both refused
 * without any write.
 */
package store;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

class OrderEditTest extends WindowTest
{
	private static final String GRID = "m_ObGridData3170";

	/**
	 * Two products and two customers are stored before each test, so the orders below refer to
	 * rows that exist.
	 */
	@BeforeEach
	void productsAndCustomers() throws Exception
	{
		for (String id : new String[] {"1", "2"}) {
			// The values are ID, name, an empty description, price 1 and stock 10.
			exec("INSERT INTO Product VALUES (?, ?, ?, ?, ?)", "P" + id, "Prod" + id, "", 1, 10);
			exec("INSERT INTO Customer VALUES (?, ?)", "C" + id, "Cust" + id);
		}
	}

	/** New, then the order's product, customer and quantity, then Update. */
	private static void order(Window w, String prod, String cust, String qty)
	{
		click(w, "m_ObPushbuttonData3198");
		type(w, "m_ObEditData3154", prod);
		type(w, "m_ObEditData3160", cust);
		type(w, "m_ObEditData3166", qty);
		click(w, "m_ObPushbuttonData3195");
	}

	/** A grid row as shown: product ID and name, customer ID and name, quantity, order ID. */
	private static List<Object> row(Window w, int r)
	{
		List<Object> cells = new ArrayList<>();
		// Six columns are read per row. For the second order in the test below they are P2, Prod2,
		// C2, Cust2, 5 and then OrderID 2.
		for (int c = 0; c < 6; c++) cells.add(cell(w, GRID, r, c));
		return cells;
	}

	@Test
	void ordersAreInsertedUpdatedAndDeleted() throws Exception
	{
		Window w = start("STyF");
		order(w, "P1", "C1", "2");
		order(w, "P2", "C2", "5");
		assertEquals(List.of("P2", "Prod2", "C2", "Cust2", "5", "2"), row(w, 1));

		// Column 4 holds the quantity, so the update of the first order from 2 to 4 shows there.
		selectRow(w, GRID, 0);
		type(w, "m_ObEditData3166", "4");
		click(w, "m_ObPushbuttonData3195");
		assertEquals("4", cell(w, GRID, 0, 4));

		selectRow(w, GRID, 1);
		// This button deletes the selected second order. Order 1, with its updated quantity 4, is
		// all that remains.
		click(w, "m_ObPushbuttonData3196");
		assertEquals(1, rowCount(w, GRID));
		assertEquals(List.of(List.of("1", "P1", "C1", "4")), rows("SELECT OrderID, ProdID, CustID, OrderQty FROM Order"));
		close(w);
	}

	@Test
	void anEmptyQuantityOrAnUnknownProductIsRefused() throws Exception
	{
		Window w = start("STyF");
		// The empty quantity is reported before any product lookup. The unknown P9 is then refused
		// with its own message. No order reaches the grid or the table.
		order(w, "P1", "C1", "");
		assertEquals("OrderQty must be entered.", text(w, "message"));
		order(w, "P9", "C1", "1");
		assertEquals("The product was not found.", text(w, "message"));
		assertEquals(0, rowCount(w, GRID));
		assertEquals(List.of(), rows("SELECT OrderID FROM Order"));
		close(w);
	}
}
