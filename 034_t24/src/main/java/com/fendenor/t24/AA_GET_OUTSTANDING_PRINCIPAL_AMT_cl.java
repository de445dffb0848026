/*
 * Computes an arrangement's outstanding principal as a sum of account-property balances and leaves
 * it in the variable bound to the caller's second argument. invoke binds the arguments to _ArrId
 * and _TotalPrincipal, then main runs Initialise followed by Process. Initialise looks up the
 * account property name, the activity effective date and the linked account. Process adds the CUR
 * balance, the DUE balance and the absolute balance of each status listed in the arrangement's
 * OVERDUE record. Every label method returns LABEL_NULL to mean carry on, and any other code stops
 * the chain and is passed up. Framework components are fetched lazily from the session cache, and
 * after each call the instance is cached in the session for reuse.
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

public class AA_GET_OUTSTANDING_PRINCIPAL_AMT_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which reuses the session-cached component or creates and caches one.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Overdue_15_cl AA_Overdue = null;
	public component_AA_Limit_13_cl AA_Limit = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;


	/**
	 * Polled by keepMoving, which loops calling move (a 200 ms sleep) until stopMoving clears this
	 * flag.
	 */
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the overdue-status loop; they are put back to their defaults once the
	 * loop finishes.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Name lists built on first request; _paramList_ is static, so every instance shares one
	 * array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	//jBASE Variables
	public jVar _Cnt = null;
	/**
	 * All working variables except _ArrId and _TotalPrincipal are made by create; those two are
	 * bound to the caller's arguments in invoke.
	 */
	public jVar _Lifecycle_Status = null;
	public jVar _Due_Balance_Type = null;
	public jVar _AccountProperty = null;
	public jVar _TotalPrincipal = null;
	public jVar _PropertyAmount = null;
	public jVar _OverdueStatus = null;
	public jVar _BalDetails = null;
	public jVar _AcctNo = null;
	public jVar _EffectiveDate = null;
	public jVar _Reqd_Process = null;
	public jVar _RequestType = null;
	public jVar _RetError = null;
	public jVar _PropertyAmt = null;
	public jVar _Cur_Balance_Type = null;
	public jVar _BalancePrefix = null;
	public jVar _BalanceType = null;
	public jVar _ArrId = null;
	public jVar _OverdueRecord = null;
	//BASIC label definition
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative codes are control signals, with LABEL_NULL meaning continue; the non-negative
	 * values identify labels, which getLabelName turns into names for call-stack checks.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_CheckPropertyBalance = 1;
	protected final static int lbl_GetDueBalance = 2;
	protected final static int lbl_Initialise = 3;
	protected final static int lbl_GetCurBalance = 4;
	protected final static int lbl_Process = 5;
	protected final static int lbl_GetOverdueRecord = 6;
	protected final static int lbl_GetOverdueBalance = 7;
	//Constructor
	public AA_GET_OUTSTANDING_PRINCIPAL_AMT_cl(){}

	/**
	 * Blocks the calling thread; interrupts during the sleep are swallowed, so the loop only ends
	 * once stopMoving clears the flag.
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
		catch (InterruptedException ie)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Initialise must run before Process, because Process reads _AccountProperty, _AcctNo,
	 * _EffectiveDate and _RequestType, which Initialise sets.
	 */
	protected int main()
	{
		_l(69, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);

		_l(70, 180);
		_Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);

		_l(72, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Empties _RetError and _TotalPrincipal so that the additions in Process start from an empty
	 * total instead of whatever value the caller passed in.
	 */
	protected int lbl_Initialise()
	{
		_l(80);
		set(_RetError, "");

		_l(81);
		set(_TotalPrincipal, "");

		_l(83);
		// Fills _AccountProperty for the ACCOUNT argument; every later balance-name lookup is
		// built on this property.
		getAA_ProductFramework().GetPropertyName("", "ACCOUNT", _AccountProperty);

		_l(84);
		set(_EffectiveDate, getAF_Framework().getActivityEffDate());

		_l(85);
		set(_Reqd_Process, fGet(getAF_Framework().getC_arractivitystatus(), "-", 1, 1));

		_l(86);
		set(_AcctNo, getAA_Framework().getLinkedAccount());

		_l(87);
		set(_RequestType, 2, (- (1 - 1)), (- (1 - 1)), "ALL");

		_l(89, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Runs the three additions in a fixed order (current, due, overdue); each one adds into
	 * _TotalPrincipal, so none of them may reset it.
	 */
	protected int lbl_Process()
	{
		_l(98, 180);
		_Sys_PostGlobus = lbl_GetCurBalance();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);

		_l(99, 180);
		_Sys_PostGlobus = lbl_GetDueBalance();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);

		_l(100, 180);
		_Sys_PostGlobus = lbl_GetOverdueBalance();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);

		_l(102, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_GetCurBalance()
	{
		_l(111);
		set(_BalDetails, "");

		_l(112);
		set(_Cur_Balance_Type, "");

		_l(113);
		set(_Lifecycle_Status, "CUR");

		_l(114);
		// Turns the lifecycle prefix held in _Lifecycle_Status and the account property into the
		// balance type name, written into _Cur_Balance_Type.
		getAA_ProductFramework().PropertyGetBalanceName(_ArrId, _AccountProperty, _Lifecycle_Status, "", "", _Cur_Balance_Type);

		_l(115);
		// Fills _BalDetails with the balance of this type for the linked account as of the
		// effective date; any error text goes into _RetError.
		getAA_Framework().GetPeriodBalances(_AcctNo, _Cur_Balance_Type, _RequestType, _EffectiveDate, "", "", _BalDetails, _RetError);

		// Adds the balance field of _BalDetails with its sign kept; for example an empty total
		// plus 500 gives 500.
		_l(116);
		set(_TotalPrincipal, op_add(_TotalPrincipal, get(_BalDetails,getAC_BalanceUpdates()._AcctActivity_IcActBalance,0,0)));

		_l(118, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_GetDueBalance()
	{
		_l(127);
		set(_Due_Balance_Type, "");

		_l(128);
		set(_Lifecycle_Status, "DUE");

		_l(129);
		// Same lookup as the current balance, but with the DUE prefix, so the name lands in
		// _Due_Balance_Type.
		getAA_ProductFramework().PropertyGetBalanceName(_ArrId, _AccountProperty, _Lifecycle_Status, "", "", _Due_Balance_Type);

		_l(130);
		// _BalDetails is reused here and overwritten by this call, which is why the current
		// balance must already have been added.
		getAA_Framework().GetPeriodBalances(_AcctNo, _Due_Balance_Type, _RequestType, _EffectiveDate, "", "", _BalDetails, _RetError);

		_l(131);
		set(_TotalPrincipal, op_add(_TotalPrincipal, get(_BalDetails,getAC_BalanceUpdates()._AcctActivity_IcActBalance,0,0)));

		_l(133, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Reads the overdue statuses, then adds one property balance per status, using _Cnt as a
	 * 1-based position.
	 */
	protected int lbl_GetOverdueBalance()
	{
		_l(143, 180);
		_Sys_PostGlobus = lbl_GetOverdueRecord();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);

		_l(144);
		set(_OverdueStatus, RAISE(_OverdueStatus));

		_l(145);
		set(_Cnt, 1L);

		// Add the balance of each overdue status until an empty entry is reached
		_l(146);
		do
		{
			_isContinue_ = false;
			_l(147);
			// Ends at the first position whose entry is false (empty, for instance); with two
			// statuses the body runs for _Cnt 1 and 2 and exits at 3, and with no statuses it
			// never runs.
			if (_isBreak_ || !boolVal(get(_OverdueStatus, _Cnt, 0, 0))) break;

			_l(148);
			set(_BalancePrefix, get(_OverdueStatus, _Cnt, 0, 0));

			_l(149, 180);
			// A non-null code from the balance step leaves the loop and returns that code at once.
			_Sys_PostGlobus = lbl_CheckPropertyBalance();
			if (_Sys_PostGlobus != LABEL_NULL)
				return(_Sys_PostGlobus);

			_l(150);
			set(_Cnt, op_add(_Cnt, 1L));

			_l(151);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags so the next loop, or the next invocation on this cached
		// instance, starts from defaults.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(153, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_GetOverdueRecord()
	{
		_l(164);
		// Loads the arrangement's OVERDUE property record as of the effective date into
		// _OverdueRecord.
		getAA_ProductFramework().GetPropertyRecord("", _ArrId, "", _EffectiveDate, "OVERDUE", "", _OverdueRecord, _RetError);

		_l(165);
		set(_OverdueStatus, get(_OverdueRecord,getAA_Overdue()._Overdue_OdOverdueStatus,0,0));

		_l(167, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Adds the balance of one overdue status, whose name is taken from _BalancePrefix, to the
	 * running total.
	 */
	protected int lbl_CheckPropertyBalance()
	{
		_l(177);
		set(_PropertyAmount, "");

		_l(178);
		set(_RequestType, "");

		_l(179);
		set(_RequestType, 2, (- (1 - 1)), (- (1 - 1)), "ALL");

		_l(181);
		// The current overdue status takes the place of the CUR or DUE lifecycle prefix when the
		// balance type name is built.
		getAA_ProductFramework().PropertyGetBalanceName(_ArrId, _AccountProperty, _BalancePrefix, "", "", _BalanceType);

		_l(182);
		getAA_Framework().GetPeriodBalances(_AcctNo, _BalanceType, _RequestType, _EffectiveDate, "", "", _BalDetails, _RetError);

		_l(183);
		set(_PropertyAmt, ABS(get(_BalDetails,getAC_BalanceUpdates()._AcctActivity_IcActBalance,0,0)));

		_l(184);
		set(_TotalPrincipal, op_add(_TotalPrincipal, _PropertyAmt));

		_l(186, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Accepts exactly two arguments. On NeedRestartException it reports the restart, clears the
	 * restart flag, builds fresh working variables and then runs again with the same arguments
	 * until a run completes.
	 */
	@Override
	public jVar invoke(Object... vars)
	{
		if (vars.length != 2)
			throw new RuntimeException("Wrong number of arguments : AA.GET.OUTSTANDING.PRINCIPAL.AMT has 2 arguments ");

		while (true)
		{
			try
			{
				return invoke(vars[0], vars[1]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("AA_GET_OUTSTANDING_PRINCIPAL_AMT_cl", false, new jVar[]{_ArrId, _TotalPrincipal});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name; only when none is cached is
	 * a new one made, and init then calls create on it.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime INSTANCE = null;
		INSTANCE = session.getRuntimeCache("AA_GET_OUTSTANDING_PRINCIPAL_AMT_cl");
		if (INSTANCE == null)
		{
			INSTANCE = new AA_GET_OUTSTANDING_PRINCIPAL_AMT_cl();
			INSTANCE.init(session);
		}
		return(INSTANCE);
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
	 */
	public void stack(AA_GET_OUTSTANDING_PRINCIPAL_AMT_cl runtime)
	{
		if (session.setRuntimeCache("AA_GET_OUTSTANDING_PRINCIPAL_AMT_cl",runtime))
			this._NeedInitialise_=false;
	}

	/**
	 * Binds the arguments, saves the session precision and runs main. A catchable error goes to
	 * lbl_CATCH__ERROR, and is kept for rethrow only if that handler returns Integer.MIN_VALUE; an
	 * error raised by the handler itself is kept instead. The rethrow waits until cleanup,
	 * precision restore and caching are done.
	 */
	public jVar invoke(Object arrId, Object totalPrincipal)
	{
		_ArrId=toVarNoCache(arrId);
		_TotalPrincipal=toVarNoCache(totalPrincipal);
		int precision = session.getPrecision();
		invokeStart("AA_GET_OUTSTANDING_PRINCIPAL_AMT_cl" ,false, new jVar[]{_ArrId, _TotalPrincipal});
		JBCCatchableException exception_top = null;
		int _returnCode = 0;

		try
		{
			_returnCode=main();
		}
		catch (JBCCatchableException exception)
		{

			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exception_top = exception;
				}
			}
			catch (JBCCatchableException exception_tmp)
			{
				exception_top = exception_tmp;
			}
		}

		// A positive code is run as a label through CB, which skips the call-stack check; zero or
		// negative codes go to check.
		if (_returnCode > 0)
		{
			CB(_returnCode);
		}
		else
		{
			check(_returnCode);
		}

		release();
		invokeStop("AA_GET_OUTSTANDING_PRINCIPAL_AMT_cl" ,false, new jVar[]{_ArrId, _TotalPrincipal});
		session.setPrecision(precision);
		stack(this);
		if (exception_top != null) throw exception_top;

		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "AA.GET.OUTSTANDING.PRINCIPAL.AMT";}
	public static String getBASICNameStatic(){return "AA.GET.OUTSTANDING.PRINCIPAL.AMT";}
	public int getNbLines(){return 49;}
	public static int getNbLinesStatic(){return 49;}

	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			this._varList_ = new String[19];
			this._varList_[0] = "AccountProperty(jVar)";
			this._varList_[1] = "AcctNo(jVar)";
			this._varList_[2] = "ArrId(jVar)";
			this._varList_[3] = "BalDetails(jVar)";
			this._varList_[4] = "BalancePrefix(jVar)";
			this._varList_[5] = "BalanceType(jVar)";
			this._varList_[6] = "Cnt(jVar)";
			this._varList_[7] = "Cur.Balance.Type(jVar)";
			this._varList_[8] = "Due.Balance.Type(jVar)";
			this._varList_[9] = "EffectiveDate(jVar)";
			this._varList_[10] = "Lifecycle.Status(jVar)";
			this._varList_[11] = "OverdueRecord(jVar)";
			this._varList_[12] = "OverdueStatus(jVar)";
			this._varList_[13] = "PropertyAmount(jVar)";
			this._varList_[14] = "PropertyAmt(jVar)";
			this._varList_[15] = "Reqd.Process(jVar)";
			this._varList_[16] = "RequestType(jVar)";
			this._varList_[17] = "RetError(jVar)";
			this._varList_[18] = "TotalPrincipal(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Splits an optional "(type)" suffix off the name, then finds the field on this class or its
	 * superclass. The field's declared type replaces the suffix, so jVar fields fall through to
	 * toExternalString. Any failure gives "N/A".
	 */
	public String getVarValue(String varname)
	{
		int lp = varname.lastIndexOf("(");
		String type = "jVar";
		if (lp > 0)
		{
			type = varname.substring(lp +1, varname.length() - 1);
			varname = varname.substring(0, lp);
		}
		varname=jSystem.convertNameVar(varname);
		try
		{
			Field f ;
			Class superClass = ((Object)this).getClass();
			Field [] fl = null;
			try{
				f=superClass.getDeclaredField(varname);
				type = f.getType().getName();
			}catch (NoSuchFieldException e)
			{
				f=((Object)this).getClass().getSuperclass().getDeclaredField(varname);
				type = f.getType().getName();
			}
			if (type.equals("long"))
			{
				long val1 =(Long)f.get(this);
				return String.valueOf(val1);
			}
			else if(type.equals("String"))
			{
				return ((String)f.get(this));
			}
			else if(type.equals("unknow"))
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}catch (Exception e1)
				{
					try
					{
						return (String)f.get(this);
					} catch( Exception e2)
					{
						try
						{
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch( Exception e3){}
					}
				}
				return "N/A";
			}
			return ((jVar)f.get(this)).toExternalString();
		}catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type here comes only from the suffix; "Cnt(jVar)" finds field Cnt by
	 * converted name and sets it through jVar.set. Any failure gives "! Failure !".
	 */
	public String setVarValue(String varname, String newvalue)
	{
		int lp = varname.lastIndexOf("(");
		String type = "jVar";
		if (lp > 0)
		{
			type = varname.substring(lp +1, varname.length() - 1);
			varname = varname.substring(0, lp);
		}
		varname=jSystem.convertNameVar(varname);
		Field field;
		try
		{
			Class superClass = ((Object)this).getClass();
			Field [] fl = null;
			try{
				field=superClass.getDeclaredField(varname);
			}catch (NoSuchFieldException e)
			{
				field=((Object)this).getClass().getSuperclass().getDeclaredField(varname);
			}
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(newvalue));
				return newvalue;
			}
			else if(type.equals("String"))
			{
				field.set(this, newvalue);
				return newvalue;
			}
			((jVar)field.get(this)).set(newvalue);
			return newvalue;

		}catch (Exception e){}
		return "! Failure !";
	}

	/**
	 * New instances get fresh variables from create; an instance already cached by stack reuses
	 * its variables through reset.
	 */
	@Override
	public void init(jSession session) 
	{
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Same lazy pattern as every component getter: reuse the field, else the session cache, else
	 * create, cache and keep a new component.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (AA_ProductFramework != null)
			return(AA_ProductFramework);

		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)
		{
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return(AA_ProductFramework);
	}

	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (AF_Framework != null)
			return(AF_Framework);

		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null)
		{
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return(AF_Framework);
	}

	private component_AA_Overdue_15_cl getAA_Overdue()
	{
		if (AA_Overdue != null)
			return(AA_Overdue);

		AA_Overdue = (component_AA_Overdue_15_cl)getSession().getComponentCache("AA.Overdue");
		if (AA_Overdue == null)
		{
			AA_Overdue = (component_AA_Overdue_15_cl)getSession().putComponentInCache("AA.Overdue", new component_AA_Overdue_15_cl(getSession()));
		}
		return(AA_Overdue);
	}

	private component_AA_Limit_13_cl getAA_Limit()
	{
		if (AA_Limit != null)
			return(AA_Limit);

		AA_Limit = (component_AA_Limit_13_cl)getSession().getComponentCache("AA.Limit");
		if (AA_Limit == null)
		{
			AA_Limit = (component_AA_Limit_13_cl)getSession().putComponentInCache("AA.Limit", new component_AA_Limit_13_cl(getSession()));
		}
		return(AA_Limit);
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null)
			return(AA_Framework);

		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
		{
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return(AA_Framework);
	}

	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates()
	{
		if (AC_BalanceUpdates != null)
			return(AC_BalanceUpdates);

		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
		if (AC_BalanceUpdates == null)
		{
			AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
		}
		return(AC_BalanceUpdates);
	}

	/**
	 * Order matches the component fields declared at the top of the class.
	 */
	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[6];
			this._componentList_[0] = "AA.ProductFramework";
			this._componentList_[1] = "AF.Framework";
			this._componentList_[2] = "AA.Overdue";
			this._componentList_[3] = "AA.Limit";
			this._componentList_[4] = "AA.Framework";
			this._componentList_[5] = "AC.BalanceUpdates";
		}
		return this._componentList_;
	}

	/**
	 * Leaves _ArrId and _TotalPrincipal alone, because invoke binds them to the caller's
	 * arguments.
	 */
	public void create()
	{
		_Cnt = jVarFactory.get();
		_Lifecycle_Status = jVarFactory.get();
		_Due_Balance_Type = jVarFactory.get();
		_AccountProperty = jVarFactory.get();
		_PropertyAmount = jVarFactory.get();
		_OverdueStatus = jVarFactory.get();
		_BalDetails = jVarFactory.get();
		_AcctNo = jVarFactory.get();
		_EffectiveDate = jVarFactory.get();
		_Reqd_Process = jVarFactory.get();
		_RequestType = jVarFactory.get();
		_RetError = jVarFactory.get();
		_PropertyAmt = jVarFactory.get();
		_Cur_Balance_Type = jVarFactory.get();
		_BalancePrefix = jVarFactory.get();
		_BalanceType = jVarFactory.get();
		_OverdueRecord = jVarFactory.get();
	}

	/**
	 * Covers the same variables as create, so the two must be kept in step when variables are
	 * added.
	 */
	public void reset()
	{
		_Cnt.reset();
		_Lifecycle_Status.reset();
		_Due_Balance_Type.reset();
		_AccountProperty.reset();
		_PropertyAmount.reset();
		_OverdueStatus.reset();
		_BalDetails.reset();
		_AcctNo.reset();
		_EffectiveDate.reset();
		_Reqd_Process.reset();
		_RequestType.reset();
		_RetError.reset();
		_PropertyAmt.reset();
		_Cur_Balance_Type.reset();
		_BalancePrefix.reset();
		_BalanceType.reset();
		_OverdueRecord.reset();
	}

	/**
	 * Unlike reset and release, also clears _ArrId and _TotalPrincipal.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._Cnt.CLEAR();
		this._Lifecycle_Status.CLEAR();
		this._Due_Balance_Type.CLEAR();
		this._AccountProperty.CLEAR();
		this._TotalPrincipal.CLEAR();
		this._PropertyAmount.CLEAR();
		this._OverdueStatus.CLEAR();
		this._BalDetails.CLEAR();
		this._AcctNo.CLEAR();
		this._EffectiveDate.CLEAR();
		this._Reqd_Process.CLEAR();
		this._RequestType.CLEAR();
		this._RetError.CLEAR();
		this._PropertyAmt.CLEAR();
		this._Cur_Balance_Type.CLEAR();
		this._BalancePrefix.CLEAR();
		this._BalanceType.CLEAR();
		this._ArrId.CLEAR();
		this._OverdueRecord.CLEAR();
	}

	/**
	 * Called at the end of each invoke for every variable made by create.
	 */
	public void release()
	{
		this._Cnt.release();
		this._Lifecycle_Status.release();
		this._Due_Balance_Type.release();
		this._AccountProperty.release();
		this._PropertyAmount.release();
		this._OverdueStatus.release();
		this._BalDetails.release();
		this._AcctNo.release();
		this._EffectiveDate.release();
		this._Reqd_Process.release();
		this._RequestType.release();
		this._RetError.release();
		this._PropertyAmt.release();
		this._Cur_Balance_Type.release();
		this._BalancePrefix.release();
		this._BalanceType.release();
		this._OverdueRecord.release();
	}

	/**
	 * Runs a label with the call-stack check.
	 */
	protected void GOSUB(int subr)
	{
		GOSUB(subr, true);
	}

	/**
	 * If the call-stack check throws, the code becomes -3 and the session state is set to -3. Only
	 * main is dispatched here, and check then acts on the resulting code.
	 */
	protected void GOSUB(int subr, boolean checkStack)
	{
		int ret = -1;
		try
		{
			if (checkStack)
				checkCallStack("-gs:" +getLabelName(subr));
		}
		catch (Exception ex)
		{
			session.setStateSubroutine(-3);
			subr=-3;
			ret=-3;
		}
		switch(subr)
		{
		case main:
			ret=main();
			break;
		}
		check(ret);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int subr){GOSUB(subr, false);}

	/**
	 * Unknown codes, main included, give an empty name.
	 */
	private String getLabelName(int label)
	{
		String labelName = "";
		if (label == lbl_CheckPropertyBalance) {labelName =  "CheckPropertyBalance";}
		else if (label == lbl_GetDueBalance) {labelName =  "GetDueBalance";}
		else if (label == lbl_Initialise) {labelName =  "Initialise";}
		else if (label == lbl_GetCurBalance) {labelName =  "GetCurBalance";}
		else if (label == lbl_Process) {labelName =  "Process";}
		else if (label == lbl_GetOverdueRecord) {labelName =  "GetOverdueRecord";}
		else if (label == lbl_GetOverdueBalance) {labelName =  "GetOverdueBalance";}
		return labelName;
	}

	/**
	 * The two parameter names, in argument order, matching getParams and the order invoke binds
	 * them in.
	 */
	public String[] getParamList()
	{
		if (this._paramList_ == null)
		{
			this._paramList_ = new String[2];
			this._paramList_[0] = "ArrId";
			this._paramList_[1] = "TotalPrincipal";
		}
		return this._paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_ArrId, _TotalPrincipal};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "ArrId";
			_paramList_[1] = "TotalPrincipal";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots, joining the results with field marks; with no such fields it returns
	 * an empty value.
	 */
	public jVar getDataStructureNames()
	{
		boolean first = true;
		StringBuilder strResult = new StringBuilder();
		Field[] fields = ((Object)this).getClass().getFields();
		for (Field fl:fields)
		{
			if (!fl.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if (!first)
				strResult.append(sFM);
			else
				first = false;
			strResult.append(fl.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return (jVarFactory.get(strResult.toString()));
	}

	/**
	 * Reverses the naming (dots to underscores), reads that static String array and joins its
	 * entries with field marks; a missing field yields an empty value.
	 */
	public jVar getDataStructureFields(Object strName)
	{
		String str1 = strName.toString();
		String res[] = null;
		StringBuilder strResult = new StringBuilder();
		try
		{
			Field field = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" +str1.replace('.','_'));
			if(field != null)
			{
				res = (String[])field.get(null);
				boolean first = true;
				for (String str: res)
				{
					if (!first)
						strResult.append(sFM);
					else
						first = false;
					strResult.append(str);
				}
			}
		}catch (Exception e){}
		return (jVarFactory.get(strResult.toString()));
	}

	/**
	 * No dependencies are declared; the remaining accessors return fixed metadata strings.
	 */
	public static String[] getDependenciesStatic() {return new String[] {
	};}
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.GET.OUTSTANDING.PRINCIPAL.AMT.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.GET.OUTSTANDING.PRINCIPAL.AMT.b";}
	public String getCompileInfo(){return "1588018754534\t27 Apr 2020 20:19:14\tbuild-host.example\t3";}
	public static String getCompileInfoStatic(){return "1588018754534\t27 Apr 2020 20:19:14\tbuild-host.example\t3";}
	public String getPackageBasic(){return "AA.Limit";}
	public static String getPackageBasicStatic(){return "AA.Limit";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}
