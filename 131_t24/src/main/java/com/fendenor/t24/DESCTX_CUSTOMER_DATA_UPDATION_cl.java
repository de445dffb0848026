/*
 * Builds an XML extract of a customer record and writes it out when the record has no previous
 * version or a monitored field changed. INITIALIZE captures the record's key, company, application
 * and old record. PROCESS reads the company's parameter record and picks the DFE mapping names
 * whose trigger fits. DFE_PROCESS runs each mapping through EB_Utility and prepends each tagged
 * extract line to XMLMessage. FORM_FINAL_XML wraps the message, applies a stored XSL and writes
 * the result; the partner-group mapping also builds and writes a partner group record. The label
 * methods share state only through instance fields, so they must run in main's order, and each
 * returns LABEL_NULL to carry on or a code every caller passes straight back up.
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
 * Holds the whole run's state in instance fields, so one instance serves one run at a time; the
 * label methods read and write these fields instead of passing arguments.
 */
public class DESCTX_CUSTOMER_DATA_UPDATION_cl extends jRunTime
{
  /**
   * Component handles start null and are filled lazily by the matching private getters below,
   * which share them through the session's component cache.
   */
  public component_DESCTX_Taxation_16_cl DESCTX_Taxation = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_EB_Logging_15_cl EB_Logging = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_ST_Customer_16_cl ST_Customer = null;
  public component_AA_Framework_17_cl AA_Framework = null;
  public component_EB_API_9_cl EB_API = null;
  public component_EB_Utility_15_cl EB_Utility = null;

  /**
   * Volatile so a stopMoving call made on another thread is seen by the keepMoving loop without
   * further synchronisation.
   */
  private volatile boolean _inMove_ = false;
  
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags shared by all three loops. Nothing here moves them off their defaults, and
   * each loop puts them back to false, false and true on exit. VALIDATE_MONITORING_FIELDS runs
   * inside PROCESS's loop, and this reset leaves the outer loop's test unchanged.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  
  /**
   * True until stack succeeds in caching this instance; init then calls reset on the existing
   * jVars instead of create allocating new ones.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares the one zero-length parameter list built lazily by
   * getParamList or getParamListStatic.
   */
  private static String[] _paramList_ = null;

  /**
   * Working variables of the run. create allocates them, and reset and release clear them.
   * getVarList names each one in the "Name(type)" form that getVarValue and setVarValue accept.
   */
  public jVar _VAL;
  public jVar _flowResult;
  public jVar _ExtractLine;
  public jVar _F_OUTPUT_FOLDER_LOCATION;
  public jVar _RelationcodeNumber;
  public jVar _HeaderTag;
  public jVar _UpdateFlag;
  public jVar _Xslt_Xml;
  public jVar _DfeNameList;
  public jVar _XMLMessage;
  public jVar _Dfeloop;
  public jVar _DfeCount;
  public jVar _AppFieldNameListCount;
  public jVar _R_Transform;
  public jVar _EXT_CODE_TYPE;
  public jVar _LoopCounter;
  public jVar _SS_RECORD;
  public jVar _Error;
  /**
   * Plain long, so create, reset, CLEAR and release zero it directly rather than through a jVar
   * call; it holds the value position of the matched application entry.
   */
  public long _Pos;
  public jVar _DfeName;
  /**
   * 1-based value position in ApplicationList during PROCESS's loop, also a plain long.
   */
  public long _ApplicationloopCount;
  public jVar _FooterTag;
  public jVar _Value_To_Check;
  public jVar _Transformed_Xml;
  public jVar _RelationCode;
  public jVar _SectrasParameterRec;
  public jVar _R_DFE_MAPPING;
  public jVar _CurrentCompanyId;
  public jVar _DfeMappingID;
  public jVar _OUTPUT_FILE_NAME;
  public jVar _NewFieldValue;
  public jVar _REL_CODE;
  public jVar _AppFieldNameList;
  public jVar _ApplicationList;
  public jVar _PartnerGroupData;
  public jVar _partnerGroupID;
  public jVar _FinalMsg;
  public jVar _SpouseRelation;
  public jVar _CustomerRec;
  public jVar _R_DFE_PARAMETER;
  public jVar _CurrentApplication;
  public jVar _OldFieldValue;
  public jVar _NewRecordDetails;
  public jVar _OUTPUT_FOLDER_LOCATION;
  public jVar _OldRelationcode;
  public jVar _CustomerId;
  public jVar _ApplicationlistCount;
  public jVar _CURR_FLD_NO;

  /**
   * Return codes of the label methods: LABEL_NULL (-1) means carry on, and each caller returns any
   * other value up unchanged until invoke hands it to CB or check. The positive constants number
   * the labels for getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_RELATION_CODE_CHECK = 1;
  protected static final int lbl_DFE_PROCESS = 2;
  protected static final int lbl_ALPHANUMERIC_CHECK = 3;
  protected static final int lbl_VALIDATE_MONITORING_FIELDS = 4;
  protected static final int lbl_CALL_DFE_PARAM = 5;
  protected static final int lbl_INITIALIZE = 6;
  protected static final int lbl_READ_SECTRAS_MAPPING = 7;
  protected static final int lbl_FORM_FINAL_XML = 8;
  protected static final int lbl_PROCESS_PARTNERGROUP = 9;
  protected static final int lbl_PROCESS = 10;

  /**
   * This blocks the caller, sleeping 200 ms per pass, until another thread calls stopMoving or the
   * calling thread is interrupted.
   */
  public void keepMoving()
  {
    // Set before looping, so a stopMoving call made after this point ends the wait, while one made
    // earlier is overwritten.
    _inMove_ = true;
    while (_inMove_ && !Thread.currentThread().isInterrupted())
    {
      move();
    }
  }
  
  /**
   * Sleeps one 200 ms step; an interrupt is caught and the thread's interrupt flag restored, which
   * keepMoving's loop test then sees so it stops.
   */
  public void move()
  {
    // Just to free the cpu while loop execution ...
    try
    {
      Thread.sleep(200);
    } 
    catch(InterruptedException e) 
    {
      Thread.currentThread().interrupt();
    } 
  }
  
  public void stopMoving()
  {
    _inMove_ = false;
  }

  /**
   * INITIALIZE must come first because PROCESS and every label after it read the customer ID,
   * company, application and old record it stores. A result other than LABEL_NULL from either step
   * ends main with that code.
   */
  protected int main()
  {
      _l(42, 180);                          _Sys_PostGlobus = lbl_INITIALIZE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
      _l(43, 180);                          _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
      // Each label clears _Sys_ReturnTo to LABEL_NULL just before its normal return.
      _l(45, 257);                          _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_INITIALIZE()
  {
      // The key of the record being processed; the same value later names the output file, keys
      // StaticDataWrite and serves as the default partner group ID.
      _l(50);                               set(_CustomerId, getEB_SystemTables().getIdNew());
      _l(51);                               set(_CurrentCompanyId, getEB_SystemTables().getIdCompany());
      _l(52);                               set(_CurrentApplication, getEB_SystemTables().getApplication());
      // Dfeloop starts at 1 here rather than in DFE_PROCESS, so DFE_PROCESS relies on INITIALIZE
      // having run earlier in the same run.
      _l(53);                               set(_Dfeloop, 1L);
      // The old record decides the trigger type in PROCESS: empty means a new record, which
      // matches trigger "1", and non-empty means an amendment, which matches trigger "2".
      _l(54);                               set(_CustomerRec, getEB_SystemTables().getDynArrayFromROld());
      // XMLMessage must start empty because CALL_DFE_PARAM prepends to it and FORM_FINAL_XML
      // writes only when it is non-empty.
      _l(55);                               set(_XMLMessage, "");
      _l(56, 257);                          _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Picks the DFE mapping names to run, then builds and writes the XML. The parameter record's
   * Application, BusinessTriggers, DfeName and FieldName fields are read at the same value
   * position, so position n in each describes one application entry.
   */
  protected int lbl_PROCESS()
  {
      _l(62, 180);                          _Sys_PostGlobus = lbl_READ_SECTRAS_MAPPING();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
      // ApplicationList, NewRecordDetails (the trigger codes) and SpouseRelation come from the
      // parameter record that READ_SECTRAS_MAPPING has just loaded.
      _l(63);                               set(_ApplicationList, get(_SectrasParameterRec, getDESCTX_Taxation()._DESCTXSectrasParameter_Application, 0, 0));
      _l(64);                               set(_NewRecordDetails, get(_SectrasParameterRec, getDESCTX_Taxation()._DESCTXSectrasParameter_BusinessTriggers, 0, 0));
      _l(65);                               set(_SpouseRelation, get(_SectrasParameterRec, getDESCTX_Taxation()._DESCTXSectrasParameter_SpouseRelation, 0, 0));
      // Counts values by their marks; for example, three applications separated by two VMs give 3,
      // so the loop visits positions 1 to 3.
      _l(66);                               set(_ApplicationlistCount, DCOUNT(_ApplicationList, Character.valueOf(jAtVariable.VM)));
      _l(67);                               _ApplicationloopCount = 1L;
      _l(69);
    do 
    {
                                            _isContinue_ = false;
        _l(70);
      // Tested at the top of each pass, so the do-while acts as a while loop: an empty
      // ApplicationList gives a count of 0 and no pass runs.
      if (_isBreak_ || !boolVal(op_le(_ApplicationloopCount, _ApplicationlistCount)))
      {
        break;
      }
        // Cleared on every pass so a name found at an earlier position is never appended again.
        _l(71);                             set(_DfeName, "");
        _l(72);
      // Only positions whose application equals the running application are considered; every
      // other position just advances the counter.
      if (boolVal(op_equal(_CurrentApplication, get(_ApplicationList, Integer.valueOf(1), Long.valueOf(_ApplicationloopCount), 0))))
      {
          _l(73);
        // Trigger "1" applies only when the old record is empty, that is, the record is new; the
        // DFE names at this position are then taken with no field check. Any trigger code other
        // than "1" or "2", or a mismatch with the old record's state, leaves DfeName empty.
        if (boolVal(op_and(op_equal(get(_NewRecordDetails, Integer.valueOf(1), Long.valueOf(_ApplicationloopCount), 0), "1"), NOT(_CustomerRec))))
        {
            _l(74);
            _l(75);                         _Pos = _ApplicationloopCount;
            _l(76);                         set(_DfeName, get(_SectrasParameterRec, Integer.valueOf(getDESCTX_Taxation()._DESCTXSectrasParameter_DfeName), Long.valueOf(_Pos), 0));
        }
        else if (boolVal(op_and(op_equal(get(_NewRecordDetails, Integer.valueOf(1), Long.valueOf(_ApplicationloopCount), 0), "2"), _CustomerRec)))
        {
            _l(77);
            // Trigger "2" applies only to an existing record, and only when at least one listed
            // field has changed.
            _l(78);                         _Pos = _ApplicationloopCount;
            // The FieldName value at this position holds one or more field names as subvalues.
            // Turning SMs into FMs lets VALIDATE_MONITORING_FIELDS count and index them as fields.
            _l(79);                         set(_AppFieldNameList, get(_SectrasParameterRec, Integer.valueOf(getDESCTX_Taxation()._DESCTXSectrasParameter_FieldName), Long.valueOf(_Pos), 0));
            _l(80);                         CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _AppFieldNameList, null, null, null);
            // Loads the standard selection for the application into SS_RECORD, which
            // FieldNamesToNumbers needs to map the listed names to field numbers.
            _l(81);                         getEB_API().GetStandardSelectionDets(_CurrentApplication, _SS_RECORD);
            _l(82, 180);                    _Sys_PostGlobus = lbl_VALIDATE_MONITORING_FIELDS();
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
            _l(83);
          // VALIDATE_MONITORING_FIELDS resets UpdateFlag on each call, so a change found for an
          // earlier position does not carry into this one.
          if (boolVal(op_equal(_UpdateFlag, "TRUE")))
          {
              _l(84);                       set(_DfeName, get(_SectrasParameterRec, Integer.valueOf(getDESCTX_Taxation()._DESCTXSectrasParameter_DfeName), Long.valueOf(_Pos), 0));
          }
            _l(85);
        }
          _l(86);
          // A position may list several DFE names as subvalues; converting them to FMs makes the
          // append below add each one as its own field.
          _l(87);                           CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _DfeName, null, null, null);
          _l(88);
        // Empty when no trigger matched or no monitored field changed, in which case nothing is
        // appended.
        if (boolVal(_DfeName))
        {
            // Field position -1 appends a new field at the end of DfeNameList.
            _l(89);                         set(_DfeNameList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _DfeName);
        }
          _l(90);
      }
        _l(91);
        // Advanced on every pass, whether or not the position matched.
        _l(92);                             _ApplicationloopCount += 1L;
        _l(93);
    }
    while (!_isBreak_ && _loop_);
    // Restores the loop-control defaults so the next loop starts clean.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
      // DfeNameList goes through RemoveDuplicateValues while still FM-delimited. The FMs are then
      // turned into SMs, giving the single value that DFE_PROCESS counts and indexes by subvalue.
      _l(94);                               getAA_Framework().RemoveDuplicateValues(_DfeNameList);
      _l(95);                               CHANGE_STMT(jAtVariable.FM, jAtVariable.SM, _DfeNameList, null, null, null);
      // Order matters: DFE_PROCESS fills XMLMessage and, for the partner-group mapping,
      // partnerGroupID, and FORM_FINAL_XML reads both.
      _l(96, 180);                          _Sys_PostGlobus = lbl_DFE_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
      _l(97, 180);                          _Sys_PostGlobus = lbl_FORM_FINAL_XML();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
      _l(98, 257);                          _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Loads the parameter record keyed by the current company ID into SectrasParameterRec, which
   * PROCESS then reads by field and value position.
   */
  protected int lbl_READ_SECTRAS_MAPPING()
  {
      _l(104);                              set(_SectrasParameterRec, getDESCTX_Taxation().DESCTXSectrasParameter_Read(_CurrentCompanyId, _Error));
      _l(105, 257);                         _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Sets UpdateFlag to "TRUE" when any field named in AppFieldNameList differs between the new and
   * old record, and otherwise leaves it empty. It needs AppFieldNameList in FM form and SS_RECORD
   * loaded, both of which PROCESS does first.
   */
  protected int lbl_VALIDATE_MONITORING_FIELDS()
  {
      // Counts fields; for example, three names separated by two FMs give 3. An empty list gives
      // 0, so the loop is skipped and UpdateFlag stays empty.
      _l(112);                              set(_AppFieldNameListCount, DCOUNT(_AppFieldNameList, Character.valueOf(jAtVariable.FM)));
      _l(113);                              set(_LoopCounter, 1L);
      _l(114);                              set(_UpdateFlag, "");
      _l(115);
    do 
    {
                                            _isContinue_ = false;
        _l(116);
      if (_isBreak_ || !boolVal(op_le(_LoopCounter, _AppFieldNameListCount)))
      {
        break;
      }
        // Converts the field name at this position into its field number in CURR_FLD_NO, using the
        // standard selection record.
        _l(117);                            getEB_API().FieldNamesToNumbers(get(_AppFieldNameList, _LoopCounter, 0, 0), _SS_RECORD, _CURR_FLD_NO, "", "", "", "", "");
        _l(118);                            set(_NewFieldValue, getEB_SystemTables().getRNew(_CURR_FLD_NO));
        _l(119);                            set(_OldFieldValue, getEB_SystemTables().getROld(_CURR_FLD_NO));
        _l(120);
      // Compares the field's new contents with its old ones; the first difference found sets the
      // flag.
      if (boolVal(op_ne(_NewFieldValue, _OldFieldValue)))
      {
          _l(121);                          set(_UpdateFlag, "TRUE");
          // jump the counter to the end so the loop stops after this field
          _l(122);                          set(_LoopCounter, _AppFieldNameListCount);
      }
        _l(123);
        // After a change has set the counter to the count, this increment takes it one past and
        // the top test ends the loop. For example, a change at field 1 of 3 sets the counter to 3,
        // then 4, so fields 2 and 3 are never read.
        _l(124);                            set(_LoopCounter, op_add(_LoopCounter, 1L));
        _l(125);
    }
    while (!_isBreak_ && _loop_);
    // Restores the loop-control defaults, which PROCESS's enclosing loop also tests.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
      _l(126, 257);                         _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Produces one extract for the mapping in DfeMappingID from the record in VAL, and prepends it
   * to XMLMessage wrapped in the current tags. The three EB_Utility setters are called before
   * DfeRetrieveExtractLine fills ExtractLine.
   */
  protected int lbl_CALL_DFE_PARAM()
  {
      _l(134);                              set(_R_DFE_MAPPING, getEB_Utility().DfeMapping_Read(_DfeMappingID, _Error));
      _l(135);                              getEB_Utility().setCRMapping(_R_DFE_MAPPING);
      _l(136);                              getEB_Utility().setCTxnId(getEB_SystemTables().getIdNew());
      _l(137);                              getEB_Utility().setCApplRec(_VAL);
      _l(138);                              getEB_Utility().DfeRetrieveExtractLine(_ExtractLine);
      // New output goes in front of earlier output, so the last mapping processed comes first. For
      // example, mappings A then B give B's header, line and footer, followed by A's.
      _l(139);                              set(_XMLMessage, op_cat(_HeaderTag, _ExtractLine).concat(_FooterTag).concat(_XMLMessage));
      _l(141, 257);                         _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Builds the partner group record in PartnerGroupData and its key in partnerGroupID from the new
   * and old customer record, then writes it. The first account code is the customer itself, typed
   * "N" or "S" by ALPHANUMERIC_CHECK.
   */
  protected int lbl_PROCESS_PARTNERGROUP()
  {
      // RelationcodeNumber is the relation code, which is compared with SpouseRelation below.
      // RelationCode and OldRelationcode are the related customer in the new and old record.
      _l(150);                              set(_RelationcodeNumber, getEB_SystemTables().getRNew(Integer.valueOf(getST_Customer()._Customer_EbCusRelationCode)));
      _l(151);                              set(_RelationCode, getEB_SystemTables().getRNew(Integer.valueOf(getST_Customer()._Customer_EbCusRelCustomer)));
      _l(152);                              set(_OldRelationcode, getEB_SystemTables().getROld(Integer.valueOf(getST_Customer()._Customer_EbCusRelCustomer)));
      // Each set at value 0, subvalue 0 replaces the whole field with one value;
      // RELATION_CODE_CHECK later appends second values to the account fields.
      _l(154);                              set(_PartnerGroupData, getDESCTX_Taxation()._DESCTXSectarsPartnerGroup_OpenDate, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getST_Customer()._Customer_EbCusCustomerSince)));
      _l(155);                              set(_PartnerGroupData, Integer.valueOf(getDESCTX_Taxation()._DESCTXSectarsPartnerGroup_Legaltype), Integer.valueOf(0), Integer.valueOf(0), "P");
      _l(156);                              set(_PartnerGroupData, Integer.valueOf(getDESCTX_Taxation()._DESCTXSectarsPartnerGroup_ValidFrom), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
      _l(157);                              set(_PartnerGroupData, Integer.valueOf(getDESCTX_Taxation()._DESCTXSectarsPartnerGroup_ManagingPartner), Integer.valueOf(0), Integer.valueOf(0), "true");
      _l(158);                              set(_PartnerGroupData, Integer.valueOf(getDESCTX_Taxation()._DESCTXSectarsPartnerGroup_AcExtCode), Integer.valueOf(0), Integer.valueOf(0), _CustomerId);
      // ALPHANUMERIC_CHECK takes its input from Value_To_Check and returns through EXT_CODE_TYPE,
      // so each call is set up before and read straight after.
      _l(159);                              set(_Value_To_Check, _CustomerId);
      _l(160, 180);                         _Sys_PostGlobus = lbl_ALPHANUMERIC_CHECK();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
      _l(161);                              set(_PartnerGroupData, Integer.valueOf(getDESCTX_Taxation()._DESCTXSectarsPartnerGroup_AcExtCodeType), Integer.valueOf(0), Integer.valueOf(0), _EXT_CODE_TYPE);
      _l(163);
    // The new related customer wins over the old one. Only when both are empty does the customer
    // form a group by itself, keyed by its own ID with GroupType "I".
    if (boolVal(_RelationCode))
    {
        _l(164);
        _l(165);                            set(_REL_CODE, _RelationCode);
        _l(166, 180);                       _Sys_PostGlobus = lbl_RELATION_CODE_CHECK();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
    }
    else if (boolVal(_OldRelationcode))
    {
        _l(167);
        // When the new record has no related customer, the old one still builds the pair key.
        _l(168);                            set(_REL_CODE, _OldRelationcode);
        _l(169, 180);                       _Sys_PostGlobus = lbl_RELATION_CODE_CHECK();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
    }
    else if (boolVal(op_and(NOT(_RelationCode), NOT(_OldRelationcode))))
    {
        _l(170);
        _l(171);                            set(_partnerGroupID, _CustomerId);
        _l(172);                            set(_PartnerGroupData, Integer.valueOf(getDESCTX_Taxation()._DESCTXSectarsPartnerGroup_GroupType), Integer.valueOf(0), Integer.valueOf(0), "I");
    }
      _l(173);
      _l(174);
    // GroupType is set again here and overwrites any value from above when a test matches. A
    // relation code equal to SpouseRelation gives "C". A different non-empty relation code, or a
    // related customer only in the old record, gives "P". Otherwise the earlier value stays.
    if (boolVal(op_equal(_SpouseRelation, _RelationcodeNumber)))
    {
        _l(175);
        _l(176);                            set(_PartnerGroupData, Integer.valueOf(getDESCTX_Taxation()._DESCTXSectarsPartnerGroup_GroupType), Integer.valueOf(0), Integer.valueOf(0), "C");
    }
    else if (boolVal(op_or(op_and(_RelationcodeNumber, op_ne(_SpouseRelation, _RelationcodeNumber)), op_and(NOT(_RelationCode), jVarFactory.get(_OldRelationcode)))))
    {
        _l(177);
        _l(178);                            set(_PartnerGroupData, Integer.valueOf(getDESCTX_Taxation()._DESCTXSectarsPartnerGroup_GroupType), Integer.valueOf(0), Integer.valueOf(0), "P");
    }
      _l(179);
      // partnerGroupID is now either the customer ID or the joined pair key, and its type is found
      // the same way as the customer's.
      _l(180);                              set(_Value_To_Check, _partnerGroupID);
      _l(181, 180);                         _Sys_PostGlobus = lbl_ALPHANUMERIC_CHECK();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
      _l(182);                              set(_PartnerGroupData, Integer.valueOf(getDESCTX_Taxation()._DESCTXSectarsPartnerGroup_ExtCodeType), Integer.valueOf(0), Integer.valueOf(0), _EXT_CODE_TYPE);
      _l(183);                              set(_PartnerGroupData, Integer.valueOf(getDESCTX_Taxation()._DESCTXSectarsPartnerGroup_ExtCode), Integer.valueOf(0), Integer.valueOf(0), _partnerGroupID);
      // The write is keyed by partnerGroupID, so both customers of a pair write to the same record
      // key.
      _l(184);                              getDESCTX_Taxation().DESCTXSectarsPartnerGroup_Write(_partnerGroupID, _PartnerGroupData);
      _l(186, 257);                         _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Runs every mapping name in DfeNameList. The partner-group mapping gets PartnerGroupData as its
   * record, and any other mapping gets the new customer record. CALL_DFE_PARAM adds each result to
   * XMLMessage.
   */
  protected int lbl_DFE_PROCESS()
  {
      // After PROCESS, DfeNameList is one SM-delimited value, so SMs are counted; an empty list
      // gives 0 and no mapping runs.
      _l(194);                              set(_DfeCount, DCOUNT(_DfeNameList, Character.valueOf(jAtVariable.SM)));
      _l(195);
    do 
    {
                                            _isContinue_ = false;
        _l(196);
      if (_isBreak_ || !boolVal(op_le(_Dfeloop, _DfeCount)))
      {
        break;
      }
        // Reads subvalue Dfeloop of field 1, value 1.
        _l(197);                            set(_DfeMappingID, get(_DfeNameList, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _Dfeloop}));
        _l(198);
      // PROCESS_PARTNERGROUP must run before VAL is set, because VAL takes the PartnerGroupData it
      // builds.
      if (boolVal(op_equal(_DfeMappingID, "SECTRAS.PARTNERGROUP.DATA")))
      {
          _l(199, 180);                     _Sys_PostGlobus = lbl_PROCESS_PARTNERGROUP();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
          _l(200);                          set(_VAL, _PartnerGroupData);
      }
      else
      {
          _l(201);
          _l(202);                          set(_VAL, getEB_SystemTables().getDynArrayFromRNew());
      }
        _l(203);
        _l(205);
      // Only these four mapping IDs set tags; for any other ID, HeaderTag and FooterTag keep what
      // the previous pass set, or their initial contents on the first pass.
      if (boolVal(op_equal(_DfeMappingID, "SECTRAS.PARTNERGROUP.DATA")))
      {
          _l(206);
          _l(207);                          set(_HeaderTag, "<PartnerGroup>");
          _l(208);                          set(_FooterTag, "</PartnerGroup>");
      }
      else if (boolVal(op_equal(_DfeMappingID, "SECTRAS.PARTNER.DATA")))
      {
          _l(209);
          _l(210);                          set(_HeaderTag, "<Partner>");
          _l(211);                          set(_FooterTag, "</Partner>");
      }
      else if (boolVal(op_equal(_DfeMappingID, "SECTRAS.ADDRESS.DATA")))
      {
          _l(212);
          _l(213);                          set(_HeaderTag, "<Address>");
          _l(214);                          set(_FooterTag, "</Address>");
      }
      else if (boolVal(op_equal(_DfeMappingID, "SECTRAS.HEADER.DATA")))
      {
          _l(215);
          _l(216);                          set(_HeaderTag, "<message>");
          _l(217);                          set(_FooterTag, "</message>");
      }
        _l(218);
        _l(219, 180);                       _Sys_PostGlobus = lbl_CALL_DFE_PARAM();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
        // A jVar counter that starts at 1, set by INITIALIZE.
        _l(220);                            set(_Dfeloop, op_add(_Dfeloop, 1L));
        _l(221);
    }
    while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
      _l(223, 257);                         _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Writes nothing when XMLMessage is empty, that is, when no mapping produced output. Otherwise
   * it wraps the sibling fragments in one ROOT element and applies the stored XSL. The result goes
   * to the output folder and to StaticDataWrite.
   */
  protected int lbl_FORM_FINAL_XML()
  {
      _l(231);
    if (boolVal(_XMLMessage))
    {
        _l(232);                            set(_FinalMsg, op_cat("<ROOT>", _XMLMessage).concat("</ROOT>"));
        _l(233);                            set(_R_Transform, getEB_SystemTables().Transform_Read("SECTRAS", _Error));
        _l(234);                            set(_Xslt_Xml, get(_R_Transform, getEB_SystemTables()._Transform_XmlTransMappingXsl, 0, 0));
        // The XSL text is stored across the values and subvalues of one field; turning both marks
        // into spaces joins it into a single string for XMLTOXML.
        _l(236);                            CHANGE_STMT(jAtVariable.VM, " ", _Xslt_Xml, null, null, null);
        _l(237);                            CHANGE_STMT(jAtVariable.SM, " ", _Xslt_Xml, null, null, null);
        // The transformed text produced here is what both writes below use.
        _l(238);                            set(_Transformed_Xml, XMLTOXML(_FinalMsg, _Xslt_Xml, _flowResult));
        _l(239);                            set(_R_DFE_PARAMETER, getEB_Utility().DfeParameter_CacheRead("SECTRAS.STATIC.DATA", _Error));
        // The output directory comes from the cached DFE parameter record named here; Opf then
        // opens it into F_OUTPUT_FOLDER_LOCATION.
        _l(240);                            set(_OUTPUT_FOLDER_LOCATION, get(_R_DFE_PARAMETER, getEB_Utility()._DfeParameter_DfeParamOutputDir, 0, 0));
        _l(241);                            getEB_DataAccess().Opf(_OUTPUT_FOLDER_LOCATION, _F_OUTPUT_FOLDER_LOCATION);
        // The file name is the record key plus ".xml"; for example, key 100 gives "100.xml".
        _l(242);                            set(_OUTPUT_FILE_NAME, op_cat(_CustomerId, ".xml"));
        _l(243);                            getEB_Utility().DfeRetrieveCommonValues(_OUTPUT_FILE_NAME);
        _l(244);                            getEB_Logging().LogWrite(_OUTPUT_FOLDER_LOCATION, _OUTPUT_FILE_NAME, _Transformed_Xml, "");
        // partnerGroupID is filled only by PROCESS_PARTNERGROUP, so when the partner-group mapping
        // did not run, this call passes whatever create or reset left in it.
        _l(245);                            getDESCTX_Taxation().StaticDataWrite(_CustomerId, _partnerGroupID, _Transformed_Xml);
    }
      _l(246);
      _l(247, 257);                         _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Sets EXT_CODE_TYPE from Value_To_Check: "N" when NUM judges it numeric, such as "100", and "S"
   * otherwise, such as "A100". The empty assignment first is overwritten on both branches.
   */
  protected int lbl_ALPHANUMERIC_CHECK()
  {
      _l(255);                              set(_EXT_CODE_TYPE, "");
      _l(256);
    if (boolVal(NUM(_Value_To_Check)))
    {
        _l(257);                            set(_EXT_CODE_TYPE, "N");
    }
    else
    {
        _l(258);
        _l(259);                            set(_EXT_CODE_TYPE, "S");
    }
      _l(260);
      _l(261, 257);                         _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Builds the pair key and adds the related customer as a second account code. SORT orders the
   * two IDs, so both customers of a pair get the same key. For example, customer 200 with related
   * 100 and customer 100 with related 200 both give "100-200" once FMs become "-".
   */
  protected int lbl_RELATION_CODE_CHECK()
  {
      _l(269);                              set(_partnerGroupID, SORT(op_cat(_CustomerId, Character.valueOf(jAtVariable.FM)).concat(_REL_CODE)));
      // Value position -1 appends a value, so AcExtCode becomes the customer followed by the
      // related customer. The type and managing-partner fields below stay aligned: "true" for the
      // customer, "false" for the related one.
      _l(270);                              set(_PartnerGroupData, Integer.valueOf(getDESCTX_Taxation()._DESCTXSectarsPartnerGroup_AcExtCode), Integer.valueOf(-1), Integer.valueOf(0), _REL_CODE);
      _l(271);                              set(_Value_To_Check, _REL_CODE);
      _l(272, 180);                         _Sys_PostGlobus = lbl_ALPHANUMERIC_CHECK();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
      _l(273);                              set(_PartnerGroupData, Integer.valueOf(getDESCTX_Taxation()._DESCTXSectarsPartnerGroup_AcExtCodeType), Integer.valueOf(-1), Integer.valueOf(0), _EXT_CODE_TYPE);
      // The join happens here and PROCESS_PARTNERGROUP types the joined key afterwards, so a pair
      // key such as "100-200" is typed "S".
      _l(274);                              CHANGE_STMT(jAtVariable.FM, "-", _partnerGroupID, null, null, null);
      _l(275);                              set(_PartnerGroupData, Integer.valueOf(getDESCTX_Taxation()._DESCTXSectarsPartnerGroup_ManagingPartner), Integer.valueOf(-1), Integer.valueOf(0), "false");
      _l(276, 257);                         _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * The argument count must equal the zero-length parameter list, so any argument throws. On a
   * NeedRestartException the run restarts: invokeRestart, clear the restart flag, allocate fresh
   * variables with create, and call invoke() again until it finishes without one.
   */
  @Override
  public jVar invoke(Object ... param)
  {
      
      if (param.length != getParamList().length)
      {
        throw new RuntimeException("Wrong number of arguments : DESCTX.CUSTOMER.DATA.UPDATION has " + getParamList().length + " arguments ");
      }
      
      
      jVar toReturn = null; 
    
      boolean doAgain;
    
      do
      {
        try
        {
          doAgain = false;
          toReturn = invoke();
    
        }
        catch (NeedRestartException e)
        {
          doAgain = true;
          invokeRestart("DESCTX_CUSTOMER_DATA_UPDATION_cl", false, new jVar[0]);
          super.setNeedRestart(false);
          create();          
        }
      }
      while (doAgain);
    
      return toReturn;
    }

  /**
   * Returns the instance held in the session's runtime cache under the class name, or else a new
   * one initialised for the session; a cached instance is returned as is, without init.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime thisObject = null;
    thisObject = session.getRuntimeCache("DESCTX_CUSTOMER_DATA_UPDATION_cl");
    if (thisObject == null)
    {
      thisObject = new DESCTX_CUSTOMER_DATA_UPDATION_cl();
      thisObject.init(session);
    }
    return thisObject;
  }

    /**
     * Puts the instance back in the session cache after a run; when the cache accepts it, later
     * init calls reset instead of create.
     */
    public void stack(DESCTX_CUSTOMER_DATA_UPDATION_cl thisObject)
    {
      if (session.setRuntimeCache("DESCTX_CUSTOMER_DATA_UPDATION_cl", thisObject))
      {
        _NeedInitialise_ = false;
      }
    }

    /**
     * Runs main once between invokeStart and invokeStop. A catchable exception goes to
     * lbl_CATCH__ERROR and is kept for rethrow when that returns Integer.MIN_VALUE or throws
     * itself. Cleanup, the precision restore and caching all happen before the rethrow, so they
     * run on both paths.
     */
    public jVar invoke()
      {
      // Saves the session precision so it can be put back after the run, whatever main changed.
      int crb = session.getPrecision();
      invokeStart("DESCTX_CUSTOMER_DATA_UPDATION_cl", false, new jVar[0]);
      
      JBCCatchableException jbcce = null;
        int res = 0;
        try
        {
          res = main();
        }
        catch (JBCCatchableException e)
        {
          try
          {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcce = e;
          }
          catch (JBCCatchableException e1)
          {
            jbcce = e1;
          }
        }
        // A positive code goes through CB, which is GOSUB without the call-stack check; zero or a
        // negative code goes straight to check.
        if (res > 0) CB(res); else check(res);
        release();
        invokeStop("DESCTX_CUSTOMER_DATA_UPDATION_cl", false, new jVar[0]);
        session.setPrecision(crb);
        stack(this);
        if (jbcce != null) throw jbcce;
      return _Sys_RetRoutine;
      }
    
    /**
     * Name under which the routine is known to the runtime; each metadata getter has a static twin
     * that returns the same constant without an instance.
     */
    public String getBASICName() {return "DESCTX.CUSTOMER.DATA.UPDATION"; }
    
    public static String getBASICNameStatic() {return "DESCTX.CUSTOMER.DATA.UPDATION"; }
    
    public int getNbLines() { return 163; }
    public static int getNbLinesStatic() { return 163; }

    /**
     * Lists the run's variables in "Name(type)" form, in ASCII order by name, built once per
     * instance. The names use dots where the fields use underscores. getVarValue and setVarValue
     * pass each name through jSystem.convertNameVar before looking up the field.
     */
    public String[] getVarList()
    {
      
      
      if (_varList_ == null)
      {
        _varList_ = new String[48];
                  _varList_[0] = "AppFieldNameList(jVar)";
                  _varList_[1] = "AppFieldNameListCount(jVar)";
                  _varList_[2] = "ApplicationList(jVar)";
                  _varList_[3] = "ApplicationlistCount(jVar)";
                  _varList_[4] = "ApplicationloopCount(long)";
                  _varList_[5] = "CURR.FLD.NO(jVar)";
                  _varList_[6] = "CurrentApplication(jVar)";
                  _varList_[7] = "CurrentCompanyId(jVar)";
                  _varList_[8] = "CustomerId(jVar)";
                  _varList_[9] = "CustomerRec(jVar)";
                  _varList_[10] = "DfeCount(jVar)";
                  _varList_[11] = "DfeMappingID(jVar)";
                  _varList_[12] = "DfeName(jVar)";
                  _varList_[13] = "DfeNameList(jVar)";
                  _varList_[14] = "Dfeloop(jVar)";
                  _varList_[15] = "EXT.CODE.TYPE(jVar)";
                  _varList_[16] = "Error(jVar)";
                  _varList_[17] = "ExtractLine(jVar)";
                  _varList_[18] = "F.OUTPUT.FOLDER.LOCATION(jVar)";
                  _varList_[19] = "FinalMsg(jVar)";
                  _varList_[20] = "FooterTag(jVar)";
                  _varList_[21] = "HeaderTag(jVar)";
                  _varList_[22] = "LoopCounter(jVar)";
                  _varList_[23] = "NewFieldValue(jVar)";
                  _varList_[24] = "NewRecordDetails(jVar)";
                  _varList_[25] = "OUTPUT.FILE.NAME(jVar)";
                  _varList_[26] = "OUTPUT.FOLDER.LOCATION(jVar)";
                  _varList_[27] = "OldFieldValue(jVar)";
                  _varList_[28] = "OldRelationcode(jVar)";
                  _varList_[29] = "PartnerGroupData(jVar)";
                  _varList_[30] = "Pos(long)";
                  _varList_[31] = "R.DFE.MAPPING(jVar)";
                  _varList_[32] = "R.DFE.PARAMETER(jVar)";
                  _varList_[33] = "R.Transform(jVar)";
                  _varList_[34] = "REL.CODE(jVar)";
                  _varList_[35] = "RelationCode(jVar)";
                  _varList_[36] = "RelationcodeNumber(jVar)";
                  _varList_[37] = "SS.RECORD(jVar)";
                  _varList_[38] = "SectrasParameterRec(jVar)";
                  _varList_[39] = "SpouseRelation(jVar)";
                  _varList_[40] = "Transformed.Xml(jVar)";
                  _varList_[41] = "UpdateFlag(jVar)";
                  _varList_[42] = "VAL(jVar)";
                  _varList_[43] = "Value.To.Check(jVar)";
                  _varList_[44] = "XMLMessage(jVar)";
                  _varList_[45] = "Xslt.Xml(jVar)";
                  _varList_[46] = "flowResult(jVar)";
                  _varList_[47] = "partnerGroupID(jVar)";
      }
      return _varList_;
  
    }

    /**
     * Returns a variable's value as text. A trailing "(type)" is stripped, for example "Pos(long)"
     * is split into "Pos" and "long". The field is then looked up on this class and then its
     * direct superclass and formatted by its Java type. Any exception, including a missing field,
     * gives "N/A".
     */
    public String getVarValue(String varName)
    {
        int startStr = 0;
        
        startStr = varName.lastIndexOf("(");
        String type="jVar";
        
        // startStr > 0 means a "(" appears after the first character; a name without one keeps the
        // default type "jVar".
        if (startStr > 0)
        {
          type  = varName.substring(startStr+1,varName.length()-1);
          varName = varName.substring(0,startStr);
        }
        
        varName = jSystem.convertNameVar(varName);
  
        try
        {
          Class theClass = this.getClass();
          Field field = null;
          String typeField = null;
          try
          {
            field = theClass.getDeclaredField(varName);
            typeField = field.getType().getName();
          }
          catch (NoSuchFieldException nsfe)
          {
            field = this.getClass().getSuperclass().getDeclaredField(varName); 
            typeField = field.getType().getName();    
          }
  
          if (typeField.equals("long")) 
          {
            Long value = ((Long) field.get(this));
            return String.valueOf(value.longValue());
          }
          else if (typeField.equals("String"))
          {
            String value = (String) field.get(this);
            return value;
          }
          else if (!typeField.equals("unknow"))
          {
            jVar value = ((jVar) field.get(this));
            return value.toExternalString();
          }
          else
          {
            try
            {
              jVar value = ((jVar) field.get(this));
              return value.toExternalString();
            }
            catch (Exception e1)
            {
              try
              {
                String value = (String) field.get(this);
                return value;
              }
              catch (Exception e2)
              {
                try
                {
                  Long value = ((Long) field.get(this));
                  return String.valueOf(value.longValue());
                }
                catch (Exception e3)
                {
                }
              }
            }
          }
        }
        catch (Exception e)
        { 
          
          return "N/A";
        }
        return "N/A"; 
    }

  /**
   * Sets a variable from text using its "(type)" suffix: "long" parses the text, "String" stores
   * it, and anything else loads it into the existing jVar. Any failure, such as "abc" for a long,
   * returns "! Failure !" instead of the value.
   */
  public String setVarValue(String varName,String value)
  {
      int startStr = 0;
      
      startStr = varName.lastIndexOf("(");
      String type="jVar";
      
      if (startStr > 0)
      {
        type  = varName.substring(startStr+1,varName.length()-1);
        varName = varName.substring(0,startStr);
      }
      
      varName = jSystem.convertNameVar(varName);

      try
      {
        Class theClass = this.getClass();
        Field field = null;
        
        try 
        {
          field = theClass.getDeclaredField(varName);
        }
        catch (NoSuchFieldException nsfe)
        {
          field = this.getClass().getSuperclass().getDeclaredField(varName); 
        }
        if (type.equals("long")) 
        {
          field.setLong(this, Long.parseLong(value));
          return value;
        }
        else if (type.equals("String"))
        {
          field.set(this, value);
          return value;
        }
        else
        {
          // The jVar object is kept and only its content changes, so other references to it see
          // the new value.
          jVar variable = (jVar) field.get(this);
          variable.set(value);
          return value;
        }
      }
      catch (Exception e)
      { 
        return("! Failure !");
      }
  }

  /**
   * A reused instance keeps its jVar objects and clears them with reset; a fresh instance
   * allocates them with create.
   */
  @Override
  public void init(jSession session  ) 
  {
    super.init(session);

    if (_NeedInitialise_)
    {
      create();
    }
    else 
    {
      reset();
    } 
  }
  
  /**
   * Each getter caches its component in the field on first use. Otherwise it takes the session's
   * cached one, or creates one and keeps whatever putComponentInCache returns, so later lookups in
   * the same session find it.
   */
  private component_DESCTX_Taxation_16_cl getDESCTX_Taxation()
  {
    if (DESCTX_Taxation != null) return DESCTX_Taxation;
    DESCTX_Taxation = (component_DESCTX_Taxation_16_cl) getSession().getComponentCache("DESCTX.Taxation");
    if (DESCTX_Taxation == null)
    {
      DESCTX_Taxation = (component_DESCTX_Taxation_16_cl) getSession().putComponentInCache("DESCTX.Taxation", new component_DESCTX_Taxation_16_cl(getSession()));
       }
    return DESCTX_Taxation;
  }
  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    if (EB_DataAccess != null) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null)
    {
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
       }
    return EB_DataAccess;
  }
  private component_EB_Logging_15_cl getEB_Logging()
  {
    if (EB_Logging != null) return EB_Logging;
    EB_Logging = (component_EB_Logging_15_cl) getSession().getComponentCache("EB.Logging");
    if (EB_Logging == null)
    {
      EB_Logging = (component_EB_Logging_15_cl) getSession().putComponentInCache("EB.Logging", new component_EB_Logging_15_cl(getSession()));
       }
    return EB_Logging;
  }
  /**
   * EB_SystemTables supplies the current record's key, company, application, new and old record,
   * and today's date to the labels.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
    {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
       }
    return EB_SystemTables;
  }
  private component_ST_Customer_16_cl getST_Customer()
  {
    if (ST_Customer != null) return ST_Customer;
    ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
    if (ST_Customer == null)
    {
      ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
       }
    return ST_Customer;
  }
  private component_AA_Framework_17_cl getAA_Framework()
  {
    if (AA_Framework != null) return AA_Framework;
    AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
    if (AA_Framework == null)
    {
      AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
       }
    return AA_Framework;
  }
  private component_EB_API_9_cl getEB_API()
  {
    if (EB_API != null) return EB_API;
    EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if (EB_API == null)
    {
      EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
       }
    return EB_API;
  }
  private component_EB_Utility_15_cl getEB_Utility()
  {
    if (EB_Utility != null) return EB_Utility;
    EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
    if (EB_Utility == null)
    {
      EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
       }
    return EB_Utility;
  }

     /**
      * The names match the cache keys used by the component getters above.
      */
     public String[] getComponentList()
    {
      
      if (_componentList_ == null)
      {
        _componentList_ = new String[9];
                  _componentList_[0] = "DESCTX.Taxation";
                  _componentList_[1] = "EB.DataAccess";
                  _componentList_[2] = "EB.Logging";
                  _componentList_[3] = "EB.SystemTables";
                  _componentList_[4] = "ST.Customer";
                  _componentList_[5] = "AA.Framework";
                  _componentList_[6] = "EB.API";
                  _componentList_[7] = "EB.Utility";
      }
      return _componentList_;
    }
    
    /**
     * Allocates a fresh jVar for every variable and zeroes the two longs; this must happen before
     * any label runs, since every label calls set on these objects.
     */
    public void create()
    {
        _VAL = jVarFactory.get();
        _flowResult = jVarFactory.get();
        _ExtractLine = jVarFactory.get();
        _F_OUTPUT_FOLDER_LOCATION = jVarFactory.get();
        _RelationcodeNumber = jVarFactory.get();
        _HeaderTag = jVarFactory.get();
        _UpdateFlag = jVarFactory.get();
        _Xslt_Xml = jVarFactory.get();
        _DfeNameList = jVarFactory.get();
        _XMLMessage = jVarFactory.get();
        _Dfeloop = jVarFactory.get();
        _DfeCount = jVarFactory.get();
        _AppFieldNameListCount = jVarFactory.get();
        _R_Transform = jVarFactory.get();
        _EXT_CODE_TYPE = jVarFactory.get();
        _LoopCounter = jVarFactory.get();
        _SS_RECORD = jVarFactory.get();
        _Error = jVarFactory.get();
        _Pos = 0;
        _DfeName = jVarFactory.get();
        _ApplicationloopCount = 0;
        _FooterTag = jVarFactory.get();
        _Value_To_Check = jVarFactory.get();
        _Transformed_Xml = jVarFactory.get();
        _RelationCode = jVarFactory.get();
        _SectrasParameterRec = jVarFactory.get();
        _R_DFE_MAPPING = jVarFactory.get();
        _CurrentCompanyId = jVarFactory.get();
        _DfeMappingID = jVarFactory.get();
        _OUTPUT_FILE_NAME = jVarFactory.get();
        _NewFieldValue = jVarFactory.get();
        _REL_CODE = jVarFactory.get();
        _AppFieldNameList = jVarFactory.get();
        _ApplicationList = jVarFactory.get();
        _PartnerGroupData = jVarFactory.get();
        _partnerGroupID = jVarFactory.get();
        _FinalMsg = jVarFactory.get();
        _SpouseRelation = jVarFactory.get();
        _CustomerRec = jVarFactory.get();
        _R_DFE_PARAMETER = jVarFactory.get();
        _CurrentApplication = jVarFactory.get();
        _OldFieldValue = jVarFactory.get();
        _NewRecordDetails = jVarFactory.get();
        _OUTPUT_FOLDER_LOCATION = jVarFactory.get();
        _OldRelationcode = jVarFactory.get();
        _CustomerId = jVarFactory.get();
        _ApplicationlistCount = jVarFactory.get();
        _CURR_FLD_NO = jVarFactory.get();
    }
  
    /**
     * Clears each existing variable in place, so a reused instance starts like a new one without
     * reallocating.
     */
    public void reset()
    {
        _VAL.reset();
        _flowResult.reset();
        _ExtractLine.reset();
        _F_OUTPUT_FOLDER_LOCATION.reset();
        _RelationcodeNumber.reset();
        _HeaderTag.reset();
        _UpdateFlag.reset();
        _Xslt_Xml.reset();
        _DfeNameList.reset();
        _XMLMessage.reset();
        _Dfeloop.reset();
        _DfeCount.reset();
        _AppFieldNameListCount.reset();
        _R_Transform.reset();
        _EXT_CODE_TYPE.reset();
        _LoopCounter.reset();
        _SS_RECORD.reset();
        _Error.reset();
        _Pos = 0;
        _DfeName.reset();
        _ApplicationloopCount = 0;
        _FooterTag.reset();
        _Value_To_Check.reset();
        _Transformed_Xml.reset();
        _RelationCode.reset();
        _SectrasParameterRec.reset();
        _R_DFE_MAPPING.reset();
        _CurrentCompanyId.reset();
        _DfeMappingID.reset();
        _OUTPUT_FILE_NAME.reset();
        _NewFieldValue.reset();
        _REL_CODE.reset();
        _AppFieldNameList.reset();
        _ApplicationList.reset();
        _PartnerGroupData.reset();
        _partnerGroupID.reset();
        _FinalMsg.reset();
        _SpouseRelation.reset();
        _CustomerRec.reset();
        _R_DFE_PARAMETER.reset();
        _CurrentApplication.reset();
        _OldFieldValue.reset();
        _NewRecordDetails.reset();
        _OUTPUT_FOLDER_LOCATION.reset();
        _OldRelationcode.reset();
        _CustomerId.reset();
        _ApplicationlistCount.reset();
        _CURR_FLD_NO.reset();
    }

  /**
   * Clears the file variable first, then every run variable through CLEAR, zeroing the longs
   * directly.
   */
  public void CLEAR()
  {
      _file0001.CLEAR();
      
        _VAL.CLEAR();
        _flowResult.CLEAR();
        _ExtractLine.CLEAR();
        _F_OUTPUT_FOLDER_LOCATION.CLEAR();
        _RelationcodeNumber.CLEAR();
        _HeaderTag.CLEAR();
        _UpdateFlag.CLEAR();
        _Xslt_Xml.CLEAR();
        _DfeNameList.CLEAR();
        _XMLMessage.CLEAR();
        _Dfeloop.CLEAR();
        _DfeCount.CLEAR();
        _AppFieldNameListCount.CLEAR();
        _R_Transform.CLEAR();
        _EXT_CODE_TYPE.CLEAR();
        _LoopCounter.CLEAR();
        _SS_RECORD.CLEAR();
        _Error.CLEAR();
        _Pos = 0;
        _DfeName.CLEAR();
        _ApplicationloopCount = 0;
        _FooterTag.CLEAR();
        _Value_To_Check.CLEAR();
        _Transformed_Xml.CLEAR();
        _RelationCode.CLEAR();
        _SectrasParameterRec.CLEAR();
        _R_DFE_MAPPING.CLEAR();
        _CurrentCompanyId.CLEAR();
        _DfeMappingID.CLEAR();
        _OUTPUT_FILE_NAME.CLEAR();
        _NewFieldValue.CLEAR();
        _REL_CODE.CLEAR();
        _AppFieldNameList.CLEAR();
        _ApplicationList.CLEAR();
        _PartnerGroupData.CLEAR();
        _partnerGroupID.CLEAR();
        _FinalMsg.CLEAR();
        _SpouseRelation.CLEAR();
        _CustomerRec.CLEAR();
        _R_DFE_PARAMETER.CLEAR();
        _CurrentApplication.CLEAR();
        _OldFieldValue.CLEAR();
        _NewRecordDetails.CLEAR();
        _OUTPUT_FOLDER_LOCATION.CLEAR();
        _OldRelationcode.CLEAR();
        _CustomerId.CLEAR();
        _ApplicationlistCount.CLEAR();
        _CURR_FLD_NO.CLEAR();
  }
  
     /**
      * Called at the end of every invoke() once main has finished; the longs are zeroed here too.
      */
     public void release()
    {
      
        _VAL.release();
        _flowResult.release();
        _ExtractLine.release();
        _F_OUTPUT_FOLDER_LOCATION.release();
        _RelationcodeNumber.release();
        _HeaderTag.release();
        _UpdateFlag.release();
        _Xslt_Xml.release();
        _DfeNameList.release();
        _XMLMessage.release();
        _Dfeloop.release();
        _DfeCount.release();
        _AppFieldNameListCount.release();
        _R_Transform.release();
        _EXT_CODE_TYPE.release();
        _LoopCounter.release();
        _SS_RECORD.release();
        _Error.release();
        _Pos = 0;
        _DfeName.release();
        _ApplicationloopCount = 0;
        _FooterTag.release();
        _Value_To_Check.release();
        _Transformed_Xml.release();
        _RelationCode.release();
        _SectrasParameterRec.release();
        _R_DFE_MAPPING.release();
        _CurrentCompanyId.release();
        _DfeMappingID.release();
        _OUTPUT_FILE_NAME.release();
        _NewFieldValue.release();
        _REL_CODE.release();
        _AppFieldNameList.release();
        _ApplicationList.release();
        _PartnerGroupData.release();
        _partnerGroupID.release();
        _FinalMsg.release();
        _SpouseRelation.release();
        _CustomerRec.release();
        _R_DFE_PARAMETER.release();
        _CurrentApplication.release();
        _OldFieldValue.release();
        _NewRecordDetails.release();
        _OUTPUT_FOLDER_LOCATION.release();
        _OldRelationcode.release();
        _CustomerId.release();
        _ApplicationlistCount.release();
        _CURR_FLD_NO.release();
      
    }

  protected void GOSUB(int label) { GOSUB(label, true); }

  /**
   * With fromGosub true, checkCallStack runs with "-gs:" plus the label name; if it throws, the
   * subroutine state and result become -3 (LABEL_EXIT). Only label 0 (main) is dispatched; any
   * other label leaves res as it was and goes straight to check.
   */
  protected void GOSUB(int label, boolean fromGosub)
  {
    int res = -1;
    
    if (fromGosub)
    {
      try
      {
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(-3);
        label = -3;
        res = -3;
      }
    }
    
    switch(label)
    {
      
        case main: res = main(); break;
      default:
        break;
    }
    check(res);
  }

  /**
   * Calls GOSUB with fromGosub false, so no call-stack check is made.
   */
  protected void CB(int label) { GOSUB(label, false); }
  
  /**
   * Names for label numbers 1 to 10, used in the call-stack entry; 0 and the negative codes give
   * "".
   */
  private String getLabelName(int label)
  {
    if (label ==1) return "RELATION_CODE_CHECK";
    if (label ==2) return "DFE_PROCESS";
    if (label ==3) return "ALPHANUMERIC_CHECK";
    if (label ==4) return "VALIDATE_MONITORING_FIELDS";
    if (label ==5) return "CALL_DFE_PARAM";
    if (label ==6) return "INITIALIZE";
    if (label ==7) return "READ_SECTRAS_MAPPING";
    if (label ==8) return "FORM_FINAL_XML";
    if (label ==9) return "PROCESS_PARTNERGROUP";
    if (label ==10) return "PROCESS";
    return "";
  }

  /**
   * The shared static array has length 0, and invoke(Object...) checks the argument count against
   * it.
   */
  public String[] getParamList()
  {
      if (_paramList_ == null)
      {
        _paramList_ = new String[0];
      }
      return _paramList_;
  }
    
    public jVar[] getParams()
    {
      return new jVar[0];
    }
    public static String[] getParamListStatic()
  {
      if (_paramList_ == null)
      {
        _paramList_ = new String[0];
      }
      return _paramList_;
  }
    
    /**
     * Collects public fields whose names start with the marker prefix, strips the prefix, turns
     * "_" into "." and joins the names with field marks.
     */
    public jVar getDataStructureNames(){
      StringBuilder sb = new StringBuilder();
      boolean first = true; 
      for (Field field : this.getClass().getFields())
      {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
          if (!first) sb.append(sFM);
          first = false;
          sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
      }
      return jVarFactory.get(sb.toString());
    }
    
    /**
     * Looks up the static String[] field for a name, with its dots turned into underscores after
     * the prefix, and joins its entries with field marks. Any failure, such as no such field,
     * gives an empty result.
     */
    public jVar getDataStructureFields(Object objectName)
    {
      String strName = objectName.toString();
      StringBuilder sb = new StringBuilder();
      try
      {
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.','_'));
        if (field != null) 
        {
          String[] fields = (String[])field.get(null);
          boolean first = true; 
          for(String fieldName : fields)
          {
            if (!first) sb.append(sFM);
            first = false;
            sb.append(fieldName);
          }
        }
      }
      catch(Exception e)
      {
      }
      return jVarFactory.get(sb.toString());
    }
    
    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic()
  {
    return new String[0];
  }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Source/Private/DESCTX.CUSTOMER.DATA.UPDATION.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Source/Private/DESCTX.CUSTOMER.DATA.UPDATION.b";
    }

    public String getCompileInfo()
    {
        return "1588019221939\t27 Apr 2020 20:27:01\tbuild-host.example\t3";
    }
    
    public static String getCompileInfoStatic()
    {
        return "1588019221939\t27 Apr 2020 20:27:01\tbuild-host.example\t3";
    }

    public String getPackageBasic()
    {
       return "DESCTX.Taxation";
    }
    
    public static String getPackageBasicStatic()
    {
        return "DESCTX.Taxation";
    }



    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    
    public String getVersion()
    {
       return "R20_AMR.0";
    }
    
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Reported as text, not as a boolean.
     */
    public String getReplacementInfo()
    {
       return "false";
    }
  
}
