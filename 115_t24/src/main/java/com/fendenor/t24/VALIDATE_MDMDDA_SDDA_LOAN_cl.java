/*
 * Validates a direct-debit mandate record passed in as R.Dd.Ddi, of type Dd.Type, against a
 * mandate parameter record, and raises field-level errors through the session's error-processing
 * component. invoke stores the three parameters in fields and runs main. main calls five label
 * methods in a fixed order: find the CREDIT.ACCOUNT local-reference position, derive the account
 * number and arrangement, then check currency, credit account and product. The labels share state
 * only through instance fields, and each returns LABEL_NULL to let main continue; any other value
 * is passed straight back. Instances are cached per session by stack() at the end of each invoke
 * and handed back by INSTANCE.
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

public class VALIDATE_MDMDDA_SDDA_LOAN_cl extends jRunTime{

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the component cache.
	 */
	public component_HKDDPR_Foundation_18_cl	HKDDPR_Foundation			= null;
	public component_AC_AccountOpening_21_cl	AC_AccountOpening			= null;
	public component_EB_ErrorProcessing_22_cl	EB_ErrorProcessing			= null;
	public component_EB_Updates_15_cl			EB_Updates					= null;
	public component_DD_Contract_16_cl			DD_Contract					= null;
	public component_EB_SystemTables_19_cl		EB_SystemTables				= null;
	public component_AA_Framework_17_cl			AA_Framework				= null;
	public component_EB_Template_16_cl			EB_Template					= null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving blocks its thread until
	 * another call stops it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses what init does: true allocates fresh variables with create(), false reuses them with
	 * reset(). stack() clears it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	public jVar _LOCAL_FIELD;
	public jVar _CreditAcctNo_Len;
	public jVar _R_Account;
	/**
	 * Parameter slot bound by invoke, like _R_Dd_Ddi and _Dd_Type. create() does not allocate
	 * these three, so they stay null until the first invoke.
	 */
	public jVar _R_DD_Mandate_Parameter;
	/**
	 * Primitive long rather than jVar, so create, reset and release zero it directly instead of
	 * calling a jVar method.
	 */
	public long _Bank_Code_Len;
	/**
	 * Value position of CREDIT.ACCOUNT inside the DD local-reference field.
	 * RETRIEVE_LOCAL_FIELD_POSITION finds it, and it is reused as the AV position when an error
	 * points at that field.
	 */
	public jVar _Credit_Account_Pos;
	public jVar _Currency;
	public jVar _R_Lookup;
	public jVar _Dd_Ddi_Id;
	public jVar _POS;
	public jVar _ArrangementId;
	public jVar _LookUpID;
	public jVar _ETEXT;
	public jVar _Product_List;
	public jVar _Local_Pos;
	public jVar _R_ARRANGEMENT;
	public jVar _R_Dd_Ddi;
	public jVar _Dd_Type;
	public jVar _AF;
	public jVar _Id;
	public jVar _Bank_Code;
	public jVar _CreditAcctNo;
	public jVar _APPLICATION_NAME;
	public jVar _ProductName;
	public jVar _EFFECTIVE_DATE;
	public jVar _AC_Error;
	public jVar _Error;
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Returned by a label that finished normally; main and the labels stop and pass a result up
	 * only when a call returns something other than -1.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * getLabelName maps label ids 1 to 6 to names for the call-stack check in GOSUB.
	 */
	protected static final int lbl_VALIDATE_CURRENCY = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_VALIDATE_PRODUCT = 3;
	protected static final int lbl_VALIDATE_CREDIT_ACC = 4;
	protected static final int lbl_RETRIEVE_LOCAL_FIELD_POSITION = 5;
	protected static final int lbl_ERROR_HANDLING = 6;

	public VALIDATE_MDMDDA_SDDA_LOAN_cl()
	{
	}

	/**
	 * Calls move() until _inMove_ goes false, pausing about 200 ms per turn.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move()
	{
		try{
			// An interrupt is swallowed and only ends this pause early; the loop in keepMoving
			// carries on.
			Thread.sleep(200);
		}catch(InterruptedException e)
		{	
		}
		
		return ;
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
// BASIC Routine starts here
	_l(40, 180);
		// Must run first, because INITIALISE reads _Credit_Account_Pos to pick the credit account
		// out of the local-reference field.
		_Sys_PostGlobus = lbl_RETRIEVE_LOCAL_FIELD_POSITION() ;
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
	_l(41, 180);
		// Sets _Dd_Ddi_Id, _CreditAcctNo and _ArrangementId, which the three validation labels
		// below depend on.
		_Sys_PostGlobus = lbl_INITIALISE() ;
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
	_l(42, 180);
		// The three checks run one after another. ERROR_HANDLING returns LABEL_NULL, so a failed
		// check stores its error and the next check still runs, and one call can record several
		// errors.
		_Sys_PostGlobus = lbl_VALIDATE_CURRENCY() ;
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
	_l(43, 180);
		_Sys_PostGlobus = lbl_VALIDATE_CREDIT_ACC() ;
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
	_l(44, 180);
		_Sys_PostGlobus = lbl_VALIDATE_PRODUCT() ;
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
	_l(45, 257);
		_Sys_ReturnTo = LABEL_NULL ;	// CALL/CALLS
		return LABEL_NULL;
	}

	protected int lbl_RETRIEVE_LOCAL_FIELD_POSITION()
	{
	_l(51);
		set(_APPLICATION_NAME,getEB_SystemTables().getApplication()); 
	_l(52);
		set(_LOCAL_FIELD,"CREDIT.ACCOUNT"); 
	_l(53);
		// Fills _Local_Pos with the position of the named local field for the current application.
		getEB_Updates().MultiGetLocRef(_APPLICATION_NAME, _LOCAL_FIELD, _Local_Pos); 
	_l(55);
		set(_Credit_Account_Pos,get(_Local_Pos, 1L, 1, 0)); 
	_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL ;	// CALL/CALLS
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
	_l(63);
		set(_Dd_Ddi_Id,getEB_SystemTables().getIdNew()); 
	_l(64);
		set(_CreditAcctNo,get(_R_Dd_Ddi, getDD_Contract()._Ddi_DdiLocalRef, _Credit_Account_Pos, 0)); 
	_l(65);
		set(_Bank_Code,get(_R_DD_Mandate_Parameter, getHKDDPR_Foundation()._DDMandateParameter_BranchCode, 0, 0)); 
	_l(66);
		// Strips the branch-code prefix by length alone. With bank code "123" (length 3) and
		// account "123456789" (length 9), the remaining length is 6, and the substring from
		// position 4 gives "456789". The code does not check that the account actually starts with
		// the bank code.
		_Bank_Code_Len = LEN(_Bank_Code); 
	_l(67);
		set(_CreditAcctNo_Len,(LEN(_CreditAcctNo)-_Bank_Code_Len)); 
	_l(68);
		set(_CreditAcctNo,fGet(_CreditAcctNo, _Bank_Code_Len+1, _CreditAcctNo_Len)); 
	_l(70);
		set(_R_Account,getAC_AccountOpening().Account_Read(_CreditAcctNo, _AC_Error));		
	_l(71);
		set(_ArrangementId,get(_R_Account, getAC_AccountOpening()._Account_ArrangementId, 0, 0)); 
	_l(72, 257);
		_Sys_ReturnTo = LABEL_NULL ;	// CALL/CALLS
		return LABEL_NULL;
	}

	protected int lbl_VALIDATE_CURRENCY()
	{
	_l(78);
		set(_Currency,get(_R_Dd_Ddi, getDD_Contract()._Ddi_DdiCurrency, 0, 0)); 
	_l(79);
		// Raises EB-CCY.NOT.SUPPORTED when the mandate currency equals "USD"; any other currency,
		// including empty, passes.
		if(boolVal(op_equal(_Currency,"USD"))) 
		{
//implied begin;
	_l(80);
			set(_AF,getDD_Contract()._Ddi_DdiCurrency); 
	_l(81);
			set(_ETEXT,"EB-CCY.NOT.SUPPORTED"); 
	_l(82, 180);
			_Sys_PostGlobus = lbl_ERROR_HANDLING() ;
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		}
	_l(83);
//implied end-if;
	_l(84, 257);
		_Sys_ReturnTo = LABEL_NULL ;	// CALL/CALLS
		return LABEL_NULL;
	}

	protected int lbl_VALIDATE_CREDIT_ACC()
	{
	_l(90);
		set(_Id,FIELD(_Dd_Ddi_Id, ".", "1")); 
	_l(91);
		// Compares the id's first part with the stripped account number. On mismatch the error is
		// attached to the CREDIT.ACCOUNT value of the local-reference field through AF and AV.
		if(boolVal(op_ne(_Id,_CreditAcctNo))) 
		{
//implied begin;
	_l(92);
			set(_AF,getDD_Contract()._Ddi_DdiLocalRef); 
	_l(93);
			getEB_SystemTables().setAv(_Credit_Account_Pos); 
	_l(94);
			set(_ETEXT,"EB-CREDIT.ACCT.DIFF.FROM.MANDATE"); 
	_l(95, 180);
			_Sys_PostGlobus = lbl_ERROR_HANDLING() ;
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		}
		else 
		{
		}
	_l(96);
//implied end-if;
	_l(98, 257);
		_Sys_ReturnTo = LABEL_NULL ;	// CALL/CALLS
		return LABEL_NULL;
	}

	protected int lbl_VALIDATE_PRODUCT()
	{
	_l(104);
		set(_R_ARRANGEMENT,""); 
	_l(105);
		set(_ProductName,""); 
	// Today's date is the effective date, so GetArrangementProduct returns the arrangement's
	// product as of today into _R_ARRANGEMENT and _ProductName.
	_l(106);
		set(_EFFECTIVE_DATE,getEB_SystemTables().getToday()); 
	_l(107);
		getAA_Framework().GetArrangementProduct(_ArrangementId, _EFFECTIVE_DATE, _R_ARRANGEMENT, _ProductName, ""); 
	_l(108);
		// Chooses the lookup record holding the allowed product list: MDMDDA for that type, and
		// SDDA.LOAN for every other Dd.Type value, including empty.
		if(boolVal(op_equal(_Dd_Type,"MDMDDA"))) 
		{
//implied begin;
	_l(109);
			set(_LookUpID,"DD.MANDATE.PRODUCT*MDMDDA"); 
		}
		else 
		{
	_l(110);
	_l(111);
			set(_LookUpID,"DD.MANDATE.PRODUCT*SDDA.LOAN"); 
		}
	_l(112);
//implied end-if;
	_l(113);
		set(_R_Lookup,getEB_Template().Lookup_CacheRead(_LookUpID, _Error)); 
	_l(114);
		set(_Product_List,get(_R_Lookup, getEB_Template()._Lookup_LuDataName, 0, 0)); 
	_l(116);
		// LOCATE searches that list for the arrangement's product name and stores a position in
		// _POS. Only a result of 1 raises an error; any other result passes. The message depends
		// on Dd.Type: EB-INVALID.CREDIT.AC for MDMDDA, EB-LOAN.AC.NOT.EXIST otherwise.
		switch(LOCATE(_ProductName, _Product_List, 1, 1, 0, null, null, _POS, 2)) 
		{
		case 1: 
		{
	_l(117);
			set(_AF,getDD_Contract()._Ddi_DdiLocalRef); 
	_l(118);
			getEB_SystemTables().setAv(_Credit_Account_Pos); 
	_l(119);
			if(boolVal(op_equal(_Dd_Type,"MDMDDA"))) 
			{
//implied begin;
	_l(120);
				set(_ETEXT,"EB-INVALID.CREDIT.AC"); 
			}
			else 
			{
	_l(121);
	_l(122);
				set(_ETEXT,"EB-LOAN.AC.NOT.EXIST"); 
			}
	_l(123);
//implied end-if;
	_l(124, 180);
			_Sys_PostGlobus = lbl_ERROR_HANDLING() ;
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
			break;
		}
		default:
			break;
		}
	_l(125);
//implied end-case;
	_l(126, 257);
		_Sys_ReturnTo = LABEL_NULL ;	// CALL/CALLS
		return LABEL_NULL;
	}

	protected int lbl_ERROR_HANDLING()
	{
	_l(132);
		// Copies the field marker and message into the system tables, then StoreEndError records
		// them. Returning LABEL_NULL lets the caller go on to its next check.
		getEB_SystemTables().setAf(_AF); 
	_l(133);
		getEB_SystemTables().setEtext(_ETEXT); 
	_l(134);
		getEB_ErrorProcessing().StoreEndError(); 
	_l(135, 257);
		_Sys_ReturnTo = LABEL_NULL ;	// CALL/CALLS
		return LABEL_NULL;
	}

	public jVar invoke(Object ...args)
	{
		// Exactly three arguments are required, in the order given by getParamList.
		if(args.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : VALIDATE.MDMDDA.SDDA.LOAN has 3 arguments " );
		}
		// Retries for as long as a restart is requested. Each NeedRestartException logs the
		// restart, clears the flag, allocates fresh variables and runs the call again with the
		// same arguments.
		for(;;)
		{
			try
			{
				return invoke(args[0], args[1], args[2]);
			}
			catch(NeedRestartException e)
			{
				// RESTART
				invokeRestart("VALIDATE_MDMDDA_SDDA_LOAN_cl", false, new jVar[] { _R_Dd_Ddi, _Dd_Type, _R_DD_Mandate_Parameter});

				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		Object obj = null;
		// Returns the session's cached instance when there is one. A new instance is initialised
		// but not cached here; caching happens in stack() at the end of invoke.
		jRunTime tObj = session.getRuntimeCache("VALIDATE_MDMDDA_SDDA_LOAN_cl");
		if (tObj == null)
		{
			tObj = new VALIDATE_MDMDDA_SDDA_LOAN_cl();
			tObj.init(session);
		}
		return (tObj);
	}
	public void stack(VALIDATE_MDMDDA_SDDA_LOAN_cl tObj)
	{
		// Only when the session cache takes this instance does a later init reuse variables with
		// reset instead of create.
		if(session.setRuntimeCache("VALIDATE_MDMDDA_SDDA_LOAN_cl", tObj))
		_NeedInitialise_ = false;
	}

	public jVar invoke(Object R_Dd_Ddi, Object Dd_Type, Object R_DD_Mandate_Parameter) 
	{
		// Each argument is wrapped as a jVar and kept in a field, because the label methods read
		// the parameters from fields, not from arguments.
		this._R_Dd_Ddi = toVarNoCache(R_Dd_Ddi);
		this._Dd_Type = toVarNoCache(Dd_Type);
		this._R_DD_Mandate_Parameter = toVarNoCache(R_DD_Mandate_Parameter);
		// Session precision is saved here and restored after the run, whatever the routine changed
		// it to.
		int _persistPrecision = session.getPrecision();
		invokeStart("VALIDATE_MDMDDA_SDDA_LOAN_cl", false, new jVar[] { _R_Dd_Ddi, _Dd_Type, _R_DD_Mandate_Parameter });
		JBCCatchableException caughtError = null;
		int _rc = 0;
		try
		{
			_rc = main();
		}
		catch(JBCCatchableException e)
		{
			// If the catch handler returns Integer.MIN_VALUE, the original error is kept for
			// rethrow; an error thrown by the handler replaces it. Any other return means it was
			// handled. _rc stays 0 in all these cases.
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					caughtError = e ;
			}
			catch(JBCCatchableException e1) {
				caughtError = e1 ;
			}
			
		}
		// A positive result is a label to run next and goes through CB, which skips the call-stack
		// check; 0 and negative results go to check.
		if(_rc > 0) CB(_rc);
		else check(_rc);
		// Cleanup runs on both success and caught error. Variables are released, the stop is
		// logged, precision is restored and the instance is cached, and only then is a kept error
		// rethrown.
		release();
		invokeStop("VALIDATE_MDMDDA_SDDA_LOAN_cl", false, new jVar[] { _R_Dd_Ddi, _Dd_Type, _R_DD_Mandate_Parameter });
		session.setPrecision(_persistPrecision);
		stack(this);
		//rethrow uncaught exception if any
		if(caughtError != null)
			throw caughtError ;
		// No label here sets _Sys_RetRoutine, so the result is whatever the jRunTime base holds in
		// it.
		return _Sys_RetRoutine;
		}


	public String getBASICName()
	{
		return "VALIDATE.MDMDDA.SDDA.LOAN";
	}

	public static String getBASICNameStatic()
	{
		return "VALIDATE.MDMDDA.SDDA.LOAN";
	}

	public int getNbLines()
	{
		return 61;
	}

	public static int getNbLinesStatic()
	{
		return 61;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Each entry has the form "name(type)", which getVarValue and setVarValue parse. There
			// are 27 entries, one per variable and parameter field of this class.
			_varList_ = new String[27];
				_varList_[0]="AC.Error(jVar)";
				_varList_[1]="AF(jVar)";
				_varList_[2]="APPLICATION.NAME(jVar)";
				_varList_[3]="ArrangementId(jVar)";
				_varList_[4]="Bank.Code(jVar)";
				_varList_[5]="Bank.Code.Len(long)";
				_varList_[6]="Credit.Account.Pos(jVar)";
				_varList_[7]="CreditAcctNo(jVar)";
				_varList_[8]="CreditAcctNo.Len(jVar)";
				_varList_[9]="Currency(jVar)";
				_varList_[10]="Dd.Ddi.Id(jVar)";
				_varList_[11]="Dd.Type(jVar)";
				_varList_[12]="EFFECTIVE.DATE(jVar)";
				_varList_[13]="ETEXT(jVar)";
				_varList_[14]="Error(jVar)";
				_varList_[15]="Id(jVar)";
				_varList_[16]="LOCAL.FIELD(jVar)";
				_varList_[17]="Local.Pos(jVar)";
				_varList_[18]="LookUpID(jVar)";
				_varList_[19]="POS(jVar)";
				_varList_[20]="Product.List(jVar)";
				_varList_[21]="ProductName(jVar)";
				_varList_[22]="R.ARRANGEMENT(jVar)";
				_varList_[23]="R.Account(jVar)";
				_varList_[24]="R.DD.Mandate.Parameter(jVar)";
				_varList_[25]="R.Dd.Ddi(jVar)";
				_varList_[26]="R.Lookup(jVar)";
		}
		return (_varList_);
	}

	public String getVarValue(String varName)
	{
		String _varType = "jVar";
		// A trailing "(type)" is split off. "Bank.Code.Len(long)" gives type "long" and name
		// "Bank.Code.Len", which jSystem.convertNameVar turns into the field name to look up. A
		// '(' at position 0 is not treated as a suffix.
		int _lastIndexOpenParenthesis = varName.lastIndexOf("(");
		if (_lastIndexOpenParenthesis > 0)
		{
			_varType = varName.substring(_lastIndexOpenParenthesis + 1, varName.length() - 1);
			varName = varName.substring(0, _lastIndexOpenParenthesis);
		}
		varName = jSystem.convertNameVar(varName);

		try
		{
			Field f = null;
			String varType = null;
			try
			{
				// Looks in this class first and falls back to the direct superclass for inherited
				// runtime fields.
				f = this.getClass().getDeclaredField(varName);
				varType = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = f.getType().getName();
			}
			// A long field is printed as a number and a jVar through toExternalString. Any
			// reflection or cast failure yields "N/A".
			if (varType.equals("long"))
				return String.valueOf(f.getLong(this));
			if (varType.equals("String"))
				return (String)f.get(this);
			if (!varType.equals("unknow"))
				return ( (jVar)f.get(this)).toExternalString();
			else
			{
				try
				{
					return ( (jVar)f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
				}

				try
				{
					return (String)f.get(this);
				}

				catch (Exception e)
				{
				}

				try
				{
					return String.valueOf(f.getLong(this));
				}

				catch (Exception e)
				{
				}

			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String varName, String newVarValue)
	{
		String _varType = "jVar";
		int _lastIndexOpenParenthesis = varName.lastIndexOf("(");
		if (_lastIndexOpenParenthesis > 0)
		{
			_varType = varName.substring(_lastIndexOpenParenthesis + 1, varName.length() - 1);
			varName = varName.substring(0, _lastIndexOpenParenthesis);
		}
		varName = jSystem.convertNameVar(varName);

		try
		{
			Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, the write follows the type in the name's suffix, defaulting to
			// jVar when there is none. A jVar field is updated in place rather than replaced.
			if (_varType.equals("long"))
			{
				f.setLong(this,Long.parseLong(newVarValue));
				return newVarValue;
			}
			if (_varType.equals("String"))
			{
				f.set(this,newVarValue);
				return newVarValue;
			}
			else
			{
				( (jVar)f.get(this)).set(newVarValue);
				return newVarValue;
			}
		}
		catch (Exception e)
		{
		}
		// Reached when the lookup, the parsing (for example "abc" for a long) or the write throws.
		return "! Failure !";
	}




	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_) create(); else reset();
	}

	/**
	 * Lazily resolves the component: first the field, then the session component cache, otherwise
	 * a new component stored through putComponentInCache, whose return value is kept. The other
	 * component getters below follow the same steps.
	 */
	private component_HKDDPR_Foundation_18_cl	getHKDDPR_Foundation()
	{
		if(HKDDPR_Foundation != null) return HKDDPR_Foundation;
		HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl)getSession().getComponentCache("HKDDPR.Foundation");
		if(HKDDPR_Foundation == null) HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl)getSession().putComponentInCache("HKDDPR.Foundation", new component_HKDDPR_Foundation_18_cl(getSession()));
		return HKDDPR_Foundation;
	}
	private component_AC_AccountOpening_21_cl	getAC_AccountOpening()
	{
		if(AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	private component_EB_ErrorProcessing_22_cl	getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_EB_Updates_15_cl			getEB_Updates()
	{
		if(EB_Updates != null) return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if(EB_Updates == null) EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		return EB_Updates;
	}
	private component_DD_Contract_16_cl			getDD_Contract()
	{
		if(DD_Contract != null) return DD_Contract;
		DD_Contract = (component_DD_Contract_16_cl)getSession().getComponentCache("DD.Contract");
		if(DD_Contract == null) DD_Contract = (component_DD_Contract_16_cl)getSession().putComponentInCache("DD.Contract", new component_DD_Contract_16_cl(getSession()));
		return DD_Contract;
	}
	private component_EB_SystemTables_19_cl		getEB_SystemTables()
	{
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl		getAA_Framework()
	{
		if(AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	private component_EB_Template_16_cl			getEB_Template()
	{
		if(EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	/**
	 * Names match the cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[9];
			_componentList_[0]= "HKDDPR.Foundation";
			_componentList_[1]= "AC.AccountOpening";
			_componentList_[2]= "EB.ErrorProcessing";
			_componentList_[3]= "EB.Updates";
			_componentList_[4]= "DD.Contract";
			_componentList_[5]= "EB.SystemTables";
			_componentList_[6]= "AA.Framework";
			_componentList_[7]= "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every local variable. The three parameter fields are left alone
	 * because invoke assigns them.
	 */
	public void create()
	{
		_LOCAL_FIELD=jVarFactory.get();
		_CreditAcctNo_Len=jVarFactory.get();
		_R_Account=jVarFactory.get();
		_Bank_Code_Len=0;
		_Credit_Account_Pos=jVarFactory.get();
		_Currency=jVarFactory.get();
		_R_Lookup=jVarFactory.get();
		_Dd_Ddi_Id=jVarFactory.get();
		_POS=jVarFactory.get();
		_ArrangementId=jVarFactory.get();
		_LookUpID=jVarFactory.get();
		_ETEXT=jVarFactory.get();
		_Product_List=jVarFactory.get();
		_Local_Pos=jVarFactory.get();
		_R_ARRANGEMENT=jVarFactory.get();
		_AF=jVarFactory.get();
		_Id=jVarFactory.get();
		_Bank_Code=jVarFactory.get();
		_CreditAcctNo=jVarFactory.get();
		_APPLICATION_NAME=jVarFactory.get();
		_ProductName=jVarFactory.get();
		_EFFECTIVE_DATE=jVarFactory.get();
		_AC_Error=jVarFactory.get();
		_Error=jVarFactory.get();
	}

	/**
	 * Resets the same variables in place, for an instance whose variables create() already made.
	 */
	public void reset()
	{
		_LOCAL_FIELD.reset();
		_CreditAcctNo_Len.reset();
		_R_Account.reset();
		_Bank_Code_Len=0;
		_Credit_Account_Pos.reset();
		_Currency.reset();
		_R_Lookup.reset();
		_Dd_Ddi_Id.reset();
		_POS.reset();
		_ArrangementId.reset();
		_LookUpID.reset();
		_ETEXT.reset();
		_Product_List.reset();
		_Local_Pos.reset();
		_R_ARRANGEMENT.reset();
		_AF.reset();
		_Id.reset();
		_Bank_Code.reset();
		_CreditAcctNo.reset();
		_APPLICATION_NAME.reset();
		_ProductName.reset();
		_EFFECTIVE_DATE.reset();
		_AC_Error.reset();
		_Error.reset();
	}
		
	public void CLEAR()
	{
		_file0001.CLEAR();
		_LOCAL_FIELD.CLEAR();
		_CreditAcctNo_Len.CLEAR();
		_R_Account.CLEAR();
		_R_DD_Mandate_Parameter.CLEAR();
		_Bank_Code_Len=0;
		_Credit_Account_Pos.CLEAR();
		_Currency.CLEAR();
		_R_Lookup.CLEAR();
		_Dd_Ddi_Id.CLEAR();
		_POS.CLEAR();
		_ArrangementId.CLEAR();
		_LookUpID.CLEAR();
		_ETEXT.CLEAR();
		_Product_List.CLEAR();
		_Local_Pos.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_R_Dd_Ddi.CLEAR();
		_Dd_Type.CLEAR();
		_AF.CLEAR();
		_Id.CLEAR();
		_Bank_Code.CLEAR();
		_CreditAcctNo.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_ProductName.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_AC_Error.CLEAR();
		_Error.CLEAR();
	}

	/**
	 * Called at the end of every invoke; the parameters are not released here.
	 */
	public void release()
	{
		_LOCAL_FIELD.release();
		_CreditAcctNo_Len.release();
		_R_Account.release();
		_Bank_Code_Len=0;
		_Credit_Account_Pos.release();
		_Currency.release();
		_R_Lookup.release();
		_Dd_Ddi_Id.release();
		_POS.release();
		_ArrangementId.release();
		_LookUpID.release();
		_ETEXT.release();
		_Product_List.release();
		_Local_Pos.release();
		_R_ARRANGEMENT.release();
		_AF.release();
		_Id.release();
		_Bank_Code.release();
		_CreditAcctNo.release();
		_APPLICATION_NAME.release();
		_ProductName.release();
		_EFFECTIVE_DATE.release();
		_AC_Error.release();
		_Error.release();
	}



	protected void GOSUB(int line)
	{
		GOSUB(line, true);
	}
	/**
	 * With pop true the call stack is checked under the label's name. If that check throws, the
	 * subroutine state is set to LABEL_EXIT and nothing runs. Only label 0 (main) is dispatched;
	 * any other value reaches check unchanged, as -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int line, boolean pop)
	{
		int _rc = -1;
		if(pop)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(line));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				line = LABEL_EXIT;
				_rc = LABEL_EXIT;
			}
		}
		switch(line)
			{
			case 0:
			{
				_rc = main();
			}
		}
		check(_rc);
	}

	protected void CB(int line)
	{
		GOSUB(line, false);
	}

	/**
	 * Maps label ids 1 to 6 to their names; 0 (main) and any other id give an empty string.
	 */
	private String getLabelName(int lineNumber)
	{
		if(lineNumber== 1)
			return "VALIDATE_CURRENCY";
		if(lineNumber== 2)
			return "INITIALISE";
		if(lineNumber== 3)
			return "VALIDATE_PRODUCT";
		if(lineNumber== 4)
			return "VALIDATE_CREDIT_ACC";
		if(lineNumber== 5)
			return "RETRIEVE_LOCAL_FIELD_POSITION";
		if(lineNumber== 6)
			return "ERROR_HANDLING";
		return "";
	}




	public String[] getParamList()
	{
		// Filled once and shared with getParamListStatic through the static field.
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
				_paramList_[0]="R.Dd.Ddi";
				_paramList_[1]="Dd.Type";
				_paramList_[2]="R.DD.Mandate.Parameter";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter jVars themselves, so changes
	 * made through them reach this instance's fields.
	 */
	public jVar [] getParams()
	{
		return new jVar []{_R_Dd_Ddi,_Dd_Type,_R_DD_Mandate_Parameter};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
				_paramList_[0]="R.Dd.Ddi";
				_paramList_[1]="Dd.Type";
				_paramList_[2]="R.DD.Mandate.Parameter";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder retVal = new StringBuilder();
		boolean firstSent = true;
		// Scans public fields, including inherited ones, whose names start with the marker prefix.
		// It strips the prefix, turns '_' into '.', and joins the names with the field mark sFM.
		for (Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!firstSent)
				retVal.append(sFM);
				firstSent = false;
				retVal.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retVal.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dsn = dataStructureName.toString();
		StringBuilder retVal = new StringBuilder();
		try
		{
			// Reverses that naming, '.' to '_', and reads the static String[] held in the field. A
			// missing field or any other failure leaves an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.', '_'));
			if(f != null)
			{
				String[] fa = (String[])f.get(null);
				boolean firstSent = true;
				for(String key : fa)
				{
					if(!firstSent)
						retVal.append(sFM);
					firstSent = false;
					retVal.append(key);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(retVal.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]{
};
	}



	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/VALIDATE.MDMDDA.SDDA.LOAN.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/VALIDATE.MDMDDA.SDDA.LOAN.b";
	}



	public String getCompileInfo()
	{
		return "1588019658892\t27 Apr 2020 20:34:18\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019658892\t27 Apr 2020 20:34:18\tbuildhost.example\t3";
	}


	public String getPackageBasic()
	{
		return "HKDDPR.Foundation";
	}

	public static String getPackageBasicStatic()
	{
		return "HKDDPR.Foundation";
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
	 * Answers with the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

	



}
