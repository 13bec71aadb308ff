/*
 * Performs a checked update of one ST19T row. ObRun first clears the returning status Sqmx0r8. It
 * then fetches the row whose TABLENAME matches ST1eF_UpdateKey into ST1eF_View and compares that
 * row with ST1eF_Original. Only when the fetch status is blank and both fields match does the
 * UPDATE run, writing ST1eF_UpdateData's S5trhe3 as SURROGATE. The input group, the empty output
 * group and the inner local group are created lazily and shared by every block through the
 * get...Variable methods. Sqmx0r8 in ST1eF_Environment carries the state between blocks and ends
 * holding blank, the errorField value, or an I/O status copied from Sqmx0r4.
 */
package store;

import ObRun.ObFunction.ObApplication;
import ObRun.ObFunction.ObCallMgr;
import ObRun.ObFunction.ObFunction;
import ObRun.ObFunction.ObVariableGroup;
import ObRun.ObFunction.ObVariableGroupX;
import ObRun.ObFunction.ObVariableX;
import ObRun.ObRTTypes.ObCharFld;
import ObRun.ObRTTypes.ObLongFld;

import java.util.Vector;

/*
 * ST1eF_ObFnc.java
 *
 */
public final class ST1eF_ObFnc extends ObFunction{

  //Declarations of fields:

  ObCharFld blankField=new ObCharFld(" ",7), errorField=new ObCharFld("ERR", 7);

  //Data Member for Variables:
  public final String m_strFldSqmx0rg="Sqmx0rg";
  /**
   * These name constants spell the same variable and field keys that the blocks below pass as
   * string literals, such as ST1eF_Environment and Sqmx0r8.
   */
  public final String m_strVarST1eF_Original="ST1eF_Original";
  public final String m_strVarSqmx0r8="Sqmx0r8";
  public final String m_strFldSqmx0r8="Sqmx0r8";
  public final String m_strVarST1eF_View="ST1eF_View";
  public final String m_strVarST1eF_UpdateData="ST1eF_UpdateData";
  public final String m_strVarSqmx0r4="Sqmx0r4";
  public final String m_strVarS5trhe3="S5trhe3";
  public final String m_strVarST1eF_Environment="ST1eF_Environment";
  public final String m_strVarST1eF_UpdateKey="ST1eF_UpdateKey";
  public final String m_strFldSqmx0r6="Sqmx0r6";
  public final String m_strVarS5tri34="S5tri34";

  //Constructor:
  public ST1eF_ObFnc(ObCallMgr ocm){
    super(ocm);
    // The local group is installed first; getDatVariable creates a new one only when m_locVariable
    // is null.
    super.setLocalVariable(new ST1eF_ObDat(this));
    setFunctionName("StoreSurrogates.Update.CheckedUpdate");
    setDBConnectionName("", false);
    // Registers TABLENAME as the one key; it is the same column that both SQL statements filter
    // on.
    setVioKeys();
  }

  //Data and control methods:
  public ObVariableGroup getInVariable(){
     // Created on the first call and reused afterwards, so every block in one run reads the same
     // input fields.
     if(m_in==null)
      m_in=new ST1eF_ObIn(this);

    return m_in;
  }

  public ObVariableGroup getOutVariable(){
     // Lazily created like the input group; no block writes to it.
     if(m_out==null)
      m_out=new ST1eF_ObOut(this);

    return m_out;
  }

  public ObVariableGroup getDatVariable(){
     // Every block and every status accessor casts this result to ST1eF_ObDat, so it must stay of
     // that type.
     if(m_locVariable==null)
      m_locVariable=new ST1eF_ObDat(this);

    return m_locVariable;
  }

  /**
   * Builds a one-element key list that holds only the column name TABLENAME.
   */
  public void setVioKeys(){
    Vector vec=new Vector();
    vec.addElement("TABLENAME");
    setKeySequencex(vec);
  }


  /**
   * Writes Sqmx0r6 of ST1eF_Environment; no block in this class reads that field.
   */
  public void setReturnedStatus(ObCharFld strStatus){
    ((ST1eF_ObDat)getDatVariable()).getVariable("ST1eF_Environment").getField("Sqmx0r6").assign(strStatus);
  }

  /**
   * Sqmx0r8 is the field the blocks use as the update gate; a value set here before ObRun is
   * overwritten by ObSbr_ST1eF1.
   */
  public void setReturningStatus(ObCharFld strStatus){
    ((ST1eF_ObDat)getDatVariable()).getVariable("ST1eF_Environment").getField("Sqmx0r8").assign(strStatus);
  }

  public ObCharFld getReturningStatus(){
    return (ObCharFld) ( (ST1eF_ObDat)getDatVariable() ).getVariable("ST1eF_Environment").getField("Sqmx0r8");
  }

  /**
   * Writes Sqmx0rg, which no block in this class reads.
   */
  public void setCallStatus(ObCharFld strStatus){
    ((ST1eF_ObDat)getDatVariable()).getVariable("ST1eF_Environment").getField("Sqmx0rg").assign(strStatus);
  }

  /**
   * Runs the blocks in the fixed order F1, F5, F4, F2 and stops after any block once hasReturned()
   * is true. The order matters: F1 must blank Sqmx0r8 so a value left from an earlier call cannot
   * open or block the gate, and F5 must fill ST1eF_View and set Sqmx0r8 before F4 tests it.
   */
  public void ObRun(){
    ST1eF_ObFnc ofnc=this;
    ST1eF_ObDat odat=(ST1eF_ObDat)ofnc.getDatVariable();
    ST1eF_ObIn oin=(ST1eF_ObIn)ofnc.getInVariable();
    ST1eF_ObOut oout=(ST1eF_ObOut)ofnc.getOutVariable();
    ObSbr_ST1eF1();
    if(hasReturned())
      return;
    ObSbr_ST1eF5();
    if(hasReturned())
      return;
    ObSbr_ST1eF4();
    if(hasReturned())
      return;
    ObSbr_ST1eF2();
    if(hasReturned())
      return;
  }

  //Sbr blocks:
  void ObSbr_ST1eF1(){
    ST1eF_ObFnc ofnc=this;
    ST1eF_ObDat odat=(ST1eF_ObDat)ofnc.getDatVariable();
    ST1eF_ObIn oin=(ST1eF_ObIn)ofnc.getInVariable();
    ST1eF_ObOut oout=(ST1eF_ObOut)ofnc.getOutVariable();
    // Resets the returning status to blank so that F4's gate starts open on every run.
    odat.getVariable("ST1eF_Environment").getAsObCharFldField("Sqmx0r8").assign(blankField);
  }
  void ObSbr_ST1eF2(){
    ST1eF_ObFnc ofnc=this;
    ST1eF_ObDat odat=(ST1eF_ObDat)ofnc.getDatVariable();
    ST1eF_ObIn oin=(ST1eF_ObIn)ofnc.getInVariable();
    ST1eF_ObOut oout=(ST1eF_ObOut)ofnc.getOutVariable();
    // Last block; marks the function as returned after the update path has finished.
    setReturn();
  }
  void ObSbr_ST1eF3(){
    ST1eF_ObFnc ofnc=this;
    ST1eF_ObDat odat=(ST1eF_ObDat)ofnc.getDatVariable();
    ST1eF_ObIn oin=(ST1eF_ObIn)ofnc.getInVariable();
    ST1eF_ObOut oout=(ST1eF_ObOut)ofnc.getOutVariable();
  }
  void ObSbr_ST1eF4(){
    ST1eF_ObFnc ofnc=this;
    ST1eF_ObDat odat=(ST1eF_ObDat)ofnc.getDatVariable();
    ST1eF_ObIn oin=(ST1eF_ObIn)ofnc.getInVariable();
    ST1eF_ObOut oout=(ST1eF_ObOut)ofnc.getOutVariable();
    // Update only when the preceding checks left the status blank.
    if(!odat.getVariable("ST1eF_Environment").getAsObCharFldField("Sqmx0r8").isNotEqual(blankField)){
      // Copies the new surrogate into the view; the view's S5tri34 still holds the TABLENAME
      // fetched by F5, and that value becomes the WHERE key below.
      odat.getVariable("ST1eF_View").getAsObLongFldField("S5trhe3").assign(oin.getVariable("ST1eF_UpdateData").getAsObLongFldField("S5trhe3"));
      Vector updateParams = new Vector();
      // Parameters bind in placeholder order, SURROGATE=? first and then TABLENAME = ?; swapping
      // the two addElement calls would bind each value to the other placeholder.
      updateParams.addElement(odat.getVariable("ST1eF_View").getAsObLongFldField("S5trhe3"));
      updateParams.addElement(odat.getVariable("ST1eF_View").getAsObCharFldField("S5tri34"));
      getDBMgr().updatex("UPDATE ST19T SET SURROGATE=? WHERE ( TABLENAME = ? ) ", updateParams, this);
      // The update's I/O status is stored in Sqmx0r4 and then copied to Sqmx0r8, so Sqmx0r8
      // reports the update's result instead of staying blank.
      getDBMgr().setViewIOStatusx( odat.getVariable("ST1eF_Environment").getAsObCharFldField("Sqmx0r4"),this  );
      odat.getVariable("ST1eF_Environment").getAsObCharFldField("Sqmx0r8").assign(odat.getVariable("ST1eF_Environment").getAsObCharFldField("Sqmx0r4") );
    }
  }
  void ObSbr_ST1eF5(){
    ST1eF_ObFnc ofnc=this;
    ST1eF_ObDat odat=(ST1eF_ObDat)ofnc.getDatVariable();
    ST1eF_ObIn oin=(ST1eF_ObIn)ofnc.getInVariable();
    ST1eF_ObOut oout=(ST1eF_ObOut)ofnc.getOutVariable();
    Vector fetchParams = new Vector();
    // The lookup key comes from ST1eF_UpdateKey rather than ST1eF_Original, so a key that differs
    // from the original TABLENAME is caught by the comparison below.
    fetchParams.addElement(oin.getVariable("ST1eF_UpdateKey").getAsObCharFldField("S5tri34"));
    getDBMgr().fetchx("SELECT T1.TABLENAME, T1.SURROGATE FROM ST19T T1 WHERE ( T1.TABLENAME = ? ) ORDER BY T1.TABLENAME ", fetchParams, odat.getVariable("ST1eF_View"), 1, this);
    getDBMgr().setViewIOStatusx( odat.getVariable("ST1eF_Environment").getAsObCharFldField("Sqmx0r4"),this  );
    // A non-blank fetch status is copied into Sqmx0r8, which closes F4's gate, so no update runs
    // after a fetch that did not succeed.
    odat.getVariable("ST1eF_Environment").getAsObCharFldField("Sqmx0r8").assign(odat.getVariable("ST1eF_Environment").getAsObCharFldField("Sqmx0r4") );
    // Flag an error when the stored row no longer matches the original values.
    if(odat.getVariable("ST1eF_Environment").getAsObCharFldField("Sqmx0r4").isEqual(blankField)){
      // Either mismatch alone sets the error. For example, if Original holds TABLENAME A with
      // SURROGATE 100 and the fetched row has SURROGATE 105, Sqmx0r8 becomes errorField and F4
      // does nothing. If the fetched row holds A and 100, Sqmx0r8 stays blank and F4 writes the
      // UpdateData value.
      if(oin.getVariable("ST1eF_Original").getAsObCharFldField("S5tri34").isNotEqual(odat.getVariable("ST1eF_View").getAsObCharFldField("S5tri34"))){
        odat.getVariable("ST1eF_Environment").getAsObCharFldField("Sqmx0r8").assign(errorField);
      }
      if(oin.getVariable("ST1eF_Original").getAsObLongFldField("S5trhe3").isNotEqual(odat.getVariable("ST1eF_View").getAsObLongFldField("S5trhe3"))){
        odat.getVariable("ST1eF_Environment").getAsObCharFldField("Sqmx0r8").assign(errorField);
      }
      if(odat.getVariable("ST1eF_Environment").getAsObCharFldField("Sqmx0r8").isEqual(errorField)){
      }
    }
  }

  /**
   * Local working storage: ST1eF_Environment holds the status fields and ST1eF_View holds one
   * fetched ST19T row. All three constructors add the same two variables and differ only in the
   * owner passed to the base group.
   */
  final class ST1eF_ObDat extends ObVariableGroupX{

    //Constructors:
    public ST1eF_ObDat(ObFunction ofo){
      super(ObVariableGroup.VT_LOCAL, ofo);
      addVariable("ST1eF_Environment", initvarST1eF_ST1eF_Environment());
      addVariable("ST1eF_View", initvarST1eF_ST1eF_View());
    }

    public ST1eF_ObDat(ObApplication oa){
      super(oa, ObVariableGroup.VT_LOCAL);
      addVariable("ST1eF_Environment", initvarST1eF_ST1eF_Environment());
      addVariable("ST1eF_View", initvarST1eF_ST1eF_View());
    }

    public ST1eF_ObDat(){
      super(ObVariableGroup.VT_LOCAL, null);
      addVariable("ST1eF_Environment", initvarST1eF_ST1eF_Environment());
      addVariable("ST1eF_View", initvarST1eF_ST1eF_View());
    }

    //Initialization methods:
    public ObVariableX initvarST1eF_ST1eF_Environment(){
      // Of these fields, this class uses only Sqmx0r4 (the I/O status), Sqmx0r6, Sqmx0r8 and
      // Sqmx0rg. All four share the argument 7 with blankField and errorField, which they are
      // assigned from or compared to.
      ObVariableX ovx2=new ObVariableX(this, "varST1eF_ST1eF_Environment");
      ovx2.addField("Sqmx1ac", new ObCharFld((byte)4, 1, 'c', "Sqmx1ac", false, false, false, "", m_obapp, false));
      ovx2.addField("Sqmx1bm", new ObCharFld((byte)4, 32, 'c', "Sqmx1bm", false, false, false, "", m_obapp, false));
      ovx2.addField("Sqmx1bo", new ObCharFld((byte)4, 32, 'c', "Sqmx1bo", false, false, false, "", m_obapp, false));
      ovx2.addField("Sqmx1c9", new ObCharFld((byte)4, 512, 'c', "Sqmx1c9", false, false, false, "", m_obapp, false));
      ovx2.addField("Sqmx1e9", new ObCharFld((byte)4, 7, 'c', "Sqmx1e9", false, false, false, "", m_obapp, false));
      ovx2.addField("Sqmx1ed", new ObCharFld((byte)4, 256, 'c', "Sqmx1ed", false, true, false, "", m_obapp, false));
      ovx2.addField("Sqmx1eq", new ObCharFld((byte)4, 1, 'c', "Sqmx1eq", false, false, false, "", m_obapp, false));
      ovx2.addField("Sqmx1eu", new ObCharFld((byte)4, 128, 'c', "Sqmx1eu", false, true, false, "", m_obapp, false));
      ovx2.addField("Sqmx1g5", new ObCharFld((byte)4, 32, 'c', "Sqmx1g5", false, false, false, "", m_obapp, false));
      ovx2.addField("Sqmx0r4", new ObCharFld((byte)4, 7, 'c', "Sqmx0r4", false, false, false, "", m_obapp, false));
      ovx2.addField("Sqmx0r6", new ObCharFld((byte)4, 7, 'c', "Sqmx0r6", false, false, false, "", m_obapp, false));
      ovx2.addField("Sqmx0r8", new ObCharFld((byte)4, 7, 'c', "Sqmx0r8", false, false, false, "", m_obapp, false));
      ovx2.addField("Sqmx0ra", new ObCharFld((byte)4, 7, 'c', "Sqmx0ra", false, false, false, "", m_obapp, false));
      ovx2.addField("Sqmx0rc", new ObCharFld((byte)4, 7, 'c', "Sqmx0rc", false, false, false, "", m_obapp, false));
      ovx2.addField("Sqmx0re", new ObCharFld((byte)4, 7, 'c', "Sqmx0re", false, false, false, "", m_obapp, false));
      ovx2.addField("Sqmx0rg", new ObCharFld((byte)4, 7, 'c', "Sqmx0rg", false, false, false, "", m_obapp, false));
      ovx2.addField("Sqmx0s3", new ObCharFld((byte)4, 1, 'c', "Sqmx0s3", false, false, false, "", m_obapp, false));
      ovx2.addField("Sqmx0xh", new ObCharFld((byte)4, 32, 'c', "Sqmx0xh", false, false, false, "", m_obapp, false));
      return ovx2;
    }

    public ObVariableX initvarST1eF_ST1eF_View(){
      // The fields follow the TABLENAME, SURROGATE column order of F5's SELECT, and F4 reuses both
      // of them as the UPDATE parameters.
      ObVariableX ovx3=new ObVariableX(this, "varST1eF_ST1eF_View");
      ovx3.addField("S5tri34", new ObCharFld((byte)5, 32, 'c', "TABLENAME", false, false, false, "T1", m_obapp, false));
      ovx3.addField("S5trhe3", new ObLongFld((byte)6, 9, 0, 'p', "SURROGATE", "T1", m_obapp));
      return ovx3;
    }

  }// Variable Group Ends...

}//Function Block Ends...
