/*
 * Records which of five caller-supplied arguments were filled in, by writing their names and
 * values into one record of a script-field-values file under a fixed script id. The five-argument
 * invoke binds the arguments, saves session precision and runs main. main runs INITIALISE, which
 * copies the arguments into SAVE fields, and then PROCESS. PROCESS rewrites field and value marks
 * in all five arguments, opens and reads the file, and may build and write the record. main then
 * restores the five arguments from the SAVE copies. The instance is cached in the session, so
 * locals are created once and then reset on each later init.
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

public class STEST_STMT_NF_TEXT_DATA_cl extends jRunTime {
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

	/**
	 * Volatile so that a stopMoving call on another thread is seen by the polling loop in
	 * keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, checking the flag every 200 ms, until stopMoving clears it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is ignored, so only stopMoving ends the wait, and the loop simply
			// checks the flag again.
			Thread.sleep(200);
		} catch (InterruptedException exception) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	// vars in common of main
	public jVar _PASSED_CHAR;
	public jVar _SCRIPT_ERROR;
	public jVar _F_SEAT_SCRIPT_FIELD_VALUES;
	public jVar _R_SEAT_SCRIPT_FIELD_VALUES;
	public jVar _APPLIC_REC;
	public jVar _SAVE_STMT_REC;
	public jVar _OUT_TEXT;
	public jVar _VAL2;
	public jVar _VAL1;
	public jVar _SAVE_APPLIC_REC;
	public jVar _SCRIPT_ID;
	public jVar _APPLIC_ID;
	/**
	 * Bound in INSERT__I__COMMON to slot 9 of the named common GLOBUS1, so its value comes from
	 * the session rather than from create.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _SAVE_STMT_ID;
	public jVar _STMT_REC;
	public jVar _STMT_ID;
	public jVar _SAVE_OUT_TEXT;
	public jVar _SAVE_APPLIC_ID;
	public jVar _FN_SEAT_SCRIPT_FIELD_VALUES;
	/**
	 * Stays true until stack manages to cache this instance; after that, init resets the existing
	 * locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	// runtime struc
	protected final static int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_CHECK_ARGUMENTS_PASSED = 1, lbl_INITIALISE = 2, lbl_WRITE_FIELD_NAME = 3, lbl_STMT_REC_CHECK = 4, lbl_APPLIC_REC_CHECK = 5, lbl_APPLIC_ID_CHECK = 6, lbl_PROCESS = 7, lbl_CONVERT_FM_VM = 8, lbl_STMT_ID_CHECK = 9, lbl_OUT_TEXT_CHECK = 10;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one copy, which getParamList and getParamListStatic fill
	 * lazily.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Each labelled step returns LABEL_NULL to continue; any other value is passed straight up to
	 * invoke, which skips the later steps, including the restore of the arguments.
	 */
	protected int main() {
		_l(33, true);INSERT__I__COMMON();
		;
		_l(34, true);INSERT__I__EQUATE();
		;
		_l(35, true);INSERT__I__F_STMT_NARR_FORMAT();
		;
		_l(36, true);INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES();
		;
		_l(38, 180);_Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(39, 180);_Sys_PostGlobus=lbl_PROCESS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Copying the saved values back undoes the $ and & substitution from CONVERT_FM_VM, so the
		// caller gets back the values it passed.
		_l(41);set(_APPLIC_ID, _SAVE_APPLIC_ID);
		_l(42);set(_APPLIC_REC, _SAVE_APPLIC_REC);
		_l(43);set(_STMT_ID, _SAVE_STMT_ID);
		_l(44);set(_STMT_REC, _SAVE_STMT_REC);
		_l(45);set(_OUT_TEXT, _SAVE_OUT_TEXT);
		;
		_l(47, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * The SAVE fields are cleared first and then loaded from the arguments, so the restore in main
	 * uses this call's values and not values left over from an earlier call.
	 */
	protected int lbl_INITIALISE() {
		_l(52);set(_SCRIPT_ID, "STMT.NARR.FORMAT*TEXT.DATA");
		_l(53);set(_SCRIPT_ERROR, "");
		_l(54);set(_R_SEAT_SCRIPT_FIELD_VALUES, "");
		_l(55);set(_FN_SEAT_SCRIPT_FIELD_VALUES, "F.SEAT.SCRIPT.FIELD.VALUES");
		_l(56);set(_F_SEAT_SCRIPT_FIELD_VALUES, "");
		_l(57);set(_VAL1, "VALUE PASSED");
		_l(58);set(_VAL2, "VALUE NOT PASSED");
		;
		_l(60);set(_SAVE_APPLIC_ID, "");
		_l(61);set(_SAVE_APPLIC_REC, "");
		_l(62);set(_SAVE_STMT_ID, "");
		_l(63);set(_SAVE_STMT_REC, "");
		_l(64);set(_SAVE_OUT_TEXT, "");
		;
		_l(67);set(_SAVE_APPLIC_ID, _APPLIC_ID);
		_l(68);set(_SAVE_APPLIC_REC, _APPLIC_REC);
		_l(69);set(_SAVE_STMT_ID, _STMT_ID);
		_l(70);set(_SAVE_STMT_REC, _STMT_REC);
		_l(71);set(_SAVE_OUT_TEXT, _OUT_TEXT);
		;
		_l(73, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * The steps run in this order: convert the marks, open the file, read the record under
	 * SCRIPT_ID, then decide whether to build and write the record. After each external call, an
	 * exit state of LABEL_EXIT set by that call stops the routine.
	 */
	protected int lbl_PROCESS() {
		// Conversion runs before any value is copied into the record, so the record stores $ and &
		// in place of field and value marks.
		_l(78, 180);_Sys_PostGlobus=lbl_CONVERT_FM_VM();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		;
		// In unit-test mode the OPF call is sent to the stub registered under that name, and
		// otherwise to the real routine instance.
		_l(79);if (session.isUnitTest()){
		session.findStub("OPF").invoke(_FN_SEAT_SCRIPT_FIELD_VALUES , _F_SEAT_SCRIPT_FIELD_VALUES);
		}else{
		OPF_cl.INSTANCE(session).invoke(_FN_SEAT_SCRIPT_FIELD_VALUES , _F_SEAT_SCRIPT_FIELD_VALUES);
		}
		// The opened file handle is returned through _F_SEAT_SCRIPT_FIELD_VALUES, which the read
		// and the write below depend on.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		};

		;
		_l(80);if (session.isUnitTest()){
		session.findStub("F.READ").invoke(_FN_SEAT_SCRIPT_FIELD_VALUES , _SCRIPT_ID , _R_SEAT_SCRIPT_FIELD_VALUES , _F_SEAT_SCRIPT_FIELD_VALUES , _SCRIPT_ERROR);
		}else{
		F_READ_cl.INSTANCE(session).invoke(_FN_SEAT_SCRIPT_FIELD_VALUES , _SCRIPT_ID , _R_SEAT_SCRIPT_FIELD_VALUES , _F_SEAT_SCRIPT_FIELD_VALUES , _SCRIPT_ERROR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		};

		;
		// The record is built only when SCRIPT_ERROR comes back non-empty from F.READ. If
		// SCRIPT_ERROR is empty, nothing is written.
		_l(81);if (boolVal(op_ne(_SCRIPT_ERROR, ""))) {

		// If the read left data in the record, the routine returns at once and leaves the stored
		// record as it is; only an empty record is filled and written.
		_l(82);if (!boolVal((op_equal(_R_SEAT_SCRIPT_FIELD_VALUES, "")))) {

		_l(85);
		;
		_l(86, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
		} else {

		_l(83, 180);_Sys_PostGlobus=lbl_WRITE_FIELD_NAME();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		;
		_l(84, 180);_Sys_PostGlobus=lbl_CHECK_ARGUMENTS_PASSED();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		;
		_l(87);
		;
		// Writes the record built in attributes 3 and 5 under the key STMT.NARR.FORMAT*TEXT.DATA.
		_l(88);WRITE(_R_SEAT_SCRIPT_FIELD_VALUES , _F_SEAT_SCRIPT_FIELD_VALUES , _SCRIPT_ID , null , 0);
		};
		};
		_l(89);
		;
		_l(90, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Each argument gets field marks replaced by $ and value marks replaced by &. For example, A,
	 * FM, B, VM, C becomes A$B&C, which keeps each argument in one value when it is stored in
	 * attribute 5.
	 */
	protected int lbl_CONVERT_FM_VM() {
		_l(95);CONVERT_STMT(jAtVariable.FM, "$", _APPLIC_ID, null, null, null);
		_l(96);CONVERT_STMT(jAtVariable.VM, "&", _APPLIC_ID, null, null, null);
		_l(97);CONVERT_STMT(jAtVariable.FM, "$", _APPLIC_REC, null, null, null);
		_l(98);CONVERT_STMT(jAtVariable.VM, "&", _APPLIC_REC, null, null, null);
		_l(99);CONVERT_STMT(jAtVariable.FM, "$", _STMT_ID, null, null, null);
		_l(100);CONVERT_STMT(jAtVariable.VM, "&", _STMT_ID, null, null, null);
		_l(101);CONVERT_STMT(jAtVariable.FM, "$", _STMT_REC, null, null, null);
		_l(102);CONVERT_STMT(jAtVariable.VM, "&", _STMT_REC, null, null, null);
		_l(103);CONVERT_STMT(jAtVariable.FM, "$", _OUT_TEXT, null, null, null);
		_l(104);CONVERT_STMT(jAtVariable.VM, "&", _OUT_TEXT, null, null, null);
		;
		_l(105, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Attribute 3 holds the five parameter names in values 1 to 5, in the same order that
	 * CHECK_ARGUMENTS_PASSED fills the matching values of attribute 5.
	 */
	protected int lbl_WRITE_FIELD_NAME() {
		_l(110);
		set(_R_SEAT_SCRIPT_FIELD_VALUES, 3, 1, 0, "APPLIC.ID");
		_l(111);
		set(_R_SEAT_SCRIPT_FIELD_VALUES, 3, 2, 0, "APPLIC.REC");
		_l(112);
		set(_R_SEAT_SCRIPT_FIELD_VALUES, 3, 3, 0, "STMT.ID");
		_l(113);
		set(_R_SEAT_SCRIPT_FIELD_VALUES, 3, 4, 0, "STMT.REC");
		_l(114);
		set(_R_SEAT_SCRIPT_FIELD_VALUES, 3, 5, 0, "OUT.TEXT");
		;
		_l(115, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * The order of the checks fixes which value of attribute 5 each one writes: APPLIC.ID 1,
	 * APPLIC.REC 2, STMT.ID 3, STMT.REC 4, OUT.TEXT 5.
	 */
	protected int lbl_CHECK_ARGUMENTS_PASSED() {
		_l(120, 180);_Sys_PostGlobus=lbl_APPLIC_ID_CHECK();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		;
		_l(121, 180);_Sys_PostGlobus=lbl_APPLIC_REC_CHECK();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		;
		_l(122, 180);_Sys_PostGlobus=lbl_STMT_ID_CHECK();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		;
		_l(123, 180);_Sys_PostGlobus=lbl_STMT_REC_CHECK();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		;
		_l(124, 180);_Sys_PostGlobus=lbl_OUT_TEXT_CHECK();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		;
		_l(126, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Stores the converted APPLIC_ID itself rather than the VAL1 marker; an empty id stores VAL2,
	 * VALUE NOT PASSED.
	 */
	protected int lbl_APPLIC_ID_CHECK() {
		_l(131);
		if (boolVal(op_ne(_APPLIC_ID, ""))) {

		_l(132);
		set(_R_SEAT_SCRIPT_FIELD_VALUES, 5, 1, 0, _APPLIC_ID);
		} else {

		_l(133);
		;
		_l(134);
		set(_R_SEAT_SCRIPT_FIELD_VALUES, 5, 1, 0, _VAL2);
		};
		;
		_l(135);
		;
		_l(136, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * For the record argument only presence is stored: VAL1 if non-empty, VAL2 if empty. A record
	 * holding X, FM, Y gives VALUE PASSED in value 2.
	 */
	protected int lbl_APPLIC_REC_CHECK() {
		_l(141);
		if (boolVal(op_ne(_APPLIC_REC, ""))) {

		_l(142);
		set(_R_SEAT_SCRIPT_FIELD_VALUES, 5, 2, 0, _VAL1);
		} else {

		_l(143);
		;
		_l(144);
		set(_R_SEAT_SCRIPT_FIELD_VALUES, 5, 2, 0, _VAL2);
		};
		;
		_l(145);
		;
		_l(146, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Stores VAL1 or VAL2 in value 3, depending on whether STMT_ID is empty.
	 */
	protected int lbl_STMT_ID_CHECK() {
		_l(151);
		if (boolVal(op_ne(_STMT_ID, ""))) {

		_l(152);
		set(_R_SEAT_SCRIPT_FIELD_VALUES, 5, 3, 0, _VAL1);
		} else {

		_l(153);
		;
		_l(154);
		set(_R_SEAT_SCRIPT_FIELD_VALUES, 5, 3, 0, _VAL2);
		};
		;
		_l(155);
		;
		_l(156, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Stores VAL1 or VAL2 in value 4, depending on whether STMT_REC is empty.
	 */
	protected int lbl_STMT_REC_CHECK() {
		_l(161);
		if (boolVal(op_ne(_STMT_REC, ""))) {

		_l(162);
		set(_R_SEAT_SCRIPT_FIELD_VALUES, 5, 4, 0, _VAL1);
		} else {

		_l(163);
		;
		_l(164);
		set(_R_SEAT_SCRIPT_FIELD_VALUES, 5, 4, 0, _VAL2);
		};
		;
		_l(165);
		;
		_l(166, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Like APPLIC_ID_CHECK, stores the converted text itself in value 5 when it is non-empty, and
	 * VAL2 when it is empty.
	 */
	protected int lbl_OUT_TEXT_CHECK() {
		_l(171);
		if (boolVal(op_ne(_OUT_TEXT, ""))) {

		_l(172);
		set(_R_SEAT_SCRIPT_FIELD_VALUES, 5, 5, 0, _OUT_TEXT);
		} else {

		_l(173);
		;
		_l(174);
		set(_R_SEAT_SCRIPT_FIELD_VALUES, 5, 5, 0, _VAL2);
		};
		;
		_l(175);
		;
		_l(176, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Takes exactly five arguments and throws a RuntimeException for any other count. On
	 * NeedRestartException it reports the restart, clears the flag, recreates the locals and runs
	 * the call again in the loop.
	 */
	@Override
	public jVar invoke(Object... passedArgs) {
		while (true) {
			if (passedArgs.length!=5) throw new RuntimeException("Wrong number of arguments : STEST.STMT.NF.TEXT.DATA has 5 arguments ");
			else try{
				return this.invoke(passedArgs[0], passedArgs[1], passedArgs[2], passedArgs[3], passedArgs[4]);
			} catch (NeedRestartException re) {
				invokeRestart("STEST_STMT_NF_TEXT_DATA_cl" ,false,new jVar[]{_APPLIC_ID,_APPLIC_REC,_STMT_ID,_STMT_REC,_OUT_TEXT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Uses the runtime cached in the session under this class name if there is one; otherwise it
	 * builds and initialises a new instance, which is not cached until stack runs at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession SessionTmp) {
		jRunTime runtime = null;
		runtime = SessionTmp.getRuntimeCache("STEST_STMT_NF_TEXT_DATA_cl");
		if (runtime == null) {
			runtime = new STEST_STMT_NF_TEXT_DATA_cl();
			runtime.init(SessionTmp);
		}
		return runtime;
	}

	/**
	 * Only when the session accepts the cache entry does the next init reset the locals instead of
	 * recreating them.
	 */
	public void stack(STEST_STMT_NF_TEXT_DATA_cl runtime) {
		if (session.setRuntimeCache("STEST_STMT_NF_TEXT_DATA_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the five arguments, runs main inside invokeStart and invokeStop, restores the session
	 * precision that INSERT__I__COMMON may change, then caches this instance.
	 */
	public jVar invoke(Object APPLIC_ID_TMP, Object APPLIC_REC_TMP, Object STMT_ID_TMP, Object STMT_REC_TMP, Object OUT_TEXT_TMP) {

		_APPLIC_ID = toVarNoCache(APPLIC_ID_TMP);
		_APPLIC_REC = toVarNoCache(APPLIC_REC_TMP);
		_STMT_ID = toVarNoCache(STMT_ID_TMP);
		_STMT_REC = toVarNoCache(STMT_REC_TMP);
		_OUT_TEXT = toVarNoCache(OUT_TEXT_TMP);

		// To restore precision after the call
		int ResultPrecision = session.getPrecision();
		invokeStart("STEST_STMT_NF_TEXT_DATA_cl", false, new jVar[]{_APPLIC_ID,_APPLIC_REC,_STMT_ID,_STMT_REC,_OUT_TEXT});

		int returnTo = 0;
		JBCCatchableException exceptionThrown = null;

		try {
			// If main throws, lbl_CATCH__ERROR decides what happens. A result of Integer.MIN_VALUE
			// rethrows the original exception; an exception thrown by the handler replaces it; any
			// other result swallows the error.
			returnTo = main();
		} catch (JBCCatchableException exception) {
			try {
				int Gosub = lbl_CATCH__ERROR();
				if (Gosub == Integer.MIN_VALUE)
					exceptionThrown = exception;
			} catch (JBCCatchableException exceptionReplacer) {
				exceptionThrown = exceptionReplacer;
			}
		}

		// Execute returnTos
		if (returnTo > 0)
			CB(returnTo);
		else
			check(returnTo);

		// Locals are released and the instance is cached before any stored exception is thrown, so
		// a failing call still leaves the cache in order.
		release();
		invokeStop("STEST_STMT_NF_TEXT_DATA_cl", false, new jVar[]{_APPLIC_ID,_APPLIC_REC,_STMT_ID,_STMT_REC,_OUT_TEXT});

		// Restore current precision
		session.setPrecision(ResultPrecision);

		stack(this);

		if (exceptionThrown != null)
			throw exceptionThrown;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "STEST.STMT.NF.TEXT.DATA";
	}

	public static String getBASICNameStatic() {
		return "STEST.STMT.NF.TEXT.DATA";
	}

	public int getNbLines() {
		return 97;
	}

	public static int getNbLinesStatic() {
		return 97;
	}

	/**
	 * Entries have the form NAME(type). Locals are tagged jVar, and RUNNING.IN.JBASE is tagged
	 * with its common block and slot.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[20];
			_varList_[0] = "APPLIC.ID(jVar)";
			_varList_[1] = "APPLIC.REC(jVar)";
			_varList_[2] = "F.SEAT.SCRIPT.FIELD.VALUES(jVar)";
			_varList_[3] = "FN.SEAT.SCRIPT.FIELD.VALUES(jVar)";
			_varList_[4] = "OUT.TEXT(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "R.SEAT.SCRIPT.FIELD.VALUES(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "SAVE.APPLIC.ID(jVar)";
			_varList_[10] = "SAVE.APPLIC.REC(jVar)";
			_varList_[11] = "SAVE.OUT.TEXT(jVar)";
			_varList_[12] = "SAVE.STMT.ID(jVar)";
			_varList_[13] = "SAVE.STMT.REC(jVar)";
			_varList_[14] = "SCRIPT.ERROR(jVar)";
			_varList_[15] = "SCRIPT.ID(jVar)";
			_varList_[16] = "STMT.ID(jVar)";
			_varList_[17] = "STMT.REC(jVar)";
			_varList_[18] = "VAL1(jVar)";
			_varList_[19] = "VAL2(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an entry such as VAL1(jVar) into the name VAL1 and the type jVar, then finds the
	 * field by reflection on this class or its direct superclass.
	 */
	public String getVarValue(String name) {

		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}

		String convertedName = jSystem.convertNameVar(name), result = "N/A";

		try {
			Class c_cl = this.getClass();
			Field field_cl = null;
			try {
				field_cl = c_cl.getDeclaredField(convertedName);
				// The declared type of the found field replaces the type parsed from the name, so
				// the branches below test the field's real Java type name.
				type = field_cl.getType().getName();
			} catch (NoSuchFieldException ex) {
				field_cl = this.getClass().getSuperclass().getDeclaredField(convertedName);
				type = field_cl.getType().getName();
			}
			// A String field reports java.lang.String, so it falls through to the final jVar
			// branch; any failure there leaves the result as N/A.
			if (type.equals("long"))
				result = String.valueOf(field_cl.getLong(this));
			else if (type.equals("String"))
				result = (String) field_cl.get(this);
			else if (type.equals("unknow"))
				try {
					result = ((jVar)field_cl.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						result = (String) field_cl.get(this);
					} catch (Exception e2) {
						try {
							result = String.valueOf(field_cl.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			else
				result = ((jVar)field_cl.get(this)).toExternalString();
		} catch (Exception e) {
			;
		}
		return result;
	}

	/**
	 * Unlike getVarValue, the type parsed from the name decides how the value is stored. A name
	 * with no type, or tagged jVar, calls set on the existing jVar.
	 */
	public String setVarValue(String name, String value) {

		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String convertedName = jSystem.convertNameVar(name), result = value;

		try {
			Class c_cl = this.getClass();
			Field field_cl = null;
			try {
				field_cl = c_cl.getDeclaredField(convertedName);
			} catch (NoSuchFieldException ex) {
				field_cl = this.getClass().getSuperclass().getDeclaredField(convertedName);
			}
			if (type.equals("long"))
				field_cl.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				field_cl.set(this, value);
			else
				((jVar)field_cl.get(this)).set(value);
		} catch (Exception e) {
			;
			// Any failure, such as a missing field, a bad long or a null jVar, returns the text !
			// Failure ! instead of the value.
			result = "! Failure !";
		}
		return result;
	}

	/**
	 * Loads the common slot once per instance, clears the two PASSED locals, and sets precision to
	 * 13 when RUNNING_IN_JBASE is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		;
		_l(252, "I_COMMON", false);
		;
		_l(253, "I_COMMON", false);
		;
		_l(254, "I_COMMON", false);
		;
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {

		_l(257, "I_COMMON", false);
		PRECISION(13);
		} else {

		_l(258, "I_COMMON", false);
		;
		_l(259, "I_COMMON", false);
		PRECISION(6);
		};
		_l(260, "I_COMMON", false);
		;
		;
		return 0;
	}

	/**
	 * Has no body and returns 0, so main's call to it has no effect.
	 */
	public int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES() {

		return 0;
	}

	public int INSERT__I__F_STMT_NARR_FORMAT() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	/**
	 * super.init runs first so that the session is bound before the locals are created or reset.
	 */
	@Override
	public void init(jSession sessionTmp) {
		super.init(sessionTmp);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Loaded lazily: it first uses this instance's field, then the session's component cache, and
	 * only then builds a new component and puts it in the cache.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (SE_TestOtherApplication != null)
			return SE_TestOtherApplication;
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null)
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		return SE_TestOtherApplication;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}

	/**
	 * Allocates only locals; the five parameters are bound in invoke and RUNNING_IN_JBASE comes
	 * from common, so neither is created here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_SCRIPT_ERROR = jVarFactory.get();
		_F_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
		_R_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
		_SAVE_STMT_REC = jVarFactory.get();
		_VAL2 = jVarFactory.get();
		_VAL1 = jVarFactory.get();
		_SAVE_APPLIC_REC = jVarFactory.get();
		_SCRIPT_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SAVE_STMT_ID = jVarFactory.get();
		_SAVE_OUT_TEXT = jVarFactory.get();
		_SAVE_APPLIC_ID = jVarFactory.get();
		_FN_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
	}

	/**
	 * Resets the same locals that create allocates, so it must run after create has run once on
	 * this instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_SCRIPT_ERROR.reset();
		_F_SEAT_SCRIPT_FIELD_VALUES.reset();
		_R_SEAT_SCRIPT_FIELD_VALUES.reset();
		_SAVE_STMT_REC.reset();
		_VAL2.reset();
		_VAL1.reset();
		_SAVE_APPLIC_REC.reset();
		_SCRIPT_ID.reset();
		_PASSED_NO.reset();
		_SAVE_STMT_ID.reset();
		_SAVE_OUT_TEXT.reset();
		_SAVE_APPLIC_ID.reset();
		_FN_SEAT_SCRIPT_FIELD_VALUES.reset();
	}

	/**
	 * Unlike reset and release, this also clears the five parameter variables and the common
	 * variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SCRIPT_ERROR.CLEAR();
		_F_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
		_R_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
		_APPLIC_REC.CLEAR();
		_SAVE_STMT_REC.CLEAR();
		_OUT_TEXT.CLEAR();
		_VAL2.CLEAR();
		_VAL1.CLEAR();
		_SAVE_APPLIC_REC.CLEAR();
		_SCRIPT_ID.CLEAR();
		_APPLIC_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_SAVE_STMT_ID.CLEAR();
		_STMT_REC.CLEAR();
		_STMT_ID.CLEAR();
		_SAVE_OUT_TEXT.CLEAR();
		_SAVE_APPLIC_ID.CLEAR();
		_FN_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_SCRIPT_ERROR.release();
		_F_SEAT_SCRIPT_FIELD_VALUES.release();
		_R_SEAT_SCRIPT_FIELD_VALUES.release();
		_SAVE_STMT_REC.release();
		_VAL2.release();
		_VAL1.release();
		_SAVE_APPLIC_REC.release();
		_SCRIPT_ID.release();
		_PASSED_NO.release();
		_SAVE_STMT_ID.release();
		_SAVE_OUT_TEXT.release();
		_SAVE_APPLIC_ID.release();
		_FN_SEAT_SCRIPT_FIELD_VALUES.release();
	}

	protected void GOSUB(int index) {
		GOSUB(index, true);
	}

	/**
	 * When GOSUB is true, a failed call-stack check sets the exit state and switches index to
	 * LABEL_EXIT. Only index 0 runs code here; other indexes reach check with LABEL_NULL or
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int index, boolean GOSUB) {

		int RETORUNTO = LABEL_NULL;
		if (GOSUB)
			try {
				checkCallStack("-gs:" + getLabelName(index));
			} catch (Exception e) {
				RETORUNTO = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				index = LABEL_EXIT;
			}
		switch (index) {
		case 0:
			RETORUNTO = main();
			break;
		}
		check(RETORUNTO);
	}

	protected void CB(int index) {
		GOSUB(index, false);
	}

	/**
	 * The mapping matches the lbl_ constants; index 0 or any unknown index gives an empty name.
	 */
	private String getLabelName(int index) {
		if (index == 1) {
			return "CHECK_ARGUMENTS_PASSED";
		} else if (index == 2) {
			return "INITIALISE";
		} else if (index == 3) {
			return "WRITE_FIELD_NAME";
		} else if (index == 4) {
			return "STMT_REC_CHECK";
		} else if (index == 5) {
			return "APPLIC_REC_CHECK";
		} else if (index == 6) {
			return "APPLIC_ID_CHECK";
		} else if (index == 7) {
			return "PROCESS";
		} else if (index == 8) {
			return "CONVERT_FM_VM";
		} else if (index == 9) {
			return "STMT_ID_CHECK";
		} else if (index == 10) {
			return "OUT_TEXT_CHECK";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "APPLIC.ID";
			_paramList_[1] = "APPLIC.REC";
			_paramList_[2] = "STMT.ID";
			_paramList_[3] = "STMT.REC";
			_paramList_[4] = "OUT.TEXT";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current argument variables.
	 */
	public jVar[] getParams() {
		return new jVar[]{_APPLIC_ID,_APPLIC_REC,_STMT_ID,_STMT_REC,_OUT_TEXT};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "APPLIC.ID";
			_paramList_[1] = "APPLIC.REC";
			_paramList_[2] = "STMT.ID";
			_paramList_[3] = "STMT.REC";
			_paramList_[4] = "OUT.TEXT";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, removes the prefix
	 * and turns underscores into dots. For example, a suffix A_B becomes A.B, and the names are
	 * joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					ret.append(sFM);
				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses that naming, so the name A.B looks up the field with suffix A_B. Its String array
	 * is joined with field marks, and a missing field gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String subFieldName : fields) {
					if (!first)
						ret.append(sFM);
					first = false;
					ret.append(subFieldName);
				}
			}
		} catch (Exception ex) {
			;
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Lists the routine names this one depends on; OPF and F.READ are the two called in PROCESS.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[6];
		dependencies[0] = "OPF";
		dependencies[1] = "F.READ";
		dependencies[2] = "SEQSX";
		dependencies[3] = "CHARX";
		dependencies[4] = "CHARSX";
		dependencies[5] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.STMT.NF.TEXT.DATA.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.STMT.NF.TEXT.DATA.b";
	}

	public String getCompileInfo() {
		return "1588022497561\t27 Apr 2020 21:21:37\tbuildhost01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022497561\t27 Apr 2020 21:21:37\tbuildhost01.example\t3";
	}

	public String getPackageBasic() {
		return "SE.TestOtherApplication";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestOtherApplication";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
