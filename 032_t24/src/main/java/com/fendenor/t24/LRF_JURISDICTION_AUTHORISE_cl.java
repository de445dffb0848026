/*
 * Copies a customer's province into the customer's local reference field named JURISDICTION, but
 * only when the record has a country subdivision and the company's local country is "AR". main
 * reads both values through the EB.SystemTables component, calls lbl_GET_LOCAL_REF_DETAILS to
 * learn where JURISDICTION sits in CUSTOMER's local references, then writes the updated local-ref
 * list back with setRNew. invoke wraps main with session precision save and restore, error
 * handling, a restart loop and caching of the instance in the session. The remaining members
 * resolve shared session components lazily and expose variables and data structures by reflection.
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

public class LRF_JURISDICTION_AUTHORISE_cl extends jRunTime {

  /**
   * Each component field starts null and is filled on first use by its get helper, which looks in
   * the session component cache first so routines in one session share one instance.
   */
  public component_ARTAXS_ProcessPadrons_21_cl ARTAXS_ProcessPadrons = null;
  public component_EB_Updates_15_cl EB_Updates = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_ST_Customer_16_cl ST_Customer = null;

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_      = false;
  private boolean _isContinue_   = false;
  private boolean _loop_         = true;
  /**
   * Stays true until stack() manages to cache this instance in the session; init then calls
   * create() for new jVars or reset() to reuse the existing ones.
   */
  private boolean _NeedInitialise_ = true;
  
  

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  public jVar _LOCAL_REF_APPLICATION;
  public jVar _LOCAL_REF_FIELD_POSITION;
  public jVar _LOCAL_COUNTRY;
  public jVar _LOCAL_REF_FIELDS_NAME;
  public jVar _LOCAL_REF_VALUES;
  public jVar _PROVINCE;
  public jVar _JURISDICTION_POS;
  public jVar _ST_CompanyCreation_Company_EbComLocalCountry;

  /**
   * The negative values are control signals passed to check(); main and lbl_GET_LOCAL_REF_DETAILS
   * are the label ids that GOSUB and getLabelName switch on.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;
  protected final static int lbl_GET_LOCAL_REF_DETAILS = 1;


	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until stopMoving() clears
	 * _inMove_.
	 */
	public void keepMoving() {
	    _inMove_ = true;
	    while (_inMove_) {
	      move();
	    }
	}

	public void move() {
	    try {
	      // An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
	      Thread.sleep(200);
	    } catch (InterruptedException e) {
	    }
	}
	
	public void stopMoving() {
	    _inMove_ = false;
	}

	protected int main() {

    // *-----------------------------------------------------------------------------
    // *<doc>
    // * to get the local reference
    // *</doc>
    // *-----------------------------------------------------------------------------
	//Line [ 36 ] setting _PROVINCE to  component_EB_SystemTables.getRNew(component_ST_Customer._Customer_EbCusCountrySubdivision [variable is jvar ] )  -- [PROVINCE]
	_l(36);
	set(_PROVINCE, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusCountrySubdivision));
	
	//Line [ 37 ] setting _LOCAL_COUNTRY to  getEB_SystemTables().getRCompany(_ST_CompanyCreation_Company_EbComLocalCountry [variable is jvar ] )  -- [LOCAL.COUNTRY]
	_l(37);
	set(_LOCAL_COUNTRY, getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry));
	
	//Line [ 38 ] if ( _PROVINCE and (_LOCAL_COUNTRY == "AR"  )  -- [IF PROVINCE AND LOCAL.COUNTRY EQ "AR"]
	_l(38);
	// The province must be true in boolean terms and the local country must equal "AR"; otherwise
	// nothing is written and main goes straight to its return.
	if (boolVal(op_and(_PROVINCE,op_equal(_LOCAL_COUNTRY,"AR")))){
		
		//Line [ 39 ] GOSUB  lbl_GET_LOCAL_REF_DETAILS  -- [GOSUB GET.LOCAL.REF.DETAILS]
		_l(39,180);
		// A result of -1 means the subroutine returned normally; any other value is handed back so
		// invoke can dispatch it.
		_Sys_PostGlobus = lbl_GET_LOCAL_REF_DETAILS();
		if (_Sys_PostGlobus != -1 ) 
			return _Sys_PostGlobus ;
		
		//Line [ 40 ] setting _LOCAL_REF_VALUES to  component_EB_SystemTables.getRNew(component_ST_Customer._Customer_EbCusLocalRef [variable is jvar ] )  -- [LOCAL.REF.VALUES]
		_l(40);
		set(_LOCAL_REF_VALUES, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusLocalRef));
		
		//Line [ 41 ] setting _LOCAL_REF_VALUES[1,_JURISDICTION_POS, 0] to _PROVINCE  -- [LOCAL.REF.VALUES<1,JURISDICTION.POS> = PROVINCE]
		_l(41);
		set(_LOCAL_REF_VALUES,1,_JURISDICTION_POS, 0,_PROVINCE );
		
		//Line [ 42 ] setting component_ST_Customer._Customer_EbCusLocalRef [variable is jvar ] to  _LOCAL_REF_VALUES
		_l(42);
		// The local-ref list is written back as a whole. For example, with JURISDICTION_POS 3 and
		// PROVINCE "B", only value 3 of attribute 1 changes before the write.
		getEB_SystemTables().setRNew(getST_Customer()._Customer_EbCusLocalRef,_LOCAL_REF_VALUES);
		
	}
	
	//Line [ 43 ] 
	_l(43);
	
	//Line [ 44 ] returning control  -- [RETURN]
	_l(44,257);
	// Returning -1 is not greater than 0, so invoke passes it to check() and does not run another
	// label.
	_Sys_ReturnTo = -1;
	return -1;
	
	}

	/**
	 * The position is cleared to "" before the call, so no stale value from an earlier run is read
	 * afterwards. The first value of the first attribute of the filled result becomes
	 * JURISDICTION_POS.
	 */
	protected int lbl_GET_LOCAL_REF_DETAILS() {

	//Line [ 49 ] setting _LOCAL_REF_APPLICATION to "CUSTOMER"  -- [LOCAL.REF.APPLICATION]
	_l(49);
	set(_LOCAL_REF_APPLICATION, "CUSTOMER");
	
	//Line [ 50 ] setting _LOCAL_REF_FIELDS_NAME to "JURISDICTION"  -- [LOCAL.REF.FIELDS.NAME]
	_l(50);
	set(_LOCAL_REF_FIELDS_NAME, "JURISDICTION");
	
	//Line [ 51 ] setting _LOCAL_REF_FIELD_POSITION to ""  -- [LOCAL.REF.FIELD.POSITION]
	_l(51);
	set(_LOCAL_REF_FIELD_POSITION, "");
	
	//Line [ 52 ] getEB_Updates().MultiGetLocRef(_LOCAL_REF_APPLICATION,_LOCAL_REF_FIELDS_NAME,_LOCAL_REF_FIELD_POSITION)  -- [CALL EB.MULTI.GET.LOC.REF]
	_l(52);
	// The third argument is filled in by the call; it is read right after, so it must be a jVar
	// this routine owns.
	getEB_Updates().MultiGetLocRef(_LOCAL_REF_APPLICATION,_LOCAL_REF_FIELDS_NAME,_LOCAL_REF_FIELD_POSITION);
	
	//Line [ 53 ] setting _JURISDICTION_POS to _LOCAL_REF_FIELD_POSITION[1,1 ]  -- [JURISDICTION.POS]
	_l(53);
	set(_JURISDICTION_POS, get(_LOCAL_REF_FIELD_POSITION,1L,1,0));
	
	//Line [ 54 ] returning control  -- [RETURN]
	_l(54,257);
	_Sys_ReturnTo = -1;
	return -1;
	
	}


  /**
   * The routine takes no parameters, so any argument is rejected. A NeedRestartException triggers
   * a restart, a reset of the restart flag and new jVars through create(), and the loop then runs
   * invoke() again until it returns without one.
   */
  public jVar invoke(Object ... args) {
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : LRF.JURISDICTION.AUTHORISE has 0 arguments ");
    }
	
	while (true) {
		try {
	    	return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("LRF_JURISDICTION_AUTHORISE_cl", false, new jVar[] {});
			super.setNeedRestart(false);
			create();
		}
	}
  }

  
  
  /**
   * An instance from the session's runtime cache is reused. Otherwise a new one is built and
   * init(session) runs, which creates its jVars because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runtime = null;
    
    runtime = session.getRuntimeCache("LRF_JURISDICTION_AUTHORISE_cl");
    if (runtime == null) {
    	runtime = new LRF_JURISDICTION_AUTHORISE_cl();
    	runtime.init(session);
    }
    return runtime;
  }
  
  /**
   * _NeedInitialise_ is cleared only when the session accepts the instance, so a later init on it
   * resets its variables instead of creating new ones.
   */
  public void stack(LRF_JURISDICTION_AUTHORISE_cl runtime) {
  	if (session.setRuntimeCache("LRF_JURISDICTION_AUTHORISE_cl", runtime)) {
  		_NeedInitialise_ = false;
  	}
  }

  /**
   * The session precision is saved before main runs and restored after it, so changes made inside
   * the routine don't leak to the caller.
   */
  public jVar invoke() {

	int oldPrec = 0;
	JBCCatchableException catchException = null;

	oldPrec = session.getPrecision();
	invokeStart("LRF_JURISDICTION_AUTHORISE_cl", false, new jVar[] {});

	int valueReturned = 0;
	try {
		valueReturned = main();
	} catch (JBCCatchableException e) {
		try {
			// When the catch handler returns Integer.MIN_VALUE, the exception is kept and rethrown
			// after cleanup; any other result counts as handled. An exception raised by the
			// handler itself replaces the first one.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				catchException = e;
			}
		} catch (JBCCatchableException e2) {
			catchException = e2;
		}
	}
	// A positive result names a label to run next through CB, which skips the call-stack check;
	// zero or a negative signal goes to check().
	if (valueReturned > 0)
		CB(valueReturned);
	else
		check(valueReturned);
	// The cleanup runs before any rethrow, so a failed call still releases its variables, restores
	// precision and returns the instance to the cache.
	release();
	invokeStop("LRF_JURISDICTION_AUTHORISE_cl", false, new jVar[] {});
	
	session.setPrecision(oldPrec);
	stack(this);
	if (catchException != null) {
		throw catchException;
	}
		
	// The caller gets _Sys_RetRoutine, not main's integer control code.
	return _Sys_RetRoutine;
	
  }

  public String getBASICName() { return "LRF.JURISDICTION.AUTHORISE"; }
  public static String getBASICNameStatic() { return "LRF.JURISDICTION.AUTHORISE"; }
  public int getNbLines() { return 15; }
  public static int getNbLinesStatic() { return 15; }

  /**
   * Built once per instance. Each entry has the form NAME(type), which getVarValue and setVarValue
   * accept.
   */
  public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[8];
		_varList_[0] = "JURISDICTION.POS(jVar)";
		_varList_[1] = "LOCAL.COUNTRY(jVar)";
		_varList_[2] = "LOCAL.REF.APPLICATION(jVar)";
		_varList_[3] = "LOCAL.REF.FIELD.POSITION(jVar)";
		_varList_[4] = "LOCAL.REF.FIELDS.NAME(jVar)";
		_varList_[5] = "LOCAL.REF.VALUES(jVar)";
		_varList_[6] = "PROVINCE(jVar)";
		_varList_[7] = "ST.CompanyCreation.Company.EbComLocalCountry(jVar)";
	  }
	  return _varList_;
  }

  public String getVarValue(String name) {
    String varName = null;
    String varDims = null;
    Class cl = null;
    Field f = null;
    String cls = null;
    int pos = 0;


    // For example, "PROVINCE(jVar)" has "(" at index 8, so varName is "PROVINCE" and varDims is
    // "jVar". The name is then passed through jSystem.convertNameVar before the field lookup.
    pos = name.lastIndexOf("(");
    if (pos > 0) {
      varName = name.substring(0, pos);
      varDims = name.substring(pos+1, name.length() - 1);
      cls = "jVar";
    } else {
      varName = name;
      cls = "jVar";
    }
    varName = jSystem.convertNameVar(varName);

    try {
      cl = this.getClass();
      try {
        // When this class has no such field, only the direct superclass is searched.
        f = cl.getDeclaredField(varName);
        cls = f.getType().getName();
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(varName);
        cls = f.getType().getName();
      }
      // "long" matches a primitive long field, read through its boxed Long. Every jVar field
      // declared here takes the toExternalString branch.
      if (cls.equals("long")) {
        return String.valueOf(((Long)f.get(this)).longValue());
      } else if (cls.equals("String")) {
        return (String) f.get(this);
      } else if (!cls.equals("unknow")) {
        return ((jVar)f.get(this)).toExternalString();
      } else {
	//Variable was not correctly set in model, but the toString should work
	try {
		return ((jVar)f.get(this)).toExternalString();
	} catch (Exception e2) {
		try {
			return (String) f.get(this);
		} catch (Exception e3) {
			try {
        			return String.valueOf(((Long)f.get(this)).longValue());
			} catch (Exception e4) {
				return "N/A";
			}
		}
	}
      }
    } catch (Exception e1) {
      // Any failure, such as an unknown field or a null jVar, gives "N/A" instead of an exception.
      return "N/A";
    }
  }

  /**
   * The value type comes from the parenthesised suffix, not from the field. For example, "X(long)"
   * parses the text as a long, while a bare name or "(jVar)" calls set on the existing jVar. On
   * success the value is returned, and any failure returns "! Failure !".
   */
  public String setVarValue(String name, String value) {
    String varName = null;
    String varDims = null;
    Class cl = null;
    Field f = null;
    String cls = null;
    int pos = 0;


    pos = name.lastIndexOf("(");
    if (pos > 0) {
      varDims = name.substring(pos+1, name.length() - 1);
      varName = name.substring(0, pos);
      cls = varDims;
    } else {
      varName = name;
      cls = "jVar";
    }
    varName = jSystem.convertNameVar(varName);

    try {
      cl = this.getClass();
      try {
        f = cl.getDeclaredField(varName);
      } catch (NoSuchFieldException e) {
	f = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (cls.equals("long")) {
        f.setLong(this, Long.parseLong(value));
      } else if (cls.equals("String")) {
        f.set(this, value);
      } else {
        ((jVar)f.get(this)).set(value);
      }
      return value;
    } catch (Exception e1) {
      return "! Failure !";
    }
  }

  /**
   * The superclass initialises session state first, because create and reset work on this
   * instance's fields.
   */
  public void init(jSession session) {
    super.init(session);
    
    if (_NeedInitialise_) {
    	create();
    } else {
    	reset();
    }
    
  }

	
  /**
   * The instance is cached in the field after the first lookup. If the session has none, a new
   * component is created, stored in the session cache, and the cached result is kept.
   */
  private component_ARTAXS_ProcessPadrons_21_cl getARTAXS_ProcessPadrons() {
	if (ARTAXS_ProcessPadrons != null) return ARTAXS_ProcessPadrons;
	ARTAXS_ProcessPadrons = (component_ARTAXS_ProcessPadrons_21_cl)getSession().getComponentCache("ARTAXS.ProcessPadrons");
	if (ARTAXS_ProcessPadrons == null) {
		ARTAXS_ProcessPadrons = (component_ARTAXS_ProcessPadrons_21_cl)getSession().putComponentInCache("ARTAXS.ProcessPadrons", new component_ARTAXS_ProcessPadrons_21_cl(getSession()));
	}
	return ARTAXS_ProcessPadrons;
  }
	
  
  
  private component_EB_Updates_15_cl getEB_Updates() {
	if (EB_Updates != null) return EB_Updates;
	EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
	if (EB_Updates == null) {
		EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
	}
	return EB_Updates;
  }
	
  
  
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
  }
	
  
  
  private component_ST_Customer_16_cl getST_Customer() {
	if (ST_Customer != null) return ST_Customer;
	ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
	if (ST_Customer == null) {
		ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
	}
	return ST_Customer;
  }
	
  
  /**
   * Built once per instance and lists the names used as session cache keys by the component
   * getters.
   */
  public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[5];
		_componentList_[0] = "ARTAXS.ProcessPadrons";
		_componentList_[1] = "EB.Updates";
		_componentList_[2] = "EB.SystemTables";
		_componentList_[3] = "ST.Customer";
	}
	return _componentList_;
  }

  /**
   * create allocates new jVars, reset reuses the existing ones, CLEAR blanks them, and release is
   * called at the end of every invoke.
   */
  public void create() {
	_LOCAL_REF_APPLICATION = jVarFactory.get();
	_LOCAL_REF_FIELD_POSITION = jVarFactory.get();
	_LOCAL_COUNTRY = jVarFactory.get();
	_LOCAL_REF_FIELDS_NAME = jVarFactory.get();
	_LOCAL_REF_VALUES = jVarFactory.get();
	_PROVINCE = jVarFactory.get();
	_JURISDICTION_POS = jVarFactory.get();
	_ST_CompanyCreation_Company_EbComLocalCountry = jVarFactory.get();
  }

  public void reset() {
	_LOCAL_REF_APPLICATION.reset();
	_LOCAL_REF_FIELD_POSITION.reset();
	_LOCAL_COUNTRY.reset();
	_LOCAL_REF_FIELDS_NAME.reset();
	_LOCAL_REF_VALUES.reset();
	_PROVINCE.reset();
	_JURISDICTION_POS.reset();
	_ST_CompanyCreation_Company_EbComLocalCountry.reset();
  }

  public void CLEAR() {
	_file0001.CLEAR();
	_LOCAL_REF_APPLICATION.CLEAR();
	_LOCAL_REF_FIELD_POSITION.CLEAR();
	_LOCAL_COUNTRY.CLEAR();
	_LOCAL_REF_FIELDS_NAME.CLEAR();
	_LOCAL_REF_VALUES.CLEAR();
	_PROVINCE.CLEAR();
	_JURISDICTION_POS.CLEAR();
	_ST_CompanyCreation_Company_EbComLocalCountry.CLEAR();
  }

  public void release() {
	_LOCAL_REF_APPLICATION.release();
	_LOCAL_REF_FIELD_POSITION.release();
	_LOCAL_COUNTRY.release();
	_LOCAL_REF_FIELDS_NAME.release();
	_LOCAL_REF_VALUES.release();
	_PROVINCE.release();
	_JURISDICTION_POS.release();
	_ST_CompanyCreation_Company_EbComLocalCountry.release();
  }


 /**
  * The public form always checks the call stack before jumping.
  */
 protected void GOSUB(int lbl) {
  GOSUB(lbl, true);
}

  protected void GOSUB(int lbl, boolean cp) {

    int valueReturned = LABEL_NULL;


    // If the call-stack check fails, the jump is turned into LABEL_EXIT and the session's
    // subroutine state is set to match.
    if (cp) {
      try{
        checkCallStack("-gs:" + getLabelName(lbl));
      } catch(Exception e) {

	//If label GOSUB does not exist or is not accessible, force an EXIT
        session.setStateSubroutine(LABEL_EXIT);
        lbl = LABEL_EXIT;
        valueReturned = LABEL_EXIT;
      }
    }

    // Only main is dispatched here. Any other label leaves valueReturned as LABEL_NULL, or
    // LABEL_EXIT after a failed check, and that value goes to check().
    switch (lbl) {
      case main:
        valueReturned = main();
        break;
    }

    check(valueReturned);
  }

  /**
   * CB skips the call-stack check.
   */
  protected void CB(int lbl) {
    GOSUB(lbl, false);
  }

  /**
   * Only GET_LOCAL_REF_DETAILS has a name; any other label yields "", which is then used in the
   * check string "-gs:".
   */
  private String getLabelName(int lbl) {
    String name = "";

    switch (lbl) {
      case lbl_GET_LOCAL_REF_DETAILS:
        name = "GET_LOCAL_REF_DETAILS";
        break;
    }
    return name;
  }

/**
 * The empty parameter list is shared by all instances through the static field.
 */
public String[] getParamList() {

    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
}

public jVar[] getParams() {
  return new jVar[] {};
}

public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
}
    /**
     * Scans the public fields whose names start with the hidden-fields prefix. It strips the
     * prefix and turns "_" into ".", so a field ending in "A_B" is listed as "A.B". Names are
     * joined with the field mark sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder listDsNames = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    listDsNames.append(sFM);
                }
                first = false;
                String dsName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
                dsName = dsName.replace('_', '.');
                listDsNames.append(dsName);
            }
        }
        return jVarFactory.get(listDsNames.toString());
    }

    /**
     * Reverses the naming above: "A.B" looks up the static String[] field ending in "A_B". If the
     * structure is unknown the exception is ignored and the result is an empty jVar.
     */
    public jVar getDataStructureFields(Object dsName) {
    	String key = dsName.toString();
        StringBuilder listFieldName = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
            if (f != null) {
	    	String[] names = (String[])f.get(null);
		boolean first = true;
        	for (String fname : names) {
        		if (!first) {
        			listFieldName.append(sFM);
        		}
        		first = false;
        	    listFieldName.append(fname);
        	}
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(listFieldName.toString());
    }

/**
 * A new empty array is returned on each call.
 */
public static String[] getDependenciesStatic() {
	String[] dep = new String[0];

	return dep;
}

/**
 * Both forms return the same fixed path string.
 */
public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARTAXS/ARTAXS_ProcessPadrons/./Source/Private/LRF.JURISDICTION.AUTHORISE.b";
}
public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARTAXS/ARTAXS_ProcessPadrons/./Source/Private/LRF.JURISDICTION.AUTHORISE.b";
}
/**
 * Fixed tab-separated text with four fields.
 */
public String getCompileInfo() { return "1588019020982\t27 Apr 2020 20:23:40\tbuildhost.example\t3"; }
public static String getCompileInfoStatic() { return "1588019020982\t27 Apr 2020 20:23:40\tbuildhost.example\t3"; }
public String getPackageBasic() {
	return "ARTAXS.ProcessPadrons";
}
public static String getPackageBasicStatic() {
	return "ARTAXS.ProcessPadrons";
}
public String getImportBasic() {
	return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}
/**
 * The instance and static forms return the same constant.
 */
public String getVersion() {
	return "R20_AMR.0";
}
public static String getVersionStatic() {
	return "R20_AMR.0";
}


/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
	return "false";
}

}
