/*
 * Fills a table description (name, title, stereotype, product, classification, prefixes and
 * related settings) into jVars that the session hands out under the named common OBJECT.TEMPLATE,
 * after setting numeric precision from a flag in the GLOBUS1 common. Callers get an instance from
 * INSTANCE, which reuses the session's cached runtime or builds and initialises a new one.
 * invoke() runs main between start and stop calls, restores the caller's precision and caches
 * itself through stack. The varargs invoke rejects arguments and reruns on a restart request.
 * getVarValue and setVarValue reach fields by name through reflection.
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

public class REDO_AA_CHARGE_PARAM_cl extends jRunTime {

  /**
   * Each pass waits 200 ms in move(), so once stopMoving clears the flag the loop ends at its next
   * check.
   */
  public void keepMoving() {
    _inMove_ = true ;
    while (_inMove_) {
      move();
    }
  }
  public void move() {
    try {
      // An interrupt only cuts the current wait short; keepMoving keeps looping while the flag is
      // set.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }
  public void stopMoving() {
    _inMove_ = false ;
  }
  /**
   * The order matters: the common insert sets precision, and the table insert must run before the
   * set calls, because the table fields other than the trigger are only assigned there and would
   * still be null.
   */
  protected int main() {

    _l(37, true);
    INSERT__I__COMMON();
    _l(38, true);
    INSERT__I__EQUATE();

    _l(39, true);
    INSERT__I__Table();

    // These writes go into the jVars bound from the named common, so the description lives in that
    // common rather than only in this object. The trigger is the exception, being one of this
    // instance's own jVars from create().
    _l(42);
    set(_Table_name	, "REDO.AA.CHARGE.PARAM" );

    _l(43);
    set(_Table_title	, "REDO.AA.CHARGE.PARAM" );

    _l(44);
    set(_Table_stereotype	, "H" );

    _l(45);
    set(_Table_product	, "AA" );

    _l(46);
    set(_Table_subProduct	, "" );

    _l(47);
    set(_Table_classification	, "INT" );

    _l(48);
    set(_Table_systemClearFile	, "Y" );

    _l(49);
    set(_Table_relatedFiles	, "" );

    _l(50);
    set(_Table_isPostClosingFile	, "" );

    _l(51);
    set(_Table_equatePrefix	, "REDO.AA.CHG" );

    _l(53);
    set(_Table_idPrefix	, "" );

    _l(54);
    set(_Table_blockedFunctions	, "" );

    _l(55);
    set(_Table_trigger	, "" );

    // LABEL_NULL is -1, so invoke() sends it to check() instead of CB(), and no further label
    // runs.
    _l(58, 258);
    _Sys_ReturnTo = LABEL_NULL ;
    return LABEL_NULL ;

  }

  @Override
  public jVar invoke(Object... $Sys_Args) {
      // A call such as invoke("x") fails at once, since this routine takes no arguments.
      if ($Sys_Args.length != 0) {
          throw new RuntimeException("Wrong number of arguments : REDO.AA.CHARGE.PARAM has 0 arguments ");
      }
      // On a restart request the restart is recorded, the flag cleared and the instance's own
      // jVars remade, then invoke() runs again. The loop ends only on a normal return or on any
      // other exception.
      while (true) {
          try {
              return invoke();
          } catch (NeedRestartException e) {
              invokeRestart("REDO_AA_CHARGE_PARAM_cl", false, new jVar[0]);
              super.setNeedRestart(false);
              create();
              
          }
      }
  }
  
  /**
   * A cached runtime is returned without calling init. A new one is initialised but not cached
   * here; caching happens in stack() at the end of invoke().
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime OtherInstance = null ;
    OtherInstance = session.getRuntimeCache("REDO_AA_CHARGE_PARAM_cl");
    if (OtherInstance == null) {
      OtherInstance = new REDO_AA_CHARGE_PARAM_cl();
      OtherInstance.init(session);
    }
    return OtherInstance ;
  }
  
  /**
   * _NeedInitialise_ is cleared only when the session accepts this object into its cache, so a
   * later init() resets the existing jVars instead of making new ones.
   */
  public void stack(REDO_AA_CHARGE_PARAM_cl run) {
    if (session.setRuntimeCache("REDO_AA_CHARGE_PARAM_cl", run)) {
      _NeedInitialise_ = false ;
    }
  }
  /**
   * The caller's precision is saved before main, because INSERT__I__COMMON changes it to 13 or 6.
   */
  public jVar invoke(){
    int _ex_ = 0;
    int i_precision_ = session.getPrecision ();
    invokeStart("REDO_AA_CHARGE_PARAM_cl", false, new jVar[0]);
    JBCCatchableException THE_JBC_EXCEPTION = null ;
    _ex_ = 0;
    // If main throws, _ex_ stays 0. The caught exception is kept for rethrow only when
    // lbl_CATCH__ERROR returns Integer.MIN_VALUE. If that handler throws, its exception is kept
    // instead.
    try {
      _ex_ = main();
    }
    catch (JBCCatchableException $e$) {
      try { if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE) {
        THE_JBC_EXCEPTION = $e$;
      } } catch (JBCCatchableException $e2$) { THE_JBC_EXCEPTION = $e2$; }
    }
    // A positive result names a label to continue at through CB, which skips the call-stack check.
    if (_ex_ > 0) { CB(_ex_); }
    else {
      check(_ex_);
    }
    // Cleanup, precision restore and caching all run before any kept exception is rethrown, so a
    // failing run leaves the session in the same state as a normal one.
    release();
    invokeStop("REDO_AA_CHARGE_PARAM_cl", false, new jVar[0]);
    session.setPrecision (i_precision_);
      stack(this);
    if (THE_JBC_EXCEPTION != null) {
      throw THE_JBC_EXCEPTION;
    }
    return _Sys_RetRoutine ;
  }
  public String getBASICName() {
    return "REDO.AA.CHARGE.PARAM";
  }
  public static String getBASICNameStatic() {
    return "REDO.AA.CHARGE.PARAM";
  }
  
  /**
   * A fixed count paired with the static twin, so callers without an instance get the same number.
   */
  public int getNbLines() {
    return 18;
  }
  public static int getNbLinesStatic() {
    return 18;
  }

  /**
   * Built once, with 16 entries. Each name is followed by a parenthesised suffix: "jVar" for the
   * instance's own jVars, or common name and position for the bound ones. getVarValue and
   * setVarValue strip or read that suffix.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[16];
      int i = -1;
      _varList_[++i] = "PASSED.CHAR(jVar)";
      _varList_[++i] = "PASSED.NO(jVar)";
      _varList_[++i] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[++i] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
      _varList_[++i] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
      _varList_[++i] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
      _varList_[++i] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
      _varList_[++i] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
      _varList_[++i] = "Table.name(Common:OBJECT.TEMPLATE:1)";
      _varList_[++i] = "Table.product(Common:OBJECT.TEMPLATE:4)";
      _varList_[++i] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
      _varList_[++i] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
      _varList_[++i] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
      _varList_[++i] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
      _varList_[++i] = "Table.title(Common:OBJECT.TEMPLATE:2)";
      _varList_[++i] = "Table.trigger(jVar)";
    }
    return _varList_;
  }
  /**
   * Text from the last "(" is dropped when it is not at index 0. For example
   * "Table.name(Common:OBJECT.TEMPLATE:1)" becomes "Table.name", which jSystem.convertNameVar maps
   * to a field name. The field is looked up in this class, then in the direct superclass, and the
   * field's type name picks how it is read. Any failure yields "N/A".
   */
  public String getVarValue(String VarName) {
    int startVector = VarName.lastIndexOf("(");
    String typeOfVar = "jVar" ;
    if (startVector > 0) {
      String num = VarName.substring(startVector+1,VarName.length() - 1);
      VarName = VarName.substring(0, startVector);
    }
    String fieldName = jSystem.convertNameVar(VarName);
    String retour = "N/A";
    try {
      Class cls = this.getClass();
      Field fld = null ;
      try {
        fld = cls.getDeclaredField(fieldName);
        typeOfVar = fld.getType().getName();
      } catch (NoSuchFieldException e) {
        fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
        typeOfVar = fld.getType().getName();
      }
      // typeOfVar holds Field.getType().getName(), a fully qualified name, so jVar fields are read
      // through toExternalString.
      if (typeOfVar.equals("long")) {
          retour = String.valueOf(((Long)fld.get(this)).longValue() );
      } else if (typeOfVar.equals("String")) {
          retour = (String)fld.get(this);
      } else if (!typeOfVar.equals("unknow")) {
          retour = ((jVar)fld.get(this)).toExternalString(); ;
      } else {
        try {
          retour = ((jVar)fld.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            retour = (String)fld.get(this);
          } catch (Exception e1) {
            try {
              retour = String.valueOf(((Long)fld.get(this)).longValue() );
            } catch (Exception e2) {
              retour = "N/A";
            }
          }
        }
      }
    } catch (Exception e) {
      retour = "N/A";
    }
    return retour ;
  }
  
  /**
   * Unlike getVarValue, the suffix picks the write path. "X(long)" uses setLong, "X(String)"
   * replaces the field, and any other suffix, such as "(jVar)" or "(Common:OBJECT.TEMPLATE:1)",
   * calls set on the existing jVar and changes it in place. Any exception, such as a bad number or
   * a null field, returns "! Failure !".
   */
  public String setVarValue(String VarName, String VarValue) {
    int startVector = VarName.lastIndexOf("(");
    String typeOfVar = "jVar" ;
    if (startVector > 0) {
      String num = VarName.substring(startVector+1,VarName.length() - 1);
      typeOfVar = num ;
      VarName = VarName.substring(0, startVector);
    }
    String fieldName = jSystem.convertNameVar(VarName);
    String retour = "! Failure !" ;
    try {
      Class cls = this.getClass();
      Field fld = null ;
      try {
        fld = cls.getDeclaredField(fieldName);
      } catch (NoSuchFieldException e) {
        fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if (typeOfVar.equals("long")) {
          fld.setLong(this, Long.parseLong(VarValue)) ;
          retour = VarValue ; 
      } else if (typeOfVar.equals("String")) {
          fld.set(this, VarValue);
          retour = VarValue ; 
      } else {
        ((jVar)fld.get(this)).set(VarValue);
        retour = VarValue ;
      }
    } catch (Exception e) {
      retour = "! Failure !" ;
    }
    return retour ;
  }

  private boolean _inMove_ = false ;
  private boolean _commonWasNull = false ;
  private boolean _isBreak_ = false ;
  private boolean _isContinue_ = false ;
  private boolean _loop_ = true ;
  /**
   * Starts true so the first init() creates the jVars. stack() clears it once the object is
   * cached.
   */
  private boolean _NeedInitialise_ = true ;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares one empty list.
   */
  private static String[] _paramList_ = null;

  /**
   * Thirteen of these (RUNNING.IN.JBASE and every Table field except trigger) are bound from
   * session commons. PASSED.CHAR, PASSED.NO and Table.trigger are owned here through create, reset
   * and release.
   */
  public jVar _PASSED_CHAR;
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

  /**
   * Negative codes are control results, not labels. The only GOSUB target is main, 0.
   */
  protected static final int LABEL_EXIT = -3 ;
  protected static final int LABEL_STOP = -2 ;
  protected static final int LABEL_NULL = -1 ;

  // Instance de(s) Composant(s)
  public component_APAP_TAM_9_cl APAP_TAM = null ;

  protected static final int main = 0;
  /**
   * The null check binds the flag only once, so a reused instance keeps its binding. Each run
   * clears PASSED.NO and PASSED.CHAR and sets precision to 13 when the flag is true, 6 otherwise.
   */
  public int INSERT__I__COMMON() {
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }
    _l(253, "I_COMMON", false);
    set(_PASSED_NO	, "" );
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR	, "" );
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    // Precision depends on whether the common flags a jBASE run
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false);
      PRECISION( 13);
    }
    else{
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      PRECISION( 6);
    }
    _l(264, "I_COMMON", false);
    return 0;
  }
  /**
   * Each field is bound once, at the position given in its getCommonNamed call. Repeat runs skip
   * fields that are already bound.
   */
  public int INSERT__I__Table() {
    if (_Table_name == null) {
      _Table_name	= session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
    }
    if (_Table_title == null) {
      _Table_title	= session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
    }
    if (_Table_stereotype == null) {
      _Table_stereotype	= session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
    }
    if (_Table_product == null) {
      _Table_product	= session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
    }
    if (_Table_subProduct == null) {
      _Table_subProduct	= session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
    }
    if (_Table_idPrefix == null) {
      _Table_idPrefix	= session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
    }
    if (_Table_blockedFunctions == null) {
      _Table_blockedFunctions	= session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
    }
    if (_Table_systemClearFile == null) {
      _Table_systemClearFile	= session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
    }
    if (_Table_relatedFiles == null) {
      _Table_relatedFiles	= session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
    }
    if (_Table_isPostClosingFile == null) {
      _Table_isPostClosingFile	= session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
    }
    if (_Table_equatePrefix == null) {
      _Table_equatePrefix	= session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
    }
    if (_Table_classification == null) {
      _Table_classification	= session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
    }
    return 0;
  }
  public int INSERT__I__EQUATE() {
    return 0;
  
  }
 
  /**
   * First init() creates the jVars. After a successful stack(), init() resets them instead.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_ == true) {
      create();
    } else {
      reset();
    }
  }
  /**
   * Checks the field first, then the session cache, and only then builds a new component. The
   * cached value is taken from what putComponentInCache returns.
   */
  public component_APAP_TAM_9_cl getAPAP_TAM() {
    if (APAP_TAM != null) return APAP_TAM ;
    APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM == null) {
      APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
    }
    return APAP_TAM ;
  }
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[1];
      _componentList_[0] = "APAP.TAM";
    }
    return _componentList_;
  }
  //Attribute Creation
  //------------------
  public void create() {
      // Called from init() and after a restart, so each call replaces the three owned jVars with
      // fresh ones.
      _PASSED_CHAR = jVarFactory.get();
      _Table_trigger = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
  }
  //Resets the attributes made in create()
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
  public void release() {
      _PASSED_CHAR.release();
      _Table_trigger.release();
      _PASSED_NO.release();
  }
  /**
   * If the call-stack check throws, the label becomes LABEL_EXIT (-3), which matches no case, so
   * check() receives -3. An unknown label otherwise leaves ret at -1.
   */
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }
  protected void GOSUB(int label, boolean checkStack) {
    int ret = -1 ;
    if (checkStack) {
      try {
        checkCallStack("-gs:"+ getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        ret = LABEL_EXIT;
      }
    }
    switch (label) {
    case	main	: ret = main(); break;
    default:
      break;
    }
    check(ret);
  }
  protected void CB(int label) {
    GOSUB(label, false);
  }
  private String getLabelName(int label) {
    return "";
  }
  /**
   * Both getters fill the same static field, so they return the same empty array.
   */
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar[] getParams() {
      return new jVar[] {
      };
  }
  /**
   * Returns the names of the data structures declared by this program, separated with sFM.
   */
  public jVar getDataStructureNames() {
      // Public fields with the prefix are collected. The prefix is stripped and underscores become
      // dots, so a field "<prefix>A_B" gives "A.B". Names are joined with sFM and there is no
      // leading separator.
      StringBuilder sb = new StringBuilder();
      boolean blank = true;
      for (Field f : this.getClass().getFields()) {
          if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) 
          	continue;
          if (!blank) 
        	  sb.append(sFM);
          blank = false;
          sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
      return jVarFactory.get(sb.toString());
  }

  /**
   * Get the fields names of the data structure passed as parameter : $programname.fields : list of fields <br>
   * where "programname" is one of the entries listed by $programname.names jVar<br>
   */
  public jVar getDataStructureFields(Object name) {
      String n = name.toString();
      StringBuilder sb = new StringBuilder();
      try {
          // The name's dots become underscores to find the field. Its static String[] is joined
          // with sFM, and any failure, such as no such field, returns an empty jVar.
          Field f = getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
          if (f != null) {
              String[] tab = (String[]) f.get(null);
              boolean blank = true;
              for (String s : tab) {
                  if (!blank) 
                	  sb.append(sFM);
                  blank = false;
                  sb.append(s);
              }
          }
      } catch (Exception e) {
      }
      return jVarFactory.get(sb.toString());
  }
  public static String[] getDependenciesStatic() {
    return new String[0];
  }
  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.AA.CHARGE.PARAM.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.AA.CHARGE.PARAM.b";
  }
  public String getCompileInfo() {
    return "1693313715386\t29 Aug 2023 18:25:15\tdevuser\t3";
  }
  public static String getCompileInfoStatic() {
    return "1693313715386\t29 Aug 2023 18:25:15\tdevuser\t3";
  }
  /**
   * Fixed constants. The static twins give callers without an instance the same values.
   */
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
  /**
   * Returns the string "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
