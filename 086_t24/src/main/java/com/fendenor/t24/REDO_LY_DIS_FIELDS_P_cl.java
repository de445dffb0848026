/*
 * Runs a routine that takes no arguments and works on shared common variables. It reads R.NEW, T,
 * COMI and VAL.TEXT, runs three component routines, and then sets "NOINPUT" on a chosen group of T
 * entries. Control goes from invoke(Object...) to invoke() to main(). main() binds the commons,
 * sets VAR.APP.EXC.COND from R.NEW<17> or COMI, and calls lbl_PROCESS. lbl_PROCESS matches
 * R.NEW<43> and that condition against fixed strings and calls one of lbl_PROCESS1 to
 * lbl_PROCESS4. Instances are cached on the session through INSTANCE and stack(), and init()
 * chooses create() or reset() for the local jVars.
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
 * Subclass of jRunTime whose instance holds the local jVars of one run. invoke() puts the instance
 * back in the session runtime cache so a later run can reuse it.
 */
public class REDO_LY_DIS_FIELDS_P_cl extends jRunTime
{

	/**
	 * Stays null until getAPAP_TAM first runs, which fills it with the component from the session
	 * cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Filled lazily by getAPAP_REDOVER in the same way as APAP_TAM.
	 */
	public component_APAP_REDOVER_9_cl APAP_REDOVER = null;

	/*
	** Keeps the runtime busy until stopMoving() is called
	*/
	private volatile boolean _inMove_ = false;

	/**
	 * Blocks the calling thread and polls every 200 ms until another thread calls stopMoving().
	 * The flag is volatile so that thread's write is seen by this loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			this.move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so only stopMoving() ends keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException ex)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true and becomes false only when stack() succeeds in caching this instance. From then
	 * on init() calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	// ================================================================================================
	// common static

	private static String[] _paramList_ = null;

	// End of common static
	// ================================================================================================

	// ================================================================================================

	// marker S1: DECLARATIONS

	public jVar _PASSED_CHAR;

	/**
	 * Common slot 6 of THE.GLOBUS.COMMON, bound and dimensioned in INSERT__I__COMMON. This routine
	 * reads its positions 17 and 43.
	 */
	public jVar _R_NEW;

	/**
	 * Holds R.NEW<43>, and its value picks which lbl_PROCESSn group of T entries is set to
	 * NOINPUT.
	 */
	public jVar _VAR_COND_TYPE_EXINC;

	/**
	 * Common slot 9 of GLOBUS1. Its truth value selects PRECISION 13 or 6 in INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	/**
	 * Compared with "ESPECIFICA" and "TODAS". "TODAS" additionally sets NOINPUT on one more T
	 * entry of the chosen group.
	 */
	public jVar _VAR_APP_EXC_COND;

	/**
	 * Array common in which each branch writes "NOINPUT" at position 3 of selected entries.
	 */
	public jVar _T;

	/**
	 * Chooses the source of VAR.APP.EXC.COND in main. lbl_PROCESS also uses it, setting it to
	 * "VALIDATED" around the component calls.
	 */
	public jVar _VAL_TEXT;

	public jVar _COMI;

	// End of Declaration

	// ================================================================================================

	// marker LN-S4 Label Definition
	// the following identifiers have been changed from label definitions

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName. Each label method returns -1 (LABEL_NULL) to
	 * mean carry on, and invoke() hands any positive return to CB.
	 */
	protected static final int main = 0;

	protected static final int lbl_PROCESS4 = 1;

	protected static final int lbl_PROCESS3 = 2;

	protected static final int lbl_PROCESS2 = 3;

	protected static final int lbl_PROCESS1 = 4;

	protected static final int lbl_PROCESS = 5;

	// End of marker LN-S4 Label Definition

	// ================================================================================================

	protected int main()
	{
		{
			// The commons must be bound first, because the lines below read _VAL_TEXT, _R_NEW and
			// _COMI, which are null until INSERT__I__COMMON binds them.
			_l(42, true);
			INSERT__I__COMMON();

			_l(43, true);
			INSERT__I__EQUATE();

			_l(44, true);
			INSERT__I__F_REDO_LY_PROGRAM();

			_l(47);
			// When boolVal(VAL.TEXT) is true the condition comes from R.NEW<17>; otherwise it
			// comes from COMI. For example, VAL.TEXT = "" and COMI = "TODAS" gives
			// VAR.APP.EXC.COND = "TODAS".
			if (boolVal(_VAL_TEXT))
			{
				_l(48);
				set(_VAR_APP_EXC_COND, aGet(_R_NEW, 17));
			}
			else
			{
				_l(49);
				{
					_l(50);
					set(_VAR_APP_EXC_COND, _COMI);
				}
			}

			_l(51);

			_l(53, 181);
			// lbl_PROCESS returns -1 unless a sub-label returned something else. Every sub-label
			// shown returns -1, so execution reaches the final return.
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

			_l(55, 258);
			// Returning -1 makes invoke() call check(-1) rather than CB.
			_Sys_ReturnTo = -1;
			return -1;
		}

	}

	// ================================================================================================

	// marker PB3 S1:
	protected int lbl_PROCESS()
	{
		_l(61);
		// Both branches make the same three component calls in the same order. When VAL.TEXT is
		// empty it is set to "VALIDATED" for the duration of the calls and restored to ""
		// afterwards, so the components see a non-empty VAL.TEXT either way.
		if (boolVal(op_equal(_VAL_TEXT, "")))
		{
			_l(62);
			set(_VAL_TEXT, "VALIDATED");

			_l(64);
			// The getters create or fetch the session-cached component on first use.
			getAPAP_REDOVER().redoVAvailProgram();

			_l(66);
			getAPAP_REDOVER().redoVDisdelay();

			_l(68);
			getAPAP_TAM().redoLyDisFieldsT();

			_l(69);
			set(_VAL_TEXT, "");
		}
		else
		{
			_l(70);
			{
				_l(72);
				getAPAP_REDOVER().redoVAvailProgram();

				_l(74);
				getAPAP_REDOVER().redoVDisdelay();

				_l(76);
				getAPAP_TAM().redoLyDisFieldsT();
			}

		}

		_l(77);
		_l(79);
		set(_VAR_COND_TYPE_EXINC, aGet(_R_NEW, 43));

		_l(81);
		// The six tests are separate ifs, not else-ifs. The type strings differ from one another,
		// the two condition strings differ, and no branch changes either variable, so at most one
		// branch runs. If nothing matches, no T entry is changed.
		if (boolVal(op_and(op_equal(_VAR_COND_TYPE_EXINC, "ESTADO.CUENTA"), op_equal(_VAR_APP_EXC_COND, "ESPECIFICA"))))
		{
			_l(82, 181);
			_Sys_PostGlobus = lbl_PROCESS1();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

		}

		_l(83);
		_l(85);
		if (boolVal(op_and(op_equal(_VAR_COND_TYPE_EXINC, "ESTADO.CUENTA"), op_equal(_VAR_APP_EXC_COND, "TODAS"))))
		{
			_l(86);
			set(aGet(_T, 44), 3, 0, 0, "NOINPUT");

			_l(87, 181);
			_Sys_PostGlobus = lbl_PROCESS1();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

		}

		_l(88);
		_l(90);
		if (boolVal(op_and(op_equal(_VAR_COND_TYPE_EXINC, "ESTADO.PRESTAMO"), op_equal(_VAR_APP_EXC_COND, "ESPECIFICA"))))
		{
			_l(91, 181);
			_Sys_PostGlobus = lbl_PROCESS2();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

		}

		_l(92);
		_l(94);
		if (boolVal(op_and(op_equal(_VAR_COND_TYPE_EXINC, "ESTADO.PRESTAMO"), op_equal(_VAR_APP_EXC_COND, "TODAS"))))
		{
			_l(95);
			set(aGet(_T, 46), 3, 0, 0, "NOINPUT");

			_l(96, 181);
			_Sys_PostGlobus = lbl_PROCESS2();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

		}

		_l(97);
		_l(99);
		if (boolVal(op_and(op_equal(_VAR_COND_TYPE_EXINC, "CONDICION.PRESTAMO"), op_equal(_VAR_APP_EXC_COND, "ESPECIFICA"))))
		{
			_l(100, 181);
			_Sys_PostGlobus = lbl_PROCESS3();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

		}

		_l(101);
		_l(103);
		if (boolVal(op_and(op_equal(_VAR_COND_TYPE_EXINC, "CONDICION.PRESTAMO"), op_equal(_VAR_APP_EXC_COND, "TODAS"))))
		{
			_l(104);
			set(aGet(_T, 48), 3, 0, 0, "NOINPUT");

			_l(105, 181);
			_Sys_PostGlobus = lbl_PROCESS3();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

		}

		_l(106);
		_l(108);
		// Either of two type strings leads to the same group, lbl_PROCESS4.
		if (boolVal(op_and(op_or(op_equal(_VAR_COND_TYPE_EXINC, "MCC.TDEBITO"), op_equal(_VAR_COND_TYPE_EXINC, "MERCHANTID.TDEBITO")), op_equal(_VAR_APP_EXC_COND, "ESPECIFICA"))))
		{
			_l(109, 181);
			_Sys_PostGlobus = lbl_PROCESS4();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

		}

		_l(110);
		_l(112);
		if (boolVal(op_and(op_or(op_equal(_VAR_COND_TYPE_EXINC, "MCC.TDEBITO"), op_equal(_VAR_COND_TYPE_EXINC, "MERCHANTID.TDEBITO")), op_equal(_VAR_APP_EXC_COND, "TODAS"))))
		{
			_l(113);
			set(aGet(_T, 18), 3, 0, 0, "NOINPUT");

			_l(114, 181);
			_Sys_PostGlobus = lbl_PROCESS4();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

		}

		_l(115);

		_l(117, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ================================================================================================

	// marker PB3 S2:
	protected int lbl_PROCESS1()
	{
		// Sets NOINPUT at position 3 of entries 46, 48, 18, 47, 49 and 20. Entries 44 and 45 are
		// not touched here.
		_l(123);
		set(aGet(_T, 46), 3, 0, 0, "NOINPUT");

		_l(124);
		set(aGet(_T, 48), 3, 0, 0, "NOINPUT");

		_l(125);
		set(aGet(_T, 18), 3, 0, 0, "NOINPUT");

		_l(126);
		set(aGet(_T, 47), 3, 0, 0, "NOINPUT");

		_l(127);
		set(aGet(_T, 49), 3, 0, 0, "NOINPUT");

		_l(128);
		set(aGet(_T, 20), 3, 0, 0, "NOINPUT");

		_l(130, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ================================================================================================

	// marker PB3 S3:
	protected int lbl_PROCESS2()
	{
		// Sets NOINPUT on 44, 48, 18, 45, 49 and 20, leaving 46 and 47 untouched.
		_l(136);
		set(aGet(_T, 44), 3, 0, 0, "NOINPUT");

		_l(137);
		set(aGet(_T, 48), 3, 0, 0, "NOINPUT");

		_l(138);
		set(aGet(_T, 18), 3, 0, 0, "NOINPUT");

		_l(139);
		set(aGet(_T, 45), 3, 0, 0, "NOINPUT");

		_l(140);
		set(aGet(_T, 49), 3, 0, 0, "NOINPUT");

		_l(141);
		set(aGet(_T, 20), 3, 0, 0, "NOINPUT");

		_l(143, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ================================================================================================

	// marker PB3 S4:
	protected int lbl_PROCESS3()
	{
		// Sets NOINPUT on 44, 46, 18, 45, 47 and 20, leaving 48 and 49 untouched.
		_l(149);
		set(aGet(_T, 44), 3, 0, 0, "NOINPUT");

		_l(150);
		set(aGet(_T, 46), 3, 0, 0, "NOINPUT");

		_l(151);
		set(aGet(_T, 18), 3, 0, 0, "NOINPUT");

		_l(152);
		set(aGet(_T, 45), 3, 0, 0, "NOINPUT");

		_l(153);
		set(aGet(_T, 47), 3, 0, 0, "NOINPUT");

		_l(154);
		set(aGet(_T, 20), 3, 0, 0, "NOINPUT");

		_l(156, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ================================================================================================

	// marker PB3 S5:
	protected int lbl_PROCESS4()
	{
		// Sets NOINPUT on 44, 46, 48, 45, 47 and 49, leaving 18 and 20 untouched.
		_l(162);
		set(aGet(_T, 44), 3, 0, 0, "NOINPUT");

		_l(163);
		set(aGet(_T, 46), 3, 0, 0, "NOINPUT");

		_l(164);
		set(aGet(_T, 48), 3, 0, 0, "NOINPUT");

		_l(165);
		set(aGet(_T, 45), 3, 0, 0, "NOINPUT");

		_l(166);
		set(aGet(_T, 47), 3, 0, 0, "NOINPUT");

		_l(167);
		set(aGet(_T, 49), 3, 0, 0, "NOINPUT");

		_l(169, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	** ================================================================================================
	** RoutineInvoke
	*/
	@Override
	public jVar invoke(Object... userargs)
	{
		{
			// The routine declares no parameters, so any argument at all throws before anything
			// runs.
			if (userargs.length != 0)
				throw new RuntimeException("Wrong number of arguments : REDO.LY.DIS.FIELDS.P has 0 arguments ");

		}

		// On NeedRestartException the restart hook runs, the flag is cleared, and create() builds
		// fresh locals before invoke() is tried again. The loop ends only when invoke() returns or
		// throws some other exception.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException r)
			{
				invokeRestart("REDO_LY_DIS_FIELDS_P_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * Returns the session's cached runtime if one exists and creates and inits a new one
	 * otherwise. A cached instance is returned as is, without another init here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _returnObj = null;
		_returnObj = session.getRuntimeCache("REDO_LY_DIS_FIELDS_P_cl");
		if (_returnObj == null)
		{
			_returnObj = new REDO_LY_DIS_FIELDS_P_cl();
			_returnObj.init(session);
		}
		return _returnObj;
	}

	public void stack(REDO_LY_DIS_FIELDS_P_cl _obj)
	{
		// The session reports whether it stored the object, and only a successful store switches
		// later init() calls to reset().
		if (session.setRuntimeCache("REDO_LY_DIS_FIELDS_P_cl", _obj))
			_NeedInitialise_ = false;

	}

	// marker RTN S1: Invoke
	public jVar invoke()
	{
		// INSERT__I__COMMON changes the session precision to 13 or 6, so the caller's value is
		// saved here and restored after the run.
		int precision = session.getPrecision();

		invokeStart("REDO_LY_DIS_FIELDS_P_cl", false, new jVar[0]);
		JBCCatchableException currentException = null;

		// lbl starts at 0, so when main() throws it stays 0 and check(0) is called below.
		int lbl = 0;
		try
		{
			lbl = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by that handler takes its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					currentException = e;

				}
			}
			catch (JBCCatchableException e2)
			{
				currentException = e2;
			}
		}

		// A positive label is run through CB, which skips the call-stack check. Otherwise check()
		// receives the value; main() normally gives -1.
		if (lbl > 0) CB(lbl); else check(lbl);
		release();
		invokeStop("REDO_LY_DIS_FIELDS_P_cl", false, new jVar[0]);

		session.setPrecision(precision);

		// The instance is cached even when an exception is pending, so the rethrow below comes
		// after release, precision restore and caching.
		stack(this);

		if (currentException != null)
			throw currentException;

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{

		return "REDO.LY.DIS.FIELDS.P";
	}

	public static String getBASICNameStatic()
	{

		return "REDO.LY.DIS.FIELDS.P";
	}

	public int getNbLines()
	{

		return 80;
	}

	public static int getNbLinesStatic()
	{

		return 80;
	}

	/**
	 * Built once. Each entry has the form NAME(kind), where kind is jVar or Common:block:slot, the
	 * form that getVarValue and setVarValue take apart.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[9];

			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";

			_varList_[1] = "PASSED.CHAR(jVar)";

			_varList_[2] = "PASSED.NO(jVar)";

			_varList_[3] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";

			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

			_varList_[5] = "T(Common:THE.GLOBUS.COMMON:11)";

			_varList_[6] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";

			_varList_[7] = "VAR.APP.EXC.COND(jVar)";

			_varList_[8] = "VAR.COND.TYPE.EXINC(jVar)";

		}

		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// For "VAR.APP.EXC.COND(jVar)", pos is 16 and the type is taken from index 17 to 21,
		// giving "jVar" and leaving the name "VAR.APP.EXC.COND". With no "(" the whole string is
		// kept as the name.
		int pos = varName.lastIndexOf("(");
		String field_type = "jVar";
		if (pos > 0)
		{
			String tmpFldType = varName.substring(pos + 1, varName.length() - 1);
			field_type = tmpFldType;
			varName = varName.substring(0, pos);
		}

		varName = jSystem.convertNameVar(varName);

		try
		{
			Field fld = null;
			Class<?> clazz = this.getClass();

			Class<?> cls = null;
			Object obj = null;
			try
			{
				// The field is looked up on this class first and then on the direct superclass
				// only.
				fld = clazz.getDeclaredField(varName);
				cls = fld.getType();
			}
			catch (NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				cls = fld.getType();
			}
			if (cls.getName().equals("long"))
				return String.valueOf(((Long) fld.get(this)).longValue());
			if (cls.getName().equals("String"))
				return (String) fld.get(this);
			if (cls.getName().equals("unknow"))
			{
				try
				{
					return ((jVar) fld.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) fld.get(this);
					}
					catch (Exception e1)
					{

						try
						{
							return String.valueOf(((Long) fld.get(this)).longValue());
						}
						catch (Exception ee)
						{
							return "N/A";
						}
					}
				}
			}
			else
			{
				return ((jVar) fld.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
			// Any failure, including a field that is found on neither class, gives "N/A" rather
			// than an exception.
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value)
	{
		// Parses the suffix like getVarValue, but here the suffix decides how the value is
		// written.
		int pos = varName.lastIndexOf("(");
		String field_type = "jVar";
		if (pos > 0)
		{
			String tmpFldType = varName.substring(pos + 1, varName.length() - 1);
			field_type = tmpFldType;
			varName = varName.substring(0, pos);
		}

		varName = jSystem.convertNameVar(varName);

		try
		{
			Field fld = null;
			Class<?> clazz = this.getClass();

			Object obj = null;
			try
			{
				fld = clazz.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// "long" parses the text, so a non-numeric value raises NumberFormatException and ends
			// in "! Failure !". "String" replaces the field, and any other type is set into the
			// field's existing jVar.
			if (field_type.equals("long"))
			{
				fld.setLong(this, Long.parseLong(value));
				return value;
			}
			if (field_type.equals("String"))
			{
				fld.set(this, value);
				return value;
			}
			((jVar) fld.get(this)).set(value);
			return value;

		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	// marker........................BUILT IN COMMON...............................................................................................................................................................

	public int INSERT__I__COMMON()
	{

		// Each common is bound only while its field is null, so later runs on a cached instance
		// reuse the binding. R.NEW and T are dimensioned to 500 only when the common reports that
		// it needs init, and the flag is then cleared.
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
			{
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}

		if (_T == null)
		{
			_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
			if (_T.getNeedCommonInit())
			{
				DIM(_T, 500);
			}
			_T.setNeedCommonInit(false);
		}

		if (_COMI == null)
		{
			// COMI, VAL.TEXT and RUNNING.IN.JBASE are bound without DIM.
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}

		if (_VAL_TEXT == null)
		{
			_VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 91, "VAL.TEXT");
		}

		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// Sets the session precision that invoke() restores afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			{
				_l(263, "I_COMMON", false);
				PRECISION(6);
			}

		}

		_l(264, "I_COMMON", false);
		return 0;
	}

	// marker......................INSERTS....................................................................................................................................................
	public int INSERT__I__F_REDO_LY_PROGRAM()
	{
		// Has no body beyond returning 0, and main() ignores the result.
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	// marker................end of built-in Macros.......................................................................................................................................................

	// ================================================================================================

	// marker MC6:
	@Override
	public void init(jSession session)
	{
		// super.init must run first so the session is set before create() or reset() runs.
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

	// ================================================================================================

	// marker M7: COMPONENT FACTORY
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		component_APAP_TAM_9_cl comp_ = null;
		// Lookup runs in three steps: the field, then the session component cache under
		// "APAP.TAM", then a new component put into that cache. Whatever putComponentInCache
		// returns is what gets kept.
		if (this.APAP_TAM != null)
		{
			comp_ = this.APAP_TAM;
		}
		else
		{
			comp_ = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
			if (comp_ == null)
			{
				comp_ = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
			}
			this.APAP_TAM = comp_;
		}
		return comp_;
	}

	/**
	 * Same three-step lookup as getAPAP_TAM, keyed "APAP.REDOVER".
	 */
	public component_APAP_REDOVER_9_cl getAPAP_REDOVER()
	{
		component_APAP_REDOVER_9_cl comp_ = null;
		if (this.APAP_REDOVER != null)
		{
			comp_ = this.APAP_REDOVER;
		}
		else
		{
			comp_ = (component_APAP_REDOVER_9_cl) getSession().getComponentCache("APAP.REDOVER");
			if (comp_ == null)
			{
				comp_ = (component_APAP_REDOVER_9_cl) getSession().putComponentInCache("APAP.REDOVER", new component_APAP_REDOVER_9_cl(this.getSession()));
			}
			this.APAP_REDOVER = comp_;
		}
		return comp_;
	}

	public String[] getComponentList()
	{
		// Built once, using the same names as the component cache keys.
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];

			_componentList_[0] = "APAP.TAM";

			_componentList_[1] = "APAP.REDOVER";

		}
		return _componentList_;
	}

	// ================================================================================================
	// marker MI7:   Init local variables Manual Start
	/*
	** Init local variables
	*/
	public void create()
	{
		// Only the four non-common locals get fresh jVars from the factory; the common ones are
		// bound by INSERT__I__COMMON instead.
		this._PASSED_CHAR = jVarFactory.get();

		this._VAR_COND_TYPE_EXINC = jVarFactory.get();

		this._PASSED_NO = jVarFactory.get();

		this._VAR_APP_EXC_COND = jVarFactory.get();

	}

	// marker E7:  Init local variables Manual End
	// ================================================================================================
	// marker M7:  Init local variables GENERATION  ZERO START
	/*
	** Reset local variables when the cached runtime is reused
	*/
	public void reset()
	{
		// Dereferences the jVars from an earlier create(), so create() must have run at least once
		// on this instance.
		_PASSED_CHAR.reset();
		_VAR_COND_TYPE_EXINC.reset();
		_PASSED_NO.reset();
		_VAR_APP_EXC_COND.reset();
	}

	// marker E7:  Init local variables GENERATION END
	// ================================================================================================
	// marker MZ7:  Init local variables Zero
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_VAR_COND_TYPE_EXINC.CLEAR();
		_PASSED_NO.CLEAR();
		_VAR_APP_EXC_COND.CLEAR();
	}

	// marker EZ7:  Init local variables Zero
	// ================================================================================================
	// marker M7Z:  Release local variables
	/*
	** This method will be called to release variables to the jVarFactory
	**   This method does not check calls stack.
	*/
	public void release()
	{
		// invoke() calls this after the label result is handled and before stack() caches the
		// instance.
		_PASSED_CHAR.release();
		_VAR_COND_TYPE_EXINC.release();
		_PASSED_NO.release();
		_VAR_APP_EXC_COND.release();

	}

	// marker ME7Z: Release local variables End
	// ================================================================================================

	/*
	** Perform a GoSub
	* @param label
	         label to perform
	*/
	protected void GOSUB(int label)
	{
		// The one-argument form always checks the call stack.
		GOSUB(label, true);
	}

	/*
	** Perform a GoSub
	* @param label
	         label to perform
	* @param checkStack
	           check the call stack
	*/
	protected void GOSUB(int label, boolean checkStack)
	{
		// If checkCallStack throws, the label becomes LABEL_EXIT, the switch finds no case, and
		// check receives LABEL_EXIT.
		int lbl = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				lbl = LABEL_EXIT;
			}
		}
		// Only main is dispatched. For example, GOSUB(lbl_PROCESS, false) leaves lbl at -1 and
		// calls check(-1).
		switch (label)
		{
			case main:
				lbl = main();
				break;
		}

		check(lbl);
	}

	/*
	** GoSub without call stack Check
	** @param label
	           label to call
	*/
	protected void CB(final int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		// Gives the name used in the "-gs:" call-stack key; for example, label 1 is checked as
		// "-gs:PROCESS4". main and unknown labels map to "".
		if (label == lbl_PROCESS4)
			return "PROCESS4";
		if (label == lbl_PROCESS3)
			return "PROCESS3";
		if (label == lbl_PROCESS2)
			return "PROCESS2";
		if (label == lbl_PROCESS1)
			return "PROCESS1";
		if (label == lbl_PROCESS)
			return "PROCESS";
		return "";
	}

	public String[] getParamList()
	{
		// The array is static, so all instances share the single empty array.
		if (_paramList_ == null)
			_paramList_ = new String[0];

		return _paramList_;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];

		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		String name = null;
		for (Field field : this.getClass().getFields())
		{

			name = field.getName();
			// Public fields carrying this prefix name data structures. The prefix is stripped and
			// '_' becomes '.', so "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC", and names
			// are joined with sFM.
			if (name.startsWith("_h__i__d__d__e__n__fields_"))
			{

				if (!first)
					sb.append(sFM);
				first = false;
				name = name.substring("_h__i__d__d__e__n__fields_".length());
				sb.append(name.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dsname = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the name mapping and reads the field with get(null), which works only for a
			// static String[]. Any exception leaves the result as an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsname.replace('.', '_'));
			if (field != null)
			{
				String[] names = (String[]) field.get(null);
				boolean first = true;
				for (String name : names)
				{
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(name);
				}
			}
		}
		catch (Exception e)
		{

		}
		return jVarFactory.get(sb.toString());
	}

	public jVar[] getParams()
	{
		final jVar params[] =
		{};

		return params;
	}

	public static String[] getDependenciesStatic()
	{
		String[] dependList = {};
		return dependList;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.DIS.FIELDS.P.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.DIS.FIELDS.P.b";
	}

	public String getCompileInfo()
	{
		return "1693313743827\t29 Aug 2023 18:25:43\tbuilduser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313743827\t29 Aug 2023 18:25:43\tbuilduser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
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
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
