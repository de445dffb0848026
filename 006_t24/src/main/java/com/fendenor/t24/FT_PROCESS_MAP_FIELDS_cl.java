/*
 * Turns a bulk payment, either a bulk master record or one bulk item, into a funds transfer
 * record, posts it through the OFS bulk manager and writes the outcome back. invoke stores the
 * lone argument as PRE_FLAG and runs main, which calls lbl_INITIALISE (ending with the mapping id
 * choice) and then lbl_PROCESS. PROCESS overlays item, beneficiary and master fields onto the
 * mapped record R_SOURCE, copies it field by field into R_SOURCE_REC and calls lbl_CREATE_FT,
 * which posts it and updates status, error or payment id. Label methods return -1 for a normal
 * return; any other value is passed straight up.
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

public class FT_PROCESS_MAP_FIELDS_cl extends jRunTime {
    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which shares one instance per session through the session component cache.
     */
    public component_FT_BulkProcessing_21_cl FT_BulkProcessing = null;
    public component_ST_Payments_16_cl ST_Payments = null;
    public component_FT_Clearing_16_cl FT_Clearing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_FT_Contract_16_cl FT_Contract = null;
    /**
     * Drives keepMoving: it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides in init whether fields are allocated by create or only cleared by reset; stack
     * clears it once this instance has been accepted into the session runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both lists are built lazily on first request and then kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the one-element name list is shared by all instances and filled by whichever of
     * getParamList or getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;
    public jVar _CALL_INFO;
    public jVar _EB_MAPPING_ID;
    public jVar _NEW_ID_COMPANY;
    public jVar _OFS_RESPONSE;
    public jVar _TXN_BC_TYPES;
    public jVar _ERR;
    public jVar _NO_LINES;
    public jVar _MV;
    /**
     * Holds the single routine argument. A truthy first field selects the master path, and a
     * second field, if present, overrides the single/multi mode (see lbl_INITIALISE).
     */
    public jVar _PRE_FLAG;
    public jVar _TEMP_REC;
    public jVar _VERSION_ID;
    public jVar _PR;
    public jVar _CO_CODE;
    public jVar _BENEFICIARY_ID;
    public jVar _R_ITEM;
    public jVar _OFSREC;
    public jVar _FT_ID;
    /**
     * The per-field copy of R_SOURCE that is actually handed to the OFS builder in lbl_CREATE_FT.
     */
    public jVar _R_SOURCE_REC;
    public jVar _tmp_APPLICATION;
    /**
     * The funds transfer record being assembled, addressed by field constants of FT_Contract; it
     * is passed to the mapping call and then patched field by field.
     */
    public jVar _R_SOURCE;
    public jVar _SUCCESS_OR_FAILURE_IND;
    public jVar _ER;
    public jVar _R_BEN;
    /**
     * The only primitive variable: the current field position of the copy loop in lbl_PROCESS.
     * create, reset, CLEAR and release all set it back to 0.
     */
    public long _FLD_POS;
    public jVar _SAVE_COMPANY;
    public jVar _tmp;
    public jVar _PR_COUNT;
    /**
     * Receives the bulk manager's error output. lbl_CHECK_FOR_FT_ERROR forces it to 0 when the
     * response reports failure, so a value of 0 is what marks a failed post for the later
     * branches.
     */
    public jVar _FT_ERR;
    public jVar _R_FULL_REC;
    /**
     * Negative constants are control results (exit, stop, null return); the non-negative ones
     * number the labels so getLabelName can name them for call-stack checks.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DECIDE_EB_MAPPING_ID = 2;
    protected static final int lbl_CHANGE_ITEM_STATUS = 3;
    protected static final int lbl_UPDATE_REF = 4;
    protected static final int lbl_CREATE_FT = 5;
    protected static final int lbl_GET_TXN_TYPE_FRM_MASTER = 6;
    protected static final int lbl_GET_TXN_TYPE = 7;
    protected static final int lbl_POPULATE_ADD_DETAILS = 8;
    protected static final int lbl_CHECK_FOR_FT_ERROR = 9;
    protected static final int lbl_UPDATE_MASTER_REC = 10;
    protected static final int lbl_WRITE_MASTER_REC = 11;
    protected static final int lbl_CHECK_BENEFICIARY = 12;
    protected static final int lbl_DEF_BEN_DETAILS_TO_FT = 13;
    protected static final int lbl_WRITE_ITEM_REC = 14;
    protected static final int lbl_PROCESS = 15;

    /**
     * Blocks the calling thread, polling in 200 ms sleeps, until another thread calls stopMoving.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    /**
     * One polling step: sleeps 200 ms. An interrupt only ends the sleep early, and the loop in
     * keepMoving carries on.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Runs initialisation and then processing, in that order; PROCESS depends on the mapping id
     * and the PRE_FLAG split that INITIALISE leaves behind. A non -1 result from either is
     * returned at once and skips the rest.
     */
    protected int main() {
        _l(85, 180);
        this._Sys_PostGlobus = lbl_INITIALISE();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        _l(86, 180);
        this._Sys_PostGlobus = lbl_PROCESS();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        _l(88, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears the company and record holders used later, fixes the application name and unpacks
     * PRE_FLAG, all before the mapping id is chosen.
     */
    protected int lbl_INITIALISE() {
        _l(92);
        set(this._CO_CODE, "");
        _l(93);
        set(this._SAVE_COMPANY, "");
        _l(94);
        set(this._NEW_ID_COMPANY, "");
        _l(95);
        set(this._R_FULL_REC, "");
        _l(96);
        set(this._R_SOURCE_REC, "");
        _l(97);
        set(this._CALL_INFO, "");
        _l(98);
        set(this._TXN_BC_TYPES, op_cat("BC", Character.valueOf(jAtVariable.VM)).concat("BD"));
        _l(99);
        // Set here so that lbl_CREATE_FT reads it back as the application to build the OFS record
        // for.
        getEB_SystemTables().setApplication("FUNDS.TRANSFER");
        _l(102);
        // When PRE_FLAG carries a truthy second field, that field becomes the single/multi mode
        // and PRE_FLAG is cut down to its first field. Example: 1, field mark, MULTI leaves mode
        // MULTI and PRE_FLAG 1, so the master path is taken. Without a second field the
        // component's current mode stays as it is.
        if (boolVal(get(this._PRE_FLAG, 2L, 0, 0))) {
            _l(103);
            getFT_BulkProcessing().setSingleMulti(get(this._PRE_FLAG, 2L, 0, 0));
            _l(104);
            set(this._PRE_FLAG, get(this._PRE_FLAG, 1L, 0, 0));
        }
        _l(105);
        _l(107, 180);
        // The mapping id must be set here, before lbl_PROCESS runs the mapping.
        this._Sys_PostGlobus = lbl_DECIDE_EB_MAPPING_ID();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        _l(109, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * On the master path the mapping id is a fixed single-master mapping. On the item path the
     * bulk item is first read into R_ITEM, which later item-path steps rely on, and the internal
     * or external mapping is then chosen by the item's request type.
     */
    protected int lbl_DECIDE_EB_MAPPING_ID() {
        _l(114);
        if (boolVal(this._PRE_FLAG)) {
            _l(116);
            set(this._EB_MAPPING_ID, "FT.BULK.MASTER.SINGLE.TO.FT");
        } else {
            _l(117);
            _l(118);
            set(this._ER, "");
            _l(119);
            set(this._R_ITEM, getFT_Clearing().BulkItem_Read(getFT_BulkProcessing().getIId(), this._ER));
            _l(120);
            // A request type that is empty or zero counts as false here and selects the EXT
            // mapping.
            if (boolVal(get(this._R_ITEM, component_FT_Clearing_16_cl._BulkItem_BlkItRequestType, 0, 0))) {
                _l(121);
                set(this._EB_MAPPING_ID, "FT.BULK.TO.FUNDS.TRANSFER");
            } else {
                _l(122);
                _l(123);
                set(this._EB_MAPPING_ID, "FT.BULK.TO.FUNDS.TRANSFER.EXT");
            }
            _l(124);
        }
        _l(125);
        _l(127, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fills R_SOURCE from the mapping and overlays fields from the item, beneficiary and master
     * records. It then sets the reference, flattens the result into R_SOURCE_REC and posts it
     * through lbl_CREATE_FT.
     */
    protected int lbl_PROCESS() {
        _l(132);
        // R_SOURCE goes to the mapping call under the chosen id. Everything below overwrites
        // single fields of it, so the mapping runs first.
        getEB_SystemTables().Mapping("FIELD", this._EB_MAPPING_ID, this._R_SOURCE, this._ERR);
        _l(134);
        // Only the item path takes the transaction type from the item or the master; the master
        // path keeps whatever the mapping set.
        if (boolVal(NOT(this._PRE_FLAG))) {
            _l(135, 180);
            this._Sys_PostGlobus = lbl_GET_TXN_TYPE();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
        }
        _l(136);
        _l(141);
        // In SINGLE mode on the item path, the debit account becomes the master's wash account.
        if (boolVal(op_and(op_equal(getFT_BulkProcessing().getSingleMulti(), "SINGLE"), NOT(this._PRE_FLAG)))) {
            _l(142);
            jVar source = this._R_SOURCE;
            getFT_Contract();
            set(source, Integer.valueOf((int) component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo), Integer.valueOf(0), Integer.valueOf(0),
                    get(getFT_BulkProcessing().getRMaster(), component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasWashAccount, 0, 0));
        }
        _l(143);
        _l(145);
        jVar beneficiaryId = this._BENEFICIARY_ID;
        jVar item = this._R_ITEM;
        getFT_Clearing();
        set(beneficiaryId, get(item, component_FT_Clearing_16_cl._BulkItem_BlkItBeneficiaryId, 0, 0));
        _l(146);
        set(this._R_BEN, getST_Payments().Beneficiary_Read(this._BENEFICIARY_ID, this._ER));
        _l(147);
        // Beneficiary overlays apply only when the read left ER false and this is the item path.
        if (boolVal(op_and(NOT(this._ER), NOT(this._PRE_FLAG)))) {
            _l(148);
            jVar ben = this._R_BEN;
            getST_Payments();
            // Only beneficiaries whose transaction type starts with OT, BC or BD copy their id and
            // bank details. Others go straight on to lbl_POPULATE_ADD_DETAILS.
            if (boolVal(op_match(fGet(get(ben, component_ST_Payments_16_cl._Beneficiary_ArcBenTransactionType, 0, 0), Integer.valueOf(1), Integer.valueOf(2)),
                    op_cat("OT", Character.valueOf(jAtVariable.VM)).concat("BC").concat(jAtVariable.VM).concat("BD")))) {
                _l(149);
                jVar beneficiaryTarget = this._R_SOURCE;
                getFT_Contract();
                set(beneficiaryTarget, Integer.valueOf((int) component_FT_Contract_16_cl._FundsTransfer_BeneficiaryId), Integer.valueOf(0), Integer.valueOf(0), this._BENEFICIARY_ID);
                _l(150, 180);
                // Runs after the beneficiary id is set and before the bank fields, and fills
                // either the name and address or the customer field.
                this._Sys_PostGlobus = lbl_CHECK_BENEFICIARY();
                if (this._Sys_PostGlobus != -1) {
                    return this._Sys_PostGlobus;
                }
                _l(151);
                jVar acctWithBankTarget = this._R_SOURCE;
                getFT_Contract();
                Integer acctWithBankField = Integer.valueOf((int) component_FT_Contract_16_cl._FundsTransfer_AcctWithBank);
                Integer acctWithBankValuePos = 0;
                Integer acctWithBankSubValuePos = 0;
                jVar acctWithBankBen = this._R_BEN;
                getST_Payments();
                set(acctWithBankTarget, acctWithBankField, acctWithBankValuePos, acctWithBankSubValuePos, get(acctWithBankBen, component_ST_Payments_16_cl._Beneficiary_ArcBenAcctWithBank, 0, 0));
                _l(152);
                jVar ibanBenTarget = this._R_SOURCE;
                getFT_Contract();
                Integer ibanBenField = Integer.valueOf((int) component_FT_Contract_16_cl._FundsTransfer_IbanBen);
                Integer ibanBenValuePos = 0;
                Integer ibanBenSubValuePos = 0;
                jVar ibanBenBen = this._R_BEN;
                getST_Payments();
                set(ibanBenTarget, ibanBenField, ibanBenValuePos, ibanBenSubValuePos, get(ibanBenBen, component_ST_Payments_16_cl._Beneficiary_ArcBenIbanBen, 0, 0));
                _l(153);
                jVar bicIbanBenTarget = this._R_SOURCE;
                getFT_Contract();
                Integer bicIbanBenField = Integer.valueOf((int) component_FT_Contract_16_cl._FundsTransfer_BicIbanBen);
                Integer bicIbanBenValuePos = 0;
                Integer bicIbanBenSubValuePos = 0;
                jVar bicIbanBenBen = this._R_BEN;
                getST_Payments();
                set(bicIbanBenTarget, bicIbanBenField, bicIbanBenValuePos, bicIbanBenSubValuePos, get(bicIbanBenBen, component_ST_Payments_16_cl._Beneficiary_ArcBenBicIbanBen, 0, 0));
                _l(154);
                jVar bicIbanBenNameTarget = this._R_SOURCE;
                getFT_Contract();
                Integer bicIbanBenNameField = Integer.valueOf((int) component_FT_Contract_16_cl._FundsTransfer_BicIbanBenName);
                Integer bicIbanBenNameValuePos = 0;
                Integer bicIbanBenNameSubValuePos = 0;
                jVar bicIbanBenNameBen = this._R_BEN;
                getST_Payments();
                set(bicIbanBenNameTarget, bicIbanBenNameField, bicIbanBenNameValuePos, bicIbanBenNameSubValuePos, get(bicIbanBenNameBen, component_ST_Payments_16_cl._Beneficiary_ArcBenBicIbanBenName, 0, 0));
                _l(155);
                jVar bicIbanBenCityTarget = this._R_SOURCE;
                getFT_Contract();
                Integer bicIbanBenCityField = Integer.valueOf((int) component_FT_Contract_16_cl._FundsTransfer_BicIbanBenCity);
                Integer bicIbanBenCityValuePos = 0;
                Integer bicIbanBenCitySubValuePos = 0;
                jVar bicIbanBenCityBen = this._R_BEN;
                getST_Payments();
                set(bicIbanBenCityTarget, bicIbanBenCityField, bicIbanBenCityValuePos, bicIbanBenCitySubValuePos, get(bicIbanBenCityBen, component_ST_Payments_16_cl._Beneficiary_ArcBenBicIbanBenCity, 0, 0));
                _l(156);
                jVar typeBen = this._R_BEN;
                getST_Payments();
                // For OT types that have a BIC, the receiver bank becomes the BIC prefixed with
                // SW-, so XXXXYYZZ gives SW-XXXXYYZZ. Without a BIC the field keeps its mapped
                // value.
                if (boolVal(op_and(op_equal(fGet(get(typeBen, component_ST_Payments_16_cl._Beneficiary_ArcBenTransactionType, 0, 0), Integer.valueOf(1), Integer.valueOf(2)), "OT"), get(this._R_BEN, component_ST_Payments_16_cl._Beneficiary_ArcBenBic, 0, 0)))) {
                    _l(157);
                    jVar receiverBankTarget = this._R_SOURCE;
                    getFT_Contract();
                    Integer receiverBankField = Integer.valueOf((int) component_FT_Contract_16_cl._FundsTransfer_ReceiverBank);
                    Integer receiverBankValuePos = 0;
                    Integer receiverBankSubValuePos = 0;
                    jVar receiverBankBen = this._R_BEN;
                    getST_Payments();
                    set(receiverBankTarget, receiverBankField, receiverBankValuePos, receiverBankSubValuePos, op_cat("SW-", get(receiverBankBen, component_ST_Payments_16_cl._Beneficiary_ArcBenBic, 0, 0)));
                }
                _l(158);
            }
            _l(159);
            _l(160, 180);
            // Reference and payment-detail defaults run for every beneficiary found on the item
            // path, whatever its transaction type.
            this._Sys_PostGlobus = lbl_POPULATE_ADD_DETAILS();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
        }
        _l(161);
        _l(168);
        // On the master path the debit amount is the total uploaded value when the master has an
        // upload reference; otherwise it is the value of manually keyed items.
        if (boolVal(this._PRE_FLAG)) {
            _l(169);
            if (boolVal(get(getFT_BulkProcessing().getRMaster(), component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasUploadReference, 0, 0))) {
                _l(170);
                jVar debitAmountTarget = this._R_SOURCE;
                getFT_Contract();
                set(debitAmountTarget, Integer.valueOf((int) component_FT_Contract_16_cl._FundsTransfer_DebitAmount), Integer.valueOf(0), Integer.valueOf(0),
                        get(getFT_BulkProcessing().getRMaster(), component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasTotValueUploaded, 0, 0));
            } else {
                _l(171);
                _l(172);
                jVar debitAmountTarget = this._R_SOURCE;
                getFT_Contract();
                set(debitAmountTarget, Integer.valueOf((int) component_FT_Contract_16_cl._FundsTransfer_DebitAmount), Integer.valueOf(0), Integer.valueOf(0),
                        get(getFT_BulkProcessing().getRMaster(), component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasValueManualItems, 0, 0));
            }
            _l(173);
        }
        _l(174);
        _l(175, 180);
        // The reference must be in R_SOURCE before it is copied out below, or the posted record
        // would lack it.
        this._Sys_PostGlobus = lbl_UPDATE_REF();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        _l(177);
        set(this._R_FULL_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(this._R_SOURCE));
        _l(178);
        set(this._PR_COUNT, DCOUNT(this._R_SOURCE, Character.valueOf(jAtVariable.FM)));
        _l(179);
        // For each field position from 1 up to the audit date-time field position, and each PR
        // from 1 to PR_COUNT, entry PR of R_FULL_REC is raised back to a field-marked record. Its
        // field FLD_POS is then appended to field FLD_POS of R_SOURCE_REC. With a single appended
        // entry, PR 1 supplies the R_SOURCE value and higher PR values read empty entries that add
        // nothing. Fields past the audit date-time position are not copied.
        long fldPos = 1;
        while (true) {
            getFT_Contract();
            if (!_TestFor_(fldPos, component_FT_Contract_16_cl._FundsTransfer_AuditDateTime, 1L)) {
                break;
            }
            this._FLD_POS = fldPos;
            this._isContinue_ = false;
            _l(180);
            // A fresh counter on each pass; its value mirrors PR and steps by 1.
            jVar prIndex = jVarFactory.get(1);
            while (_TestFor_(prIndex, this._PR_COUNT, 1L)) {
                set(this._PR, prIndex);
                this._isContinue_ = false;
                _l(181);
                set(this._TEMP_REC, RAISE(get(this._R_FULL_REC, this._PR, 0, 0)));
                _l(182);
                set(this._R_SOURCE_REC, Long.valueOf(this._FLD_POS), Integer.valueOf(0), Integer.valueOf(0),
                        op_cat(get(this._R_SOURCE_REC, this._FLD_POS, 0, 0), get(this._TEMP_REC, this._FLD_POS, 0, 0)));
                _l(183);
                set(prIndex, this._PR);
                set(prIndex, _inc2(this._PR, 1L));
            }
            this._loop_ = true;
            this._isBreak_ = false;
            this._isContinue_ = false;
            _l(184);
            // Steps from _FLD_POS, so the local counter and the field stay in step.
            fldPos = _inc2(this._FLD_POS, 1L);
        }
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        _l(186, 180);
        // Runs only after R_SOURCE_REC is complete.
        this._Sys_PostGlobus = lbl_CREATE_FT();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        _l(188, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets the inward pay type to FTBULK- followed by the master id on the master path, or the
     * item id otherwise; an item id of 123 gives FTBULK-123. The second test is the negation of
     * the first, so one of the two branches runs on every call.
     */
    protected int lbl_UPDATE_REF() {
        _l(194);
        if (boolVal(this._PRE_FLAG)) {
            _l(196);
            _l(197);
            jVar source = this._R_SOURCE;
            getFT_Contract();
            set(source, Integer.valueOf((int) component_FT_Contract_16_cl._FundsTransfer_InwardPayType), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat("FTBULK-", getFT_BulkProcessing().getMasId()));
        } else if (boolVal(NOT(this._PRE_FLAG))) {
            _l(198);
            _l(199);
            jVar source = this._R_SOURCE;
            getFT_Contract();
            set(source, Integer.valueOf((int) component_FT_Contract_16_cl._FundsTransfer_InwardPayType), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat("FTBULK-", getFT_BulkProcessing().getIId()));
        }
        _l(200);
        _l(202, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CREATE_FT() {
        _l(207);
        // The version comes from the bulk update type record, and the company code below comes
        // from the master record.
        jVar versionId = this._VERSION_ID;
        jVar updateType = getFT_BulkProcessing().getRUpdateType();
        getFT_Clearing();
        set(versionId, get(updateType, component_FT_Clearing_16_cl._BulkUpdateType_BlkTypVersion, 0, 0));
        _l(214);
        jVar coCode = this._CO_CODE;
        jVar master = getFT_BulkProcessing().getRMaster();
        getFT_BulkProcessing();
        set(coCode, get(master, component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasCoCode, 0, 0));
        _l(215);
        set(this._SAVE_COMPANY, getEB_SystemTables().getIdCompany());
        _l(216);
        // The master's company is loaded only when it differs from the current one, so the build
        // runs under the master's company.
        if (boolVal(op_ne(getEB_SystemTables().getIdCompany(), this._CO_CODE))) {
            _l(217);
            set(this._NEW_ID_COMPANY, this._CO_CODE);
            _l(218);
            getST_CompanyCreation().LoadCompany(this._NEW_ID_COMPANY);
        }
        _l(219);
        _l(221);
        set(this._tmp_APPLICATION, getEB_SystemTables().getApplication());
        _l(222);
        // Builds the OFS request into OFSREC with function I, the given BR.PROCESS name, the
        // chosen version, an empty id and the per-field record R_SOURCE_REC.
        getEB_Foundation().OfsBuildRecord(this._tmp_APPLICATION, "I", "BR.PROCESS", this._VERSION_ID, "", "0", "", this._R_SOURCE_REC, this._OFSREC);
        _l(223);
        getEB_SystemTables().setApplication(this._tmp_APPLICATION);
        _l(224);
        // Reloads the saved company only if a different one is now active. The test compares
        // against the current company, not against whether a switch was made.
        if (boolVal(op_ne(getEB_SystemTables().getIdCompany(), this._SAVE_COMPANY))) {
            _l(225);
            getST_CompanyCreation().LoadCompany(this._SAVE_COMPANY);
        }
        _l(226);
        _l(227);
        set(this._FT_ERR, "");
        _l(228);
        set(this._CALL_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "FT.BULK.PROCESS");
        _l(229);
        getEB_Interface().OfsCallBulkManager(this._CALL_INFO, this._OFSREC, this._OFS_RESPONSE, this._FT_ERR);
        _l(231, 180);
        // The error check must run before the branches below. It zeroes FT_ERR on a failed
        // response and writes the error record, and that zero makes both success tests false.
        this._Sys_PostGlobus = lbl_CHECK_FOR_FT_ERROR();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        _l(234);
        // On success for an item, FT_ID is the text before the first slash of the response. The
        // concatenated transaction request tag strings are removed from it with CHANGE, and the
        // item is then marked processed with that id.
        if (boolVal(op_and(NOT(this._PRE_FLAG), this._FT_ERR))) {
            _l(235);
            set(this._FT_ID, FIELD(this._OFS_RESPONSE, "/", Integer.valueOf(1)));
            _l(237);
            getEB_DataAccess();
            String requestTag = component_EB_DataAccess_17_cl._cTxnRequetsTag;
            getEB_DataAccess();
            CHANGE_STMT(op_cat(requestTag, component_EB_DataAccess_17_cl._cTxnRequestTag), "", this._FT_ID, null, null, null);
            _l(238, 180);
            this._Sys_PostGlobus = lbl_CHANGE_ITEM_STATUS();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
        }
        _l(239);
        _l(242);
        // On success on the master path, the same id is derived and stored on the master record
        // instead.
        if (boolVal(op_and(this._PRE_FLAG, this._FT_ERR))) {
            _l(243);
            set(this._FT_ID, FIELD(this._OFS_RESPONSE, "/", Integer.valueOf(1)));
            _l(245);
            getEB_DataAccess();
            String requestTag = component_EB_DataAccess_17_cl._cTxnRequetsTag;
            getEB_DataAccess();
            CHANGE_STMT(op_cat(requestTag, component_EB_DataAccess_17_cl._cTxnRequestTag), "", this._FT_ID, null, null, null);
            _l(246, 180);
            this._Sys_PostGlobus = lbl_UPDATE_MASTER_REC();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
        }
        _l(247);
        _l(249, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The success marker is the first comma part of the third slash part of the response. A third
     * part of 1,2 yields 1 and leaves FT_ERR alone; -1,2 yields -1, which sets FT_ERR to 0.
     */
    protected int lbl_CHECK_FOR_FT_ERROR() {
        _l(260);
        set(this._SUCCESS_OR_FAILURE_IND, FIELD(this._OFS_RESPONSE, "/", Integer.valueOf(3)));
        _l(261);
        set(this._SUCCESS_OR_FAILURE_IND, FIELD(this._SUCCESS_OR_FAILURE_IND, ",", Integer.valueOf(1)));
        _l(263);
        if (boolVal(op_ne(this._SUCCESS_OR_FAILURE_IND, 1L))) {
            _l(264);
            set(this._FT_ERR, 0L);
        }
        _l(265);
        _l(267);
        // FT_ERR of 0, whether set just above or returned by the manager, marks the record ERROR
        // and stores the whole response as error details. This goes on the master record on the
        // master path and on the item otherwise.
        if (boolVal(op_equal(this._FT_ERR, 0L))) {
            _l(268);
            if (boolVal(this._PRE_FLAG)) {
                _l(269);
                _l(270);
                set(this._tmp, getFT_BulkProcessing().getRMaster());
                // The master record is taken into _tmp, changed, and stored back with setRMaster
                // before the next step reads it again through getRMaster.
                jVar statusRec = this._tmp;
                getFT_BulkProcessing();
                set(statusRec, Integer.valueOf((int) component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasStatus), Integer.valueOf(0), Integer.valueOf(0), "ERROR");
                getFT_BulkProcessing().setRMaster(this._tmp);
                _l(271);
                set(this._tmp, getFT_BulkProcessing().getRMaster());
                jVar errorRec = this._tmp;
                getFT_BulkProcessing();
                set(errorRec, Integer.valueOf((int) component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasErrorDetails), Integer.valueOf(0), Integer.valueOf(0), this._OFS_RESPONSE);
                getFT_BulkProcessing().setRMaster(this._tmp);
                _l(272, 180);
                this._Sys_PostGlobus = lbl_WRITE_MASTER_REC();
                if (this._Sys_PostGlobus != -1) {
                    return this._Sys_PostGlobus;
                }
            } else {
                _l(273);
                _l(274);
                jVar statusItem = this._R_ITEM;
                getFT_Clearing();
                set(statusItem, Integer.valueOf((int) component_FT_Clearing_16_cl._BulkItem_BlkItStatus), Integer.valueOf(0), Integer.valueOf(0), "ERROR");
                _l(275);
                jVar errorItem = this._R_ITEM;
                getFT_Clearing();
                set(errorItem, Integer.valueOf((int) component_FT_Clearing_16_cl._BulkItem_BlkItErrorDetails), Integer.valueOf(0), Integer.valueOf(0), this._OFS_RESPONSE);
                _l(276, 180);
                this._Sys_PostGlobus = lbl_WRITE_ITEM_REC();
                if (this._Sys_PostGlobus != -1) {
                    return this._Sys_PostGlobus;
                }
            }
            _l(277);
        }
        _l(278);
        _l(280, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Marks the item PROCESSED, stores FT_ID as its payment id and writes it; lbl_CREATE_FT sets
     * FT_ID before calling here.
     */
    protected int lbl_CHANGE_ITEM_STATUS() {
        _l(285);
        jVar statusItem = this._R_ITEM;
        getFT_Clearing();
        set(statusItem, Integer.valueOf((int) component_FT_Clearing_16_cl._BulkItem_BlkItStatus), Integer.valueOf(0), Integer.valueOf(0), "PROCESSED");
        _l(286);
        jVar paymentItem = this._R_ITEM;
        getFT_Clearing();
        set(paymentItem, Integer.valueOf((int) component_FT_Clearing_16_cl._BulkItem_BlkItPaymentId), Integer.valueOf(0), Integer.valueOf(0), this._FT_ID);
        _l(288, 180);
        this._Sys_PostGlobus = lbl_WRITE_ITEM_REC();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        _l(290, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Stores FT_ID as the master's payment id, using the same _tmp round trip through setRMaster,
     * and then writes the master.
     */
    protected int lbl_UPDATE_MASTER_REC() {
        _l(296);
        set(this._tmp, getFT_BulkProcessing().getRMaster());
        jVar master = this._tmp;
        getFT_BulkProcessing();
        set(master, Integer.valueOf((int) component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasPaymentId), Integer.valueOf(0), Integer.valueOf(0), this._FT_ID);
        getFT_BulkProcessing().setRMaster(this._tmp);
        _l(298, 180);
        this._Sys_PostGlobus = lbl_WRITE_MASTER_REC();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        _l(300, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Writes the component's current master record under the master id, so callers store their
     * changes with setRMaster first.
     */
    protected int lbl_WRITE_MASTER_REC() {
        _l(304);
        getFT_BulkProcessing().BulkMaster_Write(getFT_BulkProcessing().getMasId(), getFT_BulkProcessing().getRMaster());
        _l(305, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Writes R_ITEM under the item id, carrying whatever status, error or payment id the caller
     * set.
     */
    protected int lbl_WRITE_ITEM_REC() {
        _l(309);
        getFT_Clearing().BulkItemWrite(getFT_BulkProcessing().getIId(), this._R_ITEM, "");
        _l(310, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Uses the item's own transaction type when it is set; otherwise the type is derived from the
     * update type record by mode and request type.
     */
    protected int lbl_GET_TXN_TYPE() {
        _l(319);
        jVar item = this._R_ITEM;
        getFT_Clearing();
        if (boolVal(get(item, component_FT_Clearing_16_cl._BulkItem_BlkItTransactionType, 0, 0))) {
            _l(320);
            jVar source = this._R_SOURCE;
            getFT_Contract();
            Integer txnTypeField = Integer.valueOf((int) component_FT_Contract_16_cl._FundsTransfer_TransactionType);
            Integer valuePos = 0;
            Integer subValuePos = 0;
            jVar txnItem = this._R_ITEM;
            getFT_Clearing();
            set(source, txnTypeField, valuePos, subValuePos, get(txnItem, component_FT_Clearing_16_cl._BulkItem_BlkItTransactionType, 0, 0));
        } else {
            _l(321);
            _l(322, 180);
            this._Sys_PostGlobus = lbl_GET_TXN_TYPE_FRM_MASTER();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
        }
        _l(323);
        _l(325, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The update type field is chosen by mode and request type: SINGLE with a request type gives
     * wash passive int, SINGLE without gives wash passive ext, MULTI with gives active passive
     * int, and MULTI without gives active passive ext. Any other mode matches no branch and leaves
     * the type unset.
     */
    protected int lbl_GET_TXN_TYPE_FRM_MASTER() {
        _l(330);
        if (boolVal(op_and(op_equal(getFT_BulkProcessing().getSingleMulti(), "SINGLE"), get(this._R_ITEM, component_FT_Clearing_16_cl._BulkItem_BlkItRequestType, 0, 0)))) {
            _l(332);
            _l(333);
            jVar source = this._R_SOURCE;
            getFT_Contract();
            Integer txnTypeField = Integer.valueOf((int) component_FT_Contract_16_cl._FundsTransfer_TransactionType);
            Integer valuePos = 0;
            Integer subValuePos = 0;
            jVar updateType = getFT_BulkProcessing().getRUpdateType();
            getFT_Clearing();
            set(source, txnTypeField, valuePos, subValuePos, get(updateType, component_FT_Clearing_16_cl._BulkUpdateType_BlkTypWashPassiveInt, 0, 0));
            _l(334);
            jVar creditSource = this._R_SOURCE;
            getFT_Contract();
            // Within the SINGLE internal branch, the exposure date is cleared only when the credit
            // account is not numeric; the request type test repeats the branch condition.
            if (boolVal(op_and(NOT(NUM(get(creditSource, component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo, 0, 0))),
                    get(this._R_ITEM, component_FT_Clearing_16_cl._BulkItem_BlkItRequestType, 0, 0)))) {
                _l(335);
                jVar exposureSource = this._R_SOURCE;
                getFT_Contract();
                set(exposureSource, Integer.valueOf((int) component_FT_Contract_16_cl._FundsTransfer_ExposureDate), Integer.valueOf(0), Integer.valueOf(0), "");
            }
            _l(336);
        } else if (boolVal(op_and(op_equal(getFT_BulkProcessing().getSingleMulti(), "SINGLE"),
                NOT(get(this._R_ITEM, component_FT_Clearing_16_cl._BulkItem_BlkItRequestType, 0, 0))))) {
            _l(338);
            _l(339);
            jVar source = this._R_SOURCE;
            getFT_Contract();
            Integer txnTypeField = Integer.valueOf((int) component_FT_Contract_16_cl._FundsTransfer_TransactionType);
            Integer valuePos = 0;
            Integer subValuePos = 0;
            jVar updateType = getFT_BulkProcessing().getRUpdateType();
            getFT_Clearing();
            set(source, txnTypeField, valuePos, subValuePos, get(updateType, component_FT_Clearing_16_cl._BulkUpdateType_BlkTypWashPassiveExt, 0, 0));
            // External branches clear the exposure date unconditionally; the MULTI internal branch
            // never touches it.
            _l(340);
            jVar exposureSource = this._R_SOURCE;
            getFT_Contract();
            set(exposureSource, Integer.valueOf((int) component_FT_Contract_16_cl._FundsTransfer_ExposureDate), Integer.valueOf(0), Integer.valueOf(0), "");
        } else if (boolVal(op_and(op_equal(getFT_BulkProcessing().getSingleMulti(), "MULTI"), get(this._R_ITEM, component_FT_Clearing_16_cl._BulkItem_BlkItRequestType, 0, 0)))) {
            _l(342);
            _l(343);
            jVar source = this._R_SOURCE;
            getFT_Contract();
            Integer txnTypeField = Integer.valueOf((int) component_FT_Contract_16_cl._FundsTransfer_TransactionType);
            Integer valuePos = 0;
            Integer subValuePos = 0;
            jVar updateType = getFT_BulkProcessing().getRUpdateType();
            getFT_Clearing();
            set(source, txnTypeField, valuePos, subValuePos, get(updateType, component_FT_Clearing_16_cl._BulkUpdateType_BlkTypActivePassiveInt, 0, 0));
        } else if (boolVal(op_and(op_equal(getFT_BulkProcessing().getSingleMulti(), "MULTI"),
                NOT(get(this._R_ITEM, component_FT_Clearing_16_cl._BulkItem_BlkItRequestType, 0, 0))))) {
            _l(345);
            _l(346);
            jVar source = this._R_SOURCE;
            getFT_Contract();
            Integer txnTypeField = Integer.valueOf((int) component_FT_Contract_16_cl._FundsTransfer_TransactionType);
            Integer valuePos = 0;
            Integer subValuePos = 0;
            jVar updateType = getFT_BulkProcessing().getRUpdateType();
            getFT_Clearing();
            set(source, txnTypeField, valuePos, subValuePos, get(updateType, component_FT_Clearing_16_cl._BulkUpdateType_BlkTypActivePassiveExt, 0, 0));
            _l(347);
            jVar exposureSource = this._R_SOURCE;
            getFT_Contract();
            set(exposureSource, Integer.valueOf((int) component_FT_Contract_16_cl._FundsTransfer_ExposureDate), Integer.valueOf(0), Integer.valueOf(0), "");
        }
        _l(348);
        _l(350, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * A beneficiary with a first name line gets its name and address copied in. Otherwise, if it
     * has a beneficiary customer, that value goes into value 1 of the BenCustomer field. With
     * neither, R_SOURCE is unchanged.
     */
    protected int lbl_CHECK_BENEFICIARY() {
        _l(361);
        jVar ben = this._R_BEN;
        getST_Payments();
        if (boolVal(get(ben, component_ST_Payments_16_cl._Beneficiary_ArcBenNameOne, 0, 0))) {
            _l(363);
            _l(364, 180);
            this._Sys_PostGlobus = lbl_DEF_BEN_DETAILS_TO_FT();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
        } else {
            jVar customerBen = this._R_BEN;
            getST_Payments();
            if (boolVal(get(customerBen, component_ST_Payments_16_cl._Beneficiary_ArcBenBenCustomer, 0, 0))) {
                _l(366);
                _l(367);
                jVar source = this._R_SOURCE;
                getFT_Contract();
                Integer benCustomerField = Integer.valueOf((int) component_FT_Contract_16_cl._FundsTransfer_BenCustomer);
                Integer valuePos = 1;
                Integer subValuePos = 0;
                jVar benSource = this._R_BEN;
                getST_Payments();
                set(source, benCustomerField, valuePos, subValuePos, get(benSource, component_ST_Payments_16_cl._Beneficiary_ArcBenBenCustomer, 0, 0));
            }
        }
        _l(369);
        _l(371, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Copies the first value of name, street and town, each cut to 33 characters, and the first 2
     * characters of the country. A 40-character name keeps characters 1 to 33.
     */
    protected int lbl_DEF_BEN_DETAILS_TO_FT() {
        _l(378);
        jVar benNameTarget = this._R_SOURCE;
        getFT_Contract();
        Integer benNameField = Integer.valueOf((int) component_FT_Contract_16_cl._FundsTransfer_BenName);
        Integer benNameValuePos = 0;
        Integer benNameSubValuePos = 0;
        jVar benNameBen = this._R_BEN;
        getST_Payments();
        set(benNameTarget, benNameField, benNameValuePos, benNameSubValuePos, fGet(get(benNameBen, component_ST_Payments_16_cl._Beneficiary_ArcBenNameOne, 1, 0), Integer.valueOf(1), Integer.valueOf(33)));
        _l(379);
        jVar benAddressTarget = this._R_SOURCE;
        getFT_Contract();
        Integer benAddressField = Integer.valueOf((int) component_FT_Contract_16_cl._FundsTransfer_BenAddress);
        Integer benAddressValuePos = 0;
        Integer benAddressSubValuePos = 0;
        jVar benAddressBen = this._R_BEN;
        getST_Payments();
        set(benAddressTarget, benAddressField, benAddressValuePos, benAddressSubValuePos, fGet(get(benAddressBen, component_ST_Payments_16_cl._Beneficiary_ArcBenStreetAddr, 1, 0), Integer.valueOf(1), Integer.valueOf(33)));
        _l(380);
        jVar benTownTarget = this._R_SOURCE;
        getFT_Contract();
        Integer benTownField = Integer.valueOf((int) component_FT_Contract_16_cl._FundsTransfer_BenTown);
        Integer benTownValuePos = 0;
        Integer benTownSubValuePos = 0;
        jVar benTownBen = this._R_BEN;
        getST_Payments();
        set(benTownTarget, benTownField, benTownValuePos, benTownSubValuePos, fGet(get(benTownBen, component_ST_Payments_16_cl._Beneficiary_ArcBenTownCountry, 1, 0), Integer.valueOf(1), Integer.valueOf(33)));
        _l(381);
        jVar benCountryTarget = this._R_SOURCE;
        getFT_Contract();
        Integer benCountryField = Integer.valueOf((int) component_FT_Contract_16_cl._FundsTransfer_BenCountry);
        Integer benCountryValuePos = 0;
        Integer benCountrySubValuePos = 0;
        jVar benCountryBen = this._R_BEN;
        getST_Payments();
        set(benCountryTarget, benCountryField, benCountryValuePos, benCountrySubValuePos, fGet(get(benCountryBen, component_ST_Payments_16_cl._Beneficiary_ArcBenCountry, 1, 0), Integer.valueOf(1), Integer.valueOf(2)));
        _l(383, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets the credit and debit references, trims them to length and copies the payment detail
     * lines from the beneficiary.
     */
    protected int lbl_POPULATE_ADD_DETAILS() {
        _l(388);
        jVar ben = this._R_BEN;
        getST_Payments();
        // The credit their-ref prefers the customer reference and falls back to the default
        // narrative; the debit their-ref below takes the default narrative unconditionally.
        if (boolVal(get(ben, component_ST_Payments_16_cl._Beneficiary_ArcBenCustomerRef, 0, 0))) {
            _l(389);
            jVar source = this._R_SOURCE;
            getFT_Contract();
            Integer creditRefField = Integer.valueOf((int) component_FT_Contract_16_cl._FundsTransfer_CreditTheirRef);
            Integer valuePos = 0;
            Integer subValuePos = 0;
            jVar refBen = this._R_BEN;
            getST_Payments();
            set(source, creditRefField, valuePos, subValuePos, get(refBen, component_ST_Payments_16_cl._Beneficiary_ArcBenCustomerRef, 0, 0));
        } else {
            _l(390);
            _l(391);
            jVar source = this._R_SOURCE;
            getFT_Contract();
            Integer creditRefField = Integer.valueOf((int) component_FT_Contract_16_cl._FundsTransfer_CreditTheirRef);
            Integer valuePos = 0;
            Integer subValuePos = 0;
            jVar refBen = this._R_BEN;
            getST_Payments();
            set(source, creditRefField, valuePos, subValuePos, get(refBen, component_ST_Payments_16_cl._Beneficiary_ArcBenDefaultNarrative, 0, 0));
        }
        _l(392);
        _l(393);
        jVar debitRefTarget = this._R_SOURCE;
        getFT_Contract();
        Integer debitRefField = Integer.valueOf((int) component_FT_Contract_16_cl._FundsTransfer_DebitTheirRef);
        Integer debitRefValuePos = 0;
        Integer debitRefSubValuePos = 0;
        jVar debitRefBen = this._R_BEN;
        getST_Payments();
        set(debitRefTarget, debitRefField, debitRefValuePos, debitRefSubValuePos, get(debitRefBen, component_ST_Payments_16_cl._Beneficiary_ArcBenDefaultNarrative, 0, 0));
        _l(398);
        getFT_Contract();
        // The transaction type tested here is the one lbl_GET_TXN_TYPE wrote earlier. The credit
        // ref is cut to 27 characters when the type starts with BC or BD, and to 16 otherwise; the
        // debit ref is cut to 16 in every case. A 20-character credit ref stays whole on type BCxx
        // and loses its last 4 characters on type AC.
        if (boolVal(op_match(fGet(get(this._R_SOURCE, component_FT_Contract_16_cl._FundsTransfer_TransactionType, 0, 0), Integer.valueOf(1), Integer.valueOf(2)), this._TXN_BC_TYPES))) {
            _l(399);
            jVar creditRefTarget = this._R_SOURCE;
            getFT_Contract();
            Integer creditRefField = Integer.valueOf((int) component_FT_Contract_16_cl._FundsTransfer_CreditTheirRef);
            Integer creditRefValuePos = 0;
            Integer creditRefSubValuePos = 0;
            jVar creditRefSource = this._R_SOURCE;
            getFT_Contract();
            set(creditRefTarget, creditRefField, creditRefValuePos, creditRefSubValuePos, fGet(get(creditRefSource, component_FT_Contract_16_cl._FundsTransfer_CreditTheirRef, 0, 0), Integer.valueOf(1), Integer.valueOf(27)));
        } else {
            _l(400);
            _l(401);
            jVar creditRefTarget = this._R_SOURCE;
            getFT_Contract();
            Integer creditRefField = Integer.valueOf((int) component_FT_Contract_16_cl._FundsTransfer_CreditTheirRef);
            Integer creditRefValuePos = 0;
            Integer creditRefSubValuePos = 0;
            jVar creditRefSource = this._R_SOURCE;
            getFT_Contract();
            set(creditRefTarget, creditRefField, creditRefValuePos, creditRefSubValuePos, fGet(get(creditRefSource, component_FT_Contract_16_cl._FundsTransfer_CreditTheirRef, 0, 0), Integer.valueOf(1), Integer.valueOf(16)));
        }
        _l(402);
        _l(403);
        jVar debitRefCutTarget = this._R_SOURCE;
        getFT_Contract();
        Integer debitRefCutField = Integer.valueOf((int) component_FT_Contract_16_cl._FundsTransfer_DebitTheirRef);
        Integer debitRefCutValuePos = 0;
        Integer debitRefCutSubValuePos = 0;
        jVar debitRefCutSource = this._R_SOURCE;
        getFT_Contract();
        set(debitRefCutTarget, debitRefCutField, debitRefCutValuePos, debitRefCutSubValuePos, fGet(get(debitRefCutSource, component_FT_Contract_16_cl._FundsTransfer_DebitTheirRef, 0, 0), Integer.valueOf(1), Integer.valueOf(16)));
        _l(405);
        // When payment details exist, the funds transfer field is cleared first so that no mapped
        // lines remain. Each value from 1 to NO_LINES is then copied to the same value position;
        // three value-mark separated lines give NO_LINES 3 and copy values 1 to 3.
        if (boolVal(get(this._R_BEN, component_ST_Payments_16_cl._Beneficiary_ArcBenPaymentDetails, 0, 0))) {
            _l(406);
            jVar paymentDetailsTarget = this._R_SOURCE;
            getFT_Contract();
            set(paymentDetailsTarget, Integer.valueOf((int) component_FT_Contract_16_cl._FundsTransfer_PaymentDetails), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(407);
            jVar noLines = this._NO_LINES;
            jVar detailsBen = this._R_BEN;
            getST_Payments();
            set(noLines, DCOUNT(get(detailsBen, component_ST_Payments_16_cl._Beneficiary_ArcBenPaymentDetails, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(408);
            jVar mvIndex = jVarFactory.get(1);
            while (_TestFor_(mvIndex, this._NO_LINES, 1L)) {
                set(this._MV, mvIndex);
                this._isContinue_ = false;
                _l(409);
                jVar lineTarget = this._R_SOURCE;
                getFT_Contract();
                Integer paymentDetailsField = Integer.valueOf((int) component_FT_Contract_16_cl._FundsTransfer_PaymentDetails);
                jVar lineMv = this._MV;
                Integer subValuePos = 0;
                jVar lineBen = this._R_BEN;
                getST_Payments();
                set(lineTarget, paymentDetailsField, lineMv, subValuePos, get(lineBen, Integer.valueOf(component_ST_Payments_16_cl._Beneficiary_ArcBenPaymentDetails), this._MV, 0));
                _l(410);
                set(mvIndex, this._MV);
                set(mvIndex, _inc2(this._MV, 1L));
            }
            this._loop_ = true;
            this._isBreak_ = false;
            this._isContinue_ = false;
        }
        _l(411);
        _l(413, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Exactly one argument is accepted. A NeedRestartException reports the restart, clears the
     * restart flag, recreates the working variables and runs again with the same argument,
     * repeating until a run finishes without one.
     */
    @Override
    public jVar invoke(Object... os) {
        if (os.length != 1) {
            throw new RuntimeException("Wrong number of arguments : FT.PROCESS.MAP.FIELDS has 1 arguments ");
        }
        while (true) {
            try {
                return invoke(os[0]);
            } catch (NeedRestartException e) {
                invokeRestart("FT_PROCESS_MAP_FIELDS_cl", false, new jVar[]{this._PRE_FLAG});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance, or builds and initialises a new one; a new instance
     * is put in the cache only later, by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession jsession) {
        jRunTime runtimecache = jsession.getRuntimeCache("FT_PROCESS_MAP_FIELDS_cl");
        if (runtimecache == null) {
            runtimecache = new FT_PROCESS_MAP_FIELDS_cl();
            runtimecache.init(jsession);
        }
        return runtimecache;
    }

    /**
     * Offers this instance to the session cache. Once the cache accepts it, later init calls reset
     * the existing variables instead of allocating new ones.
     */
    public void stack(FT_PROCESS_MAP_FIELDS_cl jruntime) {
        if (this.session.setRuntimeCache("FT_PROCESS_MAP_FIELDS_cl", jruntime)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Stores the argument as PRE_FLAG, saves precision and runs main; a catchable error is handed
     * to lbl_CATCH__ERROR. The original error is kept for rethrow when that handler returns
     * Integer.MIN_VALUE, and an error from the handler replaces it. A positive label result goes
     * through CB, and zero or negative goes to check. Variables are released, precision restored
     * and the instance cached before any kept error is thrown, so this cleanup happens on both
     * outcomes.
     */
    public jVar invoke(Object o) {
        this._PRE_FLAG = toVarNoCache(o);
        int precision = this.session.getPrecision();
        invokeStart("FT_PROCESS_MAP_FIELDS_cl", false, new jVar[]{this._PRE_FLAG});
        JBCCatchableException pending = null;
        int label = 0;
        try {
            label = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pending = e;
                }
            } catch (JBCCatchableException e2) {
                pending = e2;
            }
        }
        if (label > 0) {
            CB(label);
        } else {
            check(label);
        }
        release();
        invokeStop("FT_PROCESS_MAP_FIELDS_cl", false, new jVar[]{this._PRE_FLAG});
        this.session.setPrecision(precision);
        stack(this);
        if (pending != null) {
            throw pending;
        }
        return this._Sys_RetRoutine;
    }

    /**
     * The dotted routine name; the argument-count message in invoke quotes the same name.
     */
    public String getBASICName() {
        return "FT.PROCESS.MAP.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "FT.PROCESS.MAP.FIELDS";
    }

    public int getNbLines() {
        return 189;
    }

    public static int getNbLinesStatic() {
        return 189;
    }

    /**
     * Reads a variable for display by name, with an optional trailing type in parentheses such as
     * FLD.POS(long). The name is mapped by jSystem.convertNameVar and looked up in this class,
     * then in the superclass. long fields print as numbers and jVar fields by toExternalString,
     * and any failure gives N/A.
     */
    public String getVarValue(String str) {
        int lastIndexOf = str.lastIndexOf("(");
        if (lastIndexOf > 0) {
            str.substring(lastIndexOf + 1, str.length() - 1);
            str = str.substring(0, lastIndexOf);
        }
        String convertNameVar = jSystem.convertNameVar(str);
        try {
            Field declaredField;
            String typeName;
            try {
                declaredField = getClass().getDeclaredField(convertNameVar);
                typeName = declaredField.getType().getName();
            } catch (NoSuchFieldException e) {
                declaredField = getClass().getSuperclass().getDeclaredField(convertNameVar);
                typeName = declaredField.getType().getName();
            }
            if (typeName.equals("long")) {
                return String.valueOf(((Long) declaredField.get(this)).longValue());
            }
            if (typeName.equals("String")) {
                return (String) declaredField.get(this);
            }
            if (!typeName.equals("unknow")) {
                return ((jVar) declaredField.get(this)).toExternalString();
            }
            try {
                return ((jVar) declaredField.get(this)).toExternalString();
            } catch (Exception e2) {
                try {
                    return (String) declaredField.get(this);
                } catch (Exception e3) {
                    try {
                        return String.valueOf(((Long) declaredField.get(this)).longValue());
                    } catch (Exception e4) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e5) {
            return "N/A";
        }
    }

    /**
     * Writes a variable from text, and the parenthesised suffix chooses how. long parses the text,
     * String stores it, and anything else, including no suffix, calls set on the jVar. Returns the
     * text on success, or ! Failure ! on any exception, for example a long suffix with non-numeric
     * text.
     */
    public String setVarValue(String str, String str2) {
        int lastIndexOf = str.lastIndexOf("(");
        String str3 = "jVar";
        if (lastIndexOf > 0) {
            str3 = str.substring(lastIndexOf + 1, str.length() - 1);
            str = str.substring(0, lastIndexOf);
        }
        String convertNameVar = jSystem.convertNameVar(str);
        try {
            Field declaredField;
            try {
                declaredField = getClass().getDeclaredField(convertNameVar);
            } catch (NoSuchFieldException e) {
                declaredField = getClass().getSuperclass().getDeclaredField(convertNameVar);
            }
            if (str3.equals("long")) {
                declaredField.setLong(this, Long.parseLong(str2));
            } else if (str3.equals("String")) {
                declaredField.set(this, str2);
            } else {
                ((jVar) declaredField.get(this)).set(str2);
            }
            return str2;
        } catch (Exception e2) {
            return "! Failure !";
        }
    }

    /**
     * Lists the routine's variables in the name(type) form that getVarValue and setVarValue
     * accept; PRE.FLAG is the parameter.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[29];
            this._varList_[0] = "BENEFICIARY.ID(jVar)";
            this._varList_[1] = "CALL.INFO(jVar)";
            this._varList_[2] = "CO.CODE(jVar)";
            this._varList_[3] = "EB.MAPPING.ID(jVar)";
            this._varList_[4] = "ER(jVar)";
            this._varList_[5] = "ERR(jVar)";
            this._varList_[6] = "FLD.POS(long)";
            this._varList_[7] = "FT.ERR(jVar)";
            this._varList_[8] = "FT.ID(jVar)";
            this._varList_[9] = "MV(jVar)";
            this._varList_[10] = "NEW.ID.COMPANY(jVar)";
            this._varList_[11] = "NO.LINES(jVar)";
            this._varList_[12] = "OFS.RESPONSE(jVar)";
            this._varList_[13] = "OFSREC(jVar)";
            this._varList_[14] = "PR(jVar)";
            this._varList_[15] = "PR.COUNT(jVar)";
            this._varList_[16] = "PRE.FLAG(jVar)";
            this._varList_[17] = "R.BEN(jVar)";
            this._varList_[18] = "R.FULL.REC(jVar)";
            this._varList_[19] = "R.ITEM(jVar)";
            this._varList_[20] = "R.SOURCE(jVar)";
            this._varList_[21] = "R.SOURCE.REC(jVar)";
            this._varList_[22] = "SAVE.COMPANY(jVar)";
            this._varList_[23] = "SUCCESS.OR.FAILURE.IND(jVar)";
            this._varList_[24] = "TEMP.REC(jVar)";
            this._varList_[25] = "TXN.BC.TYPES(jVar)";
            this._varList_[26] = "VERSION.ID(jVar)";
            this._varList_[27] = "tmp(jVar)";
            this._varList_[28] = "tmp.APPLICATION(jVar)";
        }
        return this._varList_;
    }

    /**
     * Allocates the variables on first initialisation, or resets the existing ones once stack has
     * marked the instance as cached.
     */
    @Override
    public void init(jSession jsession) {
        super.init(jsession);
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Every component getter here follows the same lookup order: this instance's field, then the
     * session component cache, then a new component stored in that cache. One instance is
     * therefore shared per session and key.
     */
    private component_FT_BulkProcessing_21_cl getFT_BulkProcessing() {
        if (this.FT_BulkProcessing != null) {
            return this.FT_BulkProcessing;
        }
        this.FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().getComponentCache("FT.BulkProcessing");
        if (this.FT_BulkProcessing == null) {
            this.FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().putComponentInCache("FT.BulkProcessing", new component_FT_BulkProcessing_21_cl(getSession()));
        }
        return this.FT_BulkProcessing;
    }

    private component_ST_Payments_16_cl getST_Payments() {
        if (this.ST_Payments != null) {
            return this.ST_Payments;
        }
        this.ST_Payments = (component_ST_Payments_16_cl) getSession().getComponentCache("ST.Payments");
        if (this.ST_Payments == null) {
            this.ST_Payments = (component_ST_Payments_16_cl) getSession().putComponentInCache("ST.Payments", new component_ST_Payments_16_cl(getSession()));
        }
        return this.ST_Payments;
    }

    private component_FT_Clearing_16_cl getFT_Clearing() {
        if (this.FT_Clearing != null) {
            return this.FT_Clearing;
        }
        this.FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
        if (this.FT_Clearing == null) {
            this.FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
        }
        return this.FT_Clearing;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null) {
            return this.EB_DataAccess;
        }
        this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null) {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return this.EB_DataAccess;
    }

    private component_EB_Interface_17_cl getEB_Interface() {
        if (this.EB_Interface != null) {
            return this.EB_Interface;
        }
        this.EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
        if (this.EB_Interface == null) {
            this.EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        }
        return this.EB_Interface;
    }

    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (this.EB_Foundation != null) {
            return this.EB_Foundation;
        }
        this.EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
        if (this.EB_Foundation == null) {
            this.EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        }
        return this.EB_Foundation;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (this.ST_CompanyCreation != null) {
            return this.ST_CompanyCreation;
        }
        this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (this.ST_CompanyCreation == null) {
            this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return this.ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }

    private component_FT_Contract_16_cl getFT_Contract() {
        if (this.FT_Contract != null) {
            return this.FT_Contract;
        }
        this.FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
        if (this.FT_Contract == null) {
            this.FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
        }
        return this.FT_Contract;
    }

    /**
     * The keys listed here match the component cache keys used by the getters above.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[10];
            this._componentList_[0] = "FT.BulkProcessing";
            this._componentList_[1] = "ST.Payments";
            this._componentList_[2] = "FT.Clearing";
            this._componentList_[3] = "EB.DataAccess";
            this._componentList_[4] = "EB.Interface";
            this._componentList_[5] = "EB.Foundation";
            this._componentList_[6] = "ST.CompanyCreation";
            this._componentList_[7] = "EB.SystemTables";
            this._componentList_[8] = "FT.Contract";
        }
        return this._componentList_;
    }

    /**
     * Allocates a new jVar for each working variable except _PRE_FLAG, which invoke assigns from
     * the argument.
     */
    public void create() {
        this._CALL_INFO = jVarFactory.get();
        this._EB_MAPPING_ID = jVarFactory.get();
        this._NEW_ID_COMPANY = jVarFactory.get();
        this._OFS_RESPONSE = jVarFactory.get();
        this._TXN_BC_TYPES = jVarFactory.get();
        this._ERR = jVarFactory.get();
        this._NO_LINES = jVarFactory.get();
        this._MV = jVarFactory.get();
        this._TEMP_REC = jVarFactory.get();
        this._VERSION_ID = jVarFactory.get();
        this._PR = jVarFactory.get();
        this._CO_CODE = jVarFactory.get();
        this._BENEFICIARY_ID = jVarFactory.get();
        this._R_ITEM = jVarFactory.get();
        this._OFSREC = jVarFactory.get();
        this._FT_ID = jVarFactory.get();
        this._R_SOURCE_REC = jVarFactory.get();
        this._tmp_APPLICATION = jVarFactory.get();
        this._R_SOURCE = jVarFactory.get();
        this._SUCCESS_OR_FAILURE_IND = jVarFactory.get();
        this._ER = jVarFactory.get();
        this._R_BEN = jVarFactory.get();
        this._FLD_POS = 0;
        this._SAVE_COMPANY = jVarFactory.get();
        this._tmp = jVarFactory.get();
        this._PR_COUNT = jVarFactory.get();
        this._FT_ERR = jVarFactory.get();
        this._R_FULL_REC = jVarFactory.get();
    }

    /**
     * Clears the existing variables in place; init uses this instead of create when the instance
     * is reused from the cache.
     */
    public void reset() {
        this._CALL_INFO.reset();
        this._EB_MAPPING_ID.reset();
        this._NEW_ID_COMPANY.reset();
        this._OFS_RESPONSE.reset();
        this._TXN_BC_TYPES.reset();
        this._ERR.reset();
        this._NO_LINES.reset();
        this._MV.reset();
        this._TEMP_REC.reset();
        this._VERSION_ID.reset();
        this._PR.reset();
        this._CO_CODE.reset();
        this._BENEFICIARY_ID.reset();
        this._R_ITEM.reset();
        this._OFSREC.reset();
        this._FT_ID.reset();
        this._R_SOURCE_REC.reset();
        this._tmp_APPLICATION.reset();
        this._R_SOURCE.reset();
        this._SUCCESS_OR_FAILURE_IND.reset();
        this._ER.reset();
        this._R_BEN.reset();
        this._FLD_POS = 0;
        this._SAVE_COMPANY.reset();
        this._tmp.reset();
        this._PR_COUNT.reset();
        this._FT_ERR.reset();
        this._R_FULL_REC.reset();
    }

    /**
     * Runs a label by number after a call-stack check, and a failing check sets the session
     * subroutine state to exit. Only main is dispatched here; any other label leaves the result at
     * -1, or at -3 after a failed check, and check then handles it.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        int result = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch (label) {
            case main /*0*/:
                result = main();
                break;
            default:
                break;
        }
        check(result);
    }

    /**
     * GOSUB without the call-stack check; invoke uses it for a positive label returned from main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label numbers to the names used in call-stack entries; an unknown number gives an empty
     * name.
     */
    private String getLabelName(int label) {
        switch (label) {
            case lbl_INITIALISE /*1*/:
                return "INITIALISE";
            case lbl_DECIDE_EB_MAPPING_ID /*2*/:
                return "DECIDE_EB_MAPPING_ID";
            case lbl_CHANGE_ITEM_STATUS /*3*/:
                return "CHANGE_ITEM_STATUS";
            case lbl_UPDATE_REF /*4*/:
                return "UPDATE_REF";
            case lbl_CREATE_FT /*5*/:
                return "CREATE_FT";
            case lbl_GET_TXN_TYPE_FRM_MASTER /*6*/:
                return "GET_TXN_TYPE_FRM_MASTER";
            case lbl_GET_TXN_TYPE /*7*/:
                return "GET_TXN_TYPE";
            case lbl_POPULATE_ADD_DETAILS /*8*/:
                return "POPULATE_ADD_DETAILS";
            case lbl_CHECK_FOR_FT_ERROR /*9*/:
                return "CHECK_FOR_FT_ERROR";
            case lbl_UPDATE_MASTER_REC /*10*/:
                return "UPDATE_MASTER_REC";
            case lbl_WRITE_MASTER_REC /*11*/:
                return "WRITE_MASTER_REC";
            case lbl_CHECK_BENEFICIARY /*12*/:
                return "CHECK_BENEFICIARY";
            case lbl_DEF_BEN_DETAILS_TO_FT /*13*/:
                return "DEF_BEN_DETAILS_TO_FT";
            case lbl_WRITE_ITEM_REC /*14*/:
                return "WRITE_ITEM_REC";
            case lbl_PROCESS /*15*/:
                return "PROCESS";
            default:
                return "";
        }
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "PRE.FLAG";
        }
        return _paramList_;
    }

    /**
     * Returns a new array holding the current PRE_FLAG.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[1];
        params[0] = this._PRE_FLAG;
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "PRE.FLAG";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix, turns underscores into dots and joins the names with field marks. A field named
     * _h__i__d__d__e__n__fields_A_B yields A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        Field[] fields = getClass().getFields();
        int length = fields.length;
        boolean first = true;
        for (int i = 0; i < length; i++) {
            Field field = fields[i];
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * The reverse lookup: dots in the name become underscores, and the static String array held by
     * that field is joined with field marks. Any lookup error returns an empty jVar.
     */
    public jVar getDataStructureFields(Object obj) {
        String name = obj.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String str : fieldNames) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(str);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Private/FT.PROCESS.MAP.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Private/FT.PROCESS.MAP.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588019607324\t27 Apr 2020 20:33:27\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019607324\t27 Apr 2020 20:33:27\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "FT.BulkProcessing";
    }

    public static String getPackageBasicStatic() {
        return "FT.BulkProcessing";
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

    /**
     * Unlike reset and release, this also clears _PRE_FLAG.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._CALL_INFO.CLEAR();
        this._EB_MAPPING_ID.CLEAR();
        this._NEW_ID_COMPANY.CLEAR();
        this._OFS_RESPONSE.CLEAR();
        this._TXN_BC_TYPES.CLEAR();
        this._ERR.CLEAR();
        this._NO_LINES.CLEAR();
        this._MV.CLEAR();
        this._PRE_FLAG.CLEAR();
        this._TEMP_REC.CLEAR();
        this._VERSION_ID.CLEAR();
        this._PR.CLEAR();
        this._CO_CODE.CLEAR();
        this._BENEFICIARY_ID.CLEAR();
        this._R_ITEM.CLEAR();
        this._OFSREC.CLEAR();
        this._FT_ID.CLEAR();
        this._R_SOURCE_REC.CLEAR();
        this._tmp_APPLICATION.CLEAR();
        this._R_SOURCE.CLEAR();
        this._SUCCESS_OR_FAILURE_IND.CLEAR();
        this._ER.CLEAR();
        this._R_BEN.CLEAR();
        this._FLD_POS = 0;
        this._SAVE_COMPANY.CLEAR();
        this._tmp.CLEAR();
        this._PR_COUNT.CLEAR();
        this._FT_ERR.CLEAR();
        this._R_FULL_REC.CLEAR();
    }

    /**
     * Releases each working variable at the end of invoke. _PRE_FLAG is left alone because
     * invokeStop receives it right after.
     */
    public void release() {
        this._CALL_INFO.release();
        this._EB_MAPPING_ID.release();
        this._NEW_ID_COMPANY.release();
        this._OFS_RESPONSE.release();
        this._TXN_BC_TYPES.release();
        this._ERR.release();
        this._NO_LINES.release();
        this._MV.release();
        this._TEMP_REC.release();
        this._VERSION_ID.release();
        this._PR.release();
        this._CO_CODE.release();
        this._BENEFICIARY_ID.release();
        this._R_ITEM.release();
        this._OFSREC.release();
        this._FT_ID.release();
        this._R_SOURCE_REC.release();
        this._tmp_APPLICATION.release();
        this._R_SOURCE.release();
        this._SUCCESS_OR_FAILURE_IND.release();
        this._ER.release();
        this._R_BEN.release();
        this._FLD_POS = 0;
        this._SAVE_COMPANY.release();
        this._tmp.release();
        this._PR_COUNT.release();
        this._FT_ERR.release();
        this._R_FULL_REC.release();
    }
}
