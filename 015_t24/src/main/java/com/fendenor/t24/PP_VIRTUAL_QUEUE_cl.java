/*
 * Builds a per-company summary record for one named enquiry. Given QUERY.NAME, it reads a stored
 * list of company ids and the enquiry definition, then selects ids from the enquiry's file and
 * groups them by company. It stamps the result with a company-local time and either writes it
 * under QUERY.NAME or deletes the stored record when the counts are zero. invoke(Object) is the
 * entry point; main runs READ_CONCAT and then RUN_ENQUIRY, which drives the other labels in a
 * fixed order. All labels share state through the instance's jVar fields and return -1 to
 * continue; any other value is passed straight back up. Instances are cached per session through
 * INSTANCE and stack, and create, reset and release manage the fields between calls.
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

public class PP_VIRTUAL_QUEUE_cl extends jRunTime {

/**
 * Component handles start null and are filled lazily by the matching private getters, so each one
 * is looked up in the session cache at most once per instance.
 */
public component_PP_InquiryGUI_15_cl PP_InquiryGUI=null;
public component_EB_Reports_15_cl EB_Reports=null;
public component_EB_DataAccess_17_cl EB_DataAccess=null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
public component_EB_Utility_15_cl EB_Utility=null;
/**
 * Flag polled by keepMoving; it stays true until stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
        private boolean _isBreak_=false;
        private boolean _isContinue_=false;
        private boolean _loop_=true;
/**
 * True until stack manages to put this instance into the session cache; after that, init resets
 * the existing variables instead of allocating new ones.
 */
private boolean _NeedInitialise_ = true;
/**
 * Variable, component and parameter name arrays are built on first request and then reused; the
 * parameter list is static, so all instances share it.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;



public jVar _sysDate;
public jVar _POS3;
public jVar _POS2;
public jVar _REV2;
/**
 * Index of the company currently being filled in LOOP_COMPANY, starting at 1; it is kept as a
 * plain long rather than a jVar, so create, reset and release set it to 0 directly.
 */
public long _COMP_CNT;
public jVar _TEMP_FIELD;
public jVar _SEL_CRIT_CNT;
public jVar _PAYMENTS_LIST_EACH;
public jVar _DATE_VALUE;
public jVar _tmp_FN_PP_VIRTUAL_QUEUE_CONCAT;
public jVar _I;
public jVar _REC_CNT;
public jVar _tmp_F_PP_VIRTUAL_QUEUE_LIST_CONCAT;
public jVar _R_PP_VIRTUAL_QUEUE_LIST_CONCAT;
public jVar _SEL_CMD;
public jVar _tmp_FN_PP_VIRTUAL_QUEUE_LIST_CONCAT;
public jVar _FILE_NAME;
public jVar _finalTimeStamp;
public jVar _FnFileName;
public jVar _companyField;
public jVar _DATE_DISPLAY;
public jVar _oTimestampResponse;
public jVar _SEL_PAYMENTS;
public jVar _ERR_QUEUE_LIST;
public jVar _R_ENQUIRY;
public jVar _oSyncDate;
public jVar _CompanyIdField;
public jVar _iTimezoneDetails;
public jVar _SEL_CRIT;
/**
 * Current company id taken from the list record by REMOVE in LOOP_COMPANY; it is also the value
 * compared with the first three characters of each interface record id.
 */
public jVar _R_PP_VIRTUAL_QUEUE_LIST_CONCAT_EACH;
public jVar _RET_PAYMENTS;
public jVar _FIX_SEL_CNT;
public jVar _QUERY_NAME;
public jVar _FINAL_FIX_SEL;
public jVar _TEMP_OPERAND;
public jVar _COMP_IDS_FORMAT;
public jVar _COMP_IDS;
/**
 * Ids returned by the select in RUN_ENQUIRY; LOOP_COMPANY consumes it with REMOVE once per
 * company.
 */
public jVar _PAYMENTS_LIST;
public jVar _TEMP_VALUE;
public jVar _COMP_ID_CNT;
public jVar _ENQ_FILE_NAME;
public jVar _FIX_SEL;
public jVar _oGetCompPropsError;
public jVar _iCompanyPropKey;
public jVar _DATE_FMT;
public jVar _REC_CNTS;
public jVar _TEMP_FIX_SEL;
public jVar _File_POS;
public jVar _tmp_FN_ENQUIRY;
/**
 * Holds "0" or "1"; it is set to "1" only for the interface request/response file, and it switches
 * both the company filter in the select and the way records are matched to companies.
 */
public jVar _InterfaceFlag;
public jVar _FIX_SEL_POS;
public jVar _oLocalTimestamp;
/**
 * Untouched copy of the selected ids; reassigning it to PAYMENTS.LIST before each company gives
 * every company a full pass over the same list.
 */
public jVar _PAYMENTS_LIST_BKUP;
/**
 * The summary record being built: queue name, description, one company, record-id and count value
 * per company, and a timestamp. It is written or deleted under QUERY.NAME.
 */
public jVar _R_PP_VIRTUAL_QUEUE_CONCAT;
/**
 * "Y" when CHECK_ZERORECORDS finds a non-zero count; any other value leads to DELETE_DATA.
 */
public jVar _WRITE_FLAG;
public jVar _ENQUIRY_ERR;
public jVar _oCompanyProperties;
public jVar _ENQ_DESC;
public jVar _sysTime;
public jVar _NO_OF_PAYMENTS;
/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving()
{
  _inMove_ = true;
  while (_inMove_) move();
}

public void move()
{
  try
  {
    // An interrupt only ends the current sleep; keepMoving goes on looping while _inMove_ is still
    // true.
    Thread.sleep(200);
  }
  catch (InterruptedException iex)
  {
  }
}

public void stopMoving()
{
  _inMove_ = false;
}

	/**
	 * Label codes: the negative values are control results, and the positive ones match the names
	 * returned by getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main = 0;
	protected static final int lbl_DELETE_DATA = 1;
	protected static final int lbl_STORE_DATA = 2;
	protected static final int lbl_FORM_COMP_SELECTION = 3;
	protected static final int lbl_READ_CONCAT = 4;
	protected static final int lbl_RUN_ENQUIRY = 5;
	protected static final int lbl_GET_COMPANY_FIELD_NAME = 6;
	protected static final int lbl_LOOP_COMPANY = 7;
	protected static final int lbl_CHECK_ZERORECORDS = 8;
	protected static final int lbl_CHECK_QUOTE_ON_VALUE = 9;



   /**
    * Returns -1 when both steps finish normally; a different value from either label (for example
    * LABEL_EXIT) ends main at once and is returned unchanged.
    */
   protected int main(){
_l(19,true);
// Both INSERT calls do nothing and return 0.
INSERT__I__PaymentFrameworkService__TimezoneDetails();
_l(20,true);
INSERT__I__PaymentFrameworkService__CompanyProperties();
_l(50,180);
_Sys_PostGlobus=lbl_READ_CONCAT();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(51,180);
_Sys_PostGlobus=lbl_RUN_ENQUIRY();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(53,257);
_Sys_ReturnTo=-1;
return -1;
}

   /**
    * Clears the working variables used later and sets InterfaceFlag to "0", so values from an
    * earlier call on a cached instance cannot leak into this one. It then reads the list record
    * keyed by QUERY.NAME into R.PP.VIRTUAL.QUEUE.LIST.CONCAT, with any read error placed in
    * ERR.QUEUE.LIST.
    */
   protected int lbl_READ_CONCAT(){
_l(58);
set(_COMP_IDS_FORMAT, "");
_l(59);
set(_COMP_IDS, "");
_l(60);
set(_COMP_ID_CNT, "");
_l(62);
set(_R_PP_VIRTUAL_QUEUE_CONCAT, "");
_l(63);
set(_ERR_QUEUE_LIST, "");
_l(65);
set(_iCompanyPropKey, "");
_l(66);
set(_oCompanyProperties, "");
_l(67);
set(_oGetCompPropsError, "");
_l(69);
set(_iTimezoneDetails, "");
_l(70);
set(_oLocalTimestamp, "");
_l(71);
set(_oTimestampResponse, "");
_l(73);
set(_sysTime, "");
_l(74);
set(_sysDate, "");
_l(75);
set(_InterfaceFlag, "0");
_l(76);
set(_companyField, "");
_l(78);
set(_tmp_F_PP_VIRTUAL_QUEUE_LIST_CONCAT, getPP_InquiryGUI().getFPpVirtualQueueListConcat());
_l(79);
set(_tmp_FN_PP_VIRTUAL_QUEUE_LIST_CONCAT, getPP_InquiryGUI().getFnPpVirtualQueueListConcat());
_l(80);
set(_R_PP_VIRTUAL_QUEUE_LIST_CONCAT, getPP_InquiryGUI().VirtualQueueListConcat_Read(_QUERY_NAME, _ERR_QUEUE_LIST));
_l(81);
getPP_InquiryGUI().setFnPpVirtualQueueListConcat(_tmp_FN_PP_VIRTUAL_QUEUE_LIST_CONCAT);
_l(82);
getPP_InquiryGUI().setFPpVirtualQueueListConcat(_tmp_F_PP_VIRTUAL_QUEUE_LIST_CONCAT);
_l(84,257);
_Sys_ReturnTo=-1;
return -1;
}

   /**
    * Runs only when the list record is non-empty and the enquiry definition can be read; otherwise
    * it returns -1 without writing or deleting anything. The order matters: the company field and
    * select command come first, then the fixed selection is appended, then ids are grouped,
    * timestamped, checked and stored.
    */
   protected int lbl_RUN_ENQUIRY(){
_l(89);
if(boolVal( _R_PP_VIRTUAL_QUEUE_LIST_CONCAT)) {
_l(92);
set(_tmp_FN_ENQUIRY, getPP_InquiryGUI().getFnEnquiry());
_l(93);
set(_R_ENQUIRY, getEB_Reports().Enquiry_CacheRead(_QUERY_NAME, _ENQUIRY_ERR));
_l(94);
getPP_InquiryGUI().setFnEnquiry(_tmp_FN_ENQUIRY);
_l(95);
if(boolVal( _R_ENQUIRY)) {
_l(96);
set(_ENQ_DESC, get( _R_ENQUIRY, getEB_Reports()._Enquiry_EnqDescript, 0, 0));
_l(97);
if(boolVal( op_equal( _ENQ_DESC, ""))) {
_l(98);
set(_ENQ_DESC, _QUERY_NAME);
}
_l(99);
_l(100);
set(_FILE_NAME, get( _R_ENQUIRY, getEB_Reports()._Enquiry_EnqFileName, 0, 0));
_l(101);
set(_ENQ_FILE_NAME, FIELD( _FILE_NAME, "$" ,Integer.valueOf((int)1)));
_l(102);
set(_FnFileName, op_cat( "F.",  _FILE_NAME)
);
_l(103);
getEB_DataAccess().Opf(_FnFileName, "");
_l(104,180);
_Sys_PostGlobus=lbl_FORM_COMP_SELECTION();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(105);
set(_FIX_SEL, get( _R_ENQUIRY, getEB_Reports()._Enquiry_EnqFixedSelection, 0, 0));
_l(107);
if(boolVal( op_ne( _FIX_SEL, ""))) {
_l(109);
// Turning value marks into field marks makes each fixed-selection entry one FM-delimited
// criterion, and turning spaces into "$" splits each criterion into FIELD$OPERAND$VALUE... For
// example, STATUS EQ A B becomes STATUS$EQ$A$B, with a count of 4.
CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _FIX_SEL, null,null,null);
_l(110);
CONVERT_STMT(" ", "$", _FIX_SEL, null,null,null);
_l(111);
set(_FIX_SEL_CNT, DCOUNT( _FIX_SEL,Character.valueOf((char)jAtVariable.FM)));
_l(113);
set(_I, "");
_l(114);
set(_SEL_CRIT, "");
_l(115);
set(_FIX_SEL_POS, "");
_l(116);
set(_SEL_CRIT_CNT, "");
_l(117);
set(_TEMP_FIELD, "");
_l(118);
set(_TEMP_OPERAND, "");
_l(119);
set(_TEMP_VALUE, "");
_l(120);
set(_TEMP_FIX_SEL, "");
_l(121);
set(_FINAL_FIX_SEL, "");
_l(124);
// each criterion is FIELD$OPERAND$VALUE1$VALUE2..., values are joined with OR
UNROLL124: for(; ; )
 {
_isContinue_=false;
_l(125);
// REMOVE returns the next criterion and a delimiter code in FIX.SEL.POS. Joining the two makes the
// test false only when the element is empty and the code is 0, so an empty criterion between
// delimiters does not end the loop early.
REMOVE(_SEL_CRIT, _FIX_SEL , _FIX_SEL_POS);
_l(126);
if(_isBreak_||boolVal(  op_cat( _SEL_CRIT, _FIX_SEL_POS))==false) break;
_l(128);
set(_SEL_CRIT_CNT, DCOUNT( _SEL_CRIT, "$"));
_l(129);
set(_TEMP_FIX_SEL, "");
_l(130);
set(_TEMP_FIELD, FIELD( _SEL_CRIT, "$" ,Integer.valueOf((int)1)));
_l(131);
set(_TEMP_OPERAND, FIELD( _SEL_CRIT, "$" ,Integer.valueOf((int)2)));
_l(132);
set(_TEMP_VALUE, FIELD( _SEL_CRIT, "$" ,Integer.valueOf((int)3)));
// The first value is quoted before the inner loop, because position 3 reuses TEMP.VALUE as already
// set.
_l(134,180);
_Sys_PostGlobus=lbl_CHECK_QUOTE_ON_VALUE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(136);
jVar forCounter136 = jVarFactory.get(3);
// Walks value positions from 3 up to SEL.CRIT.CNT. With fewer than three parts the body never runs
// and TEMP.FIX.SEL stays empty. For STATUS$EQ$A$B, position 3 gives STATUS EQ "A" and position 4
// adds OR STATUS EQ "B".
while (_TestFor_(forCounter136, _SEL_CRIT_CNT, 1L))
{
set(_I, forCounter136);
_isContinue_=false;
_l(137);
// Position 3 starts the clause; each later position adds an OR term built from the same field and
// operand, with its own quoted value.
if(boolVal( op_equal( _I, 3L))) {
_l(138);
set(_TEMP_FIX_SEL, op_cat( _TEMP_FIELD," ")
.concat(_TEMP_OPERAND).concat(" ")
.concat(_TEMP_VALUE));
} else {
_l(139);
_l(140);
set(_TEMP_VALUE, FIELD( _SEL_CRIT, "$" , _I));
_l(141,180);
_Sys_PostGlobus=lbl_CHECK_QUOTE_ON_VALUE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(142);
_TEMP_FIX_SEL.concat(" OR ").concat(_TEMP_FIELD).concat(" ")
.concat(_TEMP_OPERAND).concat(" ")
.concat(_TEMP_VALUE);
}
_l(143);
_l(144);
set(_TEMP_VALUE, "");
_l(145);
set(forCounter136, _I);
set(forCounter136, _inc2(_I, 1L));
}
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(147);
// The first clause for an interface file starts with WITH, because its select command has no
// company filter yet. In every other case the clause is joined with AND, which also covers the
// first clause after FORM_COMP_SELECTION has already written WITH (company...).
if(boolVal( op_and( op_equal( _FINAL_FIX_SEL, ""), _InterfaceFlag))) {
_l(148);
_FINAL_FIX_SEL.concat(" WITH (").concat(_TEMP_FIX_SEL).concat(")");
} else {
_l(149);
_l(150);
_FINAL_FIX_SEL.concat(" AND (").concat(_TEMP_FIX_SEL).concat(")");
}
_l(151);
_l(152);
}
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(154);
set(_SEL_PAYMENTS, op_cat( "SELECT ",  _SEL_CMD)
.concat( _FINAL_FIX_SEL));
} else {
_l(155);
_l(156);
set(_SEL_PAYMENTS, op_cat( "SELECT ",  _SEL_CMD)
);
}
_l(157);
_l(159);
// Runs the select and returns the matching ids in PAYMENTS.LIST and their count in NO.OF.PAYMENTS.
getEB_DataAccess().Readlist(_SEL_PAYMENTS, _PAYMENTS_LIST, "", _NO_OF_PAYMENTS, _RET_PAYMENTS);
_l(161);
set(_R_PP_VIRTUAL_QUEUE_CONCAT, Integer.valueOf(getPP_InquiryGUI()._VirtualQueueConcat_QcQueueName), Integer.valueOf((int)0) , Integer.valueOf((int)0), _QUERY_NAME);
_l(162);
set(_R_PP_VIRTUAL_QUEUE_CONCAT, Integer.valueOf(getPP_InquiryGUI()._VirtualQueueConcat_QcQueueDescription), Integer.valueOf((int)0) , Integer.valueOf((int)0), _ENQ_DESC);
_l(163);
set(_PAYMENTS_LIST_BKUP, _PAYMENTS_LIST);
_l(164);
// Must be reset to 1 before LOOP_COMPANY, because that label uses it as the value position for
// each company.
_COMP_CNT=1;
_l(166,180);
_Sys_PostGlobus=lbl_LOOP_COMPANY();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(168);
set(_sysTime, OCONV(Long.valueOf((long)TIME()), "MTS"));
_l(169);
CONVERT_STMT(":", "", _sysTime, null,null,null);
_l(170);
set(_sysDate, DATE());
_l(171);
set(_sysDate, OCONV( _sysDate, "D4.E"));
// D4.E gives DD.MM.YYYY. Taking characters 7-10, 4-5 and 1-2 reorders it into YYYYMMDD.
_l(172);
set(_sysDate, op_cat( fGet( _sysDate,Integer.valueOf((int)7),Integer.valueOf((int)4)),  fGet( _sysDate,Integer.valueOf((int)4),Integer.valueOf((int)2))
).concat( fGet( _sysDate,Integer.valueOf((int)1),Integer.valueOf((int)2))));
_l(174);
set(_oSyncDate, "");
_l(175);
// In unit tests the call goes to the registered stub of the same name; otherwise the service
// instance is invoked. If the call leaves the session in LABEL_EXIT, the routine stops here.
if (session.isUnitTest())
session.findStub(new String[]{"PaymentFrameworkService.checkSyncDate"}).invoke(new Object[]{ _sysDate, _oSyncDate }); else
PaymentFrameworkService_checkSyncDate_31_cl.INSTANCE(session).invoke(new Object[]{ _sysDate, _oSyncDate });
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
return LABEL_EXIT;
}
_l(176);
set(_sysDate, _oSyncDate);
_l(177);
// The synced date's first 8 characters plus HHMMSS form a 14-character date-time stamp, which
// becomes the input for the local-time conversion.
getPP_InquiryGUI().setSysdatetime(op_cat( fGet( _sysDate,Integer.valueOf((int)1),Integer.valueOf((int)8)), _sysTime));
_l(179);
set(_iCompanyPropKey, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComMnemonic)));
_l(180);
if (session.isUnitTest())
session.findStub(new String[]{"PaymentFrameworkService.getCompanyProperties"}).invoke(new Object[]{ _iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError }); else
PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(session).invoke(new Object[]{ _iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError });
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
return LABEL_EXIT;
}
_l(181);
set(_iTimezoneDetails, Integer.valueOf((int)3) , Integer.valueOf((int)0) , Integer.valueOf((int)0), get( _oCompanyProperties, 23L,0,0));
_l(182);
set(_iTimezoneDetails, Integer.valueOf((int)2) , Integer.valueOf((int)0) , Integer.valueOf((int)0), getPP_InquiryGUI().getSysdatetime());
_l(184);
set(_finalTimeStamp, "");
_l(185);
if (session.isUnitTest())
session.findStub(new String[]{"PaymentFrameworkService.calculateLocalTimestamp"}).invoke(new Object[]{ _iTimezoneDetails, _oLocalTimestamp, _oTimestampResponse }); else
PaymentFrameworkService_calculateLocalTimestamp_41_cl.INSTANCE(session).invoke(new Object[]{ _iTimezoneDetails, _oLocalTimestamp, _oTimestampResponse });
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
return LABEL_EXIT;
}
_l(186);
set(_DATE_VALUE, fGet( _oLocalTimestamp,Integer.valueOf((int)1),Integer.valueOf((int)8)));
_l(187);
getEB_Utility().DateFormatDisplay(_DATE_VALUE, _DATE_DISPLAY, _DATE_FMT, _REV2);
_l(188);
set(_finalTimeStamp, op_cat( _DATE_DISPLAY, " ")
.concat( fGet( _oLocalTimestamp,Integer.valueOf((int)9),Integer.valueOf((int)2))).concat(":")
.concat( fGet( _oLocalTimestamp,Integer.valueOf((int)11),Integer.valueOf((int)2))).concat(":")
.concat( fGet( _oLocalTimestamp,Integer.valueOf((int)13),Integer.valueOf((int)2))));
_l(189);
getPP_InquiryGUI().setSysdatetime(_finalTimeStamp);
_l(191);
set(_R_PP_VIRTUAL_QUEUE_CONCAT, Integer.valueOf(getPP_InquiryGUI()._VirtualQueueConcat_QcTimestamp), Integer.valueOf((int)0) , Integer.valueOf((int)0), getPP_InquiryGUI().getSysdatetime());
_l(193,180);
// The write decision comes after every company count has been set by LOOP_COMPANY.
_Sys_PostGlobus=lbl_CHECK_ZERORECORDS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(194);
if(boolVal( op_equal( _WRITE_FLAG, "Y"))) {
_l(195,180);
_Sys_PostGlobus=lbl_STORE_DATA();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
} else {
_l(196);
_l(197,180);
_Sys_PostGlobus=lbl_DELETE_DATA();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(198);
}
_l(199);
}
_l(200);
_l(202,257);
_Sys_ReturnTo=-1;
return -1;
}

   /**
    * Reads the multi-valued count field and replaces each value mark with "0", then compares the
    * result with "0". A single company with 0 records gives "0" and leaves WRITE.FLAG empty, which
    * leads to deletion. A count such as 3 sets WRITE.FLAG to "Y".
    */
   protected int lbl_CHECK_ZERORECORDS(){
_l(207);
set(_WRITE_FLAG, "");
_l(208);
set(_REC_CNTS, get( _R_PP_VIRTUAL_QUEUE_CONCAT, getPP_InquiryGUI()._VirtualQueueConcat_QcNoOfRecords, 0, 0));
_l(209);
CONVERT_STMT(jAtVariable.VM, "0", _REC_CNTS, null,null,null);
_l(211);
if(boolVal( op_equal( _REC_CNTS, "0"))) {
} else {
_l(212);
set(_WRITE_FLAG, "Y");
}
_l(213);
_l(216,257);
_Sys_ReturnTo=-1;
return -1;
}

   /**
    * Deletes the summary record stored under QUERY.NAME, saving and restoring the component's file
    * variable around the call in the same way as STORE_DATA.
    */
   protected int lbl_DELETE_DATA(){
_l(221);
set(_tmp_FN_PP_VIRTUAL_QUEUE_CONCAT, getPP_InquiryGUI().getFnPpVirtualQueueConcat());
_l(222);
getPP_InquiryGUI().VirtualQueueConcat_Delete(_QUERY_NAME);
_l(223);
getPP_InquiryGUI().setFnPpVirtualQueueConcat(_tmp_FN_PP_VIRTUAL_QUEUE_CONCAT);
_l(224,257);
_Sys_ReturnTo=-1;
return -1;
}

   /**
    * Needs FnFileName and ENQ.FILE.NAME from RUN_ENQUIRY, and sets companyField and InterfaceFlag
    * through GET_COMPANY_FIELD_NAME before building SEL.CMD.
    */
   protected int lbl_FORM_COMP_SELECTION(){
_l(228,180);
_Sys_PostGlobus=lbl_GET_COMPANY_FIELD_NAME();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(229);
set(_COMP_IDS, _R_PP_VIRTUAL_QUEUE_LIST_CONCAT);
_l(230);
set(_COMP_ID_CNT, DCOUNT( _COMP_IDS,Character.valueOf((char)jAtVariable.FM)));
_l(231);
// builds id1' OR <field> EQ 'id2 ... for the company selection
jVar forCounter231 = jVarFactory.get(1);
// Every id except the last is followed by ' OR <field> EQ ', so the ids A and B with field
// CompanyID add up to A' OR CompanyID EQ 'B. The surrounding quotes are supplied when SEL.CMD is
// built below.
while (_TestFor_(forCounter231, _COMP_ID_CNT, 1L))
{
set(_I, forCounter231);
_isContinue_=false;
_l(232);
if(boolVal(  op_ne( _I,  _COMP_ID_CNT))) {
_l(233);
_COMP_IDS_FORMAT.concat( get( _COMP_IDS, _I, 0, 0))
.concat("' OR ").concat( _companyField).concat(" EQ '");
} else {
_l(234);
_l(235);
_COMP_IDS_FORMAT.concat( get( _COMP_IDS, _I, 0, 0));
}
_l(236);
_l(237);
set(forCounter231, _I);
set(forCounter231, _inc2(_I, 1L));
}
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(238);
if(boolVal( _InterfaceFlag)) {
_l(239);
set(_SEL_CMD,  _FnFileName
);
} else {
_l(240);
_l(241);
set(_SEL_CMD,  op_cat( _FnFileName, " WITH (").concat( _companyField).concat( " EQ '").concat( _COMP_IDS_FORMAT)
.concat("')"));
}
_l(242);
_l(244,257);
_Sys_ReturnTo=-1;
return -1;
}

   /**
    * For each company id in the list record, stores the id at value COMP.CNT and scans the full id
    * list again. Matching ids are appended, space separated, to the record-id value, and the match
    * count goes into the count value. COMP.CNT advances by one per company.
    */
   protected int lbl_LOOP_COMPANY(){
_l(249);
UNROLL249: for(; ; )
 {
_isContinue_=false;
_l(250);
REMOVE(_R_PP_VIRTUAL_QUEUE_LIST_CONCAT_EACH, _R_PP_VIRTUAL_QUEUE_LIST_CONCAT , _POS2);
_l(251);
// Same REMOVE end test as for the fixed selection: the loop stops only at an empty element with
// delimiter code 0.
if(_isBreak_||boolVal(  op_cat( _R_PP_VIRTUAL_QUEUE_LIST_CONCAT_EACH, _POS2))==false) break;
_l(252);
set(_R_PP_VIRTUAL_QUEUE_CONCAT, Integer.valueOf(getPP_InquiryGUI()._VirtualQueueConcat_QcQueueCompany), Long.valueOf((long)_COMP_CNT) , Integer.valueOf((int)0), _R_PP_VIRTUAL_QUEUE_LIST_CONCAT_EACH);
_l(253);
set(_PAYMENTS_LIST, _PAYMENTS_LIST_BKUP);
_l(254);
set(_REC_CNT, 1L);
_l(255);
UNROLL255: for(; ; )
 {
_isContinue_=false;
_l(256);
REMOVE(_PAYMENTS_LIST_EACH, _PAYMENTS_LIST , _POS3);
_l(257);
if(_isBreak_||boolVal(  op_cat( _PAYMENTS_LIST_EACH, _POS3))==false) break;
_l(259);
// interface records carry the company in the first three characters of their id
if(boolVal(  op_or( op_and( _InterfaceFlag, op_equal( fGet( _PAYMENTS_LIST_EACH,Integer.valueOf((int)1),Integer.valueOf((int)3)), _R_PP_VIRTUAL_QUEUE_LIST_CONCAT_EACH)), _companyField))) {
_l(260);
// The first id for a company is stored as it is; later ids are added after a space.
if(boolVal( get( _R_PP_VIRTUAL_QUEUE_CONCAT, Integer.valueOf(getPP_InquiryGUI()._VirtualQueueConcat_QcRecordIds), Long.valueOf((long)_COMP_CNT) , 0))) {
_l(261);
set(_R_PP_VIRTUAL_QUEUE_CONCAT, Integer.valueOf(getPP_InquiryGUI()._VirtualQueueConcat_QcRecordIds), Long.valueOf((long)_COMP_CNT) , Integer.valueOf((int)0), op_cat( get( _R_PP_VIRTUAL_QUEUE_CONCAT, Integer.valueOf(getPP_InquiryGUI()._VirtualQueueConcat_QcRecordIds), Long.valueOf((long)_COMP_CNT) , 0)
, " ").concat( _PAYMENTS_LIST_EACH));
} else {
_l(262);
_l(263);
set(_R_PP_VIRTUAL_QUEUE_CONCAT, Integer.valueOf(getPP_InquiryGUI()._VirtualQueueConcat_QcRecordIds), Long.valueOf((long)_COMP_CNT) , Integer.valueOf((int)0), _PAYMENTS_LIST_EACH);
}
_l(264);
_l(265);
_REC_CNT.incPost();
}
_l(266);
_l(267);
}
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(269);
// The test reads the whole record-id field, not only the current company's value. While that field
// is empty, the company's count is set to 0.
if(boolVal( op_equal( get( _R_PP_VIRTUAL_QUEUE_CONCAT, getPP_InquiryGUI()._VirtualQueueConcat_QcRecordIds, 0 , 0) , ""))) {
_l(270);
set(_R_PP_VIRTUAL_QUEUE_CONCAT, Integer.valueOf(getPP_InquiryGUI()._VirtualQueueConcat_QcNoOfRecords), Long.valueOf((long)_COMP_CNT) , Integer.valueOf((int)0), Integer.valueOf((int)0));
} else {
_l(271);
_l(272);
set(_R_PP_VIRTUAL_QUEUE_CONCAT, Integer.valueOf(getPP_InquiryGUI()._VirtualQueueConcat_QcNoOfRecords), Long.valueOf((long)_COMP_CNT) , Integer.valueOf((int)0), op_sub( _REC_CNT , 1L));
}
_l(273);
_l(274);
_COMP_CNT+=1;
_l(275);
}
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(277,257);
_Sys_ReturnTo=-1;
return -1;
}

   /**
    * Writes the summary record under QUERY.NAME. The component's file variable is read before the
    * call and put back afterwards, so the write leaves it as it was.
    */
   protected int lbl_STORE_DATA(){
_l(282);
set(_tmp_FN_PP_VIRTUAL_QUEUE_CONCAT, getPP_InquiryGUI().getFnPpVirtualQueueConcat());
_l(283);
getPP_InquiryGUI().VirtualQueueConcat_Write(_QUERY_NAME, _R_PP_VIRTUAL_QUEUE_CONCAT);
_l(284);
getPP_InquiryGUI().setFnPpVirtualQueueConcat(_tmp_FN_PP_VIRTUAL_QUEUE_CONCAT);
_l(286,257);
_Sys_ReturnTo=-1;
return -1;
}

   /**
    * Works on TEMP.VALUE in place. A value not starting with a single or double quote is wrapped
    * in double quotes, so ABC becomes "ABC". Otherwise every single quote becomes a double quote,
    * so 'ABC' becomes "ABC".
    */
   protected int lbl_CHECK_QUOTE_ON_VALUE(){
_l(291);
if(boolVal(  op_and( op_ne( fGet( _TEMP_VALUE,Integer.valueOf((int)1),Integer.valueOf((int)1)), "'"), op_ne( fGet( _TEMP_VALUE,Integer.valueOf((int)1),Integer.valueOf((int)1)), "\"")))) {
_l(292);
set(_TEMP_VALUE, op_cat( "\"", _TEMP_VALUE)
.concat("\""));
} else {
_l(293);
_l(294);
CONVERT_STMT("'", "\"", _TEMP_VALUE, null,null,null);
}
_l(295);
_l(297,257);
_Sys_ReturnTo=-1;
return -1;
}

   protected int lbl_GET_COMPANY_FIELD_NAME(){
_l(302);
set(_CompanyIdField, op_cat( "PPT.SENTFILEDETAILS",  Character.valueOf((char)jAtVariable.FM)).concat( "PPT.BATCHFILESTORE").concat( jAtVariable.FM).concat("PPT.RECEIVEDFILEDETAILS").concat(jAtVariable.FM).concat("PPT.CLAIMSSECTION").concat(jAtVariable.FM).concat("PPT.RECEIVEDBULKDETAILS").concat(jAtVariable.FM).concat("PPT.SENTBULKDETAILS").concat(jAtVariable.FM).concat("PSM.BLOB").concat(jAtVariable.FM).concat("POR.TRANSACTION").concat(jAtVariable.FM).concat("PP.REJECT.RESPONSE.ACTION").concat(jAtVariable.FM).concat("PP.SO.TRANSACTION"));
_l(303);
// Result 0 sets companyField to CompanyID. Result 1 checks the three named files: two get their
// own company field names, and the interface file only sets InterfaceFlag, leaving companyField
// empty as READ_CONCAT set it. Any other result changes nothing.
switch(LOCATE( _ENQ_FILE_NAME, _CompanyIdField,  _File_POS , 3 )) { 
case 0: 
_l(304);
set(_companyField, "CompanyID");
break; 
case 1: 
_l(305);
_l(306);
if(boolVal( op_equal( _ENQ_FILE_NAME, "PP.ORDER.ENTRY"))) {
_l(307);
set(_companyField, "ProcessCompany");
}
_l(308);
_l(309);
if(boolVal( op_equal( _ENQ_FILE_NAME, "POR.EXTERNALREQUESTS"))) {
_l(310);
set(_companyField, "ProcessingCompanyCode");
}
_l(311);
_l(312);
if(boolVal( op_equal( _ENQ_FILE_NAME, "POR.INTERFACE.REQUEST.RESPONSE"))) {
_l(313);
set(_InterfaceFlag, "1");
}
_l(314);
break; 
default: 
break; }
_l(315);
_l(316,257);
_Sys_ReturnTo=-1;
return -1;
}


/**
 * Requires exactly one argument. On NeedRestartException it records the restart, clears the
 * restart flag, rebuilds all variables with create and runs the call again, repeating until a call
 * finishes without that exception.
 */
public jVar invoke(Object[] args){
if (args.length != 1)
throw ( new RuntimeException("Wrong number of arguments : PP.VIRTUAL.QUEUE has 1 arguments ") ) ;
jVar retour=null;
     while (true)
     {
      try
      {
      retour=invoke(args[0]);
      return(retour);
      }catch(NeedRestartException ne)
      {
      invokeRestart("PP_VIRTUAL_QUEUE_cl",false, new jVar[] {_QUERY_NAME});
      super.setNeedRestart(false);
      create();
      }
     }
}

/**
 * Reuses the instance cached in the session under the class name. Otherwise it builds a new one,
 * and init then allocates its variables.
 */
public static jRunTime INSTANCE(jSession currentSession) {
	jRunTime myINSTRuntime = null;
    myINSTRuntime = currentSession.getRuntimeCache("PP_VIRTUAL_QUEUE_cl");
	if (myINSTRuntime == null)
	   {
        myINSTRuntime=new PP_VIRTUAL_QUEUE_cl();
		myINSTRuntime.init(currentSession);
	  	 }
  return (myINSTRuntime);
}

 /**
  * Returns the instance to the session cache. Only when the cache accepts it is _NeedInitialise_
  * cleared, so the next init resets variables instead of allocating them.
  */
 public void stack(PP_VIRTUAL_QUEUE_cl myINSTRuntime) {
	 	if (session.setRuntimeCache("PP_VIRTUAL_QUEUE_cl", myINSTRuntime))
		 {
        _NeedInitialise_ = false;
		}
 }

/**
 * Stores the argument as QUERY.NAME, saves the session precision and runs main. A catchable error
 * goes to lbl_CATCH__ERROR, and it is kept for rethrow only if that returns Integer.MIN_VALUE or
 * throws again. Cleanup, precision restore and re-caching run before any rethrow.
 */
public jVar invoke(Object QUERY_NAMEParam){
     _QUERY_NAME = toVarNoCache(QUERY_NAMEParam);
  int prec=session.getPrecision();
int returnTo = 0;
invokeStart("PP_VIRTUAL_QUEUE_cl",false, new jVar[] {_QUERY_NAME});
JBCCatchableException exception=null;

        try {
            returnTo = main();
        } catch (JBCCatchableException jBCCatchableException) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    exception = jBCCatchableException;
            } catch (JBCCatchableException newException) {
                exception = newException;
            }
        }
    // A positive result is a label to continue at through CB; zero or less is passed to check.
    if(returnTo>0)
       {
       CB(returnTo);
       } else {
	   check(returnTo);
    }

    release();

invokeStop("PP_VIRTUAL_QUEUE_cl",false, new jVar[] {_QUERY_NAME});
session.setPrecision(prec);
stack(this);
if (exception != null) throw(exception);
return(_Sys_RetRoutine);
}

public String getBASICName() {
      return("PP.VIRTUAL.QUEUE");
}

public static String getBASICNameStatic() {
      return("PP.VIRTUAL.QUEUE");
}

public int getNbLines() {
      return(196);
}

public static int getNbLinesStatic() {
      return(196);
}

public String[] getVarList() {
	// Names are in the NAME(type) form that getVarValue and setVarValue parse, with dots where the
	// field names use underscores.
	if  ( _varList_==null){
		_varList_ = new String[60];
		       _varList_[0]="COMP.CNT(long)";
		       _varList_[1]="COMP.ID.CNT(jVar)";
		       _varList_[2]="COMP.IDS(jVar)";
		       _varList_[3]="COMP.IDS.FORMAT(jVar)";
		       _varList_[4]="CompanyIdField(jVar)";
		       _varList_[5]="DATE.DISPLAY(jVar)";
		       _varList_[6]="DATE.FMT(jVar)";
		       _varList_[7]="DATE.VALUE(jVar)";
		       _varList_[8]="ENQ.DESC(jVar)";
		       _varList_[9]="ENQ.FILE.NAME(jVar)";
		       _varList_[10]="ENQUIRY.ERR(jVar)";
		       _varList_[11]="ERR.QUEUE.LIST(jVar)";
		       _varList_[12]="FILE.NAME(jVar)";
		       _varList_[13]="FINAL.FIX.SEL(jVar)";
		       _varList_[14]="FIX.SEL(jVar)";
		       _varList_[15]="FIX.SEL.CNT(jVar)";
		       _varList_[16]="FIX.SEL.POS(jVar)";
		       _varList_[17]="File.POS(jVar)";
		       _varList_[18]="FnFileName(jVar)";
		       _varList_[19]="I(jVar)";
		       _varList_[20]="InterfaceFlag(jVar)";
		       _varList_[21]="NO.OF.PAYMENTS(jVar)";
		       _varList_[22]="PAYMENTS.LIST(jVar)";
		       _varList_[23]="PAYMENTS.LIST.BKUP(jVar)";
		       _varList_[24]="PAYMENTS.LIST.EACH(jVar)";
		       _varList_[25]="POS2(jVar)";
		       _varList_[26]="POS3(jVar)";
		       _varList_[27]="QUERY.NAME(jVar)";
		       _varList_[28]="R.ENQUIRY(jVar)";
		       _varList_[29]="R.PP.VIRTUAL.QUEUE.CONCAT(jVar)";
		       _varList_[30]="R.PP.VIRTUAL.QUEUE.LIST.CONCAT(jVar)";
		       _varList_[31]="R.PP.VIRTUAL.QUEUE.LIST.CONCAT.EACH(jVar)";
		       _varList_[32]="REC.CNT(jVar)";
		       _varList_[33]="REC.CNTS(jVar)";
		       _varList_[34]="RET.PAYMENTS(jVar)";
		       _varList_[35]="REV2(jVar)";
		       _varList_[36]="SEL.CMD(jVar)";
		       _varList_[37]="SEL.CRIT(jVar)";
		       _varList_[38]="SEL.CRIT.CNT(jVar)";
		       _varList_[39]="SEL.PAYMENTS(jVar)";
		       _varList_[40]="TEMP.FIELD(jVar)";
		       _varList_[41]="TEMP.FIX.SEL(jVar)";
		       _varList_[42]="TEMP.OPERAND(jVar)";
		       _varList_[43]="TEMP.VALUE(jVar)";
		       _varList_[44]="WRITE.FLAG(jVar)";
		       _varList_[45]="companyField(jVar)";
		       _varList_[46]="finalTimeStamp(jVar)";
		       _varList_[47]="iCompanyPropKey(jVar)";
		       _varList_[48]="iTimezoneDetails(jVar)";
		       _varList_[49]="oCompanyProperties(jVar)";
		       _varList_[50]="oGetCompPropsError(jVar)";
		       _varList_[51]="oLocalTimestamp(jVar)";
		       _varList_[52]="oSyncDate(jVar)";
		       _varList_[53]="oTimestampResponse(jVar)";
		       _varList_[54]="sysDate(jVar)";
		       _varList_[55]="sysTime(jVar)";
		       _varList_[56]="tmp.F.PP.VIRTUAL.QUEUE.LIST.CONCAT(jVar)";
		       _varList_[57]="tmp.FN.ENQUIRY(jVar)";
		       _varList_[58]="tmp.FN.PP.VIRTUAL.QUEUE.CONCAT(jVar)";
		       _varList_[59]="tmp.FN.PP.VIRTUAL.QUEUE.LIST.CONCAT(jVar)";
	}
	return(_varList_);
}



/**
 * Splits an optional "(type)" suffix from the name and maps the name to a field, looking in this
 * class and then in its direct superclass. The field's real type then replaces the suffix. long
 * fields are printed as numbers and jVar fields through toExternalString; any failure, such as an
 * unknown name, returns "N/A".
 */
public String getVarValue (String name){
		int index=name.lastIndexOf("(");
		String type="jVar";
		if (index > 0){
		type=name.substring(index+1,name.length()-1);
		name=name.substring(0, index);
		}
		String name_tab=jSystem.convertNameVar(name);
		try{
			Class theClass=this.getClass();
			Field oField=null;
		    String retour = "N/A";
			try{
				oField=  theClass.getDeclaredField(name_tab);
				type=oField.getType().getName();
			} catch (NoSuchFieldException nsf){
                            oField =  this.getClass().getSuperclass().getDeclaredField(name_tab);
                            type=oField.getType().getName();
			}
			if (type.equals("long")){
				retour=String.valueOf(oField.getLong(this));
			} else if (type.equals("String")){
			    retour=(String)oField.get(this);
			} else if (!type.equals("unknow")){
			    retour = ((jVar)oField.get(this)).toExternalString();
			} else {
				try{
					retour= ((jVar)oField.get(this)).toExternalString();
					}
				catch(Exception e1){
					try{
						retour= (String)oField.get(this);
						}
					catch(Exception e2){
						try{
							retour= String.valueOf(oField.getLong(this));
							}
						catch(Exception e3){}
					}
                  }
               }
		return(retour);
		}
		catch(Exception ex){ return("N/A");  }
	}




/**
 * Unlike getVarValue, it trusts the type given in the name suffix, defaulting to jVar. A long
 * field is set by parsing the text, and a jVar field by setting its value. Any exception, for
 * example a non-numeric value for a long, returns "! Failure !".
 */
public String setVarValue (String name,String value){
		int index=name.lastIndexOf("(");
		String type="jVar";
		if (index > 0){
		type=name.substring(index+1,name.length()-1);
		name=name.substring(0, index);
		}
		String name_tab= jSystem.convertNameVar(name);
		try{
			Class theClass=this.getClass();
			Field oField=null;
			try{
				oField=  theClass.getDeclaredField(name_tab);
			} catch (NoSuchFieldException nsf){
                oField =  this.getClass().getSuperclass().getDeclaredField(name_tab);
			}
			if (type.equals("long")){
				oField.setLong(this,Long.parseLong(value));
			} else if (type.equals("String")){
			    oField.set(this, value);
			} else {
				   ((jVar)oField.get(this)).set(value);
			}
	return (value);
		}
		catch(Exception ex){ return("! Failure !");  }
	}

/**
 * Both methods do nothing and return 0; main calls them before any label runs.
 */
public int INSERT__I__PaymentFrameworkService__TimezoneDetails(){
return 0 ;
}

public int INSERT__I__PaymentFrameworkService__CompanyProperties(){
return 0 ;
}


/**
 * The first init allocates the variables; later inits on a cached instance only reset them.
 */
public  void init( jSession session) {
    super.init(session);
     if (_NeedInitialise_) create();
     else reset();

}

/**
 * Each component getter checks the field first, then the session's component cache, and creates
 * and caches a new component if neither has one. This lets routines in the same session share one
 * component.
 */
private component_PP_InquiryGUI_15_cl getPP_InquiryGUI(){
if ( PP_InquiryGUI != null) return  PP_InquiryGUI;
PP_InquiryGUI= (component_PP_InquiryGUI_15_cl) getSession().getComponentCache("PP.InquiryGUI");
if ( PP_InquiryGUI == null)
  PP_InquiryGUI= (component_PP_InquiryGUI_15_cl) getSession().putComponentInCache("PP.InquiryGUI",new component_PP_InquiryGUI_15_cl(getSession()));
return  PP_InquiryGUI;
}

private component_EB_Reports_15_cl getEB_Reports(){
if ( EB_Reports != null) return  EB_Reports;
EB_Reports= (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
if ( EB_Reports == null)
  EB_Reports= (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
return  EB_Reports;
}

private component_EB_DataAccess_17_cl getEB_DataAccess(){
if ( EB_DataAccess != null) return  EB_DataAccess;
EB_DataAccess= (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
if ( EB_DataAccess == null)
  EB_DataAccess= (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
return  EB_DataAccess;
}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
if ( ST_CompanyCreation != null) return  ST_CompanyCreation;
ST_CompanyCreation= (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
if ( ST_CompanyCreation == null)
  ST_CompanyCreation= (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
return  ST_CompanyCreation;
}

private component_EB_SystemTables_19_cl getEB_SystemTables(){
if ( EB_SystemTables != null) return  EB_SystemTables;
EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if ( EB_SystemTables == null)
  EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
return  EB_SystemTables;
}

private component_EB_Utility_15_cl getEB_Utility(){
if ( EB_Utility != null) return  EB_Utility;
EB_Utility= (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
if ( EB_Utility == null)
  EB_Utility= (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
return  EB_Utility;
}


public String[] getComponentList() {
    if (_componentList_ == null)
    {
        _componentList_ = new String[7];
        _componentList_[0] = "PP.InquiryGUI";
        _componentList_[1] = "EB.Reports";
        _componentList_[2] = "EB.DataAccess";
        _componentList_[3] = "ST.CompanyCreation";
        _componentList_[4] = "EB.SystemTables";
        _componentList_[5] = "EB.Utility";
    }
    return (_componentList_);
}


/**
 * Allocates a fresh jVar for every working variable except QUERY.NAME, which invoke assigns on
 * each call.
 */
public void create() {
                _sysDate = jVarFactory.get();
    _POS3 = jVarFactory.get();
    _POS2 = jVarFactory.get();
    _REV2 = jVarFactory.get();
                _COMP_CNT = 0;
    _TEMP_FIELD = jVarFactory.get();
    _SEL_CRIT_CNT = jVarFactory.get();
    _PAYMENTS_LIST_EACH = jVarFactory.get();
    _DATE_VALUE = jVarFactory.get();
    _tmp_FN_PP_VIRTUAL_QUEUE_CONCAT = jVarFactory.get();
    _I = jVarFactory.get();
    _REC_CNT = jVarFactory.get();
    _tmp_F_PP_VIRTUAL_QUEUE_LIST_CONCAT = jVarFactory.get();
    _R_PP_VIRTUAL_QUEUE_LIST_CONCAT = jVarFactory.get();
    _SEL_CMD = jVarFactory.get();
    _tmp_FN_PP_VIRTUAL_QUEUE_LIST_CONCAT = jVarFactory.get();
    _FILE_NAME = jVarFactory.get();
    _finalTimeStamp = jVarFactory.get();
    _FnFileName = jVarFactory.get();
    _companyField = jVarFactory.get();
    _DATE_DISPLAY = jVarFactory.get();
    _oTimestampResponse = jVarFactory.get();
    _SEL_PAYMENTS = jVarFactory.get();
    _ERR_QUEUE_LIST = jVarFactory.get();
    _R_ENQUIRY = jVarFactory.get();
    _oSyncDate = jVarFactory.get();
    _CompanyIdField = jVarFactory.get();
    _iTimezoneDetails = jVarFactory.get();
    _SEL_CRIT = jVarFactory.get();
    _R_PP_VIRTUAL_QUEUE_LIST_CONCAT_EACH = jVarFactory.get();
    _RET_PAYMENTS = jVarFactory.get();
    _FIX_SEL_CNT = jVarFactory.get();
    _FINAL_FIX_SEL = jVarFactory.get();
    _TEMP_OPERAND = jVarFactory.get();
    _COMP_IDS_FORMAT = jVarFactory.get();
    _COMP_IDS = jVarFactory.get();
    _PAYMENTS_LIST = jVarFactory.get();
    _TEMP_VALUE = jVarFactory.get();
    _COMP_ID_CNT = jVarFactory.get();
    _ENQ_FILE_NAME = jVarFactory.get();
    _FIX_SEL = jVarFactory.get();
    _oGetCompPropsError = jVarFactory.get();
    _iCompanyPropKey = jVarFactory.get();
    _DATE_FMT = jVarFactory.get();
    _REC_CNTS = jVarFactory.get();
    _TEMP_FIX_SEL = jVarFactory.get();
    _File_POS = jVarFactory.get();
    _tmp_FN_ENQUIRY = jVarFactory.get();
    _InterfaceFlag = jVarFactory.get();
    _FIX_SEL_POS = jVarFactory.get();
    _oLocalTimestamp = jVarFactory.get();
    _PAYMENTS_LIST_BKUP = jVarFactory.get();
    _R_PP_VIRTUAL_QUEUE_CONCAT = jVarFactory.get();
    _WRITE_FLAG = jVarFactory.get();
    _ENQUIRY_ERR = jVarFactory.get();
    _oCompanyProperties = jVarFactory.get();
    _ENQ_DESC = jVarFactory.get();
    _sysTime = jVarFactory.get();
    _NO_OF_PAYMENTS = jVarFactory.get();
}


public void  reset() {
                _sysDate.reset();
    _POS3.reset();
    _POS2.reset();
    _REV2.reset();
                _COMP_CNT = 0;
    _TEMP_FIELD.reset();
    _SEL_CRIT_CNT.reset();
    _PAYMENTS_LIST_EACH.reset();
    _DATE_VALUE.reset();
    _tmp_FN_PP_VIRTUAL_QUEUE_CONCAT.reset();
    _I.reset();
    _REC_CNT.reset();
    _tmp_F_PP_VIRTUAL_QUEUE_LIST_CONCAT.reset();
    _R_PP_VIRTUAL_QUEUE_LIST_CONCAT.reset();
    _SEL_CMD.reset();
    _tmp_FN_PP_VIRTUAL_QUEUE_LIST_CONCAT.reset();
    _FILE_NAME.reset();
    _finalTimeStamp.reset();
    _FnFileName.reset();
    _companyField.reset();
    _DATE_DISPLAY.reset();
    _oTimestampResponse.reset();
    _SEL_PAYMENTS.reset();
    _ERR_QUEUE_LIST.reset();
    _R_ENQUIRY.reset();
    _oSyncDate.reset();
    _CompanyIdField.reset();
    _iTimezoneDetails.reset();
    _SEL_CRIT.reset();
    _R_PP_VIRTUAL_QUEUE_LIST_CONCAT_EACH.reset();
    _RET_PAYMENTS.reset();
    _FIX_SEL_CNT.reset();
    _FINAL_FIX_SEL.reset();
    _TEMP_OPERAND.reset();
    _COMP_IDS_FORMAT.reset();
    _COMP_IDS.reset();
    _PAYMENTS_LIST.reset();
    _TEMP_VALUE.reset();
    _COMP_ID_CNT.reset();
    _ENQ_FILE_NAME.reset();
    _FIX_SEL.reset();
    _oGetCompPropsError.reset();
    _iCompanyPropKey.reset();
    _DATE_FMT.reset();
    _REC_CNTS.reset();
    _TEMP_FIX_SEL.reset();
    _File_POS.reset();
    _tmp_FN_ENQUIRY.reset();
    _InterfaceFlag.reset();
    _FIX_SEL_POS.reset();
    _oLocalTimestamp.reset();
    _PAYMENTS_LIST_BKUP.reset();
    _R_PP_VIRTUAL_QUEUE_CONCAT.reset();
    _WRITE_FLAG.reset();
    _ENQUIRY_ERR.reset();
    _oCompanyProperties.reset();
    _ENQ_DESC.reset();
    _sysTime.reset();
    _NO_OF_PAYMENTS.reset();
}


/**
 * Unlike reset and release, this also clears QUERY.NAME and the _file0001 variable.
 */
public void CLEAR() {
    _file0001.CLEAR();
    _sysDate.CLEAR();
    _POS3.CLEAR();
    _POS2.CLEAR();
    _REV2.CLEAR();
    _COMP_CNT=0;
    _TEMP_FIELD.CLEAR();
    _SEL_CRIT_CNT.CLEAR();
    _PAYMENTS_LIST_EACH.CLEAR();
    _DATE_VALUE.CLEAR();
    _tmp_FN_PP_VIRTUAL_QUEUE_CONCAT.CLEAR();
    _I.CLEAR();
    _REC_CNT.CLEAR();
    _tmp_F_PP_VIRTUAL_QUEUE_LIST_CONCAT.CLEAR();
    _R_PP_VIRTUAL_QUEUE_LIST_CONCAT.CLEAR();
    _SEL_CMD.CLEAR();
    _tmp_FN_PP_VIRTUAL_QUEUE_LIST_CONCAT.CLEAR();
    _FILE_NAME.CLEAR();
    _finalTimeStamp.CLEAR();
    _FnFileName.CLEAR();
    _companyField.CLEAR();
    _DATE_DISPLAY.CLEAR();
    _oTimestampResponse.CLEAR();
    _SEL_PAYMENTS.CLEAR();
    _ERR_QUEUE_LIST.CLEAR();
    _R_ENQUIRY.CLEAR();
    _oSyncDate.CLEAR();
    _CompanyIdField.CLEAR();
    _iTimezoneDetails.CLEAR();
    _SEL_CRIT.CLEAR();
    _R_PP_VIRTUAL_QUEUE_LIST_CONCAT_EACH.CLEAR();
    _RET_PAYMENTS.CLEAR();
    _FIX_SEL_CNT.CLEAR();
    _QUERY_NAME.CLEAR();
    _FINAL_FIX_SEL.CLEAR();
    _TEMP_OPERAND.CLEAR();
    _COMP_IDS_FORMAT.CLEAR();
    _COMP_IDS.CLEAR();
    _PAYMENTS_LIST.CLEAR();
    _TEMP_VALUE.CLEAR();
    _COMP_ID_CNT.CLEAR();
    _ENQ_FILE_NAME.CLEAR();
    _FIX_SEL.CLEAR();
    _oGetCompPropsError.CLEAR();
    _iCompanyPropKey.CLEAR();
    _DATE_FMT.CLEAR();
    _REC_CNTS.CLEAR();
    _TEMP_FIX_SEL.CLEAR();
    _File_POS.CLEAR();
    _tmp_FN_ENQUIRY.CLEAR();
    _InterfaceFlag.CLEAR();
    _FIX_SEL_POS.CLEAR();
    _oLocalTimestamp.CLEAR();
    _PAYMENTS_LIST_BKUP.CLEAR();
    _R_PP_VIRTUAL_QUEUE_CONCAT.CLEAR();
    _WRITE_FLAG.CLEAR();
    _ENQUIRY_ERR.CLEAR();
    _oCompanyProperties.CLEAR();
    _ENQ_DESC.CLEAR();
    _sysTime.CLEAR();
    _NO_OF_PAYMENTS.CLEAR();
}


/**
 * Called at the end of every invoke, before the instance is cached again; QUERY.NAME is not
 * released here.
 */
public void release() {
                _sysDate.release();
    _POS3.release();
    _POS2.release();
    _REV2.release();
                _COMP_CNT = 0;
    _TEMP_FIELD.release();
    _SEL_CRIT_CNT.release();
    _PAYMENTS_LIST_EACH.release();
    _DATE_VALUE.release();
    _tmp_FN_PP_VIRTUAL_QUEUE_CONCAT.release();
    _I.release();
    _REC_CNT.release();
    _tmp_F_PP_VIRTUAL_QUEUE_LIST_CONCAT.release();
    _R_PP_VIRTUAL_QUEUE_LIST_CONCAT.release();
    _SEL_CMD.release();
    _tmp_FN_PP_VIRTUAL_QUEUE_LIST_CONCAT.release();
    _FILE_NAME.release();
    _finalTimeStamp.release();
    _FnFileName.release();
    _companyField.release();
    _DATE_DISPLAY.release();
    _oTimestampResponse.release();
    _SEL_PAYMENTS.release();
    _ERR_QUEUE_LIST.release();
    _R_ENQUIRY.release();
    _oSyncDate.release();
    _CompanyIdField.release();
    _iTimezoneDetails.release();
    _SEL_CRIT.release();
    _R_PP_VIRTUAL_QUEUE_LIST_CONCAT_EACH.release();
    _RET_PAYMENTS.release();
    _FIX_SEL_CNT.release();
    _FINAL_FIX_SEL.release();
    _TEMP_OPERAND.release();
    _COMP_IDS_FORMAT.release();
    _COMP_IDS.release();
    _PAYMENTS_LIST.release();
    _TEMP_VALUE.release();
    _COMP_ID_CNT.release();
    _ENQ_FILE_NAME.release();
    _FIX_SEL.release();
    _oGetCompPropsError.release();
    _iCompanyPropKey.release();
    _DATE_FMT.release();
    _REC_CNTS.release();
    _TEMP_FIX_SEL.release();
    _File_POS.release();
    _tmp_FN_ENQUIRY.release();
    _InterfaceFlag.release();
    _FIX_SEL_POS.release();
    _oLocalTimestamp.release();
    _PAYMENTS_LIST_BKUP.release();
    _R_PP_VIRTUAL_QUEUE_CONCAT.release();
    _WRITE_FLAG.release();
    _ENQUIRY_ERR.release();
    _oCompanyProperties.release();
    _ENQ_DESC.release();
    _sysTime.release();
    _NO_OF_PAYMENTS.release();
}

protected void GOSUB(int where){GOSUB(where, true);}
	/**
	 * When testsub is true, a failing call-stack check sets the session state and target to
	 * LABEL_EXIT. Only main is dispatched by the switch; any other target passes -1, or
	 * LABEL_EXIT, to check.
	 */
	protected void GOSUB(int where, boolean testsub) {
		int _Sys_Temp=-1;
		if(testsub)
		try
		{
			checkCallStack("-gs:"+getLabelName(where));
		}catch (Exception e)
		{
                  session.setStateSubroutine(LABEL_EXIT);
                  where=LABEL_EXIT;
			_Sys_Temp=LABEL_EXIT;
		}
		switch (where){
		case main: _Sys_Temp=main(); break;
		}
check(_Sys_Temp);
	}

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int where) {GOSUB(where,false);}
		
		private String getLabelName(int where) {
		if ( where == lbl_DELETE_DATA) return "DELETE_DATA";
		if ( where == lbl_STORE_DATA) return "STORE_DATA";
		if ( where == lbl_FORM_COMP_SELECTION) return "FORM_COMP_SELECTION";
		if ( where == lbl_READ_CONCAT) return "READ_CONCAT";
		if ( where == lbl_RUN_ENQUIRY) return "RUN_ENQUIRY";
		if ( where == lbl_GET_COMPANY_FIELD_NAME) return "GET_COMPANY_FIELD_NAME";
		if ( where == lbl_LOOP_COMPANY) return "LOOP_COMPANY";
		if ( where == lbl_CHECK_ZERORECORDS) return "CHECK_ZERORECORDS";
		if ( where == lbl_CHECK_QUOTE_ON_VALUE) return "CHECK_QUOTE_ON_VALUE";
   return "";			
	}
public String[] getParamList() 
{
	if ( _paramList_==null) {
_paramList_ = new String[1];
			_paramList_[0]="QUERY.NAME";
	}
	return(_paramList_);
}
 /**
  * Returns a new array on each call, holding the current QUERY.NAME variable.
  */
 public jVar[] getParams() {
 return new jVar[]{
 _QUERY_NAME
 };
 }


public static String[] getParamListStatic() 
{
	if ( _paramList_==null) {
_paramList_ = new String[1];
			_paramList_[0]="QUERY.NAME";
	}
	return(_paramList_);
}

/**
 * Collects the public fields whose names start with the marker prefix, strips the prefix, turns
 * underscores into dots, and joins the results with field marks.
 */
public jVar getDataStructureNames(){
  StringBuilder sb = new StringBuilder();
  boolean isFirst = true;
  for (java.lang.reflect.Field f : this.getClass().getFields()) {
	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	   if (!isFirst) sb.append(sFM);
	   isFirst = false;
	   sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
  }
  return jVarFactory.get(sb.toString());
}

/**
 * Looks up the marker field for the given dotted name and joins its static String array with field
 * marks. A name with no such field gives an empty jVar.
 */
public jVar getDataStructureFields(Object names){
	String name = names.toString();
    StringBuilder sb = new StringBuilder();
  try {	
	java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
    if (f != null) {
	   String[] fields = (String[]) f.get(null);
	   boolean isFirst = true;
	   for (String fld : fields) {
	     if (!isFirst) sb.append(sFM);
		 isFirst=false;
		 sb.append(fld);
	   }
	}
	} catch (Exception e) {
		//name is not already a dataStructure, so we do nothing
	}
    
    return jVarFactory.get(sb.toString());		 	
}


  /**
   * The three service routines that RUN_ENQUIRY calls, each either directly or through a unit-test
   * stub.
   */
  public static String[] getDependenciesStatic() 
  {
    String[] dep=new String[3];
dep[0]="PaymentFrameworkService.calculateLocalTimestamp";
dep[1]="PaymentFrameworkService.getCompanyProperties";
dep[2]="PaymentFrameworkService.checkSyncDate";
    return dep;
  }

public String getPathFileNameBasic() {
      return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.VIRTUAL.QUEUE.b");
}

public static String getPathFileNameBasicStatic() {
      return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.VIRTUAL.QUEUE.b");
}

public String getCompileInfo() {
      return("1588021069184\t27 Apr 2020 20:57:49\tbuildhost.example\t3");
}

public static String getCompileInfoStatic() {
      return("1588021069184\t27 Apr 2020 20:57:49\tbuildhost.example\t3");
}

public String getPackageBasic() { return("PP.InquiryGUI");}
public static String getPackageBasicStatic() { return("PP.InquiryGUI");}

public String getImportBasic() {
      return("com.fendenor.t24");
}

public static String getImportBasicStatic() {
      return("com.fendenor.t24");
}

public String getVersion() { return("R20_AMR.0");}
public static String getVersionStatic() { return("R20_AMR.0");}
public String getReplacementInfo() { return("false");}
}
