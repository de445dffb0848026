/*
 * Validates an agency record held in EB_SystemTables' new-record area (getRNew) and stores end
 * errors or overrides against the field, value and sub-value positions set just before each check.
 * invoke runs main, which calls lbl_INITIALISE, lbl_CHECK_INPUT and lbl_VALIDATE in that order.
 * INITIALISE must come first because it splits the record id into _LIVE_RECORD_ID and _EFF_DATE,
 * sizes _R_BANK_AGENCY and sets _acInstalled, and the later steps read all of these. The lbl_
 * methods share their working values through instance fields and return -1 to let the caller
 * continue; any other result, such as -3 after a customer-service call ends the subroutine, is
 * passed straight back up to main. lbl_VALIDATE reaches lbl_OVERRIDES only when no end error was
 * stored, and components are fetched lazily from the session's component cache.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 *   Generated from  : AGENCY.VALIDATE
 *
 * Validates the agency record input
 *
This routine carries out field specific validation, checking whether the routing information required to
make a payment to, or receive a payment from a given bank is correctly defined.
The routine then checks whether an account number input for a specific bank is a valid vostro account.
 *
 * Validation steps for agency vostro and autorte bank account entries, plus the override loops.
 *
 * The routine keeps all its working state in public fields rather than locals, so create, reset
 * and CLEAR must each name every field. A jVar field declared here but left out of create stays
 * null, and reset or CLEAR then throws a NullPointerException on it.
 */
@SuppressWarnings("unused")
public class AGENCY_VALIDATE_cl extends jRunTime {
    /**
     * Country record that lbl_CHECK_FOR_FIXED_CCY reads for the nostro customer's residence; the
     * nostro account currency is searched for in its currency-code list.
     */
    public jVar _R_COUNTRY;
    /**
     * Component references start null and are filled on first use by the matching private getter.
     * The getter prefers the instance already in the session component cache, so every routine in
     * the session shares one object per component name.
     */
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing;
    public component_EB_DataAccess_17_cl EB_DataAccess;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation;
    public component_EB_API_9_cl EB_API;
    /**
     * _R_BANK_AGENCY_DYN holds an autorte bank's agency record as Agency_Read returns it, and
     * lbl_AUTORTE_CCY_VAL splits it on field marks into the dimensioned _R_BANK_AGENCY.
     * _ORIG_ID_NEW is the full id of the record being input. _FIELD_NUM is the dotted
     * field.value.subvalue reference looked up in getTFieldno.
     */
    public jVar _IBAN, _CCY_POS, _R_BANK_AGENCY_DYN, _COUNTRY_REC, _FIELD_NUM, _NONDATE_REC, _ORIG_ID_NEW, _EXT_ACC_NO;
    public jVar _DELIMITER_POS_1, _VAL_IBAN, _DELIMITER_POS_2;
    /**
     * Number of TheirAcctNo entries, counted as value marks plus one; lbl_VOSTRO_NOT_INPUT_VAL
     * uses it as the upper bound of its scan.
     */
    public long _COUNT_VM;
    /**
     * _COUNT_AUTO_CCY is the number of AutorteCcy entries and bounds both autorouting loops.
     * _FOUND is a 0/1 flag reused by lbl_CHECK_INPUT and by the vostro scan. _COUNT_ACCT_NO counts
     * OurExtAcctNo entries, and _COUNT_AS counts the AutorteAppl sub-values of the current entry.
     * These are plain longs, so create, reset and release set them to 0 instead of calling reset.
     */
    public long _COUNT_AUTO_CCY, _FOUND, _COUNT_ACCT_NO, _COUNT_AS;
    /**
     * _READ_ERROR receives the error of every account, account-class and agency read, and each
     * read overwrites it. Each check must therefore test it straight after its own read. _ENRIX
     * holds field 3 of a customer's name and address record, used as enrichment text.
     */
    public jVar _READ_ERROR, _ENRIX;
    public component_EB_Template_16_cl EB_Template;
    /**
     * Suffix of the record id after the hyphen that ends the live id. It is set only in
     * lbl_INITIALISE's two hyphenated cases and is empty otherwise; lbl_CHECK_NONDATE_RECORD looks
     * it up among the live record's effective dates.
     */
    public jVar _EFF_DATE;
    /**
     * _LIVE_RECORD_ID is the record id with any effective-date suffix removed; every check of an
     * account's customer against the agent, and every profile lookup of the agent, uses it.
     * _A_INDEX is the position of the current autorte bank's field reference in getTFieldno, or
     * empty when that reference is absent.
     */
    public jVar _AV_POS, _A_INDEX, _AGENT_SECTOR, _LIVE_RECORD_ID, _RETURN_CODE, _ERRORCODE, _AS_POS, _DATE_POS;
    /**
     * _POS, _B_POS and _IND receive LOCATE positions and are shared between methods. For example,
     * _IND from lbl_BANK_NOT_VOS_CUS_VAL selects the entry that lbl_APPL_VAL and lbl_AGENCY_VAL
     * read on the bank's record.
     */
    public jVar _POS, _AGENT_LOCN, _RESIDENT, _IBAN_ACC;
    /**
     * Static and shared by all instances; it is built lazily as an empty array because the routine
     * takes no arguments.
     */
    private static String[] _paramList_ = null;
    public jVar _customerProf, _prefLang, _customerNameAddress, _customerProfile, _customerKey, _IDCUS;
    public jVar _customerPrfi, _AV_IND, _AC_ID, _AA, _AS_IND, _NO_CLEAR_CODES, _customerPro;
    public component_EB_SystemTables_19_cl EB_SystemTables;
    /**
     * _CURR_NO is set to 0 at the start of lbl_CHECK_INPUT and is passed to every StoreOverride
     * call in this routine.
     */
    public jVar _customerProfle, _VOS_CCY, _AV_COUNT, _AC_ERR, _CUST_RES, _EIBAN, _EXISTING_EFF_DATES, _CURR_NO;
    public jVar _ACCOUNT_CUSTOMER, _B_POS, _custKey, _custId, _VOS_IND, _NO_CLEAR_CCYS, _CUSBANK, _EIBAN_CNT, _AG_KEY, _cusKey, _acInstalled;
    /**
     * _tmp is scratch space for copy-modify-write updates: a whole field or list is copied out,
     * one position is replaced, and the whole value is written back through a setter.
     * _THROW_OVERRIDE becomes 1 when the effective-date override must be raised.
     */
    public jVar _tmp, _ECNT, _V_ERR, _AUTCUS, _R_ACCT, _ACCOUNT_RECORD, _ACCNO, _THROW_OVERRIDE;
    /**
     * _R_BANK_AGENCY is a dimensioned copy of another bank's agency record, indexed by agency
     * field number through aGet. It is sized in lbl_INITIALISE and emptied once at the start of
     * lbl_AUTOROUTING_YES. It is refilled only when lbl_AUTORTE_CCY_VAL reads a bank, so later
     * checks see the bank read last.
     */
    public jVar _RESI_OF_CUS, _ACCOUNT_KEY, _IND, _ER, _CUSKEY, _CATEG_LOCN, _ACCT_CLASS_REC, _R_BANK_AGENCY, _ACCREC;
    public component_IN_IbanAPI_12_cl IN_IbanAPI;
    /**
     * 1 when at least one NostroAcctNo entry is filled; lbl_CHECK_INPUT sets it just before the
     * test-signature check that uses it.
     */
    public long _NOSTRO_IND;
    /**
     * _AC_CCY receives the account currency looked up by the nostro and vostro override checks.
     * _AF_POS holds the current field number so that loops can reread that field after nested
     * calls.
     */
    public jVar _BANK_AGENCY_COUNTRY, _cusKy, _ACCOUNT_CATEGORY, _AF_POS, _AC_CCY, _ACCOUNT_CURRENCY;
    public component_EB_Interface_17_cl EB_Interface;

    public jVar _ACCT_CLASS_KEY;
    public jVar _ACCOUNT_NUMBER;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing;

    private boolean _commonWasNull = false;
    /**
     * Keeps keepMoving's wait loop running until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    public component_AC_Config_14_cl AC_Config;
    /**
     * Stays true until stack has placed this instance in the session runtime cache; after that,
     * init calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    public component_AC_AccountOpening_21_cl AC_AccountOpening;
    /**
     * _isContinue_, _loop_ and _isBreak_ are loop-control flags shared by every loop here. Each
     * loop restores them to false, true and false when it ends so that the next loop starts clean.
     * The WHILE loops in lbl_VOSTRO_NOT_INPUT_VAL and lbl_VALIDATE_IBAN stop when _isBreak_ is set
     * or _loop_ is cleared.
     */
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public component_ST_Config_14_cl ST_Config;
    private boolean _isBreak_ = false;
    /**
     * Both lists are built on first request and then reused.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Runs the initialisation, input check and validation steps in turn;
     * stops early when a step returns a label other than -1.
     */
    protected int main() {
        _l(83, true);
        // Both insert hooks return 0 without touching any state, and main ignores their results.
        INSERT__I__CustomerService__Profile();

        _l(84, true);
        INSERT__I__CustomerService__NameAddress();

        _l(90, 180);
        // INITIALISE must run first, because it derives _LIVE_RECORD_ID, _EFF_DATE and the hyphen
        // positions from the id, sizes _R_BANK_AGENCY and sets _acInstalled. A result other than
        // -1, for example -3 after a customer-service call ends the subroutine, is returned at
        // once and skips the remaining steps.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(91, 180);
        // CHECK_INPUT sets _CURR_NO before any override is stored, so it must precede VALIDATE,
        // whose override pass hands that value to StoreOverride.
        _Sys_PostGlobus = lbl_CHECK_INPUT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(92, 180);
        _Sys_PostGlobus = lbl_VALIDATE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(93, 257);
        // A result of -1 (LABEL_NULL) is not positive, so invoke passes it to check rather than to
        // CB.
        _Sys_ReturnTo = -1;

        return -1;
    }

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; it does
     * not return while _inMove_ stays true.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * Sleeps 200 ms; an interrupt only ends the current sleep early.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ignored) {
        }
    }

    /**
     * Ends the keepMoving loop after its current sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * -1 (LABEL_NULL) is what every lbl_ method returns to mean continue in the caller. -3 matches
     * the value returned after a customer-service call reports subroutine state -3, and GOSUB also
     * uses it when its call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * main is 0, and each lbl_ method has the number that getLabelName maps back to its name; for
     * example, 9 gives VALIDATE and 11 gives OVERRIDES.
     */
    protected static final int main = 0;
    protected static final int lbl_CALL_IBAN_VALIDATE_API = 1;
    protected static final int lbl_PROCESS_EFFECTIVE_DATED_VALIDATIONS = 2;
    protected static final int lbl_AGENCY_VAL = 3;
    protected static final int lbl_BANK_VOSTRO_VAL = 4;
    protected static final int lbl_AUTORTE_CCY_VAL = 5;
    protected static final int lbl_AUTORTE_BANK_VAL = 6;
    protected static final int lbl_ACCOUNT_VAL = 7;
    protected static final int lbl_SET_ENRICHMENT = 8;
    protected static final int lbl_VALIDATE = 9;
    protected static final int lbl_CHECK_NONDATE_RECORD = 10;
    protected static final int lbl_OVERRIDES = 11;
    protected static final int lbl_SWIFT_OVE = 12;
    protected static final int lbl_POPULATE_IBAN = 13;
    protected static final int lbl_AUTORTE_VAL = 14;
    protected static final int lbl_CHECK_INPUT = 15;
    protected static final int lbl_CHECK_FOR_FIXED_CCY = 16;
    protected static final int lbl_VOS_CCY_VAL = 17;
    protected static final int lbl_VALIDATE_IBAN_REL_FIELDS = 18;
    protected static final int lbl_AUTORTE_BANK_CUS_VAL = 19;
    protected static final int lbl_AUTOROUTING_YES = 20;
    protected static final int lbl_AUTOROUTING_NO = 21;
    protected static final int lbl_BANK_NOT_VOS_CUS_VAL = 22;
    protected static final int lbl_VALIDATE_IBAN = 23;
    protected static final int lbl_VOS_VAL = 24;
    protected static final int lbl_VOSTRO_OVE = 25;
    protected static final int lbl_INITIALISE = 26;
    protected static final int lbl_BANK_OVE = 27;
    protected static final int lbl_VOSTRO_INPUT_VAL = 28;
    protected static final int lbl_APPL_VAL = 29;
    protected static final int lbl_THEIR_ACCT_VAL = 30;
    protected static final int lbl_VOSTRO_NOT_INPUT_VAL = 31;
    protected static final int lbl_NOSTRO_OVE = 32;
    protected static final int lbl_BANK_CUS_VAL = 33;
    protected static final int lbl_READ_ACCT_999 = 34;

    
    /**
     * Checks the account-number fields and the test signature, defaults DraftAdvice, and validates
     * each TheirAcctNo entry against the account file. Every failure is stored as an end error at
     * the field and value set just before, and checking goes on, so one pass reports every
     * problem. Only a non -1 result from lbl_THEIR_ACCT_VAL's customer call stops it early.
     */
    protected int lbl_CHECK_INPUT() {
        _l(98);
        set(_CURR_NO,0L);
        // Clears the override text and stores an override with _CURR_NO at 0 before any check
        // runs; every later StoreOverride in this routine passes this same _CURR_NO field.
        getEB_SystemTables().setText("");
        _l(99);
        getEB_OverrideProcessing().StoreOverride(_CURR_NO);
        _l(103);
        // COUNT of value marks plus one gives the number of entries and is never below 1. An empty
        // field gives 1, and three values separated by two value marks give 3, so the loop always
        // runs at least once.
        _COUNT_ACCT_NO = COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgOurExtAcctNo)), jAtVariable.VM) + 1L;
        _l(104);
        jVar _TPos103 = jVarFactory.get(1);
        long _TEnd103 = (_COUNT_ACCT_NO);
        long _TStep103 = 1L;
        // The counter is rebuilt from _AV_POS and then incremented on each pass, so a change to
        // _AV_POS inside the body would move the loop.
        while (_TestFor_(_TPos103, _TEnd103, _TStep103)) {
            set(_AV_POS,_TPos103);
            _isContinue_ = false;
            _l(105);
            // Setting the value position first makes any error stored below point at this entry.
            getEB_SystemTables().setAv(_AV_POS);
            _l(106);
            // The both-empty test applies only when there is more than one entry, so a record with
            // no account numbers at all passes. With two entries, an entry whose OurExtAcctNo and
            // NostroAcctNo are both empty is reported on OurExtAcctNo at that value.
            if (boolVal(op_gt(_COUNT_ACCT_NO,1L))) {
                _l(107);
                long op104_PF1_LEFT = op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgOurExtAcctNo)), Integer.valueOf(1), _AV_POS, 0), "");
                long op104_PF2_RIGHT = op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgNostroAcctNo)), Integer.valueOf(1), _AV_POS, 0), "");
                long op104_PF_RESULT = op_and(op104_PF1_LEFT, op104_PF2_RIGHT);
                if (boolVal(op104_PF_RESULT)) {
                    _l(108);
                    getEB_SystemTables().setEtext("ST.AG.INP.MISS");
                    _l(109);
                    getEB_SystemTables().setAf(getST_Config()._Agency_EbAgOurExtAcctNo);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(110);
            }
            _l(111);
            _l(112);
            // Every filled OurExtAcctNo entry needs a NostroAcctNo at the same position. For
            // example, OurExtAcctNo filled at value 2 while NostroAcctNo has only one value gives
            // ST.AG.INP.MISS on NostroAcctNo, value 2.
            long op114_PF1_LEFT = op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgOurExtAcctNo)), Integer.valueOf(1), _AV_POS, 0), "");
            long op114_PF2_RIGHT = op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgNostroAcctNo)), Integer.valueOf(1), _AV_POS, 0), "");
            long op114_PF_RESULT = op_and(op114_PF1_LEFT, op114_PF2_RIGHT);
            if (boolVal(op114_PF_RESULT)) {
                _l(113);
                getEB_SystemTables().setEtext("ST.AG.INP.MISS");
                _l(114);
                getEB_SystemTables().setAf(getST_Config()._Agency_EbAgNostroAcctNo);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(115);
            _l(116);
            set(_TPos103,_AV_POS);
            set(_TPos103,_inc2(_AV_POS,1L));
        }
        // Restoring the flags here keeps a break or continue from leaking into the next loop.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
    
        _l(122);
        // Each TheirAcctNo entry is checked by lbl_THEIR_ACCT_VAL, with _AV_IND as its position;
        // an empty entry between filled ones is checked as well. A non -1 result ends
        // lbl_CHECK_INPUT at once.
        long op120_PF1_LEFT = op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgTheirAcctNo)), "");
        if (boolVal(op120_PF1_LEFT)) {
            _l(123);
            getEB_SystemTables().setAf(getST_Config()._Agency_EbAgTheirAcctNo);
            _l(124);
            set(_AV_COUNT,COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgTheirAcctNo)), jAtVariable.VM) + 1L);
            _l(125);
            jVar _TPos120 = jVarFactory.get(1);
            long _TStep120 = 1L;
            // _AV_COUNT is computed once, before the loop starts.
            while (_TestFor_(_TPos120, _AV_COUNT, _TStep120)) {
                set(_AV_IND,_TPos120);
                _isContinue_ = false;
                _l(126, 180);
                _Sys_PostGlobus = lbl_THEIR_ACCT_VAL();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(127);
                set(_TPos120,_AV_IND);
                set(_TPos120,_inc2(_AV_IND,1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        
        }
        _l(128);
        _l(130);
        // When an ABA number is present, UnivId must be empty. For an id starting SW-, characters
        // 8 and 9 must also be US: SW-ABCDUS33 passes because characters 8-9 are US, while
        // SW-ABCDGB22 fails with ST.AG.AGENCY.NOT.US.
        long op130_PF1_LEFT = op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgAbaNumber)), "");
        if (boolVal(op130_PF1_LEFT)) {
            _l(131);
            getEB_SystemTables().setAf(getST_Config()._Agency_EbAgAbaNumber);
            _l(132);
            long op132_PF1_LEFT = op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgUnivId)), "");
            if (boolVal(op132_PF1_LEFT)) {
                _l(133);
                getEB_SystemTables().setEtext("ST.AG.ABA.NO.INP.UNIV.ID.INVALID");
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(134);
            _l(135);
            long op135_PF1_LEFT = op_equal(fGet(_LIVE_RECORD_ID,Integer.valueOf(1),Integer.valueOf(3)), "SW-");
            long op135_PF2_RIGHT = op_ne(fGet(_LIVE_RECORD_ID,Integer.valueOf(8),Integer.valueOf(2)), "US");
            long op135_PF_RESULT = op_and(op135_PF1_LEFT, op135_PF2_RIGHT);
            if (boolVal(op135_PF_RESULT)) {
                _l(136);
                getEB_SystemTables().setEtext("ST.AG.AGENCY.NOT.US");
                _l(137);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(138);
        }
        _l(140);
        _l(146);
        // _FOUND records whether the record holds any account number. It first checks OurExtAcctNo
        // and NostroAcctNo, then checks TheirAcctNo only if nothing was found, and the result
        // decides below whether TestSignature is mandatory.
        _FOUND = 0L;
        _l(147);
        long op145_PF1_LEFT = op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgOurExtAcctNo)), "");
        long op145_PF2_RIGHT = op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgNostroAcctNo)), "");
        long op145_PF_RESULT = op_or(op145_PF1_LEFT, op145_PF2_RIGHT);
        if (boolVal(op145_PF_RESULT)) {
            _l(148);
            jVar _TPos145 = jVarFactory.get(1);
            long _TStep145 = 1L;
            // the upper bound is re-read on every pass
            while (_TestFor_(_TPos145, COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgOurExtAcctNo)), jAtVariable.VM) + 1L, _TStep145)) {
                set(_AV_IND,_TPos145);
                _isContinue_ = false;
                _l(149);
                // An entry counts when either field at this position is filled. For example, with
                // OurExtAcctNo empty and NostroAcctNo holding N1, the bound is 1 and entry 1 sets
                // _FOUND.
                long op148_PF1_LEFT = op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgOurExtAcctNo)), Integer.valueOf(1), _AV_IND, 0), "");
                long op148_PF2_RIGHT = op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgNostroAcctNo)), Integer.valueOf(1), _AV_IND, 0), "");
                long op148_PF_RESULT = op_or(op148_PF1_LEFT, op148_PF2_RIGHT);
                if (boolVal(op148_PF_RESULT)) {
                    _l(150);
                    _FOUND = 1L;
                }
                _l(151);
                _l(152);
                set(_TPos145,_AV_IND);
                set(_TPos145,_inc2(_AV_IND,1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        
        }
        _l(153);
        _l(154);
        // This scan runs only when no account was found above; for example, a record holding
        // TheirAcctNo alone still makes TestSignature mandatory.
        long op154_PF1_LEFT = op_equal(_FOUND, 0L);
        long op154_PF2_RIGHT = op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgTheirAcctNo)), "");
        long op154_PF_RESULT = op_and(op154_PF1_LEFT, op154_PF2_RIGHT);
        if (boolVal(op154_PF_RESULT)) {
            _l(155);
            jVar _TPos154 = jVarFactory.get(1);
            long _TStep154 = 1L;
            while (_TestFor_(_TPos154, COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgTheirAcctNo)), jAtVariable.VM) + 1L, _TStep154)) {
                set(_AV_IND,_TPos154);
                _isContinue_ = false;
                _l(156);
                long op155_PF1_LEFT = op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgTheirAcctNo)), Integer.valueOf(1), _AV_IND, 0), "");
                if (boolVal(op155_PF1_LEFT)) {
                    _l(157);
                    _FOUND = 1L;
                }
                _l(158);
                _l(159);
                set(_TPos154,_AV_IND);
                set(_TPos154,_inc2(_AV_IND,1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        
        }
        _l(160);
        _l(161);
        // Any account number makes TestSignature mandatory; with none at all, the field may stay
        // empty.
        long op161_PF1_LEFT = op_equal(_FOUND, 1L);
        long op161_PF2_RIGHT = op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgTestSignature)), "");
        long op161_PF_RESULT = op_and(op161_PF1_LEFT, op161_PF2_RIGHT);
        if (boolVal(op161_PF_RESULT)) {
            _l(162);
            getEB_SystemTables().setEtext("ST.AG.INP.MISS");
            _l(163);
            getEB_SystemTables().setAf(getST_Config()._Agency_EbAgTestSignature);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(164);
        _l(168);
        // _NOSTRO_IND is recomputed from zero, so only NostroAcctNo entries count for the
        // test-signature rule below.
        _NOSTRO_IND = 0L;
        _l(169);
        long op167_PF1_LEFT = op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgNostroAcctNo)), "");
        if (boolVal(op167_PF1_LEFT)) {
            _l(170);
            jVar _TPos167 = jVarFactory.get(1);
            long _TStep167 = 1L;
            while (_TestFor_(_TPos167, COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgNostroAcctNo)), jAtVariable.VM) + 1L, _TStep167)) {
                set(_AV_IND,_TPos167);
                _isContinue_ = false;
                _l(171);
                long op170_PF1_LEFT = op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgNostroAcctNo)), Integer.valueOf(1), _AV_IND, 0), "");
                if (boolVal(op170_PF1_LEFT)) {
                    _l(172);
                    _NOSTRO_IND = 1L;
                }
                _l(173);
                _l(174);
                set(_TPos167,_AV_IND);
                set(_TPos167,_inc2(_AV_IND,1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        
        }
        _l(175);
        _l(177);
        long op177_PF1_LEFT = op_equal(_NOSTRO_IND, 1L);
        // With any nostro account present, a TestSignature of S is refused with
        // ST.AG.INP.T.OR.B.NOS on TestSignature.
        long op177_PF2_RIGHT = op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgTestSignature)), "S");
        long op177_PF_RESULT = op_and(op177_PF1_LEFT, op177_PF2_RIGHT);
        if (boolVal(op177_PF_RESULT)) {
            _l(178);
            getEB_SystemTables().setEtext("ST.AG.INP.T.OR.B.NOS");
            _l(179);
            getEB_SystemTables().setAf(getST_Config()._Agency_EbAgTestSignature);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(180);
        _l(184);
        // An empty DraftAdvice is written back as NO into the new record.
        long op184_PF1_LEFT = op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgDraftAdvice)), "");
        if (boolVal(op184_PF1_LEFT)) {
            _l(185);
            getEB_SystemTables().setRNew(getST_Config()._Agency_EbAgDraftAdvice, "NO");
        }
        _l(186);
        _l(190);
        // When NostroAcctNo holds anything, every entry must be filled. For example, three values
        // with the middle one empty give ST.AG.INP.MISS at value 2, and a trailing value mark
        // gives an empty last entry that fails too. _AF_POS is taken from getAf, so the loop
        // rereads the field just made current.
        long op190_PF1_LEFT = op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgNostroAcctNo)), "");
        if (boolVal(op190_PF1_LEFT)) {
            _l(191);
            getEB_SystemTables().setAf(getST_Config()._Agency_EbAgNostroAcctNo);
            _l(192);
            set(_AF_POS,getEB_SystemTables().getAf());
            _l(193);
            jVar _TPos186 = jVarFactory.get(1);
            long _TStep186 = 1L;
            while (_TestFor_(_TPos186, COUNT(getEB_SystemTables().getRNew(_AF_POS), jAtVariable.VM) + 1L, _TStep186)) {
                set(_AV_POS,_TPos186);
                _isContinue_ = false;
                _l(194);
                getEB_SystemTables().setAv(_AV_POS);
                _l(195);
                long op194_PF1_LEFT = op_equal(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), "");
                if (boolVal(op194_PF1_LEFT)) {
                    _l(196);
                    getEB_SystemTables().setEtext("ST.AG.INP.MISS");
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(197);
                _l(198);
                set(_TPos186,_AV_POS);
                set(_TPos186,_inc2(_AV_POS,1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        
        }
        _l(199);
        _l(203);
        // The same rule applies to TheirAcctNo: each entry up to the last value mark must be
        // filled, checked position by position.
        long op203_PF1_LEFT = op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgTheirAcctNo)), "");
        if (boolVal(op203_PF1_LEFT)) {
            _l(204);
            getEB_SystemTables().setAf(getST_Config()._Agency_EbAgTheirAcctNo);
            _l(205);
            set(_AF_POS,getEB_SystemTables().getAf());
            _l(206);
            jVar _TPos203 = jVarFactory.get(1);
            long _TStep203 = 1L;
            while (_TestFor_(_TPos203, COUNT(getEB_SystemTables().getRNew(_AF_POS), jAtVariable.VM) + 1L, _TStep203)) {
                set(_AV_POS,_TPos203);
                _isContinue_ = false;
                _l(207);
                getEB_SystemTables().setAv(_AV_POS);
                _l(208);
                long op207_PF1_LEFT = op_equal(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), "");
                if (boolVal(op207_PF1_LEFT)) {
                    _l(209);
                    getEB_SystemTables().setEtext("ST.AG.INP.MISS");
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(210);
                _l(211);
                set(_TPos203,_AV_POS);
                set(_TPos203,_inc2(_AV_POS,1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        
        }
        _l(212);
        _l(214, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	
	/**
	 * Runs the IBAN, autorouting and clearing checks in order, then the override pass. Any non -1
	 * result from a called step is returned at once.
	 */
	protected int lbl_VALIDATE()
	{
		_l(223);
		jVar rSpfSystem = getEB_SystemTables().getRSpfSystem();
		getEB_SystemTables();
		// The IBAN checks run only on a 0 result, which is the found case of this LOCATE. The
		// not-found result used elsewhere in this routine is 1.
		switch (LOCATE("IN",rSpfSystem,component_EB_SystemTables_19_cl._Spf_SpfProducts,1,0,null,null,_POS,1))
		{
			case 0:
				_l(224,180);
				_Sys_PostGlobus=lbl_VALIDATE_IBAN_REL_FIELDS();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				break;
			default:
				break;
		}
		_l(225);
		_l(231);
		jVar acInstalled = _acInstalled;
		component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
		getST_Config();
		// With the AC product installed, an empty Autorouting is defaulted to NO before the branch
		// below. Without AC, an empty Autorouting stays empty and neither autorouting branch runs.
		if(boolVal(op_and(acInstalled,op_equal(eb_SystemTables1.getRNew(component_ST_Config_14_cl._Agency_EbAgAutorouting),"")))) 
		{
			_l(232);
			component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
			getST_Config();
			eb_SystemTables2.setRNew(component_ST_Config_14_cl._Agency_EbAgAutorouting,"NO");
		}
		_l(233);
		_l(235);
		component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
		getST_Config();
		eb_SystemTables2.setAf(component_ST_Config_14_cl._Agency_EbAgAutorteAppl);
		_l(236);
		getEB_Template().Dup();
		_l(238);
		component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
		getST_Config();
		// _COUNT_AUTO_CCY is the number of AutorteCcy entries, at least 1. It bounds the outer
		// loop of both autorouting branches, however many entries AutorteAppl or AutorteBank hold.
		_COUNT_AUTO_CCY=COUNT(eb_SystemTables3.getRNew(component_ST_Config_14_cl._Agency_EbAgAutorteCcy),jAtVariable.VM)+1L;
		_l(240);
		component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
		getST_Config();
		// For Autorouting NO, every sub-value of every entry goes to lbl_AUTOROUTING_NO, which
		// rejects any autorouting detail. The sub-value count comes from AutorteAppl in that
		// entry, counted as sub-value marks plus one, and _AS_IND carries the position.
		if(boolVal(op_equal(eb_SystemTables4.getRNew(component_ST_Config_14_cl._Agency_EbAgAutorouting),"NO"))) 
		{
			_l(241);
			_l(242);
			jVar avCounter = jVarFactory.get(1);
			while(_TestFor_(avCounter,_COUNT_AUTO_CCY,1L))
			{
				set(_AV_POS,avCounter);
				_isContinue_=false;
				_l(243);
				getEB_SystemTables().setAv(_AV_POS);
				_l(244);
				component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
				getST_Config();
				_COUNT_AS=COUNT(get(eb_SystemTables5.getRNew(component_ST_Config_14_cl._Agency_EbAgAutorteAppl),1,_AV_POS,0),jAtVariable.SM)+1L;
				_l(245);
				jVar asCounter = jVarFactory.get(1);
				while(_TestFor_(asCounter,_COUNT_AS,1L))
				{
					set(_AS_IND,asCounter);
					_isContinue_=false;
					_l(246,180);
					_Sys_PostGlobus=lbl_AUTOROUTING_NO();
					if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					_l(247);
					set(asCounter,_AS_IND);
					set(asCounter,_inc2(_AS_IND,1L));
				}
				_loop_=true;_isBreak_=_isContinue_=false;
				_l(248);
				set(avCounter,_AV_POS);
				set(avCounter,_inc2(_AV_POS,1L));
			}
			_loop_=true;_isBreak_=_isContinue_=false;
		}
		else
		{
			component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
			getST_Config();
			// Only the literal Y enters the full autorouting validation; any value other than NO
			// or Y skips both branches.
			if(boolVal(op_equal(eb_SystemTables5.getRNew(component_ST_Config_14_cl._Agency_EbAgAutorouting),"Y"))) 
			{
				_l(249);
				_l(250,180);
				_Sys_PostGlobus=lbl_AUTOROUTING_YES();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
		}
		_l(251);
		_l(254);
		component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
		getST_Config();
		// Clearing currencies and codes are paired by position: each ClearCcy entry needs a
		// ClearCode at the same value, and each ClearCode needs a ClearCcy. For example, ClearCcy
		// with two values and ClearCode with one gives ST.AG.CODE.MAND.IF.CCY.PRESENT at value 2,
		// while the ClearCode loop below, counting one value, raises nothing.
		if(boolVal(op_ne(eb_SystemTables5.getRNew(component_ST_Config_14_cl._Agency_EbAgClearCcy),""))) 
		{
			_l(255);
			component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
			getST_Config();
			eb_SystemTables6.setAf(component_ST_Config_14_cl._Agency_EbAgClearCcy);
			_l(256);
			getEB_Template().FtNullsChk();
			_l(257);
			set(_AF_POS,getEB_SystemTables().getAf());
			_l(258);
			set(_NO_CLEAR_CCYS,DCOUNT(getEB_SystemTables().getRNew(_AF_POS),jAtVariable.VM));
			_l(259);
			jVar avCounter = jVarFactory.get(1);
			while(_TestFor_(avCounter,_NO_CLEAR_CCYS,1L))
			{
				set(_AV_POS,avCounter);
				_isContinue_=false;
				_l(260);
				getEB_SystemTables().setAv(_AV_POS);
				_l(261);
				component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
				getST_Config();
				if(boolVal(op_equal(get(eb_SystemTables7.getRNew(component_ST_Config_14_cl._Agency_EbAgClearCode),1,_AV_POS,0),""))) 
				{
					_l(262);
					component_EB_SystemTables_19_cl eb_SystemTables8 = getEB_SystemTables();
					getST_Config();
					eb_SystemTables8.setAf(component_ST_Config_14_cl._Agency_EbAgClearCode);
					_l(263);
					getEB_SystemTables().setEtext("ST.AG.CODE.MAND.IF.CCY.PRESENT");
					_l(264);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(265);
				_l(266);
				getEB_Template().Dup();
				_l(267);
				set(avCounter,_AV_POS);
				set(avCounter,_inc2(_AV_POS,1L));
			}
			_loop_=true;_isBreak_=_isContinue_=false;
		}
		_l(268);
		_l(270);
		component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
		getST_Config();
		// This mirrors the loop above from the ClearCode side; a missing currency is reported on
		// ClearCcy at the code's position.
		if(boolVal(op_ne(eb_SystemTables6.getRNew(component_ST_Config_14_cl._Agency_EbAgClearCode),""))) 
		{
			_l(271);
			component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
			getST_Config();
			eb_SystemTables7.setAf(component_ST_Config_14_cl._Agency_EbAgClearCode);
			_l(272);
			getEB_Template().FtNullsChk();
			_l(273);
			set(_AF_POS,getEB_SystemTables().getAf());
			_l(274);
			set(_NO_CLEAR_CODES,DCOUNT(getEB_SystemTables().getRNew(_AF_POS),jAtVariable.VM));
			_l(275);
			jVar avCounter = jVarFactory.get(1);
			while(_TestFor_(avCounter,_NO_CLEAR_CODES,1L))
			{
				set(_AV_POS,avCounter);
				_isContinue_=false;
				_l(276);
				getEB_SystemTables().setAv(_AV_POS);
				_l(277);
				component_EB_SystemTables_19_cl eb_SystemTables8 = getEB_SystemTables();
				getST_Config();
				if(boolVal(op_equal(get(eb_SystemTables8.getRNew(component_ST_Config_14_cl._Agency_EbAgClearCcy),1,_AV_POS,0),""))) 
				{
					_l(278);
					component_EB_SystemTables_19_cl eb_SystemTables9 = getEB_SystemTables();
					getST_Config();
					eb_SystemTables9.setAf(component_ST_Config_14_cl._Agency_EbAgClearCcy);
					_l(279);
					getEB_SystemTables().setEtext("ST.AG.CCY.MAND.IF.CODE.PRESENT");
					_l(280);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(281);
				_l(282);
				set(avCounter,_AV_POS);
				set(avCounter,_inc2(_AV_POS,1L));
			}
			_loop_=true;_isBreak_=_isContinue_=false;
		}
		_l(283);
		_l(285);
		// Overrides are raised only when this pass stored no end error, so a record with errors
		// gets the errors alone.
		if(boolVal(op_equal(getEB_SystemTables().getEndError(),""))) 
		{
			_l(286,180);
			_Sys_PostGlobus=lbl_OVERRIDES();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(287);
		_l(289,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	 
	/**
	 * Checks one TheirAcctNo entry at _AV_IND. The account must be readable and owned by the agent
	 * (_LIVE_RECORD_ID), the agent's profile sector must be a BANK class sector, and the account
	 * category must be a VOSTRO class category. Each failure is stored, and the following checks
	 * still run on whatever the reads returned.
	 */
	protected int lbl_THEIR_ACCT_VAL()
	{
		_l(297);
		// Errors stored below point at this TheirAcctNo value.
		getEB_SystemTables().setAv(_AV_IND);
		_l(298);
		jVar accountKey = _ACCOUNT_KEY;
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getST_Config();
		set(accountKey,get(eb_SystemTables.getRNew(component_ST_Config_14_cl._Agency_EbAgTheirAcctNo),1,_AV_IND,0));
		_l(299);
		set(_ACCOUNT_RECORD,getAC_AccountOpening().Account_Read(_ACCOUNT_KEY,_READ_ERROR));
		_l(300);
		// A read failure is stored but does not stop the method; the customer and category checks
		// below use the record that Account_Read returned.
		if(boolVal(op_ne(_READ_ERROR,""))) 
		{
			_l(301);
			getEB_SystemTables().setEtext("ST.AG.CANT.READ.AC.REC.1");
			_l(302);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(303);
		_l(304);
		jVar accountCustomer = _ACCOUNT_CUSTOMER;
		jVar accountRecord = _ACCOUNT_RECORD;
		getAC_AccountOpening();
		set(accountCustomer,get(accountRecord,component_AC_AccountOpening_21_cl._Account_Customer,0,0));
		_l(305);
		// The account must belong to the agency's own customer id; an account held by any other
		// customer gives ST.AG.AGENT.DIFF.ACCT.CU.
		if(boolVal(op_ne(_LIVE_RECORD_ID,_ACCOUNT_CUSTOMER))) 
		{
			_l(306);
			getEB_SystemTables().setEtext("ST.AG.AGENT.DIFF.ACCT.CU");
			_l(307);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(308);
		_l(310);
		set(_customerKey,_LIVE_RECORD_ID);
		_l(311);
		set(_customerProfile,"");
		_l(312);
		// In unit-test sessions the call goes to the stub registered as
		// CustomerService.getProfile, otherwise to the service class; both fill _customerProfile
		// in place. A subroutine state of -3 afterwards makes this method return -3, and every
		// caller passes that result up unchanged. The same pattern is used for every profile call
		// below.
		if(session.isUnitTest())
	    {
		 session.findStub(new String[]{"CustomerService.getProfile"}).invoke(new Object[]{_customerKey,_customerProfile}); 
	    }
	    else
	    {
		 CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_customerProfile}); 
	    }	
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(313);
		// Any Etext present after the profile call is replaced by ST.AG.AGENT.NOT.DEF.CU.FILE and
		// stored.
		if(boolVal(op_ne(getEB_SystemTables().getEtext(),""))) 
		{
			_l(314);
			getEB_SystemTables().setEtext("ST.AG.AGENT.NOT.DEF.CU.FILE");
			_l(315);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(316);
		_l(317);
		set(_AGENT_SECTOR,get(_customerProfile,9L,0,0));
		_l(318);
		set(_ACCT_CLASS_KEY,"BANK");
		_l(319);
		set(_ACCT_CLASS_REC,getAC_Config().AccountClass_Read(_ACCT_CLASS_KEY,_READ_ERROR));
		_l(320);
		if(boolVal(op_ne(_READ_ERROR,""))) 
		{
			_l(321);
			getEB_SystemTables().setEtext("ST.AG.BANK.NOT.DEF.AC.CLASS");
			_l(322);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(323);
		_l(324);
		set(_AGENT_LOCN,"");
		_l(325);
		jVar agentSector = _AGENT_SECTOR;
		jVar bankClassRec = _ACCT_CLASS_REC;
		getAC_Config();
		switch (LOCATE(agentSector,bankClassRec,component_AC_Config_14_cl._AccountClass_ClsSector,1,0,null,null,_AGENT_LOCN,2))
		{
			case 1:
				_l(326);
				getEB_SystemTables().setEtext("ST.AG.AGENT.NOT.BANK.1");
				_l(327);
				getEB_ErrorProcessing().StoreEndError();
				break;
			default:
				break;
		}
		_l(328);
		_l(329);
		jVar accountCustomer2 = _ACCOUNT_CUSTOMER;
		jVar accountRecord2 = _ACCOUNT_RECORD;
		getAC_AccountOpening();
		set(accountCustomer2,get(accountRecord2,component_AC_AccountOpening_21_cl._Account_Customer,0,0));
		_l(330);
		if(boolVal(op_ne(_LIVE_RECORD_ID,_ACCOUNT_CUSTOMER))) 
		{
			_l(331);
			getEB_SystemTables().setEtext("ST.AG.AGENT.DIFF.ACCT.CU");
			_l(332);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(333);
		_l(334);
		jVar accountCategory = _ACCOUNT_CATEGORY;
		jVar accountRecord3 = _ACCOUNT_RECORD;
		getAC_AccountOpening();
		set(accountCategory,get(accountRecord3,component_AC_AccountOpening_21_cl._Account_Category,0,0));
		_l(335);
		set(_ACCT_CLASS_KEY,"VOSTRO");
		_l(336);
		set(_ACCT_CLASS_REC,getAC_Config().AccountClass_Read(_ACCT_CLASS_KEY,_READ_ERROR));
		_l(337);
		if(boolVal(op_ne(_READ_ERROR,""))) 
		{
			_l(338);
			getEB_SystemTables().setEtext("ST.AG.VOSTRO.NOT.DEF.AC.CLASS");
			_l(339);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(340);
		_l(341);
		set(_CATEG_LOCN,"");
		_l(342);
		jVar categoryToFind = _ACCOUNT_CATEGORY;
		jVar vostroClassRec = _ACCT_CLASS_REC;
		getAC_Config();
		switch (LOCATE(categoryToFind,vostroClassRec,component_AC_Config_14_cl._AccountClass_ClsCategory,1,0,null,null,_CATEG_LOCN,2))
		{
			case 1:
				_l(343);
				getEB_SystemTables().setEtext("ST.AG.AC.NOT.VOSTRO");
				_l(344);
				getEB_ErrorProcessing().StoreEndError();
				break;
			default:
				break;
		}
		_l(345);
		_l(346,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	 
	/**
	 * For Autorouting NO, rejects any detail in entry _AV_POS, sub-value _AS_IND, and also rejects
	 * a wholly empty entry after the first. So only a blank first entry passes: entry 1 all blank
	 * is accepted, entry 2 all blank gives ST.AG.NO.DEF.ALL.AUTOROUTING.DETAILS.INVALID, and any
	 * filled detail gives ST.AG.NO.DEF.NO.AUT.DETS.ALLOW. Both errors are stored on Autorouting.
	 */
	protected int lbl_AUTOROUTING_NO()
	{
		_l(350);
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getST_Config();
		eb_SystemTables.setAf(component_ST_Config_14_cl._Agency_EbAgAutorouting);
		_l(351);
		// any autorouting detail present for this entry
		component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
		getST_Config();
		// AutorteCcy is read at value level and the other four fields at sub-value level, so the
		// entry's currency counts for every sub-value of that entry.
		long ccySet = op_ne(get(eb_SystemTables1.getRNew(component_ST_Config_14_cl._Agency_EbAgAutorteCcy),1,_AV_POS,0),"");
		component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
		getST_Config();
		long anySet = op_or(ccySet,op_ne(get(eb_SystemTables2.getRNew(component_ST_Config_14_cl._Agency_EbAgAutorteAppl),new Object[]{1,_AV_POS,_AS_IND}),""));
		component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
		getST_Config();
		long anySet1 = op_or(anySet,op_ne(get(eb_SystemTables3.getRNew(component_ST_Config_14_cl._Agency_EbAgAutorteBank),new Object[]{1,_AV_POS,_AS_IND}),""));
		component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
		getST_Config();
		long anySet2 = op_or(anySet1,op_ne(get(eb_SystemTables4.getRNew(component_ST_Config_14_cl._Agency_EbAgAutorteRegn),new Object[]{1,_AV_POS,_AS_IND}),""));
		component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
		getST_Config();
		if(boolVal(op_or(anySet2,op_ne(get(eb_SystemTables5.getRNew(component_ST_Config_14_cl._Agency_EbAgAutorteAcct),new Object[]{1,_AV_POS,_AS_IND}),"")))) 
		{
			_l(352);
			getEB_SystemTables().setEtext("ST.AG.NO.DEF.NO.AUT.DETS.ALLOW");
			_l(353);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(354);
		_l(355);
		// all autorouting details empty for this entry
		component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
		getST_Config();
		long ccyEmpty = op_equal(get(eb_SystemTables6.getRNew(component_ST_Config_14_cl._Agency_EbAgAutorteCcy),1,_AV_POS,0),"");
		component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
		getST_Config();
		long allEmpty = op_and(ccyEmpty,op_equal(get(eb_SystemTables7.getRNew(component_ST_Config_14_cl._Agency_EbAgAutorteAppl),new Object[]{1,_AV_POS,_AS_IND}),""));
		component_EB_SystemTables_19_cl eb_SystemTables8 = getEB_SystemTables();
		getST_Config();
		long allEmpty1 = op_and(allEmpty,op_equal(get(eb_SystemTables8.getRNew(component_ST_Config_14_cl._Agency_EbAgAutorteBank),new Object[]{1,_AV_POS,_AS_IND}),""));
		component_EB_SystemTables_19_cl eb_SystemTables9 = getEB_SystemTables();
		getST_Config();
		long allEmpty2 = op_and(allEmpty1,op_equal(get(eb_SystemTables9.getRNew(component_ST_Config_14_cl._Agency_EbAgAutorteRegn),new Object[]{1,_AV_POS,_AS_IND}),""));
		component_EB_SystemTables_19_cl eb_SystemTables10 = getEB_SystemTables();
		getST_Config();
		if(boolVal(op_and(allEmpty2,op_equal(get(eb_SystemTables10.getRNew(component_ST_Config_14_cl._Agency_EbAgAutorteAcct),new Object[]{1,_AV_POS,_AS_IND}),"")))) 
		{
			_l(356);
			// The first entry may be blank; the error applies only from value 2 on.
			if(boolVal(op_gt(_AV_POS,1L))) 
			{
				_l(357);
				getEB_SystemTables().setEtext("ST.AG.NO.DEF.ALL.AUTOROUTING.DETAILS.INVALID");
				_l(358);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(359);
		}
		_l(360);
		_l(361,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * For Autorouting Y, requires an AutorteCcy in each entry and validates each sub-value through
	 * lbl_AUTORTE_VAL. The value and sub-value positions are set on EB_SystemTables before each
	 * call, so stored errors point at them.
	 */
	protected int lbl_AUTOROUTING_YES() {
		_l(368);
		// _R_BANK_AGENCY is emptied once per pass, not per entry, so a sub-value that reads no
		// bank record of its own sees the one read last.
		MAT(_R_BANK_AGENCY, "");

		_l(370);
		jVar avLoop = jVarFactory.get(1);
		while (_TestFor_(avLoop, _COUNT_AUTO_CCY, 1)) {
			set(_AV_POS, avLoop);
			_isContinue_ = false;

			_l(371);
			getEB_SystemTables().setAv(_AV_POS);

			_l(372);
			// A currency is mandatory for every entry under Y. The error is stored on AutorteCcy,
			// and the entry's sub-values are still checked.
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteCcy), 1, _AV_POS, 0), ""))) {
				_l(373);
				getEB_SystemTables().setEtext("ST.AG.ENT.AUTOROUTING.DETAILS");

				_l(374);
				getEB_SystemTables().setAf(getST_Config()._Agency_EbAgAutorteCcy);

				_l(375);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(376);

			_l(377);
			// The sub-value count comes from AutorteAppl in this entry, counted as sub-value marks
			// plus one; for example, two applications give two passes, with _AS_POS 1 and 2.
			_COUNT_AS = COUNT(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteAppl), 1, _AV_POS, 0), jAtVariable.SM) + 1;

			_l(378);
			jVar asLoop = jVarFactory.get(1);
			while (_TestFor_(asLoop, _COUNT_AS, 1)) {
				set(_AS_POS, asLoop);
				_isContinue_ = false;

				_l(379);
				getEB_SystemTables().setAs(_AS_POS);

				_l(380, 180);
				_Sys_PostGlobus = lbl_AUTORTE_VAL();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(381);
				set(asLoop, _AS_POS);
				set(asLoop, _inc2(_AS_POS, 1));
			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(382);
			set(avLoop, _AV_POS);
			set(avLoop, _inc2(_AV_POS, 1));
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(384, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}


	/**
	 * Validates one autorouting sub-value at (_AV_POS, _AS_POS). The bank is mandatory, and its
	 * name goes into the enrichment when its field reference is known. The application and bank
	 * must accompany the entry's other details. Currency and bank are then checked by the methods
	 * called below, and an account is compared against the agent's residence.
	 */
	protected int lbl_AUTORTE_VAL() {
		_l(391);
		if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteBank), new Object[] { 1, _AV_POS, _AS_POS }), ""))) {
			_l(393);
			getEB_SystemTables().setEtext("ST.AG.INP.MISS");

			_l(394);
			getEB_SystemTables().setAf(getST_Config()._Agency_EbAgAutorteBank);

			_l(395);
			getEB_ErrorProcessing().StoreEndError();
		} else {

			// _FIELD_NUM names the exact position as field.value.subvalue. For example, if the
			// AutorteBank field number were 20, value 2 and sub-value 1 give 20.2.1, which is
			// searched for in getTFieldno to find the enrichment index _A_INDEX.
			_l(399);
			set(_FIELD_NUM, op_cat(getST_Config()._Agency_EbAgAutorteBank, ".").concat(_AV_POS).concat(".").concat(_AS_POS));

			_l(400);
			// A not-found result (1) clears _A_INDEX, which skips the name lookup and enrichment
			// below.
			switch (LOCATE(_FIELD_NUM, getEB_SystemTables().getTFieldno(), _A_INDEX, 2)) {
				case 1:
					_l(401);
					set(_A_INDEX, "");
					break;
			}

			_l(402);

			_l(403);
			if (boolVal(op_ne(_A_INDEX, ""))) {
				_l(404);
				set(_customerKey, get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteBank), new Object[] { 1, _AV_POS, _AS_POS }));

				_l(405);
				set(_prefLang, getEB_SystemTables().getLngg());

				_l(406);
				set(_customerNameAddress, "");

				_l(407);
				// Unit tests route the call through a registered stub
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
				}else{
					CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
				}
				if (session.getStateSubroutineAfterCall() == -3) return -3;

				// Field 3 of the bank's name and address record, fetched in the language from
				// getLngg, becomes the enrichment text.
				_l(408);
				set(_ENRIX, get(_customerNameAddress, 3, 0, 0));

				_l(409, 180);
				_Sys_PostGlobus = lbl_SET_ENRICHMENT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(410);
		}

		_l(411);

		_l(413);
		// The application is required whenever the entry already holds a currency, region, bank or
		// account; a missing one is reported on AutorteAppl.
		if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteAppl), new Object[] { 1, _AV_POS, _AS_POS }), ""), op_or(op_or(op_or(op_ne(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteCcy), 1, _AV_POS, 0), ""), get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteRegn), 1, _AV_POS, 0)), op_ne(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteBank), 1, _AV_POS, 0), "")), op_ne(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteAcct), 1, _AV_POS, 0), ""))))) {
			_l(414);
			getEB_SystemTables().setEtext("ST.AG.INP.MISS");

			_l(415);
			getEB_SystemTables().setAf(getST_Config()._Agency_EbAgAutorteAppl);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(416);
		_l(417);
		// Likewise, the bank at this sub-value is required when the entry's other details are
		// present; a missing one is reported on AutorteBank.
		if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteBank), new Object[] { 1, _AV_POS, _AS_POS }), ""), op_or(op_or(op_or(op_ne(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteCcy), 1, _AV_POS, 0), ""), get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteRegn), 1, _AV_POS, 0)), op_ne(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteAppl), 1, _AV_POS, 0), "")), op_ne(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteAcct), 1, _AV_POS, 0), ""))))) {
			_l(418);
			getEB_SystemTables().setEtext("ST.AG.INP.MISS");

			_l(419);
			getEB_SystemTables().setAf(getST_Config()._Agency_EbAgAutorteBank);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(420);
		_l(421);
		// Currency checks run only for an entry that has a currency; the bank checks below run
		// only for a non-empty bank at this sub-value.
		if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteCcy), 1, _AV_POS, 0), ""))) {
			_l(422, 180);
			_Sys_PostGlobus = lbl_AUTORTE_CCY_VAL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(423);

		_l(427);
		if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteBank), new Object[] { 1, _AV_POS, _AS_POS }), ""))) {
			_l(428, 180);
			_Sys_PostGlobus = lbl_AUTORTE_BANK_VAL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(429);
		_l(430);
		// For an account given with a bank that is not an SW- address, field 8 of the agent's own
		// profile (_RESIDENT) is compared with the first two characters of the entry's currency.
		// For example, when the bank is the agent itself, currency GBP with _RESIDENT GB gives
		// ST.AG.INP.NOT.ALLOW.IF.AG.AUTOBANK.
		if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteAcct), new Object[] { 1, _AV_POS, _AS_POS }), ""), op_ne(fGet(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteBank), new Object[] { 1, _AV_POS, _AS_POS }), 1, 3), "SW-")))) {
			_l(431);
			getEB_SystemTables().setAf(getST_Config()._Agency_EbAgAutorteAcct);

			_l(432);
			set(_custKey, _LIVE_RECORD_ID);

			_l(433);
			set(_customerProf, "");

			_l(434);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"CustomerService.getProfile"}).invoke(new Object[]{_custKey, _customerProf});
			}else{
				CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[]{_custKey, _customerProf});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;

			_l(435);
			set(_RESIDENT, get(_customerProf, 8, 0, 0));

			_l(436);
			if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteBank), new Object[] { 1, _AV_POS, _AS_POS }), _LIVE_RECORD_ID), op_equal(fGet(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteCcy), 1, _AV_POS, 0), 1, 2), _RESIDENT)))) {
				_l(437);
				getEB_SystemTables().setEtext("ST.AG.INP.NOT.ALLOW.IF.AG.AUTOBANK");

				_l(438);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(439);
		}

		_l(440);

		_l(441, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}


	/**
	 * Stores _ENRIX as the enrichment of the current autorte bank position. For an OFS source of
	 * type SESSION, it goes into the OFS enrichment at the current field, value and sub-value;
	 * otherwise it goes into the getTEnri list at index _A_INDEX. Both paths copy the list into
	 * _tmp, change one position and write it back, so the other entries are kept.
	 */
	protected int lbl_SET_ENRICHMENT() {
		_l(447);
		// Only the literal SESSION selects the OFS enrichment; any other source type, or an empty
		// one, uses the getTEnri list.
		if (boolVal(op_equal(get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "SESSION"))) {
			_l(449);
			set(_AF_POS, getEB_SystemTables().getAf());

			_l(450);
			set(_AV_POS, getEB_SystemTables().getAv());

			_l(451);
			set(_AS_POS, getEB_SystemTables().getAs());

			_l(452);
			set(_tmp, getEB_Interface().getOfsEnri());
			set(_tmp, _AF_POS, _AV_POS, _AS_POS, _ENRIX);
			getEB_Interface().setOfsEnri(_tmp);
		}else{
			_l(453);
			_l(454);
			set(_tmp, getEB_SystemTables().getTEnri());
			set(_tmp, _A_INDEX, 0, 0, _ENRIX);
			getEB_SystemTables().setTEnri(_tmp);
		}
		_l(455);

		_l(457, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}


	/**
	 * Validates the ALL default of the autorte application, reads the agency
	 * record of the autorte bank and checks the autorte region against the
	 * customer's residence.
	 */
	protected int lbl_AUTORTE_CCY_VAL() {
		_l(464);
		if (boolVal(
				op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgAutorteAppl)),
						new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }), ""),
						op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgAutorteAppl)),
								new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }), "ALL")))) {
			_l(465);
			/* Set position */
			getEB_SystemTables().setAf(getST_Config()._Agency_EbAgAutorteAppl);
			/* Verify ALL has been input */
			_l(466);
			switch (LOCATE("ALL",
					getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgAutorteAppl)),
					Integer.valueOf(1), _AV_POS, Integer.valueOf(1), null, null, _IND, 2)) {
			case 1:
				_l(467);
				/* When ALL not found in list then valid */
				set(_IND, "");
				break;
			default:
				break;
			}
			_l(468);
			_l(469);
			/* If found at another value only allow Autorte to another ALL */
			/* for that same application */
			if (boolVal(op_and(op_and(op_ne(_IND, ""), op_ne(_IND, _AS_POS)),
					op_equal(
							get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgAutorteBank)),
									new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }),
							get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgAutorteBank)),
									new Object[] { Integer.valueOf(1), _AV_POS, _IND }))))) {
				_l(470);
				// Two sub-values of one entry that route to the same bank, one of them ALL, may
				// not use the same account, and neither may leave its account empty. For example,
				// sub-values FT and ALL, both to bank B1 with account A1, give
				// ST.AG.ALL.DEFAULT.ALRDY.INP, while accounts A1 and A2 pass.
				if (boolVal(op_equal(
						get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgAutorteAcct)),
								new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }),
						get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgAutorteAcct)),
								new Object[] { Integer.valueOf(1), _AV_POS, _IND })))) {
					_l(471);
					getEB_SystemTables().setEtext("ST.AG.ALL.DEFAULT.ALRDY.INP");
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(472);
				_l(473);
				if (boolVal(
						op_or(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgAutorteAcct)),
								new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }), ""),
								op_equal(
										get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgAutorteAcct)),
												new Object[] { Integer.valueOf(1), _AV_POS, _IND }),
										"")))) {
					_l(474);
					getEB_SystemTables().setEtext("ST.AG.ALL.DEFAULT.ALRDY.INP");
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(475);
			}
			_l(476);
		}
	
		_l(477);
		_l(481);
		// Only a bank that is not SW-, VOSTRO or CUSTOMER has an agency record to read.
		if (boolVal(op_and(op_and(op_ne(
				fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgAutorteBank)),
						new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }), Integer.valueOf(1), Integer.valueOf(3)),
				"SW-"),
				op_ne(
						get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgAutorteBank)),
								new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }),
						"VOSTRO")),
				op_ne(
						get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgAutorteBank)),
								new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }),
						"CUSTOMER")))) {
			_l(482);
			/* Only validate for existing records or a changed autorte bank */
			if (boolVal(op_or(getEB_SystemTables().getIdOld(),
					op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgAutorteBank)),
							new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }),
							_LIVE_RECORD_ID)))) {
				_l(483);
				/* Read the agency record of the autorte bank */
				set(_AG_KEY, get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgAutorteBank)),
						new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }));
				_l(484);
				set(_ER, "");
				_l(485);
				set(_R_BANK_AGENCY_DYN, getST_Config().Agency_Read(_AG_KEY, _ER));
				_l(486);
				// The record is parsed into _R_BANK_AGENCY before _ER is tested, so on failure the
				// array holds whatever Agency_Read returned. The stored error text carries the key
				// after a field mark.
				MATPARSE(_R_BANK_AGENCY, null, null, _R_BANK_AGENCY_DYN, jAtVariable.FM, null);
				_l(487);
				// _ER is used as a truth value: any non-empty, non-zero error counts as a failed
				// read.
				if (boolVal(_ER)) {
					_l(488);
					getEB_SystemTables().setEtext(op_cat("CANNOT READ AGENCY REC FOR &", jAtVariable.FM)
							.concat(_AG_KEY));
					_l(489);
					getEB_SystemTables().setAf(getST_Config()._Agency_EbAgAutorteBank);
					_l(490);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(491);
			}
			_l(492);
		}
	
		/* Validation for Region */
		_l(493);
		_l(497);
		// Region rule: for a plain bank, the first two characters of the region must equal field 8
		// of the bank's customer profile. For example, region GB01 needs a profile value of GB,
		// and otherwise ST.AG.REGION.NOT.VALID.AUTORTE.BANK is stored on AutorteRegn.
		if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgAutorteRegn)),
				new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }), ""))) {
			_l(498);
			if (boolVal(op_and(
					op_and(op_ne(
							get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgAutorteBank)),
									new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }),
							"VOSTRO"),
							op_ne(
									get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgAutorteBank)),
											new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }),
									"CUSTOMER")),
					op_ne(
							fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgAutorteBank)),
									new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }), Integer.valueOf(1),
									Integer.valueOf(3)),
							"SW-")))) {
				_l(499);
				set(_CUST_RES, "");
				_l(500);
				set(_AUTCUS, get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgAutorteBank)),
						new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }));
				_l(501);
				set(_custKey, _AUTCUS);
				_l(502);
				set(_customerPro, "");
				_l(503);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CustomerService.getProfile" })
							.invoke(new Object[] { _custKey, _customerPro });
				} else {
					CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[] { _custKey, _customerPro });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(504);
				// An Etext left after the profile call is stored as an end error, and the region
				// comparison still runs.
				if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
					_l(505);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(506);
				_l(507);
				set(_CUST_RES, get(_customerPro, 8L, 0, 0));
				_l(509);
				if (boolVal(op_ne(
						fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgAutorteRegn)),
								new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }), Integer.valueOf(1),
								Integer.valueOf(2)),
						_CUST_RES))) {
					_l(510);
					getEB_SystemTables().setEtext("ST.AG.REGION.NOT.VALID.AUTORTE.BANK");
					_l(511);
					getEB_SystemTables().setAf(getST_Config()._Agency_EbAgAutorteRegn);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(512);
			}
			_l(513);
		}
		_l(514);
		_l(515, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Validates AUTORTE.BANK depending on whether it is VOSTRO, CUSTOMER,
	 * an SW- value or another bank.
	 */
	protected int lbl_AUTORTE_BANK_VAL() {
		_l(519);
		getEB_SystemTables().setAf(getST_Config()._Agency_EbAgAutorteBank);
		_l(520);
		if (boolVal(op_and(
				op_and(
						op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgAutorteBank)),
								new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }),
								"VOSTRO"),
						op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgAutorteBank)),
								new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }),
								"CUSTOMER")),
				op_ne(
						fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgAutorteBank)),
								new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }),
								Integer.valueOf(1), Integer.valueOf(3)),
						"SW-")))) {
			_l(521);
			// A plain bank equal to the agent itself skips the agency checks. Any other plain bank
			// must list this entry's currency, and an application for it, on its own agency
			// record.
			if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgAutorteBank)),
					new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }), _LIVE_RECORD_ID))) {
				_l(522, 180);
				_Sys_PostGlobus = lbl_BANK_NOT_VOS_CUS_VAL();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(523);
		} else {
			// Reached for VOSTRO, CUSTOMER or an SW- value; only VOSTRO and CUSTOMER have further
			// checks here.
			_l(524);
			/* If field is VOSTRO run the vostro checks */
			_l(525);
			if (boolVal(op_equal(
					get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgAutorteBank)),
							new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }),
					"VOSTRO"))) {
				_l(526, 180);
				_Sys_PostGlobus = lbl_BANK_VOSTRO_VAL();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(527);
			/* If field is CUSTOMER run the customer checks */
			_l(531);
			if (boolVal(
					op_equal(
							get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgAutorteBank)),
									new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }),
							"CUSTOMER"))) {
				_l(532, 180);
				_Sys_PostGlobus = lbl_AUTORTE_BANK_CUS_VAL();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(533);
		}
		_l(534);
		_l(535, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * For validating the AGENCY field for AUTORTE.BANK when field is not
	 * VOSTRO, CUSTOMER or SW-
	 */
	protected int lbl_BANK_NOT_VOS_CUS_VAL() {
		_l(539);
		// _IND becomes the position of this entry's currency among the AutorteCcy values of the
		// bank's record in _R_BANK_AGENCY. lbl_APPL_VAL and lbl_AGENCY_VAL use it to address that
		// bank's entry.
		switch (LOCATE(
				get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgAutorteCcy)),
						Integer.valueOf(1), _AV_POS, 0),
				aGet(_R_BANK_AGENCY, new Object[] { getST_Config()._Agency_EbAgAutorteCcy }), Integer.valueOf(1),
				Integer.valueOf(1), Integer.valueOf(0), null, null, _IND, 2)) {
		case 1:
			_l(540);
			set(_IND, "");
			break;
		default:
			break;
		}
		_l(541);
		_l(542);
		// An empty _IND means the bank does not route this currency; the error names the currency
		// and is stored on AutorteCcy.
		if (boolVal(op_equal(_IND, ""))) {
			/* if not found */
			_l(543);
			getEB_SystemTables().setAf(getST_Config()._Agency_EbAgAutorteCcy);
			_l(544);
			getEB_SystemTables().setEtext(op_cat("ST.AG.CCY.NOT.AGENT.REC", jAtVariable.FM).concat(
					get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgAutorteCcy)),
							Integer.valueOf(1), _AV_POS, 0)));
			_l(545);
			getEB_ErrorProcessing().StoreEndError();
		} else {
			_l(546);
			_l(547, 180);
			_Sys_PostGlobus = lbl_APPL_VAL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(548);
		_l(549, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Looks for the application at the current position in entry _IND of the bank's record
	 * (_R_BANK_AGENCY), falling back to an ALL sub-value. When the application is found at _POS,
	 * the onward bank there must not be this agent; for a plain onward bank, its Autorouting is
	 * looked up and its profile read. When only ALL is found, lbl_AGENCY_VAL does this work at
	 * _B_POS; when neither is found, the error is stored.
	 */
	protected int lbl_APPL_VAL() {
		_l(553);
		// Search the AUTORTE APPL values of the bank agency record for the application entered
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getST_Config();
		// The value and sub-value come from getAv and getAs, which lbl_AUTOROUTING_YES set to
		// _AV_POS and _AS_POS before this chain of calls.
		jVar currentAppl = get(systemTables.getRNew(Integer.valueOf(component_ST_Config_14_cl._Agency_EbAgAutorteAppl)),
				new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()});
		jVar agencyRec = _R_BANK_AGENCY;
		Object[] applField = new Object[1];
		getST_Config();
		applField[0] = component_ST_Config_14_cl._Agency_EbAgAutorteAppl;
		// The search covers the sub-values of value _IND in the bank's AutorteAppl; a result of 1
		// (not found) clears _POS.
		switch (LOCATE(currentAppl, aGet(agencyRec, applField), Integer.valueOf(1), _IND, Integer.valueOf(1), null, null, _POS, 2)) {
			case 1:
				_l(554);
				set(_POS, "");
				break;
			default:
				break;
		}
		_l(555);
		_l(556);
		if ( boolVal(op_equal(_POS, "")) ) {
			_l(557);
			// Application not found - look for an ALL entry instead
			jVar allAgencyRec = _R_BANK_AGENCY;
			Object[] allApplField = new Object[1];
			getST_Config();
			allApplField[0] = component_ST_Config_14_cl._Agency_EbAgAutorteAppl;
			switch (LOCATE("ALL", aGet(allAgencyRec, allApplField), Integer.valueOf(1), _IND, Integer.valueOf(1), null, null, _B_POS, 2)) {
				case 1:
					_l(558);
					set(_B_POS, "");
					break;
				default:
					break;
			}
			_l(559);
			_l(560);
			// An empty _B_POS means the bank has neither this application nor ALL for the
			// currency, and ST.AG.APP.MISS.ON.AGENT.REC is stored.
			if ( boolVal(op_equal(_B_POS, "")) ) {
				_l(561);
				getEB_SystemTables().setEtext("ST.AG.APP.MISS.ON.AGENT.REC");
				getEB_ErrorProcessing().StoreEndError();
				_l(562);
				getEB_ErrorProcessing().StoreEndError();
			} else {
				_l(563);
				_l(564, 180);
				_Sys_PostGlobus = lbl_AGENCY_VAL();
				if ( _Sys_PostGlobus != -1 ) {
					return _Sys_PostGlobus;
				}
			}
			_l(565);
		} else {
			_l(566);
			_l(567);
			// Check that the selected AUTORTE bank is not the agent record itself
			jVar liveAgencyRec = _R_BANK_AGENCY;
			Object[] liveBankField = new Object[1];
			getST_Config();
			liveBankField[0] = component_ST_Config_14_cl._Agency_EbAgAutorteBank;
			// This catches a loop back to the agent. For example, agency A routes through bank B,
			// and B's own record routes the same currency and application back to A; the bank at
			// B's (_IND, _POS) then equals _LIVE_RECORD_ID.
			if ( boolVal(op_equal(get(aGet(liveAgencyRec, liveBankField), new Object[]{Integer.valueOf(1), _IND, _POS}), _LIVE_RECORD_ID)) ) {
				_l(568);
				getEB_SystemTables().setEtext("ST.AG.AUTO.BANKS.AUTO.BANK.AGENT.ID");
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(569);
			_l(570);
			// Set initial values - NB - some are used as working variables
			set(_AA, "");
			_l(571);
			set(_BANK_AGENCY_COUNTRY, "");
			_l(573);
			// Only a bank that is not a SWIFT address, VOSTRO or CUSTOMER entry is looked up on AGENCY
			jVar swiftAgencyRec = _R_BANK_AGENCY;
			Object[] swiftBankField = new Object[1];
			getST_Config();
			swiftBankField[0] = component_ST_Config_14_cl._Agency_EbAgAutorteBank;
			// The onward bank is tested for SW-, VOSTRO and CUSTOMER; only a bank that is none of
			// these is looked up and has its profile read, here and again before the profile call
			// below.
			long notSwift = op_ne(fGet(get(aGet(swiftAgencyRec, swiftBankField), new Object[]{Integer.valueOf(1), _IND, _POS}),
					Integer.valueOf(1), Integer.valueOf(3)), "SW-");
			jVar vostroAgencyRec = _R_BANK_AGENCY;
			Object[] vostroBankField = new Object[1];
			getST_Config();
			vostroBankField[0] = component_ST_Config_14_cl._Agency_EbAgAutorteBank;
			long notSwiftOrVostro = op_and(notSwift,
					op_ne(get(aGet(vostroAgencyRec, vostroBankField), new Object[]{Integer.valueOf(1), _IND, _POS}), "VOSTRO"));
			jVar customerAgencyRec = _R_BANK_AGENCY;
			Object[] customerBankField = new Object[1];
			getST_Config();
			customerBankField[0] = component_ST_Config_14_cl._Agency_EbAgAutorteBank;
			if ( boolVal(op_and(notSwiftOrVostro,
					op_ne(get(aGet(customerAgencyRec, customerBankField), new Object[]{Integer.valueOf(1), _IND, _POS}), "CUSTOMER"))) ) {
				_l(574);
				component_EB_DataAccess_17_cl dataAccess = getEB_DataAccess();
				CharArray agencyPrefix = op_cat("AGENCY", jAtVariable.FM);
				getST_Config();
				// The lookup key is built from AGENCY, the Autorouting field number and .A, joined
				// by field marks. The onward bank's id is the record key, and the result goes into
				// _AA; any Etext left afterwards is stored as an end error.
				CharArray agencyLookup = agencyPrefix.concat(component_ST_Config_14_cl._Agency_EbAgAutorouting)
						.concat(jAtVariable.FM).concat(".A");
				jVar dbrAgencyRec = _R_BANK_AGENCY;
				Object[] dbrBankField = new Object[1];
				getST_Config();
				dbrBankField[0] = component_ST_Config_14_cl._Agency_EbAgAutorteBank;
				dataAccess.Dbr(agencyLookup, get(aGet(dbrAgencyRec, dbrBankField), new Object[]{Integer.valueOf(1), _IND, _POS}), _AA);
			}
			_l(575);
			_l(576);
			if ( boolVal(op_ne(getEB_SystemTables().getEtext(), "")) ) {
				_l(577);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(578);
			_l(579);
			// Read the bank's country from its customer profile
			jVar swiftAgencyRec1 = _R_BANK_AGENCY;
			Object[] swiftBankField1 = new Object[1];
			getST_Config();
			swiftBankField1[0] = component_ST_Config_14_cl._Agency_EbAgAutorteBank;
			long notSwift1 = op_ne(fGet(get(aGet(swiftAgencyRec1, swiftBankField1), new Object[]{Integer.valueOf(1), _IND, _POS}),
					Integer.valueOf(1), Integer.valueOf(3)), "SW-");
			jVar vostroAgencyRec1 = _R_BANK_AGENCY;
			Object[] vostroBankField1 = new Object[1];
			getST_Config();
			vostroBankField1[0] = component_ST_Config_14_cl._Agency_EbAgAutorteBank;
			long notSwiftOrVostro1 = op_and(notSwift1,
					op_ne(get(aGet(vostroAgencyRec1, vostroBankField1), new Object[]{Integer.valueOf(1), _IND, _POS}), "VOSTRO"));
			jVar customerAgencyRec1 = _R_BANK_AGENCY;
			Object[] customerBankField1 = new Object[1];
			getST_Config();
			customerBankField1[0] = component_ST_Config_14_cl._Agency_EbAgAutorteBank;
			if ( boolVal(op_and(notSwiftOrVostro1,
					op_ne(get(aGet(customerAgencyRec1, customerBankField1), new Object[]{Integer.valueOf(1), _IND, _POS}), "CUSTOMER"))) ) {
				_l(580);
				jVar cusKey = _CUSKEY;
				jVar keyAgencyRec = _R_BANK_AGENCY;
				Object[] keyBankField = new Object[1];
				getST_Config();
				keyBankField[0] = component_ST_Config_14_cl._Agency_EbAgAutorteBank;
				set(cusKey, get(aGet(keyAgencyRec, keyBankField), new Object[]{Integer.valueOf(1), _IND, _POS}));
				_l(581);
				set(_custId, _CUSKEY);
				_l(582);
				set(_customerProfile, "");
				_l(583);
				if ( session.isUnitTest() ) {
					session.findStub(new String[]{"CustomerService.getProfile"})
							.invoke(new Object[]{_custId, _customerProfile});
				} else {
					CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[]{_custId, _customerProfile});
				}
				if ( session.getStateSubroutineAfterCall() == -3 ) {
					return -3;
				}
				// Field 8 of the onward bank's profile becomes _BANK_AGENCY_COUNTRY.
				_l(584);
				set(_BANK_AGENCY_COUNTRY, get(_customerProfile, 8L, 0, 0));
				_l(585);
				if ( boolVal(op_ne(getEB_SystemTables().getEtext(), "")) ) {
					_l(586);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(587);
			}
			_l(589);
		}
		_l(590);
		_l(591, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Applies the same checks as the found branch of lbl_APPL_VAL, but to the ALL sub-value at
	 * _B_POS of entry _IND. The onward bank must not be this agent, its Autorouting is looked up
	 * into _AA, and unless it is an SW- address its profile field 8 goes to _BANK_AGENCY_COUNTRY.
	 * Unlike lbl_APPL_VAL, the lookup runs for VOSTRO and CUSTOMER values as well.
	 */
	protected int lbl_AGENCY_VAL() {
		_l(595);
		// Check that the selected AUTORTE bank is not the agent record itself
		jVar liveAgencyRec = _R_BANK_AGENCY;
		Object[] liveBankField = new Object[1];
		getST_Config();
		liveBankField[0] = component_ST_Config_14_cl._Agency_EbAgAutorteBank;
		if ( boolVal(op_equal(get(aGet(liveAgencyRec, liveBankField), new Object[]{Integer.valueOf(1), _IND, _B_POS}), _LIVE_RECORD_ID)) ) {
			_l(596);
			getEB_SystemTables().setEtext("ST.AG.AUTO.BANKS.AUTO.BANK.AGENT.ID");
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(597);
		_l(598);
		// Set initial values - NB - some are used as working variables
		set(_AA, "");
		_l(599);
		set(_BANK_AGENCY_COUNTRY, "");
		_l(600);
		component_EB_DataAccess_17_cl dataAccess = getEB_DataAccess();
		CharArray agencyPrefix = op_cat("AGENCY", jAtVariable.FM);
		getST_Config();
		CharArray agencyLookup = agencyPrefix.concat(component_ST_Config_14_cl._Agency_EbAgAutorouting).concat(jAtVariable.FM)
				.concat(".A");
		jVar dbrAgencyRec = _R_BANK_AGENCY;
		Object[] dbrBankField = new Object[1];
		getST_Config();
		dbrBankField[0] = component_ST_Config_14_cl._Agency_EbAgAutorteBank;
		// The key is the onward bank stored at (_IND, _B_POS) of the bank's AutorteBank.
		dataAccess.Dbr(agencyLookup, get(aGet(dbrAgencyRec, dbrBankField), new Object[]{Integer.valueOf(1), _IND, _B_POS}), _AA);
		_l(601);
		if ( boolVal(op_ne(getEB_SystemTables().getEtext(), "")) ) {
			_l(602);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(603);
		_l(604);
		// For a bank that is not a SWIFT address, read its country from the customer profile
		jVar swiftAgencyRec = _R_BANK_AGENCY;
		Object[] swiftBankField = new Object[1];
		getST_Config();
		swiftBankField[0] = component_ST_Config_14_cl._Agency_EbAgAutorteBank;
		if ( boolVal(op_ne(fGet(get(aGet(swiftAgencyRec, swiftBankField), new Object[]{Integer.valueOf(1), _IND, _B_POS}), Integer.valueOf(1),
				Integer.valueOf(3)), "SW-")) ) {
			_l(605);
			jVar idCus = _IDCUS;
			jVar keyAgencyRec = _R_BANK_AGENCY;
			Object[] keyBankField = new Object[1];
			getST_Config();
			keyBankField[0] = component_ST_Config_14_cl._Agency_EbAgAutorteBank;
			set(idCus, get(aGet(keyAgencyRec, keyBankField), new Object[]{Integer.valueOf(1), _IND, _B_POS}));
			_l(606);
			set(_custId, _IDCUS);
			_l(607);
			set(_customerProfle, "");
			_l(608);
			if ( session.isUnitTest() ) {
				session.findStub(new String[]{"CustomerService.getProfile"})
						.invoke(new Object[]{_custId, _customerProfle});
			} else {
				CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[]{_custId, _customerProfle});
			}
			if ( session.getStateSubroutineAfterCall() == -3 ) {
				return -3;
			}
			_l(609);
			set(_BANK_AGENCY_COUNTRY, get(_customerProfle, 8L, 0, 0));
			_l(610);
			if ( boolVal(op_ne(getEB_SystemTables().getEtext(), "")) ) {
				_l(611);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(612);
		}
		_l(613);
		_l(614, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * For a VOSTRO bank, chooses the check by whether an account was given at (_AV_POS, _AS_POS).
	 * A given account is verified, and a missing one is searched for among TheirAcctNo and filled
	 * in.
	 */
	protected int lbl_BANK_VOSTRO_VAL() {
		_l(621);
		// Validate the vostro account depending on whether AUTORTE ACCT has been input
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getST_Config();
		if ( boolVal(op_ne(get(systemTables.getRNew(Integer.valueOf(component_ST_Config_14_cl._Agency_EbAgAutorteAcct)),
				new Object[]{Integer.valueOf(1), _AV_POS, _AS_POS}), "")) ) {
			_l(622, 180);
			_Sys_PostGlobus = lbl_VOSTRO_INPUT_VAL();
			if ( _Sys_PostGlobus != -1 ) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(623);
			_l(624, 180);
			_Sys_PostGlobus = lbl_VOSTRO_NOT_INPUT_VAL();
			if ( _Sys_PostGlobus != -1 ) {
				return _Sys_PostGlobus;
			}
		}
		_l(625);
		_l(629, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Verifies an autorte account given with bank VOSTRO. It must be readable, have a VOSTRO class
	 * category and appear among this agency's TheirAcctNo values; the position found there (_IND)
	 * is passed to lbl_ACCOUNT_VAL for the currency check.
	 */
	protected int lbl_VOSTRO_INPUT_VAL() {
		_l(634);
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getST_Config();
		systemTables.setAf(component_ST_Config_14_cl._Agency_EbAgAutorteAcct);
		_l(636);
		// Account vostro entered - check to see whether account can be read
		jVar accountNumber = _ACCOUNT_NUMBER;
		component_EB_SystemTables_19_cl acctSystemTables = getEB_SystemTables();
		getST_Config();
		set(accountNumber,
				get(acctSystemTables.getRNew(Integer.valueOf(component_ST_Config_14_cl._Agency_EbAgAutorteAcct)),
				new Object[]{Integer.valueOf(1), _AV_POS, _AS_POS}));
		_l(637);
		set(_ACCOUNT_RECORD, getAC_AccountOpening().Account_Read(_ACCOUNT_NUMBER, _READ_ERROR));
		_l(638);
		// A read failure is stored, and the category check below still runs on the returned
		// record.
		if ( boolVal(op_ne(_READ_ERROR, "")) ) {
			_l(639);
			getEB_SystemTables().setEtext("ST.AG.CANT.READ.AC.REC.1");
			_l(640);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(641);
		_l(642);
		// Account read - it must be a vostro account - check account category
		jVar accountCategory = _ACCOUNT_CATEGORY;
		jVar accountRecord = _ACCOUNT_RECORD;
		getAC_AccountOpening();
		set(accountCategory, get(accountRecord, component_AC_AccountOpening_21_cl._Account_Category, 0, 0));
		_l(643);
		// Read Account Class record 'VOSTRO'
		set(_ACCT_CLASS_KEY, "VOSTRO");
		_l(644);
		set(_ACCT_CLASS_REC, getAC_Config().AccountClass_Read(_ACCT_CLASS_KEY, _READ_ERROR));
		_l(645);
		if ( boolVal(op_ne(_READ_ERROR, "")) ) {
			_l(646);
			getEB_SystemTables().setEtext("ST.AG.VOSTRO.NOT.DEF.AC.CLASS");
			_l(647);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(648);
		_l(649);
		// The account category must be one of the VOSTRO account class categories
		set(_CATEG_LOCN, "");
		_l(650);
		jVar categoryToFind = _ACCOUNT_CATEGORY;
		jVar acctClassRec = _ACCT_CLASS_REC;
		getAC_Config();
		// A result of 1 (not found) means the account's category is not a VOSTRO class category.
		switch (LOCATE(categoryToFind, acctClassRec, Integer.valueOf(component_AC_Config_14_cl._AccountClass_ClsCategory),
				Integer.valueOf(1), Integer.valueOf(0), null, null, _CATEG_LOCN, 2)) {
			case 1:
				{
					_l(651);
					getEB_SystemTables().setEtext("ST.AG.AC.NOT.VOSTRO");
					_l(652);
					getEB_ErrorProcessing().StoreEndError();
					break;
				}
			default:
				break;
		}
		_l(653);
		_l(656);
		// Search for the account number in the THEIR ACCT NO field
		component_EB_SystemTables_19_cl acctNoSystemTables = getEB_SystemTables();
		getST_Config();
		jVar autorteAcct = get(acctNoSystemTables.getRNew(Integer.valueOf(component_ST_Config_14_cl._Agency_EbAgAutorteAcct)),
				new Object[]{Integer.valueOf(1), _AV_POS, _AS_POS});
		component_EB_SystemTables_19_cl theirAcctSystemTables = getEB_SystemTables();
		getST_Config();
		// For example, TheirAcctNo holding A1 and A2 with an autorte account of A2 gives _IND 2,
		// while an account missing from the list gives ST.AG.ACCT.NOT.VOSTRO.THEIR.ACCTNO.
		switch (LOCATE(autorteAcct,
				theirAcctSystemTables.getRNew(Integer.valueOf(component_ST_Config_14_cl._Agency_EbAgTheirAcctNo)),
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _IND, 2)) {
			case 1:
				_l(657);
				set(_IND, "");
				break;
			default:
				break;
		}
		_l(658);
		_l(659);
		if ( boolVal(op_equal(_IND, "")) ) {
			_l(660);
			getEB_SystemTables().setEtext("ST.AG.ACCT.NOT.VOSTRO.THEIR.ACCTNO");
			_l(661);
			getEB_ErrorProcessing().StoreEndError();
		} else {
			_l(662);
			_l(663, 180);
			_Sys_PostGlobus = lbl_ACCOUNT_VAL();
			if ( _Sys_PostGlobus != -1 ) {
				return _Sys_PostGlobus;
			}
		}
		_l(664);
		_l(665, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Compares the currency of TheirAcctNo entry _IND with this entry's AutorteCcy, then rereads
	 * the autorte account through lbl_READ_ACCT_999. A mismatch is reported on AutorteAcct, and a
	 * failed reread stores the message that lbl_READ_ACCT_999 put in _AC_ERR.
	 */
	protected int lbl_ACCOUNT_VAL() {
		_l(669);
		// Read the currency of the matched vostro account
		component_EB_DataAccess_17_cl dataAccess = getEB_DataAccess();
		CharArray accountPrefix = op_cat("ACCOUNT", jAtVariable.FM);
		getAC_AccountOpening();
		CharArray currencyLookup = accountPrefix.concat(component_AC_AccountOpening_21_cl._Account_Currency).concat(jAtVariable.FM)
				.concat(".A");
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getST_Config();
		// The key is built from ACCOUNT and the account currency field number; the currency of the
		// matched TheirAcctNo entry goes into _VOS_CCY.
		dataAccess.Dbr(currencyLookup,
				get(systemTables.getRNew(Integer.valueOf(component_ST_Config_14_cl._Agency_EbAgTheirAcctNo)),
				Integer.valueOf(1), _IND, 0), _VOS_CCY);
		_l(670);
		if ( boolVal(op_ne(getEB_SystemTables().getEtext(), "")) ) {
			_l(671);
			getEB_ErrorProcessing().StoreEndError();
		} else {
			_l(672);
			_l(673);
			// The account currency must match the AUTORTE CCY
			component_EB_SystemTables_19_cl ccySystemTables = getEB_SystemTables();
			getST_Config();
			// For example, an account in EUR for an entry with AutorteCcy USD gives
			// ST.AG.CCY.ACCT.NOT.EQU.AUTORTE.CCY.
			if ( boolVal(op_ne(get(ccySystemTables.getRNew(Integer.valueOf(component_ST_Config_14_cl._Agency_EbAgAutorteCcy)),
					Integer.valueOf(1), _AV_POS, 0), _VOS_CCY)) ) {
				_l(674);
				component_EB_SystemTables_19_cl afSystemTables = getEB_SystemTables();
				getST_Config();
				afSystemTables.setAf(component_ST_Config_14_cl._Agency_EbAgAutorteAcct);
				_l(675);
				getEB_SystemTables().setEtext("ST.AG.CCY.ACCT.NOT.EQU.AUTORTE.CCY");
				getEB_ErrorProcessing().StoreEndError();
			} else {
				_l(676);
				_l(678);
				jVar acId = _AC_ID;
				component_EB_SystemTables_19_cl acctSystemTables = getEB_SystemTables();
				getST_Config();
				set(acId,
						get(acctSystemTables.getRNew(Integer.valueOf(component_ST_Config_14_cl._Agency_EbAgAutorteAcct)),
						new Object[]{Integer.valueOf(1), _AV_POS, _AS_POS}));
				_l(679, 180);
				_Sys_PostGlobus = lbl_READ_ACCT_999();
				if ( _Sys_PostGlobus != -1 ) {
					return _Sys_PostGlobus;
				}
				_l(680);
				// _AC_ERR is non-empty only after a failed read, when it holds the fixed text set
				// in lbl_READ_ACCT_999.
				if ( boolVal(_AC_ERR) ) {
					_l(681);
					getEB_SystemTables().setEtext(_AC_ERR);
					_l(682);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(683);
			}
			_l(684);
		}
		_l(685);
		_l(686, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


  /**
   * For a VOSTRO bank with no account, scans TheirAcctNo for the first entry whose currency equals
   * this entry's AutorteCcy and whose account can be read, and writes that entry into AutorteAcct
   * at (_AV_POS, _AS_POS). If nothing matches, the error names the currency and is stored on
   * AutorteBank.
   */
  protected int lbl_VOSTRO_NOT_INPUT_VAL()
  {
    _l(691);
    set(_VOS_IND, 1L);
    _l(692);
    _FOUND = 0L;
    _l(693);
    _COUNT_VM = COUNT(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgTheirAcctNo), jAtVariable.VM) + 1L;
    _l(694);
    while (true)
    {
      _isContinue_ = false;
      _l(696);
      // Stops on a match or after the last entry. With entries V1, V2 and V3 (_COUNT_VM 3) and a
      // match at V2, the loop ends with _VOS_IND at 3, because it is incremented after each call.
      if (_isBreak_ || boolVal(op_or(op_equal(_FOUND, 1L), op_gt(_VOS_IND, _COUNT_VM))))
      {
        break;
      }
      _l(697, 180);
      _Sys_PostGlobus = lbl_VOS_VAL();
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
      _l(698);
      set(_VOS_IND, op_add(_VOS_IND, 1L));
      _l(699);
      if (_isBreak_ || !_loop_)
      {
        break;
      }
    }
    // ENDWHILE
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(700);
    if (boolVal(op_equal(_FOUND, 0L)))
    {
      _l(701);
      getEB_SystemTables().setEtext(op_cat("ST.AG.NO.VOSTRO.WITH.CCY.FLD.4", jAtVariable.FM).concat(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteCcy), 1, _AV_POS, 0)));
      _l(702);
      getEB_SystemTables().setAf(getST_Config()._Agency_EbAgAutorteBank);
      getEB_ErrorProcessing().StoreEndError();
    }
    else
    {
      _l(703);
      // Copy the matching vostro account into the autorte account
      _l(704);
      set(_tmp, getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteAcct));
      set(_tmp, 1, _AV_POS, _AS_POS, get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgTheirAcctNo), 1, op_sub(_VOS_IND, 1L), 0));
      // Because _VOS_IND ends one past the match, the entry at _VOS_IND minus 1 is copied, V2 in
      // the example. The whole AutorteAcct field is written back with only that sub-value changed.
      getEB_SystemTables().setRNew(getST_Config()._Agency_EbAgAutorteAcct, _tmp);
    }
    _l(705);
    _l(706, 257);
    _Sys_ReturnTo = -1;
    return -1;

    //subroutine_end
  }


  /**
   * Looks up the currency of TheirAcctNo entry _VOS_IND into _VOS_CCY and, when the lookup leaves
   * no Etext, lets lbl_VOS_CCY_VAL decide whether it matches. An empty entry is skipped with
   * _VOS_CCY cleared.
   */
  protected int lbl_VOS_VAL()
  {
    _l(710);
    set(_VOS_CCY, "");
    _l(711);
    // Only process the vostro account when one is entered
    if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgTheirAcctNo), 1, _VOS_IND, 0), "")))
    {
      _l(712);
      getEB_DataAccess().Dbr(op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_Currency).concat(jAtVariable.FM).concat(".A"), get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgTheirAcctNo), 1, _VOS_IND, 0), _VOS_CCY);
      _l(713);
      if (boolVal(op_ne(getEB_SystemTables().getEtext(), "")))
      {
        _l(714);
        getEB_ErrorProcessing().StoreEndError();
      }
      else
      {
        _l(715);
        _l(716, 180);
        _Sys_PostGlobus = lbl_VOS_CCY_VAL();
        if (_Sys_PostGlobus != -1)
        {
          return _Sys_PostGlobus;
        }
      }
      _l(717);
    }
    _l(718);
    _l(719, 257);
    _Sys_ReturnTo = -1;
    return -1;

    //subroutine_end
  }


  /**
   * Sets _FOUND on a currency match and confirms that the account is readable. The currency is
   * taken at getAv, the value position that lbl_AUTOROUTING_YES set.
   */
  protected int lbl_VOS_CCY_VAL()
  {
    _l(723);
    // Agency autorte ccy should be equal to the account currency
    if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteCcy), 1, getEB_SystemTables().getAv(), 0), _VOS_CCY)))
    {
      _l(724);
      _FOUND = 1L;
      _l(727);
      set(_AC_ID, get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgTheirAcctNo), 1, _VOS_IND, 0));
      _l(728, 180);
      _Sys_PostGlobus = lbl_READ_ACCT_999();
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
      _l(729);
      // A failed read resets _FOUND to 0, so lbl_VOSTRO_NOT_INPUT_VAL goes on to the next entry
      // instead of stopping.
      if (boolVal(_AC_ERR))
      {
        _l(730);
        _FOUND = 0L;
      }
      _l(731);
    }
    _l(732);
    _l(733, 257);
    _Sys_ReturnTo = -1;
    return -1;

    //subroutine_end
  }


  /**
   * For bank CUSTOMER the account is mandatory, and a missing one gives an error on AutorteAcct; a
   * given account goes to lbl_BANK_CUS_VAL.
   */
  protected int lbl_AUTORTE_BANK_CUS_VAL()
  {
    _l(737);
    if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteAcct), new Object[] {1, _AV_POS, _AS_POS}), "")))
    {
      _l(738);
      getEB_SystemTables().setEtext("ST.AG.MAND.INP.IF.AUTORTE.BANK.CU");
      _l(739);
      getEB_SystemTables().setAf(getST_Config()._Agency_EbAgAutorteAcct);
      _l(740);
      getEB_ErrorProcessing().StoreEndError();
    }
    else
    {
      _l(741);
      _l(742, 180);
      _Sys_PostGlobus = lbl_BANK_CUS_VAL();
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
    }
    _l(743);
    _l(744, 257);
    _Sys_ReturnTo = -1;
    return -1;

    //subroutine_end
  }


  /**
   * Checks a CUSTOMER autorte account. It must be readable, owned by the agent and held in the
   * entry's AutorteCcy, and its category must belong to neither the NOSTRO nor the VOSTRO account
   * class.
   */
  protected int lbl_BANK_CUS_VAL()
  {
    _l(748);
    set(_ACCOUNT_NUMBER, get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteAcct), new Object[] {1, _AV_POS, _AS_POS}));
    _l(749);
    set(_ACCOUNT_RECORD, getAC_AccountOpening().Account_Read(_ACCOUNT_NUMBER, _READ_ERROR));
    _l(750);
    if (boolVal(op_ne(_READ_ERROR, "")))
    {
      _l(751);
      getEB_SystemTables().setEtext("ST.AG.CANT.READ.AC.REC.1");
      _l(752);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(753);
    _l(754);
    set(_ACCOUNT_CUSTOMER, get(_ACCOUNT_RECORD, getAC_AccountOpening()._Account_Customer, 0, 0));
    _l(755);
    set(_ACCOUNT_CATEGORY, get(_ACCOUNT_RECORD, getAC_AccountOpening()._Account_Category, 0, 0));
    _l(756);
    set(_ACCOUNT_CURRENCY, get(_ACCOUNT_RECORD, getAC_AccountOpening()._Account_Currency, 0, 0));
    _l(760);
    // The account must belong to the agency's own customer id.
    if (boolVal(op_ne(_LIVE_RECORD_ID, _ACCOUNT_CUSTOMER)))
    {
      _l(761);
      getEB_SystemTables().setEtext("ST.AG.AGENT.DIFF.ACCT.CU");
      _l(762);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(763);
    _l(767);
    // For example, an account in EUR for an entry with AutorteCcy USD gives
    // ST.AG.ACCT.CCY.SAME.AUTORTE.CCY on AutorteAcct.
    if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteCcy), 1, _AV_POS, 0), _ACCOUNT_CURRENCY)))
    {
      _l(768);
      getEB_SystemTables().setAf(getST_Config()._Agency_EbAgAutorteAcct);
      _l(769);
      getEB_SystemTables().setEtext("ST.AG.ACCT.CCY.SAME.AUTORTE.CCY");
      _l(770);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(771);
    _l(775);
    set(_ACCT_CLASS_KEY, "NOSTRO");
    _l(776);
    set(_ACCT_CLASS_REC, getAC_Config().AccountClass_Read(_ACCT_CLASS_KEY, _READ_ERROR));
    _l(777);
    // Runs only when the NOSTRO class record was read. A LOCATE result of 1 (not found) clears
    // _CATEG_LOCN, so a position left in it means the category is listed, which is the error case;
    // a NOSTRO category gives ST.AG.CANT.NOS.AC.
    if (boolVal(NOT(_READ_ERROR)))
    {
      _l(778);
      set(_CATEG_LOCN, "");
      _l(779);
      switch (LOCATE(_ACCOUNT_CATEGORY, _ACCT_CLASS_REC, getAC_Config()._AccountClass_ClsCategory, 1, 0, null, null, _CATEG_LOCN, 2))
      {
        case 1 /* FOUND */:
          _l(780);
          set(_CATEG_LOCN, "");
          break;
        default:
          break;
      }
      ;
      _l(781);
      _l(782);
      if (boolVal(_CATEG_LOCN))
      {
        _l(783);
        getEB_SystemTables().setEtext("ST.AG.CANT.NOS.AC");
        _l(784);
        getEB_ErrorProcessing().StoreEndError();
      }
      _l(785);
    }
    _l(786);
    _l(790);
    set(_ACCT_CLASS_KEY, "VOSTRO");
    _l(791);
    set(_ACCT_CLASS_REC, getAC_Config().AccountClass_Read(_ACCT_CLASS_KEY, _READ_ERROR));
    _l(792);
    // The same test runs against the VOSTRO class, and a listed category gives
    // ST.AG.CANT.VOSTRO.AC.
    if (boolVal(NOT(_READ_ERROR)))
    {
      _l(793);
      set(_CATEG_LOCN, "");
      _l(794);
      switch (LOCATE(_ACCOUNT_CATEGORY, _ACCT_CLASS_REC, getAC_Config()._AccountClass_ClsCategory, 1, 0, null, null, _CATEG_LOCN, 2))
      {
        case 1 /* FOUND */:
          _l(795);
          set(_CATEG_LOCN, "");
          break;
        default:
          break;
      }
      ;
      _l(796);
      _l(797);
      if (boolVal(_CATEG_LOCN))
      {
        _l(798);
        getEB_SystemTables().setEtext("ST.AG.CANT.VOSTRO.AC");
        _l(799);
        getEB_ErrorProcessing().StoreEndError();
      }
      _l(800);
    }
    _l(801);
    _l(802, 257);
    _Sys_ReturnTo = -1;
    return -1;

    //subroutine_end
  }


  /**
   * Raises overrides in four groups (nostro accounts, their accounts, the confirmation address and
   * autorte banks), then the effective-date check for function I. Each group after the first runs
   * only while no end error exists. A Text of NO after any override step returns at once, skipping
   * the rest.
   */
  protected int lbl_OVERRIDES()
  {
    _l(813);
    // Clearing the sub-value position keeps a sub-value left by the autorouting loops off the
    // nostro and vostro overrides, which set only field and value.
    getEB_SystemTables().setAs("");
    _l(814);
    // Check overrides for each nostro account entry
    if (boolVal(op_ne(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgNostroAcctNo), "")))
    {
      _l(815);
      getEB_SystemTables().setAf(getST_Config()._Agency_EbAgNostroAcctNo);
      // Field 8 of the agent's profile is read once into _RESI_OF_CUS; lbl_NOSTRO_OVE compares it
      // with the first two characters of each nostro account currency.
      _l(816);
      set(_cusKy, _LIVE_RECORD_ID);
      _l(817);
      set(_customerPro, "");
      _l(818);
      if (session.isUnitTest())
      {
        session.findStub(new String[] {"CustomerService.getProfile"}).invoke(new Object[] {_cusKy, _customerPro});
      }
      else
      {
        CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[] {_cusKy, _customerPro});
      }
      if (session.getStateSubroutineAfterCall() == -3)
      {
        return -3;
      }
      _l(819);
      set(_RESI_OF_CUS, get(_customerPro, 8L, 0, 0));
      _l(820);
      set(_AF_POS, getEB_SystemTables().getAf());
      _l(821);
      // Loop thru all the AVs for one AF
      jVar avIndex = jVarFactory.get(1);
      // The bound is recomputed on every pass from the field at _AF_POS.
      while (_TestFor_(avIndex, COUNT(getEB_SystemTables().getRNew(_AF_POS), jAtVariable.VM) + 1L, 1L))
      {
        set(_AV_POS, avIndex);
        _isContinue_ = false;
        _l(822);
        getEB_SystemTables().setAv(_AV_POS);
        _l(823, 180);
        _Sys_PostGlobus = lbl_NOSTRO_OVE();
        if (_Sys_PostGlobus != -1)
        {
          return _Sys_PostGlobus;
        }
        _l(824);
        // A Text of NO returns -1 at once, leaving the remaining entries and groups unchecked.
        if (boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
        {
          _l(825, 257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(826);
        _l(827);
        set(avIndex, _AV_POS);
        set(avIndex, _inc2(_AV_POS, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(828);
    _l(832);
    // Vostro overrides are skipped once any end error exists, including one stored by the nostro
    // currency lookups above.
    if (boolVal(op_and(op_equal(getEB_SystemTables().getEndError(), ""), op_ne(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgTheirAcctNo), ""))))
    {
      _l(833);
      getEB_SystemTables().setAf(getST_Config()._Agency_EbAgTheirAcctNo);
      _l(834);
      set(_AF_POS, getEB_SystemTables().getAf());
      _l(835);
      // Loop thru all the AVs for one AF
      jVar avIndex = jVarFactory.get(1);
      while (_TestFor_(avIndex, COUNT(getEB_SystemTables().getRNew(_AF_POS), jAtVariable.VM) + 1L, 1L))
      {
        set(_AV_POS, avIndex);
        _isContinue_ = false;
        _l(836);
        getEB_SystemTables().setAv(_AV_POS);
        _l(837, 180);
        _Sys_PostGlobus = lbl_VOSTRO_OVE();
        if (_Sys_PostGlobus != -1)
        {
          return _Sys_PostGlobus;
        }
        _l(838);
        // Stop once TEXT is NO
        if (boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
        {
          _l(839, 257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(840);
        _l(841);
        set(avIndex, _AV_POS);
        set(avIndex, _inc2(_AV_POS, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(842);
    _l(846);
    // The confirmation-address check runs only when that field holds something.
    if (boolVal(op_and(op_equal(getEB_SystemTables().getEndError(), ""), op_ne(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgSwiftConfAddr), ""))))
    {
      _l(847, 180);
      _Sys_PostGlobus = lbl_SWIFT_OVE();
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
      _l(848);
      if (boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
      {
        _l(849, 257);
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(850);
    }
    _l(851);
    _l(855);
    if (boolVal(op_and(op_equal(getEB_SystemTables().getEndError(), ""), op_ne(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteBank), ""))))
    {
      _l(856);
      getEB_SystemTables().setAf(getST_Config()._Agency_EbAgAutorteBank);
      _l(857);
      jVar avIndex = jVarFactory.get(1);
      // Entries are counted on AutorteCcy while the current field is AutorteBank; lbl_BANK_OVE
      // then walks the bank sub-values of each entry.
      while (_TestFor_(avIndex, COUNT(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteCcy), jAtVariable.VM) + 1L, 1L))
      {
        set(_AV_POS, avIndex);
        _isContinue_ = false;
        _l(858);
        getEB_SystemTables().setAv(_AV_POS);
        _l(859, 180);
        _Sys_PostGlobus = lbl_BANK_OVE();
        if (_Sys_PostGlobus != -1)
        {
          return _Sys_PostGlobus;
        }
        _l(860);
        if (boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
        {
          _l(861, 257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(862);
        _l(863);
        set(avIndex, _AV_POS);
        set(avIndex, _inc2(_AV_POS, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(864);
    _l(866);
    if (boolVal(op_and(op_equal(getEB_SystemTables().getEndError(), ""), op_equal(getEB_SystemTables().getVFunction(), "I"))))
    {
      _l(867, 180);
      _Sys_PostGlobus = lbl_PROCESS_EFFECTIVE_DATED_VALIDATIONS();
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
      _l(868);
      if (boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
      {
        _l(869, 257);
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(870);
    }
    _l(871);
    _l(873, 257);
    _Sys_ReturnTo = -1;
    return -1;

    //subroutine_end
  }


    // Nostro Check with our customer

    protected int lbl_NOSTRO_OVE() {
        // Looks up the currency of nostro entry _AV_POS into _AC_CCY. When the currency's first
        // two characters differ from the agent's _RESI_OF_CUS, for example EUR against residence
        // DE, lbl_CHECK_FOR_FIXED_CCY decides whether to override; USD against residence US needs
        // no further check.
        _l(877);
        if (boolVal(op_ne(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), ""))) {
            _l(878);
            set(this._AC_CCY, "");
            _l(879);
            getEB_DataAccess().Dbr(op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_Currency).concat(jAtVariable.FM).concat(".A"), get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), _AC_CCY);
            _l(880);
            if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                _l(881);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(882);
            _l(883);
            if (boolVal(op_ne(fGet(this._AC_CCY, Integer.valueOf(1), Integer.valueOf(2)), this._RESI_OF_CUS))) {
                _l(884, 180);
                _Sys_PostGlobus = lbl_CHECK_FOR_FIXED_CCY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(885);
        }
        _l(886);
        _l(887, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    // Incase of Nostro check currency with our customer
    protected int lbl_CHECK_FOR_FIXED_CCY() {
        // The currency still passes when the residence country's record lists it among its
        // currency codes.
        _l(891);
        set(this._R_COUNTRY, getST_Config().Country_Read(this._RESI_OF_CUS, this._ER));
        _l(892);
        // Only a not-found result (1) stores the override, with the account number after a field
        // mark in the text.
        switch (LOCATE(this._AC_CCY, this._R_COUNTRY, getST_Config()._Country_EbCouCurrencyCode, Integer.valueOf(1), Integer.valueOf(0), null, null, this._POS, 2)) {
            case 1:
                _l(893);
                set(this._AF_POS, getEB_SystemTables().getAf());
                _l(894);
                getEB_SystemTables().setText(op_cat("CCY OF ACCT & NE AGENT RESIDENCE", jAtVariable.FM).concat(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0)));
                _l(895);
                getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                break;
        }
        _l(896);
        _l(897, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    // Vostro Check with local currency

    protected int lbl_VOSTRO_OVE() {
        // Raises an override when the currency of TheirAcctNo entry _AV_POS differs from the
        // company's local currency; the text names the account.
        _l(901);
        if (boolVal(op_ne(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), ""))) {
            _l(902);
            set(this._AC_CCY, "");
            _l(903);
            getEB_DataAccess().Dbr(op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_Currency).concat(jAtVariable.FM).concat(".A"), get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), _AC_CCY);
            _l(904);
            if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                _l(905);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(906);
            _l(907);
            if (boolVal(op_ne(this._AC_CCY, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency)))) {
                _l(908);
                getEB_SystemTables().setText(op_cat("CCY OF ACCT & NOT LOCAL", jAtVariable.FM).concat(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0)));
                _l(909);
                getEB_OverrideProcessing().StoreOverride(_CURR_NO);
            }
            _l(910);
        }
        _l(911);
        _l(912, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    // END OF vostro Check

    // SWIFT OVERRIDE
    protected int lbl_SWIFT_OVE() {
        // For an agent id without SW-, reads the agent's profile and, with AC installed, asks
        // CheckAccountClass whether its sector (field 9) is a BANK sector. A FATAL code together
        // with an Etext becomes an end error. A code still at NO stores ST.AG.AGENT.NOT.BANK as an
        // override.
        _l(916);
        if (boolVal(op_ne(fGet(this._LIVE_RECORD_ID, Integer.valueOf(1), Integer.valueOf(3)), "SW-"))) {
            _l(918);
            getEB_SystemTables().setAf(getST_Config()._Agency_EbAgSwiftConfAddr);
            _l(919);
            set(this._customerKey, this._LIVE_RECORD_ID);
            _l(920);
            set(this._customerProfile, "");
            _l(921);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"CustomerService.getProfile"}).invoke(new Object[]{this._customerKey, this._customerProfile});
            } else {
                CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[]{this._customerKey, this._customerProfile});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            // Starting at NO means the override fires unless CheckAccountClass changes the code;
            // without AC installed, no check or override happens.
            _l(923);
            set(this._RETURN_CODE, "NO");
            _l(924);
            if (boolVal(this._acInstalled)) {
                _l(925);
                set(this._AGENT_SECTOR, get(this._customerProfile, 9L, 0, 0));
                _l(927);
                getAC_Config().CheckAccountClass("BANK", "", "", this._AGENT_SECTOR, this._RETURN_CODE);
                _l(928);
                if (boolVal(op_and(op_ne(getEB_SystemTables().getEtext(), ""), op_equal(this._RETURN_CODE, "FATAL")))) {
                    _l(929);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(930);
                _l(931);
                if (boolVal(op_equal(this._RETURN_CODE, "NO"))) {
                    _l(932);
                    getEB_SystemTables().setText("ST.AG.AGENT.NOT.BANK");
                    _l(933);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                }
                _l(934);
            }
            _l(935);
        } else {
            _l(937);
            _l(938);
            // For an SW- agent, the confirmation address must equal the id after its SW- prefix:
            // id SW-ABCDUS33 requires ABCDUS33, and any other value gives
            // ST.AG.SHOULD.SAME.AGENCY.
            if (boolVal(op_ne(getEB_SystemTables().getRNew(this.getST_Config()._Agency_EbAgSwiftConfAddr), fGet(this._LIVE_RECORD_ID, Integer.valueOf(4), Integer.valueOf(99))))) {
                _l(939);
                getEB_SystemTables().setEtext("ST.AG.SHOULD.SAME.AGENCY");
                _l(940);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(941);
        }
        _l(942);
        _l(944, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    // END OF SWIFT OVERRIDE

    // AUTORTE Bank override

    protected int lbl_BANK_OVE() {
        // Checks each bank sub-value of entry _AV_POS. For a plain bank, field 8 of its profile is
        // compared with the first two characters of the entry's currency. If they differ, the
        // currency must be listed on that country's record, read through the cache, or an override
        // naming bank and currency is stored.
        _l(948);
        // Loop over each sub-value of the autorte bank field
        jVar counter = jVarFactory.get(1);
        while (true) {
            // The bound is recomputed on every pass from the bank sub-values of the current entry.
            if (!_TestFor_(counter, COUNT(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteBank), Integer.valueOf(1), this._AV_POS, 0), jAtVariable.SM) + 1L, 1L)) {
                break;
            }
            set(this._AS_POS, counter);
            _isContinue_ = false;
            _l(949);
            getEB_SystemTables().setAs(this._AS_POS);
            _l(950);
            if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteBank), new Object[]{Integer.valueOf(1), this._AV_POS, this._AS_POS}), ""), op_and(op_and(op_ne(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteBank), new Object[]{Integer.valueOf(1), this._AV_POS, this._AS_POS}), "VOSTRO"), op_ne(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteBank), new Object[]{Integer.valueOf(1), this._AV_POS, this._AS_POS}), "CUSTOMER")), op_ne(fGet(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteBank), new Object[]{Integer.valueOf(1), this._AV_POS, this._AS_POS}), Integer.valueOf(1), Integer.valueOf(3)), "SW-"))))) {
                _l(951);
                set(this._CUST_RES, "");
                _l(952);
                set(this._CUSBANK, get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteBank), new Object[]{Integer.valueOf(1), this._AV_POS, this._AS_POS}));
                _l(953);
                set(this._cusKey, this._CUSBANK);
                _l(954);
                set(this._customerPrfi, "");
                _l(955);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"CustomerService.getProfile"}).invoke(new Object[]{this._cusKey, this._customerPrfi});
                } else {
                    CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[]{this._cusKey, this._customerPrfi});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(956);
                set(this._CUST_RES, get(this._customerPrfi, 8L, 0, 0));
                _l(957);
                if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                    _l(958);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(959);
                _l(962);
                // For example, a bank resident in GB with currency USD gets the override unless
                // the GB country record lists USD.
                if (boolVal(op_ne(this._CUST_RES, fGet(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteCcy), Integer.valueOf(1), this._AV_POS, 0), Integer.valueOf(1), Integer.valueOf(2))))) {
                    _l(963);
                    set(this._COUNTRY_REC, getST_Config().Country_CacheRead(this._CUST_RES, ""));
                    _l(964);
                    switch (LOCATE(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteCcy), Integer.valueOf(1), this._AV_POS, 0), this._COUNTRY_REC, getST_Config()._Country_EbCouCurrencyCode, Integer.valueOf(1), Integer.valueOf(0), null, null, this._CCY_POS, 2)) {
                        case 1:
                            _l(965);
                            // The text carries the bank and the currency after a field mark,
                            // separated from each other by a value mark.
                            getEB_SystemTables().setText(op_cat("AUTORTE BANK & NOT RESIDENT OF &", jAtVariable.FM).concat(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteBank), new Object[]{Integer.valueOf(1), this._AV_POS, this._AS_POS})).concat(jAtVariable.VM).concat(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteCcy), Integer.valueOf(1), this._AV_POS, 0)));
                            _l(966);
                            getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                            break;
                    }
                    _l(967);
                }
                _l(968);
            }
            _l(969);
            _l(970);
            set(counter, this._AS_POS);
            set(counter, _inc2(this._AS_POS, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(971, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    // END OF BANK CHECK

    protected int lbl_READ_ACCT_999() {
        // Reads account _AC_ID into _R_ACCT and replaces any read error with a fixed message.
        // Callers therefore test only whether _AC_ERR is set, and lbl_ACCOUNT_VAL also uses it as
        // the error text.
        _l(976);
        set(this._R_ACCT, getAC_AccountOpening().Account_Read(this._AC_ID, this._AC_ERR));
        _l(977);
        if (boolVal(op_ne(this._AC_ERR, ""))) {
            _l(978);
            set(this._AC_ERR, "This acct not in our books");
        }
        _l(979);
        _l(980, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Splits the record id and sets up shared state. SW-BANKXX-1234 has hyphens at 3 and 10,
     * giving _LIVE_RECORD_ID SW-BANKXX and _EFF_DATE 1234. 100234-5678 has one hyphen at 7, giving
     * 100234 and 5678. SW-BANKXX has one hyphen but starts with SW, so it is used whole with no
     * _EFF_DATE.
     */
    protected int lbl_INITIALISE() {
        _l(984);
        // The dimension is the AuditDateTime field number, so aGet on _R_BANK_AGENCY can address
        // agency fields by number up to that one.
        DIM(this._R_BANK_AGENCY, getST_Config()._Agency_EbAgAuditDateTime);
        _l(985);
        set(this._CUSBANK, "");
        _l(986);
        set(this._AUTCUS, "");
        _l(987);
        set(this._CUSKEY, "");
        //Assigning Record id to a local variable for reference
        _l(989);
        set(this._ORIG_ID_NEW, "");
        set(this._DELIMITER_POS_1, "");
        set(this._DELIMITER_POS_2, "");
        _l(990);
        set(this._EFF_DATE, "");
        set(this._THROW_OVERRIDE, "");
        set(this._LIVE_RECORD_ID, "");
        _l(991);
        set(this._EXISTING_EFF_DATES, "");
        _l(993);
        set(this._ORIG_ID_NEW, getEB_SystemTables().getIdNew());
        //Finding the Delimiter Position
        _l(994);
        set(this._DELIMITER_POS_1, INDEX(this._ORIG_ID_NEW, "-", Integer.valueOf(1)));
        _l(995);
        set(this._DELIMITER_POS_2, INDEX(this._ORIG_ID_NEW, "-", Integer.valueOf(2)));
        //Extracting the Live Record Id from the Id-New
        _l(997);
        // INDEX returns 0 when that occurrence of the hyphen is missing, and the result is
        // compared here as the string 0.
        if (boolVal(op_and(op_and(op_ne(this._DELIMITER_POS_1, "0"), op_ne(this._DELIMITER_POS_2, "0")), op_equal(fGet(this._ORIG_ID_NEW, Integer.valueOf(1), Integer.valueOf(2)), "SW")))) {
            _l(998);
            //A record which has SW as its starter is taken to have 2 hyphens
            _l(999);
            set(this._EFF_DATE, fGet(this._ORIG_ID_NEW, op_add(this._DELIMITER_POS_2, 1L), Integer.valueOf(99)));
            _l(1000);
            set(this._LIVE_RECORD_ID, fGet(this._ORIG_ID_NEW, Integer.valueOf(1), op_sub(this._DELIMITER_POS_2, 1L)));
        } else if (boolVal(op_and(op_and(op_ne(this._DELIMITER_POS_1, "0"), op_equal(this._DELIMITER_POS_2, "0")), op_ne(fGet(this._ORIG_ID_NEW, Integer.valueOf(1), Integer.valueOf(2)), "SW")))) {
            _l(1002);
            //The above case relates to a Non SWIFT Agent wherein we will have the Id to take from One to One less than Delimiter 1
            _l(1003);
            set(this._EFF_DATE, fGet(this._ORIG_ID_NEW, op_add(this._DELIMITER_POS_1, 1L), Integer.valueOf(99)));
            _l(1004);
            set(this._LIVE_RECORD_ID, fGet(this._ORIG_ID_NEW, Integer.valueOf(1), op_sub(this._DELIMITER_POS_1, 1L)));
        } else {
            _l(1006);
            _l(1007);
            set(this._LIVE_RECORD_ID, this._ORIG_ID_NEW);
        }
        _l(1008);
        //Logic to check if AC is installed
        _l(1010);
        set(this._acInstalled, "");
        _l(1011);
        // ProductIsInCompany fills _acInstalled, which lbl_VALIDATE and lbl_SWIFT_OVE use as a
        // truth value.
        getEB_API().ProductIsInCompany("AC", this._acInstalled);
        _l(1013, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    // Validate iban related fields

    protected int lbl_VALIDATE_IBAN_REL_FIELDS() {
        // Makes IbanOurExAcc the current field before lbl_VALIDATE_IBAN, which reads it back
        // through getAf, and lbl_POPULATE_IBAN writes into it. _ACCNO holds the OurExtAcctNo list
        // that sets the loop count.
        _l(1018);
        getEB_SystemTables().setAf(getST_Config()._Agency_EbAgIbanOurExAcc);
        _l(1019);
        set(this._ACCNO, getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgOurExtAcctNo));
        _l(1020, 180);
        _Sys_PostGlobus = lbl_VALIDATE_IBAN();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1022, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


/* <userCode>  */

protected int lbl_VALIDATE_IBAN() {
    // Walks positions 1 to the number of OurExtAcctNo entries; DCOUNT gives none when the field is
    // empty. A given IBAN is validated, and a missing one is derived from the external account at
    // the same position. For example, accounts A1 and A2 with IBANs X1 and empty validates X1 and
    // fills position 2 from A2. IBAN positions past the account count are not visited.
    _l( 1026);set(_EIBAN_CNT,"");
    _l( 1027);set(_AF_POS,getEB_SystemTables().getAf());
    _l( 1028);set(_EIBAN,getEB_SystemTables().getRNew(_AF_POS));
    // _ECNT starts as the string 1 and is incremented numerically after each pass.
    _l( 1029);set(_ECNT,"1");
    _l( 1030);set(_EIBAN_CNT,DCOUNT(_ACCNO,jAtVariable.VM));
//Loop over the multivalues of the account numbers
    _l( 1031);
    do {
    _isContinue_ =false;
    _l( 1032);if (_isBreak_ || !boolVal(op_le(_ECNT,_EIBAN_CNT))) {
      break;
    }
    // The current field is not changed inside the loop, so lbl_POPULATE_IBAN still writes into
    // IbanOurExAcc.
    _l( 1033);if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgIbanOurExAcc),1,_ECNT,0),""))){
//Validate the IBAN entered in this multivalue
      _l( 1034,180);_Sys_PostGlobus=lbl_CALL_IBAN_VALIDATE_API();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    else{
//This api is used to get the equivalent iban number to the external account number
    _l( 1035);
    _l( 1036);set(_EXT_ACC_NO,"");
    _l( 1037);set(_EXT_ACC_NO,get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgOurExtAcctNo),1,_ECNT,0));
    _l( 1038);if (boolVal(op_ne(_EXT_ACC_NO,""))){
      _l( 1039,180);_Sys_PostGlobus=lbl_POPULATE_IBAN();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l( 1040);
    }
    _l( 1041);
    _l( 1042);set(_ECNT,op_add(_ECNT,1L));
//Next multivalue
    _l( 1043);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l( 1045,257);
    _Sys_ReturnTo = -1;
    return -1;

}


// Validates the IBAN entered in the current multivalue
protected int lbl_CALL_IBAN_VALIDATE_API() {
    // Validates the IBAN at _ECNT through IbanserviceValidateiban; an empty or false _VAL_IBAN
    // stores IN-INVALID.IBAN.ENTERED at that value on the current IBAN field.
    _l( 1049);set(_V_ERR,"");
    set(_VAL_IBAN,"");
    set(_IBAN_ACC,"");
    _l( 1050);set(_IBAN_ACC,get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgIbanOurExAcc),1,_ECNT,0));
    _l( 1051);getIN_IbanAPI().IbanserviceValidateiban(_IBAN_ACC,_VAL_IBAN,_V_ERR);
    
    
    _l( 1053);if (boolVal(NOT(_VAL_IBAN))){
      _l( 1054);getEB_SystemTables().setAv(_ECNT);
      _l( 1055);getEB_SystemTables().setEtext("IN-INVALID.IBAN.ENTERED");
//Invalid account no error
      _l( 1056);getEB_ErrorProcessing().StoreEndError();
    }
    _l( 1057);
    _l( 1059,257);
    _Sys_ReturnTo = -1;
    return -1;

}


//populate the Iban number .
protected int lbl_POPULATE_IBAN() {
    // Gets the IBAN for _EXT_ACC_NO and writes it into the current field at position _ECNT,
    // keeping the field's other positions.
    _l( 1063);set(_IBAN,"");
    set(_ACCREC,"");
    set(_ERRORCODE,"");
    _l( 1064);getIN_IbanAPI().IbanserviceGetiban(_EXT_ACC_NO,_ACCREC,_IBAN,_ERRORCODE);
    _l( 1065);set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
    set(_tmp,1,_ECNT,0,_IBAN);
    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
    _l( 1067,257);
    _Sys_ReturnTo = -1;
    return -1;
}


/**
 * Sets _THROW_OVERRIDE and then stores ST-EFFECTIVE.DT.REC.EXISTS as an override. An id with no
 * hyphen is flagged when it already lists effective dates. The two dated id forms that
 * lbl_INITIALISE recognises are checked by lbl_CHECK_NONDATE_RECORD. Other forms, such as
 * SW-BANKXX, are not checked.
 */
protected int lbl_PROCESS_EFFECTIVE_DATED_VALIDATIONS() {
    // These three conditions match lbl_INITIALISE's split, so _EFF_DATE is set exactly when
    // lbl_CHECK_NONDATE_RECORD runs.
    _l( 1072);if (boolVal(op_and(op_equal(_DELIMITER_POS_1,"0"),op_equal(_DELIMITER_POS_2,"0")))){
//General validation
      _l( 1073);
      _l( 1074);set(_EXISTING_EFF_DATES,getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgEffectiveDate));
      _l( 1075);if (boolVal(op_ne(_EXISTING_EFF_DATES,""))){
//When Effective dated record exists
        _l( 1076);set(_THROW_OVERRIDE,1L);
//then override
      }
      _l( 1077);
    }
    else if (boolVal(op_and(op_and(op_ne(_DELIMITER_POS_1,"0"),op_ne(_DELIMITER_POS_2,"0")),op_equal(fGet(_ORIG_ID_NEW,1,2),"SW")))){
      _l( 1079);
      _l( 1080,180);_Sys_PostGlobus=lbl_CHECK_NONDATE_RECORD();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    else if (boolVal(op_and(op_and(op_ne(_DELIMITER_POS_1,"0"),op_equal(_DELIMITER_POS_2,"0")),op_ne(fGet(_ORIG_ID_NEW,1,2),"SW")))){
      _l( 1082);
      _l( 1083,180);_Sys_PostGlobus=lbl_CHECK_NONDATE_RECORD();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l( 1084);
    // _THROW_OVERRIDE is cleared only by lbl_INITIALISE at the start of each run, so a flag set by
    // either branch above raises the override once.
    _l( 1086);if (boolVal(_THROW_OVERRIDE)){
      _l( 1087);getEB_SystemTables().setText("ST-EFFECTIVE.DT.REC.EXISTS");
      _l( 1088);getEB_OverrideProcessing().StoreOverride(_CURR_NO);
    }
//store override
    _l( 1089);
    _l( 1090,257);
    _Sys_ReturnTo = -1;
    return -1;

}


/**
 * Reads the live record and looks for _EFF_DATE among its effective dates. If it is found (0), an
 * entry after it means a later date exists, and the override is flagged. If it is not found (1),
 * the entry before _DATE_POS is compared, and the flag is set when that entry is greater than
 * _EFF_DATE.
 */
protected int lbl_CHECK_NONDATE_RECORD() {
    _l( 1094);set(_DATE_POS,"");
    _l( 1095);set(_NONDATE_REC,"");
    _l( 1096);set(_EXISTING_EFF_DATES,"");
    _l( 1098);set(_NONDATE_REC,getST_Config().Agency_Read(_LIVE_RECORD_ID,_READ_ERROR));
    _l( 1099);set(_EXISTING_EFF_DATES,get(_NONDATE_REC,getST_Config()._Agency_EbAgEffectiveDate,0,0));
    // For example, with dates 100 and 300, _EFF_DATE 100 is found at position 1 and 300 follows,
    // so the flag is set; 300 itself has nothing after it and is not flagged.
    _l( 1101);switch (LOCATE(_EFF_DATE,_EXISTING_EFF_DATES,1,1,0,null,null,_DATE_POS,3)) {
    case 0 :
      _l( 1102);if (boolVal(op_ne(get(_EXISTING_EFF_DATES,1,op_add(_DATE_POS,1L),0),""))){
        _l( 1103);set(_THROW_OVERRIDE,1L);
      }
      _l( 1104);break;
    case 1 :
      _l( 1105);
      _l( 1106);if (boolVal(op_gt(get(_EXISTING_EFF_DATES,1,op_sub(_DATE_POS,1L),0),_EFF_DATE))){
        _l( 1107);set(_THROW_OVERRIDE,1L);
      }
      _l( 1108);break;
    default :
      break;
    }
    _l( 1109);
    _l( 1111,257);
    _Sys_ReturnTo = -1;
    return -1;

}




//____________________________________Main function____________________________________
@Override
public jVar invoke(Object... params)
{
	// Entry point with no arguments; any argument throws. A NeedRestartException restarts the run:
	// the runtime is told, the restart flag is cleared and every working field is recreated by
	// create before invoke is tried again, with no limit on retries.
	if(params.length != 0)
	{
		throw new RuntimeException("Wrong number of arguments : AGENCY.VALIDATE has 0 arguments " );
	}

	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException needRestart) {

			// Need to reset the components in the proper state
			invokeRestart("AGENCY_VALIDATE_cl", false);
			super.setNeedRestart(false);
			create();
		}
	}
}


/**
 * Returns the instance cached in the session under AGENCY_VALIDATE_cl, or else a new one
 * initialised with the session; a cached instance is returned without calling init.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime instance = null;
	
	instance = session.getRuntimeCache("AGENCY_VALIDATE_cl");
	if (instance == null)
	{
	    instance = new AGENCY_VALIDATE_cl();
	    instance.init(session);
	}
	return instance;
}


/**
 * Caches this instance in the session; only when the cache accepts it does init switch from create
 * to reset.
 */
public void stack(AGENCY_VALIDATE_cl tgt)
{
	if (this.session.setRuntimeCache("AGENCY_VALIDATE_cl", tgt)) {
		_NeedInitialise_ = false;
	}
}


/**
 * Runs main once between start and stop notifications and restores the session precision
 * afterwards. A catchable exception goes to lbl_CATCH__ERROR. It is rethrown only when that
 * returns Integer.MIN_VALUE, or replaced by the exception lbl_CATCH__ERROR itself throws, and in
 * both cases only after release, invokeStop and stack have run.
 */
public jVar invoke()
{
	int sysPrecision = session.getPrecision();	
	invokeStart("AGENCY_VALIDATE_cl",false);
	JBCCatchableException toBeThrown = null;
	
	int retInternal = 0;
	try {
		// Main call
		retInternal  = main();
	}
	catch (JBCCatchableException e) { 
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				toBeThrown = e;
			}
		} catch (JBCCatchableException e2) {
			toBeThrown = e2;
		}
	}
	// A positive result from main is run through CB; zero and negative results go to check.
	if(retInternal > 0) {		
		CB(retInternal);
	} else {
	    check(retInternal);
	}
	// Release runs before stack, so the cached instance holds released variables until init resets
	// them.
	release();
	
	invokeStop("AGENCY_VALIDATE_cl",false);
	session.setPrecision(sysPrecision);
	stack(this);
	if(toBeThrown != null) {
	    throw toBeThrown;
	}
	return _Sys_RetRoutine;
}


/* </userCode>  */

public String getBASICName() {
  return "AGENCY.VALIDATE";
}


public static String getBASICNameStatic() {
  return "AGENCY.VALIDATE";
}


public int getNbLines() {
       return 762;
}


public static int getNbLinesStatic() {
       return 762;
}

/**
 * Builds the 90 debugger names on first use, each a dotted name with its kind in brackets, such as
 * AV.POS(jVar) or FOUND(long); getVarValue and setVarValue accept this form.
 */
public String[] getVarList() {
	if(_varList_ == null) {
  // Creates the name of all the variables present in the generated code. 
  _varList_ = new String[90];
  _varList_[0] = "A.INDEX(jVar)";
  _varList_[1] = "AA(jVar)";
  _varList_[2] = "AC.CCY(jVar)";
  _varList_[3] = "AC.ERR(jVar)";
  _varList_[4] = "AC.ID(jVar)";
  _varList_[5] = "ACCNO(jVar)";
  _varList_[6] = "ACCOUNT.CATEGORY(jVar)";
  _varList_[7] = "ACCOUNT.CURRENCY(jVar)";
  _varList_[8] = "ACCOUNT.CUSTOMER(jVar)";
  _varList_[9] = "ACCOUNT.KEY(jVar)";
  _varList_[10] = "ACCOUNT.NUMBER(jVar)";
  _varList_[11] = "ACCOUNT.RECORD(jVar)";
  _varList_[12] = "ACCREC(jVar)";
  _varList_[13] = "ACCT.CLASS.KEY(jVar)";
  _varList_[14] = "ACCT.CLASS.REC(jVar)";
  _varList_[15] = "AF.POS(jVar)";
  _varList_[16] = "AG.KEY(jVar)";
  _varList_[17] = "AGENT.LOCN(jVar)";
  _varList_[18] = "AGENT.SECTOR(jVar)";
  _varList_[19] = "AS.IND(jVar)";
  _varList_[20] = "AS.POS(jVar)";
  _varList_[21] = "AUTCUS(jVar)";
  _varList_[22] = "AV.COUNT(jVar)";
  _varList_[23] = "AV.IND(jVar)";
  _varList_[24] = "AV.POS(jVar)";
  _varList_[25] = "B.POS(jVar)";
  _varList_[26] = "BANK.AGENCY.COUNTRY(jVar)";
  _varList_[27] = "CATEG.LOCN(jVar)";
  _varList_[28] = "CCY.POS(jVar)";
  _varList_[29] = "COUNT.ACCT.NO(long)";
  _varList_[30] = "COUNT.AS(long)";
  _varList_[31] = "COUNT.AUTO.CCY(long)";
  _varList_[32] = "COUNT.VM(long)";
  _varList_[33] = "COUNTRY.REC(jVar)";
  _varList_[34] = "CURR.NO(jVar)";
  _varList_[35] = "CUSBANK(jVar)";
  _varList_[36] = "CUSKEY(jVar)";
  _varList_[37] = "CUST.RES(jVar)";
  _varList_[38] = "DATE.POS(jVar)";
  _varList_[39] = "DELIMITER.POS.1(jVar)";
  _varList_[40] = "DELIMITER.POS.2(jVar)";
  _varList_[41] = "ECNT(jVar)";
  _varList_[42] = "EFF.DATE(jVar)";
  _varList_[43] = "EIBAN(jVar)";
  _varList_[44] = "EIBAN.CNT(jVar)";
  _varList_[45] = "ENRIX(jVar)";
  _varList_[46] = "ER(jVar)";
  _varList_[47] = "ERRORCODE(jVar)";
  _varList_[48] = "EXISTING.EFF.DATES(jVar)";
  _varList_[49] = "EXT.ACC.NO(jVar)";
  _varList_[50] = "FIELD.NUM(jVar)";
  _varList_[51] = "FOUND(long)";
  _varList_[52] = "IBAN(jVar)";
  _varList_[53] = "IBAN.ACC(jVar)";
  _varList_[54] = "IDCUS(jVar)";
  _varList_[55] = "IND(jVar)";
  _varList_[56] = "LIVE.RECORD.ID(jVar)";
  _varList_[57] = "NO.CLEAR.CCYS(jVar)";
  _varList_[58] = "NO.CLEAR.CODES(jVar)";
  _varList_[59] = "NONDATE.REC(jVar)";
  _varList_[60] = "NOSTRO.IND(long)";
  _varList_[61] = "ORIG.ID.NEW(jVar)";
  _varList_[62] = "POS(jVar)";
  _varList_[63] = "R.ACCT(jVar)";
  _varList_[64] = "R.BANK.AGENCY(jVar)";
  _varList_[65] = "R.BANK.AGENCY.DYN(jVar)";
  _varList_[66] = "R.COUNTRY(jVar)";
  _varList_[67] = "READ.ERROR(jVar)";
  _varList_[68] = "RESI.OF.CUS(jVar)";
  _varList_[69] = "RESIDENT(jVar)";
  _varList_[70] = "RETURN.CODE(jVar)";
  _varList_[71] = "THROW.OVERRIDE(jVar)";
  _varList_[72] = "V.ERR(jVar)";
  _varList_[73] = "VAL.IBAN(jVar)";
  _varList_[74] = "VOS.CCY(jVar)";
  _varList_[75] = "VOS.IND(jVar)";
  _varList_[76] = "acInstalled(jVar)";
  _varList_[77] = "cusKey(jVar)";
  _varList_[78] = "cusKy(jVar)";
  _varList_[79] = "custId(jVar)";
  _varList_[80] = "custKey(jVar)";
  _varList_[81] = "customerKey(jVar)";
  _varList_[82] = "customerNameAddress(jVar)";
  _varList_[83] = "customerPrfi(jVar)";
  _varList_[84] = "customerPro(jVar)";
  _varList_[85] = "customerProf(jVar)";
  _varList_[86] = "customerProfile(jVar)";
  _varList_[87] = "customerProfle(jVar)";
  _varList_[88] = "prefLang(jVar)";
  _varList_[89] = "tmp(jVar)";
	}
	return _varList_;
  }


// Method to get the value of the variables

public String getVarValue(String name)
	{
		// Returns a variable's value as text. The bracketed suffix is cut off, the name is
		// converted by jSystem.convertNameVar, and the field is looked up on this class and then
		// on its superclass. The value is formatted by the field's Java type, and any failure,
		// such as an unknown name, gives N/A.
		int pos;
		String type = "jVar", initVal = null; // Type suffix in the name is not used when reading
		String value;
		Field var;
		Class theClass;

		if ((pos = name.lastIndexOf("(")) > 0) {
			initVal = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name); // Check name of variable
		try
		{
			theClass = this.getClass();
			try {
				var = theClass.getDeclaredField(name); // Find variable
				type = var.getType().getName(); // Get variable type
			} catch (NoSuchFieldException e) {
				var = (this.getClass().getSuperclass()).getDeclaredField(name); // Find variable
				type = var.getType().getName(); // Get variable type
			}
			
			// long fields come back boxed as Long through reflection, and jVar values use
			// toExternalString.
			if (type.equals("long"))
				value = String.valueOf(((Long) var.get(this)).longValue()); // Return the value of the variable
			else if (type.equals("String"))
				value = (String) var.get(this);
			else if (!type.equals("unknow"))
				value = ((jVar) var.get(this)).toExternalString();
			else
			{
				try{
					value = ((jVar) var.get(this)).toExternalString();
				} catch (java.lang.Exception ex){
					try{
						value = (String) var.get(this);
					} catch  (java.lang.Exception ex2){
						try{
							value = String.valueOf(((Long) var.get(this)).longValue());
						} catch  (java.lang.Exception ex3){
								value ="N/A";
							}
						}
					}
			}
			return value;
		}
		catch (Exception e)
		{
			return "N/A";
			
		}
	}


// Method to set the value of variables

public String setVarValue(String name, String value)
	{
		// Sets a variable from text. The bracketed suffix chooses the conversion: long parses the
		// text, String stores it, and anything else, jVar included, calls set on the existing
		// jVar. For example, FOUND(long) with 1 sets _FOUND to 1, while non-numeric text for a
		// long returns ! Failure ! and leaves the field unchanged.
		int pos;
		String type = "jVar";
		Field var;
		Class theClass;

		if ((pos = name.lastIndexOf("(")) > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name); // Check name of variable
		try
		{
			theClass = this.getClass();
			try {
				var = theClass.getDeclaredField(name); // Find variable
			} catch (NoSuchFieldException e) {
				var = (this.getClass().getSuperclass()).getDeclaredField(name); // Find variable
			}
			if (type.equals("long"))
				var.setLong(this, Long.parseLong(value)); //Set the value of the variable
			else if (type.equals("String"))
				var.set(this,value);
			else
				((jVar) var.get(this)).set(value);

			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}


/**
 * Both insert hooks return 0 and change nothing.
 */
public int INSERT__I__CustomerService__Profile() {
	return 0;
}


public int INSERT__I__CustomerService__NameAddress() {
	return 0;
}


//___________________internal initialisation necessary before any calling____________________

@Override
public void init(jSession session) {
	
	// On the first init, create builds fresh jVars; once stack has cached this instance, the
	// existing ones are reset instead.
	super.init(session);
	if(_NeedInitialise_) {
		create();	
	} else {
		reset();
	}
	
}


// Implementation of composite components

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
    // Resolves the component once: it checks this field first, then the session component cache
    // under EB.ErrorProcessing, and otherwise puts a new instance into that cache. The object
    // returned by putComponentInCache is kept, so all routines in the session share it, and the
    // other getters below follow the same order with their own keys.
    if (this.EB_ErrorProcessing != null)
    {
        return this.EB_ErrorProcessing;
    }
    this.EB_ErrorProcessing = 	(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if(this.EB_ErrorProcessing ==  null)
    {
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
    }
    return this.EB_ErrorProcessing;
}


private component_IN_IbanAPI_12_cl getIN_IbanAPI()
{
    // This component is reached only by the IBAN checks, which run when IN is among the SPF
    // products.
    if (this.IN_IbanAPI != null)
    {
        return this.IN_IbanAPI;
    }
    this.IN_IbanAPI = 	(component_IN_IbanAPI_12_cl) getSession().getComponentCache("IN.IbanAPI");
    if(this.IN_IbanAPI ==  null)
    {
        this.IN_IbanAPI = (component_IN_IbanAPI_12_cl)this.getSession().putComponentInCache("IN.IbanAPI",new component_IN_IbanAPI_12_cl(this.getSession()));
    }
    return this.IN_IbanAPI;
}


private component_EB_DataAccess_17_cl getEB_DataAccess()
{
    if (this.EB_DataAccess != null)
    {
        return this.EB_DataAccess;
    }
    this.EB_DataAccess = 	(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if(this.EB_DataAccess ==  null)
    {
        this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
    }
    return this.EB_DataAccess;
}


    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if ( this.ST_CompanyCreation != null )
            return this.ST_CompanyCreation;
        // Locate component in cache
        this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache( "ST.CompanyCreation" );
        // Cache the component if we did not find it in the cache
        if ( this.ST_CompanyCreation == null )
            this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
        return this.ST_CompanyCreation;
    }


    /**
     * Every check reads and writes the record and its current positions through this one shared
     * component, so a position set in one method is seen by the next.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if ( this.EB_SystemTables != null )
            return this.EB_SystemTables;
        // Locate component in cache
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache( "EB.SystemTables" );
        // Cache the component if we did not find it in the cache
        if ( this.EB_SystemTables == null )
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        return this.EB_SystemTables;
    }


    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
    {
        if ( this.EB_OverrideProcessing != null )
            return this.EB_OverrideProcessing;
        // Locate component in cache
        this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)this.getSession().getComponentCache( "EB.OverrideProcessing" );
        // Cache the component if we did not find it in the cache
        if ( this.EB_OverrideProcessing == null )
            this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)this.getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(this.getSession()));
        return this.EB_OverrideProcessing;
    }


    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
        if ( this.AC_AccountOpening != null )
            return this.AC_AccountOpening;
        // Locate component in cache
        this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().getComponentCache( "AC.AccountOpening" );
        // Cache the component if we did not find it in the cache
        if ( this.AC_AccountOpening == null )
            this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
        return this.AC_AccountOpening;
    }


    private component_EB_Interface_17_cl getEB_Interface()
    {
        if ( this.EB_Interface != null )
            return this.EB_Interface;
        // Locate component in cache
        this.EB_Interface = (component_EB_Interface_17_cl)this.getSession().getComponentCache( "EB.Interface" );
        // Cache the component if we did not find it in the cache
        if ( this.EB_Interface == null )
            this.EB_Interface = (component_EB_Interface_17_cl)this.getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(this.getSession()));
        return this.EB_Interface;
    }


    private component_ST_Config_14_cl getST_Config()
    {
        if ( this.ST_Config != null )
            return this.ST_Config;
        // Locate component in cache
        this.ST_Config = (component_ST_Config_14_cl)this.getSession().getComponentCache( "ST.Config" );
        // Cache the component if we did not find it in the cache
        if ( this.ST_Config == null )
            this.ST_Config = (component_ST_Config_14_cl)this.getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(this.getSession()));
        return this.ST_Config;
    }


    private component_AC_Config_14_cl getAC_Config()
    {
        if ( this.AC_Config != null )
            return this.AC_Config;
        // Locate component in cache
        this.AC_Config = (component_AC_Config_14_cl)this.getSession().getComponentCache( "AC.Config" );
        // Cache the component if we did not find it in the cache
        if ( this.AC_Config == null )
            this.AC_Config = (component_AC_Config_14_cl)this.getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(this.getSession()));
        return this.AC_Config;
    }


    private component_EB_Template_16_cl getEB_Template()
    {
        if ( this.EB_Template != null )
            return this.EB_Template;
        // Locate component in cache
        this.EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache( "EB.Template" );
        // Cache the component if we did not find it in the cache
        if ( this.EB_Template == null )
            this.EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
        return this.EB_Template;
    }


    private component_EB_API_9_cl getEB_API()
    {
        if ( this.EB_API != null )
            return this.EB_API;
        // Locate component in cache
        this.EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache( "EB.API" );
        // Cache the component if we did not find it in the cache
        if ( this.EB_API == null )
            this.EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
        return this.EB_API;
    }


    public String[] getComponentList()
    {
        if ( this._componentList_ != null )
            return this._componentList_;
        // Lists the twelve cache keys used by the component getters, built on first request.
        this._componentList_ = new String[12];
        this._componentList_[0] = "EB.ErrorProcessing";
        this._componentList_[1] = "IN.IbanAPI";
        this._componentList_[2] = "EB.DataAccess";
        this._componentList_[3] = "ST.CompanyCreation";
        this._componentList_[4] = "EB.SystemTables";
        this._componentList_[5] = "EB.OverrideProcessing";
        this._componentList_[6] = "AC.AccountOpening";
        this._componentList_[7] = "EB.Interface";
        this._componentList_[8] = "ST.Config";
        this._componentList_[9] = "AC.Config";
        this._componentList_[10] = "EB.Template";
        this._componentList_[11] = "EB.API";
        return this._componentList_;
    }


    public void create()
    {
        // Allocates a fresh jVar for every working variable and sets the long counters to 0; it
        // runs on the first init and after a restart.
        this._AG_KEY = jVarFactory.get();
        this._cusKey = jVarFactory.get();
        this._acInstalled = jVarFactory.get();
        this._AUTCUS = jVarFactory.get();
        this._customerProfile = jVarFactory.get();
        this._EIBAN_CNT = jVarFactory.get();
        this._customerPrfi = jVarFactory.get();
        this._tmp = jVarFactory.get();
        this._V_ERR = jVarFactory.get();
        this._A_INDEX = jVarFactory.get();
        this._COUNT_VM = 0L;
        this._AA = jVarFactory.get();
        this._VOS_CCY = jVarFactory.get();
        this._COUNT_AUTO_CCY = 0L;
        this._ENRIX = jVarFactory.get();
        this._DELIMITER_POS_2 = jVarFactory.get();
        this._DELIMITER_POS_1 = jVarFactory.get();
        this._CCY_POS = jVarFactory.get();
        this._FOUND = 0L;
        this._ACCREC = jVarFactory.get();
        this._COUNT_ACCT_NO = 0L;
        this._FIELD_NUM = jVarFactory.get();
        this._POS = jVarFactory.get();
        this._CUST_RES = jVarFactory.get();
        this._VOS_IND = jVarFactory.get();
        this._ACCOUNT_RECORD = jVarFactory.get();
        this._ACCNO = jVarFactory.get();
        this._AC_CCY = jVarFactory.get();
        this._CUSBANK = jVarFactory.get();
        this._ACCT_CLASS_REC = jVarFactory.get();
        this._ER = jVarFactory.get();
        this._custId = jVarFactory.get();
        this._R_ACCT = jVarFactory.get();
        this._ACCOUNT_NUMBER = jVarFactory.get();
        this._ORIG_ID_NEW = jVarFactory.get();
        this._NONDATE_REC = jVarFactory.get();
        this._AV_POS = jVarFactory.get();
        this._customerProfle = jVarFactory.get();
        this._AF_POS = jVarFactory.get();
        this._AS_IND = jVarFactory.get();
        this._BANK_AGENCY_COUNTRY = jVarFactory.get();
        this._NO_CLEAR_CODES = jVarFactory.get();
        this._customerNameAddress = jVarFactory.get();
        this._CATEG_LOCN = jVarFactory.get();
        this._ACCT_CLASS_KEY = jVarFactory.get();
        this._COUNT_AS = 0L;
        this._READ_ERROR = jVarFactory.get();
        this._AGENT_SECTOR = jVarFactory.get();
        this._R_BANK_AGENCY = jVarFactory.get();
        this._customerPro = jVarFactory.get();
        this._EXT_ACC_NO = jVarFactory.get();
        this._LIVE_RECORD_ID = jVarFactory.get();
        this._CURR_NO = jVarFactory.get();
        this._ACCOUNT_CUSTOMER = jVarFactory.get();
        this._THROW_OVERRIDE = jVarFactory.get();
        this._custKey = jVarFactory.get();
        this._COUNTRY_REC = jVarFactory.get();
        this._ECNT = jVarFactory.get();
        this._AGENT_LOCN = jVarFactory.get();
        this._customerProf = jVarFactory.get();
        this._RETURN_CODE = jVarFactory.get();
        this._RESIDENT = jVarFactory.get();
        this._VAL_IBAN = jVarFactory.get();
        this._DATE_POS = jVarFactory.get();
        this._RESI_OF_CUS = jVarFactory.get();
        this._CUSKEY = jVarFactory.get();
        this._IBAN_ACC = jVarFactory.get();
        this._IDCUS = jVarFactory.get();
        this._IND = jVarFactory.get();
        this._customerKey = jVarFactory.get();
        this._ACCOUNT_KEY = jVarFactory.get();
        this._ERRORCODE = jVarFactory.get();
        this._ACCOUNT_CURRENCY = jVarFactory.get();
        this._ACCOUNT_CATEGORY = jVarFactory.get();
        this._EXISTING_EFF_DATES = jVarFactory.get();
        this._EFF_DATE = jVarFactory.get();
        this._R_COUNTRY = jVarFactory.get();
        this._NOSTRO_IND = 0L;
        this._AC_ID = jVarFactory.get();
        this._EIBAN = jVarFactory.get();
        this._IBAN = jVarFactory.get();
        this._NO_CLEAR_CCYS = jVarFactory.get();
        this._AC_ERR = jVarFactory.get();
        this._AV_IND = jVarFactory.get();
        this._AV_COUNT = jVarFactory.get();
        this._R_BANK_AGENCY_DYN = jVarFactory.get();
        this._cusKy = jVarFactory.get();
        this._B_POS = jVarFactory.get();
        this._AS_POS = jVarFactory.get();
        this._prefLang = jVarFactory.get();
    }


    public void reset()
    {
        // Resets every jVar in place and sets the counters to 0, so a cached instance starts each
        // run empty.
        this._AG_KEY.reset();
        this._cusKey.reset();
        this._acInstalled.reset();
        this._AUTCUS.reset();
        this._customerProfile.reset();
        this._EIBAN_CNT.reset();
        this._customerPrfi.reset();
        this._tmp.reset();
        this._V_ERR.reset();
        this._A_INDEX.reset();
        this._COUNT_VM = 0L;
        this._AA.reset();
        this._VOS_CCY.reset();
        this._COUNT_AUTO_CCY = 0L;
        this._ENRIX.reset();
        this._DELIMITER_POS_2.reset();
        this._DELIMITER_POS_1.reset();
        this._CCY_POS.reset();
        this._FOUND = 0L;
        this._ACCREC.reset();
        this._COUNT_ACCT_NO = 0L;
        this._FIELD_NUM.reset();
        this._POS.reset();
        this._CUST_RES.reset();
        this._VOS_IND.reset();
        this._ACCOUNT_RECORD.reset();
        this._ACCNO.reset();
        this._AC_CCY.reset();
        this._CUSBANK.reset();
        this._ACCT_CLASS_REC.reset();
        this._ER.reset();
        this._custId.reset();
        this._R_ACCT.reset();
        this._ACCOUNT_NUMBER.reset();
        this._ORIG_ID_NEW.reset();
        this._NONDATE_REC.reset();
        this._AV_POS.reset();
        this._customerProfle.reset();
        this._AF_POS.reset();
        this._AS_IND.reset();
        this._BANK_AGENCY_COUNTRY.reset();
        this._NO_CLEAR_CODES.reset();
        this._customerNameAddress.reset();
        this._CATEG_LOCN.reset();
        this._ACCT_CLASS_KEY.reset();
        this._COUNT_AS = 0L;
        this._READ_ERROR.reset();
        this._AGENT_SECTOR.reset();
        this._R_BANK_AGENCY.reset();
        this._customerPro.reset();
        this._EXT_ACC_NO.reset();
        this._LIVE_RECORD_ID.reset();
        this._CURR_NO.reset();
        this._ACCOUNT_CUSTOMER.reset();
        this._THROW_OVERRIDE.reset();
        this._custKey.reset();
        this._COUNTRY_REC.reset();
        this._ECNT.reset();
        this._AGENT_LOCN.reset();
        this._customerProf.reset();
        this._RETURN_CODE.reset();
        this._RESIDENT.reset();
        this._VAL_IBAN.reset();
        this._DATE_POS.reset();
        this._RESI_OF_CUS.reset();
        this._CUSKEY.reset();
        this._IBAN_ACC.reset();
        this._IDCUS.reset();
        this._IND.reset();
        this._customerKey.reset();
        this._ACCOUNT_KEY.reset();
        this._ERRORCODE.reset();
        this._ACCOUNT_CURRENCY.reset();
        this._ACCOUNT_CATEGORY.reset();
        this._EXISTING_EFF_DATES.reset();
        this._EFF_DATE.reset();
        this._R_COUNTRY.reset();
        this._NOSTRO_IND = 0L;
        this._AC_ID.reset();
        this._EIBAN.reset();
        this._IBAN.reset();
        this._NO_CLEAR_CCYS.reset();
        this._AC_ERR.reset();
        this._AV_IND.reset();
        this._AV_COUNT.reset();
        this._R_BANK_AGENCY_DYN.reset();
        this._cusKy.reset();
        this._B_POS.reset();
        this._AS_POS.reset();
        this._prefLang.reset();
    }


    public void CLEAR()
    {
        // Calls CLEAR on each working jVar and sets the long counters to 0.
        this._file0001.CLEAR();
        this._AG_KEY.CLEAR();
        this._cusKey.CLEAR();
        this._acInstalled.CLEAR();
        this._AUTCUS.CLEAR();
        this._customerProfile.CLEAR();
        this._EIBAN_CNT.CLEAR();
        this._customerPrfi.CLEAR();
        this._tmp.CLEAR();
        this._V_ERR.CLEAR();
        this._A_INDEX.CLEAR();
        this._COUNT_VM = 0L;
        this._AA.CLEAR();
        this._VOS_CCY.CLEAR();
        this._COUNT_AUTO_CCY = 0L;
        this._ENRIX.CLEAR();
        this._DELIMITER_POS_2.CLEAR();
        this._DELIMITER_POS_1.CLEAR();
        this._CCY_POS.CLEAR();
        this._FOUND = 0L;
        this._ACCREC.CLEAR();
        this._COUNT_ACCT_NO = 0L;
        this._FIELD_NUM.CLEAR();
        this._POS.CLEAR();
        this._CUST_RES.CLEAR();
        this._VOS_IND.CLEAR();
        this._ACCOUNT_RECORD.CLEAR();
        this._ACCNO.CLEAR();
        this._AC_CCY.CLEAR();
        this._CUSBANK.CLEAR();
        this._ACCT_CLASS_REC.CLEAR();
        this._ER.CLEAR();
        this._custId.CLEAR();
        this._R_ACCT.CLEAR();
        this._ACCOUNT_NUMBER.CLEAR();
        this._ORIG_ID_NEW.CLEAR();
        this._NONDATE_REC.CLEAR();
        this._AV_POS.CLEAR();
        this._customerProfle.CLEAR();
        this._AF_POS.CLEAR();
        this._AS_IND.CLEAR();
        this._BANK_AGENCY_COUNTRY.CLEAR();
        this._NO_CLEAR_CODES.CLEAR();
        this._customerNameAddress.CLEAR();
        this._CATEG_LOCN.CLEAR();
        this._ACCT_CLASS_KEY.CLEAR();
        this._COUNT_AS = 0L;
        this._READ_ERROR.CLEAR();
        this._AGENT_SECTOR.CLEAR();
        this._R_BANK_AGENCY.CLEAR();
        this._customerPro.CLEAR();
        this._EXT_ACC_NO.CLEAR();
        this._LIVE_RECORD_ID.CLEAR();
        this._CURR_NO.CLEAR();
        this._ACCOUNT_CUSTOMER.CLEAR();
        this._THROW_OVERRIDE.CLEAR();
        this._custKey.CLEAR();
        this._COUNTRY_REC.CLEAR();
        this._ECNT.CLEAR();
        this._AGENT_LOCN.CLEAR();
        this._customerProf.CLEAR();
        this._RETURN_CODE.CLEAR();
        this._RESIDENT.CLEAR();
        this._VAL_IBAN.CLEAR();
        this._DATE_POS.CLEAR();
        this._RESI_OF_CUS.CLEAR();
        this._CUSKEY.CLEAR();
        this._IBAN_ACC.CLEAR();
        this._IDCUS.CLEAR();
        this._IND.CLEAR();
        this._customerKey.CLEAR();
        this._ACCOUNT_KEY.CLEAR();
        this._ERRORCODE.CLEAR();
        this._ACCOUNT_CURRENCY.CLEAR();
        this._ACCOUNT_CATEGORY.CLEAR();
        this._EXISTING_EFF_DATES.CLEAR();
        this._EFF_DATE.CLEAR();
        this._R_COUNTRY.CLEAR();
        this._NOSTRO_IND = 0L;
        this._AC_ID.CLEAR();
        this._EIBAN.CLEAR();
        this._IBAN.CLEAR();
        this._NO_CLEAR_CCYS.CLEAR();
        this._AC_ERR.CLEAR();
        this._AV_IND.CLEAR();
        this._AV_COUNT.CLEAR();
        this._R_BANK_AGENCY_DYN.CLEAR();
        this._cusKy.CLEAR();
        this._B_POS.CLEAR();
        this._AS_POS.CLEAR();
        this._prefLang.CLEAR();
    }


    /**
     * invoke calls this after main finishes. The fields keep their objects, so the next init can
     * reset them rather than allocate new ones.
     */
    public void release() {
        // Release all variables of the unit
        _AG_KEY.release();
        _cusKey.release();
        _acInstalled.release();
        _AUTCUS.release();
        _customerProfile.release();
        _EIBAN_CNT.release();
        _customerPrfi.release();
        _tmp.release();
        _V_ERR.release();
        _A_INDEX.release();
        _COUNT_VM = 0;
        _AA.release();
        _VOS_CCY.release();
        _COUNT_AUTO_CCY = 0;
        _ENRIX.release();
        _DELIMITER_POS_2.release();
        _DELIMITER_POS_1.release();
        _CCY_POS.release();
        _FOUND = 0;
        _ACCREC.release();
        _COUNT_ACCT_NO = 0;
        _FIELD_NUM.release();
        _POS.release();
        _CUST_RES.release();
        _VOS_IND.release();
        _ACCOUNT_RECORD.release();
        _ACCNO.release();
        _AC_CCY.release();
        _CUSBANK.release();
        _ACCT_CLASS_REC.release();
        _ER.release();
        _custId.release();
        _R_ACCT.release();
        _ACCOUNT_NUMBER.release();
        _ORIG_ID_NEW.release();
        _NONDATE_REC.release();
        _AV_POS.release();
        _customerProfle.release();
        _AF_POS.release();
        _AS_IND.release();
        _BANK_AGENCY_COUNTRY.release();
        _NO_CLEAR_CODES.release();
        _customerNameAddress.release();
        _CATEG_LOCN.release();
        _ACCT_CLASS_KEY.release();
        _COUNT_AS = 0;
        _READ_ERROR.release();
        _AGENT_SECTOR.release();
        _R_BANK_AGENCY.release();
        _customerPro.release();
        _EXT_ACC_NO.release();
        _LIVE_RECORD_ID.release();
        _CURR_NO.release();
        _ACCOUNT_CUSTOMER.release();
        _THROW_OVERRIDE.release();
        _custKey.release();
        _COUNTRY_REC.release();
        _ECNT.release();
        _AGENT_LOCN.release();
        _customerProf.release();
        _RETURN_CODE.release();
        _RESIDENT.release();
        _VAL_IBAN.release();
        _DATE_POS.release();
        _RESI_OF_CUS.release();
        _CUSKEY.release();
        _IBAN_ACC.release();
        _IDCUS.release();
        _IND.release();
        _customerKey.release();
        _ACCOUNT_KEY.release();
        _ERRORCODE.release();
        _ACCOUNT_CURRENCY.release();
        _ACCOUNT_CATEGORY.release();
        _EXISTING_EFF_DATES.release();
        _EFF_DATE.release();
        _R_COUNTRY.release();
        _NOSTRO_IND = 0;
        _AC_ID.release();
        _EIBAN.release();
        _IBAN.release();
        _NO_CLEAR_CCYS.release();
        _AC_ERR.release();
        _AV_IND.release();
        _AV_COUNT.release();
        _R_BANK_AGENCY_DYN.release();
        _cusKy.release();
        _B_POS.release();
        _AS_POS.release();
        _prefLang.release();
    }


    /**
     * Runs the label with the call-stack check on.
     */
    protected void GOSUB(int returnLabel) {
        GOSUB(returnLabel, true);
    }


    /**
     * Runs a label by number, but only main (0) is dispatched; any other number leaves the control
     * number at -1. With checkCallStack set, a failing check under the name -gs:LABEL sets
     * subroutine state -3 and passes -3 to check instead of running main.
     */
    protected void GOSUB(int returnLabel, boolean checkCallStack) {

        // Internal jBC subroutine implementation
        int controlNumber = -1;
        if (checkCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(returnLabel));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                returnLabel = -3;
                controlNumber = -3;
            }
        }
        switch (returnLabel) {
            case main:
                controlNumber = main();
                break;
            default:
                break;
        }
        check(controlNumber);

    }


    /**
     * The same as GOSUB, but without the call-stack check; invoke uses it for a positive result
     * from main.
     */
    protected void CB(int returnLabel) {
        GOSUB(returnLabel, false);
    }


    /**
     * Maps label numbers 1 to 34 to their names, for example 11 to OVERRIDES. main and unknown
     * numbers give an empty string, so GOSUB's check name is then -gs: alone.
     */
    private String getLabelName(int labelNumber) {

        // Return label name
        if (labelNumber == 1) {
            return "CALL_IBAN_VALIDATE_API";
        } else if (labelNumber == 2) {
            return "PROCESS_EFFECTIVE_DATED_VALIDATIONS";
        } else if (labelNumber == 3) {
            return "AGENCY_VAL";
        } else if (labelNumber == 4) {
            return "BANK_VOSTRO_VAL";
        } else if (labelNumber == 5) {
            return "AUTORTE_CCY_VAL";
        } else if (labelNumber == 6) {
            return "AUTORTE_BANK_VAL";
        } else if (labelNumber == 7) {
            return "ACCOUNT_VAL";
        } else if (labelNumber == 8) {
            return "SET_ENRICHMENT";
        } else if (labelNumber == 9) {
            return "VALIDATE";
        } else if (labelNumber == 10) {
            return "CHECK_NONDATE_RECORD";
        } else if (labelNumber == 11) {
            return "OVERRIDES";
        } else if (labelNumber == 12) {
            return "SWIFT_OVE";
        } else if (labelNumber == 13) {
            return "POPULATE_IBAN";
        } else if (labelNumber == 14) {
            return "AUTORTE_VAL";
        } else if (labelNumber == 15) {
            return "CHECK_INPUT";
        } else if (labelNumber == 16) {
            return "CHECK_FOR_FIXED_CCY";
        } else if (labelNumber == 17) {
            return "VOS_CCY_VAL";
        } else if (labelNumber == 18) {
            return "VALIDATE_IBAN_REL_FIELDS";
        } else if (labelNumber == 19) {
            return "AUTORTE_BANK_CUS_VAL";
        } else if (labelNumber == 20) {
            return "AUTOROUTING_YES";
        } else if (labelNumber == 21) {
            return "AUTOROUTING_NO";
        } else if (labelNumber == 22) {
            return "BANK_NOT_VOS_CUS_VAL";
        } else if (labelNumber == 23) {
            return "VALIDATE_IBAN";
        } else if (labelNumber == 24) {
            return "VOS_VAL";
        } else if (labelNumber == 25) {
            return "VOSTRO_OVE";
        } else if (labelNumber == 26) {
            return "INITIALISE";
        } else if (labelNumber == 27) {
            return "BANK_OVE";
        } else if (labelNumber == 28) {
            return "VOSTRO_INPUT_VAL";
        } else if (labelNumber == 29) {
            return "APPL_VAL";
        } else if (labelNumber == 30) {
            return "THEIR_ACCT_VAL";
        } else if (labelNumber == 31) {
            return "VOSTRO_NOT_INPUT_VAL";
        } else if (labelNumber == 32) {
            return "NOSTRO_OVE";
        } else if (labelNumber == 33) {
            return "BANK_CUS_VAL";
        } else if (labelNumber == 34) {
            return "READ_ACCT_999";
        }
        return "";

    }


    public String[] getParamList() {
        // Empty, because the routine takes no parameters; invoke(Object...) rejects any.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;

    }


    /**
     * Returns a new empty array on every call.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;

    }


    // Return all data structures within the program
    public jVar getDataStructureNames() {

        // Find any variable names that include _h__i__d__d__e__n__fields_
        StringBuilder dataStructureList = new StringBuilder();
        // Collects public fields whose names start with the hidden-fields prefix, strips the
        // prefix and turns underscores into dots, joining the names with field marks. For example,
        // a field named _h__i__d__d__e__n__fields_MY_REC yields MY.REC; getFields also includes
        // inherited public fields.
        boolean firstValue = true;

        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstValue) {
                    dataStructureList.append(sFM);
                }
                firstValue = false;
                dataStructureList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructureList.toString());
    }


    public jVar getDataStructureFields(Object name) {
        // Return the fields that belong to the data structure name
        String requiredField = name.toString();
        StringBuilder fieldList = new StringBuilder();

        try {
            // An unknown name or any reflection error is caught below, and an empty value is
            // returned.
            Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + requiredField.replace('.', '_'));
            if (dataStructureField != null) {
                String[] fieldArray = (String[]) dataStructureField.get(null);
                boolean isFirst = true;
                for (String element : fieldArray) {
                    if (!isFirst) {
                        fieldList.append(sFM);
                    }
                    isFirst = false;
                    fieldList.append(element);
                }
            }
        } catch (Exception e) {
            // Unknown data structure: return an empty list
        }
        return jVarFactory.get(fieldList.toString());
    }


    public static String[] getDependenciesStatic() {
        // The two names match the stubs looked up through session.findStub in unit-test runs.
        String[] dependencies = new String[2];
        dependencies[0] = "CustomerService.getNameAddress";
        dependencies[1] = "CustomerService.getProfile";
        return dependencies;
    }


    // Revision information
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/AGENCY.VALIDATE.b";
    }


    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/AGENCY.VALIDATE.b";
    }


    public String getCompileInfo() {
        return "1588022555907\t27 Apr 2020 21:22:35\tbuild-host-01.example\t3";
    }


    public static String getCompileInfoStatic() {
        return "1588022555907\t27 Apr 2020 21:22:35\tbuild-host-01.example\t3";
    }


    public String getPackageBasic() {
        return "ST.Config";
    }


    public static String getPackageBasicStatic() {
        return "ST.Config";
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
