/*
 * Loads one record and copies its fields into the shared R.NEW common array: lbl_INIT opens the
 * file through OPF, then lbl_PROCESS builds user variables, takes the second "*"-separated part as
 * the record id, reads the record with F.READ and copies attributes 1 to 11 into R.NEW elements 1
 * to 11. Paragraphs return LABEL_NULL to let main carry on and LABEL_EXIT to stop it. invoke wraps
 * main with start and stop hooks, precision save and restore, error handling and a restart loop.
 * The instance is cached in the session, so later calls reuse it and reset its variables instead
 * of recreating them. Reflection helpers let tools read and write variables by name.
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

public class REDO_TT_REJECT_AUTORTN_cl extends jRunTime {

	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	// paragraph names as constants
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL means "carry on to the next step"; LABEL_EXIT stops the flow. The positive values
	 * identify paragraphs for getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
	
	// predefined commons & variables
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_NEW;
	public jVar _PASSED_NO;
	public jVar _PASSED_CHAR;
	
public int INSERT__I__COMMON() {
	if (_R_NEW == null) {
		// R.NEW is slot 6 of a named session common, so writes here are seen by other routines
		// that use the same common; it is dimensioned to 500 elements only when the session
		// reports it still needs initialising.
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
		if (_R_NEW.getNeedCommonInit()) {
			DIM(_R_NEW, new Object[]{500});
		}
		_R_NEW.setNeedCommonInit(false);
	}
	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}
	_l(253, "I_COMMON", false);
	set(_PASSED_NO, "");
	_l(254, "I_COMMON", false);
	set(_PASSED_CHAR, "");
	_l(255, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	_l(257, "I_COMMON", false);
	_l(258, "I_COMMON", false);
	_l(260, "I_COMMON", false);
	// Sets the session arithmetic precision to 13 digits when the RUNNING.IN.JBASE common is true
	// and to 6 otherwise; invoke restores the caller's precision afterwards.
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261, "I_COMMON", false);
		PRECISION(13);
	} else {
		_l(262, "I_COMMON", false);
		_l(263, "I_COMMON", false);
		PRECISION(6);
	} // end if
	_l(264, "I_COMMON", false);
	return 0;
}

public int INSERT__I__F_REDO_TT_REJECT() {
	return 0;
}

public int INSERT__I__F_REDO_TT_PROCESS() {
	return 0;
}

public int INSERT__I__GTS_COMMON() {
	return 0;
}

public int INSERT__I__EQUATE() {
	return 0;
}

public jVar _FN_REDO_TT_PROCESS;

public jVar _F_REDO_TT_PROCESS;

public jVar _Y_DATA;

public jVar _Y_REDO_PART_TT_PROCESS_ID;

public jVar _R_REDO_TT_PROCESS;

public jVar _PRO_ERR;

public jVar _Y_AA_ID;

public jVar _Y_CURRENCY;

public jVar _Y_TRAN_TYPE;

public jVar _Y_TRAN_CODE;

public jVar _Y_AMOUNT;

public jVar _Y_VALUE_DATE;

public jVar _Y_NOF_BILLS;

public jVar _Y_TOT_AMT_OVRDUE;

public jVar _Y_REMARKS;

public jVar _Y_LOAN_STAT;

public jVar _Y_LOAN_STAT_CNT;

public long _STAT;

public jVar _Y_LOAN_COND;

public jVar _Y_LOAN_COND_CNT;

public long _COND;

public jVar _Y_CHECK;

public jVar _Y_CHECK1;

/**
 * Runs the setup inserts, then INIT and PROCESS in order. Any result other than LABEL_NULL, such
 * as LABEL_EXIT after a failed call, is returned at once, so PROCESS never runs without INIT
 * having opened the file.
 */
protected int main() {
	
	_l(39, true);
	INSERT__I__COMMON();
	_l(40, true);
	INSERT__I__EQUATE();
	_l(41, true);
	INSERT__I__GTS_COMMON();
	_l(42, true);
	INSERT__I__F_REDO_TT_PROCESS();
	_l(43, true);
	INSERT__I__F_REDO_TT_REJECT();
	
	_l(45, 181);
	_Sys_PostGlobus = lbl_INIT();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	
	_l(46, 181);
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	
	_l(47, 258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * OPF fills F_REDO_TT_PROCESS with the handle for the file named in FN_REDO_TT_PROCESS; PROCESS
 * later passes both to F.READ.
 */
protected int lbl_INIT() {
	
	_l(53);
	set(_FN_REDO_TT_PROCESS,"F.REDO.TT.PROCESS");
	
	_l(54);
	set(_F_REDO_TT_PROCESS,"");
	
	_l(55);
	// in unit tests the call goes to the registered stub
	if (session.isUnitTest()) {
		// Test runs call the stub registered under the same routine name, so the arguments must
		// keep this order.
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_TT_PROCESS,_F_REDO_TT_PROCESS});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TT_PROCESS,_F_REDO_TT_PROCESS});
	}
	// The called routine flags a stop through the session state, not a return value, so the state
	// must be checked after every call.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	
	_l(57, 258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Each external call is followed by an exit check. The record's fields then go to R.NEW one
 * element at a time, and the two multi-valued fields go value by value.
 */
protected int lbl_PROCESS() {
	
	_l(63);
	set(_Y_DATA,"");
	
	_l(64);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"BUILD.USER.VARIABLES"}).invoke(new Object[]{_Y_DATA});
	} else {
		BUILD_USER_VARIABLES_cl.INSTANCE(session).invoke(new Object[]{_Y_DATA});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	
	// Takes the second "*"-delimited part: a Y_DATA of "A*B*C" gives the id "B"; with no "*" the
	// id is empty.
	_l(65);
	set(_Y_REDO_PART_TT_PROCESS_ID,FIELD(_Y_DATA,"*",2));
	
	_l(66);
	if (session.isUnitTest()) {
		// F.READ fills R_REDO_TT_PROCESS with the record and sets PRO_ERR on failure; PRO_ERR is
		// not tested here, so a failed read leaves the fields below empty.
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_TT_PROCESS,_Y_REDO_PART_TT_PROCESS_ID,_R_REDO_TT_PROCESS,_F_REDO_TT_PROCESS,_PRO_ERR});
	} else {
		F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TT_PROCESS,_Y_REDO_PART_TT_PROCESS_ID,_R_REDO_TT_PROCESS,_F_REDO_TT_PROCESS,_PRO_ERR});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	
	_l(68);
	set(_Y_AA_ID,get(_R_REDO_TT_PROCESS,1L,0,0));
	
	_l(69);
	set(_Y_CURRENCY,get(_R_REDO_TT_PROCESS,2L,0,0));
	
	_l(70);
	set(_Y_TRAN_TYPE,get(_R_REDO_TT_PROCESS,3L,0,0));
	
	_l(71);
	set(_Y_TRAN_CODE,get(_R_REDO_TT_PROCESS,4L,0,0));
	
	_l(72);
	set(_Y_AMOUNT,get(_R_REDO_TT_PROCESS,5L,0,0));
	
	_l(73);
	set(_Y_VALUE_DATE,get(_R_REDO_TT_PROCESS,6L,0,0));
	
	_l(74);
	set(_Y_NOF_BILLS,get(_R_REDO_TT_PROCESS,7L,0,0));
	
	_l(75);
	set(_Y_TOT_AMT_OVRDUE,get(_R_REDO_TT_PROCESS,8L,0,0));
	
	_l(76);
	set(_Y_REMARKS,get(_R_REDO_TT_PROCESS,9L,0,0));
	
	_l(77);
	set(_Y_LOAN_STAT,get(_R_REDO_TT_PROCESS,10L,0,0));
	
	_l(78);
	set(_Y_LOAN_STAT_CNT,DCOUNT(_Y_LOAN_STAT,jAtVariable.VM));
	
	_l(79);
	set(_Y_LOAN_COND,get(_R_REDO_TT_PROCESS,11L,0,0));
	
	_l(80);
	set(_Y_LOAN_COND_CNT,DCOUNT(_Y_LOAN_COND,jAtVariable.VM));
	
	// Elements 1 to 9 of R.NEW take attributes 1 to 9 of the record in the same order.
	_l(82);
	set(aGet(_R_NEW,1),_Y_AA_ID);
	
	_l(83);
	set(_Y_CHECK,aGet(_R_NEW,1));
	
	_l(85);
	set(aGet(_R_NEW,2),_Y_CURRENCY);
	
	_l(86);
	set(_Y_CHECK1,aGet(_R_NEW,2));
	
	_l(87);
	set(aGet(_R_NEW,3),_Y_TRAN_TYPE);
	
	_l(89);
	set(aGet(_R_NEW,4),_Y_TRAN_CODE);
	
	_l(91);
	set(aGet(_R_NEW,5),_Y_AMOUNT);
	
	_l(93);
	set(aGet(_R_NEW,6),_Y_VALUE_DATE);
	
	_l(95);
	set(aGet(_R_NEW,7),_Y_NOF_BILLS);
	
	_l(97);
	set(aGet(_R_NEW,8),_Y_TOT_AMT_OVRDUE);
	
	_l(99);
	set(aGet(_R_NEW,9),_Y_REMARKS);
	
	_l(101);
	// copy each loan status value into field 10 of R.NEW
	for (long i = 1L ; _TestFor_(i,_Y_LOAN_STAT_CNT,1L) ; i = _inc2(_STAT,1L)) { 
		_STAT = i;
		_isContinue_ = false;
		_l(102);
		set(aGet(_R_NEW,10),Integer.valueOf(1),Long.valueOf(_STAT),Integer.valueOf(0),get(_Y_LOAN_STAT,Integer.valueOf(1),Long.valueOf(_STAT),0));
		_l(103);
	}
	// Clears the loop-control flags so the next loop starts without a stale break or continue.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	
	_l(105);
	// copy each loan condition value into field 11 of R.NEW
	for (long i = 1L ; _TestFor_(i,_Y_LOAN_COND_CNT,1L) ; i = _inc2(_COND,1L)) { 
		_COND = i;
		_isContinue_ = false;
		_l(106);
		set(aGet(_R_NEW,11),Integer.valueOf(1),Long.valueOf(_COND),Integer.valueOf(0),get(_Y_LOAN_COND,Integer.valueOf(1),Long.valueOf(_COND),0));
		_l(107);
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	
	_l(109, 258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
    
	/**
	 * Entry point for callers passing arguments; the routine takes none, so any argument fails at
	 * once.
	 */
	@Override
	public jVar invoke(Object ... var) {
		
		if(var.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.TT.REJECT.AUTORTN has 0 arguments "); 
		}
		
		// When NeedRestartException is raised, the restart hook runs, the flag is cleared and
		// create() gives fresh variables; the loop then runs the whole routine again.
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				// restart received : the program is run again from the start
				invokeRestart("REDO_TT_REJECT_AUTORTN_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the instance cached in the session when there is one; otherwise builds and
	 * initialises a new one. invoke puts it back into the cache through stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime body = session.getRuntimeCache("REDO_TT_REJECT_AUTORTN_cl");
		if (body == null) {
			body = new REDO_TT_REJECT_AUTORTN_cl();
			body.init(session);
		} 
		return body;
	}

	/**
	 * Once the session accepts the cached body, the next init calls reset instead of create.
	 */
	public void stack(REDO_TT_REJECT_AUTORTN_cl body) {
		if (session.setRuntimeCache("REDO_TT_REJECT_AUTORTN_cl", body)) {
			_NeedInitialise_ = false;
		}
	}
	
	
	/**
	 * Keeps a catchable error aside while cleanup runs, so precision, release and the cache are
	 * handled even when the routine fails.
	 */
	public jVar invoke() {
		int previousPrecision = session.getPrecision();
		invokeStart("REDO_TT_REJECT_AUTORTN_cl", false, new jVar[0]);
		JBCCatchableException abort = null;
		int lineReturn = 0;
		try {
			lineReturn = main();
		} catch (JBCCatchableException e) {
			try {
				// The catch paragraph's result decides the outcome: Integer.MIN_VALUE means the
				// error was not handled and is rethrown after cleanup, any other value swallows
				// it. An error raised by the handler itself is rethrown in the same way.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					abort = e;
				}
			} catch (JBCCatchableException e2) {
				abort = e2;
			}
		} 
		// A positive result names a paragraph to run as a callback without a call-stack check;
		// LABEL_NULL or LABEL_EXIT go to check.
		if (lineReturn > 0) {
			CB(lineReturn);
		} else {
			check(lineReturn);
		}
		
		// Variables are released before stack(this), so the cached instance holds no values from
		// this run.
		release();
		invokeStop("REDO_TT_REJECT_AUTORTN_cl", false, new jVar[0]);
		session.setPrecision(previousPrecision);
		stack(this);
		if(abort != null) {
			throw abort;
		}
		// The routine result is _Sys_RetRoutine, not the value of main.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.TT.REJECT.AUTORTN";
	}
	public static String getBASICNameStatic() {
		return "REDO.TT.REJECT.AUTORTN";
	}
	
	public int getNbLines() {
		return 48;
	}
	
	public static int getNbLinesStatic() {
		return 48;
	}


	/**
	 * Built once on first request; names appear with their kind in brackets, and commons carry
	 * their block name and slot.
	 */
	private String[] _varList_ = null;
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[27];
			_varList_[0] = "COND(long)";
			_varList_[1] = "F.REDO.TT.PROCESS(jVar)";
			_varList_[2] = "FN.REDO.TT.PROCESS(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "PRO.ERR(jVar)";
			_varList_[6] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[7] = "R.REDO.TT.PROCESS(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "STAT(long)";
			_varList_[10] = "Y.AA.ID(jVar)";
			_varList_[11] = "Y.AMOUNT(jVar)";
			_varList_[12] = "Y.CHECK(jVar)";
			_varList_[13] = "Y.CHECK1(jVar)";
			_varList_[14] = "Y.CURRENCY(jVar)";
			_varList_[15] = "Y.DATA(jVar)";
			_varList_[16] = "Y.LOAN.COND(jVar)";
			_varList_[17] = "Y.LOAN.COND.CNT(jVar)";
			_varList_[18] = "Y.LOAN.STAT(jVar)";
			_varList_[19] = "Y.LOAN.STAT.CNT(jVar)";
			_varList_[20] = "Y.NOF.BILLS(jVar)";
			_varList_[21] = "Y.REDO.PART.TT.PROCESS.ID(jVar)";
			_varList_[22] = "Y.REMARKS(jVar)";
			_varList_[23] = "Y.TOT.AMT.OVRDUE(jVar)";
			_varList_[24] = "Y.TRAN.CODE(jVar)";
			_varList_[25] = "Y.TRAN.TYPE(jVar)";
			_varList_[26] = "Y.VALUE.DATE(jVar)";
		}
		return _varList_;
	}
	/**
	 * Returns "N/A" on any failure, including an unknown name or a field that cannot be read.
	 */
	public String getVarValue(String variableName) {
		// strip an optional "(type)" suffix from the name
		int posQuotePrefixe = variableName.lastIndexOf("(");
		String type = "jVar";
		// Only a "(" after the first character splits off a type, so "X(long)" becomes name "X".
		if (posQuotePrefixe >0) {
			type = variableName.substring(posQuotePrefixe + 1, variableName.length() - 1);
			variableName = variableName.substring(0,posQuotePrefixe);
		}
		variableName = jSystem.convertNameVar(variableName);
		try {
		    Class thisClass = this.getClass();
			Field field = null;
			String typeVar = null;
		    try {
				// Looks in this class first and then in its direct superclass only.
				field = thisClass.getDeclaredField(variableName);
				typeVar = field.getType().getName();
		    } catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(variableName);
				typeVar = field.getType().getName();
		    }
			
		    // Chooses the conversion from the field's declared Java type; any other type is read
		    // as a jVar.
		    if (typeVar.equals("long")) {
		    	return String.valueOf(field.getLong(this));
		    } else if (typeVar.equals("String")) {
		    	return (String) field.get(this);
		    } else if (typeVar.equals("unknow")) {
		    	// try the value as jVar, then String, then long
		    	try {
		    		return ((jVar) field.get(this)).toExternalString();
		    	} catch (Exception e) {
			    	try {
			    		return (String) field.get(this);
			    	} catch (Exception e2) {
		    	    	try {
		    	    		return String.valueOf(field.getLong(this));
		    	    	} catch (Exception e4) {
		    	    		return "N/A";
		    	    	}
		    	    }
		    	} 
		    } else {
		    	// the default case is jVar
		    	return ((jVar) field.get(this)).toExternalString();
		    }
		} catch (Exception e) {
			return "N/A";
		} 
	}
	
	/**
	 * Unlike getVarValue, the conversion comes from the "(type)" suffix in the parameter, not from
	 * the field. "STAT(long)" with "5" sets the counter to 5, and a name without a suffix is
	 * written as a jVar.
	 */
	public String setVarValue(String variableParam, String value) {
		// split an optional "(type)" suffix from the name
		int posQuotePrefixe = variableParam.lastIndexOf("(");
		String variableName = variableParam;
		String type = "jVar";
		if (posQuotePrefixe >0) {
			type = variableParam.substring(posQuotePrefixe + 1, variableParam.length() - 1);
			variableName = variableParam.substring(0,posQuotePrefixe);
		}
		// the type is absent, we have in priority jVar
		variableName = jSystem.convertNameVar(variableName);
		try {
		    Class thisClass = this.getClass();
			Field field = null;
		    try {
				field = thisClass.getDeclaredField(variableName);
		    } catch (NoSuchFieldException e) {
		    	field = this.getClass().getSuperclass().getDeclaredField(variableName);
		    }
	    	if (type.equals("long")) {
	    		// A value that is not a number makes parseLong throw, which ends in the failure
	    		// text.
	    		field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value); 
				return value;
			} else {
				jVar fieldValue = (jVar) field.get(this);
				fieldValue.set(value);
				return value;
			}
		} catch (Exception e) {
			// The value is echoed back on success, and this marker is returned on any error.
			return "! Failure !";
		}
	}
	
	
	/**
	 * Blocks the calling thread, checking every 200 ms, until stopMoving is called from another
	 * thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		} // keep moving
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		} // wait
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) { _paramList_ = new String[0]; }
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] params = new jVar [0];
		return params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) { _paramList_ = new String[0]; }
		return _paramList_;
	}


	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Collects each public field whose name has the prefix, drops the prefix and turns "_" into
	 * "." (a field ending in "A_B" gives "A.B"), and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean first = true;
		for (final Field f: getClass().getFields()) {
		    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		    	if (!first) {
		    		s.append(sFM);
		    	}
		    	first = false;
		        s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		    }
		}
		return jVarFactory.get(s.toString());
	}
	
	public jVar getDataStructureFields(Object variableName) {
		String fieldName = variableName.toString();
		StringBuilder s = new StringBuilder();
		
		try {
		    // The lookup needs a public static String[] field; any failure yields an empty result.
		    Field f = getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.replace('.', '_'));
		    if (f != null) {
				String fields[] = (String[]) f.get(null);
			    boolean first = true;
				for (String fieldname : fields) {
			    	if (!first) {
			    		s.append(sFM);
			    	}
			    	first = false;
			    	s.append(fieldname);
				}
			} 
		} catch (Exception e) {
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Routines this one calls, in the same names used for stub lookup in unit tests.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "BUILD.USER.VARIABLES", "OPF", "F.READ" };
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TT.REJECT.AUTORTN.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TT.REJECT.AUTORTN.b";
	}
	
	public String getCompileInfo() {
		return "1693313770564\t29 Aug 2023 18:26:10\tbuilduser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313770564\t29 Aug 2023 18:26:10\tbuilduser\t3";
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
	
	/**
	 * Allocates every variable; init calls it for a new instance and the restart loop calls it
	 * before running again.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_LOAN_COND = jVarFactory.get();
		_Y_CHECK = jVarFactory.get();
		_PRO_ERR = jVarFactory.get();
		_STAT = (long) 0;
		_FN_REDO_TT_PROCESS = jVarFactory.get();
		_Y_TOT_AMT_OVRDUE = jVarFactory.get();
		_Y_TRAN_CODE = jVarFactory.get();
		_R_REDO_TT_PROCESS = jVarFactory.get();
		_Y_REMARKS = jVarFactory.get();
		_Y_LOAN_COND_CNT = jVarFactory.get();
		_Y_DATA = jVarFactory.get();
		_Y_CURRENCY = jVarFactory.get();
		_COND = (long) 0;
		_Y_NOF_BILLS = jVarFactory.get();
		_Y_REDO_PART_TT_PROCESS_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_LOAN_STAT_CNT = jVarFactory.get();
		_Y_VALUE_DATE = jVarFactory.get();
		_Y_AA_ID = jVarFactory.get();
		_Y_AMOUNT = jVarFactory.get();
		_Y_LOAN_STAT = jVarFactory.get();
		_Y_CHECK1 = jVarFactory.get();
		_Y_TRAN_TYPE = jVarFactory.get();
		_F_REDO_TT_PROCESS = jVarFactory.get();

	}
	
	/**
	 * Clears values of a reused cached instance without allocating new objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_LOAN_COND.reset();
		_Y_CHECK.reset();
		_PRO_ERR.reset();
		_STAT = (long) 0;
		_FN_REDO_TT_PROCESS.reset();
		_Y_TOT_AMT_OVRDUE.reset();
		_Y_TRAN_CODE.reset();
		_R_REDO_TT_PROCESS.reset();
		_Y_REMARKS.reset();
		_Y_LOAN_COND_CNT.reset();
		_Y_DATA.reset();
		_Y_CURRENCY.reset();
		_COND = (long) 0;
		_Y_NOF_BILLS.reset();
		_Y_REDO_PART_TT_PROCESS_ID.reset();
		_PASSED_NO.reset();
		_Y_LOAN_STAT_CNT.reset();
		_Y_VALUE_DATE.reset();
		_Y_AA_ID.reset();
		_Y_AMOUNT.reset();
		_Y_LOAN_STAT.reset();
		_Y_CHECK1.reset();
		_Y_TRAN_TYPE.reset();
		_F_REDO_TT_PROCESS.reset();

	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_LOAN_COND.CLEAR();
		_Y_CHECK.CLEAR();
		_PRO_ERR.CLEAR();
		_STAT = (long) 0;
		_FN_REDO_TT_PROCESS.CLEAR();
		_Y_TOT_AMT_OVRDUE.CLEAR();
		_Y_TRAN_CODE.CLEAR();
		_R_REDO_TT_PROCESS.CLEAR();
		_Y_REMARKS.CLEAR();
		_Y_LOAN_COND_CNT.CLEAR();
		_Y_DATA.CLEAR();
		_Y_CURRENCY.CLEAR();
		_COND = (long) 0;
		_Y_NOF_BILLS.CLEAR();
		_Y_REDO_PART_TT_PROCESS_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_LOAN_STAT_CNT.CLEAR();
		_Y_VALUE_DATE.CLEAR();
		_Y_AA_ID.CLEAR();
		_Y_AMOUNT.CLEAR();
		_Y_LOAN_STAT.CLEAR();
		_Y_CHECK1.CLEAR();
		_Y_TRAN_TYPE.CLEAR();
		_F_REDO_TT_PROCESS.CLEAR();

	}
	
	/**
	 * Called at the end of every invoke; both counters go back to zero.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_LOAN_COND.release();
		_Y_CHECK.release();
		_PRO_ERR.release();
		_STAT = (long) 0;
		_FN_REDO_TT_PROCESS.release();
		_Y_TOT_AMT_OVRDUE.release();
		_Y_TRAN_CODE.release();
		_R_REDO_TT_PROCESS.release();
		_Y_REMARKS.release();
		_Y_LOAN_COND_CNT.release();
		_Y_DATA.release();
		_Y_CURRENCY.release();
		_COND = (long) 0;
		_Y_NOF_BILLS.release();
		_Y_REDO_PART_TT_PROCESS_ID.release();
		_PASSED_NO.release();
		_Y_LOAN_STAT_CNT.release();
		_Y_VALUE_DATE.release();
		_Y_AA_ID.release();
		_Y_AMOUNT.release();
		_Y_LOAN_STAT.release();
		_Y_CHECK1.release();
		_Y_TRAN_TYPE.release();
		_F_REDO_TT_PROCESS.release();

	}
	
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * When the call-stack check fails, the session state becomes LABEL_EXIT and that result is
	 * passed to check. Only the main label runs code in the switch.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int lineReturn = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT); 
				label = LABEL_EXIT;
				lineReturn = LABEL_EXIT;
			}
		}
		
		// select correct label to GOSUB
		switch (label) {
		case main: 
			lineReturn = main (); 
			break;
		default:
			break;
		}
		
		check(lineReturn);
		
	}
	
	
	/**
	 * Use to call a paragraph (Callback)
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Supplies the paragraph name for the call-stack tag "-gs:NAME"; unknown labels give an empty
	 * name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INIT) {
			return "INIT";
		} else if (label == lbl_PROCESS) {
			return "PROCESS";
		} else {
			return "";
		}
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		// _NeedInitialise_ stays true until a stack call is accepted, so only cached instances
		// take the reset path.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}
	/**
	 * Resolved lazily and kept in the field. On a miss, a new component is stored in the session
	 * cache and the cache's returned instance is used, so instances in one session share it.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM!= null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * volatile so a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _NeedInitialise_ = true;
}
