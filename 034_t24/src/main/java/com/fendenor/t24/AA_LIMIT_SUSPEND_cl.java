/*
 * Runs a single-step routine: when invoked with no arguments it runs Initialise, then
 * ProcessAction, which calls SuspendProcess on an AA.PaymentSchedule component held in the
 * session's component cache. Instances are reused per session: INSTANCE returns the cached
 * runtime, and invoke puts the instance back through stack once a run ends. invoke wraps main with
 * start/stop bookkeeping, restores the session precision, routes catchable errors through
 * lbl_CATCH__ERROR, and retries from scratch on NeedRestartException. Reflection-based getVarValue
 * and setVarValue read and write fields by name, and the data-structure methods read static fields
 * whose names carry a fixed prefix.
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

public class AA_LIMIT_SUSPEND_cl extends jRunTime {                                             
  /**
   * Only keepMoving and stopMoving read or write this flag.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving on another thread clears the
   * flag.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) {
      move();
    }
  }
  public void move() {
    try {
      // An interrupt is swallowed, so keepMoving keeps looping after it.
      Thread.sleep(200);
    } catch(InterruptedException eEx) {}
  }
  public void stopMoving() {
    _inMove_ = false;
  }                                      
 
   /**
    * Both component fields stay null until their private getter first fills them from the session
    * cache.
    */
   public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
         public component_AA_Limit_13_cl AA_Limit = null;
                                         
/**
 * Each label's result is checked, and any value other than LABEL_NULL ends main at once and goes
 * back to invoke; after both labels, Initialise runs once more and its LABEL_NULL becomes the
 * result.
 */
protected int main(){                                                                
_l(40,180);             

  _Sys_PostGlobus = lbl_Initialise(); 
                                                                              
     if (_Sys_PostGlobus != LABEL_NULL) {                                                                         
      return _Sys_PostGlobus;                                                                         
   }                                                                         
                

_l(41,180);             

  _Sys_PostGlobus = lbl_ProcessAction(); 
                                                                              
     if (_Sys_PostGlobus != LABEL_NULL) {                                                                         
      return _Sys_PostGlobus;                                                                         
   }                                                                         
                                                                                      
return lbl_Initialise();                                                                         
}                                                                                                                                                                                                  
/**
 * Negative values are control codes; zero and the positive values name labels, which GOSUB and
 * getLabelName switch on.
 */
protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_ProcessAction = 1, lbl_Initialise = 2;           
protected int lbl_Initialise (){                                                                          
_l(50,257);             

// Initialise only clears the return target; it sets up no other state.
_Sys_ReturnTo = LABEL_NULL;    
                                                                                  
return LABEL_NULL;   
}                                                                                                                                                           
protected int lbl_ProcessAction (){                                                                          
_l(57);             

                  
 // The getter creates and caches the component on first use, so this works even on the first run
 // in a session.
 getAA_PaymentSchedule().SuspendProcess();
                                                             

_l(59,257);             

_Sys_ReturnTo = LABEL_NULL;    
                                                                                  
return LABEL_NULL;   
}                                                                                                    
 @Override
 public jVar invoke(Object... impVar) {
  while(true) {
   try {
    switch(impVar.length) {
           case 0:
            return invoke();
     default:
      throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
    }
   } catch(NeedRestartException nEx) {
    invokeRestart(getClass().getSimpleName(),false);
    super.setNeedRestart(false);
    create();
   }
  }
 }
 /**
  * The cache key is the simple class name, the same key stack uses; a fresh instance still has
  * _NeedInitialise_ set, so init calls create.
  */
 public static jRunTime INSTANCE(jSession jSess) {
  jRunTime rT = null;                                                  
  rT = jSess.getRuntimeCache(AA_LIMIT_SUSPEND_cl.class.getSimpleName());
  if(rT==null) {
   rT=new AA_LIMIT_SUSPEND_cl();
   rT.init(jSess);
  }
  return rT;
 }
 public void stack(AA_LIMIT_SUSPEND_cl tmp) {
  // Once the session accepts the instance, later init calls run reset instead of create.
  if(session.setRuntimeCache(getClass().getSimpleName(),tmp)) {
   _NeedInitialise_=false; 
  }
 }
 /**
  * Returns _Sys_RetRoutine after a run of main.
  */
 public jVar invoke() {
  // The precision is saved here and restored after the run, so the routine cannot leave a changed
  // precision in the session.
  int resetJSesSize = session.getPrecision();
  invokeStart(getClass().getSimpleName(),false);
  int result = 0;
  Throwable ex = null;
  try {
   result = main();
  } catch(JBCCatchableException jrtEx) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          ex = jrtEx;
        }
      } catch (JBCCatchableException restartEx) {
        ex = restartEx;
      }
  }
  // A positive result is a label to run, sent through CB without a call-stack check; for example,
  // main returning LABEL_NULL (-1) goes to check instead.
  if(result > 0) {
    CB(result);
  } else {
    check(result);
  }
  release();
  invokeStop(getClass().getSimpleName(),false);
  session.setPrecision(resetJSesSize);
  stack(this);
  // The rethrow happens only after release, the precision restore and recaching, so all three run
  // on the error path too.
  if (ex != null) {
    throw (JBCCatchableException) ex;
  }
  return _Sys_RetRoutine;
 }
 public String getBASICName() { return "AA.LIMIT.SUSPEND"; } 
 public static String getBASICNameStatic() { return "AA.LIMIT.SUSPEND"; }
 public int getNbLines() { return 5; } 
 public static int getNbLinesStatic() { return 5; } 
 private String[] _varList_ = null;
 public String[] getVarList() {
  if(_varList_ == null) {
    _varList_ = new String[]{};
  }
  return _varList_;
 }
 /**
  * A trailing "(…)" part is cut off and ignored, so "X(3)" looks up X. The cut needs a position
  * above zero, so a name that starts with "(" is kept whole. The field is looked up on this class,
  * then on its direct superclass. Any failure, including a missing field, returns "N/A".
  */
 public String getVarValue(String varname) {
    int ps = varname.lastIndexOf("(");
    String realvarname = "jVar";
    if(ps > 0) {
        @SuppressWarnings("unused")
        String index = varname.substring(ps+1,varname.length() -1);
        varname = varname.substring(0,ps);
    }
    String javavarname = jSystem.convertNameVar(varname);
    try {
        Field fld; @SuppressWarnings("unused") String tmp;
        try {
            fld = this.getClass().getDeclaredField(javavarname);
            tmp=fld.getType().getName();
        } catch (java.lang.NoSuchFieldException nsfEx) {
            fld = this.getClass().getSuperclass().getDeclaredField(javavarname);
            tmp=fld.getType().getName();
        }
        if(tmp.equals("long")) {
            return String.valueOf(((Long)fld.get(this)).longValue());
        } else {
        if(tmp.equals("String")) {
            return (String) fld.get(this);
        }
        if(!tmp.equals("unknow")) {
            return (((jVar)fld.get(this))).toExternalString();
        }
        try {
            return (((jVar)fld.get(this))).toExternalString();
        } catch (Exception e1) {
            try {
                return (String) fld.get(this);
            } catch (Exception e2) {
                try {
                    return String.valueOf(((Long) fld.get(this)).longValue());
                } catch (Exception e3) {
                    return "N/A";
                }
            }
        }
        }
    } catch(Exception exp)    {
          return "N/A";
    }
 }   
 /**
  * The text in parentheses picks the write mode: "COUNT(long)" with "12" parses 12 into a long
  * field, "(String)" stores the text, and anything else is passed to the field's jVar set. Any
  * exception, such as a non-numeric value for long, returns "! Failure !".
  */
 public String setVarValue(String varname, String value) {
    int ps = varname.lastIndexOf("(");
    String realvarname = "jVar";
    if(ps > 0) {
        realvarname = varname.substring(ps+1,varname.length() -1);
        varname = varname.substring(0,ps);
    }
    String javavarname = jSystem.convertNameVar(varname);
    try {
        Field fld;
        try {
            fld = this.getClass().getDeclaredField(javavarname);
        } catch (java.lang.NoSuchFieldException nsfEx) {
            fld = this.getClass().getSuperclass().getDeclaredField(javavarname);
        }
        if(realvarname.equals("long")) {
          fld.setLong(this,Long.parseLong(value));
          return value;
        }
        if(realvarname.equals("String")) {
              fld.set(this,value);
              return value;
        }
        ((jVar)(fld.get(this))).set((value));
    } catch(Exception exp) {
        return "! Failure !";
    }
    return value;
 }
 /**
  * Stays true until stack succeeds, and init reads it to choose between create and reset.
  */
 private boolean _NeedInitialise_ = true;
 @Override
 public void init(jSession _jsess_) {
  super.init(_jsess_);
  if(_NeedInitialise_) {
   create();
  }
  else {
   reset();
  }
 }
 /**
  * Checks the field first, then the session cache under "AA.PaymentSchedule". If both are empty it
  * stores a new component and keeps whatever putComponentInCache returns.
  */
 private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
  if(AA_PaymentSchedule != null) {
   return AA_PaymentSchedule;
  }
  AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
  if(AA_PaymentSchedule == null) {
   AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
  }
  return AA_PaymentSchedule;
 }
         /**
          * Same lookup order as the payment schedule getter, under the key "AA.Limit".
          */
         private component_AA_Limit_13_cl getAA_Limit() {
  if(AA_Limit != null) {
   return AA_Limit;
  }
  AA_Limit = (component_AA_Limit_13_cl)getSession().getComponentCache("AA.Limit");
  if(AA_Limit == null) {
   AA_Limit = (component_AA_Limit_13_cl)getSession().putComponentInCache("AA.Limit",new component_AA_Limit_13_cl(getSession()));
  }
  return AA_Limit;
 }
         private String[] _componentList_ = null;
 /**
  * The array is built on first call and uses the same keys as the two component getters.
  */
 public String[] getComponentList() {
  if(_componentList_ == null) {
   _componentList_ = new String[2];
   _componentList_[0] = "AA.PaymentSchedule";
   _componentList_[1] = "AA.Limit";
  }
  return _componentList_;
 }
 public void create() {
 }
 public void reset() {
 }
 public void CLEAR() {
  _file0001.CLEAR();
 }
 public void release() {
 }
 /**
  * The one-argument form runs the call-stack check; CB uses the other form to skip it.
  */
 protected void GOSUB(int lbl) {
   GOSUB(lbl,true);
 }
 /**
  * If checkCallStack throws, the session state and the label both become LABEL_EXIT, so nothing
  * runs and check gets LABEL_EXIT. Only main is dispatched here: CB(1) skips the check, finds no
  * matching case, and passes LABEL_NULL to check.
  */
 protected void GOSUB(int lbl,boolean reset) {
  int ret = LABEL_NULL;
  if(reset) {
   try {
    checkCallStack("-gs:" + getLabelName(lbl));
   } catch (Exception e) {
    session.setStateSubroutine(LABEL_EXIT);
    lbl = LABEL_EXIT;
    ret = LABEL_EXIT;
   }
  }
  switch(lbl) {
          case main:
           ret = main();
           break;
   default: break;
  }
  check(ret);
 }
 protected void CB(int lbl) {
  GOSUB(lbl,false);
 }
 /**
  * main (0) and the control codes map to an empty name.
  */
 private String getLabelName(int lbl) {
  switch(lbl) {
          case lbl_ProcessAction: return "ProcessAction";
       case lbl_Initialise: return "Initialise";
   default: break;
  }
  return "";
 }
 /**
  * The array is shared across instances, and both getters create the same empty array on first
  * use.
  */
 private static String[] _paramList_ = null;
public String[] getParamList() {
  if(_paramList_ == null) {
   _paramList_ = new String[]{};
  }
 return _paramList_;
}
public jVar[] getParams() {
  return new jVar[] 
{
};}
public static String[] getParamListStatic() {
  if(_paramList_ == null) {
   _paramList_ = new String[]{};
  }
 return _paramList_;
}
/**
 * Scans public fields with the prefix, drops the prefix and turns underscores into dots, so a
 * field ending "A_B" gives "A.B". The names are joined with sFM, and with no such fields the
 * result is empty.
 */
public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for(java.lang.reflect.Field f: this.getClass().getFields()) {
        if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if(!first) {
                sb.append(sFM);
            }
            first = false;
            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(sb.toString());
}
/**
 * The reverse of the naming rule: dots become underscores before the static String[] is read. Any
 * failure, such as a missing field, leaves the result empty.
 */
public jVar getDataStructureFields(Object _tname) {
    final String tname = _tname.toString();
    StringBuilder sb = new StringBuilder();
    try {
        java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + tname.replace('.', '_'));
        if(f!=null) {
            boolean first = true;
            for(String fieldName : (String[])f.get(null)) {
                if(!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(fieldName);
            }
        }
    } catch(Exception e) {
    }
    return jVarFactory.get(sb.toString());
}
/**
 * This routine declares no dependencies.
 */
public static String[] getDependenciesStatic() {
  return  new String[] {
  };
}
/**
 * These remaining getters return fixed strings, and each static twin returns the same value as its
 * instance form.
 */
public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.LIMIT.SUSPEND.b";
 }
public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.LIMIT.SUSPEND.b";
}
public String getCompileInfo() {
  return "1588018754736\t27 Apr 2020 20:19:14\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
  return "1588018754736\t27 Apr 2020 20:19:14\tbuildhost.example\t3";
}
public String getPackageBasic() {
  return "AA.Limit";
}
public static String getPackageBasicStatic() {
  return "AA.Limit";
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
