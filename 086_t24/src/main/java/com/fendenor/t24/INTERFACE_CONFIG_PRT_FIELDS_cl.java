/*
 * Declares a table layout: an id of type "T24.STRING", five field definitions and an audit
 * position. Each call goes to a session stub when the session is a unit test, and otherwise to the
 * cached runtime instance of that routine. After each call, main checks the session state and
 * stops at once if it reads LABEL_EXIT. invoke wraps main with start and stop hooks, error
 * capture, release of the working variables, restoring precision and re-caching this instance, so
 * the next INSTANCE lookup reuses it instead of building a new one.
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

public class INTERFACE_CONFIG_PRT_FIELDS_cl extends jRunTime {

	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving only returns after another thread
	 * calls stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init builds the variables; stack clears it once this instance is
	 * cached, and later inits then reset the variables instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Sleeps 200 ms per call, so keepMoving rechecks the flag about five times a second; an
	 * interrupt is swallowed and the loop simply goes on.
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
	 * Static and so shared by every instance; it stays an empty array because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _fieldtype;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	/**
	 * main returns LABEL_EXIT (-3) when a called routine asked to exit, and LABEL_NULL (-1) on
	 * normal completion; label 0 is the entry GOSUB maps to main.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Each step runs only if the one before it did not set the exit state, so a failure in
	 * defineId stops any field from being added.
	 */
	protected int main() {
		_l( 33, true);
		INSERT__I__COMMON();
		_l( 34, true);
		INSERT__I__EQUATE();
		_l( 35, true);
		INSERT__I__DataTypes();
		_l( 38);
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.defineId" }).invoke(new Object[] { "INTRF.MSG.ID", "T24.STRING" });
		else
			Table_defineId_11_cl.INSTANCE(session).invoke(new Object[] { "INTRF.MSG.ID", "T24.STRING" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l( 41);
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { "XX<INT.FLD.NAME", "200", "ANY", "" });
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { "XX<INT.FLD.NAME", "200", "ANY", "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l( 42);
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { "XX-INT.FLD.VAL", "200", "ANY", "" });
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { "XX-INT.FLD.VAL", "200", "ANY", "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l( 43);
		set(_fieldtype, op_cat(Character.valueOf(jAtVariable.FM), "Y_N"));
		_l( 44);
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { "XX>INT.ENCRY", "10", _fieldtype, "" });
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { "XX>INT.ENCRY", "10", _fieldtype, "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l( 47);
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { "INT.MAIN.ENC", "10", "A", "" });
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { "INT.MAIN.ENC", "10", "A", "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l( 50);
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { "INT.SUB.ENC", "10", "A", "" });
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { "INT.SUB.ENC", "10", "A", "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l( 54);
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.setAuditPosition" }).invoke(new Object[] {  });
		else
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] {  });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l( 56, 258);
		// Returning LABEL_NULL makes invoke call check rather than CB, since only a positive state
		// triggers a GOSUB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... argums) {
		// Only the no-argument form is valid; any argument fails before the routine starts.
		if (argums.length != 0)
			throw new RuntimeException("Wrong number of arguments : INTERFACE.CONFIG.PRT.FIELDS has 0 arguments ");
		// rerun the routine with fresh variables whenever the runtime asks for a restart
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// Before each retry the restart hook runs, the restart flag is cleared and create
				// gives fresh variables, so the rerun does not see values left by the failed pass.
				invokeRestart(INTERFACE_CONFIG_PRT_FIELDS_cl.class.getSimpleName(), false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
	}

	/**
	 * Reuses the instance cached under the simple class name if there is one; a new one is built
	 * and passed through init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime rt = null;
		rt = s.getRuntimeCache(INTERFACE_CONFIG_PRT_FIELDS_cl.class.getSimpleName());
		if (rt == null) {
			rt = new INTERFACE_CONFIG_PRT_FIELDS_cl();
			rt.init(s);
		}
		return rt;
	}

	public void stack(INTERFACE_CONFIG_PRT_FIELDS_cl localINTERFACE_CONFIG_PRT_FIELDS_cl) {
		// The flag changes only if the session accepts the instance into its cache.
		if (session.setRuntimeCache(INTERFACE_CONFIG_PRT_FIELDS_cl.class.getSimpleName(), localINTERFACE_CONFIG_PRT_FIELDS_cl))
			this._NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved here because INSERT__I__COMMON changes precision to 13 or 6 during main; it is
		// restored near the end.
		int precision = session.getPrecision();
		invokeStart(INTERFACE_CONFIG_PRT_FIELDS_cl.class.getSimpleName(), false, new jVar[] {});
		int _intStateSubroutine = 0;
		JBCCatchableException _catchedError = null;
		try {
			_intStateSubroutine = main();
		} catch (JBCCatchableException e) {
			// rethrow later unless the error handler took care of it
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catchedError = e;
			} catch (JBCCatchableException e1) {
				_catchedError = e1;
			}
		}
		// A positive state is a label to jump to, so CB runs it with no stack check; zero or a
		// negative state goes to check.
		if (_intStateSubroutine > 0)
			CB(_intStateSubroutine);
		else
			check(_intStateSubroutine);
		// Release, the stop hook, restoring precision and caching all run before a saved error is
		// rethrown, so these steps also happen on failure.
		release();
		invokeStop(INTERFACE_CONFIG_PRT_FIELDS_cl.class.getSimpleName(), false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if (_catchedError != null ) {
			throw _catchedError;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "INTERFACE.CONFIG.PRT.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "INTERFACE.CONFIG.PRT.FIELDS";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}	  

	/**
	 * Each entry is a name followed by its type in parentheses, the same form setVarValue splits
	 * on its last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "fieldtype(jVar)";
		}
		return _varList_;
	}

	public int INSERT__I__COMMON() {
		// Fetched from the named common block only once; later calls reuse the same reference.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l( 253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l( 254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l( 255, "I_COMMON", false);
		_l( 256, "I_COMMON", false);
		_l( 257, "I_COMMON", false);
		_l( 258, "I_COMMON", false);
		_l( 260, "I_COMMON", false);
		// Precision becomes 13 when _RUNNING_IN_JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l( 261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l( 262, "I_COMMON", false);
			_l( 263, "I_COMMON", false);
			PRECISION(6);
		}
		_l( 264, "I_COMMON", false);
		return 0;
	}

	public String getVarValue(String nameVar) {
		String className = "jVar";
		String suffIndex = null;
		int pIndex = nameVar.lastIndexOf("(");

		// A parenthesised suffix is removed from the name, so "PASSED.NO(jVar)" is looked up as
		// "PASSED.NO".
		if (pIndex > 0) {
			suffIndex = nameVar.substring(pIndex + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, pIndex);
		}

		java.lang.reflect.Field field;
		nameVar = jSystem.convertNameVar(nameVar);

		try {
			try {
				field = this.getClass().getDeclaredField(nameVar);
				className = field.getType().getName();
			}
			catch (NoSuchFieldException nfe) {
				// A name not declared on this class is looked up on the direct superclass only.
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				className = field.getType().getName();
			}

			if (className.equals("long")) {
				return String.valueOf(((java.lang.Long)field.get(this)).longValue());
			}
			else if (className.equals("String")) {
				return (String)field.get(this);
			}
			else if ( className.equals("unknow") ) {
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				} catch(Exception e)
				{
					try
					{
						return ((String)field.get(this));
					} catch(Exception e1)
					{
						try
						{
							return String.valueOf(((java.lang.Long)field.get(this)).longValue());
						} catch(Exception e2)
						{
						}
					}
				}
				return "N/A";
			}
			else {
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch(java.lang.Exception e)
		{

		}
		// Any reflection or cast failure ends here, so the caller gets "N/A" instead of an
		// exception.
		return "N/A";
	}

	public String setVarValue(String nameVar, String value) {

		String className = "jVar";

		int pIndex = nameVar.lastIndexOf("(");

		if (pIndex > 0) {
			// For "RUNNING.IN.JBASE(Common:GLOBUS1:9)" the type becomes "Common:GLOBUS1:9", which
			// matches neither "long" nor "String", so the field is set as a jVar.
			className = nameVar.substring(pIndex + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, pIndex);

		}

		java.lang.reflect.Field field;
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			try {
				field = this.getClass().getDeclaredField(nameVar);
			}
			catch (NoSuchFieldException nfe) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}

			if (className.equals("long")) {
				field.setLong(this,java.lang.Long.parseLong(value));
				return value;
			}
			else if (className.equals("String")) {
				field.set(this,value);
				return value;
			}
			else {
				java.lang.Object o = field.get(this);
				((jVar)o).set(value);
				return value;
			}
		} catch(java.lang.Exception e)
		{
			// Any failure, whether an unknown field, a bad number or a null variable, gives this
			// marker and no exception.
			return "! Failure !";
		}
	}

	public int INSERT__I__DataTypes() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		// create allocates new variables; reset clears those already held by an instance that was
		// cached.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Looked up in this field first, then in the session component cache; a new component is
		// made and stored only when both are empty.
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)(getSession().getComponentCache("APAP.TAM"));
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl)(getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())));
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
		_PASSED_CHAR = jVarFactory.get();
		_fieldtype = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_fieldtype.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldtype.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_fieldtype.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int pVal) {
		GOSUB(pVal, true);
	}

	/**
	 * When the call-stack check throws, the exit state is set and pVal becomes LABEL_EXIT, which
	 * no case matches, so check receives -3 and main does not run.
	 */
	protected void GOSUB(int pVal, boolean checkStack) {
		int _Sys_ReturnTo = LABEL_NULL;

		if (checkStack) {
			try {
				// getLabelName always returns "", so every label is checked under the same key
				// "-gs:".
				checkCallStack("-gs:" + getLabelName(pVal));
			}
			catch (java.lang.Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_ReturnTo = LABEL_EXIT;
				pVal = _Sys_ReturnTo;
			}
		}
		switch(pVal) { 
		case 0:
			_Sys_ReturnTo = main();
			break;
		default:
			break;
		}
		check(_Sys_ReturnTo);
	}

	/**
	 * Used by invoke for a positive state; it skips the call-stack check that GOSUB does by
	 * default.
	 */
	protected void CB(int pVal) {
		GOSUB(pVal, false);
	}

	private String getLabelName(int pVal) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fs = this.getClass().getFields();
		for (java.lang.reflect.Field f : fs) {
			// A public field named "_h__i__d__d__e__n__fields_A_B" yields "A.B": the prefix is
			// removed and underscores become dots, with names joined by sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				else
					first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(java.lang.Object o) {
		String className = o.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The reverse of getDataStructureNames: "A.B" maps to that field, whose static
			// String[] value is read with a null target and joined by sFM; any failure leaves the
			// result empty.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
			if (f != null) {
				String[] ds = (String[])f.get(null);
				boolean first = true;
				for (String s : ds) {
					if (!first)
						sb.append(sFM);
					else
						first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the three routines main calls, in the form used as stub keys in unit-test mode.
	 */
	public static String[] getDependenciesStatic() {
		String[] ret = new String[3];
		ret[0] = "Table.defineId";
		ret[1] = "Table.setAuditPosition";
		ret[2] = "Table.addFieldDefinition";
		return ret;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\INTERFACE.CONFIG.PRT.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\INTERFACE.CONFIG.PRT.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1693313714457\t29 Aug 2023 18:25:14\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313714457\t29 Aug 2023 18:25:14\tbuilduser\t3";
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
