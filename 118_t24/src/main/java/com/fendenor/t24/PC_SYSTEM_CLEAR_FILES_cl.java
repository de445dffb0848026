/*
 * Empties two data files, F.PC.STMT.ADJUSTMENT and F.PC.CATEG.ADJUSTMENT, as a session-bound
 * routine. invoke(Object...) rejects any arguments and retries invoke() whenever a restart is
 * requested. invoke() runs main, which runs INITIALISE and then PC_CLEAR_FILES. Each step returns
 * LABEL_NULL to let control continue. After the run, invoke releases the variables, restores the
 * session precision and offers the instance to the session cache, so a later init resets it
 * instead of rebuilding it. Reflection helpers let tools read and write the jVar fields by their
 * BASIC names.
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

public class PC_SYSTEM_CLEAR_FILES_cl extends jRunTime {

	 /**
	  * Component fields start null and are filled lazily by the matching private getters, which
	  * share instances through the session component cache.
	  */
	 public component_EB_DataAccess_17_cl EB_DataAccess = null;

	 public component_ST_Config_14_cl ST_Config = null;

	 public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init calls create or reset; it turns false only after stack succeeds in
	 * caching this instance in the session.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	/**
	 * Built by create. INITIALISE sets _YCFILE_NAME and _YFILE, and PC_CLEAR_FILES uses _YFILE;
	 * every field goes through reset, CLEAR, release and the name-based accessors.
	 */
	public jVar _R_FILE_CONTROL;
	public jVar _TEMP_FILE;
	public jVar _YFILE_SUFFIX;
	public jVar _ERR;
	public jVar _YCFILE_NAME;
	public jVar _YSUFFIX;
	public jVar _YFILE;
	public jVar _YSUF_EOL;

	public PC_SYSTEM_CLEAR_FILES_cl() {
		super();
	}

 /**
  * Blocks the calling thread, checking every 200 ms, until stopMoving clears the flag or the thread is interrupted.
  */
 public void keepMoving() {
	_inMove_ = true;
	while (_inMove_)
		move();
 }

 /**
  * On interrupt the interrupt status is restored and the flag is cleared; otherwise each later
  * sleep would throw at once and keepMoving would spin without pausing.
  */
 public void move() {
	try {
		Thread.sleep(200);
	} catch(InterruptedException e) {
		Thread.currentThread().interrupt();
		_inMove_ = false;
	}
 }

 /**
  * keepMoving returns only when its current 200 ms sleep ends, so stopping can lag by up to that
  * long.
  */
 public void stopMoving() {
	_inMove_ = false;
 }



 	/**
 	 * Negative codes are control results, and LABEL_NULL means continue with the next step;
 	 * positive codes name labels, and invoke hands a positive main result to CB.
 	 */
 	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_PC_CLEAR_FILES = 2;


	/**
	 * A result other than LABEL_NULL from either step ends main early and goes back to invoke
	 * unchanged, so PC_CLEAR_FILES never runs if INITIALISE redirects.
	 */
	protected int main() {
	_l(18,180);
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(19,180);
	_Sys_PostGlobus = lbl_PC_CLEAR_FILES();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(21,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}


	/**
	 * Blanks the file name and the file variable so that PC_CLEAR_FILES starts from empty values
	 * on a reused instance.
	 */
	protected int lbl_INITIALISE() {
	_l(29);
	set(_YCFILE_NAME, "");
	_l(30);
	set(_YFILE, "");
	_l(32,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}


	/**
	 * The same _YFILE receives each Opf result, so each CLEARFILE must run right after its own
	 * Opf, before _YFILE is opened for the next file.
	 */
	protected int lbl_PC_CLEAR_FILES() {
	_l(41);
	getEB_DataAccess().Opf("F.PC.STMT.ADJUSTMENT", _YFILE);
	CLEARFILE(_YFILE, null, 0);
	_l(42);
	getEB_DataAccess().Opf("F.PC.CATEG.ADJUSTMENT", _YFILE);
	CLEARFILE(_YFILE, null, 0);
	_l(44,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}


    @Override
    public jVar invoke(Object... params)
    {
          // The routine takes no parameters, so any argument count other than zero is refused
          // before any work starts.
          if (params.length != 0)
  				throw new RuntimeException("Wrong number of arguments : PC.SYSTEM.CLEAR.FILES has 0 arguments ");

          // On NeedRestartException the routine is restarted, the flag is cleared and fresh
          // variables are built by create before invoke() runs again; the loop ends only by a
          // return or another exception.
          while (true) //loop invoke is necessary for Needs restart 
          { 
                try {
                      return invoke();
                } catch(NeedRestartException e) {
                      invokeRestart("PC_SYSTEM_CLEAR_FILES_cl", false, new jVar[]{});
                      super.setNeedRestart(false);
                      create();
                }
          }
   }
  	    	/**
  	    	 * Returns the instance cached for this session, or a new initialised one; the new
  	    	 * instance is not cached here but only later by stack at the end of invoke.
  	    	 */
  	    	public static jRunTime INSTANCE(jSession session) {
		    	Object lock = null;
				jRunTime instance = session.getRuntimeCache("PC_SYSTEM_CLEAR_FILES_cl");
				if (instance == null) {
					instance = new PC_SYSTEM_CLEAR_FILES_cl(); 
					instance.init(session);
				}
				return instance;
			}

			/**
			 * A true result from setRuntimeCache means this instance is kept, so a later init
			 * calls reset on it instead of create.
			 */
			public void stack(PC_SYSTEM_CLEAR_FILES_cl instance) {
		        if(session.setRuntimeCache("PC_SYSTEM_CLEAR_FILES_cl", instance))
		        	_NeedInitialise_ = false;
	        }

	 /**
	  * Saves the session precision up front so that it can be restored whatever main changed.
	  */
	 public jVar invoke()
  	{
        int precision = session.getPrecision();
        invokeStart("PC_SYSTEM_CLEAR_FILES_cl", false, new jVar[]{});
        JBCCatchableException excep = null; 
        int ret = 0;
        try {
	    	ret = main();
	    } catch (JBCCatchableException e) {
	    	// lbl_CATCH__ERROR handles the caught error. A result of Integer.MIN_VALUE keeps the
	    	// original exception for rethrow, and an exception from the handler replaces it. The
	    	// throw is held until release, invokeStop, the precision restore and stack have run.
	    	try {
		    	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		    		excep = e;
	    	} catch (JBCCatchableException e1) {
		    	excep = e1;
	    	} 
	    }
	    // ret stays 0 if main threw. A positive result is a label run through CB, and zero or
	    // negative results go to check.
	    if(ret>0)
	    	CB(ret);
	    else
	   		check(ret);
		release();
		invokeStop("PC_SYSTEM_CLEAR_FILES_cl", false, new jVar[]{});
	 	session.setPrecision(precision) ;
		stack(this);
		
		if (excep != null)
			throw excep;
		return _Sys_RetRoutine;	

    }
	
  public String getBASICName() {
	return "PC.SYSTEM.CLEAR.FILES";
  }

  public static String getBASICNameStatic() {
		return "PC.SYSTEM.CLEAR.FILES";
  }

	public int getNbLines() {
		return 32;
	}
	
	public static int getNbLinesStatic() {
		return 32;
	}

  /**
   * Entries use the dotted BASIC name with the type in parentheses, which is the form getVarValue
   * and setVarValue split at the last "(".
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[8];
      _varList_[0] = "ERR(jVar)";
      _varList_[1] = "R.FILE.CONTROL(jVar)";
      _varList_[2] = "TEMP.FILE(jVar)";
      _varList_[3] = "YCFILE.NAME(jVar)";
      _varList_[4] = "YFILE(jVar)";
      _varList_[5] = "YFILE.SUFFIX(jVar)";
      _varList_[6] = "YSUF.EOL(jVar)";
      _varList_[7] = "YSUFFIX(jVar)";
    }
	return _varList_;	
  }
  
  /**
   * The name is mapped by jSystem.convertNameVar to a field looked up on this class, then on its
   * direct superclass. Branching uses the field's declared type name, not the parsed suffix. For
   * "YFILE(jVar)" the field type is jVar, so the final branch returns toExternalString. Any
   * failure, such as an unknown name or a null field before create, yields "N/A".
   */
  public String getVarValue(String varName) {
    java.lang.Class _class;
    java.lang.reflect.Field fld = null;
    java.lang.Object obj = this;
    String dataType = "jVar";
    java.lang.Class fldSpecs = null;
    String fldName = "";

    String fieldName = varName;
    int index = fieldName.lastIndexOf("(");
    String retour = "";
    // index > 0 means a name with no "(" or with "(" at position 0 is used whole, with the default
    // type "jVar".
    if (index > 0) {
      dataType = fieldName.substring(index + 1, fieldName.length() - 1);
      fieldName = fieldName.substring(0, index);
    }

    fldName = jSystem.convertNameVar(fieldName);
    try {
      _class = obj.getClass();
      jVar ref = null;
      try {
        fld = _class.getDeclaredField(fldName);
        fldSpecs = fld.getType();
      } catch (NoSuchFieldException e1) {
        fld = obj.getClass().getSuperclass().getDeclaredField(fldName);
        fldSpecs = fld.getType();
      }

      if (fldSpecs.getName().equals("long")) {
        long i = ((Long) fld.get(obj)).longValue();
        retour = String.valueOf(i);
      } else if (fldSpecs.getName().equals("String")) {
        retour = (String) fld.get(obj);
      } else if (fldSpecs.getName().equals("unknow")) {
        try {
          retour = ((jVar) fld.get(obj)).toExternalString();
        } catch (Exception e2) {
          try {
            retour = (String) fld.get(obj);
          } catch (Exception e3) {
            try {
              long i = ((Long) fld.get(obj)).longValue();
              retour = String.valueOf(i);
            } catch (Exception e) {
              retour = "N/A";
            }
          }
        }
      } else {
        retour = ((jVar) fld.get(obj)).toExternalString();
      }

    } catch (Exception e) {
      retour = "N/A";
    }
    return retour;
  }

	/**
	 * Unlike getVarValue, this branches on the parsed suffix. For "long" the text must parse, so
	 * "abc" yields "! Failure !". For jVar the value is set into the existing object rather than
	 * replacing the field. On success the given value is echoed back.
	 */
	public String setVarValue(String varName, String value) {
		java.lang.Class _class;
		java.lang.reflect.Field fld = null;
		java.lang.Object obj = this;
		String dataType = "jVar";
		String fldName = "";

		String fieldName = varName;
		int index = fieldName.lastIndexOf("(");
		String retour = "";
		if (index > 0) {
			dataType = fieldName.substring(index + 1, fieldName.length() - 1);
			fieldName = fieldName.substring(0, index);
		}

		fldName = jSystem.convertNameVar(fieldName);
		try {
			_class = obj.getClass();
			jVar ref = null;
			try {
				fld = _class.getDeclaredField(fldName);
			} catch (NoSuchFieldException e1) {
				fld = obj.getClass().getSuperclass().getDeclaredField(fldName);
			}

			if (dataType.equals("long"))
				fld.setLong(obj, Long.parseLong(value));
			else if (dataType.equals("String"))
				fld.set(obj, value);
			else
				((jVar) (fld.get(obj))).set(value);
			retour = value;
		} catch (Exception e) {
			retour = "! Failure !";
		}
		return retour;
	}

  
  /**
   * A cached instance keeps its jVar objects and only has them reset; the first use builds them.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if(_NeedInitialise_)
      create();
    else
      reset();
  }

      
        
                /**
                 * The field is filled from the session cache, or else a new component is stored
                 * there. The field keeps what putComponentInCache returns, so all holders share
                 * the cached object.
                 */
                private component_EB_DataAccess_17_cl getEB_DataAccess() {
                    if(EB_DataAccess != null)
                		return EB_DataAccess; 
                	
                	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
                	if (EB_DataAccess == null) { 
                	   	EB_DataAccess = new component_EB_DataAccess_17_cl(this.getSession());
                	   	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", EB_DataAccess) ;                
                	} 
                	
                	return EB_DataAccess;
                }             
        
        
                private component_ST_Config_14_cl getST_Config() {
                    if(ST_Config != null)
                		return ST_Config; 
                	
                	ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
                	if (ST_Config == null) { 
                	   	ST_Config = new component_ST_Config_14_cl(this.getSession());
                	   	ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", ST_Config) ;                
                	} 
                	
                	return ST_Config;
                }             
        
        
                private component_EB_SystemTables_19_cl getEB_SystemTables() {
                    if(EB_SystemTables != null)
                		return EB_SystemTables; 
                	
                	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
                	if (EB_SystemTables == null) { 
                	   	EB_SystemTables = new component_EB_SystemTables_19_cl(this.getSession());
                	   	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", EB_SystemTables) ;                
                	} 
                	
                	return EB_SystemTables;
                }             
        

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "ST.Config";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}
  
  /**
   * Must run before any label, reset, CLEAR, release or reflective access, all of which
   * dereference these fields.
   */
  public void create() {
    _R_FILE_CONTROL = jVarFactory.get(); // 0
    _TEMP_FILE = jVarFactory.get(); // 1
    _YFILE_SUFFIX = jVarFactory.get(); // 2
    _ERR = jVarFactory.get(); // 3
    _YCFILE_NAME = jVarFactory.get(); // 4
    _YSUFFIX = jVarFactory.get(); // 5
    _YFILE = jVarFactory.get(); // 6
    _YSUF_EOL = jVarFactory.get(); // 7
  }
  
  /**
   * Clears values inside the existing objects, for reuse of a cached instance without new
   * allocation.
   */
  public void reset() {
		_R_FILE_CONTROL.reset();
		_TEMP_FILE.reset();
		_YFILE_SUFFIX.reset();
		_ERR.reset();
		_YCFILE_NAME.reset();
		_YSUFFIX.reset();
		_YFILE.reset();
		_YSUF_EOL.reset();
  }
  
  public void CLEAR() {
    _file0001.CLEAR();
    _R_FILE_CONTROL.CLEAR();
	_TEMP_FILE.CLEAR();
	_YFILE_SUFFIX.CLEAR();
	_ERR.CLEAR();
	_YCFILE_NAME.CLEAR();
	_YSUFFIX.CLEAR();
	_YFILE.CLEAR();
	_YSUF_EOL.CLEAR();
  }
  
  public void release() {
		_R_FILE_CONTROL.release();
		_TEMP_FILE.release();
		_YFILE_SUFFIX.release();
		_ERR.release();
		_YCFILE_NAME.release();
		_YSUFFIX.release();
		_YFILE.release();
		_YSUF_EOL.release();
	}


  /**
   * The call stack is checked under "-gs:" plus the label name. On failure the subroutine state
   * and the result become LABEL_EXIT. Only main is dispatched. For label 2 the check uses
   * "-gs:PC_CLEAR_FILES", no case matches, and check receives LABEL_NULL.
   */
  protected void GOSUB(int label) {
  	GOSUB(label, true);
  }
  protected void GOSUB(int label, boolean checkStack) {
  	int ret = LABEL_NULL;
  	if (checkStack)
  		try{
			checkCallStack("-gs:" + getLabelName(label));
		}
		catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			ret = label = LABEL_EXIT;
		}
	switch(label) {
		case main: 
			 ret = main();
 			 break;
	}
	check(ret);
  }


  /**
   * Jumps from a returned label skip the call-stack check.
   */
  protected void CB(int label) {
  	GOSUB(label, false);
  }

  	/**
  	 * Only labels 1 and 2 have names; main (0) and any other code map to "", giving a check string
  	 * of "-gs:".
  	 */
  	private String getLabelName(int label) {
  		if (label == 1)
  			return "INITIALISE";
  		if (label == 2)
  			return "PC_CLEAR_FILES";
		return "";
	}

  /**
   * The empty array is built once and shared through the static field by both the instance and
   * static accessors.
   */
  public String[] getParamList() {
    if (_paramList_ == null)
      _paramList_ = new String[0];
    return _paramList_; 
  } 

  public jVar[] getParams() {
    return new jVar[]{};
  }
  
  public static String[] getParamListStatic() {
    if (_paramList_ == null)
      _paramList_ = new String[0];
    return _paramList_; 
  }

	/**
	 * Scans public fields, including inherited ones, for the prefix, strips it and turns '_' into
	 * '.'. For example, "_h__i__d__d__e__n__fields_A_B" becomes "A.B"; names are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder list = new StringBuilder();
		Field[] fields2 = getClass().getFields();
		Field field = null;
		boolean first = true;
		for (int j = 0; j < fields2.length; j++)
		{
		    field = fields2[j];
		    if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		    {
		        if (!first)
		            list.append(sFM);
		        first = false;
		        list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}
		return jVarFactory.get(list.toString());
	}
	
	
	/**
	 * Reverses the name mapping, so "A.B" looks up the prefix plus "A_B", reads that static
	 * String[] and joins it with sFM. Any exception, such as a missing field, is swallowed and
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructName)
	{
	    String dataName = dataStructName.toString();
	    StringBuilder list = new StringBuilder();
	    try 
	    {
            Field hiddenFields = getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
            if (hiddenFields != null)
            {
                String[] fields =  (String[])hiddenFields.get(null);
                boolean first = true;
                for (String s : fields)
                {
                    if (!first)
                        list.append(sFM);
                    first = false;
                    list.append(s);
                }
            }
	    }
	    catch(Exception e){}
	         return jVarFactory.get(list.toString());
	}


	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/PC.SYSTEM.CLEAR.FILES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/PC.SYSTEM.CLEAR.FILES.b";
	}

	public String getCompileInfo() {
		return "1588022561285\t" + "27 Apr 2020 21:22:41" + "\t" + "build-host.example" + "\t" + "3"; 
	}

	public static String getCompileInfoStatic() {
		return "1588022561285\t" + "27 Apr 2020 21:22:41" + "\t" + "build-host.example" + "\t" + "3"; 
	}

	public String getPackageBasic() {
		return "ST.Config";
	}

	public static String getPackageBasicStatic() {
		return "ST.Config";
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
