/*
 * Runs a one-step routine that copies the total amount held by the embargo interface component
 * into the variable bound to its single parameter, DATA.VALUE. invoke(Object...) checks the
 * argument count and repeats the call while a restart is requested. invoke(Object) binds the
 * parameter, brackets main() with invokeStart and invokeStop, restores the session precision and
 * then caches the instance in the session, which INSTANCE reuses. The component is fetched lazily
 * from the session's component cache, so one already cached there is reused. Reflection-based
 * getters and setters expose variables by name.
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

public class ESSPIN_TOTAL_AMT_TRAILER_cl extends jRunTime { 


 /**
  * Null until the first getESSPIN_EmbargoInterface call fills it, after which that call returns
  * this reference.
  */
 public component_ESSPIN_EmbargoInterface_23_cl ESSPIN_EmbargoInterface = null;
 
    /**
     * Controls the keepMoving loop; only a stopMoving call clears it, since move itself never
     * changes it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
    
    /**
     * Starts true and is cleared by stack once the session cache accepts this instance, so a
     * cached instance gets reset instead of create on its next init.
     */
    private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
 	/**
 	 * Static, so every instance shares one array, filled lazily by either getParamList or
 	 * getParamListStatic.
 	 */
 	private static String[] _paramList_ = null;
    public  jVar _DATA_VALUE;

	
    /**
     * Negative label codes passed to check; main returns LABEL_NULL to mean a normal end, while
     * positive codes go through CB instead.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

	/**
	 * Label number dispatched to main() by the single case in GOSUB.
	 */
	protected static final int main = 0;


	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears the
	 * flag.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while(this._inMove_) move();
	}
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping regardless.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
    }
    public void stopMoving() {
    	this._inMove_ = false;
    }
  
  
	// DATA.VALUE receives the total amount held by the embargo interface component
	protected int main() {
		// The getter creates or fetches the component on first use, then its getTotAmt value is
		// written into the parameter variable with set.
		_l(34); set(_DATA_VALUE,getESSPIN_EmbargoInterface().getTotAmt());
	_l(37,257);
	this._Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

    public jVar invoke(Object... p) {
		// Rejects any other arity before touching state; two arguments, for example, throw at
		// once.
		if (p.length != 1)throw new RuntimeException("Wrong number of arguments : ESSPIN.TOTAL.AMT.TRAILER has 1 arguments ");
		jVar retRoutine = null;
		boolean needRestart = true;
		// Repeats only while NeedRestartException is thrown: each time it reports the restart,
		// clears the restart flag, runs create and retries with the same argument; other
		// exceptions propagate.
		while (needRestart) {
			try{	retRoutine = invoke(p[0] );
				needRestart=false;
			}catch(NeedRestartException e) {
				invokeRestart("ESSPIN_TOTAL_AMT_TRAILER_cl", false, new jVar[]{_DATA_VALUE});
				super.setNeedRestart(false);
				create();
			}
		}
		return retRoutine;
}


/**
 * Returns the session-cached instance if one exists, else a new initialised one; a new instance
 * enters the cache only when invoke calls stack.
 */
public static jRunTime INSTANCE(jSession session){

    ESSPIN_TOTAL_AMT_TRAILER_cl me = null;
    
    jRunTime ecobj = session.getRuntimeCache( "ESSPIN_TOTAL_AMT_TRAILER_cl" );
    if(ecobj == null)
    {
            me = new  ESSPIN_TOTAL_AMT_TRAILER_cl();
            me.init(session);
    }
    else
      me = ( ESSPIN_TOTAL_AMT_TRAILER_cl) ecobj;
    
    return ( jRunTime) me;
  }
  

  public void stack(ESSPIN_TOTAL_AMT_TRAILER_cl _stack) {  
    // The cache reports success as a boolean, and only success makes later init calls skip create.
    if(session.setRuntimeCache("ESSPIN_TOTAL_AMT_TRAILER_cl",_stack)) this._NeedInitialise_ = false; 	    
  } 
 
  
  public jVar invoke( Object param) {
  	this._DATA_VALUE = toVarNoCache(param);
	// Saved so any precision change made while the routine runs is undone after invokeStop.
	int _precSave = session.getPrecision();    
    invokeStart("ESSPIN_TOTAL_AMT_TRAILER_cl",false, new jVar[]{_DATA_VALUE});    
	jVar _retValue;
    int _ret = 0;
    JBCCatchableException _jbcEx = null;
    
    try {
      _ret = this.main();    
    }
    catch(JBCCatchableException jbcEx)
    {
       	try  
        {   
        	// The error handler decides the outcome: Integer.MIN_VALUE keeps the original
        	// exception for rethrow, an exception thrown by the handler replaces it, and any other
        	// result suppresses the error.
        	if( this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
      			_jbcEx = jbcEx;
        } 
        catch( JBCCatchableException jbcEx2) 
        {
        	_jbcEx = jbcEx2;        	
        }
      }
      // Positive codes are dispatched through CB without a call-stack check; zero or negative go
      // to check. main always returns LABEL_NULL here, and after a caught exception _ret stays 0.
      if(_ret > 0) 
  		CB(_ret);
  	  else
  		check(_ret);

    release();  	
 	
	invokeStop("ESSPIN_TOTAL_AMT_TRAILER_cl",false, new jVar[]{_DATA_VALUE});    	
    session.setPrecision(_precSave);	
    // Runs before the rethrow, so the instance is cached even when the call ends in an error.
    stack(this);
    if(_jbcEx != null)      
      throw _jbcEx;
    else
      _retValue = this._Sys_RetRoutine;
      
    return _retValue;  
  }

	public String getBASICName() {
		return "ESSPIN.TOTAL.AMT.TRAILER";
	} 
	public static String getBASICNameStatic() {
		return "ESSPIN.TOTAL.AMT.TRAILER";
	}
	public int getNbLines() {
		return 2;
	}
	public static int getNbLinesStatic() {
		return 2;
	}
	  public  String[] getVarList(){
  	   if(_varList_ == null) {
    	_varList_ = new String[1];
        // Entries carry the type in parentheses, the format getVarValue and setVarValue parse.
        _varList_[0] = "DATA.VALUE(jVar)";
         }
    return  _varList_; 
	}
  // get the current value of a variable
  public String getVarValue(String variableName) {
  		String type = "jVar"; 
    	int posPar ;
    	// For "DATA.VALUE(jVar)" the parenthesis sits at index 10, giving type "jVar" and name
    	// "DATA.VALUE"; a name starting with "(" is left whole because the index must exceed 0.
    	posPar = variableName.lastIndexOf("(");
    	if(posPar > 0){
    		type = variableName.substring(posPar + 1, variableName.length() - 1);
    		variableName = variableName.substring(0, posPar);
    		}
    	variableName = jSystem.convertNameVar(variableName);

        try{
            	// Searches this class, then only its direct superclass; the declared field type
            	// then replaces the suffix type before formatting, and any failure along the way
            	// yields "N/A".
            	Class classe = this.getClass();
            	Field f;
				Object value = null;
        		Class  type_r;
               try
               {
            		f = classe.getDeclaredField(variableName);
              		type_r = f.getType();	
              		type = type_r.getName();
              }
              catch(NoSuchFieldException e)
              {
           	    f = this.getClass().getSuperclass().getDeclaredField(variableName);
              	type_r = f.getType();	
              	type = type_r.getName();
              }
            	
        		if(type.equals("long")) return String.valueOf((Long)f.get(this));
				else if(type.equals("String")) return (String)f.get(this);
				else if(!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
        else
        {
           try
           {
              return ((jVar)f.get(this)).toExternalString();
           }
           catch (Exception e)
           {
             try
             {
               return (String)f.get(this);
             }
             catch (Exception e2)
             {
               try
               {
                  return String.valueOf((Long)f.get(this));
               }
               catch (Exception e3) 
               {
               	 return "N/A";
               }
             }
           }
        }
            }catch(Exception e){ return "N/A";}    	
                   
	}
  public String setVarValue(String variableName, String value) {
  		String type = "jVar"; 
    	int posPar ;
    	posPar = variableName.lastIndexOf("(");
    	// Same parsing as getVarValue, but here the suffix type is kept and picks the write:
    	// setLong, direct assignment, or set on the existing jVar. Setting "DATA.VALUE(jVar)" to
    	// "100" calls set("100") on the field's current value.
    	if(posPar > 0){
    		type = variableName.substring(posPar + 1, variableName.length() - 1);
    		variableName = variableName.substring(0, posPar);
    		}
    	variableName = jSystem.convertNameVar(variableName);

        try{
            	Class classe = this.getClass();
            	Field f;
				Object value2 = null;
				try
				{
            		f = classe.getDeclaredField(variableName);
				}
				catch(NoSuchFieldException e)
				{
					f = this.getClass().getSuperclass().getDeclaredField(variableName);
				}
				if(type.equals("long")) {
					f.setLong(this, Long.parseLong(value));
				} else if(type.equals("String")){
            		f.set(this, value); 
				}
				else{
					((jVar)f.get(this)).set(value);
				}
            	// Echoes the input on success; a missing field or an unparsable long gives "!
            	// Failure !" instead.
            	return value;
       }catch(Exception e){ return "! Failure !";}    	
	}

	

	

	public void init(jSession currSession){
		super.init(currSession);
		// A fresh instance runs create; one already accepted into the session cache runs reset.
		if(this._NeedInitialise_) create();
		else reset();
	}
	private component_ESSPIN_EmbargoInterface_23_cl getESSPIN_EmbargoInterface(){
       if (this.ESSPIN_EmbargoInterface != null) return this.ESSPIN_EmbargoInterface; 
        else 
        {
    		// Looks in the session cache first and only constructs a component when none is there,
    		// keeping whatever instance putComponentInCache returns.
    		this.ESSPIN_EmbargoInterface =   (component_ESSPIN_EmbargoInterface_23_cl) getSession().getComponentCache("ESSPIN.EmbargoInterface");
    		if	(this.ESSPIN_EmbargoInterface == null)
    			this.ESSPIN_EmbargoInterface =    (component_ESSPIN_EmbargoInterface_23_cl) getSession().putComponentInCache("ESSPIN.EmbargoInterface",new component_ESSPIN_EmbargoInterface_23_cl(getSession()));
        	return this.ESSPIN_EmbargoInterface; 
         }
	} 
	public  String[] getComponentList(){
  	   if(_componentList_ == null) {
    	_componentList_ = new String[2];
        _componentList_[0] = "ESSPIN.EmbargoInterface";
         }
    return  _componentList_; 
	}

	/**
	 * Both hooks are empty, yet init and the restart path still call them.
	 */
	public  void create() {   
			
	}

	public  void reset() {  
				
	} 

	public void CLEAR() {
				_file0001.CLEAR();    
		_DATA_VALUE.CLEAR();    
	}

	public void release() {
	}
	protected void GOSUB(int param){
		GOSUB(param, true);
	}

	/**
	 * With check on, a failed call-stack check sets the session state to LABEL_EXIT and replaces
	 * the label, so no case runs and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int param,boolean check){
       int _err  = LABEL_NULL;
          	if(check) {
            	try{
                    checkCallStack("-gs:"+getLabelName(param));
                }catch(Exception e){
                	session.setStateSubroutine(LABEL_EXIT);
                	_err  = LABEL_EXIT;
                	 param = LABEL_EXIT;
                }
            }
            switch(param){
		            case 0:
    		       _err = main(); 
    		       break;
    		}
    		check(_err);
	}
	/**
	 * Label dispatch that skips the call-stack check.
	 */
	protected void CB(int param){ GOSUB(param, false); }
 	 private String getLabelName(int labelNumber){
 		String h = "" ;
 		return h;
 	}
 	public String[] getParamList() {
    if(_paramList_ == null) {
    	_paramList_ = new String[1];
  _paramList_[0] = "DATA.VALUE";
     }
    return  _paramList_;
	}

 // get the current values of the parameters (jVar ...)
 	public jVar[] getParams(){
 		// A new array each call, holding the current DATA.VALUE reference.
 		return new jVar[]{_DATA_VALUE };
 	}
 	
 	
	public static String[] getParamListStatic() {
    if(_paramList_ == null) {
    	_paramList_ = new String[1];
  _paramList_[0] = "DATA.VALUE";
     }
    return  _paramList_; 
	}
	 public jVar getDataStructureNames(){  
  		StringBuilder h = new StringBuilder();
  		Field[] fl = this.getClass().getFields();
  		boolean first = true;
  		for(Field f : fl) {
  			// Public fields with this prefix name data structures; the suffix has underscores
  			// turned into dots, and names are joined with field marks.
  			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
  				if(!first) h.append(sFM);
  				first = false;
  				h.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
  			}
  		}
  		return jVarFactory.get(h.toString());
	}
 
	public jVar getDataStructureFields(Object structureName) {
  		String sn = structureName.toString();
  		StringBuilder h = new StringBuilder();
  		try {
  			Field f;
			// Reverses the naming: "A.B" looks up field "_h__i__d__d__e__n__fields_A_B", reads its
			// static String[] and joins it with field marks; any failure returns an empty value.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sn.replace('.', '_'));
  			if(f != null) {
  				String names[] = (String[])f.get(null);
  				boolean first = true;
  				for(String n : names) {
  					if(!first) h.append(sFM);
  					first = false;
  					h.append(n);
  				}  				
  			}
  		} catch(Exception e) {  			
  		}
  		return jVarFactory.get(h.toString());
  	}
  	public static String[] getDependenciesStatic() { 
    	// Declares no dependencies, returning an empty array.
    	String[] _s = new String[0];
    	return _s;
  	} 
  	/**
  	 * These getters and their static twins return the same constants, so the metadata can be read
  	 * with or without an instance.
  	 */
  	public String getPathFileNameBasic() { 
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESSPIN/ESSPIN_EmbargoInterface/./Source/Private/ESSPIN.TOTAL.AMT.TRAILER.b";
  	}
  	public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESSPIN/ESSPIN_EmbargoInterface/./Source/Private/ESSPIN.TOTAL.AMT.TRAILER.b";
  	}
  	public String getCompileInfo() { 
    	return "1588019560228\t27 Apr 2020 20:32:40\tbuildhost.example\t3";
  	}
  	public static String getCompileInfoStatic() {
    	return "1588019560228\t27 Apr 2020 20:32:40\tbuildhost.example\t3";
  	}
  	public String getPackageBasic() { 
    	return "ESSPIN.EmbargoInterface";
  	}
  	public static String getPackageBasicStatic() {
    	return "ESSPIN.EmbargoInterface";
  	}
  	public String getImportBasic() {
  		return "com.fendenor.t24"; 
  	}
  	public static String getImportBasicStatic() {
    	return "com.fendenor.t24"; 
  	}
  	public String getVersion(){ 
    	return "R20_AMR.0"; 
  	}
  	public static String getVersionStatic(){
    	return "R20_AMR.0"; 
  	}
  	public String getReplacementInfo() {
  		return "false";
  	}
}
