/*
 * Runs server functions directly, each by its ID, and checks the status string it returns along
 * with the rows it leaves. An empty status means success. ERR, INF, IEX and EOV are the other
 * results seen here. The checked updates write only while their Original values match the stored
 * row. The check and update functions report a missing key. The block fetch returns rows in blocks
 * of 64 and then ends. An insert is refused for an existing key. Inputs are set in the function's
 * input group before each run.
 */
package store;

import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;

import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ServerFunctionsTest extends StoreTest
{
	/**
	 * The first run finds Ann as stored and writes Anna. The second run keeps Original at Ann,
	 * which no longer matches, so it returns ERR and the row stays Anna.
	 */
	@Test
	void customerCheckedUpdateWritesOnlyWhileTheRowIsUnchanged() throws Exception
	{
		exec("INSERT INTO Customer VALUES (?, ?)", "C1", "Ann");
		ObFunction upd = function("STuF");
		ObVariableGroup in = upd.getInVariable();
		set(in, "STuF_UpdateKey", "CustID", "C1");
		set(in, "STuF_Original", "CustID", "C1");
		set(in, "STuF_Original", "CustName", "Ann");
		set(in, "STuF_UpdateData", "CustName", "Anna");
		assertEquals("", run(upd));
		assertEquals(List.of(List.of("Anna")), rows("SELECT CustName FROM Customer"));

		set(in, "STuF_UpdateData", "CustName", "Annie");
		assertEquals("ERR", run(upd));
		assertEquals(List.of(List.of("Anna")), rows("SELECT CustName FROM Customer"));
	}

	@Test
	void reviewCheckedUpdateWritesOnlyWhileTheRowIsUnchanged() throws Exception
	{
		// Both key parts and all four stored values go into Original. The second run fails because
		// Original still holds rating 3 and text fine.
		exec("INSERT INTO Review VALUES (?, ?, ?, ?)", "P1", "C1", "3", "fine");
		ObFunction upd = function("STvF");
		ObVariableGroup in = upd.getInVariable();
		set(in, "STvF_UpdateKey", "ProdID", "P1");
		set(in, "STvF_UpdateKey", "CustID", "C1");
		set(in, "STvF_Original", "ProdID", "P1");
		set(in, "STvF_Original", "CustID", "C1");
		set(in, "STvF_Original", "Rating", "3");
		set(in, "STvF_Original", "RevText", "fine");
		set(in, "STvF_UpdateData", "Rating", "5");
		set(in, "STvF_UpdateData", "RevText", "great");
		assertEquals("", run(upd));
		assertEquals(List.of(List.of("5", "great")), rows("SELECT Rating, RevText FROM Review"));

		set(in, "STvF_UpdateData", "Rating", "1");
		assertEquals("ERR", run(upd));
		assertEquals(List.of(List.of("5", "great")), rows("SELECT Rating, RevText FROM Review"));
	}

	@Test
	void orderCheckedUpdateWritesOnlyWhileTheRowIsUnchanged() throws Exception
	{
		exec("INSERT INTO Product VALUES (?, ?, ?, ?, ?)", "P1", "Pen", "blue", 1.5, 10);
		exec("INSERT INTO Customer VALUES (?, ?)", "C1", "Ann");
		exec("INSERT INTO Order VALUES (?, ?, ?, ?)", 7, "P1", "C1", 2);
		// Original holds all six fields of the order as stored, including the product and customer
		// names.
		ObFunction upd = function("ST14F");
		ObVariableGroup in = upd.getInVariable();
		set(in, "ST14F_UpdateKey", "OrderID", "7");
		for (String[] f : new String[][] {{"OrderID", "7"}, {"ProdID", "P1"}, {"ProdName", "Pen"}, {"CustID", "C1"}, {"CustName", "Ann"}, {"OrderQty", "2"}}) {
			set(in, "ST14F_Original", f[0], f[1]);
		}
		for (String[] f : new String[][] {{"ProdID", "P1"}, {"ProdName", "Pen"}, {"CustID", "C1"}, {"CustName", "Ann"}, {"OrderQty", "5"}}) {
			set(in, "ST14F_UpdateData", f[0], f[1]);
		}
		assertEquals("", run(upd));
		assertEquals(List.of(List.of("5")), rows("SELECT OrderQty FROM Order"));

		set(in, "ST14F_UpdateData", "OrderQty", "9");
		assertEquals("ERR", run(upd));
		assertEquals(List.of(List.of("5")), rows("SELECT OrderQty FROM Order"));
	}

	@Test
	void orderCheckRowFindsAnExistingOrderOnly() throws Exception
	{
		// Only the OrderID matters to the check. ID 3 is found and ID 4 returns INF.
		exec("INSERT INTO Order (OrderID, ProdID, CustID, OrderQty) VALUES (?, ?, ?, ?)", 3, "P1", "C1", 1);
		ObFunction check = function("ST11F");
		set(check.getInVariable(), "ST11F_CheckKey", "OrderID", "3");
		assertEquals("", run(check));
		set(check.getInVariable(), "ST11F_CheckKey", "OrderID", "4");
		assertEquals("INF", run(check));
	}

	@Test
	void storeSurrogatesCheckUpdateAndCheckedUpdate() throws Exception
	{
		// A single ST19T row, for table Order, with surrogate 4.
		exec("INSERT INTO ST19T VALUES (?, ?)", "Order", 4);
		ObFunction check = function("ST1bF");
		set(check.getInVariable(), "ST1bF_CheckKey", "S5tri34", "Order");
		assertEquals("", run(check));
		set(check.getInVariable(), "ST1bF_CheckKey", "S5tri34", "Review");
		assertEquals("INF", run(check));

		// The plain update writes 5 without comparing anything. A key with no row returns INF.
		ObFunction update = function("ST1hF");
		set(update.getInVariable(), "ST1hF_UpdateKey", "S5tri34", "Order");
		set(update.getInVariable(), "ST1hF_UpdateData", "S5trhe3", "5");
		assertEquals("", run(update));
		assertEquals(List.of(List.of("5")), rows("SELECT SURROGATE FROM ST19T"));
		set(update.getInVariable(), "ST1hF_UpdateKey", "S5tri34", "Review");
		assertEquals("INF", run(update));

		// Original 4 no longer matches the stored 5, so the first run gives ERR. After Original is
		// set to 5, the write of 6 goes through.
		ObFunction checked = function("ST1eF");
		ObVariableGroup in = checked.getInVariable();
		set(in, "ST1eF_UpdateKey", "S5tri34", "Order");
		set(in, "ST1eF_Original", "S5tri34", "Order");
		set(in, "ST1eF_Original", "S5trhe3", "4");
		set(in, "ST1eF_UpdateData", "S5trhe3", "6");
		assertEquals("ERR", run(checked));
		set(in, "ST1eF_Original", "S5trhe3", "5");
		assertEquals("", run(checked));
		assertEquals(List.of(List.of("6")), rows("SELECT SURROGATE FROM ST19T"));
	}

	@Test
	void reviewBlockFetchGivesBlocksOf64ThenTheRestWithTheEndStatus() throws Exception
	{
		exec("INSERT INTO Product VALUES (?, ?, ?, ?, ?)", "P1", "Pen", "blue", 1.5, 10);
		for (int i = 0; i < 70; i++) {
			exec("INSERT INTO Customer VALUES (?, ?)", String.format("C%02d", i), "Name" + i);
			exec("INSERT INTO Review VALUES (?, ?, ?, ?)", "P1", String.format("C%02d", i), "4", "text" + i);
		}
		ObFunction fetch = function("STaF");
		ObVariableGroup in = fetch.getInVariable();
		set(in, "STaF_Control", "S5trh2n", "Y");
		assertEquals("", run(fetch));
		assertEquals("64", get(in, "STaF_Control", "S5trh30"));
		ObVariableGroupX out = (ObVariableGroupX)fetch.getOutVariable();
		assertEquals("Name63", out.getVariableArray("STaF_FetchedData")[63].getField("CustName").toString());

		set(in, "STaF_Control", "S5trh2n", "N");
		assertEquals("EOV", run(fetch));
		assertEquals("6", get(in, "STaF_Control", "S5trh30"));
		assertEquals("C69", out.getVariableArray("STaF_FetchedData")[5].getField("CustID").toString());
	}

	@Test
	void customerInsertIsRefusedForAnExistingCustomer() throws Exception
	{
		// The insert with the existing key C1 returns IEX and leaves Ann unchanged.
		exec("INSERT INTO Customer VALUES (?, ?)", "C1", "Ann");
		ObFunction insert = function("STtF");
		set(insert.getInVariable(), "STtF_InsertData", "CustID", "C1");
		set(insert.getInVariable(), "STtF_InsertData", "CustName", "Bob");
		assertEquals("IEX", run(insert));
		assertEquals(List.of(List.of("C1", "Ann")), rows("SELECT CustID, CustName FROM Customer"));
	}
}
