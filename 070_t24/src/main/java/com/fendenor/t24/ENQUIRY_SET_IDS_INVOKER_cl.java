/*
 * Wraps a routine with three parameters (methodName, numberOfArguments, arguments) in a runtime
 * object that the session caches and reuses. The varargs invoke checks the argument count and
 * retries after a restart request. The three-argument invoke binds the parameters, runs main, then
 * releases the locals and hands the instance back to the session cache. main reads selection
 * arrays and the current record id from shared components and builds the criteria list. It then
 * calls setIds and either reports the consumed error or writes the lowered ids back into
 * arguments; reflective getters and setters let tools read or change locals by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/***
 * Builds the filter criteria from the current enquiry selection (fields,
 * logical operands and values), passes them with the enquiry context to the
 * EB.EnquiryHook setIds API and returns the resulting list of ids in the
 * arguments parameter.
 */
public class ENQUIRY_SET_IDS_INVOKER_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled lazily by the private getters below; within this
	 * class they are reached only through those getters, so the session component cache is
	 * consulted at most once per instance for each.
	 */
	public component_EB_Reports_15_cl                        EB_Reports                                     = null;
	public component_EB_EnquiryHook_18_cl                    EB_EnquiryHook                                 = null;
	public component_EB_SystemTables_19_cl                   EB_SystemTables                                = null;
	public component_EB_API_9_cl                             EB_API                                         = null;

	private final TF_ErrorHandling                           TF_ErrorHandling                               = new TF_ErrorHandling(this);

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms, so the wait
	 * can only end when another thread calls stopMoving.
	 */
	private boolean                                          _inMove_                                       = false;
	private boolean                                          _commonWasNull                                 = false;
	/**
	 * Reset right after the criteria loop in main; the loop never sets _isBreak_ and only clears
	 * _isContinue_ at the start of each pass.
	 */
	private boolean                                          _isBreak_                                      = false;
	private boolean                                          _isContinue_                                   = false;
	private boolean                                          _loop_                                         = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init then calls reset() instead
	 * of create(), reusing the existing jVars rather than allocating new ones.
	 */
	private boolean                                          _NeedInitialise_                               = true;
	private String[]                                         _varList_                                      = null;
	private String[]                                         _componentList_                                = null;

	/**
	 * Static, so one parameter-name array is shared by every instance and filled by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[]                                  _paramList_                                    = null;

	/**
	 * One-based index of the criterion being copied in main's loop; as a plain long it is zeroed
	 * directly in create, reset and release.
	 */
	public long                                              _criteriaCnt                                   ;
	public jVar                                              _Ids                                           ;
	/**
	 * Holds the third parameter; on success main overwrites it with the ids, and on a setIds error
	 * it keeps the value that was passed in.
	 */
	public jVar                                              _arguments                                     ;
	public jVar                                              _D_FIELDS                                      ;
	public jVar                                              _enquiryContext                                ;
	public jVar                                              _criteriaTot                                   ;
	public jVar                                              _D_RANGE_AND_VALUE                             ;
	public jVar                                              _filterCriteria                                ;
	public jVar                                              _D_LOGICAL_OPERANDS                            ;
	public jVar                                              _methodName                                    ;
	public jVar                                              _numberOfArguments                             ;
	public jVar                                              _errMessage                                    ;

	/**
	 * Negative return codes; main always returns LABEL_NULL, so invoke routes its result to check
	 * rather than CB, and GOSUB uses LABEL_EXIT when the call-stack check fails.
	 */
	protected final static int                               LABEL_EXIT                                     = -3;
	protected final static int                               LABEL_STOP                                     = -2;
	protected final static int                               LABEL_NULL                                     = -1;

	/**
	 * Label id of main; GOSUB's switch sends this value to main(), while any other value leaves
	 * its preset result untouched.
	 */
	protected final static int main = 0;

	/* yield */
	public void keepMoving()
	{
		// Blocks the caller in 200 ms sleeps until the flag is cleared; move swallows interrupts,
		// so an interrupt does not end the wait.
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	/* move */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ex)
		{
		}
	}

	/* stop */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l(37);
		{
			// The loop below reads entry n of each of these three arrays for criterion n, so their
			// field-mark positions are paired by index.
			this.set(this._D_RANGE_AND_VALUE, getEB_Reports().getDRangeAndValue());
			_l(38);
			this.set(this._D_FIELDS, getEB_Reports().getDFields());
			_l(39);
			this.set(this._D_LOGICAL_OPERANDS, getEB_Reports().getDLogicalOperands());
		}

		_l(40);
		// Only the first field of the enquiry selection goes into the context's enquiryId
		// position, and the new record id from EB_SystemTables goes into
		// currentTransactionRecordId; both positions are field numbers supplied by the enquiry
		// hook component.
		this.set(this._enquiryContext, this.getEB_EnquiryHook()._EnquiryContext_enquiryId, 0, 0, this.get(getEB_Reports().getEnqSelection(), 1L, 0, 0));

		_l(41);
		this.set(this._enquiryContext, this.getEB_EnquiryHook()._EnquiryContext_currentTransactionRecordId, 0, 0, getEB_SystemTables().getIdNew());
                
  		_l(43);
		// Emptied before the loop so that only the criteria built below are passed to setIds.
		this.set(this._filterCriteria, "");
		_l(44);
		// DCOUNT counts entries separated by field marks, e.g. three fields give 3; an empty
		// D_FIELDS gives 0, the loop is skipped and filterCriteria stays empty.
		this.set(this._criteriaTot, this.DCOUNT(this._D_FIELDS, jAtVariable.FM));
		_l(45);
		// Counts from 1 to criteriaTot in steps of 1; the next value is derived from _criteriaCnt,
		// and criteriaCopy is reassigned from _criteriaCnt at the end of each pass, so the two
		// stay in step.
		for(long criteriaCopy = 1; _TestFor_(criteriaCopy, _criteriaTot, 1) ; criteriaCopy = _inc2(_criteriaCnt, 1))
		{
			_criteriaCnt = criteriaCopy;
			_isContinue_ = false;
			{
				// Fill filterCriteria to pass into general API
				_l(46);
				// Criterion n goes into field n of filterCriteria, with its field name, operand
				// and value at the value positions the enquiry hook defines; e.g. two fields yield
				// two fields, each holding three values.
				this.set(this._filterCriteria, this._criteriaCnt, this.getEB_EnquiryHook()._FilterCriteria_fieldname, 0, this.get(this._D_FIELDS,this._criteriaCnt,0,0));
				_l(47);
				this.set(this._filterCriteria, this._criteriaCnt, this.getEB_EnquiryHook()._FilterCriteria_operand, 0, this.get(this._D_LOGICAL_OPERANDS,this._criteriaCnt,0,0));
				_l(48);
				this.set(this._filterCriteria, this._criteriaCnt, this.getEB_EnquiryHook()._FilterCriteria_value, 0, this.get(this._D_RANGE_AND_VALUE,this._criteriaCnt,0,0));

				_l(49);
				criteriaCopy = this._criteriaCnt;
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(50);
		// RAISE moves every delimiter up one level, so the value marks separating name, operand
		// and value inside each criterion become field marks before the list reaches setIds.
		this.set(this._filterCriteria, this.RAISE(this._filterCriteria));

		// Ask the enquiry hook for the ids matching the filter criteria
		_l(53);
		this.set(this._Ids, getEB_EnquiryHook().setIds(_methodName, _filterCriteria, _enquiryContext));
		_l(54);
		// consumeException is read straight after setIds so an error raised by that call is picked
		// up here; any message that tests true is treated as a failure.
		this.set(this._errMessage, getEB_API().consumeException());
		_l(55);
		if(this.boolVal(this._errMessage))
		{
			_l(56);
			// On error the message is handed to setEnqError and the routine returns at once,
			// leaving arguments unchanged.
			getEB_Reports().setEnqError(this._errMessage);
			_l(57, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
		else
		{
			_l(58);
		}
		_l(61);
		// LOWER moves each delimiter down one level, so ids separated by field marks come back to
		// the caller separated by value marks.
		this.set(this._arguments, this.LOWER(this._Ids));
		_l(63, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Wrapper method. Checks for the correct number of arguments and calls the three-argument invoke,
	 * restarting the routine when required.
	 */
	@Override
	public jVar invoke(Object... _args)
	{
		// Any count other than three raises a RuntimeException before anything runs.
		if(_args.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : ENQUIRY.SET.IDS.INVOKER has 3 arguments ");
		}

		while(true)
		{
			try
			{
				return invoke(_args[ 0 ], _args[ 1 ], _args[ 2 ]);
			}
			catch (NeedRestartException e_restart)
			{
				// On a restart request the current parameter values go to invokeRestart, the
				// restart flag is cleared and create() allocates fresh locals; the loop then calls
				// the three-argument invoke again with the original arguments.
				super.invokeRestart("ENQUIRY_SET_IDS_INVOKER_cl", false, new jVar[] {this._methodName, this._numberOfArguments, this._arguments});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance the session holds under this class name, or a new one initialised with
	 * the session; a new instance is not cached here, that happens through stack() at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		final ENQUIRY_SET_IDS_INVOKER_cl routine = null;
		jRunTime cache = pSession.getRuntimeCache("ENQUIRY_SET_IDS_INVOKER_cl");

		if (cache == null)
		{
			cache = new ENQUIRY_SET_IDS_INVOKER_cl();
			cache.init(pSession);
		}
		return cache;
	}

	public void stack(ENQUIRY_SET_IDS_INVOKER_cl pRoutine)
	{
		// Only when the session accepts this routine into its cache does the next init reset the
		// locals instead of recreating them.
		if(session.setRuntimeCache("ENQUIRY_SET_IDS_INVOKER_cl", pRoutine))
		{
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Wrapper method. Creates the jVar arguments and runs main.
	 */
	public jVar invoke(Object pmethodName, Object pnumberOfArguments, Object parguments)
	{
		// Each argument is wrapped with toVarNoCache; arguments is the one main writes back, so
		// the caller sees the ids through it.
		this._methodName = toVarNoCache(pmethodName);
		this._numberOfArguments = toVarNoCache(pnumberOfArguments);
		this._arguments = toVarNoCache(parguments);

		// Precision is saved before main and restored afterwards, so a change made during the call
		// does not carry over into the session.
		int _iInitialPrecision = session.getPrecision();
		invokeStart("ENQUIRY_SET_IDS_INVOKER_cl", false, new jVar[] {this._methodName, this._numberOfArguments, this._arguments});

		int _Sys_ReturnTo_Local = 0;
		JBCCatchableException _JBCError = null;

		try
		{
			_Sys_ReturnTo_Local = this.main();
		}
		catch (JBCCatchableException _error)
		{
			try
			{
				// lbl_CATCH__ERROR gets the first chance to handle a caught error; only when it
				// returns Integer.MIN_VALUE is the original kept for rethrow, and an error it
				// throws itself replaces the original.
				int _catchValue = this.lbl_CATCH__ERROR();

				if(_catchValue == Integer.MIN_VALUE)
				{
					_JBCError = _error;
				}
			}
			catch (JBCCatchableException _newerror)
			{
				_JBCError = _newerror;
			}
		}

		// Positive return codes name a label to run through CB; zero and negative codes go to
		// check.
		if(_Sys_ReturnTo_Local > 0)
		{
			CB(_Sys_ReturnTo_Local);
		}
		else
		{
			check(_Sys_ReturnTo_Local);
		}

		// This cleanup runs before any rethrow, so locals are released, invokeStop is reported,
		// precision is restored and the instance is cached again even when main failed.
		this.release();
		invokeStop("ENQUIRY_SET_IDS_INVOKER_cl", false, new jVar[] {this._methodName, this._numberOfArguments, this._arguments});
		session.setPrecision(_iInitialPrecision);
		this.stack(this);

		if(_JBCError != null)
		{
			throw _JBCError;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "ENQUIRY.SET.IDS.INVOKER";
	}

	public static String getBASICNameStatic()
	{
		return "ENQUIRY.SET.IDS.INVOKER";
	}

	public int getNbLines()
	{
		return 21;
	}

	public static int getNbLinesStatic()
	{
		return 21;
	}

	/**
	 * Names use the name(type) form that getVarValue and setVarValue accept; the array is built
	 * once and then reused.
	 */
	public String[] getVarList()
	{
		if(this._varList_ == null)
		{
			this._varList_ = new String[12];
			this._varList_[0] = "D.FIELDS(jVar)";
			this._varList_[1] = "D.LOGICAL.OPERANDS(jVar)";
			this._varList_[2] = "D.RANGE.AND.VALUE(jVar)";
			this._varList_[3] = "Ids(jVar)";
			this._varList_[4] = "arguments(jVar)";
			this._varList_[5] = "criteriaCnt(long)";
			this._varList_[6] = "criteriaTot(jVar)";
			this._varList_[7] = "enquiryContext(jVar)";
			this._varList_[8] = "errMessage(jVar)";
			this._varList_[9] = "filterCriteria(jVar)";
			this._varList_[10] = "methodName(jVar)";
			this._varList_[11] = "numberOfArguments(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix, converts the name with jSystem.convertNameVar and looks
	 * it up on this class, then on its superclass. Once found, the field's own type name replaces
	 * the suffix, so a long field is read as a Long and a jVar field as its external string; e.g.
	 * "criteriaCnt(long)" splits into name "criteriaCnt" and suffix "long". Any lookup or cast
	 * failure yields "N/A".
	 */
	public String getVarValue(String name)
	{
		String variable = "jVar";
		int pos = name.lastIndexOf("(");

		// Requiring pos > 0 means a name starting with "(" is kept whole and keeps the default
		// jVar type.
		if(pos > 0)
		{
			variable = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}

		name = jSystem.convertNameVar(name);

		try
		{
			Field field = null;

			try
			{
				field = this.getClass().getDeclaredField(name);
				variable = field.getType().getName();
			}
			catch(NoSuchFieldException error)
			{
				field = getClass().getSuperclass().getDeclaredField(name);
				variable = field.getType().getName();
			}

			if(variable.equals("long"))
			{
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			else if(variable.equals("String"))
			{
				return (String) field.get(this);
			}
			else if(! variable.equals("unknow"))
			{
				return (((jVar) field.get(this)).toExternalString());
			}
			else
			{
				try
				{
					return (((jVar) field.get(this)).toExternalString());
				}
				catch (Exception error)
				{
				}

				try
				{
					return (String) field.get(this);
				}
				catch (Exception error)
				{
				}

				try
				{
					return String.valueOf(((Long) field.get(this)).longValue());
				}
				catch (Exception error)
				{
				}
			}

			return "N/A";
		}
		catch(Exception error)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix itself picks the conversion: "long" parses the text, "String"
	 * stores it directly and anything else is set into the existing jVar. The value is echoed back
	 * on success, while a missing field or an unparseable number returns "! Failure !" without
	 * changing the field.
	 */
	public String setVarValue(String name, String value)
	{
		String variable = "jVar";
		int pos = name.lastIndexOf("(");

		if(pos > 0)
		{
			variable = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}

		name = jSystem.convertNameVar(name);

		try
		{
			Field field = null;

			try
			{
				field = this.getClass().getDeclaredField(name);
			}
			catch(NoSuchFieldException error)
			{
				field = getClass().getSuperclass().getDeclaredField(name);
			}

			if(variable.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
			}
			else if(variable.equals("String"))
			{
				field.set(this, value);
			}
			else
			{
				((jVar) field.get(this)).set(value);
			}

			return value;
		}
		catch(Exception error)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession pSession)
	{
		// super.init runs first so the session is in place before the locals are built; the flag
		// then chooses between allocating new jVars and resetting the cached ones.
		super.init(pSession);

		if(_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	/**
	 * Checks the instance field, then the session component cache, and only then builds a new
	 * component and puts it in the cache; the result is kept in the field so later calls return it
	 * directly. The other three getters follow the same steps.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if(this.EB_Reports != null)
		{
			return this.EB_Reports;
		}

		this.EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");

		if(this.EB_Reports == null)
		{
			this.EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}

		return this.EB_Reports;
	}

	private component_EB_EnquiryHook_18_cl getEB_EnquiryHook()
	{
		if(this.EB_EnquiryHook != null)
		{
			return this.EB_EnquiryHook;
		}

		this.EB_EnquiryHook = (component_EB_EnquiryHook_18_cl) getSession().getComponentCache("EB.EnquiryHook");

		if(this.EB_EnquiryHook == null)
		{
			this.EB_EnquiryHook = (component_EB_EnquiryHook_18_cl) getSession().putComponentInCache("EB.EnquiryHook", new component_EB_EnquiryHook_18_cl(getSession()));
		}

		return this.EB_EnquiryHook;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(this.EB_SystemTables != null)
		{
			return this.EB_SystemTables;
		}

		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if(this.EB_SystemTables == null)
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return this.EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if(this.EB_API != null)
		{
			return this.EB_API;
		}

		this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");

		if(this.EB_API == null)
		{
			this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}

		return this.EB_API;
	}

	public String[] getComponentList()
	{
		if(this._componentList_ == null)
		{
			this._componentList_ = new String[6];
			this._componentList_[0] = "EB.Reports";
			this._componentList_[1] = "TF.ErrorHandling";
			this._componentList_[2] = "EB.EnquiryHook";
			this._componentList_[3] = "EB.SystemTables";
			this._componentList_[4] = "EB.API";
		}
		return this._componentList_;
	}

	/**
	 * Allocates fresh jVars for the locals but not for the three parameters, which invoke binds
	 * anew on each call.
	 */
	public void create()
	{
		this._criteriaCnt = 0;
		this._Ids = jVarFactory.get();
		this._D_FIELDS = jVarFactory.get();
		this._enquiryContext = jVarFactory.get();
		this._criteriaTot = jVarFactory.get();
		this._D_RANGE_AND_VALUE = jVarFactory.get();
		this._filterCriteria = jVarFactory.get();
		this._D_LOGICAL_OPERANDS = jVarFactory.get();
		this._errMessage = jVarFactory.get();
	}

	/**
	 * Works on the same locals as create but reuses them in place, so create must have run once
	 * before, since it calls reset on the existing objects.
	 */
	public void reset()
	{
		this._criteriaCnt = 0;
		this._Ids.reset();
		this._D_FIELDS.reset();
		this._enquiryContext.reset();
		this._criteriaTot.reset();
		this._D_RANGE_AND_VALUE.reset();
		this._filterCriteria.reset();
		this._D_LOGICAL_OPERANDS.reset();
		this._errMessage.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter jVars.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._criteriaCnt = 0;
		this._Ids.CLEAR();
		this._arguments.CLEAR();
		this._D_FIELDS.CLEAR();
		this._enquiryContext.CLEAR();
		this._criteriaTot.CLEAR();
		this._D_RANGE_AND_VALUE.CLEAR();
		this._filterCriteria.CLEAR();
		this._D_LOGICAL_OPERANDS.CLEAR();
		this._methodName.CLEAR();
		this._numberOfArguments.CLEAR();
		this._errMessage.CLEAR();
	}

	/**
	 * Called by invoke after main and before the instance goes back to the session cache; the
	 * parameters are left as they are.
	 */
	public void release()
	{
		this._criteriaCnt = 0;
		this._Ids.release();
		this._D_FIELDS.release();
		this._enquiryContext.release();
		this._criteriaTot.release();
		this._D_RANGE_AND_VALUE.release();
		this._filterCriteria.release();
		this._D_LOGICAL_OPERANDS.release();
		this._errMessage.release();
	}

	protected void GOSUB(int param)
	{
		this.GOSUB(param, true);
	}

	/**
	 * With addStack true, the label is first checked against the call stack; a failure sets the
	 * session subroutine state to LABEL_EXIT and turns param into LABEL_EXIT, so main is skipped.
	 * Only the main label is dispatched, and its result or the preset code is passed to check.
	 */
	protected void GOSUB(int param, boolean addStack)
	{
		int res = LABEL_NULL;

		if(addStack)
		{
			try
			{
				this.checkCallStack("-gs:" + this.getLabelName(param));
			}
			catch(Exception error)
			{
				session.setStateSubroutine(LABEL_EXIT);
				param = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}

		switch (param)
		{
		case main:
			res = this.main();
			break;

		}
		this.check(res);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int param)
	{
		this.GOSUB(param, false);
	}

	/**
	 * No label has a mapping, so every name is empty and the entry GOSUB checks is just "-gs:".
	 */
	private String getLabelName(int label)
	{
		switch (label)
		{

		default:
			return "";
		}
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			this._paramList_ = new String[3];
			this._paramList_[0] = "methodName";
			this._paramList_[1] = "numberOfArguments";
			this._paramList_[2] = "arguments";
		}
		return this._paramList_;
	}

	/**
	 * Returns the current parameter jVars in the same order as the names from getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { this._methodName, this._numberOfArguments, this._arguments  };
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "methodName";
			_paramList_[1] = "numberOfArguments";
			_paramList_[2] = "arguments";
		}
		return ENQUIRY_SET_IDS_INVOKER_cl._paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, for the prefix; each match adds the rest of
	 * its name with underscores turned into dots, joined by field marks. With no such field the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ids = new StringBuilder();
		boolean first = true;

		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					ids.append(sFM);
				}
				first = false;
				ids.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ids.toString());
	}

	/**
	 * Turns dots into underscores to find the prefixed field, reads it with a null receiver, so
	 * only a static String[] field works, and joins its entries with field marks; any failure,
	 * such as a missing field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object nom)
	{
		String name = nom.toString();
		StringBuilder ids = new StringBuilder();

		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				String[] a = null;
				a = (String[]) field.get(a);
				boolean first = true;
				for (String v : a)
				{
					if (!first)
					{
						ids.append(sFM);
					}
					first = false;
					ids.append(v);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(ids.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_EnquiryHook/./Source/Private/ENQUIRY.SET.IDS.INVOKER.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_EnquiryHook/./Source/Private/ENQUIRY.SET.IDS.INVOKER.b";
	}

	public String getCompileInfo()
	{
		return "1588019386539\t27 Apr 2020 20:29:46\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019386539\t27 Apr 2020 20:29:46\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "EB.EnquiryHook";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.EnquiryHook";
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
