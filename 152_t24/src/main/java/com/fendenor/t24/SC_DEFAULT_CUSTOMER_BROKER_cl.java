/*
 * Picks a default broker for an order. It reads four records: the portfolio's account record, the
 * customer-security record, the security record and the split-trade parameter record for the
 * routing company. It then walks the parameter record's broker list and tests each broker's
 * conditions against those records; the first broker whose conditions all pass is copied into
 * CU.BROKER.NO. The label methods share state only through the jVar fields below, and they run in
 * a fixed order: main, INITIALISE, READ.FILES, UPDATE.BROKER, then CHECK.FIELDS,
 * CHECK.FOR.MULTI.OR.SUBVALUE and CHECK.OPERAND once per condition. invoke binds the four
 * parameters, runs main, and handles restart, error rethrow and session caching; the remaining
 * methods give reflective access to variables and lazy access to components.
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

/**
 * Simulation of BASIC service [SC_SctOrderCapture/SC.DEFAULT.CUSTOMER.BROKER].
 */
public class SC_DEFAULT_CUSTOMER_BROKER_cl extends jRunTime
{
    /**
     * Marked volatile so that a stopMoving call made on another thread is seen by the loop in
     * keepMoving without extra locking.
     */
    private volatile boolean _inMove_ = false;

    /**
     * Blocks the calling thread and calls move over and over until some other thread calls
     * stopMoving. Each pass sleeps about 200 ms, so the wait costs little CPU.
     */
    public void keepMoving()
    {
        this._inMove_ = true;
        while (this._inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt is caught and dropped here, which also clears the thread's interrupt
            // status, so interrupting the thread does not end keepMoving; only stopMoving does.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        // The waiting loop sees this on its next test, which comes after the sleep in progress
        // finishes, so it can take up to about 200 ms to stop.
        this._inMove_ = false;
    }

    // VAR COMMON
    public component_SC_Config_14_cl SC_Config = null;
    /**
     * Like SC_Config above, each component field starts null and is filled the first time its
     * private getter runs, from the session's component cache or from a new instance that is put
     * into that cache.
     */
    public component_SC_SctOrderExecution_23_cl SC_SctOrderExecution = null;
    public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    public component_EB_API_9_cl EB_API = null;

    private boolean _commonWasNull = false;

    // Flags for GOTOs
    private boolean _isBreak_ = false;

    /**
     * Cleared at the top of every FOR pass and again, together with _isBreak_ and _loop_, after
     * each loop ends.
     */
    private boolean _isContinue_ = false;

    // Loop Flag
    private boolean _loop_ = true;

    // Flag used to know if intialise have already be called.
    private boolean _NeedInitialise_ = true;

    // List of variables
    private String[] _varList_ = null;

    // List of referenced components
    private String[] _componentList_ = null;

    // List of parameters
    static private String[] _paramList_ = null;

    // Local variables
    public jVar _APP_FIELD_SM_ORG = null; // Variable Name : APP.FIELD.SM.ORG

    public jVar _BROKER = null; // Variable Name : BROKER

    /**
     * '' means every condition tested so far has passed, and 'FALSE' means one has failed.
     * UPDATE.BROKER resets it for each broker, and CHECK.FOR.MULTI.OR.SUBVALUE resets it for each
     * subvalue.
     */
    public jVar _DECISION = null; // Variable Name : DECISION

    /**
     * Standard selection details for SECURITY.MASTER, filled by GetStandardSelectionDets;
     * CHECK.FIELDS uses it to turn a field name into a field number.
     */
    public jVar _SM_FIELDS = null; // Variable Name : SM.FIELDS

    /**
     * Value index of the outer loop in CHECK.FOR.MULTI.OR.SUBVALUE, running from 1 to VM.CNT.
     */
    public jVar _XX = null; // Variable Name : XX

    /**
     * Field number found for APP.FIELD. A value of 0 makes the record's key (portfolio, customer
     * or security number) the value that is tested.
     */
    public jVar _APP_FIELD_NUMBER = null; // Variable Name : APP.FIELD.NUMBER

    /**
     * The condition's comparison value or values. CHECK.OPERAND rewrites its separators into field
     * marks in place.
     */
    public jVar _APP_VALUE = null; // Variable Name : APP.VALUE

    /**
     * Number of subvalues in value XX of the field under test.
     */
    public jVar _SM_CNT = null; // Variable Name : SM.CNT

    /**
     * Delimiter that splits APP.VALUE into a list; when it is empty, APP.VALUE is compared as one
     * value.
     */
    public jVar _APP_SEPERATOR = null; // Variable Name : APP.SEPERATOR

    /**
     * Standard selection details for SEC.ACC.MASTER, used in the same way as SM.FIELDS.
     */
    public jVar _SAM_FIELDS = null; // Variable Name : SAM.FIELDS

    /**
     * Position set by each LOCATE; the not-found branch clears it so it tests false.
     */
    public jVar _POS = null; // Variable Name : POS

    /**
     * First parameter. It is the key for the security record and the value used in place of a
     * field whose number is 0.
     */
    public jVar _SECURITY_NUMBER = null; // Variable Name : SECURITY.NUMBER

    /**
     * Second parameter. It is the key for the account record, and its part before the first '-' is
     * the customer number.
     */
    public jVar _PORTFOLIO_NO = null; // Variable Name : PORTFOLIO.NO

    /**
     * Standard selection details for CUSTOMER.SECURITY, used in the same way as SM.FIELDS.
     */
    public jVar _CS_FIELDS = null; // Variable Name : CS.FIELDS

    /**
     * Subvalue index of the inner loop in CHECK.FOR.MULTI.OR.SUBVALUE.
     */
    public jVar _YY = null; // Variable Name : YY

    /**
     * Number of brokers in the parameter record: the count of value marks in the broker field plus
     * one.
     */
    public jVar _COUNT_DEFAULT_BROKER = null; // Variable Name : COUNT.DEFAULT.BROKER

    public jVar _COUNT_APP_FIELD = null; // Variable Name : COUNT.APP.FIELD

    /**
     * Value currently being tested. It first holds the whole field, then each subvalue in turn.
     */
    public jVar _APP_FIELD_SM = null; // Variable Name : APP.FIELD.SM

    /**
     * Comparison named by the condition: EQ, NE, LT, LE, GT or GE. Any other text leaves DECISION
     * untouched, so the condition passes.
     */
    public jVar _APP_OPERAND = null; // Variable Name : APP.OPERAND

    /**
     * Parameter record read under ROUTING.COMPANY. When it is empty, the whole broker search is
     * skipped.
     */
    public jVar _R_SPLIT_TRADE_PARAM = null; // Variable Name : R.SPLIT.TRADE.PARAM

    /**
     * Element count of APP.VALUE when a separator is set, and '' otherwise.
     */
    public jVar _VALUE_CNT = null; // Variable Name : VALUE.CNT

    /**
     * Field name taken from the condition and looked up in the matching standard selection list.
     */
    public jVar _APP_FIELD = null; // Variable Name : APP.FIELD

    /**
     * Names the record a condition reads from. Only SEC.ACC.MASTER, CUSTOMER.SECURITY and
     * SECURITY.MASTER are acted on.
     */
    public jVar _APP_FILE = null; // Variable Name : APP.FILE

    public jVar _VM_CNT = null; // Variable Name : VM.CNT

    /**
     * Number of conditions for the current broker: the count of subvalue marks in that broker's
     * file value plus one.
     */
    public jVar _COUNT_APP_FILE = null; // Variable Name : COUNT.APP.FILE

    /**
     * Text of PORTFOLIO.NO before the first '-'. It is the key for the customer-security record
     * and the value used in place of field number 0.
     */
    public jVar _CUSTOMER_NO = null; // Variable Name : CUSTOMER.NO

    /**
     * Condition index of the inner loop in UPDATE.BROKER.
     */
    public jVar _CAF = null; // Variable Name : CAF

    /**
     * Third parameter, used as the key of the split-trade parameter record.
     */
    public jVar _ROUTING_COMPANY = null; // Variable Name : ROUTING.COMPANY

    /**
     * Error out-argument passed to each Read. It is cleared before every read and is not examined
     * afterwards.
     */
    public jVar _ER = null; // Variable Name : ER

    /**
     * Fourth parameter and the result. It is cleared first and set to the first broker whose
     * conditions all pass.
     */
    public jVar _CU_BROKER_NO = null; // Variable Name : CU.BROKER.NO

    public jVar _R_CUSTOMER_SECURITY = null; // Variable Name : R.CUSTOMER.SECURITY

    public jVar _R_SECURITY_MASTER = null; // Variable Name : R.SECURITY.MASTER

    /**
     * Broker index of the outer loop in UPDATE.BROKER.
     */
    public jVar _CBN = null; // Variable Name : CBN

    public jVar _R_SEC_ACC_MASTER = null; // Variable Name : R.SEC.ACC.MASTER

    // LABELS
    static final protected int LABEL_EXIT = -3;
    /**
     * Negative codes are control signals returned by the label methods. LABEL_NULL means carry on;
     * any other value makes each caller return it at once without running its remaining steps.
     */
    static final protected int LABEL_STOP = -2;
    static final protected int LABEL_NULL = -1;
    static final protected int main = 0;
    /**
     * Label ids. getLabelName maps them to names for the call-stack check in GOSUB, while the
     * label methods call one another directly.
     */
    static final protected int lbl_INITIALISE = 1;
    static final protected int lbl_CHECK_FOR_MULTI_OR_SUBVALUE = 2;
    static final protected int lbl_CHECK_OPERAND = 4;
    static final protected int lbl_READ_FILES = 5;
    static final protected int lbl_UPDATE_BROKER = 7;
    static final protected int lbl_CHECK_FIELDS = 8;

    /**
    * Main entry point of BASIC Code.
    */
    protected int main()
    {
        // GOSUB INITIALISE
        _l(40, 180);
        // INITIALISE must run first because it loads every record and field list that the
        // condition checks in UPDATE.BROKER read.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus!=LABEL_NULL)
        {
             // A non-null code from a sub-label is passed straight up, and UPDATE.BROKER is not
             // run.
             return(_Sys_PostGlobus);
        }

        // GOSUB UPDATE.BROKER
        _l(41, 180);
        _Sys_PostGlobus = lbl_UPDATE_BROKER();
        if (_Sys_PostGlobus!=LABEL_NULL)
        {
             return(_Sys_PostGlobus);
        }

        // RETURN
        _l(42, 257);
        // Each label clears _Sys_ReturnTo before returning LABEL_NULL, which its caller treats as
        // normal completion.
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }
    /**
    * Label INITIALISE.
    */
    protected int lbl_INITIALISE()
    {
        // CU.BROKER.NO = ''
        _l(46);
        set(_CU_BROKER_NO, "");

        // GOSUB READ.FILES
        _l(48, 180);
        // CU.BROKER.NO was cleared just before this call, so an empty parameter record, which
        // skips the search in UPDATE.BROKER, still returns an empty broker rather than whatever
        // the caller passed in.
        _Sys_PostGlobus = lbl_READ_FILES();
        if (_Sys_PostGlobus!=LABEL_NULL)
        {
             return(_Sys_PostGlobus);
        }

        // RETURN
        _l(49, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }
    /**
    * Label READ.FILES.
    */
    protected int lbl_READ_FILES()
    {
        // ER = ''
        _l(55);
        set(_ER, "");

        // R.SEC.ACC.MASTER = ""
        _l(56);
        set(_R_SEC_ACC_MASTER,"");

        // R.SEC.ACC.MASTER=SC$ScoPortfolioMaintenance.SecAccMaster.Read(PORTFOLIO.NO,ER)
        _l(59);
        set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO_NO,_ER));

        // SAM.FIELDS = ''
        _l(63);
        set(_SAM_FIELDS,"");

        // CALL EB.API:GET.STANDARD.SELECTION.DETS('SEC.ACC.MASTER',SAM.FIELDS)
        _l(64);
        // Each Read returns the record for its key. Because ER is never checked, a failed read
        // shows up only as an empty record: an empty account, customer or security record makes
        // CHECK.FIELDS skip conditions on it, and an empty parameter record skips the search.
        getEB_API().GetStandardSelectionDets("SEC.ACC.MASTER",_SAM_FIELDS);

        // ER = ''
        _l(66);
        set(_ER, "");

        // R.CUSTOMER.SECURITY = ""
        _l(67);
        set(_R_CUSTOMER_SECURITY,"");

        // CUSTOMER.NO = FIELD(PORTFOLIO.NO,"-",1)
        _l(68);
        set(_CUSTOMER_NO, FIELD(_PORTFOLIO_NO, "-", Integer.valueOf(1)));

        // R.CUSTOMER.SECURITY=SC$Config.CustomerSecurity.Read(CUSTOMER.NO,ER)
        _l(69);
        set(_R_CUSTOMER_SECURITY,getSC_Config().CustomerSecurity_Read(_CUSTOMER_NO,_ER));

        // CS.FIELDS = ''
        _l(71);
        set(_CS_FIELDS,"");

        // CALL EB.API:GET.STANDARD.SELECTION.DETS('CUSTOMER.SECURITY',CS.FIELDS)
        _l(72);
        // The customer record was read under CUSTOMER.NO, which FIELD takes as the text before the
        // first '-' of PORTFOLIO.NO. For example, '100123-1' gives '100123', and a number without
        // '-' is used whole.
        getEB_API().GetStandardSelectionDets("CUSTOMER.SECURITY",_CS_FIELDS);

        // ER = ''
        _l(74);
        set(_ER, "");

        // R.SECURITY.MASTER = ""
        _l(75);
        set(_R_SECURITY_MASTER,"");

        // R.SECURITY.MASTER=SC$ScoSecurityMasterMaintenance.SecurityMaster.Read(SECURITY.NUMBER,ER)
        _l(77);
        set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NUMBER,_ER));

        // SM.FIELDS = ''
        _l(80);
        set(_SM_FIELDS,"");

        // CALL EB.API:GET.STANDARD.SELECTION.DETS('SECURITY.MASTER',SM.FIELDS)
        _l(81);
        // The security record is read under SECURITY.NUMBER, and SM.FIELDS receives its field
        // names and numbers for CHECK.FIELDS.
        getEB_API().GetStandardSelectionDets("SECURITY.MASTER",_SM_FIELDS);

        // ER = ''
        _l(83);
        set(_ER, "");

        // R.SPLIT.TRADE.PARAM = ""
        _l(84);
        set(_R_SPLIT_TRADE_PARAM,"");

        // R.SPLIT.TRADE.PARAM=SC$SctOrderExecution.ScSplitTradeParam.Read(ROUTING.COMPANY,ER)
        _l(85);
        set(_R_SPLIT_TRADE_PARAM,getSC_SctOrderExecution().ScSplitTradeParam_Read(_ROUTING_COMPANY,_ER));

        // RETURN
        _l(87, 257);
        // The parameter record is read last. All four records are loaded once per call, before any
        // condition is evaluated.
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }
    /**
    * Label UPDATE.BROKER.
    */
    protected int lbl_UPDATE_BROKER()
    {
        // IF R.SPLIT.TRADE.PARAM THEN
        _l(92);
        // An empty parameter record, for example one whose read failed, skips the whole search.
        if (boolVal(_R_SPLIT_TRADE_PARAM))
        {
            // COUNT.APP.FIELD = 0
            _l(93);
            set(_COUNT_APP_FIELD, 0L);

            // COUNT.DEFAULT.BROKER = 0
            _l(94);
            set(_COUNT_DEFAULT_BROKER, 0L);

            // COUNT.DEFAULT.BROKER = COUNT(R.SPLIT.TRADE.PARAM<SC.SplTrd.PAR.SCSPLT.CU.BROKER.NO>,VM) + 1
            _l(95);
            set(_COUNT_DEFAULT_BROKER, COUNT(get(_R_SPLIT_TRADE_PARAM, getSC_SctOrderExecution()._ScSplitTradeParam_ScSpltCuBrokerNo, 0, 0), jAtVariable.VM) + 1L);

            // CU.BROKER.NO = ''
            _l(96);
            set(_CU_BROKER_NO, "");

            // FOR CBN = 1 TO COUNT.DEFAULT.BROKER
            _l(97);
            // Counts from 1 to COUNT.DEFAULT.BROKER. For example, a broker field B1]B2]B3 (value
            // marks) holds 2 marks, so there are 3 passes. An empty field still gives 1 pass, with
            // an empty BROKER.
            jVar _cbn_043_cl_start_1 = jVarFactory.get(1);
            while (_TestFor_(_cbn_043_cl_start_1, _COUNT_DEFAULT_BROKER, 1L))
            {
                set(_CBN, _cbn_043_cl_start_1);
                _isContinue_ = false;

                // UNTIL CU.BROKER.NO NE ''
                if (boolVal(op_ne(_CU_BROKER_NO, "")))
                {
                    // Checked at the top of each pass, so the loop ends as soon as a broker has
                    // been accepted: the first broker whose conditions all pass wins, and later
                    // brokers are never tested.
                    break;
                }

                // BROKER = R.SPLIT.TRADE.PARAM<SC.SplTrd.PAR.SCSPLT.CU.BROKER.NO,CBN>
                _l(98);
                set(_BROKER,get(get(_R_SPLIT_TRADE_PARAM, getSC_SctOrderExecution()._ScSplitTradeParam_ScSpltCuBrokerNo, 0, 0),Integer.valueOf(1),_CBN,0));

                // COUNT.APP.FILE = COUNT(R.SPLIT.TRADE.PARAM<SC.SplTrd.PAR.SCSPLT.FILE,CBN>,SM) + 1
                _l(99);
                set(_COUNT_APP_FILE, COUNT(get(get(_R_SPLIT_TRADE_PARAM, getSC_SctOrderExecution()._ScSplitTradeParam_ScSpltFile, 0, 0),Integer.valueOf(1),_CBN,0),jAtVariable.SM) + 1L);

                // DECISION = ''
                _l(100);
                set(_DECISION, "");

                // FOR CAF = 1 TO COUNT.APP.FILE
                _l(101);
                // Loops over this broker's conditions. FILE, APP.FIELD, APP.OPERAND, APP.DELIMIT
                // and APP.VALUE are parallel lists, so the entries at value CBN, subvalue CAF
                // together form one condition.
                jVar _caf_043_cl_start_1 = jVarFactory.get(1);
                while (_TestFor_(_caf_043_cl_start_1, _COUNT_APP_FILE, 1L))
                {
                    set(_CAF, _caf_043_cl_start_1);
                    _isContinue_ = false;

                    // UNTIL DECISION EQ 'FALSE'
                    if (boolVal(op_equal(_DECISION, "FALSE")))
                    {
                        // A failed condition is seen at the start of the next pass, so the
                        // remaining conditions for this broker are skipped.
                        break;
                    }

                    // APP.FILE = ''
                    _l(102);
                    set(_APP_FILE, "");

                    // APP.FIELD = ''
                    _l(103);
                    set(_APP_FIELD, "");

                    // APP.OPERAND = ''
                    _l(104);
                    set(_APP_OPERAND, "");

                    // APP.SEPERATOR = ''
                    _l(105);
                    set(_APP_SEPERATOR, "");

                    // APP.VALUE = ''
                    _l(106);
                    set(_APP_VALUE, "");

                    // APP.FILE = R.SPLIT.TRADE.PARAM<SC.SplTrd.PAR.SCSPLT.FILE,CBN,CAF>
                    _l(107);
                    set(_APP_FILE,get(get(_R_SPLIT_TRADE_PARAM, getSC_SctOrderExecution()._ScSplitTradeParam_ScSpltFile, 0, 0),new Object[]{Integer.valueOf(1), _CBN, _CAF}));

                    // APP.FIELD = R.SPLIT.TRADE.PARAM<SC.SplTrd.PAR.SCSPLT.APP.FIELD,CBN,CAF>
                    _l(108);
                    set(_APP_FIELD,get(get(_R_SPLIT_TRADE_PARAM, getSC_SctOrderExecution()._ScSplitTradeParam_ScSpltAppField, 0, 0),new Object[]{Integer.valueOf(1), _CBN, _CAF}));

                    // APP.OPERAND = R.SPLIT.TRADE.PARAM<SC.SplTrd.PAR.SCSPLT.APP.OPERAND,CBN,CAF>
                    _l(109);
                    set(_APP_OPERAND,get(get(_R_SPLIT_TRADE_PARAM, getSC_SctOrderExecution()._ScSplitTradeParam_ScSpltAppOperand, 0, 0),new Object[]{Integer.valueOf(1), _CBN, _CAF}));

                    // APP.SEPERATOR = R.SPLIT.TRADE.PARAM<SC.SplTrd.PAR.SCSPLT.APP.DELIMIT,CBN,CAF>
                    _l(110);
                    set(_APP_SEPERATOR,get(get(_R_SPLIT_TRADE_PARAM, getSC_SctOrderExecution()._ScSplitTradeParam_ScSpltAppDelimit, 0, 0),new Object[]{Integer.valueOf(1), _CBN, _CAF}));

                    // APP.VALUE = R.SPLIT.TRADE.PARAM<SC.SplTrd.PAR.SCSPLT.APP.VALUE,CBN,CAF>
                    _l(111);
                    set(_APP_VALUE,get(get(_R_SPLIT_TRADE_PARAM, getSC_SctOrderExecution()._ScSplitTradeParam_ScSpltAppValue, 0, 0),new Object[]{Integer.valueOf(1), _CBN, _CAF}));

                    // GOSUB CHECK.FIELDS
                    _l(112, 180);
                    // CHECK.FIELDS reads the five APP.* variables just loaded and may set DECISION
                    // to 'FALSE'.
                    _Sys_PostGlobus = lbl_CHECK_FIELDS();
                    if (_Sys_PostGlobus!=LABEL_NULL)
                    {
                         return(_Sys_PostGlobus);
                    }

                    // NEXT CAF: the counter is reloaded from CAF plus one, so the next pass
                    // follows the loop variable itself.
                    _l(113);
                    set(_caf_043_cl_start_1, _CAF);
                    set(_caf_043_cl_start_1, _inc2(_CAF, 1L));
                }
                // NEXT CAF
                _loop_ = true;
                // Loop flags are restored after each loop so that an enclosing loop starts its
                // next pass cleanly.
                _isBreak_ = false;
                _isContinue_ = false;

                // IF DECISION EQ '' THEN
                _l(114);
                // DECISION is still '' only when no condition failed, which includes conditions
                // that CHECK.FIELDS skipped because their record was empty or their file name was
                // not recognised. Such a broker is accepted.
                if (boolVal(op_equal(_DECISION, "")))
                {
                    // CU.BROKER.NO = BROKER
                    _l(115);
                    set(_CU_BROKER_NO, _BROKER);

                    // END
                }

                // NULL
                _l(116);
                // NEXT CBN: the counter is reloaded from CBN plus one, and the UNTIL test at the
                // top then ends the loop if a broker was accepted.
                _l(117);
                set(_cbn_043_cl_start_1, _CBN);
                set(_cbn_043_cl_start_1, _inc2(_CBN, 1L));
            }
            // NEXT CBN
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            // END
        }

        // NULL
        _l(118);

        // RETURN
        _l(119, 257);
        // On return, CU.BROKER.NO holds the accepted broker, or '' if none passed.
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }
    /**
    * Label CHECK.FIELDS.
    */
    protected int lbl_CHECK_FIELDS()
    {
        // NULL
        _l(125);

        // IF APP.FILE EQ 'SEC.ACC.MASTER' THEN
        if (boolVal(op_equal(_APP_FILE, "SEC.ACC.MASTER")))
        {
            // NULL
            _l(126);
            // The three branches differ only in the record, its field list and the key used for
            // field number 0. An empty record skips the condition, leaving DECISION '' so the
            // condition counts as passed. An unrecognised APP.FILE skips it the same way.
            _l(127);

            // IF R.SEC.ACC.MASTER THEN
            if (boolVal(_R_SEC_ACC_MASTER))
            {
                // APP.FIELD.NUMBER = ''
                _l(128);
                set(_APP_FIELD_NUMBER, "");

                // LOCATE APP.FIELD IN SAM.FIELDS<SSL.SYS.FIELD.NAME,1> SETTING POS
                _l(129);
                // Searches APP.FIELD among the values of the field-name attribute of the account
                // field list and stores the matching value position in POS. The field number is
                // then read from the same value position of the field-number attribute.
                switch(LOCATE(_APP_FIELD, _SAM_FIELDS, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2))
                {
                    // Not-found branch: POS is cleared, so the field-number read below uses an
                    // empty position.
                    case 1 :
                    // POS = ''
                    set(_POS, "");                        break;
                    default :
                    break;
                }

                // APP.FIELD.NUMBER = SAM.FIELDS<SSL.SYS.FIELD.NO,POS,1>
                _l(130);
                set(_APP_FIELD_NUMBER,get(get(_SAM_FIELDS, getEB_SystemTables()._StandardSelection_SslSysFieldNo, 0, 0),Integer.valueOf(1),_POS,1));

                // APP.FIELD.SM = ''
                _l(131);
                set(_APP_FIELD_SM, "");

                // IF APP.FIELD.NUMBER NE 0 THEN
                _l(132);
                // A nonzero number selects that field of the account record. A number of 0 makes
                // PORTFOLIO.NO itself the value tested, so a condition can be written against the
                // record key.
                if (boolVal(op_ne(_APP_FIELD_NUMBER, 0L)))
                {
                    // APP.FIELD.SM = R.SEC.ACC.MASTER<APP.FIELD.NUMBER>
                    _l(133);
                    set(_APP_FIELD_SM, get(_R_SEC_ACC_MASTER, _APP_FIELD_NUMBER, 0, 0));

                    // END ELSE
                }
                else
                {
                    // NULL
                    _l(134);

                    // APP.FIELD.SM = PORTFOLIO.NO
                    _l(135);
                    set(_APP_FIELD_SM, _PORTFOLIO_NO);

                    // END
                }

                // NULL
                _l(136);

                // GOSUB CHECK.FOR.MULTI.OR.SUBVALUE
                _l(138, 180);
                // APP.FIELD.SM, possibly multi-valued, is the input that
                // CHECK.FOR.MULTI.OR.SUBVALUE splits and tests.
                _Sys_PostGlobus = lbl_CHECK_FOR_MULTI_OR_SUBVALUE();
                if (_Sys_PostGlobus!=LABEL_NULL)
                {
                     return(_Sys_PostGlobus);
                }

                // END
            }

            // NULL
            _l(139);
        }
        else if (boolVal(op_equal(_APP_FILE, "CUSTOMER.SECURITY")))
        {
            // NULL
            _l(140);
            _l(141);

            // IF R.CUSTOMER.SECURITY THEN
            if (boolVal(_R_CUSTOMER_SECURITY))
            {
                // APP.FIELD.NUMBER = ''
                _l(142);
                set(_APP_FIELD_NUMBER, "");

                // LOCATE APP.FIELD IN CS.FIELDS<SSL.SYS.FIELD.NAME,1> SETTING POS
                _l(143);
                // Same lookup as for the account record, against the customer-security field list.
                switch(LOCATE(_APP_FIELD, _CS_FIELDS, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2))
                {
                    case 1 :
                    // POS = ''
                    set(_POS, "");                        break;
                    default :
                    break;
                }

                // APP.FIELD.NUMBER = CS.FIELDS<SSL.SYS.FIELD.NO,POS,1>
                _l(144);
                set(_APP_FIELD_NUMBER,get(get(_CS_FIELDS, getEB_SystemTables()._StandardSelection_SslSysFieldNo, 0, 0),Integer.valueOf(1),_POS,1));

                // APP.FIELD.SM = ''
                _l(145);
                set(_APP_FIELD_SM, "");

                // IF APP.FIELD.NUMBER NE 0 THEN
                _l(146);
                // Field number 0 makes CUSTOMER.NO the value tested.
                if (boolVal(op_ne(_APP_FIELD_NUMBER, 0L)))
                {
                    // APP.FIELD.SM = R.CUSTOMER.SECURITY<APP.FIELD.NUMBER>
                    _l(147);
                    set(_APP_FIELD_SM, get(_R_CUSTOMER_SECURITY, _APP_FIELD_NUMBER, 0, 0));

                    // END ELSE
                }
                else
                {
                    // NULL
                    _l(148);

                    // APP.FIELD.SM = CUSTOMER.NO
                    _l(149);
                    set(_APP_FIELD_SM, _CUSTOMER_NO);

                    // END
                }

                // NULL
                _l(150);

                // GOSUB CHECK.FOR.MULTI.OR.SUBVALUE
                _l(152, 180);
                // Hands APP.FIELD.SM on to be tested value by value.
                _Sys_PostGlobus = lbl_CHECK_FOR_MULTI_OR_SUBVALUE();
                if (_Sys_PostGlobus!=LABEL_NULL)
                {
                     return(_Sys_PostGlobus);
                }

                // END
            }

            // NULL
            _l(153);
        }
        else if (boolVal(op_equal(_APP_FILE, "SECURITY.MASTER")))
        {
            // NULL
            _l(154);
            _l(155);

            // IF R.SECURITY.MASTER THEN
            if (boolVal(_R_SECURITY_MASTER))
            {
                // APP.FIELD.NUMBER = ''
                _l(156);
                set(_APP_FIELD_NUMBER, "");

                // LOCATE APP.FIELD IN SM.FIELDS<SSL.SYS.FIELD.NAME,1> SETTING POS
                _l(157);
                // Same lookup, against the security field list.
                switch(LOCATE(_APP_FIELD, _SM_FIELDS, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2))
                {
                    case 1 :
                    // POS = ''
                    set(_POS, "");                        break;
                    default :
                    break;
                }

                // APP.FIELD.NUMBER = SM.FIELDS<SSL.SYS.FIELD.NO,POS,1>
                _l(158);
                set(_APP_FIELD_NUMBER,get(get(_SM_FIELDS, getEB_SystemTables()._StandardSelection_SslSysFieldNo, 0, 0),Integer.valueOf(1),_POS,1));

                // APP.FIELD.SM = ''
                _l(159);
                set(_APP_FIELD_SM, "");

                // IF APP.FIELD.NUMBER NE 0 THEN
                _l(160);
                // Field number 0 makes SECURITY.NUMBER the value tested.
                if (boolVal(op_ne(_APP_FIELD_NUMBER, 0L)))
                {
                    // APP.FIELD.SM = R.SECURITY.MASTER<APP.FIELD.NUMBER>
                    _l(161);
                    set(_APP_FIELD_SM, get(_R_SECURITY_MASTER, _APP_FIELD_NUMBER, 0, 0));

                    // END ELSE
                }
                else
                {
                    // NULL
                    _l(162);

                    // APP.FIELD.SM = SECURITY.NUMBER
                    _l(163);
                    set(_APP_FIELD_SM, _SECURITY_NUMBER);

                    // END
                }

                // NULL
                _l(164);

                // GOSUB CHECK.FOR.MULTI.OR.SUBVALUE
                _l(166, 180);
                // Hands APP.FIELD.SM on to be tested value by value.
                _Sys_PostGlobus = lbl_CHECK_FOR_MULTI_OR_SUBVALUE();
                if (_Sys_PostGlobus!=LABEL_NULL)
                {
                     return(_Sys_PostGlobus);
                }

                // END
            }

            // NULL
            _l(167);
        }

        // NULL
        _l(168);

        // RETURN
        _l(169, 257);
        // DECISION is left as the checks set it; the caller in UPDATE.BROKER acts on it.
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }
    /**
    * Label CHECK.FOR.MULTI.OR.SUBVALUE.
    */
    protected int lbl_CHECK_FOR_MULTI_OR_SUBVALUE()
    {
        // VM.CNT = '' ; SM.CNT = ''
        _l(175);
        set(_VM_CNT, "");
        set(_SM_CNT, "");

        // APP.FIELD.SM.ORG = APP.FIELD.SM
        _l(176);
        set(_APP_FIELD_SM_ORG, _APP_FIELD_SM);

        // VM.CNT = DCOUNT(APP.FIELD.SM.ORG,@VM)
        _l(177);
        set(_VM_CNT, DCOUNT(_APP_FIELD_SM_ORG, Character.valueOf(jAtVariable.VM)));

        // IF VM.CNT THEN
        _l(178);
        // APP.FIELD.SM.ORG keeps the whole field because APP.FIELD.SM is overwritten below with
        // each subvalue. DCOUNT gives 0 only for an empty field, so this branch runs whenever the
        // field has any content. For example, A]B\C gives VM.CNT 2, and value 2 then has SM.CNT 2.
        if (boolVal(_VM_CNT))
        {
            // FOR XX = 1 TO VM.CNT
            _l(179);
            jVar _xx_043_cl_start_1 = jVarFactory.get(1);
            // Tests every subvalue of every value, which makes this an any-match test: one passing
            // subvalue is enough.
            while (_TestFor_(_xx_043_cl_start_1, _VM_CNT, 1L))
            {
                set(_XX, _xx_043_cl_start_1);
                _isContinue_ = false;

                // SM.CNT = DCOUNT(APP.FIELD.SM.ORG<1,XX>,@SM)
                _l(180);
                set(_SM_CNT, DCOUNT(get(_APP_FIELD_SM_ORG, Integer.valueOf(1), _XX, 0), Character.valueOf(jAtVariable.SM)));

                // FOR YY = 1 TO SM.CNT
                _l(181);
                jVar _yy_043_cl_start_1 = jVarFactory.get(1);
                while (_TestFor_(_yy_043_cl_start_1, _SM_CNT, 1L))
                {
                    set(_YY, _yy_043_cl_start_1);
                    _isContinue_ = false;

                    // DECISION = ''
                    _l(182);
                    set(_DECISION, "");

                    // APP.FIELD.SM = APP.FIELD.SM.ORG<1,XX,YY>
                    _l(183);
                    set(_APP_FIELD_SM, get(_APP_FIELD_SM_ORG, new Object[]{Integer.valueOf(1), _XX, _YY}));

                    // GOSUB CHECK.OPERAND
                    _l(184, 180);
                    // DECISION is cleared before each check so that every subvalue is judged on
                    // its own, not on the result for the one before.
                    _Sys_PostGlobus = lbl_CHECK_OPERAND();
                    if (_Sys_PostGlobus!=LABEL_NULL)
                    {
                         return(_Sys_PostGlobus);
                    }

                    // IF DECISION EQ '' THEN RETURN
                    _l(185);
                    // The first passing subvalue returns at once with DECISION ''. If none pass,
                    // the 'FALSE' from the last check stays. For example, with field USD]EUR and
                    // condition EQ EUR, USD fails, then EUR passes and returns.
                    if (boolVal(op_equal(_DECISION, "")))
                    {
                        _Sys_ReturnTo = LABEL_NULL;
                        return(LABEL_NULL);
                        // END
                    }

                    _l(186);
                    set(_yy_043_cl_start_1, _YY);
                    set(_yy_043_cl_start_1, _inc2(_YY, 1L));
                }
                // NEXT YY
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;

                _l(187);
                set(_xx_043_cl_start_1, _XX);
                set(_xx_043_cl_start_1, _inc2(_XX, 1L));
            }
            // NEXT XX
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        else {
            // ELSE
            _l(188);

            // IF NOT(APP.FIELD.SM) THEN
            _l(189);
            // Reached only when the field is empty, so an empty field always fails the condition.
            if (boolVal(NOT(_APP_FIELD_SM)))
            {
                // DECISION = 'FALSE'
                _l(190);
                set(_DECISION, "FALSE");

                // END
            }

            _l(191);
        }

        // NULL
        _l(192);

        // RETURN
        _l(193, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }
    /**
    * Label CHECK.OPERAND.
    */
    protected int lbl_CHECK_OPERAND()
    {
        // IF APP.SEPERATOR THEN
        _l(198);
        // With a separator set, VALUE.CNT counts the elements; for example, 'USD,EUR,GBP' with ','
        // gives 3. With no separator, VALUE.CNT stays '', the GT 1 tests below are false, and
        // single-value comparison is used.
        if (boolVal(_APP_SEPERATOR))
        {
            // VALUE.CNT = ''
            _l(199);
            set(_VALUE_CNT, "");

            // VALUE.CNT = DCOUNT(APP.VALUE,APP.SEPERATOR)
            _l(200);
            set(_VALUE_CNT, DCOUNT(_APP_VALUE, _APP_SEPERATOR));

            // END ELSE
        }
        else
        {
            // NULL
            _l(201);

            // VALUE.CNT = ''
            _l(202);
            set(_VALUE_CNT, "");

            // END
        }

        // NULL
        _l(203);

        // CONVERT APP.SEPERATOR TO FM IN APP.VALUE
        _l(204);
        // Turns each separator into a field mark so that LOCATE can search element by element;
        // 'USD,EUR,GBP' becomes USD, EUR and GBP as separate fields. APP.VALUE is changed in
        // place. An empty separator has no characters to convert.
        CONVERT_STMT(_APP_SEPERATOR, jAtVariable.FM, _APP_VALUE, null, null, null);

        // IF APP.OPERAND EQ 'EQ' THEN
        _l(206);
        // For EQ, a list means membership and a single value means exact equality.
        if (boolVal(op_equal(_APP_OPERAND, "EQ")))
        {
            // NULL
            _l(207);

            // IF VALUE.CNT GT 1 THEN
            _l(208);
            if (boolVal(op_gt(_VALUE_CNT, 1L)))
            {
                // POS = ''
                _l(209);
                set(_POS, "");

                // LOCATE APP.FIELD.SM IN APP.VALUE SETTING POS
                _l(210);
                // With no field position given, LOCATE searches the field-mark elements and sets
                // POS to the 1-based index of the match; the not-found branch clears POS.
                switch(LOCATE(_APP_FIELD_SM, _APP_VALUE, _POS, 2))
                {
                    case 1 :
                    // POS = ''
                    set(_POS, "");                        break;
                    default :
                    break;
                }

                // IF NOT(POS) THEN DECISION = 'FALSE'
                _l(211);
                // Not in the list, so the condition fails.
                if (!boolVal(_POS))
                {
                    set(_DECISION, "FALSE");
                }
            }
            else
            {
                // NULL
                _l(212);

                // IF APP.FIELD.SM NE APP.VALUE THEN
                _l(213);
                // Single value: any difference fails the condition.
                if (!boolVal(op_equal(_APP_FIELD_SM, _APP_VALUE)))
                {
                    // NULL
                    _l(214);

                    // DECISION = 'FALSE'
                    _l(215);
                    set(_DECISION, "FALSE");

                    // END
                }
                _l(216);
            }

            // END ELSE IF APP.OPERAND EQ 'NE' THEN
            _l(217);
        }
        else if (boolVal(op_equal(_APP_OPERAND, "NE")))
        {
            // NULL
            _l(218);

            // IF VALUE.CNT GT 1 THEN
            _l(219);
            // For NE, a list means the value must not be among its elements.
            if (boolVal(op_gt(_VALUE_CNT, 1L)))
            {
                // POS = ''
                _l(220);
                set(_POS, "");

                // LOCATE APP.FIELD.SM IN APP.VALUE SETTING POS
                _l(221);
                switch(LOCATE(_APP_FIELD_SM, _APP_VALUE, _POS, 2))
                {
                    case 1 :
                    // POS = ''
                    set(_POS, "");                        break;
                    default :
                    break;
                }

                // IF POS THEN DECISION = 'FALSE'
                _l(222);
                // Found in the list, so the condition fails.
                if (boolVal(_POS))
                {
                    set(_DECISION, "FALSE");
                }
            }
            else
            {
                // NULL
                _l(223);

                // IF APP.FIELD.SM EQ APP.VALUE THEN
                _l(224);
                // Equal to the single value, so the condition fails.
                if (!boolVal(op_ne(_APP_FIELD_SM, _APP_VALUE)))
                {
                    // NULL
                    _l(225);

                    // DECISION = 'FALSE'
                    _l(226);
                    set(_DECISION, "FALSE");

                    // END
                }
                _l(227);
            }

            // END ELSE IF APP.OPERAND EQ 'LT' THEN
            _l(228);
        }
        else if (boolVal(op_equal(_APP_OPERAND, "LT")))
        {
            // NULL
            _l(229);

            // IF VALUE.CNT GT 1 THEN
            _l(230);
            // With more than one value, LT, LE, GT and GE use the same membership test as EQ; the
            // ordering comparison is made only against a single value.
            if (boolVal(op_gt(_VALUE_CNT, 1L)))
            {
                // POS = ''
                _l(231);
                set(_POS, "");

                // LOCATE APP.FIELD.SM IN APP.VALUE SETTING POS
                _l(232);
                switch(LOCATE(_APP_FIELD_SM, _APP_VALUE, _POS, 2))
                {
                    case 1 :
                    // POS = ''
                    set(_POS, "");                        break;
                    default :
                    break;
                }

                // IF NOT(POS) THEN DECISION = 'FALSE'
                _l(233);
                // Not in the list, so the condition fails.
                if (!boolVal(_POS))
                {
                    set(_DECISION, "FALSE");
                }
            }
            else
            {
                // NULL
                _l(234);

                // IF NOT(APP.FIELD.SM LT APP.VALUE) THEN
                _l(235);
                // Fails unless APP.FIELD.SM is less than APP.VALUE; for example, field 5 against
                // value 10 passes.
                if (!boolVal(op_lt(_APP_FIELD_SM, _APP_VALUE)))
                {
                    // NULL
                    _l(236);

                    // DECISION = 'FALSE'
                    _l(237);
                    set(_DECISION, "FALSE");

                    // END
                }
                _l(238);
            }

            // END ELSE IF APP.OPERAND EQ 'LE' THEN
            _l(239);
        }
        else if (boolVal(op_equal(_APP_OPERAND, "LE")))
        {
            // NULL
            _l(240);

            // IF VALUE.CNT GT 1 THEN
            _l(241);
            // LE list case: membership, as for EQ.
            if (boolVal(op_gt(_VALUE_CNT, 1L)))
            {
                // POS = ''
                _l(242);
                set(_POS, "");

                // LOCATE APP.FIELD.SM IN APP.VALUE SETTING POS
                _l(243);
                switch(LOCATE(_APP_FIELD_SM, _APP_VALUE, _POS, 2))
                {
                    case 1 :
                    // POS = ''
                    set(_POS, "");                        break;
                    default :
                    break;
                }

                // IF NOT(POS) THEN DECISION = 'FALSE'
                _l(244);
                if (!boolVal(_POS))
                {
                    set(_DECISION, "FALSE");
                }
            }
            else
            {
                // NULL
                _l(245);

                // IF NOT(APP.FIELD.SM LE APP.VALUE) THEN
                _l(246);
                // Fails unless APP.FIELD.SM is less than or equal to APP.VALUE.
                if (!boolVal(op_le(_APP_FIELD_SM, _APP_VALUE)))
                {
                    // NULL
                    _l(247);

                    // DECISION = 'FALSE'
                    _l(248);
                    set(_DECISION, "FALSE");

                    // END
                }
                _l(249);
            }

            // END ELSE IF APP.OPERAND EQ 'GT' THEN
            _l(250);
        }
        else if (boolVal(op_equal(_APP_OPERAND, "GT")))
        {
            // NULL
            _l(251);

            // IF VALUE.CNT GT 1 THEN
            _l(252);
            // GT list case: membership, as for EQ.
            if (boolVal(op_gt(_VALUE_CNT, 1L)))
            {
                // POS = ''
                _l(253);
                set(_POS, "");

                // LOCATE APP.FIELD.SM IN APP.VALUE SETTING POS
                _l(254);
                switch(LOCATE(_APP_FIELD_SM, _APP_VALUE, _POS, 2))
                {
                    case 1 :
                    // POS = ''
                    set(_POS, "");                        break;
                    default :
                    break;
                }

                // IF NOT(POS) THEN DECISION = 'FALSE'
                _l(255);
                if (!boolVal(_POS))
                {
                    set(_DECISION, "FALSE");
                }
            }
            else
            {
                // NULL
                _l(256);

                // IF NOT(APP.FIELD.SM GT APP.VALUE) THEN
                _l(257);
                // Fails unless APP.FIELD.SM is greater than APP.VALUE.
                if (!boolVal(op_gt(_APP_FIELD_SM, _APP_VALUE)))
                {
                    // NULL
                    _l(258);

                    // DECISION = 'FALSE'
                    _l(259);
                    set(_DECISION, "FALSE");

                    // END
                }
                _l(260);
            }

            // END ELSE IF APP.OPERAND EQ 'GE' THEN
            _l(261);
        }
        else if (boolVal(op_equal(_APP_OPERAND, "GE")))
        {
            // NULL
            _l(262);

            // IF VALUE.CNT GT 1 THEN
            _l(263);
            // GE list case: membership, as for EQ.
            if (boolVal(op_gt(_VALUE_CNT, 1L)))
            {
                // POS = ''
                _l(264);
                set(_POS, "");

                // LOCATE APP.FIELD.SM IN APP.VALUE SETTING POS
                _l(265);
                switch(LOCATE(_APP_FIELD_SM, _APP_VALUE, _POS, 2))
                {
                    case 1 :
                    // POS = ''
                    set(_POS, "");                        break;
                    default :
                    break;
                }

                // IF NOT(POS) THEN DECISION = 'FALSE'
                _l(266);
                if (!boolVal(_POS))
                {
                    set(_DECISION, "FALSE");
                }
            }
            else
            {
                // NULL
                _l(267);

                // IF NOT(APP.FIELD.SM GE APP.VALUE) THEN
                _l(268);
                // Fails unless APP.FIELD.SM is greater than or equal to APP.VALUE.
                if (!boolVal(op_ge(_APP_FIELD_SM, _APP_VALUE)))
                {
                    // NULL
                    _l(269);

                    // DECISION = 'FALSE'
                    _l(270);
                    set(_DECISION, "FALSE");

                    // END
                }
                _l(271);
            }

            // END
            _l(272);
        }

        // NULL
        _l(273);

        // RETURN
        _l(274, 257);
        // An operand matching none of the six names leaves DECISION as it was, so the condition
        // passes.
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    @Override
    public jVar invoke(Object ... args)
    {
        // Generic entry point. Exactly four arguments are required, in the order given by
        // getParamList.
        if (args.length != 4)
        {
            throw new RuntimeException("Wrong number of arguments : SC.DEFAULT.CUSTOMER.BROKER has 4 arguments ");
        }
        // Retries the call for as long as the runtime signals a restart; any other exception
        // propagates.
        while (true)
        {
            try
            {
                return(invoke(args[0], args[1], args[2], args[3]));
            }
            catch (NeedRestartException e)
            {
                // Reports the restart with the current parameter values, clears the restart flag,
                // and rebuilds every local variable with create before the next attempt, so no
                // state from the failed run carries over.
                invokeRestart("SC_DEFAULT_CUSTOMER_BROKER_cl", false, new jVar[]{_SECURITY_NUMBER, _PORTFOLIO_NO, _ROUTING_COMPANY, _CU_BROKER_NO});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    static public jRunTime INSTANCE(jSession _session)
    {
        // Reuses the runtime cached in the session under this class name, or builds and
        // initialises a new one.
        jRunTime runTime = _session.getRuntimeCache("SC_DEFAULT_CUSTOMER_BROKER_cl");
        if (runTime == null)
        {
            runTime = new SC_DEFAULT_CUSTOMER_BROKER_cl();
            runTime.init(_session);
        }
        return(runTime);
    }

    public void stack(SC_DEFAULT_CUSTOMER_BROKER_cl runTime)
    {
        // Puts the runtime back into the session cache. When the cache accepts it, later init
        // calls reset the existing variables instead of creating new ones.
        if (session.setRuntimeCache("SC_DEFAULT_CUSTOMER_BROKER_cl", runTime))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Typed entry point. It binds the four arguments to the parameter fields, runs main, then
     * releases variables and restores session state before either rethrowing a kept error or
     * returning _Sys_RetRoutine.
     */
    public jVar invoke(Object _SECURITY_NUMBER_object, Object _PORTFOLIO_NO_object, Object _ROUTING_COMPANY_object, Object _CU_BROKER_NO_object)
    {
        // Passed parameters
        this._SECURITY_NUMBER = toVarNoCache(_SECURITY_NUMBER_object);
        this._PORTFOLIO_NO = toVarNoCache(_PORTFOLIO_NO_object);
        this._ROUTING_COMPANY = toVarNoCache(_ROUTING_COMPANY_object);
        this._CU_BROKER_NO = toVarNoCache(_CU_BROKER_NO_object);
        // The session precision is saved here and restored after the run, so any change made
        // during the call does not leak to the caller.
        int pr = session.getPrecision();
        invokeStart("SC_DEFAULT_CUSTOMER_BROKER_cl", false, new jVar[]{_SECURITY_NUMBER, _PORTFOLIO_NO, _ROUTING_COMPANY, _CU_BROKER_NO});
        JBCCatchableException error = null;
        int main = 0;
        try
        {
            main = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // On a catchable error, lbl_CATCH__ERROR decides what to do. Integer.MIN_VALUE
                // keeps the error for rethrow, and an error thrown by the handler itself replaces
                // it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    error = e;
                }
            }
            catch (JBCCatchableException e2)
            {
                error = e2;
            }
        }
        // A positive result is a label to run through CB, which skips the call-stack check. Zero
        // or a negative code goes to check.
        if (main > 0)
        {
            CB(main);
        }
        else
        {
            check(main);
        }
        // Cleanup runs before any rethrow, so variables are released and the runtime is restacked
        // even when the call fails.
        release();
        invokeStop("SC_DEFAULT_CUSTOMER_BROKER_cl", false, new jVar[]{_SECURITY_NUMBER, _PORTFOLIO_NO, _ROUTING_COMPANY, _CU_BROKER_NO});
        session.setPrecision(pr);
        stack(this);
        if (error != null)
        {
            // The kept error is rethrown only after precision and the cache have been restored.
            throw(error);
        }
        else
        {
            return(_Sys_RetRoutine);
        }
    }

    // Routine Information
    public String getBASICName()
    {
        return("SC.DEFAULT.CUSTOMER.BROKER");
    }

    static public String getBASICNameStatic()
    {
        return("SC.DEFAULT.CUSTOMER.BROKER");
    }

    public int getNbLines()
    {
        return(191);
    }

    static public int getNbLinesStatic()
    {
        return(191);
    }

    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[34];
            _varList_[0] = "APP.FIELD(jVar)";
            _varList_[1] = "APP.FIELD.NUMBER(jVar)";
            _varList_[2] = "APP.FIELD.SM(jVar)";
            _varList_[3] = "APP.FIELD.SM.ORG(jVar)";
            _varList_[4] = "APP.FILE(jVar)";
            _varList_[5] = "APP.OPERAND(jVar)";
            _varList_[6] = "APP.SEPERATOR(jVar)";
            _varList_[7] = "APP.VALUE(jVar)";
            _varList_[8] = "BROKER(jVar)";
            _varList_[9] = "CAF(jVar)";
            _varList_[10] = "CBN(jVar)";
            _varList_[11] = "COUNT.APP.FIELD(jVar)";
            _varList_[12] = "COUNT.APP.FILE(jVar)";
            _varList_[13] = "COUNT.DEFAULT.BROKER(jVar)";
            _varList_[14] = "CS.FIELDS(jVar)";
            _varList_[15] = "CU.BROKER.NO(jVar)";
            _varList_[16] = "CUSTOMER.NO(jVar)";
            _varList_[17] = "DECISION(jVar)";
            _varList_[18] = "ER(jVar)";
            _varList_[19] = "PORTFOLIO.NO(jVar)";
            _varList_[20] = "POS(jVar)";
            _varList_[21] = "R.CUSTOMER.SECURITY(jVar)";
            _varList_[22] = "R.SEC.ACC.MASTER(jVar)";
            _varList_[23] = "R.SECURITY.MASTER(jVar)";
            _varList_[24] = "R.SPLIT.TRADE.PARAM(jVar)";
            _varList_[25] = "ROUTING.COMPANY(jVar)";
            _varList_[26] = "SAM.FIELDS(jVar)";
            _varList_[27] = "SECURITY.NUMBER(jVar)";
            _varList_[28] = "SM.CNT(jVar)";
            _varList_[29] = "SM.FIELDS(jVar)";
            _varList_[30] = "VALUE.CNT(jVar)";
            _varList_[31] = "VM.CNT(jVar)";
            _varList_[32] = "XX(jVar)";
            _varList_[33] = "YY(jVar)";
        }
        return(_varList_);
    }

    public String getVarValue(String _name)
    {
        String _type = "jVar";
        int _pos = -1;
        // Splits an optional type suffix from the name; for example, 'APP.FIELD(jVar)' gives the
        // name 'APP.FIELD' and the type 'jVar', matching the entries of getVarList.
        _pos = _name.lastIndexOf("(");
        if (_pos > 0)
        {
            // Strip the type suffix
            _type = _name.substring(_pos + 1, _name.length()-1);
            _name = _name.substring(0, _pos);
        }
        _name = jSystem.convertNameVar(_name);
        try
        {
            Field _field = null;
            String _newtype = null;
            try
            {
                // Looks in this class first, then in its direct superclass only. A name found in
                // neither throws, which the outer catch turns into "N/A".
                _field = this.getClass().getDeclaredField(_name);
                _newtype = _field.getType().getName();
            }
            catch (java.lang.NoSuchFieldException e)
            {
                _field = this.getClass().getSuperclass().getDeclaredField(_name);
                _newtype = _field.getType().getName();
            }
            // Chooses the read by the field's declared Java type, not by the suffix: long fields
            // are formatted as numbers and jVar fields through toExternalString.
            if (_newtype.equals("long"))
            {
                return(String.valueOf(_field.getLong(this)));
            }
            else
            {
                if (_newtype.equals("String"))
                {
                    return((String)_field.get(this));
                }
                else
                {
                    if (_newtype.equals("unknow"))
                    {
                        try
                        {
                            return(((jVar)_field.get(this)).toExternalString());
                        }
                        catch (java.lang.Exception e)
                        {
                        }
                        try
                        {
                            return((String)_field.get(this));
                        }
                        catch (java.lang.Exception e)
                        {
                        }
                        try
                        {
                            return(String.valueOf(_field.getLong(this)));
                        }
                        catch (java.lang.Exception e)
                        {
                        }
                    }
                    else
                    {
                        return(((jVar)_field.get(this)).toExternalString());
                    }
                }
            }
            return("N/A");
        }
        catch (java.lang.Exception e)
        {
        }
        // Any reflection or cast failure gives "N/A" instead of an exception.
        return("N/A");
    }

    /**
     * Writes a variable by name, using the same suffix format as getVarValue, and returns the
     * value written or "! Failure !".
     */
    public String setVarValue(String _name, String _value)
    {
        String _type = "jVar";
        int _pos = -1;
        _pos = _name.lastIndexOf("(");
        if (_pos > 0)
        {
            _type = _name.substring(_pos + 1, _name.length()-1);
            _name = _name.substring(0, _pos);
        }
        _name = jSystem.convertNameVar(_name);
        try
        {
            Field _field = null;
            try
            {
                _field = this.getClass().getDeclaredField(_name);
            }
            catch (java.lang.NoSuchFieldException e)
            {
                _field = this.getClass().getSuperclass().getDeclaredField(_name);
            }
            // Unlike the read path, the branch is chosen by the suffix type. A jVar field is
            // updated in place through set, so the existing object keeps its identity.
            if (_type.equals("long"))
            {
                // A non-numeric value throws here and is caught below, giving the failure string.
                _field.setLong(this, Long.parseLong(_value));
            }
            else
            {
                if (_type.equals("String"))
                {
                    _field.set(this, _value);
                }
                else
                {
                    ((jVar)_field.get(this)).set(_value);
                }
            }
            return(_value);
        }
        catch (java.lang.Exception e)
        {
        }
        return("! Failure !");
    }

    @Override
    public void init(jSession _session)
    {
        super.init(_session);
        // A runtime taken back from the session cache only has its variables reset; a new one
        // creates them.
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
     * Fills the field on first use from the session cache under "SC.Config", or else creates the
     * component and caches it, so every runtime in the session shares one instance.
     */
    private component_SC_Config_14_cl getSC_Config()
    {
        if (SC_Config != null)
        {
            return(SC_Config);
        }
        SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
        if (SC_Config == null)
        {
            SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
        }
        return(SC_Config);
    }

    /**
     * Same lazy lookup under "SC.SctOrderExecution"; its field-position constants select the
     * broker and condition lists in UPDATE.BROKER.
     */
    private component_SC_SctOrderExecution_23_cl getSC_SctOrderExecution()
    {
        if (SC_SctOrderExecution != null)
        {
            return(SC_SctOrderExecution);
        }
        SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl)getSession().getComponentCache("SC.SctOrderExecution");
        if (SC_SctOrderExecution == null)
        {
            SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl)getSession().putComponentInCache("SC.SctOrderExecution", new component_SC_SctOrderExecution_23_cl(getSession()));
        }
        return(SC_SctOrderExecution);
    }

    private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture()
    {
        if (SC_SctOrderCapture != null)
        {
            return(SC_SctOrderCapture);
        }
        SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().getComponentCache("SC.SctOrderCapture");
        if (SC_SctOrderCapture == null)
        {
            SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
        }
        return(SC_SctOrderCapture);
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null)
        {
            return(EB_DataAccess);
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
        {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return(EB_DataAccess);
    }

    /**
     * Same lazy lookup under "SC.ScoSecurityMasterMaintenance", which supplies the security record
     * read.
     */
    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
    {
        if (SC_ScoSecurityMasterMaintenance != null)
        {
            return(SC_ScoSecurityMasterMaintenance);
        }
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (SC_ScoSecurityMasterMaintenance == null)
        {
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        }
        return(SC_ScoSecurityMasterMaintenance);
    }

    /**
     * Same lazy lookup under "EB.SystemTables", whose constants give the name and number
     * attributes of the standard selection lists.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
            return(EB_SystemTables);
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return(EB_SystemTables);
    }

    /**
     * Same lazy lookup under "SC.ScoPortfolioMaintenance", which supplies the account record read.
     */
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
    {
        if (SC_ScoPortfolioMaintenance != null)
        {
            return(SC_ScoPortfolioMaintenance);
        }
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance == null)
        {
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        }
        return(SC_ScoPortfolioMaintenance);
    }

    /**
     * Same lazy lookup under "EB.API", which supplies GetStandardSelectionDets.
     */
    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API != null)
        {
            return(EB_API);
        }
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null)
        {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return(EB_API);
    }

    public String[] getComponentList()
    {
        // Built once; the names match the session cache keys used by the component getters.
        if (_componentList_ == null)
        {
            _componentList_ = new String[9];
            _componentList_[0] = "SC.Config";
            _componentList_[1] = "SC.SctOrderExecution";
            _componentList_[2] = "SC.SctOrderCapture";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "SC.ScoPortfolioMaintenance";
            _componentList_[7] = "EB.API";
        }
        return(_componentList_);
    }

    /**
     * Allocates a fresh jVar for every local variable. The four parameter fields are not created
     * here because invoke assigns them from the caller's arguments.
     */
    public void create()
    {
        _APP_FIELD_SM_ORG = jVarFactory.get();
        _BROKER = jVarFactory.get();
        _DECISION = jVarFactory.get();
        _SM_FIELDS = jVarFactory.get();
        _XX = jVarFactory.get();
        _APP_FIELD_NUMBER = jVarFactory.get();
        _APP_VALUE = jVarFactory.get();
        _SM_CNT = jVarFactory.get();
        _APP_SEPERATOR = jVarFactory.get();
        _SAM_FIELDS = jVarFactory.get();
        _POS = jVarFactory.get();
        _CS_FIELDS = jVarFactory.get();
        _YY = jVarFactory.get();
        _COUNT_DEFAULT_BROKER = jVarFactory.get();
        _COUNT_APP_FIELD = jVarFactory.get();
        _APP_FIELD_SM = jVarFactory.get();
        _APP_OPERAND = jVarFactory.get();
        _R_SPLIT_TRADE_PARAM = jVarFactory.get();
        _VALUE_CNT = jVarFactory.get();
        _APP_FIELD = jVarFactory.get();
        _APP_FILE = jVarFactory.get();
        _VM_CNT = jVarFactory.get();
        _COUNT_APP_FILE = jVarFactory.get();
        _CUSTOMER_NO = jVarFactory.get();
        _CAF = jVarFactory.get();
        _ER = jVarFactory.get();
        _R_CUSTOMER_SECURITY = jVarFactory.get();
        _R_SECURITY_MASTER = jVarFactory.get();
        _CBN = jVarFactory.get();
        _R_SEC_ACC_MASTER = jVarFactory.get();
    }

    /**
     * Resets the existing local variables in place for a reused runtime; the parameter fields are
     * not touched.
     */
    public void reset()
    {
        // Reset of Variables
        _APP_FIELD_SM_ORG.reset();
        _BROKER.reset();
        _DECISION.reset();
        _SM_FIELDS.reset();
        _XX.reset();
        _APP_FIELD_NUMBER.reset();
        _APP_VALUE.reset();
        _SM_CNT.reset();
        _APP_SEPERATOR.reset();
        _SAM_FIELDS.reset();
        _POS.reset();
        _CS_FIELDS.reset();
        _YY.reset();
        _COUNT_DEFAULT_BROKER.reset();
        _COUNT_APP_FIELD.reset();
        _APP_FIELD_SM.reset();
        _APP_OPERAND.reset();
        _R_SPLIT_TRADE_PARAM.reset();
        _VALUE_CNT.reset();
        _APP_FIELD.reset();
        _APP_FILE.reset();
        _VM_CNT.reset();
        _COUNT_APP_FILE.reset();
        _CUSTOMER_NO.reset();
        _CAF.reset();
        _ER.reset();
        _R_CUSTOMER_SECURITY.reset();
        _R_SECURITY_MASTER.reset();
        _CBN.reset();
        _R_SEC_ACC_MASTER.reset();
    }

    /**
     * Unlike reset and release, this also clears the four parameter variables.
     */
    public void CLEAR()
    {
        // CLEAR of Files
        _file0001.CLEAR();
        // CLEAR of Variables
        _APP_FIELD_SM_ORG.CLEAR();
        _BROKER.CLEAR();
        _DECISION.CLEAR();
        _SM_FIELDS.CLEAR();
        _XX.CLEAR();
        _APP_FIELD_NUMBER.CLEAR();
        _APP_VALUE.CLEAR();
        _SM_CNT.CLEAR();
        _APP_SEPERATOR.CLEAR();
        _SAM_FIELDS.CLEAR();
        _POS.CLEAR();
        _SECURITY_NUMBER.CLEAR();
        _PORTFOLIO_NO.CLEAR();
        _CS_FIELDS.CLEAR();
        _YY.CLEAR();
        _COUNT_DEFAULT_BROKER.CLEAR();
        _COUNT_APP_FIELD.CLEAR();
        _APP_FIELD_SM.CLEAR();
        _APP_OPERAND.CLEAR();
        _R_SPLIT_TRADE_PARAM.CLEAR();
        _VALUE_CNT.CLEAR();
        _APP_FIELD.CLEAR();
        _APP_FILE.CLEAR();
        _VM_CNT.CLEAR();
        _COUNT_APP_FILE.CLEAR();
        _CUSTOMER_NO.CLEAR();
        _CAF.CLEAR();
        _ROUTING_COMPANY.CLEAR();
        _ER.CLEAR();
        _CU_BROKER_NO.CLEAR();
        _R_CUSTOMER_SECURITY.CLEAR();
        _R_SECURITY_MASTER.CLEAR();
        _CBN.CLEAR();
        _R_SEC_ACC_MASTER.CLEAR();
    }

    /**
     * Releases only the local variables. invoke calls it after every run, before the runtime is
     * restacked.
     */
    public void release()
    {
        // Release of Variables
        _APP_FIELD_SM_ORG.release();
        _BROKER.release();
        _DECISION.release();
        _SM_FIELDS.release();
        _XX.release();
        _APP_FIELD_NUMBER.release();
        _APP_VALUE.release();
        _SM_CNT.release();
        _APP_SEPERATOR.release();
        _SAM_FIELDS.release();
        _POS.release();
        _CS_FIELDS.release();
        _YY.release();
        _COUNT_DEFAULT_BROKER.release();
        _COUNT_APP_FIELD.release();
        _APP_FIELD_SM.release();
        _APP_OPERAND.release();
        _R_SPLIT_TRADE_PARAM.release();
        _VALUE_CNT.release();
        _APP_FIELD.release();
        _APP_FILE.release();
        _VM_CNT.release();
        _COUNT_APP_FILE.release();
        _CUSTOMER_NO.release();
        _CAF.release();
        _ER.release();
        _R_CUSTOMER_SECURITY.release();
        _R_SECURITY_MASTER.release();
        _CBN.release();
        _R_SEC_ACC_MASTER.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * Runs a label by id, first checking the call stack under the label's name when callStack is
     * true. A failed check sets the exit state, so no label body runs.
     */
    protected void GOSUB(int label, boolean callStack)
    {
        int _Sys_PostGlobus = LABEL_NULL;
        if (callStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _Sys_PostGlobus = LABEL_EXIT;
            }
        }
        // Only main is dispatched; any other id runs nothing and leaves the code at LABEL_NULL, or
        // at LABEL_EXIT after a failed stack check.
        switch(label)
        {
            case main:
            {
                _Sys_PostGlobus = main();
            }
            break;
            default:
            {
            }
            break;
        }
        // The resulting code is always handed to check, whichever path was taken.
        check(_Sys_PostGlobus);
    }

    protected void CB(int label)
    {
        // Same as GOSUB but without the call-stack check; invoke uses it for positive results from
        // main.
        GOSUB(label, false);
    }

    /**
     * Names used only for the call-stack entry in GOSUB; an unknown id gives "".
     */
    private String getLabelName(int label)
    {
        switch(label)
        {
            case lbl_INITIALISE:
            {
                return("INITIALISE");
            }
            case lbl_CHECK_FOR_MULTI_OR_SUBVALUE:
            {
                return("CHECK_FOR_MULTI_OR_SUBVALUE");
            }
            case lbl_CHECK_OPERAND:
            {
                return("CHECK_OPERAND");
            }
            case lbl_READ_FILES:
            {
                return("READ_FILES");
            }
            case lbl_UPDATE_BROKER:
            {
                return("UPDATE_BROKER");
            }
            case lbl_CHECK_FIELDS:
            {
                return("CHECK_FIELDS");
            }
            default:
            {
                return("");
            }
        }
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            // The static list is shared by all instances and built on first use by either
            // accessor; its order matches the argument order of invoke.
            _paramList_ = new String[4];
            _paramList_[0] = "SECURITY.NUMBER";
            _paramList_[1] = "PORTFOLIO.NO";
            _paramList_[2] = "ROUTING.COMPANY";
            _paramList_[3] = "CU.BROKER.NO";
        }
        return(_paramList_);
    }

    public jVar[] getParams()
    {
        // A new array each call, holding the current parameter objects in the same order as
        // getParamList.
        return(new jVar[]{_SECURITY_NUMBER, _PORTFOLIO_NO, _ROUTING_COMPANY, _CU_BROKER_NO});
    }

    static public String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[4];
            _paramList_[0] = "SECURITY.NUMBER";
            _paramList_[1] = "PORTFOLIO.NO";
            _paramList_[2] = "ROUTING.COMPANY";
            _paramList_[3] = "CU.BROKER.NO";
        }
        return(_paramList_);
    }

    public jVar getDataStructureNames()
    {
        StringBuilder tmp = new StringBuilder();
        boolean _first = true;
        // Scans public fields for the fixed prefix and turns each remaining suffix into a dotted
        // name, joining the names with field marks; a suffix A_B becomes 'A.B'.
        for(Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!_first) tmp.append(sFM);
                _first = false;
                tmp.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return(jVarFactory.get(tmp.toString()));
    }

    public jVar getDataStructureFields(Object _name)
    {
        String _my = _name.toString();
        StringBuilder result = new StringBuilder();
        try
        {
            Field _field = null;
            // Reverses the naming of getDataStructureNames: the name 'A.B' looks up the field with
            // suffix A_B.
            _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _my.replace('.','_'));
            if (_field != null)
            {
                boolean _first2 = true;
                // The field is read as static through get(null) and must hold a String[]; its
                // entries are joined with field marks.
                String[] _list = (String[])_field.get(null);
                for (String _part : _list)
                {
                    if (!_first2) result.append(sFM);
                    _first2 = false;
                    result.append(_part);
                }
            }
        }
        catch (Exception e)
        {
        }
        // Any lookup or cast failure is swallowed, giving an empty jVar.
        return(jVarFactory.get(result.toString()));
    }

    // Dependencies
    public static String[] getDependenciesStatic()
    {
        // Declares no dependencies.
        return(new String[]{});
    }

    public String getPathFileNameBasic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.DEFAULT.CUSTOMER.BROKER.b");
    }

    public static String getPathFileNameBasicStatic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.DEFAULT.CUSTOMER.BROKER.b");
    }

    public String getCompileInfo()
    {
        return("1588022116899\t27 Apr 2020 21:15:16\tbuildhost.example\t3");
    }

    static public String getCompileInfoStatic()
    {
        return("1588022116899\t27 Apr 2020 21:15:16\tbuildhost.example\t3");
    }

    public String getPackageBasic()
    {
        return("SC.SctOrderCapture");
    }

    static public String getPackageBasicStatic()
    {
        return("SC.SctOrderCapture");
    }

    public String getImportBasic()
    {
        return("com.fendenor.t24");
    }

    static public String getImportBasicStatic()
    {
        return("com.fendenor.t24");
    }

    public String getVersion()
    {
        return("R20_AMR.0");
    }

    static public String getVersionStatic()
    {
        return("R20_AMR.0");
    }

    public String getReplacementInfo()
    {
        // Reports the text "false", not a boolean.
        return("false");
    }
}
