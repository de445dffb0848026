/*
 * Builds and prints a report of pending open securities orders, grouped by account officer. main
 * reads each security number from a selection of the order-by-security file and reads the open
 * orders listed for it. For each order it calls lbl_EXTRACT_DET_LINE, which inserts one row per
 * customer into the multi-field _ORDER_DET structure at a position sorted by account officer.
 * lbl_HEAD then loads the label texts and builds the page heading, and the print loop calls
 * lbl_PRINT_DET_LINE with the shared row index _I. All working data lives in public jVar fields
 * shared by these methods, and the EB_SystemTables component carries error text, input values and
 * display values between calls. invoke runs main once per call, and the instance is cached in the
 * session so a later init resets its variables instead of creating new ones.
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
* Pending open orders report (SC.PENDING.ORDER).
*/
public class SC_PENDING_ORDER_cl extends jRunTime
{

/**
*  Global components
*/
public component_SC_Config_14_cl SC_Config=null;
/**
 * Each component field starts null and is filled on first use by its matching private getter,
 * which first reuses the field, then the session's component cache, and only then creates a new
 * component.
 */
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
public component_EB_DataAccess_17_cl EB_DataAccess=null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
public component_EB_Reports_15_cl EB_Reports=null;
public component_EB_NonStop_14_cl EB_NonStop=null;
public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture=null;
public component_ST_Config_14_cl ST_Config=null;
public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance=null;
public component_EB_Security_16_cl EB_Security=null;
public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;
public component_EB_Utility_15_cl EB_Utility=null;

//
// move management
private volatile boolean _inMove_=false;
private boolean _commonWasNull=false;
/**
 * Loop control flags checked in every loop condition; each loop exit sets _loop_ back to true and
 * clears _isBreak_ and _isContinue_, so the next loop starts clean.
 */
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;

//
// initialization management
private boolean _NeedInitialise_=true;

//
// name of variables
private String[] _varList_=null;

//
// components List
private String[] _componentList_=null;
//
// parameters
private static String[] _paramList_=null;


/**
*   variables
*/
public jVar _AREA_NAME;
public jVar _TIMES;
public jVar _YT_NO_ORD;
public jVar _LIMIT_EXP_DATE;
public jVar _R_SECURITY_MASTER;
public jVar _SEC_CCY;
public jVar _SECURITY_NAME;
public jVar _YT_SEC;
public jVar _tmp;
public jVar _SEC_ACC_NO;
public jVar _LNE1;
public jVar _SOO_FILE_CLASS;
public jVar _ERR;
public jVar _SECURITY_NO;
public jVar _YT_ACC_OFF;
public jVar _LIMIT_EXP_DTE;
public jVar _YT_CCY_NOM;
/**
 * Customer index inside one open order record, kept as a long; it is also the value position used
 * to read the per-customer fields of that record.
 */
public long _CUST;
public jVar _DEPT;
public jVar _YT_SEC_ACC;
public jVar _POS;
public jVar _REPORT_NAME;
public jVar _HEADER;
public jVar _YT_ORDER;
public jVar _ER1;
public jVar _YT_TRAN;
public jVar _YT_LIM_PRI;
public jVar _YT_EXP_DTE;
public jVar _ACCT_OFFS;
public jVar _SOO_FILE_NAME;
public jVar _ENRI2;
public jVar _YT_CUS_NAM;
public jVar _NS_TXN;
public jVar _RUN_DATE;
public jVar _CUST_NO;
public jVar _NOMINAL;
public jVar _R_SEC_ACC_MASTER;
public jVar _TRANS_CODE;
/**
 * Number of customer values in the current order, derived from the count of value marks in the
 * customer-number field.
 */
public long _NO_CUSTS;
public jVar _DELIVERY_POINT;
public jVar _customerNameAddress;
public jVar _ORDER_DATE;
public jVar _LIMIT_PRICE;
public jVar _X;
public jVar _CUS_COMPANY;
public jVar _YT_NUM;
public jVar _YT_QTY;
public jVar _YT_LIM;
/**
 * Row position shared by the print loop and lbl_PRINT_DET_LINE; it rises by one per removed
 * officer value, so it matches the value position in every field of _ORDER_DET.
 */
public jVar _I;
public jVar _ORD_SEC_NO_FILE;
public jVar _tmp_E;
public jVar _COMPNAY_NAME;
public jVar _ORDER_CODE;
public jVar _YT_HD6;
public jVar _YT_HD5;
public jVar _YT_HD4;
public jVar _YT_HD3;
public jVar _YT_HD2;
public jVar _YT_HD1;
public jVar _PRT_UNIT;
public jVar _R_OPEN_ORDERS;
public jVar _customerKey;
public jVar _YT_TYP;
public jVar _REPORT_ID;
public jVar _tmp_ETEXT;
public jVar _CUST_NAME;
public jVar _K_OPEN_ORDERS;
public jVar _YT_DEL_PNT;
public jVar _YT_NAM;
public jVar _ORDER_TYPE;
public jVar _YT_ORD_DTE;
public jVar _OFF_NAME;
public jVar _MORE;
public jVar _F_ORD_SEC_NO;
/**
 * Detail structure built by lbl_EXTRACT_DET_LINE: field 1 officer, 2 security account, 4 security
 * number, 5 transaction code, 6 currency, 7 nominal, 8 limit price, 9 limit expiry, 10 order date,
 * 11 order type, 12 customer name, 13 security name. The same value position across these fields
 * forms one report row.
 */
public jVar _ORDER_DET;
public jVar _TXN_ID;
public jVar _YT_ORIG;
public jVar _R_DEPT_ACCT_OFFICER;
public jVar _MANAGER_NAME;
public jVar _YT_E_O_REP;
public jVar _STATIC_TEXT;
public jVar _ORDER_NOS;
/**
 * Officer of the last printed row; a group header is printed only when the current officer differs
 * from it.
 */
public jVar _PREV_ACCT_OFF;
public jVar _YT_COD;
public jVar _ORD_DATE;
public jVar _prefLang;
public jVar _ACCT_OFF;

/**
*   Label code
*/
protected static final int LABEL_EXIT=-3;
/**
 * Label return codes: label methods return LABEL_NULL (-1) to mean carry on, and callers hand any
 * other value straight back up.
 */
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
/**
 * Codes for the three label methods, used by getLabelName to name them in the call-stack check.
 */
protected static final int lbl_EXTRACT_DET_LINE=1;
protected static final int lbl_PRINT_DET_LINE=3;
protected static final int lbl_HEAD=4;

/**
* Sleeps in a loop until stopMoving() is called.
*/
public void keepMoving() {
    // _inMove_ is volatile, so a stopMoving call from another thread is seen by this loop, which
    // then ends within about one 200 ms sleep.
    _inMove_ =true;
    while (_inMove_) {
        move();
    }
}

/**
 * Sleeps 200 ms and ignores an interrupt, so an interrupt alone does not end keepMoving.
 */
public void move() {
    try {
        Thread.sleep(200);
    } catch (InterruptedException ex) {
    }
}

/**
* Stop of move.
*/
public void stopMoving() {
    _inMove_ =false;
}

/**
*   main section
*/
protected int main(){
// This hook returns 0 and has no effect; its result is not used.
_l(40,true); INSERT__I__CustomerService__NameAddress();

// The classification is read back into _SOO_FILE_CLASS by ScGetFileClassification, so it is
// cleared first.
_l(71); set(_SOO_FILE_CLASS,"");

_l(72); set(_SOO_FILE_NAME,"SEC.OPEN.ORDER");

_l(73); getSC_ScoPortfolioMaintenance().ScGetFileClassification(_SOO_FILE_NAME,_SOO_FILE_CLASS);

// For customer or internal classified files, only run in the customer company
_l(75); if (boolVal(op_or(op_equal(_SOO_FILE_CLASS,"CUS"),op_equal(_SOO_FILE_CLASS,"INT")))) {

_l(76); set(_CUS_COMPANY,"");

// Reads the customer company from the current company record; the getST_CompanyCreation() call's
// result is unused, and only the static field index comes from that class.
_l(77); jVar cusCompany=_CUS_COMPANY; component_EB_SystemTables_19_cl eb_SystemTables=getEB_SystemTables(); getST_CompanyCreation(); set(cusCompany,eb_SystemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComCustomerCompany));

// Returning -1 here ends the run before any file is selected or printed, so no report is produced
// in any other company.
_l(78); if (boolVal(op_ne(getEB_SystemTables().getIdCompany(),_CUS_COMPANY))) {
_Sys_ReturnTo=-1;
return -1;
}
}

_l(79);

// The report id and print unit are passed unchanged to PrinterOn and later to PrinterClose.
_l(81); set(_REPORT_ID,"PENDING.OPEN.ORDERS");

_l(82); set(_PRT_UNIT,0L);

_l(83); set(_ORDER_DET,"");

_l(85); set(_F_ORD_SEC_NO,"");

_l(86); set(_ORD_SEC_NO_FILE,"F.ORD.SEC.NO");

// Opens F.ORD.SEC.NO into _F_ORD_SEC_NO, which must happen before the SELECT that lists its keys.
_l(87); getEB_DataAccess().Opf(_ORD_SEC_NO_FILE,_F_ORD_SEC_NO);

_l(92); SELECT(_F_ORD_SEC_NO,null,null,0);

_l(97);
while(true) {
 _isContinue_ = false;

// READNEXT puts the next key into _SECURITY_NO; the switch has only a default branch, so its
// return code is ignored, and the end of the list is detected by the empty key test below.
_l(98); switch(READNEXT(_SECURITY_NO,null,null,null,null,2)) {
 default: {

_l(99); if (!_isBreak_ && boolVal(_SECURITY_NO)) {

// Etext is cleared before each read and passed through _tmp_ETEXT, then written back, so only this
// read's error text remains afterwards.
_l(100); set(_ORDER_NOS,""); getEB_SystemTables().setEtext("");

_l(101); set(_tmp_ETEXT,getEB_SystemTables().getEtext());

_l(102); set(_ORDER_NOS,getSC_SctOrderCapture().OrdSecNo_Read(_SECURITY_NO,_tmp_ETEXT));

_l(104); getEB_SystemTables().setEtext(_tmp_ETEXT);

_l(105);
do {
 // The inner loop consumes _ORDER_NOS from the front and stops once it is empty, so a security
 // with no order ids does no work.
 _isContinue_ = false;if (_isBreak_ || boolVal(op_equal(_ORDER_NOS,""))) break;

// The first field of the order list is the open order key handled in this pass.
_l(106); set(_K_OPEN_ORDERS,get(_ORDER_NOS,1L,0,0));

_l(108); set(_R_OPEN_ORDERS,""); getEB_SystemTables().setEtext("");

_l(109); set(_TXN_ID,_K_OPEN_ORDERS);

_l(110); set(_NS_TXN,0L);

// NsContractCheck writes its result into _NS_TXN, which starts at 0 for each order.
_l(111); getEB_NonStop().NsContractCheck(_TXN_ID,_NS_TXN);

// An order for which _NS_TXN is 1 is skipped entirely (no read and no detail rows), but it is
// still removed from the list at the DEL step.
_l(112); if (!boolVal(op_equal(_NS_TXN,1L))) {

_l(113); set(_tmp_ETEXT,getEB_SystemTables().getEtext());

_l(114); set(_R_OPEN_ORDERS,getSC_SctOrderCapture().SecOpenOrder_Read(_K_OPEN_ORDERS,_tmp_ETEXT));

_l(116); getEB_SystemTables().setEtext(_tmp_ETEXT);

// On a read error the message is the error code, a field mark, then the order key; it is logged
// and extraction still runs with the record as returned.
_l(117); if (boolVal(getEB_SystemTables().getEtext())) {

_l(118); getEB_SystemTables().setE(op_cat("SC.RTN.REC.NOT.FOUND.ON.FILE.F.SEC.OPEN.ORDER",jAtVariable.FM).concat(_K_OPEN_ORDERS));

_l(119); set(_tmp_E,getEB_SystemTables().getE());

_l(120); getEB_ErrorProcessing().ExceptionLog("S","EB","SC."+"PENDING.ORDER","","","","F.SEC.OPEN.ORDER",_K_OPEN_ORDERS,"",_tmp_E,"");
}

_l(121);
_l(122,180);
// Any result other than -1 from the label, such as LABEL_EXIT, is returned straight out of main.
_Sys_PostGlobus=lbl_EXTRACT_DET_LINE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}

_l(123);

// Deleting field 1 moves the next order id to the front, e.g. "O1" FM "O2" becomes "O2", then ""
// ends the inner loop.
_l(124); DEL(_ORDER_NOS,1,0,0);

_l(125);
}while(!_isBreak_ && _loop_);
_loop_=true;
_isBreak_=false;_isContinue_ = false;

_l(126);
// Goes back to READNEXT; the printing code below runs only once READNEXT yields no security
// number.
if (!_isBreak_ && _loop_) continue;
}
_loop_=true;
_isBreak_=false;_isContinue_ = false;

// Now do printing

// Get report header details
_l(128,180);
// lbl_HEAD must run before PrinterOn and HEADING because it builds _HEADER and every label text
// used in printing.
_Sys_PostGlobus=lbl_HEAD();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

_l(129); getEB_Reports().PrinterOn(_REPORT_ID,_PRT_UNIT);

_l(130); HEADING(0,_HEADER);

_l(132); set(_I,0L);

_l(133); set(_PREV_ACCT_OFF,"");

// _ACCT_OFFS holds field 1 of the detail structure, the officer values in sorted order, which
// drive the print loop.
_l(134); set(_ACCT_OFFS,get(_ORDER_DET,1L,0,0));

_l(135);
do{
 _isContinue_ = false;
// REMOVE takes the next officer value and sets _MORE; the loop stops at the first empty value,
// which is why extraction never stores an empty officer.
_l(136); REMOVE(_ACCT_OFF,_ACCT_OFFS,_MORE);

_l(137); if (_isBreak_ || !boolVal(_ACCT_OFF)) break;

// _I is raised before printing, so the first row read by lbl_PRINT_DET_LINE is value position 1.
_l(138); set(_I,op_add(_I,1L));

// Print blank line betw diff offs
_l(140); if (boolVal(op_ne(_ACCT_OFF,_PREV_ACCT_OFF))) {

_l(141); set(_OFF_NAME,"");

// The "XX" placeholder has no officer record, so no lookup is made and its header shows a blank
// name.
_l(142); if (boolVal(op_ne(_ACCT_OFF,"XX"))) {

_l(143); set(_ERR,"");

_l(144); set(_R_DEPT_ACCT_OFFICER,getST_Config().DeptAcctOfficer_Read(_ACCT_OFF,_ERR));

// The officer name field holds one value per language, selected by _X below.
_l(146); getST_Config(); set(_ENRI2,get(_R_DEPT_ACCT_OFFICER,component_ST_Config_14_cl._DeptAcctOfficer_EbDaoName,0,0));

_l(147); set(_X,getEB_SystemTables().getLngg());

// Fall back to the first language when there is no name in the user's language
_l(148); if (boolVal(op_and(op_gt(_X,1L),op_equal(get(_ENRI2,1,_X,0),"")))) {

_l(149); set(_X,1L);
}

_l(150);

_l(151); set(_OFF_NAME,get(_ENRI2,1,_X,0));
}

_l(152);
_l(153);
PRINT(0,"",true);
_l(154);
// The group header is the officer label, the officer code and the name, underlined with one dash
// less than the label length, e.g. 14 dashes for a 15-character label.
PRINT(0,op_cat(_YT_ACC_OFF,_ACCT_OFF).concat(" ").concat(_OFF_NAME),true);
_l(155);
PRINT(0,STR("-",LEN(_YT_ACC_OFF)-1L),true);

_l(156); set(_PREV_ACCT_OFF,_ACCT_OFF);
}

_l(157);
_l(159,180);
// Prints the detail row at position _I; any result other than -1 is returned straight out of main.
_Sys_PostGlobus=lbl_PRINT_DET_LINE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

_l(160);
}
while(!_isBreak_ && _loop_);
_loop_=true;
_isBreak_=false;_isContinue_ = false;

// Prints the no-orders text when the officer list taken from the detail structure is empty, i.e.
// no rows were collected.
_l(164); if (boolVal(NOT(_ACCT_OFFS))) {
PRINT(0,_YT_NO_ORD,true);
}

_l(165);
// Three blank lines, then the end-of-report text indented by 30 spaces.
PRINT(0,"",true);
PRINT(0,"",true);
PRINT(0,"",true);

_l(166);
PRINT(0,op_cat(SPACE(30),_YT_E_O_REP),true);

// The printer is switched off before it is closed with the same report id and print unit used to
// open it.
_l(167); getEB_Reports().PrinterOff();

_l(168); getEB_Reports().PrinterClose(_REPORT_ID,_PRT_UNIT,"");

// Reads the batch details, writes 2 into position (1) and stores them back.
_l(169); set(_tmp,getEB_SystemTables().getBatchDetails());
set(_tmp,(int)(1),(int)(0),(int)(0),(int)(2));
getEB_SystemTables().setBatchDetails(_tmp);

_l(170,257);
_Sys_ReturnTo=-1;
return -1;
}
}
}
}

/**
*   ---I.HEADER---
*/
protected int lbl_HEAD(){

// Company name from the current company record, printed in the first heading line.
_l(175); jVar companyName=_COMPNAY_NAME; component_EB_SystemTables_19_cl eb_SystemTables=getEB_SystemTables(); getST_CompanyCreation(); set(companyName,eb_SystemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComCompanyName));

// Department code of the current user, used both to read the officer record and in the heading.
_l(176); jVar dept=_DEPT; jVar rUser=getEB_SystemTables().getRUser(); getEB_Security(); set(dept,get(rUser,component_EB_Security_16_cl._User_UseDepartmentCode,0,0));

// Dates are converted by placing the value in Comi, calling InTwod and reading the result from
// VDisplay; the same handoff is used for order and expiry dates.
_l(177); set(_RUN_DATE,getEB_SystemTables().getRDates(1));

_l(178); getEB_SystemTables().setComi(_RUN_DATE);

_l(179); getEB_Utility().InTwod(11,"D");

_l(180); set(_RUN_DATE,getEB_SystemTables().getVDisplay());

// Current time in the MT conversion; only its first five characters are printed, e.g. "14:07".
_l(181); set(_TIMES,OCONV(TIME(),"MT"));

_l(183); set(_ER1,"");

// Reads the officer record for the user's department; on error a message with the department code
// and file name is logged, and the fields read below come from whatever record was returned.
_l(184); set(_R_DEPT_ACCT_OFFICER,getST_Config().DeptAcctOfficer_Read(_DEPT,_ER1));

_l(186); if (boolVal(_ER1)) {

_l(187); getEB_SystemTables().setE(op_cat("SC.RTN.REC.NOT.FOUND.ON.FILE.F.DEPT.ACCT.OFFICER.5",jAtVariable.FM).concat(_DEPT).concat(jAtVariable.VM).concat("F.DEPT.ACCT.OFFICER"));

_l(188); set(_tmp_E,getEB_SystemTables().getE());

_l(189); getEB_ErrorProcessing().ExceptionLog("S","EB","SC."+"PENDING.ORDER","","","","F.DEPT.ACCT.OFFICER",_DEPT,"",_tmp_E,"");
}

_l(190);

_l(192); getST_Config(); set(_AREA_NAME,get(_R_DEPT_ACCT_OFFICER,component_ST_Config_14_cl._DeptAcctOfficer_EbDaoArea,0,0));

_l(193); getST_Config(); set(_MANAGER_NAME,get(_R_DEPT_ACCT_OFFICER,component_ST_Config_14_cl._DeptAcctOfficer_EbDaoName,0,0));

_l(194); getST_Config(); set(_DELIVERY_POINT,get(_R_DEPT_ACCT_OFFICER,component_ST_Config_14_cl._DeptAcctOfficer_EbDaoDeliveryPoint,0,0));

// A 100-element array is filled with the static texts for this report; elements 1 to 26 supply
// every label used in the heading, group headers and footer.
_l(198); DIM(_STATIC_TEXT,100);

_l(199); MAT(_STATIC_TEXT,"");

_l(200); getEB_SystemTables().AppStaticText(_STATIC_TEXT,"PENDING.OPEN.ORDERS");

_l(202); set(_YT_HD1,aGet(_STATIC_TEXT,new Object[]{1}));

_l(203); set(_YT_HD2,aGet(_STATIC_TEXT,new Object[]{2}));

_l(204); set(_YT_HD3,aGet(_STATIC_TEXT,new Object[]{3}));

_l(205); set(_YT_HD4,aGet(_STATIC_TEXT,new Object[]{4}));

_l(206); set(_YT_HD5,aGet(_STATIC_TEXT,new Object[]{5}));

_l(207); set(_YT_HD6,aGet(_STATIC_TEXT,new Object[]{6}));

_l(208); set(_YT_ACC_OFF,aGet(_STATIC_TEXT,new Object[]{7}));

_l(209); set(_YT_DEL_PNT,aGet(_STATIC_TEXT,new Object[]{8}));

_l(210); set(_YT_ORIG,aGet(_STATIC_TEXT,new Object[]{9}));

_l(211); set(_YT_SEC_ACC,aGet(_STATIC_TEXT,new Object[]{10}));

_l(212); set(_YT_CUS_NAM,aGet(_STATIC_TEXT,new Object[]{11}));

_l(213); set(_YT_SEC,aGet(_STATIC_TEXT,new Object[]{12}));

_l(214); set(_YT_TRAN,aGet(_STATIC_TEXT,new Object[]{13}));

_l(215); set(_YT_ORDER,aGet(_STATIC_TEXT,new Object[]{14}));

_l(216); set(_YT_LIM_PRI,aGet(_STATIC_TEXT,new Object[]{15}));

_l(217); set(_YT_LIM,aGet(_STATIC_TEXT,new Object[]{16}));

_l(218); set(_YT_CCY_NOM,aGet(_STATIC_TEXT,new Object[]{17}));

_l(219); set(_YT_ORD_DTE,aGet(_STATIC_TEXT,new Object[]{18}));

_l(220); set(_YT_NUM,aGet(_STATIC_TEXT,new Object[]{19}));

_l(221); set(_YT_NAM,aGet(_STATIC_TEXT,new Object[]{20}));

_l(222); set(_YT_COD,aGet(_STATIC_TEXT,new Object[]{21}));

_l(223); set(_YT_TYP,aGet(_STATIC_TEXT,new Object[]{22}));

_l(224); set(_YT_EXP_DTE,aGet(_STATIC_TEXT,new Object[]{23}));

_l(225); set(_YT_QTY,aGet(_STATIC_TEXT,new Object[]{24}));

_l(226); set(_YT_NO_ORD,aGet(_STATIC_TEXT,new Object[]{25}));

_l(227); set(_YT_E_O_REP,aGet(_STATIC_TEXT,new Object[]{26}));

// The report title is label 1 followed by the converted run date.
_l(229); set(_REPORT_NAME,op_cat(_YT_HD1,_RUN_DATE));

// FMT masks such as "L#20" and "R#12" left- or right-justify into a fixed width; in the HEADING
// text 'P' inserts the page number and 'L' starts a new line.
_l(230); set(_HEADER,op_cat("  SC110104 ",FMT(_COMPNAY_NAME,"L#20")).concat(SPACE(6)).concat(FMT(_REPORT_NAME,"80L")).concat(FMT(_YT_HD2,"R#12")).concat("'PL'"));

// Each following line appends one more heading line to _HEADER in place, each ending with a 'L'
// line break.
_l(231); _HEADER.concat(FMT(_YT_HD3,"R#19")).concat(FMT(_AREA_NAME,"L#33")).concat(FMT(_YT_HD4,"R#21")).concat(FMT(_DEPT,"4L")).concat(FMT(_YT_HD5,"R#33")).concat(fGet(_TIMES,1,5)).concat(_YT_HD6).concat(OCONV(DATE(),"D")).concat("'L'");

_l(232); _HEADER.concat(FMT(_YT_ACC_OFF,"R#19")).concat(FMT(_MANAGER_NAME,"L#34")).concat(FMT(_YT_DEL_PNT,"R#21")).concat(_DELIVERY_POINT).concat("'LL'");

// Two heading lines of column titles that line up with the detail columns built in
// lbl_PRINT_DET_LINE.
_l(233); _HEADER.concat(FMT(_YT_ORIG,"L#12")).concat(FMT(_YT_SEC_ACC,"L#14")).concat(FMT(_YT_CUS_NAM,"L#17")).concat(FMT(_YT_SEC,"L#12")).concat(FMT(_YT_SEC,"L#17")).concat(FMT(_YT_TRAN,"L#7")).concat(FMT(_YT_ORDER,"L#7")).concat(FMT(_YT_LIM_PRI,"L#15")).concat(FMT(_YT_LIM,"L#12")).concat(FMT(_YT_CCY_NOM,"L#20")).concat("'L'");

_l(234); _HEADER.concat(FMT(_YT_ORD_DTE,"L#12")).concat(SPACE(31)).concat(FMT(_YT_NUM,"L#12")).concat(FMT(_YT_NAM,"L#17")).concat(FMT(_YT_COD,"L#7")).concat(FMT(_YT_TYP,"L#7")).concat(SPACE(15)).concat(FMT(_YT_EXP_DTE,"L#12")).concat(FMT(_YT_QTY,"L#20")).concat("'L'");

// A 130-dash rule closes the heading.
_l(235); _HEADER.concat(STR("-",130)).concat("'L'");

_l(237,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
*   ---I.EXTRACT.DET.LINE---
*/
protected int lbl_EXTRACT_DET_LINE(){

// One more than the number of value marks, e.g. "C1" VM "C2" VM "C3" gives 2 + 1 = 3; an empty
// field still gives 1, so the loop below runs at least once.
_l(243); getSC_SctOrderCapture(); _NO_CUSTS=COUNT(get(_R_OPEN_ORDERS,component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustNumber,0,0),jAtVariable.VM)+1;

_l(244);
// Walks customer positions 1 to _NO_CUSTS, keeping _CUST set to the current position.
for(long l=1; _TestFor_(l,_NO_CUSTS,1); l=_inc2(_CUST,1)){
_CUST=l;
 _isContinue_ = false;

// Security account of this customer, read at value position _CUST.
_l(245); getSC_SctOrderCapture(); set(_SEC_ACC_NO,get(_R_OPEN_ORDERS,component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt,_CUST,0));

_l(246); set(_ACCT_OFF,"");

// The account officer comes from the security account master, so it is looked up only when an
// account is present.
_l(247); if (boolVal(_SEC_ACC_NO)) {

_l(248); set(_ERR,"");

_l(249); set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO,_ERR));

_l(251); jVar acctOff=_ACCT_OFF; jVar secAccMaster=_R_SEC_ACC_MASTER; getSC_ScoPortfolioMaintenance(); set(acctOff,get(secAccMaster,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountOfficer,0,0));
}

_l(252);

// Unallotted orders e.g. from Off Nostro accounts
_l(253); if (boolVal(NOT(_ACCT_OFF))) {
set(_ACCT_OFF,"XX");
}

// The order date is read at value 0 and is the same for every customer of the order; it is
// converted through Comi and VDisplay.
_l(254); getSC_SctOrderCapture(); set(_ORD_DATE,get(_R_OPEN_ORDERS,component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOrderDate,0,0));

_l(255); set(_ORDER_DATE,"");

_l(256); getEB_SystemTables().setComi(_ORD_DATE);

_l(257); getEB_Utility().InTwod("11","D");

_l(258); set(_ORDER_DATE,getEB_SystemTables().getVDisplay());

_l(259); getSC_SctOrderCapture(); set(_CUST_NO,get(_R_OPEN_ORDERS,component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustNumber,_CUST,0));

// The customer number is the key for the name and address lookup, in the user's language.
_l(261); set(_customerKey,_CUST_NO);

_l(262); set(_customerNameAddress,"");

_l(263); set(_prefLang,getEB_SystemTables().getLngg());

// In unit tests the registered stub for CustomerService.getNameAddress is invoked instead of the
// service; both fill _customerNameAddress.
_l(264); if (session.isUnitTest()) {

session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{_customerKey,_prefLang,_customerNameAddress});

} else {

CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_prefLang,_customerNameAddress});

}

// If the called routine left the session in the exit state, LABEL_EXIT is returned, which main
// passes straight up.
if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
	return LABEL_EXIT;
}

// With no error text the name is field 3 of the returned name and address; otherwise the error
// text itself is printed as the name, so the row is still produced.
_l(265); if (boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {

_l(266); set(_CUST_NAME,get(_customerNameAddress,3L,0,0));
} else {

_l(267);

_l(268); set(_CUST_NAME,getEB_SystemTables().getEtext());
}

_l(269);

_l(271); set(_SECURITY_NAME,"");

// Etext is cleared before the security master read, so only that read's error can replace the
// short name.
_l(272); getEB_SystemTables().setEtext("");

_l(273); set(_tmp_ETEXT,getEB_SystemTables().getEtext());

_l(274); set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO,_tmp_ETEXT));

_l(276); getEB_SystemTables().setEtext(_tmp_ETEXT);

_l(277); getSC_ScoSecurityMasterMaintenance(); set(_SECURITY_NAME,get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmShortName,0,0));

_l(278); if (boolVal(getEB_SystemTables().getEtext())) {
set(_SECURITY_NAME,getEB_SystemTables().getEtext());
}

_l(279); getSC_SctOrderCapture(); set(_TRANS_CODE,get(_R_OPEN_ORDERS,component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTransactionCode,0,0));

_l(280); getSC_SctOrderCapture(); set(_ORDER_CODE,get(_R_OPEN_ORDERS,component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOrderType,0,0));

// Maps the order type code: P to PRICE, M to MARKET, B to BEST, and any other code is printed as
// it is.
_l(281); if (boolVal(op_equal(_ORDER_CODE,"P"))) {
_l(282); set(_ORDER_TYPE,"PRICE");
} else if (boolVal(op_equal(_ORDER_CODE,"M"))) {
_l(283); set(_ORDER_TYPE,"MARKET");
} else if (boolVal(op_equal(_ORDER_CODE,"B"))) {
_l(284); set(_ORDER_TYPE,"BEST");
} else {
_l(285); set(_ORDER_TYPE,_ORDER_CODE);
}

_l(286);

_l(287); getSC_SctOrderCapture(); set(_LIMIT_PRICE,get(_R_OPEN_ORDERS,component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooLimitPrice,0,0));

_l(288); getSC_SctOrderCapture(); set(_LIMIT_EXP_DTE,get(_R_OPEN_ORDERS,component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooLimitExpDate,0,0));

_l(289); set(_LIMIT_EXP_DATE,"");

// The expiry date is converted only when present; otherwise the column stays blank.
_l(290); if (boolVal(_LIMIT_EXP_DTE)) {

_l(291); getEB_SystemTables().setComi(_LIMIT_EXP_DTE);

_l(292); getEB_Utility().InTwod("11","D");

_l(293); set(_LIMIT_EXP_DATE,getEB_SystemTables().getVDisplay());
}

_l(294);

_l(295); set(_SEC_CCY,"");

_l(296); getEB_SystemTables().setEtext("");

_l(297); set(_tmp_ETEXT,getEB_SystemTables().getEtext());

// The security master is read again in the same way to get the currency; on error the error text
// is used as the currency.
_l(298); set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO,_tmp_ETEXT));

_l(300); getEB_SystemTables().setEtext(_tmp_ETEXT);

_l(301); getSC_ScoSecurityMasterMaintenance(); set(_SEC_CCY,get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityCurrency,0,0));

_l(302); if (boolVal(getEB_SystemTables().getEtext())) {
set(_SEC_CCY,getEB_SystemTables().getEtext());
}

// Nominal of this customer, read at value position _CUST.
_l(303); getSC_SctOrderCapture(); set(_NOMINAL,get(_R_OPEN_ORDERS,component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNoNominal,_CUST,0));

// Now assign sort key order in the DETAIL structure
_l(305);
// LOCATE with "AR" finds in _POS where the officer fits in the sorted field 1; both found and
// not-found cases insert. Every field gets its value at the same _POS, so rows stay aligned, e.g.
// officers "A" VM "C" with "B" give _POS 2 and "A" VM "B" VM "C".
switch(LOCATE(_ACCT_OFF,_ORDER_DET,1,1,0,null,"AR",_POS,2)){
default:
_l(306); INS_BEFORE(_ACCT_OFF,_ORDER_DET,1,_POS,0);

_l(307); INS_BEFORE(_SEC_ACC_NO,_ORDER_DET,2,_POS,0);

_l(308); INS_BEFORE(_LIMIT_PRICE,_ORDER_DET,8,_POS,0);

_l(309); INS_BEFORE(_LIMIT_EXP_DATE,_ORDER_DET,9,_POS,0);

_l(310); INS_BEFORE(_SEC_CCY,_ORDER_DET,6,_POS,0);

_l(311); INS_BEFORE(_ORDER_DATE,_ORDER_DET,10,_POS,0);

_l(312); INS_BEFORE(_CUST_NAME,_ORDER_DET,12,_POS,0);

_l(313); INS_BEFORE(_SECURITY_NO,_ORDER_DET,4,_POS,0);

_l(314); INS_BEFORE(_SECURITY_NAME,_ORDER_DET,13,_POS,0);

_l(315); INS_BEFORE(_TRANS_CODE,_ORDER_DET,5,_POS,0);

_l(316); INS_BEFORE(_ORDER_TYPE,_ORDER_DET,11,_POS,0);

_l(317); INS_BEFORE(_NOMINAL,_ORDER_DET,7,_POS,0);

_l(318);
}
}
_loop_=true;
_isBreak_=false;_isContinue_ = false;

_l(319,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
*   ---I.PRINT.DET.LINE---
*/
protected int lbl_PRINT_DET_LINE(){

// Reads value position _I of each detail field, set by the print loop in main before this call.
_l(323); set(_SEC_ACC_NO,get(_ORDER_DET,2,_I,0));

_l(324); set(_LIMIT_PRICE,get(_ORDER_DET,8,_I,0));

_l(325); set(_LIMIT_EXP_DATE,get(_ORDER_DET,9,_I,0));

_l(326); set(_SEC_CCY,get(_ORDER_DET,6,_I,0));

_l(327); set(_ORDER_DATE,get(_ORDER_DET,10,_I,0));

_l(328); set(_CUST_NAME,get(_ORDER_DET,12,_I,0));

_l(329); set(_SECURITY_NO,get(_ORDER_DET,4,_I,0));

_l(330); set(_SECURITY_NAME,get(_ORDER_DET,13,_I,0));

_l(331); set(_TRANS_CODE,get(_ORDER_DET,5,_I,0));

_l(332); set(_ORDER_TYPE,get(_ORDER_DET,11,_I,0));

_l(333); set(_NOMINAL,get(_ORDER_DET,7,_I,0));

// Builds the row from fixed-width columns; customer and security names are cut to 15 characters
// and the transaction code to 6.
_l(335); set(_LNE1,op_cat(FMT(_ORDER_DATE,"12L"),FMT(_SEC_ACC_NO,"14L")));

_l(336); _LNE1.concat(FMT(fGet(_CUST_NAME,1,15),"17L")).concat(FMT(_SECURITY_NO,"12L"));

_l(337); _LNE1.concat(FMT(fGet(_SECURITY_NAME,1,15),"17L")).concat(FMT(fGet(_TRANS_CODE,1,6),"7L"));

// "11R3," right-justifies the limit price in 11 columns with three decimals and thousands
// separators.
_l(338); _LNE1.concat(FMT(_ORDER_TYPE,"9L")).concat(FMT(_LIMIT_PRICE,"11R3,")).concat("   ");

_l(339); _LNE1.concat(FMT(_LIMIT_EXP_DATE,"12L"));

// The nominal is right-justified in 18 columns with thousands separators.
_l(340); _LNE1.concat(FMT(_SEC_CCY,"4L")).concat(FMT(_NOMINAL,"18R,"));

_l(342);
PRINT(0,_LNE1,true);

_l(343,257);
_Sys_ReturnTo=-1;
return -1;
}

@Override
public jVar invoke(Object... arg)
{

		// The routine takes no arguments; any argument is rejected before the run starts.
		if (arg.length!=0) throw new RuntimeException("Wrong number of arguments : SC.PENDING.ORDER has 0 arguments ");
		while (true) {
	try {
		// On NeedRestartException the restart is recorded, the flag is cleared and create() builds
		// new variables before the run is retried.
		return(invoke());
	} catch(NeedRestartException needException) {
		invokeRestart("SC_PENDING_ORDER_cl",false);
		super.setNeedRestart(false);
		create();
	}
}

}

public static jRunTime INSTANCE(jSession session)
{

 			jRunTime myInstance = null;
			// Reuses the instance cached in the session under the class name; only a new instance
			// is passed through init.
			myInstance = session.getRuntimeCache("SC_PENDING_ORDER_cl");
			if (myInstance == null){
				myInstance = new SC_PENDING_ORDER_cl();
				myInstance.init(session);
			}
			return(myInstance);
}
	
	//If we work in a multithread environnement we have to stack the variables used in the session of the aplication.
	public void stack(SC_PENDING_ORDER_cl jSession) {
		// Stores this instance in the session cache; when the cache accepts it, the next init
		// resets the variables instead of creating new ones.
		if (session.setRuntimeCache("SC_PENDING_ORDER_cl", jSession)) {
		_NeedInitialise_=false;
	}
}

	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, whatever main did to it.
		int _Sys_Precision=session.getPrecision();
		int _Sys_PerformRc=0;
		JBCCatchableException storedEx=null;
		invokeStart("SC_PENDING_ORDER_cl",false);
	
		while(true){
			try{
				_Sys_PerformRc=main();
			}
			catch(JBCCatchableException ex){
				try{
					// A catchable exception goes to the catch-error label; when that returns
					// Integer.MIN_VALUE, or throws again, the exception is kept and rethrown after
					// cleanup.
					if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) storedEx=ex;
				} catch (JBCCatchableException eex){storedEx=eex;}
			}
			// A positive result is run as a label through CB, which skips the call-stack check;
			// any other result goes to check.
			if (_Sys_PerformRc>0) CB(_Sys_PerformRc);
			else check(_Sys_PerformRc);
			// Cleanup order: release variables, stop the run, restore precision, cache the
			// instance, then rethrow any stored exception or return the result.
			release();
			invokeStop("SC_PENDING_ORDER_cl",false);
			session.setPrecision(_Sys_Precision);
			stack(this);
			if (storedEx!=null) throw storedEx;
			return(_Sys_RetRoutine);
		}
	}
	public String getBASICName()
	{
		return "SC.PENDING.ORDER";
	}

	public static String getBASICNameStatic()
	{
		return "SC.PENDING.ORDER";
	}

	public int getNbLines()
	{
		return 228;
	}

	public static int getNbLinesStatic()
	{
		return 228;
	}

	public String[] getVarList()
	{
		if (_varList_==null){
			// Names of the report variables with their type in brackets; getVarValue and
			// setVarValue strip that suffix before looking up the field.
			_varList_=new String [87];
			_varList_[0]="ACCT.OFF(jVar)";
			_varList_[1]="ACCT.OFFS(jVar)";
			_varList_[2]="AREA.NAME(jVar)";
			_varList_[3]="COMPNAY.NAME(jVar)";
			_varList_[4]="CUS.COMPANY(jVar)";
			_varList_[5]="CUST(long)";
			_varList_[6]="CUST.NAME(jVar)";
			_varList_[7]="CUST.NO(jVar)";
			_varList_[8]="DELIVERY.POINT(jVar)";
			_varList_[9]="DEPT(jVar)";
			_varList_[10]="ENRI2(jVar)";
			_varList_[11]="ER1(jVar)";
			_varList_[12]="ERR(jVar)";
			_varList_[13]="F.ORD.SEC.NO(jVar)";
			_varList_[14]="HEADER(jVar)";
			_varList_[15]="I(jVar)";
			_varList_[16]="K.OPEN.ORDERS(jVar)";
			_varList_[17]="LIMIT.EXP.DATE(jVar)";
			_varList_[18]="LIMIT.EXP.DTE(jVar)";
			_varList_[19]="LIMIT.PRICE(jVar)";
			_varList_[20]="LNE1(jVar)";
			_varList_[21]="MANAGER.NAME(jVar)";
			_varList_[22]="MORE(jVar)";
			_varList_[23]="NO.CUSTS(long)";
			_varList_[24]="NOMINAL(jVar)";
			_varList_[25]="NS.TXN(jVar)";
			_varList_[26]="OFF.NAME(jVar)";
			_varList_[27]="ORD.DATE(jVar)";
			_varList_[28]="ORD.SEC.NO.FILE(jVar)";
			_varList_[29]="ORDER.CODE(jVar)";
			_varList_[30]="ORDER.DATE(jVar)";
			_varList_[31]="ORDER.DET(jVar)";
			_varList_[32]="ORDER.NOS(jVar)";
			_varList_[33]="ORDER.TYPE(jVar)";
			_varList_[34]="POS(jVar)";
			_varList_[35]="PREV.ACCT.OFF(jVar)";
			_varList_[36]="PRT.UNIT(jVar)";
			_varList_[37]="R.DEPT.ACCT.OFFICER(jVar)";
			_varList_[38]="R.OPEN.ORDERS(jVar)";
			_varList_[39]="R.SEC.ACC.MASTER(jVar)";
			_varList_[40]="R.SECURITY.MASTER(jVar)";
			_varList_[41]="REPORT.ID(jVar)";
			_varList_[42]="REPORT.NAME(jVar)";
			_varList_[43]="RUN.DATE(jVar)";
			_varList_[44]="SEC.ACC.NO(jVar)";
			_varList_[45]="SEC.CCY(jVar)";
			_varList_[46]="SECURITY.NAME(jVar)";
			_varList_[47]="SECURITY.NO(jVar)";
			_varList_[48]="SOO.FILE.CLASS(jVar)";
			_varList_[49]="SOO.FILE.NAME(jVar)";
			_varList_[50]="STATIC.TEXT(jVar)";
			_varList_[51]="TIMES(jVar)";
			_varList_[52]="TRANS.CODE(jVar)";
			_varList_[53]="TXN.ID(jVar)";
			_varList_[54]="X(jVar)";
			_varList_[55]="YT.ACC.OFF(jVar)";
			_varList_[56]="YT.CCY.NOM(jVar)";
			_varList_[57]="YT.COD(jVar)";
			_varList_[58]="YT.CUS.NAM(jVar)";
			_varList_[59]="YT.DEL.PNT(jVar)";
			_varList_[60]="YT.E.O.REP(jVar)";
			_varList_[61]="YT.EXP.DTE(jVar)";
			_varList_[62]="YT.HD1(jVar)";
			_varList_[63]="YT.HD2(jVar)";
			_varList_[64]="YT.HD3(jVar)";
			_varList_[65]="YT.HD4(jVar)";
			_varList_[66]="YT.HD5(jVar)";
			_varList_[67]="YT.HD6(jVar)";
			_varList_[68]="YT.LIM(jVar)";
			_varList_[69]="YT.LIM.PRI(jVar)";
			_varList_[70]="YT.NAM(jVar)";
			_varList_[71]="YT.NO.ORD(jVar)";
			_varList_[72]="YT.NUM(jVar)";
			_varList_[73]="YT.ORD.DTE(jVar)";
			_varList_[74]="YT.ORDER(jVar)";
			_varList_[75]="YT.ORIG(jVar)";
			_varList_[76]="YT.QTY(jVar)";
			_varList_[77]="YT.SEC(jVar)";
			_varList_[78]="YT.SEC.ACC(jVar)";
			_varList_[79]="YT.TRAN(jVar)";
			_varList_[80]="YT.TYP(jVar)";
			_varList_[81]="customerKey(jVar)";
			_varList_[82]="customerNameAddress(jVar)";
			_varList_[83]="prefLang(jVar)";
			_varList_[84]="tmp(jVar)";
			_varList_[85]="tmp.E(jVar)";
			_varList_[86]="tmp.ETEXT(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String nameVar)
	{
		Field fld;
		String strTypeField;
		/* strip the type suffix */
		int ndx=nameVar.lastIndexOf("(");
		if (ndx>0){
			nameVar.substring(ndx+1,nameVar.length()-1);
			nameVar=nameVar.substring(0,ndx);
		}
		nameVar=jSystem.convertNameVar(nameVar);
		try{
			Class cl =this.getClass();
			fld=null;
			try{
				// The field is looked up on this class first and then on its direct superclass.
				fld=cl.getDeclaredField(nameVar);
				strTypeField=fld.getType().getName();
			} catch(NoSuchFieldException ex){
				fld=this.getClass().getSuperclass().getDeclaredField(nameVar);
				strTypeField=fld.getType().getName();
			}
			// A long field is printed as a number; jVar fields use toExternalString; any failure,
			// including a missing field, returns "N/A".
			if (strTypeField.equals("long"))
				return(String.valueOf(((Long)fld.get(this)).longValue()));
			if (strTypeField.equals("String"))
				return((String)fld.get(this));
			if (strTypeField.equals("unknow")){
				try{
					return(((jVar)fld.get(this)).toExternalString());
				}catch(Exception ex){
				}
				try{
					return((String)fld.get(this));
				}catch(Exception ex){
				}
				try{
					return(String.valueOf(((Long)fld.get(this)).longValue()));
				}catch(Exception ex){
				}
				return("N/A");
			}
			/* case Type=jVar or Type== Array of jVar*/
			return(((jVar)fld.get(this)).toExternalString());
		}catch(Exception ex){
			return("N/A");
		}
	}

	public String setVarValue(String nameVar,String value)
	{
		jVar jvr;
		String Type="jVar";
		Field fld;
		int ndx=nameVar.lastIndexOf("(");
		/* taking the type suffix */
		if (ndx>0){
			ndx=nameVar.lastIndexOf("(");
			// The type comes from the bracketed suffix and defaults to jVar when there is none.
			Type=nameVar.substring(ndx+1,nameVar.length()-1);
			nameVar=nameVar.substring(0,ndx);
		}
		nameVar=jSystem.convertNameVar(nameVar);
		try{
			Class cl =this.getClass();
			fld=null;
			try{
				fld=cl.getDeclaredField(nameVar);
			} catch(NoSuchFieldException ex){
				fld=this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			// A long value is parsed and stored directly; a jVar field is updated in place with
			// set; any failure returns "! Failure !" and the input value is returned on success.
			if (Type.equals("long")){
				fld.setLong(this,Long.parseLong(value));
				return(value);
			}
			if (Type.equals("String")){
				fld.set(this,value);
				return(value);
			}
			/* case Type=jVar or Type=Array of jVar*/
			jvr=(jVar)fld.get(this);
			jvr.set(value);
			return(value);
		}catch(Exception ex){
			return("! Failure !");
		}
	}

	/**
	 * Returns 0 and has no effect; main calls it first and ignores the result.
	 */
	public int INSERT__I__CustomerService__NameAddress()
	{
		return 0;
	}

/*
*  Create or reset the variables
*/
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A new instance creates its variables; an instance taken back from the session cache
		// resets them in place.
		if (_NeedInitialise_){
			create();
    	}
		else
			reset();
	}
	// ---- use SC.CONFIG component
	private component_SC_Config_14_cl getSC_Config(){
		// Returns the held component, else the one in the session cache, else a new one put in the
		// cache, using the component returned by putComponentInCache.
		if (SC_Config!=null)
			return(SC_Config);
		SC_Config=(component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (SC_Config==null){
			SC_Config=(component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
		}
		return(SC_Config);
	}
	// ---- use EB.ERROR.PROCESSING component
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing!=null)
			return(EB_ErrorProcessing);
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null){
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return(EB_ErrorProcessing);
	}
	// ---- use EB.DATA.ACCESS component
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess!=null)
			return(EB_DataAccess);
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null){
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return(EB_DataAccess);
	}
	// ---- use ST.COMPANY.CREATION component
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation!=null)
			return(ST_CompanyCreation);
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null){
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return(ST_CompanyCreation);
	}
	// ---- use EB.SYSTEM.TABLES component
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		// This component carries Etext, E, Comi, VDisplay, the language and the batch details that
		// the methods above pass between calls.
		if (EB_SystemTables!=null)
			return(EB_SystemTables);
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}
	// ---- use EB.REPORTS component
	private component_EB_Reports_15_cl getEB_Reports(){
		if (EB_Reports!=null)
			return(EB_Reports);
		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null){
			EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return(EB_Reports);
	}
	// ---- use EB.NON.STOP component
	private component_EB_NonStop_14_cl getEB_NonStop(){
		if (EB_NonStop!=null)
			return(EB_NonStop);
		EB_NonStop=(component_EB_NonStop_14_cl)getSession().getComponentCache("EB.NonStop");
		if (EB_NonStop==null){
			EB_NonStop=(component_EB_NonStop_14_cl)getSession().putComponentInCache("EB.NonStop",new component_EB_NonStop_14_cl(getSession()));
		}
		return(EB_NonStop);
	}
	// ---- use SC.SCT.ORDER.CAPTURE component
	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture(){
		if (SC_SctOrderCapture!=null)
			return(SC_SctOrderCapture);
		SC_SctOrderCapture=(component_SC_SctOrderCapture_21_cl)getSession().getComponentCache("SC.SctOrderCapture");
		if (SC_SctOrderCapture==null){
			SC_SctOrderCapture=(component_SC_SctOrderCapture_21_cl)getSession().putComponentInCache("SC.SctOrderCapture",new component_SC_SctOrderCapture_21_cl(getSession()));
		}
		return(SC_SctOrderCapture);
	}
	// ---- use ST.CONFIG component
	private component_ST_Config_14_cl getST_Config(){
		if (ST_Config!=null)
			return(ST_Config);
		ST_Config=(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config==null){
			ST_Config=(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		}
		return(ST_Config);
	}
	// ---- use SC.SCO.SECURITY.MASTER.MAINTENANCE component
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
		if (SC_ScoSecurityMasterMaintenance!=null)
			return(SC_ScoSecurityMasterMaintenance);
		SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance==null){
			SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return(SC_ScoSecurityMasterMaintenance);
	}
	// ---- use EB.SECURITY component
	private component_EB_Security_16_cl getEB_Security(){
		if (EB_Security!=null)
			return(EB_Security);
		EB_Security=(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security==null){
			EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		}
		return(EB_Security);
	}
	// ---- use SC.SCO.PORTFOLIO.MAINTENANCE component
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
		if (SC_ScoPortfolioMaintenance!=null)
			return(SC_ScoPortfolioMaintenance);
		SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance==null){
			SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return(SC_ScoPortfolioMaintenance);
	}
	// ---- use EB.UTILITY component
	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility!=null)
			return(EB_Utility);
		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null){
			EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return(EB_Utility);
	}
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			// Names under which the getters look up their components in the session cache.
			_componentList_=new String[14];
			_componentList_[0]="SC.Config";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="ST.CompanyCreation";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="EB.Reports";
			_componentList_[6]="EB.NonStop";
			_componentList_[7]="SC.SctOrderCapture";
			_componentList_[8]="ST.Config";
			_componentList_[9]="SC.ScoSecurityMasterMaintenance";
			_componentList_[10]="EB.Security";
			_componentList_[11]="SC.ScoPortfolioMaintenance";
			_componentList_[12]="EB.Utility";
		}
		return(_componentList_);
	}
	public void create()
	{
//
// variable creation
//
		_AREA_NAME=jVarFactory.get();
		// Each variable gets a new jVar from the factory; the two long counters are set to 0.
		_TIMES=jVarFactory.get();
		_YT_NO_ORD=jVarFactory.get();
		_LIMIT_EXP_DATE=jVarFactory.get();
		_R_SECURITY_MASTER=jVarFactory.get();
		_SEC_CCY=jVarFactory.get();
		_SECURITY_NAME=jVarFactory.get();
		_YT_SEC=jVarFactory.get();
		_tmp=jVarFactory.get();
		_SEC_ACC_NO=jVarFactory.get();
		_LNE1=jVarFactory.get();
		_SOO_FILE_CLASS=jVarFactory.get();
		_ERR=jVarFactory.get();
		_SECURITY_NO=jVarFactory.get();
		_YT_ACC_OFF=jVarFactory.get();
		_LIMIT_EXP_DTE=jVarFactory.get();
		_YT_CCY_NOM=jVarFactory.get();
		_CUST=0;
		_DEPT=jVarFactory.get();
		_YT_SEC_ACC=jVarFactory.get();
		_POS=jVarFactory.get();
		_REPORT_NAME=jVarFactory.get();
		_HEADER=jVarFactory.get();
		_YT_ORDER=jVarFactory.get();
		_ER1=jVarFactory.get();
		_YT_TRAN=jVarFactory.get();
		_YT_LIM_PRI=jVarFactory.get();
		_YT_EXP_DTE=jVarFactory.get();
		_ACCT_OFFS=jVarFactory.get();
		_SOO_FILE_NAME=jVarFactory.get();
		_ENRI2=jVarFactory.get();
		_YT_CUS_NAM=jVarFactory.get();
		_NS_TXN=jVarFactory.get();
		_RUN_DATE=jVarFactory.get();
		_CUST_NO=jVarFactory.get();
		_NOMINAL=jVarFactory.get();
		_R_SEC_ACC_MASTER=jVarFactory.get();
		_TRANS_CODE=jVarFactory.get();
		_NO_CUSTS=0;
		_DELIVERY_POINT=jVarFactory.get();
		_customerNameAddress=jVarFactory.get();
		_ORDER_DATE=jVarFactory.get();
		_LIMIT_PRICE=jVarFactory.get();
		_X=jVarFactory.get();
		_CUS_COMPANY=jVarFactory.get();
		_YT_NUM=jVarFactory.get();
		_YT_QTY=jVarFactory.get();
		_YT_LIM=jVarFactory.get();
		_I=jVarFactory.get();
		_ORD_SEC_NO_FILE=jVarFactory.get();
		_tmp_E=jVarFactory.get();
		_COMPNAY_NAME=jVarFactory.get();
		_ORDER_CODE=jVarFactory.get();
		_YT_HD6=jVarFactory.get();
		_YT_HD5=jVarFactory.get();
		_YT_HD4=jVarFactory.get();
		_YT_HD3=jVarFactory.get();
		_YT_HD2=jVarFactory.get();
		_YT_HD1=jVarFactory.get();
		_PRT_UNIT=jVarFactory.get();
		_R_OPEN_ORDERS=jVarFactory.get();
		_customerKey=jVarFactory.get();
		_YT_TYP=jVarFactory.get();
		_REPORT_ID=jVarFactory.get();
		_tmp_ETEXT=jVarFactory.get();
		_CUST_NAME=jVarFactory.get();
		_K_OPEN_ORDERS=jVarFactory.get();
		_YT_DEL_PNT=jVarFactory.get();
		_YT_NAM=jVarFactory.get();
		_ORDER_TYPE=jVarFactory.get();
		_YT_ORD_DTE=jVarFactory.get();
		_OFF_NAME=jVarFactory.get();
		_MORE=jVarFactory.get();
		_F_ORD_SEC_NO=jVarFactory.get();
		_ORDER_DET=jVarFactory.get();
		_TXN_ID=jVarFactory.get();
		_YT_ORIG=jVarFactory.get();
		_R_DEPT_ACCT_OFFICER=jVarFactory.get();
		_MANAGER_NAME=jVarFactory.get();
		_YT_E_O_REP=jVarFactory.get();
		_STATIC_TEXT=jVarFactory.get();
		_ORDER_NOS=jVarFactory.get();
		_PREV_ACCT_OFF=jVarFactory.get();
		_YT_COD=jVarFactory.get();
		_ORD_DATE=jVarFactory.get();
		_prefLang=jVarFactory.get();
		_ACCT_OFF=jVarFactory.get();
	}
	public void reset()
	{
//
// variable reset
//
		_AREA_NAME.reset();
		// Resets each variable in place, keeping the same objects, for a cached instance reused
		// through init.
		_TIMES.reset();
		_YT_NO_ORD.reset();
		_LIMIT_EXP_DATE.reset();
		_R_SECURITY_MASTER.reset();
		_SEC_CCY.reset();
		_SECURITY_NAME.reset();
		_YT_SEC.reset();
		_tmp.reset();
		_SEC_ACC_NO.reset();
		_LNE1.reset();
		_SOO_FILE_CLASS.reset();
		_ERR.reset();
		_SECURITY_NO.reset();
		_YT_ACC_OFF.reset();
		_LIMIT_EXP_DTE.reset();
		_YT_CCY_NOM.reset();
		_CUST=0;
		_DEPT.reset();
		_YT_SEC_ACC.reset();
		_POS.reset();
		_REPORT_NAME.reset();
		_HEADER.reset();
		_YT_ORDER.reset();
		_ER1.reset();
		_YT_TRAN.reset();
		_YT_LIM_PRI.reset();
		_YT_EXP_DTE.reset();
		_ACCT_OFFS.reset();
		_SOO_FILE_NAME.reset();
		_ENRI2.reset();
		_YT_CUS_NAM.reset();
		_NS_TXN.reset();
		_RUN_DATE.reset();
		_CUST_NO.reset();
		_NOMINAL.reset();
		_R_SEC_ACC_MASTER.reset();
		_TRANS_CODE.reset();
		_NO_CUSTS=0;
		_DELIVERY_POINT.reset();
		_customerNameAddress.reset();
		_ORDER_DATE.reset();
		_LIMIT_PRICE.reset();
		_X.reset();
		_CUS_COMPANY.reset();
		_YT_NUM.reset();
		_YT_QTY.reset();
		_YT_LIM.reset();
		_I.reset();
		_ORD_SEC_NO_FILE.reset();
		_tmp_E.reset();
		_COMPNAY_NAME.reset();
		_ORDER_CODE.reset();
		_YT_HD6.reset();
		_YT_HD5.reset();
		_YT_HD4.reset();
		_YT_HD3.reset();
		_YT_HD2.reset();
		_YT_HD1.reset();
		_PRT_UNIT.reset();
		_R_OPEN_ORDERS.reset();
		_customerKey.reset();
		_YT_TYP.reset();
		_REPORT_ID.reset();
		_tmp_ETEXT.reset();
		_CUST_NAME.reset();
		_K_OPEN_ORDERS.reset();
		_YT_DEL_PNT.reset();
		_YT_NAM.reset();
		_ORDER_TYPE.reset();
		_YT_ORD_DTE.reset();
		_OFF_NAME.reset();
		_MORE.reset();
		_F_ORD_SEC_NO.reset();
		_ORDER_DET.reset();
		_TXN_ID.reset();
		_YT_ORIG.reset();
		_R_DEPT_ACCT_OFFICER.reset();
		_MANAGER_NAME.reset();
		_YT_E_O_REP.reset();
		_STATIC_TEXT.reset();
		_ORDER_NOS.reset();
		_PREV_ACCT_OFF.reset();
		_YT_COD.reset();
		_ORD_DATE.reset();
		_prefLang.reset();
		_ACCT_OFF.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_AREA_NAME.CLEAR();
		_TIMES.CLEAR();
		_YT_NO_ORD.CLEAR();
		_LIMIT_EXP_DATE.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_SEC_CCY.CLEAR();
		_SECURITY_NAME.CLEAR();
		_YT_SEC.CLEAR();
		_tmp.CLEAR();
		_SEC_ACC_NO.CLEAR();
		_LNE1.CLEAR();
		_SOO_FILE_CLASS.CLEAR();
		_ERR.CLEAR();
		_SECURITY_NO.CLEAR();
		_YT_ACC_OFF.CLEAR();
		_LIMIT_EXP_DTE.CLEAR();
		_YT_CCY_NOM.CLEAR();
		_CUST=0;
		_DEPT.CLEAR();
		_YT_SEC_ACC.CLEAR();
		_POS.CLEAR();
		_REPORT_NAME.CLEAR();
		_HEADER.CLEAR();
		_YT_ORDER.CLEAR();
		_ER1.CLEAR();
		_YT_TRAN.CLEAR();
		_YT_LIM_PRI.CLEAR();
		_YT_EXP_DTE.CLEAR();
		_ACCT_OFFS.CLEAR();
		_SOO_FILE_NAME.CLEAR();
		_ENRI2.CLEAR();
		_YT_CUS_NAM.CLEAR();
		_NS_TXN.CLEAR();
		_RUN_DATE.CLEAR();
		_CUST_NO.CLEAR();
		_NOMINAL.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_TRANS_CODE.CLEAR();
		_NO_CUSTS=0;
		_DELIVERY_POINT.CLEAR();
		_customerNameAddress.CLEAR();
		_ORDER_DATE.CLEAR();
		_LIMIT_PRICE.CLEAR();
		_X.CLEAR();
		_CUS_COMPANY.CLEAR();
		_YT_NUM.CLEAR();
		_YT_QTY.CLEAR();
		_YT_LIM.CLEAR();
		_I.CLEAR();
		_ORD_SEC_NO_FILE.CLEAR();
		_tmp_E.CLEAR();
		_COMPNAY_NAME.CLEAR();
		_ORDER_CODE.CLEAR();
		_YT_HD6.CLEAR();
		_YT_HD5.CLEAR();
		_YT_HD4.CLEAR();
		_YT_HD3.CLEAR();
		_YT_HD2.CLEAR();
		_YT_HD1.CLEAR();
		_PRT_UNIT.CLEAR();
		_R_OPEN_ORDERS.CLEAR();
		_customerKey.CLEAR();
		_YT_TYP.CLEAR();
		_REPORT_ID.CLEAR();
		_tmp_ETEXT.CLEAR();
		_CUST_NAME.CLEAR();
		_K_OPEN_ORDERS.CLEAR();
		_YT_DEL_PNT.CLEAR();
		_YT_NAM.CLEAR();
		_ORDER_TYPE.CLEAR();
		_YT_ORD_DTE.CLEAR();
		_OFF_NAME.CLEAR();
		_MORE.CLEAR();
		_F_ORD_SEC_NO.CLEAR();
		_ORDER_DET.CLEAR();
		_TXN_ID.CLEAR();
		_YT_ORIG.CLEAR();
		_R_DEPT_ACCT_OFFICER.CLEAR();
		_MANAGER_NAME.CLEAR();
		_YT_E_O_REP.CLEAR();
		_STATIC_TEXT.CLEAR();
		_ORDER_NOS.CLEAR();
		_PREV_ACCT_OFF.CLEAR();
		_YT_COD.CLEAR();
		_ORD_DATE.CLEAR();
		_prefLang.CLEAR();
		_ACCT_OFF.CLEAR();
	}

		public void release(){
		// Releases every variable at the end of invoke, before the instance is cached for reuse.
		_AREA_NAME.release();
		_TIMES.release();
		_YT_NO_ORD.release();
		_LIMIT_EXP_DATE.release();
		_R_SECURITY_MASTER.release();
		_SEC_CCY.release();
		_SECURITY_NAME.release();
		_YT_SEC.release();
		_tmp.release();
		_SEC_ACC_NO.release();
		_LNE1.release();
		_SOO_FILE_CLASS.release();
		_ERR.release();
		_SECURITY_NO.release();
		_YT_ACC_OFF.release();
		_LIMIT_EXP_DTE.release();
		_YT_CCY_NOM.release();
		_CUST=0;
		_DEPT.release();
		_YT_SEC_ACC.release();
		_POS.release();
		_REPORT_NAME.release();
		_HEADER.release();
		_YT_ORDER.release();
		_ER1.release();
		_YT_TRAN.release();
		_YT_LIM_PRI.release();
		_YT_EXP_DTE.release();
		_ACCT_OFFS.release();
		_SOO_FILE_NAME.release();
		_ENRI2.release();
		_YT_CUS_NAM.release();
		_NS_TXN.release();
		_RUN_DATE.release();
		_CUST_NO.release();
		_NOMINAL.release();
		_R_SEC_ACC_MASTER.release();
		_TRANS_CODE.release();
		_NO_CUSTS=0;
		_DELIVERY_POINT.release();
		_customerNameAddress.release();
		_ORDER_DATE.release();
		_LIMIT_PRICE.release();
		_X.release();
		_CUS_COMPANY.release();
		_YT_NUM.release();
		_YT_QTY.release();
		_YT_LIM.release();
		_I.release();
		_ORD_SEC_NO_FILE.release();
		_tmp_E.release();
		_COMPNAY_NAME.release();
		_ORDER_CODE.release();
		_YT_HD6.release();
		_YT_HD5.release();
		_YT_HD4.release();
		_YT_HD3.release();
		_YT_HD2.release();
		_YT_HD1.release();
		_PRT_UNIT.release();
		_R_OPEN_ORDERS.release();
		_customerKey.release();
		_YT_TYP.release();
		_REPORT_ID.release();
		_tmp_ETEXT.release();
		_CUST_NAME.release();
		_K_OPEN_ORDERS.release();
		_YT_DEL_PNT.release();
		_YT_NAM.release();
		_ORDER_TYPE.release();
		_YT_ORD_DTE.release();
		_OFF_NAME.release();
		_MORE.release();
		_F_ORD_SEC_NO.release();
		_ORDER_DET.release();
		_TXN_ID.release();
		_YT_ORIG.release();
		_R_DEPT_ACCT_OFFICER.release();
		_MANAGER_NAME.release();
		_YT_E_O_REP.release();
		_STATIC_TEXT.release();
		_ORDER_NOS.release();
		_PREV_ACCT_OFF.release();
		_YT_COD.release();
		_ORD_DATE.release();
		_prefLang.release();
		_ACCT_OFF.release();
}

	protected void GOSUB(int label){
	GOSUB(label,true);
}

	protected void GOSUB(int label,boolean makeCheck){
	int Ret=-1;
	if (makeCheck) {
		try{
			// The call-stack check is tagged "-gs:" plus the label name; if it throws, the session
			// state and the label become LABEL_EXIT.
			checkCallStack("-gs:"+getLabelName(label));
		} catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			Ret=LABEL_EXIT;
		}
	}
	// Only main is dispatched by number; any other label leaves Ret unchanged and goes straight to
	// check.
	switch(label){
		case main:
			Ret=main();
			break;
		default:
			break;
	}
	check(Ret);
	return;
}

	protected void CB(int label){
	// Runs a label without the call-stack check, used by invoke for a positive result from main.
	GOSUB(label,false);
}

	private String getLabelName(int label){
	switch(label){
		case lbl_EXTRACT_DET_LINE:
			return("EXTRACT_DET_LINE");
		case lbl_PRINT_DET_LINE:
			return("PRINT_DET_LINE");
		case lbl_HEAD:
			return("HEAD");
		default:
	}
	return("");
}

	public String[] getParamList()
	{
		if (_paramList_==null){
			// The routine has no parameters, so the shared static list is created empty once.
			_paramList_ = new String [0];
		}
		return(_paramList_);
	}

	public jVar[] getParams()
	{
		return(new jVar[0]);
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null){
			_paramList_ = new String [0];
		}
		return(_paramList_);
	}

	public jVar getDataStructureNames()
	{
		// Collects public fields whose names start with the hidden-fields prefix, strips the
		// prefix and turns underscores into dots, joined by field marks.
		Field[] fld=this.getClass().getFields();
		StringBuilder strRes=new StringBuilder();
		boolean First=true;
		for (int i=0;i<fld.length;i++){
			if (fld[i].getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!First)
					strRes.append(sFM);
				First=false;
				strRes.append(fld[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(strRes.toString()));
	}

	public jVar getDataStructureFields(Object name1)
	{
		name1=name1.toString();
		Field fld;
		String[] t1;
		StringBuilder sTmp=new StringBuilder();
		try{
			// Maps a structure name back to its hidden-fields field by turning dots into
			// underscores; any lookup failure yields an empty result.
			fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+((String)name1).replace('.','_'));
			if (fld!=null){
				t1=(String[])fld.get(null);
				boolean Fst=true;
				for (int i=0;i<t1.length;i++){
					if (!Fst)
						sTmp.append(sFM);
					Fst=false;
					sTmp.append(t1[i]);
				}
			}
		}catch(Exception e){
		}
		return(jVarFactory.get(sTmp.toString()));
	}

	public static String[] getDependenciesStatic()
	{
	// The single dependency matches the stub name looked up in unit tests by lbl_EXTRACT_DET_LINE.
	String[] ret={
		"CustomerService.getNameAddress"
		};

		return(ret);
	}
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.PENDING.ORDER.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.PENDING.ORDER.b");
	}

	public String getCompileInfo()
	{
		String sTmp="1588022119698";
		sTmp+="\t27 Apr 2020 21:15:19";
		sTmp+="\tbuildhost.example";
		sTmp+="\t3";
		return(sTmp);
	}

	public static String getCompileInfoStatic()
	{
		String sTmp="1588022119698";
		sTmp+="\t27 Apr 2020 21:15:19";
		sTmp+="\tbuildhost.example";
		sTmp+="\t3";
		return(sTmp);
	}

	public String getPackageBasic()
	{
		return("SC.SctOrderCapture");
	}

	public static String getPackageBasicStatic()
	{
		return("SC.SctOrderCapture");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return ("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return ("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		return("false");
	}

}
