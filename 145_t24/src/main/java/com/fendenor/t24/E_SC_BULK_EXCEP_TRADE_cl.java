/*
 * Builds the output rows for one bulk exception trade and its linked child trades. The row set is
 * then handed back to EB.Reports. main runs INITIALISE and then PROCESS, which emits a parent row
 * and then has GET_CHILD_TXNS emit one row per distinct child id. Each row goes through
 * CHECK_APPLICATION, which picks by id prefix between a SEC.TRADE read (READ_SEC_TRADE, then
 * FETCH_SEC_TRADE_VALUES) and a blank placeholder row (NO_APPLICATION). All steps share the
 * instance jVar fields: _Y_ARRAY collects tilde-delimited rows, _Y_DIFF and _Y_ACC_DIFF carry
 * running totals, and the parent pass must run first because it fills the child list _EXCEPT_TXN.
 * invoke() wraps main with session start and stop, error handling and per-session instance
 * caching.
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

/**
 * One object per session is kept in the session runtime cache, so its jVar fields are reused
 * across calls and are reset rather than rebuilt after the first use.
 */
public class E_SC_BULK_EXCEP_TRADE_cl extends jRunTime { 
	
	/**
	 * Component handles start null and are filled on first use by the private getters further
	 * down, which share one instance per session through the component cache.
	 */
	public component_SC_ModelBank_16_cl SC_ModelBank=null;
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders=null;
	public component_SC_SctTrading_17_cl SC_SctTrading=null;
	public component_EB_Reports_15_cl EB_Reports=null;
    /**
     * volatile so that a stopMoving call made on another thread is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ steer the do-while in lbl_GET_CHILD_TXNS and are put back
     * to false, false, true after it, so a later loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
 	/**
 	 * create() runs when this is true; stack() clears it once the instance is cached, so the next
 	 * init() only resets the existing jVars.
 	 */
 	private boolean _NeedInitialise_ = true;
	private String[] _varList_    = null;
    private String[] _componentList_    = null;
	private static String[] _paramList_    = null;
    /**
     * Working jVars, one per variable named in getVarList(); create() allocates them and reset(),
     * CLEAR() and release() walk the same set.
     */
    public jVar _Y_DIFF;
    public jVar _Y_DEPO;
    public jVar _Y_VALUE_DATE;
    public jVar _Y_APPLICATION;
    public jVar _Y_PARENT_CHILD;
    public jVar _Y_EXCEPTION_FLD;
    public jVar _Y_CLIENT;
    public jVar _EXCEPT_TXN;
    public jVar _Y_TRADE_REF;
    public jVar _Y_PARENT_REF;
    public jVar _Y_TRADE;
    public jVar _Y_DUP_CHECK;
    public jVar _R_SC_BULK_EXCEPTION_LOG;
    public jVar _Y_SECURITY_NO;
    public jVar _READ_ERR;
    public jVar _DUP_POS;
    public jVar _Y_ARRAY;
    public jVar _Y_TRADE_DATE;
    public jVar _Y_APPL_REF;
    public jVar _Y_REC_STAT;
    public jVar _R_SC_CHILD_TRADE_LINK;
    public jVar _Y_EXCEPTION;
    public jVar _Y_STATUS;
    public jVar _EXCEPT_TXN_CNT;
    public jVar _Y_TRADE_CCY;
    public jVar _CNT;
    public jVar _Y_NOMINAL;
    public jVar _R_SEC_TRADE;
    public jVar _Y_ACC_DIFF;
    public jVar _Y_BUY_SELL;
    public jVar _Y_ACC_INTEREST;
    public jVar _Y_EXCEPTION_FLDS;

    /**
     * Negative results are control codes: each label method returns LABEL_NULL to mean "carry on",
     * and any other value is passed straight back up by its caller.
     */
    protected static final int LABEL_EXIT	= -3;
    protected static final int LABEL_STOP	= -2;
	protected static final int LABEL_NULL = -1;
	
    /**
     * Label ids 1 to 7 match the names returned by getLabelName, which GOSUB uses in its
     * call-stack check.
     */
    protected static final int main	= 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_NO_APPLICATION = 2;
    protected static final int lbl_FETCH_SEC_TRADE_VALUES = 3;
    protected static final int lbl_READ_SEC_TRADE = 4;
    protected static final int lbl_CHECK_APPLICATION = 5;
    protected static final int lbl_PROCESS = 6;
    protected static final int lbl_GET_CHILD_TXNS = 7;


    
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
     */
    public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
		
    }
    
    public void move(){
		// An interrupt only cuts this one sleep short; keepMoving keeps looping while _inMove_ is
		// still true.
		try {Thread.sleep(200);} catch (InterruptedException e) {return;}
    }
	
	public void stopMoving() {
		_inMove_ = false;
	}	
	
    
	/**
	 * Runs setup and then the full parent and child pass; a result other than LABEL_NULL from
	 * either step ends main early with that code.
	 */
	protected int main(){
    	
        _l(24, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

        _l(25, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

        _l(27, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
		
	}

	/**
	 * Clears the record buffers, the read-error holder and the row accumulator, so rows from an
	 * earlier run on the same cached instance are not carried into this one.
	 */
	protected int lbl_INITIALISE(){
    	
        _l(35);
		set(_R_SEC_TRADE, "");

        _l(37);
		set(_R_SC_BULK_EXCEPTION_LOG, "");

        _l(40);
		set(_R_SC_CHILD_TRADE_LINK, "");

        _l(42);
		set(_READ_ERR, "");

        _l(43);
		set(_Y_ARRAY, "");

        _l(45, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
		
	}

	/**
	 * Reads the current id and the bulk exception log record from EB.Reports, emits the parent
	 * row, then the child rows, and finally returns one entry of the collected list.
	 */
	protected int lbl_PROCESS(){
    	
        // The id in O.DATA becomes both the parent trade and the parent reference that every later
        // row carries in its sixteenth column.
        _l(51);
		set(_Y_TRADE, getEB_Reports().getOData());

        _l(52);
		set(_Y_PARENT_REF, _Y_TRADE);

        _l(53);
		set(_Y_PARENT_CHILD, "P");

        // Exception and exception-field values are taken from the bulk exception log record in
        // R.RECORD; FETCH_SEC_TRADE_VALUES uses _Y_EXCEPTION only for the parent row.
        _l(54);
		set(_Y_EXCEPTION, get(getEB_Reports().getRRecord(), getSC_SctServiceBasedOrders()._BulkExceptionLog_BleException, 0, 0));

        _l(55);
		set(_Y_EXCEPTION_FLDS, get(getEB_Reports().getRRecord(), getSC_SctServiceBasedOrders()._BulkExceptionLog_BleExceptionFld, 0, 0));

        _l(56);
		set(_Y_APPLICATION, "SEC.TRADE");

        // parent trade first
        _l(59, 180);
		_Sys_PostGlobus = lbl_CHECK_APPLICATION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

        // Cleared after the parent row so that child rows carry an empty exception column and do
        // not trigger the parent-only branches.
        _l(61);
		set(_Y_EXCEPTION, "");

        // then every linked child trade
        _l(62, 180);
		_Sys_PostGlobus = lbl_GET_CHILD_TXNS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

        _l(64);
		// Each row was appended as its own field; turning field marks into value marks makes the
		// rows one multi-value list, so that DCOUNT on value marks counts rows. For example, three
		// rows give a count of 3.
		CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_ARRAY, null, null, null);

        _l(66);
		getEB_Reports().setVmCount(DCOUNT(_Y_ARRAY, jAtVariable.VM));

        _l(67);
		// Hands back only the row at position getVc(), the first value, within the list just
		// counted.
		getEB_Reports().setOData(get(_Y_ARRAY, 1, getEB_Reports().getVc(),0));

        _l(69, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
		
	}

	/**
	 * Flattens the child id list, then walks it by position and sends each id not yet seen to
	 * CHECK_APPLICATION as a child.
	 */
	protected int lbl_GET_CHILD_TXNS(){
    	
        // Seeding the duplicate list with the parent id means that a child entry repeating the
        // parent id is not emitted a second time.
        _l(75);
		set(_Y_DUP_CHECK, _Y_PARENT_REF);

        _l(76);
		// Both field and subvalue marks become value marks, so a nested list such as T1 (field
		// mark) T2 (subvalue mark) T3 turns into three values and DCOUNT returns 3.
		CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _EXCEPT_TXN, null, null, null);

        _l(77);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _EXCEPT_TXN, null, null, null);

        _l(78);
		set(_EXCEPT_TXN_CNT, DCOUNT(_EXCEPT_TXN, Character.valueOf(jAtVariable.VM)));

        _l(79);
		set(_CNT, 1L);

        _l(81);
    	do {
			_isContinue_ = false;
        _l(82);
        // Test at the top of the body: the do-while runs while _CNT is at most _EXCEPT_TXN_CNT,
        // and the counter is bumped at the end.
        if(_isBreak_ || !boolVal(op_le(_CNT, _EXCEPT_TXN_CNT))) break;	

        _l(83);
		set(_Y_TRADE, get(_EXCEPT_TXN, 1, _CNT, 0));

        // Exception fields are matched to child ids by the same position _CNT, so both lists must
        // be in the same order.
        _l(84);
		set(_Y_EXCEPTION_FLD, get(_Y_EXCEPTION_FLDS, 1, _CNT, 0));

        // skip trades already processed
        _l(85);
		// Only result 1 appends the id to _Y_DUP_CHECK and emits a child row; any other result
		// leaves the id out, so a repeated id is written once.
		switch(LOCATE(_Y_TRADE, _Y_DUP_CHECK, _DUP_POS, 2))
        {
        case 1: 
			_l(86);
			set(_Y_DUP_CHECK, -1, 0, 0, _Y_TRADE);

			_l(87);
			set(_Y_PARENT_CHILD, "C");

			_l(88, 180);
			// Child passes never write _EXCEPT_TXN, because only the "P" branches assign it, so
			// the list being iterated stays fixed during the loop.
			_Sys_PostGlobus = lbl_CHECK_APPLICATION();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			break;
		default:
			break;
		}

        _l(89);
        _l(90);
		set(_CNT, op_add(_CNT, 1L));

        _l(91);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

        _l(93, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
		
	}

	/**
	 * Routes on the first six characters of the id: "SCTRSC..." reads a SEC.TRADE, "OPODSC..."
	 * writes no row at all, and any other prefix gets a blank placeholder row.
	 */
	protected int lbl_CHECK_APPLICATION(){
    	
        _l(99);
		// fGet with 1, 6 takes six characters from position 1, so "SCTRSC12345" compares as
		// "SCTRSC".
		if(boolVal(op_equal(fGet(_Y_TRADE, 1, 6), "SCTRSC")))
        {
			_l(100, 180);
			_Sys_PostGlobus = lbl_READ_SEC_TRADE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
        }
		else
        {
			_l(101);
			_l(102);
			if(boolVal(op_ne(fGet(_Y_TRADE, 1, 6), "OPODSC")))
            {
				_l(103, 180);
				_Sys_PostGlobus = lbl_NO_APPLICATION();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
            }
			_l(104);
        }
		_l(105);

        _l(107, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
		
	}

	/**
	 * Tries the authorised record first and falls back to the unauthorised one; either way it goes
	 * on to FETCH_SEC_TRADE_VALUES.
	 */
	protected int lbl_READ_SEC_TRADE(){
    	
        _l(113);
		set(_R_SEC_TRADE, getSC_SctTrading().SecTrade_Read(_Y_TRADE, get(_READ_ERR, 2L, 0, 0)));

        _l(115);
		// An empty record tests false, which sends the id to the unauthorised read.
		if(boolVal(_R_SEC_TRADE))
        {
			_l(116, 180);
			_Sys_PostGlobus = lbl_FETCH_SEC_TRADE_VALUES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
        }
		else
        {
			// not authorised yet: read the unauthorised record
			_l(117);
			_l(118);
			set(_R_SEC_TRADE, getSC_SctTrading().SecTrade_ReadNau(_Y_TRADE, get(_READ_ERR,3L,0,0)));

			_l(120, 180);
			// Runs even when the unauthorised read also comes back empty, in which case the row is
			// built from empty fields.
			_Sys_PostGlobus = lbl_FETCH_SEC_TRADE_VALUES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
        }
		_l(121);

        _l(123, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
		
	}

	/**
	 * Copies the trade fields, updates the running difference totals, picks the child list source
	 * when this is the parent, and appends one tilde-delimited row to _Y_ARRAY.
	 */
	protected int lbl_FETCH_SEC_TRADE_VALUES(){
    	
        _l(129);
		set(_Y_TRADE_REF, _Y_TRADE);

        _l(130);
		set(_Y_TRADE_DATE, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsTradeDate,0,0));

        _l(131);
		set(_Y_VALUE_DATE, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsValueDate,0,0));

        _l(132);
		set(_Y_SECURITY_NO, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsSecurityCode,0,0));

        _l(133);
		set(_Y_TRADE_CCY, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsTradeCcy,0,0));

        // Buy/sell, nominal, interest and customer are taken from the first value only (value
        // index 1) of their multi-valued fields.
        _l(134);
		set(_Y_BUY_SELL, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustTransCode,1,0));

        _l(135);
		set(_Y_NOMINAL, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustNoNom,1,0));

        _l(136);
		set(_Y_ACC_INTEREST, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustIntrAmt,1,0));

        _l(137);
		set(_Y_CLIENT, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustomerNo,1,0));

        _l(138);
		set(_Y_DEPO, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsDepository,0,0));

        _l(139);
		set(_Y_REC_STAT, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsRecordStatus,0,0));

        _l(140);
		set(_Y_APPL_REF, _Y_TRADE_REF);

        // parent sets the totals, each child is subtracted from them
        _l(142);
		// Each row records the total at that moment. For example, a parent nominal of 1000 with
		// children of 600 and 400 gives 1000 on the parent row, 400 on the first child row and 0
		// on the second.
		if(boolVal(op_equal(_Y_PARENT_CHILD, "P")))
        {
			_l(143);
			set(_Y_DIFF, _Y_NOMINAL);

			_l(144);
			set(_Y_ACC_DIFF, _Y_ACC_INTEREST);
        }
		else
        {
			_l(145);
			_l(146);
			set(_Y_DIFF, op_sub(_Y_DIFF, _Y_NOMINAL));

			_l(147);
			set(_Y_ACC_DIFF, op_sub(_Y_ACC_DIFF,_Y_ACC_INTEREST));
        }
		_l(148);

        _l(150);
		// For an "OTHERS" exception the child ids come from the log record's exception-transaction
		// field; otherwise the branch below reads the child trade link record keyed by the parent
		// id.
		if(boolVal(op_and(op_equal(_Y_EXCEPTION, "OTHERS"),op_equal(_Y_PARENT_CHILD, "P"))))
        {
			_l(151);
			set(_EXCEPT_TXN, get(getEB_Reports().getRRecord(),getSC_SctServiceBasedOrders()._BulkExceptionLog_BleExceptionTxn,0,0));
        }
		_l(152);

        _l(154);
		if(boolVal(op_and(op_ne(_Y_EXCEPTION, "OTHERS"),op_equal(_Y_PARENT_CHILD, "P"))))
        {
			_l(155);
			set(_R_SC_CHILD_TRADE_LINK, getSC_SctServiceBasedOrders().ChildTradeLink_Read(_Y_TRADE, get(_READ_ERR, 4L, 0, 0)));

			_l(157);
			set(_EXCEPT_TXN, _R_SC_CHILD_TRADE_LINK);
        }
		_l(158);

        _l(160);
		set(_Y_ARRAY, -1, 0, 0, op_cat(_Y_TRADE_REF, "~")
	 .concat(_Y_PARENT_CHILD).concat("~")
	 .concat(_Y_TRADE_DATE).concat("~")
	 .concat(_Y_VALUE_DATE).concat("~")
	 .concat(_Y_SECURITY_NO).concat("~")
	 .concat(_Y_TRADE_CCY).concat("~")
	 .concat(_Y_BUY_SELL).concat("~")
	 .concat(_Y_NOMINAL).concat("~")
	 .concat(_Y_ACC_INTEREST).concat("~")
	 .concat(_Y_CLIENT).concat("~")
	 .concat(_Y_DEPO).concat("~")
	 .concat(_Y_REC_STAT).concat("~")
	 .concat(_Y_EXCEPTION).concat("~")
	 .concat(_Y_EXCEPTION_FLD).concat("~")
	 .concat(_Y_DIFF).concat("~")
	 .concat(_Y_PARENT_REF).concat("~")
	 .concat(_Y_APPLICATION).concat("~")
	 .concat(_Y_APPL_REF).concat("~")
	 .concat(_Y_ACC_DIFF));

        _l(162, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
		
	}

	/**
	 * Writes a row with blank trade data for ids that are not SEC.TRADE, marked by application
	 * reference "F3", and still sets up the child list when this is the parent.
	 */
	protected int lbl_NO_APPLICATION(){
    	
        _l(168);
		set(_Y_TRADE_REF, _Y_TRADE);

        _l(169);
		set(_Y_TRADE_DATE, "");

        _l(170);
		set(_Y_VALUE_DATE, "");

        _l(171);
		set(_Y_SECURITY_NO, "");

        _l(172);
		set(_Y_TRADE_CCY, "");

        _l(173);
		set(_Y_BUY_SELL, "");

        _l(174);
		set(_Y_NOMINAL, "");

        _l(175);
		set(_Y_ACC_INTEREST, "");

        _l(176);
		set(_Y_CLIENT, "");

        _l(177);
		set(_Y_DEPO, "");

        _l(178);
		set(_Y_REC_STAT, "");

        _l(179);
		set(_Y_EXCEPTION, "");

        _l(180);
		set(_Y_EXCEPTION_FLD, "");

        // Because _Y_DIFF and _Y_ACC_DIFF are blanked here first, the branch below works on empty
        // values rather than on the running totals left by earlier rows.
        _l(181);
		set(_Y_DIFF, "");

        _l(182);
		set(_Y_ACC_DIFF, "");

        _l(183);
		set(_Y_APPL_REF, "F3");

        _l(185);
		set(_Y_STATUS, get(getEB_Reports().getRRecord(),getSC_SctServiceBasedOrders()._BulkExceptionLog_BleStatus,0,0));

        _l(187);
		if(boolVal(op_equal(_Y_PARENT_CHILD, "P")))
        {
			_l(188);
			set(_Y_DIFF, _Y_NOMINAL);

			_l(189);
			set(_Y_ACC_DIFF, _Y_ACC_INTEREST);
        }
		else
        {
			_l(190);
			_l(191);
			set(_Y_DIFF, op_sub(_Y_DIFF, _Y_NOMINAL));

			_l(192);
			set(_Y_ACC_DIFF, op_sub(_Y_ACC_DIFF,_Y_ACC_INTEREST));
        }
		_l(193);

        _l(195);
		// _Y_EXCEPTION was blanked above, so this test is false here and a parent placeholder
		// always takes its child list from the child trade link read below.
		if(boolVal(op_and(op_equal(_Y_EXCEPTION, "OTHERS"),op_equal(_Y_PARENT_CHILD, "P"))))
        {
			_l(196);
			set(_EXCEPT_TXN, get(getEB_Reports().getRRecord(),getSC_SctServiceBasedOrders()._BulkExceptionLog_BleExceptionTxn,0,0));
        }
		_l(197);

        _l(199);
		if(boolVal(op_and(op_ne(_Y_EXCEPTION, "OTHERS"),op_equal(_Y_PARENT_CHILD, "P"))))
        {
			_l(200);
			set(_R_SC_CHILD_TRADE_LINK, getSC_SctServiceBasedOrders().ChildTradeLink_Read(_Y_TRADE, get(_READ_ERR, 4L, 0, 0)));

			_l(202);
			set(_EXCEPT_TXN, _R_SC_CHILD_TRADE_LINK);
        }
		_l(203);

        _l(205);
		set(_Y_ARRAY, -1, 0, 0, op_cat(_Y_TRADE_REF, "~")
	 .concat(_Y_PARENT_CHILD).concat("~")
	 .concat(_Y_TRADE_DATE).concat("~")
	 .concat(_Y_VALUE_DATE).concat("~")
	 .concat(_Y_SECURITY_NO).concat("~")
	 .concat(_Y_TRADE_CCY).concat("~")
	 .concat(_Y_BUY_SELL).concat("~")
	 .concat(_Y_NOMINAL).concat("~")
	 .concat(_Y_ACC_INTEREST).concat("~")
	 .concat(_Y_CLIENT).concat("~")
	 .concat(_Y_DEPO).concat("~")
	 .concat(_Y_REC_STAT).concat("~")
	 .concat(_Y_EXCEPTION).concat("~")
	 .concat(_Y_EXCEPTION_FLD).concat("~")
	 .concat(_Y_DIFF).concat("~")
	 .concat(_Y_PARENT_REF).concat("~")
	 .concat(_Y_APPLICATION).concat("~")
	 .concat(_Y_APPL_REF).concat("~")
	 .concat(_Y_ACC_DIFF));

        _l(207, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
		
	}
	
    @Override
    public jVar invoke(Object... args) {

		// This routine takes no arguments, so any argument count other than zero is refused before
		// running.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : E.SC.BULK.EXCEP.TRADE has 0 arguments ");
		}

		// If the run throws NeedRestartException, the routine is restarted, the restart flag
		// cleared and fresh jVars created, then the whole run is retried; any other outcome
		// returns or throws out of the loop.
		while (true)
		{
			try
			{
			return invoke();
			
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("E_SC_BULK_EXCEP_TRADE_cl", false, new jVar[]{});
				((jRunTime) this).setNeedRestart(false);
				create();	
				continue;
				
			}
			
		}
	}
	/**
	 * Returns the session's cached instance if there is one; otherwise a new one is created and
	 * initialised with fresh jVars.
	 */
	public static jRunTime INSTANCE (jSession session_)	{
        jRunTime INSTANCE = null;
		INSTANCE = session_.getRuntimeCache("E_SC_BULK_EXCEP_TRADE_cl");
		if(INSTANCE == null) {
       		INSTANCE = new E_SC_BULK_EXCEP_TRADE_cl(); 
			INSTANCE.init(session_);
		}
		return INSTANCE;
	}
	
	public void stack(E_SC_BULK_EXCEP_TRADE_cl instance) {
		// The instance goes back into the session cache; only if the cache accepts it are later
		// inits switched to reset().
		if(session.setRuntimeCache("E_SC_BULK_EXCEP_TRADE_cl", instance))
			this._NeedInitialise_ = false;
	}
	
	
    
	public jVar invoke() {
		JBCCatchableException error = null;
		// Precision is saved before the run and restored after it, so a change made during the run
		// does not leak into the caller.
		int _previousPrecision_  = session.getPrecision();
        invokeStart("E_SC_BULK_EXCEP_TRADE_cl", false, new jVar[]{});
		int ret_ = 0;

		try{
			ret_ = main();
		}
		catch(JBCCatchableException e) {
			// The catch-error label handles the failure; the original exception is thrown again
			// after cleanup only when that handler returns Integer.MIN_VALUE, and an exception
			// from the handler itself replaces it.
			try{ if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {error = e;} }
			catch(JBCCatchableException e1) {error = e1;}
		}
		 
		// A positive code from main is run as a label through CB, which skips the call-stack
		// check; zero or negative codes go to check(). After a caught exception ret_ stays 0.
		if (ret_ >0)
			CB(ret_);
		else check(ret_);

		// Cleanup runs on both the normal and the caught-error path before any saved error is
		// thrown.
		release();
	    invokeStop ("E_SC_BULK_EXCEP_TRADE_cl" , false, new jVar[]{});
		session.setPrecision(_previousPrecision_);
        stack(this);

		if(error != null) throw error;
		return _Sys_RetRoutine;
	}

    public String getBASICName() {return "E.SC.BULK.EXCEP.TRADE";}
	
    public static String getBASICNameStatic() {return "E.SC.BULK.EXCEP.TRADE";}
	    
	public int getNbLines() {return 116;}
	
    public static int getNbLinesStatic() {return 116;}
    
	/**
	 * Built once, lazily: 32 entries in alphabetical order, one for each working jVar, each tagged
	 * with its type in parentheses for getVarValue and setVarValue to parse.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			 _varList_    = new String[32];
				_varList_[0] = "CNT(jVar)";
				_varList_[1] = "DUP.POS(jVar)";
				_varList_[2] = "EXCEPT.TXN(jVar)";
				_varList_[3] = "EXCEPT.TXN.CNT(jVar)";
				_varList_[4] = "R.SC.BULK.EXCEPTION.LOG(jVar)";
				_varList_[5] = "R.SC.CHILD.TRADE.LINK(jVar)";
				_varList_[6] = "R.SEC.TRADE(jVar)";
				_varList_[7] = "READ.ERR(jVar)";
				_varList_[8] = "Y.ACC.DIFF(jVar)";
				_varList_[9] = "Y.ACC.INTEREST(jVar)";
				_varList_[10] = "Y.APPL.REF(jVar)";
				_varList_[11] = "Y.APPLICATION(jVar)";
				_varList_[12] = "Y.ARRAY(jVar)";
				_varList_[13] = "Y.BUY.SELL(jVar)";
				_varList_[14] = "Y.CLIENT(jVar)";
				_varList_[15] = "Y.DEPO(jVar)";
				_varList_[16] = "Y.DIFF(jVar)";
				_varList_[17] = "Y.DUP.CHECK(jVar)";
				_varList_[18] = "Y.EXCEPTION(jVar)";
				_varList_[19] = "Y.EXCEPTION.FLD(jVar)";
				_varList_[20] = "Y.EXCEPTION.FLDS(jVar)";
				_varList_[21] = "Y.NOMINAL(jVar)";
				_varList_[22] = "Y.PARENT.CHILD(jVar)";
				_varList_[23] = "Y.PARENT.REF(jVar)";
				_varList_[24] = "Y.REC.STAT(jVar)";
				_varList_[25] = "Y.SECURITY.NO(jVar)";
				_varList_[26] = "Y.STATUS(jVar)";
				_varList_[27] = "Y.TRADE(jVar)";
				_varList_[28] = "Y.TRADE.CCY(jVar)";
				_varList_[29] = "Y.TRADE.DATE(jVar)";
				_varList_[30] = "Y.TRADE.REF(jVar)";
				_varList_[31] = "Y.VALUE.DATE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a "NAME(type)" entry, converts the name with jSystem.convertNameVar, finds the field
	 * on this class or else its superclass by reflection, and renders it as text; any failure
	 * gives "N/A".
	 */
	public String getVarValue(String varName) {
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if ( idx > 0 ){
			int idxEnd = varName.length();
			type= varName.substring(idx+1, idxEnd-1);			
			varName = varName.substring(0, idx);
		}
		
		varName = jSystem.convertNameVar(varName);
	    try {
	    	Field f = null;
	    	try{ f = this.getClass().getDeclaredField(varName);} catch( NoSuchFieldException nsfe){
	    		f = this.getClass().getSuperclass().getDeclaredField(varName);
	    	}
	    	String fieldType = f.getType().getName();
			if (fieldType.equals("long"))return String.valueOf(((Long)f.get(this)).longValue());
			else if (fieldType.equals("String"))return ((String)f.get(this));
			else if (fieldType.equals("unknow")){
			    try{return ((jVar) f.get(this)).toExternalString(); }
			    catch(Exception e){
			    	try{return ((String)f.get(this));}
			    	catch(Exception e1){
					    try{return String.valueOf(((Long)f.get(this)).longValue()); }
					    catch(Exception e2){ return "N/A";}
			    	}
			    }
			}else return((jVar)f.get(this)).toExternalString();
	    } catch (Exception e) {return "N/A";
	    }
	}

	/**
	 * The parsed type decides the write: "long" parses the text (bad digits end in "! Failure !"),
	 * "String" stores it directly, and anything else sets the existing jVar in place.
	 */
	public String setVarValue(String varName, String value) {
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if ( idx > 0 ){
			int idxEnd = varName.length();
			type= varName.substring(idx+1, idxEnd-1);			
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
	    	Field f = null;
	    	try{ f = this.getClass().getDeclaredField(varName);} catch( NoSuchFieldException nsfe){
	    		f = this.getClass().getSuperclass().getDeclaredField(varName);
	    	}
			if(type.equals("long")){
				long longValue = Long.parseLong(value);
				f.setLong(this, longValue);
			   	return value;
			} else if(type.equals("String")){
				f.set(this,value);
				return value;
			} else{
				jVar var = ((jVar)f.get(this));
				var.set(value);
		    	return value;
			}
			
	    } catch (Exception e) { return "! Failure !";	}
	}

	@Override
	public void init(jSession session_)
	{
		super.init(session_);
		
		// The first init builds new jVars; once stack() has cached the instance, later inits reset
		// the existing jVars instead.
		if (this._NeedInitialise_)  {
				create();
		} else {
				reset();
		}
	}
	
	/**
	 * Each getter checks its own field, then the session component cache, and otherwise creates
	 * the component and keeps whatever putComponentInCache returns, so the session shares one
	 * instance per component.
	 */
	private component_SC_ModelBank_16_cl getSC_ModelBank() {
		if(SC_ModelBank!=null) return SC_ModelBank;
		SC_ModelBank = (component_SC_ModelBank_16_cl)getSession().getComponentCache("SC.ModelBank");
		if(SC_ModelBank==null) SC_ModelBank = (component_SC_ModelBank_16_cl)getSession().putComponentInCache("SC.ModelBank", new component_SC_ModelBank_16_cl(getSession()));
		return SC_ModelBank;
	}	
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		if(SC_SctServiceBasedOrders!=null) return SC_SctServiceBasedOrders;
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
		if(SC_SctServiceBasedOrders==null) SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		return SC_SctServiceBasedOrders;
	}	
	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		if(SC_SctTrading!=null) return SC_SctTrading;
		SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
		if(SC_SctTrading==null) SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
		return SC_SctTrading;
	}	
	private component_EB_Reports_15_cl getEB_Reports() {
		if(EB_Reports!=null) return EB_Reports;
		EB_Reports = 
(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
if(EB_Reports==null) EB_Reports = 
(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new 
component_EB_Reports_15_cl(getSession()));
return EB_Reports;
}

 	
	/**
	 * Component names used by this routine, in the same order as the component fields.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
		 _componentList_    = new String[5];
			_componentList_[0] = "SC.ModelBank"; 
			_componentList_[1] = "SC.SctServiceBasedOrders"; 
			_componentList_[2] = "SC.SctTrading"; 
			_componentList_[3] = "EB.Reports"; 
		}
		return _componentList_;
	}

    /**
     * Allocates every working jVar; invoke() also calls this after a restart so that the retried
     * run starts from new values.
     */
    public void create() {
			_Y_DIFF = jVarFactory.get();
			_Y_DEPO = jVarFactory.get();
			_Y_VALUE_DATE = jVarFactory.get();
			_Y_APPLICATION = jVarFactory.get();
			_Y_PARENT_CHILD = jVarFactory.get();
			_Y_EXCEPTION_FLD = jVarFactory.get();
			_Y_CLIENT = jVarFactory.get();
			_EXCEPT_TXN = jVarFactory.get();
			_Y_TRADE_REF = jVarFactory.get();
			_Y_PARENT_REF = jVarFactory.get();
			_Y_TRADE = jVarFactory.get();
			_Y_DUP_CHECK = jVarFactory.get();
			_R_SC_BULK_EXCEPTION_LOG = jVarFactory.get();
			_Y_SECURITY_NO = jVarFactory.get();
			_READ_ERR = jVarFactory.get();
			_DUP_POS = jVarFactory.get();
			_Y_ARRAY = jVarFactory.get();
			_Y_TRADE_DATE = jVarFactory.get();
			_Y_APPL_REF = jVarFactory.get();
			_Y_REC_STAT = jVarFactory.get();
			_R_SC_CHILD_TRADE_LINK = jVarFactory.get();
			_Y_EXCEPTION = jVarFactory.get();
			_Y_STATUS = jVarFactory.get();
			_EXCEPT_TXN_CNT = jVarFactory.get();
			_Y_TRADE_CCY = jVarFactory.get();
			_CNT = jVarFactory.get();
			_Y_NOMINAL = jVarFactory.get();
			_R_SEC_TRADE = jVarFactory.get();
			_Y_ACC_DIFF = jVarFactory.get();
			_Y_BUY_SELL = jVarFactory.get();
			_Y_ACC_INTEREST = jVarFactory.get();
			_Y_EXCEPTION_FLDS = jVarFactory.get();
   	}
	
    public void reset() {
			this._Y_DIFF.reset();
			this._Y_DEPO.reset();
			this._Y_VALUE_DATE.reset();
			this._Y_APPLICATION.reset();
			this._Y_PARENT_CHILD.reset();
			this._Y_EXCEPTION_FLD.reset();
			this._Y_CLIENT.reset();
			this._EXCEPT_TXN.reset();
			this._Y_TRADE_REF.reset();
			this._Y_PARENT_REF.reset();
			this._Y_TRADE.reset();
			this._Y_DUP_CHECK.reset();
			this._R_SC_BULK_EXCEPTION_LOG.reset();
			this._Y_SECURITY_NO.reset();
			this._READ_ERR.reset();
			this._DUP_POS.reset();
			this._Y_ARRAY.reset();
			this._Y_TRADE_DATE.reset();
			this._Y_APPL_REF.reset();
			this._Y_REC_STAT.reset();
			this._R_SC_CHILD_TRADE_LINK.reset();
			this._Y_EXCEPTION.reset();
			this._Y_STATUS.reset();
			this._EXCEPT_TXN_CNT.reset();
			this._Y_TRADE_CCY.reset();
			this._CNT.reset();
			this._Y_NOMINAL.reset();
			this._R_SEC_TRADE.reset();
			this._Y_ACC_DIFF.reset();
			this._Y_BUY_SELL.reset();
			this._Y_ACC_INTEREST.reset();
			this._Y_EXCEPTION_FLDS.reset();
   	}
		
	public void CLEAR() {
		this._file0001.CLEAR();
			this._Y_DIFF.CLEAR();
			this._Y_DEPO.CLEAR();
			this._Y_VALUE_DATE.CLEAR();
			this._Y_APPLICATION.CLEAR();
			this._Y_PARENT_CHILD.CLEAR();
			this._Y_EXCEPTION_FLD.CLEAR();
			this._Y_CLIENT.CLEAR();
			this._EXCEPT_TXN.CLEAR();
			this._Y_TRADE_REF.CLEAR();
			this._Y_PARENT_REF.CLEAR();
			this._Y_TRADE.CLEAR();
			this._Y_DUP_CHECK.CLEAR();
			this._R_SC_BULK_EXCEPTION_LOG.CLEAR();
			this._Y_SECURITY_NO.CLEAR();
			this._READ_ERR.CLEAR();
			this._DUP_POS.CLEAR();
			this._Y_ARRAY.CLEAR();
			this._Y_TRADE_DATE.CLEAR();
			this._Y_APPL_REF.CLEAR();
			this._Y_REC_STAT.CLEAR();
			this._R_SC_CHILD_TRADE_LINK.CLEAR();
			this._Y_EXCEPTION.CLEAR();
			this._Y_STATUS.CLEAR();
			this._EXCEPT_TXN_CNT.CLEAR();
			this._Y_TRADE_CCY.CLEAR();
			this._CNT.CLEAR();
			this._Y_NOMINAL.CLEAR();
			this._R_SEC_TRADE.CLEAR();
			this._Y_ACC_DIFF.CLEAR();
			this._Y_BUY_SELL.CLEAR();
			this._Y_ACC_INTEREST.CLEAR();
			this._Y_EXCEPTION_FLDS.CLEAR();
	}
			
	/**
	 * Called at the end of every invoke() run, after main and any error handling.
	 */
	public void release() {
			this._Y_DIFF.release();
			this._Y_DEPO.release();
			this._Y_VALUE_DATE.release();
			this._Y_APPLICATION.release();
			this._Y_PARENT_CHILD.release();
			this._Y_EXCEPTION_FLD.release();
			this._Y_CLIENT.release();
			this._EXCEPT_TXN.release();
			this._Y_TRADE_REF.release();
			this._Y_PARENT_REF.release();
			this._Y_TRADE.release();
			this._Y_DUP_CHECK.release();
			this._R_SC_BULK_EXCEPTION_LOG.release();
			this._Y_SECURITY_NO.release();
			this._READ_ERR.release();
			this._DUP_POS.release();
			this._Y_ARRAY.release();
			this._Y_TRADE_DATE.release();
			this._Y_APPL_REF.release();
			this._Y_REC_STAT.release();
			this._R_SC_CHILD_TRADE_LINK.release();
			this._Y_EXCEPTION.release();
			this._Y_STATUS.release();
			this._EXCEPT_TXN_CNT.release();
			this._Y_TRADE_CCY.release();
			this._CNT.release();
			this._Y_NOMINAL.release();
			this._R_SEC_TRADE.release();
			this._Y_ACC_DIFF.release();
			this._Y_BUY_SELL.release();
			this._Y_ACC_INTEREST.release();
			this._Y_EXCEPTION_FLDS.release();
	}

	protected void GOSUB(int label )	{
		GOSUB(label, true);
	}
	
	/**
	 * With hierarchy on, a failed call-stack check turns the jump into LABEL_EXIT. Only label 0
	 * (main) is dispatched here; any other label leaves LABEL_NULL for check().
	 */
	protected void GOSUB(int label , boolean  hierarchy)	{
		int localLabel = -1;
		
		if (hierarchy) {
			try { checkCallStack("-gs:" + getLabelName(label)); }
			catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; localLabel = LABEL_EXIT; }
		}
		
		switch(label) {
			case 0: localLabel = main(); break;
		}
		check(localLabel);
    }
	
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Maps label ids 1 to 7 to their names for the "-gs:" call-stack tag; 0 and unknown ids give
	 * "".
	 */
	private String getLabelName(int label) {
	    if (label == 1) {
		return "INITIALISE";
	    }
	    if (label == 2) {
		return "NO_APPLICATION";
	    }
	    if (label == 3) {
		return "FETCH_SEC_TRADE_VALUES";
	    }
	    if (label == 4) {
		return "READ_SEC_TRADE";
	    }
	    if (label == 5) {
		return "CHECK_APPLICATION";
	    }
	    if (label == 6) {
		return "PROCESS";
	    }
	    if (label == 7) {
		return "GET_CHILD_TXNS";
	    }
	    else return "";
	}		
	
	/**
	 * No parameters: the empty list is shared through the static field by both the instance and
	 * static forms.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
		 _paramList_    = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
		 _paramList_    = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, drops the prefix,
	 * turns underscores into dots and joins the names with field marks; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames( ) {
		StringBuilder sb = new StringBuilder();
		boolean first =  true;
		for(Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false){ sb.append(sFM);}else{ 	first = false;}
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return  jVarFactory.get(sb.toString() ) ;
    }
    
	/**
	 * Reverse lookup: dots become underscores to find the static String[] field, whose entries are
	 * joined with field marks; a missing field or any other error gives an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String varName = name.toString();
		StringBuilder sb = new StringBuilder();
		try { 
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+varName.replace('.','_'));
			if (field != null) {
				String[] list = (String[])field.get(null);
				boolean first =  true;
				for(String name1: list) {
					if (first == false){ sb.append(sFM);}else{ 	first = false;}
					sb.append(name1);
				}
			}
		} catch (Exception e) {}
		return  jVarFactory.get(sb.toString() ) ;
    }
	
	public static String[] getDependenciesStatic() {
		return  new String[]{};
	}
	
	/**
	 * Fixed identity strings; each instance getter and its static twin return the same literal, so
	 * a change to one needs the same change to the other.
	 */
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.SC.BULK.EXCEP.TRADE.b";}
	
    public static String getPathFileNameBasicStatic() {return 
"/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.SC.BULK.EXCEP.TRADE.b";}
	
    public String getCompileInfo() {return "1588021893151\t27 Apr 2020 21:11:33\tbuild-node.example\t3";}
	
    public static String getCompileInfoStatic() {return "1588021893151\t27 Apr 2020 21:11:33\tbuild-node.example\t3";}
	
    public String getPackageBasic() {return "SC.ModelBank";}
	
    public static String getPackageBasicStatic() {return "SC.ModelBank";}
	
    public String getImportBasic() {return "com.fendenor.t24";}
	
    public static String getImportBasicStatic() {return 
    "com.fendenor.t24";}
	
    public String getVersion() {return "R20_AMR.0";}
	
    public static String getVersionStatic() {return 
"R20_AMR.0";}
	
    public String getReplacementInfo() {return "false";}
 
}
