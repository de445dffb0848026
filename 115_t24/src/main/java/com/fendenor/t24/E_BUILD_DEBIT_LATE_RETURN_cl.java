/*
 * Reads the END.DATE selection from an enquiry data record and, when that date is today or later,
 * checks whether a rejected direct-debit payment record for today with status SENDOUT exists for
 * any allowed currency. If none is found, it passes TODAY.DATE with "-1C" to the EB.API Cdt
 * routine and writes TODAY.DATE back into the END.DATE value of the enquiry data. invoke starts
 * each run: it binds the argument, runs main, cleans up and caches the instance in the session.
 * main calls the two label methods in order, and they share state through the jVar fields. The
 * remaining methods expose variables, parameters and components by name through reflection and
 * fixed lists.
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

public class E_BUILD_DEBIT_LATE_RETURN_cl extends jRunTime
{

	/*
	** Components instantiation
	*/
	public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Polling flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the currency loop; lbl_CHECK_RETURN_FILE resets them after the loop
	 * so the next call starts with them cleared.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Set to false by stack once this instance is cached, so a later init calls reset on the
	 * existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{ 
	_inMove_= true;
	while(_inMove_)
	{ 
		move();
	 }
	}
	public void move()
	{ 
	// An interrupt only ends the current sleep; the flag alone ends the loop in keepMoving.
	try{Thread.sleep(200L);}
	catch(InterruptedException _x) {}
	}
	public void stopMoving()
	{ 
	_inMove_= false;
	}
	/*
	 BASIC SUB-ROUTINE (FUNCTION)
	*/
	public jVar _ENQ_DATA;
	/**
	 * ENQ.DATA is bound by invoke from the caller's argument and is not built by create; the jVars
	 * from here on are built by create and released after each run.
	 */
	public jVar _ERR_LOOKUP;
	public jVar _ALLOWED_FT_CURRENCY;
	public jVar _R_LOOKUP;
	public jVar _TODAY_DATE;
	public jVar _POS;
	public jVar _RETURN_FILE_GEN;
	public jVar _FT_REJECT_PAYMENTS_ID;
	public jVar _R_FT_REJECTED_PAYMENTS;
	public jVar _SEL_END_DATE;
	public jVar _CCY_INIT;
	public jVar _CCY_COUNT;
	public jVar _LOOKUP_ID;
	public jVar _ERR;
	/**
	 * Negative sentinels that never collide with the label ids 0 to 2; LABEL_NULL returned by a
	 * label means "carry on with the next statement".
	 */
	protected static final int LABEL_EXIT=0xFFFFFFFD;
	protected static final int LABEL_STOP=0xFFFFFFFE;
	protected static final int LABEL_NULL=0xFFFFFFFF;
	protected static final int main=0;
	protected static final int lbl_CHECK_RETURN_FILE=1;
	protected static final int lbl_CHECK_SEL_CRITERIA=2;
	/**
	 * Runs CHECK_SEL_CRITERIA first, because SEL.END.DATE and POS must be set before the date test
	 * and before any write into ENQ.DATA.
	 */
	protected int main()
	{
		_l(33);
		set(_TODAY_DATE, getEB_SystemTables().getToday());
		_l(34, 180);
		// Any result other than LABEL_NULL means the label asked for a jump or exit, so it is
		// handed straight back to invoke.
		_Sys_PostGlobus = lbl_CHECK_SEL_CRITERIA() ;
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(36);
		// Only a selected end date of today or later leads on to the currency check; an earlier
		// date leaves ENQ.DATA unchanged.
		if (boolVal(op_ge(_SEL_END_DATE,_TODAY_DATE)))
		{
			_l(37, 180);
			_Sys_PostGlobus = lbl_CHECK_RETURN_FILE() ;
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(39);
			// RETURN.FILE.GEN is still empty when no currency matched, so NOT makes this branch
			// run; a single SENDOUT record skips it.
			if (boolVal(NOT(_RETURN_FILE_GEN)))
			{
				_l(40);
				getEB_API().Cdt("",_TODAY_DATE,"-1C");
				_l(41);
				set(_ENQ_DATA, Integer.valueOf(4), _POS, Integer.valueOf(0), _TODAY_DATE);
			}
			_l(42);
		}
		_l(43);
		_l(45, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Sets SEL.END.DATE and POS from ENQ.DATA; it never jumps, so it always returns LABEL_NULL.
	 */
	protected int lbl_CHECK_SEL_CRITERIA()
	{
		_l(53);
		// Searches the values of field 2 for "END.DATE"; result 0 takes the found branch, with POS
		// set to the matching value position. Otherwise SEL.END.DATE keeps whatever it held
		// before.
		switch (LOCATE("END.DATE", _ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1))
		{
			case 0:
				_l(54);
				set(_SEL_END_DATE, get(_ENQ_DATA, Integer.valueOf(4), _POS, 0));
				break;
			default:
				break;
		}
		_l(55);
		_l(57, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Sets RETURN.FILE.GEN to 1 if any allowed currency has today's rejected-payment record in
	 * status SENDOUT, and leaves it empty otherwise.
	 */
	protected int lbl_CHECK_RETURN_FILE()
	{
		_l(66);
		set(_RETURN_FILE_GEN, "");
		_l(68);
		set(_LOOKUP_ID, "ALLOWED.FT.CURRENCY*HKICL");
		_l(69);
		set(_R_LOOKUP, getEB_Template().Lookup_Read(_LOOKUP_ID, _ERR_LOOKUP));
		_l(70);
		set(_ALLOWED_FT_CURRENCY, get(_R_LOOKUP, getEB_Template()._Lookup_LuDataName, 0, 0));
		_l(72);
		set(_CCY_INIT, 1L);
		_l(73);
		set(_CCY_COUNT, DCOUNT(_ALLOWED_FT_CURRENCY, jAtVariable.VM));
		_l(75);
		while(true)
		{
			{
				_isContinue_ =false;
				_l(76);
				// Loop test runs before each pass, so CCY.INIT walks 1..CCY.COUNT inclusive.
				if((_isBreak_)||!boolVal(op_le(_CCY_INIT,_CCY_COUNT)))
				{
					break;
				}
				_l(77);
				set(_FT_REJECT_PAYMENTS_ID, op_cat(_TODAY_DATE,"-").concat(get(_ALLOWED_FT_CURRENCY, Integer.valueOf(1), _CCY_INIT, 0)).concat("-DIRECT.DEBIT"));
				_l(78);
				set(_R_FT_REJECTED_PAYMENTS, getHKDDPR_Foundation().FtRejectedPayments_Read(_FT_REJECT_PAYMENTS_ID, _ERR));
				_l(80);
				// A key with no record gives an empty status here, which is not "SENDOUT", so that
				// currency is simply skipped.
				if (boolVal(op_equal(get(_R_FT_REJECTED_PAYMENTS, getHKDDPR_Foundation()._FtRejectedPayments_Status, 0, 0),"SENDOUT")))
				{
					_l(81);
					set(_RETURN_FILE_GEN, 1L);
					// Forces an early exit: with 3 currencies and a match at the second, CCY.INIT
					// becomes 4, the increment below makes it 5, and the test 5 <= 3 ends the
					// loop.
					_l(82);
					set(_CCY_INIT, op_add(_CCY_COUNT,1L));
				}
				_l(83);
				_l(85);
				jVar _safe_injvar0 = _CCY_INIT;
				_safe_injvar0.incPost();
				_l(86);
				if(_isBreak_||!_loop_)
				{
					break;
				}
			}
		}
		// Restores the loop flags to their start values for the next loop in this instance.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(88, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... pParams)
	{
		// The variadic entry point accepts exactly one argument, the ENQ.DATA record.
		if (pParams.length != 1) {throw new RuntimeException("Wrong number of arguments : E.BUILD.DEBIT.LATE.RETURN has 1 arguments ");}
		while (true) 
		{
			try
			{
				// On NeedRestartException the runtime is told of the restart, the flag is cleared
				// and all jVars are rebuilt, then the call is retried with the same argument.
				return invoke(pParams[0]);
			}
			catch (NeedRestartException _e)
			{
				invokeRestart("E_BUILD_DEBIT_LATE_RETURN_cl",false,new jVar[] {	_ENQ_DATA  }); 
				setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the instance cached in the session when there is one; otherwise it builds a new one
	 * and runs init, which creates the jVars.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime INSTANCE = null;
		INSTANCE=session.getRuntimeCache("E_BUILD_DEBIT_LATE_RETURN_cl");
		if (INSTANCE == null)
		{
			INSTANCE=new E_BUILD_DEBIT_LATE_RETURN_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}
	/**
	 * Caching succeeds only when the session accepts this instance; only then does the next init
	 * reuse jVars through reset.
	 */
	public void stack(E_BUILD_DEBIT_LATE_RETURN_cl pIC)
	{
		if(session.setRuntimeCache("E_BUILD_DEBIT_LATE_RETURN_cl",pIC))
		{
			_NeedInitialise_= false;
		}
	}
	/**
	 * Single-argument run: binds ENQ.DATA, runs main inside the start/stop hooks, then releases,
	 * restores precision and caches the instance before any saved exception is rethrown.
	 */
	public jVar invoke(Object pParam0)
	{
		Throwable _Exception = null;
		int _Sys_PostExecute = 0;
		_ENQ_DATA = toVarNoCache(pParam0);
		// Saved so that any precision change made during the run is undone.
		int _prec_ = session.getPrecision();
		invokeStart("E_BUILD_DEBIT_LATE_RETURN_cl",false,new jVar[] {	_ENQ_DATA  }); 
		try
		{
			_Sys_PostExecute = main();
		}
		catch(JBCCatchableException _c)
		{
			try
			{
				// The inherited error handler decides: when it returns Integer.MIN_VALUE the
				// exception is kept and rethrown after cleanup; if the handler itself throws, that
				// exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {_Exception = _c;}
			}
			catch(JBCCatchableException _c2)
			{ _Exception = _c2;}
		}
		// A positive result is a label still to run and is dispatched through CB without a stack
		// check; LABEL_NULL, or 0 after a caught exception, goes to check.
		if (_Sys_PostExecute > 0) {CB(_Sys_PostExecute);} else {check(_Sys_PostExecute);}
		release();
		invokeStop("E_BUILD_DEBIT_LATE_RETURN_cl",false,new jVar[] {	_ENQ_DATA  }); 
		session.setPrecision(_prec_);
		stack(this);
		// Rethrown only after release, invokeStop and caching, so cleanup runs even when the run
		// fails.
		if(_Exception != null) {throw (JBCCatchableException) _Exception;}
			return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "E.BUILD.DEBIT.LATE.RETURN";
	}
	public static String getBASICNameStatic()
	{
		return "E.BUILD.DEBIT.LATE.RETURN";
	}
	public int getNbLines()
	{
		return 31;
	}
	public static int getNbLinesStatic()
	{
		return 31;
	}
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[14];
			_varList_[0] = "ALLOWED.FT.CURRENCY(jVar)";
			_varList_[1] = "CCY.COUNT(jVar)";
			_varList_[2] = "CCY.INIT(jVar)";
			_varList_[3] = "ENQ.DATA(jVar)";
			_varList_[4] = "ERR(jVar)";
			_varList_[5] = "ERR.LOOKUP(jVar)";
			_varList_[6] = "FT.REJECT.PAYMENTS.ID(jVar)";
			_varList_[7] = "LOOKUP.ID(jVar)";
			_varList_[8] = "POS(jVar)";
			_varList_[9] = "R.FT.REJECTED.PAYMENTS(jVar)";
			_varList_[10] = "R.LOOKUP(jVar)";
			_varList_[11] = "RETURN.FILE.GEN(jVar)";
			_varList_[12] = "SEL.END.DATE(jVar)";
			_varList_[13] = "TODAY.DATE(jVar)";
		}
		return _varList_;
	}
	/**
	 * Returns the value of a variable named like "CCY.INIT(jVar)": the type suffix is dropped and
	 * the name converted to a field name. The field is looked up here, then in the superclass, and
	 * read according to its type. Any failure, such as an unknown name, gives "N/A".
	 */
	public String getVarValue(String _s)
	{
		String _type = "jVar";
		String _name;
		int _i = _s.lastIndexOf("(");
		if (_i>0) {
		// validates the "(type)" suffix bounds; the type itself is taken from the field
		_s.substring(_i+1,_s.length()-1);
		_s = _s.substring(0,_i);
		}
		_name = jSystem.convertNameVar(_s);
		try {
		Field f = null;
		try
		{
			f = this.getClass().getDeclaredField(_name);
		}
		catch (NoSuchFieldException ex)
		{
			f = this.getClass().getSuperclass().getDeclaredField(_name);
		}
		_type = f.getType().getName();
		if (_type.equals("long"))
		{
		return String.valueOf(((Long) f.get(this)).longValue());
		}
		if (_type.equals("String"))
		{
		return (String) f.get(this);
		}
		if (!_type.equals("unknow"))
		{
		return ((jVar)f.get(this)).toExternalString();
		}
		try
		{
			return ((jVar)f.get(this)).toExternalString();
		}
		catch (Exception ex5) {}
		try
		{
			return (String) f.get(this);
		}
		catch (Exception ex5) {}
		try
		{
			return String.valueOf(((Long) f.get(this)).longValue());
		}
		catch (Exception e) {}
		}
		catch (Exception ex)
		{ }
		return "N/A";
	 }
	/**
	 * Unlike getVarValue, the type comes from the "(type)" suffix of the name: "long" parses the
	 * text, "String" stores it as is, and anything else is passed to set on the existing jVar. Any
	 * exception, such as a parse error or missing field, gives "! Failure !".
	 */
	public String setVarValue(String _s,String _v)
	{
		String _name;
		String _type = "jVar";
		int _i = _s.lastIndexOf("(");
		if (_i>0) {
		_type = _s.substring(_i+1,_s.length()-1);
		_s = _s.substring(0,_i);
		}
		_name = jSystem.convertNameVar(_s);
		try {
		Field f = null;
		try
		{
			f = this.getClass().getDeclaredField(_name);
		}
		catch (NoSuchFieldException ex)
		{
			f = this.getClass().getSuperclass().getDeclaredField(_name);
		}
		if (_type.equals("long"))
		{
			f.setLong(this, Long.parseLong(_v));
			return _v;
		}
		
		if (_type.equals("String"))
		{
			f.set(this,_v);
			return _v;
		}
		
			((jVar) f.get(this)).set(_v);
		return _v;
		}
		catch (Exception ex)
		{ }
		return "! Failure !";
	}
	@Override
	public void init(jSession pSession)
	{
		// The superclass init runs first so the session is in place before the jVars are built or
		// reset.
		super.init(pSession);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
		return;
	}
	/**
	 * Each component is fetched lazily: the field first, then the session's component cache, and
	 * only if both are empty a new one is built. It is then put in the cache and the cached result
	 * is stored, so instances in one session share it.
	 */
	private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation()
	{ 
		 if (HKDDPR_Foundation != null) 
		{ 
		 return HKDDPR_Foundation; 
		 } 
		 component_HKDDPR_Foundation_18_cl _tmp = (component_HKDDPR_Foundation_18_cl)getSession().getComponentCache("HKDDPR.Foundation"); 
		 if (_tmp == null) 
		{ 
		 _tmp = (component_HKDDPR_Foundation_18_cl)getSession().putComponentInCache("HKDDPR.Foundation", new component_HKDDPR_Foundation_18_cl(getSession())); 
		 }  
		 HKDDPR_Foundation = _tmp; 
		 return _tmp; 
	 }
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{ 
		 if (EB_SystemTables != null) 
		{ 
		 return EB_SystemTables; 
		 } 
		 component_EB_SystemTables_19_cl _tmp = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); 
		 if (_tmp == null) 
		{ 
		 _tmp = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
		 }  
		 EB_SystemTables = _tmp; 
		 return _tmp; 
	 }
	private component_EB_Template_16_cl getEB_Template()
	{ 
		 if (EB_Template != null) 
		{ 
		 return EB_Template; 
		 } 
		 component_EB_Template_16_cl _tmp = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template"); 
		 if (_tmp == null) 
		{ 
		 _tmp = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())); 
		 }  
		 EB_Template = _tmp; 
		 return _tmp; 
	 }
	private component_EB_API_9_cl getEB_API()
	{ 
		 if (EB_API != null) 
		{ 
		 return EB_API; 
		 } 
		 component_EB_API_9_cl _tmp = (component_EB_API_9_cl)getSession().getComponentCache("EB.API"); 
		 if (_tmp == null) 
		{ 
		 _tmp = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())); 
		 }  
		 EB_API = _tmp; 
		 return _tmp; 
	 }
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "HKDDPR.Foundation";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}
	public void create()
	{
		_ERR_LOOKUP = jVarFactory.get();
		_ALLOWED_FT_CURRENCY = jVarFactory.get();
		_R_LOOKUP = jVarFactory.get();
		_TODAY_DATE = jVarFactory.get();
		_POS = jVarFactory.get();
		_RETURN_FILE_GEN = jVarFactory.get();
		_FT_REJECT_PAYMENTS_ID = jVarFactory.get();
		_R_FT_REJECTED_PAYMENTS = jVarFactory.get();
		_SEL_END_DATE = jVarFactory.get();
		_CCY_INIT = jVarFactory.get();
		_CCY_COUNT = jVarFactory.get();
		_LOOKUP_ID = jVarFactory.get();
		_ERR = jVarFactory.get();
	}
	public void reset()
	{
		_ERR_LOOKUP.reset();
		_ALLOWED_FT_CURRENCY.reset();
		_R_LOOKUP.reset();
		_TODAY_DATE.reset();
		_POS.reset();
		_RETURN_FILE_GEN.reset();
		_FT_REJECT_PAYMENTS_ID.reset();
		_R_FT_REJECTED_PAYMENTS.reset();
		_SEL_END_DATE.reset();
		_CCY_INIT.reset();
		_CCY_COUNT.reset();
		_LOOKUP_ID.reset();
		_ERR.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ENQ_DATA.CLEAR();
		_ERR_LOOKUP.CLEAR();
		_ALLOWED_FT_CURRENCY.CLEAR();
		_R_LOOKUP.CLEAR();
		_TODAY_DATE.CLEAR();
		_POS.CLEAR();
		_RETURN_FILE_GEN.CLEAR();
		_FT_REJECT_PAYMENTS_ID.CLEAR();
		_R_FT_REJECTED_PAYMENTS.CLEAR();
		_SEL_END_DATE.CLEAR();
		_CCY_INIT.CLEAR();
		_CCY_COUNT.CLEAR();
		_LOOKUP_ID.CLEAR();
		_ERR.CLEAR();
	}
	public void release()
	{
		_ERR_LOOKUP.release();
		_ALLOWED_FT_CURRENCY.release();
		_R_LOOKUP.release();
		_TODAY_DATE.release();
		_POS.release();
		_RETURN_FILE_GEN.release();
		_FT_REJECT_PAYMENTS_ID.release();
		_R_FT_REJECTED_PAYMENTS.release();
		_SEL_END_DATE.release();
		_CCY_INIT.release();
		_CCY_COUNT.release();
		_LOOKUP_ID.release();
		_ERR.release();
	}
	protected void GOSUB(int plabel)
	{
		GOSUB(plabel,true);
	}
	/**
	 * Dispatches a label number; only main has a case, so any other label falls through with
	 * LABEL_NULL and is passed to check.
	 */
	protected void GOSUB(int plabel,boolean _checkStack)
	{
		String labelProgress = "";
		int _GotoLabel = LABEL_NULL;
		if (_checkStack)
		{
			try
			{
				labelProgress = "-gs:" + getLabelName(plabel);
				// If the call-stack check throws, the jump becomes LABEL_EXIT and the session
				// records that state instead of running the label.
				checkCallStack(labelProgress);
			}
			catch (Exception _e) {
				_GotoLabel = LABEL_EXIT;
				plabel = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		switch(plabel)
		{
		case main:
			_GotoLabel = main();
			break;
		default:
			break;
	}
		check(_GotoLabel);
		return;
	}
	/**
	 * Jumps to a label without the call-stack check, as used by invoke for a pending label.
	 */
	protected void CB(int plabel)
	{
		GOSUB(plabel, false);
	}
	/**
	 * Maps label numbers to names for the call-stack check; main and unknown numbers give the
	 * empty string.
	 */
	private String getLabelName(int plabel)
	{
		if( plabel == lbl_CHECK_RETURN_FILE)
		{
			return "CHECK_RETURN_FILE";
		}
		if( plabel == lbl_CHECK_SEL_CRITERIA)
		{
			return "CHECK_SEL_CRITERIA";
		}
		return "";
	}
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] _params ={_ENQ_DATA};
		return _params;
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder _dataStructureNames = new StringBuilder();
		boolean _fisrt=true;
		// Collects the public fields whose names carry the hidden-fields prefix. It strips the
		// prefix, turns underscores into dots and joins the names with field marks; no such field
		// gives an empty jVar.
		for (Field _f : this.getClass().getFields())
		{
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{

				if (_fisrt==false) _dataStructureNames.append(sFM);
				_fisrt = false;
				String _f_ = _f.getName();
				_f_ = _f_.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				_dataStructureNames.append(_f_);
			}
		}
		return jVarFactory.get(_dataStructureNames.toString());
	}
	public jVar getDataStructureFields(Object pstructureName)
	{
		String structureName= pstructureName.toString();
		StringBuilder _dataStructureFields = new StringBuilder();
		try
		{ 
			// Reverses the name mapping of getDataStructureNames, turning dots back into
			// underscores, and reads the field's static String[] of field names.
			Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
			if (_f != null)
			{
				String[] _dsf = (String[])_f.get(null);
					boolean _fisrt=true;
					for (String _fn : _dsf)
					{
						if (_fisrt==false) _dataStructureFields.append(sFM);
						_fisrt = false;
						_dataStructureFields.append(_fn)  ;
					}
				}
		}
		catch(Exception e)
		{}
		return jVarFactory.get(_dataStructureFields.toString());
		}
	public static String[] getDependenciesStatic()
	{
		return new String[] {	 };
		}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/E.BUILD.DEBIT.LATE.RETURN.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/E.BUILD.DEBIT.LATE.RETURN.b";
	}
	public String getCompileInfo()
	{
		return "1588019658445\t27 Apr 2020 20:34:18\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019658445\t27 Apr 2020 20:34:18\tbuild-01.example\t3";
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
	public String getReplacementInfo()
	{
		{ return "false";}
	}
}
