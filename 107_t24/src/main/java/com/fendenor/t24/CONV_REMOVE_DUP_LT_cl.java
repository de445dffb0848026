/*
 * Strips three local tables from local reference table records and from the standard selection
 * records of the applications tied to them, then calls ADD.LOCAL.REF.IDESC once for each local
 * table left on the record and each application. main opens the files through INITIALISE and then
 * walks three groups of application ids, pairing group i with local table i. When that table's id
 * is found on the group's first local reference table record, it is deleted there, the record is
 * written back, and REBUILD_SS updates every application in the group. All working values live in
 * shared jVar fields, so the labels must run in the order main calls them. invoke() wraps main
 * with precision save and restore, variable release, error catching and caching of the instance in
 * the session.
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

/**
 * Runtime wrapper for CONV.REMOVE.DUP.LT; one instance per session is reused through the runtime
 * cache, so fields keep no meaning between runs beyond what init resets.
 */
public class CONV_REMOVE_DUP_LT_cl  extends jRunTime {
	
	/**
	 * Set lazily by getUSLREG_Foundation from the session component cache; null until that is
	 * first called.
	 */
	public component_USLREG_Foundation_18_cl USLREG_Foundation=null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack() has cached this instance; init then calls create() when true and reset()
	 * when false, so variables are allocated only once per cached instance.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the empty parameter array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_=null;
	public jVar _F_STANDARD_SELECTION,_PASSED_CHAR,_INITIAL_COUNT;
	public long _LOOP_CNT;
	public jVar _LT_COUNT,_LT_ID,_FN_LOCAL_REF_TABLE,_F_LOCAL_TABLE;
	public jVar _LT_REC,_ERR_MSG,_TOT_LRT_IDS,_F_LOCAL_REF_TABLE;
	public jVar _SS_REC,_RUNNING_IN_JBASE,_LT_POS,_R_LOCAL_REF_TABLE;
	public jVar _PASSED_NO,_SS_POS,_APPL_ID,_COUNT_LT;
	public jVar _LT_SHORT_NAME,_FN_STANDARD_SELECTION;
	public jVar _LOCAL_TABLE_ERR,_LRT_ERR,_FN_LOCAL_TABLE,_LRT_IDS;
	public jVar _LT_INIT_CNT,_LRT_COUNT,_R_LOCAL_TABLE;
	public jVar _SS_ERR,_LT_IDS;
	/**
	 * Negative codes are control outcomes returned by labels: LABEL_NULL means carry on,
	 * LABEL_EXIT ends the routine. The positive codes 1 to 3 number the internal labels, matching
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_REMOVE_LT_IN_SS=2;
	protected static final int lbl_REBUILD_SS=3;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving to clear
	 * _inMove_.
	 */
	public void keepMoving() {
		this._inMove_=true;
		while (this._inMove_==true) {
			move();
		}
	}
	/**
	 * An interrupt only ends the current sleep early; it is swallowed, so keepMoving keeps
	 * looping.
	 */
	public void move()  {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			
		}
	}
	public void stopMoving() {
		this._inMove_=false;
	}
	
	/**
	 * Returns LABEL_NULL on normal completion, LABEL_EXIT when any called subroutine leaves the
	 * session in exit state, or the non-null code a label returned.
	 */
	protected int main() {
	
	/*
	 * Removes the listed local tables from their local reference table records
	 * and drops the matching local reference fields from the standard selection
	 * records of the affected applications.
	 */
	
		_l(51,true);
		// The insert hooks run before any label; only INSERT__I__COMMON does work, binding
		// RUNNING.IN.JBASE and setting precision.
		INSERT__I__COMMON();_l(52,true);
		INSERT__I__EQUATE();_l(53,true);
		INSERT__I__F_LOCAL_REF_TABLE();_l(54,true);
		INSERT__I__F_LOCAL_TABLE();_l(55,true);
		INSERT__I__F_STANDARD_SELECTION();_l(57,180);
	
		// INITIALISE must come first: it opens the three files and fills TOT.LRT.IDS and LT.IDS,
		// which the loop below reads.
		this._Sys_PostGlobus=lbl_INITIALISE();
		if (this._Sys_PostGlobus!=LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		// LT.COUNT is the number of field-mark groups in TOT.LRT.IDS, which is 3 as INITIALISE
		// builds it; with an empty list it would be 0 and the loop would not run.
		_l(59);

		set(_LT_COUNT,DCOUNT(_TOT_LRT_IDS,jAtVariable.FM));_l(60);
		set(_INITIAL_COUNT,1);_l(63);do {_isContinue_=false;;
		// _isBreak_ is never set in this routine, so the loop ends through the INITIAL.COUNT bound
		// below.
		_l(64);	if (_isBreak_)
			break;
		if (!boolVal(op_le(_INITIAL_COUNT,_LT_COUNT)))
			break;
	
		// For INITIAL.COUNT = 2, LRT.IDS becomes the five account application ids separated by
		// value marks, and the read below uses only its first value, AA.PRD.DES.ACCOUNT, as the
		// local reference table key.
		_l(65);
		set(_LRT_IDS,FIELD(_TOT_LRT_IDS,jAtVariable.FM,_INITIAL_COUNT));_l(66);
		set(_R_LOCAL_REF_TABLE,"");_l(67);
		set(_LT_POS,"");_l(69);if (session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_LOCAL_REF_TABLE,get(_LRT_IDS, 1, 1),_R_LOCAL_REF_TABLE,_F_LOCAL_REF_TABLE,_LRT_ERR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_LOCAL_REF_TABLE,get(_LRT_IDS, 1, 1),_R_LOCAL_REF_TABLE,_F_LOCAL_REF_TABLE,_LRT_ERR);
		// Each CALL is followed by this check; if the callee put the session into exit state, main
		// stops at once and passes LABEL_EXIT up.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// The local table read uses the same index as the group, so group 1 pairs with
		// USLREG.BILLING.METHOD, group 2 with USLEND.SECONDARY.MARKET.ID and group 3 with
		// USLREG.LIEN.STATUS.
		_l(71);if (session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_LOCAL_TABLE,get(_LT_IDS, _INITIAL_COUNT),_R_LOCAL_TABLE,_F_LOCAL_TABLE,_LOCAL_TABLE_ERR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_LOCAL_TABLE,get(_LT_IDS, _INITIAL_COUNT),_R_LOCAL_TABLE,_F_LOCAL_TABLE,_LOCAL_TABLE_ERR);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Field 2 of the local table record is kept as the short name that REMOVE_LT_IN_SS
		// searches for; LOCATE then looks for the local table id among the values of field 1 and
		// sets LT.POS.
		_l(72);
		set(_LT_SHORT_NAME,get(_R_LOCAL_TABLE, 2));_l(75);switch (LOCATE(get(_LT_IDS, _INITIAL_COUNT),_R_LOCAL_REF_TABLE,1,1,0,null,null,_LT_POS,1)) {case 0:
		_l(76);
		// Only LOCATE result 0 leads here. Fields 1 and 2 are deleted at the same position so
		// their values stay paired; deleting from only one would shift the other out of line.
		DEL(_R_LOCAL_REF_TABLE, 1, _LT_POS);_l(77);
		// The record is written back before REBUILD_SS, which then counts the remaining local
		// tables from this updated copy in R.LOCAL.REF.TABLE.
		DEL(_R_LOCAL_REF_TABLE, 2, _LT_POS);_l(78);if (session.isUnitTest())
			session.findStub("F.WRITE").invoke(_FN_LOCAL_REF_TABLE,get(_LRT_IDS, 1, 1),_R_LOCAL_REF_TABLE);
		else
			F_WRITE_cl.INSTANCE(session).invoke(_FN_LOCAL_REF_TABLE,get(_LRT_IDS, 1, 1),_R_LOCAL_REF_TABLE);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(80,180);
	
		// Standard selection records are rebuilt only for groups whose local reference table
		// actually held the local table; otherwise the group is skipped.
		this._Sys_PostGlobus=lbl_REBUILD_SS();
		if (this._Sys_PostGlobus!=LABEL_NULL) {
			return this._Sys_PostGlobus;
		}

		// This break leaves only the switch, not the do loop, so processing goes on with the next
		// group.
		break;
		}
		_l(82);
	
		
		
		// INITIAL.COUNT rises by one per pass and drives both the group index and the local table
		// index.
		_l(84);
		set(_INITIAL_COUNT,op_add(_INITIAL_COUNT,1));_l(85);}while(_isBreak_==false&&_loop_==true);_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(87,257);
		this._Sys_ReturnTo=LABEL_NULL;
		return this._Sys_ReturnTo;
	}
	/**
	 * Opens the local reference table, standard selection and local table files into their F.*
	 * handle variables; the F.READ and F.WRITE calls in main and REMOVE_LT_IN_SS reuse these
	 * handles.
	 */
	protected int lbl_INITIALISE() {_l(94);
		set(_FN_LOCAL_REF_TABLE,"F.LOCAL.REF.TABLE");_l(95);
		set(_F_LOCAL_REF_TABLE,"");_l(96);if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_LOCAL_REF_TABLE,_F_LOCAL_REF_TABLE);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_LOCAL_REF_TABLE,_F_LOCAL_REF_TABLE);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(98);
		set(_FN_STANDARD_SELECTION,"F.STANDARD.SELECTION");_l(99);
		set(_F_STANDARD_SELECTION,"");_l(100);if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_STANDARD_SELECTION,_F_STANDARD_SELECTION);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_STANDARD_SELECTION,_F_STANDARD_SELECTION);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(102);
		set(_FN_LOCAL_TABLE,"F.LOCAL.TABLE");_l(103);
		set(_F_LOCAL_TABLE,"");_l(104);if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_LOCAL_TABLE,_F_LOCAL_TABLE);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_LOCAL_TABLE,_F_LOCAL_TABLE);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Three field-mark groups: five payment schedule applications, five account applications,
		// then COLLATERAL alone. Values inside a group are value-mark separated, so DCOUNT by VM
		// in REBUILD_SS gives 5, 5 and 1.
		_l(106);
		set(_TOT_LRT_IDS,op_cat("AA.PRD.DES.PAYMENT.SCHEDULE",jAtVariable.VM).concat("AA.PRD.CAT.PAYMENT.SCHEDULE").concat(jAtVariable.VM).concat("AA.PRD.PRF.PAYMENT.SCHEDULE").concat(jAtVariable.VM).concat("AA.ARR.PAYMENT.SCHEDULE").concat(jAtVariable.VM).concat("AA.SIM.PAYMENT.SCHEDULE").concat(jAtVariable.FM).concat("AA.PRD.DES.ACCOUNT").concat(jAtVariable.VM).concat("AA.PRD.CAT.ACCOUNT").concat(jAtVariable.VM).concat("AA.PRD.PRF.ACCOUNT").concat(jAtVariable.VM).concat("AA.ARR.ACCOUNT").concat(jAtVariable.VM).concat("AA.SIM.ACCOUNT").concat(jAtVariable.FM).concat("COLLATERAL"));_l(107);
		set(_LT_IDS,op_cat("USLREG.BILLING.METHOD",jAtVariable.FM).concat("USLEND.SECONDARY.MARKET.ID").concat(jAtVariable.FM).concat("USLREG.LIEN.STATUS"));_l(109,257);
		this._Sys_ReturnTo=LABEL_NULL;
		return this._Sys_ReturnTo;
	}
	/**
	 * Needs R.LOCAL.REF.TABLE, LRT.IDS and LT.SHORT.NAME already set by main for the current
	 * group.
	 */
	protected int lbl_REBUILD_SS() {_l(117);
		set(_COUNT_LT,DCOUNT(get(_R_LOCAL_REF_TABLE, 1),jAtVariable.VM));_l(118);
		set(_LRT_COUNT,DCOUNT(_LRT_IDS,jAtVariable.VM));_l(119);
		// COUNT.LT is the number of local tables left in field 1 after the deletion; for the
		// COLLATERAL group LRT.COUNT is 1, so the outer loop runs once.
		_LOOP_CNT=1;_l(121);do {_isContinue_=false;;
		_l(122);	if (_isBreak_)
			break;
		if (!boolVal(op_le(_LOOP_CNT,_LRT_COUNT)))
			break;
	
		_l(124);
		set(_APPL_ID,get(_LRT_IDS, 1, _LOOP_CNT));_l(126,180);
	
		// The short name is removed from the application's standard selection record before any
		// ADD.LOCAL.REF.IDESC call for that application.
		this._Sys_PostGlobus=lbl_REMOVE_LT_IN_SS();
		if (this._Sys_PostGlobus!=LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		// LT.REC and ERR.MSG are cleared once per application, not once per local table, so values
		// set by one ADD.LOCAL.REF.IDESC call are passed on to the next call for the same
		// application.
		_l(128);
		set(_LT_INIT_CNT,1);_l(129);
		set(_LT_REC,"");_l(130);
		set(_ERR_MSG,"");_l(133);do {_isContinue_=false;;
		_l(134);	if (_isBreak_)
			break;
		if (!boolVal(op_le(_LT_INIT_CNT,_COUNT_LT)))
			break;
	
		// Each remaining local table id in field 1 is passed with the current application id and
		// the whole local reference table record; the callee's effect is not shown here.
		_l(135);
		set(_LT_ID,get(_R_LOCAL_REF_TABLE, 1, _LT_INIT_CNT));_l(136);if (session.isUnitTest())
			session.findStub("ADD.LOCAL.REF.IDESC").invoke(_APPL_ID,_LT_ID,_LT_REC,_R_LOCAL_REF_TABLE,_ERR_MSG);
		else
			ADD_LOCAL_REF_IDESC_cl.INSTANCE(session).invoke(_APPL_ID,_LT_ID,_LT_REC,_R_LOCAL_REF_TABLE,_ERR_MSG);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// After the inner loop the flags are restored to their defaults so the outer loop's own
		// exit test is not disturbed.
		_l(137);_LT_INIT_CNT.incPost();_l(138);}while(_isBreak_==false&&_loop_==true);_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(140);_LOOP_CNT=_LOOP_CNT+1;_l(141);}while(_isBreak_==false&&_loop_==true);_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(143,257);
		this._Sys_ReturnTo=LABEL_NULL;
		return this._Sys_ReturnTo;
	}
	/**
	 * Reads the standard selection record keyed by APPL.ID and searches field 15 for
	 * LT.SHORT.NAME.
	 */
	protected int lbl_REMOVE_LT_IN_SS() {_l(152);if (session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_STANDARD_SELECTION,_APPL_ID,_SS_REC,_F_STANDARD_SELECTION,_SS_ERR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_STANDARD_SELECTION,_APPL_ID,_SS_REC,_F_STANDARD_SELECTION,_SS_ERR);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(155);switch (LOCATE(_LT_SHORT_NAME,_SS_REC,15,1,0,null,null,_SS_POS,1)) {case 0:
		_l(156);
		// Fields 15 to 27 are deleted at the same SS.POS so every parallel value list for the
		// local field drops the same entry and stays aligned.
		DEL(_SS_REC, 15, _SS_POS);_l(157);
		DEL(_SS_REC, 16, _SS_POS);_l(158);
		DEL(_SS_REC, 17, _SS_POS);_l(159);
		DEL(_SS_REC, 18, _SS_POS);_l(160);
		DEL(_SS_REC, 19, _SS_POS);_l(161);
		DEL(_SS_REC, 20, _SS_POS);_l(162);
		DEL(_SS_REC, 21, _SS_POS);_l(163);
		DEL(_SS_REC, 22, _SS_POS);_l(164);
		DEL(_SS_REC, 23, _SS_POS);_l(165);
		DEL(_SS_REC, 24, _SS_POS);_l(166);
		DEL(_SS_REC, 25, _SS_POS);_l(167);
		DEL(_SS_REC, 26, _SS_POS);_l(168);
		// The record is written only when the short name was found; with no match the record is
		// left untouched.
		DEL(_SS_REC, 27, _SS_POS);_l(171);if (session.isUnitTest())
			session.findStub("F.WRITE").invoke(_FN_STANDARD_SELECTION,_APPL_ID,_SS_REC);
		else
			F_WRITE_cl.INSTANCE(session).invoke(_FN_STANDARD_SELECTION,_APPL_ID,_SS_REC);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}

		break;
		}
		_l(172);
	
	
		_l(174,257);
		this._Sys_ReturnTo=LABEL_NULL;
		return this._Sys_ReturnTo;
	}
	/**
	 * Rejects any arguments with a RuntimeException. On NeedRestartException it restarts the
	 * runtime, clears the flag, reallocates variables with create() and runs again, repeating
	 * until a run finishes without that exception.
	 */
	public jVar invoke(java.lang.Object... arguments) {
		if (arguments.length!=0)
			throw new java.lang.RuntimeException("Wrong number of arguments : CONV.REMOVE.DUP.LT has 0 arguments ");
		while (true) {
		try {
					return invoke();
		}
		catch(NeedRestartException nre) { 
			this.invokeRestart("CONV_REMOVE_DUP_LT_cl",false);
			super.setNeedRestart(false);
			this.create(); 
		}
		}

		
	}
	/**
	 * Returns the session's cached instance when there is one; otherwise builds and initialises a
	 * new one, which is only cached once invoke() calls stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("CONV_REMOVE_DUP_LT_cl");
		if (instance == null){
			instance = new CONV_REMOVE_DUP_LT_cl();
			instance.init(session);
		}
		return instance;
		
	}
	/**
	 * Stores this instance in the session cache; when setRuntimeCache reports true, later init
	 * calls reset variables instead of recreating them.
	 */
	public void stack(CONV_REMOVE_DUP_LT_cl c){
		/*set the instance*/
		boolean needinitialise = session.setRuntimeCache("CONV_REMOVE_DUP_LT_cl",c);
		/* once cached, later inits only reset the variables */
		if (needinitialise)
			_NeedInitialise_ = false;
	}
		
	/**
	 * Session precision is captured first because INSERT__I__COMMON changes it, and it is restored
	 * before returning.
	 */
	public jVar invoke(){
		int previousPrecision		= session.getPrecision();
		
		// save the stack info
		invokeStart("CONV_REMOVE_DUP_LT_cl",false);

		int retCode=0;
		JBCCatchableException theCatch = null;
		// catch the error                                                              
		try {                                                                           
			retCode = main();                                                           
		}                                                                               
		catch (JBCCatchableException e) {                                               
			try {                                                                        
				// A JBCCatchableException from main is handed to lbl_CATCH__ERROR; only when that
				// returns Integer.MIN_VALUE is the original kept for rethrow, and an exception
				// raised by the handler replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {                 
					theCatch = e;                                                            
				}                                                                        
			} catch (JBCCatchableException e2) {                                         
				theCatch = e2;                                                           
			}                                                                            
		}                                                                               

		// a positive return code is a label to call back, otherwise check the exit code
		if (retCode > 0) {
			CB(retCode);
		}
		else {
			this.check(retCode);                                                         
		}                                                     

		// Variables are released and the instance cached even when an error was caught, so cleanup
		// always happens before the stored exception is rethrown.
		release();
		invokeStop("CONV_REMOVE_DUP_LT_cl",false);
		session.setPrecision(previousPrecision);
		
		// put the instance to the cache
		stack(this);
		if (theCatch != null) throw theCatch;
		return this._Sys_RetRoutine;
	}
	public String getBASICName(){
	
		return "CONV.REMOVE.DUP.LT";
	}
	public static String getBASICNameStatic() {
		return "CONV.REMOVE.DUP.LT";
	}
	
	public int getNbLines() {
		
		return 75;
	}
	public static int getNbLinesStatic(){
		return 75;
	}
	
	/**
	 * Builds the debugger list once; each entry is the BASIC name with its kind in parentheses,
	 * and RUNNING.IN.JBASE is tagged with its common block and slot.
	 */
	public String[] getVarList() {
		if (_varList_==null) { 
			_varList_=new String[31];
			_varList_[0]="APPL.ID(jVar)";
			_varList_[1]="COUNT.LT(jVar)";
			_varList_[2]="ERR.MSG(jVar)";
			_varList_[3]="F.LOCAL.REF.TABLE(jVar)";
			_varList_[4]="F.LOCAL.TABLE(jVar)";
			_varList_[5]="F.STANDARD.SELECTION(jVar)";
			_varList_[6]="FN.LOCAL.REF.TABLE(jVar)";
			_varList_[7]="FN.LOCAL.TABLE(jVar)";
			_varList_[8]="FN.STANDARD.SELECTION(jVar)";
			_varList_[9]="INITIAL.COUNT(jVar)";
			_varList_[10]="LOCAL.TABLE.ERR(jVar)";
			_varList_[11]="LOOP.CNT(long)";
			_varList_[12]="LRT.COUNT(jVar)";
			_varList_[13]="LRT.ERR(jVar)";
			_varList_[14]="LRT.IDS(jVar)";
			_varList_[15]="LT.COUNT(jVar)";
			_varList_[16]="LT.ID(jVar)";
			_varList_[17]="LT.IDS(jVar)";
			_varList_[18]="LT.INIT.CNT(jVar)";
			_varList_[19]="LT.POS(jVar)";
			_varList_[20]="LT.REC(jVar)";
			_varList_[21]="LT.SHORT.NAME(jVar)";
			_varList_[22]="PASSED.CHAR(jVar)";
			_varList_[23]="PASSED.NO(jVar)";
			_varList_[24]="R.LOCAL.REF.TABLE(jVar)";
			_varList_[25]="R.LOCAL.TABLE(jVar)";
			_varList_[26]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[27]="SS.ERR(jVar)";
			_varList_[28]="SS.POS(jVar)";
			_varList_[29]="SS.REC(jVar)";
			_varList_[30]="TOT.LRT.IDS(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(type)" from varName, converts the BASIC name to a field name, and looks
	 * the field up in this class and then the direct superclass. Any failure leaves the result
	 * "N/A".
	 */
	public String getVarValue(java.lang.String varName) {
		String fieldVar = "N/A";
		String fieldVarType = "jVar";
		int pos = varName.lastIndexOf("(");
		
		if (pos > 0 ) {
			fieldVarType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Class<?> c = this.getClass();
			Field f = null;
			
			try {
				/* field declared in this class */
				f = c.getDeclaredField(varName);
				fieldVarType = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				/* field declared in the base class */
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldVarType = f.getType().getName();
			} 
			// The declared Java type of the field found overrides the suffix type, so a long is
			// printed with String.valueOf and jVar fields with toExternalString.
			if (fieldVarType.equals("long")) {
				fieldVar = String.valueOf(f.getLong(this));
			} 
			else if (fieldVarType.equals("String")) {
				fieldVar = (String)f.get(this);
			} 
			else if (!fieldVarType.equals("unknow"))
			{
				fieldVar = ((jVar)f.get(this)).toExternalString();
			}
			else {
				// For the "unknow" type each reading is tried in turn: jVar, then String, then
				// long.
				try {
				fieldVar = ((jVar)f.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
					fieldVar = (String)f.get(this);
					} catch (Exception e3) {
						try {
						fieldVar = String.valueOf(f.getLong(this));
						} catch (Exception e4) { }
					}	
				}
			}
		} catch (Exception e) {
			
		}	
		return fieldVar;
	} 
	/**
	 * Returns the value on success or "! Failure !" on any exception, such as an unknown name or a
	 * non-numeric value for a long.
	 */
	public String setVarValue(java.lang.String varName, java.lang.String value) {
		String fieldVarType = "jVar";
		int pos = varName.lastIndexOf("(");
		
		if (pos > 0 ) {
			fieldVarType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Class<?> c = this.getClass();
			Field f = null;
			
			try {
				/* field declared in this class */
				f = c.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e) {
				/* field declared in the base class */
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			} 
			if (fieldVarType.equals("long")) {
				f.setLong(this,Long.parseLong(value));
			} 
			else if (fieldVarType.equals("String")) {
				f.set(this,value);
			} 
			else 
			{
				// jVar fields are updated in place through set, so the field keeps the same
				// object.
				jVar obj = (jVar)f.get(this);
				obj.set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}	
		return value;
	} 
	public int INSERT__I__F_LOCAL_REF_TABLE() {
		
		return 0;
	}

	
	/**
	 * RUNNING.IN.JBASE is fetched from slot 9 of the GLOBUS1 common only while the field is null,
	 * so later runs reuse the bound object.
	 */
	public int INSERT__I__COMMON() {
		if (this._RUNNING_IN_JBASE==null)
		this._RUNNING_IN_JBASE=(jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() puts back the
		// previous value afterwards.
		if (boolVal(this._RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
	
		return 0;
	}
	
	public int INSERT__I__F_STANDARD_SELECTION() {
		
		return 0;
	}

	public int INSERT__I__F_LOCAL_TABLE() {
		
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		
		return 0;
	}
	/**
	 * Base initialisation runs first so the session is set before variables are created or reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session); 
		/* init of locals Variables 			 */
		if (_NeedInitialise_)
			this.create();	
		/* else reset all 					 */
		else
			this.reset();
	} 	
	
	/**
	 * Checks the field, then the session component cache, and only then constructs a new component
	 * and puts it in the cache, so one component instance is shared per session.
	 */
	private component_USLREG_Foundation_18_cl getUSLREG_Foundation() { 
		if (USLREG_Foundation!=null)
			return USLREG_Foundation; 
		USLREG_Foundation=(component_USLREG_Foundation_18_cl)getSession().getComponentCache("USLREG.Foundation");
		if (USLREG_Foundation==null){
			USLREG_Foundation=(component_USLREG_Foundation_18_cl)getSession().putComponentInCache("USLREG.Foundation",new component_USLREG_Foundation_18_cl(getSession()));
		}	
		return USLREG_Foundation;
	}
	
	public java.lang.String[] getComponentList() {
		if (_componentList_==null) { 
			_componentList_=new String[1];
			_componentList_[0]="USLREG.Foundation";
		}
		return _componentList_;
	} 	
	
	/**
	 * Allocates a fresh jVar for every variable and zeroes LOOP.CNT; used on first init and after
	 * a restart.
	 */
	public void create(){
		this._F_STANDARD_SELECTION = jVarFactory.get();
		this._PASSED_CHAR = jVarFactory.get();
		this._INITIAL_COUNT = jVarFactory.get();
		this._LOOP_CNT =0;
		this._LT_COUNT = jVarFactory.get();
		this._LT_ID = jVarFactory.get();
		this._FN_LOCAL_REF_TABLE = jVarFactory.get();
		this._F_LOCAL_TABLE = jVarFactory.get();
		this._LT_REC = jVarFactory.get();
		this._ERR_MSG = jVarFactory.get();
		this._TOT_LRT_IDS = jVarFactory.get();
		this._F_LOCAL_REF_TABLE = jVarFactory.get();
		this._SS_REC = jVarFactory.get();
		this._LT_POS = jVarFactory.get();
		this._R_LOCAL_REF_TABLE = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._SS_POS = jVarFactory.get();
		this._APPL_ID = jVarFactory.get();
		this._COUNT_LT = jVarFactory.get();
		this._LT_SHORT_NAME = jVarFactory.get();
		this._FN_STANDARD_SELECTION = jVarFactory.get();
		this._LOCAL_TABLE_ERR = jVarFactory.get();
		this._LRT_ERR = jVarFactory.get();
		this._FN_LOCAL_TABLE = jVarFactory.get();
		this._LRT_IDS = jVarFactory.get();
		this._LT_INIT_CNT = jVarFactory.get();
		this._LRT_COUNT = jVarFactory.get();
		this._R_LOCAL_TABLE = jVarFactory.get();
		this._SS_ERR = jVarFactory.get();
		this._LT_IDS = jVarFactory.get();
	}
	
	/**
	 * Resets the existing jVars instead of allocating new ones; the fields must already hold
	 * objects from create().
	 */
	public void reset(){
		this._F_STANDARD_SELECTION.reset();
		this._PASSED_CHAR.reset();
		this._INITIAL_COUNT.reset();
		this._LOOP_CNT =0;
		this._LT_COUNT.reset();
		this._LT_ID.reset();
		this._FN_LOCAL_REF_TABLE.reset();
		this._F_LOCAL_TABLE.reset();
		this._LT_REC.reset();
		this._ERR_MSG.reset();
		this._TOT_LRT_IDS.reset();
		this._F_LOCAL_REF_TABLE.reset();
		this._SS_REC.reset();
		this._LT_POS.reset();
		this._R_LOCAL_REF_TABLE.reset();
		this._PASSED_NO.reset();
		this._SS_POS.reset();
		this._APPL_ID.reset();
		this._COUNT_LT.reset();
		this._LT_SHORT_NAME.reset();
		this._FN_STANDARD_SELECTION.reset();
		this._LOCAL_TABLE_ERR.reset();
		this._LRT_ERR.reset();
		this._FN_LOCAL_TABLE.reset();
		this._LRT_IDS.reset();
		this._LT_INIT_CNT.reset();
		this._LRT_COUNT.reset();
		this._R_LOCAL_TABLE.reset();
		this._SS_ERR.reset();
		this._LT_IDS.reset();
	}

	public void CLEAR() {	
		_file0001.CLEAR();
		this._F_STANDARD_SELECTION.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._INITIAL_COUNT.CLEAR();
		this._LOOP_CNT=0;
		this._LT_COUNT.CLEAR();
		this._LT_ID.CLEAR();
		this._FN_LOCAL_REF_TABLE.CLEAR();
		this._F_LOCAL_TABLE.CLEAR();
		this._LT_REC.CLEAR();
		this._ERR_MSG.CLEAR();
		this._TOT_LRT_IDS.CLEAR();
		this._F_LOCAL_REF_TABLE.CLEAR();
		this._SS_REC.CLEAR();
		this._LT_POS.CLEAR();
		this._R_LOCAL_REF_TABLE.CLEAR();
		this._PASSED_NO.CLEAR();
		this._SS_POS.CLEAR();
		this._APPL_ID.CLEAR();
		this._COUNT_LT.CLEAR();
		this._LT_SHORT_NAME.CLEAR();
		this._FN_STANDARD_SELECTION.CLEAR();
		this._LOCAL_TABLE_ERR.CLEAR();
		this._LRT_ERR.CLEAR();
		this._FN_LOCAL_TABLE.CLEAR();
		this._LRT_IDS.CLEAR();
		this._LT_INIT_CNT.CLEAR();
		this._LRT_COUNT.CLEAR();
		this._R_LOCAL_TABLE.CLEAR();
		this._SS_ERR.CLEAR();
		this._LT_IDS.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke(); LOOP.CNT is a primitive, so it is simply zeroed.
	 */
	public void release(){
		this._F_STANDARD_SELECTION.release();
		this._PASSED_CHAR.release();
		this._INITIAL_COUNT.release();
		this._LOOP_CNT=0;
		this._LT_COUNT.release();
		this._LT_ID.release();
		this._FN_LOCAL_REF_TABLE.release();
		this._F_LOCAL_TABLE.release();
		this._LT_REC.release();
		this._ERR_MSG.release();
		this._TOT_LRT_IDS.release();
		this._F_LOCAL_REF_TABLE.release();
		this._SS_REC.release();
		this._LT_POS.release();
		this._R_LOCAL_REF_TABLE.release();
		this._PASSED_NO.release();
		this._SS_POS.release();
		this._APPL_ID.release();
		this._COUNT_LT.release();
		this._LT_SHORT_NAME.release();
		this._FN_STANDARD_SELECTION.release();
		this._LOCAL_TABLE_ERR.release();
		this._LRT_ERR.release();
		this._FN_LOCAL_TABLE.release();
		this._LRT_IDS.release();
		this._LT_INIT_CNT.release();
		this._LRT_COUNT.release();
		this._R_LOCAL_TABLE.release();
		this._SS_ERR.release();
		this._LT_IDS.release();
	}

	
	/*
	 *  Used for internal goSub routine (GOSUB BASIC)
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	} 
	/**
	 * With checkStack true, a failing call-stack check forces exit state and LABEL_EXIT; label 0
	 * is the only case that runs code here, and the result is passed to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int ret=LABEL_NULL;
		
		if (checkStack)
			try {
				checkCallStack("-gs:"+this.getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
			
		switch (label) {
			case 0:
				ret = main();
				break;

		}
		check(ret);
	}
	
	/*
	 *  Used for CB (call back is a Globus GoSub)
	 */
	protected void CB(int label) {
		// Call-backs skip the call-stack check that GOSUB(int) performs.
		GOSUB(label,false);
	} 
	
	/**
	 * Maps the positive label codes to their BASIC names for the call-stack check; any other code
	 * gives an empty string.
	 */
	private java.lang.String getLabelName(int label) {
		if (label==1)
			return "INITIALISE";
		if (label==2)
			return "REMOVE_LT_IN_SS";
		if (label==3)
			return "REBUILD_SS";
		return "";
	}

	public java.lang.String[] getParamList() {
		if (_paramList_==null) _paramList_=new String[0];
		return _paramList_;
	} 

	public jVar[] getParams() {
		return new jVar[] {
		};
	} 
	public static java.lang.String[] getParamListStatic() {
		if (_paramList_==null) _paramList_=new String[0];
		return _paramList_;
	} 
	/**
	 * Collects public fields whose names start with the hidden-fields prefix; a field named with
	 * the prefix plus "MY_DS" yields "MY.DS". Names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		String res="";
		Field[] fields=this.getClass().getFields();	
		boolean notfirst=false;
		for (Field f:fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (notfirst) res+=sFM;
				notfirst=true;
				res+=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			} 
		}
		return jVarFactory.get(res);
	}
	/**
	 * Reads the static String array stored under the prefixed field for the given name and joins
	 * its entries with field marks; a missing field yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsname=dataStructureName.toString();
		String res="";
		try {
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsname.replace('.','_'));
			if (field!=null) {
				String[] fields=(String[])field.get(null);
				boolean notfirst=false;
				for (String f:fields) {
					if (notfirst) res+=sFM;
					notfirst=true;
					res+=f;
				} 	
			}	
		} catch(Exception e) {
			
		}
		return jVarFactory.get(res);
	}	
	/**
	 * Lists the BASIC routines this one may call, including the four invoked in the labels above.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[] {
			"ADD.LOCAL.REF.IDESC",
			"F.WRITE",
			"OPF",
			"F.READ",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX",
		};
	}

	public java.lang.String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_Foundation/./Source/Private/CONV.REMOVE.DUP.LT.b";
	}

	public java.lang.String getCompileInfo() {
		return getCompileInfoStatic();
	}
	
	public static java.lang.String getCompileInfoStatic() {
		return "1588022767762\t27 Apr 2020 21:26:07\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return getPackageBasicStatic();
	}
	
	public static java.lang.String getPackageBasicStatic() {
		return "USLREG.Foundation";
	}

	public java.lang.String getImportBasic() {
		return getImportBasicStatic();
	}
	
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return getVersionStatic();
	}
	
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}	
	
	
	public java.lang.String getReplacementInfo() {
		return "false";
	}
	
	
	
}
