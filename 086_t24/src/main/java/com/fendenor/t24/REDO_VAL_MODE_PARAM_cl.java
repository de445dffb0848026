/*
 * Fills R.NEW field 15 with an account picked by payment mode and currency, but only when the OFS
 * operation common equals "BUILD". main loads the shared commons, sets the parameter table name,
 * and then runs CHECK.PAY.MODE. That step clears field 15 when COMI is empty or equals "Transfer".
 * Otherwise UPD.INT.ACC reads the "SYSTEM" record through CACHE.READ and matches the mode and the
 * currency (R.NEW field 8) to choose the account. Instances are cached per session and reused:
 * invoke releases the locals and re-stacks itself, and the next init resets the variables rather
 * than recreating them.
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
 * Routine object run by the jRunTime engine; the underscore-prefixed jVar fields below hold its
 * variables and share state across the label methods.
 */
public class REDO_VAL_MODE_PARAM_cl extends jRunTime {

	/**
	 * Components of this JRun
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the loop in keepMoving runs until it turns
	 * false.
	 */
	private boolean _inMove_ = false;

	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the variables; stack turns it false once the
	 * instance is cached, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * The following code is used to load only one time the element used in this
	 * JRun
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter array.
	 */
	private static String[] _paramList_ = null;

	public REDO_VAL_MODE_PARAM_cl() {
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before any work starts.
		if (args.length != 0) { throw new RuntimeException("Wrong number of arguments : REDO.VAL.MODE.PARAM has 0 arguments "); }
		do {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// On a restart request the locals are recreated with create and invoke runs again;
				// the loop ends only when invoke returns or throws something else.
				invokeRestart("REDO_VAL_MODE_PARAM_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		} while (true);
	}
	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		// Returns a cached instance without calling init on it; only a newly built instance is
		// initialised with the session here.
		instance = session.getRuntimeCache("REDO_VAL_MODE_PARAM_cl");
		if (instance == null) {
			instance = new REDO_VAL_MODE_PARAM_cl();
			instance.init(session);
		}
		return instance;
	}
	
	public void stack(REDO_VAL_MODE_PARAM_cl jRunControl) {
		// Only when the session accepts the cache entry is initialisation marked done, so a
		// refused entry still gets create on its next init.
		boolean stacked = session.setRuntimeCache("REDO_VAL_MODE_PARAM_cl", jRunControl);
		if (stacked) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved here because INSERT__I__COMMON changes it to 13 or 6; it is restored
		// after the run.
		int iPrecision = session.getPrecision();
		invokeStart("REDO_VAL_MODE_PARAM_cl", false);

		JBCCatchableException jme = null;
		int error = 0;
		try {
			error = main();
		} catch (JBCCatchableException e) {
			try {
				// A caught error goes to lbl_CATCH__ERROR; only the Integer.MIN_VALUE result keeps
				// the exception for rethrowing, and an exception raised by the handler replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { jme = e; }
			} catch (JBCCatchableException e1) {
				jme = e1;
			}
		}

		// A positive result is a label id returned by main; CB dispatches it through GOSUB without
		// the call-stack check.
		if (error > 0) {
			// jump
			// gosub
			CB(error);
		} else {
			check(error);
		}

		// Cleanup, the precision restore and re-stacking all run before any kept exception is
		// rethrown, so a failed run still leaves a reusable cached instance.
		release();
		invokeStop("REDO_VAL_MODE_PARAM_cl", false);

		session.setPrecision(iPrecision);
		stack(this); // for reusability

		if (jme != null) {
			throw jme;
		}

		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "REDO.VAL.MODE.PARAM";
	}
	
	public static String getBASICNameStatic() {
		return "REDO.VAL.MODE.PARAM";
	}
	public int getNbLines() {
		return 38;
	}
	
	public static int getNbLinesStatic() {
		return 38;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Entries use the form NAME(kind): either jVar for a local, or Common:block:slot for a
			// shared common.
			_varList_ = new String[17];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "ERR.MPAR(jVar)";
			_varList_[2] = "F.PAY.MODE.PARAM(jVar)";
			_varList_[3] = "FN.PAY.MODE.PARAM(jVar)";
			_varList_[4] = "OFS$OPERATION(Common:V$GTS:32)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "POS.CCY(jVar)";
			_varList_[8] = "POS.PAY(jVar)";
			_varList_[9] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[10] = "R.PAY.MODE.PARAM(jVar)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12] = "VAR.CURRENCY(jVar)";
			_varList_[13] = "Y.ACCT(jVar)";
			_varList_[14] = "Y.CURRENCY(jVar)";
			_varList_[15] = "Y.PAY.MODE(jVar)";
			_varList_[16] = "Y.PAY.MODE.PAR(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String varJavaType = "jVar";
		Field varField;
		int i;

		// Splits a trailing "(type)" suffix off the name; "Y.ACCT(jVar)" gives the name "Y.ACCT"
		// and the type "jVar". A "(" at index 0 is not treated as a suffix.
		if ((i = varName.lastIndexOf("(")) > 0) {
			varJavaType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class cls = this.getClass();
			try {
				// The field's declared Java type replaces the parsed suffix, and the superclass is
				// searched when this class lacks the field.
				varField = cls.getDeclaredField(varName);
				varJavaType = varField.getType().getName();
			} catch (NoSuchFieldException nfe) {
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
				varJavaType = varField.getType().getName();
			}

			if (varJavaType.equals("long")) {
				return String.valueOf(varField.getLong(this));
			} else if (varJavaType.equals("String")) {
				return (String) varField.get(this);
			} else if (varJavaType.equals("unknow")) {
				try {
					return ((jVar) varField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) varField.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(varField.getLong(this));
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) varField.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// Any lookup or access failure, including a missing field, yields "N/A" instead of an
			// exception.
			return "N/A";
		}
	}

	public String setVarValue(String varName, String varValue) {
		String varJavaType = "jVar";
		Field varField;
		int i;

		// Unlike getVarValue, the type here comes only from the name suffix; "X(long)" parses the
		// value as a long and anything unmarked is set through jVar.set.
		if ((i = varName.lastIndexOf("(")) > 0) {
			varJavaType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class cls = this.getClass();
			try {

				varField = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException nfe) {
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varJavaType.equals("long")) {
				varField.setLong(this, Long.parseLong(varValue));

			} else if (varJavaType.equals("String")) {
				varField.set(this, varValue);
			} else {
				((jVar) varField.get(this)).set(varValue);
			}
		} catch (Exception e) {
			// Covers a missing field and an unparsable long alike; the caller can tell a failure
			// only by this marker.
			return "! Failure !";
		}
		return varValue;
	}

	protected int main() {
// line : 42
		_l(42, true); INSERT__I__COMMON();
// line : 43
		_l(43, true); INSERT__I__EQUATE();
// line : 44
		_l(44, true); INSERT__I__F_REDO_H_PAY_MODE_PARAM();
// line : 45
		_l(45, true); INSERT__I__F_ACCOUNT();
// line : 46
		_l(46, true); INSERT__I__GTS_COMMON();
// line : 48
		_l(48, 181); _Sys_PostGlobus = lbl_INITIALSE();
		// A value other than LABEL_NULL from a label is a jump or exit request, so main stops and
		// passes it up to invoke.
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
// line : 49
		_l(49); if (boolVal(op_equal(_OFS_d_OPERATION, "BUILD"))) {
// line : 50
			_l(50, 181); _Sys_PostGlobus = lbl_CHECK_PAY_MODE();
			// CHECK.PAY.MODE runs only for the "BUILD" operation; for any other operation R.NEW is
			// left untouched.
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		}
// line : 51
		_l(51);
// line : 52
		_l(52, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALSE() {
// line : 58
		_l(58); set(_FN_PAY_MODE_PARAM, "F.REDO.H.PAY.MODE.PARAM");
// line : 59
		_l(59); set(_F_PAY_MODE_PARAM, "");
// line : 60
		_l(60); set(_R_PAY_MODE_PARAM, "");
// line : 63
		_l(63, 258);
		// Label methods signal a normal return with LABEL_NULL and clear _Sys_ReturnTo.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_PAY_MODE() {
// line : 68
		_l(68); set(_Y_PAY_MODE, "");
// line : 69
		_l(69); set(_Y_PAY_MODE, _COMI);
// line : 70
		_l(70); if (boolVal(_Y_PAY_MODE)) {
// line : 71
			_l(71); if (boolVal(op_equal(_Y_PAY_MODE, "Transfer"))) {
// line : 72
				_l(72); set(aGet(_R_NEW, 15), "");
			} else {
// line : 73
				_l(73);
// line : 74
				_l(74, 181); _Sys_PostGlobus = lbl_UPD_INT_ACC();
				// Any mode other than "Transfer" triggers the parameter lookup, which may leave
				// field 15 unchanged if nothing matches.
				if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			}
// line : 75
			_l(75);
		} else {
// line : 76
			_l(76);
// line : 77
			_l(77); set(aGet(_R_NEW, 15), "");
		}
// line : 78
		_l(78);
// line : 79
		_l(79, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPD_INT_ACC() {
// line : 83
		_l(83); if (session.isUnitTest()) { session.findStub("CACHE.READ").invoke(_FN_PAY_MODE_PARAM, "SYSTEM", _R_PAY_MODE_PARAM, _ERR_MPAR); } else { CACHE_READ_cl.INSTANCE(session).invoke(_FN_PAY_MODE_PARAM, "SYSTEM", _R_PAY_MODE_PARAM, _ERR_MPAR); }
		// When the called routine set the session state to exit, this routine stops at once and
		// skips the lookup.
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
// line : 84
		_l(84); set(_Y_PAY_MODE_PAR, get(_R_PAY_MODE_PARAM, 1L, 0, 0));
// line : 85
		_l(85); set(_Y_CURRENCY, aGet(_R_NEW, 8));
// line : 86
		_l(86); switch (LOCATE(_Y_PAY_MODE, _Y_PAY_MODE_PAR, 1, 1, 0, null, null, _POS_PAY, 1)) {
		// Only the 0 result goes on, and it uses the mode's position that LOCATE stored in
		// _POS_PAY; when the mode is not found, R.NEW field 15 stays as it was.
		case 0: {
// line : 87
			_l(87); set(_VAR_CURRENCY, get(_R_PAY_MODE_PARAM, 3, _POS_PAY, 0));
// line : 88
			_l(88); switch (LOCATE(_Y_CURRENCY, _VAR_CURRENCY, 1, 1, 1, null, null, _POS_CCY, 1)) {
			// When the currency is found, the account comes from field 2 at the mode's value and
			// the currency's subvalue. For example, mode at position 2 and currency at position 3
			// read field 2, value 2, subvalue 3. If the currency is absent, field 15 is not
			// written.
			case 0: {
// line : 89
				_l(89); set(_Y_ACCT, get(_R_PAY_MODE_PARAM, new Object[]{2, _POS_PAY, _POS_CCY}));
// line : 90
				_l(90); set(aGet(_R_NEW, 15), _Y_ACCT);
				break;
			}
			default:
				break;
			}
// line : 91
			_l(91);
			break;
		}
		default:
			break;
		}
// line : 92
		_l(92);
// line : 94
		_l(94, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public void create() {
		// Allocates only the locals; the commons (_R_NEW, _COMI, _RUNNING_IN_JBASE,
		// _OFS_d_OPERATION) are bound to session data by the INSERT routines instead.
		this._PASSED_CHAR = jVarFactory.get();
		
		this._Y_PAY_MODE_PAR = jVarFactory.get();
		
		this._Y_ACCT = jVarFactory.get();
		
		this._POS_PAY = jVarFactory.get();
		
		this._Y_CURRENCY = jVarFactory.get();
		
		this._POS_CCY = jVarFactory.get();
		
		this._VAR_CURRENCY = jVarFactory.get();
		
		this._PASSED_NO = jVarFactory.get();
		
		this._R_PAY_MODE_PARAM = jVarFactory.get();
		
		this._F_PAY_MODE_PARAM = jVarFactory.get();
		
		this._Y_PAY_MODE = jVarFactory.get();
		
		this._FN_PAY_MODE_PARAM = jVarFactory.get();
		
		this._ERR_MPAR = jVarFactory.get();
	}

	public void reset() {
		// Reuses the objects create allocated, so create must have run before any reset.
		this._PASSED_CHAR.reset();
		
		this._Y_PAY_MODE_PAR.reset();
		
		this._Y_ACCT.reset();
		
		this._POS_PAY.reset();
		
		this._Y_CURRENCY.reset();
		
		this._POS_CCY.reset();
		
		this._VAR_CURRENCY.reset();
		
		this._PASSED_NO.reset();
		
		this._R_PAY_MODE_PARAM.reset();
		
		this._F_PAY_MODE_PARAM.reset();
		
		this._Y_PAY_MODE.reset();
		
		this._FN_PAY_MODE_PARAM.reset();
		
		this._ERR_MPAR.reset();
	}

	public void CLEAR() {
		// Unlike reset, this also clears _file0001.
		this._file0001.CLEAR();
		
		this._PASSED_CHAR.CLEAR();
		
		this._Y_PAY_MODE_PAR.CLEAR();
		
		this._Y_ACCT.CLEAR();
		
		this._POS_PAY.CLEAR();
		
		this._Y_CURRENCY.CLEAR();
		
		this._POS_CCY.CLEAR();
		
		this._VAR_CURRENCY.CLEAR();
		
		this._PASSED_NO.CLEAR();
		
		this._R_PAY_MODE_PARAM.CLEAR();
		
		this._F_PAY_MODE_PARAM.CLEAR();
		
		this._Y_PAY_MODE.CLEAR();
		
		this._FN_PAY_MODE_PARAM.CLEAR();
		
		this._ERR_MPAR.CLEAR();
	}

	public void release() {
		// Called by invoke at the end of every run; the same instance is then reset by init before
		// it is used again.
		this._PASSED_CHAR.release();
		
		this._Y_PAY_MODE_PAR.release();
		
		this._Y_ACCT.release();
		
		this._POS_PAY.release();
		
		this._Y_CURRENCY.release();
		
		this._POS_CCY.release();
		
		this._VAR_CURRENCY.release();
		
		this._PASSED_NO.release();
		
		this._R_PAY_MODE_PARAM.release();
		
		this._F_PAY_MODE_PARAM.release();
		
		this._Y_PAY_MODE.release();
		
		this._FN_PAY_MODE_PARAM.release();
		
		this._ERR_MPAR.release();
	}

	// Variables are the variable of the BASIC programme
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _Y_PAY_MODE_PAR;
	public jVar _Y_ACCT;
	public jVar _POS_PAY;
	public jVar _Y_CURRENCY;
	public jVar _POS_CCY;
	public jVar _COMI;
	public jVar _VAR_CURRENCY;
	public jVar _PASSED_NO;
	public jVar _R_PAY_MODE_PARAM;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_PAY_MODE_PARAM;
	public jVar _Y_PAY_MODE;
	public jVar _FN_PAY_MODE_PARAM;
	public jVar _ERR_MPAR;
	public jVar _OFS_d_OPERATION;

	/**
	 * Label identifiers of the current routine
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_UPD_INT_ACC = 1;
	protected static final int lbl_CHECK_PAY_MODE = 2;
	protected static final int lbl_INITIALSE = 3;

	public void keepMoving() {
		_inMove_ = true;
		// Polls every 200 ms until another caller runs stopMoving; an interrupted sleep is ignored
		// and the loop goes on.
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ignoredInterruptedException) {
			// Nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean isRealGOSUB) {
		int ret_cb = LABEL_NULL;
		if (isRealGOSUB) {
			try {
				// The call-stack check is keyed by the label name; if it fails, the session state
				// becomes LABEL_EXIT and dispatch uses the exit sentinel.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e1) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret_cb = label;
			}
		}

		// Only main has a case; any other id leaves ret_cb as it was, and check then processes
		// that value.
		switch (label) {
			case main:
				ret_cb = main();
		}
		this.check(ret_cb);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		String tmpStringLabel = "";
		// Ids outside 1 to 3, including main, map to an empty name.
		if (label == lbl_UPD_INT_ACC) { tmpStringLabel =  "UPD_INT_ACC"; }
		else if (label == lbl_CHECK_PAY_MODE) { tmpStringLabel =  "CHECK_PAY_MODE"; }
		else if (label == lbl_INITIALSE) { tmpStringLabel =  "INITIALSE"; }
		return tmpStringLabel;
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar params[] = new jVar[]{	};
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean firstLine = true;
		for (Field field : this.getClass().getFields()) {
			// Public fields carrying this prefix describe data structures; their suffix, with
			// underscores turned to dots, is the structure name. The names are joined with field
			// marks, and the result is empty if there are none.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstLine) {
					names.append(sFM);
				}
				firstLine = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dsValue = dataStructureName.toString();

		StringBuilder fields = new StringBuilder();
		try {
			// Reverses the name mapping ("A.B" looks up the field for "A_B") and reads it as a
			// static String array; any failure is swallowed and gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsValue.replace('.', '_'));
			if (field != null) {
				boolean firstLine = true;
				for (String value : (String[]) field.get(null)) {
					if (!firstLine) {
						fields.append(sFM);
					}
					firstLine = false;
					fields.append(value);
				}
			}
		} catch (Exception ignoredException) {
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		// The only routine this one calls is CACHE.READ, which UPD.INT.ACC uses.
		return new String[] {"CACHE.READ"};
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.MODE.PARAM.b";
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.MODE.PARAM.b";
	}

	public static String getCompileInfoStatic() {
		return "1693313782382\t29 Aug 2023 18:26:22\tDevUser\t3";
	}

	public String getCompileInfo() {
		return "1693313782382\t29 Aug 2023 18:26:22\tDevUser\t3";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	public String getPackageBasic() {
		return "APAP.TAM";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return  "false";
	}

	public int INSERT__I__COMMON() {

      /* 
       * Get the declared commons 
       */
		if (this._R_NEW==null) { 
			// R.NEW is dimensioned to 500 elements only on first use of the common; clearing the
			// flag afterwards stops later routines from redimensioning the shared data.
			this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				this.DIM(this._R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
	
		if (this._COMI==null) { 
			this._COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
 
		}
	
		if (this._RUNNING_IN_JBASE==null) { 
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
 
		}
	

	
		_l( 253,"I_COMMON",false);
		this.set(_PASSED_NO, "");
		_l( 254,"I_COMMON",false);
		this.set(_PASSED_CHAR, "");
		_l( 255,"I_COMMON",false);
		_l( 256,"I_COMMON",false);
		_l( 257,"I_COMMON",false);
		_l( 258,"I_COMMON",false);
		_l( 260,"I_COMMON",false);
		// The precision set here stays in effect for the whole run and is undone by invoke
		// restoring the saved value.
		if (this.boolVal(_RUNNING_IN_JBASE)) {
		
			_l( 261,"I_COMMON",false);
			this.PRECISION(13);
		} else {
		
			_l( 262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			this.PRECISION(6);
		}
		_l( 264,"I_COMMON",false);
		return 0;
	}
	
	public int INSERT__I__GTS_COMMON() {
		if (this._OFS_d_OPERATION==null) { 
			// Bound once per instance; main compares it with "BUILD" to decide whether to act.
			this._OFS_d_OPERATION = session.getCommonNamed("V$GTS", 32, "OFS$OPERATION");
 
		}
	
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}
	
	public int INSERT__I__F_REDO_H_PAY_MODE_PARAM() {
		return 0;
	}
	
	/**
	 * JRun method which is used to restore all stored variables Variables
	 * needed to be used before invoke()
	 */
	@Override
	public void init(jSession session) {

		// Always call super class init which will set session
		super.init(session);

		// The first init on a new instance creates the variables; an instance already stacked for
		// reuse only has them reset.
		if (_NeedInitialise_) { // This routine was never executed Object never
								// created
			create();
		} else {
			reset();
		}
	}

	
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (this.APAP_TAM != null) {
			return this.APAP_TAM;
		}
		
		// Looks in the instance field first, then the session's component cache, and builds and
		// caches a new component only when both are empty, so all routines in a session share one.
		this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
				
		if (this.APAP_TAM == null) {
			this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
		}			
				
		return this.APAP_TAM;
	}

	
	public String[] getComponentList() {
		// Built lazily once per instance and then returned unchanged.
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.TAM";
		}
		return this._componentList_;
	}


	
}
