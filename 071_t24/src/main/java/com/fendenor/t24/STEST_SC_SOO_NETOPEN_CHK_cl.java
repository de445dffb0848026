/*
 * Checks, for one security open order, that each customer's net open order position in its
 * security position record moved by that customer's nominal amount, and records each mismatch in
 * the caller's RESULT argument. invoke(Object) binds RESULT and runs main. main sets precision,
 * zeroes the counters, then walks the order's accounts through BEFORE and AFTER images fetched
 * through T.GET.IMAGE. All label methods share state through the instance jVar fields, above all
 * _ID_OR_RECORD (the output of every image fetch), _POS and _NET_OPEN_ORD_POS_BEF, so each fetch
 * must directly precede the read of its result. Each label returns LABEL_NULL to go on, and any
 * other value, such as -3 after a failed subroutine call, is passed straight back up to invoke.
 * Instances are cached per session and reused through INSTANCE, stack, init, create and reset; the
 * remaining members report names, parameters and variable values, some through reflection.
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

public class STEST_SC_SOO_NETOPEN_CHK_cl extends jRunTime
{
	/**
	 * Session-wide component handle, filled lazily by getSE_TestOtherApplication from the
	 * session's component cache.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

    /**
     * Polling flag: keepMoving loops while it is true, and stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags for the do/while in lbl_SEC_POS_NET_OPEN_ORD_CHK; they are put back to
     * false, false, true after the loop so a cached instance starts its next call clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create and reset in init; stack clears it once the instance is in the
     * session cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the lazily built parameter name array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Working variables of the routine; labels pass data to each other only through these fields,
     * so a value left by one label is the input of the next.
     */
    public jVar _PASSED_CHAR;
    public jVar _NET_OPEN_ORD_POS_BEF;
    public jVar _R_SECURITY_POSITION;
    public jVar _ID_SECURITY_POSITION;
    public jVar _NET_OPEN_ORD_POS_AFT_SELL;
    public jVar _SOO_SECURITY_ACCNT_NO;
    public jVar _R_SEC_OPEN_ORDER;
    public jVar _CUSTOMER_COUNT;
    public jVar _SEC_OPEN_ORDER_IDS;
    public jVar _ID_OR_RECORD;
    public jVar _IMAGE_TYPE;
    public jVar _ACTUAL;
    public jVar _SOO_TRANSACTION_CODE;
    public jVar _SCP_NET_OPEN_ORD_POS_AFT_SELL;
    public jVar _IMAGE_ID;
    /**
     * Bound to the named common GLOBUS1 slot 9 in INSERT__I__COMMON rather than made by create, so
     * create, reset and release never touch it.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _SOO_NO_NOMINAL;
    public jVar _SOO_SECURITY_ACCNT;
    public jVar _SECURITY_POSITION_IDS;
    public jVar _POS;
    public jVar _SEC_OPEN_ORDER_ID;
    public jVar _SCP_NET_OPEN_ORD_POS_AFT_BUY;
    public jVar _SOO_NO_NOMINAL_AMT;
    public jVar _REASON;
    public jVar _EXPECTED;
    public jVar _NET_OPEN_ORD_POS_AFT_BUY;
    /**
     * Holds the caller's argument, rebound on every invoke(Object), so the results written here
     * reach the caller.
     */
    public jVar _RESULT;

    // CONSTANTS

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Label methods return LABEL_NULL to mean "carry on"; any other value is returned up unchanged
     * by every caller.
     */
    protected static final int LABEL_NULL = -1;
    /**
     * Label numbers 1 to 8 are the same numbers getLabelName maps back to names.
     */
    protected static final int main = 0;
    protected static final int lbl_NET_OPEN_ORD_SELL_CHK = 1;
    protected static final int lbl_TRANS_CODE_SELL_CHK = 2;
    protected static final int lbl_UPDATE_RESULT = 3;
    protected static final int lbl_GET_IMAGE = 4;
    protected static final int lbl_SEC_POS_NET_OPEN_ORD_CHK = 5;
    protected static final int lbl_INITIALISATION = 6;
    protected static final int lbl_NET_OPEN_ORD_BUY_CHK = 7;
    protected static final int lbl_TRANS_CODE_BUY_CHK = 8;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
        	// An interrupt is swallowed and the loop simply polls the flag again.
        	Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
            // ignore
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /** 
	 * Sub main() of STEST.SC.SOO.NETOPEN.CHK 
	 */ 
    protected int main() {
    	_l(25,true);
    	// Must run first: it binds _RUNNING_IN_JBASE and sets the arithmetic precision used by
    	// every op_add and op_sub below.
    	INSERT__I__COMMON();
    	_l(26,true);
    	INSERT__I__EQUATE();
    	_l(27,true);
    	INSERT__I__SEAT_COMMON();
    	_l(28,true);
    	INSERT__I__F_SEC_OPEN_ORDER();
    	_l(29,true);
    	INSERT__I__F_SECURITY_POSITION();
    	_l(31,180);
    	_Sys_PostGlobus = lbl_INITIALISATION();
    	if (_Sys_PostGlobus != LABEL_NULL) {
    		return _Sys_PostGlobus;
    	}
    	_l(32,180);
    	_Sys_PostGlobus = lbl_SEC_POS_NET_OPEN_ORD_CHK();
    	if (_Sys_PostGlobus != LABEL_NULL) {
    		return _Sys_PostGlobus;
    	}
    	_l(34,257);
    	// -1 marks a normal return with no pending label for the caller to jump to.
    	_Sys_ReturnTo = -1;
    	return LABEL_NULL;
    }

    protected int lbl_INITIALISATION() {
    	_l(39);
    	set(_RESULT,0L);
    	_l(40);
    	set(_EXPECTED,0L);
    	_l(41);
    	set(_ACTUAL,0L);
    	_l(42,257);
    	_Sys_ReturnTo = -1;
    	return LABEL_NULL;
    }

    protected int lbl_SEC_POS_NET_OPEN_ORD_CHK() {
    	_l(47);
    	set(_IMAGE_TYPE,"AFTER");
    	_l(48);
    	set(_IMAGE_ID,"SEC.OPEN.ORDER");
    	_l(49);
    	if (session.isUnitTest()) {
    		session.findStub(new String[]{"T.GET.IMAGE"}).invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD );
    	} else {
    		T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD );
    	}
    	if (session.getStateSubroutineAfterCall() == -3) return -3;
    	_l(50);
    	set(_SEC_OPEN_ORDER_IDS,_ID_OR_RECORD);
    	_l(53);
    	set(_SEC_OPEN_ORDER_ID,FIELD(_SEC_OPEN_ORDER_IDS,jAtVariable.FM,1));
    	_l(56);
    	set(_IMAGE_TYPE,"AFTER");
    	_l(57);
    	set(_IMAGE_ID,_SEC_OPEN_ORDER_ID);
    	_l(58,180);
    	_Sys_PostGlobus = lbl_GET_IMAGE();
    	if (_Sys_PostGlobus != LABEL_NULL) {
    		return _Sys_PostGlobus;
    	}
    	_l(59);
    	set(_R_SEC_OPEN_ORDER,_ID_OR_RECORD);
    	_l(62);
    	set(_SOO_NO_NOMINAL_AMT,get(_R_SEC_OPEN_ORDER,12L,0,0));
    	_l(63);
    	set(_SOO_SECURITY_ACCNT_NO,get(_R_SEC_OPEN_ORDER,11L,0,0));
    	_l(64);
    	set(_SOO_TRANSACTION_CODE,get(_R_SEC_OPEN_ORDER,8L,0,0));
    	_l(68);
    	set(_CUSTOMER_COUNT,0L);
    	_l(69);
    	do {
    		_isContinue_ = false;
    		_l(70);
    		set(_CUSTOMER_COUNT,op_add(_CUSTOMER_COUNT,1L));
    		_l(72);
    		set(_SOO_SECURITY_ACCNT,get(_SOO_SECURITY_ACCNT_NO,1,_CUSTOMER_COUNT,0));
    		_l(73);
    		set(_SOO_NO_NOMINAL,get(_SOO_NO_NOMINAL_AMT,1,_CUSTOMER_COUNT,0));
    		_l(74);
    		// The loop ends on the first empty or zero nominal, so an account whose nominal is 0
    		// ends the walk even if later values exist.
    		if( _isBreak_ || !(boolVal(_SOO_NO_NOMINAL)) ) {
    			break;
    		}
    		_l(77);
    		set(_IMAGE_TYPE,"BEFORE");
    		_l(78);
    		set(_IMAGE_ID,"SECURITY.POSITION");
    		_l(79,180);
    		_Sys_PostGlobus = lbl_GET_IMAGE();
    		if (_Sys_PostGlobus != LABEL_NULL) {
    			return _Sys_PostGlobus;
    		}
    		_l(80);
    		set(_SECURITY_POSITION_IDS,_ID_OR_RECORD);
    		_l(85);
    		// Searches the position ids for the account and writes the matching position into
    		// _POS; result 0 runs the check with that position, and any other result skips this
    		// account.
    		switch(FINDSTR(_SOO_SECURITY_ACCNT,_SECURITY_POSITION_IDS,null,_POS,null,null,1)) {
    		case 0:
    				_l(87);
    				set(_IMAGE_TYPE,"BEFORE");
    				_l(88);
    				set(_IMAGE_ID,get(_SECURITY_POSITION_IDS,_POS,0,0));
    				_l(89,180);
    				_Sys_PostGlobus = lbl_GET_IMAGE();
    				if (_Sys_PostGlobus != LABEL_NULL) {
    					return _Sys_PostGlobus;
    				}
    				_l(90);
    				set(_R_SECURITY_POSITION,_ID_OR_RECORD);
    				_l(93);
    				set(_NET_OPEN_ORD_POS_BEF,get(_R_SECURITY_POSITION,42L,0,0));
    				_l(96);
    				// The code is matched against the two patterns BUY and SPR joined by a value
    				// mark; a match takes the buy check, anything else the sell check.
    				if (boolVal(op_match(_SOO_TRANSACTION_CODE,op_cat("BUY",jAtVariable.VM).concat("SPR")))) {
    					_l(97,180);
    					_Sys_PostGlobus = lbl_TRANS_CODE_BUY_CHK();
    					if (_Sys_PostGlobus != LABEL_NULL) {
    						return _Sys_PostGlobus;
    					}
    				} else {
    					_l(98);
    					_l(99,180);
    					_Sys_PostGlobus = lbl_TRANS_CODE_SELL_CHK();
    					if (_Sys_PostGlobus != LABEL_NULL) {
    						return _Sys_PostGlobus;
    					}
    				}
    				_l(100);
    				break;
    		default:
    			break;
    		}
    		_l(101);
    		_l(103);
    	} while( !_isBreak_ && _loop_ );
    	// Restores the loop flags so a reused instance does not start with a stale break.
    	_loop_ = true;
    	_isBreak_ = false;
    	_isContinue_ = false;
    	_l(104,257);
    	_Sys_ReturnTo = -1;
    	return LABEL_NULL;
    }

    protected int lbl_TRANS_CODE_BUY_CHK() {
    	_l(110);
    	set(_IMAGE_TYPE,"AFTER");
    	_l(111);
    	set(_IMAGE_ID,"SECURITY.POSITION");
    	_l(112,180);
    	_Sys_PostGlobus = lbl_GET_IMAGE();
    	if (_Sys_PostGlobus != LABEL_NULL) {
    		return _Sys_PostGlobus;
    	}
    	_l(113);
    	set(_SECURITY_POSITION_IDS,_ID_OR_RECORD);
    	_l(116);
    	set(_IMAGE_TYPE,"AFTER");
    	_l(117);
    	set(_IMAGE_ID,get(_SECURITY_POSITION_IDS,_POS,0,0));
    	_l(118,180);
    	_Sys_PostGlobus = lbl_GET_IMAGE();
    	if (_Sys_PostGlobus != LABEL_NULL) {
    		return _Sys_PostGlobus;
    	}
    	_l(119);
    	set(_R_SECURITY_POSITION,_ID_OR_RECORD);
    	_l(122);
    	set(_SCP_NET_OPEN_ORD_POS_AFT_BUY,get(_R_SECURITY_POSITION,42L,0,0));
    	_l(126);
    	set(_NET_OPEN_ORD_POS_AFT_BUY,op_add(_NET_OPEN_ORD_POS_BEF,_SOO_NO_NOMINAL));
    	_l(128,180);
    	_Sys_PostGlobus = lbl_NET_OPEN_ORD_BUY_CHK();
    	if (_Sys_PostGlobus != LABEL_NULL) {
    		return _Sys_PostGlobus;
    	}
    	_l(129,257);
    	_Sys_ReturnTo = -1;
    	return LABEL_NULL;
    }

    protected int lbl_TRANS_CODE_SELL_CHK() {
    	_l(135);
    	set(_IMAGE_TYPE,"AFTER");
    	_l(136);
    	set(_IMAGE_ID,"SECURITY.POSITION");
    	_l(137,180);
    	_Sys_PostGlobus = lbl_GET_IMAGE();
    	if (_Sys_PostGlobus != LABEL_NULL) {
    		return _Sys_PostGlobus;
    	}
    	_l(138);
    	set(_ID_SECURITY_POSITION,_ID_OR_RECORD);
    	_l(141);
    	set(_IMAGE_TYPE,"AFTER");
    	_l(142);
    	set(_IMAGE_ID,get(_ID_SECURITY_POSITION,_POS,0,0));
    	_l(143,180);
    	_Sys_PostGlobus = lbl_GET_IMAGE();
    	if (_Sys_PostGlobus != LABEL_NULL) {
    		return _Sys_PostGlobus;
    	}
    	_l(144);
    	set(_R_SECURITY_POSITION,_ID_OR_RECORD);
    	_l(147);
    	set(_SCP_NET_OPEN_ORD_POS_AFT_SELL,get(_R_SECURITY_POSITION,42L,0,0));
    	_l(151);
    	set(_NET_OPEN_ORD_POS_AFT_SELL,op_sub(_NET_OPEN_ORD_POS_BEF,_SOO_NO_NOMINAL));
    	_l(153,180);
    	_Sys_PostGlobus = lbl_NET_OPEN_ORD_SELL_CHK();
    	if (_Sys_PostGlobus != LABEL_NULL) {
    		return _Sys_PostGlobus;
    	}
    	_l(154,257);
    	_Sys_ReturnTo = -1;
    	return LABEL_NULL;
    }

    protected int lbl_NET_OPEN_ORD_BUY_CHK() {
    	_l(161);
    	// A result line is written only when the two figures differ; equal figures leave RESULT
    	// unchanged.
    	if (boolVal(op_ne(_SCP_NET_OPEN_ORD_POS_AFT_BUY,_NET_OPEN_ORD_POS_AFT_BUY))) {
    		_l(162);
    		set(_ACTUAL,op_cat(_SOO_SECURITY_ACCNT,":").concat("NET.OPEN.ORD:").concat(_NET_OPEN_ORD_POS_AFT_BUY));
    		_l(163);
    		set(_EXPECTED,op_cat(_SOO_SECURITY_ACCNT,":").concat("NET.OPEN.ORD:").concat(_SCP_NET_OPEN_ORD_POS_AFT_BUY));
    		_l(164);
    		set(_REASON,"NET.OPEN.ORD.POS FOR BUY IN SECURITY.POSITION IS NOT UPDATED");
    		_l(165,180);
    		_Sys_PostGlobus = lbl_UPDATE_RESULT();
    		if (_Sys_PostGlobus != LABEL_NULL) {
    			return _Sys_PostGlobus;
    		}
    	}
    	_l(166);
    	_l(167,257);
    	_Sys_ReturnTo = -1;
    	return LABEL_NULL;
    }

    protected int lbl_NET_OPEN_ORD_SELL_CHK() {
    	_l(174);
    	if (boolVal(op_ne(_SCP_NET_OPEN_ORD_POS_AFT_SELL,_NET_OPEN_ORD_POS_AFT_SELL))) {
    		_l(175);
    		set(_ACTUAL,op_cat(_SOO_SECURITY_ACCNT,":").concat("NET.OPEN.ORD:").concat(_NET_OPEN_ORD_POS_AFT_SELL));
    		_l(176);
    		set(_EXPECTED,op_cat(_SOO_SECURITY_ACCNT,":").concat("NET.OPEN.ORD:").concat(_SCP_NET_OPEN_ORD_POS_AFT_SELL));
    		_l(177);
    		set(_REASON,"NET.OPEN.ORD.POS FOR SELL IN SECURITY.POSITION IS NOT UPDATED");
    		_l(178,180);
    		_Sys_PostGlobus = lbl_UPDATE_RESULT();
    		if (_Sys_PostGlobus != LABEL_NULL) {
    			return _Sys_PostGlobus;
    		}
    	}
    	_l(179);
    	_l(180,257);
    	_Sys_ReturnTo = -1;
    	return LABEL_NULL;
    }

    protected int lbl_GET_IMAGE() {
    	_l(185);
    	if (session.isUnitTest()) {
    		// In unit-test mode the stub registered under T.GET.IMAGE is called instead; either
    		// way the third argument receives the id list or record.
    		session.findStub(new String[]{"T.GET.IMAGE"}).invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD );
    	} else {
    		T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD );
    	}
    	// -3 after the call means the subroutine failed; returning it makes every caller up to
    	// main return at once.
    	if (session.getStateSubroutineAfterCall() == -3) return -3;
    	_l(186,257);
    	_Sys_ReturnTo = -1;
    	return LABEL_NULL;
    }

    protected int lbl_UPDATE_RESULT() {
    	_l(190);
    	set(_RESULT,1,0,0,op_add(get(_RESULT,1L,0,0),1L));
    	_l(191);
    	set(_RESULT,2,-1,0,_EXPECTED);
    	_l(192);
    	set(_RESULT,3,-1,0,_ACTUAL);
    	_l(193);
    	set(_RESULT,4,-1,0,_REASON);
    	_l(194,257);
    	_Sys_ReturnTo = -1;
    	return LABEL_NULL;
    }

    /** 
	 * subroutine STEST.SC.SOO.NETOPEN.CHK (RESULT)
	 * @returns jVar
	 */
    @Override
    public jVar invoke(Object... args)
    {
		// The routine takes exactly one argument, RESULT.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : STEST.SC.SOO.NETOPEN.CHK has 1 arguments ");
		while (true)
		{
	        try
	        {
	        	// Retries the whole call after a NeedRestartException, with freshly created
	        	// variables each time.
	        	return invoke(args[0]);
	        }
	        catch (NeedRestartException e)
	        {
				// Reports the restart with the current RESULT, clears the restart flag and
				// rebuilds all working variables before looping.
				invokeRestart("STEST_SC_SOO_NETOPEN_CHK_cl",false,new jVar[]{_RESULT});
				super.setNeedRestart(false);
				create();
	        }
        }
    }
    /**
     * Returns the session's cached instance when there is one; otherwise a new instance is built
     * and initialised, and it enters the cache only when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime run = session.getRuntimeCache("STEST_SC_SOO_NETOPEN_CHK_cl");

        if (run == null)
        {
            run = new STEST_SC_SOO_NETOPEN_CHK_cl();
            run.init(session);
        }
        return run;
    }

    public void stack(STEST_SC_SOO_NETOPEN_CHK_cl run)
    {
        // Once cached, the next init resets the variables instead of creating them.
        if (session.setRuntimeCache("STEST_SC_SOO_NETOPEN_CHK_cl",run)) _NeedInitialise_ = false;
    }

    public jVar invoke(Object arg_RESULT)
    {
    	/* param assignment */
    	_RESULT = toVarNoCache(arg_RESULT);
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored before
		// returning.
		int _previousPrecision = session.getPrecision();
		invokeStart("STEST_SC_SOO_NETOPEN_CHK_cl",false,new jVar[]{_RESULT});
		int _Exception_GoTo = 0;
		JBCCatchableException _CatchException = null;
		int _Sys_Label = 0;
		try
		{
			_Sys_Label = main();
		}
		catch (JBCCatchableException _e)
		{
			try
			{
				// On a catchable error the catch handler runs; Integer.MIN_VALUE from it means the
				// original exception is kept to be rethrown.
				_Exception_GoTo = lbl_CATCH__ERROR();
				if (_Exception_GoTo == Integer.MIN_VALUE )
				{
					_CatchException = _e;
				}
			}
			catch (JBCCatchableException _ex)
			{
				// An error raised inside the catch handler replaces the original one.
				_CatchException = _ex;
			}
		}
    	// A positive label from main is run through CB, which skips the call-stack check; zero or
    	// negative is passed to check.
    	if (_Sys_Label>0) {
    		CB(_Sys_Label);
    	} else {
    		check(_Sys_Label);
    	}
    	/* cleanup */
    	release();
		// Cleanup and caching run before any rethrow, so an exception still leaves the instance
		// released, reported and cached.
		invokeStop("STEST_SC_SOO_NETOPEN_CHK_cl",false,new jVar[]{_RESULT});
		session.setPrecision(_previousPrecision);
		stack(this);
		if (_CatchException != null)
		{
			// Rethrown only after precision is restored and the instance is stacked.
			throw _CatchException;
		}
    	// The return value comes from the inherited _Sys_RetRoutine, not from RESULT; the caller
    	// reads results through its argument.
    	return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
    	return "STEST.SC.SOO.NETOPEN.CHK";
    }

    public static String getBASICNameStatic()
    {
    	return "STEST.SC.SOO.NETOPEN.CHK";
    }

    public int getNbLines()
    {
        return 94;
    }

    public static int getNbLinesStatic()
    {
        return 94;
    }

    public String[] getVarList()
    {
        // Built once per instance; the 28 names are in alphabetical order, each with its type or
        // common binding in brackets.
        if (_varList_ == null)
        {
            _varList_ = new String[28];
            _varList_[0]= "ACTUAL(jVar)";
            _varList_[1]= "CUSTOMER.COUNT(jVar)";
            _varList_[2]= "EXPECTED(jVar)";
            _varList_[3]= "ID.OR.RECORD(jVar)";
            _varList_[4]= "ID.SECURITY.POSITION(jVar)";
            _varList_[5]= "IMAGE.ID(jVar)";
            _varList_[6]= "IMAGE.TYPE(jVar)";
            _varList_[7]= "NET.OPEN.ORD.POS.AFT.BUY(jVar)";
            _varList_[8]= "NET.OPEN.ORD.POS.AFT.SELL(jVar)";
            _varList_[9]= "NET.OPEN.ORD.POS.BEF(jVar)";
            _varList_[10]= "PASSED.CHAR(jVar)";
            _varList_[11]= "PASSED.NO(jVar)";
            _varList_[12]= "POS(jVar)";
            _varList_[13]= "R.SEC.OPEN.ORDER(jVar)";
            _varList_[14]= "R.SECURITY.POSITION(jVar)";
            _varList_[15]= "REASON(jVar)";
            _varList_[16]= "RESULT(jVar)";
            _varList_[17]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[18]= "SCP.NET.OPEN.ORD.POS.AFT.BUY(jVar)";
            _varList_[19]= "SCP.NET.OPEN.ORD.POS.AFT.SELL(jVar)";
            _varList_[20]= "SEC.OPEN.ORDER.ID(jVar)";
            _varList_[21]= "SEC.OPEN.ORDER.IDS(jVar)";
            _varList_[22]= "SECURITY.POSITION.IDS(jVar)";
            _varList_[23]= "SOO.NO.NOMINAL(jVar)";
            _varList_[24]= "SOO.NO.NOMINAL.AMT(jVar)";
            _varList_[25]= "SOO.SECURITY.ACCNT(jVar)";
            _varList_[26]= "SOO.SECURITY.ACCNT.NO(jVar)";
            _varList_[27]= "SOO.TRANSACTION.CODE(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name)
    {
        // Strips a bracketed suffix, e.g. "RUNNING.IN.JBASE(Common:GLOBUS1:9)" becomes
        // "RUNNING.IN.JBASE" before conversion to a field name.
        int p = name.lastIndexOf( "(" );
        String type = "jVar";
        if (p > 0)
        {
        	name.substring( p + 1, name.length() -1 );
        	name = name.substring( 0, p );
        }
        name = jSystem.convertNameVar(name);
        try
        {
	        Class<?> c = getClass();
	        Field f = null;
	        String sSignature;
			try
			{
				// Looks in this class first, then in the direct superclass only; a name found in
				// neither ends in "N/A".
				f = c.getDeclaredField(name);
				sSignature = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(name);
				sSignature = f.getType().getName();
			}
	        // The value is formatted by field type: long and String are returned directly, and any
	        // other type is read as a jVar and externalised.
	        if(sSignature.equals("long"))
	        {
	           	Long longVal = (Long) f.get(this);
	           	return String.valueOf(longVal.longValue());
	        }
	        else if(sSignature.equals("String"))
	           	return (String) f.get(this);
		    else if(!sSignature.equals("unknow"))
		    	return ((jVar) f.get(this)).toExternalString();
	        else
	        {
	        	try
	        	{
	        		return ((jVar) f.get(this)).toExternalString();
	        	}
	        	catch( Exception ex )
	        	{
	        		try
	        		{
	        			return (String) f.get(this);
	        		}
	        		catch( Exception ex1 )
	        		{
	        			try
	        			{
	        				Long longVal = (Long) f.get(this);
	        	            return String.valueOf(longVal.longValue());
	        			}
	        			catch( Exception ex2 ) { }
	        		}
	        	}
	        }
        }
        catch (Exception e1)
        {
        	// Any reflection or cast failure returns "N/A" instead of throwing.
        	return "N/A";
        }
        return "N/A";
    }

    public String setVarValue(String name, String value)
    {
        int p = name.lastIndexOf( "(" );
        String type = "jVar";
        if (p > 0)
        {
        	// The bracketed suffix picks the write path: "long" parses and sets a primitive,
        	// "String" sets the field, and anything else writes into the existing jVar.
        	type = name.substring( p + 1, name.length() -1 );
        	name = name.substring( 0, p );
        }
        name = jSystem.convertNameVar(name);
    	try
        {
	        Class<?> c = getClass();
	        Field f = null;
			try
			{
				f = c.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(name);
			}
	        if(type.equals("long"))
	        {
	           	// A value that is not a number makes Long.parseLong throw, and the call returns "!
	           	// Failure !".
	           	f.setLong(this, Long.parseLong(value));
	           	return value;
	        }
	        else if(type.equals("String"))
	        {
	           	f.set(this, value);
	           	return value;
	        }
	        // jVar fields are updated in place, so the object the labels hold keeps its identity.
	        jVar var = (jVar) f.get(this);
	        var.set(value);
	        return value;
        }
        catch (Exception e1)
        {
        	return "! Failure !";
        }
    }

    /**
	 * Inline expansion of the I_COMMON insert; the precision depends on RUNNING.IN.JBASE.
	 */
    public int INSERT__I__COMMON() 
    {
        // Bound only once per instance; later calls reuse the same common variable.
        if (_RUNNING_IN_JBASE == null)
        	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // Precision is 13 digits when RUNNING.IN.JBASE is true and 6 otherwise.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        }
        else
        {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);  
        return 0;
    }

    /**
	 * Insert I_F.SECURITY.POSITION; no executable statements.
	 */
    public int INSERT__I__F_SECURITY_POSITION() 
    {
        return 0;
    }

    /**
	 * Insert I_SEAT.COMMON; no executable statements.
	 */
    public int INSERT__I__SEAT_COMMON() 
    {
        return 0;
    }

    /**
	 * Insert I_EQUATE; no executable statements.
	 */
    public int INSERT__I__EQUATE() 
    {
        return 0;
    }

    /**
	 * Insert I_F.SEC.OPEN.ORDER; no executable statements.
	 */
    public int INSERT__I__F_SEC_OPEN_ORDER() 
    {
        return 0;
    }

    @Override
    public void init(jSession session)
    {
        super.init(session);
        // The first init creates the variables; once stack has cached the instance, init resets
        // them instead.
        if (_NeedInitialise_) create(); else reset();
    }
    
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication()
	{
		// Resolves the component once: first from this field, then from the session cache, and
		// only then by making one and putting it in the cache.
		if (SE_TestOtherApplication != null) return SE_TestOtherApplication;
	    SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null)
		{
			/* put in cache if it isn't in cache yet */
	        SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return SE_TestOtherApplication;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null) 
		{
			_componentList_ = new String[2];
			_componentList_[0]="SE.TestOtherApplication";
		}
		return _componentList_;
	}
	
    /**
     * Creates 26 variables: every working field except _RESULT, which comes from the caller, and
     * _RUNNING_IN_JBASE, which comes from common.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _NET_OPEN_ORD_POS_BEF = jVarFactory.get();
        _R_SECURITY_POSITION = jVarFactory.get();
        _ID_SECURITY_POSITION = jVarFactory.get();
        _NET_OPEN_ORD_POS_AFT_SELL = jVarFactory.get();
        _SOO_SECURITY_ACCNT_NO = jVarFactory.get();
        _R_SEC_OPEN_ORDER = jVarFactory.get();
        _CUSTOMER_COUNT = jVarFactory.get();
        _SEC_OPEN_ORDER_IDS = jVarFactory.get();
        _ID_OR_RECORD = jVarFactory.get();
        _IMAGE_TYPE = jVarFactory.get();
        _ACTUAL = jVarFactory.get();
        _SOO_TRANSACTION_CODE = jVarFactory.get();
        _SCP_NET_OPEN_ORD_POS_AFT_SELL = jVarFactory.get();
        _IMAGE_ID = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _SOO_NO_NOMINAL = jVarFactory.get();
        _SOO_SECURITY_ACCNT = jVarFactory.get();
        _SECURITY_POSITION_IDS = jVarFactory.get();
        _POS = jVarFactory.get();
        _SEC_OPEN_ORDER_ID = jVarFactory.get();
        _SCP_NET_OPEN_ORD_POS_AFT_BUY = jVarFactory.get();
        _SOO_NO_NOMINAL_AMT = jVarFactory.get();
        _REASON = jVarFactory.get();
        _EXPECTED = jVarFactory.get();
        _NET_OPEN_ORD_POS_AFT_BUY = jVarFactory.get();
    }

    public void reset()
    {
        // Requires create to have run first, since every field is dereferenced.
        _PASSED_CHAR.reset();
        _NET_OPEN_ORD_POS_BEF.reset();
        _R_SECURITY_POSITION.reset();
        _ID_SECURITY_POSITION.reset();
        _NET_OPEN_ORD_POS_AFT_SELL.reset();
        _SOO_SECURITY_ACCNT_NO.reset();
        _R_SEC_OPEN_ORDER.reset();
        _CUSTOMER_COUNT.reset();
        _SEC_OPEN_ORDER_IDS.reset();
        _ID_OR_RECORD.reset();
        _IMAGE_TYPE.reset();
        _ACTUAL.reset();
        _SOO_TRANSACTION_CODE.reset();
        _SCP_NET_OPEN_ORD_POS_AFT_SELL.reset();
        _IMAGE_ID.reset();
        _PASSED_NO.reset();
        _SOO_NO_NOMINAL.reset();
        _SOO_SECURITY_ACCNT.reset();
        _SECURITY_POSITION_IDS.reset();
        _POS.reset();
        _SEC_OPEN_ORDER_ID.reset();
        _SCP_NET_OPEN_ORD_POS_AFT_BUY.reset();
        _SOO_NO_NOMINAL_AMT.reset();
        _REASON.reset();
        _EXPECTED.reset();
        _NET_OPEN_ORD_POS_AFT_BUY.reset();
    }

    /**
	 * Function to clean variable.
	 */
    public void CLEAR()
    {
        // Unlike reset and release, this also clears _RESULT and _file0001.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _NET_OPEN_ORD_POS_BEF.CLEAR();
        _R_SECURITY_POSITION.CLEAR();
        _ID_SECURITY_POSITION.CLEAR();
        _NET_OPEN_ORD_POS_AFT_SELL.CLEAR();
        _SOO_SECURITY_ACCNT_NO.CLEAR();
        _R_SEC_OPEN_ORDER.CLEAR();
        _CUSTOMER_COUNT.CLEAR();
        _SEC_OPEN_ORDER_IDS.CLEAR();
        _ID_OR_RECORD.CLEAR();
        _IMAGE_TYPE.CLEAR();
        _ACTUAL.CLEAR();
        _SOO_TRANSACTION_CODE.CLEAR();
        _SCP_NET_OPEN_ORD_POS_AFT_SELL.CLEAR();
        _IMAGE_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _SOO_NO_NOMINAL.CLEAR();
        _SOO_SECURITY_ACCNT.CLEAR();
        _SECURITY_POSITION_IDS.CLEAR();
        _POS.CLEAR();
        _SEC_OPEN_ORDER_ID.CLEAR();
        _SCP_NET_OPEN_ORD_POS_AFT_BUY.CLEAR();
        _SOO_NO_NOMINAL_AMT.CLEAR();
        _REASON.CLEAR();
        _EXPECTED.CLEAR();
        _NET_OPEN_ORD_POS_AFT_BUY.CLEAR();
        _RESULT.CLEAR();
    }

    public void release()
    {
        // Called by invoke after each run, before the instance goes back to the session cache.
        _PASSED_CHAR.release();
        _NET_OPEN_ORD_POS_BEF.release();
        _R_SECURITY_POSITION.release();
        _ID_SECURITY_POSITION.release();
        _NET_OPEN_ORD_POS_AFT_SELL.release();
        _SOO_SECURITY_ACCNT_NO.release();
        _R_SEC_OPEN_ORDER.release();
        _CUSTOMER_COUNT.release();
        _SEC_OPEN_ORDER_IDS.release();
        _ID_OR_RECORD.release();
        _IMAGE_TYPE.release();
        _ACTUAL.release();
        _SOO_TRANSACTION_CODE.release();
        _SCP_NET_OPEN_ORD_POS_AFT_SELL.release();
        _IMAGE_ID.release();
        _PASSED_NO.release();
        _SOO_NO_NOMINAL.release();
        _SOO_SECURITY_ACCNT.release();
        _SECURITY_POSITION_IDS.release();
        _POS.release();
        _SEC_OPEN_ORDER_ID.release();
        _SCP_NET_OPEN_ORD_POS_AFT_BUY.release();
        _SOO_NO_NOMINAL_AMT.release();
        _REASON.release();
        _EXPECTED.release();
        _NET_OPEN_ORD_POS_AFT_BUY.release();
    }

    /**
	 * Method to manage goto like in Basic.
	 */
    protected void GOSUB(int _Sys_ReturnTo)
    {
		// The public form always checks the call stack before jumping.
		GOSUB(_Sys_ReturnTo,true);
    }

    protected void GOSUB(int _Sys_ReturnTo,boolean _checkGoToLabel) {
		int _Sys_RetRoutine = -1;
		if( _checkGoToLabel ) 
		{
			// If the call-stack check throws, the state becomes -3 and the jump target becomes -3,
			// which matches no case, so -3 is what check receives.
			try { checkCallStack("-gs:"+getLabelName(_Sys_ReturnTo)); } catch( Exception _e ) { session.setStateSubroutine(-3); _Sys_ReturnTo=-3; _Sys_RetRoutine=-3; };
		}
		// Label 0 re-enters main; any other label leaves the result at -1.
		switch(_Sys_ReturnTo) {
			case 0:
			_Sys_RetRoutine = main();
			break;
		}

		check(_Sys_RetRoutine);
	}

    protected void CB(int _Sys_ReturnTo)
    {
		// Same dispatch without the call-stack check, used by invoke for labels main returned.
		GOSUB(_Sys_ReturnTo,false);
    }

    private String getLabelName(int _Sys_ReturnTo) {
    	// Maps label constants 1 to 8 back to names for the call-stack check; any other number
    	// gives "".
    	if( _Sys_ReturnTo==1) return "NET_OPEN_ORD_SELL_CHK";
    	if( _Sys_ReturnTo==2) return "TRANS_CODE_SELL_CHK";
    	if( _Sys_ReturnTo==3) return "UPDATE_RESULT";
    	if( _Sys_ReturnTo==4) return "GET_IMAGE";
    	if( _Sys_ReturnTo==5) return "SEC_POS_NET_OPEN_ORD_CHK";
    	if( _Sys_ReturnTo==6) return "INITIALISATION";
    	if( _Sys_ReturnTo==7) return "NET_OPEN_ORD_BUY_CHK";
    	if( _Sys_ReturnTo==8) return "TRANS_CODE_BUY_CHK";
		return "";
	}
    
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0]="RESULT";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        // Builds a new array on each call, but it holds the live _RESULT variable.
        return new jVar[]{_RESULT};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0]="RESULT";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
	    StringBuilder _result = new StringBuilder();
    	boolean _first = true;
	    // getFields returns public fields, inherited ones included; each name with the
	    // hidden-fields prefix becomes one entry, e.g. a suffix MY_REC gives "MY.REC", with
	    // entries joined by field marks.
	    for (java.lang.reflect.Field var : getClass().getFields())
	    {
	    	if (var.getName().startsWith("_h__i__d__d__e__n__fields_"))
	        { 
	        	if (! _first) _result.append(sFM);
	    		_first = false;
	    		_result.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	        }
	    }
		return jVarFactory.get(_result.toString());
    }
    
    public jVar getDataStructureFields(Object _varName) 
    { 
    	String name = _varName.toString();
    	StringBuilder result = new StringBuilder();
    	try 
    	{
	    	// Reverses the naming, dots to underscores, and reads the static String[] held in that
	    	// field.
	    	java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
	    	if (field != null)
	    	{
				String[] _varList = (String[])field.get(null);
		    	boolean _first = true;
		    	for (String _var : _varList)
		    	{
		        	if (! _first) result.append(sFM);
		    		_first = false;
		    		result.append(_var);
		    	}
	    	}
    	}
    	catch(Exception ex) { }
	    // Any lookup failure leaves the result empty rather than throwing.
	    return jVarFactory.get(result.toString());
    }

    
    public static String[] getDependenciesStatic()
    {
		// Lists the five routines this routine names as dependencies, T.GET.IMAGE being the one
		// called above.
		String[] depend = new String[5];
		depend[0]="T.GET.IMAGE";
		depend[1]="SEQSX";
		depend[2]="CHARX";
		depend[3]="CHARSX";
		depend[4]="SEQX";
		return depend;
	}

    public String getPathFileNameBasic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.SOO.NETOPEN.CHK.b";
    }

    public static String getPathFileNameBasicStatic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.SOO.NETOPEN.CHK.b";
    }
    
    public String getCompileInfo()
    {
    	return "1588022491485\t27 Apr 2020 21:21:31\tbuild-host.example\t3";
    }
    
    public static String getCompileInfoStatic()
    {
    	return "1588022491485\t27 Apr 2020 21:21:31\tbuild-host.example\t3";
    }

    public String getPackageBasic()
    {
    	return "SE.TestOtherApplication";
    }
    public static String getPackageBasicStatic()
    {
    	return "SE.TestOtherApplication";
    }
    public String getImportBasic()
    {
    	return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
    	return "com.fendenor.t24";
    }
    public String getVersion()
    {
    	return "R20_AMR.0";
    }
    public static String getVersionStatic()
    {
    	return "R20_AMR.0";
    }
	public String getReplacementInfo()
	{
    	// Returned as the string "false", not a boolean.
    	return "false";
	}
}
