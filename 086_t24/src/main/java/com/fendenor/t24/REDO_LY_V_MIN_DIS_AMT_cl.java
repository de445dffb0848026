/*
 * Checks that a minimum amount field is filled in, but only when the shared VAL.TEXT value is set
 * and the record's product group maps to the product type "Prestamo". Control runs invoke() →
 * main() → lbl_PROCESS, which calls lbl_OPEN_FILES, reads the product type record with F.READ and,
 * on a match, calls lbl_VAL_FIELD, which raises STORE.END.ERROR when position 9 of R.NEW is empty.
 * Each label returns -1 to continue, and its caller passes any other value straight up. State is
 * shared through session commons bound in INSERT__I__COMMON and through instance jVars made by
 * create(). Instances are cached per session via INSTANCE and stack.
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
 * One instance is cached per session, so its jVar fields carry over between calls unless init() or
 * create() renews them.
 */
public class REDO_LY_V_MIN_DIS_AMT_cl extends jRunTime {

	/**
	 * Filled on first use by getAPAP_TAM() and shared through the session's component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	// ===== Move mechanism flag
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	// ===== Control Processing
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	// ===== loop flag for Basic Loop construct
	private boolean _loop_ = true;

	// ===== Whether init() has to create the variables
	private boolean _NeedInitialise_ = true;

	// ===== Reflection Support structures =====
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and always empty, because the routine takes no parameters; both getParamList variants
	 * fill it lazily.
	 */
	private static String[] _paramList_ = null;

	/**
	 * R.NEW, AF, ETEXT, VAL.TEXT and RUNNING.IN.JBASE are bound to session commons in
	 * INSERT__I__COMMON; the others are made by create() and renewed by reset().
	 */
	public jVar _PASSED_CHAR;
	public jVar _Y_MIN_DIS_AMT;
	public jVar _R_REDO_LY_PDT_TYPE;
	public jVar _Y_PROD_GRP;
	public jVar _ETEXT;
	public jVar _R_NEW;
	public jVar _FN_REDO_LY_PDT_TYPE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AF;
	public jVar _F_REDO_LY_PDT_TYPE;
	public jVar _PDT_TYPE_ERR;
	public jVar _VAL_TEXT;
	public jVar _Y_PROD;

	// =================
	// ===== Move mechanism
	// =================
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		/**
		 * Ignore the InterruptedException.
		 */
		catch (InterruptedException ignorest) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Start Translation
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * -1 is the normal RETURN result of every label; the negative codes are reserved so they can
	 * never clash with a label id.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids are used by GOSUB's switch and by getLabelName; only main (0) is dispatched there.
	 */
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_VAL_FIELD = 3;

	// Program entry BP REDO.LY.V.MIN.DIS.AMT

	protected int main() {
//line=40,text=$INSERT I_COMMON
		_l(40, true);
		// The commons must be bound before VAL.TEXT is read below, or _VAL_TEXT would still be
		// null.
		INSERT__I__COMMON();

//line=41,text=$INSERT I_EQUATE
		_l(41, true);
		INSERT__I__EQUATE();

//line=42,text=$INSERT I_F.REDO.LY.MODALITY
		_l(42, true);
		INSERT__I__F_REDO_LY_MODALITY();

//line=43,text=$INSERT I_F.REDO.LY.PDT.TYPE
		_l(43, true);
		INSERT__I__F_REDO_LY_PDT_TYPE();

//line=45,text=IF VAL.TEXT THEN
		_l(45);
		// The whole check is skipped when VAL.TEXT is empty or zero, and the routine then returns
		// -1 at once.
		if (boolVal(_VAL_TEXT)) {
//line=46,text=GOSUB PROCESS
			_l(46, 181);
			// A result other than -1, such as LABEL_EXIT, ends main with that value instead of
			// running the RETURN below.
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
//line=47,text=END
		}
		_l(47);
//line=49,text=RETURN
		_l(49, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Subroutine BP REDO.LY.V.MIN.DIS.AMT

	protected int lbl_OPEN_FILES() {
//line=55,text=FN.REDO.LY.PDT.TYPE = 'F.REDO.LY.PDT.TYPE'
		_l(55);
		set(_FN_REDO_LY_PDT_TYPE, "F.REDO.LY.PDT.TYPE");
//line=56,text=F.REDO.LY.PDT.TYPE = ''
		_l(56);
		set(_F_REDO_LY_PDT_TYPE, "");
//line=57,text=CALL OPF(FN.REDO.LY.PDT.TYPE,F.REDO.LY.PDT.TYPE)
		_l(57);

		// In unit-test sessions a registered stub named OPF is called in place of the real
		// routine; the jVars are passed by reference, so the callee can fill them.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_REDO_LY_PDT_TYPE, _F_REDO_LY_PDT_TYPE);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_LY_PDT_TYPE, _F_REDO_LY_PDT_TYPE);
		}
		// A callee that asked to exit leaves the session state at LABEL_EXIT, which is passed back
		// up the chain.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
//line=59,text=RETURN
		_l(59, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Subroutine BP REDO.LY.V.MIN.DIS.AMT

	protected int lbl_PROCESS() {
//line=65,text=Y.PROD.GRP = R.NEW(8)
		_l(65);
		set(_Y_PROD_GRP, aGet(_R_NEW, 8));
//line=67,text=GOSUB OPEN.FILES
		_l(67, 181);
		// The file is opened on every PROCESS call, after the key has been taken from R.NEW
		// position 8.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
//line=69,text=R.REDO.LY.PDT.TYPE = '' ; PDT.TYPE.ERR = ''
		_l(69);
		set(_R_REDO_LY_PDT_TYPE, "");
		set(_PDT_TYPE_ERR, "");
//line=70,text=CALL F.READ(FN.REDO.LY.PDT.TYPE,Y.PROD.GRP,R.REDO.LY.PDT.TYPE,F.REDO.LY.PDT.TYPE,PDT.TYPE.ERR)
		_l(70);

		// Both the record and the error jVar are cleared just before this call, so a read that
		// writes nothing leaves them empty rather than holding the previous call's values.
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_REDO_LY_PDT_TYPE, _Y_PROD_GRP, _R_REDO_LY_PDT_TYPE,
					_F_REDO_LY_PDT_TYPE, _PDT_TYPE_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_REDO_LY_PDT_TYPE, _Y_PROD_GRP, _R_REDO_LY_PDT_TYPE,
					_F_REDO_LY_PDT_TYPE, _PDT_TYPE_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
//line=71,text=IF R.REDO.LY.PDT.TYPE THEN
		_l(71);
		// Y.PROD is taken from attribute 2 only when the read returned a non-empty record;
		// otherwise it is left unassigned here.
		if (boolVal(_R_REDO_LY_PDT_TYPE)) {
//line=72,text=Y.PROD = R.REDO.LY.PDT.TYPE<2>
			_l(72);
			set(_Y_PROD, get(_R_REDO_LY_PDT_TYPE, 2L, 0, 0));
		}
		_l(73);
//line=75,text=IF Y.PROD = 'Prestamo' THEN
		_l(75);
		// A case-sensitive string comparison: for example, a record whose attribute 2 holds
		// "Prestamo" leads to VAL.FIELD, while "prestamo" does not.
		if (boolVal(op_equal(_Y_PROD, "Prestamo"))) {
//line=76,text=GOSUB VAL.FIELD
			_l(76, 181);
			_Sys_PostGlobus = lbl_VAL_FIELD();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
//line=77,text=END
		}
		_l(77);
//line=79,text=RETURN
		_l(79, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Subroutine BP REDO.LY.V.MIN.DIS.AMT

	protected int lbl_VAL_FIELD() {
//line=85,text=Y.MIN.DIS.AMT = R.NEW(9)
		_l(85);
		set(_Y_MIN_DIS_AMT, aGet(_R_NEW, 9));
//line=86,text=IF Y.MIN.DIS.AMT EQ '' THEN
		_l(86);
		// Only an empty value fails; a zero amount is not empty and passes.
		if (boolVal(op_equal(_Y_MIN_DIS_AMT, ""))) {
//line=87,text=AF = 9
			_l(87);
			set(_AF, 9L);
//line=88,text=ETEXT = 'EB-REDO.LY.V.MIN.DIS.AMT'
			_l(88);
			set(_ETEXT, "EB-REDO.LY.V.MIN.DIS.AMT");
//line=89,text=CALL STORE.END.ERROR
			_l(89);

			// AF = 9 points the error at field 9, and ETEXT carries the error key that
			// STORE.END.ERROR records.
			if (session.isUnitTest()) {
				session.findStub("STORE.END.ERROR").invoke();
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
//line=90,text=END
		}
		_l(90);
//line=92,text=RETURN
		_l(92, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Any argument makes this throw. On NeedRestartException it restarts, clears the restart flag,
	 * rebuilds the local variables and retries in a loop.
	 */
	@Override
	public jVar invoke(Object... args) {
		// ===== Parameter management
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "REDO.LY.V.MIN.DIS.AMT" + " has " + 0
					+ " arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException re) {
				invokeRestart("REDO_LY_V_MIN_DIS_AMT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached runtime is returned as it is; only a new instance goes through init().
	 */
	public static jRunTime INSTANCE(jSession psession) {
		jRunTime rt = psession.getRuntimeCache("REDO_LY_V_MIN_DIS_AMT_cl");
		if (rt == null) {
			rt = new REDO_LY_V_MIN_DIS_AMT_cl();
			rt.init(psession);
		}
		return rt;
	}

	/**
	 * When the session accepts the instance into its cache, _NeedInitialise_ becomes false, so the
	 * next init() calls reset() instead of create().
	 */
	public void stack(REDO_LY_V_MIN_DIS_AMT_cl rt) {
		if (session.setRuntimeCache("REDO_LY_V_MIN_DIS_AMT_cl", rt))
			_NeedInitialise_ = false;
	}

	/**
	 * Cleanup always runs, even after a caught error: release, invokeStop, restore the saved
	 * precision, and re-cache. Only after that is any held exception rethrown.
	 */
	public jVar invoke() {
		int sav_ContextPrecision = session.getPrecision();
		invokeStart("REDO_LY_V_MIN_DIS_AMT_cl", false, new jVar[0]);
		JBCCatchableException catchable = null;
		int localGosub = 0;
		try {
			localGosub = main();
		} catch (JBCCatchableException jcex) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// the original exception is kept for rethrow; if the handler itself throws, that
				// exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = jcex;
				}
			} catch (JBCCatchableException ne) {
				catchable = ne;
			}
		}
		// A positive result is a label id to dispatch through CB; zero or negative codes go to
		// check().
		if (localGosub > 0) {
			CB(localGosub);
		} else
			check(localGosub);
		release();
		invokeStop("REDO_LY_V_MIN_DIS_AMT_cl", false, new jVar[0]);
		session.setPrecision(sav_ContextPrecision);
		stack(this);
		if(catchable != null) {
			throw catchable;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.LY.V.MIN.DIS.AMT";
	}

	public static String getBASICNameStatic() {
		return "REDO.LY.V.MIN.DIS.AMT";
	}

	public int getNbLines() {
		return 31;
	}

	public static int getNbLinesStatic() {
		return 31;
	}

	/**
	 * Built lazily. Each entry is name(kind); for a common, the kind is Common:block:slot,
	 * matching the slots used in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2] = "F.REDO.LY.PDT.TYPE(jVar)";
			_varList_[3] = "FN.REDO.LY.PDT.TYPE(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "PDT.TYPE.ERR(jVar)";
			_varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[8] = "R.REDO.LY.PDT.TYPE(jVar)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
			_varList_[11] = "Y.MIN.DIS.AMT(jVar)";
			_varList_[12] = "Y.PROD(jVar)";
			_varList_[13] = "Y.PROD.GRP(jVar)";
		}
		return _varList_;
	}

	// valString has form varName(varType)
	public String getVarValue(String valString) {
		// For "AF(Common:THE.GLOBUS.COMMON:16)", begIndex is 2, so varName becomes "AF" and
		// varType the text between the brackets. The field's reflected type name then replaces
		// varType, and that name picks how the value is read. A "(" at position 0, or none at all,
		// keeps the whole string as the name.
		int begIndex = valString.lastIndexOf("(");
		String varType = "jVar";
		String varName;
		if (begIndex > 0) {
			int endIndex = valString.length();
			varType = valString.substring(begIndex + 1, endIndex - 1);
			varName = valString.substring(0, begIndex);
		} else {
			varName = valString;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field aField = null;
			Class<?> classReflex = this.getClass();
			try {
				aField = classReflex.getDeclaredField(varName);
				varType = aField.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				// try superclass
				aField = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = aField.getType().getName();
			}
			// ===== the type of the field decides how its value is read
			if (varType.equals("long")) {
				return "" + aField.getLong(this);
			} else if (varType.equals("String")) {
				return (String) aField.get(this);
			} else {
				// For this type, each reading is tried in turn (jVar, then String, then long), and
				// the last failure yields "N/A".
				if (varType.equals("unknow")) {
					jVar avar = null;
					try {
						avar = (jVar) aField.get(this);
						return avar.toExternalString();
					} catch (Exception e) {
						try {
							return (String) aField.get(this);
						} catch (Exception s) {
							try {
								return "" + aField.getLong(this);
							} catch (Exception ll) {
								return "N/A";
							}
						}
					}
				} else {
					jVar avar = (jVar) aField.get(this);
					return avar.toExternalString();
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	// valString has form varName(varType)
	public String setVarValue(String valString, String valToSet) {
		// Unlike getVarValue, the type taken from the brackets is kept and decides how the value
		// is stored. For example, "X(long)" with "abc" fails in Long.parseLong and returns "!
		// Failure !".
		int begIndex = valString.lastIndexOf("(");
		String varType = "jVar";
		String varName;
		if (begIndex > 0) {
			int endIndex = valString.length();
			varType = valString.substring(begIndex + 1, endIndex - 1);
			varName = valString.substring(0, begIndex);
		} else {
			varName = valString;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field aField = null;
			Class<?> classReflex = this.getClass();
			try {
				aField = classReflex.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				// try superclass
				aField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// ===== the requested type decides how the value is stored
			if (varType.equals("long")) {
				aField.setLong(this, Long.parseLong(valToSet));
				return valToSet;
			} else if (varType.equals("String")) {
				aField.set(this, valToSet);
				return valToSet;
			} else {
				jVar avar = (jVar) aField.get(this);
				avar.set(valToSet);
				return valToSet;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	// Apply methods defined for an insert

	public int INSERT__I__COMMON() {
		// Each common is bound only while its field is null, so repeated calls reuse the bindings.
		// R.NEW is dimensioned to 500 only when the session marks the common as needing
		// initialisation.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null) {
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_VAL_TEXT == null) {
			_VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 91, "VAL.TEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
//line=253,text=PASSED.NO = ""
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
//line=254,text=PASSED.CHAR =""
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
//line=260,text=IF RUNNING.IN.JBASE THEN PRECISION 13 ELSE PRECISION 6
		_l(260, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is set and 6 otherwise; invoke() restores the
		// caller's precision afterwards.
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
	 * These insert hooks do nothing and return 0; main ignores their results.
	 */
	public int INSERT__I__F_REDO_LY_MODALITY() {
		return 0;
	}

	// Apply methods defined for an insert

	public int INSERT__I__F_REDO_LY_PDT_TYPE() {
		return 0;
	}

	// Apply methods defined for an insert

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * The first init on a new instance calls create(); after stack() has cached the instance,
	 * reset() reuses the existing jVars.
	 */
	@Override
	public void init(jSession psession) {
		super.init(psession);
		if (_NeedInitialise_)
			create();
		else {
			reset();
		}
	}

	// ===== Access to the component object.
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Looks in the field first, then the session cache, and only then constructs and caches a
		// new component, so all routines in the session share it.
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
					new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	// ===== Create of all variables of the program.
	public void create() {
		// Only the local jVars are made here; common-bound fields are left to INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_Y_MIN_DIS_AMT = jVarFactory.get();
		_R_REDO_LY_PDT_TYPE = jVarFactory.get();
		_Y_PROD_GRP = jVarFactory.get();
		_FN_REDO_LY_PDT_TYPE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_REDO_LY_PDT_TYPE = jVarFactory.get();
		_PDT_TYPE_ERR = jVarFactory.get();
		_Y_PROD = jVarFactory.get();

	}

	/**
	 * Must follow create(), since it calls methods on the same jVars and would throw on null
	 * fields.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_MIN_DIS_AMT.reset();
		_R_REDO_LY_PDT_TYPE.reset();
		_Y_PROD_GRP.reset();
		_FN_REDO_LY_PDT_TYPE.reset();
		_PASSED_NO.reset();
		_F_REDO_LY_PDT_TYPE.reset();
		_PDT_TYPE_ERR.reset();
		_Y_PROD.reset();

	}

	/**
	 * Clears the file handle as well as every local jVar.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_MIN_DIS_AMT.CLEAR();
		_R_REDO_LY_PDT_TYPE.CLEAR();
		_Y_PROD_GRP.CLEAR();
		_FN_REDO_LY_PDT_TYPE.CLEAR();
		_PASSED_NO.CLEAR();
		_F_REDO_LY_PDT_TYPE.CLEAR();
		_PDT_TYPE_ERR.CLEAR();
		_Y_PROD.CLEAR();
	}

	/**
	 * Called by invoke() after each run, on the same local jVars that create() builds.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_MIN_DIS_AMT.release();
		_R_REDO_LY_PDT_TYPE.release();
		_Y_PROD_GRP.release();
		_FN_REDO_LY_PDT_TYPE.release();
		_PASSED_NO.release();
		_F_REDO_LY_PDT_TYPE.release();
		_PDT_TYPE_ERR.release();
		_Y_PROD.release();

	}

	// ===== Subroutine or Label Managment in Reflexive Mode =====
	// ===== Call a subroutine with check

	protected void GOSUB(int subroutine) {
		GOSUB(subroutine, true);
	}

	// ===== Call a subroutine with or without check

	protected void GOSUB(int subroutine, boolean sub) {
		// With sub true, a call-stack depth check runs first; if it fails, the session state is
		// set to LABEL_EXIT and no label runs. Only main (0) is dispatched, so any other id leaves
		// localState at -1.
		int localState = -1;
		if (sub) {
			// GOSUB - check catch stack depth
			try {
				checkCallStack("-gs:" + getLabelName(subroutine));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				subroutine = LABEL_EXIT;
				localState = LABEL_EXIT;
			}
		}

		switch (subroutine) {
		case main:
			localState = main();
			break;

		default:
			break;
		}

		check(localState);
	}

	// ===== CALL subroutine

	protected void CB(int subroutine) {
		// CALL - no check catch stack depth
		GOSUB(subroutine, false);
	}

	/**
	 * Returns "" for main or for any unknown id.
	 */
	private String getLabelName(int labNumber) {
		if (labNumber == lbl_OPEN_FILES)
			return "OPEN_FILES";
		if (labNumber == lbl_PROCESS)
			return "PROCESS";
		if (labNumber == lbl_VAL_FIELD)
			return "VAL_FIELD";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	// Returns array of jVar in the order of param declaration
	public jVar[] getParams() {
		jVar[] jvars = new jVar[0];
		return jvars;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	// ===== Return the data structure names
	public jVar getDataStructureNames() {
		StringBuilder dataStructureFieldsNames = new StringBuilder();
		boolean firstField = true;
		// A public field named "_h__i__d__d__e__n__fields_A_B" contributes "A.B"; names are joined
		// with sFM.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) {
					dataStructureFieldsNames.append(sFM);
				}
				firstField = false;
				dataStructureFieldsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureFieldsNames.toString());
	}

	// ===== Return the field definitions of a data structure
	public jVar getDataStructureFields(Object name) {
		String nameStruct = name.toString();
		StringBuilder dataStructureFieldsNames = new StringBuilder();
		try {
			// The name "A.B" looks up the field "..._A_B", whose static String[] is read with
			// get(null). A missing field throws and is swallowed, giving an empty jVar.
			Field newField = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStruct.replace('.', '_'));
			if (newField != null) {
				String[] fields = (String[]) newField.get(null);
				boolean firstField = true;
				for (String afield : fields) {
					if (!firstField) {
						dataStructureFieldsNames.append(sFM);
					}
					firstField = false;
					dataStructureFieldsNames.append(afield);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructureFieldsNames.toString());
	}

	// ===== Returns the array of dependencies
	public static String[] getDependenciesStatic() {
		// Lists the three routines this one calls: OPF, F.READ and STORE.END.ERROR.
		String[] dependencies = new String[3];
		dependencies[0] = "STORE.END.ERROR";
		dependencies[1] = "OPF";
		dependencies[2] = "F.READ";
		return dependencies;
	}

	// ===== Meta Data
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\" + "Private\\"
				+ "REDO.LY.V.MIN.DIS.AMT.b";
	}

	// ===== Meta Data
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\" + "Private\\"
				+ "REDO.LY.V.MIN.DIS.AMT.b";
	}

	// ===== Meta Data
	public String getCompileInfo() {
		// The static and instance metadata methods return identical constants, so callers get the
		// same answer with or without an instance.
		return "1693313746126" + "\t" + "29 Aug 2023 18:25:46" + "\t" + "DevUser" + "\t" + "3";
	}

	// ===== Meta Data
	public static String getCompileInfoStatic() {
		return "1693313746126" + "\t" + "29 Aug 2023 18:25:46" + "\t" + "DevUser" + "\t" + "3";
	}

	// ===== Meta Data
	public String getPackageBasic() {
		return "APAP.TAM";
	}

	// ===== Meta Data
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	// ===== Meta Data
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	// ===== Meta Data
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	// ===== Meta Data
	public String getVersion() {
		return "R22_SP5.0";
	}

	// ===== Meta Data
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	// ===== Meta Data
	public String getReplacementInfo() {
		// Returns the string "false", not a boolean.
		return "false";
	}

	// # << FIN REDO_LY_V_MIN_DIS_AMT_cl
}
