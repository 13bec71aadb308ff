/*
 * Fetches one order by its OrderID, together with the customer and product names joined to it, and
 * hands the row back through the output group. The runtime's entry point ObRun runs three
 * subroutines in order: clear the returning status, run the keyed fetch, then mark the function
 * returned. After each step it stops early if hasReturned reports true. The input, output and
 * local groups are created on first request and shared by every subroutine. The local group holds
 * an Environment record of status fields and a View record that receives the fetched columns, and
 * the status setters and getter reach into that same Environment record.
 */
package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObCallMgr;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;
import ObRun.ObFunction.ObVariableX;
import ObRun.ObRTTypes.ObCharFld;
import ObRun.ObRTTypes.ObIntFld;
import ObRun.ObRTTypes.ObLongFld;

import java.util.Vector;

public final 
class ST12F_ObFnc extends ObFunction{

	/**
	 * Seven-character constant used both to reset the returning status and as the value a found
	 * row leaves in the I/O status. It shares the width of the seven-wide status fields in the
	 * Environment record.
	 */
	ObCharFld s7_0 = new ObCharFld(" ",7);
	/**
	 * Names used to look up variables and fields by string. The Var and Fld prefixes are mixed
	 * freely, and OrderID names both a FetchKey field and a View or FetchedData field.
	 */
	public final String m_strVarOrderID = "OrderID";
	public final String m_strFldSqmx0rg = "Sqmx0rg";
	public final String m_strVarSqmx0r8 = "Sqmx0r8";
	public final String m_strFldSqmx0r8 = "Sqmx0r8";
	public final String m_strVarST12F_View = "ST12F_View";

	public final String m_strVarProdName = "ProdName";

	public final String m_strVarSqmx0r4 = "Sqmx0r4";
	public final String m_strVarST12F_Environment = "ST12F_Environment";
	public final String m_strVarProdID = "ProdID";
	public final String m_strVarST12F_FetchedData = "ST12F_FetchedData";
	public final String m_strFldSqmx0r6 = "Sqmx0r6";

	public final String m_strVarOrderQty = "OrderQty";
	public final String m_strVarCustName = "CustName";

	public final String m_strVarCustID = "CustID";
	public final String m_strVarST12F_FetchKey = "ST12F_FetchKey";

	/**
	 * Installs the local group first, so the status setters have an Environment record to write
	 * into as soon as the object exists.
	 */
	public ST12F_ObFnc (ObCallMgr pCallMgr){
		super ( pCallMgr );

		super.setLocalVariable (new ST12F_ObDat (this));

		setFunctionName("Order.Fetch.SingleFetch");

		setDBConnectionName("",false);

		setVioKeys();
	}
	/**
	 * Creates the input group on the first call and returns that same instance afterwards, so
	 * every subroutine in a run reads the same FetchKey.
	 */
	public ObVariableGroup getInVariable(){

		if(m_in == null){
			m_in = new ST12F_ObIn(this);
		}

		return m_in;
	}
	/**
	 * Same lazy pattern as the input group, so the fetch writes into the instance the caller later
	 * reads.
	 */
	public ObVariableGroup getOutVariable(){

		if(m_out == null){
			m_out = new ST12F_ObOut(this);
		}

		return m_out;
	}
	public ObVariableGroup getDatVariable(){

		if(m_locVariable == null){
			m_locVariable = new ST12F_ObDat(this);
		}

		return m_locVariable;
	}
	/**
	 * Registers OrderID as the only key in the key sequence, matching the single WHERE parameter
	 * of the fetch.
	 */
	public void setVioKeys(){
		Vector el = new Vector();


		el.addElement("OrderID");

		this.setKeySequencex(el);

	}
	/**
	 * Each status accessor casts the local group and addresses an Environment field by name.
	 * Sqmx0r6, Sqmx0r8 and Sqmx0rg are separate seven-wide fields.
	 */
	public void setReturnedStatus(ObCharFld val){
		((ST12F_ObDat)  this.getDatVariable()).getVariable(m_strVarST12F_Environment).getField(m_strFldSqmx0r6).assign (val);
	}
	public void setReturningStatus(ObCharFld val){
		((ST12F_ObDat)  this.getDatVariable()).getVariable(m_strVarST12F_Environment).getField(m_strFldSqmx0r8).assign (val);
	}
	/**
	 * Reads the same field that ObSbr_ST12F1 resets and ObSbr_ST12F4 fills from the I/O status.
	 */
	public ObCharFld getReturningStatus(){
		return (ObCharFld)((ST12F_ObDat)  this.getDatVariable()).getVariable(m_strVarST12F_Environment).getField(m_strFldSqmx0r8);
	}
	public void setCallStatus(ObCharFld val){
		((ST12F_ObDat)  this.getDatVariable()).getVariable(m_strVarST12F_Environment).getField(m_strFldSqmx0rg).assign (val);
	}
	/**
	 * Order matters: the status is cleared before the fetch writes it, and setReturn comes last so
	 * the output is already filled. Each hasReturned check stops the remaining steps once one
	 * marks the function returned.
	 */
	public void ObRun (){
		ObFunction fnc = this;

		// L o c a l   V a r i a b l e s    

		ST12F_ObDat dat = (ST12F_ObDat)fnc.getDatVariable();
		// I n   T r a n s a c t i o n   V a r i a b l e s
		ST12F_ObIn in = (ST12F_ObIn)fnc.getInVariable();
		// O u t   T r a n s a c t i o n   V a r i a b l e s
		ST12F_ObOut out = (ST12F_ObOut)fnc.getOutVariable();

		ObSbr_ST12F1 ();
		if((hasReturned())){
			return ;
		}
		ObSbr_ST12F4 ();
		if((hasReturned())){
			return ;
		}
		ObSbr_ST12F2 ();
		if((hasReturned())){
			return ;
		}
	}
	/**
	 * Resets the returning status to s7_0 so no earlier value remains in it before the fetch.
	 */
	void ObSbr_ST12F1(){
		ObFunction fnc = this;
		ST12F_ObDat dat = (ST12F_ObDat) fnc.getDatVariable();
		ST12F_ObIn in = (ST12F_ObIn) fnc.getInVariable();
		ST12F_ObOut out = (ST12F_ObOut) fnc.getOutVariable();

		dat.getVariable(m_strVarST12F_Environment).getAsObCharFldField(m_strFldSqmx0r8).assign(s7_0);

	}
	/**
	 * Marks the function as returned; ObRun calls it last, after the fetch has filled the output.
	 */
	void ObSbr_ST12F2(){
		ObFunction fnc = this;
		ST12F_ObDat dat = (ST12F_ObDat) fnc.getDatVariable();
		ST12F_ObIn in = (ST12F_ObIn) fnc.getInVariable();
		ST12F_ObOut out = (ST12F_ObOut) fnc.getOutVariable();

		setReturn();

	}
	void ObSbr_ST12F3(){
		ObFunction fnc = this;
		ST12F_ObDat dat = (ST12F_ObDat) fnc.getDatVariable();
		ST12F_ObIn in = (ST12F_ObIn) fnc.getInVariable();
		ST12F_ObOut out = (ST12F_ObOut) fnc.getOutVariable();

	}
	/**
	 * Binds the input FetchKey OrderID as the only query parameter and runs the query into the
	 * View record. It then reads the I/O status into Sqmx0r4 and copies it to the returning
	 * status, so the caller sees the fetch's outcome.
	 */
	void ObSbr_ST12F4(){
		ObFunction fnc = this;
		ST12F_ObDat dat = (ST12F_ObDat) fnc.getDatVariable();
		ST12F_ObIn in = (ST12F_ObIn) fnc.getInVariable();
		ST12F_ObOut out = (ST12F_ObOut) fnc.getOutVariable();

		java.util.Vector indxVec = new java.util.Vector();
		indxVec.addElement(in.getVariable(m_strVarST12F_FetchKey).getAsObLongFldField(m_strVarOrderID));
		// Uses the JDBC outer-join escape syntax. The left joins keep the order row even when no
		// matching customer or product exists, and the select list is in the same order as the
		// View fields.
		getDBMgr().fetchx("SELECT T1.OrderID, T1.ProdID, T2.ProdName, T1.CustID, T3.CustName, T1.OrderQty FROM {oj  Order T1 "+
		"LEFT OUTER JOIN Customer T3 ON  T1.CustID = T3.CustID LEFT OUTER JOIN Product T2 ON  T1.ProdID = T2.ProdID } WHERE ( T1.OrderID = ? ) ORDER BY T1.OrderID " ,indxVec,dat.getVariable(m_strVarST12F_View),1,this);

		getDBMgr().setViewIOStatusx(dat.getVariable(m_strVarST12F_Environment).getAsObCharFldField(m_strVarSqmx0r4),this);
		// Copied after setViewIOStatusx so the returning status reflects this fetch; for example,
		// a non-blank status replaces the s7_0 set by ObSbr_ST12F1.
		dat.getVariable(m_strVarST12F_Environment).getAsObCharFldField(m_strFldSqmx0r8).assign(dat.getVariable(m_strVarST12F_Environment).getAsObCharFldField(m_strVarSqmx0r4));


		// a blank I/O status means the row was found; copy it to the output
		if(!dat.getVariable(m_strVarST12F_Environment).getAsObCharFldField(m_strVarSqmx0r4).isNotEqual(s7_0)){
			// Copies each View column into the same-named FetchedData field with matching types:
			// long for OrderID, int for OrderQty and character for the rest. On a non-blank status
			// the output is left as it was.
			out.getVariable(m_strVarST12F_FetchedData).getAsObLongFldField(m_strVarOrderID).assign(dat.getVariable(m_strVarST12F_View).getAsObLongFldField(m_strVarOrderID));
			out.getVariable(m_strVarST12F_FetchedData).getAsObCharFldField(m_strVarProdID).assign(dat.getVariable(m_strVarST12F_View).getAsObCharFldField(m_strVarProdID));
			out.getVariable(m_strVarST12F_FetchedData).getAsObCharFldField(m_strVarProdName).assign(dat.getVariable(m_strVarST12F_View).getAsObCharFldField(m_strVarProdName));
			out.getVariable(m_strVarST12F_FetchedData).getAsObCharFldField(m_strVarCustID).assign(dat.getVariable(m_strVarST12F_View).getAsObCharFldField(m_strVarCustID));
			out.getVariable(m_strVarST12F_FetchedData).getAsObCharFldField(m_strVarCustName).assign(dat.getVariable(m_strVarST12F_View).getAsObCharFldField(m_strVarCustName));
			out.getVariable(m_strVarST12F_FetchedData).getAsObIntFldField(m_strVarOrderQty).assign(dat.getVariable(m_strVarST12F_View).getAsObIntFldField(m_strVarOrderQty));
		}

	}
	/**
	 * Local group with two records: Environment for status and View as the fetch target. All three
	 * constructors add them in the same order and differ only in how the base group is attached:
	 * to a function, to an application, or to neither.
	 */
	final class ST12F_ObDat extends ObVariableGroupX{

		public ST12F_ObDat(ObFunction fnc){
			super(ObVariableGroup.VT_LOCAL,fnc);

			addVariable (m_strVarST12F_Environment, initvarST12F_ST12F_Environment());
			addVariable (m_strVarST12F_View, initvarST12F_ST12F_View());
		} 
		public ST12F_ObDat(ObApplication pObApp){
			super (pObApp,ObVariableGroup.VT_LOCAL);

			addVariable (m_strVarST12F_Environment, initvarST12F_ST12F_Environment());
			addVariable (m_strVarST12F_View, initvarST12F_ST12F_View());
		} 
		public ST12F_ObDat(){
			super (ObVariableGroup.VT_LOCAL,null);

			addVariable (m_strVarST12F_Environment, initvarST12F_ST12F_Environment());
			addVariable (m_strVarST12F_View, initvarST12F_ST12F_View());
		} 
		/**
		 * Builds the status record. The fields this class reads and writes are Sqmx0r4, Sqmx0r6,
		 * Sqmx0r8 and Sqmx0rg, all seven wide like s7_0.
		 */
		public ObVariableX initvarST12F_ST12F_Environment(){
			ObVariableX obvar = new ObVariableX(this,"varST12F_ST12F_Environment");

			obvar.addField("Sqmx1ac", new ObCharFld((byte) 4,1,'c',"Sqmx1ac",false,false,false,"",m_obapp,false));
			obvar.addField("Sqmx1bm", new ObCharFld((byte) 4,32,'c',"Sqmx1bm",false,false,false,"",m_obapp,false));
			obvar.addField("Sqmx1bo", new ObCharFld((byte) 4,32,'c',"Sqmx1bo",false,false,false,"",m_obapp,false));
			obvar.addField("Sqmx1c9", new ObCharFld((byte) 4,512,'c',"Sqmx1c9",false,false,false,"",m_obapp,false));
			obvar.addField("Sqmx1e9", new ObCharFld((byte) 4,7,'c',"Sqmx1e9",false,false,false,"",m_obapp,false));
			obvar.addField("Sqmx1ed", new ObCharFld((byte) 4,256,'c',"Sqmx1ed",false,true,false,"",m_obapp,false));
			obvar.addField("Sqmx1eq", new ObCharFld((byte) 4,1,'c',"Sqmx1eq",false,false,false,"",m_obapp,false));
			obvar.addField("Sqmx1eu", new ObCharFld((byte) 4,128,'c',"Sqmx1eu",false,true,false,"",m_obapp,false));
			obvar.addField("Sqmx1g5", new ObCharFld((byte) 4,32,'c',"Sqmx1g5",false,false,false,"",m_obapp,false));
			obvar.addField("Sqmx0r4", new ObCharFld((byte) 4,7,'c',"Sqmx0r4",false,false,false,"",m_obapp,false));
			obvar.addField("Sqmx0r6", new ObCharFld((byte) 4,7,'c',"Sqmx0r6",false,false,false,"",m_obapp,false));
			obvar.addField("Sqmx0r8", new ObCharFld((byte) 4,7,'c',"Sqmx0r8",false,false,false,"",m_obapp,false));
			obvar.addField("Sqmx0ra", new ObCharFld((byte) 4,7,'c',"Sqmx0ra",false,false,false,"",m_obapp,false));
			obvar.addField("Sqmx0rc", new ObCharFld((byte) 4,7,'c',"Sqmx0rc",false,false,false,"",m_obapp,false));
			obvar.addField("Sqmx0re", new ObCharFld((byte) 4,7,'c',"Sqmx0re",false,false,false,"",m_obapp,false));
			obvar.addField("Sqmx0rg", new ObCharFld((byte) 4,7,'c',"Sqmx0rg",false,false,false,"",m_obapp,false));
			obvar.addField("Sqmx0s3", new ObCharFld((byte) 4,1,'c',"Sqmx0s3",false,false,false,"",m_obapp,false));
			obvar.addField("Sqmx0xh", new ObCharFld((byte) 4,32,'c',"Sqmx0xh",false,false,false,"",m_obapp,false));
			return obvar;

		}
		/**
		 * Builds the fetch target. Each field's table alias (T1, T2 or T3) matches the alias of
		 * the table it is selected from in the query.
		 */
		public ObVariableX initvarST12F_ST12F_View(){
			ObVariableX obvar = new ObVariableX(this ,"varST12F_ST12F_View");

			obvar.addField("OrderID", new ObLongFld((byte) 5,9,0,'p',"OrderID","T1",m_obapp));
			obvar.addField("ProdID", new ObCharFld((byte) 6,10,'c',"ProdID",false,false,false,"T1",m_obapp,false));
			obvar.addField("ProdName", new ObCharFld((byte) 6,40,'c',"ProdName",false,false,false,"T2",m_obapp,false));
			obvar.addField("CustID", new ObCharFld((byte) 6,10,'c',"CustID",false,false,false,"T1",m_obapp,false));
			obvar.addField("CustName", new ObCharFld((byte) 6,40,'c',"CustName",false,false,false,"T3",m_obapp,false));
			obvar.addField("OrderQty", new ObIntFld((byte) 6,4,0,'p',"OrderQty","T1",m_obapp));

			return obvar;
		}

	}

}
