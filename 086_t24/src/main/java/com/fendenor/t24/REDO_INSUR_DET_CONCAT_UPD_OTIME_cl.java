/*
 * Rebuilds a per-loan index from the insurance details file: each selected details record has its
 * id, type and amount filed under its loan id in the concat file. invoke() drives main(), which
 * runs the common insert, then INIT opens both files and PROCESS walks the selected id list. For
 * each id, PROCESS reads the details record, reads or starts the loan's concat record, updates it
 * and writes it back. All working data lives in jVar fields that create() allocates, reset()
 * clears for reuse and release() frees after a run, and INSTANCE and stack cache one instance per
 * session. After each external call the code checks for an exit state and, if set, ends the run at
 * once.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Subroutine class run through jRunTime; its state sits in instance fields, so a cached instance
 * must not be entered by two runs at the same time.
 */
public class REDO_INSUR_DET_CONCAT_UPD_OTIME_cl extends jRunTime {
	
	// Static members
	private static String[] _paramList_ = null;

	// Runtime state.
	private boolean _inMove_ = false;
	/**
	 * Set in no method here.
	 */
	private boolean _commonWasNull = false;
	/**
	 * Set by the loop test in PROCESS to stop the do-while; it is cleared again right after the
	 * loop so a later run starts with it false.
	 */
	private boolean _isBreak_ = false;
	/**
	 * Cleared at the top of each pass; no code here sets it true.
	 */
	private boolean _isContinue_ = false;
	/**
	 * Second guard of the do-while in PROCESS, reset to true after the loop ends.
	 */
	private boolean _loop_ = true;
	/**
	 * Chooses between create() and reset() in init(); stack() sets it false once the session has
	 * accepted this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	/**
	 * Filled lazily by getComponentList.
	 */
	private String[] _componentList_ = null;
	
	// Fields.
	public jVar _PASSED_CHAR;
	/**
	 * Type taken from field 2 of the concat record when that record exists; PROCESS clears it for
	 * each id but does not read it afterwards.
	 */
	public jVar _CONCAT_INS_TYPE;
	/**
	 * Record count that EB.READLIST receives along with the select command.
	 */
	public jVar _SEL_NOR;
	/**
	 * Field 1 of the concat record: the details ids already filed under the loan, searched with
	 * FINDSTR for the current id.
	 */
	public jVar _CONCAT_INS_ID;
	/**
	 * Error variable for the concat read; an empty record, not this value, decides whether a new
	 * concat record is started.
	 */
	public jVar _ERR_AHIIC;
	/**
	 * Loan id from field 27 of the details record, used as the key for both the concat read and
	 * the write.
	 */
	public jVar _AA_LOAN_ID;
	public jVar _CONCAT_INS_AMT;
	/**
	 * Holds a position written by FINDSTR; only ITS_POSN is used later.
	 */
	public jVar _IT_POSN;
	/**
	 * Delimiter code REMOVE leaves after each extraction; it takes part in the loop-end test.
	 */
	public jVar _SEL_POSN;
	/**
	 * File name passed to OPF, F.READ and F.WRITE for the concat file.
	 */
	public jVar _FN_APAP_H_INSURANCE_ID_CONCAT;
	public jVar _ITV_POSN;
	/**
	 * Id list filled by EB.READLIST and consumed one id at a time by REMOVE.
	 */
	public jVar _SEL_LIST;
	/**
	 * Amount from field 10 of the details record; it is written into field 3 of the concat record
	 * in every branch.
	 */
	public jVar _INS_AMT;
	/**
	 * Bound once from the named common block, slot 9; its truth value picks the precision in
	 * INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * Concat record for the current loan, read, changed in place and written back on each pass.
	 */
	public jVar _R_APAP_H_INSURANCE_ID_CONCAT;
	/**
	 * Position filled by FINDSTR and used as the value index when a found id's amount is
	 * overwritten.
	 */
	public jVar _ITS_POSN;
	public jVar _FN_APAP_H_INSURANCE_DETAILS;
	public jVar _F_APAP_H_INSURANCE_ID_CONCAT;
	/**
	 * Details record read for the current id; fields 1, 10 and 27 are taken from it.
	 */
	public jVar _R_APAP_H_INSURANCE_DETAILS;
	public jVar _SEL_ID;
	public jVar _YINS_TYPE;
	/**
	 * Error variable passed to the details read; it is cleared before each read and not tested
	 * afterwards.
	 */
	public jVar _APAP_H_INSURANCE_DETAILS_ERR;
	public jVar _SEL_RET;
	public jVar _F_APAP_H_INSURANCE_DETAILS;
	public jVar _SEL_CMD;

	// Return codes for subroutine management.
	protected static final int LABEL_EXIT = -3;
	/**
	 * Code returned as is by main() when a label or call ends with this value.
	 */
	protected static final int LABEL_STOP = -2;
	/**
	 * Normal-completion code: each label returns it to let main() go on.
	 */
	protected static final int LABEL_NULL = -1;

/**
 * Returns the session's cached instance, keyed by simple class name, or creates and initialises a
 * new one; a cached instance is returned without calling init again.
 */
public static jRunTime INSTANCE(jSession session) {
  jRunTime instance = null;

  instance = session.getRuntimeCache(REDO_INSUR_DET_CONCAT_UPD_OTIME_cl.class.getSimpleName());
  if (instance == null) {
    instance = new REDO_INSUR_DET_CONCAT_UPD_OTIME_cl();
    instance.init(session);
  }
  return instance;
}

/**
 * Puts this instance into the session cache so INSTANCE can reuse it; when the session accepts it,
 * the next init clears the variables instead of allocating new ones.
 */
public void stack(final REDO_INSUR_DET_CONCAT_UPD_OTIME_cl instance) {
  if (session.setRuntimeCache(REDO_INSUR_DET_CONCAT_UPD_OTIME_cl.class.getSimpleName(), instance)) {
    this._NeedInitialise_ = false;
  }
}

	// Components
	public component_APAP_TAM_9_cl APAP_TAM = null;

// Constructeurs.
public REDO_INSUR_DET_CONCAT_UPD_OTIME_cl() {
}


// ***************************** Methodes. ***************************** 

public void keepMoving() {
  // Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
  this._inMove_ = true;
  while (this._inMove_) {
    move();
  }
}

public void move() {
  try {
    // An interrupt cuts a single sleep short but does not end keepMoving's loop.
    Thread.sleep(200);
  } catch (InterruptedException e) {
  }
}

public void stopMoving() {
  // Read by keepMoving on its next check, so that loop ends within about one sleep period.
  this._inMove_ = false;
}

// Main begin.
protected int main() {
// Order matters: the common insert sets the precision and binds the common flag before INIT and
// PROCESS run.
_l(16,true);
INSERT__I__COMMON();
_l(17,true);
INSERT__I__EQUATE();
_l(18,true);
INSERT__I__F_APAP_H_INSURANCE_DETAILS();
_l(20,181);
_Sys_PostGlobus=lbl_INIT();
// Any value other than -1, such as LABEL_EXIT, skips PROCESS and goes straight back to invoke().
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(21,181);
_Sys_PostGlobus=lbl_PROCESS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(22,258);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Opens the details file and then the concat file, each by passing a name and an empty handle
 * variable to OPF; the handles are used later by F.READ. Under a unit test the same calls go to
 * session stubs instead.
 */
protected int lbl_INIT() {
_l(26);
set(this._FN_APAP_H_INSURANCE_DETAILS,"F.APAP.H.INSURANCE.DETAILS") ;
_l(27);
set(this._F_APAP_H_INSURANCE_DETAILS,"") ;
_l(28);
if (session.isUnitTest())
{
 session.findStub("OPF").invoke(new Object[] {this._FN_APAP_H_INSURANCE_DETAILS, this._F_APAP_H_INSURANCE_DETAILS});
}
else
{
 OPF_cl.INSTANCE(session).invoke(new Object[] {this._FN_APAP_H_INSURANCE_DETAILS, this._F_APAP_H_INSURANCE_DETAILS});
}
// Stops INIT if OPF left the session in the exit state, so PROCESS never runs with an unopened
// file.
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(30);
set(this._FN_APAP_H_INSURANCE_ID_CONCAT,"F.APAP.H.INSURANCE.ID.CONCAT") ;
_l(31);
set(this._F_APAP_H_INSURANCE_ID_CONCAT,"") ;
_l(32);
if (session.isUnitTest())
{
 session.findStub("OPF").invoke(new Object[] {this._FN_APAP_H_INSURANCE_ID_CONCAT, this._F_APAP_H_INSURANCE_ID_CONCAT});
}
else
{
 OPF_cl.INSTANCE(session).invoke(new Object[] {this._FN_APAP_H_INSURANCE_ID_CONCAT, this._F_APAP_H_INSURANCE_ID_CONCAT});
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(33,258);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Selects all details ids sorted by loan, then keeps each loan's concat record in step, one id per
 * pass. Example: ids A1 (type X, amount 100) and A2 (type Y, amount 50), both on loan L1. A1 finds
 * no concat record, so its id, type and amount become fields 1-3. A2 finds the record, is not in
 * field 1 and is appended, giving ids A1 and A2. On a rerun A1 is found, so only its amount in
 * field 3 is replaced.
 */
protected int lbl_PROCESS() {
_l(37);
set(this._SEL_LIST,"") ;
set(this._SEL_NOR,"") ;
set(this._SEL_RET,"") ;
set(this._SEL_CMD,"") ;
_l(38);
set(this._SEL_CMD,op_cat("SSELECT ",this._FN_APAP_H_INSURANCE_DETAILS).concat(" BY ASSOCIATED.LOAN"));
_l(39);
if (session.isUnitTest())
{
 session.findStub("EB.READLIST").invoke(new Object[] {this._SEL_CMD, this._SEL_LIST, "", this._SEL_NOR, this._SEL_RET});
}
else
{
 EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {this._SEL_CMD, this._SEL_LIST, "", this._SEL_NOR, this._SEL_RET});
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(41);
do {
this._isContinue_=false;
_l(42);
// Takes the next id from the list and advances through it by the position REMOVE keeps in
// SEL_LIST, setting SEL_POSN to the delimiter code.
REMOVE(this._SEL_ID,this._SEL_LIST,this._SEL_POSN);
_l(43);
// Ends the loop once boolVal of the id joined with the delimiter code is false, or once the break
// flag is set.
if ((this._isBreak_ || !boolVal(op_cat(this._SEL_ID,this._SEL_POSN)))) break;
// Clears the values from the previous id so an empty or failed read cannot carry old data into
// this pass.
_l(44);
set(this._APAP_H_INSURANCE_DETAILS_ERR,"") ;
set(this._R_APAP_H_INSURANCE_DETAILS,"") ;
set(this._YINS_TYPE,"") ;
set(this._INS_AMT,"") ;
set(this._AA_LOAN_ID,"") ;
_l(45);
if (session.isUnitTest())
{
 session.findStub("F.READ").invoke(new Object[] {this._FN_APAP_H_INSURANCE_DETAILS, this._SEL_ID, this._R_APAP_H_INSURANCE_DETAILS, this._F_APAP_H_INSURANCE_DETAILS, this._APAP_H_INSURANCE_DETAILS_ERR});
}
else
{
 F_READ_cl.INSTANCE(session).invoke(new Object[] {this._FN_APAP_H_INSURANCE_DETAILS, this._SEL_ID, this._R_APAP_H_INSURANCE_DETAILS, this._F_APAP_H_INSURANCE_DETAILS, this._APAP_H_INSURANCE_DETAILS_ERR});
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(46);
set(this._YINS_TYPE,get(this._R_APAP_H_INSURANCE_DETAILS,(long)1,0,0)) ;
_l(47);
set(this._INS_AMT,get(this._R_APAP_H_INSURANCE_DETAILS,(long)10,0,0)) ;
_l(48);
set(this._AA_LOAN_ID,get(this._R_APAP_H_INSURANCE_DETAILS,(long)27,0,0)) ;
_l(50);
set(this._ERR_AHIIC,"") ;
set(this._R_APAP_H_INSURANCE_ID_CONCAT,"") ;
set(this._CONCAT_INS_TYPE,"") ;
set(this._CONCAT_INS_AMT,"") ;
set(this._CONCAT_INS_ID,"") ;
_l(51);
if (session.isUnitTest())
{
 session.findStub("F.READ").invoke(new Object[] {this._FN_APAP_H_INSURANCE_ID_CONCAT, this._AA_LOAN_ID, this._R_APAP_H_INSURANCE_ID_CONCAT, this._F_APAP_H_INSURANCE_ID_CONCAT, this._ERR_AHIIC});
}
else
{
 F_READ_cl.INSTANCE(session).invoke(new Object[] {this._FN_APAP_H_INSURANCE_ID_CONCAT, this._AA_LOAN_ID, this._R_APAP_H_INSURANCE_ID_CONCAT, this._F_APAP_H_INSURANCE_ID_CONCAT, this._ERR_AHIIC});
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(52);
// An empty concat record, meaning a missing or empty record for this loan, takes the else branch
// and starts the record from scratch.
if (boolVal(this._R_APAP_H_INSURANCE_ID_CONCAT)) {
_l(53);
set(this._CONCAT_INS_ID,get(this._R_APAP_H_INSURANCE_ID_CONCAT,(long)1,0,0)) ;
_l(54);
set(this._CONCAT_INS_TYPE,get(this._R_APAP_H_INSURANCE_ID_CONCAT,(long)2,0,0)) ;
_l(55);
set(this._CONCAT_INS_AMT,get(this._R_APAP_H_INSURANCE_ID_CONCAT,(long)3,0,0)) ;
_l(56);
// Looks for the current details id in the concat record's id field; the result picks between
// updating an entry and appending a new one.
switch (FINDSTR(this._SEL_ID,this._CONCAT_INS_ID,null,this._IT_POSN,this._ITS_POSN,this._ITV_POSN,3)) {
case 0:
_l(57);
set(this._R_APAP_H_INSURANCE_ID_CONCAT,Integer.valueOf(3),this._ITS_POSN,Integer.valueOf(0),this._INS_AMT) ;
break;
case 1:
_l(58);
_l(59);
set(this._R_APAP_H_INSURANCE_ID_CONCAT,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),this._SEL_ID) ;
_l(60);
set(this._R_APAP_H_INSURANCE_ID_CONCAT,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),this._YINS_TYPE) ;
_l(61);
set(this._R_APAP_H_INSURANCE_ID_CONCAT,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),this._INS_AMT) ;
break;
}
_l(62);
}
else 
{
_l(63);
_l(64);
set(this._R_APAP_H_INSURANCE_ID_CONCAT,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),this._SEL_ID) ;
_l(65);
set(this._R_APAP_H_INSURANCE_ID_CONCAT,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),this._YINS_TYPE) ;
_l(66);
set(this._R_APAP_H_INSURANCE_ID_CONCAT,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),this._INS_AMT) ;
}
_l(67);
_l(69);
// Writes the concat record back under the loan id in every branch, so the next id for the same
// loan reads the updated record.
if (session.isUnitTest())
{
 session.findStub("F.WRITE").invoke(new Object[] {this._FN_APAP_H_INSURANCE_ID_CONCAT, this._AA_LOAN_ID, this._R_APAP_H_INSURANCE_ID_CONCAT});
}
else
{
 F_WRITE_cl.INSTANCE(session).invoke(new Object[] {this._FN_APAP_H_INSURANCE_ID_CONCAT, this._AA_LOAN_ID, this._R_APAP_H_INSURANCE_ID_CONCAT});
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(70);
} while (!(this._isBreak_) && this._loop_ );
// Restores the loop flags so a later run of this cached instance starts with the loop enabled.
this._loop_=true;this._isBreak_=false;this._isContinue_=false;
_l(71,258);
_Sys_ReturnTo=-1;
return -1;
}


	// Interface to subroutine.
	public jVar invoke(Object... args) {
      // The subroutine takes no arguments; any argument is rejected before a run starts.
      if (args.length != 0)
        throw new RuntimeException("Wrong number of arguments : REDO.INSUR.DET.CONCAT.UPD.OTIME has 0 arguments ");
    // Retries the whole run after a NeedRestartException, with fresh variables from create() each
    // time.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException needRestart) {
        invokeRestart(REDO_INSUR_DET_CONCAT_UPD_OTIME_cl.class.getSimpleName(), false);
        super.setNeedRestart(false);
        create();
      }
    }
}

/**
 * Runs main() between invokeStart and invokeStop and restores the session precision that the
 * common insert may have changed. Cleanup and caching happen before any error is rethrown.
 */
public jVar invoke() {
  final int precision = session.getPrecision();
  JBCCatchableException error = null;

  invokeStart(REDO_INSUR_DET_CONCAT_UPD_OTIME_cl.class.getSimpleName(), false);
  int result = 0;

  try { 
    result = main();
  } catch (JBCCatchableException e ) {
    try {
      // A caught error is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE;
      // an error thrown by that handler replaces it.
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        error = e;
    } catch (JBCCatchableException e2) {
      error = e2;
    }
  }

  // A positive result is dispatched with CB, which skips the call-stack check; zero and negative
  // codes go to check().
  if (result > 0) {
    CB(result);
  } else {
    check(result); // return code
  }

  release();
  invokeStop(REDO_INSUR_DET_CONCAT_UPD_OTIME_cl.class.getSimpleName(), false);
  session.setPrecision(precision);
  // Caches this instance in the session, so the next INSTANCE call reuses it.
  stack(this);

  if (error != null) {
    throw error;
  } else {
    return _Sys_RetRoutine;
  }
}





public String getBASICName() {
  return "REDO.INSUR.DET.CONCAT.UPD.OTIME";
}

public static String getBASICNameStatic() {
  return "REDO.INSUR.DET.CONCAT.UPD.OTIME";
}

public int getNbLines() {
  return(46);
}

public static int getNbLinesStatic() {
  return(46);
}

/**
 * Names are listed alphabetically with a type tag in parentheses; RUNNING.IN.JBASE is tagged with
 * its common block and slot, matching INSERT__I__COMMON.
 */
public String[] getVarList() {
  if (_varList_ == null) {
    _varList_ = new String[26];
    _varList_[0] = "AA.LOAN.ID(jVar)";
    _varList_[1] = "APAP.H.INSURANCE.DETAILS.ERR(jVar)";
    _varList_[2] = "CONCAT.INS.AMT(jVar)";
    _varList_[3] = "CONCAT.INS.ID(jVar)";
    _varList_[4] = "CONCAT.INS.TYPE(jVar)";
    _varList_[5] = "ERR.AHIIC(jVar)";
    _varList_[6] = "F.APAP.H.INSURANCE.DETAILS(jVar)";
    _varList_[7] = "F.APAP.H.INSURANCE.ID.CONCAT(jVar)";
    _varList_[8] = "FN.APAP.H.INSURANCE.DETAILS(jVar)";
    _varList_[9] = "FN.APAP.H.INSURANCE.ID.CONCAT(jVar)";
    _varList_[10] = "INS.AMT(jVar)";
    _varList_[11] = "IT.POSN(jVar)";
    _varList_[12] = "ITS.POSN(jVar)";
    _varList_[13] = "ITV.POSN(jVar)";
    _varList_[14] = "PASSED.CHAR(jVar)";
    _varList_[15] = "PASSED.NO(jVar)";
    _varList_[16] = "R.APAP.H.INSURANCE.DETAILS(jVar)";
    _varList_[17] = "R.APAP.H.INSURANCE.ID.CONCAT(jVar)";
    _varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[19] = "SEL.CMD(jVar)";
    _varList_[20] = "SEL.ID(jVar)";
    _varList_[21] = "SEL.LIST(jVar)";
    _varList_[22] = "SEL.NOR(jVar)";
    _varList_[23] = "SEL.POSN(jVar)";
    _varList_[24] = "SEL.RET(jVar)";
    _varList_[25] = "YINS.TYPE(jVar)";
  }
  return(_varList_);
}

/**
 * Splits a name such as "SEL.ID(jVar)" into name and type, converts the name through
 * jSystem.convertNameVar and looks the field up by reflection, first on this class and then on its
 * direct superclass. The type is then taken from the field itself, and any failure gives "N/A".
 */
public String getVarValue(String varName) {
  	int pos = varName.lastIndexOf("(");
  	String type = "jVar";
  if (pos > 0) {
    type = varName.substring(pos+1, varName.length()-1);
    varName = varName.substring(0, pos);
  }
  	varName = jSystem.convertNameVar(varName);

      try {
	Class<?> owner = this.getClass();
	Field field = null;
	try {
	  field = owner.getDeclaredField(varName);
    	  type = field.getType().getName();
	} catch (java.lang.NoSuchFieldException e) {
	  Class<?> parent = this.getClass().getSuperclass();
	  field = parent.getDeclaredField(varName);
    	  type = field.getType().getName();
	}

	if (type.equals("long")) {
	  return("" + field.getLong(this));
	} else if (type.equals("String")) {
	  return((String)field.get(this));
	} else if (!type.equals("unknow")){
	  return(((jVar)field.get(this)).toExternalString()); 
	} else {
	  try {
	    return(((jVar)field.get(this)).toExternalString()); 
	  } catch (Exception e1) {	
	    try {
	      return((String)field.get(this));
	    } catch (Exception e2) {
	      try {
		return("" + field.getLong(this));
	      } catch (Exception e3) {
            		return("N/A");
	      }
	    }
	  }
	}
      } catch (Exception e) {
            return("N/A");
      }
}

/**
 * Finds the field the same way as getVarValue, but keeps the type from the parentheses. A long
 * value is parsed, a String is stored directly and anything else goes through jVar.set; any
 * exception, such as a non-numeric long, returns "! Failure !" instead of the value.
 */
public String setVarValue(String varName, String val) {
    	int pos = varName.lastIndexOf("(");
    	String type = "jVar";
    if (pos > 0) {
        type = varName.substring(pos+1, varName.length()-1);
        varName = varName.substring(0, pos);
    }
    	varName = jSystem.convertNameVar(varName);

    try {
      Class<?> owner = this.getClass();
      Field field = null;
      try {
        field = owner.getDeclaredField(varName);
      } catch (java.lang.NoSuchFieldException e) {
        Class<?> parent = this.getClass().getSuperclass();
        field = parent.getDeclaredField(varName);
      }

      if (type.equals("long"))
        field.setLong(this,Long.parseLong(val));
      else if (type.equals("String"))
        field.set(this,val);
      else
        ((jVar)field.get(this)).set(val);
      return(val);
    }
    catch (Exception e) {
      return("! " + "Failure" + " !");
    }
}
		

/**
 * Binds the common flag only when it is still null, so a reused instance keeps its binding. A true
 * flag sets precision 13, otherwise 6; invoke() restores the caller's precision afterwards.
 */
public int INSERT__I__COMMON() {
  if (_RUNNING_IN_JBASE == null)
    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
 
_l(253,"I_COMMON",false);
set(this._PASSED_NO,"") ;
_l(254,"I_COMMON",false);
set(this._PASSED_CHAR,"") ;
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
if (boolVal(this._RUNNING_IN_JBASE)) {
_l(261,"I_COMMON",false);
PRECISION(13);
} else 
{
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6);
}
_l(264,"I_COMMON",false);
return 0;
}

public int INSERT__I__F_APAP_H_INSURANCE_DETAILS() {
  return 0;
}

public int INSERT__I__EQUATE() {
  return 0;
}

/**
 * A fresh instance allocates its variables with create(); one already accepted by the session
 * cache only resets them.
 */
public void init(final jSession session) {
  super.init(session);
  if (_NeedInitialise_) {
    create();
  } else {
    reset();
  }
}

/**
 * Returns the component from this field, then from the session's component cache, and otherwise
 * builds one and keeps whatever putComponentInCache returns.
 */
public component_APAP_TAM_9_cl getAPAP_TAM() {
  if (APAP_TAM != null) return(APAP_TAM);

  APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
  if (APAP_TAM == null) {
    APAP_TAM =(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
  }
  return(APAP_TAM);
}

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.TAM";		
	}
	return _componentList_;
}

/**
 * Allocates every working variable; it must run before main(), reset() or release(), which use
 * these fields without null checks.
 */
public void create() {
  _PASSED_CHAR = jVarFactory.get();
  _CONCAT_INS_TYPE = jVarFactory.get();
  _SEL_NOR = jVarFactory.get();
  _CONCAT_INS_ID = jVarFactory.get();
  _ERR_AHIIC = jVarFactory.get();
  _AA_LOAN_ID = jVarFactory.get();
  _CONCAT_INS_AMT = jVarFactory.get();
  _IT_POSN = jVarFactory.get();
  _SEL_POSN = jVarFactory.get();
  _FN_APAP_H_INSURANCE_ID_CONCAT = jVarFactory.get();
  _ITV_POSN = jVarFactory.get();
  _SEL_LIST = jVarFactory.get();
  _INS_AMT = jVarFactory.get();
  _PASSED_NO = jVarFactory.get();
  _R_APAP_H_INSURANCE_ID_CONCAT = jVarFactory.get();
  _ITS_POSN = jVarFactory.get();
  _FN_APAP_H_INSURANCE_DETAILS = jVarFactory.get();
  _F_APAP_H_INSURANCE_ID_CONCAT = jVarFactory.get();
  _R_APAP_H_INSURANCE_DETAILS = jVarFactory.get();
  _SEL_ID = jVarFactory.get();
  _YINS_TYPE = jVarFactory.get();
  _APAP_H_INSURANCE_DETAILS_ERR = jVarFactory.get();
  _SEL_RET = jVarFactory.get();
  _F_APAP_H_INSURANCE_DETAILS = jVarFactory.get();
  _SEL_CMD = jVarFactory.get();
}

/**
 * Clears values in place for a reused instance, keeping the jVar objects.
 */
public void reset() {
  _PASSED_CHAR.reset();
  _CONCAT_INS_TYPE.reset();
  _SEL_NOR.reset();
  _CONCAT_INS_ID.reset();
  _ERR_AHIIC.reset();
  _AA_LOAN_ID.reset();
  _CONCAT_INS_AMT.reset();
  _IT_POSN.reset();
  _SEL_POSN.reset();
  _FN_APAP_H_INSURANCE_ID_CONCAT.reset();
  _ITV_POSN.reset();
  _SEL_LIST.reset();
  _INS_AMT.reset();
  _PASSED_NO.reset();
  _R_APAP_H_INSURANCE_ID_CONCAT.reset();
  _ITS_POSN.reset();
  _FN_APAP_H_INSURANCE_DETAILS.reset();
  _F_APAP_H_INSURANCE_ID_CONCAT.reset();
  _R_APAP_H_INSURANCE_DETAILS.reset();
  _SEL_ID.reset();
  _YINS_TYPE.reset();
  _APAP_H_INSURANCE_DETAILS_ERR.reset();
  _SEL_RET.reset();
  _F_APAP_H_INSURANCE_DETAILS.reset();
  _SEL_CMD.reset();
}

public void CLEAR() {
  _file0001.CLEAR();
  _PASSED_CHAR.CLEAR();
  _CONCAT_INS_TYPE.CLEAR();
  _SEL_NOR.CLEAR();
  _CONCAT_INS_ID.CLEAR();
  _ERR_AHIIC.CLEAR();
  _AA_LOAN_ID.CLEAR();
  _CONCAT_INS_AMT.CLEAR();
  _IT_POSN.CLEAR();
  _SEL_POSN.CLEAR();
  _FN_APAP_H_INSURANCE_ID_CONCAT.CLEAR();
  _ITV_POSN.CLEAR();
  _SEL_LIST.CLEAR();
  _INS_AMT.CLEAR();
  _PASSED_NO.CLEAR();
  _R_APAP_H_INSURANCE_ID_CONCAT.CLEAR();
  _ITS_POSN.CLEAR();
  _FN_APAP_H_INSURANCE_DETAILS.CLEAR();
  _F_APAP_H_INSURANCE_ID_CONCAT.CLEAR();
  _R_APAP_H_INSURANCE_DETAILS.CLEAR();
  _SEL_ID.CLEAR();
  _YINS_TYPE.CLEAR();
  _APAP_H_INSURANCE_DETAILS_ERR.CLEAR();
  _SEL_RET.CLEAR();
  _F_APAP_H_INSURANCE_DETAILS.CLEAR();
  _SEL_CMD.CLEAR();
}

/**
 * Runs at the end of every invoke(); a later run relies on init() or create() to make the fields
 * usable again.
 */
public void release() {
  _PASSED_CHAR.release();
  _CONCAT_INS_TYPE.release();
  _SEL_NOR.release();
  _CONCAT_INS_ID.release();
  _ERR_AHIIC.release();
  _AA_LOAN_ID.release();
  _CONCAT_INS_AMT.release();
  _IT_POSN.release();
  _SEL_POSN.release();
  _FN_APAP_H_INSURANCE_ID_CONCAT.release();
  _ITV_POSN.release();
  _SEL_LIST.release();
  _INS_AMT.release();
  _PASSED_NO.release();
  _R_APAP_H_INSURANCE_ID_CONCAT.release();
  _ITS_POSN.release();
  _FN_APAP_H_INSURANCE_DETAILS.release();
  _F_APAP_H_INSURANCE_ID_CONCAT.release();
  _R_APAP_H_INSURANCE_DETAILS.release();
  _SEL_ID.release();
  _YINS_TYPE.release();
  _APAP_H_INSURANCE_DETAILS_ERR.release();
  _SEL_RET.release();
  _F_APAP_H_INSURANCE_DETAILS.release();
  _SEL_CMD.release();
}

protected void GOSUB(int l) {
  GOSUB(l, true);
}

/**
 * The call-stack check runs only when checkStack is true; if it fails, the session state and the
 * status become LABEL_EXIT. Only label 0 (main) is dispatched, and any other label leaves the
 * status at LABEL_NULL for check().
 */
protected void GOSUB(int l, boolean checkStack) {
  int _status = LABEL_NULL;

  if (checkStack) {
    try {
      checkCallStack("-gs:" + getLabelName(l));
    } catch (Exception e) {
      session.setStateSubroutine(LABEL_EXIT);
      l = LABEL_EXIT;
      _status = LABEL_EXIT;
    }
  }

  switch(l) {
    case main:
      _status = main();
    break;

  }
  check(_status);
}

/**
 * Enters a label without the call-stack check.
 */
protected void CB(int l) {
  GOSUB(l, false);
}

/**
 * Label numbers used by GOSUB; only main has a dispatch case.
 */
protected static final int main = 0 ;
protected static final int lbl_INIT = 1 ;
protected static final int lbl_PROCESS = 2 ;


/**
 * main and unknown labels map to an empty name in the stack-check key.
 */
private String getLabelName(final int label) {
  if (label == lbl_INIT) return("INIT");
  if (label == lbl_PROCESS) return("PROCESS");
  return("");
}

/**
 * Shared static empty list, matching invoke's rule of no arguments.
 */
public String[] getParamList() {
  if (_paramList_ == null) {
    _paramList_ = new String[] {};
  }
  return(_paramList_);
}

public jVar[] getParams() {
  return(new jVar[] {});
}

public static String[] getParamListStatic() {
  if (_paramList_ == null) {
    _paramList_ = new String[] {};
  }
  return(_paramList_);
}

/**
 * Collects public fields whose names carry the hidden-fields prefix, removes the prefix, turns
 * underscores into dots and joins the names with sFM; with no such field the result is empty.
 */
public jVar getDataStructureNames() {
  final StringBuilder r = new StringBuilder();
  boolean separator = true;
  for (final java.lang.reflect.Field field : this.getClass().getFields()) {
    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      if (separator == false) 
        r.append(sFM);
      separator = false;
      r.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
  }
  return(jVarFactory.get(r.toString()));
}

/**
 * Turns dots in the name into underscores, reads that static String[] field and joins its entries
 * with sFM; a missing field or any other exception gives an empty jVar.
 */
public jVar getDataStructureFields(final Object name) {
  final String search = name.toString();
  final StringBuilder r = new StringBuilder();
  try {
    final java.lang.reflect.Field list = this.getClass().getField("_h__i__d__d__e__n__fields_" + search.replace('.', '_'));
    if (list != null) {
      final String[] fields = (String[]) list.get(null);
      boolean separator = true;
      for (final String f : fields) {
        if (separator == false) 
          r.append(sFM);
        separator = false;
        r.append(f);
      }
    }
  } catch (Exception e) { 
  }
    
  return(jVarFactory.get(r.toString()));
}

/**
 * Lists exactly the four subroutines this class calls: EB.READLIST, F.WRITE, OPF and F.READ.
 */
public static String[] getDependenciesStatic() {
	return new String[] { "EB.READLIST" , "F.WRITE" , "OPF" , "F.READ" };
}

public String getPathFileNameBasic() {
  return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.INSUR.DET.CONCAT.UPD.OTIME.b");
}
 
public static String getPathFileNameBasicStatic() {
  return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.INSUR.DET.CONCAT.UPD.OTIME.b");
}

/**
 * Tab-separated build details, returned as fixed text.
 */
public String getCompileInfo() {
  return("1693313740604\t29 Aug 2023 18:25:40\tbuilduser\t3");
}

public static String getCompileInfoStatic() {
  return("1693313740604\t29 Aug 2023 18:25:40\tbuilduser\t3");
}

public String getPackageBasic() {
  return("APAP.TAM");
}

public static String getPackageBasicStatic() {
  return("APAP.TAM");
}

public String getImportBasic() {
  return("com.fendenor.t24");
}

public static String getImportBasicStatic() {
  return("com.fendenor.t24");
}

public String getVersion() {
  return("R22_SP5.0");
}

public static String getVersionStatic() {
  return("R22_SP5.0");
}

/**
 * Fixed "false" as text, not a boolean.
 */
public String getReplacementInfo() {
    return("false");
}

}
