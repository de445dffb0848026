/*
 * Runs a one-argument routine that binds its argument as the request context parameter, attaches
 * the shared common values it needs, clears two working variables, sets the session precision, and
 * copies the session's shared request context into the parameter. invoke(Object...) checks the
 * arity and retries the one-argument invoke whenever a restart is signalled, recreating the
 * working variables first. The one-argument invoke wraps main() in start and stop notifications,
 * restores the caller's precision, and offers the instance back to the session runtime cache so
 * that INSTANCE can reuse it. Reflection helpers let tools read and write variables by the names
 * in the variable list and list data structures.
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

public class GetAllRequestContext_16_cl extends jRunTime {
  /**
   * Starts as null and is filled on first use by getEB_SOAframework from the session component
   * cache.
   */
  public component_EB_SOAframework_18_cl  EB_SOAframework                  = null;
  /**
   * Polled by keepMoving; only stopMoving clears it.
   */
  private boolean _inMove_            = false;
  private boolean _commonWasNull      = false;
  private boolean _isBreak_           = false;
  private boolean _isContinue_        = false;
  private boolean _loop_              = true;
  /**
   * Stays true until stack gets this instance into the session cache; init reads it to choose
   * between create and reset.
   */
  private boolean _NeedInitialise_    = true;

  private String[] _varList_          = null;
  private String[] _componentList_    = null;
  /**
   * Static, so it is shared by all instances and built by whichever of getParamList or
   * getParamListStatic runs first.
   */
  private static String[] _paramList_= null;


  public jVar _PASSED_CHAR;
  /**
   * Bound to the named common slot by INSERT__I__SOA_COMMON only while null, so a reused instance
   * keeps its binding.
   */
  public jVar _SOA_d_REQUEST_CONTEXT;
  public jVar _RUNNING_IN_JBASE;

  public jVar _PASSED_NO;

  /**
   * The routine's single parameter, rebound from the caller's argument on every one-argument
   * invoke.
   */
  public jVar _requestContext;


  /**
   * Negative codes are control outcomes; main (0) is the only label GOSUB dispatches.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;


  /**
   * Blocks the calling thread, sleeping 200 ms per pass in move, until another thread calls
   * stopMoving.
   */
  public void keepMoving() {

    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }



  public void move() {
    try {
     java.lang.Thread.sleep(200);
    } catch (InterruptedException ex) {
    }
  }



  public void stopMoving() {
    _inMove_ = false;
  }



  /**
   * The order matters: the common slots must be attached before the set, because the request
   * context slot stays null until INSERT__I__SOA_COMMON binds it.
   */
  protected int main() {
    _l(26,true);
    INSERT__I__COMMON();
    _l(27,true);
    INSERT__I__EQUATE();
    _l(28,true);
    INSERT__I__SOA_COMMON();
    _l(30);
    set(_requestContext,_SOA_d_REQUEST_CONTEXT);

    _l(32,257);
    // Returning LABEL_NULL (negative) makes invoke pass it to check rather than to CB.
    _Sys_ReturnTo=LABEL_NULL;; return LABEL_NULL;


  }


  @Override
  public jVar invoke(Object... _param) {

    // test on arguments number
    if(_param.length!=1) {
        throw new RuntimeException("Wrong number of arguments : GetAllRequestContext has 1 arguments ");
    }

    // restart block
    while(true) {
        try {
          return invoke( _param[0]);
        } catch(NeedRestartException _e) {
             //invoke restart callBack
             invokeRestart("GetAllRequestContext_16_cl", false, new jVar[]{_requestContext}); 
             

             super.setNeedRestart(false);
             //init container
             create();
        }
    }

  }


  /**
   * A new instance has _NeedInitialise_ true, so its init runs create; a cached one is returned
   * without init.
   */
  public static jRunTime INSTANCE(jSession _session) {
          jRunTime _runTime= null;
          _runTime= _session.getRuntimeCache("GetAllRequestContext_16_cl");
           if (_runTime==null) {
                   _runTime = new GetAllRequestContext_16_cl();
          _runTime.init(_session);}
    return _runTime;
  }


  public void stack(GetAllRequestContext_16_cl _runtime) {
     // Only when the session accepts the instance is the flag cleared, so the next init on it
     // calls reset instead of create.
     boolean _allow=session.setRuntimeCache("GetAllRequestContext_16_cl", _runtime);
     if (_allow) _NeedInitialise_ = false;

  }


  public jVar invoke ( Object _param) {
   _requestContext=toVarNoCache(_param);

    // Saved because INSERT__I__COMMON changes precision to 13 or 6 during main.
    int    _curPrecision      = session.getPrecision();
    invokeStart("GetAllRequestContext_16_cl", false, new jVar[]{_requestContext});
    JBCCatchableException _errGoto = null;
    int    _returnTo      = 0;
    try {
      _returnTo = main();
    } catch(JBCCatchableException _e) {
        try {
          // The original exception is kept for rethrow only when the error handler returns
          // Integer.MIN_VALUE; an exception from the handler replaces it. _returnTo stays 0 in
          // either case, so check(0) runs.
          if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
              _errGoto=_e;
        } catch (JBCCatchableException _e1) {
          _errGoto=_e1;
        }
    }
    // A positive label from main is dispatched through CB, which skips the call-stack check; zero
    // or negative goes to check.
    if (_returnTo>0)
        CB(_returnTo);
    else
       check(_returnTo);
    release();
    invokeStop("GetAllRequestContext_16_cl", false, new jVar[]{_requestContext});

    session.setPrecision(_curPrecision);
    // Runs before the rethrow, so the instance is offered to the cache even when an error is
    // pending.
    stack(this);

    if (_errGoto!=null) throw _errGoto ;
    // Returns _Sys_RetRoutine, not the parameter; the copied context reaches the caller through
    // the parameter variable.
    return _Sys_RetRoutine;
  }


  public String getBASICName() {
   return "GetAllRequestContext";
  }


  public static String getBASICNameStatic() {
    return "GetAllRequestContext";
  }


  public int getNbLines() {
   return 6;
  }


  public static int getNbLinesStatic() {
    return 6;
  }


  /**
   * Each entry is a name followed by a type in parentheses; getVarValue and setVarValue split this
   * form back apart.
   */
  public String[] getVarList() {
  if (_varList_==null ) {
    _varList_= new String[5];
     _varList_[0]="PASSED.CHAR(jVar)";
     _varList_[1]="PASSED.NO(jVar)";
     _varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
     _varList_[3]="SOA$REQUEST.CONTEXT(Common:SOA.COMMON:16)";
     _varList_[4]="requestContext(jVar)";
   }
    return _varList_;
  }


  public String getVarValue(String _varName) {
    String _type="jVar";
    // Example: "SOA$REQUEST.CONTEXT(Common:SOA.COMMON:16)" splits into type "Common:SOA.COMMON:16"
    // and name "SOA$REQUEST.CONTEXT"; a name with no "(" or one at index 0 keeps type "jVar" and
    // the whole string.
    int loc=_varName.lastIndexOf("(");
    String _name=_varName;
    if ( loc>0) {
      _type = _varName.substring( loc+1, _varName.length()-1);
      _name=_varName.substring(0,loc);
    }
    _name = jSystem.convertNameVar(_name);
    try {
      Class _cl=this.getClass();
      Field _fld=null;
      String _fldtype=null;
      try {
          // Looks in this class first, then only the direct superclass; if both fail, the outer
          // catch returns "N/A".
          _fld  =_cl.getDeclaredField(_name);
          _fldtype=_fld.getType().getName();
      } catch (NoSuchFieldException e) {
           _fld= this.getClass().getSuperclass().getDeclaredField(_name);
           _fldtype=_fld.getType().getName();
      };
      // The branch is chosen by the field's declared Java type name, not by the type parsed from
      // the name.
      if (_fldtype.equals("long"))
              return String.valueOf(((Long)_fld.get(this)).longValue());
      if ( _fldtype.equals("String") )
              return (String)_fld.get(this);
      if ( _fldtype.equals("unknow")) {
              try {
                  return ((jVar)_fld.get(this)).toExternalString();
              } catch (Exception e) {
                  try {
                       return (String)_fld.get(this);
                          } catch (Exception e1) {
                           try {
                     return String.valueOf(((Long)_fld.get(this)).longValue());
                   } catch (Exception e2) {
                      return "N/A";
                   }

                  }

              }
      }
      // Default path: the field value is treated as a jVar; a null or non-jVar value ends in
      // "N/A".
      return ((jVar)_fld.get(this)).toExternalString();

    } catch (Exception e) {
         return "N/A";
    }

  }


  public String setVarValue(String _varName, String _value) {
    String _type="jVar";
    int loc=_varName.lastIndexOf("(");
    String _name=_varName;
    if ( loc>0) {
      _type = _varName.substring( loc+1, _varName.length()-1);
      _name=_varName.substring(0,loc);
    }
    _name = jSystem.convertNameVar(_name);
    try {
      Class _cl=this.getClass();
      Field _fld=null;
      try {
          _fld  =_cl.getDeclaredField(_name);
      } catch (NoSuchFieldException e) {
           _fld= this.getClass().getSuperclass().getDeclaredField(_name);
      };
      // Here the branch follows the type parsed from the name: "long" uses setLong, "String"
      // replaces the field, and anything else mutates the existing jVar in place.
      if (_type.equals("long"))
              _fld.setLong(this,Long.parseLong(_value));
      else if ( _type.equals("String") )
              _fld.set(this,_value);
      else
              ((jVar)_fld.get(this)).set(_value);
      // Echoes the value on success; any failure, including a null field, returns "! Failure !".
      return  _value;

    } catch (Exception e1) {
          return "! Failure !";
    }
  }


public int INSERT__I__COMMON() {
    if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    _l(249,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(250,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    // Precision becomes 13 when the common flag is true, otherwise 6.
    if ( boolVal(_RUNNING_IN_JBASE)) {
                                      _l(257,"I_COMMON",false);       PRECISION(13);
    } else {
                                      _l(258,"I_COMMON",false);
 _l(259,"I_COMMON",false);       PRECISION(6);
    };
                                      _l(260,"I_COMMON",false);; return 0;

}


public int INSERT__I__SOA_COMMON() {
    if (_SOA_d_REQUEST_CONTEXT==null) _SOA_d_REQUEST_CONTEXT=session.getCommonNamed("SOA.COMMON",16,"SOA$REQUEST.CONTEXT");

  return 0;

}


public int INSERT__I__EQUATE() {
  return 0;

}



  @Override
  public void init(jSession session) {
    super.init(session);
    // A fresh instance allocates its working variables; a cached one only resets them.
    if (_NeedInitialise_)
        create();
    else
        reset();

 }

  /**
   * Three-step lookup: the field, then the session component cache, then a new component stored
   * through putComponentInCache, whose return value is kept.
   */
  private component_EB_SOAframework_18_cl getEB_SOAframework () {

      if (EB_SOAframework != null) {
            return EB_SOAframework;
      }
      EB_SOAframework=(component_EB_SOAframework_18_cl) getSession().getComponentCache("EB.SOAframework");
      if (EB_SOAframework==null) {
          EB_SOAframework=(component_EB_SOAframework_18_cl)getSession().putComponentInCache("EB.SOAframework", new component_EB_SOAframework_18_cl(getSession()));
      }
      return EB_SOAframework;
  }


  public String[] getComponentList() {
     if (_componentList_==null) {
       _componentList_= new String[2];
       _componentList_[0]="EB.SOAframework";
     }
     return _componentList_;
  }


  /**
   * reset, CLEAR and release dereference these two variables, so create must have run first.
   */
  public void create() {
    _PASSED_CHAR=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();

  }


  public void reset() {
    _PASSED_CHAR.reset();
    _PASSED_NO.reset();

  }


  public void CLEAR() {

    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _PASSED_NO.CLEAR();
    _requestContext.CLEAR();

  }


  /**
   * Only the two working variables are released; the parameter variable is left to the caller.
   */
  public void release() {
    _PASSED_CHAR.release();
    _PASSED_NO.release();
  }


  protected void GOSUB(int _label) {
    GOSUB(_label,true);
  }


/**
   Call subroutine for the given label
 **/
  protected void GOSUB(int _label, boolean check_call) {

    // If checkCallStack throws, the label becomes LABEL_EXIT, which matches no case, so check
    // receives LABEL_EXIT; any unknown label leaves LABEL_NULL.
    int _Sys_GotoNext=LABEL_NULL;
    if (check_call) {
      try {
        checkCallStack( "-gs:"+getLabelName(_label));
      } catch(Exception e) {
          session.setStateSubroutine(LABEL_EXIT);

          _label=LABEL_EXIT;
       _Sys_GotoNext=LABEL_EXIT;
      }
    }
    switch (_label) {

     case main:
       _Sys_GotoNext=main();
       break;

    }
    check(_Sys_GotoNext);

  }


  /**
   * Runs the label without the call-stack check, as invoke does for a positive return from main.
   */
  protected void CB(int _label) {

    GOSUB(_label,false);

  }


  private String getLabelName( int _label) {
    String _labelName="";

    return _labelName;
  }


  public String[] getParamList() {
    if (_paramList_==null ) {
      _paramList_= new String[1];
      _paramList_[0]="requestContext";
    }
    return _paramList_;
  }


  /**
   * Builds a new array on each call, holding the live parameter variable.
   */
  public jVar[] getParams() {
    return new jVar[] {_requestContext};

  }


  public static String[] getParamListStatic() {
    if (_paramList_==null ) {
      _paramList_= new String[1];
      _paramList_[0]="requestContext";
    }
    return _paramList_;
  }


  /**
   Get the list of data structures attached to the current program
   */
  public jVar getDataStructureNames() {
   // Collects public fields whose names carry the hidden-fields prefix, turns '_' back into '.',
   // and joins them with field marks; for example a suffix "CUSTOMER_REC" yields "CUSTOMER.REC".
   StringBuilder str=new StringBuilder();
   boolean first=true;
   Class<?> clazz = this.getClass();
   for(Field field : clazz.getFields()) {
       if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
         if (!first) str.append(sFM);
         first=false;
         str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
   }
   return (jVarFactory.get(str.toString()));
 }


  /**
    Return the fields of the given data structure, separated by field marks
  */
  public jVar getDataStructureFields(Object dataStructureName) {
     String fileName=dataStructureName.toString();
     StringBuilder fields=new StringBuilder();
     try {
     Class<?> clazz = this.getClass();
     // Reverses the mapping, so "A.B" looks up field "..._A_B"; getField throws for an unknown
     // name, which the catch turns into an empty result.
     Field field=clazz.getField("_h__i__d__d__e__n__fields_"+fileName.replace('.', '_'));
     if (field!=null) {
      // Read with a null target, so the field must be static and hold a String array.
      String[] fieldsList = (String[])field.get(null);
      boolean first=true;
      for(String s:fieldsList) {
        if (!first) fields.append(sFM);
        fields.append(s);
        first=false;
      }
     }
    } catch(Exception e) {
     // an unknown structure yields an empty list
    }
    return (jVarFactory.get(fields.toString()));
  }


  public static String[] getDependenciesStatic() {
    // A new array on each call, so callers may change it without affecting later calls.
    String[] _dependencies={"SEQSX",
"CHARX",
"CHARSX",
"SEQX"
};
    return _dependencies;
 }


 public String getPathFileNameBasic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_SOAframework/./Source/Private/GetAllRequestContext.b";
 }


 public static String getPathFileNameBasicStatic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_SOAframework/./Source/Private/GetAllRequestContext.b";
 }


 public String getCompileInfo() {
   return "1588019429801\t27 Apr 2020 20:30:29\tbuildhost-01.example\t3";
 }


 public static String getCompileInfoStatic() {
   return "1588019429801\t27 Apr 2020 20:30:29\tbuildhost-01.example\t3";
 }


 public String getPackageBasic() {
   return "EB.SOAframework";
 }


 public static String getPackageBasicStatic() {
   return "EB.SOAframework";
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
