/*
 * Sends one transformed transaction payload to a message queue by one of three routes chosen from
 * system settings. `invoke` binds the three parameters and runs `main`. `main` calls
 * `lbl_initialise`, which decides whether the direct JMS route (`lbl_SEAT_ON`) applies, and then
 * `lbl_process`, which dispatches. The other routes are CALLJEE with retries and, when that leaves
 * `callJeeFlag` empty and the system tables do not report running flag 1, `JEEActivate` over one
 * or more configured hosts. All labels share state through instance fields, and each returns -1 to
 * mean "carry on"; callers pass any other value straight back up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is cached per session (see `INSTANCE` and `stack`), so every working field must be
 * reset between calls; `init`, `create` and `reset` handle that.
 */
public class OutwardMappingFramework_sendToQueue_29_cl extends jRunTime{
    
    /**
     * Loop flag shared by `keepMoving` and `stopMoving`; it is separate from the label code below.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    
    /**
     * Blocks the calling thread, calling `move` every 200 ms, until another thread calls
     * `stopMoving`; nothing else in this class calls it.
     */
    public void keepMoving() {
        _inMove_  = true;
        while (_inMove_) move() ;
    }

    /**
     * An interrupt only ends the current 200 ms sleep early; the loop in `keepMoving` still
     * continues while `_inMove_` is true.
     */
    public void move() {
        try { Thread.sleep(200); } catch (InterruptedException e) { }
    }

    /**
     * Must come from a different thread than `keepMoving`, because that method does not return
     * until this flag is cleared.
     */
    public void stopMoving() {
        _inMove_ = false;
    }
    
    /**
     * These three component holders start null and are filled lazily by their private getters,
     * which check the session's component cache before creating a new one.
     */
    public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
    public component_EB_Seat_12_cl EB_Seat = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Loop-control flags for the do/while loops in the label methods; each loop restores them to
     * false, false, true after it ends so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_  = true;
    public jVar _CONTEXT;
    public jVar _msgID;
    public jVar _callJeeFlag;
    /**
     * Plain long fields (this one, `_repeatFlag`, `_totalCnt` and the object-suffix length) are
     * zeroed directly by `create`, `reset`, `CLEAR` and `release`, while jVar fields go through
     * their own methods.
     */
    public long _FILE__SUFFIX__DEBUG__LEN;
    public jVar _PRO_POS;
    public jVar _totalNoOfHosts;
    public jVar _iQueueName;
    public jVar _ctxenv;
    public jVar _iTxnTransformedXML;
    public jVar _startCnt;
    public jVar _TO__NULL;
    public jVar _TSA_SERVICE_NAME;
    public jVar _FILE__SUFFIX__SO;
    public jVar _ssID;
    public jVar _hosts;
    public jVar _DIR__DELIM__CH;
    public jVar _successFlag;
    public jVar _NULL__DEVICE;
    public jVar _DIR__SEP__CH;
    public jVar _jeeConnection;
    /**
     * Set to 1 by `lbl_initialise` but not read by any label here.
     */
    public long _repeatFlag;
    public jVar _oResponse;
    public jVar _connectionFactory;
    public jVar _COPY__CMD;
    public jVar _JBC__COMODIR;
    public jVar _MKDIR__CMD;
    public jVar _opConsole;
    public jVar _JMSGETQUEUE;
    /**
     * Maximum send attempts per call to `lbl_sendMsgToJMSQueue`; `lbl_initialise` sets it to 5 on
     * each run, since `create` and `reset` zero it.
     */
    public long _totalCnt;
    public jVar _connectionError;
    public jVar _hostname;
    public jVar _portno;
    public jVar _FILE__SUFFIX__EL;
    public jVar _queueName;
    public jVar _SUCCESS;
    public jVar _WIN32;
    public jVar _hostCnt;
    public jVar _requestQueue;
    public jVar _SEAT_PROCESS;
    public jVar _portToOpen;
    public jVar _correlationId;
    public jVar _replyQueue;
    public jVar _productVAL;
    public jVar _INFO;
    public jVar _serviceName;
    public jVar _RMDIR__CMD;
    public jVar _tsaName;
    public jVar _errCode;
    public jVar _ACTIVATION;
    public jVar _hostToOpen;
    public jVar _MOVE__CMD;
    public jVar _RM__CMD;
    public jVar _ports;
    public jVar _oResp;
    public jVar _JMSGETCONTEXT;
    public jVar _CURRENT_APP;
    public jVar _JMSPOST;
    public jVar _JMSGETSESSION;
    public jVar _QUEUEPost;
    public jVar _SESSION;
    public jVar _FILE__SUFFIX__LIB;
    public jVar _FILE__SUFFIX__OBJ;
    public jVar _FILE__SUFFIX__DEBUG;
    public jVar _cfName;
    public long _FILE__SUFFIX__OBJ__LEN;
    public jVar _CORRID;
    /**
     * When true, `init` allocates fresh variables with `create`; after `stack` stores this
     * instance in the session cache it becomes false, so a later `init` only calls `reset`.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled once by `getVarList` and then returned as is; `getVarValue` and `setVarValue` accept
     * names in the same "NAME(type)" form.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter-name array is shared by all instances and by `getParamListStatic`.
     */
    private static String[] _paramList_ = null;
    /**
     * Label codes: `LABEL_EXIT` is returned when a called subroutine left state -3, `LABEL_NULL`
     * (-1) is the normal "continue" result, and the positive values identify labels for
     * `getLabelName` and `GOSUB`.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_process = 1;
    protected static final int lbl_sendMsgUsingCALLJEE = 2;
    protected static final int lbl_checkJobName = 3;
    protected static final int lbl_sendMsgUsingJEEActivate = 4;
    protected static final int lbl_openPort = 5;
    protected static final int lbl_SEAT_ON = 6;
    protected static final int lbl_processMessage = 7;
    protected static final int lbl_initialise = 8;
    protected static final int lbl_sendMsgToJMSQueue = 9;
    
    
    public OutwardMappingFramework_sendToQueue_29_cl () { } 
    /**
     * Runs the include set-up, then `initialise`, then `process`. A label's non -1 result is
     * returned at once, so an exit raised inside `initialise` stops before anything is sent.
     */
    protected int main()
    {
        _l(16, true);
        // Must run before the labels, because it fills the platform-specific path and command
        // variables from `Constants.isWindows`.
        INSERT__JBC_h();
        _l(17, true);
        // Loads the service-name common variable only if it is still null; `lbl_checkJobName`
        // reads it.
        INSERT__I__TSA_COMMON();
        _l(29,180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(30,180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(32,257);
        _Sys_ReturnTo = -1; 
        return -1;
    }
    
    protected int lbl_initialise()
    {
        // `iQueueName` is a multi-value record: value 1 is the queue name, value 2 carries the
        // connection-factory text and value 3 the correlation id; for example `"Q1"`, `"jms-CF1"`
        // and `"C9"` yield queue `"Q1"`, factory `"CF1"` and correlation `"C9"`.
        _l(37);
        set(_correlationId, get(_iQueueName, 1, 3, 0));
        // Every flag is cleared explicitly because the instance is reused. `successFlag` must
        // start empty, or the retry loop in `lbl_sendMsgToJMSQueue` would not run even once.
        _l(38);
        set(_msgID, "");
        set(_successFlag, "");
        _repeatFlag = 1;
        // Each send through `lbl_sendMsgToJMSQueue` may try up to this many times, with a 5-second
        // sleep after each failure.
        _totalCnt = 5;
        set(_callJeeFlag, "");
        set(_connectionError, "");
        // Clears the JEE request record, the activation name, the seat script, host and port
        // lists, and the service names before they are derived again below.
        _l(39);
        set(_INFO, "");
        set(_ACTIVATION, "");
        set(_ssID, "");
        set(_SEAT_PROCESS, "");
        set(_hosts, "");
        set(_ports, "");
        set(_tsaName, "");
        set(_serviceName, "");
        _l(40);
        set(_opConsole, "");
        set(_productVAL, "");
        // The current application name later decides which branch `lbl_SEAT_ON` takes; it may be
        // overwritten below for the report-generation service.
        _l(42);
        set(_CURRENT_APP, getEB_SystemTables().getApplication());
        _l(44);
        set(_ssID, getEB_Seat().getSeatScript());
        // Both values come from fixed fields of the SPF system record: the product list, searched
        // for `"SE"` below, and the operator-console mode.
        _l(45);
        set(_productVAL, get(getEB_SystemTables().getRSpfSystem(), component_EB_SystemTables_19_cl._Spf_SpfProducts, 0, 0));
        _l(46);
        set(_opConsole, get(getEB_SystemTables().getRSpfSystem(), component_EB_SystemTables_19_cl._Spf_SpfOpConsole, 0, 0));
        _l(47);
        // The seat checks run only when `LOCATE` of `"SE"` in the product list returns 0; the
        // position it writes into `_PRO_POS` is not used afterwards.
        switch(LOCATE("SE", _productVAL, 1, 1, 0, null, null, _PRO_POS, 1)) {
            case 0 :
                _l(48);
                // A seat script beginning with `"SCRPT"` (first five characters) selects the
                // direct JMS route by setting `SEAT_PROCESS` to 1.
                if (boolVal(op_equal(fGet(_ssID, 1, 5), "SCRPT"))) {
                    _l(49);
                    set(_SEAT_PROCESS, 1);
                }
                _l(50);
                _l(51);
                // Only the console modes `TEST`, `ON` and `PERFORMANCE` look at the running
                // service name; any other mode leaves `SEAT_PROCESS` as set by the script check.
                if (boolVal(op_or(op_or(op_equal(_opConsole, "TEST"), op_equal(_opConsole, "ON")), op_equal(_opConsole, "PERFORMANCE")))) {
                    _l(52,180);
                    _Sys_PostGlobus = lbl_checkJobName();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(53);
                    // For the report-generation service the direct JMS route is forced.
                    // `CURRENT_APP` is emptied so `lbl_SEAT_ON` takes its JNDI branch, because an
                    // empty application name is one of the values it accepts.
                    if (boolVal(op_equal(_serviceName, "CUST.STATUS.RPT.GEN.MSG"))) {
                        _l(54);
                        set(_SEAT_PROCESS, 1);
                        _l(55);
                        set(_CURRENT_APP, "");
                    }
                    _l(56);
                }
                _l(57);
                break;
            default :
                break;
        }
        _l(58);
        _l(60);
        set(_queueName, "");
        _l(61);
        set(_cfName, "");
        // The queue name and factory are reset and reparsed on every call, so values from a
        // previous message never leak into this one.
        _l(63);
        set(_queueName, get(_iQueueName, 1, 1, 0));
        // Takes the text after the first `"-"` in value 2: `"jms-MyCF"` gives `"MyCF"`, while
        // `"MyCF"` with no dash gives an empty result and falls to the default below.
        _l(64);
        set(_cfName, FIELD(get(_iQueueName, 1, 2, 0), "-",  2));
        _l(66);
        // An empty factory name becomes `"ConnectionFactory"`, which `lbl_processMessage` appends
        // to the activation string after the queue name.
        if (boolVal(op_equal(_cfName, ""))) {
            _l(67);
            set(_cfName, "ConnectionFactory");
        }
        _l(68);
        _l(69,257);
        _Sys_ReturnTo = -1; 
        return -1;
    }
    
    protected int lbl_checkJobName()
    {
        // The service name comes from the common variable; for `"X/CUST.STATUS.RPT.GEN.MSG"`
        // `INDEX` finds the slash and field 2 gives `"CUST.STATUS.RPT.GEN.MSG"`, while a name
        // without a slash is used whole.
        _l(74);
        set(_tsaName, _TSA_SERVICE_NAME);
        _l(75);
        if (boolVal(INDEX(_tsaName, "/", 1))) {
            _l(76);
            set(_serviceName, FIELD(_tsaName, "/",  2));
        } else {
            _l(77);
            _l(78);
            set(_serviceName, _tsaName);
        }
        _l(79);
        _l(81,257);
        _Sys_ReturnTo = -1; 
        return -1;
    }
    
    protected int lbl_process()
    {
        _l(86);
        // `SEAT_PROCESS` is compared as the string `"1"`; the value 1 set in `lbl_initialise`
        // matches, while an empty value takes the CALLJEE route.
        if (boolVal(op_equal(_SEAT_PROCESS, "1"))) {
            // The direct JMS route reads its JNDI host and port from two environment variables; an
            // unset one leaves the provider URL built in `lbl_SEAT_ON` with an empty part.
            _l(87);
            set(_hostname, GETENV("com.fendenor.jmsinjector.host"));
            _l(88);
            set(_portno, GETENV("com.fendenor.jmsinjector.port"));
            _l(89,180);
            _Sys_PostGlobus = lbl_SEAT_ON();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else {
            _l(90);
            _l(93,180);
            // CALLJEE is always tried first on the non-seat route. `lbl_sendMsgToJMSQueue` clears
            // `callJeeFlag` after a final failure, which is what lets the next test choose
            // `JEEActivate`.
            _Sys_PostGlobus = lbl_sendMsgUsingCALLJEE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(97);
            // The fallback runs only when CALLJEE ended unsuccessfully (flag empty) and the system
            // tables do not report running flag 1; with flag 1 a failed CALLJEE is not retried
            // another way.
            if (boolVal(op_and(op_equal(_callJeeFlag, ""), op_ne(getEB_SystemTables().getRunningInTafj(), 1)))) {
                _l(98,180);
                _Sys_PostGlobus = lbl_sendMsgUsingJEEActivate();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(99);
        }
        _l(101);
        _l(103,257);
        _Sys_ReturnTo = -1; 
        return -1;
    }
    
    protected int lbl_sendMsgUsingCALLJEE()
    {
        // Setting this flag makes `lbl_sendMsgToJMSQueue` proceed even though no JEE connection
        // was opened, and makes `lbl_processMessage` use CALLJEE instead of `JEEActivate`.
        _l(110);
        set(_callJeeFlag, 1);
        _l(111,180);
        _Sys_PostGlobus = lbl_sendMsgToJMSQueue();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(112,257);
        _Sys_ReturnTo = -1; 
        return -1;
    }
    
    protected int lbl_sendMsgUsingJEEActivate()
    {
        _l(118);
        // Both `GETENV` calls must report a defined variable; they also load the
        // semicolon-separated host and port lists into `_hosts` and `_ports`.
        if (!boolVal(op_and(GETENV("JEE_HOSTS", _hosts), GETENV("JEE_PORTS", _ports)))) {
            _l(119);
            getEB_SystemTables().setText("JEE_HOSTS or JEE_PORTS not defined");
            _l(120);
            // In unit-test sessions the `FATAL.ERROR` stub is looked up and called instead of the
            // real routine, with the same message text.
            if (session.isUnitTest()) {
                session.findStub(new String[] { "FATAL.ERROR"}).invoke(new Object[] {getEB_SystemTables().getText() });
            } else {
                FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {getEB_SystemTables().getText() });
            }
            // If the fatal-error routine left the subroutine state at -3, the whole routine exits
            // here; otherwise it continues and counts whatever host list was read.
            if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
        }
        _l(121);
        // `DCOUNT` counts the `";"`-delimited entries, so `"h1;h2"` gives 2 and a single host
        // without a separator gives 1.
        _l(122);
        set(_totalNoOfHosts, DCOUNT(_hosts,";"));
        _l(123);
        set(_hostCnt, 1);
        _l(125);
        // With more than one host, each host is tried in turn until a send succeeds. With 0 or 1,
        // the whole host and port strings are used as they are.
        if (boolVal(op_gt(_totalNoOfHosts, 1))) {
            _l(126);
            do {
                _isContinue_ = false;
                _l(127);
                // Stops once `successFlag` equals 1 or `hostCnt` passes the host count; for
                // `"h1;h2"` where h1 fails, the loop sends through h1, then h2, then ends at
                // `hostCnt` 3.
                if (_isBreak_ || !boolVal(op_and(op_ne(_successFlag, 1), op_le(_hostCnt, _totalNoOfHosts)))) break ;
                _l(128);
                set(_hostToOpen, "");
                set(_portToOpen, "");
                // Host and port are paired by position, so the lists must line up: port entry n is
                // used with host entry n.
                _l(129);
                set(_hostToOpen, FIELD(_hosts,";",_hostCnt));
                _l(130);
                set(_portToOpen, FIELD(_ports,";",_hostCnt));
                _l(131,180);
                _Sys_PostGlobus = lbl_openPort();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(132,180);
                _Sys_PostGlobus = lbl_sendMsgToJMSQueue();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                // Incremented after each attempt; `successFlag` stays empty when a host fails, so
                // the next host gets its own full set of retries.
                _l(133);
                set(_hostCnt, op_add(_hostCnt, 1));
                _l(134);
            } while (!_isBreak_ && _loop_); 
            // Restores the shared loop flags so the retry loop inside `lbl_sendMsgToJMSQueue` and
            // later loops start from a clean state.
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        } else {
            // Single-host case: no counter is used, and one connection plus one send round is made
            // with the raw `JEE_HOSTS` and `JEE_PORTS` values.
            _l(136);
            _l(137);
            set(_hostToOpen, "");
            set(_portToOpen, "");
            _l(138);
            set(_hostToOpen, _hosts);
            _l(139);
            set(_portToOpen, _ports);
            _l(140,180);
            _Sys_PostGlobus = lbl_openPort();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(141,180);
            _Sys_PostGlobus = lbl_sendMsgToJMSQueue();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(142);
        _l(143,257);
        _Sys_ReturnTo = -1; 
        return -1;
    }
    
    protected int lbl_openPort()
    {
        // The connection handle is stored for `lbl_processMessage`, which passes it to
        // `JEEActivate`.
        _l(149);
        set(_jeeConnection, JEEOpen(_hostToOpen, _portToOpen));
        // `SYSTEM(0)` is read immediately after `JEEOpen` so that it reflects that call;
        // `lbl_sendMsgToJMSQueue` sends only when it is 0 or CALLJEE is active.
        _l(150);
        set(_connectionError, SYSTEM(0));
        _l(151);
        // A failed open only prints a message and returns normally; the caller still calls
        // `lbl_sendMsgToJMSQueue`, which then skips sending because `connectionError` is non-zero.
        if (boolVal(op_ne(_connectionError, 0))) {
            _l(152);
            CRT("Connection is not established to the host");
        }
        _l(153);
        _l(154,257);
        _Sys_ReturnTo = -1; 
        return -1;
    }
    
    protected int lbl_sendMsgToJMSQueue()
    {
        _l(160);
        // Entered only when the JEE connection opened cleanly (error 0) or the CALLJEE route is
        // active (flag `"1"`); otherwise nothing is sent and `successFlag` is left unchanged.
        if (boolVal(op_or(op_equal(_connectionError, 0), op_equal(_callJeeFlag, "1")))) {
            // Builds the `JEEActivate` request: activation name, then fields 1 to 4 for message
            // type, id tag, async mode and `"3000"`, and field 11 for the XML payload; CALLJEE in
            // `lbl_processMessage` rebuilds `INFO` its own way.
            _l(161);
            set(_ACTIVATION, "NONESB_INSTANT");
            _l(162);
            set(_INFO, 1, 0, 0, "INST_MESSAGE");
            _l(163);
            set(_INFO, 2, 0, 0, "MSG_ID");
            _l(164);
            set(_INFO, 3, 0, 0, "ASYNC");
            _l(165);
            set(_INFO, 4, 0, 0, "3000");
            _l(166);
            set(_INFO, 11, 0, 0, _iTxnTransformedXML);
            _l(167);
            set(_startCnt, 1);
            _l(168);
            do {
                _isContinue_ = false;
                _l(169);
                // Retries while attempts remain and no success has been recorded; with `totalCnt`
                // 5 and every call failing, this runs five sends and five 5-second sleeps before
                // giving up.
                if (_isBreak_ || !boolVal(op_and(op_le(_startCnt, _totalCnt), op_equal(_successFlag, "")))) break ;
                _l(170,180);
                _Sys_PostGlobus = lbl_processMessage();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(171);
                // Only an error code equal to `"0"` counts as success; any other value, including
                // an empty one, leads to another attempt.
                if (boolVal(op_equal(_errCode, "0"))) {
                    _l(172);
                    set(_successFlag, 1);
                } else {
                    _l(173);
                    _l(175);
                    set(_successFlag, "");
                    _l(177);
                    // Pauses before the next attempt; it also runs after the final failed attempt,
                    // before the loop test ends the loop.
                    SLEEP(5);
                }
                _l(178);
                _l(179);
                set(_startCnt, op_add(_startCnt, 1));
                _l(180);
            } while (!_isBreak_ && _loop_); 
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
            _l(183);
            // After a final failure the CALLJEE flag is cleared so `lbl_process` can fall back to
            // `JEEActivate`; success leaves the flag set and skips the fallback.
            if (boolVal(op_ne(_errCode, "0"))) {
                _l(184);
                if (boolVal(op_equal(_callJeeFlag, "1"))) {
                    _l(185);
                    set(_callJeeFlag, "");
                }
                _l(186);
                _l(187,257);
                _Sys_ReturnTo = -1; 
                return -1;
            }
            _l(188);
        }
        _l(189);
        _l(190,257);
        _Sys_ReturnTo = -1; 
        return -1;
    }
    
    protected int lbl_processMessage()
    {
        _l(197);
        // The flag chooses the transport: set means CALLJEE, empty means `JEEActivate` on the
        // connection from `lbl_openPort`.
        if (boolVal(op_equal(_callJeeFlag, 1))) {
            _l(198);
            // CALLJEE is issued only when the system tables report running flag 1; otherwise this
            // branch sets nothing, and `errCode` keeps its previous value.
            if (boolVal(op_equal(getEB_SystemTables().getRunningInTafj(), 1))) {
                // The activation string is `"queue/"` plus the queue name, a value mark and the
                // factory; for queue `"Q1"` and factory `"CF1"` it is `"queue/Q1"` VM `"CF1"`.
                _l(199);
                set(_ACTIVATION, op_cat("queue/", _queueName).concat(jAtVariable.VM).concat(_cfName));
                // `INFO` is cleared and then set to the payload, with the correlation id in field
                // 2 and the payload again in field 11, replacing the `JEEActivate` layout built
                // earlier.
                _l(200);
                set(_INFO, "");
                set(_INFO, _iTxnTransformedXML);
                _l(201);
                set(_INFO, 2, 0, 0, _correlationId);
                _l(202);
                set(_INFO, 11, 0, 0, _iTxnTransformedXML);
                _l(203);
                set(_errCode, CALLJEE(_ACTIVATION, _INFO));
            }
            _l(204);
        } else {
            _l(205);
            // Uses the handle and request built by `lbl_openPort` and `lbl_sendMsgToJMSQueue`; its
            // return becomes the error code tested by the retry loop.
            _l(206);
            set(_errCode, JEEActivate(_jeeConnection, _ACTIVATION, _INFO));
        }
        _l(207);
        _l(209,257);
        _Sys_ReturnTo = -1; 
        return -1;
    }
    
    protected int lbl_SEAT_ON()
    {
        _l(214);
        // Dimensions four 500-element arrays and blanks element 0 of each; the JMS calls below do
        // not use these arrays.
        DIM(_JMSGETCONTEXT, 500);
        _l(215);
        DIM(_JMSGETSESSION, 500);
        _l(216);
        DIM(_JMSGETQUEUE, 500);
        _l(217);
        DIM(_JMSPOST, 500);
        _l(218);
        set(aGet(_JMSGETCONTEXT, 0), "");
        _l(219);
        set(aGet(_JMSGETSESSION, 0), "");
        _l(220);
        set(aGet(_JMSGETQUEUE, 0), "");
        _l(221);
        set(aGet(_JMSPOST, 0), "");
        _l(222);
        // The JNDI route runs only for an empty application name or one of the two bulking
        // services; every other application sends through CALLJEE on a fixed queue instead.
        if (boolVal(op_or(op_or(op_equal(_CURRENT_APP, ""), op_equal(_CURRENT_APP, "OUTWARD.BULKING.SERVICE")), op_equal(_CURRENT_APP, "CUST.BULKING.SERVICE")))) {
            _l(225);
            set(_connectionFactory, "jms/RemoteConnectionFactory");
            _l(226);
            set(_requestQueue, "jms/queue/t24TPSReplyQueue");
            _l(227);
            set(_replyQueue, "jms/queue/t24TPSReplyQueue");
            // Index -1 appends a new attribute, so `ctxenv` becomes a three-attribute list of
            // `key=value` naming properties for `JMSGETCONTEXT`.
            _l(231);
            set(_ctxenv, -1, 0, 0, "java.naming.factory.initial=org.jboss.naming.remote.client.InitialContextFactory");
            _l(232);
            set(_ctxenv, -1, 0, 0, "java.naming.factory.url.pkgs=org.jboss.naming");
            _l(233);
            set(_ctxenv, -1, 0, 0, op_cat("java.naming.provider.url=http-remoting://", _hostname).concat(":").concat(_portno));
            // Each JMS call returns a record whose attribute 1 is a success value and attribute 2
            // an error text; on failure the text is printed and `STOP` ends processing, so later
            // steps run only on success.
            _l(235);
            set(_CONTEXT, JMSGETCONTEXT(_ctxenv));
            _l(236);
            set(_SUCCESS, get(_CONTEXT, 1, 0, 0));
            _l(237);
            if (boolVal(NOT(_SUCCESS))) {
                _l(238);
                CRT(op_cat("Error : ", get(_CONTEXT, 2, 0, 0)));
                _l(239);
                STOP();
            }
            _l(240);
            _l(243);
            set(_SESSION, JMSGETSESSION(_CONTEXT, _connectionFactory));
            _l(246);
            set(_SUCCESS, get(_SESSION, 1, 0, 0));
            _l(247);
            if (boolVal(NOT(_SUCCESS))) {
                _l(248);
                CRT(op_cat("Error : ", get(_SESSION, 2, 0, 0)));
                _l(249);
                STOP();
            }
            _l(250);
            // The queue lookup uses the session from the previous step, so context, session and
            // queue must be obtained in this order.
            _l(252);
            set(_QUEUEPost, JMSGETQUEUE(_SESSION, _requestQueue, 1));
            _l(253);
            set(_SUCCESS, get(_QUEUEPost, 1, 0, 0));
            _l(254);
            if (boolVal(NOT(_SUCCESS))) {
                _l(255);
                CRT(op_cat("Error : ", get(_QUEUEPost, 2, 0, 0)));
                _l(256);
                STOP();
            }
            _l(257);
            _l(260);
            // Uses the caller's correlation id when one was supplied, otherwise the value of
            // `SYSTEM(12)`.
            if (boolVal(op_ne(_correlationId, ""))) {
                _l(261);
                set(_CORRID, _correlationId);
            } else {
                _l(262);
                _l(263);
                set(_CORRID, SYSTEM(12));
            }
            _l(264);
            // The post result is printed and kept in `_oResp`; it is not checked for failure the
            // way the earlier JMS steps are.
            _l(265);
            set(_SUCCESS, JMSPOST(_QUEUEPost, _iTxnTransformedXML, _CORRID));
            _l(267);
            CRT(op_cat("SUCCESS :", _SUCCESS));
            _l(268);
            set(_oResp, _SUCCESS);
        } else {
            // Non-JNDI applications send through CALLJEE to a fixed queue with the default
            // factory, carrying the payload and the correlation id in field 2; `errCode` is set,
            // but no retry loop is used here.
            _l(269);
            _l(270);
            set(_ACTIVATION, op_cat("queue/t24TPSReplyQueue", Character.valueOf(jAtVariable.VM)).concat("ConnectionFactory"));
            _l(271);
            set(_INFO, _iTxnTransformedXML);
            _l(272);
            set(_INFO, 2, 0, 0, _correlationId);
            _l(273);
            set(_errCode, CALLJEE(_ACTIVATION, _INFO));
        }
        _l(274);
        _l(276,257);
        _Sys_ReturnTo = -1; 
        return -1;
    }
    
    
    @Override
    public jVar invoke(Object... args)
    {
        // Exactly three arguments are required: queue-name record, payload XML and response
        // variable.
        if (args.length !=  3) throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.sendToQueue has 3 arguments ");
        while(true) {
            // On `NeedRestartException` the restart is logged with the current parameters, the
            // flag is cleared and all variables are recreated, and then the loop calls `invoke`
            // again with the same arguments.
            try {  return invoke(args[ 0], args[ 1], args[ 2]); } catch (NeedRestartException e) {
                invokeRestart("OutwardMappingFramework_sendToQueue_29_cl", false, new jVar[] { _iQueueName, _iTxnTransformedXML, _oResponse});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Returns the session-cached instance when present; otherwise it builds and initialises a new
     * one. A cached instance is handed back without another `init`.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime myRT = (jRunTime)session.getRuntimeCache("OutwardMappingFramework_sendToQueue_29_cl");
        if (myRT == null) {
            myRT = new OutwardMappingFramework_sendToQueue_29_cl();
            ((jRunTime) myRT).init(session);
        }
        return myRT;
    }
    
    public void stack(OutwardMappingFramework_sendToQueue_29_cl runtime)
    {
        // Puts this instance back into the session cache; when the cache accepts it, the next
        // `init` resets variables instead of allocating them.
        if (session.setRuntimeCache("OutwardMappingFramework_sendToQueue_29_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }
    
    /**
     * Binds the parameters, then runs `main`, completes any pending label, releases variables,
     * restores precision and re-caches the instance. A caught error is rethrown only after that
     * cleanup has run.
     */
    public jVar invoke(Object iQueueName, Object iTxnTransformedXML, Object oResponse)
    {
        // The wrapped parameters become the shared fields `_iQueueName`, `_iTxnTransformedXML` and
        // `_oResponse` that every label reads.
        _iQueueName = toVarNoCache(iQueueName);
        _iTxnTransformedXML = toVarNoCache(iTxnTransformedXML);
        _oResponse = toVarNoCache(oResponse);
        // The session precision is saved here and restored after the run, so changes made during
        // the call do not outlive it.
        int save_Precision = session.getPrecision();
        invokeStart("OutwardMappingFramework_sendToQueue_29_cl", false, new jVar[] { _iQueueName, _iTxnTransformedXML, _oResponse});
        int routine;
        JBCCatchableException sentToCatch = null;
        routine = 0;
        try { 
            routine = main();
        } catch (JBCCatchableException e ) {
            try {
                // A handled error routine returning `Integer.MIN_VALUE` means the exception was
                // not dealt with. It is rethrown, caught again below and held until cleanup
                // finishes.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) throw e;
            } catch (JBCCatchableException e1) { 
                sentToCatch = e1;
            }
        }
        // A positive routine code is passed to `CB`, which dispatches through `GOSUB` without the
        // call-stack check; zero or negative codes go to `check`.
        if (routine > 0) CB(routine);
        else check(routine);
        // Releases every working variable before `invokeStop` and before the instance is
        // re-cached, so the cached instance holds no message data.
        release();
        invokeStop("OutwardMappingFramework_sendToQueue_29_cl", false, new jVar[] { _iQueueName, _iTxnTransformedXML, _oResponse});
        session.setPrecision(save_Precision);
        // Re-caching happens even when an exception is pending, so the next `INSTANCE` call can
        // reuse this object.
        stack(this);
        if (sentToCatch != null) throw sentToCatch;
        return _Sys_RetRoutine;
    }
    
    /**
     * Name of the routine as known to callers and stubs; the static twin returns the same text
     * without an instance.
     */
    public String getBASICName()
    {
        return "OutwardMappingFramework.sendToQueue";
    }
    
    public static String getBASICNameStatic()
    {
        return "OutwardMappingFramework.sendToQueue";
    }
    
    public int getNbLines()
    {
        return 171;
    }
    
    public static int getNbLinesStatic()
    {
        return 171;
    }
    
    /**
     * Returns 66 entries in `"NAME(type)"` form, sorted by name; they are built on first use and
     * then served from `_varList_`.
     */
    public String[] getVarList()
    {
        if (_varList_ != null) return _varList_;
        _varList_ = new String[66];
        _varList_[0] = "ACTIVATION(jVar)";
        _varList_[1] = "CONTEXT(jVar)";
        _varList_[2] = "COPY_CMD(jVar)";
        _varList_[3] = "CORRID(jVar)";
        _varList_[4] = "CURRENT.APP(jVar)";
        _varList_[5] = "DIR_DELIM_CH(jVar)";
        _varList_[6] = "DIR_SEP_CH(jVar)";
        _varList_[7] = "FILE_SUFFIX_DEBUG(jVar)";
        _varList_[8] = "FILE_SUFFIX_DEBUG_LEN(long)";
        _varList_[9] = "FILE_SUFFIX_EL(jVar)";
        _varList_[10] = "FILE_SUFFIX_LIB(jVar)";
        _varList_[11] = "FILE_SUFFIX_OBJ(jVar)";
        _varList_[12] = "FILE_SUFFIX_OBJ_LEN(long)";
        _varList_[13] = "FILE_SUFFIX_SO(jVar)";
        _varList_[14] = "INFO(jVar)";
        _varList_[15] = "JBC_COMODIR(jVar)";
        _varList_[16] = "JMSGETCONTEXT(jVar)";
        _varList_[17] = "JMSGETQUEUE(jVar)";
        _varList_[18] = "JMSGETSESSION(jVar)";
        _varList_[19] = "JMSPOST(jVar)";
        _varList_[20] = "MKDIR_CMD(jVar)";
        _varList_[21] = "MOVE_CMD(jVar)";
        _varList_[22] = "NULL_DEVICE(jVar)";
        _varList_[23] = "PRO.POS(jVar)";
        _varList_[24] = "QUEUEPost(jVar)";
        _varList_[25] = "RMDIR_CMD(jVar)";
        _varList_[26] = "RM_CMD(jVar)";
        _varList_[27] = "SEAT.PROCESS(jVar)";
        _varList_[28] = "SESSION(jVar)";
        _varList_[29] = "SUCCESS(jVar)";
        _varList_[30] = "TO_NULL(jVar)";
        _varList_[31] = "TSA.SERVICE.NAME(Common:TSA:11)";
        _varList_[32] = "WIN32(jVar)";
        _varList_[33] = "callJeeFlag(jVar)";
        _varList_[34] = "cfName(jVar)";
        _varList_[35] = "connectionError(jVar)";
        _varList_[36] = "connectionFactory(jVar)";
        _varList_[37] = "correlationId(jVar)";
        _varList_[38] = "ctxenv(jVar)";
        _varList_[39] = "errCode(jVar)";
        _varList_[40] = "hostCnt(jVar)";
        _varList_[41] = "hostToOpen(jVar)";
        _varList_[42] = "hostname(jVar)";
        _varList_[43] = "hosts(jVar)";
        _varList_[44] = "iQueueName(jVar)";
        _varList_[45] = "iTxnTransformedXML(jVar)";
        _varList_[46] = "jeeConnection(jVar)";
        _varList_[47] = "msgID(jVar)";
        _varList_[48] = "oResp(jVar)";
        _varList_[49] = "oResponse(jVar)";
        _varList_[50] = "opConsole(jVar)";
        _varList_[51] = "portToOpen(jVar)";
        _varList_[52] = "portno(jVar)";
        _varList_[53] = "ports(jVar)";
        _varList_[54] = "productVAL(jVar)";
        _varList_[55] = "queueName(jVar)";
        _varList_[56] = "repeatFlag(long)";
        _varList_[57] = "replyQueue(jVar)";
        _varList_[58] = "requestQueue(jVar)";
        _varList_[59] = "serviceName(jVar)";
        _varList_[60] = "ssID(jVar)";
        _varList_[61] = "startCnt(jVar)";
        _varList_[62] = "successFlag(jVar)";
        _varList_[63] = "totalCnt(long)";
        _varList_[64] = "totalNoOfHosts(jVar)";
        _varList_[65] = "tsaName(jVar)";
        return _varList_;
    }
    
    /**
     * Reads a variable by its listed name; for example, `"SUCCESS(jVar)"` splits into the type
     * `"jVar"` and the name `"SUCCESS"`, which is converted to a field name. Any failure yields
     * `"N/A"`.
     */
    public String getVarValue(String string)
    {
        int p = string.lastIndexOf("(");
        String type = "jVar";
        if (p > 0) {
            type = string.substring(p + 1, string.length() - 1);
            string = string.substring(0, p);
        }
        // The converted name is looked up first in this class and then in its direct superclass,
        // which is how inherited variables are reached.
        String name = jSystem.convertNameVar(string);
        try {
            Field field = null;
            try {
                // The declared Java type replaces the type taken from the parenthesis, so the
                // branches below follow the field itself, not the caller's text.
                field = this.getClass().getDeclaredField(name);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                    field = this.getClass().getSuperclass().getDeclaredField(name);
                    type = field.getType().getName();
            }
            if (type.equals("long")) 
                return String.valueOf(field.getLong(this));
            if (type.equals("String")) {
                return (String) field.get(this);
            }
            // For any other type the field is read as a jVar; the nested fallbacks apply only when
            // the type text is `"unknow"`.
            if (!type.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e2)  {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception e3) { }
                    }
                }
            }
        } catch (Exception e1) {
            return "N/A";
        }
        return "N/A";
    }
    
    /**
     * Writes a variable from text using the type given in parentheses: `"totalCnt(long)"` with
     * `"7"` parses and sets the long. A bad number or an unknown field returns `"! Failure !"`.
     */
    public String setVarValue(String string, String value)
    {
        int p = string.lastIndexOf("(");
        String type = "jVar";
        if (p > 0) {
            type = string.substring(p + 1, string.length() - 1);
            string = string.substring(0, p);
        }
        String name = jSystem.convertNameVar(string);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // Unlike `getVarValue`, the type here comes only from the caller's text; without a
            // parenthesis it defaults to jVar and the value is set through the jVar.
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value)); 
                return value;
            }
            if (type.equals("String")) {
                field.set(this, value); 
                return value;
            }
            ((jVar) field.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    
    /**
     * Sets path and command variables for the host platform: Windows uses `"\\"` and `";"` with
     * `del`/`copy`/`move`, while others use `"/"` and `":"` with `rm`/`cp`/`mv`. It always returns
     * 0.
     */
    public int INSERT__JBC_h()
    {
        _l(203,"JBC.h",false);
        _l(204,"JBC.h",false);
        _l(205,"JBC.h",false);
        _l(214,"JBC.h",false);
        _l(219,"JBC.h",false);
        _l(223,"JBC.h",false);
        _l(227,"JBC.h",false);
        _l(231,"JBC.h",false);
        _l(235,"JBC.h",false);
        _l(239,"JBC.h",false);
        _l(243,"JBC.h",false);
        _l(247,"JBC.h",false);
        _l(251,"JBC.h",false);
        _l(255,"JBC.h",false);
        _l(258,"JBC.h",false);
        _l(265,"JBC.h",false);
        _l(266,"JBC.h",false);
        _l(267,"JBC.h",false);
        _l(268,"JBC.h",false);
        _l(269,"JBC.h",false);
        _l(270,"JBC.h",false);
        _l(275,"JBC.h",false);
        _l(276,"JBC.h",false);
        _l(277,"JBC.h",false);
        _l(278,"JBC.h",false);
        _l(279,"JBC.h",false);
        _l(283,"JBC.h",false);
        _l(284,"JBC.h",false);
        _l(285,"JBC.h",false);
        _l(286,"JBC.h",false);
        _l(287,"JBC.h",false);
        _l(288,"JBC.h",false);
        _l(289,"JBC.h",false);
        _l(290,"JBC.h",false);
        _l(297,"JBC.h",false);
        _l(298,"JBC.h",false);
        _l(302,"JBC.h",false);
        _l(303,"JBC.h",false);
        _l(306,"JBC.h",false);
        _l(307,"JBC.h",false);
        _l(317,"JBC.h",false);
        _l(322,"JBC.h",false);
        _l(323,"JBC.h",false);
        _l(324,"JBC.h",false);
        _l(340,"JBC.h",false);
        _l(341,"JBC.h",false);
        _l(347,"JBC.h",false);
        _l(348,"JBC.h",false);
        _l(354,"JBC.h",true);
        INSERT__jportB_h();
        if (Constants.isWindows) {
            _l(527,"JBC.h",false);
            set(_DIR__DELIM__CH, "\\");
            _l(528,"JBC.h",false);
            set(_DIR__SEP__CH, ";");
            _l(529,"JBC.h",false);
            set(_MKDIR__CMD, "mkdir ");
            _l(530,"JBC.h",false);
            set(_MOVE__CMD, "move ");
            _l(531,"JBC.h",false);
            set(_COPY__CMD, "copy ");
            _l(532,"JBC.h",false);
            set(_RM__CMD, "del ");
            _l(533,"JBC.h",false);
            set(_RMDIR__CMD, "del /s ");
            _l(534,"JBC.h",false);
            set(_NULL__DEVICE, "nul");
            _l(535,"JBC.h",false);
            set(_TO__NULL, "> null");
            _l(536,"JBC.h",false);
            set(_FILE__SUFFIX__LIB, ".lib");
            _l(537,"JBC.h",false);
            set(_FILE__SUFFIX__OBJ, ".obj");
            _l(538,"JBC.h",false);
            // Each length matches its suffix including the dot: `".obj"` is 4, `".o"` is 2 and
            // `".d"` is 2.
            _FILE__SUFFIX__OBJ__LEN = 4;
            _l(539,"JBC.h",false);
            set(_FILE__SUFFIX__SO, ".dll");
            _l(540,"JBC.h",false);
            set(_FILE__SUFFIX__EL, ".def");
            _l(541,"JBC.h",false);
            set(_FILE__SUFFIX__DEBUG, ".d");
            _l(542,"JBC.h",false);
            _FILE__SUFFIX__DEBUG__LEN = 2;
            _l(543,"JBC.h",false);
            set(_JBC__COMODIR, "COMO");
        } else {
            _l(545,"JBC.h",false);
            set(_DIR__DELIM__CH, "/");
            _l(546,"JBC.h",false);
            set(_DIR__SEP__CH, ":");
            _l(547,"JBC.h",false);
            set(_MKDIR__CMD, "mkdir -m 0755 ");
            _l(548,"JBC.h",false);
            set(_MOVE__CMD, "mv ");
            _l(549,"JBC.h",false);
            set(_COPY__CMD, "cp ");
            _l(550,"JBC.h",false);
            set(_RM__CMD, "rm -f ");
            _l(551,"JBC.h",false);
            set(_RMDIR__CMD, "rm -rf ");
            _l(552,"JBC.h",false);
            set(_NULL__DEVICE, "/dev/null");
            _l(553,"JBC.h",false);
            set(_TO__NULL, "> /dev/null 2>&1");
            _l(554,"JBC.h",false);
            set(_FILE__SUFFIX__LIB, ".a");
            _l(555,"JBC.h",false);
            set(_FILE__SUFFIX__OBJ, ".o");
            _l(556,"JBC.h",false);
            _FILE__SUFFIX__OBJ__LEN = 2;
            _l(557,"JBC.h",false);
            set(_FILE__SUFFIX__SO, ".so");
            _l(558,"JBC.h",false);
            set(_FILE__SUFFIX__EL, ".el");
            _l(559,"JBC.h",false);
            set(_FILE__SUFFIX__DEBUG, ".d");
            _l(560,"JBC.h",false);
            _FILE__SUFFIX__DEBUG__LEN = 2;
            _l(561,"JBC.h",false);
            set(_JBC__COMODIR, "&COMO&");
        }
        return 0;
    }
    
    public int INSERT__I__TSA_COMMON()
    {
        // Fetched once, because `create`, `reset` and `release` do not touch this field; the same
        // common variable serves later calls on the cached instance.
        if (_TSA_SERVICE_NAME == null) {
            _TSA_SERVICE_NAME = session.getCommonNamed("TSA", 11, "TSA.SERVICE.NAME");
        }
        return 0;
    }
    
    /**
     * Does nothing but return 0; `INSERT__JBC_h` calls it before setting the platform values.
     */
    public int INSERT__jportB_h()
    {
        return 0;
    }
    
    @Override
    public void init(jSession session)
    {
        super.init(session);
        // `create` allocates the working variables on first use; after `stack` has re-cached the
        // instance, `reset` clears the existing ones instead.
        if (_NeedInitialise_) create();
        else reset();
    }
    
    private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework()
    {
        // Lookup order is the local field, then the session component cache, then a new component
        // placed in the cache, so every routine in a session shares one component.
        if (PP_OutwardMappingFramework != null) return PP_OutwardMappingFramework;
        PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
        if (PP_OutwardMappingFramework != null) return PP_OutwardMappingFramework;
        PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
        return PP_OutwardMappingFramework;
    }
    
    private component_EB_Seat_12_cl getEB_Seat()
    {
        if (EB_Seat != null) return EB_Seat;
        EB_Seat = (component_EB_Seat_12_cl)getSession().getComponentCache("EB.Seat");
        if (EB_Seat != null) return EB_Seat;
        EB_Seat = (component_EB_Seat_12_cl)getSession().putComponentInCache("EB.Seat", new component_EB_Seat_12_cl(getSession()));
        return EB_Seat;
    }
    
    /**
     * Used by `lbl_initialise` for the application, product list and console mode, by
     * `lbl_process` and `lbl_processMessage` for the running flag, and for the fatal-error text.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    
    /**
     * Names of the components this routine uses, built on first call and cached.
     */
    public String[] getComponentList()
    {
        if (_componentList_ != null) return _componentList_;
        _componentList_ = new String[4];
        _componentList_[ 0] = "PP.OutwardMappingFramework";
        _componentList_[ 1] = "EB.Seat";
        _componentList_[ 2] = "EB.SystemTables";
        return _componentList_;
    }
    
    /**
     * Allocates a fresh jVar for each working variable and zeroes the long fields; the parameters
     * and the service-name common are left alone because `invoke` and `INSERT__I__TSA_COMMON` set
     * them.
     */
    public void create()
    {
        _CONTEXT = jVarFactory.get();
        _msgID = jVarFactory.get();
        _callJeeFlag = jVarFactory.get();
        _FILE__SUFFIX__DEBUG__LEN = 0;
        _PRO_POS = jVarFactory.get();
        _totalNoOfHosts = jVarFactory.get();
        _ctxenv = jVarFactory.get();
        _startCnt = jVarFactory.get();
        _TO__NULL = jVarFactory.get();
        _FILE__SUFFIX__SO = jVarFactory.get();
        _ssID = jVarFactory.get();
        _hosts = jVarFactory.get();
        _DIR__DELIM__CH = jVarFactory.get();
        _successFlag = jVarFactory.get();
        _NULL__DEVICE = jVarFactory.get();
        _DIR__SEP__CH = jVarFactory.get();
        _jeeConnection = jVarFactory.get();
        _repeatFlag = 0;
        _connectionFactory = jVarFactory.get();
        _COPY__CMD = jVarFactory.get();
        _JBC__COMODIR = jVarFactory.get();
        _MKDIR__CMD = jVarFactory.get();
        _opConsole = jVarFactory.get();
        _JMSGETQUEUE = jVarFactory.get();
        _totalCnt = 0;
        _connectionError = jVarFactory.get();
        _hostname = jVarFactory.get();
        _portno = jVarFactory.get();
        _FILE__SUFFIX__EL = jVarFactory.get();
        _queueName = jVarFactory.get();
        _SUCCESS = jVarFactory.get();
        _WIN32 = jVarFactory.get();
        _hostCnt = jVarFactory.get();
        _requestQueue = jVarFactory.get();
        _SEAT_PROCESS = jVarFactory.get();
        _portToOpen = jVarFactory.get();
        _correlationId = jVarFactory.get();
        _replyQueue = jVarFactory.get();
        _productVAL = jVarFactory.get();
        _INFO = jVarFactory.get();
        _serviceName = jVarFactory.get();
        _RMDIR__CMD = jVarFactory.get();
        _tsaName = jVarFactory.get();
        _errCode = jVarFactory.get();
        _ACTIVATION = jVarFactory.get();
        _hostToOpen = jVarFactory.get();
        _MOVE__CMD = jVarFactory.get();
        _RM__CMD = jVarFactory.get();
        _ports = jVarFactory.get();
        _oResp = jVarFactory.get();
        _JMSGETCONTEXT = jVarFactory.get();
        _CURRENT_APP = jVarFactory.get();
        _JMSPOST = jVarFactory.get();
        _JMSGETSESSION = jVarFactory.get();
        _QUEUEPost = jVarFactory.get();
        _SESSION = jVarFactory.get();
        _FILE__SUFFIX__LIB = jVarFactory.get();
        _FILE__SUFFIX__OBJ = jVarFactory.get();
        _FILE__SUFFIX__DEBUG = jVarFactory.get();
        _cfName = jVarFactory.get();
        _FILE__SUFFIX__OBJ__LEN = 0;
        _CORRID = jVarFactory.get();
    }
    
    /**
     * Same set as `create`, but clears the existing jVars in place; `init` uses it when the
     * instance comes back from the session cache.
     */
    public void reset()
    {
        _CONTEXT.reset();
        _msgID.reset();
        _callJeeFlag.reset();
        _FILE__SUFFIX__DEBUG__LEN = 0;
        _PRO_POS.reset();
        _totalNoOfHosts.reset();
        _ctxenv.reset();
        _startCnt.reset();
        _TO__NULL.reset();
        _FILE__SUFFIX__SO.reset();
        _ssID.reset();
        _hosts.reset();
        _DIR__DELIM__CH.reset();
        _successFlag.reset();
        _NULL__DEVICE.reset();
        _DIR__SEP__CH.reset();
        _jeeConnection.reset();
        _repeatFlag = 0;
        _connectionFactory.reset();
        _COPY__CMD.reset();
        _JBC__COMODIR.reset();
        _MKDIR__CMD.reset();
        _opConsole.reset();
        _JMSGETQUEUE.reset();
        _totalCnt = 0;
        _connectionError.reset();
        _hostname.reset();
        _portno.reset();
        _FILE__SUFFIX__EL.reset();
        _queueName.reset();
        _SUCCESS.reset();
        _WIN32.reset();
        _hostCnt.reset();
        _requestQueue.reset();
        _SEAT_PROCESS.reset();
        _portToOpen.reset();
        _correlationId.reset();
        _replyQueue.reset();
        _productVAL.reset();
        _INFO.reset();
        _serviceName.reset();
        _RMDIR__CMD.reset();
        _tsaName.reset();
        _errCode.reset();
        _ACTIVATION.reset();
        _hostToOpen.reset();
        _MOVE__CMD.reset();
        _RM__CMD.reset();
        _ports.reset();
        _oResp.reset();
        _JMSGETCONTEXT.reset();
        _CURRENT_APP.reset();
        _JMSPOST.reset();
        _JMSGETSESSION.reset();
        _QUEUEPost.reset();
        _SESSION.reset();
        _FILE__SUFFIX__LIB.reset();
        _FILE__SUFFIX__OBJ.reset();
        _FILE__SUFFIX__DEBUG.reset();
        _cfName.reset();
        _FILE__SUFFIX__OBJ__LEN = 0;
        _CORRID.reset();
    }
    
    /**
     * Unlike `reset` and `release`, this also clears the three parameter variables.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _CONTEXT.CLEAR();
        _msgID.CLEAR();
        _callJeeFlag.CLEAR();
        _FILE__SUFFIX__DEBUG__LEN = 0;
        _PRO_POS.CLEAR();
        _totalNoOfHosts.CLEAR();
        _iQueueName.CLEAR();
        _ctxenv.CLEAR();
        _iTxnTransformedXML.CLEAR();
        _startCnt.CLEAR();
        _TO__NULL.CLEAR();
        _FILE__SUFFIX__SO.CLEAR();
        _ssID.CLEAR();
        _hosts.CLEAR();
        _DIR__DELIM__CH.CLEAR();
        _successFlag.CLEAR();
        _NULL__DEVICE.CLEAR();
        _DIR__SEP__CH.CLEAR();
        _jeeConnection.CLEAR();
        _repeatFlag = 0;
        _oResponse.CLEAR();
        _connectionFactory.CLEAR();
        _COPY__CMD.CLEAR();
        _JBC__COMODIR.CLEAR();
        _MKDIR__CMD.CLEAR();
        _opConsole.CLEAR();
        _JMSGETQUEUE.CLEAR();
        _totalCnt = 0;
        _connectionError.CLEAR();
        _hostname.CLEAR();
        _portno.CLEAR();
        _FILE__SUFFIX__EL.CLEAR();
        _queueName.CLEAR();
        _SUCCESS.CLEAR();
        _WIN32.CLEAR();
        _hostCnt.CLEAR();
        _requestQueue.CLEAR();
        _SEAT_PROCESS.CLEAR();
        _portToOpen.CLEAR();
        _correlationId.CLEAR();
        _replyQueue.CLEAR();
        _productVAL.CLEAR();
        _INFO.CLEAR();
        _serviceName.CLEAR();
        _RMDIR__CMD.CLEAR();
        _tsaName.CLEAR();
        _errCode.CLEAR();
        _ACTIVATION.CLEAR();
        _hostToOpen.CLEAR();
        _MOVE__CMD.CLEAR();
        _RM__CMD.CLEAR();
        _ports.CLEAR();
        _oResp.CLEAR();
        _JMSGETCONTEXT.CLEAR();
        _CURRENT_APP.CLEAR();
        _JMSPOST.CLEAR();
        _JMSGETSESSION.CLEAR();
        _QUEUEPost.CLEAR();
        _SESSION.CLEAR();
        _FILE__SUFFIX__LIB.CLEAR();
        _FILE__SUFFIX__OBJ.CLEAR();
        _FILE__SUFFIX__DEBUG.CLEAR();
        _cfName.CLEAR();
        _FILE__SUFFIX__OBJ__LEN = 0;
        _CORRID.CLEAR();
    }
    
    /**
     * Called by `invoke` after every run, normal or failed; the long fields are zeroed here too.
     */
    public void release()
    {
        _CONTEXT.release();
        _msgID.release();
        _callJeeFlag.release();
        _FILE__SUFFIX__DEBUG__LEN = 0;
        _PRO_POS.release();
        _totalNoOfHosts.release();
        _ctxenv.release();
        _startCnt.release();
        _TO__NULL.release();
        _FILE__SUFFIX__SO.release();
        _ssID.release();
        _hosts.release();
        _DIR__DELIM__CH.release();
        _successFlag.release();
        _NULL__DEVICE.release();
        _DIR__SEP__CH.release();
        _jeeConnection.release();
        _repeatFlag = 0;
        _connectionFactory.release();
        _COPY__CMD.release();
        _JBC__COMODIR.release();
        _MKDIR__CMD.release();
        _opConsole.release();
        _JMSGETQUEUE.release();
        _totalCnt = 0;
        _connectionError.release();
        _hostname.release();
        _portno.release();
        _FILE__SUFFIX__EL.release();
        _queueName.release();
        _SUCCESS.release();
        _WIN32.release();
        _hostCnt.release();
        _requestQueue.release();
        _SEAT_PROCESS.release();
        _portToOpen.release();
        _correlationId.release();
        _replyQueue.release();
        _productVAL.release();
        _INFO.release();
        _serviceName.release();
        _RMDIR__CMD.release();
        _tsaName.release();
        _errCode.release();
        _ACTIVATION.release();
        _hostToOpen.release();
        _MOVE__CMD.release();
        _RM__CMD.release();
        _ports.release();
        _oResp.release();
        _JMSGETCONTEXT.release();
        _CURRENT_APP.release();
        _JMSPOST.release();
        _JMSGETSESSION.release();
        _QUEUEPost.release();
        _SESSION.release();
        _FILE__SUFFIX__LIB.release();
        _FILE__SUFFIX__OBJ.release();
        _FILE__SUFFIX__DEBUG.release();
        _cfName.release();
        _FILE__SUFFIX__OBJ__LEN = 0;
        _CORRID.release();
    }
    
    protected void GOSUB(int target) {
        GOSUB(target, true);
    }
    /**
     * Checks the call stack under `"-gs:"` plus the label name unless `check` is false. A failed
     * check sets the exit state, and nothing is dispatched.
     */
    protected void GOSUB(int initRoutine, boolean check) {
        int routine = LABEL_NULL;
        if (check) try {
            checkCallStack("-gs:" +  getLabelName(initRoutine));
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            initRoutine = LABEL_EXIT;
            routine = LABEL_EXIT;
        }
        // Only `main` is reachable here; any other label code leaves `routine` at its initial or
        // exit value, which is then passed to `check`.
        switch (initRoutine) {
            case main : routine = main(); break;
            default: break;
        }
        check(routine);
    }
    /**
     * Used by `invoke` for positive routine codes, skipping the call-stack check.
     */
    protected void CB(int initRoutine) {
        GOSUB(initRoutine, false);
    }
    /**
     * Maps label codes to names for call-stack entries; `main` and unknown codes give an empty
     * string.
     */
    private String getLabelName(int label)
    {
        if (label == lbl_process) return"process";
        if (label == lbl_sendMsgUsingCALLJEE) return"sendMsgUsingCALLJEE";
        if (label == lbl_checkJobName) return"checkJobName";
        if (label == lbl_sendMsgUsingJEEActivate) return"sendMsgUsingJEEActivate";
        if (label == lbl_openPort) return"openPort";
        if (label == lbl_SEAT_ON) return"SEAT_ON";
        if (label == lbl_processMessage) return"processMessage";
        if (label == lbl_initialise) return"initialise";
        if (label == lbl_sendMsgToJMSQueue) return"sendMsgToJMSQueue";
        return "";
    }
    /**
     * Lists the three parameter names in call order; the array is static and shared with
     * `getParamListStatic`.
     */
    public String[] getParamList()
    {
        if (_paramList_  != null) return _paramList_ ;
        _paramList_ = new String[3];
        _paramList_[0] = "iQueueName";
        _paramList_[1] = "iTxnTransformedXML";
        _paramList_[2] = "oResponse";
        return _paramList_;
    }
    
    /**
     * Builds a new array each call from the current parameter fields, so it reflects the latest
     * `invoke`.
     */
    public jVar[] getParams()
    {
        return new jVar[] { _iQueueName, _iTxnTransformedXML, _oResponse};
    }
    
    public static String[] getParamListStatic()
    {
        if (_paramList_  != null) return _paramList_ ;
        _paramList_ = new String[3];
        _paramList_[0] = "iQueueName";
        _paramList_[1] = "iTxnTransformedXML";
        _paramList_[2] = "oResponse";
        return _paramList_;
    }
    
    /**
     * Collects public fields whose names start with the prefix, turns the rest into a dotted name
     * and joins the names with field marks; for example, suffix `"A_B"` becomes `"A.B"`.
     */
    public jVar getDataStructureNames()
    {
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (! first) sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    public jVar getDataStructureFields(Object objectName) {
        String name = objectName.toString();
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        try {
            // Reverses the naming in `getDataStructureNames`: `"A.B"` looks up the static field
            // with suffix `"A_B"` and joins its string array with field marks. Any lookup failure
            // returns an empty jVar.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for (String _field : fields) {
                    if (! first) sb.append(sFM);
                    first = false; 
                    sb.append(_field);
                }
            }
        } catch (Exception e) { }
        return jVarFactory.get(sb.toString());
    }
    
    
    /**
     * Lists 49 routine names, including `FATAL.ERROR`, `CALLJEE`, `JEEOpen` and `JEEActivate` used
     * here, as a fresh array on each call.
     */
    public static String[] getDependenciesStatic()
    {
        String[] dep = new String[49];
        dep[ 0] = "FATAL.ERROR";
        dep[ 1] = "JBASEGetPidFromPort";
        dep[ 2] = "Logger";
        dep[ 3] = "JBASEAccess";
        dep[ 4] = "CacheClearAll";
        dep[ 5] = "JEEClose";
        dep[ 6] = "CacheDelete";
        dep[ 7] = "CacheGet";
        dep[ 8] = "JEEOpenSSL";
        dep[ 9] = "CacheGetOption";
        dep[ 10] = "JEEOpen";
        dep[ 11] = "JBASEUserProfile";
        dep[ 12] = "CALLJEE";
        dep[ 13] = "JBASEGetPortFromPid";
        dep[ 14] = "BuildFileList";
        dep[ 15] = "CounterSnapshot";
        dep[ 16] = "CacheSetOption";
        dep[ 17] = "JBASEReturnLockInfo";
        dep[ 18] = "CounterDelta";
        dep[ 19] = "JBASEScanfileEnd";
        dep[ 20] = "JBASECALLC";
        dep[ 21] = "JBASEThreadSetRootStatus";
        dep[ 22] = "CounterUpdate";
        dep[ 23] = "JBASEScanfileInit";
        dep[ 24] = "CacheExists";
        dep[ 25] = "JBASETHREADCreate";
        dep[ 26] = "JBASEThreadSendMessage";
        dep[ 27] = "CacheBucketList";
        dep[ 28] = "JBASECanonicalInput";
        dep[ 29] = "JBASEAssertTrue";
        dep[ 30] = "LoggerDescribe";
        dep[ 31] = "CacheKeyList";
        dep[ 32] = "GetProperty";
        dep[ 33] = "JBASEGetDevInode";
        dep[ 34] = "JBASEGetInode";
        dep[ 35] = "CacheClearStats";
        dep[ 36] = "JEEActivate";
        dep[ 37] = "MONStartUnitOfWork";
        dep[ 38] = "JBASECheckRemote";
        dep[ 39] = "CacheClear";
        dep[ 40] = "JBASEAssertEquals";
        dep[ 41] = "JBASETHREADStatus";
        dep[ 42] = "LoggerPrint";
        dep[ 43] = "CachePut";
        dep[ 44] = "MONEndUnitOfWork";
        dep[ 45] = "CacheStats";
        dep[ 46] = "JBASEScanfileRead";
        dep[ 47] = "PutProperty";
        dep[ 48] = "JBASEThreadGetRootStatus";
        return dep;
    }
    /**
     * Location of the source for this routine; the static form returns the same constant.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.sendToQueue.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.sendToQueue.b";
    }
    
    
    public String getCompileInfo() {
        return "1588021411141\t27 Apr 2020 21:03:31\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588021411141\t27 Apr 2020 21:03:31\tbuildhost-01.example\t3";
    }
    
    
    /**
     * Package and import names are constants, and each static twin returns the same value without
     * an instance.
     */
    public String getPackageBasic() {
        return "PP.OutwardMappingFramework";
    }
    
    public static String getPackageBasicStatic() {
        return "PP.OutwardMappingFramework";
    }
    
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    
    public String getReplacementInfo() {
        return "false";
    }
}
