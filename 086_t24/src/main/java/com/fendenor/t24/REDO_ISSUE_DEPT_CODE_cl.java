/*
 * Defines a table descriptor routine that takes no arguments. When run, it binds its Table_* and
 * RUNNING_IN_JBASE fields to session common slots, sets precision, and writes the table's
 * descriptive values (name, title, stereotype, product, classification, equate prefix and others)
 * into those slots. invoke(Object...) wraps invoke() and retries after a restart request. invoke()
 * runs main, handles catchable errors, releases the locals, restores precision and caches the
 * instance in the session for INSTANCE to reuse. Reflection helpers read and write fields by name
 * for callers that hold only name strings.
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

/**
 * Each instance holds references to common-bound variables, plus three local jVars (_PASSED_CHAR,
 * _PASSED_NO, _Table_trigger) that create, reset, CLEAR and release manage as a group.
 */
public class REDO_ISSUE_DEPT_CODE_cl extends jRunTime {
  /**
   * Filled lazily by getAPAP_TAM, which checks this field first, then the session component cache.
   */
  public component_APAP_TAM_9_cl APAP_TAM = null;
  private boolean _inMove_    = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_    = false;
  private boolean _isContinue_   = false;
  private boolean _loop_     = true;
  /**
   * Stays true until stack succeeds in caching this instance; init then calls reset on the
   * existing jVars instead of create.
   */
  private boolean _NeedInitialise_  = true;
  private String _varList_[]   = null;
  private String _componentList_[] = null;
  private static String _paramList_[] = null;
  public jVar _PASSED_CHAR;
  /**
   * These Table fields, apart from _Table_trigger, start null and are assigned by INSERT__I__Table
   * from session.getCommonNamed rather than created locally.
   */
  public jVar _Table_product;
  public jVar _Table_title;
  public jVar _Table_subProduct;
  public jVar _Table_equatePrefix;
  public jVar _Table_trigger;
  public jVar _Table_idPrefix;
  public jVar _PASSED_NO;
  public jVar _RUNNING_IN_JBASE;
  public jVar _Table_name;
  public jVar _Table_blockedFunctions;
  public jVar _Table_classification;
  public jVar _Table_systemClearFile;
  public jVar _Table_stereotype;
  public jVar _Table_relatedFiles;
  public jVar _Table_isPostClosingFile;
  protected static final int LABEL_EXIT   = -3;
  protected static final int LABEL_STOP   = -2;
  protected static final int LABEL_NULL   = -1;
  /**
   * main is the only label GOSUB dispatches; LABEL_EXIT is substituted when the call-stack check
   * fails.
   */
  protected static final int main     = 0;

  /**
   * Blocks the calling thread, sleeping 200 ms per move call, until stopMoving clears _inMove_;
   * interrupts are swallowed, so only stopMoving ends the loop.
   */
  public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) { move();} }
  public void move() {
        try { Thread.sleep(200);} 
        catch (InterruptedException e) {/* do nothing */}} 
  public void stopMoving() {
        _inMove_ = false;}
  /**
   * Order matters: INSERT__I__COMMON sets precision, and INSERT__I__Table must run before the set
   * calls because it assigns the Table fields those calls write to. Returning -1 makes invoke take
   * the check path rather than CB.
   */
  protected int main() {
        _l(42, true);
        INSERT__I__COMMON();
        _l(43, true);
        INSERT__I__EQUATE();
        _l(44, true);
        INSERT__I__Table();
        _l(47);
        set(_Table_name, "REDO.ISSUE.DEPT.CODE");
        _l(48);
        set(_Table_title, "Issuing Department Code");
        _l(49);
        set(_Table_stereotype, "H");
        _l(50);
        set(_Table_product, "EB");
        // Empty strings are written explicitly, so these slots hold "" after main rather than any
        // earlier value.
        _l(51);
        set(_Table_subProduct, "");
        _l(52);
        set(_Table_classification, "INT");
        _l(53);
        set(_Table_systemClearFile, "Y");
        _l(54);
        set(_Table_relatedFiles, "");
        _l(55);
        set(_Table_isPostClosingFile, "");
        _l(56);
        set(_Table_equatePrefix, "REDO.IDC");
        _l(58);
        set(_Table_idPrefix, "");
        _l(59);
        set(_Table_blockedFunctions, "");
        // Unlike the other Table fields, _Table_trigger comes from create, not the common block,
        // so release and reset act on it.
        _l(60);
        set(_Table_trigger, "");
        _l(63, 258);
        _Sys_ReturnTo = -1;
        return -1;}

  @Override
  public jVar invoke(Object... objects) {
        // Any argument is rejected. On NeedRestartException the runtime is restarted, the flag
        // cleared and fresh locals created by create before invoke() is retried; other exceptions
        // propagate.
        if(objects.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.ISSUE.DEPT.CODE has 0 arguments " );
        while (true) {
          try {
            return invoke();
          } catch (NeedRestartException e) {
                invokeRestart("REDO_ISSUE_DEPT_CODE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
          }
        }
  }

  /**
   * Returns the session-cached instance if there is one; otherwise it builds a new one and init
   * runs create, because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(jSession jSession) {
        jRunTime nextcall = null;
        jRunTime that = jSession.getRuntimeCache("REDO_ISSUE_DEPT_CODE_cl");
        if (that == null) {
          that = new REDO_ISSUE_DEPT_CODE_cl();
          that.init(jSession);
        }
        return that;
  }

  public void stack(REDO_ISSUE_DEPT_CODE_cl that) {
        // The flag is cleared only when setRuntimeCache reports success, so an uncached instance
        // keeps creating fresh jVars on init.
        if(session.setRuntimeCache("REDO_ISSUE_DEPT_CODE_cl", that)) {
          _NeedInitialise_ = false;}
  }

  public jVar invoke() {
        // Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after the run.
        int pPrecision      = session.getPrecision();
        invokeStart("REDO_ISSUE_DEPT_CODE_cl", false, new jVar[0]);
        JBCCatchableException _error = null;
        int _nextcall = 0;
        try { 
          _nextcall = main();
        } catch(JBCCatchableException _cce) { try {
          // An error is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE; an
          // exception raised inside that handler replaces the original.
          if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            _error = _cce;}} catch(JBCCatchableException _cce2) {
            _error = _cce2;}}
        // A positive label re-enters through CB, which skips the call-stack check; main returns
        // -1, so normally check(-1) runs.
        if(_nextcall > 0) CB(_nextcall);
        else check(_nextcall);
        release();
        invokeStop("REDO_ISSUE_DEPT_CODE_cl", false, new jVar[0]);
        session.setPrecision(pPrecision);
        // Caching happens before any rethrow, so a failed run still leaves the instance reusable;
        // the error surfaces only after cleanup.
        stack(this);
        if(_error != null) throw _error;
        return _Sys_RetRoutine;}

  public String getBASICName() {
        return "REDO.ISSUE.DEPT.CODE";}

  public static String getBASICNameStatic() {
        return "REDO.ISSUE.DEPT.CODE";}

  public int getNbLines() {
        return 18;}

  public static int getNbLinesStatic() {
        return 18;}

  /**
   * Built once. Each entry is name(type), or name(Common:block:slot) for common-bound fields; the
   * slots match the getCommonNamed calls, e.g. Table.title is OBJECT.TEMPLATE slot 2.
   */
  public String[] getVarList() {
        if(_varList_ == null) {
          _varList_ = new String[16];
          _varList_[0] = "PASSED.CHAR(jVar)";
          _varList_[1] = "PASSED.NO(jVar)";
          _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
          _varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
          _varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
          _varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
          _varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
          _varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
          _varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
          _varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
          _varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
          _varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
          _varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
          _varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
          _varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
          _varList_[15] = "Table.trigger(jVar)";}
        return _varList_;}

  public String getVarValue(String pattern) {
        // For "Table.name(Common:OBJECT.TEMPLATE:1)", pos points at the parenthesis, so the suffix
        // is cut off and "Table.name" goes to convertNameVar; a pattern without "(" is used whole.
        int pos                = pattern.lastIndexOf("(");
        String thisVar         = "";
        String varType         = "jVar";
        if (pos > 0) {
          thisVar        = pattern.substring(pos + 1, pattern.length() - 1);
          pattern       = pattern.substring(0, pos);}
        pattern = jSystem.convertNameVar(pattern);
        try {
          Field field   = null;
          Class<?> classObject = getClass();
          try {
            // The field is looked up on this class first, then on the immediate superclass only;
            // if both are missing, the outer catch returns "N/A".
            field = classObject.getDeclaredField(pattern);
            varType = field.getType().getName();
          } catch(NoSuchFieldException nsfe) {
                    field = getClass().getSuperclass().getDeclaredField(pattern);
                    varType = field.getType().getName();}
          // The type name drives the read: "long" is unboxed and other names are cast to jVar and
          // rendered with toExternalString. Any cast or access failure ends in "N/A".
          if(varType.equals("long")) {
            return String.valueOf(((Long)field.get(this)).longValue());
          } else if(varType.equals("String")) {
            return (String)field.get(this);
          } else if(!varType.equals("unknow")) {
            return ((jVar)field.get(this)).toExternalString();
          } else {
            try {
              return ((jVar)field.get(this)).toExternalString();
            } catch(Exception e1) {
              try {
                return (String)field.get(this);
              } catch(Exception e2) {
                try {
                  return String.valueOf(((Long)field.get(this)).longValue());
                } catch(Exception e3) {}}}} 
          return "N/A";
        } catch(Exception e) {
          return "N/A";}}

  public String setVarValue(String pattern, String value) {
        int pos                = pattern.lastIndexOf("(");
        String varType         = "jVar";
        if (pos > 0) {
          // Here the parenthesised suffix is taken as the type. "PASSED.NO(jVar)" gives "jVar",
          // and "Table.name(Common:OBJECT.TEMPLATE:1)" gives the common descriptor; both fall to
          // the jVar set branch.
          varType        = pattern.substring(pos + 1, pattern.length() - 1);
          pattern        = pattern.substring(0, pos);}
        pattern = jSystem.convertNameVar(pattern);
        try {
          Field field   = null;
          Class<?> classObject = getClass();
          try {
            field = classObject.getDeclaredField(pattern);
          } catch(NoSuchFieldException nsfe) {
            field = getClass().getSuperclass().getDeclaredField(pattern);}
          if(varType.equals("long")) {
            // A non-numeric value throws NumberFormatException, which the catch turns into "!
            // Failure !"; on success the input value is echoed back.
            field.setLong(this, Long.parseLong(value));
            return value;
          } else if(varType.equals("String")) {
            field.set(this, value);
            return value;
          } else {
            ((jVar)field.get(this)).set(value);
            return value;}
        } catch(Exception e) {
          return "! Failure !";}}

  public int INSERT__I__COMMON() {
        // The null check binds the common slot once per instance, so later runs reuse the same
        // reference.
        if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" , 9 , "RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision 13 when RUNNING_IN_JBASE is truthy, otherwise 6; invoke restores the caller's
        // precision afterwards.
        if(boolVal(_RUNNING_IN_JBASE)) {
          _l(261, "I_COMMON", false);
          PRECISION(13);
        } else {
          _l(262, "I_COMMON", false);
          _l(263, "I_COMMON", false);
          PRECISION(6);}
        _l(264, "I_COMMON", false);
        return 0;}

  /**
   * Binds slots 1 to 11 and 13 of OBJECT.TEMPLATE; each field is fetched only while still null.
   */
  public int INSERT__I__Table() {
        if(_Table_name == null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE" , 1 , "Table.name");
        if(_Table_title == null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE" , 2 , "Table.title");
        if(_Table_stereotype == null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE" , 3 , "Table.stereotype");
        if(_Table_product == null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE" , 4 , "Table.product");
        if(_Table_subProduct == null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE" , 5 , "Table.subProduct");
        if(_Table_idPrefix == null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE" , 6 , "Table.idPrefix");
        if(_Table_blockedFunctions == null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE" , 7 , "Table.blockedFunctions");
        if(_Table_systemClearFile == null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE" , 8 , "Table.systemClearFile");
        if(_Table_relatedFiles == null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE" , 9 , "Table.relatedFiles");
        if(_Table_isPostClosingFile == null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE" , 10 , "Table.isPostClosingFile");
        if(_Table_equatePrefix == null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE" , 11 , "Table.equatePrefix");
        if(_Table_classification == null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE" , 13 , "Table.classification");
        return 0;}

  public int INSERT__I__EQUATE() {
        return 0;}

  @Override
  public void init(jSession jSession) {
        // The superclass init runs first so session is set before create or reset use the runtime.
        super.init(jSession);
        if(_NeedInitialise_) {
          create();
        } else {
          reset();}}

  public component_APAP_TAM_9_cl getAPAP_TAM() {
        if(APAP_TAM != null) return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        // A new component is built only when neither this field nor the session cache has one, and
        // it is placed in the cache so later lookups share it.
        if(APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        return APAP_TAM;}

  public String[] getComponentList() {
        // Built once and kept for later calls.
        if(_componentList_ == null) {
          _componentList_ = new String[2];
          _componentList_[0] = "APAP.TAM";}
        return _componentList_;}

  /**
   * Must run before reset, CLEAR or release, since those methods call through the three fields and
   * would throw NullPointerException while they are null.
   */
  public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _Table_trigger = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();}

  public void reset() {
        _PASSED_CHAR.reset();
        _Table_trigger.reset();
        _PASSED_NO.reset();}

  public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Table_trigger.CLEAR();
        _PASSED_NO.CLEAR();}

  public void release() {
        _PASSED_CHAR.release();
        _Table_trigger.release();
        _PASSED_NO.release();}

  protected void GOSUB(int _label) {
        GOSUB(_label, true);}

  protected void GOSUB(int _label, boolean checkStack) {
        // Starts as LABEL_NULL, so an unknown label reaches check(LABEL_NULL).
        int nextCall = LABEL_NULL;
        if(checkStack) {
          try {
            // getLabelName returns "", so the recorded entry is "-gs:" for every label. A failure
            // switches both the session state and the label to LABEL_EXIT, which the switch
            // ignores.
            checkCallStack("-gs:" + getLabelName(_label));
          } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _label = LABEL_EXIT;
                nextCall = LABEL_EXIT;}}
        switch(_label){
          case main: nextCall = main();break;
          default:break;}
        check(nextCall);}

  protected void CB(int _label) {
        GOSUB(_label, false);}

  private String getLabelName(int _label) {
        return "";}

  public String[] getParamList() {
        // The array is static and shared by the instance and static accessors; it is empty because
        // the routine takes no parameters.
        if(_paramList_ == null) {
          _paramList_ = new String[0];}
        return _paramList_;}

  public jVar[] getParams() {
          return new jVar[]{};}

  public static String[] getParamListStatic() {
        if(_paramList_ == null) {
          _paramList_ = new String[0];}
        return _paramList_;}

  public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        Field[] listFields = getClass().getFields();
        String PREFIX = "_h__i__d__d__e__n__fields_";
        boolean sep = true;
        // Public fields, including inherited ones, are scanned; a name
        // "_h__i__d__d__e__n__fields_A_B" yields "A.B", and names are joined with sFM.
        for (Field field : listFields) {
          String fieldName = field.getName();
          if (fieldName.startsWith(PREFIX)) {
            if (!sep) result.append(sFM);
             sep = false;
             result.append(fieldName.substring(PREFIX.length()).replace('_', '.'));
          }
        }
        return jVarFactory.get(result.toString());}

  public jVar getDataStructureFields(Object objdsname) {
        String dsname = objdsname.toString();
        StringBuilder result = new StringBuilder();
        String PREFIX = "_h__i__d__d__e__n__fields_";
        try {
          // The reverse mapping: "A.B" looks up the public field "_h__i__d__d__e__n__fields_A_B"
          // and reads it statically via get(null) as a String[].
          Field field = getClass().getField(PREFIX + dsname.replace('.', '_'));
          if (field != null) {
            String[] listFields = (String[]) field.get(null);
            boolean sep = true;
            for (String fieldName: listFields) {
              if (!sep) result.append(sFM);
              sep = false;
              result.append(fieldName);
            }
          }
        } catch (Exception e) {}
        return jVarFactory.get(result.toString());}

  /**
   * From here on, each getter returns a fixed value; the static variants let callers read them
   * without an instance.
   */
  public static String[] getDependenciesStatic() {
        return new String[] {};}

  public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.ISSUE.DEPT.CODE.b";}

  public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.ISSUE.DEPT.CODE.b";}

  public String getCompileInfo() {
        return "1693313741148\t29 Aug 2023 18:25:41\tbuilduser\t3";}

  public static String getCompileInfoStatic() {
        return "1693313741148\t29 Aug 2023 18:25:41\tbuilduser\t3";}

  public String getPackageBasic() {
        return "APAP.TAM";}

  public static String getPackageBasicStatic() {
        return "APAP.TAM";}

  public String getImportBasic() {
        return "com.fendenor.t24";}

  public static String getImportBasicStatic() {
        return "com.fendenor.t24";}

  public String getVersion() {
        return "R22_SP5.0";}

  public static String getVersionStatic() {
        return "R22_SP5.0";}

  /**
   * Returned as the string "false", not as a boolean.
   */
  public String getReplacementInfo() {
        return "false";}
}
