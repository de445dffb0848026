/*
 * Builds a tag-delimited description of the current session context in the caller's XML.OUT
 * parameter. It has a static section, holding fixed system records and name*value items such as
 * today's date and the user, and a dynamic section, holding application items, a Field item for
 * the current field, and the R.NEW and R.VERSION records. main() runs the label methods in a fixed
 * order between CommonSave() and CommonRestore(). The labels share state only through instance
 * jVar fields: DEFINE labels fill ITEM.LIST or RECORD.LIST and PROCESS labels consume them.
 * invoke() binds the two parameters, runs main, handles restarts and caught errors, releases the
 * locals and puts the instance in the session cache.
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
 * Every label method returns -1 to mean "carry on". Any other value is passed back through each
 * caller's _Sys_PostGlobus check until it reaches invoke().
 */
public class TSDK_PRODUCE_COMMON_cl extends jRunTime {

  // Fields Declaration

  public component_EB_TSDK_9_cl EB_TSDK = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_API_9_cl EB_API = null;
  public component_EB_Template_16_cl EB_Template = null;

  /**
   * Set by keepMoving() and cleared by stopMoving(). move() is called as long as it stays true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * These loop flags are shared by the two REMOVE loops. Each loop resets them to false/true/false
   * on exit, so the next loop starts from the same state.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * Starts true, so init() on a new instance calls create(). stack() sets it to false once the
   * session cache accepts this instance, and a later init() then calls reset() on the existing
   * jVars.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built on first use and then reused. Each entry has the form "NAME(type)", which getVarValue
   * and setVarValue parse.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares one array. getParamList() and getParamListStatic() fill it
   * with the same two names.
   */
  private static String[] _paramList_ = null;

  // Variables Declaration
  public jVar _ITEM_MARK;
  /**
   * Working variables for the labels. They are allocated in create(), cleared in reset() and
   * released in release(). THE.MSG and XML.OUT are not in that cycle, because invoke() wraps them
   * from the caller's arguments.
   */
  public jVar _USE_REC_ID;
  /**
   * First parameter. It is bound in invoke() and returned by getParams(), but no label method
   * reads or writes it.
   */
  public jVar _THE_MSG;
  public jVar _FL_CHECKFILE;
  /**
   * Second parameter and the only output. PROCESS.STATIC.COMMON assigns it first, and every later
   * label concatenates tags onto it.
   */
  public jVar _XML_OUT;
  public jVar _FILE_NAME;
  public jVar _RECORD_ID;
  public jVar _THIS_ITEM;
  public jVar _tmp_AF;
  /**
   * Holds "file*id" entries, one per field. DEFINE.STATIC.RECORDS fills it and PROCESS.RECORDS
   * consumes it with REMOVE.
   */
  public jVar _RECORD_LIST;
  public jVar _REC_ID;
  public jVar _FL_MV;
  public jVar _FL_CLASS_NAME;
  /**
   * Result of INDEX on N.ARRAY: the position of the first "." or 0 when there is none. A plain
   * long, so it is zeroed directly rather than reset.
   */
  public long _POS;
  public jVar _FL_NAME;
  public jVar _FL_SV;
  public jVar _FL_OPTIONS;
  /**
   * Holds "name*value" entries, one per field. It is refilled by DEFINE.STATIC.ITEMS and then by
   * DEFINE.DYNAMIC.ITEMS, and consumed by PROCESS.ITEMS after each fill.
   */
  public jVar _ITEM_LIST;
  public jVar _FL_MIN;
  public jVar _FL_MAX;
  public jVar _FL_TYPE;
  public jVar _ITEM_NAME;
  public jVar _XML_OUT_DOC;
  public jVar _REC_MARK;
  public jVar _N_ARRAY;
  public jVar _CLASS_ID;
  public jVar _FL_CLASS_ID;
  public jVar _ITEM_VAL;
  public jVar _R_NEW_NAME;

  // Constants Declaration

  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * -1 is also the value every label method returns on normal completion, which is why callers
   * test for != -1.
   */
  protected static final int LABEL_NULL = -1;


  // Labels Constants Declaration

  protected static final int main = 0; // 36
  /**
   * Label numbers match the names returned by getLabelName(). main is 0 and has no name there.
   */
  protected static final int lbl_PROCESS_DYNAMIC_COMMON = 1; // 163
  protected static final int lbl_INITIALISE = 2; // 53
  protected static final int lbl_PROCESS_ITEMS = 3; // 88
  protected static final int lbl_PROCESS_CURRENT_FIELD = 4; // 205
  protected static final int lbl_PROCESS_RECORDS = 5; // 109
  protected static final int lbl_DEFINE_STATIC_RECORDS = 6; // 74
  protected static final int lbl_PROCESS_R_NEW = 7; // 127
  protected static final int lbl_DEFINE_DYNAMIC_ITEMS = 8; // 192
  protected static final int lbl_PROCESS_STATIC_COMMON = 9; // 142
  protected static final int lbl_DEFINE_STATIC_ITEMS = 10; // 60



  /**
  * Calls move() repeatedly until stopMoving() is called.
  */
  public void keepMoving() {
    // The flag is set before the loop starts, so a stopMoving() call made from inside move() ends
    // the loop after that pass.
    _inMove_ = true;
    while(_inMove_){
      move();
    }
  }
  /**
  * Define the method which will be run constantly after keepMoving() was called and until stopMoving() is done.
  * By default, this method is sleeping for 200ms and will be called every 200ms.<br>
  * Override this method if you want to perform your own action in move mode.
  */
  public void move() {
    try {
      // An interrupt is swallowed, so keepMoving() keeps looping until stopMoving() clears the
      // flag.
      Thread.sleep(200);
    } catch(InterruptedException ie) {}
  }
  /**
  * Ends the loop started by keepMoving().
  */
  public void stopMoving() {
    _inMove_ = false;
  }
  /**
   * Builds the static and dynamic common description into XML.OUT,
   * saving and restoring the common around it.
   */
  protected int main() {
    // Order matters. The common is saved before either section is built and restored after both,
    // and the FM conversion runs last on the finished text.
    _l(36,180);
    // INITIALISE returns -1 at once, so main always goes on to CommonSave().
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
    _l(38);
    // The static and dynamic sections below read system-table values through EB.SystemTables.
    // CommonRestore() is called only on the normal path, so an early non -1 return from a label
    // skips it.
    getEB_API().CommonSave();
    _l(40,180);
    _Sys_PostGlobus = lbl_PROCESS_STATIC_COMMON();
    if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
    _l(42,180);
    _Sys_PostGlobus = lbl_PROCESS_DYNAMIC_COMMON();
    if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
    _l(44);
    getEB_API().CommonRestore();
    _l(46);
    // Converts field marks in XML.OUT with an empty replacement. Marks left by the concatenations
    // therefore do not split the result, and the caller receives one flat string.
    CONVERT_STMT(jAtVariable.FM,"",_XML_OUT,null,null,null);
        
    _l(48,257);
    // _Sys_ReturnTo is set to -1 before returning -1, the same ending every label uses.
    _Sys_ReturnTo = -1;
    return (-1);
  }
  /**
   * Label INITIALISE: returns immediately.
   */
  protected int lbl_INITIALISE() {
    // Has no work. It exists so that main's first step follows the same return-code check as the
    // other labels.
    _l(53,257);
    _Sys_ReturnTo = -1;
    return (-1);
  }
  /**
   * Label DEFINE.STATIC.ITEMS: fills ITEM.LIST with "name*value" entries
   * for today, local currency, language, user and company.
   */
  protected int lbl_DEFINE_STATIC_ITEMS() {
    // Clearing first makes sure the items from a previous invocation, or from the dynamic list,
    // never remain ahead of the new ones.
    _l(60);
    set(_ITEM_LIST,"");
    {
      // Field number -1 appends a new field. After all five blocks ITEM.LIST holds five fields,
      // for example the first is the today tag name, then "*", then the value of getToday().
      // getEB_Template() is called first so the template component is cached in the session before
      // its static tag constant is read.
      _l(61);
      jVar itemList = _ITEM_LIST;
      Integer fieldNo = -1;
      Integer mvNo = 0;
      Integer svNo = 0;
      getEB_Template();
      set(itemList,fieldNo,mvNo,svNo,op_cat(component_EB_Template_16_cl._TsdkCommonToday,"*").concat(getEB_SystemTables().getToday()));
    }
    {
      _l(62);
      jVar itemList = _ITEM_LIST;
      Integer fieldNo = -1;
      Integer mvNo = 0;
      Integer svNo = 0;
      getEB_Template();
      set(itemList,fieldNo,mvNo,svNo,op_cat(component_EB_Template_16_cl._TsdkCommonLocalCurrency,"*").concat(getEB_SystemTables().getLccy()));
    }
    {
      _l(63);
      jVar itemList = _ITEM_LIST;
      Integer fieldNo = -1;
      Integer mvNo = 0;
      Integer svNo = 0;
      getEB_Template();
      set(itemList,fieldNo,mvNo,svNo,op_cat(component_EB_Template_16_cl._TsdkCommonLanguage,"*").concat(getEB_SystemTables().getLngg()));
    }
    {
      _l(64);
      jVar itemList = _ITEM_LIST;
      Integer fieldNo = -1;
      Integer mvNo = 0;
      Integer svNo = 0;
      getEB_Template();
      set(itemList,fieldNo,mvNo,svNo,op_cat(component_EB_Template_16_cl._TsdkCommonUser,"*").concat(getEB_SystemTables().getOperator()));
    }
    {
      _l(65);
      jVar itemList = _ITEM_LIST;
      Integer fieldNo = -1;
      Integer mvNo = 0;
      Integer svNo = 0;
      getEB_Template();
      set(itemList,fieldNo,mvNo,svNo,op_cat(component_EB_Template_16_cl._TsdkCommonCompany,"*").concat(getEB_SystemTables().getIdCompany()));
    }
    _l(67,257);
    _Sys_ReturnTo = -1;
    return (-1);
  }
  /**
   * Label DEFINE.STATIC.RECORDS: fills RECORD.LIST with "file*id" entries.
   */
  protected int lbl_DEFINE_STATIC_RECORDS() {
    // Builds five "file*id" fields in a fixed order. The first two ids are the literal SYSTEM, and
    // the last three take the current company or operator from EB.SystemTables.
    _l(74);
    set(_RECORD_LIST,"");
    _l(75);
    set(_RECORD_LIST,-1,0,0,"ACCOUNT.PARAMETER*SYSTEM");
    _l(76);
    set(_RECORD_LIST,-1,0,0,"SPF*SYSTEM");
    // With company "X1" this appends "DATES*X1", so PROCESS.RECORDS later splits it into file
    // DATES and id X1.
    _l(77);
    set(_RECORD_LIST,-1,0,0,op_cat("DATES*",getEB_SystemTables().getIdCompany()));
    _l(78);
    set(_RECORD_LIST,-1,0,0,op_cat("COMPANY*",getEB_SystemTables().getIdCompany()));
    _l(79);
    set(_RECORD_LIST,-1,0,0,op_cat("USER*",getEB_SystemTables().getOperator()));
    _l(81,257);
    _Sys_ReturnTo = -1;
    return (-1);
  }
  /**
   * Label PROCESS.ITEMS: appends one String item tag per ITEM.LIST entry to XML.OUT.
   */
  protected int lbl_PROCESS_ITEMS() {
    // Every plain item is tagged with class String. PROCESS.CURRENT.FIELD uses its own class id,
    // Field.
    _l(88);
    set(_CLASS_ID,"String");
    _l(90);
    do {
      _isContinue_ = false;
      _l(91);
      // Takes the next element from ITEM.LIST and sets ITEM.MARK to the delimiter that followed
      // it, 0 once the end is reached.
      REMOVE(_THIS_ITEM,_ITEM_LIST,_ITEM_MARK);
      _l(92);
      // The loop ends only when the item is empty and the mark is 0, which concatenate to "0", a
      // false value. An empty item in the middle still continues, because its mark, for example
      // "2", makes the pair true.
      if (_isBreak_ || !boolVal(op_cat(_THIS_ITEM,_ITEM_MARK))) break;
      {
        _l(93);
        jVar xmlOut = _XML_OUT;
        getEB_Template();
        xmlOut.concat(component_EB_Template_16_cl._TsdkItemTag);
      }
      {
        _l(94);
        jVar xmlOut = _XML_OUT;
        getEB_Template();
        jVar classTag = xmlOut.concat(component_EB_Template_16_cl._TsdkClassTag).concat(_CLASS_ID);
        getEB_Template();
        classTag.concat(component_EB_Template_16_cl._TsdkClassTagC);
      }
      // FIELD takes only the text between the first and second "*". With "USER*ABC" the name is
      // USER and the value ABC. Any value containing "*" keeps only its part before that second
      // "*".
      _l(95);
      set(_ITEM_NAME,fGet(_THIS_ITEM,"*",Integer.valueOf(1),Integer.valueOf(1)));
      _l(96);
      set(_ITEM_VAL,fGet(_THIS_ITEM,"*",Integer.valueOf(2),Integer.valueOf(1)));
      {
        _l(97);
        jVar xmlOut = _XML_OUT;
        getEB_Template();
        jVar nameTag = xmlOut.concat(component_EB_Template_16_cl._TsdkNameTag).concat(_ITEM_NAME);
        getEB_Template();
        nameTag.concat(component_EB_Template_16_cl._TsdkNameTagC);
      }
      {
        _l(98);
        jVar xmlOut = _XML_OUT;
        getEB_Template();
        jVar valTag = xmlOut.concat(component_EB_Template_16_cl._TsdkValTag).concat(_ITEM_VAL);
        getEB_Template();
        valTag.concat(component_EB_Template_16_cl._TsdkValTagC);
      }
      {
        _l(99);
        jVar xmlOut = _XML_OUT;
        getEB_Template();
        xmlOut.concat(component_EB_Template_16_cl._TsdkItemTagC);
      }
      _l(100);
    } while (!(_isBreak_ || !_loop_));
    // Resets the shared loop flags, so that PROCESS.RECORDS and the second PROCESS.ITEMS call
    // start clean.
    _loop_ = true;_isBreak_ = false;_isContinue_ = false;
    _l(102,257);
    _Sys_ReturnTo = -1;
    return (-1);
  }
  /**
   * Label PROCESS.RECORDS: describes each RECORD.LIST record and appends it to XML.OUT.
   */
  protected int lbl_PROCESS_RECORDS() {
    // Consumes RECORD.LIST with the same REMOVE and end test as PROCESS.ITEMS. An empty list
    // produces no output at all.
    _l(109);
    do {
      _isContinue_ = false;
      _l(110);
      REMOVE(_REC_ID,_RECORD_LIST,_REC_MARK);
      _l(111);
      if (_isBreak_ || !boolVal(op_cat(_REC_ID,_REC_MARK))) break;
      _l(112);
      set(_R_NEW_NAME,"");
      _l(113);
      set(_USE_REC_ID,"");
      _l(114);
      set(_FILE_NAME,fGet(_REC_ID,"*",Integer.valueOf(1),Integer.valueOf(1)));
      _l(115);
      set(_RECORD_ID,fGet(_REC_ID,"*",Integer.valueOf(2),Integer.valueOf(1)));
      _l(116);
      // TsdkProcessRecord fills XML.OUT.DOC, which is concatenated onto XML.OUT straight away,
      // before the next REMOVE overwrites the inputs.
      getEB_TSDK().TsdkProcessRecord(_R_NEW_NAME,_USE_REC_ID,_RECORD_ID,_FILE_NAME,_XML_OUT_DOC);
      _l(117);
      _XML_OUT.concat(_XML_OUT_DOC);
      _l(118);
    } while (!(_isBreak_ || !_loop_));
    _loop_ = true;_isBreak_ = false;_isContinue_ = false;
    _l(120,257);
    _Sys_ReturnTo = -1;
    return (-1);
  }
  /**
   * Label PROCESS.R.NEW: when an application is set, appends its R.NEW record.
   */
  protected int lbl_PROCESS_R_NEW() {
    // The application name decides everything here. When it is empty nothing is appended, and the
    // section still closes normally.
    _l(127);
    set(_FILE_NAME,getEB_SystemTables().getApplication());
    _l(128);
    if (boolVal(_FILE_NAME)) {
      _l(129);
      set(_RECORD_ID,"");
      _l(130);
      set(_USE_REC_ID,"");
      _l(131);
      set(_R_NEW_NAME,"R.NEW");
      _l(132);
      getEB_TSDK().TsdkProcessRecord(_R_NEW_NAME,_USE_REC_ID,_RECORD_ID,_FILE_NAME,_XML_OUT_DOC);
      _l(133);
      _XML_OUT.concat(_XML_OUT_DOC);
    }
    _l(134);
    _l(135,257);
    _Sys_ReturnTo = -1;
    return (-1);
  }
  /**
   * Label PROCESS.STATIC.COMMON: starts XML.OUT with the static section
   * holding the static records and items.
   */
  protected int lbl_PROCESS_STATIC_COMMON() {
    {
      // Uses set rather than concat, so any text the caller passed in XML.OUT is replaced and the
      // static section always opens the output.
      _l(142);
      jVar xmlOut = _XML_OUT;
      getEB_Template();
      set(xmlOut,component_EB_Template_16_cl._TsdkStaticTag);
    }
    {
      _l(143);
      jVar xmlOut = _XML_OUT;
      getEB_Template();
      xmlOut.concat(component_EB_Template_16_cl._TsdkItemsTag);
    }
    _l(145,180);
    // The records list and the items list must both be defined before their PROCESS labels run,
    // because each PROCESS label consumes whatever its list holds at that moment.
    _Sys_PostGlobus = lbl_DEFINE_STATIC_RECORDS();
    if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
    _l(147,180);
    _Sys_PostGlobus = lbl_DEFINE_STATIC_ITEMS();
    if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
    _l(149,180);
    // Records are emitted before the plain items, so inside the static items tag the output order
    // is the five records and then the five String items.
    _Sys_PostGlobus = lbl_PROCESS_RECORDS();
    if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
    _l(151,180);
    _Sys_PostGlobus = lbl_PROCESS_ITEMS();
    if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
    {
      // Closes the items tag and then the static tag, in the reverse of the opening order.
      _l(153);
      jVar xmlOut = _XML_OUT;
      getEB_Template();
      xmlOut.concat(component_EB_Template_16_cl._TsdkItemsTagC);
    }
    {
      _l(154);
      jVar xmlOut = _XML_OUT;
      getEB_Template();
      xmlOut.concat(component_EB_Template_16_cl._TsdkStaticTagC);
    }
    _l(156,257);
    _Sys_ReturnTo = -1;
    return (-1);
  }
  /**
   * Label PROCESS.DYNAMIC.COMMON: appends the dynamic section holding the
   * dynamic items, the current field, R.NEW and R.VERSION.
   */
  protected int lbl_PROCESS_DYNAMIC_COMMON() {
    {
      // Has the same layout as the static section: an opening tag, then items, then closing tags
      // in reverse order. Here the items are the four dynamic ones, the current field, R.NEW and
      // R.VERSION.
      _l(163);
      jVar xmlOut = _XML_OUT;
      getEB_Template();
      xmlOut.concat(component_EB_Template_16_cl._TsdkDynamicTag);
    }
    {
      _l(164);
      jVar xmlOut = _XML_OUT;
      getEB_Template();
      xmlOut.concat(component_EB_Template_16_cl._TsdkItemsTag);
    }
    _l(166,180);
    _Sys_PostGlobus = lbl_DEFINE_DYNAMIC_ITEMS();
    if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
    _l(167,180);
    // Must follow DEFINE.DYNAMIC.ITEMS, because PROCESS.ITEMS reads ITEM.LIST, which still holds
    // the consumed static items until that refill.
    _Sys_PostGlobus = lbl_PROCESS_ITEMS();
    if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
    _l(169,180);
    _Sys_PostGlobus = lbl_PROCESS_CURRENT_FIELD();
    if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
    _l(170,180);
    _Sys_PostGlobus = lbl_PROCESS_R_NEW();
    if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
    _l(173);
    set(_FILE_NAME,getEB_SystemTables().getApplication());
    _l(174);
    if (boolVal(_FILE_NAME)) {
      _l(175);
      set(_RECORD_ID,"");
      _l(176);
      set(_USE_REC_ID,"");
      // R.VERSION uses the same call shape as R.NEW, with the application file and an empty record
      // id.
      _l(177);
      set(_R_NEW_NAME,"R.VERSION");
      _l(178);
      getEB_TSDK().TsdkProcessRecord(_R_NEW_NAME,_USE_REC_ID,_RECORD_ID,_FILE_NAME,_XML_OUT_DOC);
      _l(179);
      _XML_OUT.concat(_XML_OUT_DOC);
    }
    _l(180);
    {
      _l(182);
      jVar xmlOut = _XML_OUT;
      getEB_Template();
      xmlOut.concat(component_EB_Template_16_cl._TsdkItemsTagC);
    }
    {
      _l(183);
      jVar xmlOut = _XML_OUT;
      getEB_Template();
      xmlOut.concat(component_EB_Template_16_cl._TsdkDynamicTagC);
    }
    _l(185,257);
    _Sys_ReturnTo = -1;
    return (-1);
  }
  /**
   * Label DEFINE.DYNAMIC.ITEMS: fills ITEM.LIST with "name*value" entries
   * for application, version, record id and COMI.
   */
  protected int lbl_DEFINE_DYNAMIC_ITEMS() {
    // Works like DEFINE.STATIC.ITEMS, replacing the list with four name*value fields built from
    // the application, version, new id and COMI.
    _l(192);
    set(_ITEM_LIST,"");
    {
      _l(193);
      jVar itemList = _ITEM_LIST;
      Integer fieldNo = -1;
      Integer mvNo = 0;
      Integer svNo = 0;
      getEB_Template();
      set(itemList,fieldNo,mvNo,svNo,op_cat(component_EB_Template_16_cl._TsdkCommonApplication,"*").concat(getEB_SystemTables().getApplication()));
    }
    {
      _l(194);
      jVar itemList = _ITEM_LIST;
      Integer fieldNo = -1;
      Integer mvNo = 0;
      Integer svNo = 0;
      getEB_Template();
      set(itemList,fieldNo,mvNo,svNo,op_cat(component_EB_Template_16_cl._TsdkCommonVersion,"*").concat(getEB_SystemTables().getPgmVersion()));
    }
    {
      _l(195);
      jVar itemList = _ITEM_LIST;
      Integer fieldNo = -1;
      Integer mvNo = 0;
      Integer svNo = 0;
      getEB_Template();
      set(itemList,fieldNo,mvNo,svNo,op_cat(component_EB_Template_16_cl._TsdkCommonId,"*").concat(getEB_SystemTables().getIdNew()));
    }
    {
      _l(196);
      jVar itemList = _ITEM_LIST;
      Integer fieldNo = -1;
      Integer mvNo = 0;
      Integer svNo = 0;
      getEB_Template();
      set(itemList,fieldNo,mvNo,svNo,op_cat(component_EB_Template_16_cl._TsdkCommonComi,"*").concat(getEB_SystemTables().getComi()));
    }
    _l(198,257);
    _Sys_ReturnTo = -1;
    return (-1);
  }
  /**
   * Label PROCESS.CURRENT.FIELD: appends a Field item describing the current
   * field (position, name, value, length limits, type, options, check file).
   */
  protected int lbl_PROCESS_CURRENT_FIELD() {
    // Builds one Field item. Every FL.* holder is blanked first, so a tag below is written only
    // when this call finds a value for it.
    _l(205);
    set(_FL_CLASS_ID,"Field");
    _l(206);
    set(_FL_CLASS_NAME,"currentfield");
    _l(207);
    set(_FL_MAX,"");
    _l(208);
    set(_FL_MIN,"");
    _l(209);
    set(_FL_TYPE,"");
    _l(210);
    set(_FL_OPTIONS,"");
    // The multi-value and sub-value positions come straight from getAv() and getAs(), without
    // conversion.
    _l(211);
    set(_FL_MV,getEB_SystemTables().getAv());
    _l(212);
    set(_FL_SV,getEB_SystemTables().getAs());
    _l(213);
    set(_tmp_AF,getEB_SystemTables().getAf());
    // The field name is looked up through getF() with the value of getAf(), which is then passed
    // back to setAf() unchanged.
    _l(214);
    set(_FL_NAME,getEB_SystemTables().getF(_tmp_AF));
    _l(215);
    getEB_SystemTables().setAf(_tmp_AF);
    _l(216);
    set(_FL_CHECKFILE,"");
    _l(217);
    set(_FL_OPTIONS,"");
    _l(218);
    set(_FL_TYPE,"");
    _l(221);
    set(_tmp_AF,getEB_SystemTables().getAf());
    // N.ARRAY holds the length description of the current field. An optional "." separates two
    // numbers.
    _l(222);
    set(_N_ARRAY,getEB_SystemTables().getN(_tmp_AF));
    _l(223);
    _POS = INDEX(_N_ARRAY, ".", 1);
    _l(224);
    // "max.min" is split into its two parts, otherwise the whole value is the maximum
    if (boolVal(op_ne(_POS, 0L))) {
      _l(225);
      // For "35.1" this turns every "." into a field mark, giving FL.MAX 35 and FL.MIN 1. A value
      // such as "35.1.2" gives three fields, and only the first two are used.
      CONVERT_STMT(".",jAtVariable.FM,_N_ARRAY,null,null,null);
      _l(226);
      set(_FL_MAX,get(_N_ARRAY,1L,0,0));
      _l(227);
      set(_FL_MIN,get(_N_ARRAY,2L,0,0));
    }
    else {
      _l(228);
      // With no "." the whole value is the maximum. For "10", FL.MAX is 10 and FL.MIN stays empty,
      // so no min tag is written.
      _l(229);
      set(_FL_MAX,_N_ARRAY);
    }
    _l(230);
    _l(233);
    set(_tmp_AF,getEB_SystemTables().getAf());
    _l(234);
    // Type and options are read only when getT() is not empty. The first field becomes FL.TYPE and
    // the second FL.OPTIONS.
    if (boolVal(op_ne(getEB_SystemTables().getT(_tmp_AF),""))) {
      _l(235);
      set(_FL_TYPE,get(getEB_SystemTables().getT(_tmp_AF),1L,0,0));
      _l(236);
      set(_FL_OPTIONS,get(getEB_SystemTables().getT(_tmp_AF),2L,0,0));
    }
    _l(237);
    _l(240);
    set(_tmp_AF,getEB_SystemTables().getAf());
    _l(241);
    // Only the first field of the check-file entry is kept, and only when it is not empty.
    if (boolVal(op_ne(get(getEB_SystemTables().getCheckfile(_tmp_AF),1L,0,0),""))) {
      _l(242);
      set(_FL_CHECKFILE,get(getEB_SystemTables().getCheckfile(_tmp_AF),1L,0,0));
    }
    _l(243);
    {
      _l(245);
      jVar xmlOut = _XML_OUT;
      getEB_Template();
      xmlOut.concat(component_EB_Template_16_cl._TsdkItemTag);
    }
    {
      _l(246);
      jVar xmlOut = _XML_OUT;
      getEB_Template();
      jVar classTag = xmlOut.concat(component_EB_Template_16_cl._TsdkClassTag).concat(_FL_CLASS_ID);
      getEB_Template();
      classTag.concat(component_EB_Template_16_cl._TsdkClassTagC);
    }
    {
      _l(247);
      jVar xmlOut = _XML_OUT;
      getEB_Template();
      jVar nameTag = xmlOut.concat(component_EB_Template_16_cl._TsdkNameTag).concat(_FL_CLASS_NAME);
      getEB_Template();
      nameTag.concat(component_EB_Template_16_cl._TsdkNameTagC);
    }
    {
      _l(248);
      jVar xmlOut = _XML_OUT;
      getEB_Template();
      xmlOut.concat(component_EB_Template_16_cl._TsdkFieldTag);
    }
    _l(250);
    // Each optional tag depends on the truth of its value, so an empty value and also "0" are left
    // out. A multi-value position of 0 writes no multi tag.
    if (boolVal(_FL_MV)) {
      _l(251);
      jVar xml = _XML_OUT;
      getEB_Template();
      jVar tagged = xml.concat(component_EB_Template_16_cl._TsdkMultiTag).concat(_FL_MV);
      getEB_Template();
      tagged.concat(component_EB_Template_16_cl._TsdkMultiTagC);
    }
    _l(252);
    _l(253);
    if (boolVal(_FL_SV)) {
      _l(254);
      jVar xml = _XML_OUT;
      getEB_Template();
      jVar tagged = xml.concat(component_EB_Template_16_cl._TsdkSubTag).concat(_FL_SV);
      getEB_Template();
      tagged.concat(component_EB_Template_16_cl._TsdkSubTagC);
    }
    _l(255);
    _l(256);
    // The field name goes inside a name tag nested in the field tag, separate from the class name
    // "currentfield" written above.
    if (boolVal(_FL_NAME)) {
      _l(257);
      jVar xml = _XML_OUT;
      getEB_Template();
      jVar tagged = xml.concat(component_EB_Template_16_cl._TsdkNameTag).concat(_FL_NAME);
      getEB_Template();
      tagged.concat(component_EB_Template_16_cl._TsdkNameTagC);
    }
    _l(258);
    _l(259);
    // COMI is read again here rather than taken from the dynamic items. It is written as the value
    // tag only when it is true.
    if (boolVal(getEB_SystemTables().getComi())) {
      _l(260);
      jVar xml = _XML_OUT;
      getEB_Template();
      jVar tagged = xml.concat(component_EB_Template_16_cl._TsdkValTag).concat(getEB_SystemTables().getComi());
      getEB_Template();
      tagged.concat(component_EB_Template_16_cl._TsdkValTagC);
    }
    _l(261);
    _l(262);
    // The max and min tags follow the split above. A field with no length description writes
    // neither.
    if (boolVal(_FL_MAX)) {
      _l(263);
      jVar xml = _XML_OUT;
      getEB_Template();
      jVar tagged = xml.concat(component_EB_Template_16_cl._TsdkMaxTag).concat(_FL_MAX);
      getEB_Template();
      tagged.concat(component_EB_Template_16_cl._TsdkMaxTagC);
    }
    _l(264);
    _l(265);
    if (boolVal(_FL_MIN)) {
      _l(266);
      jVar xml = _XML_OUT;
      getEB_Template();
      jVar tagged = xml.concat(component_EB_Template_16_cl._TsdkMinTag).concat(_FL_MIN);
      getEB_Template();
      tagged.concat(component_EB_Template_16_cl._TsdkMinTagC);
    }
    _l(267);
    _l(268);
    if (boolVal(_FL_TYPE)) {
      _l(269);
      jVar xml = _XML_OUT;
      getEB_Template();
      jVar tagged = xml.concat(component_EB_Template_16_cl._TsdkTypeTag).concat(_FL_TYPE);
      getEB_Template();
      tagged.concat(component_EB_Template_16_cl._TsdkTypeTagC);
    }
    _l(270);
    _l(271);
    if (boolVal(_FL_OPTIONS)) {
      _l(272);
      jVar xml = _XML_OUT;
      getEB_Template();
      jVar tagged = xml.concat(component_EB_Template_16_cl._TsdkOptionsTag).concat(_FL_OPTIONS);
      getEB_Template();
      tagged.concat(component_EB_Template_16_cl._TsdkOptionsTagC);
    }
    _l(273);
    _l(274);
    // The check-file tag is the last optional one, followed by the field and item closing tags.
    if (boolVal(_FL_CHECKFILE)) {
      _l(275);
      jVar xml = _XML_OUT;
      getEB_Template();
      jVar tagged = xml.concat(component_EB_Template_16_cl._TsdkCheckfileTag).concat(_FL_CHECKFILE);
      getEB_Template();
      tagged.concat(component_EB_Template_16_cl._TsdkCheckfileTagC);
    }
    _l(276);
    {
      _l(278);
      jVar xmlOut = _XML_OUT;
      getEB_Template();
      xmlOut.concat(component_EB_Template_16_cl._TsdkFieldTagC);
    }
    {
      _l(279);
      jVar xmlOut = _XML_OUT;
      getEB_Template();
      xmlOut.concat(component_EB_Template_16_cl._TsdkItemTagC);
    }
    _l(281,257);
    _Sys_ReturnTo = -1;
    return (-1);
  }
  /**
  * Runs the subroutine with its two parameters (THE.MSG, XML.OUT),
  * restarting it whenever a NeedRestartException is raised.
  *
  * @param dataBuffer All parameters sent to this runtime
  * @return the routine's return value
  */
  @Override
  public jVar invoke(Object... dataBuffer) {
    // Rejects any call that does not pass exactly THE.MSG and XML.OUT, before any state is
    // touched.
    if (dataBuffer.length != 2) {
      throw new RuntimeException("Wrong number of arguments : TSDK.PRODUCE.COMMON has 2 arguments ");
    }
    // Retries until a run finishes without NeedRestartException. Any other exception leaves this
    // loop and reaches the caller.
    while(true) {
      try {
        return invoke(dataBuffer[0], dataBuffer[1]);
      } catch(NeedRestartException restartEx) {
        // Before the retry, the restart is recorded, the flag is cleared and create() allocates
        // fresh working variables, so the next attempt does not start from the failed run's
        // locals.
        invokeRestart("TSDK_PRODUCE_COMMON_cl", false, new jVar[] {_THE_MSG,_XML_OUT});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  public static jRunTime INSTANCE(jSession session) {
    jRunTime _inst = null;
    // The session cache is keyed by the class name. A cached instance is returned as it is, and
    // only a new one goes through init().
    _inst = session.getRuntimeCache("TSDK_PRODUCE_COMMON_cl");
    if (_inst == null) {
      _inst = new TSDK_PRODUCE_COMMON_cl();
      _inst.init(session);
    }
    return _inst;
  }
  public void stack(TSDK_PRODUCE_COMMON_cl runtime) {
    // When the cache accepts the instance, the next init() on it reuses the existing jVars through
    // reset() instead of allocating new ones.
    if (session.setRuntimeCache("TSDK_PRODUCE_COMMON_cl",runtime)) {
      _NeedInitialise_ = false;
    }
  }
  public jVar invoke(Object _theMsg, Object _XMLOut) {
    // Both parameters are wrapped before invokeStart, so the start, restart and stop hooks all see
    // the same two jVars.
    _THE_MSG = toVarNoCache(_theMsg);
    _XML_OUT = toVarNoCache(_XMLOut);
    // The session precision is saved here and restored after the run, so any change made during
    // main does not outlive the call.
    int _initialPrecision = session.getPrecision();
    invokeStart("TSDK_PRODUCE_COMMON_cl", false, new jVar[] {_THE_MSG,_XML_OUT});
    JBCCatchableException _jbcCatchableException = null;
    int _result = 0;
    try {
      _result = main();
    } catch(JBCCatchableException _catchableException) {
      try {
        // If the catch label returns Integer.MIN_VALUE, the original exception is kept for
        // rethrow. If the label throws, that newer exception is kept instead. Any other return
        // absorbs the error.
        if (lbl_CATCH__ERROR()== Integer.MIN_VALUE) {
          _jbcCatchableException = _catchableException;
        }
      } catch(JBCCatchableException _c) {
        _jbcCatchableException = _c;
      }
    }
    // A positive result is a label number to continue at, dispatched through CB. Zero or a
    // negative result goes to check().
    if (_result > 0) {
        CB(_result);
    } else {
      check(_result);
    }
    // Cleanup always runs before any stored exception is rethrown: locals are released, the stop
    // hook is called, precision is restored and the instance is cached.
    release();
    invokeStop("TSDK_PRODUCE_COMMON_cl", false, new jVar[] {_THE_MSG,_XML_OUT});
    session.setPrecision(_initialPrecision);
    stack(this);
    if (_jbcCatchableException != null) {
      throw _jbcCatchableException;
    }
    // The return value comes from _Sys_RetRoutine, not from main's int result.
    return this._Sys_RetRoutine;
  }
  public String getBASICName() {
    return "TSDK.PRODUCE.COMMON";
  }
  public static String getBASICNameStatic() {
    return "TSDK.PRODUCE.COMMON";
  }
  /**
   * Both the instance and static forms return the same fixed count.
   */
  public int getNbLines() {
    return 154;
  }
  public static int getNbLinesStatic() {
    return 154;
  }
  /**
   * Lists 29 entries, one for each jVar field plus POS, sorted by name and each tagged with its
   * Java type.
   */
  public String[] getVarList() {
    if (this._varList_ == null) {
      this._varList_ = new String[29];
      _varList_[0] = "CLASS.ID(jVar)" ;
      _varList_[1] = "FILE.NAME(jVar)" ;
      _varList_[2] = "FL.CHECKFILE(jVar)" ;
      _varList_[3] = "FL.CLASS.ID(jVar)" ;
      _varList_[4] = "FL.CLASS.NAME(jVar)" ;
      _varList_[5] = "FL.MAX(jVar)" ;
      _varList_[6] = "FL.MIN(jVar)" ;
      _varList_[7] = "FL.MV(jVar)" ;
      _varList_[8] = "FL.NAME(jVar)" ;
      _varList_[9] = "FL.OPTIONS(jVar)" ;
      _varList_[10] = "FL.SV(jVar)" ;
      _varList_[11] = "FL.TYPE(jVar)" ;
      _varList_[12] = "ITEM.LIST(jVar)" ;
      _varList_[13] = "ITEM.MARK(jVar)" ;
      _varList_[14] = "ITEM.NAME(jVar)" ;
      _varList_[15] = "ITEM.VAL(jVar)" ;
      _varList_[16] = "N.ARRAY(jVar)" ;
      _varList_[17] = "POS(long)" ;
      _varList_[18] = "R.NEW.NAME(jVar)" ;
      _varList_[19] = "REC.ID(jVar)" ;
      _varList_[20] = "REC.MARK(jVar)" ;
      _varList_[21] = "RECORD.ID(jVar)" ;
      _varList_[22] = "RECORD.LIST(jVar)" ;
      _varList_[23] = "THE.MSG(jVar)" ;
      _varList_[24] = "THIS.ITEM(jVar)" ;
      _varList_[25] = "USE.REC.ID(jVar)" ;
      _varList_[26] = "XML.OUT(jVar)" ;
      _varList_[27] = "XML.OUT.DOC(jVar)" ;
      _varList_[28] = "tmp.AF(jVar)" ;
    }
    return this._varList_;
  }
  public String getVarValue(String _varName) {
        // Splits "FL.MAX(jVar)" into type jVar and name FL.MAX. A name with no "(" keeps the
        // default type jVar.
        int atIndex = _varName.lastIndexOf("(");
        String _type = "jVar";
        if (atIndex > 0){
            _type = _varName.substring(atIndex+1,_varName.length()-1);
            _varName = _varName.substring(0,atIndex);
        }
        // The BASIC-style name is turned into the Java field name before reflection, so callers
        // pass names as getVarList() gives them.
        _varName = jSystem.convertNameVar(_varName);
        try {
            Class c=this.getClass();
            Field f=null;
            String _fieldType=null;
            try {
              // Looks in this class first and then one level up in the superclass, for variables
              // the runtime base class declares.
              f=c.getDeclaredField(_varName);
              _fieldType=f.getType().getName();
            } catch(NoSuchFieldException nsfEx) {
                f=this.getClass().getSuperclass().getDeclaredField(_varName);
                _fieldType=f.getType().getName();
            }
            // The branch is chosen from the field's actual Java type name, not from the type
            // suffix. A long such as POS is printed through String.valueOf.
            if (_fieldType.equals("long")) return String.valueOf(f.getLong( this ));
            if (_fieldType.equals("String")) return (String)f.get( this );
            if (!_fieldType.equals("unknow")) return ((jVar)f.get( this )).toExternalString();
            try { return ((jVar)f.get( this )).toExternalString();
            } catch(Exception e) { try { return (String)f.get( this );
            } catch(Exception e2) { try {return String.valueOf(f.getLong( this ));
            } catch(Exception e3) {}}}

        } catch (Exception e2) {
            // Any failure, such as an unknown name, ends in "N/A" rather than an exception.
            return "N/A";
        }
        return "N/A";
  }
  public String setVarValue(String _varName,String _value) {
        // Unlike getVarValue, this branches on the type suffix given by the caller, so "POS(long)"
        // must carry the long suffix to be parsed as a number.
        int atIndex = _varName.lastIndexOf("(");
        String _type = "jVar";
        if (atIndex>0){
            _type = _varName.substring(atIndex+1,_varName.length()-1);
            _varName = _varName.substring(0,atIndex);
        }
        _varName = jSystem.convertNameVar(_varName);
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(_varName);
            } catch(NoSuchFieldException nsfEx) {
                f = this.getClass().getSuperclass().getDeclaredField(_varName);
            }
            // Setting "POS(long)" to "abc" throws NumberFormatException inside Long.parseLong and
            // returns "! Failure !". A valid number is returned unchanged.
            if (_type.equals("long")) {
                f.setLong( this ,Long.parseLong(_value));
                return _value;
            }
            if (_type.equals("String")) {
                f.set(this, _value);
                return _value;
            }
            ((jVar)f.get(this)).set(_value);
            return _value;
        } catch (Exception e) {
            // Every failure, including a missing field or a null jVar, gives this marker string.
            return "! Failure !";
        }
    }
  @Override
  public void init(jSession session) {
    super.init(session);
    // The choice between create() and reset() follows _NeedInitialise_, which only stack()
    // changes.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  private component_EB_TSDK_9_cl getEB_TSDK() {
    if (this.EB_TSDK != null) {
      return this.EB_TSDK;
    }
    // Resolution runs in three steps: the instance field, then the session's component cache, then
    // a new component put into that cache. The value returned by putComponentInCache is kept, so
    // all runtimes in the session share one component.
    this.EB_TSDK = (component_EB_TSDK_9_cl)getSession().getComponentCache("EB.TSDK");
    if (this.EB_TSDK == null) {
      this.EB_TSDK =(component_EB_TSDK_9_cl) getSession().putComponentInCache("EB.TSDK",new component_EB_TSDK_9_cl(getSession()));
    }
    return this.EB_TSDK;
  }
  /**
   * Same three-step lookup, keyed EB.SystemTables. Every system value the labels read, such as the
   * company, operator and application, comes through it.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (this.EB_SystemTables != null) {
      return this.EB_SystemTables;
    }
    this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (this.EB_SystemTables == null) {
      this.EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return this.EB_SystemTables;
  }
  /**
   * Same lookup, keyed EB.API. Only main uses it, for CommonSave and CommonRestore.
   */
  private component_EB_API_9_cl getEB_API() {
    if (this.EB_API != null) {
      return this.EB_API;
    }
    this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (this.EB_API == null) {
      this.EB_API =(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
    }
    return this.EB_API;
  }
  /**
   * Same lookup, keyed EB.Template. The labels call it before reading its static tag constants.
   */
  private component_EB_Template_16_cl getEB_Template() {
    if (this.EB_Template != null) {
      return this.EB_Template;
    }
    this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if (this.EB_Template == null) {
      this.EB_Template =(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
    }
    return this.EB_Template;
  }
  /**
   * Names the four session component keys, in the same spelling the getters use.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[4];
      _componentList_[0] = "EB.TSDK" ;
      _componentList_[1] = "EB.SystemTables" ;
      _componentList_[2] = "EB.API" ;
      _componentList_[3] = "EB.Template" ;
    }
    return _componentList_;
  }
  /**
   * Allocates a fresh jVar from the factory for each working variable and zeroes POS. The
   * parameters are excluded, because invoke() binds them.
   */
  public void create() {
    _ITEM_MARK = jVarFactory.get();
    _USE_REC_ID = jVarFactory.get();
    _FL_CHECKFILE = jVarFactory.get();
    _FILE_NAME = jVarFactory.get();
    _RECORD_ID = jVarFactory.get();
    _THIS_ITEM = jVarFactory.get();
    _tmp_AF = jVarFactory.get();
    _RECORD_LIST = jVarFactory.get();
    _REC_ID = jVarFactory.get();
    _FL_MV = jVarFactory.get();
    _FL_CLASS_NAME = jVarFactory.get();
    _POS = 0;
    _FL_NAME = jVarFactory.get();
    _FL_SV = jVarFactory.get();
    _FL_OPTIONS = jVarFactory.get();
    _ITEM_LIST = jVarFactory.get();
    _FL_MIN = jVarFactory.get();
    _FL_MAX = jVarFactory.get();
    _FL_TYPE = jVarFactory.get();
    _ITEM_NAME = jVarFactory.get();
    _XML_OUT_DOC = jVarFactory.get();
    _REC_MARK = jVarFactory.get();
    _N_ARRAY = jVarFactory.get();
    _CLASS_ID = jVarFactory.get();
    _FL_CLASS_ID = jVarFactory.get();
    _ITEM_VAL = jVarFactory.get();
    _R_NEW_NAME = jVarFactory.get();
  }
  /**
   * Reuses the existing jVars instead of allocating new ones. It is only called when the instance
   * was already created.
   */
  public void reset() {
    _ITEM_MARK.reset();
    _USE_REC_ID.reset();
    _FL_CHECKFILE.reset();
    _FILE_NAME.reset();
    _RECORD_ID.reset();
    _THIS_ITEM.reset();
    _tmp_AF.reset();
    _RECORD_LIST.reset();
    _REC_ID.reset();
    _FL_MV.reset();
    _FL_CLASS_NAME.reset();
    _POS = 0;
    _FL_NAME.reset();
    _FL_SV.reset();
    _FL_OPTIONS.reset();
    _ITEM_LIST.reset();
    _FL_MIN.reset();
    _FL_MAX.reset();
    _FL_TYPE.reset();
    _ITEM_NAME.reset();
    _XML_OUT_DOC.reset();
    _REC_MARK.reset();
    _N_ARRAY.reset();
    _CLASS_ID.reset();
    _FL_CLASS_ID.reset();
    _ITEM_VAL.reset();
    _R_NEW_NAME.reset();
  }
  /**
   * Unlike reset and release, this also clears THE.MSG and XML.OUT.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _ITEM_MARK.CLEAR();
    _USE_REC_ID.CLEAR();
    _THE_MSG.CLEAR();
    _FL_CHECKFILE.CLEAR();
    _XML_OUT.CLEAR();
    _FILE_NAME.CLEAR();
    _RECORD_ID.CLEAR();
    _THIS_ITEM.CLEAR();
    _tmp_AF.CLEAR();
    _RECORD_LIST.CLEAR();
    _REC_ID.CLEAR();
    _FL_MV.CLEAR();
    _FL_CLASS_NAME.CLEAR();
    _POS = 0;
    _FL_NAME.CLEAR();
    _FL_SV.CLEAR();
    _FL_OPTIONS.CLEAR();
    _ITEM_LIST.CLEAR();
    _FL_MIN.CLEAR();
    _FL_MAX.CLEAR();
    _FL_TYPE.CLEAR();
    _ITEM_NAME.CLEAR();
    _XML_OUT_DOC.CLEAR();
    _REC_MARK.CLEAR();
    _N_ARRAY.CLEAR();
    _CLASS_ID.CLEAR();
    _FL_CLASS_ID.CLEAR();
    _ITEM_VAL.CLEAR();
    _R_NEW_NAME.CLEAR();
  }
  /**
   * Called at the end of every invoke(), after the result is dispatched, for the same variables
   * that create() allocates.
   */
  public void release() {
    _ITEM_MARK.release();
    _USE_REC_ID.release();
    _FL_CHECKFILE.release();
    _FILE_NAME.release();
    _RECORD_ID.release();
    _THIS_ITEM.release();
    _tmp_AF.release();
    _RECORD_LIST.release();
    _REC_ID.release();
    _FL_MV.release();
    _FL_CLASS_NAME.release();
    _POS = 0;
    _FL_NAME.release();
    _FL_SV.release();
    _FL_OPTIONS.release();
    _ITEM_LIST.release();
    _FL_MIN.release();
    _FL_MAX.release();
    _FL_TYPE.release();
    _ITEM_NAME.release();
    _XML_OUT_DOC.release();
    _REC_MARK.release();
    _N_ARRAY.release();
    _CLASS_ID.release();
    _FL_CLASS_ID.release();
    _ITEM_VAL.release();
    _R_NEW_NAME.release();
  }
  /**
   * The single-argument form always checks the call stack, while CB skips that check.
   */
  protected void GOSUB(int _label) {
    GOSUB(_label, true);
  }
  protected void GOSUB(int _label, boolean checkStack) {
    int _result = LABEL_NULL;
    // A call-stack failure switches the label and result to LABEL_EXIT and records it in the
    // session state, so nothing is dispatched.
    if (checkStack) try {
      checkCallStack("-gs:" + getLabelName(_label));
    } catch(Exception callStackEx) {
      session.setStateSubroutine(LABEL_EXIT);
      _label = LABEL_EXIT;_result = LABEL_EXIT;
    }
    // Only label 0 (main) is dispatched here. Any other number leaves _result at LABEL_NULL when
    // it reaches check().
    switch(_label) {
      case 0 /* main */: _result = main(); break;
      }
    check(_result);
  }
  protected void CB(int _label) {
    GOSUB(_label, false);
  }
  /**
   * Label 0 has no entry and maps to the empty string, so a GOSUB to main records "-gs:" in the
   * call stack.
   */
  private String getLabelName(int _label) {
    if (_label==1) return "PROCESS_DYNAMIC_COMMON";
    else if (_label==2) return "INITIALISE";
    else if (_label==3) return "PROCESS_ITEMS";
    else if (_label==4) return "PROCESS_CURRENT_FIELD";
    else if (_label==5) return "PROCESS_RECORDS";
    else if (_label==6) return "DEFINE_STATIC_RECORDS";
    else if (_label==7) return "PROCESS_R_NEW";
    else if (_label==8) return "DEFINE_DYNAMIC_ITEMS";
    else if (_label==9) return "PROCESS_STATIC_COMMON";
    else if (_label==10) return "DEFINE_STATIC_ITEMS";
    else return "";
  }
  public String[] getParamList() {
    // Lazily fills the shared static array, the same one getParamListStatic() fills.
    if (_paramList_ == null) {
      _paramList_ = new String[2];
      this._paramList_[0] = "THE.MSG" ;
      this._paramList_[1] = "XML.OUT" ;
    }
    return _paramList_;
  }
  /**
   * Returns a new array each call, holding the currently bound parameter jVars.
   */
  public jVar[] getParams() {
    return new jVar[] {_THE_MSG,_XML_OUT};
  }
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "THE.MSG" ;
      _paramList_[1] = "XML.OUT" ;
    }
    return _paramList_;
  }
  /**
   * Collects the public fields named with the hidden-fields prefix. Each name is cut after the
   * prefix, its "_" characters become ".", and the names are joined with field marks. A field
   * ending in MY_REC becomes "MY.REC", and with no such fields the result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder res = new StringBuilder();
    boolean _isFirst=true;
    // Getting all field with name that start with _h__i__d__d__e__n__fields_
    for (Field f: this.getClass().getFields()) {
      if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
      if (!_isFirst) res.append(sFM);
      _isFirst=false;
      res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
    return jVarFactory.get(res.toString());
  }
  public jVar getDataStructureFields(Object _dataStructName) {
    String _dataStruct=_dataStructName.toString();
    StringBuilder res = new StringBuilder();
    // Get field
    try {
        // Reverses the name mapping, turning "MY.REC" into the field suffix MY_REC, and reads the
        // field's static String array.
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_dataStruct.replace('.', '_'));
        if (f!=null) {
          // The field is read with a null instance, so it must be static. Any failure, including a
          // missing field, is caught and gives an empty jVar.
          String[] _fields=(String[])f.get(null);
          boolean _isFirst=true;
          for (String field:_fields) {
            if (!_isFirst) res.append(sFM);
            _isFirst=false;
            res.append(field);
          }
        }
    } catch(Exception ex) {
    }
    return jVarFactory.get(res.toString());
  }
  /**
   * This routine declares no dependencies; the array is always empty.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {};
  };
  /**
   * Fixed descriptive strings. Each instance getter returns the same text as its static twin.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TSDK/./Source/Private/TSDK.PRODUCE.COMMON.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TSDK/./Source/Private/TSDK.PRODUCE.COMMON.b";
  }
  public String getCompileInfo() {
    return "1588019450412\t27 Apr 2020 20:30:50\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588019450412\t27 Apr 2020 20:30:50\tbuildhost.example\t3";
  }
  public String getPackageBasic() {
    return "EB.TSDK";
  }
  public static String getPackageBasicStatic() {
    return "EB.TSDK";
  }
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  /**
   * Fixed version label, identical in the instance and static forms.
   */
  public String getVersion() {
    return "R20_AMR.0";
  }
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }
  /**
   * Always returns the string "false", not a boolean.
   */
  public String getReplacementInfo(){
    return "false";
  }
}
