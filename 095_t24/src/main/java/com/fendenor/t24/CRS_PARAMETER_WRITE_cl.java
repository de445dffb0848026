/*
 * Validates a record and, when validation passes, writes it through the CD.Config component. Both
 * invoke overloads lead to main(), which calls lbl_globalValidate, lbl_tableValidate and
 * lbl_tableOperation in that order. main stops early with LABEL_NULL as soon as _validationError
 * is 1 after a validation step. The working variables _tabOperation and _retValue are built by
 * create() or cleared by reset(), released after each call, and the instance is then stored in the
 * session by stack() so INSTANCE can hand it out again. Components are fetched lazily from the
 * session's component cache, and reflection helpers read and write fields by name.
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

public class CRS_PARAMETER_WRITE_cl extends jRunTime
{
	/**
	 * Stays null until getCD_Config first runs; after that the cached component is reused for the
	 * life of this instance.
	 */
	public component_CD_Config_14_cl CD_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;				
	private boolean _loop_=true;
	/**
	 * While true, init allocates fresh working variables through create(). It becomes false once
	 * stack() has placed this instance in the session, so a later init on the same instance calls
	 * reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
		
	private String[] _componentList_ = null;

	/**
	 * Static and shared by all instances; whichever of getParamList or getParamListStatic runs
	 * first fills it.
	 */
	private static String[] _paramList_ = null;	
        
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Holds 0 or 1. Each validate label clears it, and main tests it after each validate label to
	 * decide whether to continue.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;


	/** This method is used to keep the current thread alive while executing the method move(). */
	public void keepMoving() {
		// The flag is raised before the loop so the loop keeps polling every 200 ms until
		// stopMoving clears it.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/** Sleeps for a short while. */
	public void move() {
		// An interrupt is swallowed, so only stopMoving ends keepMoving.
		try { Thread.sleep(200); } catch(InterruptedException e) {}
	}

	/** This method is used to stop the current thread, while running the method move(). */
	public void stopMoving() {
		_inMove_ = false;
	}


	// ================================
	// GO-SUB and LABELS implementation
	// ================================
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label codes: LABEL_NULL (-1) means the label finished normally, main is 0 and named labels
	 * are positive. getLabelName turns these into stack-check names.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	//-----------
	// Main first
	//-----------
	protected int main() {
		_l(19,180);

		// Any result other than LABEL_NULL is passed straight up to invoke, which dispatches
		// positive values through CB.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(20);
		// A failed global validation ends the routine here, so neither the table validation nor
		// the write runs.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(21,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		
		_l(22);
		
		_l(23,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(24);
		// lbl_tableValidate as shown only clears the flag, so this check lets control reach the
		// write.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(25,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(26);
		
		_l(27,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(29,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_globalValidate() {
		_l(34);
		_validationError=0;

		_l(35);
		set(_tabOperation, 3L);

		// The operation code is set to 3 and _retValue is emptied, so any non-empty value seen
		// afterwards was produced by the validation call.
		_l(36);
		set(_retValue, "");

		_l(37);
		getEB_SystemTables().ValidateTableUpdate(_recId/*1 idRecord*/, _tabOperation/*2 tabOperation*/, 
							 _record/*3 recData*/, "", _retValue/* returnValue */);

		_l(38);
		// Any non-empty text left in _retValue is treated as a validation failure.
		if (boolVal(op_ne(_retValue, ""))) {
			_l(39);
			_validationError=1;
		}
		
		_l(40);

		_l(43,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableValidate() {
		_l(54);
		_validationError=0;

		_l(55,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_tableOperation() {
		_l(65);
		// Only the id and the record are passed; _suffix takes no part in the write.
		getCD_Config().CrsParameter_Write(_recId/*1 idRecord*/, _record/*2 recData*/);

		_l(66,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	@Override
	public jVar invoke(Object ...args) {

		// Arguments are positional: record id, record, suffix.
		if (args.length != 3) {  
			throw new RuntimeException("Wrong number of arguments : CRS.PARAMETER.WRITE has 3 arguments ");  
		}
		// On NeedRestartException the call is registered as restarted, the restart flag is cleared
		// and the working variables are rebuilt with create(). The same arguments then run again.
		// Any other exception leaves the loop.
		while(true) {
		try {
		return invoke(args[0], args[1], args[2]);
		} catch(NeedRestartException e){
			invokeRestart("CRS_PARAMETER_WRITE_cl", false, new jVar[] {_recId , _record , _suffix });
			super.setNeedRestart(false);
			create();
		}
		} 
	}


	public static jRunTime INSTANCE(jSession ses) {
		// try to get the current instance
		Object _instance;
		// The session cache is keyed by class name. A new instance is not cached here; stack()
		// does that at the end of invoke.
		jRunTime _instanceRun = ses.getRuntimeCache("CRS_PARAMETER_WRITE_cl");
		if (_instanceRun == null)	{
			// Instance doesn't exist in jSession.. create a new one.
			_instance = new CRS_PARAMETER_WRITE_cl();
			((jRunTime)_instance).init(ses);
		}
		else {
			_instance = _instanceRun;
		}
		return (jRunTime)_instance;
	}


	public void stack(CRS_PARAMETER_WRITE_cl instance) {
		// Only when the session accepts the instance is _NeedInitialise_ cleared, so a rejected
		// instance keeps recreating its variables on init.
		if (session.setRuntimeCache("CRS_PARAMETER_WRITE_cl", instance))
		{
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke(Object recId, Object record, Object suffix) {

		_recId	= toVarNoCache(recId);
		_record	= toVarNoCache(record);
		_suffix	= toVarNoCache(suffix);
		// The session precision is saved so it can be restored after the routine, whatever the
		// routine set it to.
		int jprecision = session.getPrecision();

		invokeStart("CRS_PARAMETER_WRITE_cl", false, new jVar[] {_recId , _record , _suffix });
		
		JBCCatchableException catchableException = null;
		//Run main and catch any ERROR instructions.
		int end = 0;
		try {
			end = main();
		} catch(JBCCatchableException e) {
			try {
				// the original exception is kept only when the error handler reports it as unhandled
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableException = e;
				}
			} catch(JBCCatchableException ee) {
				catchableException = ee;
			}
		}

		// A positive result is a label number, run through CB without a call-stack check. Zero or
		// negative results go to check.
		if (end > 0) {
			CB(end);
		} else {
			check(end);
		} 

		release();
          
		invokeStop("CRS_PARAMETER_WRITE_cl", false, new jVar[] {_recId , _record , _suffix });
		session.setPrecision(jprecision);
		stack(this);

		// The error is rethrown only after cleanup, precision restore and stack(), so the cached
		// instance is left in its finished state.
		if (catchableException != null) {
			throw catchableException;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "CRS.PARAMETER.WRITE";
	}

	public static String getBASICNameStatic() {
		return "CRS.PARAMETER.WRITE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[6];
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "record(jVar)";
			_varList_[2] = "retValue(jVar)";
			_varList_[3] = "suffix(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * Example: for "validationError(long)", "(" is at index 15 and length is 21, so substring(16,
	 * 20) gives "long" and the name part is "validationError". A name beginning with "(" has
	 * parenPos 0 and is read as an untyped jVar name.
	 */
	public String getVarValue(String varTypedName) {

		int parenPos = varTypedName.lastIndexOf("(");
		String type_name = "jVar";

		if (parenPos > 0) {
			// Type is specified in the varName
			type_name = varTypedName.substring((parenPos + 1), (varTypedName.length()-1));
			varTypedName = varTypedName.substring(0,parenPos);
		}//else type is jVar

		String varName = jSystem.convertNameVar(varTypedName);
		String varValue;
		java.lang.reflect.Field f = null;
		try {
			// Looking for the field in current object ("this")
			try {
				f = this.getClass().getDeclaredField(varName);
				// The declared field type replaces the parsed one. A jVar field therefore reports
				// its full class name and falls to the final else branch.
				type_name = f.getType().getName();
				
			}catch (NoSuchFieldException e) {
				// Try with the parent object
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type_name = f.getType().getName();
			}

			// Any reflection or cast failure ends in the outer catch and gives "N/A".
			if (type_name.equals("long")) {
				varValue = String.valueOf(((Long) f.get(this)).longValue());
			}

			else if (type_name.equals("String"))
				varValue = (String) f.get(this);

			else if (type_name.equals("unknow")) {
			try {
				varValue = ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					varValue = (String)f.get(this);
				}catch (Exception e2) {
					try {
						varValue = String.valueOf(((Long) f.get(this)).longValue());
					}catch (Exception e3) {
						varValue = "N/A";	// Not available
					}
				}
			}
		}
		else
			varValue = ((jVar) f.get(this)).toExternalString();

		} catch (Exception e) { varValue = "N/A"; }

		return (varValue);
	}

	/**
	 * Unlike getVarValue, the type parsed from the name decides how to write. An untyped name
	 * assumes a jVar and sets the existing object's value in place.
	 */
	public String setVarValue(String varTypedName, String value) {

		int parenPos = varTypedName.lastIndexOf("(");
		String type_name = "jVar";

		if (parenPos > 0) {
			// Type is specified in the varName
			type_name = varTypedName.substring((parenPos + 1), (varTypedName.length()-1));
			varTypedName = varTypedName.substring(0,parenPos);
		}//else type is jVar

		String varName = jSystem.convertNameVar(varTypedName);

		java.lang.reflect.Field f = null;
		try {
			// Looking for the field in current object ("this")
			try {
				f = this.getClass().getDeclaredField(varName);
			}catch (NoSuchFieldException e) {
				// Try with the parent object
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type_name.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (type_name.equals("String"))
				f.set(this, value);
			else//jVar
				((jVar) f.get(this)).set(value);

			return value;

		} catch (Exception e) {
			// Parse errors, missing fields and type mismatches all return this marker instead of
			// throwing.
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession ses){
		super.init(ses);
		if(_NeedInitialise_){
			this.create();
		}else{
			this.reset();
		}
	}
        
	/**
	 * Lookup order: this instance's field, then the session cache, then a new component placed in
	 * the cache. The value returned by putComponentInCache is the one kept.
	 */
	private component_CD_Config_14_cl getCD_Config(){
		if(this.CD_Config != null){ 
			return this.CD_Config;
		}else{
			CD_Config = (component_CD_Config_14_cl)getSession().getComponentCache("CD.Config");
			if(CD_Config == null){
				CD_Config = (component_CD_Config_14_cl)getSession().putComponentInCache("CD.Config", new component_CD_Config_14_cl(getSession()));
			}
			return CD_Config;
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(this.EB_SystemTables != null){ 
			return this.EB_SystemTables;
		}else{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables == null){
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	}

        public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "CD.Config";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	public void create() {
		// Only the working variables are created here; _recId, _record and _suffix are filled by
		// invoke.
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue=jVarFactory.get();

	}
	
	/**
	 * Requires an earlier create() on this instance, since the existing jVars are dereferenced.
	 */
	public void reset() {
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}
	public void release() {
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}

	
	
	protected void GOSUB(int labelToGO) {
		GOSUB(labelToGO, true);
	}
		/**
		 * The stack check records "-gs:" plus the label name. If it fails, the session state and
		 * the target both become LABEL_EXIT. The switch dispatches only main (0); any other label
		 * leaves chkStack at LABEL_NULL or LABEL_EXIT before check runs.
		 */
		protected void GOSUB(int labelToGO, boolean withCheckStack) {
		int chkStack = LABEL_NULL;
		if (withCheckStack) {
			try {
				checkCallStack("-gs:"+getLabelName(labelToGO));				
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelToGO = LABEL_EXIT;
				chkStack = LABEL_EXIT;
			}		
		}
		switch(labelToGO) {
			case main:	chkStack=main(); break;
		}
		check(chkStack);
	}


	/**
	 * Used by invoke for positive label results and skips the call-stack check.
	 */
	protected void CB(int labelToGO) {
		GOSUB(labelToGO, false);
	}

	/**
	 * An unknown label, main included, yields "", giving the stack entry "-gs:".
	 */
	private String getLabelName(int labelToGO) {
		String label="";
		if (labelToGO==lbl_globalValidate) label = "globalValidate";
		else if (labelToGO==lbl_tableOperation) label = "tableOperation";
		else if (labelToGO==lbl_tableValidate) label = "tableValidate";
		return label;
	}

    	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}

    	/**
    	 * A new array is built on each call, but it holds the live parameter fields.
    	 */
    	public jVar[] getParams() {
		jVar[] params = new jVar[3];
		params[0] = _recId;
		params[1] = _record;
		params[2] = _suffix;
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, for the prefix, strips it and turns
	 * underscores into dots. Example: "_h__i__d__d__e__n__fields_A_B" becomes "A.B". The names are
	 * joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsNames = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (int i=0; i<fields.length; i++)
		   if (fields[i].getName().startsWith("_h__i__d__d__e__n__fields_")) {
		      if (!first) dsNames.append(sFM);
		      first = false;
		      dsNames.append(fields[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	  	   }

		return jVarFactory.get(dsNames.toString());
	}
	
	/**
	 * Reverses the mapping: "A.B" looks up the static field ending "_A_B" and joins its String[]
	 * entries with sFM. Any failure, including a missing field, yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String structName = dataStructureName.toString();
		
		StringBuilder dsFields = new StringBuilder();
		try {
			java.lang.reflect.Field ftab = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_'));
                        if(ftab != null) {
			  String[] fields = (String[])ftab.get(null);
			
			  boolean first = true;
			  for (String field : fields) {
			     if (!first) dsFields.append(sFM);
			     first = false;
			     dsFields.append(field);
			  }
                       }
		} catch (Exception e) {} // empty fields
		return jVarFactory.get(dsFields.toString());

	}

	/**
	 * An empty array, so no other routines are reported as required.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_Config/./Source/Private/CRS.PARAMETER.WRITE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_Config/./Source/Private/CRS.PARAMETER.WRITE.b";
	}

	public String getCompileInfo() {
		return "1588019067674\t27 Apr 2020 20:24:27\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019067674\t27 Apr 2020 20:24:27\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "CD.Config";
	}

	public static String getPackageBasicStatic() {
		return "CD.Config";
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
