/*
 * Defaults an advice initiation type for a routine called with five arguments: the type, then
 * error field, value and sub-value slots and an error message. The varargs invoke checks the count
 * and passes the arguments to the five-argument invoke, which binds them to fields in that order
 * and runs main. main runs CHECK_REQUIREMENTS, which sets the continue flag; when that flag is set
 * it runs INITIALISE, which blanks the four error outputs, and then PROCESS, which fills in
 * "MANUAL" for an empty type. Instances are cached per session through INSTANCE and stack, and
 * init runs create or reset depending on whether caching succeeded. The remaining methods expose
 * names, parameters and field values by reflection.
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

@SuppressWarnings("all")
public class AA_GENERATE_ADVICE_INITIATION_TYPE_VALIDATE_cl extends jRunTime
{
   /** fields for COMMON variables */
   public component_AF_Advice_14_cl AF_Advice = null;
   /**
    * Read by the loop in keepMoving, which sleeps in 200 ms steps until stopMoving clears it.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Stays true until stack manages to cache this instance in the session; after that, init calls
    * reset instead of create.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;

   /**
    * Static, so every instance shares it; getParamList and getParamListStatic fill it lazily with
    * the same five names in argument order.
    */
   private static String[] _paramList_ = null;

      /** Definition des variables du CallBasic */
   public jVar _ERROR_MESSAGE;
   public jVar _ERROR_AV;
   public jVar _INITIATION_TYPE;
   public jVar _ERROR_AS;
   /**
    * Plain long used as a boolean through boolVal. create, reset, release and CLEAR set it to 0,
    * and CHECK_REQUIREMENTS sets it to 1 before main tests it.
    */
   public long _CONTINUE_PROCESSING;
   public jVar _ERROR_AF;
    /**
     * Each label method returns LABEL_NULL (-1) to mean "carry on", and main returns early on any
     * other value.
     */
    protected static final int LABEL_EXIT    =  -3;
   protected static final  int LABEL_STOP    = -2;
   protected static final  int LABEL_NULL    = -1;
    /** Definition des labels du Basic */
   protected static final int main  =  0;
   protected static final  int lbl_INITIALISE  =  1;
   protected static final  int lbl_CHECK_REQUIREMENTS  =  2;
   protected static final  int lbl_PROCESS  =  3;
     /** keepMoving / stopMoving */
   public void keepMoving(){_inMove_=true;
      // Blocks the caller until another call to stopMoving clears the flag.
      while(_inMove_)move();}
    /**
     * An interrupt is swallowed, so only stopMoving ends the wait.
     */
    public void move(){try{Thread.sleep(200L);}catch(InterruptedException exp){}}
     public void stopMoving(){_inMove_=false;}

   /**
    * CHECK_REQUIREMENTS must run first because it sets the flag tested below. Any label result
    * other than -1 is returned at once, skipping the later steps.
    */
   protected int main()
{
_l(61,180);_Sys_PostGlobus = lbl_CHECK_REQUIREMENTS();
if (_Sys_PostGlobus!=-1) return( _Sys_PostGlobus);
_l(62);if (boolVal(_CONTINUE_PROCESSING))
{
_l(63,180);_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus!=-1) return( _Sys_PostGlobus);
_l(64,180);_Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus!=-1) return( _Sys_PostGlobus);
}
_l(65);
_l(67,257);_Sys_ReturnTo = -1;return(-1);
   }

   protected int lbl_CHECK_REQUIREMENTS()
{
// The flag is set unconditionally, so the guarded block in main runs on every call.
_l(74);_CONTINUE_PROCESSING = 1L;
_l(76,257);_Sys_ReturnTo = -1;return (-1);
}

   protected int lbl_INITIALISE()
{
// Blanks the outputs before PROCESS, so the caller gets empty error fields on a normal run.
_l(84);set( _ERROR_AF,"");
_l(85);set( _ERROR_AV,"");
_l(86);set( _ERROR_AS,"");
_l(87);set( _ERROR_MESSAGE,"");
_l(89,257);_Sys_ReturnTo = -1;return (-1);
}

   protected int lbl_PROCESS()
{
// NOT is true for an empty value in BASIC, so an empty incoming type becomes "MANUAL" and any
// other value is kept unchanged.
_l(97);if (boolVal( NOT(_INITIATION_TYPE)))
{
_l(98);set( _INITIATION_TYPE,"MANUAL");
}
_l(99);
_l(100,257);_Sys_ReturnTo = -1;return (-1);
}

 /** invoke() method */
 public jVar invoke (Object ... vars )
   {
   // Exactly five values are required, matching the five names in getParamList.
   if ( vars.length != 5 ) throw new RuntimeException ("Wrong number of arguments : AA.GENERATE.ADVICE.INITIATION.TYPE.VALIDATE has 5 arguments ");

   // When NeedRestartException is thrown, restart is signalled with the current parameters, the
   // restart flag is cleared, create zeroes the flag, and the call is retried with the same
   // arguments.
   while (true)
   {
       try
       {
         /** invoking..(RULE TBASIC) */
         return (invoke (vars[0], vars[1],vars[2],vars[3],vars[4]));
       }
       catch (NeedRestartException _needRestart)
       {
          super.invokeRestart("AA_GENERATE_ADVICE_INITIATION_TYPE_VALIDATE_cl", false, new jVar[] {_INITIATION_TYPE,_ERROR_AF,_ERROR_AV,_ERROR_AS,_ERROR_MESSAGE});
          super.setNeedRestart(false);
          create();
       }
    }
  }

   /**
    * Looks the runtime up in the session cache by class name; only on a miss is a new instance
    * built and given the session through init.
    */
   public static jRunTime INSTANCE (jSession session)
   {
       jRunTime _runTime = null;
       /** Try Get already created runtime */
       _runTime = session.getRuntimeCache ("AA_GENERATE_ADVICE_INITIATION_TYPE_VALIDATE_cl");
       /** If not found ...create it */
       if (_runTime == null)
	   {
		    _runTime = new AA_GENERATE_ADVICE_INITIATION_TYPE_VALIDATE_cl();
		   /** Initialise the new instance */
            _runTime.init (session);
	  }
	  return _runTime;
   }

   public void stack (AA_GENERATE_ADVICE_INITIATION_TYPE_VALIDATE_cl _runTime)
	 {
			// After a successful put, later init calls on this instance reset state instead of
			// recreating it.
			if ( session.setRuntimeCache ("AA_GENERATE_ADVICE_INITIATION_TYPE_VALIDATE_cl", _runTime)) _NeedInitialise_ = false;
	 }

   /**
    * invoke d'un RULE TBASIC
    * */
   public jVar invoke (Object p0,Object p1,Object p2,Object p3,Object p4)
   {
     // Holds the session precision so it can be restored after the routine, keeping precision
     // changes made during the call out of the caller's session.
     int cc;
     int _routineResult_ = 0;

     /** Forcing initialisation local variables */
     _INITIATION_TYPE = toVarNoCache(p0);
     _ERROR_AF = toVarNoCache(p1);
     _ERROR_AV = toVarNoCache(p2);
     _ERROR_AS = toVarNoCache(p3);
     _ERROR_MESSAGE = toVarNoCache(p4);
      cc = session.getPrecision();
      invokeStart("AA_GENERATE_ADVICE_INITIATION_TYPE_VALIDATE_cl", false, new jVar[] {_INITIATION_TYPE,_ERROR_AF,_ERROR_AV,_ERROR_AS,_ERROR_MESSAGE});
      JBCCatchableException _jbce = null;
      try
      {
         _routineResult_ = main();
      }
      catch(JBCCatchableException jbc)
      {
         try
         {
            // The catch handler decides what to rethrow. If it returns Integer.MIN_VALUE, the
            // original exception is kept; if it throws, its own exception is kept instead.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _jbce = jbc;
         }
         catch(JBCCatchableException jbcCatch)
         {
            _jbce = jbcCatch;
         }
      }
      /** -- Manage return case -- */
      if ( _routineResult_ > 0 ) CB(_routineResult_);
      else check(_routineResult_);
      // Cleanup, stop notification, precision restore and caching all happen before a saved
      // exception is rethrown, so they also run on the error path.
      release();
      invokeStop("AA_GENERATE_ADVICE_INITIATION_TYPE_VALIDATE_cl", false, new jVar[] {_INITIATION_TYPE,_ERROR_AF,_ERROR_AV,_ERROR_AS,_ERROR_MESSAGE});
      session.setPrecision(cc);
      stack(this);
      if ( _jbce != null ) throw ( _jbce );
     return (_Sys_RetRoutine);
  }
  /** fin de routine RULE TBASIC**/
      public String getBASICName () {return("AA.GENERATE.ADVICE.INITIATION.TYPE.VALIDATE");}

    public static String getBASICNameStatic (){return("AA.GENERATE.ADVICE.INITIATION.TYPE.VALIDATE");}

     public int getNbLines () {return(17);}
    public static int getNbLinesStatic () {return(17);}
   public String[] getVarList () {
    // Each entry carries a "(type)" suffix that getVarValue and setVarValue split off.
    if (_varList_ == null) {
      _varList_ = new String[6];
      _varList_[0] = "CONTINUE.PROCESSING(long)";
      _varList_[1] = "ERROR.AF(jVar)";
      _varList_[2] = "ERROR.AS(jVar)";
      _varList_[3] = "ERROR.AV(jVar)";
      _varList_[4] = "ERROR.MESSAGE(jVar)";
      _varList_[5] = "INITIATION.TYPE(jVar)";
    }
    return _varList_;
}

   public String getVarValue (String name) {
    String var_name = name;
    String var_type = "jVar";
    String var_value = "N/A";
    // For example, "ERROR.AF(jVar)" has pos 8, giving type "jVar" and name "ERROR.AF" before
    // convertNameVar maps it to a field name. Because the test is pos > 0, a leading "(" is not
    // treated as a suffix.
    int pos = var_name.lastIndexOf("(");
    if (pos > 0) {
      /* the type suffix is stripped; the field's declared type decides the conversion */
      var_type = var_name.substring (pos + 1, var_name.length() - 1);
      var_name = var_name.substring (0, pos);
    }
    var_name = jSystem.convertNameVar(var_name);
    try {
      Class _class = getClass();
      Field _field = null;
      String type = null;
      try {
        // A name not declared in this class is looked up among the superclass's declared fields.
        _field = _class.getDeclaredField (var_name);
        type = _field.getType().getName();
      } catch (NoSuchFieldException noPrivate) {
        /** private common variable **/
        _field = getClass().getSuperclass().getDeclaredField (var_name);
        type = _field.getType().getName();
      }
      // The branch is chosen from the field's Java type name, not from the stripped suffix.
      if (type.equals ("long")) {
        var_value = String.valueOf(((Long)_field.get (this)).longValue());
      } else if (type.equals ("String")) {
        var_value = (String)_field.get (this);
      } else if (type.equals ("unknow")) {
        try {
          var_value = ((jVar)_field.get (this)).toExternalString();
        } catch (Exception notJVar) {
          try {
            var_value = (String)_field.get (this);
          } catch (Exception exp) {
            try {
              var_value = String.valueOf(((Long)_field.get (this)).longValue());
            } catch (Exception e) {
              var_value = "N/A";
            }
          }
        }
      } else {
        var_value = ((jVar)_field.get (this)).toExternalString();
      }
    } catch (Exception e) {
      // Any lookup, access or cast failure reports "N/A" instead of throwing.
      var_value = "N/A";
    }
    return var_value;
   }

   public String setVarValue (String name, String value) {
     String var_name = name;
     String var_type = "jVar";
     int pos = var_name.lastIndexOf("(");
     if (pos > 0) {
       var_type = var_name.substring (pos + 1, var_name.length() - 1);
       var_name = var_name.substring (0, pos);
     }
     var_name = jSystem.convertNameVar(var_name);
     Field _field = null;
     try {
       try {
         _field = getClass().getDeclaredField (var_name);
       } catch (NoSuchFieldException noPrivate) {
         /** private common variable **/
         _field = getClass().getSuperclass().getDeclaredField (var_name);
       }
       // Unlike getVarValue, the suffix picks the setter. "long" parses the text with
       // Long.parseLong, so "abc" ends in "! Failure !"; any suffix other than "long" or "String"
       // sets the existing jVar in place.
       if (var_type.equals ("long")) {
         _field.setLong (this, Long.parseLong(value));
         return value;
       } else if (var_type.equals ("String")) {
         _field.set (this, value);
         return value;
       } else {
         ((jVar)_field.get (this)).set (value);
       }
     } catch (Exception e) {
       return "! Failure !";
     }
     return value;
   }

   public void init (jSession sessionBasic) {
      super.init (sessionBasic);
      // A newly built instance has _NeedInitialise_ true and runs create; a cached one runs reset.
      if (_NeedInitialise_) {
         create ();
      } else {
         reset (); }
   }

    /**
     * Resolves the component in three steps: this field, then the session cache under "AF.Advice",
     * then a new instance stored through putComponentInCache, whose return value is kept.
     */
    private component_AF_Advice_14_cl getAF_Advice(){
      if (AF_Advice != null) {
          return (AF_Advice);
      } else {
          AF_Advice = ((component_AF_Advice_14_cl)(getSession().getComponentCache("AF.Advice")));
          if (AF_Advice == null) {
              AF_Advice = ((component_AF_Advice_14_cl)(getSession().putComponentInCache("AF.Advice",new component_AF_Advice_14_cl(getSession()))));}
      }
      return (AF_Advice);
    }

   public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[1];
      _componentList_[0] = "AF.Advice";
    }
    return _componentList_;
  }

      public void create()
   {
     // create and reset both only zero the flag; the parameter variables are rebound on each
     // invoke.
     _CONTINUE_PROCESSING =0l;
   }

     public void reset()
   {
     _CONTINUE_PROCESSING =0l;
   }
   public void CLEAR()
   {
     _file0001.CLEAR ();
     _ERROR_MESSAGE.CLEAR ();
     _ERROR_AV.CLEAR ();
     _INITIATION_TYPE.CLEAR ();
     _ERROR_AS.CLEAR ();
     // Unlike reset, this also clears every parameter variable, not just the flag.
     _CONTINUE_PROCESSING =0l;
     _ERROR_AF.CLEAR ();
   }


   public void release()
   {
     _CONTINUE_PROCESSING =0l;
   }

   protected void GOSUB (int subroutine) {GOSUB (subroutine,true);}

   /**
    * With saveLabel, the call is recorded on the call stack as "-gs:" plus the label name. Any
    * exception there turns the call into LABEL_EXIT and stores that state in the session. The
    * switch handles only main; every other code leaves nextSubroutine at its value before the
    * switch.
    */
   protected void GOSUB (int subroutine, boolean saveLabel)
   {
    int nextSubroutine = -1;
    if (saveLabel == true)
    {
      try{
         checkCallStack("-gs:" + getLabelName (subroutine));
      } catch (Exception e) {
         subroutine    = LABEL_EXIT;
         nextSubroutine = LABEL_EXIT;
         session.setStateSubroutine (nextSubroutine);
      }
    }
    switch (subroutine)
    {
      case main  :
        nextSubroutine = main () ;
       break;
      default :
        break;
    }
    check (nextSubroutine);
   }

   protected void CB (int subroutine) { GOSUB (subroutine,false);}

   private String getLabelName(int paramLabel) {
    /* Permet de convertir un int (label) en son nom (String) */
    if (paramLabel == lbl_INITIALISE ) return("INITIALISE");
    if (paramLabel == lbl_CHECK_REQUIREMENTS ) return("CHECK_REQUIREMENTS");
    if (paramLabel == lbl_PROCESS ) return("PROCESS");
    return("");
  }

   public String[] getParamList () {
    if (_paramList_ == null) {
      _paramList_  = new String[5];
      _paramList_[0] =  "INITIATION.TYPE";
      _paramList_[1] =  "ERROR.AF";
      _paramList_[2] =  "ERROR.AV";
      _paramList_[3] =  "ERROR.AS";
      _paramList_[4] =  "ERROR.MESSAGE";
    }
    return _paramList_;
  }
   /**
    * Builds a new array on each call, in the same order as getParamList.
    */
   public jVar[] getParams () {
    return new jVar[] {
      _INITIATION_TYPE ,
      _ERROR_AF ,
      _ERROR_AV ,
      _ERROR_AS ,
      _ERROR_MESSAGE };
 }

   public static String[] getParamListStatic () {
    if (_paramList_ == null) {
      _paramList_  = new String[5];
      _paramList_[0] =  "INITIATION.TYPE";
      _paramList_[1] =  "ERROR.AF";
      _paramList_[2] =  "ERROR.AV";
      _paramList_[3] =  "ERROR.AS";
      _paramList_[4] =  "ERROR.MESSAGE";
    }
    return _paramList_;
    }
  /**
   * Collects public fields whose names start with the hidden-fields prefix and joins their
   * suffixes with sFM, turning '_' into '.'. For example, a suffix "A_B" is reported as "A.B".
   */
  public jVar  getDataStructureNames() {
    StringBuilder nameInstances = new StringBuilder ();
        boolean firstValueMonoField = true;
        for (java.lang.reflect.Field fields : this.getClass().getFields()) {
       if (fields.getName().startsWith("_h__i__d__d__e__n__fields_")) {
       if (!firstValueMonoField) nameInstances.append(sFM);
       firstValueMonoField = false;
       nameInstances.append(fields.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
       }
    }
    return jVarFactory.get(nameInstances.toString());
  }
   public jVar getDataStructureFields(Object dataStructureName) {
    String dsName = dataStructureName.toString();
    StringBuilder nameFields = new StringBuilder ();
    try {
      // This reverses the name mapping ('.' to '_'). If no such field exists, getField throws and
      // the empty builder is returned.
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
      if(field != null) {
        String[] listDesFields = (String[]) field.get(null);
        boolean firstValueMonoField = true;
         for (String fields : listDesFields) {
       if (!firstValueMonoField) nameFields.append(sFM);
       firstValueMonoField = false;
         nameFields.append(fields);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(nameFields.toString());
  }
   public static String[] getDependenciesStatic () {
   // Lists no dependencies.
   String[] depend = {
};
   return depend;
  }
  /**
   * Each fixed descriptor below comes in an instance form and a static form that return the same
   * string.
   */
  public String getPathFileNameBasic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.GENERATE.ADVICE.INITIATION.TYPE.VALIDATE.b";
  }
  public static String getPathFileNameBasicStatic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.GENERATE.ADVICE.INITIATION.TYPE.VALIDATE.b";
  }
  public String getCompileInfo(){
  return "1588018957169\t27 Apr 2020 20:22:37\tbuildhost-01.example\t3";
  }
  public static String getCompileInfoStatic(){
  return "1588018957169\t27 Apr 2020 20:22:37\tbuildhost-01.example\t3";
  }
  public String getPackageBasic(){
  return "AF.Advice";
  }
  public static String getPackageBasicStatic(){
  return "AF.Advice";
  }
  public String getImportBasic(){
  return "com.fendenor.t24";
  }
  public static String getImportBasicStatic(){
  return "com.fendenor.t24";
  }
  public String getVersion(){
  return "R20_AMR.0";
  }
  public static String getVersionStatic(){
  return "R20_AMR.0";
  }
  /**
   * Returned as the text "false", not as a boolean.
   */
  public String getReplacementInfo(){
  return "false";
  }
}
