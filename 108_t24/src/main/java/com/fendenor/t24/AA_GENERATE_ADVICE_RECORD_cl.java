/*
 * Checks and completes a generate-advice record on behalf of the runtime: it reads the old record
 * id and old delivery reference, plus the new activity, from EB.SystemTables, using field
 * positions taken from AF.Advice. When both old values are truthy it raises
 * 'AA-NOT.ALLOW.TO.MODIFY' through setE. Separately, it fills an empty activity with
 * 'GENERATE-ADVICE' and writes it back into the new record. invoke() runs main, and main must call
 * INITIALISE before CHECK.RECORD.MODIFICATION because the check reads the variables that
 * INITIALISE fills. One instance per session is kept through INSTANCE and stack, and reflective
 * accessors expose the routine's variables by name.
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

public  class AA_GENERATE_ADVICE_RECORD_cl extends jRunTime {
	/**
	 * Filled lazily by getAF_Advice; supplies the _GenerateAdvice_* field positions used to
	 * address the record images.
	 */
	public component_AF_Advice_14_cl AF_Advice = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by every instance; it stays an empty array because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;

	// Variables of the routine
	public jVar _ACTIVITY;
	public jVar _ERROR_MSG;
	public jVar _FULL_ID_OLD;
	public jVar _DELIVERY_REFERENCE;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is what each label method returns to mean "carry on"; any other value makes main
	 * stop and pass that value up.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_CHECK_RECORD_MODIFICATION = 1;
	protected static final int lbl_INITIALISE = 2;

	// ===============================
	// keepMoving(): calls move() until stopMoving() is called
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}     

	// ==> waits 200 ms per call
	public void move(){
		try {
			Thread.sleep(200);
		}catch(InterruptedException e) {                    	}
	}  

	public void stopMoving(){
		_inMove_ = false;
	}

	// == Original main
	protected int main() {
		// Line : 54
// GOSUB INITIALISE
		_l(54, 180);
		// A non-null result from INITIALISE ends main at once, so the check below runs only after
		// the variables are loaded.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Line : 55
// GOSUB CHECK.RECORD.MODIFICATION
		_l(55, 180);
		_Sys_PostGlobus = lbl_CHECK_RECORD_MODIFICATION();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
// RETURN
		_l(57,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	} // == End Original main

	/**
	 * Clears ERROR.MSG so each run starts without a message, then takes the old id and old
	 * delivery reference from the old record image and the activity from the new one.
	 */
	protected int lbl_INITIALISE() {
		// Line : 65
// ERROR.MSG  = ''
		_l(65);
		set(_ERROR_MSG, "");
		// Line : 66
// FULL.ID.OLD = EB.SystemTables.getIdOld()
		_l(66);
		set(_FULL_ID_OLD, getEB_SystemTables().getIdOld());
		// Line : 67
// DELIVERY.REFERENCE = EB.SystemTables.getROld(AF.Advice.GenerateAdvice.DeliveryReference)
		_l(67);
		set(_DELIVERY_REFERENCE, getEB_SystemTables().getROld(getAF_Advice()._GenerateAdvice_DeliveryReference));
		// Line : 68
// ACTIVITY = EB.SystemTables.getRNew(AF.Advice.GenerateAdvice.Activity)
		_l(68);
		set(_ACTIVITY, getEB_SystemTables().getRNew(getAF_Advice()._GenerateAdvice_Activity));
// RETURN
		_l(70,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	} 

	protected int lbl_CHECK_RECORD_MODIFICATION() {
		// Line : 80
// IF FULL.ID.OLD AND DELIVERY.REFERENCE THEN
		_l(80);
		// Both values must be truthy under boolVal; for example, an old id that is set with an
		// empty delivery reference raises no error.
		if (boolVal(op_and(_FULL_ID_OLD,_DELIVERY_REFERENCE))) {
			// Line : 81
// ERROR.MSG = 'AA-NOT.ALLOW.TO.MODIFY'
			_l(81);
			set(_ERROR_MSG, "AA-NOT.ALLOW.TO.MODIFY");
			// Line : 82
// EB.SystemTables.setE(ERROR.MSG)
			_l(82);
			// setE records the error but execution continues, so the activity default below still
			// runs even when modification is refused.
			getEB_SystemTables().setE(_ERROR_MSG);
		}
// END
		_l(83);
		// Line : 85
// IF NOT( ACTIVITY ) THEN
		_l(85);
		// An empty activity is replaced and written back into the new record, so the record always
		// ends up with an activity value.
		if (boolVal(NOT(_ACTIVITY))) {
			// Line : 86
// ACTIVITY = 'GENERATE-ADVICE'
			_l(86);
			set(_ACTIVITY, "GENERATE-ADVICE");
			// Line : 87
// EB.SystemTables.setRNew(AF.Advice.GenerateAdvice.Activity, ACTIVITY)
			_l(87);
			getEB_SystemTables().setRNew(getAF_Advice()._GenerateAdvice_Activity, _ACTIVITY);
		}
// END
		_l(88);
// RETURN
		_l(90,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	} // End of lbl_CHECK_RECORD_MODIFICATION()


	//###################################
	public jVar invoke( Object... _params) {
		// Any argument is rejected; on NeedRestartException the runtime is restarted, fresh
		// variables are created and main is run again, repeating until a run completes without a
		// restart.
		if (_params.length != 0)
			throw new RuntimeException("Wrong number of arguments : AA.GENERATE.ADVICE.RECORD has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _e_) {
				invokeRestart("AA_GENERATE_ADVICE_RECORD_cl", false, new jVar[] {
				});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	//-------------------------------------------
	public static jRunTime INSTANCE(jSession session) {
		// A cached instance is returned as is, without calling init; only a new instance is
		// initialised here, and it is cached later by stack at the end of invoke.
		Object _o_ = null;
		jRunTime _instance_ = session.getRuntimeCache("AA_GENERATE_ADVICE_RECORD_cl");
		if (_instance_ == null) {
			_instance_ = new AA_GENERATE_ADVICE_RECORD_cl();
			_instance_.init(session);
		}
		return _instance_;
	}
	//-------------------------------------------
	public void stack(AA_GENERATE_ADVICE_RECORD_cl _instance_) {
		// The flag is cleared only if the session accepts the instance, so later init calls reuse
		// its variables through reset.
		if (session.setRuntimeCache("AA_GENERATE_ADVICE_RECORD_cl",_instance_)) {
			_NeedInitialise_ = false;
		}
	}
	//------------------------------------------------------
	public jVar invoke() {
		// Session precision is saved here and restored after the run, so a change made while the
		// routine runs does not leak to the caller.
		int _prec_ = session.getPrecision();
		invokeStart("AA_GENERATE_ADVICE_RECORD_cl", false, new jVar[] {
		});
		JBCCatchableException _exception_ = null;
		int _retValue_ = 0;
		try {
			_retValue_ = main();
		} catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE the original exception is kept;
				// if the handler itself throws, that exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exception_ = e;
				}
			} catch (JBCCatchableException e1) {
				_exception_ = e1;
			}
		}
		// A positive result names a label to dispatch through CB, which skips the call-stack
		// check; zero or negative values go to check.
		if (_retValue_ > 0) {
			CB(_retValue_);
		}else{
			check(_retValue_);
		}
		// Cleanup, invokeStop, precision restore and caching all happen before any kept exception
		// is rethrown, so they also take place on failure.
		release();
		invokeStop("AA_GENERATE_ADVICE_RECORD_cl", false, new jVar[] {
		});
		session.setPrecision(_prec_);
		this.stack(this);
		if (_exception_ != null) {
			throw _exception_;
		}
		// The result is the inherited _Sys_RetRoutine; no label in this routine sets a return
		// value.
		return _Sys_RetRoutine;
	} 

	//-------------------------------------------
	public String getBASICName() {
		return "AA.GENERATE.ADVICE.RECORD";
	}
	//-------------------------------------------
	public static String getBASICNameStatic() {
		return "AA.GENERATE.ADVICE.RECORD";
	}
	//-------------------------------------------
	public int getNbLines() {
		return 17;
	}
	//-------------------------------------------
	public static int getNbLinesStatic() {
		return 17;
	}
	//-------------------------------------------
	public String[] getVarList() {
		// Built once; each entry has the form "NAME(type)", which getVarValue and setVarValue
		// strip back apart.
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "ACTIVITY" + "(" + "jVar" + ")";
			_varList_[1] = "DELIVERY.REFERENCE" + "(" + "jVar" + ")";
			_varList_[2] = "ERROR.MSG" + "(" + "jVar" + ")";
			_varList_[3] = "FULL.ID.OLD" + "(" + "jVar" + ")";
		}
		return _varList_;
	}
	//-------------------------------------------
	public String getVarValue(String varName) {
		// The "(type)" suffix is removed and the name is converted with jSystem.convertNameVar;
		// the field is then looked up on this class and, failing that, on its direct superclass.
		// Any lookup or cast failure yields "N/A".
		Field field;
		int p_ = varName.lastIndexOf("(");
		String className = "jVar";
		if (p_ > 0) {
			className = varName.substring(p_ + 1, varName.length() - 1);
			varName = varName.substring(0, p_);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> clazz = this.getClass();
			String strType = null;
			try {
				field = clazz.getDeclaredField(varName);
				strType = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				strType = field.getType().getName();
			}
			if (strType.equals("long")) {
				long lg = (long)field.get(this);
				return String.valueOf(lg);
			} else if (strType.equals("String")) {
				return (String)field.get(this);
			} else if (!strType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						String v = (String)field.get(this);
						return v;
					} catch (Exception e3) {
						try {
							long lg = (long)field.get(this);
							return String.valueOf(lg);
						} catch (Exception e4) {
						}
					}
				}
			}
		} catch (Exception ex) {
		}
		return "N/A";
	}
	//-------------------------------------------
	public String setVarValue(String varName, String varValue) {
		// The suffix chooses how to store the value: "long" parses it, "String" replaces the
		// field, and anything else, including a missing suffix, sets it inside the existing jVar.
		// Returns the value on success and "! Failure !" on any exception, for example a
		// non-numeric long.
		Field field;
		int p_ = varName.lastIndexOf("(");
		String className = "jVar";
		if (p_ > 0) {
			className = varName.substring(p_ + 1, varName.length() - 1);
			varName = varName.substring(0, p_);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> clazz = this.getClass();
			try {
				field = clazz.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (className.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
			} else if (className.equals("String")) {
				field.set(this, varValue);
			} else {
				((jVar)field.get(this)).set(varValue);
			}
			return varValue;
		} catch (Exception ex) {
		}
		return "! Failure !";
	}
	//-------------------------------------------
	public void init(jSession session) {
		super.init(session);
		// A new instance allocates its variables with create; an instance already accepted into
		// the session cache only resets them.
		if (_NeedInitialise_) {
			create();
		}else{
			reset();
		}
	}
	//-------------------------------------------
	// Components
	private component_AF_Advice_14_cl getAF_Advice() {
		// The field is checked first, then the session component cache; a new component is stored
		// only when the cache has none, and the object the cache returns is the one kept.
		if (AF_Advice != null) return AF_Advice;
		AF_Advice =(component_AF_Advice_14_cl)getSession().getComponentCache("AF.Advice");
		if (AF_Advice == null) {
			AF_Advice = (component_AF_Advice_14_cl)getSession().putComponentInCache("AF.Advice", new component_AF_Advice_14_cl(getSession()));
		}
		return AF_Advice;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	//-------------------------------------------
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AF.Advice";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	//-------------------------------------------
	public void create() {
		// Allocates new jVars; reset later reuses these objects, and release is called on them
		// after each invoke.
		_ACTIVITY = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_FULL_ID_OLD = jVarFactory.get();
		_DELIVERY_REFERENCE = jVarFactory.get();
	}
	//-------------------------------------------
	public void reset() {
		_ACTIVITY.reset();
		_ERROR_MSG.reset();
		_FULL_ID_OLD.reset();
		_DELIVERY_REFERENCE.reset();
	}
	//-------------------------------------------
	public void CLEAR() {
		_file0001.CLEAR();
		_ACTIVITY.CLEAR();
		_ERROR_MSG.CLEAR();
		_FULL_ID_OLD.CLEAR();
		_DELIVERY_REFERENCE.CLEAR();
	}
	//-------------------------------------------
	public void release() {
		_ACTIVITY.release();
		_ERROR_MSG.release();
		_FULL_ID_OLD.release();
		_DELIVERY_REFERENCE.release();
	}
	//-------------------------------------------
	//-------------------------------------------
	protected void GOSUB(int _sub_) {
		GOSUB(_sub_, true);
	}
	//-------------------------------------------
	protected void GOSUB(int _sub_, boolean _checkStack_) {
		// If checkCallStack throws, the session subroutine state and the label both become
		// LABEL_EXIT. Only main can be dispatched; any other label falls through to check with the
		// value set so far.
		int lbl = -1;
		if (_checkStack_) {
			try {
				checkCallStack("-gs:" + getLabelName(_sub_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_sub_ = LABEL_EXIT;
				lbl = LABEL_EXIT;
			}
		}
		switch (_sub_) {
			case main:
			{
				lbl = main();
				break;
			}
			default:
				break;
		}
		check(lbl);
	}	
	//-------------------------------------------
	protected void CB(int _sub_) {
		// Used by invoke for label results, so no call-stack check is made.
		GOSUB(_sub_, false);
	}
	//-------------------------------------------
	private String getLabelName(int lbl){
		// Only labels 1 and 2 have names; any other value gives an empty name, so the call-stack
		// key is then just "-gs:".
		String lblString = "";
		
		if (lbl == 1) {
			lblString = "CHECK_RECORD_MODIFICATION";
		}
		else if (lbl == 2) {
			lblString = "INITIALISE";
		}
		return lblString;	
	}
	//-------------------------------------------
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	//-------------------------------------------
	public jVar[] getParams() {
		// A new empty array on each call, matching the zero-argument parameter list.
		jVar[] _result_ = {
		};
		return _result_;
	}
	//-------------------------------------------
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	//-------------------------------------------
	public jVar getDataStructureNames() {
		StringBuilder sb_ = new StringBuilder();
		// Collects public fields that carry the marker prefix, removes the prefix, turns '_' into
		// '.', and joins the names with the field mark sFM.
		Field[] fields = this.getClass().getFields();
		boolean first_ = true;
		for (Field field: fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first_) {
					sb_.append(sFM);
				}
				first_ = false;
				sb_.append(
						field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.')
						);
			}
		}
		return jVarFactory.get(sb_.toString());
	}
	//-------------------------------------------
	public jVar getDataStructureFields(final Object _id) {
		String id = _id.toString();
		StringBuilder sb_ = new StringBuilder();
		try {
			// The reverse of getDataStructureNames: '.' in the id becomes '_', and the static
			// String[] field is joined with sFM; any failure gives an empty jVar.
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			if (field != null) {
				String[] values = (String[])field.get(null);
				boolean first_ = true;
				for (String value: values) {
					if (!first_) {
						sb_.append(sFM);
					}
					first_ = false;
					sb_.append(value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb_.toString());
	}
	//-------------------------------------------
	public static String[] getDependenciesStatic() {
		// No dependencies; a new empty array is returned on each call.
		String[] _dep_ = {
		};
		return _dep_;
	}
	//-------------------------------------------
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.GENERATE.ADVICE.RECORD.b";
	}
	//-------------------------------------------
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.GENERATE.ADVICE.RECORD.b";
	}
	//-------------------------------------------
	public String getCompileInfo() {
		return "1588018957200\t27 Apr 2020 20:22:37\tbuildhost-01.example\t3";
	}
	//-------------------------------------------
	public static String getCompileInfoStatic() {
		return "1588018957200\t27 Apr 2020 20:22:37\tbuildhost-01.example\t3";
	}
	//-------------------------------------------
	public String getPackageBasic() {
		return "AF.Advice";
	}
	//-------------------------------------------
	public static String getPackageBasicStatic() {
		return "AF.Advice";
	}
	//-------------------------------------------
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	//-------------------------------------------
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	//-------------------------------------------
	public String getVersion() {
		return "R20_AMR.0";
	}
	//-------------------------------------------
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	//-------------------------------------------
	public String getReplacementInfo() {
		// Returned as the string "false", not as a boolean.
		return "false";
	}
	//-------------------------------------------
}
