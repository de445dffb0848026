/*
 * Checks that the amounts booked in category entries for each customer of a SEC.TRADE record match
 * the totals of its statement entries, and records every mismatch in the caller's RESULT variable.
 * invoke binds RESULT to its one argument and runs main, which resets the result fields and then
 * walks the trade's customer list; for each customer it totals statement-entry and category-entry
 * amounts and compares their absolute values. Every record read goes through lbl_GET_IMAGE, which
 * passes IMAGE_TYPE, IMAGE_ID and ID_OR_RECORD to T.GET.IMAGE, so these three fields are shared
 * scratch state between all the label methods. Label methods return LABEL_NULL to continue and any
 * other code to unwind. Instances are reused from the session runtime cache, with create or reset
 * preparing the jVars before each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The session keeps one instance per routine name: INSTANCE takes the cached object or builds a
 * new one, invoke runs it, and stack stores it back so a later init only resets its jVars.
 */
public class STEST_SC_SS_PRT_MI_SUSP_CE_CHK_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestOtherApplication, which takes the shared component from the
	 * session cache or creates and caches one.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that init calls reset on the
	 * existing jVars instead of create allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array that getParamList or getParamListStatic
	 * builds on first use.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _SE_AMOUNT_AFT;
	public jVar _STMT_ENTRY_IDS;
	public jVar _R_CATEG_ENTRY;
	public jVar _BROKER_NO;
	public jVar _STMT_ENTRY_ID;
	public jVar _CAT_AMOUNT_AFT;
	public jVar _ID_OR_RECORD;
	public jVar _CUSTOMER_NO;
	public jVar _IMAGE_TYPE;
	public jVar _COMM_CODE;
	public jVar _ACTUAL;
	public jVar _CUSTOMER_NO_ARR;
	public jVar _R_SEC_TRADE;
	public jVar _AMOUNT_LCY;
	public jVar _IMAGE_ID;
	public jVar _AMOUNT_FCY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _CU_COUNT;
	public jVar _PASSED_NO;
	public jVar _STMT_ENT_ID;
	public jVar _CATEG_ENTRY_ID;
	public jVar _CATEG_ENTRY_IDS;
	public jVar _R_STMT_ENTRY;
	public jVar _COMM_CODE_ARR;
	public jVar _TOT_CATEG_AMOUNT;
	public jVar _STMT_POS;
	public jVar _REASON;
	public jVar _CATG_ENTRY_COUNT;
	public jVar _EXPECTED;
	public jVar _CUSTOMER_NUMBER;
	public jVar _TOTAL_SE_ENT_AMT;
	/**
	 * Bound by invoke to the caller's argument; attribute 1 counts failures and attributes 2, 3
	 * and 4 collect one value per failure for expected, actual and reason.
	 */
	public jVar _RESULT;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * A label method returns LABEL_NULL for a normal RETURN; any other value, such as LABEL_EXIT
	 * from GET_IMAGE, is handed straight back by each caller up through main to invoke.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Label 0 is the only one GOSUB dispatches; the other numbers serve getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_UPDATE_RESULT = 1;
	protected static final int lbl_GET_IMAGE = 2;
	protected static final int lbl_GET_DETAILS_STMT_ENTRY = 3;
	protected static final int lbl_PART_SETT_CATEG_ENT_UPD = 4;
	protected static final int lbl_INITIALISATION = 5;
	protected static final int lbl_MISC_CATEG_ENTRY_CHK = 6;
	protected static final int lbl_GET_DETAILS_CATEG_ENTRY = 7;

	/**
	 * Calls move() repeatedly until stopMoving() is called
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Waits for 200 ms
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends the keepMoving loop
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	//
	//MAIN Program start
	//
	protected int main() {
		_l(26, true);
		INSERT__I__COMMON();
		_l(27, true);
		INSERT__I__EQUATE();
		_l(28, true);
		INSERT__I__SEAT_COMMON();
		_l(29, true);
		INSERT__I__F_SEC_TRADE();
		_l(30, true);
		INSERT__I__F_STMT_ENTRY();
		_l(31, true);
		INSERT__I__F_CATEG_ENTRY();
		_l(32, true);
		INSERT__I__F_FT_COMMISSION_TYPE();
		_l(34, 180); /* GOSUB */
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(35, 180); /* GOSUB */
		_Sys_PostGlobus = lbl_PART_SETT_CATEG_ENT_UPD();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(37, 257); /* RETURN */
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	//INITIALISATION
	//
	protected int lbl_INITIALISATION() {
		// A reused instance still carries the previous run's strings until these assignments blank
		// them.
		_l(42);
		set(_RESULT, 0L);
		_l(43);
		set(_EXPECTED, "");
		_l(44);
		set(_REASON, "");
		_l(45);
		set(_ACTUAL, "");
		_l(46);
		set(_ID_OR_RECORD, "");
		_l(48, 257); /* RETURN */
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	//PART.SETT.CATEG.ENT.UPD
	//
	protected int lbl_PART_SETT_CATEG_ENT_UPD() {
		_l(55);
		set(_IMAGE_TYPE, "AFTER");
		_l(56);
		set(_IMAGE_ID, "SEC.TRADE");
		_l(57, 180); /* GOSUB */
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// The first lookup's output becomes the id of the second, and the second lookup's output,
		// left in ID_OR_RECORD, is kept as the trade record.
		_l(58);
		set(_IMAGE_ID, _ID_OR_RECORD);
		_l(59, 180); /* GOSUB */
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(60);
		set(_R_SEC_TRADE, _ID_OR_RECORD);
		// Attributes 70 and 18 are taken whole as value lists indexed together by CU_COUNT;
		// attribute 117 is one broker number used for every customer.
		_l(62);
		set(_COMM_CODE_ARR, get(_R_SEC_TRADE, 70L, 0, 0));
		_l(63);
		set(_CUSTOMER_NO_ARR, get(_R_SEC_TRADE, 18L, 0, 0));
		_l(64);
		set(_BROKER_NO, get(_R_SEC_TRADE, 117L, 0, 0));
		_l(66);
		set(_CU_COUNT, 0L);
		// With CUSTOMER_NO_ARR holding 100]200, passes 1 and 2 read 100 and 200, and pass 3 reads
		// an empty value and leaves the loop.
		_l(67);
		do {
			_isContinue_ = false;
			_l(68);
			set(_CU_COUNT, op_add(_CU_COUNT, 1L));
			_l(69);
			set(_CUSTOMER_NO, get(_CUSTOMER_NO_ARR, Integer.valueOf(1), _CU_COUNT, 0));
			_l(70);
			// Any false value, empty or zero, ends the scan, so customers listed after a blank
			// value are never checked.
			if (_isBreak_ || !(boolVal(_CUSTOMER_NO)))
				break;
			_l(71);
			set(_COMM_CODE, get(_COMM_CODE_ARR, Integer.valueOf(1), _CU_COUNT, 0));
			// Both totals restart at zero for every customer, so each comparison covers only that
			// customer's entries.
			_l(72);
			set(_TOTAL_SE_ENT_AMT, 0L);
			_l(73);
			set(_TOT_CATEG_AMOUNT, 0L);
			_l(74, 180); /* GOSUB */
			_Sys_PostGlobus = lbl_GET_DETAILS_STMT_ENTRY();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(75, 180); /* GOSUB */
			_Sys_PostGlobus = lbl_GET_DETAILS_CATEG_ENTRY();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(76, 180); /* GOSUB */
			_Sys_PostGlobus = lbl_MISC_CATEG_ENTRY_CHK();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(77);
		} while (!_isBreak_ && (_loop_));
		// Restores the loop flags so the next loop in this instance starts with them cleared.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(79, 257); /* RETURN */
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	//GET.DETAILS.STMT.ENTRY
	//
	protected int lbl_GET_DETAILS_STMT_ENTRY() {
		_l(86);
		set(_IMAGE_TYPE, "AFTER");
		_l(87);
		set(_IMAGE_ID, "STMT.ENTRY");
		_l(88, 180); /* GOSUB */
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(89);
		set(_STMT_ENTRY_IDS, _ID_OR_RECORD);
		_l(91);
		do {
			_isContinue_ = false;
			_l(92);
			REMOVE(_STMT_ENTRY_ID, _STMT_ENTRY_IDS, _STMT_POS);
			// REMOVE is updating all the three args ; with pos changed.
			_l(93);
			// Stops once the extracted id joined to STMT_POS evaluates false, so an empty id alone
			// does not end the loop while STMT_POS still holds a true value.
			if (_isBreak_ || !(boolVal(op_cat(_STMT_ENTRY_ID, _STMT_POS))))
				break;
			_l(94);
			set(_IMAGE_TYPE, "AFTER");
			_l(95);
			set(_IMAGE_ID, _STMT_ENTRY_ID);
			_l(96, 180); /* GOSUB */
			_Sys_PostGlobus = lbl_GET_IMAGE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(97);
			set(_R_STMT_ENTRY, _ID_OR_RECORD);
			_l(98);
			set(_STMT_ENT_ID, FIELD(_STMT_ENTRY_ID, "_", Integer.valueOf(2)));// second "_" delimited part
			_l(100);
			set(_AMOUNT_LCY, get(_R_STMT_ENTRY, 3L, 0, 0));
			_l(101);
			set(_AMOUNT_FCY, get(_R_STMT_ENTRY, 13L, 0, 0));
			_l(103);
			// The foreign amount in attribute 13 wins when present; with attribute 13 empty and
			// attribute 3 set to -50, SE_AMOUNT_AFT becomes -50.
			if (boolVal(op_equal(_AMOUNT_FCY, ""))) {
				_l(104);
				set(_SE_AMOUNT_AFT, _AMOUNT_LCY);
			} else {
				_l(105);
				_l(106);
				set(_SE_AMOUNT_AFT, _AMOUNT_FCY);
			}
			_l(107);
			_l(108);
			// Adds the amount only when the part taken from the id does not start with F and
			// attribute 1 does not match 6A0N, six letters followed by any digits, as in ABCDEF12.
			if (boolVal(op_and((op_ne(fGet(_STMT_ENT_ID, Integer.valueOf(1), Integer.valueOf(1)), "F")), NOT(Long.valueOf(op_match(get(_R_STMT_ENTRY, 1L, 0, 0), "6A0N")))))) {
				_l(109);
				set(_TOTAL_SE_ENT_AMT, op_add(_TOTAL_SE_ENT_AMT, _SE_AMOUNT_AFT));
			}
			_l(110);
			_l(112);
		} while (!_isBreak_ && (_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(114, 257); /* RETURN */
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	//GET.DETAILS.CATEG.ENTRY
	//
	protected int lbl_GET_DETAILS_CATEG_ENTRY() {
		_l(121);
		set(_IMAGE_TYPE, "AFTER");
		_l(122);
		set(_IMAGE_ID, "CATEG.ENTRY");
		_l(123, 180); /* GOSUB */
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(124);
		set(_CATEG_ENTRY_IDS, _ID_OR_RECORD);
		_l(126);
		set(_CATG_ENTRY_COUNT, 0L);
		_l(127);
		do {
			_isContinue_ = false;
			_l(128);
			set(_CATG_ENTRY_COUNT, op_add(_CATG_ENTRY_COUNT, 1L));
			_l(129);
			set(_CATEG_ENTRY_ID, get(_CATEG_ENTRY_IDS, _CATG_ENTRY_COUNT, 0, 0));
			_l(130);
			if (_isBreak_ || !(boolVal(_CATEG_ENTRY_ID)))
				break;
			_l(132);
			set(_IMAGE_TYPE, "AFTER");
			_l(133);
			set(_IMAGE_ID, _CATEG_ENTRY_ID);
			_l(134, 180); /* GOSUB */
			_Sys_PostGlobus = lbl_GET_IMAGE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(135);
			set(_R_CATEG_ENTRY, _ID_OR_RECORD);
			_l(137);
			set(_AMOUNT_FCY, get(_R_CATEG_ENTRY, 13L, 0, 0));
			_l(138);
			set(_AMOUNT_LCY, get(_R_CATEG_ENTRY, 3L, 0, 0));
			_l(139);
			set(_CUSTOMER_NUMBER, get(_R_CATEG_ENTRY, 8L, 0, 0));
			_l(141);
			if (boolVal(op_equal(_AMOUNT_FCY, ""))) {
				_l(142);
				set(_CAT_AMOUNT_AFT, _AMOUNT_LCY);
			} else {
				_l(143);
				_l(144);
				set(_CAT_AMOUNT_AFT, _AMOUNT_FCY);
			}
			_l(145);
			_l(147);
			// An entry whose attribute 8 equals BROKER_NO counts for every customer, since
			// BROKER_NO is one value for the whole trade.
			if (boolVal(op_or((op_equal(_CUSTOMER_NUMBER, _BROKER_NO)), (op_equal(_CUSTOMER_NUMBER, _CUSTOMER_NO))))) {
				_l(148);
				set(_TOT_CATEG_AMOUNT, op_add(_TOT_CATEG_AMOUNT, _CAT_AMOUNT_AFT));
			}
			_l(149);
			_l(151);
		} while (!_isBreak_ && (_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(153, 257); /* RETURN */
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	//MISC.CATEG.ENTRY.CHK
	//
	protected int lbl_MISC_CATEG_ENTRY_CHK() {
		_l(159);
		// Comparing absolute values ignores sign, so totals of -25 and 25 pass; totals of 30 and
		// 25 record ACTUAL as COMM AMOUNT IN CATEG.ENTRY :30 and EXPECTED as COMM.AMOUNT FROM
		// STMT.ENTRY:25.
		if (boolVal(op_ne(ABS(_TOT_CATEG_AMOUNT), ABS(_TOTAL_SE_ENT_AMT)))) {
			_l(160);
			set(_ACTUAL, op_cat("COMM AMOUNT IN CATEG.ENTRY :", ABS(_TOT_CATEG_AMOUNT)));
			_l(161);
			set(_EXPECTED, op_cat("COMM.AMOUNT FROM STMT.ENTRY:", ABS(_TOTAL_SE_ENT_AMT)));
			_l(162);
			set(_REASON, "AMOUNT FOR MISCELLANEOUS FEES IN CATEG.ENTRY IS NOT UPDATED CORRECTLY");
			_l(163, 180); /* GOSUB */
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(164);
		_l(166, 257); /* RETURN */
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	//GET.IMAGE
	//
	protected int lbl_GET_IMAGE() {
		_l(172);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
		} else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
		}
		// When the called routine leaves the session in the exit state, returning LABEL_EXIT makes
		// every caller in the chain return at once.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(174, 257); /* RETURN */
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	//UPDATE.RESULT
	//
	protected int lbl_UPDATE_RESULT() {
		_l(179);
		set(_RESULT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_RESULT, 1L, 0, 0), 1L));
		_l(180);
		set(_RESULT, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _EXPECTED);
		_l(181);
		set(_RESULT, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), _ACTUAL);
		_l(182);
		set(_RESULT, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), _REASON);
		_l(184, 257); /* RETURN */
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any call without exactly one argument; on NeedRestartException it records the
	 * restart, clears the flag, rebuilds the jVars with create and runs again, repeating until a
	 * run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : STEST.SC.SS.PRT.MI.SUSP.CE.CHK has " + "1" + " arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("STEST_SC_SS_PRT_MI_SUSP_CE_CHK_cl", false, new jVar[] {_RESULT});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Looks the instance up in the session cache under the class name; only on a miss is a new one
	 * built and initialised.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime inst = null;
		inst = session.getRuntimeCache("STEST_SC_SS_PRT_MI_SUSP_CE_CHK_cl");
		if (inst == null) {
			inst = new STEST_SC_SS_PRT_MI_SUSP_CE_CHK_cl();
			inst.init(session);
		}
		return inst;
	}

	/**
	 * Caching can be refused, and in that case _NeedInitialise_ stays true so the next init
	 * allocates fresh jVars.
	 */
	public void stack(STEST_SC_SS_PRT_MI_SUSP_CE_CHK_cl jRuntime) {
		boolean value = session.setRuntimeCache("STEST_SC_SS_PRT_MI_SUSP_CE_CHK_cl", jRuntime);
		if (value) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call: binds RESULT, saves the session precision, runs main, then releases the
	 * jVars, restores the precision and caches the instance.
	 */
	public jVar invoke(Object arg) {

		int precision = 0;
		int statusCodeMainLabel = 0;
		_RESULT = toVarNoCache(arg);
		precision = session.getPrecision();

		invokeStart("STEST_SC_SS_PRT_MI_SUSP_CE_CHK_cl", false, new jVar[] {_RESULT});
		JBCCatchableException exception = null;
		try {
			statusCodeMainLabel = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive status is a label number, which CB dispatches without the call-stack check;
		// zero or negative goes to check.
		if (statusCodeMainLabel > 0) {
			CB(statusCodeMainLabel);
		} else {
			check(statusCodeMainLabel);
		}
		this.release();

		invokeStop("STEST_SC_SS_PRT_MI_SUSP_CE_CHK_cl", false, new jVar[] {_RESULT});
		// Puts back the precision saved before main, since INSERT__I__COMMON changes it for the
		// run.
		session.setPrecision(precision);
		stack(this);

		// The kept exception is thrown only after release, precision restore and caching, so those
		// steps happen on failure too.
		if (exception != null) {
			throw exception;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "STEST.SC.SS.PRT.MI.SUSP.CE.CHK";
	}

	public static String getBASICNameStatic() {
		return "STEST.SC.SS.PRT.MI.SUSP.CE.CHK";
	}

	public int getNbLines() {
		return 103;
	}

	public static int getNbLinesStatic() {
		return 103;
	}

	/**
	 * Built once per instance; the names use BASIC dotted form with the storage kind in
	 * parentheses, and RUNNING.IN.JBASE is marked as common slot GLOBUS1 9.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[33];
			_varList_[0] = "ACTUAL(jVar)";
			_varList_[1] = "AMOUNT.FCY(jVar)";
			_varList_[2] = "AMOUNT.LCY(jVar)";
			_varList_[3] = "BROKER.NO(jVar)";
			_varList_[4] = "CAT.AMOUNT.AFT(jVar)";
			_varList_[5] = "CATEG.ENTRY.ID(jVar)";
			_varList_[6] = "CATEG.ENTRY.IDS(jVar)";
			_varList_[7] = "CATG.ENTRY.COUNT(jVar)";
			_varList_[8] = "COMM.CODE(jVar)";
			_varList_[9] = "COMM.CODE.ARR(jVar)";
			_varList_[10] = "CU.COUNT(jVar)";
			_varList_[11] = "CUSTOMER.NO(jVar)";
			_varList_[12] = "CUSTOMER.NO.ARR(jVar)";
			_varList_[13] = "CUSTOMER.NUMBER(jVar)";
			_varList_[14] = "EXPECTED(jVar)";
			_varList_[15] = "ID.OR.RECORD(jVar)";
			_varList_[16] = "IMAGE.ID(jVar)";
			_varList_[17] = "IMAGE.TYPE(jVar)";
			_varList_[18] = "PASSED.CHAR(jVar)";
			_varList_[19] = "PASSED.NO(jVar)";
			_varList_[20] = "R.CATEG.ENTRY(jVar)";
			_varList_[21] = "R.SEC.TRADE(jVar)";
			_varList_[22] = "R.STMT.ENTRY(jVar)";
			_varList_[23] = "REASON(jVar)";
			_varList_[24] = "RESULT(jVar)";
			_varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[26] = "SE.AMOUNT.AFT(jVar)";
			_varList_[27] = "STMT.ENT.ID(jVar)";
			_varList_[28] = "STMT.ENTRY.ID(jVar)";
			_varList_[29] = "STMT.ENTRY.IDS(jVar)";
			_varList_[30] = "STMT.POS(jVar)";
			_varList_[31] = "TOT.CATEG.AMOUNT(jVar)";
			_varList_[32] = "TOTAL.SE.ENT.AMT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns the value of a listed variable as text, or N/A when the field cannot be found or
	 * read.
	 */
	public String getVarValue(String name) {
		String returnValue = "N/A";
		int start = name.lastIndexOf("(");
		String valueType = "jVar";

		// A name such as CU.COUNT(jVar) is split into CU.COUNT and jVar before
		// jSystem.convertNameVar maps it to the field name.
		if (start > 0) {
			valueType = name.substring(start + 1, name.length() - 1);
			name = name.substring(0, start);
		}
		String convertedName = jSystem.convertNameVar(name);
		Field elt;
		try {
			java.lang.Class current = this.getClass();
			elt = null;
			String type = null;
			try {
				// A field not declared in this class is looked up in the direct superclass, and a
				// miss there throws to the outer catch, leaving N/A.
				elt = current.getDeclaredField(convertedName);
				type = elt.getType().getName();
			} catch (NoSuchFieldException e) {
				elt = this.getClass().getSuperclass().getDeclaredField(convertedName);
				type = elt.getType().getName();
			}

			if (type.equals("long")) {
				returnValue = String.valueOf(elt.getLong(this));
			} else if (type.equals("String")) {
				returnValue = (String) elt.get(this);
			} else if (!type.equals("unknow")) {
				returnValue = ((jVar) elt.get(this)).toExternalString();
			} else {
				try {
					returnValue = ((jVar) elt.get(this)).toExternalString();

				} catch (Exception e) {
					try {
						returnValue = (String) elt.get(this);
					} catch (Exception e2) {
						try {
							long toConvert = elt.getLong(this);
							returnValue = String.valueOf(toConvert);
						} catch (Exception e3) {

						}
					}
				}
			}
		} catch (Exception e) {
		}
		return returnValue;
	}

	/**
	 * Unlike getVarValue, the type in the parentheses, not the field's own type, decides how the
	 * value is stored; any exception, such as Long.parseLong on abc for a long, leaves ! Failure !
	 * as the result.
	 */
	public String setVarValue(String name, String value) {
		String returnValue = "! Failure !";
		int start = name.lastIndexOf("(");
		String valueType = "jVar";

		if (start > 0) {
			valueType = name.substring(start + 1, name.length() - 1);
			name = name.substring(0, start);
		}

		String convertedName = jSystem.convertNameVar(name);
		Field elt;
		try {
			java.lang.Class current = this.getClass();
			elt = null;

			try {
				elt = current.getDeclaredField(convertedName);
			} catch (NoSuchFieldException e) {
				elt = this.getClass().getSuperclass().getDeclaredField(convertedName);
			}
			if (valueType.equals("long")) {
				long longValue = Long.parseLong(value);
				elt.setLong(this, longValue);
				returnValue = value;
			} else if (valueType.equals("String")) {
				elt.set(this, value);
				returnValue = value;
			} else {// it is a jVar
				((jVar) elt.get(this)).set(value);
				returnValue = value;
			}
		} catch (Exception e) {
		}
		return returnValue;
	}

	public int INSERT__I__COMMON() {
		// Fetched from common GLOBUS1 slot 9 only once per instance, because create and reset
		// leave this field untouched.
		if (_RUNNING_IN_JBASE == null) {
			// fake access to be sure to have the variable setup depending
			// on Common/GLOBUS1/9 mode.
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// Blanks PASSED_NO and PASSED_CHAR, then sets PRECISION to 13 when RUNNING_IN_JBASE is
		// true and to 6 otherwise; invoke restores the saved precision afterwards, so the setting
		// lasts one call.
		_l(249, "I_COMMON", false);
		// I_COMMON
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		// I_COMMON
		_l(252, "I_COMMON", false);
		// I_COMMON
		_l(253, "I_COMMON", false);
		// I_COMMON
		_l(254, "I_COMMON", false);
		// I_COMMON
		_l(256, "I_COMMON", false);
		// I_COMMON
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			// I_COMMON
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			// I_COMMON
			_l(259, "I_COMMON", false);
			// I_COMMON
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		// I_COMMON
		return 0;
	}

	public int INSERT__I__F_CATEG_ENTRY() {
		return 0;
	}

	public int INSERT__I__F_STMT_ENTRY() {
		return 0;
	}

	public int INSERT__I__F_FT_COMMISSION_TYPE() {
		return 0;
	}

	public int INSERT__I__SEAT_COMMON() {
		return 0;
	}

	public int INSERT__I__F_SEC_TRADE() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Chooses create on first use and reset when the instance came back through stack with its
	 * jVars already allocated.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (SE_TestOtherApplication != null) {
			return SE_TestOtherApplication;
		}
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null) {
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return SE_TestOtherApplication;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local jVar except RESULT, which invoke binds from its argument, and
	 * RUNNING_IN_JBASE, which comes from the common.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_SE_AMOUNT_AFT = jVarFactory.get();
		_STMT_ENTRY_IDS = jVarFactory.get();
		_R_CATEG_ENTRY = jVarFactory.get();
		_BROKER_NO = jVarFactory.get();
		_STMT_ENTRY_ID = jVarFactory.get();
		_CAT_AMOUNT_AFT = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_CUSTOMER_NO = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_COMM_CODE = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_CUSTOMER_NO_ARR = jVarFactory.get();
		_R_SEC_TRADE = jVarFactory.get();
		_AMOUNT_LCY = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_AMOUNT_FCY = jVarFactory.get();
		_CU_COUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_STMT_ENT_ID = jVarFactory.get();
		_CATEG_ENTRY_ID = jVarFactory.get();
		_CATEG_ENTRY_IDS = jVarFactory.get();
		_R_STMT_ENTRY = jVarFactory.get();
		_COMM_CODE_ARR = jVarFactory.get();
		_TOT_CATEG_AMOUNT = jVarFactory.get();
		_STMT_POS = jVarFactory.get();
		_REASON = jVarFactory.get();
		_CATG_ENTRY_COUNT = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
		_CUSTOMER_NUMBER = jVarFactory.get();
		_TOTAL_SE_ENT_AMT = jVarFactory.get();
	}

	/**
	 * Must only run after create, since it calls reset on jVars that create allocated.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_SE_AMOUNT_AFT.reset();
		_STMT_ENTRY_IDS.reset();
		_R_CATEG_ENTRY.reset();
		_BROKER_NO.reset();
		_STMT_ENTRY_ID.reset();
		_CAT_AMOUNT_AFT.reset();
		_ID_OR_RECORD.reset();
		_CUSTOMER_NO.reset();
		_IMAGE_TYPE.reset();
		_COMM_CODE.reset();
		_ACTUAL.reset();
		_CUSTOMER_NO_ARR.reset();
		_R_SEC_TRADE.reset();
		_AMOUNT_LCY.reset();
		_IMAGE_ID.reset();
		_AMOUNT_FCY.reset();
		_CU_COUNT.reset();
		_PASSED_NO.reset();
		_STMT_ENT_ID.reset();
		_CATEG_ENTRY_ID.reset();
		_CATEG_ENTRY_IDS.reset();
		_R_STMT_ENTRY.reset();
		_COMM_CODE_ARR.reset();
		_TOT_CATEG_AMOUNT.reset();
		_STMT_POS.reset();
		_REASON.reset();
		_CATG_ENTRY_COUNT.reset();
		_EXPECTED.reset();
		_CUSTOMER_NUMBER.reset();
		_TOTAL_SE_ENT_AMT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SE_AMOUNT_AFT.CLEAR();
		_STMT_ENTRY_IDS.CLEAR();
		_R_CATEG_ENTRY.CLEAR();
		_BROKER_NO.CLEAR();
		_STMT_ENTRY_ID.CLEAR();
		_CAT_AMOUNT_AFT.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_CUSTOMER_NO.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_COMM_CODE.CLEAR();
		_ACTUAL.CLEAR();
		_CUSTOMER_NO_ARR.CLEAR();
		_R_SEC_TRADE.CLEAR();
		_AMOUNT_LCY.CLEAR();
		_IMAGE_ID.CLEAR();
		_AMOUNT_FCY.CLEAR();
		_CU_COUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_STMT_ENT_ID.CLEAR();
		_CATEG_ENTRY_ID.CLEAR();
		_CATEG_ENTRY_IDS.CLEAR();
		_R_STMT_ENTRY.CLEAR();
		_COMM_CODE_ARR.CLEAR();
		_TOT_CATEG_AMOUNT.CLEAR();
		_STMT_POS.CLEAR();
		_REASON.CLEAR();
		_CATG_ENTRY_COUNT.CLEAR();
		_EXPECTED.CLEAR();
		_CUSTOMER_NUMBER.CLEAR();
		_TOTAL_SE_ENT_AMT.CLEAR();
		_RESULT.CLEAR();
	}

	/**
	 * Called by invoke after each run; it leaves RESULT alone, so the caller's argument keeps the
	 * recorded failures.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_SE_AMOUNT_AFT.release();
		_STMT_ENTRY_IDS.release();
		_R_CATEG_ENTRY.release();
		_BROKER_NO.release();
		_STMT_ENTRY_ID.release();
		_CAT_AMOUNT_AFT.release();
		_ID_OR_RECORD.release();
		_CUSTOMER_NO.release();
		_IMAGE_TYPE.release();
		_COMM_CODE.release();
		_ACTUAL.release();
		_CUSTOMER_NO_ARR.release();
		_R_SEC_TRADE.release();
		_AMOUNT_LCY.release();
		_IMAGE_ID.release();
		_AMOUNT_FCY.release();
		_CU_COUNT.release();
		_PASSED_NO.release();
		_STMT_ENT_ID.release();
		_CATEG_ENTRY_ID.release();
		_CATEG_ENTRY_IDS.release();
		_R_STMT_ENTRY.release();
		_COMM_CODE_ARR.release();
		_TOT_CATEG_AMOUNT.release();
		_STMT_POS.release();
		_REASON.release();
		_CATG_ENTRY_COUNT.release();
		_EXPECTED.release();
		_CUSTOMER_NUMBER.release();
		_TOTAL_SE_ENT_AMT.release();
	}

	protected /* @Override */void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack set, a failing checkCallStack on the label name puts the session in the exit
	 * state and skips the dispatch; otherwise only label 0 runs main, any other label does
	 * nothing, and check sees the result.
	 */
	protected /* @Override */void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
		case 0: {// main ;
			result = main();
			break;
		}
		default: {
			// do nothing
			break;
		}
		}
		check(result);
	}

	/**
	 * Same dispatch as GOSUB without the call-stack check; invoke uses it for a positive status
	 * from main.
	 */
	protected /* @Override */void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Allow to switch to a comprehensible label name
	 * @param label label to consider
	 * @return the name of the label
	 */
	private String getLabelName(int label) {
		// Gives the label name for the stack check key; 0 and unknown numbers give an empty
		// string.
		if (label == 1) {
			return "UPDATE_RESULT";
		}
		if (label == 2) {
			return "GET_IMAGE";
		}
		if (label == 3) {
			return "GET_DETAILS_STMT_ENTRY";
		}
		if (label == 4) {
			return "PART_SETT_CATEG_ENT_UPD";
		}
		if (label == 5) {
			return "INITIALISATION";
		}
		if (label == 6) {
			return "MISC_CATEG_ENTRY_CHK";
		}
		if (label == 7) {
			return "GET_DETAILS_CATEG_ENTRY";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	/**
	 * Returns the current RESULT jVar, so it reflects the argument bound by the latest invoke.
	 */
	public jVar[] getParams() {
		return new jVar[] {_RESULT,};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks; with no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field elt : this.getClass().getFields()) {
			if (elt.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					builder.append(sFM);
				}
				first = false;
				builder.append(elt.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses the mapping of getDataStructureNames: dots become underscores, the static String
	 * array is read and joined with field marks, and an unknown name yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object nameDataStructure) {
		java.lang.String name = nameDataStructure.toString();
		StringBuilder builder = new StringBuilder();
		try {
			java.lang.reflect.Field elt = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (elt != null) {
				java.lang.String[] internalResult = (java.lang.String[]) elt.get(null);
				boolean first = true;
				for (java.lang.String value : internalResult) {
					if (first == false) {
						builder.append(sFM);
					}
					first = false;
					builder.append(value);
				}
			}
		} catch (Exception e) {
			// the name doesn't represent a known data structure name
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Lists the routines this one names as dependencies, T.GET.IMAGE being the one called in
	 * GET_IMAGE.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"T.GET.IMAGE","SEQSX","CHARX","CHARSX","SEQX",};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.SS.PRT.MI.SUSP.CE.CHK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.SS.PRT.MI.SUSP.CE.CHK.b";
	}

	public String getCompileInfo() {
		return "1588022495727\t27 Apr 2020 21:21:35\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022495727\t27 Apr 2020 21:21:35\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SE.TestOtherApplication";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestOtherApplication";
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

	public String getReplacementInfo() {
		return "false";
	}

}
