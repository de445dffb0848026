/*
 * Fills a fixed set of table-template values into session-wide common variables and then returns.
 * INSTANCE hands out the session's cached runtime or builds and initialises a new one, and
 * invoke() runs main. main binds the commons through the three INSERT routines before assigning
 * the values. invoke then handles catchable errors, releases the locals, restores the session
 * precision and stores itself back in the session cache, so a later init calls reset instead of
 * create. getVarValue and setVarValue let tools read and write fields through the display names
 * listed by getVarList.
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

public class REDO_H_MOT_EXCEP_cl extends jRunTime { 

  /**
   * Starts null and is filled only on demand by getAPAP_TAM.
   */
  public component_APAP_TAM_9_cl APAP_TAM = null;

  /**
   * Volatile so that a stopMoving call from another thread is seen by the polling loop in
   * keepMoving.
   */
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in storing this object in the session cache; after that, init
   * calls reset on the existing locals instead of create.
   */
  private boolean _NeedInitialise_ = true;

  /* Needed  only for shelved */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one empty array is shared by every instance once getParamList or getParamListStatic
   * first builds it.
   */
  private static String[] _paramList_ = null;

  /* Variables Commons */
  public jVar _PASSED_CHAR /* jVar */;
  public jVar _Table_product /* Common:OBJECT.TEMPLATE:4 */;
  public jVar _Table_title /* Common:OBJECT.TEMPLATE:2 */;
  public jVar _Table_subProduct /* Common:OBJECT.TEMPLATE:5 */;
  public jVar _Table_equatePrefix /* Common:OBJECT.TEMPLATE:11 */;
  public jVar _Table_trigger /* jVar */;
  public jVar _Table_idPrefix /* Common:OBJECT.TEMPLATE:6 */;
  public jVar _PASSED_NO /* jVar */;
  public jVar _RUNNING_IN_JBASE /* Common:GLOBUS1:9 */;
  public jVar _Table_name /* Common:OBJECT.TEMPLATE:1 */;
  public jVar _Table_blockedFunctions /* Common:OBJECT.TEMPLATE:7 */;
  public jVar _Table_classification /* Common:OBJECT.TEMPLATE:13 */;
  public jVar _Table_systemClearFile /* Common:OBJECT.TEMPLATE:8 */;
  public jVar _Table_stereotype /* Common:OBJECT.TEMPLATE:3 */;
  public jVar _Table_relatedFiles /* Common:OBJECT.TEMPLATE:9 */;
  public jVar _Table_isPostClosingFile /* Common:OBJECT.TEMPLATE:10 */;

  /**
   * The negative values are control signals passed to check; main=0 is the only label GOSUB
   * dispatches.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main=0;

  public REDO_H_MOT_EXCEP_cl(){ }

  /**
   * Blocks the calling thread, calling move to sleep 200 ms per pass, until stopMoving clears the
   * flag.
   */
  public void keepMoving() {
      _inMove_ = true;
      while (_inMove_ ) { 
         move();
      }
  }

  public void move() {
      try {
         Thread.sleep(200);
      } catch (InterruptedException e) {}
  }

  public void stopMoving() {
      _inMove_ = false;
  }

  /**
   * The INSERT calls must come first because the _Table_ fields stay null until INSERT__I__Table
   * fetches them, and set would then have nothing to write into. The final -1 is not positive, so
   * invoke passes it to check rather than CB.
   */
  protected int main() {
      _l(34,true);
      INSERT__I__COMMON();
      _l(35,true);
      INSERT__I__EQUATE();
      _l(36,true);
      INSERT__I__Table();
      _l(39);
      set(_Table_name,"REDO.H.MOT.EXCEP");
      _l(40);
      set(_Table_title,"REDO.H.MOT.EXCEP");
      _l(41);
      set(_Table_stereotype,"H");
      _l(42);
      set(_Table_product,"EB");
      _l(43);
      set(_Table_subProduct,"");
      _l(44);
      set(_Table_classification,"CUS");
      _l(45);
      set(_Table_systemClearFile,"Y");
      _l(46);
      set(_Table_relatedFiles,"");
      _l(47);
      set(_Table_isPostClosingFile,"");
      _l(48);
      set(_Table_equatePrefix,"REDO.H.MOT");
      _l(50);
      set(_Table_idPrefix,"");
      _l(51);
      set(_Table_blockedFunctions,"");
      _l(52);
      set(_Table_trigger,"");
      _l(55,258);
      _Sys_ReturnTo=-1;
      return -1;
  }

  /**
   * Rejects any argument. After a NeedRestartException it reports the restart, clears the flag,
   * recreates the locals and retries, so the loop ends only on a return or another exception.
   */
  public jVar invoke(Object ... arg){
       if(arg.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.H.MOT.EXCEP has 0 arguments ");
       while (true){
       try { 
         return invoke();
       } catch (NeedRestartException e){
          invokeRestart("REDO_H_MOT_EXCEP_cl",false,new jVar []{});
          super.setNeedRestart(false);
          create();
       }
       }
  }

  /**
   * A cached runtime is returned as is, without init. A new one gets init, which runs create
   * because _NeedInitialise_ starts true. Caching happens later, in stack at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session){
      jRunTime result=null;
      result=session.getRuntimeCache("REDO_H_MOT_EXCEP_cl");
      if (result==null){
        result=new REDO_H_MOT_EXCEP_cl();
        result.init(session);
      }
      return result;
  }

  public void stack(REDO_H_MOT_EXCEP_cl object){
      if (session.setRuntimeCache("REDO_H_MOT_EXCEP_cl",object)) {
         _NeedInitialise_=false;
      }
  }

  /**
   * The precision is saved because INSERT__I__COMMON sets it to 13 or 6. Only
   * JBCCatchableException is caught. It is kept for rethrow when lbl_CATCH__ERROR returns
   * Integer.MIN_VALUE, or is replaced by whatever that handler throws. The rethrow waits until
   * release, invokeStop, the precision restore and stack have run.
   */
  public jVar invoke(){
        int before__S__precision=session.getPrecision();
        invokeStart("REDO_H_MOT_EXCEP_cl",false,new jVar[]{});
        int _label_=0; 
        JBCCatchableException catchable_exception = null;
        try {
          _label_=main();
        } catch (JBCCatchableException e){
          try {
              if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                  catchable_exception=e;
              }
          } catch (JBCCatchableException e2){
              catchable_exception=e2;
          }
        }
        // A positive label goes through CB, which is GOSUB without the call-stack check; zero or a
        // negative label goes to check.
        if (_label_ > 0 ) {
            CB(_label_);
        } else {
            check(_label_);
        }
        release();
        invokeStop("REDO_H_MOT_EXCEP_cl",false,new jVar[]{});
        session.setPrecision(before__S__precision);
        stack(this);
        if (catchable_exception!=null){
            throw catchable_exception;
        }
        return _Sys_RetRoutine;
  }

  public String getBASICName() {
      return "REDO.H.MOT.EXCEP";
  }

  public static String getBASICNameStatic() {
      return "REDO.H.MOT.EXCEP";
  }

  public int getNbLines() {
      return 18;
  }

  public static int getNbLinesStatic() {
      return 18;
  }

  /**
   * Built once, ordered by name. Each entry has the "name(type)" form that getVarValue and
   * setVarValue parse.
   */
  public String[] getVarList() {
      if (_varList_ == null) {
          _varList_ = new String[16];
          _varList_[0]="PASSED.CHAR(jVar)";
          _varList_[1]="PASSED.NO(jVar)";
          _varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
          _varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
          _varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
          _varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
          _varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
          _varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
          _varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
          _varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
          _varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
          _varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
          _varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
          _varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
          _varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
          _varList_[15]="Table.trigger(jVar)";
      }
      return _varList_;
  }

  /**
   * The suffix is split off, but typeName is then replaced by the Java type of the reflected
   * field. For example, "Table.name(Common:OBJECT.TEMPLATE:1)" looks up the field that
   * jSystem.convertNameVar gives for "Table.name", first in this class and then in its direct
   * superclass only. Any exception, including a null jVar field whose common is not yet bound,
   * yields "N/A".
   */
  public String getVarValue(String varName){
      /* special implementation for field because there are a mix inside the class */
      int idx = varName.lastIndexOf("(");
      String typeName="jVar";
      // idx > 0 skips a name with no "(" or one that starts with "(", so those keep the default
      // "jVar".
      if (idx > 0){ 
        typeName = varName.substring(idx + 1 , varName.length() - 1); 
        varName = varName.substring(0,idx); 
      }
      java.lang.reflect.Field field =null;
      String fieldName = jSystem.convertNameVar(varName);
      try { 
        Class cls=this.getClass();
        try {
          field = cls.getDeclaredField(fieldName);
          typeName = field.getType().getName();
        } catch (NoSuchFieldException e){
           field = this.getClass().getSuperclass().getDeclaredField(fieldName);
           typeName = field.getType().getName();
        }
        if (typeName.equals("long")) {
            return String.valueOf(((Long) field.get(this)).longValue());
        } else {
        if (typeName.equals("String")) {
            return (String)field.get(this) ;
        } else {
        if (typeName.equals("unknow")) {
              try {
                  return ((jVar)(field.get(this))).toExternalString();
              } catch (Exception e1) {
                  try {
                      return (String)field.get(this);
                  } catch (Exception e2) {
                    try {
                      return String.valueOf(((Long) field.get(this)).longValue());
                    }  catch (Exception e3) {
                      return "N/A"; 
                    }
                  }
              }
        } else {
              return ((jVar) field.get(this)).toExternalString();
        }}}
      } catch (Exception e)  {
          return "N/A";
      }
  }

  /**
   * Unlike getVarValue, the type comes only from the name's suffix, so a "Common:..." suffix falls
   * to the last branch, which calls set on the existing jVar. Returns the value on success and "!
   * Failure !" on any exception, for example a null field or an unparsable long.
   */
  public String setVarValue(String varName, String value){
    /* special implementation for field because there are a mix inside the class */ 
    int idx = varName.lastIndexOf("(");
    String typeName="jVar";
    if (idx > 0){ 
      typeName = varName.substring(idx + 1, varName.length() - 1); 
      varName = varName.substring(0,idx); 
    }
    
    java.lang.reflect.Field field =null;
    String fieldName = jSystem.convertNameVar(varName);
    try {
      Class cls=this.getClass();
      try {
         field = cls.getDeclaredField(fieldName);
      } catch (NoSuchFieldException e) {
         field = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if (typeName.equals("long")) {
          field.setLong(this, Long.parseLong(value));
          return value;
      } else {
      if (typeName.equals("String")) {
          field.set(this, value);
          return value;
      } else {
        ((jVar)(field.get(this))).set(value);
        return value;
      }}
    } catch (Exception e) {
        return "! Failure !";
    }
  }

   /**
    * RUNNING.IN.JBASE is bound at most once per instance and must be bound before boolVal reads
    * it. PASSED.NO and PASSED.CHAR are emptied on every call. The precision is 13 when the flag is
    * true and 6 otherwise.
    */
   public int INSERT__I__COMMON(){
      if (_RUNNING_IN_JBASE==null){
          _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
      }
      _l(253,"I_COMMON",false);
      set(_PASSED_NO,"");
      _l(254,"I_COMMON",false);
      set(_PASSED_CHAR,"");
      _l(255,"I_COMMON",false);
      _l(256,"I_COMMON",false);
      _l(257,"I_COMMON",false);
      _l(258,"I_COMMON",false);
      _l(260,"I_COMMON",false);
      if (boolVal(_RUNNING_IN_JBASE)){
        _l(261,"I_COMMON",false);
        PRECISION(13);
      } else {
        _l(262,"I_COMMON",false);
        _l(263,"I_COMMON",false);
        PRECISION(6);
      }
      _l(264,"I_COMMON",false);
      return 0;
   }

   /**
    * Binds each Table common once per instance by its position in OBJECT.TEMPLATE. Positions 1 to
    * 11 and 13 are requested; Table.trigger is instead a local from create.
    */
   public int INSERT__I__Table(){
      if (_Table_name==null){
          _Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
      }
      if (_Table_title==null){
          _Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
      }
      if (_Table_stereotype==null){
          _Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
      }
      if (_Table_product==null){
          _Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
      }
      if (_Table_subProduct==null){
          _Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
      }
      if (_Table_idPrefix==null){
          _Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
      }
      if (_Table_blockedFunctions==null){
          _Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
      }
      if (_Table_systemClearFile==null){
          _Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
      }
      if (_Table_relatedFiles==null){
          _Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
      }
      if (_Table_isPostClosingFile==null){
          _Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
      }
      if (_Table_equatePrefix==null){
          _Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
      }
      if (_Table_classification==null){
          _Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
      }
      return 0;
   }

   public int INSERT__I__EQUATE(){
      /* There isn't any equate */
      return 0;
   }

  /**
   * super.init runs first so that session is set before create or reset.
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
   * Checks the field, then the session component cache, then creates one. It keeps the object that
   * putComponentInCache returns, so the instance shared through the cache is the one used.
   */
  public component_APAP_TAM_9_cl getAPAP_TAM() {
       if (APAP_TAM != null)  return APAP_TAM;
       APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
       if (APAP_TAM == null) {
         APAP_TAM= (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
       }
       return APAP_TAM;
  }

  public String[] getComponentList() {
      if (_componentList_ != null) { return _componentList_; }
      _componentList_ = new String[1];
      _componentList_[0] = "APAP.TAM";
      return _componentList_;
  }  

  /**
   * Only the three locals are made here. The commons come from the session in the INSERT routines,
   * so create, reset and release leave them alone.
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

  public void CLEAR() {
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _Table_trigger.CLEAR();
      _PASSED_NO.CLEAR();
  }

  /**
   * Called at the end of every invoke that catches or completes, before the object is cached
   * again.
   */
  public void release() {
      _PASSED_CHAR.release();
      _Table_trigger.release();
      _PASSED_NO.release();
  }

  protected void GOSUB(int branch) {
      GOSUB(branch,true);
  }

  /**
   * When recursive, a failing checkCallStack turns the branch into LABEL_EXIT. The switch has no
   * case for it, so check(LABEL_EXIT) runs. Branch 0 runs main. Any other value leaves result at
   * -1 and calls check(-1).
   */
  protected void GOSUB(int branch, boolean recursive) {
    int result=-1;
    if (recursive) {
        try {
            checkCallStack("-gs:" + getLabelName(branch));
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            branch = LABEL_EXIT; result = LABEL_EXIT;
        }
    }
    switch (branch) {
       case main: result=main();break;
    }

    check(result);
  }

  /**
   * Passes recursive=false, so labels reached from invoke skip the call-stack check.
   */
  protected void CB(int value) { 
     GOSUB(value, false);  
   }
  private String getLabelName(int number) {
      String result="";
      return result;
  }
public String[] getParamList() {
    if (_paramList_!=null) {return _paramList_;}
    _paramList_=new String[0];
    return _paramList_;
}

public jVar[] getParams(){
    jVar [] params=new jVar[0];
    return params;
}

public static String[] getParamListStatic() {
    if (_paramList_!=null) {return _paramList_;}
     _paramList_=new String[0];
    return _paramList_;
}

/**
 * Collects public fields, including inherited ones, whose names carry the prefix. It strips the
 * prefix, turns underscores into dots and joins the names with sFM. None of the fields declared in
 * this class carry the prefix; with no match the result is an empty jVar.
 */
public jVar getDataStructureNames() {
    java.lang.reflect.Field fields[] = this.getClass().getFields();
    boolean first = true;
    String ds = "";
    for (java.lang.reflect.Field field : fields) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) { ds = ds + sFM; }
            first = false;
            ds = ds + field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
        }
    }
    return jVarFactory.get(ds);
}

/**
 * Reverses the naming of getDataStructureNames: "A.B" looks up the static String[] field
 * "_h__i__d__d__e__n__fields_A_B" and joins its entries with sFM. A missing field or any other
 * exception leaves ds empty, so an empty jVar is returned.
 */
public jVar getDataStructureFields(Object name) {
    String dataStructureName = name.toString();
    boolean first = true;
    String ds = "";
    java.lang.reflect.Field field;
    try {
      field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ dataStructureName.replace('.', '_'));
      if(field != null) {
        String[] fields = (String[]) field.get(null);
        first = true;
        ds = "";
        for (String fieldName : fields) {
            if (!first) { ds = ds + sFM; }
            first = false;
            ds = ds + fieldName;
        }
      }
    } catch(Exception e) {
    }
    return jVarFactory.get(ds);
}

/* Needed by shelved */
public static String[] getDependenciesStatic() {
     // The routine declares no dependencies, so an empty array is returned.
     return new String[]{};
}

//** Methods for shelved information  **//
public String getPathFileNameBasic() {
    // A fixed source location string; the static variant returns the same constant.
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.MOT.EXCEP.b"; 
}
public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.MOT.EXCEP.b"; 
}
public String getCompileInfo() {
    // A fixed tab-separated string, also returned unchanged by getCompileInfoStatic.
    return "1693313737954\t29 Aug 2023 18:25:37\tADeveloper\t3"; 
}
public static String getCompileInfoStatic() {
    return "1693313737954\t29 Aug 2023 18:25:37\tADeveloper\t3"; 
}
public String getPackageBasic() {
    // Matches the component name that getComponentList and getAPAP_TAM use.
    return "APAP.TAM"; 
}
public static String getPackageBasicStatic() {
    return "APAP.TAM"; 
}
public String getImportBasic() {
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
public String getReplacementInfo() {
    // Returned as the string "false", not as a boolean.
    return "false"; 
}
}
