/*
 * Hands a fixed list of field definitions to the session's EB.Template component. main first sets
 * three identifier parts on EB.SystemTables, then makes one call per field through five shared
 * jVar scratch values, and ends with the override-field and audit-position calls. Callers reach it
 * through INSTANCE, which takes a runtime cached in the session or builds a new one, and then
 * invoke, which runs main, handles catchable errors and restarts, releases the scratch values and
 * offers the runtime back to the session cache. Whether a later init creates fresh scratch values
 * or only resets them depends on whether that caching succeeded.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class FEDWIRE_PDF_MESSAGE_FIELDS_cl extends jRunTime {



  public FEDWIRE_PDF_MESSAGE_FIELDS_cl() {
  }


  /**
   * Blocks the calling thread, waking every 200 ms, until some other caller runs stopMoving and
   * clears _inMove_; the flag is set to true first, so an earlier stopMoving call does not end a
   * new wait.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }


  /**
   * An interrupt only cuts the current 200 ms sleep short and is swallowed, so it does not end a
   * keepMoving loop; only clearing _inMove_ does.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException _dummy_) {
    }
  }


  public void stopMoving() {
    _inMove_ = false;
  }


  /**
   * Component references start null and are filled on first use by the private getters below,
   * which look in the session's component cache before building a new component.
   */
  public component_USRTGS_Fedwire_15_cl USRTGS_Fedwire = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Template_16_cl EB_Template = null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this runtime; init reads it to choose between
   * create, which allocates new jVars, and reset, which reuses existing ones.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  /**
   * Scratch values overwritten for every field in main; because one set of variables serves all
   * fields, each block assigns all four of name, length, type and neighbour before its call, so no
   * value is carried over from the previous field.
   */
  public jVar _neighbour;
  public jVar _fieldType;
  public jVar _LookupList;
  public jVar _fieldLength;
  public jVar _fieldName;
  /**
   * Negative labels are control outcomes handed to check; main (0) is the only label GOSUB can
   * dispatch to.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;


  protected int main() {
    // The three identifier parts ("URC", "8", "A") go to EB.SystemTables before any field is
    // defined.
    _l(39);getEB_SystemTables().setIdF("URC");
    _l(40);getEB_SystemTables().setIdN("8");
    _l(41);getEB_SystemTables().setIdT("A");

    _l(43); set(_fieldName,"MID.ID");
    // MID.ID is the only field whose length is given as a PreciseDecimal ("7.1") instead of an
    // integer.
    _l(44); set(_fieldLength,new PreciseDecimal("7.1"));
    _l(45); set(_neighbour,"");
    _l(46); set(_LookupList,"SOLICITED.MID.ID");
    // The type for MID.ID is not a literal; _fieldType is copied from _LookupList after the
    // LookupList call, so it carries whatever value _LookupList holds once that call returns.
    _l(47); getEB_Template().LookupList( _LookupList );
    _l(48); set(_fieldType,_LookupList);
    _l(49); getEB_Template().TableAddfielddefinition( _fieldName , _fieldLength , _fieldType , _neighbour );

    _l(51); set(_fieldName,"INTERFACE.CD");
    _l(52); set(_fieldLength,1);
    // Types built with jAtVariable.FM are multi-part values: op_cat("", FM) followed by "X" gives
    // an empty first part and "X" as the second.
    _l(53); set(_fieldType,op_cat("", jAtVariable.FM).concat("X"));
    _l(54); set(_neighbour,"");
    _l(55); getEB_Template().TableAddfielddefinition( _fieldName , _fieldLength , _fieldType , _neighbour );

    _l(57); set(_fieldName,"INQUIRY.ABA");
    _l(58); set(_fieldLength,9);
    // INQUIRY.ABA, START.SEQ and STOP.SEQ pass an empty type string, while ENDPOINT.ID and
    // ERROR.CODE pass "A" and CYCLE.DATE passes "D".
    _l(59); set(_fieldType,"");
    _l(60); set(_neighbour,"");
    _l(61); getEB_Template().TableAddfielddefinition( _fieldName , _fieldLength , _fieldType , _neighbour );

    _l(63); set(_fieldName,"BALANCE.TYPE");
    _l(64); set(_fieldLength,1);
    _l(65); set(_fieldType,op_cat("", jAtVariable.FM).concat("M_S"));
    _l(66); set(_neighbour,"");
    _l(67); getEB_Template().TableAddfielddefinition( _fieldName , _fieldLength , _fieldType , _neighbour );

    _l(69); set(_fieldName,"ENDPOINT.ID");
    _l(70); set(_fieldLength,8);
    _l(71); set(_fieldType,"A");
    _l(72); set(_neighbour,"");
    _l(73); getEB_Template().TableAddfielddefinition( _fieldName , _fieldLength , _fieldType , _neighbour );

    _l(75); set(_fieldName,"TRAFFIC.TYPE");
    _l(76); set(_fieldLength,1);
    _l(77); set(_fieldType,op_cat("", jAtVariable.FM).concat("S_R"));
    _l(78); set(_neighbour,"");
    _l(79); getEB_Template().TableAddfielddefinition( _fieldName , _fieldLength , _fieldType , _neighbour );

    _l(81); set(_fieldName,"START.SEQ");
    _l(82); set(_fieldLength,6);
    _l(83); set(_fieldType,"");
    _l(84); set(_neighbour,"");
    _l(85); getEB_Template().TableAddfielddefinition( _fieldName , _fieldLength , _fieldType , _neighbour );

    _l(87); set(_fieldName,"STOP.SEQ");
    _l(88); set(_fieldLength,6);
    _l(89); set(_fieldType,"");
    _l(90); set(_neighbour,"");
    _l(91); getEB_Template().TableAddfielddefinition( _fieldName , _fieldLength , _fieldType , _neighbour );

    _l(93); set(_fieldName,"ERROR.CODE");
    _l(94); set(_fieldLength,4);
    _l(95); set(_fieldType,"A");
    _l(96); set(_neighbour,"");
    _l(97); getEB_Template().TableAddfielddefinition( _fieldName , _fieldLength , _fieldType , _neighbour );

    _l(99); set(_fieldName,"CYCLE.DATE");
    _l(100); set(_fieldLength,12);
    _l(101); set(_fieldType,"D");
    _l(102); set(_neighbour,"");
    _l(103); getEB_Template().TableAddfielddefinition( _fieldName , _fieldLength , _fieldType , _neighbour );

    _l(105); set(_fieldName,"RESPONSE.FLAG");
    _l(106); set(_fieldLength,6);
    // Three parts: empty, then "YES_NO", then "NOINPUT"; SOLICITED.MSG uses the same value with a
    // length of 3 instead of 6.
    _l(107); set(_fieldType,op_cat("", jAtVariable.FM).concat("YES_NO").concat(jAtVariable.FM).concat("NOINPUT"));
    _l(108); set(_neighbour,"");
    _l(109); getEB_Template().TableAddfielddefinition( _fieldName , _fieldLength , _fieldType , _neighbour );

    _l(111); set(_fieldName,"PROCESSED.DATE");
    _l(112); set(_fieldLength,12);
    // Two field marks in a row leave the middle part empty, so the value is "D", an empty part,
    // then "NOINPUT"; FORMAT.ID and the XX fields follow the same shape with "A".
    _l(113); set(_fieldType,op_cat("D", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"));
    _l(114); set(_neighbour,"");
    _l(115); getEB_Template().TableAddfielddefinition( _fieldName , _fieldLength , _fieldType , _neighbour );

    _l(117); set(_fieldName,"FORMAT.ID");
    _l(118); set(_fieldLength,8);
    _l(119); set(_fieldType,op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"));
    _l(120); set(_neighbour,"");
    _l(121); getEB_Template().TableAddfielddefinition( _fieldName , _fieldLength , _fieldType , _neighbour );

    _l(123); set(_fieldName,"SOLICITED.MSG");
    _l(124); set(_fieldLength,3);
    _l(125); set(_fieldType,op_cat("", jAtVariable.FM).concat("YES_NO").concat(jAtVariable.FM).concat("NOINPUT"));
    _l(126); set(_neighbour,"");
    _l(127); getEB_Template().TableAddfielddefinition( _fieldName , _fieldLength , _fieldType , _neighbour );

    // Field names are passed with their prefixes unchanged: "XX<" here, "XX-" on the following
    // names, and "XX>" on RESERVED.21.
    _l(129); set(_fieldName,"XX<MSG.ID");
    _l(130); set(_fieldLength,10);
    _l(131); set(_fieldType,op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"));
    _l(132); set(_neighbour,"");
    _l(133); getEB_Template().TableAddfielddefinition( _fieldName , _fieldLength , _fieldType , _neighbour );

    _l(135); set(_fieldName,"XX-MSG.DETAILS");
    _l(136); set(_fieldLength,150);
    _l(137); set(_fieldType,op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"));
    _l(138); set(_neighbour,"");
    _l(139); getEB_Template().TableAddfielddefinition( _fieldName , _fieldLength , _fieldType , _neighbour );

    // From here on, fields go through TableAddfield instead, taking the type and input constants
    // (_T24String, _FieldNoInput) from the EB.Template component and an empty last argument.
    _l(141); getEB_Template().TableAddfield("XX-RESERVED.25",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
    _l(142); getEB_Template().TableAddfield("XX-RESERVED.23",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
    _l(143); getEB_Template().TableAddfield("XX-RESERVED.22",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
    _l(144); getEB_Template().TableAddfield("XX>RESERVED.21",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");

    // RESERVED.20 down to RESERVED.1 are added in descending order, one call each, all with the
    // same string type and no-input setting.
    _l(146); getEB_Template().TableAddfield("RESERVED.20",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
    _l(147); getEB_Template().TableAddfield("RESERVED.19",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
    _l(148); getEB_Template().TableAddfield("RESERVED.18",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
    _l(149); getEB_Template().TableAddfield("RESERVED.17",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
    _l(150); getEB_Template().TableAddfield("RESERVED.16",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
    _l(151); getEB_Template().TableAddfield("RESERVED.15",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
    _l(152); getEB_Template().TableAddfield("RESERVED.14",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
    _l(153); getEB_Template().TableAddfield("RESERVED.13",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
    _l(154); getEB_Template().TableAddfield("RESERVED.12",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
    _l(155); getEB_Template().TableAddfield("RESERVED.11",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
    _l(156); getEB_Template().TableAddfield("RESERVED.10",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
    _l(157); getEB_Template().TableAddfield("RESERVED.9",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
    _l(158); getEB_Template().TableAddfield("RESERVED.8",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
    _l(159); getEB_Template().TableAddfield("RESERVED.7",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
    _l(160); getEB_Template().TableAddfield("RESERVED.6",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
    _l(161); getEB_Template().TableAddfield("RESERVED.5",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
    _l(162); getEB_Template().TableAddfield("RESERVED.4",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
    _l(163); getEB_Template().TableAddfield("RESERVED.3",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
    _l(164); getEB_Template().TableAddfield("RESERVED.2",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
    _l(165); getEB_Template().TableAddfield("RESERVED.1",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");

    // These two calls come only after every field call, so they run once the full field list has
    // been handed over.
    _l(167); getEB_Template().TableAddoverridefield();
    _l(168); getEB_Template().TableSetauditposition();
    _l(170, 257);/** End */

    // Returning LABEL_NULL (-1) makes invoke take its check branch, because only a label above
    // zero leads to CB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Accepts no arguments and throws on any. On NeedRestartException it runs the restart hook,
   * clears the restart flag and calls create for fresh scratch values, then retries; the loop ends
   * only by returning or by some other exception.
   */
  @Override
  public jVar invoke(Object... args) {
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : FEDWIRE.PDF.MESSAGE.FIELDS has 0 arguments ");
    }
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException ex) {
        invokeRestart("FEDWIRE_PDF_MESSAGE_FIELDS_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }


  // reuses the runtime cached in the session when there is one
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runtime = session.getRuntimeCache("FEDWIRE_PDF_MESSAGE_FIELDS_cl");
    if (runtime == null) {
      runtime = new FEDWIRE_PDF_MESSAGE_FIELDS_cl();
      runtime.init(session);
    }
    return runtime;
  }


  public void stack(FEDWIRE_PDF_MESSAGE_FIELDS_cl runtime) {
    // Only when the session accepts the runtime does _NeedInitialise_ turn false, so later init
    // calls reset the cached jVars instead of allocating new ones.
    if (session.setRuntimeCache("FEDWIRE_PDF_MESSAGE_FIELDS_cl", runtime)) {
      _NeedInitialise_ = false;
    }
  }


  public jVar invoke() {
    // Saves the session precision so it can be restored after the routine, whatever main changed
    // it to.
    int precision = session.getPrecision();
    invokeStart("FEDWIRE_PDF_MESSAGE_FIELDS_cl", false, new jVar[0]);
    JBCCatchableException caught = null;
    int label = 0;
    try {
      // If main throws, label stays 0, so the check(0) branch below runs; with a normal return it
      // is -1 and check(-1) runs.
      label = main();
    } catch (JBCCatchableException ex) {
      try {
        // Integer.MIN_VALUE from the catch handler passes the error on
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          // Any other return value from the catch handler means it dealt with the error, and
          // nothing is rethrown.
          caught = ex;
        }
      } catch (JBCCatchableException ex2) {
        caught = ex2;
      }
    }
    // A positive label goes through CB to GOSUB without a stack check; since GOSUB's switch only
    // has case 0, a positive label matches nothing and ends in check(-1).
    if (label > 0)
      CB(label);
    else
      check(label);
    // Cleanup, precision restore and caching all happen before a caught error is rethrown, so the
    // runtime is stacked for reuse even when the call fails.
    release();
    invokeStop("FEDWIRE_PDF_MESSAGE_FIELDS_cl", false, new jVar[0]);
    session.setPrecision(precision);
    stack(this);
    if (caught != null)
      throw caught;
    return _Sys_RetRoutine;
  }


  public String getBASICName() {
    return "FEDWIRE.PDF.MESSAGE.FIELDS";
  }

  public static String getBASICNameStatic() {
    return "FEDWIRE.PDF.MESSAGE.FIELDS";
  }


  /**
   * Built once and kept; each name carries a "(jVar)" suffix, which getVarValue and setVarValue
   * strip before looking the field up.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[5];
      _varList_[0] = "LookupList(jVar)";
      _varList_[1] = "fieldLength(jVar)";
      _varList_[2] = "fieldName(jVar)";
      _varList_[3] = "fieldType(jVar)";
      _varList_[4] = "neighbour(jVar)";
    }
    return _varList_;
  }


  /**
   * Strips a trailing "(...)" part when "(" is not the first character; for "fieldName(jVar)" this
   * leaves "fieldName", which jSystem.convertNameVar turns into the Java field name. The field is
   * looked up on this class first, then on its direct superclass.
   */
  public String getVarValue(String varName) {
    String typ;
    String tempIndex = null;
    int indexBegin = varName.lastIndexOf("(");
    typ = "jVar";
    if (indexBegin > 0) {
      tempIndex = varName.substring(indexBegin + 1, varName.length() - 1);
      varName = varName.substring(0, indexBegin);
    }

    java.lang.reflect.Field varField;
    varName = jSystem.convertNameVar(varName);
    try {
      Class thisClass = getClass();
      Class fieldClass = null;
      String typeField;
      try {
       varField = thisClass.getDeclaredField(varName);
       typeField = varField.getType().getName();
      } catch (java.lang.NoSuchFieldException ex) {
       varField = getClass().getSuperclass().getDeclaredField(varName);
       typeField = varField.getType().getName();
      }
      // The reflected type name chooses the read: long is formatted, other types are read as jVar
      // through toExternalString. Any exception, such as no such field or a null value, gives
      // "N/A".
      if (typeField.equals("long"))
          return String.valueOf(varField.getLong(this));
      else if (typeField.equals("String"))
        return (String)varField.get(this);
      else if (!typeField.equals("unknow"))
          return ((jVar)varField.get(this)).toExternalString();
      else
        try {
          return ((jVar)varField.get(this)).toExternalString();
        }
        catch (Exception e) {
          try {
            return (String)varField.get(this);
          }
          catch (Exception e1) {
            try {
              return String.valueOf(varField.getLong(this));
            }
            catch (Exception e2) {
            }
          }
        }
    return "N/A";
    }
    catch (Exception ex) {
    }
    return "N/A";
  }


  /**
   * The text in parentheses selects how to write: "long" parses newVal, "String" stores it
   * directly, and anything else, including no suffix (typ defaults to "jVar"), calls set on the
   * existing jVar. "fieldName(jVar)" therefore sets the _fieldName variable in place.
   */
  public String setVarValue(String varName, String newVal) {
    String typ;
    String tempIndex = null;
    int indexBegin = varName.lastIndexOf("(");
    typ = "jVar";
    if (indexBegin > 0) {
      typ = varName.substring(indexBegin + 1, varName.length() - 1);
      varName = varName.substring(0, indexBegin);
    }

    java.lang.reflect.Field varField;
    varName = jSystem.convertNameVar(varName);
    try {
      Class thisClass = getClass();
      Class fieldClass = null;
      try {
       varField = thisClass.getDeclaredField(varName);
      } catch (java.lang.NoSuchFieldException ex) {
       varField = getClass().getSuperclass().getDeclaredField(varName);
      }
      // Returns newVal on success; a missing field, a value that is not a number for long, or a
      // null jVar gives "! Failure !" instead of an exception.
      if (typ.equals("long")) {
        varField.setLong(this,Long.parseLong(newVal));
        return(newVal);
      }
      else
        if (typ.equals("String")) {
          varField.set(this,newVal);
          return (newVal);
        }
        else {
          ((jVar)varField.get(this)).set(newVal);
          return(newVal);
        }
    } catch (Exception ex) {
      return "! Failure !";
    }
  }


  /**
   * super.init runs first so the session is in place before the scratch values are created or
   * reset; reset expects jVars already made by an earlier create.
   */
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }


  /**
   * Keeps the component in the field after the first lookup. Otherwise it checks the session cache
   * under the dotted name, and on a miss builds one and keeps whatever putComponentInCache
   * returns.
   */
  private component_USRTGS_Fedwire_15_cl getUSRTGS_Fedwire() {
    Object obj;

    if (USRTGS_Fedwire != null) {
      return USRTGS_Fedwire;
    }

    obj=getSession().getComponentCache("USRTGS.Fedwire");
    if (obj==null) {
        USRTGS_Fedwire=(component_USRTGS_Fedwire_15_cl)getSession().putComponentInCache("USRTGS.Fedwire",new component_USRTGS_Fedwire_15_cl(getSession()));
    } else {
        USRTGS_Fedwire=(component_USRTGS_Fedwire_15_cl)obj;
    }
    return USRTGS_Fedwire;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    Object obj;

    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }

    obj=getSession().getComponentCache("EB.SystemTables");
    if (obj==null) {
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    } else {
        EB_SystemTables=(component_EB_SystemTables_19_cl)obj;
    }
    return EB_SystemTables;
  }

  private component_EB_Template_16_cl getEB_Template() {
    Object obj;

    if (EB_Template != null) {
      return EB_Template;
    }

    obj=getSession().getComponentCache("EB.Template");
    if (obj==null) {
        EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
    } else {
        EB_Template=(component_EB_Template_16_cl)obj;
    }
    return EB_Template;
  }


  /**
   * Built once; the names match the cache keys that the component getters use.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "USRTGS.Fedwire";
      _componentList_[1] = "EB.SystemTables";
      _componentList_[2] = "EB.Template";
    }
    return _componentList_;
  }


  /**
   * Allocates new jVars from the factory; used on first init and after a restart, while reset
   * reuses the existing ones.
   */
  public void create() {
    _neighbour = jVarFactory.get();
    _fieldType = jVarFactory.get();
    _LookupList = jVarFactory.get();
    _fieldLength = jVarFactory.get();
    _fieldName = jVarFactory.get();

  }


  public void reset() {
    _neighbour.reset();
    _fieldType.reset();
    _LookupList.reset();
    _fieldLength.reset();
    _fieldName.reset();

  }


  public void CLEAR() {
    _file0001.CLEAR();
    _neighbour.CLEAR();
    _fieldType.CLEAR();
    _LookupList.CLEAR();
    _fieldLength.CLEAR();
    _fieldName.CLEAR();

  }


  /**
   * Called from invoke after every run, before the runtime is offered to the session cache.
   */
  public void release() {
    _neighbour.release();
    _fieldType.release();
    _LookupList.release();
    _fieldLength.release();
    _fieldName.release();

  }


  protected void GOSUB(int lines) {
    GOSUB(lines, true);
  }

  /**
   * When the stack check throws, the state is set to LABEL_EXIT and both lines and edit become -3,
   * so the switch runs nothing and check receives -3. Any label other than 0 leaves edit at -1.
   */
  protected void GOSUB(int lines, boolean checkStack) {
    int edit = -1;
    if (checkStack) {
      try {
        checkCallStack("-gs:"+getLabelName(lines));
      } catch (Exception ex) {
        session.setStateSubroutine(LABEL_EXIT);
        lines = LABEL_EXIT;
        edit = LABEL_EXIT;
      }
    }
    switch (lines) {
        case main:
            edit = main();
            break;
    }
    check(edit);
  }

  /**
   * Same dispatch as GOSUB but without the call-stack check.
   */
  protected void CB(int lines) {
    GOSUB(lines, false);
  }

  /**
   * Returns "" for every label, so GOSUB's stack entry is always "-gs:".
   */
  private String getLabelName(int lineLibelle) {
    return "";
  }

  /**
   * Shared static array, built once; this routine takes no parameters, so it is empty, as is
   * getParams.
   */
  public String[] getParamList() {
    if (_paramList_ == null)
      _paramList_ = new String[0]; 
    return _paramList_;
  }

  public jVar[] getParams() {
    jVar[] var = new jVar[0];
    return var;
  }
  
  public static String[] getParamListStatic() {
    if (_paramList_ == null)
      _paramList_ = new String[0]; 
    return _paramList_;
  }
  
  /*
   * To get all the names of the datastructure, which is available in the source
   */
  public jVar getDataStructureNames() {
     StringBuilder names = new StringBuilder();
     boolean first = true;
     for(java.lang.reflect.Field field : getClass().getFields()) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
           if (!first) {
              names.append(sFM);
           }
           first = false;
           String dsName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
           names.append(dsName.replace('_', '.'));
        }
     }
     return jVarFactory.get(names.toString());
   }

  /**
   * To get the available field names of the data structure available in the input parameter
   * @param dsName
   * @return The jVar contains the all the field names present in the given datastructure
   */
   public jVar getDataStructureFields(Object dsName) {
     // Reverses the naming ('.' to '_') to find the static String[] field (read with get(null))
     // and joins its entries with sFM. If there is no such field or the read fails, the exception
     // is swallowed and an empty jVar is returned.
     String dsNameStr = dsName.toString();
     StringBuilder fieldNames = new StringBuilder();
     try {
        java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dsNameStr.replace('.', '_'));
        if (f != null) {
	   String[] names = (String[]) f.get(null);
	   boolean first = true;
	   for(String name : names) {
              if (!first) {
	         fieldNames.append(sFM);
              }
              first = false;
	      fieldNames.append(name);
	    }
        }
     } catch (Exception ex) {
     }
     return jVarFactory.get(fieldNames.toString());
   }

  /**
   * Returns a new empty array on each call.
   */
  public static String[] getDependenciesStatic() {
    String[] dependencies = new String[0];
    return dependencies;
  }


  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.PDF.MESSAGE.FIELDS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.PDF.MESSAGE.FIELDS.b";
  }


  public int getNbLines() {
    return 112;
  }
  
  public static int getNbLinesStatic() {
    return 112;
  }


  public String getCompileInfo() {
    return "1588022813498\t27 Apr 2020 21:26:53\tbuildhost.example\t3";
  }
  
  public static String getCompileInfoStatic() {
    return "1588022813498\t27 Apr 2020 21:26:53\tbuildhost.example\t3";
  }


  public String getPackageBasic() {
    // Same dotted name as the cache key used for the USRTGS.Fedwire component.
    return "USRTGS.Fedwire";
  }

  public static String getPackageBasicStatic() {
    return "USRTGS.Fedwire";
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
	  // Returns the text "false", not a boolean.
	  return "false";
  }  



}
