/*
 * Computes a close-out transaction amount for each transaction in a value-mark list and appends
 * the results, in the same order, to an output list. invoke binds the four arguments and runs
 * main, which calls Initialise and then Process. Process loops over list positions, and for each
 * calls GetDxTrnsRec, which reads the transaction and, through ReadDxContMaster and
 * IdentifyExchangeType, fills shared fields for lots, contract size, settlement method, underlying
 * and strike. ReadSecMaster is reached only for a readable transaction with physical or empty
 * settlement and a non-CASH underlying. The routines pass data through instance jVar fields rather
 * than arguments, and each label routine returns -1 to let its caller go on, with any other value
 * passed straight back up.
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
 * One instance per session is normally reused: INSTANCE looks it up in the runtime cache, and
 * invoke stores it back there through stack when a call ends.
 */
public class DX_TRANS_CLOSEOUT_TXN_AMT_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching private get methods,
	 * which look in the session component cache before constructing one.
	 */
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_DX_Closeout_16_cl DX_Closeout = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;

	/**
	 * keepMoving blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears this
	 * flag; an interrupt during the sleep is swallowed and the loop goes on.
	 */
	private boolean _inMove_ = false;
	public void keepMoving() { _inMove_=true; while (_inMove_) { move(); } }
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {  } }
	public void stopMoving() { _inMove_=false; }

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Chooses what init does: true allocates fresh jVars through create, false only resets the
	 * existing ones; stack sets it to false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;


	// Ported declarations
	public jVar _TransIdListCnt ;
	/**
	 * Contract code taken from the transaction record; it is the key for the contract master read,
	 * so it must be set before ReadDxContMaster runs.
	 */
	public jVar _CotractCode ;
	public jVar _SmRec ;
	/**
	 * Security number for the security master read, copied from the underlying.
	 */
	public jVar _SecNo ;
	/**
	 * Input: transaction ids held as values of field 1, counted with the value mark and read by
	 * position.
	 */
	public jVar _TransIdList ;
	public jVar _CcyPair ;
	/**
	 * Optional per-position lots override; a non-empty value at position n replaces the lots
	 * stored on transaction n.
	 */
	public jVar _CoLotsList ;
	public jVar _Reserved ;
	/**
	 * Empty means the transaction read succeeded; any content stops GetDxTrnsRec from going on and
	 * keeps Process from computing an amount.
	 */
	public jVar _TransErr ;
	public jVar _OtcOption ;
	public jVar _DcmErr ;
	public jVar _Underlying ;
	public jVar _DxTransRec ;
	public jVar _DcmRec ;
	/**
	 * Holds the loop position in the id list, not an id; the id itself is fetched with it from
	 * TransIdList.
	 */
	public jVar _TransId ;
	public jVar _ExchangeType ;
	public jVar _ContSize ;
	public jVar _Settlccy ;
	public jVar _CoLots ;
	public jVar _SettlMethod ;
	public jVar _StrikePrice ;
	/**
	 * Output: one value appended to field 1 per processed position.
	 */
	public jVar _CloseOutTxnAmtList ;
	public jVar _CoTxnAmt ;
	public jVar _SmErr ;

	// ---- END OF Ported declarations

	// Compiler catching
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// ---- END OF Compiler catching

	protected static final int main = 0;
	/**
	 * Runs the two top-level routines in order; a result other than -1 from either is returned at
	 * once so invoke can act on it.
	 */
	protected int main()
	{
		_l(47,180);
		_Sys_PostGlobus = lbl_Initialise(); // @Initialise
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(48,180);
		_Sys_PostGlobus = lbl_Process(); // @Process
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		return lbl_Initialise();
	}

	protected static final int lbl_Initialise = 3;
	protected int lbl_Initialise()
	{
		// Initialisation; nothing to set up

		_l(55,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected static final int lbl_Process = 4;
	/**
	 * For each position n from 1 upwards, bounded by the id count through _TestFor_, reads the
	 * transaction data into shared fields, derives CoTxnAmt and appends it. CoTxnAmt is cleared at
	 * the start of every pass, so a case that sets nothing yields an empty value.
	 */
	protected int lbl_Process()
	{
		// This is Main processing routine
		_l(62);
		set(_TransIdListCnt, DCOUNT(_TransIdList, jAtVariable.VM));
		// Get CoLots,ContSize, StrikePrice,SettlMethod,Underlying,SettlCcy from contract and set CoTxnAmt into the CloseOutTxnAmtList
		_l(64);
		{
			jVar _COMMON_TEST_Integer_ = jVarFactory.get(1);
			// The counter starts at 1 and is checked against TransIdListCnt with step 1.
			while (_TestFor_(_COMMON_TEST_Integer_,_TransIdListCnt,1))
			{
				set(_TransId, _COMMON_TEST_Integer_);
				set(_CoTxnAmt, "");
				_isContinue_ = false;

				_l(65,180);
				_Sys_PostGlobus = lbl_GetDxTrnsRec(); // @GetDxTrnsRec
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				// Determine CloseOutTxnAmt lots*size*price iff settlement method is physical/null and underlying is not CASH.
				_l(66);
				// A settlement method that is empty is treated as physical. A transaction not read, or
				// any method other than PHYSICAL, empty or CASH, leaves CoTxnAmt empty in this pass.
				if (boolVal(NOT(_TransErr)) && boolVal(op_or((op_equal(_SettlMethod, "PHYSICAL")), (op_equal(_SettlMethod, (""))))))
				{
					_l(68);
					_l(69);
					// Example: lots 2, contract size 100, strike 1.25 give 2 * 100 * 1.25 = 250,
					// provided the security master read for the underlying reports no error.
					if (boolVal(op_ne(_Underlying, "CASH")))
					{
						_l(70,180);
						_Sys_PostGlobus = lbl_ReadSecMaster(); // @ReadSecMaster
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

						_l(71);
						// Only SmErr decides here; the amount uses fields from the transaction and
						// contract master, not from the security record.
						if (boolVal(NOT(_SmErr)))
						{
							_l(72);
							set(_CoTxnAmt, (op_mult((op_mult(_CoLots, _ContSize)), _StrikePrice)));
						}
						_l(73);
					}
					_l(74);
				}
				else if (boolVal(NOT(_TransErr)) && boolVal(op_and((op_equal(_SettlMethod, "CASH")), (op_equal(_Underlying, "CASH")))))
				{
					// Example: with settlement method and underlying both CASH, 5 lots give an
					// amount of 5.
					_l(76);
					// If underlying is CASH then multiply by 1
					_l(77);
					set(_CoTxnAmt, _CoLots);
				}
				// The append runs on every pass, even when CoTxnAmt is empty, so output value n
				// always belongs to input value n.
				_l(79);

				// The CoTxnAmt is saved to the CloseOutTxnAmtList.
				_l(82);
				set(_CloseOutTxnAmtList,1,-1,0, _CoTxnAmt);
				// The counter is reloaded from TransId and then advanced by one, so the next pass
				// reads the next list position.
				_l(84);
				set(_COMMON_TEST_Integer_, _TransId);
				set(_COMMON_TEST_Integer_, _inc2(_TransId,(1)));
			}
		}
		// Loop control flags are put back to their starting state so a later loop in this instance
		// starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(87,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected static final int lbl_GetDxTrnsRec = 6;
	/**
	 * Reads the transaction at the current position, then pulls the contract code and cash payout
	 * currency, reads the contract master, picks the strike, and fixes the lots. Nothing after the
	 * read runs when TransErr is set.
	 */
	protected int lbl_GetDxTrnsRec()
	{
		// This routine is performed to get contract information from DX.TRANSACTION file
		_l(94);
		set(_DxTransRec, "");
		set(_TransErr, "");
		// Record and error are cleared before the read so a failed read cannot leave the previous
		// transaction's data behind.
		_l(95);
		set(_DxTransRec, getDX_Trade().Transaction_Read(get(_TransIdList, (1), _TransId, 0), _TransErr));
		_l(96);
		if (boolVal(NOT(_TransErr)))
		{
			_l(97);
			set(_CotractCode, get(_DxTransRec, component_DX_Trade_13_cl._Transaction_TxContractCode, 0, 0));
			_l(98);
			set(_Settlccy, get(_DxTransRec, component_DX_Trade_13_cl._Transaction_TxCashPayoutCcy, 0, 0));
			// Order matters: ReadDxContMaster needs CotractCode set just above, and
			// IdentifyExchangeType needs both CotractCode and DxTransRec.
			_l(99,180);
			_Sys_PostGlobus = lbl_ReadDxContMaster(); // @ReadDxContMaster
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(100,180);
			_Sys_PostGlobus = lbl_IdentifyExchangeType(); // @IdentifyExchangeType
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			// Example: CoLotsList value at this position "" takes TxLots from the record; "3" uses
			// 3 whatever the record holds.
			_l(102);
			if (boolVal(op_equal(get(_CoLotsList, (1),_TransId,0), "")))
			{
				// If lots is null
				_l(103);
				set(_CoLots, get(_DxTransRec, component_DX_Trade_13_cl._Transaction_TxLots, 0, 0));
			}
			else
			{
				_l(104);
				// get lots from the passed CoLotsList
				_l(105);
				set(_CoLots, get(_CoLotsList, (1),_TransId,0));
			}
			_l(106);
		}
		_l(107);
		_l(110,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected static final int lbl_ReadDxContMaster = 2;
	/**
	 * Reads the contract master keyed by CotractCode and copies contract size, settlement method
	 * and underlying into shared fields.
	 */
	protected int lbl_ReadDxContMaster()
	{
		// This routine is performed to get contract info from dx.contract.master
		_l(117);
		set(_DcmRec, "");
		set(_DcmErr, "");
		_l(118);
		set(_DcmRec, getDX_Configuration().ContractMaster_Read(_CotractCode, _DcmErr));
		_l(119);
		// On a read error these three fields are not touched, so they still hold whatever an
		// earlier transaction left in them.
		if (boolVal(NOT(_DcmErr)))
		{
			// Get ContractSize
			_l(120);
			set(_ContSize, get(_DcmRec, component_DX_Configuration_21_cl._ContractMaster_CmContractSize, 0, 0));
			// Get the settlement method
			_l(121);
			set(_SettlMethod, get(_DcmRec, component_DX_Configuration_21_cl._ContractMaster_CmSettlementMethod, 0, 0));
			// Get Underlying
			_l(122);
			set(_Underlying, get(_DcmRec, component_DX_Configuration_21_cl._ContractMaster_CmUnderlying, 0, 0));
		}
		_l(123);
		_l(125,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected static final int lbl_IdentifyExchangeType = 1;
	/**
	 * Builds a two-field currency pair from the trade and delivery currencies, asks the trade
	 * component for the exchange type, and picks which strike field of the transaction to use.
	 */
	protected int lbl_IdentifyExchangeType()
	{
		// This routine is performed to fetch the underlying CCY pair of the input contract and get the strike.
		_l(133);
		set(_ExchangeType, "");
		_l(134);
		set(_OtcOption, "");
		_l(135);
		set(_CcyPair, "");
		// Trade ccypair
		_l(136);
		set(_CcyPair, 1,0,0, get(_DxTransRec, component_DX_Trade_13_cl._Transaction_TxTradeCcy, 0, 0));
		// Delivery ccypair
		_l(137);
		set(_CcyPair, 2,0,0, get(_DxTransRec, component_DX_Trade_13_cl._Transaction_TxDeliveryCcy, 0, 0));
		// OTC FX or standard contract ?
		_l(138);
		// CcyPair, OtcOption and ExchangeType are passed as jVars; ExchangeType is cleared
		// beforehand and tested right after this call.
		getDX_Trade().DetermineExchangeType(_CotractCode,_CcyPair,_OtcOption,_ExchangeType);
		_l(140);
		// Only the exact value FX.OTC selects the strike quote; any other result, including empty,
		// takes TxStrike.
		if (boolVal(op_equal(_ExchangeType, "FX.OTC")))
		{
			// Get strikequote for OTC Trade
			_l(141);
			set(_StrikePrice, get(_DxTransRec, component_DX_Trade_13_cl._Transaction_TxStrikequote, 0, 0));
		}
		else
		{
			_l(142);
			// Get strike for STD Trades
			_l(143);
			set(_StrikePrice, get(_DxTransRec, component_DX_Trade_13_cl._Transaction_TxStrike, 0, 0));
		}
		_l(144);
		_l(146,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected static final int lbl_ReadSecMaster = 5;
	/**
	 * Reads the security master using the underlying as the security number; the caller reads only
	 * SmErr from it.
	 */
	protected int lbl_ReadSecMaster()
	{
		// This routine is performed to get the security information from SC.SCO.SECURITY.MASTER
		_l(153);
		set(_SecNo, _Underlying);
		// Record and error are cleared first so a failed read cannot leave an earlier result in
		// place.
		_l(154);
		set(_SmRec, "");
		set(_SmErr, "");
		// Read the security details
		_l(155);
		set(_SmRec, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SecNo, _SmErr));
		_l(157,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Generic entry point: rejects any argument count other than four, then calls the typed
	 * invoke. On NeedRestartException it reports the restart, clears the restart flag, rebuilds
	 * the local jVars with create and tries again, looping until a call returns or throws anything
	 * else.
	 */
	@Override
	public jVar invoke(Object... multiArgs)
	{
		if (multiArgs.length != getParams().length)
		{
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParams().length + " arguments ");
		}

		while (true)
		{
			try
			{
				return invoke(multiArgs[0],multiArgs[1],multiArgs[2],multiArgs[3]);
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("DX_TRANS_CLOSEOUT_TXN_AMT_cl",false,getParams());
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one, otherwise a new one initialised on
	 * that session; the new one is not cached here, only later through stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
	        Object cachedEntity = null;
		jRunTime cr = session.getRuntimeCache("DX_TRANS_CLOSEOUT_TXN_AMT_cl");
		if (cr == null)
		{
			cr = new DX_TRANS_CLOSEOUT_TXN_AMT_cl();
			cr.init(session);
		}
		return cr;
	}

	/**
	 * Puts this instance in the session runtime cache; when the cache accepts it, the next init
	 * resets variables instead of allocating them.
	 */
	public void stack(DX_TRANS_CLOSEOUT_TXN_AMT_cl cr)
	{
		if (session.setRuntimeCache("DX_TRANS_CLOSEOUT_TXN_AMT_cl", cr))
                {
                        _NeedInitialise_ = false;
                }
	}

	/**
	 * Binds the arguments to the parameter fields, runs main, and always cleans up before
	 * returning or rethrowing. The result list is written through the CloseOutTxnAmtList argument,
	 * and the return value is _Sys_RetRoutine.
	 */
	public jVar invoke(Object _TransIdList,Object _CoLotsList,Object _CloseOutTxnAmtList,Object _Reserved)
	{
		this._TransIdList=toVarNoCache(_TransIdList);
		this._CoLotsList=toVarNoCache(_CoLotsList);
		this._CloseOutTxnAmtList=toVarNoCache(_CloseOutTxnAmtList);
		this._Reserved=toVarNoCache(_Reserved);

    // Session precision is saved here and restored after the run so the routine cannot leave a
    // changed precision behind.
    int savedPrecision = session.getPrecision();
    invokeStart("DX_TRANS_CLOSEOUT_TXN_AMT_cl",false,getParams());
		int t=0; Throwable _err=null;
		try
		{
      t=main();
		} catch (JBCCatchableException pe) {
      try {
        // The catch routine decides: a result of Integer.MIN_VALUE keeps the original error for
        // rethrow after cleanup, and an error raised by the catch routine itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _err=pe;
      } catch (JBCCatchableException ne) {
        _err=ne;
      }
		}
		// A positive result is a label to run through CB; zero or negative goes to check.
		if (t > 0) CB(t); else check(t);

  	release();
    invokeStop("DX_TRANS_CLOSEOUT_TXN_AMT_cl",false,getParams());
    session.setPrecision(savedPrecision);
		// Release, stop notice, precision restore and caching all happen before any saved error is
		// thrown, so they run on both paths.
		stack(this);
		if (_err!=null) throw (JBCCatchableException) _err;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "DX.TRANS.CLOSEOUT.TXN.AMT"; }
	public static String getBASICNameStatic() { return "DX.TRANS.CLOSEOUT.TXN.AMT"; }
	public int getNbLines() { return 58; }
	public static int getNbLinesStatic() { return 58; }

	/**
	 * Lazily builds the 24 variable names, each with its type suffix, in alphabetical order; these
	 * are the names getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[24];
            _varList_[0]="CcyPair(jVar)";
            _varList_[1]="CloseOutTxnAmtList(jVar)";
            _varList_[2]="CoLots(jVar)";
            _varList_[3]="CoLotsList(jVar)";
            _varList_[4]="CoTxnAmt(jVar)";
            _varList_[5]="ContSize(jVar)";
            _varList_[6]="CotractCode(jVar)";
            _varList_[7]="DcmErr(jVar)";
            _varList_[8]="DcmRec(jVar)";
            _varList_[9]="DxTransRec(jVar)";
            _varList_[10]="ExchangeType(jVar)";
            _varList_[11]="OtcOption(jVar)";
            _varList_[12]="Reserved(jVar)";
            _varList_[13]="SecNo(jVar)";
            _varList_[14]="SettlMethod(jVar)";
            _varList_[15]="Settlccy(jVar)";
            _varList_[16]="SmErr(jVar)";
            _varList_[17]="SmRec(jVar)";
            _varList_[18]="StrikePrice(jVar)";
            _varList_[19]="TransErr(jVar)";
            _varList_[20]="TransId(jVar)";
            _varList_[21]="TransIdList(jVar)";
            _varList_[22]="TransIdListCnt(jVar)";
            _varList_[23]="Underlying(jVar)";
        }
        return _varList_;
    }

    /**
     * Looks up a field by converted name, first on this class and then on its direct superclass,
     * and returns its value as text; any failure, such as no such field, gives "N/A".
     */
    public String getVarValue(String _name)
    {
        int _pos = _name.lastIndexOf("(");
        String type = "jVar";

        if (_pos > 0)
        {
            type = _name.substring(_pos+1, _name.length()-1);
            _name = _name.substring(0,_pos);
        }

        _name = jSystem.convertNameVar(_name);
        try
        {
            Field fld = null;
            Object obj = null;
            Class clzz = this.getClass();
            // The type suffix parsed above is discarded; the branch below follows the field's
            // declared Java type.
            type=null;
            try
            {
                fld = clzz.getDeclaredField(_name);
                type = fld.getType().getName();
            }
            catch (NoSuchFieldException e1)
            {
                Class clzz2 = this.getClass().getSuperclass();
                fld = clzz2.getDeclaredField(_name);
                type = fld.getType().getName();
            }

            // A declared type of long is read as a Long; other names not listed go to the jVar
            // branch.
            if (type.equals("long"))
            {
                Long longVal = (Long) fld.get(this);
                return String.valueOf (longVal.longValue());
            }
            else if (type.equals("String"))
                return (String) fld.get(this);
            else if (!type.equals("unknow"))
                return  ((jVar) fld.get(this)).toExternalString();
            else // unknow
            {
                // Try jVar, then String, then long
                try
                {
                    return  ((jVar) fld.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        return  (String)fld.get(this);
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            Long longVal = (Long) fld.get(this);
                            return String.valueOf (longVal.longValue());
                        }
                        catch (Exception e3)
                        {
                            return"N/A";
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Writes a value into a named field found on this class or its direct superclass, returning
     * the value on success and "! Failure !" on any exception, such as a bad long or a missing
     * field.
     */
    public String setVarValue(String _name, String _value)
    {
        int _pos = _name.lastIndexOf("(");
        String type = "jVar";

        if (_pos > 0)
        {
            type = _name.substring(_pos+1, _name.length()-1);
            _name = _name.substring(0,_pos);
        }

        _name = jSystem.convertNameVar(_name);
        try
        {
            Field fld = null;
            Class clzz = this.getClass();
            try
            {
                fld = clzz.getDeclaredField(_name);
            }
            catch (NoSuchFieldException e1)
            {
                Class clzz2 = this.getClass().getSuperclass();
                fld = clzz2.getDeclaredField(_name);
            }

            // Unlike getVarValue, the branch follows the suffix in the name: "(long)" parses and
            // sets a primitive, "(String)" replaces the field, and no suffix or any other suffix
            // writes into the existing jVar.
            if (type.equals("long"))
            {
                fld.setLong(this, Long.parseLong(_value));
                return _value;
            }
            else if (type.equals("String"))
            {
                fld.set(this,_value);
                return _value;
            }
            else
            {
                ((jVar)fld.get(this)).set(_value);
                return _value;
            }
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

	/**
	 * The base class is initialised with the session first; then the local jVars are either
	 * allocated or reset depending on whether a cached copy was stored.
	 */
	@Override
	public void init(jSession ses)
	{
		super.init(ses);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Lazy lookup shared by all five component getters: the field first, then the session cache
	 * under the component name, else a new component placed in the cache, keeping what
	 * putComponentInCache returns.
	 */
	private component_DX_Trade_13_cl getDX_Trade()
	{
		if (DX_Trade != null) return DX_Trade;
		DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
		if (DX_Trade == null) DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()));
		return DX_Trade;
	}

	private component_DX_Configuration_21_cl getDX_Configuration()
	{
		if (DX_Configuration != null) return DX_Configuration;
		DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration == null) DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));
		return DX_Configuration;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	private component_DX_Closeout_16_cl getDX_Closeout()
	{
		if (DX_Closeout != null) return DX_Closeout;
		DX_Closeout = (component_DX_Closeout_16_cl)getSession().getComponentCache("DX.Closeout");
		if (DX_Closeout == null) DX_Closeout = (component_DX_Closeout_16_cl)getSession().putComponentInCache("DX.Closeout",new component_DX_Closeout_16_cl(getSession()));
		return DX_Closeout;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance;
	}

	/**
	 * Names match the session cache keys used by the private component getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "DX.Trade";
			_componentList_[1] = "DX.Configuration";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "DX.Closeout";
			_componentList_[4] = "SC.ScoSecurityMasterMaintenance";
		}
		return _componentList_;
	}

	/**
	 * Allocates the 20 local jVars; the four parameter fields are not created here because invoke
	 * binds them from the arguments.
	 */
	public void create()
	{
        _TransIdListCnt = jVarFactory.get();
        _CotractCode = jVarFactory.get();
        _SmRec = jVarFactory.get();
        _SecNo = jVarFactory.get();
        _CcyPair = jVarFactory.get();
        _TransErr = jVarFactory.get();
        _OtcOption = jVarFactory.get();
        _DcmErr = jVarFactory.get();
        _Underlying = jVarFactory.get();
        _DxTransRec = jVarFactory.get();
        _DcmRec = jVarFactory.get();
        _TransId = jVarFactory.get();
        _ExchangeType = jVarFactory.get();
        _ContSize = jVarFactory.get();
        _Settlccy = jVarFactory.get();
        _CoLots = jVarFactory.get();
        _SettlMethod = jVarFactory.get();
        _StrikePrice = jVarFactory.get();
        _CoTxnAmt = jVarFactory.get();
        _SmErr = jVarFactory.get();
	}

	/**
	 * Resets the same 20 locals in place for a cached instance being reused.
	 */
	public void reset()
	{
        _TransIdListCnt.reset();
        _CotractCode.reset();
        _SmRec.reset();
        _SecNo.reset();
        _CcyPair.reset();
        _TransErr.reset();
        _OtcOption.reset();
        _DcmErr.reset();
        _Underlying.reset();
        _DxTransRec.reset();
        _DcmRec.reset();
        _TransId.reset();
        _ExchangeType.reset();
        _ContSize.reset();
        _Settlccy.reset();
        _CoLots.reset();
        _SettlMethod.reset();
        _StrikePrice.reset();
        _CoTxnAmt.reset();
        _SmErr.reset();
	}

	/**
	 * Unlike create, reset and release, this also clears the four parameter variables, including
	 * the caller's result list when it is bound.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
            _TransIdListCnt.CLEAR();
            _CotractCode.CLEAR();
            _SmRec.CLEAR();
            _SecNo.CLEAR();
            _TransIdList.CLEAR();
            _CcyPair.CLEAR();
            _CoLotsList.CLEAR();
            _Reserved.CLEAR();
            _TransErr.CLEAR();
            _OtcOption.CLEAR();
            _DcmErr.CLEAR();
            _Underlying.CLEAR();
            _DxTransRec.CLEAR();
            _DcmRec.CLEAR();
            _TransId.CLEAR();
            _ExchangeType.CLEAR();
            _ContSize.CLEAR();
            _Settlccy.CLEAR();
            _CoLots.CLEAR();
            _SettlMethod.CLEAR();
            _StrikePrice.CLEAR();
            _CloseOutTxnAmtList.CLEAR();
            _CoTxnAmt.CLEAR();
            _SmErr.CLEAR();
	}

	/**
	 * Releases the 20 locals after each run; the parameter variables belong to the caller and are
	 * left alone.
	 */
	public void release()
	{
        _TransIdListCnt.release();
        _CotractCode.release();
        _SmRec.release();
        _SecNo.release();
        _CcyPair.release();
        _TransErr.release();
        _OtcOption.release();
        _DcmErr.release();
        _Underlying.release();
        _DxTransRec.release();
        _DcmRec.release();
        _TransId.release();
        _ExchangeType.release();
        _ContSize.release();
        _Settlccy.release();
        _CoLots.release();
        _SettlMethod.release();
        _StrikePrice.release();
        _CoTxnAmt.release();
        _SmErr.release();
	}

	protected void GOSUB(int label) { GOSUB(label,true); }
	/**
	 * Checks the call stack under the label's name, unless told not to, then runs the label and
	 * passes its result to check. A failed check turns the call into an exit.
	 */
	protected void GOSUB(int label,boolean check)
	{
		int t = -1;
		// On a failed check both the session state and the result become LABEL_EXIT, so the switch
		// runs nothing.
		if (check) try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); t=LABEL_EXIT; label=LABEL_EXIT; }
		switch (label)
		{
		case 0: t = main(); break;

		}
		check(t);
	}

	/**
	 * Used by invoke for a positive main result; it skips the call stack check.
	 */
	protected void CB(int label) { GOSUB(label,false); }

	/**
	 * Maps label numbers to routine names for the call stack check; any other number, including
	 * main's 0, gives an empty string.
	 */
	private String getLabelName(int l)
	{
		if (l == 1) return "IdentifyExchangeType";
		if (l == 2) return "ReadDxContMaster";
		if (l == 3) return "Initialise";
		if (l == 4) return "Process";
		if (l == 5) return "ReadSecMaster";
		if (l == 6) return "GetDxTrnsRec";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "TransIdList";
			_paramList_[1] = "CoLotsList";
			_paramList_[2] = "CloseOutTxnAmtList";
			_paramList_[3] = "Reserved";
		}
		return _paramList_;
	}

	/**
	 * A new array on every call, in the same order as getParamList, holding the current parameter
	 * variables.
	 */
	public jVar[] getParams() { return new jVar[]{_TransIdList,_CoLotsList,_CloseOutTxnAmtList,_Reserved}; }

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "TransIdList";
			_paramList_[1] = "CoLotsList";
			_paramList_[2] = "CloseOutTxnAmtList";
			_paramList_[3] = "Reserved";
		}
		return _paramList_;
	}

        /**
         * Scans public fields whose names start with the fixed prefix, removes the prefix and
         * turns underscores into dots, and joins the results with the field mark; for a field
         * named prefix plus "A_B" it yields "A.B".
         */
        public jVar getDataStructureNames()
        {
                StringBuilder sb = new StringBuilder();
                boolean firstEntry = true;
                Field[] flds = this.getClass().getFields();
                for (Field f : flds)
                {
                        if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
                        {
                                if (!firstEntry) sb.append(sFM);
                                firstEntry = false;
                                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                        }
                }
                return jVarFactory.get(sb.toString());
        }

        /**
         * Reverses the name mapping, with dots back to underscores, reads that public static
         * String array and joins its entries with the field mark; any exception, such as no
         * matching field, yields an empty value.
         */
        public jVar getDataStructureFields(Object obj)
        {
                String s = obj.toString();
                StringBuilder sb = new StringBuilder();
                try
                {
                        Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
                        if (fld != null)
                        {
                                String [] stringArray = (String[])fld.get(null);
                                boolean firstEntry = true;
                                for (String str : stringArray)
                                {
                                        if (!firstEntry) sb.append(sFM);
                                        firstEntry = false;
                                        sb.append(str);
                                }
                        }
                }
                catch (Exception e)
                {
                }
                return jVarFactory.get(sb.toString());
        }

	/**
	 * Returns an empty array on every call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] res = new String[0];
		return res;
	}

  	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.TRANS.CLOSEOUT.TXN.AMT.b"; }
  	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.TRANS.CLOSEOUT.TXN.AMT.b"; }
	public String getCompileInfo() { return "1588019292937\t27 Apr 2020 20:28:12\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019292937\t27 Apr 2020 20:28:12\tbuildhost.example\t3"; }
  	public String getPackageBasic() { return "DX.Closeout"; }
  	public static String getPackageBasicStatic() { return "DX.Closeout"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
  	public String getVersion() { return "R20_AMR.0"; }
  	public static String getVersionStatic() { return "R20_AMR.0"; }
  	public String getReplacementInfo() { return "false"; }

}
