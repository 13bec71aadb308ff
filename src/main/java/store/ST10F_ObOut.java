/*
 * Defines the output group that holds up to 64 rows of fetched order data, each row carrying
 * order, product and customer fields. Every constructor builds the same 64-element row array and
 * registers it under the name ST10F_FetchedData, so the group has the same layout whether it is
 * bound to a function, to an application or to neither. Each row is built by its own call to
 * initvarST10F_ST10F_FetchedData. Its fields carry the table aliases T1, T2 and T3, which match
 * the aliases used in the order query in ST11F_ObFnc.
 */
package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;
import ObRun.ObFunction.ObVariableX;
import ObRun.ObRTTypes.ObCharFld;
import ObRun.ObRTTypes.ObIntFld;
import ObRun.ObRTTypes.ObLongFld;

public final class ST10F_ObOut extends ObVariableGroupX {

    /**
     * Registers the rows under the owning function; the array-building steps are repeated in each
     * constructor, so a change to the row count or name must be made in all three.
     */
    public ST10F_ObOut(ObFunction function) {
        super(ObVariableGroup.VT_OUTPUT, function);

        // The capacity is fixed at 64 rows; any index outside 0 to 63 fails with an
        // ArrayIndexOutOfBoundsException rather than growing the array.
        ObVariableX[] aobv_ST10F_FetchedData = new ObVariableX[64];
        for (int i = 0; i < 64; i++)
            aobv_ST10F_FetchedData[i] = initvarST10F_ST10F_FetchedData();
        addVariableArray("ST10F_FetchedData", aobv_ST10F_FetchedData);
    }

    public ST10F_ObOut(ObApplication application) {
        super(application, ObVariableGroup.VT_OUTPUT);

        ObVariableX[] aobv_ST10F_FetchedData = new ObVariableX[64];
        for (int i = 0; i < 64; i++)
            aobv_ST10F_FetchedData[i] = initvarST10F_ST10F_FetchedData();
        addVariableArray("ST10F_FetchedData", aobv_ST10F_FetchedData);
    }

    /**
     * Passes null as the function so the group can be created without an owner.
     */
    public ST10F_ObOut() {

        super(ObVariableGroup.VT_OUTPUT, null);

        ObVariableX[] aobv_ST10F_FetchedData = new ObVariableX[64];
        for (int i = 0; i < 64; i++)
            aobv_ST10F_FetchedData[i] = initvarST10F_ST10F_FetchedData();
        addVariableArray("ST10F_FetchedData", aobv_ST10F_FetchedData);
    }

    /**
     * Builds one fetched-data row of six fields in a fixed order: OrderID, ProdID, ProdName,
     * CustID, CustName, OrderQty.
     */
    public ObVariableX initvarST10F_ST10F_FetchedData() {

        ObVariableX oobv_varST10F_ST10F_FetchedData = new ObVariableX(this, "varST10F_ST10F_FetchedData");

        // OrderID and OrderQty use numeric field types (long and int), while the IDs and names are
        // character fields of length 10 and 40.
        oobv_varST10F_ST10F_FetchedData
                .addField(
                        "OrderID",
                        new ObLongFld(
                                (byte) 3, 9, 0, 'p', "OrderID", "T1", m_obapp));

        oobv_varST10F_ST10F_FetchedData
                .addField(
                        "ProdID",
                        new ObCharFld(
                                (byte) 3, 10, 'c', "ProdID", false, false, false, "T1",
                                m_obapp, false));

        // ProdName is tagged T2 and CustName T3, so these values come from the joined product and
        // customer tables rather than from the order table T1.
        oobv_varST10F_ST10F_FetchedData
                .addField(
                        "ProdName",
                        new ObCharFld(
                                (byte) 3, 40, 'c', "ProdName", false, false, false, "T2",
                                m_obapp, false));

        oobv_varST10F_ST10F_FetchedData
                .addField(
                        "CustID",
                        new ObCharFld(
                                (byte) 3, 10, 'c', "CustID", false, false, false, "T1",
                                m_obapp, false));

        oobv_varST10F_ST10F_FetchedData
                .addField(
                        "CustName",
                        new ObCharFld(
                                (byte) 3, 40, 'c', "CustName", false, false, false, "T3",
                                m_obapp, false));

        oobv_varST10F_ST10F_FetchedData
                .addField(
                        "OrderQty",
                        new ObIntFld(
                                (byte) 3, 4, 0, 'p', "OrderQty", "T1", m_obapp));
        return oobv_varST10F_ST10F_FetchedData;
    }
}
