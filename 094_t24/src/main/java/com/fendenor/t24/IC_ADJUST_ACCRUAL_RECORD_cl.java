/*
 * Checks that the ID held in the system-tables component names an existing account, and on success
 * writes four capitalisation frequencies into that component's enrichment list. main runs
 * CHECK_RECORD, then SET_ENRICHMENTS and POPULATE_COMMONS, but the last two run only while the
 * error text E is still empty. The label methods share their working values through the jVar
 * fields. Those fields must exist first: create() builds them before the first run, and reset()
 * clears them when a cached instance is reused. invoke() wraps main with session bookkeeping: it
 * saves and restores precision, releases the variables and puts this instance back into the
 * session's runtime cache.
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

public class IC_ADJUST_ACCRUAL_RECORD_cl extends jRunTime
{


// component declaration

  public component_IC_OtherInterest_20_cl  IC_OtherInterest = null;
  /**
   * Each component reference starts null and is filled on first use by its private getter, which
   * takes it from the session's component cache or creates and caches it.
   */
  public component_AC_AccountOpening_21_cl  AC_AccountOpening = null;
  public component_EB_ErrorProcessing_22_cl  EB_ErrorProcessing = null;
  public component_IC_InterestAndCapitalisation_31_cl  IC_InterestAndCapitalisation = null;
  public component_EB_SystemTables_19_cl  EB_SystemTables = null;
  //****************************************************************************************

// internal variables

  private boolean _inMove_ = false;
  /**
   * _NeedInitialise_ decides whether init() builds fresh variables with create() or clears the
   * existing ones with reset(); stack() sets it to false once this instance is accepted into the
   * session cache.
   */
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;

  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

//****************************************************************************************

// variables declaration

	public jVar _YERR;
	/**
	 * R_CAPITALISATION holds either the account-level or the group-level capitalisation record,
	 * whichever READ_CAP_RECORD managed to read, and SET_ENRICHMENTS reads its four frequency
	 * fields.
	 */
	public jVar _R_CAPITALISATION;
	public jVar _tmp;
	public jVar _FIELD_ENRICHMENT;
	/**
	 * R_ACCOUNT is filled by CHECK_RECORD and later supplies the condition-group key for the
	 * fallback read, so CHECK_RECORD must run before READ_CAP_RECORD.
	 */
	public jVar _R_ACCOUNT;
	public jVar _FIELD_NUMBER;
	public jVar _GROUP_CAP_ID;
	public jVar _ID_NEW_VAL;

//****************************************************************************************

	public void keepMoving()
	{
     		 // Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving();
     		 // an interrupt does not end the wait, because move() swallows it.
     		 _inMove_ = true;
		while (_inMove_) move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
        	{
        	}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


//****************************************************************************************

  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

// labels code declaration

  protected static final int main = 0;
  protected static final int lbl_CHECK_RECORD = 1;
  protected static final int lbl_READ_CAP_RECORD = 2;
  protected static final int lbl_POPULATE_COMMONS = 3;
  protected static final int lbl_SET_ENRICHMENTS = 4;


// "main" label code included in method below

	protected int main()
	{

		// The account check comes first, so a failed read sets E to a non-empty code and the test
		// below skips the enrichment work.
		_l(40,180);
		_Sys_PostGlobus = lbl_CHECK_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(42);
		if (boolVal(op_equal(getEB_SystemTables().getE(),""))) 
		{
			_l(43,180);
			_Sys_PostGlobus = lbl_SET_ENRICHMENTS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(44,180);
			_Sys_PostGlobus = lbl_POPULATE_COMMONS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		
		_l(45);
		_l(47,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


// "POPULATE.COMMONS" label code included in method below

	protected int lbl_POPULATE_COMMONS()
	{

		// The label has no work of its own and simply reports LABEL_NULL so that main continues.
		_l(53,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


// "SET.ENRICHMENTS" label code included in method below

	protected int lbl_SET_ENRICHMENTS()
	{

		// The capitalisation record must be loaded before the four blocks below, because each
		// block reads a frequency field from R_CAPITALISATION.
		_l(59,180);
		_Sys_PostGlobus = lbl_READ_CAP_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Each of the four blocks follows one pattern: take an adjustment-amount field position
		// from the other-interest component, take the matching frequency from the capitalisation
		// record cut by fGet with 1 and 8, and store it at that position in the enrichment list.
		_l(61);
		set( _FIELD_NUMBER, getIC_OtherInterest()._AdjustAccrual_AdjDrAdjAmount);
		_l(62);
		set( _FIELD_ENRICHMENT, fGet( get( _R_CAPITALISATION, getIC_InterestAndCapitalisation()._GroupCapitalisation_GcpDrCapFrequency, 0, 0), Integer.valueOf(1), Integer.valueOf(8)));
		// The list is copied into _tmp, changed at the FIELD_NUMBER position and written back with
		// setTEnri, so the entries set by earlier blocks stay as they were read.
		_l(63);
		set( _tmp, getEB_SystemTables().getTEnri());
		set( _tmp, _FIELD_NUMBER, Integer.valueOf(0), Integer.valueOf(0), _FIELD_ENRICHMENT);
		getEB_SystemTables().setTEnri(_tmp);
		// The second debit block pairs the DrTwo adjustment position with the DrTwo capitalisation
		// frequency.
		_l(66);
		set( _FIELD_NUMBER, getIC_OtherInterest()._AdjustAccrual_AdjDrTwoAdjAmount);
		_l(67);
		set( _FIELD_ENRICHMENT, fGet( get( _R_CAPITALISATION, getIC_InterestAndCapitalisation()._GroupCapitalisation_GcpDrTwoCapFrequency, 0, 0), Integer.valueOf(1), Integer.valueOf(8)));
		_l(68);
		set( _tmp, getEB_SystemTables().getTEnri());
		set( _tmp, _FIELD_NUMBER, Integer.valueOf(0), Integer.valueOf(0), _FIELD_ENRICHMENT);
		getEB_SystemTables().setTEnri(_tmp);
		// The two credit blocks repeat the pattern with the Cr and CrTwo fields.
		_l(71);
		set( _FIELD_NUMBER, getIC_OtherInterest()._AdjustAccrual_AdjCrAdjAmount);
		_l(72);
		set( _FIELD_ENRICHMENT, fGet( get( _R_CAPITALISATION, getIC_InterestAndCapitalisation()._GroupCapitalisation_GcpCrCapFrequency, 0, 0), Integer.valueOf(1), Integer.valueOf(8)));
		_l(73);
		set( _tmp, getEB_SystemTables().getTEnri());
		set( _tmp, _FIELD_NUMBER, Integer.valueOf(0), Integer.valueOf(0), _FIELD_ENRICHMENT);
		getEB_SystemTables().setTEnri(_tmp);
		_l(76);
		set( _FIELD_NUMBER, getIC_OtherInterest()._AdjustAccrual_AdjCrTwoAdjAmount);
		_l(77);
		set( _FIELD_ENRICHMENT, fGet( get( _R_CAPITALISATION, getIC_InterestAndCapitalisation()._GroupCapitalisation_GcpCrTwoCapFrequency, 0, 0), Integer.valueOf(1), Integer.valueOf(8)));
		_l(78);
		set( _tmp, getEB_SystemTables().getTEnri());
		set( _tmp, _FIELD_NUMBER, Integer.valueOf(0), Integer.valueOf(0), _FIELD_ENRICHMENT);
		getEB_SystemTables().setTEnri(_tmp);
		_l(81,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


// "CHECK.RECORD" label code included in method below

	protected int lbl_CHECK_RECORD()
	{

		// YERR and R_ACCOUNT are blanked first, so a value left over from an earlier call on a
		// reused instance cannot make the test below pass or fail.
		_l(87);
		set( _YERR, "");
		_l(88);
		set( _R_ACCOUNT, "");
		_l(89);
		set( _ID_NEW_VAL, getEB_SystemTables().getIdNew());
		_l(90);
		set( _R_ACCOUNT, getAC_AccountOpening().Account_Read( _ID_NEW_VAL, _YERR));
		_l(91);
		// Any non-empty YERR from the account read counts as failure: the code is placed in E
		// before Err() is called, and main then skips the enrichment step.
		if (boolVal( _YERR)) 
		{
			_l(92);
			getEB_SystemTables().setE("AC-ACCOUNT.NOT.FOUND");
			_l(93);
			getEB_ErrorProcessing().Err();
		}
		
		_l(94);
		_l(99,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


// "READ.CAP.RECORD" label code included in method below

	protected int lbl_READ_CAP_RECORD()
	{

		// The new ID is read again here rather than reused, so this label holds the same ID as
		// CHECK_RECORD even when called on its own.
		_l(107);
		set( _YERR, "");
		_l(108);
		set( _R_CAPITALISATION, "");
		_l(109);
		set( _ID_NEW_VAL, getEB_SystemTables().getIdNew());
		_l(110);
		set( _R_CAPITALISATION, getIC_InterestAndCapitalisation().AcctCapitalisation_Read( _ID_NEW_VAL, _YERR));
		_l(113);
		// no account-level record: fall back to the condition group's record
		if (boolVal( _YERR)) 
		{
			_l(114);
			set( _YERR, "");
			_l(115);
			set( _R_CAPITALISATION, "");
			// The group key is the ConditionGroup field of the account record loaded by
			// CHECK_RECORD. For example, an account with no capitalisation record of its own takes
			// its frequencies from the record of its condition group.
			_l(116);
			set( _GROUP_CAP_ID, get( _R_ACCOUNT, getAC_AccountOpening()._Account_ConditionGroup, 0, 0));
			_l(117);
			set( _R_CAPITALISATION, getIC_InterestAndCapitalisation().GroupCapitalisation_CacheRead( _GROUP_CAP_ID, _YERR));
		}
		
		_l(118);
		_l(120,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}




//******************************************************************************************

	@Override
	public jVar invoke(Object ...parameters)
	{
		

		// The routine takes no arguments, so any parameter is rejected before the run starts.
		if (parameters.length != 0) throw new RuntimeException("Wrong number of arguments : "+ "IC.ADJUST.ACCRUAL.RECORD has 0 arguments " );


		// A NeedRestartException resets the runtime and rebuilds the variables with create(), then
		// runs invoke() again; the loop ends only with a normal return or some other exception.
		while(true)
		{
			try
			{
				return(invoke());
			}
			catch(NeedRestartException nre)
			{
				invokeRestart("IC_ADJUST_ACCRUAL_RECORD_cl", false);
				setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as it is; only a newly built one goes through init().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime result = session.getRuntimeCache("IC_ADJUST_ACCRUAL_RECORD_cl");
		if (result == null)
		{
			result = new IC_ADJUST_ACCRUAL_RECORD_cl();
			result.init(session);
		}
		return result;
	}
	/**
	 * When the session accepts this instance into its cache, later init() calls reset its
	 * variables instead of allocating new ones.
	 */
	public void stack(IC_ADJUST_ACCRUAL_RECORD_cl me)
	{
		if (session.setRuntimeCache("IC_ADJUST_ACCRUAL_RECORD_cl",me))
		{
			_NeedInitialise_ = false;
		}
	}
	



	/**
	 * Precision is saved first because the code run by main may change it, and it is restored
	 * before control returns.
	 */
	public jVar invoke()
	{		
		int _Sys_PrevEB_Precision = session.getPrecision();

		invokeStart("IC_ADJUST_ACCRUAL_RECORD_cl",false);
		

		JBCCatchableException exception = null;
		int value = 0;

		try
		{		
			value = main();
		}

		catch (JBCCatchableException e)
		{
			try
			{
				// the original exception is rethrown when the error label reports Integer.MIN_VALUE
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
			}
			catch (JBCCatchableException ex)
			{
				exception = ex;
			}
		}

		// A positive result is a label number and is dispatched through CB without registering a
		// return point; zero or a negative code goes to check().
		if (value > 0) 
			CB(value);
		else
			check(value);

		// Cleanup, precision restore and re-caching all happen before a held exception is
		// rethrown, so they take place on the error path as well.
		release();
		invokeStop("IC_ADJUST_ACCRUAL_RECORD_cl",false);

		session.setPrecision(_Sys_PrevEB_Precision);
		stack(this);
		if (exception != null) throw exception;
		return(_Sys_RetRoutine);
	}

	
	//******************************************************************************************

	

	public String getBASICName()
	{
		return ("IC.ADJUST.ACCRUAL.RECORD");
	}

	public static String getBASICNameStatic()
	{
		return ("IC.ADJUST.ACCRUAL.RECORD");
	}

	public int getNbLines()
	{
		return(41);
	}

	public static int getNbLinesStatic()
	{
		return(41);
	}

	/**
	 * The list is built once and kept; each entry has the form "NAME(type)" that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[8];
			_varList_[0] = "FIELD.ENRICHMENT(jVar)";
			_varList_[1] = "FIELD.NUMBER(jVar)";
			_varList_[2] = "GROUP.CAP.ID(jVar)";
			_varList_[3] = "ID.NEW.VAL(jVar)";
			_varList_[4] = "R.ACCOUNT(jVar)";
			_varList_[5] = "R.CAPITALISATION(jVar)";
			_varList_[6] = "YERR(jVar)";
			_varList_[7] = "tmp(jVar)";
		}
		return(_varList_);
	}

	//----------------------
	public String getVarValue(String varname)
	//----------------------
	{

		// The suffix in brackets is split off: "R.ACCOUNT(jVar)" gives the type jVar and the name
		// R.ACCOUNT. A name with no bracket, or one that starts with "(", is used unchanged.
		int i = varname.lastIndexOf("(");
		String type = "jVar";
		if (i > 0)
		{
			type = varname.substring(i+1,varname.length()-1);
			varname = varname.substring(0,i);
		}
		String name = jSystem.convertNameVar(varname);
		try
		{
			Class<?> cl = this.getClass();
			Field f = null;
			String fType = "";
			// The lookup tries this class and then only its direct superclass.
			try {
				f = cl.getDeclaredField(name);
				fType = f.getType().getName();
			}
			catch (NoSuchFieldException nf) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				fType = f.getType().getName();
			}

			// The branch is chosen by the field's declared Java type, not by the type text given
			// in brackets; any failure during the lookup or the read returns "N/A".
			if (fType.equals("long"))
			{
				return(""+f.getLong(this));
			}
			else if (fType.equals("String"))
			{
				return((String)f.get(this));
			}
			else if (fType.equals("unknow"))
			{
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return ((String) f.get(this));
					} catch (Exception e3) {
						try
						{
							return (String.valueOf((Long)f.get(this)));
						} catch (Exception e4) {}
					}
				}

			}
			else
			{
				return(((jVar)f.get(this)).toExternalString());
			}
		} catch (Exception ex) {
			return("N/A");
		}

		return("N/A");
	}

	
	//----------------------
	public String setVarValue(String varName, String value)
	//----------------------
	{

		// The name is parsed the same way as in getVarValue.
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0)
		{
			type = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		String name = jSystem.convertNameVar(varName);
		try
		{
			Class<?> cl = this.getClass();
			Field f = null;

			try {
				f = cl.getDeclaredField(name);
			}
			catch (NoSuchFieldException nf) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}

			// Here the bracketed type decides the conversion: "X(long)" with "42" sets the field
			// with Long.parseLong. Every other type is written through jVar.set, and any exception
			// returns "! Failure !" instead of the value.
			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String"))
			{
				f.set(this, value);
			}
			else
			{
				((jVar) f.get(this)).set(value);
			}
		} catch (Exception ex) {
			return("! Failure !");
		}

		return(value);
	}


	/**
	 * super.init must run first because the helpers below use the session it stores.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	

	/**
	 * Each of the five getters follows this lookup order: the field, then the session component
	 * cache under the dotted name, then a new component placed in that cache, so all routines in
	 * one session share the same instance.
	 */
	private component_IC_OtherInterest_20_cl getIC_OtherInterest()
	{
		if (IC_OtherInterest != null) return IC_OtherInterest;
		IC_OtherInterest = (component_IC_OtherInterest_20_cl)getSession().getComponentCache("IC.OtherInterest");
		if (IC_OtherInterest == null) IC_OtherInterest = (component_IC_OtherInterest_20_cl)getSession().putComponentInCache("IC.OtherInterest",new component_IC_OtherInterest_20_cl(getSession()));
		return IC_OtherInterest;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_IC_InterestAndCapitalisation_31_cl getIC_InterestAndCapitalisation()
	{
		if (IC_InterestAndCapitalisation != null) return IC_InterestAndCapitalisation;
		IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl)getSession().getComponentCache("IC.InterestAndCapitalisation");
		if (IC_InterestAndCapitalisation == null) IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl)getSession().putComponentInCache("IC.InterestAndCapitalisation",new component_IC_InterestAndCapitalisation_31_cl(getSession()));
		return IC_InterestAndCapitalisation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * The five names are the same cache keys the getters use.
	 */
	public String[] getComponentList()
	{

		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "IC.OtherInterest";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "IC.InterestAndCapitalisation";
			_componentList_[4] = "EB.SystemTables";
		}
		return(_componentList_);
		}

	


	

	/**
	 * create() must run before any label executes, because the jVar fields are null until it has
	 * run.
	 */
	public void create()
	{
		// variables declaration

		_YERR = jVarFactory.get();
		_R_CAPITALISATION = jVarFactory.get();
		_tmp = jVarFactory.get();
		_FIELD_ENRICHMENT = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_FIELD_NUMBER = jVarFactory.get();
		_GROUP_CAP_ID = jVarFactory.get();
		_ID_NEW_VAL = jVarFactory.get();
	}

	/**
	 * reset() is the reuse path, taken from init() when this instance came from the session cache.
	 */
	public void reset()
	{

		_YERR.reset();
		_R_CAPITALISATION.reset();
		_tmp.reset();
		_FIELD_ENRICHMENT.reset();
		_R_ACCOUNT.reset();
		_FIELD_NUMBER.reset();
		_GROUP_CAP_ID.reset();
		_ID_NEW_VAL.reset();

	}



	/**
	 * CLEAR() clears _file0001 first and then each working variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();

		_YERR.CLEAR();
		_R_CAPITALISATION.CLEAR();
		_tmp.CLEAR();
		_FIELD_ENRICHMENT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_FIELD_NUMBER.CLEAR();
		_GROUP_CAP_ID.CLEAR();
		_ID_NEW_VAL.CLEAR();
	}

	/**
	 * release() is called at the end of every invoke(), before the instance is re-cached.
	 */
	public void release()
	{
		_YERR.release();
		_R_CAPITALISATION.release();
		_tmp.release();
		_FIELD_ENRICHMENT.release();
		_R_ACCOUNT.release();
		_FIELD_NUMBER.release();
		_GROUP_CAP_ID.release();
		_ID_NEW_VAL.release();
	}

	/**
	 * The one-argument form registers the return point on the call stack.
	 */
	protected void GOSUB(int _Sys_ReturnTo)
	{
		GOSUB(_Sys_ReturnTo, true);
	}

	/**
	 * If the call-stack check throws, the subroutine state is set to -3 and both codes become
	 * LABEL_EXIT, so no label runs.
	 */
	protected void GOSUB(int _Sys_ReturnTo, boolean registerReturnPoint)
	{
		int _Sys_PostGlobus = LABEL_NULL;
		if (registerReturnPoint)
		{
			try {
				checkCallStack("-gs:"+getLabelName(_Sys_ReturnTo));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				_Sys_PostGlobus = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		// Only main is dispatched here. For example, GOSUB(lbl_CHECK_RECORD) records the name
		// CHECK_RECORD and then passes LABEL_NULL to check().
		switch(_Sys_ReturnTo)
		{
			case main:
				_Sys_PostGlobus=main();
				break;
		}
		check(_Sys_PostGlobus);
	}

	/**
	 * CB is the dispatch used by invoke() for a positive label code, and it skips the call-stack
	 * registration.
	 */
	protected void CB(int _Sys_ReturnTo)
	{
		GOSUB(_Sys_ReturnTo, false);
	}

	/**
	 * The names are the label names used in the call-stack entries that GOSUB records.
	 */
	private String getLabelName(int labelNb)
	{
		if (labelNb == lbl_CHECK_RECORD)
			return "CHECK_RECORD";
		if (labelNb == lbl_READ_CAP_RECORD)
			return "READ_CAP_RECORD";
		if (labelNb == lbl_POPULATE_COMMONS)
			return "POPULATE_COMMONS";
		if (labelNb == lbl_SET_ENRICHMENTS)
			return "SET_ENRICHMENTS";

		return "";
	}

	/**
	 * The list is empty, matching the check in invoke(Object...) that rejects any argument.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	/**
	 * A new empty array is returned on every call.
	 */
	public jVar[] getParams()
	{
		jVar[] retour = new jVar[0];
		return(retour);
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	/**
	 * Every public field whose name starts with the shared prefix adds one entry: the prefix is
	 * removed, underscores become dots, and entries are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureNames = new StringBuilder();
		boolean firstTime = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime) {
					dataStructureNames.append(sFM);
				}
				firstTime = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * The data name is turned back into a field name by replacing dots with underscores. The
	 * field's static String[] is joined with field marks, and a missing field or any other failure
	 * gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataName) {
		String dataNameStr = dataName.toString();
		StringBuilder ns = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataNameStr.replace('.', '_'));
			if (field != null) {
				String[] names = (String[]) field.get(null);
				boolean firstTime = true;
				for (String name : names) {
					if (!firstTime) {
						ns.append(sFM);
					} else {
						firstTime = false;
					}
					ns.append(name);
				}
			}
		} catch (Exception e) {
			// ignore
		}
		return jVarFactory.get(ns.toString());

	}

	/**
	 * No dependencies are declared for this routine.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/IC.ADJUST.ACCRUAL.RECORD.b" ;
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/IC.ADJUST.ACCRUAL.RECORD.b" ;
	}

	public String getCompileInfo() {
		return "1588019673315\t27 Apr 2020 20:34:33\tbuildhost.example\t3" ;
	}

	public static String getCompileInfoStatic() {
		return "1588019673315\t27 Apr 2020 20:34:33\tbuildhost.example\t3" ;
	}

	/**
	 * The value matches the cache key of the IC.OtherInterest component.
	 */
	public String getPackageBasic() {
		return "IC.OtherInterest" ;
	}
	public static String getPackageBasicStatic() {
		return "IC.OtherInterest" ;
	}
/**
 * Method returns the import statement of Basic
 */
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}
/**
 * Method returns the import statement of Basic
 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}
/**
 * Method returns the version for Basic
 */
	public String getVersion() {
		return "R20_AMR.0" ;
	}
/**
 * Method returns the version for Basic
 */
	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}
/**
 * Method returns the flag for Basic
 */
	public String getReplacementInfo() {
		// The flag is returned as the text "false", not as a boolean.
		return "false" ;
	}
}
