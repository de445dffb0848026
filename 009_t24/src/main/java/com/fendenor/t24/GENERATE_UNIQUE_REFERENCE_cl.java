/*
 * Builds a reference string by joining a fixed-width agent position to a per-day sequence number
 * kept in a locking record. invoke(Object...) checks for six arguments and retries on restart,
 * while the six-argument invoke wraps them, brackets the run with invokeStart/invokeStop and calls
 * main. main runs lbl_Initialise and then lbl_Process, which calls lbl_FromAgentPostion before
 * lbl_FromLocking, because the locking id needs the agent position that the first step computes.
 * All steps share state through the jVar fields, and the result is left in _oUniqueReference.
 * Instances are kept per session through INSTANCE and stack, so each call must start by clearing
 * its variables.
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
 * Each label method returns LABEL_NULL to fall through to the next step, and any other code is
 * passed straight up to main and invoke.
 */
public class GENERATE_UNIQUE_REFERENCE_cl extends com.fendenor.tafj.runtime.jRunTime
{

    // Dependencies
    public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;

    /**
     * Starts null and is filled on first use by getEB_DataAccess from the session's component
     * cache.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    /**
     * Starts null and is filled on first use by getEB_SystemTables, which this routine uses for
     * today's date and for locking-record delete and write.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    // FlowBreak management
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    // Tempo variable
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, checking about every 200 ms, and returns only after stopMoving
     * has set _inMove_ to false.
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
	    // An interrupt only ends this sleep early; it is swallowed, so keepMoving goes on looping.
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

    // ----------------------------------------------------------------------
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    /**
     * LABEL_NULL is the "carry on" code checked after every label call; LABEL_EXIT is also what a
     * called subroutine reports when the run must stop.
     */
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Values 1 to 4 match the names returned by getLabelName and used in call-stack tags.
     */
    protected static final int lbl_FromAgentPostion = 1;

    protected static final int lbl_Initialise = 2;

    protected static final int lbl_Process = 3;

    protected static final int lbl_FromLocking = 4;

    // ----------------------------------------------------------------------

    protected int main()
    {

	/*
	 * ----------------------------------------------------------------------
	 * Builds a unique reference from the agent's relative position and a
	 * daily sequence number kept in F.LOCKING.
	 */

	_l(42,true);
	// Binds the shared common variables before any label reads _SERVER_NAME or _R_TSA_STATUS.
	INSERT__I__TSA_COMMON();
	_l(43,true);
	INSERT__I__F_TSA_STATUS();
	    
	// ----------------------------------------------------------------------    
	// Main control.
	// ----------------------------------------------------------------------    
	_l(46,180);
	// A result other than LABEL_NULL, such as -3 from the relative-position call, ends main at
	// once and skips lbl_Process.
	_Sys_PostGlobus = lbl_Initialise();
	if (_Sys_PostGlobus != LABEL_NULL)
	    return _Sys_PostGlobus;
	_l(47,180);
	_Sys_PostGlobus = lbl_Process();
	if (_Sys_PostGlobus != LABEL_NULL)
	    return _Sys_PostGlobus;
	_l(49,257);
	_Sys_ReturnTo = LABEL_NULL;
	return (LABEL_NULL);
    }

    // ----------------------------------------------------------------------
    // Initialise the variables.
    // ----------------------------------------------------------------------
    protected int lbl_Initialise()
    {
	// Clears every working variable and both outputs, so nothing left by an earlier call on this
	// reused instance leaks into the new reference.
	_l(56);
	set(_AgentPostionSeqNo, "");
	_l(57);
	set(_LockingSeqNo, "");
	_l(58);
	set(_oUniqueReference, "");
	_l(59);
	set(_ServerDets, "");
	_l(60);
	set(_ServiceName, "");
	_l(61);
	set(_AgentNumber, "");
	_l(62);
	set(_AgentPostionSeqNo, "");
	_l(63);
	set(_LockingId, "");
	_l(64);
	set(_SeqNo, "");
	_l(65);
	set(_oReserved, "");
	_l(66,257);
	_Sys_ReturnTo = LABEL_NULL;
	return (LABEL_NULL);

    }

    /**
     * Runs the two halves in a fixed order and joins them; for example, an agent part "03" and a
     * sequence part "00042" give "0300042".
     */
    protected int lbl_Process()
    {
	_l(75,180);
	_Sys_PostGlobus = lbl_FromAgentPostion();
	if (_Sys_PostGlobus != LABEL_NULL)
	    return _Sys_PostGlobus;
	_l(76,180);
	_Sys_PostGlobus = lbl_FromLocking();
	if (_Sys_PostGlobus != LABEL_NULL)
	    return _Sys_PostGlobus;
	_l(78);
	set(_oUniqueReference, op_cat(_AgentPostionSeqNo, _LockingSeqNo));
	_l(80,257);
	_Sys_ReturnTo = LABEL_NULL;
	return (LABEL_NULL);

    }

    protected int lbl_FromAgentPostion()
    {
	_l(94);
	set(_ServerDets, get(_R_TSA_STATUS, 1L, 0, 0));
	_l(96);
	if (boolVal(op_equal(_ServerDets, "")))
	{
	    _l(97);
	    set(_ServerDets, _SERVER_NAME);
	}
	_l(98);
	_l(100);
	set(_ServiceName, get(_R_TSA_STATUS, 5L, 0, 0));
	// ----------------------------------------------------------------
	// Obtain the current service's agent number.
	// ----------------------------------------------------------------
	_l(105);
	// Under unit test the registered stub is called in place of the real routine; in both cases
	// _AgentNumber is passed in to be filled as the third argument.
	if (session.isUnitTest())
	    session.findStub(new String[] { "EB.GET.RELATIVE.POSITION" })
		   .invoke(new Object[] { _ServerDets, _ServiceName, _AgentNumber });
	else
	    EB_GET_RELATIVE_POSITION_cl.INSTANCE(session).invoke(new Object[] { _ServerDets, _ServiceName, _AgentNumber });
	// A subroutine state of -3 means the called routine asked to exit, so this label returns -3
	// and main stops.
	if (session.getStateSubroutineAfterCall() == -3)
	{
	    return (-3);
	}
	_l(107);
	// A non-numeric agent number keeps only its characters from position 5 on, because _len
	// characters from position 5 cover the rest of the string.
	if (!boolVal(NUM(_AgentNumber)))
	{
	    _l(108);
	    set(_len, LEN(_AgentNumber));
	    _l(109);
	    set(_AgentNumber, fGet(_AgentNumber, Integer.valueOf(5), _len));
	}
	_l(110);
	// Pad or truncate the agent number to the requested number of digits
	_l(112);
	// Shorter numbers are zero-filled on the left to _iAgentDigits characters, so "7" with 3
	// digits and mask "3'0'R" gives "007". Numbers of equal or greater length are cut to their
	// first _iAgentDigits characters, so "1234" with 2 digits gives "12".
	if (boolVal(op_gt(_iAgentDigits, LEN(_AgentNumber))))
	{
	    _l(113);
	    set(_MaskCode, op_cat(_iAgentDigits, "'0'R"));
	    _l(114);
	    set(_AgentPostionSeqNo, FMT(_AgentNumber, _MaskCode));
	}
	else
	{
	    _l(115);
	    _l(116);
	    set(_AgentPostionSeqNo, fGet(_AgentNumber, Integer.valueOf(1), _iAgentDigits));
	}
	_l(117);
	_l(119,257);
	_Sys_ReturnTo = LABEL_NULL;
	return (LABEL_NULL);

    }

    /**
     * Keeps one counter record per locking id and agent position. Attribute 1 holds the last
     * sequence and attribute 2 the date it belongs to.
     */
    protected int lbl_FromLocking()
    {
	_l(126);
	set(_FnLocking, "F.LOCKING");
	_l(127);
	set(_FLocking, "");
	// Locking ID with the agent position as suffix
	_l(129);
	set(_LockingId, op_cat(_iLockingId, ".").concat(_AgentPostionSeqNo));
	_l(130);
	set(_rLocking, "");
	_l(131);
	set(_RecEr, "");
	_l(132);
	set(_Retry, "");
	// Todays date
	_l(134);
	set(_CurrentDate, getEB_SystemTables().getToday());
	_l(138);
	// An empty record after this read starts a new sequence at 1.
	getEB_DataAccess().FReadu(_FnLocking, _LockingId, _rLocking, _FLocking, _RecEr, _Retry);
	_l(140);
	// A new record starts at sequence 1 and stores today's date in attribute 2.
	if (boolVal(op_equal(_rLocking, "")))
	{
	    _l(141);
	    set(_SeqNo, "1");
	    _l(142);
	    set(_rLocking, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _CurrentDate);
	}
	else
	{
	    _l(143);
	    _l(144);
	    // Restart the sequence when the stored date is older than today
	    if (boolVal(op_lt(get(_rLocking, 2L, 0, 0), _CurrentDate)))
	    {
		_l(146);
		set(_RSuffix, "");
		_l(147);
		getEB_SystemTables().LockingDelete(_LockingId, _RSuffix);
		_l(148);
		set(_SeqNo, "1");
		_l(149);
		set(_rLocking, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _CurrentDate);
	    }
	    else
	    {
		// On the same day the counter moves up by one, so a stored "00041" gives 42. The date in
		// attribute 2 is kept as read.
		_l(150);
		_l(151);
		set(_SeqNo, op_add(get(_rLocking, 1L, 0, 0), 1L));
	    }
	    _l(152);
	}
	_l(153);
	_l(155);
	// Wraps the counter once it needs more digits than allowed; with _iRandomDigitsLen 5, 99999 +
	// 1 = 100000 has six digits and becomes 1.
	if (boolVal(op_gt(LEN(_SeqNo), _iRandomDigitsLen)))
	{
	    _l(156);
	    set(_SeqNo, "1");
	}
	_l(157);
	_l(159);
	set(_MaskCode, op_cat(_iRandomDigitsLen, "'0'R"));
	_l(160);
	set(_rLocking, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), FMT(_SeqNo, _MaskCode));
	_l(161);
	set(_LockingSeqNo, get(_rLocking, 1L, 0, 0));
	_l(163);
	set(_RSuffix, "");
	_l(164);
	// Writes the updated counter and date back, so the next call for the same id continues from
	// this value.
	getEB_SystemTables().LockingWrite(_LockingId, _rLocking, _RSuffix);
	_l(165,257);
	_Sys_ReturnTo = LABEL_NULL;
	return (LABEL_NULL);

    }

    /**
     * Requires exactly six arguments. A NeedRestartException runs the restart hook, clears the
     * restart flag and builds fresh variables with create(), then retries; the loop ends only on a
     * normal return or another exception.
     */
    @Override
    public jVar invoke(Object... params)
    {
	if (params.length != 6)
	    throw new RuntimeException("Wrong number of arguments : GENERATE.UNIQUE.REFERENCE has 6 arguments ");

	while (true)
	{
	    try
	    {
		return invoke(params[0], params[1], params[2], params[3], params[4], params[5]);
	    }
	    catch (NeedRestartException e)
	    {
		invokeRestart("GENERATE_UNIQUE_REFERENCE_cl", false,
			      new jVar[] { _iLockingId, _iAgentDigits, _iRandomDigitsLen, _iReserved, _oUniqueReference,
			      _oReserved });
		super.setNeedRestart(false);
		create();
	    }
	}
    }

    /**
     * Returns the session's cached instance when there is one, or else a new one set up by init. A
     * new instance is only put in the cache when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession sessionLocal)
    {
	jRunTime cache = sessionLocal.getRuntimeCache("GENERATE_UNIQUE_REFERENCE_cl");
	if (cache == null)
	{
	    cache = new GENERATE_UNIQUE_REFERENCE_cl();
	    cache.init(sessionLocal);
	}
	return cache;
    }

    /**
     * Clears _NeedInitialise_ only when the session accepts the instance, so later init calls
     * reset the existing variables instead of creating new ones.
     */
    public void stack(GENERATE_UNIQUE_REFERENCE_cl cache)
    {
	if (session.setRuntimeCache("GENERATE_UNIQUE_REFERENCE_cl", cache))
	    _NeedInitialise_ = false;
    }

    // Parameters
    // Normal parameters
    public jVar _iLockingId;

    public jVar _iAgentDigits;

    public jVar _iRandomDigitsLen;

    public jVar _iReserved;

    public jVar _oUniqueReference;

    public jVar _oReserved;

    public jVar invoke(Object iLockingId, Object iAgentDigits, Object iRandomDigitsLen, Object iReserved,
		       Object oUniqueReference, Object oReserved)
    {

	// Each argument is wrapped as a jVar, and the labels read and write these wrappers, including
	// _oUniqueReference for the result.
	_iLockingId = toVarNoCache(iLockingId);
	_iAgentDigits = toVarNoCache(iAgentDigits);
	_iRandomDigitsLen = toVarNoCache(iRandomDigitsLen);
	_iReserved = toVarNoCache(iReserved);
	_oUniqueReference = toVarNoCache(oUniqueReference);
	_oReserved = toVarNoCache(oReserved);

	// Precision management
	int decimalPrecision = session.getPrecision();

	// SubRoutine Level management
	invokeStart("GENERATE_UNIQUE_REFERENCE_cl", false,
		    new jVar[] { _iLockingId, _iAgentDigits, _iRandomDigitsLen, _iReserved, _oUniqueReference,
		    _oReserved });

	// Holds an exception to rethrow only after exit handling, release, invokeStop, the precision
	// restore and stack have all run.
	JBCCatchableException exceptionTempo = null;

	// Tempo variable
	int exCode = 0;

	try
	{
	    exCode = main();
	}
	catch (JBCCatchableException e)
	{
	    try
	    {
		// A handler result of Integer.MIN_VALUE means the error was not handled, so the original
		// exception is kept to be rethrown. An exception thrown by the handler replaces it.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		{
		    exceptionTempo = e;
		}
	    }
	    catch (JBCCatchableException e2)
	    {
		exceptionTempo = e2;
	    }
	}

	// Exit management
	if (exCode > 0)
	    CB(exCode);
	else
	    check(exCode);

	// Release all common variables
	release();

	// SubRoutine Level management

	invokeStop("GENERATE_UNIQUE_REFERENCE_cl", false,
		   new jVar[] { _iLockingId, _iAgentDigits, _iRandomDigitsLen, _iReserved, _oUniqueReference, _oReserved });

	// Precision management
	session.setPrecision(decimalPrecision);
	// register this instance in the runtime cache
	stack(this);

	// Throw un-catchable exception management
	if (exceptionTempo != null)
	{
	    throw exceptionTempo;
	}

	// A positive exit code from main is sent through CB into GOSUB before release, and any other
	// code goes to check.
	return _Sys_RetRoutine;
    }

    public java.lang.String getBASICName()
    {
	return "GENERATE.UNIQUE.REFERENCE";
    }

    public static java.lang.String getBASICNameStatic()
    {
	return "GENERATE.UNIQUE.REFERENCE";
    }

    public int getNbLines()
    {
	return 67;
    }

    public static int getNbLinesStatic()
    {
	return 67;
    }

    /**
     * Built once per instance, in alphabetical order, with 24 entries. Entries marked
     * "Common:TSA:n" name the shared commons and their slot numbers.
     */
    public java.lang.String[] getVarList()
    {
	if (_varList_ == null)
	{
	    _varList_ = new String[24];
	    _varList_[0] = "AgentNumber(jVar)";
	    _varList_[1] = "AgentPostionSeqNo(jVar)";
	    _varList_[2] = "CurrentDate(jVar)";
	    _varList_[3] = "FLocking(jVar)";
	    _varList_[4] = "FnLocking(jVar)";
	    _varList_[5] = "LockingId(jVar)";
	    _varList_[6] = "LockingSeqNo(jVar)";
	    _varList_[7] = "MaskCode(jVar)";
	    _varList_[8] = "R.TSA.STATUS(Common:TSA:9)";
	    _varList_[9] = "RSuffix(jVar)";
	    _varList_[10] = "RecEr(jVar)";
	    _varList_[11] = "Retry(jVar)";
	    _varList_[12] = "SERVER.NAME(Common:TSA:1)";
	    _varList_[13] = "SeqNo(jVar)";
	    _varList_[14] = "ServerDets(jVar)";
	    _varList_[15] = "ServiceName(jVar)";
	    _varList_[16] = "iAgentDigits(jVar)";
	    _varList_[17] = "iLockingId(jVar)";
	    _varList_[18] = "iRandomDigitsLen(jVar)";
	    _varList_[19] = "iReserved(jVar)";
	    _varList_[20] = "len(jVar)";
	    _varList_[21] = "oReserved(jVar)";
	    _varList_[22] = "oUniqueReference(jVar)";
	    _varList_[23] = "rLocking(jVar)";
	}
	return (_varList_);
    }

    /**
     * Strips a trailing "(...)" part and maps the name to its field, looking in this class first
     * and then in its superclass. It renders the value by the field's type, and any failure,
     * including an unknown name, gives "N/A".
     */
    public java.lang.String getVarValue(java.lang.String varName)
    {
	int pos = varName.lastIndexOf("(");
	String typeCommon = "jVar";
	String nameCommon = "";

	if (pos > 0)
	{
	    nameCommon = varName.substring(pos + 1, varName.length() - 1);
	    varName = varName.substring(0, pos);
	}
	varName = jSystem.convertNameVar(varName);

	try
	{
	    Field field;
	    try
	    {
		field = this.getClass().getDeclaredField(varName);
		typeCommon = field.getType().getName();
	    }
	    catch (NoSuchFieldException nsfe)
	    {
		field = this.getClass().getSuperclass().getDeclaredField(varName);
		typeCommon = field.getType().getName();
	    }

	    if (typeCommon.equals("long"))
	    {
		return String.valueOf(((Long) field.get(this)).longValue());
	    }
	    else if (typeCommon.equals("String"))
	    {
		return (String) field.get(this);
	    }
	    else
	    {
		if (!typeCommon.equals("unknow"))
		    return ((jVar) field.get(this)).toExternalString();
		else
		{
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
			catch (Exception e2)
			{
			    try
			    {
				return String.valueOf(((Long) field.get(this)).longValue());
			    }
			    catch (Exception e3)
			    {
			    }
			}
		    }
		    return "N/A";
		}
	    }
	}
	catch (Exception e)
	{
	}

	return "N/A";
    }

    /**
     * The text inside the trailing parentheses picks the conversion. "long" parses the value,
     * "String" assigns it directly, and anything else sets the existing jVar. It returns newValue
     * on success and "! Failure !" on any exception, such as a bad number or an unknown field.
     */
    public java.lang.String setVarValue(java.lang.String varName, java.lang.String newValue)
    {
	int pos = varName.lastIndexOf("(");
	String typeCommon = "jVar";

	if (pos > 0)
	{
	    typeCommon = varName.substring(pos + 1, varName.length() - 1);
	    varName = varName.substring(0, pos);
	}
	varName = jSystem.convertNameVar(varName);

	try
	{
	    Field field;
	    try
	    {
		field = this.getClass().getDeclaredField(varName);
	    }
	    catch (NoSuchFieldException nsfe)
	    {
		field = this.getClass().getSuperclass().getDeclaredField(varName);
	    }

	    if (typeCommon.equals("long"))
	    {
		field.setLong(this, Long.parseLong(newValue));
		return newValue;
	    }
	    else if (typeCommon.equals("String"))
	    {
		field.set(this, newValue);
		return newValue;
	    }
	    else
	    {
		((jVar) field.get(this)).set(newValue);
		return newValue;
	    }
	}
	catch (Exception e)
	{
	}

	return "! Failure !";
    }

    /**
     * Fetches each common only when its field is still null, so later calls reuse the same bound
     * variables: slot 1 is SERVER.NAME and slot 9 is R.TSA.STATUS of the TSA block.
     */
    public int INSERT__I__TSA_COMMON()
    {
	if (this._SERVER_NAME == null)
	    this._SERVER_NAME = session.getCommonNamed("TSA", 1, "SERVER.NAME");
	if (this._R_TSA_STATUS == null)
	    this._R_TSA_STATUS = session.getCommonNamed("TSA", 9, "R.TSA.STATUS");
	return 0;
    }

    public int INSERT__I__F_TSA_STATUS()
    {
	return 0;
    }

    /**
     * The first set-up creates the local variables. Once stack has cleared _NeedInitialise_, init
     * resets the existing ones instead.
     */
    @Override
    public void init(jSession sessionParam)
    {
	super.init(sessionParam);

	if (_NeedInitialise_)
	{
	    create();
	}
	else
	{
	    reset();
	}
    }

    // Common variables
    public jVar _SERVER_NAME;

    public jVar _R_TSA_STATUS;

    // Variables
    public jVar _SeqNo;

    public jVar _rLocking;

    public jVar _CurrentDate;

    public jVar _Retry;

    public jVar _LockingId;

    public jVar _AgentNumber;

    public jVar _LockingSeqNo;

    public jVar _MaskCode;

    public jVar _len;

    public jVar _RSuffix;

    public jVar _ServerDets;

    public jVar _FnLocking;

    public jVar _FLocking;

    public jVar _AgentPostionSeqNo;

    public jVar _RecEr;

    public jVar _ServiceName;

    /**
     * Looks first in the field, then in the session's component cache, and otherwise puts a new
     * component in the cache, using whatever the cache returns. The same pattern is used for the
     * other two components.
     */
    private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework()
    {
	if (PP_OutwardMappingFramework != null)
	    return PP_OutwardMappingFramework;

	PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache("PP.OutwardMappingFramework");
	if (PP_OutwardMappingFramework == null)
	{
	    PP_OutwardMappingFramework =
	    (component_PP_OutwardMappingFramework_29_cl) getSession().putComponentInCache("PP.OutwardMappingFramework",
								     new component_PP_OutwardMappingFramework_29_cl(getSession()));
	}
	return PP_OutwardMappingFramework;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
	if (EB_DataAccess != null)
	    return EB_DataAccess;

	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null)
	{
	    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
							       new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
	if (EB_SystemTables != null)
	    return EB_SystemTables;

	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
	{
	    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
								     new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
    }

    /**
     * Built lazily on first call and reused by later calls.
     */
    public java.lang.String[] getComponentList()
    {
	if (_componentList_ == null)
	{
	    _componentList_ = new String[4];
	    _componentList_[0] = "PP.OutwardMappingFramework";
	    _componentList_[1] = "EB.DataAccess";
	    _componentList_[2] = "EB.SystemTables";
	}
	return _componentList_;
    }

    /**
     * Creates only the sixteen local variables. The parameters come from invoke and the commons
     * from INSERT__I__TSA_COMMON.
     */
    public void create()
    {

	// Var List
	_SeqNo = jVarFactory.get();
	_rLocking = jVarFactory.get();
	_CurrentDate = jVarFactory.get();
	_Retry = jVarFactory.get();
	_LockingId = jVarFactory.get();
	_AgentNumber = jVarFactory.get();
	_LockingSeqNo = jVarFactory.get();
	_MaskCode = jVarFactory.get();
	_len = jVarFactory.get();
	_RSuffix = jVarFactory.get();
	_ServerDets = jVarFactory.get();
	_FnLocking = jVarFactory.get();
	_FLocking = jVarFactory.get();
	_AgentPostionSeqNo = jVarFactory.get();
	_RecEr = jVarFactory.get();
	_ServiceName = jVarFactory.get();

    }

    /**
     * Empties the existing local variables in place; it relies on create() having run earlier for
     * this instance.
     */
    public void reset()
    {

	// Var List
	_SeqNo.reset();
	_rLocking.reset();
	_CurrentDate.reset();
	_Retry.reset();
	_LockingId.reset();
	_AgentNumber.reset();
	_LockingSeqNo.reset();
	_MaskCode.reset();
	_len.reset();
	_RSuffix.reset();
	_ServerDets.reset();
	_FnLocking.reset();
	_FLocking.reset();
	_AgentPostionSeqNo.reset();
	_RecEr.reset();
	_ServiceName.reset();

    }

    /**
     * Unlike reset, also clears the six parameter variables.
     */
    public void CLEAR()
    {
	// Reinitialise file
	_file0001.CLEAR();
	// Var List
	_SeqNo.CLEAR();
	_iRandomDigitsLen.CLEAR();
	_rLocking.CLEAR();
	_CurrentDate.CLEAR();
	_Retry.CLEAR();
	_LockingId.CLEAR();
	_AgentNumber.CLEAR();
	_iReserved.CLEAR();
	_LockingSeqNo.CLEAR();
	_MaskCode.CLEAR();
	_len.CLEAR();
	_RSuffix.CLEAR();
	_ServerDets.CLEAR();
	_FnLocking.CLEAR();
	_FLocking.CLEAR();
	_iAgentDigits.CLEAR();
	_AgentPostionSeqNo.CLEAR();
	_oReserved.CLEAR();
	_oUniqueReference.CLEAR();
	_RecEr.CLEAR();
	_ServiceName.CLEAR();
	_iLockingId.CLEAR();

    }

    /**
     * Called at the end of each invoke, after main and exit handling, to release the local
     * variables.
     */
    public void release()
    {
	// Var List
	_SeqNo.release();
	_rLocking.release();
	_CurrentDate.release();
	_Retry.release();
	_LockingId.release();
	_AgentNumber.release();
	_LockingSeqNo.release();
	_MaskCode.release();
	_len.release();
	_RSuffix.release();
	_ServerDets.release();
	_FnLocking.release();
	_FLocking.release();
	_AgentPostionSeqNo.release();
	_RecEr.release();
	_ServiceName.release();

    }

    protected void GOSUB(int iLabel)
    {
	GOSUB(iLabel, true);
    }

    /**
     * A failed call-stack check turns the request into LABEL_EXIT and sets the subroutine state to
     * match. Only label 0 dispatches, to main, so any other label just passes its exit code to
     * check.
     */
    protected void GOSUB(int iLabel, boolean isGosub)
    {
	int exCode = -1;

	if (isGosub)
	{
	    try
	    {
		checkCallStack("-gs:" + getLabelName(iLabel));
	    }
	    catch (Exception ex)
	    {
		session.setStateSubroutine(LABEL_EXIT);
		iLabel = LABEL_EXIT;
		exCode = LABEL_EXIT;
	    }
	}

	switch (iLabel)
	{
	case 0:
	    exCode = main();
	    break;
	}

	check(exCode);

    }

    protected void CB(int iLabel)
    {
	GOSUB(iLabel, false);
    }

    /**
     * Any number other than 1 to 4 maps to an empty name, giving the call-stack tag "-gs:".
     */
    private String getLabelName(int iLabel)
    {
	String sCurrentLabel = "";

	switch (iLabel)
	{
	case 1:
	    sCurrentLabel = "FromAgentPostion";
	    break;
	case 2:
	    sCurrentLabel = "Initialise";
	    break;
	case 3:
	    sCurrentLabel = "Process";
	    break;
	case 4:
	    sCurrentLabel = "FromLocking";
	    break;
	default:
	    sCurrentLabel = "";
	}

	return sCurrentLabel;
    }

    /**
     * Shares the static array with getParamListStatic, so whichever runs first builds it for both.
     */
    public java.lang.String[] getParamList()
    {
	if (_paramList_ == null)
	{
	    _paramList_ = new String[6];
	    _paramList_[0] = "iLockingId";
	    _paramList_[1] = "iAgentDigits";
	    _paramList_[2] = "iRandomDigitsLen";
	    _paramList_[3] = "iReserved";
	    _paramList_[4] = "oUniqueReference";
	    _paramList_[5] = "oReserved";
	}
	return (_paramList_);
    }

    /**
     * Builds a new array on each call, in the same order as the invoke signature.
     */
    public jVar[] getParams()
    {
	jVar[] parameters = { _iLockingId, _iAgentDigits, _iRandomDigitsLen, _iReserved, _oUniqueReference, _oReserved };
	return parameters;
    }

    public static java.lang.String[] getParamListStatic()
    {
	if (_paramList_ == null)
	{
	    _paramList_ = new String[6];
	    _paramList_[0] = "iLockingId";
	    _paramList_[1] = "iAgentDigits";
	    _paramList_[2] = "iRandomDigitsLen";
	    _paramList_[3] = "iReserved";
	    _paramList_[4] = "oUniqueReference";
	    _paramList_[5] = "oReserved";
	}
	return (_paramList_);
    }

    /**
     * Collects public fields whose names start with the prefix, strips the prefix and turns '_'
     * into '.', so a field ending "A_B" gives "A.B". Names are separated by the field marker.
     */
    public jVar getDataStructureNames()
    {
	String result = "";
	boolean insertValueMarker = false;
	String currentPrefix = "_h__i__d__d__e__n__fields_";
	for (Field fld : this.getClass().getFields())
	{

	    if (fld.getName().startsWith(currentPrefix))
	    {
		if (insertValueMarker)
		    result += sFM;
		insertValueMarker = true;
		result += fld.getName().substring(currentPrefix.length()).replace('_', '.');
	    }
	}
	return jVarFactory.get(result);
    }

    /**
     * Reverses the name mapping ('.' to '_') and reads the matching static String[] field, joining
     * its entries with the field marker. A missing field gives an empty result.
     */
    public jVar getDataStructureFields(Object oHiddenKey)
    {
	String hiddenKey = oHiddenKey.toString();
	String result = "";
	try
	{
	    String key = "_h__i__d__d__e__n__fields_" + hiddenKey.replace('.', '_');
	    Field fld = this.getClass().getField(key);
	    if (fld != null)
	    {
		String[] fields = (String[]) fld.get(null);
		boolean insertValueMarker = false;
		for (String value : fields)
		{
		    if (insertValueMarker)
			result += sFM;
		    insertValueMarker = true;
		    result += value;
		}
	    }
	}
	catch (Exception e)
	{
	}
	return jVarFactory.get(result);
    }

    /**
     * Lists the one external routine this code calls, the one invoked in lbl_FromAgentPostion.
     */
    public static java.lang.String[] getDependenciesStatic()
    {
	String[] tempoReturn = new String[1];
	tempoReturn[0] = "EB.GET.RELATIVE.POSITION";
	return (tempoReturn);
    }

    public java.lang.String getPathFileNameBasic()
    {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/GENERATE.UNIQUE.REFERENCE.b";
    }

    public static java.lang.String getPathFileNameBasicStatic()
    {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/GENERATE.UNIQUE.REFERENCE.b";
    }

    public java.lang.String getCompileInfo()
    {
	return "1588021384098\t27 Apr 2020 21:03:04\tbuildhost.example\t3";
    }

    public static java.lang.String getCompileInfoStatic()
    {
	return "1588021384098\t27 Apr 2020 21:03:04\tbuildhost.example\t3";
    }

    public java.lang.String getPackageBasic()
    {
	return "PP.OutwardMappingFramework";
    }

    public static java.lang.String getPackageBasicStatic()
    {
	return "PP.OutwardMappingFramework";
    }

    public java.lang.String getImportBasic()
    {
	return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic()
    {
	return "com.fendenor.t24";
    }

    public java.lang.String getVersion()
    {
	return "R20_AMR.0";
    }

    public static java.lang.String getVersionStatic()
    {
	return "R20_AMR.0";
    }

    public java.lang.String getReplacementInfo()
    {
	return "false";
    }

}
