/*
 * Records a payment regulatory report for a routine called through invoke with seven positional
 * arguments, and reports each outcome as text in the ReturnReason field of ReturnInfo. When the
 * update request carries a status and a report id, the stored report is read, stamped with that
 * status and today's date, and written back through the system-table common. When the update
 * request is empty, a qualifier API is run instead. The execution date, customer number and
 * payment country it matches are packed into a new report, which is posted as an OFS message. One
 * instance per session is cached and reused, so main always runs INITIALISE before PROCESS to
 * start each call from empty working values.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs as a session-cached routine object: INSTANCE hands out the cached copy, invoke runs main,
 * and stack puts the object back. Working values therefore carry over between calls unless cleared
 * at the start of each call.
 */
public class TransactionStop_UpdatePaymentRegReporting_34_cl extends jRunTime
{
	/**
	 * Component fields start null and are filled lazily by the matching private getters. Each
	 * getter looks first in the session's component cache, so all routines in one session share a
	 * single instance per component.
	 */
	public component_TZ_API_9_cl TZ_API = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_TZ_Contract_16_cl TZ_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Locals of the routine. _Record, _SourceInfo, _ReturnInfo, _UpdateRequest and _ResArg1 to
	 * _ResArg3 are bound to the caller's arguments in invoke; the rest are allocated by create and
	 * cleared by reset.
	 */
	public jVar _StopRecord;
	public jVar _SourceID;
	public jVar _MatchFieldValues;
	public jVar _Record;
	public jVar _OfsVersion;
	public jVar _Vpos;
	public jVar _ReturnCode;
	public jVar _SaveOfsSourceId;
	public jVar _PayRegErr;
	public jVar _CustomerNo;
	public jVar _PaymentRegRepID;
	public jVar _AppName;
	public jVar _SourceInfo;
	public jVar _PaymentCountry;
	public jVar _OfsProcess;
	public jVar _SaveOfsSourceRec;
	public jVar _OfsRecord;
	public jVar _MatchAttributes;
	public jVar _Spos;
	public jVar _Gtsmode;
	public jVar _Fpos;
	public jVar _UpdateRequest;
	public jVar _ResArg3;
	public jVar _FPaymentRegRep;
	public jVar _ResArg2;
	public jVar _OfsFunction;
	public jVar _ResArg1;
	public jVar _ExecutionDate;
	public jVar _PaymentRegRepRec;
	public jVar _AccountId;
	public jVar _FnPaymentRegRep;
	public jVar _ReturnInfo;

	/**
	 * Polling flag for keepMoving and stopMoving; none of the label methods reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing jVars instead of having create allocate new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving, called from another thread,
	 * sets _inMove_ to false.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_){move();}

	}

	public void move()
	{
		try
		{
			// Interruptions are swallowed, so an interrupt does not end keepMoving; only
			// stopMoving does.
			java.lang.Thread.sleep(200);
		}
		catch(InterruptedException e)
		{

		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Each label method returns LABEL_NULL (-1) for a normal return, and main is label 0. Any
	 * other value returned from a label is passed straight up to the caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	protected int main()
	{

		_l(77, 180);
		// INITIALISE runs first because the instance is reused between calls. It empties the
		// record and the matched values, so the truth and emptiness tests in PROCESS and
		// APPLY_MAP_RULE see only this call's data.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(78, 180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(79, 257);
		// Setting _Sys_ReturnTo to -1 and returning -1 marks normal completion to invoke.
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Varargs entry point. It requires exactly seven arguments and retries the typed invoke
	 * whenever the runtime signals NeedRestartException.
	 */
	@Override
	public jVar invoke(java.lang.Object... args) {

		if (args.length != 7) {
			throw new java.lang.RuntimeException("Wrong number of arguments : TransactionStop.UpdatePaymentRegReporting has 7 arguments ");
		}

		while(true)
		{
			try
			{
				return (invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]));
			}
			catch (com.fendenor.tafj.common.exception.NeedRestartException e)
			{
				// On restart, the restart hook receives the current argument jVars and the restart
				// flag is cleared. create() then allocates fresh locals before the loop calls
				// invoke again with the same arguments.
				this.invokeRestart("TransactionStop_UpdatePaymentRegReporting_34_cl", false, new com.fendenor.tafj.common.jVar[]{this._Record, this._SourceInfo, this._ReturnInfo, this._UpdateRequest, this._ResArg1, this._ResArg2, this._ResArg3});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise it builds one and runs
	 * init, which creates its locals. The cache itself is only filled later, by stack at the end
	 * of invoke.
	 */
	public static com.fendenor.tafj.runtime.jRunTime INSTANCE(com.fendenor.tafj.common.jSession s)
	{
		com.fendenor.tafj.runtime.jRunTime r = s.getRuntimeCache("TransactionStop_UpdatePaymentRegReporting_34_cl");
		if(r == null)
		{
			r = new TransactionStop_UpdatePaymentRegReporting_34_cl();
			r.init(s);
		}
		return(r);
	}

	public void stack(TransactionStop_UpdatePaymentRegReporting_34_cl r)
	{
		// The boolean result of setRuntimeCache decides whether later init calls reuse locals
		// through reset; if caching fails, _NeedInitialise_ stays true.
		if (session.setRuntimeCache("TransactionStop_UpdatePaymentRegReporting_34_cl", r))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Typed entry point: binds the seven arguments, runs main between invokeStart and invokeStop,
	 * and returns _Sys_RetRoutine. The session precision saved before main is put back afterwards,
	 * whatever main changed.
	 */
	public jVar invoke(java.lang.Object Record, java.lang.Object SourceInfo, java.lang.Object ReturnInfo, java.lang.Object UpdateRequest, java.lang.Object ResArg1, java.lang.Object ResArg2, java.lang.Object ResArg3)
	{
		// Each argument is wrapped as a jVar. The label methods read and write these fields, and
		// _ReturnInfo is where every outcome text is written.
		_Record = toVarNoCache(Record);
		_SourceInfo = toVarNoCache(SourceInfo);
		_ReturnInfo = toVarNoCache(ReturnInfo);
		_UpdateRequest = toVarNoCache(UpdateRequest);
		_ResArg1 = toVarNoCache(ResArg1);
		_ResArg2 = toVarNoCache(ResArg2);
		_ResArg3 = toVarNoCache(ResArg3);

		int _oldPrecision_ = session.getPrecision();

		this.invokeStart("TransactionStop_UpdatePaymentRegReporting_34_cl", false, new com.fendenor.tafj.common.jVar[]{this._Record, this._SourceInfo, this._ReturnInfo, this._UpdateRequest, this._ResArg1, this._ResArg2, this._ResArg3});
		JBCCatchableException _ErrorOSCall = null;
		int gosubReturn = 0;
		try{
			// main returns -1 on a normal finish. A positive result is a label to continue at and
			// goes through CB below; any other value goes to check.
			gosubReturn = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A JBCCatchableException is handed to lbl_CATCH__ERROR, and the exception is kept
				// for rethrowing only when that handler returns Integer.MIN_VALUE. An exception
				// thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE) _ErrorOSCall = e;
			}
			catch (JBCCatchableException ee)
			{
				_ErrorOSCall = ee;
			}
		}

		if (gosubReturn > 0)
		{
			CB(gosubReturn);
		}
		else
		{
			check(gosubReturn);
		}

		// release, invokeStop, the precision restore and stack all run before any saved exception
		// is thrown, so the locals are released and the instance is recached even on error.
		release();
		this.invokeStop("TransactionStop_UpdatePaymentRegReporting_34_cl", false, new com.fendenor.tafj.common.jVar[]{this._Record, this._SourceInfo, this._ReturnInfo, this._UpdateRequest, this._ResArg1, this._ResArg2, this._ResArg3});

		session.setPrecision(_oldPrecision_);
		stack(this);

		if (_ErrorOSCall != null){throw _ErrorOSCall;}

		return(_Sys_RetRoutine);
	}

	public java.lang.String getBASICName()
	{
		return("TransactionStop.UpdatePaymentRegReporting");
	}

	public static java.lang.String getBASICNameStatic()
	{
		return("TransactionStop.UpdatePaymentRegReporting");
	}

	public java.lang.String getVersion()
	{
		return("R20_AMR.0");
	}

	public static java.lang.String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public int getNbLines()
	{
		return 92;
	}

	public static int getNbLinesStatic()
	{
		return 92;
	}

	public java.lang.String getReplacementInfo()
	{
		return("false");
	}

	/**
	 * Lazily builds the 32 variable names in the "Name(type)" form that getVarValue and
	 * setVarValue accept, ordered by character code.
	 */
	public java.lang.String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new java.lang.String[32];
			_varList_[0] = "AccountId(jVar)";
			_varList_[1] = "AppName(jVar)";
			_varList_[2] = "CustomerNo(jVar)";
			_varList_[3] = "ExecutionDate(jVar)";
			_varList_[4] = "FPaymentRegRep(jVar)";
			_varList_[5] = "FnPaymentRegRep(jVar)";
			_varList_[6] = "Fpos(jVar)";
			_varList_[7] = "Gtsmode(jVar)";
			_varList_[8] = "MatchAttributes(jVar)";
			_varList_[9] = "MatchFieldValues(jVar)";
			_varList_[10] = "OfsFunction(jVar)";
			_varList_[11] = "OfsProcess(jVar)";
			_varList_[12] = "OfsRecord(jVar)";
			_varList_[13] = "OfsVersion(jVar)";
			_varList_[14] = "PayRegErr(jVar)";
			_varList_[15] = "PaymentCountry(jVar)";
			_varList_[16] = "PaymentRegRepID(jVar)";
			_varList_[17] = "PaymentRegRepRec(jVar)";
			_varList_[18] = "Record(jVar)";
			_varList_[19] = "ResArg1(jVar)";
			_varList_[20] = "ResArg2(jVar)";
			_varList_[21] = "ResArg3(jVar)";
			_varList_[22] = "ReturnCode(jVar)";
			_varList_[23] = "ReturnInfo(jVar)";
			_varList_[24] = "SaveOfsSourceId(jVar)";
			_varList_[25] = "SaveOfsSourceRec(jVar)";
			_varList_[26] = "SourceID(jVar)";
			_varList_[27] = "SourceInfo(jVar)";
			_varList_[28] = "Spos(jVar)";
			_varList_[29] = "StopRecord(jVar)";
			_varList_[30] = "UpdateRequest(jVar)";
			_varList_[31] = "Vpos(jVar)";
		}

		return(_varList_);
	}

	/**
	 * Reads a named variable as text. For example, "AccountId(jVar)" is cut at the last '(' to
	 * "AccountId" and mapped to a field name by jSystem.convertNameVar. That field is found by
	 * reflection and rendered; any lookup or cast failure yields "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String var)
	{
		int id = var.lastIndexOf("(");
		java.lang.String finalVar = var;
		java.lang.String type = "jVar";
		if (id>0)
		{
			finalVar = var.substring(0, id);
			java.lang.String indexes = var.substring(id+1, var.length()-1);
		}

		finalVar = com.fendenor.tafj.common.jSystem.convertNameVar(finalVar);

		try
		{
			java.lang.Object fieldValue = null;
			java.lang.reflect.Field field;
			java.lang.String typeName;
			try
			{
				field = this.getClass().getDeclaredField(finalVar);
				typeName = field.getType().getName();
			}
			catch(java.lang.NoSuchFieldException fe)
			{
				// Falls back to fields declared directly on the superclass. Fields further up the
				// hierarchy are not found and end in the outer "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(finalVar);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long"))
			{
				fieldValue = field.get(this);
				return(java.lang.String.valueOf(((java.lang.Long)fieldValue).longValue()));
			}
			else if (typeName.equals("String"))
			{
				fieldValue = field.get(this);
				return((java.lang.String)fieldValue);
			}
			else if (typeName.equals("unknow"))
			{
				try
				{
					fieldValue = field.get(this);
					return(((com.fendenor.tafj.common.jVar)fieldValue).toExternalString());
				}
				catch(Exception e)
				{
					try
					{
						fieldValue = field.get(this);
						return((java.lang.String)fieldValue);
					}
					catch(Exception e2)
					{
						try
						{
							fieldValue = field.get(this);
							return(java.lang.String.valueOf(((java.lang.Long)fieldValue).longValue()));
						}
						catch(Exception e3)
						{

						}
					}
				}
				return("N/A");
			}
			else
			{
				// The default branch treats the field as a jVar; a null field throws here, and the
				// outer catch returns "N/A".
				fieldValue = field.get(this);
				return(((com.fendenor.tafj.common.jVar)fieldValue).toExternalString());
			}
		}
		catch(Exception e5)
		{
			return("N/A");
		}
	}

	/**
	 * Writes a named variable using the same "Name(type)" syntax, where the suffix chooses the
	 * conversion. long parses the text, String stores it, and anything else calls set on the
	 * existing jVar in place. Example: "Vpos(long)" with value "x" fails to parse and returns "!
	 * Failure !", as does any reflection error.
	 */
	public java.lang.String setVarValue(java.lang.String var, java.lang.String value)
	{
		int id = var.lastIndexOf("(");
		java.lang.String finalVar = var;
		java.lang.String type = "jVar";
		if (id>0)
		{
			type = var.substring(id+1, var.length()-1);
			finalVar = var.substring(0, id);
		}

		finalVar = com.fendenor.tafj.common.jSystem.convertNameVar(finalVar);

		try
		{
			java.lang.Object fieldValue = null;
			java.lang.reflect.Field field;
			try{field = this.getClass().getDeclaredField(finalVar);}catch(java.lang.NoSuchFieldException fe){field = this.getClass().getSuperclass().getDeclaredField(finalVar);}
			if (type.equals("long"))
			{
				field.setLong(this, java.lang.Long.parseLong(value));
				return(value);
			}
			else if (type.equals("String"))
			{
				field.set(this, value);
				return(value);
			}
			else
			{
				fieldValue = field.get(this);
				((com.fendenor.tafj.common.jVar)fieldValue).set(value);
				return(value);
			}
		}
		catch(Exception e5)
		{
			return("! Failure !");
		}
	}

	/**
	 * The first init of an instance allocates locals with create; once stack has cached the
	 * instance, reset clears the existing ones instead.
	 */
	@Override
	public void init(com.fendenor.tafj.common.jSession s)
	{
		super.init(s);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Same lazy pattern as the other component getters: the field, then the session cache under
	 * "TZ.API", then a new instance registered with putComponentInCache. The object that call
	 * returns is the one kept.
	 */
	private com.fendenor.t24.component_TZ_API_9_cl getTZ_API()
	{
		if (TZ_API != null) return(TZ_API);
		TZ_API = (com.fendenor.t24.component_TZ_API_9_cl)this.getSession().getComponentCache("TZ.API");
		if (TZ_API == null)
		{
			TZ_API = (com.fendenor.t24.component_TZ_API_9_cl)this.getSession().putComponentInCache("TZ.API", new com.fendenor.t24.component_TZ_API_9_cl(this.getSession()));
		}
		return(TZ_API);
	}

	private com.fendenor.t24.component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return(EB_DataAccess);
		EB_DataAccess = (com.fendenor.t24.component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (com.fendenor.t24.component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new com.fendenor.t24.component_EB_DataAccess_17_cl(this.getSession()));
		}
		return(EB_DataAccess);
	}

	private com.fendenor.t24.component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null) return(EB_TransactionControl);
		EB_TransactionControl = (com.fendenor.t24.component_EB_TransactionControl_25_cl)this.getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
		{
			EB_TransactionControl = (com.fendenor.t24.component_EB_TransactionControl_25_cl)this.getSession().putComponentInCache("EB.TransactionControl", new com.fendenor.t24.component_EB_TransactionControl_25_cl(this.getSession()));
		}
		return(EB_TransactionControl);
	}

	private com.fendenor.t24.component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface != null) return(EB_Interface);
		EB_Interface = (com.fendenor.t24.component_EB_Interface_17_cl)this.getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
		{
			EB_Interface = (com.fendenor.t24.component_EB_Interface_17_cl)this.getSession().putComponentInCache("EB.Interface", new com.fendenor.t24.component_EB_Interface_17_cl(this.getSession()));
		}
		return(EB_Interface);
	}

	private com.fendenor.t24.component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation != null) return(EB_Foundation);
		EB_Foundation = (com.fendenor.t24.component_EB_Foundation_18_cl)this.getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
		{
			EB_Foundation = (com.fendenor.t24.component_EB_Foundation_18_cl)this.getSession().putComponentInCache("EB.Foundation", new com.fendenor.t24.component_EB_Foundation_18_cl(this.getSession()));
		}
		return(EB_Foundation);
	}

	private com.fendenor.t24.component_TZ_Contract_16_cl getTZ_Contract()
	{
		if (TZ_Contract != null) return(TZ_Contract);
		TZ_Contract = (com.fendenor.t24.component_TZ_Contract_16_cl)this.getSession().getComponentCache("TZ.Contract");
		if (TZ_Contract == null)
		{
			TZ_Contract = (com.fendenor.t24.component_TZ_Contract_16_cl)this.getSession().putComponentInCache("TZ.Contract", new com.fendenor.t24.component_TZ_Contract_16_cl(this.getSession()));
		}
		return(TZ_Contract);
	}

	private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return(EB_SystemTables);
		EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new com.fendenor.t24.component_EB_SystemTables_19_cl(this.getSession()));
		}
		return(EB_SystemTables);
	}

	private com.fendenor.t24.component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) return(EB_API);
		EB_API = (com.fendenor.t24.component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (com.fendenor.t24.component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API", new com.fendenor.t24.component_EB_API_9_cl(this.getSession()));
		}
		return(EB_API);
	}

	/**
	 * The names match the cache keys used by the private component getters.
	 */
	public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new java.lang.String[8];
			_componentList_[0] = "TZ.API";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "EB.Interface";
			_componentList_[4] = "EB.Foundation";
			_componentList_[5] = "TZ.Contract";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.API";
		}
		return( _componentList_);
	}

	/**
	 * Allocates the 25 locals that are not parameters. The parameter fields are assigned in
	 * invoke, so they are absent here, in reset and in release.
	 */
	public void  create()
	{
		this._StopRecord = jVarFactory.get();
		this._SourceID = jVarFactory.get();
		this._MatchFieldValues = jVarFactory.get();
		this._OfsVersion = jVarFactory.get();
		this._Vpos = jVarFactory.get();
		this._ReturnCode = jVarFactory.get();
		this._SaveOfsSourceId = jVarFactory.get();
		this._PayRegErr = jVarFactory.get();
		this._CustomerNo = jVarFactory.get();
		this._PaymentRegRepID = jVarFactory.get();
		this._AppName = jVarFactory.get();
		this._PaymentCountry = jVarFactory.get();
		this._OfsProcess = jVarFactory.get();
		this._SaveOfsSourceRec = jVarFactory.get();
		this._OfsRecord = jVarFactory.get();
		this._MatchAttributes = jVarFactory.get();
		this._Spos = jVarFactory.get();
		this._Gtsmode = jVarFactory.get();
		this._Fpos = jVarFactory.get();
		this._FPaymentRegRep = jVarFactory.get();
		this._OfsFunction = jVarFactory.get();
		this._ExecutionDate = jVarFactory.get();
		this._PaymentRegRepRec = jVarFactory.get();
		this._AccountId = jVarFactory.get();
		this._FnPaymentRegRep = jVarFactory.get();
	}

	public void  reset()
	{
		this._StopRecord.reset();
		this._SourceID.reset();
		this._MatchFieldValues.reset();
		this._OfsVersion.reset();
		this._Vpos.reset();
		this._ReturnCode.reset();
		this._SaveOfsSourceId.reset();
		this._PayRegErr.reset();
		this._CustomerNo.reset();
		this._PaymentRegRepID.reset();
		this._AppName.reset();
		this._PaymentCountry.reset();
		this._OfsProcess.reset();
		this._SaveOfsSourceRec.reset();
		this._OfsRecord.reset();
		this._MatchAttributes.reset();
		this._Spos.reset();
		this._Gtsmode.reset();
		this._Fpos.reset();
		this._FPaymentRegRep.reset();
		this._OfsFunction.reset();
		this._ExecutionDate.reset();
		this._PaymentRegRepRec.reset();
		this._AccountId.reset();
		this._FnPaymentRegRep.reset();
	}

	/**
	 * Unlike reset and release, CLEAR also clears the seven parameter jVars and _file0001. It
	 * therefore needs invoke to have bound the parameters first, otherwise those fields are null.
	 */
	public void  CLEAR()
	{
		_file0001.CLEAR();
		this._StopRecord.CLEAR();
		this._SourceID.CLEAR();
		this._MatchFieldValues.CLEAR();
		this._Record.CLEAR();
		this._OfsVersion.CLEAR();
		this._Vpos.CLEAR();
		this._ReturnCode.CLEAR();
		this._SaveOfsSourceId.CLEAR();
		this._PayRegErr.CLEAR();
		this._CustomerNo.CLEAR();
		this._PaymentRegRepID.CLEAR();
		this._AppName.CLEAR();
		this._SourceInfo.CLEAR();
		this._PaymentCountry.CLEAR();
		this._OfsProcess.CLEAR();
		this._SaveOfsSourceRec.CLEAR();
		this._OfsRecord.CLEAR();
		this._MatchAttributes.CLEAR();
		this._Spos.CLEAR();
		this._Gtsmode.CLEAR();
		this._Fpos.CLEAR();
		this._UpdateRequest.CLEAR();
		this._ResArg3.CLEAR();
		this._FPaymentRegRep.CLEAR();
		this._ResArg2.CLEAR();
		this._OfsFunction.CLEAR();
		this._ResArg1.CLEAR();
		this._ExecutionDate.CLEAR();
		this._PaymentRegRepRec.CLEAR();
		this._AccountId.CLEAR();
		this._FnPaymentRegRep.CLEAR();
		this._ReturnInfo.CLEAR();
	}

	public void  release()
	{

		this._StopRecord.release();
		this._SourceID.release();
		this._MatchFieldValues.release();
		this._OfsVersion.release();
		this._Vpos.release();
		this._ReturnCode.release();
		this._SaveOfsSourceId.release();
		this._PayRegErr.release();
		this._CustomerNo.release();
		this._PaymentRegRepID.release();
		this._AppName.release();
		this._PaymentCountry.release();
		this._OfsProcess.release();
		this._SaveOfsSourceRec.release();
		this._OfsRecord.release();
		this._MatchAttributes.release();
		this._Spos.release();
		this._Gtsmode.release();
		this._Fpos.release();
		this._FPaymentRegRep.release();
		this._OfsFunction.release();
		this._ExecutionDate.release();
		this._PaymentRegRepRec.release();
		this._AccountId.release();
		this._FnPaymentRegRep.release();
	}

	/**
	 * Label ids used by getLabelName; the label methods are called directly rather than dispatched
	 * through GOSUB.
	 */
	protected static final int lbl_APPLY_MAP_RULE = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_UPDATE_PAYMENT_REG_REP = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_BUILD_OFS_RECORD = 5;

	/**
	 * Runs two independent stages. An update request carrying both Status and PrrId causes the
	 * stored report to be read and rewritten, and an entirely empty update request leads to
	 * creation through APPLY_MAP_RULE. A request that is non-empty but lacks Status or PrrId does
	 * neither and returns without setting a reason.
	 */
	protected int lbl_PROCESS()
	{
		_l(83);
		// Both fields are tested with the runtime's boolean rules. An empty Status or PrrId skips
		// the read and leaves _PaymentRegRepRec empty from INITIALISE.
		if (boolVal(op_and(get(this._UpdateRequest, getTZ_API()._Status, 0, 0), get(this._UpdateRequest, getTZ_API()._PrrId, 0, 0))))
		{
			_l(84);
			set(_PaymentRegRepID, get(this._UpdateRequest, getTZ_API()._PrrId, 0, 0));
			_l(85);
			set(_PaymentRegRepRec, getTZ_Contract().PaymentRegulatoryReport_Read(this._PaymentRegRepID,this._PayRegErr));
		}

		_l(86);
		_l(87);
		// Example: PrrId is set but no stored record exists. The read returns empty, this branch
		// is skipped, and ReturnInfo gets no reason.
		if (boolVal(_PaymentRegRepRec))
		{
			_l(88);
			set(_PaymentRegRepRec, getTZ_Contract()._PaymentRegulatoryReport_TprrStatus, 0, 0, get(_UpdateRequest, getTZ_API()._Status, 0, 0));
			_l(89);
			set(_PaymentRegRepRec, getTZ_Contract()._PaymentRegulatoryReport_TprrProcessedDate, 0, 0, getEB_SystemTables().getToday());
			_l(90, 180);
			_Sys_PostGlobus=lbl_UPDATE_PAYMENT_REG_REP();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}

		_l(91);
		_l(93);
		// Creation only runs when no update was requested at all, that is, when the whole
		// UpdateRequest equals the empty string.
		if (boolVal(op_equal(this._UpdateRequest, "")))
		{
			_l(94);
			// Rejects the request only when source application, application id and Record are all
			// empty. If any one of them is present, APPLY_MAP_RULE runs and applies its own
			// mandatory checks.
			if (boolVal(op_and(op_and(op_equal(get(this._SourceInfo, getTZ_API()._ApplicationSource, 0, 0), ""), op_equal(get(this._SourceInfo, getTZ_API()._ApplicationId, 0, 0), "")), op_equal(this._Record, ""))))
			{
				_l(95);
				set(_ReturnInfo, getTZ_API()._ReturnReason, 0, 0, "Mandatory Info Not Available And Payment Regulatory Report Record Not Updated");
				_l(96, 257);
				_Sys_ReturnTo = -1;
				return(-1);
			}

			_l(97);
			_l(98, 180);
			_Sys_PostGlobus=lbl_APPLY_MAP_RULE();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}

		_l(99);
		_l(100, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}


	/**
	 * Empties the working record, the error, stop record and return code, and the three matched
	 * values. Later tests rely on these being empty unless set during this call.
	 */
	protected int lbl_INITIALISE()
	{
		_l(103);
		set(_PaymentRegRepRec, "");
		_l(104);
		set(_PayRegErr, "");
		_l(105);
		set(_StopRecord, "");
		_l(106);
		set(_ReturnCode, "");
		_l(107);
		set(_ExecutionDate, "");
		_l(108);
		set(_CustomerNo, "");
		_l(109);
		set(_PaymentCountry, "");
		_l(110, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}


	/**
	 * Writes _PaymentRegRepRec under _PaymentRegRepID by loading the system-table common for the
	 * report application and then calling AuthAndHistWrite. CommonSave and CommonRestore bracket
	 * the change, so the caller's common values are put back afterwards.
	 */
	protected int lbl_UPDATE_PAYMENT_REG_REP()
	{
		_l(113);
		getEB_API().CommonSave();
		_l(114);
		set(_FPaymentRegRep, "");
		_l(115);
		set(_FnPaymentRegRep, "F.TZ.PAYMENT.REGULATORY.REPORT");
		_l(116);
		// Opf opens the named file into _FPaymentRegRep, which then becomes the common file
		// handle. The variable is emptied just before, so no earlier handle is reused.
		getEB_DataAccess().Opf(_FnPaymentRegRep,_FPaymentRegRep);
		_l(117);
		getEB_SystemTables().setApplication("TZ.PAYMENT.REGULATORY.REPORT");
		_l(118);
		getEB_SystemTables().setFullFname(_FnPaymentRegRep);
		_l(119);
		getEB_SystemTables().setFFile(_FPaymentRegRep);
		_l(120);
		// The concat-file id and F(1) are blanked so that values left in common by the caller are
		// not used by the write.
		getEB_SystemTables().setIdConcatfile("");
		_l(121);
		getEB_SystemTables().setIdNew(_PaymentRegRepID);
		_l(122);
		getEB_SystemTables().setF(1, "");
		_l(123);
		getEB_SystemTables().setDynArrayToRNew(_PaymentRegRepRec);
		_l(124);
		getEB_TransactionControl().AuthAndHistWrite();
		_l(125);
		getEB_API().CommonRestore();

		_l(126);
		// An empty Etext after the write gives the reason "Status Updated"; otherwise the Etext
		// itself becomes the reason.
		if (boolVal(NOT(getEB_SystemTables().getEtext())))
		{
			_l(127);
			set(_ReturnInfo, getTZ_API()._ReturnReason, 0, 0, "Status Updated");
		}
		else
		{
			_l(128);
			_l(129);
			set(_ReturnInfo, getTZ_API()._ReturnReason, 0, 0, getEB_SystemTables().getEtext());
		}

		_l(130);
		_l(131, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}


	/**
	 * Calls the transaction stop qualifier with Purpose "RegReport" and reads the matched account
	 * and attribute values out of ReturnInfo. When execution date, customer number and payment
	 * country are all found, it fills a new report record and posts it as an OFS message under
	 * source "PMTREGREP".
	 */
	protected int lbl_APPLY_MAP_RULE()
	{

		_l(134);
		set(_SourceInfo, getTZ_API()._Purpose, 0, 0, "RegReport");
		_l(135);
		getTZ_API().TransactionStopQualifierApi(this._Record,this._SourceInfo,this._StopRecord,this._ReturnInfo,this._ReturnCode,this._ResArg1,this._ResArg2,this._ResArg3);
		_l(136);
		// A return code of "0" stops here with "0" as the reason, so no report is built. Any other
		// code, including empty, continues to the matching.
		if (boolVal(op_equal(_ReturnCode, "0")))
		{
			_l(137);
			set(_ReturnInfo, getTZ_API()._ReturnReason, 0, 0, _ReturnCode);
			_l(138, 257);
			_Sys_ReturnTo = -1;
			return(-1);
		}

		_l(139);
		_l(140);
		set(_AccountId, get(this._ReturnInfo, getTZ_API()._AccountId, 0, 0));
		_l(141);
		set(_MatchAttributes, get(this._ReturnInfo, getTZ_API()._MatchAttributes, 0, 0));
		_l(142);
		set(_MatchFieldValues, get(this._ReturnInfo, getTZ_API()._MatchFieldValues, 0, 0));
		_l(143);
		set(_MatchAttributes, UPCASE(this._MatchAttributes));

		_l(144);
		// Case 0 is the found branch. FIND sets _Vpos to the value position of the match, and the
		// value is taken from the same position in field 1 of _MatchFieldValues.
		switch (FIND("EXECUTIONDATE",_MatchAttributes,null,_Fpos,_Vpos,_Spos, 1)) {
		case 0:
			_l(145);
			set(_ExecutionDate, get(_MatchFieldValues, 1, _Vpos, 0));
			break;
		}

		_l(146);
		_l(147);

		// Example: attributes EXECUTIONDATE, CUSTOMERNO and PAYMENTCOUNTRY stored as values 1 to 3
		// give _Vpos 2 for CUSTOMERNO, so _CustomerNo becomes value 2 of _MatchFieldValues.
		switch (FIND("CUSTOMERNO",_MatchAttributes,null,_Fpos,_Vpos,_Spos, 1)) {
		case 0:
			_l(148);
			set(_CustomerNo, get(_MatchFieldValues, 1, _Vpos, 0));
			break;
		}

		_l(149);
		_l(150);

		// If an attribute is not found, its variable keeps the empty value set in INITIALISE,
		// which the check below catches.
		switch (FIND("PAYMENTCOUNTRY",_MatchAttributes,null,_Fpos,_Vpos,_Spos, 1)) {
		case 0:
			_l(151);
			set(_PaymentCountry, get(_MatchFieldValues, 1, _Vpos, 0));
			break;
		}

		_l(152);
		_l(153);
		// Any one of the three values being empty rejects creation, whereas PROCESS rejects only
		// when all three source values are empty.
		if (boolVal(op_or(op_or(op_equal(_ExecutionDate, ""), op_equal(_CustomerNo, "")), op_equal(_PaymentCountry, ""))))
		{
			_l(154);
			set(_ReturnInfo, getTZ_API()._ReturnReason, 0, 0, "Mandatory Info Not Available And Payment Regulatory Report Not Created");
			_l(155, 257);
			_Sys_ReturnTo = -1;
			return(-1);
		}

		_l(156);
		// The record is built from the matched values plus the payment reference and source
		// application taken from SourceInfo; the field positions come from TZ_Contract.
		_l(157);
		set(_PaymentRegRepRec, getTZ_Contract()._PaymentRegulatoryReport_TprrAccount, 0, 0, _AccountId);
		_l(158);
		set(_PaymentRegRepRec, getTZ_Contract()._PaymentRegulatoryReport_TprrPaymentRef, 0, 0, get(this._SourceInfo, getTZ_API()._ApplicationId, 0, 0));
		_l(159);
		set(_PaymentRegRepRec, getTZ_Contract()._PaymentRegulatoryReport_TprrSourceAppln, 0, 0, get(this._SourceInfo, getTZ_API()._ApplicationSource, 0, 0));
		_l(160);
		set(_PaymentRegRepRec, getTZ_Contract()._PaymentRegulatoryReport_TprrCustomerNo, 0, 0, _CustomerNo);
		_l(161);
		set(_PaymentRegRepRec, getTZ_Contract()._PaymentRegulatoryReport_TprrExecutionDate, 0, 0, _ExecutionDate);
		_l(162);
		set(_PaymentRegRepRec, getTZ_Contract()._PaymentRegulatoryReport_TprrPaymentCountry, 0, 0, _PaymentCountry);
		// The OFS source id and record are saved here and written back after posting under
		// "PMTREGREP", so the caller's OFS source settings are unchanged after the call.
		_l(163);
		set(_SaveOfsSourceId, getEB_Interface().getOfsSourceId());
		_l(164);
		set(_SaveOfsSourceRec, getEB_Interface().getOfsSourceRec());
		_l(165, 180);
		_Sys_PostGlobus=lbl_BUILD_OFS_RECORD();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(166);
		set(_SourceID, "PMTREGREP");
		_l(167);
		// No result of OfsPostMessage is checked; the reason is set to "Posted To Queue" whenever
		// the call returns.
		getEB_Interface().OfsPostMessage(_OfsRecord,"",_SourceID,"");
		_l(168);
		set(_ReturnInfo, getTZ_API()._ReturnReason, 0, 0, "Posted To Queue");
		_l(169);
		getEB_Interface().setOfsSourceId(_SaveOfsSourceId);
		_l(170);
		getEB_Interface().setOfsSourceRec(_SaveOfsSourceRec);
		_l(171, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}


	/**
	 * Builds _OfsRecord as an input ("I") of the report application through its CREATE version,
	 * with an empty GTS mode, from the fields in _PaymentRegRepRec. The literal 0 and the empty
	 * string fill the sixth and seventh arguments.
	 */
	protected int lbl_BUILD_OFS_RECORD()
	{
		_l(174);
		set(_AppName, "TZ.PAYMENT.REGULATORY.REPORT");
		_l(175);
		set(_OfsFunction, "I");
		_l(176);
		set(_OfsProcess, "PROCESS");
		_l(177);
		set(_OfsVersion, "TZ.PAYMENT.REGULATORY.REPORT,CREATE");
		_l(178);
		set(_Gtsmode, "");

		_l(180);
		getEB_Foundation().OfsBuildRecord(_AppName,_OfsFunction,_OfsProcess,_OfsVersion,_Gtsmode,0,"",_PaymentRegRepRec,_OfsRecord);
		_l(181, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}


	/**
	 * Shorthand for GOSUB with the call-stack check enabled.
	 */
	protected void GOSUB(final int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With checkStack set, checkCallStack is given "-gs:" plus the label name; if it throws, the
	 * call becomes LABEL_EXIT and is recorded with session.setStateSubroutine. Only label main is
	 * dispatched. For any other label, gosubReturn stays LABEL_NULL or LABEL_EXIT and goes
	 * straight to check.
	 */
	protected void GOSUB(final int label, final boolean checkStack)
	{
		int gosubReturn = LABEL_NULL;
		int gosubLabel = label;
		if (checkStack)
		{
			try
			{
				this.checkCallStack("-gs:" + getLabelName(gosubLabel));
			}
			catch (Exception e)
			{
				gosubLabel = LABEL_EXIT;
				gosubReturn = LABEL_EXIT;
				session.setStateSubroutine(gosubLabel);
			}
		}
		switch (gosubLabel)
		{
		case main:
			gosubReturn = main();
			break;
		}
		check(gosubReturn);
	}

	/**
	 * Used by invoke for a positive result from main; it skips the call-stack check.
	 */
	protected void CB(final int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Label 0 (main) and unknown ids both map to the empty string.
	 */
	private java.lang.String getLabelName(final int label)
	{
		if (label == lbl_APPLY_MAP_RULE){return("APPLY_MAP_RULE");}
		if (label == lbl_INITIALISE){return("INITIALISE");}
		if (label == lbl_UPDATE_PAYMENT_REG_REP){return("UPDATE_PAYMENT_REG_REP");}
		if (label == lbl_PROCESS){return("PROCESS");}
		if (label == lbl_BUILD_OFS_RECORD){return("BUILD_OFS_RECORD");}
		return("");
	}

		/**
		 * Lazily fills a static array shared with getParamListStatic, in the same order as the
		 * invoke arguments and getParams.
		 */
		public java.lang.String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[7];
			_paramList_[0] = "Record";
			_paramList_[1] = "SourceInfo";
			_paramList_[2] = "ReturnInfo";
			_paramList_[3] = "UpdateRequest";
			_paramList_[4] = "ResArg1";
			_paramList_[5] = "ResArg2";
			_paramList_[6] = "ResArg3";
		}
		return(_paramList_);
	}
	public jVar[] getParams()
	{
		return(new jVar[] {this._Record, this._SourceInfo, this._ReturnInfo, this._UpdateRequest, this._ResArg1, this._ResArg2, this._ResArg3});
	}
	public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[7];
			_paramList_[0] = "Record";
			_paramList_[1] = "SourceInfo";
			_paramList_[2] = "ReturnInfo";
			_paramList_[3] = "UpdateRequest";
			_paramList_[4] = "ResArg1";
			_paramList_[5] = "ResArg2";
			_paramList_[6] = "ResArg3";
		}
		return(_paramList_);
	}
	/**
	 * Joins with field marks the names of public fields that start with the hidden-fields prefix.
	 * The prefix is removed and underscores become dots.
	 */
	public jVar getDataStructureNames()
	{
		final java.lang.StringBuilder s = new java.lang.StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(first == false)
				{
					s.append(sFM);
				}
				first = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(com.fendenor.tafj.common.jVarFactory.get(s.toString()));
	}

	/**
	 * Reverse of getDataStructureNames: the dotted name is turned back into a field name, and the
	 * static String array it holds is joined with field marks. Any reflection failure, including
	 * an unknown name, returns a jVar built from an empty string.
	 */
	public jVar getDataStructureFields(java.lang.Object structureName)
	{
		final java.lang.String structureNameStr = structureName.toString();

		final java.lang.StringBuilder s = new java.lang.StringBuilder();
		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameStr.replace('.', '_'));
			if(f != null)
			{
				java.lang.String[] fields = (java.lang.String [])f.get(null);
				boolean first = true;
				for(java.lang.String fieldName : fields)
				{
					if(first == false)
					{
						s.append(sFM);
					}
					first = false;
					s.append(fieldName);
				}
			}
		}
		catch(Exception e){}
		return(com.fendenor.tafj.common.jVarFactory.get(s.toString()));
	}

	public static java.lang.String[] getDependenciesStatic()
	{
		return(new java.lang.String[]{});
	}

	public java.lang.String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/TZ/TZ_API/./Source/Private/TransactionStop.UpdatePaymentRegReporting.b");
	}

	public static java.lang.String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/TZ/TZ_API/./Source/Private/TransactionStop.UpdatePaymentRegReporting.b");
	}

	public java.lang.String getCompileInfo()
	{
		return("1588022744447\t27 Apr 2020 21:25:44\tbuildhost.example\t3");
	}

	public static java.lang.String getCompileInfoStatic()
	{
		return("1588022744447\t27 Apr 2020 21:25:44\tbuildhost.example\t3");
	}

	public java.lang.String getPackageBasic()
	{
		return("TZ.API");
	}

	public static java.lang.String getPackageBasicStatic()
	{
		return("TZ.API");
	}

	public java.lang.String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static java.lang.String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}
}
