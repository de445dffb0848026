/*
 * Runs a routine that takes no arguments, fills shared table-definition common variables with
 * fixed values and returns. Callers get an instance from INSTANCE, which reuses a runtime cached
 * in the session or builds and initialises a new one. invoke then runs main, sends a positive
 * result to a callback and anything else to check, releases its locals, restores the session
 * precision and puts itself back in the cache. main must bind the common variables through the
 * INSERT methods before it assigns them. Reflection helpers read and write fields by name and list
 * data structures held in static fields that share a fixed prefix.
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

public class REDO_REPAYMENT_CHARGE_cl extends jRunTime { 
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Only keepMoving sets this flag and only stopMoving clears it; it ends the sleep loop.
	 */
	private boolean _inMove_=false; //variables manage repetitive move() calls - asynchronous call
	private boolean _commonWasNull=false; //variables manage repetitive already called common variables
	private boolean _isBreak_=false;//variables manage the break/continue flow
	private boolean _isContinue_=false;
	private boolean _loop_=true; //variables manage the ltclBaseParent loop flow
	/**
	 * Decides in init whether the local jVars are built fresh (create) or reused (reset); stack
	 * clears it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_=true;         
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic fill it lazily with
	 * an empty array.
	 */
	private static String[] _paramList_=null;
	
    //COMMON declarations
	public  jVar _PASSED_CHAR;
	public  jVar _Table_product;
	public  jVar _Table_title;
	public  jVar _Table_subProduct;
	public  jVar _Table_equatePrefix;
	public  jVar _Table_trigger;
	public  jVar _Table_idPrefix;
	public  jVar _PASSED_NO;
	public  jVar _RUNNING_IN_JBASE;
	public  jVar _Table_name;
	public  jVar _Table_blockedFunctions;
	public  jVar _Table_classification;
	public  jVar _Table_systemClearFile;
	public  jVar _Table_stereotype;
	public  jVar _Table_relatedFiles;
	public  jVar _Table_isPostClosingFile;
	
	//Protected declarations
	protected static final int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1;
	protected static final int main=0;
	
    /**
     * Blocks the calling thread, calling move (one 200 ms sleep) again and again until stopMoving
     * clears the flag.
     */
    public void keepMoving() { 
    	_inMove_=true; 
    	while (_inMove_) 
    		move();
    } 
    public void move() {
		try { 
			// An interrupt is caught and ignored, so the loop in keepMoving keeps going until the
			// flag is cleared.
			Thread.sleep(200);
		}catch (InterruptedException e) {}  
	}		
	public void stopMoving() { _inMove_=false; }    
	protected int main(){
		// The INSERT calls must come first: on a first run the Table fields are still null until
		// INSERT__I__Table binds them to session commons, and the set calls below would have
		// nothing to write to.
		_l(36,true); INSERT__I__COMMON();		
		_l(37,true); INSERT__I__EQUATE();		
		_l(38,true); INSERT__I__Table();
		_l(41);      set(_Table_name,"REDO.REPAYMENT.CHARGE");
		_l(42);      set(_Table_title,"REDO.REPAYMENT.CHARGE");
		_l(43);      set(_Table_stereotype,"H");
		_l(44);      set(_Table_product,"AC");
		_l(45);      set(_Table_subProduct,"");
		_l(46);      set(_Table_classification,"FIN");
		_l(47);      set(_Table_systemClearFile,"Y");
		_l(48);      set(_Table_relatedFiles,"");
		_l(49);      set(_Table_isPostClosingFile,"");
		_l(50);      set(_Table_equatePrefix,"REPAY.CHG");
		_l(52);      set(_Table_idPrefix,"");
		_l(53);      set(_Table_blockedFunctions,"");
		_l(54);      set(_Table_trigger,"");
		// Returns LABEL_NULL (-1), which is not positive, so invoke passes it to check and never
		// to the callback.
		_l(57,258);  _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}
	
	
	public jVar invoke(Object... args) {
		// The parameter list is empty, so any argument is rejected and the message reports 0.
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.REPAYMENT.CHARGE has "+getParamList().length + " arguments ");
		// Retries with no limit: each NeedRestartException runs the restart hook, clears the
		// restart flag and rebuilds the local jVars before the next attempt.
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_REPAYMENT_CHARGE_cl",false);
				super.setNeedRestart( false );
				this.create();
			}
		}
	}
	
	/**
	 * On a cache miss a new instance is built and initialised but not cached here; it only enters
	 * the cache when stack runs at the end of invoke. A cached instance is returned without
	 * calling init again.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime rt= s.getRuntimeCache("REDO_REPAYMENT_CHARGE_cl");
		if (rt==null) {
		    rt=new REDO_REPAYMENT_CHARGE_cl();
			rt.init(s);
		}
		return rt;
	} 
	public void stack(REDO_REPAYMENT_CHARGE_cl obj){
	  // Only when the cache takes the object does later init switch from create to reset.
	  if (session.setRuntimeCache("REDO_REPAYMENT_CHARGE_cl",obj)) _NeedInitialise_=false;
	}
	
	public jVar invoke() {
        // Saved before main because INSERT__I__COMMON changes the precision to 13 or 6, and it is
        // put back after the run.
        int t24DefaultPrecision = session.getPrecision();
        invokeStart("REDO_REPAYMENT_CHARGE_cl",false);
        
		int jruntimeNumber=0;
        JBCCatchableException tafjToCatch=null;
		try {
             jruntimeNumber = main(); 
		} catch (JBCCatchableException bce) {
			// If the catch handler returns Integer.MIN_VALUE, the original exception is kept; if
			// the handler itself throws, that exception is kept instead. jruntimeNumber stays 0
			// here, so check(0) runs.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) tafjToCatch = bce; } catch (JBCCatchableException e) {	tafjToCatch = e; } 
		} 
		// A positive label goes through CB, which calls GOSUB without the call-stack check; zero
		// or a negative label goes to check.
		if (jruntimeNumber > 0)  
	       CB(jruntimeNumber); //Callback
	    else
		   check(jruntimeNumber);  
		
		release();  
        invokeStop("REDO_REPAYMENT_CHARGE_cl",false);
        session.setPrecision(t24DefaultPrecision);
        // The instance is cached after release, so a later init with _NeedInitialise_ false calls
        // reset on these same jVars.
        stack(this);
        
		// The caught exception is rethrown only after cleanup, precision restore and caching have
		// finished.
		if (tafjToCatch!=null) throw tafjToCatch;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
	    return "REDO.REPAYMENT.CHARGE";
	}
	
	public static String getBASICNameStatic(){
	    return "REDO.REPAYMENT.CHARGE";
	}
	
	public int getNbLines(){
	    return 18;
	}
	
	public static int getNbLinesStatic(){
	    return 18;
	}
	
	/**
	 * Built once per instance. Each entry has the form name(kind), where kind is jVar or
	 * Common:block:position; getVarValue and setVarValue take names in this form.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[ 16 ];
			_varList_[ 0 ] = "PASSED.CHAR(jVar)"; 			
			_varList_[ 1 ] = "PASSED.NO(jVar)"; 			
			_varList_[ 2 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 			
			_varList_[ 3 ] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)"; 			
			_varList_[ 4 ] = "Table.classification(Common:OBJECT.TEMPLATE:13)"; 			
			_varList_[ 5 ] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)"; 			
			_varList_[ 6 ] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)"; 			
			_varList_[ 7 ] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)"; 			
			_varList_[ 8 ] = "Table.name(Common:OBJECT.TEMPLATE:1)"; 			
			_varList_[ 9 ] = "Table.product(Common:OBJECT.TEMPLATE:4)"; 			
			_varList_[ 10 ] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)"; 			
			_varList_[ 11 ] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)"; 			
			_varList_[ 12 ] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)"; 			
			_varList_[ 13 ] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)"; 			
			_varList_[ 14 ] = "Table.title(Common:OBJECT.TEMPLATE:2)"; 			
			_varList_[ 15 ] = "Table.trigger(jVar)"; 			
		}
		return _varList_;
	}
	
	
 	/**
 	 * Looks the field up first in this class and then in its direct superclass only. A field of
 	 * type long is read with getLong; the other branches return the value as a jVar's external
 	 * string or as a String. Any exception along the way, such as a missing field or a failed
 	 * cast, gives "N/A".
 	 */
 	public String getVarValue( String varValue ){
		 String varName=varValue;
		 String cddl = "jVar";
		 // returns local variables and common variables and file keys.
		 int pos = varName.lastIndexOf( "(" );
		 // The suffix is split off only when "(" is not the first character. For
		 // "PASSED.NO(jVar)", pos is 9, cddl becomes "jVar" and varName becomes "PASSED.NO"; the
		 // last character is dropped on the assumption that it is ")".
		 if (pos >0){
         	cddl = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
         }
		varName = jSystem.convertNameVar( varName );

		try{		  
		  	Class _class = getClass();
			Field var = null;
			String typ = null;
		    try{ 			 
			  var = _class.getDeclaredField(varName);
			  typ =  var.getType().getName();
			 }		  	 
		  	 catch ( NoSuchFieldException  e){	 
			   var = getClass().getSuperclass().getDeclaredField(varName);
			    typ =  var.getType().getName(); 	
   		 	 } 

			 if (typ.equals("long"))
			 		return String.valueOf( var.getLong( this ) );
			  else if ( typ.equals("String"))  
			 		return (String)(var.get( this ));
			  else if ( !typ.equals("unknow"))
				    return ((jVar)(var.get( this ))).toExternalString();
			  else {
			  	  try{
  		  	 	      return  ((jVar)(var.get( this ))).toExternalString(); 
 			  	  }catch ( Exception    d2){
  			  		try{
  		  	 	          return (String)(var.get( this )); 
  		  	 	    }catch ( Exception    d){
	  				    try{
 			  	 					String tmp=String.valueOf( var.getLong( this ) );
 			  	 				 	return tmp;
  		  	 	  			 }catch ( Exception    d3){
				  		  				{
 			  	 						return "N/A";
 			  	 					}
  		  	 	  			 }
            		  	 }
			  		} 
		      }  		  
         } catch ( Exception    e2){	 
			return "N/A";
   		 }  
	}
	
	/**
	 * Here the suffix picks how to write. "long" parses the text, "String" stores it directly, and
	 * any other suffix, including "jVar" and the Common forms, calls set on the existing jVar, so
	 * the field keeps the same object. Returns value on success and "! Failure !" on any
	 * exception, including a number that will not parse.
	 */
	public String setVarValue( String varValue, String value ){  
		 String varName=varValue;
		 String cddl = "jVar";
		 // search local variables and common variables and file keys.
		 int pos = varName.lastIndexOf( "(" );
		 if (pos >0){
         	cddl = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
         }
		 varName = jSystem.convertNameVar(  varName );

		 try{		  
		 	Class _class = getClass();
			Field var = null;
			
			try{ var = _class.getDeclaredField( varName );}
			catch ( NoSuchFieldException  e){	
					var = getClass().getSuperclass().getDeclaredField( varName );  	 }
			if (cddl.equals("long"))		
					var.setLong( this, Long.parseLong(value) );
			else if (cddl.equals("String"))		
					var.set( this,value );
			else
			{
					((jVar)(var.get( this ))).set(value);
			}  		  
		 	return  value ;
		 }catch ( Exception    e){	 			
	 		return "! Failure !";
         } 
		 
	}
	
	public int INSERT__I__COMMON(){
		// Bound only while null, so later runs reuse the same common binding.
		if ( _RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE  = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false); set(_PASSED_NO,"");
		_l(254,"I_COMMON",false); set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// earlier precision afterwards.
		_l(260,"I_COMMON",false); if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON",false); PRECISION(13);
		}
		else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false); PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	
	/**
	 * Binds eleven Table fields lazily by their position in OBJECT.TEMPLATE; position 12 is never
	 * requested. Table.trigger is not bound here because it is a local jVar made by create.
	 */
	public int INSERT__I__Table(){
		if ( _Table_name == null)
			_Table_name  = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		if ( _Table_title == null)
			_Table_title  = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		if ( _Table_stereotype == null)
			_Table_stereotype  = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		if ( _Table_product == null)
			_Table_product  = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		if ( _Table_subProduct == null)
			_Table_subProduct  = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		if ( _Table_idPrefix == null)
			_Table_idPrefix  = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		if ( _Table_blockedFunctions == null)
			_Table_blockedFunctions  = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		if ( _Table_systemClearFile == null)
			_Table_systemClearFile  = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		if ( _Table_relatedFiles == null)
			_Table_relatedFiles  = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		if ( _Table_isPostClosingFile == null)
			_Table_isPostClosingFile  = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		if ( _Table_equatePrefix == null)
			_Table_equatePrefix  = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		if ( _Table_classification == null)
			_Table_classification  = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		return 0;
	}
	
	public int INSERT__I__EQUATE(){
		return 0;
	}
		
	public void init(jSession s){
		// super.init runs first so the session is available before the locals are created or
		// reset.
		super.init(s); //jVar & common support 
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Looks in three places in turn: the field, the session component cache, and finally a new
	 * component stored through putComponentInCache. The object that call returns is the one kept
	 * in the field.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)(getSession().getComponentCache("APAP.TAM"));
		if (APAP_TAM ==null) APAP_TAM = (component_APAP_TAM_9_cl)(getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession())));
		return APAP_TAM;
	}
	
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[1] ;
					_componentList_[0] = "APAP.TAM";			
					}
		return _componentList_;
	}
    
    /**
     * Creates only the three local jVars; the Table and RUNNING.IN.JBASE commons come from the
     * session, not from here.
     */
    public void create() {
		_PASSED_CHAR= jVarFactory.get();
		_Table_trigger= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
		return;
	}
	//local RAZ for this program
	public void reset() {
		this._PASSED_CHAR.reset();
		this._Table_trigger.reset();
		this._PASSED_NO.reset();
		return;
	}
		
	public void CLEAR() {
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Table_trigger.CLEAR();
		this._PASSED_NO.CLEAR();
		return;
	}
	
	public void release() {
		this._PASSED_CHAR.release();
		this._Table_trigger.release();
		this._PASSED_NO.release();
		return;
	}
	
   	protected void GOSUB(int lbl){
    	GOSUB(lbl,true);
    }
   	
   	/**
   	 * With saveState, the call stack is checked under "-gs:" plus the label name, which
   	 * getLabelName always returns empty. If the check throws, the subroutine state and lbl both
   	 * become LABEL_EXIT, so no case matches and check receives LABEL_EXIT. Only label main (0) is
   	 * dispatched.
   	 */
   	protected void GOSUB(int lbl,boolean saveState){
   	    int jruntimeNumber = LABEL_NULL;
        if (saveState)
	        try {
		 	     checkCallStack("-gs:"+getLabelName(lbl));
		    } catch (Exception stopRuntimeException) {  
		    	session.setStateSubroutine(LABEL_EXIT); //close the all sub routine
		    	lbl = LABEL_EXIT;
		   	    jruntimeNumber = LABEL_EXIT; 
	        } 
        switch(lbl){
                case main:jruntimeNumber = main(); break;
		}   
		check(jruntimeNumber);
    }
	protected void CB(int lbl){  GOSUB(lbl,false); } //call back
    private String getLabelName(int i){ 
        return ""; 
    }
    public String[] getParamList(){
        if (_paramList_==null)
        	_paramList_=new String[0];
		return _paramList_;
	}
    /**
     * Returns a new empty array on each call.
     */
    public jVar[] getParams(){
    	return new jVar[] {};
    }
    public static String[] getParamListStatic(){
        if (_paramList_==null)
        	_paramList_=new String[0];
		return _paramList_;
	}
    /**
     * Scans public fields, including inherited ones, for the prefix, strips it and turns '_' into
     * '.', joining the names with sFM. For example a field ending in "A_B" after the prefix gives
     * "A.B". Returns an empty jVar when no field matches.
     */
    public jVar getDataStructureNames() {
    	StringBuilder names = new StringBuilder();
    	
    	boolean first=true;
    	for (Field field : this.getClass().getFields()) {
    		
     		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
     			
     			if (!first)
     				names.append(sFM);
     			first=false;
     			names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
     		}
    	}
    	return jVarFactory.get(names.toString());
    }
    
    /**
     * The reverse of getDataStructureNames: "A.B" is looked up as the prefix plus "A_B", read as a
     * static String[] and joined with sFM. Any exception, such as no such field, a field that is
     * not static or the wrong type, is swallowed and gives an empty jVar.
     */
    public jVar getDataStructureFields (Object vName) {
    	String name=vName.toString();
    	StringBuilder fields= new StringBuilder();
    	try {
    		Field fld= this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
    		if (fld!=null) {
    			String[] fields1=(String[])fld.get(null);
    			boolean firstElt=true;
    			for (String fieldName: fields1) {
    				if (!firstElt)
    				fields.append(sFM);
    				firstElt=false;
    				fields.append(fieldName);
    			}
    		}
    	} catch (Exception e) {
     		
    	}
    		
    	return jVarFactory.get(fields.toString());
    }
    
    public static String[] getDependenciesStatic() { return new String[]{}; } 
	public String getPathFileNameBasic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REPAYMENT.CHARGE.b";
    }
	public static String getPathFileNameBasicStatic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REPAYMENT.CHARGE.b";
    }
	public String getCompileInfo (){ return "1693313759574\t29 Aug 2023 18:25:59\tTDeveloper\t3";
 	}
	public static String getCompileInfoStatic (){ return "1693313759574\t29 Aug 2023 18:25:59\tTDeveloper\t3";
 	}

	public 			 String getVersion(){
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	public String getReplacementInfo (){ return "false";
    }
	
	public static String getPackageBasicStatic (){ return "APAP.TAM";
    }
	public String getPackageBasic (){ return "APAP.TAM";
    }
	public static String getImportBasicStatic (){ return ("com.fendenor.t24");
    }
	public String getImportBasic (){ return ("com.fendenor.t24");
    }

}
