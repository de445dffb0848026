/*
 * Reads the funds transfer whose key is in the shared ID.NEW from the $NAU file, finds where the
 * local field L.ACTUAL.VERSIO sits, and writes that field's value and the transaction key to
 * F.REDO.EB.USER.PRINT.VAR under keys built from the external user. invoke() wraps main() with
 * session start and stop calls, routes caught errors to lbl_CATCH__ERROR, releases the working
 * variables and offers the instance to the session cache, which INSTANCE reads back. create()
 * builds the working jVars, reset() clears them when a cached instance is reinitialised, and
 * release() frees them after each run. Each external routine is reached through a session stub in
 * unit tests and the real routine otherwise.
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

public class REDO_ARC_PRINT_TXN_AUTH_DET_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOCHNLS from the session component cache.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as this stays
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache; after that, init() calls
	 * reset() on the existing jVars instead of building new ones with create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; it stays empty because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * create() builds each of these except _E, _ID_NEW and _RUNNING_IN_JBASE, which
	 * INSERT__I__COMMON binds to named common slots; those three are shared with the session and
	 * are never reset, cleared or released here.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Y_ACT_VER;
	public jVar _Y_USR;
	public jVar _LOC_REF_POS;
	public jVar _F_REDO_EB_USER_PRINT_VAR;
	public jVar _FN_FUNDS_TRANSFER;
	public jVar _PDF_VERSION;
	public jVar _Y_USR_VAR;
	public jVar _PASSED_NO;
	public jVar _LOC_REF_APPLICATION;
	public jVar _PDF_RECORD;
	public jVar _RUNNING_IN_JBASE;
	public jVar _LOC_REF_FIELDS;
	public jVar _ER_DET;
	public jVar _FN_REDO_EB_USER_PRINT_VAR;
	public jVar _Y_TXN_DET;
	public jVar _POS_ACT_VER;
	public jVar _E;
	public jVar _ID_NEW;
	public jVar _F_FUNDS_TRANSFER;

	/**
	 * Negative values are control states. main (0) is the only real label and the only case in
	 * GOSUB's switch.
	 */
	protected static final int LABEL_EXIT = -3; // Special
	protected static final int LABEL_STOP = -2; // Special
	protected static final int LABEL_NULL = -1; // Special
	protected static final int main = (0); // IL code

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed; only _inMove_ ends the keepMoving loop.
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returns LABEL_EXIT as soon as a called routine leaves the session in that state, which skips
	 * every later step, including the two writes; otherwise it returns LABEL_NULL.
	 */
	protected int main() {
		// PROGRAM REDO.ARC.PRINT.TXN.AUTH.DET
		// Paragraph original name : REDO.ARC.PRINT.TXN.AUTH.DET
		_l(25, true);
		// The includes must run first: INSERT__I__COMMON binds _E and _ID_NEW, which are used
		// below, and sets the precision.
		INSERT__I__COMMON();
		_l(26, true);
		INSERT__I__EQUATE();
		_l(27, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(28, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(29, true);
		INSERT__I__System();

		_l(31);
		set(_FN_REDO_EB_USER_PRINT_VAR, "F.REDO.EB.USER.PRINT.VAR");
		_l(32);
		set(_F_REDO_EB_USER_PRINT_VAR, "");
		_l(33);
		// OPF opens the file named in the first argument into the file variable in the second;
		// each later read and write uses that file variable.
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_REDO_EB_USER_PRINT_VAR, _F_REDO_EB_USER_PRINT_VAR);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_EB_USER_PRINT_VAR, _F_REDO_EB_USER_PRINT_VAR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(35);
		set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER$NAU");
		_l(36);
		set(_F_FUNDS_TRANSFER, "");
		_l(37);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(39);
		// Reads the record keyed by ID.NEW into _Y_TXN_DET; any read error goes to _ER_DET, which
		// is not tested before the steps below.
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_FUNDS_TRANSFER, _ID_NEW, _Y_TXN_DET, _F_FUNDS_TRANSFER, _ER_DET);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER, _ID_NEW, _Y_TXN_DET, _F_FUNDS_TRANSFER, _ER_DET);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(41);
		set(_LOC_REF_APPLICATION, "FUNDS.TRANSFER");
		_l(42);
		set(_LOC_REF_FIELDS, op_cat("L.ACTUAL.VERSIO", jAtVariable.VM));
		_l(43);
		if (session.isUnitTest())
			session.findStub("MULTI.GET.LOC.REF").invoke(_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS);
		else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(44);
		set(_POS_ACT_VER, get(_LOC_REF_POS, 1L, 1, 0));
		// Attribute 67 is taken whole, then value POS.ACT.VER of it. For example, if
		// MULTI.GET.LOC.REF reports position 5, Y.ACT.VER becomes the fifth value of attribute 67.
		_l(45);
		// actual version taken from the local reference field (67) of the transaction
		set(_Y_ACT_VER, get(get(_Y_TXN_DET, 67L, 0, 0), 1, _POS_ACT_VER, 0));

		_l(47);
		set(_PDF_VERSION, _Y_ACT_VER);
		_l(48);
		set(_PDF_RECORD, _ID_NEW);

		// Asks System.getVariable for the external user; a failed lookup is seen only through the
		// shared error variable E tested next.
		_l(49);
		set(_Y_USR, fSystem_getVariable("EXT.EXTERNAL.USER"));
		_l(50);
		// When E holds EB-UNKNOWN.VARIABLE the user becomes empty, so both keys start with "-",
		// for example "-CURRENT.ARC.VER".
		if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
			_l(51);
			set(_Y_USR, "");
		}
		_l(52);
		// Key is user, "-", suffix; for user U1 this gives "U1-CURRENT.ARC.VER".
		_l(53);
		set(_Y_USR_VAR, op_cat(_Y_USR, "-").concat("CURRENT.ARC.VER"));

		_l(56);
		// Stores the version under the version key. The same key variable is then rebuilt with the
		// record suffix for the second write, so the two writes must stay in this order.
		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke(_FN_REDO_EB_USER_PRINT_VAR, _Y_USR_VAR, _PDF_VERSION);
		else
			F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_EB_USER_PRINT_VAR, _Y_USR_VAR, _PDF_VERSION);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(58);
		set(_Y_USR_VAR, op_cat(_Y_USR, "-").concat("CURRENT.ARC.REC"));

		_l(61);
		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke(_FN_REDO_EB_USER_PRINT_VAR, _Y_USR_VAR, _PDF_RECORD);
		else
			F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_EB_USER_PRINT_VAR, _Y_USR_VAR, _PDF_RECORD);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(63, 258);
		// Clears the return target before leaving with LABEL_NULL.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any arguments. On NeedRestartException it restarts the runtime, rebuilds the working
	 * variables with create() and runs main again from the start, so writes made before the
	 * restart are made again.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.ARC.PRINT.TXN.AUTH.DET has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_ARC_PRINT_TXN_AUTH_DET_cl", false);
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * Hands back the session-cached instance when there is one; otherwise builds and inits a new
	 * one. The cache is filled only by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("REDO_ARC_PRINT_TXN_AUTH_DET_cl");
		if (runtime == null) {
			runtime = new REDO_ARC_PRINT_TXN_AUTH_DET_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so a later init()
	 * resets the variables instead of recreating them.
	 */
	public void stack(REDO_ARC_PRINT_TXN_AUTH_DET_cl runtime) {
		if (session.setRuntimeCache("REDO_ARC_PRINT_TXN_AUTH_DET_cl", runtime)) {
			_NeedInitialise_ = false;			
		}
	}

	/**
	 * Saves the precision first because INSERT__I__COMMON changes it; the saved value is restored
	 * after every run. If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is
	 * kept, and if the handler throws, that exception is kept instead. Either one is rethrown only
	 * after release, invokeStop, precision restore and stack have run.
	 */
	public jVar invoke() {
		int _sysRetCalc = 0;
		int _oldPrecision = session.getPrecision();
		invokeStart("REDO_ARC_PRINT_TXN_AUTH_DET_cl", false);
		JBCCatchableException exception = null;
		try {
			_sysRetCalc = main();
		} catch (JBCCatchableException _t24_exception) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = _t24_exception;
			} catch (JBCCatchableException _t24_catchException) {
				exception = _t24_catchException;
			}
		}
		// A positive result is treated as a label and run through CB; zero or a negative state
		// goes to check().
		if (_sysRetCalc > 0) {
			CB(_sysRetCalc);
		} else {
			check(_sysRetCalc);
		}
		release();
		invokeStop("REDO_ARC_PRINT_TXN_AUTH_DET_cl", false);
		session.setPrecision(_oldPrecision);
		stack(this);
		if (exception != null) throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "REDO.ARC.PRINT.TXN.AUTH.DET"; }
	public static String getBASICNameStatic() { return "REDO.ARC.PRINT.TXN.AUTH.DET"; }
	public int getNbLines() { return 29; }
	public static int getNbLinesStatic() { return 29; }
	/**
	 * Each entry gives the name followed by its kind in parentheses; common entries add the common
	 * block and slot, for example ID.NEW in THE.GLOBUS.COMMON slot 48.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[20];
			_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1] = "ER.DET(jVar)";
			_varList_[2] = "F.FUNDS.TRANSFER(jVar)";
			_varList_[3] = "F.REDO.EB.USER.PRINT.VAR(jVar)";
			_varList_[4] = "FN.FUNDS.TRANSFER(jVar)";
			_varList_[5] = "FN.REDO.EB.USER.PRINT.VAR(jVar)";
			_varList_[6] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[7] = "LOC.REF.APPLICATION(jVar)";
			_varList_[8] = "LOC.REF.FIELDS(jVar)";
			_varList_[9] = "LOC.REF.POS(jVar)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "PDF.RECORD(jVar)";
			_varList_[13] = "PDF.VERSION(jVar)";
			_varList_[14] = "POS.ACT.VER(jVar)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16] = "Y.ACT.VER(jVar)";
			_varList_[17] = "Y.TXN.DET(jVar)";
			_varList_[18] = "Y.USR(jVar)";
			_varList_[19] = "Y.USR.VAR(jVar)";
		}
		return _varList_;
	}
	/**
	 * Cuts the name at its last "(" before converting it to a field name. For example,
	 * "ID.NEW(Common:THE.GLOBUS.COMMON:48)" becomes "ID.NEW". The field is looked up in this
	 * class, then in the direct superclass. Any exception returns "N/A".
	 */
	public String getVarValue(String name) {
	    	String varType = "jVar";
	    	int i = name.lastIndexOf("(");
	    	if (i > 0) {
	    		String dimensions = name.substring(i + 1, name.length() - 1);
	    		varType = dimensions;
	    		name = name.substring(0, i);
	    	}
	    	String fieldName = jSystem.convertNameVar(name);
		try {
			Field f = null;
			String type = null;
			try {
				f = this.getClass().getDeclaredField(fieldName);
				type = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = f.getType().getName();
			}
			// The branch follows the reflected type name; jVar fields take the toExternalString
			// path.
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (!type.equals("unknow")) {
				jVar var = (jVar) f.get(this);
				return var.toExternalString();
			} else {
				try {
					jVar var = (jVar) f.get(this);
					return var.toExternalString();
				} catch (java.lang.Exception e) {
					try {
						return (String) f.get(this);
					} catch (java.lang.Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (java.lang.Exception e2) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		} 
	}

	/**
	 * The branch follows the text inside the trailing parentheses, not the field's declared type.
	 * A name with no suffix or with "jVar" sets the existing jVar in place. Returns the value on
	 * success and "! Failure !" on any exception, such as a non-numeric value for "long".
	 */
	public String setVarValue(String name, String value) {
		String varType = "jVar";
		int i = name.lastIndexOf("(");
		if (i > 0) {
			String dimensions = name.substring(i + 1, name.length() - 1);
			varType = dimensions;
			name = name.substring(0, i);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(fieldName);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				f.set(this, value);
			} else {
				jVar var = (jVar) f.get(this);
				var.set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Uses the unit-test stub when the session runs tests, and the real routine otherwise.
	 */
	protected jVar fSystem_getVariable(Object variableName) {
		if (session.isUnitTest())
			return session.findStub("System.getVariable").invoke(variableName);
		return System_getVariable_15_cl.INSTANCE(session).invoke(variableName);
	}

	/**
	 * Binds each common only while its field is null, so later runs keep the same shared objects.
	 * It also blanks PASSED.NO and PASSED.CHAR and sets precision to 13 when RUNNING.IN.JBASE is
	 * true, else to 6.
	 */
	public int INSERT__I__COMMON() {
		if (_E == null)	_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E"); 
		if (_ID_NEW == null)	_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW"); 
		if (_RUNNING_IN_JBASE == null)	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); 
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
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
	 * Only records trace positions; it changes no state and always returns 0.
	 */
	public int INSERT__I__System() {
		_l(3, "I_System", false);
		_l(4, "I_System", false);

		_l(6, "I_System", false);
		_l(7, "I_System", false);
		_l(8, "I_System", false);
		_l(9, "I_System", false);
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * The first init builds the variables; a cached instance whose stack() succeeded reuses them
	 * through reset().
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache, and only then builds a new
	 * component; the object returned by putComponentInCache is the one kept.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		if (APAP_REDOCHNLS != null)
			return APAP_REDOCHNLS;
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS == null)
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS",
					new component_APAP_REDOCHNLS_9_cl(getSession()));
		return APAP_REDOCHNLS;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}

	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_ACT_VER = jVarFactory.get();
		_Y_USR = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_F_REDO_EB_USER_PRINT_VAR = jVarFactory.get();
		_FN_FUNDS_TRANSFER = jVarFactory.get();
		_PDF_VERSION = jVarFactory.get();
		_Y_USR_VAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LOC_REF_APPLICATION = jVarFactory.get();
		_PDF_RECORD = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
		_ER_DET = jVarFactory.get();
		_FN_REDO_EB_USER_PRINT_VAR = jVarFactory.get();
		_Y_TXN_DET = jVarFactory.get();
		_POS_ACT_VER = jVarFactory.get();
		_F_FUNDS_TRANSFER = jVarFactory.get();
	}

	/**
	 * Must run only after create(), since it calls reset on the existing objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_ACT_VER.reset();
		_Y_USR.reset();
		_LOC_REF_POS.reset();
		_F_REDO_EB_USER_PRINT_VAR.reset();
		_FN_FUNDS_TRANSFER.reset();
		_PDF_VERSION.reset();
		_Y_USR_VAR.reset();
		_PASSED_NO.reset();
		_LOC_REF_APPLICATION.reset();
		_PDF_RECORD.reset();
		_LOC_REF_FIELDS.reset();
		_ER_DET.reset();
		_FN_REDO_EB_USER_PRINT_VAR.reset();
		_Y_TXN_DET.reset();
		_POS_ACT_VER.reset();
		_F_FUNDS_TRANSFER.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_ACT_VER.CLEAR();
		_Y_USR.CLEAR();
		_LOC_REF_POS.CLEAR();
		_F_REDO_EB_USER_PRINT_VAR.CLEAR();
		_FN_FUNDS_TRANSFER.CLEAR();
		_PDF_VERSION.CLEAR();
		_Y_USR_VAR.CLEAR();
		_PASSED_NO.CLEAR();
		_LOC_REF_APPLICATION.CLEAR();
		_PDF_RECORD.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_ER_DET.CLEAR();
		_FN_REDO_EB_USER_PRINT_VAR.CLEAR();
		_Y_TXN_DET.CLEAR();
		_POS_ACT_VER.CLEAR();
		_F_FUNDS_TRANSFER.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), after main and any error handling.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_ACT_VER.release();
		_Y_USR.release();
		_LOC_REF_POS.release();
		_F_REDO_EB_USER_PRINT_VAR.release();
		_FN_FUNDS_TRANSFER.release();
		_PDF_VERSION.release();
		_Y_USR_VAR.release();
		_PASSED_NO.release();
		_LOC_REF_APPLICATION.release();
		_PDF_RECORD.release();
		_LOC_REF_FIELDS.release();
		_ER_DET.release();
		_FN_REDO_EB_USER_PRINT_VAR.release();
		_Y_TXN_DET.release();
		_POS_ACT_VER.release();
		_F_FUNDS_TRANSFER.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the session state and the label both become LABEL_EXIT. The switch
	 * then matches nothing, and check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _sysRetCalc = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception _exception) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_sysRetCalc = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			_sysRetCalc = main();
			break;
		}
		check(_sysRetCalc);
	}

	/**
	 * Skips the call-stack check; invoke() uses this for positive results.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Every label maps to "", so the call-stack key is always "-gs:".
	 */
	private String getLabelName(int label) {
		switch (label) {
		case main:
			return "";
		default:
			break;
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields with the marker prefix, strips the prefix and turns underscores into
	 * dots. For example, a suffix of A_B gives "A.B". Names are joined with field marks, and the
	 * result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reads the matching field with get(null), so only a static String[] works; any failure
	 * returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String structureName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (f != null) {
				String fields[] = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first)  sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the four external routines that main calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[4];
		dependencies[0] = "F.WRITE";
		dependencies[1] = "OPF";
		dependencies[2] = "MULTI.GET.LOC.REF";
		dependencies[3] = "F.READ";
		return dependencies;
	}

	/**
	 * Each descriptor comes as an instance form and a static form that return the same constant.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.ARC.PRINT.TXN.AUTH.DET.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.ARC.PRINT.TXN.AUTH.DET.b";
	}

	public String getCompileInfo() {
		return "1692691091712\t22 Aug 2023 13:28:11\tdevuser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1692691091712\t22 Aug 2023 13:28:11\tdevuser\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOCHNLS";
	}
	public static String getPackageBasicStatic() {
		return "APAP.REDOCHNLS";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }

	public String getReplacementInfo() { return "false"; }
}
