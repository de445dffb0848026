/*
 * Turns the override and warning lists held by the EB.Interface component into a markup fragment
 * that is built on the single returnData argument. invoke(Object) stores the argument, runs main,
 * then releases the variables and offers the instance to the session runtime cache. main calls
 * initialise for the opening wrapper tag and then loops over each override and each warning. For
 * every entry it calls checkForClassInUser to choose the supervisor-approval attribute and
 * buildTheOverrideTags to write one tag. These steps pass data only through instance fields such
 * as _ovClass, _supervisorApp, _overrideType and _warningOptions, so each field must be set before
 * buildTheOverrideTags runs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class Contract_getOverridesAndWarnings_27_cl extends jRunTime
{

   /**
    * Each component reference starts null and is filled on first use by its private getter, which
    * reads the session component cache or puts a new object into it.
    */
   public component_EB_PresentationServices_27_cl EB_PresentationServices =  null;
   public component_EB_Display_15_cl EB_Display =  null;
   public component_EB_Interface_17_cl EB_Interface =  null;
   public component_EB_Browser_15_cl EB_Browser =  null;
   public component_EB_Security_16_cl EB_Security =  null;
   public component_EB_SystemTables_19_cl EB_SystemTables =  null;
	/**
	 * Polled by keepMoving; stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
   private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
    /**
     * Stays true until stack succeeds in storing this instance in the session runtime cache; after
     * that, init calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;


	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so this one-entry name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	
	/**
	 * Holds the tail of a tag, starting with the quote that closes the text attribute;
	 * checkForClassInUser sets it again for every entry.
	 */
	public jVar _supervisorApp;
	/**
	 * Field copy of the override loop counter; main writes the local counter into it on each pass
	 * because the loop's increment expression takes this field.
	 */
	public long _thisOverride;
	public jVar _noOfOverrides;
	public jVar _OFS_d_WARNINGS_VAL;
	public jVar _returnData;
	public long _thisWarning;
	/**
	 * Override class of the current entry: value 3 of the overrides record or value 6 of the
	 * warnings record; cleared after each warning.
	 */
	public jVar _ovClass;
	/**
	 * Position filled by LOCATE in checkForClassInUser; a value of 0 selects
	 * supervisor-approval="true".
	 */
	public jVar _ovClassPos;
	public jVar _OFS_d_OVERRIDES_VAL;
	/**
	 * Appended after _supervisorApp: an empty type for overrides and type="warning" for warnings.
	 */
	public jVar _overrideType;
	public jVar _theTextToClean;
	public jVar _option2;
	/**
	 * Empty for overrides; for warnings it holds options="<value 4>_<value 5>".
	 */
	public jVar _warningOptions;
	public jVar _option1;
	public long _YCLASS_OK;
	public jVar _noOfWarnings;
	
	
	
	
/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 */
public  void  keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			 move();
}


public  void  move() {
	try {
		Thread.sleep(200);
	} catch(InterruptedException ex) {
	}
}


public  void  stopMoving() {
	_inMove_= false;
}

   /**
    * Negative status codes returned by label methods: LABEL_NULL means carry on, and main returns
    * at once with any other value a label gives it.
    */
   protected final static int LABEL_EXIT = -3;
   protected final static int LABEL_STOP = -2;
   protected final static int LABEL_NULL = -1;
   
   /**
    * Label numbers; GOSUB dispatches only main, and getLabelName gives names for the other three.
    */
   protected final static int main = 0;                         
   protected final static int lbl_checkForClassInUser = 1;      
   protected final static int lbl_buildTheOverrideTags = 2;     
   protected final static int lbl_initialise = 3;               
   
   
   
   
   protected int main() {
    _l(29);
    set(_OFS_d_OVERRIDES_VAL,getEB_Interface().getOfsOverrides());
    _l(30);
    set(_OFS_d_WARNINGS_VAL,getEB_Interface().getOfsWarnings());
    _l(31);
    // With both lists empty, main returns before initialise, so no wrapper tags are written; if
    // only one list is empty, the wrapper is still written and that list's loop runs zero times.
    if(boolVal(op_and(op_equal(_OFS_d_OVERRIDES_VAL,""),op_equal(_OFS_d_WARNINGS_VAL,"")))) {
       _l(33, 257);
       _Sys_ReturnTo = LABEL_NULL ;
       return LABEL_NULL ;
     }
    _l(34);
    _l(36, 180);
    // Must run before the loops so the opening wrapper tag comes before any entry tag.
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
    _l(39);
    set(_OFS_d_OVERRIDES_VAL,getEB_Interface().getOfsOverrides());
    _l(40);
    set(_noOfOverrides,DCOUNT(get(_OFS_d_OVERRIDES_VAL,1L,0,0),jAtVariable.VM));
    _l(42);
      for(long thisOverride = 1; _TestFor_(thisOverride,_noOfOverrides,1); thisOverride = _inc2(_thisOverride,1)) {
        _thisOverride = thisOverride; // Map local variable

    _isContinue_ = false;
    _l(43);
    set(_OFS_d_OVERRIDES_VAL,getEB_Interface().getOfsOverrides());
    _l(44);
    set(_theTextToClean,get(_OFS_d_OVERRIDES_VAL, 1, thisOverride ,0));
    _l(45);
    // The override text is passed with the "REPLACE.CHARS" option before it is placed in the text
    // attribute.
    getEB_Browser().CleanXmlText(_theTextToClean,"REPLACE.CHARS", "" );
    _l(46);
    getEB_Interface().setOfsOverrides(_OFS_d_OVERRIDES_VAL);
    _l(47);
    set(_ovClass,get(_OFS_d_OVERRIDES_VAL, 3, thisOverride ,0));
    _l(49, 180);
    // Needs _ovClass from the line above, since it reads that class to set _supervisorApp.
    _Sys_PostGlobus = lbl_checkForClassInUser();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
    _l(50);
    set(_overrideType," type=\"\"");
    _l(51);
    set(_warningOptions,"");
    _l(53, 180);
    _Sys_PostGlobus = lbl_buildTheOverrideTags();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
    _l(54);
      }
    // Resets the loop control flags after the override loop, before the warning loop starts.
    _loop_ = true; _isBreak_= false;_isContinue_ = false;
    _l(57);
    set(_OFS_d_WARNINGS_VAL,getEB_Interface().getOfsWarnings());
    _l(58);
    set(_noOfWarnings,DCOUNT(get(_OFS_d_WARNINGS_VAL,1L,0,0),jAtVariable.VM));
    _l(59);
      for(long thisWarning = 1; _TestFor_(thisWarning,_noOfWarnings,1); thisWarning = _inc2(_thisWarning,1)) {
        _thisWarning = thisWarning; // Map local variable

    _isContinue_ = false;
    _l(60);
    set(_OFS_d_WARNINGS_VAL,getEB_Interface().getOfsWarnings());
    _l(61);
    set(_ovClass,get(_OFS_d_WARNINGS_VAL, 6, thisWarning ,0));
    _l(62, 180);
    _Sys_PostGlobus = lbl_checkForClassInUser();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
    _l(64);
    set(_theTextToClean,get(_OFS_d_WARNINGS_VAL, 1, thisWarning ,0));
    _l(65);
    getEB_Browser().CleanXmlText(_theTextToClean,"REPLACE.CHARS", "" );
    _l(66);
    getEB_Interface().setOfsWarnings(_OFS_d_WARNINGS_VAL);
    _l(70);
    set(_option1,get(_OFS_d_WARNINGS_VAL, 4, thisWarning ,0));
    _l(71);
    getEB_Display().Txt(_option1);
    _l(72);
    set(_option2,get(_OFS_d_WARNINGS_VAL, 5, thisWarning ,0));
    _l(73);
    getEB_Display().Txt(_option2);
    _l(75);
    set(_warningOptions,op_cat(" options=\"",_option1).concat("_").concat(_option2).concat("\""));
    _l(77);
    set(_overrideType," type=\"warning\"");
    _l(78, 180);
    _Sys_PostGlobus = lbl_buildTheOverrideTags();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
    _l(80);
    set(_warningOptions,"");
    _l(81);
    set(_ovClass,"");
    _l(82);
    set(_option1,"");
    _l(83);
    set(_option2,"");
    _l(84);
      }
    _loop_ = true; _isBreak_= false;_isContinue_ = false;
    _l(86);
    // Closing wrapper tag, matching the opening tag from initialise; the routine then returns
    // normally.
    _returnData.concat("</overrides-generated>");
    _l(87, 257);
    _Sys_ReturnTo = LABEL_NULL ;
    return LABEL_NULL ;
 }
    
   
   
   
   /**
    * Called once from main, before any entry tag, to start returnData with the opening wrapper
    * tag.
    */
   protected int lbl_initialise() {
    _l(93);
    _returnData.concat("<overrides-generated>");
    _l(94, 257);
    _Sys_ReturnTo = LABEL_NULL ;
    return LABEL_NULL ;
 }
    
   
   
   
   /**
    * Decides supervisor approval for the current _ovClass. It starts from the "false" form, whose
    * leading quote closes the text attribute. When _ovClass tests true and the OFS source type is
    * "SESSION", only the first space-separated word is kept: "CLS1 X" becomes "CLS1". That word is
    * then searched for with LOCATE in the user's UseOverrideClass field of the record from
    * getRUser.
    */
   protected int lbl_checkForClassInUser() {
    _l(101);
    set(_supervisorApp,"\" supervisor-approval=\"false\"");
    _l(103);
    if(boolVal(_ovClass)) {
       _l(104);
       if(boolVal(op_equal(get(getEB_Interface().getOfsSourceRec(),component_EB_Interface_17_cl._OfsSource_OfsSrcSourceType, 0 ,0),"SESSION"))){
        _l(105);
        set(_ovClass,FIELD(_ovClass,  " " , 1 ));
        }
       _l(106);
        _l(107);
       // When LOCATE returns 1, the position is forced to 0, which selects approval "true" below;
       // any other result keeps the position LOCATE set.
       switch(LOCATE(_ovClass ,getEB_SystemTables().getRUser(),getEB_Security()._User_UseOverrideClass, 1 ,0,null ,null ,_ovClassPos,2)  )  {
         case 1:
          _l(108);
          _YCLASS_OK = 0;
          set(_ovClassPos,0L);
      }
       _l(109);
       _l(110);
       if(boolVal(op_equal(_ovClassPos,0L))) {
         _l(114);
         set(_supervisorApp,"\" supervisor-approval=\"true\"");
       }
       _l(115);
   }
    _l(116);
    _l(118, 257);
    _Sys_ReturnTo = LABEL_NULL ;
    return LABEL_NULL ;
 }
    
   
   
   
   /**
    * Emits one tag from the shared fields. For an override with text "Limit hit" and an empty
    * class, the concat calls carry <override-generated text="Limit hit"
    * supervisor-approval="false" type=""/>; for a warning, type="warning" and the options
    * attribute are added before "/>".
    */
   protected int lbl_buildTheOverrideTags() {
    _l(125);
    _returnData.concat("<override-generated text=\"").concat(_theTextToClean).concat(_supervisorApp).concat(_overrideType);
    _l(126);
    _returnData.concat(_warningOptions);
    _l(127);
    _returnData.concat("/>");
    _l(129, 257);
    _Sys_ReturnTo = LABEL_NULL ;
    return LABEL_NULL ;
 }
    
   
   
   /**
    * Varargs entry point: anything other than exactly one argument throws. A NeedRestartException
    * makes it restart the runtime, clear the restart flag, rebuild the variables with create() and
    * run again until a run completes.
    */
   public jVar invoke(Object... args) {
    if (args.length != 1) {
        throw new RuntimeException("Wrong number of arguments : Contract.getOverridesAndWarnings has 1 arguments ");
    }
    boolean isok = false;
    jVar retVar = null;
    while (!isok) {
        try {
            retVar = this.invoke(args[0]);
            isok = true;
        } catch (NeedRestartException ex) {
            super.invokeRestart("Contract_getOverridesAndWarnings_27_cl", false, new jVar[]{_returnData});
            super.setNeedRestart(false);
            create();
        }
    }
    return retVar;
}
	
/**
 * Returns the instance cached in the session if there is one; otherwise it builds and initialises
 * a new one.
 */
public static jRunTime INSTANCE(jSession session) {
	Object INSTdoubleton = null;
	jRunTime INSTinst = session.getRuntimeCache("Contract_getOverridesAndWarnings_27_cl");
	if (INSTinst == null) {
		INSTinst = new Contract_getOverridesAndWarnings_27_cl();
		INSTinst.init(session);
	}
	return INSTinst;
}

 /**
  * Offers this instance to the session runtime cache; only if the session accepts it will later
  * init calls reset the variables instead of creating them.
  */
 public void stack(Contract_getOverridesAndWarnings_27_cl instance) {
     if (session.setRuntimeCache("Contract_getOverridesAndWarnings_27_cl", instance))
	_NeedInitialise_ = false;
}


    /**
     * Wraps the argument as _returnData, saves the session precision and runs main. A catchable
     * error goes to lbl_CATCH__ERROR, and Integer.MIN_VALUE from it means the error is rethrown,
     * but only after cleanup.
     */
    public jVar invoke(Object ip_returnData) {
        _returnData = toVarNoCache(ip_returnData);
        int Sys_precision = session.getPrecision();
        invokeStart("Contract_getOverridesAndWarnings_27_cl", false, new jVar[]{_returnData});
        JBCCatchableException toScope = null;
        int ReturnTo = 0;

        try {
            ReturnTo = main();
        } catch (JBCCatchableException ex) {
            try {
                int cStat = lbl_CATCH__ERROR();
                if (cStat == Integer.MIN_VALUE)  toScope = ex;
            } catch (JBCCatchableException ex1) {
                toScope = ex1;
            }
        }

        // A positive return code is followed through CB, which skips the call-stack check; any
        // other code goes to check.
        if (ReturnTo > 0) {
           CB(ReturnTo);
        } else check(ReturnTo) ;

        // Cleanup runs before any rethrow, so the precision is restored and the instance is cached
        // again even on an error path.
        this.release();
        invokeStop("Contract_getOverridesAndWarnings_27_cl", false, new jVar[]{_returnData});
        session.setPrecision(Sys_precision);
        stack(this);

        if (toScope != null)
            throw toScope;

        return _Sys_RetRoutine;
    }
	
	
	
	
/**
 * The instance and static metadata getters return the same fixed values.
 */
public String  getBASICName() {
	return "Contract.getOverridesAndWarnings";
}

public static String  getBASICNameStatic() {
	return "Contract.getOverridesAndWarnings";
}	
	
	
public int  getNbLines() {
	return 61;
}

public static int  getNbLinesStatic() {
	return 61;
}

public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[16];
		_varList_[0] = "OFS$OVERRIDES.VAL(jVar)"; 
		_varList_[1] = "OFS$WARNINGS.VAL(jVar)"; 
		_varList_[2] = "YCLASS.OK(long)"; 
		_varList_[3] = "noOfOverrides(jVar)"; 
		_varList_[4] = "noOfWarnings(jVar)"; 
		_varList_[5] = "option1(jVar)"; 
		_varList_[6] = "option2(jVar)"; 
		_varList_[7] = "ovClass(jVar)"; 
		_varList_[8] = "ovClassPos(jVar)"; 
		_varList_[9] = "overrideType(jVar)"; 
		_varList_[10] = "returnData(jVar)"; 
		_varList_[11] = "supervisorApp(jVar)"; 
		_varList_[12] = "theTextToClean(jVar)"; 
		_varList_[13] = "thisOverride(long)"; 
		_varList_[14] = "thisWarning(long)"; 
		_varList_[15] = "warningOptions(jVar)";  
	}
	return _varList_;
}

/**
 * Reads a variable by reflection. A type suffix is stripped, so "thisOverride(long)" looks up the
 * name "thisOverride" after convertNameVar, first in this class and then in its superclass. Any
 * failure returns "N/A".
 */
public String  getVarValue(String varName) {
	int pref = varName.lastIndexOf("(");
	String type = "jVar";
	if (pref > 0) {
		type = varName.substring(pref+1,varName.length()-1);
		varName = varName.substring(0,pref);
	}
	String cVarName = jSystem.convertNameVar(varName);
	try {
		Field var = null;
		Class classJSession = this.getClass();
		String typeField  = null;
		try {
			var = classJSession.getDeclaredField(cVarName);
			typeField = var.getType().getName();
		} catch (java.lang.NoSuchFieldException ex) {
			var = this.getClass().getSuperclass().getDeclaredField(cVarName);
			typeField = var.getType().getName();
		}
		// Formatting follows the declared field type, not the parsed suffix: long, String, or else
		// the jVar's external string.
		if (typeField.equals("long"))
			return String.valueOf(((Long)var.get(this)).longValue());
		else if (typeField.equals("String"))
			return (String) var.get(this);
		else if (!typeField.equals("unknow")) 
			return ((jVar)var.get(this)).toExternalString();
		else {
			try {
				return ((jVar)var.get(this)).toExternalString();
			} catch (Exception ex)  {
				try {
					return (String)var.get(this);
				} catch (Exception ex2) {
					try {
						return String.valueOf(((Long)var.get(this)).longValue());
					} catch (Exception ex5) {;}
				}
			}	
		}
		return "N/A";
		
	} catch(Exception ex) {
		return "N/A";
	}
}

/**
 * Writes a variable by reflection. Unlike getVarValue, it picks how to store the value from the
 * parsed suffix: long and String fields are set directly, and anything else is passed to the
 * existing jVar's set. It returns the value, or "! Failure !" on any exception.
 */
public String setVarValue(String varName, String varValue) {
	int pref = varName.lastIndexOf("(");
	String type = "jVar";
	if (pref > 0) {
		type = varName.substring(pref+1,varName.length()-1);
		varName = varName.substring(0,pref);
	}
	String cVarName = jSystem.convertNameVar(varName);
	try {
		Field var = null;
		Class classJSession = this.getClass();
		try {
			var = classJSession.getDeclaredField(cVarName);
		} catch (java.lang.NoSuchFieldException ex) {
			var = this.getClass().getSuperclass().getDeclaredField(cVarName);
		}
		if (type.equals("long")) {
			var.setLong(this, Long.parseLong(varValue));
		} else if (type.equals("String")) {
			var.set(this, varValue);
		} else {
			((jVar)var.get(this)).set(varValue);
		}
		return varValue;
	} catch (Exception ex) {
		return "! Failure !";
	}
}

/**
 * A new instance gets fresh jVars from create; once stack has cached it, later init calls only
 * reset them.
 */
public void	init(jSession session) {
	super.init(session);
    if (_NeedInitialise_)
	create();
   else 
	reset();
}

/**
 * Same lazy pattern in each component getter: use the field, else take the session cache entry,
 * else create the component and store it in the cache so other routines in the session share it.
 */
private component_EB_PresentationServices_27_cl getEB_PresentationServices() {
	if (EB_PresentationServices != null)
		return EB_PresentationServices;
	EB_PresentationServices = (component_EB_PresentationServices_27_cl) getSession().getComponentCache("EB.PresentationServices");
	if (EB_PresentationServices == null)
		EB_PresentationServices = (component_EB_PresentationServices_27_cl) getSession().putComponentInCache("EB.PresentationServices", new component_EB_PresentationServices_27_cl(getSession()));
	return EB_PresentationServices;
}

private component_EB_Display_15_cl getEB_Display() {
	if (EB_Display != null)
		return EB_Display;
	EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
	if (EB_Display == null)
		EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
	return EB_Display;
}

private component_EB_Interface_17_cl getEB_Interface() {
	if (EB_Interface != null)
		return EB_Interface;
	EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
	if (EB_Interface == null)
		EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
	return EB_Interface;
}

private component_EB_Browser_15_cl getEB_Browser() {
	if (EB_Browser != null)
		return EB_Browser;
	EB_Browser = (component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
	if (EB_Browser == null)
		EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
	return EB_Browser;
}

private component_EB_Security_16_cl getEB_Security() {
	if (EB_Security != null)
		return EB_Security;
	EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
	if (EB_Security == null)
		EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
	return EB_Security;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null)
		return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[6]; 
		_componentList_[0] = "EB.PresentationServices";
		_componentList_[1] = "EB.Display";
		_componentList_[2] = "EB.Interface";
		_componentList_[3] = "EB.Browser";
		_componentList_[4] = "EB.Security";
		_componentList_[5] = "EB.SystemTables";
	}
	return _componentList_;
}



	/**
	 * Gives every working variable a new jVar from the factory and zeroes the long counters; used
	 * for new instances and after a restart.
	 */
	public void create() {
		_supervisorApp = jVarFactory.get();
		_thisOverride = 0;
		_noOfOverrides = jVarFactory.get();
		_OFS_d_WARNINGS_VAL = jVarFactory.get();
		_thisWarning = 0;
		_ovClass = jVarFactory.get();
		_ovClassPos = jVarFactory.get();
		_OFS_d_OVERRIDES_VAL = jVarFactory.get();
		_overrideType = jVarFactory.get();
		_theTextToClean = jVarFactory.get();
		_option2 = jVarFactory.get();
		_warningOptions = jVarFactory.get();
		_option1 = jVarFactory.get();
		_YCLASS_OK = 0;
		_noOfWarnings = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars in place and zeroes the counters, so a cached instance can be run
	 * again without new allocations.
	 */
	public void reset() {
		_supervisorApp.reset();
		_thisOverride = 0;
		_noOfOverrides.reset();
		_OFS_d_WARNINGS_VAL.reset();
		_thisWarning = 0;
		_ovClass.reset();
		_ovClassPos.reset();
		_OFS_d_OVERRIDES_VAL.reset();
		_overrideType.reset();
		_theTextToClean.reset();
		_option2.reset();
		_warningOptions.reset();
		_option1.reset();
		_YCLASS_OK = 0;
		_noOfWarnings.reset();
	}

	/**
	 * Unlike reset and release, it also clears _returnData.
	 */
	public void   CLEAR() {
		_file0001.CLEAR();
		_supervisorApp.CLEAR();
		_thisOverride = 0;
		_noOfOverrides.CLEAR();
		_OFS_d_WARNINGS_VAL.CLEAR();
		_returnData.CLEAR();
		_thisWarning = 0;
		_ovClass.CLEAR();
		_ovClassPos.CLEAR();
		_OFS_d_OVERRIDES_VAL.CLEAR();
		_overrideType.CLEAR();
		_theTextToClean.CLEAR();
		_option2.CLEAR();
		_warningOptions.CLEAR();
		_option1.CLEAR();
		_YCLASS_OK = 0;
		_noOfWarnings.CLEAR();
 }


	/**
	 * Called at the end of every invoke, before the instance is offered to the cache; _returnData
	 * is not released here.
	 */
	public void release() {
		_supervisorApp.release();
		_thisOverride = 0;
		_noOfOverrides.release();
		_OFS_d_WARNINGS_VAL.release();
		_thisWarning = 0;
		_ovClass.release();
		_ovClassPos.release();
		_OFS_d_OVERRIDES_VAL.release();
		_overrideType.release();
		_theTextToClean.release();
		_option2.release();
		_warningOptions.release();
		_option1.release();
		_YCLASS_OK = 0;
		_noOfWarnings.release();
 }


   protected void GOSUB(int globusJumbLabel)   {
      GOSUB(globusJumbLabel, true);
   }
		
   /**
    * When checkCallStack throws, the session state and the target both become LABEL_EXIT, so the
    * switch runs nothing and check receives LABEL_EXIT.
    */
   protected void GOSUB(int jBCJumbLabel,boolean checkCallStack)   {
      int ReturnTo = -1;
      if (checkCallStack) {
          try {
              checkCallStack("-gs:" + getLabelName(jBCJumbLabel));
          } catch (Exception ex) {
              this.session.setStateSubroutine(LABEL_EXIT);
              jBCJumbLabel = LABEL_EXIT;
              ReturnTo = LABEL_EXIT;  
          }
      }
      switch (jBCJumbLabel) {
         case main: ReturnTo = main();break;
      } // End switch
      check(ReturnTo);
   }

   /**
    * CB() : Call Back.
    * Version where no check of call stack integrity is done ('GOSUB' without return)
    */
  protected void CB(int basicCB)  {
      GOSUB(basicCB, false);
  }
   /**
    * Maps the three subroutine labels to names for the call-stack check; main and unknown labels
    * give an empty string.
    */
   private String getLabelName(int paramInt) {
      if (paramInt == lbl_checkForClassInUser) return "checkForClassInUser";
      if (paramInt == lbl_buildTheOverrideTags) return "buildTheOverrideTags";
      if (paramInt == lbl_initialise) return "initialise";
      return "";
    }


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "returnData";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = {_returnData};
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "returnData";
		}
		return _paramList_;
	}

	/**
	 * Joins, with sFM, the names of public fields that start with the prefix, with '_' turned into
	 * '.'; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) ret.append(sFM);
				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());	
	}

	/**
	 * Reads the static String[] field named after the key (with '.' turned into '_') and joins its
	 * entries with sFM; any lookup or cast failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object obj) {
		String key = obj.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field field  = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
			if (field == null) {
				return jVarFactory.get(ret.toString());
			}
			String tab[] = (String[]) field.get(null);
			boolean first = true;
			for (String str : tab) {
				if (!first) ret.append(sFM);
				first = false;
				ret.append(str);
			}
		} catch (Exception ex) {
			return jVarFactory.get(ret.toString());
		}
		return jVarFactory.get(ret.toString());	
	}
	
/**
 * No dependencies are listed, so the static list is empty.
 */
public static String[] getDependenciesStatic() {
	return new String[] { 
    };
}

public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/Contract.getOverridesAndWarnings.b";
}

public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/Contract.getOverridesAndWarnings.b";
}

public String getCompileInfo() {
    return "1588019409908\t27 Apr 2020 20:30:09\tbuild-host.example\t3";
}

public static String getCompileInfoStatic() {
    return "1588019409908\t27 Apr 2020 20:30:09\tbuild-host.example\t3";
}

public String getPackageBasic() {
    return "EB.PresentationServices";
}

public static String getPackageBasicStatic() {
    return "EB.PresentationServices";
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

public String getReplacementInfo(){
    return "false";
} 

}
