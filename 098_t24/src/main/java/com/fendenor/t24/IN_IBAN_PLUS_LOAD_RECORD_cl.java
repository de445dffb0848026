/*
 * Runs a record routine that fills in two defaults on the current record: main calls INITIALISE,
 * CHECK_ENABLED and DEFAULT_VALUES in that order, and stops early if any of them returns something
 * other than -1. INITIALISE copies the upload-type and act-on-missing-file fields into jVars,
 * CHECK_ENABLED has IN_IbanAPI fill _IsEnabled, and DEFAULT_VALUES writes "MANUAL" or "STOP" back
 * into whichever field was empty. The order matters because DEFAULT_VALUES reads the values set by
 * the other two steps. invoke wraps main with runtime bookkeeping, deferred error rethrow and
 * session caching, and the reflection helpers read or write the three variables by name.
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

  public class IN_IBAN_PLUS_LOAD_RECORD_cl extends jRunTime {
    public component_RD_Config_14_cl RD_Config = null;
    public component_IN_IbanAPI_12_cl  IN_IbanAPI = null;
    /**
     * _inMove_ is the only state behind keepMoving and stopMoving; the other flags are not read
     * anywhere in the code shown here.
     */
    public component_EB_SystemTables_19_cl  EB_SystemTables = null;    private boolean _inMove_ =false;
    private boolean _commonWasNull=false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so the first init allocates fresh jVars; stack clears it once the session accepts
 * this instance, and later inits then only reset.
 */
private boolean _NeedInitialise_ = true;
private String [] _varList_=null  ;
private String [] _componentList_=null ;
private static String [] _paramList_= null;

  public IN_IBAN_PLUS_LOAD_RECORD_cl() {
  }

  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving.
   */
  public  void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
       move();
    }
  }

  public  void move() {
    try {
       Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public  void stopMoving() {
    _inMove_ = false;
  }

    public jVar _actOnMissFile;
    public jVar _IsEnabled;
    public jVar _uploadType;




/**
 * Each step returns -1 to mean "carry on"; any other value is passed straight back, so a later
 * step runs only when every earlier one returned -1.
 */
protected int main() {
  _l(25,180);
  _Sys_PostGlobus=lbl_INITIALISE();
  if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
  _l(26,180);
  _Sys_PostGlobus=lbl_CHECK_ENABLED();
  if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
  _l(27,180);
  _Sys_PostGlobus=lbl_DEFAULT_VALUES();
  if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
  _l(29,257);
  _Sys_ReturnTo=-1;
  return (-1);
}



/**
 * _IsEnabled is emptied before CHECK_ENABLED runs, so a value left over from an earlier call
 * cannot leak into DEFAULT_VALUES.
 */
protected int lbl_INITIALISE() {
  _l(36);
  set(_IsEnabled,"");
  _l(37);
  set(_uploadType, getEB_SystemTables().getRNew((getRD_Config()._IbanPlusLoad_PlLoadUploadType)));
  _l(38);
  set(_actOnMissFile, getEB_SystemTables().getRNew((getRD_Config()._IbanPlusLoad_PlLoadActOnMissFile)));
  _l(40,257);
  _Sys_ReturnTo=-1;
  return (-1);
}



protected int lbl_DEFAULT_VALUES() {
  _l(50);
  // The default is written only when NOT of the copied value is true, as for an empty field, and
  // the flag is anything but "NO". For example, an empty _IsEnabled with an empty upload type
  // writes "MANUAL", while "NO" leaves the field empty.
  if (boolVal(op_and((NOT(_uploadType) ), op_ne(_IsEnabled, "NO")) )) {
  _l(51);
  getEB_SystemTables().setRNew((getRD_Config()._IbanPlusLoad_PlLoadUploadType),"MANUAL");
  }

  _l(52);

  _l(54);
  // Uses the same rule as the upload type: when the copied value is empty and the flag is not
  // "NO", "STOP" is stored.
  if (boolVal(op_and((NOT(_actOnMissFile) ), op_ne(_IsEnabled, "NO")) )) {
  _l(55);
  getEB_SystemTables().setRNew((getRD_Config()._IbanPlusLoad_PlLoadActOnMissFile),"STOP");
  }

  _l(56);

  _l(58,257);
  _Sys_ReturnTo=-1;
  return (-1);
}



protected int lbl_CHECK_ENABLED() {
  _l(68);
  // _IsEnabled is passed in so the API can set it; this routine does not read any return value
  // from the call.
  getIN_IbanAPI().CheckInDevEnabled((_IsEnabled));

  _l(70,257);
  _Sys_ReturnTo=-1;
  return (-1);
}



protected final static int LABEL_EXIT    = -3;
protected final static int LABEL_STOP    = -2;
protected final static int LABEL_NULL    = -1;
protected final static int main = 0 ;
protected final static int lbl_INITIALISE = 1 ;
protected final static int lbl_CHECK_ENABLED = 2 ;
protected final static int lbl_DEFAULT_VALUES = 3 ;
  /**
   * Any argument count other than zero is rejected. A NeedRestartException makes the loop signal
   * the restart, clear the flag, rebuild the variables with create and run invoke again, until a
   * run finishes without that exception.
   */
  public jVar invoke(Object... args) {
    if (args.length != 0)
      throw new RuntimeException("Wrong number of arguments : IN.IBAN.PLUS.LOAD.RECORD has 0 arguments ");
    while (true ) {
      try {
        return  invoke();
      } catch (NeedRestartException e) {
        invokeRestart("IN_IBAN_PLUS_LOAD_RECORD_cl",false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the instance cached in the session under this class name; otherwise it builds one and
   * runs init, which allocates the variables.
   */
  public static jRunTime INSTANCE(jSession session) {
    Object runTimeT24 = null;
    jRunTime runTime = session.getRuntimeCache("IN_IBAN_PLUS_LOAD_RECORD_cl");
    if (runTime == null) {
      runTime=new IN_IBAN_PLUS_LOAD_RECORD_cl();
      runTime.init(session);
    }
    return  runTime;
  }

  public void stack(IN_IBAN_PLUS_LOAD_RECORD_cl runTime) {
    // The flag is cleared only when setRuntimeCache reports success, so an instance the cache did
    // not accept keeps allocating on its next init.
    if (session.setRuntimeCache("IN_IBAN_PLUS_LOAD_RECORD_cl", runTime)) _NeedInitialise_ = false;
  }
  /**
   * The caught exception is held in toCatch and thrown only after release, invokeStop, the
   * precision restore and stack have run, so cleanup happens on both the normal path and the error
   * path.
   */
  public jVar invoke() {
    int OldPrecision = session.getPrecision();
    invokeStart("IN_IBAN_PLUS_LOAD_RECORD_cl",false, new jVar[0]);
    JBCCatchableException toCatch=null;
    int _goto=0;
    try {
      _goto=main();
    } catch (JBCCatchableException e) {
      // rethrow only when no CATCH.ERROR handler took care of it
      try {
        // The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
        // Integer.MIN_VALUE. If the handler itself throws, that newer exception replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          toCatch = e;
      } catch (JBCCatchableException e2) {
        toCatch = e2;
      }
    }
    // A positive label from main is run as a subroutine through CB, which skips the call-stack
    // check; zero or negative values go to check.
    if (_goto > 0) CB(_goto);
    else check(_goto);
    release();
    invokeStop("IN_IBAN_PLUS_LOAD_RECORD_cl",false, new jVar[0]);
    session.setPrecision(OldPrecision);
    stack(this);
    if (toCatch != null) throw (toCatch);
    return _Sys_RetRoutine;
  }

  /**
   * The call-stack check uses the key "-gs:" plus the label name. If the check throws, the
   * subroutine state and _goto both become -3, the same value as LABEL_EXIT, and that value is
   * handed to check.
   */
  protected void GOSUB(int label,boolean checkStack) {
    int _goto=-1;
    if (checkStack) {
     try {
      checkCallStack("-gs:"+getLabelName(label));
     } catch (Exception e) {
       session.setStateSubroutine(-3);
       label=-3;
       _goto=-3;
      }
    }
    switch (label) {
      case 0: _goto=main(); break;
    }
    check(_goto);
  }
  protected void GOSUB(int label) {
    GOSUB(label,true);
  }
  protected void CB(int label) {
    GOSUB(label,false);
  }

  /**
   * Maps label numbers 1 to 3 to their names for the call-stack key; any other number, including 0
   * for main, gives "".
   */
  private String getLabelName(int label) {
    if (label == 1)
      return "INITIALISE";
    if (label == 2)
      return "CHECK_ENABLED";
    if (label == 3)
      return "DEFAULT_VALUES";
    return "";
  }
  public String getBASICName() {
    return "IN.IBAN.PLUS.LOAD.RECORD";
  }
  public static String getBASICNameStatic() {
    return "IN.IBAN.PLUS.LOAD.RECORD";
  }
  public int getNbLines() {
    return 17;
  }
  public static int getNbLinesStatic() {
    return 17;
  }
  public String[] getVarList() {
    if(_varList_ == null) {
      _varList_=new String[3];
      _varList_[0] = "IsEnabled(jVar)";
      _varList_[1] = "actOnMissFile(jVar)";
      _varList_[2] = "uploadType(jVar)";
    }
    return _varList_;
  }
  /**
   * A trailing "(type)" is stripped first: "IsEnabled(jVar)" gives start 9 and the name
   * "IsEnabled". The field is looked up on this class and then on its superclass; long fields are
   * read with getLong and others through toExternalString, and any failure returns "N/A".
   */
  public String getVarValue(String fieldForBasic) {
    int start = fieldForBasic.lastIndexOf("(");
    String fieldType = "jVar";
    if (start > 0) {
      int last = fieldForBasic.length()-1;
      fieldType = fieldForBasic.substring(start+1,last);
      fieldForBasic = fieldForBasic.substring(0,start);
    }
    String field = jSystem.convertNameVar(fieldForBasic);
    try {
      String fieldtype2 = "unknow";
      Field f = null;
      if (f == null) {
        try {
          f = this.getClass().getDeclaredField(field); fieldtype2 = f.getType().getName();
        } catch (NoSuchFieldException e) {
          f = this.getClass().getSuperclass().getDeclaredField(field); fieldtype2 = f.getType().getName();
        }
      }
      if( fieldtype2.equals("long"))
        return String.valueOf(f.getLong(this));
      else if (fieldtype2.equals("String"))
        return (String) f.get(this);
      else if (! fieldtype2.equals("unknow"))
        return ((jVar)f.get(this)).toExternalString();
      else {
        try {
           return ((jVar)f.get(this)).toExternalString();
        } catch (Exception e2){
          try {
            return (String) f.get(this);
          } catch (Exception e3){
            try {
              return String.valueOf(f.getLong(this));
            } catch (Exception e4){
              return "N/A";
            }
          }
        }
      }
    } catch (Exception e) {
      return "N/A";
    }
  }
  /**
   * Unlike getVarValue, the suffix taken from the name (not the field's real type) decides how the
   * value is stored: "long" is parsed, "String" is set directly, and anything else goes through
   * jVar.set. Any exception returns "! Failure !"; otherwise the stored text is returned.
   */
  public String setVarValue(String fieldForBasic, String val) {
    int start = fieldForBasic.lastIndexOf("(");
    String fieldType = "jVar";
    if (start > 0) {
      int last = fieldForBasic.length()-1;
      fieldType = fieldForBasic.substring(start+1,last);
      fieldForBasic = fieldForBasic.substring(0,start);
    }
    String field = jSystem.convertNameVar(fieldForBasic);
    String value = val;
    try {
      Field f = null;
      if (f == null) {
        try {
          f = this.getClass().getDeclaredField(field);
        } catch (NoSuchFieldException e) {
          f =  this.getClass().getSuperclass().getDeclaredField(field);
        }
      }
      if( fieldType.equals("long"))
        f.setLong(this, Long.parseLong(value));
      else if (fieldType.equals("String"))
        f.set(this, value);
      else
        ((jVar)f.get(this)).set(value);
    } catch (Exception e) {
      return "! Failure !";
    }
    return value;
  }
  /**
   * super.init runs first so the session is in place before the variables are created or reset.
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
    * Looks in this instance first, then the session component cache, and creates and caches a new
    * component only when both are empty. All routines in the session therefore share one component
    * per name; the next two getters follow the same pattern.
    */
   private component_RD_Config_14_cl getRD_Config() {
     if (RD_Config != null) return RD_Config;
     RD_Config = (component_RD_Config_14_cl) getSession().getComponentCache("RD.Config");
     if (RD_Config == null) {
         RD_Config = (component_RD_Config_14_cl) getSession().putComponentInCache("RD.Config", new component_RD_Config_14_cl(getSession()));
      }
    return RD_Config;
  }

   private component_IN_IbanAPI_12_cl getIN_IbanAPI() {
     if (IN_IbanAPI != null) return IN_IbanAPI;
     IN_IbanAPI = (component_IN_IbanAPI_12_cl) getSession().getComponentCache("IN.IbanAPI");
     if (IN_IbanAPI == null) {
         IN_IbanAPI = (component_IN_IbanAPI_12_cl) getSession().putComponentInCache("IN.IbanAPI", new component_IN_IbanAPI_12_cl(getSession()));
      }
    return IN_IbanAPI;
  }

   private component_EB_SystemTables_19_cl getEB_SystemTables() {
     if (EB_SystemTables != null) return EB_SystemTables;
     EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
     if (EB_SystemTables == null) {
         EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      }
    return EB_SystemTables;
  }

  public String[] getComponentList() {
     if(_componentList_ == null) {
       _componentList_=new String[4];
       _componentList_[0] = "RD.Config";
       _componentList_[1] = "IN.IbanAPI";
       _componentList_[2] = "EB.SystemTables";
     }
     return _componentList_;
  }
  /**
   * Allocates new jVars, whereas reset clears the existing ones; this is why init picks between
   * them based on _NeedInitialise_.
   */
  public void create() {
    _actOnMissFile=jVarFactory.get();
    _IsEnabled=jVarFactory.get();
    _uploadType=jVarFactory.get();
  }
  public void reset() {
    _actOnMissFile.reset();
    _IsEnabled.reset();
    _uploadType.reset();
  }
  public void CLEAR() {
    _file0001.CLEAR();
    _actOnMissFile.CLEAR();
    _IsEnabled.CLEAR();
    _uploadType.CLEAR();
  }
  public void release() {
    _actOnMissFile.release();
    _IsEnabled.release();
    _uploadType.release();
  }

  public String[] getParamList() {
    if (_paramList_==null) {
       _paramList_= new String [] { };
    }
    return _paramList_;
  }
  public jVar[] getParams() {
    return new jVar[] {};
  }
  public static String[] getParamListStatic() {
    if (_paramList_==null) {
       _paramList_= new String [] { };
    }
    return _paramList_;
  }

  /**
   * Collects every public field whose name starts with the hidden-fields prefix, strips that
   * prefix and turns '_' into '.', joining the results with sFM; for example a suffix "A_B" yields
   * "A.B".
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean firstTime = true;
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (! firstTime) sb.append(sFM);
        firstTime = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * Reverses that mapping: "A.B" looks up the static String[] field with suffix "A_B" and joins
   * its entries with sFM. A missing field or any other error leaves the result empty.
   */
  public jVar getDataStructureFields(Object dataStructNameObj) {
    String dataStructName = dataStructNameObj.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.','_'));
      if (f != null) {
        String [] fields = (String []) f.get(null);
        boolean firstTime = true;
        for (String aField : fields) {
          if (! firstTime) sb.append(sFM);
          firstTime = false;
          sb.append(aField);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }
    /**
     * An empty array: this routine declares no dependencies through this method.
     */
    public static String[] getDependenciesStatic() {
    return new String[] {
    };
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/IN.IBAN.PLUS.LOAD.RECORD.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/IN.IBAN.PLUS.LOAD.RECORD.b";
  }

   public String getCompileInfo() {
    return "1588021827245\t27 Apr 2020 21:10:27\tbuildhost.example\t3";
  }
   public static String getCompileInfoStatic() {
    return "1588021827245\t27 Apr 2020 21:10:27\tbuildhost.example\t3";
  }

   public String getPackageBasic() {
    return "RD.Config" ;
  }
   public static String getPackageBasicStatic() {
    return "RD.Config" ;
  }

   public String getImportBasic() {
    return "com.fendenor.t24";
  }
   public static String getImportBasicStatic() {
    return "com.fendenor.t24" ;
  }

   public String getVersion() {
    return "R20_AMR.0";
  }
   public static String getVersionStatic() {
    return "R20_AMR.0" ;
  }

   /**
    * Reported as the string "false" rather than a boolean.
    */
   public String getReplacementInfo() {
    return "false" ;
  }
  }
