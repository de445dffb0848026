/*
 * Runs the routine ST.CHECK.SSI.LOAD, which takes no arguments and whose main body only records a
 * position and returns the null label. invoke(Object...) rejects any argument and calls invoke(),
 * retrying after a NeedRestartException. invoke() saves the session precision and brackets main()
 * with invokeStart and invokeStop. It then sends errors to lbl_CATCH__ERROR and finally caches
 * this instance in the session. INSTANCE returns that cached instance, or builds and initialises a
 * new one; stack() decides whether the next init() calls create() or reset().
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

public class ST_CHECK_SSI_LOAD_cl extends jRunTime {
/**
 * Filled lazily by getST_Config from the session's component cache, so routines in one session
 * share one ST.Config object.
 */
public component_ST_Config_14_cl ST_Config = null;    
private boolean _inMove_ = false;
private boolean _commonWasNull = false;


    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String _varList_[]=null;
    private String _componentList_[]=null;
    private static String _paramList_[]=null;

  
  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving(){
    _inMove_=true;

    while(_inMove_) move();
  }
  
  public void move(){
    try{
    // An interruption is swallowed, so only stopMoving ends the keepMoving loop.
    Thread.sleep(200);
    } catch (InterruptedException i){}
  }
  
  public void stopMoving() {
    _inMove_=false;
  }
  
  
  
  /**
   * Label codes: negative values are control codes and main is 0. invoke() passes a result above 0
   * to CB and any other result to check.
   */
  protected static final int LABEL_EXIT  =   -3;
  protected static final int LABEL_STOP  =   -2;
  protected static final int LABEL_NULL  =   -1;
  protected static final int main =0;
  
  protected int main(){
    _l(25,257);//#25 ST.CHECK.SSI.LOAD
    // main() both stores and returns LABEL_NULL (-1), so invoke() takes the check(-1) branch.
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... args) {
     // Any argument at all is rejected, matching the empty parameter list.
     if (args.length!=0) throw new RuntimeException("Wrong number of arguments : ST.CHECK.SSI.LOAD has 0 arguments ");
    // Each NeedRestartException runs invokeRestart, clears the restart flag and calls create(),
    // then retries. The loop ends only on a normal return or on another exception.
    while(true) {
      try {
        return invoke();
      } catch (NeedRestartException ne) {
        invokeRestart("ST_CHECK_SSI_LOAD_cl",false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
 }

 public static jRunTime INSTANCE(jSession session) {
    // A cached instance is returned without calling init again.
    jRunTime _pgrm_ = session.getRuntimeCache("ST_CHECK_SSI_LOAD_cl");
    if (_pgrm_== null) {
      _pgrm_ = new ST_CHECK_SSI_LOAD_cl();
      _pgrm_.init(session);
    }
    return _pgrm_;
  }

  public void stack(ST_CHECK_SSI_LOAD_cl it) {
    // _NeedInitialise_ becomes false only when the session accepts the cache entry, so a later
    // init() calls reset() rather than create().
    if (session.setRuntimeCache("ST_CHECK_SSI_LOAD_cl",it)) _NeedInitialise_=false;
  }

  public jVar invoke() {
    // Restored after the run so a precision change made during the routine does not stay in the
    // session once invoke returns normally.
    int _save_precision = session.getPrecision();
    invokeStart("ST_CHECK_SSI_LOAD_cl",false, new jVar[0]);
    int _Sys_ReturnTo_=main;
    JBCCatchableException catched = null;
	
    try {  _Sys_ReturnTo_ = main(); } catch (JBCCatchableException e)
      {
        try {
          // The error is kept for rethrow only when the handler returns Integer.MIN_VALUE. An
          // exception thrown by the handler itself replaces the original.
          if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
            catched=e;
          }
        } catch (JBCCatchableException ee) { catched=ee; } 
      }
    if (_Sys_ReturnTo_>0) CB(_Sys_ReturnTo_);
    else check(_Sys_ReturnTo_);
    release();
    invokeStop("ST_CHECK_SSI_LOAD_cl",false, new jVar[0]);
    session.setPrecision(_save_precision);
    // Caching and precision restore happen before the rethrow, so a caught error still leaves the
    // instance reusable.
    stack(this);
    if (catched!=null) throw catched;

 return _Sys_RetRoutine;
}
  /** BASIC name of running object */
  public String getBASICName() {
    return "ST.CHECK.SSI.LOAD";
  }

  /** BASIC name of running object */
  public static String getBASICNameStatic() {
    return "ST.CHECK.SSI.LOAD";
  }

  public int getNbLines() {
    return 1;
  }

  public static int getNbLinesStatic() {
    return 1;
  }

  public String[] getVarList() {
    if (_varList_==null) {
        _varList_=new String[0];
    }
    return _varList_;
  }

  /**
   * A trailing parenthesis is split off first, e.g. "X(3)" looks up X. The field is searched in
   * this class, then in its direct superclass. A long field is formatted with String.valueOf, and
   * other fields are cast to jVar and use toExternalString. Any failure, such as an unknown name
   * or a failed cast, yields "N/A".
   */
  public String getVarValue(String name) {
    String lname="";
    String type="jVar";
    String index="";
    int pos=name.lastIndexOf("(");
    if (pos>0) {
       index=(name.substring(pos+1,name.length()-1));
      name=name.substring(0,pos);

    }
    lname=jSystem.convertNameVar(name);
    try {
      java.lang.reflect.Field f=null;
      
      Object o=null;
      try{
        f=this.getClass().getDeclaredField(lname);
        type=f.getType().getName();
        
      } catch (NoSuchFieldException nfe) {
        f=this.getClass().getSuperclass().getDeclaredField(lname);
        type=f.getType().getName();
        
      }
        
      if (type.equals("long")) return String.valueOf(f.getLong(this));
 
      else if (type.equals("String")) return (String)f.get(this);
      else if (!type.equals("unknow")) {
        return ((jVar)f.get(this)).toExternalString();
      }
 else {
        try {
          return ((jVar)f.get(this)).toExternalString();
        } catch (Exception eee) {

          try {
            return (String)f.get(this);

          } catch (Exception ee) {

            try {
              return String.valueOf(f.getLong(this));

            } catch (Exception e) {

              }

          }

        }
        return "N/A";
       }


    } catch(Exception e) {
      return "N/A";
    }

  }

  /**
   * Here the parenthesised suffix names the target type, e.g. "COUNT(long)" with value "7" stores
   * 7 via setLong. Without a suffix the field is treated as a jVar and its set method is used. Any
   * failure, such as "abc" for a long, returns "! Failure !".
   */
  public String setVarValue(String name, String value) {
    String lname="";
    String type="jVar";
    int pos=name.lastIndexOf("(");
    if (pos>0) {
       type=(name.substring(pos+1,name.length()-1));
      name=name.substring(0,pos);

    }

    lname=jSystem.convertNameVar(name);
    try {
      java.lang.reflect.Field f=null;
      Object o=null;

      try{
        f=this.getClass().getDeclaredField(lname);

        

      } catch (NoSuchFieldException nfe) {
        f=this.getClass().getSuperclass().getDeclaredField(lname);

      }
      if (type.equals("long")) {
        f.setLong(this,Long.parseLong(value));
        return value;
      }
 
      else if (type.equals("String")) {
        f.set(this,value);
        return value;
      }
      else {
        ((jVar)f.get(this)).set(value);
        return value;
      }



    } catch(Exception e) {
    }
    return "! Failure !";
  }

  @Override
  public void init(jSession sess) {
    super.init(sess);
    // A fresh instance runs create(), while one reused from the session cache runs reset().
    if (_NeedInitialise_) {
      create();
    } else reset();

  }

private component_ST_Config_14_cl getST_Config(){
    if (ST_Config!=null) return ST_Config;
    
    // The object returned by putComponentInCache is kept, so whatever the cache holds for
    // ST.Config is used.
    ST_Config =(component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
    if (ST_Config==null) {
      ST_Config =(component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
    }
    return ST_Config;
  }
  public String [] getComponentList() {
    if (_componentList_==null) {
      _componentList_=new String[1];
      _componentList_[0]="ST.Config";
    }
    return _componentList_;
  }

  public ST_CHECK_SSI_LOAD_cl() {
  }

  /**
  * called after the constructor
  */
  public void create() {



  }

  public void reset() {



  }

public void CLEAR(){
  _file0001.CLEAR();
  return;
}
public void release(){
  
}
  protected void GOSUB(int label) {
     GOSUB( label,true);
  }
 
  /**
   * With errorIfNoCatch, the call stack is checked under the tag "-gs:" plus the label name. A
   * failure marks the session subroutine state as LABEL_EXIT and sends LABEL_EXIT to check. Only
   * the main label runs code. Any other label reaches check as -1, or as -3 after a failed stack
   * check.
   */
  protected void GOSUB(int label,boolean errorIfNoCatch) {
   int lbltogo=-1;
    if (errorIfNoCatch) {
      try{ checkCallStack("-gs:"+getLabelName(label));
      } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT);
       label=LABEL_EXIT;lbltogo=LABEL_EXIT;  }
    }
    switch(label){
	  case main:
            lbltogo=main();break;
          default:break;
        }

        check(lbltogo);
  }
 

  /**
   * Same dispatch as GOSUB, but without the call-stack check.
   */
  protected void CB(int label) {
     GOSUB( label,false);
  }

  /**
   * Every label maps to the empty string here.
   */
  private String getLabelName(int label){
     String label_name="";
     switch(label){

        default:break;
      }
     return label_name;
 }

  public String[] getParamList() {
    // Static and lazily created, so all instances share one empty array.
    if (_paramList_==null) {
        _paramList_=new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    jVar[] par=new jVar[0];
    return par;
  }

  public static String[] getParamListStatic() {
    if (_paramList_==null) {
        _paramList_=new String[0];
    }
    return _paramList_;
  }

  /**
   * Scans public fields, inherited ones included, whose names start with the prefix. For each, it
   * strips the prefix and turns underscores into dots, e.g. _h__i__d__d__e__n__fields_AB_CD gives
   * "AB.CD". Names are joined with sFM.
   */
  public jVar getDataStructureNames() {
    java.lang.reflect.Field[] fld=this.getClass().getFields();
    StringBuilder sb=new StringBuilder();
    String prefix="_h__i__d__d__e__n__fields_";
    boolean first=true;
    for(java.lang.reflect.Field d :fld) {
      if (d.getName().startsWith(prefix)) {
        if (!first) sb.append(sFM);
        first=false;
        sb.append(d.getName().substring(prefix.length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object dsname_o) {
    String dsname=dsname_o.toString();
    StringBuilder sb=new StringBuilder();
    try {
      // The lookup reverses the naming in getDataStructureNames: dots become underscores, and the
      // static String[] is read with get(null). Any failure leaves an empty result.
      java.lang.reflect.Field fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsname.replace('.','_'));
      if (fld!=null) {
        String[] st =(String[]) fld.get(null);
        boolean first=true;
        for(String d :st) {
          if (!first) sb.append(sFM);
          first=false;
          sb.append(d);
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(sb.toString()); 
          
  }

  public static String[] getDependenciesStatic() {
    String[] array=new String[0];
    return array;
  }

  /**
   * Each metadata getter below returns a fixed literal, and each has a static twin that returns
   * the same value without an instance.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/ST.CHECK.SSI.LOAD.b";
 }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/ST.CHECK.SSI.LOAD.b";
 }

  public String getCompileInfo() {
    return "1588022561370\t27 Apr 2020 21:22:41\tbuild-host.example\t3";
 }

  public static String getCompileInfoStatic() {
    return "1588022561370\t27 Apr 2020 21:22:41\tbuild-host.example\t3";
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
