/*
 * Checks that the id of the record being entered names a lead company, meaning one whose financial
 * company field is its own id. main() gets the new id from the system tables component, reads that
 * company record, and sets an error when its financial company differs from the id. invoke() wraps
 * main() with runtime start and stop calls, exception handling, release of the variables,
 * restoring the session precision and caching this instance in the session for reuse. The three
 * components are fetched lazily from the session's component cache and shared through it.
 * Reflection helpers read and write the working variables by name.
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

public class IDFXLI_PARAMETER_ID_cl extends jRunTime {

	/**
	 * Each component field stays null until its private getter first fills it from the session's
	 * component cache.
	 */
	public component_IDFXLI_Foundation_18_cl IDFXLI_Foundation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	/**
	 * Loop flag for keepMoving, cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init builds fresh variables with create(). stack() sets it false once the session
	 * accepts this instance into its runtime cache, so a later init only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables of main(), built in create(), cleared in reset() and released at the end
	 * of every invoke().
	 */
	public jVar _LEAD_COMPANY;
	public jVar _R_COMPANY;
	public jVar _COMPANY_ERR;
	public jVar _COMPANY_ID;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving() is called from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative labels are control signals; main (0) is the only label GOSUB dispatches to a body.
	 */
	static protected final int LABEL_EXIT = -3;
	static protected final int LABEL_STOP = -2;
	static protected final int LABEL_NULL = -1;
	static protected final int main = 0;

	protected int main() {
		// The record id must be a lead company, i.e. its own financial company
		_l(42);
		set(_COMPANY_ID, getEB_SystemTables().getIdNew());
		_l(43);
		set(_R_COMPANY, getST_CompanyCreation().Company_Read(_COMPANY_ID, _COMPANY_ERR));
		_l(44);
		set(_LEAD_COMPANY, get(_R_COMPANY, getST_CompanyCreation()._Company_EbComFinancialCom, 0, 0));
		_l(45);
		// Example: if the id is X1 and its record's financial company is X0, the values differ and
		// the error is set; if the record names X1 itself, nothing is set.
		if (boolVal(op_ne(_LEAD_COMPANY, _COMPANY_ID))) {
			_l(46);
			getEB_SystemTables().setE("ST-NOT.LEAD.COMPANY");
		}
		_l(47);
		_l(49, 257);
		// Returning LABEL_NULL, which is not positive, sends invoke() to check() rather than CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments. On NeedRestartException it runs the restart hook, clears the restart
	 * flag, rebuilds the variables with create() and loops to run invoke() again.
	 */
	public jVar invoke(Object... _args) {
		if (_args.length != 0)
			throw new RuntimeException("Wrong number of arguments : IDFXLI.PARAMETER.ID has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("IDFXLI_PARAMETER_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();

			}
		}
	}

	/**
	 * Reuses the runtime the session has cached under this class name; otherwise builds and
	 * initialises a new one, which invoke() later offers back through stack().
	 */
	public static jRunTime INSTANCE(jSession _session_) {
		jRunTime runtime = null;
		runtime = _session_.getRuntimeCache("IDFXLI_PARAMETER_ID_cl");
		if (runtime == null) {
			runtime = new IDFXLI_PARAMETER_ID_cl();
			runtime.init(_session_);
		}
		return runtime;
	}

	public void stack(IDFXLI_PARAMETER_ID_cl runtime) {
		if (session.setRuntimeCache("IDFXLI_PARAMETER_ID_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision first so it can be restored after main() and any catch handling,
	 * whatever they changed.
	 */
	public jVar invoke() {
		int _jump = 0;

		JBCCatchableException _catchException = null;
		int precisionLocal = session.getPrecision();

		invokeStart("IDFXLI_PARAMETER_ID_cl", false, new jVar[0]);

		try {
			_jump = main();
		} catch (JBCCatchableException _ex) {
			try {
				// When the catch label returns Integer.MIN_VALUE the exception is kept for
				// rethrowing. An exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchException = _ex;
				}
			} catch (JBCCatchableException _ex2) {
				_catchException = _ex2;
			}
		}

		// A positive result is a label to continue at through CB(); zero or a negative signal goes
		// to check().
		if (_jump > 0) {
			CB(_jump);
		} else {
			check(_jump);
		}
		// Cleanup and caching run before the kept exception is rethrown, so they also happen on
		// the error path.
		release();
		invokeStop("IDFXLI_PARAMETER_ID_cl", false, new jVar[0]);

		session.setPrecision(precisionLocal);
		stack(this);

		if (_catchException != null)
			throw _catchException;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "IDFXLI.PARAMETER.ID";
	}

	public static String getBASICNameStatic() {
		return "IDFXLI.PARAMETER.ID";
	}

	public int getNbLines() {
		return 7;
	}

	public static int getNbLinesStatic() {
		return 7;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "COMPANY.ERR(jVar)";
			_varList_[1] = "COMPANY.ID(jVar)";
			_varList_[2] = "LEAD.COMPANY(jVar)";
			_varList_[3] = "R.COMPANY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as R.COMPANY(jVar), drops the text from the last "(", converts the rest
	 * with jSystem.convertNameVar, then looks for the field on this class and then its superclass.
	 * Any failure yields N/A.
	 */
	public String getVarValue(String pField) {
		int _indPar_ = pField.lastIndexOf("(");
		String _type_ = "jVar";
		String _index_ = "";
		if (_indPar_ > 0) {
			_index_ = pField.substring(_indPar_ + 1, pField.length() - 1);
			pField = pField.substring(0, _indPar_);
		}
		pField = jSystem.convertNameVar(pField);
		try {
			Class classe = getClass();
			Field pChamp = null;
			try {
				pChamp = classe.getDeclaredField(pField);
				_type_ = pChamp.getType().getName();
			} catch (NoSuchFieldException _e2_) {
				pChamp = getClass().getSuperclass().getDeclaredField(pField);
				_type_ = pChamp.getType().getName();
			}
			if (_type_.equals("long")) {
				return String.valueOf(((Long) pChamp.get(this)).longValue());
			} else if (_type_.equals("String")) {
				return (String) pChamp.get(this);
			}
			// For the type name unknow it tries the jVar, String and Long reads in turn, returning
			// N/A if all three fail.
			if (!_type_.equals("unknow"))
				return ((jVar) pChamp.get(this)).toExternalString();
			else {
				try {
					return ((jVar) pChamp.get(this)).toExternalString();
				} catch (Exception _e2_) {
					try {
						return ((String) pChamp.get(this));
					} catch (Exception _f2_) {
						try {
							return String.valueOf(((Long) pChamp.get(this)).longValue());
						} catch (Exception _g_) {
						}
					}
				}

			}
			return "N/A";
		} catch (Exception _e_) {
			return "N/A";
		}
	}

	/**
	 * The text inside the trailing parentheses selects the write: long parses the value, String
	 * stores it as is, anything else calls set on the field's existing jVar. Returns the value on
	 * success and "! Failure !" on any exception.
	 */
	public String setVarValue(String pField, String pValue) {
		int _indPar_ = pField.lastIndexOf("(");
		String _type_ = "jVar";
		if (_indPar_ > 0) {
			_type_ = pField.substring(_indPar_ + 1, pField.length() - 1);
			pField = pField.substring(0, _indPar_);
		}
		pField = jSystem.convertNameVar(pField);
		try {
			Class classe = getClass();
			Field pChamp = null;
			try {
				pChamp = classe.getDeclaredField(pField);
			} catch (NoSuchFieldException _e2_) {
				pChamp = getClass().getSuperclass().getDeclaredField(pField);
			}
			if (_type_.equals("long")) {
				pChamp.setLong(this, Long.parseLong(pValue));
				return pValue;
			} else if (_type_.equals("String")) {
				pChamp.set(this, pValue);
				return pValue;
			}
			((jVar) pChamp.get(this)).set(pValue);
			return pValue;
		} catch (Exception _e_) {
			return "! Failure !";
		}
	}

	/**
	 * The superclass init runs first, then the variables are created or, for a cached instance,
	 * reset.
	 */
	public void init(jSession _session_) {
		super.init(_session_);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/***********************************************************************/
	/***********************************************************************/
	/*** COMPONENTS FUNCTIONS ***/
	/***********************************************************************/
	/***********************************************************************/
	private component_IDFXLI_Foundation_18_cl getIDFXLI_Foundation() {
		// Checks the field first, then the session cache; only when both are empty is a new
		// component built and stored, and the stored result is used so every runtime in the
		// session shares one instance.
		if (IDFXLI_Foundation == null) {
			IDFXLI_Foundation = (component_IDFXLI_Foundation_18_cl) getSession()
					.getComponentCache("IDFXLI.Foundation");
			if (IDFXLI_Foundation == null) {
				IDFXLI_Foundation = (component_IDFXLI_Foundation_18_cl) getSession().putComponentInCache(
						"IDFXLI.Foundation", new component_IDFXLI_Foundation_18_cl(getSession()));
			}
		}

		return IDFXLI_Foundation;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
					.getComponentCache("ST.CompanyCreation");
			if (ST_CompanyCreation == null) {
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache(
						"ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
			}
		}

		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
						"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
		}

		return EB_SystemTables;
	}

	/**
	 * Lists the cache keys of the three components; the array has four slots and the last stays
	 * null.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "IDFXLI.Foundation";
			_componentList_[1] = "ST.CompanyCreation";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {

		_LEAD_COMPANY = jVarFactory.get();
		_R_COMPANY = jVarFactory.get();
		_COMPANY_ERR = jVarFactory.get();
		_COMPANY_ID = jVarFactory.get();
	}

	/**
	 * Calls reset on existing variables, so create() must have run first.
	 */
	public void reset() {

		_LEAD_COMPANY.reset();
		_R_COMPANY.reset();
		_COMPANY_ERR.reset();
		_COMPANY_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_LEAD_COMPANY.CLEAR();
		_R_COMPANY.CLEAR();
		_COMPANY_ERR.CLEAR();
		_COMPANY_ID.CLEAR();
	}

	public void release() {

		_LEAD_COMPANY.release();
		_R_COMPANY.release();
		_COMPANY_ERR.release();
		_COMPANY_ID.release();
	}

	protected void GOSUB(int pLbl) {
		GOSUB(pLbl, true);
	}

	/**
	 * With pCheck, a failing call-stack check sets the subroutine state to LABEL_EXIT and skips
	 * the body. Only label main runs code, and its result then goes through check().
	 */
	protected void GOSUB(int pLbl, boolean pCheck) {
		int _jump = LABEL_NULL;
		if (pCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(pLbl));
			} catch (Exception _ex) {
				session.setStateSubroutine(LABEL_EXIT);
				pLbl = LABEL_EXIT;
				_jump = LABEL_EXIT;
			}
		}
		switch (pLbl) {
		case main:
			_jump = main();
			break;
		default:
			break;
		}
		check(_jump);
	}

	/**
	 * Used by invoke() for positive labels; it skips the call-stack check.
	 */
	protected void CB(int pLbl) {
		GOSUB(pLbl, false);
	}

	/**
	 * Always returns an empty name, so the call-stack entry is just "-gs:".
	 */
	private String getLabelName(int pLbl) {
		String _lblName_ = "";
		return _lblName_;
	}

	/**
	 * Static and shared with getParamListStatic(); it is always empty because the routine takes no
	 * parameters.
	 */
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
	 * Collects public fields, inherited ones included, whose names start with the prefix, strips
	 * the prefix, turns underscores into dots and joins the names with field marks. Example: a
	 * field named with the prefix followed by A_B gives A.B.
	 */
	public jVar getDataStructureNames() {
		String _key_ = "_h__i__d__d__e__n__fields_";
		boolean _premier_ = true;

		StringBuilder _sb_ = new StringBuilder();
		for (Field _file : getClass().getFields()) {
			if (_file.getName().startsWith(_key_)) {
				if (!_premier_)
					_sb_.append(sFM);
				_premier_ = false;
				_sb_.append(_file.getName().substring(_key_.length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(_sb_.toString());
	}

	/**
	 * Builds the field name from the prefix plus the structure name with dots turned into
	 * underscores, then reads that static String array and joins it with field marks. Any
	 * exception yields an empty value.
	 */
	public jVar getDataStructureFields(Object pName) {
		String _key_ = "_h__i__d__d__e__n__fields_";
		boolean _premier_ = true;

		String _name_ = pName.toString();

		StringBuilder _sb_ = new StringBuilder();

		Field _f_;
		try {
			_f_ = getClass().getField(_key_ + _name_.replace('.', '_'));
			if (_f_ != null) {
				String[] _fields_ = (String[]) _f_.get(null);
				for (String _data_ : _fields_) {
					if (!_premier_)
						_sb_.append(sFM);
					_premier_ = false;
					_sb_.append(_data_);
				}
			}
		} catch (Exception _e_) {
		}

		return jVarFactory.get(_sb_.toString());
	}

	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IDFXLI/IDFXLI_Foundation/./Source/Private/IDFXLI.PARAMETER.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IDFXLI/IDFXLI_Foundation/./Source/Private/IDFXLI.PARAMETER.ID.b";
	}

	public String getCompileInfo() {
		return "1588019682675\t27 Apr 2020 20:34:42\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019682675\t27 Apr 2020 20:34:42\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "IDFXLI.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "IDFXLI.Foundation";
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

	/**
	 * Returns false as text, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
