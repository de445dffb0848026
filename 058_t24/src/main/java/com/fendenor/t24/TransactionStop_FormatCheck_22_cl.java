/*
 * Masks creditor identifiers and upper-cases mandate references inside a multi-valued attribute
 * list, run as a session-cached jBC routine on the jRunTime base. A caller passes six arguments:
 * invoke binds them to fields, main runs lbl_Initialise and then lbl_FormatProcess, and the edited
 * values are written back into the AttributeValues variable. After each call, stack parks the
 * instance in the session runtime cache and INSTANCE hands it out again, so init then resets the
 * local variables instead of allocating new ones. The remaining methods expose variables,
 * parameters and labels by name, through reflection and fixed tables.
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

/**
 * Per-call state lives in instance fields: parameter fields are rebound on every invoke, while
 * local ones are allocated once by create and then reset between runs.
 */
public class TransactionStop_FormatCheck_22_cl extends jRunTime
{
	/**
	 * Null until getTZ_API first fills it from the session component cache.
	 */
	public component_TZ_API_9_cl TZ_API = null;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving; the
	 * flag is set true first, so a stopMoving made before this call has no effect.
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
	 * An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
	 * stopMoving does.
	 */
	public void move()
	{
		try
		{
			// let other thread to do some work here
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			// ignore
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Negative codes are control signals and non-negative ones name subroutines; getLabelName maps
	 * 1 and 2 to names, but GOSUB dispatches only 0 (main).
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_Initialise = 1;
	protected static final int lbl_FormatProcess = 2;

	/**
	 * Volatile so that a write by stopMoving in one thread is seen by the keepMoving loop in
	 * another.
	 */
	private volatile boolean _inMove_ = false;

	//-----------------------------------------------------------------------------
	// Program variables
	//-----------------------------------------------------------------------------

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; init reads it to choose between create
	 * (fresh variables) and reset (reuse).
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built on first request and then returned unchanged.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public jVar _Spos;
	public jVar _temp_AttributeName;
	public jVar _saveCreditRef;
	public jVar _firstValue;
	public jVar _CreditorCnt;
	/**
	 * Parameter fields are bound in invoke, not allocated by create, so reset and release leave
	 * them alone; they stay null before the first invoke.
	 */
	public jVar _AttributeName;
	public jVar _Fpos;
	public jVar _Mpos;
	public jVar _AttributeValues;
	public jVar _creditorValue;
	public jVar _lastValue;
	public jVar _mandateRef;
	public jVar _Reserved3;
	public jVar _Reserved2;
	public jVar _Reserved1;
	/**
	 * Plain long rather than jVar; create, reset, release and CLEAR all set it back to 0.
	 */
	public long _creditLength;
	public jVar _ReturnInfo;

	//-----------------------------------------------------------------------------
	// Program Lines
	//-----------------------------------------------------------------------------

	protected int main()
	{
		// Each subroutine returns -1 to mean continue; any other code is returned at once, so
		// FormatProcess is skipped if Initialise ends with a different code.
		_l(27, 180);
		// Initialise();
		if ((_Sys_PostGlobus = lbl_Initialise()) != -1)
			return _Sys_PostGlobus;

		_l(28, 180);
		// FormatProcess();
		if ((_Sys_PostGlobus = lbl_FormatProcess()) != -1)
			return _Sys_PostGlobus;

		_l(29, 257);
		// RETURN;
		_Sys_ReturnTo = -1;
		// -1 marks a normal end, which makes invoke call check rather than CB.
		return -1;
	}

	//-----------------------------------------------------------------------------
	protected int lbl_Initialise()
	{
		// Initialise; - Subroutine

		_l(32);
		// temp.AttributeName = '';
		set(_temp_AttributeName,"");
		// creditorValue ='';
		set(_creditorValue,"");
		// mandateRef = '';
		set(_mandateRef,"");

		// ReturnInfo and the Reserved arguments are blanked before processing, and nothing later
		// in this routine sets them again.
		_l(33);
		// ReturnInfo = '';
		set(_ReturnInfo,"");

		_l(34);
		// Reserved1 = '';
		set(_Reserved1,"");

		_l(35);
		// Reserved2 = '';
		set(_Reserved2,"");

		_l(36);
		// Reserved3 = '';
		set(_Reserved3,"");

		_l(37, 257);
		// RETURN;
		_Sys_ReturnTo = -1;
		return -1;
	}

	//-----------------------------------------------------------------------------
	protected int lbl_FormatProcess()
	{
		// FormatProcess; - Subroutine
		// masks characters 5 to 7 of each creditor id and upper-cases the mandate reference

		_l(41);
		// temp.AttributeName=UPCASE(AttributeName);
		set(_temp_AttributeName,UPCASE(_AttributeName));

		// Matching runs on an upper-cased copy, so a name such as "CreditorId" is still found; on
		// a hit FIND sets Mpos to the value position of the match.
		_l(42);
		// FIND 'CREDITORID' IN temp.AttributeName SETTING Fpos,Mpos,Spos THEN
		switch (FIND("CREDITORID", _temp_AttributeName, null, _Fpos, _Mpos, _Spos, 1))
		{
			// 0 is the THEN branch (name found); -1 means not found.
			case 0:
				_l(43);
				// creditorValue = AttributeValues<1,Mpos>;
				set(_creditorValue,get(_AttributeValues,1,_Mpos,0));

				_l(44);
				// **********************************************************************************
				// FOR CreditorCnt = 1 TO DCOUNT(creditorValue , SM)
				jVar creditorIndex = jVarFactory.get(1);
				// One pass per subvalue of the creditor value, delimited by SM; the count is
				// re-tested against DCOUNT each pass, and an empty value gives a count of 0, so
				// the body never runs.
				while (_TestFor_(creditorIndex,DCOUNT(_creditorValue,Character.valueOf(jAtVariable.SM)),1L))
				{
					set(_CreditorCnt,creditorIndex);
					_isContinue_ = false;

					_l(45);
					// saveCreditRef='';
					set(_saveCreditRef,"");

					// Spaces are trimmed before the length is taken, so the positions used below
					// count only the trimmed text.
					_l(46);
					// saveCreditRef = TRIM(creditorValue<1,1,CreditorCnt>, " ", "A")
					set(_saveCreditRef,TRIM(get(_creditorValue,1,1,_CreditorCnt), " ", "A"));

					_l(47);
					// creditLength = LEN(saveCreditRef);
					_creditLength = LEN(_saveCreditRef);

					// Worked case: "ABCD123EFG" gives firstValue "ABCD".
					_l(48);
					// firstValue = saveCreditRef[1,4];			/* to get the first four characters */
					set(_firstValue,fGet(_saveCreditRef,1,4));

					// For "ABCD123EFG" this yields "EFG"; when the id is shorter than 8 characters
					// it yields an empty string.
					_l(49);
					// lastValue  = saveCreditRef[8,creditLength];
					set(_lastValue,fGet(_saveCreditRef,8,_creditLength));	/* to get the characters from position 8 on */

					// The subvalue is replaced in place, so "ABCD123EFG" becomes "ABCDZZZEFG"; a
					// short id such as "AB12" becomes "AB12ZZZ", which is longer than before
					// rather than overwritten.
					_l(50);
					// creditorValue<1,1,CreditorCnt> = firstValue:'ZZZ':lastValue;	/*replacing the original value */
					set(_creditorValue,1,1,_CreditorCnt,op_cat(_firstValue, "ZZZ").concat(_lastValue));

					// NEXT: the loop index is taken from CreditorCnt and advanced by one for the
					// next _TestFor_ test.
					_l(51);
					// NEXT CreditorCnt
					set(creditorIndex,_CreditorCnt);
					set(creditorIndex,_inc2(_CreditorCnt,1L));
				}
				// Loop control flags go back to their defaults once the FOR loop ends, so later
				// loops start clean.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				// The full masked list of subvalues is written back at the same value position it
				// was read from.
				_l(52);
				// AttributeValues<1,Mpos,0>=creditorValue;			/* Adding the masked value back to original tag */
				set(_AttributeValues,1,_Mpos,0,_creditorValue);
			// The found path falls through into this break, so both outcomes end the switch; when
			// the name is not found, nothing changes.
			case -1:
				break;
		}

		_l(53);
		// **********************************************************************************
		// End;
		_l(55);
		// FIND 'MANDATEREFERENCE' IN temp.AttributeName SETTING Fpos,Mpos,Spos THEN
		switch (FIND("MANDATEREFERENCE", _temp_AttributeName, null, _Fpos, _Mpos, _Spos, 1))
		{
			// Runs independently of the creditor block, so an attribute list holding both names
			// gets both edits.
			case 0:
				_l(56);
				// mandateRef = AttributeValues<1,Mpos>;
				set(_mandateRef,get(_AttributeValues,1,_Mpos,0));

				// The whole value at Mpos is replaced by its upper-case form, e.g. "mdt-001x"
				// becomes "MDT-001X".
				_l(57);
				// AttributeValues<1,Mpos,0>= UPCASE(mandateRef) ;
				set(_AttributeValues,1,_Mpos,0,UPCASE(_mandateRef));
			case -1:
				break;
		}

		_l(58);
		// End;
		_l(60, 257);
		// RETURN;
		_Sys_ReturnTo = -1;
		return -1;
	}

	//-----------------------------------------------------------------------------
	// Invoke 
	//-----------------------------------------------------------------------------

	@Override
	public jVar invoke(Object... args)
	{
		// Only an exact six-argument call is accepted; any other count throws before any state is
		// touched.
		if (args.length != 6)
			throw new RuntimeException("Wrong number of arguments : TransactionStop.FormatCheck has 6 arguments ");
		// Retries the call for as long as the runtime signals a restart; each retry recreates the
		// local variables first.
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
			}
			catch (NeedRestartException e)
			{
				// Reports the restart with the current parameter values, clears the restart flag
				// so the retry can proceed, then create allocates fresh locals.
				invokeRestart("TransactionStop_FormatCheck_22_cl", false, getParams());
				super.setNeedRestart(false);
				create();

			}
		}
	}

	//-----------------------------------------------------------------------------
	// INSTANCE - Static
	//-----------------------------------------------------------------------------

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime __INSTANCE = null;

		// The instance is cached under the simple class name, so one session reuses a single
		// instance across calls.
		__INSTANCE = session.getRuntimeCache(TransactionStop_FormatCheck_22_cl.class.getSimpleName());
		if (__INSTANCE == null)
		{
			// A cache miss builds a new instance; init then sees _NeedInitialise_ true and calls
			// create.
			__INSTANCE = new TransactionStop_FormatCheck_22_cl();
			__INSTANCE.init(session);
		}
		return __INSTANCE;
	}

	//-----------------------------------------------------------------------------
	// stack - Push an existing instance on the stack
	//-----------------------------------------------------------------------------

	public void stack(TransactionStop_FormatCheck_22_cl instance)
	{
		// Only a successful cache store clears _NeedInitialise_, which makes later init calls
		// reset rather than recreate.
		if (session.setRuntimeCache(TransactionStop_FormatCheck_22_cl.class.getSimpleName(), instance))
			_NeedInitialise_ = false;
	}

	//-----------------------------------------------------------------------------
	// invoke 
	//-----------------------------------------------------------------------------

	public jVar invoke(Object AttributeName, Object AttributeValues, Object ReturnInfo, Object Reserved1, Object Reserved2, Object Reserved3)
	{
		// Arguments are wrapped into jVars here, and this routine reads from and writes to these
		// fields.
		this._AttributeName = toVarNoCache(AttributeName);
		this._AttributeValues = toVarNoCache(AttributeValues);
		this._ReturnInfo = toVarNoCache(ReturnInfo);
		this._Reserved1 = toVarNoCache(Reserved1);
		this._Reserved2 = toVarNoCache(Reserved2);
		this._Reserved3 = toVarNoCache(Reserved3);

		JBCCatchableException _exception = null;
		// Session precision is saved and restored after the run, even when main changed it.
		int prec = session.getPrecision();
		int retCode = 0;

		// !program TransactionStop.FormatCheck
		invokeStart("TransactionStop_FormatCheck_22_cl", false, getParams());

		// call main function
		try
		{
			retCode = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A catchable error goes to lbl_CATCH__ERROR; only a return of Integer.MIN_VALUE
				// keeps the original exception to rethrow, and an exception thrown by the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_exception = e;
			}
			catch (JBCCatchableException exception)
			{
				_exception = exception;
			}
		}

		// A positive code names a subroutine to resume through CB; zero or negative codes go to
		// check.
		if (retCode > 0)
		{
			// return to called subroutine
			CB(retCode);
		}
		else
		{
			// return to the main program
			check(retCode);
		}

		// termination code
		release();
		// Cleanup and caching run before any saved exception is thrown, so the instance is still
		// returned to the cache after an error.
		invokeStop("TransactionStop_FormatCheck_22_cl", false, getParams());
		session.setPrecision(prec);

		// push current instance on the runtime cache system
		stack(this);

		// if an exception has been caught, throw it
		if (_exception != null) throw _exception;

		// The result comes from _Sys_RetRoutine, not from retCode.
		return _Sys_RetRoutine;
	}

	//-----------------------------------------------------------------------------
	// GetBasicName
	//-----------------------------------------------------------------------------

	public String getBASICName()
	{
		return "TransactionStop.FormatCheck";
	}

	public static String getBASICNameStatic()
	{
		return "TransactionStop.FormatCheck";
	}

	//-----------------------------------------------------------------------------
	// getNbLines
	//-----------------------------------------------------------------------------

	public int getNbLines()
	{
		return 27;
	}

	public static int getNbLinesStatic()
	{
		return 27;
	}

	//-----------------------------------------------------------------------------
	// getVarList
	//-----------------------------------------------------------------------------

	public String[] getVarList()
	{
		if (_varList_ != null) return _varList_;

		// Entries use the "name(type)" form that getVarValue and setVarValue parse.
		_varList_ = new String[17];
		_varList_[0] = "AttributeName(jVar)";
		_varList_[1] = "AttributeValues(jVar)";
		_varList_[2] = "CreditorCnt(jVar)";
		_varList_[3] = "Fpos(jVar)";
		_varList_[4] = "Mpos(jVar)";
		_varList_[5] = "Reserved1(jVar)";
		_varList_[6] = "Reserved2(jVar)";
		_varList_[7] = "Reserved3(jVar)";
		_varList_[8] = "ReturnInfo(jVar)";
		_varList_[9] = "Spos(jVar)";
		_varList_[10] = "creditLength(long)";
		_varList_[11] = "creditorValue(jVar)";
		_varList_[12] = "firstValue(jVar)";
		_varList_[13] = "lastValue(jVar)";
		_varList_[14] = "mandateRef(jVar)";
		_varList_[15] = "saveCreditRef(jVar)";
		_varList_[16] = "temp.AttributeName(jVar)";
		return _varList_;
	}

	//-----------------------------------------------------------------------------
	// getVarValue - Get the value of a variable
	//-----------------------------------------------------------------------------

	public java.lang.String getVarValue(java.lang.String varName)
	{
		java.lang.String type = "jVar";
		// A trailing "(type)" suffix is split off, e.g. "creditLength(long)" gives the name
		// "creditLength".
		int pos = varName.lastIndexOf("(");

		if (pos > 0)
		{
			// case of type (size)
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		// The BASIC name is mapped to its Java field name before the reflective lookup.
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field f = null;
			Class<?> cl = this.getClass();
			java.lang.String name;

			try
			{
				// try in this class
				f = cl.getDeclaredField(varName);
				// Fields are looked up on this class first and then on its direct superclass only.
				name = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// try in superclass
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				name = f.getType().getName();
			}

			// The branch is chosen by the field's declared Java type, not by the suffix.
			if (name.equals("long"))
			{
				return java.lang.String.valueOf(f.getLong(this));
			}
			else if (name.equals("String"))
			{
				return (java.lang.String) f.get(this);
			}
			else if (name.equals("unknow"))
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (java.lang.String) f.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return java.lang.String.valueOf(f.getLong(this));
						}
						catch (Exception e2)
						{
							// ignore exception and return "N/A" at the end of the method
						}
					}
				}
			}
			else
			{
				// The default path treats the field as a jVar and returns its external string
				// form.
				return ((jVar) f.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
			// ignore all exception
		}

		// Any lookup or access failure, including an unknown name, ends here with "N/A".
		return "N/A";
	}

	//-----------------------------------------------------------------------------
	// setVarValue - Set the value of a variable
	//-----------------------------------------------------------------------------

	public java.lang.String setVarValue(java.lang.String varName, java.lang.String value)
	{
		java.lang.String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		varName = jSystem.convertNameVar(varName);
		try
		{
			Field f = null;
			Class<?> cl = this.getClass();
			try
			{
				f = cl.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// Unlike getVarValue, the branch is chosen by the suffix in the request, e.g.
			// "creditLength(long)" with "12" stores 12 through setLong.
			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			else
			{
				((jVar) f.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e)
		{
		}
		// Returned for any failure, such as an unknown name or a value that is not a number for a
		// long field.
		return "! Failure !";
	}

	//-----------------------------------------------------------------------------
	// init / create / reset / release
	//-----------------------------------------------------------------------------

	@Override
	public void init(jSession session)
	{
		// The base class is initialised first, then variables are created or reset according to
		// _NeedInitialise_.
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

	private component_TZ_API_9_cl getTZ_API()
	{
		// Lookup order is this field, then the session component cache under "TZ.API", then a new
		// component stored in that cache.
		if (TZ_API != null) return TZ_API;

		TZ_API = (component_TZ_API_9_cl) getSession().getComponentCache("TZ.API");
		if (TZ_API == null)
		{
			TZ_API = (component_TZ_API_9_cl) getSession().putComponentInCache("TZ.API", new component_TZ_API_9_cl(getSession()));
		}
		return TZ_API;
	}

	public String[] getComponentList()
	{
		if (_componentList_ != null) return _componentList_;

		_componentList_ = new String[2];
		_componentList_[0] = "TZ.API";
		return _componentList_;
	}

	public void create()
	{
		// Allocates the local variables only; parameters come from invoke.
		_Spos = jVarFactory.get();
		_temp_AttributeName = jVarFactory.get();
		_saveCreditRef = jVarFactory.get();
		_firstValue = jVarFactory.get();
		_CreditorCnt = jVarFactory.get();
		_Fpos = jVarFactory.get();
		_Mpos = jVarFactory.get();
		_creditorValue = jVarFactory.get();
		_lastValue = jVarFactory.get();
		_mandateRef = jVarFactory.get();
		this._creditLength = (long) 0;
	}

	public void reset()
	{
		// Reuses the jVars allocated by create, so it must not run before create has run once.
		_Spos.reset();
		_temp_AttributeName.reset();
		_saveCreditRef.reset();
		_firstValue.reset();
		_CreditorCnt.reset();
		_Fpos.reset();
		_Mpos.reset();
		_creditorValue.reset();
		_lastValue.reset();
		_mandateRef.reset();
		this._creditLength = (long) 0;
	}

	public void CLEAR()
	{
		// Files + Common + Local Variables
		_file0001.CLEAR();
		// Unlike reset, CLEAR also clears the parameter variables and _file0001.
		_Spos.CLEAR();
		_temp_AttributeName.CLEAR();
		_saveCreditRef.CLEAR();
		_firstValue.CLEAR();
		_CreditorCnt.CLEAR();
		_AttributeName.CLEAR();
		_Fpos.CLEAR();
		_Mpos.CLEAR();
		_AttributeValues.CLEAR();
		_creditorValue.CLEAR();
		_lastValue.CLEAR();
		_mandateRef.CLEAR();
		_Reserved3.CLEAR();
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
		this._creditLength = (long) 0;
		_ReturnInfo.CLEAR();
	}

	public void release()
	{
		// Releases the local jVars after each invoke; the next run depends on init or create to
		// prepare them again.
		_Spos.release();
		_temp_AttributeName.release();
		_saveCreditRef.release();
		_firstValue.release();
		_CreditorCnt.release();
		_Fpos.release();
		_Mpos.release();
		_creditorValue.release();
		_lastValue.release();
		_mandateRef.release();
		this._creditLength = (long) 0;
	}

	//-----------------------------------------------------------------------------
	// GOSUB
	//-----------------------------------------------------------------------------

	protected void GOSUB(int label)
	{
		// Plain GOSUB records the jump on the call stack; CB skips that step.
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean withStack)
	{
		int retCode = -1;

		// update callstack
		if (withStack)
		{
			try
			{
				// If the call stack check fails, the jump is turned into LABEL_EXIT and state is
				// set so that check ends the routine.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}

		// call the subroutine
		switch (label)
		{
		// Only label 0 dispatches to code; any other label leaves retCode as it was before check.
		case 0:
			retCode = main();
			break;
		}

		// check return code
		check(retCode);
	}

	//-----------------------------------------------------------------------------
	// CB / getLabelName
	//-----------------------------------------------------------------------------

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private java.lang.String getLabelName(int label)
	{
		// Labels without a name, including 0, give an empty string in the call stack entry.
		java.lang.String labelName = "";

		switch (label)
		{
		case 1:
			labelName = "Initialise";
			break;
		case 2:
			labelName = "FormatProcess";
			break;
		default:
			// ignore it
		}
		return labelName;
	}

	//-----------------------------------------------------------------------------
	// getParams
	//-----------------------------------------------------------------------------

	private static String[] _paramList_ = null;

	public String[] getParamList()
	{
		// The cache is static, so all instances share one array; getParamListStatic fills the same
		// field with the same contents.
		if (_paramList_ != null) return _paramList_;

		_paramList_ = new String[6];
		_paramList_[0] = "AttributeName";
		_paramList_[1] = "AttributeValues";
		_paramList_[2] = "ReturnInfo";
		_paramList_[3] = "Reserved1";
		_paramList_[4] = "Reserved2";
		_paramList_[5] = "Reserved3";
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new array is built on each call, but its elements are the live parameter fields.
		jVar[] params = new jVar[6];

		params[0] = _AttributeName;
		params[1] = _AttributeValues;
		params[2] = _ReturnInfo;
		params[3] = _Reserved1;
		params[4] = _Reserved2;
		params[5] = _Reserved3;
		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ != null) return _paramList_;

		_paramList_ = new String[6];
		_paramList_[0] = "AttributeName";
		_paramList_[1] = "AttributeValues";
		_paramList_[2] = "ReturnInfo";
		_paramList_[3] = "Reserved1";
		_paramList_[4] = "Reserved2";
		_paramList_[5] = "Reserved3";
		return _paramList_;
	}

	//-----------------------------------------------------------------------------
	// getDataStructure 
	//-----------------------------------------------------------------------------

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		final java.lang.String _h__i__d__d__e__n__fields = "_h__i__d__d__e__n__fields_";

		boolean first = true;
		// getFields covers public fields of this class and its superclasses; each match has the
		// prefix removed and underscores turned into dots, e.g. "_h__i__d__d__e__n__fields_A_B"
		// gives "A.B", and the names are joined with field marks.
		for (Field f : getClass().getFields())
		{
			if (f.getName().startsWith(_h__i__d__d__e__n__fields))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring(_h__i__d__d__e__n__fields.length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	//-----------------------------------------------------------------------------
	// getDataStructureFields 
	//-----------------------------------------------------------------------------

	public jVar getDataStructureFields(Object obj)
	{
		StringBuilder sb = new StringBuilder();
		java.lang.String structureName = obj.toString();
		final java.lang.String _h__i__d__d__e__n__fields = "_h__i__d__d__e__n__fields_";

		try
		{
			// This is the reverse mapping of getDataStructureNames: dots become underscores to
			// find the static field, whose String[] holds the field names.
			Field f = getClass().getField(_h__i__d__d__e__n__fields + structureName.replace('.', '_'));
			if (f != null)
			{
				java.lang.String[] fields = (java.lang.String[]) f.get(null);

				boolean first = true;
				for (java.lang.String fieldName : fields)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
			// ignore all exception
		}

		// On any failure the result is an empty jVar rather than an error.
		return jVarFactory.get(sb.toString());
	}

	//-----------------------------------------------------------------------------
	// getDependencies - static
	//-----------------------------------------------------------------------------

	public static java.lang.String[] getDependenciesStatic()
	{
		// Reports no dependencies; the array is always empty.
		java.lang.String dependencies[] = new java.lang.String[0];

		//Return list of dependencies
		return dependencies;
	}

	//-----------------------------------------------------------------------------
	// getPathFileNameBasic - static
	//-----------------------------------------------------------------------------

	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TZ/TZ_API/./Source/Private/TransactionStop.FormatCheck.b";
	}

	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TZ/TZ_API/./Source/Private/TransactionStop.FormatCheck.b";
	}

	//-----------------------------------------------------------------------------
	// getCompileInfo - static Get compile information
	//-----------------------------------------------------------------------------

	public java.lang.String getCompileInfo()
	{
		return "1588022744392\t27 Apr 2020 21:25:44\tbuild-01.example\t3";
	}

	public static java.lang.String getCompileInfoStatic()
	{
		return "1588022744392\t27 Apr 2020 21:25:44\tbuild-01.example\t3";
	}

	//-----------------------------------------------------------------------------
	// getPackageBasic - static 
	//-----------------------------------------------------------------------------

	public java.lang.String getPackageBasic()
	{
		return "TZ.API";
	}

	public static java.lang.String getPackageBasicStatic()
	{
		return "TZ.API";
	}

	//-----------------------------------------------------------------------------
	// getImportBasic - static 
	//-----------------------------------------------------------------------------

	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	//-----------------------------------------------------------------------------
	// getVersion - static 
	//-----------------------------------------------------------------------------

	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	//-----------------------------------------------------------------------------
	// getReplacementInfo - info about objects being replaced
	//-----------------------------------------------------------------------------

	public java.lang.String getReplacementInfo()
	{
		// The flag is returned as a string, not a boolean.
		return "false";
	}

}
