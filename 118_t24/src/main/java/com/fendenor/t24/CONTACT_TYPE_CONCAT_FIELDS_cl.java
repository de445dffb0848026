/*
 * Runs a fixed routine that describes a record layout: it declares a record id checked against
 * CONTACT.TYPE.PARAMETER, adds one field with the same check file, and sets the field count to 1.
 * The check-file enrichment comes from the ST.Config component. Each of the three components is
 * fetched lazily and is taken from, or stored in, the session's component cache under its package
 * name. INSTANCE supplies a runtime, and invoke runs main, handles a caught error, releases the
 * six jVar fields and puts the instance back in the session's runtime cache. Reflection helpers
 * read and write those fields by name.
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

/**
 * set, check, op_cat, _l, session and the invoke lifecycle hooks used below are not declared here,
 * so they come from jRunTime.
 */
public class CONTACT_TYPE_CONCAT_FIELDS_cl extends jRunTime {

  // Initialise common variables
  public component_ST_Config_14_cl ST_Config = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Template_16_cl EB_Template = null;

  /**
   * Loop flag for keepMoving; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
   */
  public void keepMoving()
  { _inMove_ = true; while (_inMove_) move(); }
  public void move()
  { try {Thread.sleep(200);} catch(InterruptedException e){}; }
  public void stopMoving()
  { this._inMove_ = false; }

  private boolean _commonWasNull = false;private boolean _isBreak_ = false;private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * True until stack manages to cache this instance; init then picks create (new jVars) or reset
   * (reuse the existing ones).
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_ = null;

  // Component Variables gathering
  private component_ST_Config_14_cl getST_Config ()
  {
    // Return component variable in cache
    if (this.ST_Config != null) return this.ST_Config;
    // Not in cache, get it from session
    
      ;
      // A component already cached in the session is reused, so routines using the same session
      // share one object.
      this.ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
      if (this.ST_Config==null) {
        // When absent, a new component is built for this session, and whatever the cache returns
        // is kept.
        this.ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()) );
      }
    
    return this.ST_Config;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables ()
  {
    // Return component variable in cache
    if (this.EB_SystemTables != null) return this.EB_SystemTables;
    // Not in cache, get it from session
    
      ;
      this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
      if (this.EB_SystemTables==null) {
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
      }
    
    return this.EB_SystemTables;
  }
  private component_EB_Template_16_cl getEB_Template ()
  {
    // Return component variable in cache
    if (this.EB_Template != null) return this.EB_Template;
    // Not in cache, get it from session
    
      ;
      this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
      if (this.EB_Template==null) {
        this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()) );
      }
    
    return this.EB_Template;
  }
  public String[] getComponentList() {
    if (_componentList_ != null) return _componentList_;
    
    // Ends with a null entry, so the array has length 4 for three components; callers receive that
    // terminator too.
    _componentList_ = new String[] {
      "ST.Config",
      "EB.SystemTables",
      "EB.Template",
      null
    };
    return _componentList_;
  }
  // Create : Declare all variables
  public void create() {
    // Allocates fresh jVars; main writes into all six, so this must run first, which init ensures
    // for a new instance.
    this._fieldType = jVarFactory.get();
    this._idCheckFile = jVarFactory.get();
    this._checkFileEnrichment = jVarFactory.get();
    this._idEnrichment = jVarFactory.get();
    this._checkFile = jVarFactory.get();
    this._fieldName = jVarFactory.get();
  }
  // reset all these variables
  public void reset() {
    // Keeps the same jVar objects and only resets their contents, used when a cached instance is
    // initialised again.
    this._fieldType.reset();
    this._idCheckFile.reset();
    this._checkFileEnrichment.reset();
    this._idEnrichment.reset();
    this._checkFile.reset();
    this._fieldName.reset();
  }
  // clear all these variables
  public void CLEAR() {
    this._file0001.CLEAR();
    this._fieldType.CLEAR();
    this._idCheckFile.CLEAR();
    this._checkFileEnrichment.CLEAR();
    this._idEnrichment.CLEAR();
    this._checkFile.CLEAR();
    this._fieldName.CLEAR();
  }
  // release all these variables
  public void release() {
    // Called at the end of every invoke, after main has finished with the fields.
    this._fieldType.release();
    this._idCheckFile.release();
    this._checkFileEnrichment.release();
    this._idEnrichment.release();
    this._checkFile.release();
    this._fieldName.release();
  }
  // Global variables
  public jVar _fieldType;
  public jVar _idCheckFile;
  public jVar _checkFileEnrichment;
  public jVar _idEnrichment;
  public jVar _checkFile;
  public jVar _fieldName;
  @Override
  public void init(jSession session) {
    super.init(session);
    if(_NeedInitialise_) {
      create();
    } else {
      reset();
    }


  }
  /**
   * Label codes for GOSUB; main (0) is the only label dispatched, negative values are exit or
   * no-op results.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;
  protected void GOSUB(int label) { GOSUB(label, true); }
  /**
   * If checkCallStack throws, the state and label become LABEL_EXIT, the switch runs nothing and
   * check receives -3. Otherwise label 0 runs main, and any other label leaves result at -1.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int result = -1;
    try {
      if(checkStack) {
        checkCallStack("-gs:" + getLabelName(label));
      }
    } catch (Exception e) {
      // RETURN
      session.setStateSubroutine(LABEL_EXIT);
      label = LABEL_EXIT;
      result = LABEL_EXIT;
    }
    switch (label) {
      case main:
        result = main();
        break;
      default:
        break;
    }
    check(result);
  }  // CallBack
  /**
   * A callback skips the call-stack check that plain GOSUB performs.
   */
  protected void CB(int label) {
    this.GOSUB(label, false);
  }
  /**
   * Returns "" for every label, so the stack check always sees the key "-gs:".
   */
  private String getLabelName(int label) {
    return "";
  }
  /**
   * Each step assigns a jVar before the call that reads it; moving a set below its use would pass
   * a stale or empty value.
   */
  protected int main() {
    BLOC_528: {
      // Record id definition and its check file
      _l(30);
      getEB_Template().TableDefineid("CONTACT.TYPE.CONCAT.ID", getEB_Template()._T24String);

      _l(31);
      this.set(_idCheckFile, "CONTACT.TYPE.PARAMETER");

      _l(32);
      this.set(_idEnrichment, this.getST_Config()._ContactTypeParameter_StCtpType);

      _l(33);
      // _idCheckFile and _idEnrichment must be set beforehand; the check file is
      // "CONTACT.TYPE.PARAMETER", then jAtVariable.FM, then the _ContactTypeParameter_StCtpType
      // value.
      getEB_SystemTables().setIdCheckfile(op_cat(_idCheckFile,jAtVariable.FM).concat(_idEnrichment));

      // Single field checked against CONTACT.TYPE.PARAMETER
      _l(36);
      this.set(_fieldName, "CONTACT.TYP.PARAM");

      _l(37);
      this.set(_fieldType, getEB_Template()._T24String);

      _l(38);
      this.set(_checkFile, "CONTACT.TYPE.PARAMETER");

      _l(39);
      this.set(_checkFileEnrichment, this.getST_Config()._ContactTypeParameter_StCtpType);

      _l(40);
      // Adds the single field with empty strings for the last two arguments.
      getEB_Template().TableAddfield(_fieldName, _fieldType, "", "");

      _l(41);
      // Position 1 ties this check file to the field just added, built the same way as the id
      // check file.
      getEB_SystemTables().setCheckfile(1, op_cat(_checkFile,jAtVariable.FM).concat(_checkFileEnrichment));

      // Number of fields
      _l(43);
      // Matches the one field added above; adding fields would require raising this count and
      // setting check files at the new positions.
      getEB_SystemTables().setV(1);

      _l(45, 0x101);
      _Sys_ReturnTo = -1;
      // Returns -1, so invoke sees ret not above 0 and calls check(-1) instead of CB.
      return -1;
    }
  }
  @Override
  public jVar invoke(Object... args) {
    // Any argument throws, because the routine takes none.
    if (args.length != 0) throw new RuntimeException("Wrong number of arguments : CONTACT.TYPE.CONCAT.FIELDS has 0 arguments " );
    // On NeedRestartException it restarts, clears the restart flag, reallocates the jVars with
    // create, then retries; other exceptions leave the loop.
    while(true) {
      try {
        return this.invoke();
      } catch(NeedRestartException e) {
        invokeRestart("CONTACT_TYPE_CONCAT_FIELDS_cl", false );
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * A cached runtime is returned as is, without init; only a new one is initialised, and with
   * _NeedInitialise_ still true that calls create.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime  _inst = null;
    _inst = session.getRuntimeCache("CONTACT_TYPE_CONCAT_FIELDS_cl");
    if(_inst == null) {
      _inst = new CONTACT_TYPE_CONCAT_FIELDS_cl();    
    _inst.init(session);
    }
    return _inst;
  }
  public void stack(CONTACT_TYPE_CONCAT_FIELDS_cl _inst) {
    // Only a successful cache store stops the next init from calling create.
    if (session.setRuntimeCache("CONTACT_TYPE_CONCAT_FIELDS_cl", _inst)) _NeedInitialise_ = false;
  }
  public jVar invoke() {
    // Precision is saved here and restored after the run, so the routine cannot leave a changed
    // precision behind.
    int saveOption = session.getPrecision();
    invokeStart("CONTACT_TYPE_CONCAT_FIELDS_cl", false );
    JBCCatchableException savedException = null;
    int ret = 0;
    try {
      ret = main();
    } catch(JBCCatchableException e) {
      try {
        // The exception is kept for rethrowing only when the handler returns Integer.MIN_VALUE; if
        // the handler itself throws, that exception is kept instead.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
          savedException = e;
        }
      } catch(JBCCatchableException ec) {
          savedException = ec;
      }
    }
    // A positive return is treated as a label to call back; main here always returns -1.
    if (ret>0) CB(ret);
    else check(ret);
    // Release, stop, precision restore and recaching all run before a saved exception is rethrown,
    // so an error still leaves the instance cached.
    release();
    invokeStop("CONTACT_TYPE_CONCAT_FIELDS_cl", false );
    session.setPrecision(saveOption);
    stack(this);
    if (savedException!=null) throw savedException;
    return _Sys_RetRoutine;
  }
  public String getBASICName(){
    return "CONTACT.TYPE.CONCAT.FIELDS";
  }
  public static String getBASICNameStatic(){
    return "CONTACT.TYPE.CONCAT.FIELDS";
  }
  public int getNbLines(){
    return 12;
  }
  public static int getNbLinesStatic(){
    return 12;
  }
  public String[] getVarList() {
    if (_varList_ != null) return _varList_;
    
    // Names carry a "(jVar)" suffix, the format getVarValue and setVarValue parse.
    _varList_ = new String[] {
      "checkFile(jVar)",
      "checkFileEnrichment(jVar)",
      "fieldName(jVar)",
      "fieldType(jVar)",
      "idCheckFile(jVar)",
      "idEnrichment(jVar)"
    };
    return _varList_;
  }

  public String getVarValue(String varName) {
         // Splits "name(type)", e.g. "fieldName(jVar)" gives type "jVar" and name "fieldName"; pos
         // > 0 means a "(" at index 0 is not treated as a suffix.
         int pos = varName.lastIndexOf("(");
         String type = "jVar";
         if (pos>0) {
           type = varName.substring(pos+1, varName.length()-1);
           varName = varName.substring(0, pos);
         }
        varName = jSystem.convertNameVar(varName);
        try {
         Class classObj = this.getClass();
         Field f = null;
         String returnType=null;
         try {
          // Searches this class first, then only its direct superclass.
          f = classObj.getDeclaredField(varName);
          returnType = f.getType().getName();
         } catch (NoSuchFieldException e) {
           f = this.getClass().getSuperclass().getDeclaredField(varName);
           returnType = f.getType().getName();
         }
         
          // The branch uses the field's Java type name, so a jVar field reports its full class
          // name and reaches the toExternalString branch.
          if (returnType.equals("long")) 
            return String.valueOf(((Long)f.get(this)).longValue());
          else if (returnType.equals("String")) {
            return (String)f.get(this);
          }
         else if (!returnType.equals("unknow")) return ((jVar)f.get(this)).toExternalString(); 
         else 
         {
           // This branch tries a jVar read, then a String read, then a Long read, and returns the
           // first that works.
           try {
            return  ((jVar)f.get(this)).toExternalString();
           } catch (Exception e) {
                try {
                 return (String)f.get(this);
                } catch (Exception e1) {
                    try {
                     return String.valueOf(((Long)f.get(this)).longValue());

                    } catch (Exception e2) {
                    }
                    
                }
           }
         }
        } catch (Exception e) {};
        // Any reflection or cast failure ends here.
        return "N/A";
    }

  /**
   * The type comes from the caller's suffix, not the field: "long" parses the text (e.g. "42"),
   * "String" stores it directly, and anything else sets the existing jVar in place.
   */
  public String setVarValue(String varName, String var_value) {
         int pos = varName.lastIndexOf("(");
         String javaType = "jVar";
         if (pos>0) {
           javaType = varName.substring(pos+1, varName.length()-1);
           varName = varName.substring(0, pos);
         }
        varName = jSystem.convertNameVar(varName);
        try {
         Class classObj = this.getClass();
         Field f = null;
         try {
             f = classObj.getDeclaredField(varName);
         } catch (NoSuchFieldException e) {
           f = this.getClass().getSuperclass().getDeclaredField(varName);
         }
         if (javaType.equals("long")) {
            f.setLong(this, Long.parseLong(var_value));
         } else if (javaType.equals("String")) {
            f.set(this, var_value);
         } else {
           ((jVar)f.get(this)).set(var_value);
         }
        } catch (Exception e) {
            // A missing field, bad number or wrong cast yields this marker; on success the input
            // value is echoed back.
            return "! Failure !";
        };
        return var_value;
    }

  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    // getFields includes inherited public fields; each name with the prefix becomes an entry with
    // underscores turned into dots, separated by sFM.
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) sb.append(sFM);
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object structName) {
    String name = structName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      // Reverses the naming of getDataStructureNames, turning dots into underscores, and reads a
      // static String array; any failure yields an empty jVar.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (f != null) {
        String[] fields = (String[]) f.get(null);
        boolean first = true;
        for (String field : fields) {
          if (!first) sb.append(sFM);
          first = false;
          sb.append(field);
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic() {
    // A new empty array on each call, so this routine declares no dependencies.
    return new String[] {
    };  
  }
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/CONTACT.TYPE.CONCAT.FIELDS.b";
  }
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/CONTACT.TYPE.CONCAT.FIELDS.b";
  }
  public String getCompileInfo(){
    return "1588022556330\t27 Apr 2020 21:22:36\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic(){
    return "1588022556330\t27 Apr 2020 21:22:36\tbuild-host.example\t3";
  }
  public String getPackageBasic(){
    return "ST.Config";
  }
  public static String getPackageBasicStatic(){
    return "ST.Config";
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
  public String getReplacementInfo(){
    return "false";
  }
  public String[] getParamList() {
    if (_paramList_ != null) return _paramList_;
    
    _paramList_ = new String[] {
    };
    return _paramList_;
  }
  public jVar[] getParams() {
    // A new empty array on each call, consistent with invoke accepting no arguments.
    return new jVar[] {
    };
  }
  public static String[] getParamListStatic() {
    if (_paramList_ != null) return _paramList_;
    
    _paramList_ = new String[] {
    };
    return _paramList_;
  }
}
