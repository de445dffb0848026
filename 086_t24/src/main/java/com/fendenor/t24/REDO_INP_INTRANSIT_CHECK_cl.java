/*
 * Checks a FUNDS.TRANSFER, TELLER or DATA.CAPTURE record being input and stores up to two
 * overrides when its debited account looks short of funds. main binds the shared common slots,
 * opens four files and resolves four account local-field positions through OPEN_PARA and
 * GET_LOCAL_REF_FIELDS. PROCESS_PARA then takes the debit account and amount from R.NEW and sums
 * the effective amounts listed in that account's in-transit lock record. Only when that sum is
 * non-zero does FETCH_REQ_DETAILS read the account and its limit and compare the debit with two
 * derived totals. Each step returns LABEL_NULL to go on, and a -3 state after any called routine
 * is passed straight up to end the run.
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
 * REDO.INP.INTRANSIT.CHECK<br>
 */
public class REDO_INP_INTRANSIT_CHECK_cl extends jRunTime
{
	/**
	 * Component handle, filled lazily by getAPAP_TAM from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;

	/**
	 * Polled by keepMoving; stopMoving sets it false to end the wait loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	/**
	 * Loop-control flags used by the do-while in PROCESS_PARA; they are put back to their defaults
	 * right after the loop, so a later loop starts clean.
	 */
	private boolean _loop_=true;
	/**
	 * True until stack has put this instance in the session cache; init then calls reset instead
	 * of building the variables again through create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	/**
	 * Routine-owned variables are built in create. R_NEW, APPLICATION, LCCY, TEXT, TODAY,
	 * RUNNING_IN_JBASE, L_AC_AV_BAL and Y_REMAIN_LIMIT are instead bound to shared common slots by
	 * the INSERT methods, so writes to those are seen outside this routine.
	 */
	public jVar _PASSED_CHAR;
	public jVar _L_AC_AV_BAL;
	public jVar _Y_REMAIN_LIMIT;
	public jVar _R_NEW;
	public jVar _R_ALE;
	public jVar _Y_LIMIT_SECOND_PART;
	public jVar _FN_ACCOUNT;
	public jVar _APPLICATION;
	public jVar _GET_TRANSIT_LIM;
	public jVar _LF_FLD;
	public jVar _ERR;
	public jVar _GET_AVAIL_LIM;
	public jVar _R_ACCOUNT;
	public jVar _TRAN_AVAIL_POS;
	public jVar _Y_LIMIT_AVAIL_AMT;
	public jVar _LF_APP;
	public jVar _LOC_L_AC_TRANSIT_LIM;
	public jVar _Y_LIMIT_REF;
	public jVar _TEXT;
	public long _Y_TRANSIT_USAGE;
	public jVar _OVER_RAISE_2;
	public jVar _OVER_RAISE_1;
	public jVar _Y_LIMIT_FIRST_PART;
	public long _Y_ONLINE_ACTUAL_BAL;
	public jVar _LOC_L_AC_AV_BAL_POS;
	public jVar _TEMP_UTIL_AMT;
	public jVar _LOC_EXP_DATE;
	public jVar _LCCY;
	public jVar _R_LIMIT;
	public long _Y_WORKING_BALANCE;
	public jVar _FN_ALE;
	public jVar _LF_POS;
	public jVar _F_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _INTRANSIT_FUND;
	public jVar _LOOP_CNTR;
	public jVar _Y_DEBIT_ACCT;
	public jVar _ACCOUNT_ERR;
	public jVar _Y_LOCKED_AMOUNT;
	public jVar _TRANS_PLUS_DB_AMT;
	public jVar _F_LIMIT;
	public jVar _Y_DEBIT_AMOUNT;
	public jVar _ALE_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FROM_DATE;
	public jVar _CURR_NO;
	public jVar _FN_REDO_TRANSIT_LOCK;
	public long _Y_ONLINE_CLEARED_BAL;
	public jVar _FN_LIMIT;
	public jVar _R_REDO_TRANSIT_LOCK;
	public jVar _F_REDO_TRANSIT_LOCK;
	public jVar _ALE_ID;
	public jVar _TODAY;
	public jVar _LOC_L_AC_EXP_DATE;
	public jVar _Y_AC_TRANSIT_LIM;
	public jVar _TOTO_ALE_CNTR;
	public jVar _F_ALE;
	public jVar _LIMIT_ERR;
	public jVar _Y_CUSTOMER;
	public jVar _Y_LIMIT_REF_ID;

	/**
	 * Negative codes are control results rather than labels. Every paragraph returns LABEL_NULL
	 * (-1) when it finishes normally, and callers go on only when they receive exactly that value.
	 * Non-negative values identify the paragraphs, for getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;
	protected static final int main= 0;
	protected static final int lbl_FETCH_REQ_DETAILS= 1;
	protected static final int lbl_GET_LOCAL_REF_FIELDS= 2;
	protected static final int lbl_PROCESS_PARA= 4;
	protected static final int lbl_OPEN_PARA= 5;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt only cuts this pause short; keepMoving then simply checks the flag
			// again.
			Thread.sleep(200);
		}
		catch(InterruptedException ie)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}


	/**
	 * The order matters. The INSERT calls bind the common slots and set precision before any value
	 * is used, and OPEN_PARA must run before PROCESS_PARA because it fills the file handles and
	 * local-field positions that the later paragraphs read.
	 */
	protected int main()
	{
		_l(  36, true );
		INSERT__I__COMMON();
		_l(  37, true );
		INSERT__I__EQUATE();
		_l(  39, true );
		INSERT__I__F_ACCOUNT();
		_l(  40, true );
		INSERT__I__F_TELLER();
		_l(  41, true );
		INSERT__I__F_FUNDS_TRANSFER();
		_l(  42, true );
		INSERT__I__F_DATA_CAPTURE();
		_l(  43, true );
		INSERT__I__F_LIMIT();
		_l(  44, true );
		INSERT__I__F_AC_LOCKED_EVENTS();
		_l(  46, true );
		INSERT__I__F_T24_FUND_SERVICES();
		_l(  48, true );
		INSERT__I__REDO_TELLER_COMMON();
		_l(  49, true );
		INSERT__I__F_REDO_INTRANSIT_LOCK();
		// Starts every amount at zero, so an account whose in-transit limit has expired, or which
		// has no limit record, adds 0 to the totals below.
		_l(  56);
		set(_Y_LOCKED_AMOUNT,0L);
		_l(  57);
		set(_Y_DEBIT_AMOUNT,0L);
		_l(  58);
		_Y_WORKING_BALANCE=0;
		_l(  59);
		_Y_ONLINE_ACTUAL_BAL=0;
		_l(  60);
		_Y_ONLINE_CLEARED_BAL=0;
		_l(  61);
		set(_Y_AC_TRANSIT_LIM,0L);
		_l(  62);
		set(_Y_LIMIT_AVAIL_AMT,0L);
		_l(  63);
		_Y_TRANSIT_USAGE=0;
		_l(  64);
		set(_Y_LIMIT_AVAIL_AMT,0L);
		// Any result other than LABEL_NULL, such as -3 from a failed or exiting call, is returned
		// unchanged and PROCESS_PARA is skipped.
		_l(  65, 181);
		_Sys_PostGlobus=lbl_OPEN_PARA();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(  66, 181);
		_Sys_PostGlobus=lbl_PROCESS_PARA();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(  68, 258);
		_Sys_ReturnTo= -1;		return -1;
	}

	/**
	 * Opens ACCOUNT, LIMIT, REDO.INTRANSIT.LOCK and AC.LOCKED.EVENTS into the F.* handles used by
	 * the F.READ calls later on. Each open goes to a registered stub in unit-test sessions and to
	 * the real OPF otherwise.
	 */
	protected int lbl_OPEN_PARA()
	{
		_l(  74);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(  75);
		set(_F_ACCOUNT,"");
		_l(  76);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
		}
		// A state of -3 after the call means the called routine asked to end the run, so control
		// returns at once without opening the rest.
		if(session.getStateSubroutineAfterCall()== -3)
			return -3;
		_l(  78);
		set(_FN_LIMIT,"F.LIMIT");
		_l(  79);
		set(_F_LIMIT,"");
		_l(  80);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_LIMIT,_F_LIMIT);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_LIMIT,_F_LIMIT);
		}
		if(session.getStateSubroutineAfterCall()== -3)
			return -3;
		_l(  82);
		set(_FN_REDO_TRANSIT_LOCK,"F.REDO.INTRANSIT.LOCK");
		_l(  83);
		set(_F_REDO_TRANSIT_LOCK,"");
		_l(  84);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_REDO_TRANSIT_LOCK,_F_REDO_TRANSIT_LOCK);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_TRANSIT_LOCK,_F_REDO_TRANSIT_LOCK);
		}
		if(session.getStateSubroutineAfterCall()== -3)
			return -3;
		_l(  86);
		set(_FN_ALE,"F.AC.LOCKED.EVENTS");
		_l(  87);
		set(_F_ALE,"");
		_l(  88);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_ALE,_F_ALE);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_ALE,_F_ALE);
		}
		if(session.getStateSubroutineAfterCall()== -3)
			return -3;
		_l(  90);
		set(_TEMP_UTIL_AMT,"");
		_l(  91);
		set(_R_ACCOUNT,"");
		_l(  92);
		set(_ACCOUNT_ERR,"");
		// Empties the locked total set to 0 in main; the op_add in the lock loop then builds the
		// sum starting from this value.
		_l(  93);
		set(_Y_LOCKED_AMOUNT,"");
		_l(  94);
		set(_GET_TRANSIT_LIM,"");
		_l(  95);
		set(_TRANS_PLUS_DB_AMT,"");
		_l(  96);
		set(_Y_REMAIN_LIMIT,"");
		_l(  97);
		set(_Y_REMAIN_LIMIT,"");
		_l(  98);
		set(_GET_AVAIL_LIM,"");
		// The local-field positions are resolved here, once per run, before PROCESS_PARA uses them
		// to index the account record.
		_l( 100, 181);
		_Sys_PostGlobus=lbl_GET_LOCAL_REF_FIELDS();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l( 102, 258);
		_Sys_ReturnTo= -1;		return -1;
	}

	/**
	 * Takes the debit account and amount from R.NEW, using field positions that depend on
	 * APPLICATION, and counts the overrides already in R.NEW into CURR_NO. For any other
	 * application nothing is set, so the lock read below uses the empty account id left by create
	 * or reset. It then sums the lock amounts and calls FETCH_REQ_DETAILS only when that sum is
	 * non-zero.
	 */
	protected int lbl_PROCESS_PARA()
	{
		// field positions in R.NEW differ per application
		_l( 109);
		if(boolVal(op_equal(_APPLICATION,"FUNDS.TRANSFER")))
		{
			_l( 111);
			_l( 113);
			set(_Y_DEBIT_ACCT,aGet(_R_NEW,2));
			_l( 114);
			set(_Y_DEBIT_AMOUNT,aGet(_R_NEW,6));
			// DCOUNT counts the value-mark separated entries of the override field, for example 2
			// for two stored overrides and 0 when it is empty. The overrides stored later are
			// numbered after these.
			_l( 115);
			set(_CURR_NO,DCOUNT(aGet(_R_NEW,218),Character.valueOf(jAtVariable.VM)));
		}
		else if(boolVal(op_equal(_APPLICATION,"TELLER")))
		{
			_l( 118);
			_l( 120);
			set(_CURR_NO,DCOUNT(aGet(_R_NEW,80),Character.valueOf(jAtVariable.VM)));
			_l( 122);
			// For a TELLER record, field 3 decides the side. On "CREDIT" the account is read from
			// field 18 and the currency from field 16; otherwise the account comes from field 6
			// and the currency from field 4.
			if(boolVal(op_equal(aGet(_R_NEW,3),"CREDIT")))
			{
				_l( 123);
				set(_Y_DEBIT_ACCT,aGet(_R_NEW,18));
				_l( 124);
				// Field 8 is used when the record currency differs from the local currency LCCY,
				// and field 7 when they match. Only the first value is taken in both cases.
				if(boolVal(op_ne(aGet(_R_NEW,16),_LCCY)))
				{
					_l( 125);
					set(_Y_DEBIT_AMOUNT,get(aGet(_R_NEW,8),1L,1,0));
				}
				else
				{
					_l( 126);
					_l( 127);
					set(_Y_DEBIT_AMOUNT,get(aGet(_R_NEW,7),1L,1,0));
				}
				_l( 128);
			}
			else
			{
				_l( 129);
				_l( 130);
				set(_Y_DEBIT_ACCT,aGet(_R_NEW,6));
				_l( 132);
				if(boolVal(op_ne(aGet(_R_NEW,4),_LCCY)))
				{
					_l( 133);
					set(_Y_DEBIT_AMOUNT,get(aGet(_R_NEW,8),1L,1,0));
				}
				else
				{
					_l( 134);
					_l( 135);
					set(_Y_DEBIT_AMOUNT,get(aGet(_R_NEW,7),1L,1,0));
				}
				_l( 136);
			}
			_l( 137);
		}
		else if(boolVal(op_equal(_APPLICATION,"DATA.CAPTURE")))
		{
			_l( 139);
			_l( 140);
			set(_CURR_NO,DCOUNT(aGet(_R_NEW,38),Character.valueOf(jAtVariable.VM)));
			_l( 142);
			// DATA.CAPTURE records set an account and an amount only when field 2 is "D". Any
			// other entry leaves them empty, and the locked total for the empty id will usually
			// stay empty.
			if(boolVal(op_equal(aGet(_R_NEW,2),"D")))
			{
				_l( 143);
				set(_Y_DEBIT_ACCT,aGet(_R_NEW,1));
				_l( 144);
				set(_Y_DEBIT_AMOUNT,aGet(_R_NEW,13));
			}
			_l( 145);
		}
		_l( 147);
		_l( 149);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_REDO_TRANSIT_LOCK,_Y_DEBIT_ACCT,_R_REDO_TRANSIT_LOCK,_F_REDO_TRANSIT_LOCK,_ERR);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(_FN_REDO_TRANSIT_LOCK,_Y_DEBIT_ACCT,_R_REDO_TRANSIT_LOCK,_F_REDO_TRANSIT_LOCK,_ERR);
		}
		if(session.getStateSubroutineAfterCall()== -3)
			return -3;
		_l( 150);
		// An empty or missing lock record leaves TOTO_ALE_CNTR at its reset value, so the loop
		// below runs no times.
		if(boolVal(_R_REDO_TRANSIT_LOCK))
		{
			_l( 151);
			set(_TOTO_ALE_CNTR,DCOUNT(_R_REDO_TRANSIT_LOCK,Character.valueOf(jAtVariable.FM)));
		}
		_l( 152);
		_l( 154);
		set(_LOOP_CNTR,1L);
		_l( 155);
		do
		{
			_isContinue_=false;
			_l( 156);
			// Iterates LOOP_CNTR from 1 to TOTO_ALE_CNTR. The exit test sits at the top, so an
			// empty count leaves the loop before the first read.
			if( (_isBreak_ || !boolVal(op_le(_LOOP_CNTR,_TOTO_ALE_CNTR))))
			{
				break;
			}
			_l( 157);
			set(_ALE_ID,get(_R_REDO_TRANSIT_LOCK,_LOOP_CNTR,0,0));
			_l( 158);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_ALE,_ALE_ID,_R_ALE,_F_ALE,_ALE_ERR);
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke(_FN_ALE,_ALE_ID,_R_ALE,_F_ALE,_ALE_ERR);
			}
			if(session.getStateSubroutineAfterCall()== -3)
				return -3;
			_l( 159);
			if(boolVal(_R_ALE))
			{
				_l( 160);
				set(_FROM_DATE,get(_R_ALE,3L,0,0));
				_l( 161);
				if(boolVal(op_le(_FROM_DATE,_TODAY)))
				{
					_l( 162);
					set(_Y_LOCKED_AMOUNT,op_add(_Y_LOCKED_AMOUNT,get(_R_ALE,5L,0,0)));
				}
				_l( 163);
			}
			_l( 164);
			_l( 165);
			set(_LOOP_CNTR,op_add(_LOOP_CNTR,1L));
			_l( 167);
		}while( !_isBreak_ && (_loop_));
		// Restores the loop flags so the next loop, or the next run of this cached instance, does
		// not start in a broken state.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l( 169);
		// A zero or empty locked total skips FETCH_REQ_DETAILS entirely, so no override is raised
		// for an account that has no effective lock events.
		if(boolVal(_Y_LOCKED_AMOUNT))
		{
			_l( 170, 181);
			_Sys_PostGlobus=lbl_FETCH_REQ_DETAILS();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l( 171);
		_l( 173, 258);
		_Sys_ReturnTo= -1;		return -1;
	}

	/**
	 * Reads the debit account, works out its usable in-transit limit and its limit availability,
	 * then compares the debit with two totals. Each total that is exceeded raises one override,
	 * and both can be raised in the same run. It relies on OPEN_PARA for the file handles and
	 * positions and on PROCESS_PARA for the account, amount, locked total and CURR_NO.
	 */
	protected int lbl_FETCH_REQ_DETAILS()
	{
		_l( 177);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_ACCOUNT,_Y_DEBIT_ACCT,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_DEBIT_ACCT,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR);
		}
		if(session.getStateSubroutineAfterCall()== -3)
			return -3;
		_l( 178);
		if(boolVal(_R_ACCOUNT))
		{
			_l( 179);
			set(_GET_TRANSIT_LIM,get(get(_R_ACCOUNT,20L,0,0),Integer.valueOf(1),_LOC_L_AC_TRANSIT_LIM,0));
			_l( 180);
			set(_INTRANSIT_FUND,get(_R_ACCOUNT,Integer.valueOf(20),_TRAN_AVAIL_POS,0));
			_l( 181);
			set(_LOC_EXP_DATE,get(get(_R_ACCOUNT,20L,0,0),Integer.valueOf(1),_LOC_L_AC_EXP_DATE,0));
			_l( 182);
			set(_L_AC_AV_BAL,get(_R_ACCOUNT,Integer.valueOf(20),_LOC_L_AC_AV_BAL_POS,0));
		}
		_l( 183);
		_l( 185);
		// The in-transit limit counts only while its expiry date is today or later; otherwise
		// Y_AC_TRANSIT_LIM stays at the 0 set in main.
		if(boolVal(op_ge(_LOC_EXP_DATE,_TODAY)))
		{
			_l( 186);
			// Takes the smaller of the in-transit funds and the in-transit limit. With funds 800
			// and limit 500 it keeps 500; with funds 300 it keeps 300.
			if(boolVal(op_gt(_INTRANSIT_FUND,_GET_TRANSIT_LIM)))
			{
				_l( 187);
				set(_Y_AC_TRANSIT_LIM,_GET_TRANSIT_LIM);
			}
			else
			{
				_l( 188);
				_l( 189);
				set(_Y_AC_TRANSIT_LIM,_INTRANSIT_FUND);
			}
			_l( 190);
		}
		_l( 191);
		_l( 193);
		set(_R_LIMIT,"");
		_l( 195);
		set(_Y_CUSTOMER,get(_R_ACCOUNT,1L,0,0));
		_l( 196);
		set(_Y_LIMIT_REF,get(_R_ACCOUNT,10L,0,0));
		_l( 197);
		if(boolVal(_Y_LIMIT_REF))
		{
			_l( 198);
			set(_Y_LIMIT_FIRST_PART,FIELD(_Y_LIMIT_REF,".",1,1));
			_l( 199);
			set(_Y_LIMIT_SECOND_PART,FIELD(_Y_LIMIT_REF,".",2,1));
			// The mask 7"0"R right-justifies the text in seven characters and fills the gap with
			// zeros, so "12" becomes "0000012".
			_l( 200);
			set(_Y_LIMIT_FIRST_PART,FMT(_Y_LIMIT_FIRST_PART, "7\"0\"R"));
			_l( 201);
			set(_Y_LIMIT_REF_ID,op_cat(_Y_CUSTOMER,".").concat(_Y_LIMIT_FIRST_PART).concat(".").concat(_Y_LIMIT_SECOND_PART));
			_l( 202);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_LIMIT,_Y_LIMIT_REF_ID,_R_LIMIT,_F_LIMIT,_LIMIT_ERR);
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke(_FN_LIMIT,_Y_LIMIT_REF_ID,_R_LIMIT,_F_LIMIT,_LIMIT_ERR);
			}
			if(session.getStateSubroutineAfterCall()== -3)
				return -3;
			_l( 203);
			if(boolVal(_R_LIMIT))
			{
				_l( 204);
				set(_Y_LIMIT_AVAIL_AMT,get(_R_LIMIT,37L,1,0));
			}
			_l( 205);
		}
		_l( 206);
		_l( 210);
		set(_OVER_RAISE_1,op_add(op_add(_L_AC_AV_BAL,_Y_AC_TRANSIT_LIM),_Y_DEBIT_AMOUNT));
		_l( 211);
		set(_OVER_RAISE_2,op_add(op_add(op_add(_L_AC_AV_BAL,_Y_LOCKED_AMOUNT),_Y_LIMIT_AVAIL_AMT),_Y_DEBIT_AMOUNT));
		_l( 215);
		if(boolVal(op_gt(_Y_DEBIT_AMOUNT,_OVER_RAISE_1)))
		{
			_l( 218);
			set(_CURR_NO,op_add(_CURR_NO,1L));
			_l( 219);
			set(_TEXT,op_cat("NO.ENOUGH.LIMIT", Character.valueOf(jAtVariable.FM)).concat(_Y_DEBIT_ACCT));
			_l( 220);
			if (session.isUnitTest()) {
				session.findStub("STORE.OVERRIDE").invoke(_CURR_NO);
			}
			else
			{
				STORE_OVERRIDE_cl.INSTANCE(session).invoke(_CURR_NO);
			}
			if(session.getStateSubroutineAfterCall()== -3)
				return -3;
		}
		_l( 222);
		_l( 224);
		if(boolVal(op_gt(_Y_DEBIT_AMOUNT,_OVER_RAISE_2)))
		{
			_l( 225);
			set(_CURR_NO,op_add(_CURR_NO,1L));
			_l( 226);
			set(_TEXT,op_cat("NO.CREDIT.LIMIT", Character.valueOf(jAtVariable.FM)).concat(_Y_DEBIT_ACCT));
			_l( 227);
			if (session.isUnitTest()) {
				session.findStub("STORE.OVERRIDE").invoke(_CURR_NO);
			}
			else
			{
				STORE_OVERRIDE_cl.INSTANCE(session).invoke(_CURR_NO);
			}
			if(session.getStateSubroutineAfterCall()== -3)
				return -3;
		}
		_l( 228);
		_l( 230);
		set(_L_AC_AV_BAL,"");
		_l( 233, 258);
		_Sys_ReturnTo= -1;		return -1;
	}

	/**
	 * Asks MULTI.GET.LOC.REF for the positions of four ACCOUNT local fields, sent as one
	 * value-mark separated list. The positions come back as values 1 to 4 of field 1 of LF_POS, in
	 * the same order as the names, so reordering the list means reordering the reads below.
	 */
	protected int lbl_GET_LOCAL_REF_FIELDS()
	{
		_l( 239);
		set(_LF_APP,"ACCOUNT");
		_l( 240);
		set(_LF_FLD,op_cat("L.AC.TRANS.LIM", Character.valueOf(jAtVariable.VM)).concat("L.AC.LIMIT.EXP").concat(jAtVariable.VM).concat("L.AC.AV.BAL").concat(jAtVariable.VM).concat("L.AC.TRAN.AVAIL"));
		_l( 241);
		set(_LF_POS,"");
		_l( 242);
		if (session.isUnitTest()) {
			session.findStub("MULTI.GET.LOC.REF").invoke(_LF_APP,_LF_FLD,_LF_POS);
		}
		else
		{
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LF_APP,_LF_FLD,_LF_POS);
		}
		if(session.getStateSubroutineAfterCall()== -3)
			return -3;
		_l( 243);
		set(_LOC_L_AC_TRANSIT_LIM,get(_LF_POS,1L,1,0));
		_l( 244);
		set(_LOC_L_AC_EXP_DATE,get(_LF_POS,1L,2,0));
		_l( 245);
		set(_LOC_L_AC_AV_BAL_POS,get(_LF_POS,1L,3,0));
		_l( 246);
		set(_TRAN_AVAIL_POS,get(_LF_POS,1L,4,0));
		_l( 248, 258);
		_Sys_ReturnTo= -1;		return -1;
	}

	/**
	 * Accepts no arguments. If the run throws NeedRestartException, the routine is restarted, its
	 * flag is cleared and all owned variables are built again before the loop calls invoke once
	 * more. There is no limit on how many times this can repeat.
	 */
	@Override
	public jVar invoke(Object... params)
	{
		if(params.length!=0)
			throw new RuntimeException("Wrong number of arguments : REDO.INP.INTRANSIT.CHECK has 0 arguments ");
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException nre)
			{
				invokeRestart("REDO_INP_INTRANSIT_CHECK_cl",false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}


	/**
	 * Returns the instance held in the session runtime cache. When there is none, it makes a new
	 * one and runs init, which builds the variables through create.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object o=null;
		jRunTime moi = session.getRuntimeCache("REDO_INP_INTRANSIT_CHECK_cl");
		if(moi==null)
		{
			moi= new REDO_INP_INTRANSIT_CHECK_cl();
			moi.init(session);
		}
		return moi;
	}

	/**
	 * Offers this instance to the session cache. Only when the cache accepts it does the next init
	 * reset the variables instead of building new ones.
	 */
	public void stack(REDO_INP_INTRANSIT_CHECK_cl moi)
	{
		if (session.setRuntimeCache("REDO_INP_INTRANSIT_CHECK_cl", moi))
			_NeedInitialise_=false;
	}

	/**
	 * Saves the session precision, runs main and, on a catchable error, runs the error paragraph.
	 * The error is kept for rethrowing when that paragraph returns Integer.MIN_VALUE or throws.
	 * Cleanup, restoring the precision and caching the instance all happen before any rethrow, so
	 * a failed run still leaves the instance reusable.
	 */
	public jVar invoke()
	{
		int p=session.getPrecision();
		JBCCatchableException jbcCatchableException=null;
		invokeStart("REDO_INP_INTRANSIT_CHECK_cl",false);
		int gosub=0;
		try
		{
			gosub=this.main();
		}
		catch(JBCCatchableException jbce)
		{
			try
			{
				int tmpGos= lbl_CATCH__ERROR();
				if(tmpGos==Integer.MIN_VALUE)
					jbcCatchableException=jbce;
			}
			catch(JBCCatchableException jbceBis)
			{
				jbcCatchableException=jbceBis;
			}
		}
		// A positive result is a paragraph label to carry on at, so it goes to CB; a zero or
		// negative result is handed to check.
		if(gosub>0)
			CB(gosub);
		else
			check(gosub);
		this.release();
		invokeStop("REDO_INP_INTRANSIT_CHECK_cl",false);
		session.setPrecision(p);
		this.stack(this);
		if(jbcCatchableException!=null)
			throw jbcCatchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.INP.INTRANSIT.CHECK";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.INP.INTRANSIT.CHECK";
	}

	public int getNbLines()
	{
		return 147;
	}

	public static int getNbLinesStatic()
	{
		return 147;
	}

	/**
	 * Each entry is the variable name followed by its kind in brackets: jVar, long, or
	 * Common:block:slot for a shared value. getVarValue and setVarValue accept names in this form.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_=new String[60];
			_varList_[0]="ACCOUNT.ERR(jVar)";
			_varList_[1]="ALE.ERR(jVar)";
			_varList_[2]="ALE.ID(jVar)";
			_varList_[3]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4]="CURR.NO(jVar)";
			_varList_[5]="ERR(jVar)";
			_varList_[6]="F.ACCOUNT(jVar)";
			_varList_[7]="F.ALE(jVar)";
			_varList_[8]="F.LIMIT(jVar)";
			_varList_[9]="F.REDO.TRANSIT.LOCK(jVar)";
			_varList_[10]="FN.ACCOUNT(jVar)";
			_varList_[11]="FN.ALE(jVar)";
			_varList_[12]="FN.LIMIT(jVar)";
			_varList_[13]="FN.REDO.TRANSIT.LOCK(jVar)";
			_varList_[14]="FROM.DATE(jVar)";
			_varList_[15]="GET.AVAIL.LIM(jVar)";
			_varList_[16]="GET.TRANSIT.LIM(jVar)";
			_varList_[17]="INTRANSIT.FUND(jVar)";
			_varList_[18]="L.AC.AV.BAL(Common:TAM.BP:0)";
			_varList_[19]="LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[20]="LF.APP(jVar)";
			_varList_[21]="LF.FLD(jVar)";
			_varList_[22]="LF.POS(jVar)";
			_varList_[23]="LIMIT.ERR(jVar)";
			_varList_[24]="LOC.EXP.DATE(jVar)";
			_varList_[25]="LOC.L.AC.AV.BAL.POS(jVar)";
			_varList_[26]="LOC.L.AC.EXP.DATE(jVar)";
			_varList_[27]="LOC.L.AC.TRANSIT.LIM(jVar)";
			_varList_[28]="LOOP.CNTR(jVar)";
			_varList_[29]="OVER.RAISE.1(jVar)";
			_varList_[30]="OVER.RAISE.2(jVar)";
			_varList_[31]="PASSED.CHAR(jVar)";
			_varList_[32]="PASSED.NO(jVar)";
			_varList_[33]="R.ACCOUNT(jVar)";
			_varList_[34]="R.ALE(jVar)";
			_varList_[35]="R.LIMIT(jVar)";
			_varList_[36]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[37]="R.REDO.TRANSIT.LOCK(jVar)";
			_varList_[38]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[39]="TEMP.UTIL.AMT(jVar)";
			_varList_[40]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[41]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[42]="TOTO.ALE.CNTR(jVar)";
			_varList_[43]="TRAN.AVAIL.POS(jVar)";
			_varList_[44]="TRANS.PLUS.DB.AMT(jVar)";
			_varList_[45]="Y.AC.TRANSIT.LIM(jVar)";
			_varList_[46]="Y.CUSTOMER(jVar)";
			_varList_[47]="Y.DEBIT.ACCT(jVar)";
			_varList_[48]="Y.DEBIT.AMOUNT(jVar)";
			_varList_[49]="Y.LIMIT.AVAIL.AMT(jVar)";
			_varList_[50]="Y.LIMIT.FIRST.PART(jVar)";
			_varList_[51]="Y.LIMIT.REF(jVar)";
			_varList_[52]="Y.LIMIT.REF.ID(jVar)";
			_varList_[53]="Y.LIMIT.SECOND.PART(jVar)";
			_varList_[54]="Y.LOCKED.AMOUNT(jVar)";
			_varList_[55]="Y.ONLINE.ACTUAL.BAL(long)";
			_varList_[56]="Y.ONLINE.CLEARED.BAL(long)";
			_varList_[57]="Y.REMAIN.LIMIT(Common:TAM.BP:1)";
			_varList_[58]="Y.TRANSIT.USAGE(long)";
			_varList_[59]="Y.WORKING.BALANCE(long)";
		}
		return _varList_;
	}


	/**
	 * Strips any bracketed suffix, converts the name to its field form and finds the field by
	 * reflection, first in this class and then in its superclass. A long field is returned as
	 * decimal text and a jVar as its external string. Any lookup or cast error gives "N/A".
	 */
	public String getVarValue(String nomVar)
	{
		String suffix="";
		int index=nomVar.lastIndexOf("(");
		if(index>0)
		{
			suffix=nomVar.substring(index+1, nomVar.length()-1);
			nomVar=nomVar.substring(0,index);
		}
		nomVar=jSystem.convertNameVar(nomVar);
		try
		{
			Field champ=null;
			String type=null;
			try
			{
				champ = this.getClass().getDeclaredField(nomVar);
				type=champ.getType().getName();
			}
			catch (NoSuchFieldException sfe)
			{
				champ = this.getClass().getSuperclass().getDeclaredField(nomVar);
				type=champ.getType().getName();
			}
			if(type.equals("long"))
			{
				long v=(Long)champ.get(this);
				return String.valueOf(v);
			}
			else if(type.equals("String"))
			{
				String v=(String)champ.get(this);
				return v;
			}
			else if(type.equals("unknow"))
			{
				try
				{
					jVar v=(jVar)champ.get(this);
					return v.toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						String v=(String)champ.get(this);
						return v;
					}
					catch (Exception e1)
					{
						try
						{
							long v=(Long)champ.get(this);
							return String.valueOf(v);
						}
						catch (Exception e2)
						{
						}
					}
				}
			}
			else
			{
				jVar v=(jVar)champ.get(this);
				return v.toExternalString();
			}
		}
		catch (Exception ex)
		{
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Uses the bracketed suffix to choose how to write. "long" parses the text and sets the
	 * primitive, "String" sets the text directly, and anything else writes into the existing jVar
	 * in place. Any failure, including a number that cannot be parsed, returns "! Failure !".
	 */
	public String setVarValue(String nomVar,String valeur)
	{
		String suffix="";
		int index=nomVar.lastIndexOf("(");
		if(index>0)
		{
			suffix=nomVar.substring(index+1, nomVar.length()-1);
			nomVar=nomVar.substring(0,index);
		}
		nomVar=jSystem.convertNameVar(nomVar);
		try
		{
			Field champ=null;
			try
			{
				champ = this.getClass().getDeclaredField(nomVar);
			}
			catch (NoSuchFieldException sfe)
			{
				champ = this.getClass().getSuperclass().getDeclaredField(nomVar);
			}

			if(suffix.equals("long"))
			{
				champ.setLong(this,Long.parseLong(valeur));
			}
			else if(suffix.equals("String"))
			{
				champ.set(this,valeur);
			}
			else
			{
				jVar v1=(jVar)champ.get(this);
				v1.set(valeur);
				return valeur;
			}
		}
		catch (Exception ex)
		{
			return "! Failure !";
		}
		return valeur;
	}
	public int INSERT__I__F_TELLER()
	{
		return 0;
	}

	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_INTRANSIT_LOCK()
	{
		return 0;
	}

	public int INSERT__I__F_LIMIT()
	{
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return 0;
	}

	/**
	 * Binds the THE.GLOBUS.COMMON and GLOBUS1 slots only while a field is still null, so later
	 * calls on a cached instance keep the same shared objects. R_NEW is dimensioned to 500 only
	 * the first time the common block needs it.
	 */
	public int INSERT__I__COMMON()
	{
		if(_R_NEW==null)
		{
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON", 6,_R_NEW,"R.NEW");
			if(_R_NEW.getNeedCommonInit()==true)
				DIM(_R_NEW,500);
			_R_NEW.setNeedCommonInit(false);
		}

		if(_APPLICATION==null)
		{
			_APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON", 19,"APPLICATION");
		}

		if(_LCCY==null)
		{
			_LCCY=session.getCommonNamed("THE.GLOBUS.COMMON", 63,"LCCY");
		}

		if(_TEXT==null)
		{
			_TEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 84,"TEXT");
		}

		if(_TODAY==null)
		{
			_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON", 87,"TODAY");
		}

		if(_RUNNING_IN_JBASE==null)
		{
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}

		_l( 253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l( 254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l( 255, "I_COMMON", false);
		_l( 256, "I_COMMON", false);
		_l( 257, "I_COMMON", false);
		_l( 258, "I_COMMON", false);
		_l( 260, "I_COMMON", false);
		// Precision is 13 when the RUNNING.IN.JBASE flag is true and 6 otherwise. invoke restores
		// the caller's precision when the run ends.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l( 261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l( 262, "I_COMMON", false);
			_l( 263, "I_COMMON", false);
			PRECISION(6);
		}
		_l( 264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_AC_LOCKED_EVENTS()
	{
		return 0;
	}

	public int INSERT__I__F_T24_FUND_SERVICES()
	{
		return 0;
	}

	/**
	 * Binds slots 0 and 1 of the TAM.BP common block, which FETCH_REQ_DETAILS writes and clears,
	 * the first time only.
	 */
	public int INSERT__I__REDO_TELLER_COMMON()
	{
		if(_L_AC_AV_BAL==null)
		{
			_L_AC_AV_BAL=session.getCommonNamed("TAM.BP", 0,"L.AC.AV.BAL");
		}

		if(_Y_REMAIN_LIMIT==null)
		{
			_Y_REMAIN_LIMIT=session.getCommonNamed("TAM.BP", 1,"Y.REMAIN.LIMIT");
		}

		return 0;
	}

	public int INSERT__I__F_DATA_CAPTURE()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * Runs the parent init first. A fresh instance then builds its variables, while one already
	 * accepted by the cache resets them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Returns the cached field if set. Otherwise it takes the session's component, creating and
	 * caching one when the session has none, so all routines in a session share the same instance.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if(this.APAP_TAM!=null)
			return this.APAP_TAM;
		APAP_TAM=(component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM==null)
		{
			APAP_TAM=(component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(this.getSession()));
		}
		return this.APAP_TAM;
	}


	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Builds every routine-owned jVar and zeroes the long fields. reset, CLEAR and release walk
	 * the same list, so a new variable has to be added to all four.
	 */
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_R_ALE=jVarFactory.get();
		_Y_LIMIT_SECOND_PART=jVarFactory.get();
		_FN_ACCOUNT=jVarFactory.get();
		_GET_TRANSIT_LIM=jVarFactory.get();
		_LF_FLD=jVarFactory.get();
		_ERR=jVarFactory.get();
		_GET_AVAIL_LIM=jVarFactory.get();
		_R_ACCOUNT=jVarFactory.get();
		_TRAN_AVAIL_POS=jVarFactory.get();
		_Y_LIMIT_AVAIL_AMT=jVarFactory.get();
		_LF_APP=jVarFactory.get();
		_LOC_L_AC_TRANSIT_LIM=jVarFactory.get();
		_Y_LIMIT_REF=jVarFactory.get();
		_Y_TRANSIT_USAGE=0;
		_OVER_RAISE_2=jVarFactory.get();
		_OVER_RAISE_1=jVarFactory.get();
		_Y_LIMIT_FIRST_PART=jVarFactory.get();
		_Y_ONLINE_ACTUAL_BAL=0;
		_LOC_L_AC_AV_BAL_POS=jVarFactory.get();
		_TEMP_UTIL_AMT=jVarFactory.get();
		_LOC_EXP_DATE=jVarFactory.get();
		_R_LIMIT=jVarFactory.get();
		_Y_WORKING_BALANCE=0;
		_FN_ALE=jVarFactory.get();
		_LF_POS=jVarFactory.get();
		_F_ACCOUNT=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_INTRANSIT_FUND=jVarFactory.get();
		_LOOP_CNTR=jVarFactory.get();
		_Y_DEBIT_ACCT=jVarFactory.get();
		_ACCOUNT_ERR=jVarFactory.get();
		_Y_LOCKED_AMOUNT=jVarFactory.get();
		_TRANS_PLUS_DB_AMT=jVarFactory.get();
		_F_LIMIT=jVarFactory.get();
		_Y_DEBIT_AMOUNT=jVarFactory.get();
		_ALE_ERR=jVarFactory.get();
		_FROM_DATE=jVarFactory.get();
		_CURR_NO=jVarFactory.get();
		_FN_REDO_TRANSIT_LOCK=jVarFactory.get();
		_Y_ONLINE_CLEARED_BAL=0;
		_FN_LIMIT=jVarFactory.get();
		_R_REDO_TRANSIT_LOCK=jVarFactory.get();
		_F_REDO_TRANSIT_LOCK=jVarFactory.get();
		_ALE_ID=jVarFactory.get();
		_LOC_L_AC_EXP_DATE=jVarFactory.get();
		_Y_AC_TRANSIT_LIM=jVarFactory.get();
		_TOTO_ALE_CNTR=jVarFactory.get();
		_F_ALE=jVarFactory.get();
		_LIMIT_ERR=jVarFactory.get();
		_Y_CUSTOMER=jVarFactory.get();
		_Y_LIMIT_REF_ID=jVarFactory.get();
	}

	/**
	 * Resets the same variables as create in place, used when the cached instance is initialised
	 * again.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_R_ALE.reset();
		_Y_LIMIT_SECOND_PART.reset();
		_FN_ACCOUNT.reset();
		_GET_TRANSIT_LIM.reset();
		_LF_FLD.reset();
		_ERR.reset();
		_GET_AVAIL_LIM.reset();
		_R_ACCOUNT.reset();
		_TRAN_AVAIL_POS.reset();
		_Y_LIMIT_AVAIL_AMT.reset();
		_LF_APP.reset();
		_LOC_L_AC_TRANSIT_LIM.reset();
		_Y_LIMIT_REF.reset();
		_Y_TRANSIT_USAGE=0;
		_OVER_RAISE_2.reset();
		_OVER_RAISE_1.reset();
		_Y_LIMIT_FIRST_PART.reset();
		_Y_ONLINE_ACTUAL_BAL=0;
		_LOC_L_AC_AV_BAL_POS.reset();
		_TEMP_UTIL_AMT.reset();
		_LOC_EXP_DATE.reset();
		_R_LIMIT.reset();
		_Y_WORKING_BALANCE=0;
		_FN_ALE.reset();
		_LF_POS.reset();
		_F_ACCOUNT.reset();
		_PASSED_NO.reset();
		_INTRANSIT_FUND.reset();
		_LOOP_CNTR.reset();
		_Y_DEBIT_ACCT.reset();
		_ACCOUNT_ERR.reset();
		_Y_LOCKED_AMOUNT.reset();
		_TRANS_PLUS_DB_AMT.reset();
		_F_LIMIT.reset();
		_Y_DEBIT_AMOUNT.reset();
		_ALE_ERR.reset();
		_FROM_DATE.reset();
		_CURR_NO.reset();
		_FN_REDO_TRANSIT_LOCK.reset();
		_Y_ONLINE_CLEARED_BAL=0;
		_FN_LIMIT.reset();
		_R_REDO_TRANSIT_LOCK.reset();
		_F_REDO_TRANSIT_LOCK.reset();
		_ALE_ID.reset();
		_LOC_L_AC_EXP_DATE.reset();
		_Y_AC_TRANSIT_LIM.reset();
		_TOTO_ALE_CNTR.reset();
		_F_ALE.reset();
		_LIMIT_ERR.reset();
		_Y_CUSTOMER.reset();
		_Y_LIMIT_REF_ID.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_ALE.CLEAR();
		_Y_LIMIT_SECOND_PART.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_GET_TRANSIT_LIM.CLEAR();
		_LF_FLD.CLEAR();
		_ERR.CLEAR();
		_GET_AVAIL_LIM.CLEAR();
		_R_ACCOUNT.CLEAR();
		_TRAN_AVAIL_POS.CLEAR();
		_Y_LIMIT_AVAIL_AMT.CLEAR();
		_LF_APP.CLEAR();
		_LOC_L_AC_TRANSIT_LIM.CLEAR();
		_Y_LIMIT_REF.CLEAR();
		_Y_TRANSIT_USAGE=0;
		_OVER_RAISE_2.CLEAR();
		_OVER_RAISE_1.CLEAR();
		_Y_LIMIT_FIRST_PART.CLEAR();
		_Y_ONLINE_ACTUAL_BAL=0;
		_LOC_L_AC_AV_BAL_POS.CLEAR();
		_TEMP_UTIL_AMT.CLEAR();
		_LOC_EXP_DATE.CLEAR();
		_R_LIMIT.CLEAR();
		_Y_WORKING_BALANCE=0;
		_FN_ALE.CLEAR();
		_LF_POS.CLEAR();
		_F_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_INTRANSIT_FUND.CLEAR();
		_LOOP_CNTR.CLEAR();
		_Y_DEBIT_ACCT.CLEAR();
		_ACCOUNT_ERR.CLEAR();
		_Y_LOCKED_AMOUNT.CLEAR();
		_TRANS_PLUS_DB_AMT.CLEAR();
		_F_LIMIT.CLEAR();
		_Y_DEBIT_AMOUNT.CLEAR();
		_ALE_ERR.CLEAR();
		_FROM_DATE.CLEAR();
		_CURR_NO.CLEAR();
		_FN_REDO_TRANSIT_LOCK.CLEAR();
		_Y_ONLINE_CLEARED_BAL=0;
		_FN_LIMIT.CLEAR();
		_R_REDO_TRANSIT_LOCK.CLEAR();
		_F_REDO_TRANSIT_LOCK.CLEAR();
		_ALE_ID.CLEAR();
		_LOC_L_AC_EXP_DATE.CLEAR();
		_Y_AC_TRANSIT_LIM.CLEAR();
		_TOTO_ALE_CNTR.CLEAR();
		_F_ALE.CLEAR();
		_LIMIT_ERR.CLEAR();
		_Y_CUSTOMER.CLEAR();
		_Y_LIMIT_REF_ID.CLEAR();
	}

	/**
	 * Releases the routine-owned variables after each run and zeroes the long fields. invoke calls
	 * it before caching the instance.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_R_ALE.release();
		_Y_LIMIT_SECOND_PART.release();
		_FN_ACCOUNT.release();
		_GET_TRANSIT_LIM.release();
		_LF_FLD.release();
		_ERR.release();
		_GET_AVAIL_LIM.release();
		_R_ACCOUNT.release();
		_TRAN_AVAIL_POS.release();
		_Y_LIMIT_AVAIL_AMT.release();
		_LF_APP.release();
		_LOC_L_AC_TRANSIT_LIM.release();
		_Y_LIMIT_REF.release();
		_Y_TRANSIT_USAGE=0;
		_OVER_RAISE_2.release();
		_OVER_RAISE_1.release();
		_Y_LIMIT_FIRST_PART.release();
		_Y_ONLINE_ACTUAL_BAL=0;
		_LOC_L_AC_AV_BAL_POS.release();
		_TEMP_UTIL_AMT.release();
		_LOC_EXP_DATE.release();
		_R_LIMIT.release();
		_Y_WORKING_BALANCE=0;
		_FN_ALE.release();
		_LF_POS.release();
		_F_ACCOUNT.release();
		_PASSED_NO.release();
		_INTRANSIT_FUND.release();
		_LOOP_CNTR.release();
		_Y_DEBIT_ACCT.release();
		_ACCOUNT_ERR.release();
		_Y_LOCKED_AMOUNT.release();
		_TRANS_PLUS_DB_AMT.release();
		_F_LIMIT.release();
		_Y_DEBIT_AMOUNT.release();
		_ALE_ERR.release();
		_FROM_DATE.release();
		_CURR_NO.release();
		_FN_REDO_TRANSIT_LOCK.release();
		_Y_ONLINE_CLEARED_BAL=0;
		_FN_LIMIT.release();
		_R_REDO_TRANSIT_LOCK.release();
		_F_REDO_TRANSIT_LOCK.release();
		_ALE_ID.release();
		_LOC_L_AC_EXP_DATE.release();
		_Y_AC_TRANSIT_LIM.release();
		_TOTO_ALE_CNTR.release();
		_F_ALE.release();
		_LIMIT_ERR.release();
		_Y_CUSTOMER.release();
		_Y_LIMIT_REF_ID.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * Runs the call-stack check when release is true; if the check throws, the session state and
	 * the result become LABEL_EXIT. Only main is dispatched here; any other label leaves the
	 * result at LABEL_NULL, or at LABEL_EXIT after a failed check, before check is called.
	 */
	protected void GOSUB(int label,boolean release)
	{
		int gosub=LABEL_NULL;
		if(release)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				gosub=LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main:
			gosub=this.main();break;

		}
		check(gosub);
	}

	/**
	 * Enters a label without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	/**
	 * Maps paragraph codes to names for the call-stack check. main and unknown codes give an empty
	 * name.
	 */
	private String getLabelName(int label)
	{
		if(label==lbl_FETCH_REQ_DETAILS)
			return "FETCH_REQ_DETAILS";
		if(label==lbl_GET_LOCAL_REF_FIELDS)
			return "GET_LOCAL_REF_FIELDS";
		if(label==lbl_PROCESS_PARA)
			return "PROCESS_PARA";
		if(label==lbl_OPEN_PARA)
			return "OPEN_PARA";
		return "";
	}


	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that start with the hidden-fields prefix, with the
	 * prefix removed and underscores turned into dots, joined by field marks. The result is empty
	 * when no field matches.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder tmp=new StringBuilder();
		boolean first=true;
		for(Field f: this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					tmp.append(sFM);
				first=false;
				tmp.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(tmp.toString());
	}

	/**
	 * Looks up the static String[] field for the named structure and joins its entries with field
	 * marks. Any error, such as no such field, yields an empty value.
	 */
	public jVar getDataStructureFields(Object className)
	{
		String className2=className.toString();
		StringBuilder tmp=new StringBuilder();
		try
		{
			Field fFields=this.getClass().getField("_h__i__d__d__e__n__fields_"+className2.replace('.', '_'));
			if(fFields!=null)
			{
				String[] fields=(String[])fFields.get(null);
				boolean first=true;
				for(String s : fields)
				{
					if(!first)
						tmp.append(sFM);
					first=false;
					tmp.append(s);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(tmp.toString());
	}

	/**
	 * Lists the routines this one calls, which are the same names looked up as stubs in unit-test
	 * sessions.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"OPF","MULTI.GET.LOC.REF","STORE.OVERRIDE","F.READ"};
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\SAMPLE_TAM\\Source\\Private\\REDO.INP.INTRANSIT.CHECK.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\SAMPLE_TAM\\Source\\Private\\REDO.INP.INTRANSIT.CHECK.b";
	}

	public String getCompileInfo()
	{
		return "1693313740348\t29 Aug 2023 18:25:40\tJDoe\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313740348\t29 Aug 2023 18:25:40\tJDoe\t3";
	}


	public String getPackageBasic()
	{
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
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
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
