/*
 * Defines the metadata of the "PS.ROLE" table, setting its name, title, product and related
 * attributes on a template component shared through the session, then clearing a trigger variable.
 * Callers get an instance from INSTANCE, which reuses the session's cached runtime or builds and
 * initialises a new one. They then call invoke, which rejects arguments and retries after restart
 * requests. The inner invoke saves the session precision, runs main, routes its result, releases
 * variables, restores the precision and caches the instance through stack. Reflection helpers let
 * outside tools read and write the single variable and list data structures by name.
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

public class PS_ROLE_cl extends jRunTime {

  // ---------------------------------------------

  public component_EB_PresentationServices_27_cl EB_PresentationServices = null;
  public  component_EB_Template_16_cl EB_Template = null;
  
  // ---------------------------------------------
  
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack manages to cache this instance; init then picks reset over create.
   */
  private boolean _NeedInitialise_ = true;
 
  
  // ---------------------------------------------
  
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one empty array is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_ = null;
  
  /**
   * The routine's only variable; create allocates it, and reset, release and CLEAR act on it.
   */
  public jVar _Table_trigger;
  
  // ---------------------------------------------
  
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  
  
  
  // ---------------------------------------------
  
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_)
      move();
  } /// keepMoving
  
  //------------------------------------------------
  
  public void move() {
    // An interrupt is swallowed, so the loop keeps waiting until the flag is cleared.
    try {
      Thread.sleep(200);
    } catch(InterruptedException e) {
      //empty catch
    }
  } 
  
  public void stopMoving() {
    _inMove_ = false;
  } 
  
  // ---------------------------------------------
  
   protected int main() //0
   {
    _l(28);
    // Each setter goes through getEB_Template, so after the first call every step reuses the
    // cached component.
    getEB_Template().setTableName("PS.ROLE");
    _l(29);
    getEB_Template().setTableTitle("PS.ROLE");
    _l(30);
    getEB_Template().setTableStereotype("H");
    _l(31);
    getEB_Template().setTableProduct("EB");
    _l(32);
    getEB_Template().setTableSubproduct("NEO");
    _l(33);
    getEB_Template().setTableClassification("INT");
    _l(34);
    getEB_Template().setTableSystemclearfile("Y");
    _l(35);
    getEB_Template().setTableRelatedfiles("");
    _l(36);
    getEB_Template().setTableIspostclosingfile("");
    _l(37);
    getEB_Template().setTableEquateprefix("PS.ROLE");
    _l(39);
    getEB_Template().setTableIdprefix("");
    _l(40);
    getEB_Template().setTableBlockedfunctions("");
    _l(41);
    set(_Table_trigger, "");
    _l(44, 257);
    // Returning -1 (LABEL_NULL) makes invoke call check rather than CB, because only positive
    // results are dispatched.
    _Sys_ReturnTo = -1; return -1;
   }  // end main
   // ----------------------------
   public jVar invoke(Object ...args)
   {
	   jVar _this = null;
	   // Any argument at all is refused, because the routine takes none.
	   if (args.length!=0) {
		   throw new RuntimeException("Wrong number of arguments : PS.ROLE has 0 arguments "); // Wrong number of arguments
	   }
    // On NeedRestartException the runtime is restarted, the flag is cleared and the variable is
    // rebuilt by create before retrying. The loop ends only when invoke completes, and other
    // exceptions propagate.
    while (true) {
        try {
            _this = invoke();
            break;
        } catch (NeedRestartException e) {
            invokeRestart("PS_ROLE_cl",false,new jVar[]{});
            super.setNeedRestart(false);
            this.create();
        }
    }
    return _this;
   } // end of invoke (with java params) 
   
   
    /**
     * A cache miss builds and initialises a new instance but does not store it; storage happens in
     * stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession ssn)
    {
        jRunTime _element = null;
        _element = ssn.getRuntimeCache("PS_ROLE_cl");
        if (_element == null)
        {
            _element= new PS_ROLE_cl();
            _element.init(ssn);
        }
        return _element;

    }

    
    public void stack(PS_ROLE_cl _element)
    {
        // once cached, later calls reuse the instance and only reset it
        if (session.setRuntimeCache("PS_ROLE_cl", _element))
        	_NeedInitialise_ = false;
    }
    
    
	public jVar invoke() // BasicInvoke
	{
		// Saved here and restored after the run, so precision changes made by the routine don't
		// leak into the session.
		int _precision = session.getPrecision();

		invokeStart("PS_ROLE_cl",false,new jVar[]{});

		RuntimeException _exceptionResult = null;
		int result = 0;
		try 
		{
			result = main();

		} catch (JBCCatchableException e) {
			try
			{
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow;
				// any other result swallows it, and an exception thrown by the handler replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_exceptionResult = e;
			}
			catch (JBCCatchableException e1)
			{
				_exceptionResult = e1;
			}
		}
		// Positive results are dispatched through CB, which skips call-stack tracking; zero or
		// negative go to check.
		if (result>0)
		{
			CB(result);
		} else {
			check(result);
		}
		// Release, stop and caching all run before any stored exception is rethrown, so a failing
		// run still leaves the instance cached.
		release();
		invokeStop("PS_ROLE_cl",false,new jVar[]{});

		session.setPrecision(_precision);

		stack(this);
		
		if (_exceptionResult!=null)
			throw _exceptionResult;
		
		return _Sys_RetRoutine;
	}

	
	public String getBASICName() { return "PS.ROLE";} ;
	public static String getBASICNameStatic() { return "PS.ROLE";} ;
	public int getNbLines() { return 14; };
	public static int getNbLinesStatic() { return 14; };
	
	// ---------------------------------------------   
		 	
	public String[] getVarList() {
  // --------------------------------------------
    if (_varList_ == null) {
      // Built once; each entry is a name followed by its type in parentheses, the form getVarValue
      // and setVarValue parse.
      _varList_ = new String[1];
      _varList_[0] = "Table.trigger(jVar)";
  } 
  return _varList_;
}
	
	/**
	 * Splits a trailing parenthesised suffix off the key: "Table.trigger(jVar)" has '(' at 13,
	 * giving index "jVar" and name "Table.trigger". The name is converted to a field looked up
	 * here, then in the superclass. Type names other than "long", "String" or "unknow" fall to the
	 * last branch, which reads the field as a jVar. Any failure returns "N/A".
	 */
	public String getVarValue(String pkey) {
    String _varname=null;
    String _vartype="jVar";
    String _varindex = null;
    
    // gestion index
    int i=pkey.lastIndexOf("(");
    // i>0, so a key beginning with '(' is left unsplit.
    if (i>0) {
      _varindex=pkey.substring(i+1,pkey.length()-1);
      pkey=pkey.substring(0,i);
  }
    
    _varname = jSystem.convertNameVar(pkey);
    Field v;
    
    try {
      Class<? extends Object > vclass = this.getClass();
      Object  vfield = null;
      try {
        v = vclass.getDeclaredField(_varname);
        _vartype = v.getType().getName();
    } catch (NoSuchFieldException e1) {
      v = this.getClass().getSuperclass().getDeclaredField(_varname);
      _vartype = v.getType().getName();
  }
      if (_vartype.equals("long")) {
        return String.valueOf(v.getLong(this));
    } else
      if (_vartype.equals("String")) {
        return (String)v.get(this);
    } else
      if (_vartype.equals("unknow")) {
        try {
          return ((jVar)v.get(this)).toExternalString();
      } catch (Exception e1) {
          try {
            return (String)v.get(this);
        } catch (Exception e2) {
            try {
              return String.valueOf(v.getLong(this));
          } catch (Exception e3) {
              return "N/A";
          }
      }
    }
    } else {
      return ((jVar)v.get(this)).toExternalString();
  }
    } catch(Exception e) {
      return "N/A";
  }
} // getVarValue

	/**
	 * Here the parenthesised suffix names the type, not an index, so "Table.trigger(jVar)" takes
	 * the final branch and sets the jVar. A "long" value that doesn't parse, or a missing field,
	 * returns "! Failure !"; success echoes pvalue.
	 */
	public String setVarValue(String pkey,String pvalue) {
    String _varname=null;
    String _vartype="jVar";
    Field v;
    int i=pkey.lastIndexOf("(");
    if (i>0) {
      _vartype=pkey.substring(i+1,pkey.length()-1);
      pkey=pkey.substring(0,i);
  }
    _varname = jSystem.convertNameVar(pkey);
    try {
      Class<? extends Object > vclass = this.getClass();
      Object  vfield = null;
      try {
        v = vclass.getDeclaredField(_varname);
    } catch (NoSuchFieldException e1) {
      v = this.getClass().getSuperclass().getDeclaredField(_varname);
  }
      if (_vartype.equals("long")) {
        v.setLong(this, Long.parseLong(pvalue));
        return pvalue;
    } else
      if (_vartype.equals("String")) {
        v.set(this,pvalue);
        return pvalue;
    } else ((jVar)v.get(this)).set(pvalue);
      return pvalue;
  } catch(Exception e) {
      return "! Failure !";
  } 
} // setVarValue
	
	
	// ---------------------------------------------   
	
	
	public void init(jSession ssn) {
    // The superclass runs first so the session is set before variables are created or reset.
    super.init(ssn);
    if (_NeedInitialise_)
      create();
    else 
      reset();
} 

	
	private component_EB_PresentationServices_27_cl getEB_PresentationServices() {
		if (EB_PresentationServices != null) 
			return EB_PresentationServices;
		
		// Looks in the field, then the session component cache, and only then builds one, keeping
		// whatever putComponentInCache returns.
		EB_PresentationServices = (component_EB_PresentationServices_27_cl)getSession().getComponentCache("EB.PresentationServices");
		if (EB_PresentationServices == null)
		      EB_PresentationServices = (component_EB_PresentationServices_27_cl)getSession().putComponentInCache("EB.PresentationServices", new component_EB_PresentationServices_27_cl(getSession()));
		  
		return EB_PresentationServices;
	}
	
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) 
			return EB_Template;
		
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		  
		return EB_Template;
	}
	
	
  public String[] getComponentList() {
	    if (_componentList_ == null) {
	      _componentList_ = new String[3];
	      _componentList_[0] = "EB.PresentationServices" ;
	      _componentList_[1] = "EB.Template" ;
	  }
	  return _componentList_;
	}
	  
	public void create() {
	    // Allocates a fresh variable; reset instead reuses the existing one, so it depends on
	    // create having run on this instance.
	    _Table_trigger = jVarFactory.get();;
	}
	 
	public void reset() {
		_Table_trigger.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		
		_Table_trigger.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke run.
	 */
	public void release() {
		_Table_trigger.release();
	} 
	
	protected void GOSUB(int iAt) {
		GOSUB(iAt, true);

	}

	/**
	 * When tracking fails, the state and target become LABEL_EXIT, so nothing is dispatched and
	 * check receives -3; an unknown label leaves -1.
	 */
	protected void GOSUB(int iAt, boolean doTheTrack) {
		int inostack = -1;
		if (doTheTrack) {
			try {
				checkCallStack("-gs:" + getLabelName(iAt));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				iAt = LABEL_EXIT; 
				inostack = LABEL_EXIT;
			}
		}
		
		switch  (iAt) {
			case main : inostack = main(); 
			break;
			default:
				break;
		}				
		check(inostack);
	}
	
	protected void CB(int iAt) {
			GOSUB(iAt, false);
	}
	
	/**
	 * Every label maps to "", so the tracked key is always "-gs:".
	 */
	private String getLabelName(int iAt) {
		String _prog = "";
		switch (iAt)
		{
		default : _prog = "";
		}
		return _prog;
	}
	
	public String[] getParamList() {
	    if (_paramList_ == null) {
	        _paramList_ = new String[0];
	    }
	    return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, as the routine has no parameters.
	 */
	public jVar[] getParams() {
	    jVar[] _params = null;
	    _params = new jVar[0];
	    return _params;
	}

	public static String[] getParamListStatic() {
	    if (_paramList_ == null) {
	        _paramList_ = new String[0];
	    }
	    return _paramList_;
	}
	
	/**
	 * Scans public fields, inherited ones included, for the marker prefix and joins their suffixes
	 * with sFM, turning '_' into '.': a suffix "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
	    jVar _dataStructureNames = null;
	    StringBuilder _dataStructureNamesBuilder = new StringBuilder();
	    boolean _isFirst = true;
	    for (Field _field : this.getClass().getFields()) {
	      if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	        if (_isFirst == false) {
	          _dataStructureNamesBuilder.append(sFM);
	        }
	        _isFirst = false;
	        _dataStructureNamesBuilder.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	      }
	    }
	    _dataStructureNames = jVarFactory.get(_dataStructureNamesBuilder.toString());
	    return _dataStructureNames;
	}
	
	public jVar getDataStructureFields(Object ds) {
	    jVar _dataStructureFields = null;
	    // ds is converted before the try, so a null ds throws; a missing field or wrong type
	    // inside the try just yields an empty value.
	    String _ds = ds.toString();
	    StringBuilder _dataStructurefieldsBuilder = new StringBuilder();
	    try {
	      Field _fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + _ds.replace('.', '_'));
	      if (_fields != null) {
	        // get(null) reads a static field; an instance field would throw and be caught, leaving
	        // the result empty.
	        String[] _fieldsList = (String[]) _fields.get(null);
	        if (_fieldsList != null) {
	          boolean _isFirst = true;
	          for (String _field : _fieldsList) {
	            if (_isFirst == false) {
	              _dataStructurefieldsBuilder.append(sFM);
	            }
	            _isFirst = false;
	            _dataStructurefieldsBuilder.append(_field);
	          }
	        }
	      }
	    } catch (Exception e) {
	      //empty
	    }
	    _dataStructureFields = jVarFactory.get(_dataStructurefieldsBuilder.toString());
	    return _dataStructureFields;
	}

	/**
	 * No dependencies; a new empty array is built on each call.
	 */
	public static String[] getDependenciesStatic() {
	    String[] _dependencies = new String[0];
	    return _dependencies;
	}


	/**
	 * Each instance getter from here down returns the same constant as its static twin, so callers
	 * without an instance can read it.
	 */
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/PS.ROLE.b";};
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/PS.ROLE.b";};
	public String getCompileInfo() {return "1588019410120\t27 Apr 2020 20:30:10\tbuildhost.example\t3";};
	public static String getCompileInfoStatic() {return "1588019410120\t27 Apr 2020 20:30:10\tbuildhost.example\t3";};
	public String getPackageBasic() {return "EB.PresentationServices";};
	public static String getPackageBasicStatic() {return "EB.PresentationServices";};
	public String getImportBasic() {return "com.fendenor.t24";};
	public static String getImportBasicStatic() {return "com.fendenor.t24";};
	public String getVersion() {return "R20_AMR.0";};
	public static String getVersionStatic() {return "R20_AMR.0";};
	public String getReplacementInfo() {return "false";};
}
