/*
 * Prompts for a month number and a Y/NO confirmation. It then prints a report that compares each
 * security's market price in that month's history valuation record with its price in the previous
 * month's record, giving the percentage variance and MISMATCH lines for securities found in only
 * one of the two months. codeblock0 runs the program as a label state machine: each case is a
 * label id, a jump pushes the next id on a jStack, and a subroutine call pushes its return id
 * under the target id. invoke seeds the stack and loops until the stack is empty.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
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
 * INSTANCE reuses an instance cached per session under the class name, and stack puts the instance
 * there after each run.
 */
public class SC_PRICE_VAR_REP_cl extends jRunTime {

	/**
	 * Service components, null until the matching get method fills them on first use.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoReports_17_cl SC_ScoReports = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
/**
 * Polling flag for keepMoving; stopMoving clears it.
 */
private boolean _inMove_ = false;

private boolean _commonWasNull = false;

/**
 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the flag
 * from elsewhere.
 */
public void keepMoving() 
{
_inMove_ = true;
while (_inMove_) 
			move();
}

public void move() 
{
// The interrupt is swallowed, so an interrupt does not end keepMoving's loop.
try {Thread.sleep(200);} catch(InterruptedException e) {};
}

public void stopMoving() 
{
	_inMove_ = false;
}

	/**
	 * True until stack has cached this instance in the session; after that, init resets the
	 * existing jVars instead of creating new ones.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList.
	 */
	String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	static String[] _paramList_ = null ;
/**
 * Program variables shared by every label of codeblock0; create must allocate them before any
 * method reads them.
 */
public jVar _ER1 ;
public jVar _R_OLD_HIST_VAL_UPDATE ;
public jVar _PRT_UNIT ;
public jVar _LIN3 ;
public jVar _CURRENT_MONTH ;
public jVar _LIN2 ;
public jVar _POSN ;
public jVar _LAST_MONTH ;
public jVar _PRI_OLD ;
public jVar _LAST_YEAR_MONTH ;
/**
 * Percentage variance for the current line; it is cleared after each printed line, so a zero
 * difference prints blank.
 */
public jVar _V_d_VAR ;
public jVar _Y_HDR2 ;
public jVar _DATE_TODAY ;
/**
 * Holds 0 while the month still needs input or confirmation and 1 once it is accepted; lbl_0 moves
 * on to SETUP only when it is 1.
 */
public jVar _E_DATE_OK ;
public jVar _Y_HDR1 ;
public jVar _I ;
public jVar _R_NEW_HIST_VAL_UPDATE ;
public jVar _CURRENT_YEAR ;
public jVar _SEC_DESC ;
/**
 * Number of values in the security code field, recomputed for each of the two passes.
 */
public jVar _NO_OF_SEC ;
public jVar _YEAR_MONTH ;
public jVar _MONTH_NO ;
public jVar _PARA_OK ;
public jVar _SEC_DESC_REC ;
public jVar _Y_PRINT_YEAR ;
public jVar _REPORT_ID ;
public jVar _ER ;
public jVar _YTEXT ;
public jVar _LINE ;
public jVar _DIFF ;
public jVar _SEC_NO ;
public jVar _MAIN_HEADING ;
public jVar _PRI_NEW ;
public jVar _RUN_DATE ;

/**
 * Jump-target ids for codeblock0, all in 0..33. Names and values differ, so always jump by the
 * constant. MAIN_SC_PRICE_VAR_REP (0) is the entry point.
 */
private static final int lbl_8 = 8;private static final int lbl_7 = 7;private static final int lbl_6 = 5;private static final int lbl_5 = 4;private static final int lbl_4 = 3;private static final int lbl_3 = 6;private static final int lbl_2 = 2;private static final int lbl_1 = 10;private static final int lbl_SETUP = 13;private static final int lbl_0 = 1;private static final int lbl_FATAL_ERROR = 33;private static final int lbl_19 = 20;private static final int lbl_18 = 19;private static final int lbl_17 = 28;private static final int lbl_16 = 27;private static final int lbl_15 = 17;private static final int lbl_14 = 16;private static final int lbl_13 = 15;private static final int lbl_12 = 14;private static final int lbl_11 = 12;private static final int lbl_10 = 11;private static final int MAIN_SC_PRICE_VAR_REP = 0;private static final int lbl_29 = 30;private static final int lbl_28 = 29;private static final int lbl_27 = 32;private static final int lbl_26 = 31;private static final int lbl_25 = 26;private static final int lbl_24 = 25;private static final int lbl_23 = 23;private static final int lbl_22 = 24;private static final int lbl_21 = 22;private static final int lbl_20 = 21;private static final int lbl_PROCESS = 18;private static final int lbl_9 = 9;
/**
 * Runs labels from the id on top of the stack until the stack is empty or holds an id outside
 * 0..33. A case that pushes nothing ends a subroutine: the return id its caller pushed is popped
 * next, and if there is none the program ends.
 */
private jVar codeblock0(jStack jumpStack_) {
		int jumpPoint_ = jumpStack_.peek();
		jumpStack_.pop();
		while (true) {
		switch (jumpPoint_) {
		case MAIN_SC_PRICE_VAR_REP : //MAIN
			_l(33);
			set(_E_DATE_OK,0L);
			_l(34);
		case lbl_0:
			_l(35);
			// Loop head: once the month and the confirmation are accepted, control goes on to
			// SETUP and PROCESS.
			if (boolVal(_E_DATE_OK)) { jumpStack_.push(lbl_1); break; }
			_l(36);
		case lbl_2:
			_l(37);
			// Month loop: re-prompts until a month passes the range check.
			if (boolVal(_E_DATE_OK)) { jumpStack_.push(lbl_3); break; }
			_l(38);
			set(_LINE,"MONTH NUMBER ");
			_l(39);
			getEB_Display().Txtinp(_LINE , 8 , 22 , new PreciseDecimal("2.1") , 	"");
			_l(40);
			// an aborted input pushes nothing, which ends the program
			if (!boolVal(op_equal(getEB_SystemTables().getComi(),getEB_API().getCU()))) jumpStack_.push(lbl_4);
			break;
		case lbl_4:
			_l(41);
			set(_MONTH_NO,getEB_SystemTables().getComi());
			_l(42);
			getEB_SystemTables().setVDisplay(getEB_SystemTables().getComi());
			getEB_Display().Msk("11.1" , 	"");
			_l(43);
			// A month outside 1..12 raises the error and loops back without setting E_DATE_OK. For
			// example, 13 reaches lbl_6 and returns to lbl_2 with E_DATE_OK still 0.
			if (!boolVal(op_or(op_lt(_MONTH_NO,1L),op_gt(_MONTH_NO,12L)))) { jumpStack_.push(lbl_5); break; }
			_l(44);
			getEB_SystemTables().setE("SC.RTN.INVALID.MONTH.NO.1");
			_l(45);
			getEB_SystemTables().setL(22);
			getEB_ErrorProcessing().Err();
			jumpStack_.push(lbl_6);
			break;
		case lbl_5:
			_l(46);
			_l(47);
			set(_E_DATE_OK,1L);
			_l(48);
		case lbl_6:
			_l(49);
			set(_MONTH_NO,FMT(_MONTH_NO,"2\"0\"R"));
			_l(50);
			jumpStack_.push(lbl_2) ;
			break;
		case lbl_3:
			_l(51);
			set(_LIN2,op_cat("MONTH NUMBER : ",getEB_SystemTables().getVDisplay()));
			_l(52);
			getEB_Display().SfClear(1 , 6 , _LIN2);
			_l(53);
			set(_LINE,"ALL PARAMETERS OK (Y/NO)");
			_l(54);
			// Confirmation prompt, with Y_NO passed after a field mark as the answer list.
			getEB_Display().Txtinp(_LINE , 8 , 22 , 11 , op_cat(jAtVariable.FM, "Y_NO"));
			_l(55);
			if (!boolVal(op_equal(getEB_SystemTables().getComi(),getEB_API().getCU()))) jumpStack_.push(lbl_7);
			break;
		case lbl_7:
			_l(56);
			// Y sets PARA_OK and falls through to the NO test.
			if (!boolVal(op_equal(getEB_SystemTables().getComi(),"Y"))) { jumpStack_.push(lbl_8); break; }
			set(_PARA_OK,1L);
		case lbl_8:
			_l(57);
			// NO blanks the shown month and resets E_DATE_OK, so lbl_0 sends control back to the
			// month prompt. Any other answer keeps E_DATE_OK at 1 and goes on to the report.
			if (!boolVal(op_equal(getEB_SystemTables().getComi(),"NO"))) { jumpStack_.push(lbl_9); break; }
			_l(58);
			set(_LIN3,SPACE(30));
			_l(59);
			getEB_Display().SfClear(1 , 6 , _LIN3);
			_l(60);
			set(_E_DATE_OK,0L);
			_l(61);
		case lbl_9:
			_l(62);
			jumpStack_.push(lbl_0) ;
			break;
		case lbl_1:
			// GOSUB SETUP, returning to lbl_10
			_l(64, 180);
			jumpStack_.push(lbl_10);
			jumpStack_.push(lbl_SETUP);
			break;
		case lbl_10:
			// GOSUB PROCESS, returning to lbl_11
			_l(65, 180);
			jumpStack_.push(lbl_11);
			jumpStack_.push(lbl_PROCESS);
			break;
		case lbl_11:
			_l(66);
			// Three blank lines and then the end marker, printed after PROCESS has printed every
			// detail line.
			PRINT(0,"" , true);
			_l(67);
			PRINT(0,"" , true);
			_l(68);
			PRINT(0,"" , true);
			_l(69);
			PRINT(0,op_cat(SPACE(20),"* * * * * E N D   O F   R E P O R T  * * * * * "), true);
			_l(70);
			// The report is closed here on the normal path; the fatal-error path closes it itself.
			getEB_Reports().PrinterOff();
			_l(71);
			getEB_Reports().PrinterClose(_REPORT_ID , _PRT_UNIT , "");
			// Nothing is pushed, so with the stack empty codeblock0 returns and the run ends.
			_l(72, 257);
			break;
		// SETUP takes today's date from the dates table: characters 5-6 give the current month and
		// characters 1-4 the current year. It then chooses the report year and the previous
		// period.
		case lbl_SETUP:
			_l(79);
			set(_DATE_TODAY,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
			_l(80);
			set(_CURRENT_MONTH,fGet(_DATE_TODAY,5,2));
			_l(81);
			set(_CURRENT_YEAR,fGet(_DATE_TODAY,1,4));
			_l(82);
			// A chosen month later than the current one refers to last year. For example, current
			// month 02 and input 05 give Y_PRINT_YEAR = current year - 1, while input 02 or lower
			// keeps the current year.
			if (!boolVal(op_lt(_CURRENT_MONTH,_MONTH_NO))) { jumpStack_.push(lbl_12); break; }
			_l(83);
			set(_Y_PRINT_YEAR,op_sub(_CURRENT_YEAR,1L));
			jumpStack_.push(lbl_13) ;
			break;
		case lbl_12:
			_l(84);
			_l(85);
			set(_Y_PRINT_YEAR,_CURRENT_YEAR);
			_l(86);
		// YEAR_MONTH is the year's digits followed by the two-digit month, for example the year
		// then 05.
		case lbl_13:
			_l(87);
			set(_YEAR_MONTH,op_cat(_Y_PRINT_YEAR,_MONTH_NO));
			_l(88);
			// For months 02..12 the previous month stays in the same year: 05 minus 1 is 4, which
			// is padded back to 04.
			if (!boolVal(op_gt(_MONTH_NO,1L))) { jumpStack_.push(lbl_14); break; }
			_l(89);
			set(_LAST_MONTH,op_sub(_MONTH_NO,1L));
			_l(90);
			set(_LAST_MONTH,FMT(_LAST_MONTH,"2\"0\"R"));
			_l(91);
			set(_LAST_YEAR_MONTH,op_cat(_Y_PRINT_YEAR,_LAST_MONTH));
			jumpStack_.push(lbl_15) ;
			break;
		// January wraps to December of the year before: month 01 gives Y_PRINT_YEAR - 1 followed
		// by 12.
		case lbl_14:
			_l(92);
			_l(93);
			set(_LAST_YEAR_MONTH,op_sub(_Y_PRINT_YEAR,1L));
			_l(94);
			_LAST_YEAR_MONTH.concat("12");
			_l(95);
		case lbl_15:
			_l(96);
			set(_PRT_UNIT,0L);
			_l(97);
			set(_REPORT_ID,"SC.PRICE.VAR.REP");
			// Returns from SETUP to lbl_10.
			_l(98, 257);
			break;
		// PROCESS reads the history valuation records for the chosen month and for the month
		// before, prints the heading, then makes two passes over securities.
		case lbl_PROCESS:
			_l(104);
			set(_R_NEW_HIST_VAL_UPDATE,"");
			set(_ER,"");
			_l(105);
			set(_R_NEW_HIST_VAL_UPDATE,getSC_ScvValuationUpdates().HistValUpdate_Read(_YEAR_MONTH, _ER));
			_l(107);
			set(_R_OLD_HIST_VAL_UPDATE,"");
			set(_ER,"");
			_l(108);
			set(_R_OLD_HIST_VAL_UPDATE,getSC_ScvValuationUpdates().HistValUpdate_Read(_LAST_YEAR_MONTH, _ER));
			_l(110);
			set(_RUN_DATE,"");
			_l(111);
			getST_Config().DieterDate(_DATE_TODAY,_RUN_DATE,"D");
			_l(112);
			set(_Y_HDR1,"XT00033");
			set(_Y_HDR2,op_cat("MANUAL PRICE CONTROL REPORT FOR ",_YEAR_MONTH).concat("    ").concat(_LAST_YEAR_MONTH));
			_l(113);
			set(_Y_HDR1,op_cat("HEADER",jAtVariable.FM).concat(_Y_HDR1));
			set(_YTEXT,FMT(_Y_HDR2,"50L"));
			_l(114);
			getEB_Display().Txt(_YTEXT);
			_l(115);
			_Y_HDR1.concat(" ").concat(_YTEXT);
			_l(116);
			getEB_Reports().Pst(_Y_HDR1);
			_l(117);
			set(_MAIN_HEADING,op_cat(get(_Y_HDR1,1L,0,0),get(_Y_HDR1,2L,0,0)).concat(get(_Y_HDR2,3L,0,0)).concat("'L'"));
			_l(118);
			_MAIN_HEADING.concat("SECURITY NO  SECURITY DESCRIPTION                     PRICE NEW           PRICE OLD       VARIANCE           REMARKS ");
			_l(119);
			// HEADING is set while output goes to the report; the printer is then switched off and
			// on again before the detail lines are printed.
			getEB_Reports().PrinterOn(_REPORT_ID , _PRT_UNIT);
			_l(120);
			HEADING(0,_MAIN_HEADING);
			_l(121);
			getEB_Reports().PrinterOff();
			_l(122);
			getEB_Reports().PrinterOn(_REPORT_ID , _PRT_UNIT);
			_l(124);
			set(_NO_OF_SEC,op_add(COUNT(get(_R_NEW_HIST_VAL_UPDATE,getSC_ScvValuationUpdates()._HistValUpdate_HisSecurityCode,0,0),jAtVariable.VM),op_ne(get(_R_NEW_HIST_VAL_UPDATE,getSC_ScvValuationUpdates()._HistValUpdate_HisSecurityCode,0,0),"")));
			_l(125);
			// First pass, over this month's securities; if _ForAccepted_ rejects 1..NO_OF_SEC, the
			// pass is skipped and control goes straight to lbl_17.
			if (!_ForAccepted_(1,_NO_OF_SEC,1)) { jumpStack_.push(lbl_17); break; }
			set(_I,1L);
		case lbl_18:
			_l(126);
			set(_SEC_NO,get(_R_NEW_HIST_VAL_UPDATE,getSC_ScvValuationUpdates()._HistValUpdate_HisSecurityCode,_I,0));
			_l(127);
			set(_PRI_NEW,get(_R_NEW_HIST_VAL_UPDATE,getSC_ScvValuationUpdates()._HistValUpdate_HisMarketPrice,_I,0));
			_l(128);
			jumpStack_.push(lbl_20) ;
			break;
		// Not-found branch of the LOCATE below: POSN 0 marks the security as absent from last
		// month's record.
		case lbl_19:
			set(_POSN,0L);
			jumpStack_.push(lbl_21) ;
			break;
		case lbl_20:
			// LOCATE the security in the previous month's record
			switch(LOCATE(_SEC_NO,_R_OLD_HIST_VAL_UPDATE,getSC_ScvValuationUpdates()._HistValUpdate_HisSecurityCode,1,0,null,null,_POSN,2) ) {
case 1 : jumpStack_.push(lbl_19); break;
// Any other result keeps the position that LOCATE stored in POSN.
default:jumpStack_.push(lbl_21); break;
		}
		break;
		case lbl_21:
			_l(129);
			// POSN 0 means there is no old price, so the line shows MISSING and MISMATCH.
			if (!boolVal(_POSN)) { jumpStack_.push(lbl_22); break; }
			_l(130);
			set(_PRI_OLD,get(_R_OLD_HIST_VAL_UPDATE,getSC_ScvValuationUpdates()._HistValUpdate_HisMarketPrice,_POSN,0));
			_l(131);
			set(_DIFF,op_sub(_PRI_NEW,_PRI_OLD));
			_l(132);
			if (!boolVal(_DIFF)) { jumpStack_.push(lbl_23); break; }
			_l(133);
			set(_V_d_VAR,op_div(op_mult(_DIFF,100L),_PRI_OLD));
			_l(134);
		case lbl_23:
			_l(135);
			// Removes the matched code and its price at the same position, which keeps the two
			// fields aligned. Whatever survives the first pass is reported as missing in the
			// second.
			DEL(_R_OLD_HIST_VAL_UPDATE,getSC_ScvValuationUpdates()._HistValUpdate_HisSecurityCode,_POSN,0);
			_l(136);
			DEL(_R_OLD_HIST_VAL_UPDATE,getSC_ScvValuationUpdates()._HistValUpdate_HisMarketPrice,_POSN,0);
			_l(137);
			// An empty message leaves the remarks column blank for matched securities.
			getEB_SystemTables().setMessage("");
			jumpStack_.push(lbl_24) ;
			break;
		case lbl_22:
			_l(138);
			_l(139);
			set(_PRI_OLD,"MISSING");
			_l(140);
			set(_V_d_VAR,"");
			_l(141);
			getEB_SystemTables().setMessage("MISMATCH");
			_l(142);
		case lbl_24:
			_l(143);
			set(_SEC_DESC,"");
			_l(144);
			set(_SEC_DESC_REC,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NO, _ER1));
			_l(146);
			set(_SEC_DESC,get(_SEC_DESC_REC,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,0,0));
			_l(147);
			if (!boolVal(_ER1)) { jumpStack_.push(lbl_25); break; }
			_l(148);
			getEB_SystemTables().setText(op_cat("RECORD & NOT FOUND ON FILE &",jAtVariable.FM).concat("F.SECURITY.MASTER").concat(jAtVariable.VM).concat(_SEC_NO));
			_l(149);
			jumpStack_.push(lbl_FATAL_ERROR) ;
			break;
		case lbl_25:
			_l(151);
			set(_SEC_DESC,get(_SEC_DESC,1L,1,0));
			_l(152);
			set(_LINE,op_cat(FMT(_SEC_NO,"13L"),FMT(_SEC_DESC,"35L")).concat(FMT(_PRI_NEW,"15R")).concat(SPACE(5)).concat(FMT(_PRI_OLD,"15R")).concat(SPACE(5)).concat(FMT(_V_d_VAR,"10R")).concat(SPACE(10)).concat(getEB_SystemTables().getMessage()));
			_l(153);
			PRINT(0,_LINE , true);
			_l(154);
			set(_V_d_VAR,"");
			_l(155);
		case lbl_16:
			set(_I,op_add(_I,1L));
			_l(154);
			if (!_TestFor_(_I,_NO_OF_SEC,1L)) { jumpStack_.push(lbl_17); break; }
			jumpStack_.push(lbl_18) ;
			break;
		case lbl_17:
			// securities left in the previous month's record are missing this month
			_l(157);
			set(_NO_OF_SEC,op_add(COUNT(get(_R_OLD_HIST_VAL_UPDATE,getSC_ScvValuationUpdates()._HistValUpdate_HisSecurityCode,0,0),jAtVariable.VM),op_ne(get(_R_OLD_HIST_VAL_UPDATE,getSC_ScvValuationUpdates()._HistValUpdate_HisSecurityCode,0,0),"")));
			_l(158);
			if (!_ForAccepted_(1,_NO_OF_SEC,1)) { jumpStack_.push(lbl_27); break; }
			set(_I,1L);
		case lbl_28:
			_l(159);
			set(_SEC_NO,get(_R_OLD_HIST_VAL_UPDATE,getSC_ScvValuationUpdates()._HistValUpdate_HisSecurityCode,_I,0));
			_l(160);
			set(_PRI_OLD,get(_R_OLD_HIST_VAL_UPDATE,getSC_ScvValuationUpdates()._HistValUpdate_HisMarketPrice,_I,0));
			_l(161);
			set(_PRI_NEW,"MISSING");
			_l(162);
			set(_V_d_VAR,"");
			_l(163);
			getEB_SystemTables().setMessage("MISMATCH");
			_l(164);
			set(_SEC_DESC,"");
			_l(165);
			set(_SEC_DESC_REC,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NO, _ER1));
			_l(167);
			set(_SEC_DESC,get(_SEC_DESC_REC,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,0,0));
			_l(168);
			// Same abort as in the first pass when the security master read reports an error.
			if (!boolVal(_ER1)) { jumpStack_.push(lbl_29); break; }
			_l(169);
			getEB_SystemTables().setText(op_cat("RECORD & NOT FOUND ON FILE &",jAtVariable.FM).concat("F.SECURITY.MASTER").concat(jAtVariable.VM).concat(_SEC_NO));
			_l(170);
			jumpStack_.push(lbl_FATAL_ERROR) ;
			break;
		case lbl_29:
			_l(172);
			set(_SEC_DESC,get(_SEC_DESC,1L,1,0));
			_l(173);
			set(_LINE,op_cat(FMT(_SEC_NO,"13L"),FMT(_SEC_DESC,"35L")).concat(FMT(_PRI_NEW,"15R")).concat(SPACE(5)).concat(FMT(_PRI_OLD,"15R")).concat(SPACE(5)).concat(FMT(_V_d_VAR,"10R")).concat(SPACE(10)).concat(getEB_SystemTables().getMessage()));
			_l(174);
			PRINT(0,_LINE , true);
			_l(175);
		case lbl_26:
			set(_I,op_add(_I,1L));
			_l(174);
			if (!_TestFor_(_I,_NO_OF_SEC,1L)) { jumpStack_.push(lbl_27); break; }
			jumpStack_.push(lbl_28) ;
			break;
		case lbl_27:
			// End of PROCESS; returns to lbl_11 for the report trailer.
			_l(176, 257);
			break;
		// Closes the report before FatalError, then empties the stack so that codeblock0 returns
		// and no further label runs.
		case lbl_FATAL_ERROR:
			_l(181);
			getEB_Reports().PrinterOff();
			_l(182);
			getEB_Reports().PrinterClose(_REPORT_ID , _PRT_UNIT , "");
			_l(183);
			getEB_ErrorProcessing().FatalError("SC.PRICE.VAR.REP");
			// END
			jumpStack_.clean() ;
			break;
		default :
			break;
		}
		// An empty stack means the program, or its last subroutine, has finished.
		if (jumpStack_.empty())
			return null ;
		jumpPoint_ = jumpStack_.peek() ;
		jumpStack_.pop() ;
		// If it is not one of ours, we return with it in the stack
		if (jumpPoint_ < 0 || jumpPoint_ >= 34)
			 { jumpStack_.push(jumpPoint_) ; break ; }
		}
		return null ;
	}
	/**
	 * Returns the session's cached instance if there is one, else a new instance initialised for
	 * the session.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime instance_;
		instance_ = session.getRuntimeCache("SC_PRICE_VAR_REP_cl") ;
		if (instance_ == null ) {
		    instance_ = new SC_PRICE_VAR_REP_cl();
		    instance_.init(session);
		}
		return instance_;
	}
	/**
	 * Caches the instance for INSTANCE; only when caching succeeds does the next init reset rather
	 * than create the variables.
	 */
	public void stack(SC_PRICE_VAR_REP_cl instance_) {
		if( (session.setRuntimeCache("SC_PRICE_VAR_REP_cl",instance_)))
			_NeedInitialise_ = false;
	}
	/**
	 * Entry with arguments, of which this program takes none. On NeedRestartException it signals
	 * the restart, recreates all variables and reruns from the start, looping until a run returns
	 * normally.
	 */
	public jVar invoke(Object ... args) {
		if (args.length != 0)
		    throw new RuntimeException("Wrong number of arguments : " + "SC.PRICE.VAR.REP has 0 arguments ");

		while( true ) {
		try {
			return invoke(); // run program
			}
			catch(NeedRestartException nre) {
				invokeRestart("SC_PRICE_VAR_REP_cl",false,new jVar[0]);
				setNeedRestart(false);
		        create(); // after a restart we create variables again
			}
		}
	}

	/**
	 * Saves the session precision, runs codeblock0 from MAIN until the jump stack is empty,
	 * releases the variables, restores the precision and caches this instance. The result is the
	 * value of the last codeblock0 call, which is null.
	 */
	public jVar invoke() {
			int precision_ = session.getPrecision();
			invokeStart("SC_PRICE_VAR_REP_cl",false,new jVar[0]);
			jStack jumpStack_ = new jStack() ;
			jumpStack_.push(MAIN_SC_PRICE_VAR_REP) ;
			jVar _block_ = null;
			while (!jumpStack_.empty()) {	
							int jumpPoint_ = jumpStack_.peek();
							// Only ids 0..33 are handed to codeblock0.
							if (jumpPoint_ >= 0 && jumpPoint_ < 34 ) {							
							_block_ = codeblock0(jumpStack_);	
						}
			}
			release();
			invokeStop("SC_PRICE_VAR_REP_cl",false,new jVar[0]);
			session.setPrecision(precision_);
			stack(this);
			return _block_;
	}
	
	public String getBASICName() { return "SC.PRICE.VAR.REP"; }
	static public String getBASICNameStatic() { return "SC.PRICE.VAR.REP"; }
	public int getNbLines() { return 130; }
	static public int getNbLinesStatic() { return 130; }

	/**
	 * Names of the 34 program variables in runtime spelling, built once and then reused.
	 */
	public String[] getVarList() { 
		if (_varList_ == null)
		 {
			_varList_ = new String[34];
			_varList_[ 0 ] = "CURRENT.MONTH(jVar)";
			_varList_[ 1 ] = "CURRENT.YEAR(jVar)";
			_varList_[ 2 ] = "DATE.TODAY(jVar)";
			_varList_[ 3 ] = "DIFF(jVar)";
			_varList_[ 4 ] = "E.DATE.OK(jVar)";
			_varList_[ 5 ] = "ER(jVar)";
			_varList_[ 6 ] = "ER1(jVar)";
			_varList_[ 7 ] = "I(jVar)";
			_varList_[ 8 ] = "LAST.MONTH(jVar)";
			_varList_[ 9 ] = "LAST.YEAR.MONTH(jVar)";
			_varList_[ 10 ] = "LIN2(jVar)";
			_varList_[ 11 ] = "LIN3(jVar)";
			_varList_[ 12 ] = "LINE(jVar)";
			_varList_[ 13 ] = "MAIN.HEADING(jVar)";
			_varList_[ 14 ] = "MONTH.NO(jVar)";
			_varList_[ 15 ] = "NO.OF.SEC(jVar)";
			_varList_[ 16 ] = "PARA.OK(jVar)";
			_varList_[ 17 ] = "POSN(jVar)";
			_varList_[ 18 ] = "PRI.NEW(jVar)";
			_varList_[ 19 ] = "PRI.OLD(jVar)";
			_varList_[ 20 ] = "PRT.UNIT(jVar)";
			_varList_[ 21 ] = "R.NEW.HIST.VAL.UPDATE(jVar)";
			_varList_[ 22 ] = "R.OLD.HIST.VAL.UPDATE(jVar)";
			_varList_[ 23 ] = "REPORT.ID(jVar)";
			_varList_[ 24 ] = "RUN.DATE(jVar)";
			_varList_[ 25 ] = "SEC.DESC(jVar)";
			_varList_[ 26 ] = "SEC.DESC.REC(jVar)";
			_varList_[ 27 ] = "SEC.NO(jVar)";
			_varList_[ 28 ] = "V$VAR(jVar)";
			_varList_[ 29 ] = "Y.HDR1(jVar)";
			_varList_[ 30 ] = "Y.HDR2(jVar)";
			_varList_[ 31 ] = "Y.PRINT.YEAR(jVar)";
			_varList_[ 32 ] = "YEAR.MONTH(jVar)";
			_varList_[ 33 ] = "YTEXT(jVar)";

			return _varList_ ;
		} else
			return _varList_ ; 
	}
	
	/**
	 * Reads a variable for inspection. It strips any '(...)' suffix, converts the name to its
	 * field name, looks in this class and then in the superclass, and formats the value by field
	 * type. A missing field or any exception gives N/A.
	 */
	public String getVarValue(String varName) {
		int posPar_ = varName.lastIndexOf("(");
		String idx_ = "";
		
			if (posPar_ > 0) {
				idx_ = varName.substring(posPar_ + 1, varName.length() - 1);
				varName = varName.substring(0, posPar_);
			}
		
			varName = jSystem.convertNameVar(varName); 
		try {
			Field field_ = null;
			String type2_ = null;
			try {
				field_ = getClass().getDeclaredField(varName); // look for the field in the class
				type2_ = field_.getType().getName();
			} catch(NoSuchFieldException nsfe) {
				// not in the class - so may have been inherited
				field_ = getClass().getSuperclass().getDeclaredField(varName);
				type2_ = field_.getType().getName();
			}
			
				if(type2_.equals("long"))
					return String.valueOf(((Long)field_.get(this)).longValue());
			else if(type2_.equals("String")) 
					return (String)field_.get(this);
			else if(!type2_.equals("unknow"))
					return ((jVar)field_.get(this)).toExternalString();
				else {
					try {
						return ((jVar)field_.get(this)).toExternalString();
					} catch(Exception e_int) {
						try {
							return (String)field_.get(this);
						} catch(Exception e) {
						try {
							return String.valueOf(((Long)field_.get(this)).longValue());
						} catch(Exception e_2) {}} } }
			return "N/A";
		}
		catch(Exception ex) {
		return "N/A";
		}
	}

	/**
	 * Writes a variable: the '(...)' suffix chooses long, String or, by default, jVar set. It
	 * returns the value on success and '! Failure !' on any exception, such as an unknown name or
	 * an unparsable long.
	 */
	public String setVarValue(String varName,String value)
	{
		int posPar_ = varName.lastIndexOf("(");
		
			String type_ = "jVar";
			if (posPar_ > 0) {
				type_ = varName.substring(posPar_ + 1, varName.length() - 1);
				varName = varName.substring(0, posPar_);
			}
		
		varName = jSystem.convertNameVar(varName);
		try {
			Field field_ = null;
			try {
				field_ = getClass().getDeclaredField(varName); // look for the field in the class
			}
			catch(NoSuchFieldException nsfe) {
				// not in the class - so may have been inherited
				field_ = getClass().getSuperclass().getDeclaredField(varName);
			}		
				if(type_.equals("long"))
					field_.setLong(this,Long.parseLong(value));
			else if(type_.equals("String")) 
					field_.set(this,value);
			else ((jVar)field_.get(this)).set(value);
				return value;
		}	catch(Exception e) {
				return "! Failure !";
		}
	}

	/**
	 * A fresh instance allocates its jVars; a cached one only resets them.
	 */
	public void init(jSession session) {
		super.init(session) ;
		if (_NeedInitialise_)
			create() ;
		else reset() ;
	}
	/**
	 * Each component getter returns the field if it is set, else the session's cached component
	 * under its dotted name, else a new component put in the cache. The result is kept in the
	 * field for later calls.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() { 
		if (SC_ScvValuationUpdates != null)
			return SC_ScvValuationUpdates ;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
		if(SC_ScvValuationUpdates == null) {
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));       
		}
		return SC_ScvValuationUpdates ;
	}
	private component_EB_Display_15_cl getEB_Display() { 
		if (EB_Display != null)
			return EB_Display ;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if(EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));       
		}
		return EB_Display ;
	}
	private component_EB_Reports_15_cl getEB_Reports() { 
		if (EB_Reports != null)
			return EB_Reports ;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));       
		}
		return EB_Reports ;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() { 
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing ;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));       
		}
		return EB_ErrorProcessing ;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() { 
		if (SC_ScoSecurityMasterMaintenance != null)
			return SC_ScoSecurityMasterMaintenance ;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if(SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));       
		}
		return SC_ScoSecurityMasterMaintenance ;
	}
	private component_ST_Config_14_cl getST_Config() { 
		if (ST_Config != null)
			return ST_Config ;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if(ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));       
		}
		return ST_Config ;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() { 
		if (EB_SystemTables != null)
			return EB_SystemTables ;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));       
		}
		return EB_SystemTables ;
	}
	private component_SC_ScoReports_17_cl getSC_ScoReports() { 
		if (SC_ScoReports != null)
			return SC_ScoReports ;
		SC_ScoReports = (component_SC_ScoReports_17_cl) getSession().getComponentCache("SC.ScoReports");
		if(SC_ScoReports == null) {
			SC_ScoReports = (component_SC_ScoReports_17_cl) getSession().putComponentInCache("SC.ScoReports",new component_SC_ScoReports_17_cl(getSession()));       
		}
		return SC_ScoReports ;
	}
	private component_EB_Utility_15_cl getEB_Utility() { 
		if (EB_Utility != null)
			return EB_Utility ;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));       
		}
		return EB_Utility ;
	}
	private component_EB_API_9_cl getEB_API() { 
		if (EB_API != null)
			return EB_API ;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));       
		}
		return EB_API ;
	}

	/**
	 * Dotted component names, matching the cache keys used by the getters.
	 */
	public String[] getComponentList() { 
		if (_componentList_ == null)
		 {
			_componentList_ = new String[11];
			_componentList_[ 0 ] = "SC.ScvValuationUpdates";
			_componentList_[ 1 ] = "EB.Display";
			_componentList_[ 2 ] = "EB.Reports";
			_componentList_[ 3 ] = "EB.ErrorProcessing";
			_componentList_[ 4 ] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[ 5 ] = "ST.Config";
			_componentList_[ 6 ] = "EB.SystemTables";
			_componentList_[ 7 ] = "SC.ScoReports";
			_componentList_[ 8 ] = "EB.Utility";
			_componentList_[ 9 ] = "EB.API";

			return _componentList_ ;
		} else
			return _componentList_ ; 
	}
	/**
	 * Allocates every program variable; it must run before reset, CLEAR, release or codeblock0,
	 * all of which dereference these fields.
	 */
	public void create() {
		_ER1 = jVarFactory.get() ;
		_R_OLD_HIST_VAL_UPDATE = jVarFactory.get() ;
		_PRT_UNIT = jVarFactory.get() ;
		_LIN3 = jVarFactory.get() ;
		_CURRENT_MONTH = jVarFactory.get() ;
		_LIN2 = jVarFactory.get() ;
		_POSN = jVarFactory.get() ;
		_LAST_MONTH = jVarFactory.get() ;
		_PRI_OLD = jVarFactory.get() ;
		_LAST_YEAR_MONTH = jVarFactory.get() ;
		_V_d_VAR = jVarFactory.get() ;
		_Y_HDR2 = jVarFactory.get() ;
		_DATE_TODAY = jVarFactory.get() ;
		_E_DATE_OK = jVarFactory.get() ;
		_Y_HDR1 = jVarFactory.get() ;
		_I = jVarFactory.get() ;
		_R_NEW_HIST_VAL_UPDATE = jVarFactory.get() ;
		_CURRENT_YEAR = jVarFactory.get() ;
		_SEC_DESC = jVarFactory.get() ;
		_NO_OF_SEC = jVarFactory.get() ;
		_YEAR_MONTH = jVarFactory.get() ;
		_MONTH_NO = jVarFactory.get() ;
		_PARA_OK = jVarFactory.get() ;
		_SEC_DESC_REC = jVarFactory.get() ;
		_Y_PRINT_YEAR = jVarFactory.get() ;
		_REPORT_ID = jVarFactory.get() ;
		_ER = jVarFactory.get() ;
		_YTEXT = jVarFactory.get() ;
		_LINE = jVarFactory.get() ;
		_DIFF = jVarFactory.get() ;
		_SEC_NO = jVarFactory.get() ;
		_MAIN_HEADING = jVarFactory.get() ;
		_PRI_NEW = jVarFactory.get() ;
		_RUN_DATE = jVarFactory.get() ;

	}
	/**
	 * Resets each variable in place when a cached instance is reused.
	 */
	public void reset() {
		_ER1.reset() ;
		_R_OLD_HIST_VAL_UPDATE.reset() ;
		_PRT_UNIT.reset() ;
		_LIN3.reset() ;
		_CURRENT_MONTH.reset() ;
		_LIN2.reset() ;
		_POSN.reset() ;
		_LAST_MONTH.reset() ;
		_PRI_OLD.reset() ;
		_LAST_YEAR_MONTH.reset() ;
		_V_d_VAR.reset() ;
		_Y_HDR2.reset() ;
		_DATE_TODAY.reset() ;
		_E_DATE_OK.reset() ;
		_Y_HDR1.reset() ;
		_I.reset() ;
		_R_NEW_HIST_VAL_UPDATE.reset() ;
		_CURRENT_YEAR.reset() ;
		_SEC_DESC.reset() ;
		_NO_OF_SEC.reset() ;
		_YEAR_MONTH.reset() ;
		_MONTH_NO.reset() ;
		_PARA_OK.reset() ;
		_SEC_DESC_REC.reset() ;
		_Y_PRINT_YEAR.reset() ;
		_REPORT_ID.reset() ;
		_ER.reset() ;
		_YTEXT.reset() ;
		_LINE.reset() ;
		_DIFF.reset() ;
		_SEC_NO.reset() ;
		_MAIN_HEADING.reset() ;
		_PRI_NEW.reset() ;
		_RUN_DATE.reset() ;

	}
	public void CLEAR() {
		_file0001.CLEAR() ;
		_ER1.CLEAR() ;
		_R_OLD_HIST_VAL_UPDATE.CLEAR() ;
		_PRT_UNIT.CLEAR() ;
		_LIN3.CLEAR() ;
		_CURRENT_MONTH.CLEAR() ;
		_LIN2.CLEAR() ;
		_POSN.CLEAR() ;
		_LAST_MONTH.CLEAR() ;
		_PRI_OLD.CLEAR() ;
		_LAST_YEAR_MONTH.CLEAR() ;
		_V_d_VAR.CLEAR() ;
		_Y_HDR2.CLEAR() ;
		_DATE_TODAY.CLEAR() ;
		_E_DATE_OK.CLEAR() ;
		_Y_HDR1.CLEAR() ;
		_I.CLEAR() ;
		_R_NEW_HIST_VAL_UPDATE.CLEAR() ;
		_CURRENT_YEAR.CLEAR() ;
		_SEC_DESC.CLEAR() ;
		_NO_OF_SEC.CLEAR() ;
		_YEAR_MONTH.CLEAR() ;
		_MONTH_NO.CLEAR() ;
		_PARA_OK.CLEAR() ;
		_SEC_DESC_REC.CLEAR() ;
		_Y_PRINT_YEAR.CLEAR() ;
		_REPORT_ID.CLEAR() ;
		_ER.CLEAR() ;
		_YTEXT.CLEAR() ;
		_LINE.CLEAR() ;
		_DIFF.CLEAR() ;
		_SEC_NO.CLEAR() ;
		_MAIN_HEADING.CLEAR() ;
		_PRI_NEW.CLEAR() ;
		_RUN_DATE.CLEAR() ;

	}
	/**
	 * Called by invoke after the jump stack is empty.
	 */
	public void release() {
		_ER1.release() ;
		_R_OLD_HIST_VAL_UPDATE.release() ;
		_PRT_UNIT.release() ;
		_LIN3.release() ;
		_CURRENT_MONTH.release() ;
		_LIN2.release() ;
		_POSN.release() ;
		_LAST_MONTH.release() ;
		_PRI_OLD.release() ;
		_LAST_YEAR_MONTH.release() ;
		_V_d_VAR.release() ;
		_Y_HDR2.release() ;
		_DATE_TODAY.release() ;
		_E_DATE_OK.release() ;
		_Y_HDR1.release() ;
		_I.release() ;
		_R_NEW_HIST_VAL_UPDATE.release() ;
		_CURRENT_YEAR.release() ;
		_SEC_DESC.release() ;
		_NO_OF_SEC.release() ;
		_YEAR_MONTH.release() ;
		_MONTH_NO.release() ;
		_PARA_OK.release() ;
		_SEC_DESC_REC.release() ;
		_Y_PRINT_YEAR.release() ;
		_REPORT_ID.release() ;
		_ER.release() ;
		_YTEXT.release() ;
		_LINE.release() ;
		_DIFF.release() ;
		_SEC_NO.release() ;
		_MAIN_HEADING.release() ;
		_PRI_NEW.release() ;
		_RUN_DATE.release() ;

	}
	/**
	 * No parameters: an empty list, matching invoke's zero-argument check.
	 */
	public String[]  getParamList() {
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar []	getParams() {
		return new jVar[0];
	}
	static public String[]  getParamListStatic() {
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Lists data structure names from public fields prefixed _h__i__d__d__e__n__fields_. The
	 * prefix is stripped, underscores become dots, and names are separated by sFM.
	 */
	public jVar getDataStructureNames() {
		    StringBuilder list_ = new StringBuilder();
    		boolean first_ = true ;
    		for(Field f : getClass().getFields()){
    		    if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    		    	if(!first_)
    		    	 list_.append(sFM);
    		    	 first_ = false ;
    		        list_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    		    }
    		}
    		return jVarFactory.get(list_.toString());
	}
	/**
	 * Looks up the static String[] field for the name, with dots turned into underscores, and
	 * joins its entries with sFM; any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName_) {
		String javaName_ = dataStructureName_.toString() ;
		StringBuilder fields_ = new StringBuilder() ;
		try {
			Field f =getClass().getField("_h__i__d__d__e__n__fields_" + javaName_.replace('.','_'));
			if(f != null) {
				String[] fields2_ = ((String[])f.get(null));
				boolean first_ = true ;
				for(String s : fields2_) {
			    	if(!first_)
			    		fields_.append(sFM);
			    	first_ = false ;
			    	fields_.append(s);			    	
			    }
			}
		} catch(Exception e) { }
		return jVarFactory.get(fields_.toString());		
	}
	/**
	 * No dependencies are declared.
	 */
	public  static String []getDependenciesStatic() {return new String [0]; }
	/**
	 * These accessors return fixed identification strings for the runtime.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Private/SC.PRICE.VAR.REP.b"; }
	static public String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Private/SC.PRICE.VAR.REP.b"; }
	public String getCompileInfo() { return "1588022020692\t27 Apr 2020 21:13:40\tbuildhost.example\t0"; }
	static public String getCompileInfoStatic() { return "1588022020692\t27 Apr 2020 21:13:40\tbuildhost.example\t0"; }
	public String getPackageBasic() { return "SC.ScoReports"; }
	static public String getPackageBasicStatic() { return "SC.ScoReports"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	static public String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	static public String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
