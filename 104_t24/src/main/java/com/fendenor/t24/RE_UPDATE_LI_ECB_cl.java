/*
 * Builds a limit's contract-balances record from the limit's stored previous amounts, then links
 * that record to its consolidation key and deletes the previous-amounts record. invoke stores the
 * single limit id and runs main, which calls the labelled steps in a fixed order: clear working
 * values, read the limit, previous and contract-balance records, stage the UTIL, LINE and
 * self-balancing balances, stamp and write the balances record, update the link file, and delete
 * the previous record. The steps share state only through the jVar fields. Each step returns
 * LABEL_NULL (-1) to let main go on. Component objects are fetched lazily from the session's
 * component cache.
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

public class RE_UPDATE_LI_ECB_cl extends jRunTime {

	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which also puts them in the session cache.
	 */
	public component_LI_Reports_15_cl LI_Reports = null;
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once this instance is accepted into the session runtime cache, so the
	 * next init() resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Static, so it is shared by getParamList() and getParamListStatic() and built only once per
	 * class.
	 */
	private static String[] _paramList_ = null;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	//Variables utilisees
	public jVar _LIMIT_ID_COMPOSED;
	public jVar _MAT_DATE;
	public jVar _BALANCE;
	public jVar _YERROR;
	public jVar _R_LIMIT_REC;
	public jVar _SBTYPE;
	public jVar _MAT_POS;
	public jVar _POS;
	public jVar _CONT_TYPES_VAL;
	public jVar _LIMIT_ID_COMPONENTS;
	public jVar _READ_ERR;
	public jVar _SPARE;
	public jVar _ASSET_TYPE;
	public jVar _YID_LIMIT;
	public jVar _Y_CONSOL_KEY;
	public jVar _R_LIMIT_PREV_REC;
	public jVar _LINK_CRF;
	public jVar _CONT_POS;
	public jVar _R_CONTRACT_BALANCES;
	public jVar _UTIL_AMT;
	public jVar _CUSTOMER;
	public jVar _LINE_AMT;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving()
	 * and the loop sees the cleared flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		move();
	}

	/**
	 * An interrupt is swallowed and only ends the current sleep early; keepMoving() then loops
	 * again while _inMove_ is still set.
	 */
	public void move()
	{
		try
		{
		Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}

	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Label numbers. LABEL_NULL (-1) is the "carry on" result of every step; main (0) is the only
	 * label that GOSUB dispatches; 1 to 8 match the names in getLabelName().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_UPDATE_LINK_FILE = 1;
	protected static final int lbl_BUILD_ECB_ARRAY = 2;
	protected static final int lbl_FATAL_ERROR = 3;
	protected static final int lbl_DEL_LIMIT_PREV_REC = 4;
	protected static final int lbl_UPDATE_AND_WRITE_ECB = 5;
	protected static final int lbl_GET_LIMIT_DETS = 6;
	protected static final int lbl_INITIALIZE = 7;
	protected static final int lbl_GET_ASSET_TYPES = 8;

	/**
	 * Any result other than -1 from a step is returned at once and the later steps are skipped, so
	 * the order here is also the order in which failures stop the work.
	 */
	protected int main()
	{
		_l(40,180);
		_Sys_PostGlobus = lbl_INITIALIZE( );
		if (_Sys_PostGlobus != -1 )
			return(_Sys_PostGlobus);
		_l(41,180);
		_Sys_PostGlobus = lbl_GET_LIMIT_DETS( );
		if (_Sys_PostGlobus != -1 )
			return(_Sys_PostGlobus);
		_l(42,180);
		_Sys_PostGlobus = lbl_GET_ASSET_TYPES( );
		if (_Sys_PostGlobus != -1 )
			return(_Sys_PostGlobus);
		_l(44);
		// The balances record is stamped and written only if it is non-empty after the read and
		// the asset-type staging. A limit with no stored balances and zero UTIL and LINE amounts
		// writes nothing.
		if (boolVal(_R_CONTRACT_BALANCES))
		{
			_l(45,180);
			_Sys_PostGlobus = lbl_UPDATE_AND_WRITE_ECB( );
			if (_Sys_PostGlobus != -1 )
				return(_Sys_PostGlobus);
		}
		_l(46);
		// The link-file update and the delete run whether or not the balances record was written.
		_l(48,180);
		_Sys_PostGlobus = lbl_UPDATE_LINK_FILE( );
		if (_Sys_PostGlobus != -1 )
			return(_Sys_PostGlobus);
		_l(49,180);
		_Sys_PostGlobus = lbl_DEL_LIMIT_PREV_REC( );
		if (_Sys_PostGlobus != -1 )
			return(_Sys_PostGlobus);
		_l(51,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Clears the values that later steps test with boolVal, so values left from an earlier call on
	 * this cached instance cannot leak into this one.
	 */
	protected int lbl_INITIALIZE()
	{
		_l(57);
		set(_R_CONTRACT_BALANCES,"");
		_l(58);
		set(_R_LIMIT_REC,"");
		_l(59);
		set(_R_LIMIT_PREV_REC,"");
		_l(60);
		set(_ASSET_TYPE,"");
		_l(61);
		set(_BALANCE,"");
		_l(62);
		set(_READ_ERR,"");
		_l(63);
		set(_Y_CONSOL_KEY,"");
		_l(74,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Reads the limit and previous-limit records into _READ_ERR and the contract-balances record
	 * by the same id. If the limit record exists, its consolidation key is moved into
	 * _Y_CONSOL_KEY and blanked in the record before the limit is written back. The id is then
	 * split into components, and the first component becomes _CUSTOMER.
	 */
	protected int lbl_GET_LIMIT_DETS()
	{
		_l(80);
		set(_R_LIMIT_REC,getLI_Config().Limit_Read(_YID_LIMIT,_READ_ERR));
		_l(82);
		set(_R_LIMIT_PREV_REC,getLI_LimitTransaction().LimitPrev_Read(_YID_LIMIT,_READ_ERR));
		_l(84);
		set(_R_CONTRACT_BALANCES,"");
		_l(85);
		set(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates().EbContractBalances_Read(_YID_LIMIT,""));
		_l(87);
		// The key is taken only from a non-empty limit record. Otherwise _Y_CONSOL_KEY keeps the
		// empty value set by lbl_INITIALIZE.
		if (boolVal(_R_LIMIT_REC))
		{
			_l(88);
			set(_Y_CONSOL_KEY,get(_R_LIMIT_REC,getLI_Config()._Limit_ConsolKey,0,0));
			_l(89);
			set(_R_LIMIT_REC,getLI_Config()._Limit_ConsolKey,0,0,"");
		}
		_l(90);
		_l(92);
		getLI_Config().LimitWrite(_YID_LIMIT,_R_LIMIT_REC,"");
		_l(94);
		// _READ_ERR was passed to both record reads. Its value after them decides whether the
		// error text is set and lbl_FATAL_ERROR runs.
		if (boolVal(_READ_ERR))
		{
			_l(95);
			getEB_SystemTables().setE(_READ_ERR);
			_l(96,180);
			_Sys_PostGlobus = lbl_FATAL_ERROR( );
			if (_Sys_PostGlobus != -1 )
				return(_Sys_PostGlobus);
		}
		_l(97);
		_l(99);
		set(_LIMIT_ID_COMPONENTS,"");
		_l(100);
		set(_LIMIT_ID_COMPOSED,"");
		_l(101);
		set(_SPARE,"");
		_l(102);
		set(_YERROR,"");
		_l(103);
		getLI_Config().LimitIdProcess(_YID_LIMIT,_LIMIT_ID_COMPONENTS,_LIMIT_ID_COMPOSED,_SPARE,_YERROR);
		_l(105);
		set(_CUSTOMER,get(_LIMIT_ID_COMPONENTS,1,0,0));
		_l(107,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Stages up to three balances from the previous-limit record through lbl_BUILD_ECB_ARRAY: the
	 * previous utilised amount as "UTIL", the previous line amount as "LINE", both with the
	 * previous expiry date, and, when self-balancing is required, a negated copy under the last
	 * staged type with "BL" appended.
	 */
	protected int lbl_GET_ASSET_TYPES()
	{
		_l(113);
		set(_UTIL_AMT,get(_R_LIMIT_PREV_REC,getLI_LimitTransaction()._LimitPrev_PrevUtilAmount,0,0));
		_l(114);
		if (boolVal(_UTIL_AMT))
		{
			_l(115);
			set(_ASSET_TYPE,"UTIL");
			_l(116);
			set(_BALANCE,_UTIL_AMT);
			_l(117);
			set(_MAT_DATE,get(_R_LIMIT_PREV_REC,getLI_LimitTransaction()._LimitPrev_PrevExpiryDate,0,0));
			_l(118,180);
			_Sys_PostGlobus = lbl_BUILD_ECB_ARRAY( );
			if (_Sys_PostGlobus != -1 )
				return(_Sys_PostGlobus);
		}
		_l(119);
		_l(121);
		set(_LINE_AMT,get(_R_LIMIT_PREV_REC,getLI_LimitTransaction()._LimitPrev_PrevLineAmount,0,0));
		_l(122);
		if (boolVal(_LINE_AMT))
		{
			_l(123);
			set(_ASSET_TYPE,"LINE");
			_l(124);
			set(_BALANCE,_LINE_AMT);
			_l(125);
			set(_MAT_DATE,get(_R_LIMIT_PREV_REC,getLI_LimitTransaction()._LimitPrev_PrevExpiryDate,0,0));
			_l(126,180);
			_Sys_PostGlobus = lbl_BUILD_ECB_ARRAY( );
			if (_Sys_PostGlobus != -1 )
				return(_Sys_PostGlobus);
		}
		_l(127);
		_l(129);
		// Only the first value of the first field of the self-balancing setting is compared.
		// Anything other than "Y", including empty, ends the step here.
		if (boolVal(op_ne(fGet(getRE_ConBalanceUpdates().getSelfBalancingReq(),1,1),"Y")))
		{
			_l(130,257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
		_l(131);
		_l(133);
		set(_SBTYPE,op_cat(_ASSET_TYPE,"BL"));
		_l(135);
		set(_CONT_TYPES_VAL,getRE_ConBalanceUpdates().getContTypes());
		_l(136);
		getAC_BalanceUpdates().CheckAssetType(_SBTYPE,_CONT_TYPES_VAL,_CONT_POS);
		_l(137);
		// Writes the contract-type list back into the component after the check call has used it.
		getRE_ConBalanceUpdates().setContTypes(_CONT_TYPES_VAL);
		_l(139);
		// The negated entry is staged only when CheckAssetType leaves a true value in _CONT_POS.
		if (boolVal(_CONT_POS))
		{
			_l(140);
			set(_BALANCE,op_mult(_BALANCE,-1));
			_l(141);
			set(_ASSET_TYPE,_SBTYPE);
			_l(142,180);
			_Sys_PostGlobus = lbl_BUILD_ECB_ARRAY( );
			if (_Sys_PostGlobus != -1 )
				return(_Sys_PostGlobus);
		}
		_l(143);
		_l(145,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Puts _BALANCE into the open-balance field at the multivalue for _ASSET_TYPE and the subvalue
	 * for _MAT_DATE, so one record holds one open balance per asset type and maturity pair. A zero
	 * or empty balance changes nothing.
	 */
	protected int lbl_BUILD_ECB_ARRAY()
	{
		_l(150);
		if (boolVal(_BALANCE))
		{
			_l(151);
			// The LOCATE sets _POS in the current-asset-type values. On case 1 the asset type is
			// written at _POS in both the type-sysdate and current-asset-type fields, which keeps
			// those two lists aligned by position.
			switch(LOCATE(_ASSET_TYPE,_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrAssetType,1,0,null,null,_POS, 2))
			{
			case 1:
				_l(152);
				set(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate,_POS,0,_ASSET_TYPE);
				_l(153);
				set(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrAssetType,_POS,0,_ASSET_TYPE);
			}
			_l(154);
			_l(156);
			// Maturity dates are searched only in the subvalues of multivalue _POS, starting at
			// subvalue 1. _MAT_POS then indexes into that asset type's dates.
			switch(LOCATE(_MAT_DATE,_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbMatDate,_POS,1,null,null,_MAT_POS, 2))
			{
			case 1:
				_l(157);
				set(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbMatDate,_POS,_MAT_POS,_MAT_DATE);
			}
			_l(158);
			// Overwrites any balance already stored at the same type and date instead of adding to
			// it.
			_l(160);
			set(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalance,_POS,_MAT_POS,_BALANCE);
		}
		_l(161);
		_l(163,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Stamps the header fields and writes the record under the limit id. The currency is the
	 * fourth dot-separated part of the consolidation key: "AA.BB.CC.USD.DD" gives "USD". A key
	 * with fewer than four parts gives an empty currency.
	 */
	protected int lbl_UPDATE_AND_WRITE_ECB()
	{
		_l(169);
		set(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrency,0,0,FIELD(_Y_CONSOL_KEY,".",4));
		_l(170);
		set(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey,0,0,_Y_CONSOL_KEY);
		_l(171);
		set(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbCoCode,0,0,get(_R_LIMIT_REC,getLI_Config()._Limit_CoCode,0,0));
		_l(172);
		set(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbApplication,0,0,"LIMIT");
		_l(173);
		set(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbProduct,0,0,"LI");
		_l(174);
		set(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbDateLastUpdate,0,0,getEB_SystemTables().getToday());
		_l(175);
		set(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbCustomer,0,0,_CUSTOMER);
		_l(177);
		getRE_ConBalanceUpdates().EbContractBalancesWrite(_YID_LIMIT,_R_CONTRACT_BALANCES,"");
		_l(179,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_UPDATE_LINK_FILE()
	{
		_l(188);
		// Uses the key now in the balances record, which lbl_UPDATE_AND_WRITE_ECB filled from
		// _Y_CONSOL_KEY if it ran. Otherwise it is whatever the read returned.
		if (boolVal(get(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey,0,0)))
		{
			// Builds the link entry as consolidation key, field mark, limit id. For key "K" and id
			// "L" that is K, FM, L.
			_l(189);
			set(_LINK_CRF,op_cat(get(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey,0,0),Character.valueOf(jAtVariable.FM)).concat(_YID_LIMIT));
			_l(190);
			getRE_Consolidation().ReUpdateLinkFile(_LINK_CRF,"");
		}
		_l(191);
		_l(193,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_DEL_LIMIT_PREV_REC()
	{
		_l(198);
		// Runs after the link-file update, so the previous amounts have already been used to build
		// the balances before the record is removed.
		getLI_LimitTransaction().LimitPrevDelete(_YID_LIMIT,"");
		_l(200,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_FATAL_ERROR()
	{
		_l(206);
		// Copies the error code set by lbl_GET_LIMIT_DETS into the text value before the
		// fatal-error routine is given this routine's name.
		getEB_SystemTables().setText(getEB_SystemTables().getE());
		_l(207);
		getEB_ErrorProcessing().FatalError("RE.UPDATE.LI.ECB");
		_l(209,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Varargs entry point: exactly one argument, the limit id, is required. On
	 * NeedRestartException it records the restart, clears the restart flag, replaces every working
	 * variable except the id through create(), and loops to run the same id again.
	 */
	public jVar invoke(Object... args)
		{
			if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : RE.UPDATE.LI.ECB has 1 arguments " );
			while (true)
			{
				try
				{
					return invoke(args[0]);
				}
				catch (NeedRestartException e)
				{
					invokeRestart("RE_UPDATE_LI_ECB_cl",false,new jVar[] {_YID_LIMIT});
					super.setNeedRestart(false);
					create();
				}
			}
		}

	/**
	 * Returns the instance held in the session runtime cache if there is one. Otherwise a new
	 * instance is built and initialised. Only stack() puts an instance into that cache.
	 */
	public static jRunTime INSTANCE(jSession si)
	{
		jRunTime has = null;
		has = si.getRuntimeCache("RE_UPDATE_LI_ECB_cl");
		if (has == null)
		{
			has = new RE_UPDATE_LI_ECB_cl();
			has.init(si);
		}
		return has;
	}

	public void stack(RE_UPDATE_LI_ECB_cl has)
	{
		// When the session accepts this instance, later init() calls take the reset() branch.
		if (session.setRuntimeCache("RE_UPDATE_LI_ECB_cl",has))
		_NeedInitialise_ = false;
	}

	/**
	 * Runs main under start and stop markers and restores the session precision afterwards. A
	 * caught JBCCatchableException is handed to lbl_CATCH__ERROR. It is kept for rethrowing if
	 * that returns Integer.MIN_VALUE, or replaced by any exception the handler throws. The rethrow
	 * comes only after release, precision restore and stacking, so cleanup happens on both paths.
	 */
	public jVar invoke(Object yid_limitI)
	{
		_YID_LIMIT = toVarNoCache(yid_limitI);
		int oldPrecision = session.getPrecision();
		int i = 0;
		invokeStart("RE_UPDATE_LI_ECB_cl",false,new jVar[] {_YID_LIMIT});
		JBCCatchableException catchable = null;
		try
		{
			i = main();
		}
		catch (JBCCatchableException et)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				catchable = et;
			}
			catch (JBCCatchableException e)
			{
				catchable = e;
			}
		}
		// A positive result is dispatched through CB, which skips the call-stack check. Zero or
		// negative results go to check().
		if (i>0)
		CB(i);
		else
		check(i);
		release();
			invokeStop("RE_UPDATE_LI_ECB_cl",false,new jVar[] {_YID_LIMIT});
		session.setPrecision(oldPrecision);
		stack(this);
		if (catchable != null)
		throw catchable;

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "RE.UPDATE.LI.ECB";
	}

	public static String getBASICNameStatic()
	{
		return "RE.UPDATE.LI.ECB";
	}

	public int getNbLines()
	{
		return 95;
	}

	public static int getNbLinesStatic()
	{
		return 95;
	}

	/**
	 * Names follow the "NAME(type)" form that getVarValue and setVarValue parse. _YID_LIMIT is
	 * included as YID.LIMIT.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[22];
			_varList_[0] = "ASSET.TYPE(jVar)";
			_varList_[1] = "BALANCE(jVar)";
			_varList_[2] = "CONT.POS(jVar)";
			_varList_[3] = "CONT.TYPES.VAL(jVar)";
			_varList_[4] = "CUSTOMER(jVar)";
			_varList_[5] = "LIMIT.ID.COMPONENTS(jVar)";
			_varList_[6] = "LIMIT.ID.COMPOSED(jVar)";
			_varList_[7] = "LINE.AMT(jVar)";
			_varList_[8] = "LINK.CRF(jVar)";
			_varList_[9] = "MAT.DATE(jVar)";
			_varList_[10] = "MAT.POS(jVar)";
			_varList_[11] = "POS(jVar)";
			_varList_[12] = "R.CONTRACT.BALANCES(jVar)";
			_varList_[13] = "R.LIMIT.PREV.REC(jVar)";
			_varList_[14] = "R.LIMIT.REC(jVar)";
			_varList_[15] = "READ.ERR(jVar)";
			_varList_[16] = "SBTYPE(jVar)";
			_varList_[17] = "SPARE(jVar)";
			_varList_[18] = "UTIL.AMT(jVar)";
			_varList_[19] = "Y.CONSOL.KEY(jVar)";
			_varList_[20] = "YERROR(jVar)";
			_varList_[21] = "YID.LIMIT(jVar)";
		}
		return _varList_;
	}

	/**
	 * "BALANCE(jVar)" splits at the last "(" into name BALANCE and type jVar. The name is
	 * converted to a field name and looked up in this class, then in its superclass. long fields
	 * are read with getLong, and other fields are cast to jVar and shown with toExternalString.
	 * Any exception along the way, such as a field in neither class or a failed cast, returns
	 * "N/A".
	 */
	public String getVarValue(String varName)
	{
		int so = varName.lastIndexOf("(");
		String varType = "jVar";
		if ( so > 0)
		{
			varType = varName.substring(so+1,varName.length()-1);
			varName = varName.substring(0,so);
		}
		String newVarName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Field f = null;
			String typ="";
			try
			{
				f = c.getDeclaredField(newVarName);
				typ = f.getType().getName();
			}
			catch (NoSuchFieldException e1)
			{
				f = this.getClass().getSuperclass().getDeclaredField (newVarName);
				typ = f.getType().getName();
			}
			if (typ.equals("long"))
			return String.valueOf(f.getLong(this));
			else if (typ.equals("String"))
			return (String)f.get(this);
			else if (!typ.equals("unknow"))
			return ((jVar)f.get(this)).toExternalString();
			else
			{
				try {return ((jVar)f.get(this)).toExternalString();} catch (Exception e) {}
				try {return (String)f.get(this);} catch (Exception e) {}
				try {return String.valueOf(f.getLong(this));} catch (Exception e) {}
			}
		}
		catch (Exception e){}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this uses the type given in the name's suffix, not the field's declared
	 * type. A "long" value that does not parse, or any reflection failure, returns "! Failure !".
	 * jVar fields are updated in place rather than replaced.
	 */
	public String setVarValue(String varName, String value)
	{
		int so = varName.lastIndexOf("(");
		String varType = "jVar";
		if ( so > 0)
		{
			varType = varName.substring(so+1,varName.length()-1);
			varName = varName.substring(0,so);
		}
		String newVarName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(newVarName);
			}
			catch (NoSuchFieldException e1)
			{
				f = this.getClass().getSuperclass().getDeclaredField (newVarName);
			}
			if (varType.equals("long"))
			f.setLong(this, Long.parseLong(value));
			else if (varType.equals("String"))
			f.set(this, value);
			else
			((jVar)f.get(this)).set(value);
		return value;
		}
		catch (Exception e){}
		return "! Failure !";
	}

	/**
	 * super.init runs first so that the session is set before create() or reset() touches the
	 * variables.
	 */
	public void init(jSession si)
		 {

			super.init(si);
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
	 * Each of the eight component getters follows this pattern: return the field if set; otherwise
	 * take the object from the session component cache under its dotted name, or construct one and
	 * keep what putComponentInCache returns. As a result, one component instance per name is
	 * shared across routines in a session.
	 */
	private component_LI_Reports_15_cl getLI_Reports()
	{
		if (LI_Reports != null)
		return LI_Reports;
		LI_Reports = (component_LI_Reports_15_cl)getSession().getComponentCache("LI.Reports");
		if (LI_Reports == null)
		LI_Reports = (component_LI_Reports_15_cl)getSession().putComponentInCache("LI.Reports" , new component_LI_Reports_15_cl(getSession()));
		return LI_Reports;
	}

	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction()
	{
		if (LI_LimitTransaction != null)
		return LI_LimitTransaction;
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction == null)
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction" , new component_LI_LimitTransaction_23_cl(getSession()));
		return LI_LimitTransaction;
	}

	private component_RE_Consolidation_21_cl getRE_Consolidation()
	{
		if (RE_Consolidation != null)
		return RE_Consolidation;
		RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation");
		if (RE_Consolidation == null)
		RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation" , new component_RE_Consolidation_21_cl(getSession()));
		return RE_Consolidation;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
		return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing" , new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_LI_Config_14_cl getLI_Config()
	{
		if (LI_Config != null)
		return LI_Config;
		LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if (LI_Config == null)
		LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config" , new component_LI_Config_14_cl(getSession()));
		return LI_Config;
	}

	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates()
	{
		if (RE_ConBalanceUpdates != null)
		return RE_ConBalanceUpdates;
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates == null)
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates" , new component_RE_ConBalanceUpdates_23_cl(getSession()));
		return RE_ConBalanceUpdates;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates()
	{
		if (AC_BalanceUpdates != null)
		return AC_BalanceUpdates;
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
		if (AC_BalanceUpdates == null)
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates" , new component_AC_BalanceUpdates_21_cl(getSession()));
		return AC_BalanceUpdates;
	}

	/**
	 * Lists the same dotted names that the getters use as session cache keys.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[8];
			_componentList_[0] = "LI.Reports";
			_componentList_[1] = "LI.LimitTransaction";
			_componentList_[2] = "RE.Consolidation";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "LI.Config";
			_componentList_[5] = "RE.ConBalanceUpdates";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "AC.BalanceUpdates";
		}
		return _componentList_;
	}



	/**
	 * Makes a new jVar for every working variable except _YID_LIMIT, which invoke assigns from its
	 * argument.
	 */
	public void create()
	{

		_LIMIT_ID_COMPOSED = jVarFactory.get();
		_MAT_DATE = jVarFactory.get();
		_BALANCE = jVarFactory.get();
		_YERROR = jVarFactory.get();
		_R_LIMIT_REC = jVarFactory.get();
		_SBTYPE = jVarFactory.get();
		_MAT_POS = jVarFactory.get();
		_POS = jVarFactory.get();
		_CONT_TYPES_VAL = jVarFactory.get();
		_LIMIT_ID_COMPONENTS = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_SPARE = jVarFactory.get();
		_ASSET_TYPE = jVarFactory.get();
		_Y_CONSOL_KEY = jVarFactory.get();
		_R_LIMIT_PREV_REC = jVarFactory.get();
		_LINK_CRF = jVarFactory.get();
		_CONT_POS = jVarFactory.get();
		_R_CONTRACT_BALANCES = jVarFactory.get();
		_UTIL_AMT = jVarFactory.get();
		_CUSTOMER = jVarFactory.get();
		_LINE_AMT = jVarFactory.get();

	} // create

	/**
	 * Resets the same variables that create() makes, keeping the objects.
	 */
	public void reset()
		{
		_LIMIT_ID_COMPOSED.reset();
			_MAT_DATE.reset();
			_BALANCE.reset();
			_YERROR.reset();
			_R_LIMIT_REC.reset();
			_SBTYPE.reset();
			_MAT_POS.reset();
			_POS.reset();
			_CONT_TYPES_VAL.reset();
			_LIMIT_ID_COMPONENTS.reset();
			_READ_ERR.reset();
			_SPARE.reset();
			_ASSET_TYPE.reset();
			_Y_CONSOL_KEY.reset();
			_R_LIMIT_PREV_REC.reset();
			_LINK_CRF.reset();
			_CONT_POS.reset();
			_R_CONTRACT_BALANCES.reset();
			_UTIL_AMT.reset();
			_CUSTOMER.reset();
			_LINE_AMT.reset();

		}

		/**
		 * Unlike reset() and release(), this also clears the _YID_LIMIT parameter and _file0001.
		 */
		public void CLEAR()
		{

			_file0001.CLEAR();
			_LIMIT_ID_COMPOSED.CLEAR();;
			_MAT_DATE.CLEAR();;
			_BALANCE.CLEAR();;
			_YERROR.CLEAR();;
			_R_LIMIT_REC.CLEAR();;
			_SBTYPE.CLEAR();;
			_MAT_POS.CLEAR();;
			_POS.CLEAR();;
			_CONT_TYPES_VAL.CLEAR();;
			_LIMIT_ID_COMPONENTS.CLEAR();;
			_READ_ERR.CLEAR();;
			_SPARE.CLEAR();;
			_ASSET_TYPE.CLEAR();;
			_YID_LIMIT.CLEAR();;
			_Y_CONSOL_KEY.CLEAR();;
			_R_LIMIT_PREV_REC.CLEAR();;
			_LINK_CRF.CLEAR();;
			_CONT_POS.CLEAR();;
			_R_CONTRACT_BALANCES.CLEAR();;
			_UTIL_AMT.CLEAR();;
			_CUSTOMER.CLEAR();;
			_LINE_AMT.CLEAR();;
		}

		/**
		 * Called by invoke after every run, before the instance is stacked for reuse.
		 */
		public void release()
		{
			_LIMIT_ID_COMPOSED.release();
			_MAT_DATE.release();
			_BALANCE.release();
			_YERROR.release();
			_R_LIMIT_REC.release();
			_SBTYPE.release();
			_MAT_POS.release();
			_POS.release();
			_CONT_TYPES_VAL.release();
			_LIMIT_ID_COMPONENTS.release();
			_READ_ERR.release();
			_SPARE.release();
			_ASSET_TYPE.release();
			_Y_CONSOL_KEY.release();
			_R_LIMIT_PREV_REC.release();
			_LINK_CRF.release();
			_CONT_POS.release();
			_R_CONTRACT_BALANCES.release();
			_UTIL_AMT.release();
			_CUSTOMER.release();
			_LINE_AMT.release();

		}

	protected void GOSUB(int lbl)
	{
		GOSUB(lbl,true);
	}

	/**
	 * With bIncStack set, a failed call-stack check sets the session subroutine state and the
	 * result to LABEL_EXIT (-3). Only label 0 runs main. Any other label leaves the result at -1,
	 * or -3 after a failed check, and check() receives it.
	 */
	protected void GOSUB(int lbl,boolean bIncStack)
	{
		int result = -1;
		if (bIncStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(lbl));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT; //Failure dans add
				result = lbl;
			}
		}
		switch(lbl)
		{
			case 0:
				result = main();
				break;
			default:
			break;
		}
		check(result);
	}

	protected void CB(int ln)
	{
		GOSUB(ln,false);
	}

	/**
	 * Label 0 and unknown numbers give "", so the call-stack entry for main is just "-gs:".
	 */
	private String getLabelName(int l)
	{
			if (l == 1)
			return "UPDATE_LINK_FILE";
			if (l == 2)
			return "BUILD_ECB_ARRAY";
			if (l == 3)
			return "FATAL_ERROR";
			if (l == 4)
			return "DEL_LIMIT_PREV_REC";
			if (l == 5)
			return "UPDATE_AND_WRITE_ECB";
			if (l == 6)
			return "GET_LIMIT_DETS";
			if (l == 7)
			return "INITIALIZE";
			if (l == 8)
			return "GET_ASSET_TYPES";
			return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "YID.LIMIT";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array each call, holding the current id variable itself.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _YID_LIMIT };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "YID.LIMIT";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. A field named with the prefix
	 * followed by "AB_CD" yields "AB.CD". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean bFirst = true;
		for ( Field f : fields )
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!bFirst)
				builder.append(sFM);
				bFirst = false;
				builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames: dots become underscores to find the field,
	 * whose static String[] value is joined with field marks. A missing field or any other failure
	 * gives an empty result.
	 */
	public jVar getDataStructureFields(Object o)
	{
		String struct = o.toString();
		StringBuilder builder = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.','_'));
			if (f != null)
			{
				String[] values = (String[]) f.get(null);
				boolean bFirst = true;
				for ( String val : values )
				{
					if (!bFirst)
					builder.append(sFM);
					bFirst = false;
					builder.append(val);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(builder.toString());
	}


	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {
		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/RE.UPDATE.LI.ECB.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/RE.UPDATE.LI.ECB.b";
	}

	public String getCompileInfo()
	{
		return "1588019945239\t27 Apr 2020 20:39:05\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019945239\t27 Apr 2020 20:39:05\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "LI.Reports";
	}

	public static String getPackageBasicStatic()
	{
		return "LI.Reports";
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
	 * Reports "false" as a constant string.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
