/*
 * Takes the charge entries held in the current transaction record `R_NEW` and sorts each charge
 * type into commission or tax. It does this by looking the type up in the commission type table.
 * It then writes the codes, waive flags and amounts into local reference sub-values, adds the
 * amounts to the charge and tax parameters, and sets the transaction amount field. `invoke` runs
 * `main`, which calls `INIT`, `OPEN_FILES` and `CHECK_PRELIM_CONDITIONS` in that order and then
 * `PROCESS`, which calls `GET_CHARGE_TYPE` once per charge type. All routines share state through
 * the instance fields, and the instance is cached per session and reused between calls.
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
 * Label routines return -1 to mean "carry on"; any other value is passed straight back up by the
 * caller, so an exit signalled inside a called subroutine stops the whole routine.
 */
public class REDO_STO_NCF_UPDATE_cl extends jRunTime
{
	
	/**
	 * Filled lazily by getAPAP_TAM from the session component cache; null until that getter is
	 * first called.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates fresh variables; stack clears it once the instance
	 * is accepted into the session cache, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic fill and share the same array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;	// parameters of subroutines

	// Global variables
	public jVar _PASSED_CHAR;
	/**
	 * Bound to slot 6 of the named common block by INSERT__I__COMMON rather than allocated by
	 * create; element 67 holds the local reference values and elements 5, 6, 13, 14, 45, 46 and 47
	 * are read as currency, amount and commission data.
	 */
	public jVar _R_NEW;
	public jVar _FTCT_TX_POS;
	public jVar _WTAX_FLAG;
	public jVar _ERR_CT;
	public jVar _L_FT_COMM_TYPE_POS;
	public jVar _WFLD_LST;
	public jVar _WAPP_LST;
	public jVar _PROCESS_GOAHEAD;
	public jVar _L_TT_TRANS_AMT_POS;
	public jVar _WV_TAX_POS;
	public jVar _L_TT_WV_TAX_AMT_POS;
	/**
	 * Each *_POS field holds a position resolved at run time by MULTI.GET.LOC.REF in lbl_INIT,
	 * used as the value index inside R_NEW element 67 or the commission type record.
	 */
	public jVar _L_NCF_NUMBER_POS;
	public jVar _VAR_NCF_REQ;
	public jVar _FN_FT_COMMISSION_TYPE;
	public jVar _WY;
	public jVar _WX;
	public jVar _WCOMM_TYPE;
	public jVar _COMM_AMT_POS;
	public jVar _VAR_TAX_AMOUNT;
	public jVar _TR_POS;
	public jVar _COMM_TYPE;
	public jVar _WCHRG_AMT;
	public jVar _VAR_CURRENCY;
	public jVar _Y_COMM_AMT;
	public jVar _PASSED_NO;
	public jVar _TAX_CODE_POS;
	public jVar _WCOMM_AMT;
	public jVar _YPOS;
	public jVar _VAR_CHARGE_AMOUNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_FT_COMMISSION_TYPE;
	public jVar _R_FT_COMMISSION_TYPE;
	public jVar _WCOMM_CODE;
	public jVar _COMM_COD_POS;
	public jVar _Y_AMOUNT;
	public jVar _WCAMPO;
	public jVar _WV_COMM_POS;
	public jVar _L_NCF_REQUIRED_POS;
	public jVar _WV_TAX_AMT_POS;
	public jVar _Y_CNT;
	public jVar _Y_LEN_AMT;
	public jVar _TAX_AMT_POS;

	// Constantes for GOTO/GOSUB
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_GET_CHARGE_TYPE = 2;
	protected static final int lbl_INIT = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 5;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving is called from elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			// Do nothing
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Each step's return is checked right away, so a LABEL_EXIT from INIT prevents files being
	 * opened or the record being touched. PROCESS runs only while PROCESS_GOAHEAD is still "1",
	 * that is when CHECK_PRELIM_CONDITIONS found at least one commission type.
	 */
	protected int main()
	{
		_l(34, true);
		INSERT__I__COMMON();
		_l(35, true);
		INSERT__I__EQUATE();
		_l(36, true);
		INSERT__I__GTS_COMMON();
		_l(38, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(39, true);
		INSERT__I__F_FT_COMMISSION_TYPE();
		_l(41, 181);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(42, 181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(43, 181);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(44);
		if (boolVal(_PROCESS_GOAHEAD))
		{
			_l(45, 181);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(46);
		_l(48, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// To compare and add the transaction fee with the commission code
	protected int lbl_PROCESS()
	{
		// Turning value marks into field marks lets REMOVE walk the types and lets get(_WCOMM_AMT,
		// _Y_CNT, 0, 0) pick the matching amount as attribute Y_CNT, keeping the two lists in
		// step.
		_l(54);
		set(_WCOMM_TYPE, CHANGE(_WCOMM_TYPE, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));
		_l(55);
		set(_WCOMM_AMT, CHANGE(_WCOMM_AMT, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));
		_l(56);
		set(_WCHRG_AMT, 0L);
		_l(57);
		set(_Y_COMM_AMT, 0L);
		_l(59);
		set(_WX, 0L);
		_l(60);
		set(_WY, 0L);
		// Y_CNT starts at 1 and rises once per type, so the n-th removed type is paired with the
		// n-th amount. WX and WY count commission and tax entries separately, so each gets its own
		// consecutive sub-value slots.
		_l(61);
		set(_Y_CNT, 1L);
		_l(62);
		do
		{
			_isContinue_ = false;
			_l(63);
			// REMOVE returns the next element and sets TR_POS to the delimiter code that followed
			// it, resuming from where the previous call stopped.
			REMOVE(_COMM_TYPE, _WCOMM_TYPE, _TR_POS);
			_l(64);
			// The loop ends once the removed element joined with the delimiter code is false. That
			// happens after the last element, when both are empty, or on an explicit break.
			if (_isBreak_ || !boolVal(op_cat(_COMM_TYPE, _TR_POS)))
				break;
			// Obtain the charge information from FT.COMMISSION.TYPE
			_l(66, 181);
			// Sets WTAX_FLAG for the current COMM_TYPE; an empty flag (no record found) sends the
			// entry down the tax branch.
			_Sys_PostGlobus = lbl_GET_CHARGE_TYPE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			// Commission charges go to the commission fields, any other type to the tax fields
			_l(68);
			if (boolVal(op_equal(_WTAX_FLAG, "C")))
			{
				// Example: for WCOMM_AMT attribute "USD25.00", length 8, taking from character 4
				// gives "25.00". This value is written as sub-value WX of the commission amount
				// field and added to VAR_CHARGE_AMOUNT.
				_l(70);
				set(_WX, op_add(_WX, 1L));

				//Commission code
				_l(71);
				set(aGet(_R_NEW, 67), 1, _COMM_COD_POS, _WX, _COMM_TYPE);

				//Commission waive flag
				_l(72);
				set(aGet(_R_NEW, 67), 1, _WV_COMM_POS, _WX, "NO");

				//Length of the commission amount
				_l(73);
				set(_Y_LEN_AMT, LEN(get(_WCOMM_AMT, _Y_CNT, 0, 0)));

				//Commission Amt without the leading currency
				_l(74);
				set(_Y_COMM_AMT, fGet(get(_WCOMM_AMT, _Y_CNT, 0, 0), 4, _Y_LEN_AMT));

				//Updating Commission Earlier amount
				_l(75);
				set(aGet(_R_NEW, 67), 1, _COMM_AMT_POS, _WX, _Y_COMM_AMT);
				// VAR_CHARGE_AMOUNT is never zeroed here, so whatever the caller passed in is the
				// starting total.
				_l(77);
				set(_VAR_CHARGE_AMOUNT, op_add(_VAR_CHARGE_AMOUNT, _Y_COMM_AMT));
			} else
			{
				_l(79);
				//Tax code
				_l(81);
				set(_WY, op_add(_WY, 1L));
				// Mirrors the commission branch using WY and the tax positions; the amount is
				// added to VAR_TAX_AMOUNT, which is also not reset.
				_l(82);
				set(aGet(_R_NEW, 67), 1, _TAX_CODE_POS, _WY, _COMM_TYPE);
				_l(83);
				set(aGet(_R_NEW, 67), 1, _WV_TAX_POS, _WY, "NO");
				_l(84);
				set(_Y_LEN_AMT, LEN(get(_WCOMM_AMT, _Y_CNT, 0, 0)));
				_l(85);
				set(_Y_COMM_AMT, fGet(get(_WCOMM_AMT, _Y_CNT, 0, 0), 4, _Y_LEN_AMT));
				_l(86);
				set(aGet(_R_NEW, 67), 1, _TAX_AMT_POS, _WY, _Y_COMM_AMT);
				_l(88);
				set(_VAR_TAX_AMOUNT, op_add(_VAR_TAX_AMOUNT, _Y_COMM_AMT));
			}
			_l(90);
			_l(92);
			// Y_COMM_AMT was set in both branches, so WCHRG_AMT collects commission and tax alike.
			// When the code is "WAIVE", the amount is instead added to the waived tax amount field
			// in value L_TT_WV_TAX_AMT_POS, sub-value 0.
			if (boolVal(op_ne(_WCOMM_CODE, "WAIVE")))
			{
				_l(93);
				set(_WCHRG_AMT, op_add(_WCHRG_AMT, _Y_COMM_AMT));
			} else
			{
				_l(94);
				_l(95);
				set(aGet(_R_NEW, 67), 1, _L_TT_WV_TAX_AMT_POS, 0,
						op_add(get(aGet(_R_NEW, 67), 1, _L_TT_WV_TAX_AMT_POS, 0), _Y_COMM_AMT));
			}
			_l(96);
			_l(98);
			set(_Y_CNT, op_add(_Y_CNT, 1L));
			_l(99);
		} while (!_isBreak_ && _loop_);
		// Flags are restored so the next loop or the next call starts with break and continue
		// cleared.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		//Condition to check the commission code
		_l(102);
		// Example: Y_AMOUNT 1000 with a 25.00 commission and a 4.50 tax, not waived, gives
		// WCHRG_AMT 29.50. A code of "DEBIT PLUS CHARGES" or an empty code stores 1029.50; any
		// other code stores 1000.
		if (boolVal(op_or(op_equal(_WCOMM_CODE, "DEBIT PLUS CHARGES"), op_equal(_WCOMM_CODE, ""))))
		{
			//Transaction amount
			_l(103);
			set(aGet(_R_NEW, 67), 1, _L_TT_TRANS_AMT_POS, 0, op_add(_Y_AMOUNT, _WCHRG_AMT));
		} else
		{
			//Update the real transaction amount on the L.TT.TRANS.AMT
			_l(104);
			_l(105);
			set(aGet(_R_NEW, 67), 1, _L_TT_TRANS_AMT_POS, 0, _Y_AMOUNT);
		}
		_l(106);
		_l(108, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * WTAX_FLAG is cleared first so a failed read never leaves the previous type's flag behind. On
	 * a hit, the flag is taken from attribute 37, value FTCT_TX_POS of the commission type record.
	 */
	protected int lbl_GET_CHARGE_TYPE()
	{
		/** 
		 ** Get the charge type 
		**/
		_l(114);
		set(_WTAX_FLAG, "");
		_l(115);
		// In unit-test sessions the named stub replaces each called routine; the argument lists
		// are identical in both paths.
		if (session.isUnitTest())
			session.findStub("CACHE.READ").invoke(_FN_FT_COMMISSION_TYPE, _COMM_TYPE, _R_FT_COMMISSION_TYPE,
					_ERR_CT);
		else
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_FT_COMMISSION_TYPE, _COMM_TYPE, _R_FT_COMMISSION_TYPE,
					_ERR_CT);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(116);
		if (boolVal(_R_FT_COMMISSION_TYPE))
		{
			_l(117);
			set(_WTAX_FLAG, get(_R_FT_COMMISSION_TYPE, 37, _FTCT_TX_POS, 0));
		}
		_l(118);
		_l(120, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets PROCESS_GOAHEAD to "1", resolves every local reference position, and then picks the
	 * amount and currency. These come from R_NEW elements 6 and 5, or from 14 and 13 when element
	 * 6 is empty.
	 */
	protected int lbl_INIT()
	{
		_l(124);
		set(_PROCESS_GOAHEAD, "1");
		_l(126);
		set(_WAPP_LST, op_cat("FUNDS.TRANSFER", Character.valueOf(jAtVariable.FM)).concat("FT.COMMISSION.TYPE"));
		_l(127);
		set(_WCAMPO, 1, 0, 0, "L.TT.COMM.CODE");
		_l(128);
		set(_WCAMPO, 2, 0, 0, "L.TT.TAX.CODE");
		_l(129);
		set(_WCAMPO, 3, 0, 0, "L.TT.WV.TX.AMT");
		_l(130);
		set(_WCAMPO, 4, 0, 0, "L.TT.WV.COMM");
		_l(131);
		set(_WCAMPO, 5, 0, 0, "L.TT.COMM.AMT");
		_l(132);
		set(_WCAMPO, 6, 0, 0, "L.TT.WV.TAX");
		_l(133);
		set(_WCAMPO, 7, 0, 0, "L.TT.TAX.AMT");
		_l(134);
		set(_WCAMPO, 8, 0, 0, "L.FT.COMM.CODE");
		_l(135);
		set(_WCAMPO, 9, 0, 0, "L.TT.TRANS.AMT");
		_l(136);
		set(_WCAMPO, 10, 0, 0, "L.TT.WV.TAX.AMT");
		_l(137);
		set(_WCAMPO, 11, 0, 0, "L.NCF.REQUIRED");
		_l(138);
		set(_WCAMPO, 12, 0, 0, "L.NCF.NUMBER");
		// The twelve names were stored as attributes and are joined into one value-marked list.
		// This makes YPOS attribute 1, value k the position of the k-th name; for example value 9
		// becomes L_TT_TRANS_AMT_POS.
		_l(140);
		set(_WCAMPO, CHANGE(_WCAMPO, Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.VM)));
		_l(141);
		set(_WFLD_LST, _WCAMPO);
		_l(143);
		set(_WCAMPO, "L.FT4.TX.CMM.FL");
		_l(144);
		set(_WCAMPO, CHANGE(_WCAMPO, Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.VM)));
		_l(145);
		_WFLD_LST.concat(jAtVariable.FM).concat(_WCAMPO);
		_l(147);
		set(_YPOS, "");
		_l(148);
		if (session.isUnitTest())
			session.findStub("MULTI.GET.LOC.REF").invoke(_WAPP_LST, _WFLD_LST, _YPOS);
		else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_WAPP_LST, _WFLD_LST, _YPOS);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(150);
		set(_COMM_COD_POS, get(_YPOS, 1L, 1, 0));
		_l(151);
		set(_TAX_CODE_POS, get(_YPOS, 1L, 2, 0));
		_l(152);
		set(_WV_TAX_AMT_POS, get(_YPOS, 1L, 3, 0));
		_l(153);
		set(_WV_COMM_POS, get(_YPOS, 1L, 4, 0));
		_l(154);
		set(_COMM_AMT_POS, get(_YPOS, 1L, 5, 0));
		_l(155);
		set(_WV_TAX_POS, get(_YPOS, 1L, 6, 0));
		_l(156);
		set(_TAX_AMT_POS, get(_YPOS, 1L, 7, 0));
		_l(157);
		set(_L_FT_COMM_TYPE_POS, get(_YPOS, 1L, 8, 0));
		_l(158);
		set(_L_TT_TRANS_AMT_POS, get(_YPOS, 1L, 9, 0));
		_l(159);
		set(_L_TT_WV_TAX_AMT_POS, get(_YPOS, 1L, 10, 0));
		_l(160);
		set(_L_NCF_REQUIRED_POS, get(_YPOS, 1L, 11, 0));
		_l(161);
		set(_L_NCF_NUMBER_POS, get(_YPOS, 1L, 12, 0));
		// Reads the tax/commission flag position for the commission type table from YPOS attribute
		// 2, which lbl_GET_CHARGE_TYPE then uses.
		_l(162);
		set(_FTCT_TX_POS, get(_YPOS, 2L, 1, 0));
		_l(164);
		set(_FN_FT_COMMISSION_TYPE, "F.FT.COMMISSION.TYPE");
		_l(165);
		set(_F_FT_COMMISSION_TYPE, "");
		_l(167);
		set(_Y_AMOUNT, aGet(_R_NEW, 6));
		_l(168);
		set(_VAR_CURRENCY, aGet(_R_NEW, 5));
		_l(169);
		// An empty amount at element 6 switches both amount and currency to elements 14 and 13
		// together, so the two values always come from the same pair.
		if (boolVal(op_equal(_Y_AMOUNT, "")))
		{
			_l(170);
			set(_Y_AMOUNT, aGet(_R_NEW, 14));
			_l(171);
			set(_VAR_CURRENCY, aGet(_R_NEW, 13));
		}
		_l(172);
		_l(173);
		set(_VAR_NCF_REQ,
				get(aGet(_R_NEW, 67), 1, _L_NCF_REQUIRED_POS, 0));
		_l(175, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens the file named in FN_FT_COMMISSION_TYPE into F_FT_COMMISSION_TYPE, so it must run
	 * after lbl_INIT has set that name.
	 */
	protected int lbl_OPEN_FILES()
	{
		_l(181);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_FT_COMMISSION_TYPE, _F_FT_COMMISSION_TYPE);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_FT_COMMISSION_TYPE, _F_FT_COMMISSION_TYPE);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(182, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * An empty commission type list clears PROCESS_GOAHEAD, so main skips PROCESS and no record
	 * fields or totals are changed.
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS()
	{
		//Get the commission code information
		_l(188);
		set(_WCOMM_CODE, aGet(_R_NEW, 45));
		_l(189);
		set(_WCOMM_TYPE, aGet(_R_NEW, 46));
		_l(190);
		set(_WCOMM_AMT, aGet(_R_NEW, 47));
		_l(191);
		if (boolVal(op_equal(_WCOMM_TYPE, "")))
		{
			_l(192);
			set(_PROCESS_GOAHEAD, "");
		}
		_l(193);
		_l(195, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any argument count other than 4. On NeedRestartException it records the restart,
	 * clears the restart flag, reallocates all working variables and calls again, repeating until
	 * a call completes without that exception.
	 */
	public jVar invoke(Object... o)
	{
		if (o.length != 4)
			throw new RuntimeException("Wrong number of arguments : REDO.STO.NCF.UPDATE has 4 arguments ");
		while (true)
		{
			try
			{
				return invoke(o[0], o[1], o[2], o[3]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("REDO_STO_NCF_UPDATE_cl", false,
						new jVar[] { _VAR_NCF_REQ, _VAR_CURRENCY, _VAR_CHARGE_AMOUNT, _VAR_TAX_AMOUNT });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance when one exists; otherwise it builds and initialises a
	 * new one, which joins the cache only later through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _r = session.getRuntimeCache("REDO_STO_NCF_UPDATE_cl");

		if (_r == null)
		{
			_r = new REDO_STO_NCF_UPDATE_cl();
			_r.init(session);
		}

		return _r;
	}

	public void stack(REDO_STO_NCF_UPDATE_cl o)
	{
		if (session.setRuntimeCache("REDO_STO_NCF_UPDATE_cl", o))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision before main, because INSERT__I__COMMON changes it, and restores
	 * it afterwards. A caught error is kept only when lbl_CATCH__ERROR returns Integer.MIN_VALUE,
	 * or replaced by any error that handler throws. It is rethrown only after release, invokeStop
	 * and caching have run.
	 */
	public jVar invoke(Object VAR_NCF_REQ, Object VAR_CURRENCY, Object VAR_CHARGE_AMOUNT, Object VAR_TAX_AMOUNT)
	{

		_VAR_NCF_REQ = toVarNoCache(VAR_NCF_REQ);
		_VAR_CURRENCY = toVarNoCache(VAR_CURRENCY);
		_VAR_CHARGE_AMOUNT = toVarNoCache(VAR_CHARGE_AMOUNT);
		_VAR_TAX_AMOUNT = toVarNoCache(VAR_TAX_AMOUNT);
		int	_precision = session.getPrecision();

		invokeStart("REDO_STO_NCF_UPDATE_cl", false, _VAR_NCF_REQ, _VAR_CURRENCY, _VAR_CHARGE_AMOUNT, _VAR_TAX_AMOUNT);

		int returnCode = 0;
		JBCCatchableException ex = null;

		try
		{
			returnCode = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == -2147483648)
					ex = e;
			}
			catch (JBCCatchableException j)
			{
				ex = j;
			}
		}
		// A positive code is treated as a label to run through CB, which skips the call-stack
		// check; zero or negative codes only go to check.
		if (returnCode > 0)
			CB(returnCode);
		else
			check(returnCode);

		release();

		invokeStop("REDO_STO_NCF_UPDATE_cl", false, _VAR_NCF_REQ, _VAR_CURRENCY, _VAR_CHARGE_AMOUNT, _VAR_TAX_AMOUNT);

		session.setPrecision(_precision);
		stack(this);
		if (ex != null)
			throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.STO.NCF.UPDATE";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.STO.NCF.UPDATE";
	}

	public int getNbLines()
	{
		return 113;
	}

	public static int getNbLinesStatic()
	{
		return 113;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[43];
			_varList_[0] = "COMM.AMT.POS(jVar)";
			_varList_[1] = "COMM.COD.POS(jVar)";
			_varList_[2] = "COMM.TYPE(jVar)";
			_varList_[3] = "ERR.CT(jVar)";
			_varList_[4] = "F.FT.COMMISSION.TYPE(jVar)";
			_varList_[5] = "FN.FT.COMMISSION.TYPE(jVar)";
			_varList_[6] = "FTCT.TX.POS(jVar)";
			_varList_[7] = "L.FT.COMM.TYPE.POS(jVar)";
			_varList_[8] = "L.NCF.NUMBER.POS(jVar)";
			_varList_[9] = "L.NCF.REQUIRED.POS(jVar)";
			_varList_[10] = "L.TT.TRANS.AMT.POS(jVar)";
			_varList_[11] = "L.TT.WV.TAX.AMT.POS(jVar)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "PROCESS.GOAHEAD(jVar)";
			_varList_[15] = "R.FT.COMMISSION.TYPE(jVar)";
			_varList_[16] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] = "TAX.AMT.POS(jVar)";
			_varList_[19] = "TAX.CODE.POS(jVar)";
			_varList_[20] = "TR.POS(jVar)";
			_varList_[21] = "VAR.CHARGE.AMOUNT(jVar)";
			_varList_[22] = "VAR.CURRENCY(jVar)";
			_varList_[23] = "VAR.NCF.REQ(jVar)";
			_varList_[24] = "VAR.TAX.AMOUNT(jVar)";
			_varList_[25] = "WAPP.LST(jVar)";
			_varList_[26] = "WCAMPO(jVar)";
			_varList_[27] = "WCHRG.AMT(jVar)";
			_varList_[28] = "WCOMM.AMT(jVar)";
			_varList_[29] = "WCOMM.CODE(jVar)";
			_varList_[30] = "WCOMM.TYPE(jVar)";
			_varList_[31] = "WFLD.LST(jVar)";
			_varList_[32] = "WTAX.FLAG(jVar)";
			_varList_[33] = "WV.COMM.POS(jVar)";
			_varList_[34] = "WV.TAX.AMT.POS(jVar)";
			_varList_[35] = "WV.TAX.POS(jVar)";
			_varList_[36] = "WX(jVar)";
			_varList_[37] = "WY(jVar)";
			_varList_[38] = "Y.AMOUNT(jVar)";
			_varList_[39] = "Y.CNT(jVar)";
			_varList_[40] = "Y.COMM.AMT(jVar)";
			_varList_[41] = "Y.LEN.AMT(jVar)";
			_varList_[42] = "YPOS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts labels like "WX(jVar)". The suffix in brackets gives an initial type, but a field
	 * found on this class or its superclass replaces it with the field's real type name. Any
	 * reflection or cast error yields "N/A".
	 */
	public String getVarValue(String varLabel)
	{
		int p = varLabel.lastIndexOf("(");
		String type = "jVar";
		if (p > 0)
		{
			type = varLabel.substring(p + 1, varLabel.length() - 1);
			varLabel = varLabel.substring(0, p);
		}
		varLabel = jSystem.convertNameVar(varLabel);
		try
		{
			Field _f = null;
			Class clsThis = this.getClass();
			try
			{
				_f = clsThis.getDeclaredField(varLabel);
				type = _f.getType().getName();
			}
			catch (NoSuchFieldException e_inst)
			{
				_f = this.getClass().getSuperclass().getDeclaredField(varLabel);
				type = _f.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long) _f.get(this)).longValue());
			else if (type.equals("String"))
				return (String) _f.get(this);
			else if (type.equals("unknow"))
			{
				try
				{
					return ((jVar) _f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) _f.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(((Long) _f.get(this)).longValue());
						}
						catch (Exception e3)
						{
						}
					}
				}
				return "N/A";
			}
			else
			{
				return ((jVar) _f.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the label suffix. "long" parses the text,
	 * "String" stores it as is, and anything else is passed to the jVar's set. Any failure returns
	 * "! Failure !" instead of throwing.
	 */
	public String setVarValue(String varLabel, String value)
	{

		int p = varLabel.lastIndexOf("(");
		String type = "jVar";
		Field _f = null;
		if (p > 0)
		{
			type = varLabel.substring(p + 1, varLabel.length() - 1);
			varLabel = varLabel.substring(0, p);
		}
		varLabel = jSystem.convertNameVar(varLabel);
		try
		{
			Class clsThis = this.getClass();
			try
			{
				_f = clsThis.getDeclaredField(varLabel);
			}
			catch (NoSuchFieldException e)
			{
				_f = this.getClass().getSuperclass().getDeclaredField(varLabel);
			}

			if (type.equals("long"))
				_f.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				_f.set(this, value);
			else
				((jVar) _f.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}

	}
	/**
	 * Connects R_NEW and RUNNING_IN_JBASE to shared common slots only when they are still null.
	 * R_NEW is sized to 500 only the first time the common needs initialising. Precision is 13
	 * when RUNNING_IN_JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if(_R_NEW==null)
		{
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if(_R_NEW.getNeedCommonInit())
				DIM(_R_NEW,500);
			_R_NEW.setNeedCommonInit(false);
		}
		if(_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return 0;
	}

	public int INSERT__I__F_FT_COMMISSION_TYPE()
	{
		return 0;
	}

	public int INSERT__I__GTS_COMMON()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * Which branch runs depends on _NeedInitialise_, which only stack changes.
	 */
	public void init(jSession session)
	{

		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}




	/**
	 * Reuses the session's cached component, creating and caching one only when the session has
	 * none.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if(APAP_TAM!=null)
			return APAP_TAM;
		APAP_TAM=(component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null){
			APAP_TAM=(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}


	/**
	 * Allocates only the working variables; the four parameters are set in invoke, and R_NEW and
	 * RUNNING_IN_JBASE come from common.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_FTCT_TX_POS = jVarFactory.get();
		_WTAX_FLAG = jVarFactory.get();
		_ERR_CT = jVarFactory.get();
		_L_FT_COMM_TYPE_POS = jVarFactory.get();
		_WFLD_LST = jVarFactory.get();
		_WAPP_LST = jVarFactory.get();
		_PROCESS_GOAHEAD = jVarFactory.get();
		_L_TT_TRANS_AMT_POS = jVarFactory.get();
		_WV_TAX_POS = jVarFactory.get();
		_L_TT_WV_TAX_AMT_POS = jVarFactory.get();
		_L_NCF_NUMBER_POS = jVarFactory.get();
		_FN_FT_COMMISSION_TYPE = jVarFactory.get();
		_WY = jVarFactory.get();
		_WX = jVarFactory.get();
		_WCOMM_TYPE = jVarFactory.get();
		_COMM_AMT_POS = jVarFactory.get();
		_TR_POS = jVarFactory.get();
		_COMM_TYPE = jVarFactory.get();
		_WCHRG_AMT = jVarFactory.get();
		_Y_COMM_AMT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_TAX_CODE_POS = jVarFactory.get();
		_WCOMM_AMT = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_F_FT_COMMISSION_TYPE = jVarFactory.get();
		_R_FT_COMMISSION_TYPE = jVarFactory.get();
		_WCOMM_CODE = jVarFactory.get();
		_COMM_COD_POS = jVarFactory.get();
		_Y_AMOUNT = jVarFactory.get();
		_WCAMPO = jVarFactory.get();
		_WV_COMM_POS = jVarFactory.get();
		_L_NCF_REQUIRED_POS = jVarFactory.get();
		_WV_TAX_AMT_POS = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_Y_LEN_AMT = jVarFactory.get();
		_TAX_AMT_POS = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_FTCT_TX_POS.reset();
		_WTAX_FLAG.reset();
		_ERR_CT.reset();
		_L_FT_COMM_TYPE_POS.reset();
		_WFLD_LST.reset();
		_WAPP_LST.reset();
		_PROCESS_GOAHEAD.reset();
		_L_TT_TRANS_AMT_POS.reset();
		_WV_TAX_POS.reset();
		_L_TT_WV_TAX_AMT_POS.reset();
		_L_NCF_NUMBER_POS.reset();
		_FN_FT_COMMISSION_TYPE.reset();
		_WY.reset();
		_WX.reset();
		_WCOMM_TYPE.reset();
		_COMM_AMT_POS.reset();
		_TR_POS.reset();
		_COMM_TYPE.reset();
		_WCHRG_AMT.reset();
		_Y_COMM_AMT.reset();
		_PASSED_NO.reset();
		_TAX_CODE_POS.reset();
		_WCOMM_AMT.reset();
		_YPOS.reset();
		_F_FT_COMMISSION_TYPE.reset();
		_R_FT_COMMISSION_TYPE.reset();
		_WCOMM_CODE.reset();
		_COMM_COD_POS.reset();
		_Y_AMOUNT.reset();
		_WCAMPO.reset();
		_WV_COMM_POS.reset();
		_L_NCF_REQUIRED_POS.reset();
		_WV_TAX_AMT_POS.reset();
		_Y_CNT.reset();
		_Y_LEN_AMT.reset();
		_TAX_AMT_POS.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FTCT_TX_POS.CLEAR();
		_WTAX_FLAG.CLEAR();
		_ERR_CT.CLEAR();
		_L_FT_COMM_TYPE_POS.CLEAR();
		_WFLD_LST.CLEAR();
		_WAPP_LST.CLEAR();
		_PROCESS_GOAHEAD.CLEAR();
		_L_TT_TRANS_AMT_POS.CLEAR();
		_WV_TAX_POS.CLEAR();
		_L_TT_WV_TAX_AMT_POS.CLEAR();
		_L_NCF_NUMBER_POS.CLEAR();
		_VAR_NCF_REQ.CLEAR();
		_FN_FT_COMMISSION_TYPE.CLEAR();
		_WY.CLEAR();
		_WX.CLEAR();
		_WCOMM_TYPE.CLEAR();
		_COMM_AMT_POS.CLEAR();
		_VAR_TAX_AMOUNT.CLEAR();
		_TR_POS.CLEAR();
		_COMM_TYPE.CLEAR();
		_WCHRG_AMT.CLEAR();
		_VAR_CURRENCY.CLEAR();
		_Y_COMM_AMT.CLEAR();
		_PASSED_NO.CLEAR();
		_TAX_CODE_POS.CLEAR();
		_WCOMM_AMT.CLEAR();
		_YPOS.CLEAR();
		_VAR_CHARGE_AMOUNT.CLEAR();
		_F_FT_COMMISSION_TYPE.CLEAR();
		_R_FT_COMMISSION_TYPE.CLEAR();
		_WCOMM_CODE.CLEAR();
		_COMM_COD_POS.CLEAR();
		_Y_AMOUNT.CLEAR();
		_WCAMPO.CLEAR();
		_WV_COMM_POS.CLEAR();
		_L_NCF_REQUIRED_POS.CLEAR();
		_WV_TAX_AMT_POS.CLEAR();
		_Y_CNT.CLEAR();
		_Y_LEN_AMT.CLEAR();
		_TAX_AMT_POS.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_FTCT_TX_POS.release();
		_WTAX_FLAG.release();
		_ERR_CT.release();
		_L_FT_COMM_TYPE_POS.release();
		_WFLD_LST.release();
		_WAPP_LST.release();
		_PROCESS_GOAHEAD.release();
		_L_TT_TRANS_AMT_POS.release();
		_WV_TAX_POS.release();
		_L_TT_WV_TAX_AMT_POS.release();
		_L_NCF_NUMBER_POS.release();
		_FN_FT_COMMISSION_TYPE.release();
		_WY.release();
		_WX.release();
		_WCOMM_TYPE.release();
		_COMM_AMT_POS.release();
		_TR_POS.release();
		_COMM_TYPE.release();
		_WCHRG_AMT.release();
		_Y_COMM_AMT.release();
		_PASSED_NO.release();
		_TAX_CODE_POS.release();
		_WCOMM_AMT.release();
		_YPOS.release();
		_F_FT_COMMISSION_TYPE.release();
		_R_FT_COMMISSION_TYPE.release();
		_WCOMM_CODE.release();
		_COMM_COD_POS.release();
		_Y_AMOUNT.release();
		_WCAMPO.release();
		_WV_COMM_POS.release();
		_L_NCF_REQUIRED_POS.release();
		_WV_TAX_AMT_POS.release();
		_Y_CNT.release();
		_Y_LEN_AMT.release();
		_TAX_AMT_POS.release();
	}

	protected void GOSUB(int nb)
	{
		GOSUB(nb, true);
	}

	/**
	 * With gosub true, a failed call-stack check sets the session state to LABEL_EXIT and forces
	 * the exit code. Only main is dispatched by the switch; any other number just passes its
	 * current retRoutine to check.
	 */
	protected void GOSUB(int nb, boolean gosub)
	{
		int retRoutine = LABEL_NULL;
		if (gosub)
			try
			{
				checkCallStack("-gs:" + getLabelName(nb));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				nb = LABEL_EXIT;
				retRoutine = LABEL_EXIT;
			}

		switch (nb)
		{
			case main:
				retRoutine = main();
				break;
		}
		check(retRoutine);
	}

	protected void CB(int nb)
	{
		GOSUB(nb, false);
	}

	/**
	 * Covers only the five lbl_* labels; main and unknown numbers give an empty name.
	 */
	private String getLabelName(int nb)
	{
		if (nb == lbl_OPEN_FILES)
			return "OPEN_FILES";
		if (nb == lbl_GET_CHARGE_TYPE)
			return "GET_CHARGE_TYPE";
		if (nb == lbl_INIT)
			return "INIT";
		if (nb == lbl_PROCESS)
			return "PROCESS";
		if (nb == lbl_CHECK_PRELIM_CONDITIONS)
			return "CHECK_PRELIM_CONDITIONS";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "VAR.NCF.REQ";
			_paramList_[1] = "VAR.CURRENCY";
			_paramList_[2] = "VAR.CHARGE.AMOUNT";
			_paramList_[3] = "VAR.TAX.AMOUNT";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]
			{ _VAR_NCF_REQ, _VAR_CURRENCY, _VAR_CHARGE_AMOUNT, _VAR_TAX_AMOUNT };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "VAR.NCF.REQ";
			_paramList_[1] = "VAR.CURRENCY";
			_paramList_[2] = "VAR.CHARGE.AMOUNT";
			_paramList_[3] = "VAR.TAX.AMOUNT";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name has the 26-character prefix, removes the prefix and
	 * turns underscores back into dots. The names are joined with field marks; with no such fields
	 * the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder st = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					st.append(sFM);
				first = false;
				st.append(f.getName().substring(26).replace('_', '.'));
			}

		}
		return jVarFactory.get(st.toString());
	}

	/**
	 * Looks up the static String[] named by the dotted structure name with dots turned into
	 * underscores. A missing field or bad cast is swallowed and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String strucName = structureName.toString();
		StringBuilder st = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strucName.replace('.', '_'));

			if (f != null)
			{
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields)
				{
					if (!first)
						st.append(sFM);
					first = false;
					st.append(field);
				}
			}
		}
		catch (Exception e)
		{

		}

		return jVarFactory.get(st.toString());

	}

	/**
	 * Lists the three routines this code calls, each of which also has a stub lookup under the
	 * same name for unit tests.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dep = new String[3];
		dep[0] = "CACHE.READ";
		dep[1] = "OPF";
		dep[2] = "MULTI.GET.LOC.REF";
		return dep;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.STO.NCF.UPDATE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.STO.NCF.UPDATE.b";
	}

	public String getCompileInfo()
	{
		return "1693313762832\t29 Aug 2023 18:26:02\tJDeveloper\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313762832\t29 Aug 2023 18:26:02\tJDeveloper\t3";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
