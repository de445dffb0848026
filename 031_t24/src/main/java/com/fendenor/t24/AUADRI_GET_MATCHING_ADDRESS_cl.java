/*
 * Looks up addresses that match the ADDRESS value in the current enquiry selection and appends the
 * result to ENQ.ARRAY. main first runs INITIALISE, which reads the CURRENT.TRIGGER.LOOKUP.SERVICE
 * system variable and picks the ADDRESS value out of the selection fields. Only if that trigger
 * equals "TRIGGER.LOOKUP.SERVICE" and the address is non-empty does main run
 * CREATE_REQUEST_GET_RESPONSE. That step calls the getAddressList Java API and records the outcome
 * in CURRENT.NORECORDS.TIMEOUT through setVariable followed by saveVariables. The routine's locals
 * are jVar fields shared by all label methods. invoke binds the single argument to _ENQ_ARRAY,
 * runs main, then releases the locals and caches this instance in the session for reuse by
 * INSTANCE.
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

@SuppressWarnings("all")
public class AUADRI_GET_MATCHING_ADDRESS_cl extends jRunTime {

	// Looks up matching addresses for the ADDRESS selection field and returns them in ENQ.ARRAY
	protected int main() {
		_l(32);
		_l(33);
		_l(34);
		_l(36, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(37);
		// If either condition fails, main never touches _ENQ_ARRAY, so the caller gets ENQ.ARRAY
		// back as it was passed in.
		if (boolVal(op_and(op_equal(_TRIGGER_LOOKUP_SERVICE, "TRIGGER.LOOKUP.SERVICE"), op_ne(_ADDRESS_LOOKUP, "")))) {
			_l(38, 180);
			_Sys_PostGlobus = lbl_CREATE_REQUEST_GET_RESPONSE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(39);
		_l(40, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The loop blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_, so
	 * only another thread can end it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Filled lazily by the private getters below from the session's component cache; null until
	 * first use.
	 */
	public component_AUADRI_Foundation_18_cl AUADRI_Foundation = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Routine locals, allocated by create, emptied by reset and freed by release; _ENQ_ARRAY is
	 * instead rebound on each invoke.
	 */
	public jVar _CALLJ_RESPONSE;
	public jVar _FIELD_POSITION;
	public jVar _TRIGGER_LOOKUP_SERVICE;
	public jVar _ADDRESS_LOOKUP;
	public jVar _ENQ_ARRAY;
	public jVar _CALLJ_ERROR;

	/**
	 * If ADDRESS is not among the report's selection fields, _ADDRESS_LOOKUP keeps the value it
	 * had after create or reset. Otherwise the value is taken from the range-and-value list at the
	 * same position that LOCATE stored in _FIELD_POSITION.
	 */
	protected int lbl_INITIALISE() {
		_l(46);
		set(_TRIGGER_LOOKUP_SERVICE, "");
		_l(47);
		set(_TRIGGER_LOOKUP_SERVICE, fSystem_getVariable("CURRENT.TRIGGER.LOOKUP.SERVICE"));
		_l(48);
		if (LOCATE("ADDRESS", getEB_Reports().getDFields(), _FIELD_POSITION, 1) == 0) {
			_l(49);
			set(_ADDRESS_LOOKUP, get(getEB_Reports().getDRangeAndValue(), _FIELD_POSITION, 0, 0));
			_l(50);
			// single quotes in the entered address become double quotes
			CHANGE_STMT("'", "\"", _ADDRESS_LOOKUP, null, null, null);
		}
		_l(51);
		_l(53, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Calls getAddressList, then sets CURRENT.NORECORDS.TIMEOUT to NO.ERROR.TIMEOUT, then
	 * overrides it with NO.RECORDS or TIMEOUT.ERROR depending on the response and the error code.
	 */
	protected int lbl_CREATE_REQUEST_GET_RESPONSE() {
		_l(62);
		// _CALLJ_RESPONSE and _CALLJ_ERROR are the output arguments; the branches below read both.
		getEB_SystemTables().CallJavaApi("getAddressList", _ADDRESS_LOOKUP, _CALLJ_RESPONSE, _CALLJ_ERROR);
		_l(63);
		// the response is '^' separated; turn it into fields
		CHANGE_STMT("^", jAtVariable.FM, _CALLJ_RESPONSE, null, null, null);
		_l(64);
		// These are saved before the response is checked, so NO.ERROR.TIMEOUT stays the stored
		// marker unless one of the branches below replaces it.
		fSystem_setVariable("CURRENT.ENABLE.VALIDATION", "ENABLE.VALIDATION");
		_l(65);
		fSystem_saveVariables();
		_l(66);
		fSystem_setVariable("CURRENT.NORECORDS.TIMEOUT", "NO.ERROR.TIMEOUT");
		_l(67);
		fSystem_saveVariables();
		_l(69);
		// "NoRecordsFound" contains no '^', so the conversion above leaves it intact and it can be
		// matched here. In that case an empty field is appended, so ENQ.ARRAY still gets an entry.
		if (boolVal(op_and(op_equal(_CALLJ_RESPONSE, "NoRecordsFound"), op_equal(_CALLJ_ERROR, "")))) {
			_l(70);
			set(_ENQ_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "");
			_l(71);
			fSystem_setVariable("CURRENT.NORECORDS.TIMEOUT", "NO.RECORDS");
			_l(72);
			fSystem_saveVariables();
		} else {
			_l(73);
			_l(74);
			// A non-empty error code that is not "1" gives no appended data and leaves the marker
			// at NO.ERROR.TIMEOUT.
			if (boolVal(op_and(op_ne(_CALLJ_RESPONSE, ""), op_equal(_CALLJ_ERROR, "")))) {
				_l(75);
				// append the response as a new field
				set(_ENQ_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _CALLJ_RESPONSE);
			}
			_l(76);
		}
		_l(77);
		_l(78);
		// This check is independent of the branches above; because both of them require an empty
		// error, an error of "1" appends nothing and only changes the marker.
		if (boolVal(op_equal(_CALLJ_ERROR, "1"))) {
			_l(79);
			fSystem_setVariable("CURRENT.NORECORDS.TIMEOUT", "TIMEOUT.ERROR");
			_l(80);
			fSystem_saveVariables();
		}
		_l(81);
		_l(83, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	private boolean _NeedInitialise_ = true;

	@Override
	@SuppressWarnings("restriction")
	public jVar invoke(final Object... fnArgs) {
		if (fnArgs.length != 1)
			throw new RuntimeException("Wrong number of arguments : AUADRI.GET.MATCHING.ADDRESS has 1 arguments ");
		while (true) {
			try {
				return invoke(fnArgs[0]);
			} catch (NeedRestartException e) {
				invokeRestart("AUADRI_GET_MATCHING_ADDRESS_cl", false, new jVar[] {_ENQ_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance exists only after an earlier invoke has called stack; otherwise a new one
	 * is built and init gives it fresh locals through create.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("AUADRI_GET_MATCHING_ADDRESS_cl");
		if (instance != null) {
			return instance;
		}
		instance = new AUADRI_GET_MATCHING_ADDRESS_cl();
		instance.init(session);
		return instance;
	}

	/**
	 * Once the session accepts the instance, later init calls reset the existing locals instead of
	 * allocating new ones.
	 */
	public void stack(AUADRI_GET_MATCHING_ADDRESS_cl THIS_TO_STACK) {
		if (session.setRuntimeCache("AUADRI_GET_MATCHING_ADDRESS_cl", THIS_TO_STACK)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Binds the argument with toVarNoCache so ENQ.ARRAY is written through _ENQ_ARRAY, and
	 * restores the session precision afterwards. If lbl_CATCH__ERROR returns Integer.MIN_VALUE,
	 * the caught error is kept for rethrow; if it throws, its own error is rethrown instead.
	 */
	public jVar invoke(Object _arg) {
		_ENQ_ARRAY = toVarNoCache(_arg);
		int oldPrecision = session.getPrecision();
		invokeStart("AUADRI_GET_MATCHING_ADDRESS_cl", false, new jVar[] {_ENQ_ARRAY});
		JBCCatchableException forwardedError = null;
		int proceed = 0;
		try {
			proceed = main();
		} catch (JBCCatchableException e) {
			try {

				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					forwardedError = e;

			} catch (JBCCatchableException e2) {
				forwardedError = e2;
			}
		}
		// A positive label is dispatched through CB, which skips the call-stack check; zero or
		// negative labels go to check.
		if (proceed > 0) {
			CB(proceed);
		} else {
			check(proceed);
		}
		// Cleanup and caching run before any forwarded error is thrown, so a failing call still
		// leaves the instance released and stacked.
		release();
		invokeStop("AUADRI_GET_MATCHING_ADDRESS_cl", false, new jVar[] {_ENQ_ARRAY});
		session.setPrecision(oldPrecision);
		stack(this);
		if (forwardedError != null)
			throw forwardedError;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AUADRI.GET.MATCHING.ADDRESS";
	}

	public static String getBASICNameStatic() {
		return "AUADRI.GET.MATCHING.ADDRESS";
	}

	public int getNbLines() {
		return 35;
	}

	public static int getNbLinesStatic() {
		return 35;
	}

	private String[] _varList_ = null;

	/**
	 * Names carry a "(jVar)" type suffix in the same name(type) form that getVarValue and
	 * setVarValue split at the last parenthesis.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "ADDRESS.LOOKUP(jVar)";
			_varList_[1] = "CALLJ.ERROR(jVar)";
			_varList_[2] = "CALLJ.RESPONSE(jVar)";
			_varList_[3] = "ENQ.ARRAY(jVar)";
			_varList_[4] = "FIELD.POSITION(jVar)";
			_varList_[5] = "TRIGGER.LOOKUP.SERVICE(jVar)";
		}
		return _varList_;
	}

	/**
	 * The part before the last "(" is converted with jSystem.convertNameVar, then the field is
	 * looked up on this class and, failing that, on its direct superclass. It is formatted by its
	 * Java type; any exception returns "N/A".
	 */
	public String getVarValue(String varName) {
		int parenPos = varName.lastIndexOf("(");
		String arrayIndexs = null;
		if (parenPos > 0) {
			arrayIndexs = varName.substring(parenPos + 1, varName.length() - 1);
			varName = varName.substring(0, parenPos);
		}
		varName = jSystem.convertNameVar(varName);
		java.lang.reflect.Field field;
		try {
			Class clazz = this.getClass();
			try {
				field = clazz.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			String fieldClass = field.getType().getName();
			if (fieldClass.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (fieldClass.equals("String")) {
				return (String) field.get(this);
			} else if (!fieldClass.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The suffix picks the write path: "long" parses the text, "String" stores it, and anything
	 * else calls set on the existing jVar. The value is echoed back on success, and "! Failure !"
	 * is returned on any exception, such as a non-numeric long.
	 */
	public String setVarValue(String varName, String value) {
		int parenPos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (parenPos > 0) {
			varType = varName.substring(parenPos + 1, varName.length() - 1);
			varName = varName.substring(0, parenPos);
		}
		varName = jSystem.convertNameVar(varName);
		java.lang.reflect.Field field;
		try {
			Class clazz = this.getClass();
			try {
				field = clazz.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * In unit-test sessions each fSystem_ helper calls the stub registered under the routine's
	 * dotted name; otherwise it calls the session instance of that routine.
	 */
	protected jVar fSystem_getVariable(Object arg1) {
		if (session.isUnitTest()) {
			return session.findStub("System.getVariable").invoke(new Object[] {arg1});
		} else {
			return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] {arg1});
		}
	}


	protected jVar fSystem_setVariable(Object arg1, Object arg2) {
		if (session.isUnitTest()) {
			return session.findStub("System.setVariable").invoke(new Object[] {arg1, arg2});
		} else {
			return System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2});
		}
	}


	protected jVar fSystem_saveVariables() {
		if (session.isUnitTest()) {
			return session.findStub("System.saveVariables").invoke(new Object[0]);
		} else {
			return System_saveVariables_17_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	@Override
	public void init(jSession session) {
		// _NeedInitialise_ becomes false only after stack succeeds, so a cached instance reuses
		// its jVars through reset.
		super.init(session);
		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Field first, then the session cache, then a new component placed in the cache, so all
	 * routines in a session share one component per name.
	 */
	private component_AUADRI_Foundation_18_cl getAUADRI_Foundation() {
		if (AUADRI_Foundation == null) {
			AUADRI_Foundation = (component_AUADRI_Foundation_18_cl)this.getSession().getComponentCache("AUADRI.Foundation");
			if (AUADRI_Foundation == null) {
				AUADRI_Foundation = (component_AUADRI_Foundation_18_cl)this.getSession().putComponentInCache("AUADRI.Foundation", new component_AUADRI_Foundation_18_cl(this.getSession()));
			}
		}
		return AUADRI_Foundation;
	}
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)this.getSession().getComponentCache("EB.Reports");
			if (EB_Reports == null) {
				EB_Reports = (component_EB_Reports_15_cl)this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
			}
		}
		return EB_Reports;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
			}
		}
		return EB_SystemTables;
	}
	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AUADRI.Foundation";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * _ENQ_ARRAY is not allocated here because invoke binds it to the caller's argument on every
	 * call.
	 */
	public void create() {

		_CALLJ_RESPONSE = jVarFactory.get();
		_FIELD_POSITION = jVarFactory.get();
		_TRIGGER_LOOKUP_SERVICE = jVarFactory.get();
		_ADDRESS_LOOKUP = jVarFactory.get();
		_CALLJ_ERROR = jVarFactory.get();

	}


	public void reset() {
		_CALLJ_RESPONSE.reset();
		_FIELD_POSITION.reset();
		_TRIGGER_LOOKUP_SERVICE.reset();
		_ADDRESS_LOOKUP.reset();
		_CALLJ_ERROR.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_CALLJ_RESPONSE.CLEAR();
		_FIELD_POSITION.CLEAR();
		_TRIGGER_LOOKUP_SERVICE.CLEAR();
		_ADDRESS_LOOKUP.CLEAR();
		_ENQ_ARRAY.CLEAR();
		_CALLJ_ERROR.CLEAR();
	}

	public void release() {

		_CALLJ_RESPONSE.release();
		_FIELD_POSITION.release();
		_TRIGGER_LOOKUP_SERVICE.release();
		_ADDRESS_LOOKUP.release();
		_CALLJ_ERROR.release();
	}

	/**
	 * LABEL_NULL (-1) marks a normal return from a label method; LABEL_EXIT is what GOSUB passes
	 * on when the call-stack check fails.
	 */
	protected final static int LABEL_STOP = - 2;
	protected final static int LABEL_EXIT = - 3;
	protected final static int LABEL_NULL = - 1;

	/**
	 * Label ids used by GOSUB and getLabelName; 0 is main.
	 */
	protected final static int main = 0 ;
	protected final static int lbl_INITIALISE = 1 ;
	protected final static int lbl_CREATE_REQUEST_GET_RESPONSE = 2 ;


	protected void GOSUB(int label) {
		GOSUB(label, true);
	}


	/**
	 * checkCallStack is given "-gs:" plus the label name. If it throws, the session state and the
	 * result both become LABEL_EXIT. Only id 0 runs main; otherwise returnLabel keeps -1 or
	 * LABEL_EXIT, which is then passed to check.
	 */
	protected void GOSUB(int label, boolean checkSPL) {
		int returnLabel;
		returnLabel = - 1;
		int l = label;
		if (checkSPL) {
			try {
				checkCallStack("-gs:" + getLabelName(l));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				l = LABEL_EXIT;
				returnLabel = l;
			}
		}
		switch (l) {
			case 0 :
				returnLabel = main();
				break;
			default:
				break;
		}
		check(returnLabel);
	}


	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns an empty string for main and for any id not listed.
	 */
	private String getLabelName(int label) {
		switch (label) {
			case lbl_INITIALISE:
				return "INITIALISE";
			case lbl_CREATE_REQUEST_GET_RESPONSE:
				return "CREATE_REQUEST_GET_RESPONSE";
		}
		return "";
	}
	/**
	 * Static, so the instance and static getters lazily build and share one array.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Returns the current binding of _ENQ_ARRAY, which is null before the first invoke.
	 */
	public jVar[] getParams() {
		return new jVar[] {_ENQ_ARRAY };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.ARRAY";
		}
		return _paramList_;
	}
	/**
	 * Scans all public fields, inherited ones included, for the prefix, strips it and turns '_'
	 * into '.', joining the names with sFM. For example, a field named with the prefix followed by
	 * A_B yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder interfaceName = new StringBuilder();
		boolean needSm = false;
		for(java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (needSm) {
					interfaceName.append(sFM);
				}
				needSm = true;
				interfaceName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(interfaceName.toString());
	}

	/**
	 * Reverses that mapping to find a static String[] field and joins its entries with sFM; an
	 * unknown name throws inside the try and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object interfaceNameO) {
		String interfaceName = interfaceNameO.toString();
		StringBuilder fieldsList = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + interfaceName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean addSm = false;
				for(String s:fields) {
					if (addSm) {
						fieldsList.append(sFM);
					}
					addSm = true;
					fieldsList.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldsList.toString());
	}

	/**
	 * These are the three routines reached through the fSystem_ helpers.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = {"System.getVariable","System.setVariable","System.saveVariables"};
		return dependencies;
	}
	/**
	 * The instance and static variants of each metadata getter below return the same constant.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUADRI/AUADRI_Foundation/./Source/Private/AUADRI.GET.MATCHING.ADDRESS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUADRI/AUADRI_Foundation/./Source/Private/AUADRI.GET.MATCHING.ADDRESS.b";
	}
	public String getCompileInfo() {
		return "1588019025835\t27 Apr 2020 20:23:45\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019025835\t27 Apr 2020 20:23:45\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "AUADRI.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "AUADRI.Foundation";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
