/*
 * Describes one zero-argument table definition: `main()` writes a fixed set of table properties
 * into the session's shared `EB.Template` component and blanks the `_Table_trigger` variable.
 * `invoke()` wraps `main()` with error handling, releases variables, restores session precision
 * and parks the instance in the session runtime cache. `INSTANCE()` returns that cached object, or
 * builds and initialises a new one. Components are fetched lazily from a session-wide component
 * cache. Reflection-based accessors read and write variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class UKMSOI_PARAMETER_cl extends jRunTime {
   /**
    * Both component fields start null and are filled on first use by their private getters, so
    * read them only through those getters.
    */
   public component_UKMSOI_Foundation_18_cl UKMSOI_Foundation=null;
   public component_EB_Template_16_cl EB_Template=null;
   /**
    * Set by `keepMoving()` and cleared by `stopMoving()`; nothing else reads it.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Chooses between `create()` and `reset()` in `init()`; it becomes false only after this
    * instance has been accepted into the session runtime cache.
    */
   private boolean _NeedInitialise_ = true;
   private java.lang.String[] _varList_ = null;
   private java.lang.String[] _componentList_ = null;
   /**
    * Static, so a single empty array is shared by every instance and by `getParamListStatic()`.
    */
   private static java.lang.String[] _paramList_ = null;
   /**
    * Allocated by `create()`, blanked on each run of `main()`, and released at the end of each
    * `invoke()`.
    */
   public jVar _Table_trigger;
   protected static final int LABEL_EXIT=-3;
   protected static final int LABEL_STOP=-2;
   protected static final int LABEL_NULL=-1;
   /**
    * Label 0 is the only label `GOSUB` dispatches; the negative labels above mean there is no
    * further label to continue at.
    */
   protected static final int main=0;
   /**
    * Blocks the calling thread, waking every 200 ms, until another thread calls `stopMoving()`.
    */
   public void keepMoving() {
      _inMove_ = true;
      while(_inMove_) {
         move();
      }
   }
   public void move() {
      try {
         Thread.sleep(200);
      } catch (InterruptedException ie) {
      }
   }
   public void stopMoving() {
      _inMove_ = false;
   }
   protected int main()
   {
      _l(32);
      // Every setter below goes through `getEB_Template()`, so they all write to the same
      // session-cached component; other code sharing that cache sees these values.
      getEB_Template().setTableName("UKMSOI.PARAMETER");
      _l(33);
      getEB_Template().setTableTitle("UKMSOI.PARAMETER");
      _l(34);
      getEB_Template().setTableStereotype("H");
      _l(35);
      getEB_Template().setTableProduct("UKMSOI");
      _l(36);
      getEB_Template().setTableSubproduct("");
      _l(37);
      getEB_Template().setTableClassification("INT");
      _l(38);
      getEB_Template().setTableSystemclearfile("Y");
      _l(39);
      getEB_Template().setTableRelatedfiles("");
      _l(40);
      getEB_Template().setTableIspostclosingfile("");
      _l(41);
      getEB_Template().setTableEquateprefix("UKMSOI.PARAM");
      _l(43);
      getEB_Template().setTableIdprefix("");
      _l(44);
      getEB_Template().setTableBlockedfunctions("");
      _l(45);
      set(_Table_trigger,"");
      _l(48,257);
      _Sys_ReturnTo=-1;
      // Returning `LABEL_NULL` makes `invoke()` call `check(-1)` rather than `CB`.
      return (-1);
   }
   /**
    * Any argument is rejected. On `NeedRestartException` the variables are recreated and the run
    * repeats; the loop ends only when `invoke()` returns or throws something else.
    */
   public jVar invoke(java.lang.Object... jvars_) {
     if (jvars_.length != 0) {
       throw new RuntimeException("Wrong number of arguments : UKMSOI.PARAMETER has 0 arguments ");
     }
     while(true) {
       try {
         return invoke();
       } catch (com.fendenor.tafj.common.exception.NeedRestartException nre) {
         invokeRestart("UKMSOI_PARAMETER_cl", false, new jVar[] { });
         super.setNeedRestart(false);
         this.create();
       }
     }
   }
   /**
    * A newly built instance is not cached here; it enters the cache through `stack()` when its
    * first `invoke()` completes.
    */
   public static jRunTime INSTANCE(jSession sess) {
     jRunTime r = null;
     r = sess.getRuntimeCache("UKMSOI_PARAMETER_cl");
     if (r == null) {
        r = new UKMSOI_PARAMETER_cl();
        r.init(sess);
     }
     return r;
   }
   /**
    * Clears `_NeedInitialise_` only when the session accepts the object, so a later `init()`
    * resets the existing variables instead of allocating new ones.
    */
   public void stack(UKMSOI_PARAMETER_cl obj) {
     if (session.setRuntimeCache("UKMSOI_PARAMETER_cl",obj)) {
       _NeedInitialise_ = false;
     }
   }
   public jVar invoke() {
     int precision = session.getPrecision();
     invokeStart("UKMSOI_PARAMETER_cl",false,new jVar[] { });
     // `lab` stays 0 when `main()` throws, so the error path ends in `check(0)`.
     JBCCatchableException err = null;int lab=0;
     try {
       lab = this.main();
     } catch(JBCCatchableException ce) {
       try {
         // If the handler returns `Integer.MIN_VALUE`, the original exception is kept and rethrown
         // after cleanup; any other value swallows it. An exception thrown by the handler replaces
         // the original one.
         int labhibr = lbl_CATCH__ERROR();
         if(labhibr==Integer.MIN_VALUE) {
           err = ce;
         }
       } catch(JBCCatchableException ce2) {
         err = ce2;
       }
     }
     if (lab>0) {
       this.CB(lab);
     } else {
       this.check(lab);
     }
     // Cleanup, precision restore and re-caching run before the pending error is rethrown, so a
     // failed run still returns the instance to the cache.
     this.release();
     invokeStop("UKMSOI_PARAMETER_cl",false,new jVar[] { });
     session.setPrecision(precision); this.stack(this);
     if(err!=null) throw err;
     return _Sys_RetRoutine;
   }
   /**
    * Each instance getter here returns the same constant as its static twin, so callers without an
    * instance get the same answer.
    */
   public java.lang.String getBASICName() {
     return "UKMSOI.PARAMETER";
   }
   public static java.lang.String getBASICNameStatic() {
     return "UKMSOI.PARAMETER";
   }
   public int getNbLines() {
     return 14;
   }
   public static int getNbLinesStatic() {
     return 14;
   }
   /**
    * Each entry has the form `name(type)`, which `getVarValue` and `setVarValue` split at the last
    * `(`.
    */
   public java.lang.String[] getVarList() {
     if (_varList_ == null) {
       _varList_ = new java.lang.String[1];
       _varList_[0] = "Table.trigger(jVar)";
     }
     return _varList_;
   }
   /**
    * The field is looked up first on this class, then on its direct superclass. Any reflection
    * failure, including a missing field, yields `"N/A"`.
    */
   public java.lang.String getVarValue(java.lang.String varname) {
     int i = varname.lastIndexOf("(");
     java.lang.Object val = null;java.lang.String ret;
     // A suffix is stripped only when `(` is not the first character; for example
     // `Table.trigger(jVar)` becomes `Table.trigger`.
     if(i>0) {
       // the type suffix is not used when reading a value
       varname.substring(i+1,varname.length()-1);varname=varname.substring(0,i);
     }
     java.lang.String str=jSystem.convertNameVar(varname);
     try {
       java.lang.Class c = this.getClass();
       java.lang.reflect.Field field;java.lang.String t="unknow";
       try {
         field = c.getDeclaredField(str);
         t = field.getType().getName();
       }
       catch(java.lang.NoSuchFieldException e) {
         field = this.getClass().getSuperclass().getDeclaredField(str);
         t = field.getType().getName();
       }
       if (t.equals("long")) {
         ret = java.lang.String.valueOf(field.getLong(this));
       } else if (t.equals("String")) {
         ret = (java.lang.String)field.get(this);
       } else if (!t.equals("unknow")) {
         val = (jVar)field.get(this);ret = ((jVar)val).toExternalString();
       } else {
         try {
          val = (jVar)field.get(this);ret = ((jVar)val).toExternalString();
         } catch(java.lang.Exception e) {
           try {
             val = (java.lang.String)field.get(this);ret = (java.lang.String)val;
           } catch(java.lang.Exception e2) {
             try {
               val = (java.lang.Long)field.get(this);ret = java.lang.String.valueOf(((Long)val).longValue());
             } catch(java.lang.Exception e4) {
               ret = "N/A";
             }
           }
         }
       }
     } catch(java.lang.Exception e) {
       ret = "N/A";
     }
     return(ret);
   }
   /**
    * The type defaults to `jVar` when there is no suffix. For a `jVar` field, the value is written
    * into the existing object rather than replacing the field. Input such as
    * (`Table.trigger(jVar)`, `"ABC"`) echoes `"ABC"`. A bad `long`, or a missing field, returns
    * `"! Failure !"`.
    */
   public java.lang.String setVarValue(java.lang.String varname,java.lang.String value) {
     int i = varname.lastIndexOf("(");
     java.lang.String type = "jVar";
     if(i>0) {
       type = varname.substring(i+1,varname.length()-1);varname=varname.substring(0,i);
     }
     java.lang.String str=jSystem.convertNameVar(varname);
     try {
       java.lang.Class c = this.getClass();
       java.lang.reflect.Field field;
       try {
         field = c.getDeclaredField(str);
       }
       catch(java.lang.NoSuchFieldException e) {
         field = this.getClass().getSuperclass().getDeclaredField(str);
       }
       if (type.equals("long")) {
         field.setLong(this,java.lang.Long.parseLong(value));
       } else if (type.equals("String")) {
         field.set(this,value);
       } else {
         jVar val = (jVar)field.get(this);val.set(value);
       }
     } catch(java.lang.Exception e) {
       value = "! Failure !";
     }
     return(value);
   }
   public void init(jSession sess) {
     super.init(sess);
     // `reset()` assumes `create()` already ran on this object; `_NeedInitialise_` guarantees that
     // only for instances that went through `stack()`.
     if (_NeedInitialise_) this.create();
     else this.reset();
   }
   /**
    * The lookup order is instance field, then session cache under the key `UKMSOI.Foundation`,
    * then a new component. For a new component, the object returned by `putComponentInCache` is
    * the one kept.
    */
   private component_UKMSOI_Foundation_18_cl getUKMSOI_Foundation() {
     if (this.UKMSOI_Foundation != null) { return (this.UKMSOI_Foundation); }
     this.UKMSOI_Foundation = (component_UKMSOI_Foundation_18_cl)getSession().getComponentCache("UKMSOI.Foundation");
     if (this.UKMSOI_Foundation == null) {
       this.UKMSOI_Foundation = (component_UKMSOI_Foundation_18_cl)getSession().putComponentInCache("UKMSOI.Foundation", new component_UKMSOI_Foundation_18_cl(getSession()));
     }
     return (this.UKMSOI_Foundation);
   }
   /**
    * Same lookup order as above, under the key `EB.Template`; `main()` depends on this getter for
    * every property it sets.
    */
   private component_EB_Template_16_cl getEB_Template() {
     if (this.EB_Template != null) { return (this.EB_Template); }
     this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
     if (this.EB_Template == null) {
       this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
     }
     return (this.EB_Template);
   }
   public java.lang.String[] getComponentList() {
     if (_componentList_ == null) {
       // The names match the cache keys used by the two component getters.
       _componentList_ = new java.lang.String[2];
       _componentList_[0] = "UKMSOI.Foundation";_componentList_[1] = "EB.Template";
     }
     return _componentList_;
   }
   /**
    * Allocates a fresh variable, whereas `reset()` reuses the existing one.
    */
   public void create() {
     _Table_trigger = jVarFactory.get();
   }
   public void reset() {
     _Table_trigger.reset();
   }
   public void CLEAR() {_file0001.CLEAR();_Table_trigger.CLEAR();
   }
   public void release() {
     _Table_trigger.release();
   }
   protected void GOSUB(int lab) {
     this.GOSUB(lab,true);
   }
   /**
    * If the call-stack check throws, the label becomes `LABEL_EXIT`, so the switch runs nothing
    * and `check(LABEL_EXIT)` is called. Any label other than 0 leaves `nnn` at `LABEL_NULL`.
    */
   protected void GOSUB(int lab,boolean check) {
     int nnn = LABEL_NULL;
     if(check) {
       try{
         this.checkCallStack("-gs:"+this.getLabelName(lab));
       } catch(java.lang.Exception e) {
         session.setStateSubroutine(LABEL_EXIT);lab=LABEL_EXIT;nnn=LABEL_EXIT;
       }
     }
     switch(lab) {
       case main:
         nnn=this.main();
       break;
     }
     check(nnn);
   }
   /**
    * Skips the call-stack check; `invoke()` uses it only for positive labels.
    */
   protected void CB(int lab) {
     this.GOSUB(lab,false);
   }
   private java.lang.String getLabelName(int lab)
   {
     // Always empty, so the call-stack entry recorded by `GOSUB` is just `-gs:`.
     return("");
   }
   public java.lang.String[] getParamList() {
     if (_paramList_ == null) {
       _paramList_ = new java.lang.String[0];
     }
     return _paramList_;
   }
   public jVar[] getParams() {
     // Returns a new empty array on each call, consistent with `invoke` refusing arguments.
     return(new jVar[] { });
   }
   public static java.lang.String[] getParamListStatic() {
     if (_paramList_ == null) {
       _paramList_ = new java.lang.String[0];
     }
     return _paramList_;
   }
   /**
    * Scans all public fields, inherited ones included, for the marker prefix. Each match has the
    * prefix stripped and its underscores turned into dots, so a field named
    * `_h__i__d__d__e__n__fields_A_B` yields `A.B`; names are joined with `sFM`. If no field
    * matches, the result is empty.
    */
   public jVar getDataStructureNames() {
     java.lang.reflect.Field fs[] = this.getClass().getFields();
     java.lang.StringBuilder dsNames = new java.lang.StringBuilder();
     boolean first = true;
     int len = "_h__i__d__d__e__n__fields_".length();
     for(java.lang.reflect.Field field:fs) {
       if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
         if(!first) dsNames.append(sFM);
         first = false;
         dsNames.append(
             field.getName().substring(len).replace('_', '.')
             );
       }
     }
     return(jVarFactory.get(dsNames.toString()));
   }
   /**
    * Reverses the naming (`A.B` maps to the field suffix `A_B`) and reads the field statically
    * through `get(null)`. It joins the `String[]` entries with `sFM`. A missing, non-static or
    * wrongly typed field gives an empty result.
    */
   public jVar getDataStructureFields(java.lang.Object hidden) {
     java.lang.String dsName = hidden.toString();
     java.lang.StringBuilder dsFields = new java.lang.StringBuilder();
     java.lang.String[] fields;java.lang.reflect.Field f;boolean first;
     try {
       f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
       if(null!=f) {
         fields = (java.lang.String[])f.get(null);
         first = true;
         for(java.lang.String fn:fields) {
           if(!first) dsFields.append(sFM);
           first = false;
           dsFields.append(fn);
         }
       }
     } catch(java.lang.Exception e) {
     }
     return(jVarFactory.get(dsFields.toString()));
   }
   public static java.lang.String[] getDependenciesStatic() {
     return(new java.lang.String[] { });
   }
   public java.lang.String getPathFileNameBasic() {
     return("/mnt/data/t24build/bnk/bnk.run/T24DEV/UKMSOI/UKMSOI_Foundation/./Source/Private/UKMSOI.PARAMETER.b");
   }
   public static java.lang.String getPathFileNameBasicStatic() {
     return("/mnt/data/t24build/bnk/bnk.run/T24DEV/UKMSOI/UKMSOI_Foundation/./Source/Private/UKMSOI.PARAMETER.b");
   }
   public java.lang.String getCompileInfo() {
     return("1588022759803\t27 Apr 2020 21:25:59\tbuildhost.example\t3");
   }
   public static java.lang.String getCompileInfoStatic() {
     return("1588022759803\t27 Apr 2020 21:25:59\tbuildhost.example\t3");
   }
   public java.lang.String getPackageBasic() {
     return("UKMSOI.Foundation");
   }
   public static java.lang.String getPackageBasicStatic() {
     return("UKMSOI.Foundation");
   }
   public java.lang.String getImportBasic() {
     return("com.fendenor.t24");
   }
   public static java.lang.String getImportBasicStatic() {
     return("com.fendenor.t24");
   }
   public java.lang.String getVersion() {
     return("R20_AMR.0");
   }
   public static java.lang.String getVersionStatic() {
     return("R20_AMR.0");
   }
   public java.lang.String getReplacementInfo() {
     // The result is the text `"false"`, not a boolean.
     return("false");
   }
}
