/*
 * Builds one enquiry line for an arrangement activity by splitting its amounts into component
 * fields and keeping a running total. invoke binds the five arguments and runs main, which calls
 * INITIALISATION and then, unless the action is MAKEDUE, reads component amounts from the
 * activity-balances record (CHECK_ACTIVITY_BALANCES) and walks the activity's statement and
 * category entries (PROCESS_ENTRIES). For each property or entry, FIND_BALANCE_TYPE puts a type
 * code in _THIS_TYPE, and ADD_ENTRIES_BY_COMPONENT adds _THIS_AMT to the matching _ENQ_LINE field
 * and usually to _TXN_AMOUNT. PROCESS_SPEC_ENTRY and SPECIAL_ACCOUNTING add amounts from SPECIAL
 * spec entries. The labels pass data only through instance fields, so each must run after the one
 * that fills what it reads, and each returns -1 to carry on or another code that callers pass
 * straight back up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime for one routine: invoke binds five parameters and main drives the labels, while all
 * working state lives in the public fields below, which getVarValue and setVarValue also reach by
 * reflection.
 */
public class E_GET_AA_TXN_COMPONENT_DETS_cl extends jRunTime {


	// Common part
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags shared by every LOOP in the labels: a loop exits when _isBreak_ is set or
	 * _loop_ is cleared, and each loop restores _loop_ to true and the other two to false on exit,
	 * so the next loop starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset on the
	 * existing variables instead of create allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * _varList_ and _componentList_ are filled lazily on first request and then reused.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares one array.
	 */
	private static String[] _paramList_=null;

	// Internal variables

	public jVar _DOT_COUNT;
	/**
	 * Amount of the property or entry being processed, read by ADD_ENTRIES_BY_COMPONENT;
	 * READ_CATEG_ENTRY may leave it empty, in which case charge and tax types skip it.
	 */
	public jVar _THIS_AMT;
	/**
	 * Principal and interest balance-type lists, chosen in INITIALISATION by the charge-off date
	 * test.
	 */
	public jVar _PRINCIPAL_BALANCES;
	public jVar _BAL_REC;
	/**
	 * Delimiter code set by REMOVE; the property loop and the statement loop both use this one
	 * variable.
	 */
	public jVar _POS;
	public jVar _R_CAT_ENT_ERR;
	public jVar _STMT_ID;
	public jVar _MAS_AAA_ERROR;
	public jVar _R_BALANCE_TYPE;
	public jVar _SPEC_REC;
	public jVar _CONSOL_VALUE;
	public jVar _MASTER_AAA_ID;
	public jVar _R_ARR_ACT;
	public jVar _ARR_ACTIVITY_ID;
	/**
	 * Code set by FIND_BALANCE_TYPE: 0 for no match, or 1 to 7 for the first list, in its test
	 * order, that holds the balance type.
	 */
	public jVar _THIS_TYPE;
	public jVar _CURR_ENTRY_ACT;
	/**
	 * Second hyphen field of the activity class. MAKEDUE skips all work. CAPITALISE skips the
	 * activity-balance pass and the amounts of non-ACC category spec entries.
	 */
	public jVar _CUR_ACTION;
	public jVar _Error;
	public jVar _SPEC_AMT;
	public jVar _SPEC_ENTRY_FLAG;
	/**
	 * Line built by this routine: each component is summed into its own field, and charge and tax
	 * descriptions and amounts are appended as new values.
	 */
	public jVar _ENQ_LINE;
	public jVar _R_CAT_DTL_ERR;
	public jVar _INT_POS;
	public jVar _TXN_ID;
	public jVar _CHARGEOFF_DATE;
	public jVar _INTEREST_FLAG;
	public jVar _TAX_HYPEN_COUNT;
	public jVar _PROPERTY_CLASS;
	/**
	 * 1-based position of the current property, used to fetch the amount held at the same value
	 * position.
	 */
	public long _Count;
	/**
	 * Position of this activity in the activity-balances record, set by LOCATE in main and used to
	 * pick its bill refs, properties and amounts.
	 */
	public jVar _ACT_BAL_POS;
	public jVar _ACT_CHK;
	public jVar _ACTIVITY_STATUS;
	public jVar _R_CAT_ENTRY;
	public jVar _R_ARR_ACTIVITY;
	public jVar _R_MASTER_ACTIVITY;
	public jVar _CUR_ACTIVITY_CLASS;
	/**
	 * Balance type of the current property or entry; the tax branch of FIND_BALANCE_TYPE can
	 * shorten it in place.
	 */
	public jVar _THIS_BAL_TYPE;
	public jVar _STMT_LIST;
	public jVar _ReturnError;
	public jVar _PROPERTIES;
	public jVar _R_ACTIVITY_BALANCES;
	public jVar _INTEREST_BALANCES;
	public jVar _PROPERTY;
	public jVar _BillIds;
	public jVar _MASTER_ACTIVITY;
	/**
	 * Running total, zeroed in INITIALISATION and raised by ADD_ENTRIES_BY_COMPONENT for types 1
	 * to 6 and by SPECIAL_ACCOUNTING.
	 */
	public jVar _TXN_AMOUNT;
	public jVar _BAL_POS;
	/**
	 * Empty, or Y once main finds this activity in the activity-balances record; PROCESS_ENTRIES
	 * then adds only UNC-prefixed entry types.
	 */
	public jVar _ACTIVITY_BALANCE_FLAG;
	public jVar _R_STMT_ENTRY;
	public jVar _RE_SPEC_ERROR;


	// Internal constantes

	protected static final int LABEL_EXIT = -3;
	/**
	 * Special return codes; -1 (LABEL_NULL) is what each label returns to mean carry on in the
	 * caller, and GOSUB switches to LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids; GOSUB dispatches only main, and getLabelName maps the rest to names.
	 */
	protected static final int main = 0;
	protected static final int lbl_READ_CATEG_ENTRY = 1;
	protected static final int lbl_CHECK_ACTIVITY_BALANCES = 2;
	protected static final int lbl_PROCESS_SPEC_ENTRY = 3;
	protected static final int lbl_PROCESS_ENTRIES = 4;
	protected static final int lbl_SPECIAL_ACCOUNTING = 5;
	protected static final int lbl_ADD_ENTRIES_BY_COMPONENT = 6;
	protected static final int lbl_INITIALISATION = 7;
	protected static final int lbl_FIND_BALANCE_TYPE = 8;
	protected static final int lbl_READ_STMT_ENTRY = 9;

	// Move indefinitively

	public void keepMoving() {
		// Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_
		// from another thread.
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}


	/**
	 * Pauses about 200 ms; an interrupt only ends the pause early, without rethrowing.
	 */
	public void move() {
		try{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
		; // tempo
	}

	// Stop moving

	public void stopMoving(){
		_inMove_=false;
	}

	// Internal routines


	protected int main() {
		// INITIALISATION runs first because every later step reads the lists, the action and the
		// zeroed total that it sets.
		_l(58,180);
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus; //Return to internal routine
		}
		_l(61);
		// A MAKEDUE action adds nothing, so the routine returns with only INITIALISATION's
		// results, such as _TXN_AMOUNT left at 0.
		if (boolVal(op_equal(_CUR_ACTION,"MAKEDUE"))) {

		}
		else {
			_l(62);
			// Looks for this activity id in the activity-reference field of the activity-balances
			// record; the 0 branch is taken on a match, with the position stored in _ACT_BAL_POS.
			switch(LOCATE( _ARR_ACTIVITY_ID,  _R_ACTIVITY_BALANCES,  getAA_Framework()._ActivityBalances_ActBalActivityRef,  1, 0, null, null,  _ACT_BAL_POS,1)){
				case 0:
				_l(63);
				set( _ACTIVITY_BALANCE_FLAG,  "Y" );
				_l(64);
				set( _BillIds, get( _R_ACTIVITY_BALANCES,  getAA_Framework()._ActivityBalances_ActBalBillRef,  _ACT_BAL_POS, 0) );
				_l(65);
				// Turns the sub-value marks between bill refs into field marks before
				// GetActivityBillDets receives the list.
				CHANGE_STMT(jAtVariable.SM, jAtVariable.FM,  _BillIds, (jVar)null, (jVar)null, (jVar)null);
				_l(66);
				getUSRETL_HistoryMigration().GetActivityBillDets( _ARR_ACTIVITY_ID,  _BillIds,  _ENQ_LINE);
			}
			_l(67);
			_l(69);
			// Component amounts come from the activity-balances record only for a matched activity
			// whose action is not CAPITALISE.
			if (boolVal(op_and( _ACTIVITY_BALANCE_FLAG,op_ne(_CUR_ACTION,"CAPITALISE")))) {
				//GOSUB lbl_CHECK_ACTIVITY_BALANCES
				_l(70,180);
				_Sys_PostGlobus = lbl_CHECK_ACTIVITY_BALANCES();
				if (_Sys_PostGlobus!=-1) {
					return _Sys_PostGlobus; //Return to internal routine
				}
			}
			_l(71);
			_l(73);
			set( _STMT_LIST,  "" );
			_l(74);
			// GetStmtList fills the list from the activity record with ids whose first letter
			// PROCESS_ENTRIES uses to pick a reader.
			getUSRETL_HistoryMigration().GetStmtList( _R_ARR_ACTIVITY,  _STMT_LIST);
			_l(75);
			// Entries are walked only when the list is non-empty and _ENQ_LINE already holds a
			// transaction description.
			if (boolVal(op_and( _STMT_LIST, get( _ENQ_LINE, getUSRETL_HistoryMigration()._TxnDescription, 0, 0)))) {
				//GOSUB lbl_PROCESS_ENTRIES
				_l(76,180);
				_Sys_PostGlobus = lbl_PROCESS_ENTRIES();
				if (_Sys_PostGlobus!=-1) {
					return _Sys_PostGlobus; //Return to internal routine
				}
			}
			_l(77);
		}
		_l(78);
		_l(79,257);
		// Returning -1 makes invoke hand the result to check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the activity-balances record and the charge-off date, zeroes the total, picks the
	 * balance lists and derives the action.
	 */
	protected  int lbl_INITIALISATION() {
		_l(87);
		set( _R_ACTIVITY_BALANCES, getUSRETL_HistoryMigration().getRActivityBalances());
		_l(88);
		set( _CHARGEOFF_DATE, getUSRETL_HistoryMigration().getChargeoffDate());
		_l(90);
		set( _TXN_AMOUNT,  0L );
		_l(91);
		// A charge-off date that is set, with an effective date on or after it, selects
		// getPrCustBalTypes and getIntCustBalTypes. An empty charge-off date, or an earlier
		// effective date, selects getPrBalTypes and getIntBalTypes.
		if (boolVal(op_and( _CHARGEOFF_DATE,op_ge(get( _R_ARR_ACTIVITY,  getAA_Framework()._ArrangementActivity_ArrActEffectiveDate, 0, 0),  _CHARGEOFF_DATE)))) {
			_l(92);
			set( _PRINCIPAL_BALANCES, getUSRETL_HistoryMigration().getPrCustBalTypes());
			_l(93);
			set( _INTEREST_BALANCES, getUSRETL_HistoryMigration().getIntCustBalTypes());
		}
		else {
			_l(94);
			_l(95);
			set( _PRINCIPAL_BALANCES, getUSRETL_HistoryMigration().getPrBalTypes());
			_l(96);
			set( _INTEREST_BALANCES, getUSRETL_HistoryMigration().getIntBalTypes());
		}
		_l(97);
		_l(98);
		set( _CUR_ACTIVITY_CLASS, get( _R_ARR_ACTIVITY,  getAA_Framework()._ArrangementActivity_ArrActActivityClass, 0, 0));
		_l(99);
		set( _CUR_ACTION, FIELD( _CUR_ACTIVITY_CLASS,"-",2));
		_l(100);
		set( _ACTIVITY_BALANCE_FLAG,  "" );
		_l(101,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks the property list at _ACT_BAL_POS, maps each property to a balance type and adds the
	 * amount stored at the same value position. Needs main to have set _ACT_BAL_POS and
	 * INITIALISATION to have set the balance lists.
	 */
	protected  int lbl_CHECK_ACTIVITY_BALANCES() {
		_l(111);
		set( _PROPERTIES, get( _R_ACTIVITY_BALANCES,  getAA_Framework()._ActivityBalances_ActBalProperty,  _ACT_BAL_POS, 0));
		_l(112);
		// Field marks let REMOVE return one property per step.
		CHANGE_STMT(jAtVariable.SM, jAtVariable.FM,  _PROPERTIES, (jVar)null, (jVar)null, (jVar)null);
		_l(113);
		// Starts at 1 so the first property pairs with the first amount value.
		_Count = 1;
		_l(114);
		do {
			_isContinue_=false;
			//LOOP
			_l(115);
			REMOVE( _PROPERTY,  _PROPERTIES,  _POS);
			//WHILE PROPERTY:_POS DO
			_l(116);
			// Stops when the removed item is empty and REMOVE reports end of list (delimiter 0),
			// since their concatenation is then the false value 0; an empty item followed by
			// another delimiter keeps the loop going.
			if (_isBreak_ ||  !boolVal(op_cat( _PROPERTY, _POS))) break;
			_l(117);
			set( _DOT_COUNT, DCOUNT( _PROPERTY, "."));
			_l(118);
			set( _DOT_COUNT, op_add(op_div( _DOT_COUNT, 2L), 1L));
			_l(119);
			set( _THIS_BAL_TYPE, FIELD( _PROPERTY,".", _DOT_COUNT, _DOT_COUNT));
			//GOSUB lbl_FIND_BALANCE_TYPE
			_l(120,180);
			_Sys_PostGlobus = lbl_FIND_BALANCE_TYPE();
			if (_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus; //Return to internal routine
			}
			_l(121);
			set( _THIS_AMT, get( _R_ACTIVITY_BALANCES,  getAA_Framework()._ActivityBalances_ActBalPropertyAmt,  _ACT_BAL_POS,  _Count));
			//GOSUB lbl_ADD_ENTRIES_BY_COMPONENT
			_l(122,180);
			_Sys_PostGlobus = lbl_ADD_ENTRIES_BY_COMPONENT();
			if (_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus; //Return to internal routine
			}
			_l(123);
			// Advanced after the add so the next REMOVE and the next amount stay in step.
			_Count = _Count + 1;
			_l(124);
		} while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false; //ENDLOOP
		_l(125,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Classifies _THIS_BAL_TYPE by testing lists in a fixed order and keeps the first match, since
	 * each later test runs only while _THIS_TYPE is still 0. Charge and tax matches also read the
	 * balance-type record to get a description into _R_BALANCE_TYPE.
	 */
	protected  int lbl_FIND_BALANCE_TYPE() {
		_l(133);
		set( _THIS_TYPE,  0L );
		set( _R_BALANCE_TYPE,  "" );
		_l(135);
		// A type held in both the principal and interest lists counts as principal, because this
		// test runs first.
		switch(LOCATE( _THIS_BAL_TYPE,  _PRINCIPAL_BALANCES,  _BAL_POS, 1)){
			case 0:
			_l(136);
			set( _THIS_TYPE,  "1" );
		}
		_l(137);
		_l(139);
		if (boolVal(NOT( _THIS_TYPE))) {
			_l(140);
			switch(LOCATE( _THIS_BAL_TYPE,  _INTEREST_BALANCES,  _BAL_POS, 1)){
				case 0:
				_l(141);
				set( _THIS_TYPE,  "2" );
			}
			_l(142);
		}
		_l(143);
		_l(145);
		if (boolVal(NOT( _THIS_TYPE))) {
			_l(146);
			switch(LOCATE( _THIS_BAL_TYPE, getUSRETL_HistoryMigration().getEscBalTypes(),  _BAL_POS, 1)){
				case 0:
				_l(147);
				set( _THIS_TYPE,  "3" );
			}
			_l(148);
		}
		_l(149);
		_l(151);
		if (boolVal(NOT( _THIS_TYPE))) {
			_l(152);
			switch(LOCATE( _THIS_BAL_TYPE, getUSRETL_HistoryMigration().getLateFeeBalTypes(),  _BAL_POS, 1)){
				case 0:
				_l(153);
				set( _THIS_TYPE,  "4" );
			}
			_l(154);
		}
		_l(155);
		_l(157);
		if (boolVal(NOT( _THIS_TYPE))) {
			_l(158);
			switch(LOCATE( _THIS_BAL_TYPE, getUSRETL_HistoryMigration().getReserved1BalTypes(),  _BAL_POS, 1)){
				case 0:
				_l(159);
				set( _THIS_TYPE,  "5" );
			}
			_l(160);
		}
		_l(161);
		_l(163);
		if (boolVal(NOT( _THIS_TYPE))) {
			_l(164);
			switch(LOCATE( _THIS_BAL_TYPE, getUSRETL_HistoryMigration().getChgBalTypes(),  _BAL_POS, 1)){
				case 0:
				_l(165);
				set( _THIS_TYPE,  "6" );
				_l(166);
				set( _R_BALANCE_TYPE, getAC_SoftAccounting().BalanceType_Read( _THIS_BAL_TYPE,  _Error));
				_l(167);
				set( _R_BALANCE_TYPE, get( _R_BALANCE_TYPE,  getAC_SoftAccounting()._BalanceType_BtDescription, 0, 0));
			}
			_l(168);
		}
		_l(169);
		_l(171);
		if (boolVal(NOT( _THIS_TYPE))) {
			_l(172);
			switch(LOCATE( _THIS_BAL_TYPE, getUSRETL_HistoryMigration().getTaxBalTypes(),  _BAL_POS, 1)){
				case 0:
				_l(173);
				set( _THIS_TYPE,  "7" );
				_l(174);
				set( _TAX_HYPEN_COUNT, DCOUNT( _THIS_BAL_TYPE,"-"));
				_l(175);
				do {
					_isContinue_=false;
					//LOOP
					_l(176);
					if (_isBreak_ ||  !boolVal(op_ne( _TAX_HYPEN_COUNT, 0L))) break;
					_l(177);
					_TAX_HYPEN_COUNT.decPost();
					_l(178);
					if (boolVal(NOT( _R_BALANCE_TYPE))) {
						_l(179);
						set( _THIS_BAL_TYPE,  FIELD( _THIS_BAL_TYPE,"-",1, _TAX_HYPEN_COUNT));
						_l(180);
						set( _R_BALANCE_TYPE, getAC_SoftAccounting().BalanceType_Read( _THIS_BAL_TYPE,  _Error));
					}
					_l(181);
					_l(182);
				} while (!_isBreak_ && _loop_);
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false; //ENDLOOP
				_l(183);
				set( _R_BALANCE_TYPE, op_cat(get( _R_BALANCE_TYPE,  getAC_SoftAccounting()._BalanceType_BtDescription, 0, 0)," Tax"));
			}
			_l(184);
		}
		_l(185);
		_l(187,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds _THIS_AMT to the _ENQ_LINE field for _THIS_TYPE, and to _TXN_AMOUNT for types 1 to 6
	 * but not 7. Type 0, and types 6 or 7 with an empty or zero amount, change nothing. Callers
	 * must run FIND_BALANCE_TYPE and set _THIS_AMT first.
	 */
	protected  int lbl_ADD_ENTRIES_BY_COMPONENT() {
		_l(195);
		if (boolVal(op_equal( _THIS_TYPE,  1L ))) {
			_l(196);
			_l(197);
			// Principal splits on the first three characters: UNC adds to UncBal and the total,
			// UND only to the total, and any other prefix to Principal and the total. For example,
			// UNDPRINCIPAL at 50 raises _TXN_AMOUNT by 50 and leaves _ENQ_LINE unchanged.
			if (boolVal(op_equal(fGet( _THIS_BAL_TYPE,1,3),"UNC" ))) {
				_l(198);
				_l(199);
				set( _ENQ_LINE, getUSRETL_HistoryMigration()._UncBal, 0, 0, op_add(get( _ENQ_LINE, getUSRETL_HistoryMigration()._UncBal, 0, 0),  _THIS_AMT) );
				_l(200);
				set( _TXN_AMOUNT, op_add( _TXN_AMOUNT,  _THIS_AMT));
			}
			else if (boolVal(op_equal(fGet( _THIS_BAL_TYPE,1,3),"UND" ))) {
				_l(201);
				_l(202);
				set( _TXN_AMOUNT, op_add( _TXN_AMOUNT,  _THIS_AMT));
			}
			else {
				_l(203);
				_l(204);
				set( _ENQ_LINE, getUSRETL_HistoryMigration()._Principal, 0, 0, op_add(get( _ENQ_LINE, getUSRETL_HistoryMigration()._Principal, 0, 0),  _THIS_AMT) );
				_l(205);
				set( _TXN_AMOUNT, op_add( _TXN_AMOUNT,  _THIS_AMT));
			}
			_l(206);
		}
		else if (boolVal(op_equal( _THIS_TYPE,  2L ))) {
			_l(207);
			_l(208);
			set( _ENQ_LINE, getUSRETL_HistoryMigration()._Interest, 0, 0, op_add(get( _ENQ_LINE, getUSRETL_HistoryMigration()._Interest, 0, 0),  _THIS_AMT) );
			_l(209);
			set( _TXN_AMOUNT, op_add( _TXN_AMOUNT,  _THIS_AMT));
		}
		else if (boolVal(op_equal( _THIS_TYPE,  3L ))) {
			_l(210);
			_l(211);
			set( _ENQ_LINE, getUSRETL_HistoryMigration()._EscrowAmt, 0, 0, op_add(get( _ENQ_LINE, getUSRETL_HistoryMigration()._EscrowAmt, 0, 0),  _THIS_AMT) );
			_l(212);
			set( _TXN_AMOUNT, op_add( _TXN_AMOUNT,  _THIS_AMT));
		}
		else if (boolVal(op_equal( _THIS_TYPE,  4L ))) {
			_l(213);
			_l(214);
			set( _ENQ_LINE, getUSRETL_HistoryMigration()._LateFeeAmt, 0, 0, op_add(get( _ENQ_LINE, getUSRETL_HistoryMigration()._LateFeeAmt, 0, 0),  _THIS_AMT) );
			_l(215);
			set( _TXN_AMOUNT, op_add( _TXN_AMOUNT,  _THIS_AMT));
		}
		else if (boolVal(op_equal( _THIS_TYPE,  5L ))) {
			_l(216);
			_l(217);
			set( _ENQ_LINE, getUSRETL_HistoryMigration()._Reserved1Amt, 0, 0, op_add(get( _ENQ_LINE, getUSRETL_HistoryMigration()._Reserved1Amt, 0, 0),  _THIS_AMT) );
			_l(218);
			set( _TXN_AMOUNT, op_add( _TXN_AMOUNT,  _THIS_AMT));
		}
		else if (boolVal(op_and(op_equal( _THIS_TYPE,  6L ),  _THIS_AMT))) {
			_l(219);
			_l(220);
			set( _ENQ_LINE, getUSRETL_HistoryMigration()._OtherAmt, 0, 0, op_add(get( _ENQ_LINE, getUSRETL_HistoryMigration()._OtherAmt, 0, 0),  _THIS_AMT) );
			_l(221);
			set( _ENQ_LINE, getUSRETL_HistoryMigration()._ChgDesc, -1, 0,  _R_BALANCE_TYPE );
			_l(222);
			set( _ENQ_LINE, getUSRETL_HistoryMigration()._ChgAmt, -1, 0,  _THIS_AMT );
			_l(223);
			set( _TXN_AMOUNT, op_add( _TXN_AMOUNT,  _THIS_AMT));
		}
		else if (boolVal(op_and(op_equal( _THIS_TYPE,  7L ),  _THIS_AMT))) {
			_l(224);
			_l(225);
			set( _ENQ_LINE, getUSRETL_HistoryMigration()._TaxBal, 0, 0, op_add(get( _ENQ_LINE, getUSRETL_HistoryMigration()._TaxBal, 0, 0),  _THIS_AMT) );
			_l(226);
			set( _ENQ_LINE, getUSRETL_HistoryMigration()._TaxDesc, -1, 0,  _R_BALANCE_TYPE );
			_l(227);
			set( _ENQ_LINE, getUSRETL_HistoryMigration()._TaxAmt, -1, 0,  _THIS_AMT );
		}
		_l(228);
		_l(229,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks _STMT_LIST: the first character of each id picks the reader (S for statement, C for
	 * category), and the rest is the record key.
	 */
	protected  int lbl_PROCESS_ENTRIES() {
		_l(237);
		do {
			_isContinue_=false;
			//LOOP
			_l(238);
			// Ends like the property loop, on an empty id together with the end-of-list delimiter.
			REMOVE( _STMT_ID,  _STMT_LIST,  _POS);
			//WHILE STMT.ID:_POS DO
			_l(239);
			if (_isBreak_ ||  !boolVal(op_cat( _STMT_ID, _POS))) break;
			_l(240);
			set( _INTEREST_FLAG,  "" );
			_l(241);
			set( _TXN_ID, fGet( _STMT_ID,2,99));
			_l(242);
			if (boolVal(op_equal(fGet( _STMT_ID,1,1),"S" ))) {
				_l(243);
				//GOSUB lbl_READ_STMT_ENTRY
				_l(244,180);
				_Sys_PostGlobus = lbl_READ_STMT_ENTRY();
				if (_Sys_PostGlobus!=-1) {
					return _Sys_PostGlobus; //Return to internal routine
				}
			}
			else if (boolVal(op_equal(fGet( _STMT_ID,1,1),"C" ))) {
				_l(246);
				//GOSUB lbl_READ_CATEG_ENTRY
				_l(247,180);
				_Sys_PostGlobus = lbl_READ_CATEG_ENTRY();
				if (_Sys_PostGlobus!=-1) {
					return _Sys_PostGlobus; //Return to internal routine
				}
			}
			_l(248);
			//GOSUB lbl_FIND_BALANCE_TYPE
			_l(250,180);
			_Sys_PostGlobus = lbl_FIND_BALANCE_TYPE();
			if (_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus; //Return to internal routine
			}
			_l(252);
			// With no activity-balance match, every classified entry is added. With a match, only
			// UNC-prefixed types are added here, whether or not CHECK_ACTIVITY_BALANCES ran. The
			// prefix is checked on _THIS_BAL_TYPE after FIND_BALANCE_TYPE, which may have
			// shortened a tax type.
			if (boolVal(op_or(op_equal( _ACTIVITY_BALANCE_FLAG,""),op_and( _ACTIVITY_BALANCE_FLAG,op_equal(fGet( _THIS_BAL_TYPE,1,3),"UNC" ))))) {
				//GOSUB lbl_ADD_ENTRIES_BY_COMPONENT
				_l(253,180);
				_Sys_PostGlobus = lbl_ADD_ENTRIES_BY_COMPONENT();
				if (_Sys_PostGlobus!=-1) {
					return _Sys_PostGlobus; //Return to internal routine
				}
			}
			_l(254);
			//GOSUB lbl_PROCESS_SPEC_ENTRY
			_l(255,180);
			// Runs for each entry whatever its prefix, so statement and category entries alike can
			// add SPECIAL amounts.
			_Sys_PostGlobus = lbl_PROCESS_SPEC_ENTRY();
			if (_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus; //Return to internal routine
			}
			_l(256);
		} while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false; //ENDLOOP
		_l(257,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the statement entry, falling back to the detail file when the first read returns
	 * nothing, and sets _THIS_AMT and _THIS_BAL_TYPE from it.
	 */
	protected  int lbl_READ_STMT_ENTRY() {
		_l(266);
		set( _R_STMT_ENTRY, getAC_EntryCreation().StmtEntry_Read( _TXN_ID,  _ReturnError));
		_l(267);
		if (boolVal(NOT( _R_STMT_ENTRY))) {
			_l(268);
			set( _R_STMT_ENTRY, getAC_EntryCreation().StmtEntryDetail_Read( _TXN_ID,  _ReturnError));
		}
		_l(269);
		_l(271);
		// For an AUTH-REV status, the post date is overwritten from each statement entry's booking
		// date, so with several entries the last one read wins.
		if (boolVal(op_equal( _ACTIVITY_STATUS,"AUTH-REV" ))) {
			_l(272);
			set( _ENQ_LINE, getUSRETL_HistoryMigration()._TxnPostDate, 0, 0, get( _R_STMT_ENTRY,  getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0));
		}
		_l(273);
		_l(275);
		// Local-currency entries use the LCY amount and all others the FCY amount.
		if (boolVal(op_equal(get( _R_STMT_ENTRY,  getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0),getEB_SystemTables().getLccy()))) {

			_l(276);
			set( _THIS_AMT, get( _R_STMT_ENTRY,  getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0));
		}
		else {
			_l(277);
			_l(278);
			set( _THIS_AMT, get( _R_STMT_ENTRY,  getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0));
		}

		_l(279);
		_l(281);
		set( _THIS_BAL_TYPE, get( _R_STMT_ENTRY,  getAC_EntryCreation()._StmtEntry_SteBalanceType, 0, 0));
		_l(283,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes a category entry's balance type from its spec entry, and decides its amount from the
	 * master activity, the interest list and the spec transaction code.
	 */
	protected  int lbl_READ_CATEG_ENTRY() {
		_l(292);
		set( _R_CAT_ENTRY, getAC_EntryCreation().CategEntry_Read( _TXN_ID,  _R_CAT_ENT_ERR));
		_l(293);
		if (boolVal(NOT( _R_CAT_ENTRY))) {
			_l(294);
			set( _R_CAT_ENTRY, getAC_EntryCreation().CategEntryDetail_Read( _TXN_ID,  _R_CAT_DTL_ERR));
		}
		_l(295);

		_l(298);
		set( _SPEC_REC, getAC_EntryCreation().ReSpecEntryDetail_Read( _TXN_ID,  _RE_SPEC_ERROR));
		_l(299);
		if (boolVal(NOT( _SPEC_REC))) {
			_l(300);
			set( _SPEC_REC, getAC_EntryCreation().ReConsolSpecEntry_Read( _TXN_ID,  _RE_SPEC_ERROR));
		}
		_l(301);
		_l(302);
		if (boolVal( _SPEC_REC)) {
			_l(303);
			set( _THIS_BAL_TYPE, get( _SPEC_REC,  getAC_EntryCreation()._ReConsolSpecEntry_ReCseConsolKeyType, 0, 0));
			// Keeps only the last dot field of the consol key type: DCOUNT of A.B.C is 3, so FIELD
			// with start 3 and count 1 gives C.
			_l(304);
			set( _THIS_BAL_TYPE, FIELD( _THIS_BAL_TYPE,".",DCOUNT( _THIS_BAL_TYPE,"."),1));
		}
		_l(305);

		_l(308);
		set( _THIS_AMT,  "" );
		_l(309);
		set( _MASTER_AAA_ID, get( _R_ARR_ACTIVITY,  getAA_Framework()._ArrangementActivity_ArrActMasterAaa, 0, 0));
		_l(310);
		set( _R_MASTER_ACTIVITY, getAA_Framework().ArrangementActivity_Read( _MASTER_AAA_ID,  _MAS_AAA_ERROR));
		_l(311);
		set( _MASTER_ACTIVITY, get( _R_MASTER_ACTIVITY,  getAA_Framework()._ArrangementActivity_ArrActActivity, 0, 0));
		_l(312);
		// Sets INTEREST_FLAG when the type is in the interest list chosen in INITIALISATION.
		switch(LOCATE( _THIS_BAL_TYPE,  _INTEREST_BALANCES,  _INT_POS, 1)){
			case 0:
			_l(313);
			set( _INTEREST_FLAG,  "1" );
		}
		_l(314);
		_l(315);
		// A payoff master activity zeroes an ACC-prefixed interest type: ACCINTEREST in the
		// interest list under LENDING-SETTLE-PAYOFF gives 0.
		if (boolVal(op_and(op_and(op_equal( _MASTER_ACTIVITY,"LENDING-SETTLE-PAYOFF"),op_equal(fGet( _THIS_BAL_TYPE,1,3),"ACC" )), _INTEREST_FLAG))) {
			_l(316);
			_l(317);
			set( _THIS_AMT,  0L );
		}
		else if (boolVal(op_and(op_ne(get( _SPEC_REC,  getAC_EntryCreation()._ReConsolSpecEntry_ReCseTransactionCode, 0, 0),"ACC" ), op_ne( _CUR_ACTION,"CAPITALISE")))) {
			_l(318);
			_l(319);
			set( _THIS_AMT, get( _SPEC_REC,  getAC_EntryCreation()._ReConsolSpecEntry_ReCseAmountLcy, 0, 0));
			_l(320);
			if (boolVal(NOT( _THIS_AMT))) {
				_l(321);
				set( _THIS_AMT, get( _SPEC_REC,  getAC_EntryCreation()._ReConsolSpecEntry_ReCseAmountFcy, 0, 0));
			}
			_l(322);
		}
		_l(323);

		_l(325,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the spec entry for _TXN_ID again. When its balance type has entry type SPECIAL, it
	 * sets _SPEC_ENTRY_FLAG to decide whether SPECIAL_ACCOUNTING adds the amount.
	 */
	protected  int lbl_PROCESS_SPEC_ENTRY() {
		_l(335);
		set( _SPEC_ENTRY_FLAG,  "" );
		set( _PROPERTY_CLASS,  "" );
		set( _ACT_CHK,  "" );
		set( _BAL_REC,  "" );
		_l(336);
		set( _SPEC_REC, getAC_EntryCreation().ReSpecEntryDetail_Read( _TXN_ID,  _RE_SPEC_ERROR));
		_l(337);
		// Falls back to the consol spec entry when the detail read reports an error.
		if (boolVal( _RE_SPEC_ERROR)) {
			_l(338);
			set( _SPEC_REC, getAC_EntryCreation().ReConsolSpecEntry_Read( _TXN_ID,  _RE_SPEC_ERROR));
		}
		_l(339);

		_l(340);
		if (boolVal( _SPEC_REC)) {
			_l(341);
			set( _CONSOL_VALUE, get( _SPEC_REC,  getAC_EntryCreation()._ReConsolSpecEntry_ReCseConsolKeyType, 0, 0));
			_l(342);
			set( _CONSOL_VALUE, FIELD( _CONSOL_VALUE,".",18));
			_l(343);
			// Property name is that value without its first three characters: ACCPENALTY gives
			// PENALTY.
			getAA_ProductFramework().GetPropertyClass(fGet( _CONSOL_VALUE,4,99), _PROPERTY_CLASS);
			_l(344);
			set( _BAL_REC, getAC_SoftAccounting().BalanceType_Read( _CONSOL_VALUE,  _ReturnError));
			_l(345);
			set( _CURR_ENTRY_ACT, get( _SPEC_REC,  getAC_EntryCreation()._ReConsolSpecEntry_ReCseTransReference, 0, 0));
			_l(346);
			getUSRETL_HistoryMigration().GetArrActivityRecord( _CURR_ENTRY_ACT,  _R_ARR_ACT);
			_l(347);
			set( _ACT_CHK, FIELD(get( _R_ARR_ACT,  getAA_Framework()._ArrangementActivity_ArrActActivity, 0, 0),"-",2));
			_l(349);
			if (boolVal(op_equal(get( _BAL_REC,  getAC_SoftAccounting()._BalanceType_BtEntryType, 0, 0),"SPECIAL" ))) {
				_l(350);
				// SPECIAL types prefixed ACC (unless the activity is APPLYPAYMENT), TOT, CUR, AA
				// or EXP get no flag, and any other prefix gets 1. An ACC type under APPLYPAYMENT
				// fails the first test and matches none of the others, so it is flagged.
				if (boolVal(op_and(op_equal(fGet( _CONSOL_VALUE,1,3),"ACC"), op_ne( _ACT_CHK,"APPLYPAYMENT")))) {
					_l(351);
					_l(352);
					set( _SPEC_ENTRY_FLAG,  "" );
				}
				else if (boolVal(op_equal(fGet( _CONSOL_VALUE,1,3),"TOT"))) {
					_l(353);
					_l(354);
					set( _SPEC_ENTRY_FLAG,  "" );
				}
				else if (boolVal(op_equal(fGet( _CONSOL_VALUE,1,3),"CUR"))) {
					_l(355);
					_l(356);
					set( _SPEC_ENTRY_FLAG,  "" );
				}
				else if (boolVal(op_equal(fGet( _CONSOL_VALUE,1,2),"AA"))) {
					_l(357);
					_l(358);
					set( _SPEC_ENTRY_FLAG,  "" );
				}
				else if (boolVal(op_equal(fGet( _CONSOL_VALUE,1,3),"EXP"))) {
					_l(359);
					_l(360);
					set( _SPEC_ENTRY_FLAG,  "" );
				}
				else {
					_l(361);
					_l(362);
					set( _SPEC_ENTRY_FLAG,  "1" );
				}
				_l(363);
				//GOSUB lbl_SPECIAL_ACCOUNTING
				_l(365,180);
				// Called for each SPECIAL entry; it does nothing when the flag is empty.
				_Sys_PostGlobus = lbl_SPECIAL_ACCOUNTING();
				if (_Sys_PostGlobus!=-1) {
					return _Sys_PostGlobus; //Return to internal routine
				}
			}
			_l(366);
		}
		_l(367);

		_l(368,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds a flagged SPECIAL entry's amount to the total when positive, and also to Principal
	 * unless the property class is INTEREST or CHARGE.
	 */
	protected  int lbl_SPECIAL_ACCOUNTING() {
		_l(376);
		if (boolVal( _SPEC_ENTRY_FLAG)) {
			_l(377);
			// Currency picks LCY or FCY in the same way as READ_STMT_ENTRY.
			if (boolVal(op_equal(get( _SPEC_REC,  getAC_EntryCreation()._ReConsolSpecEntry_ReCseCurrency, 0, 0),getEB_SystemTables().getLccy()))) {
				_l(378);
				set( _SPEC_AMT, get( _SPEC_REC,  getAC_EntryCreation()._ReConsolSpecEntry_ReCseAmountLcy, 0, 0));
			}
			else {

				_l(379);
				_l(380);
				set( _SPEC_AMT, get( _SPEC_REC,  getAC_EntryCreation()._ReConsolSpecEntry_ReCseAmountFcy, 0, 0));
			}
			_l(381);
			_l(382);
			// Zero and negative amounts are ignored. An amount of 120 with class INTEREST adds 120
			// to _TXN_AMOUNT only, while 120 with any other class besides CHARGE adds 120 to both
			// _TXN_AMOUNT and Principal.
			if (boolVal(op_gt( _SPEC_AMT,  0L ))) {
				_l(383);
				if (boolVal(op_equal( _PROPERTY_CLASS,"INTEREST"))) {
					_l(384);
					_l(385);
					set( _TXN_AMOUNT, op_add( _TXN_AMOUNT,  _SPEC_AMT));
				}
				else if (boolVal(op_equal( _PROPERTY_CLASS,"CHARGE"))) {
					_l(386);
					_l(387);
					set( _TXN_AMOUNT, op_add( _TXN_AMOUNT,  _SPEC_AMT));
				}
				else {
					_l(388);
					_l(389);
					set( _TXN_AMOUNT, op_add( _TXN_AMOUNT,  _SPEC_AMT));
					_l(390);
					set( _ENQ_LINE, getUSRETL_HistoryMigration()._Principal, 0, 0, op_add(get( _ENQ_LINE, getUSRETL_HistoryMigration()._Principal, 0, 0),  _SPEC_AMT) );
				}
				_l(391);
			}
			_l(392);
		}
		_l(393);
		_l(394,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//***********************************
	//E_GET_AA_TXN_COMPONENT_DETS
	//***********************************

	@Override
	public jVar invoke(Object... args) {

		// Needs exactly five arguments. On a NeedRestartException, the restart is reported, the
		// flag cleared and fresh variables created before the five-argument invoke runs again. The
		// loop ends only when that invoke returns or throws something else.
		if(args.length != 5)
			throw new RuntimeException("Wrong number of arguments : E.GET.AA.TXN.COMPONENT.DETS has 5 arguments ");
		while(true) {
			try{
				return  invoke(args[0],  args[1],  args[2],  args[3],  args[4]);
			}
			catch(NeedRestartException e){
				invokeRestart("E_GET_AA_TXN_COMPONENT_DETS_cl", false, new jVar[] { _ARR_ACTIVITY_ID, _R_ARR_ACTIVITY, _ACTIVITY_STATUS, _ENQ_LINE, _TXN_AMOUNT });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Invocation of E_GET_AA_TXN_COMPONENT_DETS

	public static jRunTime INSTANCE(jSession session) {
		// Returns the session's cached runtime if there is one; otherwise builds a new one and
		// runs init, which calls create because _NeedInitialise_ starts true.
		jRunTime res=null ;
		res=session.getRuntimeCache(E_GET_AA_TXN_COMPONENT_DETS_cl.class.getSimpleName());
		if (res==null) {
			res = new E_GET_AA_TXN_COMPONENT_DETS_cl();
			res.init(session);
			}
		return res;
	}

	// Prepare E_GET_AA_TXN_COMPONENT_DETS for reusing

	public void stack(E_GET_AA_TXN_COMPONENT_DETS_cl runtime) {
		// Puts this runtime back in the session cache. Only if the cache accepts it is
		// _NeedInitialise_ cleared, so the next init resets variables rather than reallocating
		// them.
		if(session.setRuntimeCache(E_GET_AA_TXN_COMPONENT_DETS_cl.class.getSimpleName(),runtime)) _NeedInitialise_=false;;
	}


	/**
	 * Binds the arguments and runs main under the catch handler. It then releases working
	 * variables, restores session precision and re-caches this instance before rethrowing any kept
	 * exception or returning _Sys_RetRoutine.
	 */
	public jVar invoke( Object ARR_ACTIVITY_ID, Object R_ARR_ACTIVITY, Object ACTIVITY_STATUS, Object ENQ_LINE, Object TXN_AMOUNT){

		// Do init

		_ARR_ACTIVITY_ID = toVarNoCache( ARR_ACTIVITY_ID);
		_R_ARR_ACTIVITY = toVarNoCache( R_ARR_ACTIVITY);
		_ACTIVITY_STATUS = toVarNoCache( ACTIVITY_STATUS);
		_ENQ_LINE = toVarNoCache( ENQ_LINE);
		_TXN_AMOUNT = toVarNoCache( TXN_AMOUNT);
		// Saved so that any precision change made while running is undone before return.
		int currentPrecision=session.getPrecision();

		invokeStart("E_GET_AA_TXN_COMPONENT_DETS_cl", false, new jVar[] { _ARR_ACTIVITY_ID, _R_ARR_ACTIVITY, _ACTIVITY_STATUS, _ENQ_LINE, _TXN_AMOUNT });
		com.fendenor.tafj.common.exception.JBCCatchableException catchExc=null;
		int mustGosub=0;
		try {
			mustGosub=main();
		} catch(com.fendenor.tafj.common.exception.JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by that handler replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					catchExc=e;
			} catch(com.fendenor.tafj.common.exception.JBCCatchableException ex) {catchExc=ex;};
		}

		// A positive code asks for a GOSUB, sent through CB without the call-stack check; -1 and
		// other codes go to check.
		if (mustGosub>0)
			CB( mustGosub);
		else check( mustGosub);

		release();
		invokeStop("E_GET_AA_TXN_COMPONENT_DETS_cl", false, new jVar[] { _ARR_ACTIVITY_ID, _R_ARR_ACTIVITY, _ACTIVITY_STATUS, _ENQ_LINE, _TXN_AMOUNT });

		// Clean up and exit

		session.setPrecision(currentPrecision);

		// Stacked before the rethrow, so a failing call still returns the instance to the cache.
		stack(this);
		if(catchExc!=null) throw catchExc;
		return(_Sys_RetRoutine);
	}

	/**
	 * Dotted routine name, also used in the argument-count message of invoke.
	 */
	public String getBASICName() {
		return "E.GET.AA.TXN.COMPONENT.DETS";
	};

	public static String getBASICNameStatic() {
		return "E.GET.AA.TXN.COMPONENT.DETS";
	};

	public int getNbLines() {
		return 241;
	};
	public static int getNbLinesStatic() {
		return 241;
	};

	/**
	 * Names of the working variables, with their Java kind in brackets, in the form that
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[50];
			_varList_[0]="ACT.BAL.POS(jVar)";
			_varList_[1]="ACT.CHK(jVar)";
			_varList_[2]="ACTIVITY.BALANCE.FLAG(jVar)";
			_varList_[3]="ACTIVITY.STATUS(jVar)";
			_varList_[4]="ARR.ACTIVITY.ID(jVar)";
			_varList_[5]="BAL.POS(jVar)";
			_varList_[6]="BAL.REC(jVar)";
			_varList_[7]="BillIds(jVar)";
			_varList_[8]="CHARGEOFF.DATE(jVar)";
			_varList_[9]="CONSOL.VALUE(jVar)";
			_varList_[10]="CUR.ACTION(jVar)";
			_varList_[11]="CUR.ACTIVITY.CLASS(jVar)";
			_varList_[12]="CURR.ENTRY.ACT(jVar)";
			_varList_[13]="Count(long)";
			_varList_[14]="DOT.COUNT(jVar)";
			_varList_[15]="ENQ.LINE(jVar)";
			_varList_[16]="Error(jVar)";
			_varList_[17]="INT.POS(jVar)";
			_varList_[18]="INTEREST.BALANCES(jVar)";
			_varList_[19]="INTEREST.FLAG(jVar)";
			_varList_[20]="MAS.AAA.ERROR(jVar)";
			_varList_[21]="MASTER.AAA.ID(jVar)";
			_varList_[22]="MASTER.ACTIVITY(jVar)";
			_varList_[23]="POS(jVar)";
			_varList_[24]="PRINCIPAL.BALANCES(jVar)";
			_varList_[25]="PROPERTIES(jVar)";
			_varList_[26]="PROPERTY(jVar)";
			_varList_[27]="PROPERTY.CLASS(jVar)";
			_varList_[28]="R.ACTIVITY.BALANCES(jVar)";
			_varList_[29]="R.ARR.ACT(jVar)";
			_varList_[30]="R.ARR.ACTIVITY(jVar)";
			_varList_[31]="R.BALANCE.TYPE(jVar)";
			_varList_[32]="R.CAT.DTL.ERR(jVar)";
			_varList_[33]="R.CAT.ENT.ERR(jVar)";
			_varList_[34]="R.CAT.ENTRY(jVar)";
			_varList_[35]="R.MASTER.ACTIVITY(jVar)";
			_varList_[36]="R.STMT.ENTRY(jVar)";
			_varList_[37]="RE.SPEC.ERROR(jVar)";
			_varList_[38]="ReturnError(jVar)";
			_varList_[39]="SPEC.AMT(jVar)";
			_varList_[40]="SPEC.ENTRY.FLAG(jVar)";
			_varList_[41]="SPEC.REC(jVar)";
			_varList_[42]="STMT.ID(jVar)";
			_varList_[43]="STMT.LIST(jVar)";
			_varList_[44]="TAX.HYPEN.COUNT(jVar)";
			_varList_[45]="THIS.AMT(jVar)";
			_varList_[46]="THIS.BAL.TYPE(jVar)";
			_varList_[47]="THIS.TYPE(jVar)";
			_varList_[48]="TXN.AMOUNT(jVar)";
			_varList_[49]="TXN.ID(jVar)";
			};
		return(_varList_);
	}	;

	public String getVarValue(String varName) {
		// Strips a trailing (type) suffix and maps the name with jSystem.convertNameVar. It looks
		// the field up on this class, then on its superclass, and formats it by declared type,
		// returning N/A on failure.
		int parIndex=varName.lastIndexOf("(");
		String type="jVar";
		if(parIndex>0) {
			String index=varName.substring(parIndex+1,varName.length()-1);
			varName=varName.substring(0,parIndex);
		}
	    String varNameMan = jSystem.convertNameVar(varName);
		try{
                        Class<?> cl=this.getClass();
			java.lang.reflect.Field f=null;
			String classType="unknow";
			try{
				try{
					f=cl.getDeclaredField(varNameMan);
					classType=f.getType().getName();
				}catch(java.lang.NoSuchFieldException e) {
						f=this.getClass().getSuperclass().getDeclaredField(varNameMan);
						classType=f.getType().getName();
				}
			    // long fields are read through the boxed Long, and jVar fields through
			    // toExternalString.
			    if(classType.equals("long"))
					 return String.valueOf((((java.lang.Long)f.get(this)).longValue()));
				else if(classType.equals("String"))
					return(String)f.get(this);
				else if(!classType.equals("unknow")) {
					jVar var_=(jVar)f.get(this);
					return(var_.toExternalString());
				} else {
					try {
						jVar var_=(jVar)f.get(this);
						return(var_.toExternalString());
					} catch (Exception ee) {
						try {
							return(String)f.get(this);
						} catch (Exception ex) {
							try {
								return String.valueOf((((java.lang.Long)f.get(this)).longValue()));
							} catch (Exception ez) {}
						}
					}
				}
			}catch(Exception e) {return("N/A");};
		} catch(Exception ex) {}
		return("N/A");
	}	;

	public String setVarValue(String varName, String value) {
		// The bracketed suffix picks the conversion, jVar by default: long is parsed, String is
		// set directly, and jVar fields get their value set in place. Any exception, such as a
		// non-numeric long or an unknown field, returns ! Failure !.
		int parIndex=varName.lastIndexOf("(");
		String type="jVar";
		if(parIndex>0) {
			type=varName.substring(parIndex+1,varName.length()-1);
			varName=varName.substring(0,parIndex);
		}
	    String varNameMan = jSystem.convertNameVar(varName);
		try{
                        Class<?> cl=this.getClass();
			java.lang.reflect.Field f=null;
			try	{
				f=cl.getDeclaredField(varNameMan);
			} catch(java.lang.NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(varNameMan);
			}
			if(type.equals("long")){
                           f.setLong(this,Long.parseLong(value));
                           return value;
			}
			else if(type.equals("String")){
			   f.set(this,value);
                           return value;
			}
			else {
				jVar var_=(jVar)f.get(this);
				var_.set(value);
			}
			return(value);
		} catch(Exception e) {
			return("! Failure !");
		}
	}	;


	/**
	 * Allocates variables on first use, and only resets them when the instance came back through
	 * stack.
	 */
	@Override
	public void	init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}
	// Components attached in common

	public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
	/**
	 * Each component getter returns its field if set, then tries the session component cache, and
	 * builds and registers a new component only when both are empty, so one component per name is
	 * shared through the session.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if(AA_ProductFramework!=null) return(AA_ProductFramework);
		AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework==null)
			AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}

	public component_AC_SoftAccounting_21_cl AC_SoftAccounting=null;
	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() {
		if(AC_SoftAccounting!=null) return(AC_SoftAccounting);
		AC_SoftAccounting=(component_AC_SoftAccounting_21_cl)getSession().getComponentCache("AC.SoftAccounting");
		if(AC_SoftAccounting==null)
			AC_SoftAccounting=(component_AC_SoftAccounting_21_cl)getSession().putComponentInCache("AC.SoftAccounting",new component_AC_SoftAccounting_21_cl(getSession()));
		return AC_SoftAccounting;
	}

	public component_AC_EntryCreation_20_cl AC_EntryCreation=null;
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if(AC_EntryCreation!=null) return(AC_EntryCreation);
		AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if(AC_EntryCreation==null)
			AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) return(EB_SystemTables);
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public component_AA_Framework_17_cl AA_Framework=null;
	private component_AA_Framework_17_cl getAA_Framework() {
		if(AA_Framework!=null) return(AA_Framework);
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework==null)
			AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	public component_USRETL_HistoryMigration_23_cl USRETL_HistoryMigration=null;
	private component_USRETL_HistoryMigration_23_cl getUSRETL_HistoryMigration() {
		if(USRETL_HistoryMigration!=null) return(USRETL_HistoryMigration);
		USRETL_HistoryMigration=(component_USRETL_HistoryMigration_23_cl)getSession().getComponentCache("USRETL.HistoryMigration");
		if(USRETL_HistoryMigration==null)
			USRETL_HistoryMigration=(component_USRETL_HistoryMigration_23_cl)getSession().putComponentInCache("USRETL.HistoryMigration",new component_USRETL_HistoryMigration_23_cl(getSession()));
		return USRETL_HistoryMigration;
	}

	public String[] getComponentList(){
		// Names of the six components whose getters are above, in the same order.
		if(_componentList_==null) {
			_componentList_=new String[6];
			_componentList_[0]="AA.ProductFramework";
			_componentList_[1]="AC.SoftAccounting";
			_componentList_[2]="AC.EntryCreation";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="AA.Framework";
			_componentList_[5]="USRETL.HistoryMigration";
		};
		return(_componentList_);
	}

	// Internal variables construction

	public void create() {
		// Allocates a fresh jVar for each working variable; the five parameters are left out
		// because invoke rebinds them on each call.
		_DOT_COUNT = jVarFactory.get();
		_THIS_AMT = jVarFactory.get();
		_PRINCIPAL_BALANCES = jVarFactory.get();
		_BAL_REC = jVarFactory.get();
		_POS = jVarFactory.get();
		_R_CAT_ENT_ERR = jVarFactory.get();
		_STMT_ID = jVarFactory.get();
		_MAS_AAA_ERROR = jVarFactory.get();
		_R_BALANCE_TYPE = jVarFactory.get();
		_SPEC_REC = jVarFactory.get();
		_CONSOL_VALUE = jVarFactory.get();
		_MASTER_AAA_ID = jVarFactory.get();
		_R_ARR_ACT = jVarFactory.get();
		_THIS_TYPE = jVarFactory.get();
		_CURR_ENTRY_ACT = jVarFactory.get();
		_CUR_ACTION = jVarFactory.get();
		_Error = jVarFactory.get();
		_SPEC_AMT = jVarFactory.get();
		_SPEC_ENTRY_FLAG = jVarFactory.get();
		_R_CAT_DTL_ERR = jVarFactory.get();
		_INT_POS = jVarFactory.get();
		_TXN_ID = jVarFactory.get();
		_CHARGEOFF_DATE = jVarFactory.get();
		_INTEREST_FLAG = jVarFactory.get();
		_TAX_HYPEN_COUNT = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
		_Count = 0L;
		_ACT_BAL_POS = jVarFactory.get();
		_ACT_CHK = jVarFactory.get();
		_R_CAT_ENTRY = jVarFactory.get();
		_R_MASTER_ACTIVITY = jVarFactory.get();
		_CUR_ACTIVITY_CLASS = jVarFactory.get();
		_THIS_BAL_TYPE = jVarFactory.get();
		_STMT_LIST = jVarFactory.get();
		_ReturnError = jVarFactory.get();
		_PROPERTIES = jVarFactory.get();
		_R_ACTIVITY_BALANCES = jVarFactory.get();
		_INTEREST_BALANCES = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_BillIds = jVarFactory.get();
		_MASTER_ACTIVITY = jVarFactory.get();
		_BAL_POS = jVarFactory.get();
		_ACTIVITY_BALANCE_FLAG = jVarFactory.get();
		_R_STMT_ENTRY = jVarFactory.get();
		_RE_SPEC_ERROR = jVarFactory.get();
	}

	/**
	 * Empties the same variables that create allocates, without reallocating them.
	 */
	public void reset() {
		_DOT_COUNT.reset();
		_THIS_AMT.reset();
		_PRINCIPAL_BALANCES.reset();
		_BAL_REC.reset();
		_POS.reset();
		_R_CAT_ENT_ERR.reset();
		_STMT_ID.reset();
		_MAS_AAA_ERROR.reset();
		_R_BALANCE_TYPE.reset();
		_SPEC_REC.reset();
		_CONSOL_VALUE.reset();
		_MASTER_AAA_ID.reset();
		_R_ARR_ACT.reset();
		_THIS_TYPE.reset();
		_CURR_ENTRY_ACT.reset();
		_CUR_ACTION.reset();
		_Error.reset();
		_SPEC_AMT.reset();
		_SPEC_ENTRY_FLAG.reset();
		_R_CAT_DTL_ERR.reset();
		_INT_POS.reset();
		_TXN_ID.reset();
		_CHARGEOFF_DATE.reset();
		_INTEREST_FLAG.reset();
		_TAX_HYPEN_COUNT.reset();
		_PROPERTY_CLASS.reset();
		_Count = 0L;
		_ACT_BAL_POS.reset();
		_ACT_CHK.reset();
		_R_CAT_ENTRY.reset();
		_R_MASTER_ACTIVITY.reset();
		_CUR_ACTIVITY_CLASS.reset();
		_THIS_BAL_TYPE.reset();
		_STMT_LIST.reset();
		_ReturnError.reset();
		_PROPERTIES.reset();
		_R_ACTIVITY_BALANCES.reset();
		_INTEREST_BALANCES.reset();
		_PROPERTY.reset();
		_BillIds.reset();
		_MASTER_ACTIVITY.reset();
		_BAL_POS.reset();
		_ACTIVITY_BALANCE_FLAG.reset();
		_R_STMT_ENTRY.reset();
		_RE_SPEC_ERROR.reset();
	}

	/**
	 * Clears the working variables and also the five parameters, which reset and release leave
	 * alone.
	 */
	public void CLEAR() {

		_file0001.CLEAR();

		_DOT_COUNT.CLEAR();
		_THIS_AMT.CLEAR();
		_PRINCIPAL_BALANCES.CLEAR();
		_BAL_REC.CLEAR();
		_POS.CLEAR();
		_R_CAT_ENT_ERR.CLEAR();
		_STMT_ID.CLEAR();
		_MAS_AAA_ERROR.CLEAR();
		_R_BALANCE_TYPE.CLEAR();
		_SPEC_REC.CLEAR();
		_CONSOL_VALUE.CLEAR();
		_MASTER_AAA_ID.CLEAR();
		_R_ARR_ACT.CLEAR();
		_ARR_ACTIVITY_ID.CLEAR();
		_THIS_TYPE.CLEAR();
		_CURR_ENTRY_ACT.CLEAR();
		_CUR_ACTION.CLEAR();
		_Error.CLEAR();
		_SPEC_AMT.CLEAR();
		_SPEC_ENTRY_FLAG.CLEAR();
		_ENQ_LINE.CLEAR();
		_R_CAT_DTL_ERR.CLEAR();
		_INT_POS.CLEAR();
		_TXN_ID.CLEAR();
		_CHARGEOFF_DATE.CLEAR();
		_INTEREST_FLAG.CLEAR();
		_TAX_HYPEN_COUNT.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_Count = 0L;
		_ACT_BAL_POS.CLEAR();
		_ACT_CHK.CLEAR();
		_ACTIVITY_STATUS.CLEAR();
		_R_CAT_ENTRY.CLEAR();
		_R_ARR_ACTIVITY.CLEAR();
		_R_MASTER_ACTIVITY.CLEAR();
		_CUR_ACTIVITY_CLASS.CLEAR();
		_THIS_BAL_TYPE.CLEAR();
		_STMT_LIST.CLEAR();
		_ReturnError.CLEAR();
		_PROPERTIES.CLEAR();
		_R_ACTIVITY_BALANCES.CLEAR();
		_INTEREST_BALANCES.CLEAR();
		_PROPERTY.CLEAR();
		_BillIds.CLEAR();
		_MASTER_ACTIVITY.CLEAR();
		_TXN_AMOUNT.CLEAR();
		_BAL_POS.CLEAR();
		_ACTIVITY_BALANCE_FLAG.CLEAR();
		_R_STMT_ENTRY.CLEAR();
		_RE_SPEC_ERROR.CLEAR();

	}

	/**
	 * Called by invoke after each run, on the same variables that create allocates.
	 */
	public void release(){
		_DOT_COUNT.release();
		_THIS_AMT.release();
		_PRINCIPAL_BALANCES.release();
		_BAL_REC.release();
		_POS.release();
		_R_CAT_ENT_ERR.release();
		_STMT_ID.release();
		_MAS_AAA_ERROR.release();
		_R_BALANCE_TYPE.release();
		_SPEC_REC.release();
		_CONSOL_VALUE.release();
		_MASTER_AAA_ID.release();
		_R_ARR_ACT.release();
		_THIS_TYPE.release();
		_CURR_ENTRY_ACT.release();
		_CUR_ACTION.release();
		_Error.release();
		_SPEC_AMT.release();
		_SPEC_ENTRY_FLAG.release();
		_R_CAT_DTL_ERR.release();
		_INT_POS.release();
		_TXN_ID.release();
		_CHARGEOFF_DATE.release();
		_INTEREST_FLAG.release();
		_TAX_HYPEN_COUNT.release();
		_PROPERTY_CLASS.release();
		_Count = 0L;
		_ACT_BAL_POS.release();
		_ACT_CHK.release();
		_R_CAT_ENTRY.release();
		_R_MASTER_ACTIVITY.release();
		_CUR_ACTIVITY_CLASS.release();
		_THIS_BAL_TYPE.release();
		_STMT_LIST.release();
		_ReturnError.release();
		_PROPERTIES.release();
		_R_ACTIVITY_BALANCES.release();
		_INTEREST_BALANCES.release();
		_PROPERTY.release();
		_BillIds.release();
		_MASTER_ACTIVITY.release();
		_BAL_POS.release();
		_ACTIVITY_BALANCE_FLAG.release();
		_R_STMT_ENTRY.release();
		_RE_SPEC_ERROR.release();

	}


	/**
	 * Dispatches a label with the call-stack check.
	 */
	protected void	GOSUB(int x) {
		GOSUB(x,true);
	}

    /**
     * A failing call-stack check switches to LABEL_EXIT and records it on the session. Only main
     * is dispatched, so any other label leaves -1, and check receives the result.
     */
    protected void	GOSUB(int x, boolean checkStack) {
    	int obj=-1;
    	if(checkStack) {
    		try{
    			checkCallStack("-gs:"+getLabelName(x));
    		} catch(Exception e) {session.setStateSubroutine(LABEL_EXIT);x=LABEL_EXIT;obj=LABEL_EXIT;}
        }
    	switch(x){
			case main :
				obj=main();
				break;

		};
		check(obj);
	}

    /**
     * Jumps without the call-stack check, as invoke does for positive return codes.
     */
    protected void	CB(int x) {
		GOSUB(x,false);
	}

    /**
     * Maps a label id to its name for the call-stack check; main and unknown ids give an empty
     * string.
     */
    private String getLabelName(int x){
    	if(x==lbl_READ_CATEG_ENTRY) return("READ_CATEG_ENTRY");
    	if(x==lbl_CHECK_ACTIVITY_BALANCES) return("CHECK_ACTIVITY_BALANCES");
    	if(x==lbl_PROCESS_SPEC_ENTRY) return("PROCESS_SPEC_ENTRY");
    	if(x==lbl_PROCESS_ENTRIES) return("PROCESS_ENTRIES");
    	if(x==lbl_SPECIAL_ACCOUNTING) return("SPECIAL_ACCOUNTING");
    	if(x==lbl_ADD_ENTRIES_BY_COMPONENT) return("ADD_ENTRIES_BY_COMPONENT");
    	if(x==lbl_INITIALISATION) return("INITIALISATION");
    	if(x==lbl_FIND_BALANCE_TYPE) return("FIND_BALANCE_TYPE");
    	if(x==lbl_READ_STMT_ENTRY) return("READ_STMT_ENTRY");
    	return("");
    }

	// Parameters naming

	public String[] getParamList(){
		// Shares the static array with getParamListStatic, so whichever runs first fills it.
		if(_paramList_==null) {
			_paramList_=new String[5];
			_paramList_[0]="ARR.ACTIVITY.ID";
			_paramList_[1]="R.ARR.ACTIVITY";
			_paramList_[2]="ACTIVITY.STATUS";
			_paramList_[3]="ENQ.LINE";
			_paramList_[4]="TXN.AMOUNT";
		};
		return(_paramList_);
	}

	/**
	 * The currently bound parameter variables, in argument order.
	 */
	public jVar[] getParams(){
		jVar[] temp = new jVar[5];
		temp[0] = _ARR_ACTIVITY_ID;
		temp[1] = _R_ARR_ACTIVITY;
		temp[2] = _ACTIVITY_STATUS;
		temp[3] = _ENQ_LINE;
		temp[4] = _TXN_AMOUNT;
		return temp;
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null) {
			_paramList_=new String[5];
			_paramList_[0]="ARR.ACTIVITY.ID";
			_paramList_[1]="R.ARR.ACTIVITY";
			_paramList_[2]="ACTIVITY.STATUS";
			_paramList_[3]="ENQ.LINE";
			_paramList_[4]="TXN.AMOUNT";
		};
		return(_paramList_);
	}

	/**
	 * Collects public fields named with the _h__i__d__d__e__n__fields_ prefix, turns the
	 * underscores in the rest of each name into dots, and joins the results with field marks; a
	 * field ending in AB_CD lists AB.CD.
	 */
	public jVar getDataStructureNames() {

		String names="";
		boolean first=true;

		for (java.lang.reflect.Field element : this.getClass().getFields()) {
			if(element.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(first==false) names+=sFM;
				first =false;
				names+=element.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			};
		}
		return(jVarFactory.get(names));
	};

	/**
	 * Reverses that mapping, dots to underscores, to find the static String[] field, and joins its
	 * entries with field marks; an unknown name or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object names2) {

        String names=names2.toString();
		String fieldListDelim="";
		boolean first=true;

       try	{
			java.lang.reflect.Field f2=this.getClass().getField("_h__i__d__d__e__n__fields_"+names.replace('.', '_'));
			if(f2!=null) {
		        String[] fieldList=(String[])f2.get(null);
				for (String element : fieldList) {
					if(!first) fieldListDelim+=sFM;
					first=false;
		            fieldListDelim+=element;
				}
			}
		} catch(Exception e) {}
		return(jVarFactory.get(fieldListDelim));
	}
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencyArray ={};

		return dependencyArray;
	}

	public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_HistoryMigration/./Source/Private/E.GET.AA.TXN.COMPONENT.DETS.b");
	}

	public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_HistoryMigration/./Source/Private/E.GET.AA.TXN.COMPONENT.DETS.b");
	}

	public String getCompileInfo(){
		return("1588022800421\t27 Apr 2020 21:26:40\tbuild-host.example\t3");
	}

	public static String getCompileInfoStatic(){
		return("1588022800421\t27 Apr 2020 21:26:40\tbuild-host.example\t3");
	}


	public String getPackageBasic(){
		return("USRETL.HistoryMigration");
	}

	public static String getPackageBasicStatic(){
		return("USRETL.HistoryMigration");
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

	public String getReplacementInfo(){
		return("false");
	}


}
