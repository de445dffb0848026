/*
 * Builds a details record describing a client condition record and passes it, with the record
 * itself, to a shared GUI framework routine, then stores any error it returns as an end error.
 * invoke() runs main(), which calls lbl_initialise() to empty the details and error and load the
 * new record from the system tables component, then lbl_process() to fill the details and call the
 * framework. Seven collaborating components are fetched lazily through per-session getters backed
 * by a session component cache. The three jVar fields hold state across these steps and across
 * calls; create() makes them, reset() clears them on reuse, and release() runs after each
 * invocation.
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
 * Instances are cached per session by class name, so one object's fields are reused between
 * invocations; stack() hands the instance back to that cache after each run.
 */
public class PP_CLIENT_CONDITIONRECORD_PROCESS_cl extends jRunTime {
	/*** <region name= "component_EB_Versions_16_cl"> ***/
	public component_EB_Versions_16_cl EB_Versions;

	/*** <region name= "EB_Versions INTERNALS"> */
	private component_EB_Versions_16_cl getEB_Versions() {
		// Returns the field once resolved, so the session cache is consulted only while the field
		// is still null.
		if (EB_Versions != null) {
			return EB_Versions;
		}
		// The cache is keyed by the dotted component name, and the value returned by
		// putComponentInCache is the one kept, not the newly constructed object directly.
		EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
		if (EB_Versions == null) {
			EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
		}
		return EB_Versions;
	}

	/*** </region> */

	/*** </region> */

	/*** <region name= "component_PP_ClientConditionsService_29_cl"> ***/
	public component_PP_ClientConditionsService_29_cl PP_ClientConditionsService;

	/*** <region name= "PP_ClientConditionsService INTERNALS"> */
	private component_PP_ClientConditionsService_29_cl getPP_ClientConditionsService() {
		if (PP_ClientConditionsService != null) {
			return PP_ClientConditionsService;
		}
		// Same lookup-then-create pattern as getEB_Versions, keyed by the client conditions
		// service name.
		PP_ClientConditionsService = (component_PP_ClientConditionsService_29_cl) getSession().getComponentCache("PP.ClientConditionsService");
		if (PP_ClientConditionsService == null) {
			PP_ClientConditionsService = (component_PP_ClientConditionsService_29_cl) getSession().putComponentInCache("PP.ClientConditionsService", new component_PP_ClientConditionsService_29_cl(getSession()));
		}
		return PP_ClientConditionsService;
	}

	/*** </region> */

	/*** </region> */

	/*** <region name= "component_EB_ErrorProcessing_22_cl"> ***/
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing;

	/*** <region name= "EB_ErrorProcessing INTERNALS"> */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	/*** </region> */

	/*** </region> */

	/*** <region name= "component_EB_DataAccess_17_cl"> ***/
	public component_EB_DataAccess_17_cl EB_DataAccess;

	/*** <region name= "EB_DataAccess INTERNALS"> */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/*** </region> */

	/*** </region> */

	/*** <region name= "component_EB_Interface_17_cl"> ***/
	public component_EB_Interface_17_cl EB_Interface;

	/*** <region name= "EB_Interface INTERNALS"> */
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	/*** </region> */

	/*** </region> */

	/*** <region name= "component_PP_TPSGUIFramework_17_cl"> ***/
	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework;

	/*** <region name= "PP_TPSGUIFramework INTERNALS"> */
	private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework() {
		if (PP_TPSGUIFramework != null) {
			return PP_TPSGUIFramework;
		}
		// Same pattern; this framework component supplies both the detail positions and the
		// process() call.
		PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().getComponentCache("PP.TPSGUIFramework");
		if (PP_TPSGUIFramework == null) {
			PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(getSession()));
		}
		return PP_TPSGUIFramework;
	}

	/*** </region> */

	/*** </region> */

	/*** <region name= "component_EB_SystemTables_19_cl"> ***/
	public component_EB_SystemTables_19_cl EB_SystemTables;

	/*** <region name= "EB_SystemTables INTERNALS"> */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		// Same pattern; this component supplies the record, its ID and the error-reporting
		// settings.
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/*** </region> */

	/*** </region> */

	/*** <region name= "Internal data shared"> */
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack() succeeds in caching this instance; init() then picks create() while it is
	 * true and reset() once it is false.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the caller, polling through move(), until another thread calls stopMoving(); _inMove_
	 * is volatile so that write is seen by this loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms; an interruption is swallowed, so it only shortens that one wait and
	 * keepMoving keeps looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/*** </region> */

	/*** <region name= "Parameters ..."> */
	private static String[] _paramList_ = null;

	/*** </region> */

	/*** <region name= "common variables"> */
	public jVar _oProcessError;

	/**
	 * Dynamic array filled by lbl_process at positions given by the framework's _DynamicDetails
	 * constants, then passed to the framework.
	 */
	public jVar _iProcessDetails;

	/**
	 * The new record loaded in lbl_initialise; lbl_process reads every detail field from it.
	 */
	public jVar _iRecord;

	/*** </region> */

	/*** <region name= "Routine Labels"> */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * The normal result: each label method returns it on success, and main() stops early on any
	 * other value.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * main and the lbl_ constants are non-negative; invoke() sends a positive result of main() to
	 * CB().
	 */
	protected static final int main = 0;

	protected static final int lbl_process = 1;

	protected static final int lbl_initialise = 2;

	/*** </region> */

	protected int main() {
		// Initialise must run first, because process reads _iRecord, which initialise loads.
		_l(51, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(53, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * <sub name="initialise"> <text>initialise()</text>
	 * 
	 * </sub>
	 */
	protected int lbl_initialise() {
		_l(59);
		set(_iProcessDetails, "");
		_l(60);
		set(_iRecord, getEB_SystemTables().getDynArrayFromRNew());
		_l(61);
		set(_oProcessError, "");
		_l(62, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * <sub name="process"> <text>process()</text>
	 * 
	 * </sub>
	 */
	protected int lbl_process() {
		// The concatenation ID joins seven record fields with no separator, in this order:
		// condition product, source product, business line, client ID, account company, account
		// number, account currency. For fields "A" through "G" the result is "ABCDEFG"; an empty
		// field adds nothing. Each get(..., 0, 0) reads the whole attribute at that field
		// position.
		_l(68);
		set(_iProcessDetails, getPP_TPSGUIFramework()._DynamicDetailsConcatID, Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_iRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrClientconditionproduct, 0, 0), get(_iRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrSourceproduct, 0, 0)).concat(get(_iRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrBusinessline, 0, 0)).concat(get(_iRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrClientid, 0, 0)).concat(get(_iRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrAccountcompanyid, 0, 0)).concat(get(_iRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrAccountnumber, 0, 0)).concat(get(_iRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrAccountcurrency, 0, 0)));
		// The business ID is the ID of the record being processed, not a field read from it.
		_l(69);
		set(_iProcessDetails, Integer.valueOf(getPP_TPSGUIFramework()._DynamicDetailsBusinessID), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
		// Start date, end date and link ID are copied unchanged from the record.
		_l(70);
		set(_iProcessDetails, getPP_TPSGUIFramework()._DynamicDetailsStartDate, Integer.valueOf(0), Integer.valueOf(0), get(_iRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrStartdate, 0, 0));
		_l(71);
		set(_iProcessDetails, getPP_TPSGUIFramework()._DynamicDetailsEndDate, Integer.valueOf(0), Integer.valueOf(0), get(_iRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrEnddate, 0, 0));
		_l(72);
		set(_iProcessDetails, getPP_TPSGUIFramework()._DynamicDetailsLinkID, Integer.valueOf(0), Integer.valueOf(0), get(_iRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrLinkid, 0, 0));
		// The file name is a fixed literal naming the table, so it does not depend on the record.
		_l(73);
		set(_iProcessDetails, Integer.valueOf(getPP_TPSGUIFramework()._DynamicDetailsFileName), Integer.valueOf(0), Integer.valueOf(0), "PP.CLIENT.CONDITIONRECORD");
		_l(76);
		// The framework reads the details and record and writes any error text into
		// _oProcessError, which lbl_initialise left empty.
		getPP_TPSGUIFramework().process(_iProcessDetails, _iRecord, _oProcessError);
		// Assign error to T24 environment
		_l(78);
		// boolVal treats an empty value or "0" as false, so only other error text reaches this
		// branch.
		if (boolVal(_oProcessError)) {
			_l(79);
			// Clearing these before setting the message means the stored error carries no field or
			// value position.
			getEB_SystemTables().setAf("");
			_l(80);
			getEB_SystemTables().setAv("");
			_l(81);
			getEB_SystemTables().setEtext(_oProcessError);
			_l(82);
			// Must follow setEtext, since it stores whatever message was set just above.
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(83);
		_l(84, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... invParams) {
		// The routine takes no arguments, so any argument is rejected before anything runs.
		if (invParams.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PP.CLIENT.CONDITIONRECORD.PROCESS has 0 arguments ");
		}
		// On NeedRestartException the runtime is notified, the restart flag cleared and the jVars
		// recreated, then invoke() runs again; the loop ends when a run returns or another
		// exception escapes.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _e) {
				invokeRestart("PP_CLIENT_CONDITIONRECORD_PROCESS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if present; otherwise builds and initialises a new
	 * one, which is cached only when its invoke() reaches stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("PP_CLIENT_CONDITIONRECORD_PROCESS_cl");
		if (instance == null) {
			instance = new PP_CLIENT_CONDITIONRECORD_PROCESS_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(PP_CLIENT_CONDITIONRECORD_PROCESS_cl instance) {
		// If the cache accepts this instance, later init() calls on it reset the existing jVars
		// instead of creating new ones.
		if (session.setRuntimeCache("PP_CLIENT_CONDITIONRECORD_PROCESS_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Session precision is saved here and restored after the run, so a change made during the
		// routine does not outlast it.
		int old_prec = session.getPrecision();
		invokeStart("PP_CLIENT_CONDITIONRECORD_PROCESS_cl", false, new jVar[0]);
		JBCCatchableException throwErrorException = null;
		int label = 0;
		try {
			// A catchable error in main goes to lbl_CATCH__ERROR; only when that returns
			// Integer.MIN_VALUE, or throws again, is an error kept for rethrowing after cleanup.
			label = main();
		} catch (JBCCatchableException _e_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					throwErrorException = _e_;
				}
			} catch (JBCCatchableException _e) {
				throwErrorException = _e;
			}
		}
		// A positive label is dispatched through CB; zero and negative labels go to check(). After
		// a caught error label is still 0.
		if (label > 0)
			CB(label);
		else
			check(label);
		// Cleanup runs before any rethrow, so the jVars are released and the instance re-cached
		// even when the routine failed.
		release();
		invokeStop("PP_CLIENT_CONDITIONRECORD_PROCESS_cl", false, new jVar[0]);
		session.setPrecision(old_prec);
		stack(this);
		if (throwErrorException != null)
			throw throwErrorException;
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PP.CLIENT.CONDITIONRECORD.PROCESS";
	}

	public static String getBASICNameStatic() {
		return "PP.CLIENT.CONDITIONRECORD.PROCESS";
	}

	public int getNbLines() {
		return 21;
	}

	public static int getNbLinesStatic() {
		return 21;
	}

	/**
	 * Each name carries a bracketed type suffix in the form that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "iProcessDetails(jVar)";
			_varList_[1] = "iRecord(jVar)";
			_varList_[2] = "oProcessError(jVar)";
		}
		return _varList_;
	}

	/**
	 * For a name such as "iRecord(jVar)" the bracketed text becomes the type hint and the rest is
	 * converted to a field name, looked up on this class and then on its direct superclass. The
	 * declared field type then replaces the hint, so "iRecord" resolves to the jVar field and
	 * returns its external string. Any lookup or access failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		String type;
		int position = varName.lastIndexOf("(");
		type = "jVar";
		// position > 0 needs at least one character before the bracket; a name starting with "("
		// keeps the default type.
		if (position > 0) {
			type = varName.substring(position + 1, varName.length() - 1);
			varName = varName.substring(0, position);
		}
		String jbcVarName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();

			Field field = null;
			try {
				field = cl.getDeclaredField(jbcVarName);
				type = field.getType().getName();
			} catch (NoSuchFieldException nsf) {
				field = this.getClass().getSuperclass().getDeclaredField(jbcVarName);
				type = field.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e) {
				}
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type stays as written in the name's brackets (default jVar) rather
	 * than being read from the field. Returns the value on success and "! Failure !" on any
	 * exception, including a non-numeric value for a long.
	 */
	public String setVarValue(String varName, String value) {
		String type;
		int position = varName.lastIndexOf("(");
		type = "jVar";
		if (position > 0) {
			type = varName.substring(position + 1, varName.length() - 1);
			varName = varName.substring(0, position);
		}
		String jbcVarName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();

			Field field = null;
			try {
				field = cl.getDeclaredField(jbcVarName);
			} catch (NoSuchFieldException nsf) {
				field = this.getClass().getSuperclass().getDeclaredField(jbcVarName);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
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
	 * Calls create() for a new instance and reset() for one that stack() has cached, so the jVar
	 * objects are reused across calls.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.Versions";
			_componentList_[1] = "PP.ClientConditionsService";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.Interface";
			_componentList_[5] = "PP.TPSGUIFramework";
			_componentList_[6] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates the jVars; this must happen before main, reset or release touch them.
	 */
	public void create() {
		_oProcessError = jVarFactory.get();
		_iProcessDetails = jVarFactory.get();
		_iRecord = jVarFactory.get();
	}

	/**
	 * Used by init() when an instance is reused, so create() must already have run on this object.
	 */
	public void reset() {
		_oProcessError.reset();
		_iProcessDetails.reset();
		_iRecord.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_oProcessError.CLEAR();
		_iProcessDetails.CLEAR();
		_iRecord.CLEAR();
	}

	public void release() {
		// Called by invoke() after every run, before the instance is handed back to the cache.
		_oProcessError.release();
		_iProcessDetails.release();
		_iRecord.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failing call-stack check sets the subroutine state and label to LABEL_EXIT. The switch
	 * runs only main(); for any other label retour keeps LABEL_NULL, or LABEL_EXIT after a failed
	 * check, and that value goes to check().
	 */
	protected void GOSUB(int label, boolean check) {
		int retour = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			retour = main();
			break;
		}
		check(retour);
	}

	/**
	 * Dispatches without the call-stack check; invoke() uses it for a positive label.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns "" for main and unknown labels, so GOSUB(main) checks the stack with "-gs:" alone.
	 */
	private String getLabelName(int label) {
		if (label == this.lbl_process)
			return "process";
		if (label == this.lbl_initialise)
			return "initialise";
		return "";
	}

	public String[] getParamList() {
		// The static field is shared with getParamListStatic, so both return the same zero-length
		// array once it exists.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = { };
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips that prefix,
	 * turns underscores into dots and joins the results with field marks. A field named with the
	 * prefix plus "A_B" gives "A.B"; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder datas = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					datas.append(sFM);
				first = false;
				datas.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(datas.toString());
	}

	/**
	 * Reverses that naming: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. A missing field or any other failure gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object name) {
		String datas = name.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + datas.replace('.', '_'));
			if (field != null) {
				String[] names = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : names) {
					if (!first)
						fieldNames.append(sFM);
					first = false;
					fieldNames.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldNames.toString());
	}

	public static String[] getDependenciesStatic() {
		// Builds a new empty array on each call.
		String[] components = { };
		return components;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Source/Private/PP.CLIENT.CONDITIONRECORD.PROCESS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Source/Private/PP.CLIENT.CONDITIONRECORD.PROCESS.b";
	}

	public String getCompileInfo() {
		return "1588020593910\t27 Apr 2020 20:49:53\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020593910\t27 Apr 2020 20:49:53\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.ClientConditionsService";
	}

	public static String getPackageBasicStatic() {
		return "PP.ClientConditionsService";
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
