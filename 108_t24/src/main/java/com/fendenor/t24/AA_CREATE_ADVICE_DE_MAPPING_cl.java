/*
 * Builds a DE.MAPPING record from a DE message record. invoke binds the seven arguments to fields
 * and runs main. main clears the working values and, when no mapping id was passed, builds one
 * from the message id, a product code and the advice version. It then walks the message's field
 * names into three value-mark-delimited lists through UPDATE_LIST and writes the description and
 * those lists into the mapping record. The label methods share all state through instance fields
 * and signal "carry on" by returning LABEL_NULL. The instance is cached per session, and create,
 * reset and release manage its working variables between calls.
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

import java.lang.reflect.Field;

/**
 * Each lbl_ method returns a status code; main and invoke stop and pass on any value other than
 * LABEL_NULL.
 */
public class AA_CREATE_ADVICE_DE_MAPPING_cl extends jRunTime {

  /**
   * Filled lazily by getAF_Framework, first from this field and then from the session component
   * cache.
   */
  public component_AF_Framework_17_cl AF_Framework = null;
  public component_AF_Advice_14_cl AF_Advice = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_DE_Config_14_cl DE_Config = null;
  /**
   * Volatile so that a stopMoving call on another thread is seen by the loop in keepMoving.
   */
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true. stack() sets it to false once the session has cached this instance, and after
   * that init calls reset instead of allocating new variables through create.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so all instances share it; getParamList or getParamListStatic fills it on first use.
   */
  private static String[] _paramList_ = null;

  /**
   * Number of value-mark-separated field names read from the message record; it is the upper bound
   * of the data-field loop.
   */
  public jVar _TOT_FIELDS;
  /**
   * Major part of each data field's input position; set to 2, so those positions read 2.1, 2.2,
   * and so on.
   */
  public long _DATA_FLD_POSITION;
  public jVar _HEADER_NAMES_LIST;
  /**
   * Major part of each header field's input position; set to 1, giving 1.1 to 1.6.
   */
  public long _HEADER_POSITION;
  public jVar _RETURN_ERROR;
  public jVar _RET_ERROR;
  public jVar _FIELD_NAMES_LIST;
  public jVar _NO_HEADER_FIELDS;
  public jVar _ADVICE_VERSION;
  /**
   * Minor part of the input position; it restarts at 0 before each loop and goes up by one per
   * entry.
   */
  public jVar _MULTI_VALUE_POSITION;
  public jVar _HEADER_NAME;
  public long _FLD_CNT;
  public jVar _FIELD_INPUT_POSITION;
  public jVar _FIELD_NAMES;
  public jVar _DE_MAPPING_ID;
  public jVar _MANDATORY_HEADER_NAMES;
  public jVar _DE_MESSAGE_REC;
  public jVar _DE_MAPPING_REC;
  public jVar _DESCRIPTION;
  public jVar _DE_MESSAGE_ID;
  public jVar _FIELD_NAME;
  public jVar _INPUT_POSITIONS_LIST;
  public jVar _INPUT_POSITION;
  public jVar _PRODUCT_CODE;
  public jVar _CLASS_TYPE;

  /**
   * LABEL_NULL means the label finished normally and the caller should continue.
   */
  protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;

  protected static final int main = 0;

  /**
   * These label ids match the names returned by getLabelName.
   */
  protected static final int lbl_INITIALISE = 1;

  protected static final int lbl_UPDATE_MAPPING_RECORD = 2;

  protected static final int lbl_GENERATE_MAPPING_ID = 3;

  protected static final int lbl_UPDATE_LIST = 4;

  protected static final int lbl_CREATE_MAPPING_RECORD = 5;


  // <region name="Keep Moving">

  public void keepMoving() {
    // Blocks the calling thread, polling every 200 ms, until stopMoving() clears the flag from
    // another thread or the waiting thread is interrupted.
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  // </region>
  // <region name="Move">

  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
      // Restores the interrupt flag so code further up can still see it, and clearing _inMove_
      // ends the keepMoving loop.
      Thread.currentThread().interrupt();
      _inMove_ = false;
    }
  }
  // </region>
  // <region name="Stop Moving">

  public void stopMoving() {
    _inMove_ = false;
  }
  // </region>

  protected int main()  {
/**
*<doc>
*
* PROGRAM DESCRIPTION:
*-------------------
* This inbuilt routine is used to update DE.MAPPING record based on the standard config.
* 
* Parameters:
* Input:
* ------
* DESCRIPTION(?)     - Description of the mapping record
* ADVICE.VERSION(?)  - Advice Version of the message
* DE.MESSAGE.ID(?)   - DE.MESSAGE.ID
* DE.MESSAGE.REC(?)  - DE.MESSAGE.REC
* 
* In/Out:
* -------
* DE.MAPPING.ID(?)  - DE.MAPPING.ID, generated when not passed.
* 
* Output:
* -------
* DE.MAPPING.REC(?) - DE.MAPPING.REC with the updated data.
* RET.ERROR(?)      - Errors if any.
* 
*</doc>
*/

    //* initialise
    _l(77, 180);
    // A status other than LABEL_NULL ends main at once and becomes the _subState that invoke acts
    // on.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(79);
    // True when the caller passed no mapping id, so one is built before the record is filled.
    if(boolVal( NOT( _DE_MAPPING_ID ) ) ) {
      //* GENERATE DE.MAPPING.ID if its didnt pass
      _l(80, 180);
      _Sys_PostGlobus = lbl_GENERATE_MAPPING_ID();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    }
    _l(81);
    //* create mapping record within DE.MAPPING.REC
    _l(83, 180);
    // Must run before UPDATE_MAPPING_RECORD, which copies the lists built here into the record.
    _Sys_PostGlobus = lbl_CREATE_MAPPING_RECORD();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(84, 180);
    _Sys_PostGlobus = lbl_UPDATE_MAPPING_RECORD();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    _l(86, 257);
    return(_Sys_ReturnTo=LABEL_NULL);
  }

  /**
   * Blanks the mapping record, so any value the caller passed in DE.MAPPING.REC is discarded
   * before the new fields are written. The three output lists are not cleared here; create, reset
   * or release empties them between calls.
   */
  protected int lbl_INITIALISE()  {
/**
*<doc>
*----------
*INITIALISE
*----------
* Initializing required variables
*</doc>
*/

    _l(94);
    set(_RETURN_ERROR, "");
    _l(95);
    set(_PRODUCT_CODE, "");
    _l(96);
    set(_DE_MAPPING_REC, "");
    _l(97);
    set(_INPUT_POSITION, 1L);
    // Field input position
    _l(98);
    set(_FIELD_INPUT_POSITION, new PreciseDecimal(".1"));
    _l(100, 257);
    return(_Sys_ReturnTo=LABEL_NULL);
  }

  /**
   * Sets a class type of "MAPPING.CLASS" and asks AF_Framework for its details, receiving
   * _PRODUCT_CODE and _RETURN_ERROR among the arguments. The id is then built as message id,
   * product code and advice version joined by dots. For example, message id M1, product P and
   * version 2 give "M1.P.2".
   */
  protected int lbl_GENERATE_MAPPING_ID()  {
/**
*<doc>
*----------------------
*GENERATE_MAPPING_ID_
*----------------------
* This logic will generate mapping id (in case mapping id did not pass) with the naming 
* convention below
* 
* DE.MESSAGE.ID.PRODUCT.ADVICE.VERSION
* 
* The product code is obtained from the class type details
*</doc>
*/

    _l(108);
    set(_CLASS_TYPE, "MAPPING.CLASS");
    _l(109);
    getAF_Framework().GetClassTypeDetails(_CLASS_TYPE, _PRODUCT_CODE, "", "", "", "", "", "", "", "", "", _RETURN_ERROR);
    //* forming mapping id from des.message.id,production code and advice version
    _l(111);
    set(_DE_MAPPING_ID, op_cat(_DE_MESSAGE_ID, ".").concat(_PRODUCT_CODE).concat(".").concat(_ADVICE_VERSION));
    _l(113, 257);
    return(_Sys_ReturnTo=LABEL_NULL);
  }

  protected int lbl_CREATE_MAPPING_RECORD()  {
/**
*<doc>
*-----------------------
*CREATE_MAPPING_RECORD
*-----------------------
* The input fields and in/out fields are loaded for the calling template
*</doc>
*/

    _l(121);
    set(_MANDATORY_HEADER_NAMES, op_cat("CUSTOMER", Character.valueOf(jAtVariable.VM)).concat("CUS.COMPANY").concat(jAtVariable.VM)
        .concat("LANGUAGE").concat(jAtVariable.VM).concat("DEPARTMENT").concat(jAtVariable.VM)
        .concat("TRANS.REF").concat(jAtVariable.VM).concat("COMPANY"));
    // Reads the whole field-name field of the message record, at the position DE_Config gives, as
    // a value-mark list.
    _l(122);
    set(_FIELD_NAMES, get(_DE_MESSAGE_REC, getDE_Config()._Message_MsgFieldName, 0, 0));
    // DCOUNT counts the delimited values, and an empty string counts as 0. With no field names
    // TOT_FIELDS is 0, so the data loop, which starts at 7, never runs. NO_HEADER_FIELDS always
    // comes to 6, the count of the fixed header names.
    _l(123);
    set(_TOT_FIELDS, DCOUNT(_FIELD_NAMES, Character.valueOf(jAtVariable.VM)));
    _l(124);
    set(_NO_HEADER_FIELDS, DCOUNT(_MANDATORY_HEADER_NAMES, Character.valueOf(jAtVariable.VM)));
    _l(126);
    _HEADER_POSITION = 1L;
    _l(127);
    set(_MULTI_VALUE_POSITION, 0L);
    //* Setting mandatory header names
    _l(129);
    // Pairs the first six message field names with the six fixed header names by index. On the
    // third pass, for example, MULTI_VALUE_POSITION becomes 3, INPUT_POSITION "1.3" and
    // HEADER_NAME "LANGUAGE". _inc2 advances _FLD_CNT, and the loop counter is reloaded from it.
    for (long fieldCount = 1L; _TestFor_(fieldCount, _NO_HEADER_FIELDS, 1L); fieldCount = _inc2(_FLD_CNT, 1L)) {
      _FLD_CNT = fieldCount;
      _isContinue_ = false;
      _l(130);
      set(_FIELD_NAME, get(_FIELD_NAMES, Integer.valueOf(1), Long.valueOf(_FLD_CNT), 0));
      _l(131);
      set(_HEADER_NAME, get(_MANDATORY_HEADER_NAMES, Integer.valueOf(1), Long.valueOf(_FLD_CNT), 0));
      _l(132);
      set(_MULTI_VALUE_POSITION, op_add(_MULTI_VALUE_POSITION, 1L));
      _l(133);
      set(_INPUT_POSITION, op_cat(Long.valueOf(_HEADER_POSITION), ".").concat(_MULTI_VALUE_POSITION));
      _l(134, 180);
      _Sys_PostGlobus = lbl_UPDATE_LIST();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      _l(135);
    }
    // Puts the loop-control flags back to their resting values after the loop.
    _loop_=true; _isBreak_=false; _isContinue_=false;
    //* data fields - given by fields
    _l(137);
    _DATA_FLD_POSITION = 2L;
    _l(138);
    set(_MULTI_VALUE_POSITION, 0L);
    // field positions 1 to 6 are already taken by the mandatory header fields
    _l(140);
    // Covers message field names 7 through TOT_FIELDS. For example, with TOT_FIELDS 9, names 7, 8
    // and 9 get positions 2.1, 2.2 and 2.3.
    for (long fieldCount = 7L; _TestFor_(fieldCount, _TOT_FIELDS, 1L); fieldCount = _inc2(_FLD_CNT, 1L)) {
      _FLD_CNT = fieldCount;
      _isContinue_ = false;
      _l(141);
      set(_FIELD_NAME, get(_FIELD_NAMES, Integer.valueOf(1), Long.valueOf(_FLD_CNT), 0));
      // A data field has no header name, but an empty entry is still added so the three lists stay
      // aligned value by value.
      _l(142);
      set(_HEADER_NAME, "");
      _l(143);
      set(_MULTI_VALUE_POSITION, op_add(_MULTI_VALUE_POSITION, 1L));
      _l(144);
      set(_INPUT_POSITION, op_cat(Long.valueOf(_DATA_FLD_POSITION), ".").concat(_MULTI_VALUE_POSITION));
      _l(145, 180);
      _Sys_PostGlobus = lbl_UPDATE_LIST();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      _l(146);
    }
    _loop_=true; _isBreak_=false; _isContinue_=false;
    _l(148, 257);
    return(_Sys_ReturnTo=LABEL_NULL);
  }

  /**
   * Called once per entry with FIELD_NAME, HEADER_NAME and INPUT_POSITION already set by the loop.
   */
  protected int lbl_UPDATE_LIST()  {
/**
*<doc>
*------------
*UPDATE_LIST
*------------
* This subroutine will update lists with values
* 
*</doc>
*/

    _l(156);
    // An empty field-names list tests false. The else branch then starts all three lists with the
    // current values directly, so they have no leading value mark.
    if(boolVal( _FIELD_NAMES_LIST )) {
      //* formatting list
      _l(157);
      _FIELD_NAMES_LIST.concat(jAtVariable.VM).concat(_FIELD_NAME);
      _l(158);
      _HEADER_NAMES_LIST.concat(jAtVariable.VM).concat(_HEADER_NAME);
      _l(159);
      _INPUT_POSITIONS_LIST.concat(jAtVariable.VM).concat(_INPUT_POSITION);
    }else{
      _l(160);
      //* first reference within list taken put
      _l(161);
      set(_FIELD_NAMES_LIST, _FIELD_NAME);
      _l(162);
      set(_HEADER_NAMES_LIST, _HEADER_NAME);
      _l(163);
      set(_INPUT_POSITIONS_LIST, _INPUT_POSITION);
    }
    _l(164);
    _l(166, 257);
    return(_Sys_ReturnTo=LABEL_NULL);
  }

  /**
   * Writes four fields of the mapping record at positions read from DE_Config. Value 0 and
   * subvalue 0 address the whole field, so the description and each list replace that field's
   * content.
   */
  protected int lbl_UPDATE_MAPPING_RECORD()  {
/**
*<doc>
*-----------------------
*UPDATE_MAPPING_RECORD
*-----------------------
* This subroutine will update mapping record with the updated data.
*</doc>
*/

    _l(174);
    set(_DE_MAPPING_REC, Integer.valueOf(getDE_Config()._Mapping_MapDescription), Integer.valueOf(0), Integer.valueOf(0), _DESCRIPTION);
    _l(175);
    set(_DE_MAPPING_REC, Integer.valueOf(getDE_Config()._Mapping_MapFieldName), Integer.valueOf(0), Integer.valueOf(0), _FIELD_NAMES_LIST);
    _l(176);
    set(_DE_MAPPING_REC, Integer.valueOf(getDE_Config()._Mapping_MapHeaderName), Integer.valueOf(0), Integer.valueOf(0), _HEADER_NAMES_LIST);
    _l(177);
    set(_DE_MAPPING_REC, Integer.valueOf(getDE_Config()._Mapping_MapInputPosition), Integer.valueOf(0), Integer.valueOf(0), _INPUT_POSITIONS_LIST);
    _l(179, 257);
    return(_Sys_ReturnTo=LABEL_NULL);
  }

  /**
   * Checks that exactly seven arguments were passed, then runs the typed invoke. A
   * NeedRestartException causes a restart notification with the current parameter values, clears
   * the restart flag and allocates fresh working variables through create. The loop then retries
   * with the original arguments.
   */
  @Override
  public jVar invoke(Object... args) {
    if (args.length != getParamList().length) {
      throw new RuntimeException("Wrong number of arguments : AA.CREATE.ADVICE.DE.MAPPING has " + getParamList().length + " arguments ");
    }
    jVar tmp = null;
    while (true) {
      try {
        tmp = invoke(
          args[ 0 ]//_DESCRIPTION
         ,args[ 1 ]//_ADVICE_VERSION
         ,args[ 2 ]//_DE_MESSAGE_ID
         ,args[ 3 ]//_DE_MESSAGE_REC
         ,args[ 4 ]//_DE_MAPPING_ID
         ,args[ 5 ]//_DE_MAPPING_REC
         ,args[ 6 ]//_RET_ERROR
        );
        break;
      } catch (NeedRestartException ex) {
        invokeRestart("AA_CREATE_ADVICE_DE_MAPPING_cl",false
            ,_DESCRIPTION
            ,_ADVICE_VERSION
            ,_DE_MESSAGE_ID
            ,_DE_MESSAGE_REC
            ,_DE_MAPPING_ID
            ,_DE_MAPPING_REC
            ,_RET_ERROR
        );
        super.setNeedRestart(false);
        create();
      } 
    }
    return tmp;
  }

  /**
   * Reuses the instance cached in the session under this class name; otherwise it builds one and
   * runs init, which allocates its variables.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime instance = null;
    instance = session.getRuntimeCache("AA_CREATE_ADVICE_DE_MAPPING_cl");
    if (instance == null) {
      instance = new AA_CREATE_ADVICE_DE_MAPPING_cl();
      instance.init(session);
    }
    return instance;
  }

  /**
   * The flag changes only when the session accepts the instance into its cache.
   */
  public void stack(AA_CREATE_ADVICE_DE_MAPPING_cl stack) {
    if (session.setRuntimeCache("AA_CREATE_ADVICE_DE_MAPPING_cl", stack)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Binds the arguments to the parameter fields. It runs main, cleans up and caches this instance,
   * and only then rethrows any held exception.
   */
  public jVar invoke(Object DESCRIPTION,Object ADVICE_VERSION,Object DE_MESSAGE_ID,Object DE_MESSAGE_REC,Object DE_MAPPING_ID,Object DE_MAPPING_REC,Object RET_ERROR) {
    _DESCRIPTION = toVarNoCache(DESCRIPTION);
    _ADVICE_VERSION = toVarNoCache(ADVICE_VERSION);
    _DE_MESSAGE_ID = toVarNoCache(DE_MESSAGE_ID);
    _DE_MESSAGE_REC = toVarNoCache(DE_MESSAGE_REC);
    _DE_MAPPING_ID = toVarNoCache(DE_MAPPING_ID);
    _DE_MAPPING_REC = toVarNoCache(DE_MAPPING_REC);
    _RET_ERROR = toVarNoCache(RET_ERROR);
    // Saved here and restored after invokeStop, so any precision change made during the call does
    // not outlast it.
    int oldPrecision=session.getPrecision();
    invokeStart("AA_CREATE_ADVICE_DE_MAPPING_cl",false,_DESCRIPTION,_ADVICE_VERSION,_DE_MESSAGE_ID,_DE_MESSAGE_REC,_DE_MAPPING_ID,_DE_MAPPING_REC,_RET_ERROR);
    int _subState = 0;
    JBCCatchableException jcce = null;
    // On a JBCCatchableException the catch handler runs. If it returns Integer.MIN_VALUE the
    // original exception is held; if the handler itself throws, that exception is held instead.
    try {
      _subState = main();
    } catch (JBCCatchableException jcceRX) {
      try {
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jcce=jcceRX;
      } catch (JBCCatchableException jcceRX1) {
        jcce=jcceRX1;
      } 
    } 
    // A positive state is dispatched through CB without a call-stack check; zero or negative
    // states go to check.
    if (_subState > 0) CB(_subState);
    else check(_subState);
    // Frees the working variables before invokeStop; the parameter fields stay bound.
    release();
    invokeStop("AA_CREATE_ADVICE_DE_MAPPING_cl",false,_DESCRIPTION,_ADVICE_VERSION,_DE_MESSAGE_ID,_DE_MESSAGE_REC,_DE_MAPPING_ID,_DE_MAPPING_REC,_RET_ERROR);
    session.setPrecision(oldPrecision);
    // Caches this instance in the session even when an exception is about to be rethrown.
    stack(this);
    if (jcce != null) throw jcce;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {     return "AA.CREATE.ADVICE.DE.MAPPING"; }
  public static String getBASICNameStatic() {    return "AA.CREATE.ADVICE.DE.MAPPING"; }
  public int getNbLines() { return 55; }
  public static int getNbLinesStatic() { return 55; }

  /**
   * Built once per instance. Each entry has the form "NAME(type)", which getVarValue and
   * setVarValue accept.
   */
  public String[] getVarList() {
    if (_varList_==null) {
      _varList_=new String[25];
      int i=0;
      _varList_[i++]="ADVICE.VERSION(jVar)";
      _varList_[i++]="CLASS.TYPE(jVar)";
      _varList_[i++]="DATA.FLD.POSITION(long)";
      _varList_[i++]="DE.MAPPING.ID(jVar)";
      _varList_[i++]="DE.MAPPING.REC(jVar)";
      _varList_[i++]="DE.MESSAGE.ID(jVar)";
      _varList_[i++]="DE.MESSAGE.REC(jVar)";
      _varList_[i++]="DESCRIPTION(jVar)";
      _varList_[i++]="FIELD.INPUT.POSITION(jVar)";
      _varList_[i++]="FIELD.NAME(jVar)";
      _varList_[i++]="FIELD.NAMES(jVar)";
      _varList_[i++]="FIELD.NAMES.LIST(jVar)";
      _varList_[i++]="FLD.CNT(long)";
      _varList_[i++]="HEADER.NAME(jVar)";
      _varList_[i++]="HEADER.NAMES.LIST(jVar)";
      _varList_[i++]="HEADER.POSITION(long)";
      _varList_[i++]="INPUT.POSITION(jVar)";
      _varList_[i++]="INPUT.POSITIONS.LIST(jVar)";
      _varList_[i++]="MANDATORY.HEADER.NAMES(jVar)";
      _varList_[i++]="MULTI.VALUE.POSITION(jVar)";
      _varList_[i++]="NO.HEADER.FIELDS(jVar)";
      _varList_[i++]="PRODUCT.CODE(jVar)";
      _varList_[i++]="RET.ERROR(jVar)";
      _varList_[i++]="RETURN.ERROR(jVar)";
      _varList_[i++]="TOT.FIELDS(jVar)";
    }
    return _varList_;
  }

  /**
   * Removes a "(type)" suffix, so "FLD.CNT(long)" gives the name "FLD.CNT". It maps the name with
   * convertNameVar and looks the field up on this class, then on the superclass. The field's own
   * Java type, not the suffix, chooses how the value is read. Any failure yields "N/A".
   */
  public String getVarValue(String _varName) {
    int _i = _varName.lastIndexOf("(");
    String _typeField = "jVar";
    if ( _i > 0) {
       int _j = _varName.length();
       _typeField = _varName.substring(_i + 1, _j-1);
        _varName = _varName.substring(0, _i);
     }
    _varName = jSystem.convertNameVar(_varName);
    try {
      Class object = this.getClass();
      Field field = null;
      String _type = null;
      try {
        field = object.getDeclaredField(_varName);
        _type = field.getType().getName();
      } catch (NoSuchFieldException ex) {
          field = (((Object) this).getClass().getSuperclass().getDeclaredField(_varName));
          _type = field.getType().getName();
      }
      if (_type.equals("long")) {
        // Reflection returns a long field boxed as Long, which is unboxed and printed.
        return String.valueOf((((Long) field.get(this)).longValue()));          
      } else if (_type.equals("String")) {
        return (String) field.get(this);
      } else {
        // A jVar field reports its type as "com.fendenor.tafj.common.jVar", not "unknow", so it
        // returns toExternalString here. The fallbacks below run only for a type named "unknow".
        if (! _type.equals("unknow")) {
        return (((jVar) field.get(this))).toExternalString();
         }
         try {
          return (((jVar) field.get(this))).toExternalString();
        } catch (Exception ex) {
           // error manage after in catch block 
        }
        try {
          return (String) field.get(this);
        } catch (Exception ex) {
           // error manage after in catch block 
        }
        try {
          return String.valueOf((((Long) field.get(this)).longValue()));          
        } catch (Exception ex) {
           // error manage after in catch block 
         }
        return "N/A";
      }
    } catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, the suffix in the name picks the write path, defaulting to jVar when no
   * suffix is given. For example, "FLD.CNT(long)" with "abc" fails in parseLong and returns "!
   * Failure !".
   */
  public String setVarValue(String _varName, String _value) {
    int _i = _varName.lastIndexOf("(");
    String _typeField = "jVar";
    if ( _i > 0) {
       int _j = _varName.length();
       _typeField = _varName.substring(_i + 1, _j-1);
        _varName = _varName.substring(0, _i);
     }
    _varName = jSystem.convertNameVar(_varName);
    try {
      Class object = this.getClass();
      Field field = null;
      try {
        field = object.getDeclaredField(_varName);
        } catch (NoSuchFieldException ex) {
          field = (((Object) this).getClass().getSuperclass().getDeclaredField(_varName));
      }
      if (_typeField.equals("long")) {
        field.setLong(this, Long.parseLong(_value));
        return _value;
      } else if (_typeField.equals("String")) {
        field.set(this, _value);
        return _value;
      } else {
        (((jVar) field.get(this))).set(_value);
        return _value;
      }
    } catch (Exception ex) {
      return "! Failure !";
    }
  }

 /**
  * The first init allocates the working variables; once stack has cached the instance, later inits
  * reuse them through reset.
  */
 @Override
 public void init(jSession session) {
     super.init(session);
     if (_NeedInitialise_) {
         create();
     }
     else {
         reset();
     }
 }

  /**
   * Looks in this field first, then in the session cache under "AF.Framework". Otherwise it stores
   * a new component and keeps whatever putComponentInCache returns, so all routines in the session
   * share one copy.
   */
  private component_AF_Framework_17_cl getAF_Framework() {
    if (AF_Framework != null) {
        return AF_Framework;
    }
    AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
    if (AF_Framework == null) {
        AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
    }
    return AF_Framework;
  }

  private component_AF_Advice_14_cl getAF_Advice() {
    if (AF_Advice != null) {
        return AF_Advice;
    }
    AF_Advice = (component_AF_Advice_14_cl) getSession().getComponentCache("AF.Advice");
    if (AF_Advice == null) {
        AF_Advice = (component_AF_Advice_14_cl) getSession().putComponentInCache("AF.Advice", new component_AF_Advice_14_cl(getSession()));
    }
    return AF_Advice;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) {
        return EB_DataAccess;
    }
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) {
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }

  /**
   * Follows the same lookup as getAF_Framework under "DE.Config". Its position constants locate
   * fields in both the message and mapping records.
   */
  private component_DE_Config_14_cl getDE_Config() {
    if (DE_Config != null) {
        return DE_Config;
    }
    DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
    if (DE_Config == null) {
        DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
    }
    return DE_Config;
  }
  public String[] getComponentList() {
    if (_componentList_==null) {
        int i=0;
      _componentList_=new String[5];
      _componentList_[i++]="AF.Framework";
      _componentList_[i++]="AF.Advice";
      _componentList_[i++]="EB.DataAccess";
      _componentList_[i++]="DE.Config";
    }
    return _componentList_;
  }

  /**
   * Allocates fresh objects for the working variables only; the seven parameter fields are bound
   * by invoke instead.
   */
  public void create() {
    _TOT_FIELDS = jVarFactory.get();
    _DATA_FLD_POSITION = 0;
    _HEADER_NAMES_LIST = jVarFactory.get();
    _HEADER_POSITION = 0;
    _RETURN_ERROR = jVarFactory.get();
    _FIELD_NAMES_LIST = jVarFactory.get();
    _NO_HEADER_FIELDS = jVarFactory.get();
    _MULTI_VALUE_POSITION = jVarFactory.get();
    _HEADER_NAME = jVarFactory.get();
    _FLD_CNT = 0;
    _FIELD_INPUT_POSITION = jVarFactory.get();
    _FIELD_NAMES = jVarFactory.get();
    _MANDATORY_HEADER_NAMES = jVarFactory.get();
    _FIELD_NAME = jVarFactory.get();
    _INPUT_POSITIONS_LIST = jVarFactory.get();
    _INPUT_POSITION = jVarFactory.get();
    _PRODUCT_CODE = jVarFactory.get();
    _CLASS_TYPE = jVarFactory.get();
  }

  /**
   * Empties the existing working variables in place rather than allocating new ones.
   */
  public void reset() {
    _TOT_FIELDS.reset();
    _DATA_FLD_POSITION = 0;
    _HEADER_NAMES_LIST.reset();
    _HEADER_POSITION = 0;
    _RETURN_ERROR.reset();
    _FIELD_NAMES_LIST.reset();
    _NO_HEADER_FIELDS.reset();
    _MULTI_VALUE_POSITION.reset();
    _HEADER_NAME.reset();
    _FLD_CNT = 0;
    _FIELD_INPUT_POSITION.reset();
    _FIELD_NAMES.reset();
    _MANDATORY_HEADER_NAMES.reset();
    _FIELD_NAME.reset();
    _INPUT_POSITIONS_LIST.reset();
    _INPUT_POSITION.reset();
    _PRODUCT_CODE.reset();
    _CLASS_TYPE.reset();
  }

  /**
   * Unlike reset and release, this also clears the parameter fields.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _TOT_FIELDS.CLEAR();
    _DATA_FLD_POSITION = 0;
    _HEADER_NAMES_LIST.CLEAR();
    _HEADER_POSITION = 0;
    _RETURN_ERROR.CLEAR();
    _RET_ERROR.CLEAR();
    _FIELD_NAMES_LIST.CLEAR();
    _NO_HEADER_FIELDS.CLEAR();
    _ADVICE_VERSION.CLEAR();
    _MULTI_VALUE_POSITION.CLEAR();
    _HEADER_NAME.CLEAR();
    _FLD_CNT = 0;
    _FIELD_INPUT_POSITION.CLEAR();
    _FIELD_NAMES.CLEAR();
    _DE_MAPPING_ID.CLEAR();
    _MANDATORY_HEADER_NAMES.CLEAR();
    _DE_MESSAGE_REC.CLEAR();
    _DE_MAPPING_REC.CLEAR();
    _DESCRIPTION.CLEAR();
    _DE_MESSAGE_ID.CLEAR();
    _FIELD_NAME.CLEAR();
    _INPUT_POSITIONS_LIST.CLEAR();
    _INPUT_POSITION.CLEAR();
    _PRODUCT_CODE.CLEAR();
    _CLASS_TYPE.CLEAR();
  }


  /**
   * Runs at the end of every typed invoke; the long counters are zeroed alongside.
   */
  public void release() {
    _TOT_FIELDS.release();
    _DATA_FLD_POSITION = 0;
    _HEADER_NAMES_LIST.release();
    _HEADER_POSITION = 0;
    _RETURN_ERROR.release();
    _FIELD_NAMES_LIST.release();
    _NO_HEADER_FIELDS.release();
    _MULTI_VALUE_POSITION.release();
    _HEADER_NAME.release();
    _FLD_CNT = 0;
    _FIELD_INPUT_POSITION.release();
    _FIELD_NAMES.release();
    _MANDATORY_HEADER_NAMES.release();
    _FIELD_NAME.release();
    _INPUT_POSITIONS_LIST.release();
    _INPUT_POSITION.release();
    _PRODUCT_CODE.release();
    _CLASS_TYPE.release();
  }


  protected void GOSUB(int _adress) {  GOSUB(_adress,true);  }

  /**
   * If the call-stack check throws, the exit state is set and the address is forced to LABEL_EXIT,
   * so the switch does nothing. Only the main label can be dispatched here.
   */
  protected void GOSUB(int _adress, boolean bCheckCallStack) {
    int _Sys_ReturnTo = -1;
    if (bCheckCallStack) {
      try {
        checkCallStack("-gs:" +  getLabelName(_adress));
      } catch (Exception catchError) { 
        session.setStateSubroutine(LABEL_EXIT); _adress=LABEL_EXIT; _Sys_ReturnTo=LABEL_EXIT;
        }
    }
    switch(_adress) {
      case main:_Sys_ReturnTo = main(); break;
      default: break;
    }
    check(_Sys_ReturnTo);
  }

  /**
   * Same dispatch as GOSUB but without the call-stack check.
   */
  protected void CB(int _adress) {  GOSUB(_adress,false);  }

  private String getLabelName(int _adress) {
    String res="";

    // Ids 1 to 5 map to label names; any other id, including main's 0, gives an empty string.
    if (_adress==1) return "INITIALISE";    if (_adress==2) return "UPDATE_MAPPING_RECORD";    if (_adress==3) return "GENERATE_MAPPING_ID";    if (_adress==4) return "UPDATE_LIST";    if (_adress==5) return "CREATE_MAPPING_RECORD";
   return res;
  }

  /**
   * The order matches the argument order of both invoke methods.
   */
  public String[] getParamList() {
    if (_paramList_==null) {
        int i=0;
      _paramList_=new String[7];
      _paramList_[i++]="DESCRIPTION";
      _paramList_[i++]="ADVICE.VERSION";
      _paramList_[i++]="DE.MESSAGE.ID";
      _paramList_[i++]="DE.MESSAGE.REC";
      _paramList_[i++]="DE.MAPPING.ID";
      _paramList_[i++]="DE.MAPPING.REC";
      _paramList_[i++]="RET.ERROR";
    }
    return _paramList_;
  }

  /**
   * Builds a new array on each call, in the same order as getParamList.
   */
  public jVar[] getParams() {
    return new jVar[] {
  _DESCRIPTION//_DESCRIPTION
 , _ADVICE_VERSION//_ADVICE_VERSION
 , _DE_MESSAGE_ID//_DE_MESSAGE_ID
 , _DE_MESSAGE_REC//_DE_MESSAGE_REC
 , _DE_MAPPING_ID//_DE_MAPPING_ID
 , _DE_MAPPING_REC//_DE_MAPPING_REC
 , _RET_ERROR//_RET_ERROR

  };
  }

  public static String[] getParamListStatic() {
    if (_paramList_==null) {
        int i=0;
      _paramList_=new String[7];
      _paramList_[i++]="DESCRIPTION";
      _paramList_[i++]="ADVICE.VERSION";
      _paramList_[i++]="DE.MESSAGE.ID";
      _paramList_[i++]="DE.MESSAGE.REC";
      _paramList_[i++]="DE.MAPPING.ID";
      _paramList_[i++]="DE.MAPPING.REC";
      _paramList_[i++]="RET.ERROR";
    }
    return _paramList_;
  }

  /**
   * Lists public fields whose names begin with the hidden-fields prefix. Underscores in the rest
   * of the name become dots, and entries are joined with field marks. For example, a field
   * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sb.append(sFM);
        }
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  
  /**
   * Reverses that naming by turning dots into underscores. It reads the static String[] held in
   * the field and joins its entries with field marks. Any lookup or cast failure returns an empty
   * value.
   */
  public jVar getDataStructureFields(Object ds) {
    String ds_ = ds.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds_.replace('.', '_'));
      if (f != null) {
        String[] fields_ = (String[])f.get(null);
        boolean first = true;
        for (String field : fields_) {
          if (!first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(field);
        }

      }
    } catch (Exception e) {
      //IGNORE
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * Declares no dependencies.
   */
  public static String[] getDependenciesStatic() {
    return new String[]{
    };
  }
  public String getPathFileNameBasic() { 
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.CREATE.ADVICE.DE.MAPPING.b";
  }
  public static String getPathFileNameBasicStatic() { 
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.CREATE.ADVICE.DE.MAPPING.b";
  }
  public String getCompileInfo() { 
      return "1588018957012\t27 Apr 2020 20:22:37\tbuild-host.example\t3";
  }
  public static String getCompileInfoStatic() { 
      return "1588018957012\t27 Apr 2020 20:22:37\tbuild-host.example\t3";
  }
  public String getPackageBasic() { 
      return "AF.Advice";
  }
  public static String getPackageBasicStatic() { 
      return "AF.Advice";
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
