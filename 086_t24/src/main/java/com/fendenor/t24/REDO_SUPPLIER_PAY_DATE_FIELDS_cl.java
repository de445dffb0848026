/*
 * Defines a single table field for the routine REDO.SUPPLIER.PAY.DATE.FIELDS: main sets the common
 * ID.F, ID.N and ID.T to "@ID", "8" and "A", then passes PAYMENT.RECORD.ID, length 65, type A and
 * an empty neighbour to Table.addFieldDefinition. INSTANCE returns the session-cached runtime or
 * builds one, and init calls create so the local jVars exist before main writes them.
 * invoke(Object...) rejects any argument, and it reruns invoke() with fresh locals after a
 * NeedRestartException. invoke() runs main, sends caught errors to the catch label, then releases
 * locals, restores precision and caches this object. The common variables are fetched from the
 * session by name, not built by create.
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
 * Runtime object for one BASIC routine with no parameters; one instance is kept per session in the
 * runtime cache.
 */
public class REDO_SUPPLIER_PAY_DATE_FIELDS_cl extends jRunTime {
  /**
   * Filled lazily by getAPAP_TAM from the session component cache.
   */
  public component_APAP_TAM_9_cl APAP_TAM = null;

  /**
   * Loop flag read by keepMoving and cleared by stopMoving.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * Chooses create or reset in init; stack clears it only when the session accepts this object
   * into the runtime cache.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  private static String[] _paramList_ = null;

  /**
   * The four fields from here to _fieldLength are created, reset and released by this class; ID.F,
   * ID.N, ID.T and RUNNING.IN.JBASE are not, because INSERT__I__COMMON binds them from session
   * commons.
   */
  public jVar _PASSED_CHAR;

  public jVar _ID_T;

  public jVar _fieldLength;

  public jVar _ID_N;

  public jVar _ID_F;

  public jVar _fieldType;

  public jVar _RUNNING_IN_JBASE;

  public jVar _PASSED_NO;

  public jVar _fieldName;

  public jVar _neighbour;

  /**
   * Negative label codes; main returns LABEL_EXIT after a failed definition call and LABEL_NULL
   * after a normal finish.
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  /**
   * Label code that GOSUB maps to main().
   */
  protected static final int main = 0;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; move ignores
   * interrupts, so only stopMoving ends the loop.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
      move(); 
  }
  
  public void move() {
    try {
      Thread.sleep(200L);
    } catch (InterruptedException interruptedException) {}
  }
  
  public void stopMoving() {
    _inMove_ = false;
  }






  
  /**
   * The common insert must run first: it binds _ID_F, _ID_N and _ID_T, which are still null on a
   * new instance, and it sets the precision that invoke() later restores.
   */
  protected int main() {
    _l(29, true);
    INSERT__I__COMMON();
    _l(30, true);
    INSERT__I__EQUATE();
    _l(31, true);
    INSERT__I__DataTypes();


    
    _l(34);
    set(this._ID_F, "@ID");
    _l(35);
    set(this._ID_N, "8");
    _l(36);
    set(this._ID_T, "A");



    
    _l(38);
    set(this._fieldName, "PAYMENT.RECORD.ID");
    _l(39);
    set(this._fieldLength, "65");
    _l(40);
    set(this._fieldType, "A");
    _l(41);
    set(this._neighbour, "");
    _l(42);
    // In unit tests the definition call goes to the session stub under the same name as
    // getDependenciesStatic lists, not to the real routine.
    if (session.isUnitTest()) {
      session.findStub(new String[] { "Table.addFieldDefinition" })
        .invoke(new Object[] { this._fieldName, this._fieldLength, this._fieldType, this._neighbour });
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { this._fieldName, this._fieldLength, this._fieldType, this._neighbour });
    } 
    // A called routine that leaves the subroutine state at -3 (LABEL_EXIT) makes main return -3
    // before setting _Sys_ReturnTo.
    if (session.getStateSubroutineAfterCall() == -3)
      return -3; 
    _l(47, 258);
    this._Sys_ReturnTo = -1;
    return -1;
  }


  
  /**
   * Each NeedRestartException starts the run again: it reports the restart, clears the restart
   * flag and calls create for new local jVars before looping back into invoke().
   */
  public jVar invoke(Object... _inputData) {
    if (_inputData.length != 0)
      throw new RuntimeException("Wrong number of arguments : REDO.SUPPLIER.PAY.DATE.FIELDS has 0 arguments "); 
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException need) {
        invokeRestart("REDO_SUPPLIER_PAY_DATE_FIELDS_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      } 
    } 
  }










  
  /**
   * A cache hit is returned without init, so its locals keep whatever state stack and the last run
   * left; only a new instance is initialised here.
   */
  public static jRunTime INSTANCE(jSession session) {
    REDO_SUPPLIER_PAY_DATE_FIELDS_cl INSTANCE = null;
    jRunTime jrt = session.getRuntimeCache("REDO_SUPPLIER_PAY_DATE_FIELDS_cl");
    if (jrt == null) {
      jrt = INSTANCE = new REDO_SUPPLIER_PAY_DATE_FIELDS_cl();
      INSTANCE.init(session);
    } 
    return jrt;
  }




  
  public void stack(REDO_SUPPLIER_PAY_DATE_FIELDS_cl INSTANCE) {
    if (session.setRuntimeCache("REDO_SUPPLIER_PAY_DATE_FIELDS_cl", INSTANCE)) {
      this._NeedInitialise_ = false;
    }
  }





  
  /**
   * Cleanup runs before any saved exception is rethrown. If lbl_CATCH__ERROR returns
   * Integer.MIN_VALUE, the original error is kept and thrown. If the handler itself throws, that
   * error is thrown instead. Any other handler result swallows the error. labelReturn stays 0 when
   * main throws, so check(0) is called.
   */
  public jVar invoke() {
    int precTemp = session.getPrecision();
    invokeStart("REDO_SUPPLIER_PAY_DATE_FIELDS_cl", false, new jVar[0]);
    JBCCatchableException e = null;
    int labelReturn = 0;
    try {
      labelReturn = main();
    } catch (JBCCatchableException ex) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          e = ex;
        }
      } catch (JBCCatchableException e2) {
        e = e2;
      } 
    } 
    // main as shown returns only -3 or -1, so the CB branch runs only for positive label codes.
    if (labelReturn > 0) {
      CB(labelReturn);
    } else {
      check(labelReturn);
    } 
    release();
    invokeStop("REDO_SUPPLIER_PAY_DATE_FIELDS_cl", false, new jVar[0]);
    // Undoes the PRECISION(13) or PRECISION(6) applied by INSERT__I__COMMON, so callers keep their
    // own precision.
    session.setPrecision(precTemp);
    stack(this);
    if (e != null)
      throw e; 
    return this._Sys_RetRoutine;
  }



  
  public String getBASICName() {
    return "REDO.SUPPLIER.PAY.DATE.FIELDS";
  }


  
  public static String getBASICNameStatic() {
    return "REDO.SUPPLIER.PAY.DATE.FIELDS";
  }



  
  public int getNbLines() {
    return 13;
  }


  
  public static int getNbLinesStatic() {
    return 13;
  }


  
  /**
   * Entries use the form name(kind); getVarValue and setVarValue split them at the last
   * parenthesis.
   */
  public String[] getVarList() {
    if (this._varList_ == null) {
      this._varList_ = new String[10];
      this._varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
      this._varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
      this._varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
      this._varList_[3] = "PASSED.CHAR(jVar)";
      this._varList_[4] = "PASSED.NO(jVar)";
      this._varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      this._varList_[6] = "fieldLength(jVar)";
      this._varList_[7] = "fieldName(jVar)";
      this._varList_[8] = "fieldType(jVar)";
      this._varList_[9] = "neighbour(jVar)";
    } 
    return this._varList_;
  }
  
  /**
   * For "ID.F(Common:THE.GLOBUS.COMMON:46)", name becomes "ID.F" and the tag is dropped, since
   * reading does not use it. The converted name is looked up on this class and then on its direct
   * superclass only. A missing field or a failed cast yields "N/A".
   */
  public String getVarValue(String name) {
    int _parIX = name.lastIndexOf("(");
    String par = "jVar";
    if (_parIX > 0) {
      par = name.substring(_parIX + 1, name.length() - 1);
      name = name.substring(0, _parIX);
    } 
    name = jSystem.convertNameVar(name);
    try {
      Class<?> c = getClass();
      Field field = null;
      String type = null;
      try {
        field = c.getDeclaredField(name);
        type = field.getType().getName();
      } catch (NoSuchFieldException e) {
        field = getClass().getSuperclass().getDeclaredField(name);
        type = field.getType().getName();
      } 
      if (type.equals("long"))
        return String.valueOf(((Long)field.get(this)).longValue()); 
      if (type.equals("String"))
        return (String)field.get(this); 
      if (!type.equals("unknow")) {
        return ((jVar)field.get(this)).toExternalString();
      }
      try {
        return ((jVar)field.get(this)).toExternalString();
      } catch (Exception exception) {
        try {
          return (String)field.get(this);
        } catch (Exception exception2) {
          try {
            return String.valueOf(((Long)field.get(this)).longValue());
          } catch (Exception exception3) {
          } 
        } 
      } 
    } catch (Exception e) {
      return "N/A";
    } 
    return "N/A";
  }
  /**
   * The tag picks the write: "long" parses and calls setLong, "String" stores the text, and
   * anything else changes the existing jVar in place. For example, ("fieldLength(jVar)", "70")
   * sets _fieldLength to 70. A missing field, a bad number or a null jVar returns "! Failure !".
   */
  public String setVarValue(String name, String value) {
    int _parIX = name.lastIndexOf("(");
    String par = "jVar";
    if (_parIX > 0) {
      par = name.substring(_parIX + 1, name.length() - 1);
      name = name.substring(0, _parIX);
    } 
    name = jSystem.convertNameVar(name);
    try {
      Class<?> c = getClass();
      Field field = null;
      try {
        field = c.getDeclaredField(name);
      } catch (NoSuchFieldException nse) {
        field = getClass().getSuperclass().getDeclaredField(name);
      } 
      if (par.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value;
      } 
      if (par.equals("String")) {
        field.set(this, value);
        return value;
      } 
      jVar var = (jVar)field.get(this);
      var.set(value);
      return value;
    } catch (Exception e) {
      return "! Failure !";
    } 
  }




  
  /**
   * Common variables are fetched only while null, so a cached instance keeps its bindings.
   * Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
   */
  public int INSERT__I__COMMON() {
    if (this._ID_F == null)
      this._ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F"); 
    if (this._ID_N == null)
      this._ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N"); 
    if (this._ID_T == null)
      this._ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T"); 
    if (this._RUNNING_IN_JBASE == null)
      this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); 
    _l(253, "I_COMMON", false);
    set(this._PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(this._PASSED_CHAR, "");
    _l(255, "I_COMMON", false);

    
    _l(256, "I_COMMON", false);

      
    _l(257, "I_COMMON", false);

      
    _l(258, "I_COMMON", false);

    

    _l(260, "I_COMMON", false);
    if (boolVal(this._RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    } else {
      _l(262, "I_COMMON", false);

      
      _l(263, "I_COMMON", false);
      PRECISION(6);
    } 
    _l(264, "I_COMMON", false);
    return 0;
  }

  
  public int INSERT__I__DataTypes() {
    return 0;
  }
  
  public int INSERT__I__EQUATE() {
    return 0;
  }



  
  /**
   * The new-instance path from INSTANCE always reaches create, because _NeedInitialise_ starts
   * true.
   */
  public void init(jSession session) {
    super.init(session);
    if (this._NeedInitialise_) {
      create();
    } else {
      reset();
    } 
  }



  
  /**
   * Checks three places in order: this field, then the session cache under "APAP.TAM", then a new
   * component stored in the cache. The value returned by putComponentInCache is kept, so the field
   * holds whatever the cache hands back.
   */
  public component_APAP_TAM_9_cl getAPAP_TAM() {
    if (this.APAP_TAM != null) {
      return this.APAP_TAM;
    }
    this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
    if (this.APAP_TAM == null) {
      this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(
            getSession()));
    }
    return this.APAP_TAM;
  }




  
  public String[] getComponentList() {
    if (this._componentList_ == null) {
      this._componentList_ = new String[2];

      
      this._componentList_[0] = "APAP.TAM";
    } 
    return this._componentList_;
  }




  
  /**
   * Every local jVar must exist before main or INSERT__I__COMMON calls set on it; the invoke retry
   * loop calls this again for a clean restart.
   */
  public void create() {
    this._PASSED_CHAR = jVarFactory.get();
    this._fieldLength = jVarFactory.get();
    this._fieldType = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
    this._fieldName = jVarFactory.get();
    this._neighbour = jVarFactory.get();
  }




  
  /**
   * Clears values but keeps the same jVar objects, unlike create.
   */
  public void reset() {
    this._PASSED_CHAR.reset();
    this._fieldLength.reset();
    this._fieldType.reset();
    this._PASSED_NO.reset();
    this._fieldName.reset();
    this._neighbour.reset();
  }



  
  public void CLEAR() {
    this._file0001.CLEAR();

    
    this._PASSED_CHAR.CLEAR();
    this._fieldLength.CLEAR();
    this._fieldType.CLEAR();
    this._PASSED_NO.CLEAR();
    this._fieldName.CLEAR();
    this._neighbour.CLEAR();
  }



  
  /**
   * Called at the end of every invoke() pass that reaches cleanup; the next run needs init or
   * create before it uses these jVars again.
   */
  public void release() {
    this._PASSED_CHAR.release();
    this._fieldLength.release();
    this._fieldType.release();
    this._PASSED_NO.release();
    this._fieldName.release();
    this._neighbour.release();
  }
  



  
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }
  /**
   * An internal GOSUB first checks the call stack. If the check fails, the state is set to -3 and
   * the label is changed to -3, so the switch runs nothing and check receives -3. Only label 0
   * (main) has a case.
   */
  protected void GOSUB(int label, boolean internalGOSUB) {
    int _returnTo = -1;
    if (internalGOSUB) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(-3);
        label = -3;
        _returnTo = -3;
      } 
    }
    switch (label) {
      case 0:
        _returnTo = main();
        break;
    } 



    
    check(_returnTo);
  }




  
  /**
   * Callback jumps skip the call-stack check that internal GOSUBs make.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }
  
  private String getLabelName(int label) {
    return "";
  }
  


  
  /**
   * The empty array is built once and shared by all instances and by getParamListStatic.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }



  
  public jVar[] getParams() {
    return new jVar[0];
  }



  
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }



  
  /**
   * Finds every public field whose name starts with the prefix, removes the prefix, turns
   * underscores into dots and joins the results with sFM. For example, a field ending "MY_REC" is
   * listed as "MY.REC".
   */
  public jVar getDataStructureNames() {
    StringBuilder ret = new StringBuilder();
    Field[] fields = getClass().getFields();
    boolean bFirst = true;
    for (Field f : fields) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!bFirst) {
          ret.append(sFM);
        }
        bFirst = false;
        ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    
    return jVarFactory.get(ret.toString());
  }



  
  /**
   * Reverses the name mapping, so "MY.REC" looks up the field ending "MY_REC", reads it as a
   * static String[] and joins its entries with sFM. Any lookup or cast failure gives an empty
   * jVar.
   */
  public jVar getDataStructureFields(Object objArg) {
    String name = objArg.toString();
    StringBuilder ret = new StringBuilder();
    try {
      Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (f != null) {
        String[] names = (String[])f.get(null);
        boolean bFirst = true;
        for (String n : names) {
          if (!bFirst) {
            ret.append(sFM);
          }
          bFirst = false;
          ret.append(n);
        } 
      } 
    } catch (Exception exception) {}

    
    return jVarFactory.get(ret.toString());
  }







  
  /**
   * Names the one routine main calls, which is also the stub name used in unit tests.
   */
  public static String[] getDependenciesStatic() {
    return new String[] { "Table.addFieldDefinition" };
  }



  
  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SUPPLIER.PAY.DATE.FIELDS.b";
  }



  
  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SUPPLIER.PAY.DATE.FIELDS.b";
  }


  
  public String getCompileInfo() {
    return "1693313764368\t29 Aug 2023 18:26:04\tADeveloper\t3";
  }



  
  public static String getCompileInfoStatic() {
    return "1693313764368\t29 Aug 2023 18:26:04\tADeveloper\t3";
  }



  
  public String getPackageBasic() {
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
    return "false";
  }
}
