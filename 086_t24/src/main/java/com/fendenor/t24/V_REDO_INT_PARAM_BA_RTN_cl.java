/*
 * Screens changes to an interface parameter record whose id starts with "COL", and keeps the two
 * database connection values in a separate connection record. main first binds the shared record
 * variables and builds the list of sensitive parameter types. It then runs lbl_INITIALISE, which
 * checks the id and reads the existing connection record, and then lbl_PROCESS. For each listed
 * type, lbl_PROCESS calls lbl_GET_PARAM_TYPE_VALUE twice to get the old and new values. When a
 * value changed, it masks the new value in R.NEW, encrypts it into the connection record and
 * finally writes that record back. All working state lives in instance fields that create, reset
 * and release manage around each invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class V_REDO_INT_PARAM_BA_RTN_cl extends jRunTime {

	/**
	** Variables not listed in the Tafj XVL file.<br>
	**/
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop on its
	 * next pass.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * variables instead of create allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList on first request and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty array, built on first call to either getParamList
	 * or getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _Y_PARAM_TYPE_MARK;
	public jVar _ID_NEW;
	public jVar _FILE__SUFFIX__LIB;
	public jVar _FILE__SUFFIX__OBJ;
	public long _FILE__SUFFIX__DEBUG__LEN ;
	public jVar _RMDIR__CMD;
	public jVar _MOVE__CMD;
	/**
	 * Position of the current parameter type within the multi-valued type field, or 0 when
	 * lbl_GET_PARAM_TYPE_VALUE did not find it.
	 */
	public jVar _valueNo;
	public jVar _JBC__COMODIR;
	/**
	 * Bound to the shared common block by INSERT__I__COMMON; holds the record as it was before the
	 * change, read at field 18.
	 */
	public jVar _R_OLD;
	public jVar _YERR;
	public jVar _WIN32;
	/**
	 * Bound to the shared common block; field 17 holds parameter types and field 18 their values,
	 * and lbl_PROCESS overwrites changed values in field 18 with asterisks.
	 */
	public jVar _R_NEW;
	public jVar _DIR__DELIM__CH;
	public jVar _DIR__SEP__CH;
	public jVar _fieldParamType;
	public jVar _R_REDO_COL_DB_CONNECTION;
	public jVar _paramNewValue;
	public jVar _RM__CMD;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_PARAM_TYPE_ID;
	public jVar _FILE__SUFFIX__DEBUG;
	public jVar _FILE__SUFFIX__SO;
	public jVar _fieldParamValue;
	/**
	 * Field-mark separated list "DB.USER", "DB.PASSWORD" built by INSERT__I__REDO_COL_COMMON;
	 * REMOVE walks it with an internal pointer.
	 */
	public jVar _Y_PARAM_TYPE_LIST;
	/**
	 * Set to 1 or 0 by lbl_INITIALISE; main runs lbl_PROCESS only when it is non-zero.
	 */
	public jVar _Y_CONTINUE;
	public jVar _paramType;
	public jVar _paramOldValue;
	public jVar _FILE__SUFFIX__EL;
	public jVar _E;
	public jVar _MKDIR__CMD;
	public long _FILE__SUFFIX__OBJ__LEN ;
	public jVar _FN_REDO_COL_DB_CONNECTION;
	public jVar _NULL__DEVICE;
	public jVar _COPY__CMD;
	public jVar _paramValue;
	public jVar _F_REDO_COL_DB_CONNECTION;
	public jVar _TO__NULL;

	/* Program Constants */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Returned by each label method on a normal return; any other value is passed straight back up
	 * so the caller stops.
	 */
	protected static final int LABEL_NULL = -1;

	/* Program Gosub Labels */
	protected static final int main = 0;
	/**
	 * Label numbers used by getLabelName for call-stack checks; only main is dispatched by GOSUB.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_PARAM_TYPE_VALUE = 2;
	protected static final int lbl_PROCESS = 3;

/**
 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag or the
 * thread is interrupted.
 */
public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) {
        move();
    }
}

public void move() {
    try {
        java.lang.Thread.sleep(200);
    } catch(java.lang.InterruptedException e) {
        // Restores the interrupt status that catching the exception cleared, then ends the
        // keepMoving loop.
        java.lang.Thread.currentThread().interrupt();
        _inMove_ = false;
    }
}

public void stopMoving() {
    _inMove_ = false;
}

/**
** Main program.
** Gosub Number = (0) .
** <br>Source line 20, file V.REDO.INT.PARAM.BA.RTN 		*/
	protected int main() {
		// The inserts must run first: they bind R.NEW, R.OLD, E and ID.NEW and fill the parameter
		// type list that lbl_PROCESS consumes.
		_l(20,true); // |D| 	$INSERT I_COMMON
		INSERT__I__COMMON();
		_l(21,true); // |D| 	$INSERT I_EQUATE
		INSERT__I__EQUATE();
		_l(22,true); // |D| 	$INSERT JBC.h
		INSERT__JBC_h();
		_l(23,true); // |D| 	$INSERT I_REDO.COL.COMMON
		INSERT__I__REDO_COL_COMMON();
		_l(24,true); // |D| 	$INSERT I_F.REDO.INTERFACE.PARAM
		INSERT__I__F_REDO_INTERFACE_PARAM();
		_l(27,0x000000b5); /* flag+location for GOSUB */
		// A result other than LABEL_NULL means a called routine asked to exit, so main returns
		// that code at once.
		_Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(28); // |.| 	IF NOT(Y.CONTINUE) THEN
		// For ids not starting with "COL", returns before lbl_PROCESS, so no connection record is
		// written.
		if (boolVal(NOT(_Y_CONTINUE))) {
			_l(29,0x00000102); // |.| 		RETURN
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		_l(30); // |.| 	END
		_l(31,0x000000b5); /* flag+location for GOSUB */
		_Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(32,0x00000102); // | | 	RETURN
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}
	
	/**
	 * Masks the changed sensitive parameters in R.NEW, encrypts them and writes them to F.REDO.COL.DB.CONNECTION
	**/
protected int lbl_PROCESS() {
		_l(37); // |.| 	LOOP
		while(true)
		{
			_isContinue_ = false;
			_l(38); // |.| 		REMOVE Y.PARAM.TYPE.ID FROM Y.PARAM.TYPE.LIST SETTING Y.PARAM.TYPE.MARK
			// REMOVE takes the next list element into Y.PARAM.TYPE.ID and advances its own
			// position. Y.PARAM.TYPE.MARK is set to the delimiter that followed the element.
			REMOVE(_Y_PARAM_TYPE_ID, _Y_PARAM_TYPE_LIST, _Y_PARAM_TYPE_MARK);
			_l(39); // |.| 	WHILE Y.PARAM.TYPE.ID : Y.PARAM.TYPE.MARK
			if (_isBreak_ == true)
				break;
			// Concatenating id and mark is false only when the id is empty and the mark is 0,
			// which happens once the list is used up. An empty element followed by a field mark
			// still continues the loop.
			if (!boolVal(op_cat(_Y_PARAM_TYPE_ID, _Y_PARAM_TYPE_MARK)))
				break;
			_l(41); // |.| 		PARAM.TYPE = Y.PARAM.TYPE.ID
			set(_paramType, _Y_PARAM_TYPE_ID);
			_l(42); // |.| 		FIELD.PARAM.VALUE = R.OLD(REDO.INT.PARAM.VALUE)
			set(_fieldParamValue, aGet(_R_OLD, new Object[]{18}));
			_l(43,0x000000b5); /* flag+location for GOSUB */
			// The same subroutine runs twice, first on old then on new field 18, and both times
			// sets PARAM.VALUE and VALUE.NO.
			_Sys_PostGlobus = lbl_GET_PARAM_TYPE_VALUE();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(44); // |.| 		PARAM.OLD.VALUE = PARAM.VALUE
			set(_paramOldValue, _paramValue);
			_l(45); // |.| 		FIELD.PARAM.VALUE = R.NEW(REDO.INT.PARAM.VALUE)
			set(_fieldParamValue, aGet(_R_NEW, new Object[]{18}));
			_l(46,0x000000b5); /* flag+location for GOSUB */
			_Sys_PostGlobus = lbl_GET_PARAM_TYPE_VALUE();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(47); // |.| 		PARAM.NEW.VALUE = PARAM.VALUE
			set(_paramNewValue, _paramValue);
			_l(48); // |.| 		IF VALUE.NO EQ 0 THEN
			// VALUE.NO comes from the second lookup. When the type is not present in field 17, E
			// names the missing parameter and the method returns without writing the connection
			// record.
			if (boolVal(op_equal(_valueNo, 0L))) {
				_l(49); // |.| 			E = "PARAMETER & NOT INPUT"
				set(_E, "PARAMETER & NOT INPUT");
				_l(50); // |.| 			E<2> = PARAM.TYPE
				set(_E, 2, 0, 0, _paramType);
				_l(51,0x00000102); // |.| 			RETURN
				_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
			}
			_l(52); // |.| 		END
			_l(54); // |.| 		IF PARAM.OLD.VALUE NE PARAM.NEW.VALUE THEN
			// Unchanged values are left untouched, so an existing encrypted entry in the
			// connection record is kept as read.
			if (boolVal(op_ne(_paramOldValue, _paramNewValue))) {
				_l(56); // |.| 			R.NEW(REDO.INT.PARAM.VALUE)<1,VALUE.NO> = STR("*", LEN(PARAM.NEW.VALUE))
				set(aGet(_R_NEW, new Object[]{18}), 1, _valueNo, 0, STR("*", LEN(_paramNewValue)));
				_l(57); // |.| 			PARAM.NEW.VALUE = ENCRYPT(PARAM.NEW.VALUE,"ENCRYPTION_KEY_PLACEHOLDER",BITOR(6,XTD(40000000)))
				set(_paramNewValue, ENCRYPT(_paramNewValue, "ENCRYPTION_KEY_PLACEHOLDER", BITOR(6, XTD(40000000L))));
				_l(58); // |.| 			BEGIN CASE
				// DB.USER goes to attribute 1 and DB.PASSWORD to attribute 2 of the connection
				// record.
				if (boolVal(op_equal(_Y_PARAM_TYPE_ID, "DB.USER"))) {
					_l(59); // |.| 			CASE Y.PARAM.TYPE.ID EQ "DB.USER"
					_l(60); // |.| 				R.REDO.COL.DB.CONNECTION<1> = PARAM.NEW.VALUE
					set(_R_REDO_COL_DB_CONNECTION, 1, 0, 0, _paramNewValue);
				}
				else if (boolVal(op_equal(_Y_PARAM_TYPE_ID, "DB.PASSWORD"))) {
					_l(61); // |.| 			CASE Y.PARAM.TYPE.ID EQ "DB.PASSWORD"
					_l(62); // |.| 				R.REDO.COL.DB.CONNECTION<2> = PARAM.NEW.VALUE
					set(_R_REDO_COL_DB_CONNECTION, 2, 0, 0, _paramNewValue);
				}
				else {
					// Any other type sets an error in E. The loop still continues, and the record
					// is still written.
					_l(63); // |.| 			CASE 1
					_l(64); // |.| 				E = "PARAMETER & NOT DEFINED AS SENSITIVE INFO"
					set(_E, "PARAMETER & NOT DEFINED AS SENSITIVE INFO");
					_l(65); // |.| 				E<2> = Y.PARAM.TYPE.ID
					set(_E, 2, 0, 0, _Y_PARAM_TYPE_ID);
				}
				_l(66); // |.| 			END CASE
			}
			_l(67); // |.| 		END
			_l(69); // |.| 	REPEAT
		if (_isBreak_ == true)
			break;
		if (!_loop_)
			break;
		}
		// Resets the loop control flags so a later loop in this instance starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(71); // |.| 	CALL F.WRITE(FN.REDO.COL.DB.CONNECTION, ID.NEW, R.REDO.COL.DB.CONNECTION)
		// In unit-test sessions the registered stub for the routine is called instead of the real
		// routine, with the same arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_COL_DB_CONNECTION,_ID_NEW,_R_REDO_COL_DB_CONNECTION});
		} 
		else {
F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_COL_DB_CONNECTION,_ID_NEW,_R_REDO_COL_DB_CONNECTION});
		}
			// Stops at once if the called routine requested an exit.
			if (session .getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(73,0x00000102); // |.| 	RETURN
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}
	
protected int lbl_INITIALISE() {
		_l(79); // |.| 	Y.CONTINUE = 1
		set(_Y_CONTINUE, 1L);
		_l(81); // |.| 	IF ID.NEW[1,3] NE "COL" THEN
		// Compares the first three characters of ID.NEW, e.g. "COL001" continues while "ABC001"
		// sets Y.CONTINUE to 0.
		if (boolVal(op_ne(fGet(_ID_NEW, 1, 3), "COL"))) {
			_l(82); // |.| 		Y.CONTINUE = 0
			set(_Y_CONTINUE, 0L);
			_l(83,0x00000102); // |.| 		RETURN
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		_l(84); // |.| 	END
		_l(85); // |.| 	FIELD.PARAM.TYPE = R.NEW(REDO.INT.PARAM.TYPE)
		set(_fieldParamType, aGet(_R_NEW, new Object[]{17}));
		_l(87); // |.| 	FN.REDO.COL.DB.CONNECTION = "F.REDO.COL.DB.CONNECTION"
		set(_FN_REDO_COL_DB_CONNECTION, "F.REDO.COL.DB.CONNECTION");
		_l(88); // |.| 	F.REDO.COL.DB.CONNECTION = ""
		set(_F_REDO_COL_DB_CONNECTION, "");
		// Opens the connection file by name; the handle variable is cleared first so OPF fills it.
		_l(89); // |.| 	CALL OPF(FN.REDO.COL.DB.CONNECTION, F.REDO.COL.DB.CONNECTION)
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_COL_DB_CONNECTION,_F_REDO_COL_DB_CONNECTION});
		} 
		else {
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_COL_DB_CONNECTION,_F_REDO_COL_DB_CONNECTION});
		}
			if (session .getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(90); // |.| 	R.REDO.COL.DB.CONNECTION = ""
		set(_R_REDO_COL_DB_CONNECTION, "");
		// Reads any existing connection record into R.REDO.COL.DB.CONNECTION, which starts empty.
		// Attributes that do not change are written back as read, and an absent record leaves them
		// empty.
		_l(91); // |.| 	CALL CACHE.READ (FN.REDO.COL.DB.CONNECTION, ID.NEW, R.REDO.COL.DB.CONNECTION, YERR)
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_COL_DB_CONNECTION,_ID_NEW,_R_REDO_COL_DB_CONNECTION,_YERR});
		} 
		else {
CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_COL_DB_CONNECTION,_ID_NEW,_R_REDO_COL_DB_CONNECTION,_YERR});
		}
			if (session .getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(93,0x00000102); // |.| 	RETURN
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}
	
/**
 * Looks up PARAM.TYPE among the values of FIELD.PARAM.TYPE and takes the value at the same
 * position from FIELD.PARAM.VALUE.
 */
protected int lbl_GET_PARAM_TYPE_VALUE() {
		_l(103); // |.| 	VALUE.NO = 0
		set(_valueNo, 0L);
		_l(104); // |.| 	PARAM.VALUE = ""
		set(_paramValue, "");
		_l(105); // |.| 	LOCATE PARAM.TYPE IN FIELD.PARAM.TYPE<1,1> SETTING VALUE.NO THEN
		// Case 0 means found: with types "URL" and "DB.USER", looking up DB.USER sets VALUE.NO to
		// 2 and takes the second value. Case 1 means not found, and VALUE.NO is forced back to 0.
		switch(LOCATE(_paramType, _fieldParamType, 1, 1, 0, null, null, _valueNo, 3)) {
		case 0:
			_l(106); // |.| 		PARAM.VALUE = FIELD.PARAM.VALUE<1,VALUE.NO>
			set(_paramValue, get(_fieldParamValue, 1, _valueNo, 0));
			break;
		case 1:
			_l(107); // |.| 	ELSE
			_l(108); // |.| 		VALUE.NO = 0
			set(_valueNo, 0L);
			break;
		default: break;
		}
		_l(109); // |.| 	END
		_l(110,0x00000102); // |.| 	RETURN
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}
	
@Override
public jVar invoke(Object... arg) {
	// The routine takes no parameters, so any argument is rejected before running.
	if (arg.length != 0) {
		throw new RuntimeException("Wrong number of arguments : V.REDO.INT.PARAM.BA.RTN has 0 arguments ");
	}
	while (true) {
		try {
			// On NeedRestartException the instance is restarted and its variables recreated with
			// create, and the whole routine runs again until it completes without that exception.
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("V_REDO_INT_PARAM_BA_RTN_cl",false,new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
	}
}

public static jRunTime INSTANCE(jSession session) {
	// Reuses the instance cached in the session, creating and initialising a new one only when
	// none is cached.
	jRunTime instance = session.getRuntimeCache("V_REDO_INT_PARAM_BA_RTN_cl");
	if (instance == null) {
		instance = new V_REDO_INT_PARAM_BA_RTN_cl();
		instance.init(session);
	}
	return instance;
}

public void stack(V_REDO_INT_PARAM_BA_RTN_cl instance) {
	// Caches this instance in the session; on success the next init will reset variables rather
	// than recreate them.
	if (session.setRuntimeCache("V_REDO_INT_PARAM_BA_RTN_cl",instance)) _NeedInitialise_ = false;
}

public jVar invoke() {
	// Saves the session precision because INSERT__I__COMMON changes it, and restores it before
	// returning.
	int precision = session.getPrecision();
	invokeStart("V_REDO_INT_PARAM_BA_RTN_cl",false,new jVar[]{});
	JBCCatchableException possibleExternalTrap = null;
	int SubLabelIndex = 0;
	try {
		SubLabelIndex = main();
	} catch (JBCCatchableException e) {
		try {
			// Errors raised by main go to lbl_CATCH__ERROR. If it returns Integer.MIN_VALUE, or
			// throws itself, the exception is kept and rethrown after cleanup.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) possibleExternalTrap = e;
		} catch (JBCCatchableException r) {
			possibleExternalTrap = r;
		}
	}
	// A positive label index is dispatched through CB; other codes are passed to check.
	if (SubLabelIndex > 0) CB(SubLabelIndex);
	else check(SubLabelIndex);
	release();
	invokeStop("V_REDO_INT_PARAM_BA_RTN_cl",false,new jVar[]{});
	session.setPrecision(precision);
	stack(this);
	// Rethrown only after release, invokeStop, precision restore and caching have all run.
	if (possibleExternalTrap != null) throw possibleExternalTrap;
	return _Sys_RetRoutine;
}

public String getBASICName() {
return "V.REDO.INT.PARAM.BA.RTN";
}

public static String getBASICNameStatic() {
return "V.REDO.INT.PARAM.BA.RTN";
}

public int getNbLines() {
return 63;
}

public static int getNbLinesStatic() {
return 63;
}

public String[] getVarList() {
if (_varList_ == null) {
// One entry per variable, written as "NAME(kind)". Common-bound ones name their block and slot,
// e.g. "R.NEW(Common:THE.GLOBUS.COMMON:6)".
_varList_ = new String[40];
_varList_[0] = "COPY_CMD(jVar)";
_varList_[1] = "DIR_DELIM_CH(jVar)";
_varList_[2] = "DIR_SEP_CH(jVar)";
_varList_[3] = "E(Common:THE.GLOBUS.COMMON:30)";
_varList_[4] = "F.REDO.COL.DB.CONNECTION(jVar)";
_varList_[5] = "FILE_SUFFIX_DEBUG(jVar)";
_varList_[6] = "FILE_SUFFIX_DEBUG_LEN(long)";
_varList_[7] = "FILE_SUFFIX_EL(jVar)";
_varList_[8] = "FILE_SUFFIX_LIB(jVar)";
_varList_[9] = "FILE_SUFFIX_OBJ(jVar)";
_varList_[10] = "FILE_SUFFIX_OBJ_LEN(long)";
_varList_[11] = "FILE_SUFFIX_SO(jVar)";
_varList_[12] = "FN.REDO.COL.DB.CONNECTION(jVar)";
_varList_[13] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
_varList_[14] = "JBC_COMODIR(jVar)";
_varList_[15] = "MKDIR_CMD(jVar)";
_varList_[16] = "MOVE_CMD(jVar)";
_varList_[17] = "NULL_DEVICE(jVar)";
_varList_[18] = "PASSED.CHAR(jVar)";
_varList_[19] = "PASSED.NO(jVar)";
_varList_[20] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
_varList_[21] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
_varList_[22] = "R.REDO.COL.DB.CONNECTION(jVar)";
_varList_[23] = "RMDIR_CMD(jVar)";
_varList_[24] = "RM_CMD(jVar)";
_varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[26] = "TO_NULL(jVar)";
_varList_[27] = "WIN32(jVar)";
_varList_[28] = "Y.CONTINUE(jVar)";
_varList_[29] = "Y.PARAM.TYPE.ID(jVar)";
_varList_[30] = "Y.PARAM.TYPE.LIST(jVar)";
_varList_[31] = "Y.PARAM.TYPE.MARK(jVar)";
_varList_[32] = "YERR(jVar)";
_varList_[33] = "fieldParamType(jVar)";
_varList_[34] = "fieldParamValue(jVar)";
_varList_[35] = "paramNewValue(jVar)";
_varList_[36] = "paramOldValue(jVar)";
_varList_[37] = "paramType(jVar)";
_varList_[38] = "paramValue(jVar)";
_varList_[39] = "valueNo(jVar)";
}
return _varList_;
}

public String getVarValue(String varName) {
String varType = "jVar";
// Splits an optional type suffix, e.g. "valueNo(jVar)" gives name "valueNo" and type "jVar".
int p = varName.lastIndexOf("(");
if (p > 0) {
	varType = varName.substring(p+1,varName.length()-1);
	varName = varName.substring(0,p);
}
String varJavaName = jSystem.convertNameVar(varName);
try {
	java.lang.reflect.Field varField2 = null;
	try {
		varField2 = this.getClass().getDeclaredField(varJavaName);
		// The suffix type is replaced by the reflected field's type name. Fields not declared in
		// this class are looked up in the superclass.
		varType = varField2.getType().getName();
	} catch (java.lang.NoSuchFieldException e) {
		varField2 = this.getClass().getSuperclass().getDeclaredField(varJavaName);
		varType = varField2.getType().getName();
	}
	if (varType.equals("long")) return String.valueOf(((Long)varField2.get(this)).longValue());
	if (varType.equals("String")) return (String)varField2.get(this);
	if (!varType.equals("unknow")) return ((jVar)varField2.get(this)).toExternalString();
	try {return ((jVar)varField2.get(this)).toExternalString();} catch (Exception e1) {}
	try {return (String)varField2.get(this);} catch (Exception e1) {}
	try {return String.valueOf(((Long)varField2.get(this)).longValue());} catch (Exception e2) {}
	// Reached only when no conversion applies; any reflection or cast failure also yields "N/A".
	return "N/A";
} catch (Exception e) {
	return "N/A";
}
}

public String setVarValue(String varName, String varValue) {
String varType = "jVar";
int p = varName.lastIndexOf("(");
if (p > 0) {
	varType = varName.substring(p+1,varName.length()-1);
	varName = varName.substring(0,p);
}
String varJavaName = jSystem.convertNameVar(varName);
try {
	java.lang.reflect.Field varField = null;
	try {
		varField = this.getClass().getDeclaredField(varJavaName);
	} catch (java.lang.NoSuchFieldException e) {
		varField = this.getClass().getSuperclass().getDeclaredField(varJavaName);
	}
	// Unlike getVarValue, the type from the name suffix is used here. A non-numeric value for a
	// long field throws and returns "! Failure !".
	if (varType.equals("long")) {varField.setLong(this,Long.parseLong(varValue)); return varValue;}
	if (varType.equals("String")) {varField.set(this,varValue); return varValue;}
	((jVar)varField.get(this)).set(varValue);
	return varValue;
} catch (Exception e) {
	return "! Failure !";
}
}

/**
		** Process the inserted code.<br>
		**/
		public int INSERT__I__COMMON() {
		// Each common variable is bound once; later calls keep the existing binding. R.NEW and
		// R.OLD are dimensioned to 500 only on their first initialisation.
		if (_R_NEW == null) {
				_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,"R.NEW");
				if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, 500);
				_R_NEW.setNeedCommonInit(false);
			}
		if (_R_OLD == null) {
				_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD,"R.OLD");
				if (_R_OLD.getNeedCommonInit()) DIM(_R_OLD, 500);
				_R_OLD.setNeedCommonInit(false);
			}
		if (_E == null) {
				_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30,"E");
			}
		if (_ID_NEW == null) {
				_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48,"ID.NEW");
			}
		if (_RUNNING_IN_JBASE == null) {
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
			}
		_l(253,"I_COMMON",false); set(_PASSED_NO, "");
		_l(254,"I_COMMON",false); set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		// Sets arithmetic precision to 13 when RUNNING.IN.JBASE is true, otherwise 6.
		_l(260,"I_COMMON",false); if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false); PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false); PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
		** Process the inserted code.<br>
		**/
		public int INSERT__JBC_h() {
		_l(203,"JBC.h",false);
		_l(204,"JBC.h",false);
		_l(205,"JBC.h",false);
		_l(214,"JBC.h",false);
		_l(219,"JBC.h",false);
		_l(223,"JBC.h",false);
		_l(227,"JBC.h",false);
		_l(231,"JBC.h",false);
		_l(235,"JBC.h",false);
		_l(239,"JBC.h",false);
		_l(243,"JBC.h",false);
		_l(247,"JBC.h",false);
		_l(251,"JBC.h",false);
		_l(255,"JBC.h",false);
		_l(258,"JBC.h",false);
		_l(265,"JBC.h",false);
		_l(266,"JBC.h",false);
		_l(267,"JBC.h",false);
		_l(268,"JBC.h",false);
		_l(269,"JBC.h",false);
		_l(270,"JBC.h",false);
		_l(275,"JBC.h",false);
		_l(276,"JBC.h",false);
		_l(277,"JBC.h",false);
		_l(278,"JBC.h",false);
		_l(279,"JBC.h",false);
		_l(283,"JBC.h",false);
		_l(284,"JBC.h",false);
		_l(285,"JBC.h",false);
		_l(286,"JBC.h",false);
		_l(287,"JBC.h",false);
		_l(288,"JBC.h",false);
		_l(289,"JBC.h",false);
		_l(290,"JBC.h",false);
		_l(297,"JBC.h",false);
		_l(298,"JBC.h",false);
		_l(302,"JBC.h",false);
		_l(303,"JBC.h",false);
		_l(306,"JBC.h",false);
		_l(307,"JBC.h",false);
		_l(318,"JBC.h",false);
		_l(323,"JBC.h",false);
		_l(324,"JBC.h",false);
		_l(325,"JBC.h",false);
		_l(341,"JBC.h",false);
		_l(342,"JBC.h",false);
		_l(348,"JBC.h",false);
		_l(349,"JBC.h",false);
		_l(355,"JBC.h",true); INSERT__jportB_h();
		// Chooses platform path delimiters, shell commands and file suffixes by operating system.
		if (Constants.isWindows) {
			_l(528,"JBC.h",false); set(_DIR__DELIM__CH, "\\");
			_l(529,"JBC.h",false); set(_DIR__SEP__CH, ";");
			_l(530,"JBC.h",false); set(_MKDIR__CMD, "mkdir ");
			_l(531,"JBC.h",false); set(_MOVE__CMD, "move ");
			_l(532,"JBC.h",false); set(_COPY__CMD, "copy ");
			_l(533,"JBC.h",false); set(_RM__CMD, "del ");
			_l(534,"JBC.h",false); set(_RMDIR__CMD, "del /s ");
			_l(535,"JBC.h",false); set(_NULL__DEVICE, "nul");
			_l(536,"JBC.h",false); set(_TO__NULL, "> null");
			_l(537,"JBC.h",false); set(_FILE__SUFFIX__LIB, ".lib");
			_l(538,"JBC.h",false); set(_FILE__SUFFIX__OBJ, ".obj");
			_l(539,"JBC.h",false); _FILE__SUFFIX__OBJ__LEN = 4;
			_l(540,"JBC.h",false); set(_FILE__SUFFIX__SO, ".dll");
			_l(541,"JBC.h",false); set(_FILE__SUFFIX__EL, ".def");
			_l(542,"JBC.h",false); set(_FILE__SUFFIX__DEBUG, ".d");
			_l(543,"JBC.h",false); _FILE__SUFFIX__DEBUG__LEN = 2;
			_l(544,"JBC.h",false); set(_JBC__COMODIR, "COMO");
		}
		else {
			_l(546,"JBC.h",false); set(_DIR__DELIM__CH, "/");
			_l(547,"JBC.h",false); set(_DIR__SEP__CH, ":");
			_l(548,"JBC.h",false); set(_MKDIR__CMD, "mkdir -m 0755 ");
			_l(549,"JBC.h",false); set(_MOVE__CMD, "mv ");
			_l(550,"JBC.h",false); set(_COPY__CMD, "cp ");
			_l(551,"JBC.h",false); set(_RM__CMD, "rm -f ");
			_l(552,"JBC.h",false); set(_RMDIR__CMD, "rm -rf ");
			_l(553,"JBC.h",false); set(_NULL__DEVICE, "/dev/null");
			_l(554,"JBC.h",false); set(_TO__NULL, "> /dev/null 2>&1");
			_l(555,"JBC.h",false); set(_FILE__SUFFIX__LIB, ".a");
			_l(556,"JBC.h",false); set(_FILE__SUFFIX__OBJ, ".o");
			_l(557,"JBC.h",false); _FILE__SUFFIX__OBJ__LEN = 2;
			_l(558,"JBC.h",false); set(_FILE__SUFFIX__SO, ".so");
			_l(559,"JBC.h",false); set(_FILE__SUFFIX__EL, ".el");
			_l(560,"JBC.h",false); set(_FILE__SUFFIX__DEBUG, ".d");
			_l(561,"JBC.h",false); _FILE__SUFFIX__DEBUG__LEN = 2;
			_l(562,"JBC.h",false); set(_JBC__COMODIR, "&COMO&");
		}
		return 0;
	}

	/**
		** Process the inserted code.<br>
		**/
		public int INSERT__I__REDO_COL_COMMON() {
		_l(11,"I_REDO.COL.COMMON",false); set(_Y_PARAM_TYPE_LIST, "");
		// Index -1 appends a new field, so the list becomes "DB.USER", field mark, "DB.PASSWORD".
		_l(12,"I_REDO.COL.COMMON",false); set(_Y_PARAM_TYPE_LIST, -1, 0, 0, "DB.USER");
		_l(13,"I_REDO.COL.COMMON",false); set(_Y_PARAM_TYPE_LIST, -1, 0, 0, "DB.PASSWORD");
		return 0;
	}

	/**
		** Process the inserted code.<br>
		**/
		public int INSERT__jportB_h() {
		return 0;
	}

	/**
		** Process the inserted code.<br>
		**/
		public int INSERT__I__F_REDO_INTERFACE_PARAM() {
		return 0;
	}

	/**
		** Process the inserted code.<br>
		**/
		public int INSERT__I__EQUATE() {
		return 0;
	}

@Override
public void init(jSession session) {
	super.init(session);
	// Allocates fresh variables the first time; once stacked in the session cache, clears the
	// existing ones instead.
	if (_NeedInitialise_) create();
	else reset();
}

public component_APAP_TAM_9_cl getAPAP_TAM() {
// Lazily fetches the shared component from the session cache, creating and caching it if absent.
if (APAP_TAM != null) return APAP_TAM;
APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
return APAP_TAM;
}

public String[] getComponentList() {
if (_componentList_ == null) {
_componentList_ = new String[2];
_componentList_[0] = "APAP.TAM";
}
return _componentList_;
}

/**
 * Allocates a new variable for every jVar field and zeroes the long fields; it must run before any
 * label method uses them.
 */
public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_Y_PARAM_TYPE_MARK = jVarFactory.get();
	_FILE__SUFFIX__LIB = jVarFactory.get();
	_FILE__SUFFIX__OBJ = jVarFactory.get();
	_FILE__SUFFIX__DEBUG__LEN = 0;
	_RMDIR__CMD = jVarFactory.get();
	_MOVE__CMD = jVarFactory.get();
	_valueNo = jVarFactory.get();
	_JBC__COMODIR = jVarFactory.get();
	_YERR = jVarFactory.get();
	_WIN32 = jVarFactory.get();
	_DIR__DELIM__CH = jVarFactory.get();
	_DIR__SEP__CH = jVarFactory.get();
	_fieldParamType = jVarFactory.get();
	_R_REDO_COL_DB_CONNECTION = jVarFactory.get();
	_paramNewValue = jVarFactory.get();
	_RM__CMD = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_Y_PARAM_TYPE_ID = jVarFactory.get();
	_FILE__SUFFIX__DEBUG = jVarFactory.get();
	_FILE__SUFFIX__SO = jVarFactory.get();
	_fieldParamValue = jVarFactory.get();
	_Y_PARAM_TYPE_LIST = jVarFactory.get();
	_Y_CONTINUE = jVarFactory.get();
	_paramType = jVarFactory.get();
	_paramOldValue = jVarFactory.get();
	_FILE__SUFFIX__EL = jVarFactory.get();
	_MKDIR__CMD = jVarFactory.get();
	_FILE__SUFFIX__OBJ__LEN = 0;
	_FN_REDO_COL_DB_CONNECTION = jVarFactory.get();
	_NULL__DEVICE = jVarFactory.get();
	_COPY__CMD = jVarFactory.get();
	_paramValue = jVarFactory.get();
	_F_REDO_COL_DB_CONNECTION = jVarFactory.get();
	_TO__NULL = jVarFactory.get();
}

/**
 * Clears values while keeping the same variable objects; used when init runs on a cached instance.
 */
public void reset() {
	_PASSED_CHAR.reset();
	_Y_PARAM_TYPE_MARK.reset();
	_FILE__SUFFIX__LIB.reset();
	_FILE__SUFFIX__OBJ.reset();
	_FILE__SUFFIX__DEBUG__LEN = 0;
	_RMDIR__CMD.reset();
	_MOVE__CMD.reset();
	_valueNo.reset();
	_JBC__COMODIR.reset();
	_YERR.reset();
	_WIN32.reset();
	_DIR__DELIM__CH.reset();
	_DIR__SEP__CH.reset();
	_fieldParamType.reset();
	_R_REDO_COL_DB_CONNECTION.reset();
	_paramNewValue.reset();
	_RM__CMD.reset();
	_PASSED_NO.reset();
	_Y_PARAM_TYPE_ID.reset();
	_FILE__SUFFIX__DEBUG.reset();
	_FILE__SUFFIX__SO.reset();
	_fieldParamValue.reset();
	_Y_PARAM_TYPE_LIST.reset();
	_Y_CONTINUE.reset();
	_paramType.reset();
	_paramOldValue.reset();
	_FILE__SUFFIX__EL.reset();
	_MKDIR__CMD.reset();
	_FILE__SUFFIX__OBJ__LEN = 0;
	_FN_REDO_COL_DB_CONNECTION.reset();
	_NULL__DEVICE.reset();
	_COPY__CMD.reset();
	_paramValue.reset();
	_F_REDO_COL_DB_CONNECTION.reset();
	_TO__NULL.reset();
}

public void CLEAR() {
    _file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_Y_PARAM_TYPE_MARK.CLEAR();
	_FILE__SUFFIX__LIB.CLEAR();
	_FILE__SUFFIX__OBJ.CLEAR();
	_FILE__SUFFIX__DEBUG__LEN = 0;
	_RMDIR__CMD.CLEAR();
	_MOVE__CMD.CLEAR();
	_valueNo.CLEAR();
	_JBC__COMODIR.CLEAR();
	_YERR.CLEAR();
	_WIN32.CLEAR();
	_DIR__DELIM__CH.CLEAR();
	_DIR__SEP__CH.CLEAR();
	_fieldParamType.CLEAR();
	_R_REDO_COL_DB_CONNECTION.CLEAR();
	_paramNewValue.CLEAR();
	_RM__CMD.CLEAR();
	_PASSED_NO.CLEAR();
	_Y_PARAM_TYPE_ID.CLEAR();
	_FILE__SUFFIX__DEBUG.CLEAR();
	_FILE__SUFFIX__SO.CLEAR();
	_fieldParamValue.CLEAR();
	_Y_PARAM_TYPE_LIST.CLEAR();
	_Y_CONTINUE.CLEAR();
	_paramType.CLEAR();
	_paramOldValue.CLEAR();
	_FILE__SUFFIX__EL.CLEAR();
	_MKDIR__CMD.CLEAR();
	_FILE__SUFFIX__OBJ__LEN = 0;
	_FN_REDO_COL_DB_CONNECTION.CLEAR();
	_NULL__DEVICE.CLEAR();
	_COPY__CMD.CLEAR();
	_paramValue.CLEAR();
	_F_REDO_COL_DB_CONNECTION.CLEAR();
	_TO__NULL.CLEAR();
}

/**
 * Called by invoke after each run, before the instance is cached again.
 */
public void release() {
	_PASSED_CHAR.release();
	_Y_PARAM_TYPE_MARK.release();
	_FILE__SUFFIX__LIB.release();
	_FILE__SUFFIX__OBJ.release();
	_FILE__SUFFIX__DEBUG__LEN = 0;
	_RMDIR__CMD.release();
	_MOVE__CMD.release();
	_valueNo.release();
	_JBC__COMODIR.release();
	_YERR.release();
	_WIN32.release();
	_DIR__DELIM__CH.release();
	_DIR__SEP__CH.release();
	_fieldParamType.release();
	_R_REDO_COL_DB_CONNECTION.release();
	_paramNewValue.release();
	_RM__CMD.release();
	_PASSED_NO.release();
	_Y_PARAM_TYPE_ID.release();
	_FILE__SUFFIX__DEBUG.release();
	_FILE__SUFFIX__SO.release();
	_fieldParamValue.release();
	_Y_PARAM_TYPE_LIST.release();
	_Y_CONTINUE.release();
	_paramType.release();
	_paramOldValue.release();
	_FILE__SUFFIX__EL.release();
	_MKDIR__CMD.release();
	_FILE__SUFFIX__OBJ__LEN = 0;
	_FN_REDO_COL_DB_CONNECTION.release();
	_NULL__DEVICE.release();
	_COPY__CMD.release();
	_paramValue.release();
	_F_REDO_COL_DB_CONNECTION.release();
	_TO__NULL.release();
}

/**
		* Make a gosub to a label, checking the call stack when asked.
		**/
		protected void GOSUB(int lbl) {GOSUB(lbl,true);}
		protected void GOSUB(int lbl, boolean checkStack) {
			int returnCode = LABEL_NULL;
			// A failed call-stack check sets the session state to exit and makes the call skip
			// dispatch, reporting LABEL_EXIT to check.
			if (checkStack) try { checkCallStack("-gs:" + getLabelName(lbl)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); lbl = LABEL_EXIT; returnCode = LABEL_EXIT; }
			switch(lbl) {
			// Only main can be dispatched; any other label number leaves the return code at
			// LABEL_NULL, or LABEL_EXIT after a failed stack check.
			case main: returnCode = main(); break;
			}
			check(returnCode);
	}

	/**
	 * Dispatches without the call-stack check; used by invoke for a positive label index.
	 */
	protected void CB(int lbl) { GOSUB(lbl,false); };

	private String getLabelName(int lbl) {
		if (lbl == lbl_INITIALISE) return "INITIALISE";
		if (lbl == lbl_GET_PARAM_TYPE_VALUE) return "GET_PARAM_TYPE_VALUE";
		if (lbl == lbl_PROCESS) return "PROCESS";
		// Unlisted numbers, including main's 0, give an empty name.
		return "";
	}

public String[] getParamList() {
if (_paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;
}

public jVar[] getParams() {
	return new jVar[]{};
}

public static String[] getParamListStatic() {
if (_paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;
}

public jVar getDataStructureNames() {
StringBuilder sb= new StringBuilder();
String name;
boolean first = true;
for (java.lang.reflect.Field field : this.getClass().getFields()) {
	name = field.getName();
	// Fields with this 26-character prefix describe data structures. The remainder of the name,
	// with underscores turned into dots, is joined with field marks.
	if (name.startsWith("_h__i__d__d__e__n__fields_")) {
		if (!first) sb.append(sFM);
		first = false;
		sb.append(name.substring(26).replace('_','.'));
	}
}
return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object name) {
String sName = name.toString();
String[] fieldstab;
StringBuilder sb= new StringBuilder();
try {
	// Maps the dotted name back to the field name. Any lookup or cast failure is swallowed and
	// yields an empty result.
	java.lang.reflect.Field fieldTable = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.','_'));
	if (fieldTable == null) return jVarFactory.get(sb.toString());
	fieldstab = (String[]) fieldTable.get(null);
	boolean first = true;
	for(String key : fieldstab) {
		if (!first) sb.append(sFM);
		first = false;
		sb.append(key);
	}
} catch (Exception e) { }
return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic() {
	// The three routines this program calls: CACHE.READ and OPF in lbl_INITIALISE, and F.WRITE in
	// lbl_PROCESS.
	return new String[]{"CACHE.READ","F.WRITE","OPF"};
}

public String getPathFileNameBasic() {
return "C:\\DesignStudio-R22\\workspace\\ACME.Delivery\\ACME_TAM\\Source\\Private\\V.REDO.INT.PARAM.BA.RTN.b";
}

public static String getPathFileNameBasicStatic() {
return "C:\\DesignStudio-R22\\workspace\\ACME.Delivery\\ACME_TAM\\Source\\Private\\V.REDO.INT.PARAM.BA.RTN.b";
}

public String getCompileInfo() {
// Tab-separated build information, returned unchanged.
return "1693313794643\t29 Aug 2023 18:26:34\tjdoe\t3";
}

public static String getCompileInfoStatic() {
return "1693313794643\t29 Aug 2023 18:26:34\tjdoe\t3";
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
