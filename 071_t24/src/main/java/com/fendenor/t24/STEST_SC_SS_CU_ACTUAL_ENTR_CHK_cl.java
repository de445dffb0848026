/*
 * Checks the statement entries raised for a trade and appends each failed check to the caller's
 * RESULT argument. main runs fixed steps in order. It zeroes the counters, then reads the trade
 * record through a two-stage SEC.TRADE lookup. Next it walks the STMT.ENTRY before-image list and
 * then the after-image list, counting and summing entries whose reference and account match the
 * trade. Last it compares counts and amounts. Every fetch goes through GET.IMAGE: IMAGE.TYPE and
 * IMAGE.ID go in and IMAGE.OR.ID comes back, so these three fields are shared registers between
 * the steps. invoke binds RESULT, runs main, releases the work variables and caches the instance
 * in the session for the next call.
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

public class STEST_SC_SS_CU_ACTUAL_ENTR_CHK_cl extends jRunTime
{

	    /**
	     * Filled lazily by getSE_TestOtherApplication, first from this field, then from the
	     * session's component cache.
	     */
	    public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;



    /**
     * volatile so that a stopMoving call from another thread is seen by the polling loop in
     * keepMoving.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    
    /**
     * Work variables listed by getVarList. create allocates them and reset clears them when a
     * cached instance is reused. release frees them after each call, though it does not free
     * _RESULT, which the caller owns.
     */
    public 	jVar _PASSED_CHAR = null;
    public 	jVar _REAL_ENTRY_COUNT = null;
    public 	jVar _REAL_TRANS_REFERENCE = null;
    public 	jVar _CU_FWD_ENTRY_COUNT = null;
    public 	jVar _REAL_STMT_ENTRY = null;
    public 	jVar _IMAGE_TYPE = null;
    public 	jVar _SEC_TRADE_ID = null;
    public 	jVar _FWD_ENTRY_ID = null;
    public 	jVar _CU_FWD_AC_LOC_POS = null;
    /**
     * Plain long rather than jVar, so create, reset, release and CLEAR assign 0 to it directly
     * instead of calling a jVar method.
     */
    public 	long _ACCOUNT_COUNT = 0L;
    public 	jVar _ACTUAL = null;
    public 	long _FWD_ENTRY_COUNT = 0L;
    public 	jVar _FWD_ENTRY_CUST = null;
    public 	jVar _REAL_STMT_ENTRY_IDS = null;
    public 	jVar _AC_LOC_POS = null;
    /**
     * Bound to the caller's argument in invoke. UPDATE.RESULTS keeps a failure count in attribute
     * 1 and appends expected, actual and reason texts to attributes 2, 3 and 4.
     */
    public 	jVar _RESULT = null;
    public 	jVar _TRADE_CCY = null;
    public 	jVar _IMAGE_OR_ID = null;
    public 	jVar _REAL_ENTRY_AMT = null;
    public 	jVar _PASSED_NO = null;
    public 	jVar _FWD_ENTRY_ACCOUNT = null;
    public 	jVar _CUSTOMER_ACC_NO_IDS = null;
    public 	jVar _ST_TXN_ID = null;
    public 	jVar _CUSTOMER_NO_IDS = null;
    public 	jVar _REAL_ENTRY_ACCOUNT = null;
    public 	jVar _REAL_ENTRY_POS = null;
    public 	jVar _CUSTOMER_COUNT = null;
    /**
     * Not allocated by create. INSERT__I__COMMON binds it once to slot 9 of the named common
     * GLOBUS1, and it keeps that binding across calls.
     */
    public 	jVar _RUNNING_IN_JBASE = null;
    public 	jVar _REAL_FWD_ENTR_AMTS = null;
    public 	jVar _FWD_ENTRY_AMT = null;
    public 	jVar _FWD_ENTRY_LIST = null;
    public 	jVar _CU_ACCOUNT_COUNT = null;
    public 	jVar _CUST_NET_AMT_TRD = null;
    public 	jVar _R_SEC_TRADE = null;
    public 	jVar _R_REAL_ENTRY = null;
    public 	jVar _REAL_ENTRY_CUST = null;
    public 	jVar _FWD_ENTRY = null;
    public 	jVar _TOT_CUST_NET_AMT_TRADED = null;
    public 	jVar _IMAGE_ID = null;
    public 	jVar _FWD_ENTRY_POS = null;
    public 	jVar _FWD_TRANS_REFERENCE = null;
    public 	jVar _R_FWD_ENTRY = null;
    public 	jVar _REAL_ENTRY_ID = null;
    public 	jVar _REASON = null;
    public 	jVar _EXPECTED = null;

 
    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
     */
    public  void keepMoving(){
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


		/**
		 * Loop-control flags tested by the do/while loops. Each loop restores them to these
		 * defaults after it exits, so the next loop starts clean.
		 */
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;

		/**
		 * True until stack has put this instance in the session cache. After that, init calls
		 * reset on the existing jVars instead of allocating new ones with create.
		 */
		private boolean _NeedInitialise_=true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
	    /**
	     * Static, so every instance shares one parameter-name array, built by whichever getter
	     * runs first.
	     */
	    private static String[] _paramList_=null;

    
    

	/**
	 * Negative codes are control outcomes. Every label method returns LABEL_NULL (-1) when it
	 * finishes normally, and its callers pass any other value straight up, for example LABEL_EXIT
	 * (-3) from GET.IMAGE.
	 */
	protected static final int LABEL_EXIT = -3;


	protected static final int LABEL_STOP = -2;
	
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label numbers used by GOSUB and getLabelName. Only main is dispatched through GOSUB; the
	 * other labels are called as methods.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_COMPARE_AMOUNTS = 2;
	protected static final int lbl_GET_SEC_TRADE = 3;
	protected static final int lbl_GET_REAL_STMT_ENTRY = 4;
	protected static final int lbl_COMPARE_COUNT = 5;
	protected static final int lbl_GET_FWD_STMT_ENTRY = 6;
	protected static final int lbl_PROCESS_REAL_ENTRY = 7;
	protected static final int lbl_GET_IMAGE = 8;
	protected static final int lbl_UPDATE_RESULTS = 9;
	protected static final int lbl_PROCESS_FWD_ENTRY = 10;


	/**
	 * Runs the include setup and then six steps. Each step's return code is checked, and anything
	 * other than -1 stops main and is returned to invoke unchanged.
	 */
	protected int main() {
		// SUBROUTINE STEST.SC.SS.CU.ACTUAL.ENTR.CHK(RESULT)
		// $INSERT I_COMMON
		_l(27, true);
		// Sets the arithmetic precision and clears the shared pass variables before any amount is
		// summed.
		INSERT__I__COMMON();
		// $INSERT I_EQUATE
		_l(28, true);
		INSERT__I__EQUATE();
		// $INSERT I_F.SEC.TRADE
		_l(29, true);
		INSERT__I__F_SEC_TRADE();
		// $INSERT I_F.STMT.ENTRY
		_l(30, true);
		INSERT__I__F_STMT_ENTRY();
		// $INSERT I_SEAT.COMMON
		_l(31, true);
		INSERT__I__SEAT_COMMON();
		// $INSERT I_F.COMPANY
		_l(32, true);
		INSERT__I__F_COMPANY();
		// GOSUB INITIALISE
		_l(35, 180);
		// Order matters. INITIALISE must zero the sums and counts first, because a cached instance
		// still holds earlier values. GET.SEC.TRADE must then set ST.TXN.ID and
		// CUSTOMER.ACC.NO.IDS, which both entry walks match against.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		

		// GOSUB GET.SEC.TRADE
		_l(36, 180);
		_Sys_PostGlobus = lbl_GET_SEC_TRADE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		

		// GOSUB GET.FWD.STMT.ENTRY
		_l(37, 180);
		_Sys_PostGlobus = lbl_GET_FWD_STMT_ENTRY();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		

		// GOSUB GET.REAL.STMT.ENTRY
		_l(38, 180);
		_Sys_PostGlobus = lbl_GET_REAL_STMT_ENTRY();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		

		// GOSUB COMPARE.COUNT
		_l(39, 180);
		_Sys_PostGlobus = lbl_COMPARE_COUNT();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		

		// GOSUB COMPARE.AMOUNTS
		_l(40, 180);
		_Sys_PostGlobus = lbl_COMPARE_AMOUNTS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		

		_l(42, 257);
		// Normal end: -1 tells invoke that no jump to another label is pending.
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Zeroes every counter and sum, and sets RESULT to 0. This overwrites whatever the caller
	 * passed, so the failure count in RESULT<1> always starts at 0.
	 */
	protected int lbl_INITIALISE() {


		// INITIALISE:
		_l(47);
		// IMAGE.ID = ''
		set(_IMAGE_ID , "");
		// IMAGE.TYPE = ''
		set(_IMAGE_TYPE , "");
		// IMAGE.OR.ID = ''
		set(_IMAGE_OR_ID , "");
		// FWD.ENTRY.COUNT = 0
		_FWD_ENTRY_COUNT = 0L;
		// ACCOUNT.COUNT = 0
		_ACCOUNT_COUNT = 0L;
		// CUSTOMER.COUNT = 0
		set(_CUSTOMER_COUNT , 0L);
		// REAL.ENTRY.COUNT = 0
		_l(48);
		set(_REAL_ENTRY_COUNT ,0L);
		// CU.FWD.ENTRY.COUNT = 0
		set(_CU_FWD_ENTRY_COUNT ,0L);
		// CU.ACCOUNT.COUNT = 0
		set(_CU_ACCOUNT_COUNT ,0L);
		// FWD.ENTRY.AMT = 0
		set(_FWD_ENTRY_AMT, 0L);
		// REAL.ENTRY.AMT = 0
		set(_REAL_ENTRY_AMT , 0L);
		// RESULT = 0
		_l(49);
		set(_RESULT , 0L);
		// RETURN
		_l(50, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Two-stage fetch. The first GET.IMAGE with id 'SEC.TRADE' and type AFTER returns a key in
	 * IMAGE.OR.ID. That key becomes IMAGE.ID for the second call, still of type AFTER, which
	 * returns the trade record.
	 */
	protected int lbl_GET_SEC_TRADE() {

		_l(55);
		// IMAGE.ID = 'SEC.TRADE'
		set(_IMAGE_ID , "SEC.TRADE");
		
		_l(56);
		// IMAGE.TYPE = 'AFTER'
		set(_IMAGE_TYPE , "AFTER");
		
		_l(58, 180);
		// GOSUB GET.IMAGE
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(60);
		// SEC.TRADE.ID = IMAGE.OR.ID
		set(_SEC_TRADE_ID , _IMAGE_OR_ID);
		
		_l(61);
		// IMAGE.ID = SEC.TRADE.ID
		set(_IMAGE_ID , _SEC_TRADE_ID);
		
		_l(63);
		// ST.TXN.ID = FIELD(SEC.TRADE.ID, '_', 2)
		set(_ST_TXN_ID , FIELD(_SEC_TRADE_ID, "_", 2));
		
		_l(64, 180);
		// GOSUB GET.IMAGE
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(66);
		// R.SEC.TRADE = IMAGE.OR.ID
		set(_R_SEC_TRADE , _IMAGE_OR_ID);
		
		_l(67);
		// CUSTOMER.NO.IDS = R.SEC.TRADE<18>
		set(_CUSTOMER_NO_IDS ,get(_R_SEC_TRADE, 18L, 0, 0));
		
		_l(68);
		// CUSTOMER.ACC.NO.IDS = R.SEC.TRADE<21>
		set(_CUSTOMER_ACC_NO_IDS ,get(_R_SEC_TRADE, 21L, 0, 0));
		
		_l(69);
		// CUSTOMER.COUNT = DCOUNT(CUSTOMER.NO.IDS, VM)
		set(_CUSTOMER_COUNT ,DCOUNT(_CUSTOMER_NO_IDS, jAtVariable.VM));
		
		_l(70);
		// TRADE.CCY = R.SEC.TRADE<7>
		set(_TRADE_CCY ,get(_R_SEC_TRADE, 7L, 0, 0));
		
		_l(71);
		// CUST.NET.AMT.TRD = R.SEC.TRADE<52>
		set(_CUST_NET_AMT_TRD ,get(_R_SEC_TRADE, 52L, 0, 0));
		
		_l(72);
		// TOT.CUST.NET.AMT.TRADED = SUM(CUST.NET.AMT.TRD)
		set(_TOT_CUST_NET_AMT_TRADED ,SUM(_CUST_NET_AMT_TRD));
		
		_l(73, 257);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Fetches the STMT.ENTRY before-image list and walks it one element at a time. Each element
	 * whose id passes the "F" test is fetched and handed to PROCESS.FWD.ENTRY.
	 */
	protected int lbl_GET_FWD_STMT_ENTRY() {

		_l(81);
		// IMAGE.ID = 'STMT.ENTRY'
		set(_IMAGE_ID , "STMT.ENTRY");
		
		_l(82);
		// IMAGE.TYPE = 'BEFORE'
		set(_IMAGE_TYPE , "BEFORE");
		
		_l(83, 180);
		// GOSUB GET.IMAGE
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(84);
		// FWD.ENTRY.LIST = IMAGE.OR.ID
		set(_FWD_ENTRY_LIST , _IMAGE_OR_ID);
		
		// LOOP      ;* Loop through list of entries
		_l(85);
		do {
		_isContinue_ = false;
		_l(86);
		// REMOVE FWD.ENTRY FROM FWD.ENTRY.LIST SETTING FWD.ENTRY.POS
		REMOVE(_FWD_ENTRY,_FWD_ENTRY_LIST,_FWD_ENTRY_POS);
		_l(87);
		// Element and position are concatenated before the truth test. An empty element with
		// position 0 gives "0", which is false, and ends the loop. An empty element with a
		// non-zero code, such as "" and 2, gives "2", so the walk goes on past empty slots.
		if(_isBreak_ || ( ! boolVal(op_cat(_FWD_ENTRY,_FWD_ENTRY_POS))))
			break;
		
		_l(88);
		// IMAGE.ID = FWD.ENTRY
		set(_IMAGE_ID , _FWD_ENTRY);
		
		_l(89);
		// FWD.ENTRY.ID = FIELD(FWD.ENTRY,'_',2)
		set(_FWD_ENTRY_ID , FIELD(_FWD_ENTRY, "_", 2));
		
		_l(90);
		// Only entries whose second underscore field starts with "F" are fetched and counted. For
		// example an id "X_F123" is processed and "X_123" is skipped.
		if(boolVal(op_equal(fGet(_FWD_ENTRY_ID, 1, 1), "F"))){
			_l(91, 180);
			// GOSUB GET.IMAGE
			_Sys_PostGlobus = lbl_GET_IMAGE();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			
			_l(92);
			// R.FWD.ENTRY = IMAGE.OR.ID
			set(_R_FWD_ENTRY , _IMAGE_OR_ID);
			
			_l(93);
			// FWD.ENTRY.CUST = R.FWD.ENTRY<8>
			set(_FWD_ENTRY_CUST ,get(_R_FWD_ENTRY, 8L, 0, 0));
			
			_l(94);
			// FWD.ENTRY.ACCOUNT = R.FWD.ENTRY<1>
			set(_FWD_ENTRY_ACCOUNT ,get(_R_FWD_ENTRY, 1L, 0, 0));
			
			_l(95);
			// FWD.TRANS.REFERENCE = FIELD(R.FWD.ENTRY<23>,'\',1)
			set(_FWD_TRANS_REFERENCE , FIELD(get(_R_FWD_ENTRY, 23L, 0, 0), "\\", 1));
			
			_l(96, 180);
			// GOSUB PROCESS.FWD.ENTRY
			_Sys_PostGlobus = lbl_PROCESS_FWD_ENTRY();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(97);

		// REPEAT
		_l(98);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags so that the loop in GET.REAL.STMT.ENTRY starts from the
		// defaults.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(99, 257);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Counts an entry only when its reference equals ST.TXN.ID and its account appears in
	 * CUSTOMER.ACC.NO.IDS. An entry that fails either test adds nothing.
	 */
	protected int lbl_PROCESS_FWD_ENTRY() {

		_l(107);
		if(boolVal(op_equal(_ST_TXN_ID,_FWD_TRANS_REFERENCE))){
			_l(109);
			// LOCATE FWD.ENTRY.ACCOUNT IN CUSTOMER.ACC.NO.IDS SETTING CU.FWD.AC.LOC.POS THEN
			switch(LOCATE(_FWD_ENTRY_ACCOUNT,_CUSTOMER_ACC_NO_IDS,1,1,0,null,null,_CU_FWD_AC_LOC_POS,1)){
				case 0:
					_l(111);
					// IF R.FWD.ENTRY<13> NE '' THEN
					if(boolVal(op_ne(get(_R_FWD_ENTRY, 13L, 0, 0), ""))){
						_l(112);
						// FWD.ENTRY.AMT += R.FWD.ENTRY<13>
						set(_FWD_ENTRY_AMT, op_add(_FWD_ENTRY_AMT,get(_R_FWD_ENTRY, 13L, 0, 0)));
					}else{
						_l(113);

						_l(114);
						// FWD.ENTRY.AMT += R.FWD.ENTRY<3>
						set(_FWD_ENTRY_AMT, op_add(_FWD_ENTRY_AMT,get(_R_FWD_ENTRY, 3L, 0, 0)));
					}
					_l(115);
					_l(117);
					// CU.FWD.ENTRY.COUNT += 1
					set(_CU_FWD_ENTRY_COUNT, op_add(_CU_FWD_ENTRY_COUNT,1L));
					
					_l(118);
					// CU.ACCOUNT.COUNT += 1
					set(_CU_ACCOUNT_COUNT, op_add(_CU_ACCOUNT_COUNT,1L));
					break;
				default:
					break;
			}
			_l(119);
		}
		
		_l(120);
		_l(121, 257);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Same walk as GET.FWD.STMT.ENTRY but over the after-image list. There is no "F" prefix test
	 * here, so every listed entry is fetched before PROCESS.REAL.ENTRY applies its reference and
	 * account tests.
	 */
	protected int lbl_GET_REAL_STMT_ENTRY() {

		_l(128);
		// IMAGE.ID = 'STMT.ENTRY'
		set(_IMAGE_ID , "STMT.ENTRY");
		
		_l(129);
		// IMAGE.TYPE = 'AFTER'
		set(_IMAGE_TYPE , "AFTER");
		
		_l(131, 180);
		// GOSUB GET.IMAGE
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(132);
		// REAL.STMT.ENTRY.IDS = IMAGE.OR.ID
		set(_REAL_STMT_ENTRY_IDS , _IMAGE_OR_ID);
		
		_l(134);

		// LOOP      ;* Loop through list of entries
		do {
		_isContinue_ = false;
		_l(135);
		// REMOVE REAL.STMT.ENTRY FROM REAL.STMT.ENTRY.IDS SETTING REAL.ENTRY.POS
		REMOVE(_REAL_STMT_ENTRY,_REAL_STMT_ENTRY_IDS,_REAL_ENTRY_POS);
		_l(136);
		// Same stop rule as the forward loop: the walk ends only when both the element and its
		// delimiter code are empty or zero.
		if(_isBreak_ || ( ! boolVal(op_cat(_REAL_STMT_ENTRY,_REAL_ENTRY_POS))))
			break;
		
		_l(137);
		// REAL.ENTRY.ID = FIELD(REAL.STMT.ENTRY,'_',2)
		set(_REAL_ENTRY_ID , FIELD(_REAL_STMT_ENTRY, "_", 2));
		
		_l(138);
		// IMAGE.ID = REAL.STMT.ENTRY
		set(_IMAGE_ID , _REAL_STMT_ENTRY);
		
		_l(139, 180);
		// GOSUB GET.IMAGE
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(140);
		// R.REAL.ENTRY = IMAGE.OR.ID
		set(_R_REAL_ENTRY , _IMAGE_OR_ID);
		
		_l(141);
		// REAL.ENTRY.CUST = R.REAL.ENTRY<8>
		set(_REAL_ENTRY_CUST ,get(_R_REAL_ENTRY, 8L, 0, 0));
		
		_l(142);
		// REAL.ENTRY.ACCOUNT = R.REAL.ENTRY<1>
		set(_REAL_ENTRY_ACCOUNT ,get(_R_REAL_ENTRY, 1L, 0, 0));
		
		_l(143);
		// REAL.TRANS.REFERENCE = FIELD(R.REAL.ENTRY<23>,'\',1)
		set(_REAL_TRANS_REFERENCE , FIELD(get(_R_REAL_ENTRY, 23L, 0, 0), "\\", 1));
		
		_l(144, 180);
		// GOSUB PROCESS.REAL.ENTRY
		_Sys_PostGlobus = lbl_PROCESS_REAL_ENTRY();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		// REPEAT
		_l(145);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		// Flags restored so that any later loop starts from the defaults.
		_isContinue_ = false;
		_l(147, 257);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Same tests and amount choice as PROCESS.FWD.ENTRY, using attribute 13, or attribute 3 when
	 * 13 is empty. It raises only REAL.ENTRY.COUNT and REAL.ENTRY.AMT.
	 */
	protected int lbl_PROCESS_REAL_ENTRY() {

		_l(153);
		if(boolVal(op_equal(_ST_TXN_ID,_REAL_TRANS_REFERENCE))){
			_l(155);
			// LOCATE REAL.ENTRY.ACCOUNT IN CUSTOMER.ACC.NO.IDS SETTING AC.LOC.POS THEN
			switch(LOCATE(_REAL_ENTRY_ACCOUNT,_CUSTOMER_ACC_NO_IDS,1,1,0,null,null,_AC_LOC_POS,1)){
				case 0:
					_l(157);
					// IF R.REAL.ENTRY<13> NE '' THEN
					if(boolVal(op_ne(get(_R_REAL_ENTRY, 13L, 0, 0), ""))){
						_l(158);
						// REAL.ENTRY.AMT += R.REAL.ENTRY<13>
						set(_REAL_ENTRY_AMT, op_add(_REAL_ENTRY_AMT,get(_R_REAL_ENTRY, 13L, 0, 0)));
					}else{
						_l(159);

						_l(160);
						// REAL.ENTRY.AMT += R.REAL.ENTRY<3>
						set(_REAL_ENTRY_AMT, op_add(_REAL_ENTRY_AMT,get(_R_REAL_ENTRY, 3L, 0, 0)));
					}
					_l(161);
					_l(163);
					// REAL.ENTRY.COUNT += 1
					set(_REAL_ENTRY_COUNT, op_add(_REAL_ENTRY_COUNT,1L));
					break;
				default:
					break;
			}
			_l(164);
		}
		
		_l(165);
		_l(167, 257);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Three independent count tests. Each test that fails sets EXPECTED, ACTUAL and REASON and
	 * appends them, so one run can add up to three entries to RESULT.
	 */
	protected int lbl_COMPARE_COUNT() {

		_l(175);
		// For example two forward and one real matching entries give "Expected number of real
		// entries :2" and "Actual number of real entries :1".
		if(boolVal(op_ne(_CU_FWD_ENTRY_COUNT,_REAL_ENTRY_COUNT))){
			_l(176);
			// EXPECTED = 'Expected number of real entries :':CU.FWD.ENTRY.COUNT
			set(_EXPECTED , op_cat("Expected number of real entries :",_CU_FWD_ENTRY_COUNT));
			
			_l(177);
			// ACTUAL = 'Actual number of real entries :':REAL.ENTRY.COUNT
			set(_ACTUAL , op_cat("Actual number of real entries :",_REAL_ENTRY_COUNT));
			
			_l(178);
			// REASON = 'Number of real entries not equal to fwd entries after full settlement'
			set(_REASON , "Number of real entries not equal to fwd entries after full settlement");
			
			_l(179, 180);
			// GOSUB UPDATE.RESULTS
			_Sys_PostGlobus = lbl_UPDATE_RESULTS();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			
		}
		
		_l(180);
		

		_l(184);
		if(boolVal(op_ne(_CU_FWD_ENTRY_COUNT,_CU_ACCOUNT_COUNT))){
			_l(185);
			// EXPECTED = 'Expected number of fwd entries :':CU.ACCOUNT.COUNT
			set(_EXPECTED , op_cat("Expected number of fwd entries :",_CU_ACCOUNT_COUNT));
			
			_l(186);
			// ACTUAL = 'Actual number of fwd entries :':CU.FWD.ENTRY.COUNT
			set(_ACTUAL , op_cat("Actual number of fwd entries :",_CU_FWD_ENTRY_COUNT));
			
			_l(187);
			// REASON = 'Number of fwd entries not equal to no.of Customer accounts after full settlement'
			set(_REASON , "Number of fwd entries not equal to no.of Customer accounts after full settlement");
			
			_l(188, 180);
			// GOSUB UPDATE.RESULTS
			_Sys_PostGlobus = lbl_UPDATE_RESULTS();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			
		}
		
		_l(189);
		

		_l(193);
		// Compares real entries with the account tally; for example 3 accounts and 2 real entries
		// add one failure.
		if(boolVal(op_ne(_REAL_ENTRY_COUNT,_CU_ACCOUNT_COUNT))){
			_l(194);
			// EXPECTED = 'Expected number of real entries :':CU.ACCOUNT.COUNT
			set(_EXPECTED , op_cat("Expected number of real entries :",_CU_ACCOUNT_COUNT));
			
			_l(195);
			// ACTUAL = 'Actual number of real entries :':REAL.ENTRY.COUNT
			set(_ACTUAL , op_cat("Actual number of real entries :",_REAL_ENTRY_COUNT));
			
			_l(196);
			// REASON = 'Number of real entries not equal to no.of Customer accounts after full settlement'
			set(_REASON , "Number of real entries not equal to no.of Customer accounts after full settlement");
			
			_l(197, 180);
			// GOSUB UPDATE.RESULTS
			_Sys_PostGlobus = lbl_UPDATE_RESULTS();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			
		}
		
		_l(198);
		

		_l(200, 257);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Three independent amount tests. Each test that fails appends its own expected, actual and
	 * reason triple through UPDATE.RESULTS.
	 */
	protected int lbl_COMPARE_AMOUNTS() {

		_l(208);
		// REAL.FWD.ENTR.AMTS = REAL.ENTRY.AMT - FWD.ENTRY.AMT
		set(_REAL_FWD_ENTR_AMTS , op_sub(_REAL_ENTRY_AMT,_FWD_ENTRY_AMT));
		
		_l(209);
		if(boolVal(op_ne(_REAL_FWD_ENTR_AMTS,"0"))){
			_l(210);
			// EXPECTED = 'Total sum of real entries generated should be:': FWD.ENTRY.AMT
			set(_EXPECTED , op_cat("Total sum of real entries generated should be:",_FWD_ENTRY_AMT));
			
			_l(211);
			// ACTUAL = 'Actual total sum of real entries generated:':REAL.ENTRY.AMT
			set(_ACTUAL , op_cat("Actual total sum of real entries generated:",_REAL_ENTRY_AMT));
			
			_l(212);
			// REASON = 'Real entries generated for wrong amount'
			set(_REASON , "Real entries generated for wrong amount");
			
			_l(213, 180);
			// GOSUB UPDATE.RESULTS
			_Sys_PostGlobus = lbl_UPDATE_RESULTS();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			
		}
		
		_l(214);
		

		_l(217);
		// ABS on both sides means only size matters. For example a forward total of -1000 against
		// a trade total of 1000 passes.
		if(boolVal(op_ne(ABS(_FWD_ENTRY_AMT),ABS(_TOT_CUST_NET_AMT_TRADED)))){
			_l(218);
			// EXPECTED = 'Total sum of fwd  entries generated should be:': TOT.CUST.NET.AMT.TRADED
			set(_EXPECTED , op_cat("Total sum of fwd  entries generated should be:",_TOT_CUST_NET_AMT_TRADED));
			
			_l(219);
			// ACTUAL = 'Actual total sum of fwd entries generated:':FWD.ENTRY.AMT
			set(_ACTUAL , op_cat("Actual total sum of fwd entries generated:",_FWD_ENTRY_AMT));
			
			_l(220);
			// REASON = 'Fwd entries generated for wrong amount'
			set(_REASON , "Fwd entries generated for wrong amount");
			
			_l(221, 180);
			// GOSUB UPDATE.RESULTS
			_Sys_PostGlobus = lbl_UPDATE_RESULTS();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			
		}
		
		_l(222);
		

		_l(225);
		// Same size-only test for the real total against the trade total, with the same reason
		// text as the first amount test.
		if(boolVal(op_ne(ABS(_REAL_ENTRY_AMT),ABS(_TOT_CUST_NET_AMT_TRADED)))){
			_l(226);
			// EXPECTED = 'Total sum of real entries generated should be:': TOT.CUST.NET.AMT.TRADED
			set(_EXPECTED , op_cat("Total sum of real entries generated should be:",_TOT_CUST_NET_AMT_TRADED));
			
			_l(227);
			// ACTUAL = 'Actual total sum of real entries generated:':REAL.ENTRY.AMT
			set(_ACTUAL , op_cat("Actual total sum of real entries generated:",_REAL_ENTRY_AMT));
			
			_l(228);
			// REASON = 'Real entries generated for wrong amount'
			set(_REASON , "Real entries generated for wrong amount");
			
			_l(229, 180);
			// GOSUB UPDATE.RESULTS
			_Sys_PostGlobus = lbl_UPDATE_RESULTS();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			
		}
		
		_l(230);
		

		_l(232, 257);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * In a unit-test session the call goes to the stub registered under "T.GET.IMAGE"; otherwise
	 * it goes to the routine's cached instance. The third argument receives the result. If the
	 * callee leaves the session in LABEL_EXIT, -3 is returned, and every caller up to main returns
	 * it in turn.
	 */
	protected int lbl_GET_IMAGE() {

		_l(237);
		// CALL T.GET.IMAGE(IMAGE.TYPE, IMAGE.ID, IMAGE.OR.ID)
		if (session.isUnitTest()) {
			session.findStub(new String[] { "T.GET.IMAGE" }).invoke(new Object[] { _IMAGE_TYPE,_IMAGE_ID,_IMAGE_OR_ID });
		} else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] { _IMAGE_TYPE,_IMAGE_ID,_IMAGE_OR_ID });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		

		_l(238, 257);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Increments the failure count in RESULT<1>. The value position -1 appends a new value to
	 * attributes 2, 3 and 4, so after two failures RESULT<1> is 2 and attribute 2 holds both
	 * expected texts separated by a value mark.
	 */
	protected int lbl_UPDATE_RESULTS() {

		_l(243);
		// RESULT<1,0,0> = RESULT<1,0,0> + 1
		set(_RESULT,1,0,0, op_add(get(_RESULT, 1L, 0, 0),1L));
		
		_l(244);
		// RESULT<2,-1,0> = EXPECTED
		set(_RESULT,2,-1,0, _EXPECTED);
		
		_l(245);
		// RESULT<3,-1,0> = ACTUAL
		set(_RESULT,3,-1,0, _ACTUAL);
		
		_l(246);
		// RESULT<4,-1,0> = REASON
		set(_RESULT,4,-1,0, _REASON);
		
		_l(248, 257);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

		
    @Override
    public jVar invoke(Object ...arg) {
        if (arg.length != 1) throw new RuntimeException("Wrong number of arguments : STEST.SC.SS.CU.ACTUAL.ENTR.CHK has 1 arguments ");
        boolean bResetCommon_ = false;
        do {
            try {
                return invoke(arg[0]);
            } catch (NeedRestartException e) {
                bResetCommon_ = false;
                invokeRestart("STEST_SC_SS_CU_ACTUAL_ENTR_CHK_cl", bResetCommon_, new jVar[]{	_RESULT });
                super.setNeedRestart(false);
                create();
            }
        } while (true);        
    }
    /**
     * Reuses the instance cached in the session when there is one; otherwise it builds and
     * initialises a new one. A new instance only enters the cache through stack at the end of
     * invoke.
     */
    static public jRunTime INSTANCE(jSession session) {
	    jRunTime rcl_ = null;
		rcl_ = session.getRuntimeCache("STEST_SC_SS_CU_ACTUAL_ENTR_CHK_cl");
		if (rcl_ == null) {
		rcl_ = new STEST_SC_SS_CU_ACTUAL_ENTR_CHK_cl();
		rcl_.init(session);
		}
		return rcl_;		
    }
    
    /**
     * Once the cache accepts this instance, later init calls reset the existing jVars instead of
     * allocating new ones.
     */
    public void stack(STEST_SC_SS_CU_ACTUAL_ENTR_CHK_cl cl_) {
    	if (session.setRuntimeCache("STEST_SC_SS_CU_ACTUAL_ENTR_CHK_cl" , cl_)) _NeedInitialise_=false;
    }
        
    /**
     * Binds the argument, runs main and handles catchable errors. It then follows any pending
     * jump, frees the work variables, restores the session precision that I_COMMON changed, caches
     * the instance, and only then rethrows any saved exception.
     */
    public jVar invoke(Object arg) {
int Sys_PrecisionSave_ = 0;
		_RESULT = toVarNoCache(arg);
		Sys_PrecisionSave_ = session.getPrecision();
		invokeStart("STEST_SC_SS_CU_ACTUAL_ENTR_CHK_cl" , false , new jVar[] { _RESULT });
         	JBCCatchableException saveException =null;
         	int gotoStatValue=0;
		try {
		gotoStatValue = main();
		}
		catch (JBCCatchableException ___myCatchableException) {
		        try {
		        	if (lbl_CATCH__ERROR() ==  Integer.MIN_VALUE)
                        saveException = ___myCatchableException;
			}
			catch (JBCCatchableException ___finalException) {
		               saveException = ___finalException;
			}
		}
		// A positive code is a pending jump to a label, followed through CB without the call-stack
		// check. Zero or a negative code goes to check instead.
		if (gotoStatValue>0) CB(gotoStatValue);
		else check(gotoStatValue);
		release();
		invokeStop("STEST_SC_SS_CU_ACTUAL_ENTR_CHK_cl" , false , new jVar[] { _RESULT });
		// The session precision is restored from the value saved before the call, because
		// INSERT__I__COMMON set it to 6 or 13.
		session.setPrecision(Sys_PrecisionSave_);
		stack(this);
		if (saveException != null) throw saveException;
		return _Sys_RetRoutine;
    }
    
	public 	String getBASICName() { return "STEST.SC.SS.CU.ACTUAL.ENTR.CHK"; }
	public static 	String getBASICNameStatic() { return "STEST.SC.SS.CU.ACTUAL.ENTR.CHK"; }

	public 	int getNbLines() { return 138; }
	public static 	int getNbLinesStatic() { return 138; }

	/**
	 * Entries take the form "NAME(type)", matching the suffix that getVarValue and setVarValue
	 * strip off. The array is built once per instance.
	 */
	public 	String[] getVarList() {
		 if (_varList_ == null) {
			_varList_ = new String[45];
			_varList_[0] = "AC.LOC.POS(jVar)";
			_varList_[1] = "ACCOUNT.COUNT(long)";
			_varList_[2] = "ACTUAL(jVar)";
			_varList_[3] = "CU.ACCOUNT.COUNT(jVar)";
			_varList_[4] = "CU.FWD.AC.LOC.POS(jVar)";
			_varList_[5] = "CU.FWD.ENTRY.COUNT(jVar)";
			_varList_[6] = "CUST.NET.AMT.TRD(jVar)";
			_varList_[7] = "CUSTOMER.ACC.NO.IDS(jVar)";
			_varList_[8] = "CUSTOMER.COUNT(jVar)";
			_varList_[9] = "CUSTOMER.NO.IDS(jVar)";
			_varList_[10] = "EXPECTED(jVar)";
			_varList_[11] = "FWD.ENTRY(jVar)";
			_varList_[12] = "FWD.ENTRY.ACCOUNT(jVar)";
			_varList_[13] = "FWD.ENTRY.AMT(jVar)";
			_varList_[14] = "FWD.ENTRY.COUNT(long)";
			_varList_[15] = "FWD.ENTRY.CUST(jVar)";
			_varList_[16] = "FWD.ENTRY.ID(jVar)";
			_varList_[17] = "FWD.ENTRY.LIST(jVar)";
			_varList_[18] = "FWD.ENTRY.POS(jVar)";
			_varList_[19] = "FWD.TRANS.REFERENCE(jVar)";
			_varList_[20] = "IMAGE.ID(jVar)";
			_varList_[21] = "IMAGE.OR.ID(jVar)";
			_varList_[22] = "IMAGE.TYPE(jVar)";
			_varList_[23] = "PASSED.CHAR(jVar)";
			_varList_[24] = "PASSED.NO(jVar)";
			_varList_[25] = "R.FWD.ENTRY(jVar)";
			_varList_[26] = "R.REAL.ENTRY(jVar)";
			_varList_[27] = "R.SEC.TRADE(jVar)";
			_varList_[28] = "REAL.ENTRY.ACCOUNT(jVar)";
			_varList_[29] = "REAL.ENTRY.AMT(jVar)";
			_varList_[30] = "REAL.ENTRY.COUNT(jVar)";
			_varList_[31] = "REAL.ENTRY.CUST(jVar)";
			_varList_[32] = "REAL.ENTRY.ID(jVar)";
			_varList_[33] = "REAL.ENTRY.POS(jVar)";
			_varList_[34] = "REAL.FWD.ENTR.AMTS(jVar)";
			_varList_[35] = "REAL.STMT.ENTRY(jVar)";
			_varList_[36] = "REAL.STMT.ENTRY.IDS(jVar)";
			_varList_[37] = "REAL.TRANS.REFERENCE(jVar)";
			_varList_[38] = "REASON(jVar)";
			_varList_[39] = "RESULT(jVar)";
			_varList_[40] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[41] = "SEC.TRADE.ID(jVar)";
			_varList_[42] = "ST.TXN.ID(jVar)";
			_varList_[43] = "TOT.CUST.NET.AMT.TRADED(jVar)";
			_varList_[44] = "TRADE.CCY(jVar)";
		 }
		 return _varList_;
	}

	/**
	 * Drops any "(type)" suffix, maps the name with jSystem.convertNameVar, and looks the field up
	 * on this class and then on its direct superclass. A long is formatted as decimal text and a
	 * jVar through toExternalString; any failure gives "N/A".
	 */
	public 	String getVarValue(String varName) {
		int idx = varName.lastIndexOf("(");
		String varType = "jVar";
		if  (idx > 0) {
			varType = varName.substring(idx + 1, varName.length()-1);
			varName = varName.substring(0, idx);
		}
		String java_var_name = jSystem.convertNameVar(varName);
		try {
			Class<?> cl_ = this.getClass();
			Field member_ = null;
			String fieldType = "unknow";
			try
			{
				member_ = cl_.getDeclaredField(java_var_name);
				fieldType = member_.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// check parent
				cl_ = this.getClass().getSuperclass();
				member_ = cl_.getDeclaredField(java_var_name);
				fieldType = member_.getType().getName();
			}
			if (fieldType.equals("long"))
				return String.valueOf(((Long) member_.get(this)).longValue());
			else if (fieldType.equals("String"))
				return (String)member_.get(this);
			else if (!fieldType.equals("unknow"))
				return ((jVar) member_.get(this)).toExternalString();
			else {
				// Fallback chain when the type is still unknown: try jVar, then String, then Long,
				// and give "N/A" when all three casts fail.
				try {
					return ((jVar) member_.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
					  return (String)member_.get(this);
					} catch (Exception e2) {
						try {
							return(String.valueOf(((Long) member_.get(this)).longValue()));
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Uses the type written in the name's suffix, not the field's declared type. For example
	 * "ACCOUNT.COUNT(long)" with "5" calls setLong, and a jVar is updated in place. It returns arg
	 * on success and "! Failure !" on any exception, such as text that is not a number.
	 */
	public 	String setVarValue(String varName, String arg) {
		int idx = varName.lastIndexOf("(");
		String varType = "jVar";
		if  (idx > 0) {
			varType = varName.substring(idx + 1, varName.length()-1);
			varName = varName.substring(0, idx);
		}
		String java_var_name = jSystem.convertNameVar(varName);
		try {
			Class<?> cl_ = this.getClass();
			Field member_ = null;
			try
			{
				member_ = cl_.getDeclaredField(java_var_name);
			}
			catch (NoSuchFieldException e)
			{
				// check parent
				cl_ = this.getClass().getSuperclass();
				member_ = cl_.getDeclaredField(java_var_name);
			}
			if (varType.equals("long")) member_.setLong(this, Long.parseLong(arg));
			else if (varType.equals("String")) member_.set(this, arg);
			else ((jVar) member_.get(this)).set(arg);
			return arg;
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	
	



	
	/**
	 * Binds RUNNING.IN.JBASE once, clears PASSED.NO and PASSED.CHAR, and sets precision to 13 when
	 * the flag is true and to 6 otherwise. invoke restores the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON() {
	    		    if (_RUNNING_IN_JBASE == null){
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		    }
	    _l(249,"I_COMMON",false);
		set(_PASSED_NO , "");
_l(250,"I_COMMON",false);
set(_PASSED_CHAR , "");
    _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);

	_l(254,"I_COMMON",false);

	_l(256,"I_COMMON",false);

    // precision depends on whether running in jBASE
if(boolVal(_RUNNING_IN_JBASE)){
	    _l(257,"I_COMMON",false);
		PRECISION(13);
	}else{
	    _l(258,"I_COMMON",false);

	    _l(259,"I_COMMON",false);
		PRECISION(6);
}
	    _l(260,"I_COMMON",false);
	    return 0;
}
	
	
	


	/**
	 * Include hooks with no body; each returns 0, and main ignores the result.
	 */
	public int INSERT__I__F_COMPANY() {
	    return 0;
	}
	
	
	public int INSERT__I__F_STMT_ENTRY() {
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
	 * A fresh instance allocates its jVars. A cached instance clears the existing ones, which
	 * relies on create having run for it earlier.
	 */
	@Override
	public 	void init(jSession s) {
		super.init(s);
		
		if (_NeedInitialise_){
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Takes whatever putComponentInCache returns, so a component already stored under the same key
	 * can win over the new one.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (SE_TestOtherApplication!= null) {
			return SE_TestOtherApplication;
		}
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) 
			getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null) {
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) 
				getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return SE_TestOtherApplication;
	}			

	public 	String[] getComponentList() {
		if (_componentList_== null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates every work variable except _RESULT, which invoke binds to the caller's argument,
	 * and RUNNING.IN.JBASE, which is bound to the common.
	 */
	public 	void create() {	
		_PASSED_CHAR  = jVarFactory.get();
		_REAL_ENTRY_COUNT  = jVarFactory.get();
		_REAL_TRANS_REFERENCE  = jVarFactory.get();
		_CU_FWD_ENTRY_COUNT  = jVarFactory.get();
		_REAL_STMT_ENTRY  = jVarFactory.get();
		_IMAGE_TYPE  = jVarFactory.get();
		_SEC_TRADE_ID  = jVarFactory.get();
		_FWD_ENTRY_ID  = jVarFactory.get();
		_CU_FWD_AC_LOC_POS  = jVarFactory.get();
		_ACCOUNT_COUNT  = 0L;
		_ACTUAL  = jVarFactory.get();
		_FWD_ENTRY_COUNT  = 0L;
		_FWD_ENTRY_CUST  = jVarFactory.get();
		_REAL_STMT_ENTRY_IDS  = jVarFactory.get();
		_AC_LOC_POS  = jVarFactory.get();
		_TRADE_CCY  = jVarFactory.get();
		_IMAGE_OR_ID  = jVarFactory.get();
		_REAL_ENTRY_AMT  = jVarFactory.get();
		_PASSED_NO  = jVarFactory.get();
		_FWD_ENTRY_ACCOUNT  = jVarFactory.get();
		_CUSTOMER_ACC_NO_IDS  = jVarFactory.get();
		_ST_TXN_ID  = jVarFactory.get();
		_CUSTOMER_NO_IDS  = jVarFactory.get();
		_REAL_ENTRY_ACCOUNT  = jVarFactory.get();
		_REAL_ENTRY_POS  = jVarFactory.get();
		_CUSTOMER_COUNT  = jVarFactory.get();
		_REAL_FWD_ENTR_AMTS  = jVarFactory.get();
		_FWD_ENTRY_AMT  = jVarFactory.get();
		_FWD_ENTRY_LIST  = jVarFactory.get();
		_CU_ACCOUNT_COUNT  = jVarFactory.get();
		_CUST_NET_AMT_TRD  = jVarFactory.get();
		_R_SEC_TRADE  = jVarFactory.get();
		_R_REAL_ENTRY  = jVarFactory.get();
		_REAL_ENTRY_CUST  = jVarFactory.get();
		_FWD_ENTRY  = jVarFactory.get();
		_TOT_CUST_NET_AMT_TRADED  = jVarFactory.get();
		_IMAGE_ID  = jVarFactory.get();
		_FWD_ENTRY_POS  = jVarFactory.get();
		_FWD_TRANS_REFERENCE  = jVarFactory.get();
		_R_FWD_ENTRY  = jVarFactory.get();
		_REAL_ENTRY_ID  = jVarFactory.get();
		_REASON  = jVarFactory.get();
		_EXPECTED  = jVarFactory.get();
	}

	/**
	 * Clears the jVars in place for a cached instance. It needs create to have allocated them
	 * first.
	 */
	public 	void reset() {	
		_PASSED_CHAR.reset();
		_REAL_ENTRY_COUNT.reset();
		_REAL_TRANS_REFERENCE.reset();
		_CU_FWD_ENTRY_COUNT.reset();
		_REAL_STMT_ENTRY.reset();
		_IMAGE_TYPE.reset();
		_SEC_TRADE_ID.reset();
		_FWD_ENTRY_ID.reset();
		_CU_FWD_AC_LOC_POS.reset();
		_ACCOUNT_COUNT = 0L;
		_ACTUAL.reset();
		_FWD_ENTRY_COUNT = 0L;
		_FWD_ENTRY_CUST.reset();
		_REAL_STMT_ENTRY_IDS.reset();
		_AC_LOC_POS.reset();
		_TRADE_CCY.reset();
		_IMAGE_OR_ID.reset();
		_REAL_ENTRY_AMT.reset();
		_PASSED_NO.reset();
		_FWD_ENTRY_ACCOUNT.reset();
		_CUSTOMER_ACC_NO_IDS.reset();
		_ST_TXN_ID.reset();
		_CUSTOMER_NO_IDS.reset();
		_REAL_ENTRY_ACCOUNT.reset();
		_REAL_ENTRY_POS.reset();
		_CUSTOMER_COUNT.reset();
		_REAL_FWD_ENTR_AMTS.reset();
		_FWD_ENTRY_AMT.reset();
		_FWD_ENTRY_LIST.reset();
		_CU_ACCOUNT_COUNT.reset();
		_CUST_NET_AMT_TRD.reset();
		_R_SEC_TRADE.reset();
		_R_REAL_ENTRY.reset();
		_REAL_ENTRY_CUST.reset();
		_FWD_ENTRY.reset();
		_TOT_CUST_NET_AMT_TRADED.reset();
		_IMAGE_ID.reset();
		_FWD_ENTRY_POS.reset();
		_FWD_TRANS_REFERENCE.reset();
		_R_FWD_ENTRY.reset();
		_REAL_ENTRY_ID.reset();
		_REASON.reset();
		_EXPECTED.reset();
	}

	/**
	 * Unlike reset and release, this also clears _RESULT and the inherited _file0001.
	 */
	public 	void CLEAR() { 
        _file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_REAL_ENTRY_COUNT.CLEAR();
		_REAL_TRANS_REFERENCE.CLEAR();
		_CU_FWD_ENTRY_COUNT.CLEAR();
		_REAL_STMT_ENTRY.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_SEC_TRADE_ID.CLEAR();
		_FWD_ENTRY_ID.CLEAR();
		_CU_FWD_AC_LOC_POS.CLEAR();
		_ACCOUNT_COUNT = 0L;
		_ACTUAL.CLEAR();
		_FWD_ENTRY_COUNT = 0L;
		_FWD_ENTRY_CUST.CLEAR();
		_REAL_STMT_ENTRY_IDS.CLEAR();
		_AC_LOC_POS.CLEAR();
		_RESULT.CLEAR();
		_TRADE_CCY.CLEAR();
		_IMAGE_OR_ID.CLEAR();
		_REAL_ENTRY_AMT.CLEAR();
		_PASSED_NO.CLEAR();
		_FWD_ENTRY_ACCOUNT.CLEAR();
		_CUSTOMER_ACC_NO_IDS.CLEAR();
		_ST_TXN_ID.CLEAR();
		_CUSTOMER_NO_IDS.CLEAR();
		_REAL_ENTRY_ACCOUNT.CLEAR();
		_REAL_ENTRY_POS.CLEAR();
		_CUSTOMER_COUNT.CLEAR();
		_REAL_FWD_ENTR_AMTS.CLEAR();
		_FWD_ENTRY_AMT.CLEAR();
		_FWD_ENTRY_LIST.CLEAR();
		_CU_ACCOUNT_COUNT.CLEAR();
		_CUST_NET_AMT_TRD.CLEAR();
		_R_SEC_TRADE.CLEAR();
		_R_REAL_ENTRY.CLEAR();
		_REAL_ENTRY_CUST.CLEAR();
		_FWD_ENTRY.CLEAR();
		_TOT_CUST_NET_AMT_TRADED.CLEAR();
		_IMAGE_ID.CLEAR();
		_FWD_ENTRY_POS.CLEAR();
		_FWD_TRANS_REFERENCE.CLEAR();
		_R_FWD_ENTRY.CLEAR();
		_REAL_ENTRY_ID.CLEAR();
		_REASON.CLEAR();
		_EXPECTED.CLEAR();
	}

	/**
	 * Called after every run, so a cached instance keeps no values. The two long counters are set
	 * to 0 here as well.
	 */
	public 	void release() {	
		_PASSED_CHAR.release();
		_REAL_ENTRY_COUNT.release();
		_REAL_TRANS_REFERENCE.release();
		_CU_FWD_ENTRY_COUNT.release();
		_REAL_STMT_ENTRY.release();
		_IMAGE_TYPE.release();
		_SEC_TRADE_ID.release();
		_FWD_ENTRY_ID.release();
		_CU_FWD_AC_LOC_POS.release();
		_ACCOUNT_COUNT = 0L;
		_ACTUAL.release();
		_FWD_ENTRY_COUNT = 0L;
		_FWD_ENTRY_CUST.release();
		_REAL_STMT_ENTRY_IDS.release();
		_AC_LOC_POS.release();
		_TRADE_CCY.release();
		_IMAGE_OR_ID.release();
		_REAL_ENTRY_AMT.release();
		_PASSED_NO.release();
		_FWD_ENTRY_ACCOUNT.release();
		_CUSTOMER_ACC_NO_IDS.release();
		_ST_TXN_ID.release();
		_CUSTOMER_NO_IDS.release();
		_REAL_ENTRY_ACCOUNT.release();
		_REAL_ENTRY_POS.release();
		_CUSTOMER_COUNT.release();
		_REAL_FWD_ENTR_AMTS.release();
		_FWD_ENTRY_AMT.release();
		_FWD_ENTRY_LIST.release();
		_CU_ACCOUNT_COUNT.release();
		_CUST_NET_AMT_TRD.release();
		_R_SEC_TRADE.release();
		_R_REAL_ENTRY.release();
		_REAL_ENTRY_CUST.release();
		_FWD_ENTRY.release();
		_TOT_CUST_NET_AMT_TRADED.release();
		_IMAGE_ID.release();
		_FWD_ENTRY_POS.release();
		_FWD_TRANS_REFERENCE.release();
		_R_FWD_ENTRY.release();
		_REAL_ENTRY_ID.release();
		_REASON.release();
		_EXPECTED.release();
	}

	protected 	void GOSUB(int l) {
		GOSUB(l, true);
	}
	
	/**
	 * With checkStack set, a failing call-stack check sets the session state to LABEL_EXIT and
	 * skips dispatch. Only main can be dispatched; any other label number runs nothing, and check
	 * then receives LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int res=LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ne) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				res = main();
				break;
			default:
				break;
		}
		check(res);
	}

	/**
	 * Jump without the call-stack check, used by invoke to follow a positive code returned from
	 * main.
	 */
	protected 	void CB(int l) {
		GOSUB(l, false);
	}

	/**
	 * main and unknown numbers give "", which GOSUB appends after "-gs:" for the call-stack check.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_COMPARE_AMOUNTS) return "COMPARE_AMOUNTS";
		if (label == lbl_GET_SEC_TRADE) return "GET_SEC_TRADE";
		if (label == lbl_GET_REAL_STMT_ENTRY) return "GET_REAL_STMT_ENTRY";
		if (label == lbl_COMPARE_COUNT) return "COMPARE_COUNT";
		if (label == lbl_GET_FWD_STMT_ENTRY) return "GET_FWD_STMT_ENTRY";
		if (label == lbl_PROCESS_REAL_ENTRY) return "PROCESS_REAL_ENTRY";
		if (label == lbl_GET_IMAGE) return "GET_IMAGE";
		if (label == lbl_UPDATE_RESULTS) return "UPDATE_RESULTS";
		if (label == lbl_PROCESS_FWD_ENTRY) return "PROCESS_FWD_ENTRY";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_== null) {
			_paramList_= new String[1];
			_paramList_[0] = "RESULT";
		} 
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _RESULT };
	}

	/**
	 * Shares the static array with getParamList, so both return the same one-element list.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_== null) {
			_paramList_= new String[1];
			_paramList_[0] = "RESULT";
		} 
		return _paramList_;
	}
	
	/**
	 * Collects the public fields, including inherited ones, whose names carry the hidden-fields
	 * prefix. It strips the prefix and turns underscores into dots, so
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B", and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		Field[] fld = this.getClass().getFields();
		StringBuffer tmpStr = new StringBuffer();
		String field_name = null;
		boolean first = true;
		for (Field f : fld) {
			field_name = f.getName();
			if (field_name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					tmpStr.append(sFM);					
				} else {
					first = false;
				}
				tmpStr.append(field_name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(tmpStr.toString());
	}
	
	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the field, and its static
	 * String array is joined with field marks. An unknown name throws inside the try and yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object ds_) {
		String ds_name = ds_.toString();
		StringBuffer tmpStr = new StringBuffer();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds_name.replace('.', '_'));
			if (fld != null) { 
				String[] ds_fields = (String[]) fld.get(null);
				boolean first = true;
				for (String ds_field : ds_fields) {
					if (!first) {
						tmpStr.append(sFM);					
					} else {
						first = false;
					}
					tmpStr.append(ds_field);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(tmpStr.toString());
	}
	
	/**
	 * Routine names this code depends on, starting with the image fetcher that GET.IMAGE calls.
	 */
	public static String[] getDependenciesStatic() { 
		String dep[]=new String[5];
		dep[0]="T.GET.IMAGE";
		dep[1]="SEQSX";
		dep[2]="CHARX";
		dep[3]="CHARSX";
		dep[4]="SEQX";
		return dep; 
	}
	
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.SS.CU.ACTUAL.ENTR.CHK.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.SS.CU.ACTUAL.ENTR.CHK.b"; }
	public String getCompileInfo() { return "1588022494547\t27 Apr 2020 21:21:34\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588022494547\t27 Apr 2020 21:21:34\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "SE.TestOtherApplication"; }
	public static String getPackageBasicStatic() { return "SE.TestOtherApplication"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
