/*
 * Updates the billing processing date through the PP.BillingService component, then reports a
 * fatal error when the service's first response message has the type FATAL_ERROR.
 * invoke(Object...) checks that exactly three arguments were passed and retries after a restart
 * request. invoke with three arguments stores them, runs main, routes caught exceptions through
 * lbl_CATCH__ERROR, then releases the work variables and parks the instance in the session cache.
 * main binds the common variables, clears the request and response, writes start and input log
 * entries, runs lbl_process, and writes output and end entries. Each label method returns
 * LABEL_NULL to continue; any other code, such as LABEL_EXIT after a callee asks to stop, is
 * passed straight back up.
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

public class DW_BILLING_UPDATE_PROCESSDATE_API_cl extends jRunTime
{


//**Specific TAFJ attributes
    public component_PP_BillingService_21_cl PP_BillingService = null;
    /**
     * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in storing this instance in the session runtime cache; init
     * reads it to choose between create and reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by every instance; getParamList or getParamListStatic fills
     * it on first use.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
     * flag.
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
            // An interrupt only cuts the current pause short; keepMoving keeps looping while the
            // flag is set.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
            ;
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

/**
 * _ID_COMPANY, _TEXT and _RUNNING_IN_JBASE are bound to named common blocks in INSERT__I__COMMON
 * and are shared with other routines in the session; the three parameters come from invoke; the
 * rest are made in create.
 */
public jVar  _PASSED_CHAR;
public jVar  _ID_COMPANY;
public jVar  _listOfIdsToBeProcessed;
public jVar  _rDwExport;
public jVar  _SOURCE_INFO;
public jVar  _biFileName;
public jVar  _RUNNING_IN_JBASE;
public jVar  _oProcessDateResponse;
public jVar  _tableName;
public jVar  _PASSED_NO;
public jVar  _TEXT;
public jVar  _iProcessDateRequest;


//*****************************
protected static final int LABEL_EXIT       = -3;
protected static final int LABEL_STOP       = -2;
protected static final int LABEL_NULL       = -1;

//begin define labels
protected static final int main = 0;
protected static final int lbl_exitLogging = 1;
protected static final int lbl_localInitialise = 2;
protected static final int lbl_process = 3;
protected static final int lbl_initialise = 4;
//end


protected int main()
{
// Each _l call records the source position reached, so it can be followed at run time.
_l(35,true );

// Must run first, because it binds _ID_COMPANY and _TEXT, which lbl_process reads and writes, and
// it sets the numeric precision.
INSERT__I__COMMON();

_l(36,true );


INSERT__I__EQUATE();

_l(38,true );


INSERT__I__BillingService__SelectRequest();

_l(39,true );


INSERT__I__BillingService__PaymentResponse();

_l(40,true );


INSERT__I__BillingService__ResponseMessage();

_l(42,180 );

// Clears the request and response before anything reads them; a result other than LABEL_NULL ends
// main with that code.
_Sys_PostGlobus=lbl_initialise();
if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

_l(43 );

// Unit-test runs call a stub looked up by name, and normal runs call the shared logging instance;
// both get the stage, the routine name, a message and an empty fourth value.
if (session.isUnitTest())
{
    session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start" ,"Billing - DW.BILLING.UPDATE.PROCESSDATE.API" ,"" ,""});
}
else
{
    TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start" ,"Billing - DW.BILLING.UPDATE.PROCESSDATE.API" ,"" ,""});
}
// Checked after every call, so a callee that set the exit state stops main before the next step.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(44 );

if (session.isUnitTest())
{
    // With biFileName "A1", the logged message is "biFileName : <A1>".
    session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input parameter " ,"DW.BILLING.UPDATE.PROCESSDATE.API" , op_cat("biFileName : <",_biFileName).concat(">") ,""});
}
else
{
    TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input parameter " ,"DW.BILLING.UPDATE.PROCESSDATE.API" , op_cat("biFileName : <",_biFileName).concat(">") ,""});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(45 );

if (session.isUnitTest())
{
    session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input parameter " ,"DW.BILLING.UPDATE.PROCESSDATE.API" , op_cat("rDwExport : <",_rDwExport).concat(">") ,""});
}
else
{
    TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input parameter " ,"DW.BILLING.UPDATE.PROCESSDATE.API" , op_cat("rDwExport : <",_rDwExport).concat(">") ,""});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(46,180 );

// Does the real work; its LABEL_EXIT, for example after the fatal-error call, skips the output and
// end logging.
_Sys_PostGlobus=lbl_process();
if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

_l(47 );

if (session.isUnitTest())
{
    session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output parameter" ,"DW.BILLING.UPDATE.PROCESSDATE.API" , op_cat("listOfIdsToBeProcessed : <",_listOfIdsToBeProcessed).concat(">") ,""});
}
else
{
    TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output parameter" ,"DW.BILLING.UPDATE.PROCESSDATE.API" , op_cat("listOfIdsToBeProcessed : <",_listOfIdsToBeProcessed).concat(">") ,""});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(48 );

if (session.isUnitTest())
{
    session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End" ,"DW.BILLING.UPDATE.PROCESSDATE.API" ,"" ,""});
}
else
{
    TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End" ,"DW.BILLING.UPDATE.PROCESSDATE.API" ,"" ,""});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(49,180 );

// lbl_exitLogging writes another "End" entry through the same logging call.
_Sys_PostGlobus=lbl_exitLogging();
if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

_l(50,257 );

// Returning LABEL_NULL (-1) makes invoke pass the result to check rather than to CB.
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
}

//*****************************
protected int lbl_process()
{
_l(55,180 );

// Wipes _tableName, _listOfIdsToBeProcessed, _SOURCE_INFO and _TEXT; because _TEXT is a common
// variable, text left there by earlier routines is cleared too.
_Sys_PostGlobus=lbl_localInitialise();
if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

// The request is filled field by field, with attribute positions taken from the component: table
// name, job name "Billing", this routine's name, and the company code from the common block.
_l(57 );

set(_iProcessDateRequest, getPP_BillingService()._SelectRequest_tableName,0,0,_tableName);

_l(58 );

set(_iProcessDateRequest, getPP_BillingService()._SelectRequest_jobName,0,0,"Billing");

_l(59 );

set(_iProcessDateRequest, getPP_BillingService()._SelectRequest_programName,0,0,"DW.BILLING.UPDATE.PROCESSDATE.API");

_l(60 );

set(_iProcessDateRequest, getPP_BillingService()._SelectRequest_companyCode,0,0,_ID_COMPANY);

_l(62 );

// The service writes its reply into _oProcessDateResponse; only the first entry of its response
// messages is examined below.
getPP_BillingService().updBillingProcessingDate(_iProcessDateRequest,_oProcessDateResponse);

_l(65 );

// Anything is reported only when the first message type equals FATAL_ERROR; any other type, or an
// empty response, lets lbl_process return LABEL_NULL.
if (boolVal(op_equal(get(_oProcessDateResponse,getPP_BillingService()._PaymentResponse_responseMessages,1,getPP_BillingService()._ResponseMessage_messageType),"FATAL_ERROR")))
{

_l(67 );

// With no message code, _TEXT is built from the service name and the message text; otherwise from
// the service name and the code, e.g. service "S" and code "C12" give "S / C12".
if (boolVal(op_equal(get(_oProcessDateResponse,getPP_BillingService()._PaymentResponse_responseMessages,1,getPP_BillingService()._ResponseMessage_messageCode),"")))
{

_l(68 );

set(_TEXT, op_cat(get(_oProcessDateResponse,getPP_BillingService()._PaymentResponse_serviceName,0,0)," / ").concat( get(_oProcessDateResponse,getPP_BillingService()._PaymentResponse_responseMessages,1,getPP_BillingService()._ResponseMessage_messageText) ));

_l(69 );

_TEXT.concat(" / ").concat( get(_oProcessDateResponse,getPP_BillingService()._PaymentResponse_responseMessages,1,getPP_BillingService()._ResponseMessage_messageInfo) );
}
else
{
_l(70 );

_l(71 );

set(_TEXT, op_cat(get(_oProcessDateResponse,getPP_BillingService()._PaymentResponse_serviceName,0,0)," / ").concat( get(_oProcessDateResponse,getPP_BillingService()._PaymentResponse_responseMessages,1,getPP_BillingService()._ResponseMessage_messageCode) ));

_l(72 );

_TEXT.concat(" / ").concat( get(_oProcessDateResponse,getPP_BillingService()._PaymentResponse_responseMessages,1,getPP_BillingService()._ResponseMessage_messageInfo) );
}/* endif*/


_l(73 );


// _SOURCE_INFO gets seven fields: routine name, two empties, message text and info, an empty, the
// message code, and "N"; e.g. text "Bad date" with info "X" makes field 4 "Bad date / X".
_l(76 );

set(_SOURCE_INFO,1,0,0,"DW.BILLING.UPDATE.PROCESSDATE.API");

_l(77 );

set(_SOURCE_INFO,2,0,0,"");

_l(78 );

set(_SOURCE_INFO,3,0,0,"");

_l(79 );

set(_SOURCE_INFO,4,0,0, op_cat(get(_oProcessDateResponse,getPP_BillingService()._PaymentResponse_responseMessages,1,getPP_BillingService()._ResponseMessage_messageText),(" / ")).concat( get(_oProcessDateResponse,getPP_BillingService()._PaymentResponse_responseMessages,1,getPP_BillingService()._ResponseMessage_messageInfo) ));

_l(80 );

set(_SOURCE_INFO,5,0,0,"");

_l(81 );

set(_SOURCE_INFO,6,0,0,get(_oProcessDateResponse,getPP_BillingService()._PaymentResponse_responseMessages,1,getPP_BillingService()._ResponseMessage_messageCode));

_l(82 );

set(_SOURCE_INFO,7,0,0,"N");

_l(83 );

// Both values are printed before the fatal-error routine is called.
CRT( op_cat("TEXT: ",_TEXT));

_l(84 );

CRT( op_cat("source.info: ",_SOURCE_INFO));

_l(86 );

if (session.isUnitTest())
{
    // The fatal-error routine receives the whole _SOURCE_INFO record; the state check that follows
    // lets it end the run with LABEL_EXIT.
    session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{_SOURCE_INFO});
}
else
{
    FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_SOURCE_INFO});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
}/* endif*/


_l(87 );


_l(89,257 );

_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
}

//*****************************
protected int lbl_localInitialise()
{
_l(93 );

set(_tableName,"");

_l(94 );

set(_listOfIdsToBeProcessed,"");

_l(95 );

set(_SOURCE_INFO,"");

_l(96 );

set(_TEXT,"");


_l(98,257 );

_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
}

//*****************************
protected int lbl_initialise()
{
// Runs once per main call, before logging starts, so no request or response from a previous call
// on a cached instance is reused.
_l(103 );

set(_iProcessDateRequest,"");

_l(104 );

set(_oProcessDateResponse,"");


_l(106,257 );

_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
}

//*****************************
protected int lbl_exitLogging()
{
// After the log call, the session state is checked again, as in main.
_l(112 );

if (session.isUnitTest())
{
    session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End" ,"DW.BILLING.UPDATE.PROCESSDATE.API" ,"" ,""});
}
else
{
    TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End" ,"DW.BILLING.UPDATE.PROCESSDATE.API" ,"" ,""});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(113,257 );

_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
}

@Override
public jVar invoke(Object... args)
{
    // Any other argument count throws at once; on NeedRestartException the restart is announced
    // with the current parameters, the restart flag is cleared, create rebuilds the work
    // variables, and the loop retries with the same three arguments.
    if(args.length == 3)
    {
        while (true)
        {
            try
            {
                return invoke(args[0], args[1], args[2]);
            }
            catch(NeedRestartException nre)
            {
                invokeRestart("DW_BILLING_UPDATE_PROCESSDATE_API_cl",false,new jVar[]{_biFileName,_rDwExport,_listOfIdsToBeProcessed});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    else
    {
        throw new RuntimeException("Wrong number of arguments : DW.BILLING.UPDATE.PROCESSDATE.API has 3 arguments ");
    }
}


/**
 * Reuses the session's cached instance when one exists; otherwise builds a new one, whose init
 * calls create because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession session)
{
    jRunTime r = null;
    r = session.getRuntimeCache("DW_BILLING_UPDATE_PROCESSDATE_API_cl");
    if (r==null)
    {
        r =  new DW_BILLING_UPDATE_PROCESSDATE_API_cl();
        r.init(session);
    }
    return r;
}

public void stack(DW_BILLING_UPDATE_PROCESSDATE_API_cl r)
{
    // _NeedInitialise_ is cleared only when setRuntimeCache reports success, so the next init
    // resets the variables instead of recreating them.
    if(session.setRuntimeCache("DW_BILLING_UPDATE_PROCESSDATE_API_cl",r)) _NeedInitialise_ = false;
}

public jVar invoke(Object biFileName,Object rDwExport,Object listOfIdsToBeProcessed)
{
    _biFileName = toVarNoCache(biFileName);
    _rDwExport = toVarNoCache(rDwExport);
    _listOfIdsToBeProcessed = toVarNoCache(listOfIdsToBeProcessed);
    jVar rval = null;
    // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after the
    // run.
    int jSessionPres = session.getPrecision();
    invokeStart("DW_BILLING_UPDATE_PROCESSDATE_API_cl",false,new jVar[]{_biFileName,_rDwExport,_listOfIdsToBeProcessed});
    JBCCatchableException except = null;
    int s = 0;
    try
    {
        s = main();
    }
catch(JBCCatchableException e)
{
    try
    {
        // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept; when it
        // throws, its exception is kept instead; for any other result the exception is dropped.
        int s1 = lbl_CATCH__ERROR();
        if (s1 == Integer.MIN_VALUE) except = e;
    }
    catch(JBCCatchableException e1)
    {
        except = e1;
    }
}

// A positive result is a label number continued through CB; zero or negative results go to check.
if (s > 0)
{
    CB(s);
}
else
{
    check(s);
}

// Cleanup runs before any kept exception is rethrown, so the work variables, the stop notice, the
// precision and the cache entry are handled on failure as well.
release();
invokeStop("DW_BILLING_UPDATE_PROCESSDATE_API_cl",false,new jVar[]{_biFileName,_rDwExport,_listOfIdsToBeProcessed});
session.setPrecision(jSessionPres);
this.stack(this);
// The caller gets _Sys_RetRoutine; the parameters themselves are the fields set at entry.
rval = _Sys_RetRoutine;

if (except!=null) throw except;
else return rval;
}

public String getBASICName()
{
    return "DW.BILLING.UPDATE.PROCESSDATE.API";
}

public static String getBASICNameStatic()
{
    return "DW.BILLING.UPDATE.PROCESSDATE.API";
}

public int getNbLines()
{
    return 51;
}

public static int getNbLinesStatic()
{
    return 51;
}

/**
 * Built on first use: twelve entries of the form name(kind), where common entries also carry the
 * block name and index.
 */
public String[] getVarList()
{
    if(_varList_ == null) 
    { 
        _varList_ = new String[12];
        _varList_[0] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
        _varList_[1] = "PASSED.CHAR(jVar)";
        _varList_[2] = "PASSED.NO(jVar)";
        _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[4] = "SOURCE.INFO(jVar)";
        _varList_[5] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
        _varList_[6] = "biFileName(jVar)";
        _varList_[7] = "iProcessDateRequest(jVar)";
        _varList_[8] = "listOfIdsToBeProcessed(jVar)";
        _varList_[9] = "oProcessDateResponse(jVar)";
        _varList_[10] = "rDwExport(jVar)";
        _varList_[11] = "tableName(jVar)";
    }
    return _varList_;
}

/**
 * A trailing "(...)" suffix is cut off before the lookup, e.g. "TEXT(Common:THE.GLOBUS.COMMON:84)"
 * becomes "TEXT"; a "(" at index 0 is left in place because p must be above 0.
 */
public String getVarValue(String s)
{
    String t = "jVar";
    int p = s.lastIndexOf("(");
    if (p > 0) 
    {
        t = s.substring(p+1,s.length()-1);
        s = s.substring(0,p);
    }
    s = jSystem.convertNameVar(s);
    try
    {
        // The converted name is looked up on this class first and on the superclass after a
        // NoSuchFieldException; the field's type name picks the conversion, and any other failure
        // gives "N/A".
        Field a = this.getClass().getDeclaredField(s);
        String b = null;
        b = a.getType().getName();
        if (b.equals("long"))
        {
            return String.valueOf(a.getLong(this));
        }
        if (b.equals("String"))
        {
            return (String) a.get(this);
        }
        if (b.equals("unknow"))
        {
            try {
                return ((jVar) a.get(this)).toExternalString();
            } catch (Exception e) {
                try
                {
                    return (String) a.get(this);                    
                } catch (Exception e2) {
                    try
                    {
                        return String.valueOf(a.getLong(this));                        
                    } catch (Exception e3) {
                        ;
                    }
                    
                }
            }
            return "N/A";
        }
        return ((jVar) a.get(this)).toExternalString();
    }
    catch(NoSuchFieldException e2)
    {
        try
        {
            Field a = this.getClass().getSuperclass().getDeclaredField(s);
            String b = null;
            b = a.getType().getName();
            if (b.equals("long"))
            {
                return String.valueOf(a.getLong(this));
            }
            if (b.equals("String"))
            {
                return (String) a.get(this);
            }
            if (b.equals("unknow"))
            {
                try {
                    return ((jVar) a.get(this)).toExternalString();
                } catch (Exception e) {
                    try
                    {
                        return (String) a.get(this);                    
                    } catch (Exception e1) {
                        try
                        {
                            return String.valueOf(a.getLong(this));
                        } catch (Exception e4) {
                            ;
                        }
                    }
                    
                }
                return "N/A";
            }
            return ((jVar) a.get(this)).toExternalString();
        }
        catch(Exception e3)
        {
            return "N/A";
        }
    }
    catch (Exception e2)
    {
        return "N/A";
    }    
}

/**
 * Unlike getVarValue, the suffix here picks the conversion: "long" parses v, "String" stores v
 * directly, and anything else goes through jVar.set.
 */
public String setVarValue(String s, String v)
{
    String t = "jVar";
    int p = s.lastIndexOf("(");
    if (p > 0) 
    {
        t = s.substring(p+1,s.length()-1);
        s = s.substring(0,p);
    }
    s = jSystem.convertNameVar(s);
    try
    {
        Field a = null;
        try
        {
            a = this.getClass().getDeclaredField(s);
        }
        catch(NoSuchFieldException e)
        {
            a = this.getClass().getSuperclass().getDeclaredField(s);
        }

        if (t.equals("long"))
        {
            a.setLong(this,Long.parseLong(v));
            return v;
        }
        if (t.equals("String"))
        {
            a.set(this,v);
            return v;
        }
        ((jVar) a.get(this)).set(v);
        return v;
    }
    catch(Exception e)
    {
        // Any failure, including a value that will not parse as long or an unknown name, returns
        // this marker instead of throwing.
        return "! Failure !";
    }    
}


protected void GOSUB(int s)
{
GOSUB(s,true);
}
/**
 * With check set, a failing call-stack check turns the target into LABEL_EXIT; the switch
 * dispatches only main, so other label numbers leave s1 unchanged for check.
 */
protected void GOSUB(int s,boolean check)
{
    int s1=LABEL_NULL;
    if (check)
    {
        try
        {
            checkCallStack("-gs:"+getLabelName(s));
        }
        catch(Exception e)
        {
            s=LABEL_EXIT;
            session.setStateSubroutine(LABEL_EXIT);
            s1=LABEL_EXIT;
        }
    }
    switch(s)
    {
case main :
    s1 = main();
    break;
default :
break;
    }
    check(s1);
}

/**
 * Continues at a label without the call-stack check; invoke uses it for positive results of main.
 */
protected void CB(int s)
{
GOSUB(s,false);
}

/**
 * Gives the text used in call-stack entries; main and unknown numbers map to an empty string.
 */
private String getLabelName(int s)
{
switch(s)
{
case lbl_exitLogging :
return "exitLogging";
case lbl_localInitialise :
return "localInitialise";
case lbl_process :
return "process";
case lbl_initialise :
return "initialise";
default : return "";
}
}



/**
 * Commons are bound only while still null, so a cached instance keeps its bindings across calls;
 * precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
 */
public int INSERT__I__COMMON()
{
//** INSERT FILE : I_COMMON
if (_ID_COMPANY == null)
{
    _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
}
if (_TEXT == null)
{
    _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
}
if (_RUNNING_IN_JBASE == null)
{
    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
}

_l(249,"I_COMMON",false);

set(_PASSED_NO,"");

_l(250,"I_COMMON",false);

set(_PASSED_CHAR,"");

_l(251,"I_COMMON",false);

_l(252,"I_COMMON",false);

_l(253,"I_COMMON",false);

_l(254,"I_COMMON",false);

_l(256,"I_COMMON",false);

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

return 0;
}

/**
 * This and the other three empty INSERT methods just return 0 so main can call each in order.
 */
public int INSERT__I__BillingService__PaymentResponse()
{
return 0;
}

public int INSERT__I__EQUATE()
{
//** INSERT FILE : I_EQUATE

return 0;
}

public int INSERT__I__BillingService__ResponseMessage()
{
return 0;
}

public int INSERT__I__BillingService__SelectRequest()
{
return 0;
}

/**
 * A new instance creates its work variables; one already registered through stack only resets
 * them.
 */
public void init(jSession session)
{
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

/**
 * Looks first in the field, then in the session component cache under "PP.BillingService", and
 * otherwise builds one and keeps what putComponentInCache returns, so routines in a session can
 * share one component.
 */
private component_PP_BillingService_21_cl getPP_BillingService()
{
    if(PP_BillingService!=null) return PP_BillingService;
    PP_BillingService = (component_PP_BillingService_21_cl) getSession().getComponentCache("PP.BillingService");
    if (PP_BillingService == null)
    {
        PP_BillingService = (component_PP_BillingService_21_cl) getSession().putComponentInCache("PP.BillingService", new component_PP_BillingService_21_cl(getSession()));
    }
    return PP_BillingService;
}

public String[] getComponentList()
{
    if(_componentList_ == null)
    {
        _componentList_ = new String[2];
        _componentList_[0] = "PP.BillingService";
    }
    return _componentList_;
}

/**
 * Makes fresh values for the six work variables; the parameters come from invoke and the commons
 * from INSERT__I__COMMON.
 */
public void create()
{
 _PASSED_CHAR = jVarFactory.get();
 _SOURCE_INFO = jVarFactory.get();
 _oProcessDateResponse = jVarFactory.get();
 _tableName = jVarFactory.get();
 _PASSED_NO = jVarFactory.get();
 _iProcessDateRequest = jVarFactory.get();

}

/**
 * Resets the same six variables, so create must have run earlier on this instance.
 */
public void reset()
{
 _PASSED_CHAR.reset();
 _SOURCE_INFO.reset();
 _oProcessDateResponse.reset();
 _tableName.reset();
 _PASSED_NO.reset();
 _iProcessDateRequest.reset();

}

public void CLEAR()
{
_file0001.CLEAR();
 _PASSED_CHAR.CLEAR();
 _listOfIdsToBeProcessed.CLEAR();
 _rDwExport.CLEAR();
 _SOURCE_INFO.CLEAR();
 _biFileName.CLEAR();
 _oProcessDateResponse.CLEAR();
 _tableName.CLEAR();
 _PASSED_NO.CLEAR();
 _iProcessDateRequest.CLEAR();

}

/**
 * Called by invoke after every run, before the instance is stored back in the cache.
 */
public void release()
{
 _PASSED_CHAR.release();
 _SOURCE_INFO.release();
 _oProcessDateResponse.release();
 _tableName.release();
 _PASSED_NO.release();
 _iProcessDateRequest.release();

}

public String[] getParamList()
{
    if(_paramList_ == null)
    {
        _paramList_ = new String[3];
        _paramList_[0] = "biFileName";
        _paramList_[1] = "rDwExport";
        _paramList_[2] = "listOfIdsToBeProcessed";
    }
    return _paramList_;
}

/**
 * Same order as getParamList: biFileName, rDwExport, listOfIdsToBeProcessed.
 */
public jVar[] getParams()
{
    return new jVar[]{_biFileName,_rDwExport,_listOfIdsToBeProcessed};
}

public static String[] getParamListStatic()
{
    if(_paramList_ == null)
    {
        _paramList_ = new String[3];
        _paramList_[0] = "biFileName";
        _paramList_[1] = "rDwExport";
        _paramList_[2] = "listOfIdsToBeProcessed";
    }
    return _paramList_;
}

/**
 * Public fields with the hidden-fields prefix are listed without the prefix, with underscores
 * turned into dots and joined by field marks; with no such fields the result is empty.
 */
public jVar getDataStructureNames()
{
    boolean b = true;
    StringBuilder sb = new StringBuilder();
    Field[] fields = this.getClass().getFields();
    for(Field f:fields)
    {
        if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
            if(!b) sb.append(sFM);
            b = false;
            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(sb.toString());
}

/**
 * Reverses the naming of getDataStructureNames, dots to underscores, and joins the static String
 * array with field marks; any lookup or cast failure yields an empty value.
 */
public jVar getDataStructureFields(Object arg)
{
    String s = arg.toString();
    StringBuilder sb = new StringBuilder();
    try
    {
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.', '_'));
        if(f!=null)
        {
            String[] g = (String[]) f.get(null);
            boolean b = true;
            for(String h:g)
            {
                if(!b) sb.append(sFM);
                b = false;
                sb.append(h);
            }
        }
    }
    catch(Exception e)
    {}
    return jVarFactory.get(sb.toString());
}

/**
 * Routine names this code calls directly or relies on, as written in the source language.
 */
public static String[] getDependenciesStatic()
{
    String[] dep = {"FATAL.ERROR", "TPSLogging", "SEQSX", "CHARX", "CHARSX", "SEQX"};
    return dep;
}

public String getPathFileNameBasic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/DW.BILLING.UPDATE.PROCESSDATE.API.b";
}

public static String getPathFileNameBasicStatic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/DW.BILLING.UPDATE.PROCESSDATE.API.b";
}

public String getCompileInfo()
{
    return "1588020536318\t27 Apr 2020 20:48:56\tbuild-host.example\t3";
}

public static String getCompileInfoStatic()
{
    return "1588020536318\t27 Apr 2020 20:48:56\tbuild-host.example\t3";
}

/**
 * The same name is used as the component cache key in getPP_BillingService.
 */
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

public String getReplacementInfo()
{
    return "false";
}

}
