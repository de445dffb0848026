/*
 * Deletes one record, keyed by a record id, from either a live table or its NAU table, after a
 * global validation step. The two-argument invoke copies the id and file suffix into fields and
 * wraps main between invokeStart and invokeStop. main runs lbl_globalValidate, lbl_tableValidate
 * and lbl_tableOperation in that order, and stops early when _validationError becomes 1. The two
 * service components are fetched lazily and shared through the session's component cache. After
 * each call, stack caches the runtime in the session, so INSTANCE and init can reuse it by calling
 * reset instead of create.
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

public class SC_CASH_FLOW05_DELETE_cl extends jRunTime{
	
   public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null; 
   public component_EB_SystemTables_19_cl EB_SystemTables = null; 
   /**
    * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving
    * and clears _inMove_.
    */
   public void keepMoving() {
    _inMove_ = true;
  	while(_inMove_) {
      move();
    }
  }

  
  public void move(){	
     try {
        Thread.sleep(200L);
     } catch(InterruptedException ie) {}
  }  
  
  public void stopMoving() {
   _inMove_ = false;  
  }
private boolean _inMove_ = false;  
  
   private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
   
   
   /**
    * Set to 1 by a validation step that found an error; main checks it after each validation step
    * to decide whether to continue.
    */
   public long  _validationError  ;
   
   
   /**
    * Filled by ValidateTableUpdate; any non-empty value counts as a global validation error.
    */
   public jVar _E_retValue ;     
   public jVar _tabOperation ;     
   public jVar _f_FileSuffix ;     
   public jVar _r_recId ;     

  

	/**
	 * Negative sentinels for control flow; LABEL_NULL (-1) is what every label routine returns to
	 * mean "continue normally".
	 */
	protected static final int LABEL_EXIT  = -3;
	protected static final int LABEL_STOP	 = -2;
	protected static final int LABEL_NULL  = -1;  
	
	protected static final int main  = 0;  
	protected static final int lbl_globalValidate  = 1;  
	protected static final int lbl_tableOperation  = 2;  
	protected static final int lbl_tableValidate  = 3;  
	
  protected int main() {
         	// Any label result other than -1 is passed straight back to the caller. Each label
         	// routine shown always returns -1, so main falls through to the error check.
         	_l(20,180) ;      		   _Sys_PostGlobus = lbl_globalValidate();
	if (_Sys_PostGlobus != -1)  return  _Sys_PostGlobus;	_l(21) ;         	      	if(	boolVal(op_equal(_validationError , 1L))   )         	{
//       $entry <<  || Global validation found error.
_l(22,257);	      	      _Sys_ReturnTo = -1; return -1;//BP /* RETURN : */
         	}
	_l(23) ;         	_l(24,180) ;      		   _Sys_PostGlobus = lbl_tableValidate();
	if (_Sys_PostGlobus != -1)  return  _Sys_PostGlobus;	_l(25) ;         	      	if(	boolVal(op_equal(_validationError , 1L))   )         	{
//       $entry <<  || Table validation found error.
_l(26,257);	      	      _Sys_ReturnTo = -1; return -1;//BP /* RETURN : */
         	}
	_l(27) ;         	_l(28,180) ;      		   _Sys_PostGlobus = lbl_tableOperation();
	if (_Sys_PostGlobus != -1)  return  _Sys_PostGlobus;	_l(30,257);	      	      _Sys_ReturnTo = -1; return -1;//BP /* RETURN : */
  }  
  protected int lbl_globalValidate() {
      _l(35) ;         	_validationError = 0 ; 
	// Sets the operation code passed to ValidateTableUpdate to 2 before each validation.
	_l(36) ;         	set(_tabOperation , 2L) ; 
	_l(37) ;         	set(_E_retValue , "") ; 
	// The record id and operation code go in, and any error text comes back in _E_retValue, which
	// is cleared on the line before so that a stale message from an earlier call is not misread.
	_l(38) ;         	getEB_SystemTables().ValidateTableUpdate( _r_recId,  _tabOperation,  "",  "",  _E_retValue) ; 
	_l(39) ;         	if(	boolVal(op_ne(_E_retValue , ""))   )         	{
//       $entry <<  || Global validation found error.
_l(40) ;         		_validationError = 1 ; 
         	}
	_l(41) ;         	_l(44,257) ;      	      _Sys_ReturnTo = -1; return -1;//BP /* RETURN : */
  }  
  protected int lbl_tableValidate() {
      // Table validation only clears the error flag, so the check after it in main never stops the
      // flow.
      _l(55) ;         	_validationError = 0 ; 
	_l(56,257) ;      	      _Sys_ReturnTo = -1; return -1;//BP /* RETURN : */
  }  
  protected int lbl_tableOperation() {
                 // The suffix chooses the target. An empty suffix deletes the live record, "NAU"
                 // deletes the unauthorised one, and any other value deletes nothing.
                 _l(66) ;         	if(	boolVal(op_equal(_f_FileSuffix , ""))   )         	{
//       $entry <<  || No file suffix: delete from the live table
	_l(67) ;         		
	_l(68) ;         		getSC_ScvCashAndFundFlow().ScCashFlow05_Delete( _r_recId) ; 
         	}else{
	 if(	boolVal(op_equal(_f_FileSuffix , "NAU"))   )         	{
	_l(70) ;         		//       $entry <<  || Delete from the unauthorised (NAU) table
	_l(71) ;         		getSC_ScvCashAndFundFlow().ScCashFlow05_DeleteNau( _r_recId) ; 
         	}
	}
	_l(73) ;         	_l(74,257) ;      	      _Sys_ReturnTo = -1; return -1;//BP /* RETURN : */
  }  
  /**
   * Requires exactly two arguments (record id, file suffix). On NeedRestartException it logs the
   * restart, clears the restart flag, re-creates the working variables with create, and retries
   * the call in a loop until it completes without a restart.
   */
  public jVar invoke(Object... args) {
     if(args.length != 2)
		 	throw new RuntimeException("Wrong number of arguments : SC.CASH.FLOW05.DELETE has 2 arguments "); 
    while(true){
	     try {
	        return invoke(args[0], args[1]);
	     } catch (NeedRestartException e) {
	        invokeRestart("SC_CASH_FLOW05_DELETE_cl", false, new jVar[]{_r_recId,  _f_FileSuffix });
	        super.setNeedRestart(false);
	        create();
	     }
		 }
  }


  public static jRunTime INSTANCE(jSession session) {
     jRunTime myrtn = null; 
     // Reuses the runtime that stack placed in the session cache. Otherwise it builds a fresh one,
     // whose init runs create because _NeedInitialise_ starts true.
     Object obj = session.getRuntimeCache("SC_CASH_FLOW05_DELETE_cl");
     if (obj == null){
        myrtn = new SC_CASH_FLOW05_DELETE_cl();  
        myrtn.init(session);
     } else myrtn = (jRunTime)obj;
     
     return myrtn;
   }

   public void stack(SC_CASH_FLOW05_DELETE_cl runtime){
      // _NeedInitialise_ is cleared only when the cache accepts this runtime, so later init calls
      // run reset instead of create.
      if (session.setRuntimeCache("SC_CASH_FLOW05_DELETE_cl", runtime))
	   	_NeedInitialise_ = false;  
       
   }

     public jVar invoke(Object Rindex_r_recidIN , Object Rindex_f_filesuffixIN)
	{
		// Copy ByVal parameters
		_r_recId = toVarNoCache(Rindex_r_recidIN);
		 _f_FileSuffix = toVarNoCache(Rindex_f_filesuffixIN);
		// Saves the session precision so it can be restored after main, whatever precision the
		// called routines leave behind.
		int threadLevelRef = session.getPrecision();
	
		invokeStart("SC_CASH_FLOW05_DELETE_cl", false, new jVar[] {_r_recId, _f_FileSuffix });			
		JBCCatchableException JBC_exception_x = null;
		boolean isException = false;		
		int todo = 0;
		try {
			todo = main();
		} catch (JBCCatchableException e) {
			try {
				// A CATCH handler result of Integer.MIN_VALUE means the error was not handled. The
				// exception is then held back and rethrown only after release, invokeStop, the
				// precision restore and stack have run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					isException = true;
					JBC_exception_x = e;					
				}
			} catch (JBCCatchableException x) {
				isException = true;
				JBC_exception_x = x;				
			}				
		}
		// A positive result is a label to run through CB. Zero or negative results go to check.
		if(todo > 0) CB(todo);
		else check(todo);
	
		release(); 	
		
		invokeStop("SC_CASH_FLOW05_DELETE_cl", false, new jVar[] {_r_recId, _f_FileSuffix });		 		
		session.setPrecision(threadLevelRef);
		stack(this); 	
		
		if (isException)
			throw JBC_exception_x;	
		return _Sys_RetRoutine; 
	}
     public String getBASICName() {return "SC.CASH.FLOW05.DELETE";}
     public static String getBASICNameStatic() {return "SC.CASH.FLOW05.DELETE";}
     
     public int getNbLines() {return 27;} 
     public static int getNbLinesStatic(){ return 27;}
     
    
     public String[] getVarList()	
	{  
  if(_varList_ == null)
	{
		_varList_ = new String[5]; 
  		_varList_[0] = "E.retValue(jVar)";  
 		_varList_[1] = "f.FileSuffix(jVar)";  
 		_varList_[2] = "r.recId(jVar)";  
 		_varList_[3] = "tabOperation(jVar)";  
 		_varList_[4] = "validationError(long)";  
  }
  return _varList_;
	}
     public String getVarValue(String sAttrName) { 
   	// Accepts names like "validationError(long)". The last "(" splits off the type, here "long",
   	// and leaves the name "validationError". A name without a type suffix keeps the default
   	// "jVar".
   	int idx  = sAttrName.lastIndexOf("("); 
   	String t = "jVar"; 
   	if (idx > 0 ) { 
     		t = sAttrName.substring(idx + 1,sAttrName.length() - 1); 
     		sAttrName = sAttrName.substring(0,idx); 
   	} 
   	sAttrName = jSystem.convertNameVar(sAttrName);
   	String ret = "N/A";
   	try {				
    	Class<?> cSelf = this.getClass();
    	Field myField = null;
    	try {						
     		myField = cSelf.getDeclaredField(sAttrName);
     		// The declared type name of the field replaces the one parsed from the argument, so
     		// the branch below follows the real field type.
     		t = myField.getType().getName();	
    	}
    	catch (NoSuchFieldException ex) {
     		// Falls back to the superclass's own declared fields. A field in neither class throws,
     		// is caught below, and the result stays "N/A".
     		myField = this.getClass().getSuperclass().getDeclaredField(sAttrName);
     		t = myField.getType().getName(); 
    	} 	
 						   	    		           
		    if(t.equals("long")) ret = String.valueOf((((Long)myField.get(this)).longValue()));
		    else
				if(t.equals("String")) ret = (String)myField.get(this);
				else
					if(!t.equals("unknow"))			   
					  	ret =  ((jVar)myField.get(this)).toExternalString(); 	
					else {
		                try {
		                	ret =  ((jVar)myField.get(this)).toExternalString();
		                	return ret;
		                } catch(Exception ee){}
		                try {
		                	ret = (String)myField.get(this);
		                	return ret;
		                } catch(Exception ee){}
	                	try {
		                	ret = String.valueOf((((Long)myField.get(this)).longValue()));
		                	return ret;
		                } catch(Exception ee){}
		            } 
	    } catch(Exception e) {
		   
        
     } 	 
	return ret;
  }
  
   public String setVarValue(String sAttrName,String sValue) {
	 	  // Unlike getVarValue, the type parsed from the argument, not the field's own type,
	 	  // chooses how the value is written.
	 	  int idx   	= sAttrName.lastIndexOf("(");
	 	  String t    = "jVar";
	 	  if (idx > 0 ){
		 	t = sAttrName.substring(idx + 1,sAttrName.length() - 1);
		 	sAttrName = sAttrName.substring(0,idx);
	 	}	
	   sAttrName = jSystem.convertNameVar(sAttrName);
	 
	
  	try {						
   		Class<?> cSelf = this.getClass();
    	Field myField = null;
   				try {
    				myField = cSelf.getDeclaredField(sAttrName);
   				}
   				catch (NoSuchFieldException ex) {
    				myField = this.getClass().getSuperclass().getDeclaredField(sAttrName);
    		}	
   		

			// A non-numeric value for a long makes parseLong throw, which is caught and reported
			// as "! Failure !". Non-long, non-String fields are updated in place through jVar.set
			// rather than replaced.
			if(t.equals("long")) myField.setLong (this,Long.parseLong(sValue));
		    else    
		        if(t.equals("String")) myField.set (this,sValue);
		        else ((jVar)myField.get(this)).set(sValue);	             			   	    		         	     
   	} catch(Exception e) {
   		return "! Failure !";
   	} 
   	return sValue;
  }
     public void init(jSession s) {
        super.init(s);
        // create allocates fresh jVars for the working variables, while reset clears the existing
        // ones. The parameter fields are not touched here, because invoke assigns them on every
        // call.
        if (_NeedInitialise_) 
        	create();
        else 
        	reset();
   } 

		/* PRIVATE */
   private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow() {
         	// Looks in the session component cache before building the component, so all runtimes
         	// in one session share a single instance.
         	if( SC_ScvCashAndFundFlow != null)
         		return SC_ScvCashAndFundFlow;

    		SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)getSession().getComponentCache("SC.ScvCashAndFundFlow");
    		if (SC_ScvCashAndFundFlow == null)
       		SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)getSession().putComponentInCache("SC.ScvCashAndFundFlow",new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
   		
         	return SC_ScvCashAndFundFlow;
   }
   private component_EB_SystemTables_19_cl getEB_SystemTables() {
         	if( EB_SystemTables != null)
         		return EB_SystemTables;

    		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    		if (EB_SystemTables == null)
       		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
   		
         	return EB_SystemTables;
   }
  public String[] getComponentList() {
    if(_componentList_ == null) {
      _componentList_ = new String[3] ;
	
      _componentList_[0] = "SC.ScvCashAndFundFlow";
 
      _componentList_[1] = "EB.SystemTables";
 
    }
    return _componentList_;      

  }

  public void create(){	
    
  	_E_retValue  = jVarFactory.get()  ;     
  	_tabOperation  = jVarFactory.get()  ;     
  	_validationError  = 0   ;    
   

  }
  public void reset(){

  
  	_E_retValue.reset()  ;     
  	_tabOperation.reset()  ;     
  	_validationError  = 0   ;    
   

  }
public void CLEAR() {
	_file0001.CLEAR();
	
  	_E_retValue.CLEAR()  ;     
	_tabOperation.CLEAR()  ;     
	_f_FileSuffix.CLEAR()  ;     
	_validationError  = 0L   ;     
	_r_recId.CLEAR()  ;     
	

}
  public void release(){

  
  	_E_retValue.release()  ;     
  	_tabOperation.release()  ;     
  	_validationError  = 0   ;    
   

  }

	 protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean checkStack) {
		int todo = LABEL_NULL;
		if (checkStack) {	
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception ste) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				todo = LABEL_EXIT;
			}		
		}
			switch (label) {
				case main: {  	  	  	  	  	   	   todo = main() ; break;} 
}
		check(todo);
	}
	
	/**
	 * Used by invoke for a positive label result, and skips the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}	 

	
	private String getLabelName(int label){
		if (label == lbl_globalValidate)
		 	{return "globalValidate" ;}
		else if (label == lbl_tableOperation)
		 	{return "tableOperation" ;}
		else if (label == lbl_tableValidate)
		 	{return "tableValidate" ;}
		else return "" ;
	}


	public String[] getParamList()	{ 
		// The array is static and filled lazily, so it is shared by every instance and by
		// getParamListStatic.
		if(_paramList_ == null	) {
			_paramList_ = new String[2] ;
		  	_paramList_[0] = "r.recId" ;
		  	_paramList_[1] = "f.FileSuffix" ;
		}
		return _paramList_;
	}
	public jVar[] getParams()	{ 	
		return new jVar[]   {_r_recId, _f_FileSuffix} ;
	}

	public static String[] getParamListStatic()		{ 
		if(_paramList_ == null	) {
			_paramList_ = new String[2] ;
		  	_paramList_[0] = "r.recId" ;
		  	_paramList_[1] = "f.FileSuffix" ;
		}
		return _paramList_;
	} 
	
	public jVar getDataStructureNames(){
		StringBuilder tmpReponse = new StringBuilder();
		boolean firstField = true;
		Class<?> cSelf = this.getClass();		
		Field[] fields = cSelf.getFields();		
		for(Field field : fields) {
			// Only public fields with the hidden-fields prefix count. For example, a field named
			// with the prefix followed by "AB_CD" yields "AB.CD", and the names are joined with
			// sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField)
					tmpReponse.append(sFM);
				firstField=false;
				tmpReponse.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(tmpReponse.toString()) ;
	}
	public jVar getDataStructureFields(Object erase_IN){
		String erase = erase_IN.toString();
		StringBuilder tmpResponse = new StringBuilder();		
		try {		
			// Maps a name like "AB.CD" back to the prefixed field and reads its static String[]
			// value. If the field does not exist, getField throws, the exception is caught, and an
			// empty jVar is returned.
			Field fieldsStructure = (this.getClass()).getField("_h__i__d__d__e__n__fields_" + erase.replace('.', '_'));
			if (fieldsStructure != null) {
				String[] fieldsName = (String[])fieldsStructure.get(null);
				boolean firstField = true;
				for(String fieldName : fieldsName){
					if (!firstField)
						tmpResponse.append(sFM);
					firstField = false;
					tmpResponse.append(fieldName);
				}				
			} 					
		} catch (Exception e) {}		
			return jVarFactory.get(tmpResponse.toString()) ;
	}


	public static String[] getDependenciesStatic(){
		String[] ret = new String[0];
		return ret;
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.CASH.FLOW05.DELETE.b";
	}
	
	public static String getPathFileNameBasicStatic(){				
	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.CASH.FLOW05.DELETE.b";
	}

	public String getCompileInfo(){
		return "1588022259407\t27 Apr 2020 21:17:39\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){				
	 return "1588022259407\t27 Apr 2020 21:17:39\tbuildhost.example\t3";	
	}
	
	public String getPackageBasic(){
		return "SC.ScvCashAndFundFlow";
	}
	
	public static String getPackageBasicStatic(){
		return"SC.ScvCashAndFundFlow";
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
