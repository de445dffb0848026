/*
 * Computes how many months an arrangement's linked account has been running and returns that count
 * to the caller through the last of its nine by-reference parameters. invoke binds the arguments,
 * then main runs three paragraphs in order: INITIALISE blanks the working variables,
 * GET_LRT_VALUES reads the account id from a local-reference field of the current arrangement's
 * CUSTOMER conditions, and GET_CEL_START_PERIOD reads that account as an arrangement and counts
 * months from its start to today. One instance per session is cached and reused, so working
 * variables are reset between calls rather than reallocated.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class FRPLCL_CEL_START_PERIOD_CHECK_cl extends jRunTime
{
	// Declaration of used components
	public component_AA_Customer_16_cl AA_Customer = null;
	/**
	 * These component fields start null and are filled on first use by the matching private
	 * getters, which share one instance per session through the session component cache.
	 */
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FRPLCL_Foundation_18_cl FRPLCL_Foundation = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Utility_15_cl EB_Utility = null;



	/**
	 * Loop flag for keepMoving; clearing it through stopMoving ends the wait loop.
	 */
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	/**
	 * Decides whether init allocates fresh working variables (create) or clears existing ones
	 * (reset); stack sets it false once this instance is registered in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily on the first getVarList call and then returned as the same array each time.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by getParamList and getParamListStatic across all instances.
	 */
	private static String[] _paramList_ = null;

	// Declaration of variables used in the code
	public jVar _TODAY_DATE;
	/**
	 * The nine parameter variables are not allocated in create; invoke rebinds them on each call,
	 * so writes to them reach the caller.
	 */
	public jVar _PROPERTY_ID;
	public jVar _BALANCE_TYPE;
	public jVar _RETURN_ERROR;
	public jVar _LRT_FIELD;
	public jVar _LRT_APPLICATION;
	public jVar _START_VALUE;
	public jVar _NO_OF_MONTH;
	public jVar _READ_ERROR;
	public jVar _ACTIVITY_IDS;
	public jVar _ARRANGEMENT_ID;
	public jVar _CEL_ACCOUNT_POSITION;
	public jVar _CEL_POSITION;
	public jVar _END_DATE;
	public jVar _ID_PROPERTY;
	public jVar _CEL_ACCOUNT;
	public jVar _RETURN_CONDITIONS;
	public jVar _START_DATE;
	public jVar _ARRANGEMENT_RECORD;
	public jVar _RETURN_IDS;
	public jVar _END_VALUE;
	public jVar _CURRENT_DATE;
	public jVar _EFFECTIVE_DATE;
	public jVar _CURRENT_VALUE;


	/**
	 * Paragraph results: LABEL_NULL means carry on with the next step, while any other value makes
	 * main return early and is handled by CB or check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Labels of the code
	protected static final int main = 0;
	/**
	 * Label numbers 1 to 3 match the names returned by getLabelName; main is 0.
	 */
	protected static final int lbl_GET_LRT_VALUES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_GET_CEL_START_PERIOD = 3;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	/**
	 * An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
	 */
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

	/**
	 * Only clears the flag; a thread inside keepMoving leaves after its current sleep ends.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}



	// Labels (main flow Paragraphs)
	protected int main() // Program start 
	{ 
		_l(27,180); 

		// The order matters: INITIALISE must blank the working values first, and GET_LRT_VALUES
		// must produce _CEL_ACCOUNT before GET_CEL_START_PERIOD reads it.
		_Sys_PostGlobus = lbl_INITIALISE(); 
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 

		_l(28,180); 

		_Sys_PostGlobus = lbl_GET_LRT_VALUES(); 
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 

		_l(29,180); 

		_Sys_PostGlobus = lbl_GET_CEL_START_PERIOD(); 
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 

		_l(31,257); 
		_Sys_ReturnTo = LABEL_NULL; 
		return _Sys_ReturnTo; 
	}

	/**
	 * Finds the account id stored in the customer local-reference field named PELCEL.ACCOUNT for
	 * the arrangement currently loaded in the framework component.
	 */
	protected int lbl_GET_LRT_VALUES() // GET_LRT_VALUES 
	{ 
		_l(38); 

		set(_LRT_APPLICATION, "AA.PRD.DES.CUSTOMER"); 
		_l(39); 

		set(_LRT_FIELD, "PELCEL.ACCOUNT"); 
		_l(40); 

		set(_CEL_POSITION, ""); 
		_l(41); 

		set(_ARRANGEMENT_ID, getAA_Framework().getArrId()); 
		_l(42); 

		// Resolves the position of the local field on the application into _CEL_POSITION, which
		// must be blank beforehand because it is passed by reference.
		getEB_Updates().MultiGetLocRef( _LRT_APPLICATION, _LRT_FIELD, _CEL_POSITION); 
		// Only the first value of the returned positions is kept; with a returned position of 3,
		// _CEL_ACCOUNT_POSITION becomes 3.
		_l(43); 

		set(_CEL_ACCOUNT_POSITION, get(  _CEL_POSITION, 1L, 1, 0)); 
		_l(44); 

		// Fetches the CUSTOMER property conditions for the arrangement; _RETURN_ERROR is filled
		// but not tested here.
		getAA_Framework().GetArrangementConditions( _ARRANGEMENT_ID, "CUSTOMER",  _ID_PROPERTY,  _EFFECTIVE_DATE,  _RETURN_IDS,  _RETURN_CONDITIONS,  _RETURN_ERROR); 
		// RAISE lifts each delimiter one level, so the returned conditions can be indexed as a
		// record by field and value.
		_l(45); 

		set(_ARRANGEMENT_RECORD, RAISE( _RETURN_CONDITIONS)); 
		// Takes value number _CEL_ACCOUNT_POSITION of the customer local-reference field; with
		// position 3 this is the third local value.
		_l(46); 

		set(_CEL_ACCOUNT, get(  _ARRANGEMENT_RECORD, getAA_Customer()._Customer_CusLocalRef,  _CEL_ACCOUNT_POSITION, 0)); 
		_l(47,257); 
		_Sys_ReturnTo = LABEL_NULL; 
		return _Sys_ReturnTo; 
	}

	/**
	 * Turns the account id from GET_LRT_VALUES into a whole-month count from its start date up to
	 * today.
	 */
	protected int lbl_GET_CEL_START_PERIOD() // GET_CEL_START_PERIOD 
	{ 
		_l(56); 

		// Reads the account id as an arrangement and replaces the customer conditions held in
		// _ARRANGEMENT_RECORD; _READ_ERROR is not tested.
		set (_ARRANGEMENT_RECORD, getAA_Framework().Arrangement_Read( _CEL_ACCOUNT,  _READ_ERROR)); 
		_l(57); 

		// Today's date comes from the system tables component, not the caller's CURRENT.DATE
		// parameter.
		set (_TODAY_DATE, getEB_SystemTables().getToday()); 
		_l(58); 

		set(_START_DATE, get(  _ARRANGEMENT_RECORD, getAA_Framework()._Arrangement_ArrOrigContractDate, 0, 0)); 
		_l(59); 

		// no original contract date: fall back to the arrangement start date
		if (boolVal( NOT( _START_DATE))){
			_l(60); 

			set(_START_DATE, get(  _ARRANGEMENT_RECORD, getAA_Framework()._Arrangement_ArrStartDate, 0, 0));
		}
		_l(61); 
		
		
		_l(62); 
		// Counts months from _START_DATE to _TODAY_DATE into _NO_OF_MONTH.
		getEB_Utility().NoOfMonths( _START_DATE,  _TODAY_DATE,  _NO_OF_MONTH); 
		// END.VALUE is the ninth parameter, so this copy is how the month count reaches the
		// caller.
		_l(63); 

		set(_END_VALUE, _NO_OF_MONTH); 
		_l(64,257); 
		_Sys_ReturnTo = LABEL_NULL; 
		return _Sys_ReturnTo; 
	}

	/**
	 * Blanks the working values so nothing survives from a previous call on the cached instance.
	 */
	protected int lbl_INITIALISE() // INITIALISE 
	{ 
		_l(73); 

		set(_ARRANGEMENT_ID, ""); 
		set(_CEL_ACCOUNT_POSITION, ""); 
		set(_ARRANGEMENT_RECORD, ""); 
		set(_CEL_ACCOUNT, ""); 
		_l(74); 

		set(_TODAY_DATE, ""); 
		set(_START_DATE, ""); 
		set(_END_VALUE, ""); 
		_l(75); 

		// Empties the property class list held by the session-shared framework component before
		// conditions are fetched for this arrangement.
		getAA_Framework().setAaPropertyClassList(""); 
		_l(76,257); 
		_Sys_ReturnTo = LABEL_NULL; 
		return _Sys_ReturnTo; 
	}

	/**
	 * Entry point for generic callers; it takes exactly nine positional arguments in getParamList
	 * order.
	 */
	public jVar invoke(Object ... args)
	{
		if (args.length != 9) throw new RuntimeException("Wrong number of arguments : FRPLCL.CEL.START.PERIOD.CHECK has 9 arguments ");
		do
		{
			try
			{
				// After a NeedRestartException the handler signals a restart, clears the flag,
				// reallocates the working variables and loops to retry; the loop only ends on a
				// return or another exception.
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8]);
			}
			catch (NeedRestartException _e) { invokeRestart("FRPLCL_CEL_START_PERIOD_CHECK_cl",false,new jVar[]{_PROPERTY_ID,_START_DATE,_END_DATE,_CURRENT_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_CURRENT_VALUE,_START_VALUE,_END_VALUE}); super.setNeedRestart(false); create(); }
		}
		while (true);
	}

	/**
	 * Returns the runtime already cached for the session, if any; otherwise it builds one and runs
	 * init, which allocates its variables because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession aSession)
	{
		jRunTime result = aSession.getRuntimeCache("FRPLCL_CEL_START_PERIOD_CHECK_cl");
		if (result == null)
		{
			result = new FRPLCL_CEL_START_PERIOD_CHECK_cl();
			result.init(aSession);
		}
		return result;
	}

	/**
	 * Registers the instance in the session runtime cache; only when that succeeds will the next
	 * init reset the variables instead of recreating them.
	 */
	public void stack(FRPLCL_CEL_START_PERIOD_CHECK_cl newInstance)
	{
		if (session.setRuntimeCache("FRPLCL_CEL_START_PERIOD_CHECK_cl",newInstance))
		{
			_NeedInitialise_ = false;
		}
	}

	// This is the default public method of the program.
	public jVar invoke(Object a_PROPERTY_ID, Object a_START_DATE, Object a_END_DATE, Object a_CURRENT_DATE, Object a_BALANCE_TYPE, Object a_ACTIVITY_IDS, Object a_CURRENT_VALUE, Object a_START_VALUE, Object a_END_VALUE)
	{
		// Each argument is wrapped without caching, so the same objects the caller passed are
		// written by the paragraphs.
		this._PROPERTY_ID = toVarNoCache(a_PROPERTY_ID);
		this._START_DATE = toVarNoCache(a_START_DATE);
		this._END_DATE = toVarNoCache(a_END_DATE);
		this._CURRENT_DATE = toVarNoCache(a_CURRENT_DATE);
		this._BALANCE_TYPE = toVarNoCache(a_BALANCE_TYPE);
		this._ACTIVITY_IDS = toVarNoCache(a_ACTIVITY_IDS);
		this._CURRENT_VALUE = toVarNoCache(a_CURRENT_VALUE);
		this._START_VALUE = toVarNoCache(a_START_VALUE);
		this._END_VALUE = toVarNoCache(a_END_VALUE);
		JBCCatchableException _BlockException = null;
		// The session precision is saved here and restored after the run, so any change made
		// during the routine does not leak to the caller.
		int sysPrecision = session.getPrecision();
		invokeStart("FRPLCL_CEL_START_PERIOD_CHECK_cl",false,new jVar[]{_PROPERTY_ID,_START_DATE,_END_DATE,_CURRENT_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_CURRENT_VALUE,_START_VALUE,_END_VALUE});
		int _Sys_CPos = 0;
		try
		{
			_Sys_CPos =main();
		}
		catch(JBCCatchableException _e)
		{
			// A catchable failure runs the error paragraph; if it returns Integer.MIN_VALUE the
			// original exception is kept, and if it throws, the new exception is kept instead.
			try
			{
				int res =  lbl_CATCH__ERROR();
				if (res == Integer.MIN_VALUE )_BlockException=_e;
			}
			catch(JBCCatchableException _e2)
			{
				_BlockException=_e2;
			}
		}
		// A positive result is dispatched as a label through CB without the call-stack check; zero
		// or a negative result goes to check.
		if (_Sys_CPos > 0)
		{
			CB(_Sys_CPos);
		}
		else
		{
			check(_Sys_CPos);
		}
		// Cleanup runs before any kept exception is rethrown, so working variables are released
		// and the instance is re-cached on both success and failure.
		release();
		invokeStop("FRPLCL_CEL_START_PERIOD_CHECK_cl",false,new jVar[]{_PROPERTY_ID,_START_DATE,_END_DATE,_CURRENT_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_CURRENT_VALUE,_START_VALUE,_END_VALUE});
		session.setPrecision(sysPrecision);
		this.stack(this);
		if (_BlockException != null) throw _BlockException;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "FRPLCL.CEL.START.PERIOD.CHECK";}

	public static String getBASICNameStatic(){return "FRPLCL.CEL.START.PERIOD.CHECK";}

	/**
	 * Both line-count getters return the same constant.
	 */
	public int getNbLines(){return 27;}

	public static int getNbLinesStatic(){return 27;}

	/**
	 * Names are listed in alphabetical order, each with its type suffix in the NAME(type) form
	 * that getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[24];
			_varList_[0] = "ACTIVITY.IDS(jVar)";
			_varList_[1] = "ARRANGEMENT.ID(jVar)";
			_varList_[2] = "ARRANGEMENT.RECORD(jVar)";
			_varList_[3] = "BALANCE.TYPE(jVar)";
			_varList_[4] = "CEL.ACCOUNT(jVar)";
			_varList_[5] = "CEL.ACCOUNT.POSITION(jVar)";
			_varList_[6] = "CEL.POSITION(jVar)";
			_varList_[7] = "CURRENT.DATE(jVar)";
			_varList_[8] = "CURRENT.VALUE(jVar)";
			_varList_[9] = "EFFECTIVE.DATE(jVar)";
			_varList_[10] = "END.DATE(jVar)";
			_varList_[11] = "END.VALUE(jVar)";
			_varList_[12] = "ID.PROPERTY(jVar)";
			_varList_[13] = "LRT.APPLICATION(jVar)";
			_varList_[14] = "LRT.FIELD(jVar)";
			_varList_[15] = "NO.OF.MONTH(jVar)";
			_varList_[16] = "PROPERTY.ID(jVar)";
			_varList_[17] = "READ.ERROR(jVar)";
			_varList_[18] = "RETURN.CONDITIONS(jVar)";
			_varList_[19] = "RETURN.ERROR(jVar)";
			_varList_[20] = "RETURN.IDS(jVar)";
			_varList_[21] = "START.DATE(jVar)";
			_varList_[22] = "START.VALUE(jVar)";
			_varList_[23] = "TODAY.DATE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a field by its routine name through reflection and returns its text, or N/A on any
	 * failure.
	 */
	public String getVarValue(String name)
	{
		final int firstIndex = name.lastIndexOf("(");
		String secondPart = "jVar";
		Class c = getClass();
		java.lang.reflect.Field f = null;
		// For CEL.ACCOUNT(jVar), firstIndex is 11, so the suffix becomes jVar and the name becomes
		// CEL.ACCOUNT before conversion to a field name.
		if (firstIndex > 0)
		{
			secondPart = name.substring(firstIndex+1,name.length()-1);
			name = name.substring(0,firstIndex);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			try
			{
				f = c.getDeclaredField(name);
				// The declared field type replaces the suffix, so the suffix given in the name
				// does not decide how the value is read here.
				secondPart = f.getType().getName();
			}
			catch(NoSuchFieldException nsfe)
			{
				f = getClass().getSuperclass().getDeclaredField(name);
				secondPart = f.getType().getName();
			}
			// A primitive long field reports the type name long and is read through its boxed
			// value.
			if (secondPart.equals("long"))
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if (secondPart.equals("String"))
			{
				return (String)f.get(this);
			}
			// Any type name other than these, including a fully qualified jVar name, is read as a
			// jVar.
			if (!secondPart.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			try
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch(Exception e)
			{
				try
				{
					return (String)f.get(this);
				}
				catch(Exception e1)
				{
					try
					{
						return String.valueOf(((Long)f.get(this)).longValue());
					}
					catch(Exception e2)
					{
						return "N/A";
					}
				}
			}
		}
		catch(Exception e)
		{
			return("N/A");
		}
	}

	/**
	 * Writes text into a field by its routine name; unlike getVarValue, the suffix in the name,
	 * not the field's type, picks how the value is stored.
	 */
	public String setVarValue(String name,String select)
	{
		final int firstIndex = name.lastIndexOf("(");
		String secondPart = "jVar";
		if (firstIndex > 0)
		{
			secondPart = name.substring(firstIndex+1,name.length()-1);
			name = name.substring(0,firstIndex);
		}
		name = jSystem.convertNameVar(name);
		Class c = getClass();
		java.lang.reflect.Field f = null;
		try
		{
			try
			{
				f = c.getDeclaredField(name);
			}
			catch(NoSuchFieldException nsfe)
			{
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			// For NO.OF.MONTH(jVar) the suffix is jVar, so the existing jVar is updated in place
			// rather than replaced.
			if (secondPart.equals("long"))
			{
				f.setLong(this,Long.parseLong(select));
				return select;
			}
			if (secondPart.equals("String"))
			{
				f.set(this,select);
				return select;
			}
			else
			{
				((jVar)f.get(this)).set(select);
				return select;
			}
		}
		catch(Exception e)
		{
			// Any reflection, parse or cast failure gives this marker instead of an exception.
			return("! Failure !");
		}
	}

	/**
	 * The base class is initialised first, then the variables are either allocated or cleared
	 * depending on whether this instance has already been stacked.
	 */
	@Override
	public void init(jSession sysSession)
	{
		super.init(sysSession);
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
	 * Looks first in the field, then in the session cache, and only then creates and caches a new
	 * component, keeping whatever putComponentInCache returns.
	 */
	private component_AA_Customer_16_cl getAA_Customer()
	{
		if (AA_Customer != null) return AA_Customer;
		AA_Customer = (component_AA_Customer_16_cl)(getSession().getComponentCache("AA.Customer"));
		if (AA_Customer == null)
		{
			AA_Customer = (component_AA_Customer_16_cl)(getSession().putComponentInCache("AA.Customer",new component_AA_Customer_16_cl(getSession())));
		}
		return AA_Customer;
	}

	private component_EB_Updates_15_cl getEB_Updates()
	{
		if (EB_Updates != null) return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl)(getSession().getComponentCache("EB.Updates"));
		if (EB_Updates == null)
		{
			EB_Updates = (component_EB_Updates_15_cl)(getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession())));
		}
		return EB_Updates;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}

	private component_FRPLCL_Foundation_18_cl getFRPLCL_Foundation()
	{
		if (FRPLCL_Foundation != null) return FRPLCL_Foundation;
		FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl)(getSession().getComponentCache("FRPLCL.Foundation"));
		if (FRPLCL_Foundation == null)
		{
			FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl)(getSession().putComponentInCache("FRPLCL.Foundation",new component_FRPLCL_Foundation_18_cl(getSession())));
		}
		return FRPLCL_Foundation;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)(getSession().getComponentCache("AA.Framework"));
		if (AA_Framework == null)
		{
			AA_Framework = (component_AA_Framework_17_cl)(getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession())));
		}
		return AA_Framework;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)(getSession().getComponentCache("EB.Utility"));
		if (EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl)(getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession())));
		}
		return EB_Utility;
	}

	/**
	 * Lists the six components this routine uses, in declaration order.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "AA.Customer";
			_componentList_[1] = "EB.Updates";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "FRPLCL.Foundation";
			_componentList_[4] = "AA.Framework";
			_componentList_[5] = "EB.Utility";
		}
		return _componentList_;
	}


	/**
	 * Allocates only the fifteen working variables; the nine parameters are bound per call in
	 * invoke.
	 */
	public void create()
	{
		_TODAY_DATE = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
		_LRT_FIELD = jVarFactory.get();
		_LRT_APPLICATION = jVarFactory.get();
		_NO_OF_MONTH = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_CEL_ACCOUNT_POSITION = jVarFactory.get();
		_CEL_POSITION = jVarFactory.get();
		_ID_PROPERTY = jVarFactory.get();
		_CEL_ACCOUNT = jVarFactory.get();
		_RETURN_CONDITIONS = jVarFactory.get();
		_ARRANGEMENT_RECORD = jVarFactory.get();
		_RETURN_IDS = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
	}

	/**
	 * Clears the same fifteen variables without allocating new ones; it requires that create has
	 * already run.
	 */
	public void reset()
	{
		_TODAY_DATE.reset();
		_RETURN_ERROR.reset();
		_LRT_FIELD.reset();
		_LRT_APPLICATION.reset();
		_NO_OF_MONTH.reset();
		_READ_ERROR.reset();
		_ARRANGEMENT_ID.reset();
		_CEL_ACCOUNT_POSITION.reset();
		_CEL_POSITION.reset();
		_ID_PROPERTY.reset();
		_CEL_ACCOUNT.reset();
		_RETURN_CONDITIONS.reset();
		_ARRANGEMENT_RECORD.reset();
		_RETURN_IDS.reset();
		_EFFECTIVE_DATE.reset();
	}


	/**
	 * Unlike reset and release, this also clears the nine parameter variables, which changes the
	 * caller's values.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_TODAY_DATE.CLEAR();
		_PROPERTY_ID.CLEAR();
		_BALANCE_TYPE.CLEAR();
		_RETURN_ERROR.CLEAR();
		_LRT_FIELD.CLEAR();
		_LRT_APPLICATION.CLEAR();
		_START_VALUE.CLEAR();
		_NO_OF_MONTH.CLEAR();
		_READ_ERROR.CLEAR();
		_ACTIVITY_IDS.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_CEL_ACCOUNT_POSITION.CLEAR();
		_CEL_POSITION.CLEAR();
		_END_DATE.CLEAR();
		_ID_PROPERTY.CLEAR();
		_CEL_ACCOUNT.CLEAR();
		_RETURN_CONDITIONS.CLEAR();
		_START_DATE.CLEAR();
		_ARRANGEMENT_RECORD.CLEAR();
		_RETURN_IDS.CLEAR();
		_END_VALUE.CLEAR();
		_CURRENT_DATE.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_CURRENT_VALUE.CLEAR();
	}

	/**
	 * Releases the working variables after each run; the parameter variables are left to the
	 * caller.
	 */
	public void release()
	{
		_TODAY_DATE.release();
		_RETURN_ERROR.release();
		_LRT_FIELD.release();
		_LRT_APPLICATION.release();
		_NO_OF_MONTH.release();
		_READ_ERROR.release();
		_ARRANGEMENT_ID.release();
		_CEL_ACCOUNT_POSITION.release();
		_CEL_POSITION.release();
		_ID_PROPERTY.release();
		_CEL_ACCOUNT.release();
		_RETURN_CONDITIONS.release();
		_ARRANGEMENT_RECORD.release();
		_RETURN_IDS.release();
		_EFFECTIVE_DATE.release();
	}

	protected void GOSUB(int label) {GOSUB(label,true);}

	/**
	 * Only label main is dispatched, and any other label leaves cPos at its starting value before
	 * check runs.
	 */
	protected void GOSUB(int label,boolean checkPointSetting)
	{
		int cPos = LABEL_NULL;
		if (checkPointSetting)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception _everif)
			{
				// A failed call-stack check marks the session subroutine state as exit and forces
				// LABEL_EXIT, so nothing is run.
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				cPos = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main: cPos =main();
				break;
		}
		check(cPos);
	}

	/**
	 * Jump used by invoke: the same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int label) {GOSUB(label,false);}

	/**
	 * Gives the paragraph name used in the call-stack check; main (0) and unknown labels give an
	 * empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == 1) return "GET_LRT_VALUES";
		if (label == 2) return "INITIALISE";
		if (label == 3) return "GET_CEL_START_PERIOD";
		return "";
	}


	/**
	 * Parameter names in the exact order invoke expects its arguments and getParams returns them.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[9];
			_paramList_[0] = "PROPERTY.ID";
			_paramList_[1] = "START.DATE";
			_paramList_[2] = "END.DATE";
			_paramList_[3] = "CURRENT.DATE";
			_paramList_[4] = "BALANCE.TYPE";
			_paramList_[5] = "ACTIVITY.IDS";
			_paramList_[6] = "CURRENT.VALUE";
			_paramList_[7] = "START.VALUE";
			_paramList_[8] = "END.VALUE";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the parameter variables bound by the last invoke.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_PROPERTY_ID,_START_DATE,_END_DATE,_CURRENT_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_CURRENT_VALUE,_START_VALUE,_END_VALUE};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[9];
			_paramList_[0] = "PROPERTY.ID";
			_paramList_[1] = "START.DATE";
			_paramList_[2] = "END.DATE";
			_paramList_[3] = "CURRENT.DATE";
			_paramList_[4] = "BALANCE.TYPE";
			_paramList_[5] = "ACTIVITY.IDS";
			_paramList_[6] = "CURRENT.VALUE";
			_paramList_[7] = "START.VALUE";
			_paramList_[8] = "END.VALUE";
		}
		return _paramList_;
	}

	/**
	 * Collects public field names with the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots, joining the names with field marks; a field ending in AA_X yields
	 * AA.X.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder datas = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field f : getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst) datas.append(sFM);
				isFirst = false;
				datas.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(datas.toString());
	}

	/**
	 * Reverses the name mapping from dots to underscores and joins the static string array of that
	 * field with field marks.
	 */
	public jVar getDataStructureFields(Object a_name)
	{
		String name = a_name.toString();
		StringBuilder datas = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f != null)
			{
				// The field is read as static, which is why null is passed as the target.
				String[] t = (String[]) f.get(null);
				boolean isFirst = true;
				for (String s : t)
				{
					if (!isFirst) datas.append(sFM);
					isFirst = false;
					datas.append(s);
				}
			}
		}
		catch(Exception e) { }
		return jVarFactory.get(datas.toString());
	}

	/**
	 * The routine declares no dependencies, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic(){return new String[]{};}

	/**
	 * The instance and static getters below each return the same fixed metadata string for this
	 * routine.
	 */
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.CEL.START.PERIOD.CHECK.b";}

	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.CEL.START.PERIOD.CHECK.b";}

	public String getCompileInfo() {return "1588019602196\t27 Apr 2020 20:33:22\tbuild-host.example\t3";}

	public static String getCompileInfoStatic() {return "1588019602196\t27 Apr 2020 20:33:22\tbuild-host.example\t3";}

	public String getPackageBasic() {return "FRPLCL.Foundation";}

	public static String getPackageBasicStatic() {return "FRPLCL.Foundation";}

	public String getImportBasic() {return "com.fendenor.t24";}

	public static String getImportBasicStatic() {return "com.fendenor.t24";}

	public String getVersion() {return "R20_AMR.0";}

	public static String getVersionStatic() {return "R20_AMR.0";}

	public String getReplacementInfo() {return "false";}


}
