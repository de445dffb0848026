/*
 * Builds the result list for an enquiry about mass blocks and appends each result as a new field
 * of its one parameter, OUT.ARRAY. It reads the enquiry's selection and requires exactly one of
 * BLOCK.ID, ACCOUNT.ID or CUSTOMER.ID, with CHECK.DATE as an optional date that defaults to today.
 * An ACCOUNT.ID or CUSTOMER.ID goes to AC.Config's CheckMassBlocking, and each entry it returns is
 * copied out. A BLOCK.ID loads that mass block record and, unless it has expired, either lists the
 * record's customers or runs one or two EB.DataAccess Das selections over CUSTOMER and ACCOUNT.
 * Every candidate is then filtered through the record's exclusion lists. The paragraphs share
 * their state through instance jVar fields, which invoke, create, reset, release and stack manage
 * around each run; errors are reported through setEnqError.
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
 * All working values live in instance fields rather than Java locals. After each run stack puts
 * this object in the session runtime cache, so INSTANCE can hand the same object to a later call.
 */
public class E_GET_MASS_BLOCK_INFO_cl extends jRunTime {

    public component_AC_ModelBank_16_cl AC_ModelBank=null;

    private component_AC_ModelBank_16_cl getAC_ModelBank() {
        if (AC_ModelBank!=null) {
            return AC_ModelBank;
        }
        AC_ModelBank=(component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
        if (AC_ModelBank==null){
            AC_ModelBank=(component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank",new component_AC_ModelBank_16_cl(getSession()));
        }
        return AC_ModelBank;
    }

    /**
     * Cached EB.Reports component. Every read of the enquiry selection, every setEnqError call and
     * the enquiry record update all go through it.
     */
    public component_EB_Reports_15_cl EB_Reports=null;

    /**
     * Lazy lookup in three steps. First the field, then the session component cache under the key
     * EB.Reports, and only then a new component. Once set, the field short-circuits every later
     * call within this instance.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports!=null) {
            return EB_Reports;
        }
        EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports==null){
            // The field keeps whatever putComponentInCache returns rather than the new object
            // directly, so it holds what the session associates with this key.
            EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }

    /**
     * Used only by PROCESS_RANGE_SELECTION, for its Das call.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess=null;

    /**
     * Same field, then session cache, then new-object lookup as getEB_Reports, keyed by
     * EB.DataAccess.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess!=null) {
            return EB_DataAccess;
        }
        EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess==null){
            EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    /**
     * Supplies CheckMassBlocking and CustomerMassBlock_Read. It also supplies the
     * _CustomerMassBlock_ field positions used to pick values out of R_MASS_BLOCK.
     */
    public component_AC_Config_14_cl AC_Config=null;

    /**
     * Same lazy lookup as getEB_Reports, keyed by AC.Config.
     */
    private component_AC_Config_14_cl getAC_Config() {
        if (AC_Config!=null) {
            return AC_Config;
        }
        AC_Config=(component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
        if (AC_Config==null){
            AC_Config=(component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
        }
        return AC_Config;
    }

    /**
     * Used only by INITIALISE, to default CHECK_DATE to getToday().
     */
    public component_EB_SystemTables_19_cl EB_SystemTables=null;

    /**
     * Same lazy lookup as getEB_Reports, keyed by EB.SystemTables.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) {
            return EB_SystemTables;
        }
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null){
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * keepMoving sets this flag and spins while it is true; stopMoving clears it.
     */
    private boolean _inMove_=false;

    private boolean _commonWasNull=false;

    /**
     * _isBreak_, _isContinue_ and _loop_ are restored after each FOR loop, so the next loop starts
     * with clean flags. _isContinue_ is also cleared at the top of each iteration.
     */
    private boolean _isBreak_=false;

    private boolean _isContinue_=false;

    private boolean _loop_=true;

    /**
     * True until stack succeeds in caching this instance. While it is true, init calls create to
     * build fresh jVars; after that, init calls reset on the existing ones.
     */
    private boolean _NeedInitialise_=true;

    /**
     * Built lazily by getVarList. It holds 40 names sorted by name, one for each jVar field,
     * OUT.ARRAY included.
     */
    private String[] _varList_=null;

    /**
     * Built lazily by getComponentList. It holds the five component keys that the getter methods
     * use.
     */
    private String[] _componentList_=null;

    /**
     * Static, so getParamList and getParamListStatic fill and share one array across all
     * instances.
     */
    private static String[] _paramList_=null;

    public jVar _SEL_FILE;

    /**
     * EXCL_CU_AC_LIST, EXCL_CU_AC_FLAG and EXCL_CU_AC_UNBLOCK_DATE are parallel. CHECK_EXCLUSION
     * finds an ID in the list, then reads the flag and the date at the same position, FILTER_POS.
     */
    public jVar _EXCL_CU_AC_LIST;

    /**
     * Shared position variable. INITIALISE uses it as the LOCATE output into the enquiry's
     * selection fields. PROCESS_RANGE_SELECTION uses it as its FOR counter over FIELD_LIST.
     */
    public jVar _POS;

    /**
     * Operand code of the ID criterion found by INITIALISE. main rejects any value above 1.
     */
    public jVar _SEL_OPERATOR;

    public jVar _FIELD_CNT;

    public jVar _CUS_CNT;

    public jVar _RESULT_CNT;

    public jVar _R_ENQ;

    /**
     * Operand code of the CHECK.DATE criterion. It stays empty when today is used, and main
     * rejects any value above 1.
     */
    public jVar _DATE_OPERATOR;

    public jVar _RET_PR_ID;

    /**
     * Filled by CheckMassBlocking with one field per returned entry; each entry may carry value
     * marks.
     */
    public jVar _PR_IDS;

    /**
     * IDs from the range selection, one per field. The RANGE loop in PROCESS_BLOCK_BASED_ENQ walks
     * it.
     */
    public jVar _RETURN_LIST;

    public jVar _EXCL_CU_AC_FLAG;

    public jVar _SEL_FIELDS;

    public jVar _EXCL_CU_AC_UNBLOCK_DATE;

    /**
     * The only parameter. Each result is appended with index -1, so the caller receives one ID or
     * entry per field.
     */
    public jVar _OUT_ARRAY;

    public jVar _FILE_ID;

    public jVar _PR_IDS_CNT;

    public jVar _FIELD_LIST;

    /**
     * The date that every expiry and unblock date is compared with using less-or-equal. It comes
     * from CHECK.DATE in the selection, or from today.
     */
    public jVar _CHECK_DATE;

    public jVar _RETURN_LIST_CNT;

    /**
     * Holds 8 or 23 when PROCESS_RANGE_SELECTION starts, and 23 makes that paragraph add account
     * criteria. Once Das has run, GET_RANGE_SELECTION copies it into RETURN_LIST as the selected
     * IDs.
     */
    public jVar _THE_LIST;

    public jVar _BLOCK_EXPIRY_DATE;

    public jVar _CHECK_ID;

    public jVar _R_MASS_BLOCK;

    public jVar _BLOCK_ID;

    public jVar _R_MASS_BLOCK_ERR;

    /**
     * Set to ACCOUNT or CUSTOMER by INITIALISE when the matching ID criterion is located. Empty
     * means the block-based path, or no result.
     */
    public jVar _FILE;

    public jVar _SEL_APPL;

    /**
     * Counts how many of BLOCK.ID, ACCOUNT.ID and CUSTOMER.ID the selection holds. Starting from
     * empty, each located criterion adds 1, and main accepts only 1.
     */
    public jVar _SEL_CNT;

    /**
     * Used in two ways. In the INDIVIDUAL path it holds the record's customers, one per field. In
     * the RANGE path it holds the lowered customer result that restricts the account pass.
     */
    public jVar _CUSTOMER_LIST;

    /**
     * Criteria for Das, with one field per criterion. Each field holds a field name, an operand
     * and a value, separated by value marks.
     */
    public jVar _THE_ARGS;

    public jVar _CNT;

    /**
     * Set only by CHECK_EXCLUSION: "0" keeps CHECK_ID in the output and "1" drops it.
     */
    public jVar _SKIP_THIS_ID;

    public jVar _FILTER_POS;

    public jVar _SEL_FIELD_VALUES;

    public jVar _RETURN_ERROR;

    public jVar _SEL_POS;

    public jVar _ADDL_PARAM;

    public jVar _INCLUDE_AC_ACCT;

    /**
     * Negative codes lie outside the label range 0 to 9. Every paragraph here returns LABEL_NULL
     * when it ends normally, so callers return any other value at once. GOSUB substitutes
     * LABEL_EXIT when the call-stack check fails.
     */
    protected static final int LABEL_EXIT=-3;

    protected static final int LABEL_STOP=-2;

    protected static final int LABEL_NULL=-1;

    /**
     * Label main
     */
    protected static final int main=0;

    /**
     * Label INITIALISE
     */
    protected static final int lbl_INITIALISE=1;

    /**
     * Label UPDATE_EXCLUSION
     */
    protected static final int lbl_UPDATE_EXCLUSION=2;

    /**
     * Label BLOCK_BASED_ENQ_INIT
     */
    protected static final int lbl_BLOCK_BASED_ENQ_INIT=3;

    /**
     * Label UPDATE_SMS_VALIDATION
     */
    protected static final int lbl_UPDATE_SMS_VALIDATION=4;

    /**
     * Label PROCESS_BLOCK_BASED_ENQ
     */
    protected static final int lbl_PROCESS_BLOCK_BASED_ENQ=5;

    /**
     * Label PROCESS_RANGE_SELECTION
     */
    protected static final int lbl_PROCESS_RANGE_SELECTION=6;

    /**
     * Label PROCESS_FILE_BASED_ENQ
     */
    protected static final int lbl_PROCESS_FILE_BASED_ENQ=7;

    /**
     * Label CHECK_EXCLUSION
     */
    protected static final int lbl_CHECK_EXCLUSION=8;

    /**
     * Label GET_RANGE_SELECTION
     */
    protected static final int lbl_GET_RANGE_SELECTION=9;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
     * elsewhere.
     */
    public void keepMoving() {
        _inMove_=true;
        while(_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is caught and ignored, so an interrupted thread stays in keepMoving's loop.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch(InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_=false;
    }

    /**
     * The initial paragraph
     */
    protected int main() {
        // INSERT__I__DAS_ACCOUNT and INSERT__I__DAS_CUSTOMER both return 0 and change no state, so
        // these two calls leave the result untouched.
        _l(51,true);
        {
            // {From:[1,51]}
            INSERT__I__DAS_ACCOUNT();
        }
        _l(52,true);
        {
            // {From:[1,52]}
            INSERT__I__DAS_CUSTOMER();
        }
        // INITIALISE must run first, because every test below reads the SEL_CNT, operators, FILE
        // and BLOCK_ID that it sets. If it returns anything other than LABEL_NULL, that value is
        // passed straight up.
        _l(55,180); // {From:[1,55]}
        if ((_Sys_PostGlobus=lbl_INITIALISE())!=LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // Exactly one ID criterion is required. With BLOCK.ID plus ACCOUNT.ID, SEL_CNT is 2; with
        // no criterion it stays empty. Both differ from "1" and end with INCORRECT.SELECTION.
        _l(56);
        {
            // {From:[1,56]}
            if (boolVal(op_ne(_SEL_CNT,"1"))) {
                _l(57);
                {
                    // {From:[1,57]}
                }
                _l(58);
                {
                    // {From:[1,58]}
                    getEB_Reports().setEnqError("AC-CMB.E.INCORRECT.SELECTION");
                }
                // Returning here also skips the final no-records check, so the selection error
                // remains the only one reported.
                _l(59,257); // {From:[1,59]}
                _Sys_ReturnTo=LABEL_NULL;
                return LABEL_NULL;
            }
        }
        // Operand codes above 1 are rejected for both the ID criterion and the date criterion. An
        // empty operand, as left when CHECK.DATE defaults to today, does not exceed 1 and passes.
        if (boolVal(op_or(op_gt(_SEL_OPERATOR,"1"),op_gt(_DATE_OPERATOR,"1")))) {
            _l(60);
            {
                // {From:[1,60]}
            }
            _l(61);
            {
                // {From:[1,61]}
                getEB_Reports().setEnqError("AC-CMB.E.INVALID.OPEARTOR");
            }
            _l(62,257); // {From:[1,62]}
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        }
        // FILE is set only by ACCOUNT.ID or CUSTOMER.ID, and BLOCK_ID only by BLOCK.ID. If the
        // located value is empty, neither branch runs, OUT_ARRAY stays empty and the no-records
        // error follows.
        if (boolVal(op_ne(_FILE,""))) {
            _l(63);
            {
                // {From:[1,63]}
            }
            _l(64,180); // {From:[1,64]}
            if ((_Sys_PostGlobus=lbl_PROCESS_FILE_BASED_ENQ())!=LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        else if (boolVal(op_ne(_BLOCK_ID,""))) {
            _l(65);
            {
                // {From:[1,65]}
            }
            _l(66,180); // {From:[1,66]}
            if ((_Sys_PostGlobus=lbl_PROCESS_BLOCK_BASED_ENQ())!=LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(67);
        {
            // {From:[1,67]}
        }
        _l(69); // {From:[1,69]}
        // The no-records error is raised only when no earlier step set an error and nothing was
        // appended. A more specific error from the paths above is therefore never overwritten.
        if (boolVal(op_and(op_equal(getEB_Reports().getEnqError(),""),op_equal(_OUT_ARRAY,"")))) {
            _l(70);
            {
                // {From:[1,70]}
                getEB_Reports().setEnqError("AC-CMB.E.NO.RECORDS.FOUND");
            }
        }
        _l(71);
        {
            // {From:[1,71]}
        }
        _l(73,257); // {From:[1,73]}
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Paragraph INITIALISE
     */
    protected int lbl_INITIALISE() {
        // Every selection variable is cleared first, so a reused instance cannot carry a FILE,
        // BLOCK_ID or count over from an earlier call.
        _l(77);
        {
            // {From:[1,77]}
            set(_FILE,"");
        }
        _l(78);
        {
            // {From:[1,78]}
            set(_FILE_ID,"");
        }
        _l(79);
        {
            // {From:[1,79]}
            set(_SEL_CNT,"");
        }
        _l(80);
        {
            // {From:[1,80]}
            set(_BLOCK_ID,"");
        }
        _l(81);
        {
            // {From:[1,81]}
            set(_CHECK_DATE,"");
        }
        _l(82);
        {
            // {From:[1,82]}
            set(_SEL_OPERATOR,"");
        }
        _l(83);
        {
            // {From:[1,83]}
            set(_DATE_OPERATOR,"");
        }
        _l(85);
        {
            // {From:[1,85]}
            set(_POS,"");
        }
        // POS receives the position where BLOCK.ID sits in getDFields. The case 0 branch reads the
        // value and the operand at that same position from the parallel lists getDRangeAndValue
        // and getDLogicalOperands.
        _l(86);
        switch(LOCATE("BLOCK.ID",getEB_Reports().getDFields(),_POS,1)) {// {From:[1,86]}
        case 0:
            _l(87);
            {
                // {From:[1,87]}
                set(_BLOCK_ID,get(getEB_Reports().getDRangeAndValue(),_POS,0,0));
            }
            _l(88);
            {
                // {From:[1,88]}
                set(_SEL_OPERATOR,get(getEB_Reports().getDLogicalOperands(),_POS,0,0));
            }
            // SEL_CNT starts empty, so the first located criterion makes it 1 and each further one
            // adds 1.
            _l(89);
            {
                // {From:[1,89]}
                set(_SEL_CNT,op_add(_SEL_CNT,1L));
            }
            break;
        }
        _l(90);
        {
            // {From:[1,90]}
        }
        _l(92);
        {
            // {From:[1,92]}
            set(_POS,"");
        }
        _l(93);
        // ACCOUNT.ID and CUSTOMER.ID both write FILE, FILE_ID and SEL_OPERATOR. If both are
        // present, the later CUSTOMER.ID values win, but SEL_CNT then reaches 2 and main rejects
        // the request anyway.
        switch(LOCATE("ACCOUNT.ID",getEB_Reports().getDFields(),_POS,1)) {// {From:[1,93]}
        case 0:
            _l(94);
            {
                // {From:[1,94]}
                set(_FILE,"ACCOUNT");
            }
            _l(95);
            {
                // {From:[1,95]}
                set(_FILE_ID,get(getEB_Reports().getDRangeAndValue(),_POS,0,0));
            }
            _l(96);
            {
                // {From:[1,96]}
                set(_SEL_OPERATOR,get(getEB_Reports().getDLogicalOperands(),_POS,0,0));
            }
            _l(97);
            {
                // {From:[1,97]}
                set(_SEL_CNT,op_add(_SEL_CNT,1L));
            }
            break;
        }
        _l(98);
        {
            // {From:[1,98]}
        }
        _l(100);
        {
            // {From:[1,100]}
            set(_POS,"");
        }
        _l(101);
        switch(LOCATE("CUSTOMER.ID",getEB_Reports().getDFields(),_POS,1)) {// {From:[1,101]}
        case 0:
            _l(102);
            {
                // {From:[1,102]}
                set(_FILE,"CUSTOMER");
            }
            _l(103);
            {
                // {From:[1,103]}
                set(_FILE_ID,get(getEB_Reports().getDRangeAndValue(),_POS,0,0));
            }
            _l(104);
            {
                // {From:[1,104]}
                set(_SEL_OPERATOR,get(getEB_Reports().getDLogicalOperands(),_POS,0,0));
            }
            _l(105);
            {
                // {From:[1,105]}
                set(_SEL_CNT,op_add(_SEL_CNT,1L));
            }
            break;
        }
        _l(106);
        {
            // {From:[1,106]}
        }
        _l(108);
        {
            // {From:[1,108]}
            set(_POS,"");
        }
        _l(109);
        // CHECK.DATE does not count toward SEL_CNT. Case 0 takes its value and operand from the
        // same position as the other criteria.
        switch(LOCATE("CHECK.DATE",getEB_Reports().getDFields(),_POS,3)) {// {From:[1,109]}
        case 0:
            _l(110);
            {
                // {From:[1,110]}
                set(_CHECK_DATE,get(getEB_Reports().getDRangeAndValue(),_POS,0,0));
            }
            _l(111);
            {
                // {From:[1,111]}
                set(_DATE_OPERATOR,get(getEB_Reports().getDLogicalOperands(),_POS,0,0));
            }
            break;
        // Case 1 defaults CHECK_DATE to today and leaves DATE_OPERATOR empty, so main's operand
        // test still passes.
        case 1:
            _l(112);
            {
                // {From:[1,112]}
            }
            _l(113);
            {
                // {From:[1,113]}
                set(_CHECK_DATE,getEB_SystemTables().getToday());
            }
            break;
        default:
            break;
        }
        _l(114);
        {
            // {From:[1,114]}
        }
        _l(116,257); // {From:[1,116]}
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Paragraph PROCESS_FILE_BASED_ENQ
     */
    protected int lbl_PROCESS_FILE_BASED_ENQ() {
        // The result holders are cleared so that counts and IDs from a reused instance cannot leak
        // into this call.
        _l(122);
        {
            // {From:[1,122]}
            set(_PR_IDS,"");
            set(_RETURN_ERROR,"");
            set(_PR_IDS_CNT,"");
            set(_CNT,"");
            set(_ADDL_PARAM,"");
        }
        // Only field 2 of ADDL_PARAM is set, to 1; every other field is left empty before it is
        // handed to CheckMassBlocking.
        _l(124);
        {
            // {From:[1,124]}
            set(_ADDL_PARAM,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"1");
        }
        // FILE names ACCOUNT or CUSTOMER and FILE_ID carries its value. CHECK_DATE is passed
        // through, and the call fills PR_IDS and RETURN_ERROR through its last two arguments.
        _l(125);
        {
            // {From:[1,125]}
            getAC_Config().CheckMassBlocking(_FILE,_FILE_ID,"",_CHECK_DATE,_ADDL_PARAM,"","",_PR_IDS,_RETURN_ERROR);
        }
        // DCOUNT by field mark gives the number of returned entries. An empty PR_IDS gives 0, the
        // loop below does not run, and main then reports no records.
        _l(126);
        {
            // {From:[1,126]}
            set(_PR_IDS_CNT,DCOUNT(_PR_IDS,Character.valueOf(jAtVariable.FM)));
        }
        _l(127);
        // FOR CNT = 1 TO PR.IDS.CNT
        jVar counter0=jVarFactory.get(1);
        // At the end of each pass the counter is recomputed from _CNT plus 1, so _CNT is the real
        // loop variable. The loop runs from 1 to PR_IDS_CNT.
        while (_TestFor_(counter0,_PR_IDS_CNT,1L)) {
            set(_CNT,counter0);
            _isContinue_=false;
            _l(128);
            {
                // {From:[1,128]}
                set(_RET_PR_ID,"");
            }
            _l(129);
            {
                // {From:[1,129]}
                set(_RET_PR_ID,get(_PR_IDS,_CNT,0,0));
            }
            // Value marks inside one entry become "|", so the whole entry fits in one OUT_ARRAY
            // field. For example, an entry whose values are X, Y and Z is appended as X|Y|Z.
            _l(130);
            {
                // {From:[1,130]}
                set(_RET_PR_ID,CHANGE(_RET_PR_ID,Character.valueOf(jAtVariable.VM),"|"));
            }
            // Index -1 appends a new field at the end of OUT_ARRAY, keeping the entries in the
            // order CheckMassBlocking returned them.
            _l(131);
            {
                // {From:[1,131]}
                set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_RET_PR_ID);
            }
            _l(132);
            set(counter0,_CNT);
            set(counter0,_inc2(_CNT,1L));
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(134,257); // {From:[1,134]}
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Paragraph PROCESS_BLOCK_BASED_ENQ
     */
    protected int lbl_PROCESS_BLOCK_BASED_ENQ() {
        // R_MASS_BLOCK_ERR must start empty, because any non-empty value after the read is treated
        // as a failed read.
        _l(139);
        {
            // {From:[1,139]}
            set(_R_MASS_BLOCK,"");
            set(_R_MASS_BLOCK_ERR,"");
        }
        // The read returns the record and reports failure only through R_MASS_BLOCK_ERR, which the
        // next step tests before any field of the record is used.
        _l(140);
        {
            // {From:[1,140]}
            set(_R_MASS_BLOCK,getAC_Config().CustomerMassBlock_Read(_BLOCK_ID,_R_MASS_BLOCK_ERR));
        }
        _l(141);
        {
            // {From:[1,141]}
            if (boolVal(op_ne(_R_MASS_BLOCK_ERR,""))) {
                _l(142);
                {
                    // {From:[1,142]}
                    getEB_Reports().setEnqError("AC-CMB.E.INVALID.MASS.BLOCK.RECORD");
                }
                _l(143,257); // {From:[1,143]}
                _Sys_ReturnTo=LABEL_NULL;
                return LABEL_NULL;
            }
        }
        _l(144);
        {
            // {From:[1,144]}
        }
        // BLOCK_BASED_ENQ_INIT must follow a successful read. It copies the expiry, the customers,
        // the exclusion data and the selection settings out of R_MASS_BLOCK for every later step.
        _l(145,180); // {From:[1,145]}
        if ((_Sys_PostGlobus=lbl_BLOCK_BASED_ENQ_INIT())!=LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(146);
        {
            // {From:[1,146]}
        }
        _l(148); // {From:[1,148]}
        // Because op_and also tests BLOCK_EXPIRY_DATE itself, an empty expiry never counts as
        // expired. An expiry equal to CHECK_DATE already counts.
        if (boolVal(op_and(_BLOCK_EXPIRY_DATE,op_le(_BLOCK_EXPIRY_DATE,_CHECK_DATE)))) {
            _l(149);
            {
                // {From:[1,149]}
            }
            _l(150);
            {
                // {From:[1,150]}
                getEB_Reports().setEnqError("AC-CMB.E.BLOCK.ALREADY.EXPIRED");
            }
            _l(151,257); // {From:[1,151]}
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        }
        else if (boolVal(op_equal(get(_R_MASS_BLOCK,getAC_Config()._CustomerMassBlock_CmbBlockingType,0,0),"INDIVIDUAL"))) {
            // The record's blocking type chooses the path. A type other than INDIVIDUAL or RANGE
            // appends nothing, and main then reports no records.
            _l(153);
            {
                // {From:[1,153]}
            }
            _l(154);
            {
                // {From:[1,154]}
                set(_CUS_CNT,"");
                set(_CNT,"");
            }
            // CUSTOMER_LIST was raised in BLOCK_BASED_ENQ_INIT, so each customer is one field. For
            // example, three values in the record's customer field give CUS_CNT 3 and three
            // passes.
            _l(155);
            {
                // {From:[1,155]}
                set(_CUS_CNT,DCOUNT(_CUSTOMER_LIST,Character.valueOf(jAtVariable.FM)));
            }
            _l(156);
            // FOR CNT = 1 TO CUS.CNT
            jVar counter1=jVarFactory.get(1);
            while (_TestFor_(counter1,_CUS_CNT,1L)) {
                set(_CNT,counter1);
                _isContinue_=false;
                _l(157);
                {
                    // {From:[1,157]}
                    set(_CHECK_ID,get(_CUSTOMER_LIST,_CNT,0,0));
                }
                _l(158,180); // {From:[1,158]}
                // CHECK_EXCLUSION reads CHECK_ID and sets SKIP_THIS_ID, so it must run between
                // setting the ID and the test below.
                if ((_Sys_PostGlobus=lbl_CHECK_EXCLUSION())!=LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(159);
                {
                    // {From:[1,159]}
                    if (boolVal(op_equal(_SKIP_THIS_ID,"0"))) {
                        // Appends the customer that CHECK_EXCLUSION kept, in record order, as a
                        // new field.
                        _l(160);
                        {
                            // {From:[1,160]}
                            set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_CUSTOMER_LIST,_CNT,0,0));
                        }
                    }
                }
                _l(161);
                {
                    // {From:[1,161]}
                }
                _l(162);
                set(counter1,_CNT);
                set(counter1,_inc2(_CNT,1L));
            }
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
        }
        else if (boolVal(op_equal(get(_R_MASS_BLOCK,getAC_Config()._CustomerMassBlock_CmbBlockingType,0,0),"RANGE"))) {
            _l(164);
            {
                // {From:[1,164]}
            }
            // Cleared so that UPDATE_EXCLUSION's test for RESULT_CNT = 1 matches only during the
            // first pass of the loop below.
            _l(165);
            {
                // {From:[1,165]}
                set(_RESULT_CNT,"");
                set(_RETURN_LIST_CNT,"");
            }
            // Order matters here. GET_RANGE_SELECTION fills RETURN_LIST, UPDATE_SMS_VALIDATION
            // adjusts the enquiry record, and only then is RETURN_LIST counted.
            _l(166,180); // {From:[1,166]}
            if ((_Sys_PostGlobus=lbl_GET_RANGE_SELECTION())!=LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(167,180); // {From:[1,167]}
            if ((_Sys_PostGlobus=lbl_UPDATE_SMS_VALIDATION())!=LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(168);
            {
                // {From:[1,168]}
                set(_RETURN_LIST_CNT,DCOUNT(_RETURN_LIST,Character.valueOf(jAtVariable.FM)));
            }
            _l(169);
            // FOR RESULT.CNT = 1 TO RETURN.LIST.CNT
            jVar counter2=jVarFactory.get(1);
            while (_TestFor_(counter2,_RETURN_LIST_CNT,1L)) {
                set(_RESULT_CNT,counter2);
                _isContinue_=false;
                _l(170);
                {
                    // {From:[1,170]}
                    set(_CHECK_ID,get(_RETURN_LIST,_RESULT_CNT,0,0));
                }
                _l(171,180); // {From:[1,171]}
                // UPDATE_EXCLUSION acts only when RESULT_CNT is 1, swapping in the account
                // exclusion data before the first CHECK_EXCLUSION; later passes reuse that data.
                // With an empty RETURN_LIST the loop never runs, so the swap never happens.
                if ((_Sys_PostGlobus=lbl_UPDATE_EXCLUSION())!=LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(172,180); // {From:[1,172]}
                if ((_Sys_PostGlobus=lbl_CHECK_EXCLUSION())!=LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(173);
                {
                    // {From:[1,173]}
                    if (boolVal(op_equal(_SKIP_THIS_ID,"0"))) {
                        _l(174);
                        {
                            // {From:[1,174]}
                            set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_RETURN_LIST,_RESULT_CNT,0,0));
                        }
                    }
                }
                _l(175);
                {
                    // {From:[1,175]}
                }
                _l(176);
                set(counter2,_RESULT_CNT);
                set(counter2,_inc2(_RESULT_CNT,1L));
            }
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
        }
        _l(177);
        {
            // {From:[1,177]}
        }
        _l(179,257); // {From:[1,179]}
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Paragraph BLOCK_BASED_ENQ_INIT
     */
    protected int lbl_BLOCK_BASED_ENQ_INIT() {
        // Only the customer list is raised, so each customer becomes its own field for DCOUNT. The
        // exclusion list, flags and unblock dates are copied as whole fields, keeping the value
        // positions that CHECK_EXCLUSION reads with FILTER_POS.
        _l(185);
        {
            // {From:[1,185]}
            set(_CUSTOMER_LIST,RAISE(get(_R_MASS_BLOCK,getAC_Config()._CustomerMassBlock_CmbCustomerId,0,0)));
        }
        _l(186);
        {
            // {From:[1,186]}
            set(_BLOCK_EXPIRY_DATE,get(_R_MASS_BLOCK,getAC_Config()._CustomerMassBlock_CmbExpiryDate,0,0));
        }
        _l(187);
        {
            // {From:[1,187]}
            set(_EXCL_CU_AC_LIST,get(_R_MASS_BLOCK,getAC_Config()._CustomerMassBlock_CmbExUnCustomerId,0,0));
        }
        _l(188);
        {
            // {From:[1,188]}
            set(_EXCL_CU_AC_FLAG,get(_R_MASS_BLOCK,getAC_Config()._CustomerMassBlock_CmbExcludeCustomer,0,0));
        }
        _l(189);
        {
            // {From:[1,189]}
            set(_EXCL_CU_AC_UNBLOCK_DATE,get(_R_MASS_BLOCK,getAC_Config()._CustomerMassBlock_CmbCuExpiryDate,0,0));
        }
        _l(190);
        {
            // {From:[1,190]}
            set(_SEL_APPL,get(_R_MASS_BLOCK,getAC_Config()._CustomerMassBlock_CmbSelApplication,0,0));
        }
        _l(191);
        {
            // {From:[1,191]}
            set(_SEL_FIELDS,get(_R_MASS_BLOCK,getAC_Config()._CustomerMassBlock_CmbSelField,0,0));
        }
        _l(192);
        {
            // {From:[1,192]}
            set(_SEL_FIELD_VALUES,get(_R_MASS_BLOCK,getAC_Config()._CustomerMassBlock_CmbSelValue,0,0));
        }
        // In PROCESS_RANGE_SELECTION, the ARRANGEMENT.ID criterion is added only while this value
        // is empty.
        _l(193);
        {
            // {From:[1,193]}
            set(_INCLUDE_AC_ACCT,get(_R_MASS_BLOCK,getAC_Config()._CustomerMassBlock_CmbIncludeAcAccounts,0,0));
        }
        _l(195,257); // {From:[1,195]}
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Paragraph GET_RANGE_SELECTION
     */
    protected int lbl_GET_RANGE_SELECTION() {
        // CUSTOMER_LIST is cleared so that the account pass sees only customers selected in this
        // call. Without this, the customer list copied from the record in BLOCK_BASED_ENQ_INIT
        // would reach the account pass.
        _l(200);
        {
            // {From:[1,200]}
            set(_SEL_FILE,"");
            set(_THE_LIST,"");
            set(_FIELD_LIST,"");
            set(_CUSTOMER_LIST,"");
            set(_RETURN_LIST,"");
        }
        // The first pass runs on CUSTOMER with four candidate fields. THE_LIST 8 is not 23, so
        // PROCESS_RANGE_SELECTION adds no CUSTOMER or ARRANGEMENT.ID criterion on this pass.
        _l(203);
        {
            // {From:[1,203]}
            set(_SEL_FILE,"CUSTOMER");
        }
        _l(204);
        {
            // {From:[1,204]}
            set(_THE_LIST,8L);
        }
        // FIELD_LIST lists the fields that may be used as criteria, one per field. Only those also
        // named in the block's SEL_FIELDS become criteria.
        _l(205);
        {
            // {From:[1,205]}
            set(_FIELD_LIST,op_cat("SECTOR",Character.valueOf(jAtVariable.FM)).concat("NATIONALITY").concat(jAtVariable.FM).concat("RESIDENCE").concat(jAtVariable.FM).concat("INDUSTRY"));
        }
        _l(206,180); // {From:[1,206]}
        if ((_Sys_PostGlobus=lbl_PROCESS_RANGE_SELECTION())!=LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(210); // {From:[1,210]}
        // When SEL_APPL is CUSTOMER, the customer pass result is final and the account pass is
        // skipped.
        if (boolVal(op_equal(_SEL_APPL,"CUSTOMER"))) {
            _l(211);
            {
                // {From:[1,211]}
            }
            _l(212);
            {
                // {From:[1,212]}
                set(_RETURN_LIST,_THE_LIST);
            }
            _l(213,257); // {From:[1,213]}
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        }
        else if (boolVal(op_and(op_equal(_SEL_APPL,"ACCOUNT"),op_ne(_THE_ARGS,"")))) {
            // When SEL_APPL is ACCOUNT, the customer result narrows the account pass, but only if
            // the customer pass built some criterion. Otherwise, as with any other SEL_APPL,
            // control falls through to an account pass with no CUSTOMER restriction.
            _l(215);
            {
                // {From:[1,215]}
            }
            // No customer matched the criteria, so no account can qualify. The paragraph returns
            // with RETURN_LIST still empty.
            _l(216);
            {
                // {From:[1,216]}
                if (boolVal(op_equal(_THE_LIST,""))) {
                    _l(217,257); // {From:[1,217]}
                    _Sys_ReturnTo=LABEL_NULL;
                    return LABEL_NULL;
                }
            }
            _l(218);
            {
                // {From:[1,218]}
            }
            // LOWER turns the field-mark list into value marks so it fits inside one criterion
            // field. For example, customers A, B and C become one field with three values.
            _l(219);
            {
                // {From:[1,219]}
                set(_CUSTOMER_LIST,LOWER(_THE_LIST));
            }
            _l(220);
            {
                // {From:[1,220]}
            }
        }
        _l(221);
        {
            // {From:[1,221]}
        }
        // The second pass runs on ACCOUNT with CATEGORY and CURRENCY. THE_LIST 23 makes
        // PROCESS_RANGE_SELECTION add its CUSTOMER and ARRANGEMENT.ID criteria.
        _l(224);
        {
            // {From:[1,224]}
            set(_SEL_FILE,"ACCOUNT");
        }
        _l(225);
        {
            // {From:[1,225]}
            set(_THE_LIST,23L);
        }
        _l(226);
        {
            // {From:[1,226]}
            set(_FIELD_LIST,op_cat("CATEGORY",Character.valueOf(jAtVariable.FM)).concat("CURRENCY"));
        }
        _l(227,180); // {From:[1,227]}
        if ((_Sys_PostGlobus=lbl_PROCESS_RANGE_SELECTION())!=LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // The account pass result becomes RETURN_LIST, which the RANGE loop walks.
        _l(228);
        {
            // {From:[1,228]}
            set(_RETURN_LIST,_THE_LIST);
        }
        _l(230,257); // {From:[1,230]}
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Paragraph PROCESS_RANGE_SELECTION
     */
    protected int lbl_PROCESS_RANGE_SELECTION() {
        // THE_ARGS is rebuilt from scratch on each pass. After the customer pass,
        // GET_RANGE_SELECTION tests it to learn whether any criterion was built.
        _l(234);
        {
            // {From:[1,234]}
            set(_THE_ARGS,"");
        }
        // THE_LIST 23 identifies the account pass. CUSTOMER_LIST is non-empty only when
        // GET_RANGE_SELECTION has lowered a customer result into it.
        _l(237);
        {
            // {From:[1,237]}
            if (boolVal(op_equal(_THE_LIST,23L))) {
                _l(238);
                {
                    // {From:[1,238]}
                }
                // Adds one criterion field: CUSTOMER, EQ, then the whole value-marked customer
                // list as its value.
                if (boolVal(op_ne(_CUSTOMER_LIST,""))) {
                    _l(239);
                    {
                        // {From:[1,239]}
                        set(_THE_ARGS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("CUSTOMER",Character.valueOf(jAtVariable.VM)).concat("EQ").concat(jAtVariable.VM).concat(_CUSTOMER_LIST));
                    }
                }
                _l(240);
                {
                    // {From:[1,240]}
                }
                // Adds a LK criterion on ARRANGEMENT.ID when INCLUDE_AC_ACCT is empty; any
                // non-empty value leaves it out.
                _l(241);
                {
                    // {From:[1,241]}
                    if (boolVal(op_equal(_INCLUDE_AC_ACCT,""))) {
                        _l(242);
                        {
                            // {From:[1,242]}
                            set(_THE_ARGS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("ARRANGEMENT.ID",Character.valueOf(jAtVariable.VM)).concat("LK").concat(jAtVariable.VM).concat("AA..."));
                        }
                    }
                }
                _l(243);
                {
                    // {From:[1,243]}
                }
            }
        }
        _l(244);
        {
            // {From:[1,244]}
        }
        // FIELD_LIST holds four fields on the customer pass and two on the account pass, so
        // FIELD_CNT is 4 or 2.
        _l(247);
        {
            // {From:[1,247]}
            set(_FIELD_CNT,DCOUNT(_FIELD_LIST,Character.valueOf(jAtVariable.FM)));
        }
        _l(248);
        // FOR POS = 1 TO FIELD.CNT
        jVar counter3=jVarFactory.get(1);
        while (_TestFor_(counter3,_FIELD_CNT,1L)) {
            set(_POS,counter3);
            _isContinue_=false;
            _l(249);
            // Each candidate field is looked up in SEL_FIELDS, and SEL_POS is set to where it
            // sits. RAISE then takes field 1, value SEL_POS of SEL_FIELD_VALUES, so its sub-values
            // become values of one criterion. For example, if SEL_FIELDS holds SECTOR then
            // INDUSTRY, the customer pass adds two criteria using SEL_POS 1 and 2.
            switch(LOCATE(get(_FIELD_LIST,_POS,0,0),_SEL_FIELDS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_SEL_POS,1)) {// {From:[1,249]}
            case 0:
                _l(250);
                {
                    // {From:[1,250]}
                    set(_THE_ARGS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_FIELD_LIST,_POS,0,0),Character.valueOf(jAtVariable.VM)).concat("EQ").concat(jAtVariable.VM).concat(RAISE(get(_SEL_FIELD_VALUES,Integer.valueOf(1),_SEL_POS,0))));
                }
                break;
            default:
                break;
            }
            _l(251);
            {
                // {From:[1,251]}
            }
            _l(252);
            set(counter3,_POS);
            set(counter3,_inc2(_POS,1L));
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        // Das runs only when at least one criterion exists. With none, THE_LIST keeps the value it
        // had on entry.
        _l(255);
        {
            // {From:[1,255]}
            if (boolVal(op_ne(_THE_ARGS,""))) {
                // THE_LIST goes in as the second argument, and GET_RANGE_SELECTION reads it
                // afterwards as the selected ID list.
                _l(256);
                {
                    // {From:[1,256]}
                    getEB_DataAccess().Das(_SEL_FILE,_THE_LIST,_THE_ARGS,"");
                }
            }
        }
        _l(257);
        {
            // {From:[1,257]}
        }
        _l(259,257); // {From:[1,259]}
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Paragraph UPDATE_EXCLUSION
     */
    protected int lbl_UPDATE_EXCLUSION() {
        // The body runs only on the first RANGE result and only for ACCOUNT selections. It
        // replaces the customer exclusion data from BLOCK_BASED_ENQ_INIT with the record's account
        // exclusion IDs, flags and expiry dates, each raised one delimiter level.
        _l(264);
        {
            // {From:[1,264]}
            if (boolVal(op_and(op_equal(_RESULT_CNT,1L),op_equal(_SEL_APPL,"ACCOUNT")))) {
                _l(265);
                {
                    // {From:[1,265]}
                    set(_EXCL_CU_AC_LIST,RAISE(get(_R_MASS_BLOCK,getAC_Config()._CustomerMassBlock_CmbExUnAccountId,0,0)));
                }
                _l(266);
                {
                    // {From:[1,266]}
                    set(_EXCL_CU_AC_FLAG,RAISE(get(_R_MASS_BLOCK,getAC_Config()._CustomerMassBlock_CmbExcludeAccount,0,0)));
                }
                _l(267);
                {
                    // {From:[1,267]}
                    set(_EXCL_CU_AC_UNBLOCK_DATE,RAISE(get(_R_MASS_BLOCK,getAC_Config()._CustomerMassBlock_CmbAcExpiryDate,0,0)));
                }
            }
        }
        _l(268);
        {
            // {From:[1,268]}
        }
        _l(270,257); // {From:[1,270]}
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Paragraph CHECK_EXCLUSION
     */
    protected int lbl_CHECK_EXCLUSION() {
        // FILTER_POS is cleared and SKIP_THIS_ID defaults to "0" (keep), so every exit below
        // leaves a defined decision for the caller.
        _l(277);
        {
            // {From:[1,277]}
            set(_FILTER_POS,"");
        }
        _l(278);
        {
            // {From:[1,278]}
            set(_SKIP_THIS_ID,"0");
        }
        _l(280); // {From:[1,280]}
        // For ACCOUNT selections, an ID that is not numeric is dropped at once, before the
        // exclusion list is consulted.
        if (boolVal(op_and(op_equal(_SEL_APPL,"ACCOUNT"),NOT(Long.valueOf(NUM(_CHECK_ID)))))) {
            _l(281);
            {
                // {From:[1,281]}
                set(_SKIP_THIS_ID,"1");
            }
            _l(282,257); // {From:[1,282]}
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        }
        _l(283);
        {
            // {From:[1,283]}
        }
        _l(285);
        // Case 1 returns with SKIP_THIS_ID still "0", so an ID absent from the exclusion list is
        // kept. Otherwise FILTER_POS points at the matching flag and unblock-date values.
        switch(LOCATE(_CHECK_ID,_EXCL_CU_AC_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_FILTER_POS,2)) {// {From:[1,285]}
            case 1:
                _l(286,257); // {From:[1,286]}
                _Sys_ReturnTo=LABEL_NULL;
                return LABEL_NULL;
            default:
            _l(287);
            {
                // {From:[1,287]}
            }
            _l(289); // {From:[1,289]}
            // A non-empty exclude flag at the same position drops the ID, whatever its date.
            if (boolVal(op_ne(get(_EXCL_CU_AC_FLAG,Integer.valueOf(1),_FILTER_POS,0),""))) {
                _l(290);
                {
                    // {From:[1,290]}
                    set(_SKIP_THIS_ID,"1");
                }
                _l(291,257); // {From:[1,291]}
                _Sys_ReturnTo=LABEL_NULL;
                return LABEL_NULL;
            }
            _l(292);
            {
                // {From:[1,292]}
            }
            _l(294); // {From:[1,294]}
            // Otherwise an unblock date on or before CHECK_DATE drops the ID, while an empty date
            // keeps it. An ID listed with neither a flag nor such a date stays in the result.
            if (boolVal(op_and(get(_EXCL_CU_AC_UNBLOCK_DATE,Integer.valueOf(1),_FILTER_POS,0),op_le(get(_EXCL_CU_AC_UNBLOCK_DATE,Integer.valueOf(1),_FILTER_POS,0),_CHECK_DATE)))) {
                _l(295);
                {
                    // {From:[1,295]}
                    set(_SKIP_THIS_ID,"1");
                }
                _l(296,257); // {From:[1,296]}
                _Sys_ReturnTo=LABEL_NULL;
                return LABEL_NULL;
            }
            _l(297);
            {
                // {From:[1,297]}
            }
            _l(299,257); // {From:[1,299]}
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        }
    }

    /**
     * Paragraph UPDATE_SMS_VALIDATION
     */
    protected int lbl_UPDATE_SMS_VALIDATION() {
        _l(308);
        {
            // {From:[1,308]}
            set(_R_ENQ,"");
        }
        // Only for ACCOUNT: the current enquiry record is fetched, its _Enquiry_EnqSmsApplication
        // field is set to ACCOUNT, and the record is written back with setREnq. For other
        // applications the enquiry record is left untouched.
        _l(309);
        {
            // {From:[1,309]}
            if (boolVal(op_equal(_SEL_APPL,"ACCOUNT"))) {
                _l(310);
                {
                    // {From:[1,310]}
                    set(_R_ENQ,getEB_Reports().getREnq());
                }
                _l(311);
                {
                    // {From:[1,311]}
                    set(_R_ENQ,Integer.valueOf(getEB_Reports()._Enquiry_EnqSmsApplication),Integer.valueOf(0),Integer.valueOf(0),_SEL_APPL);
                }
                _l(312);
                {
                    // {From:[1,312]}
                    getEB_Reports().setREnq(_R_ENQ);
                }
            }
        }
        _l(313);
        {
            // {From:[1,313]}
        }
        _l(315,257); // {From:[1,315]}
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Execution
     * @param args the array of parameters
     * <code>args[0]</code> parameter <b>OUT.ARRAY</b> 
     * @throws JBCCatchableException
     */
    @Override
    public jVar invoke(Object... args) {
        // Exactly one argument, OUT.ARRAY, is accepted; any other count throws before any state is
        // touched.
        if (args.length!=1)throw new RuntimeException("Wrong number of arguments : E.GET.MASS.BLOCK.INFO has 1 arguments ");
        // On NeedRestartException the restart is announced, the restart flag is cleared, and
        // create rebuilds every local before the call is retried. The loop ends only with a normal
        // return or another exception.
        while (true) {
            try {
                return invoke(args[0]);
            } catch(NeedRestartException nre) {
                invokeRestart("E_GET_MASS_BLOCK_INFO_cl",false,new jVar[]{_OUT_ARRAY});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns instance of current runtime cached in session
     * or create new one , depending of availability
     * @param session the current session
     * @return the runtime instance
     */
    public static jRunTime INSTANCE(jSession session) {
        // A cached instance is returned as it is. Only a new one goes through init, which calls
        // create because _NeedInitialise_ starts true.
        jRunTime instance=session.getRuntimeCache("E_GET_MASS_BLOCK_INFO_cl");
        if (instance==null) {
            instance=new E_GET_MASS_BLOCK_INFO_cl();
            instance.init(session);
        }
        return instance;
    }

    /**
     * Put current runtime into the session runtime cache
     * @param runtime the cachable runtime
     */
    public void stack(E_GET_MASS_BLOCK_INFO_cl runtime) {
        // Once the session accepts this instance, later init calls reset the existing jVars
        // instead of creating new ones.
        if (session.setRuntimeCache("E_GET_MASS_BLOCK_INFO_cl",runtime)) _NeedInitialise_=false;
    }

    public jVar invoke(Object argOUT_ARRAY) {
        // OUT_ARRAY is bound from the argument. It is the one local that create, reset and release
        // leave alone, so it still holds the appended results when invoke returns.
        _OUT_ARRAY=toVarNoCache(argOUT_ARRAY);
        // The session precision is saved here and restored after invokeStop, so any change made
        // during the run does not outlive it.
        int pc=session.getPrecision();
        invokeStart("E_GET_MASS_BLOCK_INFO_cl",false,new jVar[]{_OUT_ARRAY});
        JBCCatchableException error=null;
        int ret=0;
        try {
            ret=main();
        } catch(JBCCatchableException e) {
            // The catch paragraph decides what happens to the error. A result of Integer.MIN_VALUE
            // keeps it for rethrowing after cleanup. An exception thrown by the handler itself
            // replaces the original.
            try {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    error=e;
                }
            } catch(JBCCatchableException e2) {
                error=e2;
            }
        }
        // A positive code from main is a label and goes through CB; any other code goes to check.
        // main itself always finishes with LABEL_NULL.
        if (ret>0) {
            CB(ret);
        } else {
            check(ret);
        }
        // Cleanup runs before any stored error is rethrown. The locals are released, invokeStop is
        // called, the precision is restored and the instance is cached by stack.
        release();
        invokeStop("E_GET_MASS_BLOCK_INFO_cl",false,new jVar[]{_OUT_ARRAY});
        session.setPrecision(pc);
        stack(this);
        if (error!=null) throw error;
        return _Sys_RetRoutine;
    }
    /**
     * returns the Basic name
     * @return the Basic name
     */
    public String getBASICName() {
        return "E.GET.MASS.BLOCK.INFO";
    }

    /**
     * returns the Basic name
     * @return the Basic name
     */
    public static String getBASICNameStatic() {
        return "E.GET.MASS.BLOCK.INFO";
    }

    /**
     * returns the Basic line number
     * @return the Basic line number
     */
    public int getNbLines() {
        return 184;
    }

    /**
     * returns the Basic line number
     * @return the Basic line number
     */
    public static int getNbLinesStatic() {
        return 184;
    }

    /**
     * returns All runtime class variables
     * @return the list
     */
    public String[] getVarList() {
         // The names use dots and carry their type in parentheses, the same form that getVarValue
         // and setVarValue parse.
         if (_varList_==null) {
            _varList_=new String[40];
            _varList_[0]="ADDL.PARAM(jVar)";
            _varList_[1]="BLOCK.EXPIRY.DATE(jVar)";
            _varList_[2]="BLOCK.ID(jVar)";
            _varList_[3]="CHECK.DATE(jVar)";
            _varList_[4]="CHECK.ID(jVar)";
            _varList_[5]="CNT(jVar)";
            _varList_[6]="CUS.CNT(jVar)";
            _varList_[7]="CUSTOMER.LIST(jVar)";
            _varList_[8]="DATE.OPERATOR(jVar)";
            _varList_[9]="EXCL.CU.AC.FLAG(jVar)";
            _varList_[10]="EXCL.CU.AC.LIST(jVar)";
            _varList_[11]="EXCL.CU.AC.UNBLOCK.DATE(jVar)";
            _varList_[12]="FIELD.CNT(jVar)";
            _varList_[13]="FIELD.LIST(jVar)";
            _varList_[14]="FILE(jVar)";
            _varList_[15]="FILE.ID(jVar)";
            _varList_[16]="FILTER.POS(jVar)";
            _varList_[17]="INCLUDE.AC.ACCT(jVar)";
            _varList_[18]="OUT.ARRAY(jVar)";
            _varList_[19]="POS(jVar)";
            _varList_[20]="PR.IDS(jVar)";
            _varList_[21]="PR.IDS.CNT(jVar)";
            _varList_[22]="R.ENQ(jVar)";
            _varList_[23]="R.MASS.BLOCK(jVar)";
            _varList_[24]="R.MASS.BLOCK.ERR(jVar)";
            _varList_[25]="RESULT.CNT(jVar)";
            _varList_[26]="RET.PR.ID(jVar)";
            _varList_[27]="RETURN.ERROR(jVar)";
            _varList_[28]="RETURN.LIST(jVar)";
            _varList_[29]="RETURN.LIST.CNT(jVar)";
            _varList_[30]="SEL.APPL(jVar)";
            _varList_[31]="SEL.CNT(jVar)";
            _varList_[32]="SEL.FIELD.VALUES(jVar)";
            _varList_[33]="SEL.FIELDS(jVar)";
            _varList_[34]="SEL.FILE(jVar)";
            _varList_[35]="SEL.OPERATOR(jVar)";
            _varList_[36]="SEL.POS(jVar)";
            _varList_[37]="SKIP.THIS.ID(jVar)";
            _varList_[38]="THE.ARGS(jVar)";
            _varList_[39]="THE.LIST(jVar)";
         }
        return _varList_;
    }

    /**
     * returns on runtime variable value
     * @param the variable name
     * @return the variable value
     */
    public String getVarValue(String varSpec){
       // Text after the last "(" and before the final character is taken as the type, and the part
       // before it as the name. For example, CHECK.DATE(jVar) gives type jVar and name CHECK.DATE.
       int posB=varSpec.lastIndexOf("(");
       String type="jVar";
       if (posB>0) {
          type=varSpec.substring(posB+1,varSpec.length()-1);
          varSpec=varSpec.substring(0,posB);
       }
       varSpec=jSystem.convertNameVar(varSpec);
       try {
          Class _thisClass=this.getClass();
          Field _classField=null;
          String _fieldClassName="unknow";
          try {
             // Fields declared in this class are tried first, then the direct superclass. A miss
             // in both ends in the outer catch and returns N/A.
             _classField=_thisClass.getDeclaredField(varSpec);
             _fieldClassName=_classField.getType().getName();
          } catch(NoSuchFieldException nsfe) {   _classField=this.getClass().getSuperclass().getDeclaredField(varSpec);
             _fieldClassName=_classField.getType().getName();
          }
          if (_fieldClassName.equals("long")) {
             return String.valueOf(_classField.getLong(this));
          }
          if (_fieldClassName.equals("String")) {
             return (String)_classField.get(this);
          }
          // A field whose type name is neither long nor String is read as a jVar through
          // toExternalString.
          if (!_fieldClassName.equals("unknow")) return ((jVar)_classField.get(this)).toExternalString();
          try {
             return ((jVar)_classField.get(this)).toExternalString();
          } catch(Exception e2) {
             try {
                return (String)_classField.get(this);
             } catch(Exception e3) {
                try {
                   return String.valueOf(_classField.getLong(this));
                } catch(Exception e4) {
                   return "N/A";
                }
             }
          }
       } catch(Exception e) {      return "N/A";
       }
    }

    /**
     * set a runtime variable with a new value
     * @param the variable name
     * @param the value
     * @return the value
     */
    public String setVarValue(String varSpec,String value) {
       // Here the parsed type, not the field's declared type, picks the setter. long parses the
       // value, String stores it, and anything else calls set on the existing jVar.
       int posB=varSpec.lastIndexOf("(");
       String type="jVar";
       if (posB>0) {
          type=varSpec.substring(posB+1,varSpec.length()-1);
          varSpec=varSpec.substring(0,posB);
       }
       varSpec=jSystem.convertNameVar(varSpec);
       try {
          Class _thisClass=this.getClass();
          Field _classField=null;
          try {
             _classField=_thisClass.getDeclaredField(varSpec);
          } catch(NoSuchFieldException nsfe) {   _classField=this.getClass().getSuperclass().getDeclaredField(varSpec);
          }
          if (type.equals("long")) {
             _classField.setLong(this,Long.parseLong(value));
             return value;
          }
          if (type.equals("String")) {
             _classField.set(this, value);
             return value;
          }
          ((jVar)_classField.get(this)).set(value);
       } catch(Exception e) {
          // Any failure, such as a non-numeric long or an unknown name, returns this marker string
          // instead of throwing.
          return "! Failure !";
      }
       return value;
    }

    /**
     * Returns 0 and has no other effect. main calls it, together with INSERT__I__DAS_ACCOUNT,
     * before INITIALISE.
     */
    public int INSERT__I__DAS_CUSTOMER() {
        return 0;
    }

    public int INSERT__I__DAS_ACCOUNT() {
        return 0;
    }

    /**
     * Initialisation of current runtime
     * @param session the current session
     */
    @Override
    public void init(jSession session) {
        // super.init runs first. Then create builds new jVars, or reset clears the existing ones,
        // depending on whether stack has already cached this instance.
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Returns the names of the components used by the runtime
     * @return the component list
     */
    public String[] getComponentList() {
        // Holds the same five keys that the component getters use with the session cache.
        if (_componentList_==null) {
            _componentList_=new String[5];
            _componentList_[0]="AC.ModelBank";
            _componentList_[1]="EB.Reports";
            _componentList_[2]="EB.DataAccess";
            _componentList_[3]="AC.Config";
            _componentList_[4]="EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Initialisation of the runtime
     */
    public void create() {
            // Creates a fresh jVar for every local except OUT_ARRAY, which invoke binds from its
            // argument. reset and release dereference each of these fields, so create must have
            // run before either of them.
            _SEL_FILE=jVarFactory.get();
            _EXCL_CU_AC_LIST=jVarFactory.get();
            _POS=jVarFactory.get();
            _SEL_OPERATOR=jVarFactory.get();
            _FIELD_CNT=jVarFactory.get();
            _CUS_CNT=jVarFactory.get();
            _RESULT_CNT=jVarFactory.get();
            _R_ENQ=jVarFactory.get();
            _DATE_OPERATOR=jVarFactory.get();
            _RET_PR_ID=jVarFactory.get();
            _PR_IDS=jVarFactory.get();
            _RETURN_LIST=jVarFactory.get();
            _EXCL_CU_AC_FLAG=jVarFactory.get();
            _SEL_FIELDS=jVarFactory.get();
            _EXCL_CU_AC_UNBLOCK_DATE=jVarFactory.get();
            _FILE_ID=jVarFactory.get();
            _PR_IDS_CNT=jVarFactory.get();
            _FIELD_LIST=jVarFactory.get();
            _CHECK_DATE=jVarFactory.get();
            _RETURN_LIST_CNT=jVarFactory.get();
            _THE_LIST=jVarFactory.get();
            _BLOCK_EXPIRY_DATE=jVarFactory.get();
            _CHECK_ID=jVarFactory.get();
            _R_MASS_BLOCK=jVarFactory.get();
            _BLOCK_ID=jVarFactory.get();
            _R_MASS_BLOCK_ERR=jVarFactory.get();
            _FILE=jVarFactory.get();
            _SEL_APPL=jVarFactory.get();
            _SEL_CNT=jVarFactory.get();
            _CUSTOMER_LIST=jVarFactory.get();
            _THE_ARGS=jVarFactory.get();
            _CNT=jVarFactory.get();
            _SKIP_THIS_ID=jVarFactory.get();
            _FILTER_POS=jVarFactory.get();
            _SEL_FIELD_VALUES=jVarFactory.get();
            _RETURN_ERROR=jVarFactory.get();
            _SEL_POS=jVarFactory.get();
            _ADDL_PARAM=jVarFactory.get();
            _INCLUDE_AC_ACCT=jVarFactory.get();
    }

    /**
     * Reset the runtime for second use
     */
    public void reset() {
            // Keeps the same jVar objects and only resets their contents, so it needs a prior
            // create.
            _SEL_FILE.reset();
            _EXCL_CU_AC_LIST.reset();
            _POS.reset();
            _SEL_OPERATOR.reset();
            _FIELD_CNT.reset();
            _CUS_CNT.reset();
            _RESULT_CNT.reset();
            _R_ENQ.reset();
            _DATE_OPERATOR.reset();
            _RET_PR_ID.reset();
            _PR_IDS.reset();
            _RETURN_LIST.reset();
            _EXCL_CU_AC_FLAG.reset();
            _SEL_FIELDS.reset();
            _EXCL_CU_AC_UNBLOCK_DATE.reset();
            _FILE_ID.reset();
            _PR_IDS_CNT.reset();
            _FIELD_LIST.reset();
            _CHECK_DATE.reset();
            _RETURN_LIST_CNT.reset();
            _THE_LIST.reset();
            _BLOCK_EXPIRY_DATE.reset();
            _CHECK_ID.reset();
            _R_MASS_BLOCK.reset();
            _BLOCK_ID.reset();
            _R_MASS_BLOCK_ERR.reset();
            _FILE.reset();
            _SEL_APPL.reset();
            _SEL_CNT.reset();
            _CUSTOMER_LIST.reset();
            _THE_ARGS.reset();
            _CNT.reset();
            _SKIP_THIS_ID.reset();
            _FILTER_POS.reset();
            _SEL_FIELD_VALUES.reset();
            _RETURN_ERROR.reset();
            _SEL_POS.reset();
            _ADDL_PARAM.reset();
            _INCLUDE_AC_ACCT.reset();
    }

    /**
     * Clear local variables for current runtime, and the open file
     */
    public void CLEAR() {
        _file0001.CLEAR();
            _SEL_FILE.CLEAR();
            _EXCL_CU_AC_LIST.CLEAR();
            _POS.CLEAR();
            _SEL_OPERATOR.CLEAR();
            _FIELD_CNT.CLEAR();
            _CUS_CNT.CLEAR();
            _RESULT_CNT.CLEAR();
            _R_ENQ.CLEAR();
            _DATE_OPERATOR.CLEAR();
            _RET_PR_ID.CLEAR();
            _PR_IDS.CLEAR();
            _RETURN_LIST.CLEAR();
            _EXCL_CU_AC_FLAG.CLEAR();
            _SEL_FIELDS.CLEAR();
            _EXCL_CU_AC_UNBLOCK_DATE.CLEAR();
            // Unlike reset and release, CLEAR also clears OUT_ARRAY.
            _OUT_ARRAY.CLEAR();
            _FILE_ID.CLEAR();
            _PR_IDS_CNT.CLEAR();
            _FIELD_LIST.CLEAR();
            _CHECK_DATE.CLEAR();
            _RETURN_LIST_CNT.CLEAR();
            _THE_LIST.CLEAR();
            _BLOCK_EXPIRY_DATE.CLEAR();
            _CHECK_ID.CLEAR();
            _R_MASS_BLOCK.CLEAR();
            _BLOCK_ID.CLEAR();
            _R_MASS_BLOCK_ERR.CLEAR();
            _FILE.CLEAR();
            _SEL_APPL.CLEAR();
            _SEL_CNT.CLEAR();
            _CUSTOMER_LIST.CLEAR();
            _THE_ARGS.CLEAR();
            _CNT.CLEAR();
            _SKIP_THIS_ID.CLEAR();
            _FILTER_POS.CLEAR();
            _SEL_FIELD_VALUES.CLEAR();
            _RETURN_ERROR.CLEAR();
            _SEL_POS.CLEAR();
            _ADDL_PARAM.CLEAR();
            _INCLUDE_AC_ACCT.CLEAR();
    }

    /**
     * Memory release for all local variable
     */
    public void release() {
            // OUT_ARRAY is left out, so the parameter is not released at the end of invoke.
            _SEL_FILE.release();
            _EXCL_CU_AC_LIST.release();
            _POS.release();
            _SEL_OPERATOR.release();
            _FIELD_CNT.release();
            _CUS_CNT.release();
            _RESULT_CNT.release();
            _R_ENQ.release();
            _DATE_OPERATOR.release();
            _RET_PR_ID.release();
            _PR_IDS.release();
            _RETURN_LIST.release();
            _EXCL_CU_AC_FLAG.release();
            _SEL_FIELDS.release();
            _EXCL_CU_AC_UNBLOCK_DATE.release();
            _FILE_ID.release();
            _PR_IDS_CNT.release();
            _FIELD_LIST.release();
            _CHECK_DATE.release();
            _RETURN_LIST_CNT.release();
            _THE_LIST.release();
            _BLOCK_EXPIRY_DATE.release();
            _CHECK_ID.release();
            _R_MASS_BLOCK.release();
            _BLOCK_ID.release();
            _R_MASS_BLOCK_ERR.release();
            _FILE.release();
            _SEL_APPL.release();
            _SEL_CNT.release();
            _CUSTOMER_LIST.release();
            _THE_ARGS.release();
            _CNT.release();
            _SKIP_THIS_ID.release();
            _FILTER_POS.release();
            _SEL_FIELD_VALUES.release();
            _RETURN_ERROR.release();
            _SEL_POS.release();
            _ADDL_PARAM.release();
            _INCLUDE_AC_ACCT.release();
    }

    /**
     *  subroutine call from the runtime
     * @param label the subroutine label index
     */
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     *  subroutine call from the runtime
     * @param label the subroutine label index
     */
    protected void GOSUB(int label,boolean checkStack) {
        // ret starts as -1, the value of LABEL_NULL. Only the main label is dispatched, so for any
        // other label ret stays as it is. For example, GOSUB(lbl_INITIALISE) runs nothing and
        // passes -1 to check.
        int ret=-1;
        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch(Exception stackError) {
                 // When the call-stack check throws, both ret and label become LABEL_EXIT. The
                 // switch then runs nothing and check receives LABEL_EXIT.
                 session.setStateSubroutine(LABEL_EXIT);
                 ret=label=LABEL_EXIT;
            }
        }
        switch(label) {
            case main:
                 ret=main();
                 break;
        }
        check(ret);
    }

    /**
     *  subroutine call from the runtime
     * @param label the subroutine label index
     */
    protected void CB(int label) {
        // invoke uses this for positive codes from main. It skips the call-stack check that
        // GOSUB(label) performs.
        GOSUB(label,false);
    }

    /**
     * main (0) and unknown labels give an empty name, so the stack-check entry for main reads just
     * "-gs:".
     */
    private String getLabelName(int label) {
        if (label==lbl_INITIALISE) return "INITIALISE";
        if (label==lbl_UPDATE_EXCLUSION) return "UPDATE_EXCLUSION";
        if (label==lbl_BLOCK_BASED_ENQ_INIT) return "BLOCK_BASED_ENQ_INIT";
        if (label==lbl_UPDATE_SMS_VALIDATION) return "UPDATE_SMS_VALIDATION";
        if (label==lbl_PROCESS_BLOCK_BASED_ENQ) return "PROCESS_BLOCK_BASED_ENQ";
        if (label==lbl_PROCESS_RANGE_SELECTION) return "PROCESS_RANGE_SELECTION";
        if (label==lbl_PROCESS_FILE_BASED_ENQ) return "PROCESS_FILE_BASED_ENQ";
        if (label==lbl_CHECK_EXCLUSION) return "CHECK_EXCLUSION";
        if (label==lbl_GET_RANGE_SELECTION) return "GET_RANGE_SELECTION";
        return "";
    }

    /**
     * Returns all runtime class paramerter
     * @return the parameter list
     */
    public String[] getParamList() {
        if (_paramList_==null){
             _paramList_=new String[1];
            _paramList_[0]="OUT.ARRAY";
        }
        return _paramList_;
    }

    /**
     * Returns the runtime class parameter variables
     * @return the parameter variables
     */
    public jVar[] getParams() {
        // Builds a new array on each call, holding the current OUT_ARRAY object.
        return new jVar[]{_OUT_ARRAY};
    }

    /**
     * Returns all runtime class paramerters
     * @return the parameter list
     */
    public static String[] getParamListStatic() {
        // Shares the static _paramList_ with getParamList, so whichever method runs first fills it
        // for both.
        if (_paramList_==null){
             _paramList_=new String[1];
            _paramList_[0]="OUT.ARRAY";
        }
        return _paramList_;
    }

    /**
     * Returns the name list of all dynamic array  in the source code
     * @return the name list
     */
    public jVar getDataStructureNames(){
       @SuppressWarnings("rawtypes")
       Class _classType = this.getClass() ;
       // getFields returns public fields only, inherited ones included. Only fields whose names
       // start with the long prefix are counted, and their names are joined with field marks.
       Field[] _classFields = _classType.getFields() ; //  get all the field of the run time
       StringBuilder _dataSructureNames = new StringBuilder() ;
       boolean first = true ;
       for( Field _field : _classFields) {
          if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")){
             if (!first) _dataSructureNames.append(sFM);
             first = false ;
             // The prefix is stripped and underscores become dots. For example, a field named with
             // the prefix followed by R_X contributes R.X; with no matching field the result is
             // empty.
             _dataSructureNames.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
       }
       return jVarFactory.get(_dataSructureNames.toString()) ;
    }

    /**
     * Returns the field name list of a dynamic array  in the source code
     * @param Object name the jVar name of the array
     * @return the field name list
     */
    public jVar getDataStructureFields(Object name){
       String _requestedDynArrayName = name.toString() ;
       StringBuilder _dataSructureFields = new StringBuilder() ;
       try {
          // Dots in the requested name become underscores to form the field name. For example, R.X
          // looks up the prefix followed by R_X.
          Field _classField = this.getClass().getField("_h__i__d__d__e__n__fields_" + _requestedDynArrayName.replace('.', '_'));
          if (_classField != null) {
             // get(null) works only for a static String[] field. Any failure, including an unknown
             // name, leaves the returned list empty.
             String[] fields = (String[])_classField.get(null);
             boolean first = true;
             for (String field: fields) {
                if (!first) {
                   _dataSructureFields.append(sFM);
                }
                first = false ;
                _dataSructureFields.append(field.toString());
             }
          }
       } catch (Exception e) {
          // unknown structure: an empty list is returned
       }
       return jVarFactory.get(_dataSructureFields.toString()) ;
    }


    /**
     * Returns the runtime dependencies
     * @return the dependency list
     */
    public static String[] getDependenciesStatic() {
        // Always returns an empty array, newly built on each call.
        return new String[]{};
    }

    /**
     * Returns the Basic file including path
     * @return the Basic file including path
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.GET.MASS.BLOCK.INFO.b";
    }

    /**
     * Returns the Basic file including path
     * @return the Basic file including path
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.GET.MASS.BLOCK.INFO.b";
    }

    /**
     * get source code compilation info
     */
    public String getCompileInfo() {
        return "1588018942530\t27 Apr 2020 20:22:22\tbuild-host.example\t3";
    }

    /**
     * get source code compilation info
     */
    public static String getCompileInfoStatic() {
        return "1588018942530\t27 Apr 2020 20:22:22\tbuild-host.example\t3";
    }

    /**
     * get the product package
     */
    public String getPackageBasic() {
        return "AC.ModelBank";
    }

    /**
     * get the product package
     */
    public static String getPackageBasicStatic() {
        return "AC.ModelBank";
    }

    /**
     * get the import prefix part
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /**
     * get the import prefix part
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * get the T24 product version
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    /**
     * get the T24 product version
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Return if current runtime has been replaced 
     */
    public String getReplacementInfo() {
        // Always returns the string false, not a boolean.
        return "false";
    }

}
