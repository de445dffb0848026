/*
 * Sets a fixed group of table-definition values into session-shared common slots named
 * OBJECT.TEMPLATE, and exposes the runtime hooks used to run and inspect that routine. A caller
 * gets the session's instance through INSTANCE, which reuses a cached object or creates and
 * initialises one. The caller then runs invoke. invoke saves the session precision, runs main,
 * cleans up, restores the precision and caches the instance again through stack. main has to run
 * INSERT__I__COMMON and INSERT__I__Table before its set calls, because those routines bind the
 * shared jVar fields that main writes to. Reflection-based accessors read and write these
 * variables by the names listed in getVarList.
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

public class REDO_L_ADMIN_DEP_DETS_cl extends jRunTime { 
  public component_APAP_TAM_9_cl APAP_TAM = null; //**component*
  
  /**
   * keepMoving spins while this is true, and only stopMoving sets it back to false.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack manages to cache this instance in the session. After that, init resets
   * the existing local jVars instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  public jVar _PASSED_CHAR, //_VAR_
   _Table_product, //_h__i__Table_name_H__
   _Table_title, //_h__i__Table_name_H__
   _Table_subProduct, //_h__i__Table_name_H__
   _Table_equatePrefix, //_h__i__Table_name_H__
   _Table_trigger, //_VAR_
   _Table_idPrefix, //_h__i__Table_name_H__
   _PASSED_NO, //_VAR_
   _RUNNING_IN_JBASE, //_COMMON_HEAD_
   _Table_name, //_h__i__Table_name_H__
   _Table_blockedFunctions, //_h__i__Table_name_H__
   _Table_classification, //_h__i__Table_name_H__
   _Table_systemClearFile, //_h__i__Table_name_H__
   _Table_stereotype, //_h__i__Table_name_H__
   _Table_relatedFiles, //_h__i__Table_name_H__
   _Table_isPostClosingFile; //_h__i__Table_name_H__

  /**
   * The negative codes are control results, so they never clash with the routine label main (0),
   * which is the only label GOSUB dispatches.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;


  public REDO_L_ADMIN_DEP_DETS_cl () {
  }

  /**
   * Blocks the calling thread and polls every 200 ms. An interrupt is swallowed inside move, so
   * only stopMoving ends the loop.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200L);
    } catch (InterruptedException ex) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * The call order matters: INSERT__I__COMMON sets the precision, and INSERT__I__Table binds the
   * Table fields to shared slots before the set calls below write to them.
   */
  protected int main() {
    // PROCESS
    _l(21,true);
     INSERT__I__COMMON();

    _l(22,true);
     INSERT__I__EQUATE();

    _l(23,true);
     INSERT__I__Table();

    // MAIN.PROCESS
    _l(26);
    set(_Table_name,"REDO.L.ADMIN.DEP.DETS");
    _l(27);
    set(_Table_title,"REDO.L.ADMIN.DEP.DETS");
    _l(28);
    set(_Table_stereotype,"L");
    _l(29);
    set(_Table_product,"EB");
    _l(30);
    set(_Table_subProduct,"");
    _l(31);
    set(_Table_classification,"INT");
    _l(32);
    set(_Table_systemClearFile,"Y");
    _l(33);
    set(_Table_relatedFiles,"");
    _l(34);
    set(_Table_isPostClosingFile,"");
    _l(35);
    set(_Table_equatePrefix,"RE.ADM.DEP");
    _l(37);
    set(_Table_idPrefix,"");
    _l(38);
    set(_Table_blockedFunctions,"");
    _l(39);
    set(_Table_trigger,"");

    // END_PROGRAM
    _l(42,258);

    // Returning LABEL_NULL (-1) makes invoke take its check branch instead of CB, which only runs
    // for positive labels.
    _Sys_ReturnTo= LABEL_NULL;
    return _Sys_ReturnTo;

  }

  /**
   * Rejects any argument. On NeedRestartException it reports the restart, clears the flag,
   * rebuilds the three local jVars through create and retries. The loop ends only when invoke()
   * returns or throws some other exception.
   */
  public jVar invoke(Object ... _functionArgument) {
    if(_functionArgument.length != 0)
      throw new RuntimeException("Wrong number of arguments : REDO.L.ADMIN.DEP.DETS has 0 arguments ");
    
    while(true) {
      try {
        return invoke();
      }
      catch(NeedRestartException need) {
        invokeRestart("REDO_L_ADMIN_DEP_DETS_cl",false, new jVar[0]);
        super.setNeedRestart(false);
        create();
     }
    }
  }

  // cached instance for the session, created and initialised on first use
  public static jRunTime INSTANCE(jSession session) {
    // On a cache miss a new instance is built, and init runs create because _NeedInitialise_
    // starts as true. A cached instance is returned without calling init again.
    Object argument = null;
    jRunTime myInstance = session.getRuntimeCache("REDO_L_ADMIN_DEP_DETS_cl"); //cache is always in session
    if(myInstance==null) {
       myInstance = new REDO_L_ADMIN_DEP_DETS_cl();
       myInstance.init(session);
    }
    return myInstance;
  }

  /**
   * _NeedInitialise_ is cleared only when setRuntimeCache reports success. If caching fails, a
   * later init still allocates fresh jVars.
   */
  public void stack(REDO_L_ADMIN_DEP_DETS_cl stackInstance) {
    //Next Runtime Caching process ends with success
    if(session.setRuntimeCache("REDO_L_ADMIN_DEP_DETS_cl",stackInstance)) {
       _NeedInitialise_ = false;
    }
  }

  /**
   * The precision is saved first because INSERT__I__COMMON changes it through PRECISION. A
   * JBCCatchableException from main goes to lbl_CATCH__ERROR, and the exception is kept for
   * rethrow only if that handler returns Integer.MIN_VALUE or throws its own exception. The
   * rethrow happens last, after release, precision restore and caching, so the instance is stacked
   * even on failure.
   */
  public jVar invoke() {
    int precision  = session.getPrecision();
    invokeStart("REDO_L_ADMIN_DEP_DETS_cl",false, new jVar[0]);
    JBCCatchableException ce = null;
    int _main_=0;
    try {
    	_main_ = main();
    } catch(JBCCatchableException jce) {
    	try {
    		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
    			ce = jce;
    		}
    	} catch (JBCCatchableException e) {
    		ce = e;
    	}
    }
    // main here always returns -1, so the check branch is the one taken.
    if (_main_ > 0) CB(_main_);
    else check(_main_);
    release();
    invokeStop("REDO_L_ADMIN_DEP_DETS_cl",false, new jVar[0]);
    session.setPrecision(precision);
    stack(this);
    if (ce != null) throw ce;
    return _Sys_RetRoutine;
  }


  public String getBASICName() {
    return getBASICNameStatic();
  }

  public static String getBASICNameStatic() {
    return "REDO.L.ADMIN.DEP.DETS";
  }

  public int getNbLines() {
    return getNbLinesStatic();
  }

  public static int getNbLinesStatic() {
    return 18;
  }

  /**
   * Each entry reads NAME(kind), where kind is jVar for a local variable or Common:block:slot. The
   * slots match the getCommonNamed calls below, for example Table.classification maps to
   * OBJECT.TEMPLATE slot 13. The array is built on first call and then reused.
   */
  public String[] getVarList() {
    if(_varList_ == null) {
      _varList_ = new String[16];
        _varList_[ 0] = "PASSED.CHAR(jVar)";
        _varList_[ 1] = "PASSED.NO(jVar)";
        _varList_[ 2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[ 3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
        _varList_[ 4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
        _varList_[ 5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
        _varList_[ 6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
        _varList_[ 7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
        _varList_[ 8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
        _varList_[ 9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
        _varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
        _varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
        _varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
        _varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
        _varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
        _varList_[15] = "Table.trigger(jVar)";
    }
    return _varList_;
  }

  /**
   * Strips a trailing "(...)" found at the last '('. For example
   * "Table.name(Common:OBJECT.TEMPLATE:1)" becomes "Table.name". The field is then looked up on
   * this class, then on the direct superclass only. A missing field, a null jVar or any other
   * exception yields "N/A".
   */
  public String getVarValue(String varName) {
    String type = "jVar";
  	String fieldName;
    int indexParenthese = varName.lastIndexOf("(");
    if (indexParenthese > 0) {
      type = varName.substring(indexParenthese + 1, varName.length() - 1);
      varName = varName.substring(0, indexParenthese);
    }
    fieldName = jSystem.convertNameVar(varName);
    try {
      Class c = this.getClass();
      Field f = null;
      String nameType = null;
      try {
        f = c.getDeclaredField(fieldName);
        nameType = f.getType().getName();
      } catch (NoSuchFieldException ne) {
        f = this.getClass().getSuperclass().getDeclaredField(fieldName);
        nameType = f.getType().getName();
      }
      // The branch is chosen by the field's declared Java type, not by the suffix parsed from the
      // name. A long field is printed as a number, and other types are cast to jVar.
      if (nameType.equals("long")) {
        return String.valueOf(f.getLong(this));
      } else if (nameType.equals("String")) {
        return (String) f.get(this);
      } else if (!nameType.equals("unknow")) {
        return ((jVar) f.get(this)).toExternalString();
      } else {
        try {
          return ((jVar) f.get(this)).toExternalString();
        } catch (Exception e) {
          try {
             return (String) f.get(this);
          } catch (Exception e2) {
             try {
                return String.valueOf(f.getLong(this));
             } catch (Exception e3) {
             }
          }
        }
      }
    } catch (Exception e4) {
      return "N/A" ;
    }
    return "N/A";
  }

  /**
   * Unlike getVarValue, the conversion is chosen by the suffix in the name. "X(long)" parses value
   * with Long.parseLong, while a Common:... or jVar suffix calls set on the existing jVar object.
   * Any exception, such as a bad number or a missing field, returns "! Failure !" and leaves the
   * field unchanged.
   */
  public String setVarValue(String varName, String value) {
    String type = "jVar";
  	String fieldName;
    int indexParenthese = varName.lastIndexOf("(");
    if (indexParenthese > 0) {
      type = varName.substring(indexParenthese + 1, varName.length() - 1);
      varName = varName.substring(0, indexParenthese);
    }
    fieldName = jSystem.convertNameVar(varName);
    try {
      Class c = this.getClass();
      Field f = null;
      try {
        f = c.getDeclaredField(fieldName);
      } catch (NoSuchFieldException ne) {
        f = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if (type.equals("long")) {
        f.setLong(this, Long.parseLong(value));
        return value;
      } else if (type.equals("String")) {
        f.set(this, value);
        return value;
      } else {
        ((jVar) f.get(this)).set(value);
        return value;
      }
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  public int INSERT__I__COMMON() {
    // The null check binds RUNNING_IN_JBASE (block GLOBUS1, slot 9) only on the first call. Later
    // invocations of the cached instance reuse the same object.
    if (this._RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
    // A true flag selects precision 13 and otherwise 6. invoke restores the caller's precision
    // afterwards.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261,"I_COMMON",false);
      PRECISION(13);
    }
    else {
      _l(262,"I_COMMON",false);
      _l(263,"I_COMMON",false);
      PRECISION(6);
    }

    _l(264,"I_COMMON",false);

    return 0;
  }

  /**
   * Each Table field is bound to its numbered OBJECT.TEMPLATE slot only while it is still null.
   * Slot 12 is not requested here, and Table.trigger is a local jVar made by create.
   */
  public int INSERT__I__Table() {
    //Table Parameter Definition
	  
    if (this._Table_name == null) {
      _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
    }
    if (this._Table_title == null) {
      _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
    }
    if (this._Table_stereotype == null) {
      _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
    }
    if (this._Table_product == null) {
      _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
    }
    if (this._Table_subProduct == null) {
      _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
    }
    if (this._Table_idPrefix == null) {
      _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
    }
    if (this._Table_blockedFunctions == null) {
      _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
    }
    if (this._Table_systemClearFile == null) {
      _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
    }
    if (this._Table_relatedFiles == null) {
      _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
    }
    if (this._Table_isPostClosingFile == null) {
      _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
    }
    if (this._Table_equatePrefix == null) {
      _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
    }
    if (this._Table_classification == null) {
      _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
    }

    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  /**
   * create allocates the three local jVars on first use, while reset reuses them once stack has
   * cached this instance.
   */
  public void init(jSession session) {
    super.init(session);
    if(_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Resolves the component in three steps: the field, then the session component cache, then a new
   * object registered through putComponentInCache, whose return value is kept.
   */
  public component_APAP_TAM_9_cl getAPAP_TAM() {
    if(APAP_TAM != null) return this.APAP_TAM;
    APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM");
    if(APAP_TAM == null)
      APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(this.getSession()));
    return this.APAP_TAM;
  }

  public String[] getComponentList() {
    if(_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.TAM";
    }
    return _componentList_;
  }

  /**
   * create, reset, CLEAR and release touch only the three local jVars. Fields bound by
   * getCommonNamed belong to the session and are left alone.
   */
  public void create() {
    this._PASSED_CHAR = jVarFactory.get();
    this._Table_trigger = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
  }

  public void reset() {
    this._PASSED_CHAR.reset();
    this._Table_trigger.reset();
    this._PASSED_NO.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._Table_trigger.CLEAR();
    this._PASSED_NO.CLEAR();
  }

  public void release() {
    this._PASSED_CHAR.release();
    this._Table_trigger.release();
    this._PASSED_NO.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * If checkCallStack throws, the call becomes LABEL_EXIT and the session subroutine state is set
   * to LABEL_EXIT. getLabelName returns an empty string for every label. A label other than main
   * leaves _cb at LABEL_NULL.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int _cb=LABEL_NULL;
    if(checkStack) {
      try {
        checkCallStack("-gs:"+getLabelName(label));
      } catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        _cb = LABEL_EXIT;
        label = LABEL_EXIT;
      }
    }
    switch(label) {
      case LABEL_STOP: break;
      case LABEL_EXIT: break;
      case main: _cb=main();break;
    }
    check(_cb);
  }

  /**
   * Continuation jumps skip the call-stack check that a normal GOSUB performs.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  private String getLabelName(int label) {
    return "";
  }

  /**
   * The parameter lists are empty, which matches the zero-argument check in invoke.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      String[] _example = {};
      _paramList_ = _example;
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    jVar[] _example = {};
    return _example;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      String[] _example = {};
      _paramList_ = _example;
    }
    return _paramList_;
  }

  /**
   * Scans public fields, including inherited ones, whose names start with the prefix. The prefix
   * is stripped and underscores become dots, so "..._A_B" yields "A.B". Names are joined with sFM,
   * and the result is empty when nothing matches.
   */
  public jVar getDataStructureNames() {
    StringBuilder columnNames = new StringBuilder();
    boolean first = true;
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          columnNames.append(sFM);
        }
        first = false;
        columnNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
		return jVarFactory.get(columnNames.toString());
  }

  /**
   * Does the reverse of getDataStructureNames: dots become underscores, and the field is read as a
   * static String[] through f.get(null). Any exception, including an unknown name, yields an empty
   * jVar.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String dataStructureNameString = dataStructureName.toString();
    StringBuilder dataStructureValue = new StringBuilder();

    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
      if (f == null) {
				return jVarFactory.get(dataStructureValue.toString());
			}

      String[] dataStructureFieldName = (String[]) f.get(null);
      boolean first = true;
      for (String fieldName: dataStructureFieldName) {
        if (!first) {
          dataStructureValue.append(sFM);
        }
        first = false;
        dataStructureValue.append(fieldName);
      }
    } catch (Exception e) {
    }

		return jVarFactory.get(dataStructureValue.toString());
  }

  public static String[] getDependenciesStatic() {
    String[] dependencies = {};
    return dependencies;
  }

  /**
   * This and the accessors below return constants through static counterparts, so the values can
   * be read without an instance.
   */
  public String getPathFileNameBasic() {
    return getPathFileNameBasicStatic();
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\BANK_TAM\\Source\\Private\\REDO.L.ADMIN.DEP.DETS.b";
  }

  public String getCompileInfo() {
    return getCompileInfoStatic();
  }

  public static String getCompileInfoStatic() {
    return "1693313741631\t29 Aug 2023 18:25:41\tdeveloper1\t3";
  }

  public String getPackageBasic() {
    return getPackageBasicStatic();
  }

  public static String getPackageBasicStatic() {
    return "APAP.TAM";
  }

  public String getImportBasic() {
    return getImportBasicStatic();
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return getVersionStatic();
  }

  public static String getVersionStatic() {
    return "R22_SP5.0";
  }

  public String getReplacementInfo() {
    return "false";
  }
} //class
