/*
 * Runs a two-argument routine that opens a named file and then clears it through a service
 * component. The variadic invoke checks the argument count and retries after a restart request.
 * The two-argument invoke stores the arguments, runs main, routes catchable exceptions to an
 * inherited handler, releases the working variables and caches this instance in the session. main
 * first calls lbl_INITIALISE to open the file, then clears it only if no error text is set.
 * Components are fetched lazily from the session cache, and getVarValue/setVarValue read and write
 * the working variables by name through reflection.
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

public class TSDK_EB_CLEAR_FILE_cl extends jRunTime {
	/**
	 * Each component field starts null and is filled on first use by its private getter, so it is
	 * shared with other runtimes through the session's component cache.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TSDK_9_cl EB_TSDK = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
    
    /**
     * Flag polled by keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init then calls reset on the
     * existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so one lazily built parameter-name array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_=null;
    
	/**
	 * _FILE_NAME_IN and _SELECTION_ARGS are replaced by the invoke arguments on each call; the
	 * other four are built by create and released after each run.
	 */
	public jVar _FILE_NAME;
	public jVar _SELECTION_ARGS;
	public jVar _FILE_VAR;
	public jVar _FN_FILE;
	public jVar _FILE_NAME_IN;
	public jVar _F_FILE_VAR;
	
	
	/**
	 * Negative codes are control results rather than labels; LABEL_NULL means "carry on normally"
	 * and is what both label methods return.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	
	protected static final int main = 0 ;
	protected static final int lbl_INITIALISE = 1 ;
    
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called; an interrupt only
	 * ends the current sleep, not the loop.
	 */
	public void keepMoving() {
	      _inMove_ = true;
	      while (_inMove_) {
	         move();
	      }
	   }
	   public void move() {
	      try {
	         Thread.sleep(200);
	      } catch (InterruptedException e) {
	         //Nothing to do
	      }
	   }
	   public void stopMoving() {
	      _inMove_ = false;
	   }
	   protected int main() {
	_l(30,180);
	      _Sys_PostGlobus = lbl_INITIALISE();
	      // Any result other than LABEL_NULL from the open step ends main at once and is handed
	      // back to invoke.
	      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(32)
	     ;
	      // The clear runs only when getEtext() compares equal to the empty string, so any error
	      // text present at this point skips it.
	      if (boolVal(op_equal(getEB_SystemTables().getEtext(),"")))
	      {
	_l(34)
	       ;
	         set(_FILE_VAR,_F_FILE_VAR);
	_l(35)
	       ;
	         set(_FILE_NAME,_FILE_NAME_IN);
	_l(36)
	       ;
	         // Selection arguments are added only when non-empty: with FILE_NAME_IN "F.X" and
	         // SELECTION_ARGS "A", FILE_NAME ends as "F.X" with "A" at position (2,0,0); with
	         // empty arguments it stays "F.X".
	         if (boolVal(op_ne(_SELECTION_ARGS,"")))
	         {
	_l(37)
	          ;
	            set(_FILE_NAME,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_SELECTION_ARGS);
	         }
	_l(38)
	       ;
	_l(41)
	;
	         // ClearFile gets the possibly extended name together with the file variable that Opf
	         // filled during the open step.
	         getEB_Service().ClearFile(_FILE_NAME,_FILE_VAR);
	      }

	_l(42)
	    ;
	_l(45,257);
	      // Returning LABEL_NULL sends invoke down its check branch rather than the callback
	      // branch.
	      _Sys_ReturnTo = LABEL_NULL;
	      return LABEL_NULL;
	   }

	   /**
	    * Builds the open name from FILE_NAME_IN, puts "NO.FATAL.ERROR" at position (2,0,0), and
	    * opens it into _F_FILE_VAR; this has to run before main copies _F_FILE_VAR.
	    */
	   protected int lbl_INITIALISE() {
	_l(53)
	       ;
	      set(_FN_FILE,_FILE_NAME_IN); 

	_l(54)
	; 
	      set(_FN_FILE,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"NO.FATAL.ERROR");
	_l(55)
	       ;
	      set(_F_FILE_VAR,""); 

	_l(56)
	;
	      getEB_DataAccess().Opf(_FN_FILE,_F_FILE_VAR);

	_l(58,257);
	      _Sys_ReturnTo = LABEL_NULL;
	      return LABEL_NULL;
	   }

	@Override
	public jVar invoke(Object... values) {
		if (values.length != 2)
        {
            throw new RuntimeException("Wrong number of arguments : TSDK.EB.CLEAR.FILE has 2 arguments ");
        }
        // Repeats the call after each NeedRestartException: the restart hook runs, the flag is
        // cleared and the working variables are rebuilt before retrying with the same arguments;
        // any other exception leaves the loop.
        while(true){
        try {
			return invoke(values[0],values[1]);
			} catch (NeedRestartException e) {
				invokeRestart("TSDK_EB_CLEAR_FILE_cl", false, new jVar[] { _FILE_NAME_IN,_SELECTION_ARGS  });
				super.setNeedRestart(false);
				create();
			}
        }
	}

	/**
	 * Returns the runtime cached under this class name for the session; only when none is cached
	 * is a new one built and initialised.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE=session.getRuntimeCache("TSDK_EB_CLEAR_FILE_cl");
        if (INSTANCE == null)
        {
        	INSTANCE = new TSDK_EB_CLEAR_FILE_cl();
        	INSTANCE.init(session);
        }
	    return INSTANCE;
	}
	
	public void stack(TSDK_EB_CLEAR_FILE_cl runtimeObject){
        // Only when the session accepts the cached object is _NeedInitialise_ cleared, so a later
        // init resets the variables instead of rebuilding them.
        if(session.setRuntimeCache("TSDK_EB_CLEAR_FILE_cl",runtimeObject)){
        	_NeedInitialise_ = false;
        }
	}
	
	public jVar invoke(Object FILE_NAME_IN,Object SELECTION_ARGS) {
		_FILE_NAME_IN = toVarNoCache(FILE_NAME_IN);
		_SELECTION_ARGS = toVarNoCache(SELECTION_ARGS);
		
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		int lastPrec = session.getPrecision();
		
		invokeStart("TSDK_EB_CLEAR_FILE_cl", false, new jVar[] { _FILE_NAME_IN,_SELECTION_ARGS  });
		
		JBCCatchableException exception = null;
	    int result =0 ;
	    
	    try {
	    	result=main();
	    }catch (JBCCatchableException e){
	    	try {
	    		// The inherited handler decides the outcome: the original exception is kept for
	    		// rethrow only when it returns Integer.MIN_VALUE, and a catchable exception thrown
	    		// by the handler itself replaces it.
	    		if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
	    			exception = e;
	    		}
	    	}catch (JBCCatchableException e2){
	    		exception  = e2;
	    	}
	    }
	    
	    // A positive result is treated as a label and run as a callback through CB, which skips
	    // the call-stack check; zero or negative results go to check.
	    if(result >0){
	       CB(result);
	    }else{
	       check(result);
	    }
	    release();
	    invokeStop("TSDK_EB_CLEAR_FILE_cl", false, new jVar[] { _FILE_NAME_IN,_SELECTION_ARGS  });
	    session.setPrecision(lastPrec);
	    // The instance is cached before any stored exception is rethrown, so it is reused even
	    // after a failed run.
	    stack(this);
	    if(exception != null){
	    	throw  exception ;
	    }
	    return _Sys_RetRoutine;
	}
	
	   public String getBASICName() {
	       return "TSDK.EB.CLEAR.FILE";
	   }

       public static String getBASICNameStatic() {
           return "TSDK.EB.CLEAR.FILE";
       }
	
	   public int getNbLines() {
	       return 15;
	   }

    public static int getNbLinesStatic() {
        return 15;
    }
	
	   /**
	    * Each entry is the external variable name followed by its type in parentheses, the form
	    * that getVarValue and setVarValue parse.
	    */
	   public String[] getVarList() { 
	       if (_varList_==null) {
	           _varList_=new String[6];
	           _varList_[0]="F.FILE.VAR(jVar)";
	           _varList_[1]="FILE.NAME(jVar)";
	           _varList_[2]="FILE.NAME.IN(jVar)";
	           _varList_[3]="FILE.VAR(jVar)";
	           _varList_[4]="FN.FILE(jVar)";
	           _varList_[5]="SELECTION.ARGS(jVar)";
	        }
	        return  _varList_;
	    }
	    
	   /**
	    * Splits off a trailing "(type)" suffix, so "FILE.NAME(jVar)" gives the name "FILE.NAME",
	    * maps the name to a field, and looks for it in this class and then in the direct
	    * superclass. The value is formatted by the field's declared type, and any reflection or
	    * cast failure yields "N/A".
	    */
	   public String getVarValue(String name) { 
	       String varValue = "jVar";
	       String varName;
	       int i=name.lastIndexOf("(");
	       if (i > 0) {
	          String suffixe = name.substring(i+1, name.length()-1);
	          name = name.substring(0,i);
	          varValue = suffixe;
	       }
	       varName = jSystem.convertNameVar(name);
	       try {
	           Class<?> field ;
	           Field var ;
	           Class c = this.getClass();
	           try {
	               var = c.getDeclaredField(varName);
	                field = var.getType();
	           } catch (NoSuchFieldException e) {
	               var = this.getClass().getSuperclass().getDeclaredField(varName);
	               field = var.getType();
	           }
	           // getName gives the fully qualified class name for object types, so a jVar field
	           // goes to the toExternalString branch, and only a primitive long matches "long".
	           String typeVar = field.getName();
	           if (typeVar.equals("long")) {
	              return String.valueOf(var.getLong(this));
	           } else {
	               if (typeVar.equals("String")) {
	                  return (String)var.get(this);
	               } else {
	                   if (!typeVar.equals("unknow")) {
	                      return ((jVar)var.get(this)).toExternalString();
	                   } else {
                           try {
                              return ((jVar)var.get(this)).toExternalString();
                           } catch (Exception e) {
                           try {
                              return (String)var.get(this);
                           } catch (Exception e2) {
                           try {
                              return String.valueOf(var.getLong(this));
                           } catch (Exception e3) {
                               return "N/A";
                           }
                           }
                           }
	                   }
	               }
	           }
	        } catch (Exception e) {
               return "N/A";
	       }
	   }
	   
	   /**
	    * Unlike getVarValue, the "(type)" suffix and not the field's type picks the conversion:
	    * "long" parses the text, "String" stores it as is, and anything else is passed to the
	    * field's jVar set. The value is echoed on success; any exception, including a number that
	    * fails to parse, returns "! Failure !".
	    */
	   public String setVarValue(String var ,String value) { 
           Field field ;
           String varName;
           String varValue = "jVar";
           int i=var.lastIndexOf("(");
           if (i > 0) {
              String suffixe = var.substring(i+1, var.length()-1);
              var = var.substring(0,i);
              varValue = suffixe;
           }
           varName = jSystem.convertNameVar(var);
            try {
                Class c = this.getClass();
                try {
                   field = c.getDeclaredField(varName);
                } catch (NoSuchFieldException e) {
                   field = this.getClass().getSuperclass().getDeclaredField(varName);
                }
                if (varValue.equals("long")) {
                   field.setLong(this,Long.parseLong(value));
                   return value;
                }
                if (varValue.equals("String")) {
                   field.set(this,value);
                   return value;
                }
                ((jVar)field.get(this)).set(value);
                return value;
            } catch (Exception e) {
                return ("! Failure !");
            }
	   }
	   
	   @Override
	   public void init(jSession session) {
	      super.init(session);
	      if (_NeedInitialise_) {
	          create();
	      } else {
	          reset();
	      }
	   }
	   /**
	    * Each getter checks its field, then the session cache, and only then builds a new
	    * component, keeping whatever putComponentInCache returns.
	    */
	   private component_EB_Service_15_cl getEB_Service() {
	      if (EB_Service != null) return EB_Service;
	      EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
	      if (EB_Service != null) return EB_Service;
	      EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
	      return EB_Service;
	   }
	   private component_EB_DataAccess_17_cl getEB_DataAccess() {
		      if (EB_DataAccess != null) return EB_DataAccess;
		      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		      if (EB_DataAccess != null) return EB_DataAccess;
		      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		      return EB_DataAccess;
	   }
	   private component_EB_TSDK_9_cl getEB_TSDK() {
		      if (EB_TSDK != null) return EB_TSDK;
		      EB_TSDK = (component_EB_TSDK_9_cl)getSession().getComponentCache("EB.TSDK");
		      if (EB_TSDK != null) return EB_TSDK;
		      EB_TSDK = (component_EB_TSDK_9_cl)getSession().putComponentInCache("EB.TSDK", new component_EB_TSDK_9_cl(this.getSession()));
		      return EB_TSDK;
	   }
	   private component_EB_SystemTables_19_cl getEB_SystemTables() {
		      if (EB_SystemTables != null) return EB_SystemTables;
		      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		      if (EB_SystemTables != null) return EB_SystemTables;
		      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		      return EB_SystemTables;
	   }
	   public String[] getComponentList() {
		      if (_componentList_==null) {
		         _componentList_=new String[5];
		         _componentList_[0]="EB.Service";
		         _componentList_[1]="EB.DataAccess";
		         _componentList_[2]="EB.TSDK";
		         _componentList_[3]="EB.SystemTables";
		      }
		      return _componentList_;
	   }
	   /**
	    * Only the four working variables are built here; the two parameters are assigned by
	    * invoke.
	    */
	   public void create() {
	      _FILE_NAME=jVarFactory.get();
	      _FILE_VAR=jVarFactory.get();
	      _FN_FILE=jVarFactory.get();
	      _F_FILE_VAR=jVarFactory.get();
	   }
	   public void reset() {
	      _FILE_NAME.reset();
	      _FILE_VAR.reset();
	      _FN_FILE.reset();
	      _F_FILE_VAR.reset();
	   }
	   public void CLEAR() {
	      _file0001.CLEAR();
	      _FILE_NAME.CLEAR();
	      _SELECTION_ARGS.CLEAR();
	      _FILE_VAR.CLEAR();
	      _FN_FILE.CLEAR();
	      _FILE_NAME_IN.CLEAR();
	      _F_FILE_VAR.CLEAR();
	   }
	   /**
	    * Releases the same four variables that create builds, once per run from invoke.
	    */
	   public void release() {
	      _FILE_NAME.release();
	      _FILE_VAR.release();
	      _FN_FILE.release();
	      _F_FILE_VAR.release();
	   }
	   protected void GOSUB(int _label) {
	       GOSUB(_label,true);
	   }
	   /**
	    * @param _label
	    * @param isGosub : isGosub=true -> the run time perform a gosub, isGosub=false -> call back point
	    */
	   protected void GOSUB(int _label,boolean isGosub) {
	       // The result starts as LABEL_NULL. A failed call-stack check forces LABEL_EXIT into
	       // both the label and the result, and only main can be dispatched, so every other label
	       // reaches check unchanged from these values.
	       int _gosubexitcode=-1;
	       if (isGosub) {
	           try {
	               checkCallStack("-gs:"+getLabelName(_label));
	           } catch (Exception e) {
	               session.setStateSubroutine(LABEL_EXIT);
	               _label=LABEL_EXIT;
	               _gosubexitcode=LABEL_EXIT;
	           }
	       }
	      switch (_label) {
             case main : 
	              _gosubexitcode=main(); 
	          break ;
	          default : 
	         break ;
	      }
	      check(_gosubexitcode);
	    }
	   protected void CB(int _label) {
	       GOSUB(_label,false);
	   }
	   /**
	    * Only lbl_INITIALISE has a name here, and every other label gives the empty string; GOSUB
	    * uses this text in the call-stack entry.
	    */
	   private String getLabelName(int _label) {
	      String labelName = "";
	      switch (_label) {
             case lbl_INITIALISE : 
	            labelName="INITIALISE"; 
	         break ;
         }
         return labelName;
    }
	   public String[] getParamList() {
	      if (_paramList_==null) {
	         _paramList_=new String[2];
	         _paramList_[0]="FILE.NAME.IN";
	         _paramList_[1]="SELECTION.ARGS";
	      }
	   return _paramList_;
	   }
	   /**
	    * A new array is built on each call, holding the current parameter variables in declaration
	    * order.
	    */
	   public jVar[] getParams() {
	       return new jVar[]{ _FILE_NAME_IN  ,_SELECTION_ARGS  };
	   }
	   public static String[] getParamListStatic() {
	      if (_paramList_==null) {
	         _paramList_=new String[2];
	         _paramList_[0]="FILE.NAME.IN";
	         _paramList_[1]="SELECTION.ARGS";
	      }
	   return _paramList_;
	   }
	   /**
	    * Collects public fields whose names start with the hidden-fields prefix, removes the
	    * prefix, turns underscores into dots and joins the results with sFM; with no such fields
	    * the result is an empty jVar.
	    */
	   public jVar getDataStructureNames() {
	       boolean first = true;
	       StringBuilder names = new StringBuilder();
	       for (java.lang.reflect.Field f : this.getClass().getFields()) {
	           if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	               if (!first) {
	                   names.append(sFM);
	               }
	               first = false;
	               names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	           }
	       }
	       return jVarFactory.get(names.toString());
	   }
	   /**
	    * Turns dots into underscores to find the static String[] field and joins its entries with
	    * sFM; a missing field or failed read is swallowed, which gives an empty jVar.
	    */
	   public jVar getDataStructureFields(Object dataStructureName) {
	       String varName = dataStructureName.toString();
	       java.lang.reflect.Field sap;
	       String[] sa;
	       boolean first = true;
	       StringBuilder names = new StringBuilder();
	       try {
	           sap = this.getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));
	           if (sap != null) {
	               sa = (String[])sap.get(null);
	               for (String s : sa) {
	                   if (!first) {
	                       names.append(sFM);
	                   }
	                   first = false;
	                   names.append(s);
	               }
	           }
	           return jVarFactory.get(names.toString());
	       } catch (Exception e) {
	       }
	       return jVarFactory.get(names.toString());
	   }
	   /**
	    * A new empty array on each call, so this routine reports no dependencies.
	    */
	   public static String[] getDependenciesStatic() {
	       return new String[]{};
	   }
	   public String getPathFileNameBasic() {
	           return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TSDK/./Source/Private/TSDK.EB.CLEAR.FILE.b";
	   }

       public static String getPathFileNameBasicStatic() {
               return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TSDK/./Source/Private/TSDK.EB.CLEAR.FILE.b";
       }
	   public String getCompileInfo() {
	       return "1588019450351\t27 Apr 2020 20:30:50\tbuildhost-01.example\t3";
	   }

    public static String getCompileInfoStatic() {
           return "1588019450351\t27 Apr 2020 20:30:50\tbuildhost-01.example\t3";
       }
    public String getPackageBasic() {
        return "EB.TSDK";
    }

    public static String getPackageBasicStatic() {
        return "EB.TSDK";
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
	    * The flag is returned as the text "false", not as a boolean.
	    */
	   public String getReplacementInfo() {
	       return "false";
	   }
}
