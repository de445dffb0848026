/*
 * Builds a month-by-month report of claim counts per product and per case status, and returns it
 * to the caller through the single Y.DATA parameter. main runs five steps in a fixed order: clear
 * the working fields, open four files and build the base claim select, add the enquiry's selection
 * criteria, build an empty grid with one row for each product and status pair, then select the
 * claims, bump the grid cell for each claim's opening month and turn every grid row into a
 * formatted output line with percentages. The steps pass nothing to each other as arguments; they
 * share the instance fields, so the grid in YTK_DATA must be built and split into values before
 * any claim is counted. Each step returns -1 to let main go on, and any other code, such as the
 * exit state after a failed subroutine call, is handed straight back out of main.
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

/**
 * Instances are cached per session and reused; invoke binds Y.DATA, runs main and then releases
 * the working fields. The label methods below keep all their state in the public fields, so a
 * value set in one step is what the next step reads.
 */
public class REDO_E_APAP_NOF_CRM_REPORT_cl extends jRunTime { 
	/**
	 * Filled lazily by getAPAP_TAM from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the sleep loop runs while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every loop in the class; each loop puts them back to break
	 * false, continue false, loop true on exit, so the next loop starts clean.
	 */
	private boolean _isBreak_      = false;
	private boolean _isContinue_   = false;
	private boolean _loop_         = true;
	/**
	 * Stays true until stack() places this instance in the session cache; after that init calls
	 * reset() instead of create() and the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_    = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances; getParamList and getParamListStatic fill it lazily
	 * with the one parameter name.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	/**
	 * Bound from the enquiry common block; the value at position n holds what the user entered for
	 * the field named at position n of D_FIELDS.
	 */
	public jVar _D_RANGE_AND_VALUE;
	public jVar _Y_TEMP_PERCENT;
	public jVar _MONTH_ARRAY;
	/**
	 * Bound from the enquiry common block; lists the selection field names the enquiry was run
	 * with, searched by GET_SEL_FLD_VALUE.
	 */
	public jVar _D_FIELDS;
	public jVar _Y_MONTH_RANGE_VAL;
	public jVar _ISS_POS;
	public jVar _ERR_EBLOOKUP;
	public jVar _Y_TEMP_TOTAL_MONTH_PERCENT;
	public jVar _Y_INPUTTER_1_VALUE;
	public jVar _MONTH_DIFF;
	/**
	 * Claim select statement; OPEN_FILES builds the base and GET_SEL_FLD_VALUE adds one AND clause
	 * for each criterion given.
	 */
	public jVar _SEL_CMD;
	public jVar _Y005_VAL;
	public jVar _YGRP_VAL;
	public jVar _Y_DATA_FILE_NAME;
	public jVar _YTOT_PER;
	public jVar _NO_OF_RECEL;
	public jVar _Y_CASE_STATUS_VALUE;
	public jVar _OM_POSN;
	public jVar _Y012_VAL;
	public jVar _MONTH_COUNT;
	public jVar _MONTH_CUR_VAL;
	public jVar _Y004_VAL;
	public jVar _SELP_ERR;
	public jVar _SEL_ID;
	public jVar _SEL_LISTP;
	public jVar _Y09_VAL;
	public jVar _Y_OPEN_DATE;
	public jVar _Y011_VAL;
	public jVar _Y003_VAL;
	public jVar _SELEL_ERR;
	public jVar _Y_EL_ID;
	public jVar _SEL_LIST;
	/**
	 * Counts products handled in GET_VALUES_FROM_SS; it equals 1 only while the first product's
	 * status rows are built.
	 */
	public jVar _YGRP_STAT;
	public jVar _Y08_VAL;
	/**
	 * Holds "0", the seed written into every count and percent cell of a new grid row.
	 */
	public jVar _TOTAL_VAL_CASE;
	public jVar _Y010_VAL;
	public jVar _Y_PRD_TYPE_VAL;
	public jVar _Y002_VAL;
	public jVar _PRD_POS;
	public jVar _POSN;
	public jVar _YZERO;
	public jVar _Y_PERCENT_COUNT;
	public jVar _SEL_EL;
	public jVar _SEL_ERR;
	public jVar _Y07_VAL;
	public jVar _F_LOOKUP;
	public jVar _Y_TEMP_TOTAL;
	public jVar _Y001_VAL;
	/**
	 * Output parameter; COUNT_TOTAL_IN_EACH_STATUS writes two header rows and then appends one
	 * attribute per grid row.
	 */
	public jVar _Y_DATA;
	public jVar _MONTH_POS;
	public jVar _Y06_VAL;
	public jVar _CASE_STATUS_POS;
	public jVar _YSTAT_LOOKUP;
	public jVar _YPRD_VAL;
	public jVar _Y05_VAL;
	public jVar _Y_STATUS;
	public jVar _Y_ID;
	public jVar _Y12_VAL;
	public jVar _Y_TEMP_STATUS;
	public jVar _Y04_VAL;
	/**
	 * Value position in a grid row where the current claim's month is counted, equal to 2 times
	 * the month plus 2: 4 for January, 8 for March, 26 for December. Left empty for any month
	 * string outside 01 to 12.
	 */
	public jVar _YCASE_NO;
	public jVar _Y_TOTAL_PERCENT;
	public jVar _PASSED_NO;
	public jVar _SS_POS;
	public jVar _SEL_PRD;
	public jVar _Y_TYPE_VALUE;
	public jVar _TOT_NO_OF_PRODUCT;
	public jVar _Y_TEMP_MONTH;
	/**
	 * Plain long loop counter for the output loop in COUNT_TOTAL_IN_EACH_STATUS.
	 */
	public long _I_VALUE;
	public jVar _FORM_MONTH_ARRAY;
	public jVar _Y11_VAL;
	public jVar _Y03_VAL;
	public jVar _NO_OF_REC;
	public jVar _Y_MONTH_COUNT;
	public jVar _INPUTTER_1_POS;
	public jVar _Y_TEMP_TOTAL_PERCENT;
	public jVar _FN_REDO_ISSUE_CLAIMS;
	public jVar _Y_TOTAL_SYS_VAL_PRG;
	public jVar _FN_REDO_U_CRM_PRODUCT_TYPE;
	public jVar _Y_OPEN_CHNL_VAL;
	public jVar _R_EB_LOOKUP;
	public jVar _TYPE_POS;
	public jVar _Y10_VAL;
	public jVar _FN_STANDARD_SELECTION;
	public jVar _Y02_VAL;
	/**
	 * Set to 1 by STAT_FIELD_VALUE_1 when any month of the current row has a nonzero count; it
	 * picks the total percentage text.
	 */
	public long _YGRP_FLG;
	public jVar _STATUS_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _ISS_ERR;
	public jVar _R_REDO_ISSUE_CLAIMS;
	public jVar _F_REDO_ISSUE_CLAIMS;
	public jVar _RUCP_ERR;
	/**
	 * Two-digit month taken from the claim's opening date, then replaced by its "MesN" label in
	 * MONTH_CHK.
	 */
	public jVar _Y_OPENING_MONTH;
	/**
	 * The report grid: one attribute per product and status pair. After the comma-to-value
	 * conversion, value 1 is the key, value 2 the product description (first status row of a
	 * product only), value 3 the status description, and values 4 to 27 alternate count and
	 * percent for months 1 to 12.
	 */
	public jVar _YTK_DATA;
	public jVar _REC_REDO_U_CRM_PRODUCT_TYPE;
	public jVar _F_STANDARD_SELECTION;
	public jVar _FN_EB_LOOKUP;
	public jVar _Y01_VAL;
	public jVar _PRODUCT_POS;
	public jVar _Y_SUPPORT_GROUP_VALUE;
	public jVar _YTOT_VAL;
	public jVar _YTEMP_CNT;
	public jVar _SUPPORT_GROUP_POS;
	/**
	 * Key of the claim being counted, built as product description, a space, status description;
	 * it matches value 1 of a grid row.
	 */
	public jVar _YGRP_RIC;
	public jVar _Y_SYS_VAL_PRG;
	public jVar _Y009_VAL;
	public jVar _Y_OPENING_CHANNEL_VALUE;
	public jVar _YRDCP_DESC_1;
	public jVar _I_VAR;
	public jVar _OPENING_CHANNEL_POS;
	public jVar _F_REDO_U_CRM_PRODUCT_TYPE;
	public jVar _YSTATS_VAL;
	/**
	 * Months chosen in the enquiry, as an FM-separated list; empty means claims from every month
	 * are counted.
	 */
	public jVar _Y_MONTH_VAL;
	public jVar _Y008_VAL;
	public jVar _Y_OPEN_CHANNEL_VAL;
	public jVar _Y_SYS_VAL_PROG;
	public jVar _PRD_VM;
	public jVar _NO_OF_RECP;
	public jVar _Y_PRODUCT_VALUE;
	public jVar _YRDCP_DESC;
	public jVar _Y_TOTAL_FINAL;
	public jVar _Y007_VAL;
	public jVar _Y_TEMP_PRODUCT;
	public jVar _Y_SYS_FIELD_NAME;
	public jVar _R_SS;
	public jVar _Y_SYS_VAL_PRG_OUT;
	public jVar _F_EB_LOOKUP;
	public jVar _YSTATUS_VAL;
	public jVar _SEL_LISTEL;
	public jVar _Y006_VAL;
	public jVar _Y_SUPPORT_GROUP_VAL;
	public jVar _PRD_SM;
	public jVar _Y_STATUS_VAL;

	/**
	 * Label codes: -1 (LABEL_NULL) means a step finished and its caller goes on, while any other
	 * return value makes callers stop and pass it upward. main (0) is the only label that GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move(), until another thread
	 * calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * An interrupt ends the current sleep early and is otherwise ignored, so the loop in
	 * keepMoving simply goes round again.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the include steps first, since they bind D.FIELDS and D.RANGE.AND.VALUE from common and
	 * set the arithmetic precision that later divisions use. Then the five report steps run; if
	 * one returns anything but LABEL_NULL, main stops and returns that code, otherwise it returns
	 * -1.
	 */
	protected int main(){
		_l( 39,true);INSERT__I__COMMON();
		_l( 40,true);INSERT__I__EQUATE();
		_l( 41,true);INSERT__I__ENQUIRY_COMMON();
		_l( 42,true);INSERT__I__F_STANDARD_SELECTION();
		_l( 43,true);INSERT__I__F_REDO_ISSUE_CLAIMS();
		_l( 44,true);INSERT__I__F_REDO_U_CRM_PRODUCT_TYPE();
		_l( 45,true);INSERT__I__F_EB_LOOKUP();

		// MAIN PROGRAM
		_l( 49,181);_Sys_PostGlobus = lbl_INIT();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 50,181);_Sys_PostGlobus = lbl_OPEN_FILES();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 51,181);_Sys_PostGlobus = lbl_GET_SEL_FLD_VALUE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 52,181);_Sys_PostGlobus = lbl_GET_VALUES_FROM_SS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 53,181);_Sys_PostGlobus = lbl_PROCESS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 55,258);_Sys_ReturnTo = LABEL_NULL; return -1;}
	protected static final int lbl_INIT = 15; 
	/**
	 * Clears the selection values and report accumulators to empty at the start of every run, so a
	 * cached instance starts each report from blank values; MONTH_DIFF is the only field given a
	 * non-empty value.
	 */
	protected int lbl_INIT(){
		//### 15 INIT 

		_l( 61);set(_Y_TEMP_TOTAL_PERCENT,"");set(_Y_PRODUCT_VALUE,"");
		_l( 62);set(_Y_CASE_STATUS_VALUE,"");set(_Y_INPUTTER_1_VALUE,"");
		_l( 63);set(_Y_SUPPORT_GROUP_VALUE,"");set(_Y_OPENING_CHANNEL_VALUE,"");
		_l( 64);set(_Y_TYPE_VALUE,"");set(_Y_SUPPORT_GROUP_VAL,"");
		_l( 65);set(_Y_OPEN_CHNL_VAL,"");set(_Y_PERCENT_COUNT,"");
		_l( 66);set(_FORM_MONTH_ARRAY,"");set(_Y_TEMP_PERCENT,"");
		_l( 67);set(_MONTH_ARRAY,"");set(_Y_MONTH_RANGE_VAL,"");
		_l( 68);set(_MONTH_COUNT,"");set(_Y_PRD_TYPE_VAL,"");
		_l( 69);set(_Y_STATUS_VAL,"");set(_MONTH_DIFF,"6");
		_l( 70);set(_Y_MONTH_COUNT,"");set(_Y_TEMP_PRODUCT,"");
		_l( 71);set(_Y_TEMP_STATUS,"");set(_Y_TEMP_MONTH,"");
		_l( 72);set(_STATUS_POS,"");set(_MONTH_CUR_VAL,"");
		_l( 73);set(_Y_TEMP_TOTAL,"");set(_Y_TOTAL_FINAL,"");
		_l( 74);set(_Y_TOTAL_PERCENT,"");set(_Y_TEMP_TOTAL_MONTH_PERCENT,"");
		_l( 75);set(_Y_MONTH_VAL,"");
		_l( 76,258);_Sys_ReturnTo = LABEL_NULL; return -1;}

	protected static final int lbl_OPEN_FILES = 16; 
	/**
	 * Opens the standard selection, claims, product type and lookup files. Each file name goes to
	 * OPF together with an empty variable for the handle that the later F.READ calls pass back.
	 * After every call the session state is checked and LABEL_EXIT is returned, so a failed open
	 * ends main before any select runs.
	 */
	protected int lbl_OPEN_FILES(){
		//### 16 OPEN.FILES 
		// OPEN FILES

		_l( 82);set(_FN_STANDARD_SELECTION,"F.STANDARD.SELECTION");
		_l( 83);set(_F_STANDARD_SELECTION,"");
		// In a unit-test session the stub registered under "OPF" is called instead of the real
		// routine; every external call in this class follows the same pattern.
		_l( 84);if (session.isUnitTest()) {session.findStub(new String[] { "OPF"  }).invoke(new Object[]{_FN_STANDARD_SELECTION ,_F_STANDARD_SELECTION  });} else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_STANDARD_SELECTION ,_F_STANDARD_SELECTION  });}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 86);set(_FN_REDO_ISSUE_CLAIMS,"F.REDO.ISSUE.CLAIMS");
		_l( 87);set(_F_REDO_ISSUE_CLAIMS,"");
		_l( 88);if (session.isUnitTest()) {session.findStub(new String[] { "OPF"  }).invoke(new Object[]{_FN_REDO_ISSUE_CLAIMS ,_F_REDO_ISSUE_CLAIMS  });} else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ISSUE_CLAIMS ,_F_REDO_ISSUE_CLAIMS  });}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 90);set(_FN_REDO_U_CRM_PRODUCT_TYPE,"F.REDO.U.CRM.PRODUCT.TYPE");
		_l( 91);set(_F_REDO_U_CRM_PRODUCT_TYPE,"");
		_l( 92);if (session.isUnitTest()) {session.findStub(new String[] { "OPF"  }).invoke(new Object[]{_FN_REDO_U_CRM_PRODUCT_TYPE ,_F_REDO_U_CRM_PRODUCT_TYPE  });} else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_U_CRM_PRODUCT_TYPE ,_F_REDO_U_CRM_PRODUCT_TYPE  });}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 94);set(_FN_EB_LOOKUP,"F.EB.LOOKUP");set(_F_EB_LOOKUP,"");
		_l( 95);if (session.isUnitTest()) {session.findStub(new String[] { "OPF"  }).invoke(new Object[]{_FN_EB_LOOKUP ,_F_EB_LOOKUP  });} else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_LOOKUP ,_F_EB_LOOKUP  });}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Builds the twelve two-digit months "01" to "12" separated by field marks.
		_l( 97);set(_FORM_MONTH_ARRAY,op_cat("01",(char)jAtVariable.FM).concat("02").concat((char)jAtVariable.FM).concat("03").concat((char)jAtVariable.FM).concat("04").concat((char)jAtVariable.FM).concat("05").concat((char)jAtVariable.FM).concat("06").concat((char)jAtVariable.FM).concat("07").concat((char)jAtVariable.FM).concat("08").concat((char)jAtVariable.FM).concat("09").concat((char)jAtVariable.FM).concat("10").concat((char)jAtVariable.FM).concat("11").concat((char)jAtVariable.FM).concat("12"));
		// Base select takes every claim whose id is not empty; criteria are added to it later as
		// AND clauses.
		_l( 98);set(_SEL_CMD,op_cat("SELECT ",_FN_REDO_ISSUE_CLAIMS).concat(" WITH @ID NE ''"));
		// File name passed to GET.STANDARD.SELECTION.DETS to fetch the claim file's field
		// definitions.
		_l( 99);set(_Y_DATA_FILE_NAME,"REDO.ISSUE.CLAIMS");
		_l(101,258);_Sys_ReturnTo = LABEL_NULL; return -1;}

	protected static final int lbl_GET_SEL_FLD_VALUE = 5; 
	/**
	 * For each supported selection field, LOCATE looks for its name in D.FIELDS; when it is found
	 * (case 0), the value at the same position of D.RANGE.AND.VALUE is read and added to SEL_CMD.
	 * A field the user left out causes no change. Sub-value marks between several entered values
	 * are turned into spaces, so "A" SM "B" becomes "A B" in the select text.
	 */
	protected int lbl_GET_SEL_FLD_VALUE(){
		//### 5 GET.SEL.FLD.VALUE 

		_l(108);switch (LOCATE("PRODUCT",_D_FIELDS ,_PRODUCT_POS ,1)){case 0: 
		_l(109);set(_Y_PRODUCT_VALUE,get(_D_RANGE_AND_VALUE,_PRODUCT_POS ,0,0));
		_l(110);CHANGE_STMT((char)jAtVariable.SM, " ",_Y_PRODUCT_VALUE ,null,null,null);
		// The product type value is appended without quotes, while the status, support group,
		// channel and type values below are wrapped in double quotes.
		_l(111);_SEL_CMD.concat(" AND PRODUCT.TYPE EQ ").concat(_Y_PRODUCT_VALUE);
		break; default: }/* end case*/
		_l(112);
		_l(114);switch (LOCATE("CASE.STATUS",_D_FIELDS ,_CASE_STATUS_POS ,1)){case 0: 
		_l(115);set(_Y_CASE_STATUS_VALUE,get(_D_RANGE_AND_VALUE,_CASE_STATUS_POS ,0,0));
		_l(116);CHANGE_STMT((char)jAtVariable.SM, " ",_Y_CASE_STATUS_VALUE ,null,null,null);
		_l(117);_SEL_CMD.concat(" AND STATUS EQ ");
		_l(118);_SEL_CMD.concat("\"").concat(_Y_CASE_STATUS_VALUE).concat("\"");
		break; default: }/* end case*/
		_l(119);
		_l(121);switch (LOCATE("INPUTTER.1",_D_FIELDS ,_INPUTTER_1_POS ,1)){case 0: 
		_l(122);set(_Y_INPUTTER_1_VALUE,get(_D_RANGE_AND_VALUE,_INPUTTER_1_POS ,0,0));
		_l(123);CHANGE_STMT((char)jAtVariable.SM, " ",_Y_INPUTTER_1_VALUE ,null,null,null);
		// The inputter value is placed between "..._" and "_...", using the ellipsis wildcard on
		// both sides, so it only has to appear between underscores somewhere inside the INPUTTER
		// field.
		_l(124);_SEL_CMD.concat(" AND INPUTTER LIKE ..._").concat(_Y_INPUTTER_1_VALUE).concat("_...");
		break; default: }/* end case*/
		_l(125);
		_l(127);switch (LOCATE("SUPPORT.GROUP",_D_FIELDS ,_SUPPORT_GROUP_POS ,1)){case 0: 
		_l(128);set(_Y_SUPPORT_GROUP_VALUE,get(_D_RANGE_AND_VALUE,_SUPPORT_GROUP_POS ,0,0));
		_l(129);CHANGE_STMT((char)jAtVariable.SM, " ",_Y_SUPPORT_GROUP_VALUE ,null,null,null);
		_l(130);_SEL_CMD.concat(" AND SUPPORT.GROUP EQ ");
		_l(131);_SEL_CMD.concat("\"").concat(_Y_SUPPORT_GROUP_VALUE).concat("\"");
		break; default: }/* end case*/
		_l(132);
		_l(134);switch (LOCATE("OPENING.CHANNEL",_D_FIELDS ,_OPENING_CHANNEL_POS ,1)){case 0: 
		_l(135);set(_Y_OPENING_CHANNEL_VALUE,get(_D_RANGE_AND_VALUE,_OPENING_CHANNEL_POS ,0,0));
		_l(136);CHANGE_STMT((char)jAtVariable.SM, " ",_Y_OPENING_CHANNEL_VALUE ,null,null,null);
		_l(137);_SEL_CMD.concat(" AND OPENING.CHANNEL EQ ");
		_l(138);_SEL_CMD.concat("\"").concat(_Y_OPENING_CHANNEL_VALUE).concat("\"");
		break; default: }/* end case*/
		_l(139);
		_l(141);switch (LOCATE("TYPE",_D_FIELDS ,_TYPE_POS ,1)){case 0: 
		_l(142);set(_Y_TYPE_VALUE,get(_D_RANGE_AND_VALUE,_TYPE_POS ,0,0));
		_l(143);CHANGE_STMT((char)jAtVariable.SM, " ",_Y_TYPE_VALUE ,null,null,null);
		_l(144);_SEL_CMD.concat(" AND TYPE EQ ");
		_l(145);_SEL_CMD.concat("\"").concat(_Y_TYPE_VALUE).concat("\"");
		break; default: }/* end case*/
		_l(146);
		// The opening month is not added to the select; sub-value marks become field marks
		// instead, so "03" SM "04" becomes the list "03" FM "04", which PROCESS searches for each
		// claim's month.
		_l(148);switch (LOCATE("MONTH.OPEN.CASE",_D_FIELDS ,_MONTH_POS ,1)){case 0: 
		_l(149);set(_Y_MONTH_VAL,get(_D_RANGE_AND_VALUE,_MONTH_POS ,0,0));
		_l(150);CHANGE_STMT((char)jAtVariable.SM, (char)jAtVariable.FM,_Y_MONTH_VAL ,null,null,null);
		break; default: }/* end case*/
		_l(151);
		_l(152,258);_Sys_ReturnTo = LABEL_NULL; return -1;}

	protected static final int lbl_GET_VALUES_FROM_SS = 4; 
	/**
	 * Gets the claim file's field definitions, then builds the grid. For every product type id,
	 * sorted, it reads the product description and appends one row per CM.STATUS lookup id. With P
	 * products and S status ids the grid ends with P times S rows, all cells zero, before any
	 * claim is read.
	 */
	protected int lbl_GET_VALUES_FROM_SS(){
		//### 4 GET.VALUES.FROM.SS 

		_l(158);if (session.isUnitTest()) {session.findStub(new String[] { "GET.STANDARD.SELECTION.DETS"  }).invoke(new Object[]{_Y_DATA_FILE_NAME ,_R_SS  });} else {GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_Y_DATA_FILE_NAME ,_R_SS  });}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Attribute 1 of the standard selection record is the list of field names, and attribute 4
		// the parallel list that EXTRACT_STANDARD_SELECTION_VALUES reads by the same position.
		_l(159);set(_Y_SYS_FIELD_NAME,get(_R_SS,1L,0,0));
		_l(160);set(_Y_SYS_VAL_PROG,get(_R_SS,4L,0,0));
		_l(162);set(_Y_EL_ID,"CM.STATUS");
		// Sorted select of lookup ids that begin with CM.STATUS; this one list of status ids is
		// repeated for every product.
		_l(163);set(_SEL_EL,op_cat("SSELECT ",_FN_EB_LOOKUP).concat(" LIKE ").concat(_Y_EL_ID).concat("..."));
		_l(164);if (session.isUnitTest()) {session.findStub(new String[] { "EB.READLIST"  }).invoke(new Object[]{_SEL_EL ,_SEL_LISTEL ,"" ,_NO_OF_RECEL ,_SELEL_ERR  });} else {EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_EL ,_SEL_LISTEL ,"" ,_NO_OF_RECEL ,_SELEL_ERR  });}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// YGRP_STAT starts at 0 so the first product pass sees 1, and TOTAL_VAL_CASE is the "0"
		// that seeds each grid cell.
		_l(165);set(_Y_TEMP_STATUS,"");set(_YGRP_STAT,0L);set(_TOTAL_VAL_CASE,"0");
		_l(166);set(_SEL_PRD,"");set(_SEL_LISTP,"");set(_NO_OF_RECP,"");set(_SELP_ERR,"");
		_l(167);set(_SEL_PRD,op_cat("SSELECT ",_FN_REDO_U_CRM_PRODUCT_TYPE));
		_l(168);if (session.isUnitTest()) {session.findStub(new String[] { "EB.READLIST"  }).invoke(new Object[]{_SEL_PRD ,_SEL_LISTP ,"" ,_NO_OF_RECP ,_SELP_ERR  });} else {EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_PRD ,_SEL_LISTP ,"" ,_NO_OF_RECP ,_SELP_ERR  });}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(169);do{
		_isContinue_=false;
		// REMOVE takes the next id from the list and sets POSN to the code of the delimiter that
		// followed it.
		_l(170);REMOVE(_SEL_ID,_SEL_LISTP ,_POSN);
		// The loop ends when the list is used up: SEL_ID is empty and POSN is 0, so the joined
		// text is "0", which is false. A last id such as "P1" with POSN 0 gives "P10", which is
		// true, so the last id is still handled.
		_l(171);if (_isBreak_ || !(boolVal(op_cat(_SEL_ID,_POSN))))  break;
		_l(172,181);_Sys_PostGlobus = lbl_READ_CRM_PRD_TYPE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// YTEMP_CNT goes back to 0 because PROCESS_LOOKUP walks the status list by index starting
		// from 1.
		_l(173);set(_YTEMP_CNT,0L);set(_YZERO,"0");set(_YGRP_STAT,op_add(_YGRP_STAT,1L));
		_l(174,181);_Sys_PostGlobus = lbl_PROCESS_LOOKUP();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(175);} while (!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
		// Runs once all rows exist; it converts the grid's commas to value marks, which PROCESS
		// relies on.
		_l(176,181);_Sys_PostGlobus = lbl_GET_VALUES_FROM_SS_1();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(177,258);_Sys_ReturnTo = LABEL_NULL; return -1;}

	protected static final int lbl_PROCESS_LOOKUP = 11; 
	/**
	 * Appends one grid row for each status id, for the product whose description is in YRDCP_DESC.
	 * The loop stops when YTEMP_CNT reaches NO_OF_RECEL; with no status ids it stops at once and
	 * the product adds no rows.
	 */
	protected int lbl_PROCESS_LOOKUP(){
		//### 11 PROCESS.LOOKUP 

		_l(181);do{
		_isContinue_=false;
		_l(182);if (_isBreak_ || boolVal(op_equal(_NO_OF_RECEL,_YTEMP_CNT)))  break;
		_l(183);set(_YTEMP_CNT,op_add(_YTEMP_CNT,1L));
		// Takes the status id at attribute YTEMP_CNT of the field-mark separated id list.
		_l(184);set(_YSTATUS_VAL,get(_SEL_LISTEL,_YTEMP_CNT,0,0));
		_l(185,181);_Sys_PostGlobus = lbl_READ_EB_LOOKUP();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Only during the first product are the status descriptions collected in Y_TEMP_STATUS, so
		// each one is gathered once.
		_l(186);if (boolVal(op_equal(_YGRP_STAT,1L))){
		_l(187);set(_Y_TEMP_STATUS,-1,0,0,_YSTAT_LOOKUP );
		}
		_l(188);
		_l(189);set(_YRDCP_DESC_1,"");
		// Row key: product description, a space and status description; PROCESS builds YGRP_RIC
		// the same way to find the row.
		_l(190);set(_YRDCP_DESC_1,op_cat(_YRDCP_DESC," ").concat(_YSTAT_LOOKUP));
		// Only the first status row of a product carries the product description in part 2; later
		// rows leave it empty (",,"), so the product name appears once per group. For product
		// "Loans" with statuses "Open" and "Closed": "Loans Open,Loans,Open,0,..." then "Loans
		// Closed,,Closed,0,...". Each row has 29 comma-separated parts: key, product, status and
		// 26 zeros.
		_l(191);if (boolVal(op_equal(_YTEMP_CNT,1L))){
		_l(192);set(_YTK_DATA,-1,0,0,op_cat(_YRDCP_DESC_1,",").concat(_YRDCP_DESC).concat(",").concat(_YSTAT_LOOKUP)
			.concat(",").concat(_TOTAL_VAL_CASE).concat(",").concat(_TOTAL_VAL_CASE)
			.concat(",").concat(_TOTAL_VAL_CASE).concat(",").concat(_TOTAL_VAL_CASE)
			.concat(",").concat(_TOTAL_VAL_CASE).concat(",").concat(_TOTAL_VAL_CASE)
			.concat(",").concat(_TOTAL_VAL_CASE).concat(",").concat(_TOTAL_VAL_CASE)
			.concat(",").concat(_TOTAL_VAL_CASE).concat(",").concat(_TOTAL_VAL_CASE)
			.concat(",").concat(_TOTAL_VAL_CASE).concat(",").concat(_TOTAL_VAL_CASE)
			.concat(",").concat(_TOTAL_VAL_CASE).concat(",").concat(_TOTAL_VAL_CASE)
			.concat(",").concat(_TOTAL_VAL_CASE).concat(",").concat(_TOTAL_VAL_CASE)
			.concat(",").concat(_TOTAL_VAL_CASE).concat(",").concat(_TOTAL_VAL_CASE)
			.concat(",").concat(_TOTAL_VAL_CASE).concat(",").concat(_TOTAL_VAL_CASE)
			.concat(",").concat(_TOTAL_VAL_CASE).concat(",").concat(_TOTAL_VAL_CASE)
			.concat(",").concat(_TOTAL_VAL_CASE).concat(",").concat(_TOTAL_VAL_CASE)
			.concat(",").concat(_TOTAL_VAL_CASE).concat(",").concat(_TOTAL_VAL_CASE));
		}else{
		_l(193);
		_l(194);set(_YTK_DATA,-1,0,0,op_cat(_YRDCP_DESC_1,",,").concat(_YSTAT_LOOKUP)
			.concat(",").concat(_TOTAL_VAL_CASE).concat(",").concat(_TOTAL_VAL_CASE)
			.concat(",").concat(_TOTAL_VAL_CASE).concat(",").concat(_TOTAL_VAL_CASE)
			.concat(",").concat(_TOTAL_VAL_CASE).concat(",").concat(_TOTAL_VAL_CASE)
			.concat(",").concat(_TOTAL_VAL_CASE).concat(",").concat(_TOTAL_VAL_CASE)
			.concat(",").concat(_TOTAL_VAL_CASE).concat(",").concat(_TOTAL_VAL_CASE)
			.concat(",").concat(_TOTAL_VAL_CASE).concat(",").concat(_TOTAL_VAL_CASE)
			.concat(",").concat(_TOTAL_VAL_CASE).concat(",").concat(_TOTAL_VAL_CASE)
			.concat(",").concat(_TOTAL_VAL_CASE).concat(",").concat(_TOTAL_VAL_CASE)
			.concat(",").concat(_TOTAL_VAL_CASE).concat(",").concat(_TOTAL_VAL_CASE)
			.concat(",").concat(_TOTAL_VAL_CASE).concat(",").concat(_TOTAL_VAL_CASE)
			.concat(",").concat(_TOTAL_VAL_CASE).concat(",").concat(_TOTAL_VAL_CASE)
			.concat(",").concat(_TOTAL_VAL_CASE).concat(",").concat(_TOTAL_VAL_CASE)
			.concat(",").concat(_TOTAL_VAL_CASE).concat(",").concat(_TOTAL_VAL_CASE));
		}
		_l(195);
		_l(196);} while (!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(197,258);_Sys_ReturnTo = LABEL_NULL; return -1;}

	protected static final int lbl_GET_VALUES_FROM_SS_1 = 9; 
	/**
	 * Splits the grid into values and reads the support group and opening channel definitions from
	 * the standard selection record.
	 */
	protected int lbl_GET_VALUES_FROM_SS_1(){

		// Turns every comma into a value mark, so each grid part becomes a value addressable by
		// position; ASSIGN_MONTH writes by value number and STAT_FIELD_VALUES reads by value mark,
		// so this must happen before PROCESS counts anything.
		_l(201);CHANGE_STMT(",", (char)jAtVariable.VM,_YTK_DATA ,null,null,null);
		// Searches the field-name list for SUPPORT.GROUP; on a match SS_POS holds its value
		// position, which EXTRACT_STANDARD_SELECTION_VALUES uses.
		_l(202);switch (LOCATE("SUPPORT.GROUP",_Y_SYS_FIELD_NAME ,1,1,0,null,null,_SS_POS ,1)){case 0: 
		_l(203,181);_Sys_PostGlobus = lbl_EXTRACT_STANDARD_SELECTION_VALUES();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(204);set(_Y_SUPPORT_GROUP_VAL,_Y_SYS_VAL_PRG_OUT );
		break; default: }/* end case*/
		_l(205);
		_l(207);switch (LOCATE("OPENING.CHANNEL",_Y_SYS_FIELD_NAME ,1,1,0,null,null,_SS_POS ,1)){case 0: 
		_l(208,181);_Sys_PostGlobus = lbl_EXTRACT_STANDARD_SELECTION_VALUES();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(209);set(_Y_OPEN_CHANNEL_VAL,_Y_SYS_VAL_PRG_OUT );
		break; default: }/* end case*/
		_l(210);
		_l(211,258);_Sys_ReturnTo = LABEL_NULL; return -1;}

	protected static final int lbl_EXTRACT_STANDARD_SELECTION_VALUES = 1; 
	/**
	 * Turns one entry of the attribute-4 list, at position SS_POS, into a field-mark list of its
	 * underscore-separated parts. For example "&A_B_C" counts 3 parts, loses the ampersand through
	 * the two FIELD calls to become "A_B_C", and gives "A" FM "B" FM "C". The result is left in
	 * Y_SYS_VAL_PRG_OUT.
	 */
	protected int lbl_EXTRACT_STANDARD_SELECTION_VALUES(){
		//### 1 EXTRACT.STANDARD.SELECTION.VALUES 
		// SS VALUES EXTRACTION
		_l(215);set(_Y_SYS_VAL_PRG_OUT,"");
		_l(216);set(_Y_SYS_VAL_PRG,get(_Y_SYS_VAL_PROG,1,_SS_POS ,0));
		// The part count is taken before the ampersands are stripped, so any underscores outside
		// the ampersands also count toward the loop limit.
		_l(217);set(_Y_TOTAL_SYS_VAL_PRG,DCOUNT(_Y_SYS_VAL_PRG,"_"));
		_l(218);set(_Y_SYS_VAL_PRG,FIELD(_Y_SYS_VAL_PRG,"&",2));
		_l(219);set(_Y_SYS_VAL_PRG,FIELD(_Y_SYS_VAL_PRG,"&",1));
		_l(220);for( jVar _I_VAR_1 = jVarFactory.get(1);  _TestFor_(_I_VAR_1,_Y_TOTAL_SYS_VAL_PRG,1L);){
		set(_I_VAR,_I_VAR_1);
		_isContinue_=false;
		// Each underscore-separated part is appended as a new attribute of the output.
		_l(221);set(_Y_SYS_VAL_PRG_OUT,-1,0,0,FIELDS(_Y_SYS_VAL_PRG,"_",_I_VAR,1));
		_l(222);set(_I_VAR_1,_I_VAR );
		set(_I_VAR_1,_inc2(_I_VAR,1L));}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(223,258);_Sys_ReturnTo = LABEL_NULL; return -1;}

	protected static final int lbl_PROCESS = 14; 
	/**
	 * Reads every claim in the select list. It skips empty records and, when months were chosen,
	 * claims opened in other months; for the rest it finds the grid row by product and status
	 * description and adds one to the cell for the opening month. After the loop it writes the
	 * report.
	 */
	protected int lbl_PROCESS(){
		//### 14 PROCESS 

		_l(227);if (session.isUnitTest()) {session.findStub(new String[] { "EB.READLIST"  }).invoke(new Object[]{_SEL_CMD ,_SEL_LIST ,"" ,_NO_OF_REC ,_SEL_ERR  });} else {EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD ,_SEL_LIST ,"" ,_NO_OF_REC ,_SEL_ERR  });}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(228);do{
		_isContinue_=false;
		_l(229);REMOVE(_Y_ID,_SEL_LIST ,_ISS_POS);
		_l(230);if (_isBreak_ || !(boolVal(op_cat(_Y_ID,_ISS_POS))))  break;
		// Cleared per claim so a read that returns nothing cannot leave the previous claim's
		// record or key behind.
		_l(231);set(_R_REDO_ISSUE_CLAIMS,"");set(_ISS_ERR,"");set(_YGRP_RIC,"");
		_l(232);if (session.isUnitTest()) {session.findStub(new String[] { "F.READ"  }).invoke(new Object[]{_FN_REDO_ISSUE_CLAIMS ,_Y_ID ,_R_REDO_ISSUE_CLAIMS ,_F_REDO_ISSUE_CLAIMS ,_ISS_ERR  });} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ISSUE_CLAIMS ,_Y_ID ,_R_REDO_ISSUE_CLAIMS ,_F_REDO_ISSUE_CLAIMS ,_ISS_ERR  });}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// A claim whose record comes back empty is skipped and the next id is taken.
		_l(233);if (boolVal(NOT(_R_REDO_ISSUE_CLAIMS))){
		_l(234);_isContinue_=true;
		}else{
		_l(235);
		// The claim's product id is put in SEL_ID because READ_CRM_PRD_TYPE reads the product type
		// named there.
		_l(236);set(_SEL_ID,get(_R_REDO_ISSUE_CLAIMS,4L,0,0));
		_l(237,181);_Sys_PostGlobus = lbl_READ_CRM_PRD_TYPE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(238);set(_Y_STATUS,get(_R_REDO_ISSUE_CLAIMS,27L,0,0));
		// Builds the full lookup id, CM.STATUS followed by an asterisk and the claim status, so it
		// matches the ids selected for the grid and the description found is the same one used in
		// the row key.
		_l(239);set(_YSTATUS_VAL,op_cat(_Y_EL_ID,"*").concat(_Y_STATUS));
		_l(240,181);_Sys_PostGlobus = lbl_READ_EB_LOOKUP();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(241);set(_Y_OPEN_DATE,get(_R_REDO_ISSUE_CLAIMS,6L,0,0));
		// Takes two characters starting at position 5 of the opening date; for "20230315" this
		// gives "03".
		_l(242);set(_Y_OPENING_MONTH,fGet(_Y_OPEN_DATE,5,2));
		_l(243);set(_YGRP_RIC,op_cat(_YRDCP_DESC," ").concat(_YSTAT_LOOKUP));
		// Month filtering applies only when months were chosen in the enquiry; otherwise every
		// claim goes on to be counted.
		_l(244);if (boolVal(_Y_MONTH_VAL)){
		// skip claims opened in a month that was not selected
		_l(245);switch (LOCATE(_Y_OPENING_MONTH,_Y_MONTH_VAL ,_OM_POSN ,2)){case 1: 
		_l(246);_isContinue_=true;continue;
		default: 
		_l(247);break;}/* end case*/
		}
		_l(248);
		// MONTH_CHK must run first because ASSIGN_MONTH uses the YCASE_NO it sets.
		_l(249,181);_Sys_PostGlobus = lbl_MONTH_CHK();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(250,181);_Sys_PostGlobus = lbl_ASSIGN_MONTH();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(251);if (_isBreak_)  { break;}
		}
		}while (_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
		// Runs once, after every claim has been counted.
		_l(252,181);_Sys_PostGlobus = lbl_COUNT_TOTAL_IN_EACH_STATUS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(253,258);_Sys_ReturnTo = LABEL_NULL; return -1;}

	protected static final int lbl_READ_EB_LOOKUP = 7; 
	/**
	 * Reads the lookup record named by YSTATUS_VAL and takes its description from attribute 1,
	 * value 2, or from value 1 when value 2 is empty. The result fields are cleared first, so
	 * nothing from the previous id remains if the read returns nothing.
	 */
	protected int lbl_READ_EB_LOOKUP(){
		//### 7 READ.EB.LOOKUP 

		_l(257);set(_ERR_EBLOOKUP,"");set(_R_EB_LOOKUP,"");set(_YSTAT_LOOKUP,"");
		_l(258);if (session.isUnitTest()) {session.findStub(new String[] { "F.READ"  }).invoke(new Object[]{_FN_EB_LOOKUP ,_YSTATUS_VAL ,_R_EB_LOOKUP ,_F_LOOKUP ,_ERR_EBLOOKUP  });} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_LOOKUP ,_YSTATUS_VAL ,_R_EB_LOOKUP ,_F_LOOKUP ,_ERR_EBLOOKUP  });}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(259);set(_YSTAT_LOOKUP,get(_R_EB_LOOKUP,1L,2,0));
		_l(260);if (boolVal(NOT(_YSTAT_LOOKUP))){
		_l(261);set(_YSTAT_LOOKUP,get(_R_EB_LOOKUP,1L,1,0));
		}
		_l(262);
		_l(263,258);_Sys_ReturnTo = LABEL_NULL; return -1;}

	protected static final int lbl_READ_CRM_PRD_TYPE = 2; 
	/**
	 * Reads the product type record named by SEL_ID and keeps attribute 1 as YRDCP_DESC. Both
	 * GET_VALUES_FROM_SS and PROCESS set SEL_ID before calling it, and the description is cleared
	 * first so a failed read gives an empty one.
	 */
	protected int lbl_READ_CRM_PRD_TYPE(){
		//### 2 READ.CRM.PRD.TYPE 

		_l(267);set(_REC_REDO_U_CRM_PRODUCT_TYPE,"");set(_RUCP_ERR,"");set(_YRDCP_DESC,"");
		_l(268);if (session.isUnitTest()) {session.findStub(new String[] { "F.READ"  }).invoke(new Object[]{_FN_REDO_U_CRM_PRODUCT_TYPE ,_SEL_ID ,_REC_REDO_U_CRM_PRODUCT_TYPE ,_F_REDO_U_CRM_PRODUCT_TYPE ,_RUCP_ERR  });} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_U_CRM_PRODUCT_TYPE ,_SEL_ID ,_REC_REDO_U_CRM_PRODUCT_TYPE ,_F_REDO_U_CRM_PRODUCT_TYPE ,_RUCP_ERR  });}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(269);set(_YRDCP_DESC,get(_REC_REDO_U_CRM_PRODUCT_TYPE,1L,0,0));
		_l(270,258);_Sys_ReturnTo = LABEL_NULL; return -1;}

	protected static final int lbl_COUNT_TOTAL_IN_EACH_STATUS = 13; 
	/**
	 * Writes two header rows to Y.DATA, then one formatted line for each grid row: product,
	 * status, twelve count and percent pairs, and the row total with its percentage. FMT with
	 * "R#n" right-justifies each value in n characters, and "*" separates the label columns from
	 * the month columns.
	 */
	protected int lbl_COUNT_TOTAL_IN_EACH_STATUS(){
		//### 13 COUNT.TOTAL.IN.EACH.STATUS 

		_l(340);set(_Y001_VAL,"0%");set(_Y002_VAL,"0%");set(_Y003_VAL,"0%");set(_Y004_VAL,"0%");set(_Y005_VAL,"0%");set(_Y006_VAL,"0%");set(_YSTATS_VAL,"");
		_l(341);set(_Y007_VAL,"0%");set(_Y008_VAL,"0%");set(_Y009_VAL,"0%");set(_Y010_VAL,"0%");set(_Y011_VAL,"0%");set(_Y012_VAL,"0%");set(_YPRD_VAL,"");
		_l(343);set(_Y_DATA,op_cat("*",FMT("Apertura caso mes","R#27")).concat("*").concat(FMT("Mes1","R#22")).concat(FMT("Mes2","R#22")).concat(FMT("Mes3","R#22")).concat(FMT("Mes4","R#22")).concat(FMT("Mes5","R#22")).concat(FMT("Mes6","R#22")).concat(FMT("Mes7","R#22")).concat(FMT("Mes8","R#22")).concat(FMT("Mes9","R#22")).concat(FMT("Mes10","R#22")).concat(FMT("Mes11","R#22")).concat(FMT("Mes12","R#22")).concat(FMT("Total","R#22")));
		_l(344);set(_Y_DATA,-1,0,0,op_cat(FMT("Producto","R#15"),"*").concat(FMT("Caso interaction status","R#27")).concat("*").concat(FMT("Numero de caso","R#15")).concat(FMT("caso %","R#7")).concat(FMT("Numero de caso","R#15")).concat(FMT("caso %","R#7")).concat(FMT("Numero de caso","R#15")).concat(FMT("caso %","R#7")).concat(FMT("Numero de caso","R#15")).concat(FMT("caso %","R#7")).concat(FMT("Numero de caso","R#15")).concat(FMT("caso %","R#7")).concat(FMT("Numero de caso","R#15")).concat(FMT("caso %","R#7")).concat(FMT("Numero de caso","R#15")).concat(FMT("caso %","R#7")).concat(FMT("Numero de caso","R#15")).concat(FMT("caso %","R#7")).concat(FMT("Numero de caso","R#15")).concat(FMT("caso %","R#7")).concat(FMT("Numero de caso","R#15")).concat(FMT("caso %","R#7")).concat(FMT("Numero de caso","R#15")).concat(FMT("caso %","R#7")).concat(FMT("Numero de caso","R#15")).concat(FMT("caso %","R#7")).concat(FMT("Total caso","R#15")).concat(FMT("caso %","R#7")));
		// The number of grid rows sets how many lines follow the headers; with an empty grid only
		// the two headers are written.
		_l(346);set(_TOT_NO_OF_PRODUCT,DCOUNT(_YTK_DATA,(char)jAtVariable.FM));
		_l(347);for( long _I_VALUE_1 =1;  _TestFor_(_I_VALUE_1,_TOT_NO_OF_PRODUCT,1L);_I_VALUE_1= _inc2(_I_VALUE,1L)){
		_I_VALUE=_I_VALUE_1;
		_isContinue_=false;
		_l(348);set(_YGRP_VAL,get(_YTK_DATA,_I_VALUE,0,0));
		_l(349);_YGRP_FLG = 0 ;
		_l(350,181);_Sys_PostGlobus = lbl_STAT_FIELD_VALUES();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Row total is the sum of the twelve month counts read by STAT_FIELD_VALUES.
		_l(352);set(_YTOT_VAL,op_add(op_add(op_add(op_add(op_add(op_add(op_add(op_add(op_add(op_add(op_add(_Y01_VAL,_Y02_VAL),_Y03_VAL),_Y04_VAL),_Y05_VAL),_Y06_VAL),_Y07_VAL),_Y08_VAL),_Y09_VAL),_Y10_VAL),_Y11_VAL),_Y12_VAL));
		_l(353,181);_Sys_PostGlobus = lbl_STAT_FIELD_VALUE_1();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Each count is padded to 15 characters and each percentage to 6, followed by a literal
		// "%".
		_l(355);set(_Y_DATA,-1,0,0,op_cat(FMT(_YPRD_VAL,"R#15"),"*").concat(FMT(_YSTATS_VAL,"R#27")).concat("*").concat(FMT(_Y01_VAL,"R#15")).concat(FMT(_Y001_VAL,"R#6")).concat("%").concat(FMT(_Y02_VAL,"R#15")).concat(FMT(_Y002_VAL,"R#6")).concat("%").concat(FMT(_Y03_VAL,"R#15")).concat(FMT(_Y003_VAL,"R#6")).concat("%").concat(FMT(_Y04_VAL,"R#15")).concat(FMT(_Y004_VAL,"R#6")).concat("%").concat(FMT(_Y05_VAL,"R#15")).concat(FMT(_Y005_VAL,"R#6")).concat("%").concat(FMT(_Y06_VAL,"R#15")).concat(FMT(_Y006_VAL,"R#6")).concat("%").concat(FMT(_Y07_VAL,"R#15")).concat(FMT(_Y007_VAL,"R#6")).concat("%").concat(FMT(_Y08_VAL,"R#15")).concat(FMT(_Y008_VAL,"R#6")).concat("%").concat(FMT(_Y09_VAL,"R#15")).concat(FMT(_Y009_VAL,"R#6")).concat("%").concat(FMT(_Y10_VAL,"R#15")).concat(FMT(_Y010_VAL,"R#6")).concat("%").concat(FMT(_Y11_VAL,"R#15")).concat(FMT(_Y011_VAL,"R#6")).concat("%").concat(FMT(_Y12_VAL,"R#15")).concat(FMT(_Y012_VAL,"R#6")).concat("%").concat(FMT(_YTOT_VAL,"R#15")).concat(FMT(_YTOT_PER,"R#6")).concat("%"));
		_l(356);/**** LOOP LAST STATEMENT ****/
		// The loop increment works from _I_VALUE, so the counter is copied back here before it
		// advances.
		_I_VALUE_1=_I_VALUE;
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(357,258);_Sys_ReturnTo = LABEL_NULL; return -1;}

	protected static final int lbl_MONTH_CHK_1 = 12; 
	/**
	 * Carries on MONTH_CHK's mapping for August to December, keeping YCASE_NO = 2 times the month
	 * plus 2, so "08" becomes "Mes8" with 18 and "12" becomes "Mes12" with 26.
	 */
	protected int lbl_MONTH_CHK_1(){
		//### 12 MONTH.CHK-1 
		_l(308);if (boolVal(op_equal(_Y_OPENING_MONTH,"08"))){
		_l(309);set(_Y_OPENING_MONTH,"Mes8");
		_l(310);set(_YCASE_NO,18L);
		}
		_l(311);
		_l(312);if (boolVal(op_equal(_Y_OPENING_MONTH,"09"))){
		_l(313);set(_Y_OPENING_MONTH,"Mes9");
		_l(314);set(_YCASE_NO,20L);
		}
		_l(315);
		_l(316);if (boolVal(op_equal(_Y_OPENING_MONTH,"10"))){
		_l(317);set(_Y_OPENING_MONTH,"Mes10");
		_l(318);set(_YCASE_NO,22L);
		}
		_l(319);
		_l(320);if (boolVal(op_equal(_Y_OPENING_MONTH,"11"))){
		_l(321);set(_Y_OPENING_MONTH,"Mes11");
		_l(322);set(_YCASE_NO,24L);
		}
		_l(323);
		_l(324);if (boolVal(op_equal(_Y_OPENING_MONTH,"12"))){
		_l(325);set(_Y_OPENING_MONTH,"Mes12");
		_l(326);set(_YCASE_NO,26L);
		}
		_l(327);
		_l(328,258);_Sys_ReturnTo = LABEL_NULL; return -1;}

	protected static final int lbl_MONTH_CHK = 3; 
	/**
	 * Maps the two-digit opening month to its "MesN" label and sets YCASE_NO. YCASE_NO is cleared
	 * first, so a month outside "01" to "12" leaves it empty. After a match the month holds
	 * "MesN", so no later test matches again; "03" becomes "Mes3" with YCASE_NO 8.
	 */
	protected int lbl_MONTH_CHK(){
		//### 3 MONTH.CHK 

		_l(274);set(_YCASE_NO,"");
		_l(275);if (boolVal(op_equal(_Y_OPENING_MONTH,"01"))){
		_l(276);set(_Y_OPENING_MONTH,"Mes1");
		_l(277);set(_YCASE_NO,4L);
		}
		_l(278);
		_l(279);if (boolVal(op_equal(_Y_OPENING_MONTH,"02"))){
		_l(280);set(_Y_OPENING_MONTH,"Mes2");
		_l(281);set(_YCASE_NO,6L);
		}
		_l(282);
		_l(283);if (boolVal(op_equal(_Y_OPENING_MONTH,"03"))){
		_l(284);set(_Y_OPENING_MONTH,"Mes3");
		_l(285);set(_YCASE_NO,8L);
		}
		_l(286);
		_l(287);if (boolVal(op_equal(_Y_OPENING_MONTH,"04"))){
		_l(288);set(_Y_OPENING_MONTH,"Mes4");
		_l(289);set(_YCASE_NO,10L);
		}
		_l(290);
		_l(291);if (boolVal(op_equal(_Y_OPENING_MONTH,"05"))){
		_l(292);set(_Y_OPENING_MONTH,"Mes5");
		_l(293);set(_YCASE_NO,12L);
		}
		_l(294);
		_l(295);if (boolVal(op_equal(_Y_OPENING_MONTH,"06"))){
		_l(296);set(_Y_OPENING_MONTH,"Mes6");
		_l(297);set(_YCASE_NO,14L);
		}
		_l(298);
		_l(299);if (boolVal(op_equal(_Y_OPENING_MONTH,"07"))){
		_l(300);set(_Y_OPENING_MONTH,"Mes7");
		_l(301);set(_YCASE_NO,16L);
		}
		_l(302);
		_l(303,181);_Sys_PostGlobus = lbl_MONTH_CHK_1();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(304,258);_Sys_ReturnTo = LABEL_NULL; return -1;}

	protected static final int lbl_ASSIGN_MONTH = 6; 
	/**
	 * FINDSTR looks through the grid for the first attribute containing YGRP_RIC and sets PRD_POS
	 * to that attribute; the cell at value YCASE_NO of that row is then raised by one. Example:
	 * key "Loans Open" and a March claim raise value 8 of that row from 0 to 1. A claim whose key
	 * is in no row is not counted.
	 */
	protected int lbl_ASSIGN_MONTH(){
		//### 6 ASSIGN.MONTH 

		_l(332);switch (FINDSTR(_YGRP_RIC ,_YTK_DATA ,null,_PRD_POS ,_PRD_VM ,_PRD_SM ,1)){case 0: 
		_l(333);set(_YTK_DATA,_PRD_POS ,_YCASE_NO ,0,op_add(get(_YTK_DATA,_PRD_POS ,_YCASE_NO ,0),1L));
		break; default: }/* end case*/
		_l(334);
		_l(335,258);_Sys_ReturnTo = LABEL_NULL; return -1;}

	protected static final int lbl_STAT_FIELD_VALUE_1 = 8; 
	/**
	 * Works out each month's share of the row total as count divided by YTOT_VAL times 100, so
	 * counts 3 and 1 with a total of 4 give 75 and 25. A month is divided only when its own count
	 * is nonzero, so YTOT_VAL is at least that count and is never zero at the division. Months
	 * with zero keep the "0" read from the grid.
	 */
	protected int lbl_STAT_FIELD_VALUE_1(){
		//### 8 STAT.FIELD.VALUE.1 

		_l(391);if (boolVal(op_ne(_Y01_VAL,0L))){
		_l(392);set(_Y001_VAL,op_mult(op_div(_Y01_VAL,_YTOT_VAL),100L));
		_l(393);_YGRP_FLG = 1 ;
		}
		_l(394);
		_l(395);if (boolVal(op_ne(_Y02_VAL,0L))){
		_l(396);set(_Y002_VAL,op_mult(op_div(_Y02_VAL,_YTOT_VAL),100L));
		_l(397);_YGRP_FLG = 1 ;
		}
		_l(398);
		_l(399);if (boolVal(op_ne(_Y03_VAL,0L))){
		_l(400);set(_Y003_VAL,op_mult(op_div(_Y03_VAL,_YTOT_VAL),100L));
		_l(401);_YGRP_FLG = 1 ;
		}
		_l(402);
		_l(403);if (boolVal(op_ne(_Y04_VAL,0L))){
		_l(404);set(_Y004_VAL,op_mult(op_div(_Y04_VAL,_YTOT_VAL),100L));
		_l(405);_YGRP_FLG = 1 ;
		}
		_l(406);
		_l(407);if (boolVal(op_ne(_Y05_VAL,0L))){
		_l(408);set(_Y005_VAL,op_mult(op_div(_Y05_VAL,_YTOT_VAL),100L));
		_l(409);_YGRP_FLG = 1 ;
		}
		_l(410);
		_l(411);if (boolVal(op_ne(_Y06_VAL,0L))){
		_l(412);set(_Y006_VAL,op_mult(op_div(_Y06_VAL,_YTOT_VAL),100L));
		_l(413);_YGRP_FLG = 1 ;
		}
		_l(414);
		_l(415);if (boolVal(op_ne(_Y07_VAL,0L))){
		_l(416);set(_Y007_VAL,op_mult(op_div(_Y07_VAL,_YTOT_VAL),100L));
		_l(417);_YGRP_FLG = 1 ;
		}
		_l(418);
		_l(419);if (boolVal(op_ne(_Y08_VAL,0L))){
		_l(420);set(_Y008_VAL,op_mult(op_div(_Y08_VAL,_YTOT_VAL),100L));
		_l(421);_YGRP_FLG = 1 ;
		}
		_l(422);
		_l(423);if (boolVal(op_ne(_Y09_VAL,0L))){
		_l(424);set(_Y009_VAL,op_mult(op_div(_Y09_VAL,_YTOT_VAL),100L));
		_l(425);_YGRP_FLG = 1 ;
		}
		_l(426);
		_l(427);if (boolVal(op_ne(_Y10_VAL,0L))){
		_l(428);set(_Y010_VAL,op_mult(op_div(_Y10_VAL,_YTOT_VAL),100L));
		_l(429);_YGRP_FLG = 1 ;
		}
		_l(430);
		_l(431);if (boolVal(op_ne(_Y11_VAL,0L))){
		_l(432);set(_Y011_VAL,op_mult(op_div(_Y11_VAL,_YTOT_VAL),100L));
		_l(433);_YGRP_FLG = 1 ;
		}
		_l(434);
		_l(435);if (boolVal(op_ne(_Y12_VAL,0L))){
		_l(436);set(_Y012_VAL,op_mult(op_div(_Y12_VAL,_YTOT_VAL),100L));
		_l(437);_YGRP_FLG = 1 ;
		}
		_l(438);
		// The total percentage is fixed text: "100.00" when any month had claims, otherwise
		// "0.00".
		_l(440);if (boolVal(op_equal(_YGRP_FLG,1L))){
		_l(441);set(_YTOT_PER,"100.00");
		}else{
		_l(442);
		_l(443);set(_YTOT_PER,"0.00");
		}
		_l(444);
		_l(445,258);_Sys_ReturnTo = LABEL_NULL; return -1;}

	protected static final int lbl_STAT_FIELD_VALUES = 10; 
	/**
	 * Splits the current grid row into the named fields: value 2 the product, value 3 the status,
	 * even values 4 to 26 the monthly counts and odd values 5 to 27 the percent cells. Value 1,
	 * the key, is not needed for output.
	 */
	protected int lbl_STAT_FIELD_VALUES(){
		//### 10 STAT.FIELD.VALUES 

		_l(361);set(_YPRD_VAL,FIELD(_YGRP_VAL,(char)jAtVariable.VM,2));
		_l(362);set(_YSTATS_VAL,FIELD(_YGRP_VAL,(char)jAtVariable.VM,3));
		_l(363);set(_Y01_VAL,FIELD(_YGRP_VAL,(char)jAtVariable.VM,4));
		_l(364);set(_Y02_VAL,FIELD(_YGRP_VAL,(char)jAtVariable.VM,6));
		_l(365);set(_Y03_VAL,FIELD(_YGRP_VAL,(char)jAtVariable.VM,8));
		_l(366);set(_Y04_VAL,FIELD(_YGRP_VAL,(char)jAtVariable.VM,10));
		_l(367);set(_Y05_VAL,FIELD(_YGRP_VAL,(char)jAtVariable.VM,12));
		_l(368);set(_Y06_VAL,FIELD(_YGRP_VAL,(char)jAtVariable.VM,14));
		_l(369);set(_Y07_VAL,FIELD(_YGRP_VAL,(char)jAtVariable.VM,16));
		_l(370);set(_Y08_VAL,FIELD(_YGRP_VAL,(char)jAtVariable.VM,18));
		_l(371);set(_Y09_VAL,FIELD(_YGRP_VAL,(char)jAtVariable.VM,20));
		_l(372);set(_Y10_VAL,FIELD(_YGRP_VAL,(char)jAtVariable.VM,22));
		_l(373);set(_Y11_VAL,FIELD(_YGRP_VAL,(char)jAtVariable.VM,24));
		_l(374);set(_Y12_VAL,FIELD(_YGRP_VAL,(char)jAtVariable.VM,26));
		_l(375);set(_Y001_VAL,FIELD(_YGRP_VAL,(char)jAtVariable.VM,5));
		_l(376);set(_Y002_VAL,FIELD(_YGRP_VAL,(char)jAtVariable.VM,7));
		_l(377);set(_Y003_VAL,FIELD(_YGRP_VAL,(char)jAtVariable.VM,9));
		_l(378);set(_Y004_VAL,FIELD(_YGRP_VAL,(char)jAtVariable.VM,11));
		_l(379);set(_Y005_VAL,FIELD(_YGRP_VAL,(char)jAtVariable.VM,13));
		_l(380);set(_Y006_VAL,FIELD(_YGRP_VAL,(char)jAtVariable.VM,15));
		_l(381);set(_Y007_VAL,FIELD(_YGRP_VAL,(char)jAtVariable.VM,17));
		_l(382);set(_Y008_VAL,FIELD(_YGRP_VAL,(char)jAtVariable.VM,19));
		_l(383);set(_Y009_VAL,FIELD(_YGRP_VAL,(char)jAtVariable.VM,21));
		_l(384);set(_Y010_VAL,FIELD(_YGRP_VAL,(char)jAtVariable.VM,23));
		_l(385);set(_Y011_VAL,FIELD(_YGRP_VAL,(char)jAtVariable.VM,25));
		_l(386);set(_Y012_VAL,FIELD(_YGRP_VAL,(char)jAtVariable.VM,27));
		_l(387,258);_Sys_ReturnTo = LABEL_NULL; return -1;}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 1 + " arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException restartEx) {
				invokeRestart("REDO_E_APAP_NOF_CRM_REPORT_cl", false, new jVar[] { _Y_DATA });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the simple class name, or makes and
	 * initialises a new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object instance = null;
		jRunTime instance_1 = session.getRuntimeCache(REDO_E_APAP_NOF_CRM_REPORT_cl.class.getSimpleName());
		if (instance_1 == null)
		{
			instance_1 = new REDO_E_APAP_NOF_CRM_REPORT_cl();
			instance_1.init(session);
		}
		return instance_1;
	}
	public void stack(REDO_E_APAP_NOF_CRM_REPORT_cl runtime){
		// Puts this instance in the session cache; when the cache takes it, later init calls only
		// reset the fields instead of allocating new ones.
		if (session.setRuntimeCache(REDO_E_APAP_NOF_CRM_REPORT_cl.class.getSimpleName(),runtime))_NeedInitialise_=false;
		};
	/**
	 * Binds the argument as Y.DATA, runs main, then releases the working fields, restores the
	 * session precision that INSERT__I__COMMON may have changed and puts the instance back in the
	 * cache. A catchable error goes to lbl_CATCH__ERROR first; when that returns
	 * Integer.MIN_VALUE, or throws itself, the exception is rethrown only after all the cleanup
	 * has run.
	 */
	public jVar invoke(Object pY_DATA) {
		this._Y_DATA = toVarNoCache(pY_DATA);
		int precision=session.getPrecision();
		invokeStart("REDO_E_APAP_NOF_CRM_REPORT_cl", false,new jVar[]{_Y_DATA });
		JBCCatchableException rate = null;
		int _tmpSys_PG_ = 0;
		try {
			_tmpSys_PG_ = main();
		} catch (JBCCatchableException e1) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					rate = e1;
			} catch (JBCCatchableException e) {
				rate = e;
			}
		}
		// A positive result from main is a label to jump to through CB; zero or a negative code
		// goes to check().
		if (_tmpSys_PG_ > 0)
			CB(_tmpSys_PG_);
		else check(_tmpSys_PG_);
		release();
		invokeStop("REDO_E_APAP_NOF_CRM_REPORT_cl", false,new jVar[]{_Y_DATA });
		session.setPrecision(precision);
		stack(this);
		if (rate != null) throw rate;
		return _Sys_RetRoutine;
}
	public String getBASICName(){
		return "REDO.E.APAP.NOF.CRM.REPORT";
	}
	public static String getBASICNameStatic(){
		return "REDO.E.APAP.NOF.CRM.REPORT";
	}
	public int getNbLines(){
		return 328;
	}
	public static int getNbLinesStatic(){
		return 328;
	}
	/**
	 * Built on first call and kept: 134 entries giving each variable's name with dots and its
	 * kind, either a Java type or the common block and slot it is bound from.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
		_varList_ = new String[134];
		_varList_[0] = "CASE.STATUS.POS(jVar)";
		_varList_[1] = "D.FIELDS(Common:ENQ:114)";
		_varList_[2] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
		_varList_[3] = "ERR.EBLOOKUP(jVar)";
		_varList_[4] = "F.EB.LOOKUP(jVar)";
		_varList_[5] = "F.LOOKUP(jVar)";
		_varList_[6] = "F.REDO.ISSUE.CLAIMS(jVar)";
		_varList_[7] = "F.REDO.U.CRM.PRODUCT.TYPE(jVar)";
		_varList_[8] = "F.STANDARD.SELECTION(jVar)";
		_varList_[9] = "FN.EB.LOOKUP(jVar)";
		_varList_[10] = "FN.REDO.ISSUE.CLAIMS(jVar)";
		_varList_[11] = "FN.REDO.U.CRM.PRODUCT.TYPE(jVar)";
		_varList_[12] = "FN.STANDARD.SELECTION(jVar)";
		_varList_[13] = "FORM.MONTH.ARRAY(jVar)";
		_varList_[14] = "I.VALUE(long)";
		_varList_[15] = "I.VAR(jVar)";
		_varList_[16] = "INPUTTER.1.POS(jVar)";
		_varList_[17] = "ISS.ERR(jVar)";
		_varList_[18] = "ISS.POS(jVar)";
		_varList_[19] = "MONTH.ARRAY(jVar)";
		_varList_[20] = "MONTH.COUNT(jVar)";
		_varList_[21] = "MONTH.CUR.VAL(jVar)";
		_varList_[22] = "MONTH.DIFF(jVar)";
		_varList_[23] = "MONTH.POS(jVar)";
		_varList_[24] = "NO.OF.REC(jVar)";
		_varList_[25] = "NO.OF.RECEL(jVar)";
		_varList_[26] = "NO.OF.RECP(jVar)";
		_varList_[27] = "OM.POSN(jVar)";
		_varList_[28] = "OPENING.CHANNEL.POS(jVar)";
		_varList_[29] = "PASSED.CHAR(jVar)";
		_varList_[30] = "PASSED.NO(jVar)";
		_varList_[31] = "POSN(jVar)";
		_varList_[32] = "PRD.POS(jVar)";
		_varList_[33] = "PRD.SM(jVar)";
		_varList_[34] = "PRD.VM(jVar)";
		_varList_[35] = "PRODUCT.POS(jVar)";
		_varList_[36] = "R.EB.LOOKUP(jVar)";
		_varList_[37] = "R.REDO.ISSUE.CLAIMS(jVar)";
		_varList_[38] = "R.SS(jVar)";
		_varList_[39] = "REC.REDO.U.CRM.PRODUCT.TYPE(jVar)";
		_varList_[40] = "RUCP.ERR(jVar)";
		_varList_[41] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[42] = "SEL.CMD(jVar)";
		_varList_[43] = "SEL.EL(jVar)";
		_varList_[44] = "SEL.ERR(jVar)";
		_varList_[45] = "SEL.ID(jVar)";
		_varList_[46] = "SEL.LIST(jVar)";
		_varList_[47] = "SEL.LISTEL(jVar)";
		_varList_[48] = "SEL.LISTP(jVar)";
		_varList_[49] = "SEL.PRD(jVar)";
		_varList_[50] = "SELEL.ERR(jVar)";
		_varList_[51] = "SELP.ERR(jVar)";
		_varList_[52] = "SS.POS(jVar)";
		_varList_[53] = "STATUS.POS(jVar)";
		_varList_[54] = "SUPPORT.GROUP.POS(jVar)";
		_varList_[55] = "TOT.NO.OF.PRODUCT(jVar)";
		_varList_[56] = "TOTAL.VAL.CASE(jVar)";
		_varList_[57] = "TYPE.POS(jVar)";
		_varList_[58] = "Y.CASE.STATUS.VALUE(jVar)";
		_varList_[59] = "Y.DATA(jVar)";
		_varList_[60] = "Y.DATA.FILE.NAME(jVar)";
		_varList_[61] = "Y.EL.ID(jVar)";
		_varList_[62] = "Y.ID(jVar)";
		_varList_[63] = "Y.INPUTTER.1.VALUE(jVar)";
		_varList_[64] = "Y.MONTH.COUNT(jVar)";
		_varList_[65] = "Y.MONTH.RANGE.VAL(jVar)";
		_varList_[66] = "Y.MONTH.VAL(jVar)";
		_varList_[67] = "Y.OPEN.CHANNEL.VAL(jVar)";
		_varList_[68] = "Y.OPEN.CHNL.VAL(jVar)";
		_varList_[69] = "Y.OPEN.DATE(jVar)";
		_varList_[70] = "Y.OPENING.CHANNEL.VALUE(jVar)";
		_varList_[71] = "Y.OPENING.MONTH(jVar)";
		_varList_[72] = "Y.PERCENT.COUNT(jVar)";
		_varList_[73] = "Y.PRD.TYPE.VAL(jVar)";
		_varList_[74] = "Y.PRODUCT.VALUE(jVar)";
		_varList_[75] = "Y.STATUS(jVar)";
		_varList_[76] = "Y.STATUS.VAL(jVar)";
		_varList_[77] = "Y.SUPPORT.GROUP.VAL(jVar)";
		_varList_[78] = "Y.SUPPORT.GROUP.VALUE(jVar)";
		_varList_[79] = "Y.SYS.FIELD.NAME(jVar)";
		_varList_[80] = "Y.SYS.VAL.PRG(jVar)";
		_varList_[81] = "Y.SYS.VAL.PRG.OUT(jVar)";
		_varList_[82] = "Y.SYS.VAL.PROG(jVar)";
		_varList_[83] = "Y.TEMP.MONTH(jVar)";
		_varList_[84] = "Y.TEMP.PERCENT(jVar)";
		_varList_[85] = "Y.TEMP.PRODUCT(jVar)";
		_varList_[86] = "Y.TEMP.STATUS(jVar)";
		_varList_[87] = "Y.TEMP.TOTAL(jVar)";
		_varList_[88] = "Y.TEMP.TOTAL.MONTH.PERCENT(jVar)";
		_varList_[89] = "Y.TEMP.TOTAL.PERCENT(jVar)";
		_varList_[90] = "Y.TOTAL.FINAL(jVar)";
		_varList_[91] = "Y.TOTAL.PERCENT(jVar)";
		_varList_[92] = "Y.TOTAL.SYS.VAL.PRG(jVar)";
		_varList_[93] = "Y.TYPE.VALUE(jVar)";
		_varList_[94] = "Y001.VAL(jVar)";
		_varList_[95] = "Y002.VAL(jVar)";
		_varList_[96] = "Y003.VAL(jVar)";
		_varList_[97] = "Y004.VAL(jVar)";
		_varList_[98] = "Y005.VAL(jVar)";
		_varList_[99] = "Y006.VAL(jVar)";
		_varList_[100] = "Y007.VAL(jVar)";
		_varList_[101] = "Y008.VAL(jVar)";
		_varList_[102] = "Y009.VAL(jVar)";
		_varList_[103] = "Y01.VAL(jVar)";
		_varList_[104] = "Y010.VAL(jVar)";
		_varList_[105] = "Y011.VAL(jVar)";
		_varList_[106] = "Y012.VAL(jVar)";
		_varList_[107] = "Y02.VAL(jVar)";
		_varList_[108] = "Y03.VAL(jVar)";
		_varList_[109] = "Y04.VAL(jVar)";
		_varList_[110] = "Y05.VAL(jVar)";
		_varList_[111] = "Y06.VAL(jVar)";
		_varList_[112] = "Y07.VAL(jVar)";
		_varList_[113] = "Y08.VAL(jVar)";
		_varList_[114] = "Y09.VAL(jVar)";
		_varList_[115] = "Y10.VAL(jVar)";
		_varList_[116] = "Y11.VAL(jVar)";
		_varList_[117] = "Y12.VAL(jVar)";
		_varList_[118] = "YCASE.NO(jVar)";
		_varList_[119] = "YGRP.FLG(long)";
		_varList_[120] = "YGRP.RIC(jVar)";
		_varList_[121] = "YGRP.STAT(jVar)";
		_varList_[122] = "YGRP.VAL(jVar)";
		_varList_[123] = "YPRD.VAL(jVar)";
		_varList_[124] = "YRDCP.DESC(jVar)";
		_varList_[125] = "YRDCP.DESC.1(jVar)";
		_varList_[126] = "YSTAT.LOOKUP(jVar)";
		_varList_[127] = "YSTATS.VAL(jVar)";
		_varList_[128] = "YSTATUS.VAL(jVar)";
		_varList_[129] = "YTEMP.CNT(jVar)";
		_varList_[130] = "YTK.DATA(jVar)";
		_varList_[131] = "YTOT.PER(jVar)";
		_varList_[132] = "YTOT.VAL(jVar)";
		_varList_[133] = "YZERO(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable's current value for display by reflection. A "(type)" suffix is cut off,
	 * the name is turned into a field name, and the field is looked for in this class and then in
	 * the superclass. "N/A" comes back when neither class has the field or reading it fails.
	 */
	public String getVarValue(String varName){
		String _var_ = null;
		String _object_= null;
		int posArray = varName.lastIndexOf("(");
		if (posArray > 0) {
			_object_ = "jVar";
			_object_ = varName.substring(posArray + 1, varName.length() - 1);
			varName = varName.substring(0, posArray);
		}
		_var_ = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field var = this.getClass().getDeclaredField(_var_);
			java.lang.reflect.Field var2 = null;
			String typeVar = var.getType().getName();
			if (typeVar.equals("long"))
				return String.valueOf((java.lang.Long) var.get(this));
			if (typeVar.equals("String"))
				return (java.lang.String) var.get(this);
			if (typeVar.equals("unknow")){
				try {
					return ((jVar) var.get(this)).toExternalString();
				} catch (Exception e) {}
				try {
					return (java.lang.String) var.get(this);
				} catch (Exception e) {}
				try {
					return String.valueOf((java.lang.Long) var.get(this));
				} catch (Exception e) {}
				return "N/A";
			}
			return ((jVar) var.get(this)).toExternalString();
		} catch (NoSuchFieldException ex) {
			try{
			java.lang.reflect.Field var = this.getClass().getSuperclass().getDeclaredField(_var_);
			java.lang.reflect.Field var2 = null;
			String typeVar = var.getType().getName();
			if (typeVar.equals("long"))
				return String.valueOf((java.lang.Long) var.get(this));
			if (typeVar.equals("String"))
				return (java.lang.String) var.get(this);
			if (typeVar.equals("unknow")){
				try {
					return ((jVar) var.get(this)).toExternalString();
				} catch (Exception e) {}
				try {
					return (java.lang.String) var.get(this);
				} catch (Exception e) {}
				try {
					return String.valueOf((java.lang.Long) var.get(this));
				} catch (Exception e) {}
				return "N/A";
			}
			return ((jVar) var.get(this)).toExternalString();
			} catch (Exception ex2) {
				return "N/A";
			}
		} catch (Exception e) {}
		return "N/A";
	}
	/**
	 * Sets a variable by name through reflection: "long" parses the text, "String" stores it as
	 * is, and anything else goes through jVar.set. It returns the value on success and "! Failure
	 * !" when the field cannot be found or set, for example when "long" text does not parse.
	 */
	public String setVarValue(String varName,String value){
		String _var_ = null;
		String _object_ = "jVar";
		int posArray = varName.lastIndexOf("(");
		if (posArray > 0) {
			_object_ = "jVar";
			_object_ = varName.substring(posArray + 1, varName.length() - 1);
			varName = varName.substring(0, posArray);
		}
		_var_ = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field var = this.getClass().getDeclaredField(_var_);
			java.lang.reflect.Field var2=null;
			if (_object_.equals("long")) {
				var.setLong(this, Long.parseLong(value));
				return value;
			}
			if (_object_.equals("String")) {
				var.set(this, (Object)value);
				return value;
			}
			((jVar) var.get(this)).set(value);
			return value;
		} catch (NoSuchFieldException ex){
			try {
				java.lang.reflect.Field var = this.getClass().getSuperclass().getDeclaredField(_var_);
				java.lang.reflect.Field var2=null;
				if (_object_.equals("long")) {
					var.setLong(this, Long.parseLong(value));
					return value;
				}
				if (_object_.equals("String")) {
					var.set(this, (Object)value);
					return value;
				}
				((jVar) var.get(this)).set(value);
				return value;
			} catch (Exception ex2) {}
		} catch (Exception ex1) {
		}
		return "! Failure !";
	}
	/**
	 * Binds the named common slot 9 field once, then clears PASSED.NO and PASSED.CHAR. Precision
	 * is set to 13 when that field is true and to 6 otherwise, and this precision governs the
	 * percentage divisions later.
	 */
	public int INSERT__I__COMMON(){
	if (_RUNNING_IN_JBASE == null	){
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}

		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)){
		_l(261,"I_COMMON",false);PRECISION(13);
		}else{
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);PRECISION(6);
		}
		_l(264,"I_COMMON",false);return 0;
		}
	public int INSERT__I__F_EB_LOOKUP(){
		return 0;}
	public int INSERT__I__F_REDO_ISSUE_CLAIMS(){
		return 0;}
	public int INSERT__I__F_STANDARD_SELECTION(){
		return 0;}
	public int INSERT__I__F_REDO_U_CRM_PRODUCT_TYPE(){
		return 0;}
	/**
	 * Binds D.FIELDS and D.RANGE.AND.VALUE from enquiry common slots 114 and 117, only when they
	 * are still null; these are how the enquiry's selection criteria reach GET_SEL_FLD_VALUE.
	 */
	public int INSERT__I__ENQUIRY_COMMON(){
	if (_D_FIELDS == null	){
		_D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS");
	}
	if (_D_RANGE_AND_VALUE == null	){
		_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
	}
		return 0;}
	public int INSERT__I__EQUATE(){
		return 0;}
	/**
	 * A new instance allocates every working field; one the cache has already taken only resets
	 * the existing ones.
	 */
	@Override
	public void init(jSession session)
	{
        super.init(session);

		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Returns the cached component, first looking in the session's component cache and adding a
	 * new one there when it is absent, so every runtime in the session shares one copy.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
                if (APAP_TAM != null)
		   return APAP_TAM;
        	APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");

                if (APAP_TAM == null)
		{
                   APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
                }
		return APAP_TAM;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "APAP.TAM";

		}
		return _componentList_;
	};
	/**
	 * Allocates a fresh jVar for each working variable and zeroes the two long counters. Y.DATA is
	 * not allocated here because invoke binds it from the argument, and the common-bound fields
	 * come from the include steps.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_Y_TEMP_PERCENT = jVarFactory.get();
		_MONTH_ARRAY = jVarFactory.get();
		_Y_MONTH_RANGE_VAL = jVarFactory.get();
		_ISS_POS = jVarFactory.get();
		_ERR_EBLOOKUP = jVarFactory.get();
		_Y_TEMP_TOTAL_MONTH_PERCENT = jVarFactory.get();
		_Y_INPUTTER_1_VALUE = jVarFactory.get();
		_MONTH_DIFF = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_Y005_VAL = jVarFactory.get();
		_YGRP_VAL = jVarFactory.get();
		_Y_DATA_FILE_NAME = jVarFactory.get();
		_YTOT_PER = jVarFactory.get();
		_NO_OF_RECEL = jVarFactory.get();
		_Y_CASE_STATUS_VALUE = jVarFactory.get();
		_OM_POSN = jVarFactory.get();
		_Y012_VAL = jVarFactory.get();
		_MONTH_COUNT = jVarFactory.get();
		_MONTH_CUR_VAL = jVarFactory.get();
		_Y004_VAL = jVarFactory.get();
		_SELP_ERR = jVarFactory.get();
		_SEL_ID = jVarFactory.get();
		_SEL_LISTP = jVarFactory.get();
		_Y09_VAL = jVarFactory.get();
		_Y_OPEN_DATE = jVarFactory.get();
		_Y011_VAL = jVarFactory.get();
		_Y003_VAL = jVarFactory.get();
		_SELEL_ERR = jVarFactory.get();
		_Y_EL_ID = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_YGRP_STAT = jVarFactory.get();
		_Y08_VAL = jVarFactory.get();
		_TOTAL_VAL_CASE = jVarFactory.get();
		_Y010_VAL = jVarFactory.get();
		_Y_PRD_TYPE_VAL = jVarFactory.get();
		_Y002_VAL = jVarFactory.get();
		_PRD_POS = jVarFactory.get();
		_POSN = jVarFactory.get();
		_YZERO = jVarFactory.get();
		_Y_PERCENT_COUNT = jVarFactory.get();
		_SEL_EL = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_Y07_VAL = jVarFactory.get();
		_F_LOOKUP = jVarFactory.get();
		_Y_TEMP_TOTAL = jVarFactory.get();
		_Y001_VAL = jVarFactory.get();
		_MONTH_POS = jVarFactory.get();
		_Y06_VAL = jVarFactory.get();
		_CASE_STATUS_POS = jVarFactory.get();
		_YSTAT_LOOKUP = jVarFactory.get();
		_YPRD_VAL = jVarFactory.get();
		_Y05_VAL = jVarFactory.get();
		_Y_STATUS = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_Y12_VAL = jVarFactory.get();
		_Y_TEMP_STATUS = jVarFactory.get();
		_Y04_VAL = jVarFactory.get();
		_YCASE_NO = jVarFactory.get();
		_Y_TOTAL_PERCENT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SS_POS = jVarFactory.get();
		_SEL_PRD = jVarFactory.get();
		_Y_TYPE_VALUE = jVarFactory.get();
		_TOT_NO_OF_PRODUCT = jVarFactory.get();
		_Y_TEMP_MONTH = jVarFactory.get();
		_I_VALUE = 0;
		_FORM_MONTH_ARRAY = jVarFactory.get();
		_Y11_VAL = jVarFactory.get();
		_Y03_VAL = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_Y_MONTH_COUNT = jVarFactory.get();
		_INPUTTER_1_POS = jVarFactory.get();
		_Y_TEMP_TOTAL_PERCENT = jVarFactory.get();
		_FN_REDO_ISSUE_CLAIMS = jVarFactory.get();
		_Y_TOTAL_SYS_VAL_PRG = jVarFactory.get();
		_FN_REDO_U_CRM_PRODUCT_TYPE = jVarFactory.get();
		_Y_OPEN_CHNL_VAL = jVarFactory.get();
		_R_EB_LOOKUP = jVarFactory.get();
		_TYPE_POS = jVarFactory.get();
		_Y10_VAL = jVarFactory.get();
		_FN_STANDARD_SELECTION = jVarFactory.get();
		_Y02_VAL = jVarFactory.get();
		_YGRP_FLG = 0;
		_STATUS_POS = jVarFactory.get();
		_ISS_ERR = jVarFactory.get();
		_R_REDO_ISSUE_CLAIMS = jVarFactory.get();
		_F_REDO_ISSUE_CLAIMS = jVarFactory.get();
		_RUCP_ERR = jVarFactory.get();
		_Y_OPENING_MONTH = jVarFactory.get();
		_YTK_DATA = jVarFactory.get();
		_REC_REDO_U_CRM_PRODUCT_TYPE = jVarFactory.get();
		_F_STANDARD_SELECTION = jVarFactory.get();
		_FN_EB_LOOKUP = jVarFactory.get();
		_Y01_VAL = jVarFactory.get();
		_PRODUCT_POS = jVarFactory.get();
		_Y_SUPPORT_GROUP_VALUE = jVarFactory.get();
		_YTOT_VAL = jVarFactory.get();
		_YTEMP_CNT = jVarFactory.get();
		_SUPPORT_GROUP_POS = jVarFactory.get();
		_YGRP_RIC = jVarFactory.get();
		_Y_SYS_VAL_PRG = jVarFactory.get();
		_Y009_VAL = jVarFactory.get();
		_Y_OPENING_CHANNEL_VALUE = jVarFactory.get();
		_YRDCP_DESC_1 = jVarFactory.get();
		_I_VAR = jVarFactory.get();
		_OPENING_CHANNEL_POS = jVarFactory.get();
		_F_REDO_U_CRM_PRODUCT_TYPE = jVarFactory.get();
		_YSTATS_VAL = jVarFactory.get();
		_Y_MONTH_VAL = jVarFactory.get();
		_Y008_VAL = jVarFactory.get();
		_Y_OPEN_CHANNEL_VAL = jVarFactory.get();
		_Y_SYS_VAL_PROG = jVarFactory.get();
		_PRD_VM = jVarFactory.get();
		_NO_OF_RECP = jVarFactory.get();
		_Y_PRODUCT_VALUE = jVarFactory.get();
		_YRDCP_DESC = jVarFactory.get();
		_Y_TOTAL_FINAL = jVarFactory.get();
		_Y007_VAL = jVarFactory.get();
		_Y_TEMP_PRODUCT = jVarFactory.get();
		_Y_SYS_FIELD_NAME = jVarFactory.get();
		_R_SS = jVarFactory.get();
		_Y_SYS_VAL_PRG_OUT = jVarFactory.get();
		_F_EB_LOOKUP = jVarFactory.get();
		_YSTATUS_VAL = jVarFactory.get();
		_SEL_LISTEL = jVarFactory.get();
		_Y006_VAL = jVarFactory.get();
		_Y_SUPPORT_GROUP_VAL = jVarFactory.get();
		_PRD_SM = jVarFactory.get();
		_Y_STATUS_VAL = jVarFactory.get();
	}
	/**
	 * Resets the same set of working fields as create() without allocating new objects; Y.DATA and
	 * the common-bound fields are left as they are.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_Y_TEMP_PERCENT.reset();
		_MONTH_ARRAY.reset();
		_Y_MONTH_RANGE_VAL.reset();
		_ISS_POS.reset();
		_ERR_EBLOOKUP.reset();
		_Y_TEMP_TOTAL_MONTH_PERCENT.reset();
		_Y_INPUTTER_1_VALUE.reset();
		_MONTH_DIFF.reset();
		_SEL_CMD.reset();
		_Y005_VAL.reset();
		_YGRP_VAL.reset();
		_Y_DATA_FILE_NAME.reset();
		_YTOT_PER.reset();
		_NO_OF_RECEL.reset();
		_Y_CASE_STATUS_VALUE.reset();
		_OM_POSN.reset();
		_Y012_VAL.reset();
		_MONTH_COUNT.reset();
		_MONTH_CUR_VAL.reset();
		_Y004_VAL.reset();
		_SELP_ERR.reset();
		_SEL_ID.reset();
		_SEL_LISTP.reset();
		_Y09_VAL.reset();
		_Y_OPEN_DATE.reset();
		_Y011_VAL.reset();
		_Y003_VAL.reset();
		_SELEL_ERR.reset();
		_Y_EL_ID.reset();
		_SEL_LIST.reset();
		_YGRP_STAT.reset();
		_Y08_VAL.reset();
		_TOTAL_VAL_CASE.reset();
		_Y010_VAL.reset();
		_Y_PRD_TYPE_VAL.reset();
		_Y002_VAL.reset();
		_PRD_POS.reset();
		_POSN.reset();
		_YZERO.reset();
		_Y_PERCENT_COUNT.reset();
		_SEL_EL.reset();
		_SEL_ERR.reset();
		_Y07_VAL.reset();
		_F_LOOKUP.reset();
		_Y_TEMP_TOTAL.reset();
		_Y001_VAL.reset();
		_MONTH_POS.reset();
		_Y06_VAL.reset();
		_CASE_STATUS_POS.reset();
		_YSTAT_LOOKUP.reset();
		_YPRD_VAL.reset();
		_Y05_VAL.reset();
		_Y_STATUS.reset();
		_Y_ID.reset();
		_Y12_VAL.reset();
		_Y_TEMP_STATUS.reset();
		_Y04_VAL.reset();
		_YCASE_NO.reset();
		_Y_TOTAL_PERCENT.reset();
		_PASSED_NO.reset();
		_SS_POS.reset();
		_SEL_PRD.reset();
		_Y_TYPE_VALUE.reset();
		_TOT_NO_OF_PRODUCT.reset();
		_Y_TEMP_MONTH.reset();
		_I_VALUE = 0;
		_FORM_MONTH_ARRAY.reset();
		_Y11_VAL.reset();
		_Y03_VAL.reset();
		_NO_OF_REC.reset();
		_Y_MONTH_COUNT.reset();
		_INPUTTER_1_POS.reset();
		_Y_TEMP_TOTAL_PERCENT.reset();
		_FN_REDO_ISSUE_CLAIMS.reset();
		_Y_TOTAL_SYS_VAL_PRG.reset();
		_FN_REDO_U_CRM_PRODUCT_TYPE.reset();
		_Y_OPEN_CHNL_VAL.reset();
		_R_EB_LOOKUP.reset();
		_TYPE_POS.reset();
		_Y10_VAL.reset();
		_FN_STANDARD_SELECTION.reset();
		_Y02_VAL.reset();
		_YGRP_FLG = 0;
		_STATUS_POS.reset();
		_ISS_ERR.reset();
		_R_REDO_ISSUE_CLAIMS.reset();
		_F_REDO_ISSUE_CLAIMS.reset();
		_RUCP_ERR.reset();
		_Y_OPENING_MONTH.reset();
		_YTK_DATA.reset();
		_REC_REDO_U_CRM_PRODUCT_TYPE.reset();
		_F_STANDARD_SELECTION.reset();
		_FN_EB_LOOKUP.reset();
		_Y01_VAL.reset();
		_PRODUCT_POS.reset();
		_Y_SUPPORT_GROUP_VALUE.reset();
		_YTOT_VAL.reset();
		_YTEMP_CNT.reset();
		_SUPPORT_GROUP_POS.reset();
		_YGRP_RIC.reset();
		_Y_SYS_VAL_PRG.reset();
		_Y009_VAL.reset();
		_Y_OPENING_CHANNEL_VALUE.reset();
		_YRDCP_DESC_1.reset();
		_I_VAR.reset();
		_OPENING_CHANNEL_POS.reset();
		_F_REDO_U_CRM_PRODUCT_TYPE.reset();
		_YSTATS_VAL.reset();
		_Y_MONTH_VAL.reset();
		_Y008_VAL.reset();
		_Y_OPEN_CHANNEL_VAL.reset();
		_Y_SYS_VAL_PROG.reset();
		_PRD_VM.reset();
		_NO_OF_RECP.reset();
		_Y_PRODUCT_VALUE.reset();
		_YRDCP_DESC.reset();
		_Y_TOTAL_FINAL.reset();
		_Y007_VAL.reset();
		_Y_TEMP_PRODUCT.reset();
		_Y_SYS_FIELD_NAME.reset();
		_R_SS.reset();
		_Y_SYS_VAL_PRG_OUT.reset();
		_F_EB_LOOKUP.reset();
		_YSTATUS_VAL.reset();
		_SEL_LISTEL.reset();
		_Y006_VAL.reset();
		_Y_SUPPORT_GROUP_VAL.reset();
		_PRD_SM.reset();
		_Y_STATUS_VAL.reset();
	}
	/**
	 * Clears every working field and, unlike reset(), also Y.DATA and the file variable _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_TEMP_PERCENT.CLEAR();
		_MONTH_ARRAY.CLEAR();
		_Y_MONTH_RANGE_VAL.CLEAR();
		_ISS_POS.CLEAR();
		_ERR_EBLOOKUP.CLEAR();
		_Y_TEMP_TOTAL_MONTH_PERCENT.CLEAR();
		_Y_INPUTTER_1_VALUE.CLEAR();
		_MONTH_DIFF.CLEAR();
		_SEL_CMD.CLEAR();
		_Y005_VAL.CLEAR();
		_YGRP_VAL.CLEAR();
		_Y_DATA_FILE_NAME.CLEAR();
		_YTOT_PER.CLEAR();
		_NO_OF_RECEL.CLEAR();
		_Y_CASE_STATUS_VALUE.CLEAR();
		_OM_POSN.CLEAR();
		_Y012_VAL.CLEAR();
		_MONTH_COUNT.CLEAR();
		_MONTH_CUR_VAL.CLEAR();
		_Y004_VAL.CLEAR();
		_SELP_ERR.CLEAR();
		_SEL_ID.CLEAR();
		_SEL_LISTP.CLEAR();
		_Y09_VAL.CLEAR();
		_Y_OPEN_DATE.CLEAR();
		_Y011_VAL.CLEAR();
		_Y003_VAL.CLEAR();
		_SELEL_ERR.CLEAR();
		_Y_EL_ID.CLEAR();
		_SEL_LIST.CLEAR();
		_YGRP_STAT.CLEAR();
		_Y08_VAL.CLEAR();
		_TOTAL_VAL_CASE.CLEAR();
		_Y010_VAL.CLEAR();
		_Y_PRD_TYPE_VAL.CLEAR();
		_Y002_VAL.CLEAR();
		_PRD_POS.CLEAR();
		_POSN.CLEAR();
		_YZERO.CLEAR();
		_Y_PERCENT_COUNT.CLEAR();
		_SEL_EL.CLEAR();
		_SEL_ERR.CLEAR();
		_Y07_VAL.CLEAR();
		_F_LOOKUP.CLEAR();
		_Y_TEMP_TOTAL.CLEAR();
		_Y001_VAL.CLEAR();
		_Y_DATA.CLEAR();
		_MONTH_POS.CLEAR();
		_Y06_VAL.CLEAR();
		_CASE_STATUS_POS.CLEAR();
		_YSTAT_LOOKUP.CLEAR();
		_YPRD_VAL.CLEAR();
		_Y05_VAL.CLEAR();
		_Y_STATUS.CLEAR();
		_Y_ID.CLEAR();
		_Y12_VAL.CLEAR();
		_Y_TEMP_STATUS.CLEAR();
		_Y04_VAL.CLEAR();
		_YCASE_NO.CLEAR();
		_Y_TOTAL_PERCENT.CLEAR();
		_PASSED_NO.CLEAR();
		_SS_POS.CLEAR();
		_SEL_PRD.CLEAR();
		_Y_TYPE_VALUE.CLEAR();
		_TOT_NO_OF_PRODUCT.CLEAR();
		_Y_TEMP_MONTH.CLEAR();
		_I_VALUE = 0;
		_FORM_MONTH_ARRAY.CLEAR();
		_Y11_VAL.CLEAR();
		_Y03_VAL.CLEAR();
		_NO_OF_REC.CLEAR();
		_Y_MONTH_COUNT.CLEAR();
		_INPUTTER_1_POS.CLEAR();
		_Y_TEMP_TOTAL_PERCENT.CLEAR();
		_FN_REDO_ISSUE_CLAIMS.CLEAR();
		_Y_TOTAL_SYS_VAL_PRG.CLEAR();
		_FN_REDO_U_CRM_PRODUCT_TYPE.CLEAR();
		_Y_OPEN_CHNL_VAL.CLEAR();
		_R_EB_LOOKUP.CLEAR();
		_TYPE_POS.CLEAR();
		_Y10_VAL.CLEAR();
		_FN_STANDARD_SELECTION.CLEAR();
		_Y02_VAL.CLEAR();
		_YGRP_FLG = 0;
		_STATUS_POS.CLEAR();
		_ISS_ERR.CLEAR();
		_R_REDO_ISSUE_CLAIMS.CLEAR();
		_F_REDO_ISSUE_CLAIMS.CLEAR();
		_RUCP_ERR.CLEAR();
		_Y_OPENING_MONTH.CLEAR();
		_YTK_DATA.CLEAR();
		_REC_REDO_U_CRM_PRODUCT_TYPE.CLEAR();
		_F_STANDARD_SELECTION.CLEAR();
		_FN_EB_LOOKUP.CLEAR();
		_Y01_VAL.CLEAR();
		_PRODUCT_POS.CLEAR();
		_Y_SUPPORT_GROUP_VALUE.CLEAR();
		_YTOT_VAL.CLEAR();
		_YTEMP_CNT.CLEAR();
		_SUPPORT_GROUP_POS.CLEAR();
		_YGRP_RIC.CLEAR();
		_Y_SYS_VAL_PRG.CLEAR();
		_Y009_VAL.CLEAR();
		_Y_OPENING_CHANNEL_VALUE.CLEAR();
		_YRDCP_DESC_1.CLEAR();
		_I_VAR.CLEAR();
		_OPENING_CHANNEL_POS.CLEAR();
		_F_REDO_U_CRM_PRODUCT_TYPE.CLEAR();
		_YSTATS_VAL.CLEAR();
		_Y_MONTH_VAL.CLEAR();
		_Y008_VAL.CLEAR();
		_Y_OPEN_CHANNEL_VAL.CLEAR();
		_Y_SYS_VAL_PROG.CLEAR();
		_PRD_VM.CLEAR();
		_NO_OF_RECP.CLEAR();
		_Y_PRODUCT_VALUE.CLEAR();
		_YRDCP_DESC.CLEAR();
		_Y_TOTAL_FINAL.CLEAR();
		_Y007_VAL.CLEAR();
		_Y_TEMP_PRODUCT.CLEAR();
		_Y_SYS_FIELD_NAME.CLEAR();
		_R_SS.CLEAR();
		_Y_SYS_VAL_PRG_OUT.CLEAR();
		_F_EB_LOOKUP.CLEAR();
		_YSTATUS_VAL.CLEAR();
		_SEL_LISTEL.CLEAR();
		_Y006_VAL.CLEAR();
		_Y_SUPPORT_GROUP_VAL.CLEAR();
		_PRD_SM.CLEAR();
		_Y_STATUS_VAL.CLEAR();
	}
	/**
	 * Releases each working field after a run and zeroes the long counters; invoke calls this
	 * before the instance goes back to the cache, and the next init calls reset() on the same
	 * objects.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_Y_TEMP_PERCENT.release();
		_MONTH_ARRAY.release();
		_Y_MONTH_RANGE_VAL.release();
		_ISS_POS.release();
		_ERR_EBLOOKUP.release();
		_Y_TEMP_TOTAL_MONTH_PERCENT.release();
		_Y_INPUTTER_1_VALUE.release();
		_MONTH_DIFF.release();
		_SEL_CMD.release();
		_Y005_VAL.release();
		_YGRP_VAL.release();
		_Y_DATA_FILE_NAME.release();
		_YTOT_PER.release();
		_NO_OF_RECEL.release();
		_Y_CASE_STATUS_VALUE.release();
		_OM_POSN.release();
		_Y012_VAL.release();
		_MONTH_COUNT.release();
		_MONTH_CUR_VAL.release();
		_Y004_VAL.release();
		_SELP_ERR.release();
		_SEL_ID.release();
		_SEL_LISTP.release();
		_Y09_VAL.release();
		_Y_OPEN_DATE.release();
		_Y011_VAL.release();
		_Y003_VAL.release();
		_SELEL_ERR.release();
		_Y_EL_ID.release();
		_SEL_LIST.release();
		_YGRP_STAT.release();
		_Y08_VAL.release();
		_TOTAL_VAL_CASE.release();
		_Y010_VAL.release();
		_Y_PRD_TYPE_VAL.release();
		_Y002_VAL.release();
		_PRD_POS.release();
		_POSN.release();
		_YZERO.release();
		_Y_PERCENT_COUNT.release();
		_SEL_EL.release();
		_SEL_ERR.release();
		_Y07_VAL.release();
		_F_LOOKUP.release();
		_Y_TEMP_TOTAL.release();
		_Y001_VAL.release();
		_MONTH_POS.release();
		_Y06_VAL.release();
		_CASE_STATUS_POS.release();
		_YSTAT_LOOKUP.release();
		_YPRD_VAL.release();
		_Y05_VAL.release();
		_Y_STATUS.release();
		_Y_ID.release();
		_Y12_VAL.release();
		_Y_TEMP_STATUS.release();
		_Y04_VAL.release();
		_YCASE_NO.release();
		_Y_TOTAL_PERCENT.release();
		_PASSED_NO.release();
		_SS_POS.release();
		_SEL_PRD.release();
		_Y_TYPE_VALUE.release();
		_TOT_NO_OF_PRODUCT.release();
		_Y_TEMP_MONTH.release();
		_I_VALUE = 0;
		_FORM_MONTH_ARRAY.release();
		_Y11_VAL.release();
		_Y03_VAL.release();
		_NO_OF_REC.release();
		_Y_MONTH_COUNT.release();
		_INPUTTER_1_POS.release();
		_Y_TEMP_TOTAL_PERCENT.release();
		_FN_REDO_ISSUE_CLAIMS.release();
		_Y_TOTAL_SYS_VAL_PRG.release();
		_FN_REDO_U_CRM_PRODUCT_TYPE.release();
		_Y_OPEN_CHNL_VAL.release();
		_R_EB_LOOKUP.release();
		_TYPE_POS.release();
		_Y10_VAL.release();
		_FN_STANDARD_SELECTION.release();
		_Y02_VAL.release();
		_YGRP_FLG = 0;
		_STATUS_POS.release();
		_ISS_ERR.release();
		_R_REDO_ISSUE_CLAIMS.release();
		_F_REDO_ISSUE_CLAIMS.release();
		_RUCP_ERR.release();
		_Y_OPENING_MONTH.release();
		_YTK_DATA.release();
		_REC_REDO_U_CRM_PRODUCT_TYPE.release();
		_F_STANDARD_SELECTION.release();
		_FN_EB_LOOKUP.release();
		_Y01_VAL.release();
		_PRODUCT_POS.release();
		_Y_SUPPORT_GROUP_VALUE.release();
		_YTOT_VAL.release();
		_YTEMP_CNT.release();
		_SUPPORT_GROUP_POS.release();
		_YGRP_RIC.release();
		_Y_SYS_VAL_PRG.release();
		_Y009_VAL.release();
		_Y_OPENING_CHANNEL_VALUE.release();
		_YRDCP_DESC_1.release();
		_I_VAR.release();
		_OPENING_CHANNEL_POS.release();
		_F_REDO_U_CRM_PRODUCT_TYPE.release();
		_YSTATS_VAL.release();
		_Y_MONTH_VAL.release();
		_Y008_VAL.release();
		_Y_OPEN_CHANNEL_VAL.release();
		_Y_SYS_VAL_PROG.release();
		_PRD_VM.release();
		_NO_OF_RECP.release();
		_Y_PRODUCT_VALUE.release();
		_YRDCP_DESC.release();
		_Y_TOTAL_FINAL.release();
		_Y007_VAL.release();
		_Y_TEMP_PRODUCT.release();
		_Y_SYS_FIELD_NAME.release();
		_R_SS.release();
		_Y_SYS_VAL_PRG_OUT.release();
		_F_EB_LOOKUP.release();
		_YSTATUS_VAL.release();
		_SEL_LISTEL.release();
		_Y006_VAL.release();
		_Y_SUPPORT_GROUP_VAL.release();
		_PRD_SM.release();
		_Y_STATUS_VAL.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * When checkStack is set, the call stack is checked under the label's name; if that fails, the
	 * exit state is set and nothing is dispatched. Only the main label is dispatched, and the
	 * result goes to check().
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _label_ = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_label_ = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			_label_ = main();
			break;
		}
		check(_label_);
	}
	/**
	 * Jumps to a label without the stack check; invoke uses it when main returns a positive label.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Maps label ids to names for the stack check; any unknown id gives an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_EXTRACT_STANDARD_SELECTION_VALUES)  {  return  "EXTRACT_STANDARD_SELECTION_VALUES" ; }
		if (label == lbl_READ_CRM_PRD_TYPE)  {  return  "READ_CRM_PRD_TYPE" ; }
		if (label == lbl_MONTH_CHK)  {  return  "MONTH_CHK" ; }
		if (label == lbl_GET_VALUES_FROM_SS)  {  return  "GET_VALUES_FROM_SS" ; }
		if (label == lbl_GET_SEL_FLD_VALUE)  {  return  "GET_SEL_FLD_VALUE" ; }
		if (label == lbl_ASSIGN_MONTH)  {  return  "ASSIGN_MONTH" ; }
		if (label == lbl_READ_EB_LOOKUP)  {  return  "READ_EB_LOOKUP" ; }
		if (label == lbl_STAT_FIELD_VALUE_1)  {  return  "STAT_FIELD_VALUE_1" ; }
		if (label == lbl_GET_VALUES_FROM_SS_1)  {  return  "GET_VALUES_FROM_SS_1" ; }
		if (label == lbl_STAT_FIELD_VALUES)  {  return  "STAT_FIELD_VALUES" ; }
		if (label == lbl_PROCESS_LOOKUP)  {  return  "PROCESS_LOOKUP" ; }
		if (label == lbl_MONTH_CHK_1)  {  return  "MONTH_CHK_1" ; }
		if (label == lbl_COUNT_TOTAL_IN_EACH_STATUS)  {  return  "COUNT_TOTAL_IN_EACH_STATUS" ; }
		if (label == lbl_PROCESS)  {  return  "PROCESS" ; }
		if (label == lbl_INIT)  {  return  "INIT" ; }
		if (label == lbl_OPEN_FILES)  {  return  "OPEN_FILES" ; }
		return  "" ;
	}
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_  = new String[1];
			_paramList_[0] = "Y.DATA";
		}
		return _paramList_;
	}
	/**
	 * Returns the current Y.DATA inside a new one-element array on each call.
	 */
	public jVar[] getParams(){
		return new jVar[]{_Y_DATA };
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_  = new String[1];
			_paramList_[0] = "Y.DATA";
		}
		return _paramList_;
	}
	/**
	 * Collects, joined by field marks, the names of public fields starting with the hidden-fields
	 * prefix, with the prefix removed and underscores turned back into dots. This class declares
	 * no such field, so the result is empty unless a subclass adds one.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
		  if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		  {
		    if (!first)
		    {
		       names.append(sFM);
		    }
		    first = false;
		    names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		  }
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Looks up the static String[] field named after the structure and joins its entries with
	 * field marks; any reflection failure is swallowed and an empty value is returned.
	 */
	public jVar getDataStructureFields(Object object)
	{
		String objectName = object.toString();
		StringBuilder fields =  new StringBuilder();
		try
		{
			java.lang.reflect.Field _fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+ objectName.replace('.', '_'));
			if (_fields != null)
			{
		   		String[] namesArray = (String[]) _fields.get(null);
		   		boolean first = true;
		   		for (String name : namesArray)
		   		{
				   if (!first)
				   {
				       fields.append(sFM);
				   }
				   first = false;
				   fields.append(name);
				 }
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(fields.toString());
	}
	/**
	 * Lists the four external routines this class calls: EB.READLIST, OPF, F.READ and
	 * GET.STANDARD.SELECTION.DETS.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencies_ = new String[4];
		_dependencies_[0]="EB.READLIST";
		_dependencies_[1]="OPF";
		_dependencies_[2]="F.READ";
		_dependencies_[3]="GET.STANDARD.SELECTION.DETS";
		return _dependencies_;};
	/**
	 * This accessor and those after it return fixed descriptive strings, each in an instance form
	 * and a static form, and read no state.
	 */
	public String getPathFileNameBasic(){
		return  "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.E.APAP.NOF.CRM.REPORT.b" ;
}
	public static String getPathFileNameBasicStatic(){
		return  "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.E.APAP.NOF.CRM.REPORT.b" ;
}
	public String getCompileInfo(){
		return  "1693313726940\t29 Aug 2023 18:25:26\tjdeveloper\t3" ;
}
	public static String getCompileInfoStatic(){
		return  "1693313726940\t29 Aug 2023 18:25:26\tjdeveloper\t3" ;
}
	public String getPackageBasic(){
		return  "APAP.TAM" ;
}
	public static String getPackageBasicStatic(){
		return  "APAP.TAM" ;
}
	public String getImportBasic(){
		return  "com.fendenor.t24" ;
}
	public static String getImportBasicStatic(){
		return  "com.fendenor.t24" ;
}
	public String getVersion(){
		return  "R22_SP5.0" ;
}
	public static String getVersionStatic(){
		return  "R22_SP5.0" ;
}
	public String getReplacementInfo(){
		return  "false" ;
}
}
