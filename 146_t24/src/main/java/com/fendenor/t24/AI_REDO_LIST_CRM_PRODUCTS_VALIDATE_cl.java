/*
 * Sets AV.LIST to 1 and passes it to the DUP.FLD.SET subroutine, after the common insert has
 * blanked PASSED.NO and PASSED.CHAR and chosen a numeric precision. Callers get an instance
 * through INSTANCE, which returns a runtime cached in the session or builds and initialises a new
 * one. invoke() then runs main(), frees the routine variables, restores the session precision and
 * puts the runtime back in the cache through stack(). The other methods report variables,
 * parameters and data-structure fields by name through reflection, and GOSUB/CB send a label
 * number back into main().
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

public class AI_REDO_LIST_CRM_PRODUCTS_VALIDATE_cl extends jRunTime {
	// Variables of the component
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true. It becomes false once stack() has stored this instance in the session cache, so
	 * a later init() calls reset() on the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	// Variables of the current routine
	public jVar _PASSED_CHAR;
	public jVar _AV_LIST;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * main() returns LABEL_STOP on a normal finish and LABEL_EXIT when the called subroutine asks
	 * to exit. invoke() passes a positive result to CB and any other result to check().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving() clears _inMove_.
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
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * The inserts run first because the common insert sets the session precision and clears the
	 * shared variables before AV.LIST is set and passed on.
	 */
	protected int main() {
		// INSERT.I COMMON
		_l(23, true);
		INSERT__I__COMMON();
		// INSERT.I EQUATE
		_l(24, true);
		INSERT__I__EQUATE();
		// INSERT.I DataTypes
		_l(25, true);
		INSERT__I__DataTypes();
		// INSERT.I F.AI.REDO.LIST.CRM.PRODUCTS
		_l(26, true);
		INSERT__I__F_AI_REDO_LIST_CRM_PRODUCTS();
		// AV.LIST = 1
		_l(28);
		set(_AV_LIST, 1L);
		// DUP.FLD.SET(AV.LIST)
		_l(29);
		// Call subroutine DUP.FLD.SET
		if (session.isUnitTest()) {
			// In a unit-test session the call goes to the registered stub instead of the
			// DUP.FLD.SET instance. Both receive the same one-element argument array holding
			// AV.LIST.
			session.findStub(new String[] { "DUP.FLD.SET" }).invoke(new Object[] { _AV_LIST });
		} else {
			DUP_FLD_SET_cl.INSTANCE(session).invoke(new Object[] { _AV_LIST });
		}
		// If the subroutine left the exit state, that state is returned to invoke() instead of the
		// normal LABEL_STOP.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Return
		return LABEL_STOP;
	}
	@Override
	public jVar invoke(Object... args) {
		// The routine declares no parameters, so any argument is rejected before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "AI.REDO.LIST.CRM.PRODUCTS.VALIDATE" + " has " + 0 + " arguments ");
		}
		// A NeedRestartException runs the restart hook, clears the restart flag and calls create()
		// for fresh variables, then runs the routine again. The loop ends only on a normal return
		// or another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AI_REDO_LIST_CRM_PRODUCTS_VALIDATE_cl", false, new jVar[] { });
				super.setNeedRestart(false);
				this.create();
				// try again
			}
		}
	}

	/**
	 * A new instance is not cached here. It enters the cache only when invoke() reaches stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = (jRunTime) null;
		runtime = session.getRuntimeCache("AI_REDO_LIST_CRM_PRODUCTS_VALIDATE_cl");
		if (runtime == null) {
			runtime = new AI_REDO_LIST_CRM_PRODUCTS_VALIDATE_cl();
			runtime.init(session);
		}
		return runtime;
	}
	public void stack(AI_REDO_LIST_CRM_PRODUCTS_VALIDATE_cl runtime) {
		if (session.setRuntimeCache("AI_REDO_LIST_CRM_PRODUCTS_VALIDATE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke() {
		// Save PRECISION origin of AI.REDO.LIST.CRM.PRODUCTS.VALIDATE
		int precisionSave = session.getPrecision();
		invokeStart("AI_REDO_LIST_CRM_PRODUCTS_VALIDATE_cl", false, new jVar[] { });
		JBCCatchableException catched = null;
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR decides what happens to a caught error. A result of
			// Integer.MIN_VALUE keeps the original exception to rethrow, and an exception thrown
			// by the handler itself replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catched = e;
				}
			} catch (JBCCatchableException e2) {
				catched = e2;
			}
		}
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		// Freeing, stopping, restoring precision and caching all happen before a saved exception
		// is rethrown, so a failing run still leaves the instance reusable.
		release();
		invokeStop("AI_REDO_LIST_CRM_PRODUCTS_VALIDATE_cl", false, new jVar[] { });
		// Restore PRECISION origin of AI.REDO.LIST.CRM.PRODUCTS.VALIDATE
		session.setPrecision(precisionSave);
		stack(this);
		if (catched != null) {
			throw catched;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "AI.REDO.LIST.CRM.PRODUCTS.VALIDATE";
	}
	public static String getBASICNameStatic() {
		return "AI.REDO.LIST.CRM.PRODUCTS.VALIDATE";
	}
	public int getNbLines() {
		return 7;
	}
	public static int getNbLinesStatic() {
		return 7;
	}
	/**
	 * Each entry has the form "name(type)", which getVarValue and setVarValue split apart. The
	 * entry for RUNNING.IN.JBASE gives its common block and slot in place of a Java type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "AV.LIST(jVar)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	/**
	 * For "AV.LIST(jVar)", the last "(" is at index 7, so type becomes "jVar" and varString
	 * becomes "AV.LIST". That name is then converted to a field name and looked up on this class,
	 * then on its superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String varString) {
		// Format : name ( type )
		String type = "jVar";
// Search for begin of type
		int position = varString.lastIndexOf("(");
		if (position > 0) {
// Extract Type
			type = varString.substring(position + 1, varString.length() - 1);
			varString = varString.substring(0, position);
		}
		String fieldName = jSystem.convertNameVar(varString);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			String fieldType = field.getType().getName();
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return (String) field.get(this);
			} else if (!fieldType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String) field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * The type taken from the descriptor picks the write: setLong for "long", a direct set for
	 * "String", otherwise jVar.set. An exception, such as a value that cannot be parsed as a long,
	 * gives "! Failure !".
	 */
	public String setVarValue(String varString, String value) {
		// Format : name ( type )
		String type = "jVar";
// Search for begin of type
		int position = varString.lastIndexOf("(");
		if (position > 0) {
// Extract Type
			type = varString.substring(position + 1, varString.length() - 1);
			varString = varString.substring(0, position);
		}
		String fieldName = jSystem.convertNameVar(varString);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}
// $INSERT I_COMMON
	public int INSERT__I__COMMON() {
		// Fetched once from common GLOBUS1 slot 9 and kept in the field, so later runs of a cached
		// instance reuse it.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE" /* RUNNING.IN.JBASE */);
		}
		_l(253, "I_COMMON", false);
		// PASSED.NO           = ''                ;* Count of no. of elements in PASSED.CHAR
		set(_PASSED_NO, "" /* '' */);
		_l(254, "I_COMMON", false);
		// PASSED.CHAR         = ''                ;* Pass-through array to fill in details of the fields to be validated
		set(_PASSED_CHAR, "" /* '' */);
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// If RUNNING.IN.JBASE Then PRECISION DEFAULT.EUC.PRECISION  Else
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
// PRECISION  DEFAULT.NON.EUC.PRECISION
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
// $END
		return 0;
	}
// $INSERT I_DataTypes
	public int INSERT__I__DataTypes() {
		// The data-type, file and equate inserts contribute no statements, so each returns 0.
		return 0;
	}
// $INSERT F_AI_REDO_LIST_CRM_PRODUCTS
	public int INSERT__I__F_AI_REDO_LIST_CRM_PRODUCTS() {
		return 0;
	}
// $INSERT I_EQUATE
	public int INSERT__I__EQUATE() {
		return 0;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// The first initialisation allocates the jVars. After stack() has cached the instance, the
		// existing ones are reset instead.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	/**
	 * Loads lazily: first from this field, then from the session component cache under
	 * "APAP.REDOCHNLS". Only if both are empty does it create and cache a new component, which
	 * later callers in the same session then share.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		if (APAP_REDOCHNLS != null) {
			return APAP_REDOCHNLS;
		}
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS == null) {
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(this.getSession()));
		}
		return APAP_REDOCHNLS;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}
	/**
	 * reset(), CLEAR() and release() dereference these fields, so create() must have run first.
	 */
	public void create() {
		// Get the variables of current routine
		_PASSED_CHAR = jVarFactory.get();
		_AV_LIST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	public void reset() {
		// Reset the variables of current routine
		_PASSED_CHAR.reset();
		_AV_LIST.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		// Initialize all variables of current routine
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_AV_LIST.CLEAR();
		_PASSED_NO.CLEAR();
	}
	public void release() {
		// Free the variables of current routine
		_PASSED_CHAR.release();
		_AV_LIST.release();
		_PASSED_NO.release();
	}
	protected void GOSUB(int gsLabel) {
		GOSUB(gsLabel, true);
	}
	/**
	 * With gosub true, the call stack is checked first. A failure there forces the exit state, and
	 * that label matches no case. Only label main dispatches, and every path ends in
	 * check(stateSub). CB passes false to skip the stack check.
	 */
	protected void GOSUB(int gsLabel, boolean gosub) {
		int stateSub;
		if (gosub) {
			try {
				checkCallStack("-gs:" + getLabelName(gsLabel));
				stateSub = -1;
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gsLabel = LABEL_EXIT;
				stateSub = LABEL_EXIT;
			}
		} else {
			stateSub = -1;
		}
		switch (gsLabel) {
		case main:
			stateSub = main();
			break;
		default:
			break;
		}
		check(stateSub);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}
	private String getLabelName(int label) {
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] list = new jVar[0];
		return list;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Gathers public fields whose names start with the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots. For example, a field named with the prefix followed by A_B
	 * yields "A.B". Names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder needName = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			String name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					needName.append(sFM);
				first = false;
				needName.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(needName.toString());
	}
	/**
	 * Does the reverse of getDataStructureNames: dots become underscores to find the static
	 * String[] field, whose entries are joined with field marks. Any lookup or cast failure gives
	 * an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String key = name.toString();
		StringBuilder needField = new StringBuilder("");
		try {
			Field fx = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (fx != null) {
				boolean first = true;
				String[] fields = (String[]) fx.get(null);
				for (String field : fields) {
					if (!first)
						needField.append(sFM);
					first = false;
					needField.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(needField.toString());
	}
	/**
	 * Lists DUP.FLD.SET, the one subroutine that main() calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] ret = { "DUP.FLD.SET" };
		return ret;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\AI.REDO.LIST.CRM.PRODUCTS.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\AI.REDO.LIST.CRM.PRODUCTS.VALIDATE.b";
	}
	public String getCompileInfo() {
		return "1692691091134\t22 Aug 2023 13:28:11\tDevUser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1692691091134\t22 Aug 2023 13:28:11\tDevUser\t3";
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
