/*
 * Runs one billing step for a single row. It splits a file name into a table name and a delta/full
 * marker, builds a process request and passes it to the billing component's processForStatic. On
 * success the returned row is copied back into _tRow. If the first response message has type
 * FATAL_ERROR, it builds a seven-attribute SOURCE.INFO and calls FATAL.ERROR instead. main runs
 * common setup, lbl_initialise, start and input logging, lbl_process (which calls
 * lbl_localInitialise first), an End log and lbl_exitLogging, in that order; each step returns -1
 * to continue, and any other value goes straight back to invoke. invoke binds the four arguments,
 * restores precision, handles catchable errors and stores the instance in the session runtime
 * cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the parameters and working variables as jVar fields on the instance, so one instance can
 * be taken from the session cache and reused across calls.
 */
public class DW_BILLING_STATIC_PROCESS_API_cl extends jRunTime
{
	/**
	 * Stays null until getPP_BillingService first fills it, after which that same component object
	 * is reused.
	 */
	public component_PP_BillingService_21_cl PP_BillingService = null;



	/**
	 * keepMoving loops while this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets the instance accepted into the session cache; after that, init
	 * calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;


	private String[]  _varList_ = null;
	private String[]  _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic each build it
	 * lazily when it is still null.
	 */
	private static String[]  _paramList_ = null;
	/**
	 * _ID_COMPANY, _TEXT and _RUNNING_IN_JBASE are bound to session common slots by
	 * INSERT__I__COMMON, and only while they are still null.
	 */
	public jVar _ID_COMPANY;
	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _SOURCE_INFO;
	public jVar _TEXT;
	/**
	 * Step methods return LABEL_NULL (-1) to continue; -3 means a called routine asked to exit,
	 * and main passes that value straight back.
	 */
	protected static final int  LABEL_EXIT = -3;
	protected static final int  LABEL_STOP = -2;
	protected static final int  LABEL_NULL = -1;

	protected static final int  main = 0;

	/**
	 * These numbers match getLabelName (1 to 4), but GOSUB only dispatches label 0, which is main.
	 */
	protected static final int  lbl_initialise = 4;
	protected static final int  lbl_localInitialise = 2;
	protected static final int  lbl_process = 3;
	protected static final int  lbl_exitLogging = 1;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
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
			// An interrupt is swallowed, so the loop carries on.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Each step's result is checked right after it runs. The first value other than -1 is returned
	 * at once, so later steps and the End logging are skipped.
	 */
	protected int main()
	{
		_l(37, true);
		INSERT__I__COMMON(); 
		_l(38, true);
		INSERT__I__EQUATE(); 
		_l(39, true);
		INSERT__I__BillingService__ProcessRequest(); 
		_l(40, true);
		INSERT__I__BillingService__PaymentResponse();
		_l(41, true);
		INSERT__I__BillingService__ResponseMessage();
		_l(44, 180);
		// Runs before any logging, so the request, response and output row are empty for this call
		// even when the instance was reused.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(45);
		// This pattern repeats for every external call: unit tests call a stub found by routine
		// name, normal runs call the shared TPSLogging instance, and a subroutine state of -3
		// afterwards ends main with -3.
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Start", "Billing - DW.BILLING.STATIC.PROCESS.API", "", "" });
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Start", "Billing - DW.BILLING.STATIC.PROCESS.API", "", "" });
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(46);
		if (session.isUnitTest())
		{
			// Each input is logged wrapped in angle brackets; for example, biFileName "A-B.C" is
			// logged as "biFileName : <A-B.C>".
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input parameter ", "DW.BILLING.STATIC.PROCESS.API", op_cat("biFileName : <", _biFileName).concat(">"), "" });
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input parameter ", "DW.BILLING.STATIC.PROCESS.API", op_cat("biFileName : <", _biFileName).concat(">"), "" });
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(47);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input parameter ", "DW.BILLING.STATIC.PROCESS.API", op_cat("rDwExport : <", _rDwExport).concat(">"), "" });
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input parameter ", "DW.BILLING.STATIC.PROCESS.API", op_cat("rDwExport : <", _rDwExport).concat(">"), "" });
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(48);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input parameter ", "DW.BILLING.STATIC.PROCESS.API", op_cat("biRecordId : <", _biRecordId).concat(">"), "" });
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input parameter ", "DW.BILLING.STATIC.PROCESS.API", op_cat("biRecordId : <", _biRecordId).concat(">"), "" });
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(49, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(50);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "End", "DW.BILLING.STATIC.PROCESS.API", "", "" });
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "End", "DW.BILLING.STATIC.PROCESS.API", "", "" });
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(51, 180);
		_Sys_PostGlobus = lbl_exitLogging();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(52, 257);
		// Returning -1 signals a normal finish; invoke then hands it to check rather than to CB.
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * lbl_localInitialise has to run first: it derives _tableName and _staticDeltaFull from the
	 * file name and loads _oTRow from _tRow, and the request built below and processForStatic both
	 * rely on those values.
	 */
	protected int lbl_process()
	{
		_l(57, 180);
		_Sys_PostGlobus = lbl_localInitialise();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		// Each request attribute is written at a position number supplied by the billing
		// component, so the request layout is defined there.
		_l(59);
		set(_iProcessStaticRequest, getPP_BillingService()._ProcessRequest_tableName, 0, 0, _tableName);
		_l(60);
		set(_iProcessStaticRequest, getPP_BillingService()._ProcessRequest_jobName, 0, 0, "Billing");
		_l(61);
		set(_iProcessStaticRequest, getPP_BillingService()._ProcessRequest_programName, 0, 0, "DW.BILLING.STATIC.PROCESS.API");
		_l(62);
		set(_iProcessStaticRequest, getPP_BillingService()._ProcessRequest_recordID, 0, 0, _biRecordId);
		_l(63);
		set(_iProcessStaticRequest, getPP_BillingService()._ProcessRequest_companyCode, 0, 0, _ID_COMPANY);
		// The delta/full marker taken from the file name is the only content passed as the second
		// argument.
		_l(64);
		set(_iPymtDeltaFull, _staticDeltaFull);
		_l(66);
		// processForStatic writes its results into _oTRow and _oProcessResponse; nothing is read
		// back from its return.
		getPP_BillingService().processForStatic(_iProcessStaticRequest, _iPymtDeltaFull, _oTRow, _oProcessResponse);
		_l(69);
		// Only the first response message (index 1) is examined, and it takes the error path only
		// when its type equals "FATAL_ERROR" exactly.
		if (boolVal(op_equal(get(_oProcessResponse, getPP_BillingService()._PaymentResponse_responseMessages, 1, getPP_BillingService()._ResponseMessage_messageType), "FATAL_ERROR")))
		{
			_l(71);
			// With an empty message code, TEXT begins with the message text; otherwise it begins
			// with the code. For example, service "S" with text "T" gives "S / T" at this step.
			if (boolVal(op_equal(get(_oProcessResponse, getPP_BillingService()._PaymentResponse_responseMessages, 1, getPP_BillingService()._ResponseMessage_messageCode), "")))
			{
				_l(72);
				set(_TEXT, op_cat(get(_oProcessResponse, getPP_BillingService()._PaymentResponse_serviceName, 0, 0), " / ").concat(get(_oProcessResponse, getPP_BillingService()._PaymentResponse_responseMessages, 1, getPP_BillingService()._ResponseMessage_messageText)));
				_l(73);
				_TEXT.concat(" / ").concat(get(_oProcessResponse, getPP_BillingService()._PaymentResponse_responseMessages, 1, getPP_BillingService()._ResponseMessage_messageInfo));
			}
			else
			{
				_l(74);
				_l(75);
				set(_TEXT, op_cat(get(_oProcessResponse, getPP_BillingService()._PaymentResponse_serviceName, 0, 0), " / ").concat(get(_oProcessResponse, getPP_BillingService()._PaymentResponse_responseMessages, 1, getPP_BillingService()._ResponseMessage_messageCode)));
				_l(76);
				_TEXT.concat(" / ").concat(get(_oProcessResponse, getPP_BillingService()._PaymentResponse_responseMessages, 1, getPP_BillingService()._ResponseMessage_messageInfo));
			}
			// SOURCE.INFO gets attribute 1 set to the routine name, 4 to "text / info", 6 to the
			// message code and 7 to "N", with 2, 3 and 5 left empty.
			_l(77);
			// Build SOURCE.INFO and raise a fatal error
			_l(80);
			set(_SOURCE_INFO, 1, 0, 0, "DW.BILLING.STATIC.PROCESS.API");
			_l(81);
			set(_SOURCE_INFO, 2, 0, 0, "");
			_l(82);
			set(_SOURCE_INFO, 3, 0, 0, "");
			_l(83);
			set(_SOURCE_INFO, 4, 0, 0, op_cat(get(_oProcessResponse, getPP_BillingService()._PaymentResponse_responseMessages, 1, getPP_BillingService()._ResponseMessage_messageText), " / ").concat(get(_oProcessResponse, getPP_BillingService()._PaymentResponse_responseMessages, 1, getPP_BillingService()._ResponseMessage_messageInfo)));
			_l(84);
			set(_SOURCE_INFO, 5, 0, 0, "");
			_l(85);
			set(_SOURCE_INFO, 6, 0, 0, get(_oProcessResponse, getPP_BillingService()._PaymentResponse_responseMessages, 1, getPP_BillingService()._ResponseMessage_messageCode));
			_l(86);
			set(_SOURCE_INFO, 7, 0, 0, "N");
			_l(87);
			// Both values are printed with CRT before FATAL.ERROR is called.
			CRT(op_cat("TEXT: ", _TEXT));
			_l(88);
			CRT(op_cat("source.info: ", _SOURCE_INFO));
			_l(90);
			// If FATAL.ERROR returns without exit state -3, the code falls through to the normal
			// return and _tRow keeps its earlier value.
			if (session.isUnitTest())
			{
				session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { _SOURCE_INFO });
			}
			else
			{
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { _SOURCE_INFO });
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
		}
		else
		{
			// Only a response whose first message type is not FATAL_ERROR updates _tRow, which
			// lbl_exitLogging then logs.
			_l(91);
			// Update original record in case of any change done in Billing module
			_l(92);
			set(_tRow, _oTRow);
		}
		_l(93);
		_l(96, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Example: a file name "ACCT-DELTA.csv" gives table name "ACCT" and marker "DELTA". A name
	 * without "-" gives the whole name as the table and an empty marker.
	 */
	protected int lbl_localInitialise()
	{
		_l(101);
		set(_staticDeltaFull, "");
		_l(102);
		set(_iFilename, _biFileName);
		_l(103);
		set(_iRDwExport, _rDwExport);
		// _oTRow starts as the incoming row, so processForStatic sees the current values.
		_l(104);
		set(_oTRow, _tRow);
		// Table name and delta/full marker come from the file name
		_l(105);
		set(_tableName, FIELD(_iFilename, "-", 1));
		_l(106);
		set(_staticDeltaFull, FIELD(FIELD(_iFilename, "-", 2), ".", 1));
		// TEXT is a common variable, so it is emptied here rather than trusting whatever an
		// earlier routine left in it.
		_l(107);
		set(_SOURCE_INFO, "");
		_l(108);
		set(_TEXT, "");
		_l(110, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Empties the output row, request, response and response details at the start of every call.
	 */
	protected int lbl_initialise()
	{
		_l(115);
		set(_oTRow, "");
		_l(116);
		set(_iProcessStaticRequest, "");
		_l(117);
		set(_iPymtDeltaFull, "");
		_l(118);
		set(_oProcessResponse, "");
		_l(119);
		set(_responseDetails, "");
		_l(121, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Logs the final _tRow under "DB Output", then logs an End entry; either call can end the run
	 * early with -3.
	 */
	protected int lbl_exitLogging()
	{
		_l(126);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Output", "DW.BILLING.STATIC.PROCESS.API", op_cat("tRow : <", _tRow).concat(">"), "" });
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Output", "DW.BILLING.STATIC.PROCESS.API", op_cat("tRow : <", _tRow).concat(">"), "" });
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(127);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "End", "DW.BILLING.STATIC.PROCESS.API", "", "" });
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "End", "DW.BILLING.STATIC.PROCESS.API", "", "" });
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(128, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Accepts exactly four arguments. On NeedRestartException it runs the restart hook, clears the
	 * restart flag, rebuilds the working variables with create() and retries with the same
	 * arguments, with no limit on retries.
	 */
	public jVar invoke(Object... params)
	{
		if (params.length != 4)
		{
			throw new RuntimeException("Wrong number of arguments : DW.BILLING.STATIC.PROCESS.API has 4 arguments ");
		}

		do
		{
			try
			{
				return invoke(params[0], params[1], params[2], params[3]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("DW_BILLING_STATIC_PROCESS_API_cl", false, getParams());
				super.setNeedRestart(false);
				create();
			}
		}
		while (true);
	}


	/**
	 * Returns the cached runtime if there is one. Otherwise it builds and initialises a new one,
	 * which this method does not cache; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime = null;

		runTime = session.getRuntimeCache("DW_BILLING_STATIC_PROCESS_API_cl");

		if (runTime == null)
		{
			runTime = new DW_BILLING_STATIC_PROCESS_API_cl();
			runTime.init(session);
		}

		return runTime;

	}


	/**
	 * _NeedInitialise_ is cleared only when the session accepts this instance, so a rejected
	 * instance still runs create() on its next init.
	 */
	public void stack(DW_BILLING_STATIC_PROCESS_API_cl runTime)
	{
		if (session.setRuntimeCache("DW_BILLING_STATIC_PROCESS_API_cl", runTime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * These four are rebound from the arguments on every invoke; create() does not allocate them.
	 */
	public jVar _biFileName;
	public jVar _rDwExport;
	public jVar _biRecordId;
	public jVar _tRow;
	public jVar _iRDwExport;
	public jVar _iProcessStaticRequest;
	public jVar _oProcessResponse;
	public jVar _staticDeltaFull;
	public jVar _tableName;
	public jVar _iFilename;
	public jVar _iPymtDeltaFull;
	public jVar _responseDetails;
	public jVar _oTRow;


	/**
	 * Saves the session precision first, because INSERT__I__COMMON changes it through PRECISION.
	 * The saved value is restored after the run.
	 */
	public jVar invoke(Object biFileName, Object rDwExport, Object biRecordId, Object tRow)
	{
		_biFileName = toVarNoCache(biFileName);
		_rDwExport = toVarNoCache(rDwExport);
		_biRecordId = toVarNoCache(biRecordId);
		_tRow = toVarNoCache(tRow);
		int _precision_ = session.getPrecision();

		invokeStart("DW_BILLING_STATIC_PROCESS_API_cl", false, getParams());

		JBCCatchableException _exCatch_ = null;
		int _ctlabl_ = 0;
		try
		{
			_ctlabl_ = main();
		}
		catch (JBCCatchableException _e_)
		{
			// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the original exception is kept
			// and rethrown. An exception thrown by the handler itself replaces the original.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_exCatch_ = _e_;
				}
			}
			catch (JBCCatchableException _e2_)
			{
				_exCatch_ = _e2_;
			}
		}

		// A positive result from main is treated as a label and dispatched through CB, which skips
		// the call-stack check.
		if (_ctlabl_ > 0)
		{
			CB(_ctlabl_);
		}
		else
		{
			check(_ctlabl_);
		}
		// Working variables are released, the stop hook runs, precision is restored and the
		// instance is cached, and all of this happens before any saved exception is rethrown.
		release();

		invokeStop("DW_BILLING_STATIC_PROCESS_API_cl", false, getParams());
		session.setPrecision(_precision_);
		stack(this);
		if (_exCatch_ != null)
		{
			throw _exCatch_;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "DW.BILLING.STATIC.PROCESS.API";
	}
	public static String getBASICNameStatic()
	{
		return "DW.BILLING.STATIC.PROCESS.API";
	}
	/**
	 * Returns a fixed count that does not depend on the instance.
	 */
	public int getNbLines()
	{
		return 63;
	}
	public static int getNbLinesStatic()
	{
		return 63;
	}
	/**
	 * Built once per instance. Common entries carry their common name and slot index, matching the
	 * slots used in INSERT__I__COMMON.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_= new String[19];
			_varList_[0]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[1]="PASSED.CHAR(jVar)";
			_varList_[2]="PASSED.NO(jVar)";
			_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4]="SOURCE.INFO(jVar)";
			_varList_[5]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[6]="biFileName(jVar)";
			_varList_[7]="biRecordId(jVar)";
			_varList_[8]="iFilename(jVar)";
			_varList_[9]="iProcessStaticRequest(jVar)";
			_varList_[10]="iPymtDeltaFull(jVar)";
			_varList_[11]="iRDwExport(jVar)";
			_varList_[12]="oProcessResponse(jVar)";
			_varList_[13]="oTRow(jVar)";
			_varList_[14]="rDwExport(jVar)";
			_varList_[15]="responseDetails(jVar)";
			_varList_[16]="staticDeltaFull(jVar)";
			_varList_[17]="tRow(jVar)";
			_varList_[18]="tableName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Cuts the "(kind)" suffix, so "TEXT(Common:THE.GLOBUS.COMMON:84)" looks up "TEXT". It
	 * converts the name with jSystem.convertNameVar and searches this class, then its direct
	 * superclass. Any exception, such as a field missing from both, returns "N/A".
	 */
	public String getVarValue(String varName)
	{

		int parPos = varName.lastIndexOf("(");
		String classname = "jVar";
		if (parPos > 0)
		{
			classname = varName.substring(parPos + 1,varName.length() - 1);
			varName = varName.substring(0,parPos);
		}

		String nameVar = jSystem.convertNameVar(varName);

		try
		{

			Class<?> obj= this.getClass();
			java.lang.reflect.Field property = null;
			String type = null;
			try
			{
				property = obj.getDeclaredField(nameVar);
				type = property.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				obj= this.getClass().getSuperclass();
				property = obj.getDeclaredField(nameVar);
				type = property.getType().getName();
			}

			if (type.equals("long"))
			{
				Long l = (Long) property.get(this);
				return String.valueOf(l.longValue());
			}
			else if (type.equals("String"))
			{
				return (String) property.get(this);
			}
			else
			{
				if (!type.equals("unknow"))
				{
					jVar var=(jVar) property.get(this);
					return var.toExternalString();
				} else
				{
					try
					{
						jVar var=(jVar) property.get(this);
						return var.toExternalString();
					}
					catch(Exception e)
					{
						try
						{
							String l = (String) property.get(this);
							return l;
						}
						catch(Exception ee)
						{
							try
							{
								Long l = (Long) property.get(this);
								return String.valueOf(l.longValue());
							}
							catch(Exception eee)
							{
							}
						}
						
					}
				}
			}
			return "N/A";

		}
		catch (Exception ex)
		{
			return "N/A";
		}
	}


	/**
	 * Here the suffix decides how the value is written: "long" parses and sets a primitive,
	 * "String" sets it directly, and anything else calls set on the existing jVar. Any exception,
	 * such as a null jVar or a bad number, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String value)
	{

		int parPos = varName.lastIndexOf("(");
		String classname = "jVar";
		if (parPos > 0)
		{
			classname = varName.substring(parPos + 1,varName.length() - 1);
			varName = varName.substring(0,parPos);
		}

		String nameVar = jSystem.convertNameVar(varName);

		try
		{

			Class<?> obj= this.getClass();
			java.lang.reflect.Field property = null;
			try
			{
				property = obj.getDeclaredField(nameVar);
			}
			catch (NoSuchFieldException e)
			{
				obj= this.getClass().getSuperclass();
				property = obj.getDeclaredField(nameVar);
			}

			if (classname.equals("long"))
			{
				property.setLong(this,Long.parseLong(value));
			}
			else if (classname.equals("String"))
			{
				property.set(this,value);
			}
			else
			{
				jVar v=(jVar) property.get(this);
				v.set(value);
			}
			return value;
		}
		catch (Exception ex)
		{
			return "! Failure !";
		}
	}



	public int INSERT__I__BillingService__PaymentResponse()
	{
		return 0;
	}
	/**
	 * Sets precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke restores the
	 * caller's precision afterwards.
	 */
	public int INSERT__I__COMMON()
	{
		if (_ID_COMPANY == null)
		{
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		}
		if (_TEXT == null)
		{
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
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
	public int INSERT__I__BillingService__ResponseMessage()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	public int INSERT__I__BillingService__ProcessRequest()
	{
		return 0;
	}


	/**
	 * A new or rejected instance allocates its working variables with create(); an instance
	 * accepted into the cache reuses them through reset().
	 */
	public void init(jSession session)
	{
		super.init (session);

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
	 * Uses the field first, then the session component cache under "PP.BillingService". Failing
	 * both, it creates a new component and keeps whatever putComponentInCache returns, so routines
	 * in one session share one component.
	 */
	private component_PP_BillingService_21_cl getPP_BillingService()
	{

		if (PP_BillingService != null)
		{
			return PP_BillingService;
		}

		PP_BillingService =  (component_PP_BillingService_21_cl) getSession().getComponentCache("PP.BillingService");
		if (PP_BillingService == null)
		{
			PP_BillingService = (component_PP_BillingService_21_cl) getSession().putComponentInCache("PP.BillingService", new component_PP_BillingService_21_cl(getSession()));
		}
		return PP_BillingService;

	}

	/**
	 * Built lazily per instance; the only named entry is the billing component.
	 */
	public String[] getComponentList()
	{

		if (_componentList_ == null)
		{
			_componentList_= new String[2];
			_componentList_[0]="PP.BillingService";
		}

		return _componentList_;
	}


	/**
	 * Allocates the twelve working variables only; the parameters come from invoke and the common
	 * variables come from the session.
	 */
	public void create()
	{
		_PASSED_CHAR =  jVarFactory.get();
		_iRDwExport =  jVarFactory.get();
		_iProcessStaticRequest =  jVarFactory.get();
		_oProcessResponse =  jVarFactory.get();
		_SOURCE_INFO =  jVarFactory.get();
		_staticDeltaFull =  jVarFactory.get();
		_tableName =  jVarFactory.get();
		_PASSED_NO =  jVarFactory.get();
		_iFilename =  jVarFactory.get();
		_iPymtDeltaFull =  jVarFactory.get();
		_responseDetails =  jVarFactory.get();
		_oTRow =  jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_iRDwExport.reset();
		_iProcessStaticRequest.reset();
		_oProcessResponse.reset();
		_SOURCE_INFO.reset();
		_staticDeltaFull.reset();
		_tableName.reset();
		_PASSED_NO.reset();
		_iFilename.reset();
		_iPymtDeltaFull.reset();
		_responseDetails.reset();
		_oTRow.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter variables and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_rDwExport.CLEAR();
		_tRow.CLEAR();
		_iRDwExport.CLEAR();
		_iProcessStaticRequest.CLEAR();
		_oProcessResponse.CLEAR();
		_biRecordId.CLEAR();
		_SOURCE_INFO.CLEAR();
		_staticDeltaFull.CLEAR();
		_biFileName.CLEAR();
		_tableName.CLEAR();
		_PASSED_NO.CLEAR();
		_iFilename.CLEAR();
		_iPymtDeltaFull.CLEAR();
		_responseDetails.CLEAR();
		_oTRow.CLEAR();
	}




	/**
	 * Called once per invoke, after main finishes and before the instance is cached.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_iRDwExport.release();
		_iProcessStaticRequest.release();
		_oProcessResponse.release();
		_SOURCE_INFO.release();
		_staticDeltaFull.release();
		_tableName.release();
		_PASSED_NO.release();
		_iFilename.release();
		_iPymtDeltaFull.release();
		_responseDetails.release();
		_oTRow.release();
	}



	protected void GOSUB(int lbl)
	{
		GOSUB(lbl, true);
	}

	/**
	 * If the call-stack check throws, the subroutine state and the result become LABEL_EXIT. Label
	 * 0 runs main, and any other label leaves result unchanged before check(result).
	 */
	protected void GOSUB(int lbl, boolean withCheckCallStack)
	{
		int result = LABEL_NULL;
		if (withCheckCallStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(lbl));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				lbl=LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}
		switch (lbl)
		{
			case 0 : 
				result = main();
				break;
			default :
				break;
		}
		check(result);
	}
	protected void CB(int lbl)
	{
		GOSUB(lbl, false);
	}


	/**
	 * Maps labels 1 to 4 to their names; any other number, including main's 0, gives an empty
	 * string.
	 */
	private String getLabelName(int lbl)
	{
		if (lbl == 1)
		{
			return "exitLogging";
		}

		if (lbl == 2)
		{
			return "localInitialise";
		}

		if (lbl == 3)
		{
			return "process";
		}

		if (lbl == 4)
		{
			return "initialise";
		}

		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_= new String[4];
			_paramList_[0]="biFileName";
			_paramList_[1]="rDwExport";
			_paramList_[2]="biRecordId";
			_paramList_[3]="tRow";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array each time, in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_biFileName, _rDwExport, _biRecordId, _tRow} ;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_= new String[4];
			_paramList_[0]="biFileName";
			_paramList_[1]="rDwExport";
			_paramList_[2]="biRecordId";
			_paramList_[3]="tRow";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix, turns '_'
	 * into '.' and joins the names with sFM. With no matches, an empty jVar is returned.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		String dataStructureField = "_h__i__d__d__e__n__fields_";
		boolean empty = true;
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith(dataStructureField))
			{
				if (!empty)
				{
					sb.append(sFM);
				}
				empty = false;
				sb.append(field.getName().substring(dataStructureField.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Does the reverse mapping: '.' becomes '_' to find the static String[] field, whose items are
	 * joined with sFM. Any failure, such as no such field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureNameObj)
	{
		String dataStructureName = dataStructureNameObj.toString();
		StringBuilder sb = new StringBuilder();
		String dataStructureField = "_h__i__d__d__e__n__fields_";
		try
		{
			java.lang.reflect.Field structureFields = this.getClass().getField(dataStructureField + dataStructureName.replace('.','_'));
			if (structureFields != null)
			{
				String[] structureFieldsList = (String[]) structureFields.get(null);
				boolean empty = true;
				for (String field : structureFieldsList)
				{
					if (!empty)
					{
						sb.append(sFM);
					}
					empty = false;
					sb.append(field);
				}
			}
		}
		catch (Exception e)
		{}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists the six routine names this class depends on.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] { "FATAL.ERROR" ,"TPSLogging" ,"SEQSX" ,"CHARX" ,"CHARSX" ,"SEQX" } ;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/DW.BILLING.STATIC.PROCESS.API.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/DW.BILLING.STATIC.PROCESS.API.b";
	}
	public String getCompileInfo()
	{
		return "1588020536299\t27 Apr 2020 20:48:56\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588020536299\t27 Apr 2020 20:48:56\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{
		return "PP.BillingService";
	}
	public static String getPackageBasicStatic()
	{
		return "PP.BillingService";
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
