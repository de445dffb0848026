/*
 * Processes one taxpayer padron entry given as CUSTOMER.INFO and turns it into OFS posts. main
 * runs fixed steps that share state through the instance's jVar fields. INITIALIZE loads
 * delimiters and OFS settings from the batch's DFE configuration. CREATE_FUTURE_PADRON_RECORD then
 * either maps a delimited entry into a rates record through lookup and DFE mappings, or reads the
 * stored rates record for a bare legal id, after which artaxsPadronDatesCheck may fill the future
 * and customer records. Those drive a future-record post, a CUSTOMER post and batched AA activity
 * posts, and on the table path with no future record the rates record and its history are deleted.
 * invoke wraps main with restart, error routing, cleanup and session caching, while reflection
 * helpers read and write variables by BASIC name.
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
 * Instances are kept in the session cache under the class name and reused across calls in a
 * session, which is why every working variable is an instance field that is reset, reallocated or
 * released around each call rather than a local.
 */
public class ARTAXS_PROCESS_FUTURE_PADRONS_cl extends jRunTime {
  /**
   * Pool of components used by the routine
   */
  public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
  /**
   * Each component field starts null and is filled lazily by its matching getter further down,
   * which consults the session component cache first; code should reach components through the
   * getters, because a field read directly may still be null.
   */
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_ST_Customer_16_cl ST_Customer = null;
  public component_AA_Framework_17_cl AA_Framework = null;
  public component_ARTAXS_ProcessPadrons_21_cl ARTAXS_ProcessPadrons = null;
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  public component_EB_Interface_17_cl EB_Interface = null;
  public component_EB_Foundation_18_cl EB_Foundation = null;
  public component_EB_Utility_15_cl EB_Utility = null;
  public component_EB_API_9_cl EB_API = null;
  public component_EB_Template_16_cl EB_Template = null;
  /**
   * Remain instance variables used to save value between call
   * (and don't change before next call)
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * _isBreak_, _isContinue_ and _loop_ drive the do-while loops in the label methods; since all
   * labels share them, each loop sets them back to false, false and true when it ends normally so
   * the next loop starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack() gets the instance into the session cache; init() then chooses reset()
   * over create(), clearing the existing variables instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Lazily built name arrays returned by getVarList and getComponentList; once built they are
   * reused for the life of the instance.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one array is shared by every instance and filled by whichever of getParamList or
   * getParamListStatic runs first.
   */
  private static String[] _paramList_ = null;
  /**
   * Instance variables used during a call
   * (and cleared before each call)
   */
  public jVar _INFO_BY_TABLE;
  public jVar _APPL_FIELD_POSN;
  public jVar _FIELD_VALUE;
  public jVar _HIS_RECORD_ID;
  /**
   * History sequence counter for DELETE_HISTORY_RECORDS; it starts at 1 and builds ids such as
   * LEGAL_ID;1, LEGAL_ID;2 and so on.
   */
  public long _FUTURE_CURR_NO;
  public jVar _LEGAL_DOC_NAME;
  public jVar _EFFECTIVE_DATE;
  public jVar _CUS_LEGAL_ID_RECORD;
  public jVar _PARAMETER_RECORD;
  public jVar _PROPERTY;
  public jVar _AA_ARR_ACTIVITY;
  public jVar _YAV;
  public jVar _OFS_VERSION;
  public jVar _LEGAL_ID_FOR_SEARCH;
  public jVar _DATA_ITEM_LIST;
  public jVar _YAS;
  public jVar _APPL_FIELD_NAME_LIST;
  public jVar _NAME_POS;
  public jVar _ACCOUNT_NO;
  public jVar _INNER_FIELD_VALUE;
  /**
   * Cleared in INITIALIZE and filled, if at all, by artaxsPadronDatesCheck; a non-empty value
   * after that call means a future record is posted, and an empty one allows the deletion path in
   * main.
   */
  public jVar _FUTURE_RECORD;
  public jVar _OFS_MESSAGE;
  public jVar _FUTURE_MODE;
  public jVar _CUSTOMER_RECORD;
  public jVar _FIELD_POSITION_LIST;
  public jVar _YAF;
  public jVar _FIELD_OPERATION_LIST;
  public jVar _PRODUCT_RECORD;
  public jVar _LEGAL_ID;
  public jVar _ACCOUNT_RECORD;
  public jVar _DATA_ITEM;
  public jVar _ARRANGEMENT_ID;
  public jVar _DATA_POS;
  /**
   * One-based value index into _DATA_VALUE_LIST, advanced once per name removed from
   * _DATA_NAME_LIST so that the nth data name is paired with the nth DFE id.
   */
  public jVar _CURRENT_DATA_NO;
  /**
   * _ALT1, _ATL2 and _ALT3 receive the field, value and subvalue positions set by FIND; both FIND
   * calls in CREATE_OFS_ACCOUNT write them, so the second overwrites what the first found.
   */
  public jVar _ALT3;
  public jVar _FIELD_NO;
  /**
   * Field-mark list of CBU values taken from the customer's data values; it is kept parallel with
   * _AA_FIELD_NAME_LIST and _AA_FIELD_VALUE_LIST, so field n of all three belongs together.
   */
  public jVar _BENEFIT_CBU_LIST;
  public jVar _ALT1;
  public jVar _APPL_FIELD_NAME;
  public jVar _FIELD_DELIM;
  public jVar _ALT_ACCT_ID;
  public jVar _ACCT_POS;
  public jVar _OFS_APPL;
  public jVar _AA_FIELD_VALUE_LIST;
  public jVar _MAPPING_RECORD;
  public jVar _ACCOUNT_LIST;
  public jVar _ATL2;
  public jVar _AA_FIELD_VALUE;
  public jVar _ACTIVITY_NAME;
  public jVar _OFS_OPT;
  public jVar _AA_FIELD_NAME;
  public jVar _CURRENT_FIELD_VALUE;
  public jVar _CBU_ALT_VALUE;
  public jVar _CURRENT_FIELD_POS;
  public jVar _LEGAL_DOC_NAME_LIST;
  public jVar _OFS_SOURCE;
  public jVar _EB_LOOKUP_RECORD;
  public jVar _ARRANGEMENT_RECORD;
  public jVar _PRODUCT_ID;
  public jVar _DFE_ID;
  public jVar _INNER_FIELD_DELIM;
  public jVar _APPL_REC_ID;
  public jVar _OFS_MSG_ID;
  public jVar _DOC_NAME_POS;
  /**
   * The routine's single parameter, assigned by invoke from the argument; it holds either a
   * delimited entry or only a legal id, and CREATE_FUTURE_PADRON_RECORD rewrites its delimiters in
   * place.
   */
  public jVar _CUSTOMER_INFO;
  /**
   * Accumulates one built AA activity message per matching account, each appended as a new field,
   * so that UPDATE_AA_ACCOUNT can post them all in one call.
   */
  public jVar _OFS_MESSAGES;
  public jVar _APPL_POS;
  public jVar _PADRON_SSELECTION_RECORD;
  public jVar _DATA_TYPE;
  public jVar _OFS_MODE;
  public jVar _ERROR_MSG;
  public jVar _DATA_NAME;
  public jVar _DFE_MAPPING;
  public jVar _APPL_PROCESS;
  public jVar _PADRON_FIELD_NAME_LIST;
  public jVar _DATA_VALUE_LIST;
  public jVar _ALT_ACCT_TYPE;
  public jVar _CUSTOMER_ID;
  public jVar _PADRON_FUTURE_RATES_RECORD;
  public jVar _CURRENT_DFE_FIELD_NO;
  public jVar _NO_OF_AUTH;
  /**
   * Plain long counter advanced in step with REMOVE over _DATA_ITEM_LIST, giving the value
   * position of the matching entry in _DATA_VALUE_LIST.
   */
  public long _DATA_ITEM_NO;
  public jVar _AA_FIELD_NAME_LIST;
  public jVar _VM_DELIM;
  public jVar _APPL_FIELD_POSN_LIST;
  public jVar _FIELD_OPERATION;
  public jVar _DATA_NAME_LIST;
  public jVar _FIELD_POSITION;
  public jVar _ERR_MSG;
  public jVar _PRODUCT_LINE;
  /**
   * Labels usually used with CB for close jBase enviroment
   */
  protected static final int LABEL_EXIT = -3;
  /**
   * Negative pseudo-labels; LABEL_EXIT is also what GOSUB routes to when the call stack check
   * fails.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * End labels usually used with CB for close jBase enviroment
   */

  protected static final int main = 0;
  /**
   * Label numbers for the label methods; main is 0 and 1 through 11 match the names getLabelName
   * returns, which GOSUB uses to build the call stack check string.
   */
  protected static final int lbl_GET_CUSTOMER_ID = 1;
  protected static final int lbl_UPDATE_CUSTOMER_RECORD = 2;
  protected static final int lbl_CREATE_AA_OFS = 3;
  protected static final int lbl_CONVERT_PADRON_ARRAY = 4;
  protected static final int lbl_GET_ACTIVITY_NAME = 5;
  protected static final int lbl_INITIALIZE = 6;
  protected static final int lbl_CREATE_OFS_ACCOUNT = 7;
  protected static final int lbl_UPDATE_AA_ACCOUNT = 8;
  protected static final int lbl_POST_FUTURE_RECORD = 9;
  protected static final int lbl_CREATE_FUTURE_PADRON_RECORD = 10;
  protected static final int lbl_DELETE_HISTORY_RECORDS = 11;

  /**
   * Waits in steps of 200 ms until stopMoving is called
   */
  public void keepMoving() {
    // The flag is only read between sleeps, so after stopMoving the loop can keep running for up
    // to one more 200 ms step.
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    // An interrupt only ends the current pause early; the exception is dropped and keepMoving
    // simply calls move again.
    try {
      Thread.sleep(200);
    }
    catch (InterruptedException e) {
    }
  }

  /**
   * Clearing the flag lets keepMoving leave its loop once its current sleep ends.
   */
  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Each GOSUB returns -1 on normal completion, and any other value is handed straight back to
   * invoke, which routes a positive one through CB. The order is required: POST_FUTURE_RECORD uses
   * the parameter _OFS_VERSION before UPDATE_CUSTOMER_RECORD and CREATE_AA_OFS overwrite it, and
   * UPDATE_CUSTOMER_RECORD fills _DATA_ITEM_LIST, _DATA_VALUE_LIST and possibly _CUSTOMER_ID,
   * which UPDATE_AA_ACCOUNT reads.
   */
  protected int main() {
    _l(45,180); _Sys_PostGlobus = lbl_INITIALIZE(); // GOSUB
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(46,180); _Sys_PostGlobus = lbl_CREATE_FUTURE_PADRON_RECORD(); // GOSUB
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    // The check receives the rates, customer and future record variables; since INITIALIZE cleared
    // _CUSTOMER_RECORD and _FUTURE_RECORD, whatever they hold afterwards comes from this call and
    // decides which of the following posts have any effect.
    _l(47); getARTAXS_ProcessPadrons_21().artaxsPadronDatesCheck(_PADRON_FUTURE_RATES_RECORD,_CUSTOMER_RECORD,_FUTURE_RECORD);
    _l(48); if (boolVal(_FUTURE_RECORD)) {
      _l(49,180); _Sys_PostGlobus = lbl_POST_FUTURE_RECORD(); // GOSUB
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(50);
    _l(51,180); _Sys_PostGlobus = lbl_UPDATE_CUSTOMER_RECORD(); // GOSUB
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(52,180); _Sys_PostGlobus = lbl_UPDATE_AA_ACCOUNT(); // GOSUB
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    // Runs only on the table path, where _INFO_BY_TABLE was set to 1 because CUSTOMER.INFO carried
    // no delimiter, and only when the check left no future record; the live rates record for
    // _LEGAL_ID is deleted first, then its numbered history versions.
    _l(53); if (boolVal(op_and(_INFO_BY_TABLE,op_equal(_FUTURE_RECORD,"")))) {
      _l(54); getARTAXS_ProcessPadrons_21().ArtaxsPadronFutureRates_Delete(_LEGAL_ID);
      _l(55,180); _Sys_PostGlobus = lbl_DELETE_HISTORY_RECORDS(); // GOSUB
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(56);
    _l(58,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
  * label label_INITIALIZE
  */
  protected int lbl_INITIALIZE() {
    // Clears the per-call values and sets the fixed arguments used by every OfsBuildRecord call in
    // this routine: _APPL_PROCESS is always "PROCESS" and _NO_OF_AUTH is always "0".
    _l(63); set(_CUSTOMER_ID,"");
    _l(64); set(_CUSTOMER_RECORD,"");
    _l(65); set(_FUTURE_RECORD,"");
    _l(66); set(_INFO_BY_TABLE,"");
    _l(67); set(_APPL_PROCESS,"PROCESS");
    _l(68); set(_NO_OF_AUTH,"0");
    _l(69); set(_OFS_MSG_ID,"");
    _l(70); set(_OFS_OPT,"");
    _l(71); set(_PADRON_FUTURE_RATES_RECORD,"");
    _l(72); set(_CUS_LEGAL_ID_RECORD,"");
    // Field 3 of the batch details is taken as the DFE id whose mapping and parameter records
    // configure the whole call.
    _l(74); set(_DFE_ID,get(getEB_SystemTables_19().getBatchDetails(),3L,0,0));
    _l(75); getEB_Utility_15().DfeLoadCommonVars(_DFE_ID);
    // getCRMapping and getCRParameter are read right after DfeLoadCommonVars, the same pairing
    // CREATE_FUTURE_PADRON_RECORD uses for each data name's own DFE id.
    _l(76); set(_MAPPING_RECORD,getEB_Utility_15().getCRMapping());
    _l(77); set(_PARAMETER_RECORD,getEB_Utility_15().getCRParameter());
    // These two delimiters are the separators expected inside CUSTOMER.INFO; the per-data-name
    // mapping's own field delimiter is read separately into _INNER_FIELD_DELIM.
    _l(78); set(_FIELD_DELIM,get(_MAPPING_RECORD,component_EB_Utility_15_cl._DfeMapping_DfeMapFieldDelim,0,0));
    _l(79); set(_VM_DELIM,get(_MAPPING_RECORD,component_EB_Utility_15_cl._DfeMapping_DfeMapVmDelim,0,0));
    // _OFS_SOURCE and _OFS_MODE serve every post in this call, while _OFS_VERSION holds its
    // parameter value only until UPDATE_CUSTOMER_RECORD replaces it.
    _l(80); set(_OFS_SOURCE,get(_PARAMETER_RECORD,component_EB_Utility_15_cl._DfeParameter_DfeParamOfsSourceId,0,0));
    _l(81); set(_OFS_VERSION,get(_PARAMETER_RECORD,component_EB_Utility_15_cl._DfeParameter_DfeParamOfsVersion,0,0));
    _l(82); set(_OFS_MODE,get(_PARAMETER_RECORD,component_EB_Utility_15_cl._DfeParameter_DfeParamOfsFunction,0,0));
    // The legal document name list supplies the key suffixes GET_CUSTOMER_ID tries, in list order.
    _l(83); set(_LEGAL_DOC_NAME_LIST,getARTAXS_ProcessPadrons_21().getLegalDocNameList());
    _l(84,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
  * label label_CREATE_FUTURE_PADRON_RECORD
  */
  protected int lbl_CREATE_FUTURE_PADRON_RECORD() {
    // Builds or loads the rates record. If CUSTOMER.INFO contains the field delimiter, each
    // configured data name is mapped through its DFE definition into multivalue rows of
    // _PADRON_FUTURE_RATES_RECORD; otherwise the input is treated as a legal id and the stored
    // record is read. INDEX with occurrence 1 greater than 0 means the delimiter appears at least
    // once.
    _l(90); if (boolVal(op_gt(INDEX(_CUSTOMER_INFO,_FIELD_DELIM,1),0L))) {
      // For delimiter "|" and input "20123|A|B" the legal id is "20123"; it is taken before the
      // delimiters are converted.
      _l(91); set(_LEGAL_ID,FIELD(_CUSTOMER_INFO,_FIELD_DELIM,1));
      // Converting to FM and VM turns the input into a dynamic array, so the example becomes 20123
      // FM A FM B, with field 1 still the legal id and later fields addressable by number.
      _l(92); CHANGE_STMT(_FIELD_DELIM,jAtVariable.FM,_CUSTOMER_INFO,null,null,null);
      _l(93); CHANGE_STMT(_VM_DELIM,jAtVariable.VM,_CUSTOMER_INFO,null,null,null);
      // The field number returned by FieldNamesToNumbers against this standard selection is used
      // directly as the position in CUSTOMER.INFO, so the input layout must follow that table's
      // field numbering.
      _l(95); getEB_API_9().GetStandardSelectionDets("ARTAXS.PADRON.FUTURE.RATES",_PADRON_SSELECTION_RECORD);
      // The lookup record pairs each data name with a DFE id at the same value position;
      // _CURRENT_DATA_NO keeps that pairing while names are removed one by one.
      _l(96); set(_EB_LOOKUP_RECORD,getEB_Template_16().Lookup_Read("ARTAXS.PARAMETERS*DFE.MAPPER",_ERROR_MSG));
      _l(97); set(_DATA_NAME_LIST,get(_EB_LOOKUP_RECORD,component_EB_Template_16_cl._Lookup_LuDataName,0,0));
      _l(98); set(_DATA_VALUE_LIST,get(_EB_LOOKUP_RECORD,component_EB_Template_16_cl._Lookup_LuDataValue,0,0));
      _l(99); set(_CURRENT_DATA_NO,1L);
      _l(100); do {
        _isContinue_ = false;
        // REMOVE takes the next element and sets _NAME_POS to the code of the delimiter that
        // followed it, 0 at the end; the loop stops when element and code concatenated are false,
        // so an empty element between delimiters is still visited while the end of the list stops
        // the loop.
        _l(101); REMOVE(_DATA_NAME,_DATA_NAME_LIST,_NAME_POS);
        _l(102); if (_isBreak_ || !boolVal(op_cat(_DATA_NAME, _NAME_POS)))
          break;
        _l(103); getEB_API_9().FieldNamesToNumbers(_DATA_NAME,_PADRON_SSELECTION_RECORD,_FIELD_NO,_YAF,_YAV,_YAS,_DATA_TYPE,_ERROR_MSG);
        // In the example, a data name mapped to field 2 gives FIELD_VALUE "A"; an empty field
        // skips the DFE load and goes to the else branch.
        _l(104); set(_FIELD_VALUE,get(_CUSTOMER_INFO,_FIELD_NO,0,0));
        _l(105); if (!boolVal(op_equal(_FIELD_VALUE, ""))) {
          _l(107);
          // The nth DFE id is loaded so that the mapping lists read below describe how to split
          // this data name's values.
          _l(109); set(_DFE_ID,get(_DATA_VALUE_LIST,1,_CURRENT_DATA_NO,0));
          _l(110); getEB_Utility_15().DfeLoadCommonVars(_DFE_ID);
          _l(111); set(_DFE_MAPPING,getEB_Utility_15().getCRMapping());
          _l(112); set(_APPL_FIELD_NAME_LIST,get(_DFE_MAPPING,component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldName,0,0));
          _l(113); set(_APPL_FIELD_POSN_LIST,get(_DFE_MAPPING,component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldPosn,0,0));
          _l(114); set(_FIELD_POSITION_LIST,get(_DFE_MAPPING,component_EB_Utility_15_cl._DfeMapping_DfeMapFieldPosition,0,0));
          _l(115); set(_FIELD_OPERATION_LIST,get(_DFE_MAPPING,component_EB_Utility_15_cl._DfeMapping_DfeMapFieldOperation,0,0));
          _l(116); set(_INNER_FIELD_DELIM,get(_DFE_MAPPING,component_EB_Utility_15_cl._DfeMapping_DfeMapFieldDelim,0,0));
          // Walks the field value by value with the same REMOVE idiom; each value becomes one new
          // row in the rates record because CONVERT_PADRON_ARRAY appends with position -1.
          _l(118); do {
            _isContinue_ = false;
            _l(119); REMOVE(_CURRENT_FIELD_VALUE,_FIELD_VALUE,_CURRENT_FIELD_POS);
            _l(120); if (_isBreak_ || !boolVal(op_cat(_CURRENT_FIELD_VALUE, _CURRENT_FIELD_POS)))
              break;
            // Each conversion starts from a freshly assigned copy of the names list, which
            // CONVERT_PADRON_ARRAY consumes with REMOVE.
            _l(121); set(_PADRON_FIELD_NAME_LIST,_APPL_FIELD_NAME_LIST);
            _l(122,180); _Sys_PostGlobus = lbl_CONVERT_PADRON_ARRAY(); // GOSUB
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          _l(123);
          } while(!(_isBreak_) && _loop_);
          _loop_ = true; _isBreak_ = false; _isContinue_ = false;
          // Advanced after the inner loop so the next data name reads the next DFE id; the else
          // branch advances it as well for a skipped name.
          _l(124); _CURRENT_DATA_NO.incPost();
          _l(125); if (_isBreak_)
            break;
        } else {
          _l(106);
          // keep the value index aligned with the skipped data name
          _CURRENT_DATA_NO.incPost();
          _isContinue_ = true;
        }
      } while(_loop_);
      _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    } else {
      _l(126);
      // Table path: the input is only the legal id, and the stored rates record supplies the
      // taxpayer id, so GET_CUSTOMER_ID is later skipped whenever that field is filled.
      _l(127); set(_LEGAL_ID,_CUSTOMER_INFO);
      _l(128); set(_PADRON_FUTURE_RATES_RECORD,getARTAXS_ProcessPadrons_21().ArtaxsPadronFutureRates_Read(_LEGAL_ID,_ERROR_MSG));
      _l(129); set(_INFO_BY_TABLE,1L);
      _l(130); set(_CUSTOMER_ID,get(_PADRON_FUTURE_RATES_RECORD,component_ARTAXS_ProcessPadrons_21_cl._ArtaxsPadronFutureRates_ArpdrnTaxPayerId,0,0));
    }
    _l(131);
    _l(132,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
  * label label_CONVERT_PADRON_ARRAY
  */
  protected int lbl_CONVERT_PADRON_ARRAY() {
    // Maps one value, _CURRENT_FIELD_VALUE, onto the rates record. The number of iterations
    // follows _PADRON_FIELD_NAME_LIST, and _CURRENT_DFE_FIELD_NO, starting at 1, indexes the
    // position, operation and target lists, whose nth entries belong together.
    _l(138); set(_CURRENT_DFE_FIELD_NO,1L);
    _l(139); do {
      _isContinue_ = false;
      _l(140); REMOVE(_APPL_FIELD_NAME,_PADRON_FIELD_NAME_LIST,_APPL_POS);
      _l(141); if (_isBreak_ || !boolVal(op_cat(_APPL_FIELD_NAME, _APPL_POS)))
        break;
      _l(142); set(_FIELD_POSITION,get(_FIELD_POSITION_LIST,1,_CURRENT_DFE_FIELD_NO,0));
      _l(143); set(_FIELD_OPERATION,get(_FIELD_OPERATION_LIST,1,_CURRENT_DFE_FIELD_NO,0));
      // The target field number in _PADRON_FUTURE_RATES_RECORD for this mapping entry.
      _l(144); set(_APPL_FIELD_POSN,get(_APPL_FIELD_POSN_LIST,1,_CURRENT_DFE_FIELD_NO,0));
      // An empty field position means the operation text is written as a constant. Otherwise the
      // component taken is selected by the configured field position. For
      // example, with value "A|B|C" and delimiter "|", a field position of 3 gives "C".
      _l(145); if (boolVal(op_equal(_FIELD_POSITION, ""))) {
        _l(146); set(_INNER_FIELD_VALUE,_FIELD_OPERATION);
      } else {
        _l(147);
        _l(148); set(_INNER_FIELD_VALUE,FIELD(_CURRENT_FIELD_VALUE,_INNER_FIELD_DELIM,_FIELD_POSITION));
      }
      _l(149);
      // Position -1 appends a new value, so if two values are walked for the same data name and
      // the target field is 5, field 5 ends up with two values in the order they were read.
      _l(150); set(_PADRON_FUTURE_RATES_RECORD,_APPL_FIELD_POSN,-1,0,_INNER_FIELD_VALUE);
      _l(151); _CURRENT_DFE_FIELD_NO.incPost();
    _l(152); } while(!(_isBreak_) && _loop_);
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    _l(153,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
  * label label_POST_FUTURE_RECORD
  */
  protected int lbl_POST_FUTURE_RECORD() {
    // The application name is the part of the parameter OFS version before the first comma; a
    // version "APP,VER" gives "APP". The record is posted under _LEGAL_ID as its id.
    _l(160); set(_OFS_APPL,FIELD(_OFS_VERSION,",",1));
    // Stamps the taxpayer id field, the same field CREATE_FUTURE_PADRON_RECORD reads on the table
    // path.
    _l(162); set(_FUTURE_RECORD,component_ARTAXS_ProcessPadrons_21_cl._ArtaxsPadronFutureRates_ArpdrnTaxPayerId,0,0,_CUSTOMER_ID);
    _l(163); set(_FUTURE_MODE,1,0,0,_OFS_MODE);
    // Unlike the other posts, which pass _OFS_MODE alone, this one passes _FUTURE_MODE: field 1
    // holds the OFS function and field 5 is set to "1".
    _l(164); set(_FUTURE_MODE,5,0,0,"1");
    _l(165); getEB_Foundation_18().OfsBuildRecord(_OFS_APPL,_FUTURE_MODE,_APPL_PROCESS,_OFS_VERSION,"",_NO_OF_AUTH,_LEGAL_ID,_FUTURE_RECORD,_OFS_MESSAGE);
    _l(166); getEB_Interface_17().OfsPostMessage(_OFS_MESSAGE,_OFS_MSG_ID,_OFS_SOURCE,_OFS_OPT);
    _l(167,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
  * label label_UPDATE_CUSTOMER_RECORD
  */
  protected int lbl_UPDATE_CUSTOMER_RECORD() {
    // Runs only when the dates check filled _CUSTOMER_RECORD. The reference data items and values
    // are copied out first and then blanked in the record, so the CUSTOMER post goes without them
    // while UPDATE_AA_ACCOUNT still receives the copies.
    _l(174); if (boolVal(_CUSTOMER_RECORD)) {
      _l(175); set(_DATA_ITEM_LIST,get(_CUSTOMER_RECORD,component_ST_Customer_16_cl._Customer_EbCusRefDataItem,0,0));
      _l(176); set(_DATA_VALUE_LIST,get(_CUSTOMER_RECORD,component_ST_Customer_16_cl._Customer_EbCusRefDataValue,0,0));
      _l(177); set(_CUSTOMER_RECORD,component_ST_Customer_16_cl._Customer_EbCusRefDataItem,0,0,"");
      _l(178); set(_CUSTOMER_RECORD,component_ST_Customer_16_cl._Customer_EbCusRefDataValue,0,0,"");
      // The customer id is looked up by legal id only when still empty, which on the shown paths
      // means the delimited path or a stored record with no taxpayer id.
      _l(180); if (boolVal(op_equal(_CUSTOMER_ID, ""))) {
        _l(181,180); _Sys_PostGlobus = lbl_GET_CUSTOMER_ID(); // GOSUB
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(182);
      _l(183); set(_OFS_APPL,"CUSTOMER");
      // Overwriting _OFS_APPL and _OFS_VERSION removes the parameter version for later labels;
      // POST_FUTURE_RECORD has already used it by this point in main.
      _l(184); set(_OFS_VERSION,"CUSTOMER,INPUT.AR");
      _l(186); getEB_Foundation_18().OfsBuildRecord(_OFS_APPL,_OFS_MODE,_APPL_PROCESS,_OFS_VERSION,"",_NO_OF_AUTH,_CUSTOMER_ID,_CUSTOMER_RECORD,_OFS_MESSAGE);
      _l(187); getEB_Interface_17().OfsPostMessage(_OFS_MESSAGE,_OFS_MSG_ID,_OFS_SOURCE,_OFS_OPT);
    }
    _l(188);
    _l(189,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
  * label label_GET_CUSTOMER_ID
  */
  protected int lbl_GET_CUSTOMER_ID() {
    // Tries each legal document name in order, reading the customer legal id file with key
    // LEGAL_ID-NAME; legal id 20123 and name DOC give key 20123-DOC. The first non-empty record
    // supplies field 1 as _CUSTOMER_ID and ends the loop; if no key returns a record, _CUSTOMER_ID
    // keeps its previous value.
    _l(195); do {
      _isContinue_ = false;
      _l(196); REMOVE(_LEGAL_DOC_NAME,_LEGAL_DOC_NAME_LIST,_DOC_NAME_POS);
      _l(197); if (_isBreak_ || !boolVal(op_cat(_LEGAL_DOC_NAME, _DOC_NAME_POS)))
        break;
      _l(198); set(_LEGAL_ID_FOR_SEARCH,op_cat(_LEGAL_ID,"-").concat(_LEGAL_DOC_NAME));
      _l(199); getEB_DataAccess_17().FRead(getARTAXS_ProcessPadrons_21().getFnCusLegalId(),_LEGAL_ID_FOR_SEARCH,_CUS_LEGAL_ID_RECORD,getARTAXS_ProcessPadrons_21().getFCusLegalId(),_ERROR_MSG);
      _l(200); if (boolVal(_CUS_LEGAL_ID_RECORD)) {
        _l(201); set(_CUSTOMER_ID,get(_CUS_LEGAL_ID_RECORD,1L,0,0));
        _l(202); _isBreak_ = true; break;
      } else {
        _l(203);
        _l(204);
      }
    } while(!(_isBreak_) && _loop_);
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    _l(205,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
  * label label_UPDATE_AA_ACCOUNT
  */
  protected int lbl_UPDATE_AA_ACCOUNT() {
    // First splits each customer data item and its value into three parallel field-mark lists.
    // Then, if any CBU was collected, it walks every account of the customer, queues one AA
    // activity message per account whose CBU is in the list, and posts all queued messages
    // together.
    _l(211); _DATA_ITEM_NO = 1;
    _l(212); do {
      _isContinue_ = false;
      _l(213); REMOVE(_DATA_ITEM,_DATA_ITEM_LIST,_DATA_POS);
      _l(214); if (_isBreak_ || !boolVal(op_cat(_DATA_ITEM, _DATA_POS)))
        break;
      // Only subvalue 1 of the nth value is read, where n is the position of the item just
      // removed.
      _l(215); set(_FIELD_VALUE,get(_DATA_VALUE_LIST,1,_DATA_ITEM_NO,1));
      // For item "X_RATE" and value "C1_5" this appends AA field name "RATE", CBU "C1" and AA
      // value "5"; a part without an underscore yields an empty entry but still appends, keeping
      // the three lists aligned field by field.
      _l(216); set(_AA_FIELD_NAME_LIST,-1,0,0,FIELD(_DATA_ITEM,"_",2));
      _l(217); set(_BENEFIT_CBU_LIST,-1,0,0,FIELD(_FIELD_VALUE,"_",1));
      _l(218); set(_AA_FIELD_VALUE_LIST,-1,0,0,FIELD(_FIELD_VALUE,"_",2));
      _l(219); _DATA_ITEM_NO += 1;
    _l(220); } while(!(_isBreak_) && _loop_);
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    // An empty CBU list skips the account read and the posting entirely.
    _l(222); if (boolVal(_BENEFIT_CBU_LIST)) {
      // The account list comes from the customer id, which may have been resolved in
      // UPDATE_CUSTOMER_RECORD.
      _l(223); set(_ACCOUNT_LIST,getAC_AccountOpening_21().CustomerAccount_Read(_CUSTOMER_ID,_ERROR_MSG));
      _l(224); do {
        _isContinue_ = false;
        _l(225); REMOVE(_ACCOUNT_NO,_ACCOUNT_LIST,_ACCT_POS);
        _l(226); if (_isBreak_ || !boolVal(op_cat(_ACCOUNT_NO, _ACCT_POS)))
          break;
        // Cleared for each account so a CBU found on the previous account cannot match when this
        // one has none.
        _l(227); set(_CBU_ALT_VALUE,"");
        _l(228,180); _Sys_PostGlobus = lbl_CREATE_OFS_ACCOUNT(); // GOSUB
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(229); } while(!(_isBreak_) && _loop_);
      _loop_ = true; _isBreak_ = false; _isContinue_ = false;
      // Posted only if at least one account produced a message; all messages go out in a single
      // OfsPostMessage call.
      _l(230); if (boolVal(_OFS_MESSAGES)) {
        _l(231); getEB_Interface_17().OfsPostMessage(_OFS_MESSAGES,_OFS_MSG_ID,_OFS_SOURCE,_OFS_OPT);
      }
      _l(232);
    }
    _l(233);
    _l(235,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
  * label label_CREATE_OFS_ACCOUNT
  */
  protected int lbl_CREATE_OFS_ACCOUNT() {
    // Reads the account, takes the alternate id recorded under type "CBU", and if that CBU is in
    // _BENEFIT_CBU_LIST, queues an AA update for the account's arrangement with the field name and
    // value found at the same list position.
    _l(241); set(_ACCOUNT_RECORD,getAC_AccountOpening_21().Account_Read(_ACCOUNT_NO,_ERROR_MSG));
    _l(242); set(_ALT_ACCT_TYPE,get(_ACCOUNT_RECORD,component_AC_AccountOpening_21_cl._Account_AltAcctType,0,0));
    _l(243); set(_ALT_ACCT_ID,get(_ACCOUNT_RECORD,component_AC_AccountOpening_21_cl._Account_AltAcctId,0,0));
    // FIND leaves the value position of "CBU" in _ATL2, and the case 0 branch reads the alternate
    // id at that same value position, because type and id are kept at matching value positions.
    _l(244); switch (FIND("CBU",_ALT_ACCT_TYPE,null,_ALT1,_ATL2,_ALT3,1)) {
    case 0: _l(245); set(_CBU_ALT_VALUE,get(_ALT_ACCT_ID,1,_ATL2,0));
    }
    _l(246);
    _l(248); if (boolVal(_CBU_ALT_VALUE)) {
      // This FIND overwrites the positions, so _ALT1 is now the field index of the CBU in
      // _BENEFIT_CBU_LIST; for list C1 FM C2 and CBU C2, _ALT1 is 2 and the second name and value
      // are used, and a CBU listed twice matches its first occurrence.
      _l(249); switch(FIND(_CBU_ALT_VALUE,_BENEFIT_CBU_LIST,null,_ALT1,_ATL2,_ALT3,1)) {
      case 0:
        _l(250); set(_ARRANGEMENT_ID,get(_ACCOUNT_RECORD,component_AC_AccountOpening_21_cl._Account_ArrangementId,0,0));
        // The activity name must be built before CREATE_AA_OFS runs, which derives the property
        // from it; GET_ACTIVITY_NAME does not touch the FIND positions used next.
        _l(251,180); _Sys_PostGlobus = lbl_GET_ACTIVITY_NAME(); // GOSUB
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(252); set(_AA_FIELD_NAME,get(_AA_FIELD_NAME_LIST,_ALT1,0,0));
        _l(253); set(_AA_FIELD_VALUE,get(_AA_FIELD_VALUE_LIST,_ALT1,0,0));
        _l(254,180); _Sys_PostGlobus = lbl_CREATE_AA_OFS(); // GOSUB
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(255);
    }
    _l(256);
    _l(257,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
  * label label_CREATE_AA_OFS
  */
  protected int lbl_CREATE_AA_OFS() {
    // Derives the property from the third "-" part of the activity name; with product line "LINE"
    // and property "PROP", "LINE-UPDATE-PROP" gives "PROP". This holds only while neither the
    // product line nor the property contains a "-" of its own.
    _l(263); set(_PROPERTY,FIELD(_ACTIVITY_NAME,"-",3));
    _l(264); set(_OFS_APPL,"AA.ARRANGEMENT.ACTIVITY");
    // A blank record id is passed to OfsBuildRecord for the activity record; the arrangement is
    // named inside the record instead.
    _l(265); set(_APPL_REC_ID,"");
    _l(266); set(_OFS_VERSION,"AA.ARRANGEMENT.ACTIVITY,AA.ARR.INPUT");
    _l(267); set(_AA_ARR_ACTIVITY,"");
    _l(268); set(_AA_ARR_ACTIVITY,component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement,0,0,_ARRANGEMENT_ID);
    _l(269); set(_AA_ARR_ACTIVITY,component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity,0,0,_ACTIVITY_NAME);
    _l(270); set(_AA_ARR_ACTIVITY,component_AA_Framework_17_cl._ArrangementActivity_ArrActProperty,0,0,_PROPERTY);
    _l(271); set(_AA_ARR_ACTIVITY,component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldName,0,0,_AA_FIELD_NAME);
    _l(272); set(_AA_ARR_ACTIVITY,component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldValue,0,0,_AA_FIELD_VALUE);
    // The message is built here but not posted; appending it to _OFS_MESSAGES lets
    // UPDATE_AA_ACCOUNT send all accounts' messages at once.
    _l(273); getEB_Foundation_18().OfsBuildRecord(_OFS_APPL,_OFS_MODE,_APPL_PROCESS,_OFS_VERSION,"",_NO_OF_AUTH,_APPL_REC_ID,_AA_ARR_ACTIVITY,_OFS_MESSAGE);
    _l(274); set(_OFS_MESSAGES,-1,0,0,_OFS_MESSAGE);
    _l(275,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
  * label label_DELETE_HISTORY_RECORDS
  */
  protected int lbl_DELETE_HISTORY_RECORDS() {
    // Walks history ids LEGAL_ID;1, LEGAL_ID;2 and onward, deleting each one whose read leaves
    // _ERROR_MSG empty; the first read that leaves _ERROR_MSG non-empty is the loop's only exit.
    _l(281); _FUTURE_CURR_NO = 1;
    _l(282); do {
      _isContinue_ = false;
      _l(283); set(_HIS_RECORD_ID,op_cat(_LEGAL_ID,";").concat(_FUTURE_CURR_NO));
      _l(284); getARTAXS_ProcessPadrons_21().ArtaxsPadronFutureRates_ReadHis(_HIS_RECORD_ID,_ERROR_MSG);
      // NOT of an empty message is true, so a delete follows only a read that reported no error.
      _l(285); if (boolVal(NOT(_ERROR_MSG))) {
        _l(286); getARTAXS_ProcessPadrons_21().ArtaxsPadronFutureRates_DeleteHis(_HIS_RECORD_ID);
      }
      _l(287); 
      _l(288); if (_isBreak_ || boolVal(_ERROR_MSG))
        break;
      _l(289); _FUTURE_CURR_NO += 1;
    _l(290); } while(!(_isBreak_) && _loop_);
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    _l(291,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
  * label label_GET_ACTIVITY_NAME
  */
  protected int lbl_GET_ACTIVITY_NAME() {
    // Builds the activity name PRODUCT.LINE-UPDATE-PROPERTY: the arrangement gives product line
    // and product, the product record is fetched as of today, and GetPropertyName picks the
    // property for "ACCOUNT". Clearing _PROPERTY and both records first stops values from the
    // previous account carrying over when a call returns nothing.
    _l(296); set(_EFFECTIVE_DATE,getEB_SystemTables_19().getToday());
    _l(297); set(_PRODUCT_RECORD,"");
    _l(298); set(_ARRANGEMENT_RECORD,"");
    _l(299); set(_PROPERTY,"");
    _l(300); getAA_Framework_17().GetArrangement(_ARRANGEMENT_ID,_ARRANGEMENT_RECORD,_ERROR_MSG);
    _l(301); set(_PRODUCT_LINE,get(_ARRANGEMENT_RECORD,component_AA_Framework_17_cl._Arrangement_ArrProductLine,0,0));
    _l(302); set(_PRODUCT_ID,get(_ARRANGEMENT_RECORD,component_AA_Framework_17_cl._Arrangement_ArrProduct,0,0));
    _l(303); getAA_ProductFramework_23().GetProductPropertyRecord("PRODUCT","",_PRODUCT_ID,"","","","",_EFFECTIVE_DATE,_PRODUCT_RECORD,_ERR_MSG);
    _l(304); getAA_ProductFramework_23().GetPropertyName(_PRODUCT_RECORD,"ACCOUNT",_PROPERTY);
    _l(305); set(_ACTIVITY_NAME,op_cat(_PRODUCT_LINE,"-UPDATE-").concat(_PROPERTY));
    _l(306,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Method execute
   * Entry point of all execution of the basic
   */
  @Override
  public jVar invoke(Object ... arg) {
    // Exactly one argument is accepted; any other count throws before anything runs.
    if (arg.length != 1) {
      throw new RuntimeException("Wrong number of arguments : " + "ARTAXS.PROCESS.FUTURE.PADRONS" + " has " + String.valueOf(1) + " arguments ");
    }

    // On NeedRestartException the restart is signalled, the restart flag is cleared and create()
    // allocates fresh variables, then the same argument is run again; the loop has no retry limit.
    while (true) {
      try {
        return invoke(arg[0]);
      } catch (NeedRestartException e) {
      }
      invokeRestart("ARTAXS_PROCESS_FUTURE_PADRONS_cl",false,new jVar[] {_CUSTOMER_INFO});
      super.setNeedRestart(false);
      create();
    }
  }

  /**
   * Static method INSTANCE
   * Default getter for Singleton pattern
   */
  public static jRunTime INSTANCE(jSession session) {
    // Returns the instance cached in the session under the class name, or a new one initialised
    // with the session; a new instance enters the cache only when stack() runs at the end of
    // invoke.
    jRunTime inst = null;
    inst = session.getRuntimeCache("ARTAXS_PROCESS_FUTURE_PADRONS_cl");
    if (inst == null) {
      inst = new ARTAXS_PROCESS_FUTURE_PADRONS_cl();
      inst.init(session);
    }
    return inst;
  }

  /**
   * Method stack
   * Push the current running instance in the session cache
   */
  public void stack(ARTAXS_PROCESS_FUTURE_PADRONS_cl inst) {
    // setRuntimeCache reports whether the instance was stored, and only then is _NeedInitialise_
    // cleared, so a later init() resets rather than reallocates.
    if (session.setRuntimeCache("ARTAXS_PROCESS_FUTURE_PADRONS_cl",inst)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Method invoke
   * Entry point of all execution of the basic
   *
   * @param _CUSTOMER_INFO_Ext value for CUSTOMER.INFO
   * @return the routine's return value
   */
  public jVar invoke(Object _CUSTOMER_INFO_Ext) {
    // The session precision is saved here and restored after the run, so a precision change inside
    // the routine does not leak to the caller.
    int callPrecision = session.getPrecision();
    _CUSTOMER_INFO = toVarNoCache(_CUSTOMER_INFO_Ext);
    int result = 0;
    JBCCatchableException abcExc = null;
    invokeStart("ARTAXS_PROCESS_FUTURE_PADRONS_cl",false,new jVar[] {_CUSTOMER_INFO});
    try {
      // A catchable exception from main goes to lbl_CATCH__ERROR; if that returns
      // Integer.MIN_VALUE, or throws its own catchable exception, the exception is held and
      // rethrown only after cleanup, so release, invokeStop, precision restore and caching run on
      // both paths.
      result = main();
    } catch (JBCCatchableException exc){
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          abcExc = exc;
        }
      } catch (JBCCatchableException exc1){
        abcExc = exc1;
      }
    }
    // A positive result is routed to that label number through CB, without the call stack check;
    // zero or a negative result goes to check.
    if (result > 0) {
      CB(result);
    } else {
      check(result);
    }
    release();
    invokeStop("ARTAXS_PROCESS_FUTURE_PADRONS_cl",false,new jVar[] {_CUSTOMER_INFO});
    session.setPrecision(callPrecision);
    stack(this);
    if (abcExc != null) {
      throw abcExc;
    }
    return _Sys_RetRoutine;
  }

  /**
   * BASIC name
   */
  public String getBASICName() { return "ARTAXS.PROCESS.FUTURE.PADRONS"; }
  public static String getBASICNameStatic() { return "ARTAXS.PROCESS.FUTURE.PADRONS"; }
  /**
   * Number of lines
   */
  public int getNbLines() { return 196;}
  public static int getNbLinesStatic() { return 196;}
  /**
   * All variables use in BASIC
   */
  public String[] getVarList() {
    // Built once per instance: 90 entries in alphabetical order, each a BASIC dotted name with its
    // type in parentheses, the format getVarValue and setVarValue parse; CUSTOMER.INFO is listed
    // alongside the working variables.
    if (_varList_ == null) {
      _varList_ = new String[90];
      _varList_[0] = "AA.ARR.ACTIVITY(jVar)";
      _varList_[1] = "AA.FIELD.NAME(jVar)";
      _varList_[2] = "AA.FIELD.NAME.LIST(jVar)";
      _varList_[3] = "AA.FIELD.VALUE(jVar)";
      _varList_[4] = "AA.FIELD.VALUE.LIST(jVar)";
      _varList_[5] = "ACCOUNT.LIST(jVar)";
      _varList_[6] = "ACCOUNT.NO(jVar)";
      _varList_[7] = "ACCOUNT.RECORD(jVar)";
      _varList_[8] = "ACCT.POS(jVar)";
      _varList_[9] = "ACTIVITY.NAME(jVar)";
      _varList_[10] = "ALT.ACCT.ID(jVar)";
      _varList_[11] = "ALT.ACCT.TYPE(jVar)";
      _varList_[12] = "ALT1(jVar)";
      _varList_[13] = "ALT3(jVar)";
      _varList_[14] = "APPL.FIELD.NAME(jVar)";
      _varList_[15] = "APPL.FIELD.NAME.LIST(jVar)";
      _varList_[16] = "APPL.FIELD.POSN(jVar)";
      _varList_[17] = "APPL.FIELD.POSN.LIST(jVar)";
      _varList_[18] = "APPL.POS(jVar)";
      _varList_[19] = "APPL.PROCESS(jVar)";
      _varList_[20] = "APPL.REC.ID(jVar)";
      _varList_[21] = "ARRANGEMENT.ID(jVar)";
      _varList_[22] = "ARRANGEMENT.RECORD(jVar)";
      _varList_[23] = "ATL2(jVar)";
      _varList_[24] = "BENEFIT.CBU.LIST(jVar)";
      _varList_[25] = "CBU.ALT.VALUE(jVar)";
      _varList_[26] = "CURRENT.DATA.NO(jVar)";
      _varList_[27] = "CURRENT.DFE.FIELD.NO(jVar)";
      _varList_[28] = "CURRENT.FIELD.POS(jVar)";
      _varList_[29] = "CURRENT.FIELD.VALUE(jVar)";
      _varList_[30] = "CUS.LEGAL.ID.RECORD(jVar)";
      _varList_[31] = "CUSTOMER.ID(jVar)";
      _varList_[32] = "CUSTOMER.INFO(jVar)";
      _varList_[33] = "CUSTOMER.RECORD(jVar)";
      _varList_[34] = "DATA.ITEM(jVar)";
      _varList_[35] = "DATA.ITEM.LIST(jVar)";
      _varList_[36] = "DATA.ITEM.NO(long)";
      _varList_[37] = "DATA.NAME(jVar)";
      _varList_[38] = "DATA.NAME.LIST(jVar)";
      _varList_[39] = "DATA.POS(jVar)";
      _varList_[40] = "DATA.TYPE(jVar)";
      _varList_[41] = "DATA.VALUE.LIST(jVar)";
      _varList_[42] = "DFE.ID(jVar)";
      _varList_[43] = "DFE.MAPPING(jVar)";
      _varList_[44] = "DOC.NAME.POS(jVar)";
      _varList_[45] = "EB.LOOKUP.RECORD(jVar)";
      _varList_[46] = "EFFECTIVE.DATE(jVar)";
      _varList_[47] = "ERR.MSG(jVar)";
      _varList_[48] = "ERROR.MSG(jVar)";
      _varList_[49] = "FIELD.DELIM(jVar)";
      _varList_[50] = "FIELD.NO(jVar)";
      _varList_[51] = "FIELD.OPERATION(jVar)";
      _varList_[52] = "FIELD.OPERATION.LIST(jVar)";
      _varList_[53] = "FIELD.POSITION(jVar)";
      _varList_[54] = "FIELD.POSITION.LIST(jVar)";
      _varList_[55] = "FIELD.VALUE(jVar)";
      _varList_[56] = "FUTURE.CURR.NO(long)";
      _varList_[57] = "FUTURE.MODE(jVar)";
      _varList_[58] = "FUTURE.RECORD(jVar)";
      _varList_[59] = "HIS.RECORD.ID(jVar)";
      _varList_[60] = "INFO.BY.TABLE(jVar)";
      _varList_[61] = "INNER.FIELD.DELIM(jVar)";
      _varList_[62] = "INNER.FIELD.VALUE(jVar)";
      _varList_[63] = "LEGAL.DOC.NAME(jVar)";
      _varList_[64] = "LEGAL.DOC.NAME.LIST(jVar)";
      _varList_[65] = "LEGAL.ID(jVar)";
      _varList_[66] = "LEGAL.ID.FOR.SEARCH(jVar)";
      _varList_[67] = "MAPPING.RECORD(jVar)";
      _varList_[68] = "NAME.POS(jVar)";
      _varList_[69] = "NO.OF.AUTH(jVar)";
      _varList_[70] = "OFS.APPL(jVar)";
      _varList_[71] = "OFS.MESSAGE(jVar)";
      _varList_[72] = "OFS.MESSAGES(jVar)";
      _varList_[73] = "OFS.MODE(jVar)";
      _varList_[74] = "OFS.MSG.ID(jVar)";
      _varList_[75] = "OFS.OPT(jVar)";
      _varList_[76] = "OFS.SOURCE(jVar)";
      _varList_[77] = "OFS.VERSION(jVar)";
      _varList_[78] = "PADRON.FIELD.NAME.LIST(jVar)";
      _varList_[79] = "PADRON.FUTURE.RATES.RECORD(jVar)";
      _varList_[80] = "PADRON.SSELECTION.RECORD(jVar)";
      _varList_[81] = "PARAMETER.RECORD(jVar)";
      _varList_[82] = "PRODUCT.ID(jVar)";
      _varList_[83] = "PRODUCT.LINE(jVar)";
      _varList_[84] = "PRODUCT.RECORD(jVar)";
      _varList_[85] = "PROPERTY(jVar)";
      _varList_[86] = "VM.DELIM(jVar)";
      _varList_[87] = "YAF(jVar)";
      _varList_[88] = "YAS(jVar)";
      _varList_[89] = "YAV(jVar)";
    }
    return _varList_;
  }

  /**
   * Method to obtain variable in reflexion
   */
  public String getVarValue(String nameParam) {
    // Splits the name at its last "(", so "DATA.ITEM.NO(long)" gives name "DATA.ITEM.NO" and type
    // "long"; without "(" the whole string is the name. jSystem.convertNameVar maps it to a Java
    // field name, looked up in this class and then only in the direct superclass.
    String VLocalName = nameParam;
    String VLocalType = "jVar";
    int idx = nameParam.lastIndexOf("(");
    if ( idx > 0){
      VLocalType = nameParam.substring(idx + 1, nameParam.length() - 1);
      VLocalName = nameParam.substring(0, idx);
    }
    String VLocalStr = jSystem.convertNameVar(VLocalName);
    try {
      Class VLocalCls = this.getClass();
      Field VLocalFld = null;
      String VLocalTFl = null;
      try {
        VLocalFld = VLocalCls.getDeclaredField(VLocalStr);
        VLocalTFl = VLocalFld.getType().getName();
      } catch (NoSuchFieldException NSFe) {
        VLocalFld = this.getClass().getSuperclass().getDeclaredField(VLocalStr);
        VLocalTFl = VLocalFld.getType().getName();
      }
      // The branch follows the field's declared Java type, not the requested type: a long field is
      // printed as a number and a jVar field through toExternalString. Any failure, including an
      // unknown name, falls through to "N/A".
      if ( VLocalTFl.equals("long") )
        return String.valueOf(((Long)VLocalFld.get(this)).longValue());
      else if ( VLocalTFl.equals("String") )
        return (String)VLocalFld.get(this);
      else if ( !VLocalTFl.equals("unknow") )
        return ((jVar)VLocalFld.get(this)).toExternalString();
      else {
        jVar VLocalTVr = null;
        try {
          VLocalTVr = ((jVar)VLocalFld.get(this));
          return VLocalTVr.toExternalString();
        }
        catch (Exception e){
          try {
            return (String)VLocalFld.get(this);
          } catch (Exception f){
            try {
              return String.valueOf(((Long)VLocalFld.get(this)).longValue());
            } catch (Exception g){}
          }
        }
      }
    } catch (Exception exc){}
    return "N/A";
  }

  /**
   * Method to set variable in reflexion
   */
  public String setVarValue(String nameParam, String valueParam) {
    // Unlike getVarValue, the requested type in the suffix picks the branch here.
    String VLocalName = nameParam;
    String VLocalType = "jVar";
    int idx = nameParam.lastIndexOf("(");
    if ( idx > 0){
      VLocalType = nameParam.substring(idx + 1, nameParam.length() - 1);
      VLocalName = nameParam.substring(0, idx);
    }
    String VLocalStr = jSystem.convertNameVar(VLocalName);
    try {
      Class VLocalCls = this.getClass();
      Field VLocalFld = null;
      try {
        VLocalFld = VLocalCls.getDeclaredField(VLocalStr);
      } catch (NoSuchFieldException NSF1e) {
        VLocalFld = this.getClass().getSuperclass().getDeclaredField(VLocalStr);
      }
      // "long" parses the text with Long.parseLong, "String" assigns it directly, and anything
      // else, including no suffix, calls set on the existing jVar; any exception, such as
      // non-numeric text for a long or an unknown name, returns "! Failure !" instead of the
      // value.
      if (VLocalType.equals("long"))
        VLocalFld.setLong(this,Long.parseLong(valueParam));
      else if (VLocalType.equals("String"))
        VLocalFld.set(this,valueParam);
      else
        ((jVar)VLocalFld.get(this)).set(valueParam);
    }
    catch (Exception exc) {
      return "! Failure !";
    }
    return valueParam;
  }

  /**
   * Method to initialise the routine with session
   */
  @Override
  public void init(jSession arg) {
    // super.init attaches the session first; an instance never stored by stack() then allocates
    // its variables with create(), and a stored one clears them with reset().
    super.init(arg);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Components invocation
   */
  private component_AA_ProductFramework_23_cl getAA_ProductFramework_23() {
    // Resolution order: this instance's field, then the session component cache under
    // "AA.ProductFramework", then a new component stored through putComponentInCache, whose return
    // value is what gets kept. The getters below follow the same pattern with their own keys.
    if (AA_ProductFramework != null) return AA_ProductFramework;
    AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
    if (AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
    return AA_ProductFramework;
  }
  private component_EB_DataAccess_17_cl getEB_DataAccess_17() {
    if (EB_DataAccess != null) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables_19() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }
  private component_ST_Customer_16_cl getST_Customer_16() {
    if (ST_Customer != null) return ST_Customer;
    ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
    if (ST_Customer == null) ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
    return ST_Customer;
  }
  private component_AA_Framework_17_cl getAA_Framework_17() {
    if (AA_Framework != null) return AA_Framework;
    AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
    if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
    return AA_Framework;
  }
  private component_ARTAXS_ProcessPadrons_21_cl getARTAXS_ProcessPadrons_21() {
    if (ARTAXS_ProcessPadrons != null) return ARTAXS_ProcessPadrons;
    ARTAXS_ProcessPadrons = (component_ARTAXS_ProcessPadrons_21_cl) getSession().getComponentCache("ARTAXS.ProcessPadrons");
    if (ARTAXS_ProcessPadrons == null) ARTAXS_ProcessPadrons = (component_ARTAXS_ProcessPadrons_21_cl) getSession().putComponentInCache("ARTAXS.ProcessPadrons",new component_ARTAXS_ProcessPadrons_21_cl(getSession()));
    return ARTAXS_ProcessPadrons;
  }
  private component_AC_AccountOpening_21_cl getAC_AccountOpening_21() {
    if (AC_AccountOpening != null) return AC_AccountOpening;
    AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
    if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
    return AC_AccountOpening;
  }
  private component_EB_Interface_17_cl getEB_Interface_17() {
    if (EB_Interface != null) return EB_Interface;
    EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
    if (EB_Interface == null) EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
    return EB_Interface;
  }
  private component_EB_Foundation_18_cl getEB_Foundation_18() {
    if (EB_Foundation != null) return EB_Foundation;
    EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
    if (EB_Foundation == null) EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
    return EB_Foundation;
  }
  private component_EB_Utility_15_cl getEB_Utility_15() {
    if (EB_Utility != null) return EB_Utility;
    EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
    if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
    return EB_Utility;
  }
  private component_EB_API_9_cl getEB_API_9() {
    if (EB_API != null) return EB_API;
    EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
    return EB_API;
  }
  private component_EB_Template_16_cl getEB_Template_16() {
    if (EB_Template != null) return EB_Template;
    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
    if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
    return EB_Template;
  }
  /**
   * The 12 cache keys, in the same order as the component fields and their getters.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[12];
      _componentList_[0] = "AA.ProductFramework"; 
      _componentList_[1] = "EB.DataAccess"; 
      _componentList_[2] = "EB.SystemTables"; 
      _componentList_[3] = "ST.Customer"; 
      _componentList_[4] = "AA.Framework"; 
      _componentList_[5] = "ARTAXS.ProcessPadrons"; 
      _componentList_[6] = "AC.AccountOpening"; 
      _componentList_[7] = "EB.Interface"; 
      _componentList_[8] = "EB.Foundation"; 
      _componentList_[9] = "EB.Utility"; 
      _componentList_[10] = "EB.API"; 
      _componentList_[11] = "EB.Template"; 
    }
    return _componentList_;
  }
  /**
   * Method create
   * Initialise all variables used in routine
   */
  public void create() {
    // Allocates a fresh jVar for every working variable and zeroes both long counters;
    // _CUSTOMER_INFO is not allocated here because invoke assigns it from the argument before main
    // runs.
    _INFO_BY_TABLE = jVarFactory.get();
    _APPL_FIELD_POSN = jVarFactory.get();
    _FIELD_VALUE = jVarFactory.get();
    _HIS_RECORD_ID = jVarFactory.get();
    _FUTURE_CURR_NO = 0;
    _LEGAL_DOC_NAME = jVarFactory.get();
    _EFFECTIVE_DATE = jVarFactory.get();
    _CUS_LEGAL_ID_RECORD = jVarFactory.get();
    _PARAMETER_RECORD = jVarFactory.get();
    _PROPERTY = jVarFactory.get();
    _AA_ARR_ACTIVITY = jVarFactory.get();
    _YAV = jVarFactory.get();
    _OFS_VERSION = jVarFactory.get();
    _LEGAL_ID_FOR_SEARCH = jVarFactory.get();
    _DATA_ITEM_LIST = jVarFactory.get();
    _YAS = jVarFactory.get();
    _APPL_FIELD_NAME_LIST = jVarFactory.get();
    _NAME_POS = jVarFactory.get();
    _ACCOUNT_NO = jVarFactory.get();
    _INNER_FIELD_VALUE = jVarFactory.get();
    _FUTURE_RECORD = jVarFactory.get();
    _OFS_MESSAGE = jVarFactory.get();
    _FUTURE_MODE = jVarFactory.get();
    _CUSTOMER_RECORD = jVarFactory.get();
    _FIELD_POSITION_LIST = jVarFactory.get();
    _YAF = jVarFactory.get();
    _FIELD_OPERATION_LIST = jVarFactory.get();
    _PRODUCT_RECORD = jVarFactory.get();
    _LEGAL_ID = jVarFactory.get();
    _ACCOUNT_RECORD = jVarFactory.get();
    _DATA_ITEM = jVarFactory.get();
    _ARRANGEMENT_ID = jVarFactory.get();
    _DATA_POS = jVarFactory.get();
    _CURRENT_DATA_NO = jVarFactory.get();
    _ALT3 = jVarFactory.get();
    _FIELD_NO = jVarFactory.get();
    _BENEFIT_CBU_LIST = jVarFactory.get();
    _ALT1 = jVarFactory.get();
    _APPL_FIELD_NAME = jVarFactory.get();
    _FIELD_DELIM = jVarFactory.get();
    _ALT_ACCT_ID = jVarFactory.get();
    _ACCT_POS = jVarFactory.get();
    _OFS_APPL = jVarFactory.get();
    _AA_FIELD_VALUE_LIST = jVarFactory.get();
    _MAPPING_RECORD = jVarFactory.get();
    _ACCOUNT_LIST = jVarFactory.get();
    _ATL2 = jVarFactory.get();
    _AA_FIELD_VALUE = jVarFactory.get();
    _ACTIVITY_NAME = jVarFactory.get();
    _OFS_OPT = jVarFactory.get();
    _AA_FIELD_NAME = jVarFactory.get();
    _CURRENT_FIELD_VALUE = jVarFactory.get();
    _CBU_ALT_VALUE = jVarFactory.get();
    _CURRENT_FIELD_POS = jVarFactory.get();
    _LEGAL_DOC_NAME_LIST = jVarFactory.get();
    _OFS_SOURCE = jVarFactory.get();
    _EB_LOOKUP_RECORD = jVarFactory.get();
    _ARRANGEMENT_RECORD = jVarFactory.get();
    _PRODUCT_ID = jVarFactory.get();
    _DFE_ID = jVarFactory.get();
    _INNER_FIELD_DELIM = jVarFactory.get();
    _APPL_REC_ID = jVarFactory.get();
    _OFS_MSG_ID = jVarFactory.get();
    _DOC_NAME_POS = jVarFactory.get();
    _OFS_MESSAGES = jVarFactory.get();
    _APPL_POS = jVarFactory.get();
    _PADRON_SSELECTION_RECORD = jVarFactory.get();
    _DATA_TYPE = jVarFactory.get();
    _OFS_MODE = jVarFactory.get();
    _ERROR_MSG = jVarFactory.get();
    _DATA_NAME = jVarFactory.get();
    _DFE_MAPPING = jVarFactory.get();
    _APPL_PROCESS = jVarFactory.get();
    _PADRON_FIELD_NAME_LIST = jVarFactory.get();
    _DATA_VALUE_LIST = jVarFactory.get();
    _ALT_ACCT_TYPE = jVarFactory.get();
    _CUSTOMER_ID = jVarFactory.get();
    _PADRON_FUTURE_RATES_RECORD = jVarFactory.get();
    _CURRENT_DFE_FIELD_NO = jVarFactory.get();
    _NO_OF_AUTH = jVarFactory.get();
    _DATA_ITEM_NO = 0;
    _AA_FIELD_NAME_LIST = jVarFactory.get();
    _VM_DELIM = jVarFactory.get();
    _APPL_FIELD_POSN_LIST = jVarFactory.get();
    _FIELD_OPERATION = jVarFactory.get();
    _DATA_NAME_LIST = jVarFactory.get();
    _FIELD_POSITION = jVarFactory.get();
    _ERR_MSG = jVarFactory.get();
    _PRODUCT_LINE = jVarFactory.get();
  }

  /**
   * Method reset
   * Reset all variables used in routine
   */
  public void reset() {
    // Resets the existing jVars in place instead of allocating new ones; init uses this for an
    // instance that stack() has already cached.
    _INFO_BY_TABLE.reset();
    _APPL_FIELD_POSN.reset();
    _FIELD_VALUE.reset();
    _HIS_RECORD_ID.reset();
    _FUTURE_CURR_NO = 0;
    _LEGAL_DOC_NAME.reset();
    _EFFECTIVE_DATE.reset();
    _CUS_LEGAL_ID_RECORD.reset();
    _PARAMETER_RECORD.reset();
    _PROPERTY.reset();
    _AA_ARR_ACTIVITY.reset();
    _YAV.reset();
    _OFS_VERSION.reset();
    _LEGAL_ID_FOR_SEARCH.reset();
    _DATA_ITEM_LIST.reset();
    _YAS.reset();
    _APPL_FIELD_NAME_LIST.reset();
    _NAME_POS.reset();
    _ACCOUNT_NO.reset();
    _INNER_FIELD_VALUE.reset();
    _FUTURE_RECORD.reset();
    _OFS_MESSAGE.reset();
    _FUTURE_MODE.reset();
    _CUSTOMER_RECORD.reset();
    _FIELD_POSITION_LIST.reset();
    _YAF.reset();
    _FIELD_OPERATION_LIST.reset();
    _PRODUCT_RECORD.reset();
    _LEGAL_ID.reset();
    _ACCOUNT_RECORD.reset();
    _DATA_ITEM.reset();
    _ARRANGEMENT_ID.reset();
    _DATA_POS.reset();
    _CURRENT_DATA_NO.reset();
    _ALT3.reset();
    _FIELD_NO.reset();
    _BENEFIT_CBU_LIST.reset();
    _ALT1.reset();
    _APPL_FIELD_NAME.reset();
    _FIELD_DELIM.reset();
    _ALT_ACCT_ID.reset();
    _ACCT_POS.reset();
    _OFS_APPL.reset();
    _AA_FIELD_VALUE_LIST.reset();
    _MAPPING_RECORD.reset();
    _ACCOUNT_LIST.reset();
    _ATL2.reset();
    _AA_FIELD_VALUE.reset();
    _ACTIVITY_NAME.reset();
    _OFS_OPT.reset();
    _AA_FIELD_NAME.reset();
    _CURRENT_FIELD_VALUE.reset();
    _CBU_ALT_VALUE.reset();
    _CURRENT_FIELD_POS.reset();
    _LEGAL_DOC_NAME_LIST.reset();
    _OFS_SOURCE.reset();
    _EB_LOOKUP_RECORD.reset();
    _ARRANGEMENT_RECORD.reset();
    _PRODUCT_ID.reset();
    _DFE_ID.reset();
    _INNER_FIELD_DELIM.reset();
    _APPL_REC_ID.reset();
    _OFS_MSG_ID.reset();
    _DOC_NAME_POS.reset();
    _OFS_MESSAGES.reset();
    _APPL_POS.reset();
    _PADRON_SSELECTION_RECORD.reset();
    _DATA_TYPE.reset();
    _OFS_MODE.reset();
    _ERROR_MSG.reset();
    _DATA_NAME.reset();
    _DFE_MAPPING.reset();
    _APPL_PROCESS.reset();
    _PADRON_FIELD_NAME_LIST.reset();
    _DATA_VALUE_LIST.reset();
    _ALT_ACCT_TYPE.reset();
    _CUSTOMER_ID.reset();
    _PADRON_FUTURE_RATES_RECORD.reset();
    _CURRENT_DFE_FIELD_NO.reset();
    _NO_OF_AUTH.reset();
    _DATA_ITEM_NO = 0;
    _AA_FIELD_NAME_LIST.reset();
    _VM_DELIM.reset();
    _APPL_FIELD_POSN_LIST.reset();
    _FIELD_OPERATION.reset();
    _DATA_NAME_LIST.reset();
    _FIELD_POSITION.reset();
    _ERR_MSG.reset();
    _PRODUCT_LINE.reset();
  }

  /**
   * Method CLEAR
   * Clear all variables
   */
  public void CLEAR() {
    // Unlike reset and release, this also clears _file0001 and the parameter _CUSTOMER_INFO.
    _file0001.CLEAR();
    _INFO_BY_TABLE.CLEAR();
    _APPL_FIELD_POSN.CLEAR();
    _FIELD_VALUE.CLEAR();
    _HIS_RECORD_ID.CLEAR();
    _FUTURE_CURR_NO = 0;
    _LEGAL_DOC_NAME.CLEAR();
    _EFFECTIVE_DATE.CLEAR();
    _CUS_LEGAL_ID_RECORD.CLEAR();
    _PARAMETER_RECORD.CLEAR();
    _PROPERTY.CLEAR();
    _AA_ARR_ACTIVITY.CLEAR();
    _YAV.CLEAR();
    _OFS_VERSION.CLEAR();
    _LEGAL_ID_FOR_SEARCH.CLEAR();
    _DATA_ITEM_LIST.CLEAR();
    _YAS.CLEAR();
    _APPL_FIELD_NAME_LIST.CLEAR();
    _NAME_POS.CLEAR();
    _ACCOUNT_NO.CLEAR();
    _INNER_FIELD_VALUE.CLEAR();
    _FUTURE_RECORD.CLEAR();
    _OFS_MESSAGE.CLEAR();
    _FUTURE_MODE.CLEAR();
    _CUSTOMER_RECORD.CLEAR();
    _FIELD_POSITION_LIST.CLEAR();
    _YAF.CLEAR();
    _FIELD_OPERATION_LIST.CLEAR();
    _PRODUCT_RECORD.CLEAR();
    _LEGAL_ID.CLEAR();
    _ACCOUNT_RECORD.CLEAR();
    _DATA_ITEM.CLEAR();
    _ARRANGEMENT_ID.CLEAR();
    _DATA_POS.CLEAR();
    _CURRENT_DATA_NO.CLEAR();
    _ALT3.CLEAR();
    _FIELD_NO.CLEAR();
    _BENEFIT_CBU_LIST.CLEAR();
    _ALT1.CLEAR();
    _APPL_FIELD_NAME.CLEAR();
    _FIELD_DELIM.CLEAR();
    _ALT_ACCT_ID.CLEAR();
    _ACCT_POS.CLEAR();
    _OFS_APPL.CLEAR();
    _AA_FIELD_VALUE_LIST.CLEAR();
    _MAPPING_RECORD.CLEAR();
    _ACCOUNT_LIST.CLEAR();
    _ATL2.CLEAR();
    _AA_FIELD_VALUE.CLEAR();
    _ACTIVITY_NAME.CLEAR();
    _OFS_OPT.CLEAR();
    _AA_FIELD_NAME.CLEAR();
    _CURRENT_FIELD_VALUE.CLEAR();
    _CBU_ALT_VALUE.CLEAR();
    _CURRENT_FIELD_POS.CLEAR();
    _LEGAL_DOC_NAME_LIST.CLEAR();
    _OFS_SOURCE.CLEAR();
    _EB_LOOKUP_RECORD.CLEAR();
    _ARRANGEMENT_RECORD.CLEAR();
    _PRODUCT_ID.CLEAR();
    _DFE_ID.CLEAR();
    _INNER_FIELD_DELIM.CLEAR();
    _APPL_REC_ID.CLEAR();
    _OFS_MSG_ID.CLEAR();
    _DOC_NAME_POS.CLEAR();
    _CUSTOMER_INFO.CLEAR();
    _OFS_MESSAGES.CLEAR();
    _APPL_POS.CLEAR();
    _PADRON_SSELECTION_RECORD.CLEAR();
    _DATA_TYPE.CLEAR();
    _OFS_MODE.CLEAR();
    _ERROR_MSG.CLEAR();
    _DATA_NAME.CLEAR();
    _DFE_MAPPING.CLEAR();
    _APPL_PROCESS.CLEAR();
    _PADRON_FIELD_NAME_LIST.CLEAR();
    _DATA_VALUE_LIST.CLEAR();
    _ALT_ACCT_TYPE.CLEAR();
    _CUSTOMER_ID.CLEAR();
    _PADRON_FUTURE_RATES_RECORD.CLEAR();
    _CURRENT_DFE_FIELD_NO.CLEAR();
    _NO_OF_AUTH.CLEAR();
    _DATA_ITEM_NO = 0;
    _AA_FIELD_NAME_LIST.CLEAR();
    _VM_DELIM.CLEAR();
    _APPL_FIELD_POSN_LIST.CLEAR();
    _FIELD_OPERATION.CLEAR();
    _DATA_NAME_LIST.CLEAR();
    _FIELD_POSITION.CLEAR();
    _ERR_MSG.CLEAR();
    _PRODUCT_LINE.CLEAR();
  }

  /**
   * Method release
   * Release all variables used in routine
   */
  public void release() {
    // Called at the end of every invoke, after the result has been routed and before invokeStop;
    // the parameter _CUSTOMER_INFO is left out.
    _INFO_BY_TABLE.release();
    _APPL_FIELD_POSN.release();
    _FIELD_VALUE.release();
    _HIS_RECORD_ID.release();
    _FUTURE_CURR_NO = 0;
    _LEGAL_DOC_NAME.release();
    _EFFECTIVE_DATE.release();
    _CUS_LEGAL_ID_RECORD.release();
    _PARAMETER_RECORD.release();
    _PROPERTY.release();
    _AA_ARR_ACTIVITY.release();
    _YAV.release();
    _OFS_VERSION.release();
    _LEGAL_ID_FOR_SEARCH.release();
    _DATA_ITEM_LIST.release();
    _YAS.release();
    _APPL_FIELD_NAME_LIST.release();
    _NAME_POS.release();
    _ACCOUNT_NO.release();
    _INNER_FIELD_VALUE.release();
    _FUTURE_RECORD.release();
    _OFS_MESSAGE.release();
    _FUTURE_MODE.release();
    _CUSTOMER_RECORD.release();
    _FIELD_POSITION_LIST.release();
    _YAF.release();
    _FIELD_OPERATION_LIST.release();
    _PRODUCT_RECORD.release();
    _LEGAL_ID.release();
    _ACCOUNT_RECORD.release();
    _DATA_ITEM.release();
    _ARRANGEMENT_ID.release();
    _DATA_POS.release();
    _CURRENT_DATA_NO.release();
    _ALT3.release();
    _FIELD_NO.release();
    _BENEFIT_CBU_LIST.release();
    _ALT1.release();
    _APPL_FIELD_NAME.release();
    _FIELD_DELIM.release();
    _ALT_ACCT_ID.release();
    _ACCT_POS.release();
    _OFS_APPL.release();
    _AA_FIELD_VALUE_LIST.release();
    _MAPPING_RECORD.release();
    _ACCOUNT_LIST.release();
    _ATL2.release();
    _AA_FIELD_VALUE.release();
    _ACTIVITY_NAME.release();
    _OFS_OPT.release();
    _AA_FIELD_NAME.release();
    _CURRENT_FIELD_VALUE.release();
    _CBU_ALT_VALUE.release();
    _CURRENT_FIELD_POS.release();
    _LEGAL_DOC_NAME_LIST.release();
    _OFS_SOURCE.release();
    _EB_LOOKUP_RECORD.release();
    _ARRANGEMENT_RECORD.release();
    _PRODUCT_ID.release();
    _DFE_ID.release();
    _INNER_FIELD_DELIM.release();
    _APPL_REC_ID.release();
    _OFS_MSG_ID.release();
    _DOC_NAME_POS.release();
    _OFS_MESSAGES.release();
    _APPL_POS.release();
    _PADRON_SSELECTION_RECORD.release();
    _DATA_TYPE.release();
    _OFS_MODE.release();
    _ERROR_MSG.release();
    _DATA_NAME.release();
    _DFE_MAPPING.release();
    _APPL_PROCESS.release();
    _PADRON_FIELD_NAME_LIST.release();
    _DATA_VALUE_LIST.release();
    _ALT_ACCT_TYPE.release();
    _CUSTOMER_ID.release();
    _PADRON_FUTURE_RATES_RECORD.release();
    _CURRENT_DFE_FIELD_NO.release();
    _NO_OF_AUTH.release();
    _DATA_ITEM_NO = 0;
    _AA_FIELD_NAME_LIST.release();
    _VM_DELIM.release();
    _APPL_FIELD_POSN_LIST.release();
    _FIELD_OPERATION.release();
    _DATA_NAME_LIST.release();
    _FIELD_POSITION.release();
    _ERR_MSG.release();
    _PRODUCT_LINE.release();
  }

  /**
   * Method GOSUB
   * All GOSUB call this method for routing
   */
  protected void GOSUB(int label) {
       // Routes with the call stack check switched on.
       GOSUB(label, true);
  }
  
  protected void GOSUB(int label, boolean checkStack) {
    int CBLabel = -1;
    // With checkStack, the label is registered as "-gs:" plus its name; if checkCallStack throws,
    // both the session subroutine state and the target become LABEL_EXIT.
    if (checkStack) {
              try {
                     checkCallStack("-gs:" + getLabelName(label));
              } catch(Exception E) {
                     session.setStateSubroutine(LABEL_EXIT);
                     CBLabel = LABEL_EXIT;
                     label = LABEL_EXIT;
              }
       }
    
    // Only main has a case, so any other label, including LABEL_EXIT, leaves CBLabel as it was
    // before it is passed to check.
    switch(label) {
        case main :
            CBLabel = main();
            break;
        default :
            break;
    }
    check(CBLabel);
  }

  /**
   * Method CB
   * All CB call this method for routing
   */
  protected void CB(int label) {
       // Same routing as GOSUB without the call stack check; invoke uses it for a positive result
       // from main.
       GOSUB(label, false);
  }
  
  /**
   * Maps 1 through 11 to names matching the lbl_ constants; 0, which is main, and any other value
   * give an empty string.
   */
  private String getLabelName(int label) {
    if (label == 1) {
        return "GET_CUSTOMER_ID";
    }
    if (label == 2) {
        return "UPDATE_CUSTOMER_RECORD";
    }
    if (label == 3) {
        return "CREATE_AA_OFS";
    }
    if (label == 4) {
        return "CONVERT_PADRON_ARRAY";
    }
    if (label == 5) {
        return "GET_ACTIVITY_NAME";
    }
    if (label == 6) {
        return "INITIALIZE";
    }
    if (label == 7) {
        return "CREATE_OFS_ACCOUNT";
    }
    if (label == 8) {
        return "UPDATE_AA_ACCOUNT";
    }
    if (label == 9) {
        return "POST_FUTURE_RECORD";
    }
    if (label == 10) {
        return "CREATE_FUTURE_PADRON_RECORD";
    }
    if (label == 11) {
        return "DELETE_HISTORY_RECORDS";
    }
    return "";
  }

  /**
   * The routine has one parameter, CUSTOMER.INFO; the array is the static one shared with
   * getParamListStatic.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
     _paramList_[0] = "CUSTOMER.INFO";
    }
    return _paramList_;
  }

  /**
   * The array holds the current parameter jVar itself, so changes made through it reach
   * _CUSTOMER_INFO.
   */
  public jVar[] getParams() {
    return new jVar[] {_CUSTOMER_INFO};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
     _paramList_[0] = "CUSTOMER.INFO";
    }
    return _paramList_;
  }

  /**
   * Collects public fields, including inherited ones as getFields returns them, whose names start
   * with the prefix, strips it and turns "_" into "."; a field named prefix plus "MY_REC" yields
   * "MY.REC". Names are joined with sFM, giving a field-mark list that is empty if none match.
   */
  public jVar getDataStructureNames() {
    StringBuilder dataStructureNames = new StringBuilder();
    Field[] fields = this.getClass().getFields();
    boolean isFirst = true;
    for (Field field: fields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst) {
          dataStructureNames.append(sFM);
        }
        isFirst = false;
        dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(dataStructureNames.toString());
  }

  /**
   * Reverses the name mapping: "MY.REC" looks up the field prefix plus "MY_REC", reads it as a
   * static String[] and joins its entries with sFM. getField throws for an unknown name, and the
   * catch turns that into an empty result.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String dataStructure = dataStructureName.toString();
    StringBuilder dataStructureFields = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
      if (field != null) {
        String[] dsFields = (String[]) field.get(null);
        boolean isFirst = true;
        for (String dsField: dsFields) {
          if (!isFirst) {
            dataStructureFields.append(sFM);
          }
          isFirst = false;
          dataStructureFields.append(dsField);
        }
      }
    } catch (Exception exc) {
    }
    return jVarFactory.get(dataStructureFields.toString());
  }

  /**
   * The routine declares no dependencies, so the array is always empty.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {};
  }

  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARTAXS/ARTAXS_ProcessPadrons/./Source/Private/ARTAXS.PROCESS.FUTURE.PADRONS.b"; }
  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARTAXS/ARTAXS_ProcessPadrons/./Source/Private/ARTAXS.PROCESS.FUTURE.PADRONS.b"; }
  public String getCompileInfo() { return "1588019020914\t27 Apr 2020 20:23:40\tbuild-01.example\t3"; }
  public static String getCompileInfoStatic() { return "1588019020914\t27 Apr 2020 20:23:40\tbuild-01.example\t3"; }
  public String getPackageBasic() { return "ARTAXS.ProcessPadrons"; }
  public static String getPackageBasicStatic() { return "ARTAXS.ProcessPadrons"; }
  public String getImportBasic() { return "com.fendenor.t24"; }
  public static String getImportBasicStatic() { return "com.fendenor.t24"; }
  public String getVersion() { return "R20_AMR.0"; }
  public static String getVersionStatic() { return "R20_AMR.0"; }
  public String getReplacementInfo() { return "false"; }
}
