/*
 * Runs a locked read of one payment entry record as a session-cached runtime routine. invoke binds
 * its five arguments (record id, record holder, error holder, retry flag, suffix) to fields and
 * calls main. main runs global validation, table validation and the table operation in that order,
 * and stops with -1 after a step that leaves _validationError at 1. Every step returns -1 to mean
 * "carry on in the caller"; any other value is passed straight up, and invoke treats a positive
 * result as a label to call back through CB. The instance is reused per session through the
 * runtime cache, so its locals are reset rather than reallocated, and the two components it calls
 * are fetched lazily and shared through the session's component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class MM_PAYMENT_ENTRY_LOCK_cl extends jRunTime{
	/**
	 * Pause flag polled by keepMoving's loop; only stopMoving clears it, so the loop ends only
	 * when stopMoving is called from elsewhere.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_= false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Read by init to choose between create (allocate the locals) and reset (reuse them); stack
	 * sets it to false once the session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Command to start a pause loop, waiting for a STOP! 
	 * While _inMove_ remains to true, the loop will keep running current command until the variable is set to false.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	
	/**
	 * slow down the stepping execution... it can be overloaded as required in the derived JRunTime 
	 */
	public void move() {
		try {
			// Each pass of keepMoving waits 200 ms; an interruption is swallowed, so only clearing
			// _inMove_ ends the loop.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
		
	}
	
	/**
	 * Stop moving and exit the pause loop
	 */
	public void stopMoving() {
		_inMove_=false;
	}
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_=null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_MM_PaymentAndReceipt_23_cl MM_PaymentAndReceipt = null;
	public jVar _retry;
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Holds 0 or 1; the validation steps set it and main reads it after each step to decide
	 * whether to go on.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	public jVar _Error;
	
 	/**
 	 * Negative codes are control results rather than labels; -1 (LABEL_NULL) is what every step
 	 * returns when it finishes normally.
 	 */
 	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label ids matched by getLabelName and by the switch in GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Main routine: global validation, table validation, then the table operation
	 */
	protected int main() {
		_l(11,180);
		// Any result other than -1 from the step is returned unchanged, so the later steps are
		// skipped.
		_Sys_PostGlobus = lbl_globalValidate();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(12);
		// lbl_globalValidate sets the flag to 1 when the validation call returns a non-empty
		// message; main then returns -1 here and the read never happens.
		if (boolVal(op_equal(_validationError,1L)))
		{
			_l(13,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(14);
		_l(15,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(16);
		// Same guard as after the global step, so the read runs only when the table step leaves
		// the flag at 0.
		if (boolVal(op_equal(_validationError,1L)))
		{
			_l(17,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(18);
		_l(19,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(21,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	
	
	
	/**
	 * Global validation through EB.SystemTables; flags a validation error when a message is returned
	 */
	protected int lbl_globalValidate() {
		_l(26);
		// Cleared first because the instance is reused across calls, and a 1 left by an earlier
		// call would otherwise stop this one.
		_validationError=0L;
		_l(27);
		set(_tabOperation,1L);
		_l(28);
		set(_retValue,"");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
		_l(30);
		if (boolVal(op_ne(_retValue,"")))
		{
			_l(31);
			_validationError=1L;
		}
		_l(32);
		_l(35,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Table specific validation: only clears the validation error
	 */
	protected int lbl_tableValidate() {
		_l(46);
		_validationError=0L;
		_l(47,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Reads the payment entry with a lock from the live, history or unauthorised file depending on the suffix
	 */
	protected int lbl_tableOperation() {
		_l(57);
		// The suffix picks the source: "" reads the live record, "HIS" the history record and
		// "NAU" the unauthorised one; any other suffix matches no branch and leaves _record
		// unchanged. Each read receives _Error and _retry, and its result is copied into _record
		// with set.
		if (boolVal(op_equal(_suffix,"")))
		{
			_l(58);
			_l(59);
			set(_record,getMM_PaymentAndReceipt().PaymentEntry_ReadU(_recId,_Error,_retry));
		}
		else
		{
			if (boolVal(op_equal(_suffix,"HIS")))
			{
				_l(61);
				_l(62);
				set(_record,getMM_PaymentAndReceipt().PaymentEntry_ReadUHis(_recId,_Error,_retry));
			}
			else
			{
				if (boolVal(op_equal(_suffix,"NAU")))
				{
					_l(64);
					_l(65);
					set(_record,getMM_PaymentAndReceipt().PaymentEntry_ReadUNau(_recId,_Error,_retry));
				}
			}
		}
		_l(67);
		_l(68,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	

	
	/**
	 * Main entry of the Basic program; set the local variables and parameters variables from the passed parameters
	 * 
	 */
	@Override
	public jVar invoke(Object... args) {
		// Exactly five arguments are accepted, in the order given by getParamList.
		if (args.length != 5){
			throw new RuntimeException("Wrong number of arguments : MM.PAYMENT.ENTRY.LOCK has 5 arguments ");
		} 
		// On NeedRestartException the restart hook runs, the restart flag is cleared, the locals
		// are reallocated by create, and the same five arguments are tried again; the loop ends
		// only with a return or another exception.
		while (true){
			try{
        		return  invoke(args[0],args[1],args[2],args[3],args[4]);
        	}
	        catch(NeedRestartException res)
	        {
	        	super.invokeRestart("MM_PAYMENT_ENTRY_LOCK_cl", false, new jVar[] {_recId,_record,_Error,_retry,_suffix });
	        	super.setNeedRestart(false);
	        	create();
	        }
		}
	}
	
    /**
     * A cached runtime is returned as is; only a new instance gets init, which calls create
     * because _NeedInitialise_ starts as true.
     */
    public static jRunTime INSTANCE(jSession currentJafjSession) {
    	jRunTime runtime = null;
		runtime = currentJafjSession.getRuntimeCache("MM_PAYMENT_ENTRY_LOCK_cl");
        if (runtime == null) {
           runtime = new MM_PAYMENT_ENTRY_LOCK_cl();
           runtime.init(currentJafjSession);
        } 
        return runtime;
    }

    public void stack(MM_PAYMENT_ENTRY_LOCK_cl currentRunTime) {
        if(session.setRuntimeCache("MM_PAYMENT_ENTRY_LOCK_cl", currentRunTime)){
        	_NeedInitialise_=false;
        }
    }
	
    /**
     * Binds the parameters, saves the session precision, runs main, then releases the locals,
     * restores the precision and hands the instance back to the session cache before returning or
     * rethrowing.
     */
    public jVar invoke(Object xrecId, Object xrecord, Object xError, Object xretry, Object xsuffix ) {
		//1)Check for parameters and variables
	 	_recId =toVarNoCache(xrecId);
	 	_record =toVarNoCache(xrecord);
	 	_Error =toVarNoCache(xError);
	 	_retry =toVarNoCache(xretry);
	 	_suffix =toVarNoCache(xsuffix);
	 	
	  //store the session precision to restore it afterwards
		int internalPrecision = session.getPrecision();
	  invokeStart("MM_PAYMENT_ENTRY_LOCK_cl", false, new jVar[] {_recId,_record,_Error,_retry,_suffix });
	  
	  //The exception to propagate once the call is finished
	  com.fendenor.tafj.common.exception.JBCCatchableException catchJBC = null;
	  // Stays 0 if main throws, so that case goes through check(0).
	  int res = 0;
	
	 	//2)Call to the "main"
	 	try{
	 		res = this.main();
	 	}
	 	catch (com.fendenor.tafj.common.exception.JBCCatchableException jbcCatchUp){
	 		try
	        {	    
	          // Integer.MIN_VALUE means no handler took the exception, so it is kept and rethrown
	          // after cleanup; an exception thrown by the handler itself is kept in its place.
	          if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
	          	//The exception was not handled by the code but the program will deal with it.
	          	catchJBC = jbcCatchUp;	          	
	          }
	        }
	        catch(com.fendenor.tafj.common.exception.JBCCatchableException js){
	        	//A different exception raised in the handle of the code
	        	catchJBC = js;
	        }
	 	}
	
	 	//3)Handle the different returns: a positive value is a label to call back
	 	if(res > 0){
	 		// CB dispatches through GOSUB with control false, which skips the call-stack check.
	 		CB(res);  	
	 	}
	 	else {
	 		check(res);  		
	 	}
	 	//4)release the local variables
	 	release();
	  // Placed after release, so locals are freed before the stop hook sees the parameters.
	  invokeStop("MM_PAYMENT_ENTRY_LOCK_cl", false, new jVar[] {_recId,_record,_Error,_retry,_suffix });
	
	 	session.setPrecision(internalPrecision);
	  stack(this);
	
	  //automatically propagate the catch if needed in the sub routine
	 	if(catchJBC!=null){
	 		// Rethrown only after precision is restored and the instance is cached, so the session
	 		// is left in order even when an error propagates.
	 		throw catchJBC;
	 	}
	 	return _Sys_RetRoutine;
		
	}	
	@Override
	public String getBASICName() {
		return "MM.PAYMENT.ENTRY.LOCK";
	}

	/**
	 * Each static method returns the same constant as its instance twin, so callers can read it
	 * without an instance.
	 */
	public static String getBASICNameStatic() {
		return "MM.PAYMENT.ENTRY.LOCK";
	}

	@Override
	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}
	
	
	
	
	@Override
	public String[] getVarList() {
		// Built once; each entry carries its type in parentheses, the form that getVarValue and
		// setVarValue parse.
		if (_varList_==null){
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
	public String getVarValue(String varName){
		// For "validationError(long)" posLeft is 15, the parsed type is "long" and the name is
		// "validationError"; a name with no parenthesis keeps the default type "jVar". The name is
		// then passed through jSystem.convertNameVar before the field lookup.
		int posLeft = varName.lastIndexOf("(");
		String varType = "jVar";
		if (posLeft>0){
			varType = varName.substring(posLeft+1,varName.length()-1);
			varName = varName.substring(0,posLeft);
		}
		varName = jSystem.convertNameVar(varName);
		Class  voClass;
		try {
			voClass = ((Object) this).getClass();
			Field cachedNumbersField = null; 
            try {
                cachedNumbersField = voClass.getDeclaredField(varName);
                // The field's real type name replaces the parsed one, so a primitive long field is
                // read with getLong and other fields are cast to jVar and shown with
                // toExternalString.
                varType = cachedNumbersField.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                // Looks only one class up; a name found in neither class throws, the outer catch
                // swallows it, and "N/A" is returned.
                cachedNumbersField = ((Object) this).getClass().getSuperclass().getDeclaredField(varName);
                varType = cachedNumbersField.getType().getName();
            }			
			if (varType.equals("long"))
				return String.valueOf(cachedNumbersField.getLong(this));
			if (varType.equals("String"))
				return (String)cachedNumbersField.get(this);
			if (!varType.equals("unknow")){
				return ((jVar)cachedNumbersField.get(this)).toExternalString();
			}else{
				try{
					return ((jVar)cachedNumbersField.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String)cachedNumbersField.get(this);
					}
					catch(Exception e2){
						try{
							return String.valueOf(cachedNumbersField.getLong(this));
						}catch(Exception e3){}
					}
				}
			}
		} catch (Exception e){
		}
		return "N/A";

	}
	

	@Override
	public String setVarValue(String varName, String varValue) {
		// Unlike getVarValue, the type here comes only from the parenthesised suffix, not from the
		// field, so "validationError(long)" with "1" goes through setLong, while a name without a
		// suffix is set in place as a jVar.
		int posLeft = varName.lastIndexOf("(");
		String varType = "jVar";
		if (posLeft>0){
			varType = varName.substring(posLeft+1,varName.length()-1);
			varName = varName.substring(0,posLeft);
		}
		varName = jSystem.convertNameVar(varName);

		Class voClass;
		try{
			voClass = ((Object) this).getClass();
			Field field = null;
            try {
				field = voClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = ((Object) this).getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varType.equals("long")){
				// A value that Long.parseLong rejects throws, and the outer catch turns that into
				// "! Failure !".
				field.setLong(this,Long.parseLong(varValue));
				return varValue;
			}if (varType.equals("String")){
				field.set(this,varValue);
				return varValue;
			}else{
				((jVar)field.get(this)).set(varValue);			
				return varValue;
			}
		} catch (Exception e){
		}
		return "! Failure !";
	}
	
	@Override
	public void init(jSession s){
		// The session must be set by super.init before create or reset run.
		super.init(s);
		if (_NeedInitialise_){
		  create();	
		}
		else{
			 reset();
		}
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables( ){
		// Looks first in the field, then in the session component cache, and only then builds a
		// new component; whatever putComponentInCache returns is kept, so the session decides
		// which instance is shared.
		if (EB_SystemTables!=null){
			return EB_SystemTables;
		}else{
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables==null){
				EB_SystemTables = new component_EB_SystemTables_19_cl(getSession());
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",EB_SystemTables);
				return EB_SystemTables;
			}else{
				return EB_SystemTables;
			}
		}
	}
	private component_MM_PaymentAndReceipt_23_cl getMM_PaymentAndReceipt( ){
		if (MM_PaymentAndReceipt!=null){
			return MM_PaymentAndReceipt;
		}else{
			MM_PaymentAndReceipt=(component_MM_PaymentAndReceipt_23_cl) getSession().getComponentCache("MM.PaymentAndReceipt");
			if (MM_PaymentAndReceipt==null){
				MM_PaymentAndReceipt = new component_MM_PaymentAndReceipt_23_cl(getSession());
				MM_PaymentAndReceipt = (component_MM_PaymentAndReceipt_23_cl) getSession().putComponentInCache("MM.PaymentAndReceipt",MM_PaymentAndReceipt);
				return MM_PaymentAndReceipt;
			}else{
				return MM_PaymentAndReceipt;
			}
		}
	}
	



	@Override
	public String[] getComponentList() {
		if (_componentList_==null){
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "MM.PaymentAndReceipt";
		}
		return _componentList_;
	}


	



	/**
	 * Allocates only the locals; the parameters are bound from the arguments in invoke.
	 */
	public void create(){
		_tabOperation = jVarFactory.get();
		_validationError = 0L;
		_retValue = jVarFactory.get();
	}
	
	/**
	 * Keeps the same objects and clears their contents, for a cached instance being reused.
	 */
	public void reset(){
		_tabOperation.reset();
		_validationError = 0L;
		_retValue.reset();
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_retry.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0L;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
		_Error.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke, so the locals do not carry values into the next call.
	 */
	public void release(){
		_tabOperation.release();
		_validationError = 0L;
		_retValue.release();
	}

	
	
	protected void GOSUB(int callTo){
		GOSUB(callTo,true);
	}
	
	/**
	 * When control is true, a failed checkCallStack tells the session to exit and dispatches
	 * LABEL_EXIT. Only main is dispatched by the switch; for any other id _Local_RTN keeps its
	 * value, so check receives -1, or -3 after a failed check.
	 */
	protected void GOSUB(int callTo, boolean control){
		int _Local_RTN = -1;
		
		
		if ( control ){
		
		try
		{			
			checkCallStack("-gs:"+getLabelName(callTo));
		}
		catch (Exception res) {
			session.setStateSubroutine(LABEL_EXIT);
			callTo = LABEL_EXIT;
			_Local_RTN = LABEL_EXIT;
		}
		}
		
		switch(callTo){
		case main:
			_Local_RTN = main();
		break;
		default:
		break;
		}
		check(_Local_RTN);
	}
		
	protected void CB(int callTo){
		GOSUB(callTo,false);
	}
	
	/**
	 * main and unknown ids map to "", which then appears as the label part of the call-stack key.
	 */
	private String getLabelName(int callTo) {
		if (callTo==lbl_globalValidate){
			return "globalValidate";
		}
		if (callTo==lbl_tableOperation){
			return "tableOperation";
		}
		if (callTo==lbl_tableValidate){
			return "tableValidate";
		}
		return "";
	}




	
	@Override
	public String[] getParamList() {
		if (_paramList_==null){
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
	 * Method to get the list of parameters matching with getParamList()
	 */
	public jVar[] getParams(){
		return new jVar[]{_recId,_record,_Error,_retry,_suffix};
	}
	
	
	public static String[] getParamListStatic(){
			if (_paramList_==null){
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
	 * Method to get the list of data structure name of a basic program.
	 */
	public jVar getDataStructureNames(){
		// Scans the public fields that carry the prefix, drops the prefix and turns underscores
		// into dots, so a field ending in "AB_CD" yields "AB.CD". Names are joined with sFM, and
		// with no such field the result is an empty jVar.
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for (Field listField: ((Object) this).getClass().getFields()) {
			if(listField.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (first==false){
					dataStructureNames.append(sFM);
				}
				first = false;
				String name = listField.getName().substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_', '.');
				dataStructureNames.append(name);
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	
	/**
	 * Method to get the list of data structure fields for the data structure name passed in parameter of a basic program.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		// Reverses the mapping: dots become underscores to find the public field, whose static
		// String array is joined with sFM. An unknown name makes getField throw, the catch
		// swallows it, and an empty jVar is returned.
		String dataStructureNameString = dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try{
			Field field = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameString.replace('.', '_'));
			if (field!=null){
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for(String fieldName : fields){
					if (first==false){
						dataStructureFields.append(sFM);
					}
					first = false;
					dataStructureFields.append(fieldName);
				}
			}
		}catch(Exception e){	
			
		}
		return jVarFactory.get(dataStructureFields.toString());
	}
	
	
	public static String[] getDependenciesStatic() {
		// The empty array means this routine lists no dependencies.
		return new String[] {};
	}
		@Override
		public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_PaymentAndReceipt/./Source/Private/MM.PAYMENT.ENTRY.LOCK.b";
		}
	  public static String getPathFileNameBasicStatic() {
	            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_PaymentAndReceipt/./Source/Private/MM.PAYMENT.ENTRY.LOCK.b";
	          }
		  public String getCompileInfo() {
		          return "1588020050141\t27 Apr 2020 20:40:50\tbuild-host.example\t3";
		  }
		  
		  public static String getCompileInfoStatic() {
		          return "1588020050141\t27 Apr 2020 20:40:50\tbuild-host.example\t3";
		  }
		
	public String getPackageBasic() {
		return "MM.PaymentAndReceipt";
	}
	
	public static String getPackageBasicStatic() {
		return "MM.PaymentAndReceipt";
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
		// Returned as the string "false", not as a boolean.
		return "false";
	}

}
