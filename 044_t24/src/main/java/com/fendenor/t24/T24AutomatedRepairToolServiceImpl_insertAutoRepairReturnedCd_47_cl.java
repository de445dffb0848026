/*
 * Inserts one auto-repair returned-code record: it reads the company ID, FT number and return-code
 * sequence out of iAutoRepairReturnedCd, calls FATAL.ERROR when any of them is empty, gets a
 * record key from PaymentFrameworkService.generateUniqueID, writes the record with F.WRITE and
 * then registers that key through PaymentFrameworkService.updatePORChildConcat. If key generation
 * reports an error, the write is skipped and the error goes into the DASError error field of
 * oInsertReturnedCd. invoke drives main, which logs through TPSLogging, runs localInitialise and
 * then process (checkPrimaryKeys, generateUniqueID, setRecord), and ends with SetServiceResponse
 * on responseDetails. Each label returns -1 so its caller carries on. A -3 after-call state from
 * any called routine is returned straight up. INSTANCE hands out the session-cached instance when
 * there is one, and invoke puts the instance back with stack after each run.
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
 * T24AutomatedRepairToolServiceImpl.insertAutoRepairReturnedCd
 */
public class T24AutomatedRepairToolServiceImpl_insertAutoRepairReturnedCd_47_cl extends jRunTime
{
	/**
	 * Working variables shared by all label methods; the three parameters are bound by invoke,
	 * TEXT and RUNNING_IN_JBASE by INSERT__I__COMMON, and the rest are allocated in create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _iAutoRepairReturnedCd;
	public jVar _iConcatID;
	public jVar _FN_POR_AutoRepairReturnedCd;
	public jVar _oIDError;
	public jVar _F_POR_AutoRepairReturnedCd;
	public jVar _oUniqueID;
	public jVar _ReturnCodeSequence;
	public jVar _iFunction;
	public jVar _ftNumber;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _oError;
	public jVar _iTableName;
	public jVar _response;
	public jVar _transactionID;
	public jVar _oInsertReturnedCd;
	public jVar _iKeyValues;
	public jVar _TEXT;
	public jVar _companyID;
	public jVar _responseDetails;
	public jVar _R_AutoRepairReturnedCd;

	/**
	 * Label results: -1 means "carry on with the next step", -3 means abort and is passed up
	 * unchanged by every caller; the positive values name the label methods for GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = - 3;
	protected static final int LABEL_STOP = - 2;
	protected static final int LABEL_NULL = - 1;
	protected static final int main = 0;
	protected static final int lbl_setRecord = 1;
	protected static final int lbl_checkPrimaryKeys = 2;
	protected static final int lbl_generateUniqueID = 3;
	protected static final int lbl_finalise = 4;
	protected static final int lbl_process = 6;
	protected static final int lbl_localInitialise = 7;

	/**
	 * Spins in 200 ms sleeps until another thread calls stopMoving; _inMove_ is volatile so that
	 * the change is seen by this loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while (_inMove_) move();
	}

	/**
	 * An interrupt only ends the current sleep early; it is swallowed, so keepMoving goes on
	 * looping.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException err) {}
	}

	/**
	 * Ends keepMoving's loop at its next check of _inMove_, within about one 200 ms sleep.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * In unit-test mode each external routine is looked up with session.findStub by its BASIC
	 * name; otherwise the class's own INSTANCE for the session is used. Both branches pass the
	 * same arguments.
	 */
	protected int main()
	{
// MAIN
		_l(29,true);
		// Binds the named common variables and sets the arithmetic precision before anything else
		// runs.
		INSERT__I__COMMON();
		_l(30,true);
		INSERT__I__EQUATE();
		_l(31,true);
		INSERT__I__responseDetails();
		_l(32,true);
		INSERT__I__AutomatedRepairToolService__DASError();
		_l(33,true);
		INSERT__I__AutomatedRepairToolService__AutoRepairReturnedCd();
		_l(34,true);
		INSERT__I__F_POR_AUTOREPAIRRETURNEDCD();

		_l(43);
		// TPSLogging is given four values: the event kind, the routine name, a message and an
		// empty fourth value.
		if (session.isUnitTest()) { session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start","AutomatedRepairToolService.insertAutoRepairReturnedCd","",""}); }
		else { TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start","AutomatedRepairToolService.insertAutoRepairReturnedCd","",""}); }
		// A -3 after-call state means the called routine aborted; returning -3 stops main here and
		// invoke hands it to check.
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }

		_l(44);
		if (session.isUnitTest()) { session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version","AutomatedRepairToolService.insertAutoRepairReturnedCdt","Task - 1481641, Date - 12-Oct-2014",""}); }
		else { TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version","AutomatedRepairToolService.insertAutoRepairReturnedCdt","Task - 1481641, Date - 12-Oct-2014",""}); }
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }

		_l(45);
		// The message wraps the whole input record in angle brackets, so an empty input logs as
		// "iAutoRepairReturnedCd : <>".
		if (session.isUnitTest()) { session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input parameter","AutomatedRepairToolService.insertAutoRepairReturnedCd",op_cat("iAutoRepairReturnedCd : <",_iAutoRepairReturnedCd).concat(">"),""}); }
		else { TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input parameter","AutomatedRepairToolService.insertAutoRepairReturnedCd",op_cat("iAutoRepairReturnedCd : <",_iAutoRepairReturnedCd).concat(">"),""}); }
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }

		_l(47,180);
		// localInitialise must run first: process reads the key fields, table name, file name and
		// concat id that it fills in.
		_Sys_PostGlobus = lbl_localInitialise(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

		_l(48,180);
		_Sys_PostGlobus = lbl_process(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

		_l(50);
		// Logged after process, so it shows either the empty value set in localInitialise or the
		// DASError set by process.
		if (session.isUnitTest()) { session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output parameter","AutomatedRepairToolService.insertAutoRepairReturnedCd",op_cat("oInsertReturnedCd : <",_oInsertReturnedCd).concat(">"),""}); }
		else { TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output parameter","AutomatedRepairToolService.insertAutoRepairReturnedCd",op_cat("oInsertReturnedCd : <",_oInsertReturnedCd).concat(">"),""}); }
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }

		_l(51);
		if (session.isUnitTest()) { session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End","AutomatedRepairToolService.insertAutoRepairReturnedCd","",""}); }
		else { TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End","AutomatedRepairToolService.insertAutoRepairReturnedCd","",""}); }
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }

		_l(54,180);
		// The response is set only after the End log. An abort (-3) earlier in main skips it.
		_Sys_PostGlobus = lbl_finalise(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

		_l(55,257);
		// _Sys_ReturnTo is cleared and -1 tells invoke that main finished normally.
		_Sys_ReturnTo = -1; return(-1);
	}

	/**
	 * Runs the key check, key generation and record building in that fixed order, then either
	 * writes the record or reports the ID error.
	 */
	protected int lbl_process()
	{
// Process
		_l(59,180);
		_Sys_PostGlobus = lbl_checkPrimaryKeys(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

		_l(60,180);
		_Sys_PostGlobus = lbl_generateUniqueID(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

		_l(62,180);
		// setRecord runs whether or not generateUniqueID failed; only the write below depends on
		// oIDError.
		_Sys_PostGlobus = lbl_setRecord(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

		_l(63);
		// The write branch is taken when generateUniqueID left oIDError false (for instance empty,
		// as localInitialise set it).
		if (boolVal(NOT(_oIDError)))
		{
			_l(64);
			// Writes R_AutoRepairReturnedCd under the generated transactionID into the file whose
			// name is held in FN_POR_AutoRepairReturnedCd.
			if (session.isUnitTest()) { session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_POR_AutoRepairReturnedCd,_transactionID,_R_AutoRepairReturnedCd}); }
			else { F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_POR_AutoRepairReturnedCd,_transactionID,_R_AutoRepairReturnedCd}); }
			if (session.getStateSubroutineAfterCall() == -3) { return -3; }

			_l(67);
			// Registers the new record with the child-concat list. For companyID "GB001" and
			// ftNumber "FT123" the concat id is "GB001-FT123", and the function is "insert".
			if (session.isUnitTest()) { session.findStub(new String[]{"PaymentFrameworkService.updatePORChildConcat"}).invoke(new Object[]{_iTableName,_iConcatID,_iFunction,_transactionID,_oError}); }
			else { PaymentFrameworkService_updatePORChildConcat_35_cl.INSTANCE(session).invoke(new Object[]{_iTableName,_iConcatID,_iFunction,_transactionID,_oError}); }
			if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		}
		else
		{
			_l(69);
			// The ID error text is stored at the DASError error position of the output record,
			// leaving oInsertReturnedCd otherwise empty.
			_l(70);
			set(_oInsertReturnedCd,getPP_AutomatedRepairToolService()._DASError_error,0,0,_oIDError);

		}
		_l(71);

		_l(74,257);
		_Sys_ReturnTo = -1; return(-1);
	}

	/**
	 * Builds the record as four attribute-mark fields: company, FT number, sequence, then the
	 * auto-repair return code taken from the input at the position the component defines.
	 */
	protected int lbl_setRecord()
	{
// setRecord
		_l(78);
		set(_R_AutoRepairReturnedCd,1,0,0,_companyID);

		_l(79);
		set(_R_AutoRepairReturnedCd,2,0,0,_ftNumber);

		_l(80);
		set(_R_AutoRepairReturnedCd,3,0,0,_ReturnCodeSequence);

		_l(81);
		set(_R_AutoRepairReturnedCd,4,0,0,get(_iAutoRepairReturnedCd,getPP_AutomatedRepairToolService()._AutoRepairReturnedCd_autoRepairReturnCode,0,0));

		_l(85,257);
		_Sys_ReturnTo = -1; return(-1);
	}

	/**
	 * The key values sent to the ID service are the same three fields that checkPrimaryKeys
	 * required, in the same order as record fields 1 to 3.
	 */
	protected int lbl_generateUniqueID()
	{
// generateUniqueID
		_l(89);
		set(_iKeyValues,1,0,0,_companyID);

		_l(90);
		set(_iKeyValues,2,0,0,_ftNumber);

		_l(91);
		set(_iKeyValues,3,0,0,_ReturnCodeSequence);

		_l(95);
		// The service fills oUniqueID and oIDError through its third and fourth arguments. The
		// table name is "POR.AUTOREPAIRRETURNEDCD".
		if (session.isUnitTest()) { session.findStub(new String[]{"PaymentFrameworkService.generateUniqueID"}).invoke(new Object[]{_iTableName,_iKeyValues,_oUniqueID,_oIDError}); }
		else { PaymentFrameworkService_generateUniqueID_33_cl.INSTANCE(session).invoke(new Object[]{_iTableName,_iKeyValues,_oUniqueID,_oIDError}); }
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }

		// The record is written under the id just returned. If the service failed, this copies
		// whatever oUniqueID holds, but process then skips the write.
		_l(97);
		set(_transactionID,_oUniqueID);

		_l(99,257);
		_Sys_ReturnTo = -1; return(-1);
	}

	/**
	 * Clears every output and work value so that nothing from an earlier call on the cached
	 * instance leaks into this one.
	 */
	protected int lbl_localInitialise()
	{
// localInitialise
		_l(105);
		set(_transactionID,"");

		_l(106);
		set(_oUniqueID,"");

		_l(107);
		set(_oIDError,"");

		_l(108);
		set(_iTableName,"POR.AUTOREPAIRRETURNEDCD");

		_l(109);
		set(_R_AutoRepairReturnedCd,"");

		_l(110);
		set(_iKeyValues,"");

		_l(111);
		set(_oInsertReturnedCd,"");

		// The file name string is passed to OPF below, which fills F_POR_AutoRepairReturnedCd
		// through its second argument.
		_l(113);
		set(_FN_POR_AutoRepairReturnedCd,"F.POR.AUTOREPAIRRETURNEDCD");

		_l(114);
		set(_F_POR_AutoRepairReturnedCd,"");

		_l(115);
		if (session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_POR_AutoRepairReturnedCd,_F_POR_AutoRepairReturnedCd}); }
		else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_POR_AutoRepairReturnedCd,_F_POR_AutoRepairReturnedCd}); }
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }

		_l(117);
		set(_oUniqueID,"");

		// Field positions inside the input record come from the PP.AutomatedRepairToolService
		// component, obtained lazily by getPP_AutomatedRepairToolService.
		_l(118);
		set(_companyID,get(_iAutoRepairReturnedCd,getPP_AutomatedRepairToolService()._AutoRepairReturnedCd_companyID,0,0));

		_l(119);
		set(_ftNumber,get(_iAutoRepairReturnedCd,getPP_AutomatedRepairToolService()._AutoRepairReturnedCd_ftNumber,0,0));

		_l(120);
		set(_ReturnCodeSequence,get(_iAutoRepairReturnedCd,getPP_AutomatedRepairToolService()._AutoRepairReturnedCd_returnCodeSeq,0,0));

		// The concat id joins company and FT number with a hyphen; it leaves out the return-code
		// sequence.
		_l(121);
		set(_iConcatID,op_cat(_companyID,"-").concat(_ftNumber));

		_l(122);
		set(_iFunction,"insert");

		_l(123);
		set(_oError,"");

		_l(127,257);
		_Sys_ReturnTo = -1; return(-1);
	}

	/**
	 * Any one empty key field is enough. With companyID "GB001", ftNumber "" and sequence "1",
	 * TEXT becomes "MISSING.PRIMARY.KEY" and FATAL.ERROR is called.
	 */
	protected int lbl_checkPrimaryKeys()
	{
// checkPrimaryKeys
		_l(132);
		if (boolVal(op_or(op_or(op_equal(_companyID,""), op_equal(_ftNumber,"")), op_equal(_ReturnCodeSequence,""))))
		{
			_l(133);
			set(_TEXT,"MISSING.PRIMARY.KEY");

			_l(134);
			if (session.isUnitTest()) { session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{_TEXT}); }
			else { FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_TEXT}); }
			// Only a -3 after-call state from FATAL.ERROR stops process here; otherwise control
			// returns -1 and process goes on.
			if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		}

		_l(135);

		_l(137,257);
		_Sys_ReturnTo = -1; return(-1);
	}

	/**
	 * Passes responseDetails, the third parameter, to SetServiceResponse as the last step of main.
	 */
	protected int lbl_finalise()
	{
// Finalise
		_l(153);
		if (session.isUnitTest()) { session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails}); }
		else { SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails}); }
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }

		_l(155,257);
		_Sys_ReturnTo = -1; return(-1);
	}

	/**
	 * Varargs entry point: it needs exactly three arguments and retries the typed invoke for as
	 * long as a NeedRestartException is thrown.
	 */
	@Override
	public jVar invoke(Object ... parameters)
	{
		if (parameters.length != 3) throw new java.lang.RuntimeException("Wrong number of arguments : T24AutomatedRepairToolServiceImpl.insertAutoRepairReturnedCd has 3 arguments ");

		do
		{
			try
			{
				return invoke(parameters[0],parameters[1],parameters[2]);
			}
			catch (NeedRestartException nre)
			{
				// Before the retry, the restart is reported with the current parameters, the
				// restart flag is cleared and the working variables are allocated again by create.
				invokeRestart("T24AutomatedRepairToolServiceImpl_insertAutoRepairReturnedCd_47_cl", false, new jVar[]{_iAutoRepairReturnedCd,_oInsertReturnedCd,_responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
		while (true);
	}

	/**
	 * Returns the instance held in the session runtime cache, or builds and initialises a new one.
	 * A new one is not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime ins = session.getRuntimeCache("T24AutomatedRepairToolServiceImpl_insertAutoRepairReturnedCd_47_cl");
		if (ins == null)
		{
			ins = new T24AutomatedRepairToolServiceImpl_insertAutoRepairReturnedCd_47_cl();
			ins.init(session);
		}
		return ins;
	}

	public void stack(T24AutomatedRepairToolServiceImpl_insertAutoRepairReturnedCd_47_cl ins)
	{
		// When the cache accepts the instance, _NeedInitialise_ is cleared, so a later init resets
		// the variables instead of allocating new ones.
		if (session.setRuntimeCache("T24AutomatedRepairToolServiceImpl_insertAutoRepairReturnedCd_47_cl", ins)) { _NeedInitialise_ = false; }
	}

	/**
	 * Binds the parameters, runs main, and always restores the session precision and re-caches the
	 * instance before rethrowing any held error.
	 */
	public jVar invoke(Object iAutoRepairReturnedCd, Object oInsertReturnedCd, Object responseDetails)
	{
		_iAutoRepairReturnedCd = toVarNoCache(iAutoRepairReturnedCd);
		_oInsertReturnedCd = toVarNoCache(oInsertReturnedCd);
		_responseDetails = toVarNoCache(responseDetails);

		// Saved because INSERT__I__COMMON changes the precision through PRECISION(13) or
		// PRECISION(6).
		int precision = session.getPrecision();

		invokeStart("T24AutomatedRepairToolServiceImpl_insertAutoRepairReturnedCd_47_cl", false, new jVar[]{_iAutoRepairReturnedCd,_oInsertReturnedCd,_responseDetails});

		JBCCatchableException err1 = null;
		int res = 0;
		try
		{
			res = main();
		}
		catch (JBCCatchableException err2)
		{
			// the error is rethrown only when the error handler reports no target label
			try
			{
				// lbl_CATCH__ERROR decides whether the error was handled. Only a result of
				// Integer.MIN_VALUE keeps err2 for rethrowing, and an error thrown by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) err1 = err2;
			}
			catch (JBCCatchableException err3)
			{
				err1 = err3;
			}
		}

		// A positive result is a label to run through CB; zero or negative results go to check,
		// where -3 marks an abort.
		if (res > 0) CB(res); else check(res);

		release();

		invokeStop("T24AutomatedRepairToolServiceImpl_insertAutoRepairReturnedCd_47_cl", false, new jVar[]{_iAutoRepairReturnedCd,_oInsertReturnedCd,_responseDetails});

		// The held error is thrown only after precision and cache are restored, so a failing call
		// still leaves the session as it found it.
		session.setPrecision(precision); stack(this); if (err1 != null) throw err1;

		return(_Sys_RetRoutine);
	}

	public String getBASICName() { return("T24AutomatedRepairToolServiceImpl.insertAutoRepairReturnedCd"); }

	public static String getBASICNameStatic() { return("T24AutomatedRepairToolServiceImpl.insertAutoRepairReturnedCd"); }

	public int getNbLines() { return(68); }

	public static int getNbLinesStatic() { return(68); }


	/**
	 * Built once per instance: 22 names, each with its type in parentheses, or with its common
	 * block and index for the two common variables.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[22];

			_varList_[0] = "F.POR.AutoRepairReturnedCd(jVar)";
			_varList_[1] = "FN.POR.AutoRepairReturnedCd(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "R.AutoRepairReturnedCd(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "ReturnCodeSequence(jVar)";
			_varList_[7] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[8] = "companyID(jVar)";
			_varList_[9] = "ftNumber(jVar)";
			_varList_[10] = "iAutoRepairReturnedCd(jVar)";
			_varList_[11] = "iConcatID(jVar)";
			_varList_[12] = "iFunction(jVar)";
			_varList_[13] = "iKeyValues(jVar)";
			_varList_[14] = "iTableName(jVar)";
			_varList_[15] = "oError(jVar)";
			_varList_[16] = "oIDError(jVar)";
			_varList_[17] = "oInsertReturnedCd(jVar)";
			_varList_[18] = "oUniqueID(jVar)";
			_varList_[19] = "response(jVar)";
			_varList_[20] = "responseDetails(jVar)";
			_varList_[21] = "transactionID(jVar)";
		}

		return _varList_;
	}

	/**
	 * Splits a "name(type)" string, converts the name with jSystem.convertNameVar and reads the
	 * field by reflection from this class or its superclass; any failure yields "N/A".
	 */
	public String getVarValue(String name)
	{
		int i = name.lastIndexOf("(");
		String typeName = "jVar";

		if (i > 0)
		{
			typeName = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}

		name = com.fendenor.tafj.common.jSystem.convertNameVar(name);

		try
		{
			Field f;
			String t;

			try
			{
				f = this.getClass().getDeclaredField(name);
				t = f.getType().getName();
			}
			catch (NoSuchFieldException e) // field can be inherited
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
				t = f.getType().getName();
			}

			// long and String fields are returned as they are; any other type is treated as a jVar
			// and shown with toExternalString.
			if (t.equals("long")) return String.valueOf(f.getLong(this));
			if (t.equals("String")) return (String) f.get(this);
			if (t.equals("unknow"))
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) f.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch (Exception e3) {}
					}
				}
				return("N/A");
			}

			return ((jVar) f.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			return("N/A");
		}
	}

	/**
	 * Same name parsing as getVarValue, but here the type in parentheses chooses how the value is
	 * stored. Without parentheses the field is set as a jVar, and any failure returns "! Failure
	 * !" instead of the value.
	 */
	public String setVarValue(String name, String value)
	{
		int i = name.lastIndexOf("(");
		String typeName = "jVar";

		if (i > 0)
		{
			typeName = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}

		name = com.fendenor.tafj.common.jSystem.convertNameVar(name);

		try
		{
			Field f = null;

			try
			{
				f = this.getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException e) // field can be inherited
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (typeName.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
			}
			else if (typeName.equals("String"))
			{
				f.set(this, value);
			}
			else ((jVar) f.get(this)).set(value);
		}
		catch (Exception e)
		{
			return("! Failure !");
		}

		return(value);
	}

	/**
	 * Binds TEXT and RUNNING_IN_JBASE to named common slots only when they are still null, so
	 * later calls keep the same common variables.
	 */
	public int INSERT__I__COMMON()
	{
		if(_TEXT == null) _TEXT  = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE  = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
// BEGIN I_COMMON
		_l(249,"I_COMMON",false);

		set(_PASSED_NO,"");

		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);
		// Precision is 13 digits when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores
		// the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);

		return(0);
	}

	/**
	 * Does no work and returns 0; main still calls it in its fixed sequence.
	 */
	public int INSERT__I__responseDetails()
	{
		return(0);
	}

	public int INSERT__I__F_POR_AUTOREPAIRRETURNEDCD()
	{
		return(0);
	}

	public int INSERT__I__AutomatedRepairToolService__AutoRepairReturnedCd()
	{
		return(0);
	}

	public int INSERT__I__AutomatedRepairToolService__DASError()
	{
		return(0);
	}

	public int INSERT__I__EQUATE()
	{
		return(0);
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);

		// A fresh instance allocates its variables with create; an instance already placed in the
		// cache by stack only has them reset.
		if (_NeedInitialise_) create(); else reset();
	}

	public component_PP_AutomatedRepairToolService_31_cl PP_AutomatedRepairToolService = null;
	/**
	 * Looks first in this field, then in the session component cache, and constructs and caches
	 * the component only when both are empty; the object kept is the one putComponentInCache
	 * returns.
	 */
	private component_PP_AutomatedRepairToolService_31_cl getPP_AutomatedRepairToolService()
	{
		if (PP_AutomatedRepairToolService != null) return PP_AutomatedRepairToolService;

		PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl) getSession().getComponentCache("PP.AutomatedRepairToolService");
		if (PP_AutomatedRepairToolService == null)
		{
			PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl) getSession().putComponentInCache("PP.AutomatedRepairToolService", new component_PP_AutomatedRepairToolService_31_cl(getSession()));
		}

		return PP_AutomatedRepairToolService;
	}

	/**
	 * Allocates two slots but fills only the first, with the single component this routine uses.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.AutomatedRepairToolService";
		}

		return _componentList_;
	}


	/**
	 * Read by the keepMoving loop and written by stopMoving from another thread.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
    private static String[] _paramList_ = null;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Allocates the work variables only; the three parameters come from invoke and the two common
	 * variables from INSERT__I__COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_iConcatID = jVarFactory.get();
		_FN_POR_AutoRepairReturnedCd = jVarFactory.get();
		_oIDError = jVarFactory.get();
		_F_POR_AutoRepairReturnedCd = jVarFactory.get();
		_oUniqueID = jVarFactory.get();
		_ReturnCodeSequence = jVarFactory.get();
		_iFunction = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_oError = jVarFactory.get();
		_iTableName = jVarFactory.get();
		_response = jVarFactory.get();
		_transactionID = jVarFactory.get();
		_iKeyValues = jVarFactory.get();
		_companyID = jVarFactory.get();
		_R_AutoRepairReturnedCd = jVarFactory.get();
	}

	/**
	 * Resets the same set of variables that create allocates, reusing their objects.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_iConcatID.reset();
		_FN_POR_AutoRepairReturnedCd.reset();
		_oIDError.reset();
		_F_POR_AutoRepairReturnedCd.reset();
		_oUniqueID.reset();
		_ReturnCodeSequence.reset();
		_iFunction.reset();
		_ftNumber.reset();
		_PASSED_NO.reset();
		_oError.reset();
		_iTableName.reset();
		_response.reset();
		_transactionID.reset();
		_iKeyValues.reset();
		_companyID.reset();
		_R_AutoRepairReturnedCd.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_iAutoRepairReturnedCd.CLEAR();
		_iConcatID.CLEAR();
		_FN_POR_AutoRepairReturnedCd.CLEAR();
		_oIDError.CLEAR();
		_F_POR_AutoRepairReturnedCd.CLEAR();
		_oUniqueID.CLEAR();
		_ReturnCodeSequence.CLEAR();
		_iFunction.CLEAR();
		_ftNumber.CLEAR();
		_PASSED_NO.CLEAR();
		_oError.CLEAR();
		_iTableName.CLEAR();
		_response.CLEAR();
		_transactionID.CLEAR();
		_oInsertReturnedCd.CLEAR();
		_iKeyValues.CLEAR();
		_companyID.CLEAR();
		_responseDetails.CLEAR();
		_R_AutoRepairReturnedCd.CLEAR();
	}

	/**
	 * Called by invoke after main, for the same variables create allocates; parameters and common
	 * variables are not released.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_iConcatID.release();
		_FN_POR_AutoRepairReturnedCd.release();
		_oIDError.release();
		_F_POR_AutoRepairReturnedCd.release();
		_oUniqueID.release();
		_ReturnCodeSequence.release();
		_iFunction.release();
		_ftNumber.release();
		_PASSED_NO.release();
		_oError.release();
		_iTableName.release();
		_response.release();
		_transactionID.release();
		_iKeyValues.release();
		_companyID.release();
		_R_AutoRepairReturnedCd.release();
	}

	protected void GOSUB(int ret) {GOSUB(ret, true);}

	/**
	 * With check set, the label name is pushed onto the call-stack check; if that throws, the
	 * session state becomes -3 and nothing runs. Only the main label is dispatched, and other
	 * labels leave next at -1.
	 */
	protected void GOSUB(int ret, boolean check)
	{
		int next = LABEL_NULL;

		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(ret));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(-3);
				next = -3;
				ret = -3;
			}
		}

		// only the main label is dispatched here
		if (ret == main) next = main();

		check(next);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int label) { GOSUB(label, false); }

	/**
	 * Maps label numbers to names for the call-stack check; main and unknown numbers give an empty
	 * string.
	 */
	private String getLabelName(int label)
	{
		String ret = "";

		if (label == lbl_setRecord) ret = "setRecord";
		else if (label == lbl_checkPrimaryKeys) ret = "checkPrimaryKeys";
		else if (label == lbl_generateUniqueID) ret = "generateUniqueID";
		else if (label == lbl_finalise) ret = "finalise";
		else if (label == lbl_process) ret = "process";
		else if (label == lbl_localInitialise) ret = "localInitialise";

		return(ret);
	}

	/**
	 * Names of the three parameters, in the order invoke takes them; the static copy shares the
	 * same lazily built array.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iAutoRepairReturnedCd";
			_paramList_[1] = "oInsertReturnedCd";
			_paramList_[2] = "responseDetails";
		}

		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_iAutoRepairReturnedCd,_oInsertReturnedCd,_responseDetails};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iAutoRepairReturnedCd";
			_paramList_[1] = "oInsertReturnedCd";
			_paramList_[2] = "responseDetails";
		}

		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix and joins their
	 * names, without the prefix and with underscores turned into dots, separated by field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;

				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name)
	{
		String n = name.toString();
		StringBuilder sb = new StringBuilder();
		Field f;

		try
		{
			// The structure name is turned back into a field name by replacing dots with
			// underscores. A missing field or any reflection error leaves the result empty.
			if ((f = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'))) != null)
			{
				String[] list = (String[]) f.get(null);
				boolean first = true;

				for (String field : list)
				{
					if (!first) sb.append(sFM);
					first = false;

					sb.append(field);
				}
			}
		}
		catch (Exception e) {}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names of the BASIC routines this one depends on, twelve entries, rebuilt on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] list = new String[12];
		list[0] = "SetServiceCommon";
		list[1] = "SetServiceResponse";
		list[2] = "FATAL.ERROR";
		list[3] = "PaymentFrameworkService.generateUniqueID";
		list[4] = "F.WRITE";
		list[5] = "OPF";
		list[6] = "TPSLogging";
		list[7] = "PaymentFrameworkService.updatePORChildConcat";
		list[8] = "SEQSX";
		list[9] = "CHARX";
		list[10] = "CHARSX";
		list[11] = "SEQX";

		return list;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Source/Private/T24AutomatedRepairToolServiceImpl.insertAutoRepairReturnedCd.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Source/Private/T24AutomatedRepairToolServiceImpl.insertAutoRepairReturnedCd.b";
	}

	public String getCompileInfo()
	{
		return "1588020363650\t27 Apr 2020 20:46:03\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020363650\t27 Apr 2020 20:46:03\tbuildhost.example\t3";
	}

	/**
	 * Package, import and version getters return fixed strings, with a static twin for each.
	 */
	public String getPackageBasic()
	{
		return "PP.AutomatedRepairToolService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.AutomatedRepairToolService";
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
