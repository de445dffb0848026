/*
 * Runs a batch selection step for FATCA customer supplementary info records, but only when the
 * customer-identification component's auto status update setting equals "YES". Control goes
 * invoke() to main(), which runs lbl_INITIALISE and then lbl_CHECK_PARAMETER_INFO. That step calls
 * lbl_CHECK_CONDITION_CHANGE to read today's condition-change record, and if the read reports no
 * error it calls lbl_PREPARE_SELECTION, which selects IDs through the data-access component and
 * passes them to the batch service to build a list. Each label returns LABEL_NULL (-1) to let the
 * caller go on, and any other value is passed straight up. Instances are cached per session, and
 * init picks create() or reset() from _NeedInitialise_.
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

public class FATCA_REBUILD_STATUS_SELECT_cl extends jRunTime {

	// $COMPONENT
	public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification = null;
	/**
	 * Lazy getter: the field is used first, then the session component cache under
	 * "FA.CustomerIdentification", and on a miss a new component is created and whatever
	 * putComponentInCache returns is kept. The cast assumes anything cached under that key has
	 * this type.
	 */
	private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification(){
		if (FA_CustomerIdentification!=null) return FA_CustomerIdentification;
		FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl)
			getSession().getComponentCache("FA.CustomerIdentification");
		if (FA_CustomerIdentification==null) FA_CustomerIdentification= 
			(component_FA_CustomerIdentification_29_cl)getSession().putComponentInCache("FA.CustomerIdentification",new component_FA_CustomerIdentification_29_cl(getSession()));
		return FA_CustomerIdentification;
	}
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Same three-step lookup as the getter above, keyed "EB.Service".
	 */
	private component_EB_Service_15_cl getEB_Service(){
		if (EB_Service!=null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)
			getSession().getComponentCache("EB.Service");
		if (EB_Service==null) EB_Service= 
			(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)
			getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) EB_DataAccess= 
			(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)
			getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables= 
			(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private String[] _componentList_ = null;

	/**
	 * Built on the first call and reused afterwards; it lists by key the components this runtime
	 * fetches lazily.
	 */
	public String[] getComponentList(){
		if (_componentList_==null) {
		_componentList_=new String[5];
		_componentList_[0]="FA.CustomerIdentification";
		_componentList_[1]="EB.Service";
		_componentList_[2]="EB.DataAccess";
		_componentList_[3]="EB.SystemTables";
		}
		return _componentList_;
	}

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from another
	 * thread.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move(){
		try {
			// An interrupt is swallowed here, so it does not end keepMoving's loop; only
			// stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack() succeeds in caching this instance; after that, init calls reset()
	 * on the existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	/**
	 * Each entry is a BASIC variable name with its type in parentheses, the form that getVarValue
	 * and setVarValue parse.
	 */
	public String[] getVarList(){
		if (_varList_==null) {
		_varList_=new String[8];
		_varList_[0]="ID.LIST(jVar)";
		_varList_[1]="LIST.PARAMETER(jVar)";
		_varList_[2]="PROCESS.FLAG(jVar)";
		_varList_[3]="R.FATCA.COND.CHANGE(jVar)";
		_varList_[4]="TDY(jVar)";
		_varList_[5]="THE.ARGS(jVar)";
		_varList_[6]="THE.LIST(jVar)";
		_varList_[7]="YERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by reflection and returns its text, or "N/A" on any failure. For example
	 * "TDY(jVar)" becomes name "TDY" and type "jVar". The name then goes through
	 * jSystem.convertNameVar before the field lookup.
	 */
	public String getVarValue(String varName) {
		int parenthesesIndex = varName.lastIndexOf("(");
		String varType = "jVar";
		jVar _varValue;
		// A name with no "(" or with "(" at index 0 keeps the default type "jVar".
		if (parenthesesIndex > 0) {
			varType = varName.substring(parenthesesIndex + 1, varName.length() - 1);
			varName = varName.substring(0, parenthesesIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field _varField = null;
			try {
				_varField = this.getClass().getDeclaredField(varName);
				// The declared field type replaces any type parsed from the suffix, so the suffix
				// only matters when the field cannot be found.
				varType = _varField.getType().getName();
			} catch (NoSuchFieldException _ex) {
				_varField = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = _varField.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(((Long) _varField.get(this)).longValue());
			} else if (varType.equals("String")) {
				return (String) _varField.get(this);
			} else if (!varType.equals("unknow")) {
				_varValue = (jVar) _varField.get(this);
				return _varValue.toExternalString();
			} else {
				// For the "unknow" type, reading is tried as jVar, then String, then long, and
				// "N/A" comes back only if all three fail.
				try {
					_varValue = (jVar) _varField.get(this);
					return _varValue.toExternalString();
				} catch (Exception _e) {
					try {
						return (String) _varField.get(this);
					} catch (Exception __e) {
						try {
							return String.valueOf(((Long) _varField.get(this)).longValue());
						} catch (Exception ___e) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception _e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the name's suffix. A jVar field is changed in
	 * place, so it must already exist through create(). The result is the value on success or "!
	 * Failure !" on any exception, including a bad number for a long.
	 */
	public String setVarValue(String varName, String varValue) {
		int parenthesesIndex = varName.lastIndexOf("(");
		String varType = "jVar";
		if (parenthesesIndex > 0) {
			varType = varName.substring(parenthesesIndex + 1, varName.length() - 1);
			varName = varName.substring(0, parenthesesIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field _varField = null;
			try {
				_varField = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException _ex) {
				_varField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				_varField.setLong(this, Long.parseLong(varValue));
			} else if (varType.equals("String")) {
				_varField.set(this, varValue);
			} else {
				jVar _varContent = (jVar) _varField.get(this);
				_varContent.set(varValue);
			}
			return varValue;
		} catch (Exception _e) {
			return "! Failure !";
		}
	}

	/**
	 * Hold the routine's BASIC variables. They are created by create(), cleared by reset() when an
	 * instance is reused, and released at the end of each invoke().
	 */
	public jVar _YERR;
	public jVar _THE_ARGS;
	public jVar _R_FATCA_COND_CHANGE;
	public jVar _THE_LIST;
	public jVar _PROCESS_FLAG;
	public jVar _TDY;
	public jVar _LIST_PARAMETER;
	public jVar _ID_LIST;

	// 'PROGRAM BODY'

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	// SUBROUTINE LABELS
	protected static final int main = 0;
	/**
	 * Subroutine label numbers; getLabelName maps 1 to 4 back to names, and main is 0.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PREPARE_SELECTION = 2;
	protected static final int lbl_CHECK_CONDITION_CHANGE = 3;
	protected static final int lbl_CHECK_PARAMETER_INFO = 4;

	protected int main(){
		_l(32,true);
		INSERT__I__DAS_FATCA_CUSTOMER_SUPPLEMENTARY_INFO();
		_l(37,180);
		// Any result other than -1 is a stop or exit code, and it is returned at once so the later
		// steps are skipped.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(38,180);
		_Sys_PostGlobus=lbl_CHECK_PARAMETER_INFO();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(40,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {

		_l(46);
		set(_PROCESS_FLAG,jAtVariable.FALSE);
		_l(48,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_PARAMETER_INFO() {

		_l(56);
		// With any value other than "YES", nothing is read or selected.
		if (boolVal(op_equal(getFA_CustomerIdentification().getAutoStatusUpdate(),"YES"))) {
		_l(57,180);
		_Sys_PostGlobus=lbl_CHECK_CONDITION_CHANGE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(58);
		// True only when CHECK_CONDITION_CHANGE read the record without an error.
		if (boolVal(_PROCESS_FLAG)) {
		_l(59,180);
		_Sys_PostGlobus=lbl_PREPARE_SELECTION();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(60);
		}
		_l(61);
		_l(63,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_CONDITION_CHANGE() {

		_l(70);
		set(_YERR,"");
		_l(71);
		set(_R_FATCA_COND_CHANGE,"");
		_l(72);
		set(_TDY,getEB_SystemTables().getToday());
		_l(73);
		set(_R_FATCA_COND_CHANGE,getFA_CustomerIdentification().FatcaConditionChange_CacheRead(_TDY,_YERR));
		_l(74);
		// The result is stored on the component before YERR is checked, so it is set whether or
		// not the read failed.
		getFA_CustomerIdentification().setRFatcaConditionChange(_R_FATCA_COND_CHANGE);
		_l(75);
		// An empty YERR means success, and only then is PROCESS_FLAG set.
		if (boolVal(NOT(_YERR))) {
		_l(76);
		set(_PROCESS_FLAG,jAtVariable.TRUE);
		}
		_l(77);
		_l(79,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PREPARE_SELECTION() {

		_l(85);
		set(_THE_LIST,"");
		_l(86);
		set(_THE_ARGS,"");
		_l(87);
		set(_ID_LIST,"");
		_l(88);
		set(_LIST_PARAMETER,"");
		_l(89);
		set(_LIST_PARAMETER,7,0,0,"FILTER");
		_l(90);
		set(_THE_LIST,getEB_DataAccess()._dasAllId);
		_l(92);
		getEB_DataAccess().Das("FATCA.CUSTOMER.SUPPLEMENTARY.INFO",_THE_LIST,_THE_ARGS,"");
		_l(94);
		getEB_Service().BatchBuildList(_LIST_PARAMETER,_THE_LIST);
		_l(96,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument is a usage error.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : FATCA.REBUILD.STATUS.SELECT has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("FATCA_REBUILD_STATUS_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	public static jRunTime INSTANCE(jSession _session) {
		jRunTime	_rt = null;
		// A cached runtime is returned as it is, and only a new one is initialised here.
		_rt =  _session.getRuntimeCache("FATCA_REBUILD_STATUS_SELECT_cl");
		if (_rt==null) {
			_rt=new FATCA_REBUILD_STATUS_SELECT_cl();
			_rt.init(_session);
		}
		return _rt;
	}


	public void stack(FATCA_REBUILD_STATUS_SELECT_cl _rt) {
		// Puts the instance back in the session cache; only if that succeeds will later init calls
		// reuse the variables through reset().
		if (session.setRuntimeCache("FATCA_REBUILD_STATUS_SELECT_cl",_rt)) _NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The session precision is saved so it can be restored after the run, whatever main
		// changed.
		int precision = session.getPrecision();
		invokeStart("FATCA_REBUILD_STATUS_SELECT_cl", false, new jVar[0]);
		JBCCatchableException catchable = null;
		int gotoPtr = 0;
		try {
			gotoPtr=main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the catch handler means the error was not handled, so the
				// original exception is kept to rethrow after cleanup. If the handler throws, its
				// exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = e;
				}
			} catch (JBCCatchableException e1) {
				catchable = e1;
			}
		}
		// A positive value is a label to jump to, which CB runs without a call-stack check; other
		// values go to check().
		if (gotoPtr>0) {
			CB(gotoPtr);
		} else {
			check (gotoPtr);
		}

		// Cleanup, the precision restore and caching all happen before a kept exception is
		// rethrown.
		release();
		invokeStop("FATCA_REBUILD_STATUS_SELECT_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (catchable != null)
			throw catchable;
		return _Sys_RetRoutine;
	}


	public String getBASICName(){
		 return "FATCA.REBUILD.STATUS.SELECT"; 
	}

	public static String getBASICNameStatic() {
		return "FATCA.REBUILD.STATUS.SELECT";
	}

	public int getNbLines() {
		 return 31; 
	}

	public static int getNbLinesStatic() {
		return 31;
	}



	/**
	 * Called first by main; it does no work and returns 0.
	 */
	public int INSERT__I__DAS_FATCA_CUSTOMER_SUPPLEMENTARY_INFO() {
		return 0;
	}


	/**
	 * Follows the parent's session setup by building fresh variables, or by resetting them when
	 * the instance came from the cache.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else reset();
	}

	public void create() {

		_YERR = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_R_FATCA_COND_CHANGE = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_PROCESS_FLAG = jVarFactory.get();
		_TDY = jVarFactory.get();
		_LIST_PARAMETER = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
	}

	public void reset() {
		_YERR.reset();
		_THE_ARGS.reset();
		_R_FATCA_COND_CHANGE.reset();
		_THE_LIST.reset();
		_PROCESS_FLAG.reset();
		_TDY.reset();
		_LIST_PARAMETER.reset();
		_ID_LIST.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_YERR.CLEAR();
		_THE_ARGS.CLEAR();
		_R_FATCA_COND_CHANGE.CLEAR();
		_THE_LIST.CLEAR();
		_PROCESS_FLAG.CLEAR();
		_TDY.CLEAR();
		_LIST_PARAMETER.CLEAR();
		_ID_LIST.CLEAR();
	}

	public void release() {
		_YERR.release();
		_THE_ARGS.release();
		_R_FATCA_COND_CHANGE.release();
		_THE_LIST.release();
		_PROCESS_FLAG.release();
		_TDY.release();
		_LIST_PARAMETER.release();
		_ID_LIST.release();
	}

	/** UTILS **/
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	// Only the main entry point is dispatched here; other labels are reached by direct calls.
	protected void GOSUB(int label,boolean checkStack) {
		int s=-1;
		if(checkStack)
		{
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				s=LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
				s=main();
				break;
			default:
				break;
		}
		check(s);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}


	/**
	 * Label 0 (main) and unknown numbers give an empty name.
	 */
	private String getLabelName(int label) {
		if (label==1) return "INITIALISE";
		if (label==2) return "PREPARE_SELECTION";
		if (label==3) return "CHECK_CONDITION_CHANGE";
		if (label==4) return "CHECK_PARAMETER_INFO";
		return "";
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ =new String[0];
		}
		return _paramList_;
	}

	/**
	 * Empty, matching the routine's zero parameters.
	 */
	public jVar[] getParams() {
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ =new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, for the hidden-fields prefix, strips it and
	 * turns underscores into dots, joining the names with the field mark. For example
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsb = new StringBuilder();
		Field[] flds = getClass().getFields();
		boolean first = true;
		for (Field fld : flds) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dsb.append(sFM);
				}
				first = false;
				dsb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsb.toString());
	}

	/**
	 * Does the reverse mapping, dots to underscores, and reads that field as a static String array
	 * joined with field marks. Any failure, such as no such field, yields an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String struct = structureName.toString();
		StringBuilder dsb = new StringBuilder();
		try {
			Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (fld != null) {
				String[] flds = (String[])fld.get(null);
				boolean first = true;
				for (String s : flds) {
					if (!first)  {
						dsb.append(sFM);
					}
					first = false;
					dsb.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(dsb.toString());
	}

	public String getPathFileNameBasic() {
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.REBUILD.STATUS.SELECT.b"; 
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.REBUILD.STATUS.SELECT.b";
	}

	public String getPackageBasic() {
		 return "FA.CustomerIdentification"; 
	}

	public static String getPackageBasicStatic() {
		return "FA.CustomerIdentification";
	}

	public String getImportBasic() {
		 return "com.fendenor.t24"; 
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getCompileInfo() {
		 return "1588019579298\t27 Apr 2020 20:32:59\tbuildhost.example\t3"; 
	}

	public static String getCompileInfoStatic() {
		return "1588019579298\t27 Apr 2020 20:32:59\tbuildhost.example\t3";
	}

}
