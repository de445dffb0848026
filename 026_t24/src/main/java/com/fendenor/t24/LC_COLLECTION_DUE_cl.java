/*
 * Registers the LC.COLLECTION.DUE table definition by writing its name, title, stereotype,
 * product, subproduct, classification, related files and blocked functions into the session-shared
 * EB.Template component, then returns. invoke() is the entry point: it wraps main() with start and
 * stop notifications, error catching and restoring the precision, and it stores this instance in
 * the session cache. It starts the run again when a NeedRestartException surfaces. INSTANCE()
 * reuses the session-cached runtime or builds and initialises a new one. The other members expose
 * names, variables, parameters and fixed metadata strings to the runtime through reflection and
 * constant returns.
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

public class LC_COLLECTION_DUE_cl extends jRunTime {

  /**
   * Components are fetched lazily through their private getters and kept here; null means not yet
   * looked up.
   */
  public component_LC_Foundation_18_cl LC_Foundation = null;
  public component_EB_Template_16_cl EB_Template = null;

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Decides whether init() calls create() or reset(); stack() clears it once the session has
   * accepted this instance into its cache.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Blocks the calling thread, sleeping in 200 ms steps through move(), until stopMoving() clears
   * _inMove_.
   */
  public void keepMoving() {
     _inMove_ = true;
     while(_inMove_) {
        move();
     }
  }

  public void move(){
     try {
        Thread.sleep(200);
     } catch (InterruptedException e) {
     }
  }

  public void stopMoving() {
     _inMove_ = false;
  } 
 /**
  * Negative codes mark exit, stop or no label; main is entry 0, the only target GOSUB dispatches.
  */
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;

 protected static final int main = 0;

/**
 * Runs the setter sequence once: _f starts at LABEL_NULL, which falls through into case 0, and the
 * unconditional return sets _Sys_ReturnTo to LABEL_NULL before the do-while can repeat.
 */
protected int main() {

   int _f =0;
   _f = LABEL_NULL;
   do {
   switch (_f) {
   case LABEL_NULL:
   case 0:

    _l(25);
    getEB_Template().setTableName("LC.COLLECTION.DUE");

    _l(26);
    getEB_Template().setTableTitle("LC COLLECTION DUE");

    _l(27);
    getEB_Template().setTableStereotype("T");

    _l(28);
    getEB_Template().setTableProduct("LC");

    _l(29);
    getEB_Template().setTableSubproduct("SCHEDULE");

    _l(30);
    getEB_Template().setTableClassification("FIN");

    _l(31);
    getEB_Template().setTableSystemclearfile("");

    _l(32);
    getEB_Template().setTableRelatedfiles("DATES");

    _l(33);
    getEB_Template().setTableIspostclosingfile("");

    _l(34);
    getEB_Template().setTableEquateprefix("");

    _l(36);
    getEB_Template().setTableIdprefix("");

    _l(37);
    // The blocked functions go in as one space-separated string.
    getEB_Template().setTableBlockedfunctions("B F H V");

    _l(41,257);

      if(true){
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }

    break;

   }

   } while (_loop_);

   return LABEL_NULL;
}

 /**
  * Accepts only an empty argument array; invoke(x) throws with a message naming LC.COLLECTION.DUE.
  * On NeedRestartException it calls invokeRestart, clears the restart flag and calls create(),
  * then loops to run invoke() again until it returns normally.
  */
 public jVar invoke(Object... args) {
  if(args.length != 0) {
    throw new RuntimeException("Wrong number of arguments : " + "LC.COLLECTION.DUE" + " has " + 0 + " arguments ");
  }
  while(true) {
  try {
    return invoke();
  } catch(NeedRestartException e) {
    invokeRestart("LC_COLLECTION_DUE_cl", false, new jVar[0]);
    super.setNeedRestart(false);
    create();
  }
 }
}

 /**
  * A freshly built instance is not put in the cache here; that happens through stack() at the end
  * of invoke().
  */
 public static jRunTime INSTANCE(jSession session) {
    jRunTime runtimeCache = null; 
    runtimeCache = session.getRuntimeCache("LC_COLLECTION_DUE_cl");
    if (runtimeCache == null) {
      runtimeCache = (jRunTime) new LC_COLLECTION_DUE_cl();
      runtimeCache.init(session);
    }
    return runtimeCache;
 }

 public void stack(LC_COLLECTION_DUE_cl cl) {
    // _NeedInitialise_ is cleared only when the session accepts the entry, so a later init() on
    // this instance calls reset() instead of create().
    if (session.setRuntimeCache("LC_COLLECTION_DUE_cl",cl)) {
     _NeedInitialise_ = false;
  }
  }

  public jVar invoke() {
  // The precision is saved before main() and restored afterwards, so a change made during the run
  // does not reach the caller.
  int precision = session.getPrecision();
  invokeStart("LC_COLLECTION_DUE_cl", false, new jVar[0]);
  int _label = 0;
  JBCCatchableException JBCEX = null;
  try {
  _label = main();
  } catch(JBCCatchableException e) {
     try {
        // When lbl_CATCH__ERROR() returns Integer.MIN_VALUE, the original exception is kept for
        // rethrow; an exception thrown by the handler replaces it.
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) JBCEX = e;
     } catch(JBCCatchableException e_catch_error) {
       JBCEX = e_catch_error;
     }
  }
  // A positive label is dispatched through CB without the call-stack check; zero or negative
  // labels go to check().
  if (_label > 0) CB(_label);
  else check(_label);
    release();
  invokeStop("LC_COLLECTION_DUE_cl", false, new jVar[0]);
  session.setPrecision(precision);
  stack(this);
  // The kept exception is rethrown only after release, invokeStop, the precision restore and
  // caching have run, so these steps happen on both paths.
  if(JBCEX != null) throw JBCEX;
  return _Sys_RetRoutine;
  }

 public String getBASICName() {
return "LC.COLLECTION.DUE";
}
public static String getBASICNameStatic() {
return "LC.COLLECTION.DUE";
}
 public int getNbLines() {
return 13;
}
public static int getNbLinesStatic() {
return 13;
}
 public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[] {
    };
   };
   return _varList_;
}
 /**
  * Drops a trailing parenthesised suffix, so "X(3)" becomes "X", and converts the name with
  * jSystem.convertNameVar. It looks the field up on this class, then on the superclass, and
  * formats the value by the reflected type name. Any failure, including a missing field, yields
  * "N/A".
  */
 public String getVarValue(String varName) {
    int posIC = varName.lastIndexOf("(");
    String varType="jVar";
    if (posIC > 0 ) {
      String dimensions = varName.substring(posIC+1,varName.length()-1);
      varName = varName.substring(0,posIC);
    }
    String convVarName = jSystem.convertNameVar(varName);
    try {
    Field fld;
    String varTypeReflexion;
    try {
      fld = this.getClass().getDeclaredField(convVarName);
      varTypeReflexion = fld.getType().getName() ;

    } catch(NoSuchFieldException e) {
      fld = this.getClass().getSuperclass().getDeclaredField(convVarName);
      varTypeReflexion = fld.getType().getName() ;

    }
    if (varTypeReflexion.equals("long")) {
        return String.valueOf(((Long)fld.get(this)).longValue());
    } else if (varTypeReflexion.equals("String")) {
        return (String)fld.get(this);
    } else if (varTypeReflexion.equals("unknow")) {
        try {return ((jVar)fld.get(this)).toExternalString(); } catch(Exception e1){};
        try {
          return (String)fld.get(this); } catch(Exception e1){};
        try {
          return String.valueOf(((Long)fld.get(this)).longValue()); } catch(Exception e1){};
        return "N/A";    } else {
        return ((jVar)fld.get(this)).toExternalString();
    }
    } catch(Exception e1) {  }
     return "N/A";
 }
 /**
  * Here the parenthesised suffix picks the write mode: "N(long)" parses the value as a long,
  * "N(String)" stores it directly, and anything else calls set on the existing jVar. Any
  * exception, such as a bad number, returns "! Failure !" instead of the value.
  */
 public String setVarValue(String varName,String varValue) {
    int posIC = varName.lastIndexOf("(");
    String varType="jVar";
    if (posIC > 0 ) {
      varType = varName.substring(posIC+1,varName.length()-1);
      varName = varName.substring(0,posIC);
    }
    String convVarName = jSystem.convertNameVar(varName);
    try {
    Field fld;
      try {
        fld = this.getClass().getDeclaredField(convVarName);
      } catch(NoSuchFieldException e) {
        fld = this.getClass().getSuperclass().getDeclaredField(convVarName);
      }
    if (varType.equals("long")) {
       fld.setLong(this,Long.parseLong(varValue));
       return varValue;
    } else if (varType.equals("String")) {
       fld.set(this,varValue);
       return varValue;
    } else {
        ((jVar)fld.get(this)).set(varValue);
       return varValue;
    }
    } catch(Exception e1) {
      return "! Failure !";
    }
 }
 public  void init(jSession s) {
    super.init(s);
    // A new instance calls create(); an instance already stored by stack() calls reset().
    if (_NeedInitialise_) {
      create();
    } else { 
     reset();
    }
 }
private component_LC_Foundation_18_cl getLC_Foundation() {
 if (LC_Foundation != null) return LC_Foundation;
 LC_Foundation = (component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation");
 if (LC_Foundation == null) LC_Foundation = (component_LC_Foundation_18_cl) getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession()));
 return LC_Foundation;
}

/**
 * Checks this field, then the session cache under "EB.Template", and builds a component only when
 * both are empty. It then keeps whatever putComponentInCache returns, so later lookups in the
 * session get that cached instance.
 */
private component_EB_Template_16_cl getEB_Template() {
 if (EB_Template != null) return EB_Template;
 EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
 if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
 return EB_Template;
}

 public String[] getComponentList() {
  if (_componentList_ == null) {
    // Two component names followed by a null entry.
    _componentList_ = new String[] {
     "LC.Foundation"
    ,"EB.Template"
    ,null};
  };
  return _componentList_;}
 public  void create() {

}
 public  void reset() {

}
 public  void CLEAR() {

_file0001.CLEAR();
}
 public void release() {
   }
 protected void GOSUB(int subEntry) {
   this.GOSUB(subEntry,true);
 }

 /**
  * With xchk true, a failing checkCallStack records LABEL_EXIT in the session and retargets the
  * switch to it, so no entry runs and check receives LABEL_EXIT. Any value other than main leaves
  * _ret at LABEL_NULL.
  */
 protected void GOSUB(int subEntry,boolean xchk) {

   // a failed call-stack check makes the routine exit
   int _ret = LABEL_NULL;
   if(xchk) {
     try {
       checkCallStack("-gs:"+getLabelName(subEntry));
     } catch (Exception e){
       session.setStateSubroutine(LABEL_EXIT);
       subEntry = LABEL_EXIT;
       _ret = LABEL_EXIT;
     }
   }

   switch (subEntry) {
     case main:
     _ret= main();
     break;
   }

   check(_ret);
 }

 protected void CB ( int subEntry ) {
   GOSUB(subEntry,false);
 }

 private String getLabelName(int subEntry) {
   return "";
 }

 public String[] getParamList() {
   if (_paramList_ == null) {
     _paramList_ = new String[] {
   };
   };
   return _paramList_;
 }
 public jVar[] getParams(){
 return new jVar[] {
 };}
 /**
  * A static cache shared by both getters, filled lazily; it holds an empty array because the
  * routine takes no parameters.
  */
 private static String[] _paramList_ = null;
 public static String[] getParamListStatic() {
   if (_paramList_ == null) {
     _paramList_ = new String[] {
   };
   };
   return _paramList_;
 }
 /**
  * Gathers public fields whose name starts with the hidden-fields prefix, strips the prefix and
  * turns underscores into dots, joining the results with sFM; a field named prefix plus "A_B"
  * yields "A.B". With no such fields the result is an empty jVar.
  */
 public jVar getDataStructureNames() {
  StringBuilder sb = new StringBuilder();
  boolean first = true;
  for(Field f: this.getClass().getFields()) {
  if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
  if (!first) sb.append(sFM);
  first = false;
  sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
  }
  return jVarFactory.get(sb.toString().toString());
 }
 public jVar getDataStructureFields(Object namedstructure_) {
  String namedstructure = namedstructure_.toString();
  StringBuilder sb = new StringBuilder();
  try {
  // Reverses the naming used above: "A.B" maps back to the prefixed field "A_B". The static String
  // array is joined with sFM, and any lookup or cast failure leaves the result empty.
  Field f =  this.getClass().getField("_h__i__d__d__e__n__fields_"+namedstructure.replace('.','_'));
  if (f == null) return jVarFactory.get(sb.toString());
  String[] values = (String[]) f.get(null);
  boolean first = true;
  for(String v:values) {
    if (!first) sb.append(sFM);
    first = false;
    sb.append(v);
    }
    } catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
 }
 public static String[] getDependenciesStatic() {
  return new String[] {
  };
 }
 /**
  * Fixed metadata strings; each static form returns the same value as its instance form.
  */
 public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.COLLECTION.DUE.b"; }
 public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.COLLECTION.DUE.b"; }
 public String getCompileInfo(){ return "1588019791201\t27 Apr 2020 20:36:31\tbuild-host.example\t3"; }
 public static String getCompileInfoStatic(){ return "1588019791201\t27 Apr 2020 20:36:31\tbuild-host.example\t3"; }
 public String getPackageBasic(){ return "LC.Foundation"; }
 public static String getPackageBasicStatic(){ return "LC.Foundation"; }
 public String getImportBasic(){ return "com.fendenor.t24"; }
 public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
 public  String getVersion() { return "R20_AMR.0"; }
 public static  String getVersionStatic() { return "R20_AMR.0"; }
 public String getReplacementInfo() { return "false"; }

}
