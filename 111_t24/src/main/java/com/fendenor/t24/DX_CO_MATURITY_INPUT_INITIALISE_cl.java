/*
 * Runs a two-step initialisation routine for the closeout-maturity input. INITIALISE sets the
 * session's NS operation to "ALL" when DX_Foundation reports NS as installed. PROCESS then runs
 * only if the EB_SystemTables E value is false: it zeroes the version's authoriser count, runs the
 * diagnostics check and sets the CO function to 0. invoke() wraps main() with precision save and
 * restore, catchable-error handling, variable release and caching of the instance in the session.
 * The four components are fetched lazily from the session's component cache and shared with other
 * routines that use the same cache.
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

public class DX_CO_MATURITY_INPUT_INITIALISE_cl extends jRunTime {

	// ===============================================================================
	//
	// DX.CO.MATURITY.INPUT.INITIALISE.b
	// Initialisation
	//
	// ===============================================================================

	public component_DX_CloseoutMaturity_23_cl DX_CloseoutMaturity=null;
	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * so code should call the getter rather than read these fields.
	 */
	public component_EB_Versions_16_cl EB_Versions=null;
	public component_DX_Foundation_18_cl DX_Foundation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

  /**
   * Set by keepMoving() and cleared by stopMoving(); while true, keepMoving() keeps sleeping.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Chooses between create() and reset() in init(); stack() clears it once this instance is held
   * in the session's runtime cache.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  /**
   * The routine's only local variable, filled by CheckNsInstalled and tested as a boolean; it is
   * allocated in create() and freed in release().
   */
  public jVar _NS_installed=null;
/**
 * Negative label codes are control results rather than routines; LABEL_NULL (-1) means "carry on",
 * and each positive code names a routine that CB/GOSUB can target.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_PROCESS = 2;

  // Waits in steps of 200 ms until stopMoving() is called
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  public void move() {
    try { Thread.sleep(200L); }
    catch (InterruptedException e) {}
  }

  /**
   * Makes the loop in keepMoving() end after its current 200 ms sleep.
   */
  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Each label routine returns LABEL_NULL to continue; any other code is passed straight back, so
   * a routine can end main() early.
   */
  protected int main() {
    _l(44,180); _Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    // PROCESS is skipped whenever getE() evaluates true; INITIALISE has already run either way.
    _l(45);if (boolVal(NOT(getEB_SystemTables().getE()))) {

      _l(46,180); _Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(47);
    // Clears the return-to target so invoke() sees a plain finish: check(LABEL_NULL) rather than a
    // CB jump.
    _l(48,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}//main
// ** Routine

protected int lbl_PROCESS() {

    // Reset the version's number of authorisers to zero
    _l(57);if (boolVal(op_ne(getEB_SystemTables().getRVersion(Integer.valueOf(getEB_Versions()._Version_VerNoOfAuth)),"0"))) {
      // The guard above skips this write when the stored authoriser count already compares equal
      // to "0".
      _l(58);getEB_SystemTables().setRVersion(getEB_Versions()._Version_VerNoOfAuth,0);
    }
    _l(59);
    // Diagnostics are checked only after the authoriser count is reset, and the CO function is
    // zeroed last.
    _l(61);getDX_Foundation().ChkDiag();
    _l(62);getDX_Foundation().setCCoFunction(0);
    _l(64,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}//lbl_PROCESS

// ** Routine

protected int lbl_INITIALISE() {

    // Clearing first ensures the flag reflects only this call of CheckNsInstalled, not an earlier
    // invocation.
    _l(72);set(_NS_installed,"");
    _l(73);getDX_Foundation().CheckNsInstalled(_NS_installed);
    _l(74);if (boolVal(_NS_installed)) {
      // Only set when NS is installed; otherwise the NS operation value is left as it was.
      _l(75);getEB_SystemTables().setCNsOperation("ALL");
    }
    _l(76);
    _l(78,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}//lbl_INITIALISE


  @Override
  public jVar invoke(Object ...objects){ 
 
// The routine takes no parameters, so any argument count other than zero is rejected before
// anything runs.
if (objects.length!=0) throw new RuntimeException("Wrong number of arguments : DX.CO.MATURITY.INPUT.INITIALISE has 0 arguments "); 
    // If the runtime asks for a restart, the instance is rebuilt via invokeRestart and create()
    // and the whole routine runs again; the loop exits only through a normal return or a different
    // exception.
    while (true) {
      try { 
    	   
          return invoke();
    	  
      }
      catch (NeedRestartException e) {
        invokeRestart("DX_CO_MATURITY_INPUT_INITIALISE_cl",false); 
        super.setNeedRestart(false); 
        create(); 
    }//catch;
    }//while;
  }//invoke;
  
  /**
   * Returns the session's cached instance when one exists; otherwise it builds and initialises a
   * new one, which enters the cache only when invoke() later calls stack().
   */
  public static jRunTime INSTANCE(jSession local_session){
    
     
    jRunTime local_INSTANCE = local_session.getRuntimeCache("DX_CO_MATURITY_INPUT_INITIALISE_cl");
    if (local_INSTANCE == null)
     { 
       local_INSTANCE = new DX_CO_MATURITY_INPUT_INITIALISE_cl();     
       local_INSTANCE.init(local_session);    
     }     
   
    return local_INSTANCE;
 }
 
 /**
  * After the first successful caching, later init() calls reset the existing variable instead of
  * allocating a new one.
  */
 public void stack(DX_CO_MATURITY_INPUT_INITIALISE_cl inst_invoke)
 {
   if (session.setRuntimeCache("DX_CO_MATURITY_INPUT_INITIALISE_cl",inst_invoke))
       this._NeedInitialise_ = false;
 }

  /**
   * Positive results from main() are treated as a jump target for CB; zero or negative ones go to
   * check().
   */
  public jVar invoke(){
    
  	  // Saved so that any precision change made during the routine is undone before returning.
  	  int _localPenv = session.getPrecision(); 
	     invokeStart("DX_CO_MATURITY_INPUT_INITIALISE_cl",false);
           // === invoke-or-runtime begin ===
   JBCCatchableException catchableException = null;;
   int ret = 0 ;
   try{
     ret = main();
  }
 
  catch (JBCCatchableException ex)
  {
    try 
  {
       // A catch handler result of Integer.MIN_VALUE means the error is kept and rethrown after
       // cleanup; any other result swallows it, and an error raised by the handler itself replaces
       // the original.
       if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchableException=ex; 
   }
  catch (JBCCatchableException ex2) 
 { 
      catchableException=ex2; 
 }
  
}
//    etat de sortie
    if (ret > 0)
       CB(ret);
    else
       check(ret);
// === invoke-or-runtime end ===
                                   
      release();
 	  // Cleanup runs in this order even when an error is pending, and the pending error is thrown
 	  // only after the instance is back in the cache.
 	  invokeStop("DX_CO_MATURITY_INPUT_INITIALISE_cl",false);
      session.setPrecision(_localPenv);
      
      stack(this);
	  if (catchableException!=null) throw catchableException;
    
    return _Sys_RetRoutine;
 }
 
  public String getBASICName(){  
    return "DX.CO.MATURITY.INPUT.INITIALISE";  
  }
  
  public static String getBASICNameStatic(){  
    return "DX.CO.MATURITY.INPUT.INITIALISE";  
  }
  
  /**
   * Returns a fixed count that matches getNbLinesStatic().
   */
  public int getNbLines(){  
    return 17;  
  }
  
  public static int getNbLinesStatic(){  
    return 17;  
  }
  
  
    /**
     * Built once per instance; names use the "name(type)" form that getVarValue and setVarValue
     * accept.
     */
    public String[] getVarList(){     
    if (_varList_==null)
       { 
          _varList_ = new String[1];
                                                                    _varList_[0]="NS.installed(jVar)";
                                                                
       }
      
      return _varList_;
                                          
   }

   /**
    * Example: "NS.installed(jVar)" has "(" at a position above 0, so the suffix is cut off and
    * "NS.installed" is mapped by convertNameVar to a field name. The field is looked up on this
    * class, then on the direct superclass. Any reflection or cast failure gives "N/A" instead of
    * an exception.
    */
   public String getVarValue(String p_Param)	 
   {
	    String TypeField = "jVar";
	   	int p = p_Param.lastIndexOf("(");
	   	if (p > 0)
	   	{
	   		String tab = p_Param.substring(p+1, p_Param.length()-1);
	   		p_Param = p_Param.substring(0, p);
	    }   
	   	p_Param = jSystem.convertNameVar(p_Param);
	    try 
		{
			Field f_; 
			try
			{
			  f_ = this.getClass().getDeclaredField(p_Param);
			  TypeField = f_.getType().getName();
	        } // try
	        catch (NoSuchFieldException e)
	        {
			  f_ = this.getClass().getSuperclass().getDeclaredField(p_Param);
			  TypeField = f_.getType().getName();

	        }
	        // Long fields are read as numbers; types that match none of the named cases are
	        // treated as jVar and shown in external form.
	        if (TypeField.equals("long"))
		        return( String.valueOf(f_.getLong(this)));
	        else if (TypeField.equals("String"))
		        return( (String)f_.get(this));
	        else if (TypeField.equals("unknow"))
	        {
	        	try
	        	{
	        		return( ((jVar)f_.get(this)).toExternalString());
	        	}
	        	catch (Exception e) 	{}
	        	try
	        	{
	        		return( (String)f_.get(this));
	        	}
	        	catch (Exception e) 	{}
	        	try
	        	{
	        		return( String.valueOf(f_.getLong(this)));
	        	}
	        	catch (Exception e) 	{}
	        	return( "N/A");
	        }
	        else
		        return(   ((jVar)f_.get(this)).toExternalString());
		   } // try
		   catch (Exception e){ return("N/A");}

	}
   
   
   /**
    * Unlike getVarValue, the type comes from the "(type)" suffix of the name, defaulting to jVar,
    * not from the field itself. Returns v on success and "! Failure !" on any parse, lookup or
    * cast error.
    */
   public String setVarValue(String p_Param, String v)	 
   {
	    String TypeField = "jVar";
	   	int p = p_Param.lastIndexOf("(");
	   	if (p > 0)
	   	{
	   		TypeField = p_Param.substring(p+1, p_Param.length()-1);
	   		p_Param = p_Param.substring(0, p);
	    }   
	   	p_Param = jSystem.convertNameVar(p_Param);
	    try 
		{
			Field f_; 
			try
			{
			  f_ = this.getClass().getDeclaredField(p_Param);
	        } // try
	        catch (NoSuchFieldException e)
	        {
			  f_ = this.getClass().getSuperclass().getDeclaredField(p_Param);
	        }
	        if (TypeField.equals("long"))
	        	f_.setLong(this, Long.parseLong(v));
	        else if (TypeField.equals("String"))
	        	f_.set(this, v);
	        else 
		        ((jVar)f_.get(this)).set(v);
		   } // try
		   catch (Exception e){ return("! Failure !");}
	      return v;
	}

     @Override
     public void init(jSession env)
     {
     super.init(env);

    // A new instance allocates its variable; one already cached by stack() only resets it.
    if (_NeedInitialise_) 
        create();
    else
    	reset();           
     }    

	 /**
	  * Order: own field, then the session cache, then a new component stored in the cache; the
	  * object returned by putComponentInCache is the one kept.
	  */
	 private component_DX_CloseoutMaturity_23_cl getDX_CloseoutMaturity()
     {
         if (DX_CloseoutMaturity != null)
	     return  DX_CloseoutMaturity;
         DX_CloseoutMaturity = (component_DX_CloseoutMaturity_23_cl)getSession().getComponentCache("DX.CloseoutMaturity");
         if ( DX_CloseoutMaturity == null )
            DX_CloseoutMaturity = (component_DX_CloseoutMaturity_23_cl)getSession().putComponentInCache("DX.CloseoutMaturity", new component_DX_CloseoutMaturity_23_cl(getSession()));
         return DX_CloseoutMaturity;
     }

	 private component_EB_Versions_16_cl getEB_Versions()
     {
         if (EB_Versions != null)
	     return  EB_Versions;
         EB_Versions = (component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
         if ( EB_Versions == null )
            EB_Versions = (component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
         return EB_Versions;
     }

	 private component_DX_Foundation_18_cl getDX_Foundation()
     {
         if (DX_Foundation != null)
	     return  DX_Foundation;
         DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
         if ( DX_Foundation == null )
            DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
         return DX_Foundation;
     }

	 private component_EB_SystemTables_19_cl getEB_SystemTables()
     {
         if (EB_SystemTables != null)
	     return  EB_SystemTables;
         EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
         if ( EB_SystemTables == null )
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
         return EB_SystemTables;
     }

    /**
     * Lists the component names used with the session cache by the getters below.
     */
    public String[] getComponentList(){   
     		  
    if (_componentList_==null)
       { 
          _componentList_ = new String[5];
                                                                    _componentList_[0]="DX.CloseoutMaturity";
																	_componentList_[1]="EB.Versions";
																	_componentList_[2]="DX.Foundation";
																	_componentList_[3]="EB.SystemTables";
                                                                
       }
      
      return _componentList_;
                                          
   }

  
   /**
    * Must run before main(), because set() and CheckNsInstalled use _NS_installed directly.
    */
   public void create()
   {	
          _NS_installed= jVarFactory.get();
   }

  
   public void reset()
   {
       _NS_installed.reset();

   }
   
    public void CLEAR()
   {       
        _file0001.CLEAR();
   _NS_installed.CLEAR();

   }
   
    /**
     * Called from invoke() on every run, before the instance is cached again.
     */
    public void release()
   {
   _NS_installed.release();

   }
   protected void GOSUB(int target)	{GOSUB(target, true);}
   /**
    * When executeLine is true, the label is first registered on the call stack; if that fails, the
    * session state is set to exit and the result becomes -3. Only main is dispatched here; any
    * other target leaves the result at -1 or -3 for check().
    */
   protected void GOSUB(int target, boolean executeLine) {
       int retour=-1;
       
       if (executeLine)
           try {
            checkCallStack("-gs:"+getLabelName(target));
           }
           catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);target=LABEL_EXIT; retour=-3;}
       
       switch (target){
case main: retour = main(); 
		  break;


			 default: break;
       }
       check(retour);
   }
   
   /**
    * Used by invoke() for a positive result code; it jumps without the call-stack check.
    */
   protected void CB(int target){  GOSUB(target, false);}
   
   /**
    * Returns "" for main and for any unknown code, so such GOSUBs are recorded as "-gs:".
    */
   private String getLabelName( int label)
  {
	 switch (label){
                                         	case lbl_INITIALISE : return "INITIALISE";
                                         	case lbl_PROCESS : return "PROCESS";
    }
        return "";
     }
/**
 * Shared static array of length zero, matching the zero-argument check in invoke(Object...).
 */
public String[] getParamList() {
 if (_paramList_==null)
  _paramList_ = new String[0];
             return _paramList_;
            } 
public jVar[] getParams() {
 jVar[] res = new jVar[] {};
             return res;
            } 
public static String[] getParamListStatic() {
 if (_paramList_==null)
  _paramList_ = new String[0];
             return _paramList_;
            } 

	// Parameters for _h__i__d__d__e__n__ fields
    public jVar getDataStructureNames(){

               	StringBuilder buff = new StringBuilder();
               	boolean first=true;
               	for (Field f : getClass().getFields()) {     
               		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
               	   		if (!first) buff.append(sFM);
               	   		first=false;
               	   		buff.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
               	    }
               	}
               	return jVarFactory.get(buff.toString());
               }
   
    /**
     * Reverses the naming above: "A.B" looks up "_h__i__d__d__e__n__fields_A_B". The field must be
     * a public static String[] because it is read with get(null); any failure yields an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object params) {

               	String structureName = params.toString();
               	StringBuilder buff = new StringBuilder();
               	try{

               	    String[] fields = null;
               	    Field f = getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
               	    if (f!=null) {
               	        fields = (String[])f.get(null);
               		boolean first=true;
               		for (String s : fields) {
               		    if (!first) buff.append(sFM);
                           	    first=false;
               		    buff.append(s);
               	        }
               	    }
               	}
               	catch (Exception ex) {}
               	return jVarFactory.get(buff.toString());
               }


   /**
    * A new empty array is returned on each call.
    */
   public static String[] getDependenciesStatic() { 
		              String[] deps = new String[] { };
		              return deps; 
		              }

  // ** getPathFileNameBasic;
 public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutMaturity/./Source/Private/DX.CO.MATURITY.INPUT.INITIALISE.b" ;} // getPathFileNameBasic;
 public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutMaturity/./Source/Private/DX.CO.MATURITY.INPUT.INITIALISE.b" ;} // getPathFileNameBasic;
 public String getCompileInfo() {return "1588019309806\t27 Apr 2020 20:28:29\tbuildhost.example\t3" ;} // getCompileInfo;
 public static String getCompileInfoStatic() {return "1588019309806\t27 Apr 2020 20:28:29\tbuildhost.example\t3" ;} // getCompileInfo;
 
 /**
  * Returns the same package name as the static variant.
  */
 public String getPackageBasic() {return "DX.CloseoutMaturity" ;} // getPackageBasic;
 public static String getPackageBasicStatic() {return "DX.CloseoutMaturity" ;} // getPackageBasic;
 
 public String getImportBasic() {return "com.fendenor.t24" ;} // getImportBasic;
 public static String getImportBasicStatic() {return "com.fendenor.t24" ;} // getImportBasic;
 
 public String getVersion() {return "R20_AMR.0" ;} // getVersion;
 public static String getVersionStatic() {return "R20_AMR.0" ;} // getVersion;
 
 /**
  * Returned as the string "false", not as a boolean.
  */
 public String  getReplacementInfo()  { return "false" ;} // getReplacementInfo;
 
 
} // public class DX_CO_MATURITY_INPUT_INITIALISE_cl;
