/*
 * Clears two session-held values, a PDF credit header and PDF credit data, when called as a
 * routine with one argument. A caller goes through invoke. It binds the argument, and main
 * attaches the named common slots and sets both to empty strings. The run then releases the local
 * working values, restores the session precision and offers the instance to the session runtime
 * cache that INSTANCE reads. A NeedRestartException makes the varargs invoke rebuild the locals
 * and run again. The other methods read and write variables by reflection or return fixed metadata
 * strings.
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

public class TAM_E_BLD_REPO_CREDIT_PDF_cl extends jRunTime {

	public component_APAP_TAM_9_cl APAP_TAM = null; // RoutineCallComponent
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; after that, a later init
	 * call reuses the existing locals through reset instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter name array is built once and shared by all instances; both
	 * getParamList and getParamListStatic fill it lazily.
	 */
	private static String[] _paramList_ = null;
	public jVar _ENQ_DATA; // Parameter
	public jVar _PASSED_CHAR;
	public jVar _PDF_CREDIT_HEADER;
	public jVar _PDF_CREDIT_DATA;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// The interrupt is swallowed, so an interrupted thread simply continues the keepMoving
			// loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public TAM_E_BLD_REPO_CREDIT_PDF_cl() {
	}

	/**
	 * Negative codes are end-of-routine sentinels; main, 0, is the only label GOSUB dispatches.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	// Clears the PDF credit header and data held in the TAM common
	protected int main() {
		_l(41, true);
		INSERT__I__COMMON();
		_l(42, true);
		INSERT__I__EQUATE();
		_l(43, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(44, true);
		INSERT__I__ENQ_SES_VAR_CREDIT_COMMON();
		_l(46);
		set(_PDF_CREDIT_HEADER, "");
		_l(47);
		set(_PDF_CREDIT_DATA, "");
		_l(48, 258);
		// Returning LABEL_NULL makes invoke pass the result to check rather than dispatching
		// through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... param) {
		// Accepts only an array of exactly one element; any other length throws before anything
		// runs.
		if (param.length != 1) {
			throw new RuntimeException("Wrong number of arguments : " + "TAM.E.BLD.REPO.CREDIT.PDF" + " has " + 1 + " arguments ");
		}
		boolean _laucherRun = true;
		jVar result = null;
		// Run again whenever the runtime asks for a restart
		while (_laucherRun) {
			try {
				// param[0] is typed Object, so this resolves to the single-argument overload and
				// does not recurse.
				result = invoke(param[0]);
				_laucherRun = false;
			} catch (NeedRestartException _e) {
				_laucherRun = true;
				// Before retrying, the restart is reported with the current argument, the
				// runtime's restart flag is cleared and create gives fresh local values.
				invokeRestart("TAM_E_BLD_REPO_CREDIT_PDF_cl", false, new jVar[] { _ENQ_DATA });
				super.setNeedRestart(false);
				create();
			}
		}
		return result;
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime ins = null;
		// A cached instance is returned without init; only a newly built one is initialised
		// against the session.
		ins = session.getRuntimeCache("TAM_E_BLD_REPO_CREDIT_PDF_cl");
		if (ins == null) {
			ins = new TAM_E_BLD_REPO_CREDIT_PDF_cl();
			ins.init(session);
		}
		return ins;
	}

	public void stack(TAM_E_BLD_REPO_CREDIT_PDF_cl ins) {
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("TAM_E_BLD_REPO_CREDIT_PDF_cl", ins)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _param_) {
		int _prec = 0;
		int _returnTo = 0;
		JBCCatchableException _error = null;
		_ENQ_DATA = toVarNoCache(_param_);
		// Saved because INSERT__I__COMMON sets precision to 13 or 6 during main; it is restored
		// after the run.
		_prec = session.getPrecision();
		invokeStart("TAM_E_BLD_REPO_CREDIT_PDF_cl", false,new jVar[] { _ENQ_DATA });
		try {
			_returnTo = main();
		} catch (JBCCatchableException _err) {
			try {
				// On a catchable error the CATCH.ERROR handler runs; only a return of
				// Integer.MIN_VALUE keeps the original error for rethrow, and an error thrown by
				// the handler replaces it.
				int _rtCb = lbl_CATCH__ERROR();
				if (_rtCb == Integer.MIN_VALUE) {
					_error = _err;
				}
			} catch (JBCCatchableException _errCb) {
				_error = _errCb;
			}
		}
		// A positive code is a label to continue at and goes through CB without the call-stack
		// check; zero or negative codes, including 0 after a caught error, go to check.
		if (_returnTo > 0) {
			CB(_returnTo);
		}
		else {
			check(_returnTo);
		}
		// Cleanup runs on both the normal and the caught-error paths, so a kept error is rethrown
		// only after precision is restored and the instance is cached.
		release();
		invokeStop("TAM_E_BLD_REPO_CREDIT_PDF_cl", false, new jVar[] { _ENQ_DATA });
		session.setPrecision(_prec);
		stack(this);
		if (_error != null) throw _error;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "TAM.E.BLD.REPO.CREDIT.PDF";
	}

	public static String getBASICNameStatic() {
		return "TAM.E.BLD.REPO.CREDIT.PDF";
	}

	public int getNbLines() {
		return 8;
	}

	public static int getNbLinesStatic() {
		return 8;
	}

	public String[] getVarList() {
		// Each name carries its kind in parentheses, e.g. Common:TAM:1 matches the slot attached
		// by getCommonNamed("TAM", 1, ...).
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "ENQ.DATA(jVar)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "PDF.CREDIT.DATA(Common:TAM:1)";
			_varList_[4] = "PDF.CREDIT.HEADER(Common:TAM:0)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Splits e.g. PDF.CREDIT.DATA(Common:TAM:1) into the name and the bracketed kind; with s
		// == 0 the whole string stays the name.
		int s = varName.lastIndexOf("(");
		String k = "jVar";
		if (s > 0) {
			k = varName.substring(s + 1, varName.length() - 1);
			varName = varName.substring(0, s);
		}
		String v = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = getClass().getDeclaredField(v);
			} catch (NoSuchFieldException e) {
				// Falls back only to fields declared directly on the immediate superclass.
				field = getClass().getSuperclass().getDeclaredField(v);
			}
			// The parsed kind is replaced by the field's Java type name, which for class types is
			// fully qualified, so jVar fields reach the toExternalString branch.
			k = field.getType().getName();

			if (k.equals("long"))
				return String.valueOf(field.getLong(this));
			if (k.equals("String"))
				return (String) field.get(this);
			if (!k.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception _e) {
				try {
					return (String) field.get(this);
				} catch (Exception _e1) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception _e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e1) {
			// Any lookup, access or cast failure yields N/A instead of an exception.
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		int s = varName.lastIndexOf("(");
		String k = "jVar";
		if (s > 0) {
			k = varName.substring(s + 1, varName.length() - 1);
			varName = varName.substring(0, s);
		}
		String v = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = getClass().getDeclaredField(v);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(v);
			}
			// Here the kind parsed from the name picks the branch, so a name without (long) or
			// (String) writes into the existing jVar.
			if (k.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (k.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// Failures such as an unparsable long or a null field return this marker instead of
			// throwing.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Attached only once per instance; later calls reuse the same session slot.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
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
		// Precision becomes 13 when RUNNING.IN.JBASE is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__ENQ_SES_VAR_CREDIT_COMMON() {
		// Slots 0 and 1 of the TAM common are fetched from the session, so main clears values held
		// by the session rather than by this instance.
		if (_PDF_CREDIT_HEADER == null) {
			_PDF_CREDIT_HEADER = session.getCommonNamed("TAM", 0,"PDF.CREDIT.HEADER");
		}
		if (_PDF_CREDIT_DATA == null) {
			_PDF_CREDIT_DATA = session.getCommonNamed("TAM", 1,"PDF.CREDIT.DATA");
		}
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Resolved lazily: the field first, then the session component cache, and only if both are
		// empty a new component stored in the cache.
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	public void create() {
		// Allocates the two local working values; reset and release act on these same objects, so
		// create must run before either.
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_ENQ_DATA.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int _input) {
		GOSUB(_input, true);
	}

	protected void GOSUB(int _input, boolean _doCheck) {
		// If the call-stack check throws, the target becomes LABEL_EXIT and the session subroutine
		// state is set, so nothing is dispatched and check receives LABEL_EXIT.
		int _rc = -1;
		if (_doCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(_input));
			} catch (Exception _err) {
				session.setStateSubroutine(LABEL_EXIT);
				_input = LABEL_EXIT;
				_rc = LABEL_EXIT;
			}
		}
		switch (_input) {
			case main :
				_rc = main();
				break;
			default :
				break;
		}
		// An unmatched label leaves _rc at -1, the LABEL_NULL value.
		check(_rc);
	}

	protected void CB(int _input) {
		GOSUB(_input, false);
	}

	private String getLabelName(int _label) {
		String _n = "";
		return _n;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _ENQ_DATA };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		// Strips the prefix from matching public field names and turns underscores into dots, e.g.
		// a suffix A_B gives A.B; names are joined with field marks.
		for (Field f : getClass().getFields())
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) sb.append(sFM);
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object _name_) {
		String name = _name_.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// getField throws for an absent name instead of returning null, so an unknown
			// structure yields an empty value through the catch.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String fields[] = (String[])field.get(null);
				boolean isFirst = true;
				for (String field_name : fields) {
					if (!isFirst) sb.append(sFM);
					isFirst = false;
					sb.append(field_name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] _dependenciesTemp = new String[0];
		return _dependenciesTemp;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\TAM.E.BLD.REPO.CREDIT.PDF.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\TAM.E.BLD.REPO.CREDIT.PDF.b";
	}

	public String getCompileInfo() {
		return "1693313792749\t29 Aug 2023 18:26:32\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313792749\t29 Aug 2023 18:26:32\tbuilduser\t3";
	}

	/**
	 * The instance and static forms return the same fixed strings.
	 */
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

	public String getReplacementInfo(){

		return "false";
	}

}
