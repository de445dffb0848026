/*
 * Answers an enquiry by listing POR transaction records whose ClearingTransactionType is "DD",
 * whose PaymentDirection is "O" or "B" and whose StatusCode is "999". main opens the transaction
 * file and reads the enquiry's selection criteria. A SELECT command is built from those criteria
 * and the matching ids are read sorted by EntryDateTime, optionally narrowed by mandate reference.
 * Each record is then read and one asterisk-delimited row is appended to OUT.ARRAY. The label
 * methods call each other in a fixed chain and share state only through instance jVar fields.
 * invoke wraps a run with session precision, error handling and instance caching.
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
 * Runtime program object for one enquiry routine. It is cached per session by class name and
 * reused: stack stores it, and INSTANCE fetches it back. Every working variable is an instance
 * field, so one object serves one invocation at a time.
 */
public class E_NOFILE_PP_REV_DD_cl extends jRunTime
{

/**
 * Helper component handles. Each starts null and is filled lazily by its matching get method,
 * which first looks in the session's component cache.
 */
public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
public component_EB_Reports_15_cl EB_Reports = null;
public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;

/**
 * Set by keepMoving and cleared by stopMoving; keepMoving's wait loop polls it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Loop-control flags read by the do/while loops in formDebitAuthInfoIDS and finalList; both loops
 * restore them to false/true/false when they exit, so the next loop starts clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Decides whether init builds fresh jVars with create or reuses them with reset; stack clears it
 * once the session has cached this instance.
 */
private boolean _NeedInitialise_ = true;

/**
 * Lazily filled name tables returned by getVarList, getComponentList and the param-list getters;
 * the param table is static, so every instance shares it.
 */
private String _varList_[] = null;
private String _componentList_[] = null;
private static String _paramList_[] = null;


// General Declarations
public jVar _DATA_LIST;
/**
 * Positions written by LOCATE when a selection field name is found in _SELECTION_FIELDS; each
 * position indexes the parallel value list in _DATA_LIST.
 */
public jVar _PPDAT_POS;
public jVar _VAL_CustomerSpecifiedReference;
public jVar _POS2;
public jVar _authID;
public jVar _debitAuthIDS;
public jVar _VAL_OriginatingSource;
public jVar _ID_val1;
public jVar _COMPANY_IDS;
public jVar _PPTAMT_POS;
public jVar _PPMDR_POS;
public jVar _ERR_PP_LEDGER_PRODUCT_CODES;
public jVar _PPCOM_POS;
public jVar _SELECTION_FIELDS;
public jVar _fin_ID;
public jVar _VAL_SendersReferenceIncoming;
public jVar _VAL_FTNumber;
public jVar _SEL_CMD;
public jVar _R_PP_LEDGER_PRODUCT_CODES;
public jVar _VAL_RequestedCollectionDate;
public jVar _VAL_CompanyID;
public jVar _VAL_MandateReference;
public jVar _PPCMA_POS;
public jVar _VAL_CreditMainAccount;
public jVar _ENQ_NAME;
public jVar _RET_CODE1;
public jVar _OUT_ARRAY;
public jVar _PPRCD_POS;
public jVar _FN_POR_TRANSACTION;
public jVar _PPSRC_POS;
public jVar _PAY_LIST;
public jVar _PPFT_POS;
public jVar _F_POR_TRANSACTION;
public jVar _OPERAND;
public jVar _COMP_ERR;
public jVar _VAL_TransactionCurrencyCode;
public jVar _CNT_VAL1;
public jVar _legderProductCode;
public jVar _COMP_IDS;
public jVar _ERR_POR_TRANSACTION;
public jVar _DAS_d_NOTES;
public jVar _ledgerProductDescription;
public jVar _ERR_POR_DEBITAUTHINFO;
public jVar _PPTCUR_POS;
public jVar _ID_CNT;
public jVar _PPCSR_POS;
public jVar _PPSRI_POS;
public jVar _partyDbtID;
public jVar _O_VER;
public jVar _VAL_TransactionAmount;
public jVar _VAL_ProcessingDate;
public jVar _R_POR_DEBITAUTHINFO;
public jVar _NO_OF_PAYMENTS;
public jVar _R_POR_TRANSACTION;




/**
 * Label return codes. LABEL_NULL (-1) means carry on with the next step; any other value returned
 * by a label is passed straight back up the call chain unchanged.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * Label ids for the subroutines below; getLabelName maps them to names for the call-stack check in
 * GOSUB.
 */
protected static final int main = 0;
protected static final int lbl_process = 1;
protected static final int lbl_formDebitAuthInfoIDS = 2;
protected static final int lbl_getVersion = 3;
protected static final int lbl_finalList = 4;
protected static final int lbl_searchinPorDebitAuthInfo = 5;
protected static final int lbl_straightSelect = 6;
protected static final int lbl_searchinTransaction4 = 7;
protected static final int lbl_searchinTransaction3 = 8;
protected static final int lbl_formArray = 9;
protected static final int lbl_searchinTransaction2 = 10;
protected static final int lbl_searchinTransaction1 = 11;
protected static final int lbl_initialise = 12;
protected static final int lbl_getPorDebitAuthInfo = 13;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving and
 * clears _inMove_.
 */
public void keepMoving(){
	_inMove_ = true;
	while(_inMove_){
		move();
	}
} 

public void move(){
	try{
		Thread.sleep(200);
	}catch(InterruptedException exception){}
}

public void stopMoving(){
	_inMove_ = false;
}

/**
 * Entry label. It runs the four insert routines first, so the notes common block is bound before
 * work starts, then runs initialise and process in that order. It stops early and returns the code
 * if either one returns anything other than LABEL_NULL.
 */
protected int main(){
_l(32 , true);
INSERT__I__F_POR_TRANSACTION();
_l(33 , true);
INSERT__I__DAS_POR_TRANSACTION();
_l(34 , true);
INSERT__I__DAS_POR_TRANSACTION_NOTES();
_l(35 , true);
INSERT__I__F_POR_DEBITAUTHINFO();
_l(44 , 180);
// initialise must run before process because it opens the transaction file handle and loads the
// selection lists that process reads.
_Sys_PostGlobus = lbl_initialise();
if( _Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
_l(45 , 180);
_Sys_PostGlobus = lbl_process();
if( _Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
_l(47 , 257);
// ENDPROGRAM
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
}

/**
 * Clears the working fields, opens F.POR.TRANSACTION into _F_POR_TRANSACTION for the later FRead
 * calls, and reads the enquiry selection record. Attribute 1 holds the enquiry name, 2 the
 * selected field names, 3 the operands and 4 the entered values.
 */
protected int lbl_initialise(){
_l(52);
set( _ERR_POR_TRANSACTION, "");
_l(53);
set( _OUT_ARRAY, "");
_l(54);
set( _SEL_CMD, "");
_l(55);
set( _PAY_LIST, "");
_l(56);
set( _NO_OF_PAYMENTS, "");
_l(57);
set( _RET_CODE1, "");
_l(58);
set( _O_VER, "");
_l(59);
set( _legderProductCode, "");
_l(60);
set( _partyDbtID, "");
_l(63);
set( _FN_POR_TRANSACTION, "F.POR.TRANSACTION");
_l(64);
set( _F_POR_TRANSACTION, "");
_l(65);
set( _R_POR_TRANSACTION, "");
_l(66);
// Opf stores the opened file in _F_POR_TRANSACTION; finalList passes both the name and this handle
// to each FRead.
getEB_DataAccess().Opf(_FN_POR_TRANSACTION, _F_POR_TRANSACTION);
_l(69);
set( _R_PP_LEDGER_PRODUCT_CODES, "");
_l(70);
set( _ERR_PP_LEDGER_PRODUCT_CODES, "");
_l(71);
set( _legderProductCode, "");
_l(72);
set( _ledgerProductDescription, "");
_l(73);
set( _SELECTION_FIELDS, get( getEB_Reports().getEnqSelection(), 2L , 0 , 0 ));
_l(74);
set( _DATA_LIST, get( getEB_Reports().getEnqSelection(), 4L , 0 , 0 ));
_l(75);
set( _OPERAND, get( getEB_Reports().getEnqSelection(), 3L , 0 , 0 ));
_l(76);
set( _ENQ_NAME, get( getEB_Reports().getEnqSelection(), 1L , 0 , 0 ));
_l(77 , 257);
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
}

/**
 * Builds the base SELECT command with the fixed DD, direction and status criteria, and fetches
 * every company id from the company-properties cache. Then it chooses a path: the filtered search
 * chain when any selection data was entered, or straightSelect when none was.
 */
protected int lbl_process(){
_l(84);
set( _SEL_CMD, op_cat( "SELECT ", _FN_POR_TRANSACTION).concat(" WITH ClearingTransactionType EQ \"DD\" AND (PaymentDirection EQ \"O\" OR PaymentDirection EQ \"B\") AND StatusCode EQ \"999\""));
_l(86);
set( _COMP_ERR, "");
_l(88);
set( _COMP_IDS, getPP_StaticDataGUI().CompanyPropertiesConcat_CacheRead("SelectIDs" , _COMP_ERR));
// Turns the field-mark-separated id list into one quoted list. For example, ids C1 and C2 become
// C1" "C2, and searchinTransaction1 wraps that as "C1" "C2".
_l(89);
set( _COMPANY_IDS, EREPLACE( _COMP_IDS, (char)jAtVariable.FM,"\" \""));
_l(91);
// An empty _DATA_LIST means the user entered no criteria, so straightSelect runs the base command
// unchanged, with no company restriction.
if( boolVal(op_ne( _DATA_LIST, "")) ) 
{
_l(92 , 180);
_Sys_PostGlobus = lbl_searchinTransaction1();
if( _Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
} else {
_l(93);
_l(94 , 180);
_Sys_PostGlobus = lbl_straightSelect();
if( _Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
}
_l(95);
_l(97 , 257);
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
}

/**
 * Adds the CompanyID, ProcessingDate, FTNumber, TransactionCurrencyCode and TransactionAmount
 * clauses to _SEL_CMD, then continues the chain in searchinTransaction2. Every clause is built as
 * an EQ test; a blank or unselected field adds nothing, except CompanyID, which falls back to all
 * companies.
 */
protected int lbl_searchinTransaction1(){
_l(104);
// LOCATE searches the field-name list for "CompanyID" and writes its position into _PPCOM_POS; the
// case 0 branch uses that position to read the matching value.
switch( LOCATE( "CompanyID", 
 _SELECTION_FIELDS, 
 1, 
 1, 
 0, 
null,
null, 
 _PPCOM_POS , 
 1 ) ) {
case 0:
_l(105);
set( _VAL_CompanyID, get( _DATA_LIST, 1 , _PPCOM_POS , 0 ));
_l(106);
if( boolVal(op_ne( _VAL_CompanyID, "")) ) 
{
_l(107);
// A value that begins with a single quote is appended exactly as entered. Any other value has its
// subvalue marks turned into " " and is wrapped in double quotes, so entries A and B become "A"
// "B", an EQ against a list of values.
if( boolVal(op_equal(fGet( _VAL_CompanyID, 1 , 1), "'")) ) 
{
_l(108);
_SEL_CMD.concat(" WITH CompanyID EQ ").concat( _VAL_CompanyID);
} else {
_l(109);
_l(110);
set( _VAL_CompanyID, EREPLACE( _VAL_CompanyID, (char)jAtVariable.SM,"\" \""));
_l(111);
_SEL_CMD.concat(" WITH CompanyID EQ \"").concat( _VAL_CompanyID).concat("\"");
}
_l(112);
}
_l(113);
default :
break;}
_l(114);
_l(115);
// When no CompanyID value was taken, the query is restricted to every company id in the cache, so
// a blank company still limits results to known companies.
if( boolVal(op_equal( _VAL_CompanyID, "")) ) 
{
_l(116);
_SEL_CMD.concat(" WITH CompanyID EQ \"").concat( _COMPANY_IDS).concat("\"");
}
_l(117);
_l(119);
// Same locate-and-append pattern as CompanyID, but joined with AND, since the command already
// carries a WITH clause by now.
switch( LOCATE( "ProcessingDate", 
 _SELECTION_FIELDS, 
 1, 
 1, 
 0, 
null,
null, 
 _PPDAT_POS , 
 1 ) ) {
case 0:
_l(120);
set( _VAL_ProcessingDate, get( _DATA_LIST, 1 , _PPDAT_POS , 0 ));
_l(121);
if( boolVal(op_ne( _VAL_ProcessingDate, "")) ) 
{
_l(122);
if( boolVal(op_equal(fGet( _VAL_ProcessingDate, 1 , 1), "'")) ) 
{
_l(123);
_SEL_CMD.concat(" AND ProcessingDate EQ ").concat( _VAL_ProcessingDate);
} else {
_l(124);
_l(125);
set( _VAL_ProcessingDate, EREPLACE( _VAL_ProcessingDate, (char)jAtVariable.SM,"\" \""));
_l(126);
_SEL_CMD.concat(" AND ProcessingDate EQ \"").concat( _VAL_ProcessingDate).concat("\"");
}
_l(127);
}
_l(128);
default :
break;}
_l(129);
_l(131);
switch( LOCATE( "FTNumber", 
 _SELECTION_FIELDS, 
 1, 
 1, 
 0, 
null,
null, 
 _PPFT_POS , 
 1 ) ) {
case 0:
_l(132);
set( _VAL_FTNumber, get( _DATA_LIST, 1 , _PPFT_POS , 0 ));
_l(133);
if( boolVal(op_ne( _VAL_FTNumber, "")) ) 
{
_l(134);
if( boolVal(op_equal(fGet( _VAL_FTNumber, 1 , 1), "'")) ) 
{
_l(135);
_SEL_CMD.concat(" AND FTNumber EQ ").concat( _VAL_FTNumber);
} else {
_l(136);
_l(137);
set( _VAL_FTNumber, EREPLACE( _VAL_FTNumber, (char)jAtVariable.SM,"\" \""));
_l(138);
_SEL_CMD.concat(" AND FTNumber EQ \"").concat( _VAL_FTNumber).concat("\"");
}
_l(139);
}
_l(140);
default :
break;}
_l(141);
_l(144);
switch( LOCATE( "TransactionCurrencyCode", 
 _SELECTION_FIELDS, 
 1, 
 1, 
 0, 
null,
null, 
 _PPTCUR_POS , 
 1 ) ) {
case 0:
_l(145);
set( _VAL_TransactionCurrencyCode, get( _DATA_LIST, 1 , _PPTCUR_POS , 0 ));
_l(146);
if( boolVal(op_ne( _VAL_TransactionCurrencyCode, "")) ) 
{
_l(147);
if( boolVal(op_equal(fGet( _VAL_TransactionCurrencyCode, 1 , 1), "'")) ) 
{
_l(148);
_SEL_CMD.concat(" AND TransactionCurrencyCode EQ ").concat( _VAL_TransactionCurrencyCode);
} else {
_l(149);
_l(150);
set( _VAL_TransactionCurrencyCode, EREPLACE( _VAL_TransactionCurrencyCode, (char)jAtVariable.SM,"\" \""));
_l(151);
_SEL_CMD.concat(" AND TransactionCurrencyCode EQ \"").concat( _VAL_TransactionCurrencyCode).concat("\"");
}
_l(152);
}
_l(153);
default :
break;}
_l(154);
_l(156);
switch( LOCATE( "TransactionAmount", 
 _SELECTION_FIELDS, 
 1, 
 1, 
 0, 
null,
null, 
 _PPTAMT_POS , 
 1 ) ) {
case 0:
_l(157);
set( _VAL_TransactionAmount, get( _DATA_LIST, 1 , _PPTAMT_POS , 0 ));
_l(158);
if( boolVal(op_ne( _VAL_TransactionAmount, "")) ) 
{
_l(159);
if( boolVal(op_equal(fGet( _VAL_TransactionAmount, 1 , 1), "'")) ) 
{
_l(160);
_SEL_CMD.concat(" AND TransactionAmount EQ ").concat( _VAL_TransactionAmount);
} else {
_l(161);
_l(162);
set( _VAL_TransactionAmount, EREPLACE( _VAL_TransactionAmount, (char)jAtVariable.SM,"\" \""));
_l(163);
_SEL_CMD.concat(" AND TransactionAmount EQ \"").concat( _VAL_TransactionAmount).concat("\"");
}
_l(164);
}
_l(165);
default :
break;}
_l(166);
_l(167 , 180);
_Sys_PostGlobus = lbl_searchinTransaction2();
if( _Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
_l(168 , 257);
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
}

/**
 * Adds CreditMainAccount and OriginatingSource clauses in the same way, then continues to
 * searchinTransaction3.
 */
protected int lbl_searchinTransaction2(){
_l(173);
switch( LOCATE( "CreditMainAccount", 
 _SELECTION_FIELDS, 
 1, 
 1, 
 0, 
null,
null, 
 _PPCMA_POS , 
 1 ) ) {
case 0:
_l(174);
set( _VAL_CreditMainAccount, get( _DATA_LIST, 1 , _PPCMA_POS , 0 ));
_l(175);
if( boolVal(op_ne( _VAL_CreditMainAccount, "")) ) 
{
_l(176);
if( boolVal(op_equal(fGet( _VAL_CreditMainAccount, 1 , 1), "'")) ) 
{
_l(177);
_SEL_CMD.concat(" AND CreditMainAccount EQ ").concat( _VAL_CreditMainAccount);
} else {
_l(178);
_l(179);
set( _VAL_CreditMainAccount, EREPLACE( _VAL_CreditMainAccount, (char)jAtVariable.SM,"\" \""));
_l(180);
_SEL_CMD.concat(" AND CreditMainAccount EQ \"").concat( _VAL_CreditMainAccount).concat("\"");
}
_l(181);
}
_l(182);
default :
break;}
_l(183);
_l(186);
switch( LOCATE( "OriginatingSource", 
 _SELECTION_FIELDS, 
 1, 
 1, 
 0, 
null,
null, 
 _PPSRC_POS , 
 1 ) ) {
case 0:
_l(187);
set( _VAL_OriginatingSource, get( _DATA_LIST, 1 , _PPSRC_POS , 0 ));
_l(188);
if( boolVal(op_ne( _VAL_OriginatingSource, "")) ) 
{
_l(189);
if( boolVal(op_equal(fGet( _VAL_OriginatingSource, 1 , 1), "'")) ) 
{
_l(190);
_SEL_CMD.concat(" AND OriginatingSource EQ ").concat( _VAL_OriginatingSource);
} else {
_l(191);
_l(192);
set( _VAL_OriginatingSource, EREPLACE( _VAL_OriginatingSource, (char)jAtVariable.SM,"\" \""));
_l(193);
_SEL_CMD.concat(" AND OriginatingSource EQ \"").concat( _VAL_OriginatingSource).concat("\"");
}
_l(194);
}
_l(195);
default :
break;}
_l(196);
_l(197 , 180);
_Sys_PostGlobus = lbl_searchinTransaction3();
if( _Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
_l(198 , 257);
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
}

/**
 * Adds SendersReferenceIncoming and CustomerSpecifiedReference clauses in the same way, then
 * continues to searchinTransaction4.
 */
protected int lbl_searchinTransaction3(){
_l(203);
switch( LOCATE( "SendersReferenceIncoming", 
 _SELECTION_FIELDS, 
 1, 
 1, 
 0, 
null,
null, 
 _PPSRI_POS , 
 1 ) ) {
case 0:
_l(204);
set( _VAL_SendersReferenceIncoming, get( _DATA_LIST, 1 , _PPSRI_POS , 0 ));
_l(205);
if( boolVal(op_ne( _VAL_SendersReferenceIncoming, "")) ) 
{
_l(206);
if( boolVal(op_equal(fGet( _VAL_SendersReferenceIncoming, 1 , 1), "'")) ) 
{
_l(207);
_SEL_CMD.concat(" AND SendersReferenceIncoming EQ ").concat( _VAL_SendersReferenceIncoming);
} else {
_l(208);
_l(209);
set( _VAL_SendersReferenceIncoming, EREPLACE( _VAL_SendersReferenceIncoming, (char)jAtVariable.SM,"\" \""));
_l(210);
_SEL_CMD.concat(" AND SendersReferenceIncoming EQ \"").concat( _VAL_SendersReferenceIncoming).concat("\"");
}
_l(211);
}
_l(212);
default :
break;}
_l(213);
_l(215);
switch( LOCATE( "CustomerSpecifiedReference", 
 _SELECTION_FIELDS, 
 1, 
 1, 
 0, 
null,
null, 
 _PPCSR_POS , 
 1 ) ) {
case 0:
_l(216);
set( _VAL_CustomerSpecifiedReference, get( _DATA_LIST, 1 , _PPCSR_POS , 0 ));
_l(217);
if( boolVal(op_ne( _VAL_CustomerSpecifiedReference, "")) ) 
{
_l(218);
if( boolVal(op_equal(fGet( _VAL_CustomerSpecifiedReference, 1 , 1), "'")) ) 
{
_l(219);
_SEL_CMD.concat(" AND CustomerSpecifiedReference EQ ").concat( _VAL_CustomerSpecifiedReference);
} else {
_l(220);
_l(221);
set( _VAL_CustomerSpecifiedReference, EREPLACE( _VAL_CustomerSpecifiedReference, (char)jAtVariable.SM,"\" \""));
_l(222);
_SEL_CMD.concat(" AND CustomerSpecifiedReference EQ \"").concat( _VAL_CustomerSpecifiedReference).concat("\"");
}
_l(223);
}
_l(224);
default :
break;}
_l(225);
_l(226 , 180);
_Sys_PostGlobus = lbl_searchinTransaction4();
if( _Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
_l(227 , 257);
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
}

/**
 * Adds the RequestedCollectionDate clause, sorts by EntryDateTime, and runs the query. Readlist
 * puts the field-mark-separated ids into _PAY_LIST, their count into _NO_OF_PAYMENTS and a status
 * into _RET_CODE1.
 */
protected int lbl_searchinTransaction4(){
_l(232);
switch( LOCATE( "RequestedCollectionDate", 
 _SELECTION_FIELDS, 
 1, 
 1, 
 0, 
null,
null, 
 _PPRCD_POS , 
 1 ) ) {
case 0:
_l(233);
set( _VAL_RequestedCollectionDate, get( _DATA_LIST, 1 , _PPRCD_POS , 0 ));
_l(234);
if( boolVal(op_ne( _VAL_RequestedCollectionDate, "")) ) 
{
_l(235);
if( boolVal(op_equal(fGet( _VAL_RequestedCollectionDate, 1 , 1), "'")) ) 
{
_l(236);
_SEL_CMD.concat(" AND RequestedCollectionDate EQ ").concat( _VAL_RequestedCollectionDate);
} else {
_l(237);
_l(238);
set( _VAL_RequestedCollectionDate, EREPLACE( _VAL_RequestedCollectionDate, (char)jAtVariable.SM,"\" \""));
_l(239);
_SEL_CMD.concat(" AND RequestedCollectionDate EQ \"").concat( _VAL_RequestedCollectionDate).concat("\"");
}
_l(240);
}
_l(241);
default :
break;}
_l(242);
_l(245);
// The sort clause must be the last thing appended to the command, after every selection clause.
_SEL_CMD.concat(" BY EntryDateTime");
_l(246);
getEB_DataAccess().Readlist(_SEL_CMD, _PAY_LIST, "", _NO_OF_PAYMENTS, _RET_CODE1);
_l(247);
// When nothing matched, the chain stops here and _OUT_ARRAY stays as it was.
if( boolVal(op_ne( _PAY_LIST, "")) ) 
{
_l(248 , 180);
_Sys_PostGlobus = lbl_searchinPorDebitAuthInfo();
if( _Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
}
_l(249);
_l(252 , 257);
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
}

/**
 * Applies the optional MandateReference filter, which cannot be put into the SELECT because the
 * mandate is held in POR.DEBITAUTHINFO. It then passes the remaining ids to finalList.
 */
protected int lbl_searchinPorDebitAuthInfo(){
_l(256);
switch( LOCATE( "MandateReference", 
 _SELECTION_FIELDS, 
 1, 
 1, 
 0, 
null,
null, 
 _PPMDR_POS , 
 1 ) ) {
case 0:
_l(257);
set( _VAL_MandateReference, get( _DATA_LIST, 1 , _PPMDR_POS , 0 ));
_l(258);
// A blank mandate value skips the filter, so _PAY_LIST keeps every id from the query.
if( boolVal(op_ne( _VAL_MandateReference, "")) ) 
{
_l(259 , 180);
_Sys_PostGlobus = lbl_formDebitAuthInfoIDS();
if( _Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
}
_l(260);
default :
break;}
_l(261);
_l(262);
// Checked again because the mandate filter may have removed every id.
if( boolVal(op_ne( _PAY_LIST, "")) ) 
{
_l(263);
set( _fin_ID, _PAY_LIST);
_l(264 , 180);
_Sys_PostGlobus = lbl_finalList();
if( _Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
}
_l(265);
_l(267 , 257);
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
}

/**
 * Moves the ids into _debitAuthIDS and empties _PAY_LIST, then walks the ids one at a time.
 * getPorDebitAuthInfo appends back only those ids whose debit-authority record carries the
 * requested mandate reference.
 */
protected int lbl_formDebitAuthInfoIDS(){
_l(272);
set( _debitAuthIDS, _PAY_LIST);
_l(273);
set( _PAY_LIST, "");
_l(274);
set( _authID, "");
_l(275);
do{
_isContinue_ = false ;
_l(276);
// REMOVE takes the next element from _debitAuthIDS into _authID and sets _POS2 to the code of the
// delimiter that followed it.
REMOVE( _authID, _debitAuthIDS, _POS2);
_l(277);
// The loop ends once the extracted id joined with the delimiter code evaluates false, as happens
// when the list is used up.
if((_isBreak_ || !boolVal(op_cat( _authID, _POS2))) )break;
_l(278 , 180);
_Sys_PostGlobus = lbl_getPorDebitAuthInfo();
if( _Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
_l(279);
}while(!_isBreak_&&_loop_);
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(281 , 257);
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
}

/**
 * Reads the POR.DEBITAUTHINFO record keyed by the current transaction id and appends that id to
 * _PAY_LIST when the record's mandate-reference field equals the entered value. A failed read
 * leaves the record without a matching field, so the id is dropped.
 */
protected int lbl_getPorDebitAuthInfo(){
_l(286);
getPP_PaymentWorkflowGUI().getAgreementAndAdvice("POR.DEBITAUTHINFO", _authID, "", _R_POR_DEBITAUTHINFO, _ERR_POR_DEBITAUTHINFO);
_l(288);
if( boolVal(op_equal( _VAL_MandateReference, get( _R_POR_DEBITAUTHINFO, getPP_PaymentWorkflowGUI()._PorDebitauthinfo_Mandatereference , 0 , 0 ))) ) 
{
_l(289);
set( _PAY_LIST, -1 , 0 , 0 , _authID );
}
_l(290);
_l(291 , 257);
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
}

/**
 * Used when no selection data was entered: it sorts the base command by EntryDateTime, reads the
 * ids and hands any result to finalList.
 */
protected int lbl_straightSelect(){
_l(296);
_SEL_CMD.concat(" BY EntryDateTime");
_l(297);
getEB_DataAccess().Readlist(_SEL_CMD, _PAY_LIST, "", _NO_OF_PAYMENTS, _RET_CODE1);
_l(298);
if( boolVal(op_ne( _PAY_LIST, "")) ) 
{
_l(299);
set( _fin_ID, _PAY_LIST);
_l(300 , 180);
_Sys_PostGlobus = lbl_finalList();
if( _Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
}
_l(301);
_l(302 , 257);
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
}

/**
 * Walks _fin_ID field by field, reads each transaction record, and for each non-empty record works
 * out a view version and appends a row. For example, ids A, B and C give a count of 3, and the
 * counter runs 1, 2, 3, then stops at 4.
 */
protected int lbl_finalList(){
_l(307);
set( _CNT_VAL1, 1L);
_l(308);
set( _ID_CNT, DCOUNT( _fin_ID, (char)jAtVariable.FM));
_l(309);
do{
_isContinue_ = false ;
_l(310);
// The counter is compared before each read, so an empty id list gives a count of 0 and the body
// never runs.
if((_isBreak_ || !boolVal(op_le( _CNT_VAL1, _ID_CNT))))break;
_l(311);
set( _ID_val1, FIELD( _fin_ID, (char)jAtVariable.FM, _CNT_VAL1));
// The counter is advanced before the read; FIELD has already taken the current id, so the read
// still uses it.
_l(312);
set( _CNT_VAL1, op_add( _CNT_VAL1, 1L));
_l(313);
getEB_DataAccess().FRead(_FN_POR_TRANSACTION, _ID_val1, _R_POR_TRANSACTION, _F_POR_TRANSACTION, _ERR_POR_TRANSACTION);
_l(314);
// A record that cannot be read comes back empty and adds no row, so missing ids are skipped
// without an error.
if( boolVal(op_ne( _R_POR_TRANSACTION, "")) ) 
{
_l(315 , 180);
_Sys_PostGlobus = lbl_getVersion();
if( _Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
_l(316 , 180);
_Sys_PostGlobus = lbl_formArray();
if( _Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
}
_l(317);
// Cleared after each pass so no value from one record carries over into the next pass.
_l(318);
set( _R_POR_TRANSACTION, "");
_l(319);
set( _ID_val1, "");
_l(320);
set( _ERR_POR_TRANSACTION, "");
_l(321);
}while(!_isBreak_&&_loop_);
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(322 , 257);
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
}

/**
 * Picks the view string placed in each row from attributes 127, 240, 160 and 303 of the record,
 * checked in that order. A fallback fills any case left blank. For example, 127 "X", 240 "N" and
 * 160 "RF" match no branch, and the fallback gives REP.DD.VIEW.
 */
protected int lbl_getVersion(){
_l(327);
set( _O_VER, "");
_l(328);
// Attribute 127 "OE" always produces an order-entry view; attribute 303 equal to "Y" picks the
// SEPA form.
if( boolVal(op_equal(get( _R_POR_TRANSACTION, 127L , 0 , 0 ), "OE")) ) 
{
_l(330);
_l(331);
if( boolVal(op_ne(get( _R_POR_TRANSACTION, 303L , 0 , 0 ), "Y")) ) 
{
_l(332);
set( _O_VER, "PP.ORDER.ENTRY,VIEW S 111");
} else {
_l(333);
_l(334);
set( _O_VER, "PP.ORDER.ENTRY,SEPA.VIEW S 111");
}
_l(335);
} else {
// With attribute 240 "Y", attribute 160 of DD, RF or RD gives the REP.DD view; otherwise the
// choice follows attribute 303.
if( boolVal(op_equal(get( _R_POR_TRANSACTION, 240L , 0 , 0 ), "Y")) ) 
{
_l(337);
_l(338);
if( boolVal(op_or(op_or(op_equal(get( _R_POR_TRANSACTION, 160L , 0 , 0 ), "DD"), op_equal(get( _R_POR_TRANSACTION, 160L , 0 , 0 ), "RF")), op_equal(get( _R_POR_TRANSACTION, 160L , 0 , 0 ), "RD"))) ) 
{
_l(339);
set( _O_VER, "PP.ORDER.ENTRY,REP.DD.VIEW S 111");
} else {
_l(340);
_l(341);
if( boolVal(op_equal(get( _R_POR_TRANSACTION, 303L , 0 , 0 ), "Y")) ) 
{
_l(342);
set( _O_VER, "PP.ORDER.ENTRY,REP.SEPA.VIEW S 111");
} else {
_l(343);
_l(344);
set( _O_VER, "PP.ORDER.ENTRY,REP.VIEW S 111");
}
_l(345);
}
_l(346);
} else {
// Attribute 160 "DD" gives the direct-debit authorisation view only for attribute 127 "BACS"; any
// other value gives REP.DD.VIEW.
if( boolVal(op_equal(get( _R_POR_TRANSACTION, 160L , 0 , 0 ), "DD")) ) 
{
_l(348);
_l(349);
if( boolVal(op_equal(get( _R_POR_TRANSACTION, 127L , 0 , 0 ), "BACS")) ) 
{
_l(350);
set( _O_VER, "PP.AUTH.DIRECT.DEBIT,VIEW S 111");
} else {
_l(351);
_l(352);
set( _O_VER, "PP.ORDER.ENTRY,REP.DD.VIEW S 111");
}
_l(353);
} else {
// Attribute 160 "CD" sets a view only for attribute 127 "BACS" or "HKCLG"; any other value leaves
// _O_VER blank for the fallback below.
if( boolVal(op_equal(get( _R_POR_TRANSACTION, 160L , 0 , 0 ), "CD")) ) 
{
_l(355);
_l(356);
if( boolVal(op_equal(get( _R_POR_TRANSACTION, 127L , 0 , 0 ), "BACS")) ) 
{
_l(357);
set( _O_VER, "PP.AUTH.CHEQUE.DEBIT,BACS.VIEW S 111");
}
_l(358);
_l(359);
if( boolVal(op_equal(get( _R_POR_TRANSACTION, 127L , 0 , 0 ), "HKCLG")) ) 
{
_l(360);
set( _O_VER, "PP.AUTH.CHEQUE.DEBIT,HKCLG.VIEW S 111");
}
_l(361);
}
}
}
}
_l(363);
_l(365);
// The fallback repeats the attribute-240 rules, so every record leaves with a non-empty _O_VER.
if( boolVal(op_equal( _O_VER, "")) ) 
{
_l(366);
if( boolVal(op_or(op_or(op_equal(get( _R_POR_TRANSACTION, 160L , 0 , 0 ), "DD"), op_equal(get( _R_POR_TRANSACTION, 160L , 0 , 0 ), "RF")), op_equal(get( _R_POR_TRANSACTION, 160L , 0 , 0 ), "RD"))) ) 
{
_l(367);
set( _O_VER, "PP.ORDER.ENTRY,REP.DD.VIEW S 111");
} else {
_l(368);
_l(369);
if( boolVal(op_equal(get( _R_POR_TRANSACTION, 303L , 0 , 0 ), "Y")) ) 
{
_l(370);
set( _O_VER, "PP.ORDER.ENTRY,REP.SEPA.VIEW S 111");
} else {
_l(371);
_l(372);
set( _O_VER, "PP.ORDER.ENTRY,REP.VIEW S 111");
}
_l(373);
}
_l(374);
}
_l(375);
_l(377 , 257);
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
}

/**
 * Looks up the short product description for the record's ledger product code and appends one row
 * to _OUT_ARRAY. The row joins 25 values with asterisks: 18 record attributes, then the record id
 * as value 19, the description as 20, then attributes 127 and 284, the view as 23, and attributes
 * 96 and 97. Consumers split rows on asterisks by position, so the order must not change.
 */
protected int lbl_formArray(){
_l(384);
set( _legderProductCode, get( _R_POR_TRANSACTION, 192L , 0 , 0 ));
set( _ledgerProductDescription, "");
_l(385);
// A blank product code skips the lookup and leaves the description empty, so its slot in the row
// is still present but blank.
if( boolVal(op_ne( _legderProductCode, "")) ) 
{
_l(386);
set( _R_PP_LEDGER_PRODUCT_CODES, getPP_ProductDeterminationService().LedgerProductCodes_Read( _legderProductCode, _ERR_PP_LEDGER_PRODUCT_CODES));
_l(387);
set( _ledgerProductDescription, get( _R_PP_LEDGER_PRODUCT_CODES, getPP_ProductDeterminationService()._LedgerProductCodes_PclShortproductdescription , 1 , 0 ));
}
_l(388);
_l(390);
set( _OUT_ARRAY, -1 , 0 , 0 ,  
 op_cat(get( _R_POR_TRANSACTION, 1L , 0 , 0 ), "*").concat(get( _R_POR_TRANSACTION, 2L , 0 , 0 )).concat("*").concat(
get( _R_POR_TRANSACTION, 91L , 0 , 0 )).concat("*").concat(get( _R_POR_TRANSACTION, 90L , 0 , 0 )).concat("*").concat(get( _R_POR_TRANSACTION, 5L , 0 , 0 )).concat("*").concat(
get( _R_POR_TRANSACTION, 29L , 0 , 0 )).concat("*").concat(get( _R_POR_TRANSACTION, 58L , 0 , 0 )).concat("*").concat(
get( _R_POR_TRANSACTION, 57L , 0 , 0 )).concat("*").concat(get( _R_POR_TRANSACTION, 28L , 0 , 0 )).concat("*").concat(
get( _R_POR_TRANSACTION, 30L , 0 , 0 )).concat("*").concat(get( _R_POR_TRANSACTION, 60L , 0 , 0 )).concat("*").concat(
get( _R_POR_TRANSACTION, 6L , 0 , 0 )).concat("*").concat(get( _R_POR_TRANSACTION, 268L , 0 , 0 )).concat("*").concat(
get( _R_POR_TRANSACTION, 25L , 0 , 0 )).concat("*").concat(get( _R_POR_TRANSACTION, 18L , 0 , 0 )).concat("*").concat(
get( _R_POR_TRANSACTION, 22L , 0 , 0 )).concat("*").concat(get( _R_POR_TRANSACTION, 3L , 0 , 0 )).concat("*").concat(
get( _R_POR_TRANSACTION, 214L , 0 , 0 )).concat("*").concat( _ID_val1).concat("*").concat( _ledgerProductDescription).concat("*").concat(
get( _R_POR_TRANSACTION, 127L , 0 , 0 )).concat("*").concat(get( _R_POR_TRANSACTION, 284L , 0 , 0 )).concat("*").concat( _O_VER).concat("*").concat(get( _R_POR_TRANSACTION, 96L , 0 , 0 )).concat("*").concat(
get( _R_POR_TRANSACTION, 97L , 0 , 0 )));
_l(392 , 257);
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
}


/**
 * Entry point used by the runtime. It requires exactly one argument and runs the single-argument
 * invoke. On NeedRestartException it signals a restart, clears the flag, rebuilds every working
 * jVar with create and tries again, looping until a run ends without a restart request.
 */
@Override
public jVar invoke(Object ...args)
{
    if (args.length != 1)
	    throw new RuntimeException("Wrong number of arguments : " + "E.NOFILE.PP.REV.DD" + " has "
                                        + 1 + " arguments ");
    while (true)
	    {
		try
		    {
		      return invoke(args[0]);
		    }
		catch (NeedRestartException e)
		    {
		      invokeRestart("E_NOFILE_PP_REV_DD_cl",false, _OUT_ARRAY);
		      super.setNeedRestart(false);
		      create();
		    }
	    }

}





/**
 * Returns the instance cached in the session under this class name. When none is cached, it makes
 * and initialises a new one; the new instance is cached later, by stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session)
{
	Object value = null;
	jRunTime basicClazz;
	
	basicClazz = session.getRuntimeCache("E_NOFILE_PP_REV_DD_cl");

	if(basicClazz == null)
	{
		basicClazz = new E_NOFILE_PP_REV_DD_cl();
		basicClazz.init(session);
	}	
	return basicClazz;
}

/**
 * Stores this instance in the session cache; when the cache accepts it, later init calls reset the
 * existing jVars instead of allocating new ones.
 */
public void stack(E_NOFILE_PP_REV_DD_cl clazz)
{	
	if(session.setRuntimeCache("E_NOFILE_PP_REV_DD_cl", clazz)) _NeedInitialise_ = false;
}

/**
 * Runs one invocation. The argument becomes _OUT_ARRAY, the result list that formArray appends to.
 * main runs between invokeStart and invokeStop. The session precision is saved and restored around
 * the run. Finally the instance is cached for reuse.
 */
public jVar invoke(Object inputValue)
{
	int _Sys_PrevPrecision;
	int _Sys_Status = 0;
	JBCCatchableException _Sys_JBCException = null;

        _OUT_ARRAY = toVarNoCache(inputValue);

	_Sys_PrevPrecision = session.getPrecision();

	invokeStart("E_NOFILE_PP_REV_DD_cl", false, _OUT_ARRAY);
		try {
			_Sys_Status = main();
		} catch (JBCCatchableException e) {
			try {
				// An error caught from main goes to the error label; when that returns
				// Integer.MIN_VALUE the original exception is kept and rethrown only after
				// cleanup. An exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Sys_JBCException = e;
				}
			} catch (JBCCatchableException e2) {
				_Sys_JBCException = e2;
			}
		}

		// A positive status is a label id, which is dispatched through CB without the call-stack
		// check; zero or negative codes go to check.
		if (_Sys_Status > 0) {
			CB(_Sys_Status);
		} else {
			check(_Sys_Status);
		}

	// Releases the working jVars before invokeStop; _OUT_ARRAY is not among them, so the caller's
	// result list survives the cleanup.
	release();

	invokeStop("E_NOFILE_PP_REV_DD_cl", false, _OUT_ARRAY);
	session.setPrecision(_Sys_PrevPrecision);
	stack(this);

	if (_Sys_JBCException != null) {
		throw _Sys_JBCException;
	}

	return _Sys_RetRoutine;
}

public String getBASICName(){
	return "E.NOFILE.PP.REV.DD";
}

public static String getBASICNameStatic(){
	return "E.NOFILE.PP.REV.DD";
}

public int getNbLines(){
	return 263;
}

public static int getNbLinesStatic(){
	return 263;
}

/**
 * Names of the routine's variables in the "NAME(type)" form that getVarValue and setVarValue
 * accept, built on first call.
 */
public String[] getVarList(){
	if (_varList_ == null)
	 { 	_varList_ = new String[54];
		_varList_[0] = "CNT.VAL1(jVar)";
		_varList_[1] = "COMP.ERR(jVar)";
		_varList_[2] = "COMP.IDS(jVar)";
		_varList_[3] = "COMPANY.IDS(jVar)";
		_varList_[4] = "DAS$NOTES(Common:DAS.POR.TRANSACTION:1)";
		_varList_[5] = "DATA.LIST(jVar)";
		_varList_[6] = "ENQ.NAME(jVar)";
		_varList_[7] = "ERR.POR.DEBITAUTHINFO(jVar)";
		_varList_[8] = "ERR.POR.TRANSACTION(jVar)";
		_varList_[9] = "ERR.PP.LEDGER.PRODUCT.CODES(jVar)";
		_varList_[10] = "F.POR.TRANSACTION(jVar)";
		_varList_[11] = "FN.POR.TRANSACTION(jVar)";
		_varList_[12] = "ID.CNT(jVar)";
		_varList_[13] = "ID.val1(jVar)";
		_varList_[14] = "NO.OF.PAYMENTS(jVar)";
		_varList_[15] = "O.VER(jVar)";
		_varList_[16] = "OPERAND(jVar)";
		_varList_[17] = "OUT.ARRAY(jVar)";
		_varList_[18] = "PAY.LIST(jVar)";
		_varList_[19] = "POS2(jVar)";
		_varList_[20] = "PPCMA.POS(jVar)";
		_varList_[21] = "PPCOM.POS(jVar)";
		_varList_[22] = "PPCSR.POS(jVar)";
		_varList_[23] = "PPDAT.POS(jVar)";
		_varList_[24] = "PPFT.POS(jVar)";
		_varList_[25] = "PPMDR.POS(jVar)";
		_varList_[26] = "PPRCD.POS(jVar)";
		_varList_[27] = "PPSRC.POS(jVar)";
		_varList_[28] = "PPSRI.POS(jVar)";
		_varList_[29] = "PPTAMT.POS(jVar)";
		_varList_[30] = "PPTCUR.POS(jVar)";
		_varList_[31] = "R.POR.DEBITAUTHINFO(jVar)";
		_varList_[32] = "R.POR.TRANSACTION(jVar)";
		_varList_[33] = "R.PP.LEDGER.PRODUCT.CODES(jVar)";
		_varList_[34] = "RET.CODE1(jVar)";
		_varList_[35] = "SEL.CMD(jVar)";
		_varList_[36] = "SELECTION.FIELDS(jVar)";
		_varList_[37] = "VAL.CompanyID(jVar)";
		_varList_[38] = "VAL.CreditMainAccount(jVar)";
		_varList_[39] = "VAL.CustomerSpecifiedReference(jVar)";
		_varList_[40] = "VAL.FTNumber(jVar)";
		_varList_[41] = "VAL.MandateReference(jVar)";
		_varList_[42] = "VAL.OriginatingSource(jVar)";
		_varList_[43] = "VAL.ProcessingDate(jVar)";
		_varList_[44] = "VAL.RequestedCollectionDate(jVar)";
		_varList_[45] = "VAL.SendersReferenceIncoming(jVar)";
		_varList_[46] = "VAL.TransactionAmount(jVar)";
		_varList_[47] = "VAL.TransactionCurrencyCode(jVar)";
		_varList_[48] = "authID(jVar)";
		_varList_[49] = "debitAuthIDS(jVar)";
		_varList_[50] = "fin.ID(jVar)";
		_varList_[51] = "ledgerProductDescription(jVar)";
		_varList_[52] = "legderProductCode(jVar)";
		_varList_[53] = "partyDbtID(jVar)"; }
	return _varList_; 
}

/**
 * Reads a variable for inspection by name. A trailing "(type)" is cut off, so "OUT.ARRAY(jVar)"
 * becomes the name OUT.ARRAY. The name is converted to a field name and looked up in this class,
 * then in its superclass. The value comes back as a string, or "N/A" when lookup or conversion
 * fails.
 */
public String getVarValue(String name)
 {
	Class clazz;
	final String sVarClass = "jVar";
	String value;
	String sVarName;
	String sArrayamp;
	int amp;
	amp = name.lastIndexOf("(");
	sArrayamp = "jVar";
	if(amp > 0){
		sArrayamp = name.substring(amp+1, name.length() - 1);
		name = name.substring(0, amp);
	}
	// Name of field
	sVarName = jSystem.convertNameVar( name );
	try {
		Field field = null;
		try {
			field = this.getClass().getDeclaredField(sVarName);
			value = field.getType().getName();
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(sVarName);
			value = field.getType().getName();
		}	
		// Dispatches on the Java type name of the field: long is read as a boxed Long, and any
		// type name other than those listed is treated as a jVar and shown in its external form.
		if(value.equals("long")){
			value = String.valueOf(((Long) field.get(this)).longValue());
		}else if(value.equals("String")){
			value = (String) field.get(this);
		}else if(!value.equals("unknow")){
			value = ((jVar) field.get(this)).toExternalString();
		}else{
			try {
				value = ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					value = (String) field.get(this);
				} catch (Exception e2) {
					try {
						value = String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e3) {
						value = "N/A";
					}
				}
			}
		}
	} catch (Exception e) {
		value = "N/A";
	}
	return value;
}

/**
 * Writes a variable by name, using the same "NAME(type)" parsing and two-step field lookup as
 * getVarValue. The type in parentheses picks how the value is stored. It returns the value
 * written, or "! Failure !" on any error, such as a non-numeric string for a long.
 */
public String setVarValue(String name, String value)
 { 	String sVarClass = "jVar";
    	Class clazz;
    	String sVarName;
	int amp;
    	clazz = this.getClass();
	amp = name.lastIndexOf("(");
	if(amp > 0){
		sVarClass = name.substring(amp+1, name.length() - 1);
		name = name.substring(0, amp);
	}
	// Name of field
	sVarName = jSystem.convertNameVar( name );
	try {
		Field field = null;
		try {
			field = this.getClass().getDeclaredField(sVarName);
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(sVarName);
		}
		// A long field is set from the parsed number; anything not marked long or String is
		// assumed to be a jVar already allocated, and its contents are replaced.
		if (sVarClass.equals("long")){
			field.setLong(this,Long.parseLong(value));
		}else if (sVarClass.equals("String")){
			field.set(this,value);
		}else{
			((jVar) field.get(this)).set(value);
    		}
		return value;
	} catch (Exception e) {  return "! Failure !"; }
}

public int INSERT__I__F_POR_DEBITAUTHINFO(){
return 0;
}

public int INSERT__I__F_POR_TRANSACTION(){
return 0;
}

/**
 * On the first call it binds _DAS_d_NOTES to slot 1 of the session's named common block
 * "DAS.POR.TRANSACTION". The array is dimensioned to 100 only when the common still needs
 * initialising, so other routines sharing the block see the same array. Each call then writes the
 * description strings into their indexes.
 */
public int INSERT__I__DAS_POR_TRANSACTION_NOTES()
{
	if (_DAS_d_NOTES == null)
	 {
		_DAS_d_NOTES = session.getCommonNamed("DAS.POR.TRANSACTION", 1, _DAS_d_NOTES, "DAS$NOTES");
		// The need-init flag is cleared straight after dimensioning, so another routine binding
		// the same common does not dimension it a second time.
		if(_DAS_d_NOTES.getNeedCommonInit()) DIM(_DAS_d_NOTES,100);
		_DAS_d_NOTES.setNeedCommonInit(false);
	}
_l(15, "I_DAS.POR.TRANSACTION.NOTES", false);
set( aGet( _DAS_d_NOTES, 1 ), "Return a unique record ID");
_l(16, "I_DAS.POR.TRANSACTION.NOTES", false);
set( aGet( _DAS_d_NOTES, 2 ), "To Select POR_Transaction table with CompanyID EQ AND CreditMainAccount EQ AND CreditMainAccountCurrencyCode EQ AND TransactionAmount EQ AND TransactionCurrencyCode EQ AND SendersReferenceIncoming EQ AND ProcessingDate LE AND ProcessingDate GE AND PaymentDirection EQ I AND StatusCode NE 19,57,58,980,990,235-334 AND RACPaymentOrder EQ A to get FTnumber");
_l(17, "I_DAS.POR.TRANSACTION.NOTES", false);
set( aGet( _DAS_d_NOTES, 6 ), "To Select POR_Transaction table with CompanyID EQ AND CreditMainAccount EQ AND CreditMainAccountCurrencyCode EQ AND TransactionAmount EQ AND TransactionCurrencyCode EQ AND SendersReferenceIncoming EQ AND ProcessingDate LE AND ProcessingDate GE AND BatchIndicator EQ C AND StatusCode NE 19,57,58,980,990,235-334 AND RACPaymentOrder EQ A to get FTnumber");
_l(18, "I_DAS.POR.TRANSACTION.NOTES", false);
set( aGet( _DAS_d_NOTES, 3 ), "To Select POR_Transaction table with CompanyID EQ AND DebitMainAccount EQ AND DebitMainAccountCurrencyCode EQ AND TransactionAmount EQ AND TransactionCurrencyCode EQ AND SendersReferenceIncoming EQ AND TransactionReferenceIncoming EQ AND ProcessingDate LE AND ProcessingDate GE AND ValidationFlag EQ C AND StatusCode NE 19,57,58,980,990,235-334 AND RACPaymentOrder EQ A to get FTnumber");
_l(19, "I_DAS.POR.TRANSACTION.NOTES", false);
set( aGet( _DAS_d_NOTES, 4 ), "To Select POR_Transaction table with CompanyID EQ AND DebitMainAccount EQ AND DebitMainAccountCurrencyCode EQ AND TransactionAmount EQ AND TransactionCurrencyCode EQ AND SendersReferenceIncoming EQ AND ProcessingDate LE AND ProcessingDate GE AND PaymentDirection EQ R or O AND StatusCode NE 19,57,58,980,990,235-334 AND RACPaymentOrder EQ A to get FTnumber");
_l(20, "I_DAS.POR.TRANSACTION.NOTES", false);
set( aGet( _DAS_d_NOTES, 5 ), "To Select POR_Transaction table with CompanyID EQ AND DebitMainAccount EQ AND DebitMainAccountCurrencyCode EQ AND TransactionAmount EQ AND TransactionCurrencyCode EQ AND SendersReferenceIncoming EQ AND CreditMainAccount EQ AND CreditMainAccountCurrencyCode EQ AND CreditValueDate EQ AND ProcessingDate LE AND ProcessingDate GE PaymentDirection EQ B AND StatusCode NE 19,57,58,980,990,235-334 AND RACPaymentOrder EQ A to get FTnumber");
_l(21, "I_DAS.POR.TRANSACTION.NOTES", false);
set( aGet( _DAS_d_NOTES, 7 ), "To select From POR_Transaction With CompanyID EQ companyID AND StatusCode EQ statusCode AND StatusDateTime = currentBusinessDate");
_l(22, "I_DAS.POR.TRANSACTION.NOTES", false);
set( aGet( _DAS_d_NOTES, 8 ), "To select From POR_Transaction With CompanyID EQ companyID AND ParentFTNumber EQ parentFTNumber");
_l(23, "I_DAS.POR.TRANSACTION.NOTES", false);
set( aGet( _DAS_d_NOTES, 9 ), "To Select From POR_Transaction With CompanyID EQ companyID AND StatusCode EQ statusCode");
_l(24, "I_DAS.POR.TRANSACTION.NOTES", false);
set( aGet( _DAS_d_NOTES, 10 ), "To Select From POR_Transaction With CompanyID EQ companyID AND IncomingMessageType EQ incomingMessageType");
_l(25, "I_DAS.POR.TRANSACTION.NOTES", false);
set( aGet( _DAS_d_NOTES, 11 ), "To Select From POR_Transaction With CompanyID EQ companyID AND FTNumber EQ FTNumber");
_l(26, "I_DAS.POR.TRANSACTION.NOTES", false);
set( aGet( _DAS_d_NOTES, 14 ), "To Select From POR_Transaction all transactions which are in status 706 for CompanyID and OutputChannel");
_l(27, "I_DAS.POR.TRANSACTION.NOTES", false);
set( aGet( _DAS_d_NOTES, 15 ), "To get FTNumber of Original transaction for pacs.002");
_l(28, "I_DAS.POR.TRANSACTION.NOTES", false);
set( aGet( _DAS_d_NOTES, 16 ), "Get original(pacs.003) transaction for an pacs.007");
_l(29, "I_DAS.POR.TRANSACTION.NOTES", false);
set( aGet( _DAS_d_NOTES, 17 ), "Get original(pain.008) transaction for pain.007");
_l(30, "I_DAS.POR.TRANSACTION.NOTES", false);
set( aGet( _DAS_d_NOTES, 18 ), "Get original transaction based on status and OutputChannel");
_l(31, "I_DAS.POR.TRANSACTION.NOTES", false);
set( aGet( _DAS_d_NOTES, 19 ), "Get original(pacs.003) transaction for an pacs.007");
_l(32, "I_DAS.POR.TRANSACTION.NOTES", false);
set( aGet( _DAS_d_NOTES, 20 ), "To select From POR_Transaction With CompanyID EQ companyID AND StatusCode EQ 999,997.... AND StatusDate LE purgeDate");
_l(33, "I_DAS.POR.TRANSACTION.NOTES", false);
set( aGet( _DAS_d_NOTES, 21 ), "To Select From POR_Transaction With CompanyID EQ companyID AND StatusCode EQ statusCode and WeightCode EQ weightCode");
_l(34, "I_DAS.POR.TRANSACTION.NOTES", false);
set( aGet( _DAS_d_NOTES, 23 ), "To Select From POR_Transaction table with IncomingMessageType EQ AND AND ProcessingDate EQ AND StatusCode EQ 235,19,660,710");
_l(35, "I_DAS.POR.TRANSACTION.NOTES", false);
set( aGet( _DAS_d_NOTES, 22 ), "To select From POR_Transaction With StatusCode");
_l(36, "I_DAS.POR.TRANSACTION.NOTES", false);
set( aGet( _DAS_d_NOTES, 24 ), "To select From POR_Transaction With StatusCode and Direction");
_l(37, "I_DAS.POR.TRANSACTION.NOTES", false);
set( aGet( _DAS_d_NOTES, 25 ), "To select From POR_Transaction With StatusCode and OriginatingSource");
_l(38, "I_DAS.POR.TRANSACTION.NOTES", false);
set( aGet( _DAS_d_NOTES, 26 ), "To select from POR.TRANSACTION based on OriginatingSource,StatusCode,SingleMultipleIndicator,ClearingNatureCode");
_l(39, "I_DAS.POR.TRANSACTION.NOTES", false);
set( aGet( _DAS_d_NOTES, 27 ), "Get original pain.008 child transactions for pain.007 bulk");
_l(40, "I_DAS.POR.TRANSACTION.NOTES", false);
set( aGet( _DAS_d_NOTES, 28 ), "To Select From POR_Transaction all transactions which are in status 706 for CompanyID and OutputChannel and CreditValueDate");
_l(41, "I_DAS.POR.TRANSACTION.NOTES", false);
set( aGet( _DAS_d_NOTES, 29 ), "Select list of record based on the value present in field SpecificWeight");
return 0;
}

public int INSERT__I__DAS_POR_TRANSACTION(){
return 0;
}

/**
 * Attaches the session, then either allocates every working jVar, on first use, or resets the
 * existing ones, when this instance came back from the session cache.
 */
@Override
public void init(jSession rt)
{
	super.init(rt);
	if (_NeedInitialise_) 
	{
		create();
	} else {
		reset();
	}
}


/**
 * Returns the memoised component when present. Otherwise it takes the session's cached component
 * or creates and caches a new one, so all routines in a session share one instance. The getters
 * below follow the same pattern.
 */
private component_PP_InquiryGUI_15_cl getPP_InquiryGUI(){

//Common declaration for Helper class PP.InquiryGUI
	if (PP_InquiryGUI != null) return PP_InquiryGUI;

	PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().getComponentCache("PP.InquiryGUI");
	if (PP_InquiryGUI == null)
	{
	PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().putComponentInCache("PP.InquiryGUI",new component_PP_InquiryGUI_15_cl(getSession()));
	}
	return PP_InquiryGUI;
}


private component_EB_Reports_15_cl getEB_Reports(){

//Common declaration for Helper class EB.Reports
	if (EB_Reports != null) return EB_Reports;

	EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
	if (EB_Reports == null)
	{
	EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
	}
	return EB_Reports;
}


private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService(){

//Common declaration for Helper class PP.ProductDeterminationService
	if (PP_ProductDeterminationService != null) return PP_ProductDeterminationService;

	PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl) getSession().getComponentCache("PP.ProductDeterminationService");
	if (PP_ProductDeterminationService == null)
	{
	PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl) getSession().putComponentInCache("PP.ProductDeterminationService",new component_PP_ProductDeterminationService_33_cl(getSession()));
	}
	return PP_ProductDeterminationService;
}


private component_EB_DataAccess_17_cl getEB_DataAccess(){

//Common declaration for Helper class EB.DataAccess
	if (EB_DataAccess != null) return EB_DataAccess;

	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null)
	{
	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
}


private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI(){

//Common declaration for Helper class PP.StaticDataGUI
	if (PP_StaticDataGUI != null) return PP_StaticDataGUI;

	PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");
	if (PP_StaticDataGUI == null)
	{
	PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI",new component_PP_StaticDataGUI_17_cl(getSession()));
	}
	return PP_StaticDataGUI;
}


private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI(){

//Common declaration for Helper class PP.PaymentWorkflowGUI
	if (PP_PaymentWorkflowGUI != null) return PP_PaymentWorkflowGUI;

	PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
	if (PP_PaymentWorkflowGUI == null)
	{
	PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
	}
	return PP_PaymentWorkflowGUI;
}


private component_EB_SystemTables_19_cl getEB_SystemTables(){

//Common declaration for Helper class EB.SystemTables
	if (EB_SystemTables != null) return EB_SystemTables;

	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
	{
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}


/**
 * Component names listed for the runtime, built on first call in the same order as the component
 * fields.
 */
public String[] getComponentList(){
	if (_componentList_ == null)
	 { 	_componentList_ = new String[8];
		_componentList_[0] = "PP.InquiryGUI";
		_componentList_[1] = "EB.Reports";
		_componentList_[2] = "PP.ProductDeterminationService";
		_componentList_[3] = "EB.DataAccess";
		_componentList_[4] = "PP.StaticDataGUI";
		_componentList_[5] = "PP.PaymentWorkflowGUI";
		_componentList_[6] = "EB.SystemTables"; }
	return _componentList_; 
}


/**
 * Allocates a fresh jVar for every working field except _OUT_ARRAY and _DAS_d_NOTES. It runs on
 * first init and after each restart in invoke.
 */
public void create()
{
_DATA_LIST= jVarFactory.get();
_PPDAT_POS= jVarFactory.get();
_VAL_CustomerSpecifiedReference= jVarFactory.get();
_POS2= jVarFactory.get();
_authID= jVarFactory.get();
_debitAuthIDS= jVarFactory.get();
_VAL_OriginatingSource= jVarFactory.get();
_ID_val1= jVarFactory.get();
_COMPANY_IDS= jVarFactory.get();
_PPTAMT_POS= jVarFactory.get();
_PPMDR_POS= jVarFactory.get();
_ERR_PP_LEDGER_PRODUCT_CODES= jVarFactory.get();
_PPCOM_POS= jVarFactory.get();
_SELECTION_FIELDS= jVarFactory.get();
_fin_ID= jVarFactory.get();
_VAL_SendersReferenceIncoming= jVarFactory.get();
_VAL_FTNumber= jVarFactory.get();
_SEL_CMD= jVarFactory.get();
_R_PP_LEDGER_PRODUCT_CODES= jVarFactory.get();
_VAL_RequestedCollectionDate= jVarFactory.get();
_VAL_CompanyID= jVarFactory.get();
_VAL_MandateReference= jVarFactory.get();
_PPCMA_POS= jVarFactory.get();
_VAL_CreditMainAccount= jVarFactory.get();
_ENQ_NAME= jVarFactory.get();
_RET_CODE1= jVarFactory.get();
_PPRCD_POS= jVarFactory.get();
_FN_POR_TRANSACTION= jVarFactory.get();
_PPSRC_POS= jVarFactory.get();
_PAY_LIST= jVarFactory.get();
_PPFT_POS= jVarFactory.get();
_F_POR_TRANSACTION= jVarFactory.get();
_OPERAND= jVarFactory.get();
_COMP_ERR= jVarFactory.get();
_VAL_TransactionCurrencyCode= jVarFactory.get();
_CNT_VAL1= jVarFactory.get();
_legderProductCode= jVarFactory.get();
_COMP_IDS= jVarFactory.get();
_ERR_POR_TRANSACTION= jVarFactory.get();
_ledgerProductDescription= jVarFactory.get();
_ERR_POR_DEBITAUTHINFO= jVarFactory.get();
_PPTCUR_POS= jVarFactory.get();
_ID_CNT= jVarFactory.get();
_PPCSR_POS= jVarFactory.get();
_PPSRI_POS= jVarFactory.get();
_partyDbtID= jVarFactory.get();
_O_VER= jVarFactory.get();
_VAL_TransactionAmount= jVarFactory.get();
_VAL_ProcessingDate= jVarFactory.get();
_R_POR_DEBITAUTHINFO= jVarFactory.get();
_NO_OF_PAYMENTS= jVarFactory.get();
_R_POR_TRANSACTION= jVarFactory.get();
}

/**
 * Resets the same fields that create allocates, for an instance reused from the session cache.
 */
public void reset()
{
_DATA_LIST.reset();
_PPDAT_POS.reset();
_VAL_CustomerSpecifiedReference.reset();
_POS2.reset();
_authID.reset();
_debitAuthIDS.reset();
_VAL_OriginatingSource.reset();
_ID_val1.reset();
_COMPANY_IDS.reset();
_PPTAMT_POS.reset();
_PPMDR_POS.reset();
_ERR_PP_LEDGER_PRODUCT_CODES.reset();
_PPCOM_POS.reset();
_SELECTION_FIELDS.reset();
_fin_ID.reset();
_VAL_SendersReferenceIncoming.reset();
_VAL_FTNumber.reset();
_SEL_CMD.reset();
_R_PP_LEDGER_PRODUCT_CODES.reset();
_VAL_RequestedCollectionDate.reset();
_VAL_CompanyID.reset();
_VAL_MandateReference.reset();
_PPCMA_POS.reset();
_VAL_CreditMainAccount.reset();
_ENQ_NAME.reset();
_RET_CODE1.reset();
_PPRCD_POS.reset();
_FN_POR_TRANSACTION.reset();
_PPSRC_POS.reset();
_PAY_LIST.reset();
_PPFT_POS.reset();
_F_POR_TRANSACTION.reset();
_OPERAND.reset();
_COMP_ERR.reset();
_VAL_TransactionCurrencyCode.reset();
_CNT_VAL1.reset();
_legderProductCode.reset();
_COMP_IDS.reset();
_ERR_POR_TRANSACTION.reset();
_ledgerProductDescription.reset();
_ERR_POR_DEBITAUTHINFO.reset();
_PPTCUR_POS.reset();
_ID_CNT.reset();
_PPCSR_POS.reset();
_PPSRI_POS.reset();
_partyDbtID.reset();
_O_VER.reset();
_VAL_TransactionAmount.reset();
_VAL_ProcessingDate.reset();
_R_POR_DEBITAUTHINFO.reset();
_NO_OF_PAYMENTS.reset();
_R_POR_TRANSACTION.reset();
}

/**
 * Clears every working variable including _OUT_ARRAY, along with the inherited file variable.
 */
public void CLEAR()
{
_file0001.CLEAR();
_DATA_LIST.CLEAR();
_PPDAT_POS.CLEAR();
_VAL_CustomerSpecifiedReference.CLEAR();
_POS2.CLEAR();
_authID.CLEAR();
_debitAuthIDS.CLEAR();
_VAL_OriginatingSource.CLEAR();
_ID_val1.CLEAR();
_COMPANY_IDS.CLEAR();
_PPTAMT_POS.CLEAR();
_PPMDR_POS.CLEAR();
_ERR_PP_LEDGER_PRODUCT_CODES.CLEAR();
_PPCOM_POS.CLEAR();
_SELECTION_FIELDS.CLEAR();
_fin_ID.CLEAR();
_VAL_SendersReferenceIncoming.CLEAR();
_VAL_FTNumber.CLEAR();
_SEL_CMD.CLEAR();
_R_PP_LEDGER_PRODUCT_CODES.CLEAR();
_VAL_RequestedCollectionDate.CLEAR();
_VAL_CompanyID.CLEAR();
_VAL_MandateReference.CLEAR();
_PPCMA_POS.CLEAR();
_VAL_CreditMainAccount.CLEAR();
_ENQ_NAME.CLEAR();
_RET_CODE1.CLEAR();
_OUT_ARRAY.CLEAR();
_PPRCD_POS.CLEAR();
_FN_POR_TRANSACTION.CLEAR();
_PPSRC_POS.CLEAR();
_PAY_LIST.CLEAR();
_PPFT_POS.CLEAR();
_F_POR_TRANSACTION.CLEAR();
_OPERAND.CLEAR();
_COMP_ERR.CLEAR();
_VAL_TransactionCurrencyCode.CLEAR();
_CNT_VAL1.CLEAR();
_legderProductCode.CLEAR();
_COMP_IDS.CLEAR();
_ERR_POR_TRANSACTION.CLEAR();
_ledgerProductDescription.CLEAR();
_ERR_POR_DEBITAUTHINFO.CLEAR();
_PPTCUR_POS.CLEAR();
_ID_CNT.CLEAR();
_PPCSR_POS.CLEAR();
_PPSRI_POS.CLEAR();
_partyDbtID.CLEAR();
_O_VER.CLEAR();
_VAL_TransactionAmount.CLEAR();
_VAL_ProcessingDate.CLEAR();
_R_POR_DEBITAUTHINFO.CLEAR();
_NO_OF_PAYMENTS.CLEAR();
_R_POR_TRANSACTION.CLEAR();
}

/**
 * Releases the working jVars at the end of each invoke; _OUT_ARRAY is excluded so the caller still
 * holds its result.
 */
public void release()
{
_DATA_LIST.release();
_PPDAT_POS.release();
_VAL_CustomerSpecifiedReference.release();
_POS2.release();
_authID.release();
_debitAuthIDS.release();
_VAL_OriginatingSource.release();
_ID_val1.release();
_COMPANY_IDS.release();
_PPTAMT_POS.release();
_PPMDR_POS.release();
_ERR_PP_LEDGER_PRODUCT_CODES.release();
_PPCOM_POS.release();
_SELECTION_FIELDS.release();
_fin_ID.release();
_VAL_SendersReferenceIncoming.release();
_VAL_FTNumber.release();
_SEL_CMD.release();
_R_PP_LEDGER_PRODUCT_CODES.release();
_VAL_RequestedCollectionDate.release();
_VAL_CompanyID.release();
_VAL_MandateReference.release();
_PPCMA_POS.release();
_VAL_CreditMainAccount.release();
_ENQ_NAME.release();
_RET_CODE1.release();
_PPRCD_POS.release();
_FN_POR_TRANSACTION.release();
_PPSRC_POS.release();
_PAY_LIST.release();
_PPFT_POS.release();
_F_POR_TRANSACTION.release();
_OPERAND.release();
_COMP_ERR.release();
_VAL_TransactionCurrencyCode.release();
_CNT_VAL1.release();
_legderProductCode.release();
_COMP_IDS.release();
_ERR_POR_TRANSACTION.release();
_ledgerProductDescription.release();
_ERR_POR_DEBITAUTHINFO.release();
_PPTCUR_POS.release();
_ID_CNT.release();
_PPCSR_POS.release();
_PPSRI_POS.release();
_partyDbtID.release();
_O_VER.release();
_VAL_TransactionAmount.release();
_VAL_ProcessingDate.release();
_R_POR_DEBITAUTHINFO.release();
_NO_OF_PAYMENTS.release();
_R_POR_TRANSACTION.release();
}

/**
 * Dispatches a label id. When _Sys_check is true the call stack is checked first; a failed check
 * sets the session's subroutine state to LABEL_EXIT and sends LABEL_EXIT to check. Only the main
 * label id is dispatched in the switch; for any other id, check receives the code set before the
 * switch.
 */
protected void GOSUB(int _Sys_to,boolean _Sys_check){
	int _Sys_ret;
	_Sys_ret = LABEL_NULL;
	if(_Sys_check == true) {
	try{
		checkCallStack("-gs:"+getLabelName(_Sys_to));
	}catch (Exception _e_){
		session.setStateSubroutine(LABEL_EXIT);
		_Sys_ret = LABEL_EXIT;
		_Sys_to = LABEL_EXIT;
	}
	}
	switch(_Sys_to) {
	case main:
	_Sys_ret = main();
	break;
	
	default:break;
	}
	check(_Sys_ret);
}

protected void GOSUB(int _Sys_to){
	GOSUB(_Sys_to,true);
}

/**
 * Calls GOSUB without the call-stack check; invoke uses it for a positive status returned from
 * main.
 */
protected void CB(int _Sys_to){
	GOSUB(_Sys_to,false);
}


/**
 * Maps a label id to its name for the call-stack check; main and unknown ids map to the empty
 * string.
 */
private String getLabelName(int labelId){

	if (labelId == lbl_process) return "process";
	if (labelId == lbl_formDebitAuthInfoIDS) return "formDebitAuthInfoIDS";
	if (labelId == lbl_getVersion) return "getVersion";
	if (labelId == lbl_finalList) return "finalList";
	if (labelId == lbl_searchinPorDebitAuthInfo) return "searchinPorDebitAuthInfo";
	if (labelId == lbl_straightSelect) return "straightSelect";
	if (labelId == lbl_searchinTransaction4) return "searchinTransaction4";
	if (labelId == lbl_searchinTransaction3) return "searchinTransaction3";
	if (labelId == lbl_formArray) return "formArray";
	if (labelId == lbl_searchinTransaction2) return "searchinTransaction2";
	if (labelId == lbl_searchinTransaction1) return "searchinTransaction1";
	if (labelId == lbl_initialise) return "initialise";
	if (labelId == lbl_getPorDebitAuthInfo) return "getPorDebitAuthInfo";

	return "";
}

/**
 * Names the routine's single parameter, matching the one argument required by invoke.
 */
public String[] getParamList(){
	if (_paramList_ == null)
	 { 	_paramList_ = new String[1];
		_paramList_[0] = "OUT.ARRAY"; }
	return _paramList_; 
}

public jVar[] getParams(){
	jVar[] param = new jVar[1];
	param[0] = _OUT_ARRAY;
	return param;
}

public static String[] getParamListStatic(){
	if (_paramList_ == null)
	 { 	_paramList_ = new String[1];
		_paramList_[0] = "OUT.ARRAY"; }
	return _paramList_; 
}

/**
 * Lists the data structures declared on this class by scanning its public fields for the
 * hidden-fields prefix. It strips the prefix and turns underscores into dots, so
 * "_h__i__d__d__e__n__fields_POR_TRANSACTION" yields POR.TRANSACTION. The names are joined with
 * field marks.
 */
public jVar getDataStructureNames() {
	java.lang.reflect.Field[] dataStructures;
	java.lang.reflect.Field currentDataStructure;
	String dataStructureName;
	StringBuilder dataStructureList = new StringBuilder();
	
	dataStructures = this.getClass().getFields();
	boolean isFirst = true;

	for(int dataStructureIndex = 0; dataStructureIndex < dataStructures.length; dataStructureIndex++) {
	currentDataStructure = dataStructures[dataStructureIndex];
	
	if (currentDataStructure.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!isFirst) {
			dataStructureList.append(sFM);
		}
		isFirst = false;
		
		// Cut "_h__i__d__d__e__n__fields_" to get the data structure name
		dataStructureName = currentDataStructure.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
		dataStructureList.append(dataStructureName);
	}
	}
	return jVarFactory.get(dataStructureList.toString());
}


/**
 * Reverses the naming used by getDataStructureNames to find the static String[] for one structure
 * and joins its entries with field marks. An unknown name is caught and gives an empty result.
 */
public jVar getDataStructureFields(Object dataStructureId){
	String dataStructureName;
	java.lang.reflect.Field currentDataStructure;
	StringBuilder dataStructureFields;
	
	dataStructureName = dataStructureId.toString();		
	dataStructureFields = new StringBuilder();
	
	try {
	currentDataStructure = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
	if (currentDataStructure != null) {
		String[] fields = (String[]) currentDataStructure.get(null);

		boolean isFirst = true;
		for (String field : fields) {
			if (!isFirst) {
				dataStructureFields.append(sFM);
        		}
			isFirst = false;
			dataStructureFields.append(field);
		}
	}
	} catch (Exception exception) {
	// java.lang.reflect.Field not found
	}

	return jVarFactory.get(dataStructureFields.toString());
}


/**
 * The dependency list is empty.
 */
public static String[] getDependenciesStatic()
{
    return new String[] {};
}

public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.PP.REV.DD.b";
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.PP.REV.DD.b";
}

public String getCompileInfo(){
	return "1588021055570\t27 Apr 2020 20:57:35\tbuild01.example\t3";
}

public static String getCompileInfoStatic(){
	return "1588021055570\t27 Apr 2020 20:57:35\tbuild01.example\t3";
}

public String getPackageBasic(){
	return "PP.InquiryGUI";
}

public static String getPackageBasicStatic(){
	return "PP.InquiryGUI";
}

public String getImportBasic(){
	return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}

public String getVersion(){
	return "R20_AMR.0";
}

public static String getVersionStatic(){
	return "R20_AMR.0";
}

public String getReplacementInfo(){
	return "false";
}
}
