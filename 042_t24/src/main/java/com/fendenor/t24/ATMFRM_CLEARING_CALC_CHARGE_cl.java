/*
 * Works out the charge for an ATM clearing transaction and publishes it to the shared Clearing and
 * Foundation components. main runs fixed steps in order. INIT reads the SYSTEM charge setup record
 * and the ATM parameter record. OPEN_FILES reads transaction values from the Foundation component
 * and resolves the currency through CHECK_CCY. GET_CHG_RULE builds a rule key from those values,
 * and READ_ATM_CHG_DETAIL looks up the charge detail record by that key. Unless the Clearing
 * component's online-validate flag is set, PROCESS then sets the debit account, the credit account
 * and the amount. The amount comes from the detail record, as a fixed sum or a percentage, or from
 * a field of the incoming request. The steps share state only through the instance's jVar fields,
 * and each returns -1 to continue or another value that main passes straight back.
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
 * One subroutine run as a runtime object; INSTANCE and stack reuse it per session, so its fields
 * keep their objects between calls and are reset rather than reallocated.
 */
public class ATMFRM_CLEARING_CALC_CHARGE_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter.
	 */
	public component_ATMFRM_Foundation_18_cl ATMFRM_Foundation=null;
	public component_ATMFRM_Charges_15_cl ATMFRM_Charges=null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig=null;
	public component_ATMFRM_Mapping_15_cl ATMFRM_Mapping=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_ATMFRM_Clearing_16_cl ATMFRM_Clearing=null;
	public component_FT_Contract_16_cl FT_Contract=null;
	public component_EB_API_9_cl EB_API=null;
	/**
	 * Volatile so that a stopMoving call made on another thread ends the keepMoving loop.
	 */
	private volatile boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance; from then on init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the instance and static param-list methods build and share one array.
	 */
	private static String[] _paramList_=null;
	/**
	 * Working variables shared by all labels; create allocates all of them except _CCY_CODE and
	 * _R_ATM_CHG_DETAIL, which invoke takes from its two arguments.
	 */
	public jVar _CURR_DEC;
	public jVar _R_NUM_CCY;
	public jVar _NETWORK;
	public jVar _CUST_ID;
	public jVar _ER_ATM_CHG_DETAIL;
	public jVar _ERR_CURR;
	public jVar _E_ATMCHG;
	public jVar _ON_CHG_AMT;
	public jVar _CCY_CODE;
	public jVar _ER_CCY;
	public jVar _R_ATM_PARAMETER;
	public jVar _TXN_CCY;
	public jVar _CR_ACCT;
	public jVar _DIV_VAL;
	public jVar _OUR_BIN;
	public jVar _RET_VAL_ID;
	public jVar _CHG_CCY;
	public jVar _R_CURRENCY;
	public jVar _CAL;
	public jVar _DEBIT_ACCT;
	public jVar _R_ATMCHG;
	public jVar _MTI;
	public jVar _TXN_AMT;
	public jVar _BIN;
	public jVar _PROC;
	public jVar _CHG_PERC;
	public jVar _CHG_RULE;
	public jVar _CHG_RULE_ID;
	public jVar _CHG_AMT;
	public jVar _CHG_CHANNEL;
	public jVar _R_ATM_CHG_DETAIL;
	public jVar _CHG_TXN_ID;
	public jVar _CCY;
	/**
	 * Negative values are control codes and positive ones identify labels for getLabelName; GOSUB
	 * dispatches only main.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_CHECK_ONLINE_CHG=1;
	protected static final int lbl_GET_CHG_RULE=2;
	protected static final int lbl_OPEN_FILES=3;
	protected static final int lbl_CHECK_CCY=4;
	protected static final int lbl_INIT=5;
	protected static final int lbl_GET_CHARGE_TYPE_AMT=6;
	protected static final int lbl_PROCESS=7;
	protected static final int lbl_READ_ATM_CHG_DETAIL=8;
	/**
	 * Sleeps in 200 ms steps until stopMoving clears the flag; interrupts are swallowed, so only
	 * the flag ends the loop.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_)
			move();
	}
	public void move() {
		 try { Thread.sleep(200); } catch (InterruptedException ex){}
	}
	public void stopMoving() {
		 _inMove_=false;
	}
	/**
	 * Order matters because each step reads fields filled by earlier ones, e.g. GET_CHG_RULE needs
	 * MTI, PROC, BIN and CCY_CODE from OPEN_FILES. Any result other than -1 is returned at once
	 * and the later steps are skipped.
	 */
	protected int main()
	{
		_l(0x0038,0xb4);
		_Sys_PostGlobus=lbl_INIT();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(0x0039,0xb4);
		_Sys_PostGlobus=lbl_OPEN_FILES();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(0x003a,0xb4);
		_Sys_PostGlobus=lbl_GET_CHG_RULE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(0x003b,0xb4);
		_Sys_PostGlobus=lbl_READ_ATM_CHG_DETAIL();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(0x003d);
		// With the online-validate flag set, only the rule key and currency code have been
		// published; no accounts or amount are set.
		if (!boolVal(getATMFRM_Clearing().getFtOnlineValidate()))  {
			_l(0x003e,0xb4);
			_Sys_PostGlobus=lbl_PROCESS();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		} 
		_l(0x003f);
		_l(0x0041,0x0101);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Clears the amount, then reads the SYSTEM charge setup record from cache for the rule type
	 * used to build keys and the channel that supplies the amount.
	 */
	protected int lbl_INIT()
	{
		_l(0x0047);
		set(_CHG_AMT,"");
		_l(0x0049);
		set(_R_ATMCHG,getATMFRM_Charges().AtmChgTable_CacheRead("SYSTEM",_E_ATMCHG));
		_l(0x004a);
		set(_CHG_RULE,get(_R_ATMCHG,getATMFRM_Charges()._AtmChgTable_AtmChgChgIdRule,0,0));
		_l(0x004b);
		set(_CHG_CHANNEL,get(_R_ATMCHG,getATMFRM_Charges()._AtmChgTable_AtmChgChgChannel,0,0));
		_l(0x004d);
		set(_R_ATM_PARAMETER,getATMFRM_Foundation().getAtAtmParameterRec());
		_l(0x004f,0x0101);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Reads OUR_BIN and the request positions of the charge and transaction currencies from the
	 * ATM parameter record, then the transaction fields from the Foundation component.
	 */
	protected int lbl_OPEN_FILES()
	{
		_l(0x0054);
		set(_OUR_BIN,get(_R_ATM_PARAMETER,getATMFRM_Foundation()._AtmParameter_AtmParaBankImd,0,0));
		_l(0x0056);
		set(_TXN_CCY,get(_R_ATM_PARAMETER,getATMFRM_Foundation()._AtmParameter_AtmParaTxnCcyPos,0,0));
		_l(0x0057);
		set(_CHG_CCY,get(_R_ATM_PARAMETER,getATMFRM_Foundation()._AtmParameter_AtmParaChgCcyPos,0,0));
		_l(0x0059);
		set(_CCY,getATMFRM_Foundation().getAtIncomingIsoReq(_CHG_CCY));
		_l(0x005a);
		// The charge currency position wins; the transaction currency position is used only when
		// that request field is empty.
		if (boolVal(op_equal(_CCY,"")))  {
			_l(0x005b);
			set(_CCY,getATMFRM_Foundation().getAtIncomingIsoReq(_TXN_CCY));
		} 
		_l(0x005c);
		_l(0x005e);
		set(_PROC,getATMFRM_Foundation().getAtProc());
		_l(0x005f);
		set(_PROC,fGet(_PROC,Integer.valueOf(1),Integer.valueOf(2)));
		_l(0x0060);
		set(_BIN,getATMFRM_Foundation().getAtBinNo());
		_l(0x0061);
		set(_MTI,getATMFRM_Foundation().getAtMti());
		_l(0x0062);
		set(_TXN_AMT,getATMFRM_Foundation().getAtTxnAmount());
		_l(0x0063);
		set(_NETWORK,getATMFRM_Foundation().getAtNetwork());
		// CHECK_CCY must run here so that CCY_CODE is set before GET_CHG_RULE uses it.
		_l(0x0065,0xb4);
		_Sys_PostGlobus=lbl_CHECK_CCY();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(0x0067,0x0101);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_CHECK_CCY()
	{
		_l(0x006c);
		// A numeric value is mapped to a currency code through the numeric-currency table;
		// anything else is taken as the code itself.
		if (boolVal(NUM(_CCY)))  {
			_l(0x006d);
			set(_CCY,TRIM(_CCY,"0","L"));
			_l(0x006e);
			set(_R_NUM_CCY,getST_CurrencyConfig().NumericCurrency_CacheRead(_CCY,_ER_CCY));
			_l(0x006f);
			// If the numeric lookup finds nothing, _CCY_CODE keeps its current value, which is the
			// one passed in as the second argument.
			if (boolVal(_R_NUM_CCY))  {
				_l(0x0070);
				set(_CCY_CODE,get(_R_NUM_CCY,getST_CurrencyConfig()._NumericCurrency_EbNcnCurrencyCode,0,0));
			} 
			_l(0x0071);
		} 
		else  {
			_l(0x0072);
			_l(0x0073);
			set(_CCY_CODE,_CCY);
		} 
		_l(0x0074);
		_l(0x0075);
		set(_R_CURRENCY,getST_CurrencyConfig().Currency_CacheRead(_CCY_CODE,_ERR_CURR));
		_l(0x0077);
		// The divisor is set only when the currency record is found; with 2 decimals it is 10^2 =
		// 100, and CHECK_ONLINE_CHG divides by it.
		if (boolVal(_R_CURRENCY))  {
			_l(0x0078);
			set(_CURR_DEC,get(_R_CURRENCY,getST_CurrencyConfig()._Currency_EbCurNoOfDecimals,0,0));
			_l(0x0079);
			set(_DIV_VAL,PWR(Integer.valueOf(10),_CURR_DEC));
		} 
		_l(0x007a);
		_l(0x007c);
		// Published even when the currency record was not found.
		getATMFRM_Clearing().setChgCcyCode(_CCY_CODE);
		_l(0x007e,0x0101);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Looks up the charge detail by the rule key. For the BIN and MTI.PROC.BIN rule types, a miss
	 * gets one retry: the key is rebuilt and read again.
	 */
	protected int lbl_READ_ATM_CHG_DETAIL()
	{
		_l(0x0082);
		set(_R_ATM_CHG_DETAIL,getATMFRM_Charges().AtmChgDetail_Read(_CHG_RULE_ID,_ER_ATM_CHG_DETAIL));
		_l(0x0084);
		if (boolVal(op_and(NOT(_R_ATM_CHG_DETAIL),op_or(op_equal(_CHG_RULE,"MTI.PROC.BIN"),op_equal(_CHG_RULE,"BIN")))))  {
			_l(0x0085);
			// A transaction BIN that differs from ours is replaced by the default ATM BIN from the
			// parameter record; if it matches, the same key is simply read again.
			if (boolVal(op_ne(_OUR_BIN,_BIN)))  {
				_l(0x0086);
				set(_BIN,get(_R_ATM_PARAMETER,getATMFRM_Foundation()._AtmParameter_AtmParaDefAtmBin,0,0));
			} 
			_l(0x0087);
			_l(0x0088,0xb4);
			_Sys_PostGlobus=lbl_GET_CHG_RULE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(0x0089);
			set(_R_ATM_CHG_DETAIL,getATMFRM_Charges().AtmChgDetail_Read(_CHG_RULE_ID,_ER_ATM_CHG_DETAIL));
		} 
		_l(0x008a);
		_l(0x008b);
		// The rule key is published whether or not a detail record was found.
		getATMFRM_Foundation().setAtAtmChgId(_CHG_RULE_ID);
		_l(0x008d,0x0101);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Acts only when a detail record was found; with none, no accounts or amount are set.
	 */
	protected int lbl_PROCESS()
	{
		_l(0x0093);
		if (boolVal(_R_ATM_CHG_DETAIL))  {
			_l(0x0094);
			getATMFRM_Foundation().setAtAtmChgId(_CHG_RULE_ID);
			_l(0x0095);
			// Debit account type IA takes the debit account from the detail record; any other type
			// debits the transaction account.
			if (boolVal(op_equal(get(_R_ATM_CHG_DETAIL,getATMFRM_Charges()._AtmChgDetail_AtChgDrAcctType,0,0),"IA")))  {
				_l(0x0096);
				set(_DEBIT_ACCT,get(_R_ATM_CHG_DETAIL,getATMFRM_Charges()._AtmChgDetail_AtChgChgDrAcct,0,0));
			} 
			else  {
				_l(0x0097);
				_l(0x0098);
				set(_DEBIT_ACCT,getATMFRM_Foundation().getAtTxnAccount());
			} 
			_l(0x0099);
			_l(0x009b);
			getATMFRM_Clearing().setChgDebitAcct(_DEBIT_ACCT);
			_l(0x009c);
			set(_CR_ACCT,get(_R_ATM_CHG_DETAIL,getATMFRM_Charges()._AtmChgDetail_AtChgChgCrAcct,0,0));
			_l(0x009e);
			getATMFRM_Clearing().setChgCreditAcct(_CR_ACCT);
			_l(0x00a0,0xb4);
			_Sys_PostGlobus=lbl_GET_CHARGE_TYPE_AMT();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		} 
		_l(0x00a2);
		_l(0x00a4,0x0101);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Channel PARAM takes the amount from the detail record and ONLINE takes it from the incoming
	 * request; any other channel sets no amount.
	 */
	protected int lbl_GET_CHARGE_TYPE_AMT()
	{
		_l(0x00aa);
		if (boolVal(op_equal(_CHG_CHANNEL,"PARAM")))  {
			_l(0x00ab);
			// An empty fixed amount means percentage charging, e.g. 200 * 1.5 / 100 = 3;
			// RoundAmount is then called with the charge currency code.
			if (boolVal(op_equal(get(_R_ATM_CHG_DETAIL,getATMFRM_Charges()._AtmChgDetail_AtChgChgAmt,0,0),"")))  {
				_l(0x00ac);
				set(_CHG_PERC,get(_R_ATM_CHG_DETAIL,getATMFRM_Charges()._AtmChgDetail_AtChgChgPerc,0,0));
				_l(0x00ad);
				set(_CHG_AMT,op_div(op_mult(_TXN_AMT,_CHG_PERC),100L));
				_l(0x00ae);
				getEB_API().RoundAmount(_CCY_CODE,_CHG_AMT,_CAL,_CUST_ID);
			} 
			else  {
				_l(0x00af);
				_l(0x00b0);
				set(_CHG_AMT,get(_R_ATM_CHG_DETAIL,getATMFRM_Charges()._AtmChgDetail_AtChgChgAmt,0,0));
			} 
			_l(0x00b1);
			_l(0x00b3);
			getATMFRM_Clearing().setChgAmount(_CHG_AMT);
		} 
		else  {
			_l(0x00b4);
			_l(0x00b5);
			if (boolVal(op_equal(_CHG_CHANNEL,"ONLINE")))  {
				_l(0x00b6,0xb4);
				_Sys_PostGlobus=lbl_CHECK_ONLINE_CHG();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			} 
			_l(0x00b7);
		} 
		_l(0x00b8);
		_l(0x00ba,0x0101);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * The amount position field either names a request field directly or, when it starts with @,
	 * names a routine whose result gives the field key.
	 */
	protected int lbl_CHECK_ONLINE_CHG()
	{
		_l(0x00bf);
		if (boolVal(op_equal(fGet(get(_R_ATM_CHG_DETAIL,getATMFRM_Charges()._AtmChgDetail_AtChgChgAmtPosn,0,0),Integer.valueOf(1),Integer.valueOf(1)),"@")))  {
			_l(0x00c0);
			set(_CHG_TXN_ID,get(_R_ATM_CHG_DETAIL,getATMFRM_Charges()._AtmChgDetail_AtChgChgAmtPosn,0,0));
			_l(0x00c1);
			set(_CHG_TXN_ID,fGet(_CHG_TXN_ID,Integer.valueOf(2),Integer.valueOf(99)));
			_l(0x00c2);
			CALL_AT(_CHG_TXN_ID.toString(),new Object[] {  _RET_VAL_ID});
			// A -3 state after the call ends the run with -3, leaving the amount unset.
			if (session.getStateSubroutineAfterCall()==-3) return -3;
			_l(0x00c3);
			set(_ON_CHG_AMT,getATMFRM_Foundation().getAtIncomingIsoReq(_RET_VAL_ID));
		} 
		else  {
			_l(0x00c4);
			_l(0x00c5);
			set(_ON_CHG_AMT,getATMFRM_Foundation().getAtIncomingIsoReq(get(_R_ATM_CHG_DETAIL,getATMFRM_Charges()._AtmChgDetail_AtChgChgAmtPosn,0,0)));
		} 
		_l(0x00c6);
		_l(0x00c7);
		set(_ON_CHG_AMT,op_div(_ON_CHG_AMT,_DIV_VAL));
		_l(0x00c9);
		getATMFRM_Clearing().setChgAmount(_ON_CHG_AMT);
		_l(0x00cb,0x0101);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Builds the detail key by joining values with dots, e.g. rule MTI.PROC.BIN with MTI 0200,
	 * PROC 01 and BIN 123456 gives "0200.01.123456". An unknown rule type leaves the key
	 * unchanged. The CCY variants use CCY_CODE, while the NETWORK variants use the raw CCY value
	 * read from the request.
	 */
	protected int lbl_GET_CHG_RULE()
	{
		_l(0x00cf);
		if (boolVal(op_equal(_CHG_RULE,"MTI")))  {
			_l(0x00d1);
			_l(0x00d2);
			set(_CHG_RULE_ID,_MTI);
		} 
		else  {
			if (boolVal(op_equal(_CHG_RULE,"PROC")))  {
				_l(0x00d4);
				_l(0x00d5);
				set(_CHG_RULE_ID,_PROC);
			} 
			else  {
				if (boolVal(op_equal(_CHG_RULE,"MTI.PROC")))  {
					_l(0x00d7);
					_l(0x00d8);
					set(_CHG_RULE_ID,op_cat(_MTI,".").concat(_PROC));
				} 
				else  {
					if (boolVal(op_equal(_CHG_RULE,"BIN")))  {
						_l(0x00da);
						_l(0x00db);
						set(_CHG_RULE_ID,_BIN);
					} 
					else  {
						if (boolVal(op_equal(_CHG_RULE,"MTI.PROC.BIN")))  {
							_l(0x00dd);
							_l(0x00de);
							set(_CHG_RULE_ID,op_cat(_MTI,".").concat(_PROC).concat(".").concat(_BIN));
						} 
						else  {
							if (boolVal(op_equal(_CHG_RULE,"MTI.PROC.BIN.CCY")))  {
								_l(0x00e0);
								_l(0x00e1);
								set(_CHG_RULE_ID,op_cat(_MTI,".").concat(_PROC).concat(".").concat(_BIN).concat(".").concat(_CCY_CODE));
							} 
							else  {
								if (boolVal(op_equal(_CHG_RULE,"MTI.PROC.CCY")))  {
									_l(0x00e3);
									_l(0x00e4);
									set(_CHG_RULE_ID,op_cat(_MTI,".").concat(_PROC).concat(".").concat(_CCY_CODE));
								} 
								else  {
									if (boolVal(op_equal(_CHG_RULE,"NETWORK")))  {
										_l(0x00e6);
										_l(0x00e7);
										set(_CHG_RULE_ID,_NETWORK);
									} 
									else  {
										if (boolVal(op_equal(_CHG_RULE,"NETWORK.CCY")))  {
											_l(0x00e9);
											_l(0x00ea);
											set(_CHG_RULE_ID,op_cat(_NETWORK,".").concat(_CCY));
										} 
										else  {
											if (boolVal(op_equal(_CHG_RULE,"PROC.NETWORK.CCY")))  {
												_l(0x00ec);
												_l(0x00ed);
												set(_CHG_RULE_ID,op_cat(_PROC,".").concat(_NETWORK).concat(".").concat(_CCY));
											} 
										} 
									} 
								} 
							} 
						} 
					} 
				} 
			} 
		} 
		_l(0x00ef);
		_l(0x00f1,0x0101);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	* Evaluate the subroutine.
	*/
	@Override
	public jVar invoke(Object...args)
	{
		// Requires exactly two arguments.
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : ATMFRM.CLEARING.CALC.CHARGE has 2 arguments ");
		// Retries until a run ends without NeedRestartException; each restart runs the restart
		// hook, clears the flag and reallocates the working variables with create before invoking
		// again.
		while(true)
		{
			try
			{
				return invoke(args[0],args[1]);
			} catch(NeedRestartException _ex)
			{
				invokeRestart("ATMFRM_CLEARING_CALC_CHARGE_cl",false,new jVar[]{_R_ATM_CHG_DETAIL,_CCY_CODE});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	* Get the runtime from cache or create an instance.
	*/
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance=session.getRuntimeCache("ATMFRM_CLEARING_CALC_CHARGE_cl");
		if (_instance==null) {
			_instance=new ATMFRM_CLEARING_CALC_CHARGE_cl();
			_instance.init(session);
		}
		return _instance;
	}
	/**
	* Store the runtime in cache.
	*/
	public void stack(ATMFRM_CLEARING_CALC_CHARGE_cl subr)
	{
		if (session.setRuntimeCache("ATMFRM_CLEARING_CALC_CHARGE_cl",subr))
			_NeedInitialise_=false;
	}
	/**
	* Evaluate the subroutine.
	*/
	public jVar invoke(Object rAtmChgDetail,Object ccyCode)
	{
		_R_ATM_CHG_DETAIL=toVarNoCache(rAtmChgDetail);
		_CCY_CODE=toVarNoCache(ccyCode);
		int _savePrecision=session.getPrecision();
		invokeStart("ATMFRM_CLEARING_CALC_CHARGE_cl",false,new jVar[]{_R_ATM_CHG_DETAIL,_CCY_CODE});
		JBCCatchableException catchable= null;
		int returnTo=0;
		try
		{
			returnTo=main();
		}
		catch (JBCCatchableException jex)
		{
			// A caught exception goes to lbl_CATCH__ERROR; it is rethrown after cleanup only when
			// that returns Integer.MIN_VALUE, or when the handler throws its own exception.
			try{if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchable=jex;}
			catch(JBCCatchableException _jex){catchable=_jex;}
		}
		// A positive result from main is treated as a label and run through CB; zero or negative
		// values go to check.
		if (returnTo > 0)
			CB(returnTo);
		else
			check(returnTo);
		release();
		invokeStop("ATMFRM_CLEARING_CALC_CHARGE_cl",false,new jVar[]{_R_ATM_CHG_DETAIL,_CCY_CODE});
		session.setPrecision(_savePrecision);
		// Caches this instance for the next INSTANCE call before returning or rethrowing.
		stack(this);
		if (catchable != null)
			throw catchable;
		else
			return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "ATMFRM.CLEARING.CALC.CHARGE";
	}
	public static String getBASICNameStatic()
	{
		return "ATMFRM.CLEARING.CALC.CHARGE";
	}
	/**
	 * The instance and static forms return the same constant.
	 */
	public int getNbLines()
	{
		return 117;
	}
	public static int getNbLinesStatic()
	{
		return 117;
	}
	/**
	 * Lazily builds the NAME(type) strings, in name order, that getVarValue and setVarValue
	 * accept.
	 */
	public String[] getVarList()
	{
		if (_varList_==null){
			_varList_=new String[33];
			_varList_[0]="BIN(jVar)";
			_varList_[1]="CAL(jVar)";
			_varList_[2]="CCY(jVar)";
			_varList_[3]="CCY.CODE(jVar)";
			_varList_[4]="CHG.AMT(jVar)";
			_varList_[5]="CHG.CCY(jVar)";
			_varList_[6]="CHG.CHANNEL(jVar)";
			_varList_[7]="CHG.PERC(jVar)";
			_varList_[8]="CHG.RULE(jVar)";
			_varList_[9]="CHG.RULE.ID(jVar)";
			_varList_[10]="CHG.TXN.ID(jVar)";
			_varList_[11]="CR.ACCT(jVar)";
			_varList_[12]="CURR.DEC(jVar)";
			_varList_[13]="CUST.ID(jVar)";
			_varList_[14]="DEBIT.ACCT(jVar)";
			_varList_[15]="DIV.VAL(jVar)";
			_varList_[16]="E.ATMCHG(jVar)";
			_varList_[17]="ER.ATM.CHG.DETAIL(jVar)";
			_varList_[18]="ER.CCY(jVar)";
			_varList_[19]="ERR.CURR(jVar)";
			_varList_[20]="MTI(jVar)";
			_varList_[21]="NETWORK(jVar)";
			_varList_[22]="ON.CHG.AMT(jVar)";
			_varList_[23]="OUR.BIN(jVar)";
			_varList_[24]="PROC(jVar)";
			_varList_[25]="R.ATM.CHG.DETAIL(jVar)";
			_varList_[26]="R.ATM.PARAMETER(jVar)";
			_varList_[27]="R.ATMCHG(jVar)";
			_varList_[28]="R.CURRENCY(jVar)";
			_varList_[29]="R.NUM.CCY(jVar)";
			_varList_[30]="RET.VAL.ID(jVar)";
			_varList_[31]="TXN.AMT(jVar)";
			_varList_[32]="TXN.CCY(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits an optional type suffix, e.g. "CHG.AMT(jVar)" gives CHG.AMT, converts the name to a
	 * field name and looks for it on this class and then its superclass. The field's own type
	 * decides how it is read: long fields as numbers, other fields through toExternalString. Any
	 * failure, including a missing field, returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		int bracket=varName.lastIndexOf("(");
		String x="jVar";
		if (bracket > 0){
			x=varName.substring(bracket+1,varName.length()-1);
			varName=varName.substring(0,bracket);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			Class cl=this.getClass();
			java.lang.reflect.Field field=null;
			String typeName="unknow";
			try{
				field=cl.getDeclaredField(varName);
				typeName=field.getType().getName();
			}catch(NoSuchFieldException ex){
				field=this.getClass().getSuperclass().getDeclaredField(varName);
				typeName=field.getType().getName();
			}
			if (typeName.equals("long"))
				return String.valueOf(field.getLong(this));
			if (typeName.equals("String"))
				return (String)field.get(this);
			if (!typeName.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			try{
				return ((jVar)field.get(this)).toExternalString();
			}catch(Exception ex){
				try{
					return(String)field.get(this);
				}catch(Exception ex1){
					try{
						return String.valueOf(field.getLong(this));
					}catch(Exception ex2){
					}
				}
			}
			return "N/A";
		}catch(Exception ex){
			return "N/A";
		}
	}
	/**
	 * Here the suffix decides how the value is stored: long parses it, String stores it as it is,
	 * and anything else calls set on the jVar. Returns the value, or "! Failure !" on any
	 * exception, such as a non-numeric long.
	 */
	public String setVarValue(String varName,String value)
	{
		int bracket=varName.lastIndexOf("(");
		String x="jVar";
		if (bracket > 0){
			x=varName.substring(bracket+1,varName.length()-1);
			varName=varName.substring(0,bracket);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			Class cl=this.getClass();
			java.lang.reflect.Field field=null;
			try{
				field=cl.getDeclaredField(varName);
			}catch(NoSuchFieldException ex){
				field=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (x.equals("long")){
				field.setLong(this,Long.parseLong(value));
				return value;}
			if (x.equals("String")){
				field.set(this,value);
				return value;}
			((jVar)field.get(this)).set(value);
			return value;
		}catch(Exception ex){
			return "! Failure !";
		}
	}
	/**
	 * A fresh instance allocates its variables; a cached one resets them in place.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_){
			create();
		} 
		else  {
			reset();
		} 
	}
	/**
	 * Resolves the component from this field first, then from the session cache, then by creating
	 * one and putting it in the cache, so later calls reuse it.
	 */
	private component_ATMFRM_Foundation_18_cl getATMFRM_Foundation()
	{
		if (ATMFRM_Foundation != null) return ATMFRM_Foundation;
		ATMFRM_Foundation = (component_ATMFRM_Foundation_18_cl) getSession().getComponentCache("ATMFRM.Foundation");
		if(ATMFRM_Foundation==null) ATMFRM_Foundation = (component_ATMFRM_Foundation_18_cl) getSession().putComponentInCache("ATMFRM.Foundation", new component_ATMFRM_Foundation_18_cl(getSession()));
		return ATMFRM_Foundation;
	}
	private component_ATMFRM_Charges_15_cl getATMFRM_Charges()
	{
		if (ATMFRM_Charges != null) return ATMFRM_Charges;
		ATMFRM_Charges = (component_ATMFRM_Charges_15_cl) getSession().getComponentCache("ATMFRM.Charges");
		if(ATMFRM_Charges==null) ATMFRM_Charges = (component_ATMFRM_Charges_15_cl) getSession().putComponentInCache("ATMFRM.Charges", new component_ATMFRM_Charges_15_cl(getSession()));
		return ATMFRM_Charges;
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if(ST_CurrencyConfig==null) ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	}
	private component_ATMFRM_Mapping_15_cl getATMFRM_Mapping()
	{
		if (ATMFRM_Mapping != null) return ATMFRM_Mapping;
		ATMFRM_Mapping = (component_ATMFRM_Mapping_15_cl) getSession().getComponentCache("ATMFRM.Mapping");
		if(ATMFRM_Mapping==null) ATMFRM_Mapping = (component_ATMFRM_Mapping_15_cl) getSession().putComponentInCache("ATMFRM.Mapping", new component_ATMFRM_Mapping_15_cl(getSession()));
		return ATMFRM_Mapping;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_ATMFRM_Clearing_16_cl getATMFRM_Clearing()
	{
		if (ATMFRM_Clearing != null) return ATMFRM_Clearing;
		ATMFRM_Clearing = (component_ATMFRM_Clearing_16_cl) getSession().getComponentCache("ATMFRM.Clearing");
		if(ATMFRM_Clearing==null) ATMFRM_Clearing = (component_ATMFRM_Clearing_16_cl) getSession().putComponentInCache("ATMFRM.Clearing", new component_ATMFRM_Clearing_16_cl(getSession()));
		return ATMFRM_Clearing;
	}
	private component_FT_Contract_16_cl getFT_Contract()
	{
		if (FT_Contract != null) return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if(FT_Contract==null) FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		return FT_Contract;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API==null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	/**
	 * Lazily built names that match the cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null){
			_componentList_=new String[9];
			_componentList_[0]="ATMFRM.Foundation";
			_componentList_[1]="ATMFRM.Charges";
			_componentList_[2]="ST.CurrencyConfig";
			_componentList_[3]="ATMFRM.Mapping";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="ATMFRM.Clearing";
			_componentList_[6]="FT.Contract";
			_componentList_[7]="EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for each working variable; invoke sets the two parameter fields itself.
	 */
	public void create()
	{
		_CURR_DEC=jVarFactory.get();
		_R_NUM_CCY=jVarFactory.get();
		_NETWORK=jVarFactory.get();
		_CUST_ID=jVarFactory.get();
		_ER_ATM_CHG_DETAIL=jVarFactory.get();
		_ERR_CURR=jVarFactory.get();
		_E_ATMCHG=jVarFactory.get();
		_ON_CHG_AMT=jVarFactory.get();
		_ER_CCY=jVarFactory.get();
		_R_ATM_PARAMETER=jVarFactory.get();
		_TXN_CCY=jVarFactory.get();
		_CR_ACCT=jVarFactory.get();
		_DIV_VAL=jVarFactory.get();
		_OUR_BIN=jVarFactory.get();
		_RET_VAL_ID=jVarFactory.get();
		_CHG_CCY=jVarFactory.get();
		_R_CURRENCY=jVarFactory.get();
		_CAL=jVarFactory.get();
		_DEBIT_ACCT=jVarFactory.get();
		_R_ATMCHG=jVarFactory.get();
		_MTI=jVarFactory.get();
		_TXN_AMT=jVarFactory.get();
		_BIN=jVarFactory.get();
		_PROC=jVarFactory.get();
		_CHG_PERC=jVarFactory.get();
		_CHG_RULE=jVarFactory.get();
		_CHG_RULE_ID=jVarFactory.get();
		_CHG_AMT=jVarFactory.get();
		_CHG_CHANNEL=jVarFactory.get();
		_CHG_TXN_ID=jVarFactory.get();
		_CCY=jVarFactory.get();
	}
	/**
	 * Resets the same variables in place for a reused instance.
	 */
	public void reset()
	{
		_CURR_DEC.reset();
		_R_NUM_CCY.reset();
		_NETWORK.reset();
		_CUST_ID.reset();
		_ER_ATM_CHG_DETAIL.reset();
		_ERR_CURR.reset();
		_E_ATMCHG.reset();
		_ON_CHG_AMT.reset();
		_ER_CCY.reset();
		_R_ATM_PARAMETER.reset();
		_TXN_CCY.reset();
		_CR_ACCT.reset();
		_DIV_VAL.reset();
		_OUR_BIN.reset();
		_RET_VAL_ID.reset();
		_CHG_CCY.reset();
		_R_CURRENCY.reset();
		_CAL.reset();
		_DEBIT_ACCT.reset();
		_R_ATMCHG.reset();
		_MTI.reset();
		_TXN_AMT.reset();
		_BIN.reset();
		_PROC.reset();
		_CHG_PERC.reset();
		_CHG_RULE.reset();
		_CHG_RULE_ID.reset();
		_CHG_AMT.reset();
		_CHG_CHANNEL.reset();
		_CHG_TXN_ID.reset();
		_CCY.reset();
	}
	/**
	 * Unlike reset and release, also clears the two parameter fields.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_CURR_DEC.CLEAR();
		_R_NUM_CCY.CLEAR();
		_NETWORK.CLEAR();
		_CUST_ID.CLEAR();
		_ER_ATM_CHG_DETAIL.CLEAR();
		_ERR_CURR.CLEAR();
		_E_ATMCHG.CLEAR();
		_ON_CHG_AMT.CLEAR();
		_CCY_CODE.CLEAR();
		_ER_CCY.CLEAR();
		_R_ATM_PARAMETER.CLEAR();
		_TXN_CCY.CLEAR();
		_CR_ACCT.CLEAR();
		_DIV_VAL.CLEAR();
		_OUR_BIN.CLEAR();
		_RET_VAL_ID.CLEAR();
		_CHG_CCY.CLEAR();
		_R_CURRENCY.CLEAR();
		_CAL.CLEAR();
		_DEBIT_ACCT.CLEAR();
		_R_ATMCHG.CLEAR();
		_MTI.CLEAR();
		_TXN_AMT.CLEAR();
		_BIN.CLEAR();
		_PROC.CLEAR();
		_CHG_PERC.CLEAR();
		_CHG_RULE.CLEAR();
		_CHG_RULE_ID.CLEAR();
		_CHG_AMT.CLEAR();
		_CHG_CHANNEL.CLEAR();
		_R_ATM_CHG_DETAIL.CLEAR();
		_CHG_TXN_ID.CLEAR();
		_CCY.CLEAR();
	}
	/**
	 * Called by invoke after each run and before invokeStop.
	 */
	public void release()
	{
		_CURR_DEC.release();
		_R_NUM_CCY.release();
		_NETWORK.release();
		_CUST_ID.release();
		_ER_ATM_CHG_DETAIL.release();
		_ERR_CURR.release();
		_E_ATMCHG.release();
		_ON_CHG_AMT.release();
		_ER_CCY.release();
		_R_ATM_PARAMETER.release();
		_TXN_CCY.release();
		_CR_ACCT.release();
		_DIV_VAL.release();
		_OUR_BIN.release();
		_RET_VAL_ID.release();
		_CHG_CCY.release();
		_R_CURRENCY.release();
		_CAL.release();
		_DEBIT_ACCT.release();
		_R_ATMCHG.release();
		_MTI.release();
		_TXN_AMT.release();
		_BIN.release();
		_PROC.release();
		_CHG_PERC.release();
		_CHG_RULE.release();
		_CHG_RULE_ID.release();
		_CHG_AMT.release();
		_CHG_CHANNEL.release();
		_CHG_TXN_ID.release();
		_CCY.release();
	}
	/**
	* Logical gosub between the label of subroutine
	*/
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * With resetStack, the label name is checked against the call stack first; if that throws, the
	 * subroutine state becomes -3 and -3 goes to check. Only main is dispatched, so any other
	 * label passes -1 to check.
	 */
	protected void GOSUB(int label,boolean resetStack)
	{
		int gotoLabel=-1;
		if (resetStack)
			try
			{
				checkCallStack("-gs:" + getLabelName(label) );
			}
			catch(Exception ex)
			{
				session.setStateSubroutine(-3);
				label=-3;
				gotoLabel=-3;
			}
		switch(label) {
			case main:
				gotoLabel= main();
				break;
		}
		check(gotoLabel);
		return ;
	}
	/**
	* CallBack a subroutine to gosub the next label (success)
	*/
	protected void CB(int label)
	{
		// Passes false, so the call-stack check is skipped.
		GOSUB(label,false);
	}
	/**
	 * Unknown labels, main included, give an empty string.
	 */
	private String getLabelName(int label){
		if(label==lbl_CHECK_ONLINE_CHG)	return "CHECK_ONLINE_CHG";
		if(label==lbl_GET_CHG_RULE)	return "GET_CHG_RULE";
		if(label==lbl_OPEN_FILES)	return "OPEN_FILES";
		if(label==lbl_CHECK_CCY)	return "CHECK_CCY";
		if(label==lbl_INIT)	return "INIT";
		if(label==lbl_GET_CHARGE_TYPE_AMT)	return "GET_CHARGE_TYPE_AMT";
		if(label==lbl_PROCESS)	return "PROCESS";
		if(label==lbl_READ_ATM_CHG_DETAIL)	return "READ_ATM_CHG_DETAIL";
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0]="R.ATM.CHG.DETAIL";
			_paramList_[1]="CCY.CODE";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		// Builds a new array on each call, holding the current parameter variables.
		return new jVar[]{_R_ATM_CHG_DETAIL,_CCY_CODE};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0]="R.ATM.CHG.DETAIL";
			_paramList_[1]="CCY.CODE";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the 26-character prefix, strips the prefix and
	 * turns underscores into dots, joining the names with sFM; e.g. the prefix followed by A_B
	 * yields A.B.
	 */
	public jVar getDataStructureNames(){
		Field[] fields= this.getClass().getFields();
		java.lang.StringBuilder ret= new java.lang.StringBuilder();
		boolean first=true;
		for(Field f: fields ){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					ret.append(sFM);
				}else
					first=false;
				ret.append(f.getName().substring(26).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Reverses that naming, turning dots into underscores to find the static String[] field, then
	 * joins its entries with sFM. Any failure, such as a missing field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object name){
		String structureName = name.toString();
		java.lang.StringBuilder ret= new java.lang.StringBuilder();
		try {
			Field fields=this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
			if(fields != null){
				boolean first=true;
				String[] structureFields= (String[])fields.get(null);
				for(String str : structureFields){
					if(!first){
						ret.append(sFM);
					}else
						first=false;
					ret.append(str);
				}
			}
		}
		catch (Exception e) { }
		return jVarFactory.get(ret.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// No dependencies are listed.
		return new String[]{};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ATMFRM/ATMFRM_Clearing/./Source/Private/ATMFRM.CLEARING.CALC.CHARGE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ATMFRM/ATMFRM_Clearing/./Source/Private/ATMFRM.CLEARING.CALC.CHARGE.b";
	}
	public String getCompileInfo()
	{
		return "1588019022977\t27 Apr 2020 20:23:42\tbuildhost01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019022977\t27 Apr 2020 20:23:42\tbuildhost01.example\t3";
	}
	public String getPackageBasic()
	{
		return "ATMFRM.Clearing";
	}
	public static String getPackageBasicStatic()
	{
		return "ATMFRM.Clearing";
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
