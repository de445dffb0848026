/*
 * Computes a new record id for a seat script and writes it back into the caller's single argument.
 * The id is the fifth field of the seat script record, a dash, and a release number that follows
 * the current release held in a shared common record. invoke wraps main with start and stop
 * bookkeeping, error catching, restart retries and reuse of the instance through the session
 * cache. The remaining methods expose variables, parameters, data structures and descriptive
 * strings to the runtime by name, some of them through reflection.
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

public class GET_T24_TABLE_RESTRUCTURE_REC_ID_cl extends jRunTime
{

	/**
	 * Filled in only by getSE_TestOtherApplication, which looks in the session's component cache
	 * first and creates and stores the component when it is absent.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates fresh variables; it becomes false only when stack
	 * succeeds in placing this instance in the session cache, and later init calls then reset the
	 * variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _fnSeatScript;
	public jVar _err;
	public jVar _R_SPF_SYSTEM;
	public jVar _spfCurrentRelease;
	public jVar _releaseNumber;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fvSeatScript;
	public jVar _recordId;
	public jVar _rSeatScript;
	/**
	 * Label codes returned by main and dispatched by GOSUB; main is the only real label, and the
	 * negative values mean exit, stop or no jump.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag; the
	 * sleep's interruption is swallowed, so only stopMoving ends the wait.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			java.lang.Thread.sleep(200);
		}
		catch (java.lang.InterruptedException err)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		// $PACKAGE SE.TestOtherApplication
		// Builds the record id from field 5 of the seat script record and the release following the SPF current release
		_l(16, true);INSERT__I__COMMON();
		// The includes run first so the common record fields are bound and the numeric precision
		// is set before any value below is computed.
		_l(17, true);INSERT__I__EQUATE();
		_l(18, true);INSERT__I__F_SEAT_SCRIPTS();
		_l(19, true);INSERT__I__F_SPF();
		_l(29);set(_fvSeatScript, "F.SEAT.SCRIPTS");
		_l(30);set(_fnSeatScript, "");
		// In unit tests a stub registered under F.READ takes the place of the real read, with the
		// same five arguments: file name, the incoming recordId as key, target record, file name
		// holder and error holder.
		_l(31);if (session.isUnitTest()) {
  session.findStub(new String[]{ "F.READ" })
.invoke(new Object[] { _fvSeatScript,_recordId,_rSeatScript,_fnSeatScript,_err });
} else {
  F_READ_cl.INSTANCE(session).invoke(new Object[] { _fvSeatScript,_recordId,
_rSeatScript,
_fnSeatScript,_err });};
  // When the called read leaves the session in the exit state, the routine returns at once and
  // recordId keeps the value the caller passed in.
  if (session.getStateSubroutineAfterCall()==-3) {
  return LABEL_EXIT;
  }
  // Starts empty so that a release matching neither format below leaves only a trailing dash after
  // field 5 in the id.
  _l(32);set(_releaseNumber, "");
		// Reads field 8 of the shared common record; the VM between the two patterns lets the
		// match accept either layout.
		_l(34);set(_spfCurrentRelease, get(_R_SPF_SYSTEM, 8L, 0, 0));
		_l(35);if (boolVal(op_match(_spfCurrentRelease, op_cat("'20'4N", Character.valueOf(jAtVariable.VM)).concat("'20'4N.3N"))))// Formatted as '20'4N or '20'4N.3N
		{
			_l(36);if (boolVal(op_equal(fGet(_spfCurrentRelease, Integer.valueOf(5), Integer.valueOf(2)), "12")))// Characters 5 and 6 are 12
			{
				_l(37);set(_releaseNumber, op_cat(fGet(_spfCurrentRelease, Integer.valueOf(1), Integer.valueOf(2)), op_add(fGet(_spfCurrentRelease, Integer.valueOf(3), Integer.valueOf(2)), 1L)).concat("01"));// e.g. 202012 becomes 202101
			}
			else
			{
				_l(38);
				// For any month other than 12 the whole value is raised by one, e.g. 202005
				// becomes 202006.
				_l(39);set(_releaseNumber, op_add(_spfCurrentRelease, 1L));
			}
			_l(40);
		}
		else
		{
			_l(41);
			_l(42);;// Release format 'R'2N.3N or 'R'2N
			if (boolVal(op_match(_spfCurrentRelease, op_cat("'R'2N.3N", Character.valueOf(jAtVariable.VM)).concat("'R'2N"))))
			{
				_l(43);set(_releaseNumber, op_cat("20", fGet(_spfCurrentRelease, Integer.valueOf(2), Integer.valueOf(2))).concat("05"));// e.g. R19 becomes 201905
			}
			_l(44);
		}
		_l(45);
		// The id is built from whatever _rSeatScript holds, since _err is never examined, and it
		// overwrites the key that was read, so the caller's argument now carries the new id.
		_l(47);;// Record id is field 5 of the seat script, a dash and the release number
		set(_recordId, op_cat(get(_rSeatScript, 5L, 0, 0), "-").concat(_releaseNumber));
		_l(49, 257);
		// LABEL_NULL tells invoke that no further label must run after main.
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Takes exactly one argument, or throws. A NeedRestartException triggers restart bookkeeping,
	 * clears the restart flag and allocates fresh variables through create, and the loop then
	 * retries with the same argument until a call completes or another exception escapes.
	 */
	@Override
	public jVar invoke(final java.lang.Object... args)
	{
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : GET.T24.TABLE.RESTRUCTURE.REC.ID has 1 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (final NeedRestartException restart)
			{
				invokeRestart("GET_T24_TABLE_RESTRUCTURE_REC_ID_cl", false, new jVar[]{this._recordId});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Gives back the cached instance of this session when there is one; otherwise it builds and
	 * initialises a new one, which enters the cache only when invoke ends and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime Subr = session.getRuntimeCache("GET_T24_TABLE_RESTRUCTURE_REC_ID_cl");
		if (Subr == null)
		{
			Subr = new GET_T24_TABLE_RESTRUCTURE_REC_ID_cl();
			Subr.init(session);
		}
		return Subr;
	}

	public void stack(final GET_T24_TABLE_RESTRUCTURE_REC_ID_cl Subr)
	{
		if (session.setRuntimeCache("GET_T24_TABLE_RESTRUCTURE_REC_ID_cl", Subr))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps the argument as a jVar and runs main between invokeStart and invokeStop. When
	 * lbl_CATCH__ERROR returns Integer.MIN_VALUE the caught exception is kept, and an exception
	 * thrown by the handler itself replaces it. Cleanup, the precision restore and caching all run
	 * before that exception is rethrown.
	 */
	public jVar invoke(final java.lang.Object recordId)
	{
		this._recordId = toVarNoCache(recordId);
		{
			// Saved because INSERT__I__COMMON changes the session precision to 13 or 6, and the
			// caller's setting must come back afterwards.
			final int _Sys_Precision = session.getPrecision();
			invokeStart("GET_T24_TABLE_RESTRUCTURE_REC_ID_cl", false, new jVar[]{this._recordId});
			int retVal = 0;
			JBCCatchableException _Error = null;
			try
			{
				retVal = main();
			}
			catch (final JBCCatchableException err)
			{
				try
				{
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					{
						_Error = err;
					}
				}
				catch (final JBCCatchableException err2)
				{
					_Error = err2;
				}
			}
			// A positive label is run through CB without the call stack check; zero or a negative
			// code goes straight to check.
			if (retVal > 0) CB(retVal);
			else check(retVal);
			release();
			invokeStop("GET_T24_TABLE_RESTRUCTURE_REC_ID_cl", false, new jVar[]{this._recordId});
			session.setPrecision(_Sys_Precision);
			stack(this);
			if (_Error != null)
			{
				throw _Error;
			}
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName()
	{
		return "GET.T24.TABLE.RESTRUCTURE.REC.ID";
	}

	public static String getBASICNameStatic()
	{
		return "GET.T24.TABLE.RESTRUCTURE.REC.ID";
	}

	public int getNbLines()
	{
		return 23;
	}

	public static int getNbLinesStatic()
	{
		return 23;
	}

	/**
	 * Each entry is a name followed by its kind in parentheses; for common variables this gives
	 * the common block and slot, which getVarValue and setVarValue parse back.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[11];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "err(jVar)";
			_varList_[5] = "fnSeatScript(jVar)";
			_varList_[6] = "fvSeatScript(jVar)";
			_varList_[7] = "rSeatScript(jVar)";
			_varList_[8] = "recordId(jVar)";
			_varList_[9] = "releaseNumber(jVar)";
			_varList_[10] = "spfCurrentRelease(jVar)";

		}
		return _varList_;
	}

	/**
	 * Removes the parenthesised suffix, maps the name to a field of this class or else its
	 * superclass, and returns that value as text. A field that cannot be found or read gives
	 * "N/A".
	 */
	public String getVarValue(String sVarName)
	{
		int _nIndx = sVarName.lastIndexOf("(");
		String _sVarType = "jVar";
		if (_nIndx > 0)
		{
			_sVarType = sVarName.substring(_nIndx + 1, sVarName.length() - 1);
			sVarName = sVarName.substring(0, _nIndx);
		}
		sVarName = jSystem.convertNameVar(sVarName);
		try
		{
			Field _F = null;
			String _Type = "";
			try
			{
				_F = getClass().getDeclaredField(sVarName);
				_Type = _F.getType().getName();
			}
			catch (NoSuchFieldException _Ex)
			{
				_F = getClass().getSuperclass().getDeclaredField(sVarName);
				_Type = _F.getType().getName();
			}
			if (_Type.equals("long"))
			{
				long LL = ((java.lang.Long) _F.get(this)).longValue();
				return String.valueOf(LL);
			}
			else if (_Type.equals("String"))
			{
				return (String) _F.get(this);
			}
			else if (_Type.equals("unknow"))
			{
				try
				{
					jVar _V = (jVar) _F.get(this);
					String S = _V.toExternalString();
					return S;
				}
				catch (Exception _eVEx)
				{
					try
					{
						return (String) _F.get(this);
					}
					catch (Exception _eSEx)
					{
						try
						{
							long LL = ((java.lang.Long) _F.get(this)).longValue();
							return String.valueOf(LL);
						}
						catch (Exception _eLLEx)
						{

						}
					}
				}
				return "N/A";
			}
			return ((jVar) _F.get(this)).toExternalString();
		}
		catch (Exception E)
		{
			return "N/A";
		}
	}

	/**
	 * The type in the name's suffix decides how the string is stored: as a parsed long, as a plain
	 * string, or through jVar.set for any other type. A parse or lookup error returns "! Failure
	 * !" and leaves the field unchanged.
	 */
	public String setVarValue(String sVarName, final String sValue)
	{
		int _nIndx = sVarName.lastIndexOf("(");
		String _sVarType = "jVar";
		if (_nIndx > 0)
		{
			_sVarType = sVarName.substring(_nIndx + 1, sVarName.length() - 1);
			sVarName = sVarName.substring(0, _nIndx);
		}
		sVarName = jSystem.convertNameVar(sVarName);
		try
		{
			Field _F = null;
			try
			{
				_F = getClass().getDeclaredField(sVarName);
			}
			catch (NoSuchFieldException _Ex)
			{
				_F = getClass().getSuperclass().getDeclaredField(sVarName);
			}
			if (_sVarType.equals("long"))
			{
				_F.setLong(this, Long.parseLong(sValue));
			}
			else if (_sVarType.equals("String"))
			{
				_F.set(this, sValue);
			}
			else
			{
				((jVar) _F.get(this)).set(sValue);
			}

			return sValue;
		}
		catch (Exception E)
		{
			return "! Failure !";
		}
	}

	public int INSERT__I__F_SEAT_SCRIPTS()
	{
		return 0;
	}

	/**
	 * The two common slots are bound only while still null, so a reused instance keeps its
	 * binding. Every call then clears PASSED.NO and PASSED.CHAR and chooses a precision of 13 or 6
	 * from RUNNING.IN.JBASE.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_SPF_SYSTEM == null)
		{
			_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);;// RUNNING.IN.JBASE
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

	public int INSERT__I__F_SPF()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * The session must be attached by super.init before create or reset touches any variables.
	 */
	@Override
	public void init(final jSession sess)
	{
		super.init(sess);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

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
	 * Allocates the eight local variables; _recordId is left out because each invoke sets it from
	 * the argument, and the common variables are left out because INSERT__I__COMMON binds them.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_fnSeatScript = jVarFactory.get();
		_err = jVarFactory.get();
		_spfCurrentRelease = jVarFactory.get();
		_releaseNumber = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fvSeatScript = jVarFactory.get();
		_rSeatScript = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_fnSeatScript.reset();
		_err.reset();
		_spfCurrentRelease.reset();
		_releaseNumber.reset();
		_PASSED_NO.reset();
		_fvSeatScript.reset();
		_rSeatScript.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fnSeatScript.CLEAR();
		_err.CLEAR();
		_spfCurrentRelease.CLEAR();
		_releaseNumber.CLEAR();
		_PASSED_NO.CLEAR();
		_fvSeatScript.CLEAR();
		_recordId.CLEAR();
		_rSeatScript.CLEAR();
	}

	/**
	 * Called by invoke after main finishes and before the instance is cached again; it covers the
	 * same eight variables as create and reset.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_fnSeatScript.release();
		_err.release();
		_spfCurrentRelease.release();
		_releaseNumber.release();
		_PASSED_NO.release();
		_fvSeatScript.release();
		_rSeatScript.release();
	}

	protected void GOSUB(int _lv)
	{
		GOSUB(_lv, true);
	}

	/**
	 * A failed call stack check puts the session in the exit state and replaces the label with
	 * LABEL_EXIT, which no case matches, so main is skipped and check receives the exit code.
	 */
	protected void GOSUB(int _lv, final boolean _chk)
	{
		int nReturn = LABEL_NULL;
		if (_chk)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_lv));
			}
			catch (Exception err)
			{
				session.setStateSubroutine(LABEL_EXIT);
				nReturn = LABEL_EXIT;
				_lv = LABEL_EXIT;
			}
		}
		switch (_lv)
		{
		case main:
			nReturn = main();
			break;
		}
		check(nReturn);
	}

	protected void CB(int _lv)
	{
		GOSUB(_lv, false);
	}

	/**
	 * No label has a name, so the call stack check always sees "-gs:" with nothing after it.
	 */
	private String getLabelName(final int _lv)
	{
		switch (_lv)
		{
		default:
			return "";

		}
	}

	/**
	 * Shares the static array with getParamListStatic; whichever runs first fills it, and both
	 * then return the same array.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "recordId";

		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		final jVar[] _Params = new jVar[1];
		_Params[0] = _recordId;

		return _Params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "recordId";

		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		// Names of the public fields with the hidden-fields prefix, prefix removed and '_' turned into '.'
		boolean isF = true;
		StringBuilder buf = new StringBuilder();
		Field[] fs = this.getClass().getFields();
		for (Field f : fs)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isF)
				{
					buf.append(sFM);
				}
				isF = false;
				buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * Reads the static String[] field named by the prefix plus the structure name with '.' turned
	 * into '_', and joins its entries with field marks. getField throws when the name is unknown,
	 * so the catch below then returns an empty value.
	 */
	public jVar getDataStructureFields(Object gconvertor)
	{
		String nameStru = gconvertor.toString();
		StringBuilder buf = new StringBuilder();
		try
		{
			Field fValue = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStru.replace('.', '_'));
			if (fValue != null)
			{
				String[] sValue = (String[]) fValue.get(null);
				boolean isF = true;
				for (String field : sValue)
				{
					if (!isF)
					{
						buf.append(sFM);
					}
					isF = false;
					buf.append(field);
				}
			}
		}
		catch (Exception err)
		{
			//In case of field not found 
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * The other routines this one relies on, listed by name.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] { "F.READ", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/GET.T24.TABLE.RESTRUCTURE.REC.ID.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/GET.T24.TABLE.RESTRUCTURE.REC.ID.b";
	}

	public String getCompileInfo()
	{
		return "1588022359708\t27 Apr 2020 21:19:19\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022359708\t27 Apr 2020 21:19:19\tbuildhost.example\t3";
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
}
