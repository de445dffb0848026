/*
 * Deletes one record from the discount balances table through the LC.Foundation component, but
 * only after the EB.SystemTables component reports that a table update is allowed for the given
 * record id. The public invoke(Object...) checks the argument count and retries on restart
 * requests, and invoke(p1, p2) binds the record id and suffix, runs main and then releases,
 * restores precision and re-caches the instance. main runs globalValidate, tableValidate and
 * tableOperation in that order and returns before the delete as soon as _validationError is 1. The
 * instance is reused through the session runtime cache (INSTANCE and stack), so its fields carry
 * over between calls and init either creates or resets them.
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

public class LC_DISCOUNT_BALANCES_DELETE_cl extends jRunTime
{ 


/**
 * Filled lazily by getLC_Foundation from the session component cache; stays null until the first
 * table operation needs it.
 */
public  component_LC_Foundation_18_cl LC_Foundation=null;
public  component_EB_SystemTables_19_cl EB_SystemTables=null;


   /**
    * Volatile so that a stopMoving call made on another thread is seen by the keepMoving loop.
    */
   private volatile boolean _inMove_=false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_=false;
   private boolean _isContinue_= false;
   private boolean _loop_=true;
   /**
    * Cleared by stack once the session accepts this instance into its runtime cache, after which
    * init calls reset instead of create.
    */
   private boolean _NeedInitialise_=true;// A Basic SUBROUTINE can be called N times by X programms
   

   
    private String[] _varList_=null;
    private String[] _componentList_ = null;
    
    // variable declarations
public  jVar _tabOperation;
/**
 * Holds only 0 or 1; each validation subroutine first clears it, and main checks it after every
 * validation step.
 */
public  long _validationError;
public  jVar _suffix;
/**
 * Bound from the first invoke argument; it is the key passed both to the update check and to the
 * delete.
 */
public  jVar _recId;
/**
 * Output of ValidateTableUpdate: any non-empty value means the update was refused.
 */
public  jVar _retValue;
   
 
    
/**
 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears the flag.
 */
public void keepMoving(){
    _inMove_=true;
	while(_inMove_)
		move();
}

public void move(){
	try {
		// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
		Thread.sleep(200);
	} catch (InterruptedException e) {
		// do nothing
	}
}

public void stopMoving(){
    _inMove_=false;
}



/**
 * Label numbers; lbl_globalValidate, lbl_tableOperation and lbl_tableValidate are the values that
 * getLabelName turns into names for the call-stack check.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main=0;
protected static final int lbl_globalValidate=1;
protected static final int lbl_tableOperation=2;
protected static final int lbl_tableValidate=3;


/**
 * Each subroutine returns -1 to mean carry on; any other value is handed straight back to invoke.
 * For example, if globalValidate sets _validationError to 1, main returns -1 before tableValidate
 * runs and no record is deleted.
 */
protected int main()
 { // no CATCH
		// SUBROUTINE(globalValidate)
			_l(13,180);
			_Sys_PostGlobus = lbl_globalValidate();
			if (_Sys_PostGlobus != -1){
			    return _Sys_PostGlobus;
			}
  		// IF validationError EQ 1 THEN ...
			_l(15);
			if(boolVal( op_equal(_validationError,1L))){
			// ... RETURN  
			_l(16,257);
  			_Sys_ReturnTo=-1;
  			return -1;
			}
			
  		// SUBROUTINE(tableValidate)
			_l(17);
			_l(19,180);
			_Sys_PostGlobus = lbl_tableValidate();
			if (_Sys_PostGlobus != -1){
			    return _Sys_PostGlobus;
			}
  		// IF validationError EQ 1 THEN ...
			_l(20);
			if(boolVal( op_equal(_validationError,1L))){
			// ... RETURN  
			_l(21,257);
  			_Sys_ReturnTo=-1;
  			return -1;
			}
			
  		// SUBROUTINE(tableOperation)
			_l(22);
			_l(24,180);
			_Sys_PostGlobus = lbl_tableOperation();
			if (_Sys_PostGlobus != -1){
			    return _Sys_PostGlobus;
			}
			
  		// RETURN  
			_l(26,257);
  			_Sys_ReturnTo=-1;
  			return -1;				
}

/*********************************************************************************************************************
* SUBROUTINE FOR GLOBAL VALIDATION
*********************************************************************************************************************
*/
protected int lbl_globalValidate()
 { // no CATCH
		// validationError = 0 
			_l(37);
			// Cleared first because the cached instance may still hold the result of an earlier
			// call.
			_validationError=0L                                                ;
			// tabOperation = 2
			_l(38);
			set(_tabOperation,2L);
  		 // RETVALUE = ''  
			_l(39);
			set(_retValue,"");
  		// check whether the table update is allowed
			_l(41);
			// The two middle arguments are passed as empty strings, and the verdict comes back
			// through _retValue.
			getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,"","",_retValue);
  		// IF RETVALUE NE '' THEN  
			_l(42);
			// Any non-empty text from the check sets the error flag, so main skips the delete.
			if(boolVal( op_ne(_retValue,""))){
			// validationError = 1
			_l(43);
			_validationError=1L                                                ;
			
			}
			_l(44);
   			// RETURN  
			_l(46,257);
  			_Sys_ReturnTo=-1;
  			return -1;				
}

/*********************************************************************************************************************
* SUBROUTINE TO VALIDATE TABLES
*********************************************************************************************************************
*/
protected int lbl_tableValidate()
 { // no CATCH
		// validationError = 0 
			_l(60);
			// Only clears the flag, so main's check after tableValidate cannot stop the run on its
			// own.
			_validationError=0L                                                ;
			// RETURN 
			_l(62,257);
  			_Sys_ReturnTo=-1;
  			return -1;				
}

/*********************************************************************************************************************
* SUBROUTINE TO DO TABLE OPERATIONS
*********************************************************************************************************************
*/
protected int lbl_tableOperation()
 { // no CATCH
		//Call for deleting the records from the  LC.DISCOUNT.BALANCES table.
			_l(74);
			// Removes the record keyed by _recId, and runs only after both validation checks have
			// passed.
			getLC_Foundation().DiscountBalances_Delete(_recId)         ;
			// RETURN 
			_l(76,257);
  			_Sys_ReturnTo=-1;
  			return -1;				
}



// Program entry point

   @Override
   public jVar invoke(Object... parameters){
            // Check the right number of arguments
            if (parameters.length!=2) {
                // Exactly two arguments are accepted: record id and suffix.
                throw new RuntimeException("Wrong number of arguments : LC.DISCOUNT.BALANCES.DELETE has 2 arguments ");
            }
            // On NeedRestartException the restart is announced, the flag is cleared and the
            // variables are rebuilt with create, then the call is retried with the same arguments;
            // the loop ends only on a normal return or any other exception.
            while (true) {
                try {
                    return invoke(parameters[0],parameters[1]);
                } catch (NeedRestartException rs) {
                	invokeRestart("LC_DISCOUNT_BALANCES_DELETE_cl",false,getParams());

                    super.setNeedRestart(false);
                    create();
                }
            }
     }

// LC_DISCOUNT_BALANCES_DELETE : Cache management routine
   public static jRunTime INSTANCE(jSession session)
	{
	// A cached instance is returned without calling init again; only a new instance is initialised
	// here.
	com.fendenor.tafj.runtime.jRunTime subr = session.getRuntimeCache("LC_DISCOUNT_BALANCES_DELETE_cl");
	if (subr==null){
		subr = new LC_DISCOUNT_BALANCES_DELETE_cl();
		subr.init(session);
	}
	return subr;
	}   
	public void stack(LC_DISCOUNT_BALANCES_DELETE_cl r){
		// setRuntimeCache returning true means the instance was stored, so its next init only
		// resets variables.
		if(session.setRuntimeCache("LC_DISCOUNT_BALANCES_DELETE_cl",r))_NeedInitialise_=false;	
	}	
	public jVar invoke(Object p1, Object p2)
	{
	this._recId = toVarNoCache(p1);
	this._suffix = toVarNoCache(p2);
	// The precision is saved and put back after the run so that changes made inside the routine do
	// not reach the caller.
	int precBasicBefore = session.getPrecision();
	invokeStart("LC_DISCOUNT_BALANCES_DELETE_cl",false,getParams());	
	JBCCatchableException catchableException=null;
	int	_Sys_PostGlobus = 0;
	try{
		_Sys_PostGlobus = main();
	} catch(JBCCatchableException _Sys_XXXX_catchable){
		try {
			// Integer.MIN_VALUE from the catch handler means the error was not handled, so the
			// exception is kept; an exception thrown by the handler itself replaces it.
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
				catchableException=_Sys_XXXX_catchable;
			}
		} catch(JBCCatchableException _Sys_XXXX_catchable_inner){
			catchableException=_Sys_XXXX_catchable_inner;
		}	
	}	
	// A positive label goes to CB, which dispatches through GOSUB without the call-stack check; in
	// main every shown path returns -1, so check is what runs.
	if(_Sys_PostGlobus > 0)
		CB(_Sys_PostGlobus);
	else
		check(_Sys_PostGlobus);
	// Cleanup and caching happen before any kept exception is rethrown, so the instance is
	// restored even when the run fails.
	release();
	invokeStop("LC_DISCOUNT_BALANCES_DELETE_cl",false,getParams());	
	session.setPrecision(precBasicBefore);
	stack(this);	
	if(catchableException!=null)throw catchableException;
	return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "LC.DISCOUNT.BALANCES.DELETE";
	}
	public static String getBASICNameStatic() {
		return "LC.DISCOUNT.BALANCES.DELETE";
	}

	
	@Override
	public int getNbLines() {
		return 22;
	}
	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * Entries carry their type in parentheses, which getVarValue and setVarValue split off at the
	 * last "(".
	 */
	@Override
	public String[] getVarList() {
		if (_varList_==null){
		    _varList_ = new String[]{
			"recId(jVar)",
			"retValue(jVar)",
			"suffix(jVar)",
			"tabOperation(jVar)",
			"validationError(long)"
		};
	       	
		}
		return _varList_;
	}


    @Override
	public String getVarValue(String varName) {
		String ret="N/A";
		// For example, "validationError(long)" gives sType "long" and varName "validationError"; a
		// name with no "(" at position 1 or later keeps the default "jVar".
		int i=varName.lastIndexOf("(");
		String sType ="jVar";
		if (i>0){
			sType = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
	
		String sName=jSystem.convertNameVar(varName);
		try{
			Field f=null;
			Class aClass=this.getClass();
			String type=null;
			try{
				// The field is looked up first in this class and then only in its direct
				// superclass.
				f = aClass.getDeclaredField(sName);
				type=f.getType().getName();
			}catch (NoSuchFieldException e){
				aClass =this.getClass();
				aClass=aClass.getSuperclass();
				f = aClass.getDeclaredField(sName);
				type=f.getType().getName();
			}
			// convert the field in a String according its type
			if (type.equals("long")){
			    // The branch is chosen by the field's declared Java type, not by the requested
			    // sType.
			    ret = String.valueOf(f.getLong(this));
			} else if (type.equals("String")){
			    ret = (String)f.get(this);
			} else if (!type.equals("unknow")){
			    ret = ((jVar)f.get(this)).toExternalString();
		    }else {// we try to guess the type 
				try{
				ret=((jVar)f.get(this)).toExternalString();
				}catch(Exception e){
				try{
					ret =(String)f.get(this);
					}catch(Exception ex){
					try {
						ret = String.valueOf(f.getLong(this));
						}catch(Exception e1){
			    	  		}
					}
				}
	   		}
	     	} catch (Exception e){
		}
		// Stays "N/A" when the field is not found or no conversion succeeds.
		return ret;	
	}
	
	@Override
	public String setVarValue(String varName,String value) {
	    
		int i=varName.lastIndexOf("(");
		String sType ="jVar";
		if (i>0){
			sType= varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
	
		String sName=jSystem.convertNameVar(varName);
		try{
			Field f=null;
			Class aClass=this.getClass();
			try{
				f = aClass.getDeclaredField(sName);
			}catch (NoSuchFieldException e){
				aClass =this.getClass();
				aClass=aClass.getSuperclass();
				f = aClass.getDeclaredField(sName);
			}
			
			// set the field from the String according to the requested type
			if (sType.equals("long")){
			    f.setLong(this,Long.parseLong(value));
		            return value;
			} else if (sType.equals("String")){
			    f.set(this,value);
			    return value;
			} else{
				// The existing jVar is changed in place, so a field that is still null also ends
				// in "! Failure !".
				jVar var=(jVar)f.get(this);
			    var.set(value);
			    return value;    
		    }
	     	} catch (Exception e){
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// create allocates fresh variables, while reset clears the ones kept from an earlier use.
		if(_NeedInitialise_)create();
		else reset();
	}	
	
/**
 * On first use the component is looked up by name in the session cache, and created and stored
 * there if absent; it is then kept in the field, so later calls skip the session.
 */
private component_LC_Foundation_18_cl getLC_Foundation(){
	component_LC_Foundation_18_cl component;
	if (LC_Foundation == null){
		component = (component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation");
		if (component == null) { 
			component = (component_LC_Foundation_18_cl)getSession().putComponentInCache("LC.Foundation",new component_LC_Foundation_18_cl(getSession()));
		}
		LC_Foundation=component;
	}else{
		return LC_Foundation;
	}	
	return LC_Foundation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	component_EB_SystemTables_19_cl component;
	if (EB_SystemTables == null){
		component = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (component == null) { 
			component = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		EB_SystemTables=component;
	}else{
		return EB_SystemTables;
	}	
	return EB_SystemTables;
}
		
	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0]= "LC.Foundation";
			_componentList_[1]= "EB.SystemTables";
		}
		return _componentList_;
	}
	
	@Override
	public void create() {
		// initialise the program variables
		this._tabOperation=jVarFactory.get();
		this._validationError=0L;
		this._retValue=jVarFactory.get();
	}
	
	
	@Override
	public void reset(){ 
    		this._tabOperation.reset();
		this._validationError=0L;
		this._retValue.reset();
    	}
	
	@Override
	public void CLEAR() {
		this._file0001.CLEAR(); // we assume _file0001 is openned !	
		this._tabOperation.CLEAR();
		this._validationError=0L;	
		this._suffix.CLEAR();
		this._recId.CLEAR();
		this._retValue.CLEAR();
	}
	
	public void release() {

    		// Only the working variables are released; the caller's arguments bound to _recId and
    		// _suffix are left alone.
    		this._tabOperation.release();
		
		this._validationError=0L;
				
		this._retValue.release();
		
	}
	
	protected void GOSUB(int x ){
		GOSUB(x,true);
	}
	    
	/**
	 * If checkCallStack throws, the session state is set to LABEL_EXIT and that value is passed to
	 * check. Only label 0 reaches main; for example CB(2) skips the check, matches no case and
	 * ends in check(-1).
	 */
	protected void GOSUB(int x, boolean checkPrevious){
	    int _Sys_PostGlobus = -1;
		if(checkPrevious)
		try{
		    checkCallStack("-gs:"+getLabelName(x)); // check to stop infinite iteration
		}catch (Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			x = LABEL_EXIT;
			_Sys_PostGlobus=LABEL_EXIT;
		}
		switch (x){
			case 0 : 
				_Sys_PostGlobus = main();
		;break;
		}
	    check(_Sys_PostGlobus);
	}
	protected void CB(int x){
		GOSUB(x,false);
	}
	/**
	 * Label 0 and any unknown label give an empty name.
	 */
	private String getLabelName(int l){
		if (l == 1) return "globalValidate";
		if (l == 2) return "tableOperation";
		if (l == 3) return "tableValidate";
		return "";
	}

	/**
	 * Static, so the instance and static getters share one lazily built array whose order matches
	 * the invoke arguments.
	 */
	private static String[] _paramList_= null;
	public String[] getParamList(){
		if (_paramList_==null){
		    _paramList_ = new String[]{
			"recId",
			"suffix"

		};
	       	
		}
		return _paramList_;
	}


	/**
	 * A new array is built on each call from the currently bound arguments; it is passed to
	 * invokeStart, invokeStop and invokeRestart.
	 */
	public jVar[] getParams() {
            return new jVar[] { _recId,_suffix };
        }
		public static String[] getParamListStatic(){
		if (_paramList_==null){
		    _paramList_ = new String[]{
			"recId",
			"suffix"

		};
	       	
		}
		return _paramList_;
	}

	
	
	
	/**
	 * Each public field whose name starts with the prefix contributes its remaining name with '_'
	 * replaced by '.', and the names are joined with sFM; for example
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder ret=new StringBuilder();
		boolean first=true;
		for (Field f:getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (first==false) ret.append(sFM);
				first=false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	
	/**
	 * Does the reverse mapping, turning '.' into '_', and reads the static String[]; any
	 * exception, such as a missing field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataName){
		String dataNameStr=dataName.toString();
		StringBuilder ret=new StringBuilder();
		try {
			Field ff=getClass().getField("_h__i__d__d__e__n__fields_"+dataNameStr.replace('.', '_'));
			if (ff!=null){
				String[] fields=(String[])ff.get(null);
				boolean first=true;
				for (String fieldName:fields){
					if (first==false) ret.append(sFM);
					first=false;
					ret.append(fieldName);
				}
			}
		} catch (Exception e) {}
	
		
		return jVarFactory.get(ret.toString());
	}
	
	
	
	public static String[] getDependenciesStatic(){
		String []dep={
		};	
		return dep;
	}
	
        public String getPathFileNameBasic(){
        	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.DISCOUNT.BALANCES.DELETE.b";
        }
        public static String getPathFileNameBasicStatic(){
        	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.DISCOUNT.BALANCES.DELETE.b";
        }

        
    	public String getCompileInfo(){
			return "1588019791245\t27 Apr 2020 20:36:31\tbuildhost.example\t3";
		}
		public static String getCompileInfoStatic(){
			return "1588019791245\t27 Apr 2020 20:36:31\tbuildhost.example\t3";
		}
		public String getPackageBasic(){
			return "LC.Foundation";
		}
		public static String getPackageBasicStatic(){
			return "LC.Foundation";
		}
		public String getImportBasic(){
			return "com.fendenor.t24";
		}
		public static String getImportBasicStatic(){
			return "com.fendenor.t24";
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
		
}
