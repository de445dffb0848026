/*
 * Declares the fields of a table whose record has one key-linked field. When the routine is
 * invoked, it clears the shared system-table definition state, declares the record ID as a string
 * and adds a field TAX.STATUS.ID of type "A" and length 35 with a check file. It then stores the
 * template's current field position in the system tables. main runs INITIALISE before
 * DEFINE_FIELDS; each step returns LABEL_NULL to continue, and any other code goes straight back
 * to the caller. The invoke wrapper handles restarts, catchable errors, restoring precision and
 * caching the instance, and components are fetched on demand from the session's component cache.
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

public class FA_TAX_STATUS_NO_CONCAT_FIELDS_cl extends jRunTime {

  /**
   * Component handles stay null until their private getter first runs; after that the getter
   * returns the stored reference without consulting the session again.
   */
  public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Template_16_cl EB_Template = null;

  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving loops only while it is true.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true and becomes false once stack succeeds in caching this instance; init reads it to
   * choose between creating fresh variables and resetting the existing ones.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from
   * elsewhere; an interrupt only cuts one sleep short and does not end the loop.
   */
  public void keepMoving (){
   _inMove_=true;
     while (_inMove_) {
       move();
     }
  }

  public void move(){
    try { Thread.sleep(200);
        } catch(InterruptedException e) {}
  }
 
  public void stopMoving(){
    _inMove_=false;
  }

  /**
   * Filled in DEFINE_FIELDS and passed to TableAddfielddefinition as the field's length and type;
   * they are allocated in create, which must run before main.
   */
  public jVar _fieldType = null;
  public jVar _fieldLength = null;

  /**
   * Step return codes: LABEL_NULL means carry on, and any other value makes main return at once
   * with that value.
   */
  protected final static int LABEL_EXIT = -3,
    LABEL_STOP  = -2,
    LABEL_NULL  = -1;

  /**
   * Label numbers used by GOSUB dispatch and getLabelName; a positive return from main is treated
   * as one of these.
   */
  protected final static int main                              = 0;
  protected final static int lbl_INITIALISE                    = 1;
  protected final static int lbl_DEFINE_FIELDS                 = 2;

  protected int main() {

    _l(24, 180);
    // Call to GOSUB INITIALISE
    _Sys_PostGlobus = lbl_INITIALISE();
    // A non-LABEL_NULL result from INITIALISE skips DEFINE_FIELDS entirely.
    if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
    // Call to GOSUB DEFINE.FIELDS
    _l(25, 180);
    _Sys_PostGlobus = lbl_DEFINE_FIELDS();
    if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
    _l(27, 257);
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }

  /**
   * Wipes the session-shared system-table state before any field is defined, so definitions left
   * on the cached component by an earlier routine do not leak into this layout; the check-file and
   * concat-file IDs are blanked too.
   */
  protected int lbl_INITIALISE() {
    _l(33);

    getEB_SystemTables().clearF();
    _l(34);
    getEB_SystemTables().clearN();
    _l(35);
    getEB_SystemTables().clearT();

    _l(36);
    getEB_SystemTables().clearCheckfile();
    _l(37);
    getEB_SystemTables().clearConcatfile();
    _l(38);
    getEB_SystemTables().setIdCheckfile("");
    _l(39);
    getEB_SystemTables().setIdConcatfile("");
    _l(41, 257);
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }

  /**
   * Order matters: the ID is declared first, then the single field, then its check file right
   * after the add, and the field position is read last.
   */
  protected int lbl_DEFINE_FIELDS() {
    _l(47);
    // Call to ID template
    getEB_Template().TableDefineid("@ID","T24.STRING");

    _l(49);
    set( _fieldType, "A");
    _l(50);
    set( _fieldLength, "35");
    _l(51);
    getEB_Template().TableAddfielddefinition("TAX.STATUS.ID",  _fieldLength,  _fieldType, "");
    _l(52);
    getEB_Template().FieldSetcheckfile("FATCA.TAX.STATUS");

    _l(55);
    // Must stay after the last field definition so that the position copied into the system tables
    // includes every field added above.
    getEB_SystemTables().setV(getEB_Template().getTableCurrentfieldposition()); // .V=EB.Template$TableCurrentfieldposition
    _l(58, 257);
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }

 // End of BASIC code
 // -----------------------------
 // Start Wrapper Java code
 // -----------------------------

  @Override
  public jVar invoke(Object... params) {
    // The routine takes no arguments; any count other than zero fails before anything runs.
    if ( params.length != 0 ) throw new RuntimeException(
       "Wrong number of arguments : FA.TAX.STATUS.NO.CONCAT.FIELDS has 0 arguments "
    );
    // Retries until invoke() returns normally. On NeedRestartException it notifies the runtime,
    // clears the restart flag and reallocates the variables with create before running again.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("FA_TAX_STATUS_NO_CONCAT_FIELDS_cl", false, new jVar[0] );
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * Returns the session's cached runtime if there is one; otherwise builds and initialises a new
   * instance, which is not cached here but by stack at the end of invoke.
   */
  public static jRunTime INSTANCE( jSession session) {
     Object well = null;
     jRunTime self = session.getRuntimeCache("FA_TAX_STATUS_NO_CONCAT_FIELDS_cl");
     if (self == null) {
       self =  new FA_TAX_STATUS_NO_CONCAT_FIELDS_cl( );
       self.init(session);
     }
     return self;
  }

  /**
   * Only if the session accepts the cache entry does the instance switch to reset mode, so a later
   * init reuses the variables instead of allocating new ones.
   */
  public void stack(final FA_TAX_STATUS_NO_CONCAT_FIELDS_cl self) {
    if (session.setRuntimeCache("FA_TAX_STATUS_NO_CONCAT_FIELDS_cl", self))
    {
      _NeedInitialise_=false;
    }
  }

  
  public jVar invoke() {
     // Saved here and restored after the run, so any precision change made during main does not
     // outlive this call.
     int _Sys_SavePrecision = session.getPrecision();
    invokeStart("FA_TAX_STATUS_NO_CONCAT_FIELDS_cl", false, new jVar[0] );
    JBCCatchableException error = null;
    int stateReturn = 0;
    try {
       stateReturn = main();
    } catch (JBCCatchableException thr) {
      try {
        // The catch handler decides the error's fate: Integer.MIN_VALUE keeps the original
        // exception for rethrow, any other result swallows it, and an exception thrown by the
        // handler replaces the original.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
           error = thr;
        }
      } catch (JBCCatchableException e) {
           error = e;
      }
    }
    // A positive code names a label and is dispatched through CB without a call-stack check; zero
    // or negative codes go to check.
    if (stateReturn > 0 ) { 
      CB(stateReturn);
    }  else 
    {
      check(stateReturn);
    }
    // Cleanup, precision restore and caching all run before the stored error is rethrown, so a
    // caught failure still leaves the instance cached and its variables released.
    release();
    invokeStop("FA_TAX_STATUS_NO_CONCAT_FIELDS_cl", false, new jVar[0]);
    session.setPrecision(_Sys_SavePrecision);
    this.stack(this);
    if (error != null) throw error;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "FA.TAX.STATUS.NO.CONCAT.FIELDS";
  }
  public static String getBASICNameStatic() {
    return "FA.TAX.STATUS.NO.CONCAT.FIELDS";
  }

  public int getNbLines() {
    return 18;
  }
  public static int getNbLinesStatic() {
    return 18;
  }

  ///////////////////////////////////////////////////////////////////
  // INFORMATIONS AND SEARCH
  ///////////////////////////////////////////////////////////////////

  public String[] getVarList() {
    // Built once per instance; each entry carries a "(jVar)" type suffix that getVarValue and
    // setVarValue strip before the lookup.
    if ( _varList_ == null ) {
      _varList_ = new String[] { 
      "fieldLength(jVar)",       "fieldType(jVar)"};
    }
    return _varList_;
  }

  /**
   * For "fieldType(jVar)", the last "(" is at index 9, so the type becomes "jVar" and the name
   * "fieldType" before it is converted to a Java field name. The field is looked up on this class,
   * then on the superclass, and any failure yields "N/A".
   */
  public String getVarValue(String lvarName) {
    int ix = lvarName.lastIndexOf("(");
    String _JavaType = "jVar";
    // Strip the type suffix
    if (ix > 0)
    {
       int ix2 = lvarName.length();
       _JavaType = lvarName.substring(ix+1,ix2-1);
       lvarName = lvarName.substring(0,ix);
    }
    // Search java name
    String lname = jSystem.convertNameVar(lvarName);
    try {
       Field field = null;
       String _ok_ = "unknow";
       Class cl = this.getClass();
      try {
            field = cl.getDeclaredField(lname);      
            _ok_ = field.getType().getName();
        } catch (NoSuchFieldException ex2) {            
            field = this.getClass().getSuperclass().getDeclaredField(lname);     
            _ok_ = field.getType().getName();
        }
        // The branch follows the reflected type name; any type other than long or String is read
        // as a jVar and returned in external form.
        if (_ok_.equals("long"))
        return String.valueOf(((Long)field.get(this)).longValue());
        else if (_ok_.equals("String")) return (String)field.get(this);
        else if (! _ok_.equals("unknow"))
          return ((jVar)field.get(this)).toExternalString();

        try {
               return  ((jVar)field.get(this)).toExternalString();
        } catch (Exception ex2) {            
           try {
               return (String)field.get(this);
            } catch (Exception ex3) {
               try {
                 return String.valueOf(((Long)field.get(this)).longValue());
               } catch (Exception ex4) {                  
               }
           }
        }
        return  "N/A";
      } catch (Exception ex) {
        return "N/A";
      }
  }
   
  /**
   * The target type comes from the name's suffix, not from the field itself: "long" parses the
   * value, "String" assigns it directly, and anything else is passed to the jVar's own set. Any
   * parse, lookup or cast failure returns "! Failure !", and success echoes the value back.
   */
  public String setVarValue( String lvarName,  String value) {
     int ix = lvarName.lastIndexOf("(");
     String _JavaType = "jVar";
     // Strip the type suffix
     if (ix > 0) 
     {
        int ix2 = lvarName.length();
        _JavaType = lvarName.substring(ix+1,ix2-1);
        lvarName = lvarName.substring(0,ix);
     }
     // Search java name
     String lname = jSystem.convertNameVar(lvarName);
     try {
        Field field = null;
        Class cl = this.getClass();
        String _ok_ = "unknow"; 
        try {
            field = cl.getDeclaredField(lname);      
       } catch (NoSuchFieldException ex2) {            
            field = this.getClass().getSuperclass().getDeclaredField(lname);     
       }    
       if (_JavaType.equals("long")) {
          field.setLong(this, Long.parseLong(value));
          return value;
       } else if (_JavaType.equals("String")) {
          field.set(this, value);
          return value;
       }
           
       ((jVar)field.get(this)).set(value);
      
       return value;
     } catch (Exception ex) {
       return "! Failure !";
     }
  }

  @Override
  public void init(final jSession session) {    
     super.init(session);
     // A fresh instance allocates its variables; one that stack has already cached only resets
     // them.
     if (_NeedInitialise_ ) {
            this.create();
         }
     else
     {
            this.reset();
     }
  }

  /**
   * Each getter tries the local field, then the session component cache under the dotted name, and
   * only otherwise constructs the component. It keeps whatever putComponentInCache returns, so one
   * instance is shared per session.
   */
  private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification () {
    if (FA_CustomerIdentification!=null ) return FA_CustomerIdentification;
    FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl)getSession().getComponentCache("FA.CustomerIdentification");
    if (FA_CustomerIdentification == null ) {
      FA_CustomerIdentification =(component_FA_CustomerIdentification_29_cl)getSession().putComponentInCache("FA.CustomerIdentification", new component_FA_CustomerIdentification_29_cl(getSession()));
    }
    return FA_CustomerIdentification;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables () {
    if (EB_SystemTables!=null ) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null ) {
      EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  private component_EB_Template_16_cl getEB_Template () {
    if (EB_Template!=null ) return EB_Template;
    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if (EB_Template == null ) {
      EB_Template =(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    }
    return EB_Template;
  }

  /**
   * The list ends with a null entry after the three component names.
   */
  public String[] getComponentList() {
    if ( _componentList_ == null ) {
      _componentList_ = new String[] { 
      "FA.CustomerIdentification",       "EB.SystemTables",       "EB.Template",       null};
    }
    return _componentList_;
  }

   public void create() {
      _fieldType = jVarFactory.get();
      _fieldLength = jVarFactory.get();
   }
  
  public void reset() {
    _fieldType.reset();
    _fieldLength.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _fieldType.CLEAR();
    _fieldLength.CLEAR();
  }
  
  public void release() {
    _fieldType.release();
    _fieldLength.release();
  }

  protected void GOSUB(int pos) {
     GOSUB(pos,true);
  }

  /**
   * With stacking on, the call is first checked against the call stack. If that check throws, the
   * subroutine state becomes LABEL_EXIT and dispatch falls to default. Only main is actually run;
   * the two other labels leave ret as LABEL_NULL before check.
   */
  protected void GOSUB(int pos,boolean _stack) {
    int ret = LABEL_NULL;
    if (_stack) {
      try {
        checkCallStack("-gs:"+getLabelName(pos));
      } catch (Exception _ex) {
        session.setStateSubroutine(LABEL_EXIT);
        pos = ret = LABEL_EXIT;
      }
    }
    switch(pos) {
      case main:
           ret = main();
        break;
      case lbl_INITIALISE:
      case lbl_DEFINE_FIELDS:
      default:
        break;
    }
    check(ret);
  }

  /**
   * Entry used for label codes returned from main; it skips the call-stack check.
   */
  protected void CB(int pos) {
    GOSUB(pos,false);
  }

  /**
   * Gives the label text for the call-stack check; main and unknown positions map to "".
   */
  private String getLabelName(int pos) {
    switch(pos) {
      case lbl_INITIALISE: return "INITIALISE";
      case lbl_DEFINE_FIELDS: return "DEFINE_FIELDS";
    }
    return "";
  }

  /**
   * The routine has no parameters; the empty array is shared through the static field with
   * getParamListStatic.
   */
  public String[] getParamList() {
    if (_paramList_ == null ) {
        _paramList_ = new String[] {
           
        };
    } 
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] {};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null ) {
        _paramList_ = new String[] {
           
        };
    } 
    return _paramList_;
  }

  /**
   * Collects every public field whose name starts with the hidden-fields prefix, drops the prefix,
   * turns '_' into '.' and joins the results with sFM. For example, a suffix of A_B yields "A.B".
   */
  public jVar getDataStructureNames() {
    StringBuilder result = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) result.append(sFM);
        first = false;
        result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }   
    }
    return jVarFactory.get(result.toString());
  }

  /**
   * Reverses that mapping ('.' becomes '_') and reads the matching field as a static String array
   * joined with sFM. If no field matches or reading it fails, an empty value is returned.
   */
  public jVar getDataStructureFields(Object name) {
    String fullname = name.toString();
    StringBuilder result = new StringBuilder();
    try {
      Field fmeta = this.getClass().getField("_h__i__d__d__e__n__fields_"+fullname.replace('.','_'));
      if (fmeta != null) {
        String[] value = (String[]) fmeta.get(null);
        boolean first = true;
        for (String field : value) {
          if (!first) result.append(sFM);
          first = false;
          result.append(field);
        }
      }
    } catch (Exception ex) {
    }
    return jVarFactory.get(result.toString());
  }

 
  public static String[] getDependenciesStatic() {
    return new String[] {
    };
  }
 
  /**
   * Build metadata is held as fixed strings; each instance accessor returns the same value as its
   * static counterpart.
   */
  public String  getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FA.TAX.STATUS.NO.CONCAT.FIELDS.b"; }
  public static String  getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FA.TAX.STATUS.NO.CONCAT.FIELDS.b"; }
  public String  getCompileInfo() { return "1588019575454\t27 Apr 2020 20:32:55\tbuildhost.example\t3"; }
  public static String  getCompileInfoStatic() { return "1588019575454\t27 Apr 2020 20:32:55\tbuildhost.example\t3"; }
  public String  getPackageBasic() { return "FA.CustomerIdentification"; }
  public static String  getPackageBasicStatic() { return "FA.CustomerIdentification"; }
  public String  getImportBasic() { return "com.fendenor.t24"; }
  public static String  getImportBasicStatic() { return "com.fendenor.t24"; }
  public String  getVersion() { return "R20_AMR.0"; }
  public static String  getVersionStatic() { return "R20_AMR.0"; }
  public String  getReplacementInfo() { return "false"; }
 // -----------------------------
 // End Wrapper Java code
 // -----------------------------

}
