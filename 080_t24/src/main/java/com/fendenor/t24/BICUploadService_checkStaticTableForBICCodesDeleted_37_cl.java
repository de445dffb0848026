/*
 * Checks one static table for BIC values that are missing from the caller's active BIC list, and
 * appends each such value to the report list the caller passed in. invoke binds the four arguments
 * to fields and runs main. main calls lbl_initialise to read the company, table name and
 * bank-conditions id from iStaticData, then lbl_getTheList to obtain record ids through a routine
 * chosen by table name and to set the query arguments. It then calls lbl_openfiles to build the
 * file name and lbl_process to read each record and hand its BIC fields to
 * lbl_updateReportedBICList. The steps share state only through the instance's jVar fields, so
 * they must run in that order. Each label method returns LABEL_NULL to let its caller go on, and
 * main passes any other code straight back.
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
 * One instance is kept per session through the runtime cache, so its fields survive between calls;
 * create or reset must run before each reuse.
 */
public class BICUploadService_checkStaticTableForBICCodesDeleted_37_cl extends jRunTime
{

   // Components
   public component_PP_BICUploadService_20_cl PP_BICUploadService = null;
   /**
    * Each component field starts null and is filled on first use by its get method, which takes
    * the session's cached component or creates and caches a new one.
    */
   public component_PP_OutboundCodeWordService_28_cl PP_OutboundCodeWordService = null;
   public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
   public component_EB_DataAccess_17_cl EB_DataAccess = null;
   public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
   public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_PP_RiskFilterService_23_cl PP_RiskFilterService = null;

   /**
    * Set by keepMoving and cleared only by stopMoving.
    */
   private boolean _inMove_ = false; // Flag use to keep the state if there is a keepMoving() call.
   private boolean _commonWasNull = false;
   /**
    * These three flags drive the do-while loop in lbl_process; it resets them after the loop so a
    * later run on the same cached instance starts with _loop_ true and the others false.
    */
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Cleared by stack once this instance is stored in the session cache, so later init calls reset
    * the existing jVars instead of allocating new ones.
    */
   private boolean _NeedInitialise_ = true;

   //------------------------------------------
   // Cache
   //------------------------------------------
   private String[] _varList_ = null; // Variable list
   /**
    * Filled lazily by getComponentList.
    */
   private String[] _componentList_ = null; // Component list
   /**
    * Static, so one array is shared by all instances; getParamList and getParamListStatic both
    * fill it on first use.
    */
   private static String[] _paramList_ = null;
   
   /**
    * Working variables are allocated by create, while invoke binds the four parameter fields to
    * the caller's arguments on each call.
    */
   public jVar _companyID;
   /**
    * Holds every distinct value already checked in this run, so a value found in many records is
    * compared with the active list only once.
    */
   public jVar _ystatictablebics;
   public jVar _methodName;
   public jVar _POS;
   public jVar _iFileClassification;
   public jVar _Id;
   public jVar _resultRecord;
   public jVar _recordId;
   public jVar _oBCIDSList;
   public jVar _oIDError;
   public jVar _iStaticData;
   public jVar _RET_FLAG;
   public jVar _oReturnID;
   public jVar _iDasQuery;
   public jVar _bankConditionsID;
   /**
    * A field-mark-delimited list. lbl_updateReportedBICList briefly turns its field marks into "|"
    * for a substring search and always turns them back before reading it again.
    */
   public jVar _iActiveBICSList;
   public jVar _tempID;
   public jVar _tblName;
   public jVar _fileName;
   public jVar _readErr;
   public jVar _tableName;
   public jVar _fileVar;
   /**
    * Holds the value under check without a trailing "*"; the report list still receives the value
    * as read from the record.
    */
   public jVar _bicStaticTableCleaned;
   public jVar _bicCodeFMPos;
   public jVar _tableSuffix;
   public jVar _theList;
   public jVar _bicStaticTable;
   public jVar _iFileName;
   public jVar _iBusinessId;
   /**
    * Bound to a named common by the DAS notes insert rather than by create, so it outlives reset
    * and release.
    */
   public jVar _DAS_d_NOTES;
   
   /**
    * The caller's output; values are appended as new attributes, at position -1.
    */
   public jVar _oReportBICSList;
   public jVar _theArgs;
   
   
   /**
    * Negative codes are control results and the others index label methods for GOSUB and
    * getLabelName. LABEL_NULL (-1) means "carry on", and main and invoke treat any other result as
    * a reason to stop or dispatch.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_updateReportedBICList = 1;
   protected static final int lbl_getTheList = 2;
   protected static final int lbl_getid = 3;
   protected static final int lbl_process = 4;
   protected static final int lbl_initialise = 5;
   protected static final int lbl_CALL_ERR = 6;
   protected static final int lbl_openfiles = 7;


   /**
    * Blocks the calling thread, polling every 200 ms, until stopMoving is called from elsewhere.
    */
   public void keepMoving()
   {
      _inMove_ = true;
      while (_inMove_)
      {
         move();
      }
   }

   public void move()
   {
      try
      {
         // An interrupt is swallowed, so it neither ends the wait nor propagates; only stopMoving
         // does.
         Thread.sleep(200);
      }
      catch (InterruptedException e) 
      {
      }
   }

   public void stopMoving()
   {
      _inMove_ = false;
   }






/**
 * Runs the steps in a fixed order: initialise, start and input logging, list selection, file
 * naming, record processing, then output and stop logging.
 */
protected int main()
{
_l(35, true);
// Of the insert calls, only the DAS company-properties notes insert has a body, which fills the
// named common; the rest return 0 and their results are ignored.
INSERT__I__EQUATE();

_l(36, true);
INSERT__I__BICUploadService__InputStaticData();

_l(37, true);
INSERT__I__BICUploadService__SelectedBICS();

_l(38, true);
INSERT__I__BICUploadService__BankConditionsIDS();

_l(39, true);
INSERT__I__F_PPL_HEAVYWEIGHTPRODUCTCOND();

_l(40, true);
INSERT__I__F_PP_RMA();

_l(41, true);
INSERT__I__F_PP_COMPANY_PROPERTIES();

_l(42, true);
INSERT__I__F_PP_CLEARINGCORRESPONDENTS();

_l(43, true);
INSERT__I__F_PPT_CLAIMSSECTION();

_l(44, true);
INSERT__I__F_PP_CHATS_DIRECTORY();

_l(45, true);
INSERT__I__F_PPT_BICTABLE();

_l(46, true);
INSERT__I__F_PPT_BANKCODE();

_l(47, true);
INSERT__I__F_PPT_ALLOWEDIPSYBIC();

_l(48, true);
INSERT__I__F_PP_STANDINGSETTMNTINSTRUC();

_l(49, true);
INSERT__I__F_PPL_RSOPTION();

_l(50, true);
INSERT__I__F_PP_PREFERREDCORRESPONDENT();

_l(51, true);
INSERT__I__F_PP_LORO_NOSTRO_ACCOUNT();

_l(52, true);
INSERT__I__F_PP_CONTRACT();

_l(53, true);
INSERT__I__F_PP_BANK_CONDITIONS();

_l(54, true);
INSERT__I__F_PP_BANKCLAIMSCONTROL();

_l(55, true);
INSERT__I__F_PP_BANKCHARGES();

_l(56, true);
INSERT__I__F_PP_AGENT();

_l(57, true);
INSERT__I__F_PP_CLEARING();

_l(58, true);
INSERT__I__DAS_PP_COMPANY_PROPERTIES();

_l(59, true);
INSERT__I__DAS_PP_COMPANY_PROPERTIES_NOTES();

_l(60, true);
INSERT__I__F_PP_HEAVYWEIGHTPRODUCTCOND();

_l(69, 180);
// Must come first, because every later step reads _tableName or _companyID, which are set here.
_Sys_PostGlobus = lbl_initialise();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

_l(70);
// In unit-test mode the logger is the stub the session finds by name; otherwise it is the session
// instance of the logging routine. The same pattern repeats for each log entry.
if (session.isUnitTest())
	session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start","BICUploadService.checkStaticTableForBICCodesDeleted","",""});
else
	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start","BICUploadService.checkStaticTableForBICCodesDeleted","",""});
// A callee can set the session state to LABEL_EXIT; main then stops at once and returns that code
// instead of logging further.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

_l(71);
if (session.isUnitTest())
	session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version","BICUploadService.checkStaticTableForBICCodesDeleted","Task - 1747492, Date - 07-OCT-2016",""});
else
	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version","BICUploadService.checkStaticTableForBICCodesDeleted","Task - 1747492, Date - 07-OCT-2016",""});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

_l(72);
if (session.isUnitTest())
	session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input","BICUploadService.checkStaticTableForBICCodesDeleted",op_cat("iStaticData : <",_iStaticData).concat(">"),""});
else
	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input","BICUploadService.checkStaticTableForBICCodesDeleted",op_cat("iStaticData : <",_iStaticData).concat(">"),""});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

_l(73);
if (session.isUnitTest())
	session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input","BICUploadService.checkStaticTableForBICCodesDeleted",op_cat("iActiveBICSList : <",_iActiveBICSList).concat(">"),""});
else
	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input","BICUploadService.checkStaticTableForBICCodesDeleted",op_cat("iActiveBICSList : <",_iActiveBICSList).concat(">"),""});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

_l(74, 180);
// Must run before lbl_process, which passes the _theList, _theArgs and _tableSuffix set here to
// the data-access query.
_Sys_PostGlobus = lbl_getTheList();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

_l(75, 180);
// Sets _fileName, which lbl_process passes to FRead for every record.
_Sys_PostGlobus = lbl_openfiles();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

_l(77, 180);
_Sys_PostGlobus = lbl_process();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

_l(78);
if (session.isUnitTest())
	session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output","BICUploadService.checkStaticTableForBICCodesDeleted",op_cat("oReportBICSList: <",_oReportBICSList).concat(">"),""});
else
	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output","BICUploadService.checkStaticTableForBICCodesDeleted",op_cat("oReportBICSList: <",_oReportBICSList).concat(">"),""});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

_l(79);
if (session.isUnitTest())
	session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output","BICUploadService.checkStaticTableForBICCodesDeleted",op_cat("oBCIDSList: <",_oBCIDSList).concat(">"),""});
else
	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output","BICUploadService.checkStaticTableForBICCodesDeleted",op_cat("oBCIDSList: <",_oBCIDSList).concat(">"),""});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

_l(80);
if (session.isUnitTest())
	session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Stop","BICUploadService.checkStaticTableForBICCodesDeleted","",""});
else
	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Stop","BICUploadService.checkStaticTableForBICCodesDeleted","",""});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

_l(81, 257);
/* END */
 _Sys_ReturnTo = LABEL_NULL;
 // A normal end returns LABEL_NULL, so invoke calls check(-1) rather than CB.
 return(LABEL_NULL);
}


/**
 * Reads three values from iStaticData at positions the BICUploadService component defines. It
 * clears the accumulators so a reused instance does not carry over the last run's list, arguments
 * or seen-values set.
 */
protected int lbl_initialise()
{
_l(85);
set(_companyID, get(_iStaticData,getPP_BICUploadService()._InputStaticData_companyID,0,0));

_l(86);
set(_tableName, get(_iStaticData,getPP_BICUploadService()._InputStaticData_tableName,0,0));

_l(87);
set(_bankConditionsID, get(_iStaticData,getPP_BICUploadService()._InputStaticData_bankConditionsID,0,0));

_l(89);
set(_theList, "");

_l(90);
set(_theArgs, "");

_l(91);
set(_tableSuffix, "");

_l(92);
set(_ystatictablebics, "");

_l(93);
set(_bicStaticTable, "");

_l(94);
set(_bicStaticTableCleaned, "");

// CHANGE replaces every ".", so "PP.BANK.CONDITIONS" becomes "PP_BANK_CONDITIONS"; this form is
// used only to build the routine name.
_l(96);
set(_tblName, CHANGE(_tableName,".","_"));

_l(98, 257);
/* END */
 _Sys_ReturnTo = LABEL_NULL;
 return(LABEL_NULL);
}


/**
 * Builds the name of a per-table list routine and calls it, then picks the query arguments and
 * suffix for Das from the table name. A table that matches no branch keeps empty arguments and the
 * empty suffix set by lbl_initialise.
 */
protected int lbl_getTheList()
{
_l(103);
set(_methodName, op_cat("BICUploadService.getTheListFor",_tblName));

_l(104);
/* Calls the table specific list routine by name */
CALL_AT(_methodName.toString(), new Object[]{_theList});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

_l(106);
set(_theArgs, "");

_l(107);
// Company-scoped tables pass the company id as attribute 1 of the arguments.
if(boolVal(op_equal(_tableName,"PPT.CLAIMSSECTION")))
{
_l(109);
/* PPT.CLAIMSSECTION */
_l(110);
set(_theArgs, 1, 0, 0, _companyID);
}
else if(boolVal(op_equal(_tableName,"PP.CLEARING")))
{
_l(112);
/* PP.CLEARING */
_l(114);
set(_theArgs, 1, 0, 0, _companyID);
}
else if(boolVal(op_equal(_tableName,"PP.CONTRACT")))
{
_l(116);
/* PP.CONTRACT */
_l(117);
set(_theArgs, "");
}
else if(boolVal(op_equal(_tableName,"PP.COMPANY.PROPERTIES")))
{
_l(119);
/* PP.COMPANY.PROPERTIES */
_l(120, 180);
// Resolves the company-properties record id first; lbl_getid returns LABEL_NULL even when the
// lookup fails, so this step goes on in either case.
_Sys_PostGlobus = lbl_getid();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

_l(121);
set(_theArgs, 1, 0, 0, _oReturnID);
}
else if(boolVal(op_equal(_tableName,"PP.PREFERREDCORRESPONDENT")))
{
_l(123);
/* PP.PREFERREDCORRESPONDENT */
_l(124);
set(_theArgs, "");
}
else if(boolVal(op_or(op_equal(_tableName,"PP.RISK.FILTER.CONDITIONS"),op_equal(_tableName,"PP.NETTING.AGREEMENT"))))
{
_l(126);
/* PP.RISK.FILTER.CONDITIONS OR PP.NETTING.AGREEMENT */
_l(127);
set(_theArgs, "");
}
else if(boolVal(op_or(op_or(op_equal(_tableName,"PP.RMA"),op_equal(_tableName,"PP.STANDINGSETTMNTINSTRUC")),op_equal(_tableName,"PP.CLEARINGCORRESPONDENTS"))))
{
_l(129);
/* PP.RMA OR PP.STANDINGSETTMNTINSTRUC OR PP.CLEARINGCORRESPONDENTS */
_l(130);
set(_tableSuffix, "");
_l(131);
set(_theArgs, "");
}
else if(boolVal(op_or(op_equal(_tableName,"PP.BANK.CONDITIONS"),op_equal(_tableName,"PP.LORO.NOSTRO.ACCOUNT"))))
{
_l(133);
/* PP.BANK.CONDITIONS OR PP.LORO.NOSTRO.ACCOUNT  */
_l(134);
set(_tableSuffix, ".PDS");
// These two tables query with the ".PDS" suffix and the company id.
_l(135);
set(_theArgs, 1, 0, 0, _companyID);
}
else if(boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_equal(_tableName,"PP.HEAVYWEIGHTPRODUCTCOND"),op_equal(_tableName,"PP.INBOUND.OUTBOUND.CDWMP")),op_equal(_tableName,"PP.OUTBOUND.CDWRDGEN")),op_equal(_tableName,"PPL.BANKCONDITIONS")),op_equal(_tableName,"PP.AGENT")),op_equal(_tableName,"PPL.STANDINGSETTMNTINSTRUC")),op_equal(_tableName,"PPT.CLEARINGCORRESPONDENTS")),op_equal(_tableName,"PPT.RMA")),op_equal(_tableName,"PPT.TARGET2DIRECTORY")),op_equal(_tableName,"PPL.BANKCHARGES")),op_equal(_tableName,"PPL.BANKCLAIMSCONTROL")),op_equal(_tableName,"PP.ALLOWED.IPSYBIC")),op_equal(_tableName,"PPT.BANKCODE")),op_equal(_tableName,"PPT.CLEARING"))))
{
// These fourteen names pass the company id as attribute 1 and "A" as attribute 2.
_l(139);
/* PP.HEAVYWEIGHTPRODUCTCOND OR PP.INBOUND.OUTBOUND.CDWMP OR PP.OUTBOUND.CDWRDGEN OR PPL.BANKCONDITIONS OR PP.AGENT OR PPL.STANDINGSETTMNTINSTRUC OR PPT.CLEARINGCORRESPONDENTS OR PPT.RMA OR PPT.TARGET2DIRECTORY OR PPL.BANKCHARGES OR PPL.BANKCLAIMSCONTROL OR PP.ALLOWED.IPSYBIC OR PPT.BANKCODE OR PPT.CLEARING */
_l(140);
set(_theArgs, 1, 0, 0, _companyID);
_l(141);
set(_theArgs, 2, 0, 0, "A");
}
_l(143);
_l(145, 257);
/* END */
 _Sys_ReturnTo = LABEL_NULL;
 return(LABEL_NULL);
}


/**
 * Builds the file name by prefixing "F.", so "PP.AGENT" gives "F.PP.AGENT", and empties the file
 * handle variable that FRead receives for every record.
 */
protected int lbl_openfiles()
{
_l(148);
set(_fileName, op_cat("F.",_tableName));

_l(149);
set(_fileVar, "");

_l(151, 257);
/* END */
 _Sys_ReturnTo = LABEL_NULL;
 return(LABEL_NULL);
}


/**
 * Runs the query, then walks the returned id list and reads each record. For the current table it
 * takes one or two candidate values, from fixed attributes or from the record id, and passes each
 * through _bicStaticTable to lbl_updateReportedBICList.
 */
protected int lbl_process()
{
_l(154);
// Das receives the list, arguments and suffix set by lbl_getTheList, and from here on _theList is
// read as the dynamic array of record ids.
getEB_DataAccess().Das(_tableName,_theList,_theArgs,_tableSuffix);

_l(155);
// An empty list skips the loop, so the report list is left as the caller passed it.
if (boolVal(op_ne(_theList,"")))
{
_l(156);
do
{
_isContinue_ = false;
_l(157);
// REMOVE takes the next element of _theList into _recordId and sets _POS to the delimiter code
// that followed it, which lets the list be walked without re-counting elements.
REMOVE(_recordId,_theList,_POS);

_l(158);
	// The loop stops once the id and delimiter code together evaluate false, as when the id is
	// empty and _POS is 0 at the end of the list.
	if (_isBreak_ || !(boolVal(op_cat(_recordId,_POS)))) break;

_l(159);
set(_resultRecord, "");

_l(160);
set(_readErr, "");

_l(161);
// Reuses _resultRecord and _readErr, cleared just above, so a failed read cannot leave the
// previous record's data in place.
getEB_DataAccess().FRead(_fileName,_recordId,_resultRecord,_fileVar,_readErr);

_l(162);
// A record whose read sets _readErr is skipped without a report.
if (boolVal(op_equal(_readErr,"")))
{
_l(164);
// One branch per table name. The whole attribute, with any value marks in it, is checked as a
// single string. A table name with no branch here, such as PPT.RMA, still has its records read,
// but none of their values are checked.
if(boolVal(op_equal(_tableName,"PP.HEAVYWEIGHTPRODUCTCOND")))
{
_l(166);
/*First sub-field - Follow by search methods*/
_l(167);
set(_bicStaticTable, get(_resultRecord,28L,0,0));

_l(168, 180);
_Sys_PostGlobus = lbl_updateReportedBICList();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

_l(169);
set(_bicStaticTable, get(_resultRecord,29L,0,0));

_l(170, 180);
_Sys_PostGlobus = lbl_updateReportedBICList();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
}
else if(boolVal(op_equal(_tableName,"PP.INBOUND.OUTBOUND.CDWMP")))
{
_l(172);
/*Multi-val subfield*/
/** SFM*/
_l(173);
set(_bicStaticTable, get(_resultRecord,getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmReceiverbankbic,0,0));

_l(174, 180);
_Sys_PostGlobus = lbl_updateReportedBICList();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
}
else if(boolVal(op_equal(_tableName,"PP.OUTBOUND.CDWRDGEN")))
{
_l(176);
/** SFM*/
_l(177);
set(_bicStaticTable, get(_resultRecord,getPP_OutboundCodeWordService()._OutboundCdwrdgen_OcgReceiverbankbic,0,0));

_l(178, 180);
_Sys_PostGlobus = lbl_updateReportedBICList();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
}
else if(boolVal(op_equal(_tableName,"PP.NETTING.AGREEMENT")))
{
_l(180);
/*Multi-subval*/
_l(181);
set(_bicStaticTable, get(_resultRecord,getPP_DebitAuthorityService()._NettingAgreement_NtaSendingbank,0,0));

_l(182, 180);
_Sys_PostGlobus = lbl_updateReportedBICList();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
}
else if(boolVal(op_equal(_tableName,"PP.BANK.CONDITIONS")))
{
_l(184);
/* SFM and then MVM*/
_l(185);
set(_bicStaticTable, get(_resultRecord,2L,0,0));

_l(186, 180);
_Sys_PostGlobus = lbl_updateReportedBICList();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

_l(187);
set(_bicStaticTable, get(_resultRecord,34L,0,0));

_l(188, 180);
_Sys_PostGlobus = lbl_updateReportedBICList();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
}
else if(boolVal(op_equal(_tableName,"PPT.CLAIMSSECTION")))
{
_l(191);
/* MVM and then SM*/
_l(192);
set(_bicStaticTable, get(_resultRecord,4L,0,0));

_l(193, 180);
_Sys_PostGlobus = lbl_updateReportedBICList();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

_l(194);
set(_bicStaticTable, get(_resultRecord,24L,0,0));

_l(195, 180);
_Sys_PostGlobus = lbl_updateReportedBICList();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
}
else if(boolVal(op_equal(_tableName,"PP.AGENT")))
{
// The value checked is the part of the record ID before its first "-".
_l(197);
/** OETs */
_l(198);
set(_Id, FIELD(_recordId,"-",1));

_l(199);
set(_bicStaticTable, _Id);

_l(200, 180);
_Sys_PostGlobus = lbl_updateReportedBICList();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

// Besides the id prefix, attribute 3 of the agent record is checked as a second value.
_l(201);
set(_bicStaticTable, get(_resultRecord,3L,0,0));

_l(202, 180);
_Sys_PostGlobus = lbl_updateReportedBICList();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
}
else if(boolVal(op_equal(_tableName,"PP.CONTRACT")))
{
_l(204);
/* simple SM, so go on */
_l(205);
set(_bicStaticTable, get(_resultRecord,7L,0,0));

_l(206, 180);
_Sys_PostGlobus = lbl_updateReportedBICList();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
}
else if(boolVal(op_equal(_tableName,"PP.PREFERREDCORRESPONDENT")))
{
_l(208);
/* simple SM, so go on */
_l(209);
set(_bicStaticTable, get(_resultRecord,7L,0,0));

_l(210, 180);
_Sys_PostGlobus = lbl_updateReportedBICList();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
}
else if(boolVal(op_equal(_tableName,"PPL.RSOPTION")))
{
_l(212);
/* simple SM, so go on */
_l(213);
set(_bicStaticTable, get(_resultRecord,6L,0,0));

_l(214, 180);
_Sys_PostGlobus = lbl_updateReportedBICList();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
}
else if(boolVal(op_equal(_tableName,"PP.STANDINGSETTMNTINSTRUC")))
{
_l(216);
/* SFM and then MVM*/
_l(217);
set(_bicStaticTable, FIELD(_recordId,".",1));

_l(218, 180);
_Sys_PostGlobus = lbl_updateReportedBICList();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

_l(219);
set(_bicStaticTable, get(_resultRecord,5L,0,0));

_l(220, 180);
_Sys_PostGlobus = lbl_updateReportedBICList();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
}
else if(boolVal(op_equal(_tableName,"PP.CHATS.DIRECTORY")))
{
_l(222);
_l(223);
set(_bicStaticTable, get(_resultRecord,2L,0,0));

_l(224, 180);
_Sys_PostGlobus = lbl_updateReportedBICList();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

_l(225);
set(_bicStaticTable, get(_resultRecord,5L,0,0));

_l(226, 180);
_Sys_PostGlobus = lbl_updateReportedBICList();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
}
else if(boolVal(op_equal(_tableName,"PP.CLEARINGCORRESPONDENTS")))
{
_l(229);
/** simple SM, so go on */
_l(230);
set(_bicStaticTable, get(_resultRecord,2L,0,0));

_l(231, 180);
_Sys_PostGlobus = lbl_updateReportedBICList();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
}
else if(boolVal(op_equal(_tableName,"PP.RMA")))
{
_l(233);
/** OETs recordId */
_l(234);
set(_tempID, FIELD(_recordId,"-",1));

_l(235);
set(_bicStaticTable, _tempID);

_l(236, 180);
_Sys_PostGlobus = lbl_updateReportedBICList();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
}
else if(boolVal(op_equal(_tableName,"PP.LORO.NOSTRO.ACCOUNT")))
{
_l(238);
/* SM and then MVM*/
_l(239);
set(_bicStaticTable, get(_resultRecord,2L,0,0));

_l(240, 180);
_Sys_PostGlobus = lbl_updateReportedBICList();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

_l(241);
set(_bicStaticTable, get(_resultRecord,9L,0,0));

_l(242, 180);
_Sys_PostGlobus = lbl_updateReportedBICList();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
}
else if(boolVal(op_equal(_tableName,"PP.RISK.FILTER.CONDITIONS")))
{
_l(244);
/* SM and then SM*/
_l(245);
set(_bicStaticTable, get(_resultRecord,getPP_RiskFilterService()._RiskFilterConditions_RfcBiccode,0,0));

_l(246, 180);
_Sys_PostGlobus = lbl_updateReportedBICList();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
}
else if(boolVal(op_equal(_tableName,"PP.BANKCHARGES")))
{
_l(248);
/* SM and then SM*/
_l(249);
set(_bicStaticTable, get(_resultRecord,3L,0,0));

_l(250, 180);
_Sys_PostGlobus = lbl_updateReportedBICList();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
}
else if(boolVal(op_equal(_tableName,"PP.BANKCLAIMSCONTROL")))
{
_l(252);
/* SM and then SM*/
_l(253);
set(_bicStaticTable, get(_resultRecord,2L,0,0));

_l(254, 180);
_Sys_PostGlobus = lbl_updateReportedBICList();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

_l(255);
set(_bicStaticTable, get(_resultRecord,6L,0,0));

_l(256, 180);
_Sys_PostGlobus = lbl_updateReportedBICList();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
}
else if(boolVal(op_equal(_tableName,"PP.COMPANY.PROPERTIES")))
{
_l(258);
/* SM and then SM*/
_l(259);
set(_bicStaticTable, get(_resultRecord,9L,0,0));

_l(260, 180);
_Sys_PostGlobus = lbl_updateReportedBICList();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

_l(261);
set(_bicStaticTable, get(_resultRecord,12L,0,0));

_l(262, 180);
_Sys_PostGlobus = lbl_updateReportedBICList();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
}
else if(boolVal(op_equal(_tableName,"PPT.ALLOWEDIPSYBIC")))
{
_l(264);
/*simple SM*/
_l(265);
set(_bicStaticTable, get(_resultRecord,2L,0,0));

_l(266, 180);
_Sys_PostGlobus = lbl_updateReportedBICList();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
}
else if(boolVal(op_equal(_tableName,"PPT.BANKCODE")))
{
_l(268);
/*simple SM*/
_l(269);
set(_bicStaticTable, get(_resultRecord,6L,0,0));

_l(270, 180);
_Sys_PostGlobus = lbl_updateReportedBICList();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

_l(271);
set(_bicStaticTable, get(_resultRecord,14L,0,0));

_l(272, 180);
_Sys_PostGlobus = lbl_updateReportedBICList();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
}
else if(boolVal(op_equal(_tableName,"PP.CLEARING")))
{
_l(274);
/* simple SM, so go on */
_l(275);
set(_bicStaticTable, get(_resultRecord,7L,0,0));

_l(276, 180);
_Sys_PostGlobus = lbl_updateReportedBICList();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
}
_l(278);
}
_l(279);
_l(280);
}
while(!(_isBreak_) && _loop_);
// Puts the loop flags back to their starting values for the next run on this cached instance.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
}

_l(281);
_l(283, 257);
/* END */
 _Sys_ReturnTo = LABEL_NULL;
 return(LABEL_NULL);
}


/**
 * Appends _bicStaticTable to _oReportBICSList when it is longer than two characters, not already
 * reported, not already checked this run, and missing from _iActiveBICSList. Values shorter than 8
 * characters after the "*" is stripped match any active entry that starts with them; longer values
 * must match an entry exactly.
 */
protected int lbl_updateReportedBICList()
{
_l(289);
// A value of two characters or fewer, including an empty attribute, is ignored and not recorded as
// seen.
if(boolVal(op_gt(LEN(_bicStaticTable),2L)))
{
_l(290);
// Case 1 is the not-found outcome, so a value already in the report list is not added twice.
switch (FIND(_bicStaticTable, _oReportBICSList, null, _bicCodeFMPos, null, null,2))
{
case 1:
_l(293);
// Again case 1 is not-found; a value seen earlier in this run is skipped, whatever its earlier
// result.
switch (FIND(_bicStaticTable, _ystatictablebics, null, _bicCodeFMPos, null, null,2))
{
case 1:
// Recorded as seen before any comparison, so a value that turns out active is not checked again
// either.
_l(296);
set(_ystatictablebics, -1, 0, 0, _bicStaticTable);

_l(299);
/* Strip a trailing "*" */
if(boolVal(op_equal(fGet(_bicStaticTable,LEN(_bicStaticTable),1),"*")))
{
_l(300);
set(_bicStaticTableCleaned, fGet(_bicStaticTable,1,LEN(_bicStaticTable)-1L));
}
else
{
_l(301);
_l(302);
set(_bicStaticTableCleaned, _bicStaticTable);
}
_l(303);
/* keep all static table bics in a different dynamic array*/
_l(306);
// A cleaned value under 8 characters is treated as a prefix, so it counts as present if any active
// entry starts with it.
if(boolVal(op_lt(LEN(_bicStaticTableCleaned),8L)))
{
_l(308);
// Field marks become "|" so that a single substring search can find "|" plus the value at the
// start of any entry after the first.
CONVERT_STMT(jAtVariable.FM,"|",_iActiveBICSList,null,null,null);
_l(309);
// The leading "|" cannot match the first entry, which has no delimiter before it. That entry is
// checked separately below.
switch (FINDSTR(op_cat("|",_bicStaticTableCleaned),_iActiveBICSList, null, _bicCodeFMPos, null, null,2))
{
case 1:
_l(310);
// The list is restored before extracting attribute 1, which needs field marks again.
CONVERT_STMT("|",jAtVariable.FM,_iActiveBICSList,null,null,null);
_l(311);
// With active entries "AAAABB" and "CCCCDD", "CCCC" is found by the substring search and is not
// reported. "AAAA" is not found by it, but equals the first 4 characters of "AAAABB", so it is not
// reported either; "EEEE" fails both tests and is reported.
if(boolVal(op_ne(_bicStaticTableCleaned,fGet(get(_iActiveBICSList,1L,0,0),1,LEN(_bicStaticTableCleaned)))))
{
_l(314);
set(_oReportBICSList, -1, 0, 0, _bicStaticTable);
}
_l(315);
break;
default:
// Found as a prefix of a later entry: the delimiters are restored and nothing is reported.
CONVERT_STMT("|",jAtVariable.FM,_iActiveBICSList,null,null,null);
break;
}
_l(316);
/*only the bic is found ignore the branch code STRING char based function used. DO NOT CHANGE*/
}
else
{
_l(317);
_l(320);
// A value of 8 or more characters must equal a whole active entry; "ABCDEFGH*" is cleaned to
// "ABCDEFGH" and reported unless that exact entry exists.
switch (FIND(_bicStaticTableCleaned, _iActiveBICSList, null, _bicCodeFMPos, null, null,2))
{
case 1:
_l(321);
set(_oReportBICSList, -1, 0, 0, _bicStaticTable);
break;
}
_l(322);
/* not present in active BICS list, can be added..*/
}
_l(323);
break;
}
_l(324);
break;
}
_l(325);
}
_l(326);
_l(328, 257);
/* END */
 _Sys_ReturnTo = LABEL_NULL;
 return(LABEL_NULL);
}


/**
 * Asks the GUI framework for the company-properties record id for the current company, using the
 * "INT" classification and query 2. On success it stores the id as the new id; otherwise it stores
 * the error and runs lbl_CALL_ERR.
 */
protected int lbl_getid()
{
_l(331);
set(_iFileName, "PP.COMPANY.PROPERTIES");

_l(332);
set(_iFileClassification, "INT");

_l(333);
set(_iBusinessId, _companyID);

_l(334);
set(_iDasQuery, 2L);

_l(335);
set(_oReturnID, "");

_l(336);
set(_oIDError, "");

_l(337);
set(_RET_FLAG, "");

_l(339);
// _oReturnID and _oIDError are cleared just before the call, so an empty _oReturnID afterwards
// means no id came back.
getPP_TPSGUIFramework().getID(_iFileName,_iFileClassification,_iBusinessId,_iDasQuery,_oReturnID,_oIDError);

_l(340);
if (boolVal(op_ne(_oReturnID,"")))
{
_l(341);
getEB_SystemTables().setIdNew(_oReturnID);
}
else
{
_l(342);
_l(343);
getEB_SystemTables().setE(_oIDError);

_l(344, 180);
_Sys_PostGlobus = lbl_CALL_ERR();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
}

_l(345);
_l(348, 257);
/* END */
 _Sys_ReturnTo = LABEL_NULL;
 return(LABEL_NULL);
}


/**
 * Raises the stored error through the error-processing component and sets _RET_FLAG to 1, then
 * returns LABEL_NULL, so lbl_getid and lbl_getTheList carry on.
 */
protected int lbl_CALL_ERR()
{
_l(352);
getEB_ErrorProcessing().Err();

_l(353);
set(_RET_FLAG, 1L);

_l(354, 257);
/* END */
 _Sys_ReturnTo = LABEL_NULL;
 return(LABEL_NULL);
}

//---------------
//  INPUT
//---------------
//   iStaticData
//   iActiveBICSList
//---------------
//  OUTPUT
//---------------
//   oReportBICSList
//   oBCIDSList
	//------------------------------
	// END INPUT & OUTPUT
	//------------------------------


	@Override
	public jVar invoke(Object... args)
	{
		// Exactly four arguments are accepted, matching the parameter list; any other count throws
		// before any state changes.
		int ln = args.length;
		if (ln != 4) throw new RuntimeException("Wrong number of arguments : BICUploadService.checkStaticTableForBICCodesDeleted has 4 arguments ");
		
		// A NeedRestartException restarts the call: the restart hook runs, the restart flag is
		// cleared, create allocates fresh working variables, and the same four arguments are
		// invoked again until a call ends without that exception.
		while (true)
		{
			try
			{		
				return invoke(args[0],args[1],args[2],args[3]);
			}
			catch(NeedRestartException n)
			{
				invokeRestart("BICUploadService_checkStaticTableForBICCodesDeleted_37_cl",false, new jVar[]{ _iStaticData,_iActiveBICSList,_oReportBICSList,_oBCIDSList });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new one. Storing it in the cache is left to stack, which invoke calls at the end of each
	 * run.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object o = null;
		jRunTime rt = session.getRuntimeCache("BICUploadService_checkStaticTableForBICCodesDeleted_37_cl");
		if (rt == null)
		{
			rt = new BICUploadService_checkStaticTableForBICCodesDeleted_37_cl();
			rt.init(session);
		}
		return rt;
	}
	
	/**
	 * Puts this instance into the session's runtime cache; when the cache reports the entry as
	 * created, later init calls reset variables instead of re-allocating them.
	 */
	public void stack(BICUploadService_checkStaticTableForBICCodesDeleted_37_cl routine)
	{
		boolean created = session.setRuntimeCache("BICUploadService_checkStaticTableForBICCodesDeleted_37_cl", routine);
		if (created) _NeedInitialise_ = false;
	}


	/**
	 * Binds the arguments to the parameter fields, then runs main with the session precision
	 * saved. It always releases variables, logs the stop, restores the precision and caches the
	 * instance before it returns or rethrows.
	 */
	public jVar invoke(Object a0 , Object a1 , Object a2 , Object a3 )
	{
		_iStaticData = toVarNoCache(a0);
		_iActiveBICSList = toVarNoCache(a1);
		_oReportBICSList = toVarNoCache(a2);
		_oBCIDSList = toVarNoCache(a3);
		
		// main or its callees may change the session precision; it is put back after the run, even
		// when an exception is held for rethrow.
		int currentPrecision = session.getPrecision(); // Save the precision
		invokeStart("BICUploadService_checkStaticTableForBICCodesDeleted_37_cl",false, new jVar[]{ _iStaticData,_iActiveBICSList,_oReportBICSList,_oBCIDSList });
		JBCCatchableException e = null;
		int ret = 0;
		try
		{
			ret = main();
		}
		catch (JBCCatchableException ce)
		{
			try
			{
				// The catch handler runs first; the original exception is kept for rethrow only
				// when the handler returns Integer.MIN_VALUE, and an exception from the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = ce;
			} catch (JBCCatchableException nested) {
				e = nested;
			}
		}
		
		// A positive result is a label index dispatched through CB without the call-stack check,
		// and any other result goes to check.
		if (ret > 0) CB(ret);
		else check(ret);
		
		release();
		invokeStop("BICUploadService_checkStaticTableForBICCodesDeleted_37_cl", false, new jVar[]{ _iStaticData,_iActiveBICSList,_oReportBICSList,_oBCIDSList });
		session.setPrecision(currentPrecision); // Reset the precision
		stack(this); // The BASIC routine is added in the local stack
		// The held exception is thrown only after cleanup and caching, so the instance stays
		// reusable.
		if (e != null) throw e;
		return _Sys_RetRoutine;
	}

	
	public String getBASICName()
	{
		return "BICUploadService.checkStaticTableForBICCodesDeleted";
	}
	
	public static String getBASICNameStatic()
	{
		return "BICUploadService.checkStaticTableForBICCodesDeleted";
	}
	
	public int getNbLines()
	{
		return 227;
	}
	
	public static int getNbLinesStatic()
	{
		return 227;
	}

	/**
	 * Built once per instance. Each entry has the form "name(type)", which getVarValue and
	 * setVarValue split at the last "(".
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[32];
			_varList_[0] = "DAS$NOTES(Common:DAS.PP.COMPANY.PROPERTIES:1)";
			_varList_[1] = "Id(jVar)";
			_varList_[2] = "POS(jVar)";
			_varList_[3] = "RET.FLAG(jVar)";
			_varList_[4] = "bankConditionsID(jVar)";
			_varList_[5] = "bicCodeFMPos(jVar)";
			_varList_[6] = "bicStaticTable(jVar)";
			_varList_[7] = "bicStaticTableCleaned(jVar)";
			_varList_[8] = "companyID(jVar)";
			_varList_[9] = "fileName(jVar)";
			_varList_[10] = "fileVar(jVar)";
			_varList_[11] = "iActiveBICSList(jVar)";
			_varList_[12] = "iBusinessId(jVar)";
			_varList_[13] = "iDasQuery(jVar)";
			_varList_[14] = "iFileClassification(jVar)";
			_varList_[15] = "iFileName(jVar)";
			_varList_[16] = "iStaticData(jVar)";
			_varList_[17] = "methodName(jVar)";
			_varList_[18] = "oBCIDSList(jVar)";
			_varList_[19] = "oIDError(jVar)";
			_varList_[20] = "oReportBICSList(jVar)";
			_varList_[21] = "oReturnID(jVar)";
			_varList_[22] = "readErr(jVar)";
			_varList_[23] = "recordId(jVar)";
			_varList_[24] = "resultRecord(jVar)";
			_varList_[25] = "tableName(jVar)";
			_varList_[26] = "tableSuffix(jVar)";
			_varList_[27] = "tblName(jVar)";
			_varList_[28] = "tempID(jVar)";
			_varList_[29] = "theArgs(jVar)";
			_varList_[30] = "theList(jVar)";
			_varList_[31] = "ystatictablebics(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "name(type)" at the last "(", so "POS(jVar)" gives "POS", and maps the name to a
	 * field through jSystem.convertNameVar. It looks the field up on this class, then on the
	 * superclass, and formats it by the field's declared type. Any failure along the way yields
	 * "N/A".
	 */
	public String getVarValue(String varName)
	{
		int idx = varName.lastIndexOf("(");
		String simpleName = "jVar";
		if (idx > 0)
		{
			simpleName = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field f1 = null;
			Class cl = this.getClass();
			Object value = null;
			try
			{
				f1 = cl.getDeclaredField(varName);
				// The type from the argument is replaced here by the field's real type name, so
				// the later branches follow the declared type, not the caller's suffix.
				simpleName = f1.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				f1 = this.getClass().getSuperclass().getDeclaredField(varName);
				simpleName = f1.getType().getName();
			}
			
			if (simpleName.equals("long")) 
			{
				return String.valueOf(f1.getLong(this));
			}
			if (simpleName.equals("String"))
			{
				return (String) f1.get(this);
			}
			// Any other field type is read as a jVar and shown in external form.
			if (!simpleName.equals("unknow"))
			{
				jVar v = (jVar) f1.get(this);
				return v.toExternalString();
			}
			else
			{
			   try
			   {
				    jVar v = (jVar) f1.get(this);
					return v.toExternalString();
				}
				catch (Exception ex1)
				{
					try
					{
					  return (String) f1.get(this);
					}
					catch (Exception ex2)
					{
						try
						{
							long lg = f1.getLong(this);
							return String.valueOf(lg);
						}
						catch (Exception ex3) { }						
					}
				}
				return "N/A";
			}
		}
		catch(Exception e) { return "N/A"; }
		
	}
	
	/**
	 * Unlike getVarValue, this follows the type suffix in the name. "long" parses the text,
	 * "String" stores it as is, and anything else is set into the existing jVar. Any exception,
	 * such as a non-numeric long, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String value)
	{
		int idx = varName.lastIndexOf("(");
		String simpleName = "jVar";
		if (idx > 0)
		{
			simpleName = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}
		
		varName = jSystem.convertNameVar(varName);
		
		try
		{
			Field f1 = null;
			Class cl = this.getClass();
			Object value1 = null;
			try
			{
				f1 = cl.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e) {
				f1 = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (simpleName.equals("long")) 
			{
				long val = Long.parseLong(value);
				f1.setLong(this,val);
			}
			else
			{
				if (simpleName.equals("String")) 
				{
					f1.set(this,value);
				}
				else
				{
					jVar jv = (jVar) f1.get(this);
					jv.set(value);
				}
			}
		}
		catch(Exception e) { return "! Failure !"; }
		return value;
	}

	public int INSERT__I__F_PP_CLEARINGCORRESPONDENTS()
	{
		return 0;
	}

	public int INSERT__I__F_PP_LORO_NOSTRO_ACCOUNT()
	{
		return 0;
	}

	public int INSERT__I__F_PP_STANDINGSETTMNTINSTRUC()
	{
		return 0;
	}

	public int INSERT__I__F_PP_HEAVYWEIGHTPRODUCTCOND()
	{
		return 0;
	}

	public int INSERT__I__F_PPT_BICTABLE()
	{
		return 0;
	}

	public int INSERT__I__F_PP_BANKCLAIMSCONTROL()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * Binds the named common on first use only. On a fresh common it dimensions it to 100
	 * elements, then writes the same note text into elements 1 and 2 on every call.
	 */
	public int INSERT__I__DAS_PP_COMPANY_PROPERTIES_NOTES()
	{
		if (_DAS_d_NOTES == null)
		{
			_DAS_d_NOTES = session.getCommonNamed("DAS.PP.COMPANY.PROPERTIES",1,_DAS_d_NOTES,"DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) DIM(_DAS_d_NOTES,new Object[]{100});
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(12,"I_DAS.PP.COMPANY.PROPERTIES.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{1}),"Records selected based on selection criteria");
		_l(13,"I_DAS.PP.COMPANY.PROPERTIES.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{2}),"Records selected based on selection criteria");
	return 0;
	}

	public int INSERT__I__F_PP_BANKCHARGES()
	{
		return 0;
	}

	public int INSERT__I__BICUploadService__InputStaticData()
	{
		return 0;
	}

	public int INSERT__I__F_PP_CHATS_DIRECTORY()
	{
		return 0;
	}

	public int INSERT__I__F_PP_CONTRACT()
	{
		return 0;
	}

	public int INSERT__I__BICUploadService__SelectedBICS()
	{
		return 0;
	}

	public int INSERT__I__F_PPT_ALLOWEDIPSYBIC()
	{
		return 0;
	}

	public int INSERT__I__F_PP_PREFERREDCORRESPONDENT()
	{
		return 0;
	}

	public int INSERT__I__F_PP_AGENT()
	{
		return 0;
	}

	public int INSERT__I__F_PPL_HEAVYWEIGHTPRODUCTCOND()
	{
		return 0;
	}

	public int INSERT__I__F_PP_CLEARING()
	{
		return 0;
	}

	public int INSERT__I__F_PP_BANK_CONDITIONS()
	{
		return 0;
	}

	public int INSERT__I__DAS_PP_COMPANY_PROPERTIES()
	{
		return 0;
	}

	public int INSERT__I__F_PPT_BANKCODE()
	{
		return 0;
	}

	public int INSERT__I__F_PPL_RSOPTION()
	{
		return 0;
	}

	public int INSERT__I__F_PPT_CLAIMSSECTION()
	{
		return 0;
	}

	public int INSERT__I__F_PP_RMA()
	{
		return 0;
	}

	public int INSERT__I__F_PP_COMPANY_PROPERTIES()
	{
		return 0;
	}

	public int INSERT__I__BICUploadService__BankConditionsIDS()
	{
		return 0;
	}


	/**
	 * Lets the base class set up the session before the variables are created or reset, since
	 * create and reset work on fields that the base setup does not touch.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}


			
			// GET METHOD FOR COMPONENT
			private component_PP_BICUploadService_20_cl getPP_BICUploadService() 
			{
				// If nothing is cached under the component name, a new component is built with
				// this session and registered; the value stored by putComponentInCache is the one
				// kept and returned.
				if (PP_BICUploadService != null) return PP_BICUploadService;
				PP_BICUploadService = (component_PP_BICUploadService_20_cl) getSession().getComponentCache("PP.BICUploadService");
				if (PP_BICUploadService == null) PP_BICUploadService = (component_PP_BICUploadService_20_cl) getSession().putComponentInCache("PP.BICUploadService",new component_PP_BICUploadService_20_cl(getSession()));
				return PP_BICUploadService;
			}
			
	         
			
			// GET METHOD FOR COMPONENT
			private component_PP_OutboundCodeWordService_28_cl getPP_OutboundCodeWordService() 
			{
				if (PP_OutboundCodeWordService != null) return PP_OutboundCodeWordService;
				PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl) getSession().getComponentCache("PP.OutboundCodeWordService");
				if (PP_OutboundCodeWordService == null) PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl) getSession().putComponentInCache("PP.OutboundCodeWordService",new component_PP_OutboundCodeWordService_28_cl(getSession()));
				return PP_OutboundCodeWordService;
			}
			
	         
			
			// GET METHOD FOR COMPONENT
			private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() 
			{
				if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
				if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
				return EB_ErrorProcessing;
			}
			
	         
			
			// GET METHOD FOR COMPONENT
			private component_EB_DataAccess_17_cl getEB_DataAccess() 
			{
				if (EB_DataAccess != null) return EB_DataAccess;
				EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
				if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
				return EB_DataAccess;
			}
			
	         
			
			// GET METHOD FOR COMPONENT
			private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework() 
			{
				if (PP_TPSGUIFramework != null) return PP_TPSGUIFramework;
				PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().getComponentCache("PP.TPSGUIFramework");
				if (PP_TPSGUIFramework == null) PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().putComponentInCache("PP.TPSGUIFramework",new component_PP_TPSGUIFramework_17_cl(getSession()));
				return PP_TPSGUIFramework;
			}
			
	         
			
			// GET METHOD FOR COMPONENT
			private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService() 
			{
				if (PP_DebitAuthorityService != null) return PP_DebitAuthorityService;
				PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) getSession().getComponentCache("PP.DebitAuthorityService");
				if (PP_DebitAuthorityService == null) PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) getSession().putComponentInCache("PP.DebitAuthorityService",new component_PP_DebitAuthorityService_27_cl(getSession()));
				return PP_DebitAuthorityService;
			}
			
	         
			
			// GET METHOD FOR COMPONENT
			private component_EB_SystemTables_19_cl getEB_SystemTables() 
			{
				if (EB_SystemTables != null) return EB_SystemTables;
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
				if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
				return EB_SystemTables;
			}
			
	         
			
			// GET METHOD FOR COMPONENT
			private component_PP_RiskFilterService_23_cl getPP_RiskFilterService() 
			{
				if (PP_RiskFilterService != null) return PP_RiskFilterService;
				PP_RiskFilterService = (component_PP_RiskFilterService_23_cl) getSession().getComponentCache("PP.RiskFilterService");
				if (PP_RiskFilterService == null) PP_RiskFilterService = (component_PP_RiskFilterService_23_cl) getSession().putComponentInCache("PP.RiskFilterService",new component_PP_RiskFilterService_23_cl(getSession()));
				return PP_RiskFilterService;
			}
			
	         
	
	/**
	 * Filled once per instance with the component names that the get methods use as cache keys.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[9];
			_componentList_[0] = "PP.BICUploadService";
			_componentList_[1] = "PP.OutboundCodeWordService";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "PP.TPSGUIFramework";
			_componentList_[5] = "PP.DebitAuthorityService";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "PP.RiskFilterService";
		}
		return _componentList_;
	}
	
	

	
	// Create/Reset for the different variables used in this run time.
	public void create()
	{
		
			// The four parameter fields are not allocated here, because invoke binds them to the
			// caller's values, and neither is the common-bound notes field.
			_companyID = jVarFactory.get();
			_ystatictablebics = jVarFactory.get();
			_methodName = jVarFactory.get();
			_POS = jVarFactory.get();
			_iFileClassification = jVarFactory.get();
			_Id = jVarFactory.get();
			_resultRecord = jVarFactory.get();
			_recordId = jVarFactory.get();
			_oIDError = jVarFactory.get();
			_RET_FLAG = jVarFactory.get();
			_oReturnID = jVarFactory.get();
			_iDasQuery = jVarFactory.get();
			_bankConditionsID = jVarFactory.get();
			_tempID = jVarFactory.get();
			_tblName = jVarFactory.get();
			_fileName = jVarFactory.get();
			_readErr = jVarFactory.get();
			_tableName = jVarFactory.get();
			_fileVar = jVarFactory.get();
			_bicStaticTableCleaned = jVarFactory.get();
			_bicCodeFMPos = jVarFactory.get();
			_tableSuffix = jVarFactory.get();
			_theList = jVarFactory.get();
			_bicStaticTable = jVarFactory.get();
			_iFileName = jVarFactory.get();
			_iBusinessId = jVarFactory.get();
			_theArgs = jVarFactory.get();
	}
	
	
	/**
	 * Used on a cached instance instead of create, so the same jVar objects are cleared and
	 * reused.
	 */
	public void reset()
	{
		
			_companyID.reset();
			_ystatictablebics.reset();
			_methodName.reset();
			_POS.reset();
			_iFileClassification.reset();
			_Id.reset();
			_resultRecord.reset();
			_recordId.reset();
			_oIDError.reset();
			_RET_FLAG.reset();
			_oReturnID.reset();
			_iDasQuery.reset();
			_bankConditionsID.reset();
			_tempID.reset();
			_tblName.reset();
			_fileName.reset();
			_readErr.reset();
			_tableName.reset();
			_fileVar.reset();
			_bicStaticTableCleaned.reset();
			_bicCodeFMPos.reset();
			_tableSuffix.reset();
			_theList.reset();
			_bicStaticTable.reset();
			_iFileName.reset();
			_iBusinessId.reset();
			_theArgs.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter fields and the file handle.
	 */
	public void CLEAR( ){
		
		_file0001.CLEAR();
		_companyID.CLEAR();
		_ystatictablebics.CLEAR();
		_methodName.CLEAR();
		_POS.CLEAR();
		_iFileClassification.CLEAR();
		_Id.CLEAR();
		_resultRecord.CLEAR();
		_recordId.CLEAR();
		_oBCIDSList.CLEAR();
		_oIDError.CLEAR();
		_iStaticData.CLEAR();
		_RET_FLAG.CLEAR();
		_oReturnID.CLEAR();
		_iDasQuery.CLEAR();
		_bankConditionsID.CLEAR();
		_iActiveBICSList.CLEAR();
		_tempID.CLEAR();
		_tblName.CLEAR();
		_fileName.CLEAR();
		_readErr.CLEAR();
		_tableName.CLEAR();
		_fileVar.CLEAR();
		_bicStaticTableCleaned.CLEAR();
		_bicCodeFMPos.CLEAR();
		_tableSuffix.CLEAR();
		_theList.CLEAR();
		_bicStaticTable.CLEAR();
		_iFileName.CLEAR();
		_iBusinessId.CLEAR();
		_oReportBICSList.CLEAR();
		_theArgs.CLEAR();
	}

	/**
	 * Called at the end of every invoke on the working variables only, so the caller's arguments
	 * are left alone.
	 */
	public void release()
	{
		
			_companyID.release();
			_ystatictablebics.release();
			_methodName.release();
			_POS.release();
			_iFileClassification.release();
			_Id.release();
			_resultRecord.release();
			_recordId.release();
			_oIDError.release();
			_RET_FLAG.release();
			_oReturnID.release();
			_iDasQuery.release();
			_bankConditionsID.release();
			_tempID.release();
			_tblName.release();
			_fileName.release();
			_readErr.release();
			_tableName.release();
			_fileVar.release();
			_bicStaticTableCleaned.release();
			_bicCodeFMPos.release();
			_tableSuffix.release();
			_theList.release();
			_bicStaticTable.release();
			_iFileName.release();
			_iBusinessId.release();
			_theArgs.release();
	}
	
	
	// GOSUB Management
	//-----------------
	protected void GOSUB(int ind)
	{
		GOSUB(ind,true);
	}
	
	/**
	 * When needToTest is set, the call-stack check runs on "-gs:" plus the label name; if it
	 * throws, the session state becomes LABEL_EXIT and the dispatch is skipped. Only index main is
	 * dispatched, and any other index passes LABEL_NULL or LABEL_EXIT to check.
	 */
	protected void GOSUB(int ind, boolean needToTest)
	{
		int ret = LABEL_NULL;
		//---------------------------------------
		// The call stack check only runs when needToTest is set.
		//---------------------------------------
		if (needToTest)
		{
			try
			{
				this.checkCallStack("-gs:"+getLabelName(ind));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				ind = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}

		switch(ind)
		{
			case main:
				ret = main();
				break;
		}
		check(ret);
	}
	
	/**
	 * The call-back path, used by invoke for positive results, skips the call-stack check.
	 */
	protected void CB(int ind)
	{
		GOSUB(ind,false);
	}

	/**
	 * Maps a label index to the name used in the call-stack check; main and unknown indexes give
	 * "".
	 */
	private String getLabelName(int ind)
	{
		
		if (ind == lbl_updateReportedBICList)
		{
			return "updateReportedBICList";
		}
		if (ind == lbl_getTheList)
		{
			return "getTheList";
		}
		if (ind == lbl_getid)
		{
			return "getid";
		}
		if (ind == lbl_process)
		{
			return "process";
		}
		if (ind == lbl_initialise)
		{
			return "initialise";
		}
		if (ind == lbl_CALL_ERR)
		{
			return "CALL_ERR";
		}
		if (ind == lbl_openfiles)
		{
			return "openfiles";
		}		
		return "";	
	}

	public String[] getParamList( )
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "iStaticData";
			_paramList_[1] = "iActiveBICSList";
			_paramList_[2] = "oReportBICSList";
			_paramList_[3] = "oBCIDSList";
		}
		return _paramList_;
	}
	
	/**
	 * Returns the current bindings, so after invoke these are the caller's objects.
	 */
	public jVar[] getParams( )
	{
		return new jVar[]{_iStaticData,_iActiveBICSList,_oReportBICSList,_oBCIDSList};
	}
	
	public static String[] getParamListStatic( )
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "iStaticData";
			_paramList_[1] = "iActiveBICSList";
			_paramList_[2] = "oReportBICSList";
			_paramList_[3] = "oBCIDSList";
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields, including inherited ones, whose names carry the hidden-fields
	 * prefix. Each match becomes the part after the prefix with "_" turned into ".", and the names
	 * are joined with field marks.
	 */
	public jVar getDataStructureNames( )
	{
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field:fields)
		{
			String name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				else first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reads the static String array whose field name is the prefix plus the argument with "."
	 * turned into "_", and joins its entries with field marks. Any lookup or cast failure gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields( Object arg )
	{
		String name = arg.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean first =true;
				for (String fld:fields)
				{
					if (!first) sb.append(sFM);
					else first = false;
					sb.append(fld);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the one external routine that main calls by name, the logger.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"TPSLogging"};
	}
	
	/**
	 * These accessors return fixed descriptive constants, and each static twin returns the same
	 * constant as its instance method.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUploadService.checkStaticTableForBICCodesDeleted.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUploadService.checkStaticTableForBICCodesDeleted.b";
	}
	
	public String getCompileInfo()
	{
		return "1588020417251\t27 Apr 2020 20:46:57\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588020417251\t27 Apr 2020 20:46:57\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "PP.BICUploadService";
	}
	
	public static String getPackageBasicStatic()
	{
		return "PP.BICUploadService";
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
	 * Returned as the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
