/*
 * Checks a securities order record: for orders of type "CASH", it recomputes each customer's
 * nominal quantity from the cash amount, fees, price and trading units, and records every mismatch
 * in the RESULT parameter. A call enters through invoke(Object), which runs main: main applies the
 * common settings, then INITIALISATION, then CASHORDNET_CHK. For each customer, CASHORDNET_CHK
 * runs NOMINAL_AMT_CALCULATION and then NOMINAL_AMT_TEST, which calls UPDATE_RESULT when the
 * numbers differ. The label methods take no arguments and pass every value through shared jVar
 * fields, so the order of the calls matters. Each label returns -1 to carry on, and any other
 * value unwinds straight to the caller.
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

public class STEST_SC_SOO_CASHORDNET_CHK_cl extends jRunTime {
	
	/**
	 * Component handle, filled lazily by getSE_TestOtherApplication from the session's component
	 * cache, so every routine in the session that uses the same key shares one instance.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean            _inMove_              = false;
	private boolean            _commonWasNull        = false;
	private boolean            _isBreak_             = false;
	private boolean            _isContinue_          = false;
	private boolean            _loop_                = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create,
	 * so the existing jVars are reused rather than reallocated.
	 */
	private boolean            _NeedInitialise_      = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built array returned by getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Bound once by INSERT__I__COMMON to slot 9 of the named common GLOBUS1; its truth chooses the
	 * arithmetic precision.
	 */
	public jVar                _RUNNING_IN_JBASE;    // COMMON 
	public jVar                _PASSED_NO;
	public jVar                _PASSED_CHAR;
	/**
	 * The caller's single argument. Attribute 1 counts mismatches, and attributes 2, 3 and 4
	 * gather one value per mismatch holding the expected text, the actual text and the reason.
	 */
	public jVar                _RESULT;              // SUBROUTINE Parameter
	public jVar                _ACTUAL;
	public jVar                _EXPECTED;
	public jVar                _REASON;
	public jVar                _R_SECURITY_MASTER;   // F.SECURITY.MASTER
	public jVar                _F_SECURITY_MASTER;   // F.SECURITY.MASTER
	public jVar                _IMAGE_TYPE;
	public jVar                _IMAGE_ID;
	public jVar                _GET_ID;
	public jVar                _GET_RECORD;
	public jVar                _ERR_MSG;
	public jVar                _R_SEC_OPEN_ORDER;    // F.SEC.OPEN.ORDER 
	public jVar                _TRADING_UNITS;       // User defined
	public jVar                _CUSTOMER_COUNT;      // User defined
	public jVar                _NO_NOMINAL_ACTUAL;   // User defined
	public jVar                _SECURITY_ACCNT;      // User defined
	public jVar                _CU_COMMISSION;       // User defined
	public jVar                _CU_FOREIGN_FEES;     // User defined
	public jVar                _CU_BRKR_COMM;        // User defined
	public jVar                _CURR_PRICE;          // User defined
	public jVar                _CU_EBV_FEES;         // User defined
	public jVar                _CU_FEES_MISC;        // User defined
	public jVar                _CU_DISC_AMT;         // User defined
	public jVar                _COMMISSION_FEES;     // User defined
	public jVar                _NET_CASH_AMT;        // User defined
	public jVar                _NOMINAL_AMT_CALC;    // User defined
	public jVar                _NOMINAL_UNITS;       // User defined
	public jVar                _NOMINAL_UNIT;        // User defined
	public jVar                _NOMINAL_AMT_EXPECTED; // User defined
	public jVar                _ORDER_TYPE;          // User defined
	public jVar                _CU_CASH_AMT_ARR;     // User defined
	public jVar                _NO_NOMINAL_ACTUAL_ARR; // User defined
	public jVar                _SECURITY_ACCNT_ARR; // User defined
	public jVar                _SECURITY_NO;         // User defined
	public jVar                _CU_COMMISSION_ARR;   // User defined
	public jVar                _CU_FOREIGN_FEES_ARR; // User defined
	public jVar                _CU_BRKR_COMM_ARR;    // User defined
	public jVar                _CURR_PRICE_ARR;      // User defined
	public jVar                _CU_EBV_FEES_ARR;     // User defined
	public jVar                _CU_FEES_MISC_ARR;    // User defined
	public jVar                _CU_DISC_AMT_ARR;     // User defined
	public jVar                _CU_CASH_AMT;         // User defined
	/**
	 * Special return codes: -1 (LABEL_NULL) means carry on, and LABEL_EXIT is returned as soon as
	 * a called subroutine leaves the session in the exit state. The lbl_ values only give names
	 * for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CASHORDNET_CHK = 1;
	protected static final int lbl_NOMINAL_AMT_TEST = 2;
	protected static final int lbl_UPDATE_RESULT = 3;
	protected static final int lbl_GET_IMAGE = 4;
	protected static final int lbl_NOMINAL_AMT_CALCULATION = 5;
	protected static final int lbl_INITIALISATION = 6;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; move
	 * swallows interrupts, so interrupting the thread does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200); 
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	

	/**
	 * The includes must run before INITIALISATION because INSERT__I__COMMON sets the precision
	 * that the later divisions use; a result other than -1 from either label stops main early and
	 * is passed up to invoke.
	 */
	protected int  main() {
		_l(20,true);INSERT__I__COMMON();
		_l(21,true);INSERT__I__EQUATE();
		_l(22,true);INSERT__I__SEAT_COMMON();
		_l(23,true);INSERT__I__F_SEC_OPEN_ORDER();
		_l(24,true);INSERT__I__F_SECURITY_MASTER();
		_l(26,180);_Sys_PostGlobus = lbl_INITIALISATION(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(27,180);_Sys_PostGlobus = lbl_CASHORDNET_CHK(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(29,257);_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Must run before CASHORDNET_CHK: it zeroes RESULT so the mismatch counter in attribute 1
	 * starts at 0, and it prepares _F_SECURITY_MASTER, which F.READ needs later.
	 */
	protected int lbl_INITIALISATION() {
		_l(33);;set(_RESULT,0L);
		_l(35);;set(_F_SECURITY_MASTER,"");
		// In a unit-test session the call goes to a stub looked up by the routine name OPF,
		// otherwise to the real routine's session instance; the same pattern is used for every
		// outside call here.
		_l(36);	if (session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SECURITY.MASTER",_F_SECURITY_MASTER}); } else { OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SECURITY.MASTER",_F_SECURITY_MASTER}); }if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
		_l(38);;set(_ACTUAL,"");set(_EXPECTED,"");set(_REASON,"");
		_l(40,257);_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Reads the order record, pulls its multi-valued attributes into the *_ARR fields, then reads
	 * the security record keyed by attribute 3 to get the trading units (attribute 43). Only when
	 * the order type is "CASH" does it walk the customers one value position at a time.
	 */
	protected int lbl_CASHORDNET_CHK() {
		_l(45);;set(_IMAGE_TYPE,"AFTER");
		_l(46);;set(_IMAGE_ID,"SEC.OPEN.ORDER$NAU");
		// lbl_GET_IMAGE reads _IMAGE_TYPE and _IMAGE_ID and leaves its output in _GET_RECORD, so
		// both must be set first and the record copied right after.
		_l(47,180);_Sys_PostGlobus = lbl_GET_IMAGE(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(48);;set(_R_SEC_OPEN_ORDER,_GET_RECORD);
		// Each get takes one whole attribute, with all its values, from the order record, for
		// example attribute 13 for the cash amounts; the loop below picks value CUSTOMER_COUNT out
		// of each.
		_l(52);;set(_SECURITY_ACCNT_ARR,get(_R_SEC_OPEN_ORDER,11L,0,0));
		_l(53);;set(_ORDER_TYPE,get(_R_SEC_OPEN_ORDER,6L,0,0));
		_l(54);;set(_NO_NOMINAL_ACTUAL_ARR,get(_R_SEC_OPEN_ORDER,12L,0,0));
		_l(55);;set(_CU_CASH_AMT_ARR,get(_R_SEC_OPEN_ORDER,13L,0,0));
		_l(56);;set(_CURR_PRICE_ARR,get(_R_SEC_OPEN_ORDER,14L,0,0));
		_l(57);;set(_CU_COMMISSION_ARR,get(_R_SEC_OPEN_ORDER,29L,0,0));
		_l(58);;set(_CU_FOREIGN_FEES_ARR,get(_R_SEC_OPEN_ORDER,28L,0,0));
		_l(59);;set(_CU_BRKR_COMM_ARR,get(_R_SEC_OPEN_ORDER,24L,0,0));
		_l(60);;set(_CU_EBV_FEES_ARR,get(_R_SEC_OPEN_ORDER,32L,0,0));
		_l(61);;set(_CU_FEES_MISC_ARR,get(_R_SEC_OPEN_ORDER,33L,0,0));
		_l(62);;set(_CU_DISC_AMT_ARR,get(_R_SEC_OPEN_ORDER,35L,0,0));
		_l(65);;set(_SECURITY_NO,get(_R_SEC_OPEN_ORDER,3L,0,0));
		// The record comes back in _R_SECURITY_MASTER and any error text in _ERR_MSG; only the
		// record is used afterwards.
		_l(67);	if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SECURITY.MASTER",_SECURITY_NO,_R_SECURITY_MASTER,_F_SECURITY_MASTER,_ERR_MSG}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SECURITY.MASTER",_SECURITY_NO,_R_SECURITY_MASTER,_F_SECURITY_MASTER,_ERR_MSG}); }if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
		_l(70);;set(_TRADING_UNITS,get(_R_SECURITY_MASTER,43L,0,0));
		_l(73);;
		if(boolVal(op_equal(_ORDER_TYPE,"CASH"))){
			// The counter starts at 0 and is incremented before use, so the first customer read is
			// value position 1.
			_l(74);;set(_CUSTOMER_COUNT,0L);
			_l(75);;do{
				_isContinue_=false;
				_l(76);;set(_CUSTOMER_COUNT,op_add(_CUSTOMER_COUNT,1L));
				_l(77);;set(_CU_CASH_AMT,get(_CU_CASH_AMT_ARR,1,_CUSTOMER_COUNT,0));
				_l(78);;
				// loop runs while the cash amount of the current customer is set
				if(_isBreak_||!boolVal(_CU_CASH_AMT)){
					break;
				}
				_l(79);;set(_NO_NOMINAL_ACTUAL,get(_NO_NOMINAL_ACTUAL_ARR,1,_CUSTOMER_COUNT,0));
				_l(80);;set(_SECURITY_ACCNT,get(_SECURITY_ACCNT_ARR,1,_CUSTOMER_COUNT,0));
				_l(81);;set(_CU_COMMISSION,get(_CU_COMMISSION_ARR,1,_CUSTOMER_COUNT,0));
				_l(82);;set(_CU_FOREIGN_FEES,get(_CU_FOREIGN_FEES_ARR,1,_CUSTOMER_COUNT,0));
				_l(83);;set(_CU_BRKR_COMM,get(_CU_BRKR_COMM_ARR,1,_CUSTOMER_COUNT,0));
				_l(84);;set(_CURR_PRICE,get(_CURR_PRICE_ARR,1,_CUSTOMER_COUNT,0));
				_l(85);;set(_CU_EBV_FEES,get(_CU_EBV_FEES_ARR,1,_CUSTOMER_COUNT,0));
				_l(86);;set(_CU_FEES_MISC,get(_CU_FEES_MISC_ARR,1,_CUSTOMER_COUNT,0));
				_l(87);;set(_CU_DISC_AMT,get(_CU_DISC_AMT_ARR,1,_CUSTOMER_COUNT,0));
				_l(88);;set(_NO_NOMINAL_ACTUAL,get(_NO_NOMINAL_ACTUAL_ARR,1,_CUSTOMER_COUNT,0));
				// The calculation must come before the test because the test compares against
				// _NOMINAL_AMT_EXPECTED, which the calculation sets.
				_l(90,180);_Sys_PostGlobus = lbl_NOMINAL_AMT_CALCULATION(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
				_l(91,180);_Sys_PostGlobus = lbl_NOMINAL_AMT_TEST(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
				_l(93);;
			} while(!_isBreak_ && _loop_);
			// Resets the loop flags so that a later loop in this instance starts with clean state.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		_l(94);;;
		_l(95,257);_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Worked example: commission 50, foreign fees 20, broker commission 10, other fees 10 and 10
	 * give fees of 100. Cash 10000 less 100, plus a discount of 0, gives 9900. Divided by a price
	 * of 40 that is 247.5, and divided by trading units of 10 it is 24.75. FIELD keeps "24", so
	 * the expected nominal is 24 × 10 = 240.
	 */
	protected int lbl_NOMINAL_AMT_CALCULATION() {
		_l(101);;set(_COMMISSION_FEES,op_add(op_add(op_add(op_add(_CU_COMMISSION,_CU_FOREIGN_FEES),_CU_BRKR_COMM),_CU_EBV_FEES),_CU_FEES_MISC));
		_l(102);;set(_NET_CASH_AMT,op_add(op_sub(_CU_CASH_AMT,_COMMISSION_FEES),_CU_DISC_AMT));
		_l(103);;set(_NOMINAL_AMT_CALC,op_div(_NET_CASH_AMT,_CURR_PRICE));
		_l(104);;set(_NOMINAL_UNITS,op_div(_NOMINAL_AMT_CALC,_TRADING_UNITS));
		// Taking the text before the first "." drops the fraction without rounding, so 24.75
		// becomes 24 and -24.75 becomes -24; a whole number with no "." is kept as it is.
		_l(105);;set(_NOMINAL_UNIT,FIELD(_NOMINAL_UNITS,".",1));
		_l(106);;set(_NOMINAL_AMT_EXPECTED,op_mult(_NOMINAL_UNIT,_TRADING_UNITS));
		_l(107,257);_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Only a mismatch touches RESULT. The texts it builds join the account, "NO.NOMINAL:" and the
	 * number, for example an account value followed by "NO.NOMINAL:240".
	 */
	protected int lbl_NOMINAL_AMT_TEST() {
		_l(112);;if(boolVal(op_ne(_NO_NOMINAL_ACTUAL,_NOMINAL_AMT_EXPECTED))){
			_l(113);;set(_REASON,"NO.NOMINAL IN SEC.OPEN.ORDER IS NOT UPDATED CORRECTLY");
			_l(114);;set(_ACTUAL,op_cat(_SECURITY_ACCNT,"NO.NOMINAL:").concat(_NO_NOMINAL_ACTUAL));
			_l(115);;set(_EXPECTED,op_cat(_SECURITY_ACCNT,"NO.NOMINAL:").concat(_NOMINAL_AMT_EXPECTED));
			_l(116,180);_Sys_PostGlobus = lbl_UPDATE_RESULT(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		}
		_l(117);;;
		_l(118,257);_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * The _GET_ID produced by the first T.GET.IMAGE call is the input to the second call, so the
	 * two calls cannot be swapped.
	 */
	protected int lbl_GET_IMAGE() {
		_l(124);	if (session.isUnitTest()) { session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_GET_ID}); } else { T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_GET_ID}); }if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
		_l(125);	if (session.isUnitTest()) { session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE,_GET_ID,_GET_RECORD}); } else { T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE,_GET_ID,_GET_RECORD}); }if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
		_l(127,257);_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_UPDATE_RESULT() {
		// Attribute 1 is read and then rewritten plus 1; if it is empty, op_add treats it as 0, so
		// the first mismatch stores 1.
		_l(132);;set(_RESULT,1,0,0,op_add(get(_RESULT,1L,0,0),1L));
		// Value position -1 appends a new value to attributes 2, 3 and 4, so the three lists stay
		// aligned, one entry per mismatch.
		_l(133);;set(_RESULT,2,-1,0,_EXPECTED);
		_l(134);;set(_RESULT,3,-1,0,_ACTUAL);
		_l(135);;set(_RESULT,4,-1,0,_REASON);
		_l(137,257);_Sys_ReturnTo = -1;
		return -1;
	}
	
	
    /**
     * Varargs entry point: it needs exactly one argument. When a NeedRestartException escapes, it
     * reports the restart, clears the flag, rebuilds all working jVars with create and runs the
     * whole routine again from the start.
     */
    public jVar invoke(Object ...var) {
        if ( var.length != 1 )
        	throw new RuntimeException("Wrong number of arguments : STEST.SC.SOO.CASHORDNET.CHK has 1 arguments ");
        
		while (true) {
			try {
				return invoke(var[0]);
			}
			catch (NeedRestartException e) {
				this.invokeRestart("STEST_SC_SOO_CASHORDNET_CHK_cl", false,new jVar[]{_RESULT});
        		setNeedRestart(false);
        		create();
			}
		}
    }
	
	/**
	 * Returns the instance cached in the session under the class name; only a fresh instance is
	 * built and passed through init here.
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
		jRunTime localRef=null;
		localRef =currentSession.getRuntimeCache( "STEST_SC_SOO_CASHORDNET_CHK_cl");
		if ( localRef == null )
		{
			localRef = new STEST_SC_SOO_CASHORDNET_CHK_cl();
			localRef.init( currentSession );
		}
	    return localRef;
	}
	
	public void stack( STEST_SC_SOO_CASHORDNET_CHK_cl localRef ) {
		// A successful cache store marks the instance as initialised, so a later init resets its
		// jVars instead of creating them.
		if (session.setRuntimeCache( "STEST_SC_SOO_CASHORDNET_CHK_cl", localRef  )) {
			_NeedInitialise_=false; 
		}
	}
    
	/**
	 * Runs main between invokeStart and invokeStop and always restores the caller's precision,
	 * because INSERT__I__COMMON changes it. A JBCCatchableException goes to lbl_CATCH__ERROR. It
	 * is saved and rethrown only after release, invokeStop, the precision restore and re-caching
	 * have run, and only if that handler returns Integer.MIN_VALUE or throws itself.
	 */
	public jVar invoke(Object _param) {
		int  savePREC       = 0;
		boolean exceptionThrown = false;
		JBCCatchableException saveException = null;
		_RESULT=toVarNoCache(_param);
		
		savePREC = session.getPrecision();
		
		invokeStart("STEST_SC_SOO_CASHORDNET_CHK_cl", false,new jVar[] { _RESULT } );
		
		int result = 0;
		try {
	    	result = main();
		}
		catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionThrown = true;
					saveException = e;
            	}
			}
			catch (JBCCatchableException ee) {
				exceptionThrown = true;
				saveException = ee;
			}
        }
		
		// A positive result is a label to jump to and is dispatched through CB without the
		// call-stack check; zero and negative codes go to check.
		if (result > 0) {
			CB(result);
		}
		else {
        	check(result);
	    }
		
		release();
		
		invokeStop("STEST_SC_SOO_CASHORDNET_CHK_cl", false,new jVar[] { _RESULT } );
		
		session.setPrecision(savePREC);
		stack(this);

		if (exceptionThrown) {
			throw saveException;
		}

		// The return value comes from _Sys_RetRoutine in the base class; the outcome of the check
		// itself is left in the caller's RESULT argument.
		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName() {return "STEST.SC.SOO.CASHORDNET.CHK";}
	
	public static String getBASICNameStatic() {return "STEST.SC.SOO.CASHORDNET.CHK";}

	public int getNbLines() {return 75;}
	
	public static int getNbLinesStatic() {return 75;}

	/**
	 * Names are sorted alphabetically and tagged with their type; RUNNING.IN.JBASE carries its
	 * common block and slot instead of jVar.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[45];
			_varList_[ 0] = "ACTUAL(jVar)";
			_varList_[ 1] = "COMMISSION.FEES(jVar)";
			_varList_[ 2] = "CU.BRKR.COMM(jVar)";
			_varList_[ 3] = "CU.BRKR.COMM.ARR(jVar)";
			_varList_[ 4] = "CU.CASH.AMT(jVar)";
			_varList_[ 5] = "CU.CASH.AMT.ARR(jVar)";
			_varList_[ 6] = "CU.COMMISSION(jVar)";
			_varList_[ 7] = "CU.COMMISSION.ARR(jVar)";
			_varList_[ 8] = "CU.DISC.AMT(jVar)";
			_varList_[ 9] = "CU.DISC.AMT.ARR(jVar)";
			_varList_[10] = "CU.EBV.FEES(jVar)";
			_varList_[11] = "CU.EBV.FEES.ARR(jVar)";
			_varList_[12] = "CU.FEES.MISC(jVar)";
			_varList_[13] = "CU.FEES.MISC.ARR(jVar)";
			_varList_[14] = "CU.FOREIGN.FEES(jVar)";
			_varList_[15] = "CU.FOREIGN.FEES.ARR(jVar)";
			_varList_[16] = "CURR.PRICE(jVar)";
			_varList_[17] = "CURR.PRICE.ARR(jVar)";
			_varList_[18] = "CUSTOMER.COUNT(jVar)";
			_varList_[19] = "ERR.MSG(jVar)";
			_varList_[20] = "EXPECTED(jVar)";
			_varList_[21] = "F.SECURITY.MASTER(jVar)";
			_varList_[22] = "GET.ID(jVar)";
			_varList_[23] = "GET.RECORD(jVar)";
			_varList_[24] = "IMAGE.ID(jVar)";
			_varList_[25] = "IMAGE.TYPE(jVar)";
			_varList_[26] = "NET.CASH.AMT(jVar)";
			_varList_[27] = "NO.NOMINAL.ACTUAL(jVar)";
			_varList_[28] = "NO.NOMINAL.ACTUAL.ARR(jVar)";
			_varList_[29] = "NOMINAL.AMT.CALC(jVar)";
			_varList_[30] = "NOMINAL.AMT.EXPECTED(jVar)";
			_varList_[31] = "NOMINAL.UNIT(jVar)";
			_varList_[32] = "NOMINAL.UNITS(jVar)";
			_varList_[33] = "ORDER.TYPE(jVar)";
			_varList_[34] = "PASSED.CHAR(jVar)";
			_varList_[35] = "PASSED.NO(jVar)";
			_varList_[36] = "R.SEC.OPEN.ORDER(jVar)";
			_varList_[37] = "R.SECURITY.MASTER(jVar)";
			_varList_[38] = "REASON(jVar)";
			_varList_[39] = "RESULT(jVar)";
			_varList_[40] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[41] = "SECURITY.ACCNT(jVar)";
			_varList_[42] = "SECURITY.ACCNT.ARR(jVar)";
			_varList_[43] = "SECURITY.NO(jVar)";
			_varList_[44] = "TRADING.UNITS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any "(…)" suffix, maps the name with jSystem.convertNameVar and finds the field by
	 * reflection, first here and then in the direct superclass. A long field is returned by value
	 * and anything else is read as a jVar through toExternalString. Any failure, such as an
	 * unknown name or a failed cast, returns "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String type  = "jVar";
		
		if (pos > 0) {
			String posStr=varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		
		String name = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class  cl   = this.getClass();
			try {
				field = cl.getDeclaredField(name);
				type  = field.getType().getName();
			}
			catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type  = field.getType().getName();
			}
			
			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			
			if (type.equals("String"))
				return (String)field.get(this);
							
			
			if (!type.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
				
			try {
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception e1) {}
			
			try {
				return (String)field.get(this);
			}
			catch (Exception e1) {}
			try {
				return String.valueOf(field.getLong(this));
			}
			catch (Exception e) {}
			
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The type comes from the "(…)" suffix of the name, for example "ACTUAL(jVar)" gives jVar, and
	 * defaults to jVar. For jVar fields the value is written into the existing object, so the
	 * field keeps its identity. Any reflection or parse failure returns "! Failure !" and leaves
	 * the field as it was.
	 */
	public String setVarValue(String varName,String val) {
		int pos = varName.lastIndexOf("(");
		String type  = "jVar";

		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		String name = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class  cl   = this.getClass();
			try {
				field = cl.getDeclaredField(name);
			}
			catch (NoSuchFieldException e2) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(val));
			} else if (type.equals("String")) {
				field.set(this,val);
			} else {
				jVar valVar = (jVar) field.get(this);
				valVar.set(val);
			}
			return val;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	//==============================INCLUDE=======================================

	public int INSERT__I__COMMON() {
		// The null test binds the common slot only on the first run of this instance and reuses
		// the binding on later calls.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);;
		_l(252,"I_COMMON",false);;
		_l(253,"I_COMMON",false);;
		_l(254,"I_COMMON",false);;
		// 13 digits when the common flag is true, otherwise 6; invoke puts the caller's precision
		// back afterwards.
		_l(256,"I_COMMON",false);;if(boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);PRECISION(13);
		}else{
			_l(258,"I_COMMON",false);;
			_l(259,"I_COMMON",false);PRECISION(6);
		}
		_l(260,"I_COMMON",false);return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__SEAT_COMMON() {
		return 0;
	}

	public int INSERT__I__F_SECURITY_MASTER() {
		return 0;
	}

	public int INSERT__I__F_SEC_OPEN_ORDER() {
		return 0;
	}

	
	
	/**
	 * create allocates a fresh jVar for each working variable, while reset clears the existing
	 * ones; neither touches _RESULT or _RUNNING_IN_JBASE, which belong to the caller and to the
	 * named common.
	 */
	public void init(jSession _caller) {
		super.init(_caller);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	
	/**
	 * Memoised in the field: a cached component is looked up by key first, and a new one is made
	 * and stored only when the session has none.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (SE_TestOtherApplication != null) {
			return SE_TestOtherApplication;
		}
		
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		
		if (SE_TestOtherApplication == null)
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
		
		return SE_TestOtherApplication;
	}

	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The array has two slots, but only the first is filled.
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}
	
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_CU_FEES_MISC = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_CU_CASH_AMT = jVarFactory.get();
		_NO_NOMINAL_ACTUAL = jVarFactory.get();
		_CU_BRKR_COMM_ARR = jVarFactory.get();
		_CU_EBV_FEES_ARR = jVarFactory.get();
		_NET_CASH_AMT = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_ORDER_TYPE = jVarFactory.get();
		_GET_RECORD = jVarFactory.get();
		_CU_FOREIGN_FEES_ARR = jVarFactory.get();
		_NOMINAL_AMT_EXPECTED = jVarFactory.get();
		_CU_DISC_AMT = jVarFactory.get();
		_CU_FOREIGN_FEES = jVarFactory.get();
		_CU_FEES_MISC_ARR = jVarFactory.get();
		_NOMINAL_AMT_CALC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CU_BRKR_COMM = jVarFactory.get();
		_CU_COMMISSION = jVarFactory.get();
		_R_SEC_OPEN_ORDER = jVarFactory.get();
		_SECURITY_ACCNT = jVarFactory.get();
		_CUSTOMER_COUNT = jVarFactory.get();
		_CU_COMMISSION_ARR = jVarFactory.get();
		_SECURITY_ACCNT_ARR = jVarFactory.get();
		_NOMINAL_UNIT = jVarFactory.get();
		_CURR_PRICE_ARR = jVarFactory.get();
		_NOMINAL_UNITS = jVarFactory.get();
		_COMMISSION_FEES = jVarFactory.get();
		_CU_DISC_AMT_ARR = jVarFactory.get();
		_CU_CASH_AMT_ARR = jVarFactory.get();
		_TRADING_UNITS = jVarFactory.get();
		_GET_ID = jVarFactory.get();
		_SECURITY_NO = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_CURR_PRICE = jVarFactory.get();
		_NO_NOMINAL_ACTUAL_ARR = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_REASON = jVarFactory.get();
		_CU_EBV_FEES = jVarFactory.get();
		_F_SECURITY_MASTER = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
	}
	
	public void reset() {
		_PASSED_CHAR.reset();
		_CU_FEES_MISC.reset();
		_IMAGE_TYPE.reset();
		_CU_CASH_AMT.reset();
		_NO_NOMINAL_ACTUAL.reset();
		_CU_BRKR_COMM_ARR.reset();
		_CU_EBV_FEES_ARR.reset();
		_NET_CASH_AMT.reset();
		_ACTUAL.reset();
		_R_SECURITY_MASTER.reset();
		_ORDER_TYPE.reset();
		_GET_RECORD.reset();
		_CU_FOREIGN_FEES_ARR.reset();
		_NOMINAL_AMT_EXPECTED.reset();
		_CU_DISC_AMT.reset();
		_CU_FOREIGN_FEES.reset();
		_CU_FEES_MISC_ARR.reset();
		_NOMINAL_AMT_CALC.reset();
		_PASSED_NO.reset();
		_CU_BRKR_COMM.reset();
		_CU_COMMISSION.reset();
		_R_SEC_OPEN_ORDER.reset();
		_SECURITY_ACCNT.reset();
		_CUSTOMER_COUNT.reset();
		_CU_COMMISSION_ARR.reset();
		_SECURITY_ACCNT_ARR.reset();
		_NOMINAL_UNIT.reset();
		_CURR_PRICE_ARR.reset();
		_NOMINAL_UNITS.reset();
		_COMMISSION_FEES.reset();
		_CU_DISC_AMT_ARR.reset();
		_CU_CASH_AMT_ARR.reset();
		_TRADING_UNITS.reset();
		_GET_ID.reset();
		_SECURITY_NO.reset();
		_IMAGE_ID.reset();
		_CURR_PRICE.reset();
		_NO_NOMINAL_ACTUAL_ARR.reset();
		_ERR_MSG.reset();
		_REASON.reset();
		_CU_EBV_FEES.reset();
		_F_SECURITY_MASTER.reset();
		_EXPECTED.reset();
	}
	
	/**
	 * Unlike create, reset and release, this also clears _RESULT and the _file0001 member of the
	 * base class.
	 */
	public void CLEAR () {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CU_FEES_MISC.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_CU_CASH_AMT.CLEAR();
		_NO_NOMINAL_ACTUAL.CLEAR();
		_CU_BRKR_COMM_ARR.CLEAR();
		_CU_EBV_FEES_ARR.CLEAR();
		_NET_CASH_AMT.CLEAR();
		_ACTUAL.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_ORDER_TYPE.CLEAR();
		_GET_RECORD.CLEAR();
		_CU_FOREIGN_FEES_ARR.CLEAR();
		_NOMINAL_AMT_EXPECTED.CLEAR();
		_RESULT.CLEAR();
		_CU_DISC_AMT.CLEAR();
		_CU_FOREIGN_FEES.CLEAR();
		_CU_FEES_MISC_ARR.CLEAR();
		_NOMINAL_AMT_CALC.CLEAR();
		_PASSED_NO.CLEAR();
		_CU_BRKR_COMM.CLEAR();
		_CU_COMMISSION.CLEAR();
		_R_SEC_OPEN_ORDER.CLEAR();
		_SECURITY_ACCNT.CLEAR();
		_CUSTOMER_COUNT.CLEAR();
		_CU_COMMISSION_ARR.CLEAR();
		_SECURITY_ACCNT_ARR.CLEAR();
		_NOMINAL_UNIT.CLEAR();
		_CURR_PRICE_ARR.CLEAR();
		_NOMINAL_UNITS.CLEAR();
		_COMMISSION_FEES.CLEAR();
		_CU_DISC_AMT_ARR.CLEAR();
		_CU_CASH_AMT_ARR.CLEAR();
		_TRADING_UNITS.CLEAR();
		_GET_ID.CLEAR();
		_SECURITY_NO.CLEAR();
		_IMAGE_ID.CLEAR();
		_CURR_PRICE.CLEAR();
		_NO_NOMINAL_ACTUAL_ARR.CLEAR();
		_ERR_MSG.CLEAR();
		_REASON.CLEAR();
		_CU_EBV_FEES.CLEAR();
		_F_SECURITY_MASTER.CLEAR();
		_EXPECTED.CLEAR();
	}
	
	public void release() {
		_PASSED_CHAR.release();
		_CU_FEES_MISC.release();
		_IMAGE_TYPE.release();
		_CU_CASH_AMT.release();
		_NO_NOMINAL_ACTUAL.release();
		_CU_BRKR_COMM_ARR.release();
		_CU_EBV_FEES_ARR.release();
		_NET_CASH_AMT.release();
		_ACTUAL.release();
		_R_SECURITY_MASTER.release();
		_ORDER_TYPE.release();
		_GET_RECORD.release();
		_CU_FOREIGN_FEES_ARR.release();
		_NOMINAL_AMT_EXPECTED.release();
		_CU_DISC_AMT.release();
		_CU_FOREIGN_FEES.release();
		_CU_FEES_MISC_ARR.release();
		_NOMINAL_AMT_CALC.release();
		_PASSED_NO.release();
		_CU_BRKR_COMM.release();
		_CU_COMMISSION.release();
		_R_SEC_OPEN_ORDER.release();
		_SECURITY_ACCNT.release();
		_CUSTOMER_COUNT.release();
		_CU_COMMISSION_ARR.release();
		_SECURITY_ACCNT_ARR.release();
		_NOMINAL_UNIT.release();
		_CURR_PRICE_ARR.release();
		_NOMINAL_UNITS.release();
		_COMMISSION_FEES.release();
		_CU_DISC_AMT_ARR.release();
		_CU_CASH_AMT_ARR.release();
		_TRADING_UNITS.release();
		_GET_ID.release();
		_SECURITY_NO.release();
		_IMAGE_ID.release();
		_CURR_PRICE.release();
		_NO_NOMINAL_ACTUAL_ARR.release();
		_ERR_MSG.release();
		_REASON.release();
		_CU_EBV_FEES.release();
		_F_SECURITY_MASTER.release();
		_EXPECTED.release();
	}
	
	protected void GOSUB(int _gosub) {
		GOSUB(_gosub,true);
	}

	/**
	 * When checkStack is true, a failed call-stack check puts the session into the exit state and
	 * forces LABEL_EXIT. Only the main label is dispatched; any other label number leaves result
	 * unchanged, so check receives -1, or LABEL_EXIT after a failed stack check.
	 */
	protected void GOSUB(int _gosub, boolean checkStack) {
		int result = -1;

		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_gosub));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_gosub = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (_gosub){
			case main:result = main();
			break;
		}
		check(result);
	}

	protected void CB(int _gosub) {
		GOSUB(_gosub,false);
	}
	
	/**
	 * main and any unknown number give an empty name.
	 */
	private String getLabelName(int _gosub){
		if (_gosub == lbl_CASHORDNET_CHK) return "CASHORDNET_CHK";
		if (_gosub == lbl_NOMINAL_AMT_TEST) return "NOMINAL_AMT_TEST";
		if (_gosub == lbl_UPDATE_RESULT) return "UPDATE_RESULT";
		if (_gosub == lbl_GET_IMAGE) return "GET_IMAGE";
		if (_gosub == lbl_NOMINAL_AMT_CALCULATION) return "NOMINAL_AMT_CALCULATION";
		if (_gosub == lbl_INITIALISATION) return "INITIALISATION";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array on each call, holding the current _RESULT object.
	 */
	public jVar[] getParams() {
		return new jVar[] { 
			_RESULT
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names carry the "_h__i__d__d__e__n__fields_" prefix, strips
	 * the prefix, turns each '_' into '.' and joins the names with the field mark sFM. This class
	 * declares no such fields itself.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();

		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;

				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * The target's text with '.' changed to '_' names a static String[] field. getField throws
	 * when no such field exists, so the catch returns an empty jVar in that case.
	 */
	public jVar getDataStructureFields(final Object _target) {
		String className = _target.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				for (String s : (String[]) f.get(null)) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(s);
				}
			}
		} catch (Exception e) {
			// do nothing
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * T.GET.IMAGE, OPF and F.READ are the routines invoked in this class; the other four names are
	 * listed here as well.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"T.GET.IMAGE",
			"OPF",
			"F.READ",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"
		};
	}
	
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.SOO.CASHORDNET.CHK.b";}
	
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.SOO.CASHORDNET.CHK.b";}
	
	public String getCompileInfo(){return "1588022488012\t27 Apr 2020 21:21:28\tbuildhost01.example\t3";}
	
	public static String getCompileInfoStatic() {return "1588022488012\t27 Apr 2020 21:21:28\tbuildhost01.example\t3";}
	
	public String getPackageBasic(){return "SE.TestOtherApplication";}
	
	public static String getPackageBasicStatic(){return "SE.TestOtherApplication";}
	
	public String getImportBasic(){return "com.fendenor.t24";}
	
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	
	public String getVersion(){return "R20_AMR.0";}
	
	public static String getVersionStatic(){return "R20_AMR.0";}
	
	public String getReplacementInfo(){return "false";}
}
