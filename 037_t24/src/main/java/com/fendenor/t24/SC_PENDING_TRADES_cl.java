/*
 * Prints a report of open securities orders, grouped by the account manager on each order and then
 * by trade type, and after each trade type lists the related trades read from the unauthorised
 * trade file. The report runs as a state machine: invoke() pushes case 0 and codeblock0 dispatches
 * on case numbers. Pushing one case number acts as a jump, and pushing a return case and then a
 * target acts as a subroutine call that a bare break later returns from. Phase one reads every key
 * of the order-by-security file and builds three parallel dynamic arrays. Phase two opens the
 * printer, prints and removes those arrays from the front, and closes the printer. All working
 * values live in jVar fields that create(), reset() and release() manage across runs of an
 * instance cached in the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Instances are reused from the session runtime cache, so a later run sees variables cleared by
 * reset() rather than newly created ones.
 */
public class SC_PENDING_TRADES_cl extends jRunTime {


/**
 * Component handles start null and are filled on first use by the matching private getter, which
 * reuses the session's component cache.
 */
public component_SC_Config_14_cl SC_Config=null;
public component_SC_SctTrading_17_cl SC_SctTrading=null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
public component_EB_DataAccess_17_cl EB_DataAccess=null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
public component_SC_ScoReports_17_cl SC_ScoReports=null;
public component_EB_Reports_15_cl EB_Reports=null;
public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture=null;
public component_ST_Config_14_cl ST_Config=null;
public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance=null;
public component_EB_Security_16_cl EB_Security=null;
public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;
public component_EB_Utility_15_cl EB_Utility=null;
/**
 * Written by keepMoving and stopMoving; it is the only state the three thread helpers share.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
/**
 * Decides in init whether create() builds new jVars or reset() clears the existing ones; stack()
 * turns it off once the session cache has accepted this instance.
 */
boolean _NeedInitialise_ = true;
/**
 * Filled on the first getVarList call and reused afterwards.
 */
String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, so this empty parameter list is shared by every instance and by getParamListStatic.
 */
static String[] _paramList_=null;

// internal variable declarations
public jVar _AREA_NAME;
public jVar _TIMES;
public jVar _R_SECURITY_MASTER;
public jVar _SEC_CCY;
public jVar _SECURITY_NAME;
public jVar _tmp;
public jVar _SEC_ACC_NO;
public jVar _YT_SEC;
public jVar _LNE1;
public jVar _ERR;
public jVar _TOTAL_NOMINALS;
public jVar _SECURITY_NO;
public jVar _YT_ACC_OFF;
public jVar _YT_CCY_NOM;
/**
 * Set to 1 before the first officer and cleared after it, so only later officers start on a new
 * page.
 */
public jVar _FIRST_TIME;
public jVar _TRADE_TYPE;
public jVar _DEPT;
/**
 * Copy of ORDER_KEYS taken before printing; the unauthorised-trades pass consumes it the same way
 * the pending-orders pass consumes ORDER_KEYS.
 */
public jVar _UNAU_KEYS;
public jVar _REPORT_NAME;
public jVar _POS;
public jVar _HEADER;
public jVar _ER1;
public jVar _YT_TRAN;
public jVar _UNAU_ORDER;
public jVar _ENRI2;
public jVar _YT_CUS_NAM;
public jVar _ER;
public jVar _RUN_DATE;
public jVar _BROKER_NAME;
public jVar _CUST_NO;
public jVar _NOMINAL;
public jVar _TRANS_CODE;
public jVar _DELIVERY_POINT;
public jVar _BROKER_NO;
public jVar _customerNameAddress;
public jVar _TRD_POS;
/**
 * One attribute per account officer, kept in ascending right-justified order by the LOCATE in case
 * 8; the POS found there is also used to index TRADE_TYPE_ARRAY and ORDER_KEYS.
 */
public jVar _ACCT_OFF_ARRAY;
public jVar _ORDER_DATE;
public jVar _ORDER_REC;
public jVar _ORDER_NO;
public jVar _X;
public jVar _YT_NOM;
public jVar _YT_NUM;
public jVar _YT_UNA_TRD;
public jVar _YT_QTY;
public jVar _ORD_SEC_NO_FILE;
public jVar _COMPNAY_NAME;
public jVar _YT_HD6;
public jVar _YT_HD5;
public jVar _YT_HD4;
public jVar _YT_HD3;
public jVar _YT_HD2;
public jVar _YT_HD1;
public jVar _PRT_UNIT;
/**
 * Three-level array: ORDER_KEYS<POS,TRD_POS,n> is the nth order number filed for officer POS and
 * trade type TRD_POS.
 */
public jVar _ORDER_KEYS;
public jVar _SOO_REC;
public jVar _customerKey;
public jVar _REPORT_ID;
public jVar _YT_PEN_ORD;
public jVar _CUST_NAME;
/**
 * Attribute POS holds the trade types seen for officer POS as values in ascending left-justified
 * order.
 */
public jVar _TRADE_TYPE_ARRAY;
public jVar _NO_TRADES;
public jVar _YT_DEL_PNT;
public jVar _YT_NAM;
public jVar _YT_ORD_NO;
public jVar _YT_ORD_DTE;
public jVar _OFF_NAME;
public jVar _TRADE_KEY;
public jVar _F_ORD_SEC_NO;
public jVar _ORDER_DET;
/**
 * Reset to 1 for each trade type so that the unauthorised-trades title prints at most once per
 * trade type.
 */
public jVar _FIRST_UNAU;
public jVar _YT_ORI_ORD;
public jVar _YT_ORIG;
public jVar _YT_BRO_NAM;
public jVar _R_DEPT_ACCT_OFFICER;
public jVar _MANAGER_NAME;
public jVar _ZZ;
public jVar _UNAU_REC;
public jVar _YT_E_O_REP;
public jVar _STATIC_TEXT;
public jVar _ORDER_NOS;
public jVar _YT_COD;
public jVar _YT_ACC;
public jVar _ORD_DATE;
public jVar _prefLang;
public jVar _ACCT_OFF;

// labels
private static final int _int_lbl_4=4;
/**
 * Case numbers of codeblock0. The _int_lbl_N suffixes do not match their values (for example
 * _int_lbl_1 is 14 and _int_lbl_10 is 9), so trace a push by the value, not the name.
 */
private static final int _int_lbl_3=3;
private static final int _int_lbl_2=2;
private static final int _int_lbl_1=14;
private static final int _int_lbl_0=1;
/**
 * lbl_HEAD, lbl_EXTRACT_DET_LINE and lbl_PRINT_LINE are subroutine entries, reached only after a
 * return case has been pushed; lbl_FATAL_ERROR is a jump target that ends the run.
 */
private static final int lbl_HEAD=40;
private static final int MAIN_SC_PENDING_TRADES=0;
private static final int _int_lbl_19=18;
private static final int _int_lbl_18=20;
private static final int _int_lbl_17=17;
private static final int _int_lbl_16=39;
private static final int _int_lbl_15=16;
private static final int _int_lbl_14=15;
private static final int lbl_FATAL_ERROR=50;
private static final int _int_lbl_45=48;
private static final int _int_lbl_13=12;
private static final int _int_lbl_44=47;
private static final int lbl_EXTRACT_DET_LINE=42;
private static final int _int_lbl_12=11;
private static final int _int_lbl_43=45;
private static final int _int_lbl_11=10;
private static final int _int_lbl_42=44;
private static final int _int_lbl_10=9;
private static final int _int_lbl_41=46;
private static final int _int_lbl_40=43;
private static final int _int_lbl_39=41;
private static final int _int_lbl_38=33;
private static final int lbl_PRINT_LINE=49;
private static final int _int_lbl_37=32;
private static final int _int_lbl_36=31;
private static final int _int_lbl_35=34;
private static final int _int_lbl_34=30;
private static final int _int_lbl_33=36;
private static final int _int_lbl_32=35;
private static final int _int_lbl_31=37;
private static final int _int_lbl_30=29;
private static final int _int_lbl_29=27;
private static final int _int_lbl_28=26;
private static final int _int_lbl_27=25;
private static final int _int_lbl_26=28;
private static final int _int_lbl_25=24;
private static final int _int_lbl_24=38;
private static final int _int_lbl_23=23;
private static final int _int_lbl_22=22;
private static final int _int_lbl_21=21;
private static final int _int_lbl_20=19;
private static final int _int_lbl_9=8;
private static final int _int_lbl_8=7;
private static final int _int_lbl_7=6;
private static final int _int_lbl_6=13;
private static final int _int_lbl_5=5;

//Thread execution method start
public void keepMoving(){
	// Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere; it
	// does no report work.
	_inMove_=true;
	while(_inMove_)
		move();
}

//Thread execution method inner 
public void move(){
	try{
		// An interrupt is caught and ignored, so only stopMoving ends keepMoving.
		Thread.sleep(200);
	}catch(InterruptedException e){
	}
}

//Thread execution method stop
public void stopMoving(){
	_inMove_=false;
}


/**
 * Pops a case number, runs that case and any cases it falls into, then pops the next one, and
 * repeats until the stack is empty or yields a number outside 0..50. A case jumps by pushing its
 * target and breaking. A subroutine call pushes the return case and then the target, and the
 * subroutine's final bare break lets the loop pop the return case. Returns null on every path.
 */
private jVar codeblock0(jStack stack){
	int _PC=stack.peek();
	stack.pop();

do{

	switch(_PC){

// Phase one: clear the accumulators, open the order-by-security file and select all of its keys.
case 0:	// SC.PENDING.TRADES Start
	_l(44,true);
	_l(47);
//REPORT.ID= "PENDING.OPEN.TRADES"
	set(_REPORT_ID,"PENDING.OPEN.TRADES");
	_l(48);
//PRT.UNIT=0
	set(_PRT_UNIT,0L);
	_l(49);
//ORDER.DET=""
	set(_ORDER_DET,"");
	_l(50);
//ACCT.OFF.ARRAY=""
	set(_ACCT_OFF_ARRAY,"");
	_l(51);
//TRADE.TYPE.ARRAY=""
	set(_TRADE_TYPE_ARRAY,"");
	_l(52);
//ORDER.KEYS=""
	set(_ORDER_KEYS,"");
	_l(55);
//F.ORD.SEC.NO=""
	set(_F_ORD_SEC_NO,"");
	_l(56);
//ORD.SEC.NO.FILE="F.ORD.SEC.NO"
	set(_ORD_SEC_NO_FILE,"F.ORD.SEC.NO");
	_l(57);
//CALL OPF(ORD.SEC.NO.FILE,F.ORD.SEC.NO)
	getEB_DataAccess().Opf(_ORD_SEC_NO_FILE,_F_ORD_SEC_NO);
	// Builds the select list that READNEXT in case 3 consumes; CLEARSELECT in case 14 drops it
	// once the scan ends.
	_l(62);
//SELECT F.ORD.SEC.NO
	SELECT(_F_ORD_SEC_NO,null,null,0);
	_l(66);
case 1:
//LOOP
	_l(67);
	// Case 1 is the top of the per-security loop; case 2 only forwards to case 4.
	stack.push(_int_lbl_3);
	break;
case 2:
	stack.push(_int_lbl_4);
	break;
// Both READNEXT outcomes arrive at case 4, result 1 by way of case 2, so the loop's exit depends
// only on the UNTIL test of SECURITY_NO.
case 3:
//READNEXT SECURITY.NO
	switch(READNEXT(_SECURITY_NO,null,null,null,null,2)) {
	case 1:
		stack.push(_int_lbl_2);
		break;
	default:
		stack.push(_int_lbl_4);
		break;
	}
	break;
case 4:
	// Any key that boolVal treats as false, such as an empty one, ends phase one by jumping to
	// case 14.
	_l(68);
//UNTIL NOT(SECURITY.NO)
	if (!boolVal(_SECURITY_NO)){
		stack.push(_int_lbl_1);
		break;
	}
	_l(69);
//ORDER.NOS="" ; ER=""
	set(_ORDER_NOS,"");
	set(_ER,"");
	_l(70);
//SOO.REC=""
	set(_SOO_REC,"");
	// ORDER_NOS is a field-mark list of the order numbers for this security. Case 12 deletes
	// attribute 1 after filing it, so the list shrinks from the front until case 5 finds it empty.
	_l(71);
//ORDER.NOS=ORD.SEC.NO.READ(SECURITY.NO,ER)
	set(_ORDER_NOS,getSC_SctOrderCapture().OrdSecNo_Read(_SECURITY_NO,_ER));
	_l(73);
// An empty list goes to case 13, which loops back to case 1 for the next security.
case 5:
//LOOP UNTIL ORDER.NOS=""
	if (boolVal(op_equal(_ORDER_NOS,""))){
		stack.push(_int_lbl_6);
		break;
	}
	_l(74);
//ORDER.NO = ORDER.NOS<1>
	set(_ORDER_NO,get(_ORDER_NOS,1L,0,0));
	_l(75);
//SOO.REC=SEC.OPEN.ORDER.READ(ORDER.NO,ER)
	set(_SOO_REC,getSC_SctOrderCapture().SecOpenOrder_Read(_ORDER_NO,_ER));
	// The account manager field of the open order is the grouping key for the whole report.
	_l(77);
//ACCT.OFF=SOO.REC<ACCOUNT.MANAGER>
	set(_ACCT_OFF,get(_SOO_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooAccountManager,0,0));
	// A non-empty manager jumps to case 6. An empty one falls through and is filed under the
	// literal "XX", which phase two also treats specially.
	_l(78);
//IF NOT(ACCT.OFF) THEN ACCT.OFF="XX"
	if (!boolVal(NOT(_ACCT_OFF))){
		stack.push(_int_lbl_7);
		break;
	}
	set(_ACCT_OFF,"XX");
case 6:
	_l(79);
//TRADE.TYPE=SOO.REC<TYPE.OF.TRADE>
	set(_TRADE_TYPE,get(_SOO_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooTypeOfTrade,0,0));
	_l(80);
	// Jumps to case 8, the value of _int_lbl_9, to place the officer.
	stack.push(_int_lbl_9);
	break;
case 7:
	_l(81);
//INS ACCT.OFF BEFORE ACCT.OFF.ARRAY<POS>
	INS_BEFORE(_ACCT_OFF,_ACCT_OFF_ARRAY,_POS,0,0);
	stack.push(_int_lbl_10);
	break;
case 8:
	// Ascending right-justified search, so numeric codes sort by value: with 9 and 30 stored and
	// officer 10, POS becomes 2 and the insert gives 9, 10, 30. Result 1 takes the branch through
	// case 7, which inserts ACCT_OFF at POS; any other result keeps the POS that was found. Both
	// paths reach case 9.
	_l(82);
//LOCATE ACCT.OFF IN ACCT.OFF.ARRAY BY "AR" SETTING POS
	switch(LOCATE(_ACCT_OFF,_ACCT_OFF_ARRAY,1,0,0,null,"AR",_POS,2)) {
	case 1:
		stack.push(_int_lbl_8);
		break;
	default:
		stack.push(_int_lbl_10);
		break;
	}
	break;
case 9:
	_l(83);
	stack.push(_int_lbl_12);
	break;
case 10:
	_l(84);
//INS TRADE.TYPE BEFORE TRADE.TYPE.ARRAY<POS,TRD.POS>
	INS_BEFORE(_TRADE_TYPE,_TRADE_TYPE_ARRAY,_POS,_TRD_POS,0);
	stack.push(_int_lbl_13);
	break;
case 11:
	// Searches only officer POS's values, in ascending left-justified order. Result 1 leads to
	// case 10, which inserts TRADE_TYPE at value TRD_POS, and both paths reach case 12.
	_l(85);
//LOCATE TRADE.TYPE IN TRADE.TYPE.ARRAY<POS> BY "AL" SETTING TRD.POS
	switch(LOCATE(_TRADE_TYPE,_TRADE_TYPE_ARRAY,_POS,1,0,null,"AL",_TRD_POS,2)) {
	case 1:
		stack.push(_int_lbl_11);
		break;
	default:
		stack.push(_int_lbl_13);
		break;
	}
	break;
case 12:
	// Subvalue index -1 appends, so orders collect in read order: filing O1 and then O2 under the
	// same officer and type gives O1 and O2 as subvalues 1 and 2.
	_l(86);
//ORDER.KEYS<POS,TRD.POS,-1> = ORDER.NO
	set(_ORDER_KEYS,_POS,_TRD_POS,op_neg(1L),_ORDER_NO);
	// Removing the filed order makes the next ORDER_NOS<1> the following order and lets case 5
	// detect the empty list.
	_l(87);
//DEL ORDER.NOS<1>
	DEL(_ORDER_NOS,1,0,0);
	_l(88);
	stack.push(_int_lbl_5);
	break;
case 13:
	_l(89);
	stack.push(_int_lbl_0);
	break;
case 14:
	// The copy is needed because the pending-orders pass deletes ORDER_KEYS subvalues as it prints
	// them, and the unauthorised pass needs the same keys afterwards.
	_l(90);
//UNAU.KEYS=ORDER.KEYS
	set(_UNAU_KEYS,_ORDER_KEYS);
	_l(92);
//CLEARSELECT
	CLEARSELECT(null);
	// GOSUB HEAD: case 15 is pushed first as the return point, then case 40.
	_l(94,180);
//GOSUB HEAD
	stack.push(_int_lbl_14);
	stack.push(lbl_HEAD);
	break;
case 15:
	// Phase two starts here. Both the normal end in case 39 and FATAL.ERROR turn the printer off
	// and close it with the same REPORT_ID and PRT_UNIT.
	_l(95);
//CALL PRINTER.ON(REPORT.ID,PRT.UNIT)
	getEB_Reports().PrinterOn(_REPORT_ID,_PRT_UNIT);
	_l(96);
//HEADING HEADER
	HEADING(0,_HEADER);
	_l(97);
//FIRST.TIME=1
	set(_FIRST_TIME,1L);
	_l(99);
case 16:
	// Always reads attribute 1. Case 38 deletes attribute 1 from all four arrays, so each pass
	// takes the next officer.
	_l(100);
//ACCT.OFF=ACCT.OFF.ARRAY<1>
	set(_ACCT_OFF,get(_ACCT_OFF_ARRAY,1L,0,0));
	// An empty attribute means every officer has been printed, and the loop ends at case 39.
	_l(101);
//UNTIL NOT(ACCT.OFF)
	if (!boolVal(_ACCT_OFF)){
		stack.push(_int_lbl_16);
		break;
	}
	_l(102);
//OFF.NAME = ""
	set(_OFF_NAME,"");
	// Officers filed as "XX" skip the officer-record lookup and print with the name "XX".
	_l(103);
//IF (ACCT.OFF = "XX") THEN
	if (!boolVal(op_equal(_ACCT_OFF,"XX"))){
		stack.push(_int_lbl_17);
		break;
	}
	_l(104);
//OFF.NAME = "XX"
	set(_OFF_NAME,"XX");
	stack.push(_int_lbl_18);
	break;
case 17:
	_l(105);
	_l(106);
//R.DEPT.ACCT.OFFICER = DAO.READ(ACCT.OFF,ERR)
	set(_R_DEPT_ACCT_OFFICER,getST_Config().DeptAcctOfficer_Read(_ACCT_OFF,_ERR));
	// ENRI2 holds the officer name with one value per language.
	_l(107);
//ENRI2 = R.DEPT.ACCT.OFFICER<DAO.NAME>
	set(_ENRI2,get(_R_DEPT_ACCT_OFFICER,getST_Config()._DeptAcctOfficer_EbDaoName,0,0));
	_l(108);
//X = LNGG
	set(_X,getEB_SystemTables().getLngg());
	// Language fallback: with LNGG 3 and no third value, X becomes 1 and the first-language name
	// is used. With LNGG 1 the test fails and X stays 1.
	_l(109);
//IF X GT 1 AND ENRI2<1,X> = "" THEN X = 1
	if (!boolVal(op_and(op_gt(_X,1L),op_equal(get(_ENRI2,Integer.valueOf(1),_X,0),"")))){
		stack.push(_int_lbl_19);
		break;
	}
	_l(110);
	set(_X,1L);
	_l(111);
case 18:
	_l(112);
//OFF.NAME = ENRI2<1,X>
	set(_OFF_NAME,get(_ENRI2,Integer.valueOf(1),_X,0));
	// A non-empty name continues at case 19; an empty one becomes "XX".
	_l(113);
//IF NOT(OFF.NAME) THEN OFF.NAME = "XX"
	if (!boolVal(NOT(_OFF_NAME))){
		stack.push(_int_lbl_20);
		break;
	}
	set(_OFF_NAME,"XX");
case 19:
	_l(114);
case 20:
	// FIRST_TIME is 1 only for the first officer, so every later officer begins with PAGE; case 21
	// clears the flag.
	_l(115);
//IF NOT(FIRST.TIME) THEN PAGE
	if (!boolVal(NOT(_FIRST_TIME))){
		stack.push(_int_lbl_21);
		break;
	}
	_l(116);
	PAGE(null,null);
	stack.push(_int_lbl_22);
	break;
case 21:
	_l(117);
//END ELSE
	_l(118);
//FIRST.TIME = ""
	set(_FIRST_TIME,"");
	_l(119);
case 22:
	_l(120);
	PRINT(0,"",true);
	_l(121);
// Officer banner: label, code and name, then a rule one character shorter than the label, so a
// 16-character label gets 15 dashes.
PRINT(0,op_cat(_YT_ACC_OFF,_ACCT_OFF).concat(" ").concat(_OFF_NAME),true);
	_l(122);
PRINT(0,STR("-",op_sub(LEN(_YT_ACC_OFF),1L)),true);
	_l(123);
	PRINT(0,"",true);
	_l(124);
case 23:
	// Value 1 of attribute 1 is always the current trade type of the current officer, because
	// finished types are removed in case 37 and finished officers in case 38.
	_l(125);
//TRADE.TYPE=TRADE.TYPE.ARRAY<1,1>
	set(_TRADE_TYPE,get(_TRADE_TYPE_ARRAY,1L,1,0));
	// No trade types left: case 38 drops the officer from every array and returns to case 16.
	_l(126);
//UNTIL NOT(TRADE.TYPE)
	if (!boolVal(_TRADE_TYPE)){
		stack.push(_int_lbl_24);
		break;
	}
	_l(127);
PRINT(0,"",true);
	_l(128);
// Title is the pending-orders label followed by the trade type and an "S", so a type T prints as
// TS.
PRINT(0,op_cat(SPACE(7),_YT_PEN_ORD).concat(_TRADE_TYPE).concat("S"),true);
	_l(129);
PRINT(0,op_cat(SPACE(7),STR("-",op_sub(LEN(_YT_PEN_ORD),1L))),true);
	_l(130);
case 24:
	// The current order is subvalue 1 of the current officer and trade type; case 27 deletes it
	// before looping back here.
	_l(131);
//ORDER.NO=ORDER.KEYS<1,1,1>
	set(_ORDER_NO,get(_ORDER_KEYS,1L,1,1));
	// No orders left: case 28 sets FIRST_UNAU and starts the unauthorised pass over UNAU_KEYS for
	// the same officer and trade type.
	_l(132);
//UNTIL NOT(ORDER.NO)
	if (!boolVal(_ORDER_NO)){
		stack.push(_int_lbl_26);
		break;
	}
	_l(133);
//ORDER.REC=""
	set(_ORDER_REC,"");
	_l(134);
//ORDER.REC=SEC.OPEN.ORDER.READ(ORDER.NO,ER)
	set(_ORDER_REC,getSC_SctOrderCapture().SecOpenOrder_Read(_ORDER_NO,_ER));
	// A read error ends the whole run through FATAL.ERROR, which empties the stack.
	_l(136);
//IF ER THEN GOTO FATAL.ERROR
	if (!boolVal(_ER)){
		stack.push(_int_lbl_27);
		break;
	}
	stack.push(lbl_FATAL_ERROR);
	break;
case 25:
	_l(137);
//CUST.NO=ORDER.REC<CUST.NUMBER>
	set(_CUST_NO,get(_ORDER_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber,0,0));
	_l(138);
//BROKER.NO=ORDER.REC<BROKER>
	set(_BROKER_NO,get(_ORDER_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker,0,0));
	_l(139);
//NOMINAL=ORDER.REC<NO.NOMINAL>
	set(_NOMINAL,get(_ORDER_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal,0,0));
	// Total is the open nominal plus every filled nominal, so 1000 open with fills of 200 and 300
	// gives 1500.
	_l(140);
//TOTAL.NOMINALS=NOMINAL+SUM(ORDER.REC<NO.NOM.FILLED>)
	set(_TOTAL_NOMINALS,op_add(_NOMINAL,SUM(get(_ORDER_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNomFilled,0,0))));
	// Two calls in a row: EXTRACT.DET.LINE returns to case 26, which calls PRINT.LINE and returns
	// to case 27.
	_l(141,180);
//GOSUB EXTRACT.DET.LINE
	stack.push(_int_lbl_28);
	stack.push(lbl_EXTRACT_DET_LINE);
	break;
case 26:
	_l(142,180);
//GOSUB PRINT.LINE
	stack.push(_int_lbl_29);
	stack.push(lbl_PRINT_LINE);
	break;
case 27:
	// Consumes the printed order so that ORDER_KEYS<1,1,1> becomes the next order.
	_l(143);
//DEL ORDER.KEYS<1,1,1>
	DEL(_ORDER_KEYS,1,1,1);
	_l(144);
	stack.push(_int_lbl_25);
	break;
// Start of the unauthorised pass for the current trade type; the flag lets case 30 print its title
// once.
case 28:
	_l(145);
//FIRST.UNAU=1
	set(_FIRST_UNAU,1L);
	_l(146);
case 29:
	_l(147);
//UNAU.ORDER=UNAU.KEYS<1,1,1>
	set(_UNAU_ORDER,get(_UNAU_KEYS,1L,1,1));
	// No copied orders left: case 37 removes the current trade type from the three per-type
	// arrays.
	_l(148);
//UNTIL NOT(UNAU.ORDER)
	if (!boolVal(_UNAU_ORDER)){
		stack.push(_int_lbl_31);
		break;
	}
	_l(149);
//ORDER.REC=""
	set(_ORDER_REC,"");
	_l(150);
//ORDER.NO=UNAU.ORDER
	set(_ORDER_NO,_UNAU_ORDER);
	// ORDER_REC is read again because EXTRACT.DET.LINE takes the date, account, security and
	// currency of each unauthorised line from the open order.
	_l(151);
//UNAU.REC=""
	set(_UNAU_REC,"");
	_l(152);
//ORDER.REC=SEC.OPEN.ORDER.READ(UNAU.ORDER,ER)
	set(_ORDER_REC,getSC_SctOrderCapture().SecOpenOrder_Read(_UNAU_ORDER,_ER));
	// One more than the number of value marks, so a field with references T1, T2 and T3 gives 3,
	// and an empty field still gives 1, running the loop once with an empty key.
	_l(154);
//NO.TRADES=COUNT(ORDER.REC<REFERENCE.NO>,VM)+1
	set(_NO_TRADES,op_add(COUNT(get(_ORDER_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooReferenceNo,0,0),jAtVariable.VM),1L));
	// When the FOR bounds allow no pass, case 36 moves on to the next order.
	_l(155);
//FOR ZZ=1 TO NO.TRADES
	if (!_ForAccepted_(1,_NO_TRADES,1)){
		stack.push(_int_lbl_33);
		break;
	}
	set(_ZZ,1L);
case 30:
	// Takes reference ZZ from the order and reads that trade from the unauthorised file.
	_l(156);
//TRADE.KEY=ORDER.REC<REFERENCE.NO,ZZ>
	set(_TRADE_KEY,get(_ORDER_REC,Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooReferenceNo),_ZZ,0));
	_l(157);
//UNAU.REC=SEC.TRADE.READNAU(TRADE.KEY,ER)
	set(_UNAU_REC,getSC_SctTrading().SecTrade_ReadNau(_TRADE_KEY,_ER));
	// The detail below runs only when ER is truthy after SecTrade_ReadNau. An empty ER jumps to
	// case 34, which falls into the increment in case 35.
	_l(159);
//IF ER THEN
	if (!boolVal(_ER)){
		stack.push(_int_lbl_35);
		break;
	}
	// FIRST_UNAU stays 1 until the first detail of this trade type is printed, so the title
	// appears once.
	_l(160);
//IF FIRST.UNAU THEN
	if (!boolVal(_FIRST_UNAU)){
		stack.push(_int_lbl_36);
		break;
	}
	_l(161);
	PRINT(0,"",true);
	_l(162);
PRINT(0,op_cat(SPACE(7),_YT_UNA_TRD).concat(_TRADE_TYPE).concat("S"),true);
	_l(163);
PRINT(0,op_cat(SPACE(7),STR("-",op_sub(LEN(_YT_UNA_TRD),1L))),true);
	_l(164);
//FIRST.UNAU=""
	set(_FIRST_UNAU,"");
	_l(165);
case 31:
	// CUST_NO, BROKER_NO and NOMINAL are taken at value ZZ of UNAU_REC. TOTAL_NOMINALS is cleared,
	// so the last column prints blank on these lines.
	_l(166);
//CUST.NO=UNAU.REC<CUSTOMER.NO,ZZ>
	set(_CUST_NO,get(_UNAU_REC,Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustomerNo),_ZZ,0));
	_l(167);
//BROKER.NO=UNAU.REC<BROKER.NO,ZZ>
	set(_BROKER_NO,get(_UNAU_REC,Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrokerNo),_ZZ,0));
	_l(168);
//NOMINAL=UNAU.REC<NO.NOM.FILLED,ZZ>
	set(_NOMINAL,get(_UNAU_REC,Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNomFilled),_ZZ,0));
	_l(169);
//TOTAL.NOMINALS=""
	set(_TOTAL_NOMINALS,"");
	_l(170,180);
//GOSUB EXTRACT.DET.LINE
	stack.push(_int_lbl_37);
	stack.push(lbl_EXTRACT_DET_LINE);
	break;
case 32:
	_l(171,180);
//GOSUB PRINT.LINE
	stack.push(_int_lbl_38);
	stack.push(lbl_PRINT_LINE);
	break;
case 33:
	_l(172);
case 34:
	_l(173);
// Cases 33 and 34 fall through to this shared NEXT step. If _TestFor_ fails the loop exits to case
// 36; otherwise case 30 runs again.
case 35:
	set(_ZZ,op_add(_ZZ,1L));
	_l(171);
//NEXT ZZ
	if (!_TestFor_(_ZZ,_NO_TRADES,1L)){
		stack.push(_int_lbl_33);
		break;
	}
	stack.push(_int_lbl_34);
	break;
case 36:
	// Removes the finished order from the copy so that UNAU_KEYS<1,1,1> is the next one.
	_l(174);
//DEL UNAU.KEYS<1,1,1>
	DEL(_UNAU_KEYS,1,1,1);
	_l(175);
	stack.push(_int_lbl_30);
	break;
case 37:
	// Removes the finished trade type from all three per-type arrays together, so value 1 is the
	// next type when case 23 reads it.
	_l(176);
//DEL TRADE.TYPE.ARRAY<1,1>
	DEL(_TRADE_TYPE_ARRAY,1,1,0);
	_l(177);
//DEL ORDER.KEYS<1,1>
	DEL(_ORDER_KEYS,1,1,0);
	_l(178);
//DEL UNAU.KEYS<1,1>
	DEL(_UNAU_KEYS,1,1,0);
	_l(179);
	stack.push(_int_lbl_23);
	break;
case 38:
	// Removes the finished officer from all four arrays so that attribute 1 is the next officer.
	_l(180);
//DEL ACCT.OFF.ARRAY<1>
	DEL(_ACCT_OFF_ARRAY,1,0,0);
	_l(181);
//DEL TRADE.TYPE.ARRAY<1>
	DEL(_TRADE_TYPE_ARRAY,1,0,0);
	_l(182);
//DEL ORDER.KEYS<1>
	DEL(_ORDER_KEYS,1,0,0);
	_l(183);
//DEL UNAU.KEYS<1>
	DEL(_UNAU_KEYS,1,0,0);
	_l(184);
	stack.push(_int_lbl_15);
	break;
case 39:
	// End of report: three blank lines, the closing text after 30 spaces, then the printer is
	// turned off and closed. No case is pushed, so the empty stack ends the run.
	_l(185);
//PRINT ; PRINT ; PRINT ; PRINT SPACE(30):YT.E.O.REP
	PRINT(0,"",true);
	PRINT(0,"",true);
	PRINT(0,"",true);
	PRINT(0,op_cat(SPACE(30),_YT_E_O_REP),true);
	_l(186);
//CALL PRINTER.OFF
	getEB_Reports().PrinterOff();
	_l(187);
//CALL PRINTER.CLOSE(REPORT.ID,PRT.UNIT,"")
	getEB_Reports().PrinterClose(_REPORT_ID,_PRT_UNIT,"");
	_l(188,257);
	break;
// HEAD gathers the company, department, dates and localised labels and composes HEADER. Its bare
// break returns to the case 15 pushed by the caller.
case 40:
//HEAD
	_l(194);
//COMPNAY.NAME = R.COMPANY(EB.COM.COMPANY.NAME)
	set(_COMPNAY_NAME,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCompanyName)));
	_l(195);
//DEPT		 = R.USER(EB.USE.DEPARTMENT.CODE)
	set(_DEPT,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
	// The date in the heading comes from the display variable after InTwod, so COMI must be set
	// from R.DATES(1) before the call.
	_l(196);
//RUN.DATE         = R.DATES(1)
	set(_RUN_DATE,getEB_SystemTables().getRDates(Integer.valueOf(1)));
	_l(197);
//COMI             = RUN.DATE
	getEB_SystemTables().setComi(_RUN_DATE);
	_l(198);
//CALL InTwod(11,"D")
	getEB_Utility().InTwod(11,"D");
	_l(199);
//RUN.DATE         = V$DISPLAY
	set(_RUN_DATE,getEB_SystemTables().getVDisplay());
	// MT conversion yields hours and minutes; the heading uses the first five characters.
	_l(200);
//TIMES=OCONV(TIME(),"MT")
	set(_TIMES,OCONV(Long.valueOf(TIME()),"MT"));
	// The user's department code is used as the officer key. A missing record sets E to a message
	// key with DEPT and the file name, then jumps to FATAL.ERROR.
	_l(202);
//R.DEPT.ACCT.OFFICER = DAO.READ(DEPT,ER1)
	set(_R_DEPT_ACCT_OFFICER,getST_Config().DeptAcctOfficer_Read(_DEPT,_ER1));
	_l(204);
//IF ER1 THEN
	if (!boolVal(_ER1)){
		stack.push(_int_lbl_39);
		break;
	}
	_l(205);
//E = "SC.RTN.REC.NOT.FOUND.ON.FILE.F.DEPT.ACCT.OFFICER.5":FM:DEPT:VM:"F.DEPT.ACCT.OFFICER"
	getEB_SystemTables().setE(op_cat("SC.RTN.REC.NOT.FOUND.ON.FILE.F.DEPT.ACCT.OFFICER.5",jAtVariable.FM).concat(_DEPT).concat(jAtVariable.VM).concat("F.DEPT.ACCT.OFFICER"));
	_l(206);
//GOTO FATAL.ERROR
	stack.push(lbl_FATAL_ERROR);
	break;
case 41:
	_l(209);
//AREA.NAME =R.DEPT.ACCT.OFFICER<DAO.AREA>
	set(_AREA_NAME,get(_R_DEPT_ACCT_OFFICER,getST_Config()._DeptAcctOfficer_EbDaoArea,0,0));
	_l(210);
//MANAGER.NAME = R.DEPT.ACCT.OFFICER<DAO.NAME>
	set(_MANAGER_NAME,get(_R_DEPT_ACCT_OFFICER,getST_Config()._DeptAcctOfficer_EbDaoName,0,0));
	_l(211);
//DELIVERY.POINT=R.DEPT.ACCT.OFFICER<DAO.DELIVERY.POINT>
	set(_DELIVERY_POINT,get(_R_DEPT_ACCT_OFFICER,getST_Config()._DeptAcctOfficer_EbDaoDeliveryPoint,0,0));
	_l(215);
//DIM STATIC.TEXT(200)
	DIM(_STATIC_TEXT,new Object[]{200});
	_l(216);
//MAT STATIC.TEXT=""
	MAT(_STATIC_TEXT,"");
	_l(217);
//CALL APP.STATIC.TEXT(STATIC.TEXT,"PENDING.OPEN.TRADES")
	getEB_SystemTables().AppStaticText(_STATIC_TEXT,"PENDING.OPEN.TRADES");
	_l(219);
//YT.HD1 = STATIC.TEXT(1)
	set(_YT_HD1,aGet(_STATIC_TEXT,new Object[]{Integer.valueOf(1)}));
	_l(220);
//YT.HD2 = STATIC.TEXT(2)
	set(_YT_HD2,aGet(_STATIC_TEXT,new Object[]{Integer.valueOf(2)}));
	_l(221);
//YT.HD3 = STATIC.TEXT(3)
	set(_YT_HD3,aGet(_STATIC_TEXT,new Object[]{Integer.valueOf(3)}));
	_l(222);
//YT.HD4 = STATIC.TEXT(4)
	set(_YT_HD4,aGet(_STATIC_TEXT,new Object[]{Integer.valueOf(4)}));
	_l(223);
//YT.HD5 = STATIC.TEXT(5)
	set(_YT_HD5,aGet(_STATIC_TEXT,new Object[]{Integer.valueOf(5)}));
	_l(224);
//YT.HD6 = STATIC.TEXT(6)
	set(_YT_HD6,aGet(_STATIC_TEXT,new Object[]{Integer.valueOf(6)}));
	_l(225);
//YT.ACC.OFF = STATIC.TEXT(7)
	set(_YT_ACC_OFF,aGet(_STATIC_TEXT,new Object[]{Integer.valueOf(7)}));
	_l(226);
//YT.DEL.PNT = STATIC.TEXT(8)
	set(_YT_DEL_PNT,aGet(_STATIC_TEXT,new Object[]{Integer.valueOf(8)}));
	_l(227);
//YT.ORIG= STATIC.TEXT(9)
	set(_YT_ORIG,aGet(_STATIC_TEXT,new Object[]{Integer.valueOf(9)}));
	_l(228);
//YT.SEC = STATIC.TEXT(10)
	set(_YT_SEC,aGet(_STATIC_TEXT,new Object[]{Integer.valueOf(10)}));
	_l(229);
//YT.CUS.NAM = STATIC.TEXT(11)
	set(_YT_CUS_NAM,aGet(_STATIC_TEXT,new Object[]{Integer.valueOf(11)}));
	_l(230);
//YT.TRAN = STATIC.TEXT(12)
	set(_YT_TRAN,aGet(_STATIC_TEXT,new Object[]{Integer.valueOf(12)}));
	_l(231);
//YT.BRO.NAM = STATIC.TEXT(13)
	set(_YT_BRO_NAM,aGet(_STATIC_TEXT,new Object[]{Integer.valueOf(13)}));
	_l(232);
//YT.ORD.NO = STATIC.TEXT(14)
	set(_YT_ORD_NO,aGet(_STATIC_TEXT,new Object[]{Integer.valueOf(14)}));
	_l(233);
//YT.CCY.NOM = STATIC.TEXT(15)
	set(_YT_CCY_NOM,aGet(_STATIC_TEXT,new Object[]{Integer.valueOf(15)}));
	_l(234);
//YT.ORI.ORD = STATIC.TEXT(16)
	set(_YT_ORI_ORD,aGet(_STATIC_TEXT,new Object[]{Integer.valueOf(16)}));
	_l(235);
//YT.ORD.DTE = STATIC.TEXT(17)
	set(_YT_ORD_DTE,aGet(_STATIC_TEXT,new Object[]{Integer.valueOf(17)}));
	_l(236);
//YT.ACC = STATIC.TEXT(18)
	set(_YT_ACC,aGet(_STATIC_TEXT,new Object[]{Integer.valueOf(18)}));
	_l(237);
//YT.NUM = STATIC.TEXT(19)
	set(_YT_NUM,aGet(_STATIC_TEXT,new Object[]{Integer.valueOf(19)}));
	_l(238);
//YT.NAM = STATIC.TEXT(20)
	set(_YT_NAM,aGet(_STATIC_TEXT,new Object[]{Integer.valueOf(20)}));
	_l(239);
//YT.COD = STATIC.TEXT(21)
	set(_YT_COD,aGet(_STATIC_TEXT,new Object[]{Integer.valueOf(21)}));
	_l(240);
//YT.QTY = STATIC.TEXT(22)
	set(_YT_QTY,aGet(_STATIC_TEXT,new Object[]{Integer.valueOf(22)}));
	_l(241);
//YT.NOM = STATIC.TEXT(23)
	set(_YT_NOM,aGet(_STATIC_TEXT,new Object[]{Integer.valueOf(23)}));
	_l(242);
//YT.PEN.ORD = STATIC.TEXT(24)
	set(_YT_PEN_ORD,aGet(_STATIC_TEXT,new Object[]{Integer.valueOf(24)}));
	_l(243);
//YT.UNA.TRD = STATIC.TEXT(25)
	set(_YT_UNA_TRD,aGet(_STATIC_TEXT,new Object[]{Integer.valueOf(25)}));
	_l(244);
//YT.E.O.REP = STATIC.TEXT(26)
	set(_YT_E_O_REP,aGet(_STATIC_TEXT,new Object[]{Integer.valueOf(26)}));
	_l(246);
//REPORT.NAME=YT.HD1:RUN.DATE
	set(_REPORT_NAME,op_cat(_YT_HD1,_RUN_DATE));
	// HEADING controls inside quotes: 'P' places the page number and 'L' starts a new line. FMT
	// masks such as "L#80" pad or cut to 80 characters left-justified, and "R#12" right-justifies
	// in 12.
	_l(247);
//HEADER="  SC110104 ":FMT(COMPNAY.NAME[1,20],"20L"):SPACE(6):FMT(REPORT.NAME,"L#80"):FMT(YT.HD2,"R#12"):"'PL'"
	set(_HEADER,op_cat("  SC110104 ",FMT(fGet(_COMPNAY_NAME,Integer.valueOf(1),Integer.valueOf(20)),"20L")).concat(SPACE(6)).concat(FMT(_REPORT_NAME,"L#80")).concat(FMT(_YT_HD2,"R#12")).concat("'PL'"));
	// Second heading line: area, department, the five-character time, and today's date from OCONV
	// with "D".
	_l(248);
//HEADER:=FMT(YT.HD3,"R#18"):FMT(AREA.NAME,"L#33"):FMT(YT.HD4,"R#23"):FMT(DEPT,"4L"):FMT(YT.HD5,"R#33"):TIMES[1,5]:YT.HD6:OCONV(DATE(),"D"):"'L'"
	_HEADER.concat(FMT(_YT_HD3,"R#18")).concat(FMT(_AREA_NAME,"L#33")).concat(FMT(_YT_HD4,"R#23")).concat(FMT(_DEPT,"4L")).concat(FMT(_YT_HD5,"R#33")).concat(fGet(_TIMES,Integer.valueOf(1),Integer.valueOf(5))).concat(_YT_HD6).concat(OCONV(Long.valueOf(DATE()),"D")).concat("'L'");
	_l(249);
//HEADER:=FMT(YT.ACC.OFF,"L#19"):FMT(MANAGER.NAME,"L#34"):FMT(YT.DEL.PNT,"R#21"):DELIVERY.POINT:"'LL'"
	_HEADER.concat(FMT(_YT_ACC_OFF,"L#19")).concat(FMT(_MANAGER_NAME,"L#34")).concat(FMT(_YT_DEL_PNT,"R#21")).concat(_DELIVERY_POINT).concat("'LL'");
	_l(250);
//HEADER:=FMT(YT.ORIG,"L#12"):FMT(YT.SEC,"L#11"):FMT(YT.CUS.NAM,"L#16"):FMT(YT.SEC,"L#11"):FMT(YT.SEC,"L#16"):FMT(YT.TRAN,"L#7"):FMT(YT.BRO.NAM,"L#15"):FMT(YT.ORD.NO,"L#11"):FMT(YT.CCY.NOM,"L#17"):FMT(YT.ORI.ORD,"L#16")
	_HEADER.concat(FMT(_YT_ORIG,"L#12")).concat(FMT(_YT_SEC,"L#11")).concat(FMT(_YT_CUS_NAM,"L#16")).concat(FMT(_YT_SEC,"L#11")).concat(FMT(_YT_SEC,"L#16")).concat(FMT(_YT_TRAN,"L#7")).concat(FMT(_YT_BRO_NAM,"L#15")).concat(FMT(_YT_ORD_NO,"L#11")).concat(FMT(_YT_CCY_NOM,"L#17")).concat(FMT(_YT_ORI_ORD,"L#16"));
	_l(251);
//HEADER:=FMT(YT.ORD.DTE,"L#12"):FMT(YT.ACC,"L#11"):SPACE(16):FMT(YT.NUM,"L#11"):FMT(YT.NAM,"L#16"):FMT(YT.COD,"L#7"):SPACE(26):FMT(YT.QTY,"L#17"):FMT(YT.NOM,"R#16"):"'L'"
	_HEADER.concat(FMT(_YT_ORD_DTE,"L#12")).concat(FMT(_YT_ACC,"L#11")).concat(SPACE(16)).concat(FMT(_YT_NUM,"L#11")).concat(FMT(_YT_NAM,"L#16")).concat(FMT(_YT_COD,"L#7")).concat(SPACE(26)).concat(FMT(_YT_QTY,"L#17")).concat(FMT(_YT_NOM,"R#16")).concat("'L'");
	// The 130-dash rule matches the width of a PRINT.LINE detail row.
	_l(252);
//HEADER:=STR("-",130):"'L'"
	_HEADER.concat(STR("-",Integer.valueOf(130))).concat("'L'");
//RETURN
	_l(254,257);
	break;
// EXTRACT.DET.LINE fills the fields that PRINT.LINE prints, using ORDER_REC plus the CUST_NO,
// BROKER_NO and NOMINAL the caller has set.
case 42:
//EXTRACT.DET.LINE
	_l(260);
//ORD.DATE=ORDER.REC<ORDER.DATE>
	set(_ORD_DATE,get(_ORDER_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate,0,0));
	// DieterDate writes the converted date into ORDER_DATE. The field is cleared first so that it
	// does not keep the previous order's date if the call leaves it unchanged.
	_l(261);
//ORDER.DATE=""
	set(_ORDER_DATE,"");
	_l(262);
//CALL DIETER.DATE(ORD.DATE,ORDER.DATE,"D")
	getST_Config().DieterDate(_ORD_DATE,_ORDER_DATE,"D");
	_l(263);
//SEC.ACC.NO=ORDER.REC<SECURITY.ACCNT>
	set(_SEC_ACC_NO,get(_ORDER_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt,0,0));
	_l(264);
//CUST.NAME=""
	set(_CUST_NAME,"");
	// An empty or zero CUST_NO prints the fixed name "OLD TYPE SOO", skips the name service and
	// resumes at case 46.
	_l(265);
//IF NOT(CUST.NO) THEN
	if (!boolVal(NOT(_CUST_NO))){
		stack.push(_int_lbl_40);
		break;
	}
	_l(266);
//CUST.NAME="OLD TYPE SOO"
	set(_CUST_NAME,"OLD TYPE SOO");
	stack.push(_int_lbl_41);
	break;
case 43:
//END ELSE
	_l(267);
	_l(269);
//customerKey = CUST.NO
	set(_customerKey,_CUST_NO);
	_l(270);
//customerNameAddress = ""
	set(_customerNameAddress,"");
	_l(271);
//prefLang = LNGG
	set(_prefLang,getEB_SystemTables().getLngg());
	// In unit tests a registered stub stands in for the service; customerNameAddress receives the
	// result and attribute 3 is read from it.
	_l(272);
//CALL CustomerService.getNameAddress(customerKey,prefLang,customerNameAddress)
		if(session.isUnitTest()) session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{_customerKey,_prefLang,_customerNameAddress});
		else CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_prefLang,_customerNameAddress});
	// On state -3 the case breaks without pushing anything, so the loop pops this subroutine's
	// return point and the rest of the extract is skipped.
	if (session.getStateSubroutineAfterCall()==-3) break;
	// An empty ETEXT means the lookup succeeded. Otherwise "Name not found" is used and ETEXT is
	// cleared, so the broker lookup below starts with an empty ETEXT.
	_l(273);
//IF ETEXT EQ '' THEN
	if (!boolVal(op_equal(getEB_SystemTables().getEtext(),""))){
		stack.push(_int_lbl_42);
		break;
	}
	_l(274);
//CUST.NAME=customerNameAddress<3>
	set(_CUST_NAME,get(_customerNameAddress,3L,0,0));
	stack.push(_int_lbl_43);
	break;
case 44:
//END ELSE
	_l(275);
	_l(276);
//CUST.NAME="Name not found"
	set(_CUST_NAME,"Name not found");
	_l(277);
//ETEXT = ""
	getEB_SystemTables().setEtext("");
	_l(278);
case 45:
	_l(280);
case 46:
	// SECURITY_NO is reused from phase one; the select loop has already ended, so phase one no
	// longer reads it.
	_l(281);
//SECURITY.NO=ORDER.REC<SECURITY.NO>
	set(_SECURITY_NO,get(_ORDER_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo,0,0));
	_l(282);
//SECURITY.NAME=""
	set(_SECURITY_NAME,"");
	_l(283);
//R.SECURITY.MASTER=SECURITY.MASTER.READ(SECURITY.NO,ERR)
	set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO,_ERR));
	_l(284);
//SECURITY.NAME=R.SECURITY.MASTER<SHORT.NAME>
	set(_SECURITY_NAME,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,0,0));
	_l(285);
//TRANS.CODE=ORDER.REC<TRANSACTION.CODE>
	set(_TRANS_CODE,get(_ORDER_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode,0,0));
	_l(286);
//SEC.CCY=""
	set(_SEC_CCY,"");
	_l(287);
//R.SECURITY.MASTER=SECURITY.MASTER.READ(SECURITY.NO,ERR)
	set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO,_ERR));
	_l(288);
//SEC.CCY=R.SECURITY.MASTER<SECURITY.CURRENCY>
	set(_SEC_CCY,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0));
	// Brokers are looked up through the same name service as customers, with BROKER_NO as the key.
	_l(289);
//customerKey = BROKER.NO
	set(_customerKey,_BROKER_NO);
	_l(290);
//customerNameAddress = ""
	set(_customerNameAddress,"");
	_l(291);
//prefLang = LNGG
	set(_prefLang,getEB_SystemTables().getLngg());
	_l(292);
//CALL CustomerService.getNameAddress(customerKey,prefLang,customerNameAddress)
		if(session.isUnitTest()) session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{_customerKey,_prefLang,_customerNameAddress});
		else CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_prefLang,_customerNameAddress});
	if (session.getStateSubroutineAfterCall()==-3) break;
	_l(293);
//IF ETEXT EQ '' THEN
	if (!boolVal(op_equal(getEB_SystemTables().getEtext(),""))){
		stack.push(_int_lbl_44);
		break;
	}
	_l(294);
//BROKER.NAME=customerNameAddress<3>
	set(_BROKER_NAME,get(_customerNameAddress,3L,0,0));
	stack.push(_int_lbl_45);
	break;
case 47:
//END ELSE
	_l(295);
	_l(296);
//BROKER.NAME="Name not found"
	set(_BROKER_NAME,"Name not found");
	_l(297);
//ETEXT = ""
	getEB_SystemTables().setEtext("");
	_l(298);
case 48:
//RETURN
	_l(300,257);
	break;
// PRINT.LINE column widths are 12+11+16+11+16+4+18+11+4+12+15, which adds up to 130, the width of
// the heading rule. Names are cut to one character less than their column so that a space
// separates them.
case 49:
//PRINT.LINE
	_l(306);
set(_LNE1,op_cat(FMT(_ORDER_DATE,"12L"),FMT(_SEC_ACC_NO,"11L")));
	_l(307);
_LNE1.concat(FMT(fGet(_CUST_NAME,Integer.valueOf(1),Integer.valueOf(15)),"16L")).concat(FMT(_SECURITY_NO,"11L"));
	_l(308);
_LNE1.concat(FMT(fGet(_SECURITY_NAME,Integer.valueOf(1),Integer.valueOf(15)),"16L")).concat(FMT(fGet(_TRANS_CODE,Integer.valueOf(1),Integer.valueOf(3)),"4L"));
	_l(309);
_LNE1.concat(FMT(fGet(_BROKER_NAME,Integer.valueOf(1),Integer.valueOf(17)),"18L"));
	_l(310);
// ORDER_NO[7,11] skips the first six characters and keeps up to eleven.
_LNE1.concat(FMT(fGet(_ORDER_NO,Integer.valueOf(7),Integer.valueOf(11)),"11L"));
	_l(311);
// Masks like "12R," right-justify and add thousands separators, so 1500000 prints as 1,500,000
// padded to 12 characters.
_LNE1.concat(FMT(_SEC_CCY,"4L")).concat(FMT(_NOMINAL,"12R,")).concat(FMT(_TOTAL_NOMINALS,"15R,"));
	_l(312);
PRINT(0,_LNE1,true);
//RETURN
	_l(313,257);
	break;
// FATAL.ERROR turns the printer off and closes it, records status 3 and the message E in
// BATCH_DETAILS, calls Err, and then empties the stack so invoke() stops after this case.
case 50:
//FATAL.ERROR
	_l(319);
//CALL PRINTER.OFF
	getEB_Reports().PrinterOff();
	_l(320);
//CALL PRINTER.CLOSE(REPORT.ID,PRT.UNIT,"")
	getEB_Reports().PrinterClose(_REPORT_ID,_PRT_UNIT,"");
	// BATCH_DETAILS is copied into _tmp, one attribute is changed, and the whole value is written
	// back, so its other attributes are kept.
	_l(321);
//BATCH.DETAILS<1> = 3
	set(_tmp,getEB_SystemTables().getBatchDetails());
	set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(3));
	getEB_SystemTables().setBatchDetails(_tmp);
	_l(322);
//BATCH.DETAILS<2> = E
	set(_tmp,getEB_SystemTables().getBatchDetails());
	set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getE());
	getEB_SystemTables().setBatchDetails(_tmp);
	_l(323);
//CALL ERR
	getEB_ErrorProcessing().Err();
	// Emptying the stack drops every pending return point, so no subroutine caller resumes after
	// an error.
	stack.clean();
	break;
default:
	break;
	}
	// An empty stack returns to invoke(), whose loop then ends as well.
	if(stack.empty())
		return null;
	_PC=stack.peek();
	stack.pop();
} while(_PC>=0&&_PC<51);
// A case number outside 0..50 is pushed back for the caller; invoke() dispatches only numbers in
// that range.
if(_PC<0||_PC>=51)
	stack.push(_PC);
return null;
}

/**
 * Returns the instance cached in the session under the class name, or builds and initialises a new
 * one. A new instance is not cached here; stack() caches it at the end of invoke().
 */
public static jRunTime INSTANCE(jSession session) {
	Object runtimeCache =null;
	runtimeCache=session.getRuntimeCache("SC_PENDING_TRADES_cl");
	if(runtimeCache == null) {
		runtimeCache = new SC_PENDING_TRADES_cl();
		((SC_PENDING_TRADES_cl)runtimeCache).init(session);
	}
	return (jRunTime)runtimeCache;
}
public  void stack(SC_PENDING_TRADES_cl exec) {
	// When the session cache accepts exec, later init calls reset the existing jVars instead of
	// creating new ones.
	if(session.setRuntimeCache("SC_PENDING_TRADES_cl", exec)) {
		_NeedInitialise_ =false;
	}
}


/**
 * Takes no arguments. A NeedRestartException from a run restarts it with freshly created
 * variables, and the loop repeats until a run returns normally.
 */
public jVar invoke(Object ...params) {
	if (params.length != 0)
		throw new RuntimeException("Wrong number of arguments : SC.PENDING.TRADES has 0 arguments ");
    while(true) {
    	try {
		    return invoke();
    	} catch (NeedRestartException ne) {
    			// The restart is signalled and the flag cleared before create() replaces every
    			// variable for the retry.
    			invokeRestart("SC_PENDING_TRADES_cl",false);
    			super.setNeedRestart(false);
    			create() ;
    	}
    }
}

public jVar invoke() {
	// The session precision is saved so that it can be restored after the run, whatever the report
	// changed.
	int originalPrecision = session.getPrecision();
	invokeStart("SC_PENDING_TRADES_cl",false);

	// A fresh stack per call seeded with case 0, so no return points survive from an earlier run.
	jStack stack=new jStack();
	jVar res=null;
	
	// main loop
	stack.push(0);
	while(!stack.empty()) {
		int pc=stack.peek();
		// codeblock0 runs until it empties the stack or meets an out-of-range case. res stays null
		// because codeblock0 returns null on every path.
		if(pc>=0&&pc<51)
			res = codeblock0(stack);
	}

	// Variables are released, the precision restored, and the instance returned to the session
	// cache for the next call.
	release();
	invokeStop("SC_PENDING_TRADES_cl",false);
	session.setPrecision(originalPrecision);
	stack(this);
	return res;
}

public String getBASICName() { return "SC.PENDING.TRADES"; }
public static String getBASICNameStatic() { return "SC.PENDING.TRADES"; }

public int getNbLines() { return (229); }
public static int getNbLinesStatic() { return (229); }

/**
 * Lists the 86 program variables by dotted name with a type suffix, in the form that getVarValue
 * and setVarValue parse.
 */
public String[] getVarList() {
	if( _varList_==null  ) {
		_varList_=new String[86];
		_varList_[0]="ACCT.OFF(jVar)";
		_varList_[1]="ACCT.OFF.ARRAY(jVar)";
		_varList_[2]="AREA.NAME(jVar)";
		_varList_[3]="BROKER.NAME(jVar)";
		_varList_[4]="BROKER.NO(jVar)";
		_varList_[5]="COMPNAY.NAME(jVar)";
		_varList_[6]="CUST.NAME(jVar)";
		_varList_[7]="CUST.NO(jVar)";
		_varList_[8]="DELIVERY.POINT(jVar)";
		_varList_[9]="DEPT(jVar)";
		_varList_[10]="ENRI2(jVar)";
		_varList_[11]="ER(jVar)";
		_varList_[12]="ER1(jVar)";
		_varList_[13]="ERR(jVar)";
		_varList_[14]="F.ORD.SEC.NO(jVar)";
		_varList_[15]="FIRST.TIME(jVar)";
		_varList_[16]="FIRST.UNAU(jVar)";
		_varList_[17]="HEADER(jVar)";
		_varList_[18]="LNE1(jVar)";
		_varList_[19]="MANAGER.NAME(jVar)";
		_varList_[20]="NO.TRADES(jVar)";
		_varList_[21]="NOMINAL(jVar)";
		_varList_[22]="OFF.NAME(jVar)";
		_varList_[23]="ORD.DATE(jVar)";
		_varList_[24]="ORD.SEC.NO.FILE(jVar)";
		_varList_[25]="ORDER.DATE(jVar)";
		_varList_[26]="ORDER.DET(jVar)";
		_varList_[27]="ORDER.KEYS(jVar)";
		_varList_[28]="ORDER.NO(jVar)";
		_varList_[29]="ORDER.NOS(jVar)";
		_varList_[30]="ORDER.REC(jVar)";
		_varList_[31]="POS(jVar)";
		_varList_[32]="PRT.UNIT(jVar)";
		_varList_[33]="R.DEPT.ACCT.OFFICER(jVar)";
		_varList_[34]="R.SECURITY.MASTER(jVar)";
		_varList_[35]="REPORT.ID(jVar)";
		_varList_[36]="REPORT.NAME(jVar)";
		_varList_[37]="RUN.DATE(jVar)";
		_varList_[38]="SEC.ACC.NO(jVar)";
		_varList_[39]="SEC.CCY(jVar)";
		_varList_[40]="SECURITY.NAME(jVar)";
		_varList_[41]="SECURITY.NO(jVar)";
		_varList_[42]="SOO.REC(jVar)";
		_varList_[43]="STATIC.TEXT(jVar)";
		_varList_[44]="TIMES(jVar)";
		_varList_[45]="TOTAL.NOMINALS(jVar)";
		_varList_[46]="TRADE.KEY(jVar)";
		_varList_[47]="TRADE.TYPE(jVar)";
		_varList_[48]="TRADE.TYPE.ARRAY(jVar)";
		_varList_[49]="TRANS.CODE(jVar)";
		_varList_[50]="TRD.POS(jVar)";
		_varList_[51]="UNAU.KEYS(jVar)";
		_varList_[52]="UNAU.ORDER(jVar)";
		_varList_[53]="UNAU.REC(jVar)";
		_varList_[54]="X(jVar)";
		_varList_[55]="YT.ACC(jVar)";
		_varList_[56]="YT.ACC.OFF(jVar)";
		_varList_[57]="YT.BRO.NAM(jVar)";
		_varList_[58]="YT.CCY.NOM(jVar)";
		_varList_[59]="YT.COD(jVar)";
		_varList_[60]="YT.CUS.NAM(jVar)";
		_varList_[61]="YT.DEL.PNT(jVar)";
		_varList_[62]="YT.E.O.REP(jVar)";
		_varList_[63]="YT.HD1(jVar)";
		_varList_[64]="YT.HD2(jVar)";
		_varList_[65]="YT.HD3(jVar)";
		_varList_[66]="YT.HD4(jVar)";
		_varList_[67]="YT.HD5(jVar)";
		_varList_[68]="YT.HD6(jVar)";
		_varList_[69]="YT.NAM(jVar)";
		_varList_[70]="YT.NOM(jVar)";
		_varList_[71]="YT.NUM(jVar)";
		_varList_[72]="YT.ORD.DTE(jVar)";
		_varList_[73]="YT.ORD.NO(jVar)";
		_varList_[74]="YT.ORI.ORD(jVar)";
		_varList_[75]="YT.ORIG(jVar)";
		_varList_[76]="YT.PEN.ORD(jVar)";
		_varList_[77]="YT.QTY(jVar)";
		_varList_[78]="YT.SEC(jVar)";
		_varList_[79]="YT.TRAN(jVar)";
		_varList_[80]="YT.UNA.TRD(jVar)";
		_varList_[81]="ZZ(jVar)";
		_varList_[82]="customerKey(jVar)";
		_varList_[83]="customerNameAddress(jVar)";
		_varList_[84]="prefLang(jVar)";
		_varList_[85]="tmp(jVar)";
		}
		return(_varList_) ;
	}
public String getVarValue(String name) {
	// A name such as "ORDER.NO(jVar)" is split into ORDER.NO and jVar, and convertNameVar maps the
	// dotted name to the Java field name.
	int parentType=name.lastIndexOf("(");
	String jType="jVar";
	if(parentType>0) {
		jType=name.substring(parentType+1,name.length()-1);
		name=name.substring(0,parentType);
	}
	
	String vName= jSystem.convertNameVar(name);
	try {
		Class clazz=this.getClass();
		Field f=null;
		Class t;
		try {
			// Looks in this class first, then one level up in the superclass.
			f=clazz.getDeclaredField(vName); 
			t=f.getType();
		}	catch(NoSuchFieldException e) {
			f=this.getClass().getSuperclass().getDeclaredField(vName);
			t=f.getType();
		}
		// long and String fields are returned directly; other types are read as jVar. Any
		// reflection or cast failure gives "N/A".
		if(t.getName().equals("long"))
			return String.valueOf(((Long)f.get(this)).longValue());
		if(t.getName().equals("String")) 
			return (String)f.get(this); 
		if(!t.getName().equals("unknow"))
			return	((jVar)f.get(this)).toExternalString();
		
		try {
			return ((jVar)f.get(this)).toExternalString();
		} catch(Exception e2) {
			try {
				return (String)f.get(this);
			} catch(Exception e3) {
				try {
					return String.valueOf(((Long)f.get(this)).longValue());
					} catch(Exception e4) {
				}
			}
		}
	} catch(Exception e) {
	    return "N/A";
	}
	return "N/A";
}

public String setVarValue(String name,String newValue) {
	// The type suffix in the name, not the field's declared type, decides how newValue is stored.
	// On any failure the method returns "! Failure !" instead of the value.
	int parentType=name.lastIndexOf("(");
	String jType="jVar";
	if(parentType>0) {
		jType=name.substring(parentType+1,name.length()-1);
		name=name.substring(0,parentType);
	}
	
	String vName= jSystem.convertNameVar(name);
	
	try {
		Class clazz=this.getClass();
		Field f=null;
		try {
			f=clazz.getDeclaredField(vName);
		}	catch(NoSuchFieldException e) {
			f=this.getClass().getSuperclass().getDeclaredField(vName);
		}
		if(jType.equals("long"))
			f.setLong(this,Long.parseLong(newValue));
		else {
			if(jType.equals("String")) {
				f.set(this,newValue);
			}else
				((jVar)f.get(this)).set(newValue);
		}
	} catch(Exception e) {
	    return "! Failure !";
	}
	return newValue;
}

/**
 * The first init of an instance creates the variables; an instance already stored by stack() only
 * resets them.
 */
public void init(jSession session) {
	super.init(session);
	if(_NeedInitialise_)
			create();
	else
	    reset();
}
 
/**
 * Each getter looks up the session-wide component by its dotted name, creates and caches it on
 * first use, and keeps it in the field so later calls skip the lookup; the getters below follow
 * the same pattern.
 */
private component_SC_Config_14_cl getSC_Config() {
	if(SC_Config==null) {
		SC_Config=((component_SC_Config_14_cl)getSession().getComponentCache("SC.Config"));
		if(SC_Config==null)
			SC_Config=((component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession())));
	}
	return SC_Config;
}
private component_SC_SctTrading_17_cl getSC_SctTrading() {
	if(SC_SctTrading==null) {
		SC_SctTrading=((component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading"));
		if(SC_SctTrading==null)
			SC_SctTrading=((component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(getSession())));
	}
	return SC_SctTrading;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	if(EB_ErrorProcessing==null) {
		EB_ErrorProcessing=((component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing"));
		if(EB_ErrorProcessing==null)
			EB_ErrorProcessing=((component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())));
	}
	return EB_ErrorProcessing;
}
private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if(EB_DataAccess==null) {
		EB_DataAccess=((component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"));
		if(EB_DataAccess==null)
			EB_DataAccess=((component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())));
	}
	return EB_DataAccess;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	if(ST_CompanyCreation==null) {
		ST_CompanyCreation=((component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation"));
		if(ST_CompanyCreation==null)
			ST_CompanyCreation=((component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession())));
	}
	return ST_CompanyCreation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if(EB_SystemTables==null) {
		EB_SystemTables=((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
		if(EB_SystemTables==null)
			EB_SystemTables=((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
	}
	return EB_SystemTables;
}
private component_SC_ScoReports_17_cl getSC_ScoReports() {
	if(SC_ScoReports==null) {
		SC_ScoReports=((component_SC_ScoReports_17_cl)getSession().getComponentCache("SC.ScoReports"));
		if(SC_ScoReports==null)
			SC_ScoReports=((component_SC_ScoReports_17_cl)getSession().putComponentInCache("SC.ScoReports",new component_SC_ScoReports_17_cl(getSession())));
	}
	return SC_ScoReports;
}
private component_EB_Reports_15_cl getEB_Reports() {
	if(EB_Reports==null) {
		EB_Reports=((component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports"));
		if(EB_Reports==null)
			EB_Reports=((component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession())));
	}
	return EB_Reports;
}
private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
	if(SC_SctOrderCapture==null) {
		SC_SctOrderCapture=((component_SC_SctOrderCapture_21_cl)getSession().getComponentCache("SC.SctOrderCapture"));
		if(SC_SctOrderCapture==null)
			SC_SctOrderCapture=((component_SC_SctOrderCapture_21_cl)getSession().putComponentInCache("SC.SctOrderCapture",new component_SC_SctOrderCapture_21_cl(getSession())));
	}
	return SC_SctOrderCapture;
}
private component_ST_Config_14_cl getST_Config() {
	if(ST_Config==null) {
		ST_Config=((component_ST_Config_14_cl)getSession().getComponentCache("ST.Config"));
		if(ST_Config==null)
			ST_Config=((component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession())));
	}
	return ST_Config;
}
private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
	if(SC_ScoSecurityMasterMaintenance==null) {
		SC_ScoSecurityMasterMaintenance=((component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance"));
		if(SC_ScoSecurityMasterMaintenance==null)
			SC_ScoSecurityMasterMaintenance=((component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession())));
	}
	return SC_ScoSecurityMasterMaintenance;
}
private component_EB_Security_16_cl getEB_Security() {
	if(EB_Security==null) {
		EB_Security=((component_EB_Security_16_cl)getSession().getComponentCache("EB.Security"));
		if(EB_Security==null)
			EB_Security=((component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession())));
	}
	return EB_Security;
}
private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
	if(SC_ScoPortfolioMaintenance==null) {
		SC_ScoPortfolioMaintenance=((component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance"));
		if(SC_ScoPortfolioMaintenance==null)
			SC_ScoPortfolioMaintenance=((component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession())));
	}
	return SC_ScoPortfolioMaintenance;
}
private component_EB_Utility_15_cl getEB_Utility() {
	if(EB_Utility==null) {
		EB_Utility=((component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility"));
		if(EB_Utility==null)
			EB_Utility=((component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession())));
	}
	return EB_Utility;
}
	/**
	 * Names the session cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if(_componentList_==null )
		_componentList_= new String[]{
	"SC.Config", "SC.SctTrading", "EB.ErrorProcessing", "EB.DataAccess", "ST.CompanyCreation", "EB.SystemTables", "SC.ScoReports", "EB.Reports", "SC.SctOrderCapture", "ST.Config", "SC.ScoSecurityMasterMaintenance", "EB.Security", "SC.ScoPortfolioMaintenance", "EB.Utility", null,
		};
	return _componentList_;
	}

/**
 * Allocates a new jVar for every program variable; called from init on first use and from
 * invoke(Object...) after a restart.
 */
public void create() {
	_AREA_NAME=jVarFactory.get();
	_TIMES=jVarFactory.get();
	_R_SECURITY_MASTER=jVarFactory.get();
	_SEC_CCY=jVarFactory.get();
	_SECURITY_NAME=jVarFactory.get();
	_tmp=jVarFactory.get();
	_SEC_ACC_NO=jVarFactory.get();
	_YT_SEC=jVarFactory.get();
	_LNE1=jVarFactory.get();
	_ERR=jVarFactory.get();
	_TOTAL_NOMINALS=jVarFactory.get();
	_SECURITY_NO=jVarFactory.get();
	_YT_ACC_OFF=jVarFactory.get();
	_YT_CCY_NOM=jVarFactory.get();
	_FIRST_TIME=jVarFactory.get();
	_TRADE_TYPE=jVarFactory.get();
	_DEPT=jVarFactory.get();
	_UNAU_KEYS=jVarFactory.get();
	_REPORT_NAME=jVarFactory.get();
	_POS=jVarFactory.get();
	_HEADER=jVarFactory.get();
	_ER1=jVarFactory.get();
	_YT_TRAN=jVarFactory.get();
	_UNAU_ORDER=jVarFactory.get();
	_ENRI2=jVarFactory.get();
	_YT_CUS_NAM=jVarFactory.get();
	_ER=jVarFactory.get();
	_RUN_DATE=jVarFactory.get();
	_BROKER_NAME=jVarFactory.get();
	_CUST_NO=jVarFactory.get();
	_NOMINAL=jVarFactory.get();
	_TRANS_CODE=jVarFactory.get();
	_DELIVERY_POINT=jVarFactory.get();
	_BROKER_NO=jVarFactory.get();
	_customerNameAddress=jVarFactory.get();
	_TRD_POS=jVarFactory.get();
	_ACCT_OFF_ARRAY=jVarFactory.get();
	_ORDER_DATE=jVarFactory.get();
	_ORDER_REC=jVarFactory.get();
	_ORDER_NO=jVarFactory.get();
	_X=jVarFactory.get();
	_YT_NOM=jVarFactory.get();
	_YT_NUM=jVarFactory.get();
	_YT_UNA_TRD=jVarFactory.get();
	_YT_QTY=jVarFactory.get();
	_ORD_SEC_NO_FILE=jVarFactory.get();
	_COMPNAY_NAME=jVarFactory.get();
	_YT_HD6=jVarFactory.get();
	_YT_HD5=jVarFactory.get();
	_YT_HD4=jVarFactory.get();
	_YT_HD3=jVarFactory.get();
	_YT_HD2=jVarFactory.get();
	_YT_HD1=jVarFactory.get();
	_PRT_UNIT=jVarFactory.get();
	_ORDER_KEYS=jVarFactory.get();
	_SOO_REC=jVarFactory.get();
	_customerKey=jVarFactory.get();
	_REPORT_ID=jVarFactory.get();
	_YT_PEN_ORD=jVarFactory.get();
	_CUST_NAME=jVarFactory.get();
	_TRADE_TYPE_ARRAY=jVarFactory.get();
	_NO_TRADES=jVarFactory.get();
	_YT_DEL_PNT=jVarFactory.get();
	_YT_NAM=jVarFactory.get();
	_YT_ORD_NO=jVarFactory.get();
	_YT_ORD_DTE=jVarFactory.get();
	_OFF_NAME=jVarFactory.get();
	_TRADE_KEY=jVarFactory.get();
	_F_ORD_SEC_NO=jVarFactory.get();
	_ORDER_DET=jVarFactory.get();
	_FIRST_UNAU=jVarFactory.get();
	_YT_ORI_ORD=jVarFactory.get();
	_YT_ORIG=jVarFactory.get();
	_YT_BRO_NAM=jVarFactory.get();
	_R_DEPT_ACCT_OFFICER=jVarFactory.get();
	_MANAGER_NAME=jVarFactory.get();
	_ZZ=jVarFactory.get();
	_UNAU_REC=jVarFactory.get();
	_YT_E_O_REP=jVarFactory.get();
	_STATIC_TEXT=jVarFactory.get();
	_ORDER_NOS=jVarFactory.get();
	_YT_COD=jVarFactory.get();
	_YT_ACC=jVarFactory.get();
	_ORD_DATE=jVarFactory.get();
	_prefLang=jVarFactory.get();
	_ACCT_OFF=jVarFactory.get();
}

/**
 * Clears the existing jVars in place for a reused cached instance instead of allocating new ones.
 */
public void reset() {
	_AREA_NAME.reset();
	_TIMES.reset();
	_R_SECURITY_MASTER.reset();
	_SEC_CCY.reset();
	_SECURITY_NAME.reset();
	_tmp.reset();
	_SEC_ACC_NO.reset();
	_YT_SEC.reset();
	_LNE1.reset();
	_ERR.reset();
	_TOTAL_NOMINALS.reset();
	_SECURITY_NO.reset();
	_YT_ACC_OFF.reset();
	_YT_CCY_NOM.reset();
	_FIRST_TIME.reset();
	_TRADE_TYPE.reset();
	_DEPT.reset();
	_UNAU_KEYS.reset();
	_REPORT_NAME.reset();
	_POS.reset();
	_HEADER.reset();
	_ER1.reset();
	_YT_TRAN.reset();
	_UNAU_ORDER.reset();
	_ENRI2.reset();
	_YT_CUS_NAM.reset();
	_ER.reset();
	_RUN_DATE.reset();
	_BROKER_NAME.reset();
	_CUST_NO.reset();
	_NOMINAL.reset();
	_TRANS_CODE.reset();
	_DELIVERY_POINT.reset();
	_BROKER_NO.reset();
	_customerNameAddress.reset();
	_TRD_POS.reset();
	_ACCT_OFF_ARRAY.reset();
	_ORDER_DATE.reset();
	_ORDER_REC.reset();
	_ORDER_NO.reset();
	_X.reset();
	_YT_NOM.reset();
	_YT_NUM.reset();
	_YT_UNA_TRD.reset();
	_YT_QTY.reset();
	_ORD_SEC_NO_FILE.reset();
	_COMPNAY_NAME.reset();
	_YT_HD6.reset();
	_YT_HD5.reset();
	_YT_HD4.reset();
	_YT_HD3.reset();
	_YT_HD2.reset();
	_YT_HD1.reset();
	_PRT_UNIT.reset();
	_ORDER_KEYS.reset();
	_SOO_REC.reset();
	_customerKey.reset();
	_REPORT_ID.reset();
	_YT_PEN_ORD.reset();
	_CUST_NAME.reset();
	_TRADE_TYPE_ARRAY.reset();
	_NO_TRADES.reset();
	_YT_DEL_PNT.reset();
	_YT_NAM.reset();
	_YT_ORD_NO.reset();
	_YT_ORD_DTE.reset();
	_OFF_NAME.reset();
	_TRADE_KEY.reset();
	_F_ORD_SEC_NO.reset();
	_ORDER_DET.reset();
	_FIRST_UNAU.reset();
	_YT_ORI_ORD.reset();
	_YT_ORIG.reset();
	_YT_BRO_NAM.reset();
	_R_DEPT_ACCT_OFFICER.reset();
	_MANAGER_NAME.reset();
	_ZZ.reset();
	_UNAU_REC.reset();
	_YT_E_O_REP.reset();
	_STATIC_TEXT.reset();
	_ORDER_NOS.reset();
	_YT_COD.reset();
	_YT_ACC.reset();
	_ORD_DATE.reset();
	_prefLang.reset();
	_ACCT_OFF.reset();
}

/**
 * Clears the file variable and every program variable.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_AREA_NAME.CLEAR();
	_TIMES.CLEAR();
	_R_SECURITY_MASTER.CLEAR();
	_SEC_CCY.CLEAR();
	_SECURITY_NAME.CLEAR();
	_tmp.CLEAR();
	_SEC_ACC_NO.CLEAR();
	_YT_SEC.CLEAR();
	_LNE1.CLEAR();
	_ERR.CLEAR();
	_TOTAL_NOMINALS.CLEAR();
	_SECURITY_NO.CLEAR();
	_YT_ACC_OFF.CLEAR();
	_YT_CCY_NOM.CLEAR();
	_FIRST_TIME.CLEAR();
	_TRADE_TYPE.CLEAR();
	_DEPT.CLEAR();
	_UNAU_KEYS.CLEAR();
	_REPORT_NAME.CLEAR();
	_POS.CLEAR();
	_HEADER.CLEAR();
	_ER1.CLEAR();
	_YT_TRAN.CLEAR();
	_UNAU_ORDER.CLEAR();
	_ENRI2.CLEAR();
	_YT_CUS_NAM.CLEAR();
	_ER.CLEAR();
	_RUN_DATE.CLEAR();
	_BROKER_NAME.CLEAR();
	_CUST_NO.CLEAR();
	_NOMINAL.CLEAR();
	_TRANS_CODE.CLEAR();
	_DELIVERY_POINT.CLEAR();
	_BROKER_NO.CLEAR();
	_customerNameAddress.CLEAR();
	_TRD_POS.CLEAR();
	_ACCT_OFF_ARRAY.CLEAR();
	_ORDER_DATE.CLEAR();
	_ORDER_REC.CLEAR();
	_ORDER_NO.CLEAR();
	_X.CLEAR();
	_YT_NOM.CLEAR();
	_YT_NUM.CLEAR();
	_YT_UNA_TRD.CLEAR();
	_YT_QTY.CLEAR();
	_ORD_SEC_NO_FILE.CLEAR();
	_COMPNAY_NAME.CLEAR();
	_YT_HD6.CLEAR();
	_YT_HD5.CLEAR();
	_YT_HD4.CLEAR();
	_YT_HD3.CLEAR();
	_YT_HD2.CLEAR();
	_YT_HD1.CLEAR();
	_PRT_UNIT.CLEAR();
	_ORDER_KEYS.CLEAR();
	_SOO_REC.CLEAR();
	_customerKey.CLEAR();
	_REPORT_ID.CLEAR();
	_YT_PEN_ORD.CLEAR();
	_CUST_NAME.CLEAR();
	_TRADE_TYPE_ARRAY.CLEAR();
	_NO_TRADES.CLEAR();
	_YT_DEL_PNT.CLEAR();
	_YT_NAM.CLEAR();
	_YT_ORD_NO.CLEAR();
	_YT_ORD_DTE.CLEAR();
	_OFF_NAME.CLEAR();
	_TRADE_KEY.CLEAR();
	_F_ORD_SEC_NO.CLEAR();
	_ORDER_DET.CLEAR();
	_FIRST_UNAU.CLEAR();
	_YT_ORI_ORD.CLEAR();
	_YT_ORIG.CLEAR();
	_YT_BRO_NAM.CLEAR();
	_R_DEPT_ACCT_OFFICER.CLEAR();
	_MANAGER_NAME.CLEAR();
	_ZZ.CLEAR();
	_UNAU_REC.CLEAR();
	_YT_E_O_REP.CLEAR();
	_STATIC_TEXT.CLEAR();
	_ORDER_NOS.CLEAR();
	_YT_COD.CLEAR();
	_YT_ACC.CLEAR();
	_ORD_DATE.CLEAR();
	_prefLang.CLEAR();
	_ACCT_OFF.CLEAR();
}

/**
 * Called at the end of invoke() before the instance goes back to the session cache; the next init
 * prepares the variables again with reset() or create().
 */
public void release() {
	_AREA_NAME.release();
	_TIMES.release();
	_R_SECURITY_MASTER.release();
	_SEC_CCY.release();
	_SECURITY_NAME.release();
	_tmp.release();
	_SEC_ACC_NO.release();
	_YT_SEC.release();
	_LNE1.release();
	_ERR.release();
	_TOTAL_NOMINALS.release();
	_SECURITY_NO.release();
	_YT_ACC_OFF.release();
	_YT_CCY_NOM.release();
	_FIRST_TIME.release();
	_TRADE_TYPE.release();
	_DEPT.release();
	_UNAU_KEYS.release();
	_REPORT_NAME.release();
	_POS.release();
	_HEADER.release();
	_ER1.release();
	_YT_TRAN.release();
	_UNAU_ORDER.release();
	_ENRI2.release();
	_YT_CUS_NAM.release();
	_ER.release();
	_RUN_DATE.release();
	_BROKER_NAME.release();
	_CUST_NO.release();
	_NOMINAL.release();
	_TRANS_CODE.release();
	_DELIVERY_POINT.release();
	_BROKER_NO.release();
	_customerNameAddress.release();
	_TRD_POS.release();
	_ACCT_OFF_ARRAY.release();
	_ORDER_DATE.release();
	_ORDER_REC.release();
	_ORDER_NO.release();
	_X.release();
	_YT_NOM.release();
	_YT_NUM.release();
	_YT_UNA_TRD.release();
	_YT_QTY.release();
	_ORD_SEC_NO_FILE.release();
	_COMPNAY_NAME.release();
	_YT_HD6.release();
	_YT_HD5.release();
	_YT_HD4.release();
	_YT_HD3.release();
	_YT_HD2.release();
	_YT_HD1.release();
	_PRT_UNIT.release();
	_ORDER_KEYS.release();
	_SOO_REC.release();
	_customerKey.release();
	_REPORT_ID.release();
	_YT_PEN_ORD.release();
	_CUST_NAME.release();
	_TRADE_TYPE_ARRAY.release();
	_NO_TRADES.release();
	_YT_DEL_PNT.release();
	_YT_NAM.release();
	_YT_ORD_NO.release();
	_YT_ORD_DTE.release();
	_OFF_NAME.release();
	_TRADE_KEY.release();
	_F_ORD_SEC_NO.release();
	_ORDER_DET.release();
	_FIRST_UNAU.release();
	_YT_ORI_ORD.release();
	_YT_ORIG.release();
	_YT_BRO_NAM.release();
	_R_DEPT_ACCT_OFFICER.release();
	_MANAGER_NAME.release();
	_ZZ.release();
	_UNAU_REC.release();
	_YT_E_O_REP.release();
	_STATIC_TEXT.release();
	_ORDER_NOS.release();
	_YT_COD.release();
	_YT_ACC.release();
	_ORD_DATE.release();
	_prefLang.release();
	_ACCT_OFF.release();
}

/**
 * The program takes no parameters, so this and the static variant return an empty array, and
 * getParams returns an empty jVar array.
 */
public String[] getParamList() {
	if( _paramList_==null  ) {
		_paramList_=new String[0];
		}
		return(_paramList_) ;
	}
public jVar[] getParams() {
	jVar params[]=new jVar[]{ 
	};
	return(params) ;
}

public static String[] getParamListStatic() {
	if( _paramList_==null  ) {
		_paramList_=new String[0];
		}
		return(_paramList_) ;
	}



/**
 * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix,
 * turns underscores into dots, and joins the names with field marks; with no such field the result
 * is empty.
 */
public jVar getDataStructureNames() {
	StringBuilder result=new StringBuilder();
	Field[] fields=this.getClass().getFields();
	boolean first=true;
	for (Field f : fields) {
		String h__i__d__d__e__n__where="_h__i__d__d__e__n__fields_";
	    if (f.getName().startsWith(h__i__d__d__e__n__where)) {
			if (!first)
				result.append(sFM);
    		first=false;
			result.append(f.getName().substring(h__i__d__d__e__n__where.length()).replace('_','.'));
		}
	}
	return jVarFactory.get(result.toString());
}

/**
 * Reads the static String[] behind the named structure, after turning dots into underscores, and
 * joins it with field marks; any lookup or cast failure yields an empty jVar.
 */
public jVar getDataStructureFields(Object arg1) {
	String fieldName=arg1.toString();
	StringBuilder result=new StringBuilder();
	Field field = null;
	try {
		field = this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.replace('.','_'));
		if(field!=null) {
			String[] fields=(String[])field.get(null);
			boolean first=true;
			for(String s:fields) {
				if(!first)
					result.append(sFM);
				first=false;
				result.append(s);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(result.toString());
}

/**
 * Names the one external subroutine that EXTRACT.DET.LINE calls through
 * CustomerService_getNameAddress_25_cl.
 */
public static String[] getDependenciesStatic() {
	return new String[]{
		"CustomerService.getNameAddress",
	};
}
/**
 * Fixed descriptive metadata about this program, returned as constants by the getters here and
 * below.
 */
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Private/SC.PENDING.TRADES.b"; }

public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Private/SC.PENDING.TRADES.b"; }

public String getCompileInfo() { return "1588022020662\t27 Apr 2020 21:13:40\tbuild-host.example\t0"; }

public static String getCompileInfoStatic(){ return "1588022020662\t27 Apr 2020 21:13:40\tbuild-host.example\t0"; }

public String getPackageBasic() { return "SC.ScoReports"; }

public static String getPackageBasicStatic(){ return "SC.ScoReports"; }

public String getImportBasic() { return "com.fendenor.t24"; }

public static String getImportBasicStatic(){ return "com.fendenor.t24"; }

public String getVersion() { return "R20_AMR.0"; }

public static String getVersionStatic(){ return "R20_AMR.0"; }

public String getReplacementInfo() { return "false"; }
}
