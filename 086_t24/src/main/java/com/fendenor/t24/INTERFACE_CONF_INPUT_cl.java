/*
 * Validates and reshapes the multi-valued record in the shared R.NEW common, then hands it to an
 * external Java activation and writes the result back. main reads the main and sub enclosure
 * strings (R.NEW positions 4 and 5) and counts the field-name values in position 1, then chains
 * through CHECK_EMPTY, STRING_MAPPING, CALLJEE_PROCESS and UPD_ENCRP, each label running the next
 * one. A label returns -1 to let its caller go on, and any other code is passed straight back up.
 * Errors set ETEXT and call STORE.END.ERROR. invoke wraps main with start/stop bookkeeping,
 * restarts on NeedRestartException, and leaves the instance in the session runtime cache, where
 * init later calls create or reset.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class INTERFACE_CONF_INPUT_cl extends jRunTime {
	// Declare components
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Polled by keepMoving's wait loop, which runs until stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control shared by all three do/while loops; each loop puts _loop_, _isBreak_ and
	 * _isContinue_ back to their defaults after it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true; once stack has stored this instance in the session cache it becomes false, so a
	 * later init calls reset on the existing jVars instead of building new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the same empty array; the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR; // Common Variable Name : PASSED.CHAR ID : 0 Type : unknow
	public jVar _INTF_ENCT; // Local Variable Name : INTF.ENCT ID : 0 Type : unknow
	public jVar _ID_NEW; // Common Variable Name : ID.NEW ID : 48 Type : Common
	public jVar _FILE__SUFFIX__LIB; // Local Variable Name : FILE_SUFFIX_LIB ID : 0 Type : unknow
	public jVar _FILE__SUFFIX__OBJ; // Local Variable Name : FILE_SUFFIX_OBJ ID : 0 Type : unknow
	public long _FILE__SUFFIX__DEBUG__LEN; // Local Variable Name : FILE_SUFFIX_DEBUG_LEN ID : 0 Type : long
	public jVar _RMDIR__CMD; // Local Variable Name : RMDIR_CMD ID : 0 Type : unknow
	public jVar _MOVE__CMD; // Local Variable Name : MOVE_CMD ID : 0 Type : unknow
	public jVar _ACTIVATION; // Local Variable Name : ACTIVATION ID : 0 Type : unknow
	public jVar _TXN_CNT; // Local Variable Name : TXN.CNT ID : 0 Type : unknow
	public jVar _INT_MAIN_ENC; // Local Variable Name : INT.MAIN.ENC ID : 0 Type : unknow
	public jVar _JBC__COMODIR; // Local Variable Name : JBC_COMODIR ID : 0 Type : unknow
	public jVar _INTERFACE_ID; // Local Variable Name : INTERFACE.ID ID : 0 Type : unknow
	public jVar _ETEXT; // Common Variable Name : ETEXT ID : 33 Type : Common
	public jVar _ERROR_CODE; // Local Variable Name : ERROR.CODE ID : 0 Type : unknow
	public jVar _WIN32; // Local Variable Name : WIN32 ID : 0 Type : unknow
	/**
	 * Shared record attached by INSERT__I__COMMON; this routine reads values 1 (field names), 2
	 * (values), 3 (encloses), 4 and 5 (main and sub enclosure) and rewrites value 2 in UPD_ENCRP.
	 */
	public jVar _R_NEW; // Common Variable Name : R.NEW ID : 6 Type : Common
	public jVar _DIR__DELIM__CH; // Local Variable Name : DIR_DELIM_CH ID : 0 Type : unknow
	public jVar _DIR__SEP__CH; // Local Variable Name : DIR_SEP_CH ID : 0 Type : unknow
	public jVar _CNT; // Local Variable Name : CNT ID : 0 Type : unknow
	public jVar _INTERFACE_STRING; // Local Variable Name : INTERFACE.STRING ID : 0 Type : unknow
	public jVar _INT_SUB_ENC; // Local Variable Name : INT.SUB.ENC ID : 0 Type : unknow
	public jVar _RM__CMD; // Local Variable Name : RM_CMD ID : 0 Type : unknow
	public jVar _CNT_ENRY; // Local Variable Name : CNT.ENRY ID : 0 Type : unknow
	public jVar _RUNNING_IN_JBASE; // Common Variable Name : RUNNING.IN.JBASE ID : 9 Type : Common
	public jVar _PASSED_NO; // Common Variable Name : PASSED.NO ID : 0 Type : unknow
	public jVar _FILE__SUFFIX__DEBUG; // Local Variable Name : FILE_SUFFIX_DEBUG ID : 0 Type : unknow
	public jVar _FILE__SUFFIX__SO; // Local Variable Name : FILE_SUFFIX_SO ID : 0 Type : unknow
	public jVar _INTF_FLD_VALUE; // Local Variable Name : INTF.FLD.VALUE ID : 0 Type : unknow
	public jVar _FILE__SUFFIX__EL; // Local Variable Name : FILE_SUFFIX_EL ID : 0 Type : unknow
	public jVar _ENCRP_VAL; // Local Variable Name : ENCRP.VAL ID : 0 Type : unknow
	public jVar _MKDIR__CMD; // Local Variable Name : MKDIR_CMD ID : 0 Type : unknow
	public jVar _ENCRP_VAL_CNT; // Local Variable Name : ENCRP.VAL.CNT ID : 0 Type : unknow
	public jVar _INTF_FLD_NAME; // Local Variable Name : INTF.FLD.NAME ID : 0 Type : unknow
	public long _FILE__SUFFIX__OBJ__LEN; // Local Variable Name : FILE_SUFFIX_OBJ_LEN ID : 0 Type : long
	public jVar _INPUT__PARAM; // Local Variable Name : INPUT_PARAM ID : 0 Type : unknow
	public jVar _NULL__DEVICE; // Local Variable Name : NULL_DEVICE ID : 0 Type : unknow
	public jVar _COPY__CMD; // Local Variable Name : COPY_CMD ID : 0 Type : unknow
	public jVar _TO__NULL; // Local Variable Name : TO_NULL ID : 0 Type : unknow

	/**
	 * Return codes used by the label methods: -1 means carry on, -3 means exit, and a positive
	 * code names a label that invoke dispatches through CB.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_STRING_MAPPING = 1;
	protected final static int lbl_CALLJEE_PROCESS = 3;
	protected final static int lbl_CHECK_EMPTY = 4;
	protected final static int lbl_UPD_ENCRP = 5;

	public INTERFACE_CONF_INPUT_cl() {

	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}

	}

	/**
	 * One 200 ms pause; an interrupt ends only this pause, and keepMoving simply loops again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (final InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Entry label run by invoke; returns -1 when the whole chain finishes, or the first non -1
	 * code any nested label produced.
	 */
	protected int main() {

		_l(37, true);
		// Must run first: it attaches R.NEW, ETEXT and ID.NEW from the session commons, and the
		// aGet calls below would otherwise see null fields.
		INSERT__I__COMMON();
		_l(38, true);
		INSERT__I__EQUATE();
		_l(39, true);
		INSERT__I__F_INTERFACE_CONFIG_PRT(); // F.INTERFACE.CONFIG
		_l(40, true);
		INSERT__JBC_h();
		_l(45); // INT.MAIN.ENC = R.NEW(EB.XREF.INT.MAIN.ENCLOSE)
		set(_INT_MAIN_ENC, aGet(_R_NEW, 4));
		_l(46); // INT.SUB.ENC = R.NEW(EB.XREF.INT.SUB.ENCLOSE)
		set(_INT_SUB_ENC, aGet(_R_NEW, 5));
		// TXN.CNT is the number of VM-separated field names, for example 3 for names A, B and C;
		// an empty position 1 gives 0, so both counting loops below do nothing.
		_l(47); // TXN.CNT = DCOUNT(R.NEW(EB.XREF.INTF.FLD.NAME),VM)
		set(_TXN_CNT, DCOUNT(aGet(_R_NEW, 1), Character.valueOf(jAtVariable.VM)));
		_l(49, 181); // GOSUB CHECK_EMPTY
		// CHECK_EMPTY runs the rest of the chain itself; only a non -1 code (such as -3 after a
		// failed error call) is returned early.
		_Sys_PostGlobus = lbl_CHECK_EMPTY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(50, 258); // GOSUB RETURN_TO_GLOBUS
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Stops at the first empty field name; only if every name up to TXN.CNT is filled does it go
	 * on to STRING_MAPPING.
	 */
	protected int lbl_CHECK_EMPTY() {

		_l(56); // CNT = 1
		set(_CNT, "1");
		_l(57); // LOOP WHILE CNT LE TXN.CNT DO
		do {
			_isContinue_ = false;
			_l(58);
			// The test sits at the top of the loop body, so this do/while behaves as a while loop
			// and runs zero times when TXN.CNT is 0.
			if (_isBreak_ || (!(boolVal((op_le(_CNT, _TXN_CNT)))))) {
				break;
			}

			_l(59); // INTF.FLD.NAME = R.NEW(EB.XREF.INTF.FLD.NAME)<1,CNT>
			set(_INTF_FLD_NAME, get(aGet(_R_NEW, 1), 1, _CNT, 0));
			_l(61); // INTF.ENCT = R.NEW(EB.XREF.INTF.FLD.ENCLOSE)<1,CNT>
			set(_INTF_ENCT, get(aGet(_R_NEW, 3), 1, _CNT, 0));
			_l(63); // IF INTF.FLD.NAME EQ "" THEN
			// Example: names A, empty, C give TXN.CNT 3; at CNT 2 the name is empty, so ETEXT is
			// set, the error routine is called and the method returns -1 without building or
			// sending anything.
			if (boolVal((op_equal(_INTF_FLD_NAME, "")))) {
				_l(64); // ETEXT = "EB-INTF.ERR.VLD"
				set(_ETEXT, "EB-INTF.ERR.VLD");
				_l(65); // CALL STORE.END.ERROR
				// In unit-test sessions a registered stub stands in for STORE.END.ERROR; otherwise
				// the session's cached instance is invoked.
				if (session.isUnitTest()) {
					session.findStub("STORE.END.ERROR").invoke(new Object[0]);
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}

				// A state of -3 after the call is passed up as an exit so no further labels run.
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(66, 258); // GOSUB RETURN_TO_GLOBUS
				_Sys_ReturnTo = -1;
				return -1;
			}

			_l(67); // END
			_l(69); // CNT = CNT + 1
			set(_CNT, op_add(_CNT, 1L));
			_l(71); // REPEAT
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(72, 181); // GOSUB STRING_MAPPING
		_Sys_PostGlobus = lbl_STRING_MAPPING();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(73, 258); // GOSUB RETURN_TO_GLOBUS
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds one string of the record id followed by one block per field, then runs
	 * CALLJEE_PROCESS.
	 */
	protected int lbl_STRING_MAPPING() {

		_l(78); // INTERFACE.ID = ID.NEW
		set(_INTERFACE_ID, _ID_NEW);
		_l(79); // INTERFACE.STRING = ""
		set(_INTERFACE_STRING, "");
		_l(81); // CNT = 1
		set(_CNT, "1");
		_l(82); // LOOP WHILE CNT LE TXN.CNT DO
		do {
			_isContinue_ = false;
			_l(83);
			if (_isBreak_ || (!(boolVal((op_le(_CNT, _TXN_CNT)))))) {
				break;
			}

			_l(84); // INTF.FLD.NAME = R.NEW(EB.XREF.INTF.FLD.NAME)<1,CNT>
			set(_INTF_FLD_NAME, get(aGet(_R_NEW, 1), 1, _CNT, 0));
			_l(85); // INTF.FLD.VALUE = R.NEW(EB.XREF.INTF.FLD.VALUE)<1,CNT>
			set(_INTF_FLD_VALUE, get(aGet(_R_NEW, 2), 1, _CNT, 0));
			_l(86); // INTF.ENCT = R.NEW(EB.XREF.INTF.FLD.ENCLOSE)<1,CNT>
			set(_INTF_ENCT, get(aGet(_R_NEW, 3), 1, _CNT, 0));

			// Example with main enclosure "#" and sub enclosure "|", fields N/V/E and M/W/F: the
			// string grows to "#N|V|E#M|W|F".
			_l(87); // INTERFACE.STRING := INT.MAIN.ENC:INTF.FLD.NAME:INT.SUB.ENC:INTF.FLD.VALUE
			// :INT.SUB.ENC:INTF.ENCT
			_INTERFACE_STRING.concat(_INT_MAIN_ENC).concat(_INTF_FLD_NAME).concat(_INT_SUB_ENC).concat(_INTF_FLD_VALUE)
													.concat(_INT_SUB_ENC).concat(_INTF_ENCT);
			_l(88); // CNT = CNT + 1
			set(_CNT, op_add(_CNT, 1L));
			_l(89); // REPEAT
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Prefixing the id gives, for id X1 in the example above, "X1#N|V|E#M|W|F".
		_l(90); // INTERFACE.STRING = INTERFACE.ID:INTERFACE.STRING
		set(_INTERFACE_STRING, op_cat(_INTERFACE_ID, _INTERFACE_STRING));
		_l(91, 181); // GOSUB CALLJEE_PROCESS
		_Sys_PostGlobus = lbl_CALLJEE_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(93, 258); // GOSUB RETURN_TO_GLOBUS
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Passes the built string to the external Java activation named in ACTIVATION and checks the
	 * returned code.
	 */
	protected int lbl_CALLJEE_PROCESS() {

		_l(98); // INPUT.PARAM = INTERFACE.STRING
		set(_INPUT__PARAM, _INTERFACE_STRING);
		_l(99); // ACTIVATION = "FENDENOR_PROPERTIES_UTILITY"
		set(_ACTIVATION, "FENDENOR_PROPERTIES_UTILITY");
		_l(100); // ERROR.CODE = CALLJEE(ACTIVATION,INPUT.PARAM)
		set(_ERROR_CODE, CALLJEE(_ACTIVATION, _INPUT__PARAM));

		_l(102); // IF ERROR.CODE THEN
		// Any true code (non-zero, non-empty) is an error; for code 5 ETEXT becomes "EB-JAVACOMP",
		// a field mark, then 5, and UPD_ENCRP is skipped.
		if (boolVal(_ERROR_CODE)) {
			_l(103); // ETEXT = "EB-JAVACOMP":@FM:ERROR.CODE
			set(_ETEXT, op_cat("EB-JAVACOMP", Character.valueOf(jAtVariable.FM)).concat(_ERROR_CODE));
			_l(104); // CALL STORE.END.ERROR
			if (session.isUnitTest()) {
				session.findStub("STORE.END.ERROR").invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}

			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(105, 258); // GOSUB RETURN_TO_GLOBUS
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(106); // END

		// Reached only when the activation returned a false code.
		_l(108, 181); // GOSUB UPD_ENCRP
		_Sys_PostGlobus = lbl_UPD_ENCRP();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(110, 258); // GOSUB RETURN_TO_GLOBUS
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Splits whatever INPUT.PARAM holds after the CALLJEE call on the sub enclosure and stores the
	 * pieces as the values of R.NEW position 2.
	 */
	protected int lbl_UPD_ENCRP() {

		_l(115); // ENCRP.VAL = INPUT.PARAM
		set(_ENCRP_VAL, _INPUT__PARAM);
		// Example: "X1#N|V|E" split on "|" counts 3 pieces; an empty INPUT.PARAM counts 0 and the
		// loop writes nothing.
		_l(116); // ENCRP.VAL.CNT = DCOUNT(ENCRP.VAL,INT.SUB.ENC)
		set(_ENCRP_VAL_CNT, DCOUNT(_ENCRP_VAL, _INT_SUB_ENC));
		_l(117); // CNT.ENRY = 1
		set(_CNT_ENRY, 1L);
		_l(119); // LOOP WHILE CNT.ENRY LE ENCRP.VAL.CNT DO
		do {
			_isContinue_ = false;
			_l(120);
			if (_isBreak_ || (!(boolVal((op_le(_CNT_ENRY, _ENCRP_VAL_CNT)))))) {
				break;
			}

			// Piece n goes to value n, so the number of values written follows the piece count,
			// not TXN.CNT; with the example above value 1 becomes "X1#N", value 2 "V" and value 3
			// "E".
			_l(121); // R.NEW(EB.XREF.INTF.FLD.VALUE)<1,CNT.ENRY> = FIELD(ENCRP.VAL,INT.SUB.ENC,CNT.ENRY)
			set(aGet(_R_NEW, 2), 1, _CNT_ENRY, 0, FIELD(_ENCRP_VAL, _INT_SUB_ENC, _CNT_ENRY));
			_l(122); // CNT.ENRY = CNT.ENRY + 1
			set(_CNT_ENRY, op_add(_CNT_ENRY, 1L));
			_l(123); // REPEAT
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(126, 258); // GOSUB RETURN_TO_GLOBUS
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any arguments, then retries: after a NeedRestartException it records the restart,
	 * clears the restart flag and rebuilds all fields with create before running again.
	 */
	@Override
	public jVar invoke(final Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : INTERFACE.CONF.INPUT has 0 arguments ");
		}
		for (;;) {
			try {
				return invoke();
			} catch (final NeedRestartException e) {
				invokeRestart("INTERFACE_CONF_INPUT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name, or a new initialised one; a
	 * new instance enters the cache only when invoke calls stack at its end.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime runtime = session.getRuntimeCache("INTERFACE_CONF_INPUT_cl");
		if (runtime == null) {
			runtime = new INTERFACE_CONF_INPUT_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * A successful cache store marks this instance as already built, so its next init resets
	 * rather than recreates the fields.
	 */
	public void stack(final INTERFACE_CONF_INPUT_cl runtime) {
		if (session.setRuntimeCache("INTERFACE_CONF_INPUT_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop, then restores the session precision that
	 * INSERT__I__COMMON may have changed.
	 */
	public jVar invoke() {
		final int DPrecision = session.getPrecision();
		invokeStart("INTERFACE_CONF_INPUT_cl", false);
		int _Sys_BaseReturn_ = 0;
		JBCCatchableException _exception = null;
		try {
			_Sys_BaseReturn_ = main();
		} catch (final JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exception = e;
				}
			} catch (final JBCCatchableException e1) {
				_exception = e1;
			}
		}
		// A positive result is a label code and is run through CB without the call-stack check;
		// zero or negative codes go to check.
		if (_Sys_BaseReturn_ > 0) {
			CB(_Sys_BaseReturn_);
		} else {
			check(_Sys_BaseReturn_);
		}

		// jVars are released before the instance is returned to the cache, and the cache store
		// happens before any kept exception is rethrown, so the instance is reused even after a
		// failure.
		release();
		invokeStop("INTERFACE_CONF_INPUT_cl", false);
		session.setPrecision(DPrecision);

		stack(this);
		if (_exception != null) {
			throw _exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "INTERFACE.CONF.INPUT";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	/**
	 * Fixed line count reported for this routine.
	 */
	public static int getNbLinesStatic() {
		return 57;
	}

	/**
	 * Built once per instance: 39 names in alphabetical order, each with its type in parentheses,
	 * or for commons the block name and index.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[39];
			int i = 0;
			_varList_[i++] = "ACTIVATION(jVar)";
			_varList_[i++] = "CNT(jVar)";
			_varList_[i++] = "CNT.ENRY(jVar)";
			_varList_[i++] = "COPY_CMD(jVar)";
			_varList_[i++] = "DIR_DELIM_CH(jVar)";
			_varList_[i++] = "DIR_SEP_CH(jVar)";
			_varList_[i++] = "ENCRP.VAL(jVar)";
			_varList_[i++] = "ENCRP.VAL.CNT(jVar)";
			_varList_[i++] = "ERROR.CODE(jVar)";
			_varList_[i++] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[i++] = "FILE_SUFFIX_DEBUG(jVar)";
			_varList_[i++] = "FILE_SUFFIX_DEBUG_LEN(long)";
			_varList_[i++] = "FILE_SUFFIX_EL(jVar)";
			_varList_[i++] = "FILE_SUFFIX_LIB(jVar)";
			_varList_[i++] = "FILE_SUFFIX_OBJ(jVar)";
			_varList_[i++] = "FILE_SUFFIX_OBJ_LEN(long)";
			_varList_[i++] = "FILE_SUFFIX_SO(jVar)";
			_varList_[i++] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[i++] = "INPUT_PARAM(jVar)";
			_varList_[i++] = "INT.MAIN.ENC(jVar)";
			_varList_[i++] = "INT.SUB.ENC(jVar)";
			_varList_[i++] = "INTERFACE.ID(jVar)";
			_varList_[i++] = "INTERFACE.STRING(jVar)";
			_varList_[i++] = "INTF.ENCT(jVar)";
			_varList_[i++] = "INTF.FLD.NAME(jVar)";
			_varList_[i++] = "INTF.FLD.VALUE(jVar)";
			_varList_[i++] = "JBC_COMODIR(jVar)";
			_varList_[i++] = "MKDIR_CMD(jVar)";
			_varList_[i++] = "MOVE_CMD(jVar)";
			_varList_[i++] = "NULL_DEVICE(jVar)";
			_varList_[i++] = "PASSED.CHAR(jVar)";
			_varList_[i++] = "PASSED.NO(jVar)";
			_varList_[i++] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[i++] = "RMDIR_CMD(jVar)";
			_varList_[i++] = "RM_CMD(jVar)";
			_varList_[i++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[i++] = "TO_NULL(jVar)";
			_varList_[i++] = "TXN.CNT(jVar)";
			_varList_[i++] = "WIN32(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)", maps the name with jSystem.convertNameVar, and finds the field
	 * in this class or its direct superclass.
	 */
	public String getVarValue(String name) {
		Object p = null;
		String type = "jVar";
		final int i = name.lastIndexOf("(");
		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		String result = "N/A";
		try {
			Field f = null;
			p = this.getClass();
			String t = null;
			try {
				f = ((Class) p).getDeclaredField(name);
				t = f.getType().getName();
			} catch (final NoSuchFieldException e) {
				f = ((Class) p).getSuperclass().getDeclaredField(name);
				t = f.getType().getName();
			}

			// The choice is made on the field's Java type name: long fields are printed as
			// numbers, and any other field whose type name is not "unknow" is cast to jVar and
			// printed with toExternalString.
			if (t.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (t.equals("String")) {
				return (String) (f.get(this));
			}
			if (!(t.equals("unknow"))) {
				result = ((jVar) (f.get(this))).toExternalString();
				return result;
			}

			// Fallbacks try jVar, then String, then long, each failure silently moving on to the
			// next.
			try {
				result = ((jVar) (f.get(this))).toExternalString();
				return result;
			} catch (final Exception e) {
			}
			try {
				result = (String) (f.get(this));
				return result;
			} catch (final Exception e) {
			}
			try {
				result = String.valueOf(f.getLong(this));
				return result;
			} catch (final Exception e) {
			}
			return result;

		} catch (final Exception e) {
			return result;
		}

	}

	/**
	 * Writes a field by name using the type from the name's parenthesised suffix; for example
	 * "FILE_SUFFIX_OBJ_LEN(long)" with "4" stores 4, and with "x" the parse fails and "! Failure
	 * !" is returned.
	 */
	public String setVarValue(String name, final String val) {
		Object p = null;
		String type = "jVar";
		final int i = name.lastIndexOf("(");
		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		final String result = "! Failure !";
		Field f = null;
		try {
			p = this.getClass();
			try {
				f = ((Class) p).getDeclaredField(name);

			} catch (final NoSuchFieldException e) {
				f = ((Class) p).getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				return val;
			}
			if (type.equals("String")) {
				f.set(this, val);
				return val;
			}
			// Without a long or String suffix, the existing jVar object is updated in place, so a
			// null field ends in the failure result.
			jVar var = (jVar) (f.get(this));
			var.set(val);
			return val;
		} catch (final Exception e) {
			return result;
		}

	}

	/**
	 * Attaches the session commons only while each field is null, so repeated calls reuse the same
	 * objects.
	 */
	public int INSERT__I__COMMON() {

		if ((_R_NEW == null)) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// R.NEW is dimensioned to 500 only when the common reports it still needs
			// initialising; clearing the flag stops later routines from dimensioning it again.
			if (_R_NEW.getNeedCommonInit()) {

				DIM(_R_NEW, new Object[] { 500 });

			}
			_R_NEW.setNeedCommonInit(false);
		}

		if ((_ETEXT == null)) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}

		if ((_ID_NEW == null)) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}

		if ((_RUNNING_IN_JBASE == null)) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, ""); // Common
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, ""); // Common
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if ((boolVal(_RUNNING_IN_JBASE))) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * Fills command strings, file suffixes and their lengths for the running platform, chosen by
	 * Constants.isWindows.
	 */
	public int INSERT__JBC_h() {
		_l(203, "JBC.h", false);
		_l(204, "JBC.h", false);
		_l(205, "JBC.h", false);
		_l(214, "JBC.h", false);
		_l(219, "JBC.h", false);
		_l(223, "JBC.h", false);
		_l(227, "JBC.h", false);
		_l(231, "JBC.h", false);
		_l(235, "JBC.h", false);
		_l(239, "JBC.h", false);
		_l(243, "JBC.h", false);
		_l(247, "JBC.h", false);
		_l(251, "JBC.h", false);
		_l(255, "JBC.h", false);
		_l(258, "JBC.h", false);
		_l(265, "JBC.h", false);
		_l(266, "JBC.h", false);
		_l(267, "JBC.h", false);
		_l(268, "JBC.h", false);
		_l(269, "JBC.h", false);
		_l(270, "JBC.h", false);
		_l(275, "JBC.h", false);
		_l(276, "JBC.h", false);
		_l(277, "JBC.h", false);
		_l(278, "JBC.h", false);
		_l(279, "JBC.h", false);
		_l(283, "JBC.h", false);
		_l(284, "JBC.h", false);
		_l(285, "JBC.h", false);
		_l(286, "JBC.h", false);
		_l(287, "JBC.h", false);
		_l(288, "JBC.h", false);
		_l(289, "JBC.h", false);
		_l(290, "JBC.h", false);
		_l(297, "JBC.h", false);
		_l(298, "JBC.h", false);
		_l(302, "JBC.h", false);
		_l(303, "JBC.h", false);
		_l(306, "JBC.h", false);
		_l(307, "JBC.h", false);
		_l(318, "JBC.h", false);
		_l(323, "JBC.h", false);
		_l(324, "JBC.h", false);
		_l(325, "JBC.h", false);
		_l(341, "JBC.h", false);
		_l(342, "JBC.h", false);
		_l(348, "JBC.h", false);
		_l(349, "JBC.h", false);
		_l(355, "JBC.h", true);
		INSERT__jportB_h();
		if (Constants.isWindows) {
			_l(528, "JBC.h", false);
			set(_DIR__DELIM__CH, "\\");
			_l(529, "JBC.h", false);
			set(_DIR__SEP__CH, ";");
			_l(530, "JBC.h", false);
			set(_MKDIR__CMD, "mkdir ");
			_l(531, "JBC.h", false);
			set(_MOVE__CMD, "move ");
			_l(532, "JBC.h", false);
			set(_COPY__CMD, "copy ");
			_l(533, "JBC.h", false);
			set(_RM__CMD, "del ");
			_l(534, "JBC.h", false);
			set(_RMDIR__CMD, "del /s ");
			_l(535, "JBC.h", false);
			set(_NULL__DEVICE, "nul");
			_l(536, "JBC.h", false);
			set(_TO__NULL, "> null");
			_l(537, "JBC.h", false);
			set(_FILE__SUFFIX__LIB, ".lib");
			_l(538, "JBC.h", false);
			set(_FILE__SUFFIX__OBJ, ".obj");
			_l(539, "JBC.h", false);
			// Each length matches its suffix: ".obj" is 4 characters, ".o" and ".d" are 2.
			_FILE__SUFFIX__OBJ__LEN = 4;
			_l(540, "JBC.h", false);
			set(_FILE__SUFFIX__SO, ".dll");
			_l(541, "JBC.h", false);
			set(_FILE__SUFFIX__EL, ".def");
			_l(542, "JBC.h", false);
			set(_FILE__SUFFIX__DEBUG, ".d");
			_l(543, "JBC.h", false);
			_FILE__SUFFIX__DEBUG__LEN = 2;
			_l(544, "JBC.h", false);
			set(_JBC__COMODIR, "COMO");
		} else {
			_l(546, "JBC.h", false);
			set(_DIR__DELIM__CH, "/");
			_l(547, "JBC.h", false);
			set(_DIR__SEP__CH, ":");
			_l(548, "JBC.h", false);
			set(_MKDIR__CMD, "mkdir -m 0755 ");
			_l(549, "JBC.h", false);
			set(_MOVE__CMD, "mv ");
			_l(550, "JBC.h", false);
			set(_COPY__CMD, "cp ");
			_l(551, "JBC.h", false);
			set(_RM__CMD, "rm -f ");
			_l(552, "JBC.h", false);
			set(_RMDIR__CMD, "rm -rf ");
			_l(553, "JBC.h", false);
			set(_NULL__DEVICE, "/dev/null");
			_l(554, "JBC.h", false);
			set(_TO__NULL, "> /dev/null 2>&1");
			_l(555, "JBC.h", false);
			set(_FILE__SUFFIX__LIB, ".a");
			_l(556, "JBC.h", false);
			set(_FILE__SUFFIX__OBJ, ".o");
			_l(557, "JBC.h", false);
			_FILE__SUFFIX__OBJ__LEN = 2;
			_l(558, "JBC.h", false);
			set(_FILE__SUFFIX__SO, ".so");
			_l(559, "JBC.h", false);
			set(_FILE__SUFFIX__EL, ".el");
			_l(560, "JBC.h", false);
			set(_FILE__SUFFIX__DEBUG, ".d");
			_l(561, "JBC.h", false);
			_FILE__SUFFIX__DEBUG__LEN = 2;
			_l(562, "JBC.h", false);
			set(_JBC__COMODIR, "&COMO&");
		}
		return 0;
	}

	/* I_F.INTERFACE.CONFIG.PRT */
	public int INSERT__I__F_INTERFACE_CONFIG_PRT() {
		return 0;
	}

	public int INSERT__jportB_h() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Calls the base init first so session is set before create or reset uses the fields.
	 */
	@Override
	public void init(final jSession session) {
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	/**
	 * The component is created at most once per session while the cache keeps it; the stored value
	 * is whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		Object tmp = null;
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		tmp = getSession().getComponentCache("APAP.TAM");
		if (tmp != null) {
			APAP_TAM = (component_APAP_TAM_9_cl) tmp;
		} else {
			APAP_TAM = (component_APAP_TAM_9_cl) (getSession()
					.putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())));
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			int i = 0;
			_componentList_[i++] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Builds fresh jVars for every local field; the commons (R.NEW, ETEXT, ID.NEW,
	 * RUNNING.IN.JBASE) are not created here but attached in INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_INTF_ENCT = jVarFactory.get();
		_FILE__SUFFIX__LIB = jVarFactory.get();
		_FILE__SUFFIX__OBJ = jVarFactory.get();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_RMDIR__CMD = jVarFactory.get();
		_MOVE__CMD = jVarFactory.get();
		_ACTIVATION = jVarFactory.get();
		_TXN_CNT = jVarFactory.get();
		_INT_MAIN_ENC = jVarFactory.get();
		_JBC__COMODIR = jVarFactory.get();
		_INTERFACE_ID = jVarFactory.get();
		_ERROR_CODE = jVarFactory.get();
		_WIN32 = jVarFactory.get();
		_DIR__DELIM__CH = jVarFactory.get();
		_DIR__SEP__CH = jVarFactory.get();
		_CNT = jVarFactory.get();
		_INTERFACE_STRING = jVarFactory.get();
		_INT_SUB_ENC = jVarFactory.get();
		_RM__CMD = jVarFactory.get();
		_CNT_ENRY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FILE__SUFFIX__DEBUG = jVarFactory.get();
		_FILE__SUFFIX__SO = jVarFactory.get();
		_INTF_FLD_VALUE = jVarFactory.get();
		_FILE__SUFFIX__EL = jVarFactory.get();
		_ENCRP_VAL = jVarFactory.get();
		_MKDIR__CMD = jVarFactory.get();
		_ENCRP_VAL_CNT = jVarFactory.get();
		_INTF_FLD_NAME = jVarFactory.get();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_INPUT__PARAM = jVarFactory.get();
		_NULL__DEVICE = jVarFactory.get();
		_COPY__CMD = jVarFactory.get();
		_TO__NULL = jVarFactory.get();

	}

	/**
	 * Reuses the objects built by create, so create must have run first on this instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_INTF_ENCT.reset();
		_FILE__SUFFIX__LIB.reset();
		_FILE__SUFFIX__OBJ.reset();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_RMDIR__CMD.reset();
		_MOVE__CMD.reset();
		_ACTIVATION.reset();
		_TXN_CNT.reset();
		_INT_MAIN_ENC.reset();
		_JBC__COMODIR.reset();
		_INTERFACE_ID.reset();
		_ERROR_CODE.reset();
		_WIN32.reset();
		_DIR__DELIM__CH.reset();
		_DIR__SEP__CH.reset();
		_CNT.reset();
		_INTERFACE_STRING.reset();
		_INT_SUB_ENC.reset();
		_RM__CMD.reset();
		_CNT_ENRY.reset();
		_PASSED_NO.reset();
		_FILE__SUFFIX__DEBUG.reset();
		_FILE__SUFFIX__SO.reset();
		_INTF_FLD_VALUE.reset();
		_FILE__SUFFIX__EL.reset();
		_ENCRP_VAL.reset();
		_MKDIR__CMD.reset();
		_ENCRP_VAL_CNT.reset();
		_INTF_FLD_NAME.reset();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_INPUT__PARAM.reset();
		_NULL__DEVICE.reset();
		_COPY__CMD.reset();
		_TO__NULL.reset();
	}

	/**
	 * Also clears the inherited _file0001 before the local jVars.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_INTF_ENCT.CLEAR();
		_FILE__SUFFIX__LIB.CLEAR();
		_FILE__SUFFIX__OBJ.CLEAR();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_RMDIR__CMD.CLEAR();
		_MOVE__CMD.CLEAR();
		_ACTIVATION.CLEAR();
		_TXN_CNT.CLEAR();
		_INT_MAIN_ENC.CLEAR();
		_JBC__COMODIR.CLEAR();
		_INTERFACE_ID.CLEAR();
		_ERROR_CODE.CLEAR();
		_WIN32.CLEAR();
		_DIR__DELIM__CH.CLEAR();
		_DIR__SEP__CH.CLEAR();
		_CNT.CLEAR();
		_INTERFACE_STRING.CLEAR();
		_INT_SUB_ENC.CLEAR();
		_RM__CMD.CLEAR();
		_CNT_ENRY.CLEAR();
		_PASSED_NO.CLEAR();
		_FILE__SUFFIX__DEBUG.CLEAR();
		_FILE__SUFFIX__SO.CLEAR();
		_INTF_FLD_VALUE.CLEAR();
		_FILE__SUFFIX__EL.CLEAR();
		_ENCRP_VAL.CLEAR();
		_MKDIR__CMD.CLEAR();
		_ENCRP_VAL_CNT.CLEAR();
		_INTF_FLD_NAME.CLEAR();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_INPUT__PARAM.CLEAR();
		_NULL__DEVICE.CLEAR();
		_COPY__CMD.CLEAR();
		_TO__NULL.CLEAR();

	}

	/**
	 * Called at the end of every invoke, before the instance goes back to the cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_INTF_ENCT.release();
		_FILE__SUFFIX__LIB.release();
		_FILE__SUFFIX__OBJ.release();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_RMDIR__CMD.release();
		_MOVE__CMD.release();
		_ACTIVATION.release();
		_TXN_CNT.release();
		_INT_MAIN_ENC.release();
		_JBC__COMODIR.release();
		_INTERFACE_ID.release();
		_ERROR_CODE.release();
		_WIN32.release();
		_DIR__DELIM__CH.release();
		_DIR__SEP__CH.release();
		_CNT.release();
		_INTERFACE_STRING.release();
		_INT_SUB_ENC.release();
		_RM__CMD.release();
		_CNT_ENRY.release();
		_PASSED_NO.release();
		_FILE__SUFFIX__DEBUG.release();
		_FILE__SUFFIX__SO.release();
		_INTF_FLD_VALUE.release();
		_FILE__SUFFIX__EL.release();
		_ENCRP_VAL.release();
		_MKDIR__CMD.release();
		_ENCRP_VAL_CNT.release();
		_INTF_FLD_NAME.release();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_INPUT__PARAM.release();
		_NULL__DEVICE.release();
		_COPY__CMD.release();
		_TO__NULL.release();
	}

	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	/**
	 * Only main is dispatched here; any other label leaves the return code at -1. A failed
	 * call-stack check sets the session state to exit and forces LABEL_EXIT.
	 */
	protected void GOSUB(int label, final boolean check) {
		int _Sys_GosubReturn_ = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_GosubReturn_ = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				_Sys_GosubReturn_ = main();
				break;
			default:
		}
		check(_Sys_GosubReturn_);
	}

	/**
	 * Skips the call-stack check, as used by invoke for positive return codes.
	 */
	protected void CB(final int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives names for the four sub-labels and "" for main or an unknown code, used in the
	 * call-stack entry.
	 */
	private String getLabelName(final int label) {
		if (label == lbl_STRING_MAPPING) {
			return "STRING_MAPPING";
		}
		if (label == lbl_CALLJEE_PROCESS) {
			return "CALLJEE_PROCESS";
		}
		if (label == lbl_CHECK_EMPTY) {
			return "CHECK_EMPTY";
		}
		if (label == lbl_UPD_ENCRP) {
			return "UPD_ENCRP";
		}

		return "";
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Always a new empty array, matching the empty parameter list.
	 */
	public jVar[] getParams() {
		final jVar[] params = new jVar[0];

		return params;
	}

	/**
	 * Joins, with field marks, every public field name starting with the hidden-fields prefix,
	 * with the prefix removed and underscores turned into dots; for example a suffix "MY_REC"
	 * gives "MY.REC".
	 */
	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		boolean first = true;

		for (final Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps a dotted name back to its prefixed static field and joins its string array with field
	 * marks; any missing field or error gives an empty result.
	 */
	public jVar getDataStructureFields(final Object structName) {
		final String BasicStructName = structName.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + BasicStructName.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				final String[] fields = (String[]) field.get(null);
				for (final String value : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(value);
				}
			}
		} catch (final Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists STORE.END.ERROR, the one routine this code calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "STORE.END.ERROR", };
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\INTERFACE.CONF.INPUT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\INTERFACE.CONF.INPUT.b";
	}

	/**
	 * Tab-separated text of four parts: a millisecond timestamp, a readable date, a user name and
	 * a number; the static method returns the same text.
	 */
	public String getCompileInfo() {
		return "1693313714440" + "\t" + "29 Aug 2023 18:25:14" + "\t" + "devuser1" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1693313714440" + "\t" + "29 Aug 2023 18:25:14" + "\t" + "devuser1" + "\t" + "3";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
