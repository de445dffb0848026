/*
 * Builds a reply for an inbound payment message and writes it back to that message's record. The
 * single argument, SCRIPT.ID, is the key of a SEAT.SCRIPTS record. INITIALISE reads a chain of
 * records through OPF and F.READ: the SEAT.SCRIPTS record, then a SEAT.RESULTS record, then a
 * FUNDS.TRANSFER record. From these it sets shared fields such as the message type, the inbound
 * message key and the list of delivery references. WRITE.MSG then scans that list for an entry
 * whose type matches, and rebuilds and rewrites the MSG.IN record. main must run INITIALISE before
 * WRITE.MSG, because the second step only reads fields that the first one sets.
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

public class SR_PYM_GET_DELIVERY_REF_cl extends jRunTime
{
 // ----------------------------------------------------------------
private boolean _inMove_     = false;
private boolean _commonWasNull = false;
/**
 * _isBreak_, _isContinue_ and _loop_ steer the LOOP in lbl_WRITE_MSG. They are set back to false,
 * false and true after the loop, so the next call starts from a clean state.
 */
private boolean _isBreak_     = false;
private boolean _isContinue_  = false;
private boolean _loop_        = true;
/**
 * When this is true, init allocates fresh jVars through create(). stack() clears it once the
 * session accepts this instance into its cache, so a cached instance is later reset instead of
 * reallocated.
 */
private boolean _NeedInitialise_ = true;
/**
 * Filled lazily by getVarList on first use and kept on the instance after that. _componentList_ is
 * filled the same way.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares the one array that getParamList and getParamListStatic build on
 * first use.
 */
private static String[] _paramList_ = null;
// ----------------------------------------------------------------
public jVar _PASSED_CHAR;
/**
 * Receives field 80 of the FUNDS.TRANSFER record. lbl_WRITE_MSG consumes it one entry at a time
 * with REMOVE, using _POS as the cursor.
 */
public jVar _DEL_REF;
public jVar _F_SEAT_RESULTS;
public jVar _FN_SEAT_RESULTS;
public jVar _FN_FUNDS_TRANSFER;
public jVar _SCRIPT_ID;
public jVar _DEL_MSG_ID;
public jVar _CONTRACT_ID;
public jVar _F_SEAT_SCRIPTS;
public jVar _FN_SEAT_SCRIPTS;
public jVar _DEL_REF_ID;
/**
 * Holds the SEAT.RESULTS record read under _SR_ID. Only field 25, the contract key, is used from
 * it.
 */
public jVar _R_SEAT_RESULTS;
public jVar _ID_MSG;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _DE_RESPONSE;
public jVar _R_SEAT_SCRIPTS;
public jVar _F_FUNDS_TRANSFER;
public jVar _IN_MSG;
/**
 * Keeps the REMOVE position inside _DEL_REF between loop passes, so each pass returns the next
 * entry rather than the first one again.
 */
public jVar _POS;
public jVar _R_FUNDS_TRANSFER;
public jVar _DEL_MSG_TYPE;
public jVar _F_IN_MSG;
public jVar _TESTBASE;
public jVar _RESP_MSG;
public jVar _STP_RESPONSE;
public jVar _SR_ID;
public jVar _MSG_TYPE;
public jVar _FN_IN_MSG;
public jVar _FORMATTED_DEL_MSG;
// ----------------------------------------------------------------
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1 ;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_WRITE_MSG = 2;
// ----------------------------------------------------------------

	public void keepMoving()
	{
		// The loop sleeps in 200 ms steps until another thread calls stopMoving. An interrupt ends
		// only the current sleep, not the loop.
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
		catch (InterruptedException e)
		{
		}
	}
				
	public void stopMoving()
	{
		_inMove_ = false;
	}						                                     
/**
 * Runs the include bodies first; of these, only I_COMMON sets anything (the PRECISION and the
 * common binding). It then runs the two subroutines in order, and any state other than LABEL_NULL
 * is returned at once, so WRITE.MSG is skipped when INITIALISE exits.
 */
protected int main()
{
    _l(11,true);//    INSERT "I_COMMON"
	INSERT__I__COMMON();
    _l(12,true);//    INSERT "I_EQUATE"
	INSERT__I__EQUATE();
    _l(13,true);//    INSERT "I_F.FUNDS.TRANSFER"
	INSERT__I__F_FUNDS_TRANSFER();
    _l(14,true);//    INSERT "I_F.SEAT.RESULTS"
	INSERT__I__F_SEAT_RESULTS();
    _l(15,true);//    INSERT "I_F.SEAT.SCRIPTS"
	INSERT__I__F_SEAT_SCRIPTS();
    _l(17,180);//    GOSUB INITIALISE
    // The result is kept in _Sys_PostGlobus and checked at once. A LABEL_EXIT from a failed OPF or
    // F.READ therefore stops here, before WRITE.MSG can run on half-built fields.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(19,180);//    GOSUB WRITE.MSG
    _Sys_PostGlobus = lbl_WRITE_MSG();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(21,257);//    RETURN
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
}
/**
 * Clears every working field, opens three fixed files and then a fourth file whose name comes from
 * a record. It derives the ids that each later read needs, and ends by loading the delivery
 * reference list into _DEL_REF.
 */
protected int lbl_INITIALISE()
{
    _l(27);//    MSG.TYPE = ''
    set(_MSG_TYPE, "");
    _l(28);//    SR.ID = ''
    set(_SR_ID, "");
    _l(29);//    ID.MSG = ''
    set(_ID_MSG, "");
    _l(30);//    DEL.REF =  ''
    set(_DEL_REF, "");
    _l(31);//    CONTRACT.ID = ''
    set(_CONTRACT_ID, "");
    _l(32);//    DEL.MSG.TYPE = ''
    set(_DEL_MSG_TYPE, "");
    _l(33);//    DEL.MSG.ID = ''
    set(_DEL_MSG_ID, "");
    _l(34);//    DEL.REF.ID = ''
    set(_DEL_REF_ID, "");
    _l(35);//    FORMATTED.DEL.MSG = ''
    set(_FORMATTED_DEL_MSG, "");
    _l(36);//    DE.RESPONSE = ''
    set(_DE_RESPONSE, "");
    _l(37);//    TESTBASE = ''
    set(_TESTBASE, "");
    _l(38);//    STP.RESPONSE = ''
    set(_STP_RESPONSE, "");
    _l(39);//    RESP.MSG = ''
    set(_RESP_MSG, "");
    _l(41);//    FN.FUNDS.TRANSFER = 'F.FUNDS.TRANSFER'
    set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER");
    _l(42);//    F.FUNDS.TRANSFER = ''
    set(_F_FUNDS_TRANSFER, "");
    _l(44);//    FN.SEAT.RESULTS = 'F.SEAT.RESULTS'
    set(_FN_SEAT_RESULTS, "F.SEAT.RESULTS");
    _l(45);//    F.SEAT.RESULTS = ''
    set(_F_SEAT_RESULTS, "");
    _l(47);//    FN.SEAT.SCRIPTS = 'F.SEAT.SCRIPTS'
    set(_FN_SEAT_SCRIPTS, "F.SEAT.SCRIPTS");
    _l(48);//    F.SEAT.SCRIPTS = ''
    set(_F_SEAT_SCRIPTS, "");
    _l(50);//    CALL OPF (FN.FUNDS.TRANSFER, F.FUNDS.TRANSFER)
    // In unit-test sessions each CALL goes to a stub found by routine name instead of the real
    // routine. After the call, a session state of LABEL_EXIT makes this subroutine return
    // LABEL_EXIT without running its later steps.
    if (session.isUnitTest())
    {
        session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER});
    }
    else
    {
        OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(52);//    CALL OPF (FN.SEAT.RESULTS, F.SEAT.RESULTS)
    if (session.isUnitTest())
    {
        session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _FN_SEAT_RESULTS, _F_SEAT_RESULTS});
    }
    else
    {
        OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_SEAT_RESULTS, _F_SEAT_RESULTS});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(54);//    CALL OPF (FN.SEAT.SCRIPTS, F.SEAT.SCRIPTS)
    if (session.isUnitTest())
    {
        session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _FN_SEAT_SCRIPTS, _F_SEAT_SCRIPTS});
    }
    else
    {
        OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_SEAT_SCRIPTS, _F_SEAT_SCRIPTS});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(56);//    CALL F.READ (FN.SEAT.SCRIPTS, SCRIPT.ID, R.SEAT.SCRIPTS, F.SEAT.SCRIPTS, '')
    if (session.isUnitTest())
    {
        // The SCRIPT.ID passed by the caller is the key here. Field 5 of the record it returns
        // then replaces SCRIPT.ID with a compound value.
        session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ _FN_SEAT_SCRIPTS, _SCRIPT_ID, _R_SEAT_SCRIPTS, _F_SEAT_SCRIPTS, ""});
    }
    else
    {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_SEAT_SCRIPTS, _SCRIPT_ID, _R_SEAT_SCRIPTS, _F_SEAT_SCRIPTS, ""});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(58);//    SCRIPT.ID = R.SEAT.SCRIPTS<5>
    set(_SCRIPT_ID, get(_R_SEAT_SCRIPTS, 5L,0,0));
    _l(59);//    TESTBASE = R.SEAT.SCRIPTS<12>
    set(_TESTBASE, get(_R_SEAT_SCRIPTS, 12L,0,0));
    // The inbound message file is chosen at run time. If field 12 is, for example, "X", FN.IN.MSG
    // becomes "MSG.IN.X" before OPF opens it.
    _l(61);//    FN.IN.MSG = 'MSG.IN.' : TESTBASE
    set(_FN_IN_MSG, op_cat("MSG.IN.", _TESTBASE));
    _l(62);//    F.IN.MSG = ''
    set(_F_IN_MSG, "");
    _l(64);//    CALL OPF (FN.IN.MSG, F.IN.MSG)
    if (session.isUnitTest())
    {
        session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _FN_IN_MSG, _F_IN_MSG});
    }
    else
    {
        OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_IN_MSG, _F_IN_MSG});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    // Field 5 is split on "*". For a value of "ABC-01*103", MSG.TYPE becomes "103" and SCRIPT.ID
    // becomes "ABC-01" on the next step. That order matters, because the split after it would lose
    // the part after "*".
    _l(66);//   MSG.TYPE = FIELD(SCRIPT.ID, "*", 2)
    set(_MSG_TYPE, FIELD(_SCRIPT_ID, "*", Integer.valueOf(2)));
    _l(68);//    SCRIPT.ID = FIELD(SCRIPT.ID,'*',1)
    set(_SCRIPT_ID, FIELD(_SCRIPT_ID, "*", Integer.valueOf(1)));
    // Continuing the example, SR.ID becomes "ABC-01-I". The text before the first "-" gives ID.MSG
    // "ABC", which the next step extends to "ABC-STP" as the key of the MSG.IN record.
    _l(70);//    SR.ID = SCRIPT.ID : '-I'
    set(_SR_ID, op_cat(_SCRIPT_ID, "-I"));
    _l(72);//    ID.MSG = FIELD(SCRIPT.ID, '-',1)
    set(_ID_MSG, FIELD(_SCRIPT_ID, "-", Integer.valueOf(1)));
    _l(74);//    ID.MSG := '-STP'
    _ID_MSG.concat("-STP");
    _l(76);//    CALL F.READ (FN.SEAT.RESULTS,SR.ID, R.SEAT.RESULTS, F.SEAT.RESULTS, '')
    if (session.isUnitTest())
    {
        session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ _FN_SEAT_RESULTS, _SR_ID, _R_SEAT_RESULTS, _F_SEAT_RESULTS, ""});
    }
    else
    {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_SEAT_RESULTS, _SR_ID, _R_SEAT_RESULTS, _F_SEAT_RESULTS, ""});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(77);//    CONTRACT.ID = R.SEAT.RESULTS<25>
    set(_CONTRACT_ID, get(_R_SEAT_RESULTS, 25L,0,0));
    _l(80);//    CALL F.READ (FN.FUNDS.TRANSFER, CONTRACT.ID, R.FUNDS.TRANSFER, F.FUNDS.TRANSFER, '')
    if (session.isUnitTest())
    {
        session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ _FN_FUNDS_TRANSFER, _CONTRACT_ID, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, ""});
    }
    else
    {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_FUNDS_TRANSFER, _CONTRACT_ID, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, ""});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(81);//    DEL.REF = R.FUNDS.TRANSFER<80>
    set(_DEL_REF, get(_R_FUNDS_TRANSFER, 80L,0,0));
    _l(84,257);//    RETURN
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
}
/**
 * Walks the delivery list to find a reference whose message type equals MSG.TYPE. It then reads
 * the MSG.IN record under ID.MSG, puts the reply text together and writes it back under the same
 * key in the same file.
 */
protected int lbl_WRITE_MSG()
{
    _l(90);//    LOOP
    do{
        _isContinue_ = false;
         // REMOVE returns the next entry of DEL.REF and moves POS past it. An empty entry, or the
         // end of the list, ends the loop. An empty entry in the middle of the list also stops the
         // scan early.
         REMOVE(_DEL_MSG_ID, _DEL_REF, _POS);//    REMOVE DEL.MSG.ID FROM DEL.REF SETTING POS
        _l(91);
        if (_isBreak_ || !boolVal(_DEL_MSG_ID))  break;
        _l(93);//        DEL.MSG.TYPE = DEL.MSG.ID<23,3>
         set(_DEL_MSG_TYPE, fGet(_DEL_MSG_ID, Integer.valueOf(23), Integer.valueOf(3)));
        _l(94);//        IF DEL.MSG.TYPE EQ MSG.TYPE THEN
        // Every match overwrites DEL.REF.ID, so the last matching entry in the list wins. With no
        // match at all, DEL.REF.ID stays "" from INITIALISE.
        if (boolVal(op_equal(_DEL_MSG_TYPE, _MSG_TYPE)))
        {
            _l(95);//           DEL.REF.ID = DEL.MSG.ID<1,21>
            set(_DEL_REF_ID, fGet(_DEL_MSG_ID, Integer.valueOf(1), Integer.valueOf(21)));
            _l(96);//            DEL.REF.ID := '.1'
            // The reference takes value 21 of field 1 with ".1" added, so a reference "R123"
            // becomes "R123.1".
            _DEL_REF_ID.concat(".1");
        }
        _l(97);//        END
        _l(99);//    UNTIL DEL.MSG.ID = '' DO
    }while(!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false ;
    _l(101);//    CALL F.READ (FN.IN.MSG, ID.MSG, IN.MSG, F.IN.MSG, '')
    if (session.isUnitTest())
    {
        session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ _FN_IN_MSG, _ID_MSG, _IN_MSG, _F_IN_MSG, ""});
    }
    else
    {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_IN_MSG, _ID_MSG, _IN_MSG, _F_IN_MSG, ""});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(102);//    FORMATTED.DEL.MSG = FIELD(IN.MSG, ';', 2)
    set(_FORMATTED_DEL_MSG, FIELD(_IN_MSG, ";", Integer.valueOf(2)));
    _l(103);//    STP.RESPONSE = FIELD(IN.MSG, ';', 3)
    set(_STP_RESPONSE, FIELD(_IN_MSG, ";", Integer.valueOf(3)));
    _l(105);//   DE.RESPONSE = FIELD(IN.MSG, ",",1)
    set(_DE_RESPONSE, FIELD(_IN_MSG, ",", Integer.valueOf(1)));
    _l(107);//    RESP.MSG = DE.RESPONSE : ",":DEL.REF.ID:';':FORMATTED.DEL.MSG:';':STP.RESPONSE
    set(_RESP_MSG, (op_cat(_DE_RESPONSE, ",").concat(_DEL_REF_ID).concat(";").concat(_FORMATTED_DEL_MSG).concat(";").concat(_STP_RESPONSE)));
    _l(108);//   WRITE RESP.MSG TO F.IN.MSG, ID.MSG
     // Overwrites the record it has just read, under the same ID.MSG key and file handle. Running
     // this twice on one message rebuilds the reply from the already rewritten text.
     WRITE(_RESP_MSG, _F_IN_MSG, _ID_MSG, null, 0);
    _l(111,257);//    RETURN
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
}
 // ----------------------------------------------------------------
@Override
public jVar invoke(Object... args)
{
    // The varargs entry point accepts exactly one argument, SCRIPT.ID, and throws for any other
    // count.
    if (args.length != 1)
        throw new java.lang.RuntimeException("Wrong number of arguments : SR.PYM.GET.DELIVERY.REF has 1 arguments ");
	while (true)
	{
		try
		{
			// A NeedRestartException restarts the routine with the same SCRIPT.ID: it reports the
			// restart, clears the restart flag and reallocates all working jVars with create(),
			// then the loop tries again. The loop ends only on a normal return or another
			// exception.
			return invoke(args[0]);
		}
		catch (NeedRestartException e)
		{
			invokeRestart("SR_PYM_GET_DELIVERY_REF_cl", false, new jVar[]{ _SCRIPT_ID });
            super.setNeedRestart(false);
            create();
		}
	}
}
 // ----------------------------------------------------------------
public static jRunTime INSTANCE(jSession session)
{
    // Instances are cached per session under the class name. The first request builds one and
    // initialises it, and later requests reuse the cached object with its fields.
    jRunTime cache = session.getRuntimeCache("SR_PYM_GET_DELIVERY_REF_cl");
    if (cache == null)
    {
        cache = new SR_PYM_GET_DELIVERY_REF_cl();
        cache.init(session);
    }
    return cache;
}
 // ----------------------------------------------------------------
public void stack(SR_PYM_GET_DELIVERY_REF_cl INSTANCE)
{
    // Puts this instance back into the session cache. Only when the session accepts it is
    // _NeedInitialise_ cleared, so a later init resets the existing jVars instead of making new
    // ones.
    if (session.setRuntimeCache("SR_PYM_GET_DELIVERY_REF_cl", INSTANCE))
    {
        _NeedInitialise_ = false;
    }
}
 // ----------------------------------------------------------------
public jVar invoke(Object SCRIPT_ID  )
{
 // ----------------------------------------------------------------
    this._SCRIPT_ID = toVarNoCache(SCRIPT_ID );
 // ----------------------------------------------------------------
    JBCCatchableException exceptionToCatch = null;
    // The precision is saved because I_COMMON sets PRECISION 13 or 6 during main. It is put back
    // after the run so the caller's precision is not left changed.
    int _oldPrecision = session.getPrecision();
    invokeStart("SR_PYM_GET_DELIVERY_REF_cl", false, new jVar[]{ _SCRIPT_ID});
    int stateCommon = 0;
    try
    {
        stateCommon = main();
    }
    catch (JBCCatchableException e)
    {
        try
        {
            // A catchable error goes to the catch-error label. If that returns Integer.MIN_VALUE,
            // or throws itself, the exception is kept and thrown only after cleanup.
            int st = lbl_CATCH__ERROR();
            if (st == Integer.MIN_VALUE)
            {
                exceptionToCatch = e;
            }
        }
        catch (JBCCatchableException ee)
        {
            exceptionToCatch = ee;
        }
    }
    // A positive state is a label to go back to and is sent to CB, which dispatches without a
    // call-stack check. Zero or a negative state goes to check.
    if (stateCommon > 0)
    {
	    CB(stateCommon);
    }
    else
    {
			check(stateCommon);
	}
    // Cleanup runs before any kept exception is thrown. Working jVars are released, the run is
    // reported as stopped, precision is restored and the instance is cached again.
    release();
    invokeStop("SR_PYM_GET_DELIVERY_REF_cl", false, new jVar[]{ _SCRIPT_ID});
    session.setPrecision(_oldPrecision);
    stack(this);
    if (exceptionToCatch != null)
	{
        throw exceptionToCatch;
	}
	return _Sys_RetRoutine;
}

public String getBASICName()
{
    return "SR.PYM.GET.DELIVERY.REF";
}

public static String getBASICNameStatic()
{
    return "SR.PYM.GET.DELIVERY.REF";
}

public int getNbLines()
{
    return 62;
}

public static int getNbLinesStatic()
{
    return 62;
}

public String[] getVarList()
{

        // Each entry is "NAME(kind)". Most are jVar, but RUNNING.IN.JBASE points at common GLOBUS1
        // slot 9. getVarValue and setVarValue accept these strings as they stand.
        if (_varList_ == null)
        {
            _varList_ = new String[30];
            _varList_[0] ="CONTRACT.ID(jVar)";
            _varList_[1] ="DE.RESPONSE(jVar)";
            _varList_[2] ="DEL.MSG.ID(jVar)";
            _varList_[3] ="DEL.MSG.TYPE(jVar)";
            _varList_[4] ="DEL.REF(jVar)";
            _varList_[5] ="DEL.REF.ID(jVar)";
            _varList_[6] ="F.FUNDS.TRANSFER(jVar)";
            _varList_[7] ="F.IN.MSG(jVar)";
            _varList_[8] ="F.SEAT.RESULTS(jVar)";
            _varList_[9] ="F.SEAT.SCRIPTS(jVar)";
            _varList_[10] ="FN.FUNDS.TRANSFER(jVar)";
            _varList_[11] ="FN.IN.MSG(jVar)";
            _varList_[12] ="FN.SEAT.RESULTS(jVar)";
            _varList_[13] ="FN.SEAT.SCRIPTS(jVar)";
            _varList_[14] ="FORMATTED.DEL.MSG(jVar)";
            _varList_[15] ="ID.MSG(jVar)";
            _varList_[16] ="IN.MSG(jVar)";
            _varList_[17] ="MSG.TYPE(jVar)";
            _varList_[18] ="PASSED.CHAR(jVar)";
            _varList_[19] ="PASSED.NO(jVar)";
            _varList_[20] ="POS(jVar)";
            _varList_[21] ="R.FUNDS.TRANSFER(jVar)";
            _varList_[22] ="R.SEAT.RESULTS(jVar)";
            _varList_[23] ="R.SEAT.SCRIPTS(jVar)";
            _varList_[24] ="RESP.MSG(jVar)";
            _varList_[25] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[26] ="SCRIPT.ID(jVar)";
            _varList_[27] ="SR.ID(jVar)";
            _varList_[28] ="STP.RESPONSE(jVar)";
            _varList_[29] ="TESTBASE(jVar)";
        }
        return _varList_;
}

public  String getVarValue(String varName)
{
	String varType = "jVar";
	// The kind in brackets is split off the name. For "POS(jVar)", the "(" is at index 3, so
	// varType is "jVar" and varName is "POS". A name with no "(" keeps the default kind "jVar".
	int pos = varName.lastIndexOf("(");
	if (pos > 0)
	{
		varType = varName.substring(pos + 1, varName.length() - 1);
		varName = varName.substring(0, pos);
	}
	
	varName = jSystem.convertNameVar(varName);
	try
	{
		Field f = null;
		String type = null;
		try
		{
			f = this.getClass().getDeclaredField(varName);
			type = f.getType().getName();
		}
		catch (NoSuchFieldException e)
		{
			// A field that this class does not declare is looked up on the direct superclass. If
			// neither has it, the outer catch returns "N/A".
			f = this.getClass().getSuperclass().getDeclaredField(varName);
			type = f.getType().getName();
		}

		// The field's own Java type picks the conversion. The three try blocks after it try jVar,
		// then String, then Long, and return the first that works.
		if (type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
		if (type.equals("String")) return (String)f.get(this);
		if (!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
		try { return ((jVar)f.get(this)).toExternalString(); }
		catch (Exception e) { ; }
		try { return (String)f.get(this); }
		catch (Exception e) { ; }
		try { return String.valueOf(((Long)f.get(this)).longValue()); }
		catch (Exception e) { ; }
	}
	catch (Exception e) 
	{
		return "N/A";
	}
	return "N/A";
}

public  String setVarValue(String varName, String value)
{
	String varType = "jVar";
	int pos = varName.lastIndexOf("(");
	if (pos > 0)
	{
		varType = varName.substring(pos + 1, varName.length() - 1);
		varName = varName.substring(0, pos);
	}
	
	varName = jSystem.convertNameVar(varName);
	try
	{
		Field f = null;
		try
		{
			f = this.getClass().getDeclaredField(varName);
		}
		catch (NoSuchFieldException e)
		{
			f = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		// Here the bracketed kind from the name picks how the value is written: long is parsed,
		// String is stored directly and anything else goes through jVar.set. A parse error or a
		// missing field returns "! Failure !" instead of the value.
		if (varType.equals("long")) { f.setLong(this, Long.parseLong(value));
		return value; }
		if (varType.equals("String")) { f.set(this, value); return value; }
		((jVar)f.get(this)).set(value);
	}
	catch (Exception e) 
	{
		return "! Failure !";
	}
	return value;
}

public int INSERT__I__F_SEAT_SCRIPTS()
{
	return 0;
}

/**
 * Binds RUNNING.IN.JBASE to slot 9 of the named common GLOBUS1 the first time only, then clears
 * PASSED.NO and PASSED.CHAR. It sets PRECISION 13 when the flag is true and 6 otherwise, which
 * invoke restores afterwards.
 */
public int INSERT__I__COMMON()
{
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
        _l(249, "I_COMMON",false);//     PASSED.NO = ''
        set(_PASSED_NO, "");
        _l(250, "I_COMMON",false);//    PASSED.CHAR = ''
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON",false);
        _l(252, "I_COMMON",false);
        _l(253, "I_COMMON",false);
        _l(254, "I_COMMON",false);
        _l(256, "I_COMMON",false);//           IF RUNNING.IN.JBASE THEN
        if (boolVal(_RUNNING_IN_JBASE)) 
        {
            _l(257, "I_COMMON",false);//             PRECISION 13
             PRECISION(13);
        }
        else
        {
            _l(258, "I_COMMON",false);
            _l(259, "I_COMMON",false);
             PRECISION(6);//           PRECISION 6
        }
        _l(260, "I_COMMON",false);
        return 0;
 }
public int INSERT__I__F_FUNDS_TRANSFER()
{
	return 0;
}
public int INSERT__I__F_SEAT_RESULTS()
{
	return 0;
}
public int INSERT__I__EQUATE()
{
	return 0;
}
 // ----------------------------------------------------------------
@Override
public void init(jSession session)
{
    super.init(session);
	// A new instance allocates its jVars. One already accepted into the session cache only resets
	// them.
	if (_NeedInitialise_)  create(); else reset();
}

 // ----------------------------------------------------------------
public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
/**
 * Looks first in its own field, then in the session component cache under
 * "SE.TestOtherApplication". Only if both are empty does it create one and put it in the cache, so
 * the session holds one shared component.
 */
private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication()
{
	if (SE_TestOtherApplication != null) return SE_TestOtherApplication; // the cache is "complete", there is no need to do it twice !
	SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
	if (SE_TestOtherApplication == null)
	{
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
	}
	return SE_TestOtherApplication;
 }
 // ----------------------------------------------------------------
public String[] getComponentList()
{
    if (_componentList_ == null)
    {
        _componentList_ = new String[2];
        _componentList_[0] = "SE.TestOtherApplication";
    }
    return _componentList_;
}
 // ----------------------------------------------------------------
public void create()
{
 // ----------------------------------------------------------------
    this._PASSED_CHAR = jVarFactory.get();
    this._DEL_REF = jVarFactory.get();
    this._F_SEAT_RESULTS = jVarFactory.get();
    this._FN_SEAT_RESULTS = jVarFactory.get();
    this._FN_FUNDS_TRANSFER = jVarFactory.get();
    // this._SCRIPT_ID <= jRun-time Variable(selection)
    this._DEL_MSG_ID = jVarFactory.get();
    this._CONTRACT_ID = jVarFactory.get();
    this._F_SEAT_SCRIPTS = jVarFactory.get();
    this._FN_SEAT_SCRIPTS = jVarFactory.get();
    this._DEL_REF_ID = jVarFactory.get();
    this._R_SEAT_RESULTS = jVarFactory.get();
    this._ID_MSG = jVarFactory.get();
    // this._RUNNING_IN_JBASE <= jRun-time Variable(selection)
    this._PASSED_NO = jVarFactory.get();
    this._DE_RESPONSE = jVarFactory.get();
    this._R_SEAT_SCRIPTS = jVarFactory.get();
    this._F_FUNDS_TRANSFER = jVarFactory.get();
    this._IN_MSG = jVarFactory.get();
    this._POS = jVarFactory.get();
    this._R_FUNDS_TRANSFER = jVarFactory.get();
    this._DEL_MSG_TYPE = jVarFactory.get();
    this._F_IN_MSG = jVarFactory.get();
    this._TESTBASE = jVarFactory.get();
    this._RESP_MSG = jVarFactory.get();
    this._STP_RESPONSE = jVarFactory.get();
    this._SR_ID = jVarFactory.get();
    this._MSG_TYPE = jVarFactory.get();
    this._FN_IN_MSG = jVarFactory.get();
    this._FORMATTED_DEL_MSG = jVarFactory.get();
// ----------------------------------------------------------------
}
 // ----------------------------------------------------------------
public void reset()
{
 // ----------------------------------------------------------------
    this._PASSED_CHAR.reset();
    this._DEL_REF.reset();
    this._F_SEAT_RESULTS.reset();
    this._FN_SEAT_RESULTS.reset();
    this._FN_FUNDS_TRANSFER.reset();
    // this._SCRIPT_ID <= jRun-time Variable(selection)
    this._DEL_MSG_ID.reset();
    this._CONTRACT_ID.reset();
    this._F_SEAT_SCRIPTS.reset();
    this._FN_SEAT_SCRIPTS.reset();
    this._DEL_REF_ID.reset();
    this._R_SEAT_RESULTS.reset();
    this._ID_MSG.reset();
    // this._RUNNING_IN_JBASE <= jRun-time Variable(selection)
    this._PASSED_NO.reset();
    this._DE_RESPONSE.reset();
    this._R_SEAT_SCRIPTS.reset();
    this._F_FUNDS_TRANSFER.reset();
    this._IN_MSG.reset();
    this._POS.reset();
    this._R_FUNDS_TRANSFER.reset();
    this._DEL_MSG_TYPE.reset();
    this._F_IN_MSG.reset();
    this._TESTBASE.reset();
    this._RESP_MSG.reset();
    this._STP_RESPONSE.reset();
    this._SR_ID.reset();
    this._MSG_TYPE.reset();
    this._FN_IN_MSG.reset();
    this._FORMATTED_DEL_MSG.reset();

// ----------------------------------------------------------------
}
 // ----------------------------------------------------------------
public void CLEAR()
{
 // ----------------------------------------------------------------
    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._DEL_REF.CLEAR();
    this._F_SEAT_RESULTS.CLEAR();
    this._FN_SEAT_RESULTS.CLEAR();
    this._FN_FUNDS_TRANSFER.CLEAR();
    this._SCRIPT_ID.CLEAR();
    this._DEL_MSG_ID.CLEAR();
    this._CONTRACT_ID.CLEAR();
    this._F_SEAT_SCRIPTS.CLEAR();
    this._FN_SEAT_SCRIPTS.CLEAR();
    this._DEL_REF_ID.CLEAR();
    this._R_SEAT_RESULTS.CLEAR();
    this._ID_MSG.CLEAR();
    this._PASSED_NO.CLEAR();
    this._DE_RESPONSE.CLEAR();
    this._R_SEAT_SCRIPTS.CLEAR();
    this._F_FUNDS_TRANSFER.CLEAR();
    this._IN_MSG.CLEAR();
    this._POS.CLEAR();
    this._R_FUNDS_TRANSFER.CLEAR();
    this._DEL_MSG_TYPE.CLEAR();
    this._F_IN_MSG.CLEAR();
    this._TESTBASE.CLEAR();
    this._RESP_MSG.CLEAR();
    this._STP_RESPONSE.CLEAR();
    this._SR_ID.CLEAR();
    this._MSG_TYPE.CLEAR();
    this._FN_IN_MSG.CLEAR();
    this._FORMATTED_DEL_MSG.CLEAR();
// ----------------------------------------------------------------
}
 // ----------------------------------------------------------------
public void release()
{
 // ----------------------------------------------------------------
    this._PASSED_CHAR.release();
    this._DEL_REF.release();
    this._F_SEAT_RESULTS.release();
    this._FN_SEAT_RESULTS.release();
    this._FN_FUNDS_TRANSFER.release();
    // this._SCRIPT_ID <= jRun-time Variable(selection) don't release this._
    this._DEL_MSG_ID.release();
    this._CONTRACT_ID.release();
    this._F_SEAT_SCRIPTS.release();
    this._FN_SEAT_SCRIPTS.release();
    this._DEL_REF_ID.release();
    this._R_SEAT_RESULTS.release();
    this._ID_MSG.release();
    // this._RUNNING_IN_JBASE <= jRun-time Variable(selection) don't release this._
    this._PASSED_NO.release();
    this._DE_RESPONSE.release();
    this._R_SEAT_SCRIPTS.release();
    this._F_FUNDS_TRANSFER.release();
    this._IN_MSG.release();
    this._POS.release();
    this._R_FUNDS_TRANSFER.release();
    this._DEL_MSG_TYPE.release();
    this._F_IN_MSG.release();
    this._TESTBASE.release();
    this._RESP_MSG.release();
    this._STP_RESPONSE.release();
    this._SR_ID.release();
    this._MSG_TYPE.release();
    this._FN_IN_MSG.release();
    this._FORMATTED_DEL_MSG.release();

// ----------------------------------------------------------------
}
protected void GOSUB(int labelToGo)//This method does not allow recursive gosub.
{
    GOSUB(labelToGo, true);
}
/**
 * With checkStack set, the call stack is checked under "-gs:" plus the label name. A failure sets
 * the session state and the target to LABEL_EXIT. Only label main is dispatched, and the resulting
 * state always goes through check.
 */
protected void GOSUB(int labelToGo,  boolean checkStack)//This method does not allow recursive gosub.
{
	int stateSubroutine = LABEL_NULL;
	if (checkStack)
	{
		try
		{
			checkCallStack("-gs:"+getLabelName(labelToGo));
		}
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			labelToGo = LABEL_EXIT;
			stateSubroutine = LABEL_EXIT;
		}
	}
    switch (labelToGo)
    {
        case main:
            stateSubroutine = main();
            break;
    }
	check(stateSubroutine);
}
protected void CB(int labelToBack)
{
	GOSUB(labelToBack, false);
}
/**
 * Maps 1 to "INITIALISE" and 2 to "WRITE_MSG". Any other value, main's 0 included, gives "".
 */
private String getLabelName(int labelName)
{
    if (labelName == 1) return "INITIALISE";
    if (labelName == 2) return "WRITE_MSG";
    return "";
}
public String[] getParamList()
{
    if (_paramList_ == null)
    {
        _paramList_ = new String[1];
        _paramList_[0] = "SCRIPT.ID";
    }
    return _paramList_;
}
/**
 * Unlike getParamList, this builds a new array on each call, holding the current SCRIPT.ID jVar.
 */
public jVar[] getParams()
{
    return new jVar[]{
            _SCRIPT_ID};
}

public static String[] getParamListStatic()
{
    if (_paramList_ == null)
    {
        _paramList_ = new String[1];
        _paramList_[0] = "SCRIPT.ID";
    }
    return _paramList_;
}
public jVar getDataStructureNames()
{
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	// Only public fields whose names start with the hidden-fields prefix count. For a field
	// "<prefix>A_B", the entry is "A.B", and entries are joined with the field mark sFM.
	for (Field f : this.getClass().getFields())
	{
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first) sb.append(sFM);
			first = false;
			
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object structure_name)
{
    String structureName = structure_name.toString();
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	try
	{
		// Reverses the naming used above, so "A.B" looks up "<prefix>A_B" and reads its static
		// String[]. A missing field or any read error gives an empty jVar instead of an exception.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
		if (f != null)
		{
			String[] l = (String[]) f.get(null);
			for (String el : l)
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(el);
			}
		}
	}
	catch (Exception e)
	{
		
	}
	return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic()
{
	// Names of the routines this one may call, starting with the OPF and F.READ used above.
	return new String[]{"OPF","F.READ","SEQSX","CHARX","CHARSX","SEQX"};
}
public String getPathFileNameBasic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SR.PYM.GET.DELIVERY.REF.b";
}
public static String getPathFileNameBasicStatic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SR.PYM.GET.DELIVERY.REF.b";
}
public String getCompileInfo()
{
    return "1588022388175\t27 Apr 2020 21:19:48\tbuild-host.example\t3";
}
public static String getCompileInfoStatic()
{
    return "1588022388175\t27 Apr 2020 21:19:48\tbuild-host.example\t3";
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
