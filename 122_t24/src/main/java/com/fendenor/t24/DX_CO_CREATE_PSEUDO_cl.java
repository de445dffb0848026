/*
 * Runs a no-argument routine that builds mirror-image "pseudo" copies of closeout trades and their
 * transactions. main calls the sections in a fixed order: initialise, walk the trade positions
 * held by the DX.Closeout component, then translate the return code. For each qualifying position,
 * the trade and transaction records get their buy/sell sides reversed and the closeout maturity
 * prices and lot counts. Each pair then gets a matching PSEUDO-prefixed ID and is passed to
 * CoUpdateDetails. Every section shares state through instance jVar fields and returns -1 to
 * continue; any other value is passed straight back up to main's caller.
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

public class DX_CO_CREATE_PSEUDO_cl 
	extends jRunTime
{

	/**
	 * Component handles start null and are filled on first use by the matching private getter.
	 * Code in this class reaches them only through those getters.
	 */
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_DX_Closeout_16_cl DX_Closeout = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Only keepMoving reads this flag and only stopMoving clears it; nothing else in the routine
	 * uses it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * The break, continue and loop flags are shared by every loop in the class, including the
	 * nested loop in S0300. Each loop therefore resets them on exit.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session. After that, init
	 * resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Cached on first call to getVarList, so the sixteen "NAME(type)" strings are built once per
	 * instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so the empty parameter array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
// common variables of DX.CO.CREATE.PSEUDO
	public jVar _NO_CUST;
	public jVar _DBG_TXT;
	public jVar _NO_LOTS;
	public jVar _R_DX_TRADE_ID;
	public jVar _MDF_TEXT;
	public jVar _R_DX_TRANSACTION_ID;
	public jVar _RETURN_CODE;
	/**
	 * Customer-leg index for the loop in S0300. It is a plain long, so create, reset, CLEAR and
	 * release zero it directly instead of calling a jVar method.
	 */
	public long _CUST_POS;
	public jVar _TXN_ID;
	public jVar _TRD_ID;
	public jVar _R_DX_TRANSACTION;
	public jVar _PSEUDO_KEY;
	public jVar _E_TEXT;
	public jVar _tmp_E;
	public jVar _R_DX_TRADE;
	/**
	 * One-based position into the closeout multi-value lists. S0200 sets it and advances it, and
	 * S0300, S0400 and the error text read it.
	 */
	public jVar _TRADE_POS;

	/**
	 * Negative label codes are control results. -1 (LABEL_NULL) means "carry on", and every
	 * section returns it on normal completion.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	/**
	 * Label id 0 is the only one GOSUB can dispatch. Ids 1 to 7 exist only so getLabelName can
	 * name them in call-stack checks.
	 */
	protected static final int main=0;
	protected static final int lbl_CALL_REM=1;
	protected static final int lbl_S0100_INITIALISE=2;
	protected static final int lbl_S0500_UPDATE_TXN_NOS_IN_TRA=3;
	protected static final int lbl_S0300_PROCESS_TRADE=4;
	protected static final int lbl_S0200_PROCESS_TRADE_TXN=5;
	protected static final int lbl_S0400_PROCESS_TRANSACTION=6;
	protected static final int lbl_S9999_TRANSLATE_RETURN_CODE=7;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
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
			Thread.sleep(200);
		}
		catch(InterruptedException ie) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Each section's result is checked right after it runs, so a non -1 value from initialisation
	 * stops the trade pass and the return-code translation from running.
	 */
	protected int main()
	{
		_l(43, 180);
		_Sys_PostGlobus = lbl_S0100_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(44);
		set(_DBG_TXT,"IN DX.CO.CREATE.PSEUDO");
		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(53, 180);
		_Sys_PostGlobus = lbl_S0200_PROCESS_TRADE_TXN();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(59, 180);
		_Sys_PostGlobus = lbl_S9999_TRANSLATE_RETURN_CODE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(61, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * RETURN_CODE must start empty and PSEUDO_KEY at 1, because the trade loop keeps running only
	 * while RETURN_CODE is falsy and builds IDs from PSEUDO_KEY.
	 */
	protected int lbl_S0100_INITIALISE()
	{
		_l(67);
		set(_DBG_TXT,"S0100.INITIALISE");
		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(69);
		set(_RETURN_CODE,"");
		_l(70);
		set(_PSEUDO_KEY,1L);
		_l(72);
		getDX_Foundation().ChkDiag();
		_l(74, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The loop ends at the first of three events: TRADE_POS reaches _MaxTrades (the bound is
	 * strict, so position _MaxTrades itself is never read), getE returns a true value, or
	 * RETURN_CODE becomes non-empty.
	 */
	protected int lbl_S0200_PROCESS_TRADE_TXN()
	{
		_l(80);
		set(_DBG_TXT,"S0200.PROCESS.TRADE.TXN:");
		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(82);
		set(_TRADE_POS,1L);
		_l(84);
		do
		{
			_isContinue_ = false;
			_l(85);
			set(_tmp_E,getEB_SystemTables().getE());
			_l(86);
			if (_isBreak_) {
				break;
			}
			if (!boolVal(op_and(op_and(op_lt(_TRADE_POS,component_DX_Foundation_18_cl._MaxTrades),NOT(_tmp_E)),NOT(_RETURN_CODE)))) {
				break;
			}
			_l(88);
			set(_TRD_ID,get(getDX_Closeout().getCoCommRec(Integer.valueOf(component_DX_Closeout_16_cl._Closeout_CoTradeId)),Integer.valueOf(1),_TRADE_POS,0));
			_l(90);
			// Only trades that are present and not already pseudo trades
			if (boolVal(op_and(op_ne(getDX_Closeout().getCoTrades(_TRADE_POS),""),op_ne(fGet(_TRD_ID,Integer.valueOf(1),Integer.valueOf(6)),"PSEUDO")))) {
				_l(92);
				set(_TXN_ID,get(getDX_Closeout().getCoCommRec(Integer.valueOf(component_DX_Closeout_16_cl._Closeout_CoTransId)),Integer.valueOf(1),_TRADE_POS,0));
				_l(94);
				set(_R_DX_TRADE,getDX_Closeout().getCoTrades(_TRADE_POS));
				_l(95, 180);
				_Sys_PostGlobus = lbl_S0300_PROCESS_TRADE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				// The trade must be reversed before the transaction, and the state checked again
				// afterwards, because either section or its debug logging can leave getE or
				// RETURN_CODE set.
				_l(97);
				set(_R_DX_TRANSACTION,getDX_Closeout().getCoTransactions(_TRADE_POS));
				_l(98, 180);
				_Sys_PostGlobus = lbl_S0400_PROCESS_TRANSACTION();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(101);
				set(_tmp_E,getEB_SystemTables().getE());
				_l(102);
				if (boolVal(op_and(NOT(_tmp_E),NOT(_RETURN_CODE)))) {
					_l(103);
					set(_DBG_TXT,"ASSIGN PSEUDO ID'S");
					_Sys_PostGlobus = lbl_CALL_REM();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(104);
					set(_R_DX_TRANSACTION_ID,op_cat("PSEUDO",FMT(_PSEUDO_KEY,"5'0'R")));
					_l(105);
					set(_R_DX_TRADE_ID,op_cat("PSEUDO",FMT(_PSEUDO_KEY,"5'0'R")));
					_l(106);
					set(_NO_LOTS,get(_R_DX_TRANSACTION,component_DX_Trade_13_cl._Transaction_TxLots,0,0));
					_l(108);
					set(_DBG_TXT,op_cat("R.DX.TRANSACTION.ID=",_R_DX_TRANSACTION_ID));
					_Sys_PostGlobus = lbl_CALL_REM();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(109);
					set(_DBG_TXT,op_cat("R.DX.TRADE.ID=",_R_DX_TRADE_ID));
					_Sys_PostGlobus = lbl_CALL_REM();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(110);
					set(_DBG_TXT,op_cat("NO.LOTS = ",_NO_LOTS));
					_Sys_PostGlobus = lbl_CALL_REM();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(112, 180);
					// Must run after R_DX_TRANSACTION_ID is assigned, since it writes that new ID
					// into the trade record.
					_Sys_PostGlobus = lbl_S0500_UPDATE_TXN_NOS_IN_TRA();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(113);
					set(_DBG_TXT,"CALL DX.CO.UPDATE.DETAILS");
					_Sys_PostGlobus = lbl_CALL_REM();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(114);
					// RETURN_CODE is passed in and checked by the loop condition on the next pass,
					// so a non-empty value left there stops further trades.
					getDX_Closeout().CoUpdateDetails(_R_DX_TRANSACTION_ID,_R_DX_TRADE_ID,_R_DX_TRADE,_R_DX_TRANSACTION,_NO_LOTS,_RETURN_CODE);
				}
				_l(116);
				// The key advances for every qualifying trade, even when the re-check skipped the
				// update. For example, if positions 1 and 3 qualify, they get keys 1 and 2, and
				// key 2 is used by position 3 whatever happened at position 1.
				_l(117);
				set(_PSEUDO_KEY,op_add(_PSEUDO_KEY,1L));
			}
			_l(118);
			// Every position advances, qualifying or not, so positions with no trade record are
			// simply skipped.
			_l(119);
			set(_TRADE_POS,op_add(_TRADE_POS,1L));
			_l(120);
		}
		while (!_isBreak_&&_loop_);
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(122, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_S0300_PROCESS_TRADE()
	{
		_l(126);
		set(_DBG_TXT,"S0300.PROCESS.TRADE:");
		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// NO_CUST is DCOUNT of the primary buy/sell field on value marks, i.e. the number of
		// values in it. It is read once, before the loop.
		_l(128);
		set(_NO_CUST,DCOUNT(get(_R_DX_TRADE,component_DX_Trade_13_cl._Trade_TraPriBuySell,0,0),Character.valueOf(jAtVariable.VM)));
		_l(129);
		// Must be reset here because the field keeps its value from the previous trade's pass.
		_CUST_POS = 1L;
		_l(130);
		do
		{
			_isContinue_ = false;
			if (_isBreak_|| !boolVal(op_lt(_CUST_POS,_NO_CUST))) {
				break;
			}
			// Anything other than "BUY", including an empty value, becomes "BUY".
			_l(131);
			// Reverse buy/sell on each primary leg
			if (boolVal(op_equal(get(_R_DX_TRADE,Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriBuySell),Long.valueOf(_CUST_POS),0),"BUY"))) {
				_l(132);
				set(_R_DX_TRADE,Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriBuySell),Long.valueOf(_CUST_POS),Integer.valueOf(0),"SELL");
			}
			else {
				_l(133);
				_l(134);
				set(_R_DX_TRADE,Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriBuySell),Long.valueOf(_CUST_POS),Integer.valueOf(0),"BUY");
			}
			_l(135);
			// Primary price and internal price both come from the closeout common record, not from
			// the trade being copied.
			_l(136);
			set(_R_DX_TRADE,Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriPrice),Long.valueOf(_CUST_POS),Integer.valueOf(0),getDX_Closeout().getCoCommRec(Integer.valueOf(component_DX_Closeout_16_cl._Closeout_CoMaturityPrice)));
			_l(137);
			set(_R_DX_TRADE,Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriIntPrice),Long.valueOf(_CUST_POS),Integer.valueOf(0),getDX_Closeout().getCoCommRec(Integer.valueOf(component_DX_Closeout_16_cl._Closeout_CoIntMaturityPrice)));
			_l(138);
			// This test reads the side after the flip above, so a leg that is now BUY takes the
			// buy-lots value at TRADE_POS.
			if (boolVal(op_equal(get(_R_DX_TRADE,Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriBuySell),Long.valueOf(_CUST_POS),0),"BUY"))) {
				_l(139);
				set(_R_DX_TRADE,Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriLots),Long.valueOf(_CUST_POS),Integer.valueOf(0),get(getDX_Closeout().getCoTrades(Integer.valueOf(component_DX_Closeout_16_cl._Closeout_CoTraBuyLots)),Integer.valueOf(1),_TRADE_POS,0));
				_l(140);
				set(_R_DX_TRADE,Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriOrigLots),Long.valueOf(_CUST_POS),Integer.valueOf(0),get(getDX_Closeout().getCoTrades(Integer.valueOf(component_DX_Closeout_16_cl._Closeout_CoTraBuyLots)),Integer.valueOf(1),_TRADE_POS,0));
			}
			else {
				_l(141);
				_l(142);
				set(_R_DX_TRADE,Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriLots),Long.valueOf(_CUST_POS),Integer.valueOf(0),get(getDX_Closeout().getCoTrades(Integer.valueOf(component_DX_Closeout_16_cl._Closeout_CoTraSellLots)),Integer.valueOf(1),_TRADE_POS,0));
				_l(143);
				set(_R_DX_TRADE,Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriOrigLots),Long.valueOf(_CUST_POS),Integer.valueOf(0),get(getDX_Closeout().getCoTrades(Integer.valueOf(component_DX_Closeout_16_cl._Closeout_CoTraSellLots)),Integer.valueOf(1),_TRADE_POS,0));
			}
			_l(144);
			_l(146);
			_CUST_POS++;
		}
		while (!_isBreak_&&_loop_);
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		// The secondary leg is a single field (value and subvalue 0), so it needs no loop.
		_l(149);
		// Reverse buy/sell on the secondary leg
		if (boolVal(op_equal(get(_R_DX_TRADE,component_DX_Trade_13_cl._Trade_TraSecBuySell,0,0),"BUY"))) {
			_l(150);
			set(_R_DX_TRADE,Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecBuySell),Integer.valueOf(0),Integer.valueOf(0),"SELL");
			// Here the lots follow the side before the flip: an original BUY, now SELL, takes the
			// buy-lots value at TRADE_POS.
			_l(151);
			set(_R_DX_TRADE,Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecLots),Integer.valueOf(0),Integer.valueOf(0),get(getDX_Closeout().getCoCommRec(Integer.valueOf(component_DX_Closeout_16_cl._Closeout_CoTraBuyLots)),Integer.valueOf(1),_TRADE_POS,0));
			_l(152);
			set(_R_DX_TRADE,Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecOrigLots),Integer.valueOf(0),Integer.valueOf(0),get(getDX_Closeout().getCoCommRec(Integer.valueOf(component_DX_Closeout_16_cl._Closeout_CoTraBuyLots)),Integer.valueOf(1),_TRADE_POS,0));
		}
		else {
			_l(154);
			_l(155);
			set(_R_DX_TRADE,Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecBuySell),Integer.valueOf(0),Integer.valueOf(0),"BUY");
			_l(156);
			set(_R_DX_TRADE,Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecLots),Integer.valueOf(0),Integer.valueOf(0),get(getDX_Closeout().getCoCommRec(Integer.valueOf(component_DX_Closeout_16_cl._Closeout_CoTraSellLots)),Integer.valueOf(1),_TRADE_POS,0));
			_l(157);
			set(_R_DX_TRADE,Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecOrigLots),Integer.valueOf(0),Integer.valueOf(0),get(getDX_Closeout().getCoCommRec(Integer.valueOf(component_DX_Closeout_16_cl._Closeout_CoTraSellLots)),Integer.valueOf(1),_TRADE_POS,0));
		}
		_l(159);
		_l(160);
		set(_R_DX_TRADE,Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecPrice),Integer.valueOf(0),Integer.valueOf(0),getDX_Closeout().getCoCommRec(Integer.valueOf(component_DX_Closeout_16_cl._Closeout_CoMaturityPrice)));
		_l(161);
		set(_R_DX_TRADE,Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecIntPrice),Integer.valueOf(0),Integer.valueOf(0),getDX_Closeout().getCoCommRec(Integer.valueOf(component_DX_Closeout_16_cl._Closeout_CoIntMaturityPrice)));
		_l(163, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Works like the secondary-leg step in S0300: the side is flipped, lots are taken by the
	 * original side, and both prices come from the closeout common record.
	 */
	protected int lbl_S0400_PROCESS_TRANSACTION()
	{
		_l(167);
		set(_DBG_TXT,"S0400.PROCESS.TRANSACTION:");
		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(168);
		// Any side other than "BUY", including empty, becomes "BUY" and takes the sell-lots value.
		if (boolVal(op_equal(get(_R_DX_TRANSACTION,component_DX_Trade_13_cl._Transaction_TxBuySell,0,0),"BUY"))) {
			_l(169);
			set(_R_DX_TRANSACTION,Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxBuySell),Integer.valueOf(0),Integer.valueOf(0),"SELL");
			_l(170);
			set(_R_DX_TRANSACTION,Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxLots),Integer.valueOf(0),Integer.valueOf(0),get(getDX_Closeout().getCoCommRec(Integer.valueOf(component_DX_Closeout_16_cl._Closeout_CoTraBuyLots)),Integer.valueOf(1),_TRADE_POS,0));
			_l(171);
			set(_R_DX_TRANSACTION,Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxOriginalLots),Integer.valueOf(0),Integer.valueOf(0),get(getDX_Closeout().getCoCommRec(Integer.valueOf(component_DX_Closeout_16_cl._Closeout_CoTraBuyLots)),Integer.valueOf(1),_TRADE_POS,0));
		}
		else {
			_l(172);
			_l(173);
			set(_R_DX_TRANSACTION,Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxBuySell),Integer.valueOf(0),Integer.valueOf(0),"BUY");
			_l(174);
			set(_R_DX_TRANSACTION,Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxLots),Integer.valueOf(0),Integer.valueOf(0),get(getDX_Closeout().getCoCommRec(Integer.valueOf(component_DX_Closeout_16_cl._Closeout_CoTraSellLots)),Integer.valueOf(1),_TRADE_POS,0));
			_l(175);
			set(_R_DX_TRANSACTION,Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxOriginalLots),Integer.valueOf(0),Integer.valueOf(0),get(getDX_Closeout().getCoCommRec(Integer.valueOf(component_DX_Closeout_16_cl._Closeout_CoTraSellLots)),Integer.valueOf(1),_TRADE_POS,0));
		}
		_l(176);
		_l(177);
		set(_R_DX_TRANSACTION,Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxPrice),Integer.valueOf(0),Integer.valueOf(0),getDX_Closeout().getCoCommRec(Integer.valueOf(component_DX_Closeout_16_cl._Closeout_CoMaturityPrice)));
		_l(178);
		set(_R_DX_TRANSACTION,Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxIntPrice),Integer.valueOf(0),Integer.valueOf(0),getDX_Closeout().getCoCommRec(Integer.valueOf(component_DX_Closeout_16_cl._Closeout_CoIntMaturityPrice)));
		_l(180, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Callers put their message in DBG_TXT before calling. Nothing is written unless
	 * getCDiagsRunning is true, and the method always returns -1.
	 */
	protected int lbl_CALL_REM()
	{
		_l(185);
		if (boolVal(getDX_Foundation().getCDiagsRunning())) {
			_l(187);
			set(_MDF_TEXT,_DBG_TXT);
			_l(188);
			getDX_Foundation().MwtDumpFile(_MDF_TEXT,"","","","DX.CO.CREATE.PSEUDO");
			_l(189);
			// Writes a second line, "ERROR=<E>:<Etext>:<RETURN_CODE>", when any of the three is
			// set. For example, an empty E, empty Etext and RETURN_CODE "7" give "ERROR=::7".
			if (boolVal(op_or(op_or(getEB_SystemTables().getE(),op_ne(getEB_SystemTables().getEtext(),"")),_RETURN_CODE))) {
				_l(191);
				set(_E_TEXT,op_cat(op_cat(op_cat("ERROR=",getEB_SystemTables().getE()),":"),op_cat(op_cat(getEB_SystemTables().getEtext(),":"),_RETURN_CODE)));
				_l(192);
				getDX_Foundation().MwtDumpFile(_E_TEXT,"","","","DX.CO.CREATE.PSEUDO");
			}
			_l(194);
		}
		_l(195);
		_l(196, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * CHANGE replaces every occurrence of the old transaction ID in the whole trade record, not
	 * only in one field.
	 */
	protected int lbl_S0500_UPDATE_TXN_NOS_IN_TRA()
	{
		_l(200);
		set(_DBG_TXT,"S0500.UPDATE.TXN.NOS.IN.TRA:");
		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(202);
		set(_R_DX_TRADE,CHANGE(_R_DX_TRADE,_TXN_ID,_R_DX_TRANSACTION_ID));
		_l(204, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * An empty RETURN_CODE and "-1" are both left as they are.
	 */
	protected int lbl_S9999_TRANSLATE_RETURN_CODE()
	{
		_l(213);
		if (boolVal(op_equal(_RETURN_CODE,"-1"))) {
			_l(214);
		}
		else {
			if (boolVal(op_ne(_RETURN_CODE,""))) {
				_l(216);
				_l(217);
				// When getE already holds a value, only RETURN_CODE is replaced, with "-999".
				if (boolVal(getEB_SystemTables().getE())) {
					_l(219);
					set(_RETURN_CODE,"-999");
				}
				else {
					_l(220);
					_l(221);
					// Otherwise getE is set to the message key, a field mark, then the code. For
					// example, RETURN_CODE "42" gives the key, FM, "42", and RETURN_CODE stays
					// "42".
					getEB_SystemTables().setE(op_cat("DX.RTN.[.].UNKNOWN.ERROR.5",jAtVariable.FM).concat(_RETURN_CODE));
				}
				_l(222);
			}
			else {
				_l(223);
			}
		}
		_l(225);
		_l(227, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any arguments. A NeedRestartException resets the restart flag and rebuilds all
	 * variables with create before main is retried, and this repeats with no limit.
	 */
	@Override
	public jVar invoke(Object... params)
	{
		if (params.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : DX.CO.CREATE.PSEUDO has 0 arguments ");
		}

		while(true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("DX_CO_CREATE_PSEUDO_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session when there is one. Only a new instance is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runInst = session.getRuntimeCache("DX_CO_CREATE_PSEUDO_cl");
		if (runInst == null)
		{
			runInst = new DX_CO_CREATE_PSEUDO_cl();
			runInst.init(session);
		}
		return runInst;
	}

	/**
	 * Only when the session accepts the cache entry does later init reset variables rather than
	 * reallocate them.
	 */
	public void stack(DX_CO_CREATE_PSEUDO_cl runInst)
	{
		if (session.setRuntimeCache("DX_CO_CREATE_PSEUDO_cl", runInst))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Cleanup, precision restore and caching in the session all happen before a kept exception is
	 * rethrown, so they also run when main fails with a JBCCatchableException.
	 */
	public jVar invoke()
	{
		int i1 = 0;
		int precision = session.getPrecision();
		JBCCatchableException cre = null;
		invokeStart("DX_CO_CREATE_PSEUDO_cl", false);
		try
		{
			i1 = main();
		}
		catch(JBCCatchableException cat)
		{
			try
			{
				// The original exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					cre = cat;
				}
			}
			catch(JBCCatchableException cat2)
			{
				cre = cat2;
			}
		}

		// A positive result is a label id handed to CB, which runs it without a call-stack check.
		// Zero or negative results go to check.
		if (i1 > 0)
		{
			CB(i1);
		}
		else
		{
			check(i1);
		}
		release();
		invokeStop("DX_CO_CREATE_PSEUDO_cl", false);
		session.setPrecision(precision);
		stack(this);
		if(cre != null)
		{
			throw cre;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "DX.CO.CREATE.PSEUDO";
	}

	public static String getBASICNameStatic()
	{
		return "DX.CO.CREATE.PSEUDO";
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
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[16];
			_varList_[0] = "CUST.POS(long)";
			_varList_[1] = "DBG.TXT(jVar)";
			_varList_[2] = "E.TEXT(jVar)";
			_varList_[3] = "MDF.TEXT(jVar)";
			_varList_[4] = "NO.CUST(jVar)";
			_varList_[5] = "NO.LOTS(jVar)";
			_varList_[6] = "PSEUDO.KEY(jVar)";
			_varList_[7] = "R.DX.TRADE(jVar)";
			_varList_[8] = "R.DX.TRADE.ID(jVar)";
			_varList_[9] = "R.DX.TRANSACTION(jVar)";
			_varList_[10] = "R.DX.TRANSACTION.ID(jVar)";
			_varList_[11] = "RETURN.CODE(jVar)";
			_varList_[12] = "TRADE.POS(jVar)";
			_varList_[13] = "TRD.ID(jVar)";
			_varList_[14] = "TXN.ID(jVar)";
			_varList_[15] = "tmp.E(jVar)";

		}
		return _varList_;
	}

	/**
	 * Splits "NAME(type)" at the last "(" when it is not at index 0, converts the name with
	 * jSystem.convertNameVar, and finds the field by reflection, first in this class and then in
	 * the direct superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String var)
	{
		String varName = "";
		String varType = "jVar";
		String value;
		long varLevel;
		int indopenpar = var.lastIndexOf("(");
		if( indopenpar > 0){
			varType = var.substring(indopenpar+1,var.length()-1);
			varName = var.substring(0,indopenpar);
		} else{
			varName = var;
		}
		varName = jSystem.convertNameVar(varName);
		java.lang.reflect.Field fld;
		try
		{
			try {
				fld = getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				fld = getClass().getSuperclass().getDeclaredField(varName);
			}

			// For a primitive long field, fld.get returns a boxed Long, so this cast and unboxing
			// work for _CUST_POS.
			if (fld.getType().getName().equals("long")) {
				varLevel = ((Long)fld.get(this)).longValue();
				value = String.valueOf(varLevel);
				return value;
			} else  if(fld.getType().getName().equals("String")){
				value = (String) fld.get(this);
				return value;
			} else {
				// For the type name "unknow", it tries jVar, then String, then Long, and returns
				// "N/A" only if all three casts fail.
				if(fld.getType().getName().equals("unknow")){
					try{
						value= ((jVar)fld.get(this)).toExternalString();
						return value;
					}
					catch(Exception ex2){
						try {
							value = (String) fld.get(this);
							return value;
						}
						catch(Exception ex3){
							try{
								varLevel = ((Long)fld.get(this)).longValue();
								value = String.valueOf(varLevel);
								return value;
							}
							catch(Exception ex){
							}
						}
					}
					return "N/A";
				}
				value = ((jVar)fld.get(this)).toExternalString();}

			return value;
		}catch(Exception ex){
			return "N/A";
		}
	}

	/**
	 * The type written after "(" decides how the text is stored, not the field's real type. A
	 * "long" tag parses the text, and an untagged name is treated as a jVar.
	 */
	public String setVarValue(String var, String val)
	{
		String varName = "";
		String type = "jVar";
		int indopenpar = var.lastIndexOf("(");
		if( indopenpar > 0){
			type = var.substring(indopenpar+1,var.length()-1);
			varName = var.substring(0,indopenpar);
		} else{
			varName = var;
		}
		varName = jSystem.convertNameVar(varName);
		java.lang.reflect.Field fld;
		try
		{
			try {
				fld = getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				fld = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")){
				fld.setLong(this,Long.parseLong(val));
				return val;
			}else  if (type.equals("String")){
				fld.set(this, val);
				return val;
			}
			// jVar fields are updated in place with set, not replaced, so references held
			// elsewhere see the new value.
			jVar tab = (jVar) fld.get(this);
			tab.set(val);
			return val;
		}catch(Exception ex){
			return "! Failure !";
		}
	}

	/**
	 * create must have run once before reset is used, since reset calls methods on the existing
	 * jVar fields.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Resolves in three steps: the instance field, then the session component cache, then a new
	 * component stored in that cache. The instance keeps whatever putComponentInCache returns.
	 */
	private component_DX_Trade_13_cl getDX_Trade()
	{
		if ( DX_Trade != null)
		{
			return  DX_Trade;
		}
		DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
		if (DX_Trade == null)
		{
			DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
		}
		return DX_Trade;
	}

	private component_DX_Closeout_16_cl getDX_Closeout()
	{
		if ( DX_Closeout != null)
		{
			return  DX_Closeout;
		}
		DX_Closeout = (component_DX_Closeout_16_cl) getSession().getComponentCache("DX.Closeout");
		if (DX_Closeout == null)
		{
			DX_Closeout = (component_DX_Closeout_16_cl) getSession().putComponentInCache("DX.Closeout", new component_DX_Closeout_16_cl(getSession()));
		}
		return DX_Closeout;
	}

	private component_DX_Foundation_18_cl getDX_Foundation()
	{
		if ( DX_Foundation != null)
		{
			return  DX_Foundation;
		}
		DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation == null)
		{
			DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
		}
		return DX_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != null)
		{
			return  EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new String[5];
			_componentList_[0]="DX.Trade";
			_componentList_[1]="DX.Closeout";
			_componentList_[2]="DX.Foundation";
			_componentList_[3]="EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates new jVars from the factory. It runs on first init and after a restart, while reset
	 * clears the existing objects.
	 */
	public void create()
	{

		_NO_CUST = jVarFactory.get();
		_DBG_TXT = jVarFactory.get();
		_NO_LOTS = jVarFactory.get();
		_R_DX_TRADE_ID = jVarFactory.get();
		_MDF_TEXT = jVarFactory.get();
		_R_DX_TRANSACTION_ID = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_CUST_POS = 0L;
		_TXN_ID = jVarFactory.get();
		_TRD_ID = jVarFactory.get();
		_R_DX_TRANSACTION = jVarFactory.get();
		_PSEUDO_KEY = jVarFactory.get();
		_E_TEXT = jVarFactory.get();
		_tmp_E = jVarFactory.get();
		_R_DX_TRADE = jVarFactory.get();
		_TRADE_POS = jVarFactory.get();

	}
	public void reset()
	{
		this._NO_CUST.reset();
		this._DBG_TXT.reset();
		this._NO_LOTS.reset();
		this._R_DX_TRADE_ID.reset();
		this._MDF_TEXT.reset();
		this._R_DX_TRANSACTION_ID.reset();
		this._RETURN_CODE.reset();
		this._CUST_POS = 0L;
		this._TXN_ID.reset();
		this._TRD_ID.reset();
		this._R_DX_TRANSACTION.reset();
		this._PSEUDO_KEY.reset();
		this._E_TEXT.reset();
		this._tmp_E.reset();
		this._R_DX_TRADE.reset();
		this._TRADE_POS.reset();

	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._NO_CUST.CLEAR();
		this._DBG_TXT.CLEAR();
		this._NO_LOTS.CLEAR();
		this._R_DX_TRADE_ID.CLEAR();
		this._MDF_TEXT.CLEAR();
		this._R_DX_TRANSACTION_ID.CLEAR();
		this._RETURN_CODE.CLEAR();
		this._CUST_POS = 0L;
		this._TXN_ID.CLEAR();
		this._TRD_ID.CLEAR();
		this._R_DX_TRANSACTION.CLEAR();
		this._PSEUDO_KEY.CLEAR();
		this._E_TEXT.CLEAR();
		this._tmp_E.CLEAR();
		this._R_DX_TRADE.CLEAR();
		this._TRADE_POS.CLEAR();

	}

	/**
	 * Called at the end of every invoke, before the instance is stacked in the session for reuse.
	 */
	public void release()
	{
		this._NO_CUST.release();
		this._DBG_TXT.release();
		this._NO_LOTS.release();
		this._R_DX_TRADE_ID.release();
		this._MDF_TEXT.release();
		this._R_DX_TRANSACTION_ID.release();
		this._RETURN_CODE.release();
		this._CUST_POS = 0L;
		this._TXN_ID.release();
		this._TRD_ID.release();
		this._R_DX_TRANSACTION.release();
		this._PSEUDO_KEY.release();
		this._E_TEXT.release();
		this._tmp_E.release();
		this._R_DX_TRADE.release();
		this._TRADE_POS.release();
	}

	protected void GOSUB(int sub)
	{
		GOSUB(sub,true);
	}

	/**
	 * When checkCallStack throws, the session state becomes LABEL_EXIT and check receives
	 * LABEL_EXIT. Any label other than main falls through the switch, and check receives -1.
	 */
	protected void GOSUB(int sub, boolean callStack)
	{
		int i1 = -1;
		if (callStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(sub));
			}
			catch(Exception gex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				sub = LABEL_EXIT;
				i1 = LABEL_EXIT;
			}
		}
		switch(sub)
		{
		case main:
			i1 = main();
			break;
		default:
		}
		check(i1);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int sub)
	{
		GOSUB(sub,false);
	}

	/**
	 * Supplies the readable name used in the "-gs:" call-stack entry. Unknown ids give an empty
	 * string.
	 */
	private String getLabelName(int section)
	{
		if (section==lbl_CALL_REM)
			return "CALL_REM";
		if (section==lbl_S0100_INITIALISE)
			return "S0100_INITIALISE";
		if (section==lbl_S0500_UPDATE_TXN_NOS_IN_TRA)
			return "S0500_UPDATE_TXN_NOS_IN_TRA";
		if (section==lbl_S0300_PROCESS_TRADE)
			return "S0300_PROCESS_TRADE";
		if (section==lbl_S0200_PROCESS_TRADE_TXN)
			return "S0200_PROCESS_TRADE_TXN";
		if (section==lbl_S0400_PROCESS_TRANSACTION)
			return "S0400_PROCESS_TRANSACTION";
		if (section==lbl_S9999_TRANSLATE_RETURN_CODE)
			return "S9999_TRANSLATE_RETURN_CODE";
		return "";
	}

	/**
	 * Empty because invoke accepts no arguments.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * '_' into '.', and joins the names with field marks. No such fields gives an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = getClass().getFields();
		for(java.lang.reflect.Field field : fields)
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(first == false)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Does the reverse lookup: '.' in the name becomes '_', and the field is read as a static
	 * String[] joined with field marks. Any exception yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object obj)
	{
		String dataStructureName = obj.toString();
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field field;
		try
		{
			field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if(field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean first = true;

				for(String f : fields)
				{
					if(first == false)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(f);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * A new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencyList = new String[0];
		return dependencyList;
	}

	/**
	 * This and the following metadata getters return fixed strings, and each static twin returns
	 * the same value as its instance method.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.CO.CREATE.PSEUDO.b";
	}  

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.CO.CREATE.PSEUDO.b";
	}

	public String getCompileInfo()
	{
		return "1588019292327\t27 Apr 2020 20:28:12\tbuildhost-01.example\t3";
	}  

	public static String getCompileInfoStatic()
	{
		return "1588019292327\t27 Apr 2020 20:28:12\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "DX.Closeout";
	}  
  
	public static String getPackageBasicStatic()
	{
		return "DX.Closeout";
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
		return "false";
	}
}
