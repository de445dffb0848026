/*
 * Runs a lock-read routine for a charge details record as a runtime object kept in the session.
 * invoke takes five arguments, and main first asks the system tables component to validate the
 * update for the record id. The routine goes on only when that validation leaves its return value
 * empty, and then reads the record with a lock if the suffix is empty. The flag _validationError
 * carries the outcome from one label to the next, and every label returns -1 so that main carries
 * on. After each call the locals are released and the runtime is put in the session cache through
 * stack, and reflection helpers expose its variables by name.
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
 * Holds the routine's parameters and locals as instance fields, so one instance serves one call at
 * a time and is reused through the session cache.
 */
public class AA_CHARGE_DETAILS_LOCK_cl extends  jRunTime { 
/**
* <pre>
* AA.CHARGE.DETAILS.LOCK  - Validates the table update for the incoming record id
* and, when no suffix is given, reads the charge details record with a lock.
*
* Incoming:
* ---------
* recId -- Id of the charge details record
* record -- Incoming record
* retry -- Retry in case of record lock
* suffix -- Only an empty suffix leads to the locked read
*
* Outgoing:
* ---------
* record -- Record read with lock
* Error -- Error returned by the read
*
* </pre>
*/
	
	public component_AA_ActivityCharges_22_cl AA_ActivityCharges = (component_AA_ActivityCharges_22_cl)null;
	/**
	 * Both component fields start null and are filled lazily by their private getters on first
	 * use.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = (component_EB_SystemTables_19_cl)null;
	/**
	 * Read and written only by keepMoving and stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this runtime; after that, init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the same lazily built parameter name array.
	 */
	private static String[] _paramList_ = null;

   public jVar	 _retry		;
   public jVar	 _record		;
   public jVar	 _tabOperation		;
   /**
    * A 0 or 1 flag, set to 1 by lbl_globalValidate when the table update validation returns text;
    * main stops as soon as it sees 1.
    */
   public long	 _validationError		;
   public jVar	 _suffix		;
   public jVar	 _recId		;
   public jVar	 _retValue		;
   public jVar	 _Error		;
	/**
	 * Label results use these codes: -1 means carry on, and main passes any other value straight
	 * back to invoke.
	 */
	protected static final int 	 LABEL_EXIT               = -3;
	protected static final int 	 LABEL_STOP               = -2;
	protected static final int 	 LABEL_NULL               = -1;
	protected static final int 	 main                     =  0;
	protected static final int 	 lbl_globalValidate       =  1;
	protected static final int 	 lbl_tableOperation       =  2;
	protected static final int 	 lbl_tableValidate        =  3;







	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}
	public void move(){
		try{Thread.sleep(200);}catch(InterruptedException ie){}
	}
	public void stopMoving(){  _inMove_ = false;  }

	protected int main(){
			_l(12, 180);
			// Any result other than -1 from a label is returned at once, so an exit or stop code
			// raised inside a label ends main.
			_Sys_PostGlobus = lbl_globalValidate(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(13);
		// A non-empty return from the table update validation ends the routine here, so no locked
		// read happens.
		if(boolVal(op_equal(_validationError,1L))){
			_l(14, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
			_l(15);
			_l(16, 180);
			// lbl_tableValidate sets the flag back to 0 before the check that follows.
			_Sys_PostGlobus = lbl_tableValidate(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(17);
		if(boolVal(op_equal(_validationError,1L))){
			_l(18, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
			_l(19);
			_l(20, 180);
			// Reached only after both checks pass, and its result decides what main returns.
			_Sys_PostGlobus = lbl_tableOperation(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(22, 257);
			_Sys_ReturnTo = -1;
			return -1;


		/* Execution flow does not reach here */
	}

	protected int lbl_globalValidate(){
			_l(27);
			//In Global.Validate, the validated error has to be reset
			_validationError=0;
			_l(28);
			set(_tabOperation,1L);
			_l(29);
			set(_retValue,"");
			_l(30);
			// The validation receives the id, the operation code, the record and an empty fourth
			// argument, and reports any problem through _retValue.
			getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
			_l(31);
		if(boolVal(op_ne(_retValue,""))){
				_l(32);
			    _validationError=1;
            }
			_l(33);
			_l(35, 257);
			_Sys_ReturnTo = -1;
			return -1;


		/* Execution flow does not reach here */
	}

	protected int lbl_tableValidate(){
			_l(45);
			_validationError=0;
			_l(46, 257);
			_Sys_ReturnTo = -1;
			return -1;


		/* Execution flow does not reach here */
	}

	protected int lbl_tableOperation(){
			_l(56);
		// Any non-empty suffix skips the read and leaves _record as it was passed in.
		if(boolVal(op_equal(_suffix,""))){
				_l(57);
  				// The locked read gets the id, _Error and _retry, and its result replaces the
  				// content of _record.
  				_l(58);
    			set(_record,getAA_ActivityCharges().ChargeDetails_ReadU(_recId,_Error,_retry));
            }
			_l(60);
			_l(61, 257);
			_Sys_ReturnTo = -1;
			return -1;


		/* Execution flow does not reach here */
	}

    @Override
    public jVar invoke(Object ... _args) {
		    	    // Exactly five arguments are required; any other count fails before any state
		    	    // is touched.
		    	    if (_args.length != 5) throw new RuntimeException("Wrong number of arguments : AA.CHARGE.DETAILS.LOCK has 5 arguments ");
						    // Loops so that a NeedRestartException reruns the call with the same
						    // arguments, after invokeRestart, clearing the restart flag and
						    // rebuilding the locals with create; any other exception leaves the
						    // loop.
						    while(true) {    	    
	    	    try {
			    	    return invoke(_args[0], _args[1], _args[2], _args[3], _args[4]);
	    	    } catch(NeedRestartException restartExecution) {
					    	    	invokeRestart("AA_CHARGE_DETAILS_LOCK_cl", false, new jVar[] {_recId, _record, _Error, _retry, _suffix});
					    	    	super.setNeedRestart(false);
					    	    	create() ;
						    }
	    	    }
    }

    /**
     * Returns the runtime cached in the session under the class name; on a miss it builds and
     * initialises a new one, which is cached only when stack runs at the end of its invoke.
     */
    public static jRunTime INSTANCE(jSession session){
    	Object o=null;
    	jRunTime runtime=session.getRuntimeCache("AA_CHARGE_DETAILS_LOCK_cl");
    	if (runtime==null){
    		runtime=new AA_CHARGE_DETAILS_LOCK_cl();
    		runtime.init(session);
    	}
    	return runtime;
    }
    
    public void stack(AA_CHARGE_DETAILS_LOCK_cl runtime){
    	// Only when setRuntimeCache reports success is the instance marked as already initialised.
    	if (session.setRuntimeCache("AA_CHARGE_DETAILS_LOCK_cl",runtime)){
    		_NeedInitialise_ = false;
    	}	
    }
    
	public jVar invoke(Object args0, Object args1, Object args2, Object args3, Object args4){
	        	_recId = toVarNoCache(args0);
	        	_record = toVarNoCache(args1);
	        	_Error = toVarNoCache(args2);
	        	_retry = toVarNoCache(args3);
	        	_suffix = toVarNoCache(args4);
        // The session precision is saved here and restored after the call, so changes made inside
        // the routine do not reach the caller.
        int _intsav = session.getPrecision();
        invokeStart("AA_CHARGE_DETAILS_LOCK_cl", false, new jVar[] {_recId, _record, _Error, _retry, _suffix});
			JBCCatchableException _x_ = null;
			int _l_ = 0;

			try{
				_l_ = main();

			}catch(JBCCatchableException _x__e){
				// The catch label runs first; if it returns Integer.MIN_VALUE the original
				// exception is kept for rethrowing, and if it throws, that new exception is kept
				// instead.
				try { if( lbl_CATCH__ERROR() == Integer.MIN_VALUE) _x_ = _x__e; } 
				catch(JBCCatchableException _x__e2){ _x_ = _x__e2; } 
			}

					// A positive label code from main is dispatched through CB, and other codes go
					// to check.
					if (_l_ > 0) { 
						CB(_l_);
					} else {
				    	check(_l_);
					}

		// This cleanup runs even after a caught exception: locals are released, the stop hook
		// fires, precision is restored and the runtime is cached before the saved exception is
		// rethrown.
		release();

        invokeStop("AA_CHARGE_DETAILS_LOCK_cl", false, new jVar[] {_recId, _record, _Error, _retry, _suffix});
        session.setPrecision(_intsav);
        stack(this);
        if(_x_ != null) throw _x_;
		return _Sys_RetRoutine;
	}






	public String getBASICName(){ return "AA.CHARGE.DETAILS.LOCK";}




	public static String getBASICNameStatic(){ return "AA.CHARGE.DETAILS.LOCK";}


	public int getNbLines(){  return 25;}



	public static int getNbLinesStatic(){  return 25;}



	/**
	 * Entries use the name(type) form that getVarValue and setVarValue split apart.
	 */
	public String[] getVarList(){

		if(_varList_ == null){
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


	public String getVarValue(String _exp){

		// Text after the last '(' without its final character is the format, so
		// "validationError(long)" splits into "validationError" and "long"; with no '(' past the
		// first character, the whole text is the name.
		int pos = _exp.lastIndexOf("("); 
		String format = "jVar";
		if(pos > 0){ 
			format = _exp.substring(pos+1,_exp.length()-1) ;
			_exp = _exp.substring(0,pos);
		} 
		String name = jSystem.convertNameVar(_exp);
		try {
			Field parameter ;
			String type ;
			Class myself = this.getClass();

			try {
				// The converted name is looked up among this class's declared fields first, then
				// among those of its direct superclass.
				parameter = myself.getDeclaredField(name); 
				type = parameter.getType().getName();
			}catch(NoSuchFieldException exp){
				parameter = this.getClass().getSuperclass().getDeclaredField(name); 
				type = parameter.getType().getName();
			}

			// A long field comes back from reflection as a boxed Long.
			if(type.equals("long")){
				Long c = (Long)parameter.get(this) ;
				return String.valueOf(c.longValue());
			} else if(type.equals("String")){ 
				return (String) parameter.get(this) ;
			}else if(!type.equals("unknow")){ 
				return  ((jVar) parameter.get(this)).toExternalString() ;
			}else{
				try {
					return  ((jVar) parameter.get(this)).toExternalString() ;
				}catch(Exception e2) {
					try
					{
						return (String) parameter.get(this) ;
					}catch(Exception e3) {
						try {
							Long c = (Long)parameter.get(this) ;
									return String.valueOf(c.longValue()) ;
							}catch(Exception e4) {
								return "N/A" ;
							}
					}
				}
			}
		}catch(Exception e){
			// Any failure, such as an unknown name, yields "N/A".
			return "N/A";
		}
	}


	public String setVarValue(String _exp, String val){

		int pos = _exp.lastIndexOf("("); 
		String format = "jVar" ;
		if(pos > 0){ 
			format = _exp.substring(pos+1,_exp.length()-1) ;
			_exp = _exp.substring(0,pos);
		} 
		String name = jSystem.convertNameVar(_exp);
		try {
			Field parameter ;
			Class myself = this.getClass();

			try {
				parameter = myself.getDeclaredField(name); 
			}catch(NoSuchFieldException exp){
				parameter = this.getClass().getSuperclass().getDeclaredField(name); 
			}

			// Here the format from the expression, not the field's type, picks the setter: with
			// "long", a val of "abc" throws and gives "! Failure !"; jVar fields are updated in
			// place.
			if(format.equals("long")){
				parameter.setLong(this,Long.parseLong(val));
				return val ;
			}else if(format.equals("String")){ 
				parameter.set(this,val);
				return val ;
			}else{
				((jVar) parameter.get(this)).set(val) ;
				return val ;
			}
		}catch(Exception e){
				return "! Failure !";
			}
		}


	@Override
	public void init(jSession _session){
/**
* Initializes the runtime, creating the variables on first use
* and resetting them otherwise
*/
		super.init(_session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each getter checks the field, then the session component cache, and otherwise creates the
	 * component and registers it, so the session holds one per name.
	 */
	private component_AA_ActivityCharges_22_cl getAA_ActivityCharges(){
		if(AA_ActivityCharges!=null) return AA_ActivityCharges;
		AA_ActivityCharges = (component_AA_ActivityCharges_22_cl) getSession().getComponentCache("AA.ActivityCharges");
		if(AA_ActivityCharges==null) AA_ActivityCharges = (component_AA_ActivityCharges_22_cl)getSession().putComponentInCache("AA.ActivityCharges", new component_AA_ActivityCharges_22_cl(getSession()));
		return AA_ActivityCharges;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}


	public String[] getComponentList(){
		if(_componentList_ == null){
				_componentList_ = new String[2] ;
			_componentList_[0] = "AA.ActivityCharges";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}


	public void create(){


		/* variable declaration */
		_tabOperation = jVarFactory.get();
		// create allocates new jVars for the two locals, reset clears the existing ones, and
		// release gives them up after each invoke; _validationError is zeroed in all three.
		_validationError = 0;
		_retValue = jVarFactory.get();

	}
	public void reset(){

		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();

	}
	/**
	 * Unlike reset, this also clears the five parameter variables.
	 */
	public void CLEAR(){

		_file0001.CLEAR();
		_retry.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
		_Error.CLEAR();

	}
	public void release(){


		/* variable re-initialisation */
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();

	}
	protected void GOSUB(int _gosub_){
		GOSUB(_gosub_, true);
	}


	/**
	 * With flg set, the call stack is checked first under the label's name, and a failure turns
	 * the jump into LABEL_EXIT; only main has a case, so other labels leave _x_ at -1, or -3 after
	 * a failure, for check.
	 */
	protected void GOSUB(int _gosub_, boolean flg){
		int _x_   = -1;
		if(flg){
			try{
				checkCallStack("-gs:" + getLabelName(_gosub_));
			}catch(Exception _x_label_){
				session.setStateSubroutine(LABEL_EXIT);
				_gosub_ = LABEL_EXIT;
				_x_ = LABEL_EXIT;
			}
		}

		switch(_gosub_){
			case main:  // abstract label

				_x_ = main();
				break;
			
		}
		check(_x_);

	}


	/**
	 * Goes through GOSUB without the call stack check.
	 */
	protected void CB(int _gosub_){
		GOSUB(_gosub_, false);


	}


	private String getLabelName(int _label_){
	
		// main and unknown codes map to the empty string.
		if( _label_ == lbl_globalValidate) return "globalValidate";
		if( _label_ == lbl_tableOperation) return "tableOperation";
		if( _label_ == lbl_tableValidate) return "tableValidate";
		return "";
	}


	/**
	 * The order matches getParams and the argument order of invoke.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
				_paramList_ = new String[5] ;
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
    	return new jVar[]{_recId, _record, _Error, _retry, _suffix};
 	}



	public static String[] getParamListStatic(){
		if(_paramList_ == null){
				_paramList_ = new String[5] ;
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}


    public jVar getDataStructureNames(){
  		//get all the public fields of current runtime that start with _h__i__d__d__e__n__fields_
  		StringBuilder result=new StringBuilder();
  		boolean first=true;
  		Field[] fields=this.getClass().getFields();
  		for(Field field:fields){
  			// Each public field, inherited ones included, whose name starts with the prefix adds
  			// the rest of its name with '_' turned into '.', so a suffix AA_CHARGE gives
  			// AA.CHARGE; the names are joined with sFM.
  			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
  				if(!first)result.append(sFM);
  				first=false;
	  			//get the name of the table
	  			String dataStructureName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
	  			//replace _ with . for the table name
	  			result.append(dataStructureName.replace('_', '.'));
  			}	  			
  		}
  		return jVarFactory.get(result.toString());
  	}
    public jVar getDataStructureFields(Object dataStructureName){
  		//get the field names of the data structure matching the parameter name
  		String dataStructureNameStr=dataStructureName.toString();
  		StringBuilder result=new StringBuilder();
  		try {
  			//look up the public field _h__i__d__d__e__n__fields_ followed by the data structure name
  			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
  			//if such field exists get its string array value and return the values
  			if (field != null) {
  				String[] fieldsList = (String[]) field.get(null);
  				boolean first=true;
  				for (String fieldName : fieldsList) {
  					if(!first)result.append(sFM);
  					first=false;
  					result.append(fieldName);
  				}
  			}
  		} catch (Exception ignore) {
  			// do nothing on exception catch
  		}

  		return jVarFactory.get(result.toString());
  	}



	
	
	/**
	 * A new empty array is returned on every call.
	 */
	public static String[] getDependenciesStatic(){
		//This methods returns the list of the BASIC dependencies
		return new String[] { };
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/AA.CHARGE.DETAILS.LOCK.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/AA.CHARGE.DETAILS.LOCK.b";
	}
	public String 	getCompileInfo() { return "1588018699055\t27 Apr 2020 20:18:19\tbuildhost.example\t3";}
	public static String 	getCompileInfoStatic() { return "1588018699055\t27 Apr 2020 20:18:19\tbuildhost.example\t3";}
	public String 	getPackageBasic() { return "AA.ActivityCharges"; }
	public static String 	getPackageBasicStatic() { return "AA.ActivityCharges"; }
	public String 	getImportBasic() { return "com.fendenor.t24"; }
	public static String 	getImportBasicStatic() { return "com.fendenor.t24"; }
	
	public String 	getVersion() { return "R20_AMR.0"; }
	public static String 	getVersionStatic() { return "R20_AMR.0"; }
	
	public String 	getReplacementInfo() { return "false"; }
	
	
}
