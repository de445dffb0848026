/*
 * Runs one evaluation routine with five arguments: a contract id, a condition record, a customer
 * record, a record slot filled by reading F.FOREX, and an output record. invoke binds the
 * arguments. main then runs INITIALISE, OPEN.FILES and CHECK.PRELIM.CONDITIONS in that order. It
 * runs PROCESS only while _PROCESS_GOAHEAD is still set. PROCESS pairs two attribute names with
 * values taken from the customer and FX records, passes them with the condition record to the
 * APAP.TAM component, and copies the result into the output. One instance per session is kept in
 * the runtime cache by stack, so every call must reset its working state, and FN.FOREX, F.FOREX
 * and E live in named common blocks shared with other routines.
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

public class S_REDO_CCRG_FX_EVALUATOR_cl extends jRunTime
{


/**
 * Lazily filled by getAPAP_TAM; null until PROCESS first runs.
 */
public component_APAP_TAM_9_cl APAP_TAM = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True makes init allocate fresh working variables; stack clears it once the instance is cached,
 * so a reused instance is reset instead.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;

	// variables
public jVar _PASSED_CHAR;
public jVar _FN_FOREX;
public jVar _P_RESULT;
public jVar _R_IN_RCBTP;
public jVar _R_IN_FX;
public jVar _F_FOREX;
public jVar _Y_REL_CODE;
public jVar _P_VALUES;
public jVar _P_IN_CONTRACT_ID;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _R_IN_CUSTOMER;
/**
 * Used as a flag: INITIALISE sets 1, CHECK.PRELIM.CONDITIONS sets 0 when no record is found, and
 * main runs PROCESS only when it is non-zero.
 */
public long _PROCESS_GOAHEAD;
public jVar _E;
public jVar _P_OUT_RETURN;
public jVar _Y_ERR;


	// label definitions
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_OPEN_FILES = 1;
protected static final int lbl_INITIALISE = 2;
protected static final int lbl_PROCESS = 3;
protected static final int lbl_CHECK_PRELIM_CONDITIONS = 4;




	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
	_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	/**
	 * Sleeps 200 ms; an interruption just ends the sleep early.
	 */
	public void move() {
	try {
		Thread.sleep(200);
	} catch (java.lang.InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	



/**
 * The INSERT calls must come first because they bind E, FN.FOREX and F.FOREX to common before any
 * section uses them. OPEN.FILES must precede CHECK.PRELIM.CONDITIONS because F.READ needs the file
 * name and handle it sets.
 */
protected int main()
{

	_l(50, true); INSERT__I__COMMON();
	_l(51, true); INSERT__I__EQUATE();
	_l(52, true); INSERT__I__F_CUSTOMER();
	_l(53, true); INSERT__I__F_FOREX();
	_l(55, true); INSERT__I__REDO_CCRG_CONSTANT_COMMON();
	_l(56, true); INSERT__I__REDO_CCRG_B_EXT_COMMON();
	  _l(59, 181);// GOSUB INITIALISE
	  _Sys_PostGlobus = lbl_INITIALISE();
 if (_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
	  _l(60, 181);// GOSUB OPEN.FILES
	  _Sys_PostGlobus = lbl_OPEN_FILES();
 if (_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
	  _l(61, 181);// GOSUB CHECK.PRELIM.CONDITIONS
	  _Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
 if (_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
	  _l(62);// IF
	// Example: the contract is not on file, so the flag is 0, PROCESS is skipped, and field 1 of
	// P.OUT.RETURN stays empty from INITIALISE.
	if( boolVal(_PROCESS_GOAHEAD))
	{
		_l(63, 181);// GOSUB PROCESS
	  _Sys_PostGlobus = lbl_PROCESS();
 if (_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
	}
	_l(64);// ENDIF
	_l(66, 258);// RETURN
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}




/**
 * Clears per-call state, since the cached instance is reused and would otherwise carry the flag,
 * error text and values of the previous call.
 */
protected int lbl_INITIALISE()
{

	_l(72);
	_PROCESS_GOAHEAD = 1;
	_l(73);
	set(_P_OUT_RETURN, 1, 0, 0, "");
	_l(74);
	set(_E, "");
	_l(75);
	set(_Y_ERR, "");
	_l(76);
	set(_P_VALUES, "");
	_l(78, 258);// RETURN
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}



protected int lbl_OPEN_FILES()
{
	_l(85);
	set(_FN_FOREX, "F.FOREX");
	_l(86);
	set(_F_FOREX, "");
	_l(87);
  if (session.isUnitTest()) {
     session.findStub(new String[]{ "OPF" }).invoke( _FN_FOREX, _F_FOREX);
  } else {
	OPF_cl.INSTANCE(session).invoke( _FN_FOREX, _F_FOREX);
  }
  // If the called routine left the session in the exit state, returning LABEL_EXIT makes main stop
  // at once.
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
      return LABEL_EXIT;
  }

	_l(89, 258);// RETURN
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}



/**
 * Builds P.VALUES as a two-row table, with attribute 1 holding names and attribute 2 the matching
 * values, paired by value position: position 1 is CUS.RELATION.CODE and position 2 is CATEGORY.
 */
protected int lbl_PROCESS()
{
	_l(97);
	set(_P_VALUES, 1, 1, 0, "CUS.RELATION.CODE");
	_l(98);
	set(_Y_REL_CODE, CHANGE(get(_R_IN_CUSTOMER, 10L, 0, 0), jAtVariable.VM, jAtVariable.SM));
	_l(99);
	set(_P_VALUES, 2, 1, 0, _Y_REL_CODE);
	_l(102);
	set(_P_VALUES, 1, 2, 0, "CATEGORY");
	_l(103);
	set(_P_VALUES, 2, 2, 0, get(_R_IN_FX, 87L, 0, 0));
	_l(106);
	set(_P_RESULT, "");
	_l(109);
	// Only attribute 1 of the result filled in here is used afterwards.
	getAPAP_TAM().sRedoCcrgEvalBalTypCon(_R_IN_RCBTP, _P_VALUES, _P_RESULT);
	_l(112);
	set(_P_OUT_RETURN, 1, 0, 0, get(_P_RESULT, 1L, 0, 0));
	_l(113);
	set(_P_OUT_RETURN, 5, 0, 0, get(_R_IN_FX, 87L, 0, 0));
	_l(114, 258);// RETURN

	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}



/**
 * The record is cleared first so that a failed F.READ leaves it empty, which the NOT test below
 * treats as "not found".
 */
protected int lbl_CHECK_PRELIM_CONDITIONS()
{
	_l(123);
	set(_R_IN_FX, "");
	_l(124);
  	if (session.isUnitTest()) {
        session.findStub(new String[]{ "F.READ" }).invoke( _FN_FOREX,_P_IN_CONTRACT_ID,_R_IN_FX,_F_FOREX,_Y_ERR);
    } else {
        F_READ_cl.INSTANCE(session).invoke( _FN_FOREX,_P_IN_CONTRACT_ID,_R_IN_FX,_F_FOREX,_Y_ERR);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
        return LABEL_EXIT;
    }

	_l(127);
	// For contract id X, E becomes the message key, a field mark, X, a value mark and F.FOREX.
	// Y.ERR is not inspected; only the empty record matters.
	if( boolVal(NOT(_R_IN_FX)))
	{
		_l(128);
		set(_E, op_cat("ST-REDO.CCRG.RECORD.NOT.FOUND", jAtVariable.FM).concat(_P_IN_CONTRACT_ID).concat(jAtVariable.VM).concat(_FN_FOREX));
		_l(129);
        _PROCESS_GOAHEAD = 0;
	}
	_l(130);
// ENDIF
	_l(132, 258);// RETURN

	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}




/**
 * Rejects any count other than five with a RuntimeException. On NeedRestartException it signals
 * the restart, clears the flag and recreates the working variables, then repeats the whole call
 * until one finishes without a restart.
 */
@Override
public jVar invoke(Object ... oArgs){
	if (oArgs.length != 5) {
	   throw new java.lang.RuntimeException("Wrong number of arguments : S.REDO.CCRG.FX.EVALUATOR has 5 arguments ");
	}
	boolean restart = true;
	jVar ret = null;
	while (restart) {
		try {
			ret = invoke(oArgs[0], oArgs[1], oArgs[2], oArgs[3], oArgs[4]);
			restart = false;
			} catch (NeedRestartException _e) {
				restart = true;
				invokeRestart("S_REDO_CCRG_FX_EVALUATOR_cl", false, new jVar[]{_P_IN_CONTRACT_ID, _R_IN_RCBTP, _R_IN_CUSTOMER, _R_IN_FX, _P_OUT_RETURN});
				super.setNeedRestart(false);
			create();
		}
	}
	return ret;
}


/**
 * Returns the session's cached runtime, or a new initialised one; a new instance enters the cache
 * only when stack runs at the end of its first invoke.
 */
public static jRunTime INSTANCE(jSession pSession){
	jRunTime runTime = pSession.getRuntimeCache("S_REDO_CCRG_FX_EVALUATOR_cl");
	if (runTime == null) {
		runTime = new S_REDO_CCRG_FX_EVALUATOR_cl();
		runTime.init(pSession);
	}
	return runTime;
}


/**
 * Once the cache accepts this instance, later init calls reset the working variables instead of
 * recreating them.
 */
public void stack(S_REDO_CCRG_FX_EVALUATOR_cl pRuntime){
	if (session.setRuntimeCache("S_REDO_CCRG_FX_EVALUATOR_cl", pRuntime))
		this._NeedInitialise_ = false;
}


/**
 * Saves the session precision, because I_COMMON changes it to 13 or 6, and restores it afterwards.
 * A JBCCatchableException goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE or throws,
 * the exception is held until release, invokeStop, precision restore and stack have run, then
 * rethrown.
 */
public jVar invoke( Object _arg0, Object _arg1, Object _arg2, Object _arg3, Object _arg4
	){
	_P_IN_CONTRACT_ID = toVarNoCache(_arg0);
	_R_IN_RCBTP = toVarNoCache(_arg1);
	_R_IN_CUSTOMER = toVarNoCache(_arg2);
	_R_IN_FX = toVarNoCache(_arg3);
	_P_OUT_RETURN = toVarNoCache(_arg4);


	int iPrec = session.getPrecision();
	invokeStart("S_REDO_CCRG_FX_EVALUATOR_cl", false, new jVar[]{_P_IN_CONTRACT_ID, _R_IN_RCBTP, _R_IN_CUSTOMER, _R_IN_FX, _P_OUT_RETURN});
	JBCCatchableException __CATCH__ERROR = null;
	// Stays 0 if main throws, so check receives 0.
	int lbl=0;
	try  {
		lbl = main();
	} catch(JBCCatchableException e) {
		try {
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				/* problem un trappable */
				__CATCH__ERROR = e;
			}
		} catch(JBCCatchableException e2) {
			__CATCH__ERROR = e2;
		}
	}
	// A positive label from main goes through CB to GOSUB without the call-stack check.
	if(lbl > 0){
		CB(lbl);
	} else {
		check(lbl);
	}
	release();
	invokeStop("S_REDO_CCRG_FX_EVALUATOR_cl", false, new jVar[]{_P_IN_CONTRACT_ID, _R_IN_RCBTP, _R_IN_CUSTOMER, _R_IN_FX, _P_OUT_RETURN});
	session.setPrecision(iPrec);
	stack(this);

		if (__CATCH__ERROR != null) {
		throw __CATCH__ERROR;
	}
	return _Sys_RetRoutine;
}




	public String getBASICName() {
		return "S.REDO.CCRG.FX.EVALUATOR";
	}

	public static String getBASICNameStatic() {
		return "S.REDO.CCRG.FX.EVALUATOR";
	}
	public int getNbLines() {
		return 41;
	}

	public static int getNbLinesStatic() {
		return 41;
	}
	
	/**
	 * Each entry is a name plus a type or common location in brackets. getVarValue and setVarValue
	 * split this format at the last "(", taking the text up to the final character as the type.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null){
			_varList_ = new String[16];
			_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1] = "F.FOREX(Common:REDO.CCRG.EXT:28)";
			_varList_[2] = "FN.FOREX(Common:REDO.CCRG.EXT:27)";
			_varList_[3] = "P.IN.CONTRACT.ID(jVar)";
			_varList_[4] = "P.OUT.RETURN(jVar)";
			_varList_[5] = "P.RESULT(jVar)";
			_varList_[6] = "P.VALUES(jVar)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "PROCESS.GOAHEAD(long)";
			_varList_[10] = "R.IN.CUSTOMER(jVar)";
			_varList_[11] = "R.IN.FX(jVar)";
			_varList_[12] = "R.IN.RCBTP(jVar)";
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14] = "Y.ERR(jVar)";
			_varList_[15] = "Y.REL.CODE(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * "PROCESS.GOAHEAD(long)" gives the name PROCESS.GOAHEAD. The field is looked up in this class
	 * and then its direct superclass, and its real Java type name replaces the bracketed one. So a
	 * long is printed as a number and a jVar falls to the last branch. Any exception yields "N/A".
	 */
	public String getVarValue(String varName){
		int iPar = varName.lastIndexOf("(");
		String s = "jVar";
		if (iPar > 0) {
			s = varName.substring(iPar+1,varName.length()-1);
			varName = varName.substring(0,iPar);
		}
		String strJavaName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f = null;
			try { 
				 f = this.getClass().getDeclaredField(strJavaName);
				 s=f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) { // On a pas trouve la source donc il doit etre ds la superclasse
				 f = this.getClass().getSuperclass().getDeclaredField(strJavaName);
				 s=f.getType().getName();
			}
			
			if (s.equals("long")) {
				 long value = (Long)f.get(this);
				 return String.valueOf(value);
			} else if (s.equals("String")) {
				 return (String)f.get(this);
			} else if (s.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception eunknow2) {
					try { 
						return (String)f.get(this);
					} catch (Exception eunknow3) {
						long value;
						try {
							value = (Long)f.get(this);
							return String.valueOf(value);					
						} catch (Exception eunknow4) {
						
						}
						
					}
				}
					
				return "N/A";
			} else {
				 jVar jv = (jVar)f.get(this);
				 return jv.toExternalString();
			}
		} catch (Exception e) {

			return "N/A";
		}	
	}

	/**
	 * Unlike getVarValue, the bracketed type is kept: "long" parses the text, which fails on
	 * non-numeric input, and other types set the existing jVar in place. Any exception, including
	 * a null field, returns "! Failure !"; success echoes the value.
	 */
	public String setVarValue(String varName,String value){
		int iPar = varName.lastIndexOf("(");
		String s = "jVar";
		if (iPar > 0) {
			s = varName.substring(iPar+1,varName.length()-1);
			varName = varName.substring(0,iPar);
		}
		String strJavaName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f = null;
			try { 
				f = this.getClass().getDeclaredField(strJavaName);
			} catch (java.lang.NoSuchFieldException e) { // attention si c pas top level
				f = this.getClass().getSuperclass().getDeclaredField(strJavaName);
			}
			
			if (s.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			} else if (s.equals("String")) {
				f.set(this,value);
				return value;
			} else {
				 jVar jv = (jVar)f.get(this);
				 jv.set(value);
				 return value;
			}
		} catch (Exception e) {

			return "! Failure !";
		}	
	}
 /**
  * The null checks bind E and RUNNING.IN.JBASE to common only once per instance. Each call then
  * clears PASSED.NO and PASSED.CHAR and sets precision to 13 when RUNNING.IN.JBASE is true,
  * otherwise 6.
  */
 public int INSERT__I__COMMON()
{
  if (_E == null){ _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");}
  if (_RUNNING_IN_JBASE == null){ _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}

	_l(253, "I_COMMON",false);
	set(_PASSED_NO, "");

	_l(254, "I_COMMON",false);
	set(_PASSED_CHAR, "");

	_l(255, "I_COMMON",false);

	_l(256, "I_COMMON",false);

	_l(257, "I_COMMON",false);

	_l(258, "I_COMMON",false);

	_l(260, "I_COMMON",false);
 // IF
	if( boolVal(_RUNNING_IN_JBASE))// RUNNING IN JBASE 13 DIGITS
	{
		_l(261, "I_COMMON",false);
 PRECISION( 13);
	}
	else {
		_l(262, "I_COMMON",false);
		_l(263, "I_COMMON",false);
 PRECISION( 6);
	}
	_l(264, "I_COMMON",false);
 // ENDIF


    return 0;
}

public int INSERT__I__REDO_CCRG_CONSTANT_COMMON()
{
	_l(7, "I_REDO.CCRG.CONSTANT.COMMON",false);

    return 0;
}

public int INSERT__I__F_CUSTOMER()
{

    return 0;
}

/**
 * Binding slots 27 and 28 of REDO.CCRG.EXT means values set by OPEN.FILES are visible to other
 * routines sharing that common.
 */
public int INSERT__I__REDO_CCRG_B_EXT_COMMON()
{
  if (_FN_FOREX == null){ _FN_FOREX = session.getCommonNamed("REDO.CCRG.EXT", 27, "FN.FOREX");}
  if (_F_FOREX == null){ _F_FOREX = session.getCommonNamed("REDO.CCRG.EXT", 28, "F.FOREX");}

    return 0;
}

public int INSERT__I__F_FOREX()
{

    return 0;
}

public int INSERT__I__EQUATE()
{

    return 0;
}


	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

    }

/**
 * Checks the instance field, then the session component cache, and only then creates a component;
 * whatever putComponentInCache returns becomes the stored component.
 */
public component_APAP_TAM_9_cl getAPAP_TAM() {
	if (this.APAP_TAM != null) return this.APAP_TAM;
	
	this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	if (APAP_TAM == null) {
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
	}
	return APAP_TAM;
}

	public String[] getComponentList()
	{
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	/**
	 * Allocates only working variables; parameters are bound by invoke and common variables by the
	 * INSERT methods.
	 */
	public void create()
{
  _PASSED_CHAR = jVarFactory.get();
  _P_RESULT = jVarFactory.get();
  _Y_REL_CODE = jVarFactory.get();
  _P_VALUES = jVarFactory.get();
  _PASSED_NO = jVarFactory.get();
  _PROCESS_GOAHEAD = 0;
  _Y_ERR = jVarFactory.get();
}

	/**
	 * Reuses the objects made by create, so create must have run earlier on this instance.
	 */
	public void reset()
{
  _PASSED_CHAR.reset();
  _P_RESULT.reset();
  _Y_REL_CODE.reset();
  _P_VALUES.reset();
  _PASSED_NO.reset();
  _PROCESS_GOAHEAD = 0;
  _Y_ERR.reset();
}

	/**
	 * Parameter fields stay null until the first invoke, so calling this earlier would fail on
	 * them.
	 */
	public void CLEAR()
{
  _file0001.CLEAR();
  _PASSED_CHAR.CLEAR();
  _P_RESULT.CLEAR();
  _R_IN_RCBTP.CLEAR();
  _R_IN_FX.CLEAR();
  _Y_REL_CODE.CLEAR();
  _P_VALUES.CLEAR();
  _P_IN_CONTRACT_ID.CLEAR();
  _PASSED_NO.CLEAR();
  _R_IN_CUSTOMER.CLEAR();
  _PROCESS_GOAHEAD = 0;
  _P_OUT_RETURN.CLEAR();
  _Y_ERR.CLEAR();
}

	/**
	 * Called after every invoke; parameters and common variables are not released here.
	 */
	public void release()
{
  _PASSED_CHAR.release();
  _P_RESULT.release();
  _Y_REL_CODE.release();
  _P_VALUES.release();
  _PASSED_NO.release();
  _PROCESS_GOAHEAD = 0;
  _Y_ERR.release();
}

protected void GOSUB(int lbl)
{
        GOSUB(lbl, true);
}

/**
 * When bIsPurberLine is true, a failed call-stack check switches the label to LABEL_EXIT and sets
 * the session exit state. Only main is dispatched, so any other label leaves iRet unchanged for
 * check.
 */
protected void GOSUB(int lbl,  boolean bIsPurberLine)
{
  int iRet = LABEL_NULL;
      if (bIsPurberLine) {
        try {
           checkCallStack("-gs:"+ getLabelName(lbl));
        } catch (Exception e) {
          session.setStateSubroutine(LABEL_EXIT); lbl = LABEL_EXIT;iRet = LABEL_EXIT; // evite de retourner au label par default
        }
      }
	switch(lbl){
    case main:
      iRet = main();
      break;
    case LABEL_NULL : 
      break;
	}
	check(iRet);
}

protected void CB(int cb)
{
  GOSUB(cb, false);
}

/**
 * Maps labels 1 to 4 to section names; any other value, main included, gives the empty string.
 */
private String getLabelName(int lbl)
{
    String s="";
    if (lbl==1) { 
      return "OPEN_FILES";
    }
    if (lbl==2) { 
      return "INITIALISE";
    }
    if (lbl==3) { 
      return "PROCESS";
    }
    if (lbl==4) { 
      return "CHECK_PRELIM_CONDITIONS";
    }
   return s;
}

	/**
	 * Static, so one list is shared by all instances and filled by whichever getter runs first.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList()
	{
	
		if (_paramList_ == null){
			_paramList_ = new String[5];
			_paramList_[0] = "P.IN.CONTRACT.ID";
			_paramList_[1] = "R.IN.RCBTP";
			_paramList_[2] = "R.IN.CUSTOMER";
			_paramList_[3] = "R.IN.FX";
			_paramList_[4] = "P.OUT.RETURN";
		}
		return _paramList_;
	}
	
	/**
	 * Returns the currently bound parameters in argument order; all are null before the first
	 * invoke.
	 */
	public jVar[] getParams(){
		jVar[] params = new jVar[5];
		params[0] = _P_IN_CONTRACT_ID;
		params[1] = _R_IN_RCBTP;
		params[2] = _R_IN_CUSTOMER;
		params[3] = _R_IN_FX;
		params[4] = _P_OUT_RETURN;
		return params;
	}
	
	public static String[] getParamListStatic()
	{
	
		if (_paramList_ == null){
			_paramList_ = new String[5];
			_paramList_[0] = "P.IN.CONTRACT.ID";
			_paramList_[1] = "R.IN.RCBTP";
			_paramList_[2] = "R.IN.CUSTOMER";
			_paramList_[3] = "R.IN.FX";
			_paramList_[4] = "P.OUT.RETURN";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the prefix, strips
	 * it, turns underscores into dots and joins the names with field marks. Returns an empty jVar
	 * when none match.
	 */
	public jVar getDataStructureNames(){ 
		StringBuilder sDatas = new StringBuilder();
 		boolean bFirst = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) {
					sDatas.append(sFM);
				}
				bFirst = false;
				sDatas.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sDatas.toString());
	}	

	/* 
	 * Returns the field names of the named data structure, separated by field marks.
	 */
	public jVar getDataStructureFields(Object sName) { 
		String sStructureName = sName.toString();
		StringBuilder sFields= new StringBuilder();
 		try {
 			// Dots become underscores to form the field name; any exception, including a missing
 			// field, leaves the result empty.
 			Field attr = this.getClass().getField("_h__i__d__d__e__n__fields_"+sStructureName.replace('.', '_'));
 			if (attr != null) {
 				String[] fieldsTmp = (String[])attr.get(null);
 				boolean bFirst = true;
 				for(String fieldTmp : fieldsTmp) {
 					if (!bFirst) {
 						sFields.append(sFM);
 					} 
 					bFirst = false;
 					sFields.append(fieldTmp);
 				}
 			}
 		} catch (Exception e) {
 			
 		}
		return jVarFactory.get(sFields.toString());
	}		
	
	/**
	 * The two routines called by OPEN.FILES and CHECK.PRELIM.CONDITIONS.
	 */
	public static String[]  getDependenciesStatic(){ 
		  String[] dependencies = new String[2];
		  dependencies[0] = "OPF";
		  dependencies[1] = "F.READ";
		  return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\S.REDO.CCRG.FX.EVALUATOR.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\S.REDO.CCRG.FX.EVALUATOR.b";
	}
	public String getCompileInfo() {
		return "1693313790478\t29 Aug 2023 18:26:30\tBuildUser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313790478\t29 Aug 2023 18:26:30\tBuildUser\t3";
	}
	public String getPackageBasic() {
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
