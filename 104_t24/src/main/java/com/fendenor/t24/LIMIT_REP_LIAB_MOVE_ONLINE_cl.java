/*
 * Applies the pending LIMIT.CHANGE record with key SYSTEM to the limit files and records what
 * changed. It writes change history, moves customers to new liabilities together with their
 * limits, limit transactions and LD commitments, changes limit currencies and check limits,
 * updates limit references and allocation parameters, and writes LIMIT.REP.KEYS entries. invoke
 * pushes state 0 on a jStack and passes the stack to codeblock0 for states 0 to 241 or codeblock1
 * for states 242 to 438; inside a block a call pushes its return state and then its target, and a
 * finished step pops the next state. All working values are public jVar fields made by create and
 * cleared by reset, so they carry from state to state and across both blocks. Components are
 * fetched lazily through the session cache, and after a run the instance is stored in the session
 * cache so INSTANCE can hand it out again.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

public class   LIMIT_REP_LIAB_MOVE_ONLINE_cl extends jRunTime
    {

    /**
     * Field, value and sub-value positions set by FIND in state 416 when an account company
     * mnemonic is found in the using-mnemonic field of the COMPANY.CHECK record; _VM_POS and
     * _SM_POS then pick the matching using-company entry in state 415.
     */
    public jVar  _FM_POS = null;

    /**
     * Delimiter result of REMOVE over _LD_LIST in state 355; the loop there ends on an empty
     * contract id, not on this value.
     */
    public jVar  _LD_POS = null;

    /**
     * Customer record as one dynamic array: CustomerLock fills it in state 242, MATPARSE splits it
     * into the dimensioned _MCUS_REC, and MATBUILD rebuilds it from _MCUS_REC before each
     * CustomerWrite in state 260.
     */
    public jVar  _MCUS_REC_DYN = null;

    public jVar  _ERR = null;

    /**
     * Customers still to move, held as values of one field. State 241 takes value 1 and deletes
     * it, and the loops at states 83 and 93 call UPDATE.CUSTOMER.LIABILITY until the field is
     * empty. _YT_LIAB is consumed in step with it, so the two lists must keep the same order.
     */
    public jVar  _YT_CUST = null;

    public jVar  _tmp_YF_LI_COLLATERAL_RIGHT = null;

    public jVar  _YR_OLD_LIMIT_REF = null;

    /**
     * Company in use before the per-company commitment loop of state 317; state 321 reloads it
     * through LoadCompany when the loop left another company loaded.
     */
    public jVar  _SAVE_ID_COMPANY = null;

    public jVar  _FN_COLL_RIGHT_IDS_WORK = null;

    public jVar  _VM_POS = null;

    /**
     * Dimensioned limit record, sized in state 7 to _Limit_AuditDateTime elements. MATPARSE fills
     * it from _MLIM_REC_DYN, and MATBUILD turns it back into a dynamic array before every history
     * or live write.
     */
    public jVar  _MLIM_REC = null;

    public jVar  _PAR_LIM_REF = null;

    /**
     * Position of LD in a company's application list. LOCATE's not-found branch (result 1) blanks
     * it, so a non-empty value means LD is installed; state 11 serves the current company and
     * state 28 each company read in the INITIALISE.FOR.LD loop.
     */
    public jVar  _YLD_POS = null;

    public jVar  _LIMIT_ERR = null;

    /**
     * Index of the LIMIT.DAILY.OS entry that matches the current transaction, or 0 when none
     * matched; a 0 after the search loops of states 234 and 346 ends in FATAL.ERROR.
     */
    public jVar  _YDAILY_IX = null;

    /**
     * Limit reference part of the limit key in hand: field 2 of the key in state 313, component 2
     * from LimitIdProcess in state 191, cut to four characters there when numeric.
     */
    public jVar  _PREF_NO = null;

    /**
     * Limit record returned as component 10 of LimitIdProcess, raised one delimiter level so its
     * values become fields; BUILD.LIMIT.TXNS.KEY reads its joint-liability, liability-number and
     * customer-number fields from it.
     */
    public jVar  _R_LIMIT = null;

    public jVar  _YFNAME_LD_LOANS_AND_DEPOSITS = null;

    /**
     * LIMIT.REP.KEYS key made of an account officer, a customer or liability, a reference, a
     * serial, a tag or sequence and _ID_HIST, joined with "*"; state 141 writes it together with
     * _YDATA.
     */
    public jVar  _YREP_KEY = null;

    public jVar  _PTXN_CCY = null;

    public jVar  _R_LI_REF = null;

    /**
     * Number of leading fields of _YR_LIMIT_CHANGE cleared before the final write: the field count
     * minus nine. A record of 30 fields gives 21, so fields 1 to 21 are blanked and fields 22 to
     * 30 are kept; with nine fields or fewer the count is zero or less and the FOR loop is
     * skipped.
     */
    public jVar  _LAST_FLD = null;

    public jVar  _LPOS = null;

    public jVar  _PTXN_DATE = null;

    /**
     * The SYSTEM LIMIT.CHANGE record this run applies. It is read in state 4, copied into history
     * in state 101, gains the customers' old liabilities as a new last field in state 73, and is
     * written back in state 67 with all but its last nine fields cleared.
     */
    public jVar  _YR_LIMIT_CHANGE = null;

    /**
     * Dimensioned copy of R.NEW made in state 409 so LimitUpdateAct can work on the limit by
     * element; MATBUILD copies it back into R.NEW afterwards.
     */
    public jVar  _R_NEW_TEMP = null;

    public jVar  _MODE_VAL = null;

    public jVar  _LIM_CUS = null;

    /**
     * Limit key being worked on, with parts separated by "."; CHECK.LIMIT.TO.PROCESS compares part
     * 4 with the customer when part 4 is present and part 1 otherwise, and several steps test part
     * 4 to tell customer-level keys from liability-level ones.
     */
    public jVar  _YLIM_KEY = null;

    public jVar  _YF_LIMIT = null;

    public jVar  _POTHER_CCY = null;

    public jVar  _POLD_REF = null;

    public jVar  _YCOMPANY_ID = null;

    public jVar  _CATGRY = null;

    /**
     * Limit reference id with leading zeros trimmed, read by DELETE.PARENT.KEY to see whether that
     * reference has child references.
     */
    public jVar  _LIM_REF_KEY = null;

    /**
     * Field-mark list of limit keys that ZZ.UPDATE.EXPIRY works through from the front, deleting
     * each key as it takes it; CUST.LINES fills it from the customer's limit lines and may blank
     * it or keep only keys that carry a customer part.
     */
    public jVar  _YLIM_HIST_KEY = null;

    public jVar  _YTXN = null;

    /**
     * New liability of the customer in hand, taken from _YT_LIAB in state 241; empty means the
     * customer gets no new liability. State 325 clears it once PRODUCE.DEFAULT.MESSAGE runs out of
     * lines.
     */
    public jVar  _YNEW_LIAB = null;

    public jVar  _ER = null;

    public jVar  _YAV = null;

    public jVar  _LREF_NO = null;

    public jVar  _custId = null;

    /**
     * Keys returned by the LD.LOANS.AND.DEPOSITS query for one company, consumed front to back by
     * REMOVE in state 355.
     */
    public jVar  _LD_LIST = null;

    public jVar  _YCUST = null;

    public jVar  _YOLD_CONCAT = null;

    /**
     * Customer lines kept for the batch pass, one field per customer, each as old liability,
     * customer and lowered limit lines joined with "*". Online runs append to it in state 280 and
     * write it under TODAY in state 107; PROCESS.YCUST.LINES.WORK reads it back and splits it on
     * "*".
     */
    public jVar  _R_YCUST_LINES = null;

    /**
     * Parallel to _OLD_LR_LTAB, both built in state 170: the id list gets each locked limit
     * reference id and this list the reference record lowered one level, so a LOCATE on the id
     * list in state 222 gives the position of the old record here.
     */
    public jVar  _OLD_LR_TAB = null;

    /**
     * Running position in _YCUST_LINE or _YLIM_HIST_KEY; where a line is deleted the code steps it
     * back by one, or leaves it unchanged, so the next pass lands on the line that moved into the
     * deleted place.
     */
    public jVar  _YSEQ = null;

    public jVar  _YCOUNT_MNE = null;

    public jVar  _NO_OF_REC = null;

    public jVar  _tmp_F_COLLATERAL_RIGHT_d_HIS = null;

    public jVar  _REC_COUNT = null;

    public jVar  _tmp_YF_COLLATERAL_WORK = null;

    public jVar  _tmp_YF_LIMIT_REP_KEYS = null;

    public jVar  _YLIAB_CALL = null;

    public jVar  _COMP_POS = null;

    public jVar  _YOLD_AMOUNT = null;

    public jVar  _Y_DEPOSIT = null;

    public jVar  _YR_COMPANY = null;

    /**
     * Dimensioned snapshot of R.NEW, sized in state 4 to _SysDim. ZZ.UPDATE.EXPIRY parks R.NEW
     * here while it loads a limit into R.NEW for LimitCollaterals and the history writes, then
     * puts R.NEW back and blanks this copy.
     */
    public jVar  _R_NEW_SAVE = null;

    public jVar  _YTXN_ID = null;

    public jVar  _ACC_CNT = null;

    public jVar  _RET_ERR = null;

    public jVar  _tmp_F_LIMIT_REP_KEYS = null;

    public jVar  _SM_POS = null;

    public jVar  _MLIM_DAILY_DYN = null;

    public jVar  _YF_COMPANY = null;

    /**
     * Limit ids returned by ProcessGroupChange; MARK.LIMIT.UNAVAILABLE takes them from the front
     * one at a time until it meets an empty id.
     */
    public jVar  _LIMIT_DEL_LIST = null;

    public jVar  _YKEY = null;

    public jVar  _F_COLL_RIGHT_IDS_WORK = null;

    public jVar  _CUST_CNT = null;

    public jVar  _YCOMPANY_MNE = null;

    /**
     * LIMIT.CHANGE.HIST ids. Before the Das call in state 48 it holds the query selector; after
     * the call the code reads it as a list of ids, and READ.LIM.CHANGE.HIST may append this run's
     * _ID_HIST.
     */
    public jVar  _LCH_LIST = null;

    public jVar  _custParent = null;

    public jVar  _R_NEW_SAVE_DYN = null;

    public jVar  _PTXN_AMT = null;

    public jVar  _YFLD = null;

    public jVar  _LIMIT_DAILY_OS_LIST = null;

    public jVar  _PTXN_AMT_PASSED = null;

    public jVar  _PAR_REF = null;

    public jVar  _tmp_FN_LIMIT_CHANGE = null;

    public jVar  _ERR_MSG = null;

    public jVar  _YCOUNT = null;

    public jVar  _ALLOC_KEY_LIST = null;

    public jVar  _PTXN_REF = null;

    public jVar  _OLD_REVIEW_FQU = null;

    public jVar  _YLINE_ID = null;

    public jVar  _YNO_OF_WARNING = null;

    public jVar  _PCUST_NO = null;

    public jVar  _YLIAB_KEY = null;

    public jVar  _F_LIMIT = null;

    public jVar  _YDAILY_KEY = null;

    public jVar  _OLD_LR_LTAB = null;

    public jVar  _ID_HIST = null;

    public jVar  _RET_CODE = null;

    public jVar  _rNewRecordParent = null;

    public jVar  _LIMIT_ID_COMPOSED = null;

    public jVar  _REC_CNT = null;

    public jVar  _F_COMPANY_CHECK = null;

    public jVar  _VFILE = null;

    public jVar  _NO_OF_RIGHT = null;

    public jVar  _R_LIM_REF = null;

    /**
     * Set to 1 in state 101 when a history record was written under batch; READ.LIM.CHANGE.HIST
     * then adds _ID_HIST to the id list, and PROCESS.BATCH lets that id through even when reading
     * its history record fails.
     */
    public jVar  _UPDATE_LIMIT_CHANGE = null;

    public jVar  _LI_REF = null;

    public jVar  _YTXN_ID_ARRAY = null;

    public jVar  _customerId = null;

    public jVar  _SEL_ARGS = null;

    public jVar  _YLIMIT_REF = null;

    public jVar  _tmp_YF_COLLATERAL_RIGHT_d_HIS = null;

    public jVar  _LP_REC = null;

    public jVar  _F_COMPANY = null;

    public jVar  _recordParent = null;

    public jVar  _NAU_REC = null;

    public jVar  _V_VAL = null;

    public jVar  _YF_COMPANY_CHECK = null;

    public jVar  _ID_NEW_VAL = null;

    public jVar  _YR_LI_CHANGE_HIST_ID_WORK = null;

    public jVar  _RUNNING_UNDER_BATCH_VAL = null;

    /**
     * Field 1 of the parent result for one customer of the change record, gathered into
     * _CUS_OLD_LIAB by UPDATE.OLD.LIAB.CUST.
     */
    public jVar  _OLD_LIAB = null;

    /**
     * Liability of the customer in hand: read from the customer record in state 245, or field 1 of
     * a saved line in PROCESS.YCUST.LINES.WORK. When empty, state 246 uses the customer's own
     * number as the liability key.
     */
    public jVar  _YOLD_LIAB = null;

    public jVar  _PACC_COMPANY_MNE = null;

    public jVar  _COLL_RIGHT_IDS = null;

    public jVar  _YNEW_ACCT_OFF = null;

    public jVar  _YACCT_OFF = null;

    public jVar  _PLIAB_ORIG = null;

    public jVar  _YR_COMPANY_CHECK = null;

    public jVar  _Y_CUST_COMP_MNE = null;

    public jVar  _YOLD_ACCT_OFF = null;

    public jVar  _YFILE = null;

    public jVar  _LI_COLLATERAL_RIGHT = null;

    public jVar  _YDATA = null;

    public jVar  _YNEW_CONCAT = null;

    public jVar  _YNO_OF_ERR = null;

    public jVar  _YT_LIAB = null;

    public jVar  _SAVE_V = null;

    public jVar  _MCUS_REC = null;

    /**
     * Result of LOCATE in state 389; its not-found branch blanks it, so an empty value means the
     * collateral right id is not yet in _COLL_RIGHT_IDS.
     */
    public jVar  _FOUND = null;

    public jVar  _tmp_FN_LIMIT_CHANGE_HIST = null;

    public jVar  _MLIM_REC_DYN = null;

    public jVar  _POLD_SER = null;

    public jVar  _tmp_F_LIMIT_CHANGE_HIST = null;

    public jVar  _YNEW_AMOUNT = null;

    public jVar  _R_CURR_NO = null;

    public jVar  _Y_MNE_AS = null;

    public jVar  _YNO_OF_DAILY = null;

    /**
     * Per-company LD file names, with handles in _F_LD_FILES, dimensioned to _YNO_OF_COMPANIES in
     * state 34 and indexed by _Y_COMP_COUNT, so entry n belongs to value n of _Y_COMP_MNE_LIST.
     */
    public jVar  _YF_LD_FILES = null;

    /**
     * Position of CO in the current company's applications, blank when CO is not installed; it
     * gates opening the collateral files, UPDATE.OLD.LIAB.CUST, CALL.LI.COLLATERAL.MOVE and the
     * collateral-right work write.
     */
    public jVar  _YCO_POS = null;

    public jVar  _NO_CUST_LINE = null;

    public jVar  _custAccountOfficer = null;

    public jVar  _YR_LIMIT_CHANGE_d_NAU = null;

    public jVar  _CUS_POS = null;

    public jVar  _YWARNING = null;

    public jVar  _ALLOC_KEY_CNT = null;

    public jVar  _tmp_YF_COLLATERAL_RIGHT = null;

    public jVar  _LOAD_COMP_ID = null;

    public jVar  _PACC_NO = null;

    public jVar  _COLLATERAL_RIGHT_IDS = null;

    public jVar  _YNEXT_LIM_KEY = null;

    /**
     * Count of companies added to _Y_COMP_MNE_LIST; it sizes the LD file arrays and bounds the
     * company loops of states 34 and 317.
     */
    public jVar  _YNO_OF_COMPANIES = null;

    public jVar  _F_LD_FILES = null;

    public jVar  _ACC_INDX = null;

    public jVar  _YHIST_KEY = null;

    public jVar  _LIMIT_POS = null;

    public jVar  _YLD_ID = null;

    public jVar  _LIMIT_ID_POS = null;

    public jVar  _customerKey = null;

    public jVar  _NEXT_TXN = null;

    public jVar  _YSUB_ALLOC = null;

    public jVar  _PRETURN_CODE = null;

    public jVar  _tmp_F_LIMIT_CHANGE = null;

    public jVar  _PTXN_REF_MNE = null;

    public jVar  _DAS_FILE_NAME = null;

    public jVar  _ID_COMPANY_VAL = null;

    public jVar  _LCH_ID = null;

    public jVar  _ALLOC_KEY = null;

    public jVar  _YCUST_TO_COMPARE = null;

    public jVar  _Y = null;

    public jVar  _X = null;

    public jVar  _YLIAB = null;

    public jVar  _YREC = null;

    /**
     * Set to 1 by SET.LD.PARAMETERS when the contract is a commitment, not a deposit, and its
     * StaYN field is NO; state 356 calls PROCESS.LD.COMMITMENT only when it is set.
     */
    public jVar  _Y_LIMIT_COMMT_CALL_REQD = null;

    public jVar  _HIS_KEY = null;

    public jVar  _HIS_CURR_NO = null;

    public jVar  _YLINES = null;

    public jVar  _LIMIT_REF_ID = null;

    public jVar  _I = null;

    public jVar  _LCH_FOUND = null;

    public jVar  _MREF_REC = null;

    /**
     * Limit record as it was before this step changed it; it is written to history under
     * line;CurrNo so the history copy keeps the old CurrNo while the live record gets CurrNo plus
     * one.
     */
    public jVar  _SAVED_LIMIT_REC = null;

    public jVar  _COLL_RIGHT_ID = null;

    public jVar  _tmp_F_LI_COLLATERAL_RIGHT = null;

    public jVar  _YLINE_TYPE = null;

    /**
     * Value-mark list of parent values for the customers of the change record; state 71's branch
     * sets it from the first customer's value, and state 73 stores it as a new last field of
     * _YR_LIMIT_CHANGE.
     */
    public jVar  _CUS_OLD_LIAB = null;

    public jVar  _LIM_REF = null;

    public jVar  _LIM_REC = null;

    public jVar  _YNEW_CURRENCY = null;

    public jVar  _retError = null;

    public jVar  _Y_COMMITMENT = null;

    public jVar  _THE_LIST = null;

    public jVar  _THE_ARGS = null;

    public jVar  _MLIM_DAILY = null;

    public jVar  _YR_LIMIT = null;

    public jVar  _YR_LIMIT_DAILY_OS = null;

    public jVar  _LIMIT_LIST = null;

    public jVar  _YCUST_LINE = null;

    /**
     * Delimiter result of REMOVE over _YLINES; joined with the key it decides whether the loop of
     * state 154 goes on.
     */
    public jVar  _YDELIM = null;

    public jVar  _NO_LIMIT_CHANGES = null;

    public jVar  _PACC_COMPANY = null;

    public jVar  _LIMIT_ID_COMPONENTS = null;

    public jVar  _YCREDIT_LINE_NO = null;

    public jVar  _YOLD_CURRENCY = null;

    public jVar  _YLD_REC = null;

    public jVar  _YCOMP_MNE = null;

    public jVar  _tmp_F_COLLATERAL_WORK = null;

    public jVar  _YREF_KEY = null;

    public jVar  _YOLD_REC = null;

    /**
     * Mode passed to LimitAccountInclude, set to A in state 411 before the account loop.
     */
    public jVar  _PAUTH_OR_VALIDATE = null;

    public jVar  _YR_LIMIT_CHANGE_HIST = null;

    public jVar  _Y_COMP_COUNT = null;

    /**
     * Non-empty once the customer company mnemonic has been found in the COMPANY.CHECK record;
     * CHECK.CUSTOMER.COMPANY calls FIND.CUSTOMER.COMPANY again while it is empty.
     */
    public jVar  _VALID_CUST_COMP = null;

    /**
     * Value of V saved in state 382 while V is switched to the limit audit field count; state 384
     * restores it after the live limit is deleted.
     */
    public jVar  _V_SAVE = null;

    public jVar  _YNEW_CHECK_LIMIT = null;

    public jVar  _F_COLLATERAL_RIGHT = null;

    public jVar  _ID_CNT = null;

    /**
     * Value-mark list of company mnemonics whose LD files are opened; value n matches entry n of
     * _YF_LD_FILES and _F_LD_FILES.
     */
    public jVar  _Y_COMP_MNE_LIST = null;

    public jVar  _ETEXT_VAL = null;

    public jVar  _PSER_NO = null;

    public jVar  _YPOS = null;

    public jVar  _custKey = null;

    public jVar  _PTXN_FULL_AMT = null;

    public jVar  _SAV_APPLICATION = null;

    public jVar  _YF_LD_LOANS_AND_DEPOSITS = null;

    public jVar  _F_CO_ALLOCATION_PARAMETER = null;

    public jVar  _ALLOC_KEY_POS = null;

    public jVar  _TODAY_VAL = null;

    /**
     * Action passed to LimitCheck: DEL with the old liability and VAL with the new one, each with
     * PERC REVAL added as a second field under batch.
     */
    public jVar  _CALL_WITH_ID = null;

    public jVar  _SYS_TIME = null;

    public jVar  _R_NEW_DYN = null;

    public jVar  _YTXN_REC = null;

    /**
     * Customer being moved, taken from the front of _YT_CUST or from a saved line; it keys the
     * customer lock, history write and live write.
     */
    public jVar  _YCUST_NO = null;

    /**
     * Each component reference starts null and is filled on first use by its get method, which
     * looks in the session's component cache first and creates and caches a new instance when none
     * is there.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing  = null;

    public component_EB_API_9_cl EB_API  = null;

    public component_LI_Reports_15_cl LI_Reports  = null;

    public component_LI_Contract_16_cl LI_Contract  = null;

    public component_LI_Config_14_cl LI_Config  = null;

    public component_ST_Customer_16_cl ST_Customer  = null;

    public component_CO_Config_14_cl CO_Config  = null;

    public component_CO_Contract_16_cl CO_Contract  = null;

    public component_LI_Collateral_18_cl LI_Collateral  = null;

    public component_LI_GroupLimit_17_cl LI_GroupLimit  = null;

    public component_LI_LimitTransaction_23_cl LI_LimitTransaction  = null;

    public component_LD_Contract_16_cl LD_Contract  = null;

    public component_ST_CompanyCreation_22_cl ST_CompanyCreation  = null;

    public component_EB_DataAccess_17_cl EB_DataAccess  = null;

    public component_EB_TransactionControl_25_cl EB_TransactionControl  = null;

    public component_EB_SystemTables_19_cl EB_SystemTables  = null;

    public component_EB_Utility_15_cl EB_Utility  = null;

    public component_EB_Security_16_cl EB_Security  = null;

    /**
     * Loop flag for keepMoving; volatile so a stopMoving call from another thread is seen by the
     * loop.
     */
    private volatile boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * This starts true and is package-private, so other classes in com.fendenor.t24 can read and
     * change it.
     */
    boolean _NeedInitialise_ = true;

    /**
     * Built on the first call to getVarList and reused afterwards.
     */
    String[] _varList_ = null;

    private String[] _componentList_ = null;
    /**
     * Static, so shared by all instances; getParamList and getParamListStatic fill it with an
     * empty array on first use.
     */
    static String[] _paramList_ = null;

    //LABEL CONSTANTS
    private static final int _int_lbl_323  =  366;
    /**
     * Each constant names the state number of a labelled step, but the code blocks push these
     * numbers as plain literals, so changing a constant does not move the step it names.
     */
    private static final int _int_lbl_41  =  49;
    private static final int _int_lbl_322  =  368;
    private static final int _int_lbl_40  =  59;
    private static final int _int_lbl_321  =  364;
    private static final int _int_lbl_289  =  330;
    private static final int _int_lbl_320  =  363;
    private static final int _int_lbl_288  =  328;
    private static final int _int_lbl_287  =  327;
    private static final int _int_lbl_286  =  324;
    private static final int _int_lbl_285  =  323;
    private static final int _int_lbl_284  =  322;
    private static final int _int_lbl_283  =  319;
    private static final int _int_lbl_282  =  318;
    private static final int _int_lbl_281  =  321;
    private static final int _int_lbl_280  =  320;
    /**
     * Matches state 4, which state 0 pushes to run initialisation before MAIN.PARA.
     */
    private static final int lbl_INITIALISE  =  4;
    private static final int _int_lbl_39  =  47;
    private static final int _int_lbl_38  =  46;
    private static final int _int_lbl_319  =  362;
    private static final int _int_lbl_37  =  44;
    private static final int _int_lbl_318  =  361;
    private static final int lbl_PROCESS_LD_COMMITMENT  =  360;
    private static final int _int_lbl_36  =  45;
    private static final int _int_lbl_317  =  357;
    private static final int _int_lbl_35  =  43;
    private static final int _int_lbl_316  =  358;
    private static final int _int_lbl_34  =  40;
    private static final int _int_lbl_315  =  356;
    private static final int _int_lbl_33  =  41;
    private static final int _int_lbl_314  =  359;
    private static final int _int_lbl_32  =  35;
    private static final int _int_lbl_313  =  355;
    private static final int _int_lbl_31  =  37;
    private static final int _int_lbl_312  =  354;
    private static final int _int_lbl_30  =  36;
    private static final int _int_lbl_311  =  351;
    private static final int _int_lbl_279  =  316;
    private static final int _int_lbl_310  =  352;
    private static final int _int_lbl_278  =  317;
    private static final int lbl_WRITE_LIMIT_DATA  =  369;
    private static final int _int_lbl_277  =  315;
    private static final int _int_lbl_276  =  314;
    private static final int _int_lbl_275  =  312;
    private static final int _int_lbl_274  =  309;
    private static final int _int_lbl_273  =  308;
    private static final int _int_lbl_272  =  307;
    private static final int _int_lbl_271  =  311;
    private static final int _int_lbl_270  =  310;
    private static final int _int_lbl_29  =  31;
    private static final int _int_lbl_28  =  30;
    private static final int _int_lbl_309  =  347;
    private static final int _int_lbl_27  =  29;
    private static final int _int_lbl_308  =  348;
    private static final int _int_lbl_26  =  28;
    private static final int _int_lbl_307  =  346;
    private static final int _int_lbl_25  =  26;
    private static final int _int_lbl_306  =  350;
    private static final int _int_lbl_24  =  27;
    private static final int _int_lbl_305  =  349;
    private static final int _int_lbl_23  =  25;
    private static final int _int_lbl_304  =  344;
    private static final int _int_lbl_22  =  33;
    private static final int _int_lbl_303  =  345;
    private static final int _int_lbl_21  =  32;
    private static final int lbl_SET_LD_PARAMETERS  =  394;
    private static final int _int_lbl_302  =  343;
    private static final int _int_lbl_20  =  34;
    private static final int _int_lbl_301  =  342;
    private static final int _int_lbl_269  =  306;
    private static final int _int_lbl_300  =  341;
    private static final int _int_lbl_268  =  313;
    private static final int _int_lbl_267  =  325;
    private static final int _int_lbl_266  =  305;
    private static final int _int_lbl_265  =  303;
    private static final int _int_lbl_264  =  301;
    private static final int _int_lbl_263  =  302;
    private static final int _int_lbl_262  =  300;
    private static final int _int_lbl_261  =  297;
    private static final int _int_lbl_260  =  296;
    private static final int lbl_PROCESS_COMMITMENTS  =  353;
    private static final int lbl_CUST_LINES  =  265;
    private static final int _int_lbl_19  =  24;
    private static final int _int_lbl_18  =  23;
    private static final int _int_lbl_17  =  19;
    private static final int _int_lbl_16  =  20;
    private static final int lbl_SET_PTXN_AMT  =  228;
    private static final int _int_lbl_15  =  18;
    private static final int lbl_WRITE_YCUST_LINE_WORK  =  107;
    private static final int _int_lbl_14  =  17;
    private static final int _int_lbl_13  =  16;
    private static final int _int_lbl_12  =  14;
    private static final int _int_lbl_11  =  15;
    private static final int _int_lbl_10  =  13;
    private static final int _int_lbl_259  =  295;
    private static final int lbl_CHECK_CUSTOMER_COMPANY  =  39;
    private static final int _int_lbl_258  =  298;
    private static final int _int_lbl_257  =  292;
    private static final int _int_lbl_256  =  293;
    private static final int _int_lbl_255  =  291;
    private static final int _int_lbl_254  =  294;
    private static final int _int_lbl_253  =  287;
    private static final int _int_lbl_252  =  288;
    private static final int _int_lbl_251  =  285;
    private static final int _int_lbl_250  =  286;
    private static final int lbl_CALL_DAS  =  430;
    private static final int _int_lbl_249  =  289;
    private static final int lbl_READ_LIM_CHANGE_HIST  =  98;
    private static final int _int_lbl_248  =  284;
    private static final int _int_lbl_247  =  281;
    private static final int _int_lbl_246  =  280;
    private static final int _int_lbl_245  =  282;
    private static final int lbl_PROCESS_DEFAULT_TXN  =  326;
    private static final int _int_lbl_244  =  277;
    private static final int lbl_MARK_LIMIT_UNAVAILABLE  =  405;
    private static final int _int_lbl_243  =  276;
    private static final int _int_lbl_242  =  278;
    private static final int _int_lbl_241  =  275;
    private static final int _int_lbl_240  =  279;
    private static final int _int_lbl_239  =  274;
    private static final int _int_lbl_238  =  272;
    private static final int _int_lbl_237  =  273;
    private static final int _int_lbl_236  =  269;
    private static final int _int_lbl_235  =  268;
    private static final int _int_lbl_234  =  267;
    private static final int _int_lbl_9  =  12;
    private static final int _int_lbl_233  =  270;
    private static final int _int_lbl_8  =  11;
    private static final int _int_lbl_232  =  266;
    private static final int _int_lbl_7  =  9;
    private static final int _int_lbl_199  =  233;


/**
 * Label constants of the program and the loop that keeps the process moving
 * until it is stopped.
 */
	private final static int	_int_lbl_231			=	271;

	private final static int	_int_lbl_6			=	10;

	private final static int	_int_lbl_198			=	231;

	private final static int	_int_lbl_230			=	263;

	private final static int	_int_lbl_5			=	8;

	private final static int	_int_lbl_197			=	230;

	private final static int	_int_lbl_4			=	7;

	private final static int	_int_lbl_196			=	229;

	private final static int	_int_lbl_3			=	6;

	private final static int	_int_lbl_195			=	226;

	private final static int	_int_lbl_2			=	5;

	private final static int	_int_lbl_194			=	224;

	private final static int	_int_lbl_1			=	2;

	private final static int	_int_lbl_193			=	225;

	private final static int	_int_lbl_0			=	1;

	private final static int	_int_lbl_192			=	223;

	private final static int	lbl_LIMIT_REF_AND_LIMIT_TXNS_UPDATE		=	161;

	private final static int	_int_lbl_191			=	222;

	private final static int	_int_lbl_190			=	221;

	private final static int	lbl_INITIALISE_FOR_LD		=	22;

	private final static int	_int_lbl_229			=	261;

	private final static int	_int_lbl_228			=	262;

	private final static int	_int_lbl_227			=	264;

	private final static int	_int_lbl_226			=	259;

	private final static int	_int_lbl_225			=	260;

	private final static int	_int_lbl_224			=	257;

	private final static int	_int_lbl_223			=	256;

	private final static int	_int_lbl_222			=	254;

	private final static int	_int_lbl_189			=	227;

	private final static int	_int_lbl_221			=	255;

	private final static int	_int_lbl_188			=	220;

	private final static int	_int_lbl_220			=	253;

	private final static int	_int_lbl_187			=	217;

	private final static int	_int_lbl_186			=	216;

	private final static int	_int_lbl_185			=	218;

	private final static int	_int_lbl_184			=	212;

	private final static int	_int_lbl_183			=	211;

	private final static int	_int_lbl_182			=	210;

	private final static int	lbl_MAIN_PARA		=	48;

	private final static int	_int_lbl_181			=	214;

	private final static int	_int_lbl_180			=	213;

	private final static int	_int_lbl_219			=	252;

	private final static int	_int_lbl_218			=	251;

	private final static int	_int_lbl_217			=	258;

	private final static int	_int_lbl_216			=	250;

	private final static int	_int_lbl_215			=	249;

	private final static int	lbl_LIMIT_TXNS_UPDATE		=	185;

	private final static int	_int_lbl_214			=	248;

	private final static int	_int_lbl_213			=	247;

	private final static int	_int_lbl_212			=	246;

	private final static int	_int_lbl_179			=	215;

	private final static int	_int_lbl_211			=	244;

	private final static int	_int_lbl_178			=	206;

	private final static int	_int_lbl_210			=	245;

	private final static int	_int_lbl_177			=	207;

	private final static int	_int_lbl_176			=	208;

	private final static int	_int_lbl_175			=	205;

	private final static int	_int_lbl_174			=	204;

	private final static int	_int_lbl_173			=	203;

	private final static int	_int_lbl_172			=	202;

	private final static int	_int_lbl_171			=	200;

	private final static int	_int_lbl_170			=	199;

	private final static int	_int_lbl_209			=	243;

	private final static int	_int_lbl_208			=	242;

	private final static int	_int_lbl_207			=	239;

	private final static int	_int_lbl_206			=	240;

	private final static int	_int_lbl_205			=	235;

	private final static int	_int_lbl_204			=	236;

	private final static int	_int_lbl_203			=	234;

	private final static int	_int_lbl_202			=	238;

	private final static int	_int_lbl_169			=	198;

	private final static int	_int_lbl_201			=	237;

	private final static int	_int_lbl_168			=	197;

	private final static int	_int_lbl_200			=	232;

	private final static int	_int_lbl_167			=	201;

	private final static int	_int_lbl_166			=	193;

	private final static int	_int_lbl_165			=	194;

	private final static int	_int_lbl_164			=	192;

	private final static int	_int_lbl_163			=	191;

	private final static int	_int_lbl_162			=	190;

	private final static int	_int_lbl_161			=	195;

	private final static int	_int_lbl_160			=	189;

	private final static int	lbl_FIND_CUSTOMER_COMPANY		=	42;

	private final static int	lbl_NEW_CCY_UPDATE		=	131;

	private final static int	_int_lbl_159			=	188;

	private final static int	_int_lbl_158			=	187;

	private final static int	_int_lbl_157			=	186;

	private final static int	_int_lbl_156			=	184;

	private final static int	_int_lbl_155			=	183;

	private final static int	_int_lbl_154			=	182;

	private final static int	_int_lbl_153			=	181;

	private final static int	_int_lbl_152			=	180;

	private final static int	_int_lbl_151			=	179;

	private final static int	_int_lbl_150			=	178;

	private final static int	lbl_BUILD_LIMIT_TXNS_KEY		=	209;

	private final static int	_int_lbl_149			=	177;

	private final static int	_int_lbl_148			=	176;

	private final static int	_int_lbl_147			=	175;

	private final static int	_int_lbl_146			=	174;

	private final static int	_int_lbl_145			=	173;

	private final static int	lbl_UPDATE_OLD_LIAB_CUST		=	68;

	private final static int	_int_lbl_144			=	172;

	private final static int	_int_lbl_143			=	171;

	private final static int	_int_lbl_142			=	169;

	private final static int	_int_lbl_141			=	170;

	private final static int	_int_lbl_140			=	164;

	/**
	 * State 0, the first state invoke pushes.
	 */
	private final static int	MAIN_LIMIT_REP_LIAB_MOVE_ONLINE	=	0;

	private final static int	lbl_PROCESS_DEFAULT_FX		=	340;

	private final static int	lbl_CALL_LI_COLLATERAL_MOVE		=	114;

	private final static int	_int_lbl_139			=	163;

	private final static int	_int_lbl_138			=	165;

	private final static int	_int_lbl_137			=	162;

	private final static int	_int_lbl_136			=	167;

	private final static int	_int_lbl_135			=	166;

	private final static int	_int_lbl_134			=	157;

	private final static int	_int_lbl_133			=	158;

	private final static int	_int_lbl_132			=	156;

	private final static int	_int_lbl_131			=	155;

	private final static int	_int_lbl_130			=	159;

	private final static int	lbl_NEXT_ID		=	88;

	private final static int	_int_lbl_129			=	160;

	private final static int	_int_lbl_128			=	154;

	private final static int	_int_lbl_127			=	152;

	private final static int	_int_lbl_126			=	153;

	private final static int	_int_lbl_125			=	148;

	private final static int	_int_lbl_124			=	149;

	private final static int	_int_lbl_123			=	147;

	private final static int	lbl_ZZ_UPDATE_EXPIRY		=	373;

	private final static int	_int_lbl_122			=	145;

	private final static int	_int_lbl_121			=	146;

	private final static int	lbl_LIMIT_DAILY_OS_UPDATE		=	142;

	private final static int	lbl_LIMIT_REFERENCE_UPDATE		=	168;

	private final static int	_int_lbl_120			=	150;

	private final static int	_int_lbl_119			=	144;

	private final static int	_int_lbl_118			=	143;

	private final static int	_int_lbl_117			=	138;

	private final static int	_int_lbl_116			=	139;

	private final static int	_int_lbl_115			=	136;

	private final static int	_int_lbl_114			=	134;

	private final static int	lbl_NET_OUTSTANDING_UPDATE		=	117;

	private final static int	_int_lbl_113			=	135;

	private final static int	_int_lbl_112			=	133;

	private final static int	_int_lbl_111			=	132;

	private final static int	_int_lbl_110			=	126;

	private final static int	lbl_UPDATE_ALLOCATION_PARAMETER		=	424;

	private final static int	lbl_READ_LIMIT_RECORD		=	137;

	private final static int	lbl_PROCESS_BATCH		=	74;

	private final static int	_int_lbl_109			=	127;

	private final static int	_int_lbl_108			=	124;

	private final static int	_int_lbl_107			=	125;

	private final static int	_int_lbl_106			=	128;

	private final static int	_int_lbl_105			=	123;

	private final static int	_int_lbl_104			=	130;

	private final static int	_int_lbl_103			=	129;

	private final static int	_int_lbl_102			=	120;

	private final static int	_int_lbl_101			=	118;

	private final static int	_int_lbl_100			=	119;

	private final static int	lbl_UPDATE_TXN		=	196;

	private final static int	lbl_PROCESS_LEVELS		=	283;

	private final static int	lbl_WRITE_LIMIT_HIST		=	140;

	private final static int	lbl_WRITE_LIMIT_REP_KEYS		=	141;

	private final static int	lbl_ZZ_COLLATERAL_RIGHT		=	387;

	private final static int	lbl_DELETE_PARENT_KEY		=	299;

	/**
	 * State 3 shares its case with state 2 and pushes nothing, so the run ends there once the
	 * stack is empty.
	 */
	private final static int	lbl_PROGRAM_EXIT		=	3;

	private final static int	_int_lbl_386			=	435;

	private final static int	_int_lbl_385			=	434;

	private final static int	_int_lbl_384			=	433;

	private final static int	_int_lbl_383			=	432;

	private final static int	_int_lbl_382			=	437;

	private final static int	_int_lbl_381			=	436;

	private final static int	_int_lbl_380			=	427;

	private final static int	lbl_CHECK_LIMIT_CCY_UPDATE		=	122;

	private final static int	lbl_PROCESS_YCUST_LINES_WORK		=	108;

	private final static int	lbl_OPEN_FILES		=	21;

	private final static int	_int_lbl_99			=	121;

	private final static int	_int_lbl_98			=	115;

	private final static int	_int_lbl_379			=	426;

	private final static int	_int_lbl_97			=	116;

	private final static int	_int_lbl_378			=	425;

	private final static int	_int_lbl_96			=	110;

	private final static int	_int_lbl_377			=	429;

	private final static int	_int_lbl_95			=	109;

	private final static int	_int_lbl_376			=	428;

	private final static int	_int_lbl_94			=	112;

	private final static int	_int_lbl_375			=	417;

	private final static int	_int_lbl_93			=	111;

	private final static int	_int_lbl_374			=	416;

	private final static int	_int_lbl_92			=	113;

	private final static int	_int_lbl_373			=	415;

	private final static int	_int_lbl_91			=	103;

	private final static int	_int_lbl_372			=	419;

	private final static int	_int_lbl_90			=	104;

	private final static int	_int_lbl_371			=	414;

	private final static int	_int_lbl_370			=	418;

	/**
	 * Matches state 438, which releases locks, reports a fatal error and empties the stack.
	 */
	private final static int	lbl_FATAL_ERROR		=	438;

	private final static int	_int_lbl_89			=	102;

	private final static int	_int_lbl_88			=	106;

	private final static int	_int_lbl_369			=	413;

	private final static int	_int_lbl_87			=	105;

	private final static int	_int_lbl_368			=	412;

	private final static int	_int_lbl_86			=	100;

	private final static int	_int_lbl_367			=	421;

	private final static int	_int_lbl_85			=	99;

	private final static int	lbl_OPEN_COLLATERAL_FILES		=	38;

	private final static int	_int_lbl_366			=	420;

	private final static int	lbl_PROCESS_YTXN_REC		=	219;

	private final static int	_int_lbl_84			=	97;

	private final static int	_int_lbl_365			=	422;

	private final static int	_int_lbl_83			=	95;

	private final static int	_int_lbl_364			=	411;

	private final static int	_int_lbl_82			=	94;

	private final static int	_int_lbl_363			=	410;

	private final static int	_int_lbl_81			=	96;

	private final static int	_int_lbl_362			=	408;

	private final static int	_int_lbl_80			=	93;

	private final static int	_int_lbl_361			=	409;

	private final static int	_int_lbl_360			=	407;

	private final static int	_int_lbl_79			=	91;

	private final static int	_int_lbl_78			=	90;

	private final static int	_int_lbl_359			=	423;

	private final static int	_int_lbl_77			=	85;

	private final static int	_int_lbl_358			=	406;

	private final static int	_int_lbl_76			=	84;

	private final static int	_int_lbl_357			=	404;

	private final static int	_int_lbl_75			=	86;

	private final static int	_int_lbl_356			=	401;

	private final static int	_int_lbl_74			=	83;

	private final static int	_int_lbl_355			=	402;

	private final static int	_int_lbl_73			=	87;

	private final static int	_int_lbl_354			=	403;

	private final static int	_int_lbl_72			=	82;

	private final static int	_int_lbl_353			=	398;

	private final static int	_int_lbl_71			=	80;

	private final static int	_int_lbl_352			=	397;

	private final static int	_int_lbl_70			=	81;

	private final static int	_int_lbl_351			=	396;

	private final static int	_int_lbl_350			=	395;

	private final static int	_int_lbl_69			=	79;

	private final static int	_int_lbl_68			=	78;

	private final static int	_int_lbl_349			=	400;

	private final static int	_int_lbl_67			=	89;

	private final static int	_int_lbl_348			=	399;

	private final static int	_int_lbl_66			=	77;

	private final static int	_int_lbl_347			=	391;

	private final static int	_int_lbl_65			=	76;

	private final static int	_int_lbl_346			=	392;

	private final static int	_int_lbl_64			=	75;

	private final static int	_int_lbl_345			=	393;

	private final static int	_int_lbl_63			=	71;

	private final static int	_int_lbl_344			=	390;

	private final static int	lbl_PRODUCE_DEFAULT_MESSAGE		=	304;

	private final static int	_int_lbl_62			=	70;

	private final static int	_int_lbl_343			=	389;

	private final static int	_int_lbl_61			=	73;

	private final static int	_int_lbl_342			=	388;

	private final static int	_int_lbl_60			=	72;

	private final static int	_int_lbl_341			=	385;

	private final static int	_int_lbl_340			=	384;

	private final static int	lbl_PROCESS_LEVEL		=	290;

	private final static int	lbl_WRITE_LIMIT_CHANGE_HIST		=	101;

	private final static int	lbl_PROCESS_ONLINE		=	92;

	private final static int	lbl_CHECK_LIMIT_TO_PROCESS		=	431;

	private final static int	_int_lbl_59			=	69;

	private final static int	_int_lbl_58			=	64;

	private final static int	_int_lbl_339			=	383;

	private final static int	_int_lbl_57			=	66;

	private final static int	_int_lbl_338			=	379;

	private final static int	_int_lbl_56			=	65;

	private final static int	_int_lbl_337			=	378;

	private final static int	_int_lbl_55			=	67;

	private final static int	_int_lbl_336			=	381;

	private final static int	_int_lbl_54			=	62;

	private final static int	_int_lbl_335			=	380;

	private final static int	_int_lbl_53			=	63;

	private final static int	_int_lbl_334			=	382;

	private final static int	_int_lbl_52			=	60;

	private final static int	_int_lbl_333			=	376;

	private final static int	_int_lbl_51			=	61;

	private final static int	_int_lbl_332			=	377;

	private final static int	_int_lbl_50			=	57;

	private final static int	_int_lbl_331			=	375;

	private final static int	_int_lbl_299			=	336;

	private final static int	_int_lbl_330			=	386;

	private final static int	_int_lbl_298			=	338;

	private final static int	_int_lbl_297			=	337;

	private final static int	_int_lbl_296			=	339;

	private final static int	lbl_UPDATE_CUSTOMER_LIABILITY		=	241;

	private final static int	_int_lbl_295			=	335;

	private final static int	lbl_NEW_CHECK_LIMIT_UPDATE		=	151;

	private final static int	_int_lbl_294			=	334;

	private final static int	_int_lbl_293			=	333;

	private final static int	_int_lbl_292			=	332;

	private final static int	_int_lbl_291			=	331;

	private final static int	_int_lbl_290			=	329;

	private final static int	_int_lbl_49			=	58;

	private final static int	_int_lbl_48			=	55;

	private final static int	_int_lbl_329			=	374;

	private final static int	_int_lbl_47			=	56;

	private final static int	_int_lbl_328			=	371;

	private final static int	_int_lbl_46			=	53;

	private final static int	_int_lbl_327			=	372;

	private final static int	_int_lbl_45			=	54;

	private final static int	_int_lbl_326			=	370;

	private final static int	_int_lbl_44			=	51;

	private final static int	_int_lbl_325			=	365;

	private final static int	_int_lbl_43			=	52;

	private final static int	_int_lbl_324			=	367;

	private final static int	_int_lbl_42			=	50;


	/**
	 * Keeps the process moving until stopMoving is called.
	 */
	public void keepMoving() {
		// Set before the loop so stopMoving, or an interrupt caught inside move, can end it; apart
		// from exceptions the loop has no other exit.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}


	/*
	 * Move nothing. Let the other threads run.
	 */
	public void move() {
		try {
			// Sleeps 200 ms per call, so keepMoving checks its flag about five times a second
			// while idle.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
			// Restores the interrupt status that catching InterruptedException cleared, and ends
			// the keepMoving loop.
			Thread.currentThread().interrupt();
			_inMove_ = false;
		}
	}


	/**
	 * Ends the loop in keepMoving.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}


/**
 * Routine state is held in fields rather than locals, so values survive from one state to the next
 * and across separate calls to the code block.
 */
	// Runs the routine's labelled blocks as a state machine: a GOSUB pushes its
	// return state and then its target state, a RETURN pops the next state.
	private jVar codeblock0(jStack stack) {
		// invoke only peeks the top state to choose this block, so the block pops it here before
		// running it.
		int state = stack.peek();
		stack.pop();
		// Runs states until the stack is empty or the next state belongs to codeblock1, which is
		// pushed back for invoke.
		do{
			// The label lets the nested LOCATE and READNEXT switches leave the whole state with
			// break dispatch after pushing their next state.
			dispatch:
			switch(state) {
			// Program start: runs INITIALISE (state 4) and returns to state 1, which runs
			// MAIN.PARA (state 48) and returns to state 2; state 2 pushes nothing, so the stack
			// empties and the run ends.
			case 0:
				_l(52, true);
				_l(53, true);
				_l(54, true);
				_l(55, true);
				_l(56, true);
				_l(57, true);
				_l(218, 180);
				stack.push(1);
				stack.push(4);
				break;
			case 1:
				_l(220, 180);
				stack.push(2);
				stack.push(48);
				break;
			case 2:
			case 3:
				_l(223, 257);
				break;
			case 4:
				_l(233);
				// R_NEW_SAVE gets the size of the system R.NEW so ZZ.UPDATE.EXPIRY can park R.NEW
				// in it.
				DIM(_R_NEW_SAVE, new Object[]{getEB_SystemTables()._SysDim});
				_l(234);
				MAT(_R_NEW_SAVE, "");

				// * READ ONE LIMIT.CHANGE RECORD
				_l(236);
				set(_tmp_F_LIMIT_CHANGE,"");
				_l(237);
				set(_tmp_FN_LIMIT_CHANGE,"F.LIMIT.CHANGE");
				_l(238);
				// Opens LIMIT.CHANGE and hands its name and handle to LI_Contract before any
				// LimitChange read, write or delete call.
				getEB_DataAccess().Opf(_tmp_FN_LIMIT_CHANGE,_tmp_F_LIMIT_CHANGE);
				_l(239);
				getLI_Contract().setFnLimitChange(_tmp_FN_LIMIT_CHANGE);
				_l(240);
				getLI_Contract().setFLimitChange(_tmp_F_LIMIT_CHANGE);

				_l(242);
				set(_YR_LIMIT_CHANGE_d_NAU,"");
				set(_YR_LIMIT_CHANGE,"");
				set(_RET_ERR,"");
				_l(243);
				set(_YLIM_HIST_KEY,"");

				// The unauthorised SYSTEM record is read first because a batch run deletes it a
				// few steps later.
				_l(245);
				set(_YR_LIMIT_CHANGE_d_NAU,getLI_Contract().LimitChange_ReadNau("SYSTEM",_RET_ERR));
				_l(250);
				set(_RET_ERR,"");
				_l(251);
				// Online runs read the live SYSTEM record with LimitChange_Read in state 5; batch
				// runs use the cached read.
				if (!boolVal(getEB_SystemTables().getRunningUnderBatch())){
					stack.push(5);
					break;
				}
				_l(252);
				set(_YR_LIMIT_CHANGE,getLI_Contract().LimitChange_CacheRead("SYSTEM",_RET_ERR));
				stack.push(6);
				break;
			case 5:
				_l(253);
				_l(254);
				set(_YR_LIMIT_CHANGE,getLI_Contract().LimitChange_Read("SYSTEM",_RET_ERR));
				_l(255);
			case 6:
				_l(257);
				// Under batch, an unauthorised SYSTEM record found above is deleted; online runs
				// leave it in place.
				if (!boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),_YR_LIMIT_CHANGE_d_NAU))){
					stack.push(7);
					break;
				}
				_l(258);
				getLI_Contract().LimitChangeDelete("SYSTEM","NAU");
				_l(259);
			case 7:
				_l(260);
				// Clears the default select list before work starts; READNEXT in state 198 reads
				// that default list.
				CLEARSELECT(null);
				_l(262);
				set(_OLD_LR_LTAB, "");
				_l(263);
				set(_OLD_LR_TAB, "");
				_l(265);
				DIM(_MLIM_REC, new Object[]{getLI_Config()._Limit_AuditDateTime});
				// V is saved and set to the limit audit field count; state 63 restores it before
				// the change record is written back.
				_l(266);
				set(_SAVE_V, getEB_SystemTables().getV());
				_l(267);
				getEB_SystemTables().setV(getLI_Config()._Limit_AuditDateTime);
				_l(269);
				DIM(_MLIM_DAILY, new Object[]{getLI_LimitTransaction()._LimitDailyOs_DailyOsAltLimitKey});
				_l(270);
				DIM(_MREF_REC, new Object[]{getLI_Config()._LimitReference_RefAuditDateTime});
				MAT(_MREF_REC, "");
				_l(271);
				DIM(_MCUS_REC, new Object[]{getST_Customer()._Customer_EbCusAuditDateTime});
				MAT(_MCUS_REC, "");
				// Calls OPEN.FILES (state 21) and continues at state 8.
				_l(273, 180);
				stack.push(8);
				stack.push(21);
				break;
			case 8:
				_l(276);
				set(_YR_COMPANY_CHECK, "");
				set(_ER, "");
				_l(278);
				set(_ERR_MSG, "");
				// The COMPANY.CHECK record CUSTOMER drives the company scan; a missing record
				// stops the run through FATAL.ERROR, which empties the stack.
				_l(279);
				set(_YR_COMPANY_CHECK, getST_CompanyCreation().CompanyCheck_CacheRead("CUSTOMER",_ERR_MSG));
				_l(280);
				if (!boolVal(_ERR_MSG)){
					stack.push(10);
					break;
				}
				_l(281);
				getEB_SystemTables().setText(op_cat("MISSING RECORD IN ",_YF_COMPANY_CHECK).concat(" 'CUSTOMER'"));
				_l(282, 180);
				stack.push(9);
				stack.push(438);
				break;
			case 9:
				_l(283);
			case 10:
				// Starts the list of companies whose LD files are opened; INITIALISE.FOR.LD adds
				// to it.
				_l(284);
				set(_Y_COMP_MNE_LIST, "");
				_l(285);
				set(_YNO_OF_COMPANIES, 0L);
				_l(286);
				set(_Y_CUST_COMP_MNE, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic));
				_l(287);
				stack.push(12);
				break;
			case 11:
				_l(288);
				set(_YLD_POS, "");
				stack.push(13);
				break;
			case 12:
				_l(289);
				// LOCATE result 1 is its not-found branch, sent to state 11 to blank _YLD_POS;
				// other results keep the position found.
				switch (LOCATE("LD",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_YLD_POS,2)) {
					case 1:
						stack.push(11);
						break dispatch;
					default:
						stack.push(13);
						break dispatch;
				}
			case 13:
				_l(291);
				// INITIALISE.FOR.LD (state 22) runs only when LD is installed in the current
				// company.
				if (!boolVal(_YLD_POS)){
					stack.push(15);
					break;
				}
				_l(292, 180);
				stack.push(14);
				stack.push(22);
				break;
			case 14:
				_l(293);
			case 15:
				_l(296);
				set(_YACCT_OFF, "");
				set(_YOLD_ACCT_OFF, "");
				set(_YNEW_ACCT_OFF, "");
				_l(298);
				set(_COLL_RIGHT_IDS, "");
				_l(300);
				stack.push(17);
				break;
			case 16:
				_l(301);
				set(_YCO_POS, "");
				stack.push(18);
				break;
			case 17:
				_l(302);
				// Same found or blank pattern as for LD, now for CO in the current company.
				switch (LOCATE("CO",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_YCO_POS,2)) {
					case 1:
						stack.push(16);
						break dispatch;
					default:
						stack.push(18);
						break dispatch;
				}
			case 18:
				_l(304);
				// Collateral files are opened only when CO is installed and the customer field of
				// the change record is non-empty.
				if (!boolVal(op_and(_YCO_POS,get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChCustomerNo,0,0)))){
					stack.push(20);
					break;
				}
				_l(305, 180);
				stack.push(19);
				stack.push(38);
				break;
			case 19:
				_l(306);
			case 20:
				// Per-run values cleared before MAIN.PARA; _ID_HIST stays empty unless
				// WRITE.LIMIT.CHANGE.HIST writes a history record.
				_l(308);
				set(_ID_HIST, "");
				_l(310);
				set(_R_YCUST_LINES, "");
				_l(311);
				getLI_Contract().setChangeHistIds("");
				_l(312);
				set(_UPDATE_LIMIT_CHANGE, "");
				_l(313);
				set(_YNEW_LIAB, "");
				_l(315);
				set(_VALID_CUST_COMP, "");
				_l(316, 257);
				break;
			// OPEN.FILES: opens LIMIT, LIMIT.REP.KEYS, LIMIT.CHANGE.HIST, COMPANY.CHECK and
			// COMPANY; the rep-keys and change-history names and handles are also handed to
			// LI_Collateral and LI_Contract.
			case 21:
				// * INITIALISE THE FILES
				_l(322);
				set(_YF_LIMIT, "F.LIMIT");
				set(_F_LIMIT, "");
				getEB_DataAccess().Opf(_YF_LIMIT,_F_LIMIT);
				_l(324);
				set(_tmp_F_LIMIT_REP_KEYS, "");
				_l(325);
				set(_tmp_YF_LIMIT_REP_KEYS, "F.LIMIT.REP.KEYS");
				_l(326);
				getEB_DataAccess().Opf(_tmp_YF_LIMIT_REP_KEYS,_tmp_F_LIMIT_REP_KEYS);
				_l(327);
				getLI_Collateral().setYfLimitRepKeys(_tmp_YF_LIMIT_REP_KEYS);
				_l(328);
				getLI_Collateral().setFLimitRepKeys(_tmp_F_LIMIT_REP_KEYS);
				_l(331);
				set(_tmp_F_LIMIT_CHANGE_HIST, "");
				_l(332);
				set(_tmp_FN_LIMIT_CHANGE_HIST, "F.LIMIT.CHANGE.HIST");
				_l(333);
				getEB_DataAccess().Opf(_tmp_FN_LIMIT_CHANGE_HIST,_tmp_F_LIMIT_CHANGE_HIST);
				_l(334);
				getLI_Contract().setFnLimitChangeHist(_tmp_FN_LIMIT_CHANGE_HIST);
				_l(335);
				getLI_Contract().setFLimitChangeHist(_tmp_F_LIMIT_CHANGE_HIST);
				_l(338);
				set(_YF_COMPANY_CHECK, "F.COMPANY.CHECK");
				_l(339);
				set(_F_COMPANY_CHECK, "");
				_l(340);
				getEB_DataAccess().Opf(_YF_COMPANY_CHECK,_F_COMPANY_CHECK);
				_l(342);
				set(_YF_COMPANY, "F.COMPANY");
				_l(343);
				set(_F_COMPANY, "");
				_l(344);
				getEB_DataAccess().Opf(_YF_COMPANY,_F_COMPANY);
				_l(346, 257);
				break;
			// INITIALISE.FOR.LD: FIND.CUSTOMER.COMPANY (state 42) first sets _YPOS to the customer
			// company's position in the COMPANY.CHECK record.
			case 22:
				_l(351, 180);
				stack.push(23);
				stack.push(42);
				break;
			case 23:
				_l(353);
				// The current company's customer mnemonic goes first in the list when LD is
				// installed here.
				if (!boolVal(_YLD_POS)){
					stack.push(24);
					break;
				}
				// Position -1 appends a new value at the end of the list.
				_l(354);
				set(_Y_COMP_MNE_LIST, op_neg(1L), 0, 0, _Y_CUST_COMP_MNE);
				_l(355);
				set(_YNO_OF_COMPANIES, op_add(_YNO_OF_COMPANIES, 1L));
				_l(356);
			case 24:
				// Entries at _YPOS are counted as sub-value marks plus one for a non-empty value:
				// three sub-values give 2 + 1 = 3 companies, and an empty value gives 0 + 0 = 0,
				// which skips the loop.
				_l(358);
				set(_YCOUNT_MNE, COUNT(get(_YR_COMPANY_CHECK,getST_CompanyCreation()._CompanyCheck_EbCocUsingMne,_YPOS,0), jAtVariable.SM));
				_l(359);
				set(_YCOUNT_MNE, op_add(_YCOUNT_MNE, op_ne(get(_YR_COMPANY_CHECK,getST_CompanyCreation()._CompanyCheck_EbCocUsingMne,_YPOS,0), "")));
				_l(360);
				if (!boolVal(_YCOUNT_MNE)){
					stack.push(34);
					break;
				}
				_l(361);
				if (!_ForAccepted_(1, _YCOUNT_MNE, 1)){
					stack.push(33);
					break;
				}
				set(_Y_MNE_AS, 1L);
			case 25:
				_l(362);
				set(_YCOMPANY_MNE, get(_YR_COMPANY_CHECK, new Object[]{getST_CompanyCreation()._CompanyCheck_EbCocUsingMne, _YPOS, _Y_MNE_AS}));
				_l(363);
				set(_YCOMPANY_ID, get(_YR_COMPANY_CHECK, new Object[]{getST_CompanyCreation()._CompanyCheck_EbCocUsingCom, _YPOS, _Y_MNE_AS}));
				_l(364);
				set(_YR_COMPANY, "");
				set(_ERR_MSG, "");
				// Each sharing company is read from COMPANY; a missing record stops the run.
				_l(365);
				set(_YR_COMPANY, getST_CompanyCreation().Company_CacheRead(_YCOMPANY_ID,_ERR_MSG));
				_l(367);
				if (!boolVal(_ERR_MSG)){
					stack.push(27);
					break;
				}
				_l(368);
				getEB_SystemTables().setText(op_cat("RECORD MISSING IN ",_YF_COMPANY).concat(" => ").concat(_YCOMPANY_ID));
				_l(369, 180);
				stack.push(26);
				stack.push(438);
				break;
			case 26:
				_l(370);
			case 27:
				_l(371);
				stack.push(29);
				break;
			case 28:
				_l(372);
				set(_YLD_POS, "");
				stack.push(30);
				break;
			case 29:
				_l(373);
				switch (LOCATE("LD",_YR_COMPANY,getST_CompanyCreation()._Company_EbComApplications,1,0,null,null,_YLD_POS,2)) {
					case 1:
						stack.push(28);
						break dispatch;
					default:
						stack.push(30);
						break dispatch;
				}
			case 30:
				_l(375);
				// A company is added only when LD is installed there and its financial mnemonic
				// equals its own mnemonic.
				if (!boolVal(op_and(_YLD_POS,op_equal(get(_YR_COMPANY,getST_CompanyCreation()._Company_EbComFinancialMne,0,0),get(_YR_COMPANY,getST_CompanyCreation()._Company_EbComMnemonic,0,0))))){
					stack.push(31);
					break;
				}
				_l(376);
				set(_Y_COMP_MNE_LIST, op_neg(1L), 0, 0, _YCOMPANY_MNE);
				_l(377);
				set(_YNO_OF_COMPANIES, op_add(_YNO_OF_COMPANIES, 1L));
				_l(378);
			case 31:
				_l(380);
			case 32:
				set(_Y_MNE_AS, op_add(_Y_MNE_AS, 1L));
				_l(377);
				if (!_TestFor_(_Y_MNE_AS, _YCOUNT_MNE, 1L)){
					stack.push(33);
					break;
				}
				stack.push(25);
				break;
			case 33:
				_l(381);
			case 34:
				_l(383);
				// Both arrays are sized to the number of companies found; a count of zero skips
				// the open loop that follows.
				DIM(_F_LD_FILES, new Object[]{_YNO_OF_COMPANIES});
				_l(384);
				DIM(_YF_LD_FILES, new Object[]{_YNO_OF_COMPANIES});
				_l(386);
				if (!_ForAccepted_(1, _YNO_OF_COMPANIES, 1)){
					stack.push(37);
					break;
				}
				set(_Y_COMP_COUNT, 1L);
			case 35:
				// File name built as F, the company mnemonic and .LD.LOANS.AND.DEPOSITS; entry n
				// pairs with value n of the mnemonic list.
				_l(387);
				set(aGet(_YF_LD_FILES, new Object[]{_Y_COMP_COUNT}), op_cat("F", get(_Y_COMP_MNE_LIST,_Y_COMP_COUNT,0,0)).concat(".LD.LOANS.AND.DEPOSITS"));
				_l(388);
				set(aGet(_F_LD_FILES, new Object[]{_Y_COMP_COUNT}), "");
				_l(389);
				getEB_DataAccess().Opf(aGet(_YF_LD_FILES, new Object[]{_Y_COMP_COUNT}),aGet(_F_LD_FILES, new Object[]{_Y_COMP_COUNT}));
				_l(390);
			case 36:
				set(_Y_COMP_COUNT, op_add(_Y_COMP_COUNT, 1L));
				_l(389);
				if (!_TestFor_(_Y_COMP_COUNT, _YNO_OF_COMPANIES, 1L)){
					stack.push(37);
					break;
				}
				stack.push(35);
				break;
			case 37:
				_l(392, 257);
				break;
			// OPEN.COLLATERAL.FILES: opens the two collateral work files and empties them so this
			// run starts from empty work records, then opens the collateral right files and passes
			// them to LI_Collateral.
			case 38:
				// Collateral Move files
				_l(402);
				set(_tmp_F_COLLATERAL_WORK, "");
				_l(403);
				set(_tmp_YF_COLLATERAL_WORK,"F.COLLATERAL.WORK");
				_l(404);
				getEB_DataAccess().Opf(_tmp_YF_COLLATERAL_WORK,_tmp_F_COLLATERAL_WORK);
				_l(405);
				getLI_Collateral().setYfCollateralWork(_tmp_YF_COLLATERAL_WORK);
				_l(406);
				getLI_Collateral().setFCollateralWork(_tmp_F_COLLATERAL_WORK);
				_l(407);
				CLEARFILE(_tmp_F_COLLATERAL_WORK, null, 0);
				_l(409);
				set(_FN_COLL_RIGHT_IDS_WORK,"F.COLL.RIGHT.IDS.WORK");
				_l(410);
				set(_F_COLL_RIGHT_IDS_WORK,"");
				_l(411);
				getEB_DataAccess().Opf(_FN_COLL_RIGHT_IDS_WORK,_F_COLL_RIGHT_IDS_WORK);
				_l(412);
				CLEARFILE(_F_COLL_RIGHT_IDS_WORK, null, 0);
				_l(416);
				set(_F_COLLATERAL_RIGHT, "");
				_l(417);
				set(_tmp_YF_COLLATERAL_RIGHT,"F.COLLATERAL.RIGHT");
				_l(418);
				// Only the file name of COLLATERAL.RIGHT is handed to LI_Collateral; the handle
				// stays in _F_COLLATERAL_RIGHT.
				getEB_DataAccess().Opf(_tmp_YF_COLLATERAL_RIGHT,_F_COLLATERAL_RIGHT);
				_l(419);
				getLI_Collateral().setYfCollateralRight(_tmp_YF_COLLATERAL_RIGHT);
				_l(422);
				set(_tmp_F_COLLATERAL_RIGHT_d_HIS, "");
				_l(423);
				set(_tmp_YF_COLLATERAL_RIGHT_d_HIS,"F.COLLATERAL.RIGHT$HIS");
				_l(424);
				getEB_DataAccess().Opf(_tmp_YF_COLLATERAL_RIGHT_d_HIS,_tmp_F_COLLATERAL_RIGHT_d_HIS);
				_l(425);
				getLI_Collateral().setYfCollateralRightHis(_tmp_YF_COLLATERAL_RIGHT_d_HIS);
				_l(426);
				getLI_Collateral().setFCollateralRightHis(_tmp_F_COLLATERAL_RIGHT_d_HIS);
				_l(429);
				set(_tmp_F_LI_COLLATERAL_RIGHT, "");
				_l(430);
				set(_tmp_YF_LI_COLLATERAL_RIGHT,"F.LI.COLLATERAL.RIGHT");
				_l(431);
				getEB_DataAccess().Opf(_tmp_YF_LI_COLLATERAL_RIGHT,_tmp_F_LI_COLLATERAL_RIGHT);
				_l(432);
				getLI_Collateral().setYfLiCollateralRight(_tmp_YF_LI_COLLATERAL_RIGHT);
				_l(433);
				getLI_Collateral().setFLiCollateralRight(_tmp_F_LI_COLLATERAL_RIGHT);
				_l(435, 257);
				break;
			// CHECK.CUSTOMER.COMPANY: searches again through state 42 while no valid customer
			// company has been found.
			case 39:
				_l(440);
				if (!boolVal(op_equal(_VALID_CUST_COMP,""))){
					stack.push(41);
					break;
				}
				_l(441, 180);
				stack.push(40);
				stack.push(42);
				break;
			case 40:
				_l(442);
			case 41:
				_l(443, 257);
				break;
			// FIND.CUSTOMER.COMPANY: LOCATE of the customer company mnemonic in the COMPANY.CHECK
			// company-mnemonic field. Found (result 0) marks it valid and leaves _YPOS at its
			// position; not found (result 1) blanks _YPOS and switches to the current company's
			// customer mnemonic. State 46 then calls CHECK.CUSTOMER.COMPANY, which repeats the
			// search while nothing is marked valid.
			case 42:
				_l(447);
				set(_VALID_CUST_COMP, "");
				_l(449);
				stack.push(45);
				break;
			case 43:
				_l(450);
				set(_VALID_CUST_COMP, 1L);
				stack.push(46);
				break;
			case 44:
				_l(452);
				_l(453);
				set(_YPOS, "");
				_l(456);
				set(_Y_CUST_COMP_MNE, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerMnemonic));
				_l(457);
				set(_VALID_CUST_COMP, "");
				stack.push(46);
				break;
			case 45:
				_l(458);
				switch (LOCATE(_Y_CUST_COMP_MNE,_YR_COMPANY_CHECK,getST_CompanyCreation()._CompanyCheck_EbCocCompanyMne,1,0,null,null,_YPOS,10)) {
					case 0:
						stack.push(43);
						break dispatch;
					case 1:
						stack.push(44);
						break dispatch;
					default:
						stack.push(46);
						break dispatch;
				}
			case 46:
				_l(460, 180);
				stack.push(47);
				stack.push(39);
				break;
			case 47:
				_l(461, 257);
				break;
			// MAIN.PARA: with a non-empty change record it writes history, records old
			// liabilities, applies credit-line, limit-reference and allocation-key changes in that
			// order; group changes and the batch or online pass run even for an empty record.
			case 48:
				_l(468);
				if (!boolVal(_YR_LIMIT_CHANGE)){
					stack.push(59);
					break;
				}
				_l(473);
				if (!boolVal(getEB_SystemTables().getRunningUnderBatch())){
					stack.push(49);
					break;
				}
				_l(475);
				set(_LCH_LIST, 1L);
				_l(476);
				set(_SEL_ARGS, getEB_SystemTables().getToday());
				_l(477);
				// Under batch, the ids of today's LIMIT.CHANGE.HIST records are selected into
				// _LCH_LIST for PROCESS.BATCH.
				getEB_DataAccess().Das("LIMIT.CHANGE.HIST",_LCH_LIST,_SEL_ARGS,"");
				_l(478);
			case 49:
				_l(480, 180);
				stack.push(50);
				// History is written before any change, so _ID_HIST is set for the report keys
				// built later in the run.
				stack.push(101);
				break;
			case 50:
				_l(482);
				// Old liabilities are recorded only when the change record names customers and CO
				// is installed.
				if (!boolVal(op_and(get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChCustomerNo,0,0),_YCO_POS))){
					stack.push(52);
					break;
				}
				_l(483, 180);
				stack.push(51);
				stack.push(68);
				break;
			case 51:
				_l(484);
			case 52:
				_l(488);
				if (!boolVal(get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChCreditLineNo,0,0))){
					stack.push(54);
					break;
				}
				_l(489, 180);
				stack.push(53);
				stack.push(122);
				break;
			case 53:
				_l(490);
			case 54:
				_l(492);
				if (!boolVal(get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChLimitReference,0,0))){
					stack.push(56);
					break;
				}
				_l(493, 180);
				stack.push(55);
				stack.push(161);
				break;
			case 55:
				_l(494);
			case 56:
				_l(496);
				if (!boolVal(get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChAllocationKey,0,0))){
					stack.push(58);
					break;
				}
				_l(497, 180);
				stack.push(57);
				stack.push(424);
				break;
			case 57:
				_l(498);
			case 58:
				_l(499);
			case 59:
				_l(501);
				// Called on every run, with an empty change record too; it fills _LIMIT_DEL_LIST.
				getLI_GroupLimit().ProcessGroupChange(_YR_LIMIT_CHANGE,"","",_LIMIT_DEL_LIST,_ERR);
				_l(509);
				// Batch runs go to PROCESS.BATCH (state 74) and online runs to PROCESS.ONLINE
				// (state 92); both continue at state 63.
				if (!boolVal(getEB_SystemTables().getRunningUnderBatch())){
					stack.push(61);
					break;
				}
				_l(510, 180);
				stack.push(60);
				stack.push(74);
				break;
			case 60:
				stack.push(63);
				break;
			case 61:
				_l(511);
				_l(512, 180);
				stack.push(62);
				stack.push(92);
				break;
			case 62:
				_l(513);
			case 63:
				_l(515);
				// V is put back before the change record is trimmed and written.
				getEB_SystemTables().setV(_SAVE_V);
				_l(516);
				if (!boolVal(_YR_LIMIT_CHANGE)){
					stack.push(67);
					break;
				}
				_l(518);
				set(_LAST_FLD, DCOUNT(_YR_LIMIT_CHANGE, Character.valueOf(jAtVariable.FM)));
				_l(519);
				set(_LAST_FLD, op_sub(_LAST_FLD, 9L));
				_l(520);
				if (!_ForAccepted_(1, _LAST_FLD, 1)){
					stack.push(66);
					break;
				}
				set(_I, 1L);
			case 64:
				// Blank out all but the last nine fields
				_l(521);
				set(_YR_LIMIT_CHANGE, _I, 0, 0, "");
				_l(522);
			case 65:
				set(_I, op_add(_I, 1L));
				_l(521);
				if (!_TestFor_(_I, _LAST_FLD, 1L)){
					stack.push(66);
					break;
				}
				stack.push(64);
				break;
			case 66:
				_l(523);
			case 67:
				_l(525);
				// Writes the SYSTEM record back; an empty record skips the trim and is written as
				// it stands.
				getLI_Contract().LimitChangeWrite("SYSTEM",_YR_LIMIT_CHANGE,"");
				_l(528, 257);
				break;
			case 68:
				_l(533);
				// UPDATE.OLD.LIAB.CUST: returns at once for an empty change record.
				if (!boolVal(NOT(_YR_LIMIT_CHANGE))){
					stack.push(69);
					break;
				}
				_l(534, 257);
				break;
			case 69:
				// Customers are counted as value marks plus one, so a field with three values
				// gives 3; an empty field still gives 1 and runs the loop once with an empty
				// customer.
				_l(537);
				set(_NO_LIMIT_CHANGES, op_add(COUNT(get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChCustomerNo,0,0), jAtVariable.VM), 1L));
				_l(538);
				set(_CUS_OLD_LIAB, "");
				_l(539);
				if (!_ForAccepted_(1, _NO_LIMIT_CHANGES, 1)){
					stack.push(73);
					break;
				}
				set(_CUS_POS, 1L);
			case 70:
				_l(540);
				set(_LIM_CUS, get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChCustomerNo,_CUS_POS,0));
				_l(541);
				set(_custId, _LIM_CUS);
				_l(542);
				set(_custParent, "");
				_l(544);
				// Under unit test the stub registered with the session for
				// CustomerService.getParent is called; otherwise the service instance. The result
				// comes back in _custParent.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CustomerService.getParent"}).invoke(new Object[]{_custId, _custParent});
				} else {
					CustomerService_getParent_21_cl.INSTANCE(session).invoke(new Object[]{_custId, _custParent});
				}
				// When the session reports this value after the call, the state ends without
				// pushing a next state, so the loop continues with whatever is already on the
				// stack.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				// Field 1 of the parent result is the value kept for this customer.
				_l(545);
				set(_OLD_LIAB, get(_custParent,1L,0,0));
				_l(546);
				_CUS_OLD_LIAB.concat(jAtVariable.VM).concat(_OLD_LIAB);
				_l(547);
				if (!boolVal(op_equal(_CUS_POS, 1L))){
					stack.push(71);
					break;
				}
				_l(548);
				set(_CUS_OLD_LIAB, _OLD_LIAB);
				_l(549);
			case 71:
				_l(550);
			case 72:
				set(_CUS_POS, op_add(_CUS_POS, 1L));
				_l(548);
				if (!_TestFor_(_CUS_POS, _NO_LIMIT_CHANGES, 1L)){
					stack.push(73);
					break;
				}
				stack.push(70);
				break;
			case 73:
				// Appended as a new last field, so it is among the last nine fields that state 64
				// keeps when it clears the leading ones.
				_l(551);
				set(_YR_LIMIT_CHANGE, op_neg(1L), 0, 0, _CUS_OLD_LIAB);
				_l(553, 257);
				break;
			// PROCESS.BATCH: reads the history id list and the PCTREV work record, then handles
			// each history id; it returns at once when no ids are listed.
			case 74:
				_l(560, 180);
				stack.push(75);
				stack.push(98);
				break;
			case 75:
				_l(561);
				if (!boolVal(NOT(_LCH_LIST))){
					stack.push(76);
					break;
				}
				_l(562, 257);
				break;
			case 76:
				// The whole id list is copied into the work record before REMOVE consumes
				// _LCH_LIST.
				_l(564);
				set(_YR_LI_CHANGE_HIST_ID_WORK, _LCH_LIST);
				_l(565);
			case 77:
				_l(566);
				// REMOVE sets _LCH_FOUND to 0 after the last element. Joining id and delimiter
				// stops the loop only there: an empty id mid-list with delimiter 2 gives "2",
				// which is true, while the end gives "0", which is false.
				REMOVE(_LCH_ID, _LCH_LIST, _LCH_FOUND);
				_l(567);
				if (!boolVal(op_cat(_LCH_ID,_LCH_FOUND))){
					stack.push(89);
					break;
				}
				_l(569);
				set(_YR_LIMIT_CHANGE_HIST, "");
				set(_RET_ERR, "");
				_l(570);
				set(_YR_LIMIT_CHANGE_HIST, getLI_Contract().LimitChangeHist_Read(_LCH_ID,_RET_ERR));
				_l(572);
				// A history record that cannot be read is skipped unless this run wrote history
				// under batch.
				if (!boolVal(op_and(_RET_ERR,NOT(_UPDATE_LIMIT_CHANGE)))){
					stack.push(78);
					break;
				}
				_l(573);
				stack.push(88);
				break;
			case 78:
				_l(579);
				// When the unreadable id is this run's own history id, the in-memory change record
				// is used as that history record.
				if (!boolVal(op_and(op_and(op_equal(_LCH_ID,_ID_HIST),_RET_ERR),_UPDATE_LIMIT_CHANGE))){
					stack.push(79);
					break;
				}
				_l(580);
				set(_YR_LIMIT_CHANGE_HIST, _YR_LIMIT_CHANGE);
				_l(581);
			case 79:
				_l(585);
				// A net-outstanding value in the history record runs NET.OUTSTANDING.UPDATE (state
				// 117).
				if (!boolVal(get(_YR_LIMIT_CHANGE_HIST,getLI_Contract()._LimitChange_ChNetOutstanding,0,0))){
					stack.push(81);
					break;
				}
				_l(586, 180);
				stack.push(80);
				stack.push(117);
				break;
			case 80:
				_l(587);
			case 81:
				_l(589);
				// History records without customers need no liability move and go straight to the
				// work-record write.
				if (!boolVal(NOT(get(_YR_LIMIT_CHANGE_HIST,getLI_Contract()._LimitChangeHist_ChHistCustomerNo,0,0)))){
					stack.push(82);
					break;
				}
				_l(590);
				stack.push(88);
				break;
			case 82:
				_l(593);
				set(_YT_CUST, get(_YR_LIMIT_CHANGE_HIST,getLI_Contract()._LimitChangeHist_ChHistCustomerNo,0,0));
				_l(594);
				set(_YT_LIAB, get(_YR_LIMIT_CHANGE_HIST,getLI_Contract()._LimitChangeHist_ChHistLiabilityNo,0,0));
				_l(596);
				// Customers are moved only for this run's own history id; other ids only get the
				// work-record write in state 88.
				if (!boolVal(op_equal(_LCH_ID,_ID_HIST))){
					stack.push(87);
					break;
				}
				_l(597);
			case 83:
				// Calls UPDATE.CUSTOMER.LIABILITY and then ZZ.UPDATE.EXPIRY until _YT_CUST is
				// empty; state 241 removes the customer it takes, which is what ends this loop.
				if (!boolVal(_YT_CUST)){
					stack.push(86);
					break;
				}
				_l(598, 180);
				stack.push(84);
				stack.push(241);
				break;
			case 84:
				_l(599, 180);
				stack.push(85);
				stack.push(373);
				break;
			case 85:
				_l(600);
				stack.push(83);
				break;
			case 86:
				_l(601);
			case 87:
			case 88:
				_l(605);
				// Rewrites the PCTREV work record with the full id list after every id.
				getLI_Contract().ChangeHistIdWorkWrite("PCTREV",_YR_LI_CHANGE_HIST_ID_WORK,"");
				_l(607);
				stack.push(77);
				break;
			case 89:
				// After the ids, the customer lines saved under TODAY are replayed through
				// PROCESS.YCUST.LINES.WORK (state 108).
				_l(613, 180);
				stack.push(90);
				stack.push(108);
				break;
			case 90:
				_l(615);
				// Collateral right ids gathered by ZZ.COLLATERAL.RIGHT are saved under TODAY when
				// CO is installed.
				if (!boolVal(op_and(_COLL_RIGHT_IDS,_YCO_POS))){
					stack.push(91);
					break;
				}
				_l(616);
				set(_TODAY_VAL, getEB_SystemTables().getToday());
				_l(617);
				getLI_Contract().CollRightIdsWorkWrite(_TODAY_VAL,_COLL_RIGHT_IDS,"");
				_l(618);
			case 91:
				_l(620, 257);
				break;
			// PROCESS.ONLINE: moves each customer of the change record to its new liability, then
			// saves the collected customer lines under TODAY for the batch pass.
			case 92:
				_l(630);
				set(_YT_CUST, get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChCustomerNo,0,0));
				_l(631);
				set(_YT_LIAB, get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChLiabilityNo,0,0));
				_l(632);
			case 93:
				if (!boolVal(_YT_CUST)){
					stack.push(96);
					break;
				}
				_l(633, 180);
				stack.push(94);
				stack.push(241);
				break;
			case 94:
				_l(634, 180);
				stack.push(95);
				stack.push(373);
				break;
			case 95:
				_l(635);
				stack.push(93);
				break;
			case 96:
				_l(642, 180);
				stack.push(97);
				stack.push(107);
				break;
			case 97:
				_l(644, 257);
				break;
			// READ.LIM.CHANGE.HIST: this run's history id is appended when it was written under
			// batch, and a non-empty list is passed to LI_Contract as the change history ids.
			case 98:
				_l(654);
				if (!boolVal(_UPDATE_LIMIT_CHANGE)){
					stack.push(99);
					break;
				}
				_l(655);
				set(_LCH_LIST, op_neg(1L), 0, 0, _ID_HIST);
				_l(656);
			case 99:
				_l(658);
				if (!boolVal(_LCH_LIST)){
					stack.push(100);
					break;
				}
				_l(659);
				getLI_Contract().setChangeHistIds(_LCH_LIST);
				_l(660);
			case 100:
				_l(662);
				set(_YR_LI_CHANGE_HIST_ID_WORK, "");
				_l(663);
				set(_YR_LI_CHANGE_HIST_ID_WORK, "");
				set(_RET_ERR, "");
				_l(665);
				set(_YR_LI_CHANGE_HIST_ID_WORK, getLI_Contract().ChangeHistIdWork_Read("PCTREV",_RET_ERR));
				_l(670, 257);
				break;
			// WRITE.LIMIT.CHANGE.HIST: looks for a non-empty field among all but the last nine;
			// the first one found means the record is copied to history. With 12 fields only
			// fields 1 to 3 are checked, and if all are empty nothing is written and _ID_HIST
			// stays empty.
			case 101:
				_l(678);
				set(_REC_COUNT, DCOUNT(_YR_LIMIT_CHANGE, Character.valueOf(jAtVariable.FM)));
				_l(679);
				set(_REC_COUNT, op_sub(_REC_COUNT, 9L));
				_l(680);
				if (!_ForAccepted_(1, _REC_COUNT, 1)){
					stack.push(106);
					break;
				}
				set(_I, 1L);
			case 102:
				_l(681);
				if (!boolVal(op_ne(get(_YR_LIMIT_CHANGE,_I,0,0),""))){
					stack.push(104);
					break;
				}
				// Setting _I past _REC_COUNT makes the loop test fail, so the search ends after
				// the first non-empty field.
				_l(682);
				set(_I, op_add(_REC_COUNT, 1L));
				_l(683);
				set(_SYS_TIME, OCONV(Long.valueOf(TIME()), "MTS"));
				// History id is the run date from the dates record, a dash and the time from OCONV
				// with MTS, which gives hours, minutes and seconds.
				_l(685);
				set(_ID_HIST, op_cat(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday),"-").concat(_SYS_TIME));
				_l(689);
				getLI_Contract().LimitChangeHistWrite(_ID_HIST,_YR_LIMIT_CHANGE,"");
				_l(691);
				if (!boolVal(getEB_SystemTables().getRunningUnderBatch())){
					stack.push(103);
					break;
				}
				// Under batch the flag makes PROCESS.BATCH handle this history id.
				_l(692);
				set(_UPDATE_LIMIT_CHANGE, 1L);
				_l(693);
			case 103:
				_l(694);
			case 104:
				_l(695);
			case 105:
				set(_I, op_add(_I, 1L));
				_l(692);
				if (!_TestFor_(_I, _REC_COUNT, 1L)){
					stack.push(106);
					break;
				}
				stack.push(102);
				break;
			case 106:
				_l(697, 257);
				break;
			// WRITE.YCUST.LINE.WORK: saves the customer lines collected by CUST.LINES under TODAY.
			case 107:
				_l(703);
				set(_TODAY_VAL, getEB_SystemTables().getToday());
				_l(704);
				getLI_Contract().YcustLinesWorkWrite(_TODAY_VAL,_R_YCUST_LINES,"");
				_l(706, 257);
				break;
			// PROCESS.YCUST.LINES.WORK: each saved line restores the old liability, customer and
			// limit lines that PRODUCE.DEFAULT.MESSAGE needs.
			case 108:
				_l(714);
				set(_R_YCUST_LINES, "");
				_l(715);
				set(_TODAY_VAL, getEB_SystemTables().getToday());
				_l(716);
				set(_R_YCUST_LINES, getLI_Contract().YcustLinesWork_Read(_TODAY_VAL,_RET_ERR));
				_l(717);
				if (!boolVal(_R_YCUST_LINES)){
					stack.push(113);
					break;
				}
				_l(718);
				set(_NO_OF_REC, DCOUNT(_R_YCUST_LINES, Character.valueOf(jAtVariable.FM)));
				_l(719);
				if (!_ForAccepted_(1, _NO_OF_REC, 1)){
					stack.push(112);
					break;
				}
				set(_REC_CNT, 1L);
			case 109:
				_l(720);
				set(_YOLD_LIAB, FIELD(get(_R_YCUST_LINES,_REC_CNT,0,0),"*",1));
				_l(721);
				set(_YCUST_NO, FIELD(get(_R_YCUST_LINES,_REC_CNT,0,0),"*",2,1));
				_l(722);
				set(_YCUST_LINE, FIELD(get(_R_YCUST_LINES,_REC_CNT,0,0),"*",3,1));
				// RAISE turns the lowered limit lines back into one key per field.
				_l(723);
				set(_YCUST_LINE, RAISE(_YCUST_LINE));
				_l(724, 180);
				stack.push(110);
				stack.push(304);
				break;
			case 110:
				_l(725);
			case 111:
				set(_REC_CNT, op_add(_REC_CNT, 1L));
				_l(724);
				if (!_TestFor_(_REC_CNT, _NO_OF_REC, 1L)){
					stack.push(112);
					break;
				}
				stack.push(109);
				break;
			case 112:
				_l(727);
			case 113:
				_l(729, 257);
				break;
			// CALL.LI.COLLATERAL.MOVE: when the change record names customers, they and the record
			// are handed to LI_Collateral and a non-empty collateral right id is moved.
			case 114:
				_l(735);
				if (!boolVal(get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChCustomerNo,0,0))){
					stack.push(116);
					break;
				}
				_l(737);
				getLI_Collateral().setLimitChange(get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChCustomerNo,0,0));
				_l(738);
				getLI_Collateral().setLimitChangeRec(_YR_LIMIT_CHANGE);
				_l(740);
				if (!boolVal(_COLL_RIGHT_ID)){
					stack.push(115);
					break;
				}
				_l(741);
				getLI_Collateral().CollateralMove(_COLL_RIGHT_ID);
				_l(742);
			case 115:
				_l(743);
			case 116:
				_l(745, 257);
				break;
			// NET.OUTSTANDING.UPDATE: locks the SYSTEM LIMIT.PARAMETER record and, when its
			// net-outstanding setting differs from the history record, writes it to history,
			// stores the new value with CurrNo plus one, and sets the session netting indicator.
			case 117:
				_l(754);
				if (!boolVal(get(_YR_LIMIT_CHANGE_HIST,getLI_Contract()._LimitChange_ChNetOutstanding,0,0))){
					stack.push(121);
					break;
				}
				_l(755);
				set(_LP_REC, "");
				_l(756);
				getLI_Config().LimitParameterLock("SYSTEM",_LP_REC,_RET_ERR,"","");
				_l(757);
				if (!boolVal(_RET_ERR)){
					stack.push(119);
					break;
				}
				_l(758);
				getEB_SystemTables().setText("MISSING LIMIT.PARAMETER RECORD");
				_l(759, 180);
				stack.push(118);
				stack.push(438);
				break;
			case 118:
				_l(760);
			case 119:
				_l(761);
				if (!boolVal(op_ne(get(_LP_REC,getLI_Config()._LimitParameter_ParNetOutstanding,0,0),
						get(_YR_LIMIT_CHANGE_HIST,getLI_Contract()._LimitChange_ChNetOutstanding,0,0)))){
					stack.push(120);
					break;
				}
				// The history copy is written before the new value and CurrNo are set, so it keeps
				// the values being replaced.
				_l(762);
				getLI_Config().LimitParameterWrite("SYSTEM",_LP_REC,"HIS");
				_l(763);
				set(_LP_REC, getLI_Config()._LimitParameter_ParNetOutstanding,0,0,
						get(_YR_LIMIT_CHANGE_HIST,getLI_Contract()._LimitChange_ChNetOutstanding,0,0));
				_l(764);
				set(_LP_REC, getLI_Config()._LimitParameter_ParCurrNo,0,0,
						op_add(get(_LP_REC,getLI_Config()._LimitParameter_ParCurrNo,0,0),1L));
				_l(765);
				getLI_Config().LimitParameterWrite("SYSTEM",_LP_REC,"");
				_l(766);
				getEB_SystemTables().setLimitNettingInd(get(_LP_REC,
						getLI_Config()._LimitParameter_ParNetOutstanding,0,0));
				_l(770);
			case 120:
				_l(771);
			case 121:
				_l(773, 257);
				break;
			// CHECK.LIMIT.CCY.UPDATE: handles each credit line of the change record with the new
			// currency and new check limit at the same value position.
			case 122:
				_l(780);
				set(_YCOUNT, op_add(COUNT(get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChCreditLineNo,0,0), jAtVariable.VM), 1L));
				_l(781);
				if (!_ForAccepted_(1, _YCOUNT, 1)){
					stack.push(130);
					break;
				}
				set(_YAV, 1L);
			case 123:
				_l(782);
				set(_YCREDIT_LINE_NO, get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChCreditLineNo,_YAV,0));
				// Part 2 of the line id plus 0 gives the reference as a number: for 100.0001000.01
				// that is 1000, which LimitCurrConv receives later.
				_l(783);
				set(_LIMIT_REF_ID, FIELD(_YCREDIT_LINE_NO,".",2));
				_l(784);
				set(_LIMIT_REF_ID, op_add(_LIMIT_REF_ID, 0L));
				_l(786);
				// Empty credit line values are skipped.
				if (!boolVal(_YCREDIT_LINE_NO)){
					stack.push(128);
					break;
				}
				_l(787);
				set(_customerId, FIELD(_YCREDIT_LINE_NO,".",1));
				_l(788);
				set(_custAccountOfficer, "");
				_l(790);
				// Field 1 of the account officer result for the customer in part 1 of the line id
				// is used in the currency and check-limit report keys.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CustomerService.getAccountOfficer"}).invoke(new Object[]{_customerId, _custAccountOfficer});
				} else {
					CustomerService_getAccountOfficer_28_cl.INSTANCE(session).invoke(new Object[]{_customerId, _custAccountOfficer});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(791);
				set(_YACCT_OFF, get(_custAccountOfficer,1L,0,0));
				_l(793);
				set(_YNEW_CURRENCY, get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChNewCurrency,_YAV,0));
				_l(794);
				set(_YNEW_CHECK_LIMIT, get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChNewCheckLimit,_YAV,0));
				_l(798);
				// Both changes may apply to one line; the currency runs first, so the check-limit
				// step sees the new currency already written.
				if (!boolVal(_YNEW_CURRENCY)){
					stack.push(125);
					break;
				}
				_l(799, 180);
				stack.push(124);
				stack.push(131);
				break;
			case 124:
				_l(800);
			case 125:
				_l(803);
				if (!boolVal(_YNEW_CHECK_LIMIT)){
					stack.push(127);
					break;
				}
				_l(804, 180);
				stack.push(126);
				stack.push(151);
				break;
			case 126:
				_l(805);
			case 127:
				_l(806);
			case 128:
				_l(807);
			case 129:
				set(_YAV, op_add(_YAV, 1L));
				_l(804);
				if (!_TestFor_(_YAV, _YCOUNT, 1L)){
					stack.push(130);
					break;
				}
				stack.push(123);
				break;
			case 130:
				_l(809, 257);
				break;
			// NEW.CCY.UPDATE: locks the limit, keeps a copy, sets the new currency, lets
			// LimitCurrencyCheck compare new with old, writes the copy to history, then rewrites
			// the limit with CurrNo plus one and audit fields from the change record.
			case 131:
				_l(816, 180);
				stack.push(132);
				stack.push(137);
				break;
			case 132:
				_l(818);
				set(_SAVED_LIMIT_REC, _YR_LIMIT);
				_l(819);
				set(_YOLD_CURRENCY, get(_YR_LIMIT,getLI_Config()._Limit_LimitCurrency,0,0));
				_l(820);
				set(_YR_LIMIT, getLI_Config()._Limit_LimitCurrency,0,0, _YNEW_CURRENCY);
				_l(825);
				getLI_LimitTransaction().LimitCurrencyCheck(_YR_LIMIT, _SAVED_LIMIT_REC, _RET_CODE);
				_l(827);
				set(_HIS_CURR_NO, get(_SAVED_LIMIT_REC,getLI_Config()._Limit_CurrNo,0,0));
				// History key is the line id, a semicolon and the CurrNo of the copy taken before
				// the change.
				_l(828);
				set(_HIS_KEY, op_cat(_YCREDIT_LINE_NO,";").concat(_HIS_CURR_NO));
				_l(829, 180);
				stack.push(133);
				stack.push(140);
				break;
			case 133:
				_l(831);
				set(_YR_LIMIT, getLI_Config()._Limit_CurrNo,0,0,
						op_add(get(_YR_LIMIT,getLI_Config()._Limit_CurrNo,0,0),1L));
				_l(832);
				set(_YR_LIMIT, getLI_Config()._Limit_Inputter,0,0,
						get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChInputter,0,0));
				_l(833);
				set(_YR_LIMIT, getLI_Config()._Limit_DateTime,0,0,
						get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChDateTime,0,0));
				_l(834);
				set(_YR_LIMIT, getLI_Config()._Limit_Authoriser,0,0,
						get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChAuthoriser,0,0));
				_l(837);
				getLI_Config().LimitWrite(_YCREDIT_LINE_NO,_YR_LIMIT,"");
				_l(843);
				// FX lines also move their daily outstanding balances to the new currency.
				if (!boolVal(op_equal(get(_YR_LIMIT,getLI_Config()._Limit_FxOrTimeBand,0,0),"FX"))){
					stack.push(135);
					break;
				}
				_l(844, 180);
				stack.push(134);
				stack.push(142);
				break;
			case 134:
				_l(845);
			case 135:
				// Report key tagged CCY; its data holds line id, old currency and new currency as
				// three fields.
				_l(847);
				set(_YREP_KEY, op_cat(_YACCT_OFF,"*").concat(FIELD(_YCREDIT_LINE_NO,".",1)).concat("*").concat(FIELD(_YCREDIT_LINE_NO,".",2)).concat("*").concat(FIELD(_YCREDIT_LINE_NO,".",3)).concat("*").concat("CCY").concat("*").concat(_ID_HIST));
				_l(848);
				set(_YDATA, op_cat(_YCREDIT_LINE_NO, Character.valueOf(jAtVariable.FM)).concat(_YOLD_CURRENCY).concat(jAtVariable.FM).concat(_YNEW_CURRENCY));
				_l(851, 180);
				stack.push(136);
				stack.push(141);
				break;
			case 136:
				_l(853, 257);
				break;
			// READ.LIMIT.RECORD: locks the credit line's limit into _YR_LIMIT and publishes the
			// lock error in ETEXT; an error stops the run.
			case 137:
				_l(860);
				set(_ETEXT_VAL, "");
				_l(861);
				getLI_Config().LimitLock(_YCREDIT_LINE_NO, _YR_LIMIT, _ETEXT_VAL, "", "");
				_l(862);
				getEB_SystemTables().setEtext(_ETEXT_VAL);
				_l(863);
				if (!boolVal(_ETEXT_VAL)){
					stack.push(139);
					break;
				}
				_l(864);
				getEB_SystemTables().setText(op_cat("MISSING FILE=F.LIMIT ID=",_YCREDIT_LINE_NO));
				_l(865, 180);
				stack.push(138);
				stack.push(438);
				break;
			case 138:
				_l(866);
			case 139:
				_l(867, 257);
				break;
			case 140:
				// WRITE.LIMIT.HIST: writes the saved record under _HIS_KEY with the HIS option.
				_l(873);
				getLI_Config().LimitWrite(_HIS_KEY, _SAVED_LIMIT_REC, "HIS");
				_l(874, 257);
				break;
			case 141:
				_l(880);
				getLI_Reports().LimitRepKeys_Write(_YREP_KEY, _YDATA);
				_l(882, 257);
				break;
			case 142:
				// Move Limit Day O/S Balance to new Currency
				_l(892);
				set(_DAS_FILE_NAME, "LIMIT.DAILY.OS");
				_l(893);
				set(_THE_LIST, 3L);
				_l(894);
				set(_THE_ARGS, _YCREDIT_LINE_NO);
				_l(895, 180);
				stack.push(143);
				stack.push(430);
				break;
			case 143:
				// All LIMIT.DAILY.OS keys for the credit line, consumed by REMOVE until an empty
				// key.
				_l(897);
				set(_LIMIT_DAILY_OS_LIST, _THE_LIST);
				_l(898);
			case 144:
				_l(899);
				REMOVE(_YKEY, _LIMIT_DAILY_OS_LIST, _LIMIT_POS);
				_l(900);
				if (!boolVal(_YKEY)){
					stack.push(150);
					break;
				}
				_l(901);
				set(_YR_LIMIT_DAILY_OS, "");
				set(_RET_ERR, "");
				_l(902);
				getLI_LimitTransaction().LimitDailyOsRead(_YKEY, _YR_LIMIT_DAILY_OS, _RET_ERR);
				_l(903);
				if (!boolVal(_RET_ERR)){
					stack.push(146);
					break;
				}
				_l(904);
				getEB_SystemTables().setText(op_cat("MISSING FILE=F.LIMIT.DAILY.OS ID=",_YKEY));
				_l(905, 180);
				stack.push(145);
				stack.push(438);
				break;
			case 145:
				_l(906);
			case 146:
				// The loop converts CleanRiskUsed first, then switches _YFLD to CleanRiskAvail and
				// converts that; on the second pass _YFLD no longer equals CleanRiskUsed and the
				// record is written.
				_l(907);
				set(_YFLD, getLI_LimitTransaction()._LimitDailyOs_DailyOsCleanRiskUsed);
				_l(908);
			case 147:
				_l(909);
				set(_YOLD_AMOUNT, get(_YR_LIMIT_DAILY_OS,_YFLD,0,0));
				_l(910);
				// Empty or zero amounts are left as they are.
				if (!boolVal(_YOLD_AMOUNT)){
					stack.push(148);
					break;
				}
				_l(911);
				set(_YNEW_AMOUNT, 0L);
				_l(912);
				// LimitCurrConv receives the old currency and amount, the new currency, the output
				// amount and the reference number from state 123.
				getLI_LimitTransaction().LimitCurrConv(_YOLD_CURRENCY,_YOLD_AMOUNT,_YNEW_CURRENCY,_YNEW_AMOUNT,_LIMIT_REF_ID);
				_l(913);
				set(_YR_LIMIT_DAILY_OS, _YFLD,0,0, _YNEW_AMOUNT);
				_l(914);
			case 148:
				_l(915);
				if (!boolVal(op_equal(_YFLD,getLI_LimitTransaction()._LimitDailyOs_DailyOsCleanRiskUsed))){
					stack.push(149);
					break;
				}
				_l(916);
				set(_YFLD, getLI_LimitTransaction()._LimitDailyOs_DailyOsCleanRiskAvail);
				_l(917);
				stack.push(147);
				break;
			case 149:
				_l(918);
				getLI_LimitTransaction().LimitDailyOsWrite(_YKEY, _YR_LIMIT_DAILY_OS,"");
				_l(919);
				stack.push(144);
				break;
			case 150:
				_l(921, 257);
				break;
			// NEW.CHECK.LIMIT.UPDATE: for each limit on the credit line's LIMIT.LINES record,
			// writes a CHK report key with old and new check limit, sets the new check limit,
			// writes history and rewrites the limit with CurrNo plus one.
			case 151:
				_l(930);
				set(_YLINES, "");
				set(_RET_ERR, "");
				_l(931);
				getLI_Config().LimitLinesRead(_YCREDIT_LINE_NO, _YLINES, _RET_ERR);
				_l(932);
				if (!boolVal(_RET_ERR)){
					stack.push(153);
					break;
				}
				_l(933);
				getEB_SystemTables().setText(op_cat("MISSING FILE=F.LIMIT ID =",_YCREDIT_LINE_NO));
				_l(934, 180);
				stack.push(152);
				stack.push(438);
				break;
			case 152:
				_l(935);
			case 153:
				_l(937);
			case 154:
				_l(938);
				REMOVE(_YLIM_KEY, _YLINES, _YDELIM);
				_l(939);
				// Same end test as in PROCESS.BATCH: key and delimiter joined are false only after
				// the last key.
				if (!boolVal(op_cat(_YLIM_KEY, _YDELIM))){
					stack.push(160);
					break;
				}
				_l(940);
				set(_YR_LIMIT, "");
				set(_ERR_MSG, "");
				_l(941);
				getLI_Config().LimitLock(_YLIM_KEY, _YR_LIMIT, _ERR_MSG,"","");
				_l(942);
				// A limit that locks to an empty record is skipped.
				if (!boolVal(_YR_LIMIT)){
					stack.push(159);
					break;
				}
				_l(944);
				set(_SAVED_LIMIT_REC, _YR_LIMIT);
				_l(948);
				set(_YREP_KEY, op_cat(_YACCT_OFF,"*").concat(FIELD(_YLIM_KEY,".",1)).concat("*").concat(FIELD(_YLIM_KEY,".",2)).concat("*").concat(FIELD(_YLIM_KEY,".",3)).concat("*").concat("CHK").concat("*").concat(_ID_HIST));
				_l(949);
				set(_YDATA, op_cat(_YLIM_KEY, jAtVariable.FM).concat(get(_YR_LIMIT,getLI_Config()._Limit_CheckLimit,0,0)).concat(jAtVariable.FM).concat(_YNEW_CHECK_LIMIT));
				_l(950, 180);
				stack.push(155);
				stack.push(141);
				break;
			case 155:
				_l(952);
				set(_YR_LIMIT, getLI_Config()._Limit_CheckLimit,0,0, _YNEW_CHECK_LIMIT);
				_l(954);
				// When this pass also changed the currency of this same line, NEW.CCY.UPDATE
				// already wrote its history, so the history write is skipped.
				if (!boolVal(op_and(op_ne(_YNEW_CURRENCY,""),op_equal(_YLIM_KEY,_YCREDIT_LINE_NO)))){
					stack.push(156);
					break;
				}
				stack.push(158);
				break;
			case 156:
				_l(956);
				_l(957);
				set(_HIS_CURR_NO, get(_SAVED_LIMIT_REC,getLI_Config()._Limit_CurrNo,0,0));
				_l(958);
				set(_HIS_KEY, op_cat(_YLIM_KEY,";").concat(_HIS_CURR_NO));
				_l(959, 180);
				stack.push(157);
				stack.push(140);
				break;
			case 157:
				_l(960);
			case 158:
				_l(961);
				set(_YR_LIMIT, getLI_Config()._Limit_CurrNo,0,0,
						op_add(get(_YR_LIMIT,getLI_Config()._Limit_CurrNo,0,0),1L));
				_l(962);
				set(_YR_LIMIT, getLI_Config()._Limit_Inputter,0,0,
						get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChInputter,0,0));
				_l(963);
				set(_YR_LIMIT, getLI_Config()._Limit_DateTime,0,0,
						get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChDateTime,0,0));
				_l(964);
				set(_YR_LIMIT, getLI_Config()._Limit_Authoriser,0,0,
						get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChAuthoriser,0,0));
				_l(965);
				getLI_Config().LimitWrite(_YLIM_KEY, _YR_LIMIT, "");
				_l(966);
			case 159:
				_l(967);
				stack.push(154);
				break;
			case 160:
				_l(969, 257);
				break;
			// LIMIT.REF.AND.LIMIT.TXNS.UPDATE: for each non-empty limit reference, updates the
			// reference record and then the limit transactions under it.
			case 161:
				_l(977);
				set(_OLD_LR_LTAB, "");
				_l(978);
				set(_OLD_LR_TAB, "");
				_l(979);
				set(_YCOUNT, op_add(COUNT(get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChLimitReference,0,0), jAtVariable.VM), 1L));
				_l(980);
				if (!_ForAccepted_(1, _YCOUNT, 1)){
					stack.push(167);
					break;
				}
				set(_YAV, 1L);
			case 162:
				_l(981);
				set(_YLIMIT_REF, get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChLimitReference,_YAV,0));
				// Dont process if null
				_l(982);
				if (!boolVal(_YLIMIT_REF)){
					stack.push(165);
					break;
				}
				_l(983, 180);
				stack.push(163);
				stack.push(168);
				break;
			case 163:
				_l(985, 180);
				stack.push(164);
				stack.push(185);
				break;
			case 164:
				_l(987);
			case 165:
				_l(989);
			case 166:
				set(_YAV, op_add(_YAV, 1L));
				_l(985);
				if (!_TestFor_(_YAV, _YCOUNT, 1L)){
					stack.push(167);
					break;
				}
				stack.push(162);
				break;
			case 167:
				_l(991, 257);
				break;
			case 168:
				// LOCK LIMIT REF RECORD
				_l(997);
				set(_YREC, "");
				set(_ERR_MSG, "");
				_l(998);
				getLI_Config().LimitReferenceLock(_YLIMIT_REF, _YREC, _ERR_MSG, "", "");
				_l(1000);
				if (!boolVal(_ERR_MSG)){
					stack.push(170);
					break;
				}
				_l(1001);
				getEB_SystemTables().setText(op_cat("MISSING FILE=F.LIMIT.REFERENCE, ID=",_YLIMIT_REF));
				_l(1002, 180);
				stack.push(169);
				stack.push(438);
				break;
			case 169:
				_l(1003);
			case 170:
				// Id and lowered record are appended side by side, so PROCESS.YTXN.REC can find
				// the old reference record by its id.
				_l(1004);
				set(_OLD_LR_LTAB, op_neg(1L), 0, 0, _YLIMIT_REF);
				_l(1005);
				set(_OLD_LR_TAB, op_neg(1L), 0, 0, LOWER(_YREC));

				// Write History file
				_l(1009);
				set(_VFILE, getLI_Config()._LimitReference_RefAuditDateTime);
				_l(1010);
				set(_YOLD_REC, _YREC);
				// _VFILE is the audit field position; CurrNo is read 7 fields before it and the
				// date-time stamp written 5 before it.
				_l(1011);
				set(_R_CURR_NO, get(_YREC,op_sub(_VFILE,7L),0,0));
				_l(1012);
				getEB_SystemTables().setTimeStamp(TIMEDATE());
				_l(1013);
				set(_X, OCONV(Long.valueOf(DATE()), "D-"));
				// The stamp joins characters 9–10, 1–2 and 4–5 of the dashed date with characters
				// 1–2 and 4–5 of TIMEDATE, giving ten characters.
				_l(1014);
				set(_X, op_cat(fGet(_X,9,2),fGet(_X,1,2)).concat(fGet(_X,4,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),1,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),4,2)));
				_l(1015);
				set(_YOLD_REC, op_sub(_VFILE,5L),0,0, _X);
				_l(1017);
				getLI_Config().LimitReferenceWrite(op_cat(_YLIMIT_REF,";").concat(_R_CURR_NO), _YOLD_REC, "HIS");
				_l(1021);
				// Each reference field is overwritten from the change record when the change value
				// is non-empty and blanked otherwise, so an empty change value clears the field.
				if (!boolVal(op_ne(get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChNewPercentage,_YAV,0),""))){
					stack.push(171);
					break;
				}
				_l(1022);
				set(_YREC, getLI_Config()._LimitReference_RefLimitPercentage,0,0,
						get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChNewPercentage,_YAV,0));
				stack.push(172);
				break;
			case 171:
				_l(1023);
				_l(1024);
				set(_YREC, getLI_Config()._LimitReference_RefLimitPercentage,0,0, "");
				_l(1026);
			case 172:
				_l(1028);
				if (!boolVal(op_ne(get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChLimitSubr,_YAV,0),""))){
					stack.push(173);
					break;
				}
				_l(1029);
				set(_YREC, getLI_Config()._LimitReference_RefLimitSubroutine,0,0,
						get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChLimitSubr,_YAV,0));
				stack.push(174);
				break;
			case 173:
				_l(1030);
				_l(1031);
				set(_YREC, getLI_Config()._LimitReference_RefLimitSubroutine,0,0, "");
				_l(1032);
			case 174:
				_l(1034);
				if (!boolVal(op_ne(get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChPercentageCap,_YAV,0),""))){
					stack.push(175);
					break;
				}
				_l(1035);
				set(_YREC, getLI_Config()._LimitReference_RefPercentageCap,0,0,
						get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChPercentageCap,_YAV,0));
				stack.push(176);
				break;
			case 175:
				_l(1036);
				_l(1037);
				set(_YREC, getLI_Config()._LimitReference_RefPercentageCap,0,0, "");
				_l(1038);
			case 176:
				_l(1040);
				if (!boolVal(op_ne(get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChPercentageFlr,_YAV,0),""))){
					stack.push(177);
					break;
				}
				_l(1041);
				set(_YREC, getLI_Config()._LimitReference_RefPercentageFlr,0,0,
						get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChPercentageFlr,_YAV,0));
				stack.push(178);
				break;
			case 177:
				_l(1042);
				_l(1043);
				set(_YREC, getLI_Config()._LimitReference_RefPercentageFlr,0,0, "");
				_l(1044);
			case 178:
				_l(1046);
				if (!boolVal(op_ne(get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChPercCalcBasis,_YAV,0),""))){
					stack.push(179);
					break;
				}
				_l(1047);
				set(_YREC, getLI_Config()._LimitReference_RefPercCalcBasis,0,0,
						get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChPercCalcBasis,_YAV,0));
				stack.push(180);
				break;
			case 179:
				_l(1048);
				_l(1049);
				set(_YREC, getLI_Config()._LimitReference_RefPercCalcBasis,0,0, "");
				_l(1050);
			case 180:
				_l(1052);
				if (!boolVal(op_ne(get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChLimBandLevel,_YAV,0),""))){
					stack.push(181);
					break;
				}
				_l(1053);
				set(_YREC, getLI_Config()._LimitReference_RefLimitBandLevel,0,0,
						get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChLimBandLevel,_YAV,0));
				stack.push(182);
				break;
			case 181:
				_l(1054);
				_l(1055);
				set(_YREC, getLI_Config()._LimitReference_RefLimitBandLevel,0,0, "");
				_l(1056);
			case 182:
				_l(1058);
				if (!boolVal(op_ne(get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChMaturPeriod,_YAV,0),""))){
					stack.push(183);
					break;
				}
				// Maturity periods and their percentages are raised, so sub-values in the change
				// record become values in the reference record.
				_l(1059);
				set(_YREC, getLI_Config()._LimitReference_RefMaturityPeriod,0,0,
						RAISE(get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChMaturPeriod,_YAV,0)));
				_l(1060);
				set(_YREC, getLI_Config()._LimitReference_RefMatPeriodPerc,0,0,
						RAISE(get(_YR_LIMIT_CHANGE,getLI_Contract()._LimitChange_ChNewPerc,_YAV,0)));
				stack.push(184);
				break;
			case 183:
				_l(1061);
				_l(1062);
				set(_YREC, getLI_Config()._LimitReference_RefMatPeriodPerc,0,0, "");
				_l(1063);
				set(_YREC, getLI_Config()._LimitReference_RefMaturityPeriod,0,0, "");
				_l(1064);
			case 184:
				// CurrNo is bumped only on the live record, after the history copy was written.
				_l(1066);
				set(_YREC, getLI_Config()._LimitReference_RefCurrNo,0,0,
						op_add(get(_YREC,getLI_Config()._LimitReference_RefCurrNo,0,0),1L));
				_l(1067);
				getLI_Config().LimitReferenceWrite(_YLIMIT_REF,_YREC,"");
				_l(1069, 257);
				break;
			// LIMIT.TXNS.UPDATE: selects LIMIT keys for the reference and calls UPDATE.TXN for
			// each key whose reference part matches.
			case 185:
				_l(1076);
				set(_DAS_FILE_NAME, "LIMIT");
				_l(1077);
				set(_THE_LIST, 21L);
				_l(1078);
				if (!boolVal(NUM(_YLIMIT_REF))){
					stack.push(186);
					break;
				}
				// Numeric references are padded to four digits with leading zeros for the query,
				// so 15 becomes 0015.
				_l(1079);
				set(_THE_ARGS, FMT(_YLIMIT_REF,"4'0'R"));
				stack.push(187);
				break;
			case 186:
				_l(1080);
				_l(1081);
				set(_THE_ARGS, _YLIMIT_REF);
				_l(1082);
			case 187:
				_l(1084, 180);
				stack.push(188);
				stack.push(430);
				break;
			case 188:
				_l(1086);
				set(_LIMIT_LIST, _THE_LIST);
				_l(1087);
				set(_YNEXT_LIM_KEY, 0L);
				_l(1088);
			case 189:
				_l(1089);
				// A key already read ahead by UPDATE.TXN is used before the next one is taken from
				// the list.
				if (!boolVal(_YNEXT_LIM_KEY)){
					stack.push(190);
					break;
				}
				_l(1090);
				set(_YLIM_KEY, _YNEXT_LIM_KEY);
				set(_YNEXT_LIM_KEY, 0L);
				stack.push(191);
				break;
			case 190:
				_l(1091);
				_l(1092);
				REMOVE(_YLIM_KEY, _LIMIT_LIST, _LIMIT_ID_POS);
				_l(1093);
			case 191:
				_l(1094);
				if (!boolVal(_YLIM_KEY)){
					stack.push(195);
					break;
				}
				_l(1095);
				set(_LIMIT_ID_COMPONENTS, "");
				set(_LIMIT_ID_COMPOSED, "");
				set(_LIMIT_ERR, "");
				set(_R_LIMIT, "");
				_l(1096);
				// LimitIdProcess splits the key; the code keeps component 1 in _YLIAB, 2 in
				// _PREF_NO, 3 in _PSER_NO, 4 in _YCUST and 10 as the limit record.
				getLI_Config().LimitIdProcess(_YLIM_KEY,_LIMIT_ID_COMPONENTS,_LIMIT_ID_COMPOSED,"",_LIMIT_ERR);
				_l(1097);
				set(_R_LIMIT, RAISE(get(_LIMIT_ID_COMPONENTS,10L,0,0)));
				_l(1098);
				set(_PREF_NO, get(_LIMIT_ID_COMPONENTS,2L,0,0));
				_l(1099);
				if (!boolVal(NUM(_PREF_NO))){
					stack.push(192);
					break;
				}
				_l(1100);
				set(_PREF_NO, fGet(_PREF_NO,4));
				_l(1101);
			case 192:
				_l(1102);
				// Only keys whose reference part equals this reference are processed.
				if (!boolVal(op_equal(_PREF_NO,_YLIMIT_REF))){
					stack.push(194);
					break;
				}
				_l(1103, 180);
				stack.push(193);
				stack.push(196);
				break;
			case 193:
				_l(1104);
			case 194:
				_l(1106);
				stack.push(189);
				break;
			case 195:
				_l(1109, 257);
				break;
			// UPDATE.TXN: for a key without a customer part, the next key from the default select
			// list replaces it when it contains the current key.
			case 196:
				_l(1115);
				set(_YCUST, get(_LIMIT_ID_COMPONENTS,4L,0,0));
				_l(1116);
				if (!boolVal(NOT(_YCUST))){
					stack.push(201);
					break;
				}
				_l(1117);
				stack.push(198);
				break;
			case 197:
				_l(1118);
				set(_YNEXT_LIM_KEY, 0L);
				stack.push(199);
				break;
			case 198:
				_l(1119);
				switch (READNEXT(_YNEXT_LIM_KEY, null, null, null, null, 2)) {
					case 1:
						stack.push(197);
						break dispatch;
					default:
						stack.push(199);
						break dispatch;
				}
			case 199:
				_l(1120);
				if (!boolVal(INDEX(_YNEXT_LIM_KEY,_YLIM_KEY,1))){
					stack.push(200);
					break;
				}
				_l(1121);
				set(_YLIM_KEY, _YNEXT_LIM_KEY);
				set(_YNEXT_LIM_KEY, 0L);
				_l(1122);
				set(_YCUST, get(_LIMIT_ID_COMPONENTS,4L,0,0));
				_l(1123);
			case 200:
				_l(1124);
			case 201:
				_l(1125);
				set(_YLIAB, get(_LIMIT_ID_COMPONENTS,1L,0,0));
				_l(1126);
				set(_YLIAB_CALL, _YLIAB);
				_l(1127);
				// With a customer, that customer is passed on; without one the liability is used
				// and _YLIAB_CALL is cleared.
				if (!boolVal(_YCUST)){
					stack.push(202);
					break;
				}
				_l(1128);
				set(_PCUST_NO, _YCUST);
				stack.push(203);
				break;
			case 202:
				_l(1130);
				_l(1131);
				set(_PCUST_NO, _YLIAB);
				_l(1132);
				set(_YLIAB_CALL, "");
				_l(1133);
			case 203:
				_l(1134);
				set(_YWARNING, "");
				set(_YNO_OF_WARNING, 0L);
				set(_YLINE_TYPE, "");
				_l(1135);
				set(_PSER_NO, get(_LIMIT_ID_COMPONENTS,3L,0,0));
				// BUILD.LIMIT.TXNS.KEY fills _YTXN_ID_ARRAY with the LIMIT.TXNS keys to read.
				_l(1136, 180);
				stack.push(204);
				stack.push(209);
				break;
			case 204:
				_l(1138);
			case 205:
				_l(1139);
				REMOVE(_YTXN_ID, _YTXN_ID_ARRAY, _NEXT_TXN);
				_l(1140);
				// Same end test as the other REMOVE loops.
				if (!boolVal(op_cat(_YTXN_ID,_NEXT_TXN))){
					stack.push(208);
					break;
				}
				_l(1141);
				set(_YTXN_REC, "");
				set(_RET_ERR, "");
				_l(1142);
				getLI_LimitTransaction().LimitTxnsRead(_YTXN_ID, _YTXN_REC, _RET_ERR);
				_l(1144);
				// Only transaction records that exist are processed.
				if (!boolVal(_YTXN_REC)){
					stack.push(207);
					break;
				}
				_l(1145, 180);
				stack.push(206);
				stack.push(219);
				break;
			case 206:
				_l(1146);
				set(_customerKey, _YLIAB);
				_l(1147);
				set(_custAccountOfficer, "");
				_l(1149);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CustomerService.getAccountOfficer"}).invoke(new Object[]{_customerKey, _custAccountOfficer});
				} else {
					CustomerService_getAccountOfficer_28_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _custAccountOfficer});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1150);
				set(_YACCT_OFF, get(_custAccountOfficer,1L,0,0));
				// Report key tagged PCT with liability, reference and serial.
				_l(1152);
				set(_YREP_KEY, op_cat(_YACCT_OFF,"*").concat(_YLIAB).concat("*").concat(_PREF_NO).concat("*").concat(_PSER_NO).concat("*").concat("PCT").concat("*").concat(_ID_HIST));
				_l(1153);
			case 207:
				_l(1154);
				stack.push(205);
				break;
			case 208:
				_l(1156, 257);
				break;
			case 209:
				_l(1163);
				// BUILD.LIMIT.TXNS.KEY: keys starting LI are built from the limit record, others
				// from the composed id.
				if (!boolVal(op_equal(fGet(_YLIM_KEY,1,2),"LI"))){
					stack.push(215);
					break;
				}
				_l(1164);
				set(_YTXN_ID_ARRAY, _YLIM_KEY);
				_l(1165);
				stack.push(213);
				break;
			case 210:
				stack.push(214);
				break;
			case 211:
				_l(1168);
				_YTXN_ID_ARRAY.concat(".").concat(get(_R_LIMIT,getLI_Config()._Limit_LiabilityNumber,0,0));
				stack.push(214);
				break;
			case 212:
				_l(1170);
				set(_CUST_CNT, DCOUNT(get(_R_LIMIT,getLI_Config()._Limit_CustomerNumber,0,0), Character.valueOf(jAtVariable.VM)));
				// For customers C1 and C2: STR gives a value mark and key twice, DEL drops the
				// empty first value, SPLICE joins each key with its customer as key.C1 and key.C2,
				// and RAISE makes them two fields.
				_l(1171);
				set(_YTXN_ID_ARRAY, STR(op_cat(Character.valueOf(jAtVariable.VM),_YLIM_KEY),_CUST_CNT));
				_l(1172);
				DEL(_YTXN_ID_ARRAY, 1, 1, 0);
				_l(1173);
				set(_YTXN_ID_ARRAY, SPLICE(_YTXN_ID_ARRAY,".",get(_R_LIMIT,getLI_Config()._Limit_CustomerNumber,0,0)));
				_l(1174);
				set(_YTXN_ID_ARRAY, RAISE(_YTXN_ID_ARRAY));
				stack.push(214);
				break;
			case 213:
				// Build the txn ids from the joint flag, the liability number or each customer number
				if (boolVal(op_equal(get(_R_LIMIT,getLI_Config()._Limit_JointLiability,0,0),"YES"))){
					_l(1166);
					stack.push(210);
					break;
				}
				if (boolVal(get(_R_LIMIT,getLI_Config()._Limit_LiabilityNumber,0,0))){
					_l(1167);
					stack.push(211);
					break;
				}
				if (boolVal(get(_R_LIMIT,getLI_Config()._Limit_CustomerNumber,0,0))){
					_l(1169);
					stack.push(212);
					break;
				}
			case 214:
				_l(1175);
				stack.push(218);
				break;
			case 215:
				_l(1176);
				_l(1177);
				// Without a customer component the key is composed parts 1 to 3 plus the
				// liability; with one it is composed parts 1 to 4.
				if (!boolVal(op_equal(get(_LIMIT_ID_COMPONENTS,4L,0,0),""))){
					stack.push(216);
					break;
				}
				_l(1178);
				set(_YTXN_ID_ARRAY, op_cat(FIELD(_LIMIT_ID_COMPOSED,".",1,3),".").concat(get(_LIMIT_ID_COMPONENTS,1L,0,0)));
				stack.push(217);
				break;
			case 216:
				_l(1179);
				_l(1180);
				set(_YTXN_ID_ARRAY, FIELD(_LIMIT_ID_COMPOSED,".",1,4));
				_l(1181);
			case 217:
				_l(1182);
			case 218:
				_l(1184, 257);
				break;
			// PROCESS.YTXN.REC: takes transaction lines from the front of the record until it is
			// empty and parses each into the P values.
			case 219:
				_l(1189);
			case 220:
				if (!boolVal(_YTXN_REC)){
					stack.push(227);
					break;
				}
				_l(1191);
				set(_YTXN, get(_YTXN_REC,1L,0,0));
				DEL(_YTXN_REC, 1, 0, 0);
				// Characters 4 to 7 of the reference plus 0 give the numeric id looked up in
				// _OLD_LR_LTAB.
				_l(1192);
				set(_LREF_NO, op_add(fGet(_PREF_NO,4,4),0L));
				_l(1193);
				set(_YLINE_TYPE, get(_YREC,getLI_Config()._LimitReference_RefFxOrTimeBand,0,0));
				_l(1195);
				stack.push(222);
				break;
			case 221:
				_l(1196);
				set(_YR_OLD_LIMIT_REF, RAISE(get(_OLD_LR_TAB,_LPOS,0,0)));
				stack.push(223);
				break;
			case 222:
				_l(1197);
				// Found (result 0) loads the old reference record at that position; otherwise
				// _YR_OLD_LIMIT_REF keeps its earlier value.
				switch (LOCATE(_LREF_NO,_OLD_LR_LTAB,1,1,0,null,null,_LPOS,8)) {
					case 0:
						stack.push(221);
						break dispatch;
					default:
						stack.push(223);
						break dispatch;
				}
			case 223:
				// Split the txn into its parts
				_l(1198);
				set(_PTXN_REF, FIELD(_YTXN,"\\",1));
				_l(1199);
				set(_YCOMP_MNE, FIELD(_YTXN,"\\",5));
				_l(1200);
				set(_PTXN_REF_MNE, op_cat(_PTXN_REF,"|").concat(_YCOMP_MNE));
				_l(1201);
				set(_PTXN_CCY, FIELD(_YTXN,"\\",2));
				_l(1202);
				set(_PTXN_AMT, FIELD(_YTXN,"\\",3));
				_l(1203);
				set(_PTXN_DATE, FIELD(_YTXN,"\\",4));
				_l(1204);
				set(_PTXN_FULL_AMT, FIELD(_YTXN,"\\",6));
				_l(1205);
				// FX lines take their other currency and amounts from LIMIT.DAILY.OS; other lines
				// clear the other currency.
				if (!boolVal(op_equal(_YLINE_TYPE,"FX"))){
					stack.push(225);
					break;
				}
				_l(1206, 180);
				stack.push(224);
				stack.push(228);
				break;
			case 224:
				stack.push(226);
				break;
			case 225:
				_l(1207);
				_l(1208);
				set(_POTHER_CCY, "");
				_l(1209);
			case 226:
				_l(1211);
				stack.push(220);
				break;
			case 227:
				_l(1213, 257);
				break;
			// SET.PTXN.AMT: finds the transaction's entry in the day's LIMIT.DAILY.OS record and
			// copies its other currency and amounts.
			case 228:
				_l(1219);
				set(_LIMIT_ID_COMPONENTS, "");
				set(_LIMIT_ID_COMPOSED, "");
				set(_LIMIT_ERR, "");
				_l(1220);
				getLI_Config().LimitIdProcess(_YLIM_KEY,_LIMIT_ID_COMPONENTS,_LIMIT_ID_COMPOSED,"",_LIMIT_ERR);
				_l(1221);
				// LI keys start the daily key with the limit key and two dots; other keys with the
				// limit key alone.
				if (!boolVal(op_equal(fGet(_YLIM_KEY,1,2),"LI"))){
					stack.push(229);
					break;
				}
				_l(1222);
				set(_YDAILY_KEY, op_cat(_YLIM_KEY,".."));
				stack.push(230);
				break;
			case 229:
				_l(1223);
				_l(1224);
				set(_YDAILY_KEY, _YLIM_KEY);
				_l(1225);
			case 230:
				_l(1226);
				_YDAILY_KEY.concat(".").concat(get(_LIMIT_ID_COMPONENTS,4L,0,0)).concat(".").concat(_PTXN_DATE);
				_l(1227);
				set(_ERR_MSG, "");
				_l(1228);
				set(_MLIM_DAILY_DYN, "");
				_l(1229);
				getLI_LimitTransaction().LimitDailyOsRead(_YDAILY_KEY, _MLIM_DAILY_DYN, _ERR_MSG);
				_l(1230);
				if (!boolVal(NOT(_ERR_MSG))){
					stack.push(231);
					break;
				}
				_l(1231);
				// The dynamic record is split into the dimensioned _MLIM_DAILY so its fields can
				// be read by position.
				MATPARSE(_MLIM_DAILY, null, null, _MLIM_DAILY_DYN, jAtVariable.FM, null);
				stack.push(233);
				break;
			case 231:
				_l(1232);
				_l(1233);
				getEB_SystemTables().setText(op_cat("MISSING FILE=F.LIMIT.DAILY.OS ID=",_YDAILY_KEY));
				_l(1234, 180);
				stack.push(232);
				stack.push(438);
				break;
			case 232:
				_l(1235);
			case 233:
				// Entries are counted as value marks plus one in the transaction-reference field.
				_l(1236);
				set(_YNO_OF_DAILY, op_add(COUNT(aGet(_MLIM_DAILY, new Object[]{getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnReference}), jAtVariable.VM), 1L));
				_l(1237);
				set(_YDAILY_IX, 0L);
				_l(1238);
				if (!_ForAccepted_(1, _YNO_OF_DAILY, 1)){
					stack.push(238);
					break;
				}
				set(_X, 1L);
			case 234:
				_l(1239);
				// An entry matches on reference and company, then on currency and amount; setting
				// _X past the count ends the search at the first full match.
				if (!boolVal(op_and(
						op_equal(_PTXN_REF, get(aGet(_MLIM_DAILY, new Object[]{getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnReference}),1,_X,0)),
						op_equal(_YCOMP_MNE, get(aGet(_MLIM_DAILY, new Object[]{getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnRefCompany}),1,_X,0))))){
					stack.push(236);
					break;
				}
				_l(1240);
				if (!boolVal(op_and(
						op_equal(_PTXN_CCY, get(aGet(_MLIM_DAILY, new Object[]{getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnCurrency}),1,_X,0)),
						op_equal(_PTXN_AMT, get(aGet(_MLIM_DAILY, new Object[]{getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnAmount}),1,_X,0))))){
					stack.push(235);
					break;
				}
				_l(1241);
				set(_YDAILY_IX, _X);
				set(_X, op_add(_YNO_OF_DAILY, 1L));
				_l(1242);
			case 235:
				_l(1243);
			case 236:
				_l(1244);
			case 237:
				set(_X, op_add(_X, 1L));
				_l(1241);
				if (!_TestFor_(_X, _YNO_OF_DAILY, 1L)){
					stack.push(238);
					break;
				}
				stack.push(234);
				break;
			case 238:
				_l(1245);
				if (!boolVal(NOT(_YDAILY_IX))){
					stack.push(240);
					break;
				}
				_l(1246);
				// A transaction missing from the daily record stops the run.
				getEB_SystemTables().setText(op_cat(_PTXN_REF," NOT FOUND ON F.LIMIT.DAILY.OS").concat(" FOR COMPANY ").concat(_YCOMP_MNE));
				_l(1247, 180);
				stack.push(239);
				stack.push(438);
				break;
			case 239:
				_l(1248);
			case 240:
				// OVERWRITE TXN WITH THE 'OTHER' VALUES
				_l(1249);
				set(_POTHER_CCY, get(aGet(_MLIM_DAILY, new Object[]{getLI_LimitTransaction()._LimitDailyOs_DailyOsOtherCurrency}),1,_YDAILY_IX,0));
				// Position 2 puts the other amount in field 2 of _PTXN_AMT, so an amount of 500
				// becomes 500, a field mark and the other amount.
				_l(1250);
				set(_PTXN_AMT, 2, 0, 0, get(aGet(_MLIM_DAILY, new Object[]{getLI_LimitTransaction()._LimitDailyOs_DailyOsOtherAmount}),1,_YDAILY_IX,0));
				_l(1251);
				set(_PTXN_FULL_AMT, 2, 0, 0, get(aGet(_MLIM_DAILY, new Object[]{getLI_LimitTransaction()._LimitDailyOs_DailyOsOtherFullAmt}),1,_YDAILY_IX,0));
				_l(1253, 257);
				break;
			// UPDATE.CUSTOMER.LIABILITY: takes the first customer and first liability off the two
			// lists; the work continues in codeblock1 at state 242.
			case 241:
				_l(1262);
				set(_YCUST_NO, get(_YT_CUST,1L,1,0));
				set(_YT_CUST, DELETE(_YT_CUST, 1, 1, 0));
				_l(1263);
				set(_YNEW_LIAB, get(_YT_LIAB,1L,1,0));
				set(_YT_LIAB, DELETE(_YT_LIAB, 1, 1, 0));
				_l(1269);
				set(_MCUS_REC_DYN, "");
				_l(1270);
				set(_ETEXT_VAL, "");
				_l(1271);
				set(_MCUS_REC_DYN, "");
				stack.push(242);
				break;
			default:
				break;
			}
			// An empty stack ends the run; a state outside this block ends the loop and is pushed
			// back for invoke.
			if (stack.empty()) {
				return null;
			}
			state = stack.peek();
			stack.pop();
		} while (state >= 0 && state < 242);
		// Pushed back so invoke can dispatch it to codeblock1.
		if (state < 0 || state >= 242) {
			stack.push(state);
		}
		return null;
	}


/*
 * State-machine block that moves customer liability and limit records online, covering
 * reads and writes of customer, limit and limit-line data, collateral, limit transactions,
 * company checks and allocation parameters.
 *
 * Members used here and declared elsewhere in the class:
 *   public jVar _ETEXT_VAL
 *   public jVar _YCUST_NO
 *   getEB_SystemTables, getLI_Config, getLI_LimitTransaction, _R_NEW_DYN, _CALL_WITH_ID,
 *   _PSER_NO, getST_Customer, _YREF_KEY, _ALLOC_KEY_POS, _Y_COMP_COUNT, getLI_Contract,
 *   _YTXN_REC, getCO_Config, getST_CompanyCreation, _ID_CNT, getEB_TransactionControl,
 *   getLD_Contract, _PTXN_FULL_AMT, _SAV_APPLICATION, getEB_API, _custKey, getEB_DataAccess,
 *   _PAUTH_OR_VALIDATE, _V_SAVE, _YF_LD_LOANS_AND_DEPOSITS, getLI_Collateral,
 *   _F_CO_ALLOCATION_PARAMETER, _Y_COMP_MNE_LIST, getEB_ErrorProcessing
 */
	private jVar codeblock1(jStack stack) {
		// Pops the state invoke peeked, as codeblock0 does.
		int state = stack.peek();
		stack.pop();
		do {
			switch (state) {
			case -2:
				_l(1586);
			case 323:
				_l(1588, 180);
				stack.push(324);
				stack.push(369);
				break;
			case -1:
				_l(1324);
			case 252:
				_l(1325);
				set(_ER, "");

				// Reads the limit for the key found by the loop; a missing record stops the run
				// through state 253.
				_l(1326);
				set(_MLIM_REC_DYN, getLI_Config().Limit_Read(_YLIM_KEY, _ER));

				_l(1327);
				if (!boolVal(NOT(_ER))) {
					stack.push(253);
					break;
				}

				_l(1328);
				MATPARSE(_MLIM_REC, null, null, _MLIM_REC_DYN, jAtVariable.FM, null);
				stack.push(255);
				break;
			case 242:
				_l(1272);
				// Locks the customer and publishes the lock error in ETEXT; a missing customer
				// stops the run.
				getST_Customer().CustomerLock(_YCUST_NO, _MCUS_REC_DYN, _ETEXT_VAL, "", "");

				_l(1273);
				getEB_SystemTables().setEtext(_ETEXT_VAL);

				_l(1274);
				if (!boolVal(NOT(_ETEXT_VAL))) {
					stack.push(243);
					break;
				}

				_l(1275);
				MATPARSE(_MCUS_REC, null, null, _MCUS_REC_DYN, jAtVariable.FM, null);
				stack.push(245);
				break;
			case 243:
				_l(1276);

				_l(1277);
				getEB_SystemTables().setText(op_cat("MISSING FILE=F.CUSTOMER ID=", _YCUST_NO));

				_l(1278, 180);
				stack.push(244);
				stack.push(438);
				break;
			case 244:
				_l(1279);
			case 245:
				// Customer liability from the customer record; when empty, the customer number
				// itself is the liability key.
				_l(1280);
				set(_YOLD_LIAB, aGet(_MCUS_REC, new Object[]{
					getST_Customer()._Customer_EbCusCustomerLiability}));

				_l(1283);
				if (!boolVal(_YOLD_LIAB)) {
					stack.push(246);
					break;
				}

				_l(1284);
				set(_YLIAB_KEY, _YOLD_LIAB);
				stack.push(247);
				break;
			case 246:
				_l(1285);

				_l(1286);
				set(_YLIAB_KEY, _YCUST_NO);

				_l(1287);
			case 247:
				_l(1288);
				set(_ERR_MSG, "");

				_l(1289);
				set(_YCUST_LINE, "");

				_l(1290);
				// Reads the LIMIT.LIABILITY list of limit keys for the liability key.
				getLI_Config().LimitLiabilityRead(_YLIAB_KEY, _YCUST_LINE, _ERR_MSG);

				// Sub-allocation flag starts clear and _YSEQ at the first key.
				_l(1291);
				set(_YSUB_ALLOC, 0L);
				set(_YSEQ, 1L);

				_l(1292);
				set(_NAU_REC, "");

				_l(1296);
				set(_YOLD_ACCT_OFF, "");
				set(_YNEW_ACCT_OFF, "");

				_l(1299);
				set(_custKey, _YLIAB_KEY);

				_l(1300);
				set(_custParent, "");

				_l(1301);
				// Field 1 of the parent result for the liability key goes to _YOLD_ACCT_OFF, and
				// for the new liability to _YNEW_ACCT_OFF; without a new liability the old value
				// is reused.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CustomerService.getParent"})
						.invoke(new Object[]{_custKey, _custParent});
				} else {
					CustomerService_getParent_21_cl.INSTANCE(session).invoke(new Object[]{_custKey, _custParent});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(1302);
				set(_YOLD_ACCT_OFF, get(_custParent, 1L, 0, 0));

				_l(1304);
				if (!boolVal(_YNEW_LIAB)) {
					stack.push(248);
					break;
				}

				_l(1305);
				set(_customerKey, _YNEW_LIAB);

				_l(1306);
				set(_custParent, "");

				_l(1307);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CustomerService.getParent"})
						.invoke(new Object[]{_customerKey, _custParent});
				} else {
					CustomerService_getParent_21_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _custParent});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(1308);
				set(_YNEW_ACCT_OFF, get(_custParent, 1L, 0, 0));
				stack.push(249);
				break;
			case 248:
				_l(1309);

				_l(1310);
				set(_YNEW_ACCT_OFF, _YOLD_ACCT_OFF);

				_l(1311);
			case 249:
				_l(1313);
			case 250:
				// Walks the limit keys, bumping _YSEQ before the checks, until a key is empty or a
				// limit has sub-allocations or an unauthorised copy.
				_l(1314);
				set(_YLIM_KEY, get(_YCUST_LINE, _YSEQ, 0, 0));
				set(_YSEQ, op_add(_YSEQ, 1L));

				_l(1315);
				// op_cat of the two flags is empty only when both are, so once either is set the
				// loop stops.
				if (!boolVal(op_and(_YLIM_KEY, NOT(op_cat(_YSUB_ALLOC, _NAU_REC))))) {
					stack.push(258);
					break;
				}

				// CHECK.LIMIT.TO.PROCESS blanks keys that belong to another customer; those are
				// skipped.
				_l(1321, 180);
				stack.push(251);
				stack.push(431);
				break;
			case 251:
				_l(1322);
				if (!boolVal(NOT(_YLIM_KEY))) {
					stack.push(252);
					break;
				}

				_l(1323);
				stack.push(250);
				break;
			case 253:
				_l(1329);

				_l(1330);
				getEB_SystemTables().setText(op_cat("MISSING FILE=F.LIMIT ID=", _YLIM_KEY));

				_l(1331, 180);
				stack.push(254);
				stack.push(438);
				break;
			case 254:
				_l(1332);
			case 255:
				_l(1333);
				set(_ERR_MSG, "");

				_l(1337);
				set(_NAU_REC, getLI_Config().Limit_ReadNau(_YLIM_KEY, _ERR_MSG));

				_l(1338);
				// An unauthorised limit sets the flag and empties the line list, so no limits are
				// moved for this customer.
				if (!boolVal(_NAU_REC)) {
					stack.push(256);
					break;
				}

				_l(1339);
				set(_NAU_REC, 1L);

				set(_YCUST_LINE, "");

				_l(1340);
			case 256:
				_l(1341);
				// Any sub-allocation count does the same.
				if (!boolVal(aGet(_MLIM_REC, new Object[]{
						getLI_Config()._Limit_NoOfSubAllocs}))) {
					stack.push(257);
					break;
				}

				_l(1342);
				set(_YSUB_ALLOC, 1L);

				set(_YCUST_LINE, "");

				_l(1343);
			case 257:
				_l(1344);
				stack.push(250);
				break;
			case 258:
				_l(1346);
				// With either flag set, the customer record is not written and
				// PRODUCE.DEFAULT.MESSAGE runs with an empty line list, which reports the reason.
				if (!boolVal(op_or(_YSUB_ALLOC, _NAU_REC))) {
					stack.push(260);
					break;
				}

				_l(1347, 180);
				stack.push(259);
				stack.push(304);
				break;
			case 259:
				stack.push(264);
				break;
			case 260:
				_l(1348);

				_l(1351);
				// The current customer record goes to history under customer;CurrNo before the new
				// liability and CurrNo plus one are set.
				MATBUILD(_MCUS_REC_DYN, _MCUS_REC, null, null, null);

				_l(1352);
				getST_Customer().CustomerWrite(op_cat(_YCUST_NO, ";").concat(aGet(_MCUS_REC, new Object[]{
					getST_Customer()._Customer_EbCusCurrNo})), _MCUS_REC_DYN, "HIS");

				_l(1354);
				set(aGet(_MCUS_REC, new Object[]{
					getST_Customer()._Customer_EbCusCustomerLiability}), _YNEW_LIAB);

				_l(1355);
				set(aGet(_MCUS_REC, new Object[]{
					getST_Customer()._Customer_EbCusCurrNo}), op_add(aGet(_MCUS_REC, new Object[]{
						getST_Customer()._Customer_EbCusCurrNo}), 1L));

				// Same ten-character date and time stamp as in LIMIT.REFERENCE.UPDATE.
				_l(1356);
				set(_X, OCONV(Long.valueOf(DATE()), "D-"));
				set(_Y, TIMEDATE());

				_l(1357);
				set(aGet(_MCUS_REC, new Object[]{
					getST_Customer()._Customer_EbCusDateTime}), op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)), fGet(_X, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(_Y, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_Y, Integer.valueOf(4), Integer.valueOf(2))));

				// Inputter and authoriser come from the change record.
				_l(1358);
				set(aGet(_MCUS_REC, new Object[]{
					getST_Customer()._Customer_EbCusInputter}), get(_YR_LIMIT_CHANGE, getLI_Contract()._LimitChange_ChInputter, 0, 0));

				_l(1359);
				set(aGet(_MCUS_REC, new Object[]{
					getST_Customer()._Customer_EbCusAuthoriser}), get(_YR_LIMIT_CHANGE, getLI_Contract()._LimitChange_ChAuthoriser, 0, 0));

				_l(1361);
				MATBUILD(_MCUS_REC_DYN, _MCUS_REC, null, null, null);

				_l(1362);
				getST_Customer().CustomerWrite(_YCUST_NO, _MCUS_REC_DYN, "");

				_l(1365);
				getEB_SystemTables().setIdNew(_YCUST_NO);

				_l(1366);
				// TableFileUpdate gets AR and CUSTOMER.LIABILITY as two fields, with the old and
				// new liability.
				getEB_TransactionControl().TableFileUpdate(op_cat("AR", jAtVariable.FM).concat("CUSTOMER.LIABILITY"), _YOLD_LIAB, _YNEW_LIAB);

				_l(1368);
				// CUST.LINES prunes the limit lines only when there are any;
				// PRODUCE.DEFAULT.MESSAGE runs either way.
				if (!boolVal(_YCUST_LINE)) {
					stack.push(262);
					break;
				}

				_l(1369, 180);
				stack.push(261);
				stack.push(265);
				break;
			case 261:
				_l(1370);
			case 262:
				_l(1372, 180);
				stack.push(263);
				stack.push(304);
				break;
			case 263:
				_l(1373);
			case 264:
				_l(1375, 257);
				break;
			case 265:
				// CUST.LINES: with an old liability, drops lines for other customers, comparing
				// part 4 of each key, or part 1 when part 4 is empty.
				_l(1382);
				if (!boolVal(_YOLD_LIAB)) {
					stack.push(271);
					break;
				}

				_l(1383);
				set(_YSEQ, 1L);

				_l(1384);
			case 266:
				if (!boolVal(get(_YCUST_LINE, _YSEQ, 0, 0))) {
					stack.push(270);
					break;
				}

				_l(1385);
				set(_YCUST_TO_COMPARE, FIELD(get(_YCUST_LINE, _YSEQ, 0, 0), ".", Integer.valueOf(4)));

				_l(1386);
				if (!boolVal(NOT(_YCUST_TO_COMPARE))) {
					stack.push(267);
					break;
				}

				_l(1387);
				set(_YCUST_TO_COMPARE, FIELD(get(_YCUST_LINE, _YSEQ, 0, 0), ".", Integer.valueOf(1)));

				_l(1388);
			case 267:
				_l(1389);
				// A kept line advances _YSEQ; a deleted line leaves _YSEQ on the line that moved
				// up.
				if (!boolVal(op_equal(_YCUST_TO_COMPARE, _YCUST_NO))) {
					stack.push(268);
					break;
				}

				_l(1390);
				set(_YSEQ, op_add(_YSEQ, 1L));
				stack.push(269);
				break;
			case 268:
				_l(1391);

				_l(1392);
				set(_YCUST_LINE, DELETE(_YCUST_LINE, _YSEQ, Integer.valueOf(0), Integer.valueOf(0)));

				_l(1393);
			case 269:
				_l(1394);
				stack.push(266);
				break;
			case 270:
				_l(1395);
			case 271:
				// The pruned lines also become the expiry list.
				_l(1406);
				set(_YLIM_HIST_KEY, _YCUST_LINE);

				set(_YSEQ, 1L);

				_l(1407);
				set(_NO_CUST_LINE, DCOUNT(_YCUST_LINE, Character.valueOf(jAtVariable.FM)));

				_l(1408);
				// PROCESS.LEVELS runs only when more than one line is left.
				if (!boolVal(op_gt(_NO_CUST_LINE, 1L))) {
					stack.push(273);
					break;
				}

				_l(1409, 180);
				stack.push(272);
				stack.push(283);
				break;
			case 272:
				_l(1410);
			case 273:
				_l(1415);
				// A customer that had no liability and becomes its own liability keeps its limits,
				// so nothing is expired.
				if (!boolVal(op_and(NOT(_YOLD_LIAB), op_equal(_YNEW_LIAB, _YCUST_NO)))) {
					stack.push(274);
					break;
				}

				_l(1416);
				set(_YLIM_HIST_KEY, "");

				_l(1417);
			case 274:
				_l(1421);
				// A customer that was its own liability and now has none expires only keys with a
				// customer part; keys without part 4 are removed from the expiry list.
				if (!boolVal(op_and(op_equal(_YOLD_LIAB, _YCUST_NO), NOT(_YNEW_LIAB)))) {
					stack.push(279);
					break;
				}

				_l(1422);
				set(_YSEQ, 1L);

				_l(1423);
			case 275:
				_l(1424);
				set(_YLIM_KEY, get(_YLIM_HIST_KEY, _YSEQ, 0, 0));

				_l(1425);
				if (!boolVal(_YLIM_KEY)) {
					stack.push(278);
					break;
				}

				_l(1426);
				if (!boolVal(FIELD(_YLIM_KEY, ".", Integer.valueOf(4)))) {
					stack.push(276);
					break;
				}

				_l(1427);
				set(_YSEQ, op_add(_YSEQ, 1L));
				stack.push(277);
				break;
			case 276:
				_l(1428);

				_l(1429);
				DEL(_YLIM_HIST_KEY, _YSEQ, 0, 0);

				_l(1430);
			case 277:
				_l(1431);
				stack.push(275);
				break;
			case 278:
				_l(1432);
			case 279:
				_l(1437);
				set(_RUNNING_UNDER_BATCH_VAL, getEB_SystemTables().getRunningUnderBatch());

				_l(1438);
				// Online runs save the lines for the batch pass, except in the case just handled.
				if (!boolVal(NOT(_RUNNING_UNDER_BATCH_VAL))) {
					stack.push(282);
					break;
				}

				_l(1439);
				if (!boolVal(op_and(op_equal(_YOLD_LIAB, _YCUST_NO), NOT(_YNEW_LIAB)))) {
					stack.push(280);
					break;
				}

				_l(1440);
				stack.push(281);
				break;
			case 280:
				_l(1441);

				_l(1442);
				set(_R_YCUST_LINES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YOLD_LIAB, "*").concat(_YCUST_NO).concat("*").concat(LOWER(_YCUST_LINE)));

				_l(1443);
			case 281:
				_l(1444);
			case 282:
				_l(1446, 257);
				break;
			// PROCESS.LEVELS: handles each line by its reference part.
			case 283:
				_l(1452);
			case 284:
				_l(1453);
				set(_YLIM_KEY, get(_YCUST_LINE, _YSEQ, 0, 0));

				_l(1454);
				if (!boolVal(_YLIM_KEY)) {
					stack.push(289);
					break;
				}

				_l(1455);
				set(_YREF_KEY, FIELD(_YLIM_KEY, ".", Integer.valueOf(2)));

				_l(1456);
				// The condition is characters 6–7 or 4–7 of the reference being non-zero: 0001000
				// goes to PROCESS.LEVEL on 1000, and 0000000 fails both and is deleted by state
				// 286.
				if (!boolVal(op_or(fGet(_YREF_KEY, Integer.valueOf(6), Integer.valueOf(2)), op_and(NOT(fGet(_YREF_KEY, Integer.valueOf(6), Integer.valueOf(2))), fGet(_YREF_KEY, Integer.valueOf(4), Integer.valueOf(4)))))) {
					stack.push(286);
					break;
				}

				_l(1457, 180);
				stack.push(285);
				stack.push(290);
				break;
			case 285:
				stack.push(288);
				break;
			case 286:
				_l(1458);

				_l(1459);
				if (!boolVal(NOT(fGet(_YREF_KEY, Integer.valueOf(4), Integer.valueOf(4))))) {
					stack.push(287);
					break;
				}

				_l(1460);
				set(_YCUST_LINE, DELETE(_YCUST_LINE, _YSEQ, Integer.valueOf(0), Integer.valueOf(0)));

				set(_YSEQ, op_sub(_YSEQ, 1L));

				_l(1461);
			case 287:
				_l(1462);
			case 288:
				_l(1463);
				set(_YSEQ, op_add(_YSEQ, 1L));

				_l(1464);
				stack.push(284);
				break;
			case 289:
				_l(1466, 257);
				break;
			// PROCESS.LEVEL: for a sub-level reference, tries to remove the key at level 00 and
			// then the key for the parent named in the reference record; customer-level keys then
			// remove their liability-level twin from the list.
			case 290:
				_l(1472);
				if (!boolVal(fGet(_YREF_KEY, Integer.valueOf(6), Integer.valueOf(2)))) {
					stack.push(294);
					break;
				}

				// For reference 0001010 and key L.0001010.S.C this gives L.0001000.S.C and
				// reference key 1000.
				_l(1473);
				set(_YKEY, op_cat(FIELD(_YLIM_KEY, ".", Integer.valueOf(1)), ".").concat(fGet(_YREF_KEY, Integer.valueOf(1), Integer.valueOf(5))).concat("00.").concat(FIELD(_YLIM_KEY, ".", Integer.valueOf(3), Integer.valueOf(2))));

				_l(1474);
				set(_LIM_REF_KEY, TRIM(op_cat(fGet(_YREF_KEY, Integer.valueOf(4), Integer.valueOf(2)), "00"), "0", "L"));

				_l(1477, 180);
				stack.push(291);
				stack.push(299);
				break;
			case 291:
				_l(1479);
				set(_LIM_REF, TRIM(fGet(_YREF_KEY, Integer.valueOf(4), Integer.valueOf(4)), "0", "L"));

				_l(1480);
				set(_PAR_REF, "");

				_l(1481);
				set(_R_LIM_REF, getLI_Config().LimitReference_CacheRead(_LIM_REF, _ERR_MSG));

				_l(1482);
				set(_PAR_REF, get(_R_LIM_REF, getLI_Config()._LimitReference_RefParentReference, 0, 0));

				_l(1483);
				if (!boolVal(_PAR_REF)) {
					stack.push(293);
					break;
				}

				_l(1484);
				set(_PAR_REF, FMT(_PAR_REF, "4'0'R"));

				// Characters 1–5 of the reference plus characters 3–4 of the padded parent: 00010
				// and parent 1000 give 0001000.
				_l(1485);
				set(_PAR_LIM_REF, op_cat(fGet(_YREF_KEY, Integer.valueOf(1), Integer.valueOf(5)), fGet(_PAR_REF, Integer.valueOf(3), Integer.valueOf(2))));

				_l(1486);
				set(_YKEY, op_cat(FIELD(_YLIM_KEY, ".", Integer.valueOf(1)), ".").concat(_PAR_LIM_REF).concat(".").concat(FIELD(_YLIM_KEY, ".", Integer.valueOf(3), Integer.valueOf(2))));

				_l(1487);
				set(_LIM_REF_KEY, TRIM(_PAR_REF, "0", "L"));

				_l(1488, 180);
				stack.push(292);
				stack.push(299);
				break;
			case 292:
				_l(1489);
			case 293:
				_l(1490);
			case 294:
				_l(1492);
				// A customer-level key drops the line that has the same first three parts.
				if (!boolVal(FIELD(_YLIM_KEY, ".", Integer.valueOf(4)))) {
					stack.push(298);
					break;
				}

				_l(1493);
				set(_YKEY, FIELD(_YLIM_KEY, ".", Integer.valueOf(1), Integer.valueOf(3)));

				_l(1494);
				stack.push(296);
				break;
			case 295:
				_l(1495);
				set(_YCUST_LINE, DELETE(_YCUST_LINE, _X, Integer.valueOf(0), Integer.valueOf(0)));

				set(_YSEQ, op_sub(_YSEQ, 1L));

				stack.push(297);
				break;
			case 296:
				_l(1496);
				// Found (result 0) deletes the line at _X and steps _YSEQ back.
				switch (LOCATE(_YKEY, _YCUST_LINE, _X, 8)) {
				case 0:
					stack.push(295);
					break;
				default:
					stack.push(297);
					break;
				}
				break;
			case 297:
				_l(1497);
			case 298:
				_l(1499, 257);
				break;
			// DELETE.PARENT.KEY: when _YKEY is among the lines and its reference record has child
			// references, that line is removed.
			case 299:
				_l(1503);
				stack.push(302);
				break;
			case 300:
				_l(1504);
				set(_R_LIM_REF, "");

				_l(1505);
				set(_ER, "");

				_l(1506);
				set(_R_LIM_REF, getLI_Config().LimitReference_Read(_LIM_REF_KEY, _ER));

				_l(1507);
				if (!boolVal(get(_R_LIM_REF, getLI_Config()._LimitReference_RefReferenceChild, 0, 0))) {
					stack.push(301);
					break;
				}

				_l(1508);
				set(_YCUST_LINE, DELETE(_YCUST_LINE, _X, Integer.valueOf(0), Integer.valueOf(0)));

				_l(1509);
				set(_YSEQ, op_sub(_YSEQ, 1L));

				_l(1510);
			case 301:
				stack.push(303);
				break;
			case 302:
				_l(1511);
				switch (LOCATE(_YKEY, _YCUST_LINE, _X, 8)) {
				case 0:
					stack.push(300);
					break;
				default:
					stack.push(303);
					break;
				}
				break;
			case 303:
				_l(1512, 257);
				break;
			// PRODUCE.DEFAULT.MESSAGE: repeats for each remaining limit line, moving its
			// transactions and commitments and writing report data; with no lines left it writes
			// one caution report naming why.
			case 304:
				_l(1519);
				set(_YSEQ, 0L);

				_l(1520);
			case 305:
				_l(1525);
				if (!boolVal(NOT(_YCUST_LINE))) {
					stack.push(313);
					break;
				}

				_l(1526);
				// Under batch, history ids other than this run's own return without a report.
				if (!boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), op_ne(_ID_HIST, _LCH_ID)))) {
					stack.push(306);
					break;
				}

				_l(1527, 257);
				break;
			case 306:
				_l(1530);
				set(_PREF_NO, "");

				set(_PSER_NO, "");

				_l(1531);
				stack.push(310);
				break;
			case 307:
				_l(1533);
				set(_YWARNING, op_cat("C A U T I O N:   NO ACTION BECAUSE", Character.valueOf(jAtVariable.VM)).concat("SUB ALLOCATION DEFINED"));

				stack.push(311);
				break;
			case 308:
				_l(1535);
				set(_YWARNING, op_cat("C A U T I O N:   NO ACTION BECAUSE", Character.valueOf(jAtVariable.VM)).concat("UNAUTHORISED RECORD EXISTS"));

				stack.push(311);
				break;
			case 309:
				_l(1537);
				set(_YWARNING, "NO LIMIT RECORDS AVAILABLE");

				stack.push(311);
				break;
			case 310:
				// Sub-allocation is checked before an unauthorised record; with neither, the
				// message says no limit records are available.
				if (boolVal(_YSUB_ALLOC)) {
					_l(1532);
					stack.push(307);
					break;
				}

				if (boolVal(_NAU_REC)) {
					_l(1534);
					stack.push(308);
					break;
				}

				_l(1536);
				stack.push(309);
				break;
			case 311:
				_l(1538);

				_l(1540, 180);
				stack.push(312);
				stack.push(369);
				break;
			case 312:
				_l(1541, 257);
				break;
			// Takes the first line off the list; _YSEQ counts lines for the report sequence.
			case 313:
				_l(1544);
				set(_YLIM_KEY, get(_YCUST_LINE, 1L, 0, 0));

				_l(1545);
				set(_YSEQ, op_add(_YSEQ, 1L));

				_l(1546);
				set(_YCUST_LINE, DELETE(_YCUST_LINE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0)));

				_l(1548);
				set(_YWARNING, "");
				set(_YNO_OF_WARNING, 0L);

				set(_YLINE_TYPE, "");

				_l(1549);
				set(_PREF_NO, FIELD(_YLIM_KEY, ".", Integer.valueOf(2)));

				_l(1550);
				set(_PSER_NO, FIELD(_YLIM_KEY, ".", Integer.valueOf(3)));

				// Characters 4 to 7 of the reference plus 0 give the numeric reference id read
				// from the cache.
				_l(1551);
				set(_LI_REF, op_add(fGet(_PREF_NO, Integer.valueOf(4), Integer.valueOf(4)), 0L));

				_l(1552);
				set(_R_LI_REF, getLI_Config().LimitReference_CacheRead(_LI_REF, _ERR_MSG));

				_l(1553);
				set(_YLINE_TYPE, get(_R_LI_REF, getLI_Config()._LimitReference_RefFxOrTimeBand, 0, 0));

				_l(1554);
				set(_X, _YLIM_KEY);

				_l(1555);
				if (!boolVal(NOT(FIELD(_X, ".", Integer.valueOf(4))))) {
					stack.push(314);
					break;
				}

				_l(1556);
				{
					jVar keyCopy = jVarFactory.get(_X);
					_X.concat(".").concat(FIELD(keyCopy, ".", Integer.valueOf(1)));
				}

				_l(1557);
			case 314:
				_l(1558);
				set(_YTXN_REC, "");

				set(_RET_ERR, "");

				_l(1560);
				// LimitTxnsRead fills the transaction lines for _X; PROCESS.DEFAULT.TXN takes them
				// one at a time.
				getLI_LimitTransaction().LimitTxnsRead(_X, _YTXN_REC, _RET_ERR);

				_l(1564);
			case 315:
				if (!boolVal(_YTXN_REC)) {
					stack.push(317);
					break;
				}

				_l(1565, 180);
				stack.push(316);
				stack.push(326);
				break;
			case 316:
				_l(1566);
				stack.push(315);
				break;
			case 317:
				// The company is saved before PROCESS.COMMITMENTS loads each company, and restored
				// after the loop.
				_l(1570);
				set(_SAVE_ID_COMPANY, getEB_SystemTables().getIdCompany());

				_l(1572);
				if (!_ForAccepted_(1, _YNO_OF_COMPANIES, 1)) {
					stack.push(321);
					break;
				}

				set(_Y_COMP_COUNT, 1L);
			case 318:
				_l(1573, 180);
				stack.push(319);
				stack.push(353);
				break;
			case 319:
				_l(1574);
			case 320:
				set(_Y_COMP_COUNT, op_add(_Y_COMP_COUNT, 1L));
				_l(1573);
				if (!_TestFor_(_Y_COMP_COUNT, _YNO_OF_COMPANIES, 1L)) {
					stack.push(321);
					break;
				}
				stack.push(318);
				break;
			case 321:
				_l(1577);
				if (!boolVal(op_ne(getEB_SystemTables().getIdCompany(), _SAVE_ID_COMPANY))) {
					stack.push(322);
					break;
				}

				_l(1578);
				getEB_SystemTables().setIdCompany(_SAVE_ID_COMPANY);

				_l(1579);
				set(_ID_COMPANY_VAL, getEB_SystemTables().getIdCompany());

				_l(1580);
				getST_CompanyCreation().LoadCompany(_ID_COMPANY_VAL);

				_l(1581);
				getEB_SystemTables().setIdCompany(_ID_COMPANY_VAL);

				_l(1582);
			case 322:
				_l(1584);
				// Under batch, history ids other than this run's own loop straight back to state
				// 305 without writing report data.
				if (!boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), op_ne(_LCH_ID, _ID_HIST)))) {
					stack.push(323);
					break;
				}

				_l(1585);
				stack.push(305);
				break;
			case 324:
				// WRITE.LIMIT.DATA has run; more lines repeat from state 305, and _YNEW_LIAB is
				// cleared when none are left.
				_l(1590);
				if (!boolVal(_YCUST_LINE)) {
					stack.push(325);
					break;
				}

				stack.push(305);
				break;
			case 325:
				_l(1592);
				set(_YNEW_LIAB, "");

				_l(1594, 257);
				break;
			// PROCESS.DEFAULT.TXN: removes the first transaction line and parses its
			// backslash-separated parts.
			case 326:
				_l(1600);
				set(_YTXN, get(_YTXN_REC, 1L, 0, 0));

				set(_YTXN_REC, DELETE(_YTXN_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0)));

				_l(1601);
				set(_PTXN_REF, FIELD(_YTXN, "\\", Integer.valueOf(1)));

				set(_PTXN_CCY, FIELD(_YTXN, "\\", Integer.valueOf(2)));

				_l(1602);
				set(_PTXN_AMT, FIELD(_YTXN, "\\", Integer.valueOf(3)));

				_l(1603);
				set(_PTXN_DATE, FIELD(_YTXN, "\\", Integer.valueOf(4)));

				_l(1604);
				set(_PTXN_FULL_AMT, FIELD(_YTXN, "\\", Integer.valueOf(6)));

				_l(1605);
				// For AC transactions the company mnemonic is part 2, otherwise part 5.
				if (!boolVal(op_equal(fGet(_YTXN, Integer.valueOf(1), Integer.valueOf(2)), "AC"))) {
					stack.push(327);
					break;
				}

				_l(1606);
				set(_YCOMP_MNE, FIELD(_YTXN, "\\", Integer.valueOf(2)));

				stack.push(328);
				break;
			case 327:
				_l(1607);

				_l(1608);
				set(_YCOMP_MNE, FIELD(_YTXN, "\\", Integer.valueOf(5)));

				_l(1609);
			case 328:
				_l(1610);
				set(_PTXN_REF_MNE, op_cat(_PTXN_REF, "|").concat(_YCOMP_MNE));

				_l(1611);
				if (!boolVal(op_equal(_YLINE_TYPE, "FX"))) {
					stack.push(330);
					break;
				}

				_l(1612, 180);
				stack.push(329);
				stack.push(340);
				break;
			case 329:
				stack.push(331);
				break;
			case 330:
				_l(1613);

				_l(1614);
				set(_POTHER_CCY, "");

				_l(1615);
			case 331:
				_l(1619);
				// Under batch PERC REVAL is added as a second field to the action.
				if (!boolVal(getEB_SystemTables().getRunningUnderBatch())) {
					stack.push(332);
					break;
				}

				_l(1620);
				set(_CALL_WITH_ID, op_cat("DEL", Character.valueOf(jAtVariable.FM)).concat("PERC REVAL"));

				stack.push(333);
				break;
			case 332:
				_l(1621);

				_l(1622);
				set(_CALL_WITH_ID, "DEL");

				_l(1623);
			case 333:
				// The full amount is passed, not the transaction amount.
				_l(1625);
				set(_PTXN_AMT_PASSED, _PTXN_FULL_AMT);

				_l(1628);
				set(_SAV_APPLICATION, getEB_SystemTables().getApplication());

				_l(1629);
				// LimitCheck runs with APPLICATION set to LIMIT.CHANGE; the saved application is
				// put back after the second call.
				getEB_SystemTables().setApplication("LIMIT.CHANGE");

				_l(1630);
				getLI_LimitTransaction().LimitCheck(_YOLD_LIAB, _YCUST_NO, _PREF_NO, _PSER_NO, _PTXN_REF_MNE, _PTXN_DATE, _PTXN_CCY, _PTXN_AMT_PASSED, _POTHER_CCY, "00", "", "", "", "", 0, "Y", "U", _CALL_WITH_ID, 0);

				_l(1634);
				// R.NEW at V minus 9 is cleared after the first call, so messages it left there
				// are not collected.
				getEB_SystemTables().setRNew(op_sub(getEB_SystemTables().getV(), 9L), "");

				_l(1635);
				set(_PTXN_AMT_PASSED, _PTXN_FULL_AMT);

				_l(1636);
				if (!boolVal(getEB_SystemTables().getRunningUnderBatch())) {
					stack.push(334);
					break;
				}

				_l(1637);
				set(_CALL_WITH_ID, op_cat("VAL", Character.valueOf(jAtVariable.FM)).concat("PERC REVAL"));

				stack.push(335);
				break;
			case 334:
				_l(1638);

				_l(1639);
				set(_CALL_WITH_ID, "VAL");

				_l(1640);
			case 335:
				_l(1641);
				getLI_LimitTransaction().LimitCheck(_YNEW_LIAB, _YCUST_NO, _PREF_NO, _PSER_NO, _PTXN_REF_MNE, _PTXN_DATE, _PTXN_CCY, _PTXN_AMT_PASSED, _POTHER_CCY, "00", "", "", "", "", 0, "", "U", _CALL_WITH_ID, 0);

				_l(1642);
				getEB_SystemTables().setApplication(_SAV_APPLICATION);

				_l(1643);
				set(_V_VAL, getEB_SystemTables().getV());

				_l(1644);
				// Messages are counted as value marks plus one, and each is inserted as a new
				// value of _YWARNING field 1.
				if (!boolVal(getEB_SystemTables().getRNew(op_sub(_V_VAL, 9L)))) {
					stack.push(339);
					break;
				}

				_l(1645);
				set(_YNO_OF_ERR, op_add(COUNT(getEB_SystemTables().getRNew(op_sub(_V_VAL, 9L)), jAtVariable.VM), 1L));

				_l(1646);
				if (!_ForAccepted_(1, _YNO_OF_ERR, 1)) {
					stack.push(338);
					break;
				}

				set(_X, 1L);
			case 336:
				_l(1647);
				set(_YNO_OF_WARNING, op_add(_YNO_OF_WARNING, 1L));

				_l(1648);
				set(_YWARNING, INSERT(_YWARNING, Integer.valueOf(1), _YNO_OF_WARNING, Integer.valueOf(0), get(getEB_SystemTables().getRNew(op_sub(_V_VAL, 9L)), Integer.valueOf(1), _X, 0)));

				_l(1649);
			case 337:
				set(_X, op_add(_X, 1L));
				_l(1648);
				if (!_TestFor_(_X, _YNO_OF_ERR, 1L)) {
					stack.push(338);
					break;
				}
				stack.push(336);
				break;
			case 338:
				_l(1650);
			case 339:
				_l(1652, 257);
				break;
			// PROCESS.DEFAULT.FX: daily key is the limit key, a dot and the date, or two dots when
			// there is no part 4, so L.R.S becomes L.R.S..D and L.R.S.C becomes L.R.S.C.D.
			case 340:
				_l(1658);
				if (!boolVal(FIELD(_YLIM_KEY, ".", Integer.valueOf(4)))) {
					stack.push(341);
					break;
				}

				_l(1659);
				set(_YDAILY_KEY, op_cat(_YLIM_KEY, ".").concat(_PTXN_DATE));

				stack.push(342);
				break;
			case 341:
				_l(1660);

				_l(1661);
				set(_YDAILY_KEY, op_cat(_YLIM_KEY, "..").concat(_PTXN_DATE));

				_l(1662);
			case 342:
				_l(1663);
				set(_MLIM_DAILY_DYN, "");

				_l(1664);
				set(_ETEXT_VAL, "");

				_l(1665);
				getLI_LimitTransaction().LimitDailyOsRead(_YDAILY_KEY, _MLIM_DAILY_DYN, _ETEXT_VAL);

				_l(1666);
				getEB_SystemTables().setEtext(_ETEXT_VAL);

				_l(1667);
				if (!boolVal(NOT(_ETEXT_VAL))) {
					stack.push(343);
					break;
				}

				_l(1668);
				MATPARSE(_MLIM_DAILY, null, null, _MLIM_DAILY_DYN, jAtVariable.FM, null);

				stack.push(345);
				break;
			case 343:
				_l(1669);

				_l(1670);
				getEB_SystemTables().setText(op_cat("MISSING FILE=F.LIMIT.DAILY.OS ID=", _YDAILY_KEY));

				_l(1671, 180);
				stack.push(344);
				stack.push(438);
				break;
			case 344:
				_l(1672);
			case 345:
				_l(1673);
				set(_YNO_OF_DAILY, op_add(COUNT(aGet(_MLIM_DAILY, new Object[]{
					getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnReference}), jAtVariable.VM), 1L));

				_l(1674);
				set(_YDAILY_IX, 0L);

				_l(1675);
				if (!_ForAccepted_(1, _YNO_OF_DAILY, 1)) {
					stack.push(350);
					break;
				}

				set(_X, 1L);
			case 346:
				_l(1676);
				if (!boolVal(op_and(op_equal(_PTXN_REF, get(aGet(_MLIM_DAILY, new Object[]{
						getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnReference}), Integer.valueOf(1), _X, 0)), op_equal(_YCOMP_MNE, get(aGet(_MLIM_DAILY, new Object[]{
								getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnRefCompany}), Integer.valueOf(1), _X, 0))))) {
					stack.push(348);
					break;
				}

				_l(1677);
				if (!boolVal(op_and(op_equal(_PTXN_CCY, get(aGet(_MLIM_DAILY, new Object[]{
						getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnCurrency}), Integer.valueOf(1), _X, 0)), op_equal(_PTXN_AMT, get(aGet(_MLIM_DAILY, new Object[]{
								getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnAmount}), Integer.valueOf(1), _X, 0))))) {
					stack.push(347);
					break;
				}

				_l(1678);
				set(_YDAILY_IX, _X);

				set(_X, op_add(_YNO_OF_DAILY, 1L));

				_l(1679);
			case 347:
				_l(1680);
			case 348:
				_l(1681);
			case 349:
				set(_X, op_add(_X, 1L));
				_l(1678);
				if (!_TestFor_(_X, _YNO_OF_DAILY, 1L)) {
					stack.push(350);
					break;
				}
				stack.push(346);
				break;
			case 350:
				_l(1682);
				if (!boolVal(op_equal(_YDAILY_IX, 0L))) {
					stack.push(352);
					break;
				}

				_l(1683);
				getEB_SystemTables().setText(op_cat(_PTXN_REF, " NOT FOUND ON F.LIMIT.DAILY.OS"));

				_l(1684, 180);
				stack.push(351);
				stack.push(438);
				break;
			case 351:
				_l(1685);
			case 352:
				_l(1686);
				set(_POTHER_CCY, get(aGet(_MLIM_DAILY, new Object[]{
					getLI_LimitTransaction()._LimitDailyOs_DailyOsOtherCurrency}), Integer.valueOf(1), _YDAILY_IX, 0));

				_l(1687);
				set(_PTXN_AMT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_MLIM_DAILY, new Object[]{
					getLI_LimitTransaction()._LimitDailyOs_DailyOsOtherAmount}), Integer.valueOf(1), _YDAILY_IX, 0));

				_l(1688);
				set(_PTXN_FULL_AMT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_MLIM_DAILY, new Object[]{
					getLI_LimitTransaction()._LimitDailyOs_DailyOsOtherFullAmt}), Integer.valueOf(1), _YDAILY_IX, 0));

				_l(1690, 257);
				break;
			// PROCESS.COMMITMENTS: loads company _Y_COMP_COUNT and queries its LD contracts for
			// the customer and reference.serial, handling each contract in turn.
			case 353:
				_l(1696);
				set(_YFNAME_LD_LOANS_AND_DEPOSITS, aGet(_YF_LD_FILES, new Object[]{
					_Y_COMP_COUNT}));

				_l(1697);
				set(_YF_LD_LOANS_AND_DEPOSITS, aGet(_F_LD_FILES, new Object[]{
					_Y_COMP_COUNT}));

				_l(1698);
				set(_YCOMP_MNE, get(_Y_COMP_MNE_LIST, _Y_COMP_COUNT, 0, 0));

				_l(1699);
				set(_LOAD_COMP_ID, _YCOMP_MNE);

				_l(1700);
				getST_CompanyCreation().LoadCompany(_LOAD_COMP_ID);

				_l(1701);
				set(_DAS_FILE_NAME, "LD.LOANS.AND.DEPOSITS");

				_l(1702);
				set(_THE_LIST, 6L);

				_l(1703);
				set(_THE_ARGS, op_cat(_YCUST_NO, Character.valueOf(jAtVariable.FM)).concat(_PREF_NO).concat(".").concat(_PSER_NO));

				_l(1704, 180);
				stack.push(354);
				stack.push(430);
				break;
			case 354:
				_l(1706);
				set(_LD_LIST, _THE_LIST);

				_l(1707);
			case 355:
				_l(1708);
				REMOVE(_YLD_ID, _LD_LIST, _LD_POS);

				_l(1709);
				if (!boolVal(_YLD_ID)) {
					stack.push(359);
					break;
				}

				_l(1710);
				set(_RET_ERR, "");

				_l(1711);
				// FRead fills _YLD_REC; SET.LD.PARAMETERS then decides whether a commitment call
				// is needed.
				getEB_DataAccess().FRead(_YFNAME_LD_LOANS_AND_DEPOSITS, _YLD_ID, _YLD_REC, _YF_LD_LOANS_AND_DEPOSITS, _RET_ERR);

				_l(1712, 180);
				stack.push(356);
				stack.push(394);
				break;
			case 356:
				_l(1713);
				if (!boolVal(_Y_LIMIT_COMMT_CALL_REQD)) {
					stack.push(358);
					break;
				}

				_l(1714, 180);
				stack.push(357);
				stack.push(360);
				break;
			case 357:
				_l(1716);
			case 358:
				_l(1717);
				stack.push(355);
				break;
			case 359:
				_l(1719, 257);
				break;
			// PROCESS.LD.COMMITMENT: same DEL then VAL LimitCheck pair as PROCESS.DEFAULT.TXN,
			// passing the commitment amount set by SET.LD.PARAMETERS.
			case 360:
				_l(1727);
				if (!boolVal(getEB_SystemTables().getRunningUnderBatch())) {
					stack.push(361);
					break;
				}

				_l(1728);
				set(_CALL_WITH_ID, op_cat("DEL", Character.valueOf(jAtVariable.FM)).concat("PERC REVAL"));

				stack.push(362);
				break;
			case 361:
				_l(1729);

				_l(1730);
				set(_CALL_WITH_ID, "DEL");

				_l(1731);
			case 362:
				_l(1734);
				set(_SAV_APPLICATION, getEB_SystemTables().getApplication());

				_l(1735);
				getEB_SystemTables().setApplication("LIMIT.CHANGE");

				_l(1736);
				getLI_LimitTransaction().LimitCheck(_YOLD_LIAB, _YCUST_NO, _PREF_NO, _PSER_NO, _PTXN_REF_MNE, _PTXN_DATE, _PTXN_CCY, _PTXN_AMT, _POTHER_CCY, "00", "", "", "", "", 0, "Y", "U", _CALL_WITH_ID, 0);

				_l(1740);
				getEB_SystemTables().setRNew(op_sub(getEB_SystemTables().getV(), 9L), "");

				_l(1741);
				if (!boolVal(getEB_SystemTables().getRunningUnderBatch())) {
					stack.push(363);
					break;
				}

				_l(1742);
				set(_CALL_WITH_ID, op_cat("VAL", Character.valueOf(jAtVariable.FM)).concat("PERC REVAL"));

				stack.push(364);
				break;
			case 363:
				_l(1743);

				_l(1744);
				set(_CALL_WITH_ID, "VAL");

				_l(1745);
			case 364:
				_l(1747);
				getLI_LimitTransaction().LimitCheck(_YNEW_LIAB, _YCUST_NO, _PREF_NO, _PSER_NO, _PTXN_REF_MNE, _PTXN_DATE, _PTXN_CCY, _PTXN_AMT, _POTHER_CCY, "00", "", "", "", "", 0, "", "U", _CALL_WITH_ID, 0);

				_l(1748);
				getEB_SystemTables().setApplication(_SAV_APPLICATION);

				_l(1750);
				set(_V_VAL, getEB_SystemTables().getV());

				_l(1751);
				if (!boolVal(getEB_SystemTables().getRNew(op_sub(_V_VAL, 9L)))) {
					stack.push(368);
					break;
				}

				_l(1752);
				set(_YNO_OF_ERR, op_add(COUNT(getEB_SystemTables().getRNew(op_sub(_V_VAL, 9L)), jAtVariable.VM), 1L));

				_l(1753);
				if (!_ForAccepted_(1, _YNO_OF_ERR, 1)) {
					stack.push(367);
					break;
				}

				set(_X, 1L);
			case 365:
				_l(1754);
				set(_YNO_OF_WARNING, op_add(_YNO_OF_WARNING, 1L));

				_l(1755);
				set(_YWARNING, INSERT(_YWARNING, Integer.valueOf(1), _YNO_OF_WARNING, Integer.valueOf(0), get(getEB_SystemTables().getRNew(op_sub(_V_VAL, 9L)), Integer.valueOf(1), _X, 0)));

				_l(1756);
			case 366:
				set(_X, op_add(_X, 1L));
				_l(1755);
				if (!_TestFor_(_X, _YNO_OF_ERR, 1L)) {
					stack.push(367);
					break;
				}
				stack.push(365);
				break;
			case 367:
				_l(1757);
			case 368:
				_l(1759, 257);
				break;
			// WRITE.LIMIT.DATA: writes the report under the new officer with customer, old and new
			// liability, reference, serial and warnings as fields.
			case 369:
				_l(1765);
				set(_YREP_KEY, op_cat(_YNEW_ACCT_OFF, "*").concat(_YCUST_NO).concat("*").concat(_PREF_NO).concat("*").concat(_PSER_NO).concat("*").concat(_YSEQ).concat("*").concat(_ID_HIST));

				_l(1766);
				set(_YDATA, op_cat(_YCUST_NO, Character.valueOf(jAtVariable.FM)).concat(_YOLD_LIAB).concat(jAtVariable.FM).concat(_YNEW_LIAB).concat(jAtVariable.FM).concat(_PREF_NO).concat(jAtVariable.FM).concat(_PSER_NO).concat(jAtVariable.FM).concat(_YWARNING));

				_l(1767, 180);
				stack.push(370);
				stack.push(141);
				break;
			case 370:
				_l(1768);
				// When the officer changed, the same data is also written under the old officer.
				if (!boolVal(op_ne(_YNEW_ACCT_OFF, _YOLD_ACCT_OFF))) {
					stack.push(372);
					break;
				}

				_l(1769);
				set(_YREP_KEY, op_cat(_YOLD_ACCT_OFF, "*").concat(_YCUST_NO).concat("*").concat(_PREF_NO).concat("*").concat(_PSER_NO).concat("*").concat(_YSEQ).concat("*").concat(_ID_HIST));

				_l(1770);
				set(_YDATA, op_cat(_YCUST_NO, Character.valueOf(jAtVariable.FM)).concat(_YOLD_LIAB).concat(jAtVariable.FM).concat(_YNEW_LIAB).concat(jAtVariable.FM).concat(_PREF_NO).concat(jAtVariable.FM).concat(_PSER_NO).concat(jAtVariable.FM).concat(_YWARNING));

				_l(1771, 180);
				stack.push(371);
				stack.push(141);
				break;
			case 371:
				_l(1772);
			case 372:
				_l(1774, 257);
				break;
			// ZZ.UPDATE.EXPIRY: for each key in _YLIM_HIST_KEY, locks the limit, handles its
			// collateral rights, writes two history copies, clears its concat entries, deletes the
			// live limit and releases the lock.
			case 373:
				_l(1780);
			case 374:
				if (!boolVal(_YLIM_HIST_KEY)) {
					stack.push(386);
					break;
				}

				_l(1782);
				set(_YLIM_KEY, get(_YLIM_HIST_KEY, 1L, 0, 0));

				_l(1783);
				set(_YLIM_HIST_KEY, DELETE(_YLIM_HIST_KEY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0)));

				_l(1784);
				set(_MLIM_REC_DYN, "");

				_l(1785);
				set(_ETEXT_VAL, "");

				_l(1786);
				getLI_Config().LimitLock(_YLIM_KEY, _MLIM_REC_DYN, _ETEXT_VAL, "", "");

				_l(1787);
				getEB_SystemTables().setEtext(_ETEXT_VAL);

				_l(1788);
				if (!boolVal(NOT(_ETEXT_VAL))) {
					stack.push(375);
					break;
				}

				_l(1789);
				MATPARSE(_MLIM_REC, null, null, _MLIM_REC_DYN, jAtVariable.FM, null);

				_l(1790);
				set(_recordParent, "");

				_l(1791);
				set(_retError, "");

				_l(1792);
				// An empty _recordParent later decides whether LimitUpdateAct runs.
				getLI_LimitTransaction().LiGetLimitRecordParent(_YLIM_KEY, _MLIM_REC, "", _recordParent, _retError, "", "");

				stack.push(377);
				break;
			case 375:
				_l(1793);

				_l(1794);
				getEB_SystemTables().setText(op_cat("MISSING FILE=F.LIMIT ID=", _YLIM_KEY));

				_l(1795, 180);
				stack.push(376);
				stack.push(438);
				break;
			case 376:
				_l(1796);
			case 377:
				_l(1798);
				set(_YLINE_ID, _YLIM_KEY);

				_l(1800);
				set(_LI_COLLATERAL_RIGHT, aGet(_MLIM_REC, new Object[]{
					getLI_Config()._Limit_CollatRight}));

				_l(1802);
				if (!boolVal(_LI_COLLATERAL_RIGHT)) {
					stack.push(382);
					break;
				}

				_l(1803);
				// Sub-value and value marks become field marks, so every collateral right id is
				// its own field.
				CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _LI_COLLATERAL_RIGHT, null, null, null);

				_l(1804);
				CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _LI_COLLATERAL_RIGHT, null, null, null);

				_l(1805);
				set(_NO_OF_RIGHT, DCOUNT(_LI_COLLATERAL_RIGHT, Character.valueOf(jAtVariable.FM)));

				_l(1806);
				if (!_ForAccepted_(1, _NO_OF_RIGHT, 1)) {
					stack.push(381);
					break;
				}

				set(_ID_CNT, 1L);
			case 378:
				_l(1807, 180);
				stack.push(379);
				stack.push(387);
				break;
			case 379:
				_l(1808);
			case 380:
				set(_ID_CNT, op_add(_ID_CNT, 1L));
				_l(1807);
				if (!_TestFor_(_ID_CNT, _NO_OF_RIGHT, 1L)) {
					stack.push(381);
					break;
				}
				stack.push(378);
				break;
			case 381:
				// R.NEW is parked in _R_NEW_SAVE, loaded with the limit for LimitCollaterals, then
				// restored.
				_l(1811);
				set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());

				_l(1812);
				MATPARSE(_R_NEW_SAVE, null, null, _R_NEW_DYN, jAtVariable.FM, null);

				_l(1813);
				MATBUILD(_MLIM_REC_DYN, _MLIM_REC, null, null, null);

				_l(1814);
				getEB_SystemTables().setDynArrayToRNew(_MLIM_REC_DYN);

				_l(1815);
				getLI_Collateral().LimitCollaterals(_YLINE_ID, "", aGet(_MLIM_REC, new Object[]{
					getLI_Config()._Limit_CollatRight}), "", aGet(_MLIM_REC, new Object[]{
						getLI_Config()._Limit_AllocWorkId}), _ER);

				_l(1816);
				MATBUILD(_R_NEW_SAVE_DYN, _R_NEW_SAVE, null, null, null);

				_l(1817);
				getEB_SystemTables().setDynArrayToRNew(_R_NEW_SAVE_DYN);

				_l(1818);
				MAT(_R_NEW_SAVE, "");

				_l(1819);
			case 382:
				_l(1824);
				set(_YHIST_KEY, op_cat(_YLINE_ID, ";").concat(aGet(_MLIM_REC, new Object[]{
					getLI_Config()._Limit_CurrNo})));

				// First history copy: the record as locked, under line;CurrNo.
				_l(1825);
				MATBUILD(_MLIM_REC_DYN, _MLIM_REC, null, null, null);

				_l(1826);
				getLI_Config().LimitWrite(_YHIST_KEY, _MLIM_REC_DYN, "HIS");

				_l(1830);
				set(aGet(_MLIM_REC, new Object[]{
					getLI_Config()._Limit_CurrNo}), op_add(aGet(_MLIM_REC, new Object[]{
						getLI_Config()._Limit_CurrNo}), 1L));

				_l(1831);
				MAT(_R_NEW_SAVE, "");

				_l(1832);
				set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());

				_l(1833);
				MATPARSE(_R_NEW_SAVE, null, null, _R_NEW_DYN, jAtVariable.FM, null);

				_l(1834);
				set(_V_SAVE, getEB_SystemTables().getV());

				_l(1835);
				MATBUILD(_MLIM_REC_DYN, _MLIM_REC, null, null, null);

				_l(1836);
				getEB_SystemTables().setDynArrayToRNew(_MLIM_REC_DYN);

				_l(1837);
				getEB_SystemTables().setV(getLI_Config()._Limit_AuditDateTime);

				// Second history copy under the bumped CurrNo: status REVE, inputter TNO_OPERATOR,
				// authoriser the same, new stamp.
				_l(1838);
				set(aGet(_MLIM_REC, new Object[]{
					getLI_Config()._Limit_RecordStatus}), "REVE");

				_l(1839);
				set(aGet(_MLIM_REC, new Object[]{
					getLI_Config()._Limit_Inputter}), op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));

				_l(1840);
				set(_X, OCONV(Long.valueOf(DATE()), "D-"));

				_l(1841);
				set(_X, op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)), fGet(_X, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(TIMEDATE(), Integer.valueOf(4), Integer.valueOf(2))));

				_l(1842);
				set(aGet(_MLIM_REC, new Object[]{
					getLI_Config()._Limit_DateTime}), _X);

				_l(1843);
				set(aGet(_MLIM_REC, new Object[]{
					getLI_Config()._Limit_Authoriser}), aGet(_MLIM_REC, new Object[]{
						getLI_Config()._Limit_Inputter}));

				_l(1844);
				set(_YHIST_KEY, op_cat(_YLINE_ID, ";").concat(aGet(_MLIM_REC, new Object[]{
					getLI_Config()._Limit_CurrNo})));

				_l(1845);
				MATBUILD(_MLIM_REC_DYN, _MLIM_REC, null, null, null);

				_l(1846);
				getLI_Config().LimitWrite(_YHIST_KEY, _MLIM_REC_DYN, "HIS");

				_l(1850);
				getEB_SystemTables().setIdNew(_YLINE_ID);

				_l(1851);
				// The liability and credit-line concat entries are updated with an empty new
				// value.
				if (!boolVal(aGet(_MLIM_REC, new Object[]{
						getLI_Config()._Limit_LiabilityNumber}))) {
					stack.push(383);
					break;
				}

				_l(1852);
				set(_YFILE, op_cat("AL", Character.valueOf(jAtVariable.FM)).concat("LIMIT.LIABILITY"));

				set(_YNEW_CONCAT, "");

				_l(1853);
				set(_YOLD_CONCAT, aGet(_MLIM_REC, new Object[]{
					getLI_Config()._Limit_LiabilityNumber}));

				_l(1854);
				getEB_TransactionControl().TableFileUpdate(_YFILE, _YOLD_CONCAT, _YNEW_CONCAT);

				_l(1855);
			case 383:
				_l(1856);
				if (!boolVal(aGet(_MLIM_REC, new Object[]{
						getLI_Config()._Limit_CreditLine}))) {
					stack.push(384);
					break;
				}

				_l(1857);
				set(_YFILE, op_cat("AL", Character.valueOf(jAtVariable.FM)).concat("LIMIT.LINES"));

				set(_YNEW_CONCAT, "");

				_l(1858);
				set(_YOLD_CONCAT, aGet(_MLIM_REC, new Object[]{
					getLI_Config()._Limit_CreditLine}));

				_l(1859);
				getEB_TransactionControl().TableFileUpdate(_YFILE, _YOLD_CONCAT, _YNEW_CONCAT);

				_l(1860);
			case 384:
				_l(1864);
				// The live limit is deleted after both history copies.
				getLI_Config().LimitDelete(_YLINE_ID, "");

				_l(1868);
				MATBUILD(_R_NEW_SAVE_DYN, _R_NEW_SAVE, null, null, null);

				_l(1869);
				getEB_SystemTables().setDynArrayToRNew(_R_NEW_SAVE_DYN);

				_l(1870);
				getEB_SystemTables().setV(_V_SAVE);

				_l(1877);
				// Only limits without a parent get LimitUpdateAct.
				if (!boolVal(op_equal(_recordParent, ""))) {
					stack.push(385);
					break;
				}

				_l(1878);
				getLI_LimitTransaction().LimitUpdateAct(_YLINE_ID, _MLIM_REC);

				_l(1879);
			case 385:
				_l(1881);
				// Releases the lock taken at the start of this pass.
				getEB_DataAccess().FRelease("F.LIMIT", _YLIM_KEY, _F_LIMIT);

				_l(1883);
				stack.push(374);
				break;
			case 386:
				_l(1885, 257);
				break;
			// ZZ.COLLATERAL.RIGHT: a right id not yet in _COLL_RIGHT_IDS is moved through
			// CALL.LI.COLLATERAL.MOVE when CO is installed and then appended, so it is not moved
			// again in this run.
			case 387:
				_l(1891);
				set(_COLL_RIGHT_ID, get(_LI_COLLATERAL_RIGHT, _ID_CNT, 0, 0));

				_l(1892);
				stack.push(389);
				break;
			case 388:
				_l(1893);
				set(_FOUND, "");

				stack.push(390);
				break;
			case 389:
				_l(1894);
				switch (LOCATE(_COLL_RIGHT_ID, _COLL_RIGHT_IDS, _FOUND, 2)) {
				case 1:
					stack.push(388);
					break;
				default:
					stack.push(390);
					break;
				}
				break;
			case 390:
				_l(1895);
				if (!boolVal(NOT(_FOUND))) {
					stack.push(393);
					break;
				}

				_l(1896);
				if (!boolVal(_YCO_POS)) {
					stack.push(392);
					break;
				}

				_l(1897, 180);
				stack.push(391);
				stack.push(114);
				break;
			case 391:
				_l(1898);
			case 392:
				_l(1899);
				set(_COLL_RIGHT_IDS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _COLL_RIGHT_ID);

				_l(1900);
			case 393:
				_l(1902, 257);
				break;
			// SET.LD.PARAMETERS: the category sets the commitment and deposit flags.
			case 394:
				_l(1909);
				set(_CATGRY, get(_YLD_REC, getLD_Contract()._LoansAndDeposits_Category, 0, 0));

				_l(1910);
				stack.push(399);
				break;
			case 395:
				_l(1912);
				set(_Y_COMMITMENT, 0L);

				_l(1913);
				set(_Y_DEPOSIT, 1L);

				stack.push(400);
				break;
			case 396:
				_l(1915);
				set(_Y_COMMITMENT, 1L);

				_l(1916);
				set(_Y_DEPOSIT, 0L);

				stack.push(400);
				break;
			case 397:
				_l(1918);
				set(_Y_COMMITMENT, 1L);

				_l(1919);
				set(_Y_DEPOSIT, 0L);

				stack.push(400);
				break;
			case 398:
				_l(1921);
				set(_Y_COMMITMENT, 0L);

				_l(1922);
				set(_Y_DEPOSIT, 0L);

				stack.push(400);
				break;
			case 399:
				// Tests run in order: below 21050 sets deposit; 21095 to 21099 or 21120 to 21124
				// sets commitment; anything else clears both.
				if (boolVal(op_lt(_CATGRY, 21050L))) {
					_l(1911);
					stack.push(395);
					break;
				}

				if (boolVal(op_and(op_ge(_CATGRY, 21095L), op_le(_CATGRY, 21099L)))) {
					_l(1914);
					stack.push(396);
					break;
				}

				if (boolVal(op_and(op_ge(_CATGRY, 21120L), op_le(_CATGRY, 21124L)))) {
					_l(1917);
					stack.push(397);
					break;
				}

				_l(1920);
				stack.push(398);
				break;
			case 400:
				_l(1923);

				_l(1925);
				set(_Y_LIMIT_COMMT_CALL_REQD, "");

				_l(1926);
				if (!boolVal(_Y_COMMITMENT)) {
					stack.push(403);
					break;
				}

				_l(1927);
				if (!boolVal(NOT(_Y_DEPOSIT))) {
					stack.push(402);
					break;
				}

				_l(1928);
				// Sets the call flag only for a commitment that is not a deposit with StaYN equal
				// to NO.
				if (!boolVal(op_equal(get(_YLD_REC, getLD_Contract()._LoansAndDeposits_StaYN, 0, 0), "NO"))) {
					stack.push(401);
					break;
				}

				_l(1929);
				set(_Y_LIMIT_COMMT_CALL_REQD, 1L);

				_l(1930);
			case 401:
				_l(1931);
			case 402:
				_l(1932);
			case 403:
				_l(1933);
				if (!boolVal(_Y_LIMIT_COMMT_CALL_REQD)) {
					stack.push(404);
					break;
				}

				_l(1934);
				set(_PTXN_REF, _YLD_ID);

				_l(1935);
				set(_PTXN_DATE, get(_YLD_REC, getLD_Contract()._LoansAndDeposits_FinMatDate, 0, 0));

				_l(1936);
				set(_PTXN_CCY, get(_YLD_REC, getLD_Contract()._LoansAndDeposits_Currency, 0, 0));

				// The available commitment amount is passed negated, and _POTHER_CCY is set to Y.
				_l(1937);
				set(_PTXN_AMT, op_mult(get(_YLD_REC, getLD_Contract()._LoansAndDeposits_CommtAvailAmt, 0, 0), op_neg(1L)));

				_l(1938);
				set(_POTHER_CCY, "Y");

				_l(1939);
				set(_PTXN_REF_MNE, op_cat(_PTXN_REF, "|").concat(_YCOMP_MNE));

				_l(1940);
			case 404:
				_l(1942, 257);
				break;
			// MARK.LIMIT.UNAVAILABLE: saves common, then for each id in _LIMIT_DEL_LIST locks the
			// limit into R.NEW, expires it today and writes it through AuthAndHistWrite; common is
			// restored in state 423.
			case 405:
				_l(1949);
				getEB_API().CommonSave();

				_l(1951);
			case 406:
				_l(1952);
				getEB_SystemTables().setIdNew(get(_LIMIT_DEL_LIST, 1L, 0, 0));

				_l(1953);
				set(_LIMIT_DEL_LIST, DELETE(_LIMIT_DEL_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0)));

				_l(1954);
				// The first empty id ends the loop.
				if (!boolVal(getEB_SystemTables().getIdNew())) {
					stack.push(423);
					break;
				}

				_l(1955);
				set(_R_NEW_DYN, "");

				_l(1956);
				set(_ETEXT_VAL, "");

				_l(1957);
				set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());

				_l(1958);
				getLI_Config().LimitLock(_ID_NEW_VAL, _R_NEW_DYN, _ETEXT_VAL, "", "");

				_l(1959);
				getEB_SystemTables().setEtext(_ETEXT_VAL);

				_l(1960);
				if (!boolVal(NOT(_ETEXT_VAL))) {
					stack.push(407);
					break;
				}

				_l(1961);
				getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN);
				stack.push(409);
				break;
			case 407:
				_l(1962);

				_l(1963);
				getEB_SystemTables().setText(op_cat("MISSING FILE=F.LIMIT ID=", getEB_SystemTables().getIdNew()));

				_l(1964, 180);
				stack.push(408);
				stack.push(438);
				break;
			case 408:
				_l(1965);
			case 409:
				_l(1967);
				set(_YLINE_ID, getEB_SystemTables().getIdNew());

				_l(1968);
				set(_LI_COLLATERAL_RIGHT, getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_CollatRight)));

				_l(1969);
				// When the limit has collateral rights they are passed to LimitCollaterals and its
				// outputs written back into R.NEW.
				if (!boolVal(_LI_COLLATERAL_RIGHT)) {
					stack.push(410);
					break;
				}

				_l(1970);
				set(_COLLATERAL_RIGHT_IDS, getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_AllocWorkId)));

				_l(1971);
				set(_MODE_VAL, getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_CollatRight)));

				_l(1972);
				set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());

				_l(1973);
				getLI_Collateral().LimitCollaterals(_ID_NEW_VAL, "", _MODE_VAL, "", _COLLATERAL_RIGHT_IDS, _ER);

				_l(1974);
				getEB_SystemTables().setIdNew(_ID_NEW_VAL);

				_l(1975);
				getEB_SystemTables().setRNew(getLI_Config()._Limit_CollatRight, _MODE_VAL);

				_l(1976);
				getEB_SystemTables().setRNew(getLI_Config()._Limit_AllocWorkId, _COLLATERAL_RIGHT_IDS);

				_l(1977);
			case 410:
				_l(1979);
				set(_OLD_REVIEW_FQU, getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_ReviewFrequency)));

				_l(1980);
				// Review frequency keeps everything after its first eight characters and puts
				// TODAY in front.
				getEB_SystemTables().setRNew(getLI_Config()._Limit_ReviewFrequency, op_cat(getEB_SystemTables().getToday(), fGet(_OLD_REVIEW_FQU, Integer.valueOf(9), Integer.valueOf(99))));

				_l(1981);
				getEB_SystemTables().setRNew(getLI_Config()._Limit_ExpiryDate, getEB_SystemTables().getToday());

				_l(1982);
				getEB_SystemTables().setRNew(getLI_Config()._Limit_AvailableMarker, "N");

				_l(1984);
				getEB_SystemTables().setFullFname("F.LIMIT");

				_l(1985);
				getEB_SystemTables().setFFile(_F_LIMIT);

				_l(1986);
				getEB_SystemTables().setApplication("LIMIT");

				_l(1987);
				// AuthAndHistWrite runs with the file name, handle and application set to LIMIT.
				getEB_TransactionControl().AuthAndHistWrite();

				_l(1989);
				set(_rNewRecordParent, "");

				_l(1990);
				set(_retError, "");

				_l(1991);
				set(_LIM_REC, getEB_SystemTables().getDynArrayFromRNew());

				_l(1992);
				// Limits without a parent get LimitUpdateAct on a dimensioned copy of R.NEW.
				getLI_LimitTransaction().LiGetLimitRecordParent("", "", _LIM_REC, _rNewRecordParent, _retError, "", "");

				_l(1993);
				if (!boolVal(op_equal(_rNewRecordParent, ""))) {
					stack.push(411);
					break;
				}

				_l(1994);
				set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());

				_l(1995);
				DIM(_R_NEW_TEMP, new Object[]{
					getEB_SystemTables()._SysDim});

				_l(1996);
				set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());

				_l(1997);
				MATPARSE(_R_NEW_TEMP, null, null, _R_NEW_DYN, jAtVariable.FM, null);

				_l(1998);
				getLI_LimitTransaction().LimitUpdateAct(_ID_NEW_VAL, _R_NEW_TEMP);

				_l(1999);
				MATBUILD(_R_NEW_DYN, _R_NEW_TEMP, null, null, null);

				_l(2000);
				getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN);

				_l(2001);
				getEB_SystemTables().setIdNew(_ID_NEW_VAL);

				_l(2002);
			case 411:
				_l(2004);
				// Limits with accounts pass each account to LimitAccountInclude with the key's
				// liability, customer, reference and serial parts.
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_Account)))) {
					stack.push(422);
					break;
				}

				_l(2005);
				set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());

				_l(2006);
				set(_PLIAB_ORIG, FIELD(_ID_NEW_VAL, ".", Integer.valueOf(1)));

				_l(2007);
				set(_PCUST_NO, FIELD(_ID_NEW_VAL, ".", Integer.valueOf(4)));

				_l(2008);
				set(_PAUTH_OR_VALIDATE, "A");

				_l(2009);
				set(_PRETURN_CODE, "");

				_l(2010);
				set(_POLD_REF, FIELD(_ID_NEW_VAL, ".", Integer.valueOf(2)));

				_l(2011);
				set(_POLD_SER, FIELD(_ID_NEW_VAL, ".", Integer.valueOf(3)));

				_l(2012);
				set(_ACC_CNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_Account)), Character.valueOf(jAtVariable.VM)));

				_l(2013);
				if (!_ForAccepted_(1, _ACC_CNT, 1)) {
					stack.push(421);
					break;
				}

				set(_ACC_INDX, 1L);
			case 412:
				_l(2014);
				set(_PACC_COMPANY_MNE, get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_AccCompany)), Integer.valueOf(1), _ACC_INDX, 0));

				_l(2016);
				stack.push(418);
				break;
			case 413:
				_l(2017);
				set(_PACC_COMPANY, get(_YR_COMPANY_CHECK, Integer.valueOf(getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode), _COMP_POS, 0));

				stack.push(419);
				break;
			case 414:
				_l(2018);

				_l(2019);
				stack.push(416);
				break;
			case 415:
				_l(2020);
				set(_PACC_COMPANY, get(_YR_COMPANY_CHECK, new Object[]{
					getST_CompanyCreation()._CompanyCheck_EbCocUsingCom, _VM_POS, _SM_POS}));

				stack.push(417);
				break;
			case 416:
				_l(2021);
				switch (FIND(_PACC_COMPANY_MNE, get(_YR_COMPANY_CHECK, getST_CompanyCreation()._CompanyCheck_EbCocUsingMne, 0, 0), null, _FM_POS, _VM_POS, _SM_POS, 8)) {
				case 0:
					stack.push(415);
					break;
				default:
					stack.push(417);
					break;
				}
				break;
			case 417:
				stack.push(419);
				break;
			case 418:
				_l(2022);
				// Company resolution: found in the company-mnemonic field (result 0) gives the
				// company code at that position; otherwise FIND in the using-mnemonic field gives
				// the using company.
				switch (LOCATE(_PACC_COMPANY_MNE, _YR_COMPANY_CHECK, Integer.valueOf(getST_CompanyCreation()._CompanyCheck_EbCocCompanyMne), Integer.valueOf(1), Integer.valueOf(0), null, null, _COMP_POS, 10)) {
				case 0:
					stack.push(413);
					break;
				case 1:
					stack.push(414);
					break;
				default:
					stack.push(419);
					break;
				}
				break;
			case 419:
				_l(2024);
				set(_PACC_NO, get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_Account)), Integer.valueOf(1), _ACC_INDX, 0));

				_l(2025);
				// LimitAccountInclude receives mode A and the old reference and serial.
				getLI_LimitTransaction().LimitAccountInclude(_PLIAB_ORIG, _PCUST_NO, _PACC_COMPANY, _PACC_NO, "", "", _POLD_REF, _POLD_SER, "", "", 0, _PAUTH_OR_VALIDATE, _PRETURN_CODE);

				_l(2027);
			case 420:
				set(_ACC_INDX, op_add(_ACC_INDX, 1L));
				_l(2025);
				if (!_TestFor_(_ACC_INDX, _ACC_CNT, 1L)) {
					stack.push(421);
					break;
				}
				stack.push(412);
				break;
			case 421:
				_l(2028);
			case 422:
				_l(2030);
				stack.push(406);
				break;
			case 423:
				_l(2032);
				getEB_API().CommonRestore();

				_l(2034, 257);
				break;
			// UPDATE.ALLOCATION.PARAMETER: saves common and, for each allocation key of the change
			// record, locks the allocation parameter into R.NEW, sets four fields from the change
			// values at that position, writes it and updates the reallocation service.
			case 424:
				_l(2041);
				set(_ER, "");

				_l(2044);
				set(_ALLOC_KEY_LIST, get(_YR_LIMIT_CHANGE, getLI_Contract()._LimitChange_ChAllocationKey, 0, 0));

				_l(2045);
				set(_ALLOC_KEY_CNT, DCOUNT(_ALLOC_KEY_LIST, Character.valueOf(jAtVariable.VM)));

				_l(2049);
				getEB_API().CommonSave();

				_l(2051);
				if (!_ForAccepted_(1, _ALLOC_KEY_CNT, 1)) {
					stack.push(429);
					break;
				}

				set(_ALLOC_KEY_POS, 1L);
			case 425:
				_l(2052);
				set(_ALLOC_KEY, get(_ALLOC_KEY_LIST, Integer.valueOf(1), _ALLOC_KEY_POS, 0));

				_l(2053);
				getEB_SystemTables().setIdNew(_ALLOC_KEY);

				_l(2054);
				set(_ETEXT_VAL, "");

				_l(2055);
				set(_R_NEW_DYN, "");

				_l(2056);
				set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());

				_l(2057);
				getCO_Config().AllocationParameterLock(_ID_NEW_VAL, _R_NEW_DYN, _ETEXT_VAL, "", "");

				_l(2058);
				getEB_SystemTables().setEtext(_ETEXT_VAL);

				_l(2059);
				// A lock error returns from the step at once.
				if (!boolVal(NOT(_ETEXT_VAL))) {
					stack.push(426);
					break;
				}

				_l(2060);
				getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN);

				stack.push(427);
				break;
			case 426:
				_l(2061);

				_l(2063, 257);
				break;
			case 427:
				_l(2066);
				// Each field takes the change value at _ALLOC_KEY_POS; the asset order is raised
				// one level.
				getEB_SystemTables().setRNew(Integer.valueOf(getCO_Config()._AllocationParameter_AlParCoverLiability), get(_YR_LIMIT_CHANGE, Integer.valueOf(getLI_Contract()._LimitChange_ChNewCoverLiability), _ALLOC_KEY_POS, 0));

				_l(2067);
				getEB_SystemTables().setRNew(Integer.valueOf(getCO_Config()._AllocationParameter_AlParUseCollateral), get(_YR_LIMIT_CHANGE, Integer.valueOf(getLI_Contract()._LimitChange_ChNewUseCollateral), _ALLOC_KEY_POS, 0));

				_l(2068);
				getEB_SystemTables().setRNew(Integer.valueOf(getCO_Config()._AllocationParameter_AlParPriorityReceive), get(_YR_LIMIT_CHANGE, Integer.valueOf(getLI_Contract()._LimitChange_ChNewPriorityReceive), _ALLOC_KEY_POS, 0));

				_l(2069);
				getEB_SystemTables().setRNew(Integer.valueOf(getCO_Config()._AllocationParameter_AlParAssetOrder), RAISE(get(_YR_LIMIT_CHANGE, Integer.valueOf(getLI_Contract()._LimitChange_ChNewAssetOrder), _ALLOC_KEY_POS, 0)));

				_l(2071);
				getEB_SystemTables().setFullFname("F.CO.ALLOCATION.PARAMETER");

				_l(2072);
				getEB_SystemTables().setFFile(_F_CO_ALLOCATION_PARAMETER);

				_l(2073);
				getEB_SystemTables().setApplication("CO.ALLOCATION.PARAMETER");

				_l(2075);
				getEB_TransactionControl().AuthAndHistWrite();

				_l(2077);
				// Called after the write for each key.
				getCO_Config().UpdateReallocService(_ALLOC_KEY, _ER, "");

				_l(2078);
			case 428:
				set(_ALLOC_KEY_POS, op_add(_ALLOC_KEY_POS, 1L));
				_l(2077);
				if (!_TestFor_(_ALLOC_KEY_POS, _ALLOC_KEY_CNT, 1L)) {
					stack.push(429);
					break;
				}
				stack.push(425);
				break;
			case 429:
				_l(2080);
				getEB_API().CommonRestore();

				_l(2082, 257);
				break;
			// CALL.DAS: runs the Das query named by _DAS_FILE_NAME with the selector in _THE_LIST
			// and arguments in _THE_ARGS; callers copy _THE_LIST straight after.
			case 430:
				_l(2090);
				getEB_DataAccess().Das(_DAS_FILE_NAME, _THE_LIST, _THE_ARGS, "");

				_l(2092, 257);
				break;
			// CHECK.LIMIT.TO.PROCESS: blanks _YLIM_KEY when part 4, or part 1 if part 4 is empty,
			// differs from _YCUST_NO.
			case 431:
				_l(2096);
				stack.push(436);
				break;
			case 432:
				_l(2098);
				if (!boolVal(op_ne(FIELD(_YLIM_KEY, ".", Integer.valueOf(4)), _YCUST_NO))) {
					stack.push(433);
					break;
				}

				_l(2099);
				set(_YLIM_KEY, "");

				_l(2100);
			case 433:
				stack.push(437);
				break;
			case 434:
				_l(2102);
				if (!boolVal(op_ne(FIELD(_YLIM_KEY, ".", Integer.valueOf(1)), _YCUST_NO))) {
					stack.push(435);
					break;
				}

				_l(2103);
				set(_YLIM_KEY, "");

				_l(2104);
			case 435:
				stack.push(437);
				break;
			case 436:
				if (boolVal(FIELD(_YLIM_KEY, ".", Integer.valueOf(4)))) {
					_l(2097);
					stack.push(432);
					break;
				}

				_l(2101);
				stack.push(434);
				break;
			case 437:
				_l(2105);

				_l(2106, 257);
				break;
			// FATAL.ERROR: releases all locks and reports the error under the program name.
			case 438:
				_l(2111);
				RELEASE(null, null, 0);

				_l(2112);
				getEB_ErrorProcessing().FatalError("LIMIT.REP.LIAB.MOVE.ONLINE");

				// Emptying the stack ends both block loops and the invoke loop.
				stack.clean();
				break;
			default:
				break;
			}
			if (stack.empty()) {
				return null;
			}
			state = stack.peek();
			stack.pop();
		} while (state >= 242 && state < 439);
		// States outside this block are handed back to the caller
		if (state < 242 || state >= 439) {
			stack.push(state);
		}
		return null;
	}



  /**
    * client to get the cached instance of the program, or a new one
    */
  public  static jRunTime INSTANCE(jSession _session_)
  {
    // Reuses the instance cached in the session; a new one is initialised with create.
    jRunTime rt=null;
    rt=_session_.getRuntimeCache("LIMIT_REP_LIAB_MOVE_ONLINE_cl");
    if(rt==null) {
      rt = new LIMIT_REP_LIAB_MOVE_ONLINE_cl();
      rt.init(_session_);
    }
    return rt;

  }


  /**
    * stack the instance 
    */
  public void stack(LIMIT_REP_LIAB_MOVE_ONLINE_cl _runtime_) {
    // Once the session accepts the instance, the next init calls reset instead of create.
    if(session.setRuntimeCache("LIMIT_REP_LIAB_MOVE_ONLINE_cl", (jRunTime)_runtime_) ) _NeedInitialise_=false;
  }


  /** 
    * client to invoke
    */
  public jVar invoke(Object ... _args_)
  {
    // The program takes no arguments; any argument throws.
    if(_args_.length!=0) throw new RuntimeException("Wrong number of arguments : "+ getBASICName() +" has "+ 0 +" arguments ");

   // Retries the run after each NeedRestartException, with fresh fields made by create.
   while(true)
       try{return invoke();}catch(NeedRestartException e){
           invokeRestart("LIMIT_REP_LIAB_MOVE_ONLINE_cl",false,new jVar[0]);
           super.setNeedRestart(false);
           create();
       }
  }


  /** 
    * invoke the program
    */
  public jVar invoke()
  {

      //SAVE THE PRECISION
      int _precision_ = session.getPrecision();

      // Precision is saved above and restored after the run.
      invokeStart("LIMIT_REP_LIAB_MOVE_ONLINE_cl",false,new jVar[0]);

      jStack rStack=new jStack();
      jVar ret=null;


   // State 0 starts the program.
   rStack.push(0);
    // dispatch each label on the stack to the code block that holds it
    while (!rStack.empty()) {
      int label = rStack.peek();

      // Both ranges are tested on every pass; each block pushes back states it does not own.
      if(label>=0   && label<242) ret=codeblock0(rStack);
      if(label>=242 && label<439) ret=codeblock1(rStack);
    }

    // Releases every field before the instance is cached again.
    release();
    invokeStop("LIMIT_REP_LIAB_MOVE_ONLINE_cl",false,new jVar[0]);
    //RESTORE THE PRECISION
    session.setPrecision(_precision_);
    stack(this);
    return(ret);
  }



  /** 
    * getter
    */
  public String getBASICName()
  {
    return "LIMIT.REP.LIAB.MOVE.ONLINE";
  }


  public static String getBASICNameStatic()
  {
    return "LIMIT.REP.LIAB.MOVE.ONLINE";
  }


  public int getNbLines(){return 1237;}


  public static int getNbLinesStatic(){return 1237;}


  
public String [] getVarList()
{

  // Entries are names in dotted form with a (jVar) suffix, which getVarValue and setVarValue
  // strip.
  if(_varList_==null){
      _varList_=new String[240];
      _varList_[0]="ACC.CNT(jVar)";
      _varList_[1]="ACC.INDX(jVar)";
      _varList_[2]="ALLOC.KEY(jVar)";
      _varList_[3]="ALLOC.KEY.CNT(jVar)";
      _varList_[4]="ALLOC.KEY.LIST(jVar)";
      _varList_[5]="ALLOC.KEY.POS(jVar)";
      _varList_[6]="CALL.WITH.ID(jVar)";
      _varList_[7]="CATGRY(jVar)";
      _varList_[8]="COLL.RIGHT.ID(jVar)";
      _varList_[9]="COLL.RIGHT.IDS(jVar)";
      _varList_[10]="COLLATERAL.RIGHT.IDS(jVar)";
      _varList_[11]="COMP.POS(jVar)";
      _varList_[12]="CUS.OLD.LIAB(jVar)";
      _varList_[13]="CUS.POS(jVar)";
      _varList_[14]="CUST.CNT(jVar)";
      _varList_[15]="DAS.FILE.NAME(jVar)";
      _varList_[16]="ER(jVar)";
      _varList_[17]="ERR(jVar)";
      _varList_[18]="ERR.MSG(jVar)";
      _varList_[19]="ETEXT.VAL(jVar)";
      _varList_[20]="F.CO.ALLOCATION.PARAMETER(jVar)";
      _varList_[21]="F.COLL.RIGHT.IDS.WORK(jVar)";
      _varList_[22]="F.COLLATERAL.RIGHT(jVar)";
      _varList_[23]="F.COMPANY(jVar)";
      _varList_[24]="F.COMPANY.CHECK(jVar)";
      _varList_[25]="F.LD.FILES(jVar)";
      _varList_[26]="F.LIMIT(jVar)";
      _varList_[27]="FM.POS(jVar)";
      _varList_[28]="FN.COLL.RIGHT.IDS.WORK(jVar)";
      _varList_[29]="FOUND(jVar)";
      _varList_[30]="HIS.CURR.NO(jVar)";
      _varList_[31]="HIS.KEY(jVar)";
      _varList_[32]="I(jVar)";
      _varList_[33]="ID.CNT(jVar)";
      _varList_[34]="ID.COMPANY.VAL(jVar)";
      _varList_[35]="ID.HIST(jVar)";
      _varList_[36]="ID.NEW.VAL(jVar)";
      _varList_[37]="LAST.FLD(jVar)";
      _varList_[38]="LCH.FOUND(jVar)";
      _varList_[39]="LCH.ID(jVar)";
      _varList_[40]="LCH.LIST(jVar)";
      _varList_[41]="LD.LIST(jVar)";
      _varList_[42]="LD.POS(jVar)";
      _varList_[43]="LI.COLLATERAL.RIGHT(jVar)";
      _varList_[44]="LI.REF(jVar)";
      _varList_[45]="LIM.CUS(jVar)";
      _varList_[46]="LIM.REC(jVar)";
      _varList_[47]="LIM.REF(jVar)";
      _varList_[48]="LIM.REF.KEY(jVar)";
      _varList_[49]="LIMIT.DAILY.OS.LIST(jVar)";
      _varList_[50]="LIMIT.DEL.LIST(jVar)";
      _varList_[51]="LIMIT.ERR(jVar)";
      _varList_[52]="LIMIT.ID.COMPONENTS(jVar)";
      _varList_[53]="LIMIT.ID.COMPOSED(jVar)";
      _varList_[54]="LIMIT.ID.POS(jVar)";
      _varList_[55]="LIMIT.LIST(jVar)";
      _varList_[56]="LIMIT.POS(jVar)";
      _varList_[57]="LIMIT.REF.ID(jVar)";
      _varList_[58]="LOAD.COMP.ID(jVar)";
      _varList_[59]="LP.REC(jVar)";
      _varList_[60]="LPOS(jVar)";
      _varList_[61]="LREF.NO(jVar)";
      _varList_[62]="MCUS.REC(jVar)";
      _varList_[63]="MCUS.REC.DYN(jVar)";
      _varList_[64]="MLIM.DAILY(jVar)";
      _varList_[65]="MLIM.DAILY.DYN(jVar)";
      _varList_[66]="MLIM.REC(jVar)";
      _varList_[67]="MLIM.REC.DYN(jVar)";
      _varList_[68]="MODE.VAL(jVar)";
      _varList_[69]="MREF.REC(jVar)";
      _varList_[70]="NAU.REC(jVar)";
      _varList_[71]="NEXT.TXN(jVar)";
      _varList_[72]="NO.CUST.LINE(jVar)";
      _varList_[73]="NO.LIMIT.CHANGES(jVar)";
      _varList_[74]="NO.OF.REC(jVar)";
      _varList_[75]="NO.OF.RIGHT(jVar)";
      _varList_[76]="OLD.LIAB(jVar)";
      _varList_[77]="OLD.LR.LTAB(jVar)";
      _varList_[78]="OLD.LR.TAB(jVar)";
      _varList_[79]="OLD.REVIEW.FQU(jVar)";
      _varList_[80]="PACC.COMPANY(jVar)";
      _varList_[81]="PACC.COMPANY.MNE(jVar)";
      _varList_[82]="PACC.NO(jVar)";
      _varList_[83]="PAR.LIM.REF(jVar)";
      _varList_[84]="PAR.REF(jVar)";
      _varList_[85]="PAUTH.OR.VALIDATE(jVar)";
      _varList_[86]="PCUST.NO(jVar)";
      _varList_[87]="PLIAB.ORIG(jVar)";
      _varList_[88]="POLD.REF(jVar)";
      _varList_[89]="POLD.SER(jVar)";
      _varList_[90]="POTHER.CCY(jVar)";
      _varList_[91]="PREF.NO(jVar)";
      _varList_[92]="PRETURN.CODE(jVar)";
      _varList_[93]="PSER.NO(jVar)";
      _varList_[94]="PTXN.AMT(jVar)";
      _varList_[95]="PTXN.AMT.PASSED(jVar)";
      _varList_[96]="PTXN.CCY(jVar)";
      _varList_[97]="PTXN.DATE(jVar)";
      _varList_[98]="PTXN.FULL.AMT(jVar)";
      _varList_[99]="PTXN.REF(jVar)";
      _varList_[100]="PTXN.REF.MNE(jVar)";
      _varList_[101]="R.CURR.NO(jVar)";
      _varList_[102]="R.LI.REF(jVar)";
      _varList_[103]="R.LIM.REF(jVar)";
      _varList_[104]="R.LIMIT(jVar)";
      _varList_[105]="R.NEW.DYN(jVar)";
      _varList_[106]="R.NEW.SAVE(jVar)";
      _varList_[107]="R.NEW.SAVE.DYN(jVar)";
      _varList_[108]="R.NEW.TEMP(jVar)";
      _varList_[109]="R.YCUST.LINES(jVar)";
      _varList_[110]="REC.CNT(jVar)";
      _varList_[111]="REC.COUNT(jVar)";
      _varList_[112]="RET.CODE(jVar)";
      _varList_[113]="RET.ERR(jVar)";
      _varList_[114]="RUNNING.UNDER.BATCH.VAL(jVar)";
      _varList_[115]="SAV.APPLICATION(jVar)";
      _varList_[116]="SAVE.ID.COMPANY(jVar)";
      _varList_[117]="SAVE.V(jVar)";
      _varList_[118]="SAVED.LIMIT.REC(jVar)";
      _varList_[119]="SEL.ARGS(jVar)";
      _varList_[120]="SM.POS(jVar)";
      _varList_[121]="SYS.TIME(jVar)";
      _varList_[122]="THE.ARGS(jVar)";
      _varList_[123]="THE.LIST(jVar)";
      _varList_[124]="TODAY.VAL(jVar)";
      _varList_[125]="UPDATE.LIMIT.CHANGE(jVar)";
      _varList_[126]="V.SAVE(jVar)";
      _varList_[127]="V.VAL(jVar)";
      _varList_[128]="VALID.CUST.COMP(jVar)";
      _varList_[129]="VFILE(jVar)";
      _varList_[130]="VM.POS(jVar)";
      _varList_[131]="X(jVar)";
      _varList_[132]="Y(jVar)";
      _varList_[133]="Y.COMMITMENT(jVar)";
      _varList_[134]="Y.COMP.COUNT(jVar)";
      _varList_[135]="Y.COMP.MNE.LIST(jVar)";
      _varList_[136]="Y.CUST.COMP.MNE(jVar)";
      _varList_[137]="Y.DEPOSIT(jVar)";
      _varList_[138]="Y.LIMIT.COMMT.CALL.REQD(jVar)";
      _varList_[139]="Y.MNE.AS(jVar)";
      _varList_[140]="YACCT.OFF(jVar)";
      _varList_[141]="YAV(jVar)";
      _varList_[142]="YCO.POS(jVar)";
      _varList_[143]="YCOMP.MNE(jVar)";
      _varList_[144]="YCOMPANY.ID(jVar)";
      _varList_[145]="YCOMPANY.MNE(jVar)";
      _varList_[146]="YCOUNT(jVar)";
      _varList_[147]="YCOUNT.MNE(jVar)";
      _varList_[148]="YCREDIT.LINE.NO(jVar)";
      _varList_[149]="YCUST(jVar)";
      _varList_[150]="YCUST.LINE(jVar)";
      _varList_[151]="YCUST.NO(jVar)";
      _varList_[152]="YCUST.TO.COMPARE(jVar)";
      _varList_[153]="YDAILY.IX(jVar)";
      _varList_[154]="YDAILY.KEY(jVar)";
      _varList_[155]="YDATA(jVar)";
      _varList_[156]="YDELIM(jVar)";
      _varList_[157]="YF.COMPANY(jVar)";
      _varList_[158]="YF.COMPANY.CHECK(jVar)";
      _varList_[159]="YF.LD.FILES(jVar)";
      _varList_[160]="YF.LD.LOANS.AND.DEPOSITS(jVar)";
      _varList_[161]="YF.LIMIT(jVar)";
      _varList_[162]="YFILE(jVar)";
      _varList_[163]="YFLD(jVar)";
      _varList_[164]="YFNAME.LD.LOANS.AND.DEPOSITS(jVar)";
      _varList_[165]="YHIST.KEY(jVar)";
      _varList_[166]="YKEY(jVar)";
      _varList_[167]="YLD.ID(jVar)";
      _varList_[168]="YLD.POS(jVar)";
      _varList_[169]="YLD.REC(jVar)";
      _varList_[170]="YLIAB(jVar)";
      _varList_[171]="YLIAB.CALL(jVar)";
      _varList_[172]="YLIAB.KEY(jVar)";
      _varList_[173]="YLIM.HIST.KEY(jVar)";
      _varList_[174]="YLIM.KEY(jVar)";
      _varList_[175]="YLIMIT.REF(jVar)";
      _varList_[176]="YLINE.ID(jVar)";
      _varList_[177]="YLINE.TYPE(jVar)";
      _varList_[178]="YLINES(jVar)";
      _varList_[179]="YNEW.ACCT.OFF(jVar)";
      _varList_[180]="YNEW.AMOUNT(jVar)";
      _varList_[181]="YNEW.CHECK.LIMIT(jVar)";
      _varList_[182]="YNEW.CONCAT(jVar)";
      _varList_[183]="YNEW.CURRENCY(jVar)";
      _varList_[184]="YNEW.LIAB(jVar)";
      _varList_[185]="YNEXT.LIM.KEY(jVar)";
      _varList_[186]="YNO.OF.COMPANIES(jVar)";
      _varList_[187]="YNO.OF.DAILY(jVar)";
      _varList_[188]="YNO.OF.ERR(jVar)";
      _varList_[189]="YNO.OF.WARNING(jVar)";
      _varList_[190]="YOLD.ACCT.OFF(jVar)";
      _varList_[191]="YOLD.AMOUNT(jVar)";
      _varList_[192]="YOLD.CONCAT(jVar)";
      _varList_[193]="YOLD.CURRENCY(jVar)";
      _varList_[194]="YOLD.LIAB(jVar)";
      _varList_[195]="YOLD.REC(jVar)";
      _varList_[196]="YPOS(jVar)";
      _varList_[197]="YR.COMPANY(jVar)";
      _varList_[198]="YR.COMPANY.CHECK(jVar)";
      _varList_[199]="YR.LI.CHANGE.HIST.ID.WORK(jVar)";
      _varList_[200]="YR.LIMIT(jVar)";
      _varList_[201]="YR.LIMIT.CHANGE$NAU(jVar)";
      _varList_[202]="YR.LIMIT.CHANGE(jVar)";
      _varList_[203]="YR.LIMIT.CHANGE.HIST(jVar)";
      _varList_[204]="YR.LIMIT.DAILY.OS(jVar)";
      _varList_[205]="YR.OLD.LIMIT.REF(jVar)";
      _varList_[206]="YREC(jVar)";
      _varList_[207]="YREF.KEY(jVar)";
      _varList_[208]="YREP.KEY(jVar)";
      _varList_[209]="YSEQ(jVar)";
      _varList_[210]="YSUB.ALLOC(jVar)";
      _varList_[211]="YT.CUST(jVar)";
      _varList_[212]="YT.LIAB(jVar)";
      _varList_[213]="YTXN(jVar)";
      _varList_[214]="YTXN.ID(jVar)";
      _varList_[215]="YTXN.ID.ARRAY(jVar)";
      _varList_[216]="YTXN.REC(jVar)";
      _varList_[217]="YWARNING(jVar)";
      _varList_[218]="custAccountOfficer(jVar)";
      _varList_[219]="custId(jVar)";
      _varList_[220]="custKey(jVar)";
      _varList_[221]="custParent(jVar)";
      _varList_[222]="customerId(jVar)";
      _varList_[223]="customerKey(jVar)";
      _varList_[224]="rNewRecordParent(jVar)";
      _varList_[225]="recordParent(jVar)";
      _varList_[226]="retError(jVar)";
      _varList_[227]="tmp.F.COLLATERAL.RIGHT$HIS(jVar)";
      _varList_[228]="tmp.F.COLLATERAL.WORK(jVar)";
      _varList_[229]="tmp.F.LI.COLLATERAL.RIGHT(jVar)";
      _varList_[230]="tmp.F.LIMIT.CHANGE(jVar)";
      _varList_[231]="tmp.F.LIMIT.CHANGE.HIST(jVar)";
      _varList_[232]="tmp.F.LIMIT.REP.KEYS(jVar)";
      _varList_[233]="tmp.FN.LIMIT.CHANGE(jVar)";
      _varList_[234]="tmp.FN.LIMIT.CHANGE.HIST(jVar)";
      _varList_[235]="tmp.YF.COLLATERAL.RIGHT$HIS(jVar)";
      _varList_[236]="tmp.YF.COLLATERAL.RIGHT(jVar)";
      _varList_[237]="tmp.YF.COLLATERAL.WORK(jVar)";
      _varList_[238]="tmp.YF.LI.COLLATERAL.RIGHT(jVar)";
      _varList_[239]="tmp.YF.LIMIT.REP.KEYS(jVar)";
    }

   return _varList_;

  }

 
 public String getVarValue(String varName) {
  // Strip an optional "(type)" suffix from the variable name
  String index, indexValue;
  int offset;
  // Splits NAME(type) into the name and type.
  offset = varName.lastIndexOf("(");
  index = "jVar";
  if(offset>0) {
   indexValue = varName.substring(offset+1,varName.length()-1);
   index = indexValue;
   varName = varName.substring(0,offset);
  }
  // Convert to match with the T24 script
  varName = jSystem.convertNameVar(varName);
  try {
   Class classe = this.getClass();
   Field zt=null;
   String type ="unknow";
   try {
   // Looks in this class, then the superclass.
   zt = classe.getDeclaredField(varName);
   type = zt.getType().getName();
   } catch (NoSuchFieldException e) {
   zt = this.getClass().getSuperclass().getDeclaredField(varName);
   type = zt.getType().getName();
   }
   // Type long and String are read directly; other types are read as jVar in external form.
   if(type.equals("long"))
    return(String.valueOf(((Long) zt.get( this)).longValue()));
   else if(type.equals("String"))
    return((String) zt.get( this));
   else if(!type.equals("unknow")) {
    return(  ((jVar) zt.get( this)).toExternalString() );
   } else {
    try { return(  ((jVar) zt.get( this)).toExternalString() ); 
    } catch(Exception e) {
     // Not T24 type
    try {
     return((String) zt.get( this));
    } catch(Exception e1) {
     // Not String too so we will try Long
     try {
      return(String.valueOf(((Long) zt.get( this)).longValue()));
     } catch(Exception e2) {
      // Neither
     }
    }
    }
    // Returns N/A when no reading works.
    return("N/A");
   }
  }
  catch (Exception e) { return("N/A"); } 
 }

 
 public String setVarValue(String varName, String value) {
  String index, indexValue;
  int offset;
  offset = varName.lastIndexOf("(");
  index = "jVar";
  if(offset>0) {
   indexValue = varName.substring(offset+1,varName.length()-1);
   index = indexValue;
   varName = varName.substring(0,offset);
  }
  // Convert to match with the T24 script
  varName = jSystem.convertNameVar(varName);
  try {
   Class classe = this.getClass();
   Field zt = null;
   try {
    zt = classe.getDeclaredField(varName);
   }
   catch (NoSuchFieldException e) {
    zt = this.getClass().getSuperclass().getDeclaredField(varName);
   }
   // The suffix type chooses long, String or jVar.set; any failure returns "! Failure !".
   if(index.equals("long"))
    zt.setLong( this, Long.parseLong(value) );
   else if(index.equals("String"))
    zt.set( this, value );
   else {
    ((jVar) zt.get( this)).set(value );
   }
   return(value);
  }
  catch (Exception e) { return("! Failure !"); }
 }


 @Override
 public void init(jSession aSession) {
  super.init(aSession);
  // First use runs create; a cached instance runs reset.
  if (_NeedInitialise_) {
   create();
  } else {
   reset();
  }
 }


    /**
     * Each getter checks the field, then the session cache, then creates and caches a new
     * component.
     */
    private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
        if (LI_LimitTransaction != null) return (LI_LimitTransaction);
        LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
        if (LI_LimitTransaction != null) return (LI_LimitTransaction);
        LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
        return (LI_LimitTransaction);
    }


    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) return (EB_ErrorProcessing);
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing != null) return (EB_ErrorProcessing);
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return (EB_ErrorProcessing);
    }


    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return (EB_DataAccess);
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess != null) return (EB_DataAccess);
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return (EB_DataAccess);
    }


    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) return (EB_TransactionControl);
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl != null) return (EB_TransactionControl);
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        return (EB_TransactionControl);
    }


    private component_LD_Contract_16_cl getLD_Contract() {
        if (LD_Contract != null) return (LD_Contract);
        LD_Contract = (component_LD_Contract_16_cl) getSession().getComponentCache("LD.Contract");
        if (LD_Contract != null) return (LD_Contract);
        LD_Contract = (component_LD_Contract_16_cl) getSession().putComponentInCache("LD.Contract", new component_LD_Contract_16_cl(getSession()));
        return (LD_Contract);
    }


    private component_LI_Collateral_18_cl getLI_Collateral() {
        if (LI_Collateral != null) return (LI_Collateral);
        LI_Collateral = (component_LI_Collateral_18_cl) getSession().getComponentCache("LI.Collateral");
        if (LI_Collateral != null) return (LI_Collateral);
        LI_Collateral = (component_LI_Collateral_18_cl) getSession().putComponentInCache("LI.Collateral", new component_LI_Collateral_18_cl(getSession()));
        return (LI_Collateral);
    }


    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) return (ST_CompanyCreation);
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation != null) return (ST_CompanyCreation);
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return (ST_CompanyCreation);
    }


    private component_CO_Config_14_cl getCO_Config() {
        if (CO_Config != null) return (CO_Config);
        CO_Config = (component_CO_Config_14_cl) getSession().getComponentCache("CO.Config");
        if (CO_Config != null) return (CO_Config);
        CO_Config = (component_CO_Config_14_cl) getSession().putComponentInCache("CO.Config", new component_CO_Config_14_cl(getSession()));
        return (CO_Config);
    }


    private component_ST_Customer_16_cl getST_Customer() {
        if (ST_Customer != null) return (ST_Customer);
        ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
        if (ST_Customer != null) return (ST_Customer);
        ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        return (ST_Customer);
    }


    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return (EB_SystemTables);
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables != null) return (EB_SystemTables);
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return (EB_SystemTables);
    }


    private component_LI_Reports_15_cl getLI_Reports() {
        if (LI_Reports != null) return (LI_Reports);
        LI_Reports = (component_LI_Reports_15_cl) getSession().getComponentCache("LI.Reports");
        if (LI_Reports != null) return (LI_Reports);
        LI_Reports = (component_LI_Reports_15_cl) getSession().putComponentInCache("LI.Reports", new component_LI_Reports_15_cl(getSession()));
        return (LI_Reports);
    }


    private component_LI_Contract_16_cl getLI_Contract() {
        if (LI_Contract != null) return (LI_Contract);
        LI_Contract = (component_LI_Contract_16_cl) getSession().getComponentCache("LI.Contract");
        if (LI_Contract != null) return (LI_Contract);
        LI_Contract = (component_LI_Contract_16_cl) getSession().putComponentInCache("LI.Contract", new component_LI_Contract_16_cl(getSession()));
        return (LI_Contract);
    }


    private component_CO_Contract_16_cl getCO_Contract() {
        if (CO_Contract != null) return (CO_Contract);
        CO_Contract = (component_CO_Contract_16_cl) getSession().getComponentCache("CO.Contract");
        if (CO_Contract != null) return (CO_Contract);
        CO_Contract = (component_CO_Contract_16_cl) getSession().putComponentInCache("CO.Contract", new component_CO_Contract_16_cl(getSession()));
        return (CO_Contract);
    }


    private component_LI_GroupLimit_17_cl getLI_GroupLimit() {
        if (LI_GroupLimit != null) return (LI_GroupLimit);
        LI_GroupLimit = (component_LI_GroupLimit_17_cl) getSession().getComponentCache("LI.GroupLimit");
        if (LI_GroupLimit != null) return (LI_GroupLimit);
        LI_GroupLimit = (component_LI_GroupLimit_17_cl) getSession().putComponentInCache("LI.GroupLimit", new component_LI_GroupLimit_17_cl(getSession()));
        return (LI_GroupLimit);
    }


    private component_LI_Config_14_cl getLI_Config() {
        if (LI_Config != null) return (LI_Config);
        LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
        if (LI_Config != null) return (LI_Config);
        LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
        return (LI_Config);
    }


    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security != null) return (EB_Security);
        EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
        if (EB_Security != null) return (EB_Security);
        EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
        return (EB_Security);
    }


    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) return (EB_Utility);
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility != null) return (EB_Utility);
        EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        return (EB_Utility);
    }


    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) return (EB_API);
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API != null) return (EB_API);
        EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return (EB_API);
    }


 public String[] getComponentList() {
  if (_componentList_ == null) {
   // Names match the component cache keys used by the getters.
   _componentList_ = new String[18];
   _componentList_[0] = "LI.LimitTransaction";
   _componentList_[1] = "EB.ErrorProcessing";
   _componentList_[2] = "EB.DataAccess";
   _componentList_[3] = "EB.TransactionControl";
   _componentList_[4] = "LD.Contract";
   _componentList_[5] = "LI.Collateral";
   _componentList_[6] = "ST.CompanyCreation";
   _componentList_[7] = "CO.Config";
   _componentList_[8] = "ST.Customer";
   _componentList_[9] = "EB.SystemTables";
   _componentList_[10] = "LI.Reports";
   _componentList_[11] = "LI.Contract";
   _componentList_[12] = "CO.Contract";
   _componentList_[13] = "LI.GroupLimit";
   _componentList_[14] = "LI.Config";
   _componentList_[15] = "EB.Security";
   _componentList_[16] = "EB.Utility";
   _componentList_[17] = "EB.API";
  }
  return _componentList_;
 }


	public void create() {
		// Allocates every field as a new jVar.
		_FM_POS = jVarFactory.get();
		_LD_POS = jVarFactory.get();
		_MCUS_REC_DYN = jVarFactory.get();
		_ERR = jVarFactory.get();
		_YT_CUST = jVarFactory.get();
		_tmp_YF_LI_COLLATERAL_RIGHT = jVarFactory.get();
		_YR_OLD_LIMIT_REF = jVarFactory.get();
		_SAVE_ID_COMPANY = jVarFactory.get();
		_FN_COLL_RIGHT_IDS_WORK = jVarFactory.get();
		_VM_POS = jVarFactory.get();
		_MLIM_REC = jVarFactory.get();
		_PAR_LIM_REF = jVarFactory.get();
		_YLD_POS = jVarFactory.get();
		_LIMIT_ERR = jVarFactory.get();
		_YDAILY_IX = jVarFactory.get();
		_PREF_NO = jVarFactory.get();
		_R_LIMIT = jVarFactory.get();
		_YFNAME_LD_LOANS_AND_DEPOSITS = jVarFactory.get();
		_YREP_KEY = jVarFactory.get();
		_PTXN_CCY = jVarFactory.get();
		_R_LI_REF = jVarFactory.get();
		_LAST_FLD = jVarFactory.get();
		_LPOS = jVarFactory.get();
		_PTXN_DATE = jVarFactory.get();
		_YR_LIMIT_CHANGE = jVarFactory.get();
		_R_NEW_TEMP = jVarFactory.get();
		_MODE_VAL = jVarFactory.get();
		_LIM_CUS = jVarFactory.get();
		_YLIM_KEY = jVarFactory.get();
		_YF_LIMIT = jVarFactory.get();
		_POTHER_CCY = jVarFactory.get();
		_POLD_REF = jVarFactory.get();
		_YCOMPANY_ID = jVarFactory.get();
		_CATGRY = jVarFactory.get();
		_LIM_REF_KEY = jVarFactory.get();
		_YLIM_HIST_KEY = jVarFactory.get();
		_YTXN = jVarFactory.get();
		_YNEW_LIAB = jVarFactory.get();
		_ER = jVarFactory.get();
		_YAV = jVarFactory.get();
		_LREF_NO = jVarFactory.get();
		_custId = jVarFactory.get();
		_LD_LIST = jVarFactory.get();
		_YCUST = jVarFactory.get();
		_YOLD_CONCAT = jVarFactory.get();
		_R_YCUST_LINES = jVarFactory.get();
		_OLD_LR_TAB = jVarFactory.get();
		_YSEQ = jVarFactory.get();
		_YCOUNT_MNE = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_tmp_F_COLLATERAL_RIGHT_d_HIS = jVarFactory.get();
		_REC_COUNT = jVarFactory.get();
		_tmp_YF_COLLATERAL_WORK = jVarFactory.get();
		_tmp_YF_LIMIT_REP_KEYS = jVarFactory.get();
		_YLIAB_CALL = jVarFactory.get();
		_COMP_POS = jVarFactory.get();
		_YOLD_AMOUNT = jVarFactory.get();
		_Y_DEPOSIT = jVarFactory.get();
		_YR_COMPANY = jVarFactory.get();
		_R_NEW_SAVE = jVarFactory.get();
		_YTXN_ID = jVarFactory.get();
		_ACC_CNT = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_tmp_F_LIMIT_REP_KEYS = jVarFactory.get();
		_SM_POS = jVarFactory.get();
		_MLIM_DAILY_DYN = jVarFactory.get();
		_YF_COMPANY = jVarFactory.get();
		_LIMIT_DEL_LIST = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_F_COLL_RIGHT_IDS_WORK = jVarFactory.get();
		_CUST_CNT = jVarFactory.get();
		_YCOMPANY_MNE = jVarFactory.get();
		_LCH_LIST = jVarFactory.get();
		_custParent = jVarFactory.get();
		_R_NEW_SAVE_DYN = jVarFactory.get();
		_PTXN_AMT = jVarFactory.get();
		_YFLD = jVarFactory.get();
		_LIMIT_DAILY_OS_LIST = jVarFactory.get();
		_PTXN_AMT_PASSED = jVarFactory.get();
		_PAR_REF = jVarFactory.get();
		_tmp_FN_LIMIT_CHANGE = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_YCOUNT = jVarFactory.get();
		_ALLOC_KEY_LIST = jVarFactory.get();
		_PTXN_REF = jVarFactory.get();
		_OLD_REVIEW_FQU = jVarFactory.get();
		_YLINE_ID = jVarFactory.get();
		_YNO_OF_WARNING = jVarFactory.get();
		_PCUST_NO = jVarFactory.get();
		_YLIAB_KEY = jVarFactory.get();
		_F_LIMIT = jVarFactory.get();
		_YDAILY_KEY = jVarFactory.get();
		_OLD_LR_LTAB = jVarFactory.get();
		_ID_HIST = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_rNewRecordParent = jVarFactory.get();
		_LIMIT_ID_COMPOSED = jVarFactory.get();
		_REC_CNT = jVarFactory.get();
		_F_COMPANY_CHECK = jVarFactory.get();
		_VFILE = jVarFactory.get();
		_NO_OF_RIGHT = jVarFactory.get();
		_R_LIM_REF = jVarFactory.get();
		_UPDATE_LIMIT_CHANGE = jVarFactory.get();
		_LI_REF = jVarFactory.get();
		_YTXN_ID_ARRAY = jVarFactory.get();
		_customerId = jVarFactory.get();
		_SEL_ARGS = jVarFactory.get();
		_YLIMIT_REF = jVarFactory.get();
		_tmp_YF_COLLATERAL_RIGHT_d_HIS = jVarFactory.get();
		_LP_REC = jVarFactory.get();
		_F_COMPANY = jVarFactory.get();
		_recordParent = jVarFactory.get();
		_NAU_REC = jVarFactory.get();
		_V_VAL = jVarFactory.get();
		_YF_COMPANY_CHECK = jVarFactory.get();
		_ID_NEW_VAL = jVarFactory.get();
		_YR_LI_CHANGE_HIST_ID_WORK = jVarFactory.get();
		_RUNNING_UNDER_BATCH_VAL = jVarFactory.get();
		_OLD_LIAB = jVarFactory.get();
		_YOLD_LIAB = jVarFactory.get();
		_PACC_COMPANY_MNE = jVarFactory.get();
		_COLL_RIGHT_IDS = jVarFactory.get();
		_YNEW_ACCT_OFF = jVarFactory.get();
		_YACCT_OFF = jVarFactory.get();
		_PLIAB_ORIG = jVarFactory.get();
		_YR_COMPANY_CHECK = jVarFactory.get();
		_Y_CUST_COMP_MNE = jVarFactory.get();
		_YOLD_ACCT_OFF = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_LI_COLLATERAL_RIGHT = jVarFactory.get();
		_YDATA = jVarFactory.get();
		_YNEW_CONCAT = jVarFactory.get();
		_YNO_OF_ERR = jVarFactory.get();
		_YT_LIAB = jVarFactory.get();
		_SAVE_V = jVarFactory.get();
		_MCUS_REC = jVarFactory.get();
		_FOUND = jVarFactory.get();
		_tmp_FN_LIMIT_CHANGE_HIST = jVarFactory.get();
		_MLIM_REC_DYN = jVarFactory.get();
		_POLD_SER = jVarFactory.get();
		_tmp_F_LIMIT_CHANGE_HIST = jVarFactory.get();
		_YNEW_AMOUNT = jVarFactory.get();
		_R_CURR_NO = jVarFactory.get();
		_Y_MNE_AS = jVarFactory.get();
		_YNO_OF_DAILY = jVarFactory.get();
		_YF_LD_FILES = jVarFactory.get();
		_YCO_POS = jVarFactory.get();
		_NO_CUST_LINE = jVarFactory.get();
		_custAccountOfficer = jVarFactory.get();
		_YR_LIMIT_CHANGE_d_NAU = jVarFactory.get();
		_CUS_POS = jVarFactory.get();
		_YWARNING = jVarFactory.get();
		_ALLOC_KEY_CNT = jVarFactory.get();
		_tmp_YF_COLLATERAL_RIGHT = jVarFactory.get();
		_LOAD_COMP_ID = jVarFactory.get();
		_PACC_NO = jVarFactory.get();
		_COLLATERAL_RIGHT_IDS = jVarFactory.get();
		_YNEXT_LIM_KEY = jVarFactory.get();
		_YNO_OF_COMPANIES = jVarFactory.get();
		_F_LD_FILES = jVarFactory.get();
		_ACC_INDX = jVarFactory.get();
		_YHIST_KEY = jVarFactory.get();
		_LIMIT_POS = jVarFactory.get();
		_YLD_ID = jVarFactory.get();
		_LIMIT_ID_POS = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_NEXT_TXN = jVarFactory.get();
		_YSUB_ALLOC = jVarFactory.get();
		_PRETURN_CODE = jVarFactory.get();
		_tmp_F_LIMIT_CHANGE = jVarFactory.get();
		_PTXN_REF_MNE = jVarFactory.get();
		_DAS_FILE_NAME = jVarFactory.get();
		_ID_COMPANY_VAL = jVarFactory.get();
		_LCH_ID = jVarFactory.get();
		_ALLOC_KEY = jVarFactory.get();
		_YCUST_TO_COMPARE = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_YLIAB = jVarFactory.get();
		_YREC = jVarFactory.get();
		_Y_LIMIT_COMMT_CALL_REQD = jVarFactory.get();
		_HIS_KEY = jVarFactory.get();
		_HIS_CURR_NO = jVarFactory.get();
		_YLINES = jVarFactory.get();
		_LIMIT_REF_ID = jVarFactory.get();
		_I = jVarFactory.get();
		_LCH_FOUND = jVarFactory.get();
		_MREF_REC = jVarFactory.get();
		_SAVED_LIMIT_REC = jVarFactory.get();
		_COLL_RIGHT_ID = jVarFactory.get();
		_tmp_F_LI_COLLATERAL_RIGHT = jVarFactory.get();
		_YLINE_TYPE = jVarFactory.get();
		_CUS_OLD_LIAB = jVarFactory.get();
		_LIM_REF = jVarFactory.get();
		_LIM_REC = jVarFactory.get();
		_YNEW_CURRENCY = jVarFactory.get();
		_retError = jVarFactory.get();
		_Y_COMMITMENT = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_MLIM_DAILY = jVarFactory.get();
		_YR_LIMIT = jVarFactory.get();
		_YR_LIMIT_DAILY_OS = jVarFactory.get();
		_LIMIT_LIST = jVarFactory.get();
		_YCUST_LINE = jVarFactory.get();
		_YDELIM = jVarFactory.get();
		_NO_LIMIT_CHANGES = jVarFactory.get();
		_PACC_COMPANY = jVarFactory.get();
		_LIMIT_ID_COMPONENTS = jVarFactory.get();
		_YCREDIT_LINE_NO = jVarFactory.get();
		_YOLD_CURRENCY = jVarFactory.get();
		_YLD_REC = jVarFactory.get();
		_YCOMP_MNE = jVarFactory.get();
		_tmp_F_COLLATERAL_WORK = jVarFactory.get();
		_YREF_KEY = jVarFactory.get();
		_YOLD_REC = jVarFactory.get();
		_PAUTH_OR_VALIDATE = jVarFactory.get();
		_YR_LIMIT_CHANGE_HIST = jVarFactory.get();
		_Y_COMP_COUNT = jVarFactory.get();
		_VALID_CUST_COMP = jVarFactory.get();
		_V_SAVE = jVarFactory.get();
		_YNEW_CHECK_LIMIT = jVarFactory.get();
		_F_COLLATERAL_RIGHT = jVarFactory.get();
		_ID_CNT = jVarFactory.get();
		_Y_COMP_MNE_LIST = jVarFactory.get();
		_ETEXT_VAL = jVarFactory.get();
		_PSER_NO = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_custKey = jVarFactory.get();
		_PTXN_FULL_AMT = jVarFactory.get();
		_SAV_APPLICATION = jVarFactory.get();
		_YF_LD_LOANS_AND_DEPOSITS = jVarFactory.get();
		_F_CO_ALLOCATION_PARAMETER = jVarFactory.get();
		_ALLOC_KEY_POS = jVarFactory.get();
		_TODAY_VAL = jVarFactory.get();
		_CALL_WITH_ID = jVarFactory.get();
		_SYS_TIME = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_YTXN_REC = jVarFactory.get();
		_YCUST_NO = jVarFactory.get();
	}


    public void reset() {
        // Clears every field for reuse.
        this._FM_POS.reset();
        this._LD_POS.reset();
        this._MCUS_REC_DYN.reset();
        this._ERR.reset();
        this._YT_CUST.reset();
        this._tmp_YF_LI_COLLATERAL_RIGHT.reset();
        this._YR_OLD_LIMIT_REF.reset();
        this._SAVE_ID_COMPANY.reset();
        this._FN_COLL_RIGHT_IDS_WORK.reset();
        this._VM_POS.reset();
        this._MLIM_REC.reset();
        this._PAR_LIM_REF.reset();
        this._YLD_POS.reset();
        this._LIMIT_ERR.reset();
        this._YDAILY_IX.reset();
        this._PREF_NO.reset();
        this._R_LIMIT.reset();
        this._YFNAME_LD_LOANS_AND_DEPOSITS.reset();
        this._YREP_KEY.reset();
        this._PTXN_CCY.reset();
        this._R_LI_REF.reset();
        this._LAST_FLD.reset();
        this._LPOS.reset();
        this._PTXN_DATE.reset();
        this._YR_LIMIT_CHANGE.reset();
        this._R_NEW_TEMP.reset();
        this._MODE_VAL.reset();
        this._LIM_CUS.reset();
        this._YLIM_KEY.reset();
        this._YF_LIMIT.reset();
        this._POTHER_CCY.reset();
        this._POLD_REF.reset();
        this._YCOMPANY_ID.reset();
        this._CATGRY.reset();
        this._LIM_REF_KEY.reset();
        this._YLIM_HIST_KEY.reset();
        this._YTXN.reset();
        this._YNEW_LIAB.reset();
        this._ER.reset();
        this._YAV.reset();
        this._LREF_NO.reset();
        this._custId.reset();
        this._LD_LIST.reset();
        this._YCUST.reset();
        this._YOLD_CONCAT.reset();
        this._R_YCUST_LINES.reset();
        this._OLD_LR_TAB.reset();
        this._YSEQ.reset();
        this._YCOUNT_MNE.reset();
        this._NO_OF_REC.reset();
        this._tmp_F_COLLATERAL_RIGHT_d_HIS.reset();
        this._REC_COUNT.reset();
        this._tmp_YF_COLLATERAL_WORK.reset();
        this._tmp_YF_LIMIT_REP_KEYS.reset();
        this._YLIAB_CALL.reset();
        this._COMP_POS.reset();
        this._YOLD_AMOUNT.reset();
        this._Y_DEPOSIT.reset();
        this._YR_COMPANY.reset();
        this._R_NEW_SAVE.reset();
        this._YTXN_ID.reset();
        this._ACC_CNT.reset();
        this._RET_ERR.reset();
        this._tmp_F_LIMIT_REP_KEYS.reset();
        this._SM_POS.reset();
        this._MLIM_DAILY_DYN.reset();
        this._YF_COMPANY.reset();
        this._LIMIT_DEL_LIST.reset();
        this._YKEY.reset();
        this._F_COLL_RIGHT_IDS_WORK.reset();
        this._CUST_CNT.reset();
        this._YCOMPANY_MNE.reset();
        this._LCH_LIST.reset();
        this._custParent.reset();
        this._R_NEW_SAVE_DYN.reset();
        this._PTXN_AMT.reset();
        this._YFLD.reset();
        this._LIMIT_DAILY_OS_LIST.reset();
        this._PTXN_AMT_PASSED.reset();
        this._PAR_REF.reset();
        this._tmp_FN_LIMIT_CHANGE.reset();
        this._ERR_MSG.reset();
        this._YCOUNT.reset();
        this._ALLOC_KEY_LIST.reset();
        this._PTXN_REF.reset();
        this._OLD_REVIEW_FQU.reset();
        this._YLINE_ID.reset();
        this._YNO_OF_WARNING.reset();
        this._PCUST_NO.reset();
        this._YLIAB_KEY.reset();
        this._F_LIMIT.reset();
        this._YDAILY_KEY.reset();
        this._OLD_LR_LTAB.reset();
        this._ID_HIST.reset();
        this._RET_CODE.reset();
        this._rNewRecordParent.reset();
        this._LIMIT_ID_COMPOSED.reset();
        this._REC_CNT.reset();
        this._F_COMPANY_CHECK.reset();
        this._VFILE.reset();
        this._NO_OF_RIGHT.reset();
        this._R_LIM_REF.reset();
        this._UPDATE_LIMIT_CHANGE.reset();
        this._LI_REF.reset();
        this._YTXN_ID_ARRAY.reset();
        this._customerId.reset();
        this._SEL_ARGS.reset();
        this._YLIMIT_REF.reset();
        this._tmp_YF_COLLATERAL_RIGHT_d_HIS.reset();
        this._LP_REC.reset();
        this._F_COMPANY.reset();
        this._recordParent.reset();
        this._NAU_REC.reset();
        this._V_VAL.reset();
        this._YF_COMPANY_CHECK.reset();
        _ID_NEW_VAL.reset();
        _YR_LI_CHANGE_HIST_ID_WORK.reset();
        _RUNNING_UNDER_BATCH_VAL.reset();
        _OLD_LIAB.reset();
        _YOLD_LIAB.reset();
        _PACC_COMPANY_MNE.reset();
        _COLL_RIGHT_IDS.reset();
        _YNEW_ACCT_OFF.reset();
        _YACCT_OFF.reset();
        _PLIAB_ORIG.reset();
        _YR_COMPANY_CHECK.reset();
        _Y_CUST_COMP_MNE.reset();
        _YOLD_ACCT_OFF.reset();
        _YFILE.reset();
        _LI_COLLATERAL_RIGHT.reset();
        _YDATA.reset();
        _YNEW_CONCAT.reset();
        _YNO_OF_ERR.reset();
        _YT_LIAB.reset();
        _SAVE_V.reset();
        _MCUS_REC.reset();
        _FOUND.reset();
        _tmp_FN_LIMIT_CHANGE_HIST.reset();
        _MLIM_REC_DYN.reset();
        _POLD_SER.reset();
        _tmp_F_LIMIT_CHANGE_HIST.reset();
        _YNEW_AMOUNT.reset();
        _R_CURR_NO.reset();
        _Y_MNE_AS.reset();
        _YNO_OF_DAILY.reset();
        _YF_LD_FILES.reset();
        _YCO_POS.reset();
        _NO_CUST_LINE.reset();
        _custAccountOfficer.reset();
        _YR_LIMIT_CHANGE_d_NAU.reset();
        _CUS_POS.reset();
        _YWARNING.reset();
        _ALLOC_KEY_CNT.reset();
        _tmp_YF_COLLATERAL_RIGHT.reset();
        _LOAD_COMP_ID.reset();
        _PACC_NO.reset();
        _COLLATERAL_RIGHT_IDS.reset();
        _YNEXT_LIM_KEY.reset();
        _YNO_OF_COMPANIES.reset();
        _F_LD_FILES.reset();
        _ACC_INDX.reset();
        _YHIST_KEY.reset();
        _LIMIT_POS.reset();
        _YLD_ID.reset();
        _LIMIT_ID_POS.reset();
        _customerKey.reset();
        _NEXT_TXN.reset();
        _YSUB_ALLOC.reset();
        _PRETURN_CODE.reset();
        _tmp_F_LIMIT_CHANGE.reset();
        _PTXN_REF_MNE.reset();
        this._DAS_FILE_NAME.reset();
        this._ID_COMPANY_VAL.reset();
        this._LCH_ID.reset();
        this._ALLOC_KEY.reset();
        this._YCUST_TO_COMPARE.reset();
        this._Y.reset();
        this._X.reset();
        this._YLIAB.reset();
        this._YREC.reset();
        this._Y_LIMIT_COMMT_CALL_REQD.reset();
        this._HIS_KEY.reset();
        this._HIS_CURR_NO.reset();
        this._YLINES.reset();
        this._LIMIT_REF_ID.reset();
        this._I.reset();
        this._LCH_FOUND.reset();
        this._MREF_REC.reset();
        this._SAVED_LIMIT_REC.reset();
        this._COLL_RIGHT_ID.reset();
        this._tmp_F_LI_COLLATERAL_RIGHT.reset();
        this._YLINE_TYPE.reset();
        this._CUS_OLD_LIAB.reset();
        this._LIM_REF.reset();
        this._LIM_REC.reset();
        this._YNEW_CURRENCY.reset();
        this._retError.reset();
        this._Y_COMMITMENT.reset();
        this._THE_LIST.reset();
        this._THE_ARGS.reset();
        this._MLIM_DAILY.reset();
        this._YR_LIMIT.reset();
        this._YR_LIMIT_DAILY_OS.reset();
        this._LIMIT_LIST.reset();
        this._YCUST_LINE.reset();
        this._YDELIM.reset();
        this._NO_LIMIT_CHANGES.reset();
        this._PACC_COMPANY.reset();
        this._LIMIT_ID_COMPONENTS.reset();
        this._YCREDIT_LINE_NO.reset();
        this._YOLD_CURRENCY.reset();
        this._YLD_REC.reset();
        this._YCOMP_MNE.reset();
        this._tmp_F_COLLATERAL_WORK.reset();
        this._YREF_KEY.reset();
        this._YOLD_REC.reset();
        this._PAUTH_OR_VALIDATE.reset();
        this._YR_LIMIT_CHANGE_HIST.reset();
        this._Y_COMP_COUNT.reset();
        this._VALID_CUST_COMP.reset();
        this._V_SAVE.reset();
        this._YNEW_CHECK_LIMIT.reset();
        this._F_COLLATERAL_RIGHT.reset();
        this._ID_CNT.reset();
        this._Y_COMP_MNE_LIST.reset();
        this._ETEXT_VAL.reset();
        this._PSER_NO.reset();
        this._YPOS.reset();
        this._custKey.reset();
        this._PTXN_FULL_AMT.reset();
        this._SAV_APPLICATION.reset();
        this._YF_LD_LOANS_AND_DEPOSITS.reset();
        this._F_CO_ALLOCATION_PARAMETER.reset();
        this._ALLOC_KEY_POS.reset();
        this._TODAY_VAL.reset();
        this._CALL_WITH_ID.reset();
        this._SYS_TIME.reset();
        this._R_NEW_DYN.reset();
        this._YTXN_REC.reset();
        this._YCUST_NO.reset();
    }


	public void release() {
		// Releases every field at the end of invoke.
		_FM_POS.release();
		_LD_POS.release();
		_MCUS_REC_DYN.release();
		_ERR.release();
		_YT_CUST.release();
		_tmp_YF_LI_COLLATERAL_RIGHT.release();
		_YR_OLD_LIMIT_REF.release();
		_SAVE_ID_COMPANY.release();
		_FN_COLL_RIGHT_IDS_WORK.release();
		_VM_POS.release();
		_MLIM_REC.release();
		_PAR_LIM_REF.release();
		_YLD_POS.release();
		_LIMIT_ERR.release();
		_YDAILY_IX.release();
		_PREF_NO.release();
		_R_LIMIT.release();
		_YFNAME_LD_LOANS_AND_DEPOSITS.release();
		_YREP_KEY.release();
		_PTXN_CCY.release();
		_R_LI_REF.release();
		_LAST_FLD.release();
		_LPOS.release();
		_PTXN_DATE.release();
		_YR_LIMIT_CHANGE.release();
		_R_NEW_TEMP.release();
		_MODE_VAL.release();
		_LIM_CUS.release();
		_YLIM_KEY.release();
		_YF_LIMIT.release();
		_POTHER_CCY.release();
		_POLD_REF.release();
		_YCOMPANY_ID.release();
		_CATGRY.release();
		_LIM_REF_KEY.release();
		_YLIM_HIST_KEY.release();
		_YTXN.release();
		_YNEW_LIAB.release();
		_ER.release();
		_YAV.release();
		_LREF_NO.release();
		_custId.release();
		_LD_LIST.release();
		_YCUST.release();
		_YOLD_CONCAT.release();
		_R_YCUST_LINES.release();
		_OLD_LR_TAB.release();
		_YSEQ.release();
		_YCOUNT_MNE.release();
		_NO_OF_REC.release();
		_tmp_F_COLLATERAL_RIGHT_d_HIS.release();
		_REC_COUNT.release();
		_tmp_YF_COLLATERAL_WORK.release();
		_tmp_YF_LIMIT_REP_KEYS.release();
		_YLIAB_CALL.release();
		_COMP_POS.release();
		_YOLD_AMOUNT.release();
		_Y_DEPOSIT.release();
		_YR_COMPANY.release();
		_R_NEW_SAVE.release();
		_YTXN_ID.release();
		_ACC_CNT.release();
		_RET_ERR.release();
		_tmp_F_LIMIT_REP_KEYS.release();
		_SM_POS.release();
		_MLIM_DAILY_DYN.release();
		_YF_COMPANY.release();
		_LIMIT_DEL_LIST.release();
		_YKEY.release();
		_F_COLL_RIGHT_IDS_WORK.release();
		_CUST_CNT.release();
		_YCOMPANY_MNE.release();
		_LCH_LIST.release();
		_custParent.release();
		_R_NEW_SAVE_DYN.release();
		_PTXN_AMT.release();
		_YFLD.release();
		_LIMIT_DAILY_OS_LIST.release();
		_PTXN_AMT_PASSED.release();
		_PAR_REF.release();
		_tmp_FN_LIMIT_CHANGE.release();
		_ERR_MSG.release();
		_YCOUNT.release();
		_ALLOC_KEY_LIST.release();
		_PTXN_REF.release();
		_OLD_REVIEW_FQU.release();
		_YLINE_ID.release();
		_YNO_OF_WARNING.release();
		_PCUST_NO.release();
		_YLIAB_KEY.release();
		_F_LIMIT.release();
		_YDAILY_KEY.release();
		_OLD_LR_LTAB.release();
		_ID_HIST.release();
		_RET_CODE.release();
		_rNewRecordParent.release();
		_LIMIT_ID_COMPOSED.release();
		_REC_CNT.release();
		_F_COMPANY_CHECK.release();
		_VFILE.release();
		_NO_OF_RIGHT.release();
		_R_LIM_REF.release();
		_UPDATE_LIMIT_CHANGE.release();
		_LI_REF.release();
		_YTXN_ID_ARRAY.release();
		_customerId.release();
		_SEL_ARGS.release();
		_YLIMIT_REF.release();
		_tmp_YF_COLLATERAL_RIGHT_d_HIS.release();
		_LP_REC.release();
		_F_COMPANY.release();
		_recordParent.release();
		_NAU_REC.release();
		_V_VAL.release();
		_YF_COMPANY_CHECK.release();
		_ID_NEW_VAL.release();
		_YR_LI_CHANGE_HIST_ID_WORK.release();
		_RUNNING_UNDER_BATCH_VAL.release();
		_OLD_LIAB.release();
		_YOLD_LIAB.release();
		_PACC_COMPANY_MNE.release();
		_COLL_RIGHT_IDS.release();
		_YNEW_ACCT_OFF.release();
		_YACCT_OFF.release();
		_PLIAB_ORIG.release();
		_YR_COMPANY_CHECK.release();
		_Y_CUST_COMP_MNE.release();
		_YOLD_ACCT_OFF.release();
		_YFILE.release();
		_LI_COLLATERAL_RIGHT.release();
		_YDATA.release();
		_YNEW_CONCAT.release();
		_YNO_OF_ERR.release();
		_YT_LIAB.release();
		_SAVE_V.release();
		_MCUS_REC.release();
		_FOUND.release();
		_tmp_FN_LIMIT_CHANGE_HIST.release();
		_MLIM_REC_DYN.release();
		_POLD_SER.release();
		_tmp_F_LIMIT_CHANGE_HIST.release();
		_YNEW_AMOUNT.release();
		_R_CURR_NO.release();
		_Y_MNE_AS.release();
		_YNO_OF_DAILY.release();
		_YF_LD_FILES.release();
		_YCO_POS.release();
		_NO_CUST_LINE.release();
		_custAccountOfficer.release();
		_YR_LIMIT_CHANGE_d_NAU.release();
		_CUS_POS.release();
		_YWARNING.release();
		_ALLOC_KEY_CNT.release();
		_tmp_YF_COLLATERAL_RIGHT.release();
		_LOAD_COMP_ID.release();
		_PACC_NO.release();
		_COLLATERAL_RIGHT_IDS.release();
		_YNEXT_LIM_KEY.release();
		_YNO_OF_COMPANIES.release();
		_F_LD_FILES.release();
		_ACC_INDX.release();
		_YHIST_KEY.release();
		_LIMIT_POS.release();
		_YLD_ID.release();
		_LIMIT_ID_POS.release();
		_customerKey.release();
		_NEXT_TXN.release();
		_YSUB_ALLOC.release();
		_PRETURN_CODE.release();
		_tmp_F_LIMIT_CHANGE.release();
		_PTXN_REF_MNE.release();
		_DAS_FILE_NAME.release();
		_ID_COMPANY_VAL.release();
		_LCH_ID.release();
		_ALLOC_KEY.release();
		_YCUST_TO_COMPARE.release();
		_Y.release();
		_X.release();
		_YLIAB.release();
		_YREC.release();
		_Y_LIMIT_COMMT_CALL_REQD.release();
		_HIS_KEY.release();
		_HIS_CURR_NO.release();
		_YLINES.release();
		_LIMIT_REF_ID.release();
		_I.release();
		_LCH_FOUND.release();
		_MREF_REC.release();
		_SAVED_LIMIT_REC.release();
		_COLL_RIGHT_ID.release();
		_tmp_F_LI_COLLATERAL_RIGHT.release();
		_YLINE_TYPE.release();
		_CUS_OLD_LIAB.release();
		_LIM_REF.release();
		_LIM_REC.release();
		_YNEW_CURRENCY.release();
		_retError.release();
		_Y_COMMITMENT.release();
		_THE_LIST.release();
		_THE_ARGS.release();
		_MLIM_DAILY.release();
		_YR_LIMIT.release();
		_YR_LIMIT_DAILY_OS.release();
		_LIMIT_LIST.release();
		_YCUST_LINE.release();
		_YDELIM.release();
		_NO_LIMIT_CHANGES.release();
		_PACC_COMPANY.release();
		_LIMIT_ID_COMPONENTS.release();
		_YCREDIT_LINE_NO.release();
		_YOLD_CURRENCY.release();
		_YLD_REC.release();
		_YCOMP_MNE.release();
		_tmp_F_COLLATERAL_WORK.release();
		_YREF_KEY.release();
		_YOLD_REC.release();
		_PAUTH_OR_VALIDATE.release();
		_YR_LIMIT_CHANGE_HIST.release();
		_Y_COMP_COUNT.release();
		_VALID_CUST_COMP.release();
		_V_SAVE.release();
		_YNEW_CHECK_LIMIT.release();
		_F_COLLATERAL_RIGHT.release();
		_ID_CNT.release();
		_Y_COMP_MNE_LIST.release();
		_ETEXT_VAL.release();
		_PSER_NO.release();
		_YPOS.release();
		_custKey.release();
		_PTXN_FULL_AMT.release();
		_SAV_APPLICATION.release();
		_YF_LD_LOANS_AND_DEPOSITS.release();
		_F_CO_ALLOCATION_PARAMETER.release();
		_ALLOC_KEY_POS.release();
		_TODAY_VAL.release();
		_CALL_WITH_ID.release();
		_SYS_TIME.release();
		_R_NEW_DYN.release();
		_YTXN_REC.release();
		_YCUST_NO.release();
	}


	public java.lang.String [] getParamList() {
		// The program has no parameters.
		if (_paramList_== null) {
			_paramList_ = (java.lang.String[])(new java.lang.String[] { });
		}
		return _paramList_;
	}


	public jVar [] getParams() {
		return (jVar[])(new jVar[] { });
	}


	public static java.lang.String [] getParamListStatic() {
		if (_paramList_== null) {
			_paramList_ = (java.lang.String[])(new java.lang.String[] { });
		}
		return _paramList_;
	}


	public jVar getDataStructureNames() {
		StringBuilder buffer = new StringBuilder();
		boolean first = true;
		// Collects public field names starting with the prefix, strips it and turns _ into dots,
		// joined by field marks.
		for (Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {buffer.append(sFM);}
				first = false;
				buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buffer.toString());
	}


	public jVar getDataStructureFields(Object dataStructure) {
		String dataStructureName = dataStructure.toString();
		StringBuilder buffer = new StringBuilder();
		try {
			// Reverses the name mapping; any error yields an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				for (java.lang.String s: (java.lang.String[]) field.get(null)) {
					if (!first) {buffer.append(sFM);}
					first = false;
					buffer.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(buffer.toString());
	}


	public static java.lang.String [] getDependenciesStatic() {
		// Names of the two customer services called by the code.
		return (java.lang.String[])(new java.lang.String[] { 
						"CustomerService.getAccountOfficer",
						"CustomerService.getParent"
						});		
	}


	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LIMIT.REP.LIAB.MOVE.ONLINE.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LIMIT.REP.LIAB.MOVE.ONLINE.b";
	}


	@Override
	public String getCompileInfo() {
		return "1588019945156\t27 Apr 2020 20:39:05\tbuild-host.example\t0";
	}


	public static String getCompileInfoStatic() {
		return "1588019945156\t27 Apr 2020 20:39:05\tbuild-host.example\t0";
	}


	@Override
	public String getPackageBasic() {
		return "LI.Reports";	
	}


	public static String getPackageBasicStatic() {
		return "LI.Reports";	
	}


	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";	
	}


	public static String getImportBasicStatic() {
		return "com.fendenor.t24";	
	}


	@Override
	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}


	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}


	@Override
	public String getReplacementInfo() {
		return "false";	
	}
}
