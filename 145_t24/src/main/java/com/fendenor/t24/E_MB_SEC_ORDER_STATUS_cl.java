/*
 * Builds an enquiry result that lists securities orders. It turns the enquiry's selection fields,
 * operand codes and values into Das arguments, adds an ORDER.DATE range from PREV_DATE up to
 * today, and selects matching ids from SEC.OPEN.ORDER and from its "$HIS" table. main runs
 * INITIALISE, SEL_RECORDS and RET_DATA in that order. SEL_LIVE and SEL_HIS read each selected
 * record and pass it to PROCESS, which calls SORT_BY_DATE to keep nine parallel dynamic arrays in
 * ascending order-date order; RET_DATA then walks those arrays from the last entry back and writes
 * one line per order into the RET_VALUE parameter. All working values are instance fields shared
 * by these label methods, and the instance is cached per session, so init either allocates fresh
 * variables or resets the cached ones.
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

/*
 *	BASIC NAME:	E.MB.SEC.ORDER.STATUS
 * 	PACKAGE:	SC.ModelBank
 *	NUMBER OF LINES:	162 lines
 */
public class E_MB_SEC_ORDER_STATUS_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled by its private getter on first use; the
	 * getter checks the session's component cache before creating one.
	 */
	public component_SC_ModelBank_16_cl SC_ModelBank = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	
	
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving checks it after every 200 ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * These flags are shared by every loop in the label methods, and each loop resets all three
	 * when it ends, so a break in one loop does not end the next one.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; after that, init
	 * reuses the existing variables through reset instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array for the class.
	 */
	private static String[] _paramList_ = null;
	public jVar _CUST_ARR;
	public jVar _SEL_LIST;
	public jVar _SEL_HIS_LIST;
	public jVar _SC_HIS_ID;
	public jVar _DISP_ID;
	/**
	 * The only plain long among the variables; getVarList tags it "(long)", so setVarValue uses
	 * setLong and getVarValue uses getLong for it.
	 */
	public long _SEL_FLD_CNT;
	public jVar _SC_ORDER_ID;
	public jVar _SC_LIVE_ID;
	/**
	 * The routine's single parameter, bound in invoke; RET_DATA writes one result line into each
	 * of its fields.
	 */
	public jVar _RET_VALUE;
	public jVar _SEL_CRITERIA_OPERANDS;
	public jVar _SEL_LIVE_LIST;
	public jVar _STATUS_ARR;
	public jVar _DISP_NOMINAL;
	public jVar _ORDER_CUST;
	public jVar _ORDER_SEC_NO;
	public jVar _FIN_CNT;
	public jVar _DISP_CUST;
	public jVar _SEL_FLD;
	public jVar _TRADE_ARR;
	public jVar _SC_HIST;
	public jVar _SEC_NO_ARR;
	public jVar _SC_SEL_POS;
	public jVar _HIS_ID;
	public jVar _ORDER_ID;
	public jVar _DISP_SEC_NO;
	public jVar _R_SEC_ORDER_REC;
	public jVar _REF_TRADE;
	public jVar _SC_POS;
	public jVar _SEL_CRITERIA_VALUES;
	public jVar _SC_HIS_POS;
	public jVar _SEL_CRITERIA_FIELDS;
	public jVar _DISP_NOM_FILL;
	public jVar _DAS_TABLE_SUFFIX;
	public jVar _LOC_POS;
	public jVar _RET_CNT;
	public jVar _ORDER_NOM_FILLED;
	public jVar _ORDER_STATUS;
	public jVar _HIST_POS;
	public jVar _NOMINAL_ARR;
	public jVar _ORDER_TRADE_ID;
	public jVar _DATE_ARR;
	public jVar _PREV_DATE;
	public jVar _TOT_SEL_FLD;
	public jVar _ORDER_CURR_NO;
	public jVar _DISP_STATUS;
	public jVar _SEL_OPR;
	public jVar _ID_ARR;
	public jVar _ORDER_DATE;
	public jVar _ARG_CNT;
	public jVar _DISP_DATE;
	public jVar _SEC_ORDER_ERR;
	public jVar _HIS_ARR;
	public jVar _DISP_TRADE;
	public jVar _ORDER_HIST_ID;
	public jVar _ORDER_TYPE;
	/**
	 * Das argument array: field 1 holds field names, field 2 operators and field 3 values, with
	 * one value position per criterion.
	 */
	public jVar _THE_ARGS;
	public jVar _CNT;
	public jVar _NOM_FILL_ARR;
	public jVar _DATE_POS;
	public jVar _ORDER_NOMINAL;
	public jVar _DISP_TYPE;
	public jVar _SEL_VAL;
	public jVar _TYPE_ARR;
	public jVar _ID_PART2;
	public jVar _ID_PART1;


/**
 * Negative codes are sentinels. A label method returning LABEL_NULL has finished normally; any
 * other value is passed straight up to invoke.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
	/**
	 * Positive codes identify the label methods; getLabelName maps codes 1 to 7 back to their
	 * names.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SORT_BY_DATE = 2;
	protected static final int lbl_SEL_LIVE = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_SEL_HIS = 5;
	protected static final int lbl_RET_DATA = 6;
	protected static final int lbl_SEL_RECORDS = 7;

	/**
	 * Blocks the calling thread until another thread calls stopMoving; since the flag is only
	 * checked between sleeps, stopping can take up to one 200 ms sleep.
	 */
	public void keepMoving() {

		_inMove_ = true;

		while (_inMove_)

			move();

	}

	/**
	 * An interrupt is swallowed here, so it only cuts one sleep short and does not end keepMoving.
	 */
	public void move() {

		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}

	}

	public void stopMoving() {

		_inMove_ = false;

	}

protected int main() {


//////////////////////////////////////////////////////////////////////
// SUBROUTINE      :  E.MB.SEC.ORDER.STATUS                                       	//
// DESCRIPTION     :  THIS IS AN EXTRACT ROUTINE WHICH FORMS THE ARGUMENTS  	//
//                 :  FIELDS WITH RELATIONAL OPERANDS AND VALUES AND THEN 	//
//                 :  OUT A STRING WITH THEIR RESPECTIVE FIELDS EXTRACTED       //
//                 :  FORM T24 APPLICATION USING DATA ACCESS SERVICES.          //
////////////////////////////////////////////////////////////////////////////////
	;
	_l(23,true);
	;
	// Always returns 0 and main ignores the result.
	INSERT__I__DAS_SEC_OPEN_ORDER();

	;
	_l(31,180);
	// Each stage's return code is checked, so a non-null label code from a stage returns at once
	// and the later stages are skipped.
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	;
	_l(32,180);
	_Sys_PostGlobus = lbl_SEL_RECORDS();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	;
	_l(33,180);
	_Sys_PostGlobus = lbl_RET_DATA();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	;
	_l(35,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

protected int lbl_INITIALISE() {
	;
	// Clears the accumulators so a reused instance starts empty. FIN_CNT starts at 1 because it is
	// the first result field RET_DATA writes.
	_l(41);
	set(_HIS_ARR,"");
	;
	_l(42);
	set(_DATE_ARR,"");
	;
	_l(43);
	set(_CNT,0L);
	;
	_l(44);
	set(_ARG_CNT,0L);
	;
	_l(45);
	set(_FIN_CNT,1L);
	;
	_l(46);
	_SEL_FLD_CNT = 0L;
	;
	_l(47);
	set(_SEL_CRITERIA_FIELDS,"");
	;
	_l(48);
	set(_SEL_CRITERIA_OPERANDS,"");
	;
	_l(49);
	set(_SEL_CRITERIA_VALUES,"");
	;
	_l(51,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

protected int lbl_SEL_RECORDS() {
	;
	// The enquiry's three selection lists are parallel: entry k of fields, operands and values
	// together form criterion k.
	_l(57);
	set(_SEL_CRITERIA_FIELDS,getEB_Reports().getDFields());
	;
	_l(58);
	set(_SEL_CRITERIA_OPERANDS,getEB_Reports().getDLogicalOperands());
	;
	_l(59);
	set(_SEL_CRITERIA_VALUES,getEB_Reports().getDRangeAndValue());
	;
	// PREV_DATE starts as today's date and is passed to Cdt with the offset "-6C"; because it is
	// used afterwards as the lower date limit, the criterion relies on Cdt updating it in place.
	_l(61);
	set(_PREV_DATE,getEB_SystemTables().getToday());
	;
	_l(62);
	getEB_API().Cdt("",_PREV_DATE,"-6C");
	;
	_l(64);
	set(_SEL_CRITERIA_FIELDS,-1,0,0,"ORDER.DATE");
	;
	_l(65);
	set(_SEL_CRITERIA_OPERANDS,-1,0,0,"9");
	;
	_l(66);
	set(_SEL_CRITERIA_VALUES,-1,0,0,_PREV_DATE);
	;
	_l(68);
	set(_SEL_CRITERIA_FIELDS,-1,0,0,"ORDER.DATE");
	;
	_l(69);
	set(_SEL_CRITERIA_OPERANDS,-1,0,0,"8");
	;
	_l(70);
	set(_SEL_CRITERIA_VALUES,-1,0,0,getEB_SystemTables().getToday());
	;
	_l(72);
	set(_TOT_SEL_FLD,DCOUNT(_SEL_CRITERIA_FIELDS,jAtVariable.FM));
	;
	_l(73);
	// Runs once per criterion, from 1 up to TOT_SEL_FLD, reading the three lists at the same
	// position each time.
	for (long counter = 1L; _TestFor_(counter, _TOT_SEL_FLD, 1L); counter = _inc2(_SEL_FLD_CNT,1L)) {
		_SEL_FLD_CNT = counter;
	_isContinue_ = false;
	;
	_l(74);
	set(_ARG_CNT,op_add(_ARG_CNT,1L));
	;
	_l(76);
	set(_SEL_FLD,get(_SEL_CRITERIA_FIELDS,_SEL_FLD_CNT,0,0));
	;
	_l(77);
	set(_SEL_OPR,get(_SEL_CRITERIA_OPERANDS,_SEL_FLD_CNT,0,0));
	;
	_l(78);
	set(_SEL_VAL,get(_SEL_CRITERIA_VALUES,_SEL_FLD_CNT,0,0));
	;
	_l(80);
	// A RET.VALUE criterion is dropped: ARG_CNT is stepped back and nothing is written, so the
	// next criterion takes the same slot. For the criteria A, RET.VALUE, B, A lands in slot 1 and
	// B in slot 2.
	if (boolVal(op_equal(_SEL_FLD,"RET.VALUE"))) {
	;
	_l(81);
	set(_ARG_CNT,op_sub(_ARG_CNT,1L));
	;
	}
	else { 
	;
	_l(82);
	;
	_l(84);
	// Maps numeric operand codes to operator words: 1 EQ, 2 RG, 3 LT, 4 GT, 6 LIKE, 8 LE, 9 GE.
	// Any other code, such as 5 or 7, is passed on unchanged.
	if (boolVal(op_equal(_SEL_OPR,1L))) {
	;
	_l(85);
	;
	_l(86);
	set(_SEL_OPR,"EQ");
	;
	}
	else { 
	if (boolVal(op_equal(_SEL_OPR,4L))) {
	;
	_l(87);
	;
	_l(88);
	set(_SEL_OPR,"GT");
	;
	}
	else { 
	if (boolVal(op_equal(_SEL_OPR,3L))) {
	;
	_l(89);
	;
	_l(90);
	set(_SEL_OPR,"LT");
	;
	}
	else { 
	if (boolVal(op_equal(_SEL_OPR,8L))) {
	;
	_l(91);
	;
	_l(92);
	set(_SEL_OPR,"LE");
	;
	}
	else { 
	if (boolVal(op_equal(_SEL_OPR,9L))) {
	;
	_l(93);
	;
	_l(94);
	set(_SEL_OPR,"GE");
	;
	}
	else { 
	if (boolVal(op_equal(_SEL_OPR,2L))) {
	;
	_l(95);
	;
	_l(96);
	set(_SEL_OPR,"RG");
	;
	}
	else { 
	if (boolVal(op_equal(_SEL_OPR,6L))) {
	;
	_l(97);
	;
	_l(98);
	set(_SEL_OPR,"LIKE");
	;
	_l(99);
	set(_SEL_VAL,op_cat("...",_SEL_VAL).concat("..."));
	;
	}
	}
	}
	}
	}
	}
	}
	;
	_l(100);
	;
	_l(102);
	set(_THE_ARGS,1,_ARG_CNT,0,_SEL_FLD);
	;
	_l(103);
	set(_THE_ARGS,2,_ARG_CNT,0,_SEL_OPR);
	;
	_l(104);
	set(_THE_ARGS,3,_ARG_CNT,0,_SEL_VAL);
	;
	}
	;
	_l(105);
	;
	_l(106);
	}
	// Resets the shared loop flags so the loops in the labels called next start clean.
	_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	;
	_l(109);
	set(_DAS_TABLE_SUFFIX,"");
	;
	_l(110);
	set(_SEL_LIST,7L);
	;
	_l(111);
	getEB_DataAccess().Das("SEC.OPEN.ORDER",_SEL_LIST,_THE_ARGS,_DAS_TABLE_SUFFIX);
	;
	_l(112,180);
	_Sys_PostGlobus = lbl_SEL_LIVE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	;
	_l(115);
	set(_SEL_LIST,"");
	;
	_l(116);
	set(_DAS_TABLE_SUFFIX,"$HIS");
	;
	_l(117);
	set(_SEL_LIST,7L);
	;
	_l(118);
	getEB_DataAccess().Das("SEC.OPEN.ORDER",_SEL_LIST,_THE_ARGS,_DAS_TABLE_SUFFIX);
	;
	_l(119,180);
	_Sys_PostGlobus = lbl_SEL_HIS();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	;
	_l(121,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

protected int lbl_SEL_LIVE() {
	;
	_l(127);
	set(_SEL_LIVE_LIST,_SEL_LIST);
	;
	_l(128);
	do {
	_isContinue_ = false;
	;
	_l(129);
	// REMOVE takes the next id and advances the position held in SC_SEL_POS.
	REMOVE(_SC_LIVE_ID,_SEL_LIST,_SC_SEL_POS);
	;
	_l(130);
	// The concatenation of id and delimiter code is false once REMOVE reaches the end of the list,
	// where the id is empty and the code is zero, so the loop stops after the last id.
	if (_isBreak_ || !boolVal(op_cat(_SC_LIVE_ID,_SC_SEL_POS))) break;
	;
	_l(132);
	set(_R_SEC_ORDER_REC,getSC_SctOrderCapture().SecOpenOrder_Read(_SC_LIVE_ID,_SEC_ORDER_ERR));
	;
	_l(135);
	set(_SC_ORDER_ID,_SC_LIVE_ID);
	;
	_l(136,180);
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	;
	_l(137);
	} while (!_isBreak_ && _loop_);
	_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	;
	_l(139,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

/**
 * Works in two passes. The first pass reduces each selected history id "X;n" to its base X and
 * collects the bases in HIS_ARR. The second pass finds the highest n for each base and reads only
 * that history record.
 */
protected int lbl_SEL_HIS() {
	;
	_l(145);
	set(_R_SEC_ORDER_REC,"");
	;
	_l(146);
	set(_SEL_HIS_LIST,_SEL_LIST);
	;
	_l(147);
	do {
	_isContinue_ = false;
	;
	_l(148);
	REMOVE(_SC_HIST,_SEL_LIST,_SC_POS);
	;
	_l(149);
	if (_isBreak_ || !boolVal(op_cat(_SC_HIST,_SC_POS))) break;
	;
	_l(150);
	set(_HIS_ID,FIELDS(_SC_HIST,";",1));
	;
	_l(151);
	while (true) {
	// LOC_POS is zeroed only in LOCATE's case 1 branch, and only a zero LOC_POS appends HIS_ID
	// below, so that branch is the only way HIS_ARR grows.
	switch (LOCATE(_HIS_ID,_HIS_ARR,_LOC_POS,2)) {
	case 1:
	;
	_l(152);
	set(_LOC_POS,0L);
	;
	break;
	default:break;

	}
	break
;
	}
	;
	_l(153);
	;
	_l(154);
	if (boolVal(op_equal(_LOC_POS,"0"))) {
	;
	_l(155);
	set(_HIS_ARR,-1,0,0,_HIS_ID);
	;
	}
	;
	_l(156);
	;
	_l(157);
	} while (!_isBreak_ && _loop_);
	_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	;
	_l(159);
	do {
	_isContinue_ = false;
	;
	_l(160);
	// Second pass: walks the collected base ids in the order they were added.
	REMOVE(_SC_HIS_ID,_HIS_ARR,_SC_HIS_POS);
	;
	_l(161);
	if (_isBreak_ || !boolVal(op_cat(_SC_HIS_ID,_SC_HIS_POS))) break;
	;
	_l(164);
	set(_SEL_LIST,"");
	;
	_l(165);
	set(_DAS_TABLE_SUFFIX,"$HIS");
	;
	_l(166);
	set(_THE_ARGS,1,0,0,"@ID");
	;
	_l(167);
	set(_THE_ARGS,2,0,0,"LK");
	;
	_l(168);
	set(_THE_ARGS,3,0,0,op_cat(_SC_HIS_ID,"..."));
	;
	_l(169);
	set(_SEL_LIST,7L);
	;
	_l(170);
	getEB_DataAccess().Das("SEC.OPEN.ORDER",_SEL_LIST,_THE_ARGS,_DAS_TABLE_SUFFIX);
	;
	_l(171);
	set(_ID_PART1,0L);
	;
	_l(173);
	do {
	_isContinue_ = false;
	;
	_l(174);
	REMOVE(_ORDER_HIST_ID,_SEL_LIST,_HIST_POS);
	;
	_l(175);
	if (_isBreak_ || !boolVal(op_cat(_ORDER_HIST_ID,_HIST_POS))) break;
	;
	_l(176);
	set(_ID_PART2,FIELDS(_ORDER_HIST_ID,";",2));
	;
	_l(177);
	// _ORDER_CURR_NO takes the number after ";" whenever it is greater than the largest number
	// seen so far. For ids X;1, X;2, X;3 returned in that order it ends at 3.
	if (boolVal(op_gt(_ID_PART2,_ID_PART1))) {
	;
	_l(178);
	set(_ORDER_CURR_NO,_ID_PART2);
	;
	set(_ID_PART1,_ID_PART2);
	;
	}
	;
	_l(179);
	;
	_l(180);
	;
	_l(182);
	} while (!_isBreak_ && _loop_);
	_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	;
	_l(184);
	set(_SC_ORDER_ID,op_cat(_SC_HIS_ID,";").concat(_ORDER_CURR_NO));
	;
	_l(185);
	set(_R_SEC_ORDER_REC,getSC_SctOrderCapture().SecOpenOrder_ReadHis(_SC_ORDER_ID,_SEC_ORDER_ERR));
	;
	_l(187,180);
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	;
	_l(188);
	} while (!_isBreak_ && _loop_);
	_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	;
	_l(189,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

protected int lbl_PROCESS() {
	;
	_l(195);
	set(_ORDER_ID,_SC_ORDER_ID);
	;
	_l(196);
	set(_ORDER_SEC_NO,get(_R_SEC_ORDER_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo,0,0));
	;
	_l(197);
	set(_ORDER_TYPE,get(_R_SEC_ORDER_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderType,0,0));
	;
	_l(198);
	set(_ORDER_CUST,get(_R_SEC_ORDER_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber,0,0));
	;
	_l(199);
	set(_ORDER_NOMINAL,get(_R_SEC_ORDER_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderNominal,0,0));
	;
	_l(200);
	set(_ORDER_NOM_FILLED,get(_R_SEC_ORDER_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNomFilled,0,0));
	;
	_l(201);
	set(_ORDER_TRADE_ID,get(_R_SEC_ORDER_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooReferenceNo,0,0));
	;
	_l(202);
	set(_REF_TRADE,LEFT(_ORDER_TRADE_ID,6));
	;
	_l(203);
	set(_ORDER_STATUS,get(_R_SEC_ORDER_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus,0,0));
	;
	_l(205);
	if (boolVal(op_and(op_equal(_REF_TRADE,"SCTRSC") , op_equal(_ORDER_STATUS,"TRANSMITTED")))) {
	;
	_l(206);
	set(_ORDER_STATUS,"TRADED");
	;
	}
	;
	_l(207);
	;
	_l(208);
	// An order with no reference shows its own id without the ";n" suffix, so X;3 shows X and an
	// id with no semicolon shows unchanged.
	if (boolVal(op_equal(_ORDER_TRADE_ID,""))) {
	;
	_l(209);
	set(_ORDER_TRADE_ID,FIELDS(_ORDER_ID,";",1));
	;
	}
	;
	_l(210);
	;
	_l(212);
	set(_ORDER_DATE,get(_R_SEC_ORDER_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate,0,0));
	;
	_l(213);
	set(_DATE_POS,0L);
	;
	_l(214,180);
	_Sys_PostGlobus = lbl_SORT_BY_DATE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	;
	_l(216,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

protected int lbl_SORT_BY_DATE() {
	;
	_l(222);
	while (true) {
	// LOCATE with "AR" searches DATE_ARR in ascending order and leaves DATE_POS where ORDER_DATE
	// belongs; with 10 and 30 stored, 20 gets position 2.
	switch (LOCATE(_ORDER_DATE,_DATE_ARR,1,0,0,null,"AR",_DATE_POS,2)) {
	case 1:
	;
	_l(223);
	break;
	default:break;

	}
	break
;
	}
	;
	_l(224);
	;
	_l(226);
	set(_DATE_ARR,INSERT(_DATE_ARR,_DATE_POS,0,0,_ORDER_DATE));
	;
	_l(227);
	set(_ID_ARR,INSERT(_ID_ARR,_DATE_POS,0,0,_ORDER_ID));
	;
	_l(228);
	set(_SEC_NO_ARR,INSERT(_SEC_NO_ARR,_DATE_POS,0,0,_ORDER_SEC_NO));
	;
	_l(229);
	set(_TYPE_ARR,INSERT(_TYPE_ARR,_DATE_POS,0,0,_ORDER_TYPE));
	;
	_l(230);
	set(_CUST_ARR,INSERT(_CUST_ARR,_DATE_POS,0,0,_ORDER_CUST));
	;
	_l(231);
	set(_NOMINAL_ARR,INSERT(_NOMINAL_ARR,_DATE_POS,0,0,_ORDER_NOMINAL));
	;
	_l(232);
	set(_NOM_FILL_ARR,INSERT(_NOM_FILL_ARR,_DATE_POS,0,0,_ORDER_NOM_FILLED));
	;
	_l(233);
	set(_TRADE_ARR,INSERT(_TRADE_ARR,_DATE_POS,0,0,_ORDER_TRADE_ID));
	;
	_l(234);
	set(_STATUS_ARR,INSERT(_STATUS_ARR,_DATE_POS,0,0,_ORDER_STATUS));
	;
	// Number of stored orders, and the entry RET_DATA starts from.
	_l(235);
	set(_CNT,op_add(_CNT,1L));
	;
	_l(237,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

protected int lbl_RET_DATA() {
	;
	_l(243);
	// RET_CNT counts down from CNT to 1 while FIN_CNT counts up from 1. With CNT 3, entries 3, 2
	// and 1 go to result fields 1, 2 and 3, so the latest order date comes first. With CNT 0 the
	// loop does not run.
	jVar counter = jVarFactory.get(_CNT);
	while (_TestFor_(counter, 1L, -1L)) {
		set(_RET_CNT, counter);
	_isContinue_ = false;
	;
	_l(244);
	set(_DISP_ID,get(_ID_ARR,_RET_CNT,0,0));
	;
	_l(245);
	set(_DISP_SEC_NO,get(_SEC_NO_ARR,_RET_CNT,0,0));
	;
	_l(246);
	set(_DISP_TYPE,get(_TYPE_ARR,_RET_CNT,0,0));
	;
	_l(247);
	set(_DISP_CUST,get(_CUST_ARR,_RET_CNT,0,0));
	;
	_l(248);
	set(_DISP_NOMINAL,get(_NOMINAL_ARR,_RET_CNT,0,0));
	;
	_l(249);
	set(_DISP_NOM_FILL,get(_NOM_FILL_ARR,_RET_CNT,0,0));
	;
	_l(250);
	set(_DISP_TRADE,get(_TRADE_ARR,_RET_CNT,0,0));
	;
	_l(251);
	set(_DISP_STATUS,get(_STATUS_ARR,_RET_CNT,0,0));
	;
	_l(252);
	set(_DISP_DATE,get(_DATE_ARR,_RET_CNT,0,0));
	;
	// Writes the id, security number, type, customer and nominal, joined by "*", into field
	// FIN_CNT of RET_VALUE.
	_l(254);
	set(_RET_VALUE,_FIN_CNT,0,0,op_cat(_DISP_ID,"*").concat(_DISP_SEC_NO).concat("*").concat(_DISP_TYPE).concat("*").concat(_DISP_CUST).concat("*").concat(_DISP_NOMINAL));
	;
	_l(255);
	_RET_VALUE.concat("*").concat(_DISP_NOM_FILL).concat("*").concat(_DISP_TRADE).concat("*").concat(_DISP_STATUS).concat("*").concat(_DISP_DATE);
	;
	_l(257);
	set(_FIN_CNT,op_add(_FIN_CNT,1L));
	;
	_l(258);
		set(counter, _RET_CNT);
		set(counter, _inc2(_RET_CNT, -1L));
	}
	_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	;
	_l(260,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

	/**
	 * Accepts exactly one argument. On NeedRestartException it reports the restart, clears the
	 * restart flag, allocates fresh variables with create and runs again from the start, and it
	 * repeats this until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object ...args) {

		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : E.MB.SEC.ORDER.STATUS has 1 arguments ");

		while (true) {

			try {

				return invoke(args[0]);

			} catch (NeedRestartException nre) {
				invokeRestart("E_MB_SEC_ORDER_STATUS_cl", false, new jVar[]{_RET_VALUE});
				super.setNeedRestart(false);
				create();
			}

		}

	}

/**
 * Returns the instance cached in the session for this class, or builds and initialises a new one;
 * a cached instance is returned without calling init here.
 */
public static jRunTime INSTANCE(jSession session) {

		jRunTime runtimeCache = null;
		runtimeCache = session.getRuntimeCache("E_MB_SEC_ORDER_STATUS_cl");
		if (runtimeCache == null) {
			runtimeCache = (jRunTime) (new E_MB_SEC_ORDER_STATUS_cl());

			runtimeCache.init(session);
		}

		return runtimeCache;

	}

	/**
	 * Caching this instance marks it as initialised, so a later init on it calls reset instead of
	 * create.
	 */
	public void stack(E_MB_SEC_ORDER_STATUS_cl component) {

		if (session.setRuntimeCache("E_MB_SEC_ORDER_STATUS_cl", component)) {
			_NeedInitialise_ = false;
		}

	}

	public jVar invoke(Object v0) {

		_RET_VALUE = toVarNoCache(v0); // parameters across invocations => do not use the cache

		// The session precision is saved so it can be restored after the run, whatever main
		// changed.
		int precision = session.getPrecision();
		invokeStart("E_MB_SEC_ORDER_STATUS_cl", false, new jVar[]{_RET_VALUE});
		JBCCatchableException e = null;

		int ret = 0;
		try {ret =  main();}
		catch (JBCCatchableException catchable) {
			try {
				// A catchable error from main goes to lbl_CATCH__ERROR. If that returns
				// Integer.MIN_VALUE the original error is kept, and an error it throws itself
				// replaces the original. Either way the error is rethrown only after the cleanup
				// below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = catchable;
			} catch (JBCCatchableException current) {
				e = current;
			}
		}

		// A positive code from main is a label to jump to and goes through CB; zero or a sentinel
		// goes to check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}

		// release does not touch _RET_VALUE, so the result is still in place for invokeStop and
		// for the caller.
		release();
		invokeStop("E_MB_SEC_ORDER_STATUS_cl", false, new jVar[]{_RET_VALUE});
		session.setPrecision(precision);
		stack(this);

		if (e != null)
			throw e;

		return _Sys_RetRoutine;

	}

/**
 * Name and line count of the BASIC routine, reported the same way by the instance and static
 * forms.
 */
public String getBASICName() {
		return "E.MB.SEC.ORDER.STATUS";
	}

public static String getBASICNameStatic() {
		return "E.MB.SEC.ORDER.STATUS";
	}

public int getNbLines() {
	return 162;
	}

public static int getNbLinesStatic() {
	return 162;
	}


/**
 * Lists every variable in BASIC dotted form with its Java type in brackets, in alphabetical order;
 * the list is built once and then reused. setVarValue reads the bracket text to choose its setter.
 */
public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[65];

		_varList_[0] ="ARG.CNT(jVar)";

		_varList_[1] ="CNT(jVar)";

		_varList_[2] ="CUST.ARR(jVar)";

		_varList_[3] ="DAS.TABLE.SUFFIX(jVar)";

		_varList_[4] ="DATE.ARR(jVar)";

		_varList_[5] ="DATE.POS(jVar)";

		_varList_[6] ="DISP.CUST(jVar)";

		_varList_[7] ="DISP.DATE(jVar)";

		_varList_[8] ="DISP.ID(jVar)";

		_varList_[9] ="DISP.NOM.FILL(jVar)";

		_varList_[10] ="DISP.NOMINAL(jVar)";

		_varList_[11] ="DISP.SEC.NO(jVar)";

		_varList_[12] ="DISP.STATUS(jVar)";

		_varList_[13] ="DISP.TRADE(jVar)";

		_varList_[14] ="DISP.TYPE(jVar)";

		_varList_[15] ="FIN.CNT(jVar)";

		_varList_[16] ="HIS.ARR(jVar)";

		_varList_[17] ="HIS.ID(jVar)";

		_varList_[18] ="HIST.POS(jVar)";

		_varList_[19] ="ID.ARR(jVar)";

		_varList_[20] ="ID.PART1(jVar)";

		_varList_[21] ="ID.PART2(jVar)";

		_varList_[22] ="LOC.POS(jVar)";

		_varList_[23] ="NOM.FILL.ARR(jVar)";

		_varList_[24] ="NOMINAL.ARR(jVar)";

		_varList_[25] ="ORDER.CURR.NO(jVar)";

		_varList_[26] ="ORDER.CUST(jVar)";

		_varList_[27] ="ORDER.DATE(jVar)";

		_varList_[28] ="ORDER.HIST.ID(jVar)";

		_varList_[29] ="ORDER.ID(jVar)";

		_varList_[30] ="ORDER.NOM.FILLED(jVar)";

		_varList_[31] ="ORDER.NOMINAL(jVar)";

		_varList_[32] ="ORDER.SEC.NO(jVar)";

		_varList_[33] ="ORDER.STATUS(jVar)";

		_varList_[34] ="ORDER.TRADE.ID(jVar)";

		_varList_[35] ="ORDER.TYPE(jVar)";

		_varList_[36] ="PREV.DATE(jVar)";

		_varList_[37] ="R.SEC.ORDER.REC(jVar)";

		_varList_[38] ="REF.TRADE(jVar)";

		_varList_[39] ="RET.CNT(jVar)";

		_varList_[40] ="RET.VALUE(jVar)";

		_varList_[41] ="SC.HIS.ID(jVar)";

		_varList_[42] ="SC.HIS.POS(jVar)";

		_varList_[43] ="SC.HIST(jVar)";

		_varList_[44] ="SC.LIVE.ID(jVar)";

		_varList_[45] ="SC.ORDER.ID(jVar)";

		_varList_[46] ="SC.POS(jVar)";

		_varList_[47] ="SC.SEL.POS(jVar)";

		_varList_[48] ="SEC.NO.ARR(jVar)";

		_varList_[49] ="SEC.ORDER.ERR(jVar)";

		_varList_[50] ="SEL.CRITERIA.FIELDS(jVar)";

		_varList_[51] ="SEL.CRITERIA.OPERANDS(jVar)";

		_varList_[52] ="SEL.CRITERIA.VALUES(jVar)";

		_varList_[53] ="SEL.FLD(jVar)";

		_varList_[54] ="SEL.FLD.CNT(long)";

		_varList_[55] ="SEL.HIS.LIST(jVar)";

		_varList_[56] ="SEL.LIST(jVar)";

		_varList_[57] ="SEL.LIVE.LIST(jVar)";

		_varList_[58] ="SEL.OPR(jVar)";

		_varList_[59] ="SEL.VAL(jVar)";

		_varList_[60] ="STATUS.ARR(jVar)";

		_varList_[61] ="THE.ARGS(jVar)";

		_varList_[62] ="TOT.SEL.FLD(jVar)";

		_varList_[63] ="TRADE.ARR(jVar)";

		_varList_[64] ="TYPE.ARR(jVar)";

		}

		return _varList_  ;
}


/**
 * Strips any "(type)" suffix, maps the dotted name with jSystem.convertNameVar and finds that
 * field by reflection, first on this class and then on its superclass. A field whose type name is
 * long is read with getLong; other types go to the jVar branch unless the name equals String or
 * unknow. A missing field or any failure returns "N/A".
 */
public String getVarValue(String varName)
    {
    	int index = varName.lastIndexOf("(");
    	String type = "jVar";
    	// Only a bracket after the first character counts, so a name that starts with "(" is used
    	// whole.
    	if (index>0)
    	{
       		varName = varName.substring(0,index);
    	}
		String refVarName = jSystem.convertNameVar(varName);
    	try {
    		Field field = null;
    		try {
    		    field = this.getClass().getDeclaredField(refVarName);
    		    type = field.getType().getName();
    		} catch(NoSuchFieldException e) {
    		    field = this.getClass().getSuperclass().getDeclaredField(refVarName);
    		    type = field.getType().getName();
    		}
    		if (type.equals("long")) return String.valueOf(field.getLong(this));
    		if (type.equals("String")) return (String) field.get(this);
    		if (type.equals("unknow"))
    		{
    			try {
    				return ((jVar)field.get(this)).toExternalString();
    			} catch(Exception ex) {
    				try {
    					return (String) field.get(this);
    				} catch(Exception ex2) {
    					try {
    						return String.valueOf(field.getLong(this));
    					} catch(Exception ex3) {
    						return "N/A";
    					}
    				}
    			}
    		}
    		else
    		{
    			return ((jVar)field.get(this)).toExternalString();
    		}
    	} catch (Exception e) {
    		return "N/A";
    	}
    }
    /**
     * Unlike getVarValue, this takes the type from the bracket text in the name, not from the
     * field: "SEL.FLD.CNT(long)" is set through Long.parseLong and setLong, and a name without
     * brackets is treated as a jVar. It returns the value on success and "! Failure !" on any
     * exception, such as a non-numeric value for a long.
     */
    public String setVarValue(String varName, String value)
    {
    	int index = varName.lastIndexOf("(");
    	String type = "jVar";
    	if (index>0) { type = varName.substring(index+1, varName.length()-1); varName = varName.substring(0,index); }
		String refVarName = jSystem.convertNameVar(varName);
    	try {
    		Field field = null;
    		try {
    		    field = this.getClass().getDeclaredField(refVarName);
    		} catch(NoSuchFieldException e) {
    		    field = this.getClass().getSuperclass().getDeclaredField(refVarName);
    		}
    		if (type.equals("long")) {field.setLong(this, Long.parseLong(value)); return value; }
    		if (type.equals("String")) { field.set(this, value); return value; }
    		((jVar)field.get(this)).set(value);
    		return value;
    	} catch (Exception e) {
    		return "! Failure !";
    	}
    }
public int INSERT__I__DAS_SEC_OPEN_ORDER () {
	return 0;
}
	/**
	 * A new instance allocates its variables in create; an instance that stack has cached clears
	 * its existing variables with reset instead.
	 */
	@Override
	public void init (jSession session) {
		super.init(session);

		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}

	}

/**
 * Looks in this instance's field first, then in the session cache under the package name, and only
 * then creates the component; the object putComponentInCache returns is kept for later calls.
 * Every getter below follows the same order.
 */
private component_SC_ModelBank_16_cl getSC_ModelBank() {
	if (SC_ModelBank != null)
		return SC_ModelBank;
	SC_ModelBank = (component_SC_ModelBank_16_cl)getSession().getComponentCache("SC.ModelBank");
	if (SC_ModelBank == null)
		SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().putComponentInCache("SC.ModelBank", new component_SC_ModelBank_16_cl(getSession()));
	return SC_ModelBank;
 }

private component_EB_Reports_15_cl getEB_Reports() {
	if (EB_Reports != null)
		return EB_Reports;
	EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
	if (EB_Reports == null)
		EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
	return EB_Reports;
 }

private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
	if (SC_SctOrderCapture != null)
		return SC_SctOrderCapture;
	SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().getComponentCache("SC.SctOrderCapture");
	if (SC_SctOrderCapture == null)
		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
	return SC_SctOrderCapture;
 }

private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess != null)
		return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null)
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	return EB_DataAccess;
 }

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null)
		return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
 }

private component_EB_API_9_cl getEB_API() {
	if (EB_API != null)
		return EB_API;
	EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if (EB_API == null)
		EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	return EB_API;
 }


	/**
	 * The six component names, built once, match the cache keys the getters use.
	 */
	public String[] getComponentList() {

		if (_componentList_ == null) {
		_componentList_ = new String[7];
		_componentList_[0] = "SC.ModelBank";
		_componentList_[1] = "EB.Reports";
		_componentList_[2] = "SC.SctOrderCapture";
		_componentList_[3] = "EB.DataAccess";
		_componentList_[4] = "EB.SystemTables";
		_componentList_[5] = "EB.API";
		}
		return _componentList_;
	}

	public void create()
	{
		// Allocates a new jVar for every working variable except _RET_VALUE, which invoke binds to
		// the caller's argument.
		_CUST_ARR=jVarFactory.get();
		_SEL_LIST=jVarFactory.get();
		_SEL_HIS_LIST=jVarFactory.get();
		_SC_HIS_ID=jVarFactory.get();
		_DISP_ID=jVarFactory.get();
		_SEL_FLD_CNT=0L;
		_SC_ORDER_ID=jVarFactory.get();
		_SC_LIVE_ID=jVarFactory.get();
		_SEL_CRITERIA_OPERANDS=jVarFactory.get();
		_SEL_LIVE_LIST=jVarFactory.get();
		_STATUS_ARR=jVarFactory.get();
		_DISP_NOMINAL=jVarFactory.get();
		_ORDER_CUST=jVarFactory.get();
		_ORDER_SEC_NO=jVarFactory.get();
		_FIN_CNT=jVarFactory.get();
		_DISP_CUST=jVarFactory.get();
		_SEL_FLD=jVarFactory.get();
		_TRADE_ARR=jVarFactory.get();
		_SC_HIST=jVarFactory.get();
		_SEC_NO_ARR=jVarFactory.get();
		_SC_SEL_POS=jVarFactory.get();
		_HIS_ID=jVarFactory.get();
		_ORDER_ID=jVarFactory.get();
		_DISP_SEC_NO=jVarFactory.get();
		_R_SEC_ORDER_REC=jVarFactory.get();
		_REF_TRADE=jVarFactory.get();
		_SC_POS=jVarFactory.get();
		_SEL_CRITERIA_VALUES=jVarFactory.get();
		_SC_HIS_POS=jVarFactory.get();
		_SEL_CRITERIA_FIELDS=jVarFactory.get();
		_DISP_NOM_FILL=jVarFactory.get();
		_DAS_TABLE_SUFFIX=jVarFactory.get();
		_LOC_POS=jVarFactory.get();
		_RET_CNT=jVarFactory.get();
		_ORDER_NOM_FILLED=jVarFactory.get();
		_ORDER_STATUS=jVarFactory.get();
		_HIST_POS=jVarFactory.get();
		_NOMINAL_ARR=jVarFactory.get();
		_ORDER_TRADE_ID=jVarFactory.get();
		_DATE_ARR=jVarFactory.get();
		_PREV_DATE=jVarFactory.get();
		_TOT_SEL_FLD=jVarFactory.get();
		_ORDER_CURR_NO=jVarFactory.get();
		_DISP_STATUS=jVarFactory.get();
		_SEL_OPR=jVarFactory.get();
		_ID_ARR=jVarFactory.get();
		_ORDER_DATE=jVarFactory.get();
		_ARG_CNT=jVarFactory.get();
		_DISP_DATE=jVarFactory.get();
		_SEC_ORDER_ERR=jVarFactory.get();
		_HIS_ARR=jVarFactory.get();
		_DISP_TRADE=jVarFactory.get();
		_ORDER_HIST_ID=jVarFactory.get();
		_ORDER_TYPE=jVarFactory.get();
		_THE_ARGS=jVarFactory.get();
		_CNT=jVarFactory.get();
		_NOM_FILL_ARR=jVarFactory.get();
		_DATE_POS=jVarFactory.get();
		_ORDER_NOMINAL=jVarFactory.get();
		_DISP_TYPE=jVarFactory.get();
		_SEL_VAL=jVarFactory.get();
		_TYPE_ARR=jVarFactory.get();
		_ID_PART2=jVarFactory.get();
		_ID_PART1=jVarFactory.get();
	}

	public void reset() {

		// Clears the same variables as create without allocating new ones; used when init runs on
		// an instance that stack has cached.
		_CUST_ARR. reset ();

		_SEL_LIST. reset ();

		_SEL_HIS_LIST. reset ();

		_SC_HIS_ID. reset ();

		_DISP_ID. reset ();

		_SEL_FLD_CNT = 0L;

		_SC_ORDER_ID. reset ();

		_SC_LIVE_ID. reset ();

		_SEL_CRITERIA_OPERANDS. reset ();

		_SEL_LIVE_LIST. reset ();

		_STATUS_ARR. reset ();

		_DISP_NOMINAL. reset ();

		_ORDER_CUST. reset ();

		_ORDER_SEC_NO. reset ();

		_FIN_CNT. reset ();

		_DISP_CUST. reset ();

		_SEL_FLD. reset ();

		_TRADE_ARR. reset ();

		_SC_HIST. reset ();

		_SEC_NO_ARR. reset ();

		_SC_SEL_POS. reset ();

		_HIS_ID. reset ();

		_ORDER_ID. reset ();

		_DISP_SEC_NO. reset ();

		_R_SEC_ORDER_REC. reset ();

		_REF_TRADE. reset ();

		_SC_POS. reset ();

		_SEL_CRITERIA_VALUES. reset ();

		_SC_HIS_POS. reset ();

		_SEL_CRITERIA_FIELDS. reset ();

		_DISP_NOM_FILL. reset ();

		_DAS_TABLE_SUFFIX. reset ();

		_LOC_POS. reset ();

		_RET_CNT. reset ();

		_ORDER_NOM_FILLED. reset ();

		_ORDER_STATUS. reset ();

		_HIST_POS. reset ();

		_NOMINAL_ARR. reset ();

		_ORDER_TRADE_ID. reset ();

		_DATE_ARR. reset ();

		_PREV_DATE. reset ();

		_TOT_SEL_FLD. reset ();

		_ORDER_CURR_NO. reset ();

		_DISP_STATUS. reset ();

		_SEL_OPR. reset ();

		_ID_ARR. reset ();

		_ORDER_DATE. reset ();

		_ARG_CNT. reset ();

		_DISP_DATE. reset ();

		_SEC_ORDER_ERR. reset ();

		_HIS_ARR. reset ();

		_DISP_TRADE. reset ();

		_ORDER_HIST_ID. reset ();

		_ORDER_TYPE. reset ();

		_THE_ARGS. reset ();

		_CNT. reset ();

		_NOM_FILL_ARR. reset ();

		_DATE_POS. reset ();

		_ORDER_NOMINAL. reset ();

		_DISP_TYPE. reset ();

		_SEL_VAL. reset ();

		_TYPE_ARR. reset ();

		_ID_PART2. reset ();

		_ID_PART1. reset ();

	}

	public void CLEAR()
	{

		// Unlike reset and release, CLEAR also clears _RET_VALUE and the inherited file variable
		// _file0001.
		_file0001.CLEAR(); // LOCAL FILE VARIABLE CLEAR
		_CUST_ARR.CLEAR();
		_SEL_LIST.CLEAR();
		_SEL_HIS_LIST.CLEAR();
		_SC_HIS_ID.CLEAR();
		_DISP_ID.CLEAR();
		_SEL_FLD_CNT = 0L;
		_SC_ORDER_ID.CLEAR();
		_SC_LIVE_ID.CLEAR();
		_RET_VALUE.CLEAR();
		_SEL_CRITERIA_OPERANDS.CLEAR();
		_SEL_LIVE_LIST.CLEAR();
		_STATUS_ARR.CLEAR();
		_DISP_NOMINAL.CLEAR();
		_ORDER_CUST.CLEAR();
		_ORDER_SEC_NO.CLEAR();
		_FIN_CNT.CLEAR();
		_DISP_CUST.CLEAR();
		_SEL_FLD.CLEAR();
		_TRADE_ARR.CLEAR();
		_SC_HIST.CLEAR();
		_SEC_NO_ARR.CLEAR();
		_SC_SEL_POS.CLEAR();
		_HIS_ID.CLEAR();
		_ORDER_ID.CLEAR();
		_DISP_SEC_NO.CLEAR();
		_R_SEC_ORDER_REC.CLEAR();
		_REF_TRADE.CLEAR();
		_SC_POS.CLEAR();
		_SEL_CRITERIA_VALUES.CLEAR();
		_SC_HIS_POS.CLEAR();
		_SEL_CRITERIA_FIELDS.CLEAR();
		_DISP_NOM_FILL.CLEAR();
		_DAS_TABLE_SUFFIX.CLEAR();
		_LOC_POS.CLEAR();
		_RET_CNT.CLEAR();
		_ORDER_NOM_FILLED.CLEAR();
		_ORDER_STATUS.CLEAR();
		_HIST_POS.CLEAR();
		_NOMINAL_ARR.CLEAR();
		_ORDER_TRADE_ID.CLEAR();
		_DATE_ARR.CLEAR();
		_PREV_DATE.CLEAR();
		_TOT_SEL_FLD.CLEAR();
		_ORDER_CURR_NO.CLEAR();
		_DISP_STATUS.CLEAR();
		_SEL_OPR.CLEAR();
		_ID_ARR.CLEAR();
		_ORDER_DATE.CLEAR();
		_ARG_CNT.CLEAR();
		_DISP_DATE.CLEAR();
		_SEC_ORDER_ERR.CLEAR();
		_HIS_ARR.CLEAR();
		_DISP_TRADE.CLEAR();
		_ORDER_HIST_ID.CLEAR();
		_ORDER_TYPE.CLEAR();
		_THE_ARGS.CLEAR();
		_CNT.CLEAR();
		_NOM_FILL_ARR.CLEAR();
		_DATE_POS.CLEAR();
		_ORDER_NOMINAL.CLEAR();
		_DISP_TYPE.CLEAR();
		_SEL_VAL.CLEAR();
		_TYPE_ARR.CLEAR();
		_ID_PART2.CLEAR();
		_ID_PART1.CLEAR();
	}
	public void release() {

		// Called by invoke after every run; _RET_VALUE is not released here.
		_CUST_ARR.release();

		_SEL_LIST.release();

		_SEL_HIS_LIST.release();

		_SC_HIS_ID.release();

		_DISP_ID.release();

		_SEL_FLD_CNT = 0L;

		_SC_ORDER_ID.release();

		_SC_LIVE_ID.release();

		_SEL_CRITERIA_OPERANDS.release();

		_SEL_LIVE_LIST.release();

		_STATUS_ARR.release();

		_DISP_NOMINAL.release();

		_ORDER_CUST.release();

		_ORDER_SEC_NO.release();

		_FIN_CNT.release();

		_DISP_CUST.release();

		_SEL_FLD.release();

		_TRADE_ARR.release();

		_SC_HIST.release();

		_SEC_NO_ARR.release();

		_SC_SEL_POS.release();

		_HIS_ID.release();

		_ORDER_ID.release();

		_DISP_SEC_NO.release();

		_R_SEC_ORDER_REC.release();

		_REF_TRADE.release();

		_SC_POS.release();

		_SEL_CRITERIA_VALUES.release();

		_SC_HIS_POS.release();

		_SEL_CRITERIA_FIELDS.release();

		_DISP_NOM_FILL.release();

		_DAS_TABLE_SUFFIX.release();

		_LOC_POS.release();

		_RET_CNT.release();

		_ORDER_NOM_FILLED.release();

		_ORDER_STATUS.release();

		_HIST_POS.release();

		_NOMINAL_ARR.release();

		_ORDER_TRADE_ID.release();

		_DATE_ARR.release();

		_PREV_DATE.release();

		_TOT_SEL_FLD.release();

		_ORDER_CURR_NO.release();

		_DISP_STATUS.release();

		_SEL_OPR.release();

		_ID_ARR.release();

		_ORDER_DATE.release();

		_ARG_CNT.release();

		_DISP_DATE.release();

		_SEC_ORDER_ERR.release();

		_HIS_ARR.release();

		_DISP_TRADE.release();

		_ORDER_HIST_ID.release();

		_ORDER_TYPE.release();

		_THE_ARGS.release();

		_CNT.release();

		_NOM_FILL_ARR.release();

		_DATE_POS.release();

		_ORDER_NOMINAL.release();

		_DISP_TYPE.release();

		_SEL_VAL.release();

		_TYPE_ARR.release();

		_ID_PART2.release();

		_ID_PART1.release();

	}




	protected void GOSUB(int nextLabel) {
		GOSUB(nextLabel, true);
	}

	protected void GOSUB(int nextLabel, boolean isGosub) {

		// Only the main label is dispatched; any other code leaves labelAfterGosub at LABEL_NULL.
		// When isGosub is set, the call stack is checked first with "-gs:" plus the label name,
		// and a failed check turns the jump into LABEL_EXIT and sets the session's subroutine
		// state to match.
		int labelAfterGosub = LABEL_NULL;

		if (isGosub) {

			try {

				checkCallStack("-gs:" + getLabelName(nextLabel));
			}

			catch (Exception cse) {
				session.setStateSubroutine(LABEL_EXIT);
				nextLabel = LABEL_EXIT;
				labelAfterGosub = LABEL_EXIT;
			}
		}

		switch (nextLabel) {
		case main: labelAfterGosub = main(); break;
		}
		check(labelAfterGosub);

	}

	protected void CB(int currentLabel) {

		// Jumps to a label returned by main without the call-stack check.
		GOSUB(currentLabel,false);

	}

	private String getLabelName(int label)  {

		// Turns label codes 1 to 7 into names for call-stack entries; main's code 0 and any
		// unknown code give an empty string.
		if (label == 1) 	return "INITIALISE";

		if (label == 2) 	return "SORT_BY_DATE";

		if (label == 3) 	return "SEL_LIVE";

		if (label == 4) 	return "PROCESS";

		if (label == 5) 	return "SEL_HIS";

		if (label == 6) 	return "RET_DATA";

		if (label == 7) 	return "SEL_RECORDS";

		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
		_paramList_[0] = "RET.VALUE";
		}

		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar []params = new jVar[1];
		// The array holds the current _RET_VALUE object itself, so changes made through it reach
		// the parameter.
		params[0] = _RET_VALUE;

		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
		_paramList_[0] = "RET.VALUE";
		}

		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder list = new StringBuilder();
		boolean first = true;

		// Collects the public fields whose names carry the hidden-fields prefix, drops the prefix,
		// turns underscores into dots and joins the names with field marks; with no such fields
		// the result is empty.
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) list.append(sFM);
				first = false;
				list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(list.toString());
	}

	public jVar getDataStructureFields(Object o)
	{
		String dsName = o.toString();
		StringBuilder allFields = new StringBuilder();

		try
		{
			// Reverses that naming to find the static String array for the given structure and
			// joins its entries with field marks; an unknown name or any reflection error yields
			// an empty value.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if (f!=null)
			{
				String [] list =  ((String[])f.get(null));
				boolean first = true;
				for (String c : list)
				{
					if (!first) allFields.append(sFM);
					first = false;
					allFields.append(c);
				}
			}
		}
		catch (Exception e)
		{
			// Nothing to do
		}

		return jVarFactory.get(allFields.toString());
	}


	public static String[] getDependenciesStatic() {

		// The dependency list is always empty.
		String[] dependencyList = new String[0] ;

		return dependencyList;

	}

	public String getPathFileNameBasic()
	{
		// Build metadata returned as fixed strings, in the same form by the instance and static
		// methods below.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.SEC.ORDER.STATUS.b" ;
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.SEC.ORDER.STATUS.b" ;
	}

	public String getCompileInfo()
	{
		return "1588021892776\t27 Apr 2020 21:11:32\tbuildhost.example\t3" ;
	}

	public static String getCompileInfoStatic()
	{
		return "1588021892776\t27 Apr 2020 21:11:32\tbuildhost.example\t3" ;
	}

	public String getPackageBasic()
	{
		return "SC.ModelBank" ;
	}

	public static String getPackageBasicStatic()
	{
		return "SC.ModelBank" ;
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}

	public String getVersion()
	{
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0" ;
	}

	public String getReplacementInfo()
	{
		// Always reports "false".
		return "false" ;
	}
}
