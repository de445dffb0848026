/*
 * Builds, for one account, a field-mark separated list of statement entry ids and leaves it in
 * ID_LIST, the routine's single parameter. invoke seeds a label stack with the main label, and
 * codeblock0 runs the BASIC routine as a chain of GOSUB-style steps. The steps are: initialise;
 * collect entries from a value-entry record or from printed statements; keep only entries dated
 * today or later; add ids from the account entry list and the forward-entry record; and, when
 * VD_SINCE is empty, add ids from date exposure records. The steps share state through the
 * instance jVar fields and through the EB.Reports and EB.SystemTables components. Their order
 * therefore matters, because later steps read the account number, start date and list that earlier
 * ones left behind. Instances are cached per session, and their variables are reset rather than
 * reallocated when an instance is reused.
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

public class E_ACCOUNT_FWD_ENTRIES_cl extends jRunTime {

	/**
	 * Stays true until stack() gets this instance accepted by the session cache; after that,
	 * init() calls reset() on the existing variables instead of create() allocating new ones.
	 */
	boolean _NeedInitialise_=true;

	/**
	 * Routine variables shared by every label in codeblock0; subroutines pass results only through
	 * these fields, so a value left by one step is seen by the next. _ID_LIST is the one not built
	 * by create(): invoke assigns it from the caller's argument, and INITIALISATION then empties
	 * it so the list is rebuilt from scratch.
	 */
	public jVar _SAVED_LIST_KEY;
	public jVar _R_DATE_EXPOSURE;
	public jVar _ENQ_START_DATE;
	public jVar _NUM_DELIM;
	public jVar _RET_ERR;
	/**
	 * Reused for three positions in turn: the index of ACCOUNT.ID in the selection fields, the
	 * LOCATE position in GET_ACCT_STMT_PRINT, and then the REMOVE delimiter code while walking
	 * statement dates, each use overwriting the last.
	 */
	public jVar _POS;
	public jVar _STMT_ID;
	public jVar _ACCOUNT_NUMBER;
	public jVar _HVT_PROCESS;
	public jVar _VD_SINCE;
	public jVar _EXIST_POS;
	public jVar _UPD_STMT_VAL_ENTRY;
	public jVar _STMT_PRINTED_ID;
	public jVar _accountKey;
	public jVar _responseDetails;
	public jVar _EXPOSURE_DATES;
	public jVar _tmp_TODAY;
	public jVar _ERR;
	public jVar _R_STMT_PRINTED;
	public jVar _FWD_ID_MARK;
	public jVar _STMT_POS;
	public jVar _EXP_KEY;
	public jVar _AC_ERR;
	public jVar _ID_LIST;
	public jVar _EXP_DELIM;
	public jVar _EXP_DATE;
	public jVar _ID_STMT_ENTRY;
	public jVar _ER;
	public jVar _ENTRY_POS;
	public jVar _FWD_ID_LIST;
	public jVar _accountExposureDates;
	public jVar _HVT;
	public jVar _R_ACCT_STMT_PRINT;
	public jVar _R_ACCT_ENT_FWD;
	public jVar _AET_LIST;
	public jVar _R_ACCOUNT_RECORD;
	public jVar _ACCOUNT_NUM;
	public jVar _FROM_DATE;
	public jVar _ACCT_STMT_DATE;
	public jVar _OPENING_BAL;
	public jVar _R_AC_PARAM;
	/**
	 * Scratch buffer for the EbReadHvt reads in GET_ACCT_STMT_PRINT and GET_STMT_PRINTED; each
	 * copies it out at once because the next read overwrites it.
	 */
	public jVar _HVT_INFO;
	public jVar _Y_DATES;
	public jVar _YERR;
	public jVar _AC_PARAM_ERR;
	public jVar _FORWARD_MVMT_REQ;
	public jVar _R_STMT_ENTRY;
	public jVar _ENQ_END_DATE;
	


	/**
	 * Label codes for the switch in codeblock0. Every value must be unique and lie in 0..59, since
	 * codeblock0 keeps dispatching only while the popped code is in that range; the largest,
	 * lbl_GET_STMT_PRINTED, is 59. lbl_ codes are BASIC labels, and _int_lbl_ codes are return
	 * points and branch targets inside them.
	 */
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_PROGRAM_END = 38;
	private static final int _int_lbl_19 = 22;
	private static final int lbl_ADD_DATE_EXPOSURE = 39;
	private static final int _int_lbl_18 = 23;
	private static final int _int_lbl_49 = 58;
	private static final int lbl_ADD_FWD_ENTRIES = 34;
	private static final int _int_lbl_17 = 21;
	private static final int _int_lbl_48 = 57;
	private static final int lbl_ADD_TODAY_ENTRIES = 24;
	private static final int _int_lbl_16 = 17;
	private static final int _int_lbl_47 = 56;
	private static final int _int_lbl_15 = 16;
	private static final int _int_lbl_46 = 50;
	private static final int _int_lbl_14 = 18;
	private static final int _int_lbl_45 = 49;
	private static final int _int_lbl_13 = 15;
	private static final int lbl_GET_STMT_PRINTED = 59;
	private static final int _int_lbl_44 = 51;
	private static final int _int_lbl_12 = 14;
	private static final int _int_lbl_43 = 48;
	private static final int _int_lbl_11 = 19;
	private static final int _int_lbl_42 = 46;
	private static final int _int_lbl_10 = 13;
	private static final int _int_lbl_41 = 47;
	private static final int _int_lbl_40 = 45;
	private static final int lbl_GET_ACCT_STMT_PRINT = 55;
	private static final int _int_lbl_39 = 52;
	private static final int _int_lbl_38 = 44;
	private static final int _int_lbl_37 = 43;
	private static final int _int_lbl_36 = 53;
	private static final int _int_lbl_35 = 54;
	private static final int _int_lbl_34 = 42;
	private static final int _int_lbl_33 = 41;
	private static final int _int_lbl_32 = 40;
	private static final int _int_lbl_31 = 36;
	private static final int _int_lbl_30 = 35;
	private static final int MAIN_E_ACCOUNT_FWD_ENTRIES = 0;
	private static final int lbl_SELECT_FUTURE_ENTRIES = 20;
	private static final int _int_lbl_29 = 37;
	private static final int _int_lbl_28 = 32;
	private static final int lbl_INITIALISATION = 7;
	private static final int _int_lbl_27 = 30;
	private static final int _int_lbl_26 = 29;
	private static final int _int_lbl_25 = 28;
	private static final int _int_lbl_24 = 31;
	private static final int _int_lbl_23 = 33;
	private static final int _int_lbl_22 = 27;
	private static final int _int_lbl_21 = 26;
	private static final int _int_lbl_20 = 25;
	private static final int _int_lbl_9 = 11;
	private static final int lbl_BUILD_STMT_PRINTED_LIST = 12;
	private static final int _int_lbl_8 = 10;
	private static final int _int_lbl_7 = 9;
	private static final int _int_lbl_6 = 8;
	private static final int _int_lbl_5 = 6;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins in 200 ms sleeps until some
	 * other caller clears it.
	 */
	private boolean _inMove_=false;
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_)move();
	}
	public void move(){
		// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	
	
	// Label dispatcher: each case is a BASIC label; pushing a return label before a target emulates GOSUB.
	private jVar codeblock0( jStack _st ) {
		// The first code to run is the one invoke pushed on top of the stack.
		int point=_st.peek();_st.pop();
		do {
			// Cases without a push or break fall through to the next case, which is how
			// straight-line BASIC continues across internal labels. A case that ends with break
			// and pushes nothing acts as RETURN, so the next pop yields the return label its
			// caller pushed.
			switch(point){
					// Main sequence: each step pushes the following return point, then the
					// subroutine. With the stack holding 1 then 7, INITIALISATION (7) runs first,
					// and its RETURN pops 1, which calls BUILD_STMT_PRINTED_LIST.
					case MAIN_E_ACCOUNT_FWD_ENTRIES: _l(157,180);
						_st.push(_int_lbl_0);
						_st.push(lbl_INITIALISATION);
						break;
					case _int_lbl_0: _l(158,180);
						_st.push(_int_lbl_1);
						_st.push(lbl_BUILD_STMT_PRINTED_LIST);
						break;
					case _int_lbl_1: _l(159,180);
						_st.push(_int_lbl_2);
						_st.push(lbl_SELECT_FUTURE_ENTRIES);
						break;
					case _int_lbl_2: _l(160,180);
						_st.push(_int_lbl_3);
						_st.push(lbl_ADD_TODAY_ENTRIES);
						break;
					case _int_lbl_3: _l(161,180);
						_st.push(_int_lbl_4);
						_st.push(lbl_ADD_FWD_ENTRIES);
						break;
					case _int_lbl_4: _l(162,180);
						_st.push(_int_lbl_5);
						_st.push(lbl_ADD_DATE_EXPOSURE);
						break;
					// After the last subroutine, PROGRAM_END runs with nothing pushed, so the
					// stack empties and codeblock0 returns.
					case _int_lbl_5: _l(164);
						_st.push(lbl_PROGRAM_END);
						break;
					// Reads the SYSTEM statement parameter record; any read error lands in
					// AC_PARAM_ERR and is not checked here.
					case lbl_INITIALISATION: _l(171);
						set(_FORWARD_MVMT_REQ,"");
						_l(172);
						set(_R_AC_PARAM,"");
						set(_AC_PARAM_ERR,"");
						_l(173);
						set(_R_AC_PARAM,getAC_AccountStatement().tableAcStmtParameter("SYSTEM",_AC_PARAM_ERR));
						_l(174);
						getAC_AccountStatement();
						// Forward movement counts as required only when the one-character slice at
						// position 1 of the forward-movement field equals Y. Otherwise
						// FORWARD_MVMT_REQ stays empty, so AcGetStartDate gets an empty flag and
						// ADD_TODAY_ENTRIES starts from today.
						if(!boolVal(op_equal(fGet(get(_R_AC_PARAM,component_AC_AccountStatement_23_cl._AcStmtParameter_AcStpFwdMvmtReqd,0,0),Integer.valueOf(1),Integer.valueOf(1)),"Y"))) {
							_st.push(_int_lbl_6);
							break;
						}
						_l(175);
						set(_FORWARD_MVMT_REQ,1L);
						_l(176);
					// Both paths meet here and clear the per-call work fields before the account
					// is resolved.
					case _int_lbl_6: _l(177);
						set(_FROM_DATE,"");
						_l(178);
						set(_ENTRY_POS,"");
						_l(179);
						set(_EXIST_POS,"");
						_l(180);
						set(_STMT_ID,"");
						_l(181);
						set(_HVT,"");
						_l(182);
						set(_HVT_INFO,"");
						_l(184);
						// Continues at the lookup of ACCOUNT.ID among the EB.Reports selection
						// fields.
						_st.push(_int_lbl_8);
						break;
					// The account number is taken from the range-and-value list at the same
					// position where ACCOUNT.ID sat in the field list.
					case _int_lbl_7: _l(185);
						set(_ACCOUNT_NUM,get(getEB_Reports().getDRangeAndValue(),_POS,0,0));
						_st.push(_int_lbl_9);
						break;
					case _int_lbl_8: _l(186);
						// Branch 0 leads to reading the value at POS; any other result goes
						// straight to the record reads without setting ACCOUNT_NUM.
						switch(LOCATE("ACCOUNT.ID",getEB_Reports().getDFields(),_POS,8)) {
							case 0:
								_st.push(_int_lbl_7);
								break;
							default:
								_st.push(_int_lbl_9);
								break;
						}
						break;
					// Loads the account record, runs the high-volume check and clears ID_LIST so
					// the result starts empty; the read and check errors are not examined
					// afterwards.
					case _int_lbl_9: {
						_l(188);
						set(_R_ACCOUNT_RECORD,"");
						_l(189);
						set(_R_ACCOUNT_RECORD,getAC_AccountOpening().tableAccount(_ACCOUNT_NUM,_AC_ERR));
						_l(194);
						set(_HVT_PROCESS,"");
						_l(195);
						getAC_HighVolume().CheckHvt(_ACCOUNT_NUM,_R_ACCOUNT_RECORD,"","",_HVT_PROCESS,"","",_ERR);
						_l(197);
						set(_ID_LIST,"");
						_l(198);
						set(_SAVED_LIST_KEY,op_cat("NFB",getEB_SystemTables().getTno()));
						_l(201);
						// AcGetStartDate fills ENQ_START_DATE, which later bounds the statement
						// dates kept, the entry-list start and the exposure dates used.
						getAC_ModelBank().AcGetStartDate(_ACCOUNT_NUM,_FORWARD_MVMT_REQ,_ENQ_START_DATE,_AC_ERR);
						_l(203);
						jVar rAccountParameter=getEB_SystemTables().getRAccountParameter();
						getAC_Config();
						set(_VD_SINCE,get(rAccountParameter,component_AC_Config_14_cl._AccountParameter_ParValueDatedSince,0,0));
						_l(205,257);
						break;
					}
					// Fills ID_LIST from one of two sources, chosen by the account parameter
					// settings.
					case lbl_BUILD_STMT_PRINTED_LIST: {
						_l(225);
						jVar rAccountParameter=getEB_SystemTables().getRAccountParameter();
						getAC_Config();
						set(_UPD_STMT_VAL_ENTRY,get(rAccountParameter,component_AC_Config_14_cl._AccountParameter_ParUpdStmtValEntry,0,0));
						_l(227);
						// Shortcut taken only when VD_SINCE is set, VD_SINCE is earlier than
						// ENQ_START_DATE, and the update flag is exactly YES. The list then comes
						// from the single STMT.VAL.ENTRY record keyed account-today; for example,
						// account 1001 gives key 1001-<today>.
						if(!boolVal(op_and(op_and(_VD_SINCE,op_lt(_VD_SINCE,_ENQ_START_DATE)),op_equal(_UPD_STMT_VAL_ENTRY,"YES")))) {
							_st.push(_int_lbl_10);
							break;
						}
						_l(228);
						set(_tmp_TODAY,getEB_SystemTables().getToday());
						_l(229);
						// Reads straight into ID_LIST and returns through _int_lbl_11 without
						// touching the statement-print history.
						getAC_HighVolume().EbReadHvt("STMT.VAL.ENTRY",(op_cat(_ACCOUNT_NUM,"-")).concat(_tmp_TODAY),_ID_LIST,"");
						_st.push(_int_lbl_11);
						break;
					}
					// Other path: GOSUB GET_ACCT_STMT_PRINT trims R_ACCT_STMT_PRINT to statement
					// entries from ENQ_START_DATE onward, then each remaining entry is looked up.
					case _int_lbl_10: _l(230);
						_l(231,180);
						_st.push(_int_lbl_12);
						_st.push(lbl_GET_ACCT_STMT_PRINT);
						break;
					case _int_lbl_12: _l(233);
					// Loop head: REMOVE takes the next field and sets POS to the delimiter code
					// that followed it, which is 0 after the last field.
					case _int_lbl_13: _l(234);
						REMOVE(_ACCT_STMT_DATE,_R_ACCT_STMT_PRINT,_POS);
						_l(235);
						// Item and code are joined so the loop ends only when both are empty or
						// zero. An empty field in the middle still carries a nonzero code and does
						// not stop the loop, while the pass after the last field yields 0, which
						// is false.
						if(!boolVal(op_cat(_ACCT_STMT_DATE,_POS))) {
							_st.push(_int_lbl_14);
							break;
						}
						_l(236);
						// GET_STMT_PRINTED builds its key from the EB.Reports ID, so the statement
						// entry must be stored there before the GOSUB.
						getEB_Reports().setId(_ACCT_STMT_DATE);
						_l(237,180);
						_st.push(_int_lbl_15);
						_st.push(lbl_GET_STMT_PRINTED);
						break;
					case _int_lbl_15: _l(239);
						// Empty STMT.PRINTED records are skipped; a non-empty one is added as a
						// new field at the end of ID_LIST (position -1).
						if(!boolVal(_R_STMT_PRINTED)) {
							_st.push(_int_lbl_16);
							break;
						}
						_l(240);
						set(_ID_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_R_STMT_PRINTED);
						_l(241);
					// Back to the loop head for the next statement entry.
					case _int_lbl_16: _l(243);
						_st.push(_int_lbl_13);
						break;
					// The end of the loop and the shortcut's return point share the same RETURN.
					case _int_lbl_14: _l(245);
					case _int_lbl_11: _l(247,257);
						break;
					// Keeps only ids whose entries have a value date of today or later: the
					// current list moves to FWD_ID_LIST, ID_LIST is emptied, and each id is added
					// back only if it passes.
					case lbl_SELECT_FUTURE_ENTRIES: _l(253);
						set(_FWD_ID_LIST,_ID_LIST);
						_l(254);
						set(_ID_LIST,"");
						_l(255);
					case _int_lbl_17: _l(256);
						// Same REMOVE idiom as the statement-date walk, here with FWD_ID_MARK
						// holding the delimiter code.
						REMOVE(_ID_STMT_ENTRY,_FWD_ID_LIST,_FWD_ID_MARK);
						_l(257);
						if(!boolVal(op_cat(_ID_STMT_ENTRY,_FWD_ID_MARK))) {
							_st.push(_int_lbl_18);
							break;
						}
						_l(258);
						set(_R_STMT_ENTRY,"");
						_l(259);
						set(_YERR,"");
						_l(260);
						set(_R_STMT_ENTRY,getAC_EntryCreation().tableStmtEntry(_ID_STMT_ENTRY,_YERR));
						_l(261);
						getAC_EntryCreation();
						// The test is value date >= today, so with today d an entry dated d is
						// kept and one dated the day before is dropped; YERR from the read is not
						// consulted.
						if(!boolVal(op_ge(get(_R_STMT_ENTRY,component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate,0,0),getEB_SystemTables().getToday()))) {
							_st.push(_int_lbl_19);
							break;
						}
						_l(262);
						set(_ID_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_ID_STMT_ENTRY);
						_l(263);
					case _int_lbl_19: _l(264);
						_st.push(_int_lbl_17);
						break;
					case _int_lbl_18: _l(266,257);
						break;
					// ACCOUNT_NUMBER is built as a three-field request of the account number,
					// PROCESS and FWD.VD.ENTRY, and ENQ_END_DATE is left empty for the entry list
					// call.
					case lbl_ADD_TODAY_ENTRIES: _l(281);
						set(_ACCOUNT_NUMBER,"");
						_l(282);
						set(_ACCOUNT_NUMBER,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_ACCOUNT_NUM);
						_l(283);
						set(_ACCOUNT_NUMBER,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"PROCESS");
						_l(284);
						set(_ACCOUNT_NUMBER,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"FWD.VD.ENTRY");
						_l(285);
						set(_ENQ_END_DATE,"");
						_l(286);
						set(_OPENING_BAL,"");
						_l(287);
						set(_ER,"");
						_l(288);
						// FROM_DATE is ENQ_START_DATE when forward movement is required, and
						// today's date otherwise.
						if(!boolVal(_FORWARD_MVMT_REQ)) {
							_st.push(_int_lbl_20);
							break;
						}
						_l(293);
						set(_FROM_DATE,_ENQ_START_DATE);
						_st.push(_int_lbl_21);
						break;
					case _int_lbl_20: _l(294);
						_l(295);
						set(_FROM_DATE,getEB_SystemTables().getToday());
						_l(296);
					case _int_lbl_21: _l(298);
						// Returns entry ids in AET_LIST, which is then walked with the REMOVE
						// idiom, ENTRY_POS holding the delimiter code.
						getAC_AccountStatement().EbAcctEntryList(_ACCOUNT_NUMBER,_FROM_DATE,_ENQ_END_DATE,_AET_LIST,_OPENING_BAL,_ER);
						_l(300);
					case _int_lbl_22: _l(301);
						REMOVE(_STMT_ID,_AET_LIST,_ENTRY_POS);
						_l(302);
						if(!boolVal(op_cat(_STMT_ID,_ENTRY_POS))) {
							_st.push(_int_lbl_23);
							break;
						}
						_l(303);
						// When ID_LIST is still empty the id becomes the whole list; otherwise the
						// id is first located in ID_LIST.
						if(!boolVal(_ID_LIST)) {
							_st.push(_int_lbl_24);
							break;
						}
						_l(304);
						_st.push(_int_lbl_26);
						break;
					case _int_lbl_25: _l(305);
						_ID_LIST.concat(jAtVariable.FM).concat(_STMT_ID);
						_st.push(_int_lbl_27);
						break;
					case _int_lbl_26: _l(306);
						// Only LOCATE result 1 leads to the concatenation step; any other result
						// moves on to the next id.
						switch(LOCATE(_STMT_ID,_ID_LIST,_EXIST_POS,2)) {
							case 1:
								_st.push(_int_lbl_25);
								break;
							default:
								_st.push(_int_lbl_27);
								break;
						}
						break;
					// This label only forwards to the loop tail.
					case _int_lbl_27:
						_st.push(_int_lbl_28);
						break;
					case _int_lbl_24: _l(307);
						_l(308);
						set(_ID_LIST,_STMT_ID);
						_l(309);
					case _int_lbl_28: _l(310);
						_st.push(_int_lbl_22);
						break;
					case _int_lbl_23: _l(312,257);
						break;
					// Reads the ACCT.ENT.FWD record for the account. If it is empty, nothing
					// changes; if ID_LIST is empty, the record replaces it; otherwise the record
					// goes to the field-mark concatenation step.
					case lbl_ADD_FWD_ENTRIES: _l(322);
						getAC_HighVolume().EbReadHvt("ACCT.ENT.FWD",_ACCOUNT_NUM,_R_ACCT_ENT_FWD,_ERR);
						_l(323);
						if(!boolVal(_R_ACCT_ENT_FWD)) {
							_st.push(_int_lbl_29);
							break;
						}
						_l(324);
						if(!boolVal(_ID_LIST)) {
							_st.push(_int_lbl_30);
							break;
						}
						_l(325);
						_ID_LIST.concat(jAtVariable.FM).concat(_R_ACCT_ENT_FWD);
						_st.push(_int_lbl_31);
						break;
					case _int_lbl_30: _l(326);
						_l(327);
						set(_ID_LIST,_R_ACCT_ENT_FWD);
						_l(328);
					// The no-record path and PROGRAM_END share this RETURN. Reached from the main
					// sequence, it leaves the stack empty, so codeblock0 returns.
					case _int_lbl_31: _l(329);
					case _int_lbl_29:
					case lbl_PROGRAM_END: _l(335,257);
						break;
					// Does its work only when VD_SINCE is empty; with VD_SINCE set it returns at
					// once.
					case lbl_ADD_DATE_EXPOSURE: _l(341);
						if(!boolVal(_VD_SINCE)) {
							_st.push(_int_lbl_32);
							break;
						}
						_l(342,257);
						break;
					case _int_lbl_32: _l(345);
						set(_accountExposureDates,"");
						_l(346);
						set(_responseDetails,"");
						_l(347);
						set(_accountKey,_ACCOUNT_NUM);
						_l(348);
						// Fetches the account's exposure details; only the exposure-dates field is
						// used below.
						getAC_CashFlow().AccountserviceGetexposuredetails(_accountKey,_accountExposureDates,_responseDetails);
						_l(350);
						set(_EXP_DATE,"");
						set(_EXP_DELIM,"");
						set(_EXP_KEY,"");
						_l(351);
						getAC_CashFlow();
						set(_EXPOSURE_DATES,get(_accountExposureDates,component_AC_CashFlow_15_cl._ExposuredetailsExposuredates,0,0));
						_l(353);
						// With no exposure dates there is nothing to add, so the subroutine
						// returns.
						if(boolVal(_EXPOSURE_DATES)) {
							_st.push(_int_lbl_33);
							break;
						}
						_l(354,257);
						break;
					case _int_lbl_33: _l(357);
						// Value marks become field marks so REMOVE walks each date as a separate
						// item.
						CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_EXPOSURE_DATES,null,null,null);
						_l(359);
					case _int_lbl_34: _l(360);
						REMOVE(_EXP_DATE,_EXPOSURE_DATES,_EXP_DELIM);
						_l(361);
						if(!boolVal(op_cat(_EXP_DATE,_EXP_DELIM))) {
							_st.push(_int_lbl_35);
							break;
						}
						_l(363);
						// Dates before ENQ_START_DATE are skipped; every other date names one
						// DATE.EXPOSURE record keyed account-date.
						if(!boolVal(op_ge(_EXP_DATE,_ENQ_START_DATE))) {
							_st.push(_int_lbl_36);
							break;
						}
						_l(364);
						set(_EXP_KEY,(op_cat(_ACCOUNT_NUM,"-")).concat(_EXP_DATE));
						_l(365);
						// ETEXT, the record and the inner loop variables are cleared before each
						// read, so nothing from the previous date carries over.
						getEB_SystemTables().setEtext("");
						set(_R_DATE_EXPOSURE,"");
						set(_RET_ERR,"");
						_l(366);
						set(_STMT_ID,"");
						set(_NUM_DELIM,"");
						_l(369);
						getAC_HighVolume().EbReadHvt("DATE.EXPOSURE",_EXP_KEY,_R_DATE_EXPOSURE,_RET_ERR);
						_l(370);
						// A read error sets ETEXT to AC.RTN.REC.MISS and empties the record; the
						// inner loop then ends on its first pass and the next date is tried.
						if(!boolVal(_RET_ERR)) {
							_st.push(_int_lbl_37);
							break;
						}
						_l(371);
						getEB_SystemTables().setEtext("AC.RTN.REC.MISS");
						_l(372);
						set(_R_DATE_EXPOSURE,"");
						_l(373);
					case _int_lbl_37: _l(374);
					case _int_lbl_38: _l(375);
						// Inner loop over the statement ids held in the exposure record.
						REMOVE(_STMT_ID,_R_DATE_EXPOSURE,_NUM_DELIM);
						_l(376);
						if(!boolVal(op_cat(_STMT_ID,_NUM_DELIM))) {
							_st.push(_int_lbl_39);
							break;
						}
						_l(377);
						_st.push(_int_lbl_41);
						break;
					case _int_lbl_40: _l(378);
						getEB_Reports().setIdFound(_STMT_POS);
						_st.push(_int_lbl_43);
						break;
					case _int_lbl_42: _l(379);
						_l(380);
						getEB_Reports().setIdFound(0);
						_st.push(_int_lbl_43);
						break;
					case _int_lbl_41: _l(381);
						// Result 0 stores STMT_POS in the EB.Reports IdFound flag, and result 1
						// stores 0. Any other result leaves IdFound as it was last set, which the
						// next test then reads.
						switch(LOCATE(_STMT_ID,_ID_LIST,_STMT_POS,10)) {
							case 0:
								_st.push(_int_lbl_40);
								break;
							case 1:
								_st.push(_int_lbl_42);
								break;
							default:
								_st.push(_int_lbl_43);
								break;
						}
						break;
					case _int_lbl_43: _l(382);
						// Only an id whose IdFound is zero or empty is added: the first becomes
						// ID_LIST, and later ones go to the concatenation step.
						if(!boolVal(NOT(getEB_Reports().getIdFound()))) {
							_st.push(_int_lbl_44);
							break;
						}
						_l(383);
						if(!boolVal(_ID_LIST)) {
							_st.push(_int_lbl_45);
							break;
						}
						_l(384);
						_ID_LIST.concat(jAtVariable.FM).concat(_STMT_ID);
						_st.push(_int_lbl_46);
						break;
					case _int_lbl_45: _l(385);
						_l(386);
						set(_ID_LIST,_STMT_ID);
						_l(387);
					case _int_lbl_46: _l(388);
					case _int_lbl_44: _l(389);
						// Next id in the same exposure record.
						_st.push(_int_lbl_38);
						break;
					case _int_lbl_39: _l(390);
					case _int_lbl_36: _l(391);
						// Next exposure date.
						_st.push(_int_lbl_34);
						break;
					case _int_lbl_35: _l(393,257);
						break;
					// Reads the account's statement-print record through the high-volume reader
					// and cuts it down to entries from ENQ_START_DATE onward.
					case lbl_GET_ACCT_STMT_PRINT: _l(399);
						set(_R_ACCT_STMT_PRINT,"");
						_l(400);
						set(_HVT_INFO,"");
						_l(401);
						getAC_HighVolume().EbReadHvt("ACCT.STMT.PRINT",_ACCOUNT_NUM,_HVT_INFO,_ER);
						_l(402);
						set(_R_ACCT_STMT_PRINT,_HVT_INFO);
						_l(404);
						set(_Y_DATES,FIELDS(_R_ACCT_STMT_PRINT,"/",Integer.valueOf(1)));
						_l(406);
						_st.push(_int_lbl_48);
						break;
					case _int_lbl_47: _l(407);
						_st.push(_int_lbl_49);
						break;
					case _int_lbl_48: _l(408);
						// AL asks LOCATE for an ascending left-justified search, so POS becomes
						// the date's position when found or its insertion point when not, and both
						// results continue to the trim. For example, with dates d1, d2, d3 and
						// ENQ_START_DATE between d2 and d3, POS is 3.
						switch(LOCATE(_ENQ_START_DATE,_Y_DATES,null,null,null,null,"AL",_POS,2)) {
							case 1:
								_st.push(_int_lbl_47);
								break;
							default:
								_st.push(_int_lbl_49);
								break;
						}
						break;
					case _int_lbl_49: _l(410);
						set(_R_ACCT_STMT_PRINT,fGet(_R_ACCT_STMT_PRINT,Character.valueOf(jAtVariable.FM),_POS,Integer.valueOf(9999)));
						_l(412,257);
						break;
					// The key joins the account number and the part of the EB.Reports ID before
					// the first slash; for example, account 1001 and ID d/x give 1001-d.
					case lbl_GET_STMT_PRINTED: _l(417);
						set(_STMT_PRINTED_ID,(op_cat(_ACCOUNT_NUM,"-")).concat(fGet(getEB_Reports().getId(),"/",Integer.valueOf(1),Integer.valueOf(1))));
						_l(418);
						set(_R_STMT_PRINTED,"");
						_l(420);
						set(_HVT_INFO,"");
						_l(421);
						getAC_HighVolume().EbReadHvt("STMT.PRINTED",_STMT_PRINTED_ID,_HVT_INFO,_ER);
						_l(422);
						set(_R_STMT_PRINTED,_HVT_INFO);
						_l(424,257);
						break;
					default:
						break;
			}
		// An empty stack after a RETURN means the routine has finished.
		if(_st.empty())	{
			return null;
		}
		point=_st.peek();_st.pop();
		} while (point>=0 && point<60);
		if ((point<0 || point>=60)){
			_st.push(point);
		}		return null;
	}


	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one; stack() puts the instance back at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime rt=null;
		rt=session.getRuntimeCache("E_ACCOUNT_FWD_ENTRIES_cl");
		if (rt==null){
			rt=new E_ACCOUNT_FWD_ENTRIES_cl();
			rt.init(session);
			}
		return rt;
		}
		
	/**
	 * Offers this instance back to the session cache; only if the cache accepts it does the next
	 * init() reset variables instead of recreating them.
	 */
	public void stack( E_ACCOUNT_FWD_ENTRIES_cl _this) {
		if (session.setRuntimeCache("E_ACCOUNT_FWD_ENTRIES_cl",_this))	_NeedInitialise_=false;
		}
		
	/**
	 * Entry point for generic callers, requiring exactly one argument. A NeedRestartException
	 * reports the restart, clears the flag, reallocates every variable with create() and runs the
	 * routine again with the same argument.
	 */
	public jVar invoke(Object... _v_){
		if (_v_.length!=1) throw new RuntimeException("Wrong number of arguments : E.ACCOUNT.FWD.ENTRIES has 1 arguments ");
		while (true){
			try {
				return invoke(_v_[0]);}
			catch (NeedRestartException e){
				invokeRestart("E_ACCOUNT_FWD_ENTRIES_cl",false,new jVar[]{_ID_LIST});
				super.setNeedRestart(false);
				create();
				}
			}	
		}
		
	/**
	 * Stores the argument in _ID_LIST, saves the session precision, seeds the stack with MAIN and
	 * drives codeblock0 until the stack is empty. It then releases variables, restores precision
	 * and caches the instance again. codeblock0 returns null on every path, so rtn is null and the
	 * built list in _ID_LIST is the output.
	 */
	public jVar invoke( Object  _ID_LIST_){
		jVar rtn=null;
		_ID_LIST=toVarNoCache(_ID_LIST_);
		int _precision_=session.getPrecision();
		invokeStart("E_ACCOUNT_FWD_ENTRIES_cl",false, new jVar[]{_ID_LIST});
		jStack _st=new jStack();
		_st.push( MAIN_E_ACCOUNT_FWD_ENTRIES);
		while(!_st.empty()){
			if (_st.peek()>=0 && _st.peek()<60) rtn=codeblock0(_st);
			}
		// _ID_LIST is not in release(), so the built list is still intact when it is handed to
		// invokeStop.
		release();
		invokeStop("E_ACCOUNT_FWD_ENTRIES_cl",false,new jVar[]{_ID_LIST});
		session.setPrecision(_precision_);
		stack(this);
		return rtn;
		}

	public String getBASICName(){ 
		return("E.ACCOUNT.FWD.ENTRIES");
		} 

	public static String getBASICNameStatic() {
		return("E.ACCOUNT.FWD.ENTRIES");
		}


	public int getNbLines(){ 
		return 155;
		}
		
	public static int getNbLinesStatic(){ 
		return 155;
		}

	String[] _varList_=null;

	/**
	 * Lazily builds the 48 variable names, each in BASIC dotted form followed by its type in
	 * parentheses, the same format getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_=new String[48];
			_varList_[0]="AC.ERR(jVar)";
			_varList_[1]="AC.PARAM.ERR(jVar)";
			_varList_[2]="ACCOUNT.NUM(jVar)";
			_varList_[3]="ACCOUNT.NUMBER(jVar)";
			_varList_[4]="ACCT.STMT.DATE(jVar)";
			_varList_[5]="AET.LIST(jVar)";
			_varList_[6]="ENQ.END.DATE(jVar)";
			_varList_[7]="ENQ.START.DATE(jVar)";
			_varList_[8]="ENTRY.POS(jVar)";
			_varList_[9]="ER(jVar)";
			_varList_[10]="ERR(jVar)";
			_varList_[11]="EXIST.POS(jVar)";
			_varList_[12]="EXP.DATE(jVar)";
			_varList_[13]="EXP.DELIM(jVar)";
			_varList_[14]="EXP.KEY(jVar)";
			_varList_[15]="EXPOSURE.DATES(jVar)";
			_varList_[16]="FORWARD.MVMT.REQ(jVar)";
			_varList_[17]="FROM.DATE(jVar)";
			_varList_[18]="FWD.ID.LIST(jVar)";
			_varList_[19]="FWD.ID.MARK(jVar)";
			_varList_[20]="HVT(jVar)";
			_varList_[21]="HVT.INFO(jVar)";
			_varList_[22]="HVT.PROCESS(jVar)";
			_varList_[23]="ID.LIST(jVar)";
			_varList_[24]="ID.STMT.ENTRY(jVar)";
			_varList_[25]="NUM.DELIM(jVar)";
			_varList_[26]="OPENING.BAL(jVar)";
			_varList_[27]="POS(jVar)";
			_varList_[28]="R.AC.PARAM(jVar)";
			_varList_[29]="R.ACCOUNT.RECORD(jVar)";
			_varList_[30]="R.ACCT.ENT.FWD(jVar)";
			_varList_[31]="R.ACCT.STMT.PRINT(jVar)";
			_varList_[32]="R.DATE.EXPOSURE(jVar)";
			_varList_[33]="R.STMT.ENTRY(jVar)";
			_varList_[34]="R.STMT.PRINTED(jVar)";
			_varList_[35]="RET.ERR(jVar)";
			_varList_[36]="SAVED.LIST.KEY(jVar)";
			_varList_[37]="STMT.ID(jVar)";
			_varList_[38]="STMT.POS(jVar)";
			_varList_[39]="STMT.PRINTED.ID(jVar)";
			_varList_[40]="UPD.STMT.VAL.ENTRY(jVar)";
			_varList_[41]="VD.SINCE(jVar)";
			_varList_[42]="Y.DATES(jVar)";
			_varList_[43]="YERR(jVar)";
			_varList_[44]="accountExposureDates(jVar)";
			_varList_[45]="accountKey(jVar)";
			_varList_[46]="responseDetails(jVar)";
			_varList_[47]="tmp.TODAY(jVar)";
			}
		return _varList_;
		}

	/**
	 * Splits NAME(type) at the last parenthesis, maps the name with jSystem.convertNameVar, and
	 * looks the field up on this class, then on the superclass. The field's Java type name selects
	 * how the value is rendered; a jVar field, like every field listed above, is printed with
	 * toExternalString. Any exception, such as an unknown name, yields N/A.
	 */
	public String getVarValue(String varName){
		int brace=varName.lastIndexOf("(");
		String retType="jVar";
		if (brace>0){
			retType=varName.substring(brace+1,varName.length()-1);
			varName=varName.substring(0,brace);
			}
		String varJava=jSystem.convertNameVar(varName);
		try {
			Class c= ((Object) this).getClass();
			String typeName=null;
			java.lang.reflect.Field Fields=null;
			try {
				Fields =  c.getDeclaredField(varJava);
				typeName = Fields.getType().getName();
				}
			catch (NoSuchFieldException e){
				Fields =  ((Object) this).getClass().getSuperclass().getDeclaredField(varJava);
				typeName = Fields.getType().getName();
				}
			if (typeName.equals("long")) return(String.valueOf(((Long)Fields.get(this)).longValue()));
			if (typeName.equals("String")) return ((String) Fields.get(this));
			if (!typeName.equals("unknow")) return(((jVar)Fields.get(this)).toExternalString());
			
			try{return(((jVar)Fields.get(this)).toExternalString());}
			catch (Exception e){}
			
			try{return((String) Fields.get(this));}
			catch (Exception e){}

			try{return(String.valueOf(((Long)Fields.get(this)).longValue()));}
			catch (Exception e){}
			}
		catch (Exception e){}
			return( "N/A");
		}
		/**
		 * Uses the type given in parentheses, not the field's own type: long parses the value,
		 * String stores it as is, and anything else is treated as a jVar and set in place. Returns
		 * the value on success and ! Failure ! on any exception, such as a bad number or an
		 * unknown name.
		 */
		public String setVarValue(String varName,String value){
		int brace=varName.lastIndexOf("(");
		String retType="jVar";
		if (brace>0){
			retType=varName.substring(brace+1,varName.length()-1);
			varName=varName.substring(0,brace);
			}
		String varJava=jSystem.convertNameVar(varName);
		try{
			Class c= ((Object) this).getClass();
			java.lang.reflect.Field Fields=null;
			try{
				Fields =  c.getDeclaredField(varJava);
				}
			catch (NoSuchFieldException e){
				Fields =  ((Object) this).getClass().getSuperclass().getDeclaredField(varJava);
				}
			if (retType.equals("long")){ Fields.setLong(this,Long.parseLong(value));return(value);}
			if (retType.equals("String")){Fields.set(this,value);return(value);}
			((jVar)Fields.get(this)).set(value);
			return(value);
			}
		catch (Exception e){
			return("! Failure !");
			}
		}


	/**
	 * A new instance still has _NeedInitialise_ true, so it allocates its variables with create().
	 */
	public void init( jSession _s ){
		super.init(_s);
		if (_NeedInitialise_) create();  else reset();
		}



	
	/**
	 * Every component getter follows one pattern: use the field if set, otherwise the session's
	 * component cache, otherwise build a new component and keep whatever putComponentInCache
	 * returns. A component already cached in the session is therefore reused rather than rebuilt.
	 */
	public component_AC_ModelBank_16_cl AC_ModelBank =null;
	private component_AC_ModelBank_16_cl getAC_ModelBank(){
		if (AC_ModelBank != null) return AC_ModelBank ;
		AC_ModelBank =(component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
		if (AC_ModelBank == null) {
			AC_ModelBank= (component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank",new component_AC_ModelBank_16_cl(getSession()));
			}
		return AC_ModelBank ; 
		}

	/**
	 * EB.Reports carries the selection fields, range values, ID and IdFound flag that this routine
	 * reads and writes.
	 */
	public component_EB_Reports_15_cl EB_Reports =null;
	private component_EB_Reports_15_cl getEB_Reports(){
		if (EB_Reports != null) return EB_Reports ;
		EB_Reports =(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports= (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
			}
		return EB_Reports ; 
		}

	/**
	 * AC.CashFlow supplies the exposure-details call and field position used in ADD_DATE_EXPOSURE.
	 */
	public component_AC_CashFlow_15_cl AC_CashFlow =null;
	private component_AC_CashFlow_15_cl getAC_CashFlow(){
		if (AC_CashFlow != null) return AC_CashFlow ;
		AC_CashFlow =(component_AC_CashFlow_15_cl)getSession().getComponentCache("AC.CashFlow");
		if (AC_CashFlow == null) {
			AC_CashFlow= (component_AC_CashFlow_15_cl)getSession().putComponentInCache("AC.CashFlow",new component_AC_CashFlow_15_cl(getSession()));
			}
		return AC_CashFlow ; 
		}

	/**
	 * AC.AccountOpening reads the account record during initialisation.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening =null;
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening != null) return AC_AccountOpening ;
		AC_AccountOpening =(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening= (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
			}
		return AC_AccountOpening ; 
		}

	/**
	 * AC.EntryCreation reads STMT.ENTRY records and gives the value-date field position used in
	 * SELECT_FUTURE_ENTRIES.
	 */
	public component_AC_EntryCreation_20_cl AC_EntryCreation =null;
	private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
		if (AC_EntryCreation != null) return AC_EntryCreation ;
		AC_EntryCreation =(component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) {
			AC_EntryCreation= (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
			}
		return AC_EntryCreation ; 
		}

	/**
	 * AC.AccountStatement supplies the statement parameter record and the account entry list.
	 */
	public component_AC_AccountStatement_23_cl AC_AccountStatement =null;
	private component_AC_AccountStatement_23_cl getAC_AccountStatement(){
		if (AC_AccountStatement != null) return AC_AccountStatement ;
		AC_AccountStatement =(component_AC_AccountStatement_23_cl)getSession().getComponentCache("AC.AccountStatement");
		if (AC_AccountStatement == null) {
			AC_AccountStatement= (component_AC_AccountStatement_23_cl)getSession().putComponentInCache("AC.AccountStatement",new component_AC_AccountStatement_23_cl(getSession()));
			}
		return AC_AccountStatement ; 
		}

	/**
	 * AC.Config gives the account parameter field positions for VD_SINCE and the update flag.
	 */
	public component_AC_Config_14_cl AC_Config =null;
	private component_AC_Config_14_cl getAC_Config(){
		if (AC_Config != null) return AC_Config ;
		AC_Config =(component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
		if (AC_Config == null) {
			AC_Config= (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
			}
		return AC_Config ; 
		}

	/**
	 * AC.HighVolume performs every EbReadHvt read and the CheckHvt call.
	 */
	public component_AC_HighVolume_17_cl AC_HighVolume =null;
	private component_AC_HighVolume_17_cl getAC_HighVolume(){
		if (AC_HighVolume != null) return AC_HighVolume ;
		AC_HighVolume =(component_AC_HighVolume_17_cl)getSession().getComponentCache("AC.HighVolume");
		if (AC_HighVolume == null) {
			AC_HighVolume= (component_AC_HighVolume_17_cl)getSession().putComponentInCache("AC.HighVolume",new component_AC_HighVolume_17_cl(getSession()));
			}
		return AC_HighVolume ; 
		}

	/**
	 * EB.SystemTables supplies today's date, the account parameter record, the getTno value and
	 * ETEXT.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables =null;
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables ;
		EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
		return EB_SystemTables ; 
		}

	public component_EB_Utility_15_cl EB_Utility =null;
	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility != null) return EB_Utility ;
		EB_Utility =(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility= (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
			}
		return EB_Utility ; 
		}

	private boolean _commonWasNull=false;

	/**
	 * Names the components reachable through the getters above, in the order their fields are
	 * declared.
	 */
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_=new String[11];
			_componentList_[0]="AC.ModelBank";
			_componentList_[1]="EB.Reports";
			_componentList_[2]="AC.CashFlow";
			_componentList_[3]="AC.AccountOpening";
			_componentList_[4]="AC.EntryCreation";
			_componentList_[5]="AC.AccountStatement";
			_componentList_[6]="AC.Config";
			_componentList_[7]="AC.HighVolume";
			_componentList_[8]="EB.SystemTables";
			_componentList_[9]="EB.Utility";
			}
		return _componentList_;
		}
	private String[] _componentList_=null;



	/**
	 * Allocates a fresh jVar for each routine variable except _ID_LIST, which invoke assigns from
	 * the argument on each call.
	 */
	public void create(){
		_SAVED_LIST_KEY=jVarFactory.get();
		_R_DATE_EXPOSURE=jVarFactory.get();
		_ENQ_START_DATE=jVarFactory.get();
		_NUM_DELIM=jVarFactory.get();
		_RET_ERR=jVarFactory.get();
		_POS=jVarFactory.get();
		_STMT_ID=jVarFactory.get();
		_ACCOUNT_NUMBER=jVarFactory.get();
		_HVT_PROCESS=jVarFactory.get();
		_VD_SINCE=jVarFactory.get();
		_EXIST_POS=jVarFactory.get();
		_UPD_STMT_VAL_ENTRY=jVarFactory.get();
		_STMT_PRINTED_ID=jVarFactory.get();
		_accountKey=jVarFactory.get();
		_responseDetails=jVarFactory.get();
		_EXPOSURE_DATES=jVarFactory.get();
		_tmp_TODAY=jVarFactory.get();
		_ERR=jVarFactory.get();
		_R_STMT_PRINTED=jVarFactory.get();
		_FWD_ID_MARK=jVarFactory.get();
		_STMT_POS=jVarFactory.get();
		_EXP_KEY=jVarFactory.get();
		_AC_ERR=jVarFactory.get();
		_EXP_DELIM=jVarFactory.get();
		_EXP_DATE=jVarFactory.get();
		_ID_STMT_ENTRY=jVarFactory.get();
		_ER=jVarFactory.get();
		_ENTRY_POS=jVarFactory.get();
		_FWD_ID_LIST=jVarFactory.get();
		_accountExposureDates=jVarFactory.get();
		_HVT=jVarFactory.get();
		_R_ACCT_STMT_PRINT=jVarFactory.get();
		_R_ACCT_ENT_FWD=jVarFactory.get();
		_AET_LIST=jVarFactory.get();
		_R_ACCOUNT_RECORD=jVarFactory.get();
		_ACCOUNT_NUM=jVarFactory.get();
		_FROM_DATE=jVarFactory.get();
		_ACCT_STMT_DATE=jVarFactory.get();
		_OPENING_BAL=jVarFactory.get();
		_R_AC_PARAM=jVarFactory.get();
		_HVT_INFO=jVarFactory.get();
		_Y_DATES=jVarFactory.get();
		_YERR=jVarFactory.get();
		_AC_PARAM_ERR=jVarFactory.get();
		_FORWARD_MVMT_REQ=jVarFactory.get();
		_R_STMT_ENTRY=jVarFactory.get();
		_ENQ_END_DATE=jVarFactory.get();
		}

	/**
	 * Resets the same variables in place so a cached instance can be reused without allocating.
	 */
	public void reset(){
		_SAVED_LIST_KEY.reset();
		_R_DATE_EXPOSURE.reset();
		_ENQ_START_DATE.reset();
		_NUM_DELIM.reset();
		_RET_ERR.reset();
		_POS.reset();
		_STMT_ID.reset();
		_ACCOUNT_NUMBER.reset();
		_HVT_PROCESS.reset();
		_VD_SINCE.reset();
		_EXIST_POS.reset();
		_UPD_STMT_VAL_ENTRY.reset();
		_STMT_PRINTED_ID.reset();
		_accountKey.reset();
		_responseDetails.reset();
		_EXPOSURE_DATES.reset();
		_tmp_TODAY.reset();
		_ERR.reset();
		_R_STMT_PRINTED.reset();
		_FWD_ID_MARK.reset();
		_STMT_POS.reset();
		_EXP_KEY.reset();
		_AC_ERR.reset();
		_EXP_DELIM.reset();
		_EXP_DATE.reset();
		_ID_STMT_ENTRY.reset();
		_ER.reset();
		_ENTRY_POS.reset();
		_FWD_ID_LIST.reset();
		_accountExposureDates.reset();
		_HVT.reset();
		_R_ACCT_STMT_PRINT.reset();
		_R_ACCT_ENT_FWD.reset();
		_AET_LIST.reset();
		_R_ACCOUNT_RECORD.reset();
		_ACCOUNT_NUM.reset();
		_FROM_DATE.reset();
		_ACCT_STMT_DATE.reset();
		_OPENING_BAL.reset();
		_R_AC_PARAM.reset();
		_HVT_INFO.reset();
		_Y_DATES.reset();
		_YERR.reset();
		_AC_PARAM_ERR.reset();
		_FORWARD_MVMT_REQ.reset();
		_R_STMT_ENTRY.reset();
		_ENQ_END_DATE.reset();
		}

	/**
	 * Clears every variable, including _ID_LIST, which reset() and release() leave alone.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_SAVED_LIST_KEY.CLEAR();
		_R_DATE_EXPOSURE.CLEAR();
		_ENQ_START_DATE.CLEAR();
		_NUM_DELIM.CLEAR();
		_RET_ERR.CLEAR();
		_POS.CLEAR();
		_STMT_ID.CLEAR();
		_ACCOUNT_NUMBER.CLEAR();
		_HVT_PROCESS.CLEAR();
		_VD_SINCE.CLEAR();
		_EXIST_POS.CLEAR();
		_UPD_STMT_VAL_ENTRY.CLEAR();
		_STMT_PRINTED_ID.CLEAR();
		_accountKey.CLEAR();
		_responseDetails.CLEAR();
		_EXPOSURE_DATES.CLEAR();
		_tmp_TODAY.CLEAR();
		_ERR.CLEAR();
		_R_STMT_PRINTED.CLEAR();
		_FWD_ID_MARK.CLEAR();
		_STMT_POS.CLEAR();
		_EXP_KEY.CLEAR();
		_AC_ERR.CLEAR();
		_ID_LIST.CLEAR();
		_EXP_DELIM.CLEAR();
		_EXP_DATE.CLEAR();
		_ID_STMT_ENTRY.CLEAR();
		_ER.CLEAR();
		_ENTRY_POS.CLEAR();
		_FWD_ID_LIST.CLEAR();
		_accountExposureDates.CLEAR();
		_HVT.CLEAR();
		_R_ACCT_STMT_PRINT.CLEAR();
		_R_ACCT_ENT_FWD.CLEAR();
		_AET_LIST.CLEAR();
		_R_ACCOUNT_RECORD.CLEAR();
		_ACCOUNT_NUM.CLEAR();
		_FROM_DATE.CLEAR();
		_ACCT_STMT_DATE.CLEAR();
		_OPENING_BAL.CLEAR();
		_R_AC_PARAM.CLEAR();
		_HVT_INFO.CLEAR();
		_Y_DATES.CLEAR();
		_YERR.CLEAR();
		_AC_PARAM_ERR.CLEAR();
		_FORWARD_MVMT_REQ.CLEAR();
		_R_STMT_ENTRY.CLEAR();
		_ENQ_END_DATE.CLEAR();
		}

	/**
	 * Releases every working variable at the end of invoke; _ID_LIST is left untouched.
	 */
	public void release(){
			_SAVED_LIST_KEY.release();
			_R_DATE_EXPOSURE.release();
			_ENQ_START_DATE.release();
			_NUM_DELIM.release();
			_RET_ERR.release();
			_POS.release();
			_STMT_ID.release();
			_ACCOUNT_NUMBER.release();
			_HVT_PROCESS.release();
			_VD_SINCE.release();
			_EXIST_POS.release();
			_UPD_STMT_VAL_ENTRY.release();
			_STMT_PRINTED_ID.release();
			_accountKey.release();
			_responseDetails.release();
			_EXPOSURE_DATES.release();
			_tmp_TODAY.release();
			_ERR.release();
			_R_STMT_PRINTED.release();
			_FWD_ID_MARK.release();
			_STMT_POS.release();
			_EXP_KEY.release();
			_AC_ERR.release();
			_EXP_DELIM.release();
			_EXP_DATE.release();
			_ID_STMT_ENTRY.release();
			_ER.release();
			_ENTRY_POS.release();
			_FWD_ID_LIST.release();
			_accountExposureDates.release();
			_HVT.release();
			_R_ACCT_STMT_PRINT.release();
			_R_ACCT_ENT_FWD.release();
			_AET_LIST.release();
			_R_ACCOUNT_RECORD.release();
			_ACCOUNT_NUM.release();
			_FROM_DATE.release();
			_ACCT_STMT_DATE.release();
			_OPENING_BAL.release();
			_R_AC_PARAM.release();
			_HVT_INFO.release();
			_Y_DATES.release();
			_YERR.release();
			_AC_PARAM_ERR.release();
			_FORWARD_MVMT_REQ.release();
			_R_STMT_ENTRY.release();
			_ENQ_END_DATE.release();
		}
		
		/**
		 * Static array shared by getParamList and getParamListStatic, built on first use with the
		 * single name ID.LIST to match the one-argument check in invoke.
		 */
		static String[] _paramList_=null;
		public String[] getParamList(){
			if (_paramList_==null){
				_paramList_=new String[1];
				_paramList_[0]="ID.LIST";
				}
			return _paramList_;
			}
		/**
		 * Returns the current _ID_LIST, so after a call it holds the built list.
		 */
		public jVar[] getParams(){
			return(new jVar[]{_ID_LIST});
			}

		public static String[] getParamListStatic(){
			if (_paramList_==null){
				_paramList_=new String[1];
				_paramList_[0]="ID.LIST";
				}
			return _paramList_;
			}


/**
 * Collects public field names that start with the prefix, strips the prefix, turns underscores
 * into dots and joins the results with field marks; with no such field the result is empty.
 */
public jVar getDataStructureNames(){
StringBuilder rtn=new StringBuilder();
boolean first=true;
for (java.lang.reflect.Field f1:((Object) this).getClass().getFields()){
if (f1.getName().startsWith("_h__i__d__d__e__n__fields_")){
	if (!first) rtn.append(sFM);
	first=false;
	rtn.append(f1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	}
}
return jVarFactory.get(rtn.toString());
}

/**
 * Reverses that naming (dots to underscores), reads the static String[] held by the matching
 * public field and joins it with field marks; an unknown id or any reflection error gives an empty
 * value.
 */
public jVar getDataStructureFields(Object ID){
String id=ID.toString();
StringBuilder rtn=new StringBuilder();
try{
	java.lang.reflect.Field f=((Object) this).getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.','_'));
	if (f!=null){
		String[] ds=(String[]) f.get(null);
		boolean first=true;
		for (String s:ds){
			if (!first) rtn.append(sFM);
			first=false;
			rtn.append(s);
			}
		}
} catch(Exception e){}
return jVarFactory.get(rtn.toString());
}





/**
 * No dependencies are declared.
 */
public static String[] getDependenciesStatic(){
return(new String[]{ 
});}



	/**
	 * Location of the BASIC source for this routine; the instance and static forms return the same
	 * text.
	 */
	public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.ACCOUNT.FWD.ENTRIES.b");
		}

	public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.ACCOUNT.FWD.ENTRIES.b");
		}

	public String getCompileInfo(){
		return("1588018941730\t27 Apr 2020 20:22:21\tbuild01.example\t0");
	}

	public static String getCompileInfoStatic(){
		return("1588018941730\t27 Apr 2020 20:22:21\tbuild01.example\t0");
	}



	/**
	 * BASIC package of the routine, the same name as the AC.ModelBank component it calls.
	 */
	public String getPackageBasic(){
		return("AC.ModelBank");
		}

	public static String getPackageBasicStatic(){
		return("AC.ModelBank");
		}

	public String getImportBasic(){
		return("com.fendenor.t24");
		}

	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
		}

	public String getVersion(){
		return("R20_AMR.0");
		}

	public static String getVersionStatic(){
		return("R20_AMR.0");
		}

	/**
	 * Returned as the text false, not as a boolean.
	 */
	public String getReplacementInfo(){
			return("false");
		}

}
