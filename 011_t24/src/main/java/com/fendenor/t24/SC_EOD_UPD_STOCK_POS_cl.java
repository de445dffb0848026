/*
 * Applies one stock entry, named by the single argument, to its stock position record at end of
 * day. main reads the entry and hands it to lbl_PROCESS_RECORD only when all three tests pass: the
 * entry is not yet marked "Y" as processed, it was booked on or before today, and its portfolio
 * number has 999 or 777 after the first dash. lbl_PROCESS_RECORD uses a company-scoped workfile
 * record to decide whether the position must first be rebuilt from its stored values. It then adds
 * or subtracts the entry's nominal according to the credit code from lbl_GET_CR_DR_CODE and the
 * entry's reversal marker. The labels share state only through this instance's variable fields,
 * and each returns -1 for a normal end; any other value is passed back up to invoke. invoke wraps
 * the run with session start and stop reporting, error routing, precision restore and caching of
 * the instance in the session.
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
 * Each instance holds the routine's variables as fields. INSTANCE reuses an instance cached in the
 * session, and stack puts it back after every call, so later calls reset the variables instead of
 * allocating new ones.
 */
public class SC_EOD_UPD_STOCK_POS_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getters,
	 * which also store them in the session component cache.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_SC_SctStockRecord_20_cl SC_SctStockRecord = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * _inMove_ drives the polling loop in keepMoving. The break, continue and loop flags are set
	 * back after the key-field loop in lbl_PROCESS_RECORD.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses in init between create, which allocates fresh variables, and reset, which clears the
	 * existing ones; stack turns it off once the session has accepted this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so the instance and static parameter-list getters fill and return one shared array.
	 */
	private static String [] _paramList_ = null;

	/**
	 * Each jVar below is a routine variable shared by main and the labels. create allocates all of
	 * them except _REC_ID, which invoke sets from the argument.
	 */
	public jVar _VALUE_SHORT_POS;
	public jVar _VALID_PORTFOLIO;
	public jVar _R_SC_TRA_CODE;
	public jVar _TRADE_DT_BAL;
	public jVar _TRANS_TYPE_ID;
	public jVar _FLD_NO;
	public jVar _DR_CODE;
	/**
	 * < param jVar REC.ID;
	 *
	 */
	public jVar _REC_ID;
	public jVar _TEMP_ERR;
	public jVar _RETRY;
	public jVar _R_SC_TRANS_TYPE;
	public jVar _PORTFOLIO_NO;
	public jVar _TEMP_REC;
	public jVar _BRK_DEPO_ID;
	public jVar _VALUE_DT_BAL;
	public jVar _R_STOCK_POSITION;
	public jVar _VALUE_LONG_POS;
	public jVar _POS_ID;
	public jVar _CLOSING_BAL;
	public jVar _TRANS_TYPE;
	public jVar _ER;
	/**
	 * Set to 1 while no workfile record exists for this position in the current company; that
	 * tells lbl_PROCESS_RECORD to rebuild the position's fields before applying the entry.
	 */
	public long _REBUILD_STK_POS;
	/**
	 * Taken from field 1 of the workfile record, or set to 1 when an existing position is rebuilt;
	 * while it is true, the value-dated long and short positions are left unchanged.
	 */
	public jVar _ALREADY_UPDATED;
	public jVar _CR_CODE;
	public jVar _BRK_DEP_ID;
	public jVar _R_STOCK_ENTRY;
	public jVar _PORTFOLIO_SUFFIX;
	public jVar _SC_STK_WORKFILE_ID;

	/**
	 * Label numbers used by GOSUB and getLabelName; -3 is also the label and subroutine state set
	 * when the call stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_CR_DR_CODE = 1;
	protected static final int lbl_PROCESS_RECORD = 2;
	protected static final int lbl_GET_VALUES_FROM_REC = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until a call to stopMoving
	 * clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			this.move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so keepMoving simply loops again; only stopMoving ends
			// the wait.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
		return;
	}

	protected int main()
	{
		_l(57);
		set(_CR_CODE, "");
		set(_DR_CODE, "");
		_l(58);
		set(_BRK_DEP_ID, "");
		set(_POS_ID, "");
		_l(59);
		set(_BRK_DEPO_ID, _REC_ID);
		_l(60);
		set(_ER, "");
		_l(61);
		set(_R_STOCK_ENTRY, "");
		_l(62);
		set(_R_STOCK_ENTRY, getSC_SctStockRecord().StockEntry_Read(_BRK_DEPO_ID, _ER));
		_l(67);
		set(_PORTFOLIO_NO, get(_R_STOCK_ENTRY, component_SC_SctStockRecord_20_cl._StockEntry_StkEntPortfolioNo, 0, 0));
		_l(68);
		set(_PORTFOLIO_SUFFIX, FIELD(_PORTFOLIO_NO, "-", 2));
		_l(69);
		set(_VALID_PORTFOLIO, op_or(op_equal(_PORTFOLIO_SUFFIX, 999L), op_equal(_PORTFOLIO_SUFFIX, 777L)));
		_l(74);
		// Because lbl_PROCESS_RECORD writes "Y" into the entry, a second run on the same key skips
		// the entry and leaves the position untouched.
		if(boolVal(op_and(op_and(op_ne(get(_R_STOCK_ENTRY, component_SC_SctStockRecord_20_cl._StockEntry_StkEntProcessedByEod, 0, 0), "Y"), op_le(get(_R_STOCK_ENTRY, component_SC_SctStockRecord_20_cl._StockEntry_StkEntBookingDate, 0, 0), getEB_SystemTables().getToday())), _VALID_PORTFOLIO)))
		{
			_l(75, 180);
			_Sys_PostGlobus = lbl_PROCESS_RECORD();
			// A result other than -1 is a pending jump or exit; it is returned straight to invoke,
			// and the rest of main is skipped.
			if(_Sys_PostGlobus != (int) -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(76);
		_l(78, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Applies one entry to its position in order: find the position key, decide through the
	 * workfile whether to rebuild, lock and read the position, adjust the balances by the entry's
	 * nominal, then write the position and the entry.
	 */
	protected int lbl_PROCESS_RECORD()
	{
		_l(91);
		set(_POS_ID, get(_R_STOCK_ENTRY, component_SC_SctStockRecord_20_cl._StockEntry_StkEntStockActivityRef, 0, 0));
		_l(92);
		_REBUILD_STK_POS = 1L;
		_l(93);
		set(_ALREADY_UPDATED, 0L);
		_l(94);
		set(_RETRY, "");
		set(_TEMP_ERR, "");
		_l(95);
		set(_TEMP_REC, "");
		set(_SC_STK_WORKFILE_ID, op_cat(getEB_SystemTables().getIdCompany(), "*").concat(_POS_ID));
		_l(96);
		set(_TEMP_REC, getSC_SctStockRecord().ScStkWorkfile_ReadU(_SC_STK_WORKFILE_ID, _TEMP_ERR, _RETRY));
		_l(98);
		if(boolVal(NOT(_TEMP_ERR)))
		{
			_l(101);
			_REBUILD_STK_POS = 0L;
			_l(102);
			set(_ALREADY_UPDATED, get(_TEMP_REC, 1L, 0, 0));
			_l(103);
			// The lock from ScStkWorkfile_ReadU is released at once because this path only reads
			// the marker and never rewrites it.
			getEB_DataAccess().FRelease("F.SC.STK.WORKFILE", _SC_STK_WORKFILE_ID, "");
		}
		_l(104);
		_l(105);
		set(_ER, "");
		_l(106);
		set(_R_STOCK_POSITION, "");
		set(_RETRY, "");
		_l(107);
		set(_R_STOCK_POSITION, getSC_SctStockRecord().StockPosition_ReadU(_POS_ID, _ER, _RETRY));
		_l(109);
		// Rebuild path, taken only when no marker was found. Long, short and opening balances
		// start at zero, and any values the stored position already holds are carried over.
		if(boolVal(_REBUILD_STK_POS))
		{
			_l(110);
			set(_VALUE_LONG_POS, 0L);
			set(_VALUE_SHORT_POS, 0L);
			_l(111);
			set(_TRADE_DT_BAL, 0L);
			set(_VALUE_DT_BAL, 0L);
			_l(115);
			// If the position exists, its stored values are copied and ALREADY.UPDATED becomes 1,
			// so this entry skips the value-dated adjustments. If it does not exist, the error is
			// cleared and the marker records 0, which keeps those adjustments active for this and
			// later entries.
			if(boolVal(NOT(_ER)))
			{
				_l(116, 180);
				_Sys_PostGlobus = lbl_GET_VALUES_FROM_REC();
				if(_Sys_PostGlobus != (int) -1)
				{
					return _Sys_PostGlobus;
				}
				_l(117);
				set(_ALREADY_UPDATED, 1L);
				_l(118);
				set(_TEMP_REC, 1L);
			}
			else
			{
				_l(119);
				_l(120);
				set(_ER, "");
				_l(121);
				set(_TEMP_REC, 0L);
			}
			_l(122);
			_l(123);
			// Once the marker is written, later entries for the same position in this company take
			// the non-rebuild path.
			getSC_SctStockRecord().ScStkWorkfile_Write(_SC_STK_WORKFILE_ID, _TEMP_REC);
			_l(126, 180);
			_Sys_PostGlobus = lbl_GET_CR_DR_CODE();
			if(_Sys_PostGlobus != (int) -1)
			{
				return _Sys_PostGlobus;
			}
			_l(127);
			set(_CLOSING_BAL, get(_R_STOCK_POSITION, component_SC_SctStockRecord_20_cl._StockPosition_SpkClosingBalNoNom, 0, 0));
			_l(128);
			if(boolVal(NOT(_CLOSING_BAL)))
			{
				_l(129);
				set(_CLOSING_BAL, 0L);
			}
			_l(130);
			// The record is rebuilt from scratch, so only the fields set below are present when it
			// is written.
			_l(131);
			set(_R_STOCK_POSITION, "");
			_l(133);
			// Rebuild the key fields of the position from the dot-separated parts of POS.ID
			for(jVar _i__2 = jVarFactory.get(component_SC_SctStockRecord_20_cl._StockPosition_SpkSecurityAccount); _TestFor_(_i__2, component_SC_SctStockRecord_20_cl._StockPosition_SpkSubAccount, 1L); )
			{
				set(_FLD_NO, _i__2);
				_isContinue_ = false;
				_l(134);
				set(_R_STOCK_POSITION, _FLD_NO, 0, 0, FIELD(_POS_ID, ".", _FLD_NO));
				_l(135);
				set(_i__2, _FLD_NO);
				set(_i__2, _inc2(_FLD_NO, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(137);
			// Security accounts with 777 after the dash keep the opening balances carried over
			// from the old record. All other accounts restart both opening balances at the old
			// closing balance; an old closing balance of 500 gives trade and value opening
			// balances of 500.
			if(boolVal(op_equal(FIELD(get(_R_STOCK_POSITION, component_SC_SctStockRecord_20_cl._StockPosition_SpkSecurityAccount, 0, 0), "-", 2), "777")))
			{
				_l(138);
				set(_R_STOCK_POSITION, component_SC_SctStockRecord_20_cl._StockPosition_SpkTradeDtOpenBal, 0, 0, _TRADE_DT_BAL);
				_l(139);
				set(_R_STOCK_POSITION, component_SC_SctStockRecord_20_cl._StockPosition_SpkValueDtOpenBal, 0, 0, _VALUE_DT_BAL);
			}
			else
			{
				_l(140);
				_l(141);
				set(_R_STOCK_POSITION, component_SC_SctStockRecord_20_cl._StockPosition_SpkTradeDtOpenBal, 0, 0, _CLOSING_BAL);
				_l(142);
				set(_R_STOCK_POSITION, component_SC_SctStockRecord_20_cl._StockPosition_SpkValueDtOpenBal, 0, 0, _CLOSING_BAL);
			}
			_l(143);
			_l(145);
			set(_R_STOCK_POSITION, component_SC_SctStockRecord_20_cl._StockPosition_SpkClosingBalNoNom, 0, 0, _CLOSING_BAL);
			_l(146);
			set(_R_STOCK_POSITION, component_SC_SctStockRecord_20_cl._StockPosition_SpkValueDtLongPos, 0, 0, _VALUE_LONG_POS);
			_l(147);
			set(_R_STOCK_POSITION, component_SC_SctStockRecord_20_cl._StockPosition_SpkValueDtShortPos, 0, 0, _VALUE_SHORT_POS);
		}
		_l(148);
		_l(150, 180);
		// Runs on both paths, so TRANS.TYPE and CR.CODE are current when the sign of the
		// adjustment is chosen.
		_Sys_PostGlobus = lbl_GET_CR_DR_CODE();
		if(_Sys_PostGlobus != (int) -1)
		{
			return _Sys_PostGlobus;
		}
		_l(151);
		// With nominal N, a normal credit adds N to the closing balance and a normal debit
		// subtracts it, while a reversal does the opposite. Any code that differs from CR.CODE is
		// handled as a debit. With closing balance 500 and N of 100, a credit gives 600 and a
		// reversed credit gives 400.
		if(boolVal(get(_R_STOCK_ENTRY, component_SC_SctStockRecord_20_cl._StockEntry_StkEntReversalMarker, 0, 0)))
		{
			_l(152);
			if(boolVal(op_equal(_TRANS_TYPE, _CR_CODE)))
			{
				_l(153);
				set(_R_STOCK_POSITION, component_SC_SctStockRecord_20_cl._StockPosition_SpkClosingBalNoNom, 0, 0, (op_sub(get(_R_STOCK_POSITION, component_SC_SctStockRecord_20_cl._StockPosition_SpkClosingBalNoNom, 0, 0), get(_R_STOCK_ENTRY, component_SC_SctStockRecord_20_cl._StockEntry_StkEntNominal, 0, 0))));
				_l(154);
				// Value-dated positions move only when three tests pass: the entry is valued after
				// today, the position key's first part has 777 after its dash (such as "X-777.Y"),
				// and ALREADY.UPDATED is false. Here a reversed credit lowers the long position by
				// N.
				if(boolVal(op_and(op_and(op_gt(get(_R_STOCK_ENTRY, component_SC_SctStockRecord_20_cl._StockEntry_StkEntValueDate, 0, 0), getEB_SystemTables().getToday()), op_equal(FIELD(FIELD(_POS_ID, ".", 1), "-", 2), 777L)), NOT(_ALREADY_UPDATED))))
				{
					_l(155);
					set(_R_STOCK_POSITION, component_SC_SctStockRecord_20_cl._StockPosition_SpkValueDtLongPos, 0, 0, (op_sub(get(_R_STOCK_POSITION, component_SC_SctStockRecord_20_cl._StockPosition_SpkValueDtLongPos, 0, 0), get(_R_STOCK_ENTRY, component_SC_SctStockRecord_20_cl._StockEntry_StkEntNominal, 0, 0))));
				}
				_l(156);
			}
			else
			{
				_l(157);
				_l(158);
				set(_R_STOCK_POSITION, component_SC_SctStockRecord_20_cl._StockPosition_SpkClosingBalNoNom, 0, 0, (op_add(get(_R_STOCK_POSITION, component_SC_SctStockRecord_20_cl._StockPosition_SpkClosingBalNoNom, 0, 0), get(_R_STOCK_ENTRY, component_SC_SctStockRecord_20_cl._StockEntry_StkEntNominal, 0, 0))));
				_l(159);
				// Under the same three tests, a reversed debit lowers the short position by N.
				if(boolVal(op_and(op_and(op_gt(get(_R_STOCK_ENTRY, component_SC_SctStockRecord_20_cl._StockEntry_StkEntValueDate, 0, 0), getEB_SystemTables().getToday()), op_equal(FIELD(FIELD(_POS_ID, ".", 1), "-", 2), 777L)), NOT(_ALREADY_UPDATED))))
				{
					_l(160);
					set(_R_STOCK_POSITION, component_SC_SctStockRecord_20_cl._StockPosition_SpkValueDtShortPos, 0, 0, (op_sub(get(_R_STOCK_POSITION, component_SC_SctStockRecord_20_cl._StockPosition_SpkValueDtShortPos, 0, 0), get(_R_STOCK_ENTRY, component_SC_SctStockRecord_20_cl._StockEntry_StkEntNominal, 0, 0))));
				}
				_l(161);
			}
			_l(162);
		}
		else
		{
			_l(163);
			_l(164);
			if(boolVal(op_equal(_TRANS_TYPE, _CR_CODE)))
			{
				_l(165);
				set(_R_STOCK_POSITION, component_SC_SctStockRecord_20_cl._StockPosition_SpkClosingBalNoNom, 0, 0, (op_add(get(_R_STOCK_POSITION, component_SC_SctStockRecord_20_cl._StockPosition_SpkClosingBalNoNom, 0, 0), get(_R_STOCK_ENTRY, component_SC_SctStockRecord_20_cl._StockEntry_StkEntNominal, 0, 0))));
				_l(166);
				// Under the same tests, a normal credit raises the long position by N.
				if(boolVal(op_and(op_and(op_gt(get(_R_STOCK_ENTRY, component_SC_SctStockRecord_20_cl._StockEntry_StkEntValueDate, 0, 0), getEB_SystemTables().getToday()), op_equal(FIELD(FIELD(_POS_ID, ".", 1), "-", 2), 777L)), NOT(_ALREADY_UPDATED))))
				{
					_l(167);
					set(_R_STOCK_POSITION, component_SC_SctStockRecord_20_cl._StockPosition_SpkValueDtLongPos, 0, 0, (op_add(get(_R_STOCK_POSITION, component_SC_SctStockRecord_20_cl._StockPosition_SpkValueDtLongPos, 0, 0), get(_R_STOCK_ENTRY, component_SC_SctStockRecord_20_cl._StockEntry_StkEntNominal, 0, 0))));
				}
				_l(168);
			}
			else
			{
				_l(169);
				_l(170);
				set(_R_STOCK_POSITION, component_SC_SctStockRecord_20_cl._StockPosition_SpkClosingBalNoNom, 0, 0, (op_sub(get(_R_STOCK_POSITION, component_SC_SctStockRecord_20_cl._StockPosition_SpkClosingBalNoNom, 0, 0), get(_R_STOCK_ENTRY, component_SC_SctStockRecord_20_cl._StockEntry_StkEntNominal, 0, 0))));
				_l(171);
				// Under the same tests, a normal debit raises the short position by N.
				if(boolVal(op_and(op_and(op_gt(get(_R_STOCK_ENTRY, component_SC_SctStockRecord_20_cl._StockEntry_StkEntValueDate, 0, 0), getEB_SystemTables().getToday()), op_equal(FIELD(FIELD(_POS_ID, ".", 1), "-", 2), 777L)), NOT(_ALREADY_UPDATED))))
				{
					_l(172);
					set(_R_STOCK_POSITION, component_SC_SctStockRecord_20_cl._StockPosition_SpkValueDtShortPos, 0, 0, (op_add(get(_R_STOCK_POSITION, component_SC_SctStockRecord_20_cl._StockPosition_SpkValueDtShortPos, 0, 0), get(_R_STOCK_ENTRY, component_SC_SctStockRecord_20_cl._StockEntry_StkEntNominal, 0, 0))));
				}
				_l(173);
			}
			_l(174);
		}
		_l(175);
		_l(177);
		// The position is written before the entry is marked, under the lock taken by
		// StockPosition_ReadU.
		getSC_SctStockRecord().StockPosition_Write(_POS_ID, _R_STOCK_POSITION);
		_l(180);
		set(_R_STOCK_ENTRY, component_SC_SctStockRecord_20_cl._StockEntry_StkEntProcessedByEod, 0, 0, ("Y"));
		_l(181);
		getSC_SctStockRecord().StockEntry_Write(_BRK_DEPO_ID, _R_STOCK_ENTRY);
		_l(184, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Gets the codes in two steps. The entry's transaction code keys a cached ScTraCode record,
	 * and field 1 of that record names the cached TransType record that holds the security debit
	 * and credit codes.
	 */
	protected int lbl_GET_CR_DR_CODE()
	{
		_l(188);
		set(_TRANS_TYPE, get(_R_STOCK_ENTRY, component_SC_SctStockRecord_20_cl._StockEntry_StkEntTransactionCode, 0, 0));
		_l(189);
		set(_CR_CODE, "");
		set(_DR_CODE, "");
		set(_TRANS_TYPE_ID, "");
		_l(190);
		set(_R_SC_TRA_CODE, "");
		set(_R_SC_TRANS_TYPE, "");
		_l(191);
		set(_R_SC_TRA_CODE, getSC_Config().ScTraCode_CacheRead(_TRANS_TYPE, ""));
		_l(193);
		set(_TRANS_TYPE_ID, get(_R_SC_TRA_CODE, 1L, 0, 0));
		_l(194);
		set(_R_SC_TRANS_TYPE, getSC_Config().TransType_CacheRead(_TRANS_TYPE_ID, ""));
		_l(196);
		set(_DR_CODE, get(_R_SC_TRANS_TYPE, component_SC_Config_14_cl._TransType_TrnSecurityDrCode, 0, 0));
		_l(197);
		set(_CR_CODE, get(_R_SC_TRANS_TYPE, component_SC_Config_14_cl._TransType_TrnSecurityCrCode, 0, 0));
		_l(199, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies the stored position into the rebuild variables. Long and short positions are copied
	 * only when they are non-empty and non-zero, so otherwise they keep the 0 set by the caller.
	 * Both opening balances are copied as stored, even when empty.
	 */
	protected int lbl_GET_VALUES_FROM_REC()
	{
		_l(206);
		if(boolVal(get(_R_STOCK_POSITION, component_SC_SctStockRecord_20_cl._StockPosition_SpkValueDtLongPos, 0, 0)))
		{
			_l(207);
			set(_VALUE_LONG_POS, get(_R_STOCK_POSITION, component_SC_SctStockRecord_20_cl._StockPosition_SpkValueDtLongPos, 0, 0));
		}
		_l(208);
		_l(209);
		if(boolVal(get(_R_STOCK_POSITION, component_SC_SctStockRecord_20_cl._StockPosition_SpkValueDtShortPos, 0, 0)))
		{
			_l(210);
			set(_VALUE_SHORT_POS, get(_R_STOCK_POSITION, component_SC_SctStockRecord_20_cl._StockPosition_SpkValueDtShortPos, 0, 0));
		}
		_l(211);
		_l(213);
		set(_TRADE_DT_BAL, get(_R_STOCK_POSITION, component_SC_SctStockRecord_20_cl._StockPosition_SpkTradeDtOpenBal, 0, 0));
		_l(214);
		set(_VALUE_DT_BAL, get(_R_STOCK_POSITION, component_SC_SctStockRecord_20_cl._StockPosition_SpkValueDtOpenBal, 0, 0));
		_l(216, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object ... _params)
	{
		// Generic entry point; it accepts exactly one argument, the stock entry key.
		if(_params.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : SC.EOD.UPD.STOCK.POS has 1 arguments ");
		}
		// On NeedRestartException the restart is reported, the flag is cleared and create
		// allocates every variable again; then the same argument runs again. The loop ends only by
		// a return or another exception.
		while(true)
		{
			try
			{
				return invoke(_params[0]);
			}
			catch(NeedRestartException rex)
			{
				invokeRestart("SC_EOD_UPD_STOCK_POS_cl", false, new jVar[]{_REC_ID});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance the session has cached under the class name, or builds and initialises
	 * a new one when none is cached.
	 */
	public static jRunTime INSTANCE (jSession session)
	{
		jRunTime _h__i__d__d__e__n___p_ = null;
		_h__i__d__d__e__n___p_ = session.getRuntimeCache("SC_EOD_UPD_STOCK_POS_cl");
		if(_h__i__d__d__e__n___p_ == null)
		{
			_h__i__d__d__e__n___p_ = new SC_EOD_UPD_STOCK_POS_cl();
			_h__i__d__d__e__n___p_.init(session);
		}
		return _h__i__d__d__e__n___p_;
	}

	/**
	 * Offers this instance to the session cache. Only when the session accepts it is
	 * _NeedInitialise_ cleared, so the next init resets the variables instead of allocating them.
	 */
	public void stack(SC_EOD_UPD_STOCK_POS_cl _p)
	{
		if(this.session.setRuntimeCache("SC_EOD_UPD_STOCK_POS_cl", _p))
		{
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _p_REC_ID)
	{
		this._REC_ID = this.toVarNoCache(_p_REC_ID);
		// The session precision is saved so it can be restored after main, whatever main changed.
		int _h__i__d__d__e__n_MC = this.session.getPrecision();
		this.invokeStart("SC_EOD_UPD_STOCK_POS_cl", false, new jVar[]{_REC_ID});
		JBCCatchableException _h__i__d__d__e__n_e = null;
		int _h__i__d__d__e__n_GOSUB = 0;
		do
		{
			try
			{
				_h__i__d__d__e__n_GOSUB = this.main();
			}
			catch(JBCCatchableException _h__i__d__d__e__n_jTmpE)
			{
				// A catchable error goes to lbl_CATCH__ERROR. When the handler returns
				// Integer.MIN_VALUE, the original error is kept to rethrow; an error thrown by the
				// handler itself replaces it.
				try
				{
					if(this.lbl_CATCH__ERROR() == -2147483648)
					{
						_h__i__d__d__e__n_e = _h__i__d__d__e__n_jTmpE;
					}
				}
				catch(JBCCatchableException _h__i__d__d__e__n_jTmpE1)
				{
					_h__i__d__d__e__n_e = _h__i__d__d__e__n_jTmpE1;
				}
			}
		}
		while(false);
		// A positive result is a label to jump to, run through CB without a second stack check;
		// zero and negative results go to check.
		if(_h__i__d__d__e__n_GOSUB > 0)
		{
			CB(_h__i__d__d__e__n_GOSUB);
		}
		else
		{
			this.check(_h__i__d__d__e__n_GOSUB);
		}
		// Cleanup runs before a stored error is rethrown: variables are released, the stop is
		// reported, precision is restored and the instance is cached.
		this.release();
		this.invokeStop("SC_EOD_UPD_STOCK_POS_cl", false, new jVar[]{_REC_ID});
		this.session.setPrecision(_h__i__d__d__e__n_MC);
		this.stack(this);
		if(_h__i__d__d__e__n_e != null)
		{
			throw _h__i__d__d__e__n_e;
		}
		return(_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return "SC.EOD.UPD.STOCK.POS";
	}

	public static String getBASICNameStatic()
	{
		return "SC.EOD.UPD.STOCK.POS";
	}

	public int getNbLines()
	{
		return 107;
	}

	public static int getNbLinesStatic()
	{
		return 107;
	}

	/**
	 * Built once and cached, with the variable names in alphabetical order and each Java type in
	 * parentheses; setVarValue parses this same NAME(type) form.
	 */
	public String[] getVarList()
	{
		if(_varList_ != null)
		{
			return _varList_;
		}
		_varList_ = new String[28];
		_varList_[0] = "ALREADY.UPDATED(jVar)" ;
		_varList_[1] = "BRK.DEP.ID(jVar)" ;
		_varList_[2] = "BRK.DEPO.ID(jVar)" ;
		_varList_[3] = "CLOSING.BAL(jVar)" ;
		_varList_[4] = "CR.CODE(jVar)" ;
		_varList_[5] = "DR.CODE(jVar)" ;
		_varList_[6] = "ER(jVar)" ;
		_varList_[7] = "FLD.NO(jVar)" ;
		_varList_[8] = "PORTFOLIO.NO(jVar)" ;
		_varList_[9] = "PORTFOLIO.SUFFIX(jVar)" ;
		_varList_[10] = "POS.ID(jVar)" ;
		_varList_[11] = "R.SC.TRA.CODE(jVar)" ;
		_varList_[12] = "R.SC.TRANS.TYPE(jVar)" ;
		_varList_[13] = "R.STOCK.ENTRY(jVar)" ;
		_varList_[14] = "R.STOCK.POSITION(jVar)" ;
		_varList_[15] = "REBUILD.STK.POS(long)" ;
		_varList_[16] = "REC.ID(jVar)" ;
		_varList_[17] = "RETRY(jVar)" ;
		_varList_[18] = "SC.STK.WORKFILE.ID(jVar)" ;
		_varList_[19] = "TEMP.ERR(jVar)" ;
		_varList_[20] = "TEMP.REC(jVar)" ;
		_varList_[21] = "TRADE.DT.BAL(jVar)" ;
		_varList_[22] = "TRANS.TYPE(jVar)" ;
		_varList_[23] = "TRANS.TYPE.ID(jVar)" ;
		_varList_[24] = "VALID.PORTFOLIO(jVar)" ;
		_varList_[25] = "VALUE.DT.BAL(jVar)" ;
		_varList_[26] = "VALUE.LONG.POS(jVar)" ;
		_varList_[27] = "VALUE.SHORT.POS(jVar)" ;
		return _varList_;
	}

	/**
	 * Reads a variable for display by reflection. The text before the last "(" is the name;
	 * jSystem.convertNameVar converts it, and the field is searched in this class first and then
	 * in the direct superclass.
	 */
	public String getVarValue(String _varName)
	{
		Class<?> _h__i__d__d__e__n___cl;
		String _h__i__d__d__e__n_varType = "jVar";
		Field _h__i__d__d__e__n_f = null;
		Object _h__i__d__d__e__n_a = null;
		int _h__i__d__d__e__n_i;
		String _h__i__d__d__e__n_varName;
		String _h__i__d__d__e__n_varDim;

		_h__i__d__d__e__n_i = _varName.lastIndexOf("(");
		// The index must be greater than zero, so a name starting with "(" is used whole.
		if(_h__i__d__d__e__n_i > 0)
		{
			_h__i__d__d__e__n_varDim = _varName.substring(_h__i__d__d__e__n_i+1,_varName.length() -1);
			_h__i__d__d__e__n_varName = _varName.substring(0,_h__i__d__d__e__n_i);
		}
		else
		{
			_h__i__d__d__e__n_varName = _varName;
		}

		_h__i__d__d__e__n_varName = jSystem.convertNameVar(_h__i__d__d__e__n_varName);

		try
		{
			_h__i__d__d__e__n___cl = this.getClass();
			_h__i__d__d__e__n_f = null;
			try
			{
				_h__i__d__d__e__n_f = _h__i__d__d__e__n___cl.getDeclaredField(_h__i__d__d__e__n_varName);
				_h__i__d__d__e__n_varType = _h__i__d__d__e__n_f.getType().getName();
			}
			catch(NoSuchFieldException _h__i__d__d__e__n_ef)
			{
				_h__i__d__d__e__n_f = this.getClass().getSuperclass().getDeclaredField(_h__i__d__d__e__n_varName);
				_h__i__d__d__e__n_varType = _h__i__d__d__e__n_f.getType().getName();
			}

			// long fields print as numbers and jVar fields through toExternalString; any lookup or
			// access failure gives "N/A".
			if(_h__i__d__d__e__n_varType.equals("long"))
			{
				return(String.valueOf(_h__i__d__d__e__n_f.getLong(this)));
			}
			else if(_h__i__d__d__e__n_varType.equals("String"))
			{
				return(String) _h__i__d__d__e__n_f.get(this);
			}
			else if(_h__i__d__d__e__n_varType.equals("unknow"))
			{
				try
				{
					return((jVar) _h__i__d__d__e__n_f.get(this)).toExternalString();
				}
				catch(Exception _h__i__d__d__e__n_e)
				{
				}
				try
				{
					return(String) _h__i__d__d__e__n_f.get(this);
				}
				catch(Exception _h__i__d__d__e__n_e)
				{
				}
				try
				{
					return(String.valueOf(_h__i__d__d__e__n_f.getLong(this)));
				}
				catch (Exception _h__i__d__d__e__n_e1)
				{
				}
				return("N/A");
			}
			else
			{
				return ((jVar) _h__i__d__d__e__n_f.get(this)).toExternalString();
			}
		}
		catch (Exception _h__i__d__d__e__n_e)
		{
			return ("N/A");
		}
	}

	/**
	 * Unlike getVarValue, the text in parentheses is read as the type. "REBUILD.STK.POS(long)"
	 * gives type long and name REBUILD.STK.POS, and the value goes through Long.parseLong. Without
	 * parentheses the type stays jVar and the value goes through jVar.set.
	 */
	public String setVarValue(String _varName, String _value)
	{
		Class<?> _h__i__d__d__e__n___cl;
		String _h__i__d__d__e__n_varType = "jVar";
		Field _h__i__d__d__e__n_f = null;
		Object _h__i__d__d__e__n_a = null;
		int _h__i__d__d__e__n_i;
		String _h__i__d__d__e__n_varName;
		String _h__i__d__d__e__n_varDim;

		_h__i__d__d__e__n_i = _varName.lastIndexOf("(");
		if(_h__i__d__d__e__n_i > 0)
		{
			_h__i__d__d__e__n_varType = _varName.substring(_h__i__d__d__e__n_i+1,_varName.length() -1);
			_h__i__d__d__e__n_varName = _varName.substring(0,_h__i__d__d__e__n_i);
		}
		else
		{
			_h__i__d__d__e__n_varName = _varName;
		}

		_h__i__d__d__e__n_varName = jSystem.convertNameVar(_h__i__d__d__e__n_varName);

		try
		{
			_h__i__d__d__e__n___cl = this.getClass();
			_h__i__d__d__e__n_f = null;

			try
			{
				_h__i__d__d__e__n_f = _h__i__d__d__e__n___cl.getDeclaredField(_h__i__d__d__e__n_varName);
			}
			catch(NoSuchFieldException _h__i__d__d__e__n_ef)
			{
				_h__i__d__d__e__n_f = this.getClass().getSuperclass().getDeclaredField(_h__i__d__d__e__n_varName);
			}

			if(_h__i__d__d__e__n_varType.equals("long"))
			{
				_h__i__d__d__e__n_f.setLong(this, Long.parseLong(_value));
				return(_value);
			}
			else if(_h__i__d__d__e__n_varType.equals("String"))
			{
				_h__i__d__d__e__n_f.set(this, _value);
				return(_value);
			}
			else
			{
				((jVar) _h__i__d__d__e__n_f.get(this)).set(_value);
				return(_value);
			}
		}
		catch (Exception _h__i__d__d__e__n_e)
		{
			// Any failure, such as an unknown name or "abc" given for a long, returns "! Failure
			// !" instead of throwing.
			return ("! Failure !");
		}
	}

	@Override
	public void init(jSession _p_Session)
	{
		super.init(_p_Session);
		// After the base initialisation, variables are allocated while _NeedInitialise_ is set and
		// cleared in place once stack has turned it off.
		if(_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	/**
	 * Each component getter checks its own field, then the session component cache, and only then
	 * creates the component and keeps whatever putComponentInCache returns. Later callers in the
	 * same session find it in the cache.
	 */
	private component_SC_Config_14_cl getSC_Config()
	{
		if(this.SC_Config != null)
		{
			return SC_Config;
		}
		this.SC_Config = (component_SC_Config_14_cl) this.getSession().getComponentCache("SC.Config");
		if(this.SC_Config == null)
		{
			this.SC_Config = (component_SC_Config_14_cl) this.getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(this.getSession()));
		}
		return SC_Config;
	}

	private component_SC_SctStockRecord_20_cl getSC_SctStockRecord()
	{
		if(this.SC_SctStockRecord != null)
		{
			return SC_SctStockRecord;
		}
		this.SC_SctStockRecord = (component_SC_SctStockRecord_20_cl) this.getSession().getComponentCache("SC.SctStockRecord");
		if(this.SC_SctStockRecord == null)
		{
			this.SC_SctStockRecord = (component_SC_SctStockRecord_20_cl) this.getSession().putComponentInCache("SC.SctStockRecord", new component_SC_SctStockRecord_20_cl(this.getSession()));
		}
		return SC_SctStockRecord;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(this.EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if(this.EB_DataAccess == null)
		{
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return EB_DataAccess;
	}

	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate()
	{
		if(this.SC_ScoSecurityPositionUpdate != null)
		{
			return SC_ScoSecurityPositionUpdate;
		}
		this.SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) this.getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if(this.SC_ScoSecurityPositionUpdate == null)
		{
			this.SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) this.getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(this.getSession()));
		}
		return SC_ScoSecurityPositionUpdate;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(this.EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables == null)
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Built once and cached; the names match the keys the component getters use in the session
	 * cache.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ != null)
		{
			return _componentList_;
		}
		_componentList_ = new String[6];
		_componentList_[0] = "SC.Config";
		_componentList_[1] = "SC.SctStockRecord";
		_componentList_[2] = "EB.DataAccess";
		_componentList_[3] = "SC.ScoSecurityPositionUpdate";
		_componentList_[4] = "EB.SystemTables";
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every variable except _REC_ID, which invoke assigns from the
	 * argument.
	 */
	public void create()
	{
		_VALUE_SHORT_POS = jVarFactory.get();
		_VALID_PORTFOLIO = jVarFactory.get();
		_R_SC_TRA_CODE = jVarFactory.get();
		_TRADE_DT_BAL = jVarFactory.get();
		_TRANS_TYPE_ID = jVarFactory.get();
		_FLD_NO = jVarFactory.get();
		_DR_CODE = jVarFactory.get();
		_TEMP_ERR = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_R_SC_TRANS_TYPE = jVarFactory.get();
		_PORTFOLIO_NO = jVarFactory.get();
		_TEMP_REC = jVarFactory.get();
		_BRK_DEPO_ID = jVarFactory.get();
		_VALUE_DT_BAL = jVarFactory.get();
		_R_STOCK_POSITION = jVarFactory.get();
		_VALUE_LONG_POS = jVarFactory.get();
		_POS_ID = jVarFactory.get();
		_CLOSING_BAL = jVarFactory.get();
		_TRANS_TYPE = jVarFactory.get();
		_ER = jVarFactory.get();
		_REBUILD_STK_POS = 0;
		_ALREADY_UPDATED = jVarFactory.get();
		_CR_CODE = jVarFactory.get();
		_BRK_DEP_ID = jVarFactory.get();
		_R_STOCK_ENTRY = jVarFactory.get();
		_PORTFOLIO_SUFFIX = jVarFactory.get();
		_SC_STK_WORKFILE_ID = jVarFactory.get();
	}

	/**
	 * Clears the existing variables in place instead of allocating new ones; init uses it once the
	 * instance has been cached.
	 */
	public void reset()
	{
		_VALUE_SHORT_POS.reset();
		_VALID_PORTFOLIO.reset();
		_R_SC_TRA_CODE.reset();
		_TRADE_DT_BAL.reset();
		_TRANS_TYPE_ID.reset();
		_FLD_NO.reset();
		_DR_CODE.reset();
		_TEMP_ERR.reset();
		_RETRY.reset();
		_R_SC_TRANS_TYPE.reset();
		_PORTFOLIO_NO.reset();
		_TEMP_REC.reset();
		_BRK_DEPO_ID.reset();
		_VALUE_DT_BAL.reset();
		_R_STOCK_POSITION.reset();
		_VALUE_LONG_POS.reset();
		_POS_ID.reset();
		_CLOSING_BAL.reset();
		_TRANS_TYPE.reset();
		_ER.reset();
		_REBUILD_STK_POS = 0;
		_ALREADY_UPDATED.reset();
		_CR_CODE.reset();
		_BRK_DEP_ID.reset();
		_R_STOCK_ENTRY.reset();
		_PORTFOLIO_SUFFIX.reset();
		_SC_STK_WORKFILE_ID.reset();
	}

	/**
	 * Unlike reset, this also clears _REC_ID and the inherited _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_VALUE_SHORT_POS.CLEAR();
		_VALID_PORTFOLIO.CLEAR();
		_R_SC_TRA_CODE.CLEAR();
		_TRADE_DT_BAL.CLEAR();
		_TRANS_TYPE_ID.CLEAR();
		_FLD_NO.CLEAR();
		_DR_CODE.CLEAR();
		_REC_ID.CLEAR();
		_TEMP_ERR.CLEAR();
		_RETRY.CLEAR();
		_R_SC_TRANS_TYPE.CLEAR();
		_PORTFOLIO_NO.CLEAR();
		_TEMP_REC.CLEAR();
		_BRK_DEPO_ID.CLEAR();
		_VALUE_DT_BAL.CLEAR();
		_R_STOCK_POSITION.CLEAR();
		_VALUE_LONG_POS.CLEAR();
		_POS_ID.CLEAR();
		_CLOSING_BAL.CLEAR();
		_TRANS_TYPE.CLEAR();
		_ER.CLEAR();
		_REBUILD_STK_POS = 0;
		_ALREADY_UPDATED.CLEAR();
		_CR_CODE.CLEAR();
		_BRK_DEP_ID.CLEAR();
		_R_STOCK_ENTRY.CLEAR();
		_PORTFOLIO_SUFFIX.CLEAR();
		_SC_STK_WORKFILE_ID.CLEAR();
	}

	/**
	 * Runs at the end of every invoke; _REC_ID is not included.
	 */
	public void release()
	{
		_VALUE_SHORT_POS.release();
		_VALID_PORTFOLIO.release();
		_R_SC_TRA_CODE.release();
		_TRADE_DT_BAL.release();
		_TRANS_TYPE_ID.release();
		_FLD_NO.release();
		_DR_CODE.release();
		_TEMP_ERR.release();
		_RETRY.release();
		_R_SC_TRANS_TYPE.release();
		_PORTFOLIO_NO.release();
		_TEMP_REC.release();
		_BRK_DEPO_ID.release();
		_VALUE_DT_BAL.release();
		_R_STOCK_POSITION.release();
		_VALUE_LONG_POS.release();
		_POS_ID.release();
		_CLOSING_BAL.release();
		_TRANS_TYPE.release();
		_ER.release();
		_REBUILD_STK_POS = 0;
		_ALREADY_UPDATED.release();
		_CR_CODE.release();
		_BRK_DEP_ID.release();
		_R_STOCK_ENTRY.release();
		_PORTFOLIO_SUFFIX.release();
		_SC_STK_WORKFILE_ID.release();
	}

	protected void GOSUB(int _p_Label)
	{
		GOSUB(_p_Label, true);
	}

	/**
	 * A failed call stack check sets the session subroutine state and the label to -3. The switch
	 * runs only label main, so any other label leaves the result at -1 or -3, and that result goes
	 * to check.
	 */
	protected void GOSUB(int _p_Label, boolean _p_NeedCheckStack)
	{
		int _h__i__d__d__e__n_GOSUB = -1;
		if(_p_NeedCheckStack)
		{
			try
			{
				this.checkCallStack("-gs:" + this.getLabelName(_p_Label));
			}
			catch(Exception _h__i__d__d__e__n_ex)
			{
				this.session.setStateSubroutine(-3);
				_p_Label = -3;
				_h__i__d__d__e__n_GOSUB = -3;
			}
		}
		switch(_p_Label)
		{
			case main: _h__i__d__d__e__n_GOSUB = main();
		}
		this.check(_h__i__d__d__e__n_GOSUB);
	}

	/**
	 * Runs a pending jump returned by main without checking the call stack again.
	 */
	protected void CB(int _p_GOSUB)
	{
		GOSUB(_p_GOSUB, false);
	}

	/**
	 * Names the numbered labels for the call stack check; main and any unknown number give an
	 * empty string.
	 */
	private String getLabelName(int _p_Label)
	{
		if(_p_Label == 1)
		{
			return "GET_CR_DR_CODE";
		}
		if(_p_Label == 2)
		{
			return "PROCESS_RECORD";
		}
		if(_p_Label == 3)
		{
			return "GET_VALUES_FROM_REC";
		}
		return "";
	}

	/**
	 * The instance and static versions share the static array, which the first call fills with the
	 * single parameter name.
	 */
	public String[] getParamList()
	{
		if(_paramList_ != null)
		{
			return _paramList_;
		}
		_paramList_ = new String[1];
		_paramList_[0] = "REC.ID";
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current REC.ID variable.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_REC_ID};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ != null)
		{
			return _paramList_;
		}
		_paramList_ = new String[1];
		_paramList_[0] = "REC.ID";
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with _h__i__d__d__e__n__fields_, drops that prefix,
	 * turns underscores into dots and joins the names with the field mark sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean _h__i__d__d__e__n_first = true;
		for(Field _h__i__d__d__e__n_field : this.getClass().getFields())
		{
			if(_h__i__d__d__e__n_field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!_h__i__d__d__e__n_first)
					sb.append(sFM);
				_h__i__d__d__e__n_first = false;
				sb.append(_h__i__d__d__e__n_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns dots into underscores to find the field, so "A.B" looks up the field ending in A_B. It
	 * reads that field as a static String array and joins its entries with sFM; a missing field or
	 * any other error gives an empty result.
	 */
	public jVar getDataStructureFields(Object _p_Var0)
	{
		String _h__i__d__d__e__n___var0Read = _p_Var0.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field _h__i__d__d__e__n_field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _h__i__d__d__e__n___var0Read.replace('.', '_'));
			if(_h__i__d__d__e__n_field != null)
			{
				boolean _h__i__d__d__e__n_first = true;
				String[] _h__i__d__d__e__n_tmpRead = (String[]) _h__i__d__d__e__n_field.get(null);
				for(String _h__i__d__d__e__n_value : _h__i__d__d__e__n_tmpRead)
				{
					if(!_h__i__d__d__e__n_first)
						sb.append(sFM);
					_h__i__d__d__e__n_first = false;
					sb.append(_h__i__d__d__e__n_value);
				}
			}
		}
		catch(Exception _h__i__d__d__e__n_ex)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/**
	 * These getters return constant descriptive strings, and each instance getter returns the same
	 * text as its static twin.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockRecord/./Source/Private/SC.EOD.UPD.STOCK.POS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockRecord/./Source/Private/SC.EOD.UPD.STOCK.POS.b";
	}

	public String getCompileInfo()
	{
		return "1588022221063\t27 Apr 2020 21:17:01\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022221063\t27 Apr 2020 21:17:01\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "SC.SctStockRecord" ;
	}

	public static String getPackageBasicStatic()
	{
		return "SC.SctStockRecord" ;
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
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
		return "false";
	}
}
