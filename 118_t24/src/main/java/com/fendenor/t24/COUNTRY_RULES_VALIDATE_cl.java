/*
 * Validates the country-rules record being edited. It raises an end error when the address rule
 * field is filled while the address type field is empty, then walks each value of the multi-valued
 * address type field and raises another end error for any non-empty type whose rule at the same
 * value position is empty. main holds the checks and uses shared session components for field
 * numbers, the current field and value pointers, error text and error storage. invoke wraps main
 * with start/stop calls, error handling and a precision restore, then parks this instance in the
 * session cache so INSTANCE can reuse it. Reflective helpers expose the three working variables by
 * name.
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

public class COUNTRY_RULES_VALIDATE_cl extends jRunTime {
  /**
   * Rule value read at the current position inside the loop; compared with the empty string to
   * decide on an error.
   */
  public jVar _ADDR_RULE ; // DECLARE
  /**
   * Current 1-based value position in the loop, also handed to setAv when a rule is missing.
   */
  public jVar _AF_POS ; // DECLARE
  /**
   * Number of values in the address type field, used as the loop's upper bound.
   */
  public jVar _ADDRESS_TYPE_COUNT ; // DECLARE
  /**
   * Component fields start null and are filled lazily by the matching getters below, then reused
   * for the life of the instance.
   */
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null ;
  public component_ST_Config_14_cl ST_Config = null ;
  public component_EB_SystemTables_19_cl EB_SystemTables = null ;
  public component_EB_Template_16_cl EB_Template = null ;
  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving spins on it.
   */
  private boolean _inMove_ = false ;
  private boolean _commonWasNull = false ;
  private boolean _isBreak_= false ;
  private boolean _isContinue_ = false ;
  private boolean _loop_= true ;
  /**
   * Stays true until stack gets this instance into the session cache; after that, init resets the
   * working variables instead of creating new ones.
   */
  private boolean _NeedInitialise_ = true ;

  private String[] _varList_ = null ;
  private String[] _componentList_ = null ;
  private static String[] _paramList_ = null ;


  /**
   * Blocks the calling thread until another thread calls stopMoving; move only sleeps, so the flag
   * is checked about every 200 ms.
   */
  public void keepMoving() {
        _inMove_ = true;
        while (_inMove_){
              move();
        }
  }
  public void move() {        try { Thread.sleep(200); } catch(InterruptedException ex) { }
  }
  public void stopMoving() {
        _inMove_ = false;
  }


/**
 * Negative states are final results passed to check, while positive states are routed through CB;
 * main returns LABEL_STOP.
 */
protected final static int LABEL_EXIT=-3;
protected final static int LABEL_STOP=-2;
protected final static int LABEL_NULL=-1;



/**
 * Label index of main, the only case in GOSUB's dispatch switch.
 */
protected final static int main=0;
protected int main () { 
  _l(28);
  // Points the current-field pointer at the address type field; the value count taken after the
  // first check reads whichever field this pointer names.
  getEB_SystemTables().setAf(getST_Config()._CountryRules_CorlAddressType);
  _l(29);
  getEB_Template().Dup();
  _l(31);
  // An address rule is given without an address type
  {
     // Fires when the type is empty but the rule is not, for example a type of "" with a rule of
     // "R1". Av is not set here, unlike the per-position error in the loop.
     if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew (getST_Config()._CountryRules_CorlAddressType ) , ""), op_ne(getEB_SystemTables().getRNew (getST_Config()._CountryRules_CorlAddressRule ) , "")))){
           _l(32);
           getEB_SystemTables().setEtext("ST-ADDR.RULE.TO.BE.DEFINED.FOR.VALID.ADDR.TYPE");
           _l(33);
           getEB_ErrorProcessing().StoreEndError();
     }
  }
  _l(34);
  // DCOUNT counts values split on the value mark, so a type field holding two values gives 2, and
  // an empty field gives 0, which skips the loop.
  _l(36);
  set(_ADDRESS_TYPE_COUNT ,DCOUNT (getEB_SystemTables().getRNew (getEB_SystemTables().getAf() ),jAtVariable.VM ) ) ;
  _l(37);
  // Every address type given needs an address rule at the same position
  jVar _this_loop_var_ = jVarFactory.get(1) ;
  // _TestFor_ checks the counter against ADDRESS_TYPE_COUNT with step 1. Each pass copies the
  // counter into AF_POS first, and the bottom of the loop advances the counter from AF_POS.
  while(_TestFor_(_this_loop_var_,_ADDRESS_TYPE_COUNT,1L)){
           set(_AF_POS ,  _this_loop_var_  ) ;
         
         _isContinue_ = false ;
      _l(38);
      // Af must be set back to the address type field on every pass, because a non-empty type
      // moves it to the rule field below; without this reset the next pass would test rule values
      // instead of types.
      getEB_SystemTables().setAf(getST_Config()._CountryRules_CorlAddressType);
      _l(39);
      {
         // Reads value AF_POS of the type field. Blank types are skipped, so a missing rule under
         // a blank type is not reported by this loop.
         if (boolVal(get(getEB_SystemTables().getRNew (getEB_SystemTables().getAf() ),1,_AF_POS,0))){
               _l(40);
               // Switches Af to the rule field so that the read below and any stored error refer
               // to the rule field.
               getEB_SystemTables().setAf(getST_Config()._CountryRules_CorlAddressRule);
               _l(41);
               set(_ADDR_RULE ,get(getEB_SystemTables().getRNew (getEB_SystemTables().getAf() ),1,_AF_POS,0)  ) ;
               _l(42);
               {
                  if (boolVal(op_equal(_ADDR_RULE , ""))){
                        _l(43);
                        // Av marks the failing value position. For example, types "HOME" and
                        // "WORK" with rules "R1" and "" lead to Av 2 and this error. The loop
                        // carries on, so several positions can each store an error.
                        getEB_SystemTables().setAv(_AF_POS);
                        _l(44);
                        getEB_SystemTables().setEtext("ST-ADDR.RULE.NOT.DEFINED.FOR.ADDR.TYPE");
                        _l(45);
                        getEB_ErrorProcessing().StoreEndError();
                  }
               }
               _l(46);
         }
      }
      _l(47);
      _l(48);
   set(_this_loop_var_,_AF_POS) ;
   set(_this_loop_var_,_inc2(_AF_POS,1L)) ;
   }
   // Loop flags are cleared before returning so a reused instance starts its next call clean;
   // LABEL_STOP makes invoke finish through check.
   _loop_ = true ;
   _isBreak_ = false ;
   _isContinue_ = false ;
   return LABEL_STOP ; // for exit
} 


    /**
     * Rejects any argument. On NeedRestartException it records the restart, clears the restart
     * flag and recreates the working variables, then runs invoke again from the start of main.
     */
    public jVar invoke(Object ... args) {        if(args.length!=0) {
           throw new RuntimeException("Wrong number of arguments : COUNTRY.RULES.VALIDATE has 0 arguments ");
        }
        while(true) {
            try {
                return invoke();
            }
            catch(NeedRestartException e) {
                invokeRestart("COUNTRY_RULES_VALIDATE_cl",false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the session's cached runtime if there is one, otherwise builds and initialises a new
     * one; a cached instance is returned without a new init call.
     */
    public static jRunTime INSTANCE(jSession _s) {
        jRunTime _cache =  null ;
        _cache = _s.getRuntimeCache("COUNTRY_RULES_VALIDATE_cl") ;
        if(_cache == null) {
            _cache= new COUNTRY_RULES_VALIDATE_cl() ;
            _cache.init(_s);

        }
        return _cache;
    }
    public void stack(COUNTRY_RULES_VALIDATE_cl _cache) {
        // Only if the session accepts the instance is _NeedInitialise_ cleared, so later init
        // calls reset the variables rather than recreate them.
        if(session.setRuntimeCache("COUNTRY_RULES_VALIDATE_cl", _cache)) {
            _NeedInitialise_ = false;
        }
    }
    /**
     * Saves the session precision first so it can be restored after main, whatever main changed.
     */
    public jVar invoke() {     int s_prec = session.getPrecision(); 
        invokeStart("COUNTRY_RULES_VALIDATE_cl", false, new jVar[0]);
        JBCCatchableException _catchedException = null;
        int _state = 0;
        try
        {
            _state = main() ;

        }
        catch(JBCCatchableException e) {
            // On a catchable error the CATCH.ERROR handler runs. If it returns Integer.MIN_VALUE
            // the error is kept for rethrow, and an error thrown by the handler itself replaces
            // it.
            try { 
                 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                     _catchedException = e;
                 }
            }
            catch(JBCCatchableException e2) { 
                _catchedException = e2;
            }
        }

        // A normal run of main returns LABEL_STOP and goes to check; a caught exception leaves
        // _state at 0, which also goes to check.
        if(_state > 0) {
            CB(_state);
        } else {
            check(_state);
        }

        // Cleanup runs before the kept error is rethrown, so the variables are released, precision
        // is restored and the instance is cached even when main fails.
        release();
        invokeStop("COUNTRY_RULES_VALIDATE_cl", false, new jVar[0]);     session.setPrecision(s_prec);stack(this);
        if(_catchedException != null) {
            throw _catchedException;
        }
        return _Sys_RetRoutine;
    }


    public String getBASICName() {
        return "COUNTRY.RULES.VALIDATE";
    }

    public static String getBASICNameStatic() {
        return "COUNTRY.RULES.VALIDATE";
    }

    public int getNbLines() {
        return 19;
    }

    public static int getNbLinesStatic() {
        return 19;
    }

    /**
     * Each entry carries its type in brackets, in the "NAME(type)" form that getVarValue and
     * setVarValue split.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[3];
            _varList_[0] = "ADDR.RULE(jVar)"   ;
            _varList_[1] = "ADDRESS.TYPE.COUNT(jVar)"   ;
            _varList_[2] = "AF.POS(jVar)"   ;
        }
        return _varList_;
    }

    /**
     * Returns the named variable's value as text, or "N/A" when the field is missing or can't be
     * read.
     */
    public String getVarValue(String name) {
        // Cut the subscription if exist
        int _b_br = name.lastIndexOf("(") ;
        String _sub = "jVar";
        // A trailing bracket is split off, so "AF.POS(jVar)" becomes the name "AF.POS" with the
        // suffix "jVar". A bracket at index 0 is not split.
        if( _b_br > 0) {
            _sub = name.substring(_b_br+1,name.length()-1);
            name = name.substring(0,_b_br);
        }
        String _nname = jSystem.convertNameVar(name) ;
        try {
            Class<?> _class = this.getClass() ;
            Field _fld = null ;
            String _ttype = null ;
            try {
                 // The converted name is looked up among this class's declared fields first, then
                 // the direct superclass's; a miss in both throws and ends in "N/A".
                 _fld = _class.getDeclaredField(_nname) ;
                 _ttype = _fld.getType().getName() ;
            } catch(NoSuchFieldException ex) {
                 _fld = this.getClass().getSuperclass().getDeclaredField(_nname) ;
                 _ttype = _fld.getType().getName() ;
            }

            // The branch is chosen from the field's declared type name; the last branch renders a
            // jVar through toExternalString.
            if( _ttype.equals("long") ) {
                 return String.valueOf( ( ( Long ) _fld.get( this ) ).longValue() ) ;
            } else if( _ttype.equals( "String" ) ) {
                 return ( String ) _fld.get( this ) ;
            } else if (_ttype.equals("unknow")) {
                try {
                    return ( (jVar)_fld.get( this ) ).toExternalString() ;
                }catch(Exception e) {
                    try {
                        return (String) _fld.get( this ) ;
                    }catch(Exception e2) {
                         try {
                              return String.valueOf( ( ( Long ) _fld.get( this ) ).longValue() ) ;
                         } catch (Exception e3) {
                         }
                    }
                }
                return "N/A";
            } else {
                 return ( ( jVar ) _fld.get( this ) ).toExternalString() ;
            }
       } catch(Exception e) {
            return "N/A";
       }
    }

    
    /**
     * Writes a variable by name and returns the written value, or "! Failure !" on any exception,
     * such as a missing field or an unparsable long.
     */
    public String setVarValue(String name, String value) {
        // Cut the subscription if exist
        int _b_br = name.lastIndexOf("(") ;
        String _sub = "jVar";
        if( _b_br > 0) {
            _sub = name.substring(_b_br+1,name.length()-1);
            name = name.substring(0,_b_br);
        }
        String _nname = jSystem.convertNameVar(name) ;
        try {
            Class<?> _class = this.getClass() ;
            Field _fld = null ;
            try {
                 _fld = _class.getDeclaredField(_nname) ;
            } catch(NoSuchFieldException ex) {
                 _fld = this.getClass().getSuperclass().getDeclaredField(_nname) ;
            }
            // Unlike getVarValue, the type comes from the bracket suffix. Without a suffix it is
            // "jVar", so setVarValue("AF.POS", "2") sets _AF_POS's content to "2".
            if( _sub.equals("long") ) {
                 _fld.setLong(this , Long.parseLong(value)) ;
            } else if( _sub.equals( "String" ) ) {
                 _fld.set( this, value ) ;
            } else {
                 ( ( jVar ) _fld.get( this ) ).set(value) ;
            }
       } catch(Exception e) {
            return "! Failure !";
       }
       return value;
    }


    public void init(jSession _s) {
        super.init(_s);
        // The first init creates fresh variables; once stack has cached the instance, init resets
        // the existing ones instead.
        if(_NeedInitialise_) {
                create();
        } else {
                reset();
        }
    }

    
    /**
     * Each component getter returns the memoised field, otherwise the session's component cached
     * under the component's name, creating it and storing it in the cache if it is absent. Later
     * getter calls on this instance then skip the lookup.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if(EB_ErrorProcessing != null) {
            return EB_ErrorProcessing ;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if(EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())) ;
        }
        return EB_ErrorProcessing ;
    }
    private component_ST_Config_14_cl getST_Config() {
        if(ST_Config != null) {
            return ST_Config ;
        }
        ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
        if(ST_Config == null) {
            ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession())) ;
        }
        return ST_Config ;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables != null) {
            return EB_SystemTables ;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())) ;
        }
        return EB_SystemTables ;
    }
    private component_EB_Template_16_cl getEB_Template() {
        if(EB_Template != null) {
            return EB_Template ;
        }
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if(EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession())) ;
        }
        return EB_Template ;
    }

    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "EB.ErrorProcessing" ;
            _componentList_[1] = "ST.Config" ;
            _componentList_[2] = "EB.SystemTables" ;
            _componentList_[3] = "EB.Template" ;
        }
        return _componentList_;
    }

    /**
     * Allocates new working variables; invoke's restart path also calls it to replace the
     * variables before running again.
     */
    public void create() {
                    _ADDR_RULE = jVarFactory.get();
                    _AF_POS = jVarFactory.get();
                    _ADDRESS_TYPE_COUNT = jVarFactory.get();
}

    public void reset() {
                    _ADDR_RULE.reset();
                    _AF_POS.reset();
                    _ADDRESS_TYPE_COUNT.reset();
}
    public void CLEAR() {
                _file0001.CLEAR();
                    _ADDR_RULE.CLEAR();
                    _AF_POS.CLEAR();
                    _ADDRESS_TYPE_COUNT.CLEAR();
}


public void release() {
                    _ADDR_RULE.release();
                    _AF_POS.release();
                    _ADDRESS_TYPE_COUNT.release();
}
/**
 * GOSUB with a true flag checks the call stack first. If that check throws, the subroutine state
 * becomes LABEL_EXIT and no label runs. Otherwise the label is dispatched, and the resulting state
 * goes to check.
 */
protected void GOSUB(int s) {
     GOSUB(s, true);
}
protected void GOSUB(int s, boolean s2) {

int _stateGOSUB = -1;
if(s2 == true) {
  try { checkCallStack("-gs:" + getLabelName(s)); }
  catch(Exception e) {
    session.setStateSubroutine(LABEL_EXIT);
    s=LABEL_EXIT;
    _stateGOSUB = LABEL_EXIT;
  }
}
switch(s) {
      case main : _stateGOSUB = main();
                  break;
}
check(_stateGOSUB);
}
/**
 * Continues at a label without the call stack check; invoke uses it for positive states from main.
 */
protected void CB(int s) {
  GOSUB(s, false);
}
private String getLabelName(int label){
  String value = "";
    return value;
}
    /**
     * The routine takes no parameters, so the parameter lists are empty and the empty array is
     * cached after the first call.
     */
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[0];
    }
    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Joins, with field marks, the names of public fields that start with the hidden-fields
     * prefix, after removing the prefix and turning underscores into dots. For example, a suffix
     * "MY_REC" is listed as "MY.REC".
     */
    public jVar getDataStructureNames() {
        StringBuilder _buffer = new StringBuilder();
        boolean first = true;
        Field[] _fields = this.getClass().getFields();
        for (Field f:_fields) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (first == false) {
                   _buffer.append(sFM); 
                }
                first = false;
                _buffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(_buffer.toString());
    }
    /**
     * Reverses that mapping, dots back to underscores, then reads the static String array stored
     * in the matching field and joins its entries with field marks; any failure leaves the result
     * empty.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String _dataStructureName = dataStructureName.toString();
        StringBuilder _buffer = new StringBuilder();
        try {
            Field _fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+ _dataStructureName.replace('.', '_') );
            if(_fld != null){
                String[] _fieldName = (String[]) _fld.get(null);
                boolean first = true;
                for (String name:_fieldName) {
                    if (first == false) {
                        _buffer.append(sFM); 
                    }
                    first = false;
                    _buffer.append(name);
                }
            }
        } catch(Exception ex) {
    }
    return jVarFactory.get(_buffer.toString());
   }

public static String[] getDependenciesStatic() {
        String[] _list = new String[0];
        return _list;
    }
  /**
   * The accessors from here to the end return fixed strings, each in an instance and a static
   * form, for the runtime to report.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/COUNTRY.RULES.VALIDATE.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/COUNTRY.RULES.VALIDATE.b";
  }
  public String getCompileInfo() {
    return "1588022559998\t27 Apr 2020 21:22:39\tbuildhost-01.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588022559998\t27 Apr 2020 21:22:39\tbuildhost-01.example\t3";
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
