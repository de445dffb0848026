/*
 * Looks up a trade identifier for an order and hands it back through the routine's single
 * argument, which holds a script id on entry. The public invoke entry points run main, which binds
 * common variables, sets precision, then runs lbl_OPEN_FILES and lbl_READ_ORDER in that order.
 * lbl_READ_ORDER reads the script record, uses it to find a results record, reads the order that
 * record names, and picks one value from it. The working values are jVar fields shared by these
 * methods. They are allocated by create(), cleared by reset() and released after each call, and
 * the instance is cached per session through INSTANCE and stack.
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

public class SC_GET_MF_TRADE_ID_cl extends jRunTime{
	//---- Variable --------------------------------------------------------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _PASSED_CHAR;
	public jVar _SCRIPT_TO_SELECT;
	public jVar _MF_ORDER_ID;
	public jVar _F_MFO;
	public jVar _SCR_ERR;
	public jVar _SCRIPT_ID;
	public jVar _MF_TRADE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _SCRIPT_REC;
	public jVar _RES_ERR;
	public jVar _TEXT;
	public jVar _R_MFO;
	public jVar _R_DATA;
	public jVar _SEAT_RES_ID;
	public jVar _READ_FAILED;
	public jVar _R_SEAT_RESULT;
	public jVar _TRADE_TO_SELECT;
	public jVar _FN_MFO;
	
	/**
	 * Label return codes: LABEL_NULL (-1) means the step ended normally and the next one may run,
	 * while anything else, such as LABEL_EXIT (-3), is handed straight back to the caller.
	 */
	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_READ_ORDER = 2;
	//---- Method ----------------------------------------------------------
	/**
	 * -- Loops on move() until stopMoving() is called
	 */	
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	
	/**
	 * -- Used to allow other threads to run
	 */	
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * -- Used to stop keepMoving method
	 */	
	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		// The inserts must run first, since INSERT__I__COMMON binds TEXT and RUNNING_IN_JBASE and
		// sets the precision used for the rest of the call.
		_l(10, true);
		INSERT__I__COMMON();                                             
_l(11, true);INSERT__I__EQUATE();                         
_l(12, true);INSERT__I__SEAT_COMMON();              
_l(13, true);INSERT__I__F_SEAT_SCRIPTS();     
_l(14, true);INSERT__I__F_SEAT_RESULTS();     
_l(15, true);INSERT__I__F_MF_ORDER();            

		// A step that returns anything other than LABEL_NULL ends main with that code, so
		// READ_ORDER is skipped if opening the order file asked to exit.
		_l(17,180);_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(18,180);_Sys_PostGlobus = lbl_READ_ORDER();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(20,257);_Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;

	}

	protected int lbl_OPEN_FILES()
	{
		// OPF receives the file name and fills F_MFO with the file handle that F.READ uses later;
		// in unit-test mode a stub registered under the same routine name is called instead.
		_l(26);set(_FN_MFO,"F.MF.ORDER");
_l(27);set(_F_MFO,"");
_l(28);if (session.isUnitTest()){session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_MFO,_F_MFO});}else{OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_MFO,_F_MFO});}
// After every external call the session state is checked, so a called routine that asked to exit
// stops this routine too.
if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT){return LABEL_EXIT;}
// The incoming argument is copied into SCRIPT_ID here; R_DATA is overwritten with the result only
// at the end of READ_ORDER.
_l(29);set(_SCRIPT_ID,_R_DATA);

_l(31,257);_Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;

	}

	protected int lbl_READ_ORDER()
	{
		// An empty script id raises FATAL.ERROR and skips every read, leaving R_DATA unchanged.
		_l(36);if(boolVal(op_equal(_SCRIPT_ID,""))){
_l(37);set(_TEXT,"Incoming argument to the routine SC.GET.SEC.TRADE.ID is NULL");
_l(38);if (session.isUnitTest()){session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {_TEXT});}else{FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {_TEXT});}
if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT){return LABEL_EXIT;}
}else{
_l(39);
_l(40);if (session.isUnitTest()){session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.SEAT.SCRIPTS",_SCRIPT_ID,_SCRIPT_REC,_SCR_ERR});}else{CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SEAT.SCRIPTS",_SCRIPT_ID,_SCRIPT_REC,_SCR_ERR});}
if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT){return LABEL_EXIT;}
// Field 5 of the script record holds two parts joined by "*". For "ABC*3", SCRIPT_TO_SELECT
// becomes "ABC" and TRADE_TO_SELECT becomes "3".
_l(42);set(_SCRIPT_TO_SELECT,FIELD(get(_SCRIPT_REC,5l,0,0),"*",1));
_l(43);set(_TRADE_TO_SELECT,FIELD(get(_SCRIPT_REC,5l,0,0),"*",2));
// The results key is the first part plus "-I", so "ABC" gives "ABC-I".
_l(45);set(_SEAT_RES_ID,op_cat(_SCRIPT_TO_SELECT,"-").concat("I"));
// Cleared before the read so that an empty value afterwards can be reported as a missing results
// record.
_l(46);set(_R_SEAT_RESULT,"");
_l(47);if (session.isUnitTest()){session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.SEAT.RESULTS",_SEAT_RES_ID,_R_SEAT_RESULT,_RES_ERR});}else{CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SEAT.RESULTS",_SEAT_RES_ID,_R_SEAT_RESULT,_RES_ERR});}
if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT){return LABEL_EXIT;}
_l(49);if(boolVal(op_equal(_R_SEAT_RESULT,""))){
_l(50);set(_TEXT,op_cat("Missing SEAT.RESULTS record ",_SEAT_RES_ID));
_l(51);if (session.isUnitTest()){session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {_TEXT});}else{FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {_TEXT});}
if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT){return LABEL_EXIT;}
}
_l(52);
_l(54);set(_MF_ORDER_ID,"");
// Field 25 of the results record names the order to read from the file opened in OPEN_FILES.
_l(55);set(_MF_ORDER_ID,get(_R_SEAT_RESULT,25l,0,0));
_l(57);set(_READ_FAILED,"");
_l(58);set(_R_MFO,"");
_l(59);if (session.isUnitTest()){session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_MFO,_MF_ORDER_ID,_R_MFO,_F_MFO,_READ_FAILED});}else{F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_MFO,_MF_ORDER_ID,_R_MFO,_F_MFO,_READ_FAILED});}
if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT){return LABEL_EXIT;}
// Takes the value at position TRADE_TO_SELECT within field 37 of the order. With the example above
// this is the third value, and it becomes the routine's result in R_DATA.
_l(61);set(_MF_TRADE_ID,get(_R_MFO,37,_TRADE_TO_SELECT,0));
_l(62);set(_R_DATA,_MF_TRADE_ID);
}
_l(63);
_l(64,257);_Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;

	}

	/**
	 * Varargs entry point that demands exactly one argument. If a NeedRestartException escapes, it
	 * reports the restart, clears the flag, allocates fresh variables with create() and runs the
	 * call again, repeating until a run ends without a restart.
	 */
	public jVar invoke(Object... pVar)
	{
		if (pVar.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : SC.GET.MF.TRADE.ID has 1 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(pVar[0]);
			}
			catch (NeedRestartException n)
			{
				invokeRestart("SC_GET_MF_TRADE_ID_cl",false,new jVar[] {_R_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance held in the session's runtime cache, or builds and initialises a new
	 * one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime vResult = null;
		vResult = pSession.getRuntimeCache("SC_GET_MF_TRADE_ID_cl");
		if (vResult == null)
		{
			vResult = new SC_GET_MF_TRADE_ID_cl();
			((SC_GET_MF_TRADE_ID_cl)vResult).init(pSession);
		}
		return vResult;
	}
	
	/**
	 * Puts this instance back in the session cache. When the cache accepts it, the flag is cleared
	 * so a later init() calls reset() instead of allocating new variables.
	 */
	public void stack(SC_GET_MF_TRADE_ID_cl md)
	{
		if (session.setRuntimeCache("SC_GET_MF_TRADE_ID_cl",md))
		{
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Runs one call of the routine: it wraps the argument as R_DATA, runs main, then always
	 * releases the variables, restores the caller's precision and re-caches the instance, even
	 * when an error occurred.
	 */
	public jVar invoke(Object pR_DATA)
	{
		{
			_R_DATA = toVarNoCache(pR_DATA);
		}
		
		JBCCatchableException c = null;
		int _Sys_ReturnedStatus = 0;
		// Saved because INSERT__I__COMMON changes the session precision, to 13 or 6 digits, and
		// the caller's precision must be restored afterwards.
		int _Sys_PreviousPrecision = session.getPrecision();
		invokeStart("SC_GET_MF_TRADE_ID_cl",false,new jVar[] {_R_DATA});
		try
		{
			{
			_Sys_ReturnedStatus = main();
			}
		}
		catch (JBCCatchableException c2)
		{
			try
			{
				// The catchable exception is kept for rethrowing only when lbl_CATCH__ERROR
				// returns Integer.MIN_VALUE. If that handler throws instead, its exception is
				// kept.
				if (lbl_CATCH__ERROR() ==  Integer.MIN_VALUE)
				{
					c = c2;
				}
			}
			catch (JBCCatchableException c3)
			{
				c = c3;
			}
		}
		// A positive status names a label to continue at and is run through CB. Zero or a negative
		// status goes to check.
		if (_Sys_ReturnedStatus > 0)
		{
			CB(_Sys_ReturnedStatus);
		}
		else
		{
			check (_Sys_ReturnedStatus);
		}
		release();
		invokeStop("SC_GET_MF_TRADE_ID_cl",false,new jVar[] {_R_DATA});
		session.setPrecision(_Sys_PreviousPrecision);
		stack(this);
		if (c != null)
		{
			// The held exception is rethrown only after cleanup, so the instance is back in the
			// cache before the caller sees the error.
			throw c;
		}
		return (_Sys_RetRoutine);
	}

	/**
	 * Constant descriptive values; each one returns the same thing from its instance form and its
	 * static form.
	 */
	public String getBASICName()
	{
		return "SC.GET.MF.TRADE.ID";
	}

	public static String getBASICNameStatic()
	{
		return "SC.GET.MF.TRADE.ID";
	}

	public int getNbLines()
	{
		return 38;
	}

	public static int getNbLinesStatic()
	{
		return 38;
	}

	private String[] _varList_ = null;
	/**
	 * Built once on first use: 19 BASIC variable names in alphabetical order, each followed by its
	 * kind, which is either jVar or a common block with its slot.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[19];
			_varList_[0] = "F.MFO(jVar)";
			_varList_[1] = "FN.MFO(jVar)";
			_varList_[2] = "MF.ORDER.ID(jVar)";
			_varList_[3] = "MF.TRADE.ID(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "R.DATA(jVar)";
			_varList_[7] = "R.MFO(jVar)";
			_varList_[8] = "R.SEAT.RESULT(jVar)";
			_varList_[9] = "READ.FAILED(jVar)";
			_varList_[10] = "RES.ERR(jVar)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12] = "SCR.ERR(jVar)";
			_varList_[13] = "SCRIPT.ID(jVar)";
			_varList_[14] = "SCRIPT.REC(jVar)";
			_varList_[15] = "SCRIPT.TO.SELECT(jVar)";
			_varList_[16] = "SEAT.RES.ID(jVar)";
			_varList_[17] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[18] = "TRADE.TO.SELECT(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits a "NAME(type)" entry, so "R.DATA(jVar)" gives "R.DATA", and maps the name through
	 * jSystem.convertNameVar. It then looks the field up in this class and then in the superclass,
	 * and formats the value by the field's Java type. Any failure gives "N/A".
	 */
	public String getVarValue (String _varName_)
	{
		int _vStartIndex_ = _varName_.lastIndexOf("(");
		String _vVarType_ = "jVar";
		if (_vStartIndex_ > 0)
		{
			_vVarType_ = _varName_.substring(_vStartIndex_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _vStartIndex_);
		}
		String _vVarName_ = jSystem.convertNameVar(_varName_);
		try
		{
			Field _vField_ = null;
			String _vFieldType_ = null;
			try
			{
				_vField_ = this.getClass().getDeclaredField(_vVarName_);
				_vFieldType_ = _vField_.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				_vField_ = this.getClass().getSuperclass().getDeclaredField(_vVarName_);
				_vFieldType_ = _vField_.getType().getName();
			}

			if (_vFieldType_.equals("long"))
			{
			return String.valueOf(_vField_.getLong(this));
			}
			else if (_vFieldType_.equals("String"))
			{
			return (String)_vField_.get(this);
			}
			else if (!_vFieldType_.equals("unknow"))
			{
			jVar _vFinalVar_ = (jVar)_vField_.get(this);
			return _vFinalVar_.toExternalString();
			}
			else
			{
				try
				{
					jVar _vFinalVar_ = (jVar)_vField_.get(this);
					return _vFinalVar_.toExternalString();			
				}
				catch(Exception ee)
				{
					try
					{
						return (String)_vField_.get(this);
					}
					catch(Exception eee)
					{
						try
						{
							return String.valueOf(_vField_.getLong(this));
						}
						catch(Exception _vException_)
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch (Exception _vException_) {}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, picks the conversion from the type written in the name rather than from
	 * the field. A long is parsed and a String is set directly; otherwise the existing jVar is
	 * changed in place. Any exception returns "! Failure !", and success echoes the value.
	 */
	public String setVarValue (String _varName_, String _value_)
	{
		int _vStartIndex_ = _varName_.lastIndexOf("(");
		String _vVarType_ = "jVar";
		if (_vStartIndex_ > 0)
		{
			_vVarType_ = _varName_.substring(_vStartIndex_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _vStartIndex_);
		}
		String _vVarName_ = jSystem.convertNameVar(_varName_);
		try
		{
			Field _vField_ = null;
			try
			{
				_vField_ = this.getClass().getDeclaredField(_vVarName_);
			}
			catch(NoSuchFieldException e)
			{
				_vField_ = this.getClass().getSuperclass().getDeclaredField(_vVarName_);
			}
			if (_vVarType_.equals("long"))
			{
				_vField_.setLong(this,Long.parseLong(_value_));
			}
			else if (_vVarType_.equals("String"))
			{
				_vField_.set(this,_value_);
			}
			else
			{
				jVar _vModifierVar_ =  (jVar)_vField_.get(this);
				_vModifierVar_.set(_value_);
			}
		}
		catch (Exception _vException_)
		{
			return "! Failure !";
		}
		return _value_;
	}
	public int INSERT__I__F_SEAT_SCRIPTS()
	{
//F.SEAT.SCRIPTS

		return 0;

	}

	public int INSERT__I__COMMON()
	{
		// TEXT and RUNNING_IN_JBASE are bound to named common slots only when still null. This is
		// why create, reset and release leave them alone.
		if (_TEXT == null)
		{
			_TEXT  = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE  = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
//COMMON/THE.GLOBUS.COMMON/0,84 = TEXT
//COMMON/GLOBUS1/0,9 = RUNNING.IN.JBASE

_l(249,"I_COMMON",false);set(_PASSED_NO,"");
_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
// A true RUNNING_IN_JBASE selects precision 13; otherwise the precision is 6.
_l(256,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)){
_l(257,"I_COMMON",false);PRECISION(13);
}else{
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);PRECISION(6);
}
_l(260,"I_COMMON",false);

		return 0;

	}

	public int INSERT__I__F_MF_ORDER()
	{
//F.MF.ORDER

		return 0;

	}

	public int INSERT__I__F_SEAT_RESULTS()
	{
//F.SEAT.RESULTS

		return 0;

	}

	public int INSERT__I__SEAT_COMMON()
	{
//SEAT_COMMON

		return 0;

	}

	public int INSERT__I__EQUATE()
	{
//EQUATE

		return 0;

	}

	//---------------------------------------------------------------------------------
	// Members and method to manage call stack cache
	//---------------------------------------------------------------------------------
	public void init(jSession session)
	{
		// A new instance allocates its variables with create(); one whose variables already exist,
		// as marked by stack(), only resets them.
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	//---- Components Declaration Virtual Model ----------------------------
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	/**
	 * Uses the field if set, then the session component cache, and otherwise creates the component
	 * and stores it in that cache.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication()
	{
	if (SE_TestOtherApplication != null)
	{
		return SE_TestOtherApplication;
	}
	SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
	if (SE_TestOtherApplication == null)
	{
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
	}
	return SE_TestOtherApplication;
	}
	private String[] _componentList_ = null;
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}
	
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Allocates every local jVar. R_DATA comes from the caller, and TEXT and RUNNING_IN_JBASE come
	 * from common, so none of them is created here.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_SCRIPT_TO_SELECT = jVarFactory.get();
		_MF_ORDER_ID = jVarFactory.get();
		_F_MFO = jVarFactory.get();
		_SCR_ERR = jVarFactory.get();
		_SCRIPT_ID = jVarFactory.get();
		_MF_TRADE_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SCRIPT_REC = jVarFactory.get();
		_RES_ERR = jVarFactory.get();
		_R_MFO = jVarFactory.get();
		_SEAT_RES_ID = jVarFactory.get();
		_READ_FAILED = jVarFactory.get();
		_R_SEAT_RESULT = jVarFactory.get();
		_TRADE_TO_SELECT = jVarFactory.get();
		_FN_MFO = jVarFactory.get();
	}
	
	public void reset()
	{
		_PASSED_CHAR.reset();
		_SCRIPT_TO_SELECT.reset();
		_MF_ORDER_ID.reset();
		_F_MFO.reset();
		_SCR_ERR.reset();
		_SCRIPT_ID.reset();
		_MF_TRADE_ID.reset();
		_PASSED_NO.reset();
		_SCRIPT_REC.reset();
		_RES_ERR.reset();
		_R_MFO.reset();
		_SEAT_RES_ID.reset();
		_READ_FAILED.reset();
		_R_SEAT_RESULT.reset();
		_TRADE_TO_SELECT.reset();
		_FN_MFO.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SCRIPT_TO_SELECT.CLEAR();
		_MF_ORDER_ID.CLEAR();
		_F_MFO.CLEAR();
		_SCR_ERR.CLEAR();
		_SCRIPT_ID.CLEAR();
		_MF_TRADE_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_SCRIPT_REC.CLEAR();
		_RES_ERR.CLEAR();
		_R_MFO.CLEAR();
		_R_DATA.CLEAR();
		_SEAT_RES_ID.CLEAR();
		_READ_FAILED.CLEAR();
		_R_SEAT_RESULT.CLEAR();
		_TRADE_TO_SELECT.CLEAR();
		_FN_MFO.CLEAR();
	}
	
	//---- Release function to recycle variable References ---------
	public void release()
	{
		_PASSED_CHAR.release();
		_SCRIPT_TO_SELECT.release();
		_MF_ORDER_ID.release();
		_F_MFO.release();
		_SCR_ERR.release();
		_SCRIPT_ID.release();
		_MF_TRADE_ID.release();
		_PASSED_NO.release();
		_SCRIPT_REC.release();
		_RES_ERR.release();
		_R_MFO.release();
		_SEAT_RES_ID.release();
		_READ_FAILED.release();
		_R_SEAT_RESULT.release();
		_TRADE_TO_SELECT.release();
		_FN_MFO.release();
	}
	
	//---- Internal subroutine call ------------------------------
	protected void GOSUB(int labelIn)
	{
		GOSUB(labelIn, true);
	}
	/**
	 * With callStackTest set, a failing checkCallStack marks the session as exiting and forces the
	 * return code to -3. The switch dispatches only label main; other labels reach check with -1,
	 * or with -3 after that failure.
	 */
	protected void GOSUB(int labelIn, boolean callStackTest)
	{
		int returnCode = -1;
		if (callStackTest)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(labelIn));
			}
			catch(Exception e)
			{
				session.setStateSubroutine( LABEL_EXIT);
				labelIn = LABEL_EXIT;
				returnCode = -3;
			} 			
		}
		
		switch(labelIn)
		{
			case main:
				returnCode = main();
				break;
		}
		check(returnCode);
	}
	
	/**
	 * Continues at a label after invoke without the call-stack check.
	 */
	protected void CB(int labelIn)
	{
		GOSUB(labelIn, false);
	}
	
	//---- Internal subroutine name from label (monitor) ---------
	private String getLabelName(int labelIn)
	{
		// Maps only OPEN_FILES and READ_ORDER; any other label, main included, yields an empty
		// name.
		switch(labelIn)
		{
			case lbl_OPEN_FILES:
				return( "OPEN_FILES");
			case lbl_READ_ORDER:
				return( "READ_ORDER");
		}
		return("");
	}
	/**
	 * Static and filled lazily, so the instance and static accessors share one array holding the
	 * single parameter name R.DATA.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "R.DATA";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		// Builds a new array on each call, holding the current R_DATA.
		return new jVar[] {_R_DATA};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "R.DATA";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips that
	 * prefix, turns underscores into dots, and joins the names with the field mark sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder fields = new StringBuilder();
		boolean first = true;
		Field[] fieldsArray = (this.getClass()).getFields(); 
		for (Field uneField : fieldsArray) 
		{ 
			if (uneField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					fields.append(sFM);
				}
				first = false;
				String fieldName = uneField.getName().substring("_h__i__d__d__e__n__fields_".length());
				fields.append(fieldName.replace('_','.'));
			}
		}
		return jVarFactory.get(fields.toString());
	}
	public jVar getDataStructureFields(Object pDataStructureName)
	{
		String dataStructureName = pDataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try
		{ 
			// The requested name has its dots turned into underscores to find the static String[]
			// field. Any reflection error is swallowed and yields an empty result.
			Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_')); 
			if (dataStructureField == null)
			{
				return jVarFactory.get(fields.toString());
			}
			String[] dataStructures = (String[])dataStructureField.get(null);
			boolean first = true;
			for (String dataStructure:dataStructures)
			{
				if (!first)
				{
					fields.append(sFM);
				}
				first = false;
				fields.append(dataStructure);
			}
		} 
		catch (Exception e) 
		{ 
		} 	
		return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// Names the eight routines this one depends on; the first four are the ones called in
		// READ_ORDER and OPEN_FILES.
		String[] vDependencies = new String[8];
		vDependencies[0] = "CACHE.READ";
		vDependencies[1] = "FATAL.ERROR";
		vDependencies[2] = "OPF";
		vDependencies[3] = "F.READ";
		vDependencies[4] = "SEQSX";
		vDependencies[5] = "CHARX";
		vDependencies[6] = "CHARSX";
		vDependencies[7] = "SEQX";
		return vDependencies;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SC.GET.MF.TRADE.ID.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SC.GET.MF.TRADE.ID.b";
	}
	
	public String getCompileInfo()
	{
		return "1588022359909\t27 Apr 2020 21:19:19\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588022359909\t27 Apr 2020 21:19:19\tbuild-host.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "SE.TestOtherApplication";
	}
	
	public static String getPackageBasicStatic()
	{
		return "SE.TestOtherApplication";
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
		return "false";
	}
	
} // End of class
