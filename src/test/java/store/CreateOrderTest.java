/*
 * Drives the STxF window through its widgets and checks the Order table it writes. Two inserts get
 * OrderIDs 1 and 2 in turn. An insert whose next ID is already taken shows a message and adds no
 * order. F4 on the customer field opens the SToF selector, and the row picked there comes back
 * into the field.
 */
package store;

import org.junit.jupiter.api.Test;

import java.awt.Window;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Order.CreateOrderUI (STxF) from the start: inserting orders and prompting for a customer. */
class CreateOrderTest extends WindowTest
{
	/**
	 * Sorting by OrderID makes the expected lists follow the order of the inserts.
	 */
	private static final String ORDERS = "SELECT OrderID, ProdID, CustID, OrderQty FROM Order T1 ORDER BY OrderID";

	@Test
	void insertNumbersEachOrderAndARefusedInsertShowsWhy() throws Exception
	{
		Window w = start("STxF");
		type(w, "m_ObEditData3154", "P01");
		type(w, "m_ObEditData3160", "C01");
		type(w, "m_ObEditData3166", "2");
		click(w, "m_ObPushbuttonData3171");
		// The customer field keeps C01 from the first order, so only the product and the quantity
		// are retyped.
		type(w, "m_ObEditData3154", "P02");
		type(w, "m_ObEditData3166", "5");
		click(w, "m_ObPushbuttonData3171");
		assertEquals(List.of(List.of("1", "P01", "C01", "2"), List.of("2", "P02", "C01", "5")), rows(ORDERS));

		// A bare row with OrderID 3, the number after 1 and 2, makes the third click collide. The
		// three rows counted afterwards are the two orders plus this one.
		exec("INSERT INTO Order (OrderID) VALUES (?)", 3);
		click(w, "m_ObPushbuttonData3171");
		assertEquals("Order not inserted: its Order ID exists", text(w, "message"));
		assertEquals(3, rows(ORDERS).size());
		close(w);
	}

	@Test
	void f4OnTheCustomerIdReturnsTheCustomerChosenInTheSelector() throws Exception
	{
		for (String id : List.of("C01", "C02", "C03")) exec("INSERT INTO Customer VALUES (?, ?)", id, "Name " + id);
		Window w = start("STxF");
		pressF4(w, "m_ObEditData3160");
		Window selector = window("store.SToF");
		selectRow(selector, "m_ObGridData3151", 2);
		click(selector, "m_ObPushbuttonData3177");
		assertEquals("C03", text(w, "m_ObEditData3160"));
		close(w);
	}
}
