/*
 * Prints a report of the unauthorised ("$NAU") SEC.DEL.CONTROL records, grouped by depository,
 * then records a completion code in the batch details. invoke pushes label 0 and lets codeblock0
 * run the program as a stack of labels. The main flow builds the page heading in SETUP_HEAD and
 * opens the printer. It then selects the record keys and passes each one to SETUP_PRINT.
 * SETUP_PRINT files two detail lines per qualifying record under that record's depository, and
 * PRINT_REPORT prints one block per depository. A failed record read goes to the error exit, which
 * closes the printer, stores status and text in the batch details and raises a fatal error; the
 * instance itself is cached in the session between runs.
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
 * ( Direct Java translation of Basic Code )
 */
public class SEC_DEL_REPORT_cl extends jRunTime {
/**
 * Component handles stay null until the matching private getter first needs them. The getter then
 * fills the field from the session component cache, so every program that looks a component up
 * under the same name shares one object.
 */
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
public component_EB_DataAccess_17_cl EB_DataAccess=null;
public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig=null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
public component_SC_ScoReports_17_cl SC_ScoReports=null;
public component_EB_Reports_15_cl EB_Reports=null;
public component_SC_SctSettlement_20_cl SC_SctSettlement=null;
public component_ST_Config_14_cl ST_Config=null;
public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance=null;
public component_EB_Foundation_18_cl EB_Foundation=null;
public component_EB_Security_16_cl EB_Security=null;
public component_EB_Utility_15_cl EB_Utility=null;

/**
 * Raised by keepMoving and lowered by stopMoving; the polling loop checks it once per 200 ms pass.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;

/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving lowers the flag. move swallows
 * interrupts, so an interrupt alone does not end this loop.
 */
public  void keepMoving() {
	_inMove_=true;
	while (_inMove_) {
		move();
	}
}

public  void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e){
	// The interrupt is dropped, and the caller's loop simply runs another pass.
	;
	}
}

/**
 * Only lowers the flag, so a thread inside keepMoving leaves after its current sleep ends.
 */
public  void stopMoving() {
	_inMove_=false;
}


/**
 * True until stack() gets this instance accepted by the session cache. init then calls create on a
 * new object and reset on a cached one.
 */
boolean _NeedInitialise_=true;
/**
 * Built on the first getVarList call and reused afterwards.
 */
String[] _varList_=null ;
private String[] _componentList_=null ;
/**
 * Static, so every instance shares the one empty array built by getParamList or
 * getParamListStatic.
 */
static String[] _paramList_=null ;

/**
 * Program variables, one jVar each: create makes them, reset empties them and release hands them
 * back. codeblock0 keeps no locals, so every value carried from one label to another lives here,
 * including the key list, the current record, the depository list and the print lines.
 */
public  jVar _AREA_NAME;
public  jVar _NO_LINES;
public  jVar _TIMES;
public  jVar _OUTST_AMT;
public  jVar _VALUE_DATE;
public  jVar _tmp;
public  jVar _YY;
public  jVar _ERR;
public  jVar _YT_ACC_OFF;
public  jVar _YT_SET_DTE;
public  jVar _DEPT;
public  jVar _FOUND;
public  jVar _K_DEPO;
public  jVar _DEPO;
public  jVar _REPORT_NAME;
public  jVar _POS;
public  jVar _HEADER;
public  jVar _XX;
public  jVar _ER1;
public  jVar _THE_LIST;
public  jVar _DECS;
public  jVar _OUTST_NOMINAL;
public  jVar _PRINT_LINES;
public  jVar _YT_NUM_NOM;
public  jVar _SETTL_DATE;
public  jVar _ER;
public  jVar _RUN_DATE;
public  jVar _YT_REF_NUM;
public  jVar _YT_BRK_NUM;
public  jVar _YT_AMT_DUE;
public  jVar _K_SEC_DEL;
public  jVar _R_CURR;
public  jVar _PARTIAL;
public  jVar _DELIVERY_POINT;
public  jVar _customerNameAddress;
public  jVar _SEC_SHORT_NAME;
public  jVar _YT_VAL_DTE;
public  jVar _BR_SHORT_NAME;
public  jVar _TOT_NDATE;
public  jVar _DEPO_NOS;
public  jVar _ENTRY_DATE;
public  jVar _TABLE_SUFFIX;
public  jVar _I;
public  jVar _COMPNAY_NAME;
public  jVar _YT_HD6;
public  jVar _DEPO_NAME;
public  jVar _YT_HD5;
public  jVar _YT_HD4;
public  jVar _RECS;
public  jVar _YT_HD3;
public  jVar _YT_HD2;
public  jVar _THE_ARGS;
public  jVar _YT_HD1;
public  jVar _PRT_UNIT;
public  jVar _R_SEC_DEL;
public  jVar _customerKey;
public  jVar _NO_DEPOS;
public  jVar _REPORT_ID;
public  jVar _DETAIL_LINE1;
public  jVar _YT_CCY;
public  jVar _YT_DEL_PNT;
public  jVar _YT_SEC_NUM;
public  jVar _DETAIL_LINE;
public  jVar _TRADE_DATE;
public  jVar _YCCY;
public  jVar _R_DEPT_ACCT_OFFICER;
public  jVar _MANAGER_NAME;
public  jVar _YT_E_O_REP;
public  jVar _STATIC_TEXT;
public  jVar _TOT_ADATE;
public  jVar _YT_DEPOS;
public  jVar _prefLang;

	/**
	 * Label numbers for the switch in codeblock0, each naming one entry point. All of them lie
	 * from 0 to 47, the range that codeblock0 and invoke accept. The order of the declarations
	 * does not follow the numbers.
	 */
	private  static final int _int_lbl_4=6;
	private  static final int _int_lbl_3=3;
	private  static final int _int_lbl_2=4;
	private  static final int _int_lbl_1=2;
	private  static final int _int_lbl_0=1;
	private  static final int _int_lbl_19=21;
	private  static final int _int_lbl_18=23;
	private  static final int _int_lbl_17=15;
	private  static final int _int_lbl_16=14;
	private  static final int _int_lbl_15=17;
	private  static final int _int_lbl_14=16;
	private  static final int MAIN_SEC_DEL_REPORT=0;
	private  static final int _int_lbl_13=18;
	private  static final int _int_lbl_12=35;
	private  static final int _int_lbl_11=12;
	private  static final int _int_lbl_42=46;
	private  static final int _int_lbl_10=13;
	private  static final int _int_lbl_41=40;
	private  static final int _int_lbl_40=42;
	/**
	 * Error exit, reached from both record reads when they report a failure.
	 */
	private  static final int lbl_V_d_ERROR=47;
	private  static final int lbl_SETUP_HEAD=45;
	private  static final int _int_lbl_39=41;
	private  static final int _int_lbl_38=39;
	private  static final int _int_lbl_37=38;
	private  static final int _int_lbl_36=37;
	private  static final int _int_lbl_35=44;
	private  static final int _int_lbl_34=43;
	private  static final int _int_lbl_33=32;
	private  static final int _int_lbl_32=31;
	private  static final int _int_lbl_31=30;
	private  static final int _int_lbl_30=33;
	private  static final int lbl_SETUP_PRINT=8;
	private  static final int lbl_PRINT_REPORT=36;
	private  static final int _int_lbl_29=29;
	private  static final int _int_lbl_28=28;
	private  static final int _int_lbl_27=27;
	private  static final int _int_lbl_26=26;
	private  static final int _int_lbl_25=25;
	private  static final int _int_lbl_24=24;
	private  static final int _int_lbl_23=34;
	private  static final int _int_lbl_22=20;
	private  static final int _int_lbl_21=19;
	private  static final int _int_lbl_20=22;
	private  static final int _int_lbl_9=10;
	private  static final int _int_lbl_8=11;
	private  static final int _int_lbl_7=9;
	private  static final int _int_lbl_6=7;
	private  static final int _int_lbl_5=5;

/**
 * Runs the program as a stack machine: the top of the stack names the label to run. Each case
 * either pushes its next label or breaks with nothing pushed, and cases with no break fall through
 * as straight-line code. A subroutine call pushes the return label and then the subroutine's
 * label, so a subroutine that breaks without pushing returns to its caller. The loop stops on an
 * empty stack or on a label outside 0 to 47, which is pushed back for invoke to see. The method
 * returns null.
 */
private jVar codeblock0(jStack stack) {
	int peek= stack.peek();
	stack.pop();

	do {
		switch (peek) {
			case MAIN_SEC_DEL_REPORT:
				_l(40,true);
				_l(41,true);
				// Per-run state. The report id goes to PrinterOn and PrinterClose, and DEPO_NOS
				// and PRINT_LINES start empty because SETUP_PRINT appends to both for each record
				// that qualifies.
				_l(50);
				set(_REPORT_ID,"DELIVERIES.REPORT");
				_l(51);
				set(_PRT_UNIT,0L);
				_l(52);
				set(_DEPO_NOS,"");
				_l(53);
				set(_PRINT_LINES,"");
				// Calls SETUP_HEAD first, so that HEADER and every caption exist before the
				// printer opens and before PRINT_REPORT uses them. The call returns to _int_lbl_0.
				_l(55,180);
				stack.push(_int_lbl_0);
				stack.push(lbl_SETUP_HEAD);
				break;
			case _int_lbl_0:
				_l(56);
				// REPORT_ID and PRT_UNIT are passed by reference. This call is paired with
				// PrinterOff and PrinterClose at both the normal end and the error exit.
				getEB_Reports().PrinterOn(/* ByRef */ _REPORT_ID,/* ByRef */ _PRT_UNIT);
				_l(57);
				HEADING(0,"");
				// Starts with an empty heading; PRINT_REPORT sets the full HEADER again before
				// each depository block.
				_l(61);
				set(_THE_LIST,2L);
				_l(62);
				set(_THE_ARGS,"");
				_l(63);
				set(_TABLE_SUFFIX,"$NAU");
				_l(64);
				// THE_LIST goes in as 2 and, being passed by reference, comes back as the list of
				// keys that the REMOVE loop below consumes. The "$NAU" suffix aims the query at
				// the unauthorised records.
				getEB_DataAccess().Das("SEC.DEL.CONTROL",/* ByRef */ _THE_LIST,/* ByRef */ _THE_ARGS,/* ByRef */ _TABLE_SUFFIX);
				// RECS stays 0 unless at least one key is taken from the list; _int_lbl_2 uses it
				// to choose between the report body and the no-deliveries message.
				_l(65);
				set(_RECS,0L);
				_l(66);
			// Loop head. REMOVE takes the next key from THE_LIST and moves its place forward each
			// time. POS is also reused later as the position found by LOCATE in SETUP_PRINT.
			case _int_lbl_1:;
				_l(67);
				REMOVE(/* ByRef */ _K_SEC_DEL,/* ByRef */ _THE_LIST,/* ByRef */ _POS);
				_l(68);
				// A key that tests false ends the loop, so the empty key returned when the list
				// runs out leads to _int_lbl_2.
				if (!boolVal(_K_SEC_DEL))
					{ stack.push(_int_lbl_2); } else {
				_l(69);
				set(_RECS,1L);
				_l(70,180);
				// SETUP_PRINT handles the key and returns to _int_lbl_3, which jumps back to the
				// loop head for the next key.
				stack.push(_int_lbl_3); stack.push(lbl_SETUP_PRINT); }
				break;
			case _int_lbl_3:
				_l(71);
				stack.push(_int_lbl_1);
				break;
			case _int_lbl_2:
				_l(72);
				// When no key was found at all, the report body is skipped and the fixed message
				// is printed instead.
				if (!boolVal(_RECS))
					{ stack.push(_int_lbl_4); break; }
				_l(73,180);
				// PRINT_REPORT prints the collected blocks and returns to _int_lbl_5, which skips
				// the message and goes to the common ending.
				stack.push(_int_lbl_5); stack.push(lbl_PRINT_REPORT);
				break;
			case _int_lbl_5:
				stack.push(_int_lbl_6);
				break;
			case _int_lbl_4:
				_l(74);
				_l(75);
				// Three blank lines come before the message, and execution then falls through into
				// the common ending.
				PRINT(0,"",/* ByRef */ true);
				PRINT(0,"",/* ByRef */ true);
				PRINT(0,"",/* ByRef */ true);
				_l(76);
				PRINT(0,"NO OUTSTANDING DELIVERIES SELECTED",/* ByRef */ true);
				_l(77);
			case _int_lbl_6:;
				_l(78);
				// Common ending for both paths: two blank lines, then the end-of-report caption
				// (static text 18), then the printer is switched off and closed.
				PRINT(0,"",/* ByRef */ true);
				PRINT(0,"",/* ByRef */ true);
				_l(79);
				PRINT(0,_YT_E_O_REP,/* ByRef */ true);
				_l(80);
				getEB_Reports().PrinterOff();
				_l(81);
				getEB_Reports().PrinterClose(/* ByRef */ _REPORT_ID,_PRT_UNIT,"");
				// Writes 2 into the first field of the batch details and stores them back. The
				// error exit writes "3" there instead and puts the error text in field 2.
				_l(82);
				set(_tmp,getEB_SystemTables().getBatchDetails());
				set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(2));
				getEB_SystemTables().setBatchDetails(/* ByRef */ _tmp);
				// Nothing is pushed and the stack is now empty, so codeblock0 returns and the run
				// ends.
				_l(83,257);
				break;
			// SETUP_PRINT reads the unauthorised record for the current key, decides whether it
			// qualifies and builds its lines. ER is cleared before the read so that only a failure
			// of this read sends control to the error exit.
			case lbl_SETUP_PRINT:;
				_l(92);
				set(_R_SEC_DEL,"");
				set(_ER,"");
				_l(93);
				set(_R_SEC_DEL,getSC_SctSettlement().SecDelControl_ReadNau(/* ByRef */ _K_SEC_DEL,/* ByRef */ _ER));
				_l(95);
				if (!boolVal(_ER))
					{ stack.push(_int_lbl_7); break; }
				_l(96);
				// The error text joins the message template, the key and the file name with FM and
				// VM marks. The error exit does not come back here.
				getEB_SystemTables().setText(op_cat("RECORD & NOT FOUND ON FILE & ",jAtVariable.FM).concat(_K_SEC_DEL).concat(jAtVariable.VM).concat("F.SEC.DEL.CONTROL$NAU"));
				_l(97);
				stack.push(lbl_V_d_ERROR);
				break;
			case _int_lbl_7:;
				// DEPO, the record's depository, becomes the grouping key in DEPO_NOS. PARTIAL is
				// reset for every record.
				_l(99);
				set(_DEPO,get(_R_SEC_DEL,getSC_SctSettlement()._SecDelControl_OtdDepository,0,0));
				_l(100);
				set(_PARTIAL,0L);
				_l(101);
				// The amount test runs only for records whose payment flag is "Y". PARTIAL becomes
				// 1 when the total amount due differs from the sum of all amounts received or
				// paid. For example, a total of 100 against values 60 and 40 leaves PARTIAL at 0,
				// while 60 alone sets it to 1.
				if (!boolVal(op_equal(get(_R_SEC_DEL,getSC_SctSettlement()._SecDelControl_OtdWithPaymentFlag,0,0),"Y")))
					{ stack.push(_int_lbl_8); break; }
				_l(102);
				if (!boolVal(op_ne(get(_R_SEC_DEL,getSC_SctSettlement()._SecDelControl_OtdTotalAmountDue,0,0),SUM(get(_R_SEC_DEL,getSC_SctSettlement()._SecDelControl_OtdAmtRecdPaid,0,0)))))
					{ stack.push(_int_lbl_9); break; }
				set(_PARTIAL,1L);
			case _int_lbl_9:;
				_l(103);
			case _int_lbl_8:;
				_l(104);
				// Once PARTIAL is 1 the nominal test is skipped. Otherwise the same rule compares
				// the total nominal with the sum of nominals received or delivered.
				if (!boolVal(NOT(_PARTIAL)))
					{ stack.push(_int_lbl_10); break; }
				_l(105);
				if (!boolVal(op_ne(get(_R_SEC_DEL,getSC_SctSettlement()._SecDelControl_OtdTotalNoNominal,0,0),SUM(get(_R_SEC_DEL,getSC_SctSettlement()._SecDelControl_OtdNoNomRecdDel,0,0)))))
					{ stack.push(_int_lbl_11); break; }
				set(_PARTIAL,1L);
			case _int_lbl_11:;
				_l(106);
			case _int_lbl_10:;
				_l(107);
				// A record with PARTIAL set jumps straight to the end of SETUP_PRINT and adds
				// nothing to the report.
				if (!boolVal(NOT(_PARTIAL)))
					{ stack.push(_int_lbl_12); break; }
				// FOUND records whether a settlement date was taken. Amount dates are tried only
				// for payment-flagged records, and nominal dates only when no date has been found
				// yet.
				_l(108);
				set(_FOUND,0L);
				_l(109);
				if (!boolVal(op_equal(get(_R_SEC_DEL,getSC_SctSettlement()._SecDelControl_OtdWithPaymentFlag,0,0),"Y")))
					{ stack.push(_int_lbl_13); break; }
				// COUNT of value marks plus one gives the number of values, so two values give 2.
				// An empty field still counts as 1, so the loop then runs once on an empty value.
				_l(110);
				set(_TOT_ADATE,op_add(COUNT(get(_R_SEC_DEL,getSC_SctSettlement()._SecDelControl_OtdAmountDate,0,0),jAtVariable.VM),1L));
				_l(111);
				if (!_ForAccepted_(1,_TOT_ADATE,1))
					{ stack.push(_int_lbl_15); break; }
				set(_I,1L);
			case _int_lbl_16:;
				_l(112);
				if (!boolVal(op_ne(get(_R_SEC_DEL,getSC_SctSettlement()._SecDelControl_OtdAmountDate,_I,0),get(_R_SEC_DEL,getSC_SctSettlement()._SecDelControl_OtdValueDate,0,0))))
					{ stack.push(_int_lbl_17); break; }
				_l(113);
				set(_FOUND,1L);
				_l(114);
				set(_ENTRY_DATE,get(_R_SEC_DEL,getSC_SctSettlement()._SecDelControl_OtdAmountDate,_I,0));
				_l(115);
				set(_SETTL_DATE,"");
				_l(116);
				getST_Config().DieterDate(/* ByRef */ _ENTRY_DATE,/* ByRef */ _SETTL_DATE,"D4E");
				_l(117);
				set(_I,_TOT_ADATE);
				_l(118);
			case _int_lbl_17:;
				_l(119);
			case _int_lbl_14:
				set(_I,op_add(_I,1L));
				_l(117);
				if (!_TestFor_(_I,_TOT_ADATE,1L))
					{ stack.push(_int_lbl_15); break; }
				stack.push(_int_lbl_16);
				break;
			case _int_lbl_15:;
				_l(120);
			case _int_lbl_13:;
				_l(121);
				if (!boolVal(NOT(_FOUND)))
					{ stack.push(_int_lbl_18); break; }
				_l(122);
				set(_TOT_NDATE,op_add(COUNT(get(_R_SEC_DEL,getSC_SctSettlement()._SecDelControl_OtdNoNomDate,0,0),jAtVariable.VM),1L));
				_l(123);
				if (!_ForAccepted_(1,_TOT_NDATE,1))
					{ stack.push(_int_lbl_20); break; }
				set(_I,1L);
			case _int_lbl_21:;
				_l(124);
				if (!boolVal(op_ne(get(_R_SEC_DEL,getSC_SctSettlement()._SecDelControl_OtdNoNomDate,_I,0),get(_R_SEC_DEL,getSC_SctSettlement()._SecDelControl_OtdValueDate,0,0))))
					{ stack.push(_int_lbl_22); break; }
				_l(125);
				set(_ENTRY_DATE,get(_R_SEC_DEL,getSC_SctSettlement()._SecDelControl_OtdNoNomDate,_I,0));
				_l(126);
				set(_SETTL_DATE,"");
				_l(127);
				getST_Config().DieterDate(/* ByRef */ _ENTRY_DATE,/* ByRef */ _SETTL_DATE,"D4E");
				_l(128);
				set(_FOUND,1L);
				_l(129);
				set(_I,_TOT_NDATE);
				_l(130);
			case _int_lbl_22:;
				_l(131);
			case _int_lbl_19:
				set(_I,op_add(_I,1L));
				_l(129);
				if (!_TestFor_(_I,_TOT_NDATE,1L))
					{ stack.push(_int_lbl_20); break; }
				stack.push(_int_lbl_21);
				break;
			case _int_lbl_20:;
				_l(132);
			case _int_lbl_18:;
				_l(133);
				// A record without a settlement date is dropped. Otherwise its first detail line
				// starts with 12 spaces.
				if (!boolVal(_FOUND))
					{ stack.push(_int_lbl_23); break; }
				_l(134);
				set(_DETAIL_LINE,"");
				_l(135);
				// FMT with "L#n" left-justifies a value and pads or cuts it to exactly n
				// characters, so the reference (22) and security number (16) columns keep fixed
				// widths.
				_DETAIL_LINE.concat(SPACE(12)).concat(FMT(get(_R_SEC_DEL,getSC_SctSettlement()._SecDelControl_OtdReferenceNo,0,0),"L#22")).concat(FMT(get(_R_SEC_DEL,getSC_SctSettlement()._SecDelControl_OtdSecurityNumber,0,0),"L#16"));
				_l(136);
				set(_ENTRY_DATE,get(_R_SEC_DEL,getSC_SctSettlement()._SecDelControl_OtdValueDate,0,0));
				_l(137);
				set(_VALUE_DATE,"");
				_l(138);
				// The value date is converted in the same "D4E" form as the settlement date, so
				// both date columns read alike.
				getST_Config().DieterDate(/* ByRef */ _ENTRY_DATE,/* ByRef */ _VALUE_DATE,"D4E");
				_l(139);
				set(_TRADE_DATE,"");
				_l(140);
				getST_Config().DieterDate(get(_R_SEC_DEL,getSC_SctSettlement()._SecDelControl_OtdTradeDate,0,0),/* ByRef */ _TRADE_DATE,"D4E");
				_l(141);
				// Appends the broker number (15), the value date (13), the settlement date and a
				// space. SETTL_DATE is not padded, so its length as returned by DieterDate decides
				// where the currency column starts.
				_DETAIL_LINE.concat(FMT(get(_R_SEC_DEL,getSC_SctSettlement()._SecDelControl_OtdBrokerNumber,0,0),"L#15")).concat(FMT(_VALUE_DATE,"L#13")).concat(_SETTL_DATE).concat(" ");
				// The outstanding nominal and amount are sums over all values of their fields;
				// values 60 and 40 give 100.
				_l(142);
				set(_OUTST_NOMINAL,SUM(get(_R_SEC_DEL,getSC_SctSettlement()._SecDelControl_OtdNoNomRecdDel,0,0)));
				_l(143);
				set(_OUTST_AMT,SUM(get(_R_SEC_DEL,getSC_SctSettlement()._SecDelControl_OtdAmtRecdPaid,0,0)));
				_l(144);
				set(_YCCY,get(_R_SEC_DEL,getSC_SctSettlement()._SecDelControl_OtdTradeCcy,0,0));
				_l(145);
				// The currency and the amount are both passed by reference, so the amount printed
				// below is the value as this call leaves it.
				getEB_Foundation().ScFormatCcyAmt(/* ByRef */ _YCCY,/* ByRef */ _OUTST_AMT);
				_l(146);
				set(_DECS,"");
				// The currency record's number of decimals is appended to the amount mask. With 2
				// decimals, "18R," becomes "18R,2": right-justified in 18 characters, with
				// thousands separators and two decimals.
				_l(148);
				set(_R_CURR,getST_CurrencyConfig().Currency_Read(/* ByRef */ _YCCY,/* ByRef */ _ERR));
				_l(149);
				set(_DECS,get(_R_CURR,getST_CurrencyConfig()._Currency_EbCurNoOfDecimals,0,0));
				_l(150);
				// Completes line one: a space, the currency right-justified in 3, the nominal
				// right-justified in 16 with separators, two spaces, then the amount.
				_DETAIL_LINE.concat(SPACE(1)).concat(FMT(_YCCY,"3R")).concat(FMT(_OUTST_NOMINAL,"16R,")).concat(SPACE(2)).concat(FMT(_OUTST_AMT,op_cat("18R,",_DECS)));
				_l(151);
				set(_DETAIL_LINE1,"");
				// Line two starts with 12 spaces and the transaction type right-justified in 4.
				_l(152);
				set(_DETAIL_LINE1,op_cat(SPACE(12),FMT(get(_R_SEC_DEL,getSC_SctSettlement()._SecDelControl_OtdTransactionType,0,0),"4R")));
				_l(153);
				set(_SEC_SHORT_NAME,"");
				_l(154);
				// Dbr gets the file name, field and "L..S" joined by FM, and a key equal to the
				// security number. It puts the security's short name into SEC_SHORT_NAME.
				getEB_DataAccess().Dbr(op_cat("SECURITY.MASTER",jAtVariable.FM).concat(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName).concat(jAtVariable.FM).concat("L..S"),get(_R_SEC_DEL,getSC_SctSettlement()._SecDelControl_OtdSecurityNumber,0,0),/* ByRef */ _SEC_SHORT_NAME);
				// Looks up the broker's name and address by broker number, in the user's language.
				_l(156);
				set(_customerKey,get(_R_SEC_DEL,getSC_SctSettlement()._SecDelControl_OtdBrokerNumber,0,0));
				_l(157);
				set(_customerNameAddress,"");
				_l(158);
				set(_prefLang,getEB_SystemTables().getLngg());
				_l(159);
				// In unit tests the session's stub for CustomerService.getNameAddress is called
				// instead; both fill customerNameAddress by reference.
				if (session.isUnitTest()) {
				session.findStub("CustomerService.getNameAddress").invoke(_customerKey,_prefLang,/* ByRef */ _customerNameAddress);
				} else {
				CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(_customerKey,_prefLang,/* ByRef */ _customerNameAddress);
				}
				// A state of -3 after the call abandons the rest of this label without pushing, so
				// control returns to whichever label is next on the stack.
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(160);
				// A non-empty Etext after the lookup counts as not found: the fallback text is
				// used and Etext is cleared so it does not affect the next lookup. Otherwise field
				// 3 of the name and address becomes the short name.
				if (!boolVal(op_equal(getEB_SystemTables().getEtext(),"")))
					{ stack.push(_int_lbl_24); break; }
				_l(161);
				set(_BR_SHORT_NAME,get(_customerNameAddress,3L,0,0));
				stack.push(_int_lbl_25);
				break;
			case _int_lbl_24:;
				_l(162);
				_l(163);
				set(_BR_SHORT_NAME,"Name not found");
				_l(164);
				getEB_SystemTables().setEtext("");
				_l(165);
			case _int_lbl_25:;
				_l(167);
				// Both names are cut to their first 25 characters and left-justified in 25
				// columns, each after 5 spaces.
				_DETAIL_LINE1.concat(SPACE(5)).concat(FMT(fGet(_SEC_SHORT_NAME,1,25),"25L")).concat(SPACE(5)).concat(FMT(fGet(_BR_SHORT_NAME,1,25),"25L"));
				_l(168);
				// Finds the depository's place in DEPO_NOS. The LOCATE branch taken on result 1
				// sets POS to 0, so POS 0 means the depository is not listed yet.
				stack.push(_int_lbl_27);
				break;
			case _int_lbl_26:;
				set(_POS,0L);
				stack.push(_int_lbl_28);
				break;
			case _int_lbl_27:;
				switch (LOCATE(_DEPO,_DEPO_NOS,/* ByRef */ _POS,2)) {
				case 1:
				stack.push(_int_lbl_26); break;
				default:
				stack.push(_int_lbl_28); break;}
				break;
			case _int_lbl_28:
				_l(169);
				// A non-zero POS means the depository is already listed, so both lines are
				// appended as new values in field POS of PRINT_LINES. Field n of PRINT_LINES holds
				// the lines of the nth depository in DEPO_NOS.
				if (!boolVal(_POS))
					{ stack.push(_int_lbl_29); break; }
				_l(170);
				set(_PRINT_LINES,_POS,op_neg(1L),Integer.valueOf(0),_DETAIL_LINE);
				_l(171);
				set(_PRINT_LINES,_POS,op_neg(1L),Integer.valueOf(0),_DETAIL_LINE1);
				stack.push(_int_lbl_30);
				break;
			case _int_lbl_29:;
				// New depository: it is appended as a new field of DEPO_NOS, then searched again
				// to get its position. Example: with D1 and D2 listed, D3 is appended, LOCATE
				// gives 3, and its lines go into field 3.
				_l(172);
				_l(173);
				set(_DEPO_NOS,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_DEPO);
				_l(174);
				stack.push(_int_lbl_32);
				break;
			case _int_lbl_31:;
				set(_POS,0L);
				stack.push(_int_lbl_33);
				break;
			case _int_lbl_32:;
				switch (LOCATE(_DEPO,_DEPO_NOS,/* ByRef */ _POS,2)) {
				case 1:
				stack.push(_int_lbl_31); break;
				default:
				stack.push(_int_lbl_33); break;}
				break;
			case _int_lbl_33:
				// Files the two lines under the position just found, which keeps DEPO_NOS and
				// PRINT_LINES aligned by field.
				_l(175);
				set(_PRINT_LINES,_POS,op_neg(1L),Integer.valueOf(0),_DETAIL_LINE);
				_l(176);
				set(_PRINT_LINES,_POS,op_neg(1L),Integer.valueOf(0),_DETAIL_LINE1);
				_l(177);
			// Join point for every SETUP_PRINT path, dropped records included. The break returns
			// to the caller's label.
			case _int_lbl_30:;
				_l(178);
			case _int_lbl_23:;
				_l(179);
			case _int_lbl_12:;
				_l(180,257);
				break;
			// PRINT_REPORT prints one block per depository, in the order each was first met. The
			// count is field marks plus one.
			case lbl_PRINT_REPORT:;
				_l(189);
				set(_NO_DEPOS,op_add(COUNT(_DEPO_NOS,jAtVariable.FM),1L));
				_l(190);
				if (!_ForAccepted_(1,_NO_DEPOS,1))
					{ stack.push(_int_lbl_35); break; }
				set(_XX,1L);
			case _int_lbl_36:;
				_l(191);
				// HEADER is issued again before each depository's block.
				HEADING(0,_HEADER);
				// K_DEPO is field XX of DEPO_NOS, the same index that holds its lines in
				// PRINT_LINES.
				_l(192);
				set(_K_DEPO,get(_DEPO_NOS,_XX,0,0));
				_l(194);
				set(_customerKey,_K_DEPO);
				_l(195);
				set(_customerNameAddress,"");
				_l(196);
				set(_prefLang,getEB_SystemTables().getLngg());
				_l(197);
				if (session.isUnitTest()) {
				session.findStub("CustomerService.getNameAddress").invoke(_customerKey,_prefLang,/* ByRef */ _customerNameAddress);
				} else {
				CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(_customerKey,_prefLang,/* ByRef */ _customerNameAddress);
				}
				// Same -3 rule as the broker lookup: the rest of this label is abandoned and
				// control returns to the next label on the stack.
				if (session.getStateSubroutineAfterCall() == -3) { break; }
				_l(198);
				// Same not-found rule as the broker lookup, with "Name not found" and Etext
				// cleared.
				if (!boolVal(op_equal(getEB_SystemTables().getEtext(),"")))
					{ stack.push(_int_lbl_37); break; }
				_l(199);
				set(_DEPO_NAME,get(_customerNameAddress,3L,0,0));
				stack.push(_int_lbl_38);
				break;
			case _int_lbl_37:;
				_l(200);
				_l(201);
				set(_DEPO_NAME,"Name not found");
				_l(202);
				getEB_SystemTables().setEtext("");
				_l(203);
			case _int_lbl_38:;
				_l(205);
				// Block title: the depositories caption (static text 17) in 13 columns, the key in
				// 14, then the name.
				PRINT(0,op_cat(FMT(_YT_DEPOS,"L#13"),FMT(_K_DEPO,"L#14")).concat(_DEPO_NAME),/* ByRef */ true);
				// Each value in field XX is one printed line. Every record adds two, first
				// DETAIL_LINE and then DETAIL_LINE1, so a depository with two records prints 4
				// lines.
				_l(206);
				set(_NO_LINES,op_add(COUNT(get(_PRINT_LINES,_XX,0,0),jAtVariable.VM),1L));
				_l(207);
				if (!_ForAccepted_(1,_NO_LINES,1))
					{ stack.push(_int_lbl_40); break; }
				set(_YY,1L);
			case _int_lbl_41:;
				_l(208);
				PRINT(0,get(_PRINT_LINES,_XX,_YY,0),/* ByRef */ true);
				_l(209);
			case _int_lbl_39:;
				set(_YY,op_add(_YY,1L));
				_l(208);
				if (!_TestFor_(_YY,_NO_LINES,1L))
					{ stack.push(_int_lbl_40); break; }
				stack.push(_int_lbl_41);
				break;
			case _int_lbl_40:;
				_l(210);
				// Two blank lines separate each depository's block from the next.
				PRINT(0,"",/* ByRef */ true);
				_l(211);
				PRINT(0,"",/* ByRef */ true);
				_l(212);
			// Step over depositories; when XX passes NO_DEPOS, control goes to _int_lbl_35, which
			// returns to the caller.
			case _int_lbl_34:;
				set(_XX,op_add(_XX,1L));
				_l(211);
				if (!_TestFor_(_XX,_NO_DEPOS,1L))
					{ stack.push(_int_lbl_35); break; }
				stack.push(_int_lbl_36);
				break;
			case _int_lbl_35:;
				_l(213,257);
				break;
			// SETUP_HEAD loads up to 200 static texts for "DELIVERIES.REPORT". MAT first sets
			// every slot to empty, so any slot the call does not fill reads as empty.
			case lbl_SETUP_HEAD:;
				_l(223);
				DIM(_STATIC_TEXT,200);
				_l(224);
				MAT(_STATIC_TEXT,"");
				_l(225);
				getEB_SystemTables().AppStaticText(/* ByRef */ _STATIC_TEXT,"DELIVERIES.REPORT");
				// Slots 1 to 18 map, in fixed order, to heading pieces and column captions. Slot
				// 17 titles each depository block and slot 18 is the end-of-report line.
				_l(227);
				set(_YT_HD1,aGet(_STATIC_TEXT,Integer.valueOf(1)));
				_l(228);
				set(_YT_HD2,aGet(_STATIC_TEXT,Integer.valueOf(2)));
				_l(229);
				set(_YT_HD3,aGet(_STATIC_TEXT,Integer.valueOf(3)));
				_l(230);
				set(_YT_HD4,aGet(_STATIC_TEXT,Integer.valueOf(4)));
				_l(231);
				set(_YT_HD5,aGet(_STATIC_TEXT,Integer.valueOf(5)));
				_l(232);
				set(_YT_HD6,aGet(_STATIC_TEXT,Integer.valueOf(6)));
				_l(233);
				set(_YT_ACC_OFF,aGet(_STATIC_TEXT,Integer.valueOf(7)));
				_l(234);
				set(_YT_DEL_PNT,aGet(_STATIC_TEXT,Integer.valueOf(8)));
				_l(235);
				set(_YT_REF_NUM,aGet(_STATIC_TEXT,Integer.valueOf(9)));
				_l(236);
				set(_YT_SEC_NUM,aGet(_STATIC_TEXT,Integer.valueOf(10)));
				_l(237);
				set(_YT_BRK_NUM,aGet(_STATIC_TEXT,Integer.valueOf(11)));
				_l(238);
				set(_YT_VAL_DTE,aGet(_STATIC_TEXT,Integer.valueOf(12)));
				_l(239);
				set(_YT_SET_DTE,aGet(_STATIC_TEXT,Integer.valueOf(13)));
				_l(240);
				set(_YT_CCY,aGet(_STATIC_TEXT,Integer.valueOf(14)));
				_l(241);
				set(_YT_NUM_NOM,aGet(_STATIC_TEXT,Integer.valueOf(15)));
				_l(242);
				set(_YT_AMT_DUE,aGet(_STATIC_TEXT,Integer.valueOf(16)));
				_l(243);
				set(_YT_DEPOS,aGet(_STATIC_TEXT,Integer.valueOf(17)));
				_l(244);
				set(_YT_E_O_REP,aGet(_STATIC_TEXT,Integer.valueOf(18)));
				// Company name from the company record and department code from the current user's
				// record.
				_l(246);
				set(_COMPNAY_NAME,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCompanyName)));
				_l(247);
				set(_DEPT,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
				// Today's date from the dates record goes through COMI to InTwod(11,"D") and is
				// read back from VDisplay, so RUN_DATE holds the display form of the date.
				_l(248);
				set(_RUN_DATE,getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
				_l(249);
				getEB_SystemTables().setComi(_RUN_DATE);
				_l(250);
				getEB_Utility().InTwod(11,"D");
				_l(251);
				set(_RUN_DATE,getEB_SystemTables().getVDisplay());
				// The "MT" conversion turns seconds since midnight into hours and minutes; the
				// heading later takes its first 5 characters.
				_l(252);
				set(_TIMES,OCONV(Long.valueOf(TIME()),"MT"));
				_l(254);
				set(_R_DEPT_ACCT_OFFICER,getST_Config().DeptAcctOfficer_Read(/* ByRef */ _DEPT,/* ByRef */ _ER1));
				_l(256);
				// A failed read of the department's record goes to the error exit, with the
				// department code and file name in the error text.
				if (!boolVal(_ER1))
					{ stack.push(_int_lbl_42); break; }
				_l(257);
				getEB_SystemTables().setText(op_cat("RECORD & NOT FOUND ON FILE & ",jAtVariable.FM).concat(_DEPT).concat(jAtVariable.VM).concat("F.DEPT.ACCT.OFFICER"));
				_l(258);
				stack.push(lbl_V_d_ERROR);
				break;
			case _int_lbl_42:;
				// Area, manager name and delivery point come from the department's record and are
				// shown in the heading.
				_l(261);
				set(_AREA_NAME,get(_R_DEPT_ACCT_OFFICER,getST_Config()._DeptAcctOfficer_EbDaoArea,0,0));
				_l(262);
				set(_MANAGER_NAME,get(_R_DEPT_ACCT_OFFICER,getST_Config()._DeptAcctOfficer_EbDaoName,0,0));
				_l(263);
				set(_DELIVERY_POINT,get(_R_DEPT_ACCT_OFFICER,getST_Config()._DeptAcctOfficer_EbDaoDeliveryPoint,0,0));
				_l(265);
				set(_REPORT_NAME,op_cat(_YT_HD1,_RUN_DATE));
				// HEADER is a single heading string. In a BASIC heading, a quoted 'L' starts a new
				// line and 'P' prints the page number, so "'PL'" ends the first line after the
				// page number.
				_l(266);
				set(_HEADER,op_cat("  SC110920 ",FMT(_COMPNAY_NAME,"L#20")).concat(SPACE(6)).concat(FMT(_REPORT_NAME,"L#80")).concat(FMT(_YT_HD2,"R#12")).concat("'PL'"));
				_l(267);
				// Second heading line: area and department, caption 5 with the time as hours and
				// minutes, then caption 6 with today's date through OCONV "D".
				_HEADER.concat(" ").concat(FMT(op_cat(_YT_HD3,_AREA_NAME),"L#56")).concat(FMT(op_cat(_YT_HD4,_DEPT),"L#41")).concat(FMT(_YT_HD5,"R#14")).concat(fGet(_TIMES,1,5)).concat(_YT_HD6).concat(OCONV(Long.valueOf(DATE()),"D")).concat("'L'");
				_l(268);
				// Third heading line: the officer caption and manager name, then the delivery
				// point caption and value. "'LL'" adds a blank line after it.
				_HEADER.concat(FMT(_YT_ACC_OFF,"L#17")).concat(FMT(_MANAGER_NAME,"L#34")).concat(FMT(_YT_DEL_PNT,"R#19")).concat(_DELIVERY_POINT).concat("'LL'");
				_l(269);
				// Fourth heading line: the column captions in fixed widths.
				_HEADER.concat(SPACE(15)).concat(FMT(_YT_REF_NUM,"L#20")).concat(FMT(_YT_SEC_NUM,"L#17")).concat(FMT(_YT_BRK_NUM,"L#13")).concat(FMT(_YT_VAL_DTE,"L#12")).concat(FMT(_YT_SET_DTE,"L#15")).concat(FMT(_YT_CCY,"L#7")).concat(FMT(_YT_NUM_NOM,"L#22")).concat(FMT(_YT_AMT_DUE,"L#11")).concat("'L'");
				_l(270);
				// A rule of 131 dashes closes the heading.
				_HEADER.concat(STR("-",Integer.valueOf(131))).concat("'L'");
				_l(271,257);
				break;
			// Error exit: the printer is closed first, so a run that fails still releases its
			// report unit.
			case lbl_V_d_ERROR:;
				_l(280);
				getEB_Reports().PrinterOff();
				_l(281);
				getEB_Reports().PrinterClose(/* ByRef */ _REPORT_ID,_PRT_UNIT,"");
				// Field 1 of the batch details gets "3", and field 2 gets the error text set by
				// the caller through setText.
				_l(282);
				set(_tmp,getEB_SystemTables().getBatchDetails());
				set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"3");
				getEB_SystemTables().setBatchDetails(/* ByRef */ _tmp);
				_l(283);
				set(_tmp,getEB_SystemTables().getBatchDetails());
				set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getText());
				getEB_SystemTables().setBatchDetails(/* ByRef */ _tmp);
				_l(284);
				// FatalError receives this program's name.
				getEB_ErrorProcessing().FatalError("SEC.DEL.REPORT");
				// Emptying the stack means that, should FatalError return, no pending return label
				// runs, and codeblock0 and invoke both stop.
				stack.clean();
				break;
			default:
				break;
		}
		// An empty stack ends the method with nothing pushed back, which lets the loop in invoke
		// finish.
		if (stack.empty())
			break;
		peek = stack.peek();
		stack.pop();
	} while(peek >= 0 && peek < 48);
	// A label outside the range is put back, so the caller can see it.
	if (peek < 0 || peek >= 48)
		stack.push(peek);
    return null;

}


	/**
	 * Returns the instance cached in the session under this class name, or builds a new one and
	 * initialises it. A cached instance is returned without calling init here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runInstance=null;
		runInstance=session.getRuntimeCache("SEC_DEL_REPORT_cl");
		if (runInstance==null) {
		runInstance=new SEC_DEL_REPORT_cl();
		runInstance.init(session);
		}
		return runInstance;
	}

	/**
	 * Offers this instance to the session cache. When the cache accepts it, later init calls reset
	 * its variables instead of creating new ones.
	 */
	public  void stack(SEC_DEL_REPORT_cl runInstance) {
		if (session.setRuntimeCache("SEC_DEL_REPORT_cl",runInstance)) {
			this._NeedInitialise_=false;
		}
	}

	/**
	 * Accepts no arguments and throws otherwise. On NeedRestartException it reports the restart,
	 * clears the flag, creates fresh variables and runs again. The loop ends only when a run
	 * returns or throws something else.
	 */
	@Override
		public  jVar invoke(Object... args) {
			if( args.length !=0 ) {
				throw new RuntimeException("Wrong number of arguments : SEC.DEL.REPORT has 0 arguments " );
			}

			while (true) {
				try {
					return invoke();
				} catch (NeedRestartException ex) {
					invokeRestart("SEC_DEL_REPORT_cl",false);
					super.setNeedRestart(false);
					create();
				}
			}
		}
	/**
	 * One run: saves the session precision, signals the start, and lets codeblock0 drive from
	 * label 0 until the stack is empty. It then releases the variables, signals the stop, restores
	 * the precision so changes made during the run do not outlast it, and caches this instance
	 * through stack.
	 */
	public  jVar invoke() {
	jVar return_value=null;
		int saveNbDecimals=session.getPrecision();
		invokeStart("SEC_DEL_REPORT_cl",false);
		jStack localStack=new jStack();
		localStack.push(0);
		while ( !localStack.empty()) {
			int scanner=localStack.peek();
			// codeblock0 is entered only when the top of the stack is a label in range.
			if ((scanner >=0) && (scanner <48))
				return_value=codeblock0(localStack);
		}
    	release();
		invokeStop("SEC_DEL_REPORT_cl",false);
		session.setPrecision(saveNbDecimals);
		stack(this);
		return return_value;
	} 

	@Override
	public    String getBASICName() {
		return "SEC.DEL.REPORT";
	} 

	/** Return the T24 Name of the program associated to this Runtime Class */
	public  static String getBASICNameStatic() {
		return "SEC.DEL.REPORT";
	}

	/** 	
	 * returns the number of base basic code input lines 
	 * @return int
	 */
	@Override
	public  int getNbLines() {
		return 189;
	}

	/** 	
	 * returns the number of base basic code input lines 
	 * @return int
	 */
	public  static int getNbLinesStatic() {
		return 189;
	}


	/** 
	 * returns the var list used in this basic code.
	 * @return the list of var with their position
	 */
	@Override
	public  String[] getVarList() {
		// 72 names in ASCII order, each with the "(jVar)" suffix that getVarValue and setVarValue
		// strip to learn the type.
		if(_varList_ == null){
			_varList_=new String[72];
			_varList_[0]="AREA.NAME(jVar)";
			_varList_[1]="BR.SHORT.NAME(jVar)";
			_varList_[2]="COMPNAY.NAME(jVar)";
			_varList_[3]="DECS(jVar)";
			_varList_[4]="DELIVERY.POINT(jVar)";
			_varList_[5]="DEPO(jVar)";
			_varList_[6]="DEPO.NAME(jVar)";
			_varList_[7]="DEPO.NOS(jVar)";
			_varList_[8]="DEPT(jVar)";
			_varList_[9]="DETAIL.LINE(jVar)";
			_varList_[10]="DETAIL.LINE1(jVar)";
			_varList_[11]="ENTRY.DATE(jVar)";
			_varList_[12]="ER(jVar)";
			_varList_[13]="ER1(jVar)";
			_varList_[14]="ERR(jVar)";
			_varList_[15]="FOUND(jVar)";
			_varList_[16]="HEADER(jVar)";
			_varList_[17]="I(jVar)";
			_varList_[18]="K.DEPO(jVar)";
			_varList_[19]="K.SEC.DEL(jVar)";
			_varList_[20]="MANAGER.NAME(jVar)";
			_varList_[21]="NO.DEPOS(jVar)";
			_varList_[22]="NO.LINES(jVar)";
			_varList_[23]="OUTST.AMT(jVar)";
			_varList_[24]="OUTST.NOMINAL(jVar)";
			_varList_[25]="PARTIAL(jVar)";
			_varList_[26]="POS(jVar)";
			_varList_[27]="PRINT.LINES(jVar)";
			_varList_[28]="PRT.UNIT(jVar)";
			_varList_[29]="R.CURR(jVar)";
			_varList_[30]="R.DEPT.ACCT.OFFICER(jVar)";
			_varList_[31]="R.SEC.DEL(jVar)";
			_varList_[32]="RECS(jVar)";
			_varList_[33]="REPORT.ID(jVar)";
			_varList_[34]="REPORT.NAME(jVar)";
			_varList_[35]="RUN.DATE(jVar)";
			_varList_[36]="SEC.SHORT.NAME(jVar)";
			_varList_[37]="SETTL.DATE(jVar)";
			_varList_[38]="STATIC.TEXT(jVar)";
			_varList_[39]="TABLE.SUFFIX(jVar)";
			_varList_[40]="THE.ARGS(jVar)";
			_varList_[41]="THE.LIST(jVar)";
			_varList_[42]="TIMES(jVar)";
			_varList_[43]="TOT.ADATE(jVar)";
			_varList_[44]="TOT.NDATE(jVar)";
			_varList_[45]="TRADE.DATE(jVar)";
			_varList_[46]="VALUE.DATE(jVar)";
			_varList_[47]="XX(jVar)";
			_varList_[48]="YCCY(jVar)";
			_varList_[49]="YT.ACC.OFF(jVar)";
			_varList_[50]="YT.AMT.DUE(jVar)";
			_varList_[51]="YT.BRK.NUM(jVar)";
			_varList_[52]="YT.CCY(jVar)";
			_varList_[53]="YT.DEL.PNT(jVar)";
			_varList_[54]="YT.DEPOS(jVar)";
			_varList_[55]="YT.E.O.REP(jVar)";
			_varList_[56]="YT.HD1(jVar)";
			_varList_[57]="YT.HD2(jVar)";
			_varList_[58]="YT.HD3(jVar)";
			_varList_[59]="YT.HD4(jVar)";
			_varList_[60]="YT.HD5(jVar)";
			_varList_[61]="YT.HD6(jVar)";
			_varList_[62]="YT.NUM.NOM(jVar)";
			_varList_[63]="YT.REF.NUM(jVar)";
			_varList_[64]="YT.SEC.NUM(jVar)";
			_varList_[65]="YT.SET.DTE(jVar)";
			_varList_[66]="YT.VAL.DTE(jVar)";
			_varList_[67]="YY(jVar)";
			_varList_[68]="customerKey(jVar)";
			_varList_[69]="customerNameAddress(jVar)";
			_varList_[70]="prefLang(jVar)";
			_varList_[71]="tmp(jVar)";
		}
		return _varList_;
		}

	/**
	 * Strips a trailing "(type)", converts the name with jSystem.convertNameVar, and finds the
	 * field on this class or its direct superclass. long and String fields are read directly. Type
	 * "unknow" tries jVar, String and long in turn. Any other field is read as a jVar through
	 * toExternalString. Any failure, including a missing field, gives "N/A".
	 */
	@Override
		public  String getVarValue(String varName) {
		String paramList="jVar";
			int chprm=varName.lastIndexOf("(");
			if(chprm > 0) {
				paramList=varName.substring(chprm+1, varName.length()-1);
				varName=varName.substring(0, chprm);
			}
			Field field;
			String nameType;
			jVar varValue=null;
			varName=jSystem.convertNameVar(varName);

			try {
				Class cls=this.getClass();
				field=null;
				try {
					field=cls.getDeclaredField(varName);
					nameType=field.getType().getName();
				} catch (NoSuchFieldException ex) {
					field=this.getClass().getSuperclass().getDeclaredField(varName);
					nameType=field.getType().getName();
				}
				if (nameType.equals("long")){
					return String.valueOf(field.getLong(this));
				}
				if (nameType.equals("String")){
					return (String)field.get(this); 
				}
				if (nameType.equals("unknow")) {
					try {
						varValue=(jVar) field.get(this);
						return varValue.toExternalString();
					} catch (Exception e) {
						//	do nothing
					}
					try {
						return (String)field.get(this); 
					} catch (Exception e) {
						//	do nothing
					}
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception e) {
						//	do nothing
					}
				} else {
					varValue=(jVar) field.get(this);
					return varValue.toExternalString();
				}
					return "N/A";
			} catch (Exception e) {
				return "N/A";
			}
		} 

	/**
	 * The "(type)" suffix chooses the write: "long" parses the text (a bad number falls into the
	 * catch), "String" assigns it, and anything else is set into the existing jVar. Returns the
	 * given text, or "! Failure !" on any exception.
	 */
	@Override
		public  String setVarValue(String varName, String varValue) {
			Field field;
			String paramList="jVar";
			int chprm=varName.lastIndexOf("(");
			if(chprm > 0) {
				paramList=varName.substring(chprm+1, varName.length()-1);
				varName=varName.substring(0, chprm);
			}
			varName=jSystem.convertNameVar(varName);
			try {
				Class cls=this.getClass();
				field=null;
				try {
					field=cls.getDeclaredField(varName);
				} catch (NoSuchFieldException ex) {
					field=this.getClass().getSuperclass().getDeclaredField(varName);
				}
				if (paramList.equals("long")){
					field.setLong(this,(Long.parseLong(varValue)));
					return varValue;
				}
				if (paramList.equals("String")){
					field.set(this,varValue); 
					return varValue; 
				}
				jVar var=(jVar) field.get(this);
				var.set(varValue);

			return varValue;
			} catch (Exception e) {
				return "! Failure !";
			}
			} 


	/** 	
	 * Initialise the Runtime environnment with the given session
	 * @param newSession session
	 */
	@Override
		public  void init(jSession newSession) {
			// The superclass is initialised first, because create and reset both work on the
			// session it sets up.
			super.init(newSession);
			if(_NeedInitialise_) {
				create();
			} else {
			reset();
}
	} 


	/**
	 * Lazy getter, the pattern every component getter here follows: the instance field first, then
	 * the session cache under the dotted name, otherwise a new component is put in the cache. The
	 * object that putComponentInCache returns is the one kept.
	 */
	private  component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (this.EB_ErrorProcessing!=null) {
			return this.EB_ErrorProcessing;
		}
		this.EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing==null) {
			this.EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return this.EB_ErrorProcessing;
	}

	private  component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (this.EB_DataAccess!=null) {
			return this.EB_DataAccess;
		}
		this.EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess==null) {
			this.EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return this.EB_DataAccess;
	}

	private  component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){
		if (this.ST_CurrencyConfig!=null) {
			return this.ST_CurrencyConfig;
		}
		this.ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if (this.ST_CurrencyConfig==null) {
			this.ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return this.ST_CurrencyConfig;
	}

	private  component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (this.ST_CompanyCreation!=null) {
			return this.ST_CompanyCreation;
		}
		this.ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation==null) {
			this.ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return this.ST_CompanyCreation;
	}

	private  component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (this.EB_SystemTables!=null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables==null) {
			this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	private  component_SC_ScoReports_17_cl getSC_ScoReports(){
		if (this.SC_ScoReports!=null) {
			return this.SC_ScoReports;
		}
		this.SC_ScoReports=(component_SC_ScoReports_17_cl)getSession().getComponentCache("SC.ScoReports");
		if (this.SC_ScoReports==null) {
			this.SC_ScoReports=(component_SC_ScoReports_17_cl)getSession().putComponentInCache("SC.ScoReports",new component_SC_ScoReports_17_cl(getSession()));
		}
		return this.SC_ScoReports;
	}

	private  component_EB_Reports_15_cl getEB_Reports(){
		if (this.EB_Reports!=null) {
			return this.EB_Reports;
		}
		this.EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (this.EB_Reports==null) {
			this.EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return this.EB_Reports;
	}

	private  component_SC_SctSettlement_20_cl getSC_SctSettlement(){
		if (this.SC_SctSettlement!=null) {
			return this.SC_SctSettlement;
		}
		this.SC_SctSettlement=(component_SC_SctSettlement_20_cl)getSession().getComponentCache("SC.SctSettlement");
		if (this.SC_SctSettlement==null) {
			this.SC_SctSettlement=(component_SC_SctSettlement_20_cl)getSession().putComponentInCache("SC.SctSettlement",new component_SC_SctSettlement_20_cl(getSession()));
		}
		return this.SC_SctSettlement;
	}

	private  component_ST_Config_14_cl getST_Config(){
		if (this.ST_Config!=null) {
			return this.ST_Config;
		}
		this.ST_Config=(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (this.ST_Config==null) {
			this.ST_Config=(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		}
		return this.ST_Config;
	}

	private  component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
		if (this.SC_ScoSecurityMasterMaintenance!=null) {
			return this.SC_ScoSecurityMasterMaintenance;
		}
		this.SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (this.SC_ScoSecurityMasterMaintenance==null) {
			this.SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return this.SC_ScoSecurityMasterMaintenance;
	}

	private  component_EB_Foundation_18_cl getEB_Foundation(){
		if (this.EB_Foundation!=null) {
			return this.EB_Foundation;
		}
		this.EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (this.EB_Foundation==null) {
			this.EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		}
		return this.EB_Foundation;
	}

	private  component_EB_Security_16_cl getEB_Security(){
		if (this.EB_Security!=null) {
			return this.EB_Security;
		}
		this.EB_Security=(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (this.EB_Security==null) {
			this.EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		}
		return this.EB_Security;
	}

	private  component_EB_Utility_15_cl getEB_Utility(){
		if (this.EB_Utility!=null) {
			return this.EB_Utility;
		}
		this.EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (this.EB_Utility==null) {
			this.EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return this.EB_Utility;
	}


		/**
		 * Dotted names of the components the getters look up, built once on the first call.
		 */
		public  String[] getComponentList(){
			if(_componentList_== null){
				_componentList_ = new String[14];
			    _componentList_[0] = "EB.ErrorProcessing";
			    _componentList_[1] = "EB.DataAccess";
			    _componentList_[2] = "ST.CurrencyConfig";
			    _componentList_[3] = "ST.CompanyCreation";
			    _componentList_[4] = "EB.SystemTables";
			    _componentList_[5] = "SC.ScoReports";
			    _componentList_[6] = "EB.Reports";
			    _componentList_[7] = "SC.SctSettlement";
			    _componentList_[8] = "ST.Config";
			    _componentList_[9] = "SC.ScoSecurityMasterMaintenance";
			    _componentList_[10] = "EB.Foundation";
			    _componentList_[11] = "EB.Security";
			    _componentList_[12] = "EB.Utility";
			    }
				return _componentList_;
			} 

		/**
		 * Gives every variable a new jVar from the factory. Used on the first init and after a
		 * restart in invoke.
		 */
		public  void create() {
			this._AREA_NAME=jVarFactory.get();
			this._NO_LINES=jVarFactory.get();
			this._TIMES=jVarFactory.get();
			this._OUTST_AMT=jVarFactory.get();
			this._VALUE_DATE=jVarFactory.get();
			this._tmp=jVarFactory.get();
			this._YY=jVarFactory.get();
			this._ERR=jVarFactory.get();
			this._YT_ACC_OFF=jVarFactory.get();
			this._YT_SET_DTE=jVarFactory.get();
			this._DEPT=jVarFactory.get();
			this._FOUND=jVarFactory.get();
			this._K_DEPO=jVarFactory.get();
			this._DEPO=jVarFactory.get();
			this._REPORT_NAME=jVarFactory.get();
			this._POS=jVarFactory.get();
			this._HEADER=jVarFactory.get();
			this._XX=jVarFactory.get();
			this._ER1=jVarFactory.get();
			this._THE_LIST=jVarFactory.get();
			this._DECS=jVarFactory.get();
			this._OUTST_NOMINAL=jVarFactory.get();
			this._PRINT_LINES=jVarFactory.get();
			this._YT_NUM_NOM=jVarFactory.get();
			this._SETTL_DATE=jVarFactory.get();
			this._ER=jVarFactory.get();
			this._RUN_DATE=jVarFactory.get();
			this._YT_REF_NUM=jVarFactory.get();
			this._YT_BRK_NUM=jVarFactory.get();
			this._YT_AMT_DUE=jVarFactory.get();
			this._K_SEC_DEL=jVarFactory.get();
			this._R_CURR=jVarFactory.get();
			this._PARTIAL=jVarFactory.get();
			this._DELIVERY_POINT=jVarFactory.get();
			this._customerNameAddress=jVarFactory.get();
			this._SEC_SHORT_NAME=jVarFactory.get();
			this._YT_VAL_DTE=jVarFactory.get();
			this._BR_SHORT_NAME=jVarFactory.get();
			this._TOT_NDATE=jVarFactory.get();
			this._DEPO_NOS=jVarFactory.get();
			this._ENTRY_DATE=jVarFactory.get();
			this._TABLE_SUFFIX=jVarFactory.get();
			this._I=jVarFactory.get();
			this._COMPNAY_NAME=jVarFactory.get();
			this._YT_HD6=jVarFactory.get();
			this._DEPO_NAME=jVarFactory.get();
			this._YT_HD5=jVarFactory.get();
			this._YT_HD4=jVarFactory.get();
			this._RECS=jVarFactory.get();
			this._YT_HD3=jVarFactory.get();
			this._YT_HD2=jVarFactory.get();
			this._THE_ARGS=jVarFactory.get();
			this._YT_HD1=jVarFactory.get();
			this._PRT_UNIT=jVarFactory.get();
			this._R_SEC_DEL=jVarFactory.get();
			this._customerKey=jVarFactory.get();
			this._NO_DEPOS=jVarFactory.get();
			this._REPORT_ID=jVarFactory.get();
			this._DETAIL_LINE1=jVarFactory.get();
			this._YT_CCY=jVarFactory.get();
			this._YT_DEL_PNT=jVarFactory.get();
			this._YT_SEC_NUM=jVarFactory.get();
			this._DETAIL_LINE=jVarFactory.get();
			this._TRADE_DATE=jVarFactory.get();
			this._YCCY=jVarFactory.get();
			this._R_DEPT_ACCT_OFFICER=jVarFactory.get();
			this._MANAGER_NAME=jVarFactory.get();
			this._YT_E_O_REP=jVarFactory.get();
			this._STATIC_TEXT=jVarFactory.get();
			this._TOT_ADATE=jVarFactory.get();
			this._YT_DEPOS=jVarFactory.get();
			this._prefLang=jVarFactory.get();
			}

		/**
		 * Empties every variable while keeping the objects; init uses it for an instance taken
		 * from the session cache.
		 */
		public  void reset() {
			this._AREA_NAME.reset();
			this._NO_LINES.reset();
			this._TIMES.reset();
			this._OUTST_AMT.reset();
			this._VALUE_DATE.reset();
			this._tmp.reset();
			this._YY.reset();
			this._ERR.reset();
			this._YT_ACC_OFF.reset();
			this._YT_SET_DTE.reset();
			this._DEPT.reset();
			this._FOUND.reset();
			this._K_DEPO.reset();
			this._DEPO.reset();
			this._REPORT_NAME.reset();
			this._POS.reset();
			this._HEADER.reset();
			this._XX.reset();
			this._ER1.reset();
			this._THE_LIST.reset();
			this._DECS.reset();
			this._OUTST_NOMINAL.reset();
			this._PRINT_LINES.reset();
			this._YT_NUM_NOM.reset();
			this._SETTL_DATE.reset();
			this._ER.reset();
			this._RUN_DATE.reset();
			this._YT_REF_NUM.reset();
			this._YT_BRK_NUM.reset();
			this._YT_AMT_DUE.reset();
			this._K_SEC_DEL.reset();
			this._R_CURR.reset();
			this._PARTIAL.reset();
			this._DELIVERY_POINT.reset();
			this._customerNameAddress.reset();
			this._SEC_SHORT_NAME.reset();
			this._YT_VAL_DTE.reset();
			this._BR_SHORT_NAME.reset();
			this._TOT_NDATE.reset();
			this._DEPO_NOS.reset();
			this._ENTRY_DATE.reset();
			this._TABLE_SUFFIX.reset();
			this._I.reset();
			this._COMPNAY_NAME.reset();
			this._YT_HD6.reset();
			this._DEPO_NAME.reset();
			this._YT_HD5.reset();
			this._YT_HD4.reset();
			this._RECS.reset();
			this._YT_HD3.reset();
			this._YT_HD2.reset();
			this._THE_ARGS.reset();
			this._YT_HD1.reset();
			this._PRT_UNIT.reset();
			this._R_SEC_DEL.reset();
			this._customerKey.reset();
			this._NO_DEPOS.reset();
			this._REPORT_ID.reset();
			this._DETAIL_LINE1.reset();
			this._YT_CCY.reset();
			this._YT_DEL_PNT.reset();
			this._YT_SEC_NUM.reset();
			this._DETAIL_LINE.reset();
			this._TRADE_DATE.reset();
			this._YCCY.reset();
			this._R_DEPT_ACCT_OFFICER.reset();
			this._MANAGER_NAME.reset();
			this._YT_E_O_REP.reset();
			this._STATIC_TEXT.reset();
			this._TOT_ADATE.reset();
			this._YT_DEPOS.reset();
			this._prefLang.reset();
			}

	/**
	 * Clears each program variable through its own CLEAR.
	 */
	public  void CLEAR() {
		_file0001.CLEAR();

			this._AREA_NAME.CLEAR();
			this._NO_LINES.CLEAR();
			this._TIMES.CLEAR();
			this._OUTST_AMT.CLEAR();
			this._VALUE_DATE.CLEAR();
			this._tmp.CLEAR();
			this._YY.CLEAR();
			this._ERR.CLEAR();
			this._YT_ACC_OFF.CLEAR();
			this._YT_SET_DTE.CLEAR();
			this._DEPT.CLEAR();
			this._FOUND.CLEAR();
			this._K_DEPO.CLEAR();
			this._DEPO.CLEAR();
			this._REPORT_NAME.CLEAR();
			this._POS.CLEAR();
			this._HEADER.CLEAR();
			this._XX.CLEAR();
			this._ER1.CLEAR();
			this._THE_LIST.CLEAR();
			this._DECS.CLEAR();
			this._OUTST_NOMINAL.CLEAR();
			this._PRINT_LINES.CLEAR();
			this._YT_NUM_NOM.CLEAR();
			this._SETTL_DATE.CLEAR();
			this._ER.CLEAR();
			this._RUN_DATE.CLEAR();
			this._YT_REF_NUM.CLEAR();
			this._YT_BRK_NUM.CLEAR();
			this._YT_AMT_DUE.CLEAR();
			this._K_SEC_DEL.CLEAR();
			this._R_CURR.CLEAR();
			this._PARTIAL.CLEAR();
			this._DELIVERY_POINT.CLEAR();
			this._customerNameAddress.CLEAR();
			this._SEC_SHORT_NAME.CLEAR();
			this._YT_VAL_DTE.CLEAR();
			this._BR_SHORT_NAME.CLEAR();
			this._TOT_NDATE.CLEAR();
			this._DEPO_NOS.CLEAR();
			this._ENTRY_DATE.CLEAR();
			this._TABLE_SUFFIX.CLEAR();
			this._I.CLEAR();
			this._COMPNAY_NAME.CLEAR();
			this._YT_HD6.CLEAR();
			this._DEPO_NAME.CLEAR();
			this._YT_HD5.CLEAR();
			this._YT_HD4.CLEAR();
			this._RECS.CLEAR();
			this._YT_HD3.CLEAR();
			this._YT_HD2.CLEAR();
			this._THE_ARGS.CLEAR();
			this._YT_HD1.CLEAR();
			this._PRT_UNIT.CLEAR();
			this._R_SEC_DEL.CLEAR();
			this._customerKey.CLEAR();
			this._NO_DEPOS.CLEAR();
			this._REPORT_ID.CLEAR();
			this._DETAIL_LINE1.CLEAR();
			this._YT_CCY.CLEAR();
			this._YT_DEL_PNT.CLEAR();
			this._YT_SEC_NUM.CLEAR();
			this._DETAIL_LINE.CLEAR();
			this._TRADE_DATE.CLEAR();
			this._YCCY.CLEAR();
			this._R_DEPT_ACCT_OFFICER.CLEAR();
			this._MANAGER_NAME.CLEAR();
			this._YT_E_O_REP.CLEAR();
			this._STATIC_TEXT.CLEAR();
			this._TOT_ADATE.CLEAR();
			this._YT_DEPOS.CLEAR();
			this._prefLang.CLEAR();
			}

		/**
		 * Hands every variable back. invoke calls this at the end of each run, before caching the
		 * instance.
		 */
		@Override
		public  void release() {

			this._AREA_NAME.release();
			this._NO_LINES.release();
			this._TIMES.release();
			this._OUTST_AMT.release();
			this._VALUE_DATE.release();
			this._tmp.release();
			this._YY.release();
			this._ERR.release();
			this._YT_ACC_OFF.release();
			this._YT_SET_DTE.release();
			this._DEPT.release();
			this._FOUND.release();
			this._K_DEPO.release();
			this._DEPO.release();
			this._REPORT_NAME.release();
			this._POS.release();
			this._HEADER.release();
			this._XX.release();
			this._ER1.release();
			this._THE_LIST.release();
			this._DECS.release();
			this._OUTST_NOMINAL.release();
			this._PRINT_LINES.release();
			this._YT_NUM_NOM.release();
			this._SETTL_DATE.release();
			this._ER.release();
			this._RUN_DATE.release();
			this._YT_REF_NUM.release();
			this._YT_BRK_NUM.release();
			this._YT_AMT_DUE.release();
			this._K_SEC_DEL.release();
			this._R_CURR.release();
			this._PARTIAL.release();
			this._DELIVERY_POINT.release();
			this._customerNameAddress.release();
			this._SEC_SHORT_NAME.release();
			this._YT_VAL_DTE.release();
			this._BR_SHORT_NAME.release();
			this._TOT_NDATE.release();
			this._DEPO_NOS.release();
			this._ENTRY_DATE.release();
			this._TABLE_SUFFIX.release();
			this._I.release();
			this._COMPNAY_NAME.release();
			this._YT_HD6.release();
			this._DEPO_NAME.release();
			this._YT_HD5.release();
			this._YT_HD4.release();
			this._RECS.release();
			this._YT_HD3.release();
			this._YT_HD2.release();
			this._THE_ARGS.release();
			this._YT_HD1.release();
			this._PRT_UNIT.release();
			this._R_SEC_DEL.release();
			this._customerKey.release();
			this._NO_DEPOS.release();
			this._REPORT_ID.release();
			this._DETAIL_LINE1.release();
			this._YT_CCY.release();
			this._YT_DEL_PNT.release();
			this._YT_SEC_NUM.release();
			this._DETAIL_LINE.release();
			this._TRADE_DATE.release();
			this._YCCY.release();
			this._R_DEPT_ACCT_OFFICER.release();
			this._MANAGER_NAME.release();
			this._YT_E_O_REP.release();
			this._STATIC_TEXT.release();
			this._TOT_ADATE.release();
			this._YT_DEPOS.release();
			this._prefLang.release();
	        }
		/**
		 * The program takes no parameters, so the list is empty.
		 */
		public  String[] getParamList() { 
			if (_paramList_ == null) 
			{
				 _paramList_= new String[0]; 
			}
			return _paramList_;
		} 

		/**
		 * A new empty array on every call, matching the empty parameter list.
		 */
		public jVar[] getParams() { 
		jVar[] paramList= new jVar[0]; 
			return paramList;
		} 


	/** 
	 * returns the parameter list of this program
	 * @return String[] paramList
	 */
		public static String[] getParamListStatic() { 
			if (_paramList_ == null) 
			{
				 _paramList_= new String[0]; 
			}
			return _paramList_;
		}

	/**
	 * Gathers public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.', and joins the results with sFM.
	 */
	@Override
		public jVar getDataStructureNames(){
				StringBuilder sb=new StringBuilder();
			boolean first=true;
			Class cls=this.getClass();
			for(Field field:cls.getFields()){
				if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
					if(!first)sb.append(sFM);
					first=false;
					sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				} 
			}       
			return jVarFactory.get(sb.toString());
		}

	/**
	 * The structure name is turned into a field name by replacing '.' with '_'. The static
	 * String[] in that field is joined with sFM, and any failure, such as no such field, yields an
	 * empty value.
	 */
	@Override
		public jVar getDataStructureFields(Object dataStructureName){
		String cname=dataStructureName.toString();
			StringBuilder sb=new StringBuilder();
			try {
				Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+cname.replace('.','_'));
				if(f!=null){
					boolean first=true;
					String[] sa=(String[])f.get(null);
					for(String fn:sa) {
						if(!first)sb.append(sFM);
						first=false;
						sb.append(fn);
					}
				}
			} catch (Exception e) {
			}
			return jVarFactory.get(sb.toString());
		}


	/** 
	 * returns the routines this program calls
	 * @return String[] dependencies
	 */
	public static String[] getDependenciesStatic(){
		// The only routine named is the one called in both name lookups: the broker in SETUP_PRINT
		// and the depository in PRINT_REPORT.
		return new String[]{ "CustomerService.getNameAddress"};
	}

	@Override
		public String getPathFileNameBasic() {
			return this.getPathFileNameBasicStatic();
		}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Private/SEC.DEL.REPORT.b";
		} 


	@Override
		public String getCompileInfo() {
						return getCompileInfoStatic();
		}

	public static String getCompileInfoStatic() {
		return "1588022020779\t27 Apr 2020 21:13:40\tbuildhost.example\t0";
		} 

	/**
	 * return the package name of the runtime class
	 * @return String
	 */
	@Override
		public String getPackageBasic() {
			return getPackageBasicStatic();
		}

	/** 
	 * return the package name of the runtime class
	 * @return String
	 */
	public static String getPackageBasicStatic() {
		return "SC.ScoReports";
		}

	/** 
	 * return the import package of the runtime class
	 * @return String
	 */
	@Override
		public String getImportBasic() {
			return getImportBasicStatic();
		}

	/** 
	 * return the import package of the runtime class
	 * @return String
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * return the version
	 * @return String
	 */
	@Override
        public String getVersion(){
                return getVersionStatic();
        }

	/**
	 * return the version
	 * @return String
	 */
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		// Reports the string "false", not a boolean.
		return "false";
	}

}
