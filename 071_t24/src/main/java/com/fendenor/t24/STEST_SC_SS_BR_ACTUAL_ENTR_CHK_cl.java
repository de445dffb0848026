/*
 * Checks the statement entries raised for the brokers of one SEC.TRADE record and appends every
 * mismatch it finds to the caller's RESULT variable. A call to invoke binds RESULT and runs main,
 * which goes through the labelled steps in a fixed order: reset counters and open the sub-account
 * file, fetch the trade and its broker accounts, widen that account list with sub-accounts, total
 * the forward entries from the BEFORE image and the real entries from the AFTER image, then
 * compare counts and amounts. All steps share state through the instance fields. Each step returns
 * -1 to let its caller go on, and any other value is passed straight back up. An entry whose
 * attribute 23 has a non-empty second backslash part ends the run before any comparison.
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

public class STEST_SC_SS_BR_ACTUAL_ENTR_CHK_cl extends jRunTime{

	/**
	 * Filled on first use by getSE_TestOtherApplication, from the session component cache or a new
	 * instance put into it.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping until another caller
	 * clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * The do-while loops test _isBreak_ and _loop_, and both are put back to false and true after
	 * each loop so the next loop starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True for a new instance, so init allocates fresh variables with create; stack turns it off
	 * once the session cache accepts this instance, and init then resets the existing variables
	 * instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _REAL_ENTRY_COUNT;
	public jVar _REAL_TRANS_REFERENCE;
	public jVar _REAL_STMT_ENTRY;
	public jVar _IMAGE_TYPE;
	public jVar _SUB_ACC_ERR;
	public jVar _TRANS_REF;
	public jVar _SEC_TRADE_ID;
	public jVar _FWD_ENTRY_ID;
	public jVar _BR_ACC_COUNT;
	public long _ACCOUNT_COUNT = 0;
	public jVar _ACTUAL;
	public jVar _FWD_ENTRY_CUST;
	public long _FWD_ENTRY_COUNT = 0;
	public jVar _REAL_STMT_ENTRY_IDS;
	public jVar _AC_LOC_POS;
	public jVar _INTER_COMPANY;
	public jVar _BR_FWD_AC_LOC_POS;
	/**
	 * Bound to the caller's single argument on each invoke, so it is left out of create, reset and
	 * release. UPDATE_RESULTS keeps a failure count in attribute 1 and parallel value lists of
	 * expected text, actual text and reason in attributes 2 to 4.
	 */
	public jVar _RESULT;
	public jVar _Y_BR_ACC_NO;
	public jVar _TRADE_CCY;
	/**
	 * Output of T.GET.IMAGE, holding either an id or a full record depending on the IMAGE_ID and
	 * IMAGE_TYPE passed in.
	 */
	public jVar _IMAGE_OR_ID;
	public jVar _BROKER_ACC_NO_IDS;
	public jVar _REAL_ENTRY_AMT;
	public jVar _TEMP_BROKER_ACC_NO_IDS;
	public jVar _PASSED_NO;
	public jVar _FWD_ENTRY_ACCOUNT;
	public jVar _R_AC_SUB_ACCOUNT;
	public jVar _F_AC_SUB_ACCOUNT;
	public jVar _ST_TXN_ID;
	public jVar _NO_BROKER;
	public jVar _REAL_ENTRY_ACCOUNT;
	public jVar _REAL_ENTRY_POS;
	public jVar _FN_AC_SUB_ACCOUNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FWD_ENTRY_AMT;
	public jVar _BR_POS;
	public jVar _FWD_ENTRY_LIST;
	public jVar _BR_NET_AMT_TRADED;
	public jVar _R_SEC_TRADE;
	public jVar _BR_FWD_ENTRY_COUNT;
	public jVar _R_REAL_ENTRY;
	public jVar _REAL_ENTRY_CUST;
	public jVar _FWD_ENTRY;
	public jVar _IMAGE_ID;
	public jVar _FWD_ENTRY_POS;
	public jVar _TOT_BR_NET_AMT_TRADED;
	public jVar _FWD_TRANS_REFERENCE;
	public jVar _R_FWD_ENTRY;
	/**
	 * Index of the broker account loop in GET_SUB_ACCOUNT, used as the value position when reading
	 * BROKER_ACC_NO_IDS.
	 */
	public long _I = 0;
	public jVar _REAL_ENTRY_ID;
	public jVar _REASON;
	public jVar _BROKER_IDS;
	public jVar _EXPECTED;
	public jVar _BROKER_COUNT;

	/**
	 * Blocks the calling thread in 200 ms steps until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it cannot end keepMoving; only stopMoving can.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

/**
 * LABEL_EXIT is the -3 state tested after each subroutine call; labels 1 to 11 match the names
 * getLabelName returns.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_COMPARE_AMOUNTS = 2;
protected static final int lbl_GET_SEC_TRADE = 3;
protected static final int lbl_GET_REAL_STMT_ENTRY = 4;
protected static final int lbl_COMPARE_COUNT = 5;
protected static final int lbl_GET_FWD_STMT_ENTRY = 6;
protected static final int lbl_PROCESS_REAL_ENTRY = 7;
protected static final int lbl_GET_SUB_ACCOUNT = 8;
protected static final int lbl_GET_IMAGE = 9;
protected static final int lbl_UPDATE_RESULTS = 10;
protected static final int lbl_PROCESS_FWD_ENTRY = 11;

/**
 * Runs the steps in dependency order: GET_SUB_ACCOUNT needs the broker accounts from
 * GET_SEC_TRADE, and both PROCESS steps need the widened account list and ST_TXN_ID. A non -1
 * result from any step is returned at once and skips the rest.
 */
protected int main(){

	_l(28, true);INSERT__I__COMMON();
	_l(29, true);INSERT__I__EQUATE();
	_l(30, true);INSERT__I__F_SEC_TRADE();
	_l(31, true);INSERT__I__F_STMT_ENTRY();
	_l(32, true);INSERT__I__SEAT_COMMON();
	_l(33, true);INSERT__I__F_COMPANY();


	_l(35,180);_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(36,180);_Sys_PostGlobus = lbl_GET_SEC_TRADE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(37,180);_Sys_PostGlobus = lbl_GET_SUB_ACCOUNT();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(38,180);_Sys_PostGlobus = lbl_GET_FWD_STMT_ENTRY();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	// A forward entry with an inter-company part stops its loop early with INTER_COMPANY still
	// set, so the run ends here and no real entries or comparisons are processed.
	_l(39);if (boolVal(_INTER_COMPANY)) {

		_l(40,257);_Sys_ReturnTo = -1;
return -1;
	}

	_l(41);_l(42,180);_Sys_PostGlobus = lbl_GET_REAL_STMT_ENTRY();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(43);if (boolVal(_INTER_COMPANY)) {

		_l(44,257);_Sys_ReturnTo = -1;
return -1;
	}

	_l(45);_l(46,180);_Sys_PostGlobus = lbl_COMPARE_COUNT();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(47,180);_Sys_PostGlobus = lbl_COMPARE_AMOUNTS();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(49,257);_Sys_ReturnTo = -1;
return -1;
}
/**
 * Zeroes the counters and totals so repeated calls on a cached instance do not add to the previous
 * run's figures.
 */
protected int lbl_INITIALISE(){

	_l(54);set(_IMAGE_ID,"");
	set(_IMAGE_TYPE,"");
	set(_IMAGE_OR_ID,"");
	_FWD_ENTRY_COUNT=0;
	_ACCOUNT_COUNT=0;
	set(_BROKER_COUNT,0);

	_l(55);set(_REAL_ENTRY_COUNT,0);
	set(_BR_FWD_ENTRY_COUNT,0);
	set(_BR_ACC_COUNT,0);
	set(_FWD_ENTRY_AMT,0);
	set(_REAL_ENTRY_AMT,0);

	// This overwrites whatever the caller passed in RESULT, so each run reports only its own
	// failures, counted from 0.
	_l(56);set(_RESULT,0);
	set(_INTER_COMPANY,"");
	set(_TRANS_REF,"");

	_l(58);set(_FN_AC_SUB_ACCOUNT,"F.AC.SUB.ACCOUNT");

	_l(59);set(_F_AC_SUB_ACCOUNT,"");

	// OPF fills F_AC_SUB_ACCOUNT with the handle for the file named in FN_AC_SUB_ACCOUNT;
	// GET_SUB_ACCOUNT reads through that handle, so this call must come first. Unit tests route
	// the call to a session stub.
	_l(60);if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_AC_SUB_ACCOUNT,_F_AC_SUB_ACCOUNT);
	else OPF_cl.INSTANCE(session).invoke(_FN_AC_SUB_ACCOUNT,_F_AC_SUB_ACCOUNT);

	// A subroutine state of -3 means the run must exit, and -3 is returned so main and invoke stop
	// too.
	if (session.getStateSubroutineAfterCall() == -3) return -3;

	_l(62,257);_Sys_ReturnTo = -1;
return -1;

}
/**
 * Makes two image calls: the first, for "SEC.TRADE", gives the trade id; the second, for that id,
 * gives the trade record itself, both using the AFTER image type.
 */
protected int lbl_GET_SEC_TRADE(){

	_l(67);set(_IMAGE_ID,"SEC.TRADE");

	_l(68);set(_IMAGE_TYPE,"AFTER");

	_l(70,180);_Sys_PostGlobus = lbl_GET_IMAGE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(72);set(_SEC_TRADE_ID,_IMAGE_OR_ID);

	// Takes the second "_" separated part of the id, e.g. "X_T1_Y" gives "T1"; entries are later
	// kept only when their transaction reference equals this value.
	_l(73);set(_ST_TXN_ID,FIELD(_SEC_TRADE_ID, "_",2));

	_l(74);set(_IMAGE_ID,_SEC_TRADE_ID);

	// IMAGE_TYPE is still "AFTER" from above, so the trade record comes from the same image type
	// as its id.
	_l(76,180);_Sys_PostGlobus = lbl_GET_IMAGE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(78);set(_R_SEC_TRADE,_IMAGE_OR_ID);

	_l(79);set(_BROKER_IDS,get(_R_SEC_TRADE, 117L, 0, 0));

	_l(80);set(_BROKER_ACC_NO_IDS,get(_R_SEC_TRADE, 120L, 0, 0));

	// The count of value-mark separated broker ids; an empty attribute gives 0.
	_l(81);set(_BROKER_COUNT,DCOUNT(_BROKER_IDS, jAtVariable.VM));

	_l(82);set(_TRADE_CCY,get(_R_SEC_TRADE, 7L, 0, 0));

	_l(83);set(_BR_NET_AMT_TRADED,get(_R_SEC_TRADE, 141L, 0, 0));

	// SUM adds the values of the multi-valued net amount, e.g. 300 and 450 give 750, which
	// COMPARE_AMOUNTS treats as the expected absolute total.
	_l(84);set(_TOT_BR_NET_AMT_TRADED,SUM(_BR_NET_AMT_TRADED));


	_l(85,257);_Sys_ReturnTo = -1;
return -1;
}
/**
 * Builds a new broker account list in TEMP_BROKER_ACC_NO_IDS, one attribute per account, then
 * flattens it back into BROKER_ACC_NO_IDS as a single value list.
 */
protected int lbl_GET_SUB_ACCOUNT(){

	_l(89);set(_TEMP_BROKER_ACC_NO_IDS,"");

	// Counted before the loop, so the loop runs over the original accounts even though the list is
	// later replaced.
	_l(90);set(_NO_BROKER,DCOUNT(_BROKER_ACC_NO_IDS, jAtVariable.VM));


	_l(92);for (long counter = 1L; _TestFor_(counter, _NO_BROKER, 1L); counter = _inc2(_I, 1L)) {
		_I = counter;
		_isContinue_ = false;
		_l(93);set(_SUB_ACC_ERR,"");

		_l(94);set(_R_AC_SUB_ACCOUNT,"");

		_l(95);set(_Y_BR_ACC_NO,get(_BROKER_ACC_NO_IDS, 1, _I, 0));

		// each broker account not collected yet is replaced by its sub-accounts, when it has any
		_l(96);switch (LOCATE(_Y_BR_ACC_NO, _TEMP_BROKER_ACC_NO_IDS, _BR_POS, 2)) { 
			 case 1: 

				// Reads the sub-account record keyed by the broker account; SUB_ACC_ERR is cleared
				// at the top of each pass, so a failure from the previous account cannot carry
				// over.
				_l(98);if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_AC_SUB_ACCOUNT,_Y_BR_ACC_NO,_R_AC_SUB_ACCOUNT,_F_AC_SUB_ACCOUNT,_SUB_ACC_ERR);
				else F_READ_cl.INSTANCE(session).invoke(_FN_AC_SUB_ACCOUNT,_Y_BR_ACC_NO,_R_AC_SUB_ACCOUNT,_F_AC_SUB_ACCOUNT,_SUB_ACC_ERR);

				if (session.getStateSubroutineAfterCall() == -3) return -3;

				// On a successful read the sub-accounts go in ahead of the broker account itself;
				// on a failed read only the broker account goes in.
				_l(99);if (boolVal(NOT(_SUB_ACC_ERR))) {

					// Appends the record, a field mark and the account as new attributes, e.g.
					// account A with sub-accounts S1 and S2 held as separate attributes adds S1,
					// S2 and A.
					_l(100);set(_TEMP_BROKER_ACC_NO_IDS, -1, 0, 0, op_cat(_R_AC_SUB_ACCOUNT, jAtVariable.FM).concat(_Y_BR_ACC_NO));

				}else{

				_l(101);

				_l(102);set(_TEMP_BROKER_ACC_NO_IDS, -1, 0, 0, _Y_BR_ACC_NO);
				}

				_l(103);break;
		}

		_l(105);

		_l(106);}

	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

	// LOWER turns the field marks into value marks, so S1, S2, A become one value list that LOCATE
	// in the PROCESS steps searches.
	_l(108);set(_TEMP_BROKER_ACC_NO_IDS,LOWER(_TEMP_BROKER_ACC_NO_IDS));

	_l(109);set(_BROKER_ACC_NO_IDS,_TEMP_BROKER_ACC_NO_IDS);

	_l(111,257);_Sys_ReturnTo = -1;
return -1;
}
/**
 * Walks every id in the BEFORE image of STMT.ENTRY and adds up only the forward ones that belong
 * to the trade and the widened broker account list.
 */
protected int lbl_GET_FWD_STMT_ENTRY(){

	_l(118);set(_IMAGE_ID,"STMT.ENTRY");

	_l(119);set(_IMAGE_TYPE,"BEFORE");

	// Returns the list of entry ids, which REMOVE then consumes one id at a time through
	// FWD_ENTRY_POS.
	_l(120,180);_Sys_PostGlobus = lbl_GET_IMAGE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(121);set(_FWD_ENTRY_LIST,_IMAGE_OR_ID);

	_l(122);do{
	_isContinue_=false;

		// REMOVE returns the next item and sets FWD_ENTRY_POS to the delimiter code that followed
		// it, moving an internal pointer through FWD_ENTRY_LIST.
		_l(123);REMOVE(_FWD_ENTRY, _FWD_ENTRY_LIST, _FWD_ENTRY_POS);

		// Stops only when both the item and the delimiter code are empty or zero, so an empty item
		// in the middle of the list is still passed through the loop.
		_l(124);if (_isBreak_ || !boolVal(op_cat(_FWD_ENTRY, _FWD_ENTRY_POS))) break;

		_l(125);set(_IMAGE_ID,_FWD_ENTRY);

		// The second "_" part of the entry id is tested for a leading "F" below, while the full id
		// is used to fetch the entry record.
		_l(126);set(_FWD_ENTRY_ID,FIELD(_FWD_ENTRY, "_",2));

		// only forward entries (ids starting with "F") are taken
		_l(127);if (boolVal(op_equal(fGet(_FWD_ENTRY_ID,1,1), "F"))) {

			_l(128,180);_Sys_PostGlobus = lbl_GET_IMAGE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(129);set(_R_FWD_ENTRY,_IMAGE_OR_ID);

			_l(130);set(_FWD_ENTRY_CUST,get(_R_FWD_ENTRY, 8L, 0, 0));

			_l(131);set(_FWD_ENTRY_ACCOUNT,get(_R_FWD_ENTRY, 1L, 0, 0));

			// Attribute 23 is split on a backslash: the first part is compared with ST_TXN_ID, the
			// second marks an inter-company entry.
			_l(132);set(_FWD_TRANS_REFERENCE,FIELD(get(_R_FWD_ENTRY, 23L, 0, 0), "\\",1));

			_l(133);set(_INTER_COMPANY,FIELD(get(_R_FWD_ENTRY, 23L, 0, 0), "\\",2));

			// Returning here leaves INTER_COMPANY set, which main checks to stop the whole run.
			_l(134);if (boolVal(_INTER_COMPANY)) {

				_l(135,257);_Sys_ReturnTo = -1;
return -1;
			}

			_l(136);_l(137,180);_Sys_PostGlobus = lbl_PROCESS_FWD_ENTRY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}

		_l(138);

		_l(139);
	} while(!_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;


	_l(140,257);_Sys_ReturnTo = -1;
return -1;
}
/**
 * Adds the current forward entry to the totals when its reference matches the trade and its
 * account is found in BROKER_ACC_NO_IDS.
 */
protected int lbl_PROCESS_FWD_ENTRY(){

	// Entries from other transactions are skipped, so neither the amount nor the counts change for
	// them.
	_l(148);if (boolVal(op_equal(_ST_TXN_ID, _FWD_TRANS_REFERENCE))) {

		// The amount and both counts are added only when this LOCATE returns 0.
		_l(150);switch (LOCATE(_FWD_ENTRY_ACCOUNT, _BROKER_ACC_NO_IDS, 1, 1, 0, null, null, _BR_FWD_AC_LOC_POS, 1)) { 
			 case 0: 

				// Attribute 13 is used when non-empty, otherwise attribute 3, e.g. an entry with
				// no attribute 13 and 200 in attribute 3 adds 200.
				_l(152);if (boolVal(op_ne(get(_R_FWD_ENTRY, 13L, 0, 0), ""))) {

					_l(153);set(_FWD_ENTRY_AMT,op_add(_FWD_ENTRY_AMT, get(_R_FWD_ENTRY, 13L, 0, 0)));

				}else{

					_l(154);

					_l(155);set(_FWD_ENTRY_AMT,op_add(_FWD_ENTRY_AMT, get(_R_FWD_ENTRY, 3L, 0, 0)));

				}

				_l(156);

				// BR_FWD_ENTRY_COUNT and BR_ACC_COUNT are incremented together, at this one point
				// only.
				_l(158);set(_BR_FWD_ENTRY_COUNT,op_add(_BR_FWD_ENTRY_COUNT, 1));

				_l(159);set(_BR_ACC_COUNT,op_add(_BR_ACC_COUNT, 1));

				break;
		}

		_l(160);

	}

	_l(162);

	_l(163,257);_Sys_ReturnTo = -1;
return -1;
}
/**
 * Same walk as GET_FWD_STMT_ENTRY but over the AFTER image and without the leading "F" test, so
 * every listed entry is fetched.
 */
protected int lbl_GET_REAL_STMT_ENTRY(){

	_l(170);set(_IMAGE_ID,"STMT.ENTRY");

	_l(171);set(_IMAGE_TYPE,"AFTER");

	_l(173,180);_Sys_PostGlobus = lbl_GET_IMAGE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(174);set(_REAL_STMT_ENTRY_IDS,_IMAGE_OR_ID);

	_l(176);do{
	_isContinue_=false;

		// REAL_ENTRY_POS carries the delimiter code that ends the loop when it reaches zero with
		// an empty item.
		_l(177);REMOVE(_REAL_STMT_ENTRY, _REAL_STMT_ENTRY_IDS, _REAL_ENTRY_POS);

		_l(178);if (_isBreak_ || !boolVal(op_cat(_REAL_STMT_ENTRY, _REAL_ENTRY_POS))) break;

		_l(179);set(_REAL_ENTRY_ID,FIELD(_REAL_STMT_ENTRY, "_",2));

		_l(180);set(_IMAGE_ID,_REAL_STMT_ENTRY);

		_l(181,180);_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(182);set(_R_REAL_ENTRY,_IMAGE_OR_ID);

		_l(183);set(_REAL_ENTRY_CUST,get(_R_REAL_ENTRY, 8L, 0, 0));

		_l(184);set(_REAL_ENTRY_ACCOUNT,get(_R_REAL_ENTRY, 1L, 0, 0));

		_l(185);set(_REAL_TRANS_REFERENCE,FIELD(get(_R_REAL_ENTRY, 23L, 0, 0), "\\",1));

		_l(186);set(_INTER_COMPANY,FIELD(get(_R_REAL_ENTRY, 23L, 0, 0), "\\",2));


		// As in the forward walk, an inter-company entry ends this step and main then stops before
		// any comparison.
		_l(188);if (boolVal(_INTER_COMPANY)) {

			_l(189,257);_Sys_ReturnTo = -1;
return -1;
		}

		_l(190);

		_l(191,180);_Sys_PostGlobus = lbl_PROCESS_REAL_ENTRY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(192);

	} while(!_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;


	_l(194,257);_Sys_ReturnTo = -1;
return -1;
}
/**
 * Adds the current real entry to REAL_ENTRY_AMT and REAL_ENTRY_COUNT under the same reference and
 * account rules as the forward entries.
 */
protected int lbl_PROCESS_REAL_ENTRY(){

	// Entries for any other transaction reference leave the totals unchanged.
	_l(201);if (boolVal(op_equal(_ST_TXN_ID, _REAL_TRANS_REFERENCE))) {

		_l(203);switch (LOCATE(_REAL_ENTRY_ACCOUNT, _BROKER_ACC_NO_IDS, 1, 1, 0, null, null, _AC_LOC_POS, 1)) { 
			 case 0: 

				_l(205);if (boolVal(op_ne(get(_R_REAL_ENTRY, 13L, 0, 0), ""))) {

					_l(206);set(_REAL_ENTRY_AMT,op_add(_REAL_ENTRY_AMT, get(_R_REAL_ENTRY, 13L, 0, 0)));

				}else{

					_l(207);

					_l(208);set(_REAL_ENTRY_AMT,op_add(_REAL_ENTRY_AMT, get(_R_REAL_ENTRY, 3L, 0, 0)));

				}

				_l(209);

				// Only REAL_ENTRY_COUNT is raised here; BR_ACC_COUNT is raised by forward entries
				// alone.
				_l(211);set(_REAL_ENTRY_COUNT,op_add(_REAL_ENTRY_COUNT, 1));

				break;
		}

		_l(212);

	}

	_l(213);

	_l(215,257);_Sys_ReturnTo = -1;
return -1;
}
/**
 * Runs three independent count checks; each mismatch adds its own result entry, so one run can
 * record up to three count failures.
 */
protected int lbl_COMPARE_COUNT(){

	// E.g. 2 forward entries and 1 real entry record "should be 2" against "Actual No. of real
	// entries:1".
	_l(224);if (boolVal(op_ne(_BR_FWD_ENTRY_COUNT, _REAL_ENTRY_COUNT))) {

		_l(225);set(_EXPECTED,op_cat("No. of real entries should be ", _BR_FWD_ENTRY_COUNT));

		_l(226);set(_ACTUAL,op_cat("Actual No. of real entries:", _REAL_ENTRY_COUNT));

		_l(227);set(_REASON,"Incorrect no of real entries generated after full settlement");

		_l(228,180);_Sys_PostGlobus = lbl_UPDATE_RESULTS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	}

	_l(229);

	// Compares the real entry count with the number of matching broker account hits counted during
	// the forward walk.
	_l(233);if (boolVal(op_ne(_REAL_ENTRY_COUNT, _BR_ACC_COUNT))) {

		_l(234);set(_EXPECTED,op_cat("No. of real entries should be ", _BR_ACC_COUNT));

		_l(235);set(_ACTUAL,op_cat("Actual No. of real entries:", _REAL_ENTRY_COUNT));

		_l(236);set(_REASON,"Incorrect no of real entries generated after full settlement");

		_l(237,180);_Sys_PostGlobus = lbl_UPDATE_RESULTS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	}

	_l(238);

	// Both counts are incremented together in PROCESS_FWD_ENTRY.
	_l(242);if (boolVal(op_ne(_BR_FWD_ENTRY_COUNT, _BR_ACC_COUNT))) {

		_l(243);set(_EXPECTED,op_cat("No. of fwd entries should be ", _BR_ACC_COUNT));

		_l(244);set(_ACTUAL,op_cat("Actual No. of fwd entries:", _BR_FWD_ENTRY_COUNT));

		_l(245);set(_REASON,"Incorrect no of fwd entries generated after full settlement");

		_l(246,180);_Sys_PostGlobus = lbl_UPDATE_RESULTS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	}

	_l(247);

	_l(249,257);_Sys_ReturnTo = -1;
return -1;
}
/**
 * Three amount checks, each adding its own failure: forward sum against real sum, and the absolute
 * value of each sum against the trade's total net amount.
 */
protected int lbl_COMPARE_AMOUNTS(){

	// Compared as numbers by op_ne, so signed totals must match exactly, e.g. forward -750 and
	// real -750 pass.
	_l(257);if (boolVal(op_ne(_FWD_ENTRY_AMT, _REAL_ENTRY_AMT))) {

		_l(258);set(_EXPECTED,op_cat("Sum of real entries for broker should be :", _FWD_ENTRY_AMT));

		_l(259);set(_ACTUAL,op_cat("Actual sum of real entries for broker:", _REAL_ENTRY_AMT));

		_l(260);set(_REASON,"Real entries for broker created for wrong amounts");

		_l(261,180);_Sys_PostGlobus = lbl_UPDATE_RESULTS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	}

	_l(262);

	// ABS makes the sign irrelevant: real entries summing to -750 against a total net of 750 pass,
	// while -700 fails and records 750 as expected.
	_l(266);if (boolVal(op_ne(ABS(_REAL_ENTRY_AMT), _TOT_BR_NET_AMT_TRADED))) {

		_l(267);set(_EXPECTED,op_cat("Sum of real entries for broker should be :", _TOT_BR_NET_AMT_TRADED));

		_l(268);set(_ACTUAL,op_cat("Actual sum of real entries for broker:", _REAL_ENTRY_AMT));

		_l(269);set(_REASON,"Real entries for broker created for wrong amounts");

		_l(270,180);_Sys_PostGlobus = lbl_UPDATE_RESULTS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	}

	_l(271);

	// Same rule for the forward sum, so each side is checked against the trade even when the two
	// sums already agree.
	_l(275);if (boolVal(op_ne(ABS(_FWD_ENTRY_AMT), _TOT_BR_NET_AMT_TRADED))) {

		_l(276);set(_EXPECTED,op_cat("Sum of fwd entries for broker should be :", _TOT_BR_NET_AMT_TRADED));

		_l(277);set(_ACTUAL,op_cat("Actual sum of fwd entries for broker:", _FWD_ENTRY_AMT));

		_l(278);set(_REASON,"Fwd entries for broker created for wrong amounts");

		_l(279,180);_Sys_PostGlobus = lbl_UPDATE_RESULTS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	}

	_l(280);

	_l(282,257);_Sys_ReturnTo = -1;
return -1;
}
/**
 * Callers set IMAGE_ID and IMAGE_TYPE first; the result lands in IMAGE_OR_ID and replaces any
 * previous value there.
 */
protected int lbl_GET_IMAGE(){

	_l(287);if (session.isUnitTest()) session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE,_IMAGE_ID,_IMAGE_OR_ID);
	else T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE,_IMAGE_ID,_IMAGE_OR_ID);

	// A -3 state after the call ends the run through every caller that tests the return value.
	if (session.getStateSubroutineAfterCall() == -3) return -3;

	_l(288,257);_Sys_ReturnTo = -1;
return -1;

}
/**
 * Records one failure from the current EXPECTED, ACTUAL and REASON texts.
 */
protected int lbl_UPDATE_RESULTS(){

	// Attribute 1 counts failures, e.g. two calls in one run leave 2 there, after INITIALISE set
	// RESULT to 0.
	_l(293);set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1L, 0, 0), 1L));

	// A value position of -1 appends, so the three texts of each failure stay at the same value
	// position across attributes 2, 3 and 4.
	_l(294);set(_RESULT, 2, -1, 0, _EXPECTED);

	_l(295);set(_RESULT, 3, -1, 0, _ACTUAL);

	_l(296);set(_RESULT, 4, -1, 0, _REASON);


	_l(298,257);_Sys_ReturnTo = -1;
return -1;

}

@Override
public jVar invoke(Object... args)
{
	if (args.length != 1)
		throw new RuntimeException("Wrong number of arguments : " + "STEST.SC.SS.BR.ACTUAL.ENTR.CHK" + " has 1 arguments ");
	while (true) {
		try {
			return invoke(args[0]);
		}
		catch (NeedRestartException e) {
			// On a restart request the run is reported as restarted, the flag cleared and all
			// locals reallocated, then the loop calls invoke again with the same argument.
			invokeRestart(STEST_SC_SS_BR_ACTUAL_ENTR_CHK_cl.class.getSimpleName(), false, new jVar[]{_RESULT});
			super.setNeedRestart(false);
			this.create();
		}
	}
}

/**
 * Returns the session's cached instance when there is one, otherwise a new instance whose init
 * allocates its variables.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime routine = session.getRuntimeCache(STEST_SC_SS_BR_ACTUAL_ENTR_CHK_cl.class.getSimpleName());
	if (null != routine) {
		return routine;
	}
	routine = new STEST_SC_SS_BR_ACTUAL_ENTR_CHK_cl();
	routine.init(session);
	return routine;
}


/**
 * Caches this instance in the session under its simple class name; only when the cache accepts it
 * does init later reset instead of reallocate.
 */
public void stack(STEST_SC_SS_BR_ACTUAL_ENTR_CHK_cl object)
{
	if (session.setRuntimeCache(STEST_SC_SS_BR_ACTUAL_ENTR_CHK_cl.class.getSimpleName(), object)) {
		_NeedInitialise_ = false;
	}
}
	

/**
 * Runs one check for the given RESULT argument and returns the routine return value after cleanup.
 */
public jVar invoke(Object _RESULT1)
{
// Binds RESULT to the caller's argument so the failures written by UPDATE_RESULTS reach the
// caller.
this._RESULT = toVarNoCache(_RESULT1);	
// Saved because INSERT__I__COMMON changes the precision; it is restored below whatever main
// returns.
int jbcVersionPrecision = session.getPrecision();
invokeStart(STEST_SC_SS_BR_ACTUAL_ENTR_CHK_cl.class.getSimpleName(), false, new jVar[]{_RESULT});
JBCCatchableException caught = null;
int err = 0;
	try {
		err = this.main();
	} catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
		try {
			// When lbl_CATCH__ERROR returns Integer.MIN_VALUE the exception is kept and rethrown
			// after cleanup; an exception thrown by that handler is kept instead.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) caught = e;
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException f) {
			caught = f;
		}
	}
	// A positive code is dispatched through CB, while zero or negative codes, such as the usual
	// -1, go to check.
	if (err > 0) {
		CB(err);
	} else {
		check(err);
	}
// Cleanup and caching run before any rethrow, so the instance is back in the session cache even
// when the run failed.
release();
invokeStop(STEST_SC_SS_BR_ACTUAL_ENTR_CHK_cl.class.getSimpleName(), false, new jVar[]{_RESULT});
session.setPrecision(jbcVersionPrecision);
stack(this);
if (caught != null) throw caught;
return _Sys_RetRoutine;

}
public String getBASICName()
{
return "STEST.SC.SS.BR.ACTUAL.ENTR.CHK";
}

public static String getBASICNameStatic()
{
return "STEST.SC.SS.BR.ACTUAL.ENTR.CHK";
}


public int getNbLines(){return 173;}
public static int getNbLinesStatic(){return 173;}

/**
 * Lists the locals in "NAME(type)" form, the format getVarValue and setVarValue parse; the array
 * is built once and kept.
 */
public String[] getVarList()
{
if(_varList_==null)
{
	_varList_ = new String[55];
	_varList_[0] = "AC.LOC.POS(jVar)";
	_varList_[1] = "ACCOUNT.COUNT(long)";
	_varList_[2] = "ACTUAL(jVar)";
	_varList_[3] = "BR.ACC.COUNT(jVar)";
	_varList_[4] = "BR.FWD.AC.LOC.POS(jVar)";
	_varList_[5] = "BR.FWD.ENTRY.COUNT(jVar)";
	_varList_[6] = "BR.NET.AMT.TRADED(jVar)";
	_varList_[7] = "BR.POS(jVar)";
	_varList_[8] = "BROKER.ACC.NO.IDS(jVar)";
	_varList_[9] = "BROKER.COUNT(jVar)";
	_varList_[10] = "BROKER.IDS(jVar)";
	_varList_[11] = "EXPECTED(jVar)";
	_varList_[12] = "F.AC.SUB.ACCOUNT(jVar)";
	_varList_[13] = "FN.AC.SUB.ACCOUNT(jVar)";
	_varList_[14] = "FWD.ENTRY(jVar)";
	_varList_[15] = "FWD.ENTRY.ACCOUNT(jVar)";
	_varList_[16] = "FWD.ENTRY.AMT(jVar)";
	_varList_[17] = "FWD.ENTRY.COUNT(long)";
	_varList_[18] = "FWD.ENTRY.CUST(jVar)";
	_varList_[19] = "FWD.ENTRY.ID(jVar)";
	_varList_[20] = "FWD.ENTRY.LIST(jVar)";
	_varList_[21] = "FWD.ENTRY.POS(jVar)";
	_varList_[22] = "FWD.TRANS.REFERENCE(jVar)";
	_varList_[23] = "I(long)";
	_varList_[24] = "IMAGE.ID(jVar)";
	_varList_[25] = "IMAGE.OR.ID(jVar)";
	_varList_[26] = "IMAGE.TYPE(jVar)";
	_varList_[27] = "INTER.COMPANY(jVar)";
	_varList_[28] = "NO.BROKER(jVar)";
	_varList_[29] = "PASSED.CHAR(jVar)";
	_varList_[30] = "PASSED.NO(jVar)";
	_varList_[31] = "R.AC.SUB.ACCOUNT(jVar)";
	_varList_[32] = "R.FWD.ENTRY(jVar)";
	_varList_[33] = "R.REAL.ENTRY(jVar)";
	_varList_[34] = "R.SEC.TRADE(jVar)";
	_varList_[35] = "REAL.ENTRY.ACCOUNT(jVar)";
	_varList_[36] = "REAL.ENTRY.AMT(jVar)";
	_varList_[37] = "REAL.ENTRY.COUNT(jVar)";
	_varList_[38] = "REAL.ENTRY.CUST(jVar)";
	_varList_[39] = "REAL.ENTRY.ID(jVar)";
	_varList_[40] = "REAL.ENTRY.POS(jVar)";
	_varList_[41] = "REAL.STMT.ENTRY(jVar)";
	_varList_[42] = "REAL.STMT.ENTRY.IDS(jVar)";
	_varList_[43] = "REAL.TRANS.REFERENCE(jVar)";
	_varList_[44] = "REASON(jVar)";
	_varList_[45] = "RESULT(jVar)";
	// Marks this variable as slot 9 of the GLOBUS1 common block, the slot INSERT__I__COMMON binds.
	_varList_[46] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[47] = "SEC.TRADE.ID(jVar)";
	_varList_[48] = "ST.TXN.ID(jVar)";
	_varList_[49] = "SUB.ACC.ERR(jVar)";
	_varList_[50] = "TEMP.BROKER.ACC.NO.IDS(jVar)";
	_varList_[51] = "TOT.BR.NET.AMT.TRADED(jVar)";
	_varList_[52] = "TRADE.CCY(jVar)";
	_varList_[53] = "TRANS.REF(jVar)";
	_varList_[54] = "Y.BR.ACC.NO(jVar)";
}
return _varList_;
}
/**
 * Reads a local by name through reflection, looking in this class and then its direct superclass,
 * and returns "N/A" when the name is unknown or the read fails.
 */
public  String getVarValue(String name)
{
	// Strips a "(type)" suffix so names taken straight from getVarList work, e.g. "I(long)"
	// becomes "I".
	int i = name.lastIndexOf("(");
	if (i > 0)
	{
		name = name.substring(0,i);
	}
	name = jSystem.convertNameVar(name);
	try
	{
		java.lang.reflect.Field field;
		String vtype;
		Class currentClass = this.getClass();
		try
		{
			// search in the declared fields of the runtime
			field = currentClass.getDeclaredField(name);
			vtype = field.getType().getName();
		}
		catch (NoSuchFieldException nsfe)
		{
			// search in the parent class
			field = currentClass.getSuperclass().getDeclaredField(name);
			vtype = field.getType().getName();
		}
		if (vtype.equals("long"))
		{
			return String.valueOf((long)field.get(this));
		}
		else if (vtype.equals("String"))
		{
			return (String)field.get(this);
		}
		else if (vtype.equals("unknow"))
		{
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String)field.get(this);
				}
				catch (Exception e0)
				{
					try
					{
						return String.valueOf((long)field.get(this));
					}
					catch (Exception e1)
					{
					}
				}
			}
		}
		else
		{
			return ((jVar)field.get(this)).toExternalString();
		}
		return "N/A";
	}
	catch (Exception e)
	{
		return "N/A";
	}
}

/**
 * Writes a local by name, choosing the conversion from the "(type)" suffix, and returns the value
 * on success or "! Failure !" on any error.
 */
public String setVarValue(String name, String value)
{
	String type = "jVar";
	int i = name.lastIndexOf("(");
	if (i > 0)
	{
		// E.g. "I(long)" gives type "long" and name "I"; with no suffix the type stays "jVar".
		type = name.substring(i+1,name.length()-1);
		name = name.substring(0,i);
	}
	name = jSystem.convertNameVar(name);
	try
	{
		java.lang.reflect.Field field;
		Class currentClass = this.getClass();
		try
		{
			// search in the declared fields of the runtime
			field = currentClass.getDeclaredField(name);
		}
		catch (NoSuchFieldException nsfe)
		{
			// search in the parent class
			field = currentClass.getSuperclass().getDeclaredField(name);
		}
		if (type.equals("long"))
		{
			// A value that is not a valid long throws here and ends in the failure result below.
			field.setLong(this, java.lang.Long.parseLong(value));
			return value;
		}
		else if (type.equals("String"))
		{
			field.set(this, value);
			return value;
		}
		else // try jVar
		{
			((jVar)field.get(this)).set(value);
			return value;
		}
	}
	catch (Exception e)
	{
		return "! Failure !";
	}
}
/**
 * Binds the common-block variable once and sets the numeric precision for the run, 13 when
 * RUNNING_IN_JBASE is true and 6 otherwise.
 */
public int INSERT__I__COMMON()
{
	// The null check keeps the binding made on an earlier call instead of looking it up again.
	if(_RUNNING_IN_JBASE == null) 
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	_l( 249, "I_COMMON" , false);set(_PASSED_NO,"");
	_l( 250, "I_COMMON" , false);set(_PASSED_CHAR,"");
	_l( 251, "I_COMMON" , false);
	_l( 252, "I_COMMON" , false);
	_l( 253, "I_COMMON" , false);
	_l( 254, "I_COMMON" , false);
	_l( 256, "I_COMMON" , false);if (boolVal(_RUNNING_IN_JBASE)) {
		_l( 257, "I_COMMON" , false);PRECISION(13);}
	else {
	_l( 258, "I_COMMON" , false);
		_l( 259, "I_COMMON" , false);PRECISION(6);}
	_l( 260, "I_COMMON" , false);
	return 0;
}

/**
 * Returns 0 without doing any work; main still calls it at start.
 */
public int INSERT__I__F_COMPANY()
{
	return 0;
}

public int INSERT__I__F_STMT_ENTRY()
{
	return 0;
}

public int INSERT__I__SEAT_COMMON()
{
	return 0;
}

public int INSERT__I__F_SEC_TRADE()
{
	return 0;
}

public int INSERT__I__EQUATE()
{
	return 0;
}

/**
 * Allocates variables on first initialisation and resets them in place when _NeedInitialise_ has
 * been turned off by stack.
 */
@Override
public void init(jSession s)
{
	super.init(s);
	if (_NeedInitialise_) create(); else reset();
}

/**
 * Looks in the session component cache before creating, so every routine in the session shares one
 * component instance.
 */
private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication()
{
	if (SE_TestOtherApplication != null) return SE_TestOtherApplication;
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null) {
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
	}
	return SE_TestOtherApplication;
}

/**
 * Built once and kept in the instance field.
 */
public String[] getComponentList()
{
if(_componentList_==null)
{
	_componentList_ = new String[2];
	_componentList_[0] = "SE.TestOtherApplication";
}
return _componentList_;
}
/**
 * Gives every local a fresh jVar and zeroes the long counters; RESULT is not touched because each
 * invoke binds it to the caller's argument.
 */
public void create()
{
_PASSED_CHAR = jVarFactory.get();
_REAL_ENTRY_COUNT = jVarFactory.get();
_REAL_TRANS_REFERENCE = jVarFactory.get();
_REAL_STMT_ENTRY = jVarFactory.get();
_IMAGE_TYPE = jVarFactory.get();
_SUB_ACC_ERR = jVarFactory.get();
_TRANS_REF = jVarFactory.get();
_SEC_TRADE_ID = jVarFactory.get();
_FWD_ENTRY_ID = jVarFactory.get();
_BR_ACC_COUNT = jVarFactory.get();
_ACCOUNT_COUNT = 0;
_ACTUAL = jVarFactory.get();
_FWD_ENTRY_CUST = jVarFactory.get();
_FWD_ENTRY_COUNT = 0;
_REAL_STMT_ENTRY_IDS = jVarFactory.get();
_AC_LOC_POS = jVarFactory.get();
_INTER_COMPANY = jVarFactory.get();
_BR_FWD_AC_LOC_POS = jVarFactory.get();
_Y_BR_ACC_NO = jVarFactory.get();
_TRADE_CCY = jVarFactory.get();
_IMAGE_OR_ID = jVarFactory.get();
_BROKER_ACC_NO_IDS = jVarFactory.get();
_REAL_ENTRY_AMT = jVarFactory.get();
_TEMP_BROKER_ACC_NO_IDS = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_FWD_ENTRY_ACCOUNT = jVarFactory.get();
_R_AC_SUB_ACCOUNT = jVarFactory.get();
_F_AC_SUB_ACCOUNT = jVarFactory.get();
_ST_TXN_ID = jVarFactory.get();
_NO_BROKER = jVarFactory.get();
_REAL_ENTRY_ACCOUNT = jVarFactory.get();
_REAL_ENTRY_POS = jVarFactory.get();
_FN_AC_SUB_ACCOUNT = jVarFactory.get();
_FWD_ENTRY_AMT = jVarFactory.get();
_BR_POS = jVarFactory.get();
_FWD_ENTRY_LIST = jVarFactory.get();
_BR_NET_AMT_TRADED = jVarFactory.get();
_R_SEC_TRADE = jVarFactory.get();
_BR_FWD_ENTRY_COUNT = jVarFactory.get();
_R_REAL_ENTRY = jVarFactory.get();
_REAL_ENTRY_CUST = jVarFactory.get();
_FWD_ENTRY = jVarFactory.get();
_IMAGE_ID = jVarFactory.get();
_FWD_ENTRY_POS = jVarFactory.get();
_TOT_BR_NET_AMT_TRADED = jVarFactory.get();
_FWD_TRANS_REFERENCE = jVarFactory.get();
_R_FWD_ENTRY = jVarFactory.get();
_I = 0;
_REAL_ENTRY_ID = jVarFactory.get();
_REASON = jVarFactory.get();
_BROKER_IDS = jVarFactory.get();
_EXPECTED = jVarFactory.get();
_BROKER_COUNT = jVarFactory.get();
}
/**
 * Resets the existing jVar objects in place instead of allocating new ones, again leaving RESULT
 * alone.
 */
public void reset()
{
_PASSED_CHAR.reset();
_REAL_ENTRY_COUNT.reset();
_REAL_TRANS_REFERENCE.reset();
_REAL_STMT_ENTRY.reset();
_IMAGE_TYPE.reset();
_SUB_ACC_ERR.reset();
_TRANS_REF.reset();
_SEC_TRADE_ID.reset();
_FWD_ENTRY_ID.reset();
_BR_ACC_COUNT.reset();
_ACCOUNT_COUNT = 0;
_ACTUAL.reset();
_FWD_ENTRY_CUST.reset();
_FWD_ENTRY_COUNT = 0;
_REAL_STMT_ENTRY_IDS.reset();
_AC_LOC_POS.reset();
_INTER_COMPANY.reset();
_BR_FWD_AC_LOC_POS.reset();
_Y_BR_ACC_NO.reset();
_TRADE_CCY.reset();
_IMAGE_OR_ID.reset();
_BROKER_ACC_NO_IDS.reset();
_REAL_ENTRY_AMT.reset();
_TEMP_BROKER_ACC_NO_IDS.reset();
_PASSED_NO.reset();
_FWD_ENTRY_ACCOUNT.reset();
_R_AC_SUB_ACCOUNT.reset();
_F_AC_SUB_ACCOUNT.reset();
_ST_TXN_ID.reset();
_NO_BROKER.reset();
_REAL_ENTRY_ACCOUNT.reset();
_REAL_ENTRY_POS.reset();
_FN_AC_SUB_ACCOUNT.reset();
_FWD_ENTRY_AMT.reset();
_BR_POS.reset();
_FWD_ENTRY_LIST.reset();
_BR_NET_AMT_TRADED.reset();
_R_SEC_TRADE.reset();
_BR_FWD_ENTRY_COUNT.reset();
_R_REAL_ENTRY.reset();
_REAL_ENTRY_CUST.reset();
_FWD_ENTRY.reset();
_IMAGE_ID.reset();
_FWD_ENTRY_POS.reset();
_TOT_BR_NET_AMT_TRADED.reset();
_FWD_TRANS_REFERENCE.reset();
_R_FWD_ENTRY.reset();
_I = 0;
_REAL_ENTRY_ID.reset();
_REASON.reset();
_BROKER_IDS.reset();
_EXPECTED.reset();
_BROKER_COUNT.reset();
}
/**
 * Clears every local and, unlike reset and release, RESULT and _file0001 as well.
 */
public void CLEAR()
{
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_REAL_ENTRY_COUNT.CLEAR();
_REAL_TRANS_REFERENCE.CLEAR();
_REAL_STMT_ENTRY.CLEAR();
_IMAGE_TYPE.CLEAR();
_SUB_ACC_ERR.CLEAR();
_TRANS_REF.CLEAR();
_SEC_TRADE_ID.CLEAR();
_FWD_ENTRY_ID.CLEAR();
_BR_ACC_COUNT.CLEAR();
_ACCOUNT_COUNT = 0;
_ACTUAL.CLEAR();
_FWD_ENTRY_CUST.CLEAR();
_FWD_ENTRY_COUNT = 0;
_REAL_STMT_ENTRY_IDS.CLEAR();
_AC_LOC_POS.CLEAR();
_INTER_COMPANY.CLEAR();
_BR_FWD_AC_LOC_POS.CLEAR();
_RESULT.CLEAR();
_Y_BR_ACC_NO.CLEAR();
_TRADE_CCY.CLEAR();
_IMAGE_OR_ID.CLEAR();
_BROKER_ACC_NO_IDS.CLEAR();
_REAL_ENTRY_AMT.CLEAR();
_TEMP_BROKER_ACC_NO_IDS.CLEAR();
_PASSED_NO.CLEAR();
_FWD_ENTRY_ACCOUNT.CLEAR();
_R_AC_SUB_ACCOUNT.CLEAR();
_F_AC_SUB_ACCOUNT.CLEAR();
_ST_TXN_ID.CLEAR();
_NO_BROKER.CLEAR();
_REAL_ENTRY_ACCOUNT.CLEAR();
_REAL_ENTRY_POS.CLEAR();
_FN_AC_SUB_ACCOUNT.CLEAR();
_FWD_ENTRY_AMT.CLEAR();
_BR_POS.CLEAR();
_FWD_ENTRY_LIST.CLEAR();
_BR_NET_AMT_TRADED.CLEAR();
_R_SEC_TRADE.CLEAR();
_BR_FWD_ENTRY_COUNT.CLEAR();
_R_REAL_ENTRY.CLEAR();
_REAL_ENTRY_CUST.CLEAR();
_FWD_ENTRY.CLEAR();
_IMAGE_ID.CLEAR();
_FWD_ENTRY_POS.CLEAR();
_TOT_BR_NET_AMT_TRADED.CLEAR();
_FWD_TRANS_REFERENCE.CLEAR();
_R_FWD_ENTRY.CLEAR();
_I = 0;
_REAL_ENTRY_ID.CLEAR();
_REASON.CLEAR();
_BROKER_IDS.CLEAR();
_EXPECTED.CLEAR();
_BROKER_COUNT.CLEAR();
}
/**
 * Called by invoke after each run; RESULT is skipped so the caller still holds the failures
 * written into it.
 */
public void release()
{
_PASSED_CHAR.release();
_REAL_ENTRY_COUNT.release();
_REAL_TRANS_REFERENCE.release();
_REAL_STMT_ENTRY.release();
_IMAGE_TYPE.release();
_SUB_ACC_ERR.release();
_TRANS_REF.release();
_SEC_TRADE_ID.release();
_FWD_ENTRY_ID.release();
_BR_ACC_COUNT.release();
_ACCOUNT_COUNT = 0;
_ACTUAL.release();
_FWD_ENTRY_CUST.release();
_FWD_ENTRY_COUNT = 0;
_REAL_STMT_ENTRY_IDS.release();
_AC_LOC_POS.release();
_INTER_COMPANY.release();
_BR_FWD_AC_LOC_POS.release();
_Y_BR_ACC_NO.release();
_TRADE_CCY.release();
_IMAGE_OR_ID.release();
_BROKER_ACC_NO_IDS.release();
_REAL_ENTRY_AMT.release();
_TEMP_BROKER_ACC_NO_IDS.release();
_PASSED_NO.release();
_FWD_ENTRY_ACCOUNT.release();
_R_AC_SUB_ACCOUNT.release();
_F_AC_SUB_ACCOUNT.release();
_ST_TXN_ID.release();
_NO_BROKER.release();
_REAL_ENTRY_ACCOUNT.release();
_REAL_ENTRY_POS.release();
_FN_AC_SUB_ACCOUNT.release();
_FWD_ENTRY_AMT.release();
_BR_POS.release();
_FWD_ENTRY_LIST.release();
_BR_NET_AMT_TRADED.release();
_R_SEC_TRADE.release();
_BR_FWD_ENTRY_COUNT.release();
_R_REAL_ENTRY.release();
_REAL_ENTRY_CUST.release();
_FWD_ENTRY.release();
_IMAGE_ID.release();
_FWD_ENTRY_POS.release();
_TOT_BR_NET_AMT_TRADED.release();
_FWD_TRANS_REFERENCE.release();
_R_FWD_ENTRY.release();
_I = 0;
_REAL_ENTRY_ID.release();
_REASON.release();
_BROKER_IDS.release();
_EXPECTED.release();
_BROKER_COUNT.release();
}
protected void GOSUB(int label) {

	    GOSUB(label, true);

	}

/**
 * When save is true the call is first checked against the call stack; a failed check sets the exit
 * state and passes LABEL_EXIT to check.
 */
protected void GOSUB(int label, boolean save) {

	int routineCall = -1;

	if (save) {
		try {
			// The tag carries the label name, which is empty for label 0 because getLabelName only
			// knows labels 1 to 11.
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception ex) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			routineCall = LABEL_EXIT;
		}
	}

	// Only label 0, main, is dispatched; any other label leaves routineCall at -1 or LABEL_EXIT.
	switch (label) {
		case main : routineCall= this.main() ; break;
	}

	check(routineCall);

	}

/**
 * Same dispatch as GOSUB but without the call stack check.
 */
protected void CB(int label) {
	GOSUB(label, false);
}

/**
 * Returns the name for each positive label constant, and "" for any other value.
 */
private String getLabelName(int label) {
	if(label == 1) {
		return "INITIALISE";
	}
	if(label == 2) {
		return "COMPARE_AMOUNTS";
	}
	if(label == 3) {
		return "GET_SEC_TRADE";
	}
	if(label == 4) {
		return "GET_REAL_STMT_ENTRY";
	}
	if(label == 5) {
		return "COMPARE_COUNT";
	}
	if(label == 6) {
		return "GET_FWD_STMT_ENTRY";
	}
	if(label == 7) {
		return "PROCESS_REAL_ENTRY";
	}
	if(label == 8) {
		return "GET_SUB_ACCOUNT";
	}
	if(label == 9) {
		return "GET_IMAGE";
	}
	if(label == 10) {
		return "UPDATE_RESULTS";
	}
	if(label == 11) {
		return "PROCESS_FWD_ENTRY";
	}
	return "";
}
public String[] getParamList()
{
if(_paramList_ == null)
{
	_paramList_ = new String[1];
	_paramList_[0] = "RESULT";
}
return _paramList_;
}

/**
 * Returns the currently bound RESULT, so after invoke it reflects the last caller's argument.
 */
public jVar[] getParams() {
    return new jVar[] {_RESULT};
}
public static String[] getParamListStatic()
{
if(_paramList_ == null)
{
	_paramList_ = new String[1];
	_paramList_[0] = "RESULT";
}
return _paramList_;
}

/**
 * Collects the public fields whose names start with the hidden-fields prefix and joins their
 * suffixes with field marks.
 */
public jVar getDataStructureNames() {
    StringBuilder names = new StringBuilder();
    boolean first = true;
    for(java.lang.reflect.Field field : this.getClass().getFields()) {
        if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if(!first) {
                names.append(sFM);
            }
            first = false;
            // Underscores in the suffix become dots, e.g. a suffix "A_B" is reported as "A.B".
            String dataStructureName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
            names.append(dataStructureName);
        }
    }
    return jVarFactory.get(names.toString());
}

/**
 * Reverses that mapping, turning dots back into underscores, and joins the field names held in
 * that static array; an unknown name or any error gives an empty value.
 */
public jVar getDataStructureFields(Object dataStructureName) {
    String name = dataStructureName.toString();
    StringBuilder names = new StringBuilder();
    try {
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
        if (field != null) 
        {
            String[] fieldNames = (String[])field.get(null);
            boolean first = true;
            for(String fieldName : fieldNames) {
                if(!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(fieldName);
            }
        }
    } catch(Exception e) {}
    return jVarFactory.get(names.toString());
}
/**
 * Includes the three subroutines this routine calls: T.GET.IMAGE, OPF and F.READ.
 */
public static String[] getDependenciesStatic() {
return new String[] {
"T.GET.IMAGE",
"OPF",
"F.READ",
"SEQSX",
"CHARX",
"CHARSX",
"SEQX",
};
}

public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/"+"STEST.SC.SS.BR.ACTUAL.ENTR.CHK"+".b";
}
public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/"+"STEST.SC.SS.BR.ACTUAL.ENTR.CHK"+".b";
}
public String getCompileInfo(){
return "1588022491551\t27 Apr 2020 21:21:31\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){
return "1588022491551\t27 Apr 2020 21:21:31\tbuildhost.example\t3";
}
public String getPackageBasic(){
return "SE.TestOtherApplication";
}
public static String getPackageBasicStatic(){
return "SE.TestOtherApplication";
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
return "false";}
}
