/*
 * Appends a formatted entry to a per-session sequential log file, but only when a configuration
 * switch allows it. The four-argument invoke converts its arguments, runs main, handles catchable
 * errors, releases local variables, restores precision and caches the instance in the session.
 * main looks at the shared toLogOrNot flag. If the flag is unset, getTraceValue reads the TPSLOG
 * configuration record and stores "Y" or "N". ProcessLog creates the file at most once per
 * session, using the shared tpsLog marker and logPath handle, and then hands off to WriteLog. The
 * tpsLog, logPath and toLogOrNot values live in session common slots, so they persist between
 * calls.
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

@SuppressWarnings("unused")
public class TPSLogging_6_cl extends jRunTime {
/**
 * Requires exactly four arguments. On each NeedRestartException it reports the restart with the
 * current parameter values, clears the restart flag and rebuilds the local variables with create.
 * It then calls the four-argument invoke again with the original arguments, and repeats until a
 * call returns normally.
 */
@Override
public jVar invoke(Object ... args) {
        if (args.length != 4) {
            throw new RuntimeException("Wrong number of arguments : TPSLogging has 4 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3]);
            } catch (NeedRestartException e) {
                jVar[] vars = {_Tag, _CompName, _Message, _Level};
                invokeRestart("TPSLogging_6_cl", false, vars);
                super.setNeedRestart(false);

                // re-create the local variables before retrying
                create();
            }
        }
}
/**
 * Blocks the calling thread by repeatedly sleeping until another thread calls stopMoving.
 */
public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
}

/**
 * An interrupt is swallowed, so an interrupt alone does not end keepMoving; only clearing _inMove_
 * does.
 */
public void move() {
        try {
            // Sleep 200 ms
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
}



public void stopMoving() {
        _inMove_ = false;
}


/**
 * volatile so that a stopMoving call made on another thread is seen by the keepMoving loop.
 */
private volatile boolean _inMove_ = false;

/**
 * Each label method returns -1 for a normal fall-through. Any other value is returned immediately,
 * so it travels back up to invoke as nextLine.
 */
protected int main() {
_l(35, true);
INSERT__I__COMMON();
_l(36, true);
INSERT__I__EQUATE();
_l(37, true);
INSERT__I__TPSLogging();
_l(38, true);
INSERT__I__SOA_COMMON();
_l(43);
// An unassigned or false flag means the configuration has not been consulted yet. A stored "N"
// ends the call, and any other value goes on to ProcessLog.
if (boolVal(op_or(UNASSIGNED(_toLogOrNot), NOT(_toLogOrNot)))) {
_l(44);
set(_toLogOrNot, "");
_l(46, 180);
// getTraceValue runs ProcessLog itself when logging is enabled, so this branch never calls
// ProcessLog a second time.
_Sys_PostGlobus= lbl_getTraceValue();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(54);
_l(56, 257);
_Sys_ReturnTo = -1;
return -1;
}
_l(47);
_l(48);
if (boolVal(op_equal(_toLogOrNot, "N"))) {
_l(49, 257);
_Sys_ReturnTo = -1;
return -1;
}
_l(50);
_l(51, 180);
_Sys_PostGlobus= lbl_ProcessLog();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(52, 257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Opens the configuration file by the name held in FN.TPS.INTERNAL.CONFIGS and reads record key
 * TPSLOG through the cached read. It stores the outcome in the shared toLogOrNot flag, so later
 * calls in the same session can decide without reading again.
 */
protected int lbl_getTraceValue() {
_l(63);
set(_FN_TPS_INTERNAL_CONFIGS, "F.TPS.INTERNAL.CONFIGS");
_l(64);
set(_F_TPS_INTERNAL_CONFIGS, "");
_l(65);
set(_CONF_REC, "");
_l(66);
set(_CONF_RD_ERR, "");
_l(68);
    getEB_DataAccess().Opf(_FN_TPS_INTERNAL_CONFIGS, _F_TPS_INTERNAL_CONFIGS);
    _l(73);
    // A non-empty CONF.RD.ERR after this read sends control to the "N" branch, even if CONF.REC
    // holds data.
    getEB_DataAccess().CacheRead(_FN_TPS_INTERNAL_CONFIGS, "TPSLOG", _CONF_REC, _CONF_RD_ERR);
_l(76);
// logging is enabled when the first field of the TPSLOG record is "1"
if (boolVal(op_and(op_equal(_CONF_RD_ERR, ""), op_equal( get(_CONF_REC, 1L, 1, 0), "1")))) {
_l(77);
set(_toLogOrNot, "Y");
_l(78, 180);
_Sys_PostGlobus= lbl_ProcessLog();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
} else {
// Both a failed read and any first-field value other than "1" store "N" and write nothing.
_l(79);
_l(80);
set(_toLogOrNot, "N");
}
_l(81);
_l(83, 257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * tpsLog equal to 2 marks that the file has already been handled in this session; any other value,
 * including an unassigned one, creates the file first.
 */
protected int lbl_ProcessLog() {
_l(91);
if (!boolVal(op_equal(_tpsLog, 2L))) {
_l(92, 180);
_Sys_PostGlobus= lbl_CreateLog();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
}
_l(93);
_l(94, 180);
_Sys_PostGlobus= lbl_WriteLog();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(96, 257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Builds the file name from the session user number and the current time. For example, user 7 at
 * 14:05:09 gives "./TPSLog_7_14.05.09.log" once the colons are converted to dots.
 */
protected int lbl_CreateLog() {
_l(105);
set(_tpsLog, 2L);
_l(106);
set(_logPath, "");
_l(107);
set(_time, OCONV(TIME(), "MTS"));
_l(108);
// Replaces every ":" with "." in the time text, so the file name carries no colons.
CONVERT_STMT(":",".",_time,null,null,null);
_l(109);
// open a log file named after the user number and the current time, creating it if missing
switch (OPENSEQ(_logPath, op_cat("./TPSLog_", session.atVar.USER_NO).concat("_").concat(_time).concat(".log"), null, false, 2)) {
// An OPENSEQ result of 1 leads to a CREATE on the same logPath handle. Every path, including every
// CREATE result, ends with a -1 return.
case 1: 
_l(110);
switch (CREATE(_logPath, 2)) {
default:
_l(111);
_l(113, 257);
_Sys_ReturnTo = -1;
return -1;
}
default:
_l(111);
_l(113, 257);
_Sys_ReturnTo = -1;
return -1;
}
}

/**
 * A plain tag writes one line. The tags NewLogStart and NewLogEnd instead format a batch of
 * entries packed into CompName.
 */
protected int lbl_WriteLog() {
_l(123);
// For the "Start" tag, the SOA$FLAG value is prefixed to the message before it is written.
if (boolVal(op_equal(_Tag, "Start"))) {
_l(124);
set(_Message, op_cat("SOA$FLAG :", _SOA_d_FLAG).concat(" ").concat(_Message));
}
_l(125);
_l(126);
set(_finVal, "");
_l(127);
if (boolVal(op_or(op_equal(_Tag, "NewLogStart"), op_equal(_Tag, "NewLogEnd")))) {
_l(128, 180);
_Sys_PostGlobus= lbl_newLogWrite();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
} else {
_l(129);
_l(130);
// Line layout: CompName padded by the "L2,$#57" mask, then Tag by "L2,$#15", then date, time,
// Level and Message, each joined by " - ". Any WRITESEQ result is ignored.
switch (WRITESEQ(_logPath, op_cat(FMT(_CompName, "L2,$#57"), " - ").concat(FMT(_Tag, "L2,$#15")).concat(" - ").    concat(OCONV(DATE(), "D4E")).concat(" - ").concat(OCONV(TIME(), "MTS")).concat(" - ").concat(_Level).concat(" - ").    concat(_Message), false, 2)) {
default:
break;
}
}
_l(131);
_l(133, 257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * CompName holds one entry per CR LF-separated line, and each entry is split on "||" into
 * component, tag and message. For example, "A||B||C" + CRLF + "D||E||F" gives totCnt 2.
 */
protected int lbl_newLogWrite() {
_l(139);
set(_CRLF, op_cat(fCHARX(13), fCHARX(10)));
_l(140);
set(_totCnt, DCOUNT(_CompName, _CRLF));
_l(141);
// one output line per CRLF-separated entry of CompName, fields separated by "||"
    jVar forIndex = jVarFactory.get(1);
    // Runs i from 1 up to totCnt in steps of 1, copying forIndex into _i at the start of each
    // pass.
    while (_TestFor_(forIndex, _totCnt, 1L)) {
        set(_i, forIndex);
_isContinue_= false;
_l(142);
set(_value, FIELD(_CompName, _CRLF, _i));
_l(143);
if (boolVal(op_ne(_i, 1L))) {
_l(144);
_finVal.concat(_CRLF).concat( FMT(( FIELD(_value, "||", 1)), "L2,$#57")).concat(" - ").concat(FMT(( FIELD(_value, "||", 2)), "L2,$#15")).concat(" - ").        concat(OCONV(DATE(), "D4E")).concat(" - ").concat(OCONV(TIME(), "MTS")).concat(" - ").    concat(_Level).concat(" - ").concat(   FIELD(_value, "||", 3));
} else {
_l(145);
_l(146);
// The first entry starts finVal. For NewLogStart, its third field is replaced by the SOA$FLAG
// text; for NewLogEnd, the third field is kept as the message.
if (boolVal(op_equal(_Tag, "NewLogStart"))) {
_l(147);
set(_finVal, op_cat(FMT(( FIELD(_value, "||", 1)), "L2,$#57"), " - ").concat(FMT(( FIELD(_value, "||", 2)), "L2,$#15")).concat(" - ").        concat(OCONV(DATE(), "D4E")).concat(" - ").concat(OCONV(TIME(), "MTS")).concat(" - ").    concat(_Level).concat(" - ").concat("SOA$FLAG :").concat(_SOA_d_FLAG ));
} else {
_l(148);
_l(149);
set(_finVal, op_cat(FMT(( FIELD(_value, "||", 1)), "L2,$#57"), " - ").concat(FMT(( FIELD(_value, "||", 2)), "L2,$#15")).concat(" - ").        concat(OCONV(DATE(), "D4E")).concat(" - ").concat(OCONV(TIME(), "MTS")).concat(" - ").    concat(_Level).concat(" - ").concat(   FIELD(_value, "||", 3)));
}
_l(150);
}
_l(151);
_l(152);
set(_value, "");
_l(153);
set(forIndex, _i);
set(forIndex,_inc2(_i,1L)); 
    }
_loop_= true;
_isBreak_= false;
_isContinue_= false;
_l(154);
// The whole batch goes out in a single WRITESEQ, and its result is ignored.
switch (WRITESEQ(_logPath, _finVal, false, 2)) {
default:
break;
}
_l(156, 257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Reuses the instance cached in the session under the routine's class name. Otherwise it builds a
 * new one and initialises it, which runs create because _NeedInitialise_ is still true.
 */
public static jRunTime INSTANCE(jSession session) {
        Object cloner = null;
        jRunTime se = session.getRuntimeCache("TPSLogging_6_cl");
        if (se == null) {
            se = new TPSLogging_6_cl();
            se.init(session);
        }

        return se;
    }

/**
 * Once the session accepts the cache entry, later init calls reset the existing local variables
 * instead of allocating new ones.
 */
public void stack(TPSLogging_6_cl se) {
	    if(session.setRuntimeCache("TPSLogging_6_cl", (jRunTime)se)) {
	        _NeedInitialise_ = false;
	    }
}


/**
 * Precision is saved first because INSERT__I__COMMON changes it during main, and it is put back
 * before returning.
 */
public jVar invoke(Object Tag, Object CompName, Object Message, Object Level) {
	int oldPrecision = session.getPrecision() ;
	JBCCatchableException jcException = null ;

    _Tag = toVarNoCache(Tag);
    _CompName = toVarNoCache(CompName);
    _Message = toVarNoCache(Message);
    _Level = toVarNoCache(Level);
    jVar[] vars = {_Tag, _CompName, _Message, _Level};
    invokeStart("TPSLogging_6_cl", false, vars);
    int nextLine = 0;
    try {
        nextLine = main();
    } catch (JBCCatchableException  exp) {
        try {
            int action = lbl_CATCH__ERROR();
            if (action == Integer.MIN_VALUE) {
                jcException = exp ;
            }
        }
        catch (JBCCatchableException exp2) {
            jcException = exp2;
        }
    }

    // A positive nextLine is dispatched through CB without a call-stack check; zero or a negative
    // value goes to check.
    if (nextLine > 0) {
        CB(nextLine);
    } else {
        check(nextLine);
    }
    release();
    invokeStop("TPSLogging_6_cl", false, vars);
    // restore precision back to init
    session.setPrecision(oldPrecision);
    // Caching happens before any rethrow, so the next INSTANCE call reuses this object even after
    // a failed call.
    stack(this);

    if (jcException != null) {
        throw jcException ;
    }
    return _Sys_RetRoutine;



}



/**
 * Negative values are control codes, and 0 to 5 number the labels. The numbers 1 to 5 match the
 * names returned by getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_ProcessLog = 1;
protected static final int lbl_newLogWrite = 2;
protected static final int lbl_CreateLog = 3;
protected static final int lbl_getTraceValue = 4;
protected static final int lbl_WriteLog = 5;


public String getBASICName()
{
    return "TPSLogging";
}

public static String getBASICNameStatic()
{
    return "TPSLogging";
}


public int getNbLines() {
        return 70;
    }

public static int getNbLinesStatic() {
    return 70;
}


private String[] _varList_ = null;

/**
 * Entries tagged "(Common:group:slot)" name shared session slots. Entries tagged "(jVar)" are
 * per-instance variables.
 */
public String[] getVarList() {
if (_varList_ == null) {
_varList_ = new String[21];
_varList_[0] = "CONF.RD.ERR(jVar)";
_varList_[1] = "CONF.REC(jVar)";
_varList_[2] = "CRLF(jVar)";
_varList_[3] = "CompName(jVar)";
_varList_[4] = "F.TPS.INTERNAL.CONFIGS(jVar)";
_varList_[5] = "FN.TPS.INTERNAL.CONFIGS(jVar)";
_varList_[6] = "Level(jVar)";
_varList_[7] = "Message(jVar)";
_varList_[8] = "PASSED.CHAR(jVar)";
_varList_[9] = "PASSED.NO(jVar)";
_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[11] = "SOA$FLAG(Common:SOA.COMMON:0)";
_varList_[12] = "Tag(jVar)";
_varList_[13] = "finVal(jVar)";
_varList_[14] = "i(jVar)";
_varList_[15] = "logPath(Common:TPS:1)";
_varList_[16] = "time(jVar)";
_varList_[17] = "toLogOrNot(Common:TPS:2)";
_varList_[18] = "totCnt(jVar)";
_varList_[19] = "tpsLog(Common:TPS:0)";
_varList_[20] = "value(jVar)";
}
return _varList_;
}

/**
 * Strips a trailing "(type)" suffix before looking up the field. For example, "CONF.REC(jVar)"
 * becomes "CONF.REC", which convertNameVar maps to a Java field name. Any lookup or cast failure
 * yields "N/A".
 */
public String getVarValue(String name) {
        String propertyValue ;
        String typeName = "jVar";

        int maxPos = name.lastIndexOf("(");

        if (maxPos > 0) {
            String maxWithType = name.substring(maxPos +1, name.length() -1);
            name = name.substring(0, maxPos);
            typeName = maxWithType;
        }

        name = jSystem.convertNameVar( name );

        try {
            Class<?> cl = this.getClass() ;
            Field fld = null ;
            String fieldType = null ;
            try {
            	fld = cl.getDeclaredField( name );
            	fieldType = fld.getType().getName();
            }
            catch ( NoSuchFieldException nsfe ) {
            	// Falls back to the direct superclass only; fields declared higher up are not
            	// found.
            	fld = this.getClass().getSuperclass().getDeclaredField( name );
                fieldType = fld.getType().getName();
            }
            
            // The type is read from the field itself, not from the name's suffix, so a jVar field
            // takes the toExternalString branch.
            if ( fieldType.equals("long") ) {
            	propertyValue = String.valueOf( ((Long) fld.get( this )).longValue() );
            }
            else if ( fieldType.equals("String") ) {
            	propertyValue = (String)fld.get( this );
            }
            else if ( !fieldType.equals("unknow") ) {
            	propertyValue = ( (jVar)fld.get( this ) ).toExternalString() ;
            }
            else {
            	try {
            		propertyValue = ( (jVar)fld.get( this ) ).toExternalString() ;
            	}
            	catch (Exception e) {
                    try {
                        propertyValue = (String)fld.get( this ) ;
                    }
                    catch ( Exception e2 ) {
                        try {
                            propertyValue = String.valueOf( ((Long) fld.get( this )).longValue() ) ;
                        }
                        catch ( Exception e3 ) {
                            propertyValue = "N/A" ;
                        }
                    }
                }
            }
        }
        catch ( Exception e ) {
            propertyValue = "N/A" ;
        }
        return propertyValue ;

    }

/**
 * Unlike getVarValue, it picks the write path from the "(type)" suffix: "long" is parsed, "String"
 * is assigned directly, and anything else is passed to the existing jVar's set. On any exception
 * it returns "! Failure !" instead of the value.
 */
public String setVarValue(String name, String value) {
        String typeName = "jVar";

        int maxPos = name.lastIndexOf("(");

        if (maxPos > 0) {
            typeName = name.substring(maxPos + 1, name.length() -1);
            name = name.substring(0, maxPos);
        }

        name = jSystem.convertNameVar(name);

        try {
            Class<?> cl = this.getClass();
            Field fld = null ;
            try {
            	fld = cl.getDeclaredField( name );
            }
            catch ( NoSuchFieldException nsfe ) {
            	fld = this.getClass().getSuperclass().getDeclaredField( name );
            }

            if ( typeName.equals("long") ) {
            	fld.setLong( this, Long.parseLong( value ) );
            }
            else if ( typeName.equals("String") ) {
            	fld.set( this, value );
            }
            else {
            	( (jVar)fld.get( this ) ).set( value );
            }
        }
        catch (Exception e) {
            value = "! Failure !";
        }

        return value;
}
/**
 * In unit-test mode the call goes to the session's stub for CHARX; otherwise it goes to the cached
 * CHARX routine.
 */
protected  jVar fCHARX(Object p)
{
    if (session.isUnitTest())
        return session.findStub(new String[] {"CHARX"}).invoke(new Object[] {p});
    return CHARX_cl.INSTANCE(session).invoke(new Object[] {p});
}

/**
 * Binds slot 9 of the GLOBUS1 common once per instance. It then sets precision to 13 when
 * RUNNING.IN.JBASE is true and to 6 otherwise.
 */
public int INSERT__I__COMMON() {
    if (_RUNNING_IN_JBASE == null) {
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
if (boolVal(_RUNNING_IN_JBASE)) {
_l(257, "I_COMMON", false);
PRECISION(13);
} else {
_l(258, "I_COMMON", false);
_l(259, "I_COMMON", false);
PRECISION(6);
}
_l(260, "I_COMMON", false);
return 0;
}







/**
 * Binds slots 0, 1 and 2 of the TPS common only while the fields are null. This keeps the file
 * marker, handle and switch shared across calls in the session.
 */
public int INSERT__I__TPSLogging() {
if (_tpsLog == null) {
_tpsLog = session.getCommonNamed("TPS",0, "tpsLog");
}
if (_logPath == null) {
_logPath = session.getCommonNamed("TPS",1, "logPath");
}
if (_toLogOrNot == null) {
_toLogOrNot = session.getCommonNamed("TPS",2, "toLogOrNot");
}
return 0;
}








/**
 * Binds slot 0 of SOA.COMMON, which supplies the flag text used by the Start and NewLogStart
 * entries.
 */
public int INSERT__I__SOA_COMMON() {
if (_SOA_d_FLAG == null) {
_SOA_d_FLAG = session.getCommonNamed("SOA.COMMON",0, "SOA$FLAG");
}
return 0;
}








public int INSERT__I__EQUATE() {
return 0;
}







/**
 * The first initialisation allocates the local variables; after stack has cached the instance,
 * they are reset in place instead.
 */
@Override
public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
        	create();
        }
        else {
        	reset();
        }
}

public component_EB_DataAccess_17_cl EB_DataAccess = null ;

/**
 * Resolves the component once per instance. It checks the session component cache first and
 * registers a new instance when none is cached, keeping whatever object putComponentInCache
 * returns.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess()
{
    if (EB_DataAccess != null) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null)
    {
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
}

public component_PP_PaymentSTPFlowService_24_cl PP_PaymentSTPFlowService = null ;

private component_PP_PaymentSTPFlowService_24_cl getPP_PaymentSTPFlowService()
{
    if (PP_PaymentSTPFlowService != null) return PP_PaymentSTPFlowService;
    PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl)getSession().getComponentCache("PP.PaymentSTPFlowService");
    if (PP_PaymentSTPFlowService == null)
    {
        PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl)getSession().putComponentInCache("PP.PaymentSTPFlowService", new component_PP_PaymentSTPFlowService_24_cl(getSession()));
    }
    return PP_PaymentSTPFlowService;
}

private String[] _componentList_ = null;



public String[] getComponentList() {
if (_componentList_ == null) {
_componentList_ = new String[3];
_componentList_[0] = "EB.DataAccess";
_componentList_[1] = "PP.PaymentSTPFlowService";
}
return _componentList_;
}

/**
 * Cleared by stack once the session caches this instance.
 */
private boolean _NeedInitialise_ = true ;

/**
 * Allocates only the per-call local variables. The parameters are replaced by invoke, and the
 * common slots are bound by the INSERT methods.
 */
public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_value = jVarFactory.get();
		_CONF_REC = jVarFactory.get();
		_CONF_RD_ERR = jVarFactory.get();
		_FN_TPS_INTERNAL_CONFIGS = jVarFactory.get();
		_totCnt = jVarFactory.get();
		_CRLF = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_TPS_INTERNAL_CONFIGS = jVarFactory.get();
		_finVal = jVarFactory.get();
		_time = jVarFactory.get();
		_i = jVarFactory.get();
}

public void reset() {
		_PASSED_CHAR.reset();
		_value.reset();
		_CONF_REC.reset();
		_CONF_RD_ERR.reset();
		_FN_TPS_INTERNAL_CONFIGS.reset();
		_totCnt.reset();
		_CRLF.reset();
		_PASSED_NO.reset();
		_F_TPS_INTERNAL_CONFIGS.reset();
		_finVal.reset();
		_time.reset();
		_i.reset();
}

/**
 * Unlike reset and release, this also clears the four parameters.
 */
public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_value.CLEAR();
		_Tag.CLEAR();
		_CONF_REC.CLEAR();
		_CONF_RD_ERR.CLEAR();
		_FN_TPS_INTERNAL_CONFIGS.CLEAR();
		_totCnt.CLEAR();
		_CRLF.CLEAR();
		_PASSED_NO.CLEAR();
		_F_TPS_INTERNAL_CONFIGS.CLEAR();
		_finVal.CLEAR();
		_time.CLEAR();
		_CompName.CLEAR();
		_i.CLEAR();
		_Message.CLEAR();
		_Level.CLEAR();
}

/**
 * Called by invoke after main, so the locals do not keep values from one call to the next.
 */
public void release() {
		_PASSED_CHAR.release();
		_value.release();
		_CONF_REC.release();
		_CONF_RD_ERR.release();
		_FN_TPS_INTERNAL_CONFIGS.release();
		_totCnt.release();
		_CRLF.release();
		_PASSED_NO.release();
		_F_TPS_INTERNAL_CONFIGS.release();
		_finVal.release();
		_time.release();
		_i.release();
}

protected void GOSUB(int gotoVal) {
    GOSUB(gotoVal, true);
}

/**
 * When addLine is true, a failed call-stack check turns the target into -3 and records it as the
 * subroutine state. Only target 0 runs main; any other value passes -1, or the -3 set above, to
 * check.
 */
protected void GOSUB(int gotoVal, boolean addLine) {
    int ret = -1 ;
	if (addLine) {
		try {
		checkCallStack( "-gs:"+getLabelName( gotoVal ) );
		}
		catch( Exception e ) {
				gotoVal = -3 ;
				session.setStateSubroutine(gotoVal);
				ret = gotoVal;
		}
	}
	switch(gotoVal){
		case 0:
			ret = main();
			break;
	}
	check(ret);
}

/**
 * Dispatches without the call-stack check, which is the form invoke uses for a positive nextLine.
 */
protected void CB(int gotoVal) 
{
	GOSUB(gotoVal, false);
}
/**
 * Unknown numbers, including 0, give an empty name.
 */
private String getLabelName( int gotoVal ) {
	if ( gotoVal == 1 )
		return "ProcessLog" ;
	if ( gotoVal == 2 )
		return "newLogWrite" ;
	if ( gotoVal == 3 )
		return "CreateLog" ;
	if ( gotoVal == 4 )
		return "getTraceValue" ;
	if ( gotoVal == 5 )
		return "WriteLog" ;
	return "" ;
}
private static String[] _paramList_ = null;
public static String[] getParamListStatic(){
	if (_paramList_ == null) {
		_paramList_ = new String[4];
			_paramList_[0] = "Tag";
			_paramList_[1] = "CompName";
			_paramList_[2] = "Message";
			_paramList_[3] = "Level";
	}
	return _paramList_;
}
public String[] getParamList(){
	return getParamListStatic();
}
/**
 * Returns the current parameter jVar objects in Tag, CompName, Message and Level order.
 */
public jVar[] getParams(){
	jVar[] vars = new jVar[4];
	vars[0] = _Tag;
	vars[1] = _CompName;
	vars[2] = _Message;
	vars[3] = _Level;
	return vars;
}



public jVar _PASSED_CHAR;
public jVar _value;
public jVar _toLogOrNot;
public jVar _Tag;
public jVar _CONF_REC;
public jVar _tpsLog;
public jVar _CONF_RD_ERR;
public jVar _logPath;
public jVar _FN_TPS_INTERNAL_CONFIGS;
public jVar _totCnt;
public jVar _CRLF;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _F_TPS_INTERNAL_CONFIGS;
public jVar _finVal;
public jVar _time;
public jVar _CompName;
public jVar _i;
public jVar _Message;
public jVar _SOA_d_FLAG;
public jVar _Level;


/**
 * Collects the names of public fields that start with the prefix, turning underscores back into
 * dots and joining them with field marks. When no such field exists, the result is empty.
 */
public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean hasPrev = false;
				Field[] fields = this.getClass().getFields();
				for (Field field : fields) {
					if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
						if (hasPrev) {
							sb.append(sFM);
						}
						hasPrev = true;

						sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
					}
				}


		return jVarFactory.get(sb.toString());
}

/**
 * Looks up the matching static String[] field and joins its entries with field marks. Any lookup
 * or access failure yields an empty value.
 */
public jVar getDataStructureFields(Object structName) {
	String propertyName = structName.toString() ;
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+propertyName.replace('.', '_') );
            if (field != null) {
                String[] dataS = (String[])field.get(null);
                boolean hasPrev = false;

                for (String data : dataS) {
                        if (hasPrev) {
                            sb.append(sFM);
                        }
                        hasPrev = true;

                        sb.append(data);
                }
            }
        }
        catch ( Exception fnfe ) { }

		return jVarFactory.get(sb.toString());
}
private boolean _isBreak_ = false ;
private boolean _isContinue_ = false ;
private boolean _loop_ = true ;






public static String[] getDependenciesStatic(){
	return new String[] {"SEQSX","CHARX","CHARSX","SEQX"};
}

public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/TPSLogging.b";
}

public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/TPSLogging.b";
    }

public  String getCompileInfo() {
        return "1588021507890\t27 Apr 2020 21:05:07\tbuildhost-01.example\t3";
    }

public static String getCompileInfoStatic() {
        return "1588021507890\t27 Apr 2020 21:05:07\tbuildhost-01.example\t3";
    }

public  String getPackageBasic() {
        return "PP.PaymentSTPFlowService";
    }

public static String getPackageBasicStatic() {
        return "PP.PaymentSTPFlowService";
   }

public  String getImportBasic() {
        return "com.fendenor.t24";
    }

public static String getImportBasicStatic() {
        return "com.fendenor.t24";
}

public  String getVersion() {
        return "R20_AMR.0";
    }

public static String getVersionStatic() {
        return "R20_AMR.0";
}

public  String getReplacementInfo() {
        return "false";
    }

}
