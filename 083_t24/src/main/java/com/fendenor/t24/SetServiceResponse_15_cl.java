/*
 * Builds the service response for one pass of the SOA framework and keeps the shared SOA$FLAG
 * nesting counter in step. invoke binds the single responseDetails argument, then main decrements
 * the flag and may switch SEAT tracing off. It then either only reports ETEXT through
 * AddServiceError (inner levels) or also fills responseDetails (flag reaches zero). Filling means
 * copying the return code, turning the SOA$ERR.* arrays into a lowered response list, and
 * defaulting to SUCCESS. COMMON variables are bound once by the INSERT__I__ methods; local jVars
 * come from create and are released after each run, and the instance is cached in the session by
 * stack for reuse through INSTANCE.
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

//----------------------------------------------------------------------------
public class SetServiceResponse_15_cl extends jRunTime
{
	// BASIC filename: "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_SOAframework/./Source/Private/SetServiceResponse.b"

	public component_EB_SOAframework_18_cl EB_SOAframework = null; // direct component

	// Main variables
	private volatile boolean _inMove_ = false;
	/**
	 * Set nowhere in the shown code.
	 */
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do/while in lbl_BUILD_RESPONSES; they are
	 * instance fields, so that method puts them back to false/false/true after the loop for the
	 * next call.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init runs create; stack clears it once the session accepts this
	 * instance into its runtime cache, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	// Variables lists
	private String[] _varList_ = null;
	/**
	 * Filled lazily by getComponentList and kept for the life of the instance.
	 */
	private String[] _componentList_ = null;

	/**
	 * keepMoving: loops until stopMoving is called
	 */
	public void keepMoving()
	{	// Infinite loop until stopMoving is called
		// _inMove_ is volatile so a stopMoving call from another thread is seen by this loop; the
		// loop ends within about one 200 ms sleep of that call.
		this._inMove_ = true;
		while (this._inMove_)
		{
			// Each pass only sleeps, so the loop does no work of its own and just holds the
			// calling thread.
			move();
		}
	}

	/**
	 * move: one idle step of keepMoving
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// The interrupt flag is restored so callers further up still see the interruption, and
			// the loop is ended at the same time.
			Thread.currentThread().interrupt();
			this._inMove_ = false;
		}
	}

	/**
	 * stopMoving: ends the keepMoving loop
	 */
	public void stopMoving()
	{	// Stop the infinite loop when called
		this._inMove_ = false;
	}
	
	/**
	 * main: GLOBUS Main Routine block - for component/subroutine splitted source code
	 */
	protected int main()
	{
		// SetServiceResponse

		// The major role of this routine is to build error message in <response> %..
		// ..and add it to the list, if applicable.

		// Get common data...
		_l(31, true);
		// The INSERT calls must run before any logic below, because they bind the COMMON jVars
		// (still null on a fresh instance) and set PRECISION, which invoke later restores.
		this.INSERT__I__COMMON();
		_l(32, true);
		this.INSERT__I__EQUATE();
		_l(33, true);
		this.INSERT__I__SOA_COMMON();
		_l(34, true);
		this.INSERT__I__responseDetails();
		_l(35, true);
		this.INSERT__I__response();
		_l(36, true);
		this.INSERT__I__F_SPF();
		_l(37, true);
		this.INSERT__I__GTS_COMMON();
		_l(38, true);
		this.INSERT__I__F_OFS_SOURCE();

		// After this step a value of 0 marks the outermost level, e.g. a flag of 1 on entry
		// becomes 0 and selects the full PROCESS path below.
		_l(40);
		set(this._SOA_d_FLAG, op_sub(this._SOA_d_FLAG,1l)); // SOA$FLAG is kept decremented by one

		// Switch SEAT tracing off, keeping ETEXT unchanged
		_l(41);
		set(this._SEAT_TRACE_ON, ""); 
		// SEAT.TRACE.ON is emptied first so nothing left from an earlier call sits in the variable
		// handed to LOCATE.
		_l(42);
		// LOCATE looks for "COMPONENT.TRACE" in OFS$SOURCE.REC with SEAT.TRACE.ON passed as its
		// result variable; only a return of 0 leads to the tracing switch-off, every other result
		// skips it.
		switch (this.LOCATE("COMPONENT.TRACE",this._OFS_d_SOURCE_REC,32,1,0,null,null,this._SEAT_TRACE_ON,1))
		{
			case 0:
				_l(43);
				// Tracing is switched off only at the outermost level, outside batch, and when
				// attribute 4 of R.SPF.SYSTEM matches one of the value-mark-separated alternatives
				// ON, PERFORMANCE or TEST.
				if (boolVal(op_and(op_and(op_equal(this._SOA_d_FLAG , 0l)
, NOT(this._RUNNING_UNDER_BATCH)),op_match(get(this._R_SPF_SYSTEM,4L,1,0), op_cat("ON",jAtVariable.VM).concat("PERFORMANCE").concat(jAtVariable.VM)
.concat("TEST")))))
				{
					// ETEXT is saved before T.SEAT and restored after it, so that call cannot
					// replace the error text that lbl_ADD_ETEXT reports later.
					_l(44);
					set(this._SAVE_ETEXT, this._ETEXT);
					_l(45);
					// In unit tests a session stub named "T.SEAT" replaces the real routine; the
					// same stub-or-instance pattern is used for every external call in this class.
					if (session.isUnitTest())
					{session.findStub("T.SEAT").invoke("OFF",this._SOA_d_SEAT_DETAILS);}
					else
					{T_SEAT_cl.INSTANCE(session).invoke("OFF",this._SOA_d_SEAT_DETAILS);}
					// A state of -3 after any external call is returned at once, and each caller
					// up to invoke passes it on unchanged.
					if (session.getStateSubroutineAfterCall() == -3) return -3; // Goto is made in T.SEAT
					_l(46);
					set(this._ETEXT, this._SAVE_ETEXT);
				}
				_l(47);
				break;
			default: 
				break;
		}

		_l(48);
		_l(49);
		set(this._isRpRegression, "");
		_l(50);
		if (session.isUnitTest())
		{session.findStub("RP.getIsRegression").invoke(this._isRpRegression);}
		else
		{RP_getIsRegression_13_cl.INSTANCE(session).invoke(this._isRpRegression);}
		if (session.getStateSubroutineAfterCall() == -3) return -3; // Goto is made in RP.getIsRegression
		_l(52);
		// Exception to the nesting rule: under SEAT.COMPONENT.TEST with regression on, a flag of
		// exactly 1 after the decrement (2 on entry) also runs the full PROCESS path and then
		// returns.
		if (boolVal(op_and(op_and(op_equal(this._APPLICATION , "SEAT.COMPONENT.TEST")
, op_equal(this._SOA_d_FLAG , 1l))
, this._isRpRegression)))
		{
			_l(53,180);
			_Sys_PostGlobus = lbl_PROCESS();
			// Sub-labels return -1 (LABEL_NULL) to mean "carry on"; any other value, such as -3,
			// is handed straight back to invoke.
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(54,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(55);
		_l(56);
		// Flag 0 (outermost) builds the whole response; any other value, including a negative one,
		// only adds ETEXT to the error list.
		if (boolVal(op_equal(this._SOA_d_FLAG , 0l)))
		{
			_l(57,180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else
		{
			_l(58);
			_l(59,180);
			_Sys_PostGlobus = lbl_ADD_ETEXT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(60);
		_l(63,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * lbl_PROCESS: Label
	 */
	protected int lbl_PROCESS()
	{
		// ETEXT is added to the service errors first so that it is part of the SOA$ERR.* arrays
		// that lbl_BUILD_RESPONSES reads.
		_l(68,180);
		_Sys_PostGlobus = lbl_ADD_ETEXT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(69);
		set(this._isRpRegression, "");
		_l(70);
		if (session.isUnitTest())
		{session.findStub("RP.getIsRegression").invoke(this._isRpRegression);}
		else
		{RP_getIsRegression_13_cl.INSTANCE(session).invoke(this._isRpRegression);}
		if (session.getStateSubroutineAfterCall() == -3) return -3; // Goto is made in RP.getIsRegression
		_l(71);
		// The whole SOA$ERR.CODE value is compared with empty, so one non-empty code in any
		// position makes this true.
		if (boolVal(op_ne(this._SOA_d_ERR_CODE , "")))
		{
			_l(72);
			set(this._responseDetails, 1,0,0, this._SOA_d_RETURN_CODE);
			_l(73);
			// In regression runs only the return code is copied; the per-error response list in
			// attribute 3 is left unbuilt.
			if (boolVal(NOT(this._isRpRegression)))
			{
				_l(74,180);
				_Sys_PostGlobus = lbl_BUILD_RESPONSES();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(75);
		}
		_l(76);
		_l(77);
		// Reached with an empty attribute 1 both when there were no error codes and when
		// SOA$RETURN.CODE itself was empty.
		if (boolVal(op_equal(get(this._responseDetails,1L,0,0), "")))
		{
			_l(78);
			// If no return code, set default to SUCCESS
			set(this._responseDetails,1,0,0, "SUCCESS");
		}
		_l(79);
		_l(80,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * lbl_ADD_ETEXT: Label
	 */
	protected int lbl_ADD_ETEXT()
	{
		_l(85);
		// Nothing is reported when ETEXT is empty or false in the runtime's boolean sense, so
		// Query.getIsQuery is not called then either.
		if (boolVal(this._ETEXT))
		{
			_l(86);
			// Add the error unless a query is running with SOA$FLAG set
			if (session.isUnitTest())
			{session.findStub("Query.getIsQuery").invoke(this._isQuery);}
			else
			{Query_getIsQuery_12_cl.INSTANCE(session).invoke(this._isQuery);}
			if (session.getStateSubroutineAfterCall() == -3) return -3; // Goto is made in Query.getIsQuery
			_l(88);
			// The error is skipped only when both hold: the flag is still positive after the
			// decrement and a query is running; at flag 0 the error is always added.
			if (!boolVal(op_and(op_gt(this._SOA_d_FLAG , 0l)
, this._isQuery)))
			{
				_l(89);
				set(this._errText, this._ETEXT);
				_l(90);
				if (session.isUnitTest())
				{session.findStub("AddServiceError").invoke(this._errText);}
				else
				{AddServiceError_12_cl.INSTANCE(session).invoke(this._errText);}
				if (session.getStateSubroutineAfterCall() == -3) return -3; // Goto is made in AddServiceError
			}
			_l(91);
		}
		_l(92);
		_l(94,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * lbl_BUILD_RESPONSES: Label
	 */
	protected int lbl_BUILD_RESPONSES()
	{
		// Create list of response for each error item
		_l(101);
		set(this._responseList, "");
		_l(102);
		set(this._CNT, 0l);
		_l(103);
		set(this._tmpSoaCode, "");
		_l(104);
		// The loop runs until the first empty SOA$ERR.TYPE position. Example: types MESSAGE,
		// MESSAGE, ERROR with codes A, A, B give entries at 1 and 3; position 2 is skipped as a
		// repeated MESSAGE code and stays empty, and CNT 4 ends the loop.
		do { _isContinue_ = false;
			_l(105);
			set(this._CNT, op_add(this._CNT,1l));
			_l(106);
			// CNT starts from 0 and is incremented first, so the arrays are read from position 1;
			// an empty first type leaves responseList empty.
			if (_isBreak_||boolVal(op_equal(get(this._SOA_d_ERR_TYPE,this._CNT,0,0), "")))
				break;
			_l(107);
			if (boolVal(op_equal(get(this._SOA_d_ERR_TYPE,this._CNT,0,0), "MESSAGE")))
			{
				_l(108);
				// tmpSoaCode holds every MESSAGE code seen so far as separate values, so the match
				// tests the current code against all earlier ones.
				if (boolVal(NOT(op_match(get(this._SOA_d_ERR_CODE,this._CNT,0,0), this._tmpSoaCode))))
				{
					_l(109);
					set(this._tmpSoaCode, 1,-1,0, get(this._SOA_d_ERR_CODE,this._CNT,0,0));
					_l(112);
				}
				else
				{
					_l(110);
					// Else, the code are exactly the same. No use repeating the similar info
					_l(111);
					// In a do/while, continue jumps to the while (_loop_) test, which is true
					// here, so the next CNT is still processed.
					_isContinue_ = true;
					continue;
				}
			}
			_l(113);
			_l(114);
			set(this._response, "");
			_l(115);
			set(this._response, 1,0,0, get(this._SOA_d_ERR_CODE,this._CNT,0,0));
			_l(116);
			set(this._response, 2,0,0, get(this._SOA_d_ERR_TYPE,this._CNT,0,0));
			_l(117);
			set(this._response, 3,0,0, get(this._SOA_d_ERR_TEXT,this._CNT,0,0));
			_l(118);
			set(this._response, 4,0,0, get(this._SOA_d_ERR_INFO,this._CNT,0,0));
			_l(119);
			set(this._responseList, this._CNT, 0,0, LOWER(this._response));
			_l(120);
			if (_isBreak_)
				break;
		} while (_loop_);
		// Restores the loop flags for the next call, since they are shared instance fields.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(122);
		set(this._responseDetails,3,0,0, LOWER(this._responseList));
		_l(124,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * main entry point - run routine for component/subroutine splitted source code
	 */
	@Override
	public jVar invoke(Object... args)
	{
		// Exactly one argument, responseDetails, is accepted; any other count fails before any
		// state changes.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : SetServiceResponse has 1 arguments ");

		// After a NeedRestartException the restart is logged, the flag cleared and fresh locals
		// created with create, then the loop calls invoke again with the same argument until a run
		// finishes without a restart.
		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("SetServiceResponse_15_cl", false, new jVar[] { this._responseDetails });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * INSTANCE: accessor to instance
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _value = null;
		// A cached instance is returned as is without init; only a new instance goes through init
		// and therefore create.
		jRunTime _cache = session.getRuntimeCache("SetServiceResponse_15_cl");
		if (_cache != null)
		_value = _cache;
		else
		{
			_value = new SetServiceResponse_15_cl();
			_value.init(session);
		}
		return _value;
	}

	/**
	 * stack: stacker for SetServiceResponse
	 */
	public void stack(SetServiceResponse_15_cl _instance) 
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache,
		// so a rejected instance still creates its locals on its next init.
		if (session.setRuntimeCache("SetServiceResponse_15_cl", _instance))
			_NeedInitialise_ = false;
	}

	/**
	 * invoke: run class for SetServiceResponse
	 */
	public jVar invoke(Object responseDetails)
	{
		// Binds the caller's value to the parameter field that main and its labels read and write.
		this._responseDetails = toVarNoCache(responseDetails);
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run, also on the error path.
		int originalPrecision = session.getPrecision();
		//
		invokeStart("SetServiceResponse_15_cl", false, new jVar[] { this._responseDetails });
		//
		int gotoLine = 0;
		JBCCatchableException catchable = null;
		try
		{
			// main returns -1 for a normal end, -3 when an external call ended with a goto, or a
			// positive label number that CB then runs.
			gotoLine = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// lbl_CATCH__ERROR decides what to do with the error; a result of
				// Integer.MIN_VALUE, or a new error raised by it, is kept and rethrown only after
				// cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchable = e;
			}
			catch (JBCCatchableException e2)
			{
				catchable = e2;
			}
		}
		if (gotoLine > 0)
			CB(gotoLine);
		else
			check(gotoLine);
		// Locals are released and the instance cached before any rethrow, so a failing call still
		// leaves the instance ready for reuse.
		release();
		//
		invokeStop("SetServiceResponse_15_cl", false, new jVar[] { this._responseDetails });
		//
		session.setPrecision(originalPrecision);
		stack(this);
		if (catchable != null)
			throw catchable;
		return _Sys_RetRoutine;
	}

	/**
	 * getBASICName: return base program name
	 */
	public String getBASICName()
	{
		return "SetServiceResponse";
	}

	public static String getBASICNameStatic()
	{
		return "SetServiceResponse";
	}

	public int getNbLines()
	{
		// Returns a fixed line count used by the runtime; the static form below gives the same
		// value without an instance.
		return 73;
	}

	public static int getNbLinesStatic()
	{
		return 73;
	}

	/**
	 * returns variable list (components not included) calling getVarValue or setVarValue for want to be evaluated/set variables
	 */
	public String[] getVarList()
	{
		// Built once per instance; each entry is name plus a tag, either jVar for locals or
		// Common:<block>:<slot> for COMMON variables.
		if (this._varList_ == null)
		{
			_varList_ = new String[25];
			_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1] = "CNT(jVar)";
			_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3] = "OFS$SOURCE.REC(Common:V$GTS:23)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[9] = "SAVE.ETEXT(jVar)";
			_varList_[10] = "SEAT.TRACE.ON(jVar)";
			_varList_[11] = "SOA$ERR.CODE(Common:SOA.COMMON:3)";
			_varList_[12] = "SOA$ERR.INFO(Common:SOA.COMMON:4)";
			_varList_[13] = "SOA$ERR.TEXT(Common:SOA.COMMON:2)";
			_varList_[14] = "SOA$ERR.TYPE(Common:SOA.COMMON:1)";
			_varList_[15] = "SOA$FLAG(Common:SOA.COMMON:0)";
			_varList_[16] = "SOA$RETURN.CODE(Common:SOA.COMMON:5)";
			_varList_[17] = "SOA$SEAT.DETAILS(Common:SOA.COMMON:17)";
			_varList_[18] = "errText(jVar)";
			_varList_[19] = "isQuery(jVar)";
			_varList_[20] = "isRpRegression(jVar)";
			_varList_[21] = "response(jVar)";
			_varList_[22] = "responseDetails(jVar)";
			_varList_[23] = "responseList(jVar)";
			_varList_[24] = "tmpSoaCode(jVar)";
		}
		return this._varList_;
	}

	/**
	 * returns variable value given the variable name
	 */
	public String getVarValue(String name)
	{
		// An optional "(...)" suffix is cut off before the lookup; dim1 receives it but the lookup
		// goes by name alone.
		String type = "jVar";
		String dim1 = "";
		int x = name.lastIndexOf("(");
		if (x > 0)
		{
			dim1 = name.substring(x+1, name.length()-1);
			name = name.substring(0,x);
		}
		// The variable name is turned into its Java field name, then looked up first in this class
		// and then in the direct superclass.
		name = jSystem.convertNameVar(name);
		try
		{
			Field field = null;
			Class cls = this.getClass();
			try
			{
				field = cls.getDeclaredField(name);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException nf)
			{   // Parent... assumed COMMON variable
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else
			if (type.equals("String"))
				return (String)field.get(this);
			else
			if (!type.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else
			{   // Not initialised...
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception t){
				}
				try
				{
					return (String)field.get(this);
				}
				catch(Exception t){
				}
				try
				{
					return String.valueOf(((Long)field.get(this)).longValue());
				}
				catch(Exception t){
				}
			}
		}
		catch (Exception e)
		{
			// Here the variable doesn't exist or cannot be read
		}
		// Returned whenever the field is missing or reading it throws.
		return "N/A";
	}

	/**
	 * set the variable with desired value given the variable name
	 */
	public String setVarValue(String name, String value)
	{
		String type = "jVar";
		int x = name.lastIndexOf("(");
		if (x > 0)
		{
			// Here the bracket suffix is a type tag: "long" sets a primitive, "String" stores the
			// text, anything else calls set on the existing jVar.
			type = name.substring(x+1, name.length()-1);
			name = name.substring(0,x);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field field = null;
			Class cls = this.getClass();
			try
			{
				field = cls.getDeclaredField(name);
			}
			catch (NoSuchFieldException nf)
			{   // Parent... assumed COMMON variable
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
			{
				long lValue = Long.parseLong(value);
				field.setLong(this, lValue);
			}
			else
			if (type.equals("String"))
				field.set(this, value);
			else
			{
				jVar var = (jVar)field.get(this);
				var.set(value);
			}
		}
		catch (Exception e)
		{
			// Any lookup, parse or access failure is reported with this marker string instead of
			// an exception; on success the value passed in is returned.
			return "! Failure !";
		}
		return value;
	}

	/**
	 * insert part
	 */
	public int INSERT__I__response()
	{
		return 0;
	}

	/**
	 * insert part
	 */
	public int INSERT__I__COMMON()
	{
		// Each COMMON jVar is fetched from the session by block, slot and name only while still
		// null, so later calls on a cached instance reuse the same bound objects.
		if (this._APPLICATION == null)
			this._APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19, "APPLICATION");
		if (this._ETEXT == null)
			this._ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");
		if (this._R_SPF_SYSTEM == null)
			this._R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON",93, "R.SPF.SYSTEM");
		if (this._RUNNING_UNDER_BATCH == null)
			this._RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON",146, "RUNNING.UNDER.BATCH");
		if (this._RUNNING_IN_JBASE == null)
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(this._PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(this._PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision depends on RUNNING.IN.JBASE: 13 when it is true, 6 otherwise.
		if (boolVal(this._RUNNING_IN_JBASE))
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
		return 0;
	}

	/**
	 * insert part
	 */
	public int INSERT__I__responseDetails()
	{
		return 0;
	}

	/**
	 * insert part
	 */
	public int INSERT__I__SOA_COMMON()
	{
		// Same bind-once pattern for the SOA.COMMON slots used by the labels above: flag, error
		// type, text, code, info, return code and SEAT details.
		if (this._SOA_d_FLAG == null)
			this._SOA_d_FLAG = session.getCommonNamed("SOA.COMMON",0, "SOA$FLAG");
		if (this._SOA_d_ERR_TYPE == null)
			this._SOA_d_ERR_TYPE = session.getCommonNamed("SOA.COMMON",1, "SOA$ERR.TYPE");
		if (this._SOA_d_ERR_TEXT == null)
			this._SOA_d_ERR_TEXT = session.getCommonNamed("SOA.COMMON",2, "SOA$ERR.TEXT");
		if (this._SOA_d_ERR_CODE == null)
			this._SOA_d_ERR_CODE = session.getCommonNamed("SOA.COMMON",3, "SOA$ERR.CODE");
		if (this._SOA_d_ERR_INFO == null)
			this._SOA_d_ERR_INFO = session.getCommonNamed("SOA.COMMON",4, "SOA$ERR.INFO");
		if (this._SOA_d_RETURN_CODE == null)
			this._SOA_d_RETURN_CODE = session.getCommonNamed("SOA.COMMON",5, "SOA$RETURN.CODE");
		if (this._SOA_d_SEAT_DETAILS == null)
			this._SOA_d_SEAT_DETAILS = session.getCommonNamed("SOA.COMMON",17, "SOA$SEAT.DETAILS");
		return 0;
	}

	/**
	 * insert part
	 */
	public int INSERT__I__F_SPF()
	{
		return 0;
	}

	/**
	 * insert part
	 */
	public int INSERT__I__GTS_COMMON()
	{
		if (this._OFS_d_SOURCE_REC == null)
			this._OFS_d_SOURCE_REC = session.getCommonNamed("V$GTS",23, "OFS$SOURCE.REC");
		return 0;
	}

	/**
	 * insert part
	 */
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * insert part
	 */
	public int INSERT__I__F_OFS_SOURCE()
	{
		return 0;
	}

	@Override
	public void init(jSession s)
	{
		// The superclass binds the session first, which create and the INSERT methods rely on.
		super.init(s);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * accessor to component: component_EB_SOAframework_18_cl
	 */
	private component_EB_SOAframework_18_cl getEB_SOAframework()
	{
		// The component is fetched lazily, first from this field, then from the session cache, and
		// is created and cached only when both are empty; the object the cache returns is kept.
		if (EB_SOAframework != null)
			return EB_SOAframework;
		EB_SOAframework = (component_EB_SOAframework_18_cl) getSession().getComponentCache("EB.SOAframework");
		if (EB_SOAframework == null)
		{
			EB_SOAframework = (component_EB_SOAframework_18_cl) getSession().putComponentInCache("EB.SOAframework", new component_EB_SOAframework_18_cl(getSession()));
		}
		return EB_SOAframework;
	}

	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EB.SOAframework";
		}
		return _componentList_;
	}

    public void create()
    {
		// Each non-COMMON local gets a fresh jVar; COMMON variables and responseDetails are not
		// touched here but bound by the INSERT methods and invoke.
		this._PASSED_CHAR = jVarFactory.get();
		this._isRpRegression = jVarFactory.get();
		this._isQuery = jVarFactory.get();
		this._SAVE_ETEXT = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._response = jVarFactory.get();
		this._errText = jVarFactory.get();
		this._CNT = jVarFactory.get();
		this._tmpSoaCode = jVarFactory.get();
		this._SEAT_TRACE_ON = jVarFactory.get();
		this._responseList = jVarFactory.get();
	}

	/**
	 * reset: reset data context to initial context
	 */
	public void reset()
	{
		// reset assumes create has already run, since it calls reset on each existing local.
		this._PASSED_CHAR.reset();
		this._isRpRegression.reset();
		this._isQuery.reset();
		this._SAVE_ETEXT.reset();
		this._PASSED_NO.reset();
		this._response.reset();
		this._errText.reset();
		this._CNT.reset();
		this._tmpSoaCode.reset();
		this._SEAT_TRACE_ON.reset();
		this._responseList.reset();
	}

    public void CLEAR()
    {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._isRpRegression.CLEAR();
		this._isQuery.CLEAR();
		this._SAVE_ETEXT.CLEAR();
		this._PASSED_NO.CLEAR();
		this._response.CLEAR();
		this._errText.CLEAR();
		this._CNT.CLEAR();
		this._tmpSoaCode.CLEAR();
		this._SEAT_TRACE_ON.CLEAR();
		this._responseDetails.CLEAR();
		this._responseList.CLEAR();
    }

	public void release()
	{
		// Frees the same locals that create makes; responseDetails and the COMMON variables are
		// not released.
		this._PASSED_CHAR.release();
		this._isRpRegression.release();
		this._isQuery.release();
		this._SAVE_ETEXT.release();
		this._PASSED_NO.release();
		this._response.release();
		this._errText.release();
		this._CNT.release();
		this._tmpSoaCode.release();
		this._SEAT_TRACE_ON.release();
		this._responseList.release();
	}

	/**
	 * GOSUB: gosub
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean check)
	{
		// With checking on, a failed call-stack check forces both the session state and the label
		// to -3, so no code is run and check receives -3.
		int gotoLine = -1;
		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				gotoLine = -3;
			}
		}
		
		// main is the only label dispatched here; every other label number falls to default and
		// only check runs.
		switch(label)
		{

			case main:
				gotoLine = main();
				break;

			default:
				break;

		}
		check(gotoLine);
	}

	/**
	 * CB: gosub
	 */
	protected void CB(int label)
	{
		// Since called from jRunTime set check to false.
		GOSUB(label, false);
	}

	/**
	 * getLabelName: label name for the call stack check
	 */
	private String getLabelName(int i)
	{
		// Maps label numbers to the names used in the call-stack check; main and unknown numbers
		// give an empty name.
		if (i == lbl_BUILD_RESPONSES)
			return "BUILD_RESPONSES";
		else
		if (i == lbl_PROCESS)
			return "PROCESS";
		else
		if (i == lbl_ADD_ETEXT)
			return "ADD_ETEXT";
		else
			return "";
	}

	// parameter(s) and variables
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _SOA_d_RETURN_CODE;
	public jVar _APPLICATION;
	public jVar _isRpRegression;
	public jVar _isQuery;
	public jVar _SAVE_ETEXT;
	public jVar _SOA_d_ERR_TEXT;
	public jVar _R_SPF_SYSTEM;
	public jVar _OFS_d_SOURCE_REC;
	public jVar _SOA_d_ERR_TYPE;
	public jVar _ETEXT;
	public jVar _PASSED_NO;
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _SOA_d_FLAG;
	public jVar _RUNNING_IN_JBASE;
	public jVar _response;
	public jVar _SOA_d_ERR_CODE;
	public jVar _errText;
	public jVar _CNT;
	public jVar _SOA_d_ERR_INFO;
	public jVar _SOA_d_SEAT_DETAILS;
	public jVar _tmpSoaCode;
	public jVar _SEAT_TRACE_ON;

	/**
	 * Holds the caller's argument; attribute 1 is the return code (SUCCESS by default) and
	 * attribute 3 the lowered list of error responses.
	 */
	public jVar _responseDetails;

	public jVar _responseList;

	/*
	 * Label numbers for GoSub
	 */
	protected static final int 	LABEL_EXIT = -3;
	protected static final int 	LABEL_STOP = -2;
	/**
	 * -1 is the "carry on" result that every label method returns on a normal end.
	 */
	protected static final int 	LABEL_NULL = -1;
	protected static final int 		main = 0;
	protected static final int 		lbl_BUILD_RESPONSES = 1;
	protected static final int 		lbl_PROCESS = 2;
	protected static final int 		lbl_ADD_ETEXT = 3;

	/**
	 * getParamList: parameter names
	 */
	public String[] getParamList()
	{
		// The static list is filled once on first use and shared by all instances, the same as
		// getParamListStatic.
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * getParams: return parameters
	 */
	public jVar[] getParams()
	{
		// A new array is built on each call around the current parameter jVar.
		return new jVar[] {_responseDetails};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * getDataStructureNames: return data structure names
	 */	
	public jVar getDataStructureNames()
	{
		// Public fields whose names start with the marker prefix become names here, with the
		// prefix removed, underscores turned into dots and entries joined by field marks.
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructureNames.append(sFM);
				}			
				first = false;	
				String fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				fieldName = fieldName.replace('_', '.');
				dataStructureNames.append(fieldName);
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	
	/**
	 * getDataStructureFields: return data structure fields
	 */	
	public jVar getDataStructureFields(Object name)
	{
		String dataStructureName = name.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		
		try {
			// Reverses the name mapping, dots to underscores, and reads the static String[] field;
			// a missing field gives an empty result and not an error.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				for (String fieldName: (String[]) field.get(null))
				{
					if (!first) {
						dataStructureFields.append(sFM);
					}			
					first = false;	
					dataStructureFields.append(fieldName);
				}
			}
		} catch (Exception e) {
			// Exception is thrown if field is not found, nothing else to do, return empty string
		}
		return jVarFactory.get(dataStructureFields.toString());
	}
	
	
	
	/**
	 * getDependencies: return dependencies
	 */
	public static String[] getDependenciesStatic()
	{
		// The first four entries are the routines this class calls through stubs or INSTANCE.
		String[] dependencies = new String[8];
		dependencies[0] = "AddServiceError";
		dependencies[1] = "RP.getIsRegression";
		dependencies[2] = "T.SEAT";
		dependencies[3] = "Query.getIsQuery";
		dependencies[4] = "SEQSX";
		dependencies[5] = "CHARX";
		dependencies[6] = "CHARSX";
		dependencies[7] = "SEQX";
		return dependencies;
	}

	/**
	 * These getters return fixed literals, each paired with a static form that returns the same
	 * value without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_SOAframework/./Source/Private/SetServiceResponse.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_SOAframework/./Source/Private/SetServiceResponse.b";
	}

	public String getCompileInfo()
	{
		return "1588019429896\t27 Apr 2020 20:30:29\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019429896\t27 Apr 2020 20:30:29\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "EB.SOAframework";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.SOAframework";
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
