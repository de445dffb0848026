/*
 * Recomputes the value-date balances of one stock position record, but only for position ids whose
 * portfolio suffix is 777. invoke stores the id and runs main, which splits the id and hands off
 * to lbl_MAIN_PROCESS. That method reads the position's transaction-detail list and, for each
 * entry whose value date is after today, lets lbl_PROCESS_FOR_VALUE_DATE add the transaction's
 * nominal to a running short or long total. lbl_WRITE_STOCK_POSITION then rebuilds four balance
 * fields and writes the record only when they changed. The labels share all working data through
 * the instance's jVar fields, and INSTANCE and stack reuse one instance per session.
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
 * Label methods return -1 for a normal return and any other value as a jump result, which each
 * caller passes straight up.
 */
public class SC_EOD_VALUE_DT_STK_POS_cl extends jRunTime
{
	// ----------------------------------------
	//  c o m p o n e n t   s e c t i o n
	// ----------------------------------------
	public component_SC_Config_14_cl SC_Config = null;

	/**
	 * Each component field stays null until its private getter first loads it from the session
	 * component cache.
	 */
	public component_SC_SctStockRecord_20_cl SC_SctStockRecord = null;

	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// ----------------------------------------

	// ========================================
	//   l o c a l        s e c t i o n 
	// ========================================

	private boolean _inMove_			= false;
	/**
	 * _isBreak_ and _isContinue_ are loop-control flags that lbl_MAIN_PROCESS clears again after
	 * its loop.
	 */
	private boolean _commonWasNull			= false;
	private boolean _isBreak_			= false;
	private boolean _isContinue_			= false;

	/**
	 * Nothing here sets _loop_ to false, so the do-while in lbl_MAIN_PROCESS ends only through its
	 * break test.
	 */
	private boolean _loop_				= true;

	/**
	 * stack clears this flag once the instance is cached, and init then resets the existing jVars
	 * instead of creating new ones.
	 */
	private boolean _NeedInitialise_		= true;
	private String[] _varList_			= null;
	private String[] _componentList_	= null;
	/**
	 * Static, so one lazily built array is shared by getParamList and getParamListStatic across
	 * all instances.
	 */
	private static String[] _paramList_	= null;

	public jVar _R_SEC_TRANS; // #local
	public jVar _TRANS_REF; // #local
	public jVar _R_SC_TRA_CODE; // #local
	public jVar _PENDING_TRF_CODES; // #local
	public jVar _TRANS_TYPE_ID; // #local
	public jVar _ORIG_VALUES; // #local
	public jVar _R_TRN_CON_DATE; // #local
	/**
	 * Assigned by invoke from the caller's argument, which is why create and reset leave it out.
	 */
	public jVar _BRK_DP_POS_ID; // #local Parameter
	public jVar _DR_CODE; // #local
	public jVar _STK_ERR; // #local
	public jVar _LONG_POS; // #local
	public jVar _R_SC_TRANS_TYPE; // #local
	public jVar _FIELD_VALUES; // #local
	public jVar _TRN_CON_ERR; // #local
	public jVar _TRANS_CODE; // #local
	public jVar _TRANS_CODE_POS; // #local
	public jVar _SHORT_POS; // #local
	public jVar _TRN_DETAILS; // #local
	public jVar _CR_CODE; // #local
	public jVar _R_STK_POSITION; // #local
	public jVar _SECURITY_ACCOUNT; // #local
	public jVar _TRN_VALUE_DATE; // #local
	public jVar _MORE_TNS; // #local
	public jVar _PORTFOLIO_SUFFIX; // #local
	public jVar _TRANS_ERR; // #local

	/**
	 * These three negative values are control results, not labels. Only LABEL_EXIT is used here,
	 * in GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * These label numbers match the names returned by getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_CR_DR_CODE = 1;
	protected static final int lbl_BUILD_CHANGE_VALUES = 2;
	protected static final int lbl_WRITE_STOCK_POSITION = 3;
	protected static final int lbl_PROCESS_FOR_VALUE_DATE = 4;
	protected static final int lbl_MAIN_PROCESS = 5;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early. keepMoving keeps looping while _inMove_ is
	 * true.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ex)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	protected int main() 
	{
		// Takes the text before the first dot, then the second dash-separated part of it. For
		// example, "ACC-777.X" gives the account "ACC-777" and the suffix "777".
		_l(46);
		set(_SECURITY_ACCOUNT, FIELD(_BRK_DP_POS_ID, ".", 1));
		_l(47);
		set(_PORTFOLIO_SUFFIX, FIELD(_SECURITY_ACCOUNT, "-", 2));
		_l(48);
		// Any other suffix skips all processing, so no position record is read or written.
		if (boolVal(op_equal(_PORTFOLIO_SUFFIX, 777L))) 
		{
			_l(49, 180);
			_Sys_PostGlobus = SC_EOD_VALUE_DT_STK_POS_cl.this.lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus != -1) 
			{
				return _Sys_PostGlobus;
			}
		}
		_l(50);
		_l(52, 257);
		// Returning -1 with _Sys_ReturnTo at -1 ends the routine normally.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_MAIN_PROCESS() 
	{
		// The pending transfer codes come from the cached parameter record.
		// lbl_PROCESS_FOR_VALUE_DATE later excludes transactions whose type appears in this list.
		_l(58);
		set(_PENDING_TRF_CODES, get(this.getSC_SctStockRecord().getRScParameter(), this.getSC_Config()._Parameter_ParamScTransName, 0, 0));
		// These are cleared before the read because the instance and its jVars are reused between
		// calls.
		_l(60);
		set(_TRN_CON_ERR, "");
		set(_R_TRN_CON_DATE, "");
		_l(61);
		// Fills _R_TRN_CON_DATE and _TRN_CON_ERR through the passed jVars rather than through a
		// return value.
		this.getSC_ScoSecurityPositionUpdate().ReadTrnConDate(_BRK_DP_POS_ID, _R_TRN_CON_DATE, _TRN_CON_ERR);
		_l(63);
		// An empty detail list means nothing is written, not even a position with zero totals.
		if (boolVal(op_ne(_R_TRN_CON_DATE, ""))) 
		{
			// The totals start at zero on every call, so they hold only this run's qualifying
			// transactions.
			_l(64);
			set(_SHORT_POS, 0L);
			set(_LONG_POS, 0L);
			_l(66);
			do
			{
				_isContinue_=false;
				_l(67);
				// REMOVE takes the next element of the list into _TRN_DETAILS and its trailing
				// delimiter into _MORE_TNS, advancing through the list on each pass.
				REMOVE(_TRN_DETAILS, _R_TRN_CON_DATE, _MORE_TNS);
				_l(68);
				// The loop stops once the element and the delimiter together evaluate false, as
				// when both are empty after the last element.
				if (_isBreak_ || !boolVal(op_cat(_TRN_DETAILS, _MORE_TNS))) break;
				// The value date is the ninth dot field. In "A.B.C.D.E.F.G.H.V.J.R1.R2" it is "V".
				_l(70);
				set(_TRN_VALUE_DATE, FIELD(_TRN_DETAILS, ".", 9));
				_l(72);
				// A strictly later comparison, so a value date equal to today is not counted.
				if (boolVal(op_gt(_TRN_VALUE_DATE, this.getEB_SystemTables().getToday()))) 
				{
					_l(73, 180);
					_Sys_PostGlobus = SC_EOD_VALUE_DT_STK_POS_cl.this.lbl_PROCESS_FOR_VALUE_DATE();
					if (_Sys_PostGlobus != -1) 
					{
						return _Sys_PostGlobus;
					}
				}
				_l(74);
				_l(75);
			}
			while (!_isBreak_ && _loop_);
			// The flags are reset so the next call's loop starts clean.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			// The write runs only after every entry has been added to the totals.
			_l(76, 180);
			_Sys_PostGlobus = SC_EOD_VALUE_DT_STK_POS_cl.this.lbl_WRITE_STOCK_POSITION();
			if (_Sys_PostGlobus != -1) 
			{
				return _Sys_PostGlobus;
			}
		}
		_l(77);
		_l(79, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_WRITE_STOCK_POSITION() 
	{
		_l(84);
		set(_STK_ERR, "");
		set(_R_STK_POSITION, "");
		// The read reports failure through _STK_ERR, and the record comes back as the result.
		_l(85);
		set(_R_STK_POSITION, this.getSC_SctStockRecord().StockPosition_Read(_BRK_DP_POS_ID, _STK_ERR));
		_l(87);
		// Continues only when the read left _STK_ERR false, as when it is empty. Otherwise nothing
		// is changed.
		if (boolVal(NOT(_STK_ERR))) 
		{
			// Snapshots the four balance fields before they are changed, so the later comparison
			// can tell whether a write is needed.
			_l(90, 180);
			_Sys_PostGlobus = SC_EOD_VALUE_DT_STK_POS_cl.this.lbl_BUILD_CHANGE_VALUES();
			if (_Sys_PostGlobus != -1) 
			{
				return _Sys_PostGlobus;
			}
			_l(91);
			set(_ORIG_VALUES, _FIELD_VALUES);
			// The new value-date opening balance is the closing balance plus the old short total
			// minus the old long total. For example, 100 + (30 - 10) gives 120. This must run
			// before the short and long fields are overwritten below, or it would use this run's
			// totals instead.
			_l(92);
			set(_R_STK_POSITION, this.getSC_SctStockRecord()._StockPosition_SpkValueDtOpenBal, 0, 0, op_add(get(_R_STK_POSITION, this.getSC_SctStockRecord()._StockPosition_SpkClosingBalNoNom, 0, 0), op_sub(get(_R_STK_POSITION, this.getSC_SctStockRecord()._StockPosition_SpkValueDtShortPos, 0, 0), get(_R_STK_POSITION, this.getSC_SctStockRecord()._StockPosition_SpkValueDtLongPos, 0, 0))));
			// The trade-date opening balance simply copies the closing balance.
			_l(93);
			set(_R_STK_POSITION, this.getSC_SctStockRecord()._StockPosition_SpkTradeDtOpenBal, 0, 0, get(_R_STK_POSITION, this.getSC_SctStockRecord()._StockPosition_SpkClosingBalNoNom, 0, 0));
			_l(94);
			set(_R_STK_POSITION, this.getSC_SctStockRecord()._StockPosition_SpkValueDtLongPos, 0, 0, _LONG_POS);
			_l(95);
			set(_R_STK_POSITION, this.getSC_SctStockRecord()._StockPosition_SpkValueDtShortPos, 0, 0, _SHORT_POS);
			// Rebuilds the same four fields from the updated record, for comparison with the
			// snapshot.
			_l(96, 180);
			_Sys_PostGlobus = SC_EOD_VALUE_DT_STK_POS_cl.this.lbl_BUILD_CHANGE_VALUES();
			if (_Sys_PostGlobus != -1) 
			{
				return _Sys_PostGlobus;
			}
			_l(97);
			// An unchanged record is not written back, so repeated runs with the same data cause
			// no writes.
			if (boolVal(op_ne(_ORIG_VALUES, _FIELD_VALUES))) 
			{
				_l(98);
				this.getSC_SctStockRecord().StockPosition_Write(_BRK_DP_POS_ID, _R_STK_POSITION);
			}
			_l(100);
		}
		_l(101);
		_l(103, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Follows a chain of lookups: transaction code to its code record, field 1 of that record to
	 * the transaction type record, then the type record's debit and credit codes. An unknown code
	 * flows through as empty values.
	 */
	protected int lbl_GET_CR_DR_CODE() 
	{
		// All outputs are cleared first so no values are left over from the previous transaction.
		_l(108);
		set(_CR_CODE, "");
		set(_DR_CODE, "");
		set(_TRANS_TYPE_ID, "");
		_l(110);
		set(_R_SC_TRA_CODE, "");
		set(_R_SC_TRANS_TYPE, "");
		_l(111);
		set(_R_SC_TRA_CODE, this.getSC_Config().ScTraCode_CacheRead(_TRANS_CODE, ""));
		_l(113);
		set(_TRANS_TYPE_ID, get(_R_SC_TRA_CODE, 1L, 0, 0));
		_l(114);
		set(_R_SC_TRANS_TYPE, this.getSC_Config().TransType_CacheRead(_TRANS_TYPE_ID, ""));
		_l(116);
		set(_DR_CODE, get(_R_SC_TRANS_TYPE, this.getSC_Config()._TransType_TrnSecurityDrCode, 0, 0));
		_l(117);
		set(_CR_CODE, get(_R_SC_TRANS_TYPE, this.getSC_Config()._TransType_TrnSecurityCrCode, 0, 0));
		_l(119, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds one future-dated transaction's nominal to _SHORT_POS or _LONG_POS. _TRN_DETAILS and
	 * _PENDING_TRF_CODES must already be set by lbl_MAIN_PROCESS.
	 */
	protected int lbl_PROCESS_FOR_VALUE_DATE() 
	{
		// The reference is fields 11 and 12 joined by their dot. In "A.B.C.D.E.F.G.H.V.J.R1.R2" it
		// is "R1.R2".
		_l(126);
		set(_TRANS_REF, FIELD(_TRN_DETAILS, ".", 11, 2));
		_l(127);
		set(_TRANS_ERR, "");
		set(_R_SEC_TRANS, "");
		_l(128);
		set(_R_SEC_TRANS, this.getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_TRANS_REF, _TRANS_ERR));
		_l(130);
		// Counts the transaction only if it was read without error and carries no reversal date.
		if (boolVal(op_and(op_equal(_TRANS_ERR, ""), op_equal(get(_R_SEC_TRANS, this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctReversalDate, 0, 0), "")))) 
		{
			_l(131);
			set(_TRANS_CODE, get(_R_SEC_TRANS, this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0));
			_l(132);
			// a transaction code not found among the pending transfer codes counts as position 0
			switch (LOCATE(_TRANS_CODE, _PENDING_TRF_CODES, 1, 1, 0, null, null, _TRANS_CODE_POS, 2))
			{
				case 1:
				_l(133);
				set(_TRANS_CODE_POS, 0L);
			}
			_l(134);
			_l(135);
			// Only transaction types missing from the pending list reach the totals.
			if (boolVal(op_equal(_TRANS_CODE_POS, 0L))) 
			{
				_l(136, 180);
				_Sys_PostGlobus = SC_EOD_VALUE_DT_STK_POS_cl.this.lbl_GET_CR_DR_CODE();
				if (_Sys_PostGlobus != -1) 
				{
					return _Sys_PostGlobus;
				}
				_l(137);
				// A type equal to the debit code adds to the short total, and every other type,
				// including an unknown one with an empty debit code, adds to the long total. SUM
				// first adds up all the nominal values in the field.
				if (boolVal(op_equal(_TRANS_CODE, _DR_CODE))) 
				{
					_l(138);
					set(_SHORT_POS, op_add(_SHORT_POS, SUM(get(_R_SEC_TRANS, this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal, 0, 0))));
				}
				else
				{
					_l(139);
					_l(140);
					set(_LONG_POS, op_add(_LONG_POS, SUM(get(_R_SEC_TRANS, this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal, 0, 0))));
				}
				_l(141);
			}
			_l(142);
		}
		_l(143);
		_l(145, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Gathers the value-date opening balance, trade-date opening balance, value-date long position
	 * and value-date short position of _R_STK_POSITION, separated by value marks.
	 * lbl_WRITE_STOCK_POSITION compares two such snapshots.
	 */
	protected int lbl_BUILD_CHANGE_VALUES() 
	{
		_l(153);
		set(_FIELD_VALUES, get(_R_STK_POSITION, this.getSC_SctStockRecord()._StockPosition_SpkValueDtOpenBal, 0, 0));
		_l(154);
		_FIELD_VALUES.concat(jAtVariable.VM).concat(get(_R_STK_POSITION, this.getSC_SctStockRecord()._StockPosition_SpkTradeDtOpenBal, 0, 0));
		_l(155);
		_FIELD_VALUES.concat(jAtVariable.VM).concat(get(_R_STK_POSITION, this.getSC_SctStockRecord()._StockPosition_SpkValueDtLongPos, 0, 0));
		_l(156);
		_FIELD_VALUES.concat(jAtVariable.VM).concat(get(_R_STK_POSITION, this.getSC_SctStockRecord()._StockPosition_SpkValueDtShortPos, 0, 0));
		_l(158, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ========================================================= /		!!!!  L O A D E R   P A R T !!!!			/ 
	// ========================================================= /

	@Override
	public jVar invoke(Object ... paramValues) 
	{
		// Exactly one argument is accepted. A NeedRestartException restarts the run: it clears the
		// restart flag, creates fresh jVars and retries until a call ends another way.
		if (paramValues.length == 1) 
		{
			while (true)
			{
				try
				{
					return this.invoke(paramValues[0]);
				}
				catch (NeedRestartException _needRest0_)
				{
					this.invokeRestart("SC_EOD_VALUE_DT_STK_POS_cl", false, new jVar[] {_BRK_DP_POS_ID});
					super.setNeedRestart(false);
					this.create();
				}
			}
		} 
		else 
		{
			// Any other argument count fails at once, with a message naming the routine and its
			// one expected argument.
			throw new RuntimeException("Wrong number of arguments : ".concat(("SC.EOD.VALUE.DT.STK.POS\040has\040").concat(("1\040arguments\040").concat(""))));
		}
	}

	/**
	 * Reuses the instance cached in the session when there is one. Otherwise it builds and
	 * initialises a new instance.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime rt = session.getRuntimeCache(
				"SC_EOD_VALUE_DT_STK_POS_cl");
		if (rt == null) 
		{
			rt = new SC_EOD_VALUE_DT_STK_POS_cl();
			rt.init(session);
		}
		return rt;
	}

	/**
	 * Puts the instance back in the session cache after a call. When the cache accepts it, the
	 * next init resets values instead of creating them.
	 */
	public void stack(SC_EOD_VALUE_DT_STK_POS_cl rt) 
	{
		if (session.setRuntimeCache("SC_EOD_VALUE_DT_STK_POS_cl", rt)) 
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call for a single position id. The session precision saved before the run is
	 * restored afterwards.
	 */
	public jVar invoke(Object objBRK_DP_POS_ID) 
	{
		// set parameters values
		_BRK_DP_POS_ID = toVarNoCache(objBRK_DP_POS_ID);

		// initialization				

		int currentPrecision = session.getPrecision();
		// invokeStart and invokeStop bracket the run with the same name and parameter list.
		invokeStart("SC_EOD_VALUE_DT_STK_POS_cl", false, new jVar[] {_BRK_DP_POS_ID});

		JBCCatchableException exception = null;

		// begin routine

		int tempReturn = 0;
		try
		{
			tempReturn = main();
		}
		catch(JBCCatchableException ex)
		{
			try
			{
				// On a catchable error the catch handler runs. The original exception is kept for
				// rethrow only when the handler returns Integer.MIN_VALUE. If the handler itself
				// throws, that exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exception = ex;
				}
			}
			catch(JBCCatchableException ex2)
			{
				exception = ex2;
			}
		}
		// A positive result is treated as a label and dispatched through CB. Zero or a negative
		// result goes to check.
		if (tempReturn > 0)
		{
			CB(tempReturn);
		}
		else
		{
			check(tempReturn);
		}

		//release local common

		release();

		// Cleanup, precision restore and re-caching all run before any kept exception is thrown,
		// so a failed call still returns the instance to the cache.
		invokeStop("SC_EOD_VALUE_DT_STK_POS_cl", false, new jVar[] {_BRK_DP_POS_ID});

		// restore session precision
		session.setPrecision(currentPrecision);

		//end of routine

		stack(this);

		if (exception != null)
		{
			throw exception;
		}

		// The result is whatever the inherited _Sys_RetRoutine holds. This routine never assigns
		// it.
		return _Sys_RetRoutine;
	}

	/**
	 * Gives the routine's dotted name, which is also used in the wrong-argument message.
	 */
	public String getBASICName() 
	{
		return "SC.EOD.VALUE.DT.STK.POS";
	}

	public static String getBASICNameStatic() 
	{
		return "SC.EOD.VALUE.DT.STK.POS";
	}

	public int getNbLines() 
	{
		return 68;
	}

	public static int getNbLinesStatic() 
	{
		return 68;
	}

	//-----------------------------------------
	// Common management
	//-----------------------------------------

	public String[] getVarList() 
	{
		// Built once, on first request. It names each working variable with a "(jVar)" suffix,
		// including the parameter, in alphabetical order.
		if (_varList_ == null) 
		{
			_varList_ = new String[25];
			_varList_[0] = "BRK.DP.POS.ID(jVar)";
			_varList_[1] = "CR.CODE(jVar)";
			_varList_[2] = "DR.CODE(jVar)";
			_varList_[3] = "FIELD.VALUES(jVar)";
			_varList_[4] = "LONG.POS(jVar)";
			_varList_[5] = "MORE.TNS(jVar)";
			_varList_[6] = "ORIG.VALUES(jVar)";
			_varList_[7] = "PENDING.TRF.CODES(jVar)";
			_varList_[8] = "PORTFOLIO.SUFFIX(jVar)";
			_varList_[9] = "R.SC.TRA.CODE(jVar)";
			_varList_[10] = "R.SC.TRANS.TYPE(jVar)";
			_varList_[11] = "R.SEC.TRANS(jVar)";
			_varList_[12] = "R.STK.POSITION(jVar)";
			_varList_[13] = "R.TRN.CON.DATE(jVar)";
			_varList_[14] = "SECURITY.ACCOUNT(jVar)";
			_varList_[15] = "SHORT.POS(jVar)";
			_varList_[16] = "STK.ERR(jVar)";
			_varList_[17] = "TRANS.CODE(jVar)";
			_varList_[18] = "TRANS.CODE.POS(jVar)";
			_varList_[19] = "TRANS.ERR(jVar)";
			_varList_[20] = "TRANS.REF(jVar)";
			_varList_[21] = "TRANS.TYPE.ID(jVar)";
			_varList_[22] = "TRN.CON.ERR(jVar)";
			_varList_[23] = "TRN.DETAILS(jVar)";
			_varList_[24] = "TRN.VALUE.DATE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pVarName) 
	{
		// A trailing "(type)" suffix is stripped from the name. For example, "LONG.POS(jVar)"
		// becomes "LONG.POS" before jSystem.convertNameVar maps it to a field name.
		int i = pVarName.lastIndexOf("(");
		String strDim = "jVar";
		if (i > 0) 
		{
			strDim = pVarName.substring(i + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, i);
		}

		pVarName = jSystem.convertNameVar(pVarName);

		try 
		{
			Field field = null;
			try 
			{
				// The field's declared type picks the formatting: a long is printed with
				// String.valueOf, a jVar through toExternalString, and the last branch tries each
				// form in turn.
				field = this.getClass().getDeclaredField(pVarName);
							String strType = field.getType().getName();
							if (strType.equals("long")) 
							{
								return String.valueOf(field.getLong(this));
							} 
							else if (strType.equals("String")) 
							{
								return (String) field.get(this);
							} 
							else if (!strType.equals("unknow")) 
							{
								return  ((jVar)field.get(this)).toExternalString(); }
							else
							{
				              try
				              {
				            	  return ((jVar)field.get(this)).toExternalString();
				              }
				              catch(Exception ee)
				              {
					             try
					             {
					            	 return (String) field.get(this);
					             }
					             catch(Exception ee1)
					             {

							           try
							           {
							                return String.valueOf(field.getLong(this));
							           }
							           catch(Exception eee)
							           {
							           }
					             }
				              }
							}
			} 
			catch (NoSuchFieldException e) 
			{
				// If the class does not declare the field, it is looked up in the direct
				// superclass only, and formatted the same way.
				field = this.getClass().getSuperclass().getDeclaredField(pVarName);
				String strType = field.getType().getName();

				if (strType.equals("long")) 
				{
					return String.valueOf(field.getLong(this));
				} 
				else if (strType.equals("String")) 
				{
					return (String) field.get(this);
				} 
				else if (!strType.equals("unknow")) 
				{
					return  ((jVar)field.get(this)).toExternalString(); }
				else
				{
		              try
		              {
		            	  return ((jVar)field.get(this)).toExternalString();
		              }
		              catch(Exception ee)
		              {
			             try
			             {
			            	 return (String) field.get(this);
			             }
			             catch(Exception ee1)
			             {

					           try
					           {
					                return String.valueOf(field.getLong(this));
					           }
					           catch(Exception eee)
					           {
					           }
			             }
		              }
				}

			}
		} 
		catch (Exception e) 
		{
		}
		// Any lookup or access failure gives "N/A" instead of an exception.
		return "N/A";
	}

	public String setVarValue(String pVarName, String pValue) 
	{
		// Here, unlike in getVarValue, the suffix decides how to store the value. Without a suffix
		// the value is set into the existing jVar.
		int i = pVarName.lastIndexOf("(");
		String strDim = "jVar";
		if (i > 0) 
		{
			strDim = pVarName.substring(i + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, i);
		}

		pVarName = jSystem.convertNameVar(pVarName);

		try 
		{
			Field field = null;
			try 
			{
				field = this.getClass().getDeclaredField(pVarName);
			} 
			catch (NoSuchFieldException e) 
			{
				field = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}
			

			// A non-numeric value for a long field fails to parse and falls through to the failure
			// result.
			if (strDim.equals("long")) 
			{
				field.setLong(this, Long.parseLong(pValue));
				return pValue;
			} 
			else if (strDim.equals("String")) 
			{
				field.set(this, pValue);
				return pValue;
			} 
			else 
			{
				((jVar)field.get(this)).set(pValue);
				return pValue;
			}
			
		} 
		catch (Exception e) 
		{
		}
		// Every failure, including an unknown name, gives this marker string; a success returns
		// pValue.
		return "! Failure !";
	}

	@Override
	public void init(jSession pSession) 
	{
		super.init(pSession);
		// A new instance creates its jVars. A cached instance, marked by stack, only resets them.
		if (_NeedInitialise_) 
		{
			this.create();
		} 
		else 
		{
			this.reset();
		}
	}

	// getter for class

	private component_SC_Config_14_cl getSC_Config()
	{
		// The component is shared through the session cache under its dotted name. It is created
		// and stored only if the cache lacks it, and the field then keeps it for later calls.
		if (SC_Config == null)
		{
			SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
			if (SC_Config == null) 
			{
				SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
			}
		}
		return SC_Config;
	}

	private component_SC_SctStockRecord_20_cl getSC_SctStockRecord()
	{
		if (SC_SctStockRecord == null)
		{
			SC_SctStockRecord = (component_SC_SctStockRecord_20_cl) getSession().getComponentCache("SC.SctStockRecord");
			if (SC_SctStockRecord == null) 
			{
				SC_SctStockRecord = (component_SC_SctStockRecord_20_cl) getSession().putComponentInCache("SC.SctStockRecord", new component_SC_SctStockRecord_20_cl(getSession()));
			}
		}
		return SC_SctStockRecord;
	}

	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate()
	{
		if (SC_ScoSecurityPositionUpdate == null)
		{
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
			if (SC_ScoSecurityPositionUpdate == null) 
			{
				SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
			}
		}
		return SC_ScoSecurityPositionUpdate;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) 
			{
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		// Lists the same four dotted cache keys that the component getters use.
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "SC.SctStockRecord";
			_componentList_[2] = "SC.ScoSecurityPositionUpdate";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}	

	public void create()
	{
		// Each working variable gets a jVar from jVarFactory. _BRK_DP_POS_ID is left out because
		// invoke assigns it.
		_R_SEC_TRANS=jVarFactory.get();
		_TRANS_REF=jVarFactory.get();
		_R_SC_TRA_CODE=jVarFactory.get();
		_PENDING_TRF_CODES=jVarFactory.get();
		_TRANS_TYPE_ID=jVarFactory.get();
		_ORIG_VALUES=jVarFactory.get();
		_R_TRN_CON_DATE=jVarFactory.get();
		_DR_CODE=jVarFactory.get();
		_STK_ERR=jVarFactory.get();
		_LONG_POS=jVarFactory.get();
		_R_SC_TRANS_TYPE=jVarFactory.get();
		_FIELD_VALUES=jVarFactory.get();
		_TRN_CON_ERR=jVarFactory.get();
		_TRANS_CODE=jVarFactory.get();
		_TRANS_CODE_POS=jVarFactory.get();
		_SHORT_POS=jVarFactory.get();
		_TRN_DETAILS=jVarFactory.get();
		_CR_CODE=jVarFactory.get();
		_R_STK_POSITION=jVarFactory.get();
		_SECURITY_ACCOUNT=jVarFactory.get();
		_TRN_VALUE_DATE=jVarFactory.get();
		_MORE_TNS=jVarFactory.get();
		_PORTFOLIO_SUFFIX=jVarFactory.get();
		_TRANS_ERR=jVarFactory.get();
	}	

	public void reset()
	{
		// Resets the same set of variables as create, so a reused instance starts its next call
		// without old values.
		_R_SEC_TRANS.reset();
		_TRANS_REF.reset();
		_R_SC_TRA_CODE.reset();
		_PENDING_TRF_CODES.reset();
		_TRANS_TYPE_ID.reset();
		_ORIG_VALUES.reset();
		_R_TRN_CON_DATE.reset();
		_DR_CODE.reset();
		_STK_ERR.reset();
		_LONG_POS.reset();
		_R_SC_TRANS_TYPE.reset();
		_FIELD_VALUES.reset();
		_TRN_CON_ERR.reset();
		_TRANS_CODE.reset();
		_TRANS_CODE_POS.reset();
		_SHORT_POS.reset();
		_TRN_DETAILS.reset();
		_CR_CODE.reset();
		_R_STK_POSITION.reset();
		_SECURITY_ACCOUNT.reset();
		_TRN_VALUE_DATE.reset();
		_MORE_TNS.reset();
		_PORTFOLIO_SUFFIX.reset();
		_TRANS_ERR.reset();
	}	

	public void CLEAR()	
	{
		// Unlike reset and release, this also clears the inherited _file0001 and the parameter
		// variable.
		_file0001.CLEAR();
		_R_SEC_TRANS.CLEAR();
		_TRANS_REF.CLEAR();
		_R_SC_TRA_CODE.CLEAR();
		_PENDING_TRF_CODES.CLEAR();
		_TRANS_TYPE_ID.CLEAR();
		_ORIG_VALUES.CLEAR();
		_R_TRN_CON_DATE.CLEAR();
		_BRK_DP_POS_ID.CLEAR();
		_DR_CODE.CLEAR();
		_STK_ERR.CLEAR();
		_LONG_POS.CLEAR();
		_R_SC_TRANS_TYPE.CLEAR();
		_FIELD_VALUES.CLEAR();
		_TRN_CON_ERR.CLEAR();
		_TRANS_CODE.CLEAR();
		_TRANS_CODE_POS.CLEAR();
		_SHORT_POS.CLEAR();
		_TRN_DETAILS.CLEAR();
		_CR_CODE.CLEAR();
		_R_STK_POSITION.CLEAR();
		_SECURITY_ACCOUNT.CLEAR();
		_TRN_VALUE_DATE.CLEAR();
		_MORE_TNS.CLEAR();
		_PORTFOLIO_SUFFIX.CLEAR();
		_TRANS_ERR.CLEAR();


	}	

	public void release() 
	{
		// Releases the variables that create made. invoke calls it after every run, before
		// re-caching.
		_R_SEC_TRANS.release();
		_TRANS_REF.release();
		_R_SC_TRA_CODE.release();
		_PENDING_TRF_CODES.release();
		_TRANS_TYPE_ID.release();
		_ORIG_VALUES.release();
		_R_TRN_CON_DATE.release();
		_DR_CODE.release();
		_STK_ERR.release();
		_LONG_POS.release();
		_R_SC_TRANS_TYPE.release();
		_FIELD_VALUES.release();
		_TRN_CON_ERR.release();
		_TRANS_CODE.release();
		_TRANS_CODE_POS.release();
		_SHORT_POS.release();
		_TRN_DETAILS.release();
		_CR_CODE.release();
		_R_STK_POSITION.release();
		_SECURITY_ACCOUNT.release();
		_TRN_VALUE_DATE.release();
		_MORE_TNS.release();
		_PORTFOLIO_SUFFIX.release();
		_TRANS_ERR.release();
	}	

  //subroutine call management
  protected void GOSUB(int pLabel)
  {
    // A plain GOSUB includes the call-stack check.
    GOSUB(pLabel, true);
  }

  protected void GOSUB(int pLabel,boolean isGSB)
  {
    int res=LABEL_NULL;

        
    // Only real GOSUBs are checked; CB passes false and skips the check.
    if (isGSB)
    {
      try
      {
        // Label 0 has no name in getLabelName, so it is checked as "-gs:" with no name after it.
        checkCallStack("-gs:" + getLabelName(pLabel));
      }
      catch (Exception e)
      {
        // A failed check turns the jump into LABEL_EXIT, and the state and result are set to
        // match.
        session.setStateSubroutine(LABEL_EXIT);
        res = LABEL_EXIT;
        pLabel = LABEL_EXIT;
      }
    }
    // Only label 0 is dispatched, and it runs main. Any other label leaves res unchanged before
    // check.
    switch (pLabel)
    {
      case 0:
      res = main();
      break;

    }
    
    check(res);
  }

  /**
   * Runs a label result from invoke without the call-stack check.
   */
  protected void CB(int pLabel)
  {
    GOSUB(pLabel,false);
  }

  /**
   * Label 0 and any unknown number give an empty name.
   */
  private String getLabelName(int pLabel)
  {
    if (pLabel == 1)
    {
      return "GET_CR_DR_CODE";
    }

    if (pLabel == 2)
    {
      return "BUILD_CHANGE_VALUES";
    }

    if (pLabel == 3)
    {
      return "WRITE_STOCK_POSITION";
    }

    if (pLabel == 4)
    {
      return "PROCESS_FOR_VALUE_DATE";
    }

    if (pLabel == 5)
    {
      return "MAIN_PROCESS";
    }

    return "";
  }
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_[0] = "BRK.DP.POS.ID";

    }
    return _paramList_;
  }
  /**
   * Returns a new array on each call, holding the current parameter jVar.
   */
  public jVar[] getParams()
  {
    return new jVar[] {_BRK_DP_POS_ID};

  }
  /**
   * Fills the same static array as getParamList, so either method can build it first.
   */
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_[0] = "BRK.DP.POS.ID";

    }
    return _paramList_;
  }

  	/**
  	 * Collects the public fields that carry the hidden-fields prefix, strips the prefix, turns
  	 * underscores into dots and joins the names with field marks. With no such fields the result
  	 * is empty.
  	 */
  	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean notFirst = false;
	
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (notFirst)
				{
					sb.append(sFM);
				}
				notFirst = true;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
	
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object pDSName)
	{
		String dsName = pDSName.toString();
		StringBuilder sb = new StringBuilder();
	
		try
		{
	
			// Reverses the name mapping, with dots becoming underscores, and reads the static
			// String[] held in that field.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null)
			{
				boolean notFirst = false;
				String[] fields = (String[]) field.get(null);
				for (String fieldName : fields)
				{
					if (notFirst)
					{
						sb.append(sFM);
					}
					notFirst = true;
					sb.append(fieldName);
				}
			}
			// The field names are joined with field marks. An unknown name ends in the catch and
			// gives an empty jVar.
			return jVarFactory.get(sb.toString());
		}
		catch (Exception e)
		{
	
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockRecord/./Source/Private/SC.EOD.VALUE.DT.STK.POS.b";
	}

	/** returns a static path and filename
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockRecord/./Source/Private/SC.EOD.VALUE.DT.STK.POS.b";
	}
	public String getCompileInfo()
	{
		return "1588022221083\t27 Apr 2020 21:17:01\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022221083\t27 Apr 2020 21:17:01\tbuildhost.example\t3";
	}
	/**
	 * Names the package under which the routine is grouped.
	 */
	public String getPackageBasic()
	{
		return "SC.SctStockRecord";
	}

	public static String getPackageBasicStatic()
	{
		return "SC.SctStockRecord";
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}	

//---------------------------------------------------- end of SC.EOD.VALUE.DT.STK.POS IMPLEMENTATION
