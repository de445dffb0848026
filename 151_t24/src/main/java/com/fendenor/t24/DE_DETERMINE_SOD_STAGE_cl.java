/*
 * Decides whether a start-of-day stage runs offline. main reads two dates records through the
 * EB.Utility component's Dates_CacheRead, one keyed by R.HDR.COMP and one keyed by that value with
 * "-COB" appended, and sets OFFLINE true only when both records test true and their today fields
 * differ. The four-argument invoke binds the caller's arguments to fields and runs main between
 * invokeStart and invokeStop. It then releases the locals, restores session precision and parks
 * this instance in the session runtime cache so INSTANCE can reuse it. Reflection-based
 * getVarValue and setVarValue, together with the name lists, let tooling read and write fields by
 * their BASIC names.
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

/**
 * BASIC Program : DE.DETERMINE.SOD.STAGE
 * <p>
 * <b>Description</b> : reads the dates records of R.HDR.COMP and of
 * R.HDR.COMP-COB and sets OFFLINE when both are present and their today dates
 * differ.<br>
 * <b>Incoming Arguments</b> : <UL>
 * <LI>R.HDR.COMP</LI>
 * <LI>RESERVED.1</LI>
 * <LI>RESERVED.2</LI>
 * </UL>
 * <b>Outgoing Arguments</b> : <UL>
 * <LI>OFFLINE</LI>
 * </UL>
 */
public class DE_DETERMINE_SOD_STAGE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by their getters from the session
	 * component cache; main reaches only EB_Utility.
	 */
	public component_DE_API_9_cl DE_API = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_DE_Config_14_cl DE_Config = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create over reset in init; stack clears it once the session accepts this instance,
	 * so a reused instance has its locals reset rather than reallocated.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/* BEGIN DECLARE SECTION */

	public jVar _rDates;
	/**
	 * The two RESERVED parameters are bound by invoke but main never reads them.
	 */
	public jVar _RESERVED_2;
	public jVar _RESERVED_1;
	public jVar _rDatesCob;
	/**
	 * Cache key for the first read; the second read uses it with "-COB" appended, so a key "ABC"
	 * also reads "ABC-COB".
	 */
	public jVar _R_HDR_COMP;
	/**
	 * Outgoing argument; main always sets it to FALSE before possibly setting it to TRUE.
	 */
	public jVar _OFFLINE;
	/**
	 * Negative values are control codes handed to check, and main is the only routine state; main
	 * itself returns -1 (LABEL_NULL).
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/* END DECLARE SECTION */

	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
		// interrupt only ends the current sleep, not the loop.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	@SuppressWarnings("unused")
	/******************************************************************/
	protected int main() {
		// Both records are cleared before the reads so a reused instance cannot carry a record
		// from an earlier call into the comparison.
		_l(35);
		set(_rDates, "");
		_l(36);
		set(_rDatesCob, "");
		_l(37);
		set(_rDates, getEB_Utility().Dates_CacheRead(_R_HDR_COMP, ""));
		// Same key with "-COB" appended; the second argument to Dates_CacheRead is empty in both
		// reads.
		_l(38);
		set(_rDatesCob, getEB_Utility().Dates_CacheRead(op_cat(_R_HDR_COMP, "-COB"), ""));
		// Defaulting to FALSE gives every path a definite result when the if below is skipped.
		_l(39);
		set(_OFFLINE, jAtVariable.FALSE);
		// All operands are evaluated first because they are Java arguments, so both today fields
		// are read even if a record is empty. Example: today fields X and Y with X not equal to Y
		// give TRUE; an empty rDatesCob fails the inner op_and and OFFLINE stays FALSE.
		_l(43);
		// Offline when both dates records exist and their today dates differ
		if (boolVal(op_and(op_and(_rDates, _rDatesCob),
				op_ne(get(_rDates, getEB_Utility()._Dates_DatToday, 0, 0),
						get(_rDatesCob, getEB_Utility()._Dates_DatToday, 0, 0))))) {
			_l(44);
			set(_OFFLINE, jAtVariable.TRUE);
		}
		_l(45);
		_l(47, 257);
		// -1 is a non-positive code, so invoke sends it to check rather than to CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/******************************************************************/
	/*
	 * The invoke function. Checks the number of arguments and runs the routine,
	 * restarting it when a NeedRestartException is raised.
	 *
	 * @return jVar
	 */
	@Override
	public jVar invoke(Object... objects) {
		// Arguments must come in the order R.HDR.COMP, OFFLINE, RESERVED.1, RESERVED.2; any other
		// count throws before anything is bound.
		if (objects.length != 4) {
			throw new RuntimeException("Wrong number of arguments : " + "DE.DETERMINE.SOD.STAGE"
					+ " has " + 4 + " arguments ");
		}
		// On NeedRestartException, invokeRestart gets the current parameters, the restart flag is
		// cleared and create reallocates the locals; the loop then binds the same arguments again.
		// Any other exception leaves the loop.
		while (true) {
			try {
				return invoke(objects[0], objects[1], objects[2], objects[3]);
			} catch (NeedRestartException nre) {
				invokeRestart("DE_DETERMINE_SOD_STAGE_cl", false, new jVar[] {_R_HDR_COMP, _OFFLINE, _RESERVED_1, _RESERVED_2});
					super.setNeedRestart(false);
					create();
			}
		}
	}

	/**
	 * Returns the session-cached runtime when there is one; otherwise it builds one whose init
	 * runs create, since _NeedInitialise_ starts true. The new instance enters the cache when
	 * stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object runtime=null;
		runtime = session.getRuntimeCache("DE_DETERMINE_SOD_STAGE_cl");
		if (runtime == null) {
			runtime  = new DE_DETERMINE_SOD_STAGE_cl();
			((DE_DETERMINE_SOD_STAGE_cl) runtime).init(session);
		}
		return (jRunTime) runtime;
	}

	/**
	 * Stores this runtime under the class name; only when the session reports success is
	 * _NeedInitialise_ cleared.
	 */
	public void stack(DE_DETERMINE_SOD_STAGE_cl localRuntime) {
		
		if ( session.setRuntimeCache("DE_DETERMINE_SOD_STAGE_cl",localRuntime) ) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Each argument is converted with toVarNoCache before main runs. Precision is saved here and
	 * restored after main, so changes made during the call do not outlive it.
	 */
	public jVar invoke(Object $_R_HDR_COMP, Object $_OFFLINE, Object $_RESERVED_1, Object $_RESERVED_2) {
		_R_HDR_COMP = toVarNoCache($_R_HDR_COMP);
		_OFFLINE = toVarNoCache($_OFFLINE);
		_RESERVED_1 = toVarNoCache($_RESERVED_1);
		_RESERVED_2 = toVarNoCache($_RESERVED_2);
		int _savePrecision_ = session.getPrecision();
		int _returnCode_=0;

		invokeStart("DE_DETERMINE_SOD_STAGE_cl", false, new jVar[]{_R_HDR_COMP, _OFFLINE, _RESERVED_1, _RESERVED_2});
		JBCCatchableException localCatchable_ = null;
		// A catchable thrown by main goes to lbl_CATCH__ERROR. It is kept for rethrow when that
		// returns Integer.MIN_VALUE or throws its own catchable, in which case the new one is
		// kept. The rethrow comes only after release, invokeStop, the precision restore and stack,
		// so cleanup runs either way.
		try {
			_returnCode_=main();
		
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					localCatchable_=e;
				}
			}
			catch (JBCCatchableException e_) {
				localCatchable_=e_;
			}
		}
		
		// A positive code names a label to run through CB without a call-stack check; zero, which
		// is also what is left when main throws, and negative codes go to check.
		if (_returnCode_>0) {
			CB(_returnCode_);
		}
		else {
			check(_returnCode_);
		}
		
		release();
		invokeStop("DE_DETERMINE_SOD_STAGE_cl", false, new jVar[]{_R_HDR_COMP, _OFFLINE, _RESERVED_1, _RESERVED_2});
		session.setPrecision(_savePrecision_);
		stack(this);
		if (localCatchable_!=null) {
			throw localCatchable_;
		}
		// The result is _Sys_RetRoutine, not the code returned by main.
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "DE.DETERMINE.SOD.STAGE";
	}

	public static String getBASICNameStatic() {
		return "DE.DETERMINE.SOD.STAGE";
	}

	@Override
	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	/**
	 * Each name carries a "(type)" suffix, which getVarValue and setVarValue strip off.
	 */
	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "OFFLINE(jVar)";
			_varList_[1] = "R.HDR.COMP(jVar)";
			_varList_[2] = "RESERVED.1(jVar)";
			_varList_[3] = "RESERVED.2(jVar)";
			_varList_[4] = "rDates(jVar)";
			_varList_[5] = "rDatesCob(jVar)";
		}
		return _varList_;
	}

	/**
	 * "R.HDR.COMP(jVar)" splits at the last "(" into the name R.HDR.COMP and the type jVar.
	 * convertNameVar then maps the name to a Java field, which is looked up on this class and then
	 * on its superclass. The field's declared Java type replaces the suffix type, and any lookup
	 * or cast failure yields "N/A".
	 */
	@Override
	public String getVarValue(String name) {
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field = null;
			Class<?> cl = getClass();
			try {
				field = cl.getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException nfe) {
				field = getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String"))
				return ((String) field.get(this));
			else if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {

				}
				try {
					return ((String) field.get(this));
				} catch (Exception e) {

				}
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e) {

				}
				return "N/A";
			} else
				return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this keeps the suffix type. "long" is parsed with Long.parseLong,
	 * "String" is stored directly, and any other type calls set on the existing jVar. Any failure,
	 * such as a bad number or an unknown field, returns "! Failure !" instead of throwing; on
	 * success the value is echoed back.
	 */
	@Override
	public String setVarValue(String name, String value) {
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field = null;
			Class<?> cl = getClass();
			try {
				field = cl.getDeclaredField(name);
			} catch (NoSuchFieldException nfe) {
				field = getClass().getSuperclass().getDeclaredField(name);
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

	@Override
	public void init(jSession _session) {
		// super.init runs first so the session is in place before create or reset.
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lookup order: the field, then the session component cache under the BASIC name, then a new
	 * component passed to putComponentInCache, whose return value is the one kept.
	 */
	@SuppressWarnings("unchecked")
	private component_DE_API_9_cl getDE_API() {
		if (DE_API != null) {
			return (DE_API);
		} else {
			DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
			if (DE_API == null) {
				DE_API = (component_DE_API_9_cl) getSession()
						.putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
			}
			return (DE_API);
		}
	}

	@SuppressWarnings("unchecked")
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return (ST_CompanyCreation);
		} else {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
					.getComponentCache("ST.CompanyCreation");
			if (ST_CompanyCreation == null) {
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",
						new component_ST_CompanyCreation_22_cl(getSession()));
			}
			return (ST_CompanyCreation);
		}
	}

	@SuppressWarnings("unchecked")
	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null) {
			return (DE_Config);
		} else {
			DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
			if (DE_Config == null) {
				DE_Config = (component_DE_Config_14_cl) getSession()
						.putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
			}
			return (DE_Config);
		}
	}

	/**
	 * The only component main uses; it supplies both Dates_CacheRead and the _Dates_DatToday
	 * position.
	 */
	@SuppressWarnings("unchecked")
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return (EB_Utility);
		} else {
			EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
			if (EB_Utility == null) {
				EB_Utility = (component_EB_Utility_15_cl) getSession()
						.putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
			}
			return (EB_Utility);
		}
	}

	/**
	 * The order matches the component fields and their getters.
	 */
	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "DE.API";
		_componentList_[1] = "ST.CompanyCreation";
		_componentList_[2] = "DE.Config";
		_componentList_[3] = "EB.Utility";
		}
		return _componentList_;
	}

	@Override
	public void create() {
		// Allocates only the two locals; the parameters are bound by invoke.
		_rDates =jVarFactory.get();
		_rDatesCob =jVarFactory.get();
	}

	@Override
	public void reset() {
		// Reuses the jVars from create; init reaches reset only after stack has cleared
		// _NeedInitialise_, by which point create has already run.
		_rDates.reset();
		_rDatesCob.reset();
	}

	/**
	 * Clears all the variables, intended to be used in a BASIC CLEAR
	 */
	public void CLEAR() {
		/* Initialise variables of the CLEAR statement in BASIC */
		_file0001.CLEAR();
		_rDates.CLEAR();
		_RESERVED_2.CLEAR();
		_RESERVED_1.CLEAR();
		_rDatesCob.CLEAR();
		_R_HDR_COMP.CLEAR();
		_OFFLINE.CLEAR();
	}

	/**
	 * Frees the two locals after each invoke; the parameters are not released here.
	 */
	public void release() {
		/* Finalise all the ref pointers to local transient variables */
		_rDates.release();
		_rDatesCob.release();
	}

	// Below functions are used to emulate the behavior of BASIC gosubs.
	// GOSUB runs the routine of the specified state after checking the calling stack.
	// CB does the same but does not check the calling stack.
	// If the calling stack check fails, the state switches to LABEL_EXIT.
	protected void GOSUB(int state) {
		GOSUB(state, true);
	}

	/**
	 * If checkCallStack fails, both the session subroutine state and the local state become
	 * LABEL_EXIT, so no routine runs and check receives LABEL_EXIT. Only the main state is
	 * dispatched; any other state leaves LABEL_NULL.
	 */
	protected void GOSUB(int state, boolean checkReturnTo) {
		int state_ = LABEL_NULL;
		if (checkReturnTo) {
			try {
				checkCallStack("-gs:" + getLabelName(state));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				state=LABEL_EXIT;
				state_=LABEL_EXIT;
			}
		}

		switch (state) {
		case main:
			state_ = main();
			break;
		}
		check(state_);
	}

	protected void CB(int state) {
		GOSUB(state, false);
	}

	private String getLabelName(int state) {
		String name = "";
		return name;
	}

	/**
	 * Static, and shared by getParamList and getParamListStatic; its order matches the argument
	 * order of invoke.
	 */
	private static String _paramList_[] = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "R.HDR.COMP";
			_paramList_[1] = "OFFLINE";
			_paramList_[2] = "RESERVED.1";
			_paramList_[3] = "RESERVED.2";
		}
		return _paramList_;

	}

	public jVar[] getParams() {
		// A new array is built on each call, holding the current parameter jVars.
		jVar[] _params_ = new jVar[4];
		_params_[0] = _R_HDR_COMP;
		_params_[1] = _OFFLINE;
		_params_[2] = _RESERVED_1;
		_params_[3] = _RESERVED_2;

		return _params_;

	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "R.HDR.COMP";
			_paramList_[1] = "OFFLINE";
			_paramList_[2] = "RESERVED.1";
			_paramList_[3] = "RESERVED.2";
		}
		return _paramList_;
	}

	/**
	 * Return the names of the dataStructures.
	 *
	 * @return jVar
	 */
	public jVar getDataStructureNames() {
		// Scans public fields with the prefix, turns '_' into '.' in the suffix and joins the
		// results with sFM; for example, a suffix "A_B" yields "A.B". If no field has the prefix,
		// the result is an empty jVar.
		StringBuilder buffer = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					buffer.append(sFM);
				}
				first = false;
				buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buffer.toString());
	}

	/**
	 * Return the fieldNames of a specified dataStructure.
	 *
	 * @return jVar
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structureName_ = structureName.toString();
		StringBuilder buffer = new StringBuilder();
		try {
			// Reverses the mapping by turning '.' into '_'; getField throws when the field is
			// missing, and that exception is caught below, giving an empty jVar.
			Field members = getClass().getField("_h__i__d__d__e__n__fields_" + structureName_.replace('.', '_'));
			if (members != null) {
				String[] membersValues = (String[]) members.get(null);
				boolean first = true;
				for (String value : membersValues) {
					if (!first) {
						buffer.append(sFM);
					}
					first = false;
					buffer.append(value);
				}
			}
		} catch (Exception e) {
			// do nothing. DataStructure is empty
		}
		return jVarFactory.get(buffer.toString());
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are declared, so an empty array is returned.
		String[] deps = new String[0];
		return deps;
	}

	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.DETERMINE.SOD.STAGE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.DETERMINE.SOD.STAGE.b";
	}

	@Override
	public String getCompileInfo() {
		return "1588019120593\t27 Apr 2020 20:25:20\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019120593\t27 Apr 2020 20:25:20\tbuildhost.example\t3";
	}

	@Override
	public String getPackageBasic() {
		return "DE.API";
	}

	public static String getPackageBasicStatic() {
		return "DE.API";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	@Override
	public String getReplacementInfo() {
		// Returns the string "false", not a boolean.
		return "false";
	}
}
