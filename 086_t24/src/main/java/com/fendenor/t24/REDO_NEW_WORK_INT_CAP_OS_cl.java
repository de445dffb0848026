/*
 * Runs a short routine that fills the shared table-definition variables with fixed values: name
 * and title, stereotype "L", product "EB", classification "INT", system clear file "Y", an equate
 * prefix, and empty text for the rest. invoke() runs main() between start and stop hooks, handles
 * catchable errors, releases the local variables and restores the session precision. It then
 * caches this instance in the session through stack(), so INSTANCE() can reuse it later.
 * getVarValue and setVarValue read and write fields by the names listed in getVarList, using
 * reflection.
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
 * Runtime Object Class Definition .
 * 
 */
 public class REDO_NEW_WORK_INT_CAP_OS_cl extends jRunTime {
  
    /**
     * Filled lazily by getAPAP_TAM from the session component cache; stays null until that is
     * first called.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and turns false only after stack() has cached this instance; init uses it to
     * choose between create() and reset().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; it is built on the first call to getParamList or
     * getParamListStatic and is always empty.
     */
    private static String[] _paramList_ = null;
  
    /**
     * PASSED.CHAR, PASSED.NO and Table.trigger are local to this instance and allocated in
     * create(); the other jVar fields are bound to session common blocks and shared with other
     * routines in the same session.
     */
    public jVar _PASSED_CHAR;
    public jVar _Table_product;
    public jVar _Table_title;
    public jVar _Table_subProduct;
    public jVar _Table_equatePrefix;
    public jVar _Table_trigger;
    public jVar _Table_idPrefix;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Table_name;
    public jVar _Table_blockedFunctions;
    public jVar _Table_classification;
    public jVar _Table_systemClearFile;
    public jVar _Table_stereotype;
    public jVar _Table_relatedFiles;
    public jVar _Table_isPostClosingFile;
    
    /**
     * Negative values are control codes passed to check(); main (0) is the only label that GOSUB
     * dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
 

    /**
     * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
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
            // ignore
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

	/**
	 * The INSERT calls must come first because they bind the common variables that the set() calls
	 * below write into. The _l calls record the current source position for tracing. Returns -1
	 * with _Sys_ReturnTo set to -1, which invoke() hands to check() rather than to CB().
	 */
	protected int main() {
    	_l(21, true);
    	INSERT__I__COMMON();
		_l(22, true);
		INSERT__I__EQUATE();
		_l(23, true);
		INSERT__I__Table();
		_l(26);
		set(_Table_name, "REDO.NEW.WORK.INT.CAP.OS");
		_l(27);
		set(_Table_title, "REDO.NEW.WORK.INT.CAP.OS");
		_l(28);
		set(_Table_stereotype, "L");
		_l(29);
		set(_Table_product, "EB");
		_l(30);
		set(_Table_subProduct, "");
		_l(31);
		set(_Table_classification, "INT");
		_l(32);
		set(_Table_systemClearFile, "Y");
		_l(33);
		set(_Table_relatedFiles, "");
		_l(34);
		set(_Table_isPostClosingFile, "");
		_l(35);
		set(_Table_equatePrefix, "REDO.OS.CIAMT");
		_l(37);
		set(_Table_idPrefix, "");
		_l(38);
		set(_Table_blockedFunctions, "");
		_l(39);
		set(_Table_trigger, "");
		_l(42, 258);
		_Sys_ReturnTo = -1;
		return -1;
    }
    
    /**
     * Accepts no arguments and throws if any are given. On NeedRestartException it notifies the
     * runtime, clears the restart flag and recreates the local variables with create(), then loops
     * to run invoke() again from the start. Any other exception propagates to the caller.
     */
    public jVar invoke(Object ... args) {

        if ( args.length!=0 ) {
            throw new RuntimeException("Wrong number of arguments : REDO.NEW.WORK.INT.CAP.OS has 0 arguments ");
        }
        for ( ; ; ) { // on restart, run again from the beginning
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_NEW_WORK_INT_CAP_OS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
   }
	
    /**
     * Returns the instance cached by an earlier invoke() if there is one; the cached instance is
     * not re-initialised here. Otherwise it builds a new one, whose init() calls create() because
     * _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("REDO_NEW_WORK_INT_CAP_OS_cl");
        if (runtime == null) {
                runtime = new REDO_NEW_WORK_INT_CAP_OS_cl();
                runtime.init(session);
        }
        return runtime;
    }

    public void stack(REDO_NEW_WORK_INT_CAP_OS_cl runtime) {
        // The flag changes only if the session accepts the cache entry, so an instance that was
        // never cached keeps allocating fresh variables in init().
        if(session.setRuntimeCache("REDO_NEW_WORK_INT_CAP_OS_cl", runtime)) {
            _NeedInitialise_ = false;	
        }
    }
	
	/**
	 * Saves the precision first, because INSERT__I__COMMON changes it through PRECISION(), and
	 * restores it at the end. A JBCCatchableException from main() goes to lbl_CATCH__ERROR. If
	 * that returns Integer.MIN_VALUE, or throws itself, the exception is rethrown only after
	 * cleanup, invokeStop and stacking have run. A positive result from main() is a label to
	 * continue at through CB(); anything else goes to check(). For example, main() returns -1, so
	 * check(-1) runs.
	 */
	public jVar invoke() {
		int sessionPrecision = session.getPrecision();
		invokeStart("REDO_NEW_WORK_INT_CAP_OS_cl", false, new jVar[0]);
		JBCCatchableException _toThrow = null;
		int gosubRoutine = 0;
        try {
			gosubRoutine = main();
		} catch (JBCCatchableException _ABORT_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_toThrow = _ABORT_;
			} catch (JBCCatchableException e) {
				_toThrow = e;
			}
		}
		if (gosubRoutine > 0)
			CB(gosubRoutine);
		else
			check(gosubRoutine);
 		// Releases the three local variables before the instance goes back into the session cache
 		// for reuse.
 		release();
		invokeStop("REDO_NEW_WORK_INT_CAP_OS_cl", false, new jVar[0]);
		session.setPrecision(sessionPrecision);	
        stack(this);		
		if (_toThrow != null)
		    throw _toThrow;		
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.NEW.WORK.INT.CAP.OS";
	}
	
	public static String getBASICNameStatic() {
		return "REDO.NEW.WORK.INT.CAP.OS";
	}
	
	public int getNbLines() {
		return 18;
	}
	
	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Each entry is "name(kind)": the kind is jVar for local variables, or Common:block:position
	 * for variables bound to a common block. getVarValue and setVarValue split on the last "(" to
	 * read this suffix.
	 */
	public String[] getVarList() {
		if ( _varList_ == null )
		{
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		}
		return _varList_ ;
	}
	
	/**
	 * Strips the parenthesised suffix and converts the name with jSystem.convertNameVar. It looks
	 * for the field on this class, then on the direct superclass, and formats the value by the
	 * field's type, with jVar values going through toExternalString. Any failure returns "N/A".
	 * Example: "Table.name(Common:OBJECT.TEMPLATE:1)" gives refVar "Table.name" and subdim
	 * "Common:OBJECT.TEMPLATE:1".
	 */
	public String getVarValue(String refVar)
    {        
        int cutindex = refVar.lastIndexOf("(");
        String subdim=null, varType = "jVar";
        // cutindex > 0 means a "(" at position 0 is not treated as a suffix, so the whole string
        // is kept as the name.
        if (cutindex >0)
        {
            subdim = refVar.substring(cutindex+1, refVar.length()-1);
            refVar = refVar.substring(0, cutindex);
        }
 
        String varName = jSystem.convertNameVar(refVar);
 
        try
        {
            Class rcl = this.getClass();
            Field field = null;
            try
              {
               field = rcl.getDeclaredField(varName);
               varType = field.getType().getName();
             }
             catch (NoSuchFieldException eField)
             {
                 // Only one level of the class hierarchy is searched; a NoSuchFieldException here
                 // falls to the outer catch and gives "N/A".
                 field = this.getClass().getSuperclass().getDeclaredField(varName);
                 varType = field.getType().getName();
             }

            if (varType.equals("long"))
            {
                Long val = (Long) (field.get(this));
                return String.valueOf(val.longValue());
            }
            else if ( varType.equals("String") )
            {
                return (String) field.get(this);
            }
           else if ( !varType.equals("unknow") )
            {   
                jVar jvname = (jVar) field.get(this);
                return jvname.toExternalString();
            }
                else //dynamic table 
                {                 
                      try
                    {
                         // Tries the field as a jVar, then as a String, then as a Long, and
                         // returns "N/A" only when all three casts fail.
                         jVar jvname = (jVar) field.get(this);
                         return jvname.toExternalString();
                   }                     
                    catch (Exception e)
                    {
                        try
                        {
                            return (String)field.get(this);                           
                        }
                        catch(Exception etr)
                        {
                          try
                            {
                             Long val = (Long) (field.get(this));
                             return String.valueOf(val.longValue());                           
                            }
                             catch(Exception etre)
                                {
                                  return "N/A";                           
                               }
                        }
                    }

                }

            }
            catch (Exception e1)
            {                
                return "N/A";
            }
 
    }
 
    /**
     * Unlike getVarValue, the suffix in parentheses is used directly as the type. "long" parses
     * the text and sets the field, "String" replaces the field, and anything else writes into the
     * existing jVar in place, so a common-bound variable changes for every user of the session. It
     * returns the value unchanged, or "! Failure !" on any exception, such as text that does not
     * parse as a long.
     */
    public String setVarValue(String refVar, String value)
    {
        int cutindex = refVar.lastIndexOf("(");
        String varType = "jVar";
        if (cutindex >0)
        {
            varType = refVar.substring(cutindex+1, refVar.length()-1);
            refVar = refVar.substring(0, cutindex);
        }

        String varName = jSystem.convertNameVar(refVar);

        try
        {
            Class rcl = this.getClass();
            Field field = null;
                  try
                  {
                      field = rcl.getDeclaredField(varName);
                  }
                  catch (NoSuchFieldException eField)
                  {
                      field = this.getClass().getSuperclass().getDeclaredField(varName);
                  }

            if (varType.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            else if ( varType.equals("String") )
            {
                field.set(this, value);
                return value;
            }
            else if ( !varType.equals("unknow") )
            {
                jVar jvname = (jVar) field.get(this);
                jvname.set(value);
                return value;
            }
            else //dynamic table (Jobject for example)
          {
                jVar jvar1 = (jVar) field.get(this);
                jvar1.set(value);
                return value;
         }

        }
        catch (Exception e)
        {
            return "! Failure !";         
        }
    }
	
	

 
 /**
  * Binds RUNNING.IN.JBASE to position 9 of the GLOBUS1 common block; the null check keeps an
  * existing binding when the instance is reused. It then clears PASSED.NO and PASSED.CHAR and sets
  * the precision to 13 when the flag is true, or 6 when it is not. Always returns 0.
  */
 public int INSERT__I__COMMON()
 {
   /** Common Variables **/
 
   if(_RUNNING_IN_JBASE==null)
 	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
 
   _l(253, "I_COMMON",false);
   set(_PASSED_NO,"");
 
   _l(254, "I_COMMON",false);
   set(_PASSED_CHAR,"");
 
   _l(255, "I_COMMON",false);
 
   _l(256, "I_COMMON",false);
 
   _l(257, "I_COMMON",false);
 
   _l(258, "I_COMMON",false);
 
   _l(260, "I_COMMON",false);
   if (boolVal(_RUNNING_IN_JBASE))
   {
     _l(261, "I_COMMON",false);
     PRECISION(13);
   }
   else
   {
     _l(262, "I_COMMON",false);
     _l(263, "I_COMMON",false);
     PRECISION(6);
   }
   _l(264, "I_COMMON",false);
   return 0;
 }
 
 

 
 /**
  * Binds each Table variable to its position in the OBJECT.TEMPLATE common block, once per
  * instance because of the null checks. Position 12 is not bound here, and Table.trigger is a
  * local variable allocated in create().
  */
 public int INSERT__I__Table()
 {
   /** Common Variables **/
 
   if(_Table_name==null)
 	_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
   if(_Table_title==null)
 	_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
   if(_Table_stereotype==null)
 	_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
   if(_Table_product==null)
 	_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
   if(_Table_subProduct==null)
 	_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
   if(_Table_idPrefix==null)
 	_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
   if(_Table_blockedFunctions==null)
 	_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
   if(_Table_systemClearFile==null)
 	_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
   if(_Table_relatedFiles==null)
 	_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
   if(_Table_isPostClosingFile==null)
 	_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
   if(_Table_equatePrefix==null)
 	_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
   if(_Table_classification==null)
 	_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
 
   return 0;
 }
 
 

 
 /**
  * Holds nothing and always returns 0.
  */
 public int INSERT__I__EQUATE()
 {
   return 0;
 }
 
 

    
    
    /**
     * Initialises the runtime: creates the variables on first use, otherwise resets them.
     */
    public void init(jSession session) {
    	// The parent init runs first. After that, _NeedInitialise_ decides whether the three local
    	// variables are newly allocated or reset in place.
    	super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
        
    }


    /**
     * Looks first at the field, then at the session component cache, and otherwise builds a new
     * component. It keeps the object that putComponentInCache returns, so this instance and the
     * session cache refer to the same component.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM!=null)
                return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null)
                APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        return APAP_TAM;
    }
    
    public String[] getComponentList()
    {
        if ( _componentList_ == null )
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_ ;
    }
    
    /**
     * Allocates only the three local variables; the common-bound ones are bound by the INSERT
     * methods and are not touched here.
     */
    public void create()
    {
 
          _PASSED_CHAR = jVarFactory.get();
          _Table_trigger = jVarFactory.get();
          _PASSED_NO = jVarFactory.get();
 
    }
 
    /**
     * Resets the existing objects in place, so create() must already have run on this instance.
     */
    public void reset()
    {
           _PASSED_CHAR.reset();
             _Table_trigger.reset();
           _PASSED_NO.reset();
    }
 
      public void CLEAR()
    {
        _file0001.CLEAR();
           _PASSED_CHAR.CLEAR();
             _Table_trigger.CLEAR();
           _PASSED_NO.CLEAR();
    }
 
      public void release()
    {
           _PASSED_CHAR.release();
             _Table_trigger.release();
           _PASSED_NO.release();
      }
 
    protected void GOSUB(int currLocation)
    {
        GOSUB(currLocation, true);
    }

	/**
	 * When newTrace is true it checks the call stack for the label. If that check fails, it sets
	 * the session subroutine state to LABEL_EXIT and skips the dispatch, passing LABEL_EXIT to
	 * check(). Otherwise the switch runs main() and check() handles its result.
	 */
	protected void GOSUB(int currLocation, boolean newTrace)
    {
        int gosub = -1;
        // check the call stack only when 'newTrace' is set
        if (newTrace) {
            try {
                checkCallStack("-gs:"+getLabelName(currLocation));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                currLocation = LABEL_EXIT;
                gosub = LABEL_EXIT;
            }
        }
        switch(currLocation)
        {
            case main:  gosub = main();
                        break;
        }
        check(gosub);
    }

    /**
     * Continues at a label without the call-stack check; invoke() uses it for a positive result
     * from main().
     */
    protected void CB(int currLocation)
    {
        GOSUB(currLocation, false);
    }
 
    private String getLabelName(int label)
    {
       String labelName = "";
       return labelName;
	}
	public String[] getParamList()
    {
        if ( _paramList_ == null )
        {
                _paramList_ = new String[0];
        }
        return _paramList_ ;
    }
    
    /**
     * Returns a new empty array on each call, because the routine takes no parameters.
     */
    public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic()
    {
        if ( _paramList_ == null )
        {
                _paramList_ = new String[0];
        }
        return _paramList_ ;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix, turns underscores into dots and joins the names with the field mark sFM. Example: a
     * field "_h__i__d__d__e__n__fields_MY_TYPE" gives "MY.TYPE". With no such fields, the result
     * is an empty jVar.
     */
    public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
	    for (java.lang.reflect.Field f: this.getClass().getFields()) 
    	{
    		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
    		{
    			if (!first) names.append(sFM);
    			first = false;
    			names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
        }
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * The reverse of getDataStructureNames: the dots in the type name become underscores to find
	 * the field, and its static String[] is joined with sFM. Any error, such as a missing field,
	 * is swallowed and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataType) {
			StringBuilder names = new StringBuilder();
			String dataTypeName = dataType.toString();
			try {
				java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataTypeName.replace('.','_'));
				if (f != null) {
					String[] fields = (String[])f.get(null);
					boolean first = true;
					for(String field: fields) {
						if (!first) names.append(sFM);
						first = false;
						names.append(field);
					}
				}
			} catch (Exception err) {
			}
			return jVarFactory.get(names.toString());
	}

	/**
	 * The routine lists no dependencies, so this returns an empty array.
	 */
	public static String[] getDependenciesStatic() {
        return new String[] {
        	};
    }

    public String getPathFileNameBasic()
    {
                return "C:\\DesignStudio-R22\\workspace\\Project.Delivery\\APAP_TAM\\Source\\Private\\REDO.NEW.WORK.INT.CAP.OS.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
                return "C:\\DesignStudio-R22\\workspace\\Project.Delivery\\APAP_TAM\\Source\\Private\\REDO.NEW.WORK.INT.CAP.OS.b";
    }
    
   public String getCompileInfo() {
        		return "1693313748596\t29 Aug 2023 18:25:48\tBuildUser\t3";
    	}
   
   public static String getCompileInfoStatic() {
        		return "1693313748596\t29 Aug 2023 18:25:48\tBuildUser\t3";
    	}
   
   public String getPackageBasic()
    {
                return "APAP.TAM";
    }
    
    public static String getPackageBasicStatic()
    {
                return "APAP.TAM";
    }
    
    public String getImportBasic()
    {
                return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic()
    {
                return "com.fendenor.t24";
    }
    
    public String getVersion()
    {
        return "R22_SP5.0";

    }

	public static String getVersionStatic() {
            return "R22_SP5.0";
    }
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
                return "false";
    }       
}
