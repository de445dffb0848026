/*
 * Records which of three arguments (SE.XREF.ID, SE.XREF.REC, RELATED.FILES) a caller passed, in a
 * record held in the F.SEAT.SCRIPT.FIELD.VALUES file under the key in SCRIPT_ID. invoke(Object...)
 * checks the argument count and delegates to the three-argument invoke, which stores the
 * arguments, runs main() and then releases variables, restores precision and caches the instance
 * in the session. main runs the include blocks, then lbl_INITIALISE, then lbl_PROCESS. Each label
 * method returns LABEL_NULL to let its caller continue; any other value is passed straight back
 * up. The remaining members expose variables by name through reflection and return fixed
 * descriptive strings.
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

public  class STEST_ARCHIVE_RELATED_FILES_RTN_cl extends  jRunTime{

private boolean _inMove_ = false;
/**
 * Sleeps in 200 ms steps until stopMoving clears the flag; an interrupt is swallowed, so only
 * stopMoving ends the loop.
 */
public void keepMoving()
{
  _inMove_ = true;
  while(_inMove_)
    move();
}
public void move()
{
  try{
   Thread.sleep( 200 );
  }catch(InterruptedException e){}
     
}
public void stopMoving()
{
  _inMove_ = false;
};

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * When true, init allocates fresh variables through create; stack clears it once the session
	 * accepts this instance, so a reused instance is reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _SCRIPT_ERROR;
	public jVar _SAVE_SE_XREF_REC;
	public jVar _F_SEAT_SCRIPT_FIELD_VALUES;
	public jVar _R_SEAT_SCRIPT_FIELD_VALUES;
	public jVar _VAL2;
	public jVar _VAL1;
	public jVar _SCRIPT_ID;
	public jVar _SE_XREF_REC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _SAVE_RELATED_FILES;
	public jVar _RELATED_FILES;
	public jVar _SAVE_SE_XREF_ID;
	public jVar _SE_XREF_ID;
	public jVar _FN_SEAT_SCRIPT_FIELD_VALUES;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Means "continue" in label results; the other negative constants end the routine, and
	 * positive values name labels that invoke passes to CB.
	 */
	protected static final int LABEL_NULL = -1;

	protected final static int main = 0;

	protected final static int lbl_SE_XREF_REC_CHECK = 1;

	protected final static int lbl_INITIALISE = 2;

	protected final static int lbl_WRITE_FIELD_NAME = 3;

	protected final static int lbl_CHECK_ARGUMENTS_PASSED = 4;

	protected final static int lbl_PROCESS = 5;

	protected final static int lbl_RELATED_FILES_CHECK = 6;

	protected final static int lbl_SE_XREF_ID_CHECK = 7;

	// //////////////////////////////////////////////////MAIN_LOGIC//////////////////////////////////////////////////
	@Override
	protected int main()
	{
		_l(27, true);
		INSERT__I__COMMON();
		_l(28, true);
		INSERT__I__EQUATE();
		_l(29, true);
		INSERT__I__F_ARCHIVE();
		_l(30, true);
		INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES();
		_l(32, 180);
		// The result is kept in _Sys_PostGlobus so that a stop or exit raised inside a paragraph
		// ends main at once, before PROCESS runs.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(33, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(34, 257);
		// Clearing _Sys_ReturnTo before the normal return marks that no label is waiting to be
		// resumed.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * <PRE>
	 * This paragraph is used to intialise all
	 * variables and files that are to be used
	 * </PRE>
	 */

	protected int lbl_INITIALISE()
	{
		_l(38);
		set(_SCRIPT_ID, "ARCHIVE*RELATED.FILES.RTN");
		_l(39);
		set(_SCRIPT_ERROR, "");
		_l(40);
		set(_R_SEAT_SCRIPT_FIELD_VALUES, "");
		_l(41);
		set(_FN_SEAT_SCRIPT_FIELD_VALUES, "F.SEAT.SCRIPT.FIELD.VALUES");
		_l(42);
		set(_F_SEAT_SCRIPT_FIELD_VALUES, "");
		_l(43);
		set(_VAL1, "VALUE PASSED");
		_l(44);
		set(_VAL2, "VALUE NOT PASSED");
		_l(46);
		set(_SAVE_SE_XREF_ID, "");
		_l(47);
		set(_SAVE_SE_XREF_REC, "");
		_l(48);
		set(_SAVE_RELATED_FILES, "");
		// Copies of the three arguments are taken here, after the SAVE variables were emptied, so
		// they hold the values passed to this call.
		_l(50);
		set(_SAVE_SE_XREF_ID, _SE_XREF_ID);
		_l(51);
		set(_SAVE_SE_XREF_REC, _SE_XREF_REC);
		_l(52);
		set(_SAVE_RELATED_FILES, _RELATED_FILES);
		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * <PRE>
	 * This paragraph is used to process the passed parameters.
	 * </PRE>
	 */

	protected int lbl_PROCESS()
	{
		_l(59);
		// Under a unit-test session the routine is looked up by name as a stub, so tests can
		// replace OPF, F.READ and F.WRITE without touching files.
		if (session.isUnitTest())
			session.findStub("OPF").invoke( _FN_SEAT_SCRIPT_FIELD_VALUES ,  _F_SEAT_SCRIPT_FIELD_VALUES );
		else
			OPF_cl.INSTANCE(session).invoke( _FN_SEAT_SCRIPT_FIELD_VALUES ,  _F_SEAT_SCRIPT_FIELD_VALUES );
		// After every external call the session state is checked; LABEL_EXIT set by the callee
		// ends this routine too.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
		_l(60);
		if (session.isUnitTest())
			session.findStub("F.READ").invoke( _FN_SEAT_SCRIPT_FIELD_VALUES ,  _SCRIPT_ID ,  _R_SEAT_SCRIPT_FIELD_VALUES ,  _F_SEAT_SCRIPT_FIELD_VALUES ,  _SCRIPT_ERROR );
		else
			F_READ_cl.INSTANCE(session).invoke( _FN_SEAT_SCRIPT_FIELD_VALUES ,  _SCRIPT_ID ,  _R_SEAT_SCRIPT_FIELD_VALUES ,  _F_SEAT_SCRIPT_FIELD_VALUES ,  _SCRIPT_ERROR );
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
		_l(61);
		// The record is built only when F.READ left SCRIPT_ERROR non-empty; when it is empty the
		// routine ends without writing.
		if (boolVal(op_ne(_SCRIPT_ERROR, "")))
		{
			_l(62);
			// A non-empty record found despite the error is left alone: the routine returns here
			// and F.WRITE is skipped.
			if (!boolVal(op_equal(_R_SEAT_SCRIPT_FIELD_VALUES, "")))
			{
				_l(65);
				_l(66, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			else
			{
				_l(63, 180);
				_Sys_PostGlobus = lbl_WRITE_FIELD_NAME();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				_l(64, 180);
				_Sys_PostGlobus = lbl_CHECK_ARGUMENTS_PASSED();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(67);
			_l(68);
			// Reached only from the else branch, so the write stores the record just filled with
			// field names and markers under SCRIPT_ID.
			if (session.isUnitTest())
				session.findStub("F.WRITE").invoke( _FN_SEAT_SCRIPT_FIELD_VALUES ,  _SCRIPT_ID ,  _R_SEAT_SCRIPT_FIELD_VALUES );
			else
				F_WRITE_cl.INSTANCE(session).invoke( _FN_SEAT_SCRIPT_FIELD_VALUES ,  _SCRIPT_ID ,  _R_SEAT_SCRIPT_FIELD_VALUES );
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
		}
		_l(69);
		_l(71, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * <PRE>
	 * This paragraph is used to write the fieldNames to the output
	 * array
	 * </PRE>
	 */

	protected int lbl_WRITE_FIELD_NAME()
	{
		_l(76);
		set(_R_SEAT_SCRIPT_FIELD_VALUES, 3, 1, 0, "SE.XREF.ID");
		_l(77);
		set(_R_SEAT_SCRIPT_FIELD_VALUES, 3, 2, 0, "SE.XREF.REC");
		_l(78);
		set(_R_SEAT_SCRIPT_FIELD_VALUES, 3, 3, 0, "RELATED.FILES");
		_l(79, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * <PRE>
	 * This paragraph is used to check the arguments passed to the
	 * routine
	 * </PRE>
	 */

	protected int lbl_CHECK_ARGUMENTS_PASSED()
	{
		_l(84, 180);
		// Order matters: each check writes its own value position in field 5, 1 for SE.XREF.ID, 2
		// for SE.XREF.REC and 3 for RELATED.FILES.
		_Sys_PostGlobus = lbl_SE_XREF_ID_CHECK();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(85, 180);
		_Sys_PostGlobus = lbl_SE_XREF_REC_CHECK();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(86, 180);
		_Sys_PostGlobus = lbl_RELATED_FILES_CHECK();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(88, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * <PRE>
	 * This paragraph records whether SE.XREF.ID was passed
	 * </PRE>
	 */

	protected int lbl_SE_XREF_ID_CHECK()
	{
		_l(93);
		// An empty string counts as not passed. For example, SE.XREF.ID "ABC" stores VAL1 ("VALUE
		// PASSED") in field 5 value 1, while "" stores VAL2.
		if (boolVal(op_ne(_SE_XREF_ID, "")))
		{
			_l(94);
			set(_R_SEAT_SCRIPT_FIELD_VALUES, 5, 1, 0, _VAL1);
		}
		else
		{
			_l(95);
			_l(96);
			set(_R_SEAT_SCRIPT_FIELD_VALUES, 5, 1, 0, _VAL2);
		}
		_l(97);
		_l(98, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * <PRE>
	 * This paragraph records whether SE.XREF.REC was passed
	 * </PRE>
	 */

	protected int lbl_SE_XREF_REC_CHECK()
	{
		_l(103);
		if (boolVal(op_ne(_SE_XREF_REC, "")))
		{
			_l(104);
			set(_R_SEAT_SCRIPT_FIELD_VALUES, 5, 2, 0, _VAL1);
		}
		else
		{
			_l(105);
			_l(106);
			set(_R_SEAT_SCRIPT_FIELD_VALUES, 5, 2, 0, _VAL2);
		}
		_l(107);
		_l(108, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * <PRE>
	 * This paragraph records whether RELATED.FILES was passed
	 * </PRE>
	 */

	protected int lbl_RELATED_FILES_CHECK()
	{
		_l(113);
		if (boolVal(op_ne(_RELATED_FILES, "")))
		{
			_l(114);
			set(_R_SEAT_SCRIPT_FIELD_VALUES, 5, 3, 0, _VAL1);
		}
		else
		{
			_l(115);
			_l(116);
			set(_R_SEAT_SCRIPT_FIELD_VALUES, 5, 3, 0, _VAL2);
		}
		_l(117);
		_l(118, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Exactly three arguments are required; any other count throws before state is touched.
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : STEST.ARCHIVE.RELATED.FILES.RTN has 3 arguments "); 
		// Loops only to retry: on NeedRestartException the restart is reported with the current
		// arguments, the restart flag is cleared, variables are reallocated by create, and the
		// call is made again.
		while (true)
			try
			{
				return invoke(args[0],args[1],args[2]);
			}
			catch (NeedRestartException _needRestartException)
			{
				invokeRestart("STEST_ARCHIVE_RELATED_FILES_RTN_cl", false, new jVar[] { _SE_XREF_ID,_SE_XREF_REC,_RELATED_FILES });
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one; the new instance is cached later by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object _cache_ = null;
		jRunTime _r_ = session.getRuntimeCache("STEST_ARCHIVE_RELATED_FILES_RTN_cl");
		if (_r_ == null)
		{
			_r_ = new STEST_ARCHIVE_RELATED_FILES_RTN_cl();
			_r_.init(session);
		}
		return _r_;
	}

	public void stack(STEST_ARCHIVE_RELATED_FILES_RTN_cl _r_)
	{
		// _NeedInitialise_ is cleared only when the session accepts the cache entry, so the next
		// init of this instance resets rather than reallocates.
		if (session.setRuntimeCache("STEST_ARCHIVE_RELATED_FILES_RTN_cl", _r_))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object _SE_XREF_ID,Object _SE_XREF_REC,Object _RELATED_FILES)
	{
		// The three parameters are not allocated by create; they are converted from the caller's
		// objects on each call.
		this._SE_XREF_ID = toVarNoCache(_SE_XREF_ID);
		this._SE_XREF_REC = toVarNoCache(_SE_XREF_REC);
		this._RELATED_FILES = toVarNoCache(_RELATED_FILES);
		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored after
		// the run so the caller's precision is unchanged.
		int _p_ = session.getPrecision();
		invokeStart("STEST_ARCHIVE_RELATED_FILES_RTN_cl", false, new jVar[] { this._SE_XREF_ID,this._SE_XREF_REC,this._RELATED_FILES });
		JBCCatchableException throwableCatchable = null;
		int _label_ = main;
		try
		{
			_label_ = main();
		}
		catch (JBCCatchableException _jBCCatchableException)
		{
			try
			{
				// The catch handler's result decides what is rethrown: Integer.MIN_VALUE keeps the
				// original exception, and an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					throwableCatchable = _jBCCatchableException;
			}
			catch (JBCCatchableException e)
			{
				throwableCatchable = e;
			}
		}
		// A positive result names a label to resume through CB; zero and negative results go to
		// check.
		if (_label_ > 0)
			CB(_label_);
		else
			check(_label_);
		release();
		invokeStop("STEST_ARCHIVE_RELATED_FILES_RTN_cl", false, new jVar[] { this._SE_XREF_ID,this._SE_XREF_REC,this._RELATED_FILES });
		session.setPrecision(_p_);
		stack(this);
		// A caught exception is rethrown only after release, invokeStop, precision restore and
		// caching, so that cleanup runs first.
		if (throwableCatchable != null)
			throw throwableCatchable;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "STEST.ARCHIVE.RELATED.FILES.RTN";
	}

	public static String getBASICNameStatic()
	{
		return "STEST.ARCHIVE.RELATED.FILES.RTN";
	}

	public int getNbLines()
	{
		return 60;
	}

	public static int getNbLinesStatic()
	{
		return 60;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[16];
			_varList_[0] = "F.SEAT.SCRIPT.FIELD.VALUES(jVar)";
			_varList_[1] = "FN.SEAT.SCRIPT.FIELD.VALUES(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "R.SEAT.SCRIPT.FIELD.VALUES(jVar)";
			_varList_[5] = "RELATED.FILES(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "SAVE.RELATED.FILES(jVar)";
			_varList_[8] = "SAVE.SE.XREF.ID(jVar)";
			_varList_[9] = "SAVE.SE.XREF.REC(jVar)";
			_varList_[10] = "SCRIPT.ERROR(jVar)";
			_varList_[11] = "SCRIPT.ID(jVar)";
			_varList_[12] = "SE.XREF.ID(jVar)";
			_varList_[13] = "SE.XREF.REC(jVar)";
			_varList_[14] = "VAL1(jVar)";
			_varList_[15] = "VAL2(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts names such as "SCRIPT.ID(jVar)": the text in the last parentheses selects the type
	 * and the rest is converted to a field name by jSystem.convertNameVar. The field is looked up
	 * on this class, then on its superclass; any failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		String p;
		String name;
		int ind = varName.lastIndexOf("(");
		p = "jVar";
		if (ind > 0)
		{
			p = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}
		name = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field field;
			String varType;
			Class class1 = this.getClass();
			Object varObj = null;
			try
			{
				field = class1.getDeclaredField(name);
				varType = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(name);
				varType = field.getType().getName();
			}
			if (varType.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (varType.equals("String"))
				return (String) field.get(this);
			// Any type name other than "unknow" is read as a jVar; the nested attempts below try
			// jVar, String and then Long in turn.
			if (!varType.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			try
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String) field.get(this);
				}
				catch (Exception ee)
				{
					try
					{
						return String.valueOf(((Long) field.get(this)).longValue());
					}
					catch (Exception eee)
					{}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type is taken from the suffix in the name, not from the field;
	 * without a suffix the field is set as a jVar. A bad number or missing field returns "!
	 * Failure !".
	 */
	public String setVarValue(String varName,String value)
	{
		int ind = varName.lastIndexOf("(");
		String p = "jVar";
		if (ind > 0)
		{
			p = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}
		String name = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Object varObj = null;
			java.lang.reflect.Field field;
			try
			{
				field = c.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			if (p.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (p.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Binds RUNNING_IN_JBASE to named common GLOBUS1 slot 9 only once per instance, then empties
	 * PASSED_NO and PASSED_CHAR on every call.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// A true flag gives precision 13, otherwise 6; this change is why invoke saves and
		// restores precision.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_ARCHIVE()
	{
		return 0;
	}

	public int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * Chooses between allocating variables and reusing them, depending on whether stack has
	 * already cached this instance.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * @COMPONENT_TABLE:S,E,P
	 * @class component_SE_TestOtherApplication_26_cl SE_TestOtherApplication
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

	/**
	 * Resolves the component once: first the field, then the session's component cache, else a new
	 * component is stored in that cache and the stored value is kept.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication()
	{
		if (SE_TestOtherApplication != null)
			return SE_TestOtherApplication;
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null)
		{
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return SE_TestOtherApplication;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}

	/**
	 * Allocates the twelve working variables; the three parameter fields are left for invoke to
	 * assign.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_SCRIPT_ERROR = jVarFactory.get();
		_SAVE_SE_XREF_REC = jVarFactory.get();
		_F_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
		_R_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
		_VAL2 = jVarFactory.get();
		_VAL1 = jVarFactory.get();
		_SCRIPT_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SAVE_RELATED_FILES = jVarFactory.get();
		_SAVE_SE_XREF_ID = jVarFactory.get();
		_FN_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
	}

	/**
	 * Resets the same twelve variables as create, for an instance reused from the session cache.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_SCRIPT_ERROR.reset();
		_SAVE_SE_XREF_REC.reset();
		_F_SEAT_SCRIPT_FIELD_VALUES.reset();
		_R_SEAT_SCRIPT_FIELD_VALUES.reset();
		_VAL2.reset();
		_VAL1.reset();
		_SCRIPT_ID.reset();
		_PASSED_NO.reset();
		_SAVE_RELATED_FILES.reset();
		_SAVE_SE_XREF_ID.reset();
		_FN_SEAT_SCRIPT_FIELD_VALUES.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SCRIPT_ERROR.CLEAR();
		_SAVE_SE_XREF_REC.CLEAR();
		_F_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
		_R_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
		_VAL2.CLEAR();
		_VAL1.CLEAR();
		_SCRIPT_ID.CLEAR();
		_SE_XREF_REC.CLEAR();
		_PASSED_NO.CLEAR();
		_SAVE_RELATED_FILES.CLEAR();
		_RELATED_FILES.CLEAR();
		_SAVE_SE_XREF_ID.CLEAR();
		_SE_XREF_ID.CLEAR();
		_FN_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
	}

	/**
	 * Called at the end of every three-argument invoke, before the instance is cached, for the
	 * same twelve variables create allocates.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_SCRIPT_ERROR.release();
		_SAVE_SE_XREF_REC.release();
		_F_SEAT_SCRIPT_FIELD_VALUES.release();
		_R_SEAT_SCRIPT_FIELD_VALUES.release();
		_VAL2.release();
		_VAL1.release();
		_SCRIPT_ID.release();
		_PASSED_NO.release();
		_SAVE_RELATED_FILES.release();
		_SAVE_SE_XREF_ID.release();
		_FN_SEAT_SCRIPT_FIELD_VALUES.release();
	}

	// //////////////////////////////////////////////////Constructor//////////////////////////////////////////////////
	public STEST_ARCHIVE_RELATED_FILES_RTN_cl()
	{}

	protected void GOSUB(int _label_)
	{
		GOSUB(_label_, true);
	}

	/**
	 * With tracking on, a failed call-stack check under "-gs:" plus the label name sets the
	 * session state to LABEL_EXIT and forces exit. Only main is dispatched here; other labels
	 * leave -1 for check.
	 */
	protected void GOSUB(int _label_, boolean _trackGoStack_)
	{
		int _mainLabel_ = -1;
		if (_trackGoStack_)
			try
			{
				checkCallStack("-gs:" + getLabelName(_label_));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				_mainLabel_ = LABEL_EXIT;
			}
		switch (_label_)
		{
		case main:
			_mainLabel_ = main();
			break;
		}
		check( _mainLabel_ );
	}

	/**
	 * Used by invoke to resume a label without adding a call-stack entry.
	 */
	protected void CB(int _label_)
	{
		GOSUB(_label_, false);
	}

	/**
	 * Gives the call-stack tag used by GOSUB; main and unknown values map to "".
	 */
	private String getLabelName(int _label_)
	{
		if ( _label_ == lbl_SE_XREF_REC_CHECK )
			return "SE_XREF_REC_CHECK";
		if ( _label_ == lbl_INITIALISE )
			return "INITIALISE";
		if ( _label_ == lbl_WRITE_FIELD_NAME )
			return "WRITE_FIELD_NAME";
		if ( _label_ == lbl_CHECK_ARGUMENTS_PASSED )
			return "CHECK_ARGUMENTS_PASSED";
		if ( _label_ == lbl_PROCESS )
			return "PROCESS";
		if ( _label_ == lbl_RELATED_FILES_CHECK )
			return "RELATED_FILES_CHECK";
		if ( _label_ == lbl_SE_XREF_ID_CHECK )
			return "SE_XREF_ID_CHECK";
		return "";
	}


public String[] getParamList()
{
		if (_paramList_ == null)
	{
		_paramList_ = new String[3];
		_paramList_[0] = "SE.XREF.ID";
		_paramList_[1] = "SE.XREF.REC";
		_paramList_[2] = "RELATED.FILES";
	}
	return _paramList_;
}
	/**
	 * Returns the current parameter variables themselves in argument order, so changes through
	 * them reach this instance.
	 */
	public jVar[] getParams (){
		return new jVar[] { _SE_XREF_ID,_SE_XREF_REC,_RELATED_FILES };
	}

public static String[] getParamListStatic()
{
		if (_paramList_ == null)
	{
		_paramList_ = new String[3];
		_paramList_[0] = "SE.XREF.ID";
		_paramList_[1] = "SE.XREF.REC";
		_paramList_[2] = "RELATED.FILES";
	}
	return _paramList_;
}public jVar getDataStructureNames()
{
	StringBuilder res = new StringBuilder();
	java.lang.reflect.Field[] fields = getClass().getFields();
	boolean isFirst = true;
	for (java.lang.reflect.Field f : fields)
	{
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!isFirst )
				res.append(sFM);
			isFirst = false;
			res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(res.toString());
}
/**
 * Reverses that naming ('.' to '_'), reads the static String[] of that field and joins its entries
 * with field marks; any lookup or cast failure yields an empty jVar.
 */
public jVar getDataStructureFields(Object oName)
{
	String name = oName.toString();
	StringBuilder res = new StringBuilder();
	java.lang.reflect.Field f;
	try
	{
		f = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
		if (f!= null)
		{
		 String [] list = (String[]) f.get(null);
		 boolean isFirst = true;
		 for (String field : list)
		 {
			if (!isFirst )
				res.append(sFM);
			isFirst = false;
			res.append(field);
		 }
		}
	}
	catch (Exception e)
	{
	}
	return jVarFactory.get(res.toString());
}

/**
 * Lists the routines this one may call, including OPF, F.READ and F.WRITE used in lbl_PROCESS.
 */
public static String[] getDependenciesStatic()
{
		return new String[]
{
"F.WRITE",
"OPF",
"F.READ",
"SEQSX",
"CHARX",
"CHARSX",
"SEQX"
};
}


public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.ARCHIVE.RELATED.FILES.RTN.b";
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.ARCHIVE.RELATED.FILES.RTN.b";
}

public String getCompileInfo(){
	return "1588022388191\t27 Apr 2020 21:19:48\tbuildhost.example\t3";
}

public static String getCompileInfoStatic(){
	return "1588022388191\t27 Apr 2020 21:19:48\tbuildhost.example\t3";
}

/**
 * These getters return fixed strings; instance and static forms of each return the same value.
 */
public String getPackageBasic(){
	return "SE.TestOtherApplication";
}

public static String getPackageBasicStatic(){
	return "SE.TestOtherApplication";
}

public String getImportBasic(){
	return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}

public String getVersion(){
	return "R20_AMR.0";
}

public static String getVersionStatic(){
	return "R20_AMR.0";
}

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo(){
	return "false";
}

}
