/*
 * Authorises an interest accrual adjustment on one account. It locks and reads the account record,
 * raises the accounting entries, then adds each changed adjustment amount into the account's
 * accrual fields, and finally writes the record or releases the lock. Control runs on a label
 * stack: each GOSUB pushes its return point and then its target, and codeblock0 pops and
 * dispatches one value at a time. The label blocks share all working data through jVar fields,
 * chiefly the account record in _R_ACCOUNT and the field numbers picked per interest type. For
 * that reason the order INITIALISE, DO_ACCOUNTING, UPDATE_ACCR_ACCT, RESTORE_TXN_COMPANY matters.
 * Component helpers are fetched lazily from the session cache, and the finished instance is stored
 * in the session so INSTANCE can hand it back.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The session, the jVar helpers (set, get, the op_ methods, LOCATE, boolVal), sFM and the invoke
 * hooks are inherited from jRunTime, because this class does not declare them.
 */
public class IC_ADJUST_ACCRUAL_AUTHORISE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching get method; once
	 * set they are reused for the life of the instance.
	 */
	public component_EB_Display_15_cl EB_Display=null;
	public component_IC_OtherInterest_20_cl IC_OtherInterest=null;
	public component_EB_Versions_16_cl EB_Versions=null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_AC_Config_14_cl AC_Config=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AC_API_9_cl AC_API=null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Read by init: true means create fresh variables, false means reset the existing ones.
	 * stack() clears it once the session accepts this instance into its cache.
	 */
	boolean _NeedInitialise_=true;
	String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static and shared by all instances; it stays an empty array because the routine takes no
	 * arguments.
	 */
	static String[] _paramList_=null;
	public jVar _NEW_COMPANY;
	public jVar _RELOAD_COMPANY;
	/**
	 * The _AC_ACCR_*_FLD fields and _ADJ_AMOUNT_FLD hold field numbers, not data. UPDATE_DR_INT
	 * and UPDATE_CR_INT load them for one interest kind before each UPDATE_ACCR_FLDS call, so that
	 * one block serves DR, DR2, CR and CR2.
	 */
	public jVar _AC_ACCR_ADJ_FLD;
	/**
	 * Value position shared by both LOCATE calls. UPDATE_ACCR_FLDS relies on its own LOCATE being
	 * the later one to set it.
	 */
	public jVar _POS;
	public jVar _PL_CATEG_TYPE;
	public jVar _TXN_CODE;
	public jVar _AC_ACCR_AMOUNT_FLD;
	public jVar _TYPE;
	public jVar _AC_ACCR_TRANS_FLD;
	public jVar _AC_ACCR_CATEG_FLD;
	public jVar _YERR;
	/**
	 * Account record locked in READ_ACCOUNT, edited in UPDATE_ACCR_FLDS and written back in
	 * WRITE_ACCOUNT.
	 */
	public jVar _R_ACCOUNT;
	public jVar _SUS_AMOUNT;
	public jVar _ADJ_AMOUNT;
	public jVar _AC_ACCR_SUS_FLD;
	/**
	 * Company in force before DO_ACCOUNTING may switch companies; RESTORE_TXN_COMPANY compares
	 * against it.
	 */
	public jVar _SAVE_COMP;
	public jVar _PGM;
	public jVar _ADJ_AMOUNT_FLD;
	public jVar _INT_ADJ_TYPE;
	public jVar _R_ACCOUNT_PARAM;
	public jVar _F_ACCOUNT;
	/**
	 * Set to 0 before the four adjustment passes and to 1 by any pass that changes the record;
	 * WRITE_ACCOUNT chooses write or release from it.
	 */
	public jVar _ACCOUNT_UPD;
	public jVar _ID_NEW_VAL;
	/**
	 * Label numbers for the switch in codeblock0. lbl_ names are subroutine entries and _int_lbl_
	 * names are the return points pushed before a jump; all lie in 0 to 43, the range both
	 * dispatch loops accept.
	 */
	private static final int _int_lbl_4=6;
	private static final int _int_lbl_3=5;
	private static final int _int_lbl_2=4;
	private static final int _int_lbl_1=2;
	private static final int _int_lbl_0=1;
	private static final int MAIN_IC_ADJUST_ACCRUAL_AUTHORISE=0;
	private static final int _int_lbl_19=32;
	private static final int _int_lbl_18=33;
	private static final int _int_lbl_17=27;
	private static final int _int_lbl_16=25;
	private static final int _int_lbl_15=24;
	private static final int lbl_UPDATE_ACCR_ACCT=12;
	private static final int _int_lbl_14=22;
	private static final int _int_lbl_13=21;
	private static final int _int_lbl_12=17;
	private static final int lbl_DO_ACCOUNTING=9;
	private static final int lbl_GET_PL_CATEG=37;
	private static final int _int_lbl_11=18;
	private static final int _int_lbl_10=15;
	private static final int lbl_INITIALISE=7;
	private static final int lbl_UPDATE_CR_INT=34;
	private static final int lbl_PROCESS=3;
	private static final int _int_lbl_30=43;
	private static final int lbl_WRITE_ACCOUNT=23;
	private static final int _int_lbl_29=41;
	private static final int _int_lbl_28=39;
	private static final int lbl_UPDATE_DR_INT=20;
	private static final int lbl_RESTORE_TXN_COMPANY=42;
	private static final int _int_lbl_27=40;
	private static final int _int_lbl_26=38;
	private static final int _int_lbl_25=36;
	private static final int _int_lbl_24=35;
	private static final int _int_lbl_23=31;
	private static final int lbl_UPDATE_ACCR_FLDS=26;
	private static final int _int_lbl_22=30;
	private static final int _int_lbl_21=29;
	private static final int _int_lbl_20=28;
	private static final int lbl_PROGRAM_ABORT=19;
	private static final int lbl_READ_ACCOUNT=16;
	private static final int _int_lbl_9=14;
	private static final int _int_lbl_8=13;
	private static final int _int_lbl_7=10;
	private static final int _int_lbl_6=11;
	private static final int _int_lbl_5=8;

	/**
	 * Busy-waits in 200 ms sleeps until another caller runs stopMoving; an interrupt is swallowed
	 * and the loop carries on.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_)
			move();
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	/* Runs the BASIC labels; each case is a GOSUB target or the return point after one */
	private jVar codeblock0(jStack stack) {
		// Takes the first label from the top of the stack. Each case either pushes a return point
		// and then a target, or pushes only a skip label, or pushes nothing, which returns to
		// whatever lies beneath.
		int lastValue=stack.peek();
		stack.pop();
		// A false IF condition pushes the label after its block and breaks; cases with no break
		// fall through into the code after an IF block, just as the block's end would.
		do {
		switch(lastValue) {
		case MAIN_IC_ADJUST_ACCRUAL_AUTHORISE:
			// Main line: INITIALISE and then PROCESS, each with its own return point.
			this._l(57,180);
			stack.push(_int_lbl_0);
			stack.push(lbl_INITIALISE);
			break;
		case _int_lbl_0:
			this._l(58,180);
			stack.push(_int_lbl_1);
			stack.push(lbl_PROCESS);
			break;
		case _int_lbl_1:
			// Nothing is pushed here, so after PROCESS returns the stack runs empty and the
			// routine ends.
			this._l(60,257);
			break;
		case lbl_PROCESS:
			// Accounting must come before the accrual update, and the company is restored only
			// after both have run.
			this._l(67,180);
			stack.push(_int_lbl_2);
			stack.push(lbl_DO_ACCOUNTING);
			break;
		case _int_lbl_2:
			this._l(68,180);
			stack.push(_int_lbl_3);
			stack.push(lbl_UPDATE_ACCR_ACCT);
			break;
		case _int_lbl_3:
			this._l(69,180);
			stack.push(_int_lbl_4);
			stack.push(lbl_RESTORE_TXN_COMPANY);
			break;
		case _int_lbl_4:
			this._l(70,257);
			break;
		case lbl_INITIALISE:
			// Initialisation is only the account read; a failed read diverts to PROGRAM_ABORT
			// before PROCESS is reached.
			this._l(78,180);
			stack.push(_int_lbl_5);
			stack.push(lbl_READ_ACCOUNT);
			break;
		case _int_lbl_5:
			this._l(80,257);
			break;
		case lbl_DO_ACCOUNTING:
			// The company is saved before any switch, so RESTORE_TXN_COMPANY can tell whether a
			// reload is needed.
			this._l(88);
			/* Save the Transaction company */
			set(_SAVE_COMP,"");
			this._l(89);
			set(_SAVE_COMP,getEB_SystemTables().getIdCompany());
			/* If the account belongs to another company, load that company */
			this._l(90);
			// Switches only when the account's company code is non-empty and differs from the
			// current company; otherwise control goes straight to the accounting call.
			if (!boolVal(op_and(get(_R_ACCOUNT,getAC_AccountOpening()._Account_CoCode,0,0),op_ne(get(_R_ACCOUNT,getAC_AccountOpening()._Account_CoCode,0,0),getEB_SystemTables().getIdCompany())))) {
				stack.push(_int_lbl_6);
				break;
			}
			this._l(91);
			// Even for a foreign account, the switch happens only when the version's
			// auto-company-change setting equals "YES"; otherwise accounting runs in the current
			// company.
			if (!boolVal(op_equal(getEB_SystemTables().getRVersion(Integer.valueOf(getEB_Versions()._Version_VerAutoCompChange)),"YES"))) {
				stack.push(_int_lbl_7);
				break;
			}
			this._l(92);
			set(_NEW_COMPANY,get(_R_ACCOUNT,getAC_AccountOpening()._Account_CoCode,0,0));
			this._l(93);
			// Loads the account's company and rebuilds the screen for it, so the accounting call
			// below runs in that company.
			getST_CompanyCreation().LoadCompany(_NEW_COMPANY);
			this._l(94);
			getEB_Display().RebuildScreen();
			this._l(95);
		// Both skip labels land here, so every path reaches the accounting call.
		case _int_lbl_7:
			this._l(96);
		case _int_lbl_6:
			/* ACCOUNTING */
			this._l(97);
			set(_PGM,"ICAA");
			this._l(98);
			set(_TYPE,"AUT");
			this._l(99);
			// Raises the entries with program code "ICAA" and type "AUT"; the two empty arguments
			// are passed through as given.
			getAC_API().EbAccounting(_PGM,_TYPE,"","");
			this._l(100,257);
			break;
		case lbl_UPDATE_ACCR_ACCT:
			// The flag is cleared before the four passes, so only a change made during this run
			// leads to a write.
			this._l(109);
			set(_ACCOUNT_UPD,0L);
			this._l(110,180);
			stack.push(_int_lbl_8);
			stack.push(lbl_UPDATE_DR_INT);
			break;
		case _int_lbl_8:
			this._l(111,180);
			stack.push(_int_lbl_9);
			stack.push(lbl_UPDATE_CR_INT);
			break;
		case _int_lbl_9:
			this._l(112,180);
			stack.push(_int_lbl_10);
			stack.push(lbl_WRITE_ACCOUNT);
			break;
		case _int_lbl_10:
			this._l(114,257);
			break;
		case lbl_READ_ACCOUNT:
			// The record and error holder are emptied first so nothing from an earlier run
			// survives a failed lock.
			this._l(123);
			set(_R_ACCOUNT,"");
			this._l(124);
			set(_YERR,"");
			this._l(125);
			set(_ID_NEW_VAL,getEB_SystemTables().getIdNew());
			this._l(126);
			// Locks and reads the record whose id comes from getIdNew, filling _R_ACCOUNT and
			// _YERR.
			getAC_AccountOpening().AccountLock(_ID_NEW_VAL,_R_ACCOUNT,_YERR,"","");
			this._l(127);
			// An empty _YERR means success and skips the error path.
			if (!boolVal(_YERR)) {
				stack.push(_int_lbl_11);
				break;
			}
			this._l(128);
			// Sets the error code "AC-INVALID.AC.NO" before aborting.
			getEB_SystemTables().setE("AC-INVALID.AC.NO");
			this._l(129,180);
			stack.push(_int_lbl_12);
			stack.push(lbl_PROGRAM_ABORT);
			break;
		case _int_lbl_12:
			this._l(130);
		case _int_lbl_11:
			this._l(132,257);
			break;
		case lbl_PROGRAM_ABORT:
			// Abort drops the pending return point and pushes itself again. Each further pass
			// therefore strips one more return point instead of resuming the caller, so PROCESS is
			// not reached after a failed read.
			this._l(140,257);
			stack.pop();
			stack.push(lbl_PROGRAM_ABORT);
			break;
		case lbl_UPDATE_DR_INT:
			// First debit pass: the adjustment field from IC_OtherInterest is paired with the
			// account's first debit accrual amount, category, transaction, suspense and adjustment
			// fields.
			this._l(150);
			set(_ADJ_AMOUNT_FLD,getIC_OtherInterest()._AdjustAccrual_AdjDrAdjAmount);
			this._l(151);
			set(_AC_ACCR_AMOUNT_FLD,getAC_AccountOpening()._Account_AccrDrAmount);
			this._l(152);
			set(_AC_ACCR_CATEG_FLD,getAC_AccountOpening()._Account_AccrDrCateg);
			this._l(153);
			set(_AC_ACCR_TRANS_FLD,getAC_AccountOpening()._Account_AccrDrTrans);
			this._l(154);
			set(_AC_ACCR_SUS_FLD,getAC_AccountOpening()._Account_AccrDrSusp);
			this._l(155);
			set(_AC_ACCR_ADJ_FLD,getAC_AccountOpening()._Account_DrAdjAmount);
			// Category 51000 and code 390 are defaults; GET_PL_CATEG may replace the category from
			// the account parameter for type "DR".
			this._l(156);
			set(_PL_CATEG_TYPE,51000L);
			this._l(157);
			set(_TXN_CODE,390L);
			this._l(158);
			set(_INT_ADJ_TYPE,"DR");
			this._l(159,180);
			stack.push(_int_lbl_13);
			stack.push(lbl_UPDATE_ACCR_FLDS);
			break;
		case _int_lbl_13:
			// Second debit pass uses the "Two" fields, category 51100 and type "DR2"; the
			// transaction code stays 390.
			this._l(161);
			set(_ADJ_AMOUNT_FLD,getIC_OtherInterest()._AdjustAccrual_AdjDrTwoAdjAmount);
			this._l(162);
			set(_AC_ACCR_AMOUNT_FLD,getAC_AccountOpening()._Account_AccrDrTwoAmount);
			this._l(163);
			set(_AC_ACCR_CATEG_FLD,getAC_AccountOpening()._Account_AccrDrTwoCateg);
			this._l(164);
			set(_AC_ACCR_TRANS_FLD,getAC_AccountOpening()._Account_AccrDrTwoTrans);
			this._l(165);
			set(_AC_ACCR_SUS_FLD,getAC_AccountOpening()._Account_AccrDrTwoSusp);
			this._l(166);
			set(_AC_ACCR_ADJ_FLD,getAC_AccountOpening()._Account_DrTwoAdjAmount);
			this._l(167);
			set(_PL_CATEG_TYPE,51100L);
			this._l(168);
			set(_TXN_CODE,390L);
			this._l(169);
			set(_INT_ADJ_TYPE,"DR2");
			this._l(170,180);
			stack.push(_int_lbl_14);
			stack.push(lbl_UPDATE_ACCR_FLDS);
			break;
		case _int_lbl_14:
			this._l(171,257);
			break;
		case lbl_WRITE_ACCOUNT:
			// The id is read again from getIdNew rather than reusing the value read at lock time.
			this._l(179);
			set(_ID_NEW_VAL,getEB_SystemTables().getIdNew());
			this._l(180);
			// With no change, the record is not written; the lock is released through FRelease on
			// "F.ACCOUNT" instead.
			if (!boolVal(_ACCOUNT_UPD)) {
				stack.push(_int_lbl_15);
				break;
			}
			this._l(181);
			// Writing the record through AccountWrite skips the release branch via _int_lbl_16.
			getAC_AccountOpening().AccountWrite(_ID_NEW_VAL,_R_ACCOUNT,"");
			stack.push(_int_lbl_16);
			break;
		case _int_lbl_15:
			this._l(182);
			this._l(183);
			getEB_DataAccess().FRelease("F.ACCOUNT",_ID_NEW_VAL,_F_ACCOUNT);
			this._l(184);
		case _int_lbl_16:
			this._l(185,257);
			break;
		case lbl_UPDATE_ACCR_FLDS:
			// GET_PL_CATEG runs first because it also sets _POS. The LOCATE below must be the
			// later one so that _POS points into the account's category list.
			this._l(194,180);
			stack.push(_int_lbl_17);
			stack.push(lbl_GET_PL_CATEG);
			break;
		case _int_lbl_17:
			this._l(196);
			// Skips the pass when both the new and old adjustment values are empty.
			if (!boolVal(op_or(op_ne(getEB_SystemTables().getRNew(_ADJ_AMOUNT_FLD),""),op_ne(getEB_SystemTables().getROld(_ADJ_AMOUNT_FLD),"")))) {
				stack.push(_int_lbl_18);
				break;
			}
			// The change is new minus old. Example: old 100, new 250 gives 150; old 250, new 100
			// gives -150.
			this._l(197);
			set(_ADJ_AMOUNT,op_sub(getEB_SystemTables().getRNew(_ADJ_AMOUNT_FLD),getEB_SystemTables().getROld(_ADJ_AMOUNT_FLD)));
			this._l(198);
			// A zero change skips the update and leaves _ACCOUNT_UPD untouched.
			if (!boolVal(op_ne(_ADJ_AMOUNT,0L))) {
				stack.push(_int_lbl_19);
				break;
			}
			this._l(200);
			stack.push(_int_lbl_21);
			break;
		case _int_lbl_20:
			this._l(202);
			set(_R_ACCOUNT,_AC_ACCR_CATEG_FLD,_POS,Integer.valueOf(0),_PL_CATEG_TYPE);
			this._l(203);
			set(_R_ACCOUNT,_AC_ACCR_TRANS_FLD,_POS,Integer.valueOf(0),_TXN_CODE);
			stack.push(_int_lbl_22);
			break;
		case _int_lbl_21:
			this._l(204);
			// Searches the account's accrual category field for _PL_CATEG_TYPE. Result 1 leads to
			// _int_lbl_20, which writes the category and transaction code at _POS; any other
			// result keeps the entry at _POS as it is.
			switch (LOCATE(_PL_CATEG_TYPE,_R_ACCOUNT,_AC_ACCR_CATEG_FLD,Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2)){
			case 1:
				stack.push(_int_lbl_20);
				break;
			default:
				stack.push(_int_lbl_22);
				break;
			}
			break;
		case _int_lbl_22:
			// The change is added to the accrual amount at _POS. Example: 400 there plus 150 gives
			// 550.
			this._l(205);
			set(_R_ACCOUNT,_AC_ACCR_AMOUNT_FLD,_POS,Integer.valueOf(0),op_add(get(_R_ACCOUNT,_AC_ACCR_AMOUNT_FLD,_POS,0),_ADJ_AMOUNT));
			// The adjustment total is kept in the first value of its field, not at _POS.
			this._l(206);
			set(_R_ACCOUNT,_AC_ACCR_ADJ_FLD,Integer.valueOf(0),Integer.valueOf(0),op_add(get(_R_ACCOUNT,_AC_ACCR_ADJ_FLD,0,0),_ADJ_AMOUNT));
			this._l(207);
			// Only when the first character of the no-booking field is "S" is the suspense field
			// adjusted.
			if (!boolVal(op_equal(fGet(get(_R_ACCOUNT,getAC_AccountOpening()._Account_IntNoBooking,0,0),Integer.valueOf(1),Integer.valueOf(1)),"S"))) {
				stack.push(_int_lbl_23);
				break;
			}
			// Suspense moves the opposite way: a change of 150 adds -150 to the suspense value at
			// _POS.
			this._l(208);
			set(_SUS_AMOUNT,op_mult(_ADJ_AMOUNT,op_neg(1L)));
			this._l(209);
			set(_R_ACCOUNT,_AC_ACCR_SUS_FLD,_POS,Integer.valueOf(0),op_add(get(_R_ACCOUNT,_AC_ACCR_SUS_FLD,_POS,0),_SUS_AMOUNT));
			this._l(210);
		case _int_lbl_23:
			// Reached by both the suspense and non-suspense paths, so any non-zero change marks
			// the record for writing.
			this._l(211);
			set(_ACCOUNT_UPD,1L);
			this._l(212);
		// Zero-change and empty-field exits meet here without setting the flag.
		case _int_lbl_19:
			this._l(213);
		case _int_lbl_18:
			this._l(215,257);
			break;
		case lbl_UPDATE_CR_INT:
			// First credit pass, mirroring the debit one with credit fields, category 50000, code
			// 380 and type "CR".
			this._l(224);
			set(_ADJ_AMOUNT_FLD,getIC_OtherInterest()._AdjustAccrual_AdjCrAdjAmount);
			this._l(225);
			set(_AC_ACCR_AMOUNT_FLD,getAC_AccountOpening()._Account_AccrCrAmount);
			this._l(226);
			set(_AC_ACCR_CATEG_FLD,getAC_AccountOpening()._Account_AccrCrCateg);
			this._l(227);
			set(_AC_ACCR_TRANS_FLD,getAC_AccountOpening()._Account_AccrCrTrans);
			this._l(228);
			set(_AC_ACCR_SUS_FLD,getAC_AccountOpening()._Account_AccrCrSusp);
			this._l(229);
			set(_AC_ACCR_ADJ_FLD,getAC_AccountOpening()._Account_CrAdjAmount);
			this._l(230);
			set(_PL_CATEG_TYPE,50000L);
			this._l(231);
			set(_TXN_CODE,380L);
			this._l(232);
			set(_INT_ADJ_TYPE,"CR");
			this._l(233,180);
			stack.push(_int_lbl_24);
			stack.push(lbl_UPDATE_ACCR_FLDS);
			break;
		case _int_lbl_24:
			// Second credit pass: "Two" credit fields, category 50100 and type "CR2".
			this._l(235);
			set(_ADJ_AMOUNT_FLD,getIC_OtherInterest()._AdjustAccrual_AdjCrTwoAdjAmount);
			this._l(236);
			set(_AC_ACCR_AMOUNT_FLD,getAC_AccountOpening()._Account_AccrCrTwoAmount);
			this._l(237);
			set(_AC_ACCR_CATEG_FLD,getAC_AccountOpening()._Account_AccrCrTwoCateg);
			this._l(238);
			set(_AC_ACCR_TRANS_FLD,getAC_AccountOpening()._Account_AccrCrTwoTrans);
			this._l(239);
			set(_AC_ACCR_SUS_FLD,getAC_AccountOpening()._Account_AccrCrTwoSusp);
			this._l(240);
			set(_AC_ACCR_ADJ_FLD,getAC_AccountOpening()._Account_CrTwoAdjAmount);
			this._l(241);
			set(_PL_CATEG_TYPE,50100L);
			this._l(242);
			set(_TXN_CODE,380L);
			this._l(243);
			set(_INT_ADJ_TYPE,"CR2");
			this._l(244,180);
			stack.push(_int_lbl_25);
			stack.push(lbl_UPDATE_ACCR_FLDS);
			break;
		case _int_lbl_25:
			this._l(245,257);
			break;
		case lbl_GET_PL_CATEG:
			/* Get P&L category from Account Parameter */
			this._l(254);
			set(_R_ACCOUNT_PARAM,getEB_SystemTables().getRAccountParameter());
			// The account parameter record is read on every call, once per pass.
			this._l(255);
			// Jumps to the LOCATE block; control returns here through _int_lbl_26 or _int_lbl_29.
			stack.push(_int_lbl_27);
			break;
		case _int_lbl_26:
			this._l(256);
			// A non-empty category type at the matching position replaces the default; an empty
			// one keeps the value set by the calling pass.
			if (!boolVal(op_ne(get(_R_ACCOUNT_PARAM,Integer.valueOf(getAC_Config()._AccountParameter_ParCrfCategType),_POS,0),""))) {
				stack.push(_int_lbl_28);
				break;
			}
			this._l(257);
			set(_PL_CATEG_TYPE,get(_R_ACCOUNT_PARAM,Integer.valueOf(getAC_Config()._AccountParameter_ParCrfCategType),_POS,0));
			this._l(258);
		case _int_lbl_28:
			stack.push(_int_lbl_29);
			break;
		case _int_lbl_27:
			this._l(259);
			// Searches the parameter's adjustment-type list for _INT_ADJ_TYPE. Result 0 reads the
			// category at _POS; any other result keeps the default.
			switch (LOCATE(_INT_ADJ_TYPE,_R_ACCOUNT_PARAM,Integer.valueOf(getAC_Config()._AccountParameter_ParIntAdjType),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,8)){
			case 0:
				stack.push(_int_lbl_26);
				break;
			default:
				stack.push(_int_lbl_29);
				break;
			}
			break;
		case _int_lbl_29:
			this._l(260,257);
			break;
		case lbl_RESTORE_TXN_COMPANY:
			/* Restore original transaction company */
			this._l(267);
			// A reload happens only if DO_ACCOUNTING actually switched company; otherwise this is
			// skipped.
			if (!boolVal(op_ne(getEB_SystemTables().getIdCompany(),_SAVE_COMP))) {
				stack.push(_int_lbl_30);
				break;
			}
			this._l(268);
			set(_RELOAD_COMPANY,_SAVE_COMP);
			this._l(269);
			getST_CompanyCreation().LoadCompany(_RELOAD_COMPANY);
			this._l(270);
			getEB_Display().RebuildScreen();
			this._l(271);
		case _int_lbl_30:
			this._l(272,257);
			break;
		default:
			break;
		}
		// An empty stack means the main line has finished.
		if (stack.empty()) {
			return null;
		}
		lastValue=stack.peek();
		stack.pop();
		} while (lastValue>=0 && lastValue<44);
		// A label outside 0 to 43 is pushed back for the caller instead of being dropped.
		if (lastValue<0 || lastValue>=44) {
			stack.push(lastValue);
		}
		return null;
	}
	/**
	 * Returns the instance cached in the session when there is one; otherwise it builds a new one
	 * and runs init on it.
	 */
	public static jRunTime INSTANCE(jSession  session) {
		jRunTime runTimeCache=null;
		runTimeCache=session.getRuntimeCache("IC_ADJUST_ACCRUAL_AUTHORISE_cl");
		if (runTimeCache==null) {
			runTimeCache=new IC_ADJUST_ACCRUAL_AUTHORISE_cl();
			runTimeCache.init(session);
		}
		return runTimeCache;
	}
	/**
	 * Caches this instance in the session; only if the session accepts it does the next init reset
	 * variables instead of creating them.
	 */
	public void stack(IC_ADJUST_ACCRUAL_AUTHORISE_cl var) {
		if (session.setRuntimeCache("IC_ADJUST_ACCRUAL_AUTHORISE_cl",var)) {
			_NeedInitialise_=false;
		}
	}
	/**
	 * Any argument is rejected. A NeedRestartException signals a restart: the variables are
	 * recreated and the whole routine runs again from the start.
	 */
	public jVar invoke(Object ... args){
		if (args.length!=0) throw (new RuntimeException("Wrong number of arguments : IC.ADJUST.ACCRUAL.AUTHORISE has 0 arguments "));
	while (true){
	try {
		return invoke(); 
	}catch (NeedRestartException e) {
		invokeRestart("IC_ADJUST_ACCRUAL_AUTHORISE_cl",false,new jVar[0]);
		super.setNeedRestart(false);
		// New jVars replace the old ones, so the rerun starts from empty state.
		create();
	}
	}
	}
	/**
	 * Runs the routine from MAIN on a fresh stack. codeblock0 returns null on every path, so null
	 * is the result.
	 */
	public jVar invoke(){
		// Precision is saved here and restored after the run, so changes made by called components
		// do not leak out.
		int precision=session.getPrecision();
		invokeStart("IC_ADJUST_ACCRUAL_AUTHORISE_cl",false,new jVar[0]);
		jStack stack=new jStack();
		jVar lastReturn=null;
		stack.push(MAIN_IC_ADJUST_ACCRUAL_AUTHORISE);
		while(!stack.empty()){
			int args=stack.peek();
			if(args>=0&&args<44){
				lastReturn=codeblock0(stack);
			}
		}
		// The variables are released before the instance is cached for reuse.
		this.release();
		invokeStop("IC_ADJUST_ACCRUAL_AUTHORISE_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		return lastReturn;
	}
	/**
	 * Fixed descriptive values; each instance method has a static twin that returns the same
	 * string for callers without an instance.
	 */
	public String getBASICName() {
		return "IC.ADJUST.ACCRUAL.AUTHORISE";
	}
	public static String getBASICNameStatic() {
		return "IC.ADJUST.ACCRUAL.AUTHORISE";
	}
	public int getNbLines() {
		return 117;
	}
	public static int getNbLinesStatic() {
		return 117;
	}
	/**
	 * Builds the names once, in the "NAME(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[23];
			_varList_[0]="AC.ACCR.ADJ.FLD(jVar)";
			_varList_[1]="AC.ACCR.AMOUNT.FLD(jVar)";
			_varList_[2]="AC.ACCR.CATEG.FLD(jVar)";
			_varList_[3]="AC.ACCR.SUS.FLD(jVar)";
			_varList_[4]="AC.ACCR.TRANS.FLD(jVar)";
			_varList_[5]="ACCOUNT.UPD(jVar)";
			_varList_[6]="ADJ.AMOUNT(jVar)";
			_varList_[7]="ADJ.AMOUNT.FLD(jVar)";
			_varList_[8]="F.ACCOUNT(jVar)";
			_varList_[9]="ID.NEW.VAL(jVar)";
			_varList_[10]="INT.ADJ.TYPE(jVar)";
			_varList_[11]="NEW.COMPANY(jVar)";
			_varList_[12]="PGM(jVar)";
			_varList_[13]="PL.CATEG.TYPE(jVar)";
			_varList_[14]="POS(jVar)";
			_varList_[15]="R.ACCOUNT(jVar)";
			_varList_[16]="R.ACCOUNT.PARAM(jVar)";
			_varList_[17]="RELOAD.COMPANY(jVar)";
			_varList_[18]="SAVE.COMP(jVar)";
			_varList_[19]="SUS.AMOUNT(jVar)";
			_varList_[20]="TXN.CODE(jVar)";
			_varList_[21]="TYPE(jVar)";
			_varList_[22]="YERR(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by name through reflection, for example "ADJ.AMOUNT(jVar)". Any failure
	 * gives "N/A".
	 */
	public String getVarValue(String fieldName){
		int  dotIndex_=fieldName.lastIndexOf("(");
		String className_="jVar";
		// The "(type)" suffix is removed; only the name before it is used for the lookup.
		if (dotIndex_>0) {
			String baseClassName_=fieldName.substring(dotIndex_+1,fieldName.length()-1);
			baseClassName_.toString();
			fieldName=fieldName.substring(0,dotIndex_);
		}
		// jSystem.convertNameVar maps the dotted name to the Java field name.
		fieldName=jSystem.convertNameVar(fieldName);
		try {
		Class   oClass=this.getClass();
		Field f=null;
		// Fields not declared on this class are looked up on the direct superclass; a miss there
		// too ends in "N/A".
		try {
			f=oClass.getDeclaredField(fieldName);
			className_=f.getType().getName();
		}catch (NoSuchFieldException e) {
			oClass=this.getClass().getSuperclass();
			f=oClass.getDeclaredField(fieldName);
			className_=f.getType().getName();
		}
		// The branch is chosen by the field's Java type name; jVar fields are shown with
		// toExternalString.
		if (className_.equals("long")) return String.valueOf(f.getLong(this));
		else if (className_.equals("String")) return (String)f.get(this);
		else if (!className_.equals("unknow")) {
			jVar jv=(jVar)f.get(this);
			return  jv.toExternalString();
		}else {
			try {
				jVar jv=(jVar)f.get(this);
				return  jv.toExternalString();
			}catch (Exception ee1) {
				try {
				return (String)f.get(this);
				}catch (Exception ee2) {
					try {
						return String.valueOf(f.getLong(this));
					}catch (Exception e3) {
				
					}
				}
			}
		}
		}catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Writes a variable by name. The suffix decides how: "long" parses a number, "String" assigns
	 * the text, and anything else or no suffix calls set on the existing jVar.
	 */
	public String setVarValue(String fieldName,String value){
		int  dotIndex_=fieldName.lastIndexOf("(");
		String className_="jVar";
		if (dotIndex_>0) {
			className_=fieldName.substring(dotIndex_+1,fieldName.length()-1);
			className_.toString();
			fieldName=fieldName.substring(0,dotIndex_);
		}
		fieldName=jSystem.convertNameVar(fieldName);
		try {
		Class   oClass=this.getClass();
		Field f=null;
		try {
			f=oClass.getDeclaredField(fieldName);
		}catch (NoSuchFieldException e) {
			oClass=this.getClass().getSuperclass();
			f=oClass.getDeclaredField(fieldName);
		}
		// A value that is not a number for "long" throws and ends in "! Failure !".
		if (className_.equals("long")) {
			f.setLong(this,Long.parseLong(value));
			return value;
		}else if (className_.equals("String")) {
			f.set(this,value);
			return value;
		}else {
			jVar svar=(jVar)f.get(this);
			svar.set(value);
			return value;
		}
		}catch (Exception e) {
		
		}
		// Any exception, including an unknown name, gives this failure text instead of the value.
		return "! Failure !";
	}
	/**
	 * Runs the superclass init and then prepares the variables, fresh or reset as _NeedInitialise_
	 * says.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)  create();
		else {
			this.reset();
		}
	}
	/**
	 * Each component getter checks its field, then the session cache, and finally creates the
	 * component and stores it in the cache. The same object is therefore shared within the
	 * session.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display!=null) return EB_Display;
		EB_Display=(component_EB_Display_15_cl)this.getSession().getComponentCache("EB.Display");
		if (EB_Display==null) {
			EB_Display=(component_EB_Display_15_cl)this.getSession().putComponentInCache("EB.Display" , new component_EB_Display_15_cl(this.getSession()));
		}
		return EB_Display;
	}
	/**
	 * Supplies the adjustment-amount field numbers read in the four passes.
	 */
	private component_IC_OtherInterest_20_cl getIC_OtherInterest() {
		if (IC_OtherInterest!=null) return IC_OtherInterest;
		IC_OtherInterest=(component_IC_OtherInterest_20_cl)this.getSession().getComponentCache("IC.OtherInterest");
		if (IC_OtherInterest==null) {
			IC_OtherInterest=(component_IC_OtherInterest_20_cl)this.getSession().putComponentInCache("IC.OtherInterest" , new component_IC_OtherInterest_20_cl(this.getSession()));
		}
		return IC_OtherInterest;
	}
	private component_EB_Versions_16_cl getEB_Versions() {
		if (EB_Versions!=null) return EB_Versions;
		EB_Versions=(component_EB_Versions_16_cl)this.getSession().getComponentCache("EB.Versions");
		if (EB_Versions==null) {
			EB_Versions=(component_EB_Versions_16_cl)this.getSession().putComponentInCache("EB.Versions" , new component_EB_Versions_16_cl(this.getSession()));
		}
		return EB_Versions;
	}
	/**
	 * Supplies the account field numbers and the lock, read and write calls.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening!=null) return AC_AccountOpening;
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)this.getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening==null) {
			AC_AccountOpening=(component_AC_AccountOpening_21_cl)this.getSession().putComponentInCache("AC.AccountOpening" , new component_AC_AccountOpening_21_cl(this.getSession()));
		}
		return AC_AccountOpening;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) {
			EB_DataAccess=(component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess" , new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return EB_DataAccess;
	}
	private component_AC_Config_14_cl getAC_Config() {
		if (AC_Config!=null) return AC_Config;
		AC_Config=(component_AC_Config_14_cl)this.getSession().getComponentCache("AC.Config");
		if (AC_Config==null) {
			AC_Config=(component_AC_Config_14_cl)this.getSession().putComponentInCache("AC.Config" , new component_AC_Config_14_cl(this.getSession()));
		}
		return AC_Config;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) {
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation" , new component_ST_CompanyCreation_22_cl(this.getSession()));
		}
		return ST_CompanyCreation;
	}
	/**
	 * Supplies company id, record id, new and old values, the version record and the account
	 * parameter record.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}
	private component_AC_API_9_cl getAC_API() {
		if (AC_API!=null) return AC_API;
		AC_API=(component_AC_API_9_cl)this.getSession().getComponentCache("AC.API");
		if (AC_API==null) {
			AC_API=(component_AC_API_9_cl)this.getSession().putComponentInCache("AC.API" , new component_AC_API_9_cl(this.getSession()));
		}
		return AC_API;
	}
	/**
	 * Names the components this routine looks up in the session cache, in the order of the fields
	 * above.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[10];
			_componentList_[0]="EB.Display";
			_componentList_[1]="IC.OtherInterest";
			_componentList_[2]="EB.Versions";
			_componentList_[3]="AC.AccountOpening";
			_componentList_[4]="EB.DataAccess";
			_componentList_[5]="AC.Config";
			_componentList_[6]="ST.CompanyCreation";
			_componentList_[7]="EB.SystemTables";
			_componentList_[8]="AC.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every variable; invoke also calls it after a restart.
	 */
	public void create() {
		_NEW_COMPANY=(jVar)jVarFactory.get();
		_RELOAD_COMPANY=(jVar)jVarFactory.get();
		_AC_ACCR_ADJ_FLD=(jVar)jVarFactory.get();
		_POS=(jVar)jVarFactory.get();
		_PL_CATEG_TYPE=(jVar)jVarFactory.get();
		_TXN_CODE=(jVar)jVarFactory.get();
		_AC_ACCR_AMOUNT_FLD=(jVar)jVarFactory.get();
		_TYPE=(jVar)jVarFactory.get();
		_AC_ACCR_TRANS_FLD=(jVar)jVarFactory.get();
		_AC_ACCR_CATEG_FLD=(jVar)jVarFactory.get();
		_YERR=(jVar)jVarFactory.get();
		_R_ACCOUNT=(jVar)jVarFactory.get();
		_SUS_AMOUNT=(jVar)jVarFactory.get();
		_ADJ_AMOUNT=(jVar)jVarFactory.get();
		_AC_ACCR_SUS_FLD=(jVar)jVarFactory.get();
		_SAVE_COMP=(jVar)jVarFactory.get();
		_PGM=(jVar)jVarFactory.get();
		_ADJ_AMOUNT_FLD=(jVar)jVarFactory.get();
		_INT_ADJ_TYPE=(jVar)jVarFactory.get();
		_R_ACCOUNT_PARAM=(jVar)jVarFactory.get();
		_F_ACCOUNT=(jVar)jVarFactory.get();
		_ACCOUNT_UPD=(jVar)jVarFactory.get();
		_ID_NEW_VAL=(jVar)jVarFactory.get();
	}
	/**
	 * Clears the values of the existing variables without allocating new ones.
	 */
	public void reset() {
		_NEW_COMPANY.reset();
		_RELOAD_COMPANY.reset();
		_AC_ACCR_ADJ_FLD.reset();
		_POS.reset();
		_PL_CATEG_TYPE.reset();
		_TXN_CODE.reset();
		_AC_ACCR_AMOUNT_FLD.reset();
		_TYPE.reset();
		_AC_ACCR_TRANS_FLD.reset();
		_AC_ACCR_CATEG_FLD.reset();
		_YERR.reset();
		_R_ACCOUNT.reset();
		_SUS_AMOUNT.reset();
		_ADJ_AMOUNT.reset();
		_AC_ACCR_SUS_FLD.reset();
		_SAVE_COMP.reset();
		_PGM.reset();
		_ADJ_AMOUNT_FLD.reset();
		_INT_ADJ_TYPE.reset();
		_R_ACCOUNT_PARAM.reset();
		_F_ACCOUNT.reset();
		_ACCOUNT_UPD.reset();
		_ID_NEW_VAL.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_NEW_COMPANY.CLEAR();
		_RELOAD_COMPANY.CLEAR();
		_AC_ACCR_ADJ_FLD.CLEAR();
		_POS.CLEAR();
		_PL_CATEG_TYPE.CLEAR();
		_TXN_CODE.CLEAR();
		_AC_ACCR_AMOUNT_FLD.CLEAR();
		_TYPE.CLEAR();
		_AC_ACCR_TRANS_FLD.CLEAR();
		_AC_ACCR_CATEG_FLD.CLEAR();
		_YERR.CLEAR();
		_R_ACCOUNT.CLEAR();
		_SUS_AMOUNT.CLEAR();
		_ADJ_AMOUNT.CLEAR();
		_AC_ACCR_SUS_FLD.CLEAR();
		_SAVE_COMP.CLEAR();
		_PGM.CLEAR();
		_ADJ_AMOUNT_FLD.CLEAR();
		_INT_ADJ_TYPE.CLEAR();
		_R_ACCOUNT_PARAM.CLEAR();
		_F_ACCOUNT.CLEAR();
		_ACCOUNT_UPD.CLEAR();
		_ID_NEW_VAL.CLEAR();
	}
	/**
	 * Called at the end of each invoke, before the instance is cached.
	 */
	public void release() {
		_NEW_COMPANY.release();
		_RELOAD_COMPANY.release();
		_AC_ACCR_ADJ_FLD.release();
		_POS.release();
		_PL_CATEG_TYPE.release();
		_TXN_CODE.release();
		_AC_ACCR_AMOUNT_FLD.release();
		_TYPE.release();
		_AC_ACCR_TRANS_FLD.release();
		_AC_ACCR_CATEG_FLD.release();
		_YERR.release();
		_R_ACCOUNT.release();
		_SUS_AMOUNT.release();
		_ADJ_AMOUNT.release();
		_AC_ACCR_SUS_FLD.release();
		_SAVE_COMP.release();
		_PGM.release();
		_ADJ_AMOUNT_FLD.release();
		_INT_ADJ_TYPE.release();
		_R_ACCOUNT_PARAM.release();
		_F_ACCOUNT.release();
		_ACCOUNT_UPD.release();
		_ID_NEW_VAL.release();
	}
	/**
	 * An empty list shared with the static form, matching the zero-argument invoke.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * A new empty array is returned on each call.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * Gathers public fields whose names start with the hidden-fields prefix, strips the prefix and
	 * turns "_" into ".", joining the results with field marks. Example: a suffix "F_ACCOUNT"
	 * becomes "F.ACCOUNT". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res=new StringBuilder();
		boolean first=true;
		for(Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)	res.append(sFM);
				first=false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	/* Get all data dictionary fields associated to a file name */
	public jVar getDataStructureFields(Object fileName) {
		// The file name is turned into a field name by swapping "." for "_"; the field must be
		// static, since it is read with a null target.
		String fileName_=fileName.toString();
		StringBuilder res=new StringBuilder();
		try {
			// A missing field or a wrong type is swallowed and gives an empty result.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+fileName_.replace('.','_'));
			if (f!=null) {
				String[] structures=(String[])f.get(null);
				boolean first=true;
				for(String s:structures) {
					if (!first)	res.append(sFM);
					first=false;
					res.append(s);
				}
			}
		}catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * No dependencies are reported; an empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new  String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/IC.ADJUST.ACCRUAL.AUTHORISE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/IC.ADJUST.ACCRUAL.AUTHORISE.b";
	}
	public String getCompileInfo() {
		return "1588019673018\t27 Apr 2020 20:34:33\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588019673018\t27 Apr 2020 20:34:33\tbuildhost.example\t0";
	}
	public String getPackageBasic() {
		return "IC.OtherInterest";
	}
	public static String getPackageBasicStatic() {
		return "IC.OtherInterest";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		 return "R20_AMR.0";
	 }
	public static String getVersionStatic() {
		 return "R20_AMR.0";
	 }
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
