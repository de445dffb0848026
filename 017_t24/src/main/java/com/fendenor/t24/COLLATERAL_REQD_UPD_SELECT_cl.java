/*
 * Runs one batch selection step. main asks the limit-transaction component whether the batch stage
 * should run. Unless the answer is "N", it fills a dynamic array with a list file, a period file
 * and a date-bounded selection, then passes it to the service component's list builder. invoke
 * wraps main with start/stop hooks, error-label handling, release of the four jVar locals and
 * re-caching of the instance in the session, and retries from scratch whenever a
 * NeedRestartException escapes. INSTANCE and init decide whether an instance gets fresh jVars or
 * has its existing ones reset.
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

/*
================================================================================
    COMPILATION INFORMATIONS:
	COMPILATION END : 27 Apr 2020 20:38:22
================================================================================
*/

public class COLLATERAL_REQD_UPD_SELECT_cl extends jRunTime{
	/**
	 * These start null and are filled lazily by the private getters, which consult the session
	 * component cache first, so one component instance is shared by every runtime in the same
	 * session.
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_LI_Collateral_18_cl LI_Collateral = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * keepMoving only returns once stopMoving clears this flag; because the loop occupies the
	 * calling thread, the clear has to come from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the
	 * existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PROCESS_LIST;
	public jVar _RUN_BATCH;
	public jVar _NEXT_WORKING_DAY;
	public jVar _PROCESS_ARRAY;
	/**
	 * Negative codes are control results handed to check; main (0) is the only label the GOSUB
	 * switch dispatches.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move(){
		try {
			// An interrupt is swallowed here, so interrupting the thread does not end keepMoving;
			// only stopMoving does, taking effect after the current 200 ms sleep.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	// Builds the batch list from F.COLLATERAL.REQD.UPD.LIST for ids from today up to the next working day
	protected int main(){
		// Each _l call records the source line about to run before the step that follows it.
		_l(48);
		set(_RUN_BATCH, "");
		_l(49);
		// CheckBatchStage writes its answer into _RUN_BATCH, which is cleared just before so a
		// value from an earlier run cannot decide this one.
		getLI_LimitTransaction().CheckBatchStage(_RUN_BATCH);
		_l(50);
		// Only the exact value "N" skips the work; an empty or any other answer goes on to build
		// the list.
		if (boolVal(op_equal(_RUN_BATCH, "N"))){
			_l(51, 257);
			// Returning LABEL_NULL with _Sys_ReturnTo set means invoke has no callback label to
			// run and passes the code to check.
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(52);
		_l(54);
		set(_PROCESS_LIST, "");
		set(_PROCESS_ARRAY, "");
		_l(55);
		set(_PROCESS_ARRAY, "F.COLLATERAL.REQD.UPD.LIST");
		_l(56);
		set(_PROCESS_ARRAY, 2, 0, 0, "F.LIMIT.UP.TO.PERIOD");
		_l(58);
		set(_NEXT_WORKING_DAY, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));

		_l(60);
		set(_PROCESS_ARRAY, 3, 0, 0, op_cat(" @ID GE ", getEB_SystemTables().getToday()).concat(" AND @ID LT ").concat(_NEXT_WORKING_DAY));
		_l(62);
		// BatchBuildList reads the file names and condition from _PROCESS_ARRAY and fills
		// _PROCESS_LIST.
		getEB_Service().BatchBuildList(_PROCESS_ARRAY, _PROCESS_LIST);
		_l(64, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : COLLATERAL.REQD.UPD.SELECT has 0 arguments ");
		}
		// After a restart, the flag is cleared and fresh jVars are created before invoke() is
		// retried. The loop ends only when a run returns or throws some other exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
			 	invokeRestart("COLLATERAL_REQD_UPD_SELECT_cl", false, new jVar[0]);
			 	super.setNeedRestart(false);
			  	create();
			}
		}
	}
	/**
	 * A new instance is initialised but not cached here; it enters the session cache only when
	 * stack runs at the end of its first invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _me_ = null;
		_me_ = session.getRuntimeCache("COLLATERAL_REQD_UPD_SELECT_cl");
		if (_me_ == null){
			_me_ = new COLLATERAL_REQD_UPD_SELECT_cl();
			_me_.init(session);
		}
		return _me_;
	}
	public void stack(COLLATERAL_REQD_UPD_SELECT_cl _me_) {
		// Only when the session accepts the entry does the next init switch from create to reset.
		if (session.setRuntimeCache("COLLATERAL_REQD_UPD_SELECT_cl", _me_)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(){
		// The session precision is saved and restored after the run, so any change made while main
		// runs does not reach the caller.
		int _precision_ = session.getPrecision();
		invokeStart("COLLATERAL_REQD_UPD_SELECT_cl", false, new jVar[0]);
		JBCCatchableException _ex_ = null;
		int _Sys_ReturnTo_ = 0;
		try{
			_Sys_ReturnTo_ = main();
		}
		catch(JBCCatchableException _catch_){
			try{
				// A result of Integer.MIN_VALUE from the error label means the error was not
				// handled, so the original exception is kept for rethrow. If the handler itself
				// throws, that exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					_ex_ = _catch_;
				}
			}
			catch(JBCCatchableException _rethrown_){
				_ex_ = _rethrown_;
			}
		}
		// A positive return names a label to call back through CB, which skips the call-stack
		// check; zero or negative codes go straight to check.
		if (_Sys_ReturnTo_ > 0) {
			CB(_Sys_ReturnTo_);
		} else {
			check(_Sys_ReturnTo_);
		}
		// Cleanup runs before the kept exception is thrown, so the locals are released, precision
		// is restored and the instance is re-cached even after a caught JBCCatchableException.
		release();
		invokeStop("COLLATERAL_REQD_UPD_SELECT_cl", false, new jVar[0]);
		session.setPrecision(_precision_);
		stack(this);
		if (_ex_ != null) throw _ex_;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
    	return "COLLATERAL.REQD.UPD.SELECT";
    }
	public static String getBASICNameStatic(){
    	return "COLLATERAL.REQD.UPD.SELECT";
    }
	public int getNbLines(){
    	return 12;
    }
	public static int getNbLinesStatic(){
    	return 12;
    }
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[4];
			_varList_[0] = "NEXT.WORKING.DAY(jVar)";
			_varList_[1] = "PROCESS.ARRAY(jVar)";
			_varList_[2] = "PROCESS.LIST(jVar)";
			_varList_[3] = "RUN.BATCH(jVar)";
		}
		return _varList_;
	}
	/**
	 * A spec such as "RUN.BATCH(jVar)" is split at the last "(" into name and type. The name is
	 * converted with jSystem.convertNameVar and looked up on this class, then on the superclass.
	 * jVar fields come back through toExternalString, and any lookup or access failure returns
	 * "N/A".
	 */
	public String getVarValue(String varSpecs){
		String objectType = "jVar";
		int dimPos = varSpecs.lastIndexOf("(");
		// A spec with no "(", or one starting with it, is used whole as the variable name.
		if (dimPos > 0){
			objectType = varSpecs.substring(dimPos + 1, varSpecs.length() - 1);
			varSpecs = varSpecs.substring(0, dimPos);
		}

		  String varName = jSystem.convertNameVar(varSpecs);
		  try{
			Field field = null;
			String fieldType = null;
			try{
				field = getClass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			catch(NoSuchFieldException e){
				field = getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			if(fieldType.equals("long")){
			  return String.valueOf(field.getLong(this));
			}else if(fieldType.equals("String")){
			  return (String)field.get(this);
			}else{
			  if(fieldType.equals("unknow")){
				  try{
					  jVar val0 = (jVar)field.get(this);
					  return val0.toExternalString();
				  }
				  catch(Exception e){try{return (String)field.get(this);}catch(Exception e2){try{return String.valueOf(field.getLong(this));}catch(Exception e3){}};
				  }
			  }else{
			    return ((jVar)field.get(this)).toExternalString();
			  }
			}
			return "N/A";
		  }
		  catch(Exception e){
		    return "N/A";
		  }
	}
	/**
	 * Unlike the read path, this one goes by the type suffix in the spec. "long" parses the text,
	 * "String" stores it as is, and anything else updates the existing jVar in place. Any
	 * exception, such as non-numeric text for long, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varSpecs, String value){
		String objectType = "jVar";
		jVar val1 = null;
		int dimPos = varSpecs.lastIndexOf("(");
		if (dimPos > 0){
			objectType = varSpecs.substring(dimPos + 1, varSpecs.length() - 1);
			varSpecs = varSpecs.substring(0, dimPos);
		}

		  String varName = jSystem.convertNameVar(varSpecs);
		  try{
			Field field = null;
			try{
				field = getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException e){
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if(objectType.equals("long")){
			  field.setLong(this, Long.parseLong(value));
			}else if(objectType.equals("String")){
			  field.set(this, value);
			}else{
			  val1 = ((jVar)field.get(this));
			  val1.set(value);
			}
			return value;
		  }
		  catch(Exception e){
		    return "! Failure !";
		  }
	}

	public void init(jSession _session){
    	super.init(_session);
		if(_NeedInitialise_){
			create();
    	}else{
			reset();
		}
      }

	/**
	 * Each getter checks its field, then the session cache, and otherwise puts a new component
	 * into the cache. The field takes whatever putComponentInCache returns, so the cached instance
	 * wins.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction(){
		if (LI_LimitTransaction != null) {
			return LI_LimitTransaction;
		}
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
		if(LI_LimitTransaction == null) {
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));		}
		return LI_LimitTransaction;
	}
	private component_EB_Service_15_cl getEB_Service(){
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));		}
		return EB_Service;
	}
	private component_LI_Collateral_18_cl getLI_Collateral(){
		if (LI_Collateral != null) {
			return LI_Collateral;
		}
		LI_Collateral = (component_LI_Collateral_18_cl)getSession().getComponentCache("LI.Collateral");
		if(LI_Collateral == null) {
			LI_Collateral = (component_LI_Collateral_18_cl)getSession().putComponentInCache("LI.Collateral", new component_LI_Collateral_18_cl(getSession()));		}
		return LI_Collateral;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));		}
		return EB_SystemTables;
	}
	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));		}
		return EB_Utility;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "LI.LimitTransaction";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "LI.Collateral";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars from the factory; reset keeps the same objects and clears their
	 * contents.
	 */
	public void create(){
		_PROCESS_LIST = jVarFactory.get();
		_RUN_BATCH = jVarFactory.get();
		_NEXT_WORKING_DAY = jVarFactory.get();
		_PROCESS_ARRAY = jVarFactory.get();
	}
	public void reset(){
		_PROCESS_LIST.reset();
		_RUN_BATCH.reset();
		_NEXT_WORKING_DAY.reset();
		_PROCESS_ARRAY.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PROCESS_LIST.CLEAR();
		_RUN_BATCH.CLEAR();
		_NEXT_WORKING_DAY.CLEAR();
		_PROCESS_ARRAY.CLEAR();
	}
	public void release(){
		_PROCESS_LIST.release();
		_RUN_BATCH.release();
		_NEXT_WORKING_DAY.release();
		_PROCESS_ARRAY.release();
	}
	/**
	 * If the call-stack check throws, the subroutine state and p both become LABEL_EXIT, so the
	 * switch does nothing and check receives LABEL_EXIT. Labels other than main leave _dest at
	 * LABEL_NULL.
	 */
	protected void GOSUB(int p, boolean checkCallStack) {
		int _dest = LABEL_NULL;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(p));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				p = LABEL_EXIT;
				_dest = LABEL_EXIT;
			}
		}
		switch (p){
			case main:
			_dest = main();
			break;

			default:
			break;
		}
		check(_dest);
	}
	protected void GOSUB(int p){
		GOSUB(p, true);
	}
	/**
	 * invoke uses this path for positive return labels, bypassing the call-stack check.
	 */
	protected void CB(int p){
		GOSUB(p, false);
	}
	private String getLabelName(int p) {
		String labelName = "";
		return labelName;
	}

    public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		jVar[] ret =  { };
		return ret;
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

    /**
     * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, and
     * turns underscores into dots. The names are joined with field marks, and with no such fields
     * the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Dots in the name become underscores to find the static String[] field, whose entries are
	 * joined with field marks; a missing field or any other error yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String fName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + fName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String fld : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fld);
				}
			}
		} catch (Exception e) {
			// hide exception
		}
		return jVarFactory.get(sb.toString());
	}

    public static String[] getDependenciesStatic(){
    	String[] arr = {  };
    	return arr;
    }
    public String getPathFileNameBasic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/COLLATERAL.REQD.UPD.SELECT.b";
    }
    public static String getPathFileNameBasicStatic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/COLLATERAL.REQD.UPD.SELECT.b";
    }

    public String getCompileInfo(){
    	return "1588019902452\t27 Apr 2020 20:38:22\tbuild-host-01.example\t3";
    }
    public static String getCompileInfoStatic(){
    	return "1588019902452\t27 Apr 2020 20:38:22\tbuild-host-01.example\t3";
    }

    public String getPackageBasic(){
    	return "LI.Collateral";
    }
    public static String getPackageBasicStatic(){
    	return "LI.Collateral";
    }

    public String getImportBasic(){
    	return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
    	return "com.fendenor.t24";
    }
    
    public  String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo(){
		return "false";
	}
	
}
