/*
 * Totals a collateral value across every term-amount record that shares the collateral of the
 * record held in R.NEW, then writes that total minus the record's own amount back into R.NEW. On
 * input function "I", a negative result also triggers a call to STORE.OVERRIDE. A call enters
 * through invoke(Object...), which calls invoke(). That method runs main, and main binds the
 * shared common variables, runs INIT and then runs PROCESS. R.NEW, V$FUNCTION and TEXT live in
 * session common and are shared with other routines. The runtime object itself is cached per
 * session through INSTANCE and stack, so its jVar fields are reused between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_V_VAL_AV_COL_BAL_cl extends jRunTime {
 /**
  * Filled lazily by getAPAP_TAM from the session component cache.
  */
 public component_APAP_TAM_9_cl APAP_TAM = null;
 /**
  * keepMoving blocks while this flag is true, so only another thread calling stopMoving can end
  * its loop.
  */
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * Stays true until stack manages to cache this runtime; after that, init calls reset instead of
  * create.
  */
 private boolean _NeedInitialise_ = true;
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 private static String[] _paramList_ = null;
 	/**
 	 * Working variables of the routine. R_NEW, V_d_FUNCTION, TEXT and RUNNING_IN_JBASE are bound
 	 * to session common by INSERT__I__COMMON; create allocates the rest.
 	 */
 	public jVar _PASSED_CHAR;
 	public jVar _ERR;
 	public jVar _LOC_APPL;
 	public jVar _V_d_FUNCTION;
 	public jVar _CURR_NO;
 	public jVar _Y_COLVAL_POS;
 	public jVar _NO_OF_REC;
 	public jVar _POS1;
 	public jVar _Y_BAL_SUM;
 	public jVar _R_NEW;
 	public jVar _Y_AMT;
 	public jVar _LOC_POS;
 	public jVar _SEL_LIST;
 	public jVar _RUNNING_IN_JBASE;
 	public jVar _LOC_FIELD;
 	public jVar _PASSED_NO;
 	public jVar _F_TERM_AMT;
 	public jVar _Y_COLBAL_POS;
 	public jVar _Y_COLLATERAL_ID;
 	public jVar _Y_DIFF;
 	public jVar _FN_TERM_AMT;
 	public jVar _R_TERM_AMT;
 	public jVar _TEXT;
 	public jVar _Y_TERM_ID;
 	public jVar _Y_COL_POS;
 	public jVar _Y_ERR;
 	public jVar _SEL_CMD;
 	public jVar _Y_COL_VAL;

/**
 * Negative codes are control results. LABEL_NULL means "carry on", and any other value is passed
 * up so the caller can stop.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
//This is the main label of subroutine or program.
protected static final int main = 0;
/**
 * Label indexes that getLabelName turns into the names used for call-stack checks.
 */
protected static final int lbl_INIT = 1;
protected static final int lbl_PROCESS = 2;

public void keepMoving()
{
	this._inMove_ = true;
	while (_inMove_) this.move();
}

// This method can be overwrite to add some pause
public void move()
{
	// Each pass waits 200 ms; an interrupt only cuts that pause short.
	try { Thread.sleep(200);} catch (InterruptedException e ){};
}

public void stopMoving()
{
	this._inMove_ = false;
}

/***** START OF THE MAIN ROUTINE *****/
protected int main() {
_l(30,true);
/**** BP INSERT__I__COMMON ****/
INSERT__I__COMMON();
_l(31,true);
/**** BP INSERT__I__EQUATE ****/
INSERT__I__EQUATE();
_l(32,true);
/**** BP INSERT__I__F_AA_TERM_AMOUNT ****/
INSERT__I__F_AA_TERM_AMOUNT();
_l(34,181);
_Sys_PostGlobus = lbl_INIT();
// A label returns LABEL_NULL to fall through. For example, a -3 raised after a failed subroutine
// call is returned from here unchanged, and invoke passes it to check.
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(35,181);
_Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(36,258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;


}
protected int lbl_INIT() {
_l(41);
/**** Define the file data ****/
	this.set(this._FN_TERM_AMT, "F.AA.ARR.TERM.AMOUNT");
_l(42);
	this.set(this._F_TERM_AMT, "");
_l(43);
	this.set(this._R_TERM_AMT, "");
_l(44);
	// In unit tests the subroutine is looked up as a stub by its BASIC name and receives the same
	// argument array. Otherwise the per-session cached runtime runs it. Every external call in
	// this class follows this pattern.
	if (session.isUnitTest())
		session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_TERM_AMT, this._F_TERM_AMT });
	else OPF_cl.INSTANCE(session).invoke(new Object[] { this._FN_TERM_AMT, this._F_TERM_AMT });
	// -3 is LABEL_EXIT; returning it stops INIT, so PROCESS never runs.
	if (session.getStateSubroutineAfterCall()==-3) return (-3);
_l(45);
	// The sum is reset on every invoke, because the cached runtime keeps its jVars between calls.
	this.set(this._Y_BAL_SUM, 0L);
_l(47);
	this.set(this._LOC_APPL, "AA.PRD.DES.TERM.AMOUNT" );
_l(48);
	// Three field names separated by value marks. MULTI.GET.LOC.REF answers in LOC.POS with one
	// position per name, in the same order.
	this.set(this._LOC_FIELD, op_cat("L.AA.COL",jAtVariable.VM).concat("L.AA.COL.VAL").concat(jAtVariable.VM).concat("L.AA.AV.COL.BAL"));
_l(49);
	this.set(this._LOC_POS, "");
_l(51,258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;


}
protected int lbl_PROCESS() {
_l(56);
/**** Use MULTI.GET.LOC.REF routine for reading LOCAL REF fields ****/
	if (session.isUnitTest())
		session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { this._LOC_APPL, this._LOC_FIELD, this._LOC_POS });
	else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { this._LOC_APPL, this._LOC_FIELD, this._LOC_POS });
	if (session.getStateSubroutineAfterCall()==-3) return (-3);
_l(58);
	// Positions 1, 2 and 3 correspond to L.AA.COL, L.AA.COL.VAL and L.AA.AV.COL.BAL, so the order
	// in LOC.FIELD must not change.
	this.set(this._Y_COL_POS, get(this._LOC_POS, 1L,1,0));
_l(59);
	this.set(this._Y_COLVAL_POS, get(this._LOC_POS, 1L,2,0));
_l(60);
	this.set(this._Y_COLBAL_POS, get(this._LOC_POS, 1L,3,0));
_l(62);
	// The collateral id is the value of field 21 of R.NEW at the position found for the first
	// local field.
	this.set(this._Y_COLLATERAL_ID,this.get(aGet(this._R_NEW, new Object[] { 21 }),Integer.valueOf(1),this._Y_COL_POS,0));
_l(64);
	// jqlLiteral quotes the id. For example, ABC"1 contains a double quote, so it is sent as
	// 'ABC"1'.
	this.set(this._SEL_CMD, op_cat("SELECT ",this._FN_TERM_AMT).concat(" WITH L.AA.COL EQ ").concat(jqlLiteral(this._Y_COLLATERAL_ID)));
_l(65);
	// EB.READLIST returns the matching ids in SEL.LIST. NO.OF.REC and ERR are filled but not read
	// afterwards.
	if (session.isUnitTest())
		session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { this._SEL_CMD, this._SEL_LIST, "", this._NO_OF_REC, this._ERR });
	else EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { this._SEL_CMD, this._SEL_LIST, "", this._NO_OF_REC, this._ERR });
	if (session.getStateSubroutineAfterCall()==-3) return (-3);
_l(67);
	do {
		_isContinue_ = false;
_l(68);
		// REMOVE takes the next id from SEL.LIST and puts a delimiter code in POS1.
		this.REMOVE(this._Y_TERM_ID,this._SEL_LIST,this._POS1);
_l(69);
		// The loop continues while id and code concatenated are true. Id X with code 0 gives "X0",
		// so the last id is still processed. The next pass gives "" and 0, that is "0", which is
		// false and ends the loop.
		if (_isBreak_ || !boolVal(op_cat(this._Y_TERM_ID,this._POS1))) break;
_l(71);
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_TERM_AMT, this._Y_TERM_ID, this._R_TERM_AMT, this._F_TERM_AMT, this._Y_ERR });
		else F_READ_cl.INSTANCE(session).invoke(new Object[] { this._FN_TERM_AMT, this._Y_TERM_ID, this._R_TERM_AMT, this._F_TERM_AMT, this._Y_ERR });
		if (session.getStateSubroutineAfterCall()==-3) return (-3);
_l(72);
		// Field 21 of the term-amount record, at the position of L.AA.COL.VAL.
		this.set(this._Y_COL_VAL, this.get(this._R_TERM_AMT, Integer.valueOf(21),this._Y_COLVAL_POS,0));
_l(73);
		this.set(this._Y_BAL_SUM, op_add(this._Y_BAL_SUM,this._Y_COL_VAL));
_l(74);
	} while (!_isBreak_ && _loop_);
	// The flags are reset because the runtime is reused, and a loop on a later call must start
	// clean.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
_l(76);
	// The record's own amount, taken from field 3 of R.NEW.
	this.set(this._Y_AMT,aGet(this._R_NEW, new Object[] { 3 }));
_l(77);
	// For example, collateral values of 1000 and 500 against an amount of 2000 give a sum of 1500
	// and a difference of -500.
	this.set(this._Y_DIFF, op_sub(this._Y_BAL_SUM,this._Y_AMT));
_l(79);
	// The difference is stored in field 21 of R.NEW at the position of L.AA.AV.COL.BAL. This
	// happens for every function, before the "I" check.
	this.set(aGet(this._R_NEW, new Object[] { 21 }),Integer.valueOf(1),this._Y_COLBAL_POS,Integer.valueOf(0),this._Y_DIFF);
_l(80);
	if (boolVal(op_equal(this._V_d_FUNCTION,"I"))) {
_l(81);
		if (boolVal(op_lt(this._Y_DIFF,"0"))) {
_l(82);
			// TEXT is a shared common variable, so it is set before STORE.OVERRIDE is called.
			this.set(this._TEXT, "AA.TERM.COL.BAL");
_l(83);
			// Counts the values in field 60 of R.NEW and passes the count plus one. Two existing
			// values give 3; an empty field gives 1.
			this.set(this._CURR_NO, DCOUNT(aGet(this._R_NEW, new Object[] { 60 }),jAtVariable.VM));
_l(84);
			if (session.isUnitTest())
				session.findStub(new String[] { "STORE.OVERRIDE" }).invoke(new Object[] { op_add(this._CURR_NO,1L) });
			else STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] { op_add(this._CURR_NO,1L) });
			if (session.getStateSubroutineAfterCall()==-3) return (-3);
		}
_l(85);
	}
_l(86);
_l(87,258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;


}


/**
* Entry point of the routine when invoked by a basic call.
*/
@Override
public jVar invoke (Object... PAR) {
	// The routine takes no parameters, and any argument causes a runtime exception.
	if (PAR.length!=0){throw new RuntimeException("Wrong number of arguments : "+"REDO.V.VAL.AV.COL.BAL has 0 arguments ");}
	// After a NeedRestartException, the restart hook runs, the flag is cleared and fresh jVars are
	// created. The call is then tried again until it returns or throws something else.
	while (true)
	{
		try
		{
			return invoke();
		}
		catch (NeedRestartException e)
		{
			invokeRestart ("REDO_V_VAL_AV_COL_BAL_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
* Returns the runtime cached in the session, or a new initialised one.
*/
public static jRunTime INSTANCE (jSession session){
	// A runtime taken from the cache is returned without running init. Only a new instance is
	// initialised here.
	jRunTime x = session.getRuntimeCache("REDO_V_VAL_AV_COL_BAL_cl");
	if (x == null)
	{
		x = new REDO_V_VAL_AV_COL_BAL_cl();
		x.init(session);
	}
	return x;
}

/**
* Stack it for future use. 
*/
public void stack (REDO_V_VAL_AV_COL_BAL_cl runTime) {
	// Only when the session accepts the runtime into its cache is the next init switched to reset.
	if (session.setRuntimeCache("REDO_V_VAL_AV_COL_BAL_cl", runTime)) _NeedInitialise_ = false;
}

public jVar invoke() {
	// The precision is saved because INSERT__I__COMMON sets it to 13 or 6. It is restored further
	// down.
	int prevPrecision = session.getPrecision(); /* decimal context before the subroutine/program call */
	invokeStart ("REDO_V_VAL_AV_COL_BAL_cl", false,new jVar[0]);
	JBCCatchableException stopError = null;
	int ret=0;
	try{
		ret=main();
	}catch( JBCCatchableException err){
		try{
			/* rethrown later when the routine did not catch it */
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
				stopError = err;
			}
		}catch( JBCCatchableException catchErr){
			stopError = catchErr;
		}
	}
// Zero or negative codes go to check. Positive codes are label indexes dispatched through CB.
if(ret<=0)check(ret);
else CB(ret);
// Cleanup and stacking happen before any saved error is rethrown, so the runtime is cached back
// even when the call failed.
release();
	invokeStop ("REDO_V_VAL_AV_COL_BAL_cl", false, new jVar[0]);
	session.setPrecision(prevPrecision); /*To restore the decimal context */
	stack (this); /* Stack it for future use. */
	if (stopError != null)throw(stopError);
	else return _Sys_RetRoutine;
}
/* Wraps a value in a jQL string delimiter that does not occur within it. */
private String jqlLiteral(jVar value) {
	// The delimiters ", ' and \ are tried in that order, and the first one missing from the text
	// wraps it.
	String text = String.valueOf(value);
	for (char q : new char[] { '"', '\'', '\\' }) {
		if (text.indexOf(q) < 0) return q + text + q;
	}
	// When all three delimiters occur, double quotes are removed and the rest is wrapped in them.
	// For example, a"b'c\d becomes "ab'c\d".
	return "\"" + text.replace("\"", "") + "\"";
}
public java.lang.String getBASICName(){
	return "REDO.V.VAL.AV.COL.BAL";
}

public static java.lang.String getBASICNameStatic(){
	return "REDO.V.VAL.AV.COL.BAL";
}

public int getNbLines(){
	return 41;
}

public static int getNbLinesStatic(){ 
	return 41;
}

public java.lang.String[] getVarList() {
	if( _varList_ == null){
// Each entry is the BASIC name followed by a tag in parentheses. Common-bound variables show the
// common block and slot instead of jVar.
_varList_ = new String[28];
_varList_[0]= "CURR.NO(jVar)";
_varList_[1]= "ERR(jVar)";
_varList_[2]= "F.TERM.AMT(jVar)";
_varList_[3]= "FN.TERM.AMT(jVar)";
_varList_[4]= "LOC.APPL(jVar)";
_varList_[5]= "LOC.FIELD(jVar)";
_varList_[6]= "LOC.POS(jVar)";
_varList_[7]= "NO.OF.REC(jVar)";
_varList_[8]= "PASSED.CHAR(jVar)";
_varList_[9]= "PASSED.NO(jVar)";
_varList_[10]= "POS1(jVar)";
_varList_[11]= "R.NEW(Common:THE.GLOBUS.COMMON:6)";
_varList_[12]= "R.TERM.AMT(jVar)";
_varList_[13]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[14]= "SEL.CMD(jVar)";
_varList_[15]= "SEL.LIST(jVar)";
_varList_[16]= "TEXT(Common:THE.GLOBUS.COMMON:84)";
_varList_[17]= "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
_varList_[18]= "Y.AMT(jVar)";
_varList_[19]= "Y.BAL.SUM(jVar)";
_varList_[20]= "Y.COL.POS(jVar)";
_varList_[21]= "Y.COL.VAL(jVar)";
_varList_[22]= "Y.COLBAL.POS(jVar)";
_varList_[23]= "Y.COLLATERAL.ID(jVar)";
_varList_[24]= "Y.COLVAL.POS(jVar)";
_varList_[25]= "Y.DIFF(jVar)";
_varList_[26]= "Y.ERR(jVar)";
_varList_[27]= "Y.TERM.ID(jVar)";
}
	return _varList_;
}

public java.lang.String getVarValue (java.lang.String name){
	// A trailing "(tag)" is removed before the name is mapped to a Java field name.
	int op_index = name.lastIndexOf("(");

	String indexes = "jVar";
	if(op_index > 0) {
		indexes = name.substring(op_index+1,name.length()-1);
		name = name.substring(0,op_index);
	}
	java.lang.String finalName = jSystem.convertNameVar(name);
 
	try {
	java.lang.reflect.Field fld = null;
	java.lang.String type = null;
		try {
			// Fields not declared here are searched for in the jRunTime superclass.
			fld = this.getClass().getDeclaredField(finalName);
			type = fld.getType().getName();
		} catch(java.lang.NoSuchFieldException e2) {
			fld = this.getClass().getSuperclass().getDeclaredField(finalName);
			type = fld.getType().getName();
		}

		if (type.equals("long"))return String.valueOf(((Long)fld.get(this)).longValue());
		else if (type.equals("String")) return (java.lang.String) fld.get(this);
		else if (!type.equals("unknow")) return ((jVar)fld.get(this)).toExternalString();
		else{
			try {
				return ((jVar)fld.get(this)).toExternalString();
			} catch(java.lang.Exception e1) {
				try {
					return (java.lang.String) fld.get(this);
				} catch(java.lang.Exception e2) {
					try {
						return String.valueOf(((Long)fld.get(this)).longValue());
					} catch(java.lang.Exception e3) {
					}
				}
			}			
		}
			

	} catch(java.lang.Exception e) {
	}
	// Returned when the field cannot be found or read.
	return "N/A";
}

public java.lang.String setVarValue (java.lang.String name, java.lang.String value){
	int op_index = name.lastIndexOf("(");

	String type = "jVar";
	if(op_index > 0) {
		// The tag chooses how the value is written: long parses the value, String stores it as is,
		// and anything else calls set on the existing jVar.
		type = name.substring(op_index+1,name.length()-1);
		name = name.substring(0,op_index);
	}
	java.lang.String finalName = jSystem.convertNameVar(name);
 
	try {
	java.lang.reflect.Field fld = null;
		try {
			fld = this.getClass().getDeclaredField(finalName);
		}catch(java.lang.NoSuchFieldException e0) {
			fld = this.getClass().getSuperclass().getDeclaredField(finalName);
		}

		if (type.equals("long")) {
			fld.setLong(this, Long.parseLong(value));
			return value;
		} else if (type.equals("String")) {
			fld.set(this, value);
			return value;
		}
		else ((jVar)fld.get(this)).set(value);
			

	} catch(java.lang.Exception e) {
		// Any exception, such as a value that is not a number for a long, gives this marker
		// instead of the value.
		return "! Failure !";
	}
	return value;
}

/*-----------------------------------------------------------------------------
**** BP INSERT__I__COMMON ****/
public int INSERT__I__COMMON() {
	if( this._R_NEW == null){
		// Bound only once per runtime. The array is dimensioned to 500 only while the common still
		// needs initialisation, and clearing the flag stops routines that share it from
		// dimensioning it again.
		this._R_NEW = (jVar)(session.getCommonNamed("THE.GLOBUS.COMMON",6,this._R_NEW,"R.NEW"));
		if(this._R_NEW.getNeedCommonInit()) {
			DIM(this._R_NEW,new Object[] {500});
		}
		this._R_NEW.setNeedCommonInit(false);
	}
	if( this._V_d_FUNCTION == null){
		this._V_d_FUNCTION = (jVar)(session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION"));
	}
	if( this._TEXT == null){
		this._TEXT = (jVar)(session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT"));
	}
	if( this._RUNNING_IN_JBASE == null){
		this._RUNNING_IN_JBASE = (jVar)(session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"));
	}
_l(253,"I_COMMON",false);
	this.set(this._PASSED_NO, "");
_l(254,"I_COMMON",false);
	this.set(this._PASSED_CHAR, "");
_l(255,"I_COMMON",false);

_l(256,"I_COMMON",false);

_l(257,"I_COMMON",false);

_l(258,"I_COMMON",false);

_l(260,"I_COMMON",false);
	// Uses 13 decimal digits when RUNNING.IN.JBASE is true and 6 otherwise. This stays in force
	// until invoke restores the saved precision.
	if (boolVal(this._RUNNING_IN_JBASE)) {
_l(261,"I_COMMON",false);
		PRECISION(13);
	} else {
_l(262,"I_COMMON",false);

_l(263,"I_COMMON",false);
		PRECISION(6);
	}
_l(264,"I_COMMON",false);
	return 0;
}

public int INSERT__I__F_AA_TERM_AMOUNT() {

	return 0;
}

public int INSERT__I__EQUATE() {

	return 0;
}

@Override
public void init (jSession session) {
	// A fresh runtime allocates its jVars. A runtime that has already been stacked only resets
	// them.
	super.init(session);
	if(_NeedInitialise_) create();
	else reset();
}

public component_APAP_TAM_9_cl getAPAP_TAM (){
	// Looks in the field first, then in the session component cache, and creates and caches a new
	// component as a last resort.
	if( APAP_TAM != null) return APAP_TAM;
	APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	if( APAP_TAM == null) APAP_TAM =(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
	return APAP_TAM;
}
public java.lang.String[] getComponentList() {
	if(_componentList_ == null){
	_componentList_ = new String[1];
	_componentList_[0] = "APAP.TAM";

}	return _componentList_;
}

public void create(){
	// Only the variables that are not in common are allocated here; common ones come from
	// INSERT__I__COMMON.
	_PASSED_CHAR = jVarFactory.get();
	_ERR = jVarFactory.get();
	_LOC_APPL = jVarFactory.get();
	_CURR_NO = jVarFactory.get();
	_Y_COLVAL_POS = jVarFactory.get();
	_NO_OF_REC = jVarFactory.get();
	_POS1 = jVarFactory.get();
	_Y_BAL_SUM = jVarFactory.get();
	_Y_AMT = jVarFactory.get();
	_LOC_POS = jVarFactory.get();
	_SEL_LIST = jVarFactory.get();
	_LOC_FIELD = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_F_TERM_AMT = jVarFactory.get();
	_Y_COLBAL_POS = jVarFactory.get();
	_Y_COLLATERAL_ID = jVarFactory.get();
	_Y_DIFF = jVarFactory.get();
	_FN_TERM_AMT = jVarFactory.get();
	_R_TERM_AMT = jVarFactory.get();
	_Y_TERM_ID = jVarFactory.get();
	_Y_COL_POS = jVarFactory.get();
	_Y_ERR = jVarFactory.get();
	_SEL_CMD = jVarFactory.get();
	_Y_COL_VAL = jVarFactory.get();
}

	public void reset () {
	_PASSED_CHAR.reset();
	_ERR.reset();
	_LOC_APPL.reset();
	_CURR_NO.reset();
	_Y_COLVAL_POS.reset();
	_NO_OF_REC.reset();
	_POS1.reset();
	_Y_BAL_SUM.reset();
	_Y_AMT.reset();
	_LOC_POS.reset();
	_SEL_LIST.reset();
	_LOC_FIELD.reset();
	_PASSED_NO.reset();
	_F_TERM_AMT.reset();
	_Y_COLBAL_POS.reset();
	_Y_COLLATERAL_ID.reset();
	_Y_DIFF.reset();
	_FN_TERM_AMT.reset();
	_R_TERM_AMT.reset();
	_Y_TERM_ID.reset();
	_Y_COL_POS.reset();
	_Y_ERR.reset();
	_SEL_CMD.reset();
	_Y_COL_VAL.reset();
}

	public void CLEAR () {
		_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_ERR.CLEAR();
	_LOC_APPL.CLEAR();
	_CURR_NO.CLEAR();
	_Y_COLVAL_POS.CLEAR();
	_NO_OF_REC.CLEAR();
	_POS1.CLEAR();
	_Y_BAL_SUM.CLEAR();
	_Y_AMT.CLEAR();
	_LOC_POS.CLEAR();
	_SEL_LIST.CLEAR();
	_LOC_FIELD.CLEAR();
	_PASSED_NO.CLEAR();
	_F_TERM_AMT.CLEAR();
	_Y_COLBAL_POS.CLEAR();
	_Y_COLLATERAL_ID.CLEAR();
	_Y_DIFF.CLEAR();
	_FN_TERM_AMT.CLEAR();
	_R_TERM_AMT.CLEAR();
	_Y_TERM_ID.CLEAR();
	_Y_COL_POS.CLEAR();
	_Y_ERR.CLEAR();
	_SEL_CMD.CLEAR();
	_Y_COL_VAL.CLEAR();
	}

	public void release (){
	// Called at the end of each invoke, after main has returned.
	_PASSED_CHAR.release();
	_ERR.release();
	_LOC_APPL.release();
	_CURR_NO.release();
	_Y_COLVAL_POS.release();
	_NO_OF_REC.release();
	_POS1.release();
	_Y_BAL_SUM.release();
	_Y_AMT.release();
	_LOC_POS.release();
	_SEL_LIST.release();
	_LOC_FIELD.release();
	_PASSED_NO.release();
	_F_TERM_AMT.release();
	_Y_COLBAL_POS.release();
	_Y_COLLATERAL_ID.release();
	_Y_DIFF.release();
	_FN_TERM_AMT.release();
	_R_TERM_AMT.release();
	_Y_TERM_ID.release();
	_Y_COL_POS.release();
	_Y_ERR.release();
	_SEL_CMD.release();
	_Y_COL_VAL.release();
	}


/* call a local subroutine/program which is entered with a CB */
protected void GOSUB(int cbLabel) {
	GOSUB(cbLabel,true);
}
protected void GOSUB(int cbLabel,boolean incGosub) {
	// With incGosub, a call-stack entry is checked first. If that fails, the state becomes
	// LABEL_EXIT and check receives -3.
	int ret = -1;
	if (incGosub) {
		try {
			checkCallStack("-gs:"+ getLabelName(cbLabel));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			cbLabel=LABEL_EXIT;
			ret = LABEL_EXIT;
		}
	}
// Only the main label is dispatched. Any other index leaves ret at -1, which is LABEL_NULL.
switch(cbLabel){
case main: ret=main(); break;
}
check(ret);
}

/** SPECIFIC FOR CALL.BACKWARD 
	if the call backward is done from a globus program then no need to increase the stack of calls */
	protected void CB (int cbLabel) {
		// Passes false so that a call back does not add a call-stack entry.
		GOSUB(cbLabel,false);
	}
private java.lang.String getLabelName (int labelIndex){
	if(labelIndex == 1) return "INIT";
	if(labelIndex == 2) return "PROCESS";
	// Labels other than 1 and 2 have an empty name.
	return "";
}
public java.lang.String[] getParamList(){
	if( _paramList_ == null) _paramList_ = new String[0];
	return _paramList_;
}
public jVar[] getParams(){
return new jVar[0];
}public static java.lang.String[] getParamListStatic(){
	if( _paramList_ == null) _paramList_ = new String[0];
	return _paramList_;
}public jVar getDataStructureNames(){
	StringBuilder names = new StringBuilder();
	java.lang.reflect.Field[] fields = this.getClass().getFields();
	boolean first = true;
	for(java.lang.reflect.Field field:fields){
		// Only public fields whose names carry this prefix are listed, with the prefix removed and
		// underscores turned into dots. The results are joined with field marks.
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!first) names.append(sFM);
			first = false;
			names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(names.toString());
}

public jVar getDataStructureFields(Object structName) {
	String name = structName.toString();
	StringBuilder names = new StringBuilder();
	java.lang.reflect.Field field;
	try {
		// Dots in the structure name are turned into underscores to find a static String[] field.
		// Any failure gives an empty jVar.
		field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
		if(field!=null) 
		{
			String [] array = (String [])	
				field.get(null);
			boolean first = true;
			for(String data: array) {
				if(!first) names.append(sFM);
				first = false;
				names.append(data);
			}
			
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(names.toString());

}
public static java.lang.String[] getDependenciesStatic(){
	// The five subroutines that this routine calls.
	java.lang.String[] dep = new String[5];
	dep[0] = "EB.READLIST"; /* Subroutine */
	dep[1] = "OPF"; /* Subroutine */
	dep[2] = "STORE.OVERRIDE"; /* Subroutine */
	dep[3] = "MULTI.GET.LOC.REF"; /* Subroutine */
	dep[4] = "F.READ"; /* Subroutine */
	return dep;
}
public java.lang.String getPathFileNameBasic(){
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.VAL.AV.COL.BAL.b";
}

public static java.lang.String getPathFileNameBasicStatic(){
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.VAL.AV.COL.BAL.b";
}
public java.lang.String getCompileInfo(){
	return 	"1693313777815"+"\t"+
			"29 Aug 2023 18:26:17"+"\t"+
			"DevUser"+"\t"+
			"3";
}

public static java.lang.String getCompileInfoStatic(){
	return 	"1693313777815"+"\t"+
		"29 Aug 2023 18:26:17"+"\t"+
		"DevUser"+"\t"+
		"3";
}
public java.lang.String getPackageBasic(){
	return "APAP.TAM";
}
public static java.lang.String getPackageBasicStatic(){
	return "APAP.TAM";
}
public java.lang.String getImportBasic(){
	return "com.fendenor.t24";
}
public static java.lang.String getImportBasicStatic(){
	return "com.fendenor.t24";
}
public java.lang.String getVersion(){
	return "R22_SP5.0";
}
public static java.lang.String getVersionStatic(){
	return "R22_SP5.0";
}
public java.lang.String getReplacementInfo(){
	return "false";
}
}
