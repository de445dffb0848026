/*
 * Runs a record-lock routine in three ordered stages: a global validation that asks
 * EB.SystemTables to check the update and raises _validationError when it returns a non-empty
 * value, a table validation that only clears that flag, and a table operation that reads the
 * customer margin record through ST.Valuation into _record. The five-argument invoke binds the
 * caller's variables to fields, runs main, routes catchable errors to lbl_CATCH__ERROR, releases
 * working variables and hands the instance back to the session runtime cache for reuse.
 * Reflection-based accessors let tooling read and write the routine's variables by name.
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

public class SC_CUSTOMER_MARGIN_LOCK_cl extends jRunTime {

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;

public jVar _retry;
public jVar _record;
public jVar _tabOperation;
public long _validationError;
public jVar _suffix;
public jVar _recId;
public jVar _retValue;
public jVar _Error;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/** Exit subroutine */
	protected static final int LABEL_NULL = -1;
	/**
	 * The only label value the GOSUB switch dispatches; labels 1 to 3 are called directly from
	 * main.
	 */
	protected static final int main = 0;
	/** before any data is written to file */
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	/** before data is written to the file */
	protected static final int lbl_tableValidate = 3;

	/** Idles in 200 ms steps until stopMoving() is called. */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving keeps looping until stopMoving clears the flag.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each stage returns -1 on normal completion; any other value is passed straight back to the
	 * caller, skipping the remaining stages. The flag is checked after each validation so a
	 * failure stops before the record is read.
	 */
	protected int main() 
	{
		_l(21, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(22);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(23, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(24);
		_l(25, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}


		//* Errors have occurred in the table validation - just exit.


		_l(26);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(27, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(28);
		_l(29, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}


		_l(31, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * tabOperation is set to 1 before the call and retValue emptied, so any non-empty text left in
	 * retValue afterwards counts as a validation error.
	 */
	protected int lbl_globalValidate() {
		_l(36);
		_validationError = 0;

		_l(37);
		set(_tabOperation, 1L);


		_l(38);
		set(_retValue, "");
		_l(39);
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
		_l(40);
		if (boolVal(op_ne(_retValue, ""))) {
			_l(41);
			_validationError = 1;
		}
		_l(42);
		_l(45, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Only resets the flag, so the check in main after this stage passes unless this body is
	 * extended to set it.
	 */
	protected int lbl_tableValidate() {
		_l(56);
		_validationError = 0;

		_l(57, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	protected int lbl_tableOperation() {
		//* Read the customer margin record with a lock
		_l(67);
		set(_record, getST_Valuation().ScCustomerMargin_ReadU(_recId, _Error, _retry));


		_l(68, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}



	@Override
	public jVar invoke(Object... args) {
    	if (args.length != 5)
    		throw new RuntimeException("Wrong number of arguments : SC.CUSTOMER.MARGIN.LOCK has 5 arguments ");
    	while(true) {
    		try {
    			return invoke(args[0],args[1],args[2],args[3],args[4]);
    		} catch (NeedRestartException nre) {
    			invokeRestart("SC_CUSTOMER_MARGIN_LOCK_cl", false, new jVar[] {_recId,_record,_Error,_retry,_suffix});
    			super.setNeedRestart(false);
    			create();
    		}
    	}
	}

		/**
		 * Reuses the instance held in the session runtime cache; only when none is cached is a new
		 * one built and initialised.
		 */
		static public jRunTime INSTANCE(jSession session) {
			jRunTime sc_customer_margin_lock_tmp = null;
			sc_customer_margin_lock_tmp = session.getRuntimeCache("SC_CUSTOMER_MARGIN_LOCK_cl");
			if (sc_customer_margin_lock_tmp == null) {
				sc_customer_margin_lock_tmp = new SC_CUSTOMER_MARGIN_LOCK_cl();
				sc_customer_margin_lock_tmp.init(session);
			}
			return sc_customer_margin_lock_tmp;
		}

		/**
		 * When the cache accepts the instance, later init calls reset the working variables
		 * instead of allocating new ones.
		 */
		public void stack(SC_CUSTOMER_MARGIN_LOCK_cl sc_customer_margin_lock_tmp) {
			if (session.setRuntimeCache("SC_CUSTOMER_MARGIN_LOCK_cl", sc_customer_margin_lock_tmp))
				_NeedInitialise_ = false; 
    		}


	/**
	 * A positive label from main is run through CB without a call-stack check. The caught
	 * exception is rethrown only if lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws itself;
	 * otherwise it is dropped. Precision is restored and the instance re-cached before any
	 * rethrow.
	 */
	public jVar invoke(Object recId, Object record, Object Error, Object retry, Object suffix) {
		_recId = toVarNoCache(recId);
		_record = toVarNoCache(record);
		_Error = toVarNoCache(Error);
		_retry = toVarNoCache(retry);
		_suffix = toVarNoCache(suffix);

		int oldPrecision = session.getPrecision();
		invokeStart("SC_CUSTOMER_MARGIN_LOCK_cl", false, new jVar[] {_recId,_record,_Error,_retry,_suffix});
		JBCCatchableException e = null;
		int next = 0;
		try {
		 	next = main();
		} catch (JBCCatchableException e1) {
			try {
				 int next1 = lbl_CATCH__ERROR();
				 if (next1 == Integer.MIN_VALUE) e = e1;
			} catch (JBCCatchableException e2) {
				e = e2;
			}
		}
		if (next > 0) { CB(next); }
		else check(next);
		release();
		invokeStop("SC_CUSTOMER_MARGIN_LOCK_cl", false, new jVar[] {_recId,_record,_Error,_retry,_suffix});
		session.setPrecision(oldPrecision);
		stack(this);
		if (e != null) throw e;
		return _Sys_RetRoutine;
	}

public SC_CUSTOMER_MARGIN_LOCK_cl() {};

@Override
public String getBASICName() {
	return "SC.CUSTOMER.MARGIN.LOCK";
}

public static String getBASICNameStatic() {
	return "SC.CUSTOMER.MARGIN.LOCK";
}
public int getNbLines() {
	return 22;
}
public static int getNbLinesStatic() {
	return 22;
}

private String[] _varList_ = null;

@Override
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[8];
		_varList_[0] = "Error(jVar)";
		_varList_[1] = "recId(jVar)";
		_varList_[2] = "record(jVar)";
		_varList_[3] = "retValue(jVar)";
		_varList_[4] = "retry(jVar)";
		_varList_[5] = "suffix(jVar)";
		_varList_[6] = "tabOperation(jVar)";
		_varList_[7] = "validationError(long)";
	}
	return _varList_;
}

@Override
public String getVarValue(String varName) {
	// A name such as validationError(long) is split into validationError and the type hint long; a
	// name with no parenthesis, or one starting with it, keeps the jVar default.
	int index = varName.lastIndexOf("(");
	String suffix = "jVar";
	if (index > 0){
		suffix = varName.substring(index + 1 , varName.length() - 1);
		varName = varName.substring(0, index);
	}
	varName = jSystem.convertNameVar(varName);
	try {
		Field field = null;
		Class aClass = this.getClass();
		try {
			field = aClass.getDeclaredField(varName);
			// The hint is replaced by the real field type; a jVar field reports its full class
			// name, which matches neither long nor String and so goes to the toExternalString
			// branch.
			suffix = field.getType().getName();
		}catch (NoSuchFieldException e) {
			// Only the direct superclass is searched; a miss there throws and yields N/A.
			field = this.getClass().getSuperclass().getDeclaredField(varName);
			suffix = field.getType().getName();
		}
		if (suffix.equals("long")) {
			return String.valueOf(((Long) field.get(this)).longValue());
		}
		else if (suffix.equals("String")) {
			return (String) field.get(this);
		}
		else if (!suffix.equals("unknow")){
			return ((jVar) field.get(this)).toExternalString();
		}
		else {
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try{
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					}
					catch (Exception tmp){}
				}
			}
			return "N/A";
		} 
	} catch (Exception e) {
		return "N/A";
	}
}

@Override
public String setVarValue(String varName , String value){
	// Unlike getVarValue, the type here comes only from the hint in the name, so long is parsed
	// with Long.parseLong and a non-numeric value returns the failure text.
	int index = varName.lastIndexOf("(");
	String suffix = "jVar";
	if (index > 0) {
		suffix = varName.substring(index + 1 , varName.length() - 1);
		varName = varName.substring(0, index);
	}
	varName = jSystem.convertNameVar(varName);
	try {
		Field field = null;
		Class aClass = this.getClass();
		try {
			field = aClass.getDeclaredField(varName);
		}catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if (suffix.equals("long")) {
			field.setLong(this, Long.parseLong(value));
			return value;
		}
		else if (suffix.equals("String")) {
			field.set(this, value);
			return value;
		}
		else{
			((jVar) field.get(this)).set(value);
			return value;
		} 
	} catch (Exception e) {
		return "! Failure !";
	}
}
@Override
public void init(jSession session) {
	super.init(session);
	// Fresh instances allocate working variables; instances that went back through stack only
	// reset them.
	if (_NeedInitialise_)
	create();
	else reset();
}
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * Looks first in this field, then in the session component cache, and builds and caches a new
   * component only when both are empty, so routines in one session share a single instance.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    	if (EB_SystemTables != null)
    		return EB_SystemTables;
    	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    	if (EB_SystemTables == null) {
    		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    	}
	return EB_SystemTables;
  }
  public component_ST_Valuation_17_cl ST_Valuation = null;
  /**
   * Same three-step lookup as getEB_SystemTables, keyed on ST.Valuation.
   */
  private component_ST_Valuation_17_cl getST_Valuation() {
    	if (ST_Valuation != null)
    		return ST_Valuation;
    	ST_Valuation = (component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation");
    	if (ST_Valuation == null) {
    		ST_Valuation = (component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation",new component_ST_Valuation_17_cl(getSession()));
    	}
  	return ST_Valuation;
  }

  private String[] _componentList_ = null;
  public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[3];
		_componentList_[0] = "EB.SystemTables";
		_componentList_[1] = "ST.Valuation";
	}
	return _componentList_;
  }
/**
 * Only tabOperation and retValue are owned here; the five parameters are bound fresh on each
 * invoke.
 */
public void create() {
	_tabOperation = jVarFactory.get();

	_validationError = 0;
	_retValue = jVarFactory.get();

}
public void reset() {
	_tabOperation.reset();

	_validationError = 0;
	_retValue.reset();

}
public void CLEAR(){
	_file0001.CLEAR();
	_retry.CLEAR();
	_record.CLEAR();
	_tabOperation.CLEAR();

	_validationError =0;
	_suffix.CLEAR();
	_recId.CLEAR();
	_retValue.CLEAR();

	_Error.CLEAR();
}
/**
 * Called by invoke after each run so the working variables do not carry values into the next call.
 */
public void release() {
	_tabOperation.release();

	_validationError =0;
	_retValue.release();

}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check fails, the label becomes LABEL_EXIT and the state is set to exit;
	 * since the switch only handles main, any other label leaves next at -1 or -3 before check
	 * runs.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int next = -1;
		if (checkStack)
		try {
			checkCallStack("-gs:" +getLabelName(label));
		} catch (Exception e ){
			session.setStateSubroutine(LABEL_EXIT);
			label = -3;
			next = LABEL_EXIT;
		}
		switch (label) {
		case main :next = main(); break;
		}
		check(next);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}
	private String getLabelName(int label) {
		// Main has no name here, so its call-stack entry is just the -gs: prefix.
		if (label == 1) return "globalValidate";
		if (label == 2) return "tableOperation";
		if (label == 3) return "tableValidate";
		return "";
	}


private static String[] _paramList_ = null;

@Override
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[5];
		_paramList_[0] = "recId";
		_paramList_[1] = "record";
		_paramList_[2] = "Error";
		_paramList_[3] = "retry";
		_paramList_[4] = "suffix";
	}
	return _paramList_;
}
/**
 * Builds a new array on each call holding the currently bound parameter variables in declared
 * order.
 */
public jVar[] getParams() {
	return new jVar[] {_recId,_record,_Error,_retry,_suffix};
}
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[5];
		_paramList_[0] = "recId";
		_paramList_[1] = "record";
		_paramList_[2] = "Error";
		_paramList_[3] = "retry";
		_paramList_[4] = "suffix";
	}
	return _paramList_;
}
public jVar getDataStructureNames() {
	StringBuilder dataStructsNames = new StringBuilder();
	boolean first = true;
	// Public fields carrying the prefix each name one data structure; for example a field ending
	// in A_B yields A.B, and names are joined with the field mark.
	for (Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first)
				dataStructsNames.append(sFM);
			first = false;
			dataStructsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(dataStructsNames.toString());
}
public jVar getDataStructureFields(Object dataStructureName) {
	String _dataStructureName = dataStructureName.toString();
	StringBuilder dataStructsFields = new StringBuilder(); 
	try {
		// getField throws when no such field exists, which the empty catch turns into an empty
		// result rather than an error.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.', '_'));
		if (field != null) {
			// The field is read as static, so passing null as the instance is enough.
			String[] dataStructArray = (String[]) field.get(null);
			boolean first = true;
			for (String element : dataStructArray) {
				if (!first)
					dataStructsFields.append(sFM);
				first = false;
				dataStructsFields.append(element);
			}
		}
	} catch (Exception e) {}
	return jVarFactory.get(dataStructsFields.toString());
}

/**
 * Returns an empty array, so no dependencies are declared for this routine.
 */
public static String[] getDependenciesStatic() {
	return new String[0];
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/SC.CUSTOMER.MARGIN.LOCK.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/SC.CUSTOMER.MARGIN.LOCK.b";
}
public String getCompileInfo() {
	return "1588022590142\t27 Apr 2020 21:23:10\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588022590142\t27 Apr 2020 21:23:10\tbuildhost-01.example\t3";
}
public String getPackageBasic() {
	return "ST.Valuation";
}
public static String getPackageBasicStatic() {
	return "ST.Valuation";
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
 * The value is a string, not a boolean.
 */
public String getReplacementInfo() {
	return "false";
}
}
