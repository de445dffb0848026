/*
 * Runs the sendInstEventToClearing operation of PaymentGenerationService as a runtime that is
 * cached per session. invoke checks and binds four arguments, then main runs initialise, process
 * and finalise in that order. Process asks GetProxyInterface for an adaptor name, then calls
 * either the default implementation or the named adaptor with the credit transfer, the payment
 * records, the error output and the response details. Finalise looks up a response handler and
 * passes it the response details. After each run, stack stores the instance in the session cache,
 * so a later init resets the locals instead of recreating them.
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

public class PaymentGenerationService_sendInstEventToClearing_40_cl extends jRunTime
{

	public PaymentGenerationService_sendInstEventToClearing_40_cl()
	{
		super();

	}

	/* **************************** */
	/* DECLARATION FOR COMPONENTS */
	/* **************************** */
	public component_PP_PaymentGenerationService_30_cl PP_PaymentGenerationService = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while this is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it to false once the session cache
	 * accepts this instance, and later inits then call reset.
	 */
	private boolean _NeedInitialise_ = true;

	/* **************************** */
	/* VARLIST FOR WRITE FUNCTION */
	/* **************************** */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built array returned by getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/* **************************** */
	/* DECLARATION FOR CLASS VAR */
	/* **************************** */
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _oMapCreditError;
	public jVar _iMapCreditTransfer;
	public jVar _iPaymentRecord;
	public jVar _responseHandlerName;
	public jVar _iAdditionalPaymentRecord;

	/* ***************** */
	/* LABELS
	 * ***************** */

	protected static final int LABEL_EXIT = -3;

	/**
	 * Label codes: -3 matches the state value checked after every subroutine call to abort the
	 * run, and -1 means carry on; main is 0, the only case GOSUB dispatches, and 1 to 3 match the
	 * names in getLabelName.
	 */
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_finalise = 1;

	protected static final int lbl_process = 2;

	protected static final int lbl_initialise = 3;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends the current sleep, not the loop.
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
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Each label returns -1 to continue, so any other value, such as -3 after an aborted call, is
	 * returned at once and skips the labels that follow.
	 */
	protected int main()
	{
		// GOSUB initialise
		_l(17,180);
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		// GOSUB process
		_l(18,180);
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		// GOSUB finalise
		_l(19,180);
		_Sys_PostGlobus = lbl_finalise();
		if(_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		// RETURN
		_l(21,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * In unit-test mode each callee is found as a stub by name instead of through its INSTANCE,
	 * with the same argument array.
	 */
	protected int lbl_process()
	{
		// Look up the proxy adaptor configured for this operation
		_l(25);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"GetProxyInterface"})
				.invoke(new Object[] {"PaymentGenerationService",
				"sendInstEventToClearing",
				_proxyAdaptorInterfaceName});
		}

		else
		{
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"PaymentGenerationService",
				"sendInstEventToClearing",
				_proxyAdaptorInterfaceName});
		}
		// A state of -3 after the call means the callee asked to exit, so the run stops here
		// without calling any adaptor.
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}

		// IF ProxyAdaptorInterfaceName EQ "" THEN
		_l(26);
		// An empty adaptor name selects the default implementation; any other value is treated as
		// the name of a routine and called dynamically.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,  ""))){

			// Default implementation
			_l(27);
			if (session.isUnitTest())
			{
				session.findStub(new String[] {"T24PaymentGenerationServiceImpl.sendInstEventToClearing"})
					.invoke(new Object[] {jVarFactory.get(_iMapCreditTransfer),
					_iPaymentRecord,
					_iAdditionalPaymentRecord,
					_oMapCreditError,
					_responseDetails});
			}

			else
			{
				// The credit transfer goes in through jVarFactory.get rather than as the field
				// itself, while the other four arguments are the fields, so results written to the
				// error output and response details reach this runtime.
				T24PaymentGenerationServiceImpl_sendInstEventToClearing_43_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(_iMapCreditTransfer),
					_iPaymentRecord,
					_iAdditionalPaymentRecord,
					_oMapCreditError,
					_responseDetails});
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
		}

		// ELSE
		else
		{
			_l(28);

			// Non-default Proxy Adaptor
			_l(29);
			// Same five arguments as the default path, so an adaptor must accept this argument
			// order.
			CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[] {jVarFactory.get(_iMapCreditTransfer),
				_iPaymentRecord,
				_iAdditionalPaymentRecord,
				_oMapCreditError,
				_responseDetails});
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
		}

		// END
		// RETURN
		_l(30);
		_l(32,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs before process, so the error output and the response details start empty and the
	 * handler name starts blank for each call.
	 */
	protected int lbl_initialise()
	{
		// Initialise the variables
		_l(36);
		set(_responseHandlerName, "");
		_l(38);
		set(_oMapCreditError, "");
		_l(39);
		set(_responseDetails, "");

		// RETURN
		_l(41,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs after process, so the handler receives the response details filled in by the default
	 * implementation or by the adaptor.
	 */
	protected int lbl_finalise()
	{
		// Look up the response handler
		_l(50);

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"GetServiceResponseHandler"})
				.invoke(new Object[] {_responseHandlerName});
		}

		else
		{
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}

		// Call the appropriate response handler
		_l(53);
		CALL_AT(_responseHandlerName.toString(),new Object[] {_responseDetails});
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}

		// RETURN
		_l(55,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * method for PP.PaymentGenerationService.sendInstEventToClearing
	 */
	@Override
	public jVar invoke(Object... pArgs)
	{
		// Only exactly four arguments are accepted; responseDetails is internal and is not passed
		// in.
		if (pArgs.length != 4)
		{
			throw new RuntimeException("Wrong number of arguments : PaymentGenerationService.sendInstEventToClearing has 4 arguments ");
		}

		// Retries the whole call after each NeedRestartException: invokeRestart is reported, the
		// restart flag is cleared and create rebuilds the three locals, then the four-argument
		// invoke binds the parameters again.
		while(true)
		{
			try
			{
				return invoke(pArgs[0], pArgs[1], pArgs[2], pArgs[3]);
			}

			catch (NeedRestartException nre)
			{
				invokeRestart("PaymentGenerationService_sendInstEventToClearing_40_cl", false, new jVar[] {_iMapCreditTransfer, _iPaymentRecord, _iAdditionalPaymentRecord, _oMapCreditError});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance held in the session runtime cache if there is one, without calling init
	 * again; only a newly built instance is initialised here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime tCache = null;
		tCache = session.getRuntimeCache("PaymentGenerationService_sendInstEventToClearing_40_cl");

		if (tCache == null)
		{
			tCache = new PaymentGenerationService_sendInstEventToClearing_40_cl();
			tCache.init(session);
		}

		return tCache;
	}

	public void stack(PaymentGenerationService_sendInstEventToClearing_40_cl pRuntime)
	{
		if (session.setRuntimeCache("PaymentGenerationService_sendInstEventToClearing_40_cl", pRuntime))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(final Object iMapCreditTransfer,
		final Object iPaymentRecord,
		final Object iAdditionalPaymentRecord,
		final Object oMapCreditError)
	{
		// toVarNoCache wraps each argument; the results become the fields that the labels read and
		// write.
		_iMapCreditTransfer = toVarNoCache(iMapCreditTransfer);
		_iPaymentRecord = toVarNoCache(iPaymentRecord);
		_iAdditionalPaymentRecord = toVarNoCache(iAdditionalPaymentRecord);
		_oMapCreditError = toVarNoCache(oMapCreditError);
		// Saved so the session precision can be restored after the run, even if the routine
		// changed it.
		int precision = session.getPrecision();

		invokeStart("PaymentGenerationService_sendInstEventToClearing_40_cl", false, new jVar[] {_iMapCreditTransfer, _iPaymentRecord, _iAdditionalPaymentRecord, _oMapCreditError});

		int gotoReturn = 0;
		JBCCatchableException cm = null;

		try
		{
			gotoReturn = main();
		}

		catch (JBCCatchableException cme)
		{
			try
			{
				// lbl_CATCH__ERROR decides what happens to the error: Integer.MIN_VALUE means not
				// handled, so the original exception is kept for rethrow; an exception thrown by
				// the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					cm = cme;
				}
			}
			catch (JBCCatchableException locException)
			{
				cm = locException;
			}
		}

		// A positive code goes through CB, which dispatches without the call-stack check; zero or
		// negative codes go straight to check.
		if (gotoReturn > 0)
		{
			CB(gotoReturn);
		}
		else
		{
			check(gotoReturn);
		}

		// Cleanup, invokeStop, the precision restore and caching all run before the stored
		// exception is rethrown, so a failed run still leaves the session consistent.
		release();
		invokeStop("PaymentGenerationService_sendInstEventToClearing_40_cl", false, new jVar[] {_iMapCreditTransfer, _iPaymentRecord, _iAdditionalPaymentRecord, _oMapCreditError});
		session.setPrecision(precision);
		stack(this);

		if (cm != null)
		{
			throw cm;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "PaymentGenerationService.sendInstEventToClearing";
	}

	public static String getBASICNameStatic()
	{
		return "PaymentGenerationService.sendInstEventToClearing";
	}

	public int getNbLines()
	{
		return 18;
	}

	public static int getNbLinesStatic()
	{
		return 18;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[7];
			_varList_[0] = "iAdditionalPaymentRecord(jVar)";
			_varList_[1] = "iMapCreditTransfer(jVar)";
			_varList_[2] = "iPaymentRecord(jVar)";
			_varList_[3] = "oMapCreditError(jVar)";
			_varList_[4] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[5] = "responseDetails(jVar)";
			_varList_[6] = "responseHandlerName(jVar)";
		}

		return _varList_;
	}

	/**
	 * Expects names such as "iPaymentRecord(jVar)": the text from the last "(" is cut off, leaving
	 * "iPaymentRecord", which jSystem.convertNameVar turns into a field name that is looked up on
	 * this class, then on the superclass.
	 */
	public String getVarValue(String paramName)
	{
		int index = paramName.lastIndexOf("("); // cut off type
		String type = "jVar";

		if (index > 0)
		{
			type = paramName.substring(index + 1, paramName.length() - 1);
			paramName = paramName.substring(0, index);
		}

		String fName = jSystem.convertNameVar(paramName);

		try
		{
			String cType = null;
			Field tmpField = null;

			try
			{
				tmpField = this.getClass().getDeclaredField(fName);
				cType = tmpField.getType().getName();
			}

			catch (NoSuchFieldException nsfe)
			{
				tmpField = this.getClass().getSuperclass().getDeclaredField(fName);
				cType = tmpField.getType().getName();
			}

			// The value is read according to the field's declared type name; when no branch
			// returns, or on any reflection failure, the result is "N/A".
			if (cType.equals("long"))
			{
				return String.valueOf(((Long)tmpField.get(this)).longValue());
			}

			else if (cType.equals("String"))
			{
				return (String)tmpField.get(this);
			}

			else if (!cType.equals("unknow"))
			{
				return ((jVar)tmpField.get(this)).toExternalString();
			}

			else
			{
				try
				{
					return ((jVar)tmpField.get(this)).toExternalString();
				}

				catch (Exception locE7)
				{
					try
					{
						return (String)tmpField.get(this);
					}

					catch (Exception locE8)
					{
						try
						{
							return String.valueOf(((Long)tmpField.get(this)).longValue());
						}

						catch (Exception locE9)
						{
						}
					}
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
	 * Unlike getVarValue, the type written in the "(type)" suffix, not the field's type, picks the
	 * setter; with no suffix, the value is set into the existing jVar. Any failure, such as a bad
	 * long, returns "! Failure !".
	 */
	public String setVarValue(String paramName, String paramValue)
	{
		// Find type of param
		int pos = paramName.lastIndexOf("("); // cut off type
		String type = "jVar";

		if (pos > 0)
		{
			type = paramName.substring(pos + 1, paramName.length() - 1);
			paramName = paramName.substring(0, pos);
		}

		String fName = jSystem.convertNameVar(paramName);

		try
		{
			Field tmpField = null;

			try
			{
				tmpField = this.getClass().getDeclaredField(fName);
			}

			catch (NoSuchFieldException nsfe)
			{
				tmpField = this.getClass().getSuperclass().getDeclaredField(fName);
			}

			if (type.equals("long"))
			{
				tmpField.setLong(this, Long.parseLong(paramValue));
			}

			else if (type.equals("String"))
			{
				tmpField.set(this, paramValue);
			}

			else
			{
				((jVar)tmpField.get(this)).set(paramValue);
			}

			return paramValue;
		}

		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * create builds fresh locals for a new instance; reset is used for an instance that stack has
	 * already cached.
	 */
	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);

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
	 * Uses the field first, then the session component cache under "PP.PaymentGenerationService",
	 * and only then builds and caches a new component; the field keeps whatever the cache returns.
	 */
	private component_PP_PaymentGenerationService_30_cl getPP_PaymentGenerationService()
	{
		if (PP_PaymentGenerationService != null)
		{
			return PP_PaymentGenerationService;
		}

		PP_PaymentGenerationService = (component_PP_PaymentGenerationService_30_cl)this.getSession().getComponentCache("PP.PaymentGenerationService");

		if (PP_PaymentGenerationService == null)
		{
			PP_PaymentGenerationService = (component_PP_PaymentGenerationService_30_cl)this.getSession().putComponentInCache("PP.PaymentGenerationService", new component_PP_PaymentGenerationService_30_cl(this.getSession()));
		}

		return PP_PaymentGenerationService;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];

			_componentList_[0] = "PP.PaymentGenerationService";
		}

		return _componentList_;
	}

	/**
	 * Builds only the three locals; the four parameter fields are bound in invoke.
	 */
	public void create()
	{
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}

	public void reset()
	{
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_oMapCreditError.CLEAR();
		_iMapCreditTransfer.CLEAR();
		_iPaymentRecord.CLEAR();
		_responseHandlerName.CLEAR();
		_iAdditionalPaymentRecord.CLEAR();
	}

	/**
	 * Releases only the three locals, leaving the parameter fields to the caller.
	 */
	public void release()
	{
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	/**
	 * Allows to call GOSUB inside runtimes.
	 * 
	 * @param pLnum
	 *            Number of line in the label to jump to.
	 */
	protected void GOSUB(int pLnum)
	{
		GOSUB(pLnum, true);
	}

	/**
	 * Allows to call GOSUB inside runtimes.
	 * 
	 * @param pLnum
	 *            Number of line in the label to jump to.
	 * @param pCheck
	 *            Whether the call stack is checked first.
	 */
	protected void GOSUB(int pLnum, boolean pCheck)
	{
		// If checkCallStack throws, the state and the target become LABEL_EXIT, so the switch runs
		// nothing and check receives -3.
		int gotoReturn = -1;

		if (pCheck)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(pLnum));
			}

			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				pLnum = LABEL_EXIT;
				gotoReturn = LABEL_EXIT;
			}
		}

		// Only label 0 (main) is dispatched; any other label falls through with gotoReturn still
		// -1.
		switch (pLnum)
		{
			case 0 :
				gotoReturn = main();
				break;
		}

		check(gotoReturn);
	}

	/**
	 * Allows to call Callbacks inside runtimes, without checking the call stack.
	 * 
	 * @param pLnum
	 *            Number of line in the label to jump to.
	 */
	protected void CB(int pLnum)
	{
		GOSUB(pLnum, false);
	}

	/**
	 * For example, label 2 gives "process", so GOSUB checks "-gs:process"; main (0) and unknown
	 * labels give "", so their check is just "-gs:".
	 */
	private String getLabelName(int pLnum)
	{
		if (pLnum == 1)
		{
			return "finalise";
		}

		else if (pLnum == 2)
		{
			return "process";
		}

		else if (pLnum == 3)
		{
			return "initialise";
		}

		else
		{
			return "";
		}
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "iMapCreditTransfer";
			_paramList_[1] = "iPaymentRecord";
			_paramList_[2] = "iAdditionalPaymentRecord";
			_paramList_[3] = "oMapCreditError";
		}

		return _paramList_;
	}

	/**
	 * Same order as getParamList and the invoke arguments.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_iMapCreditTransfer, _iPaymentRecord, _iAdditionalPaymentRecord, _oMapCreditError};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "iMapCreditTransfer";
			_paramList_[1] = "iPaymentRecord";
			_paramList_[2] = "iAdditionalPaymentRecord";
			_paramList_[3] = "oMapCreditError";
		}

		return _paramList_;
	}

	/**
	 * Collects public fields with the hidden-fields prefix; for example, a field with the suffix
	 * "A_B" is listed as "A.B", and entries are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}

				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping ('.' to '_'), reads the static String[] held in that field and
	 * joins its entries with sFM; an unknown name makes getField throw, which is swallowed, so the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object pClassName)
	{
		String className = pClassName.toString();
		StringBuilder sb = new StringBuilder();

		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));

			if (field != null)
			{
				String[] values = (String[])field.get(null);
				boolean first = true;

				for (String s : values)
				{
					if (!first)
					{
						sb.append(sFM);
					}

					first = false;
					sb.append(s);
				}
			}
		}

		catch (Exception e)
		{
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * The three routines this one calls; the same names are used to find stubs in unit-test mode.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dep = new String[3];
		dep[0] = "T24PaymentGenerationServiceImpl.sendInstEventToClearing";
		dep[1] = "GetProxyInterface";
		dep[2] = "GetServiceResponseHandler";
		return dep;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentGenerationService/./Definition/../../../build/PP_PaymentGenerationService/generated/t24services/JBCAPI/PaymentGenerationService.sendInstEventToClearing.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentGenerationService/./Definition/../../../build/PP_PaymentGenerationService/generated/t24services/JBCAPI/PaymentGenerationService.sendInstEventToClearing.b";
	}

	public String getCompileInfo()
	{
		return "1588018195849" + "\t" + "27 Apr 2020 20:09:55" + "\t" + "build-host.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018195849" + "\t" + "27 Apr 2020 20:09:55" + "\t" + "build-host.example" + "\t" + "3";
	}

	public String getPackageBasic()
	{
		return "PP.PaymentGenerationService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.PaymentGenerationService";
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
