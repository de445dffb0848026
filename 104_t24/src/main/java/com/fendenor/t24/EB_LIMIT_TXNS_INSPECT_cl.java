/*
 * Checks every transaction booked against one limit and confirms that the customer on each
 * underlying contract is the limit's customer or that customer's parent. Otherwise it raises a
 * fatal error. invoke takes the limit ID, and main first reads the limit transaction record and
 * the limit reference. It then walks each transaction line to get its type and contract file, find
 * a customer field through the standard selection record, and read the contract from the live,
 * history or unauthorised file. The internal subroutines share state only through instance fields
 * such as TRANS.NO, CONTRACT.FILE and ENQ.CUST.NO, so READ.TXNS.REC must run before
 * GET.TRANSACTION.DETAILS. Each subroutine returns -1 for a normal return, and any other value is
 * passed straight back up to invoke.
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
 * Holds one run's working variables as instance fields, so the session cache can reuse the
 * instance through INSTANCE and stack. Each call runs reset or create first, so no value carries
 * over between calls.
 */
public class EB_LIMIT_TXNS_INSPECT_cl extends jRunTime
{

    // Component declarations
    public component_LI_Reports_15_cl LI_Reports = null;
    /**
     * The component fields stay null until their private getters first fill them from the session
     * component cache, so code must reach them through those getters and not through the fields.
     */
    public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_AA_Account_15_cl AA_Account = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_LI_Config_14_cl LI_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_EB_API_9_cl EB_API = null;

    // Variable name declarations
    public jVar _CHECK_FILE;
    public jVar _LIM_ERR;
    public jVar _CUST_ER;
    public jVar _SPARE;
    /**
     * The limit transaction record: one field per transaction, each a backslash-delimited line
     * whose first part is the transaction number.
     */
    public jVar _LIMREC;
    /**
     * Customer number taken from the first component of the limit ID; COMPARE.CUST.LIAB compares
     * the contract customer against it.
     */
    public jVar _CUST_NO;
    public jVar _tmp_FN_CONTRACT;
    public jVar _customerParent;
    /**
     * Plain long loop counter; GET.TRANSACTION.DETAILS sets it to STR.LEN to end the character
     * scan early.
     */
    public long _STRING_CNT;
    /**
     * Leading non-numeric characters of TRANS.NO, rebuilt for every transaction; later branches
     * switch on it, for example 'TF', 'DX', 'AC' and 'AA'.
     */
    public jVar _TRANS_TYPE;
    public jVar _FIELD_POS;
    /**
     * Standard selection record of the current contract file; empty means no lookup can find a
     * customer field.
     */
    public jVar _SS_REC;
    public jVar _ARR_AC_REC;
    public jVar _FILE_NAME;
    public jVar _CUST_LIAB_NO;
    public jVar _TRANS_NO;
    public jVar _CHAR_TYPE;
    /**
     * The single routine argument, the limit ID; invoke sets it and FATAL.ERROR copies it into
     * field 3 of the error log.
     */
    public jVar _ID;
    /**
     * Limit reference record read through the cache; its RefFxOrTimeBand field decides whether the
     * customer comparison runs at all.
     */
    public jVar _R_LIMIT_REF;
    public jVar _FIELD_ID;
    public jVar _LEN_TRANS;
    public jVar _LIMIT_ID_COMPOSED;
    public jVar _FN_HIS_CONTRACT;
    public jVar _YERROR;
    /**
     * Error log passed to FatalError; callers clear it and fill field 4 with the message before
     * FATAL.ERROR fills the other fields.
     */
    public jVar _ERR_LOG;
    public jVar _ER;
    /**
     * Customer number found on the contract; it stays empty until a lookup succeeds, which also
     * stops the ID-table loop.
     */
    public jVar _ENQ_CUST_NO;
    public jVar _tmp_F_CONTRACT;
    public jVar _TRANS_CNT;
    public jVar _R_REC;
    public jVar _LIMIT_ID_COMPONENTS;
    /**
     * Contract file name for the current transaction; GET.CUST.NO may prefix it with 'F.' and the
     * history and unauthorised names are built from it.
     */
    public jVar _CONTRACT_FILE;
    /**
     * Length of CONTRACT.FILE taken before any 'F.' prefix is added, used to cut the bare file
     * name out afterwards.
     */
    public long _FILE_LEN;
    public jVar _FIELD_NO;
    public jVar _customerNo;
    public jVar _HIST_REC;
    public jVar _NO_OF_TRNS;
    public jVar _ID_CNT;
    /**
     * Eight field-mark-separated candidate field names that may hold the customer on a contract,
     * published to LI.Reports.
     */
    public jVar _ID_TABLE_VAL;
    public long _STR_LEN;
    public jVar _FN_UNAUTH_CONTRACT;
    public jVar _F_HIS_CONTRACT;
    public jVar _LIM_REF;
    public jVar _F_UNAUTH_CONTRACT;
    public jVar _DBR_FILE;
    public jVar _COMP_MNEMONIC;


    // Runtime state
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ drive the translated loops and are set back to their
     * defaults after every loop, so one loop's exit never leaks into the next.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to put this instance in the session cache; init then calls reset
     * instead of create, keeping the existing jVar objects.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Cached lazily by getVarList; the component list below is cached the same way.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so the instance and static parameter-list getters fill and share one array.
     */
    private static String[] _paramList_ = null;


    /**
     * Blocks the calling thread, polling every 200 ms through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving ()
    {
        _inMove_ = true;

        while (_inMove_) // wait until stopMoving() is called
        {
            move();
        }
    }

    /**
     * Sleeps 200 ms; an interrupt only ends this sleep early, and keepMoving keeps looping while
     * the flag is set.
     */
    public void move ()
    {
        try
        {
            Thread.sleep(200L); // wait 200 ms
        }
        catch (InterruptedException ie)
        {

        }

    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    // Label constants


    protected static final int LABEL_EXIT = -3;

    /**
     * LABEL_EXIT, LABEL_STOP and LABEL_NULL are negative so they can never clash with the label
     * numbers below, which start at 0.
     */
    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * The only label number that GOSUB dispatches; the subroutine labels 1 to 7 are called
     * directly and serve getLabelName for call-stack names.
     */
    protected static final int main = 0;

    protected static final int lbl_SS_REC_VALUATION = 1;

    protected static final int lbl_COMPARE_CUST_LIAB = 2;

    protected static final int lbl_FATAL_ERROR = 3;

    protected static final int lbl_GET_CUSTOMER_DETAILS = 4;

    protected static final int lbl_GET_TRANSACTION_DETAILS = 5;

    protected static final int lbl_GET_CUST_NO = 6;

    protected static final int lbl_READ_TXNS_REC = 7;

    /**
     * Runs the two top-level steps in order and returns -1, or returns at once any other value a
     * step reports, so an exit request from a nested call stops the run.
     */
    protected int main()
    {

        // Line [ 76 ] $INSERT I_CustomerService_Parent
        _l(76, true);
        // Its 0 result is ignored; main goes on to the record read in any case.
        INSERT__I__CustomerService__Parent();
        // Line [ 79 ] GOSUB READ.TXNS.REC ;* read the limit transactions record
        _l(79, 180);
        // Must run first: it fills LIMREC, CUST.NO and R.LIMIT.REF, which every later step reads.
        _Sys_PostGlobus = lbl_READ_TXNS_REC();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        // Line [ 80 ] GOSUB GET.TRANSACTION.DETAILS ;* get the details of the transactions
        _l(80, 180);
        _Sys_PostGlobus = lbl_GET_TRANSACTION_DETAILS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        // Line [ 81 ] RETURN
        _l(81, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Publishes the customer ID table to LI.Reports, reads the limit transaction record for ID
     * into LIMREC, and on success splits the limit ID and reads its limit reference record. On a
     * read error LIMREC stays empty, so GET.TRANSACTION.DETAILS counts zero transactions and does
     * nothing.
     */
    protected int lbl_READ_TXNS_REC()
    {

        // Line [ 86 ] ID.TABLE.VAL = ''
        _l(86);
        set(_ID_TABLE_VAL, "");
        // Line [ 87 ] ID.TABLE.VAL = 'CUSTOMER.NO'
        _l(87);
        set(_ID_TABLE_VAL, "CUSTOMER.NO");
        // Line [ 88 ] ID.TABLE.VAL<2> = 'CUSTOMER.ID'
        _l(88);
        set(_ID_TABLE_VAL, 2, 0, 0, "CUSTOMER.ID");
        // Line [ 89 ] ID.TABLE.VAL<3> = 'CUSTOMER'
        _l(89);
        set(_ID_TABLE_VAL, 3, 0, 0, "CUSTOMER");
        // Line [ 90 ] ID.TABLE.VAL<4> = 'CON.CUS.LINK'
        _l(90);
        set(_ID_TABLE_VAL, 4, 0, 0, "CON.CUS.LINK");
        // Line [ 91 ] ID.TABLE.VAL<5> = 'COUNTERPARTY'
        _l(91);
        set(_ID_TABLE_VAL, 5, 0, 0, "COUNTERPARTY");
        // Line [ 92 ] ID.TABLE.VAL<6> = 'FID.BANK'
        _l(92);
        set(_ID_TABLE_VAL, 6, 0, 0, "FID.BANK");
        // Line [ 93 ] ID.TABLE.VAL<7> = 'CUSTOMER.LINK'
        _l(93);
        set(_ID_TABLE_VAL, 7, 0, 0, "CUSTOMER.LINK");
        // Line [ 94 ] ID.TABLE.VAL<8> = 'FID.BANK'
        _l(94);
        set(_ID_TABLE_VAL, 8, 0, 0, "FID.BANK");
        // Line [ 95 ] LI.Reports.setIdTable(ID.TABLE.VAL)
        _l(95);
        // GET.CUSTOMER.DETAILS reads the table back through getIdTable and getNoId, so both
        // setters must run before the transaction loop.
        getLI_Reports().setIdTable(_ID_TABLE_VAL);
        // Line [ 96 ] LI.Reports.setNoId(DCOUNT(ID.TABLE.VAL,@FM))
        _l(96);
        // DCOUNT counts the field-mark-separated entries, 8 here, which bounds the ID search loop.
        getLI_Reports().setNoId(DCOUNT(_ID_TABLE_VAL, jAtVariable.FM));

        // Line [ 98 ] LIMREC = ''
        _l(98);
        set(_LIMREC, "");
        // Line [ 99 ] CALL LI.LimitTransaction.LimitTxnsRead(ID,LIMREC,ER)
        _l(99);
        // ER comes back set when the record cannot be read; LIMREC is cleared first so a failed
        // read leaves no data from an earlier call.
        getLI_LimitTransaction().LimitTxnsRead(_ID, _LIMREC, _ER);

        // Line [ 100 ] IF NOT(ER) THEN
        _l(100);
        // All limit-ID work is skipped on a failed read, leaving CUST.NO and R.LIMIT.REF as reset
        // at the start of the call.
        if (boolVal(NOT(_ER)))
        {
            {

                // Line [ 101 ] LIMIT.ID.COMPONENTS = ''
                _l(101);
                set(_LIMIT_ID_COMPONENTS, "");
                // Line [ 102 ] LIMIT.ID.COMPOSED = ''
                _l(102);
                set(_LIMIT_ID_COMPOSED, "");
                // Line [ 103 ] SPARE = ''
                _l(103);
                set(_SPARE, "");
                // Line [ 104 ] YERROR = ''
                _l(104);
                set(_YERROR, "");

                // Line [ 105 ] CALL LI.Config.LimitIdProcess(ID,LIMIT.ID.COMPONENTS,LIMIT.ID.COMPOSED,SPARE,YERROR)
                _l(105);
                // Fills LIMIT.ID.COMPONENTS by reference; the code then takes component 1 as the
                // customer and component 2 as the limit reference.
                getLI_Config().LimitIdProcess(_ID, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR);

                // Line [ 106 ] CUST.NO = LIMIT.ID.COMPONENTS<1> ;* the customer number
                _l(106);
                set(_CUST_NO, get(_LIMIT_ID_COMPONENTS, 1L, 0, 0));
                // Line [ 107 ] LIM.REF = LIMIT.ID.COMPONENTS<2> ;* the limit reference
                _l(107);
                set(_LIM_REF, get(_LIMIT_ID_COMPONENTS, 2L, 0, 0));

                // Line [ 108 ] IF NUM(LIM.REF) THEN LIM.REF += 0 ;* normalise a numeric limit reference
                _l(108);
                // Adding 0 turns a numeric string into a number, so a reference such as 0010000
                // becomes 10000 and matches the limit reference key.
                if (boolVal(NUM(_LIM_REF)))
                {
                    {
                        _l(109);
                        set(_LIM_REF, op_add(_LIM_REF, 0L));
                    }

                }


                _l(110);
                // Line [ 111 ] R.LIMIT.REF = ''
                _l(111);
                set(_R_LIMIT_REF, "");
                // Line [ 112 ] LIM.ERR = ''
                _l(112);
                set(_LIM_ERR, "");

                // Line [ 113 ] R.LIMIT.REF = LI.Config.LimitReference.CacheRead(LIM.REF,LIM.ERR)
                _l(113);
                set(_R_LIMIT_REF, getLI_Config().LimitReference_CacheRead(_LIM_REF, _LIM_ERR));

            }

        }

        _l(114);
        // Line [ 115 ] RETURN
        _l(115, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Loops over every field of LIMREC, taking the transaction number and its alphabetic type
     * prefix, and calls GET.CUSTOMER.DETAILS for each. A non -1 return from it ends the loop and
     * is passed upward. With LIMREC empty the count is 0 and nothing runs.
     */
    protected int lbl_GET_TRANSACTION_DETAILS()
    {

        // Line [ 120 ] NO.OF.TRNS = DCOUNT(LIMREC,@FM)
        _l(120);
        set(_NO_OF_TRNS, DCOUNT(_LIMREC, Character.valueOf(jAtVariable.FM)));

        // Line [ 121 ] FOR TRANS.CNT = 1 TO NO.OF.TRNS
        _l(121);
        // The FOR loop uses a separate counter and copies TRANS.CNT back into it before each step,
        // so the body always sees TRANS.CNT as the current field number.
        jVar transCounter = jVarFactory.get(1);
        while (_TestFor_(transCounter, _NO_OF_TRNS, 1L))
        {
            set(_TRANS_CNT, transCounter);
            _isContinue_ = false;

            {

                // Line [ 122 ] TRANS.NO = ''
                _l(122);
                set(_TRANS_NO, "");
                // Line [ 123 ] TRANS.NO = FIELD(LIMREC<TRANS.CNT>,'\',1)
                _l(123);
                set(_TRANS_NO, FIELD(get(_LIMREC, _TRANS_CNT, 0, 0), "\\", 1));
                // Line [ 125 ] TRANS.TYPE = ''
                _l(125);
                set(_TRANS_TYPE, "");
                // Line [ 126 ] STR.LEN = LEN(TRANS.NO)
                _l(126);
                // Taken once per transaction; the inner loop below compares against this length.
                _STR_LEN = LEN(_TRANS_NO);

                // Line [ 127 ] FOR STRING.CNT = 1 TO STR.LEN
                _l(127);
                // The step reads _STRING_CNT and not the local counter, so setting _STRING_CNT
                // inside the body changes where the scan goes next.
                for (long stringCounter = 1L; _TestFor_(stringCounter, _STR_LEN, 1L); stringCounter = _inc2(_STRING_CNT, 1L))
                {
                    _STRING_CNT = stringCounter;
                    _isContinue_ = false;

                    // Line [ 128 ] CHAR.TYPE = TRANS.NO[STRING.CNT,1]
                    _l(128);
                    set(_CHAR_TYPE, fGet(_TRANS_NO, _STRING_CNT, 1));

                    // Line [ 129 ] IF NOT(NUM(CHAR.TYPE)) THEN
                    _l(129);
                    // For TRANS.NO 'FT20123ABC', 'F' and 'T' are appended and the scan stops at
                    // '2', giving TRANS.TYPE 'FT'. A number that starts with a digit gives an
                    // empty type.
                    if (boolVal(NOT(NUM(_CHAR_TYPE))))
                    {
                        {

                            // Line [ 130 ] TRANS.TYPE := CHAR.TYPE
                            _l(130);
                            _TRANS_TYPE.concat(_CHAR_TYPE);

                        }

                    }
                    else
                    {


                        {

                            _l(131);
                            // Line [ 132 ] STRING.CNT = STR.LEN ;* stop at the first digit
                            _l(132);
                            // With length 10 and a digit at position 3, STRING.CNT becomes 10, the
                            // step makes it 11, and the loop test fails.
                            _STRING_CNT = _STR_LEN;

                        }

                    }

                    _l(133);
                    // Line [ 134 ] NEXT STRING.CNT
                    _l(134);
                }
                // Resets the loop-control flags so the next FOR starts clean.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;

                // Line [ 135 ] GOSUB GET.CUSTOMER.DETAILS
                _l(135, 180);
                // GET.CUSTOMER.DETAILS reads TRANS.NO, TRANS.TYPE and TRANS.CNT straight from the
                // fields set above.
                _Sys_PostGlobus = lbl_GET_CUSTOMER_DETAILS();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            }

            // Line [ 136 ] NEXT TRANS.CNT
            _l(136);
            set(transCounter, _TRANS_CNT);
            set(transCounter, _inc2(_TRANS_CNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // Line [ 137 ] RETURN
        _l(137, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Finds the contract file for the current transaction and, if there is one, tries each
     * candidate ID-table field name until a customer number is found. Unless the limit reference
     * is of type 'IN', it then checks that customer against the limit's customer. With no contract
     * file it logs the raw transaction line as a fatal error instead.
     */
    protected int lbl_GET_CUSTOMER_DETAILS()
    {

        // Line [ 142 ] CONTRACT.FILE = ''
        _l(142);
        set(_CONTRACT_FILE, "");
        // Line [ 143 ] IF TRANS.TYPE[1,2] EQ 'TF' AND LEN(TRANS.NO) GT 14 THEN TRANS.NO = TRANS.NO[1,12]
        _l(143);
        // A 'TF' number longer than 14 characters keeps only its first 12; for example, a
        // 16-character number is cut to 12 before the file lookup and the reads.
        if (boolVal(op_and(op_equal(fGet(_TRANS_TYPE, 1, 2), "TF"),op_gt(LEN(_TRANS_NO), 14L))))
        {
            {
                _l(144);
                set(_TRANS_NO, fGet(_TRANS_NO, 1, 12));
            }

        }


        _l(145);
        // Line [ 146 ] CALL EB.SystemTables.ProcessSoftFile(CONTRACT.FILE,TRANS.NO,TRANS.TYPE)
        _l(146);
        // CONTRACT.FILE is cleared beforehand, so if it is still empty after this call the branch
        // below treats it as "no base file".
        getEB_SystemTables().ProcessSoftFile(_CONTRACT_FILE, _TRANS_NO, _TRANS_TYPE);

        // Line [ 148 ] IF TRANS.TYPE[1,2] EQ 'DX' THEN
        _l(148);
        // The '.1' is added only after the file lookup, so ProcessSoftFile sees the bare number
        // while the contract reads use the suffixed key.
        if (boolVal(op_equal(fGet(_TRANS_TYPE, 1, 2), "DX")))
        {
            {

                // Line [ 149 ] TRANS.NO := '.1'
                _l(149);
                _TRANS_NO.concat(".1");

            }

        }


        _l(150);
        // Line [ 151 ] IF CONTRACT.FILE EQ '' THEN
        _l(151);
        // The message uses the whole LIMREC field, including the backslash parts, not just
        // TRANS.NO.
        if (boolVal(op_equal(_CONTRACT_FILE, "")))
        {
            {

                // Line [ 152 ] ERR.LOG = ''
                _l(152);
                set(_ERR_LOG, "");

                // Line [ 153 ] ERR.LOG<4> = 'Could not get base file ':LIMREC<TRANS.CNT>
                _l(153);
                set(_ERR_LOG, 4, 0, 0, op_cat("Could not get base file ", get(_LIMREC, _TRANS_CNT, 0, 0)));
                // Line [ 154 ] GOSUB FATAL.ERROR
                _l(154, 180);
                _Sys_PostGlobus = lbl_FATAL_ERROR();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            }


        }
        else
        {


            {

                _l(155);
                // Line [ 156 ] ENQ.CUST.NO = ''
                _l(156);
                set(_ENQ_CUST_NO, "");
                // Line [ 157 ] IF INDEX(CONTRACT.FILE,',',1) THEN CONTRACT.FILE = FIELD(CONTRACT.FILE,',',1)
                _l(157);
                // Keeps only the part before the first comma, so 'ABC,DEF' becomes 'ABC' before
                // the standard selection lookup and the file-name building.
                if (boolVal(INDEX(_CONTRACT_FILE, ",", 1)))
                {
                    {
                        _l(158);
                        set(_CONTRACT_FILE, FIELD(_CONTRACT_FILE, ",", 1));
                    }

                }


                _l(159);
                // Line [ 160 ] CALL EB.API.GetStandardSelectionDets(CONTRACT.FILE,SS.REC)
                _l(160);
                // SS.REC is read once per transaction and shared with SS.REC.VALUATION and
                // GET.CUST.NO for every ID-table entry.
                getEB_API().GetStandardSelectionDets(_CONTRACT_FILE, _SS_REC);

                // Line [ 161 ] ID.CNT = 0
                _l(161);
                set(_ID_CNT, 0L);
                // Line [ 162 ] LOOP ;* go through the id fields and look for the customer number
                _l(162);
                // Walks the ID table from entry 1; ID.CNT is incremented before use, so entries 1
                // to getNoId are tried in order.
                do
                {
                    _isContinue_ = false;

                    // Line [ 163 ] WHILE ENQ.CUST.NO EQ '' AND ID.CNT LT NO.OF.ID DO
                    _l(163);
                    // Ends the search as soon as any entry yields a customer number, or after the
                    // last entry; ENQ.CUST.NO was cleared above, so every transaction starts a
                    // fresh search.
                    if (_isBreak_ || !boolVal(op_and(op_equal(_ENQ_CUST_NO, ""),op_lt(_ID_CNT, getLI_Reports().getNoId()))))
                    {
                        break;
                    }

                    // Line [ 164 ] ID.CNT += 1
                    _l(164);
                    set(_ID_CNT, op_add(_ID_CNT, 1L));
                    // Line [ 165 ] FIELD.ID = ID.TABLE<ID.CNT>
                    _l(165);
                    set(_FIELD_ID, get(getLI_Reports().getIdTable(), _ID_CNT, 0, 0));

                    // Line [ 166 ] GOSUB SS.REC.VALUATION
                    _l(166, 180);
                    _Sys_PostGlobus = lbl_SS_REC_VALUATION();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                    // Line [ 167 ] REPEAT
                    _l(167);
                }
                while (!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;


                // Line [ 169 ] IF R.LIMIT.REF<LI.Config.LimitReference.RefFxOrTimeBand> NE 'IN' THEN
                _l(169);
                // A limit reference of type 'IN' skips the comparison entirely, even when no
                // customer was found.
                if (boolVal(op_ne(get(_R_LIMIT_REF, getLI_Config()._LimitReference_RefFxOrTimeBand, 0, 0),"IN")))
                {
                    {

                        // Line [ 170 ] GOSUB COMPARE.CUST.LIAB
                        _l(170, 180);
                        _Sys_PostGlobus = lbl_COMPARE_CUST_LIAB();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                    }

                }


                _l(171);
            }

        }

        _l(172);
        // Line [ 173 ] RETURN
        _l(173, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Looks up the current FIELD.ID among the standard selection field names. Only when it is
     * found and typed 'D' does it go on to read the contract; otherwise ENQ.CUST.NO stays empty
     * and the caller tries the next ID-table entry.
     */
    protected int lbl_SS_REC_VALUATION()
    {

        // Line [ 178 ] DBR.FILE = '' ; FIELD.POS = '' ; CHECK.FILE = '' ; FIELD.NO = ''
        _l(178);
        set(_DBR_FILE, "");
        set(_FIELD_POS, "");
        set(_CHECK_FILE, "");
        set(_FIELD_NO, "");
        // Line [ 179 ] IF SS.REC NE '' THEN
        _l(179);
        // An empty SS.REC means nothing can be located, so this entry is skipped quietly.
        if (boolVal(op_ne(_SS_REC, "")))
        {
            {

                // Line [ 180 ] LOCATE FIELD.ID IN SS.REC<EB.SystemTables.StandardSelection.SslSysFieldName,1> SETTING FIELD.POS THEN
                _l(180);
                // LOCATE sets FIELD.POS to the matching value position, and case 0 carries the
                // THEN path. Any other result, meaning not found, falls to the empty default.
                switch (LOCATE(_FIELD_ID, _SS_REC, getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, _FIELD_POS, 1))
                {
                    case 0:
                    {

                        // Line [ 181 ] IF SS.REC<EB.SystemTables.StandardSelection.SslSysType,FIELD.POS> EQ 'D' THEN
                        _l(181);
                        // FIELD.POS indexes the same value position in the type column as in the
                        // field-name column.
                        if (boolVal(op_equal(get(_SS_REC, getEB_SystemTables()._StandardSelection_SslSysType, _FIELD_POS, 0), "D")))
                        {
                            {

                                // Line [ 182 ] GOSUB GET.CUST.NO
                                _l(182, 180);
                                _Sys_PostGlobus = lbl_GET_CUST_NO();
                                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                            }

                        }

                        _l(183);
                        break;
                    }



                    // Field name not in the standard selection: nothing happens and the search
                    // continues.
                    default:
                    {
                        break;
                    }
                }

                _l(184);
            }

        }


        _l(185);
        // Line [ 186 ] RETURN
        _l(186, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Raises a fatal error when no customer was found on the contract. Otherwise it accepts the
     * contract customer if it equals the limit customer, or failing that the limit customer's
     * parent, and raises a liability error when neither matches. It returns LABEL_EXIT when the
     * parent lookup reports it.
     */
    protected int lbl_COMPARE_CUST_LIAB()
    {

        // Line [ 190 ] IF ENQ.CUST.NO EQ '' THEN
        _l(190);
        // An empty ENQ.CUST.NO means no ID-table field yielded a customer for this contract file.
        if (boolVal(op_equal(_ENQ_CUST_NO, "")))
        {
            {

                // Line [ 191 ] ERR.LOG = ''
                _l(191);
                set(_ERR_LOG, "");
                // Line [ 192 ] ERR.LOG<4> = 'Could not find customer field for ':CONTRACT.FILE:' ':TRANS.NO
                _l(192);
                set(_ERR_LOG, 4, 0, 0, op_cat("Could not find customer field for ", _CONTRACT_FILE).concat(" ").concat(_TRANS_NO));
                // Line [ 193 ] GOSUB FATAL.ERROR
                _l(193, 180);
                _Sys_PostGlobus = lbl_FATAL_ERROR();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            }


        }
        else
        {


            {

                _l(194);
                // Line [ 195 ] IF ENQ.CUST.NO NE CUST.NO THEN ;* check whether the customer is the parent
                _l(195);
                // The parent lookup runs only on a mismatch; a direct match needs no service call.
                if (boolVal(op_ne(_ENQ_CUST_NO, _CUST_NO)))
                {
                    {

                        // Line [ 196 ] customerNo = CUST.NO
                        _l(196);
                        set(_customerNo, _CUST_NO);
                        // Line [ 197 ] customerParent = ''
                        _l(197);
                        set(_customerParent, "");
                        // Line [ 199 ] CALL CustomerService.getParent(customerNo,customerParent)
                        _l(199);
                        // In unit-test sessions the registered stub answers the call, so tests can
                        // supply a parent without the real service.
                        if (session.isUnitTest())
                        {
                            session.findStub(new String[]{"CustomerService.getParent"}).invoke(new Object[]{_customerNo, _customerParent});
                        }
                        else
                        {
                            CustomerService_getParent_21_cl.INSTANCE(session).invoke(new Object[]{_customerNo, _customerParent});
                        }
                        // An exit state set during the called routine is passed back at once,
                        // leaving the remaining checks undone.
                        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                        {
                            return LABEL_EXIT;
                        }


                        // Line [ 200 ] CUST.LIAB.NO = customerParent<1>
                        _l(200);
                        set(_CUST_LIAB_NO, get(_customerParent, 1L, 0, 0));
                        // Line [ 201 ] IF ENQ.CUST.NO NE CUST.LIAB.NO THEN
                        _l(201);
                        // For limit customer 100 and contract customer 200, the check passes if
                        // the first field of the parent record is 200. If the parent is 300, the
                        // log reads '... - 200 <> 100'.
                        if (boolVal(op_ne(_ENQ_CUST_NO, _CUST_LIAB_NO)))
                        {
                            {

                                // Line [ 202 ] ERR.LOG = ''
                                _l(202);
                                set(_ERR_LOG, "");
                                // Line [ 203 ] ERR.LOG<4> = 'Customer liability error - ':LIMREC<TRANS.CNT>:' - ':ENQ.CUST.NO:' <> ':CUST.NO
                                _l(203);
                                set(_ERR_LOG, 4, 0, 0, op_cat("Customer liability error - ", get(_LIMREC, _TRANS_CNT, 0, 0)).concat(" - ").concat(_ENQ_CUST_NO).concat(" <> ").concat(_CUST_NO));
                                // Line [ 204 ] GOSUB FATAL.ERROR
                                _l(204, 180);
                                _Sys_PostGlobus = lbl_FATAL_ERROR();
                                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                            }

                        }


                        _l(205);
                    }

                }


                _l(206);
            }

        }

        _l(207);
        // Line [ 208 ] RETURN
        _l(208, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Works out which contract file and company to read, then looks the transaction up in the live
     * file, then the history file, then the unauthorised file, taking ENQ.CUST.NO from field
     * FIELD.NO of the first record found. If none is found, ENQ.CUST.NO stays empty.
     */
    protected int lbl_GET_CUST_NO()
    {

        // Line [ 212 ] FIELD.NO = SS.REC<EB.SystemTables.StandardSelection.SslSysFieldNo,FIELD.POS>
        _l(212);
        set(_FIELD_NO, get(_SS_REC, getEB_SystemTables()._StandardSelection_SslSysFieldNo, _FIELD_POS, 0));
        // Line [ 213 ] IF NUM(FIELD.NO) THEN
        _l(213);
        // A non-numeric field number cannot index a record, so such entries are skipped and the
        // search moves on.
        if (boolVal(NUM(_FIELD_NO)))
        {
            {

                // Line [ 214 ] IF TRANS.TYPE EQ 'AC' THEN
                _l(214);
                // For 'AC', the first two characters are dropped from TRANS.NO, so 'AC12345'
                // becomes '12345', and the company comes from backslash part 2 of the transaction
                // line. Other types take the company from part 5.
                if (boolVal(op_equal(_TRANS_TYPE, "AC")))
                {
                    {

                        // Line [ 215 ] LEN.TRANS = LEN(TRANS.NO)
                        _l(215);
                        set(_LEN_TRANS, LEN(_TRANS_NO));
                        // Line [ 216 ] TRANS.NO = TRANS.NO[3,LEN.TRANS]
                        _l(216);
                        set(_TRANS_NO, fGet(_TRANS_NO, 3, _LEN_TRANS));
                        // Line [ 217 ] COMP.MNEMONIC = FIELD(LIMREC<TRANS.CNT>,'\',2)
                        _l(217);
                        set(_COMP_MNEMONIC, FIELD(get(_LIMREC, _TRANS_CNT, 0, 0), "\\", 2));

                        // Line [ 218 ] CALL AC.AccountOpening.GetAccountCompany(COMP.MNEMONIC)
                        _l(218);
                        // COMP.MNEMONIC is passed by reference, so the value used in the file
                        // names below is whatever this call leaves in it.
                        getAC_AccountOpening().GetAccountCompany(_COMP_MNEMONIC);


                    }

                }
                else
                {


                    // Line [ 219 ] ELSE
                    _l(219);
                    // Line [ 220 ] COMP.MNEMONIC = FIELD(LIMREC<TRANS.CNT>,'\',5) ;* company mnemonic used to open the file
                    _l(220);
                    set(_COMP_MNEMONIC, FIELD(get(_LIMREC, _TRANS_CNT, 0, 0), "\\", 5));
                }

                _l(221);
                // Line [ 224 ] IF TRANS.TYPE EQ 'AA' THEN ;* retrieve the account number of the arrangement
                _l(224);
                // RAISE lifts each delimiter one level, so the value-marked conditions become
                // fields. TRANS.NO is then replaced by the arrangement's account reference, which
                // the reads below use as the key.
                if (boolVal(op_equal(_TRANS_TYPE, "AA")))
                {
                    {

                        // Line [ 225 ] ARR.AC.REC = ''
                        _l(225);
                        set(_ARR_AC_REC, "");
                        // Line [ 226 ] CALL AA.Framework.GetArrangementConditions(TRANS.NO,'ACCOUNT','','','',ARR.AC.REC,'')
                        _l(226);
                        getAA_Framework().GetArrangementConditions(_TRANS_NO, "ACCOUNT", "", "", "", _ARR_AC_REC, "");

                        // Line [ 227 ] ARR.AC.REC = RAISE(ARR.AC.REC)
                        _l(227);
                        set(_ARR_AC_REC, RAISE(_ARR_AC_REC));

                        // Line [ 228 ] TRANS.NO = ARR.AC.REC<AA.Account.Account.AcAccountReference>
                        _l(228);
                        set(_TRANS_NO, get(_ARR_AC_REC, getAA_Account()._Account_AcAccountReference, 0, 0));
                    }

                }

                _l(229);
                // Line [ 230 ] EB.SystemTables.setPrefix(CONTRACT.FILE[1,2])
                _l(230);
                // The prefix is taken from CONTRACT.FILE before any change and stored in
                // EB.SystemTables, where later calls read it back.
                getEB_SystemTables().setPrefix(fGet(_CONTRACT_FILE, 1, 2));
                // Line [ 231 ] FILE.LEN = LEN(CONTRACT.FILE)
                _l(231);
                // Taken before prefixing. For 'ABC' it is 3: the name becomes 'F.ABC' and
                // characters 3 to 5 give 'ABC'. For an input of 'F.ABC', the length 5 gives the
                // same 'ABC'.
                _FILE_LEN = LEN(_CONTRACT_FILE);

                // Line [ 232 ] IF EB.SystemTables.getPrefix() NE 'F.' THEN
                _l(232);
                // After this block the shared prefix is always 'F.', so the file names below
                // always start with 'F'.
                if (boolVal(op_ne(getEB_SystemTables().getPrefix(), "F.")))
                {
                    {

                        // Line [ 233 ] EB.SystemTables.setPrefix('F.')
                        _l(233);
                        getEB_SystemTables().setPrefix("F.");
                        // Line [ 234 ] CONTRACT.FILE = EB.SystemTables.getPrefix():CONTRACT.FILE
                        _l(234);
                        set(_CONTRACT_FILE, op_cat(getEB_SystemTables().getPrefix(), _CONTRACT_FILE));

                    }

                }


                _l(235);
                // Line [ 236 ] FILE.NAME = CONTRACT.FILE[3,FILE.LEN] ;* file name without the prefix
                _l(236);
                set(_FILE_NAME, fGet(_CONTRACT_FILE, 3, _FILE_LEN));
                // Line [ 238 ] CUST.ER = ''
                _l(238);
                set(_CUST_ER, "");
                // Line [ 239 ] tmp.F.CONTRACT = CONTRACT.FILE
                _l(239);
                set(_tmp_F_CONTRACT, _CONTRACT_FILE);
                // Line [ 240 ] tmp.FN.CONTRACT = EB.SystemTables.getPrefix()[1,1]:COMP.MNEMONIC:'.':FILE.NAME
                _l(240);
                set(_tmp_FN_CONTRACT, op_cat(fGet(getEB_SystemTables().getPrefix(), 1, 1), _COMP_MNEMONIC).concat(".").concat(_FILE_NAME));
                // Line [ 241 ] CALL EB.DataAccess.Opf(tmp.FN.CONTRACT,tmp.F.CONTRACT)
                _l(241);
                // For company 'BNK' and file 'ABC', the name opened is 'FBNK.ABC'. The call fills
                // tmp.F.CONTRACT with the file handle.
                getEB_DataAccess().Opf(_tmp_FN_CONTRACT, _tmp_F_CONTRACT);

                // Line [ 242 ] LI.Reports.setFnContract(tmp.FN.CONTRACT)
                _l(242);
                // The name and handle are stored in LI.Reports and then read back, so the read
                // below uses the values the component holds.
                getLI_Reports().setFnContract(_tmp_FN_CONTRACT);
                // Line [ 243 ] LI.Reports.setFContract(tmp.F.CONTRACT)
                _l(243);
                getLI_Reports().setFContract(_tmp_F_CONTRACT);
                // Line [ 244 ] R.REC = ''
                _l(244);
                set(_R_REC, "");

                // Line [ 245 ] tmp.F.CONTRACT = LI.Reports.getFContract()
                _l(245);
                set(_tmp_F_CONTRACT, getLI_Reports().getFContract());
                // Line [ 246 ] tmp.FN.CONTRACT = LI.Reports.getFnContract()
                _l(246);
                set(_tmp_FN_CONTRACT, getLI_Reports().getFnContract());
                // Line [ 247 ] CALL EB.DataAccess.FRead(tmp.FN.CONTRACT,TRANS.NO,R.REC,tmp.F.CONTRACT,CUST.ER)
                _l(247);
                // CUST.ER is cleared above, so a non-empty value after the read means the record
                // is not in the live file.
                getEB_DataAccess().FRead(_tmp_FN_CONTRACT, _TRANS_NO, _R_REC, _tmp_F_CONTRACT, _CUST_ER);
                // Line [ 248 ] IF NOT(CUST.ER) THEN
                _l(248);
                // FIELD.NO comes from the standard selection, so it indexes the customer field
                // within the contract record.
                if (boolVal(NOT(_CUST_ER)))
                {
                    {

                        // Line [ 249 ] ENQ.CUST.NO = R.REC<FIELD.NO>
                        _l(249);
                        set(_ENQ_CUST_NO, get(_R_REC, _FIELD_NO, 0, 0));

                    }


                }
                else
                {


                    {

                        // Line [ 251 ] ;* not found in the live file, look in the history file
                        _l(251);
                        // Line [ 252 ] CUST.ER = '' ; ENQ.CUST.NO = ''
                        _l(252);
                        set(_CUST_ER, "");
                        set(_ENQ_CUST_NO, "");
                        // Line [ 253 ] F.HIS.CONTRACT = CONTRACT.FILE:LI.Reports.getHistSuffix()
                        _l(253);
                        set(_F_HIS_CONTRACT, op_cat(_CONTRACT_FILE, getLI_Reports().getHistSuffix()));
                        // Line [ 254 ] FN.HIS.CONTRACT = EB.SystemTables.getPrefix()[1,1]:COMP.MNEMONIC:'.':FILE.NAME:LI.Reports.getHistSuffix()
                        _l(254);
                        set(_FN_HIS_CONTRACT, op_cat(fGet(getEB_SystemTables().getPrefix(), 1, 1), _COMP_MNEMONIC).concat(".").concat(_FILE_NAME).concat(getLI_Reports().getHistSuffix()));
                        // Line [ 255 ] CALL EB.DataAccess.Opf(FN.HIS.CONTRACT,F.HIS.CONTRACT)
                        _l(255);
                        // The history name adds LI.Reports' history suffix to both the file
                        // variable name and the company-qualified name.
                        getEB_DataAccess().Opf(_FN_HIS_CONTRACT, _F_HIS_CONTRACT);

                        // Line [ 256 ] CALL EB.DataAccess.ReadHistoryRec(F.HIS.CONTRACT,TRANS.NO,HIST.REC,CUST.ER)
                        _l(256);
                        // On success HIST.REC holds the history record and CUST.ER stays empty.
                        getEB_DataAccess().ReadHistoryRec(_F_HIS_CONTRACT, _TRANS_NO, _HIST_REC, _CUST_ER);
                        // Line [ 257 ] IF CUST.ER EQ '' THEN
                        _l(257);
                        // Tested against '' here, while the live and unauthorised reads test
                        // NOT(CUST.ER).
                        if (boolVal(op_equal(_CUST_ER, "")))
                        {
                            {

                                // Line [ 258 ] ENQ.CUST.NO = HIST.REC<FIELD.NO>
                                _l(258);
                                set(_ENQ_CUST_NO, get(_HIST_REC, _FIELD_NO, 0, 0));

                            }

                        }


                        _l(259);
                        // Line [ 260 ] IF CUST.ER THEN ;* not found in history either, look in the unauthorised file
                        _l(260);
                        // Before the unauthorised lookup, anything from the first ';' onwards is
                        // dropped, so 'X123;2' becomes 'X123'.
                        if (boolVal(_CUST_ER))
                        {
                            {

                                // Line [ 261 ] TRANS.NO = FIELD(TRANS.NO,';',1,1)
                                _l(261);
                                set(_TRANS_NO, FIELD(_TRANS_NO, ";", 1, 1));
                                // Line [ 262 ] CUST.ER = '' ; ENQ.CUST.NO = ''
                                _l(262);
                                set(_CUST_ER, "");
                                set(_ENQ_CUST_NO, "");
                                // Line [ 263 ] F.UNAUTH.CONTRACT = CONTRACT.FILE:LI.Reports.getUnauthSuffix()
                                _l(263);
                                set(_F_UNAUTH_CONTRACT, op_cat(_CONTRACT_FILE, getLI_Reports().getUnauthSuffix()));
                                // Line [ 264 ] FN.UNAUTH.CONTRACT = EB.SystemTables.getPrefix()[1,1]:COMP.MNEMONIC:'.':FILE.NAME:LI.Reports.getUnauthSuffix()
                                _l(264);
                                set(_FN_UNAUTH_CONTRACT, op_cat(fGet(getEB_SystemTables().getPrefix(), 1, 1), _COMP_MNEMONIC).concat(".").concat(_FILE_NAME).concat(getLI_Reports().getUnauthSuffix()));
                                // Line [ 265 ] CALL EB.DataAccess.Opf(FN.UNAUTH.CONTRACT,F.UNAUTH.CONTRACT)
                                _l(265);
                                // The unauthorised name is built like the history one, with
                                // LI.Reports' unauthorised suffix.
                                getEB_DataAccess().Opf(_FN_UNAUTH_CONTRACT, _F_UNAUTH_CONTRACT);

                                // Line [ 266 ] R.REC = ''
                                _l(266);
                                set(_R_REC, "");
                                // Line [ 267 ] CALL EB.DataAccess.FRead(FN.UNAUTH.CONTRACT,TRANS.NO,R.REC,F.UNAUTH.CONTRACT,CUST.ER)
                                _l(267);
                                // If this read fails too, ENQ.CUST.NO stays empty and the caller's
                                // loop tries the next ID-table entry.
                                getEB_DataAccess().FRead(_FN_UNAUTH_CONTRACT, _TRANS_NO, _R_REC, _F_UNAUTH_CONTRACT, _CUST_ER);

                                // Line [ 268 ] IF NOT(CUST.ER) THEN
                                _l(268);
                                if (boolVal(NOT(_CUST_ER)))
                                {
                                    {

                                        // Line [ 269 ] ENQ.CUST.NO = R.REC<FIELD.NO>
                                        _l(269);
                                        set(_ENQ_CUST_NO, get(_R_REC, _FIELD_NO, 0, 0));

                                    }

                                }


                                _l(270);
                            }

                        }


                        _l(271);
                    }

                }

                _l(272);
            }

        }

        _l(273);
        // Line [ 274 ] RETURN
        _l(274, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fills the fixed parts of ERR.LOG (fields 1, 2, 3, 5 and 6) around the message the caller
     * left in field 4 and passes it to FatalError. If FatalError returns, so does this, and the
     * caller goes on.
     */
    protected int lbl_FATAL_ERROR()
    {

        // Line [ 278 ] ERR.LOG<1> = 'EOD.LIMIT.CHECK'
        _l(278);
        set(_ERR_LOG, 1, 0, 0, "EOD.LIMIT.CHECK");
        // Line [ 279 ] ERR.LOG<2> = TRANS.TYPE
        _l(279);
        set(_ERR_LOG, 2, 0, 0, _TRANS_TYPE);
        // Line [ 280 ] ERR.LOG<3> = ID
        _l(280);
        set(_ERR_LOG, 3, 0, 0, _ID);
        // Line [ 281 ] ERR.LOG<5> = ''
        _l(281);
        set(_ERR_LOG, 5, 0, 0, "");
        // Line [ 282 ] ERR.LOG<6> = ''
        _l(282);
        set(_ERR_LOG, 6, 0, 0, "");
        // Line [ 283 ] CALL EB.ErrorProcessing.FatalError(ERR.LOG)
        _l(283);
        // Field 2 carries the TRANS.TYPE and field 3 the ID current at the time of the error.
        getEB_ErrorProcessing().FatalError(_ERR_LOG);

        // Line [ 284 ] RETURN
        _l(284, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point for a call with an argument array: it needs exactly one argument and re-runs the
     * routine after each NeedRestartException until a run completes or throws something else.
     */
    @Override
    public jVar invoke(Object...parms)
    {
        // The limit ID is the only parameter; any other count is refused before any state changes.
        if (parms.length != 1)
        {
            throw new RuntimeException("Wrong number of arguments : EB.LIMIT.TXNS.INSPECT has 1 arguments ");
        }

        // Loops only on restart; a normal result or any other exception leaves the loop.
        while (true)
        {
            try
            {
                return invoke(parms[0]);
            }
            catch (NeedRestartException n)
            {
                // The restart is reported with the current ID, then the restart flag is cleared so
                // the next attempt starts normally.
                invokeRestart("EB_LIMIT_TXNS_INSPECT_cl", false, new jVar[] {_ID});
                super.setNeedRestart(false);
                // Rebuilds every working variable so the retried run starts from new empty values.
                create();
            }
        }
    }

    /**
     * Returns the cached runtime for this routine from the session, or builds and initialises a
     * new one. A cached instance is returned as is, since invoke itself resets it through stack
     * and init.
     */
    static public jRunTime INSTANCE(jSession session)
    {
        jRunTime r = null;

        // The cache key is the class name, the same key stack uses when it puts the instance back.
        r = session.getRuntimeCache("EB_LIMIT_TXNS_INSPECT_cl");
        if (r == null)
        {
            r = new EB_LIMIT_TXNS_INSPECT_cl();
            r.init(session);
        }
        return r;
    } // INSTANCE

    /**
     * Puts this instance back in the session cache after a run; when that succeeds, later init
     * calls reset the variables instead of creating new ones.
     */
    public void stack(EB_LIMIT_TXNS_INSPECT_cl me)
    {
        if (session.setRuntimeCache("EB_LIMIT_TXNS_INSPECT_cl", me))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs the routine once for the given limit ID: it saves the session precision, brackets main
     * with invokeStart and invokeStop, releases the variables, restores the precision and returns
     * the instance to the cache. A caught exception is rethrown only after all of that.
     */
    public jVar invoke(Object o)
    {
        _ID = toVarNoCache(o);
        // Saved because the routine's calls may change the session precision; it is put back
        // before returning.
        int prec = session.getPrecision();
        invokeStart("EB_LIMIT_TXNS_INSPECT_cl", false, new jVar[]{_ID});
        JBCCatchableException exception = null;
        int status = 0;

        try
        {
            // A caught exception leaves status at 0, so the normal check path below still runs.
            status = main(); // call the routine.

        }
        catch (JBCCatchableException e)
        {
            try
            {
                // The exception is kept for rethrowing only when the catch handler returns
                // Integer.MIN_VALUE; if the handler throws, its own exception is rethrown instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    exception = e;
                }
            }
            catch (JBCCatchableException e2)
            {
                exception = e2;
            }

        }
        // A positive status is a label number and goes through CB, which dispatches without a
        // call-stack check; zero and negative values go to check.
        if (status > 0)
        {
            CB(status);
        }
        else
        {
            check(status);
        }
        // Variables are released before the instance is stacked, so a reused instance starts from
        // released values.
        release();
        invokeStop("EB_LIMIT_TXNS_INSPECT_cl",false, new jVar[]{_ID});
        session.setPrecision(prec);
        // Runs before any rethrow, so the instance returns to the cache even when the run failed.
        stack(this);

        // Rethrown only after clean-up, so callers see the error with session state already
        // restored.
        if (exception != null)
        {
            throw exception;
        }
        return _Sys_RetRoutine;
    }

    /**
     * The dotted routine name, the same one used in invoke's argument-count error.
     */
    public String getBASICName()
    {
        return "EB.LIMIT.TXNS.INSPECT";
    }

    static public String getBASICNameStatic()
    {
        return "EB.LIMIT.TXNS.INSPECT";
    }

    public int getNbLines()
    {
        return 173;
    }

    static public int getNbLinesStatic()
    {
        return 173;
    }

    /**
     * Lists the 46 working variables as 'NAME(type)' strings, built once and cached. getVarValue
     * and setVarValue split these at the last '(' to get the variable name and type.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[46];
            _varList_[0] = "ARR.AC.REC(jVar)";
            _varList_[1] = "CHAR.TYPE(jVar)";
            _varList_[2] = "CHECK.FILE(jVar)";
            _varList_[3] = "COMP.MNEMONIC(jVar)";
            _varList_[4] = "CONTRACT.FILE(jVar)";
            _varList_[5] = "CUST.ER(jVar)";
            _varList_[6] = "CUST.LIAB.NO(jVar)";
            _varList_[7] = "CUST.NO(jVar)";
            _varList_[8] = "DBR.FILE(jVar)";
            _varList_[9] = "ENQ.CUST.NO(jVar)";
            _varList_[10] = "ER(jVar)";
            _varList_[11] = "ERR.LOG(jVar)";
            _varList_[12] = "F.HIS.CONTRACT(jVar)";
            _varList_[13] = "F.UNAUTH.CONTRACT(jVar)";
            _varList_[14] = "FIELD.ID(jVar)";
            _varList_[15] = "FIELD.NO(jVar)";
            _varList_[16] = "FIELD.POS(jVar)";
            _varList_[17] = "FILE.LEN(long)";
            _varList_[18] = "FILE.NAME(jVar)";
            _varList_[19] = "FN.HIS.CONTRACT(jVar)";
            _varList_[20] = "FN.UNAUTH.CONTRACT(jVar)";
            _varList_[21] = "HIST.REC(jVar)";
            _varList_[22] = "ID(jVar)";
            _varList_[23] = "ID.CNT(jVar)";
            _varList_[24] = "ID.TABLE.VAL(jVar)";
            _varList_[25] = "LEN.TRANS(jVar)";
            _varList_[26] = "LIM.ERR(jVar)";
            _varList_[27] = "LIM.REF(jVar)";
            _varList_[28] = "LIMIT.ID.COMPONENTS(jVar)";
            _varList_[29] = "LIMIT.ID.COMPOSED(jVar)";
            _varList_[30] = "LIMREC(jVar)";
            _varList_[31] = "NO.OF.TRNS(jVar)";
            _varList_[32] = "R.LIMIT.REF(jVar)";
            _varList_[33] = "R.REC(jVar)";
            _varList_[34] = "SPARE(jVar)";
            _varList_[35] = "SS.REC(jVar)";
            _varList_[36] = "STR.LEN(long)";
            _varList_[37] = "STRING.CNT(long)";
            _varList_[38] = "TRANS.CNT(jVar)";
            _varList_[39] = "TRANS.NO(jVar)";
            _varList_[40] = "TRANS.TYPE(jVar)";
            _varList_[41] = "YERROR(jVar)";
            _varList_[42] = "customerNo(jVar)";
            _varList_[43] = "customerParent(jVar)";
            _varList_[44] = "tmp.F.CONTRACT(jVar)";
            _varList_[45] = "tmp.FN.CONTRACT(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns a variable's value as text by reflection, looking first in this class and then in
     * its direct superclass. Any failure gives 'N/A' instead of an exception.
     */
    public String getVarValue(String nameVar)
    {
        Class c  = null;
        Field varField = null;
        String typeData = null;
        String varName = null;
        String indiceStr = null;
        // A trailing '(type)' part is cut off here, so 'FILE.LEN(long)' is looked up as
        // 'FILE.LEN'.
        int PosIndice = nameVar.lastIndexOf("(");

        if (PosIndice > 0)
        {
            indiceStr = nameVar.substring(PosIndice + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, PosIndice);
        }
        varName = jSystem.convertNameVar(nameVar);
        try
        {
            c = this.getClass();

            // A field not declared here is looked for in the superclass only; a field further up
            // the hierarchy ends in the outer catch and 'N/A'.
            try
            {
                varField = c.getDeclaredField(varName);
                typeData = varField.getType().getName();
            }
            catch (NoSuchFieldException flde)
            {
                c = (this.getClass()).getSuperclass();
                varField = c.getDeclaredField(varName);
                typeData = varField.getType().getName();
            }

            // The reader is chosen from the field's reflected type name: long fields are read as
            // numbers, and other typed fields are read as jVar.
            if (typeData.equals("long"))
            {
                return String.valueOf(varField.getLong(this));
            }
            else
            {
                if (typeData.equals("String"))
                {
                    return (String) varField.get(this);
                }
                else
                {
                    // For the 'unknow' type, jVar, String and long readers are tried in turn until
                    // one works.
                    if (!typeData.equals("unknow"))
                    {
                        return ((jVar) varField.get(this)).toExternalString();
                    }
                    else
                    {
                        try
                        {
                            return ((jVar) varField.get(this)).toExternalString();
                        }
                        catch (Exception e)
                        {
                            try
                            {
                                return (String) varField.get(this);
                            }
                            catch (Exception e2)
                            {
                                try
                                {
                                    return String.valueOf(varField.getLong(this));

                                }
                                catch (Exception e3)
                                {
                                    // the value could not be read in any known type
                                    return "N/A";
                                }
                            }
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Sets a variable from text by reflection, using the '(type)' suffix to pick the setter, with
     * jVar as the default. It returns the value on success and '! Failure !' on any failure.
     */
    public String setVarValue(String nameVar, String value)
    {
        Class c  = null;
        Field varField = null;
        String typeName = "jVar";
        String varName = null;
        int PosIndice = nameVar.lastIndexOf("(");

        // For 'FILE.LEN(long)' and '12', the type is 'long', so the value is parsed with
        // Long.parseLong and stored in the primitive field.
        if (PosIndice > 0)
        {
            typeName = nameVar.substring(PosIndice + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, PosIndice);
        }
        varName = jSystem.convertNameVar(nameVar);
        try
        {

            c = this.getClass();


            try
            {
                varField = c.getDeclaredField(varName);
            }
            catch (NoSuchFieldException flde)
            {
                c = (this.getClass()).getSuperclass();
                varField = c.getDeclaredField(varName);
            }
            // A non-numeric value for a long field throws, which the outer catch turns into the
            // failure result.
            if (typeName.equals("long"))
            {
                varField.setLong(this, Long.parseLong(value));
                return value;
            }
            else
            {
                if (typeName.equals("String"))
                {
                    varField.set(this, value);
                    return value;
                }
                else
                {
                    ((jVar) varField.get(this)).set(value);
                    return value;
                }
            }
        }
        catch (Exception e)
        {
            // Covers a missing field, a bad number and a null jVar field alike.
            return "! Failure !";
        }
    }

    // placeholder for the inserted file
    public int INSERT__I__CustomerService__Parent()
    {
        // main calls this first and ignores the 0 it returns.
        return 0;
    }

    /**
     * The first init on a new instance creates the variables; once the instance is cached, later
     * inits reset the existing ones.
     */
    @Override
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
     * Returns the field if already set, else the session's shared instance, else a new one placed
     * in the cache. The value returned by putComponentInCache is the one kept, so all routines in
     * the session share one LI.Reports.
     */
    private component_LI_Reports_15_cl getLI_Reports()
    {
        if (LI_Reports != null)
        {

            return LI_Reports;
        }

        // The cache is per session, so state stored through LI.Reports setters, such as the ID
        // table, is visible to other routines in the same session.
        LI_Reports = (component_LI_Reports_15_cl) getSession().getComponentCache("LI.Reports");
        if (LI_Reports == null)
        {
            LI_Reports = (component_LI_Reports_15_cl) getSession().putComponentInCache("LI.Reports", new component_LI_Reports_15_cl(getSession()));
        }
        return LI_Reports;
    }
    /**
     * Same three-step lookup as getLI_Reports, keyed by 'LI.LimitTransaction'; each getter below
     * repeats it with its own component name.
     */
    private component_LI_LimitTransaction_23_cl getLI_LimitTransaction()
    {
        if (LI_LimitTransaction != null)
        {

            return LI_LimitTransaction;
        }

        LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
        if (LI_LimitTransaction == null)
        {
            LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
        }
        return LI_LimitTransaction;
    }
    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
        if (AC_AccountOpening != null)
        {

            return AC_AccountOpening;
        }

        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null)
        {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing != null)
        {

            return EB_ErrorProcessing;
        }

        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
        {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }
    private component_AA_Account_15_cl getAA_Account()
    {
        if (AA_Account != null)
        {

            return AA_Account;
        }

        AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
        if (AA_Account == null)
        {
            AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
        }
        return AA_Account;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null)
        {

            return EB_DataAccess;
        }

        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
        {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
    private component_LI_Config_14_cl getLI_Config()
    {
        if (LI_Config != null)
        {

            return LI_Config;
        }

        LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
        if (LI_Config == null)
        {
            LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
        }
        return LI_Config;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {

            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    private component_AA_Framework_17_cl getAA_Framework()
    {
        if (AA_Framework != null)
        {

            return AA_Framework;
        }

        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null)
        {
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }
    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API != null)
        {

            return EB_API;
        }

        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null)
        {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * Names the ten components whose getters appear above, built once and cached.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[10];
            _componentList_[0] = "LI.Reports";
            _componentList_[1] = "LI.LimitTransaction";
            _componentList_[2] = "AC.AccountOpening";
            _componentList_[3] = "EB.ErrorProcessing";
            _componentList_[4] = "AA.Account";
            _componentList_[5] = "EB.DataAccess";
            _componentList_[6] = "LI.Config";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "AA.Framework";
            _componentList_[9] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each working variable and zeroes the long counters. ID is not
     * created here; invoke assigns it from the argument.
     */
    public void create()
    {
        _CHECK_FILE = jVarFactory.get();
        _LIM_ERR = jVarFactory.get();
        _CUST_ER = jVarFactory.get();
        _SPARE = jVarFactory.get();
        _LIMREC = jVarFactory.get();
        _CUST_NO = jVarFactory.get();
        _tmp_FN_CONTRACT = jVarFactory.get();
        _customerParent = jVarFactory.get();
        _STRING_CNT = 0;
        _TRANS_TYPE = jVarFactory.get();
        _FIELD_POS = jVarFactory.get();
        _SS_REC = jVarFactory.get();
        _ARR_AC_REC = jVarFactory.get();
        _FILE_NAME = jVarFactory.get();
        _CUST_LIAB_NO = jVarFactory.get();
        _TRANS_NO = jVarFactory.get();
        _CHAR_TYPE = jVarFactory.get();
        _R_LIMIT_REF = jVarFactory.get();
        _FIELD_ID = jVarFactory.get();
        _LEN_TRANS = jVarFactory.get();
        _LIMIT_ID_COMPOSED = jVarFactory.get();
        _FN_HIS_CONTRACT = jVarFactory.get();
        _YERROR = jVarFactory.get();
        _ERR_LOG = jVarFactory.get();
        _ER = jVarFactory.get();
        _ENQ_CUST_NO = jVarFactory.get();
        _tmp_F_CONTRACT = jVarFactory.get();
        _TRANS_CNT = jVarFactory.get();
        _R_REC = jVarFactory.get();
        _LIMIT_ID_COMPONENTS = jVarFactory.get();
        _CONTRACT_FILE = jVarFactory.get();
        _FILE_LEN = 0;
        _FIELD_NO = jVarFactory.get();
        _customerNo = jVarFactory.get();
        _HIST_REC = jVarFactory.get();
        _NO_OF_TRNS = jVarFactory.get();
        _ID_CNT = jVarFactory.get();
        _ID_TABLE_VAL = jVarFactory.get();
        _STR_LEN = 0;
        _FN_UNAUTH_CONTRACT = jVarFactory.get();
        _F_HIS_CONTRACT = jVarFactory.get();
        _LIM_REF = jVarFactory.get();
        _F_UNAUTH_CONTRACT = jVarFactory.get();
        _DBR_FILE = jVarFactory.get();
        _COMP_MNEMONIC = jVarFactory.get();

    }

    /**
     * Resets the existing jVar objects in place instead of allocating new ones; used when a cached
     * instance is initialised again.
     */
    public void reset()
    {
        _CHECK_FILE.reset();
        _LIM_ERR.reset();
        _CUST_ER.reset();
        _SPARE.reset();
        _LIMREC.reset();
        _CUST_NO.reset();
        _tmp_FN_CONTRACT.reset();
        _customerParent.reset();
        _STRING_CNT = 0;
        _TRANS_TYPE.reset();
        _FIELD_POS.reset();
        _SS_REC.reset();
        _ARR_AC_REC.reset();
        _FILE_NAME.reset();
        _CUST_LIAB_NO.reset();
        _TRANS_NO.reset();
        _CHAR_TYPE.reset();
        _R_LIMIT_REF.reset();
        _FIELD_ID.reset();
        _LEN_TRANS.reset();
        _LIMIT_ID_COMPOSED.reset();
        _FN_HIS_CONTRACT.reset();
        _YERROR.reset();
        _ERR_LOG.reset();
        _ER.reset();
        _ENQ_CUST_NO.reset();
        _tmp_F_CONTRACT.reset();
        _TRANS_CNT.reset();
        _R_REC.reset();
        _LIMIT_ID_COMPONENTS.reset();
        _CONTRACT_FILE.reset();
        _FILE_LEN = 0;
        _FIELD_NO.reset();
        _customerNo.reset();
        _HIST_REC.reset();
        _NO_OF_TRNS.reset();
        _ID_CNT.reset();
        _ID_TABLE_VAL.reset();
        _STR_LEN = 0;
        _FN_UNAUTH_CONTRACT.reset();
        _F_HIS_CONTRACT.reset();
        _LIM_REF.reset();
        _F_UNAUTH_CONTRACT.reset();
        _DBR_FILE.reset();
        _COMP_MNEMONIC.reset();

    }

    /**
     * Clears every working variable, including ID, which create and reset leave alone.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _CHECK_FILE.CLEAR();
        _LIM_ERR.CLEAR();
        _CUST_ER.CLEAR();
        _SPARE.CLEAR();
        _LIMREC.CLEAR();
        _CUST_NO.CLEAR();
        _tmp_FN_CONTRACT.CLEAR();
        _customerParent.CLEAR();
        _STRING_CNT = 0;
        _TRANS_TYPE.CLEAR();
        _FIELD_POS.CLEAR();
        _SS_REC.CLEAR();
        _ARR_AC_REC.CLEAR();
        _FILE_NAME.CLEAR();
        _CUST_LIAB_NO.CLEAR();
        _TRANS_NO.CLEAR();
        _CHAR_TYPE.CLEAR();
        _ID.CLEAR();
        _R_LIMIT_REF.CLEAR();
        _FIELD_ID.CLEAR();
        _LEN_TRANS.CLEAR();
        _LIMIT_ID_COMPOSED.CLEAR();
        _FN_HIS_CONTRACT.CLEAR();
        _YERROR.CLEAR();
        _ERR_LOG.CLEAR();
        _ER.CLEAR();
        _ENQ_CUST_NO.CLEAR();
        _tmp_F_CONTRACT.CLEAR();
        _TRANS_CNT.CLEAR();
        _R_REC.CLEAR();
        _LIMIT_ID_COMPONENTS.CLEAR();
        _CONTRACT_FILE.CLEAR();
        _FILE_LEN = 0;
        _FIELD_NO.CLEAR();
        _customerNo.CLEAR();
        _HIST_REC.CLEAR();
        _NO_OF_TRNS.CLEAR();
        _ID_CNT.CLEAR();
        _ID_TABLE_VAL.CLEAR();
        _STR_LEN = 0;
        _FN_UNAUTH_CONTRACT.CLEAR();
        _F_HIS_CONTRACT.CLEAR();
        _LIM_REF.CLEAR();
        _F_UNAUTH_CONTRACT.CLEAR();
        _DBR_FILE.CLEAR();
        _COMP_MNEMONIC.CLEAR();

    }

    /**
     * Called by invoke after every run to release the variables and zero the long counters; ID is
     * left as is.
     */
    public void release()
    {
        _CHECK_FILE.release();
        _LIM_ERR.release();
        _CUST_ER.release();
        _SPARE.release();
        _LIMREC.release();
        _CUST_NO.release();
        _tmp_FN_CONTRACT.release();
        _customerParent.release();
        _STRING_CNT = 0;
        _TRANS_TYPE.release();
        _FIELD_POS.release();
        _SS_REC.release();
        _ARR_AC_REC.release();
        _FILE_NAME.release();
        _CUST_LIAB_NO.release();
        _TRANS_NO.release();
        _CHAR_TYPE.release();
        _R_LIMIT_REF.release();
        _FIELD_ID.release();
        _LEN_TRANS.release();
        _LIMIT_ID_COMPOSED.release();
        _FN_HIS_CONTRACT.release();
        _YERROR.release();
        _ERR_LOG.release();
        _ER.release();
        _ENQ_CUST_NO.release();
        _tmp_F_CONTRACT.release();
        _TRANS_CNT.release();
        _R_REC.release();
        _LIMIT_ID_COMPONENTS.release();
        _CONTRACT_FILE.release();
        _FILE_LEN = 0;
        _FIELD_NO.release();
        _customerNo.release();
        _HIST_REC.release();
        _NO_OF_TRNS.release();
        _ID_CNT.release();
        _ID_TABLE_VAL.release();
        _STR_LEN = 0;
        _FN_UNAUTH_CONTRACT.release();
        _F_HIS_CONTRACT.release();
        _LIM_REF.release();
        _F_UNAUTH_CONTRACT.release();
        _DBR_FILE.release();
        _COMP_MNEMONIC.release();

    }


    /**
     * Pushes the call-stack entry by default; CB uses the two-argument form to skip it.
     */
    protected void GOSUB(int _label_)
    {
        GOSUB(_label_, true);
    }
    /**
     * Dispatches a label number with an optional call-stack check. Only main is dispatched here;
     * any other label leaves retLab at -1 for check.
     */
    protected void GOSUB(int _label_, boolean pushFlag)
    {
        int retLab = -1;

        if (pushFlag)
        {
            try
            {
                // The stack entry is named from getLabelName, for example '-gs:FATAL_ERROR'.
                checkCallStack("-gs:" + getLabelName(_label_));
            }
            catch (Exception e)
            {
                // the call stack check failed: exit the routine
                session.setStateSubroutine(LABEL_EXIT);
                _label_ = LABEL_EXIT;
                retLab = LABEL_EXIT;
            }
        }

        // After a failed stack check the label is LABEL_EXIT, which matches no case, so check
        // receives LABEL_EXIT.
        switch (_label_)
        {
        case main:
            retLab = main();
            break;

        default:
            break;
        }

        check(retLab); // Manage the return value

    }

    /**
     * Used by invoke for a positive status; it dispatches that label without pushing a stack
     * entry.
     */
    protected void CB(int cb)
    {
        GOSUB(cb, false);
    }

    /**
     * Maps each subroutine label constant to its name for call-stack entries; main and the
     * negative labels map to an empty string.
     */
    private String getLabelName(int label_)
    {
        if (label_ == lbl_SS_REC_VALUATION)
        {
            return "SS_REC_VALUATION";
        }

        if (label_ == lbl_COMPARE_CUST_LIAB)
        {
            return "COMPARE_CUST_LIAB";
        }

        if (label_ == lbl_FATAL_ERROR)
        {
            return "FATAL_ERROR";
        }

        if (label_ == lbl_GET_CUSTOMER_DETAILS)
        {
            return "GET_CUSTOMER_DETAILS";
        }

        if (label_ == lbl_GET_TRANSACTION_DETAILS)
        {
            return "GET_TRANSACTION_DETAILS";
        }

        if (label_ == lbl_GET_CUST_NO)
        {
            return "GET_CUST_NO";
        }

        if (label_ == lbl_READ_TXNS_REC)
        {
            return "READ_TXNS_REC";
        }



        return "";
    }


    /**
     * Fills the shared static array on first use, so this and getParamListStatic return the same
     * array.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "ID";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call holding the current ID.
     */
    public jVar[] getParams()
    {
        jVar[] params = new jVar[1];
        params[0] = _ID;
        return params;
    }

    static public String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "ID";
        }
        return _paramList_;
    }
    /**
     * Lists the names of public fields that start with the hidden-fields prefix, with the prefix
     * removed and '_' turned into '.', joined by field marks. With no such fields, the result is
     * empty.
     */
    public jVar getDataStructureNames()
    {
        String prefix = "_h__i__d__d__e__n__fields_";
        StringBuilder varNames = new StringBuilder();
        boolean firstName = true;

        for(Field var : this.getClass().getFields())
        {
            if (var.getName().startsWith(prefix))
            {
                if (!firstName)
                {
                    varNames.append(sFM);
                }
                firstName = false;

                // For a field named with the prefix followed by 'A_B', the name added is 'A.B'.
                varNames.append(var.getName().substring(prefix.length()).replace('_', '.'));

            }
        }

        return jVarFactory.get(varNames.toString());
    }

    /**
     * Returns the static String[] held in the hidden field for the given structure name, joined by
     * field marks. An unknown name or any reflection error gives an empty result.
     */
    public jVar getDataStructureFields(Object o)
    {
        String field = o.toString();
        String prefix = "_h__i__d__d__e__n__fields_";
        StringBuilder varNames = new StringBuilder();
        String [] tempVars;

        try
        {
            // The '.' to '_' replacement reverses the mapping in getDataStructureNames, so the
            // names it lists can be passed back here.
            Field varField = this.getClass().getField(prefix.concat(field.replace('.', '_')));
            if (varField != null)
            {
                tempVars = (String[]) varField.get(null);
                boolean firstName = true;
                for (String var : tempVars)
                {
                    if (!firstName)
                    {
                        varNames.append(sFM);
                    }
                    firstName = false;
                    varNames.append(var);
                }
            }
        }
        catch (Exception e)
        {
            // unknown data structure: return an empty list
        }

        return jVarFactory.get(varNames.toString());
    }

    /**
     * The single routine called directly by name rather than through a component getter: the
     * parent lookup in COMPARE.CUST.LIAB.
     */
    static public String[] getDependenciesStatic()
    {
        String[] list = new String[1];
        list[0] = "CustomerService.getParent";
        return list;
    }

    /**
     * Returns the path of this routine's source file; the static form returns the same string.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/EB.LIMIT.TXNS.INSPECT.b";
    }

    static public String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/EB.LIMIT.TXNS.INSPECT.b";
    }

    /**
     * Returns a fixed tab-separated build record; the static form returns the same text.
     */
    public String getCompileInfo()
    {
        return "1588019941926\t27 Apr 2020 20:39:01\tbuild-01.example\t3";
    }

    static public String getCompileInfoStatic()
    {
        return "1588019941926\t27 Apr 2020 20:39:01\tbuild-01.example\t3";
    }

    /**
     * The package the routine belongs to, the same name as its LI.Reports component.
     */
    public String getPackageBasic()
    {
        return "LI.Reports";
    }

    static public String getPackageBasicStatic()
    {
        return "LI.Reports";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed release string, the same as the static form.
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    static public String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returned as the text 'false', not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
