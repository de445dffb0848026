/*
 * Builds the four generic criteria fields of a criteria-configuration output for one outward
 * payment, choosing what fills them from the clearing transaction type in the input. The public
 * invoke entry point runs main, which runs initialise and then process. Process reads the payment
 * record by its FT number, resolves the incoming bulk reference, fills the criteria by transaction
 * type, restores the input's delimiters, logs, and finally replaces spaces with dollar signs in
 * each filled criterion. All working values live in jVar fields of the instance, and the instance
 * is reused within a session through its runtime cache. Each step returns -1 to let its caller go
 * on; any other value, such as -3 after a logging call, is passed straight up and ends the run.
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
 * Holds its whole working state in the fields below. INSTANCE hands out the session's cached
 * object and invoke stores it back with stack when a call ends, so the same object serves repeated
 * calls in a session.
 */
public class OutwardMappingFramework_criteriaConfigurationForCOELSA_42_cl extends jRunTime
{

/** Declaration of variables */
public jVar _aPos;
/**
 * Multi-valued debit party roles, walked with REMOVE and paired by position with
 * _debitPartyRoleIndRec.
 */
public jVar _debitPartyRoleRec;
/**
 * Delimiter marker set by REMOVE while walking _addInfCodeRec; it only ends the loop and is never
 * used as an index.
 */
public jVar _addInfPos;
/**
 * Delimiter marker set by REMOVE while walking a role record; it only ends the role loops.
 */
public jVar _rolPos;
/**
 * Payment key holding the FT number in its ftNumber field, passed to getPaymentRecord.
 */
public jVar _iPaymentID;
/**
 * 1-based position of the information code just taken in the CT/RT branch.
 */
public jVar _iPos;
/**
 * Holds the matched debit party's other id between the match and the write into criteria field 3,
 * in the CT/RT branch only.
 */
public jVar _debitpartyprvidotherid;
/**
 * Error output of getPaymentRecord, cleared before each read.
 */
public jVar _oReadErr;
public jVar _creditPartyRoleRec;
/**
 * Second caller parameter and the result. It is cleared in initialise, so an unmatched transaction
 * type returns it empty.
 */
public jVar _oCriteriaDets;
/**
 * Supplementary record POR.ADDITIONALINF for this FT number: codes and lines as parallel
 * multi-values.
 */
public jVar _R_POR_AdditionalInfo;
public jVar _debitPartyRoleIndRec;
/**
 * Supplementary record POR.PARTYCREDIT: roles, role indicators and other ids as parallel
 * multi-values.
 */
public jVar _R_POR_PartyCredit;
public jVar _oReceivedBulkError;
public jVar _infCode;
/**
 * Payment record read by FT number. It supplies the clearing nature code, the incoming message
 * type and the requested collection date.
 */
public jVar _oPaymentRecord;
public jVar _infCodeRec;
/**
 * Id of the received-bulk details record, taken from the additional payment record.
 */
public jVar _pptRcvdBlkDetsId;
/**
 * Taken from the input in initialise and used as the key for the payment read and for every
 * supplementary-info read.
 */
public jVar _ftNumber;
public jVar _infPos;
/**
 * 1-based position of the role just taken, used to pick the matching indicator and other id.
 */
public jVar _rPos;
/**
 * Bulk reference chosen in getBulkReferenceIncoming; it is written into criteria by the DD, RJ and
 * RF/RD branches.
 */
public jVar _OrgBulkReference;
public jVar _addInfCodeRec;
/**
 * First caller parameter. Its value marks are turned into field marks for the run and turned back
 * before the final log.
 */
public jVar _iCriteriaConfAPIInput;
/**
 * Supplementary record POR.PARTYDEBIT: roles, role indicators and other ids as parallel
 * multi-values.
 */
public jVar _R_POR_PartyDebit;
public jVar _oReceivedBulkDetails;
/**
 * Supplementary record POR.INFORMATION: information codes, instruction codes and information lines
 * as parallel multi-values.
 */
public jVar _R_POR_Information;
public jVar _addInfCode;
public jVar _roleEach;
public jVar _oPptRcvdBulkDets;
/**
 * Incoming message type from the payment record. It selects the full or reduced criteria set in
 * the DD and RJ branches.
 */
public jVar _incomingMessageType;
public jVar _instructionCodeRec;
public jVar _creditPartyRoleIndRec;
public jVar _oAdditionalPaymentRecord;
/**
 * Error output shared by every getSupplementaryInfo call.
 */
public jVar _Error;

/** Used for Components */
public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
 /**
  * Component handles start as null. The matching getPP_ getters fill them on first use and then
  * reuse them for the life of the instance.
  */
 public component_PP_MessageAcceptanceService_30_cl PP_MessageAcceptanceService = null;
 public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
 public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
 public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;

 
/** internals flags for the compiler */
private boolean _inMove_ = false ;
private boolean _commonWasNull = false ;
/**
 * Loop-control flags for the do/while blocks. Each loop sets them back to break false and loop
 * true on exit, so the next loop starts clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack stores this instance in the session cache. After that, init resets the existing
 * variables instead of creating new ones.
 */
private boolean _NeedInitialise_ = true;

/**
 * Built lazily by getVarList and kept for the instance.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
 */
private static String[] _paramList_ = null;

/** Constructor for the compiler */
public OutwardMappingFramework_criteriaConfigurationForCOELSA_42_cl()
{
}

/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
 */
public void keepMoving()
{
  _inMove_ = true;
  while (_inMove_) {
    move();
  }
}
public void move()
{
  try {
    // An interrupt only cuts one pause short; keepMoving keeps looping while the flag is set.
    Thread.sleep(200);
  }
  catch (InterruptedException interrupted) { }
}
public void stopMoving()
{
  _inMove_ = false;
}

/** All labels of the main block for the compiler */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_finaliseOutput = 1;
protected static final int lbl_getBulkReferenceIncoming = 2;
protected static final int lbl_determineCriteriaDets = 3;
protected static final int lbl_process = 4;
protected static final int lbl_initialise = 5;
protected static final int lbl_getPaymentRecord = 6;

/**
 * Runs initialise, then process. A step result of -1 means go on; any other value returns to
 * invoke at once, which passes positive values to CB and the rest to check.
 */
protected int main()
{
   _l(43,180);
   _Sys_PostGlobus = lbl_initialise();
   if (_Sys_PostGlobus != -1)
   {
     return _Sys_PostGlobus;
   }
   _l(44,180);
   _Sys_PostGlobus = lbl_process();
   if (_Sys_PostGlobus != -1)
   {
     return _Sys_PostGlobus;
   }
   _l(46,257);
   // -1 tells invoke the routine ran to its end.
   _Sys_ReturnTo=-1;
   return _Sys_ReturnTo;
}

/** Label for the subroutine Initialise */

protected int lbl_initialise()
{
   // Logs the raw input before anything changes it. Under unit test the TPSLogging stub found on
   // the session takes the call, otherwise the session's TPSLogging routine does, with the same
   // four arguments.
   _l(50);
   if (session.isUnitTest())
     {
       session.findStub("TPSLogging").invoke(new Object[] {"Input Parameter","OutwardMappingFramework.criteriaConfigurationForCOELSA",op_cat("iCriteriaConfAPIInput : <",
         _iCriteriaConfAPIInput).concat(">"),"" });
     }
     else
     {
       TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter","OutwardMappingFramework.criteriaConfigurationForCOELSA",op_cat("iCriteriaConfAPIInput : <",
         _iCriteriaConfAPIInput).concat(">"),"" });
     }
   // If the logging call leaves the session in the exit state (-3), the routine stops here without
   // touching the input or the output.
   if (session.getStateSubroutineAfterCall() == -3)
   {
     return -3;
   }
   _l(51);
   // Turns every value mark in the input into a field mark so each input item can be read by its
   // field number below. Process turns them back, but only if every step before that returns -1.
   CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_iCriteriaConfAPIInput,null,null,null);
   // Clears the output and the three supplementary records, because INSTANCE can hand back a
   // cached object still holding values from an earlier call.
   _l(52);
   set(_oCriteriaDets,"");
   _l(53);
   set(_R_POR_Information,"");
   _l(54);
   set(_R_POR_PartyDebit,"");
   _l(55);
   set(_R_POR_PartyCredit,"");
   _l(56);
   set(_Error,"");
   // The FT number is the key for the payment read and for every supplementary-info read that
   // follows.
   _l(57);
   set(_ftNumber,get(_iCriteriaConfAPIInput,getPP_OutwardMappingFramework()._CriteriaConfAPIInput_ftNumber,0,0));
   _l(60,257);
   _Sys_ReturnTo=-1;
   return _Sys_ReturnTo;
}

/** Label for the subroutine Process */

protected int lbl_process()
{
   // Order matters here. The payment record must be read before the bulk reference, which comes
   // from its additional record, and both must be read before the criteria step, which uses them.
   _l(64,180);
   _Sys_PostGlobus = lbl_getPaymentRecord();
   if (_Sys_PostGlobus != -1)
   {
     return _Sys_PostGlobus;
   }
   _l(65,180);
   _Sys_PostGlobus = lbl_getBulkReferenceIncoming();
   if (_Sys_PostGlobus != -1)
   {
     return _Sys_PostGlobus;
   }
   _l(66,180);
   _Sys_PostGlobus = lbl_determineCriteriaDets();
   if (_Sys_PostGlobus != -1)
   {
     return _Sys_PostGlobus;
   }
   _l(67);
   // Restores value marks in the input, so the caller gets its own delimiter layout back.
   CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_iCriteriaConfAPIInput,null,null,null);
   _l(68);
   // Logs the restored input with the same label as the first log. An exit state afterwards skips
   // finaliseOutput.
   if (session.isUnitTest())
     {
       session.findStub("TPSLogging").invoke(new Object[] {"Input Parameter","OutwardMappingFramework.criteriaConfigurationForCOELSA",op_cat("iCriteriaConfAPIInput : <",
         _iCriteriaConfAPIInput).concat(">"),"" });
     }
     else
     {
       TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter","OutwardMappingFramework.criteriaConfigurationForCOELSA",op_cat("iCriteriaConfAPIInput : <",
         _iCriteriaConfAPIInput).concat(">"),"" });
     }
   if (session.getStateSubroutineAfterCall() == -3)
   {
     return -3;
   }
   _l(69,180);
   // Space replacement runs last, after the chosen branch has written all its criteria.
   _Sys_PostGlobus = lbl_finaliseOutput();
   if (_Sys_PostGlobus != -1)
   {
     return _Sys_PostGlobus;
   }
   _l(72,257);
   _Sys_ReturnTo=-1;
   return _Sys_ReturnTo;
}

/** Label for the subroutine getPaymentRecord */

protected int lbl_getPaymentRecord()
{
   // Writes the FT number into the ftNumber field of the payment key used for the read below.
   _l(77);
   set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_ftNumber,0,0,_ftNumber);
   // Clears the read outputs, so nothing from an earlier call is left in them before the read.
   _l(78);
   set(_oPaymentRecord,"");
   _l(79);
   set(_oAdditionalPaymentRecord,"");
   _l(80);
   set(_oReadErr,"");
   _l(81);
   // Fills the payment record, its additional record and a read error through its output
   // arguments.
   getPP_PaymentWorkflowDASService().getPaymentRecord( _iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr);
   _l(83,257);
   _Sys_ReturnTo=-1;
   return _Sys_ReturnTo;
}

/** Label for the subroutine getBulkReferenceIncoming */

protected int lbl_getBulkReferenceIncoming()
{
   // The received-bulk details id is the bulkReferenceIncoming field of the additional payment
   // record read in the previous step.
   _l(89);
   set(_pptRcvdBlkDetsId,get(_oAdditionalPaymentRecord,getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkReferenceIncoming,0,0));
   _l(90);
   set(_oReceivedBulkError,"");
   // Reads the received-bulk details into _oReceivedBulkDetails and stores the call's return value
   // in _oPptRcvdBulkDets.
   _l(92);
   set(_oPptRcvdBulkDets,getPP_MessageAcceptanceService().getReceivedBulkDetails( _pptRcvdBlkDetsId,_oReceivedBulkDetails,_oReceivedBulkError));
   _l(94);
   // Prefers the details record's own incoming bulk reference and falls back to its original bulk
   // reference only when that is empty. Example: incoming B1 with original B0 gives B1; incoming
   // empty with original B0 gives B0; both empty gives empty.
   if (boolVal(op_ne(get(_oReceivedBulkDetails,getPP_MessageAcceptanceService()._PptReceivedBulkDetails_Bulkreferenceincoming,0,0),"")))
   {
     _l(95);
     set(_OrgBulkReference,get(_oReceivedBulkDetails,getPP_MessageAcceptanceService()._PptReceivedBulkDetails_Bulkreferenceincoming,0,0));
   }
   else
   {
     _l(96);
     _l(97);
     set(_OrgBulkReference,get(_oReceivedBulkDetails,getPP_MessageAcceptanceService()._PptReceivedBulkDetails_Originalbulkreference,0,0));
   }
   _l(98);
   _l(100,257);
   _Sys_ReturnTo=-1;
   return _Sys_ReturnTo;
}

/** Label for the subroutine determineCriteriaDets */

protected int lbl_determineCriteriaDets()
{
   _l(103);
   // The clearing transaction type picks one of four branches: CT/RT, DD, RJ, or RF/RD. Any other
   // type writes nothing, so the output stays as cleared in initialise. Within a branch, a later
   // write to the same criteria field replaces an earlier one.
   if (boolVal(op_or(op_equal(get(_iCriteriaConfAPIInput,getPP_OutwardMappingFramework()._CriteriaConfAPIInput_clearingTransactionType,0,0),"CT"),op_equal(get(_iCriteriaConfAPIInput,getPP_OutwardMappingFramework()._CriteriaConfAPIInput_clearingTransactionType,0,0),"RT"))))
   {
     _l(104);
     // CT and RT take criteria field 1 from the payment's clearing nature code.
     _l(107);
     set(_oCriteriaDets,getPP_OutwardMappingFramework()._CriteriaConfDet_genericCriteriaInput1,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingNatureCode,0,0));
     _l(109);
     // Reads the debit party and information records for this FT number; their multi-valued fields
     // are paired by position below.
     getPP_PaymentWorkflowGUI().getSupplementaryInfo( "POR.PARTYDEBIT",_ftNumber,"",_R_POR_PartyDebit,_Error);
     _l(110);
     getPP_PaymentWorkflowGUI().getSupplementaryInfo( "POR.INFORMATION",_ftNumber,"",_R_POR_Information,_Error);
     // Role names and their indicators are parallel lists: the indicator for the role at position
     // n is value n of the indicator record.
     _l(112);
     set(_debitPartyRoleRec,get(_R_POR_PartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyrole,0,0));
     _l(113);
     set(_debitPartyRoleIndRec,get(_R_POR_PartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyroleindicator,0,0));
     _l(115);
     set(_infCodeRec,get(_R_POR_Information,getPP_PaymentWorkflowGUI()._PorInformation_Informationcode,0,0));
     _l(116);
     set(_instructionCodeRec,get(_R_POR_Information,getPP_PaymentWorkflowGUI()._PorInformation_Instructioncode,0,0));
     _l(119);
     set(_debitpartyprvidotherid,"");
     _l(120);
     set(_roleEach,"");
     _l(121);
     set(_rolPos,"");
     // _rPos starts at 1 and is raised after each role, so it always gives the position of the
     // role just taken.
     _l(122);
     set(_rPos,1L);
     _l(123);
     do {
       _isContinue_ = false;
       _l(124);
       // REMOVE takes the next role into _roleEach and sets _rolPos to a marker for the delimiter
       // that followed it. The next check ends the loop once the two joined together are false,
       // which happens after the last role has been taken.
       REMOVE(_roleEach,_debitPartyRoleRec,_rolPos);
       _l(125);
       if (_isBreak_|| !(boolVal(op_cat(_roleEach,_rolPos)))) break;
       _l(126);
       // Only an ORDPTY role whose indicator at the same position is R counts, and the last such
       // role wins. Example: roles DEBTOR and ORDPTY with indicators X and R: pass 1 (DEBTOR, X)
       // does not match; pass 2 (ORDPTY, R) matches, so field 3 gets the other id at position 2.
       if (boolVal(op_and(op_equal(_roleEach,"ORDPTY"),op_equal(get(_debitPartyRoleIndRec,1,_rPos,0),"R"))))
       {
         _l(127);
         set(_debitpartyprvidotherid,get(_R_POR_PartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyprvidotherid,_rPos,0));
         // Field 3 gets the debit party's other id taken from the matched position.
         _l(128);
         set(_oCriteriaDets,getPP_OutwardMappingFramework()._CriteriaConfDet_genericCriteriaInput3,0,0,_debitpartyprvidotherid);
       }
       _l(129);
       _l(130);
       set(_rPos,op_add(_rPos,1L));
       _l(131);
     } while (!_isBreak_ && (_loop_));
     // Restores the loop flags, so the information loop starts with loop true and no pending
     // break.
     _loop_ = true;_isBreak_ = false;_isContinue_ = false;
     _l(133);
     set(_infCode,"");
     _l(134);
     set(_infPos,"");
     // _iPos starts at 1 and tracks the position of the information code just taken.
     _l(135);
     set(_iPos,1L);
     _l(136);
     do {
       _isContinue_ = false;
       _l(137);
       // Same REMOVE walk as the role loop, here over the information codes.
       REMOVE(_infCode,_infCodeRec,_infPos);
       _l(138);
       if (_isBreak_|| !(boolVal(op_cat(_infCode,_infPos)))) break;
       _l(139);
       // A code INSBNK whose instruction code at the same position is CYPURPPY puts that
       // position's information line into criteria field 2; the last match wins.
       if (boolVal(op_and(op_equal(_infCode,"INSBNK"),op_equal(get(_instructionCodeRec,1,_iPos,0),"CYPURPPY"))))
       {
         _l(140);
         set(_oCriteriaDets,getPP_OutwardMappingFramework()._CriteriaConfDet_genericCriteriaInput2,0,0,get(_R_POR_Information,getPP_PaymentWorkflowGUI()._PorInformation_Informationline,_iPos,0));
       }
       _l(141);
       _l(142);
       set(_iPos,op_add(_iPos,1L));
       _l(143);
     } while (!_isBreak_ && (_loop_));
     _loop_ = true;_isBreak_ = false;_isContinue_ = false;
   }
   else if (boolVal(op_equal(get(_iCriteriaConfAPIInput,getPP_OutwardMappingFramework()._CriteriaConfAPIInput_clearingTransactionType,0,0),"DD")))
   {
     _l(145);
     // For DD, message type ARGDD fills all four fields. Any other DD message type only sets field
     // 3 from the credit party.
     _l(149);
     set(_incomingMessageType,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType,0,0));
     _l(151);
     if (boolVal(op_equal(_incomingMessageType,"ARGDD")))
     {
       // Field 1 is the requested collection date, and field 2 is the bulk reference chosen in
       // getBulkReferenceIncoming.
       _l(153);
       set(_oCriteriaDets,getPP_OutwardMappingFramework()._CriteriaConfDet_genericCriteriaInput1,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_requestedCollectionDate,0,0));
       _l(154);
       set(_oCriteriaDets,getPP_OutwardMappingFramework()._CriteriaConfDet_genericCriteriaInput2,0,0,_OrgBulkReference);
       // Clears the credit party record and the shared error before the read.
       _l(156);
       set(_R_POR_PartyCredit,"");
       _l(157);
       set(_Error,"");
       _l(158);
       getPP_PaymentWorkflowGUI().getSupplementaryInfo( "POR.PARTYCREDIT",_ftNumber,"",_R_POR_PartyCredit,_Error);
       _l(159);
       set(_creditPartyRoleRec,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyrole,0,0));
       _l(160);
       set(_creditPartyRoleIndRec,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyroleindicator,0,0));
       _l(161);
       set(_roleEach,"");
       _l(162);
       set(_rolPos,"");
       _l(163);
       set(_rPos,1L);
       _l(164);
       do {
         _isContinue_ = false;
         _l(165);
         // Walks the credit party roles the same way the debit roles are walked in the CT/RT
         // branch.
         REMOVE(_roleEach,_creditPartyRoleRec,_rolPos);
         _l(166);
         if (_isBreak_|| !(boolVal(op_cat(_roleEach,_rolPos)))) break;
         _l(167);
         // Same ORDPTY-with-R match as the debit loop, here over the credit party; field 3 gets
         // the credit party's other id at that position.
         if (boolVal(op_and(op_equal(_roleEach,"ORDPTY"),op_equal(get(_creditPartyRoleIndRec,1,_rPos,0),"R"))))
         {
           _l(168);
           set(_oCriteriaDets,getPP_OutwardMappingFramework()._CriteriaConfDet_genericCriteriaInput3,0,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyprvidotherid,_rPos,0));
         }
         _l(169);
         _l(170);
         set(_rPos,op_add(_rPos,1L));
         _l(171);
       } while (!_isBreak_ && (_loop_));
       _loop_ = true;_isBreak_ = false;_isContinue_ = false;
       _l(173);
       set(_R_POR_AdditionalInfo,"");
       _l(174);
       set(_Error,"");
       _l(175);
       // Reads the additional-information record, whose codes and lines are parallel lists.
       getPP_PaymentWorkflowGUI().getSupplementaryInfo( "POR.ADDITIONALINF",_ftNumber,"",_R_POR_AdditionalInfo,_Error);
       _l(176);
       set(_addInfCodeRec,get(_R_POR_AdditionalInfo,getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinformationcode,0,0));
       _l(178);
       set(_addInfCode,"");
       _l(179);
       set(_addInfPos,"");
       _l(180);
       set(_aPos,1L);
       _l(181);
       do {
         _isContinue_ = false;
         _l(182);
         REMOVE(_addInfCode,_addInfCodeRec,_addInfPos);
         _l(183);
         if (_isBreak_|| !(boolVal(op_cat(_addInfCode,_addInfPos)))) break;
         _l(184);
         // Only a code exactly equal to Txn Description matches. It puts the
         // additional-information line at the same position into criteria field 4, and the last
         // match wins.
         if (boolVal(op_equal(_addInfCode,"Txn Description")))
         {
           _l(185);
           set(_oCriteriaDets,getPP_OutwardMappingFramework()._CriteriaConfDet_genericCriteriaInput4,0,0,get(_R_POR_AdditionalInfo,getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinfline,_aPos,0));
         }
         _l(186);
         _l(187);
         set(_aPos,op_add(_aPos,1L));
         _l(188);
       } while (!_isBreak_ && (_loop_));
       _loop_ = true;_isBreak_ = false;_isContinue_ = false;
     }
     else
     {
       _l(189);
       _l(190);
       // Other DD message types read only the credit party and set only field 3, from an ORDPTY
       // role marked R.
       getPP_PaymentWorkflowGUI().getSupplementaryInfo( "POR.PARTYCREDIT",_ftNumber,"",_R_POR_PartyCredit,_Error);
       _l(191);
       set(_creditPartyRoleRec,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyrole,0,0));
       _l(192);
       set(_creditPartyRoleIndRec,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyroleindicator,0,0));
       _l(193);
       set(_roleEach,"");
       _l(194);
       set(_rolPos,"");
       _l(195);
       set(_rPos,1L);
       _l(196);
       do {
         _isContinue_ = false;
         _l(197);
         REMOVE(_roleEach,_creditPartyRoleRec,_rolPos);
         _l(198);
         if (_isBreak_|| !(boolVal(op_cat(_roleEach,_rolPos)))) break;
         _l(199);
         if (boolVal(op_and(op_equal(_roleEach,"ORDPTY"),op_equal(get(_creditPartyRoleIndRec,1,_rPos,0),"R"))))
         {
           _l(200);
           set(_oCriteriaDets,getPP_OutwardMappingFramework()._CriteriaConfDet_genericCriteriaInput3,0,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyprvidotherid,_rPos,0));
         }
         _l(201);
         _l(202);
         set(_rPos,op_add(_rPos,1L));
         _l(203);
       } while (!_isBreak_ && (_loop_));
       _loop_ = true;_isBreak_ = false;_isContinue_ = false;
     }
     _l(204);
   }
   else if (boolVal(op_equal(get(_iCriteriaConfAPIInput,getPP_OutwardMappingFramework()._CriteriaConfAPIInput_clearingTransactionType,0,0),"RJ")))
   {
     _l(207);
     _l(211);
     set(_incomingMessageType,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType,0,0));
     _l(214);
     if (boolVal(op_equal(_incomingMessageType,"ARGDDRV")))
     {
       // As in DD: field 1 is the requested collection date and field 2 is the chosen bulk
       // reference.
       _l(216);
       set(_oCriteriaDets,getPP_OutwardMappingFramework()._CriteriaConfDet_genericCriteriaInput1,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_requestedCollectionDate,0,0));
       _l(217);
       set(_oCriteriaDets,getPP_OutwardMappingFramework()._CriteriaConfDet_genericCriteriaInput2,0,0,_OrgBulkReference);
       _l(220);
       set(_R_POR_PartyDebit,"");
       _l(221);
       set(_Error,"");
       _l(222);
       getPP_PaymentWorkflowGUI().getSupplementaryInfo( "POR.PARTYDEBIT",_ftNumber,"",_R_POR_PartyDebit,_Error);
       _l(224);
       set(_debitPartyRoleRec,get(_R_POR_PartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyrole,0,0));
       _l(225);
       set(_debitPartyRoleIndRec,get(_R_POR_PartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyroleindicator,0,0));
       _l(226);
       set(_roleEach,"");
       _l(227);
       set(_rolPos,"");
       _l(228);
       set(_rPos,1L);
       _l(229);
       do {
         _isContinue_ = false;
         _l(230);
         REMOVE(_roleEach,_debitPartyRoleRec,_rolPos);
         _l(231);
         if (_isBreak_|| !(boolVal(op_cat(_roleEach,_rolPos)))) break;
         _l(232);
         // Unlike the other branches, RJ matches the DEBTOR role of the debit party instead of
         // ORDPTY, still with indicator R.
         if (boolVal(op_and(op_equal(_roleEach,"DEBTOR"),op_equal(get(_debitPartyRoleIndRec,1,_rPos,0),"R"))))
         {
           _l(233);
           set(_oCriteriaDets,getPP_OutwardMappingFramework()._CriteriaConfDet_genericCriteriaInput3,0,0,get(_R_POR_PartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyprvidotherid,_rPos,0));
         }
         _l(234);
         _l(235);
         set(_rPos,op_add(_rPos,1L));
         _l(236);
       } while (!_isBreak_ && (_loop_));
       _loop_ = true;_isBreak_ = false;_isContinue_ = false;
       _l(238);
       set(_R_POR_AdditionalInfo,"");
       _l(239);
       set(_Error,"");
       _l(240);
       getPP_PaymentWorkflowGUI().getSupplementaryInfo( "POR.ADDITIONALINF",_ftNumber,"",_R_POR_AdditionalInfo,_Error);
       _l(241);
       set(_addInfCodeRec,get(_R_POR_AdditionalInfo,getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinformationcode,0,0));
       _l(243);
       set(_addInfCode,"");
       _l(244);
       set(_addInfPos,"");
       _l(245);
       set(_aPos,1L);
       _l(246);
       do {
         _isContinue_ = false;
         _l(247);
         REMOVE(_addInfCode,_addInfCodeRec,_addInfPos);
         _l(248);
         if (_isBreak_|| !(boolVal(op_cat(_addInfCode,_addInfPos)))) break;
         _l(249);
         if (boolVal(op_equal(_addInfCode,"Txn Description")))
         {
           // As in DD, the Txn Description line goes into field 4.
           _l(250);
           set(_oCriteriaDets,getPP_OutwardMappingFramework()._CriteriaConfDet_genericCriteriaInput4,0,0,get(_R_POR_AdditionalInfo,getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinfline,_aPos,0));
         }
         _l(251);
         _l(252);
         set(_aPos,op_add(_aPos,1L));
         _l(253);
       } while (!_isBreak_ && (_loop_));
       _loop_ = true;_isBreak_ = false;_isContinue_ = false;
     }
     _l(254);
   }
   else if (boolVal(op_or(op_equal(get(_iCriteriaConfAPIInput,getPP_OutwardMappingFramework()._CriteriaConfAPIInput_clearingTransactionType,0,0),"RF"),op_equal(get(_iCriteriaConfAPIInput,getPP_OutwardMappingFramework()._CriteriaConfAPIInput_clearingTransactionType,0,0),"RD"))))
   {
     _l(257);
     // RF and RD put the chosen bulk reference into field 1 and read no payment-record fields.
     _l(259);
     set(_oCriteriaDets,getPP_OutwardMappingFramework()._CriteriaConfDet_genericCriteriaInput1,0,0,_OrgBulkReference);
     _l(262);
     set(_R_POR_AdditionalInfo,"");
     _l(263);
     set(_Error,"");
     _l(264);
     getPP_PaymentWorkflowGUI().getSupplementaryInfo( "POR.ADDITIONALINF",_ftNumber,"",_R_POR_AdditionalInfo,_Error);
     _l(265);
     set(_addInfCodeRec,get(_R_POR_AdditionalInfo,getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinformationcode,0,0));
     _l(267);
     set(_addInfCode,"");
     _l(268);
     set(_addInfPos,"");
     _l(269);
     set(_aPos,1L);
     _l(270);
     do {
       _isContinue_ = false;
       _l(271);
       REMOVE(_addInfCode,_addInfCodeRec,_addInfPos);
       _l(272);
       if (_isBreak_|| !(boolVal(op_cat(_addInfCode,_addInfPos)))) break;
       _l(273);
       if (boolVal(op_equal(_addInfCode,"Txn Description")))
       {
         // Unlike DD and RJ, RF and RD put the Txn Description line into field 2, not field 4.
         _l(274);
         set(_oCriteriaDets,getPP_OutwardMappingFramework()._CriteriaConfDet_genericCriteriaInput2,0,0,get(_R_POR_AdditionalInfo,getPP_PaymentWorkflowGUI()._PorAdditionalinf_Additionalinfline,_aPos,0));
       }
       _l(275);
       _l(276);
       set(_aPos,op_add(_aPos,1L));
       _l(277);
     } while (!_isBreak_ && (_loop_));
     _loop_ = true;_isBreak_ = false;_isContinue_ = false;
     _l(280);
     set(_R_POR_PartyCredit,"");
     _l(281);
     set(_Error,"");
     _l(282);
     // Credit party read after the additional information, matching ORDPTY with R for field 3 as
     // in DD.
     getPP_PaymentWorkflowGUI().getSupplementaryInfo( "POR.PARTYCREDIT",_ftNumber,"",_R_POR_PartyCredit,_Error);
     _l(283);
     set(_creditPartyRoleRec,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyrole,0,0));
     _l(284);
     set(_creditPartyRoleIndRec,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyroleindicator,0,0));
     _l(285);
     set(_roleEach,"");
     _l(286);
     set(_rolPos,"");
     _l(287);
     set(_rPos,1L);
     _l(288);
     do {
       _isContinue_ = false;
       _l(289);
       REMOVE(_roleEach,_creditPartyRoleRec,_rolPos);
       _l(290);
       if (_isBreak_|| !(boolVal(op_cat(_roleEach,_rolPos)))) break;
       _l(291);
       if (boolVal(op_and(op_equal(_roleEach,"ORDPTY"),op_equal(get(_creditPartyRoleIndRec,1,_rPos,0),"R"))))
       {
         _l(292);
         set(_oCriteriaDets,getPP_OutwardMappingFramework()._CriteriaConfDet_genericCriteriaInput3,0,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyprvidotherid,_rPos,0));
       }
       _l(293);
       _l(294);
       set(_rPos,op_add(_rPos,1L));
       _l(295);
     } while (!_isBreak_ && (_loop_));
     _loop_ = true;_isBreak_ = false;_isContinue_ = false;
   }
   _l(297);
   // Reached by every transaction type, including unmatched ones, with -1 so process goes on.
   _l(299,257);
   _Sys_ReturnTo=-1;
   return _Sys_ReturnTo;
}

/** Label for the subroutine finaliseOutput */

protected int lbl_finaliseOutput()
{
   _l(303);
   // Each of the four criteria fields that is not empty has every space replaced by a dollar sign;
   // empty fields are skipped. Example: a field holding TXN DESC 01 becomes TXN$DESC$01.
   if (boolVal(op_ne(get(_oCriteriaDets,getPP_OutwardMappingFramework()._CriteriaConfDet_genericCriteriaInput1,0,0),"")))
   {
     _l(304);
     CHANGE_STMT(" ","$",_oCriteriaDets,getPP_OutwardMappingFramework()._CriteriaConfDet_genericCriteriaInput1,0,0);
   }
   _l(305);
   _l(306);
   if (boolVal(op_ne(get(_oCriteriaDets,getPP_OutwardMappingFramework()._CriteriaConfDet_genericCriteriaInput2,0,0),"")))
   {
     _l(307);
     CHANGE_STMT(" ","$",_oCriteriaDets,getPP_OutwardMappingFramework()._CriteriaConfDet_genericCriteriaInput2,0,0);
   }
   _l(308);
   _l(309);
   if (boolVal(op_ne(get(_oCriteriaDets,getPP_OutwardMappingFramework()._CriteriaConfDet_genericCriteriaInput3,0,0),"")))
   {
     _l(310);
     CHANGE_STMT(" ","$",_oCriteriaDets,getPP_OutwardMappingFramework()._CriteriaConfDet_genericCriteriaInput3,0,0);
   }
   _l(311);
   _l(312);
   if (boolVal(op_ne(get(_oCriteriaDets,getPP_OutwardMappingFramework()._CriteriaConfDet_genericCriteriaInput4,0,0),"")))
   {
     _l(313);
     CHANGE_STMT(" ","$",_oCriteriaDets,getPP_OutwardMappingFramework()._CriteriaConfDet_genericCriteriaInput4,0,0);
   }
   _l(314);
   _l(315,257);
   _Sys_ReturnTo=-1;
   return _Sys_ReturnTo;
}

/**
 * Requires exactly two arguments, the input and the output. A NeedRestartException makes it call
 * invokeRestart, rebuild the working variables with create and run the call again with the same
 * arguments, until a run ends without a restart.
 */
@Override
public jVar invoke(final Object... args)
{
  if (args.length != 2) throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.criteriaConfigurationForCOELSA has 2 arguments ");
  while (true) {
    try {
      return invoke(args[0],args[1]);
    }
    catch (NeedRestartException rst) {
      // create gives new jVars to the working fields, so no state from the interrupted run carries
      // into the retry.
      invokeRestart("OutwardMappingFramework_criteriaConfigurationForCOELSA_42_cl", false, new jVar[] {_iCriteriaConfAPIInput,_oCriteriaDets});
      super.setNeedRestart(false);
      create();
    }
  }
}
/**
 * Returns the instance cached on the session under this class name. Only a newly built instance is
 * initialised here; a cached one is returned as stack stored it.
 */
public static jRunTime INSTANCE(jSession session)
{
  jRunTime ret = null ;
  if ((ret = session.getRuntimeCache("OutwardMappingFramework_criteriaConfigurationForCOELSA_42_cl")) == null)
  {
    ret = new OutwardMappingFramework_criteriaConfigurationForCOELSA_42_cl();
    ret.init(session);
  }
  return ret;
}

public void stack(OutwardMappingFramework_criteriaConfigurationForCOELSA_42_cl x)
{
  // Stores this instance in the session cache. When the session accepts it, later init calls reset
  // the existing variables instead of creating new ones.
  if (session.setRuntimeCache("OutwardMappingFramework_criteriaConfigurationForCOELSA_42_cl",x)) _NeedInitialise_ = false;
}

/**
 * Wraps both arguments as jVars and saves the session precision, then runs main. Afterwards it
 * always releases the variables, calls invokeStop, restores the precision and returns the instance
 * to the cache before rethrowing or returning.
 */
public jVar invoke(final Object iCriteriaConfAPIInput,final Object oCriteriaDets)
{
  _iCriteriaConfAPIInput = toVarNoCache(iCriteriaConfAPIInput);
  _oCriteriaDets = toVarNoCache(oCriteriaDets);
  int _storedPrecision = session.getPrecision();
  invokeStart("OutwardMappingFramework_criteriaConfigurationForCOELSA_42_cl", false, new jVar[] {_iCriteriaConfAPIInput,_oCriteriaDets});
  JBCCatchableException _exception__ = null ;
  int _ret__ = 0;
  try
  {
    _ret__ = main();
  }
  catch (JBCCatchableException exp)
  {
    // An error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the original exception
    // is kept for rethrow; if the handler throws, its exception replaces the original.
    try {
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { _exception__ = exp; }
    }
    catch (JBCCatchableException innerExp) {
      _exception__ = innerExp;
    }
  }
  // A positive result goes through CB, which calls GOSUB without the call-stack check; zero or
  // negative goes to check.
  if (_ret__ > 0) { CB(_ret__); }
else check(_ret__);
  release();
  invokeStop("OutwardMappingFramework_criteriaConfigurationForCOELSA_42_cl", false, new jVar[] {_iCriteriaConfAPIInput,_oCriteriaDets});
  // Restores the precision saved on entry, so the session leaves this call with the precision it
  // came in with.
  session.setPrecision(_storedPrecision);
  stack(this);
  // The error is rethrown only after cleanup, so the instance is back in the cache even when the
  // call fails.
  if (_exception__ != null) { throw _exception__; }
else return _Sys_RetRoutine;
}

public String getBASICName(){ return "OutwardMappingFramework.criteriaConfigurationForCOELSA"; }
public static String getBASICNameStatic(){ return "OutwardMappingFramework.criteriaConfigurationForCOELSA"; }
public int getNbLines(){ return 204; }
public static int getNbLinesStatic(){ return 204; }
/**
 * Lists all 35 working variables by name with a (jVar) suffix, in the form getVarValue and
 * setVarValue accept; the list is built once per instance.
 */
public String[] getVarList()
{
  if (_varList_ == null)
  {
    _varList_ = new String[35];
    _varList_[0] = "Error(jVar)" ;
    _varList_[1] = "OrgBulkReference(jVar)" ;
    _varList_[2] = "R.POR.AdditionalInfo(jVar)" ;
    _varList_[3] = "R.POR.Information(jVar)" ;
    _varList_[4] = "R.POR.PartyCredit(jVar)" ;
    _varList_[5] = "R.POR.PartyDebit(jVar)" ;
    _varList_[6] = "aPos(jVar)" ;
    _varList_[7] = "addInfCode(jVar)" ;
    _varList_[8] = "addInfCodeRec(jVar)" ;
    _varList_[9] = "addInfPos(jVar)" ;
    _varList_[10] = "creditPartyRoleIndRec(jVar)" ;
    _varList_[11] = "creditPartyRoleRec(jVar)" ;
    _varList_[12] = "debitPartyRoleIndRec(jVar)" ;
    _varList_[13] = "debitPartyRoleRec(jVar)" ;
    _varList_[14] = "debitpartyprvidotherid(jVar)" ;
    _varList_[15] = "ftNumber(jVar)" ;
    _varList_[16] = "iCriteriaConfAPIInput(jVar)" ;
    _varList_[17] = "iPaymentID(jVar)" ;
    _varList_[18] = "iPos(jVar)" ;
    _varList_[19] = "incomingMessageType(jVar)" ;
    _varList_[20] = "infCode(jVar)" ;
    _varList_[21] = "infCodeRec(jVar)" ;
    _varList_[22] = "infPos(jVar)" ;
    _varList_[23] = "instructionCodeRec(jVar)" ;
    _varList_[24] = "oAdditionalPaymentRecord(jVar)" ;
    _varList_[25] = "oCriteriaDets(jVar)" ;
    _varList_[26] = "oPaymentRecord(jVar)" ;
    _varList_[27] = "oPptRcvdBulkDets(jVar)" ;
    _varList_[28] = "oReadErr(jVar)" ;
    _varList_[29] = "oReceivedBulkDetails(jVar)" ;
    _varList_[30] = "oReceivedBulkError(jVar)" ;
    _varList_[31] = "pptRcvdBlkDetsId(jVar)" ;
    _varList_[32] = "rPos(jVar)" ;
    _varList_[33] = "rolPos(jVar)" ;
    _varList_[34] = "roleEach(jVar)" ;
  }
  return _varList_ ;
}
/**
 * Splits an optional (type) suffix off the name and maps the rest with jSystem.convertNameVar. It
 * then finds the field on this class, or else on its superclass, and formats the value by the
 * field's declared type name.
 */
public String getVarValue(String name)
{
  int i;
  String subS, varType = "jVar" ;
  if ((i = name.lastIndexOf("(")) > 0)
  {
    subS = name.substring(i+1,name.length()-1);
    name = name.substring(0,i);
    varType = subS ;
  }

  name = jSystem.convertNameVar(name) ;
  try {
    Field field;
    String fieldType ;
    try {
      field = ((Object) this).getClass().getDeclaredField(name) ;
      fieldType = field.getType().getName() ;
    } catch (NoSuchFieldException exp) {
      field = ((Object) this).getClass().getSuperclass().getDeclaredField(name) ;
      fieldType = field.getType().getName() ;
    }
    // long fields are read as Long and other types via jVar.toExternalString. Any lookup or read
    // failure falls through to N/A.
    if (fieldType.equals("long")) return String.valueOf(((Long) field.get(this)).longValue()) ;
    else if (fieldType.equals("String")) return (String) field.get(this) ;
    else if (!fieldType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
    else {
      try {
      return ((jVar)field.get(this)).toExternalString();
      }
      catch(Exception ignored) {
        try {
          return (String) field.get(this);
        }
        catch(Exception ignored1) {
          try {
            return String.valueOf(((Long) field.get(this)).longValue());
          }
          catch(Exception ignored2) {}
        }
      }
    }
  }
  catch(Exception e) {}

  return "N/A";
}

/**
 * Unlike getVarValue, it chooses how to write from the name's suffix, not from the field. long
 * parses the text, String stores it as is, and anything else, jVar by default, calls set on the
 * existing jVar. It returns the new value, or ! Failure ! on any exception, such as a bad number
 * or an unknown name.
 */
public String setVarValue(String name, String newValue)
{
  int i;
  String subS, varType = "jVar" ;
  if ((i = name.lastIndexOf("(")) > 0)
  {
    subS = name.substring(i+1,name.length()-1);
    name = name.substring(0,i);
    varType = subS ;
  }

  name = jSystem.convertNameVar(name) ;
  try {
    Field field;
    try {
    field = ((Object) this).getClass().getDeclaredField(name) ;
    }catch (NoSuchFieldException exp) {
      field = ((Object) this).getClass().getSuperclass().getDeclaredField(name) ;
    }
    if (varType.equals("long")) field.setLong(this, Long.parseLong(newValue)) ;
    else if (varType.equals("String")) field.set(this, newValue) ;
    else {
      ((jVar)field.get(this)).set(newValue) ;
    }
    return newValue ;
  }
  catch(Exception e) {}

  return "! Failure !";

}

/**
 * After the base init, creates fresh variables for a new instance, or resets the existing ones
 * once stack has cached it.
 */
@Override
public void init(jSession jses)
{
  super.init(jses) ;
  if (_NeedInitialise_) create();
  else reset() ;
}

/**
 * Looks for the component first in this instance, then in the session's component cache, and
 * builds one only when neither has it. The field keeps whatever putComponentInCache returns.
 */
private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework()
{
  if (PP_OutwardMappingFramework != null) return PP_OutwardMappingFramework;
  PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache("PP.OutwardMappingFramework");
  if (PP_OutwardMappingFramework == null)
  {
    PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().putComponentInCache("PP.OutwardMappingFramework",(new component_PP_OutwardMappingFramework_29_cl(getSession())));
  }
  return PP_OutwardMappingFramework;
}

/**
 * Same lookup order as getPP_OutwardMappingFramework, under the key PP.MessageAcceptanceService.
 */
private component_PP_MessageAcceptanceService_30_cl getPP_MessageAcceptanceService()
{
  if (PP_MessageAcceptanceService != null) return PP_MessageAcceptanceService;
  PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl) getSession().getComponentCache("PP.MessageAcceptanceService");
  if (PP_MessageAcceptanceService == null)
  {
    PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl) getSession().putComponentInCache("PP.MessageAcceptanceService",(new component_PP_MessageAcceptanceService_30_cl(getSession())));
  }
  return PP_MessageAcceptanceService;
}

/**
 * Same lookup order, under the key PP.PaymentWorkflowGUI.
 */
private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
{
  if (PP_PaymentWorkflowGUI != null) return PP_PaymentWorkflowGUI;
  PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
  if (PP_PaymentWorkflowGUI == null)
  {
    PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI",(new component_PP_PaymentWorkflowGUI_22_cl(getSession())));
  }
  return PP_PaymentWorkflowGUI;
}

private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
{
  if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
  PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
  if (PP_PaymentFrameworkService == null)
  {
    PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService",(new component_PP_PaymentFrameworkService_29_cl(getSession())));
  }
  return PP_PaymentFrameworkService;
}

/**
 * Same lookup order, under the key PP.PaymentWorkflowDASService; this component does the payment
 * read.
 */
private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()
{
  if (PP_PaymentWorkflowDASService != null) return PP_PaymentWorkflowDASService;
  PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");
  if (PP_PaymentWorkflowDASService == null)
  {
    PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService",(new component_PP_PaymentWorkflowDASService_28_cl(getSession())));
  }
  return PP_PaymentWorkflowDASService;
}

/**
 * Component names in session-cache key form, built once per instance.
 */
public String[] getComponentList()
{
  if (_componentList_ == null)
  {
    _componentList_ = new String[6];
    _componentList_[0] = "PP.OutwardMappingFramework" ;
    _componentList_[1] = "PP.MessageAcceptanceService" ;
    _componentList_[2] = "PP.PaymentWorkflowGUI" ;
    _componentList_[3] = "PP.PaymentFrameworkService" ;
    _componentList_[4] = "PP.PaymentWorkflowDASService" ;
  }
  return _componentList_;
}
/**
 * Allocates a new jVar for each working variable. The two parameters are not included, since
 * invoke sets them from its arguments.
 */
public void create()
{
_aPos = jVarFactory.get();
_debitPartyRoleRec = jVarFactory.get();
_addInfPos = jVarFactory.get();
_rolPos = jVarFactory.get();
_iPaymentID = jVarFactory.get();
_iPos = jVarFactory.get();
_debitpartyprvidotherid = jVarFactory.get();
_oReadErr = jVarFactory.get();
_creditPartyRoleRec = jVarFactory.get();
_R_POR_AdditionalInfo = jVarFactory.get();
_debitPartyRoleIndRec = jVarFactory.get();
_R_POR_PartyCredit = jVarFactory.get();
_oReceivedBulkError = jVarFactory.get();
_infCode = jVarFactory.get();
_oPaymentRecord = jVarFactory.get();
_infCodeRec = jVarFactory.get();
_pptRcvdBlkDetsId = jVarFactory.get();
_ftNumber = jVarFactory.get();
_infPos = jVarFactory.get();
_rPos = jVarFactory.get();
_OrgBulkReference = jVarFactory.get();
_addInfCodeRec = jVarFactory.get();
_R_POR_PartyDebit = jVarFactory.get();
_oReceivedBulkDetails = jVarFactory.get();
_R_POR_Information = jVarFactory.get();
_addInfCode = jVarFactory.get();
_roleEach = jVarFactory.get();
_oPptRcvdBulkDets = jVarFactory.get();
_incomingMessageType = jVarFactory.get();
_instructionCodeRec = jVarFactory.get();
_creditPartyRoleIndRec = jVarFactory.get();
_oAdditionalPaymentRecord = jVarFactory.get();
_Error = jVarFactory.get();
}

/**
 * Resets the working variables in place, keeping the same objects; init uses this for a cached
 * instance.
 */
public void reset()
{
_aPos.reset();
_debitPartyRoleRec.reset();
_addInfPos.reset();
_rolPos.reset();
_iPaymentID.reset();
_iPos.reset();
_debitpartyprvidotherid.reset();
_oReadErr.reset();
_creditPartyRoleRec.reset();
_R_POR_AdditionalInfo.reset();
_debitPartyRoleIndRec.reset();
_R_POR_PartyCredit.reset();
_oReceivedBulkError.reset();
_infCode.reset();
_oPaymentRecord.reset();
_infCodeRec.reset();
_pptRcvdBlkDetsId.reset();
_ftNumber.reset();
_infPos.reset();
_rPos.reset();
_OrgBulkReference.reset();
_addInfCodeRec.reset();
_R_POR_PartyDebit.reset();
_oReceivedBulkDetails.reset();
_R_POR_Information.reset();
_addInfCode.reset();
_roleEach.reset();
_oPptRcvdBulkDets.reset();
_incomingMessageType.reset();
_instructionCodeRec.reset();
_creditPartyRoleIndRec.reset();
_oAdditionalPaymentRecord.reset();
_Error.reset();
}

/**
 * Unlike reset and release, this also clears both parameters.
 */
public void CLEAR()
{
_file0001.CLEAR();
_aPos.CLEAR();
_debitPartyRoleRec.CLEAR();
_addInfPos.CLEAR();
_rolPos.CLEAR();
_iPaymentID.CLEAR();
_iPos.CLEAR();
_debitpartyprvidotherid.CLEAR();
_oReadErr.CLEAR();
_creditPartyRoleRec.CLEAR();
_oCriteriaDets.CLEAR();
_R_POR_AdditionalInfo.CLEAR();
_debitPartyRoleIndRec.CLEAR();
_R_POR_PartyCredit.CLEAR();
_oReceivedBulkError.CLEAR();
_infCode.CLEAR();
_oPaymentRecord.CLEAR();
_infCodeRec.CLEAR();
_pptRcvdBlkDetsId.CLEAR();
_ftNumber.CLEAR();
_infPos.CLEAR();
_rPos.CLEAR();
_OrgBulkReference.CLEAR();
_addInfCodeRec.CLEAR();
_iCriteriaConfAPIInput.CLEAR();
_R_POR_PartyDebit.CLEAR();
_oReceivedBulkDetails.CLEAR();
_R_POR_Information.CLEAR();
_addInfCode.CLEAR();
_roleEach.CLEAR();
_oPptRcvdBulkDets.CLEAR();
_incomingMessageType.CLEAR();
_instructionCodeRec.CLEAR();
_creditPartyRoleIndRec.CLEAR();
_oAdditionalPaymentRecord.CLEAR();
_Error.CLEAR();
}

/**
 * Releases the working variables at the end of every invoke; the two parameters are not released
 * here.
 */
public void release()
{
_aPos.release();
_debitPartyRoleRec.release();
_addInfPos.release();
_rolPos.release();
_iPaymentID.release();
_iPos.release();
_debitpartyprvidotherid.release();
_oReadErr.release();
_creditPartyRoleRec.release();
_R_POR_AdditionalInfo.release();
_debitPartyRoleIndRec.release();
_R_POR_PartyCredit.release();
_oReceivedBulkError.release();
_infCode.release();
_oPaymentRecord.release();
_infCodeRec.release();
_pptRcvdBlkDetsId.release();
_ftNumber.release();
_infPos.release();
_rPos.release();
_OrgBulkReference.release();
_addInfCodeRec.release();
_R_POR_PartyDebit.release();
_oReceivedBulkDetails.release();
_R_POR_Information.release();
_addInfCode.release();
_roleEach.release();
_oPptRcvdBulkDets.release();
_incomingMessageType.release();
_instructionCodeRec.release();
_creditPartyRoleIndRec.release();
_oAdditionalPaymentRecord.release();
_Error.release();
}

/** Function GOSUB */
protected void GOSUB(int targetLabel)
{
  // A plain GOSUB treats the jump as a call and checks the call stack first.
  GOSUB(targetLabel, true);
}

/** Function GOSUB */
protected void GOSUB(int targetLabel, boolean isCall)
{
  // With isCall set, checkCallStack is given the target label's name. If it throws, the session is
  // put in the exit state and no label runs.
  int returnedTo = -1;
  if (isCall)
  {
    try
    {
      checkCallStack("-gs:"+getLabelName(targetLabel));
    }
    catch(Exception _exp__)
    {
      session.setStateSubroutine(LABEL_EXIT);
      targetLabel = LABEL_EXIT;
      returnedTo = LABEL_EXIT;
    }
  }

  // Only label 0, main, can run here. Any other label number leaves returnedTo at -1 and goes
  // straight to check.
  switch (targetLabel)
  {
    case 0: returnedTo = main(); break;
  }
  check(returnedTo);
}

/** Function CB */
protected void CB(int targetLabel)
{
  // Runs GOSUB with isCall false, so no call-stack check is made.
  GOSUB(targetLabel,false);
}

/**
 * Maps label numbers 1 to 6 to their step names for call-stack entries; any other number gives an
 * empty string.
 */
private String getLabelName(int label)
{
  if (label == 1) return "finaliseOutput";
  if (label == 2) return "getBulkReferenceIncoming";
  if (label == 3) return "determineCriteriaDets";
  if (label == 4) return "process";
  if (label == 5) return "initialise";
  if (label == 6) return "getPaymentRecord";
  return "";
}

/**
 * Parameter names in call order. The static array is filled once and shared with
 * getParamListStatic.
 */
public String[] getParamList()
{
  if (_paramList_ == null)
  {
    _paramList_ = new String[2];
    _paramList_[0] = "iCriteriaConfAPIInput";
    _paramList_[1] = "oCriteriaDets";
  }
  return _paramList_;
}
/**
 * Returns the current parameter jVars themselves, in the same order as getParamList.
 */
public jVar[] getParams()
{
  return new jVar[] { _iCriteriaConfAPIInput,_oCriteriaDets };
}
public static String[] getParamListStatic()
{
  if (_paramList_ == null)
  {
    _paramList_ = new String[2];
    _paramList_[0] = "iCriteriaConfAPIInput";
    _paramList_[1] = "oCriteriaDets";
  }
  return _paramList_;
}
/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames()
{
  Field[] fields = ((Object) this).getClass().getFields();
  StringBuilder builder = new StringBuilder();
  boolean first = true ;
  for (Field f : fields)
  {
    String n = f.getName();
    if (n.startsWith("_h__i__d__d__e__n__fields_"))
    {
      if (!first) builder.append(sFM);
      first = false ;
      builder.append(n.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
  }
  return jVarFactory.get(builder.toString());
}
/**
 * Turns dots in the structure name into underscores and reads the matching public static String
 * array, joining its entries with field marks. An unknown name or any error gives an empty jVar.
 */
public jVar getDataStructureFields(final Object dataStructure)
{
  String dataS = dataStructure.toString();
  StringBuilder builder = new StringBuilder();
  try
  {
    Field f = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + dataS.replace('.','_'));
    if (f != null)
    {
      String[] names = (String[]) f.get(null);
      boolean first = true ;
      for (String n : names)
      {
        if (!first) builder.append(sFM);
        first = false ;
        builder.append(n);
      }
    }
  }
  catch (Exception ignored) {}
  return jVarFactory.get(builder.toString());
}
public static String[] getDependenciesStatic()
{
  // The one dependency is TPSLogging, the routine both logging steps call.
  String [] Dependencies = new String[1];
  Dependencies[0] = "TPSLogging";
  return Dependencies;
}
public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.criteriaConfigurationForCOELSA.b"; }
public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.criteriaConfigurationForCOELSA.b"; }
public String getCompileInfo(){ return "1588021384239\t27 Apr 2020 21:03:04\tbuildhost.example\t3"; }
public static String getCompileInfoStatic(){ return "1588021384239\t27 Apr 2020 21:03:04\tbuildhost.example\t3"; }
public String getPackageBasic(){ return "PP.OutwardMappingFramework"; }
public static String getPackageBasicStatic(){ return "PP.OutwardMappingFramework"; }
public String getImportBasic(){ return "com.fendenor.t24"; }
public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
public String getVersion(){ return "R20_AMR.0"; }
public static String getVersionStatic(){ return "R20_AMR.0"; }
public String getReplacementInfo(){ return "false"; }
}
