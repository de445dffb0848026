/*
 * Builds a DE.MESSAGE key and record for an advice product. invoke copies the seven arguments into
 * fields, and main runs INITIALISE and then GENERATE_DE_MESSAGE_ID, which derives the key and
 * calls CREATE_DE_MESSAGE_RECORD. That step fills the fixed record attributes, adds six fixed
 * header fields, and then adds the delivery fields of each data object listed in the advice's
 * published mapping-class record. Five value-mark lists (names, lengths, print types, single/multi
 * flags, mandatory flags) stay aligned position by position until they are written into the
 * record. Every label method returns -1 to carry on and passes any other value straight up
 * unchanged; instances are cached per session, and init allocates the working variables on first
 * use and resets them afterwards.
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
 * Runtime for the BASIC routine AA.CREATE.ADVICE.DE.MESSAGE, which builds the DE.MESSAGE id and record for an advice.
 */
@SuppressWarnings("all")
public class AA_CREATE_ADVICE_DE_MESSAGE_cl extends jRunTime {

  /**
   * Component AF.ClassFramework
   */
  public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
  /**
   * Component AF.Framework
   */
  public component_AF_Framework_17_cl AF_Framework = null;
  /**
   * Component AF.Advice
   */
  public component_AF_Advice_14_cl AF_Advice = null;
  /**
   * Component EB.DataAccess
   */
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  /**
   * Component EB.SystemTables
   */
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * Component DE.Config
   */
  public component_DE_Config_14_cl DE_Config = null;
  /**
   * Component EB.API
   */
  public component_EB_API_9_cl EB_API = null;

  // * internal variables
  private boolean _inMove_ = false;
  /**
   * Along with the loop and break flags below, this is held per instance, so a cached instance
   * carries these values from one call into the next.
   */
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * Starts true so the first init allocates fresh jVars through create; stack clears it once the
   * session has cached this instance, after which init only resets the existing variables.
   */
  private boolean _NeedInitialise_ = true;

  // * String[]
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so all instances share one parameter-name array; both getParamList and
   * getParamListStatic fill it lazily on first use.
   */
  private static String[] _paramList_ = null;

  // * jVar
  public jVar _PRIMARY_DATA_FIELD_NO;
  /**
   * Holds the field names returned by GetDeliveryFieldDetails for the current data object;
   * UPDATE_LISTS reads it to extend the delivery list.
   */
  public jVar _FIELD_NAMES;
  public jVar _DELIVERY_FIELDS;
  /**
   * The product id with its dots removed; it becomes the DE.MESSAGE key directly when it fits
   * within the object's maximum key length.
   */
  public jVar _ADVICE_ID;
  public jVar _DATA_OBJECTS;
  public jVar _ERR_MSG;
  public jVar _FIELD_MANDATORY_LIST;
  public jVar _EB_OBJECT_REC;
  public jVar _OBJECT_DATA_FIELDS;
  public jVar _STAGE;
  public jVar _CLASS_TYPE_DETAILS;
  public jVar _FIELD_LENGTHS;
  public jVar _FILE_NAME;
  public jVar _MANDATORIES;
  public jVar _FIELD_PRINT_TYPES;
  public jVar _ADV_DESCRIPTION;
  public jVar _SINGLE_MULTIS;
  public jVar _CLASS_NAME;
  /**
   * Value-mark list of every field name in the message. The six header names come first, then each
   * data object's fields in object order, so position n here matches position n in the length,
   * print-type, single/multi and mandatory lists.
   */
  public jVar _DELIVERY_FIELD_LIST;
  public jVar _SINGLE_MULTI_DELIVERY;
  public jVar _DATA_OBJECT;
  public jVar _STANDARD_FIELD_NAMES;
  public jVar _USER_FIELD_NAME_FIELD_NO;
  public jVar _DE_MESSAGE_ID;
  public jVar _TOT_DATA_OBJECTS;
  public jVar _MULTI_FIELDS;
  public jVar _DE_MESSAGE_REC;
  /**
   * Maximum key length read from the cached DE.MESSAGE object record; it decides whether ADVICE_ID
   * is used as is or is cut short and given a suffix.
   */
  public jVar _MAX_LENGTH;
  public jVar _F_DE_MESSAGE;
  public jVar _ADVICE_PRODUCT_ID;
  /**
   * Copy of the product id taken at INITIALISE, written back after the record is built so the
   * parameter leaves with the value it held at entry.
   */
  public jVar _ADVICE_PRODUCT_ID_SAVE;
  public jVar _STANDARD_FIELD_POSITIONS;
  public jVar _EB_ACTIVITY_ID;
  public jVar _FIELD_MANDATORYS;

  // * long
  public long _OBJ_CNT;

  // * jVar
  public jVar _DATA_FIELDS;
  public jVar _SINGLE_MULTI_LIST;
  public jVar _LENGTH_LIST;
  /**
   * Published mapping-class record for this advice. The three attribute numbers from
   * GetStandardFieldPositions pick its data-object, data-field and user-field-name attributes.
   */
  public jVar _CAT_REC;
  public jVar _PRINT_TYPE_LIST;
  public jVar _RET_ERROR;
  /**
   * Attribute number in CAT_REC that holds the value-mark list of data objects; it is taken from
   * the first standard field position.
   */
  public jVar _PRIMARY_OBJECT_FIELD_NO;
  public jVar _RETURN_ERROR;
  public jVar _PRINT_TYPES;

  /**
   * Label codes used by the GOSUB dispatch and by getLabelName. LABEL_NULL (-1) is the "return
   * normally" code every label method gives back, and STOP and EXIT are the negative codes for
   * ending the run.
   */
  protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_INITIALISE = 1, lbl_UPDATE_MANDATORY_HEADER_FIELDS = 2,
    lbl_UPDATE_DELIVERY_FIELDS = 3, lbl_UPDATE_LISTS = 4, lbl_CREATE_DE_MESSAGE_RECORD = 5, lbl_GET_CLASS_TYPE_DETAILS = 6,
    lbl_UPDATE_DELIVERY_FIELD_DETAILS = 7, lbl_GET_DELIVERY_FIELD_DETAILS = 8, lbl_GENERATE_DE_MESSAGE_ID = 9;

  // * primitives constructor - keep this for direct instantiation
  public AA_CREATE_ADVICE_DE_MESSAGE_cl() {
  }

  /**
   * Allows other threads tell this thread to keep moving.
   */
  public void keepMoving() {
    // Set before the loop, so this thread blocks in 200 ms steps until another thread calls
    // stopMoving and clears the flag.
    this._inMove_ = true;
    while (this._inMove_) {
      move();
    }
  }

  /**
   * Sleeps briefly.
   */
  public void move() {
    // An interrupt only ends the current pause early; keepMoving then goes on polling the flag.
    try {
      Thread.sleep(200);
    } catch (InterruptedException ie) {

      // do nothing
    }
  }

  /**
   * Allows other threads tell this thread to stop moving.
   */
  public void stopMoving() {
    this._inMove_ = false;
  }

  /**
   * The order matters: INITIALISE must capture ADVICE_PRODUCT_ID_SAVE before
   * GENERATE_DE_MESSAGE_ID runs, because that step restores the product id from the saved copy at
   * its end.
   */
  protected int main() {
    this._l(85, 180);
    // Any result other than -1 from a label is handed straight back to invoke as the return point,
    // and the remaining steps are skipped.
    this._Sys_PostGlobus = lbl_INITIALISE();
    if (this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }
    this._l(86, 180);
    this._Sys_PostGlobus = lbl_GENERATE_DE_MESSAGE_ID();
    if (this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }
    this._l(88, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Clears the scratch variables so that values left in a cached instance from an earlier call
   * cannot leak into this run, and saves the incoming product id.
   */
  protected int lbl_INITIALISE() {
    this._l(96);
    this.set(this._ERR_MSG, "");
    this._l(97);
    this.set(this._F_DE_MESSAGE, "");
    this._l(98);
    this.set(this._CAT_REC, "");
    this._l(99);
    this.set(this._RETURN_ERROR, "");
    this._l(100);
    this.set(this._FILE_NAME, "");
    this._l(101);
    this.set(this._EB_OBJECT_REC, "");
    this._l(103);
    // The saved copy is what GENERATE_DE_MESSAGE_ID writes back into ADVICE_PRODUCT_ID once the
    // record has been built.
    this.set(this._ADVICE_PRODUCT_ID_SAVE, this._ADVICE_PRODUCT_ID);
    this._l(105, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_GENERATE_DE_MESSAGE_ID() {
    this._l(113);
    // TRIM with mode "A" removes every occurrence of the dot, so for example the id AB.CD.1 gives
    // ADVICE_ID ABCD1.
    this.set(this._ADVICE_ID, this.TRIM(this._ADVICE_PRODUCT_ID, ".", "A"));
    this._l(115);
    // The DE.MESSAGE object definition is read through the system-tables cache, and any error text
    // goes into RETURN_ERROR; only its maximum-length attribute is used here.
    this.set(this._EB_OBJECT_REC, this.getEB_SystemTables().Object_CacheRead("DE.MESSAGE", this._RETURN_ERROR));
    this._l(117);
    this.set(this._MAX_LENGTH, this.get(this._EB_OBJECT_REC, this.getEB_SystemTables()._Object_ObjMaxLength, 0, 0));
    this._l(119);
    // When the trimmed id is within the limit it becomes the key unchanged. For example, a
    // 20-character id with MAX_LENGTH 35 is used exactly as given.
    if (this.boolVal(this.op_le(this.LEN(this._ADVICE_ID), this._MAX_LENGTH))) {
      this._l(120);
      this.set(this._DE_MESSAGE_ID, this._ADVICE_ID);
    } else {
      this._l(121);
      this._l(122);
      // Otherwise the key keeps the first MAX_LENGTH minus 4 characters and adds the second field
      // of EB_ACTIVITY_ID split on the framework separator. For example, with MAX_LENGTH 35 a
      // 40-character id keeps characters 1 to 31 and then the activity part.
      this.set(
        this._DE_MESSAGE_ID,
        this.op_cat(this.SUBSTRINGS(this._ADVICE_ID, 1, this.op_sub(this._MAX_LENGTH, 4L)),
          this.FIELD(this._EB_ACTIVITY_ID, getAF_Framework()._Sep, 2)));
    }
    this._l(123);
    this._l(125, 180);
    // The record is built only after the key has been derived, and it depends on
    // ADVICE_PRODUCT_ID, which GET_CLASS_TYPE_DETAILS passes to GetClassPublishedRecord.
    this._Sys_PostGlobus = lbl_CREATE_DE_MESSAGE_RECORD();
    if (this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }
    this._l(127);
    // Puts back the value captured in INITIALISE, so the product-id parameter ends the call as it
    // started even if a called routine changed it.
    this.set(this._ADVICE_PRODUCT_ID, this._ADVICE_PRODUCT_ID_SAVE);
    this._l(129, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Sets the description and the fixed flags first: copies, translation and delete are set to Y,
   * and test key required is set to NO. The field lists are written only by
   * UPDATE_DELIVERY_FIELD_DETAILS at the end of the chain.
   */
  protected int lbl_CREATE_DE_MESSAGE_RECORD() {
    this._l(137);
    this.set(this._DE_MESSAGE_REC, getDE_Config()._Message_MsgDescription, 0, 0, this._ADV_DESCRIPTION);
    this._l(138);
    this.set(this._DE_MESSAGE_REC, getDE_Config()._Message_MsgCopies, 0, 0, "Y");
    this._l(139);
    this.set(this._DE_MESSAGE_REC, getDE_Config()._Message_MsgTranslation, 0, 0, "Y");
    this._l(140);
    this.set(this._DE_MESSAGE_REC, getDE_Config()._Message_MsgDelete, 0, 0, "Y");
    this._l(141);
    this.set(this._DE_MESSAGE_REC, getDE_Config()._Message_MsgTestKeyReq, 0, 0, "NO");
    this._l(143, 180);
    // The header fields must be added first. At that point DELIVERY_FIELD_LIST is still empty, so
    // UPDATE_LISTS seeds every list from the header values, and the per-object delivery fields
    // then follow them.
    this._Sys_PostGlobus = lbl_UPDATE_MANDATORY_HEADER_FIELDS();
    if (this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }
    this._l(144, 180);
    this._Sys_PostGlobus = lbl_UPDATE_DELIVERY_FIELDS();
    if (this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }
    this._l(146, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Builds five parallel value-mark lists describing six header fields. For example, position 5 is
   * REFERENCE.NUMBER with length 17, print type A, single-valued S and mandatory NO.
   */
  protected int lbl_UPDATE_MANDATORY_HEADER_FIELDS() {
    this._l(154);
    // MULTI_FIELDS is only a carrier for the header names here. UPDATE_LISTS copies it, and the
    // delivery loop later overwrites it with each object's field names.
    this.set(this._MULTI_FIELDS,
      this.op_cat("CUSTOMER", ((char) jAtVariable.VM)).concat("CUS.COMPANY").concat(((char) jAtVariable.VM))
        .concat("LANGUAGE").concat(((char) jAtVariable.VM)).concat("DEPARTMENT").concat(((char) jAtVariable.VM))
        .concat("REFERENCE.NUMBER").concat(((char) jAtVariable.VM)).concat("COMPANY"));
    this._l(155);
    this.set(this._FIELD_LENGTHS,
      this.op_cat("16", ((char) jAtVariable.VM)).concat("10").concat(((char) jAtVariable.VM)).concat("10")
        .concat(((char) jAtVariable.VM)).concat("10").concat(((char) jAtVariable.VM)).concat("17")
        .concat(((char) jAtVariable.VM)).concat("10"));
    this._l(156);
    this.set(this._FIELD_PRINT_TYPES,
      this.op_cat("A", ((char) jAtVariable.VM)).concat("A").concat(((char) jAtVariable.VM)).concat("A")
        .concat(((char) jAtVariable.VM)).concat("A").concat(((char) jAtVariable.VM)).concat("A")
        .concat(((char) jAtVariable.VM)).concat("A"));
    this._l(157);
    this.set(this._SINGLE_MULTIS,
      this.op_cat("S", ((char) jAtVariable.VM)).concat("S").concat(((char) jAtVariable.VM)).concat("S")
        .concat(((char) jAtVariable.VM)).concat("S").concat(((char) jAtVariable.VM)).concat("S")
        .concat(((char) jAtVariable.VM)).concat("S"));
    this._l(158);
    this.set(this._FIELD_MANDATORYS,
      this.op_cat("NO", ((char) jAtVariable.VM)).concat("NO").concat(((char) jAtVariable.VM)).concat("NO")
        .concat(((char) jAtVariable.VM)).concat("NO").concat(((char) jAtVariable.VM)).concat("NO")
        .concat(((char) jAtVariable.VM)).concat("NO"));
    this._l(159, 180);
    // UPDATE_LISTS reads the values set above, so these assignments must come before this call.
    this._Sys_PostGlobus = lbl_UPDATE_LISTS();
    if (this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }
    this._l(161, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Merges one batch of field details into the five running lists, and the same branch applies to
   * all five. The empty-list branch copies the header values straight in; the non-empty branch
   * concatenates the per-object values read by GetDeliveryFieldDetails.
   */
  protected int lbl_UPDATE_LISTS() {
    this._l(169);
    // An empty DELIVERY_FIELD_LIST is false, which is the case on the first call from the header
    // step, so the else branch runs then.
    if (this.boolVal(this._DELIVERY_FIELD_LIST)) {
      this._l(170);
      this._DELIVERY_FIELD_LIST.concat(((char) jAtVariable.VM)).concat(this._FIELD_NAMES);
      this._l(171);
      this._LENGTH_LIST.concat(((char) jAtVariable.VM)).concat(this._FIELD_LENGTHS);
      this._l(172);
      this._PRINT_TYPE_LIST.concat(((char) jAtVariable.VM)).concat(this._PRINT_TYPES);
      this._l(173);
      this._SINGLE_MULTI_LIST.concat(((char) jAtVariable.VM)).concat(this._SINGLE_MULTI_DELIVERY);
      this._l(174);
      this._FIELD_MANDATORY_LIST.concat(((char) jAtVariable.VM)).concat(this._MANDATORIES);
    } else {
      this._l(175);
      this._l(176);
      this.set(this._DELIVERY_FIELD_LIST, this._MULTI_FIELDS);
      this._l(177);
      this.set(this._LENGTH_LIST, this._FIELD_LENGTHS);
      this._l(178);
      this.set(this._PRINT_TYPE_LIST, this._FIELD_PRINT_TYPES);
      this._l(179);
      this.set(this._SINGLE_MULTI_LIST, this._SINGLE_MULTIS);
      this._l(180);
      this.set(this._FIELD_MANDATORY_LIST, this._FIELD_MANDATORYS);
    }
    this._l(181);
    this._l(183, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * GET_CLASS_TYPE_DETAILS must run first, because it fills CAT_REC and the three attribute
   * numbers that the reads below depend on.
   */
  protected int lbl_UPDATE_DELIVERY_FIELDS() {
    this._l(190, 180);
    this._Sys_PostGlobus = lbl_GET_CLASS_TYPE_DETAILS();
    if (this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }
    this._l(192);
    // Each of these three attributes is a value-mark list with one entry per data object. The
    // entries are matched by position in the loop of GET_DELIVERY_FIELD_DETAILS.
    this.set(this._DATA_OBJECTS, this.get(this._CAT_REC, this._PRIMARY_OBJECT_FIELD_NO, 0, 0));
    this._l(193);
    this.set(this._DATA_FIELDS, this.get(this._CAT_REC, this._PRIMARY_DATA_FIELD_NO, 0, 0));
    this._l(194);
    this.set(this._DELIVERY_FIELDS, this.get(this._CAT_REC, this._USER_FIELD_NAME_FIELD_NO, 0, 0));
    this._l(196, 180);
    this._Sys_PostGlobus = lbl_GET_DELIVERY_FIELD_DETAILS();
    if (this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }
    this._l(198, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Looks up the published record for this advice's mapping class and finds where its three
   * standard fields sit, so later steps can read CAT_REC by attribute number without fixed
   * positions.
   */
  protected int lbl_GET_CLASS_TYPE_DETAILS() {
    this._l(205);
    this.set(this._CLASS_TYPE_DETAILS, "");
    this._l(206);
    // The lookup key has two attributes: MAPPING.CLASS in the first and ADVICE in the second.
    this.set(this._CLASS_TYPE_DETAILS, 1, 0, 0, "MAPPING.CLASS");
    this._l(207);
    this.set(this._CLASS_TYPE_DETAILS, 2, 0, 0, "ADVICE");
    this._l(208);
    // CAT_REC is passed in the eighth argument position and is read afterwards by
    // UPDATE_DELIVERY_FIELDS; CLASS_NAME and the product id identify the class being looked up.
    getAF_ClassFramework().GetClassPublishedRecord(this._CLASS_TYPE_DETAILS, this._ADVICE_PRODUCT_ID, this._CLASS_NAME, "", "", "",
      "", this._CAT_REC, "");
    this._l(210);
    this.set(this._STAGE, getAF_Framework()._Publish);
    this._l(211);
    // The three names are separated by field marks, so GetStandardFieldPositions can return their
    // positions in STANDARD_FIELD_POSITIONS in the same order.
    this.set(this._STANDARD_FIELD_NAMES,
      this.op_cat("PRIMARY.OBJECT", ((char) jAtVariable.FM)).concat("PRIMARY.DATA.FIELD")
        .concat(((char) jAtVariable.FM)).concat("USER.FIELD.NAME"));
    this._l(212);
    this.set(this._STANDARD_FIELD_POSITIONS, "");
    this._l(213);
    getAF_ClassFramework().GetStandardFieldPositions("MAPPING.CLASS", this._CLASS_NAME, this._STAGE, "",
      this._STANDARD_FIELD_NAMES, this._STANDARD_FIELD_POSITIONS, "", "", "", "");
    this._l(215);
    // Positions 1, 2 and 3 match the order of the names above: primary object, primary data field
    // and user field name.
    this.set(this._PRIMARY_OBJECT_FIELD_NO, this.get(this._STANDARD_FIELD_POSITIONS, 1L, 0, 0));
    this._l(216);
    this.set(this._PRIMARY_DATA_FIELD_NO, this.get(this._STANDARD_FIELD_POSITIONS, 2L, 0, 0));
    this._l(217);
    this.set(this._USER_FIELD_NAME_FIELD_NO, this.get(this._STANDARD_FIELD_POSITIONS, 3L, 0, 0));
    this._l(219, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_GET_DELIVERY_FIELD_DETAILS() {
    this._l(227);
    // DCOUNT counts the value-mark-separated entries. For example, "OBJ1]OBJ2" gives 2, and an
    // empty DATA_OBJECTS gives 0, so the loop body never runs and the record gets only the header
    // fields.
    this.set(this._TOT_DATA_OBJECTS, this.DCOUNT(this._DATA_OBJECTS, ((char) jAtVariable.VM)));
    this._l(228);
    // The loop steps OBJ_CNT from 1 to TOT_DATA_OBJECTS, and each pass handles one data object.
    for (long fvar = 1; this._TestFor_(fvar, this._TOT_DATA_OBJECTS, 1L); fvar = this._inc2(this._OBJ_CNT, 1)) {
      this._OBJ_CNT = fvar;
      this._isContinue_ = false;
      this._l(229);
      // Takes value OBJ_CNT of attribute 1 from each list, so the object, its data fields and its
      // delivery field names stay matched by position.
      this.set(this._DATA_OBJECT, this.get(this._DATA_OBJECTS, 1, this._OBJ_CNT, 0));
      this._l(230);
      this.set(this._OBJECT_DATA_FIELDS, this.get(this._DATA_FIELDS, 1, this._OBJ_CNT, 0));
      this._l(231);
      this.set(this._MULTI_FIELDS, this.get(this._DELIVERY_FIELDS, 1, this._OBJ_CNT, 0));
      this._l(232);
      // The output variables are cleared before each call, so details from the previous object
      // cannot remain if GetDeliveryFieldDetails leaves one of them unset.
      this.set(this._FIELD_LENGTHS, "");
      this._l(233);
      this.set(this._PRINT_TYPES, "");
      this._l(234);
      this.set(this._SINGLE_MULTI_DELIVERY, "");
      this._l(235);
      this.set(this._MANDATORIES, "");
      this._l(236);
      this.set(this._FIELD_NAMES, "");
      this._l(237);
      // The first three arguments describe the object. The last five are outputs that receive
      // lengths, print types, single/multi flags, field names and mandatory flags for
      // UPDATE_LISTS.
      getAF_Advice().GetDeliveryFieldDetails(this._DATA_OBJECT, this._OBJECT_DATA_FIELDS, this._MULTI_FIELDS, this._FIELD_LENGTHS,
        this._PRINT_TYPES, this._SINGLE_MULTI_DELIVERY, this._FIELD_NAMES, this._MANDATORIES);
      this._l(239, 180);
      // The lists are merged once per object, so each object's fields are added after the header
      // fields and after those of earlier objects.
      this._Sys_PostGlobus = lbl_UPDATE_LISTS();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }
      this._l(240);
    }
    // Resets the loop-control flags after the loop, so a later loop in the same instance starts
    // with them cleared.
    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;
    this._l(242, 180);
    // Runs only after every object has been merged, so the record receives the complete lists.
    this._Sys_PostGlobus = lbl_UPDATE_DELIVERY_FIELD_DETAILS();
    if (this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }
    this._l(244, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Writes the five aligned lists into their DE.MESSAGE attributes. Every list has one value per
   * field, so the lists must keep equal lengths.
   */
  protected int lbl_UPDATE_DELIVERY_FIELD_DETAILS() {
    this._l(252);
    this.set(this._DE_MESSAGE_REC, getDE_Config()._Message_MsgFieldName, 0, 0, this._DELIVERY_FIELD_LIST);
    this._l(253);
    this.set(this._DE_MESSAGE_REC, getDE_Config()._Message_MsgLength, 0, 0, this._LENGTH_LIST);
    this._l(254);
    this.set(this._DE_MESSAGE_REC, getDE_Config()._Message_MsgPrintType, 0, 0, this._PRINT_TYPE_LIST);
    this._l(255);
    this.set(this._DE_MESSAGE_REC, getDE_Config()._Message_MsgSingleMulti, 0, 0, this._SINGLE_MULTI_LIST);
    this._l(256);
    this.set(this._DE_MESSAGE_REC, getDE_Config()._Message_MsgMandatory, 0, 0, this._FIELD_MANDATORY_LIST);
    this._l(258, 257);
    this._Sys_ReturnTo = -1;
    return -1;

  }

  @Override
  public jVar invoke(final Object... args) {
    // The varargs entry accepts exactly seven arguments, in the order given by getParamList.
    if (args.length != 7) {
      throw new RuntimeException("Wrong number of arguments : AA.CREATE.ADVICE.DE.MESSAGE has 7 arguments ");
    }

    // If the run asks for a restart, the parameters are reported through invokeRestart, the
    // restart flag is cleared, create allocates fresh working variables, and the loop calls the
    // seven-argument invoke again with the same arguments.
    while (true) {
      try {
        return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
      } catch (NeedRestartException nre) {
        invokeRestart("AA_CREATE_ADVICE_DE_MESSAGE_cl", false, (new jVar[] { this._ADV_DESCRIPTION, this._CLASS_NAME,
          this._ADVICE_PRODUCT_ID, this._EB_ACTIVITY_ID, this._DE_MESSAGE_ID, this._DE_MESSAGE_REC, this._RET_ERROR }));

        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance cached in the session under this class name. Otherwise a new instance is
   * built and initialised; it is cached only when invoke later calls stack.
   */
  public static jRunTime INSTANCE(final jSession session) {

    final AA_CREATE_ADVICE_DE_MESSAGE_cl thisTmp = null;
    jRunTime cachedVersion = session.getRuntimeCache("AA_CREATE_ADVICE_DE_MESSAGE_cl");
    if (cachedVersion == null) {
      cachedVersion = new AA_CREATE_ADVICE_DE_MESSAGE_cl();

      cachedVersion.init(session);
    }
    return cachedVersion;
  }

  /**
   * Registers this instance in the session cache. When registration succeeds, later init calls
   * reset the existing variables instead of allocating new ones.
   */
  public void stack(final AA_CREATE_ADVICE_DE_MESSAGE_cl cachedVersion) {
    if (session.setRuntimeCache("AA_CREATE_ADVICE_DE_MESSAGE_cl", cachedVersion)) {
      this._NeedInitialise_ = false;
    }
  }

  public jVar invoke(final Object AdvDescription, final Object ClassName, final Object AdviceProductId, final Object EBActivityId, final Object DeMessageId,
    final Object DeMessageRec, final Object RetError) {

    // Every argument is wrapped as a jVar field, so the label methods can read and set the
    // parameters, including the DE.MESSAGE id and record outputs.
    this._ADV_DESCRIPTION = this.toVarNoCache(AdvDescription);
    this._CLASS_NAME = this.toVarNoCache(ClassName);
    this._ADVICE_PRODUCT_ID = this.toVarNoCache(AdviceProductId);
    this._EB_ACTIVITY_ID = this.toVarNoCache(EBActivityId);
    this._DE_MESSAGE_ID = this.toVarNoCache(DeMessageId);
    this._DE_MESSAGE_REC = this.toVarNoCache(DeMessageRec);
    this._RET_ERROR = this.toVarNoCache(RetError);
    // The session precision is saved here and restored after the run, so a change made while the
    // routine runs does not remain afterwards.
    final int inlinePrecision = this.session.getPrecision();
    invokeStart(
      "AA_CREATE_ADVICE_DE_MESSAGE_cl",
      false,
      (new jVar[] { this._ADV_DESCRIPTION, this._CLASS_NAME, this._ADVICE_PRODUCT_ID, this._EB_ACTIVITY_ID, this._DE_MESSAGE_ID, this._DE_MESSAGE_REC,
        this._RET_ERROR }));
    JBCCatchableException innerEx = null;
    int inlineReturnPoint = 0;

    try {
      inlineReturnPoint = this.main();

    } catch (final JBCCatchableException ex) {
      try {
        // The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
        // Integer.MIN_VALUE. An exception thrown by the handler itself replaces the first one.
        if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          innerEx = ex;
        }
      } catch (final JBCCatchableException ex2) {

        innerEx = ex2;
      }
    }
    // A positive return point is dispatched through CB, and zero or a negative value goes to
    // check.
    if (inlineReturnPoint > 0) {
      this.CB(inlineReturnPoint);
    } else {
      this.check(inlineReturnPoint);
    }
    // Working variables are released and the precision restored before any kept exception is
    // rethrown, so this cleanup runs on both outcomes.
    this.release();
    invokeStop(
      "AA_CREATE_ADVICE_DE_MESSAGE_cl",
      false,
      (new jVar[] { this._ADV_DESCRIPTION, this._CLASS_NAME, this._ADVICE_PRODUCT_ID, this._EB_ACTIVITY_ID, this._DE_MESSAGE_ID, this._DE_MESSAGE_REC,
        this._RET_ERROR }));
    this.session.setPrecision(inlinePrecision);
    // This instance is cached at the end of each call, so INSTANCE can return it for the next call
    // in this session.
    this.stack(this);
    if (innerEx != null) {

      throw innerEx;
    }

    return this._Sys_RetRoutine;

  }

  public String getBASICName() {

    return "AA.CREATE.ADVICE.DE.MESSAGE";
  }

  public static String getBASICNameStatic() {

    return "AA.CREATE.ADVICE.DE.MESSAGE";
  }

  public int getNbLines() {

    return 90;
  }

  public static int getNbLinesStatic() {

    return 90;
  }

  /**
   * Builds the debugger name list once per instance. Each entry has the form NAME(type), which
   * getVarValue and setVarValue split at the last open parenthesis.
   */
  public String[] getVarList() {
    if (this._varList_ == null) {
      this._varList_ = new String[44];
      this._varList_[0] = "ADV.DESCRIPTION(jVar)";
      this._varList_[1] = "ADVICE.ID(jVar)";
      this._varList_[2] = "ADVICE.PRODUCT.ID(jVar)";
      this._varList_[3] = "ADVICE.PRODUCT.ID.SAVE(jVar)";
      this._varList_[4] = "CAT.REC(jVar)";
      this._varList_[5] = "CLASS.NAME(jVar)";
      this._varList_[6] = "CLASS.TYPE.DETAILS(jVar)";
      this._varList_[7] = "DATA.FIELDS(jVar)";
      this._varList_[8] = "DATA.OBJECT(jVar)";
      this._varList_[9] = "DATA.OBJECTS(jVar)";
      this._varList_[10] = "DE.MESSAGE.ID(jVar)";
      this._varList_[11] = "DE.MESSAGE.REC(jVar)";
      this._varList_[12] = "DELIVERY.FIELD.LIST(jVar)";
      this._varList_[13] = "DELIVERY.FIELDS(jVar)";
      this._varList_[14] = "EB.ACTIVITY.ID(jVar)";
      this._varList_[15] = "EB.OBJECT.REC(jVar)";
      this._varList_[16] = "ERR.MSG(jVar)";
      this._varList_[17] = "F.DE.MESSAGE(jVar)";
      this._varList_[18] = "FIELD.LENGTHS(jVar)";
      this._varList_[19] = "FIELD.MANDATORY.LIST(jVar)";
      this._varList_[20] = "FIELD.MANDATORYS(jVar)";
      this._varList_[21] = "FIELD.NAMES(jVar)";
      this._varList_[22] = "FIELD.PRINT.TYPES(jVar)";
      this._varList_[23] = "FILE.NAME(jVar)";
      this._varList_[24] = "LENGTH.LIST(jVar)";
      this._varList_[25] = "MANDATORIES(jVar)";
      this._varList_[26] = "MAX.LENGTH(jVar)";
      this._varList_[27] = "MULTI.FIELDS(jVar)";
      this._varList_[28] = "OBJ.CNT(long)";
      this._varList_[29] = "OBJECT.DATA.FIELDS(jVar)";
      this._varList_[30] = "PRIMARY.DATA.FIELD.NO(jVar)";
      this._varList_[31] = "PRIMARY.OBJECT.FIELD.NO(jVar)";
      this._varList_[32] = "PRINT.TYPE.LIST(jVar)";
      this._varList_[33] = "PRINT.TYPES(jVar)";
      this._varList_[34] = "RET.ERROR(jVar)";
      this._varList_[35] = "RETURN.ERROR(jVar)";
      this._varList_[36] = "SINGLE.MULTI.DELIVERY(jVar)";
      this._varList_[37] = "SINGLE.MULTI.LIST(jVar)";
      this._varList_[38] = "SINGLE.MULTIS(jVar)";
      this._varList_[39] = "STAGE(jVar)";
      this._varList_[40] = "STANDARD.FIELD.NAMES(jVar)";
      this._varList_[41] = "STANDARD.FIELD.POSITIONS(jVar)";
      this._varList_[42] = "TOT.DATA.OBJECTS(jVar)";
      this._varList_[43] = "USER.FIELD.NAME.FIELD.NO(jVar)";
    }
    return this._varList_;
  }

  /**
   * Splits the argument name at its last open parenthesis and looks the field up on this class,
   * then on the direct superclass. The field's declared Java type then replaces any type named in
   * the argument.
   */
  public String getVarValue(final String argName) {
    String type = "jVar";
    final int x = argName.lastIndexOf("(");
    String a = argName;
    if (x > 0) {
      type = argName.substring(x + 1, argName.length() - 1);
      a = argName.substring(0, x);
    }

    // The variable name is mapped to its Java field name before lookup; for example, the list
    // entry OBJ.CNT(long) names the field behind OBJ.CNT.
    final String varName = jSystem.convertNameVar(a);
    try {
      Field aField = null;
      Field f;
      final Class cc = this.getClass();

      // the declared type of the field decides how its value is rendered
      try {
        f = cc.getDeclaredField(varName);
        type = f.getType().getName();
      } catch (final NoSuchFieldException nosuchfield) {
        f = this.getClass().getSuperclass().getDeclaredField(varName);
        type = f.getType().getName();
      }
      // A primitive long is read back boxed, so it is unboxed and printed; any other type is read
      // as a jVar and shown in external form.
      if (type.equals("long")) {
        final Long val = (Long) f.get(this);
        final long value = val.longValue();
        return String.valueOf(value);
      } else if (type.equals("String")) {
        final String val = (String) f.get(this);
        return val;
      } else if (type.equals("unknow")) {
        try {
          final jVar val = (jVar) f.get(this);
          return val.toExternalString();
        } catch (final Exception e) {
        }

        try {
          final String val = (String) f.get(this);
          return val;
        } catch (final Exception e) {
        }

        try {
          final Long val = (Long) f.get(this);
          final long value = val.longValue();
          return String.valueOf(value);
        } catch (final Exception e) {
        }

        // In the unknow case each reading is tried in turn, and N/A is returned if none of the
        // casts succeeds.
        return "N/A";
      } else {
        final jVar val = (jVar) f.get(this);
        return val.toExternalString();
      }

    } catch (final Exception e) {
    }
    // A missing field or any failed read or cast also ends here with N/A.
    return "N/A";
  }

  /**
   * Unlike getVarValue, this keeps the type given in the argument suffix, which picks long
   * parsing, a direct String set, or a set on the existing jVar.
   */
  public String setVarValue(final String argName, final String paramValue) {
    String type = "jVar";
    final int x = argName.lastIndexOf("(");
    String a = argName;
    if (x > 0) {
      type = argName.substring(x + 1, argName.length() - 1);
      a = argName.substring(0, x);
    }

    final String varName = jSystem.convertNameVar(a);

    try {
      Field aField = null;

      Class cc;
      Field f;

      cc = this.getClass();
      try {

        f = cc.getDeclaredField(varName);
      } catch (final NoSuchFieldException nosuchfield) {
        f = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (type.equals("long")) {
        // For example, OBJ.CNT(long) with "3" parses to 3 and stores it with setLong. Input that
        // is not a number raises NumberFormatException, which the catch turns into "! Failure !".
        final long y = Long.parseLong(paramValue);
        f.setLong(this, y);
        return paramValue;
      } else if (type.equals("String")) {
        f.set(this, paramValue);
        return paramValue;
      } else {
        final jVar aPropVar = (jVar) f.get(this);
        aPropVar.set(paramValue);
        return paramValue;
      }
    } catch (final Exception e) {
      return "! Failure !";
    }
  }

  /**
   * The first init calls create to allocate every working jVar; later ones call reset to reuse the
   * jVars already allocated.
   */
  @Override
  public void init(final jSession s) {
    super.init(s);
    if (this._NeedInitialise_) {
      this.create();
    } else {
      this.reset();
    }
  }

  @SuppressWarnings("unused")
  private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
    if (this.AF_ClassFramework != null) {
      return this.AF_ClassFramework;
    }
    this.AF_ClassFramework = (component_AF_ClassFramework_21_cl) this.getSession().getComponentCache("AF.ClassFramework");
    if (this.AF_ClassFramework == null) {
      this.AF_ClassFramework = (component_AF_ClassFramework_21_cl) this.getSession().putComponentInCache("AF.ClassFramework",
        new component_AF_ClassFramework_21_cl(this.getSession()));
    }
    return this.AF_ClassFramework;
  }

  @SuppressWarnings("unused")
  private component_AF_Framework_17_cl getAF_Framework() {
    if (this.AF_Framework != null) {
      return this.AF_Framework;
    }
    this.AF_Framework = (component_AF_Framework_17_cl) this.getSession().getComponentCache("AF.Framework");
    if (this.AF_Framework == null) {
      this.AF_Framework = (component_AF_Framework_17_cl) this.getSession().putComponentInCache("AF.Framework",
        new component_AF_Framework_17_cl(this.getSession()));
    }
    return this.AF_Framework;
  }

  @SuppressWarnings("unused")
  private component_AF_Advice_14_cl getAF_Advice() {
    if (this.AF_Advice != null) {
      return this.AF_Advice;
    }
    this.AF_Advice = (component_AF_Advice_14_cl) this.getSession().getComponentCache("AF.Advice");
    if (this.AF_Advice == null) {
      this.AF_Advice = (component_AF_Advice_14_cl) this.getSession().putComponentInCache("AF.Advice",
        new component_AF_Advice_14_cl(this.getSession()));
    }
    return this.AF_Advice;
  }

  @SuppressWarnings("unused")
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (this.EB_DataAccess != null) {
      return this.EB_DataAccess;
    }
    this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
    if (this.EB_DataAccess == null) {
      this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess",
        new component_EB_DataAccess_17_cl(this.getSession()));
    }
    return this.EB_DataAccess;
  }

  @SuppressWarnings("unused")
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (this.EB_SystemTables != null) {
      return this.EB_SystemTables;
    }
    this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
    if (this.EB_SystemTables == null) {
      this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",
        new component_EB_SystemTables_19_cl(this.getSession()));
    }
    return this.EB_SystemTables;
  }

  @SuppressWarnings("unused")
  private component_DE_Config_14_cl getDE_Config() {
    if (this.DE_Config != null) {
      return this.DE_Config;
    }
    this.DE_Config = (component_DE_Config_14_cl) this.getSession().getComponentCache("DE.Config");
    if (this.DE_Config == null) {
      this.DE_Config = (component_DE_Config_14_cl) this.getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(this.getSession()));
    }
    return this.DE_Config;
  }

  @SuppressWarnings("unused")
  private component_EB_API_9_cl getEB_API() {
    if (this.EB_API != null) {
      return this.EB_API;
    }
    this.EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
    if (this.EB_API == null) {
      this.EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
    }
    return this.EB_API;
  }

  /**
   * Lists the seven component names in the same order as the component fields above.
   */
  public String[] getComponentList() {
    if (this._componentList_ == null) {
      this._componentList_ = new String[7];
      this._componentList_[0] = "AF.ClassFramework";
      this._componentList_[1] = "AF.Framework";
      this._componentList_[2] = "AF.Advice";
      this._componentList_[3] = "EB.DataAccess";
      this._componentList_[4] = "EB.SystemTables";
      this._componentList_[5] = "DE.Config";
      this._componentList_[6] = "EB.API";
    }
    return this._componentList_;
  }

  /**
   * Allocates a fresh jVar for every working variable and zeroes OBJ_CNT. The seven parameter
   * fields are not allocated here, because invoke assigns them from the arguments.
   */
  public void create() {
    this._PRIMARY_DATA_FIELD_NO = jVarFactory.get();

    this._FIELD_NAMES = jVarFactory.get();

    this._DELIVERY_FIELDS = jVarFactory.get();

    this._ADVICE_ID = jVarFactory.get();

    this._DATA_OBJECTS = jVarFactory.get();

    this._ERR_MSG = jVarFactory.get();

    this._FIELD_MANDATORY_LIST = jVarFactory.get();

    this._EB_OBJECT_REC = jVarFactory.get();

    this._OBJECT_DATA_FIELDS = jVarFactory.get();

    this._STAGE = jVarFactory.get();

    this._CLASS_TYPE_DETAILS = jVarFactory.get();

    this._FIELD_LENGTHS = jVarFactory.get();

    this._FILE_NAME = jVarFactory.get();

    this._MANDATORIES = jVarFactory.get();

    this._FIELD_PRINT_TYPES = jVarFactory.get();

    this._SINGLE_MULTIS = jVarFactory.get();

    this._DELIVERY_FIELD_LIST = jVarFactory.get();

    this._SINGLE_MULTI_DELIVERY = jVarFactory.get();

    this._DATA_OBJECT = jVarFactory.get();

    this._STANDARD_FIELD_NAMES = jVarFactory.get();

    this._USER_FIELD_NAME_FIELD_NO = jVarFactory.get();

    this._TOT_DATA_OBJECTS = jVarFactory.get();

    this._MULTI_FIELDS = jVarFactory.get();

    this._MAX_LENGTH = jVarFactory.get();

    this._F_DE_MESSAGE = jVarFactory.get();

    this._ADVICE_PRODUCT_ID_SAVE = jVarFactory.get();

    this._STANDARD_FIELD_POSITIONS = jVarFactory.get();

    this._FIELD_MANDATORYS = jVarFactory.get();

    this._OBJ_CNT = 0;
    this._DATA_FIELDS = jVarFactory.get();
    this._SINGLE_MULTI_LIST = jVarFactory.get();
    this._LENGTH_LIST = jVarFactory.get();
    this._CAT_REC = jVarFactory.get();
    this._PRINT_TYPE_LIST = jVarFactory.get();

    this._PRIMARY_OBJECT_FIELD_NO = jVarFactory.get();
    this._RETURN_ERROR = jVarFactory.get();
    this._PRINT_TYPES = jVarFactory.get();
  }

  /**
   * Same field set as create, but it resets the existing jVars instead of allocating new ones.
   * invoke also assigns the parameter fields afresh on each call.
   */
  public void reset() {
    this._PRIMARY_DATA_FIELD_NO.reset();

    this._FIELD_NAMES.reset();

    this._DELIVERY_FIELDS.reset();

    this._ADVICE_ID.reset();

    this._DATA_OBJECTS.reset();

    this._ERR_MSG.reset();

    this._FIELD_MANDATORY_LIST.reset();

    this._EB_OBJECT_REC.reset();

    this._OBJECT_DATA_FIELDS.reset();

    this._STAGE.reset();

    this._CLASS_TYPE_DETAILS.reset();

    this._FIELD_LENGTHS.reset();

    this._FILE_NAME.reset();

    this._MANDATORIES.reset();

    this._FIELD_PRINT_TYPES.reset();

    this._SINGLE_MULTIS.reset();

    this._DELIVERY_FIELD_LIST.reset();

    this._SINGLE_MULTI_DELIVERY.reset();

    this._DATA_OBJECT.reset();

    this._STANDARD_FIELD_NAMES.reset();

    this._USER_FIELD_NAME_FIELD_NO.reset();

    this._TOT_DATA_OBJECTS.reset();

    this._MULTI_FIELDS.reset();

    this._MAX_LENGTH.reset();

    this._F_DE_MESSAGE.reset();

    this._ADVICE_PRODUCT_ID_SAVE.reset();

    this._STANDARD_FIELD_POSITIONS.reset();

    this._FIELD_MANDATORYS.reset();

    this._OBJ_CNT = 0;
    this._DATA_FIELDS.reset();
    this._SINGLE_MULTI_LIST.reset();
    this._LENGTH_LIST.reset();
    this._CAT_REC.reset();
    this._PRINT_TYPE_LIST.reset();

    this._PRIMARY_OBJECT_FIELD_NO.reset();
    this._RETURN_ERROR.reset();
    this._PRINT_TYPES.reset();
  }

  /**
   * Unlike reset and release, this also clears the seven parameter fields.
   */
  public void CLEAR() {

    this._file0001.CLEAR();

    this._PRIMARY_DATA_FIELD_NO.CLEAR();

    this._FIELD_NAMES.CLEAR();

    this._DELIVERY_FIELDS.CLEAR();

    this._ADVICE_ID.CLEAR();

    this._DATA_OBJECTS.CLEAR();

    this._ERR_MSG.CLEAR();

    this._FIELD_MANDATORY_LIST.CLEAR();

    this._EB_OBJECT_REC.CLEAR();

    this._OBJECT_DATA_FIELDS.CLEAR();

    this._STAGE.CLEAR();

    this._CLASS_TYPE_DETAILS.CLEAR();

    this._FIELD_LENGTHS.CLEAR();

    this._FILE_NAME.CLEAR();

    this._MANDATORIES.CLEAR();

    this._FIELD_PRINT_TYPES.CLEAR();

    this._ADV_DESCRIPTION.CLEAR();

    this._SINGLE_MULTIS.CLEAR();

    this._CLASS_NAME.CLEAR();

    this._DELIVERY_FIELD_LIST.CLEAR();

    this._SINGLE_MULTI_DELIVERY.CLEAR();

    this._DATA_OBJECT.CLEAR();

    this._STANDARD_FIELD_NAMES.CLEAR();

    this._USER_FIELD_NAME_FIELD_NO.CLEAR();

    this._DE_MESSAGE_ID.CLEAR();

    this._TOT_DATA_OBJECTS.CLEAR();

    this._MULTI_FIELDS.CLEAR();

    this._DE_MESSAGE_REC.CLEAR();

    this._MAX_LENGTH.CLEAR();

    this._F_DE_MESSAGE.CLEAR();

    this._ADVICE_PRODUCT_ID.CLEAR();

    this._ADVICE_PRODUCT_ID_SAVE.CLEAR();

    this._STANDARD_FIELD_POSITIONS.CLEAR();

    this._EB_ACTIVITY_ID.CLEAR();

    this._FIELD_MANDATORYS.CLEAR();

    this._OBJ_CNT = 0;
    this._DATA_FIELDS.CLEAR();
    this._SINGLE_MULTI_LIST.CLEAR();
    this._LENGTH_LIST.CLEAR();
    this._CAT_REC.CLEAR();
    this._PRINT_TYPE_LIST.CLEAR();

    this._RET_ERROR.CLEAR();

    this._PRIMARY_OBJECT_FIELD_NO.CLEAR();
    this._RETURN_ERROR.CLEAR();
    this._PRINT_TYPES.CLEAR();
  }

  /**
   * Called by invoke after every run, before invokeStop; the parameter fields are not released
   * here.
   */
  public void release() {

    this._PRIMARY_DATA_FIELD_NO.release();

    this._FIELD_NAMES.release();

    this._DELIVERY_FIELDS.release();

    this._ADVICE_ID.release();

    this._DATA_OBJECTS.release();

    this._ERR_MSG.release();

    this._FIELD_MANDATORY_LIST.release();

    this._EB_OBJECT_REC.release();

    this._OBJECT_DATA_FIELDS.release();

    this._STAGE.release();

    this._CLASS_TYPE_DETAILS.release();

    this._FIELD_LENGTHS.release();

    this._FILE_NAME.release();

    this._MANDATORIES.release();

    this._FIELD_PRINT_TYPES.release();

    this._SINGLE_MULTIS.release();

    this._DELIVERY_FIELD_LIST.release();

    this._SINGLE_MULTI_DELIVERY.release();

    this._DATA_OBJECT.release();

    this._STANDARD_FIELD_NAMES.release();

    this._USER_FIELD_NAME_FIELD_NO.release();

    this._TOT_DATA_OBJECTS.release();

    this._MULTI_FIELDS.release();

    this._MAX_LENGTH.release();

    this._F_DE_MESSAGE.release();

    this._ADVICE_PRODUCT_ID_SAVE.release();

    this._STANDARD_FIELD_POSITIONS.release();

    this._FIELD_MANDATORYS.release();

    this._OBJ_CNT = 0;
    this._DATA_FIELDS.release();
    this._SINGLE_MULTI_LIST.release();
    this._LENGTH_LIST.release();
    this._CAT_REC.release();
    this._PRINT_TYPE_LIST.release();

    this._PRIMARY_OBJECT_FIELD_NO.release();
    this._RETURN_ERROR.release();
    this._PRINT_TYPES.release();
  }

  // * Goto & Gosub functions

  protected void GOSUB(final int label) {
    this.GOSUB(label, true);
  }

  /**
   * When check is true, the call is first registered on the call stack under "-gs:" plus the label
   * name. If that fails, the run is moved to LABEL_EXIT instead of entering the label.
   */
  protected void GOSUB(int label, final boolean check) {

    int inlineReturnPoint = -1;
    if (check) {
      try {
        checkCallStack("-gs:" + this.getLabelName(label));
      } catch (final Exception ex) {
        this.session.setStateSubroutine(LABEL_EXIT);
        inlineReturnPoint = LABEL_EXIT;
        label = LABEL_EXIT;
      }
    }

    // Only main has a case here; any other label leaves inlineReturnPoint unchanged for check.
    switch (label) {

      case main:
        inlineReturnPoint = this.main();
        break;
    }
    this.check(inlineReturnPoint);
  }

  /**
   * CB dispatches without the call-stack check, and invoke uses it for a positive return point
   * from main.
   */
  protected void CB(final int label) {
    this.GOSUB(label, false);
  }

  /**
   * Gives the text used in the call-stack tag. main and any code not listed get an empty string.
   */
  private String getLabelName(final int label) {

    if (label == lbl_INITIALISE) {
      return "INITIALISE";
    }

    if (label == lbl_UPDATE_MANDATORY_HEADER_FIELDS) {
      return "UPDATE_MANDATORY_HEADER_FIELDS";
    }

    if (label == lbl_UPDATE_DELIVERY_FIELDS) {
      return "UPDATE_DELIVERY_FIELDS";
    }

    if (label == lbl_UPDATE_LISTS) {
      return "UPDATE_LISTS";
    }

    if (label == lbl_CREATE_DE_MESSAGE_RECORD) {
      return "CREATE_DE_MESSAGE_RECORD";
    }

    if (label == lbl_GET_CLASS_TYPE_DETAILS) {
      return "GET_CLASS_TYPE_DETAILS";
    }

    if (label == lbl_UPDATE_DELIVERY_FIELD_DETAILS) {
      return "UPDATE_DELIVERY_FIELD_DETAILS";
    }

    if (label == lbl_GET_DELIVERY_FIELD_DETAILS) {
      return "GET_DELIVERY_FIELD_DETAILS";
    }

    if (label == lbl_GENERATE_DE_MESSAGE_ID) {
      return "GENERATE_DE_MESSAGE_ID";
    }

    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[7];
      _paramList_[0] = "ADV.DESCRIPTION";
      _paramList_[1] = "CLASS.NAME";
      _paramList_[2] = "ADVICE.PRODUCT.ID";
      _paramList_[3] = "EB.ACTIVITY.ID";
      _paramList_[4] = "DE.MESSAGE.ID";
      _paramList_[5] = "DE.MESSAGE.REC";
      _paramList_[6] = "RET.ERROR";
    }
    return _paramList_;
  }

  /**
   * Returns the seven parameter jVars in the same order as getParamList and invoke's arguments.
   */
  public jVar[] getParams() {

    return new jVar[] { this._ADV_DESCRIPTION, this._CLASS_NAME, this._ADVICE_PRODUCT_ID, this._EB_ACTIVITY_ID, this._DE_MESSAGE_ID,
      this._DE_MESSAGE_REC, this._RET_ERROR };
  }

  public static String[] getParamListStatic() {
    if (AA_CREATE_ADVICE_DE_MESSAGE_cl._paramList_ == null) {
      AA_CREATE_ADVICE_DE_MESSAGE_cl._paramList_ = new String[7];
      AA_CREATE_ADVICE_DE_MESSAGE_cl._paramList_[0] = "ADV.DESCRIPTION";
      AA_CREATE_ADVICE_DE_MESSAGE_cl._paramList_[1] = "CLASS.NAME";
      AA_CREATE_ADVICE_DE_MESSAGE_cl._paramList_[2] = "ADVICE.PRODUCT.ID";
      AA_CREATE_ADVICE_DE_MESSAGE_cl._paramList_[3] = "EB.ACTIVITY.ID";
      AA_CREATE_ADVICE_DE_MESSAGE_cl._paramList_[4] = "DE.MESSAGE.ID";
      AA_CREATE_ADVICE_DE_MESSAGE_cl._paramList_[5] = "DE.MESSAGE.REC";
      AA_CREATE_ADVICE_DE_MESSAGE_cl._paramList_[6] = "RET.ERROR";
    }
    return AA_CREATE_ADVICE_DE_MESSAGE_cl._paramList_;
  }

  /**
   * Collects public fields, including inherited ones, whose names carry the hidden-fields prefix.
   * The prefix is stripped, underscores become dots, and the names are joined with field marks.
   */
  public jVar getDataStructureNames() {

    final StringBuilder res = new StringBuilder();
    boolean first = true;
    final Class<?> cClass = this.getClass();
    final Field[] myFields = cClass.getFields();
    for (final Field f : myFields) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          res.append(sFM);
        }
        first = false;
        res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(res.toString());
  }

  @SuppressWarnings("unused")
  public jVar getDataStructureFields(final Object key) {
    // The key's dots become underscores to find a static String[] field with the prefix. Its
    // entries are joined with field marks, and a missing field or any failure gives an empty jVar.
    final String fKey = key.toString();

    final StringBuilder res = new StringBuilder();
    try {
      final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fKey.replace('.', '_'));
      if (f != null) {
        final String[] fFields = (String[]) f.get(null);
        boolean first = true;
        for (final String field : fFields) {
          if (!first) {
            res.append(sFM);
          }
          first = false;
          res.append(field);
        }
      }
    } catch (final Exception ex) {
    }

    return jVarFactory.get(res.toString());
  }

  /**
   * Returns a new empty array on each call.
   */
  public static String[] getDependenciesStatic() {

    final String[] list = new String[0];
    return list;
  }

  /**
   * The instance and static forms of each metadata getter below return the same constant, so the
   * runtime gets the same answer with or without an instance.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.CREATE.ADVICE.DE.MESSAGE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.CREATE.ADVICE.DE.MESSAGE.b";
  }

  public String getCompileInfo() {
    return "1588018957026\t27 Apr 2020 20:22:37\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588018957026\t27 Apr 2020 20:22:37\tbuildhost.example\t3";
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
