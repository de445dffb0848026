/*
 * Defines a no-argument routine that, when run, fills shared table-description variables with
 * fixed values. A run goes through invoke(), which records start and stop and calls main(). It
 * routes any catchable error through the inherited catch label, frees the local variables and
 * restores the session precision, then stores the instance in the session runtime cache. main()
 * first runs the INSERT__I__ methods, which bind the table fields to OBJECT.TEMPLATE common slots
 * and set precision from the RUNNING_IN_JBASE flag, and only then writes the values. Other methods
 * read or change fields by name through reflection.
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
 * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger are created per instance by create().
 * RUNNING_IN_JBASE and the other _Table_ fields start null and are bound to session common slots
 * on first use, so their values outlive a single run.
 */
public class REDO_STO_PENDING_RESUBMISSION_cl extends jRunTime {
  /**
   * Filled lazily by getAPAP_TAM(); null until that method is first called.
   */
  public component_APAP_TAM_9_cl                        APAP_TAM = null;
  /**
   * keepMoving() loops while this is true; stopMoving() is the only shown code that clears it.
   */
  private boolean                                       _inMove_ = false;
  private boolean                                       _commonWasNull = false;

    //Signals sent to manage execution workflow
  private boolean                                       _isBreak_ = false;
  private boolean                                       _isContinue_ = false;
  private boolean                                       _loop_ = true;

  /**
   * Starts true, so init() calls create(). It turns false only when stack() succeeds in caching
   * this instance, after which init() calls reset() instead.
   */
  private boolean                                       _NeedInitialise_ = true;
  private String[]                                      _varList_ = null;
  private String[]                                      _componentList_ = null;
  private static String[]                               _paramList_ = null;
  public jVar                                           _PASSED_CHAR;
  public jVar                                           _Table_product;
  public jVar                                           _Table_title;
  public jVar                                           _Table_subProduct;
  public jVar                                           _Table_equatePrefix;
  public jVar                                           _Table_trigger;
  public jVar                                           _Table_idPrefix;
  public jVar                                           _PASSED_NO;
  public jVar                                           _RUNNING_IN_JBASE;
  public jVar                                           _Table_name;
  public jVar                                           _Table_blockedFunctions;
  public jVar                                           _Table_classification;
  public jVar                                           _Table_systemClearFile;
  public jVar                                           _Table_stereotype;
  public jVar                                           _Table_relatedFiles;
  public jVar                                           _Table_isPostClosingFile;
  /**
   * Negative values mean there is no label to jump to. main() returns LABEL_NULL, so invoke()
   * passes it to check() rather than CB().
   */
  protected static final int        LABEL_EXIT                      = -3;
  protected static final int        LABEL_STOP                      = -2;
  protected static final int        LABEL_NULL                      = -1;
  protected static final int        main                               = 0;

  
  /**
   * Blocks the caller, waking every 200 ms to re-read _inMove_, and returns only after
   * stopMoving() clears the flag.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  
  /**
   * An interrupt only cuts the sleep short, because the exception is swallowed; it does not end a
   * keepMoving() loop.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
      // NOP
    }
  }
  
  public void stopMoving() {
    _inMove_ = false;
  }
    /**
     * The three INSERT calls must come first: INSERT__I__Table assigns the _Table_ fields that the
     * set calls below write to, and those fields are null on a fresh instance. _Table_trigger is
     * not bound to a common slot, so its value stays local.
     */
    protected int main() {
        _l(35, true);
        INSERT__I__COMMON();
        _l(36, true);
        INSERT__I__EQUATE();
        _l(37, true);
        INSERT__I__Table();
        
        _l(40);
        set( _Table_name, "REDO.STO.PENDING.RESUBMISSION");
        _l(41);
        set( _Table_title, "REDO.STO.PENDING.RESUBMISSION");
        _l(42);
        set( _Table_stereotype, "L");
        _l(43);
        set( _Table_product, "EB");
        _l(44);
        set( _Table_subProduct, "");
        _l(45);
        set( _Table_classification, "FIN");
        _l(46);
        set( _Table_systemClearFile, "Y");
        _l(47);
        set( _Table_relatedFiles, "");
        _l(48);
        set( _Table_isPostClosingFile, "");
        
        _l(49);
        set( _Table_equatePrefix, "REDO.RESUB");
        
        _l(51);
        set( _Table_idPrefix, "");
        
        _l(52);
        set( _Table_blockedFunctions, "");
        
        _l(53);
        set( _Table_trigger, "");
        
        _l(56, 258);
        // Returning LABEL_NULL (-1) tells invoke() there is no further label to run.
        _Sys_ReturnTo = -1;
        return (-1);
    }
    
  @Override
  public jVar invoke(Object... args) {
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : REDO.STO.PENDING.RESUBMISSION has 0 arguments "); 
    }
    while (true) { 
        try {    
            return invoke( );
        } catch ( NeedRestartException needRestartException ) {
            invokeRestart("REDO_STO_PENDING_RESUBMISSION_cl", false, new jVar[]{ });
            super.setNeedRestart(false);
      create();
            // Relaunch the routine with the previous argument(s).
        }
    }
  }
  
  /**
   * Reuses the instance the session has cached under this class name; only a new instance gets
   * init(), and so create().
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime _Instance_ = null;
    _Instance_ = session.getRuntimeCache("REDO_STO_PENDING_RESUBMISSION_cl");
    if (_Instance_ == null) {
      _Instance_ = new REDO_STO_PENDING_RESUBMISSION_cl();
      _Instance_.init(session);
    }
    return _Instance_;
  }
  
  /**
   * Puts the finished instance back in the session cache. If the cache accepts it, later init()
   * calls reset the variables instead of creating new ones.
   */
  public void stack(REDO_STO_PENDING_RESUBMISSION_cl _Instance_) {
    if (session.setRuntimeCache("REDO_STO_PENDING_RESUBMISSION_cl", _Instance_)) {
      _NeedInitialise_ = false;
    }
  }
  
  /**
   * Saves the precision first because INSERT__I__COMMON changes it to 13 or 6, and restores it
   * before returning. If main() throws, _m_nextLabel stays 0 and check(0) runs. The error is kept
   * for rethrow only when lbl_CATCH__ERROR() returns Integer.MIN_VALUE; an error thrown by the
   * handler replaces it. Release, stop, precision restore and caching all run before any rethrow.
   */
  public jVar invoke() {
    JBCCatchableException _m_JBCThrowable = null;
    int _m_savePrecision = session.getPrecision();
    invokeStart("REDO_STO_PENDING_RESUBMISSION_cl", false, new jVar[]{ });
    int _m_nextLabel = 0;
    try {
        _m_nextLabel = main();
    } catch (JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _m_JBCThrowable = e;
        }
      } catch (JBCCatchableException e2) {
        _m_JBCThrowable = e2;
      }
    }
    if (_m_nextLabel > 0) {
      CB(_m_nextLabel);
    } else {
      check(_m_nextLabel);
    }
    release();
    invokeStop("REDO_STO_PENDING_RESUBMISSION_cl", false, new jVar[]{ });
    session.setPrecision(_m_savePrecision);
    stack(this);
    if (_m_JBCThrowable != null) {
      throw _m_JBCThrowable;
    }
    return _Sys_RetRoutine;
  }
  
	@Override
	public String getBASICName() {
 		return "REDO.STO.PENDING.RESUBMISSION";
	}
	
	/**
	 * The static twins give the same name and line count without needing an instance.
	 */
	public static String getBASICNameStatic() {
 		return "REDO.STO.PENDING.RESUBMISSION";
	}
	
  	@Override
	public int getNbLines() {
 		return 18;
	}
	
	public static int getNbLinesStatic() {
 		return 18;
	}
	
	@Override
	public String[] getVarList() {
    if (_varList_ == null) {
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
		return _varList_;
	}

	@Override
	public String getVarValue(String name) {
		int idx = name.lastIndexOf("(");
    	String type = "jVar";
    	if (idx > 0) {
    		type = name.substring(idx + 1, name.length() - 1 );
    		name = name.substring(0, idx);
    	}
    	name = jSystem.convertNameVar(name);
    	try {
    		Field field;
    		Class<?> clazz = this.getClass();
    		String fieldType;
    		try {
    			field = clazz.getDeclaredField(name);
    			fieldType = field.getType().getName();
    		} catch (NoSuchFieldException e) {
    			clazz = this.getClass().getSuperclass();
    			field = clazz.getDeclaredField(name);
    			fieldType = field.getType().getName();
    		}
    		if (fieldType.equals("long")) {
    			return String.valueOf(((Long) field.get(this)).longValue());
    		} else if (fieldType.equals("String")) {
    			return (String) field.get(this);
    		} else if (fieldType.equals("unknow")) {
    			try {
    				return ((jVar) field.get(this)).toExternalString();
    			} catch (Exception e) {
    				try {
    					return (String) field.get(this);
    				} catch (Exception e1) {
    					try {
    						return String.valueOf(((Long) field.get(this)).longValue());
    					} catch (Exception e2) {
    						// NOP
    					}
    				}
    			}
    			return "N/A";
    		} else {
    			return ((jVar) field.get(this)).toExternalString();
    		}
    	} catch (Exception e) {
    		return "N/A";
    	}	 		
	}

	@Override
	public String setVarValue(String name, String value) {
		int idx = name.lastIndexOf("(");
    	String type = "jVar";
    	if (idx > 0) {
    		type = name.substring(idx + 1, name.length() - 1 );
    		name = name.substring(0, idx);
    	}
    	name = jSystem.convertNameVar(name);
    	try {
    		Field field;
    		Class<?> clazz = this.getClass();
    		try {
    			field = clazz.getDeclaredField(name);
    		} catch (NoSuchFieldException e) {
    			clazz = this.getClass().getSuperclass();
    			field = clazz.getDeclaredField(name);
    		}
    		if (type.equals("long")) {
    			field.setLong(this, Long.parseLong(value));
    			return value;
    		} else if (type.equals("String")) {
    			field.set(this, value);
    			return value;
    		} else {
    			((jVar) field.get(this)).set(value);
    			return value;
    		}
    	} catch (Exception e) {
    		return "! Failure !";
    	}
	}

  /**
   * RUNNING_IN_JBASE is bound only while null, so later runs reuse the same common slot. PASSED_NO
   * and PASSED_CHAR are emptied on every run. Precision becomes 13 when the flag is true and 6
   * otherwise.
   */
  public int INSERT__I__COMMON()
  {
    
    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");

    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    if (boolVal(_RUNNING_IN_JBASE)) 
    {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    } else {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      PRECISION(6);
    }
    _l(264, "I_COMMON", false);
    return (0);

  }
    /**
     * Binds 12 fields to OBJECT.TEMPLATE slots 1 to 11 and 13; slot 12 is not used and
     * _Table_trigger is not bound. Each field is bound only while null, so a cached instance keeps
     * its bindings.
     */
    public int INSERT__I__Table () {
        if ( _Table_name == null ) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1,"Table.name");
        if ( _Table_title == null ) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2,"Table.title");
        if ( _Table_stereotype == null ) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3,"Table.stereotype");
        if ( _Table_product == null ) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4,"Table.product");
        if ( _Table_subProduct == null ) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5,"Table.subProduct");
        if ( _Table_idPrefix == null ) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6,"Table.idPrefix");
        if ( _Table_blockedFunctions == null ) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7,"Table.blockedFunctions");
        if ( _Table_systemClearFile == null ) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8,"Table.systemClearFile");
        if ( _Table_relatedFiles == null ) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9,"Table.relatedFiles");
        if ( _Table_isPostClosingFile == null ) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10,"Table.isPostClosingFile");
        if ( _Table_equatePrefix == null ) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11,"Table.equatePrefix");
        if ( _Table_classification == null ) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13,"Table.classification");
        
        return (0);
    }
    
	/**
	 * Does no work; it is kept so main() has the same call sequence as the other INSERT steps.
	 */
	public int INSERT__I__EQUATE()
  {
    return (0);

  }
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) create(); else reset();
  }
    /**
     * Looks first in the instance field, then in the session component cache under "APAP.TAM", and
     * otherwise builds a new component and stores whatever putComponentInCache returns. The cast
     * fails if the cache holds another type under that key.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
          if (APAP_TAM != null) return APAP_TAM;
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
            if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
          return APAP_TAM;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
		  _componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

  /**
   * Only the per-instance variables get new jVars here; common-bound fields are left for the
   * INSERT methods to bind.
   */
  public void create() {
      
    _PASSED_CHAR = jVarFactory.get();
    _Table_trigger = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    
  }

    
  public void reset() {
      
    _PASSED_CHAR.reset();
    _Table_trigger.reset();
    _PASSED_NO.reset();
    
  }
    
  /**
   * Clears the three per-instance variables and _file0001; common-bound fields are not touched.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    //internal vars
    _PASSED_CHAR.CLEAR();
    _Table_trigger.CLEAR();
    _PASSED_NO.CLEAR();

  }
    
  /**
   * Called by invoke() after every run, whether or not main() threw.
   */
  public void release() {
      
    _PASSED_CHAR.release();
    _Table_trigger.release();
    _PASSED_NO.release();

  }
    protected void GOSUB(int nextToReach) {
        GOSUB(nextToReach, true);
    }

    /**
     * With fromGoSub true, a failing call-stack check sets the session state to LABEL_EXIT; since
     * no case matches it, main() is skipped and check(LABEL_EXIT) runs. Only label main (0)
     * dispatches; any other label, including a positive one passed by CB, reaches check with
     * LABEL_NULL.
     */
    protected void GOSUB(int nextToReach, boolean fromGoSub) {

        int indexing = LABEL_NULL;
        if (fromGoSub) {
            try {
                checkCallStack("-gs:" + getLabelName(nextToReach));
            }  catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                nextToReach = LABEL_EXIT;
                indexing = LABEL_EXIT;
            }
        }
        switch (nextToReach) {
            case main:
                indexing = main();
                break;
            default:
                break;
        }
        check(indexing);
    }

    /**
     * Skips the call-stack check that GOSUB(int) performs.
     */
    protected void CB(int nextToReach) {
        GOSUB(nextToReach, false);
    }
    /**
     * Every label maps to "", so GOSUB checks the call stack with the bare string "-gs:".
     */
    private String getLabelName(int label) {
        String name = "";
        switch (label) {
            case main: name = "";break;
          
            default:
                name = "";
                break;
        }
        return name;
    }

  /**
   * Shares one static empty array with getParamListStatic, since the routine takes no parameters.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Returns a new empty array on each call.
   */
  public jVar[] getParams() {
      jVar[] params = new jVar[0];
    return params;
  }
  
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    // Scans all public fields, inherited ones included, for the prefix, then strips it and turns
    // '_' into '.'. For example, a field ending in "_MY_REC" after the prefix yields "MY.REC".
    // Names are joined with sFM, and the result is empty when no field matches.
    StringBuilder result = new StringBuilder();
    Field fields[] = this.getClass().getFields();
    boolean isFirst = true;
    for (Field field : fields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst) result.append(sFM);
        isFirst = false;
        result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    
    jVar returnVar = jVarFactory.get(result.toString());
    return returnVar;
  }
  
  public jVar getDataStructureFields(Object key) {
    // Reverses the name mapping: key "MY.REC" looks up the prefix plus "MY_REC". That field is
    // read as a static String array and joined with sFM. Any failure, such as no such field, a
    // non-static field or the wrong type, is swallowed and yields an empty jVar.
    String localKey = key.toString();
    StringBuilder result = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + localKey.replace('.','_'));
      if (field != null) {
        String values[] = (String []) field.get(null);
        boolean isFirst = true;
        for(String value : values) {
          if (!isFirst) result.append(sFM);
          isFirst = false;
          result.append(value);
        }
      }
    } catch (Exception e) {
      // NOP
    }
    jVar returnVar = jVarFactory.get(result.toString());
    return returnVar;
  }

  
  public static String[] getDependenciesStatic() {
    // Returns a new empty array on each call, so this routine reports no dependencies.
    String[] allDependencies = new String[0];
    return allDependencies;
  }
  
  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.STO.PENDING.RESUBMISSION.b";
  }
  
  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.STO.PENDING.RESUBMISSION.b";
  }
  
  /**
   * Returns a fixed tab-separated string of four fields, the same one its static twin returns.
   */
  public String getCompileInfo() {
    return "1693313763065\t29 Aug 2023 18:26:03\tbuilduser\t3";
  }
  
  public static String getCompileInfoStatic() {
    return "1693313763065\t29 Aug 2023 18:26:03\tbuilduser\t3";
  }
  
  public String getPackageBasic() {
    return "APAP.TAM";
  }
  
  public static String getPackageBasicStatic() {
    return "APAP.TAM";
  }
  
  public String getImportBasic() {
    // Matches the Java package this class is declared in.
    return "com.fendenor.t24";
  }
  
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  
  public String getVersion() {
    return "R22_SP5.0";
  }
  
  public static String getVersionStatic() {
    return "R22_SP5.0";
  }
  
  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
