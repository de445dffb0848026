/*
 * Builds enquiry selection data that limits funds transfer records to those of one customer. The
 * caller's enquiry data is searched for an @ID selection, and its value becomes the customer. For
 * each company in the FIN.FILE company check record, the session company is switched, unauthorised
 * FUNDS.TRANSFER ids are selected and read one by one, and each id whose debit or credit customer
 * equals that customer is appended to a shared list. After each company the list is written back
 * into the enquiry data as an @ID EQ condition, and the starting company is restored at the end.
 * invoke drives one run, with variables made by create or emptied by reset between runs.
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

public class E_MB_BUILD_FT_TXN_BN_HLD_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled lazily by the matching private getters, which
	 * fetch from or add to the session component cache.
	 */
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	
	/**
	 * Cleared only by stopMoving, which ends the wait loop in keepMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the two do-while loops; each loop resets them to
	 * false, false and true on exit so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; init then calls reset instead of create,
	 * reusing the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so shared by all instances; filled once by getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	 
	
	public jVar _CUST_ID;
	public jVar _TABLE_SUFFIX;
	public jVar _POSN;
	public jVar _COMP_CHECK_REC;
	public jVar _DEBIT_CUST;
	/**
	 * _FT_ARRAY collects matching ids; it is emptied only at the start of lbl_PROCESS, so it keeps
	 * growing across companies.
	 */
	public jVar _FT_ARRAY;
	public jVar _POS;
	/**
	 * _ENQ_DATA is the only parameter; field 2 holds selection names, field 3 operators and field
	 * 4 values, aligned by value position, as read by LOCATE and written in lbl_FORM_ENQ_DATA.
	 */
	public jVar _ENQ_DATA;
	public jVar _COMPANY_LIST;
	public jVar _COMP_LIST;
	public jVar _FT_IDS_LIST;
	public jVar _FT_REC_ERR;
	public jVar _FT_ID;
	public jVar _Err;
	public jVar _COMP_NAME;
	public jVar _CREDIT_CUST;
	public jVar _SAVE_COMPANY;
	public jVar _THE_ARGS;
	public jVar _FT_POS;
	public jVar _R_FT_REC;
	
	// ____ Labels of the routine 
	
	
	protected static final int LABEL_EXIT=-3;
	/**
	 * Negative codes are control outcomes; zero and the positive codes identify labels, named by
	 * getLabelName.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main = 0;
	protected static final int lbl_READ_FT = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_SELECT_FT_IDS = 3;
	protected static final int lbl_FORM_ENQ_DATA = 4;
	protected static final int lbl_CALL_LOAD_COMPANY = 5;
	
	// Waits in 200 ms steps until stopMoving() is called
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
			move();
	}
	
	/**
	 * Sleeps 200 ms; an interruption is swallowed, so keepMoving simply keeps polling _inMove_.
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
		_inMove_=false;
	}
	
	/**
	 * Runs lbl_PROCESS; any result other than -1 is passed straight back to invoke, which treats a
	 * positive one as a label to call back.
	 */
	protected int main()
	{
		// _l marks the BASIC source line being executed
		_l(35, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(36, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Every working variable is emptied first because a cached instance may still hold values from
	 * an earlier run.
	 */
	protected int lbl_PROCESS()
	{
		// Init 
		_l(45);
		set(_CUST_ID,"");
		
		_l(46);
		set(_POS,"");
		
		_l(47);
		set(_FT_IDS_LIST,"");
		
		_l(48);
		set(_FT_ID,"");
		
		_l(49);
		set(_DEBIT_CUST,"");
		
		_l(50);
		set(_CREDIT_CUST,"");
		
		_l(51);
		set(_FT_ARRAY,"");
		
		_l(52);
		set(_R_FT_REC,"");
		
		_l(53);
		set(_FT_REC_ERR,"");
		
		_l(54);
		set(_COMP_CHECK_REC,"");
		
		_l(55);
		set(_COMPANY_LIST,"");
		
		_l(56);
		set(_SAVE_COMPANY,"");
		
		_l(57);
		set(_COMP_LIST,"");
		
		_l(58);
		set(_COMP_NAME,"");
		
		
		_l(60);
		
		// LOCATE searches field 2 of _ENQ_DATA for "@ID" and, on success (case 0), sets _POS to
		// its value position; the customer comes from the same position in field 4. For example,
		// if field 2 holds values X and @ID, _POS becomes 2 and value 2 of field 4 is read. When
		// @ID is absent _CUST_ID stays empty, so only records with an empty debit or credit
		// customer match later.
		switch(LOCATE("@ID", _ENQ_DATA, 2, 1, 0, null, null, _POS, 1))
		{
		case 0:
			_l(61);
			
			set(_CUST_ID,get(_ENQ_DATA,4,_POS,0));
			
			break;
		default:
			break;
				}
		// EndLocate
		_l(62);
		
		
		// * Each FT ID should load /companyID.
		// ** Initially fetching the companies in FIN.FILE
		_l(64);
		set(_COMP_CHECK_REC,getST_CompanyCreation().tableCompanyCheck( "FIN.FILE", _Err));
		
		// tableCompanyCheck reads the FIN.FILE company check record; its company code field is a
		// value list that RAISE turns into a field-mark list so REMOVE can walk it.
		_l(65);
		set(_COMPANY_LIST,get(_COMP_CHECK_REC,getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode,0,0));
		
		_l(66);
		set(_COMP_LIST,RAISE(_COMPANY_LIST));
		
		_l(67);
		
		set(_SAVE_COMPANY,getEB_SystemTables().getIdCompany());
		
		_l(68);
		do
		{
			_isContinue_ = false;
			_l(69);
			
			// REMOVE returns the next company and sets _POSN to the code of the delimiter that
			// followed it, 0 once the list is exhausted.
			REMOVE(_COMP_NAME, _COMP_LIST, _POSN);
			
			_l(70);
			// An empty name with delimiter 0 concatenates to "0", which is false and ends the
			// loop.
			if (_isBreak_ || ! boolVal(op_cat(_COMP_NAME, _POSN)))break;
			
			_l(71, 180);
			// The company switch comes first so that the selection that follows runs with that
			// company loaded.
			_Sys_PostGlobus = lbl_CALL_LOAD_COMPANY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			
			_l(72, 180);
			_Sys_PostGlobus = lbl_SELECT_FT_IDS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			
			_l(73);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Reloads only when the company left loaded differs from the saved one.
		if (boolVal(op_ne(getEB_SystemTables().getIdCompany(),_SAVE_COMPANY)))
		{
			getST_CompanyCreation().LoadCompany(_SAVE_COMPANY);
		}
		_l(74, 257);
		_Sys_ReturnTo = -1;
		
		return -1;
	}
	
	/**
	 * Skips LoadCompany when the session is already in _COMP_NAME, for example on the first pass
	 * when the starting company heads the list.
	 */
	protected int lbl_CALL_LOAD_COMPANY()
	{
		_l(83);
		if (boolVal(op_ne(getEB_SystemTables().getIdCompany(),_COMP_NAME)))
		{
			_l(84);
			getST_CompanyCreation().LoadCompany(_COMP_NAME);
			
		}
		_l(85);
		
		_l(86, 257);
		_Sys_ReturnTo = -1;
		
		return -1;
	}
	
	protected int lbl_SELECT_FT_IDS()
	{
		
		_l(96);
		set(_FT_IDS_LIST,getEB_DataAccess()._DasAllIds);
		
		_l(97);
		set(_TABLE_SUFFIX,"$NAU");
		
		_l(98);
		
		getEB_DataAccess().Das("FUNDS.TRANSFER", _FT_IDS_LIST, _THE_ARGS, _TABLE_SUFFIX);
		
		
		_l(100);
		do
		{
			_isContinue_ = false;
			_l(101);
			
			// Same REMOVE walk as the company loop: _FT_POS is 0 after the last id, and the empty
			// concatenation stops the loop.
			REMOVE(_FT_ID, _FT_IDS_LIST, _FT_POS);
			
			_l(102);
			if (_isBreak_ || ! boolVal(op_cat(_FT_ID, _FT_POS)))break;
			
			_l(103, 180);
			// lbl_READ_FT must run before the customer fields are taken, since it refreshes
			// _R_FT_REC for the current _FT_ID.
			_Sys_PostGlobus = lbl_READ_FT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			
			_l(104);
			set(_DEBIT_CUST,get(_R_FT_REC,getFT_Contract()._FundsTransfer_DebitCustomer,0,0));
			
			_l(105);
			set(_CREDIT_CUST,get(_R_FT_REC,getFT_Contract()._FundsTransfer_CreditCustomer,0,0));
			
			_l(107);
			
			// Either side matching is enough; an id matching on both sides is still appended only
			// once.
			if (boolVal(op_or(op_equal(_DEBIT_CUST,_CUST_ID),op_equal(_CREDIT_CUST,_CUST_ID))))
			{
				_l(108);
				set(_FT_ARRAY,-1,0,0,_FT_ID);
				
			}
			_l(109);
			
			_l(110);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(111, 180);
		// Called after each company's loop, so _ENQ_DATA is rewritten once per company; the final
		// write holds the ids gathered from every company so far.
		_Sys_PostGlobus = lbl_FORM_ENQ_DATA();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		
		_l(112, 257);
		_Sys_ReturnTo = -1;
		
		return -1;
	}
	
	protected int lbl_READ_FT()
	{
		_l(121);
		set(_R_FT_REC,getFT_Contract().FundsTransfer_ReadNau(_FT_ID, _FT_REC_ERR));
		
		_l(122, 257);
		_Sys_ReturnTo = -1;
		
		return -1;
	}
	
	protected int lbl_FORM_ENQ_DATA()
	{
		_l(131);
		// Field marks become spaces, so ids A and B give "A B", a single value holding every id
		// for the EQ condition.
		CONVERT_STMT(jAtVariable.FM, " ", _FT_ARRAY, null, null, null);
		
		// * Final Enq Data is formed. Either with all transactions pertaining to
		// * Customer ID or with NULL ID
		_l(132);
		
		set(_ENQ_DATA,2,1,0,"@ID");
		
		_l(133);
		
		set(_ENQ_DATA,3,1,0,"EQ");
		
		_l(134);
		
		set(_ENQ_DATA,4,1,0,_FT_ARRAY);
		
		_l(135, 257);
		_Sys_ReturnTo = -1;
		
		return -1;
	}
	
	
	@Override
	public jVar invoke(Object... a)
	{
		// Only one argument is accepted. A NeedRestartException restarts the routine with fresh
		// variables from create and retries the call, as long as restarts keep occurring.
		if (a.length != 1) throw new RuntimeException("Wrong number of arguments : E.MB.BUILD.FT.TXN.BN.HLD has 1 arguments ");
		while (true)
		{
			try
			{
				return invoke(a[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("E_MB_BUILD_FT_TXN_BN_HLD_cl", false, new jVar[]{_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance when present; otherwise a new one is initialised,
	 * which creates its variables. Caching happens later, through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession pvSession)
	{
		Object value =null;
		jRunTime result = pvSession.getRuntimeCache("E_MB_BUILD_FT_TXN_BN_HLD_cl");
		if (result == null)
		{
			result = new E_MB_BUILD_FT_TXN_BN_HLD_cl();
			result.init(pvSession);
		}
		return result;
	}
	public void stack(E_MB_BUILD_FT_TXN_BN_HLD_cl pvRunTime)
	{
		// Only a successful cache store marks the variables as initialised, so a later init resets
		// them rather than recreating them.
		if (session.setRuntimeCache("E_MB_BUILD_FT_TXN_BN_HLD_cl", pvRunTime))_NeedInitialise_ = false;
	}
	public jVar invoke(Object _ENQ_DATA_)
	{
		
		//Converts of parameters to jBC variable if are declare as jVar
		this._ENQ_DATA =  toVarNoCache(_ENQ_DATA_);
		// Precision is saved so that any change made during the run is undone before returning.
		int oldSystemPrecision = session.getPrecision() ;
		
		invokeStart("E_MB_BUILD_FT_TXN_BN_HLD_cl", false, new jVar[]{_ENQ_DATA}) ;
		
		JBCCatchableException lvException = null;
		int theSSRet = 0 ;
		
		try
		{
			theSSRet= main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// the exception is kept; an exception thrown by the handler replaces it. Either
				// way it is rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) lvException = e ;
			}
			catch (JBCCatchableException e2)
			{
				lvException = e2 ;
			}
		}
		// A positive result is a label to run through CB; zero or a negative result goes to check.
		if (theSSRet > 0) CB(theSSRet) ;
		else check(theSSRet) ;
		// Cleanup runs in this order whether or not an exception is held: variables released, stop
		// recorded, precision restored, instance cached.
		release();
		invokeStop("E_MB_BUILD_FT_TXN_BN_HLD_cl", false, new jVar[]{_ENQ_DATA}); // will remove this from stack
		session.setPrecision(oldSystemPrecision);
		stack(this);  //Place the variable set on the top of stack (some reentrant access)
		if (lvException != null) throw lvException ;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "E.MB.BUILD.FT.TXN.BN.HLD";
	}
	
	public static String getBASICNameStatic()
	{
		return "E.MB.BUILD.FT.TXN.BN.HLD";
	}
	
	public int getNbLines()
	{
		return 56;
	}
	
	public static int getNbLinesStatic()
	{
		return 56;
	}
	
	
	/**
	 * Names are listed alphabetically with their types; the NAME(type) form is what getVarValue
	 * and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[20];
_varList_[0]="COMP.CHECK.REC(jVar)";
_varList_[1]="COMP.LIST(jVar)";
_varList_[2]="COMP.NAME(jVar)";
_varList_[3]="COMPANY.LIST(jVar)";
_varList_[4]="CREDIT.CUST(jVar)";
_varList_[5]="CUST.ID(jVar)";
_varList_[6]="DEBIT.CUST(jVar)";
_varList_[7]="ENQ.DATA(jVar)";
_varList_[8]="Err(jVar)";
_varList_[9]="FT.ARRAY(jVar)";
_varList_[10]="FT.ID(jVar)";
_varList_[11]="FT.IDS.LIST(jVar)";
_varList_[12]="FT.POS(jVar)";
_varList_[13]="FT.REC.ERR(jVar)";
_varList_[14]="POS(jVar)";
_varList_[15]="POSN(jVar)";
_varList_[16]="R.FT.REC(jVar)";
_varList_[17]="SAVE.COMPANY(jVar)";
_varList_[18]="TABLE.SUFFIX(jVar)";
_varList_[19]="THE.ARGS(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String pvVarName)
	{
		Class datatype, ownClasse;
		Field varDeclared;
		String theDecl, ret;
		
		// For "FT.ID(jVar)" the type text is "jVar" and the name "FT.ID"; convertNameVar then maps
		// the name to the field name used for reflection. A parenthesis at index 0 is not treated
		// as a suffix.
		int posParenve = pvVarName.lastIndexOf("(");
		theDecl="jVar";
		if (posParenve > 0) 
		{
			theDecl = pvVarName.substring(posParenve+1,pvVarName.length()-1);
			pvVarName = pvVarName.substring(0,posParenve);
		}
		pvVarName = jSystem.convertNameVar(pvVarName);
		
		try
		{
			ownClasse = this.getClass();
			datatype = null;
			varDeclared =null ;
			try
			{
				// Fields are searched on this class first, then on the direct superclass only.
				varDeclared = ownClasse.getDeclaredField (pvVarName);
				datatype = varDeclared.getType();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				ownClasse = this.getClass();
				varDeclared = ownClasse.getSuperclass().getDeclaredField(pvVarName);
				datatype = varDeclared.getType();
			}
			
			// From here the field's real type name decides the format, not the suffix text; any
			// lookup or cast failure yields "N/A".
			theDecl = datatype.getName();
			
			if (theDecl.equals("long")) ret = String.valueOf(((Long) varDeclared.get(this)).longValue());
			else
				if (theDecl.equals("String")) ret = (String)varDeclared.get(this);
				else
					if (!theDecl.equals("unknow")) ret =  ((jVar) varDeclared.get(this)).toExternalString() ;
					else
						try
				{
							ret = ((jVar) varDeclared.get(this)).toExternalString() ;
				}
						catch (Exception e)
				{
							try
							{
								ret = (String)varDeclared.get(this);
							}
							catch (Exception e2)
					{
								try
								{
									ret = String.valueOf(((Long) varDeclared.get(this)).longValue());
						}
								catch (Exception e3)
						{
									ret = "N/A" ;
								}
					}
				}
		}
		catch (Exception e)
		{
			ret = "N/A" ;
		}
		
		return ret;
	}
	
	public String setVarValue(String pvVarName, String newValue)
	{
		Class ownClasse;
		Field varDeclared;
		String theDecl, ret;
		
		int posParenve = pvVarName.lastIndexOf("(");
		theDecl="jVar";
		if (posParenve > 0) 
		{
			theDecl = pvVarName.substring(posParenve+1,pvVarName.length()-1);
			pvVarName = pvVarName.substring(0,posParenve);
		}
		pvVarName = jSystem.convertNameVar(pvVarName);
		
		try
		{
			ownClasse = this.getClass();
			try
			{
				varDeclared =ownClasse.getDeclaredField (pvVarName);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				varDeclared = this.getClass().getSuperclass().getDeclaredField(pvVarName);
			}
			
			// Unlike getVarValue, the suffix text picks the storage: "long" parses the text,
			// "String" stores it as is, and anything else sets the jVar in place. A bad number or
			// unknown name returns "! Failure !".
			if (theDecl.equals("long")) varDeclared.setLong(this, Long.parseLong(newValue));
			else
				if (theDecl.equals("String")) varDeclared.set(this, newValue);
				else ((jVar) varDeclared.get(this)).set(newValue);
			ret = newValue;
		}
		catch (Exception e)
		{
			ret ="! Failure !";
		}
		return ret;
	}
	
	
	
	// Init section 
	@Override
	public void init(jSession pvSession)
	{
		// super.init runs first, so the session is in place before variables are made.
		super.init(pvSession);
		if (_NeedInitialise_)
		{
			// Creation of variables specific vars for each instance of E_MB_BUILD_FT_TXN_BN_HLD in the session
			create();
		}
		else reset();
	}
	
	
	private component_AC_ModelBank_16_cl getAC_ModelBank()
	{
		// Each getter checks the field, then the session component cache, and only then builds a
		// new component and stores it in the cache.
		if (AC_ModelBank != null) return AC_ModelBank;
		AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
		if (AC_ModelBank == null) AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
		return AC_ModelBank;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_FT_Contract_16_cl getFT_Contract()
	{
		if (FT_Contract != null) return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null) FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		return FT_Contract;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
_componentList_[0] = "AC.ModelBank";
_componentList_[1] = "EB.DataAccess";
_componentList_[2] = "ST.CompanyCreation";
_componentList_[3] = "EB.SystemTables";
_componentList_[4] = "FT.Contract";
		}
		return _componentList_;
	}
	
	/**
	 * Gives every local variable a fresh jVar; _ENQ_DATA is excluded because invoke assigns it
	 * from the argument.
	 */
	public void create()
	{
		_CUST_ID = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_POSN = jVarFactory.get();
		_COMP_CHECK_REC = jVarFactory.get();
		_DEBIT_CUST = jVarFactory.get();
		_FT_ARRAY = jVarFactory.get();
		_POS = jVarFactory.get();
		_COMPANY_LIST = jVarFactory.get();
		_COMP_LIST = jVarFactory.get();
		_FT_IDS_LIST = jVarFactory.get();
		_FT_REC_ERR = jVarFactory.get();
		_FT_ID = jVarFactory.get();
		_Err = jVarFactory.get();
		_COMP_NAME = jVarFactory.get();
		_CREDIT_CUST = jVarFactory.get();
		_SAVE_COMPANY = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_FT_POS = jVarFactory.get();
		_R_FT_REC = jVarFactory.get();
	}
	
	/**
	 * Empties values but keeps the objects; used when init finds this instance already
	 * initialised.
	 */
	public void reset()
	{
		_CUST_ID.reset();
		_TABLE_SUFFIX.reset();
		_POSN.reset();
		_COMP_CHECK_REC.reset();
		_DEBIT_CUST.reset();
		_FT_ARRAY.reset();
		_POS.reset();
		_COMPANY_LIST.reset();
		_COMP_LIST.reset();
		_FT_IDS_LIST.reset();
		_FT_REC_ERR.reset();
		_FT_ID.reset();
		_Err.reset();
		_COMP_NAME.reset();
		_CREDIT_CUST.reset();
		_SAVE_COMPANY.reset();
		_THE_ARGS.reset();
		_FT_POS.reset();
		_R_FT_REC.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears _ENQ_DATA and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_CUST_ID.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_POSN.CLEAR();
		_COMP_CHECK_REC.CLEAR();
		_DEBIT_CUST.CLEAR();
		_FT_ARRAY.CLEAR();
		_POS.CLEAR();
		_ENQ_DATA.CLEAR();
		_COMPANY_LIST.CLEAR();
		_COMP_LIST.CLEAR();
		_FT_IDS_LIST.CLEAR();
		_FT_REC_ERR.CLEAR();
		_FT_ID.CLEAR();
		_Err.CLEAR();
		_COMP_NAME.CLEAR();
		_CREDIT_CUST.CLEAR();
		_SAVE_COMPANY.CLEAR();
		_THE_ARGS.CLEAR();
		_FT_POS.CLEAR();
		_R_FT_REC.CLEAR();
	}
	
	/**
	 * Called at the end of each invoke; _ENQ_DATA is not released here.
	 */
	public void release()
	{
		_CUST_ID.release();
		_TABLE_SUFFIX.release();
		_POSN.release();
		_COMP_CHECK_REC.release();
		_DEBIT_CUST.release();
		_FT_ARRAY.release();
		_POS.release();
		_COMPANY_LIST.release();
		_COMP_LIST.release();
		_FT_IDS_LIST.release();
		_FT_REC_ERR.release();
		_FT_ID.release();
		_Err.release();
		_COMP_NAME.release();
		_CREDIT_CUST.release();
		_SAVE_COMPANY.release();
		_THE_ARGS.release();
		_FT_POS.release();
		_R_FT_REC.release();
	}
	
	
	
	
	//---- Labels managment ----
	
	
	protected void GOSUB(int pvLabelDestination)
	{
		 GOSUB(pvLabelDestination, true) ;
	}
	protected void GOSUB(int pvLabelDestination,boolean pvCalled_from_ss)
	{
		// phase starts at -1, which check receives unchanged for any label other than main.
		int phase = -1;
		if ( pvCalled_from_ss ) try 
		{
			// The call-stack check runs only when GOSUB is called from code, not through CB; if it
			// throws, the subroutine state and destination become LABEL_EXIT and nothing is
			// dispatched.
			checkCallStack("-gs:"+getLabelName(pvLabelDestination));
		}
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			pvLabelDestination = LABEL_EXIT;
			phase = LABEL_EXIT;
		}
		
		switch (pvLabelDestination)
		{
				case main:
					phase = main();
					break;
			default :
				break;
		}
		check( phase) ;
		
	}
	
	protected void CB(int pv_CBLabel)
	{
		 GOSUB( pv_CBLabel, false);
	}
	
	
	/**
	 * Names label numbers for the call-stack check in GOSUB; unknown numbers, including main, give
	 * an empty name.
	 */
	private String getLabelName(int pvLabel)
	{
		
		if (pvLabel == 1) return "READ_FT";
		if (pvLabel == 2) return "PROCESS";
		if (pvLabel == 3) return "SELECT_FT_IDS";
		if (pvLabel == 4) return "FORM_ENQ_DATA";
		if (pvLabel == 5) return "CALL_LOAD_COMPANY";
		return "" ;
		
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
_paramList_[0]="ENQ.DATA";
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		// A new array on each call, holding the current _ENQ_DATA object.
		return new jVar[]{_ENQ_DATA};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
_paramList_[0]="ENQ.DATA";
		}
		return _paramList_;
	}
	
	
	public jVar getDataStructureNames()
	{
		// Scans public fields whose names carry the hidden-fields prefix, strips it, turns
		// underscores into dots and joins the names with field marks; with no such fields the
		// result is empty.
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	public jVar getDataStructureFields(Object pvDataStructName)
	{
		String key = pvDataStructName.toString();
		StringBuilder result = new StringBuilder();
		Field field;
		try
		{
			// The reverse of getDataStructureNames: dots become underscores to find the static
			// String[] field, whose entries are joined with field marks. A missing field throws
			// and leaves the result empty.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
			if (field != null)
			{
				String[] names = (String[]) field.get(null);
				boolean first = true;
				for(String name : names)
				{
					if (!first) result.append(sFM);
					first = false;
					result.append(name);
				}
			}
		}
		catch (Exception e)
		{
			//No names for the data structure
		}
		return jVarFactory.get(result.toString());
	}
	
	
	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared.
		return new String[]{};
	}
	
public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.MB.BUILD.FT.TXN.BN.HLD.b";
}

public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.MB.BUILD.FT.TXN.BN.HLD.b";
}

public String getCompileInfo()
{
return "1588018942814\t27 Apr 2020 20:22:22\tbuildhost.example\t3";
}

public static String getCompileInfoStatic()
{
return "1588018942814\t27 Apr 2020 20:22:22\tbuildhost.example\t3";
}

public String getPackageBasic()
{
return "AC.ModelBank";
}

public static String getPackageBasicStatic()
{
return "AC.ModelBank";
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
// Returned as the text "false", not as a boolean.
return "false";
}


}
