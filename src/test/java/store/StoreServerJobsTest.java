/*
 * Runs the surrogate and order server functions directly and checks their status strings and the
 * rows they leave. ST1gF keeps one counter per table name in ST19T and hands out the next number.
 * The order inserts take their OrderIDs from that counter. Creating an order also takes the
 * ordered quantity from the product's stock. Short stock, an unknown product and a taken OrderID
 * are refused, and neither the order nor the stock changes. A single fetch returns a table's
 * current surrogate.
 */
package store;

import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;

import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

class StoreServerJobsTest extends StoreTest
{
	/**
	 * Fills the five order fields of the named input variable. ProdName and CustName are always
	 * Pen and Ann, since the tests check only IDs and quantities.
	 */
	private static void order(ObVariableGroup in, String variable, String prodID, String custID, String qty)
	{
		set(in, variable, "ProdID", prodID);
		set(in, variable, "ProdName", "Pen");
		set(in, variable, "CustID", custID);
		set(in, variable, "CustName", "Ann");
		set(in, variable, "OrderQty", qty);
	}

	@Test
	void nextSurrogateStartsANewTableAtOneThenCounts() throws Exception
	{
		// A table name with no ST19T row starts at 1, and that row is added. The second run raises
		// it to 2. Each run returns the number in S5trhe3 of the same input variable.
		ObFunction next = function("ST1gF");
		set(next.getInVariable(), "ST1gF_Input", "S5tri34", "Invoice");
		assertEquals("", run(next));
		assertEquals("1", get(next.getInVariable(), "ST1gF_Input", "S5trhe3"));
		assertEquals(List.of(List.of("Invoice", "1")), rows("SELECT TABLENAME, SURROGATE FROM ST19T"));

		assertEquals("", run(next));
		assertEquals("2", get(next.getInVariable(), "ST1gF_Input", "S5trhe3"));
		assertEquals(List.of(List.of("Invoice", "2")), rows("SELECT TABLENAME, SURROGATE FROM ST19T"));
	}

	@Test
	void orderInsertNumbersEachOrderThroughNextSurrogate() throws Exception
	{
		// ST19T starts empty here, so the two inserts get OrderIDs 1 and 2.
		ObFunction insert = function("ST16F");
		order(insert.getInVariable(), "ST16F_InsertData", "P1", "C1", "2");
		assertEquals("", run(insert));
		order(insert.getInVariable(), "ST16F_InsertData", "P2", "C2", "5");
		assertEquals("", run(insert));
		assertEquals(List.of(List.of("1", "P1", "C1", "2"), List.of("2", "P2", "C2", "5")),
				rows("SELECT OrderID, ProdID, CustID, OrderQty FROM Order T1 ORDER BY OrderID"));
	}

	@Test
	void orderInsertIsRefusedWhenTheNextOrderIDIsTaken() throws Exception
	{
		// OrderID 1 is already taken, so the insert that would use it returns IEX, and the stored
		// order keeps P9.
		exec("INSERT INTO Order (OrderID, ProdID, CustID, OrderQty) VALUES (?, ?, ?, ?)", 1, "P9", "C9", 9);
		ObFunction insert = function("ST16F");
		order(insert.getInVariable(), "ST16F_InsertData", "P1", "C1", "2");
		assertEquals("IEX", run(insert));
		assertEquals(List.of(List.of("1", "P9")), rows("SELECT OrderID, ProdID FROM Order"));
	}

	@Test
	void createOrderTakesTheQuantityFromStockAndRefusesShortStockAnUnknownProductOrATakenOrderID() throws Exception
	{
		// With stock 10, the order of 3 leaves QtyInStock at 7 and keeps the other product
		// columns, the price showing as 1.50.
		exec("INSERT INTO Product VALUES (?, ?, ?, ?, ?)", "P1", "Pen", "blue", 1.5, 10);
		ObFunction create = function("ST18F");
		ObVariableGroup in = create.getInVariable();
		order(in, "ST18F_Order", "P1", "C1", "3");
		assertEquals("", run(create));
		assertEquals(List.of(List.of("1", "P1", "C1", "3")), rows("SELECT OrderID, ProdID, CustID, OrderQty FROM Order"));
		assertEquals(List.of(List.of("Pen", "blue", "1.50", "7")), rows("SELECT ProdName, ProdDesc, ProdPrice, QtyInStock FROM Product"));

		// 8 exceeds the 7 in stock, and P9 does not exist. Each is refused with ERR, adds no order
		// and leaves the stock at 7.
		for (String[] refused : new String[][] {{"P1", "8"}, {"P9", "1"}}) {
			order(in, "ST18F_Order", refused[0], "C1", refused[1]);
			assertEquals("ERR", run(create));
			assertEquals(1, rows("SELECT OrderID FROM Order").size());
			assertEquals(List.of(List.of("7")), rows("SELECT QtyInStock FROM Product"));
		}
		// With OrderID 2 taken, the next create fails. The stock stays at 7, so the decrement is
		// not kept when the insert fails.
		exec("INSERT INTO Order (OrderID) VALUES (?)", 2);
		order(in, "ST18F_Order", "P1", "C1", "1");
		assertEquals("ERR", run(create));
		assertEquals(List.of(List.of("7")), rows("SELECT QtyInStock FROM Product"));
	}

	@Test
	void storeSurrogateSingleFetchGivesTheSurrogateOfTheTable() throws Exception
	{
		// The stored surrogate 41 for Order is returned in the output variable, not in the input.
		exec("INSERT INTO ST19T VALUES (?, ?)", "Order", 41);
		ObFunction fetch = function("ST1cF");
		set(fetch.getInVariable(), "ST1cF_FetchKey", "S5tri34", "Order");
		assertEquals("", run(fetch));
		assertEquals("41", get(fetch.getOutVariable(), "ST1cF_FetchedData", "S5trhe3"));
	}
}
